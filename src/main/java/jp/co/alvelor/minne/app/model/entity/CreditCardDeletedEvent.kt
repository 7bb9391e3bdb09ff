/*
 * Declares an empty class whose instances carry no data beyond their type.
 */
package jp.co.alvelor.minne.app.model.entity

class CreditCardDeletedEvent
