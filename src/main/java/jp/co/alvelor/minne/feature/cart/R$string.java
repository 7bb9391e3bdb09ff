/*
 * Integer string resource IDs for the cart and checkout screens, each resolved to text by passing
 * it to an Android Context or Resources lookup. The fields are static but not final, so they are
 * not compile-time constants and each use reads the current value. Every ID is distinct, and the
 * values rise in the same order as the names are listed.
 */
package jp.co.alvelor.minne.feature.cart;

public abstract class R$string {
    /**
     * Caption IDs head the section labels for invoice address, coupon, payment method and points.
     */
    public static int caption_address_for_invoice = 2131951706;
    public static int caption_coupon = 2131951707;
    public static int caption_payment_method = 2131951709;
    public static int caption_point = 2131951710;
    /**
     * Caution IDs back validation text for the contact email and for a point amount above what may
     * be used.
     */
    public static int caution_email_is_invalid_format = 2131951715;
    public static int caution_email_required = 2131951716;
    public static int caution_over_max_usable_point = 2131951723;
    /**
     * Label IDs from here to label_use_point_equivalent cover buttons, field headings and unit
     * suffixes; each is a separate resource, so changing one text never alters another.
     */
    public static int label_about_cancel_order_btn = 2131952225;
    public static int label_about_gift_ticket = 2131952233;
    public static int label_about_shipping_cost = 2131952245;
    public static int label_amazon_pay = 2131952287;
    public static int label_change_credit_card = 2131952361;
    public static int label_confirm_btn = 2131952378;
    public static int label_cost_unit_suffix = 2131952395;
    public static int label_coupon_expired_at = 2131952400;
    public static int label_coupon_not_selected = 2131952403;
    public static int label_credit_card_authentication = 2131952417;
    public static int label_delivery_due_date = 2131952466;
    public static int label_discount_unit_suffix = 2131952472;
    public static int label_email_for_contact = 2131952499;
    public static int label_follow_creator = 2131952537;
    public static int label_move_to_address_entry_btn = 2131952654;
    public static int label_move_to_customer_entry_btn = 2131952655;
    public static int label_move_to_order = 2131952656;
    public static int label_move_to_payment_selection = 2131952657;
    public static int label_new_shipping_address_registration = 2131952661;
    public static int label_order_btn = 2131952706;
    /**
     * Order cost labels form the itemized summary: coupon and point discounts, fee, items,
     * shipping and the total.
     */
    public static int label_order_cost_coupon_discount = 2131952708;
    public static int label_order_cost_fee = 2131952709;
    public static int label_order_cost_items = 2131952710;
    public static int label_order_cost_point_discount = 2131952711;
    public static int label_order_cost_shipping = 2131952712;
    public static int label_order_cost_total = 2131952713;
    public static int label_order_item_cost_head = 2131952722;
    public static int label_order_item_count_head = 2131952723;
    public static int label_order_item_no_selected_shipping = 2131952724;
    public static int label_order_item_note_title = 2131952725;
    public static int label_order_item_shipping_title = 2131952726;
    public static int label_order_item_total_head = 2131952727;
    public static int label_order_shipping_address_no_selected = 2131952734;
    public static int label_payment_due = 2131952747;
    public static int label_payment_fee = 2131952748;
    /**
     * One label ID per payment method name, plus an unknown entry and notes for credit card and
     * yucho, so a screen can map each method to a distinct string.
     */
    public static int label_payment_method_amazon_pay = 2131952750;
    public static int label_payment_method_apple_pay = 2131952751;
    public static int label_payment_method_au = 2131952752;
    public static int label_payment_method_bank = 2131952753;
    public static int label_payment_method_convenience = 2131952754;
    public static int label_payment_method_credit_card = 2131952755;
    public static int label_payment_method_credit_card_info = 2131952756;
    public static int label_payment_method_deferred_payment = 2131952757;
    public static int label_payment_method_docomo = 2131952758;
    public static int label_payment_method_google_pay = 2131952759;
    public static int label_payment_method_osaipo = 2131952760;
    public static int label_payment_method_unknown = 2131952762;
    public static int label_payment_method_yucho = 2131952763;
    public static int label_payment_method_yucho_note = 2131952764;
    public static int label_payment_method_yupack = 2131952765;
    public static int label_payment_method_zero_settlement = 2131952766;
    public static int label_point_equivalent = 2131952784;
    public static int label_point_unit = 2131952785;
    public static int label_register_credit_card = 2131952854;
    public static int label_select_payment_btn = 2131952927;
    public static int label_total_point = 2131953038;
    public static int label_usable_point = 2131953059;
    public static int label_use_all_point = 2131953062;
    public static int label_use_point = 2131953065;
    public static int label_use_point_equivalent = 2131953066;
    /**
     * Message IDs hold feedback and error text for checkout failures, missing addresses, payments
     * or shipping methods, and point exchange.
     */
    public static int message_google_payment_error = 2131953266;
    public static int message_no_payment = 2131953277;
    public static int message_not_exists_address = 2131953280;
    public static int message_point_exchanged = 2131953317;
    public static int message_require_credit_card_registration = 2131953326;
    public static int message_require_select_valid_payment = 2131953327;
    public static int message_require_shipping_method = 2131953328;
    public static int message_suspended_checkout_error = 2131953349;
    /**
     * A pattern for the expiry label and the placeholder shown in the empty order item note field.
     */
    public static int pattern_expires_label = 2131953483;
    public static int placeholder_order_item_note = 2131953488;
    /**
     * Screen title IDs name the address entry, checkout, customer entry, order and payment
     * selection screens.
     */
    public static int screen_title_address_entry = 2131953650;
    public static int screen_title_checkout = 2131953651;
    public static int screen_title_customer_entry = 2131953653;
    public static int screen_title_order = 2131953655;
    public static int screen_title_payment_selection = 2131953656;
    /**
     * Title IDs head the change dialogs for address, comment, coupon, payment, points and
     * shipping, and the selected payment and address sections.
     */
    public static int title_address_change = 2131953682;
    public static int title_comment_change = 2131953688;
    public static int title_coupon_change = 2131953693;
    public static int title_order_items = 2131953724;
    public static int title_payment_change = 2131953727;
    public static int title_point_change = 2131953729;
    public static int title_selected_payment_info = 2131953739;
    public static int title_selected_shipping_address = 2131953740;
    public static int title_shipping_change = 2131953744;
}
