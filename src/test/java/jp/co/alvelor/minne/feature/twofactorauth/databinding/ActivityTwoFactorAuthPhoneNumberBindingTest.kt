package jp.co.alvelor.minne.feature.twofactorauth.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.feature.twofactorauth.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityTwoFactorAuthPhoneNumberBindingTest {

    private fun inflate(): ActivityTwoFactorAuthPhoneNumberBinding {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar,
        )
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_two_factor_auth_phone_number, null, false)
    }

    @Test
    fun opening_the_landline_navigation_shows_the_call_form_and_the_sms_button_requests_the_code() {
        val binding = inflate()
        var smsRequests = 0
        binding.smsButtonClickListener = View.OnClickListener { smsRequests++ }
        binding.phoneNumber = "09012345678"
        binding.executePendingBindings()

        assertEquals(View.GONE, binding.activityTwoFactorAuthTelLandline.root.visibility)
        assertEquals(View.VISIBLE, binding.activityTwoFactorAuthTelLandlineNavigationGroup.visibility)
        assertEquals("09012345678", binding.activityTwoFactorAuthTelPhoneNumber.text.toString())
        assertTrue(binding.activityTwoFactorAuthTelSms.smsAuthButton.performClick())
        assertEquals(1, smsRequests)

        binding.isOpen = true
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.activityTwoFactorAuthTelLandline.root.visibility)
        assertEquals(View.GONE, binding.activityTwoFactorAuthTelLandlineNavigationGroup.visibility)
    }
}
