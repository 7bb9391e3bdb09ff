/*
 * Lists the fields fetched by a delivery options query that has three root fields and no
 * arguments: delivery methods with their cost, anonymity types with their cost, and QR code types
 * with a name and an enum value. Every root field is a non-null list of non-null objects, and
 * every leaf is non-null. Unlike the other selection classes here, the root fields are built
 * directly with Builder.selections(...).build() instead of through AdapterErrors. The three child
 * lists are assigned before __root, which embeds them, and get__root returns it through INSTANCE.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.Anonymity;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Method;
import jp.co.alvelor.minne.datasource.api.type.QrCode;
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryAnonymityTypeEnum;
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryMethodTypeEnum;
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryQrCodeTypeEnum;

import kotlin.collections.CollectionsKt;

public final class YamatoDeliveryQuerySelections {
    public static final YamatoDeliveryQuerySelections INSTANCE = new YamatoDeliveryQuerySelections();
    private static final List<CompiledSelection> __yamatoDeliveryMethods;
    private static final List<CompiledSelection> __yamatoDeliveryAnonymities;
    private static final List<CompiledSelection> __yamatoDeliveryQrCodeTypes;
    private static final List<CompiledSelection> __root;

    private YamatoDeliveryQuerySelections() {
    }

    static {
        // Shared Int companion used for both cost fields.
        GraphQLInt.Companion intCompanion = GraphQLInt.Companion;
        // The explicit type argument and the cast make this a List of CompiledSelection rather
        // than of CompiledField.
        __yamatoDeliveryMethods = CollectionsKt.<CompiledSelection>listOf((new com.apollographql.apollo3.api.CompiledField.Builder("method", new CompiledNotNullType(YamatoDeliveryMethodTypeEnum.Companion.getType()))).build(), (com.apollographql.apollo3.api.CompiledSelection)(new com.apollographql.apollo3.api.CompiledField.Builder("cost", new CompiledNotNullType(intCompanion.getType()))).build());
        // Built from a CompiledField array, then held as a List of CompiledSelection like its
        // siblings.
        __yamatoDeliveryAnonymities = CollectionsKt.listOf(new CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("type", new CompiledNotNullType(YamatoDeliveryAnonymityTypeEnum.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("cost", new CompiledNotNullType(intCompanion.getType()))).build()});
        __yamatoDeliveryQrCodeTypes = CollectionsKt.listOf(new CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("qrCodeType", new CompiledNotNullType(YamatoDeliveryQrCodeTypeEnum.Companion.getType()))).build()});
        // Each root field wraps its object type as not-null inside a list that is itself not-null,
        // so an empty list is valid but a null list or null entry is not; the three fields keep
        // the order given here.
        __root = CollectionsKt.listOf(new CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder("yamatoDeliveryMethods", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Method.Companion.getType()))))).selections(__yamatoDeliveryMethods).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("yamatoDeliveryAnonymities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Anonymity.Companion.getType()))))).selections(__yamatoDeliveryAnonymities).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("yamatoDeliveryQrCodeTypes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(QrCode.Companion.getType()))))).selections(__yamatoDeliveryQrCodeTypes).build()});
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
