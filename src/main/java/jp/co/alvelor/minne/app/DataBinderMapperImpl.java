/*
 * Supplies this module's data binding lookups. It resolves a layout id to a generated binding,
 * converts a binding resource id to a property name, maps a view tag to a layout id, and lists the
 * mappers of the other modules. Two nested classes hold static tables that are filled once, when
 * each class is first initialised, and every method only reads them. The layout table and the tag
 * table have no entries here, so the binder and tag lookups give null or 0 for any input. The name
 * table has 178 entries.
 */
package jp.co.alvelor.minne.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method overrides the data binding library's mapper contract, and instances keep no state
 * beyond the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A positive value would mark a layout that this module binds. The array is created with
   * capacity 0 and never filled, so get returns its default of 0 for every id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP =
      new SparseIntArray(0);

  /**
   * For a single root view, a return of null tells the caller that this mapper has no binding for
   * the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The tag check runs only for a positive lookup result. With the empty table, any layoutId,
    // such as 2131558474, gives 0, so the branch is skipped and the method falls through to null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // A view without a tag is rejected with an exception rather than a null return.
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guards the views[0] access below: a null or empty array returns null before any lookup,
    // so no index error can occur.
    if (views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view variant, and only the first view's tag is
    // checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new list on each call, with the base adapters mapper first and then one mapper per
   * module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 21 equals the number of mappers added, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.core.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.core.ui.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.auth.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.cart.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.conversation.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.creator.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.favorite.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.follow.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.help.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.information.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.item.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.letter.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.notificationactivity.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.product.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.purchase.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.settings.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.shop.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.twofactorauth.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.walkthrough.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.legacy.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout tag string to a layout id, where 0 means the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The tag map is empty, so tmpVal is null for every tag and the method returns 0. The null
    // check stops a missing entry from being unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0..177, and that null is returned unchanged.
    // For example, 176 gives "viewModel" and 178 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table for binding properties. The static block runs once, when the class
   * is first used, so any later read sees the fully filled array.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 178 matches the keys 0 through 177 put below, so the array does not grow
     * while it is being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(178);

    static {
      // Id 0 is "_all". The other names follow character-code order, so uppercase sorts before
      // lowercase; for example, addToCartClickListener (id 1) comes before address (id 2).
      sKeys.put(0, "_all");
      sKeys.put(1, "addToCartClickListener");
      sKeys.put(2, "address");
      sKeys.put(3, "amazonPayButtonClickListener");
      sKeys.put(4, "backupCodeButtonClickListener");
      sKeys.put(5, "backupCodeMenuClickListener");
      sKeys.put(6, "bannerText");
      sKeys.put(7, "buttonEnabled");
      sKeys.put(8, "buyButtonClickListener");
      sKeys.put(9, "canSelectable");
      sKeys.put(10, "catchPhrase");
      sKeys.put(11, "category");
      sKeys.put(12, "categoryClickListener");
      sKeys.put(13, "categoryImageUrl");
      sKeys.put(14, "categoryName");
      sKeys.put(15, "characteristic");
      sKeys.put(16, "checked");
      sKeys.put(17, "clickListener");
      sKeys.put(18, "code");
      sKeys.put(19, "completeButtonAction");
      sKeys.put(20, "conditionsCountText");
      sKeys.put(21, "confirmButtonClickListener");
      sKeys.put(22, "convenienceStoreName");
      sKeys.put(23, "count");
      sKeys.put(24, "createdAt");
      sKeys.put(25, "creator");
      sKeys.put(26, "creatorClickListener");
      sKeys.put(27, "creatorName");
      sKeys.put(28, "creatorRegistrationButtonClick");
      sKeys.put(29, "creatorRegistrationDismissButtonClick");
      sKeys.put(30, "curationImageClickListener");
      sKeys.put(31, "curationImageUrl");
      sKeys.put(32, "curationLabelClickListener");
      sKeys.put(33, "currentPosition");
      sKeys.put(34, "day1RadioChecked");
      sKeys.put(35, "day3RadioChecked");
      sKeys.put(36, "day5RadioChecked");
      sKeys.put(37, "defaultColor");
      sKeys.put(38, "deleteItemButtonClickListener");
      sKeys.put(39, "deleteItemClickListener");
      sKeys.put(40, "description");
      sKeys.put(41, "disableButton");
      sKeys.put(42, "dismissListener");
      sKeys.put(43, "display");
      sKeys.put(44, "email");
      sKeys.put(45, "emailAddress");
      sKeys.put(46, "emptyButtonClickListener");
      sKeys.put(47, "estimatedShippingDays");
      sKeys.put(48, "favoriteCount");
      sKeys.put(49, "followAction");
      sKeys.put(50, "freeShipping");
      sKeys.put(51, "hasError");
      sKeys.put(52, "helpMenuClickListener");
      sKeys.put(53, "hideClickListener");
      sKeys.put(54, "iconDrawable");
      sKeys.put(55, "iconResourceId");
      sKeys.put(56, "imageClickListener");
      sKeys.put(57, "imageHeight");
      sKeys.put(58, "imageUrl");
      sKeys.put(59, "imageWidth");
      sKeys.put(60, "isAvailableAmazonPay");
      sKeys.put(61, "isBackupCodeEmpty");
      sKeys.put(62, "isChecked");
      sKeys.put(63, "isCreator");
      sKeys.put(64, "isCurrentUserGallery");
      sKeys.put(65, "isCustomSelectorShow");
      sKeys.put(66, "isCustomsEmpty");
      sKeys.put(67, "isDefaultMenu");
      sKeys.put(68, "isDisplayed");
      sKeys.put(69, "isEmpty");
      sKeys.put(70, "isError");
      sKeys.put(71, "isFavorite");
      sKeys.put(72, "isFollowing");
      sKeys.put(73, "isItemSelectableView");
      sKeys.put(74, "isLoading");
      sKeys.put(75, "isLoggedIn");
      sKeys.put(76, "isLogin");
      sKeys.put(77, "isOpen");
      sKeys.put(78, "isPlaceholder");
      sKeys.put(79, "isPromotion");
      sKeys.put(80, "isSelected");
      sKeys.put(81, "isSelectionRequired");
      sKeys.put(82, "isSelling");
      sKeys.put(83, "isSortLayout");
      sKeys.put(84, "isTop");
      sKeys.put(85, "isWalkThroughEnded");
      sKeys.put(86, "item");
      sKeys.put(87, "itemClickListener");
      sKeys.put(88, "itemName");
      sKeys.put(89, "itemSelected");
      sKeys.put(90, "label");
      sKeys.put(91, "landlineButtonClickListener");
      sKeys.put(92, "landlineNavigationOpenListener");
      sKeys.put(93, "lineItem");
      sKeys.put(94, "listClickListener");
      sKeys.put(95, "listener");
      sKeys.put(96, "loginButtonClickListener");
      sKeys.put(97, "magEntry");
      sKeys.put(98, "magEntryLinkClickListener");
      sKeys.put(99, "mailAddress");
      sKeys.put(100, "manualClickListener");
      sKeys.put(101, "manualLinkClickListener");
      sKeys.put(102, "maxPriceLabel");
      sKeys.put(103, "message");
      sKeys.put(104, "messageResId");
      sKeys.put(105, "minPriceLabel");
      sKeys.put(106, "moreLinkClickListener");
      sKeys.put(107, "name");
      sKeys.put(108, "narrowDownClickListener");
      sKeys.put(109, "neverShowCreatorRegistrationLayout");
      sKeys.put(110, "nickName");
      sKeys.put(111, "notes");
      sKeys.put(112, "onClickedSearchByCategory");
      sKeys.put(113, "onSortEdit");
      sKeys.put(114, "openClickListener");
      sKeys.put(115, "phoneNumber");
      sKeys.put(116, "position");
      sKeys.put(117, "post");
      sKeys.put(118, "postLinkClickListener");
      sKeys.put(119, "prefecture");
      sKeys.put(120, "prefectureSelectionClickListener");
      sKeys.put(121, "price");
      sKeys.put(122, "product");
      sKeys.put(123, "productClickListener");
      sKeys.put(124, "productImageClickListener");
      sKeys.put(125, "productImageUrl");
      sKeys.put(126, "productLinkClickListener");
      sKeys.put(127, "productName");
      sKeys.put(128, "rank");
      sKeys.put(129, "rankingItem");
      sKeys.put(130, "recommendationLabelClickListener");
      sKeys.put(131, "registrationButtonClickListener");
      sKeys.put(132, "retrySignupClickListener");
      sKeys.put(133, "reviewClickListener");
      sKeys.put(134, "reviewProduct");
      sKeys.put(135, "roundImageUrl");
      sKeys.put(136, "rounded");
      sKeys.put(137, "sale");
      sKeys.put(138, "saveScreenShotAction");
      sKeys.put(139, "screen");
      sKeys.put(140, "search");
      sKeys.put(141, "searchButtonOnClickListener");
      sKeys.put(142, "selectedColor");
      sKeys.put(143, "shareButtonClickListener");
      sKeys.put(144, "shareItemClickListener");
      sKeys.put(145, "shareMenu");
      sKeys.put(146, "size");
      sKeys.put(147, "smsButtonClickListener");
      sKeys.put(148, "sortTypeText");
      sKeys.put(149, "squareImageUrl");
      sKeys.put(150, "startTwoFactorAuthSettingsClickListener");
      sKeys.put(151, "subCategoryClickListener");
      sKeys.put(152, "subCategoryName");
      sKeys.put(153, "subTitle");
      sKeys.put(154, "summary");
      sKeys.put(155, "telNo4");
      sKeys.put(156, "text");
      sKeys.put(157, "title");
      sKeys.put(158, "titleResId");
      sKeys.put(159, "titleResourceId");
      sKeys.put(160, "titleTextColorResourceId");
      sKeys.put(161, "toManualAboutLetterClickListener");
      sKeys.put(162, "totalCount");
      sKeys.put(163, "totalCountText");
      sKeys.put(164, "totalPoint");
      sKeys.put(165, "totalPrice");
      sKeys.put(166, "twoFactorAuthDisableMenuClickListener");
      sKeys.put(167, "twoFactorAuthEnabled");
      sKeys.put(168, "twoFactorAuthManualClickListener");
      sKeys.put(169, "twoFactorAuthManualMenuCLickListener");
      sKeys.put(170, "twoFactorAuthMenuClickListener");
      sKeys.put(171, "unreadCountText");
      sKeys.put(172, "unreadInformation");
      sKeys.put(173, "userActivityClickListener");
      sKeys.put(174, "userImageUrl");
      sKeys.put(175, "userName");
      sKeys.put(176, "viewModel");
      // 177 is the highest id, so convertBrIdToString returns null for any larger value.
      sKeys.put(177, "wheneverRadioChecked");
    }

    /**
     * The private constructor leaves the class as a holder for its static table only.
     */
    private InnerBrLookup() {}
  }

  /**
   * Backs getLayoutId by mapping layout tag strings to layout ids.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The map is created with capacity 0 and given no entries, so every lookup misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
