/*
 * Puree log record for one promotion event, holding id, name, position and action strings, each
 * set through a chainable setter. The public key constants also serve as the Gson names, so
 * editing one changes the serialized JSON key.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

public class PromotionLog implements PureeLog {

    public static final String PROMOTION_ID = "promotion_id";

    public static final String PROMOTION_NAME = "promotion_name";

    public static final String PROMOTION_POSITION = "promotion_position";

    public static final String PROMOTION_ACTION = "promotion_action";

    /**
     * The annotation takes the constant, so PROMOTION_ID must remain a compile-time constant
     * String.
     */
    @SerializedName(PROMOTION_ID)
    private String promotionId;

    @SerializedName(PROMOTION_NAME)
    private String promotionName;

    @SerializedName(PROMOTION_POSITION)
    private String promotionPosition;

    @SerializedName(PROMOTION_ACTION)
    private String promotionAction;

    public PromotionLog setPromotionId(String promotionId) {
        this.promotionId = promotionId;
        return this;
    }

    public PromotionLog setPromotionName(String promotionName) {
        this.promotionName = promotionName;
        return this;
    }

    public PromotionLog setPromotionPosition(String promotionPosition) {
        this.promotionPosition = promotionPosition;
        return this;
    }

    public PromotionLog setPromotionAction(String promotionAction) {
        this.promotionAction = promotionAction;
        return this;
    }
}
