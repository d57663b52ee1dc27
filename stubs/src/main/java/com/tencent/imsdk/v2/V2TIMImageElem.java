// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.ImageElement;
import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    private ImageElement e() { return (ImageElement) element; }
    public String getPath() { return e().getOriginImageFilePath(); }

    /** Origin, thumb and large images; a picture not uploaded anywhere points at its local file. */
    public List<V2TIMImage> getImageList() {
        List<V2TIMImage> list = new ArrayList<>();
        int[][] kinds = {{1, V2TIM_IMAGE_TYPE_ORIGIN}, {3, V2TIM_IMAGE_TYPE_THUMB}, {2, V2TIM_IMAGE_TYPE_LARGE}};
        for (int[] k : kinds) {
            Object[] d = e().getImage(k[0]);
            V2TIMImage img = new V2TIMImage();
            img.type = k[1];
            img.uuid = (String) d[0];
            img.url = d[1] == null || ((String) d[1]).isEmpty() ? e().getOriginImageFilePath() : (String) d[1];
            img.size = (Long) d[2];
            img.width = (Integer) d[3];
            img.height = (Integer) d[4];
            list.add(img);
        }
        return list;
    }

    public static class V2TIMImage {
        String uuid;
        int type;
        long size;
        int width;
        int height;
        String url;

        public String getUUID() { return uuid; }
        public int getType() { return type; }
        public int getSize() { return (int) size; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public String getUrl() { return url; }
    }
}
