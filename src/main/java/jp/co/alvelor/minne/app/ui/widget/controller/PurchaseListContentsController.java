/*
 * Renders a single purchase as a header, one content row per detail of each sale, and a footer
 * link. The header shows the date and a yen-formatted total. Each row's delivery text, colour and
 * line count hinge on whether Yamato delivery can be checked; otherwise getShipmentDaysText
 * derives a schedule from the sale's status. The footer click shows a dialog when the payment type
 * text matches the YOUPACK label, and opens purchase detail otherwise. That dialog path needs the
 * context to be a FragmentActivity.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import jp.co.alvelor.minne.app.ModelPurchaseListContentBindingModel_;
import jp.co.alvelor.minne.app.ModelPurchaseListFooterLinkBindingModel_;
import jp.co.alvelor.minne.app.ModelPurchaseListHeaderBindingModel_;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.PurchaseOrderStatusLabel;
import jp.co.alvelor.minne.app.model.entity.Detail;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.model.entity.Purchase;
import jp.co.alvelor.minne.core.model.entity.Sale;
import jp.co.alvelor.minne.app.ui.activity.PurchaseDetailActivity;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.util.DateFormatUtil;

public class PurchaseListContentsController extends EpoxyController {

    /**
     * Starts as an empty Purchase so a build before setPurchase has an object to read; setPurchase
     * replaces it wholesale.
     */
    private Purchase purchase = new Purchase();
    private Context context;

    public PurchaseListContentsController(Context context) {
        this.context = context;
    }

    @Override protected void buildModels() {
        new ModelPurchaseListHeaderBindingModel_()
            .id("ModelPurchaseListHeaderBindingModel_")
            .purchaseDate(purchase.getDate())
            .purchasePrice(context.getString(R.string.label_yen_suffix, purchase.purchasePrice()))
            .addTo(this);

        // Nested walk: for every sale, one row per detail in that sale.
        Stream.of(purchase.getSales()).forEach(sale -> Stream.of(sale.getDetails()).forEach(detail -> {
                // Both flags are computed once per detail because several setters below depend on
                // each.
                boolean canCheckYamatoDelivery = sale.canCheckYamatoDelivery(detail);
                boolean canShowReviewStatus = sale.canShowReviewStatusTextForBuyer();
                new ModelPurchaseListContentBindingModel_()
                    .id(sale.getId())
                    .saleListItemImageUrl(setSquareUrl(detail))
                    .saleListItemName(detail.getProductName())
                    .saleListItemStatus(setStatusText(sale, detail))
                    .statusBackgroundResId(setStatusBackground(sale, detail))
                    .saleListItemLine(canCheckYamatoDelivery ? 2 : 3)
                    .deliveryStatus(canCheckYamatoDelivery
                            ? context.getString(R.string.label_can_check_yamato_delivery)
                            : getShipmentDaysText(sale, detail))
                    .deliveryStatusColorResId(canCheckYamatoDelivery
                            ? R.color.minne_pointed_1
                            : R.color.minne_text_hint)
                    .showReviewStatus(canShowReviewStatus)
                    .saleListItemReview(canShowReviewStatus ? sale.getReviewStatusText() : "")
                    .addTo(PurchaseListContentsController.this);
            })
        );

        new ModelPurchaseListFooterLinkBindingModel_()
            .id("ModelPurchaseListFooterLinkBindingModel_")
            .purchaseDetailClickListener(v -> {
                // Compares the displayed payment type text with the YOUPACK label's text.
                if (purchase.getPaymentTypeText().equals(PaymentType.YOUPACK.getLabel())) {
                    MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
                    builder.setTitle(R.string.dialog_title_select_item_is_shipped_by_youpack_cod_buyer);
                    builder.setMessage(R.string.dialog_message_select_item_is_shipped_by_youpack_cod);
                    builder.setPositiveText(R.string.label_launch_browser);
                    builder.setNegativeText(R.string.label_cancel);
                    // Casts the constructor's context; any Context that is not a FragmentActivity
                    // throws ClassCastException when the footer is tapped.
                    FragmentTransaction ft = ((FragmentActivity)context).getSupportFragmentManager().beginTransaction();
                    ft.add(builder.create(), "payment_youpack");
                    // Commits even after the activity saved its state, at the cost of the dialog
                    // possibly not being restored.
                    ft.commitAllowingStateLoss();
                } else {
                    Intent intent = new PurchaseDetailActivity.IntentBuilder(context, purchase.getId()).build();
                    ActivityStarter.start(context, intent);
                }
            })
            .addTo(this);
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
        requestModelBuild();
    }

    /**
     * Maps sale status to a schedule or completion text. Returns an empty string for other
     * statuses, a missing receipt date or a parse failure.
     */
    private String getShipmentDaysText(Sale sale, Detail detail) {
        switch (sale.getStatus()) {
            case "unsettled":
                // Example: 0 days gives the zero label, 1 the one label, and 5 the generic label
                // filled with "5".
                switch (detail.getShippingDays()) {
                    case 0:
                        return context.getString(R.string.label_shipping_schedule_on_unpaid_zero);
                    case 1:
                        return context.getString(R.string.label_shipping_schedule_on_unpaid_one);
                    default:
                        return context.getString(R.string.label_shipping_schedule_on_unpaid,
                                Integer.toString(detail.getShippingDays()));
                }
            case "preparing":
                // With no receipt confirmation this case breaks and yields an empty string.
                if (sale.getReceiptConfirmedAt() != null) {
                    try {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(DateFormatUtil.parse(sale.getReceiptConfirmedAt()));
                        // Adds shippingDays as calendar days to the receipt date, e.g. 3 moves it
                        // three days forward, rolling into the next month if needed.
                        calendar.add(Calendar.DATE, detail.getShippingDays());
                        String text = new SimpleDateFormat("yyyy年M月d日").format(calendar.getTime());
                        return context.getString(R.string.label_shipping_schedule_date, text);
                    } catch (ParseException e) {
                        // A parse failure is logged and falls through to the break, giving an
                        // empty string.
                        Puree.send(new ExceptionLog(e.getMessage()));
                    }
                }
                break;
            case "completed":
                String text;
                try {
                    text = new SimpleDateFormat("yyyy年M月d日")
                            .format(DateFormatUtil.parse(sale.getShippedAt()));
                } catch (ParseException e) {
                    Puree.send(new ExceptionLog(e.getMessage()));
                    // Leaves the switch so the label is never formatted with unset text.
                    break;
                }
                return context.getString(R.string.label_shipping_complete_date, text);
        }
        return "";
    }

    /**
     * Returns null when the detail has no item or no photos; otherwise returns the first photo's
     * square URL.
     */
    private String setSquareUrl(Detail detail) {
        String url = null;
        if ( detail.getItem() != null &&
             detail.getItem().getPhotoList().size() > 0) {

            url = ((Image) detail.getItem().getPhotoList().get(0)).getSquareUrl();
        }

        return url;
    }

    /**
     * This and setStatusBackground each call PurchaseOrderStatusLabel.from, so the label is
     * derived twice per row.
     */
    private String setStatusText(Sale sale, Detail detail) {
        return PurchaseOrderStatusLabel.from(sale, detail).getStatusText();
    }

    @DrawableRes
    private int setStatusBackground(Sale sale, Detail detail) {
        return PurchaseOrderStatusLabel.from(sale, detail).getResourceId();
    }
}
