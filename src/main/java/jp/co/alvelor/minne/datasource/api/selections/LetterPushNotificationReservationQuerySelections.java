/*
 * Builds the selection tree for a query with two root fields. The first is the letter push
 * notification time frames for the fromDate variable. The second is the viewer's name, shop name
 * and privacy data, which holds a follower count, the push notifications in a fromDate to toDate
 * range, and one letter chosen by the letterId variable. Polymorphic parts select __typename and
 * use inline fragments keyed on concrete type names, some with their own fields and some reusing
 * LetterFragmentSelections or LetterPushNotificationFragmentSelections. Every level is built
 * directly with CompiledField.Builder and its selections call, leaf lists first, and get__root on
 * INSTANCE returns the root.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.fragment.selections.LetterFragmentSelections;
import jp.co.alvelor.minne.datasource.api.fragment.selections.LetterPushNotificationFragmentSelections;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.ISO8601DateTime;
import jp.co.alvelor.minne.datasource.api.type.Letter;
import jp.co.alvelor.minne.datasource.api.type.LetterPushNotification;
import jp.co.alvelor.minne.datasource.api.type.LetterPushNotificationTimeFrame;
import jp.co.alvelor.minne.datasource.api.type.LetterPushNotificationTimeFrameEnum;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class LetterPushNotificationReservationQuerySelections {
    public static final LetterPushNotificationReservationQuerySelections INSTANCE = new LetterPushNotificationReservationQuerySelections();

    /**
     * Each time frame carries a label string and a LetterPushNotificationTimeFrameEnum value, and
     * both are non-null.
     */
    private static final List<CompiledSelection> __letterPushNotificationTimeFrames = CollectionsKt.listOf(
        new CompiledField.Builder("label", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("value", new CompiledNotNullType(LetterPushNotificationTimeFrameEnum.Companion.getType())).build()
    );

    /**
     * __onWaiting and __onProcessing select the same single field but stay separate lists, one for
     * each fragment that uses them below.
     */
    private static final List<CompiledSelection> __onWaiting = CollectionsKt.listOf(
        new CompiledField.Builder("startOfScheduledAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build()
    );

    private static final List<CompiledSelection> __onProcessing = CollectionsKt.listOf(
        new CompiledField.Builder("startOfScheduledAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build()
    );

    private static final List<CompiledSelection> __onDone = CollectionsKt.listOf(
        new CompiledField.Builder("notifiedAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build()
    );

    /**
     * __typename is selected first so that each parsed element can be matched to the fragment
     * whose type list names it. For example, an element of type Done receives notifiedAt and not
     * startOfScheduledAt. An element whose type is none of the three gets only __typename at this
     * level.
     */
    private static final List<CompiledSelection> __letterPushNotifications = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledFragment.Builder("Waiting", CollectionsKt.listOf("Waiting")).selections(__onWaiting).build(),
        new CompiledFragment.Builder("Processing", CollectionsKt.listOf("Processing")).selections(__onProcessing).build(),
        new CompiledFragment.Builder("Done", CollectionsKt.listOf("Done")).selections(__onDone).build()
    );

    /**
     * Reading LetterPushNotificationFragmentSelections.INSTANCE runs that class's static
     * initialization first, so its root list is ready before this list is built. This one fragment
     * lists four possible types, so Done, Failed, Processing and Waiting all receive the shared
     * fragment's fields.
     */
    private static final List<CompiledSelection> __pushNotification = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledFragment.Builder("LetterPushNotification", CollectionsKt.listOf("Done", "Failed", "Processing", "Waiting")).selections(LetterPushNotificationFragmentSelections.INSTANCE.get__root()).build()
    );

    /**
     * The Letter fragment reuses LetterFragmentSelections' root list in the same way.
     * pushNotification carries no CompiledNotNullType, so a letter may come back without one.
     */
    private static final List<CompiledSelection> __letter = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledFragment.Builder("Letter", CollectionsKt.listOf("Letter")).selections(LetterFragmentSelections.INSTANCE.get__root()).build(),
        new CompiledField.Builder("pushNotification", LetterPushNotification.Companion.getType()).selections(__pushNotification).build()
    );

    /**
     * The range argument is an object literal whose fromDate and toDate entries each point to an
     * operation variable. The letter field takes its id argument from a variable named letterId,
     * so the argument name and the variable name differ.
     */
    private static final List<CompiledSelection> __userPrivacy = CollectionsKt.listOf(
        new CompiledField.Builder("letterPushNotificationFollowerCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("letterPushNotifications", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(LetterPushNotification.Companion.getType())))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("range", MapsKt.mapOf(TuplesKt.to("fromDate", new CompiledVariable("fromDate")), TuplesKt.to("toDate", new CompiledVariable("toDate")))).build())).selections(__letterPushNotifications).build(),
        new CompiledField.Builder("letter", new CompiledNotNullType(Letter.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("letterId")).build())).selections(__letter).build()
    );

    /**
     * name and shopName are non-null strings read alongside userPrivacy on the same viewer object.
     */
    private static final List<CompiledSelection> __viewer = CollectionsKt.listOf(
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("shopName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())).selections(__userPrivacy).build()
    );

    /**
     * The fromDate variable is bound twice, here as the date argument and inside the range of
     * letterPushNotifications, so both fields read the same value. The time frames list is
     * non-null, while viewer beside it is nullable.
     */
    private static final List<CompiledSelection> __root = CollectionsKt.listOf(
        new CompiledField.Builder("letterPushNotificationTimeFrames", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(LetterPushNotificationTimeFrame.Companion.getType())))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("date", new CompiledVariable("fromDate")).build())).selections(__letterPushNotificationTimeFrames).build(),
        new CompiledField.Builder("viewer", User.Companion.getType()).selections(__viewer).build()
    );

    private LetterPushNotificationReservationQuerySelections() {
    }

    /**
     * Returns the shared static root list, and the same object comes back on each call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
