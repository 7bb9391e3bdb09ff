/*
 * Gson target whose "user" object is read into a User; the setter replaces it.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * フォロー一覧のレスポンス
 * 
 */
public class FolloweesListApiResponse {

	@SerializedName("user")
		User mUser;

	public User getUser() {
		return mUser;
	}

	public void setUser(User user) {
		this.mUser = user;
	}
	
}
