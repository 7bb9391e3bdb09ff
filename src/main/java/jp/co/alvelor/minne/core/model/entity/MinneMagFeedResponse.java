/*
 * Simple XML mapping of a "feed" root whose repeated "entry" children, listed inline without a
 * wrapper, become MinneMagEntry objects.
 */
package jp.co.alvelor.minne.core.model.entity;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "feed", strict = false)
public class MinneMagFeedResponse {
    @ElementList(inline = true, name = "entry")
    List<MinneMagEntry> entries;

    public List<MinneMagEntry> getEntries() {
        return entries;
    }
}
