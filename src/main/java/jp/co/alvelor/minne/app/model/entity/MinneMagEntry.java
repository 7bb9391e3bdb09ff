/*
 * Simple XML model of one feed entry: text fields, a link, a media-prefixed thumbnail and a
 * category. Lombok generates the getters, and equals and hashCode use id alone, so two entries
 * with the same id compare equal whatever their other fields hold.
 */
package jp.co.alvelor.minne.app.model.entity;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Getter
@EqualsAndHashCode(of = "id")
@Root(name="entry",strict=false)
public class MinneMagEntry {

    @Element(name = "title" )
    private String title;
    
    @Element(name = "link" )
    private MinneMagLink link;
    
    @Element(name = "id" )
    private String id;
    
    @Element(name = "published" )
    private String published;
    
    @Element(name = "updated" )
    private String updated;
    
    @Element(name = "summary" )
    private String summary;
    
    @Element(name = "content" )
    private String content;
    
    @Element(name = "thumbnail" )
    @Namespace( prefix = "media" )
    private MinneMagThumbnail thumbnail;
    
    @Element(name = "category" )
    private MinneMagCategory category;
    
}
