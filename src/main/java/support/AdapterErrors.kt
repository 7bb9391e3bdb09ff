/*
 * Gives generated code many short names for three helpers. Every error function forwards to
 * createError, every selection function ends in fieldSelections, directly or through
 * argumentsFieldSelections and argumentFieldSelections, and requireBoolean forwards to
 * checkedFirst. With @JvmStatic, Java callers reach them all as static methods of AdapterErrors.
 */
package support

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Shared pieces of the generated Apollo adapters and selections.
 *
 * The error functions build the exception that a variables or input adapter throws when it is asked
 * to read: those types are only written into requests. The name arguments belong to the parameters'
 * null checks; the message is the exception's message.
 *
 * The selection functions build one compiled field (with its arguments, if any, and its child
 * selections) and return it as the one-element selection list of its parent.
 */
object AdapterErrors {

    /**
     * Only message reaches the exception; the reader, the adapters and both names are ignored, and
     * the reader is left where it was. The exception is returned, not thrown, so the caller must
     * throw it.
     */
    @JvmStatic
    fun createError(
        reader: JsonReader, readerName: String,
        customScalarAdapters: CustomScalarAdapters, adaptersName: String,
        message: String
    ): IllegalStateException = IllegalStateException(message)

    /**
     * This alias and each one below it up to unsupportedPosition passes its five arguments
     * unchanged to createError; the names differ, the result does not.
     */
    @JvmStatic
    fun adapterError(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String) =
        createError(reader, readerName, adapters, adaptersName, message)

    /**
     * Nothing is checked in this call; it only builds the exception.
     */
    @JvmStatic
    fun checkParametersAndCreateError(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String) =
        createError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun checkParametersAndCreateException(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String) =
        createError(reader, readerName, adapters, adaptersName, message)

    /**
     * Same result as checkParametersAndCreateError; the shorter name changes nothing.
     */
    @JvmStatic
    fun checkParamsAndCreateError(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String) =
        createError(reader, readerName, adapters, adaptersName, message)

    /**
     * No null check runs here either; the result is the plain exception from createError.
     */
    @JvmStatic
    fun createErrorAfterNullChecks(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String) =
        createError(reader, readerName, adapters, adaptersName, message)

    /**
     * Same as createError: for the message "x" the result is an IllegalStateException with message
     * "x".
     */
    @JvmStatic
    fun inputInOutput(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String) =
        createError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun inputInOutputPosition(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String) =
        createError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun inputOutputError(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String) =
        createError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun inputTypeError(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String) =
        createError(reader, readerName, adapters, adaptersName, message)

    /**
     * No position is read; the reader is not touched.
     */
    @JvmStatic
    fun invalidPosition(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String) =
        createError(reader, readerName, adapters, adaptersName, message)

