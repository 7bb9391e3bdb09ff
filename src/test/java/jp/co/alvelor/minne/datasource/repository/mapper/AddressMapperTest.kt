package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.datasource.api.data.Address
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * An address from the API carries its prefecture as an id; the app shows it by name.
 */
class AddressMapperTest {

    @Test
    fun thePrefectureIdBecomesItsName() {
        val address = Address(id = 5, lastName = "山田", prefId = 13, address1 = "千代田区").toEntity()

        assertEquals("東京都", address.prefecture)
        assertEquals("山田", address.lastName)
    }

    @Test
    fun anIdThatNamesNoPrefectureGivesAnEmptyName() {
        assertEquals("", Address(prefId = 48).toEntity().prefecture)
    }
}
