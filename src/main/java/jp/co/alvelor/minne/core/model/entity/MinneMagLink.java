/*
 * Simple XML mapping of a "link" element, reading its "href" and "rel" attributes, both required
 * under the default Attribute setting.
 */
package jp.co.alvelor.minne.core.model.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "link", strict = false)
public class MinneMagLink {
    @Attribute(name = "href")
    private String href;

    @Attribute(name = "rel")
    private String rel;

    public String getHref() {
        return href;
    }

    public String getRel() {
        return rel;
    }
}
