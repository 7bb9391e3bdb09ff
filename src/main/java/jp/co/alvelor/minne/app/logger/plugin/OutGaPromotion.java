/*
 * Sends one promotion on a screen-view hit for each Puree log, built from four optional string
 * keys. Id, name and position go on the Promotion; the action goes on the builder. The promotion
 * field is reassigned at the start of every emit, so no value from an earlier log reaches a later
 * hit.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import androidx.annotation.NonNull;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Promotion;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;

public class OutGaPromotion extends PureeJsonOutput {
    @NonNull
    private final Tracker tracker;
    /**
     * Created anew by every emit, so a key missing from a log leaves that value unset.
     */
    @NonNull
    private Promotion promotion;

    public OutGaPromotion(@NonNull final Tracker tracker) {
        this.tracker = tracker;
        this.promotion = new Promotion();
    }

    @NonNull
    @Override
    public OutputConfiguration configure(@NonNull final OutputConfiguration configuration) {
        return configuration;
    }

    /**
     * プロモーションアクション
     * String promotion_id        - 施策ID
     * String promotion_name      - 施策名
     * String promotion_position  - プロモーションの位置
     * String promotion_action    - プロモーションアクション
     */
    @Override
    public void emit(@NonNull final JsonObject log) {
        // Each key may be missing; get then returns null and that value is left unset rather than
        // failing.
        final JsonElement id = log.get("promotion_id");
        final JsonElement name = log.get("promotion_name");
        final JsonElement position = log.get("promotion_position");
        final JsonElement action = log.get("promotion_action");

        promotion = new Promotion();

        if (id != null) {
            promotion.setId(id.getAsString());
        }
        if (name != null) {
            promotion.setName(name.getAsString());
        }
        if (position != null) {
            promotion.setPosition(position.getAsString());
        }

        final HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder().addPromotion(promotion);

        // Without a "promotion_action" key, the hit carries the promotion with no action set.
        if (action != null) {
            builder.setPromotionAction(action.getAsString());
        }
        tracker.send(builder.build());
    }

    @NonNull
    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }
}
