/*
 * Packs thirty unrelated single-argument functions into one Function1 class, picked by the kind
 * code given at construction. They cover response parsers for two-factor settings and several
 * repositories, App helpers for the Crashlytics user id and throwable handling, navigation graph
 * and argument builders for several routers, a remote config settings builder, and cookie mappers.
 * invoke casts its untyped argument to the type the selected function takes, so each kind must be
 * paired with a matching argument or the call fails with a ClassCastException. The result comes
 * back as a plain Object, and the caller casts it.
 */
package app.mapper;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.List;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.compose.router.ConversationRouterImpl;
import jp.co.alvelor.minne.app.compose.router.FollowRouterImpl;
import jp.co.alvelor.minne.app.compose.router.LetterRouterImpl;
import jp.co.alvelor.minne.app.compose.router.NotificationActivityRouterImpl;
import jp.co.alvelor.minne.app.compose.router.SettingsRouterImpl;
import jp.co.alvelor.minne.app.initializers.app.FirebaseInitializer;
import jp.co.alvelor.minne.core.model.datasource.api.UidCookieSessionHolder;
import jp.co.alvelor.minne.core.model.datasource.repository.CreatorRepository;
import jp.co.alvelor.minne.core.model.datasource.repository.CustomerRepository;
import jp.co.alvelor.minne.core.model.datasource.repository.RefreshTokenRepository;
import jp.co.alvelor.minne.core.model.datasource.repository.UserCreditInvestigationAnswerRepository;
import jp.co.alvelor.minne.core.model.datasource.repository.UserReconfirmationRepository;
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class ResponseMapper implements Function1 {
    // Selects which function invoke() delegates to
    public final int kind;

    /**
     * Only the code is captured, because every delegate is a static method; two instances with the
     * same kind behave identically.
     */
    public ResponseMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases are grouped by owner: 0 to 4 are two-factor settings parsers, 5 to 7 App helpers,
        // 8 to 19 router builders, 20 remote config, 21 to 24 cookie mappers, and 25 onward
        // repository result mappers.
        switch (kind) {
            case 0:
                // Kinds 0 to 4 and 25 onward all take a retrofit Response, so swapping two of
                // these codes still passes the cast and only changes which parser reads the
                // response.
                return TwoFactorAuthSettingsRepository.parseMfaSetting((Response) obj);
            case 1:
                return TwoFactorAuthSettingsRepository.parseDisableResponse((Response) obj);
            case 2:
                return TwoFactorAuthSettingsRepository.parseBackupCodes((Response) obj);
            case 3:
                return TwoFactorAuthSettingsRepository.parseRequestOobCodeResponse((Response) obj);
            case 4:
                return TwoFactorAuthSettingsRepository.parseVerifyBackupCodes((Response) obj);
            case 5:
                // Kinds 5, 21 and 22 take a String, while 6 and 7 take a Throwable; passing the
                // wrong one of these fails at the cast before the delegate runs.
                return App.setCrashlyticsUserId((String) obj);
            case 6:
                return App.ignoreThrowable((Throwable) obj);
            case 7:
                return App.rethrowUnlessCancelled((Throwable) obj);
            case 8:
                // Kinds 8 and 10 receive a NavArgumentBuilder, while the other router kinds from 9
                // to 19 receive a NavGraphBuilder, so neighbouring codes here need different
                // argument types.
                return ConversationRouterImpl.throughOrderDetailArgument((NavArgumentBuilder) obj);
            case 9:
                return ConversationRouterImpl.conversationsGraph((NavGraphBuilder) obj);
            case 10:
                return ConversationRouterImpl.isFromConversationArgument((NavArgumentBuilder) obj);
            case 11:
                return FollowRouterImpl.followListNavigationGraph((NavGraphBuilder) obj);
            case 12:
                return LetterRouterImpl.addAdminLettersDestination((NavGraphBuilder) obj);
            case 13:
                return NotificationActivityRouterImpl.notificationActivitiesNavigationGraph((NavGraphBuilder) obj);
            case 14:
                return SettingsRouterImpl.emailNotificationSettingNavigationGraph((NavGraphBuilder) obj);
            case 15:
                return SettingsRouterImpl.editProfileNavigationGraph((NavGraphBuilder) obj);
            case 16:
                return SettingsRouterImpl.quitUserNavigationGraph((NavGraphBuilder) obj);
            case 17:
                return SettingsRouterImpl.adminSeriesNavigationGraph((NavGraphBuilder) obj);
            case 18:
                return SettingsRouterImpl.settingsNavigationGraph((NavGraphBuilder) obj);
            case 19:
                return SettingsRouterImpl.pushNotificationSettingNavigationGraph((NavGraphBuilder) obj);
            case 20:
                return FirebaseInitializer.configureRemoteConfigSettings((FirebaseRemoteConfigSettings.Builder) obj);
            case 21:
                return UidCookieSessionHolder.mapCookieString((String) obj);
            case 22:
                return UidCookieSessionHolder.mapSessionCookieString((String) obj);
            case 23:
                // Kinds 23 and 24 cast to a raw List, so the element type is not checked here and
                // any mismatch surfaces later, inside the mapper.
                return UidCookieSessionHolder.mapCookieList((List) obj);
            case 24:
                return UidCookieSessionHolder.mapSessionCookieList((List) obj);
            case 25:
                return CreatorRepository.toCreatorResult((Response) obj);
            case 26:
                return CustomerRepository.toCustomerResult((Response) obj);
            case 27:
                return RefreshTokenRepository.toMinneResult((Response) obj);
            case 28:
                return UserCreditInvestigationAnswerRepository.toStatusResult((Response) obj);
            // Kind 29 and every code outside 0 to 28, negatives included, reach toReconfirmResult,
            // so no code is rejected at this point.
            default:
                return UserReconfirmationRepository.toReconfirmResult((Response) obj);
        }
    }
}
