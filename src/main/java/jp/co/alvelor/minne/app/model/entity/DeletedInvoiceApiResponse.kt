/*
 * Declares an empty class with no fields, so it holds no response content.
 */
package jp.co.alvelor.minne.app.model.entity

class DeletedInvoiceApiResponse
