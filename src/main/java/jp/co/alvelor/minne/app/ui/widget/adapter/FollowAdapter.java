/*
 * List adapter that shows User entries as FollowUserView rows and passes each row the two tracking
 * resource ids held by the adapter.
 */
package jp.co.alvelor.minne.app.ui.widget.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.ui.widget.FollowUserView;

public class FollowAdapter extends ArrayAdapter<User> {
    private int followReproTrackResId;
    /**
     * Both ids stay 0 until their setters are called.
     */
    private int UnFollowReproTrackResId;

    public FollowAdapter(Activity context, int resource) {
        super(context, resource);
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        FollowUserView view;
        // Rows are built in code, so the resource passed to the constructor is not used here. A
        // recycled convertView is cast on the assumption that this method created it.
        if (convertView == null) {
            view = new FollowUserView(super.getContext());
        } else {
            view = (FollowUserView) convertView;
        }
        User user = getItem(position);
        view.showUser(user);
        // The ids are pushed on every bind, so a new value from a setter reaches each row the next
        // time it is bound.
        view.setFollowReproTrackResId(followReproTrackResId);
        view.setUnFollowReproTrackResId(UnFollowReproTrackResId);
        return view;
    }

    public void setFollowReproTrackResId(int resId) {
        this.followReproTrackResId = resId;
    }

    public void setUnFollowReproTrackResId(int resId) {
        this.UnFollowReproTrackResId = resId;
    }

}
