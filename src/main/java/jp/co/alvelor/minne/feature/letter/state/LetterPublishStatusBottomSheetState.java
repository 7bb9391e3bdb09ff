/*
 * Backs a publish-status choice sheet with three visibility selections and a link callback, and
 * exposes the current LetterStatus and whether follower-only is active.
 */
package jp.co.alvelor.minne.feature.letter.state;

import jp.co.alvelor.minne.core.entity.LetterStatus;

public interface LetterPublishStatusBottomSheetState {
    void onDisplaySelected();

    void onFollowerOnlySelect();

    void onHideSelected();

    void onAboutMinnePlusClick();

    LetterStatus getStatus();

    boolean isFollowerOnlyActive();
}
