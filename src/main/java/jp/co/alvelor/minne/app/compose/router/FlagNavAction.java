/*
 * Binds one boolean and, on invoke, passes it with the single argument to one of three static
 * callbacks chosen by kind: an argument configurator, a navigation-graph builder or a
 * LoginFragment.Factory setup. The expected argument type depends on kind, so the caller must pair
 * each kind with the matching object.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;

import jp.co.alvelor.minne.legacy.ui.activity.LoginActivity;
import jp.co.alvelor.minne.legacy.ui.fragment.LoginFragment;

import kotlin.jvm.functions.Function1;

public final class FlagNavAction implements Function1 {
    public final int kind;
    public final boolean flag;

    public FlagNavAction(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a NavArgumentBuilder, 1 a NavGraphBuilder and any other value a
        // LoginFragment.Factory. A mismatched argument fails the cast with ClassCastException
        // before any callback runs.
        switch (this.kind) {
            case 0: {
                boolean flag = this.flag;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                return ConversationRouterImpl.isPinnedArgument(flag, navArgumentBuilder);
            }
            case 1: {
                boolean flag = this.flag;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                return SettingsRouterImpl.customerEntryNavigationGraph(flag, navGraphBuilder);
            }
            default: {
                boolean flag = this.flag;
                LoginFragment.Factory factory = (LoginFragment.Factory) obj;
                return LoginActivity.configureFromAmazonPay(flag, factory);
            }
        }
    }
}
