/*
 * Scroll listener that asks for the next page once the last visible item comes within a set number
 * of items of the end of the list. Subclasses load data in paging, which gets the new page number;
 * they can turn the trigger off with wantRun and roll back a failed page with revertPage. The
 * loading flag blocks repeat triggers until the item count changes, and scrolling while the count
 * equals the first one seen goes back to page 1.
 */
package jp.co.alvelor.minne.core.ui.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PagingOnScrolled extends RecyclerView.OnScrollListener {
    private LinearLayoutManager mLayoutManager;// レイアウト
    private int mPage = 1;                     // 現在のページ
    private int mPreTotalCount;                // 前回表示していたアイテムの数
    private int mRemainingAmount;              // 残りのアイテム数
    private boolean mIsLoading;                // アイテムロード中かどうか
    private int mInitialCount = 0;             //初期のアイテム数

    /**
     * [jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled]
     *
     *@param layout レイアウト
     *@param remaining 残りのアイテム数
     */
    public PagingOnScrolled(LinearLayoutManager layout, int remaining) {
        this.mLayoutManager = layout;
        this.mRemainingAmount = remaining;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Callbacks with no movement, such as after a layout pass, are ignored.
        if (dx == 0 && dy == 0) return;

        // リロード時
        int totalCount = mLayoutManager.getItemCount();
        // Being back at the first count while not loading is treated as a reload.
        if (mInitialCount == totalCount && !mIsLoading) {
            mPage = 1;
        }

        // 開始時
        if(mInitialCount == 0)
            mInitialCount = totalCount;

        // 削除・追加・ソート時は、現在ロード中の状態を無視する
        if (totalCount != mPreTotalCount) {
            mIsLoading = false;
        }
        mPreTotalCount = totalCount;

        // 最後のアイテムから残りの件数の位置まで到達したら、追加読み込み(ページング)する
        int lastVisiblePosition = mLayoutManager.findLastVisibleItemPosition();
        // With remaining 5 and 40 items, loading starts once the last visible position reaches 34.
        if (lastVisiblePosition + 1 >= totalCount - mRemainingAmount) {
            if (!mIsLoading && wantRun()) {
                mIsLoading = true; // ロード中フラグ
                paging(++mPage); // ロード処理実行
            }
        }
    }

    /** オーバーライド必須な, ページング処理メソッド.*/
    public abstract void paging(int page);
    /** 不要時は機能を無効化する機能 */
    public boolean wantRun() {
        return true;
    }
    /** ページ数減算機能 */
    public void revertPage() {if (mPage > 1) mPage--;}
    /** ページ数リセット機能 */
    public void resetPage() {mPage = 1;}


}
