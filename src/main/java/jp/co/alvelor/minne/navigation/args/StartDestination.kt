package jp.co.alvelor.minne.navigation.args

/**
 * The screen a multi-screen flow opens on, handed to its activity as an intent extra.
 */
object StartDestination {

    enum class Cart {
        ORDER,
        ADDRESS_ENTRY,
        CUSTOMER_ENTRY,
        GUEST_ENTRY,
    }
}
