/*
 * Package-private contract for anything that can supply one error message string.
 */
package jp.co.alvelor.minne.app.model;

interface ErrorMessageFinder {

    String getMessage();

}
