/*
 * Detects when a linear RecyclerView list scrolls near its end and asks a subclass to load the
 * next page. onScrolled compares the adapter's item count with the last count it saw: a change
 * means the previous page arrived and loading is cleared, and reaching the threshold sets loading
 * and calls paging with the incremented page. Subclasses implement paging and may override wantRun
 * to hold back a request.
 */
package jp.co.alvelor.minne.app.model;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PagingOnScrolled extends RecyclerView.OnScrollListener {

    /**
     * Last page requested; it starts at 1, so the first request made here is page 2.
     */
    private int mPage = 1;
    /**
     * Item count seen on the first scroll with a non-zero count, taken as the size of the first
     * page.
     */
    private int mInitialCount = 0;
    private int mPreTotalCount;
    /**
     * Set when a page is requested and cleared only when the item count changes, so one threshold
     * crossing triggers at most one request.
     */
    private boolean mIsLoading;
    private LinearLayoutManager mLayoutManager;
    /**
     * How many items before the end the next page is requested.
     */
    private int mRemainingAmount;

    public PagingOnScrolled(LinearLayoutManager mLayoutManager, int remainingAmount) {
        this.mLayoutManager = mLayoutManager;
        mRemainingAmount = remainingAmount;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // RecyclerView also calls this with zero deltas after a layout pass; ignoring those means
        // paging starts only from real scrolling.
        if (dx == 0 && dy == 0) {
            return;
        }
        int currentTotalCount = mLayoutManager.getItemCount();

        // The count is back at the first page's size with nothing loading, as after the list was
        // reloaded, so page numbering restarts.
        if (mInitialCount == currentTotalCount && !mIsLoading) {
            mPage = 1;
        }

        if (mInitialCount == 0) {
            mInitialCount = currentTotalCount;
        }

        // A new count means the last requested page has arrived. If a load adds no items the count
        // stays the same, loading stays set and no further page is requested.
        if (currentTotalCount != mPreTotalCount) {
            mIsLoading = false;
        }

        mPreTotalCount = currentTotalCount;

        // Example: 20 items, remaining amount 5, last visible index 14: 14 + 1 = 15 >= 20 - 5, so
        // page 2 is requested.
        if ((mLayoutManager.findLastVisibleItemPosition() + 1) >= (currentTotalCount - mRemainingAmount) && !mIsLoading) {

            if (wantRun()) {
                mIsLoading = true;
                paging(++mPage);
            }
        }
    }

    public void resetPage() {
        mPage = 1;
    }

    /**
     * Subclasses can return false to skip a request; the page number and loading flag are then
     * left unchanged.
     */
    protected boolean wantRun() {
        return true;
    }

    public abstract void paging(int current_page);
}
