// Stand-in for DeepLinkDispatch's DeepLinkUri: the link handed to a type-conversion error handler.
package com.airbnb.deeplinkdispatch;

public final class DeepLinkUri {
    private final String uri;

    DeepLinkUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri;
    }
}
