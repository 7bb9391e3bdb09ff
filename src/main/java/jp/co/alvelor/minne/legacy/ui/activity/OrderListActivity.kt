/*
 * Lists the signed-in user's orders in four tabs, one per order status, optionally filtered to one
 * buyer. onCreate checks login first: a signed-out user is sent to the login screen with request
 * code 999, and onActivityResult then either restarts this screen or goes to the main screen.
 * Otherwise onCreate reads the buyer extras set by IntentBuilder, titles the toolbar, and binds
 * the ViewPager to OrderListPagerAdapter and the tab layout. The selected tab is saved in onStop
 * and restored in the next onCreate through OrderListLastTabPositionHolder.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.airbnb.deeplinkdispatch.DeepLink
import dagger.hilt.android.AndroidEntryPoint
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.StatusType
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.intentTo
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityOrderListBinding
import jp.co.alvelor.minne.legacy.model.OrderListLastTabPositionHolder
import jp.co.alvelor.minne.legacy.ui.fragment.OrderListFragment

@DeepLink
@AndroidEntryPoint
class OrderListActivity : Hilt_OrderListActivity() {

    private lateinit var viewPager: ViewPager
    private lateinit var lastTabPositionHolder: OrderListLastTabPositionHolder

    /**
     * Restarts the screen with its original Intent, keeping the buyer extras, so onCreate runs
     * again after login.
     */
    private fun reload() {
        val intent = intent
        finish()
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 999 is the login request made in onCreate; any other request code or result code is
            // ignored.
            999 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    reload()
                }
                // Login was abandoned, so the list cannot be shown; the main screen replaces this
                // one.
                Activity.RESULT_CANCELED -> {
                    val intent = intentTo(ActivityList.Main)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.inflate<ActivityOrderListBinding>(layoutInflater, R.layout.activity_order_list, mContentsLayout, true)

        lastTabPositionHolder = OrderListLastTabPositionHolder(applicationContext)
        // Used only to restore the tab at the end of onCreate; lastTabPositionHolder is the holder
        // written in onStop.
        val tabPositionHolder = OrderListLastTabPositionHolder(applicationContext)

        // Assigned before the login check because onStop reads viewPager even when onCreate
        // returns early.
        viewPager = binding.orderListViewpager

        val minneUser = MinneUserHolder(this).minneUser
        if (!minneUser.isLogin) {
            val intent = intentTo(ActivityList.Login)
            startActivityForResult(intent, 999)
            return
        }

        // Stays 0 when no buyer is passed; the adapter forwards a buyer ID only when it is
        // non-zero.
        var buyerId = 0
        var buyerNickName: String? = null
        val extras = intent.extras
        if (extras != null) {
            buyerId = extras.getInt(BUNDLE_KEY_BUYER_ID)
            buyerNickName = extras.getString(BUNDLE_KEY_BUYER_NICK_NAME)
        }

        val toolbar = binding.activityOrderListToolbar
        // With a buyer nickname the title is the order-history title formatted with that nickname;
        // otherwise it is the plain orders title.
        toolbar.title = buyerNickName?.let { title -> getString(jp.co.alvelor.minne.core.R.string.title_show_order_history, title) }
                ?: getString(jp.co.alvelor.minne.core.R.string.title_orders)
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // Only launches that set the flag through setDrawerToggleStatus get the drawer toggle;
        // others just mark ORDERS as the current drawer menu.
        if (intent.getBooleanExtra("enable_drawer_toggle", false)) {
            enableDrawerToggle(DrawerMenu.ORDERS)
        } else {
            setCurrentDrawerMenu(DrawerMenu.ORDERS)
        }

        val adapter = OrderListPagerAdapter(getSupportFragmentManager(), buyerId)
        viewPager.adapter = adapter

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })

        val tabs = binding.orderListTabLayout
        tabs.setupWithViewPager(viewPager)

        // Restores the tab saved by onStop.
        viewPager.setCurrentItem(tabPositionHolder.tabPosition)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.order_list_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Opens the earnings screen; any other item is passed to the superclass.
            R.id.menu_show_earnings -> {
                val intent = SalesConfirmationActivity.IntentBuilder(this).build()
                startActivity(intent)
                return true
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onStop() {
        // Saved before super.onStop so the next onCreate reopens the same tab.
        lastTabPositionHolder.tabPosition = viewPager.currentItem
        super.onStop()
    }

    class IntentBuilder private constructor() : AbstractIntentBuilder<IntentBuilder>() {

        constructor(context: Context) : this() {
            mIntent = Intent(context, OrderListActivity::class.java)
        }

        /**
         * Setting a buyer changes the toolbar title to that nickname's history and filters every
         * tab's fragment by buyerId.
         */
        fun setBuyer(buyerId: Int, nickName: String): IntentBuilder {
            mIntent.putExtra(BUNDLE_KEY_BUYER_ID, buyerId)
            mIntent.putExtra(BUNDLE_KEY_BUYER_NICK_NAME, nickName)
            return this
        }

        fun setDrawerToggleStatus(hasToggle: Boolean): IntentBuilder {
            mIntent.putExtra("enable_drawer_toggle", hasToggle)
            return this
        }
    }

    companion object {
        private const val BUNDLE_KEY_BUYER_ID = "buyer_id"
        private const val BUNDLE_KEY_BUYER_NICK_NAME = "buyer_nick_name"

        class OrderListPagerAdapter(fragmentManager: FragmentManager, private val buyerId: Int) : FragmentPagerAdapter(fragmentManager) {

            /**
             * Position N shows the fragment for statusTypeList[N] under the title TAB_TITLES[N],
             * so both lists must keep the same length and order.
             */
            val statusTypeList: List<StatusType> = listOf(
                    StatusType.ALL,
                    StatusType.ORDERED,
                    StatusType.DEPOSITED,
                    StatusType.FINISHED
            )

            override fun getPageTitle(position: Int): String {
                return TAB_TITLES[position]
            }

            override fun getCount(): Int {
                return statusTypeList.size
            }

            /**
             * Each page is a new OrderListFragment for its status; a buyerId of 0 builds it
             * without a buyer.
             */
            override fun getItem(position: Int): Fragment {

                val builder = OrderListFragment.Builder(statusTypeList[position])
                if (buyerId != 0) {
                    builder.setBuyerId(buyerId)
                }
                return builder.build()
            }

            companion object {

                /**
                 * The four tab titles, in the same order as statusTypeList.
                 */
                val TAB_TITLES = listOf(
                        "すべて",
                        "未入金",
                        "未発送",
                        "取引済"
                )
                const val GA_ACTION = "タブ切り替え"
            }
        }
    }
}
