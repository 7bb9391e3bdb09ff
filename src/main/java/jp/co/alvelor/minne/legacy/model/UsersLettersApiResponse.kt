/*
 * Gson model that maps the JSON "data" array onto a list of letters.
 */
package jp.co.alvelor.minne.legacy.model

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.model.entity.Letter

data class UsersLettersApiResponse(@SerializedName("data") val letters: List<Letter>)
