/*
 * Blurs a bitmap with the RenderScript intrinsic blur, working on a copy scaled down to 40
 * percent, so the returned bitmap is smaller than the input.
 */
package com.zendezo.contacts.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBitmapUtil {

    private static final float BITMAP_SCALE = 0.4f;

    //bitmap 大小为缩放后的大小
    public static Bitmap blurBitmap(Context context, Bitmap image, float blurRadius) {
        // Example: a 1000x500 image becomes 400x200 before blurring.
        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        int height = Math.round(image.getHeight() * BITMAP_SCALE);
        Bitmap blurInBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        // A copy of the scaled bitmap with the same size and config, used as the output target
        // while blurInBitmap stays the input.
        Bitmap blurOutBitmap = Bitmap.createBitmap(blurInBitmap);
        RenderScript renderScript = RenderScript.create(context);
        // U8_4 expects four 8-bit channels per pixel, matching the allocations made from the
        // bitmaps below.
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation blurInAllocation = Allocation.createFromBitmap(renderScript, blurInBitmap);
        Allocation blurOutAllocation = Allocation.createFromBitmap(renderScript, blurOutBitmap);
        //设置渲染的模糊程度, 25f为最大模糊度
        blurScript.setRadius(blurRadius);
        //设置blurScript的输入源
        blurScript.setInput(blurInAllocation);
        //渲染并输出数据
        blurScript.forEach(blurOutAllocation);
        // Pulls the blurred pixels out of the output allocation into blurOutBitmap, which is what
        // the method returns.
        blurOutAllocation.copyTo(blurOutBitmap);
        // Each call creates its own RenderScript context, so every object is destroyed here once
        // the pixels have been copied out.
        blurInAllocation.destroy();
        blurOutAllocation.destroy();
        blurScript.destroy();
        renderScript.destroy();
        return blurOutBitmap;
    }

}
