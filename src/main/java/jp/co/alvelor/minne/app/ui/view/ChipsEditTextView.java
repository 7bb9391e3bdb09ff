/*
 * Shared contract for chip-style text inputs: a common delimiter, prefix and size limits, plus
 * setChips to hand over a list of chip strings.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

/**
 * ChipsEditTextView がもつ共通部分
 */
public interface ChipsEditTextView {
    /**
     * Kept here so every implementer separates and marks chips with the same characters.
     */
    String DELIMITER = ",";
    String PREFIX = "#";
    /**
     * 入力できるチップ数の最大値
     */
    int MAX_CHIP_COUNT = 5;

    /**
     * 1つのチップに含める文字数の最大値
     */
    int MAX_CHIP_TEXT_SIZE = 25;

    void setChips(List<String> chips);
}
