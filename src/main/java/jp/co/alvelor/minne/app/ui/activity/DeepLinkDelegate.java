/*
 * Routes deep links through a single module loader, wrapped in the one-element list that
 * DeepLinkDispatch's base delegate takes.
 */
package jp.co.alvelor.minne.app.ui.activity;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;

import jp.co.alvelor.minne.app.model.deeplink.AppDeepLinkModuleLoader;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
    public DeepLinkDelegate(AppDeepLinkModuleLoader appDeepLinkModuleLoader) {
        super(Arrays.asList(new AppDeepLinkModuleLoader[]{appDeepLinkModuleLoader}));
    }
}
