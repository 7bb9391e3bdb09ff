/*
 * Gson-mapped free-shipping flag, read from the JSON key applicable?, together with its message.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FreeShipping implements Serializable {
  @SerializedName(value = "applicable?") private boolean applicable;
  @SerializedName(value = "message") private String message;

  /**
   * Equality is identity only and hashCode stays Object's, so two instances with identical fields
   * are unequal, yet equals and hashCode stay consistent.
   */
  @Override
  public boolean equals(Object o) {
    return this == o;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  public boolean isApplicable() {
    return applicable;
  }
}
