/*
 * Card view showing an item's notes, purchase-related rows and either physical or digital product
 * details, with taps opening the terms, shipping, payment and atelier pages. setItem is the main
 * entry: it binds notes, shows the customer-terms row only for logged-in users, wires click
 * listeners and switches between the physical and digital sections. setAtelierUrl, setCreatorId
 * and setIsBlocking each change only the legal-trading row or the creator message button, so their
 * combined result depends on call order; setIsBlocking(false) after setCreatorId makes the button
 * visible again for the item's own creator. The layout comes from a binding class inflated once in
 * the constructor.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.annimon.stream.Stream;

import java.util.Arrays;
import java.util.List;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.entity.product.DigitalContent;
import jp.co.alvelor.minne.core.entity.product.DigitalProduct;
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.CustomTabsStarter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder;
import jp.co.alvelor.minne.feature.core.extensions.FileSizeExtensionKt;
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailNoteCardBinding;
import jp.co.alvelor.minne.legacy.ui.activity.ShippingMethodsActivity;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

public class ItemDetailNoteCardView extends RelativeLayout {

    private final ViewItemDetailNoteCardBinding binding;

    /**
     * Login state and user id are read from this holder at each call, not cached at construction.
     */
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();

    public ItemDetailNoteCardView(Context context) {
        this(context, null);
    }

    public ItemDetailNoteCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemDetailNoteCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);

        // Attaches the inflated layout to this RelativeLayout, so the binding's views are children
        // of the card.
        binding = ViewItemDetailNoteCardBinding.inflate(inflater, this, true);
    }

    public void setAtelierUrl(String atelierUrl) {
        // A null or empty URL returns without touching visibility; the legal row and its divider
        // are only ever made visible here.
        if (TextUtils.isEmpty(atelierUrl)) {
            return;
        }

        binding.layoutActivityDetailPurchaseCardLegalTrading.setVisibility(View.VISIBLE);
        binding.layoutActivityDetailPurchaseCardLegalTrading
                .setOnClickListener(v -> openAtelierUrl(atelierUrl, v));

        binding.layoutActivityItemDetailPurchaseCardLegalDivider.setVisibility(View.VISIBLE);
    }

    public void setCreatorId(int creatorId) {
        // Only hides the button when the viewer is the creator; it never shows it again.
        if (minneUserHolder.getMinneUser().getId() == creatorId) {
            binding.buttonCreatorMessage.setVisibility(View.GONE);
        }
    }

    public void setIsBlocking(Boolean isBlocking) {
        // isBlocking must not be null, since unboxing null throws NullPointerException.
        binding.buttonCreatorMessage.setVisibility(isBlocking ? View.GONE : View.VISIBLE);
    }

    public void setItem(Product item) {
        binding.setNotes(item.getNotes());
        bindCustomerTermView();
        bindClickListener(item);
        bindAllergenView(item);
        bindForProductInfo(item);
    }

    private void bindAllergenView(Product item) {
        // Hidden first so a reused view does not keep an allergen section from a previous item; it
        // reappears only for a PhysicalProduct with a non-null label.
        binding.layoutActivityItemDetailPurchaseCardAllergenContainer.setVisibility(View.GONE);

        if (item instanceof PhysicalProduct) {
            PhysicalProduct physicalProduct = (PhysicalProduct) item;

            if (physicalProduct.getAllergenLabel() != null) {
                binding.layoutActivityItemDetailPurchaseCardAllergenContainer.setVisibility(View.VISIBLE);
                binding.layoutActivityItemPurchaseCardAllergen.setAllergenLabel(physicalProduct.getAllergenLabel());
            }
        }
    }

    private void bindClickListener(Product item) {
        binding.layoutItemDetailMinneCustomerTerms.setOnClickListener(this::onCustomerTermsClick);

        if (item instanceof PhysicalProduct) {
            // Attached only for physical products because openShippingMethodsPage casts the item
            // to PhysicalProduct.
            binding.layoutItemDetailShippingCost.setOnClickListener(view -> onShippingCostClick(this, item, view));
        }

        binding.layoutItemDetailPaymentType.setOnClickListener(view -> onPaymentTypeClick(this, item, view));
    }

    private void bindCustomerTermView() {
        final List<View> hideViews = Arrays.asList(binding.layoutItemDetailMinneCustomerTerms,
                binding.layoutItemDetailMinneCustomerTermsDivider);

        // Both views are shown first and then hidden when logged out, so the result always matches
        // the current login state.
        Stream.of(hideViews).forEach((v) -> showCustomerTerms(v));

        // ログインしていない場合非表示にする
        if (!minneUserHolder.getMinneUser().isLogin()) {
            Stream.of(hideViews).forEach((v) -> hideCustomerTerms(v));
        }
    }

    private static void showCustomerTerms(View view) {
        view.setVisibility(VISIBLE);
    }

    private static void hideCustomerTerms(View view) {
        view.setVisibility(GONE);
    }

    private static void openAtelierUrl(String atelierUrl, View view) {
        CustomTabsStarter.start(view.getContext(), atelierUrl);
    }

    private void bindForProductInfo(Product item) {
        // An item that is neither physical nor digital leaves both sections as they were.
        if (item instanceof PhysicalProduct) {
            binding.layoutItemDetailNoteForPhysical.setVisibility(View.VISIBLE);
            binding.layoutItemDetailNoteForDigital.setVisibility(View.GONE);

            PhysicalProduct physicalProduct = (PhysicalProduct) item;
            binding.setEstimatedShippingDays(getContext().getString(R.string.label_day_suffix, physicalProduct.getShippingDays()));
        } else if (item instanceof DigitalProduct) {
            binding.layoutItemDetailNoteForDigital.setVisibility(View.VISIBLE);
            binding.layoutItemDetailNoteForPhysical.setVisibility(View.GONE);

            DigitalProduct digitalProduct = (DigitalProduct) item;
            DigitalContent digitalContent = digitalProduct.getContent();
            // The extension is shown upper-cased, e.g. "pdf" becomes "PDF".
            binding.labelItemDetailDigitalFileFormat.setText(digitalContent.getExtension().toUpperCase());
            binding.labelItemDetailDigitalFileSize.setText(FileSizeExtensionKt.measureIntegerBytesLabel(digitalContent.getSize()));
        }
    }

    public void setMessageButtonClickListener(OnClickListener clickListener) {
        binding.buttonCreatorMessage.setOnClickListener(clickListener);
    }

    private void onCustomerTermsClick(View view) {
        openCustomerTermsPage(view);
    }

    private static void onShippingCostClick(ItemDetailNoteCardView cardView, Product item, View view) {
        cardView.openShippingMethodsPage(item, view);
    }

    private static void onPaymentTypeClick(ItemDetailNoteCardView cardView, Product item, View view) {
        cardView.openPaymentMethodsPage(item, view);
    }

    private void openCustomerTermsPage(View view) {
        ActivityStarter.start(getContext(), new ActionViewIntentBuilder(
                getContext().getString(R.string.minne_customer_terms_url)).build());
    }

    private void openShippingMethodsPage(Product item, View view) {
        // The cast holds because this path is reachable only through the listener set for
        // PhysicalProduct items.
        Intent intent = new ShippingMethodsActivity.IntentBuilder(getContext(), (PhysicalProduct) item).build();
        getContext().startActivity(intent);
    }

    private void openPaymentMethodsPage(Product item, View view) {
        // The payment page is chosen by product id alone, so it works for both physical and
        // digital items.
        NavigationExtensionKt.navigateTo(getContext(), new NavigationDestination.AvailablePaymentMethods(item.getId()));
    }
}
