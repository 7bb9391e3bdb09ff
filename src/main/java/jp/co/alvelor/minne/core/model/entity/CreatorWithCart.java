/*
 * Serializable Gson model of one creator: "id", "name", "nick_name" and a "line_items" list of
 * LineItem, each with a plain getter and setter. The setters store what they are given, so
 * setLineItems shares the caller's list.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 作家。カゴ情報付き。
 * 
 */
public class CreatorWithCart implements Serializable {

	@SerializedName("id")
	private int mId;
	/**
	 * Null when the JSON has no "line_items" field, since Gson leaves absent fields at their
	 * defaults.
	 */
	@SerializedName("line_items")
	private List<LineItem> mLineItems;
	@SerializedName("name")
	private String mName;
	@SerializedName("nick_name")
	private String mNickName;
	
	/**
	 * コンストラクタ。
	 */
	public CreatorWithCart() {
		
	}
	
	public int getId() {
		return mId;
	}
	
	public List<LineItem> getLineItems() {
		return mLineItems;
	}
	
	public String getName() {
		return mName;
	}
	
	public String getNickName() {
		return mNickName;
	}
	
	public void setId(int id) {
		this.mId = id;
	}
	
	public void setLineItems(List<LineItem> lineItems) {
		this.mLineItems = lineItems;
	}
	
	public void setName(String name) {
		this.mName = name;
	}
	
	public void setNickName(String nickname) {
		this.mNickName = nickname;
	}
}
