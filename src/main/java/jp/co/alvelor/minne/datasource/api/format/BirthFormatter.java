/*
 * Declares a two-way conversion between a Customer.Birth and a String.
 */
package jp.co.alvelor.minne.datasource.api.format;

import jp.co.alvelor.minne.core.entity.Customer;

public interface BirthFormatter {
    String invoke(Customer.Birth birth);

    Customer.Birth invoke(String s);
}
