/*
 * A single shared EditProfileUseCaseError value; the private constructor keeps INSTANCE the only
 * instance, built with null passed to the parent.
 */
package jp.co.alvelor.minne.usecase.settings.error;

public final class LoadExternalFileError extends EditProfileUseCaseError {

    public static final LoadExternalFileError INSTANCE = new LoadExternalFileError();
    private LoadExternalFileError() {
        super(null);
    }
}
