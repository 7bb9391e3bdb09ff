/*
 * Maps string resource names used in this package to integer resource IDs. The fields are sorted
 * by name, and their IDs rise in the same order, from 2131951785 for the first entry to 2131953721
 * for the last. They are static but not final, so they are not compile-time constants and each use
 * reads the field.
 */
package jp.co.alvelor.minne.feature.product;

/**
 * Abstract with only static fields, so it is used by field reference and never instantiated.
 */
public abstract class R$string {
  public static int content_description_next_product_image = 2131951785;

  /**
   * With 2131951785 above and 2131951788 here, the IDs are 3 apart, so the gaps belong to IDs not
   * listed; look each value up by its field, never compute one from another.
   */
  public static int content_description_previous_product_image = 2131951788;

  public static int dialog_title_add_to_cart_done = 2131951919;

  public static int error_not_logged_in_for_send_message = 2131952123;

  /**
   * Neighbouring names can get consecutive IDs: the three error entries hold 2131952123,
   * 2131952124 and 2131952125.
   */
  public static int error_product_not_allowed_to_view_because_account_was_suspended = 2131952124;

  public static int error_product_not_allowed_to_view_caused_by_creator = 2131952125;

  public static int label_about_download_product = 2131952229;

  public static int label_add_to_cart = 2131952262;

  public static int label_allergy_information = 2131952285;

  public static int label_buckwheat = 2131952327;

  public static int label_cautionary_points = 2131952359;

  public static int label_continue_shopping = 2131952388;

  public static int label_crab = 2131952407;

  public static int label_custom_selection_necessary_not_selected = 2131952443;

  /**
   * Sorting puts label_custom_selection_unnecessary_not_selected before label_customer_terms,
   * because an underscore sorts before a lowercase letter.
   */
  public static int label_custom_selection_unnecessary_not_selected = 2131952444;

  public static int label_customer_terms = 2131952450;

  public static int label_days = 2131952455;

  public static int label_display_only = 2131952480;

  public static int label_download = 2131952483;

  public static int label_egg = 2131952497;

  public static int label_estimated_shipping_days = 2131952520;

  public static int label_file_format = 2131952529;

  public static int label_file_size = 2131952530;

  public static int label_go_to_cart = 2131952566;

  public static int label_has_allergen = 2131952568;

  public static int label_introduced_in_curation = 2131952599;

  public static int label_introduced_in_recommended_product = 2131952600;

  public static int label_milk = 2131952640;

  public static int label_no_allergen = 2131952665;

  public static int label_out_of_stock = 2131952739;

  public static int label_payment_method = 2131952749;

  public static int label_peanut = 2131952768;

  public static int label_purchase_not_enabled_for_blocking_user = 2131952821;

  public static int label_purchase_not_enabled_in_app = 2131952822;

  public static int label_question_about_product = 2131952844;

  public static int label_read_more = 2131952847;

  public static int label_recommended_products = 2131952853;

  public static int label_report_product = 2131952864;

  public static int label_review = 2131952872;

  public static int label_review_count = 2131952876;

  public static int label_see_more_products = 2131952923;

  public static int label_shipping_information = 2131952973;

  public static int label_shop_closed = 2131952981;

  public static int label_shrimp = 2131952987;

  public static int label_size_with_slash = 2131952993;

  public static int label_specified_commercial_transactions_Act = 2131953001;

  public static int label_unlisted = 2131953051;

  public static int label_view_all_reviews = 2131953072;

  public static int label_wheat = 2131953076;

  /**
   * Last in name order and highest ID; a new name is placed at its sorted position.
   */
  public static int title_new_curation_banners = 2131953721;
}
