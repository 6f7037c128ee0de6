/*
 * Draws a horizontal divider drawable under each list row except the final adapter item, and
 * reserves matching space for it. getItemOffsets adds dividerHeight below every item but the last,
 * and onDraw paints the divider into exactly that gap. Both fields must be set before the list
 * lays out, and divider must be non-null when drawing.
 */
package app.list.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerDecoration
extends RecyclerView.ItemDecoration {
    public Drawable divider;
    public int dividerHeight;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // No spacing below the last item
        if (recyclerView.getChildAdapterPosition(view) == recyclerView.getAdapter().getItemCount() - 1) {
            return;
        }
        recyclerView.getAdapter();
        // Only the bottom edge is set; the left, top and right offsets stay as RecyclerView passed
        // them.
        rect.bottom = this.dividerHeight;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Drawable drawable = this.divider;
        int left = recyclerView.getPaddingLeft();
        int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        // Every attached child is visited; the last adapter item is skipped below and gets no
        // divider.
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            // Gone, invisible or zero-height children get no divider.
            if (child.getVisibility() == View.VISIBLE && child.getHeight() > 0
                    && recyclerView.getChildAdapterPosition(child) != recyclerView.getAdapter().getItemCount() - 1) {
                recyclerView.getAdapter();
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider starts below the child's bottom margin. With bottom 200, margin 8
                // and dividerHeight 2, it covers 208 to 210.
                int top = child.getBottom() + layoutParams.bottomMargin;
                drawable.setBounds(left, top, right, this.dividerHeight + top);
                drawable.draw(canvas);
            }
        }
    }
}
