/*
 * Declares a chip-list setter plus shared constants: a delimiter, a prefix, and limits on chip
 * count and chip text size.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

public interface ChipsEditTextView {
    public static final String DELIMITER = ",";
    public static final int MAX_CHIP_COUNT = 5;
    public static final int MAX_CHIP_TEXT_SIZE = 25;
    public static final String PREFIX = "#";

    void setChips(List<String> list);
}
