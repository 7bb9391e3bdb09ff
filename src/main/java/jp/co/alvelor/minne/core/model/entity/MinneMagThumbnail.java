/*
 * Simple XML mapping of a media-prefixed "thumbnail" element; its optional "url" attribute stays
 * null when absent.
 */
package jp.co.alvelor.minne.core.model.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(prefix = "media")
@Root(name = "thumbnail", strict = false)
public class MinneMagThumbnail {
    @Attribute(name = "url", required = false)
    private String url;

    public String getUrl() {
        return url;
    }
}
