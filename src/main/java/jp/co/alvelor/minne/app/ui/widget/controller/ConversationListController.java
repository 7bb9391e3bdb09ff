/*
 * Builds the conversation list. When the user is not logged in it shows a login prompt, when there
 * are no conversations it shows a prompt to search for items, and otherwise it shows one row per
 * conversation that opens its message screen. The list is kept sorted with pinned conversations
 * first, then those with unread messages, then by last talk time. addConversations,
 * sortPinnedOrder and sortUnpinnedOrder each change that list and ask for a rebuild. The two
 * empty-state fields are refilled by ConversationListController_EpoxyHelper before every build and
 * must not be assigned here.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelConversationsEmptyBindingModel_;
import jp.co.alvelor.minne.app.ModelConversationsRowBindingModel_;
import jp.co.alvelor.minne.app.ModelEmptySearchButtonBindingModel_;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.Conversation;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PinnedEvent;
import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.ui.activity.LoginActivity;
import jp.co.alvelor.minne.app.ui.activity.MessagesActivity;
import jp.co.alvelor.minne.app.ui.activity.SearchResultActivity;
import jp.co.alvelor.minne.app.ui.widget.MessageLayout;
import jp.co.alvelor.minne.app.util.DateFormatUtil;

public class ConversationListController extends EpoxyController {
    /**
     * Replaced with a fresh instance and a fixed id before each build, so buildModels only sets
     * their texts and listener and adds them.
     */
    ModelConversationsEmptyBindingModel_ conversationsEmptyBindingModel;
    ModelEmptySearchButtonBindingModel_ conversationsEmptyButtonBindingModel;

    private List<Conversation> conversations = new ArrayList<>();
    private MinneUser minneUser;
    private Context context;

    public ConversationListController(final Context context, final MinneUser minneUser) {
        this.minneUser = minneUser;
        this.context = context;
    }

    @Override
    protected void buildModels() {
        // Login status is read on every build, so a rebuild after login switches from the prompt
        // to the list without a new controller.
        if (!minneUser.isLogin()) {
            conversationsEmptyBindingModel
                    .conversationEmptyViewTitle(context.getResources().getString(R.string.label_empty_title_no_login))
                    .conversationEmptyViewCaption(context.getResources().getString(R.string.label_empty_conversations_message_no_login))
                    .addTo(this);
            conversationsEmptyButtonBindingModel
                    .emptyButtonClickListener(view -> {
                        // The button opens the login screen with the sign-up tab selected.
                        final Intent intent = new LoginActivity.IntentBuilder(view.getContext())
                                .selectSignUpTab()
                                .build();
                        ActivityStarter.start(view.getContext(), intent);
                    })
                    .label(context.getString(R.string.drawer_left_header_no_login_button_text))
                    .addTo(this);

            return;
        }

        // Logged in but with no conversations: the same two models, now with texts and a button
        // that opens search results for an empty Search.
        if (conversations.size() == 0) {
            conversationsEmptyBindingModel
                    .conversationEmptyViewTitle(context.getResources().getString(R.string.label_empty_conversations_title))
                    .conversationEmptyViewCaption(context.getResources().getString(R.string.label_empty_conversations_message))
                    .addTo(this);
            conversationsEmptyButtonBindingModel
                    .emptyButtonClickListener(view -> {
                        final Intent intent = new SearchResultActivity.IntentBuilder(view.getContext(), new Search())
                                .build();
                        ActivityStarter.start(view.getContext(), intent);
                    })
                    .label(context.getString(R.string.label_look_for_item))
                    .addTo(this);
            return;
        }

        // distinctBy keeps the first conversation for each id, so row ids stay unique even if a
        // page repeats a conversation.
        Stream.of(conversations)
                .distinctBy(conversation -> conversation.getId())
                .forEach(conversation -> new ModelConversationsRowBindingModel_()
                        .id(conversation.getId())
                        .conversationId(conversation.getId())
                        .pinnedAt(conversation.getPinnedAt())
                        .talkedAt(conversation.getTalkedAtWithFormat())
                        .unreadCount(conversation.getUnreadCount())
                        .nickName(conversation.getFriend().getProfile().getNickName())
                        .lastMessage(MessageLayout.convertEmojiAndImageUrl(conversation.getLastMessage(), context))
                        .pinnedEvent(new PinnedEvent())
                        .imageUrl(conversation.getFriend().getProfile().getAvatar().getMediumUrl())
                        .itemClickListener(createItemClickListener(conversation))
                        .addTo(this));
    }

    public void addConversations(final List<Conversation> conversations) {
        this.conversations.addAll(conversations);
        // The list is sorted three times in turn, and each later pass keeps the order of earlier
        // ties, so the last pass decides first. Pinned conversations come first, latest pin first,
        // and a null pinnedAt goes last. Next come those with unread messages (key 1) before read
        // ones (key 0), then the newest talkedAt. So a pinned, read conversation still sits above
        // an unpinned one with three unread messages.
        this.conversations = Stream.of(this.conversations)
                .sorted(ComparatorCompat.comparing(Conversation::getTalkedAt, ComparatorCompat.reverseOrder()))
                .sorted(ComparatorCompat.comparing(conversation -> conversation.getUnreadCount() > 0 ? 1 : 0, ComparatorCompat.reverseOrder()))
                .sorted(ComparatorCompat.comparing(Conversation::getPinnedAt, ComparatorCompat.nullsLast(ComparatorCompat.reverseOrder())))
                .toList();
        requestModelBuild();
    }

    /**
     * Empties the list without asking for a rebuild; the old rows stay until the next
     * requestModelBuild, for example from addConversations.
     */
    public void clear() {
        conversations.clear();
    }

    public void sortPinnedOrder(final int id) {
        final Conversation pinnedConversation = Stream.of(conversations)
                .filter(conversation -> conversation.getId() == id)
                .findFirst()
                .orElse(null);
        // An id that is not in the list leaves everything untouched.
        if (pinnedConversation == null) {
            return;
        }
        conversations.remove(pinnedConversation);
        // The new pin time is now, so it would be the latest pin and sort first; putting it at
        // index 0 gives that order without rerunning the sorts.
        pinnedConversation.setPinnedAt(DateFormatUtil.formatTimeAndDate(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss+09:00"));
        conversations.add(0, pinnedConversation);
        requestModelBuild();
    }

    public void sortUnpinnedOrder(final int id) {
        // The map clears pinnedAt on the matching conversation object in place, and the same three
        // sorts then drop it among the unpinned ones by unread status and talk time.
        conversations = Stream.of(conversations)
                .map(conversation -> clearPinnedAt(conversation, id))
                .sorted(ComparatorCompat.comparing(Conversation::getTalkedAt, ComparatorCompat.reverseOrder()))
                .sorted(ComparatorCompat.comparing(conversation -> conversation.getUnreadCount() > 0 ? 1 : 0, ComparatorCompat.reverseOrder()))
                .sorted(ComparatorCompat.comparing(Conversation::getPinnedAt, ComparatorCompat.nullsLast(ComparatorCompat.reverseOrder())))
                .toList();
        requestModelBuild();
    }

    private Conversation clearPinnedAt(Conversation conversation, final int id) {
        if (conversation.getId() == id) {
            conversation.setPinnedAt(null);
        }
        return conversation;
    }

    private View.OnClickListener createItemClickListener(final Conversation conversation) {
        return view -> {
            // The view's context is cast to Activity, so rows must be shown inside an Activity;
            // the result comes back with request code 0.
            final Intent intent = new MessagesActivity.IntentBuilder(view.getContext(),
                    conversation.getFriend().getProfile(),
                    conversation.getFriend().isDeleted())
                    .setConversation(conversation)
                    .build();
            ((Activity) view.getContext()).startActivityForResult(intent, 0);
            // The event log is sent after the message screen is started.
            Puree.send(new EventLog()
                    .setCategory("メッセージ")
                    .setAction("メッセージを見る")
                    .setLabel("メッセージ一覧"));
        };
    }
}
