/*
 * A single coroutine operation whose MinneResult carries the access token as a String when the
 * fetch succeeds.
 */
package jp.co.alvelor.minne.usecase.shop;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface CreateSeriesWebViewUseCase {

    /**
     * access tokenを取得
     */
    Object fetchAccessToken(@NotNull Continuation<? super MinneResult<String>> continuation);
}
