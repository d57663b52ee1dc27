// Stand-in for Tencent COS (cos-android / cos-ktx, not served): not the real SDK. Uploads are
// copied into a local folder (system property cos.local.dir, default <tmp>/cos); the URL is
// <cos.base.url or zendezo.backend + /cos>/<bucket>/<key>, else a file: URL.
package com.tencent.cos.xml;

import android.content.Context;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Keeps "uploaded" objects as files under a local folder, one folder a bucket. */
public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public CosXmlServiceConfig getConfig() { return config; }

    /** Cancels the requests in flight; this stand-in's requests finish within their call, so none are. */
    public void cancelAll() {}

    public static File rootDir() {
        String dir = System.getProperty("cos.local.dir");
        return new File(dir != null ? dir : System.getProperty("java.io.tmpdir"), dir != null ? "" : "cos");
    }

    /**
     * Where the object lives: cos.base.url/bucket/key; without that setting, the backend
     * stand-in's /cos/bucket/key (zendezo.backend), else the local file's URL.
     */
    public static String urlOf(String bucket, String key, File file) {
        String base = System.getProperty("cos.base.url");
        String backend = System.getProperty("zendezo.backend");
        if ((base == null || base.isEmpty()) && backend != null && !backend.isEmpty()) {
            base = (backend.endsWith("/") ? backend : backend + "/") + "cos";
        }
        String k = key.startsWith("/") ? key.substring(1) : key;
        if (base != null && !base.isEmpty()) return (base.endsWith("/") ? base : base + "/") + bucket + "/" + k;
        return file.toURI().toString();
    }

    /** Copies the source file to the bucket's folder; throws when the file can't be read. */
    public File store(String bucket, String key, File src) throws IOException {
        File dst = new File(new File(rootDir(), bucket == null ? "default" : bucket), key);
        File parent = dst.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) throw new IOException("can't create " + parent);
        Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return dst;
    }

    public PutObjectResult putObject(PutObjectRequest request) throws IOException {
        File dst = store(request.getBucket(), request.getCosPath(), new File(request.getSrcPath()));
        PutObjectResult r = new PutObjectResult();
        r.accessUrl = urlOf(request.getBucket(), request.getCosPath(), dst);
        return r;
    }
}
