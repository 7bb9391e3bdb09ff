/*
 * Declares the injection method for the CouponEntryActivity imported from the app package, not a
 * class in this package.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.app.ui.activity.CouponEntryActivity;

public interface CouponEntryActivity_GeneratedInjector {
  void injectCouponEntryActivity(CouponEntryActivity couponEntryActivity);
}
