/*
 * Forwards an activity result to the product detail screen state. The result is unboxed as a
 * Boolean when the selector is 0 and cast to Unit otherwise.
 */
package app.productdetail;

import androidx.activity.result.ActivityResultCallback;

import jp.co.alvelor.minne.feature.product.state.RealProductDetailScreenState;

import kotlin.Unit;

public final class ProductDetailResultCallback implements ActivityResultCallback {
    // 0 handles a Boolean result, anything else a Unit result.
    public final int selector;
    public final RealProductDetailScreenState state;

    public ProductDetailResultCallback(RealProductDetailScreenState realProductDetailScreenState, int selector) {
        this.selector = selector;
        this.state = realProductDetailScreenState;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        if (this.selector != 0) {
            RealProductDetailScreenState.handleUnitResult(this.state, (Unit) result);
        } else {
            // Unboxing a null result throws NullPointerException, so a launcher built with
            // selector 0 must deliver a non-null Boolean.
            RealProductDetailScreenState.handleBooleanResult(this.state, ((Boolean) result).booleanValue());
        }
    }
}
