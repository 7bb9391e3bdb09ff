/*
 * Routes clicks on the help screen: one listener class serves many views, and the index fixed at
 * construction decides which static HelpActivity handler receives the stored activity and the
 * clicked view.
 */
package app.help;

import android.view.View;

import jp.co.alvelor.minne.feature.help.HelpActivity;

public final class HelpClickListener implements View.OnClickListener {
    /**
     * Selects the handler; 0 through 16 map to the first through seventeenth handlers in order,
     * and any other value goes to the eighteenth.
     */
    public final int index;
    public final HelpActivity activity;

    public HelpClickListener(HelpActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each arm ends in break so exactly one handler runs per click; removing a break would
        // fall through and also run the next item's handler. Example: index 4 calls
        // onFifthHelpItemClick only.
        switch (index) {
            case 0:
                HelpActivity.onFirstHelpItemClick(activity, view);
                break;

            case 1:
                HelpActivity.onSecondHelpItemClick(activity, view);
                break;

            case 2:
                HelpActivity.onThirdHelpItemClick(activity, view);
                break;

            case 3:
                HelpActivity.onFourthHelpItemClick(activity, view);
                break;

            case 4:
                HelpActivity.onFifthHelpItemClick(activity, view);
                break;

            case 5:
                HelpActivity.onSixthHelpItemClick(activity, view);
                break;

            case 6:
                HelpActivity.onSeventhHelpItemClick(activity, view);
                break;

            case 7:
                HelpActivity.onEighthHelpItemClick(activity, view);
                break;

            case 8:
                HelpActivity.onNinthHelpItemClick(activity, view);
                break;

            case 9:
                HelpActivity.onTenthHelpItemClick(activity, view);
                break;

            case 10:
                HelpActivity.onEleventhHelpItemClick(activity, view);
                break;

            case 11:
                HelpActivity.onTwelfthHelpItemClick(activity, view);
                break;

            case 12:
                HelpActivity.onThirteenthHelpItemClick(activity, view);
                break;

            case 13:
                HelpActivity.onFourteenthHelpItemClick(activity, view);
                break;

            case 14:
                HelpActivity.onFifteenthHelpItemClick(activity, view);
                break;

            case 15:
                HelpActivity.onSixteenthHelpItemClick(activity, view);
                break;

            case 16:
                HelpActivity.onSeventeenthHelpItemClick(activity, view);
                break;

            // Catches 17 and also any index outside 0 to 16, such as -1 or 40, so those values
            // trigger the eighteenth handler too.
            default:
                HelpActivity.onEighteenthHelpItemClick(activity, view);
                break;
        }
    }
}
