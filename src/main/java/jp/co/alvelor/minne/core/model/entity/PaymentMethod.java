/*
 * Payment instructions for an order, filled by Gson from JSON: a payment URL, an expiry,
 * store-payment details (receipt number, store type and name, company code) and bank-transfer
 * details (account, bank, branch, payer). Nearly all fields are strings that stay null when their
 * key is absent, and only the payment URL and store type have setters. The three is* store checks
 * compare storeType to fixed lowercase codes through the null-safe TextUtils.equals, so a null
 * storeType makes all three false.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentMethod implements Serializable {
  private static final String TAG = "PaymentMethod";

  private final PaymentMethod self = this;

  @SerializedName("payment_url")
  private String mPaymentUrl;

  /**
   * Kept as the raw string from JSON; nothing here parses it as a date.
   */
  @SerializedName("expires_on")
  private String expiresOn = null;

  /**
   * 払込番号
   */
  @SerializedName("receipt_number")
  private String receiptNumber = null;

  /**
   * 店舗タイプ
   */
  @SerializedName("store_type")
  private String storeType = null;

  /**
   * 店舗名
   */
  @SerializedName("store_type_text")
  private String storeTypeText = null;

  /**
   * 収納企業コード
   */
  @SerializedName("company_code")
  private String companyCode = null;

  /**
   * 口座番号
   */
  @SerializedName("account_code")
  private String accountCode = null;

  /**
   * 口座名
   */
  @SerializedName("account_name")
  private String accountName = null;

  /**
   * 口座種別
   */
  @SerializedName("account_type")
  private String accountType = null;

  /**
   * 銀行コード
   */
  @SerializedName("bank_code")
  private String bankCode = null;

  /**
   * 銀行名
   */
  @SerializedName("bank_name")
  private String bankName = null;

  /**
   * 支店コード
   */
  @SerializedName("branch_code")
  private String branchCode = null;

  /**
   * 支店名
   */
  @SerializedName("branch_name")
  private String branchName = null;

  /**
   *　お支払い者名
   */
  @SerializedName("payer_name")
  private String payerName = null;

  public String getAccountCode() {
    return accountCode;
  }

  public String getAccountName() {
    return accountName;
  }

  public String getAccountType() {
    return accountType;
  }

  public String getBankCode() {
    return bankCode;
  }

  public String getBankName() {
    return bankName;
  }

  public String getBranchCode() {
    return branchCode;
  }

  public String getBranchName() {
    return branchName;
  }

  public String getCompanyCode() {
    return companyCode;
  }

  public String getExpiresOn() {
    return expiresOn;
  }

  public String getPayerName() {
    return payerName;
  }

  public String getPaymentUrl() {
    return mPaymentUrl;
  }

  public String getReceiptNumber() {
    return receiptNumber;
  }

  public String getStoreType() {
    return storeType;
  }

  public String getStoreTypeText() {
    return storeTypeText;
  }

  /**
   * An exact, case-sensitive match, so a code in another case or with extra spaces is not
   * recognised.
   */
  public boolean isFamilyMart() {
    return TextUtils.equals(storeType, "family_mart");
  }

  public boolean isLawson() {
    return TextUtils.equals(storeType, "lawson");
  }

  public boolean isSevenEleven() {
    return TextUtils.equals(storeType, "seven_eleven");
  }

  public void setPaymentUrl(String paymentUrl) {
    this.mPaymentUrl = paymentUrl;
  }

  /**
   * Changes the value that the three is* store checks read.
   */
  public void setStoreType(String storeType) {
    this.storeType = storeType;
  }
}
