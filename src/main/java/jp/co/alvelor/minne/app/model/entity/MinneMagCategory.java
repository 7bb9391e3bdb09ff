/*
 * Simple XML model for a category element that reads only its required label attribute;
 * strict=false lets any other content be ignored.
 */
package jp.co.alvelor.minne.app.model.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="category",strict=false)
public class MinneMagCategory {
    
    @Attribute(name="label")
    private String label;
    
    public MinneMagCategory() {
        super();
    }
    
    public String getLabel() {
        return label;
    }
}
