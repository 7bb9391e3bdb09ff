/*
 * Defers one of thirty no-argument lambda bodies until invoked, each applied to a single captured
 * object. The object can be a repository, screen state, activity, fragment, view model, adapter,
 * map or focus requester. invoke casts target to the type its branch needs and returns that body's
 * result. The id given at construction must match the object's class, or a ClassCastException
 * follows at invocation. Many branches fall into recurring kinds: paging source lambdas on
 * repositories, lambdas on screen state holders, and binding delegates on activities.
 */
package app.settings.init;

import androidx.compose.ui.focus.FocusRequester;
import androidx.paging.PagingDataAdapter;

import coil.decode.BitmapFactoryDecoder;

import java.util.Map;

import jp.co.alvelor.minne.core.ui.activity.MaintenanceActivity;
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment;
import jp.co.alvelor.minne.core.ui.widget.MinneLoadStateAdapterKt;
import jp.co.alvelor.minne.datasource.repository.custom.internal.CustomRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.information.internal.InformationRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.messagetemplate.internal.MessageTemplateRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.purchase.internal.PurchaseRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.shop.internal.LetterRepositoryImpl;
import jp.co.alvelor.minne.feature.auth.SignupRegistrationActivity;
import jp.co.alvelor.minne.feature.cart.AmazonPaymentActivity;
import jp.co.alvelor.minne.feature.cart.CartActivity;
import jp.co.alvelor.minne.feature.cart.bottomsheet.AddressSelectionBottomSheetKt;
import jp.co.alvelor.minne.feature.cart.organisms.PointEntryFieldKt;
import jp.co.alvelor.minne.feature.cart.state.AddressSelectionBottomSheetState;
import jp.co.alvelor.minne.feature.conversation.ConversationsActivity;
import jp.co.alvelor.minne.feature.conversation.molecules.MessageTextFieldBoxKt;
import jp.co.alvelor.minne.feature.letter.screen.EditLetterScreenKt;
import jp.co.alvelor.minne.feature.letter.state.EditLetterScreenState;
import jp.co.alvelor.minne.feature.notificationactivity.screen.NotificationActivitiesScreenKt;
import jp.co.alvelor.minne.feature.notificationactivity.state.NotificationActivitiesScreenState;
import jp.co.alvelor.minne.feature.product.screen.ProductDetailScreenKt;
import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState;
import jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel;
import jp.co.alvelor.minne.feature.purchase.PurchasesActivity;
import jp.co.alvelor.minne.feature.settings.CustomerEntryActivity;
import jp.co.alvelor.minne.feature.settings.SettingsActivity;
import jp.co.alvelor.minne.feature.settings.screen.AddSeriesProductScreenKt;
import jp.co.alvelor.minne.feature.settings.screen.AdminSeriesListScreenKt;
import jp.co.alvelor.minne.feature.settings.screen.EmailNotificationSettingScreenKt;
import jp.co.alvelor.minne.feature.settings.screen.PushNotificationSettingScreenKt;
import jp.co.alvelor.minne.feature.settings.state.AddSeriesProductScreenState;
import jp.co.alvelor.minne.feature.settings.state.AdminSeriesListScreenState;
import jp.co.alvelor.minne.feature.settings.state.EmailNotificationSettingScreenState;
import jp.co.alvelor.minne.feature.settings.state.PushNotificationSettingScreenState;
import jp.co.alvelor.minne.feature.shop.screen.LetterDetailScreenKt;
import jp.co.alvelor.minne.feature.shop.state.LetterDetailScreenState;
import jp.co.alvelor.minne.legacy.ui.fragment.AddCustomItemFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.CategorySelectionBottomSheetFragment;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; switching_field selects which lambda body runs on the captured object.
public final class TaskSupplier implements Function0 {
    /**
     * Values 0 to 28 select a named case, and 29 or any other value, negatives included, reaches
     * the category bottom sheet fragment's store lambda.
     */
    public final int switching_field;
    /**
     * Held as Object so that one class serves every branch. Its runtime class must be the one
     * named in the cast of the selected branch.
     */
    public final Object target;

