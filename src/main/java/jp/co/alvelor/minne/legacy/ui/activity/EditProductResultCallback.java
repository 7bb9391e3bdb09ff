/*
 * Forwards each ActivityResult to one of two static handlers on EditProductActivity. The activity
 * and the result type are fixed when the callback is constructed.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Routes an activity result to the EditProductActivity handler chosen by resultType.
public final class EditProductResultCallback implements ActivityResultCallback {
  public final int resultType;

  public final EditProductActivity activity;

  public EditProductResultCallback(EditProductActivity editProductActivity, int resultType) {
    this.resultType = resultType;
    this.activity = editProductActivity;
  }

  @Override
  public final void onActivityResult(Object obj) {
    int type = this.resultType;
    EditProductActivity editProductActivity = this.activity;
    // Type 0 goes to onCharacteristicsResult; any other value, such as 1 or 7, goes to
    // onShippingResult. The cast assumes the registered contract yields an ActivityResult.
    switch (type) {
      case 0:
        EditProductActivity.onCharacteristicsResult(editProductActivity, (ActivityResult) obj);
        return;
      default:
        EditProductActivity.onShippingResult(editProductActivity, (ActivityResult) obj);
        return;
    }
  }
}
