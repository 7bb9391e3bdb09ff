/*
 * Collects the creators from purchase-creator API responses into a new list, in input order.
 * Responses with no creator are skipped, so the result may be shorter than the input or empty.
 */
package jp.co.alvelor.minne.app.model;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.model.entity.BaseUser;
import jp.co.alvelor.minne.app.model.entity.PurchaseCreatorApiResponse;

public class PurchaseCreatorApiResponseList {
    /**
     * Example: three responses whose second has no creator give a two-element list of the first
     * and third creators.
     */
    public static List<BaseUser> collectCreators(List<PurchaseCreatorApiResponse> purchaseCreatorApiResponses) {
        List<BaseUser> creators = new ArrayList<>();
        for (PurchaseCreatorApiResponse purchaseCreatorApiResponse : purchaseCreatorApiResponses) {
            if (purchaseCreatorApiResponse.getCreator() == null) {
                continue;
            }
            creators.add(purchaseCreatorApiResponse.getCreator());
        }
        return creators;
    }
}
