/*
 * Serializable pair of a bucket id and a directory name, both null until their setters are called
 * and returned as-is by the getters.
 */
package jp.co.alvelor.minne.app.model.entity;

import java.io.Serializable;

public class ImageDirectory implements Serializable{
    private String mBucketId;
    private String mDirectoryName;

    public void setBucketId(String bucketId) {
        mBucketId = bucketId;
    }

    public void setDirectoryName(String directoryName) {
        mDirectoryName = directoryName;
    }

    public String getBucketId() {
        return mBucketId;
    }

    public String getDirectoryName() {
        return mDirectoryName;
    }
}
