/*
 * Shows the state of a delivery in one of two modes: showGraph sets a graph image for the
 * delivery's status and shows an optional message, while showProgress hides both and shows a
 * progress view. Each call also makes the whole view visible.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.core.model.entity.YamatoDelivery;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.YamatoDeliveryStatusBinding;

public class YamatoDeliveryStatusView extends FrameLayout {

  private YamatoDeliveryStatusBinding binding;

  public YamatoDeliveryStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public YamatoDeliveryStatusView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The layout is inflated and attached to this view, and binding gives direct access to its
    // children.
    binding = YamatoDeliveryStatusBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public void showGraph(YamatoDelivery delivery) {
    setVisibility(VISIBLE);

    String status = delivery.getStatus();
    // Switching on a String throws NullPointerException if getStatus returns null. Unknown values,
    // error and maintenance leave whatever background the graph image already had.
    switch (status) {
      case "shipped":
        binding.yamatoDeliveryStatusGraphImage.setBackgroundResource(
            R.drawable.yamato_delivery_shipped);
        break;
      case "transporting":
        binding.yamatoDeliveryStatusGraphImage.setBackgroundResource(
            R.drawable.yamato_delivery_transporting);
        break;
      case "delivering":
        binding.yamatoDeliveryStatusGraphImage.setBackgroundResource(
            R.drawable.yamato_delivery_delivering);
        break;
      case "delivered":
        binding.yamatoDeliveryStatusGraphImage.setBackgroundResource(
            R.drawable.yamato_delivery_delivered);
        break;
      // these states keep the current graph image
      case "error":
      case "maintenance":
      default:
        break;
    }

    // Without a message the detail text is hidden, not blanked, so its old text stays in the view.
    if (delivery.hasMessage()) {
      binding.yamatoDeliveryStatusDetail.setText(delivery.getMessage());
      binding.yamatoDeliveryStatusDetail.setVisibility(VISIBLE);
    } else {
      binding.yamatoDeliveryStatusDetail.setVisibility(GONE);
    }
    // Graph and progress are kept mutually exclusive; showProgress reverses these two lines.
    binding.yamatoDeliveryStatusGraph.setVisibility(VISIBLE);
    binding.yamatoDeliveryStatusProgress.setVisibility(GONE);
  }

  public void showProgress() {
    setVisibility(VISIBLE);
    binding.yamatoDeliveryStatusDetail.setVisibility(GONE);
    binding.yamatoDeliveryStatusGraph.setVisibility(GONE);
    binding.yamatoDeliveryStatusProgress.setVisibility(VISIBLE);
  }
}
