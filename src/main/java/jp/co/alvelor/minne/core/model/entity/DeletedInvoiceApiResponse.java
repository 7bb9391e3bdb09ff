/*
 * Final class without instance fields; its only member is a public int constant, 0.
 */
package jp.co.alvelor.minne.core.model.entity;

public final class DeletedInvoiceApiResponse {
    public static final int $stable = 0;
}
