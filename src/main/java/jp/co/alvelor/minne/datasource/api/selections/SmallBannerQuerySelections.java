/*
 * Builds the compiled selection tree for a banner chosen by the displayPage variable. The tree is
 * a nullable bannerBeltImage field holding a non-null beltImage, with its url, and a non-null
 * link. The leaf beltImage list is built first and nested into the banner list, which becomes the
 * child of the root field, so the static block must keep this order.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.Banner;
import jp.co.alvelor.minne.datasource.api.type.BannerBeltImage;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

/**
 * Compiled selection sets of the small banner query.
 */
public final class SmallBannerQuerySelections {
  public static final SmallBannerQuerySelections INSTANCE = new SmallBannerQuerySelections();

  private static final List<CompiledSelection> __beltImage;

  private static final List<CompiledSelection> __bannerBeltImage;

  private static final List<CompiledSelection> __root;

  static {
    List<CompiledSelection> __beltImage1 = CollectionsKt.listOf(
      new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build()
    );
    __beltImage = __beltImage1;
    // beltImage and link are both declared non-null, and beltImage selects only url from
    // __beltImage1.
    List<CompiledSelection> __bannerBeltImage1 = CollectionsKt.listOf(
      new CompiledField.Builder("beltImage", new CompiledNotNullType(BannerBeltImage.Companion.getType())).selections(
        __beltImage1
      ).build(),
      new CompiledField.Builder("link", new CompiledNotNullType(GraphQLString.Companion.getType())).build()
    );
    __bannerBeltImage = __bannerBeltImage1;

    // Unlike the other queries, the root is not a user field; bannerBeltImage is a Banner without
    // a non-null wrapper, so the response may hold null for it.
    List<CompiledSelection> __root1 = AdapterErrors.withArgument(
    	new CompiledArgument.Builder("displayPage", new CompiledVariable("displayPage")),
    	new CompiledField.Builder("bannerBeltImage", Banner.Companion.getType()),__bannerBeltImage1);
    __root = __root1;
  }

  private SmallBannerQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
