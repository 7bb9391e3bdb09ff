/*
 * Lets the user turn QR-code delivery on or off for an order, choose a delivery method and a
 * ship-from location, and see the resulting QR code, reserve number and password. setUpView must
 * come first: it stores the order that every listener and state method reads, then asks the
 * presenter to fetch methods; showShippingMethods fills the method spinner and hands the order
 * back to the presenter. The presenter, built with this view, switches among three display states:
 * QR code shown, maker button shown, and delivery off. Each state posts an EventBus event saying
 * whether a shipment button should be visible. Each user action is logged through Puree, with an
 * action and label built from the current selection.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.ShippingLocationsFactory;
import jp.co.alvelor.minne.app.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.core.model.entity.Order;
import jp.co.alvelor.minne.app.model.entity.ShipmentButtonGoneEvent;
import jp.co.alvelor.minne.app.model.entity.ShipmentButtonVisibleEvent;
import jp.co.alvelor.minne.app.model.entity.ShippingLocation;
import jp.co.alvelor.minne.app.model.entity.YamatoDelivery;
import jp.co.alvelor.minne.app.model.entity.YamatoDeliveryMethod;
import jp.co.alvelor.minne.app.presenter.YamatoDeliveryPresenter;
import jp.co.alvelor.minne.app.ui.view.YamatoDeliveryDisplayableView;

import org.greenrobot.eventbus.EventBus;

import retrofit.RetrofitError;

public class YamatoDeliveryView extends RelativeLayout implements YamatoDeliveryDisplayableView {

    @BindView(R.id.view_yamato_delivery_select_qr_code_title)
    TextView qrCodeTitleView;

    @BindView(R.id.view_yamato_delivery_select_qr_code_text)
    TextView qrCodeTextView;

    @BindView(R.id.view_yamato_delivery_select_qr_code_image)
    ImageView qrCodeImageView;

    @BindView(R.id.view_yamato_delivery_select_reserve_number)
    TextView reserveNumberTextView;

    @BindView(R.id.view_yamato_delivery_select_reserve_password)
    TextView reservePasswordTextView;

    @BindView(R.id.view_yamato_delivery_select_switch)
    Switch yamatoDeliverySwitch;

    @BindView(R.id.view_yamato_delivery_progress_bar)
    View progressBar;

    @BindView(R.id.view_yamato_delivery_select_qr_code)
    View qrCodeLayout;

    @BindView(R.id.view_yamato_delivery_shipping_method_spinner)
    Spinner yamatoDeliveryMethodSpinner;

    @BindView(R.id.view_yamato_delivery_shipping_method_selector)
    View shippingMethodSelectorView;

    @BindView(R.id.view_yamato_delivery_shipping_location_spinner)
    Spinner shippingLocationSpinner;

    @BindView(R.id.view_yamato_delivery_shipping_location_selector)
    View shippingLocationSelectorView;

    @BindView(R.id.view_yamato_delivery_select_maker_button)
    View makerButtonView;

    @BindView(R.id.view_yamato_delivery_select_qr_code_maker)
    View makerButtonLayout;

    private YamatoDeliveryPresenter presenter;

    private YamatoDeliveryMethodAdapter yamatoDeliveryMethodAdapter;

    private ShippingLocationAdapter shippingLocationAdapter;

    private Order order;

    private MinneUserHolder minneUserHolder;

    /**
     * Set when the user touches a dropdown row of either spinner and cleared once a selection
     * listener acts on it. This separates user picks from selections made in code.
     */
    private boolean isTouchedYamatoDeliveryDropdownItem;

    public YamatoDeliveryView(Context context) {
        this(context, null);
    }

    public YamatoDeliveryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YamatoDeliveryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_yamato_delivery, this);
        ButterKnife.bind(this);

        minneUserHolder = new MinneUserHolder();

        // 配送サービスの選択肢を設定する
        yamatoDeliveryMethodAdapter = new YamatoDeliveryMethodAdapter(context);
        yamatoDeliveryMethodSpinner.setAdapter(yamatoDeliveryMethodAdapter);
        yamatoDeliveryMethodSpinner
                .setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Selections made by setSelection in showQrCode or showQrCodeMaker arrive
                        // here too; without a prior dropdown touch they are ignored, so they cause
                        // no invoice request.
                        if (!isTouchedYamatoDeliveryDropdownItem) {
                            return;
                        }

                        YamatoDelivery yamatoDelivery = createYamatoDeliveryFromView();
                        // An invoice is replaced only while the QR code is on screen. In the
                        // maker-button state the new choice is simply read later, when the maker
                        // button is clicked.
                        if (qrCodeLayout.isShown()) {
                            presenter.deleteAndCreateInvoice(minneUserHolder.getMinneUser(), yamatoDelivery,
                                    qrCodeLayout.isShown());
                            trackGaEvent(yamatoDelivery, "利用する");
                        }
                        // Cleared after every user pick, so a later selection made in code is not
                        // mistaken for user input.
                        isTouchedYamatoDeliveryDropdownItem = false;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

        // 発送元の選択肢を設定する
        shippingLocationAdapter = new ShippingLocationAdapter(context);
        shippingLocationSpinner.setAdapter(shippingLocationAdapter);
        shippingLocationSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!isTouchedYamatoDeliveryDropdownItem) {
                    return;
                }

                // Same guard and invoice replacement as the method spinner. The flag is shared, so
                // one touch on either dropdown arms whichever listener fires next.
                YamatoDelivery yamatoDelivery = createYamatoDeliveryFromView();
                if (qrCodeLayout.isShown()) {
                    presenter.deleteAndCreateInvoice(minneUserHolder.getMinneUser(), yamatoDelivery,
                            qrCodeLayout.isShown());
                    trackGaEvent(yamatoDelivery, "利用する");
                }
                isTouchedYamatoDeliveryDropdownItem = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        presenter = new YamatoDeliveryPresenter(this);
        yamatoDeliverySwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // order is read at click time, so setUpView must have run before the switch is
                // tapped. By the time onClick runs, isChecked already reflects the toggle the tap
                // caused.
                presenter.showQrCodeMakerOrConfirmDialog(minneUserHolder.getMinneUser(), order.getId(),
                        yamatoDeliverySwitch.isChecked());
            }
        });
        yamatoDeliverySwitch.setOnTouchListener(new OnTouchListener() {
            // Returning true for ACTION_MOVE consumes drag events so the thumb cannot be slid.
            // Down and up events still reach the switch and its click listener.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // スワイプでの切り替えを無効にする
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
        makerButtonView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button row is hidden before the request goes out, so it cannot be tapped a
                // second time while the request is pending.
                makerButtonLayout.setVisibility(GONE);

                YamatoDelivery yamatoDelivery = createYamatoDeliveryFromView();
                presenter.createInvoice(minneUserHolder.getMinneUser(), yamatoDelivery);
                trackGaEvent(yamatoDelivery, "利用する");
            }
        });

        hideProgressBar();
    }

    @Override
    public void showShippingMethods(List<YamatoDeliveryMethod> yamatoDeliveryMethodList) {
        setVisibility(VISIBLE);
        // addAll appends, so each call adds to the methods already in the spinner.
        yamatoDeliveryMethodAdapter.addAll(yamatoDeliveryMethodList);
        // Passes the stored order back to the presenter, so setUpView must already have set it.
        presenter.setUpYamatoDelivery(order);
    }

    @Override
    public void showError(RetrofitError error) {
        ApiErrorResolver apiErrorResolver = new ApiErrorResolver(getContext());
        apiErrorResolver.show(error);
    }

    @Override
    public void showQrCode() {
        // setChecked does not fire the click listener, so checking the switch here makes no
        // presenter call.
        yamatoDeliverySwitch.setChecked(true);
        makerButtonLayout.setVisibility(GONE);
        // 配送サービスの選択フォームを表示する
        shippingMethodSelectorView.setVisibility(VISIBLE);
        shippingLocationSelectorView.setVisibility(VISIBLE);
        qrCodeLayout.setVisibility(VISIBLE);
        YamatoDelivery yamatoDelivery = order.getYamatoDelivery();
        // If the order's method is not in the list, the position is -1 and the spinner keeps its
        // current selection.
        int position = yamatoDeliveryMethodAdapter.getPositionByMethod(yamatoDelivery.getMethod());
        if (position > -1) {
            yamatoDeliveryMethodSpinner.setSelection(position);
        }

        position = shippingLocationAdapter.getPositionByQrCodeType(yamatoDelivery.getQrCodeType());
        if (position > -1) {
            shippingLocationSpinner.setSelection(position);
        }

        // Any QR code type other than "famiport", null included, gets the other title and text.
        if (TextUtils.equals(yamatoDelivery.getQrCodeType(), "famiport")) {
            qrCodeTitleView.setText(R.string.message_yamato_delivery_select_qr_code_title_famiport);
            qrCodeTextView.setText(R.string.message_yamato_delivery_select_qr_code_text_famiport);
        } else {
            qrCodeTitleView.setText(R.string.message_yamato_delivery_select_qr_code_title_yamato);
            qrCodeTextView.setText(R.string.message_yamato_delivery_select_qr_code_text_yamato);
        }
        // Glide loads the image asynchronously into the image view.
        GlideApp.with(this)
                .load(yamatoDelivery.getQrCodeImageUrl())
                .into(qrCodeImageView);
        reserveNumberTextView.setText(yamatoDelivery.getReserveNumber());
        reservePasswordTextView.setText(yamatoDelivery.getReservePassword());

        EventBus
                .getDefault()
                .post(new ShipmentButtonVisibleEvent());
    }

    @Override
    public void showQrCodeMaker() {
        yamatoDeliverySwitch.setChecked(true);
        makerButtonLayout.setVisibility(VISIBLE);
        // 配送サービスの選択フォームを表示する
        shippingMethodSelectorView.setVisibility(VISIBLE);
        shippingLocationSelectorView.setVisibility(VISIBLE);
        qrCodeLayout.setVisibility(GONE);
        // The maker state preselects a method from the order: one shipped by compact selects
        // "compact", any other order selects "nekoposu".
        int position = yamatoDeliveryMethodAdapter
                .getPositionByMethod(order.hasShippedByCompact() ? "compact" : "nekoposu");
        if (position > -1) {
            yamatoDeliveryMethodSpinner.setSelection(position);
        }

        EventBus
                .getDefault()
                .post(new ShipmentButtonGoneEvent());
    }

    @Override
    public void disableYamatoDelivery() {
        yamatoDeliverySwitch.setChecked(false);
        makerButtonLayout.setVisibility(GONE);
        shippingMethodSelectorView.setVisibility(GONE);
        shippingLocationSelectorView.setVisibility(GONE);
        qrCodeLayout.setVisibility(GONE);

        EventBus
                .getDefault()
                .post(new ShipmentButtonVisibleEvent());
    }

    @Override
    public void setYamatoDeliveryToOrder(YamatoDelivery yamatoDelivery) {
        // An update that arrives before setUpView has stored an order is dropped.
        if (order != null) {
            order.setYamatoDelivery(yamatoDelivery);
        }
    }

    @Override
    public void resetView() {
        // Re-runs the presenter's setup from the stored order; before setUpView this does nothing.
        if (order != null) {
            presenter.setUpYamatoDelivery(order);
        }
    }

    @Override
    public void showUnUseConfirmDialog() {
        // "Yes" logs the choice and turns delivery off. "No" and cancelling both put the switch
        // back to checked, so delivery stays in use.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.dialog_message_un_use_yamato_delivery)
                .setPositiveButton(R.string.dialog_message_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The selection is read before disableYamatoDelivery hides the selectors,
                        // and hiding does not change which items are selected.
                        YamatoDelivery yamatoDelivery = createYamatoDeliveryFromView();
                        trackGaEvent(yamatoDelivery, "利用しない");

                        disableYamatoDelivery();
                        // The invoice is deleted only when the order already holds a delivery, so
                        // an order that never had one makes no delete request.
                        if (order.hasYamatoDelivery()) {
                            presenter.deleteInvoice(minneUserHolder.getMinneUser(), order.getId());
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        yamatoDeliverySwitch.setChecked(true);
                    }
                })
                .setNegativeButton(R.string.dialog_message_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        yamatoDeliverySwitch.setChecked(true);
                    }
                })
                .show();
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        // hideProgressBar does not bring the QR layout back; only the state methods set its
        // visibility again.
        qrCodeLayout.setVisibility(GONE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(GONE);
    }

    /**
     * Entry point. The order is stored before the fetch, because every later callback and listener
     * reads it.
     */
    public void setUpView(Order order) {
        this.order = order;
        presenter.fetchShippingMethods();
    }

    /**
     * Both spinners must have a selected item, since getSelectedItem gives null on an empty
     * adapter and the next calls would throw. Only the sale id, method and QR code type are filled
     * in.
     */
    private YamatoDelivery createYamatoDeliveryFromView() {
        YamatoDelivery yamatoDelivery = new YamatoDelivery();
        yamatoDelivery.setSaleId(order.getId());
        YamatoDeliveryMethod yamatoDeliveryMethod =
                (YamatoDeliveryMethod) yamatoDeliveryMethodSpinner.getSelectedItem();
        ShippingLocation shippingLocation = (ShippingLocation) shippingLocationSpinner.getSelectedItem();
        yamatoDelivery.setMethod(yamatoDeliveryMethod.getMethod());
        yamatoDelivery.setQrCodeType(shippingLocation.getQrCodeType());
        return yamatoDelivery;
    }

    private void trackGaEvent(YamatoDelivery yamatoDelivery, String result) {
        // For example, method "compact", type "famiport" and result "利用する" give the action
        // "宅急便コンパクトを利用する" and the label "ファミリーマート".
        String method = fetchGaEventAction(yamatoDelivery, result);
        String qrCodeType = fetchGaEventLabel(yamatoDelivery);
        Puree.send(new EventLog()
                .setCategory("配送情報（売れたもの）")
                .setAction(method)
                .setLabel(qrCodeType));
    }

    private String fetchGaEventAction(YamatoDelivery yamatoDelivery, String result) {
        // Any method other than "compact", null included, is logged as "ネコポス".
        String method = TextUtils.equals(yamatoDelivery.getMethod(), "compact") ? "宅急便コンパクト" : "ネコポス";
        return method + "を" + result;
    }

    private String fetchGaEventLabel(YamatoDelivery yamatoDelivery) {
        return TextUtils.equals(yamatoDelivery.getQrCodeType(), "famiport") ?
                "ファミリーマート" :
                "ヤマト営業所";
    }

    /**
     * Ship-from choices, built from a string-array resource in the constructor, so they are there
     * before any shipping methods are fetched.
     */
    class ShippingLocationAdapter extends ArrayAdapter<ShippingLocation> {

        public ShippingLocationAdapter(Context context) {
            super(context, android.R.layout.simple_spinner_item);
            addAll(ShippingLocationsFactory
                    .create(context.getResources().getStringArray(R.array.shipping_locations)));
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_spinner_item,
                        parent, false);
            }

            ShippingLocation shippingLocation = getItem(position);
            // A null item leaves a recycled row showing its earlier text.
            if (shippingLocation != null) {
                TextView text = convertView.findViewById(android.R.id.text1);
                text.setText(shippingLocation.getName());
            }
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext())
                        .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            }

            ShippingLocation shippingLocation = getItem(position);
            if (shippingLocation != null) {
                TextView text = convertView.findViewById(android.R.id.text1);
                text.setText(shippingLocation.getName());
            }
            // The listener returns false, so the touch still goes on to the spinner and selects
            // the row; it only arms the shared flag first.
            convertView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    isTouchedYamatoDeliveryDropdownItem = true;
                    return false;
                }
            });
            return convertView;
        }

        /**
         * Linear scan that returns the first match, or -1 if none. TextUtils.equals treats two
         * nulls as equal, so a null type matches an item whose type is null.
         */
        public int getPositionByQrCodeType(String qrCodeType) {
            for (int i = 0; i < getCount(); i++) {
                if (TextUtils.equals(getItem(i).getQrCodeType(), qrCodeType)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * Delivery methods, filled only by showShippingMethods. The closed spinner shows a name and a
     * price on separate views; each dropdown row shows one combined line.
     */
    class YamatoDeliveryMethodAdapter extends ArrayAdapter<YamatoDeliveryMethod> {

        @BindView(R.id.view_yamato_delivery_shipping_method_name)
        TextView shippingMethodNameView;

        @BindView(R.id.view_yamato_delivery_shipping_method_price)
        TextView shippingMethodPriceView;

        public YamatoDeliveryMethodAdapter(Context context) {
            super(context, R.layout.view_yamato_delivery_shipping_method);

            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext())
                        .inflate(R.layout.view_yamato_delivery_shipping_method, parent, false);
            }

            // Rebinds the adapter's two fields to this row on every call, so they are only
            // meaningful inside this call.
            ButterKnife.bind(this, convertView);

            YamatoDeliveryMethod yamatoDeliveryMethod = getItem(position);
            if (yamatoDeliveryMethod != null) {
                shippingMethodNameView.setText(yamatoDeliveryMethod.getName());
                // The cost is turned into a string and put into a formatted resource string.
                shippingMethodPriceView.setText(getContext()
                        .getString(R.string.message_cost, String.valueOf(yamatoDeliveryMethod.getCost())));
            }
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext())
                        .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            }

            YamatoDeliveryMethod yamatoDeliveryMethod = getItem(position);
            if (yamatoDeliveryMethod != null) {
                TextView text = convertView.findViewById(android.R.id.text1);
                String methodName
                        = getContext()
                        .getString(R.string.message_yamato_delivery_method_and_cost,
                                yamatoDeliveryMethod.getName(),
                                String.valueOf(yamatoDeliveryMethod.getCost()));
                text.setText(methodName);
            }
            // Returning false lets the spinner still handle the touch, after the shared flag is
            // set so the selection counts as the user's.
            convertView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    isTouchedYamatoDeliveryDropdownItem = true;
                    return false;
                }
            });
            return convertView;
        }

        /**
         * Linear scan that returns the first method equal to the argument, or -1; callers keep the
         * current selection on -1.
         */
        public int getPositionByMethod(String method) {
            for (int i = 0; i < getCount(); i++) {
                if (TextUtils.equals(getItem(i).getMethod(), method)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
