/*
 * Builds the help menu inside the content area of the drawer layout. Each row opens a URL constant
 * through its open call, except the app info row, which navigates within the app to the
 * AppInformation destination. Setup order in onCreate is super.onCreate, then the toolbar as
 * action bar, then the drawer toggle, then the click listeners. Every listener passes this
 * activity as the context for opening a link or navigating.
 */
package jp.co.alvelor.minne.feature.help

import android.os.Bundle
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.ui.activity.DrawerActivity
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.feature.help.R
import jp.co.alvelor.minne.feature.help.databinding.ActivityHelpBinding
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo

class HelpActivity : DrawerActivity() {

    /**
     * Passing true attaches the inflated help layout to mContentsLayout, and the first access
     * happens in onCreate after super.onCreate has run.
     */
    private val binding: ActivityHelpBinding by lazy {
        ActivityHelpBinding.inflate(layoutInflater, mContentsLayout, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.activityHelpToolbar.toolbar
        toolbar.setTitle(R.string.title_help)
        setSupportActionBar(toolbar)

        // Runs after setSupportActionBar, so the toolbar is already the action bar when the drawer
        // toggle is enabled for DrawerMenu.HELP.
        enableDrawerToggle(DrawerMenu.HELP)

        //各項目のOnClick設定
        binding.activityHelpItemFaq.setOnClickListener { UrlConstants.FAQ.open(this) }
        // The contact row uses the CONTACT_WITH_PARAMETER constant rather than a plain contact
        // URL.
        binding.activityHelpItemContact.setOnClickListener { UrlConstants.CONTACT_WITH_PARAMETER.open(this) }
        binding.activityHelpAboutMinne.setOnClickListener { UrlConstants.ABOUT_MINNE.open(this) }
        binding.activityHelpHowToBuy.setOnClickListener { UrlConstants.HOW_TO_BUY.open(this) }
        binding.activityHelpHowToSell.setOnClickListener { UrlConstants.HOW_TO_SELL.open(this) }
        binding.activityHelpItemInstagram.setOnClickListener { UrlConstants.OFFICIAL_INSTAGRAM.open(this) }
        binding.activityHelpItemX.setOnClickListener { UrlConstants.MINNE_X.open(this) }
        binding.activityHelpItemFacebook.setOnClickListener { UrlConstants.OFFICIAL_FACEBOOK.open(this) }
        binding.activityHelpItemMinneCollege.setOnClickListener { UrlConstants.MINNE_COLLEGE.open(this) }
        binding.activityHelpItemNote.setOnClickListener { UrlConstants.OFFICIAL_NOTE.open(this) }
        binding.activityHelpItemRecommendedContents.setOnClickListener { UrlConstants.RECOMMENDED_CONTENTS.open(this) }
        binding.activityHelpItemLabInstagram.setOnClickListener { UrlConstants.MINNE_LAB_OFFICIAL_INSTAGRAM.open(this) }
        // The row named activityHelpItemLab opens the lab's X account, while the LabInstagram row
        // above opens its Instagram.
        binding.activityHelpItemLab.setOnClickListener { UrlConstants.MINNE_LAB_OFFICIAL_X.open(this) }
        binding.activityHelpItemYoutube.setOnClickListener { UrlConstants.YOUTUBE.open(this) }
        binding.activityHelpItemTerms.setOnClickListener { UrlConstants.TERMS.open(this) }
        binding.activityHelpItemLegalTrading.setOnClickListener { UrlConstants.TRADING.open(this) }
        binding.activityHelpItemIdfa.setOnClickListener { UrlConstants.IDFA.open(this) }
        // A new AppInformation destination is built on each click, and no external URL is opened.
        binding.activityHelpItemAppInfo.setOnClickListener {
            navigateTo(NavigationDestination.AppInformation())
        }
    }

}
