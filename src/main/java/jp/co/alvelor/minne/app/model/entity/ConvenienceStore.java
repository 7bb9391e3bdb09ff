/*
 * Gson-mapped convenience store entry made of a store_type code and its display text, with public
 * constants for two code strings.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * equals is not overridden, so lists holding these objects compare them by reference.
 */
public class ConvenienceStore implements Serializable {

    /** ファミリーマート */
    public static final String FAMILY_MART = "family_mart";
    /** ローソン */
    public static final String LAWSON = "lawson";

    /** コンビニ名 */
    @SerializedName("store_type")
    private String storeType = null;
    /** コンビニ名 漢字*/
    @SerializedName("store_type_text")
    private String storeTypeText = null;

    /**
     * コンストラクタ
     */
    public ConvenienceStore() {
        super();
    }

    /**
     * コンビニ名を設定する
     * @param storeType コンビニ名
     */
    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    /**
     * コンビニ名を取得する
     * @return コンビニ名
     */
    public String getStoreType() {
        return storeType;
    }

    /**
     * 表示名を設定する
     * @param storeTypeText 表示名
     */
    public void setStoreTypeText(String storeTypeText) {
        this.storeTypeText = storeTypeText;
    }

    /**
     * 表示名を取得する
     * @return 表示名
     */
    public String getStoreTypeText() {
        return storeTypeText;
    }
}
