// Stand-in for DeepLinkDispatch's com.airbnb.deeplinkdispatch.base.Utils: joins a registry's
// match-index strings into the bytes that BaseRegistry reads.
package com.airbnb.deeplinkdispatch.base;

import java.nio.charset.StandardCharsets;

public final class Utils {
    private Utils() {
    }

    public static byte[] readMatchIndexFromStrings(String[] strings) {
        StringBuilder builder = new StringBuilder();
        for (String s : strings) {
            builder.append(s);
        }
        return builder.toString().getBytes(StandardCharsets.UTF_8);
    }
}
