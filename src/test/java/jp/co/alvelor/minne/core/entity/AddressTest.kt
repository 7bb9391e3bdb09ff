/*
 * Plain JUnit checks of the Address entity: which characters make its lines invalid, and a copy
 * that swaps the prefecture and the first line while keeping the second.
 */
package jp.co.alvelor.minne.core.entity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules the checkout rests on: which saved addresses it may use. */
class AddressTest {

    @Test
    fun addressLineWithRejectedCharacterIsInvalid() {
        val address = Address(id = 1, address1 = "渋谷区1-2-3", address2 = "ハイツ101")
        assertFalse(address.isInvalid)
        // An angle bracket in the second line alone is enough to mark the whole address invalid.
        assertTrue(address.copy(addressSecond = "ハイツ<101>").isInvalid())
    }

    @Test
    fun postalLookupReplacesFirstLineOnly() {
        val address = Address(prefecture = "大阪府", address1 = "旧", address2 = "ハイツ101")
        val looked = address.copy(prefecture = "東京都", address = "渋谷区神南")
        // equals compares the whole entity, so the new prefecture, the new first line and the kept
        // second line are all checked at once.
        assertEquals(Address(prefecture = "東京都", address1 = "渋谷区神南", address2 = "ハイツ101"), looked)
    }
}
