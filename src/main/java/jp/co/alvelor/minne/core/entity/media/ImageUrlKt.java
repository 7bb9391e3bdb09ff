/*
 * Replaces a null URL with ImageUrl.constructor_impl("") and returns non-null input unchanged.
 */
package jp.co.alvelor.minne.core.entity.media;

public final class ImageUrlKt {
    public static final String orEmpty_Mf_y7Vc(String url) {
        return url == null ? ImageUrl.constructor_impl("") : url;
    }
}
