package jp.co.alvelor.minne.core.model.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Body of the backup-code calls of UserTwoFactorAuthService (listing the codes, and verifying the
 * code that turns two-factor authentication on): the user's backup codes.
 */
data class BackupCodesApiResponse(@SerializedName("backup_codes") val backupCodeList: ArrayList<String>)
