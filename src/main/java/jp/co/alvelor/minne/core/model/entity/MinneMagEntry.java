/*
 * Simple XML mapping of a feed "entry" element, with unknown children ignored because strict is
 * false. Lombok generates getters for every field, and equality and hash code use only id, so two
 * entries with the same id are equal.
 */
package jp.co.alvelor.minne.core.model.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Root(name="entry", strict = false)
@Getter
@EqualsAndHashCode(of = "id")
public class MinneMagEntry {

    @Element(name = "category")
    private MinneMagCategory category;

    @Element(name = "content")
    private String content;

    @Element(name = "id")
    private String id;

    @Element(name = "link")
    private MinneMagLink link;

    @Element(name = "published")
    private String published;

    @Element(name = "summary")
    private String summary;

    @Element(name = "thumbnail")
    @Namespace(prefix = "media")
    private MinneMagThumbnail thumbnail;

    @Element(name = "title")
    private String title;

    @Element(name = "updated")
    private String updated;
}
