/*
 * Displays an item's notes card: the notes text, an optional allergen label, a customer-terms row
 * for signed-out users, an optional legal-trading link, and rows that lead to the shipping and
 * payment screens. The constructor inflates the binding, and all setters share that binding.
 * setItem fills in the text and visibility and wires the click listeners from the given item.
 * setAtelierUrl and setMessageButtonClickListener are separate calls that only touch their own
 * views. Taps on the shipping and payment rows send an EventLog through Puree before the matching
 * activity starts.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.Arrays;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ViewItemDetailNoteCardBinding;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.ui.activity.PaymentMethodsActivity;
import jp.co.alvelor.minne.app.ui.activity.ShippingMethodsActivity;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

public class ItemDetailNoteCardView extends RelativeLayout {

    /**
     * Each view owns its own holder; the login state is read again on every setItem.
     */
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();

    private final ViewItemDetailNoteCardBinding binding;

    public ItemDetailNoteCardView(Context context) {
        this(context, null);
    }

    public ItemDetailNoteCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemDetailNoteCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view makes the inflated layout's views children of this
        // RelativeLayout.
        binding = ViewItemDetailNoteCardBinding.inflate(inflater, this, true);
    }

    /**
     * The item must be non-null, since its notes are read directly; the click listeners then
     * capture this item.
     */
    public void setItem(final Item item) {
        binding.textItemNotes.setText(item.getNotes());

        bindAllergenView(item);
        bindCustomerTermView();
        bindClickListener(item);
    }

    public void setAtelierUrl(String url) {
        // For a null or empty url nothing is changed, so the legal-trading row and its divider
        // keep whatever visibility they already had.
        if (TextUtils.isEmpty(url)) return;

        binding.layoutActivityDetailPurchaseCardLegalTrading.setVisibility(VISIBLE);
        binding.layoutActivityDetailPurchaseCardLegalTrading.setOnClickListener(v -> {
            ActivityStarter.start(getContext(), new ActionViewIntentBuilder(url).build());
        });
        binding.layoutActivityItemDetailPurchaseCardLegalDivider.setVisibility(VISIBLE);
    }

    public void setMessageButtonClickListener(View.OnClickListener clickListener) {
        binding.buttonCreatorMessage.setOnClickListener(clickListener);
    }

    private void bindAllergenView(final Item item) {
        // The container is hidden first, so a reused view showing an earlier item's allergen label
        // hides it when the new item has none.
        binding.layoutActivityItemDetailPurchaseCardAllergenContainer.setVisibility(View.GONE);

        if (item.getAllergenLabel() == null) return;

        binding.layoutActivityItemDetailPurchaseCardAllergenContainer.setVisibility(VISIBLE);
        binding.layoutActivityItemPurchaseCardAllergen.setAllergenLabel(item.getAllergenLabel());
    }

    private void bindCustomerTermView() {
        final List<View> customerTermViews = Arrays.asList(
                binding.layoutItemDetailMinneCustomerTerms,
                binding.layoutItemDetailMinneCustomerTermsDivider
        );

        // Both the terms row and its divider are hidden first and shown again only for users who
        // are not logged in, so the two always share one visibility.
        Stream.of(customerTermViews)
                .forEach(view -> view.setVisibility(GONE));

        if (!minneUserHolder.getMinneUser().isLogin()) {
            Stream.of(customerTermViews)
                    .forEach(view -> view.setVisibility(VISIBLE));
        }
    }

    private void bindClickListener(final Item item) {
        binding.layoutItemDetailMinneCustomerTerms.setOnClickListener(v -> {
            ActivityStarter.start(getContext(), new ActionViewIntentBuilder(getContext().getString(R.string.minne_customer_terms_url))
                    .build()
            );
        });

        // The shipping screen receives the item through its intent, while the payment screen below
        // is started without it.
        binding.layoutItemDetailShippingCost.setOnClickListener(v -> {
            // The event is sent before the activity starts, using a fixed category and action and
            // a label that differs between the shipping and payment rows.
            Puree.send(
                    new EventLog()
                            .setCategory("作品詳細")
                            .setAction("見る（配送・支払い）")
                            .setLabel("配送方法")
            );
            getContext().startActivity(
                    new ShippingMethodsActivity.IntentBuilder(getContext(), item)
                            .build());
        });

        binding.layoutItemDetailPaymentType.setOnClickListener(v -> {
            Puree.send(
                    new EventLog()
                            .setCategory("作品詳細")
                            .setAction("見る（配送・支払い）")
                            .setLabel("お支払い方法")
            );
            getContext().startActivity(new PaymentMethodsActivity.IntentBuilder(getContext())
                    .build());
        });
    }

}
