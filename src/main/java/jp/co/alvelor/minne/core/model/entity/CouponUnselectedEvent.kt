/*
 * Payload-free event class; its type alone carries the signal.
 */
package jp.co.alvelor.minne.core.model.entity

class CouponUnselectedEvent
