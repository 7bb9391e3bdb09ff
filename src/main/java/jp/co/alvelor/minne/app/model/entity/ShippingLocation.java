/*
 * Names a shipping drop-off location and maps that name to the QR code type it uses.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.text.TextUtils;

public class ShippingLocation {

    public final static String NAME_YAMATO_OFFICE = "ヤマト営業所";
    public final static String NAME_FAMILY_MART = "ファミリーマート";
    public final static String QR_CODE_TYPE_NEKOPIT = "nekopit";
    public final static String QR_CODE_TYPE_FAMIPORT = "famiport";

    private String mName;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * Uses exact, null-accepting TextUtils.equals. Only NAME_FAMILY_MART yields
     * QR_CODE_TYPE_FAMIPORT, and any other name, null included, falls back to
     * QR_CODE_TYPE_NEKOPIT.
     */
    public String getQrCodeType() {
        if (TextUtils.equals(mName, NAME_FAMILY_MART)) {
            return QR_CODE_TYPE_FAMIPORT;
        }
        return QR_CODE_TYPE_NEKOPIT;
    }
}
