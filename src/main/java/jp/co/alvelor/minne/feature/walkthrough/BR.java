package jp.co.alvelor.minne.feature.walkthrough;

/**
 * Binding variable ids of this module; the numbers are the app's (jp.co.alvelor.minne.app.BR).
 */
public abstract class BR {
    public static final int _all = 0;

    public static final int isWalkThroughEnded = 85;
}
