/*
 * Replays one of seven composable entry points with a single captured target and an int, choosing
 * by id. The targets are a social link header, the conversation, follow, letter and
 * notification-activity router contents, an information list screen built from its view model, and
 * an information list built from paged items. invoke passes the Composer and int it receives to
 * the chosen function.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import jp.co.alvelor.minne.app.compose.router.ConversationRouterImpl;
import jp.co.alvelor.minne.app.compose.router.FollowRouterImpl;
import jp.co.alvelor.minne.app.compose.router.LetterRouterImpl;
import jp.co.alvelor.minne.app.compose.router.NotificationActivityRouterImpl;
import jp.co.alvelor.minne.core.entity.SocialLink;
import jp.co.alvelor.minne.feature.information.InformationListScreenKt;
import jp.co.alvelor.minne.feature.information.viewmodel.InformationListViewModel;
import jp.co.alvelor.minne.feature.settings.atoms.ProfileSettingsSocialLinkTextFieldHeaderKt;

import kotlin.jvm.functions.Function2;

public final class RouterScreenDispatcher implements Function2 {
    // Selects which target this shared lambda class forwards to.
    public final int id;
    /**
     * Cast in invoke according to id: SocialLink for 0, the matching router for 1 to 4,
     * InformationListViewModel for 5, and LazyPagingItems otherwise. A mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final int changed;

    /**
     * The id is the last parameter and changed is the middle one.
     */
    public RouterScreenDispatcher(Object obj, int i, int i2) {
        this.id = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch, so a null second argument fails for every id.
        int intValue = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                return ProfileSettingsSocialLinkTextFieldHeaderKt.recomposeProfileSettingsSocialLinkTextFieldHeader((SocialLink) this.target, this.changed, (Composer) obj, intValue);
            case 1:
                return ConversationRouterImpl.conversationsRecompose((ConversationRouterImpl) this.target, this.changed, (Composer) obj, intValue);
            case 2:
                return FollowRouterImpl.followListNavigationContent((FollowRouterImpl) this.target, this.changed, (Composer) obj, intValue);
            case 3:
                return LetterRouterImpl.letterNavigationContent((LetterRouterImpl) this.target, this.changed, (Composer) obj, intValue);
            case 4:
                return NotificationActivityRouterImpl.notificationActivitiesNavigationContent((NotificationActivityRouterImpl) this.target, this.changed, (Composer) obj, intValue);
            case 5:
                return InformationListScreenKt.recomposeInformationListScreen((InformationListViewModel) this.target, this.changed, (Composer) obj, intValue);
            // Covers id 6 and any other value not listed above.
            default:
                return InformationListScreenKt.recomposeInformationList((LazyPagingItems) this.target, this.changed, (Composer) obj, intValue);
        }
    }
}
