/*
 * Lets the stored user register, change or remove a free-shipping threshold amount. onCreate asks
 * the presenter for the current amount, and the presenter answers with showEditLayout or
 * showRegistrationLayout; each of these picks which buttons are visible and hides the loading
 * view. Every text change is sent to the presenter's validateAmountLength, and the presenter
 * answers with enableButtons or disableButtons, which act on whichever button is visible. An
 * amount of 0 on register or save first opens a confirmation dialog whose tag tells
 * onDialogClicked which call to make. previousInput holds the last loaded or saved text, and the
 * back key compares the field against it before leaving.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jakewharton.rxbinding2.widget.RxTextView;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ActivityFreeShippingSettingsBinding;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.FreeShippingSettingsPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.FreeShippingSettingsViewCallback;

import retrofit2.Response;

/**
 * 送料無料の設定画面
 */
public class FreeShippingSettingsActivity extends BaseActivity implements MinneDialogFragment.Callbacks,
    FreeShippingSettingsViewCallback {

  /**
   * Fragment tags for the three dialogs; onDialogClicked switches on these values to decide what
   * the positive button does.
   */
  private static final String CONFIRM_SAVE_AMOUNT_IS_0 = "confirm_save_amount_is_0";
  private static final String CONFIRM_REGISTER_AMOUNT_IS_0 = "confirm_register_amount_is_0";
  private static final String CANCEL_SETTING_AMOUNT_IN_EDITING = "cancel_setting_amount_in_editing";
  private FreeShippingSettingsPresenter presenter;
  private MinneUserHolder minneUserHolder;
  /**
   * Null until the presenter reports a layout. Until then TextUtils.equals returns false for any
   * field text, so a back press asks for confirmation.
   */
  private String previousInput;
  private ActivityFreeShippingSettingsBinding binding;
  private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

  @Override
  public void showNetworkErrorAndFinish() {
    // Used when the initial fetch fails, so the screen closes instead of showing an empty form.
    Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    finish();
  }

  @Override
  public void showMessageRegisterSuccess() {
    // 送料無料ライン金額の新規登録成功(現在の入力値を編集前の値として記録)
    previousInput = binding.activityFreeShippingSettingsAmount.getText().toString();
    Toast.makeText(this, R.string.message_free_shipping_register_success, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showMessageUnregisterSuccess() {
    // 送料無料ラインの解除に成功(現在の入力値を編集前の値として記録)
    previousInput = binding.activityFreeShippingSettingsAmount.getText().toString();
    Toast.makeText(this, R.string.message_free_shipping_unregister_success, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showNetworkError() {
    Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showError(Response response) {
    new ApiErrorResolver(this).show(response);
  }

  /**
   * The register button is checked first. In the edit layout it is GONE, so the save button is
   * handled instead, and if neither is visible nothing changes; disableButtons follows the same
   * order.
   */
  @Override
  public void enableButtons() {
    // ボタンがアクティブに(ボタンを表示するレイアウトに応じて、ボタンの背景、有効化を変更)
    if (binding.activityFreeShippingSettingsButtonRegister.getVisibility() == View.VISIBLE) {
      // 新規登録ライン：有効なボタン
      binding.activityFreeShippingSettingsButtonRegister.setBackgroundResource(R.drawable.selector_btn_pointed_3);
      binding.activityFreeShippingSettingsButtonRegister.setEnabled(true);
    } else if (binding.activityFreeShippingSettingsButtonSave.getVisibility() == View.VISIBLE) {
      // 編集：有効なボタン
      binding.activityFreeShippingSettingsButtonSave.setBackgroundResource(R.drawable.selector_btn_pointed_3);
      binding.activityFreeShippingSettingsButtonSave.setEnabled(true);
    }
  }

  @Override
  public void disableButtons() {
    // ボタンが非アクティブに(ボタンを表示するレイアウトに応じて、ボタンの背景、有効化を変更)
    if (binding.activityFreeShippingSettingsButtonRegister.getVisibility() == View.VISIBLE) {
      // 新規登録ライン：グレーボタン
      binding.activityFreeShippingSettingsButtonRegister.setBackgroundResource(R.drawable.selector_btn_gray);
      binding.activityFreeShippingSettingsButtonRegister.setEnabled(false);
    } else if (binding.activityFreeShippingSettingsButtonSave.getVisibility() == View.VISIBLE) {
      // 編集：グレーボタン
      binding.activityFreeShippingSettingsButtonSave.setBackgroundResource(R.drawable.selector_btn_gray);
      binding.activityFreeShippingSettingsButtonSave.setEnabled(false);
    }
  }

  /**
   * 編集レイアウト表示
   */
  @Override
  public void showEditLayout(int amount) {
    // setText fires the text-change subscription and may enable a button, which is why
    // disableButtons runs last, so the screen opens with the button disabled until the user edits.
    binding.activityFreeShippingSettingsAmount.setText(String.valueOf(amount));
    // 金額の入力欄に表示されている現在の金額
    previousInput = String.valueOf(amount);
    // The register button and the edit layout (save and unregister) are shown one at a time, and
    // enableButtons and disableButtons rely on that.
    binding.activityFreeShippingSettingsButtonRegister.setVisibility(View.GONE);
    binding.activityFreeShippingSettingsButtonEditLayout.setVisibility(View.VISIBLE);
    hideLoadingView();
    disableButtons();
  }

  /**
   * 新規登録レイアウト表示
   */
  @Override
  public void showRegistrationLayout() {
    // An empty field with an empty previousInput counts as not editing, so back closes the screen
    // directly.
    binding.activityFreeShippingSettingsAmount.setText("");
    // 金額の入力欄に表示されている現在の金額
    previousInput = "";
    binding.activityFreeShippingSettingsButtonRegister.setVisibility(View.VISIBLE);
    binding.activityFreeShippingSettingsButtonEditLayout.setVisibility(View.GONE);
    hideLoadingView();
    disableButtons();
  }

  @Override
  public void onDialogClicked(String tag, Bundle args, int which, boolean isCheck) {
    super.onDialogClicked(tag, args, which, isCheck);
    // -1 is the value of DialogInterface.BUTTON_POSITIVE. The negative button and any other value
    // fall through, leaving the dialog dismissed with no action.
    switch (which) {
      case -1: // Positive
        switch (tag) {
          case CANCEL_SETTING_AMOUNT_IN_EDITING:
            finish();  // 編集中に前画面に戻るを確定
            break;
          case CONFIRM_SAVE_AMOUNT_IS_0:
            try {
              // The field is parsed again here rather than passing the amount through the dialog;
              // with "0" still in the field, this saves 0.
              presenter.saveAmount(minneUserHolder.getMinneUser(), getInputAmount());
            } catch (NumberFormatException ignored) {
              // 数値に変換できない入力は無視
            }
            break;
          case CONFIRM_REGISTER_AMOUNT_IS_0:
            try {
              presenter.registerAmount(minneUserHolder.getMinneUser(), getInputAmount());
            } catch (NumberFormatException ignored) {
              // 数値に変換できない入力は無視
            }
            break;
          default:
            break;
        }
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    minneUserHolder = new MinneUserHolder(this);
    presenter = new FreeShippingSettingsPresenter(this, lifecycle);

    // binding must be assigned before fetchAmount, because the presenter's callbacks read and
    // write views through it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_free_shipping_settings);
    // toolbar
    binding.activityFreeShippingSettingsToolbarLayout.toolbar.setTitle(getString(R.string.title_free_shipping_settings));
    setSupportActionBar(binding.activityFreeShippingSettingsToolbarLayout.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    // 送料無料ライン金額取得
    presenter.fetchAmount(minneUserHolder.getMinneUser());
    // 金額のテキスト変更を監視して入力値を検証
    RxTextView.textChanges(binding.activityFreeShippingSettingsAmount)
        .subscribe(desc -> presenter.validateAmountLength(desc.toString()));
    // 送料無料ライン新規登録
    binding.activityFreeShippingSettingsButtonRegister.setOnClickListener(v -> {
      hideKeyboard();
      try {
        int inputAmount = getInputAmount();
        // For example, "0" opens the confirmation dialog tagged for register, "1500" calls
        // registerAmount(user, 1500), and "" or "abc" throw NumberFormatException and the click
        // does nothing.
        if (inputAmount == 0) {
          showConfirmAllFreeShippingSettingsDialog(CONFIRM_REGISTER_AMOUNT_IS_0);
        } else {
          presenter.registerAmount(minneUserHolder.getMinneUser(), inputAmount);
        }
      } catch (NumberFormatException ignored) {
        // 数値に変換できない入力は無視
      }
    });
    // 送料無料ライン編集⇒保存
    binding.activityFreeShippingSettingsButtonSave.setOnClickListener(v -> {
      hideKeyboard();
      try {
        int inputAmount = getInputAmount();
        if (inputAmount == 0) {
          showConfirmAllFreeShippingSettingsDialog(CONFIRM_SAVE_AMOUNT_IS_0);
        } else {
          presenter.saveAmount(minneUserHolder.getMinneUser(), inputAmount);
        }
      } catch (NumberFormatException ignored) {
        // 数値に変換できない入力は無視
      }
    });
    // 送料無料ライン解除
    binding.activityFreeShippingSettingsButtonUnregister.setOnClickListener(v -> {
      hideKeyboard();
      // Removing the threshold needs no parsed amount and no confirmation.
      presenter.unregisterAmount(minneUserHolder.getMinneUser());
    });
  }

  @Override
  public void onBackPressed() {
    // Compares the text with previousInput. For example, after loading 3000, typing 3500 and
    // pressing back asks for confirmation, and positive then finishes in onDialogClicked.
    if (isAmountEditing()) {
      showConfirmCancelInEditingDialog();
    } else {
      finish();
    }
  }

  private boolean isAmountEditing() {
    // 金額変更中かどうか
    return !TextUtils.equals(binding.activityFreeShippingSettingsAmount.getText().toString(), previousInput);
  }

  private void hideLoadingView() {
    binding.activityFreeShippingSettingsProgressLayout.setVisibility(View.GONE);
  }

  private void hideKeyboard() {
    // 決定を押した時キーボード非表示に
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
    imm.hideSoftInputFromWindow(binding.activityFreeShippingSettingsAmount.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
  }

  /**
   * アラートダイアログ
   * 送料無料ラインを保存する0円の場合。
   * 送料無料ラインを新規登録する0円の場合。
   */
  private void showConfirmAllFreeShippingSettingsDialog(String tag) {
    MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
    builder.setMessage(R.string.dialog_message_confirm_all_free_shipping_settings);
    builder.setPositiveText(R.string.label_yes);
    builder.setNegativeText(R.string.label_no);
    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction transaction = fm.beginTransaction();
    // The tag given here is the one onDialogClicked later receives, and it selects register or
    // save.
    transaction.add(builder.create(), tag);
    // Allows committing after the state has been saved, at the cost of the dialog possibly not
    // being restored.
    transaction.commitAllowingStateLoss();
  }

  /**
   * アラートダイアログ
   * 金額の編集中に前画面に戻る場合。
   */
  private void showConfirmCancelInEditingDialog() {
    MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
    builder.setMessage(R.string.dialog_message_cancel_a_edit_of_free_shipping_settings);
    builder.setPositiveText(R.string.label_yes);
    builder.setNegativeText(R.string.label_no);
    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction transaction = fm.beginTransaction();
    transaction.add(builder.create(), CANCEL_SETTING_AMOUNT_IN_EDITING);
    transaction.commitAllowingStateLoss();
  }

  /**
   * 金額エディットテキストから金額の文字列を受け取りint型に変換して返します。
   *
   * @return 入力された金額
   * @throws NumberFormatException 入力が数値に変換できない場合
   */
  private int getInputAmount() throws NumberFormatException {
    // Integer.valueOf accepts an optional sign, so "-5" yields -5. It throws NumberFormatException
    // for an empty string, non-digits or values above 2147483647, and every caller catches that
    // and ignores the input.
    return Integer.valueOf(binding.activityFreeShippingSettingsAmount.getText().toString());
  }
}
