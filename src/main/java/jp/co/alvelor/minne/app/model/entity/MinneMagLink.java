/*
 * Simple XML model for a link element that reads its href and rel attributes. Both are required by
 * default, and strict=false makes other attributes be ignored.
 */
package jp.co.alvelor.minne.app.model.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="link",strict=false)
public class MinneMagLink {
    
    @Attribute(name="href")
    private String href;
    
    @Attribute(name="rel")
    private String rel;
    
    public MinneMagLink() {
        super();
    }
    
    public String getHref() {
        return href;
    }
    
    public String getRel() {
        return rel;
    }
}
