/*
 * Pairs an item predicate with a Transformator that creates, binds and wires the row view for
 * accepted items.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;

import kotlin.jvm.functions.Function1;

public class Subadapter<D extends T, VM, L, T> {
    private final Function1<? super T, Boolean> predicate;
    private final Transformator<D, VM, L> transformator;

    private Subadapter(Function1<? super T, Boolean> predicate, Transformator<D, VM, L> transformator) {
        this.predicate = predicate;
        this.transformator = transformator;
    }

    public static <D extends T, VM, L, T> Subadapter<D, VM, L, T> create(Function1<? super T, Boolean> predicate,
                                                                        Transformator<D, VM, L> transformator) {
        return new Subadapter<>(predicate, transformator);
    }

    boolean accepts(T item) {
        return predicate.invoke(item);
    }

    DataBindingView<?, VM, L> createView() {
        return transformator.createView();
    }

    @SuppressWarnings("unchecked")
    void bind(DataBindingView<?, VM, L> view, T item, int position) {
        // The listener is set before the data, so the bindings that displayData executes already
        // see it.
        view.setActionsListener(transformator.createListener((D) item));
        view.displayData(transformator.transform((D) item, position));
    }
}
