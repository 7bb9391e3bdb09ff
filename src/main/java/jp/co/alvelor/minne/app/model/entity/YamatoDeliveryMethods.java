/*
 * Wraps the list of available delivery methods and looks up the two known codes in it. Each lookup
 * scans the list in order and returns the first entry whose code matches, so with duplicates the
 * earliest wins. The name and cost helpers repeat that scan on every call and fall back to an
 * empty name and a cost of 0 when the code is missing, so their callers need not check for null.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class YamatoDeliveryMethods implements Serializable {
    List<YamatoDeliveryMethod> mList;

    public List<YamatoDeliveryMethod> getList() {
        return mList;
    }

    public void setList(List<YamatoDeliveryMethod> list) {
        mList = list;
    }

    public YamatoDeliveryMethod getNekoposuMethod() {
        // TextUtils.equals treats an entry whose method is null as non-matching instead of
        // throwing.
        for (YamatoDeliveryMethod method : mList) {
            if (TextUtils.equals(method.getMethod(), YamatoDeliveryMethod.NEKOPOSU)) {
                return method;
            }
        }

        return null;
    }

    public YamatoDeliveryMethod getCompactMethod() {
        for (YamatoDeliveryMethod method : mList) {
            if (TextUtils.equals(method.getMethod(), YamatoDeliveryMethod.COMPACT)) {
                return method;
            }
        }

        return null;
    }

    public String getNekoposuName() {
        YamatoDeliveryMethod nekoposu = getNekoposuMethod();
        if (nekoposu == null) {
            return "";
        } else {
            return nekoposu.getName();
        }
    }

    public int getNekoposuCost() {
        YamatoDeliveryMethod nekoposu = getNekoposuMethod();
        if (nekoposu == null) {
            return 0;
        } else {
            return nekoposu.getCost();
        }
    }

    public String getCompactName() {
        YamatoDeliveryMethod compact = getCompactMethod();
        if (compact == null) {
            return "";
        } else {
            return compact.getName();
        }
    }

    public int getCompactCost() {
        YamatoDeliveryMethod compact = getCompactMethod();
        if (compact == null) {
            return 0;
        } else {
            return compact.getCost();
        }
    }
}
