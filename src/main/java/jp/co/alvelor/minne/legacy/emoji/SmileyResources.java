package jp.co.alvelor.minne.legacy.emoji;

/**
 * The smiley codes of the message text and the drawable of each, paired by index.
 */
public class SmileyResources {
    private final String[] mSmileys;
    private final int[] mResIds;

    public SmileyResources(String[] smileys, int[] resIds) {
        mSmileys = smileys;
        mResIds = resIds;
    }

    public int size() {
        return Math.min(mSmileys.length, mResIds.length);
    }

    public String getSmiley(int index) {
        return mSmileys[index];
    }

    public int getResId(int index) {
        return mResIds[index];
    }
}
