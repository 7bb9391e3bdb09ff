/*
 * Static helpers that read a Serializable extra through the class-typed Intent and Bundle getters,
 * each passing one fixed class token.
 */
package app.extras;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

import jp.co.alvelor.minne.core.entity.LetterStatus;
import jp.co.alvelor.minne.navigation.contract.EditLetterResultAction;

// Typed Serializable lookups on Intent and Bundle extras.
public abstract class SerializableExtras {

    /**
     * Only a LetterStatus value comes back; a missing key or a value of another class makes the
     * typed getter return null.
     */
    public static Serializable readIntentSerializable(Intent intent, String key) {
        return intent.getSerializableExtra(key, LetterStatus.class);
    }

    public static Serializable readBundleSerializable(Bundle bundle, String key) {
        return bundle.getSerializable(key, Serializable.class);
    }

    /**
     * The same lookup as readIntentSerializable, typed to EditLetterResultAction instead.
     */
    public static Serializable readIntentEditResult(Intent intent, String key) {
        return intent.getSerializableExtra(key, EditLetterResultAction.class);
    }
}
