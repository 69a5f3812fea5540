/*
 * Draws a solid divider of fixed pixel height under every row and reserves that space as a bottom
 * offset.
 */
package com.tortevo.mobile.core.ui.widget.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int heightPx;

    public DividerItemDecoration(int color, int heightPx) {
        paint.setColor(color);
        this.heightPx = heightPx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every row gets the offset, the last one included, so the list also ends with a divider.
        outRect.set(0, 0, 0, heightPx);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Uses the child's laid-out bounds, which ignore translation, so dividers do not
            // follow rows during item animations.
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + heightPx, paint);
        }
    }
}
