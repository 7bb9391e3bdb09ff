/*
 * Packs up to three captured values and an integer selector into one Function1, so that many
 * one-argument callbacks from product, cart, conversation, settings and login code share a single
 * class. invoke switches on kind and casts the captured values and its own argument to the types
 * that branch expects. It then returns whatever the selected function returns. The argument always
 * goes last: kind 6, for example, calls updateAuthenticationWebView with the three captured
 * Strings followed by the WebView it receives.
 */
package app.compose.bridge;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.navigation.NavGraphBuilder;
import androidx.paging.compose.LazyPagingItems;

import coil.compose.AsyncImagePainter;
import coil.compose.UtilsKt;

import io.reactivex.SingleEmitter;

import java.util.List;

import jp.co.alvelor.minne.app.compose.router.CartRouterImpl;
import jp.co.alvelor.minne.core.entity.Custom;
import jp.co.alvelor.minne.core.model.entity.OAuth;
import jp.co.alvelor.minne.feature.cart.organisms.ThreeDSecureAuthenticationSectionKt;
import jp.co.alvelor.minne.feature.conversation.organisms.MessageTemplateRowSectionKt;
import jp.co.alvelor.minne.feature.core.compose.organisms.AuthenticationWebViewSectionKt;
import jp.co.alvelor.minne.feature.product.molecules.ProductCustomsKt;
import jp.co.alvelor.minne.feature.settings.organisms.SearchSeriesProductListKt;
import jp.co.alvelor.minne.core.util.LoginHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

// Shared one-argument lambda; kind selects which captured body runs.
public final class ActionDispatchFunction1 implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 7 pick a named case, and every other value falls
     * through to the login-response handler.
     */
    public final int kind;
    /**
     * The real types of these captured values depend on kind. They are stored as Object and cast
     * only inside invoke, so a mismatch shows up there as a ClassCastException, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the third parameter, between second and third, so callers must keep that order.
     */
    public ActionDispatchFunction1(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ProductCustomsKt.invokeCustomPositioned((Function2) this.first, (Custom) this.second, (MutableState) this.third, (LayoutCoordinates) obj);
            case 1:
                return ThreeDSecureAuthenticationSectionKt.createWebView((Function0) this.first, (Function0) this.second, (Function0) this.third, (Context) obj);
            // Cases 2 and 3 both receive an AsyncImagePainter.State and differ only in what was
            // captured: three Function1 values versus three Painters. Cases 4 and 5 likewise both
            // take LazyPagingItems first and receive a LazyListScope.
            case 2:
                return UtilsKt.c((Function1) this.first, (Function1) this.second, (Function1) this.third, (AsyncImagePainter.State) obj);
            case 3:
                return UtilsKt.b((Painter) this.first, (Painter) this.second, (Painter) this.third, (AsyncImagePainter.State) obj);
            case 4:
                return MessageTemplateRowSectionKt.lazyGridPagingFullRowMessageTemplateItems((LazyPagingItems) this.first, (Function1) this.second, (Function1) this.third, (LazyListScope) obj);
            case 5:
                return SearchSeriesProductListKt.searchSeriesProductListItems((LazyPagingItems) this.first, (List) this.second, (Function1) this.third, (LazyListScope) obj);
            case 6:
                return AuthenticationWebViewSectionKt.updateAuthenticationWebView((String) this.first, (String) this.second, (String) this.third, (WebView) obj);
            case 7:
                return CartRouterImpl.buildCartNavigationGraph((String) this.first, (CartRouterImpl) this.second, (SnackbarHostState) this.third, (NavGraphBuilder) obj);
            // Reached for kind 8 and for any other value outside 0 to 7. first, second and third
            // must then be a LoginHelper, an OAuth and a SingleEmitter, and the argument must be a
            // retrofit Response.
            default:
                return LoginHelper.handleCurrentUserResponse((LoginHelper) this.first, (OAuth) this.second, (SingleEmitter) this.third, (Response) obj);
        }
    }
}
