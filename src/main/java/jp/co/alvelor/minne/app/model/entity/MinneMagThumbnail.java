/*
 * Simple XML model for a thumbnail element under the media prefix. Its url attribute is optional,
 * so getUrl returns null when the attribute is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root( name = "thumbnail", strict = false )
@Namespace( prefix = "media" )
public class MinneMagThumbnail {
    
    @Attribute( name = "url", required = false )
    private String url;
    
    public MinneMagThumbnail() {
        super();
    }
    
    public String getUrl() {
        return url;
    }
}
