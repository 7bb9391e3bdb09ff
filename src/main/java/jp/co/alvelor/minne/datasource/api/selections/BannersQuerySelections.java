/*
 * Describes, as static Apollo compiled selections, a banners query that fetches a list of banners
 * capped by a limit variable. Each banner carries its id, title, link and an image with id, url,
 * width and height. The image list is built first and nested inside the banner list, which becomes
 * the root returned by get__root.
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
import jp.co.alvelor.minne.datasource.api.type.BannerImage;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class BannersQuerySelections {
  private static final List<CompiledSelection> __image;

  private static final List<CompiledSelection> __banners;

  private static final List<CompiledSelection> __root;

  public static final BannersQuerySelections INSTANCE = new BannersQuerySelections();

  private BannersQuerySelections() {
  }

  static {
    // Every image field, including width and height, is non-null, so a banner's image always comes
    // with its dimensions.
    __image = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), 
        new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledField.Builder("width", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), 
        new CompiledField.Builder("height", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()
        });
    // __image is assigned above this line; in reverse order this field would capture a null child
    // list.
    __banners = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), 
        new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledField.Builder("link", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledField.Builder("image", new CompiledNotNullType(BannerImage.Companion.getType())).selections(__image).build()
        });
    // Root field type is [Banner!]!, so an empty list is allowed but a null list or a null entry
    // is not; "limit" is bound to the operation variable of the same name.
    __root = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("limit", new CompiledVariable("limit")), new CompiledField.Builder("banners", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Banner.Companion.getType())))), __banners);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
