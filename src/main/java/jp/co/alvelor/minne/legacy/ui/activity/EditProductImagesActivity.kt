/*
 * Shows a product's images in a three-column grid where the user can reorder them by dragging, add
 * local images and save the result. onCreate reads the Product and the image limit from the launch
 * intent, and initViews builds the Epoxy grid from the product's photos. The add button checks the
 * media permission and then opens the selector, and onActivityResult feeds the returned URIs or
 * edited images into the controller. The finish menu item opens a progress dialog and hands
 * controller.images to the presenter; the EditProductImagesViewCallback overrides close that
 * dialog and then report an error, refresh the grid or finish. The images field and
 * EditProductImagesHolder decide what the back button returns or asks.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyTouchHelper
import com.airbnb.epoxy.OnModelBuildFinishedListener

import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.EditProductImage
import jp.co.alvelor.minne.core.model.entity.Image
import jp.co.alvelor.minne.core.model.entity.Product
import jp.co.alvelor.minne.core.model.entity.UriList
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.model.store.FirstLaunchEditProductImagesStore
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.util.MinneProgressDialog
import jp.co.alvelor.minne.feature.core.permission.getMediaPermission
import jp.co.alvelor.minne.feature.core.permission.hasPermission
import jp.co.alvelor.minne.feature.core.permission.registerForPermissionResult
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityEditProductImageListBinding
import jp.co.alvelor.minne.legacy.model.EditProductImagesHolder
import jp.co.alvelor.minne.legacy.model.GridItemDecoration
import jp.co.alvelor.minne.legacy.model.datasource.repository.ProductImageRepository
import jp.co.alvelor.minne.legacy.presenter.EditProductImagesPresenter
import jp.co.alvelor.minne.legacy.ui.fragment.EditImagesIntroductionDialog
import jp.co.alvelor.minne.legacy.ui.view.EditProductImagesViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.ModelEditProductImageModel_
import jp.co.alvelor.minne.legacy.ui.widget.controller.EditProductImagesController

/**
 * Acts as both the screen and the EditProductImagesViewCallback, so the presenter is built with
 * this activity as its view.
 */
class EditProductImagesActivity : BaseActivity(), EditProductImagesViewCallback {

    /**
     * Registered as a property initializer, so it exists before the activity starts. A denial
     * leads to the settings dialog, and a grant leads straight to the selector.
     */
    private val requestMediaPermission = registerForPermissionResult(
        onDenied = { showRequestPermissionDialog() },
        onGranted = { transitToEditProductImageSelectorActivity() },
    )

    /**
     * Assigned only in initViews, so it stays unset when onCreate returns early.
     */
    private lateinit var binding : ActivityEditProductImageListBinding

    /**
     * Activityのbind
     */
    private val androidLifecycle = AndroidLifecycle.bind(this)

    /**
     * EpoxyController
     */
    private val controller: EditProductImagesController = EditProductImagesController()

    /**
     * Presenter
     */
    private val presenter: EditProductImagesPresenter = EditProductImagesPresenter(
        ProductImageRepository(),
        this, androidLifecycle, this)

    /**
     * 最大登録枚数
     */
    private var maxImageCount = 20

    /**
     *  ProgressDialogに反映するハンドラ
     */
    private val progressHandler: Handler = Handler()

    /**
     * 送信 or 保存完了時インテントに渡す画像リスト
     */
    private var images: List<Image> = emptyList()

    /**
     * Set in onCreate and read when the finish menu item is selected, to pass product.id to
     * presenter.complete.
     */
    private lateinit var product: Product

    /**
     * The public keys are the ones this activity reads from result intents, so any activity
     * returning those results must use the same strings. The private keys are written only by
     * IntentBuilder and read back in onCreate.
     */
    companion object {

        /**
         * Bundle key. 編集済み画像
         */
        const val BUNDLE_KEY_EDIT_PRODUCT_IMAGE_EDITED_IMAGE = "edit_product_image_edited_image"

        /**
         * Bundle key. 編集済み画像の位置
         */
        const val BUNDLE_KEY_EDIT_PRODUCT_IMAGE_EDITED_IMAGE_POSITION = "edit_product_image_edited_image_position"

        /**
         * Bundle key. 商品
         */
        private const val BUNDLE_KEY_EDIT_PRODUCT_IMAGE_PRODUCT = "edit_product_image_product"

        /**
         * Bundle key. 最大登録枚数
         */
        private const val BUNDLE_KEY_MAX_IMAGE_COUNT = "edit_product_image_max_image_count"

        /**
         * Bundle key. 選択されたローカル画像のUriリスト
         */
        const val BUNDLE_KEY_EDIT_PRODUCT_IMAGE_URI_LIST = "edit_product_image_uri_list"

        /**
         * EditProductImageSelectorActivity
         */
        private const val SELECTOR_ACTIVITY_REQUEST_CODE = 20

        /**
         * 画像編集のリクエストコード
         */
        const val EDIT_IMAGE_ACTIVITY_REQUEST_CODE = 30
    }

