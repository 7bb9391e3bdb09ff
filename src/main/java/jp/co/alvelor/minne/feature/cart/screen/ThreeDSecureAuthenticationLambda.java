/*
 * Four no-argument callbacks for the ThreeDSecureAuthentication screen. Each stores a
 * ThreeDSecureAuthenticationScreenState and a lambdaId and passes the state to the static method
 * the id selects. Id 0 targets the $1 class, and ids 1 to 3 target the $2 class.
 */
package jp.co.alvelor.minne.feature.cart.screen;

import jp.co.alvelor.minne.feature.cart.state.ThreeDSecureAuthenticationScreenState;

import kotlin.jvm.functions.Function0;

public final class ThreeDSecureAuthenticationLambda implements Function0 {
    public final int lambdaId;
    /**
     * The only value each target method receives.
     */
    public final ThreeDSecureAuthenticationScreenState state;

    public ThreeDSecureAuthenticationLambda(ThreeDSecureAuthenticationScreenState threeDSecureAuthenticationScreenState, int i) {
        this.lambdaId = i;
        this.state = threeDSecureAuthenticationScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 1 and 2 are explicit, and 3 is handled by the default below.
        switch (this.lambdaId) {
            case 0:
                return ThreeDsAuthenticationScreenKt$ThreeDSecureAuthenticationScreen$1.invoke$lambda$0$lambda$0(this.state);
            case 1:
                return ThreeDsAuthenticationScreenKt$ThreeDSecureAuthenticationScreen$2.invoke$lambda$3$lambda$0(this.state);
            case 2:
                return ThreeDsAuthenticationScreenKt$ThreeDSecureAuthenticationScreen$2.invoke$lambda$5$lambda$4(this.state);
            // Id 3 and any id outside 0 to 2 call this method.
            default:
                return ThreeDsAuthenticationScreenKt$ThreeDSecureAuthenticationScreen$2.invoke$lambda$7$lambda$6(this.state);
        }
    }
}
