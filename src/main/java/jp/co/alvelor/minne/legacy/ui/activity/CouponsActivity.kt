/*
 * Runs the coupon screen inside the navigation drawer and picks one of two layouts from the stored
 * user's login state. For a logged-in user the list gets CouponsAdapter, an "add coupon" footer,
 * and a CouponsPresenter whose fetch reports back through the CouponsView methods: progress, the
 * coupon list, an empty message or errors. Otherwise a login prompt is shown instead. Coupons
 * added on the entry screen come back through onActivityResult and are appended to the same
 * adapter.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.deeplinkdispatch.DeepLink
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.Coupon
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.activity.DrawerActivity
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.core.util.DateFormatUtil
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityCouponsBinding
import jp.co.alvelor.minne.legacy.databinding.RowCouponBinding
import jp.co.alvelor.minne.legacy.presenter.CouponsPresenter
import jp.co.alvelor.minne.legacy.ui.view.CouponsView
import jp.co.alvelor.minne.legacy.ui.widget.adapter.HeaderFooterAdapter
import retrofit2.Response
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.app.ui.activity.CouponEntryActivity

/**
 * クーポン画面
 */
@DeepLink
class CouponsActivity : DrawerActivity(), CouponsView {

    /**
     * Inflated on first access and attached to mContentsLayout (attachToRoot is true), so that
     * first access must come after the drawer's content container exists; onCreate first touches
     * it only after super.onCreate.
     */
    private val binding: ActivityCouponsBinding by lazy { inflateBinding() }
    /**
     * Created on first use; showLoggedInView is normally the first user and attaches it to the
     * list.
     */
    private val couponAdapter: CouponsAdapter by lazy { createCouponAdapter() }

