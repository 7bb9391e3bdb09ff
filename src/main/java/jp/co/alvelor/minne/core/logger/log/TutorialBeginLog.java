/*
 * Stateless singleton GA4 event that overrides equals, hashCode and toString so any two instances
 * compare equal, hash alike and print the class name.
 */
package jp.co.alvelor.minne.core.logger.log;

public final class TutorialBeginLog implements MinneGa4Log {

    public static final TutorialBeginLog INSTANCE = new TutorialBeginLog();

    private TutorialBeginLog() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialBeginLog)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed value, so equal instances always share one hash.
        return -32451701;
    }

    @Override
    public String toString() {
        return "TutorialBeginLog";
    }
}
