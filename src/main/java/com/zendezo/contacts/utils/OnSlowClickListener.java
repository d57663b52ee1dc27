/*
 * Click listener base that passes a click on to onSlowClick only when more than 800 ms have passed
 * since the last accepted click.
 */
package com.zendezo.contacts.utils;

import android.view.View;

/**
 * 慢点击事件
 */
public abstract class OnSlowClickListener implements View.OnClickListener {

    //两次点击按钮之间的点击间隔不能少于多少毫秒
    public static final int MIN_CLICK_DELAY_TIME = 800;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Dropped clicks leave lastClickTime unchanged, and a click exactly 800 ms later is still
        // dropped.
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onSlowClick(v);
        }
    }

    /**
     * 实际点击事件
     */
    protected abstract void onSlowClick(View v);
}