    /**
     * Skips the permission request when access is already granted and opens the selector at once.
     */
    private fun confirmPermissions() {
        if (hasPermission(getMediaPermission())) {
            transitToEditProductImageSelectorActivity()
        } else {
            requestPermission()
        }
    }

    /**
     * Both error overloads close the progress dialog opened by the finish menu item before
     * reporting, so a failed save does not leave it on screen.
     */
    override fun showError(throwable: Throwable) {
        MinneProgressDialog.close()
        ApiErrorResolver(this).resolve(throwable)
    }

    override fun showError(messageResId: Int) {
        MinneProgressDialog.close()
        showSnackbar(messageResId)
    }

    private fun initViews(product: Product, maxImageCount: Int) {

        // Must run before any binding property is touched below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_product_image_list)

        val toolbar: Toolbar = binding.activityEditProductImagesToolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = getString(CoreR.string.title_edit_product_image_list)
        }

        val recyclerView: EpoxyRecyclerView = binding.activityEditProductImagesRecyclerView
        recyclerView.setController(controller)
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        // The second argument is passed through unchanged to GridItemDecoration.
        recyclerView.addItemDecoration(GridItemDecoration(recyclerView, 8))

        // A null photo list is treated as no images.
        controller.addRemoteImages(product.photoList ?: listOf())

        controller.addModelBuildListener(object : OnModelBuildFinishedListener {

            override fun onModelBuildFinished(result: DiffResult) {
                binding.isEmpty = controller.images.isEmpty()
            }
        })

        binding.isEmpty = controller.images.isEmpty()
        controller.requestModelBuild()

