/*
 * Attaches BannersView's curation-more click handler to the button found under a source view, and
 * removes it on unbind. unbind may run only once: the cleared target makes a second call throw.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class BannersView_ViewBinding implements Unbinder {
    private BannersView target;

    /**
     * Kept so unbind can remove the listener from the same button it was set on.
     */
    private View view7f0905a5;

    public BannersView_ViewBinding(BannersView target) {
        this(target, target);
    }

    public BannersView_ViewBinding(final BannersView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.view_banners_curation_more_button, "method 'onClickCurationMore'");
        view7f0905a5 = view;
        // Forwards to onClickCurationMore, and the debouncing base class ignores further clicks
        // that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCurationMore();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0905a5.setOnClickListener(null);
        view7f0905a5 = null;
    }
}
