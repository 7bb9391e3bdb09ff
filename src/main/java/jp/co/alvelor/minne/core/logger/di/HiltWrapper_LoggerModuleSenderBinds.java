/*
 * Empty class with no fields or methods; it adds no behavior of its own.
 */
package jp.co.alvelor.minne.core.logger.di;

public final class HiltWrapper_LoggerModuleSenderBinds {
}
