/*
 * Connects the drawer view's two fields to their views by id. The constructor looks both up in the
 * source view and assigns them, and unbind sets them and the stored target to null. Each binding
 * object can be unbound only once.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.app.R;

public class UserActivityListDrawerView_ViewBinding implements Unbinder {
    private UserActivityListDrawerView target;

    public UserActivityListDrawerView_ViewBinding(UserActivityListDrawerView target) {
        // Uses the target itself as the view tree to search.
        this(target, target);
    }

    public UserActivityListDrawerView_ViewBinding(UserActivityListDrawerView target, View source) {
        this.target = target;

        // These required-view lookups fail with the quoted field name when an id is missing, and
        // the list must also be an EpoxyRecyclerView.
        target.userActivityListView = Utils.findRequiredViewAsType(source, R.id.list_activity, "field 'userActivityListView'", EpoxyRecyclerView.class);
        target.emptyUserActivityView = Utils.findRequiredView(source, R.id.empty_activity, "field 'emptyUserActivityView'");
    }

    @Override
    public void unbind() {
        UserActivityListDrawerView target = this.target;
        // A second call throws because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userActivityListView = null;
        target.emptyUserActivityView = null;
    }
}
