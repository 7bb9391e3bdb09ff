/*
 * A single shared SettingsUseCaseError value; the private constructor keeps INSTANCE the only
 * instance.
 */
package jp.co.alvelor.minne.usecase.settings.error;

public final class GetAccessTokenFailure extends SettingsUseCaseError {

    public static final GetAccessTokenFailure INSTANCE = new GetAccessTokenFailure();
    private GetAccessTokenFailure() {
        super(null);
    }
}
