/*
 * Lists convenience stores loaded through a view model, and when the user taps one, either hands
 * it back to the calling order screen or saves it as the last payment method, then closes.
 * onCreate binds the views, reads an optional payment fee from the launching intent, sets up the
 * list with its adapter, footer and divider decoration, then observes the view model and asks it
 * for the list. Each state the view model emits either shows the progress bar, or hides it,
 * reports any error and appends the received stores to the adapter. Tapping a row runs a
 * lifecycle-bound coroutine that writes the choice to the data store on the IO dispatcher before
 * finishing. IntentBuilder creates the intent that starts this screen, with the fee extra this
 * activity reads back.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.co.alvelor.minne.core.entity.ConvenienceStore
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.PaymentTypeId
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.PaymentFee
import jp.co.alvelor.minne.datastore.storage.LastPaymentMethodDataStore
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityConvenienceStoreSelectorBinding
import jp.co.alvelor.minne.legacy.model.datasource.repository.ConvenienceStoreRepository
import jp.co.alvelor.minne.legacy.ui.view.ConvenienceStoreSelectorView
import jp.co.alvelor.minne.legacy.ui.viewmodel.ConvenienceStoreSelectorViewModel
import jp.co.alvelor.minne.legacy.ui.viewmodel.factory.ConvenienceStoreSelectorViewModelFactory
import jp.co.alvelor.minne.legacy.ui.widget.adapter.HeaderFooterAdapter
import jp.co.alvelor.minne.navigation.contract.OrderActivityResultContract

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ConvenienceStoreSelectorActivity : Hilt_ConvenienceStoreSelectorActivity(),
        ConvenienceStoreSelectorView {

    companion object {

        /**
         * IntentBuilder.setPaymentFee writes this key and fetchExtras reads it, so both sides must
         * keep using the same constant.
         */
        private const val BUNDLE_PAYMENT_FEE = "payment_fee"
    }

    /**
     * viewModels is lazy, so the factory lambda only runs on first access in observeViewModel,
     * after convenienceStoreRepository below has been initialized even though it is declared
     * later.
     */
    private val viewModel by viewModels<ConvenienceStoreSelectorViewModel>(
        factoryProducer = {
            ConvenienceStoreSelectorViewModelFactory(
                convenienceStoreRepository = convenienceStoreRepository
            )
        }
    )

    /**
     * Used only by savePaymentMethodAsync, which runs after a row is tapped.
     */
    @Inject
    lateinit var paymentMethodDataStore: LastPaymentMethodDataStore

    private val convenienceStoreRepository = ConvenienceStoreRepository()
    private lateinit var mToolbar: Toolbar
    private lateinit var mConvenienceStoresView: RecyclerView
    private lateinit var mProgressBar: View
    /**
     * Stays null when the intent carries no fee, and in that case a tapped store is never saved.
     */
    private var paymentFee: PaymentFee? = null

    //==============================================================================================
    // OnCreate
    //==============================================================================================
    /**
     * Activity overrides: onCreate
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val binding: ActivityConvenienceStoreSelectorBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_convenience_store_selector)

        mToolbar = binding.activityConvenienceStoreSelectorToolbar.toolbar
        mConvenienceStoresView = binding.activityConvenienceStoreSelectorList
        mProgressBar = binding.activityConvenienceStoreSelectorProgressBar

        // Reads the extras before any row exists, so paymentFee is already set when a click
        // handler uses it.
        fetchExtras()

        setupViews()

        observeViewModel()
        // The list is requested only after the observer is registered, so each state the view
        // model posts is rendered by the observer.
        viewModel.fetchList()
    }

    private fun fetchExtras() {
        intent.extras?.let { bundle ->
            paymentFee = bundle.get(BUNDLE_PAYMENT_FEE) as PaymentFee?
        }
    }

    private fun setupViews() {
        mToolbar.setTitle(jp.co.alvelor.minne.core.R.string.label_convenience_store_selector)
        setSupportActionBar(mToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }

        mConvenienceStoresView.layoutManager = LinearLayoutManager(this)
        val adapter = ConvenienceStoreAdapter(this)
        val footerView = LayoutInflater.from(this).inflate(
                R.layout.activity_convenience_store_selector_footer, mConvenienceStoresView, false
        )
        // The footer is attached before the adapter is set on the list; ConvenienceStoreDecoration
        // gives footer rows no bottom offset.
        adapter.setFooterView(footerView)
        mConvenienceStoresView.adapter = adapter
        mConvenienceStoresView.addItemDecoration(ConvenienceStoreDecoration(this))
    }

    private fun observeViewModel() {
        // The observer is tied to this activity's lifecycle, so it stops receiving states once the
        // activity is destroyed.
        viewModel.convenienceStoreList.observe(this, Observer { uiModel ->
            if (uiModel.isLoading) {
                showProgressBar()
            } else {
                hideProgressBar()
                // After an error is reported, the stores in the same state are still appended, so
                // the list is shown even when a load fails.
                uiModel.throwable?.let { throwable ->
                    val errorResolver = ApiErrorResolver(this)
                    errorResolver.resolve(throwable)
                }
                // addStores appends rather than replaces, so every non-loading state adds its
                // stores after the ones already shown.
                showConvenienceStores(uiModel.convenienceStoreList)
            }
        })
    }

    //==============================================================================================
    // ConvenienceStoreSelectorView
    //==============================================================================================
    /**
     * ConvenienceStoreSelectorView overrides: showConvenienceStores
     */
    override fun showConvenienceStores(
        convenienceStores: List<jp.co.alvelor.minne.core.model.entity.ConvenienceStore>
    ) {
        (mConvenienceStoresView.adapter as ConvenienceStoreAdapter).addStores(convenienceStores)
    }

    /**
     * ConvenienceStoreSelectorView overrides: showProgressBar
     */
    override fun showProgressBar() {
        // Progress bar and list are never visible together; hideProgressBar reverses both
        // settings.
        mProgressBar.visibility = View.VISIBLE
        mConvenienceStoresView.visibility = View.GONE
    }

    /**
     * ConvenienceStoreSelectorView overrides: hideProgressBar
     */
    override fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
        mConvenienceStoresView.visibility = View.VISIBLE
    }

    inner class ConvenienceStoreDecoration constructor(ctx: Context) :
        RecyclerView.ItemDecoration() {

        /**
         * Holds a single attribute, which is why the drawable is read at index 0 in init.
         */
        private val ATTRS: IntArray = intArrayOf(android.R.attr.listDivider)
        private val mDivider: Drawable?

        init {
            val styledAttrs = ctx.obtainStyledAttributes(ATTRS)
            mDivider = styledAttrs.getDrawable(0)
            // The TypedArray is recycled once the drawable has been read out.
            styledAttrs.recycle()
        }

        //==========================================================================================
        // RecyclerView$ItemDecoration
        //==========================================================================================
        /**
         * ItemDecoration overrides: getItemOffsets
         */
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {

            val params = view.layoutParams as RecyclerView.LayoutParams
            val position = params.viewAdapterPosition

            // A view that is being removed or is not yet bound reports NO_POSITION, so it gets no
            // offset.
            if (position == RecyclerView.NO_POSITION) {
                outRect.set(0, 0, 0, 0)
                return
            }

            // Check if it is a HeaderFooterAdapter and return if either the header
            // or the footer
            if (parent.adapter is HeaderFooterAdapter<*>) {
                val adapter = parent.adapter as HeaderFooterAdapter<*>
                // Header and footer rows get no offset, so space is reserved only under store
                // rows.
                if (adapter.isHeaderOrFooter(position)) {
                    outRect.set(0, 0, 0, 0)
                    return
                }
            }

            // Reserves exactly the divider's height below each store row, which is the space
            // drawVertical paints into. If the theme has no listDivider, this throws.
            outRect.set(0, 0, 0, mDivider!!.intrinsicHeight)
        }

        /**
         * ItemDecoration overrides: onDraw
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            drawVertical(c, parent)
        }

        private fun drawVertical(c: Canvas, parent: RecyclerView) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount

            // Draws one divider per attached child, from the list's left padding to its right
            // padding.
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Example: a child with bottom 200, bottom margin 8 and a divider 2 pixels high
                // gets bounds from 208 to 210.
                val top = child.bottom + params.bottomMargin
                val bottom = top + mDivider!!.intrinsicHeight
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
        }
    }

    inner class ConvenienceStoreAdapter constructor(ctx: Context) :
        HeaderFooterAdapter<ConvenienceStoreViewHolder?>() {
        private val mInflater: LayoutInflater
        private val mConvenienceStore =
            ArrayList<jp.co.alvelor.minne.core.model.entity.ConvenienceStore>()

        /**
         * HeaderFooterAdapter overrides: onBindItemViewHolder
         */
        override fun onBindItemViewHolder(holder: ConvenienceStoreViewHolder?, position: Int) {
            // The position is used directly as the index into mConvenienceStore.
            holder?.render(mConvenienceStore[position])
        }

        /**
         * HeaderFooterAdapter overrides: onCreateItemViewHolder
         */
        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int):
                ConvenienceStoreViewHolder {
            val convenienceStoreView = mInflater.inflate(
                    R.layout.activity_convenience_store_selector_row, parent, false
            )
            return ConvenienceStoreViewHolder(convenienceStoreView)
        }

        /**
         * HeaderFooterAdapter overrides: getAdapterItemCount
         */
        override fun getAdapterItemCount(): Int {
            // Counts only the stores held here.
            return mConvenienceStore.size
        }

        fun addStores(stores: List<jp.co.alvelor.minne.core.model.entity.ConvenienceStore>) {
            // Example: with 3 stores held, adding 2 calls notifyItemRangeInserted(3, 2), so only
            // the new rows are bound.
            val start = mConvenienceStore.size
            mConvenienceStore.addAll(stores)
            notifyItemRangeInserted(start, stores.size)
        }

        init {
            mInflater = LayoutInflater.from(ctx)
        }
    }

    inner class ConvenienceStoreViewHolder constructor(view: View) :
        RecyclerView.ViewHolder(
                view
        ) {
        fun render(store: jp.co.alvelor.minne.core.model.entity.ConvenienceStore) {
            // The row layout's root must be a TextView, or this cast throws.
            val view = itemView as TextView
            view.text = store.storeTypeText

            // The listener is replaced on each bind, so a recycled row always captures the store
            // it currently shows.
            itemView.setOnClickListener {
                // The block waits until the activity is at least started, and it is cancelled with
                // the activity's lifecycle.
                lifecycleScope.launchWhenStarted {
                    val convenienceStore = ConvenienceStore(
                            store.storeType,
                            store.storeTypeText
                    )
                    // Opened from the order screen: hand the selection back instead of saving it
                    if (intent.getBooleanExtra("is_from_order", false)) {
                        // If the intent has no payment_method, no result is set, and finish below
                        // then returns RESULT_CANCELED to the caller.
                        intent.getParcelableExtra<PaymentMethod.Convenience>("payment_method")?.let { paymentMethod ->
                            val result = Intent()
                            // copy keeps every other field of the incoming payment method and
                            // replaces only its store.
                            result.putExtra(
                                    OrderActivityResultContract.SelectConvenienceStore.ResultKey.CONVENIENCE_STORE.key,
                                    paymentMethod.copy(store = convenienceStore)
                            )
                            setResult(RESULT_OK, result)
                        }
                        finish()
                        return@launchWhenStarted
                    }
                    val savePaymentMethodAsync = savePaymentMethodAsync(convenienceStore)
                    // Waiting here makes finish run only after the save has completed.
                    savePaymentMethodAsync.await()
                    finish()
                }
            }
        }
    }

    /**
     * async is awaited straight away by the caller, so the save runs in sequence inside this
     * scope, and a failure in it propagates to the click coroutine.
     */
    private suspend fun savePaymentMethodAsync(convenienceStore: ConvenienceStore) = coroutineScope {
        async {
            withContext(Dispatchers.IO) {
                paymentFee?.let {
                    // The saved payment type is always CONVENIENCE, whichever store was chosen.
                    val paymentMethod = PaymentMethod.Convenience(
                            fee = it.let { fee ->
                                jp.co.alvelor.minne.core.entity.PaymentFee(
                                        paymentType = PaymentTypeId.CONVENIENCE,
                                        name = fee.name,
                                        fee = fee.fee
                                )
                            },
                            store = convenienceStore
                    )
                    // Runs on Dispatchers.IO and only when a fee was passed in; with no fee, the
                    // activity finishes without saving.
                    paymentMethodDataStore.save(paymentMethod)
                }
            }
        }
    }

    //==============================================================================================
    // Class ConvenienceStoreSelectorActivity$IntentBuilder
    //==============================================================================================
    /**
     * The IntentBuilder for the ConvenienceStoreSelectorActivity
     */
    class IntentBuilder constructor(context: Context) {

        private val mIntent: Intent

        init {
            // The intent is created once per builder, and build returns that same instance, so
            // calls made after build still change it.
            mIntent = Intent(context, ConvenienceStoreSelectorActivity::class.java)
        }

        fun setPaymentFee(paymentFee: PaymentFee): IntentBuilder {
            // Writes under the same key that fetchExtras reads, and returns the builder so calls
            // can be chained.
            mIntent.putExtra(BUNDLE_PAYMENT_FEE, paymentFee)
            return this
        }

        fun build(): Intent = mIntent
    }
}
