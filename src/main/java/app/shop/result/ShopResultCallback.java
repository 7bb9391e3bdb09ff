/*
 * Activity result callback shared by several shop-screen launchers: the index chosen at
 * construction decides which RealShopScreenState lambda receives the result, along with the state.
 */
package app.shop.result;

import androidx.activity.result.ActivityResultCallback;

import jp.co.alvelor.minne.feature.shop.state.RealShopScreenState;

import kotlin.Unit;

public final class ShopResultCallback implements ActivityResultCallback {
    public final int caseIndex;
    public final RealShopScreenState state;

    public ShopResultCallback(RealShopScreenState realShopScreenState, int index) {
        this.caseIndex = index;
        this.state = realShopScreenState;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Indices 0 to 4 cast the result to Unit; the default branch casts it to Boolean and
        // unboxes it, so a result of the wrong type raises ClassCastException and a null Boolean
        // raises NullPointerException.
        switch (this.caseIndex) {
            case 0:
                RealShopScreenState.productListLauncher$lambda1(this.state, (Unit) obj);
                return;
            case 1:
                RealShopScreenState.shopSettingLauncher$lambda3(this.state, (Unit) obj);
                return;
            case 2:
                RealShopScreenState.profileEditLauncher$lambda5(this.state, (Unit) obj);
                return;
            case 3:
                RealShopScreenState.adminLetterNavigationLauncher$lambda7(this.state, (Unit) obj);
                return;
            case 4:
                RealShopScreenState.adminSeriesLauncher$lambda9(this.state, (Unit) obj);
                return;
            default:
                RealShopScreenState.loginLauncher$lambda10(this.state, ((Boolean) obj).booleanValue());
                return;
        }
    }
}
