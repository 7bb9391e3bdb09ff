/*
 * Base type for repository errors, usable wherever a Throwable is expected.
 */
package jp.co.alvelor.minne.core.entity.datasource

sealed class RepositoryError: Throwable()
