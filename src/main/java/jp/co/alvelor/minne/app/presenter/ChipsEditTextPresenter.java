/*
 * Turns text typed into an edit field into a list of tag chips and decides how each edit changes
 * that list. createChips drops spaces and newlines and splits on # and commas. filterChips checks
 * a proposed edit against limits of five chips and 25 characters per chip. updateChips compares
 * the new text and chips with the previous ones and chooses which chip list to hand to the view.
 */
package jp.co.alvelor.minne.app.presenter;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ui.view.ChipsEditTextView;

public class ChipsEditTextPresenter {

    private ChipsEditTextView mView;

    public ChipsEditTextPresenter(ChipsEditTextView view) {
        this.mView = view;
    }

    /**
     * For example, "#a, #b" becomes "#a,#b", which splits on runs of '#' or ',' into "", "a" and
     * "b". The empty leading piece is dropped, giving [a, b]. Text with no separators yields a
     * single chip.
     */
    public List<String> createChips(String inputText) {
        inputText = removeUnusableCharacter(inputText);
        String[] splitItems = inputText.split("(#|,)+");
        List<String> results = new ArrayList<>();
        for (String splitItem : splitItems) {
            if (splitItem.length() != 0) {
                results.add(splitItem);
            }
        }
        return results;
    }

    /**
     * Removes ASCII spaces, full-width ideographic spaces and newlines anywhere in the text,
     * including inside a chip.
     */
    private String removeUnusableCharacter(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ' ' || text.charAt(i) == '　' || text.charAt(i) == '\n') {
                continue;
            }
            sb.append(text.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Deletions, which arrive as empty input, are never blocked, and neither is input with a space
     * or newline. The user can therefore always delete text and commit a chip.
     */
    private boolean isNotRequiredFilter(String inputtedText) {
        return inputtedText.length() == 0
                || inputtedText.contains("\n")
                || inputtedText.contains(" ")
                || inputtedText.contains("　");
    }

    /**
     * Judges the text as it would be after the edit. For instance, adding "#f" to "#a#b#c#d#e"
     * makes six chips and is stopped, while adding "#" alone still makes five and passes.
     */
    private boolean willStopInputText(
            String inputtedText
            , String currentText
            , int dstart
            , int dend
    ) {
        List<String> chips = createChips(
                buildCheckString(inputtedText, currentText, dstart, dend));
        if (chips.size() > 5) {
            return true;
        }

        for (String chip : chips) {
            if (chip.length() > 25) {
                return true;
            }
        }

        return false;
    }

    /**
     * dstart must lie between 0 and the text length and must not exceed dend, or
     * StringBuilder.replace throws.
     */
    private String buildCheckString(String inputtedText, String currentText, int dstart, int dend) {
        StringBuilder text = new StringBuilder(currentText);
        text.replace(dstart, dend, inputtedText);
        return text.toString();
    }

    /**
     * Returns null to accept the input as typed, or an empty string to drop it.
     */
    public CharSequence filterChips(
            String inputtedText
            , String currentText
            , int dstart
            , int dend
    ) {
        if (isNotRequiredFilter(inputtedText)) {
            return null;
        }

        boolean isStopInputtingText = willStopInputText(inputtedText, currentText, dstart, dend);
        if (isStopInputtingText) {
            return "";
        }

        return null;
    }

    /**
     * The checks run in a fixed order and the first match wins. A typed space or newline commits
     * the parsed chips. The same chip count with a longer chip keeps the previous chips. The same
     * count with a shorter chip removes that chip. Fewer chips takes the new list. Otherwise
     * calculateDeletedChips decides, and when it returns null the view is left as it is.
     */
    public void updateChips(String text, String previousText, List<String> previousChips) {
        List<String> newChips = createChips(text);
        if (isInputtedCreateChipsCharacter(text)) {
            mView.setChips(newChips);
            return;
        }

        if (previousChips != null && isInputtedIntoChips(newChips, previousChips)) {
            mView.setChips(previousChips);
            return;
        }
        if (previousChips != null) {
            // For example, previous [abc, de] and new [abc, d] give position 1, so the shortened
            // chip is dropped whole, leaving [abc].
            int changedPosition = getDeletedCharacterChipPosition(newChips, previousChips);
            if (changedPosition != -1) {
                newChips.remove(changedPosition);
                mView.setChips(newChips);
                return;
            }
        }

        if (previousChips != null && newChips.size() < previousChips.size()) {
            mView.setChips(newChips);
            return;
        }

        List<String> chips = calculateDeletedChips(text, previousText);
        if (chips != null) {
            mView.setChips(chips);
            return;
        }
    }

    private List<String> calculateDeletedChips(String text, String previousText) {
        // 複数選択あるor長押しによる削除などには対応できない
        // 1: EditTextが減っていることを前提として
        if (text.length() <= 0 || previousText == null || text.length() >= previousText.length()) {
            return null;
        }

        String commaStr = ",";
        String hashTagStr = "#";

        // 改行 or 半/全スペースでChipsを生成する場合
        if (previousText.charAt(previousText.length() - 1) == commaStr.charAt(0)
                && text.charAt(text.length() - 1) != commaStr.charAt(0)
        ) {
            // A deleted trailing comma removes the last chip: previous "#a,#b," and text "#a,#b"
            // parse to [a, b], and [a] is returned.
            List<String> chips = createChips(text);
            if (!chips.isEmpty()) {
                chips.remove(chips.size() - 1);
            }
            return chips;
        }

        // A '#' stays open until a comma closes it. Meeting a second '#' while one is open means
        // the comma between them was deleted, so the text from the first '#' up to the second is
        // removed. For example, "#a#b," drops "#a" and returns [b].
        StringBuilder sb = new StringBuilder(text);
        boolean isRemainedHashTag = false;
        int startHashTagPosition = 0;
        for (int i = 0; i < sb.length(); i++) {
            if (sb.charAt(i) == hashTagStr.charAt(0)) {
                if (isRemainedHashTag) {
                    sb.delete(startHashTagPosition, i);
                    return createChips(sb.toString());
                }

                startHashTagPosition = i;
                isRemainedHashTag = true;
            }

            if (sb.charAt(i) == commaStr.charAt(0)) {
                isRemainedHashTag = false;
            }
        }

        // 2: EditTextが中間削除されている前提として
        for (int i = 0; i < text.length(); i++) {
            // Looks for the first index where previousText had a '#' that text no longer has, not
            // directly after another '#'. The text from there to the next comma is removed. For
            // example, previous "#a,#b,#c," and text "#a,b,#c," lose "b" and return [a, c]. With
            // no following comma, null is returned. previousText.charAt(i) stays in range because
            // text is shorter here.
            if (previousText.charAt(i) == hashTagStr.charAt(0)) {
                if (text.charAt(i) != hashTagStr.charAt(0) && i > 0) {
                    if (text.charAt(i - 1) != hashTagStr.charAt(0)) {
                        int endHashTagPosition = text.indexOf(commaStr, i);
                        if (endHashTagPosition == -1) {
                            return null;
                        }
                        sb = new StringBuilder(text);
                        sb.delete(i, endHashTagPosition);
                        return createChips(sb.toString());
                    }
                }
            }
        }

        return null;
    }

    private boolean isInputtedCreateChipsCharacter(String text) {
        return text.contains("\n")
                || text.contains(" ")
                || text.contains("　");
    }

    /**
     * Compares only the lengths at matching indexes, returning true at the first chip that grew.
     * Differing counts return false.
     */
    private boolean isInputtedIntoChips(List<String> newChips, List<String> previousChips) {
        if (newChips.size() != previousChips.size()) {
            return false;
        }

        for (int i = 0; i < newChips.size(); i++) {
            if (newChips.get(i)
                        .length() > previousChips.get(i)
                                                 .length()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the index of the first chip that got shorter, or -1 when the counts differ or no
     * chip shrank.
     */
    private int getDeletedCharacterChipPosition(List<String> newChips, List<String> previousChips) {
        if (newChips.size() != previousChips.size()) {
            return -1;
        }

        for (int i = 0; i < newChips.size(); i++) {
            if (newChips.get(i)
                        .length() < previousChips.get(i)
                                                 .length()) {
                return i;
            }
        }
        return -1;
    }

}
