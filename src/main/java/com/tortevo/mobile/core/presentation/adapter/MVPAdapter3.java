/*
 * RecyclerView adapter that hands each row to the first subadapter whose predicate accepts the
 * item. The subclass supplies the subadapter list, which is fetched lazily once. A subadapter's
 * index in that list doubles as the view type, so onCreateViewHolder and onBindViewHolder reach
 * the same subadapter that getItemViewType picked. setData drops items that no subadapter accepts.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MVPAdapter3<T> extends RecyclerView.Adapter<MVPAdapter3.ViewHolder> {
    private List<T> data = new ArrayList<>();
    private List<Subadapter<?, ?, ?, T>> subadapters;

    public abstract List<Subadapter<?, ?, ?, T>> subadapters();

    public void setData(List<T> data) {
        // Builds a new list, so the caller's list is never held or changed.
        this.data = new ArrayList<>();
        for (T item : data) {
            for (Subadapter<?, ?, ?, T> subadapter : getSubadapters()) {
                if (subadapter.accepts(item)) {
                    this.data.add(item);
                    break;
                }
            }
        }
        // Refreshes the whole list with no diffing, so every visible row rebinds.
        notifyDataSetChanged();
    }

    private List<Subadapter<?, ?, ?, T>> getSubadapters() {
        // The list is cached on first use, so subadapters() runs at most once and the view-type
        // indices stay fixed.
        if (subadapters == null) {
            subadapters = subadapters();
        }
        return subadapters;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        List<Subadapter<?, ?, ?, T>> all = getSubadapters();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).accepts(data.get(position))) {
                return i;
            }
        }
        // Data that went through setData never reaches this line, because setData filtered out
        // unaccepted items.
        throw new IllegalStateException("No row for " + data.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataBindingView view = getSubadapters().get(viewType).createView();
        view.createView(LayoutInflater.from(parent.getContext()), parent);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        getSubadapters().get(holder.getItemViewType()).bind(holder.view, data.get(position), position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final DataBindingView view;

        ViewHolder(DataBindingView view) {
            super(view.getRootView());
            this.view = view;
        }
    }
}
