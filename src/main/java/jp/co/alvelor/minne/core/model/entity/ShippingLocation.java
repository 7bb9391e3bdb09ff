/*
 * Serializable shipping location that stores a name and derives from it which QR code type to use.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class ShippingLocation implements Serializable {
    public static final String NAME_FAMILY_MART = "ファミリーマート";
    public static final String NAME_YAMATO_OFFICE = "ヤマト運輸営業所";
    public static final String QR_CODE_TYPE_FAMIPORT = "famiport";
    public static final String QR_CODE_TYPE_NEKOPIT = "nekopit";
    private String mName;

    public String getName() {
        return mName;
    }

    public String getQrCodeType() {
        // TextUtils.equals tolerates null, so any name other than NAME_FAMILY_MART, null included,
        // yields the nekopit type.
        if (TextUtils.equals(mName, NAME_FAMILY_MART)) {
            return QR_CODE_TYPE_FAMIPORT;
        }
        return QR_CODE_TYPE_NEKOPIT;
    }

    public void setName(String name) {
        mName = name;
    }
}
