/*
 * Runs the product editing screen. It builds an EditProductViewModel from the injected use case
 * and the optional product id in the launch extras, draws each UiModel it emits into the image,
 * allergen, hashtag, characteristic and vintage views, and passes user edits back to the view
 * model. The characteristics, shipping and image screens report back through activity results,
 * while sale settings arrive as a SaleSettingsCompleteEvent on the default EventBus, which is
 * registered in onCreate and unregistered in onDestroy. View model events show errors and
 * validation messages, or close the screen with a result bundle.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.AllergenLabel
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.entity.Vintage
import jp.co.alvelor.minne.core.entity.VintageSetting
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.Product
import jp.co.alvelor.minne.core.model.entity.Image
import jp.co.alvelor.minne.core.model.entity.SaleSettingsCompleteEvent
import jp.co.alvelor.minne.core.model.entity.presentation.EventObserver
import jp.co.alvelor.minne.core.ui.extention.clearDrawable
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.legacy.R as LegacyR
import jp.co.alvelor.minne.legacy.databinding.ActivityEditProductBinding
import jp.co.alvelor.minne.legacy.model.EditProductImagesHolder
import jp.co.alvelor.minne.legacy.ui.fragment.AboutVintageSettingDialogFragment
import jp.co.alvelor.minne.legacy.ui.fragment.CategorySelectionBottomSheetFragment
import jp.co.alvelor.minne.legacy.ui.fragment.CategorySelectionBottomSheetFragment.CategoryClass
import jp.co.alvelor.minne.legacy.ui.fragment.VintageSettingBottomSheetFragment
import jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel
import jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.EventModel
import jp.co.alvelor.minne.legacy.ui.widget.controller.CharacteristicGroupsForProductController
import jp.co.alvelor.minne.usecase.creator.EditProductUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class EditProductActivity : Hilt_EditProductActivity() {

  /**
   * The first access calls setContentView, so the layout is attached when onCreate first touches
   * binding, on the data binding line.
   */
  private val binding: ActivityEditProductBinding by lazy { inflateBinding() }
  /**
   * Hilt fills this in during super.onCreate, before the view model factory below first reads it.
   */
  @Inject
  lateinit var useCase: EditProductUseCase
  /**
   * The factory runs only on the first viewModel access. A missing product_id extra reads as 0 and
   * is passed as null, so a launch without setProductId gives the view model no id.
   */
  private val viewModel: EditProductViewModel by viewModels {
    object : ViewModelProvider.NewInstanceFactory() {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EditProductViewModel(
          useCase = useCase,
          productId = args.getInt("product_id").takeUnless { it == 0 }
        ) as T
      }
    }
  }
  /**
   * Throws IllegalArgumentException if the activity was started with no extras at all. The view
   * model factory reads it, so even a launch without a product id needs at least one extra.
   */
  private val args: Bundle by lazy { extractArgs() }
  private val groupsController: CharacteristicGroupsForProductController by lazy { createGroupsController() }
  /**
   * Stays false until an images result carries the over-five key. It is read only when finishing
   * after a successful update.
   */
  private var uploadedOverFiveImages: Boolean = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered before any UI setup so that onEvent can receive sale settings results for the
    // whole life of the activity.
    EventBus.getDefault().register(this)
    // The holder is reached statically, so it is emptied here before this screen fills it.
    EditProductImagesHolder.clear()
    // DataBinding
    binding.viewModel = viewModel

    val toolbar = binding.activityProductListToolbar.toolbar
    toolbar.setTitle(R.string.title_edit_product)
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // カテゴリ選択
    binding.activityEditProductCharacteristicGroups.setController(groupsController)
    binding.activityEditProductSelectedParentCategory.setOnClickListener(::onParentCategoryClick)
    binding.activityEditProductSelectedChildCategory.setOnClickListener(::onChildCategoryClick)
    binding.activityHashTagChips.setOnChipsChangeListener(::onHashTagsChanged)
    binding.activityEditProductAllergen.setOnAllergenCheckedListener(::onAllergenChanged)
    // The view model's vintage flag picks between loading vintage settings and removing a
    // registered vintage (see onVintageFlagChanged).
    viewModel.isEnableVintageSetting()
      .observe(this, Observer(::onVintageFlagChanged))
    binding.editProductVintageSettingsPeriod.setOnClickListener(::onVintageSettingClick)
    binding.layoutEditProductSaleSettings.setOnClickListener(::onSaleSettingsClick)
    binding.layoutEditProductShippingSettings.setOnClickListener(::onShippingSettingsClick)
    binding.buttonEditProduct.setOnClickListener(::handleUpdateClick)
    viewModel.uiModel.observe(this, Observer(::onUiModelChanged))
    // For UpdateSuccess, auto-apply is true only when the current product has both saleFlg and
    // dispFlg set. A missing UiModel or product gives false.
    viewModel.event.observe(this, EventObserver {
      when (it) {
        is EventModel.Error -> showError(it.throwable)
        is EventModel.InitializationError -> {
          showError(it.throwable)
          // An initialization failure is reported first and then closes the screen, because there
          // is no product to edit.
          finish()
        }
        is EventModel.ValidationError -> showValidationError(it.error)
        is EventModel.UpdateSuccess -> onCompleteSuccess(viewModel.uiModel.value?.product?.run { saleFlg && dispFlg } == true)
        is EventModel.DeleteSuccess -> onDeleteSuccess()
        is EventModel.AboutVintageSettingDialog -> showAboutVintageSettingDialog()
      }
    })


    // The spinner stays up until the first UiModel whose loadState is not LOADING dismisses it.
    showLoading()
  }

  override fun onDestroy() {
    EventBus.getDefault().unregister(this)
    (binding.root as ViewGroup).clearDrawable()
    super.onDestroy()
  }

  @Subscribe
  fun onEvent(event: SaleSettingsCompleteEvent) {
    viewModel.changeSaleInfo(event.product)
  }

  private fun onUiModelChanged(uiModel: EditProductViewModel.UiModel) {
    // Every state other than LOADING, errors included, dismisses the spinner.
    when (uiModel.loadState) {
      LoadingState.LOADING -> {
        showLoading()
      }
      else -> {
        dismissLoading()
      }
    }
    // With no product only the spinner changes. Otherwise the layout is rebuilt on every emission,
    // characteristic groups are drawn only when the product has them, and the vintage section only
    // for categories that support it.
    uiModel.product?.let { product ->
      deployLayout(product)
      product.characteristicGroups?.let {
        // Missing available groups fall back to an empty list, so only the product's own groups
        // are passed.
        show(it, uiModel.characteristicGroups ?: emptyList())
      }
      if (product.isVintageSupportedCategory()) {
        initVintageSection(product.vintage, uiModel.vintageSettings)
      }
    }
  }

  private fun showError(throwable: Throwable) {
    ApiErrorResolver(this).resolve(throwable)
  }

  private fun onCompleteSuccess(isAutoApply: Boolean) {
    showLongToast(R.string.message_completed_product_edit)
    finishActivityWithResult(isAutoApply)
  }

  private fun onDeleteSuccess() {
    showLongToast(R.string.message_product_deleted)
    finishActivityWithResult()
  }

  /**
   * edit_product_result is always true. The over-five-images flag is added only for an
   * auto-applied update, so deletion never includes it.
   */
  private fun finishActivityWithResult(isAutoApply: Boolean = false) {
    val intent = Intent()
    val result = Bundle().apply {
      putBoolean("edit_product_result", true)
      if (isAutoApply) {
        putBoolean(
          BUNDLE_KEY_EDIT_PRODUCT_UPLOAD_OVER_FIVE_IMAGES,
          this@EditProductActivity.uploadedOverFiveImages
        )
      }
    }
    intent.putExtras(result)
    setResult(Activity.RESULT_OK, intent)
    finish()
  }

  private fun deployLayout(product: Product) {
    // Deploy Images
    val maxCount = args.getInt("max_count", 20)
    binding.editProductImagesView.run {
      // This runs on every UiModel change, so the image view is cleared before it is filled again
      // from the product.
      clear()
      setProduct(product, maxCount)
    }

    product.allergenLabel?.let {
      // Deploy Allergen label
      binding.activityEditProductAllergen.setAllergenLabel(it)
    }
    product.tagStringList?.let {
      // The counter shows the tag count against five, for example three tags give "3/5".
      binding.activityHashTagChipsCounter.text = it.size.toString() + "/5"
      binding.activityHashTagChips.setChips(it)
    }
  }

  private fun initVintageSection(
    vintage: Vintage?,
    vintageSettings: List<VintageSetting>?
  ) {
    // The hint is reset to the required label first. It is replaced by a setting name only when a
    // vintage exists and is not marked isDestroy.
    binding.editProductVintageSettingsPeriodHint.setText(getString(R.string.label_essential))
    vintage?.let {
      if (vintage.isDestroy) return
      setAgeOfProductionName(it, vintageSettings)
    }
  }

  private fun setAgeOfProductionName(
    vintage: Vintage,
    vintageSettings: List<VintageSetting>?
  ) {
    // Matches on createdYearSince. Null settings or no match keep the required label as the hint.
    val name = vintageSettings?.firstOrNull { vintage.createdYearSince == it.createdYearSince }
      ?.name ?: getString(R.string.label_essential)
    binding.editProductVintageSettingsPeriodHint.setText(name)
  }

  //region カテゴリ選択
  private val characteristicsSelectionLauncher =
    registerForActivityResult(
      ActivityResultContracts.StartActivityForResult(),
      ::onCharacteristicsResult
    )
  private fun onCharacteristicsResult(result: ActivityResult) {
    // A missing extra ends here, and a value that is not a CharacteristicGroup is ignored.
    val selectionResult = result.data?.getSerializableExtra("selection_result") ?: return
    if (selectionResult is CharacteristicGroup) {
      viewModel.selectCharacteristic(selectionResult)
    }
  }

  private fun createGroupsController(): CharacteristicGroupsForProductController =
    CharacteristicGroupsForProductController().apply {
      setOnItemClickListener(::onCharacteristicGroupClick)
    }

  private fun onCharacteristicGroupClick(group: CharacteristicGroup) {
    // The selection screen gets the product's current group with the same id, if there is one.
    // Otherwise it gets an empty CharacteristicGroup, which counts as nothing selected yet.
    CharacteristicsSelectionActivity.Factory().also {
      it.maxSelectable = group.maxSelectable
      it.characteristicGroup = group
      // 選択されている特性を保持時したインスタンスを復元
      val currentSelection = viewModel.uiModel.value?.product?.characteristicGroups
        ?.firstOrNull { characteristic -> characteristic.id == group.id }
      if (currentSelection != null) {
        it.currentSelection = currentSelection
        characteristicsSelectionLauncher.launch(it.create(this))
        return
      }

      // 初めて選択/まだ 1 項目も選択されていない場合
      it.currentSelection = CharacteristicGroup()
      characteristicsSelectionLauncher.launch(it.create(this))

    }
  }

  private fun show(
    productCharacteristic: List<CharacteristicGroup>,
    characteristic: List<CharacteristicGroup>
  ) {
    groupsController.showCharacteristicGroups(characteristic, productCharacteristic)
  }

  private fun onChildCategoryClick(view: View) {
    // A child category can be picked only after a parent category name is shown; otherwise a
    // snackbar explains why.
    if (binding.activityEditProductSelectedParentCategoryName.text.isEmpty()) {
      showSnackbar(R.string.msg_not_parent_category_selected)
      return
    }
    showCategorySelection(CategoryClass.CHILD)
  }

  private fun onParentCategoryClick(view: View) {
    showCategorySelection(CategoryClass.PARENT)
  }

  private fun showCategorySelection(cc: CategoryClass) {
    CategorySelectionBottomSheetFragment.Factory().let {
      it.categoryClass = cc
      it.create()
    }.show(supportFragmentManager, null)
  }

  private fun onHashTagsChanged(tags: List<String>) {
    viewModel.changeHashTags(tags)
  }

  private fun onAllergenChanged(allergenLabel: AllergenLabel) {
    viewModel.changeAllergenLabel(allergenLabel)
  }

  /**
   * true loads the vintage setting data; false removes any vintage already registered on the
   * product.
   */
  private fun onVintageFlagChanged(flag: Boolean) {
    if (flag) {
      viewModel.loadFlagOfVintageSetting()
    } else {
      viewModel.destroyRegisteredVintage()
    }
  }

  private fun onVintageSettingClick(view: View) {
    showVintageSettingSelection()
  }

  private fun onSaleSettingsClick(view: View) {
    showSaleSettings()
  }

  private val shippingSettingsLauncher =
    registerForActivityResult(
      ActivityResultContracts.StartActivityForResult(),
      ::onShippingResult
    )

  private fun onShippingResult(result: ActivityResult) {
    // Ignored unless the shipping extra is a Product. A null shippingList leaves the shipping info
    // unchanged.
    val product = result.data?.getSerializableExtra("shipping") as? Product ?: return
    product.shippingList?.let(viewModel::changeShippingInfo)
  }

  private fun onShippingSettingsClick(view: View) {
    showShippingSettings()
  }

  private fun handleUpdateClick(view: View) {
    // Focus moves to the root before the product name field is reset and the update is requested.
    binding.root.requestFocus()
    binding.editProductProductName.setDefault()
    viewModel.updateProduct()
  }

  private fun showValidationError(error: EditProductViewModel.EditProductError) {
    // The when covers all four validation errors, and each maps to one snackbar message.
    val messageId = when (error) {
      is EditProductViewModel.EditProductError.ProductNameIsEmpty ->
        R.string.error_message_product_name_required
      is EditProductViewModel.EditProductError.CategoryNotSelected ->
        R.string.error_message_product_category_required
      is EditProductViewModel.EditProductError.AllergenLabelNotSelected ->
        R.string.error_message_allergen_label_required
      is EditProductViewModel.EditProductError.VintageSettingNotSelected ->
        R.string.error_message_product_vintage_setting_required
    }
    showSnackbar(messageId)
  }

  private fun showVintageSettingSelection() {
    VintageSettingBottomSheetFragment.Factory.create().show(supportFragmentManager, null)
  }

  private fun showAboutVintageSettingDialog() {
    AboutVintageSettingDialogFragment().show(supportFragmentManager, null)
  }

  private fun showSaleSettings() {
    // With no loaded product the sale settings cannot be built, so the screen shows a toast and
    // closes.
    val product: Product = viewModel.uiModel.value?.product ?: run {
      showLongToast(R.string.error_message_invalid_product)
      finish()
      return
    }
    ActivityStarter.start(
      context = this@EditProductActivity,
      intent = SaleSettingsActivity.IntentBuilder(this, product)
        .isFoodCategorySelected(
          isFoodCategory = product.category?.parentCategory?.id == 110
        )
        .isMaskCategorySelected(
          isMaskCategory = isMaskSubCategoryId(product.categoryId)
        )
        .build()
    )
  }

  /**
   * Matches exactly these five ids, for example 224 gives true and 225 gives false.
   */
  private fun isMaskSubCategoryId(cateId: Int): Boolean {
    return cateId == 187 || cateId == 224 || cateId == 239 || cateId == 235 || cateId == 236
  }

  private fun showShippingSettings() {
    ShippingSettingsActivity.Factory()
      .apply { viewModel.uiModel.value?.product?.let { product = it } }
      .create(this)
      .let(shippingSettingsLauncher::launch)
  }

  //endregion

  //region Menu
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // A new product gets no copy or delete items, but returning true still shows the menu.
    if (viewModel.isNew()) return true
    // If the drawable cannot be loaded, the item is not added at all.
    ContextCompat.getDrawable(applicationContext, LegacyR.drawable.ic_content_copy)
      ?.apply { setTint(ContextCompat.getColor(this@EditProductActivity, LegacyR.color.minne_icons)) }
      ?.let { copy ->
        menu.add(0, MENU_COPY, 0, R.string.label_copy).let {
          it.icon = copy
          it.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
      }
    ContextCompat.getDrawable(applicationContext, LegacyR.drawable.ic_delete)
      ?.apply { setTint(ContextCompat.getColor(this@EditProductActivity, LegacyR.color.minne_icons)) }
      ?.let { delete ->
        menu.add(0, MENU_DELETE, 0, R.string.label_delete_1).let {
          it.icon = delete
          it.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
      }
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
    MENU_COPY -> {
      viewModel.copyProduct()
      // Disabled after one tap so the same menu item cannot request a second copy.
      item.isEnabled = false
      true
    }
    MENU_DELETE -> {
      showDeleteConfirmationDialog()
      true
    }
    else -> super.onOptionsItemSelected(item)
  }

  private fun showDeleteConfirmationDialog() {
    // Does nothing when no product is loaded. The message wraps the product name in corner
    // brackets ahead of the delete prompt.
    viewModel.uiModel.value?.product?.let { product ->
      supportFragmentManager.beginTransaction().let { fm ->
        MinneMaterialDialogFragment.Factory().let {
          it.message =
            "「" + product.productName + "」" + getString(R.string.dialog_message_delete)
          it.positiveTextRes = R.string.label_yes
          it.positiveAction = { viewModel.deleteProduct() }
          it.negativeTextRes = R.string.label_no
          it.create(supportFragmentManager)
        }.also { dialog ->
          fm.add(dialog, null)
        }
        // Allows the commit after state is saved; the dialog may then be lost on recreation.
        fm.commitAllowingStateLoss()
      }
    }
  }
  //endregion

  override fun onBackPressed() {
    // An unedited form closes at once. Otherwise a confirm dialog appears, and only its positive
    // button finishes.
    if (viewModel.isEdited.not()) {
      finish()
      return
    }
    supportFragmentManager.beginTransaction().also { outer ->
      supportFragmentManager.beginTransaction().also { fm ->
        MinneMaterialDialogFragment.Factory().let {
          it.messageRes = R.string.dialog_message_return_to_product_list
          it.positiveTextRes = R.string.label_yes
          it.positiveAction = { finish() }
          it.negativeTextRes = R.string.label_no
          it.create(supportFragmentManager)
        }.also {
          fm.add(it, null)
        }
        fm.commitAllowingStateLoss()
      }
      // The outer transaction holds no operations and is committed after the inner one that adds
      // the dialog.
      outer.commitAllowingStateLoss()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      // Only this request code is handled. The result code is checked only when extras are missing.
      EDIT_PRODUCT_IMAGES_REQUEST_CODE -> {
        val imagesData = data?.extras
        // A cancelled result without extras is ignored. Any other result without extras is treated
        // as a failed fetch and closes the screen.
        if (imagesData == null) {
          if (resultCode == Activity.RESULT_CANCELED) return
          showLongToast(R.string.error_message_fetch_failed)
          finish()
          return
        }

        // A missing or non-list extra becomes an empty list, which is still passed to
        // changeImages.
        @Suppress("UNCHECKED_CAST")
        val images = imagesData.getSerializable(BUNDLE_KEY_EDIT_PRODUCT_RESULT_IMAGE_LIST)
          .let { it as? List<Image> }
          .orEmpty()
        viewModel.changeImages(images)
        // The flag is updated only when the key is present; otherwise the earlier value is kept.
        if (imagesData.containsKey(BUNDLE_KEY_EDIT_PRODUCT_UPLOAD_OVER_FIVE_IMAGES)) {
          this.uploadedOverFiveImages =
            imagesData.getBoolean(BUNDLE_KEY_EDIT_PRODUCT_UPLOAD_OVER_FIVE_IMAGES, false)
        }
      }
    }
  }

  /**
   * Both setters are optional. With neither called the intent has no extras, and args throws when
   * the screen starts.
   */
  class IntentBuilder(context: Context) {
    private val intent = Intent(context, EditProductActivity::class.java)

    fun setProductId(productId: Int): IntentBuilder = apply {
      intent.putExtra("product_id", productId)
    }

    fun setMaxCount(max: Int): IntentBuilder = apply {
      intent.putExtra("max_count", max)
    }

    fun build(): Intent = intent
  }

  private fun extractArgs(): Bundle {
    return intent.extras ?: throw IllegalArgumentException("Required value was null.")
  }

  private fun inflateBinding(): ActivityEditProductBinding =
    DataBindingUtil.setContentView<ActivityEditProductBinding>(
      this,
      LegacyR.layout.activity_edit_product
    ).also {
      // With a lifecycle owner set, LiveData bound in the layout updates the views.
      it.lifecycleOwner = this
    }

  companion object {
    /**
     * The request code of the product images screen, checked in onActivityResult.
     */
    const val EDIT_PRODUCT_IMAGES_REQUEST_CODE = 100
    /**
     * Key under which the images result holds the List<Image> read in onActivityResult.
     */
    const val BUNDLE_KEY_EDIT_PRODUCT_RESULT_IMAGE_LIST =
      "bundle_key_edit_product_image_list"

    /** 画像が５枚を超えでアップロードされるか  */
    const val BUNDLE_KEY_EDIT_PRODUCT_UPLOAD_OVER_FIVE_IMAGES =
      "bundle_key_uplaod_over_five_images"

    /**
     * Menu item ids, used only to tell the two items apart in onOptionsItemSelected.
     */
    private const val MENU_COPY = 0
    private const val MENU_DELETE = 1
  }

}
