/*
 * Carries four promotion attributes as strings. They are filled through chained setters, each
 * returning the same instance, and Gson serializes them under the keys held in the public
 * constants so other code can read the same keys.
 */
package jp.co.alvelor.minne.app.logger.pureelog;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

public class PromotionLog implements PureeLog {
    @SerializedName(PROMOTION_ID)
    public String promotionId;

    @SerializedName(PROMOTION_NAME)
    public String promotionName;

    @SerializedName(PROMOTION_POSITION)
    public String promotionPosition;

    @SerializedName(PROMOTION_ACTION)
    public String promotionAction;

    /**
     * The annotations above refer to these constants, so changing a value renames the serialized
     * key for every reader of the log.
     */
    public static final String PROMOTION_ID = "promotion_id";
    public static final String PROMOTION_NAME = "promotion_name";
    public static final String PROMOTION_POSITION = "promotion_position";
    public static final String PROMOTION_ACTION = "promotion_action";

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
