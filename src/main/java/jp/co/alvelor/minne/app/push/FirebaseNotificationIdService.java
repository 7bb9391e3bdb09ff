/*
 * Keeps the server's record of this device's Firebase token in step for a logged-in user.
 * saveRegistrationId compares the current token with the one stored through MinneUserManager. Only
 * when they differ does it register the token via DeviceRepository, save the returned device
 * locally and send an analytics event. The server call blocks the calling thread.
 */
package jp.co.alvelor.minne.app.push;

import android.text.TextUtils;

import com.cookpad.puree.Puree;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.entity.Device;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.core.model.entity.UserDevice;
import jp.co.alvelor.minne.app.model.entity.UserDevicesApiResponse;
import jp.co.alvelor.minne.app.repository.DeviceRepository;
import jp.co.alvelor.minne.core.util.MinneUserManager;

import retrofit2.Response;
import retrofit2.Retrofit;

public class FirebaseNotificationIdService {
    public FirebaseNotificationIdService() {

    }

    /**
     * Returns false when no user is logged in, the token is empty or registration fails, and true
     * when the token was already stored or was registered and saved.
     */
    public boolean saveRegistrationId() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        if (!(new MinneUserHolder()).getMinneUser().isLogin() || TextUtils.isEmpty(refreshedToken)) {
            return false;
        }

        if (isNeedToUpdateRegistrationId(refreshedToken)) {
            Device device = registerToServer(refreshedToken);

            if (device != null) {
                // The local copy is written only after the server returned a device, so a failed
                // call keeps the old id and the next call tries again.
                writeToLocal(device);
                Puree.send(new AnalyticsEventLog().setCategory("device_token").setAction("update").setLabel("android").setValue(refreshedToken));
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    boolean isNeedToUpdateRegistrationId(String registrationId) {
        UserDevice device = MinneUserManager.getDevice();
        String savedRegistrationId = device.getRegistrationId();
        // A null stored id counts as different, so a device with nothing saved always registers.
        if (savedRegistrationId != null && savedRegistrationId.equals(registrationId)) {
            return false;
        }
        return true;
    }

    Device registerToServer(String registrationId) {
        Retrofit retrofit = Retrofit2Client.getInstance().getRetrofit();
        // Any error becomes a successful empty response, so blockingGet does not throw and the
        // failure goes through the null-body check below.
        Response<UserDevicesApiResponse> response = new DeviceRepository(retrofit)
                .register(registrationId)
                .onErrorResumeNext(Single.just(Response.success(null)))
                .blockingGet();
        UserDevicesApiResponse userDevicesApiResponse = response.body();
        if (response.isSuccessful() && userDevicesApiResponse != null) {
            return userDevicesApiResponse.getDevice();
        } else {
            Puree.send(new ExceptionLog("FirebaseNotificationIdService : デバイス保存処理失敗"));
            return null;
        }
    }

    private void writeToLocal(Device device) {
        MinneUserManager.setDevice(new UserDevice(device.getId(), device.getRegistrationId()));
    }
}
