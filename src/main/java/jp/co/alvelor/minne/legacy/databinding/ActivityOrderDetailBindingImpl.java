/*
 * Binds the order detail screen's layout to the fields of the abstract binding. At construction it
 * walks the inflated view tree once, collecting 61 slots, and hands each slot to the superclass
 * cast to its widget type. The included toolbar is the only nested binding and is registered as
 * observed field 0, so invalidation, pending checks, the lifecycle owner and rebinding are each
 * forwarded to it from this object. No layout variables exist, so executing bindings only clears
 * the dirty flags and runs the toolbar's bindings. mDirtyFlags is shared between the change
 * callbacks and executeBindings and is guarded by synchronizing on this.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Describes one include inside slot 0, the root: the layout tagged "toolbar" is inflated from
     * the toolbar layout and placed in slot 1. The capacity 61 is the same count the public
     * constructor passes to mapBindings, so the two must be changed together.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        // Maps each view id to its slot index, from 2 to 60; slot 0 is the root and slot 1 the
        // toolbar. The private constructor reads these slots by index, so adding or moving a view
        // means editing both places. For example, layout_orders_detail_label_layout lands in slot
        // 2 and is handed to the superclass as a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_orders_detail_label_layout, 2);
        sViewsWithIds.put(R.id.layout_orders_detail_label, 3);
        sViewsWithIds.put(R.id.image_orders_detail_label, 4);
        sViewsWithIds.put(R.id.text_orders_detail_label_1, 5);
        sViewsWithIds.put(R.id.order_detail_progress_bar_order_status, 6);
        sViewsWithIds.put(R.id.order_detail_label_ordered, 7);
        sViewsWithIds.put(R.id.order_detail_label_deposited, 8);
        sViewsWithIds.put(R.id.order_detail_label_shipped, 9);
        sViewsWithIds.put(R.id.layout_orders_detail_lets_send_message_layout, 10);
        sViewsWithIds.put(R.id.layout_orders_detail_lets_send_message_text, 11);
        sViewsWithIds.put(R.id.layout_orders_detail_lets_send_message_button, 12);
        sViewsWithIds.put(R.id.orders_detail_see_review_message, 13);
        sViewsWithIds.put(R.id.orders_detail_see_review, 14);
        sViewsWithIds.put(R.id.button_orders_detail_shipment_layout, 15);
        sViewsWithIds.put(R.id.button_orders_detail_shipment_message, 16);
        sViewsWithIds.put(R.id.button_orders_detail_shipment, 17);
        sViewsWithIds.put(R.id.button_orders_detail_shipment_layout_image, 18);
        sViewsWithIds.put(R.id.button_orders_detail_shipment_layout_about_shipping_hold_message, 19);
        sViewsWithIds.put(R.id.activity_order_detail_shipping_information, 20);
        sViewsWithIds.put(R.id.order_detail_shipping_information_top_divider, 21);
        sViewsWithIds.put(R.id.activity_order_detail_yamato_delivery, 22);
        sViewsWithIds.put(R.id.layout_orders_detail_yamato_delivery, 23);
        sViewsWithIds.put(R.id.activity_order_detail_using_yamato_delivery_title, 24);
        sViewsWithIds.put(R.id.activity_order_detail_using_yamato_delivery_text, 25);
        sViewsWithIds.put(R.id.layout_orders_detail_anonymous_delivery, 26);
        sViewsWithIds.put(R.id.text_orders_detail_anonymous_delivery_text, 27);
        sViewsWithIds.put(R.id.activity_order_detail_yamato_delivery_status, 28);
        sViewsWithIds.put(R.id.activity_order_detail_yamato_message, 29);
        sViewsWithIds.put(R.id.activity_order_detail_yamato_message_text, 30);
        sViewsWithIds.put(R.id.activity_order_detail_slip_number, 31);
        sViewsWithIds.put(R.id.activity_order_detail_slip_number_text, 32);
        sViewsWithIds.put(R.id.layout_orders_detail_shipped_at, 33);
        sViewsWithIds.put(R.id.text_orders_detail_shipped_at, 34);
        sViewsWithIds.put(R.id.layout_orders_detail_shipping_address, 35);
        sViewsWithIds.put(R.id.activity_order_detail_about_nekoposu_and_compact, 36);
        sViewsWithIds.put(R.id.text_orders_detail_shipping_name, 37);
        sViewsWithIds.put(R.id.text_orders_detail_shipping_address, 38);
        sViewsWithIds.put(R.id.text_orders_detail_shipping_tel, 39);
        sViewsWithIds.put(R.id.layout_orders_detail, 40);
        sViewsWithIds.put(R.id.order_detail_label_total, 41);
        sViewsWithIds.put(R.id.text_orders_detail_total_price, 42);
        sViewsWithIds.put(R.id.order_detail_label_total_shipping_cost_label, 43);
        sViewsWithIds.put(R.id.text_orders_detail_total_shipping_cost, 44);
        sViewsWithIds.put(R.id.orders_detail_buyer_avatar_image, 45);
        sViewsWithIds.put(R.id.orders_detail_send_message, 46);
        sViewsWithIds.put(R.id.orders_detail_buyer_full_name, 47);
        sViewsWithIds.put(R.id.orders_detail_buyer_nick_name, 48);
        sViewsWithIds.put(R.id.orders_detail_buyer_order_count, 49);
        sViewsWithIds.put(R.id.orders_detail_buyer_show_order_history, 50);
        sViewsWithIds.put(R.id.orders_detail_buyer_tel_layout, 51);
        sViewsWithIds.put(R.id.text_orders_detail_buyer_tel, 52);
        sViewsWithIds.put(R.id.orders_detail_buyer_order_layout, 53);
        sViewsWithIds.put(R.id.orders_detail_buyer_ordered_at, 54);
        sViewsWithIds.put(R.id.orders_detail_buyer_payment_type_layout, 55);
        sViewsWithIds.put(R.id.text_orders_detail_buyer_payment_type, 56);
        sViewsWithIds.put(R.id.orders_detail_buyer_deposit_deadline_date_layout, 57);
        sViewsWithIds.put(R.id.orders_detail_buyer_deposit_deadline_date, 58);
        sViewsWithIds.put(R.id.orders_detail_buyer_confirm_payment_layout, 59);
        sViewsWithIds.put(R.id.orders_detail_buyer_confirm_payment_at, 60);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * Collects the views under root into a 61-element array, using the include and id tables, then
     * delegates to the private constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields, which is the toolbar binding, followed
        // by each slot cast to the type its superclass field expects. The arguments follow the
        // superclass parameter order, not slot order, so a wrong index either throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TableRow) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (jp.co.alvelor.minne.legacy.ui.widget.YamatoDeliveryView) bindings[22]
            , (jp.co.alvelor.minne.legacy.ui.widget.YamatoDeliveryStatusView) bindings[28]
            , (android.widget.TableRow) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TableRow) bindings[26]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableRow) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TableRow) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[21]
            , (jp.co.alvelor.minne.core.ui.widget.RoundImageView) bindings[45]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            );
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this object.
        setContainedBinding(this.activityOrderDetailToolbar);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on root, so a later bind
        // call on the same view can find the binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x2 (flag 1) instead of OR-ing it in, which also drops a pending toolbar flag 0x1.
     * The toolbar is invalidated on its own just below, so its work is not lost, and requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        activityOrderDetailToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag is set here or if the included toolbar has its own. For
     * example, with mDirtyFlags at 0 and a dirty toolbar, the result is still true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityOrderDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing and returns true; this binding keeps no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the lifecycle owner to the toolbar, so both bindings observe under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityOrderDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by its local field index. Index 0 is the toolbar registered in the
     * constructor; any other index is ignored and reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityOrderDetailToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) sets flag 0x1 and returns true; a notice for a single
     * field returns false and leaves the flags alone. Example: after invalidateAll the flags are
     * 0x2, a BR._all notice raises them to 0x3, and executeBindings resets them to 0.
     */
    private boolean onChangeActivityOrderDetailToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityOrderDetailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, under the lock, so a notice that arrives while the toolbar is being
     * bound sets a fresh flag instead of being wiped. No views of this layout receive values here;
     * only the toolbar's bindings run.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityOrderDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityOrderDetailToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
