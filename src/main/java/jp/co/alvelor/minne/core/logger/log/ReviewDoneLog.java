/*
 * Stateless singleton event tagged for Repro logging; equality stays by identity.
 */
package jp.co.alvelor.minne.core.logger.log;

public final class ReviewDoneLog implements MinneReproLog {

    public static final ReviewDoneLog INSTANCE = new ReviewDoneLog();

    private ReviewDoneLog() {
    }
}
