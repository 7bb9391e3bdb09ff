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

/**
 * The conversation: messages sent by the user and by the friend, and a loading row at the end while
 * the next page loads.
 */
public class MessagesController extends EpoxyController {
    /**
     * Compared with Message.getMesType() as is; a message matching neither adds no model.
     */
    private static final String MESSAGE_RECEIVED = "recived";
    private static final String MESSAGE_SENT = "send";
    private final List<Message> messages = new ArrayList<>();
    private Profile friendProfile;
    private boolean isLoading = false;
    private UrlClickListener urlClickListener;

    @Override
    protected void buildModels() {
        if (messages.isEmpty()) {
            return;
        }
        // Pages are appended, so the same id may come twice; the first one is kept.
        Stream.of(messages)
                .distinctBy(Message::getId)
                .forEach(message -> {
                    new MessageViewModel_()
                            .id("SentMessage", message.getId())
                            .message(message)
                            .urlClickListener(urlClickListener)
                            .addIf(MESSAGE_SENT.equals(message.getMesType()), this);

                    new FriendMessageViewModel_()
                            .id("ReceivedMessage", message.getId())
                            .message(message)
                            .avatar(friendProfile.getAvatar().getMediumUrl())
                            .urlClickListener(urlClickListener)
                            .avatarClickListener(v -> {
                                Intent intent = new GalleryActivity.IntentBuilder(v.getContext(), friendProfile.getUserId()).build();
                                ActivityStarter.start(v.getContext(), intent);
                            })
                            .addIf(MESSAGE_RECEIVED.equals(message.getMesType()), this);
                });

        new ModelFooterProgressBarModel_()
                .id("MessageListLoading")
                .spanSizeOverride((totalSpanSize, position, itemCount) -> totalSpanSize)
                .addIf(isLoading, this);
    }

    /** Appends a page; clearMessages first to replace the list. */
    public void setMessages(List<Message> messages) {
        isLoading = false;
        this.messages.addAll(messages);
        requestModelBuild();
    }

    /** Told the address of a link tapped in either side's message. */
    public void setOnUrlClickListener(UrlClickListener urlClickListener) {
        this.urlClickListener = urlClickListener;
    }

    public boolean hasMessages() {
        return !messages.isEmpty();
    }

    /** Must be set before messages are shown: the friend's rows carry the avatar. */
    public void setFriendProfile(Profile friendProfile) {
        this.friendProfile = friendProfile;
    }

    public void showLoading() {
        isLoading = true;
        requestModelBuild();
    }

    /** Requests no build: the old rows stay until the next one. */
    public void clearMessages() {
        messages.clear();
    }

    public void hideLoading() {
        isLoading = false;
        requestModelBuild();
    }
}
