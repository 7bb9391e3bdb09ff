/*
 * Checks that toPhysicalProduct marks an Item sold out when its stockNum is 0 and not when it is
 * 3.
 */
package jp.co.alvelor.minne.legacy.util

import jp.co.alvelor.minne.core.model.entity.Item
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LegacyProductMapperTest {

    @Test
    fun anItemWithoutStockBecomesASoldOutProduct() {
        val empty = Item().apply { stockNum = 0 }
        val stocked = Item().apply { stockNum = 3 }

        assertTrue(empty.toPhysicalProduct().isSoldOut)
        assertFalse(stocked.toPhysicalProduct().isSoldOut)
    }
}
