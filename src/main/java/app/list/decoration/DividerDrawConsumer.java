/*
 * Captures everything needed to draw one inset divider, so it can be handed to code that supplies
 * int positions. Each accept(index) passes the stored decoration, RecyclerView, Drawable, both
 * inset values and Canvas, plus that index, to
 * UserActivityListInsetDividerItemDecoration.drawInsetDividerAt.
 */
package app.list.decoration;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.function.IntConsumer;

import jp.co.alvelor.minne.legacy.ui.widget.decoration.UserActivityListInsetDividerItemDecoration;

public final class DividerDrawConsumer implements IntConsumer {
    /**
     * All six values are final, so drawing with a different canvas or inset pair needs a new
     * instance.
     */
    public DividerDrawConsumer(UserActivityListInsetDividerItemDecoration decoration, RecyclerView recyclerView, Drawable divider, int insetStart, int insetEnd, Canvas canvas) {
        this.decoration = decoration;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
        this.canvas = canvas;
    }

    @Override
    public final void accept(int index) {
        // The index is the only per-call input; every other argument is identical across calls.
        UserActivityListInsetDividerItemDecoration.drawInsetDividerAt(this.decoration, this.recyclerView, this.divider, this.insetStart, this.insetEnd, this.canvas, index);
    }

    public final UserActivityListInsetDividerItemDecoration decoration;
    public final RecyclerView recyclerView;
    public final Drawable divider;
    public final int insetStart;
    public final int insetEnd;
    public final Canvas canvas;
}