        // Only ModelEditProductImageModel_ items can be dragged, using grid movement in both axes.
        EpoxyTouchHelper.initDragging(controller)
                .withRecyclerView(recyclerView)
                .forGrid()
                .withTarget(ModelEditProductImageModel_::class.java)
                .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<ModelEditProductImageModel_>() {

                    override fun onDragStarted(model: ModelEditProductImageModel_?, itemView: View?, adapterPosition: Int) {
                        if (itemView == null) return
                        itemView.animate()
                                .scaleX(1.05f)
                                .scaleY(1.05f)

                        // Slides the add button down by its height plus its bottom margin, so it
                        // leaves the screen while an item is dragged. For example, a height of 48
                        // and a margin of 16 translate it by 64. The cast needs ConstraintLayout
                        // parameters.
                        val height = binding.activityProductImagesButton.height
                        val layoutParams = binding.activityProductImagesButton.layoutParams
                        val bottomMargin = (layoutParams as ConstraintLayout.LayoutParams).bottomMargin
                        binding.activityProductImagesButton
                                .animate()
                                .translationY((height + bottomMargin).toFloat())
                    }

                    // Undoes both animations from onDragStarted: the item scales back to 1 and the
                    // button returns to translation 0.
                    override fun onDragReleased(model: ModelEditProductImageModel_?, itemView: View?) {
                        if (itemView == null) return
                        itemView.animate()
                                .scaleX(1f)
                                .scaleY(1f)

                        binding.activityProductImagesButton
                                .animate()
                                .translationY(0f)
                    }

                    // Keeps the order of controller.images matching what the user sees, because
                    // that list is what gets saved.
                    override fun onModelMoved(fromPosition: Int, toPosition: Int, modelBeingMoved: ModelEditProductImageModel_?, itemView: View?) {
                        // 画像順変更
                        controller.sortImage(fromPosition, toPosition)
                    }
                })

        binding.activityProductImagesButton.setOnClickListener { confirmPermissions() }

        // Seeds the list returned on back with the product's original photos, so leaving without
        // saving still hands them back.
        images = product.photoList ?: emptyList()
    }

    private fun requestPermission() {
        // Guards against launching the request when access already exists.
        if (!hasPermission(getMediaPermission())) {
            requestMediaPermission.launch(getMediaPermission())
        }
    }

    /**
     * Shown after the permission is denied. Its positive action opens this app's system settings
     * page, where the permission can be granted by hand.
     */
    private fun showRequestPermissionDialog() {
        val packageName = packageName
        // commitAllowingStateLoss lets the dialog be added even after the activity state has been
        // saved.
        supportFragmentManager.beginTransaction()
            .add(MinneMaterialDialogFragment.Factory().apply {
                messageRes = CoreR.string.permission_strage_never_askagain_for_image
                positiveTextRes = CoreR.string.title_settings
                positiveAction = {
                    val intent = Intent().apply {
                        action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // Builds the "package:<name>" URI that ACTION_APPLICATION_DETAILS_SETTINGS
                        // uses to pick the app.
                        data = Uri.parse("package:" + packageName)
                    }
                    startActivity(intent)
                }
                negativeTextRes = CoreR.string.label_dismiss
            }.create(supportFragmentManager), null)
            .commitAllowingStateLoss()
    }

    private fun transitToEditProductImageSelectorActivity() {
        // Counts adapter items and takes them from the limit. With a limit of 20 and 17 shown, the
        // selector may return 3; with 20 shown, the snackbar appears and nothing opens.
        val imageCount = controller.adapter.itemCount

        val maxCount = maxImageCount - imageCount
        if (maxCount <= 0) {
            showSnackbar(getString(CoreR.string.error_message_product_image_limit, maxImageCount))
            return
        }

        // EditProductImageSelectorActivityへ遷移
        val intent = EditProductImageSelectorActivity.IntentBuilder(this, maxCount).build()
        // The chosen URIs come back through onActivityResult under SELECTOR_ACTIVITY_REQUEST_CODE.
        startActivityForResult(intent, SELECTOR_ACTIVITY_REQUEST_CODE)
    }

    /**
     * Closes the dialog and finishes without setting a result, unlike finishActivityWithResult.
     */
    override fun finishActivity() {
        MinneProgressDialog.close()
        showLongToast(CoreR.string.message_image_upload_complete)
        finish()
    }

    /**
     * Returns the saved images under "bundle_key_edit_product_image_list", the same key
     * onBackPressed uses, together with a flag under its own key. An empty input is sent as a new
     * ArrayList.
     */
    override fun finishActivityWithResult(images: List<Image>, uploadOverFiveImages: Boolean) {
        MinneProgressDialog.close()

        showLongToast(CoreR.string.message_image_upload_complete)

        val intent = Intent()
        intent.putExtra("bundle_key_edit_product_image_list", if (images.isEmpty()) ArrayList<Image>() else images as ArrayList<Image>)
        intent.putExtra("bundle_key_uplaod_over_five_images", uploadOverFiveImages)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return
        }

        when (requestCode) {
            SELECTOR_ACTIVITY_REQUEST_CODE -> {

                if (data == null) {
                    return
                }

                // ローカル画像リスト取得
                val uriList = data.extras?.getSerializable(BUNDLE_KEY_EDIT_PRODUCT_IMAGE_URI_LIST) as? UriList ?: return

                // ローカルのUri登録
                controller.addLocalImages(uriList.uriList)
                // The added local models only appear after this rebuild.
                controller.requestModelBuild()
            }
            EDIT_IMAGE_ACTIVITY_REQUEST_CODE -> {

                if (data == null) {
                    return
                }

                // 編集済みImage, EditImagePositionの取得
                val image: EditProductImage? = data.extras?.getSerializable(BUNDLE_KEY_EDIT_PRODUCT_IMAGE_EDITED_IMAGE) as? EditProductImage
                val imagePosition: Int? = data.extras?.getInt(BUNDLE_KEY_EDIT_PRODUCT_IMAGE_EDITED_IMAGE_POSITION)
                // Bundle.getInt returns 0 when the key is missing, so imagePosition is null only
                // when extras is null. In that case a missing position means index 0. On success
                // the edited image replaces that grid entry and is also recorded in
                // EditProductImagesHolder, which onBackPressed checks.
                if (image == null || imagePosition == null) {
                    return
                }

                // Image更新
                controller.updateImage(imagePosition, image)

                // Holderに登録
                EditProductImagesHolder.addUpdateImage(image)
            }
        }
    }

    /**
     * When the holder reports pending edits, the user must confirm leaving. "Yes" clears the
     * holder and finishes without a result, and "No" keeps the screen open.
     */
    override fun onBackPressed() {
        if (EditProductImagesHolder.shouldRequestDataExists()) {
            // 変更保存確認ダイアログ表示
            supportFragmentManager.beginTransaction()
                .add(MinneMaterialDialogFragment.Factory().apply {
                    messageRes = CoreR.string.dialog_message_return_to_edit_product
                    positiveTextRes = CoreR.string.label_yes
                    positiveAction = {
                        // holderからデータ削除
                        EditProductImagesHolder.clear()
                        finish()
                    }
                    negativeTextRes = CoreR.string.label_no
                }.create(supportFragmentManager), null)
                .commitAllowingStateLoss()
        } else {
            // With no images, no result is set, so the caller receives the default cancelled
            // result.
            if (images.isNotEmpty()) {
                // 呼び出し元へ画像を渡す
                val intent = Intent()
                intent.putExtra("bundle_key_edit_product_image_list", images as ArrayList<Image>)
                setResult(RESULT_OK, intent)
            }
            finish()
        }
    }

    /**
     * Without extras or a Product, the method returns before initViews, so no content view,
     * binding or product is set up. The introduction check uses a separately built presenter with
     * the same arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = intent.extras ?: return
        val product = bundle.getSerializable(BUNDLE_KEY_EDIT_PRODUCT_IMAGE_PRODUCT) as? Product ?: return

        this.product = product
        // Falls back to 20 when the launching intent has no limit.
        maxImageCount = bundle.getInt(BUNDLE_KEY_MAX_IMAGE_COUNT, 20)

        // 画面の初期化
        initViews(product, maxImageCount)

        // 初回起動時は必要に応じてダイアログ表示
        EditProductImagesPresenter(ProductImageRepository(), this, androidLifecycle, this)
                .showDialogIfNeeded(FirstLaunchEditProductImagesStore.get())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_product_image_selector_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Opens the progress dialog at 0 percent before starting the save. updateProgress then
        // advances it, and the callback overrides close it.
        if (item.itemId == R.id.menu_finish) {
            val message = getString(CoreR.string.message_progress_saving, 0)
            MinneProgressDialog.show(false, this, 0, message)
            // controller.images carries the current drag order and any local additions.
            presenter.complete(product.id, controller.images)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the introduction dialog through the fragment manager, tagged with its own tag.
     */
    override fun showDialog() {
        val introductionDialog = EditImagesIntroductionDialog()
        introductionDialog.show(supportFragmentManager, introductionDialog.tag)
    }

    /**
     * Replaces the grid with the given images. The clear before addRemoteImages stops old entries
     * from being listed twice. The list is also kept so that back returns it.
     */
    override fun showImages(images: List<Image>) {

        this.images = images

        MinneProgressDialog.close()

        controller.images.clear()
        controller.addRemoteImages(images)
        controller.requestModelBuild()
    }

    /**
     * Closes the progress dialog and shows a generic error message.
     */
    override fun showNetworkError() {
        MinneProgressDialog.close()
        showSnackbar(CoreR.string.error_message_unexpected_error)
    }

    /**
     * Writes to FirstLaunchEditProductImagesStore, the same store whose value onCreate passes to
     * showDialogIfNeeded.
     */
    override fun storeEditProductImagesFirstLaunch() {
        FirstLaunchEditProductImagesStore.saveFirstLaunch()
    }

    /**
     * Posts to progressHandler, which was created without a Looper argument and so runs on the
     * thread that built the activity. This lets progress be reported from another thread while the
     * dialog is changed on that one.
     */
    override fun updateProgress(progress: Int) {
        progressHandler.post {
            val message = getString(CoreR.string.message_progress_saving, progress)
            MinneProgressDialog.progress(progress, message)
        }
    }

    /**
     * setProduct is required, since onCreate stops without a Product. setMaxImageCount is
     * optional, and the limit defaults to 20.
     */
    class IntentBuilder(context: Context) : AbstractIntentBuilder<IntentBuilder>() {

        init {
            mIntent = Intent(context, EditProductImagesActivity::class.java)
        }

        fun setProduct(product: Product): IntentBuilder {
            mIntent.putExtra(BUNDLE_KEY_EDIT_PRODUCT_IMAGE_PRODUCT, product)
            return this
        }

        fun setMaxImageCount(maxImageCount: Int): IntentBuilder {
            mIntent.putExtra(BUNDLE_KEY_MAX_IMAGE_COUNT, maxImageCount)
            return this
        }
    }
}
