// Stand-in for ElasticDragDismissLayout's listener (com.commit451.elasticdragdismisslayout, not served).
package com.commit451.elasticdragdismisslayout;

public interface ElasticDragDismissListener {
    void onDrag(float elasticOffset, float elasticOffsetPixels, float rawOffset, float rawOffsetPixels);

    void onDragDismissed();
}
