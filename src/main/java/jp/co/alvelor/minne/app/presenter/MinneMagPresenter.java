package jp.co.alvelor.minne.app.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.core.constants.UrlConstants;
import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.app.model.entity.UserApiResponse;
import jp.co.alvelor.minne.app.ui.view.MinneMagView;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MinneMagPresenter {

    private MinneMagView mView;

    public MinneMagPresenter(MinneMagView view) {
        this.mView = view;
    }

    public void fetchUsers(final String url) {
        ApiClient.getInstance().create(UsersService.class).fetchUser(null, Uri.parse(url).getPathSegments().get(0), new Callback<UserApiResponse>() {
            @Override
            public void success(UserApiResponse userApiResponse, Response response) {
                mView.showGallery(userApiResponse.getUser());
            }

            @Override
            public void failure(RetrofitError error) {
                mView.startActionIntent(url);
            }
        });
    }

    /** The magazine's pages, on the "mag." site of the web address (UrlConstants), stay in the web view. */
    public boolean shouldLoadInWebView(String url) {
        return url.startsWith("https://mag." + webHost() + "/");
    }

    private static String webHost() {
        return Uri.parse(UrlConstants.getWebBaseUrl()).getHost();
    }

    /**
     * Returns false only for a URL of the web address that no activity of this app resolves and
     * whose first segment is a lowercase slug. For example, "abc-12" gives false, while "Abc",
     * "a--b" or an empty path give true.
     */
    public boolean shouldStartActionIntent(Context context, String url) {

        if (shouldLoadInWebView(url)) {
            return true;
        }

        Uri uri = Uri.parse(url);

        if (TextUtils.equals(uri.getScheme(), "minne")) {
            return true;
        }

        if (!webHost().equals(uri.getHost())) {
            return true;
        }

        Intent actionIntent = new ActionViewIntentBuilder(url).build();
        // If one of this app's own activities can handle the link, the action intent is used.
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(actionIntent, 0);
        for (ResolveInfo info : list) {
            if (TextUtils.equals(info.activityInfo.packageName, context.getPackageName())) {
                return true;
            }
        }

        if (uri.getPathSegments().size() > 0 && Pattern.matches("\\A[a-z0-9]+(-[a-z0-9]+)*\\z", uri.getPathSegments().get(0))) {
            return false;
        }

        return true;
    }
}
