/*
 * Checks three validators used before checkout. Each is called as a function that returns null
 * when the input passes and an error value otherwise. AddressValidatorImpl gathers every failing
 * field into the causes list of one InvalidAddressError, in a fixed order, instead of stopping at
 * the first. Its second argument, left at its default in one call, decides whether kana names are
 * required.
 */
package jp.co.alvelor.minne.usecase.cart

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.usecase.cart.error.InvalidEmailError
import jp.co.alvelor.minne.usecase.cart.error.InvalidPaymentSelectedError
import jp.co.alvelor.minne.usecase.cart.validation.EmailValidatorImpl
import jp.co.alvelor.minne.usecase.cart.validation.PaymentSelectionValidatorImpl
import jp.co.alvelor.minne.usecase.core.error.InvalidAddressError
import jp.co.alvelor.minne.usecase.core.validation.AddressValidatorImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checks a buyer's entries pass before checkout: address, guest email and payment choice. */
class CheckoutEntryValidationTest {

    /**
     * A complete address except for kana names, so only the kana rule can fail on it.
     */
    private val address = Address(
        firstName = "花子", lastName = "山田", postal = "150-0001",
        prefecture = "東京都", address1 = "渋谷区神宮前1-1", tel = "0312345678",
    )

    @Test
    fun guestAddressNeedsNoKanaButAnAccountAddressDoes() {
        val validator = AddressValidatorImpl()

        assertNull(validator(address, false))
        // Called with the default second argument, the validator requires kana names, and it
        // reports the last name before the first name.
        val error = validator(address) as InvalidAddressError
        assertEquals(
            listOf(InvalidAddressError.Cause.LAST_NAME_KANA_REQUIRED, InvalidAddressError.Cause.FIRST_NAME_KANA_REQUIRED),
            error.causes,
        )
    }

    @Test
    fun everyInvalidFieldIsReportedAtOnce() {
        // A five-digit postal code and a two-digit phone number each add their own cause to the
        // same error, postal first.
        val error = AddressValidatorImpl()(address.copy(postal = "15000", tel = "03"), false) as InvalidAddressError

        assertEquals(
            listOf(InvalidAddressError.Cause.POSTAL_INVALID_LENGTH, InvalidAddressError.Cause.TEL_LENGTH_NOT_ENOUGH),
            error.causes,
        )
        // Seven digits without a hyphen also pass, as does the hyphenated code of the base
        // address.
        assertTrue(AddressValidatorImpl().isValidPostalCode("1500001"))
    }

    @Test
    fun guestEmailMustBeGivenAndWellFormed() {
        val validator = EmailValidatorImpl()

        assertEquals(InvalidEmailError.RequiredEmail, validator(""))
        // A domain with no dot fails as a bad format, while an empty string is reported as missing
        // rather than malformed.
        assertEquals(InvalidEmailError.InvalidFormat, validator("buyer@example"))
        assertNull(validator("buyer@example.com"))
    }

    @Test
    fun cardWithoutRegisteredCardAndUnknownMethodCannotBeSaved() {
        val validator = PaymentSelectionValidatorImpl()

        assertEquals(InvalidPaymentSelectedError.InvalidPayment, validator(PaymentMethod.Unknown))
        // A CreditCard selection with no card data counts as unregistered, while Bank() passes as
        // it is.
        assertEquals(InvalidPaymentSelectedError.CardInfoNotRegistered, validator(PaymentMethod.CreditCard()))
        assertNull(validator(PaymentMethod.Bank()))
    }
}
