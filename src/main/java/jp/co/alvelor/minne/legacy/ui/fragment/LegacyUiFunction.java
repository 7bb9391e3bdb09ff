/*
 * A single no-argument Kotlin function type that serves many unrelated owners: the constructor
 * stores an owner as a plain Object plus a kind, and invoke casts the owner to the type that kind
 * names and returns the result of one static method on that type. Kinds 0 to 6 cover fragments in
 * this package, 7 to 12 widgets, 13 to 18 feature screens, 19 PolymorphicSerializer, and any other
 * value SerialDescriptorImpl. Owner and kind must be paired correctly at construction, because a
 * mismatch only shows up as a ClassCastException when invoke runs.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import jp.co.alvelor.minne.feature.favorite.fragment.FavoritesFragment;
import jp.co.alvelor.minne.feature.follow.FollowListActivity;
import jp.co.alvelor.minne.feature.help.AppInformationActivity;
import jp.co.alvelor.minne.feature.help.HelpActivity;
import jp.co.alvelor.minne.feature.information.InformationListActivity;
import jp.co.alvelor.minne.feature.letter.AdminLettersActivity;
import jp.co.alvelor.minne.legacy.ui.widget.CustomSelectorView;
import jp.co.alvelor.minne.legacy.ui.widget.PriceRangeBar;
import jp.co.alvelor.minne.legacy.ui.widget.RelatedProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionMagView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPromotionProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.YamatoDeliveryView;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class LegacyUiFunction implements Function0 {
  public final int kind;

  public LegacyUiFunction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Declared as Object so one class can serve every owner type; its real type is set only by kind.
   */
  public final Object target;

  @Override
  public final Object invoke() {
    // Nothing is stored between calls; for example kind 3 casts target to ProductListFragment and
    // returns whatever createProductListController gives on that call.
    switch(kind) {
      case 0:
      return CustomSelectorBottomSheetDialogFragment.requireArgumentsBundle((CustomSelectorBottomSheetDialogFragment) target);
      case 1:
      return GiftProductsFragment.createViewModelFactory((GiftProductsFragment) target);
      case 2:
      return MoveProductPositionDialogFragment.getArgsBundle((MoveProductPositionDialogFragment) target);
      case 3:
      return ProductListFragment.createProductListController((ProductListFragment) target);
      case 4:
      return QrcodeDialogFragment.createLazyValue((QrcodeDialogFragment) target);
      case 5:
      return SearchResultItemsFragment.readGaLabelArgument((SearchResultItemsFragment) target);
      case 6:
      return SortProductListFragment.createProductListController((SortProductListFragment) target);
      case 7:
      return CustomSelectorView.createLazyValue((CustomSelectorView) target);
      case 8:
      return PriceRangeBar.invokeOnComplete((PriceRangeBar) target);
      case 9:
      return RelatedProductsView.createPresenter((RelatedProductsView) target);
      case 10:
      return TopSectionMagView.createPresenter((TopSectionMagView) target);
      case 11:
      return TopSectionPromotionProductsView.createPresenter((TopSectionPromotionProductsView) target);
      case 12:
      return YamatoDeliveryView.createPresenter((YamatoDeliveryView) target);
      case 13:
      return FavoritesFragment.createLazyValue((FavoritesFragment) target);
      case 14:
      return FollowListActivity.inflateBinding((FollowListActivity) target);
      case 15:
      return AppInformationActivity.createBinding((AppInformationActivity) target);
      case 16:
      return HelpActivity.createBinding((HelpActivity) target);
      case 17:
      return InformationListActivity.createBinding((InformationListActivity) target);
      case 18:
      return AdminLettersActivity.inflateBinding((AdminLettersActivity) target);
      // Kind 19 and the default call methods named a on library types and return their result
      // unchanged.
      case 19:
      return PolymorphicSerializer.a((PolymorphicSerializer) target);
      default:
      return SerialDescriptorImpl.a((SerialDescriptorImpl) target);
    }
  }
}
