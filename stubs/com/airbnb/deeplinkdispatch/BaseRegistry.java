// Stand-in for DeepLinkDispatch 6's BaseRegistry: the deep-link entries of one module. Its match
// index is text, one entry a line: "uriTemplate<TAB>handlerClass<TAB>handlerMethod" (no method for an
// activity). A registry whose index is empty reads the @DeepLink templates of its module instead:
// the class named like the registry without "Registry" (XDeepLinkModuleRegistry -> XDeepLinkModule).
package com.airbnb.deeplinkdispatch;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseRegistry {
    private final List<DeepLinkEntry> entries;

    public BaseRegistry(byte[] matchIndex, String[] pathSegmentReplacementKeys) {
        List<DeepLinkEntry> list = new ArrayList<>();
        for (String line : new String(matchIndex, StandardCharsets.UTF_8).split("\n")) {
            String[] fields = line.split("\t");
            if (fields.length >= 2) {
                list.add(new DeepLinkEntry(fields[0], fields[1], fields.length > 2 ? fields[2] : null));
            }
        }
        if (list.isEmpty()) {
            list.addAll(moduleEntries());
        }
        entries = Collections.unmodifiableList(list);
    }

    private List<DeepLinkEntry> moduleEntries() {
        List<DeepLinkEntry> list = new ArrayList<>();
        String name = getClass().getName();
        if (!name.endsWith("Registry")) {
            return list;
        }
        try {
            Class<?> module = Class.forName(name.substring(0, name.length() - "Registry".length()));
            for (Method method : module.getDeclaredMethods()) {
                DeepLink deepLink = method.getAnnotation(DeepLink.class);
                if (deepLink != null && Modifier.isStatic(method.getModifiers())) {
                    for (String template : deepLink.value()) {
                        list.add(new DeepLinkEntry(template, module.getName(), method.getName()));
                    }
                }
            }
        } catch (ClassNotFoundException ignored) {
            // No module beside the registry: it has no entries.
        }
        return list;
    }

    public List<DeepLinkEntry> getAllEntries() {
        return entries;
    }
}
