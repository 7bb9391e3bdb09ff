/*
 * Shows a dialog that cannot be cancelled and reports a product's move to the activity-scoped
 * ProductListViewModel. Callers build the dialog through Builder, which writes the product id,
 * name, thumbnail URL, current position and product count into the arguments. The view model
 * factory later reads those values back. The layout is inflated in onCreateView.
 * FragmentBindingProperty binds it the first time binding is read, which happens in
 * onActivityCreated, so binding must not be read before the view exists.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.viewmodel.MoveProductPositionViewModel
import jp.co.alvelor.minne.legacy.ui.viewmodel.ProductListViewModel

class MoveProductPositionDialogFragment : DialogFragment() {
    /**
     * This is lazy so the arguments are read only after create() has set them. requireArguments
     * throws if no arguments were set.
     */
    internal val args by lazy { requireArguments() }
    private val binding by FragmentBindingProperty(this)

    private val productListViewModel by activityViewModels<ProductListViewModel>()

    /**
     * The view model is scoped to this fragment. The factory ignores modelClass and always builds
     * a MoveProductPositionViewModel from the arguments. Missing keys fall back to an empty string
     * or 0.
     */
    private val moveProductPositionViewModel by viewModels<MoveProductPositionViewModel>(
        factoryProducer = {
            object : ViewModelProvider.NewInstanceFactory() {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return MoveProductPositionViewModel(
                        productName = args.getString(BUNDLE_KEY_PRODUCT_NAME, ""),
                        thumbnailUrl = args.getString(BUNDLE_KEY_THUMBNAIL_URL, ""),
                        currentPosition = args.getInt(BUNDLE_KEY_CURRENT_POSITION, 0),
                        productsCount = args.getInt(BUNDLE_KEY_PRODUCTS_COUNT, 0)
                    ) as T
                }
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_move_product_position_dialog,
            container,
            false
        )
    }

    /**
     * The view exists by now, so the first read of binding below can bind it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The background is transparent and the window is full width, so the layout's own shape
        // shows. The height follows the content.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        // The back key and touches outside do not close the dialog; only the close and save
        // handlers below call dismiss.
        isCancelable = false

        binding.apply {
            // Since the binding's lifecycleOwner is the view lifecycle, the layout expressions
            // follow this view model while the view is alive.
            binding.viewModel = moveProductPositionViewModel

            setOnGoogleAnalyticsEventListener()

            fragmentMoveProductClose.setOnClickListener {
                dismiss()
            }

            fragmentMoveProductSaveButton.setOnClickListener {
                // If orderPosition holds no value, nothing is sent but the dialog still closes.
                // For example, moving from position 3 to 5 calls moveProductId(id, 3, 5), and a
                // missing product id becomes 0.
                moveProductPositionViewModel.orderPosition.value?.let {
                    productListViewModel.moveProductId(
                        args.getInt(BUNDLE_KEY_PRODUCT_ID, 0), moveProductPositionViewModel.currentPosition, it
                    )
                }
                dismiss()
            }
        }
    }

    /**
     * Each listener returns false, so the touch is not consumed and the views still handle it
     * normally.
     */
    private fun setOnGoogleAnalyticsEventListener() {
        binding.fragmentMoveProductPositionOrderNext.setOnTouchListener { _, _ ->
            false
        }

        binding.fragmentMoveProductPositionOrderPrev.setOnTouchListener { _, _ ->
            false
        }

        binding.fragmentMoveProductPositionOrderSlider.setOnTouchListener { _, _ ->
            false
        }
    }

    /**
     * Each setter writes into one bundle and returns the builder, so calls can be chained.
     * create() attaches that bundle as the new fragment's arguments.
     */
    class Builder {
        private val bundle = Bundle()

        fun create() = MoveProductPositionDialogFragment().apply {
            arguments = bundle
        }

        fun setProductId(productId: Int) = apply {
            bundle.putInt(BUNDLE_KEY_PRODUCT_ID, productId)
        }

        fun setThumbnailUrl(url: String) = apply {
            bundle.putString(BUNDLE_KEY_THUMBNAIL_URL, url)
        }

        fun setProductName(name: String) = apply {
            bundle.putString(BUNDLE_KEY_PRODUCT_NAME, name)
        }

        fun setCurrentPosition(currentPosition: Int) = apply {
            bundle.putInt(BUNDLE_KEY_CURRENT_POSITION, currentPosition)
        }

        fun setProductsCount(productsCount: Int) = apply {
            bundle.putInt(BUNDLE_KEY_PRODUCTS_COUNT, productsCount)
        }
    }

    /**
     * Builder writes the arguments under these keys and the fragment reads them back under the
     * same keys.
     */
    companion object {
        private const val BUNDLE_KEY_PRODUCT_ID = "product_id"
        private const val BUNDLE_KEY_THUMBNAIL_URL = "thumbnail_url"
        private const val BUNDLE_KEY_PRODUCT_NAME = "product_name"
        private const val BUNDLE_KEY_CURRENT_POSITION = "current_position"
        private const val BUNDLE_KEY_PRODUCTS_COUNT = "products_count"
    }
}
