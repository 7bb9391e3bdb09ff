// Stand-in for Google Pay's contract.ApiTaskResult (play-services-wallet, not served): a task's
// status and, on success, its result.
package com.google.android.gms.wallet.contract;

import com.google.android.gms.common.api.Status;

public class ApiTaskResult<T> {
    private final T result;
    private final Status status;

    public ApiTaskResult(T result, Status status) {
        this.result = result;
        this.status = status;
    }

    public T getResult() {
        return result;
    }

    public Status getStatus() {
        return status;
    }
}
