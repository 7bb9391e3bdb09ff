/*
 * Simple XML mapping of a category element; only its "label" attribute is read, and other content
 * is ignored.
 */
package jp.co.alvelor.minne.core.model.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "category", strict = false)
public class MinneMagCategory {
    @Attribute(name = "label")
    private String label;

    public String getLabel() {
        return label;
    }
}
