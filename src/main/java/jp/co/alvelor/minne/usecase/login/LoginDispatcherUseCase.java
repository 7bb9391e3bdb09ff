/*
 * Declares the login entry point as coroutine suspend methods: each takes a Continuation, returns
 * Object and delivers a MinneResult. The methods cover email/password dispatch, a registration
 * status check and an email token lookup.
 */
package jp.co.alvelor.minne.usecase.login;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.usecase.login.data.CustomerStatus;
import jp.co.alvelor.minne.usecase.login.data.LoginDispatcher;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * ログイン処理と対象画面を判定するUseCaseの窓口
 */
public interface LoginDispatcherUseCase {

    /**
     * 1.ログイン
     * 2.会員チェック
     */
    Object dispatch(@NotNull String email, @NotNull String password, @NotNull Continuation<? super MinneResult<LoginDispatcher>> $completion);

    /**
     * Resolves to a CustomerStatus; how forceRefresh changes the lookup is left to the
     * implementation.
     */
    Object isCustomerRegistered(boolean forceRefresh, @NotNull Continuation<? super MinneResult<CustomerStatus>> $completion);

    /**
     * メールアドレスに対応するtokenを取得
     */
    Object getEmailToken(@NotNull String email, @NotNull Continuation<? super MinneResult<String>> $completion);
}