    private fun inflateBinding(): ActivityCouponsBinding {
        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_coupons,
            mContentsLayout,
            true
        )
    }

    private fun createCouponAdapter(): CouponsAdapter {
        return CouponsAdapter(this)
    }

    /**
     * The request code below is the one onActivityResult checks to recognise a result from the
     * coupon entry screen.
     */
    companion object {
        // クーポンの登録画面から戻ってきた時に使う
        private const val ACTIVITY_REQUEST_CODE_NEW_COUPON = 0
    }

    /**
     * ログインしている場合の表示
     *
     * @param user ログインしているユーザー
     */
    private fun showLoggedInView(user: MinneUser) {
        with(binding) {
            activityCouponsList.run {
                layoutManager = LinearLayoutManager(this@CouponsActivity)
                adapter = couponAdapter
            }
        }

        // リストのフッターに「クーポンを追加」ボタンを表示する
        val footerView = LayoutInflater.from(this)
            .inflate(R.layout.row_coupons_footer, binding.activityCouponsList, false)
        // The footer is the only entry point to the coupon entry screen.
        footerView.setOnClickListener { onAddCouponClick() }
        // Set before the fetch starts, so the footer is already in the adapter when the coupons
        // arrive.
        couponAdapter.setFooterView(footerView)

        // The presenter is tied to this activity's lifecycle, and its results come back only
        // through the CouponsView overrides below.
        CouponsPresenter(this, AndroidLifecycle.bind(this)).fetchCoupons(user)
    }

    /**
     * クーポン登録のボタンをタップしたときに登録画面へ遷移する
     */
    private fun onAddCouponClick() {
        val intent = CouponEntryActivity.IntentBuilder(this).build()
        startActivityForResult(intent, ACTIVITY_REQUEST_CODE_NEW_COUPON)
    }

    /**
     * ログインしていない場合の表示
     */
    private fun showNotLoggedInView() {
        with(binding) {
            activityCouponsNoLoggedInLayout.run {
                visibility = View.VISIBLE
                // The !! throws if the not-logged-in layout has no view with this button id.
                findViewById<Button>(R.id.button_no_logged_in_coupon_login)!!.setOnClickListener {
                    onLoginButtonClick()
                }
            }
        }
    }

    /**
     * ログインボタンをタップしたときにログイン画面へ遷移する
     */
    private fun onLoginButtonClick() {
        startActivity(LoginActivity.IntentBuilder(this).build())
    }

    /**
     * クーポン画面のRecyclerViewのAdapter
     */
    class CouponsAdapter(context: Context) :
        HeaderFooterAdapter<CouponsAdapter.CouponViewHolder>() {
        private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        private val coupons: MutableList<Coupon> = ArrayList()

        override fun onCreateItemViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CouponViewHolder {
            // attachToRoot is false because the RecyclerView attaches each row itself.
            return CouponViewHolder(RowCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindItemViewHolder(holder: CouponViewHolder, position: Int) {
            // The position is used directly as an index into coupons, so it must lie in 0 until
            // getAdapterItemCount().
            holder.showCoupon(coupons[position])
        }

        override fun getAdapterItemCount(): Int {
            return coupons.size
        }

        /**
         * RecyclerViewに表示するクーポンを追加する
         *
         * @param coupon アプリに登録されたクーポン
         */
        fun addCoupon(coupon: Coupon) {
            coupons.add(coupon)
            // Notifies the index of the element just added: with 3 coupons already present, the
            // new one is at index 3.
            notifyItemInserted(coupons.size - 1)
        }

        /**
         * RecyclerViewに表示するクーポンを追加する(複数)
         *
         * @param coupons アプリに登録されたクーポン
         */
        fun addCoupons(coupons: List<Coupon>) {
            // The start index is taken before addAll. With 2 existing coupons and 3 new ones, this
            // notifies the range (2, 3), and an empty list notifies a count of 0.
            val startIndex = this.coupons.size
            this.coupons.addAll(coupons)
            notifyItemRangeInserted(startIndex, coupons.size)
        }

        /**
         * クーポンリストの1項目
         */
        class CouponViewHolder(private val binding: RowCouponBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * 持っているクーポンを表示する
             *
             * @param coupon アプリに登録されたクーポン
             */
            fun showCoupon(coupon: Coupon) {
                binding.rowCouponName.text = coupon.name
                binding.rowCouponValue.text = coupon.discountPriceText
                // expiresAt is parsed only in the fixed +09:00 ISO-like pattern, reformatted as a
                // year/month/day date and placed into the label_until string.
                binding.rowCouponExpiredAt.text = binding.root.context.getString(
                    CoreR.string.label_until,
                    DateFormatUtil.formatTimeAndDate(
                        coupon.expiresAt, "yyyy-MM-dd'T'HH:mm:ss+09:00",
                        "yyyy年M月d日"
                    )
                )
                // Coupons for which willExpireSoon() is true get the pointed color on their expiry
                // text, and all others get the secondary text color.
                @ColorRes val textColor: Int = if(coupon.willExpireSoon()) R.color.minne_pointed_1 else R.color.minne_text_secondary
                binding.rowCouponExpiredAt.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        textColor
                    )
                )
                // Both branches set visibility because ViewHolders are recycled: without GONE, a
                // reused row would keep the conditions of an earlier coupon. joinToString uses its
                // default ", " separator.
                if (coupon.hasUseConditions()) {
                    binding.rowCouponUseConditions.run {
                        visibility = View.VISIBLE
                        text = binding.root.context.getString(
                            CoreR.string.label_asterisk, coupon.useConditions.joinToString()
                        )
                    }
                } else {
                    binding.rowCouponUseConditions.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 取得中のプログレスバーを隠す
     */
    override fun hideProgressBar() {
        binding.activityCouponsProgressBar.visibility = View.GONE
    }

    /**
     * 追加したクーポンをレスポンスのBundleから取りだし、クーポンがあれば表示する
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result returns before the request code is checked, and unknown request codes
        // match no branch and do nothing.
        when {
            resultCode != Activity.RESULT_OK -> return

            requestCode == ACTIVITY_REQUEST_CODE_NEW_COUPON -> {
                // A null intent, null extras, or a "coupon" value that is not a Coupon all give
                // null, which ends handling without any change.
                val coupon: Coupon? = data?.extras?.run {
                    val value = getSerializable("coupon")
                    if (value is Coupon) value else null
                }
                if (coupon == null) return

                couponAdapter.addCoupon(coupon)
                // The list now holds at least one coupon, so the empty message shown by
                // showCouponNotExistView is hidden.
                binding.activityCouponsNotExistText.visibility = View.GONE
                showSnackbar(CoreR.string.message_coupon_entry_success)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.activityCouponsToolbar.toolbar
        toolbar.setTitle(CoreR.string.label_coupon)
        setSupportActionBar(toolbar)
        enableDrawerToggle(DrawerMenu.COUPONS)

        // The user is kept only when isLogin is true, so null means "not logged in" and selects
        // the login prompt.
        val user = MinneUserHolder(this).minneUser.run { if (isLogin) this else null }
        if (user == null) {
            showNotLoggedInView()
        } else {
            showLoggedInView(user)
        }
    }

    /**
     * 持っているクーポンを表示する
     */
    override fun showCoupons(coupons: List<Coupon>) {
        binding.activityCouponsList.visibility = View.VISIBLE
        // This is the same CouponsAdapter instance that showLoggedInView set on the list.
        with((binding.activityCouponsList.adapter as CouponsAdapter)) {
            addCoupons(coupons)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the entry or login screen logs the screen again
        // whenever sendReproScreenLogIfNeeded sends it.
        sendReproScreenLogIfNeeded(getString(CoreR.string.repro_screen_coupon))
    }

    /**
     * 登録済みのクーポンがないことを表示する
     */
    override fun showCouponNotExistView() {
        // The list is made visible too, so its footer's add button still appears below the "no
        // coupons" message.
        binding.activityCouponsList.visibility = View.VISIBLE
        binding.activityCouponsNotExistText.visibility = View.VISIBLE
    }

    /**
     * エラーを表示する
     */
    override fun showError(response: Response<*>) {
        ApiErrorResolver(this).show(response)
    }

    /**
     * クーポンの取得中のプログレスバーを表示する
     */
    override fun showProgressBar() {
        // The list stays hidden while loading until showCoupons or showCouponNotExistView makes it
        // visible again.
        binding.activityCouponsList.visibility = View.GONE
        binding.activityCouponsProgressBar.visibility = View.VISIBLE
    }

    /**
     * 通信エラーが発生したことを表示する
     */
    override fun showNetworkErrorToast() {
        showSnackbar(CoreR.string.error_message_unexpected_error)
    }

    /**
     * Only sets the target class. The rest of building the intent is left to
     * AbstractIntentBuilder.
     */
    class IntentBuilder(context: Context) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, CouponsActivity::class.java)
        }
    }
}
