/*
 * Plain holder pairing a bucket ID with a directory name; both start null, change only through the
 * setters and carry no JSON key annotations.
 */
package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;

public class ImageDirectory implements Serializable {
    private String mBucketId;
    private String mDirectoryName;

    public String getBucketId() {
        return mBucketId;
    }

    public String getDirectoryName() {
        return mDirectoryName;
    }

    public void setBucketId(String bucketId) {
        this.mBucketId = bucketId;
    }

    public void setDirectoryName(String directoryName) {
        this.mDirectoryName = directoryName;
    }
}
