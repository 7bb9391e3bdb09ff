/*
 * Shows a user's gallery profile inside a LinearLayout that inflates a data-bound layout. Calling
 * show(user) builds a Profile with null fields turned into empty strings, binds it along with the
 * invoice flag, and wires each link row to its URL. Tapping a link launches a view intent and logs
 * an analytics event. The two empty-state edit buttons are wired at construction, but link taps do
 * nothing until show has been called.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import analytics.AnalyticsLogger
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.legacy.databinding.PagerAboutGalleryBinding
import jp.co.alvelor.minne.legacy.ui.activity.GallerySettingsActivity
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo

class GalleryProfileView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true as the last argument attaches the inflated views directly to this LinearLayout.
     */
    private val binding = PagerAboutGalleryBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.aboutGalleryEmptyStateDescriptionEditBtn.setOnClickListener {
            context.onGallerySettingsClick()
        }
        binding.aboutGalleryEmptyStateSelfIntroductionEditBtn.setOnClickListener {
            context.onEditProfileClick()
        }
    }

    /**
     * Starts the view intent first and then logs the event under eventLabel; an empty URL is still
     * passed to the intent builder.
     */
    private fun openUrl(url: String, eventLabel: String) = run {
        ActivityStarter.start(
            context,
            ActionViewIntentBuilder(url).build(),
        )
        AnalyticsLogger.sendEvent("ショップ", "プロフィール", eventLabel)
    }

    /**
     * Runs on every show call, so each call replaces the earlier listeners and a tap always uses
     * the most recently shown profile's URLs.
     */
    private fun setupClickListener(profile: Profile) = binding.run {
        pagerAboutGalleryHomepageUrl.setOnClickListener { openUrl(profile.siteUrl, "ホームページ") }
        pagerAboutGalleryBlogUrl.setOnClickListener { openUrl(profile.blogUrl, "ブログ") }
        pagerAboutGalleryFacebook.setOnClickListener { openUrl(profile.facebookUrl, "Facebook") }
        pagerAboutGalleryX.setOnClickListener { openUrl(profile.twitterUrl, "X") }
        pagerAboutGalleryInstagram.setOnClickListener { openUrl(profile.instagramUrl, "Instagram") }
        pagerAboutGalleryMixi.setOnClickListener { openUrl(profile.mixiUrl, "mixi") }
    }

    fun show(user: User) {
        // isUserProfile is true only when the shown user's id matches the holder's current user,
        // meaning the viewer is looking at their own gallery.
        val profile = Profile(
            isUserProfile = user.id == MinneUserHolder().getMinneUser().id,
            galleryDescription = user.gallery.detailDescription ?: "",
            selfIntroduction = user.profile.introduce ?: "",
            siteUrl = user.profile.siteUrl ?: "",
            blogUrl = user.profile.blogUrl ?: "",
            facebookUrl = user.profile.facebookUrlText ?: "",
            twitterUrl = user.profile.twitterUrlText ?: "",
            instagramUrl = user.profile.instagramUrlText ?: "",
            mixiUrl = user.profile.mixiUrlText ?: "",
        )
        setupClickListener(profile)
        binding.apply {
            // The explicit this targets the binding's variable, since the bare name would resolve
            // to the local val.
            this.profile = profile
            hasInvoiceRegistrationNumber = user.hasInvoiceRegistrationNumber
        }
    }

    data class Profile(
        val isUserProfile: Boolean,
        val galleryDescription: String,
        val selfIntroduction: String,
        val siteUrl: String,
        val blogUrl: String,
        val facebookUrl: String,
        val twitterUrl: String,
        val instagramUrl: String,
        val mixiUrl: String,
    ) {
        /**
         * True only when every text and link field is empty; a profile with only a mixi URL set is
         * not empty.
         */
        fun isEmpty(): Boolean {
            return galleryDescription.isEmpty() && selfIntroduction.isEmpty() && siteUrl.isEmpty() && blogUrl.isEmpty() && isSnsEmpty()
        }

        /**
         * Checks only the four social links; the site and blog URLs are not counted here.
         */
        fun isSnsEmpty(): Boolean {
            return facebookUrl.isEmpty() && twitterUrl.isEmpty() && instagramUrl.isEmpty() && mixiUrl.isEmpty()
        }
    }
}

/**
 * Opens gallery settings through the activity's own intent builder, whereas editing the profile
 * goes through a navigation destination.
 */
private fun Context.onGallerySettingsClick() =
    ActivityStarter.start(this, GallerySettingsActivity.IntentBuilder(this).build())

private fun Context.onEditProfileClick() =
    navigateTo(NavigationDestination.EditProfileActivity())
