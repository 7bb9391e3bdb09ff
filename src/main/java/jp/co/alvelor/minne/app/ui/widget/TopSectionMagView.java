/*
 * A vertical Epoxy list that starts hidden and loads magazine entries as soon as it is
 * constructed. The three-argument constructor sets up the layout, padding, item spacing and a
 * controller. It then creates a presenter tied to this view's lifecycle, with this view as its
 * callback, and asks it for entries. When entries arrive through show, the controller receives
 * them and the view fades into sight.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.MinneMagEntry;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.presenter.TopSectionMagPresenter;
import jp.co.alvelor.minne.app.ui.view.TopSectionMagViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionMagsController;

public class TopSectionMagView extends EpoxyRecyclerView implements TopSectionMagViewCallback {

    private final TopSectionMagsController controller;

    public TopSectionMagView(Context context) {
        this(context, null);
    }

    public TopSectionMagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Starts hidden, so nothing shows until show receives entries.
        this.setVisibility(GONE);
        this.setLayoutManager(layoutManager);
        // Turning off nested scrolling lets an enclosing scrolling parent handle scrolling instead
        // of this list.
        this.setNestedScrollingEnabled(false);
        int padding = getResources().getDimensionPixelSize(R.dimen.spacing_sub_medium);
        this.setPadding(padding, 0, padding, 0);
        this.setItemSpacingRes(R.dimen.spacing_sub_medium);

        controller = new TopSectionMagsController();
        // Models with duplicate ids are dropped instead of being added twice.
        controller.setFilterDuplicates(true);
        controller.setDebugLoggingEnabled(false);
        setController(controller);

        // The presenter is not stored; it reports back only through this view's show method.
        new TopSectionMagPresenter(
                this, AndroidLifecycle.bind(this)
        ).getMagEntries();
    }

    public TopSectionMagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void show(List<MinneMagEntry> minneMagEntries) {
        controller.addAll(minneMagEntries);
        // The transition is started before the visibility change so that change is animated as a
        // fade; the entries are handed to the controller first.
        TransitionManager.beginDelayedTransition(this, new Fade());
        this.setVisibility(VISIBLE);
    }

}
