/*
 * Reports a card-registration result code returned by the payment API: it logs the code through
 * Puree and then shows a long Toast chosen by the code. Each code maps to one of five messages,
 * and any code without its own case gets the generic registration-failure message.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;
import android.widget.Toast;

import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;

public class PgApiErrorResolver {
    /**
     * May be null, in which case show() does nothing, not even logging.
     */
    private final Context context;

    public PgApiErrorResolver(Context context) {
        this.context = context;
    }

    public void show(String resultCode) {
        if (this.context == null)
            return;

        // Logged before the message is chosen, so every code shown, known or not, is recorded.
        Puree.send(new ExceptionLog("PG-API Error Code : " + resultCode));

        switch (resultCode) {
            case "11":
            case "21":
            case "31":
            case "43":
                showRegistrationFailureToast();
                break;
            // Only code 12 gives the incorrect-card-number message.
            case "12":
                showCardNumberIncorrectToast();
                break;
            // Codes 13, 23, 41 and 42 all give the incorrect-expiration message.
            case "13":
                showCardExpirationIncorrectToast();
                break;
            case "23":
                showCardExpirationIncorrectToast();
                break;
            // Codes 32 and 34 report non single-byte characters in the card number and the
            // expiration respectively.
            case "32":
                showCardNumberNotSingleByteToast();
                break;
            case "34":
                showCardExpirationNotSingleByteToast();
                break;
            case "41":
                showCardExpirationIncorrectToast();
                break;
            case "42":
                showCardExpirationIncorrectToast();
                break;
            // Codes 98 and 99, like 11, 21, 31, 43 and every unlisted code, end in the generic
            // failure message.
            case "98":
                showRegistrationFailureToast();
                break;
            case "99":
                showRegistrationFailureToast();
                break;
            default:
                showRegistrationFailureToast();
                break;
        }
    }

    private void showCardNumberIncorrectToast() {
        Toast.makeText(this.context, R.string.error_message_card_number_is_incorrect,
                Toast.LENGTH_LONG)
                .show();
    }

    private void showRegistrationFailureToast() {
        Toast.makeText(this.context, R.string.error_message_failure_registration_processing,
                Toast.LENGTH_LONG)
                .show();
    }

    private void showCardNumberNotSingleByteToast(){
        Toast.makeText(this.context, R.string.error_message_card_number_contains_non_single_byte_numerals,
                Toast.LENGTH_LONG)
                .show();
    }

    private void showCardExpirationNotSingleByteToast(){
        Toast.makeText(this.context, R.string.error_message_card_expiration_contains_non_single_byte_numerals,
                Toast.LENGTH_LONG)
                .show();
    }

    private void showCardExpirationIncorrectToast(){
        Toast.makeText(this.context, R.string.error_message_card_expiration_is_incorrect,
                Toast.LENGTH_LONG)
                .show();
    }
}
