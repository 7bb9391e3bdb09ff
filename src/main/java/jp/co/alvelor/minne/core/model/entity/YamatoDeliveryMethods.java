/*
 * Wraps a list of Yamato delivery options and looks up the two known kinds, nekoposu and compact,
 * by their method value. Each cost or name getter runs the matching lookup method, which scans the
 * list, and then turns a missing entry into a default value. mList must be set, through setList or
 * deserialization, before any lookup runs.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 宅急便の配送方法一覧
 *
 */
public class YamatoDeliveryMethods implements Serializable {

    /**
     * 配送方法のリスト
     */
    public List<YamatoDeliveryMethod> mList;

    /**
     * 配送方法のリストを取得する。
     *
     * @return 配送方法のリスト
     */
    public List<YamatoDeliveryMethod> getList() {
        return mList;
    }

    /**
     * ネコポス送料を取得する。
     *
     * @return 送料
     */
    public int getNekoposuCost() {
        YamatoDeliveryMethod method = getNekoposuMethod();
        // With no nekoposu entry the cost is 0, so callers cannot tell a missing option from a
        // free one.
        if (method == null) return 0;
        return method.getCost();
    }

    /**
     * ネコポスの送料情報を取得する。
     *
     * @return YamatoDeliveryMethod
     */
    public YamatoDeliveryMethod getNekoposuMethod() {
        // A linear scan on every call; a null mList throws NullPointerException here.
        for (YamatoDeliveryMethod method : mList) {
            // TextUtils.equals accepts null, so an entry whose method is null is skipped. With
            // duplicate entries, the first one in the list wins.
            if (TextUtils.equals(method.getMethod(), YamatoDeliveryMethod.NEKOPOSU)) {
                return method;
            }
        }
        return null;
    }

    /**
     * ネコポス表示名を取得する。
     *
     * @return 表示名
     */
    public String getNekoposuName() {
        YamatoDeliveryMethod method = getNekoposuMethod();
        // A missing entry gives an empty string rather than null, so callers can display the
        // result directly.
        if (method == null) return "";
        return method.getName();
    }

    /**
     * 宅急便コンパクトの送料を取得する。
     *
     * @return 送料
     */
    public int getCompactCost() {
        YamatoDeliveryMethod method = getCompactMethod();
        if (method == null) return 0;
        return method.getCost();
    }

    /**
     * 宅急便コンパクトの送料情報を取得する。
     *
     * @return YamatoDeliveryMethod
     */
    public YamatoDeliveryMethod getCompactMethod() {
        // Same scan as getNekoposuMethod, but it matches on "compact".
        for (YamatoDeliveryMethod method : mList) {
            if (TextUtils.equals(method.getMethod(), YamatoDeliveryMethod.COMPACT)) {
                return method;
            }
        }
        return null;
    }

    /**
     * 宅急便コンパクトの表示名を取得する。
     *
     * @return 表示名
     */
    public String getCompactName() {
        // As with nekoposu, a missing entry gives "" here and 0 from getCompactCost.
        YamatoDeliveryMethod method = getCompactMethod();
        if (method == null) return "";
        return method.getName();
    }

    /**
     * 配送方法のリストを設定する。
     *
     * @param list 配送方法のリスト
     */
    public void setList(List<YamatoDeliveryMethod> list) {
        mList = list;
    }
}
