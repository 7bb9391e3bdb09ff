/*
 * Holds one bank account's bank, branch and account details, each field mapped by Gson from its
 * snake_case JSON key; accountName is the only field that can be reassigned.
 */
package jp.co.alvelor.minne.core.entity

import com.google.gson.annotations.SerializedName

data class Bank(
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("branch_name")
    val branchName: String,
    @SerializedName("bank_code")
    val bankCode: String,
    @SerializedName("branch_code")
    val branchCode: String,
    @SerializedName("account_type")
    val accountType: Int,
    @SerializedName("account_code")
    val accountCode: String,
    @SerializedName("account_name")
    var accountName: String
)
