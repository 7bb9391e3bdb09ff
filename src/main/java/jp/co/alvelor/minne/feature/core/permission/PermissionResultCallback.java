/*
 * Receives a permission request result and forwards it, with three caller-supplied callbacks, to
 * the PermissionResultWrapperKt handler that matches the kind of host. The host is held as a plain
 * Object and is cast by hostType only when the result arrives.
 */
package jp.co.alvelor.minne.feature.core.permission;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class PermissionResultCallback implements ActivityResultCallback<PermissionResult> {

    /**
     * 権限Hostの種別 (0: AppCompatActivity, 1: Fragment, それ以外: Activity)
     */
    public final int hostType;

    /**
     * 権限Hostインスタンス
     */
    public final Object host;

    public final Function0 onGranted;

    public final Function0 onDenied;

    public final Function0 onPermanentlyDenied;

    /**
     * hostType comes last in the argument list, but it must agree with the real class of host,
     * because onActivityResult casts host according to it.
     */
    public PermissionResultCallback(Object host, Function0 onGranted, Function0 onDenied, Function0 onPermanentlyDenied, int hostType) {
        this.hostType = hostType;
        this.host = host;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.onPermanentlyDenied = onPermanentlyDenied;
    }

    @java.lang.Override()
    public final void onActivityResult(PermissionResult result) {
        // 権限Hostの種別に応じて結果を振り分ける
        switch (hostType) {
            // A host that does not match its hostType fails here with a ClassCastException. Any
            // value other than 0 or 1 falls through to the plain Activity cast.
            case 0:
                PermissionResultWrapperKt.onAppCompatActivityPermissionResult((AppCompatActivity) host, onGranted, onDenied, onPermanentlyDenied, result);
                return;
            case 1:
                PermissionResultWrapperKt.onFragmentPermissionResult((Fragment) host, onGranted, onDenied, onPermanentlyDenied, result);
                return;
            default:
                PermissionResultWrapperKt.onActivityPermissionResult((Activity) host, onGranted, onDenied, onPermanentlyDenied, result);
                return;
        }
    }
}
