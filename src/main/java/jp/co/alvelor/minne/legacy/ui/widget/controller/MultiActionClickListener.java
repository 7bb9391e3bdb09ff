/*
 * Acts as the click listener for many screens at once. The constructor stores any target object
 * together with a kind, and each click casts that target to the type the kind expects and passes
 * it, with the clicked view, to a static handler. Kinds 0 to 3 cover the manual list and
 * top-section controllers, 4 to 8 the backup-code and two-factor activities, 9 and 10 the
 * walkthrough, and any other value the app-information license link. The cast happens only at
 * click time, so a target of the wrong type for its kind builds fine but throws ClassCastException
 * when tapped.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.view.View;

import jp.co.alvelor.minne.core.entity.MinneArticle;
import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;
import jp.co.alvelor.minne.feature.help.AppInformationActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodeDetailActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodePasswordVerificationActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthAttentionActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthPasswordVerificationActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthSettingsCodeInputActivity;
import jp.co.alvelor.minne.feature.walkthrough.databinding.FragmentWalkthroughBinding;
import jp.co.alvelor.minne.feature.walkthrough.fragment.WalkthroughFragment;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object so one class can hold any of the targets; kind alone fixes its real type.
     * For example, kind 10 needs the walkthrough's view binding, not the fragment used by kind 9.
     */
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its handler, so exactly one handler runs per click.
        switch (this.kind) {
            case 0:
                ConvenienceStoreManualListController.openStoreManual((ConvenienceStoreManual) this.target, view);
                return;
            case 1:
                TopSectionCreatorsController.onCreatorProductClicked((RecommendedCreator.RecommendedCreatorProduct) this.target, view);
                return;
            case 2:
                TopSectionMagsController.onArticleClicked((MinneArticle) this.target, view);
                return;
            case 3:
                // Here the target is the ranking controller itself, unlike kinds 0 to 2, where it
                // is the clicked data item.
                TopSectionProductRankingController.onRankingClicked((TopSectionProductRankingController) this.target, view);
                return;
            case 4:
                BackupCodeDetailActivity.handleSaveScreenShotClick((BackupCodeDetailActivity) this.target, view);
                return;
            case 5:
                BackupCodePasswordVerificationActivity.onVerifyClick((BackupCodePasswordVerificationActivity) this.target, view);
                return;
            case 6:
                TwoFactorAuthAttentionActivity.onSettingsButtonClick((TwoFactorAuthAttentionActivity) this.target, view);
                return;
            case 7:
                TwoFactorAuthPasswordVerificationActivity.onConfirmButtonClicked((TwoFactorAuthPasswordVerificationActivity) this.target, view);
                return;
            case 8:
                TwoFactorAuthSettingsCodeInputActivity.openHelpOnClick((TwoFactorAuthSettingsCodeInputActivity) this.target, view);
                return;
            case 9:
                WalkthroughFragment.onStartClicked((WalkthroughFragment) this.target, view);
                return;
            case 10:
                WalkthroughFragment.onNextClicked((FragmentWalkthroughBinding) this.target, view);
                return;
            default:
                // The default covers 11 and every unlisted kind, so a new action added without its
                // own case would open the license information.
                AppInformationActivity.onLicenseClick((AppInformationActivity) this.target, view);
                return;
        }
    }
}
