/*
 * Shows a bottom sheet of share targets for one product and carries out the target the user picks.
 * A Builder packs the product, nickname and share message into the fragment's arguments, and lazy
 * properties read them back on first use, so arguments must be attached before any of those
 * properties is touched. setupDialog fills a list driven by ItemShareBottomSheetController, which
 * calls back into the ShareAction methods here. The LINE, X and Instagram actions log a share
 * event through the injected logger. Most actions dismiss the sheet afterwards. The Instagram path
 * may first ask for storage permission, then renders a card image and hands it to Instagram
 * through a FileProvider URI.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import kotlin.math.roundToInt
import javax.inject.Inject
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ShareLog
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.feature.core.common.ShareStarter
import jp.co.alvelor.minne.feature.core.permission.getMediaPermission
import jp.co.alvelor.minne.feature.core.permission.hasPermission
import jp.co.alvelor.minne.feature.core.permission.registerForPermissionResult
import jp.co.alvelor.minne.legacy.databinding.InstagramItemShareBinding
import jp.co.alvelor.minne.legacy.databinding.ItemShareBottomSheetBinding
import jp.co.alvelor.minne.legacy.model.ShareAppPackagesFactory
import jp.co.alvelor.minne.legacy.ui.fragment.QrcodeDialogFragment
import jp.co.alvelor.minne.legacy.ui.view.ShareAction
import jp.co.alvelor.minne.legacy.ui.widget.adapter.ItemShareBottomSheetController

@AndroidEntryPoint
class ItemShareBottomSheet : Hilt_ItemShareBottomSheet(), ShareAction {
    @Inject lateinit var minneLogger: MinneLogger

    /**
     * Each lazy value below reads from this Bundle, and requireNotNull throws when the sheet was
     * created without arguments, for example by constructing it directly instead of through
     * Builder.build().
     */
    private val args by lazy { argsFrom() }
    /**
     * Resolved on first access, from setupDialog or from a share action, and cast to Product.
     */
    private val item by lazy { itemFrom() }
    private val nickName by lazy { nickNameFrom() }
    private val eventCategory by lazy { eventCategoryFrom() }
    private val shareMessage by lazy { shareMessageFrom() }

    /**
     * Both denial callbacks lead to the same settings dialog. Only a grant continues to the
     * Instagram share with the lazily read item and nickname.
     */
    private val mediaPermissionLauncher = registerForPermissionResult(
        onDenied = { transitToSettings() },
        onShowAppPermissionSettingsDialog = { transitToSettings() },
        onGranted = { shareInstagramStories(item, nickName) }
    )

    override fun setupDialog(dialog: Dialog, style: Int) {
        if (shareMessage == "") {
        }

        // The view is inflated without a parent because setContentView below supplies the dialog's
        // own container.
        val rootView = LayoutInflater.from(requireContext()).inflate(jp.co.alvelor.minne.legacy.R.layout.item_share_bottom_sheet, null)
        val binding = ItemShareBottomSheetBinding.bind(rootView)

        val controller = ItemShareBottomSheetController(requireContext(), item, nickName, this)
        binding.itemShareBottomSheetMenu.layoutManager = LinearLayoutManager(requireContext())
        binding.itemShareBottomSheetMenu.setController(controller)
        val shareAppPackages = ShareAppPackagesFactory.create(requireContext().applicationContext.packageManager)
        controller.setData(shareAppPackages)

        // The content view has to be set before rootView.parent is read, because until then the
        // view has no parent and the cast would fail.
        dialog.setContentView(rootView)
        // The offset is 16dp converted for the current density. At density 3.0 this is 48px, so on
        // a 2400px-tall display the peek height becomes 2352px and the sheet opens almost fully
        // expanded.
        val offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, requireContext().resources.displayMetrics).roundToInt()
        val peekHeight = requireContext().resources.displayMetrics.heightPixels - offset // 画面上部から16dpあける
        // BottomSheetBehavior.from needs the dialog's container around rootView, which holds the
        // behavior in its layout params, rather than rootView itself.
        val params = rootView.parent as View
        val behavior = BottomSheetBehavior.from(params)
        behavior.peekHeight = peekHeight
    }

    /**
     * When the Builder flag is set, the hosting activity exists for this sheet, so closing the
     * sheet also finishes the activity. The flag reads as false when it was never set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (args.getBoolean(BUNDLE_KEY_IS_FROM_PRODUCT_DETAIL_ITEM_SHARE_BOTTOM_SHEET_ACTIVITY)) {
            requireActivity().finish()
        }
    }

    /**
     * The copied URL includes the item's unlisted passcode. If the fragment is detached or the
     * clipboard service is unavailable, nothing is copied and no snackbar shows, but the sheet is
     * still dismissed.
     */
    override fun copyUrl() {
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboardManager != null) {
            val clipData = ClipData.newPlainText("text_data", MinneUrlBuilder.getItemUrl(item.id, item.unlistedPasscode))
            clipboardManager.setPrimaryClip(clipData)
            showSnackbar(R.string.item_share_copy_url_completed)
        }
        dismiss()
    }

    private fun shareInstagramStoriesWithPermissionCheck() {
        // Android 10 未満でストレージの権限がない場合のみ権限を要求する
        val needStoragePermission = !requireActivity().hasPermission(requireActivity().getMediaPermission()) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

        if (needStoragePermission) {
            requestPermission()
        } else {
            shareInstagramStories(item, nickName)
        }
    }

    override fun instagramStories() {
        shareInstagramStoriesWithPermissionCheck()
    }

    override fun line() {
        // The message is URL-encoded as UTF-8 so that spaces and non-ASCII text survive inside the
        // query string. For example, a space becomes '+'.
        val thisUrl = "https://line.me/R/msg/text/?" + URLEncoder.encode(shareMessage, "UTF-8")
        val intentLine = Intent(Intent.ACTION_VIEW, Uri.parse(thisUrl))
        startActivity(intentLine)
        sendShareEvent(Parameter.Method.LINE)
        dismiss()
    }

    /**
     * The dialog goes through the activity's fragment manager rather than this sheet's child
     * manager, so it is not removed along with the sheet. The sheet itself stays open here.
     */
    override fun qrCode() {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        startQrCodeDialog(transaction)
    }

    override fun others() {
        // The raw message text goes to the system chooser. No share event is logged for this path.
        ShareStarter().startChooser(requireContext(), shareMessage)
        dismiss()
    }

    override fun twitter() {
        val thisUrl = "https://twitter.com/intent/tweet?text=" + URLEncoder.encode(shareMessage, "UTF-8")
        val intentTwitter = Intent(Intent.ACTION_VIEW, Uri.parse(thisUrl))
        startActivity(intentTwitter)
        sendShareEvent(Parameter.Method.X)
        dismiss()
    }

    /**
     * An unlisted item with a non-empty passcode gets the passcode URL, then '&' and the analytics
     * parameters. Any other item gets the plain item URL, then '?'. This includes an unlisted item
     * whose passcode is null or empty.
     */
    private fun getQrCodeContentUrl(): String {
        if (item.isUnlisted && !item.unlistedPasscode.isNullOrEmpty()) {
            val itemUrl = MinneUrlBuilder.getItemUrl(item.id, item.unlistedPasscode)
            return "$itemUrl&$QRCODE_URL_SUFFIX_FOR_ANALYTICS"
        } else {
            val itemUrl = MinneUrlBuilder.getItemUrl(item.id, null)
            return "$itemUrl?$QRCODE_URL_SUFFIX_FOR_ANALYTICS"
        }
    }

    // region QrcodeDialog

    private fun startQrCodeDialog(transaction: FragmentTransaction) {
        val factory = QrcodeDialogFragment.Factory()
        // The QR code encodes the analytics-tagged URL, not the one used by copyUrl.
        factory.setData(getQrCodeContentUrl())
        val dialog = factory.create()
        transaction.add(dialog, null)
        transaction.commit()
    }

    // endregion

    private fun shareInstagramStories(item: Product, nickName: String) {
        // The event is logged before the image loads, so it is sent even when loading later fails.
        sendShareEvent(Parameter.Method.INSTAGRAM)
        // The image is the first photo's large URL in its optimized variant. With no photos, the
        // URL falls back to an empty string.
        GlideApp.with(this).asBitmap().load(item.photos.firstOrNull()?.largeUrl?.toOptimizedImageUrlString("640x640cq70").orEmpty()).into(
            object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val binding = InstagramItemShareBinding.inflate(LayoutInflater.from(requireContext()))
                    binding.instagramItemShareCreatorName.text = nickName
                    binding.instagramItemShareItemName.text = item.productName
                    binding.instagramItemShareItemImage.setImageBitmap(resource)

                    // The inflated view is never attached to a window, so it has no size until it
                    // is measured and laid out by hand. Without this step, createBitmap would
                    // receive zero width and height.
                    if (binding.root.measuredHeight <= 0) {
                        binding.root.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
                    }

                    // ARGB_8888 takes 4 bytes per pixel, so a 640x900 card needs about 2.3 MB.
                    val bitmap = Bitmap.createBitmap(binding.root.measuredWidth, binding.root.measuredHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    binding.root.draw(canvas)

                    // Null means writing the file or building the URI threw. The user gets a
                    // failure snackbar and the sheet is still dismissed below.
                    val imageUri = saveBitmapAsUri(bitmap)
                    if (imageUri == null) {
                        showSnackbar(R.string.item_share_failure_message)
                    } else {
                        val intent = Intent("com.instagram.share.ADD_TO_STORY")
                        intent.type = "image/jpeg"
                        // This flag covers only the intent's data and ClipData, but the URI
                        // travels as an extra. That is why grantUriPermission below grants read
                        // access to the Instagram package explicitly.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        intent.putExtra("interactive_asset_uri", imageUri)
                        intent.putExtra("content_url", MinneUrlBuilder.getItemUrl(item.id, item.unlistedPasscode))
                        intent.putExtra("top_background_color", "#FFFFFF")
                        intent.putExtra("bottom_background_color", "#FFFFFF")

                        requireActivity().also {
                            it.grantUriPermission("com.instagram.android", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // The intent is started only when some activity resolves it, so
                            // without a matching app the sheet just dismisses. Request code 0 is
                            // not read back in this class.
                            if (it.packageManager.resolveActivity(intent, 0) != null) {
                                it.startActivityForResult(intent, 0)
                            }
                        }
                    }
                    dismiss()
                }

                // A failed image load closes the sheet without any message.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    dismiss()
                }
            }
        )
    }

    private fun saveBitmapAsUri(bitmap: Bitmap): Uri? {
        // From API 29 on, the app-specific pictures directory is used and needs no storage
        // permission. Older versions use the public Pictures directory, which is why the
        // permission check applies only to them.
        val savedDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        } else {
            @Suppress("DEPRECATION")
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        }
        // Any throwable, including FileProvider rejecting a path outside its configured roots,
        // becomes a null return.
        return try {
            val dir = File(savedDir, "minne")
            // The file name is fixed, so each share overwrites the previous image.
            val imageFile = File(dir.path + "IMG_instagramShareImageForMinne.jpg")
            FileOutputStream(imageFile).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            }

            // The authority is the application package name plus ".provider", and it must match
            // the provider declared for the app.
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".provider",
                imageFile
            )
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Permission is checked again before launching, so calling this when it is already held does
     * nothing.
     */
    private fun requestPermission() {
        val activity = requireActivity()
        if (!activity.hasPermission(activity.getMediaPermission())) {
            mediaPermissionLauncher.launch(activity.getMediaPermission())
        }
    }

    /**
     * The positive action opens the system details screen for this package, where the user can
     * grant storage access manually.
     */
    private fun transitToSettings() {
        val packageName = requireContext().packageName
        childFragmentManager.beginTransaction().run {
            add(
                MinneMaterialDialogFragment.Factory().apply {
                    messageRes = R.string.item_share_description_about_storage
                    positiveTextRes = R.string.continue_message
                    positiveAction = {
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:$packageName"))
                        startActivity(intent)
                    }
                    negativeTextRes = R.string.close
                }.create(childFragmentManager),
                null
            )
            // commitAllowingStateLoss adds the dialog even after state has been saved. The cost is
            // that the dialog is not restored if the fragment is recreated.
            commitAllowingStateLoss()
        }
    }

    /**
     * Every event is tagged as product content and carries the item id as a string. The method
     * argument identifies the share target.
     */
    private fun sendShareEvent(method: Parameter.Method) {
        minneLogger.send(
            ShareLog(
                method = method,
                contentType = Parameter.Content.PRODUCT,
                itemId = item.id.toString()
            )
        )
    }

    // region Builder

    class Builder(
        item: Product,
        nickName: String,
        shareMessage: String
    ) {
        private val args = Bundle()

        init {
            // The product is stored only when it is Parcelable. Otherwise itemFrom fails through
            // requireNotNull when the sheet first reads the item.
            if (item is Parcelable) {
                args.putParcelable(BUNDLE_KEY_ITEM, item)
            }
            args.putString(BUNDLE_KEY_NICKNAME, nickName)
            args.putString(BUNDLE_KEY_SHARE_MESSAGE, shareMessage)
        }

        fun setEventCategory(eventCategory: String): Builder {
            // The value is stored with putSerializable, but since it is a String, getString in
            // eventCategoryFrom still reads it back.
            args.putSerializable(BUNDLE_KEY_EVENT_CATEGORY, eventCategory)
            return this
        }

        fun setIsFromProductDetailItemShareBottomSheetActivity(value: Boolean): Builder {
            args.putBoolean(BUNDLE_KEY_IS_FROM_PRODUCT_DETAIL_ITEM_SHARE_BOTTOM_SHEET_ACTIVITY, value)
            return this
        }

        /**
         * The arguments are attached right after construction, before the fragment can reach
         * setupDialog, which the lazy properties rely on.
         */
        fun build() = ItemShareBottomSheet().apply {
            arguments = this@Builder.args
        }
    }

    // endregion

    companion object {
        /**
         * getQrCodeContentUrl appends this to QR URLs after either '?' or '&'.
         */
        private const val QRCODE_URL_SUFFIX_FOR_ANALYTICS = "utm_source=minne&utm_medium=qr_code&utm_campaign=item_share_android"
        private const val SHARE_EVENT_ACTION = "シェアする（アクシ"+"ョンシート）"
        private const val SHARE_EVENT_COPY_LABEL = "作品URLをコピー"
        private const val SHARE_EVENT_INSTAGRAM_STORIES_LABEL = "Instagramストーリーズ"
        private const val SHARE_EVENT_LINE_LABEL = "LINE"
        private const val SHARE_EVENT_OTHERS_LABEL = "その他"
        private const val SHARE_EVENT_X_LABEL = "X"

        private const val BUNDLE_KEY_ITEM = "item"
        private const val BUNDLE_KEY_NICKNAME = "nickname"
        private const val BUNDLE_KEY_EVENT_CATEGORY = "event_category"
        private const val BUNDLE_KEY_SHARE_MESSAGE = "share_message"

        private const val BUNDLE_KEY_IS_FROM_PRODUCT_DETAIL_ITEM_SHARE_BOTTOM_SHEET_ACTIVITY = "isFromProductDetailItemShareBottomSheetActivity"

        // region Arguments

        private fun ItemShareBottomSheet.argsFrom() = requireNotNull(arguments)
        /**
         * The value is read as a plain Parcelable and then cast, so a parcelable of another type
         * under this key throws ClassCastException.
         */
        private fun ItemShareBottomSheet.itemFrom() = requireNotNull(args.getParcelable<Parcelable>(BUNDLE_KEY_ITEM)) as Product
        /**
         * A missing nickname or message becomes an empty string here rather than null.
         */
        private fun ItemShareBottomSheet.nickNameFrom() = args.getString(BUNDLE_KEY_NICKNAME).orEmpty()
        private fun ItemShareBottomSheet.eventCategoryFrom() = args.getString(BUNDLE_KEY_EVENT_CATEGORY).orEmpty()
        private fun ItemShareBottomSheet.shareMessageFrom() = args.getString(BUNDLE_KEY_SHARE_MESSAGE).orEmpty()

        // endregion
    }
}
