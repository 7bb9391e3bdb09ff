package jp.co.alvelor.minne.app.ui.widget.controller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelNewActivityNotificationBindingModel_;
import jp.co.alvelor.minne.app.ModelUserActivityBindingModel_;
import jp.co.alvelor.minne.app.model.entity.Activity;
import jp.co.alvelor.minne.app.model.entity.Parameters;

public class UserActivityListDrawerController extends EpoxyController {
    private List<Activity> activities = new ArrayList<>();
    private int unreadCount;
    ModelNewActivityNotificationBindingModel_ newActivityNotificationView;

    public UserActivityListDrawerController() {
    }

    @Override
    protected void buildModels() {
        Stream.of(activities)
                .forEachIndexed((index, activity) -> {
                    final Parameters parameters = activity.getParameters();
                    // Activities without parameters or message are skipped, but they still advance
                    // the index used for the unread marker.
                    if (parameters == null || parameters.getMessage() == null) return;

                    final ModelUserActivityBindingModel_ model = new ModelUserActivityBindingModel_()
                            .id(activity.getId())
                            .message(parameters.getMessage())
                            .createdAt(activity.getFormattedCreatedAt())
                            .userActivityClickListener(v -> onClickUserActivity(parameters, v.getContext()));

                    // These keys show a square, unrounded image. All other keys use a round image.
                    switch (activity.getKey()) {
                        case "favorite.create":
                        case "sale.create":
                        case "sale.undeposited":
                        case "review.received_review":
                        case "review.received_reply":
                        case "notify_deposit_to_buyer":
                        case "sale.shipped":
                        case "point.reminder":
                            model.squareImageUrl(parameters.getImageUrl())
                                    .rounded(false)
                                    .addTo(this);
                            break;
                        default:
                            model.roundImageUrl(parameters.getImageUrl())
                                    .rounded(true)
                                    .addTo(this);
                            break;
                    }

                    // The marker goes after the unreadCount-th activity; for example, unreadCount
                    // 3 places it after index 2. If that activity was skipped above, no marker is
                    // shown.
                    if (unreadCount > 0 && ((index + 1) == unreadCount)) {//Index is 0-based & unreadCount is 1-based
                        newActivityNotificationView.addTo(this);
                    }
                });
    }

    /**
     * Activities are appended but unreadCount is replaced, so the marker position counts from the
     * start of the whole list.
     */
    public void addUserActivities(List<Activity> activities, int unreadCount) {
        this.activities.addAll(activities);
        this.unreadCount = unreadCount;
        requestModelBuild();
    }

    public void clearActivities() {
        this.activities.clear();
        requestModelBuild();
    }

    private void onClickUserActivity(Parameters parameters, Context context) {
        final String link = parameters.getLink();
        // A null link or context makes the tap do nothing.
        if (link != null && context != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
