/*
 * Fills the four view fields of a YamatoDeliveryStatusView by looking up each id in a source view,
 * and clears them again on unbind. The one-argument constructor uses the target as its own source.
 * Every lookup is required, so a layout missing any of the ids fails construction with an
 * exception that names the field.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class YamatoDeliveryStatusView_ViewBinding implements Unbinder {
    private YamatoDeliveryStatusView target;

    public YamatoDeliveryStatusView_ViewBinding(YamatoDeliveryStatusView target) {
        this(target, target);
    }

    public YamatoDeliveryStatusView_ViewBinding(YamatoDeliveryStatusView target, View source) {
        this.target = target;

        target.mStatusDetailTextView = Utils
                .findRequiredViewAsType(source, R.id.yamato_delivery_status_detail,
                        "field 'mStatusDetailTextView'", TextView.class);
        target.mGraphLayout = Utils
                .findRequiredViewAsType(source, R.id.yamato_delivery_status_graph, "field 'mGraphLayout'",
                        LinearLayout.class);
        target.mDeliveryStatusGraphImageView = Utils
                .findRequiredViewAsType(source, R.id.yamato_delivery_status_graph_image,
                        "field 'mDeliveryStatusGraphImageView'", ImageView.class);
        target.mProgressLayout = Utils
                .findRequiredViewAsType(source, R.id.yamato_delivery_status_progress, "field 'mProgressLayout'",
                        LinearLayout.class);
    }

    @Override
    public void unbind() {
        // unbind works once: it drops the target reference first, so a second call finds null and
        // throws. It then nulls each view field so the target no longer holds the views.
        YamatoDeliveryStatusView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mStatusDetailTextView = null;
        target.mGraphLayout = null;
        target.mDeliveryStatusGraphImageView = null;
        target.mProgressLayout = null;
    }
}
