package jp.co.alvelor.minne.legacy.emoji;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the smiley codes (":笑顔:" and the like) in a text and shows each as its image.
 */
public class SmileyParser {
    private final String mText;
    private final SmileyResources mResources;
    private final List<int[]> mMatches = new ArrayList<>();

    public SmileyParser(String text, SmileyResources resources) {
        mText = text == null ? "" : text;
        mResources = resources;
    }

    /**
     * Records each code's position, scanning left to right; codes do not overlap.
     */
    public void parse() {
        mMatches.clear();
        int position = 0;
        while (position < mText.length()) {
            int found = -1;
            for (int i = 0; i < mResources.size(); i++) {
                if (mText.startsWith(mResources.getSmiley(i), position)) {
                    found = i;
                    break;
                }
            }
            if (found < 0) {
                position++;
            } else {
                int end = position + mResources.getSmiley(found).length();
                mMatches.add(new int[]{position, end, mResources.getResId(found)});
                position = end;
            }
        }
    }

    /**
     * The text with an image in place of every code that parse found.
     */
    public CharSequence getSpannableString(Context context) {
        SpannableString spannable = new SpannableString(mText);
        for (int[] match : mMatches) {
            spannable.setSpan(new ImageSpan(context, match[2]), match[0], match[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
