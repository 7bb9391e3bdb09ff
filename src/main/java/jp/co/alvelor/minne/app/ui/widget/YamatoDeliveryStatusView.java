/*
 * Shows a delivery's status in one of two modes. showProgress hides the graph and the detail text
 * and shows the progress layout. showGraph picks a status image from the delivery's status string,
 * shows its message when there is one, and swaps the progress layout for the graph. Both make the
 * view itself visible. The child views are bound in the constructor, so they can only be used
 * after construction.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.YamatoDelivery;

public class YamatoDeliveryStatusView extends FrameLayout {

    @BindView(R.id.yamato_delivery_status_graph)
    LinearLayout mGraphLayout;

    @BindView(R.id.yamato_delivery_status_graph_image)
    ImageView mDeliveryStatusGraphImageView;

    @BindView(R.id.yamato_delivery_status_progress)
    LinearLayout mProgressLayout;

    @BindView(R.id.yamato_delivery_status_detail)
    TextView mStatusDetailTextView;

    public YamatoDeliveryStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YamatoDeliveryStatusView(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before binding, because binding looks the four child views up inside
        // the layout just attached to this view.
        inflate(context, R.layout.yamato_delivery_status, this);
        ButterKnife.bind(this);
    }

    public void showGraph(YamatoDelivery yamatoDelivery) {
        setVisibility(VISIBLE);
        // getStatus must not be null, since a switch on a null string throws. The statuses "error"
        // and "maintenance", and any unknown value, set no image, so the image view keeps whatever
        // background it last had; for example "error" after "transporting" still shows the
        // transporting image.
        switch (yamatoDelivery.getStatus()) {
            case "shipped":
                mDeliveryStatusGraphImageView
                        .setBackgroundResource(R.drawable.yamato_delivery_shipped);
                break;
            case "transporting":
                mDeliveryStatusGraphImageView
                        .setBackgroundResource(R.drawable.yamato_delivery_transporting);
                break;
            case "error":
                break;
            case "delivering":
                mDeliveryStatusGraphImageView
                        .setBackgroundResource(R.drawable.yamato_delivery_delivering);
                break;
            case "delivered":
                mDeliveryStatusGraphImageView
                        .setBackgroundResource(R.drawable.yamato_delivery_delivered);
                break;
            case "maintenance":
                break;
            default:
                break;
        }
        // With no message the detail text is hidden, not cleared, so any earlier text stays in
        // place unseen.
        if (yamatoDelivery.hasMessage()) {
            mStatusDetailTextView.setText(yamatoDelivery.getMessage());
            mStatusDetailTextView.setVisibility(VISIBLE);
        } else {
            mStatusDetailTextView.setVisibility(GONE);
        }
        mGraphLayout.setVisibility(VISIBLE);
        mProgressLayout.setVisibility(GONE);
    }

    public void showProgress() {
        setVisibility(VISIBLE);
        mStatusDetailTextView.setVisibility(GONE);
        mGraphLayout.setVisibility(GONE);
        mProgressLayout.setVisibility(VISIBLE);
    }
}
