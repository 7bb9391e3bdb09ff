/*
 * Hosts a login fragment and a sign-up fragment in a tabbed ViewPager, updating the toolbar title
 * and telling the fragment being left when the page changes. onCreate reads the launch extras:
 * from_amazon_pay keeps only the login page and hides the tabs, intent_to_signup opens the sign-up
 * page, and from_cart is stored. An email typed on one tab is copied to the other through
 * onLoginTabChanged and onSignupTabChanged. Fragments are fetched by the fixed positions TAB_LOGIN
 * and TAB_SIGNUP, so the list order built in onCreate must match those constants.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.legacy.databinding.ActivityLoginBinding
import jp.co.alvelor.minne.legacy.ui.fragment.EmailRegistrationFragment
import jp.co.alvelor.minne.legacy.ui.fragment.LoginFragment
import jp.co.alvelor.minne.legacy.ui.widget.adapter.CustomPagerAdapter

class LoginActivity :
    Hilt_LoginActivity(),
    ViewPager.OnPageChangeListener,
    LoginFragment.OnLoginListener,
    EmailRegistrationFragment.OnSignupListener {

    private lateinit var binding: ActivityLoginBinding

    private lateinit var loginAdapter: CustomPagerAdapter

    /**
     * Indexed by tab position, in the same order as TAB_LOGIN and TAB_SIGNUP.
     */
    private val tabTitle =
        arrayOf("ログイン", "会員登録")

    /**
     * Set when the screen opens on the sign-up tab, so that the first switch to that tab skips
     * LoginFragment.changeTab.
     */
    private var firstSignUpFlag = false

    /**
     * Comes from the from_cart extra and stays false when that extra is absent or the screen is in
     * Amazon Pay mode.
     */
    private var fromCart = false

    companion object {
        private const val TAB_LOGIN = 0
        private const val TAB_SIGNUP = 1
    }

    /**
     * The extra keys set here must match the keys onCreate reads.
     */
    class IntentBuilder(context: Context) {

        private val mIntent: Intent = Intent(
            context,
            LoginActivity::class.java,
        )

        fun selectSignUpTab(): IntentBuilder {
            mIntent.putExtra("intent_to_signup", true)
            return this
        }

        fun build(): Intent {
            return mIntent
        }

        fun setFromCartActivity(): IntentBuilder {
            mIntent.putExtra("from_cart", true)
            return this
        }
    }

    /**
     * When a tab is entered, changeTab is called on the fragment of the tab being left. Positions
     * other than 0 and 1 do nothing.
     */
    private fun selectTab(position: Int) {
        when (position) {
            TAB_LOGIN -> {
                binding.activityLoginToolbar.title = getString(R.string.title_login)
                // instantiateItem returns the fragment that already exists at that position, so
                // the cast relies on the list order from onCreate.
                val fragment = loginAdapter.instantiateItem(binding.pagerLogin, TAB_SIGNUP) as EmailRegistrationFragment
                fragment.changeTab()
            }
            TAB_SIGNUP -> {
                binding.activityLoginToolbar.title = getString(R.string.title_signup)
                val fragment = loginAdapter.instantiateItem(binding.pagerLogin, TAB_LOGIN) as LoginFragment
                // For example, with intent_to_signup set, onCreate sets the flag and sets
                // currentItem to 1. onPageSelected(1) then reaches this point, clears the flag and
                // skips changeTab. Later switches call it as usual.
                if (!firstSignUpFlag) {
                    fragment.changeTab()
                } else {
                    firstSignUpFlag = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates into the base class's mContentsLayout and attaches the view there, rather than
        // replacing the whole content view.
        binding = ActivityLoginBinding.inflate(layoutInflater, mContentsLayout, true)

        binding.activityLoginToolbar.title = getString(R.string.title_login)
        setSupportActionBar(binding.activityLoginToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
        // IntentBuilder never sets this extra, so it defaults to false unless another caller adds
        // it.
        val amazonPay = intent.getBooleanExtra("from_amazon_pay", false)

        // The login fragment always sits at index 0, which matches TAB_LOGIN.
        val fragments = mutableListOf<Fragment>(LoginFragment.Factory.create { fromAmazonPay = amazonPay })
        if (!amazonPay) {
            // The sign-up fragment is created through the fragment factory, so the manager's
            // configured factory builds it.
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, EmailRegistrationFragment::class.java.name)
            fragments.add(fragment)
        }

        loginAdapter =
            CustomPagerAdapter(supportFragmentManager, fragments, tabTitle)


        binding.pagerLogin.adapter = loginAdapter
        binding.tabLogin.setupWithViewPager(binding.pagerLogin)

        // In Amazon Pay mode there is only one page, no page listener is added and selectTab never
        // runs.
        if (amazonPay) {
            binding.tabLogin.visibility = View.GONE
        } else {
            binding.pagerLogin.addOnPageChangeListener(this)
            // Called directly because the initial page does not trigger onPageSelected. This sets
            // the login title and calls changeTab on the sign-up fragment.
            selectTab(TAB_LOGIN)
            intent.extras?.let { extras ->
                if (extras.containsKey("intent_to_signup")) {
                    firstSignUpFlag = true
                    binding.pagerLogin.currentItem = TAB_SIGNUP
                }
                if (extras.containsKey("from_cart")) {
                    fromCart = extras.getBoolean("from_cart")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A null intent or a missing extra is treated as false. Only a true auth_result makes the
        // login fragment finish this activity.
        if (intent?.getBooleanExtra("auth_result", false) == true) {
            (loginAdapter.instantiateItem(binding.pagerLogin, TAB_LOGIN) as LoginFragment).finishLoginActivity()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        selectTab(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Copies the email typed on the login tab into the sign-up form.
     */
    override fun onLoginTabChanged(email: String) {
        (loginAdapter.instantiateItem(binding.pagerLogin, TAB_SIGNUP) as EmailRegistrationFragment).setEmail(email)
    }

    override fun onSignupTabChanged(email: String) {
        (loginAdapter.instantiateItem(binding.pagerLogin, TAB_LOGIN) as LoginFragment).setEmail(email)
    }
}
