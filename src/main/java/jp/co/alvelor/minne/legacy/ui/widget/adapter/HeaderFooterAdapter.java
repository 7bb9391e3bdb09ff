package jp.co.alvelor.minne.legacy.ui.widget.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter with at most one header row before the items and one footer row after them. Subclasses
 * see only the items: their positions count from the first item after the header.
 */
public abstract class HeaderFooterAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private View headerView;
    private View footerView;

    public abstract int getAdapterItemCount();

    public abstract void onBindItemViewHolder(VH holder, int position);

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    /**
     * Null removes the header.
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    /**
     * Null removes the footer.
     */
    public void setFooterView(View footerView) {
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return headerView != null ? 1 : 0;
    }

    public boolean isHeaderOrFooter(int position) {
        return (headerView != null && position == 0)
                || (footerView != null && position == getHeadersCount() + getAdapterItemCount());
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getAdapterItemCount() + (footerView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return TYPE_HEADER;
        }
        if (footerView != null && position == getHeadersCount() + getAdapterItemCount()) {
            return TYPE_FOOTER;
        }
        return super.getItemViewType(position - getHeadersCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            // Each fixed row's holder has a container of its own, which takes the header or footer view when bound,
            // so the list never gets a view that another of its rows still holds.
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FixedViewHolder(container);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FixedViewHolder) {
            View view = holder.getItemViewType() == TYPE_HEADER ? headerView : footerView;
            ViewParent left = view.getParent();
            ((FixedViewHolder) holder).hold(view);
            // The list may hand out a second holder for the header or footer while the first still stands among its
            // rows (laid out in another row's place); left with an empty container, that row would show an empty cell.
            // The list then binds its rows again, once this layout is done (it takes no change meanwhile).
            if (left != null && left != holder.itemView && left.getParent() instanceof RecyclerView) {
                ((View) left.getParent()).post(this::notifyDataSetChanged);
            }
            return;
        }
        onBindItemViewHolder((VH) holder, position - getHeadersCount());
    }

    private static final class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Moves the view out of the container that held it into this holder's.
         */
        void hold(View view) {
            ViewGroup container = (ViewGroup) itemView;
            if (view.getParent() == container) {
                return;
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.removeAllViews();
            container.addView(view);
        }
    }
}