    /**
     * The object comes first and the id second; for example, new TaskSupplier(repository, 3) later
     * calls the message template repository's paging source lambda.
     */
    public TaskSupplier(Object object, int id) {
        this.switching_field = id;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Cases 0, 1, 3, 4 and 6 each hand a repository to its paging source lambda. Every
                // call to invoke calls that lambda again.
                return CustomRepositoryImpl.createPagingSource$lambda$2((CustomRepositoryImpl) this.target);
            case 1:
                return InformationRepositoryImpl.createPagingSource$lambda$7((InformationRepositoryImpl) this.target);
            case 2:
                // Cases 2, 5, 8, 11 and 20 to 24 pass a screen state object to a lambda of the
                // matching screen.
                return EditLetterScreenKt.EditLetterScreen$lambda$1((EditLetterScreenState) this.target);
            case 3:
                return MessageTemplateRepositoryImpl.createPagingSource$lambda$4((MessageTemplateRepositoryImpl) this.target);
            case 4:
                return PurchaseRepositoryImpl.createPagingSource$lambda$2((PurchaseRepositoryImpl) this.target);
            case 5:
                return NotificationActivitiesScreenKt.NotificationActivitiesScreen$lambda$2((NotificationActivitiesScreenState) this.target);
            case 6:
                return LetterRepositoryImpl.createAdminLettersPagingSource$lambda$25((LetterRepositoryImpl) this.target);
            case 7:
                // Cases 7, 9, 10, 14, 15, 17 and 25 pass an activity to its binding delegate
                // lambda, and case 26 does the same for a dialog fragment.
                return SignupRegistrationActivity.binding_delegate$lambda$0((SignupRegistrationActivity) this.target);
            case 8:
                return ProductDetailScreenKt.ProductDetailScreen$lambda$2((ProductDetailScreenState) this.target);
            case 9:
                return AmazonPaymentActivity.binding_delegate$lambda$0((AmazonPaymentActivity) this.target);
            case 10:
                return CartActivity.binding_delegate$lambda$0((CartActivity) this.target);
            case 11:
                return AddressSelectionBottomSheetKt.AddressSelectionBottomSheet$lambda$1((AddressSelectionBottomSheetState) this.target);
            case 12:
                // Cases 12 and 16 call delegate lambdas on a view model and an activity that are
                // not binding delegates.
                return CurationViewModel.curationId_delegate$lambda$0((CurationViewModel) this.target);
            case 13:
                // Here the target is a FocusRequester rather than a screen or state owner.
                return PointEntryFieldKt.PointEntryField$lambda$11((FocusRequester) this.target);
            case 14:
                return PurchasesActivity.binding_delegate$lambda$0((PurchasesActivity) this.target);
            case 15:
                return ConversationsActivity.binding_delegate$lambda$0((ConversationsActivity) this.target);
            case 16:
                return CustomerEntryActivity.isCreatorRegistration_delegate$lambda$0((CustomerEntryActivity) this.target);
            case 17:
                return SettingsActivity.binding_delegate$lambda$0((SettingsActivity) this.target);
            case 18:
                // The target must be a Map. The raw cast checks no key or value types, so a wrong
                // map passes here and can fail only inside the lambda.
                return MessageTextFieldBoxKt.MessageTextFieldBox$lambda$5((Map) this.target);
            case 19:
                // Forwards to a library decoder member with a single-letter name and returns its
                // result as is.
                return BitmapFactoryDecoder.a((BitmapFactoryDecoder) this.target);
            case 20:
                return AddSeriesProductScreenKt.AddSeriesProductScreen$lambda$1((AddSeriesProductScreenState) this.target);
            case 21:
                return AdminSeriesListScreenKt.AdminSeriesListScreen$lambda$6((AdminSeriesListScreenState) this.target);
            case 22:
                return EmailNotificationSettingScreenKt.EmailNotificationSettingScreen$lambda$2((EmailNotificationSettingScreenState) this.target);
            case 23:
                return PushNotificationSettingScreenKt.PushNotificationSettingScreen$lambda$5((PushNotificationSettingScreenState) this.target);
            case 24:
                return LetterDetailScreenKt.LetterDetailScreen$lambda$2((LetterDetailScreenState) this.target);
            case 25:
                return MaintenanceActivity.binding_delegate$lambda$0((MaintenanceActivity) this.target);
            case 26:
                return MinneMaterialDialogFragment.binding_delegate$lambda$11((MinneMaterialDialogFragment) this.target);
            case 27:
                // Here the target must be the PagingDataAdapter itself.
                return MinneLoadStateAdapterKt.addLoadStateAdapter$lambda$1((PagingDataAdapter) this.target);
            case 28:
                // Case 28 and the default both call a store lambda, but on two different fragment
                // classes, so the id must match the fragment supplied.
                return AddCustomItemFragment.store$lambda$5((AddCustomItemFragment) this.target);
            default:
                return CategorySelectionBottomSheetFragment.store$lambda$5((CategorySelectionBottomSheetFragment) this.target);
        }
    }
}
