// Stand-in for DeepLinkDispatch 6's BaseDeepLinkDelegate: finds the first registry entry whose
// template matches the link in an activity's intent and starts what it names, an activity or the
// Intent that a static handler method (Context, Bundle) builds. The started intent carries the
// link's parameters, DeepLink.IS_DEEP_LINK and DeepLink.URI. (The first commit's
// BaseDeepLinkDelegate.kt holds the registry-list extensions beside it.)
package com.airbnb.deeplinkdispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.airbnb.deeplinkdispatch.handler.TypeConverters;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class BaseDeepLinkDelegate {
    private final List<? extends BaseRegistry> registries;
    private final Map<String, String> configurablePathSegmentReplacements;

    public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries) {
        this(registries, Collections.<String, String>emptyMap());
    }

    public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries, Map<String, String> configurablePathSegmentReplacements) {
        this.registries = registries;
        this.configurablePathSegmentReplacements = configurablePathSegmentReplacements;
    }

    public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries, Map<String, String> configurablePathSegmentReplacements,
            Function0<TypeConverters> typeConverters) {
        this(registries, configurablePathSegmentReplacements);
    }

    /** The handlers take plain string parameters, so no type conversion (and no conversion error) occurs. */
    public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries, Map<String, String> configurablePathSegmentReplacements,
            Function0<TypeConverters> typeConverters, Object errorHandler,
            Function3<DeepLinkUri, Type, ? super String, Integer> typeConversionErrorNullable,
            Function3<DeepLinkUri, Type, ? super String, Integer> typeConversionErrorNonNullable) {
        this(registries, configurablePathSegmentReplacements);
    }

    public DeepLinkResult dispatchFrom(Activity activity) {
        Intent source = activity.getIntent();
        Uri uri = source == null ? null : source.getData();
        if (uri == null) {
            return new DeepLinkResult(false, null, "No Uri in given activity's intent.");
        }
        String uriString = uri.toString();
        for (BaseRegistry registry : registries) {
            for (DeepLinkEntry entry : registry.getAllEntries()) {
                Map<String, String> parameters = entry.match(uri, configurablePathSegmentReplacements);
                if (parameters == null) {
                    continue;
                }
                Bundle extras = new Bundle();
                if (source.getExtras() != null) {
                    extras.putAll(source.getExtras());
                }
                for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                    extras.putString(parameter.getKey(), parameter.getValue());
                }
                try {
                    Intent intent = intentFor(activity, entry, extras);
                    if (intent.getAction() == null) {
                        intent.setAction(source.getAction());
                    }
                    if (intent.getData() == null) {
                        intent.setData(uri);
                    }
                    // The link's text parameters go over the extras a handler method set, as the library does
                    // (pay_only reaches its screen as text); an id the handler put as a number stays a number.
                    Bundle held = intent.getExtras();
                    intent.putExtras(extras);
                    if (held != null) {
                        for (String key : held.keySet()) {
                            if (held.get(key) instanceof Number) {
                                intent.putExtra(key, (Serializable) held.get(key));
                            }
                        }
                    }
                    intent.putExtra(DeepLink.IS_DEEP_LINK, true);
                    intent.putExtra(DeepLink.URI, uriString);
                    activity.startActivity(intent);
                    return new DeepLinkResult(true, uriString, null);
                } catch (ReflectiveOperationException e) {
                    return new DeepLinkResult(false, uriString, "Could not deep link to " + entry.getClassName() + ": " + e);
                }
            }
        }
        return new DeepLinkResult(false, uriString, "No registered entity to handle deep link: " + uriString);
    }

    private static Intent intentFor(Context context, DeepLinkEntry entry, Bundle extras) throws ReflectiveOperationException {
        Class<?> target = Class.forName(entry.getClassName());
        if (entry.getMethod() == null) {
            return new Intent(context, target);
        }
        Method method = target.getMethod(entry.getMethod(), Context.class, Bundle.class);
        return new Intent((Intent) method.invoke(null, context, extras));
    }
}
