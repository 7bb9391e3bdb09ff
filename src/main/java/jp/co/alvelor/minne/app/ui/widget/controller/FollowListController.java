/*
 * Lists followed users, one row each with avatar, name and a position line, and the controller
 * filters out duplicate ids.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.text.TextUtils;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelFollowBindingModel_;
import jp.co.alvelor.minne.app.model.entity.User;

public class FollowListController extends EpoxyController {
    private List<User> followList = new ArrayList<>();

    public FollowListController() {
        // With duplicate filtering on, models that repeat an id are dropped instead of failing the
        // build.
        setFilterDuplicates(true);
    }

    @Override
    protected void buildModels() {
        Stream.of(followList)
                .forEach(entity -> new ModelFollowBindingModel_()
                        .id(entity.getId())
                        .avatarUrl(entity.getProfile().getAvatar().getMediumUrl())
                        .creatorName(entity.getName())
                        .creatorPosition(getCreatorPosition(entity))
                        .addTo(this));
    }

    /**
     * Without a gallery, or with an empty gallery title, only the at-sign name is shown; otherwise
     * the two are joined, so name A and title B give "A, B".
     */
    private String getCreatorPosition(final User user) {
        if (user.getGallery() == null || TextUtils.isEmpty(user.getGallery().getTitle())) {
            return user.getNameWithAtSign();
        }
        return TextUtils.join(", ", new String[]{user.getNameWithAtSign(), user.getGallery().getTitle()});
    }
}
