/*
 * Forwards a dialog button click to one of eight static click handlers, selected by the kind code
 * fixed at construction, so a single listener class serves a barcode capture manager, several
 * dialog fragments and an activity. The owner is stored as an untyped Object and cast only when a
 * click arrives, so the target passed to the constructor must be of the class that its kind
 * expects.
 */
package app.callback;

import android.content.DialogInterface;

import com.journeyapps.barcodescanner.CaptureManager;

import jp.co.alvelor.minne.app.ui.fragment.ForceUpdaterFragment;
import jp.co.alvelor.minne.core.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthPhoneNumberActivity;
import jp.co.alvelor.minne.legacy.ui.fragment.MemorialMessagePopUpDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.PhoneNumberConfirmationCodeInputFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.PhoneNumberConfirmationsSelectorFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.ProductsNarrowDownDialogFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which owner's click handler receives the event
    public final int kind;
    /**
     * Owner handed to the chosen handler; a mismatch with kind only shows up as a
     * ClassCastException on the first click, not at construction.
     */
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and the button index pass through unchanged, so each handler decides for
        // itself what the pressed button means.
        switch (kind) {
            case 0:
                CaptureManager.a((CaptureManager) target, dialogInterface, i);
                return;
            case 1:
                MinneDialogFragment.onDialogButtonClick((MinneDialogFragment) target, dialogInterface, i);
                return;
            case 2:
                MemorialMessagePopUpDialogFragment.onDialogButtonClick((MemorialMessagePopUpDialogFragment) target, dialogInterface, i);
                return;
            case 3:
                PhoneNumberConfirmationCodeInputFragment.onDialogButtonClick((PhoneNumberConfirmationCodeInputFragment) target, dialogInterface, i);
                return;
            case 4:
                PhoneNumberConfirmationsSelectorFragment.onDialogButtonClick((PhoneNumberConfirmationsSelectorFragment) target, dialogInterface, i);
                return;
            case 5:
                ProductsNarrowDownDialogFragment.onDialogButtonClick((ProductsNarrowDownDialogFragment) target, dialogInterface, i);
                return;
            case 6:
                TwoFactorAuthPhoneNumberActivity.onDialogButtonClick((TwoFactorAuthPhoneNumberActivity) target, dialogInterface, i);
                return;
            // Kind 7 and any code outside 0 to 6 land here, so the target for such a code must be
            // a ForceUpdaterFragment.
            default:
                ForceUpdaterFragment.onDialogButtonClick((ForceUpdaterFragment) target, dialogInterface, i);
                return;
        }
    }
}
