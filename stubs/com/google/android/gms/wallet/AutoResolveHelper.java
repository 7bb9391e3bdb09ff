// Stand-in for Google Pay's AutoResolveHelper (play-services-wallet, not served): when the task
// completes, the activity gets onActivityResult(requestCode) with RESULT_OK and the payment data, or
// RESULT_ERROR.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<PaymentData> task, final Activity activity, final int requestCode) {
        task.addOnCompleteListener(completed -> {
            Intent data = new Intent();
            int resultCode = RESULT_ERROR;
            if (completed.isSuccessful() && completed.getResult() != null) {
                completed.getResult().putIntoIntent(data);
                resultCode = Activity.RESULT_OK;
            }
            PendingIntent result = activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT);
            try {
                result.send(activity, resultCode, null);
            } catch (PendingIntent.CanceledException ignored) {
                // The activity is gone: no one is waiting for the result.
            }
        });
    }
}
