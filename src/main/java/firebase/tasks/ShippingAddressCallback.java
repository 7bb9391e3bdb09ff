/*
 * Pairs a target, a boolean and a second object for two unrelated callbacks: a Tasks
 * SuccessContinuation on the remote config cache client and an RxJava Consumer for the address
 * selector presenter. Each method casts the stored objects to its own types, so an instance works
 * only with the callback its contents match.
 */
package firebase.tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import io.reactivex.functions.Consumer;

import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.legacy.presenter.ShippingAddressSelectorPresenter;

import retrofit2.Response;

public final class ShippingAddressCallback implements SuccessContinuation, Consumer {
    public final Object target;
    public final boolean flag;
    public final Object argument;

    public ShippingAddressCallback(Object obj, boolean z, Object obj2) {
        this.target = obj;
        this.flag = z;
        this.argument = obj2;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        return ConfigCacheClient.a((ConfigCacheClient) this.target, this.flag, (ConfigContainer) this.argument, (Void) obj);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ShippingAddressSelectorPresenter.callHandleAddressesResponse((ShippingAddressSelectorPresenter) this.target, this.flag, (MinneUser) this.argument, (Response) obj);
    }
}
