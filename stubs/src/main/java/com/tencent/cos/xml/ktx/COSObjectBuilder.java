// Stand-in for Tencent COS (cos-ktx builders, not served): not the real SDK.
package com.tencent.cos.xml.ktx;

public class COSObjectBuilder {
    private COSBucket bucket;
    private String key;

    public COSBucket getBucket() { return bucket; }
    public void setBucket(COSBucket bucket) { this.bucket = bucket; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
}
