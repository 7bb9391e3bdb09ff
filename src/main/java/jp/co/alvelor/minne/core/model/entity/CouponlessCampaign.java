/*
 * Serializable Gson model for a campaign with an integer "id" and a "summary" string, each with a
 * plain getter and setter.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * キャンペーン
 * 
 */
public class CouponlessCampaign implements Serializable {

	@SerializedName("id")
	private int mId;
	@SerializedName("summary")
	private String mSummary;

	/**
	 * コンストラクタ
	 */
	public CouponlessCampaign() {

	}
	
	public int getId() {
		return mId;
	}
	
	public String getSummary() {
		return mSummary;
	}
	
	public void setId(int id) {
		this.mId = id;
	}
	
	public void setSummary(String summary) {
		this.mSummary = summary;
	}
}
