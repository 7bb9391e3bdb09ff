package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * ヤマト配送方法
 *
 */
public class YamatoDeliveryMethod implements Serializable {

    /**
     * 宅急便コンパクトのmethod値
     */
    public static final String COMPACT = "compact";

    /**
     * 宅急便コンパクトの表示名
     */
    public static final String COMPACT_TEXT = "宅急便コンパクト";

    /**
     * ネコポスのmethod値
     */
    public static final String NEKOPOSU = "nekoposu";

    /**
     * ネコポスの表示名
     */
    public static final String NEKOPOSU_TEXT = "ネコポス";

    /**
     * method値
     */
    @SerializedName("method")
    public String mMethod;

    /**
     * 表示名
     */
    @SerializedName("name")
    public String mName;

    /**
     * 送料
     */
    @SerializedName("cost")
    public int mCost;

    /**
     * method値を取得する。
     *
     * @return method値
     */
    public String getMethod() {
        // Compared with COMPACT and NEKOPOSU by exact, case-sensitive match in
        // YamatoDeliveryMethods; any other value is never picked up there.
        return mMethod;
    }

    /**
     * 表示名を取得する。
     *
     * @return 表示名
     */
    public String getName() {
        // Null when the JSON has no "name" key; YamatoDeliveryMethods then passes that null
        // through.
        return mName;
    }

    /**
     * 送料を取得する。
     *
     * @return 送料
     */
    public int getCost() {
        // Stays 0 when the JSON has no "cost" key, since Gson leaves unset primitives at their
        // default.
        return mCost;
    }

    /**
     * method値を設定する。
     *
     * @param method method値
     */
    public void setMethod(String method) {
        mMethod = method;
    }

    /**
     * 表示名を設定する。
     *
     * @param name 表示名
     */
    public void setName(String name) {
        mName = name;
    }

    /**
     * 送料を設定する。
     *
     * @param cost 送料
     */
    public void setCost(int cost) {
        mCost = cost;
    }
}
