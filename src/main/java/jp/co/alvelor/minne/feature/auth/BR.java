package jp.co.alvelor.minne.feature.auth;

/**
 * Binding variable ids of this module; the numbers are the app's (jp.co.alvelor.minne.app.BR).
 */
public abstract class BR {
    public static final int _all = 0;

    public static final int emailAddress = 45;

    public static final int screen = 139;

    public static final int viewModel = 176;
}
