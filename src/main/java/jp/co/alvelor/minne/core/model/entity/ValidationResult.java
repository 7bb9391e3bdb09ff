package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;

/**
 * The validation result class.
 *
 */

public class ValidationResult implements Serializable {

    /**
     * Sentinel for a passing result; an error id of -1 would also read as valid.
     */
    public static final int VALIDATION_IS_VALID_ID = -1;

    private final int mErrorResId;

    public ValidationResult(int errorResId) {
        mErrorResId = errorResId;
    }

    /**
     * Gets the error resource id.
     *
     * @return {@link #VALIDATION_IS_VALID_ID} when valid, otherwise the error resource id
     */
    public int getErrorResId() {
        return mErrorResId;
    }

    /**
     * True only when built with VALIDATION_IS_VALID_ID.
     */
    public boolean isValid() {
        return mErrorResId == VALIDATION_IS_VALID_ID;
    }

}
