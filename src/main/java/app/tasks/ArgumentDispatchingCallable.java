/*
 * Wraps a single call on a target and one argument so it can run later, and returns that call's
 * result. The kind fixed at construction picks the call and the types that target and argument are
 * cast to.
 */
package app.tasks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that runs one of several fixed calls on a target and one argument, chosen by {@code kind}.
 */
public final class ArgumentDispatchingCallable implements Callable {

    public final int kind;
    /**
     * Holds a UserMetadata, FirebaseRemoteConfig, ConfigCacheClient or LottieAnimationView for
     * kinds 0 to 3, and an InputStream for any other kind.
     */
    public final Object target;
    /**
     * Cast per kind to a List, FirebaseRemoteConfigSettings, ConfigContainer or String.
     */
    public final Object argument;

    public ArgumentDispatchingCallable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() {
        // The casts happen inside call, so a target or argument of the wrong type for its kind
        // fails with ClassCastException when the task runs, not when it is built.
        switch (kind) {
            case 0:
                return UserMetadata.a((UserMetadata) target, (List) argument);
            case 1:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) target, (FirebaseRemoteConfigSettings) argument);
            case 2:
                return ConfigCacheClient.b((ConfigCacheClient) target, (ConfigContainer) argument);
            case 3:
                return LottieAnimationView.a((LottieAnimationView) target, (String) argument);
            default:
                return LottieCompositionFactory.c((InputStream) target, (String) argument);
        }
    }
}
