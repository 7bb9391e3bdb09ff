/*
 * Compiles the selection tree for a query that reads the contract status of each subscription
 * package menu item for the viewer. The nesting runs viewer, userPrivacy,
 * subscriptionPackageMenuItems, status. The static block builds the levels bottom-up, and
 * get__root on the singleton INSTANCE returns the root.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.SubscriptionContractStatus;
import jp.co.alvelor.minne.datasource.api.type.SubscriptionPackageMenuItem;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class MinnePlusContractQuerySelections {
  public static final MinnePlusContractQuerySelections INSTANCE = new MinnePlusContractQuerySelections();

  private static final List<CompiledSelection> __subscriptionPackageMenuItems;

  private static final List<CompiledSelection> __userPrivacy;

  private static final List<CompiledSelection> __viewer;

  private static final List<CompiledSelection> __root;

  static {
    __subscriptionPackageMenuItems = CollectionsKt.listOf(new CompiledField.Builder("status", new CompiledNotNullType(SubscriptionContractStatus.Companion.getType())).build());
    // Both the list and its items are wrapped as non-null, so this field never yields null or null
    // entries, though it may be empty. status is the only field read from each item.
    __userPrivacy = AdapterErrors.fieldWithSelections(new CompiledField.Builder("subscriptionPackageMenuItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SubscriptionPackageMenuItem.Companion.getType())))), __subscriptionPackageMenuItems);
    __viewer = AdapterErrors.fieldWithSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy);
    __root = AdapterErrors.fieldWithSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);
  }

  private MinnePlusContractQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
