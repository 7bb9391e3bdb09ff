/*
 * Declares the user device repository as a type with no methods.
 */
package jp.co.alvelor.minne.datasource.repository.user;

public interface UserDeviceRepository {


}
