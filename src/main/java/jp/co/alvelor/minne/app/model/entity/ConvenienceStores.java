/*
 * Lazily created list of ConvenienceStore values. Nothing is allocated until the first add, so
 * getConvenienceStoreList returns null before then. addConvenienceStoreAll passes each element to
 * addConvenienceStore, which skips any element already present.
 */
package jp.co.alvelor.minne.app.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConvenienceStores implements Serializable {


    private List<ConvenienceStore> convenienceStoreList = null;

    /**
     * コンストラクタ
     */
    public ConvenienceStores() {
    }

    /**
     * コンビニ一覧追加
     * @param convenienceStoreList コンビニ一覧
     */
    public void addConvenienceStoreAll(List<ConvenienceStore> convenienceStoreList) {
        if(convenienceStoreList != null && convenienceStoreList.size() > 0){
            for(ConvenienceStore convenienceStore : convenienceStoreList){
                this.addConvenienceStore(convenienceStore);
            }
        }
    }

    /**
     * コンビニ追加
     * @param convenienceStore コンビニ
     */
    public void addConvenienceStore(ConvenienceStore convenienceStore) {
        if(convenienceStoreList == null){
            convenienceStoreList = new ArrayList<>();
        }
        // ConvenienceStore does not override equals, so contains matches only the same instance.
        // Two separately built stores with identical codes are both kept, while adding one object
        // twice keeps it once.
        if(!convenienceStoreList.contains(convenienceStore)) {
            convenienceStoreList.add(convenienceStore);
        }
    }

    /**
     * コンビニ一覧取得
     * @return コンビニ一覧
     */
    public List<ConvenienceStore> getConvenienceStoreList() {
        return convenienceStoreList;
    }

    /**
     * コンビニ取得
     * @return コンビニ
     */
    public ConvenienceStore getConvenienceStore(int position) {
        // Negative or out-of-range positions, or a call before any add, return null.
        if(convenienceStoreList != null && position >= 0 && position < convenienceStoreList.size()){
            return convenienceStoreList.get(position);
        }else{
            return null;
        }
    }
}
