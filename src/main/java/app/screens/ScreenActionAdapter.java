/*
 * Adapts a one-argument callback into a zero-argument handler: the tag selects one of nine static
 * helpers, which receives the stored Function1 and whose result invoke returns. Tags 0 to 2 cover
 * the settings confirmation dialog's yes, dismiss and no paths, and 3 to 6 the Facebook, Twitter,
 * Instagram and Mixi link icons. Tag 7 selects the favorite filter's all option, and any other tag
 * its sale-only option.
 */
package app.screens;

import jp.co.alvelor.minne.feature.favorite.molecules.FavoriteFilterKt;
import jp.co.alvelor.minne.feature.settings.screen.SettingsScreenKt;
import jp.co.alvelor.minne.feature.shop.molecules.SocialMediaIconsRowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenActionAdapter implements Function0 {
    public final int type;
    /**
     * invoke never calls this itself; it is handed as-is to the selected helper.
     */
    public final Function1 callback;

    public ScreenActionAdapter(Function1 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return SettingsScreenKt.onConfirmDialogYes(this.callback);
            case 1:
                return SettingsScreenKt.onConfirmDialogDismissed(this.callback);
            case 2:
                return SettingsScreenKt.onConfirmDialogNo(this.callback);
            case 3:
                return SocialMediaIconsRowKt.onFacebookLinkClick(this.callback);
            case 4:
                return SocialMediaIconsRowKt.onTwitterLinkClick(this.callback);
            case 5:
                return SocialMediaIconsRowKt.onInstagramLinkClick(this.callback);
            case 6:
                return SocialMediaIconsRowKt.onMixiLinkClick(this.callback);
            case 7:
                return FavoriteFilterKt.onAllClick(this.callback);
            default:
                return FavoriteFilterKt.onSaleOnlyClick(this.callback);
        }
    }
}