    /**
     * The exception says nothing of what is unsupported beyond the message it is given.
     */
    @JvmStatic
    fun unsupported(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String) =
        createError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun unsupportedInput(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String) =
        createError(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun unsupportedPosition(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String) =
        createError(reader, readerName, adapters, adaptersName, message)

    /**
     * Both values must have been read; the first is returned. Example: (true, null) throws.
     */
    @JvmStatic
    fun checkedFirst(first: Boolean?, second: Boolean?): Boolean {
        // second is checked before first, so (null, true) and (true, null) both throw
        // IllegalArgumentException, and (false, true) returns false.
        requireNotNull(second)
        return requireNotNull(first)
    }

    /**
     * Same as checkedFirst: (true, false) gives true, as the second value only has to be present.
     */
    @JvmStatic
    fun requireBoolean(first: Boolean?, second: Boolean?): Boolean = checkedFirst(first, second)

    /** One field with its child selections. */
    @JvmStatic
    fun fieldSelections(field: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        listOf(field.selections(selections).build())

    /**
     * Alias of fieldSelections. The list always has exactly one element, so a field with three
     * child selections still gives a list of size one.
     */
    @JvmStatic
    fun fieldWithSelections(field: CompiledField.Builder, selections: List<CompiledSelection>) = fieldSelections(field, selections)

    /**
     * Alias of fieldSelections, with the same one-element list.
     */
    @JvmStatic
    fun withSelections(field: CompiledField.Builder, selections: List<CompiledSelection>) = fieldSelections(field, selections)

    /**
     * Alias of fieldSelections as well.
     */
    @JvmStatic
    fun buildWithSelections(field: CompiledField.Builder, selections: List<CompiledSelection>) = fieldSelections(field, selections)

    /** One field with its arguments and child selections. */
    @JvmStatic
    fun argumentsFieldSelections(
        arguments: Array<CompiledArgument>, field: CompiledField.Builder, selections: List<CompiledSelection>
    ): List<CompiledSelection> = fieldSelections(field.arguments(arguments.toList()), selections)

    /**
     * The array is turned into a list with toList before it is set, and an empty array gives an
     * empty argument list.
     */
    @JvmStatic
    fun fieldWithArguments(arguments: Array<CompiledArgument>, field: CompiledField.Builder, selections: List<CompiledSelection>) =
        argumentsFieldSelections(arguments, field, selections)

    /**
     * Alias of argumentsFieldSelections, like the three that follow.
     */
    @JvmStatic
    fun fieldWithArgumentsAndSelections(arguments: Array<CompiledArgument>, field: CompiledField.Builder, selections: List<CompiledSelection>) =
        argumentsFieldSelections(arguments, field, selections)

    @JvmStatic
    fun withArguments(arguments: Array<CompiledArgument>, field: CompiledField.Builder, selections: List<CompiledSelection>) =
        argumentsFieldSelections(arguments, field, selections)

    @JvmStatic
    fun withArgumentsAndSelections(arguments: Array<CompiledArgument>, field: CompiledField.Builder, selections: List<CompiledSelection>) =
        argumentsFieldSelections(arguments, field, selections)

    @JvmStatic
    fun buildWithArguments(arguments: Array<CompiledArgument>, field: CompiledField.Builder, selections: List<CompiledSelection>) =
        argumentsFieldSelections(arguments, field, selections)

    /** One field with a single argument, still to be built, and its child selections. */
    @JvmStatic
    fun argumentFieldSelections(
        argument: CompiledArgument.Builder, field: CompiledField.Builder, selections: List<CompiledSelection>
    ): List<CompiledSelection> = argumentsFieldSelections(arrayOf(argument.build()), field, selections)

    /**
     * The single argument is built here and wrapped in a one-element array, so it takes the same
     * path as the array versions: fieldWithArgument(a, f, s) equals
     * argumentsFieldSelections(arrayOf(a.build()), f, s).
     */
    @JvmStatic
    fun fieldWithArgument(argument: CompiledArgument.Builder, field: CompiledField.Builder, selections: List<CompiledSelection>) =
        argumentFieldSelections(argument, field, selections)

    /**
     * Alias of argumentFieldSelections, like the three that follow.
     */
    @JvmStatic
    fun fieldWithArgumentAndSelections(argument: CompiledArgument.Builder, field: CompiledField.Builder, selections: List<CompiledSelection>) =
        argumentFieldSelections(argument, field, selections)

    @JvmStatic
    fun withArgument(argument: CompiledArgument.Builder, field: CompiledField.Builder, selections: List<CompiledSelection>) =
        argumentFieldSelections(argument, field, selections)

    @JvmStatic
    fun withArgumentAndSelections(argument: CompiledArgument.Builder, field: CompiledField.Builder, selections: List<CompiledSelection>) =
        argumentFieldSelections(argument, field, selections)

    @JvmStatic
    fun buildWithArgument(argument: CompiledArgument.Builder, field: CompiledField.Builder, selections: List<CompiledSelection>) =
        argumentFieldSelections(argument, field, selections)
}
