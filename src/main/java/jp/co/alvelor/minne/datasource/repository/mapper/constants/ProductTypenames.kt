package jp.co.alvelor.minne.datasource.repository.mapper.constants

/**
 * The ProductTypeName whose value is this GraphQL __typename; any other typename throws.
 */
fun productTypename(typename: String): ProductTypeName =
    ProductTypeName.values().firstOrNull { it.value == typename }
        ?: throw IllegalArgumentException("Unknown product type: $typename")
