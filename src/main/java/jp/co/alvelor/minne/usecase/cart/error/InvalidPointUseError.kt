package jp.co.alvelor.minne.usecase.cart.error

/**
 * More points were entered than the order allows; [maxUsablePoint] is the most that can be used.
 */
class InvalidPointUseError(val maxUsablePoint: Int) : Throwable()
