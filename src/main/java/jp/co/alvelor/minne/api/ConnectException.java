/*
 * Checked exception with only the default constructor, so it carries no message.
 */
package jp.co.alvelor.minne.api;

public class ConnectException extends Exception {
}
