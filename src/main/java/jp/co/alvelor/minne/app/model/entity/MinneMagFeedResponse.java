/*
 * Simple XML root model for a feed. Because inline=true, entry elements that sit directly under
 * feed are gathered into the entries list, which getEntries returns as is.
 */
package jp.co.alvelor.minne.app.model.entity;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="feed",strict=false)
public class MinneMagFeedResponse {

    /**
     * entryリスト
     */
    @ElementList(inline=true, name="entry")
    List<MinneMagEntry> entries;

    public MinneMagFeedResponse() {
        super();
    }

    public List<MinneMagEntry> getEntries() {
        return entries;
    }
}
