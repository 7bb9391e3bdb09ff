/*
 * Builds a chat thread in which each message appears either as the user's own bubble or as the
 * friend's bubble with an avatar, followed by an optional loading footer. The bubble is picked by
 * comparing the message's type string with two constants; a message of any other type gets
 * neither. Messages accumulate and are de-duplicated by id at build time. The friend model is
 * built for every message before addIf decides, so friendProfile and its avatar must be set before
 * any build with messages.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.content.Intent;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.entity.Message;
import jp.co.alvelor.minne.core.model.entity.Profile;
import jp.co.alvelor.minne.legacy.ui.activity.GalleryActivity;
import jp.co.alvelor.minne.legacy.ui.view.UrlClickListener;
import jp.co.alvelor.minne.legacy.ui.widget.FriendMessageViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.MessageViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelFooterProgressBarModel_;

public class MessagesController extends EpoxyController {
    /**
     * Matched exactly against getMesType; other values render nothing.
     */
    private final String MESSAGE_RECEIVED = "recived";
    private final String MESSAGE_SENT = "send";
    private final List<Message> messages = new ArrayList<>();
    private Profile friendProfile;
    private boolean isLoading = false;
    private UrlClickListener urlClickListener;

    @Override protected void buildModels() {
        // Returns before the footer, so the loading row never shows while the list is empty.
        if (messages.size() == 0) {
            return;
        }

        Stream.of(messages)
            .distinctBy(Message::getId)
            .forEach(message -> {

                new MessageViewModel_()
                    .id("SentMessage", message.getId())
                    .message(message)
                    .urlClickListener(urlClickListener)
                    .addIf(message.getMesType().equals(MESSAGE_SENT), MessagesController.this);

                new FriendMessageViewModel_()
                    .id("ReceivedMessage", message.getId())
                    .message(message)
                    .avatar(friendProfile.getAvatar().getMediumUrl())
                    .urlClickListener(urlClickListener)
                    .avatarClickListener(v -> {
                        Intent intent = new GalleryActivity.IntentBuilder(v.getContext(), friendProfile.getUserId()).build();
                        ActivityStarter.start(v.getContext(), intent);
                    })
                    .addIf(message.getMesType().equals(MESSAGE_RECEIVED), MessagesController.this);
        });

        new ModelFooterProgressBarModel_()
            .id("MessageListLoading")
            .spanSizeOverride((totalSpanSize, position, itemCount) -> totalSpanSize)
            .addIf(isLoading, this);
    }

    public void setMessages(List<Message> messages) {
        isLoading = false;
        // Appends to earlier messages and clears loading in the same rebuild.
        this.messages.addAll(messages);
        requestModelBuild();
    }

    /** Told the address of a link tapped in either side's message. */
    public void setOnUrlClickListener(UrlClickListener urlClickListener) {
        // Does not rebuild; the listener reaches models on the next build.
        this.urlClickListener = urlClickListener;
    }

    public boolean hasMessages() {
        return !messages.isEmpty();
    }

    public void setFriendProfile(Profile friendProfile) {
        // Does not rebuild; read by the next build.
        this.friendProfile = friendProfile;
    }

    public void showLoading() {
        isLoading = true;
        requestModelBuild();
    }

    public void clearMessages() {
        // Does not rebuild, so the shown rows remain until the next requestModelBuild.
        this.messages.clear();
    }

    public void hideLoading() {
        isLoading = false;
        requestModelBuild();
    }
}
