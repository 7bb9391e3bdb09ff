package jp.co.alvelor.minne.app.ui.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.IntStream;

import jp.co.alvelor.minne.app.R;

/**
 * Draws dividers on top of the items, inset from the left except where unread and read rows meet.
 */
public class UserActivityListInsetDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int unreadCount;


    public UserActivityListInsetDividerItemDecoration(final Context context, final int unreadCount) {
        this.context = context;
        this.unreadCount = unreadCount;
    }

    @Override
    public void onDrawOver(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        // This is 80dp in pixels; e.g. at density 3.0 the inset is 240px.
        final int padding = (int)(80 * context.getResources().getDisplayMetrics().density);

        // One drawable instance is loaded per pass, then given new bounds and drawn for each
        // child.
        final Drawable divider = context.getResources().getDrawable(R.drawable.shape_list_divider);
        final int width = parent.getWidth();
        IntStream.range(0, childCount)
                .forEach(index -> {
                    // Every child must be a ViewGroup, or this cast throws.
                    final ViewGroup child = (ViewGroup) parent.getChildAt(index);
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    final int top = child.getBottom() + params.bottomMargin;
                    final int bottom = top + divider.getIntrinsicHeight();

                    // Full-width divider around the boundary between unread and read items
                    if (unreadCount > 0 && (index == unreadCount || index+1 == unreadCount)) {
                        // index counts attached children from the top of the visible area; with
                        // unreadCount 3, indexes 2 and 3 get full width, and with 0 none do.
                        divider.setBounds(0, top, width, bottom);
                    } else {
                        divider.setBounds(padding, top, width, bottom);
                    }
                    divider.draw(c);
        });

    }

}
