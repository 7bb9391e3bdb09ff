// Stand-in for DeepLinkDispatch's DeepLinkEntry: one URI template and what handles it, an activity
// class or a static method (Context, Bundle) -> Intent. {name} in a template takes one path segment
// (or a part of one) as the parameter "name"; <key> is replaced by the delegate's configurable
// path-segment value for key.
package com.airbnb.deeplinkdispatch;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeepLinkEntry {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}]+)\\}|<([^>]+)>");

    private final String uriTemplate;
    private final String className;
    private final String methodName;

    public DeepLinkEntry(String uriTemplate, String className, String methodName) {
        this.uriTemplate = uriTemplate;
        this.className = className;
        this.methodName = methodName == null || methodName.isEmpty() ? null : methodName;
    }

    public String getUriTemplate() {
        return uriTemplate;
    }

    public String getClassName() {
        return className;
    }

    public String getMethod() {
        return methodName;
    }

    /** The template without its query part, which takes no part in matching. */
    private String base() {
        int query = uriTemplate.indexOf('?');
        return query < 0 ? uriTemplate : uriTemplate.substring(0, query);
    }

    /** True when both templates match the same URLs, whatever their parameters are called. */
    public boolean templatesMatchesSameUrls(DeepLinkEntry other) {
        return PLACEHOLDER.matcher(base()).replaceAll("{}").equals(PLACEHOLDER.matcher(other.base()).replaceAll("{}"));
    }

    /**
     * The link's parameters (template placeholders, then its query parameters) when it matches this
     * template, else null.
     */
    Map<String, String> match(Uri uri, Map<String, String> pathSegmentReplacements) {
        Map<String, String> parameters = match(base(), uri, pathSegmentReplacements);
        String web = System.getProperty("minne.web.url");
        if (parameters == null && web != null && base().startsWith("https://")) {
            // A web template's origin also stands for the app's web site at the address the setting
            // minne.web.url gives (a run here points it at this machine).
            int path = base().indexOf('/', "https://".length());
            parameters = match(web + (path < 0 ? "" : base().substring(path)), uri, pathSegmentReplacements);
        }
        return parameters;
    }

    private static Map<String, String> match(String template, Uri uri, Map<String, String> pathSegmentReplacements) {
        String link = uri.getScheme() + "://" + uri.getEncodedAuthority() + (uri.getEncodedPath() == null ? "" : uri.getEncodedPath());
        StringBuilder regex = new StringBuilder();
        List<String> names = new ArrayList<>();
        Matcher m = PLACEHOLDER.matcher(template);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(last, m.start())));
            if (m.group(1) != null) {
                names.add(m.group(1));
                regex.append("([^/]+)");
            } else {
                String replacement = pathSegmentReplacements.get(m.group(2));
                regex.append(Pattern.quote(replacement != null ? replacement : ""));
            }
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last))).append("/?");
        Matcher linkMatcher = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE).matcher(link);
        if (!linkMatcher.matches()) {
            return null;
        }
        Map<String, String> parameters = new HashMap<>();
        for (int i = 0; i < names.size(); i++) {
            parameters.put(names.get(i), Uri.decode(linkMatcher.group(i + 1)));
        }
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }
}
