/*
 * Holds the arguments for one of seven composable calls from different screens and replays that
 * call when invoked with a composer and an int. The kind value chosen at construction decides
 * which target invoke calls. All slots except flag and the two int values are stored as Object and
 * cast back in invoke. Four constructors take different argument types and orders. Three of them
 * fix kind themselves, while the first and last take it from the caller.
 */
package compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent;
import jp.co.alvelor.minne.core.ui.organisms.AppBarKt;
import jp.co.alvelor.minne.feature.conversation.atoms.MessageTextKt;
import jp.co.alvelor.minne.feature.conversation.organisms.MessageTemplateEditBodySectionKt;
import jp.co.alvelor.minne.feature.core.compose.molecules.ProductItemKt;
import jp.co.alvelor.minne.feature.product.dialog.AddToCartDoneDialogKt;
import jp.co.alvelor.minne.feature.product.molecules.CustomSelectionBottomSheetItemsKt;
import jp.co.alvelor.minne.feature.shop.molecules.CreatorInfoKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeFunctionAdapter implements Function2 {
    /**
     * Kinds 0 to 5 each have their own branch in invoke; every other value, including 6 and
     * negative numbers, falls through to the app bar call in the default branch.
     */
    public final int kind;
    /**
     * Holds the main model value, whose type depends on kind: a String for kinds 0 and 3 and the
     * default, a List for 1 and 2, a User for 4 and a Product for 5.
     */
    public final Object data;
    public final boolean flag;
    /**
     * The handler, action and modifier slots are typed Object and only cast when invoke runs, so a
     * value of the wrong type is accepted here and only fails later as a ClassCastException.
     */
    public final Object handler;
    public final Object action;
    /**
     * This is usually a Modifier, but the default branch casts it to Function3, which is why the
     * field cannot be typed more narrowly.
     */
    public final Object modifier;
    /**
     * Both int values are never read or changed here; invoke forwards them unchanged to whichever
     * target it calls.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Takes kind from the caller and only accepts String data, so it fits the branches that cast
     * data to String: 0, 3 and the default.
     */
    public ComposeFunctionAdapter(String text, boolean flag, Object handler, Function0 action,
            Object modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.data = text;
        this.flag = flag;
        this.handler = handler;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeFunctionAdapter(List list, boolean flag, Function1 action, Function1 handler,
            Modifier modifier, int changedFlags, int defaultFlags) {
        // Fixed to kind 2, whose branch passes the List, flag, action and handler to the message
        // text call in this same order.
        this.kind = 2;
        this.data = list;
        this.flag = flag;
        this.action = action;
        this.handler = handler;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeFunctionAdapter(User user, boolean flag, Modifier modifier, Function1 action, Function1 handler,
            int changedFlags, int defaultFlags) {
        // Fixed to kind 4, the creator info branch, which needs the User as data.
        this.kind = 4;
        this.data = user;
        this.flag = flag;
        this.modifier = modifier;
        this.action = action;
        this.handler = handler;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeFunctionAdapter(Product product, Function0 action, Function1 handler, boolean flag,
            Modifier modifier, int changedFlags, int defaultFlags) {
        // Fixed to kind 5, the product item branch, which needs the Product as data.
        this.kind = 5;
        this.data = product;
        this.action = action;
        this.handler = handler;
        this.flag = flag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This constructor stores action as a plain Object, and only it can hold the Integer that the
     * kind 1 branch casts action to.
     */
    public ComposeFunctionAdapter(boolean flag, Object data, Object action, Function handler,
            Modifier modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.data = data;
        this.action = action;
        this.handler = handler;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer and the second a boxed Integer; a null second argument
     * throws NullPointerException when it is unboxed. Whatever the target returns is passed back
     * unchanged.
     */
    @Override public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) object;
                int composerIntState = ((Integer) object2).intValue();
                return AddToCartDoneDialogKt.invokeAddToCartDoneDialog(this.flag, (String) this.data, (Function0) this.action, (Function0) this.handler, (Modifier) this.modifier,
                        this.changedFlags, this.defaultFlags, composer, composerIntState);
            case 1:
                Composer composer1 = (Composer) object;
                int composerIntState1 = ((Integer) object2).intValue();
                // Here action is cast to Integer rather than to a function, and handler is the
                // only callback passed.
                return CustomSelectionBottomSheetItemsKt.recomposeItems(this.flag, (List) this.data, (Integer) this.action, (Function1) this.handler, (Modifier) this.modifier, this.changedFlags,
                        this.defaultFlags, composer1, composerIntState1);
            case 2:
                Composer composer2 = (Composer) object;
                int composerIntState2 = ((Integer) object2).intValue();
                return MessageTextKt.recomposeMessageText((List) this.data, this.flag, (Function1) this.action, (Function1) this.handler, (Modifier) this.modifier,
                        this.changedFlags, this.defaultFlags, composer2, composerIntState2);
            case 3:
                Composer composer3 = (Composer) object;
                int composerIntState3 = ((Integer) object2).intValue();
                // This call takes handler before action, the reverse of the kind 2 call, so the
                // two slots are not interchangeable between kinds.
                return MessageTemplateEditBodySectionKt.replayMessageTemplateEditBodySection((String) this.data, this.flag, (Function1) this.handler, (Function0) this.action, (Modifier) this.modifier,
                        this.changedFlags, this.defaultFlags, composer3, composerIntState3);
            case 4:
                Composer composer4 = (Composer) object;
                int composerIntState4 = ((Integer) object2).intValue();
                return CreatorInfoKt.invokeCreatorInfo((User) this.data, this.flag, (Modifier) this.modifier, (Function1) this.action, (Function1) this.handler, this.changedFlags,
                        this.defaultFlags, composer4, composerIntState4);
            case 5:
                Composer composer5 = (Composer) object;
                int composerIntState5 = ((Integer) object2).intValue();
                return ProductItemKt.updateProductItem((Product) this.data, (Function0) this.action, (Function1) this.handler, this.flag, (Modifier) this.modifier,
                        this.changedFlags, this.defaultFlags, composer5, composerIntState5);
            default:
                Composer composer6 = (Composer) object;
                int composerIntState6 = ((Integer) object2).intValue();
                // In this branch handler carries an AppBarContent and modifier carries a
                // Function3, so an adapter built for this branch stores no Modifier at all.
                return AppBarKt.appBarScopeUpdate((String) this.data, this.flag, (AppBarContent) this.handler, (Function0) this.action, (Function3) this.modifier,
                        this.changedFlags, this.defaultFlags, composer6, composerIntState6);
        }
    }
}
