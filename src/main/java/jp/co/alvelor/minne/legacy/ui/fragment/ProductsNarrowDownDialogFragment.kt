/*
 * Shows a dialog that narrows a product list by stock, sale and display state, one radio group
 * each. Builder stores each preselected state as its string in the fragment arguments.
 * onCreateDialog inflates the binding, maps those strings back to radio button ids and wraps the
 * layout in an AlertDialog. Pressing OK reads the checked buttons back into enum values and hands
 * all three to the activity-scoped ProductListViewModel through narrowDown, while Cancel only
 * closes the dialog.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.model.UserProductsState.Display
import jp.co.alvelor.minne.core.model.UserProductsState.Sale
import jp.co.alvelor.minne.core.model.UserProductsState.Stock
import jp.co.alvelor.minne.legacy.databinding.DialogProductsNarrowDownBinding
import jp.co.alvelor.minne.legacy.ui.viewmodel.ProductListViewModel

class ProductsNarrowDownDialogFragment : DialogFragment() {
    companion object {
        /**
         * These keys are shared by Builder, which writes the state strings, and onCreateDialog,
         * which reads them. A key mismatch would silently select the All buttons.
         */
        private const val BUNDLE_KEY_IN_STOCK = "in_stock"
        private const val BUNDLE_KEY_ON_SALE = "on_sale"
        private const val BUNDLE_KEY_ON_DISPLAY = "is_display"
    }

    /**
     * Scoped to the host activity, so narrowDown reaches the same ProductListViewModel instance
     * that other fragments of that activity get from activityViewModels.
     */
    private val viewModel by activityViewModels<ProductListViewModel>()
    // バインディングオブジェクト
    private lateinit var binding: DialogProductsNarrowDownBinding

    /**
     * Converts the checked button id back into a Stock. With no button checked,
     * checkedRadioButtonId is -1 and the else branch gives ALL. This needs binding, which
     * onCreateDialog assigns.
     */
    private fun getCheckedStock(): Stock {
        return when (binding.dialogProductsNarrowDownStockRadioGroup.checkedRadioButtonId) {
            binding.dialogProductsNarrowDownStockHas.id -> Stock.HAS_STOCK // 在庫あり
            binding.dialogProductsNarrowDownStockNo.id -> Stock.NO_STOCK // 在庫なし
            else -> Stock.ALL // 全て
        }

    }

    /**
     * Works the same way for the sale group, so any id other than the On or Not buttons, including
     * -1, becomes Sale.ALL.
     */
    private fun getCheckedSale(): Sale {
        return when (binding.dialogProductsNarrowDownSaleRadioGroup.checkedRadioButtonId) {
            binding.dialogProductsNarrowDownSaleOn.id -> Sale.ON_SALE // セール中
            binding.dialogProductsNarrowDownSaleNot.id -> Sale.NOT_SALE // セールしていない
            else -> Sale.ALL // 全て
        }
    }

    /**
     * Works the same way for the display group, so any unmatched id becomes Display.ALL.
     */
    private fun getCheckedDisplay(): Display {
        return when (binding.dialogProductsNarrowDownDisplayRadioGroup.checkedRadioButtonId) {
            binding.dialogProductsNarrowDownDisplayOn.id -> Display.ON_DISPLAY // 表示中
            binding.dialogProductsNarrowDownDisplayNot.id -> Display.NOT_DISPLAY // 非表示
            else -> Display.ALL // 全て
        }
    }

    /**
     * Runs only from the OK button. It reads all three groups at click time, so the view model
     * receives the user's final selection.
     */
    private fun postEvent() {
        viewModel.narrowDown(getCheckedStock(), getCheckedSale(), getCheckedDisplay())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // レイアウトを展開
        binding = DialogProductsNarrowDownBinding.inflate(LayoutInflater.from(requireActivity()))
        // If the fragment was created without arguments, none of the check calls run and the
        // groups keep whatever the layout checks.
        arguments?.let {
            // 取得してきた在庫状態をセット
            binding.dialogProductsNarrowDownStockRadioGroup.check(
                when (it.getString(BUNDLE_KEY_IN_STOCK, "")) {
                    // Any string other than the HAS_STOCK or NO_STOCK state, such as ALL's state
                    // or a missing key, checks the All button.
                    Stock.HAS_STOCK.state -> binding.dialogProductsNarrowDownStockHas.id
                    Stock.NO_STOCK.state -> binding.dialogProductsNarrowDownStockNo.id
                    else -> binding.dialogProductsNarrowDownStockAll.id
                }
            )
            // 取得してきたセール状態をセット
            binding.dialogProductsNarrowDownSaleRadioGroup.check(
                when (it.getString(BUNDLE_KEY_ON_SALE, "")) {
                    // As with stock, only the ON_SALE and NOT_SALE strings pick a specific button,
                    // and everything else checks All.
                    Sale.ON_SALE.state -> binding.dialogProductsNarrowDownSaleOn.id
                    Sale.NOT_SALE.state -> binding.dialogProductsNarrowDownSaleNot.id
                    else -> binding.dialogProductsNarrowDownSaleAll.id
                }
            )
            // 取得してきた表示状態をセット
            binding.dialogProductsNarrowDownDisplayRadioGroup.check(
                when (it.getString(BUNDLE_KEY_ON_DISPLAY, "")) {
                    // Only the ON_DISPLAY and NOT_DISPLAY strings pick a specific button, and
                    // everything else checks All.
                    Display.ON_DISPLAY.state -> binding.dialogProductsNarrowDownDisplayOn.id
                    Display.NOT_DISPLAY.state -> binding.dialogProductsNarrowDownDisplayNot.id
                    else -> binding.dialogProductsNarrowDownDisplayAll.id
                }
            )
        }
        // The negative button has a null listener, so Cancel just dismisses the dialog and the
        // view model is left untouched.
        return AlertDialog.Builder(requireActivity())
                .setView(binding.root)
                .setTitle(R.string.label_search_narrow_down)

                .setPositiveButton(R.string.label_ok) { _, _ -> postEvent() }
                .setNegativeButton(R.string.label_cancel, null)
                .create()
    }

    /**
     * フラグメントのインスタンス作成を担うクラスです。
     */
    class Builder {
        // フラグメントが持つバンドルオブジェクト
        private val bundle = Bundle()

        /**
         * フラグメントのインスタンスを作成して返すメソッドです。
         *
         * @return Fragmentクラスのインスタンス
         */
        fun build(): ProductsNarrowDownDialogFragment {
            // The framework keeps arguments across fragment recreation, so the preselected states
            // survive configuration changes.
            val instance = ProductsNarrowDownDialogFragment()
            instance.arguments = bundle
            return instance
        }

        /**
         * 商品の表示状態を設定します。
         */
        fun setDisplay(display: Display): Builder {
            // The setters may be called in any order or skipped. A repeated call overwrites the
            // earlier value, and a skipped one leaves that group on All.
            bundle.putString(BUNDLE_KEY_ON_DISPLAY, display.state)
            return this
        }

        /**
         * 商品のセール状態を設定します。
         */
        fun setSale(sale: Sale): Builder {
            // Stores Sale.state, which onCreateDialog compares against ON_SALE and NOT_SALE.
            bundle.putString(BUNDLE_KEY_ON_SALE, sale.state)
            return this
        }

        /**
         * 商品の在庫状態を設定します。
         */
        fun setStock(stock: Stock): Builder {
            // Stores Stock.state, which onCreateDialog compares against HAS_STOCK and NO_STOCK.
            bundle.putString(BUNDLE_KEY_IN_STOCK, stock.state)
            return this
        }
    }
}
