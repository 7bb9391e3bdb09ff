/*
 * Lets the user edit a product's list of shipping entries (method, destination, cost, additional
 * cost) in form rows built at run time, then validates them and hands them back to the host
 * activity. When its view is created it starts a loader for the available shipping methods. When
 * they arrive, it copies the product's existing entries (or one blank entry) into an edit list and
 * inflates a row for each entry not flagged for destruction. Rows write values back into their
 * entry on focus loss or spinner selection and set a shared changed flag. Deleting only flags an
 * entry and rebuilds the rows, so the row accessor lists are indexed by visible row, not by
 * edit-list index.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.Product;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.Shipping;
import jp.co.alvelor.minne.app.model.entity.ShippingMethod;
import jp.co.alvelor.minne.app.model.entity.ShippingMethods;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;
import jp.co.alvelor.minne.app.util.MinneUtil;
import jp.co.alvelor.minne.app.worker.ShippedByRequestLoader;

/**
 * 配送設定画面の動的レイアウト用フラグメント。
 */
public class ShippingSettingsFragment extends Fragment implements LoaderManager.LoaderCallbacks<Bundle>,
    MinneDialogFragment.Callbacks {
  /**
   * ローダID用定数 : 配送方法情報を取得。
   */
  private static final int LOADER_ID_GET_SHIPPED_BY = 0;

  /**
   * 設定ボタンをクリックした時のコールバック。
   */
  public interface OnSettingBtnClickListener {
    /**
     * 設定ボタンをクリックした時のコールバック。
     * @param classTag このクラスを区別するタグ
     * @param product 商品情報
     * @param isContentsChanged 入力された場合はtrue
     */
    void onSettingBtnClicked(String classTag, Product product, boolean isContentsChanged);
  }

  /**
   * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
   */
  private Unbinder mUnbinder;
  @BindView(R.id.btn_add_shipping_settings)
  View mAddShippingBtn;
  @BindView(R.id.layout_shipping_settings)
  LinearLayout mShippingLayout;
  @BindView(R.id.button_shipping_settings_update)
  View mSettingBtn;

  /**
   * Assigned in onAttach, which throws if the host activity does not implement the interface.
   */
  private OnSettingBtnClickListener mListener = null;
  /**
   * 配送設定情報
   */
  private Product mProduct = null;
  /**
   * 編集中の配送設定情報
   */
  private List<Shipping> mEditShippingList = null;
  /**
   * 配送先レイヤへのアクセサ
   */
  private List<FormEditTextView> mShippedToList = null;
  /**
   * 送料レイヤへのアクセサ
   */
  private List<Pair<FormEditTextView, FormEditTextView>> mShippingCostPairList = null;
  /**
   * 編集ボックスの削除確認ダイアログ表示の対象となるポジションを持つ変数。
   */
  private int mDeletePosition = -1;
  /**
   * Starts empty so that rows built before the loader finishes still have a method list;
   * onLoadFinished replaces it.
   */
  private ShippingMethods mShippingMethods = new ShippingMethods();
  /**
   * The loaded method list copied, with one extra method named by the express-mail label appended
   * at the end; built only in onLoadFinished.
   */
  private ShippingMethods mShippingMethodsWithExpressMailService;

  /**
   * Set to true by any row edit that changes a stored value; the shown code never sets it back to
   * false.
   */
  private boolean mHasContentsChanged = false;

  /**
   * Acts only on the delete confirmation dialog's positive button. mDeletePosition is an index
   * into mEditShippingList, not a visible row number.
   */
  @Override
  public void onDialogClicked(String tag, Bundle data, int which, boolean isCheck) {
    if (tag.equals("delete_shipping_settings")) {
      switch (which) {
        case DialogInterface.BUTTON_POSITIVE:
          // Ignores an unset (-1) or out-of-range position.
          if (mDeletePosition < 0 || mDeletePosition >= mEditShippingList.size()) {
            return;
          }
          // The entry is flagged rather than removed, so it stays in the list later passed to the
          // listener.
          mEditShippingList.get(mDeletePosition).setIsDestroy(true);
          this.setShipping(mEditShippingList);
          this.setAddShippingBtn(mEditShippingList);
          // Reset so a later confirmation without a new delete tap does nothing.
          mDeletePosition = -1;
          break;
        case DialogInterface.BUTTON_NEGATIVE:
        default:
          break;
      }
    }
  }

  @Override
  public void onDialogCancelled(String tag, Bundle data) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Logs the screen name each time the fragment is created.
    Puree.send(new ScreenNameLog(getClass().getSimpleName()));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_shipping_settings, container, false);
    // Binding must come before the listeners below touch mAddShippingBtn and mSettingBtn.
    mUnbinder = ButterKnife.bind(this, view);
    // 配送方法取得のローダー初期化・開始
    getLoaderManager().restartLoader(LOADER_ID_GET_SHIPPED_BY, null, this);
    // 編集用リストの初期化
    mEditShippingList = new ArrayList<>();
    // Parallel accessor lists: position k holds the fields of the k-th visible row. setShipping
    // clears and refills them on every rebuild.
    mShippedToList = new ArrayList<>();
    mShippingCostPairList = new ArrayList<>();

    // 配送設定の取得
    Bundle args = getArguments();
    if (args != null) {
      // The product may be absent; onLoadFinished then starts from one blank entry.
      mProduct = (Product) args.get("product");
    }

    View manualText = view.findViewById(R.id.text_shipping_manual);
    manualText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Opens the shipping manual through an ACTION_VIEW intent.
        ActivityStarter.start(getActivity(), (new ActionViewIntentBuilder("http://marketplace.example/manual/shipping/")).build());
      }
    });

    // 配送設定の追加ボタン押下時に配送設定編集用レイアウトを追加する
    mAddShippingBtn.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // A blank entry is appended and all rows are rebuilt. The add button hides itself once 10
        // rows are visible.
        Shipping shipping = new Shipping();
        mEditShippingList.add(shipping);
        setShipping(mEditShippingList);
        setAddShippingBtn(mEditShippingList);
      }
    });

    mSettingBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Moving focus onto the button makes any focused row field lose focus, so its focus
        // listener commits the text to its Shipping before validation reads the entries.
        mSettingBtn.setFocusable(true);
        mSettingBtn.setFocusableInTouchMode(true);
        mSettingBtn.requestFocus();
        if (mListener != null) {
          // 編集項目が1行で空であれば、チェックせずに画面を閉じる
          if (mEditShippingList.size() == 1 &&
              TextUtils.isEmpty(mEditShippingList.get(0).getShippedTo()) &&
              mEditShippingList.get(0).getCost() == 0 &&
              mEditShippingList.get(0).getAddtionalCost() == 0) {
            // A lone untouched row (null destination, cost 0, additional cost 0) closes the screen
            // without validating or calling the listener.
            getFragmentManager().popBackStack();
            return;
          }
          // エラーメッセージを格納する変数
          String errormessage = "";

          // The loading dialog is closed below on the error path.
          MinneUtil.showLoadingDialog(true, getActivity());
          // listdaketa first counts the entries not flagged for destruction, then is reused as the
          // visible-row index in the loops below.
          int listdaketa = 0;

          for (Shipping shipping : mEditShippingList) {
            if (shipping.getIsDestroy() == false) {
              listdaketa = listdaketa + 1;
            }
          }
          // When every entry is flagged, or there are none, a count error is added.
          if (listdaketa <= 0) {
            errormessage =
                MinneUtil.setErrorMessage(errormessage, R.string.error_message_shipping_settings_count,
                    getActivity());

          }
          //入力項目の背景色をデフォルトに戻す
          listdaketa = 0;
          // Maps edit-list entries to visible rows. For entries [A destroyed, B, C], B uses
          // accessor 0 and C uses accessor 1, matching the order in which setShipping skipped A.
          for (int i = 0; i < mEditShippingList.size(); i++) {
            if (mEditShippingList.get(i).getIsDestroy() == false) {
              mShippedToList.get(listdaketa).setDefault();
              mShippingCostPairList.get(listdaketa).first.setDefault();
              mShippingCostPairList.get(listdaketa).second.setDefault();
              listdaketa = listdaketa + 1;
            }
          }
          listdaketa = 0;
          // Errors build up in one message. Row numbers in the messages are visible row + 1.
          for (int i = 0; i < mEditShippingList.size(); i++) {
            if (mEditShippingList.get(i).getIsDestroy() == false) {
              if (TextUtils.isEmpty(mEditShippingList.get(i).getShippedTo())) {
                // 配送先は必須
                errormessage =
                    MinneUtil.setErrorMessage(errormessage,
                        getString(R.string.label_shipping_settings) + (listdaketa + 1) + "の" +
                            getString(R.string.error_message_shipped_to_required));
                // A destination longer than 10 characters also marks the field, with a message
                // that has no row number.
                mShippedToList.get(listdaketa).setError();
              } else if (mEditShippingList.get(i).getShippedTo().length() > 10) {
                // 配送先は10文字以下
                errormessage =
                    MinneUtil.setErrorMessage(errormessage,
                        getString(R.string.error_message_shipped_to_length));
                mShippedToList.get(listdaketa).setError();
              }
              // Costs are checked on the field text, not the stored int, because an empty field is
              // stored as 0 and would otherwise pass.
              if (mShippingCostPairList.get(listdaketa).first.getText().length() == 0) {
                // 送料は必須
                errormessage =
                    MinneUtil.setErrorMessage(errormessage,
                        getString(R.string.label_shipping_settings) + (listdaketa + 1) + "の" +
                            getString(R.string.error_message_shipping_cost_required));
                mShippingCostPairList.get(listdaketa).first.setError();
              }
              if (mShippingCostPairList.get(listdaketa).second.getText().length() == 0) {
                // 追加送料は必須
                errormessage =
                    MinneUtil.setErrorMessage(errormessage,
                        getString(R.string.label_shipping_settings) + (listdaketa + 1) + "の" +
                            getString(R.string.error_message_additional_shipping_cost_required));
                mShippingCostPairList.get(listdaketa).second.setError();
              }
              listdaketa = listdaketa + 1;
            }
          }
          // Only when no error was found: a new Product carrying the whole edit list, flagged
          // entries included, goes to the listener along with the changed flag.
          if (errormessage.length() == 0) {
            Product product = new Product();
            product.setShippingList(mEditShippingList);
            mListener.onSettingBtnClicked("ShippingSettingsFragment", product, mHasContentsChanged);
            getFragmentManager().popBackStack();
          } else {
            // エラーメッセージのトースト表示
            MinneUtil.closeLoadingDialog();
            MinneUtil.showToast(errormessage, getActivity());
          }
          // Turns touch-mode focus off again on the button, which was switched on at the start of
          // the click.
          mSettingBtn.setFocusableInTouchMode(false);
        }
      }
    });

    return view;
  }

  /**
   * The loading dialog is posted to this thread's looper, so it is shown after this callback
   * returns. Unknown loader ids return null.
   */
  @Override
  public Loader<Bundle> onCreateLoader(int id, Bundle args) {
    // データ取得中ダイアログ表示
    Handler handler = new Handler();
    handler.post(new Runnable() {
      @Override
      public void run() {
        MinneUtil.showLoadingDialog(true, getActivity());
      }
    });

    switch (id) {
      case LOADER_ID_GET_SHIPPED_BY:
        // 配送方法取得通信
        return new ShippedByRequestLoader(getActivity());
    }
    return null;
  }

  @Override
  public void onLoadFinished(Loader<Bundle> loader, Bundle data) {
    switch(loader.getId()) {
      case LOADER_ID_GET_SHIPPED_BY:
        // A result without "shipped_by" builds no rows, but the dialog below is still closed.
        if (data.containsKey("shipped_by")) {
          Object response = data.get("shipped_by");
          if (response instanceof ShippingMethods) {
            mShippingMethods = (ShippingMethods) response;
            ShippingMethod shippingMethodExpressMail = new ShippingMethod();
            shippingMethodExpressMail.setName(getResources().getString(R.string.label_express_mail_service));
            mShippingMethodsWithExpressMailService = new ShippingMethods();
            // A new ArrayList copy, so appending the express-mail method leaves mShippingMethods'
            // list unchanged. The two adapters therefore differ in size by one, which
            // setShipping's selection listener uses to pick the right list.
            mShippingMethodsWithExpressMailService.setList(new ArrayList<ShippingMethod>(mShippingMethods.getList()));
            mShippingMethodsWithExpressMailService.getList().add(shippingMethodExpressMail);
            if (mProduct != null && mProduct.getShippingList() != null
                && mProduct.getShippingList().size() != 0) {
              // Each entry is copied field by field into a new Shipping, so edits change only the
              // copies until save.
              for (int i = 0; i < mProduct.getShippingList().size(); i++) {
                Shipping shipping = new Shipping();
                shipping.setId(mProduct.getShippingList().get(i).getId());
                shipping.setShippedBy(mProduct.getShippingList().get(i).getShippedBy());
                shipping.setShippedTo(mProduct.getShippingList().get(i).getShippedTo());
                shipping.setCost(mProduct.getShippingList().get(i).getCost());
                shipping.setAdditionalCost(mProduct.getShippingList().get(i).getAddtionalCost());
                shipping.setIsDestroy(mProduct.getShippingList().get(i).getIsDestroy());
                mEditShippingList.add(shipping);
              }
            } else {
              Shipping shipping = new Shipping();
              mEditShippingList.add(shipping);
            }
            // setShipping also updates the add button's visibility.
            this.setShipping(mEditShippingList);
          } else {
            // エラーのハンドリング
            MinneUtil.checkErrorResponseObject(response, getActivity());
          }
        }
        break;
    }
    // Runs for every result, including the error and missing-key paths, closing the dialog shown
    // in onCreateLoader.
    Handler handler = new Handler();
    handler.post(new Runnable() {
      @Override
      public void run() {
        MinneUtil.closeLoadingDialog();
      }
    });
  }

  @Override
  public void onLoaderReset(Loader<Bundle> loader) {
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching to an activity that does not implement OnSettingBtnClickListener throws
    // ClassCastException.
    if (activity instanceof OnSettingBtnClickListener) {
      mListener = (OnSettingBtnClickListener) activity;
    } else {
      throw new ClassCastException();
    }
  }
  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Nulls the bound view fields; rows must not be rebuilt after this.
    mUnbinder.unbind();
  }

  /**
   * Moves focus onto the save button first, so a field being edited commits its value and the
   * returned flag includes that edit.
   */
  public boolean hasChangedContents() {
    mSettingBtn.setFocusable(true);
    mSettingBtn.setFocusableInTouchMode(true);
    mSettingBtn.requestFocus();

    return mHasContentsChanged;
  }

  /**
   * 配送設定の追加ボタンの表示・非表示設定。設定項目数が限界まで入力されている場合は非表示に、限界まで入力されていない場合は表示に設定。
   */
  private void setAddShippingBtn(List<Shipping> list) {
    // Counts only entries not flagged for destruction. For example, 9 visible rows leave the
    // button shown; adding one makes 10 and hides it.
    int editBoxCnt = 0;
    for (Shipping shipping : list) {
      if (shipping.getIsDestroy() == false) {
        editBoxCnt = editBoxCnt + 1;
      }
    }
    // 配送設定編集ボックスが上限数以上入力されている場合はボタンを非表示に
    if (editBoxCnt >= 10) {
      mAddShippingBtn.setVisibility(View.GONE);
    } else {
      mAddShippingBtn.setVisibility(View.VISIBLE);
    }
  }

  /**
   * 配送設定の編集用フォーム表示。編集値がある場合は編集値もセット。
   */
  private void setShipping(List<Shipping> list) {
    // Rows are rebuilt from scratch, and the accessor lists are cleared so their indices restart
    // at 0 in step with editBoxCnt.
    mShippingLayout.removeAllViews();
    mShippedToList.clear();
    mShippingCostPairList.clear();
    // 配送設定編集ボックスの数に応じて表示をセットする
    int editBoxCnt = 0;
    for (int i = 0; i < list.size(); i++) {
      final Shipping shipping = (Shipping) list.get(i);
      // position is the edit-list index (destroyed entries counted) used for deletion. editBoxCnt
      // is the visible row number.
      final int position = i;
      if (shipping.getIsDestroy() == false) {
        LayoutInflater inflater =
            (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final LinearLayout shippingSetting =
            (LinearLayout) inflater.inflate(R.layout.row_shipping_settings, null);

        TextView num = (TextView) shippingSetting.findViewById(R.id.text_shipping_settings_num);
        // Numbers are visible positions, so after deleting row 2 of 3 the former row 3 shows 2.
        num.setText(String.valueOf(editBoxCnt + 1));

        Spinner shippedBy =
            (Spinner) shippingSetting.findViewById(R.id.spinner_shipping_settings_shipped_by);
        final ArrayAdapter<String> adapter;
        // Only an entry whose stored method already equals the express-mail label gets the list
        // that contains that option.
        if (shipping.getShippedBy() != null && shipping.getShippedBy().equals(getResources().getString(R.string.label_express_mail_service))) {
          adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, mShippingMethodsWithExpressMailService.collectName());
        } else {
          adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, mShippingMethods.collectName());
        }

        shippedBy.setAdapter(adapter);
        // Falls back to the first method when the stored name is not found, for example a new row
        // with a null method.
        int shippedByPosition = 0;
        for (int j = 0; j < adapter.getCount(); j++) {
          if (adapter.getItem(j).equals(shipping.getShippedBy())) {
            shippedByPosition = j;
            break;
          }
        }
        shippedBy.setSelection(shippedByPosition);
        shippedBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Spinner spinner = (Spinner) parent;
            // A change counts only when a non-empty method is replaced, so the first fill of a new
            // row does not set the flag.
            if (!TextUtils.isEmpty(shipping.getShippedBy()) &&
                !TextUtils.equals(shipping.getShippedBy(), (String) spinner.getSelectedItem())) {
              mHasContentsChanged = true;
            }
            shipping.setShippedBy((String) spinner.getSelectedItem());
            if (mShippingMethods != null && mShippingMethods.getList() != null) {
              ShippingMethod shippingMethod;
              // An adapter size that differs from the plain list means the express list is in use,
              // and position indexes into it.
              if (adapter.getCount() != mShippingMethods.getList().size()) {
                shippingMethod = mShippingMethodsWithExpressMailService.getList().get(position);
              } else {
                shippingMethod = mShippingMethods.getList().get(position);
              }
              // Defaults apply only while the destination is still null, meaning an untouched row.
              // The cost check must run before the destination default below sets the destination,
              // or the cost default would be skipped.
              if (shippingMethod.getDefaultCost() != 0 && shipping.getShippedTo() == null) {
                shipping.setCost(shippingMethod.getDefaultCost());
                FormEditTextView shippingCostEditText = (FormEditTextView) shippingSetting.findViewById(R.id.edit_shipping_settings_shipping_cost);
                shippingCostEditText.setText(String.valueOf(shippingMethod.getDefaultCost()));
              }
              if (shippingMethod.getDefaultShippedTo() != null && shipping.getShippedTo() == null) {
                shipping.setShippedTo(shippingMethod.getDefaultShippedTo());
                FormEditTextView shippedToEditText = (FormEditTextView) shippingSetting.findViewById(R.id.edit_shipping_settings_shipped_to);
                shippedToEditText.setText(shippingMethod.getDefaultShippedTo());
              }
              // The additional-cost default replaces only a stored 0.
              if (shippingMethod.getDefaultAdditionalCost() > 0 && shipping.getAddtionalCost() == 0) {
                shipping.setAdditionalCost(shippingMethod.getDefaultAdditionalCost());
                FormEditTextView additionalCostEditText = (FormEditTextView) shippingSetting.findViewById(R.id.edit_shipping_settings_additional_cost);
                additionalCostEditText.setText(String.valueOf(shippingMethod.getDefaultAdditionalCost()));
              }
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
            // 何もしない
          }
        });

        final FormEditTextView shippedToEditText = (FormEditTextView) shippingSetting.findViewById(R.id.edit_shipping_settings_shipped_to);
        // A null destination shows as empty text.
        shippedToEditText.setText(shipping.getShippedTo());
        shippedToEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
              // For a new row left empty, "" differs from the stored null, so leaving the field
              // sets the flag and stores "".
              if (!TextUtils.equals(shippedToEditText.getText().toString(), shipping.getShippedTo())) {
                mHasContentsChanged = true;
              }
              shipping.setShippedTo(shippedToEditText.getText().toString());
            }
          }
        });
        final FormEditTextView shippingCostEditText = (FormEditTextView) shippingSetting.findViewById(R.id.edit_shipping_settings_shipping_cost);
        // A new row shows "0", so an untouched cost field passes the required check on save.
        shippingCostEditText.setText(String.valueOf(shipping.getCost()));
        shippingCostEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
              int cost;
              // Empty text is stored as 0 but stays empty in the field, so saving still reports it
              // as missing.
              if (TextUtils.isEmpty(shippingCostEditText.getText().toString())) {
                cost = 0;
              } else {
                // Text that is not an int, or is out of int range, throws NumberFormatException
                // here: the stored cost is then kept and the field emptied, so the required check
                // on saving flags it.
                try {
                  cost = Integer.valueOf(shippingCostEditText.getText().toString());
                } catch (NumberFormatException e) {
                  cost = shipping.getCost();
                  shippingCostEditText.setText("");
                }
              }
              if (cost != shipping.getCost()) {
                mHasContentsChanged = true;
              }
              shipping.setCost(cost);
            }
          }
        });
        final FormEditTextView additionalCostEditText = (FormEditTextView) shippingSetting.findViewById(R.id.edit_shipping_settings_additional_cost);
        additionalCostEditText.setText(String.valueOf(shipping.getAddtionalCost()));
        additionalCostEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
              int additionalCost;
              if (TextUtils.isEmpty(additionalCostEditText.getText().toString())) {
                additionalCost = 0;
              } else {
                try {
                  // Same parsing as the cost field: text that cannot be parsed keeps the stored
                  // value and empties the field.
                  additionalCost = Integer.valueOf(additionalCostEditText.getText().toString());
                } catch (NumberFormatException e) {
                  additionalCost = shipping.getAddtionalCost();
                  additionalCostEditText.setText("");
                }
              }
              if (additionalCost != shipping.getAddtionalCost()) {
                mHasContentsChanged = true;
              }
              shipping.setAdditionalCost(additionalCost);
            }
          }
        });
        // 配送先、送料、追加送料の編集値のアクセサをセット
        mShippedToList.add(editBoxCnt, shippedToEditText);
        // Same visible-row index as mShippedToList, which the save button's loops depend on.
        mShippingCostPairList.add(editBoxCnt,
            new Pair<>(shippingCostEditText, additionalCostEditText));
        // 配送設定の削除ボタン押下時の処理を登録
        final int deleteCount = editBoxCnt;
        ImageButton button =
            (ImageButton) shippingSetting.findViewById(R.id.button_delete_shipping_settings);
        button.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // 配送設定の削除：処理実行前に確認ダイアログを表示
            MinneDialogFragment.Builder builder =
                new MinneDialogFragment.Builder();
            // The message uses the visible row number captured when the row was built.
            builder.setMessage(getString(R.string.label_shipping_settings) + (deleteCount + 1) +
                getString(R.string.dialog_message_delete));
            builder.setPositiveText(R.string.label_yes);
            builder.setNegativeText(R.string.label_no);
            // Makes the dialog report back to onDialogClicked on this fragment.
            builder.setTargetFragment(ShippingSettingsFragment.this, 0);

            FragmentTransaction fragmentTransaction =
                getFragmentManager().beginTransaction();
            fragmentTransaction.add(builder.create(), "delete_shipping_settings");
            // Allows the commit even after the activity's state was saved; the dialog is then not
            // restored.
            fragmentTransaction.commitAllowingStateLoss();
            // Records which edit-list entry the pending confirmation applies to; a later delete
            // tap overwrites it.
            mDeletePosition = position;
          }
        });
        mShippingLayout.addView(shippingSetting);
        editBoxCnt = editBoxCnt + 1;
      }
    }

    // 配送設定の追加ボタンの表示・非表示設定
    setAddShippingBtn(list);
  }
}
