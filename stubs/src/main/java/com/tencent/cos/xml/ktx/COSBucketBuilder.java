// Stand-in for Tencent COS (cos-ktx builders, not served): not the real SDK.
package com.tencent.cos.xml.ktx;

import com.tencent.cos.xml.CosXmlService;

public class COSBucketBuilder {
    private CosXmlService service;
    private String name;

    public CosXmlService getService() { return service; }
    public void setService(CosXmlService service) { this.service = service; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
