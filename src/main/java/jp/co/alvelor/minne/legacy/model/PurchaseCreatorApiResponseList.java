/*
 * Collects the creator of each purchase response into a new list in input order. Responses whose
 * getCreator() returns null are skipped, so the result may be shorter than the input.
 */
package jp.co.alvelor.minne.legacy.model;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.BaseUser;
import jp.co.alvelor.minne.core.model.entity.PurchaseCreatorApiResponse;

public class PurchaseCreatorApiResponseList {

    public static List<BaseUser> collectCreators(List<PurchaseCreatorApiResponse> purchaseCreatorApiResponses) {
        List<BaseUser> list = new ArrayList<>();
        for (PurchaseCreatorApiResponse purchaseCreatorApiResponse : purchaseCreatorApiResponses) {
            if (purchaseCreatorApiResponse.getCreator() == null) {
                continue;
            }
            list.add(purchaseCreatorApiResponse.getCreator());
        }
        return list;
    }
}
