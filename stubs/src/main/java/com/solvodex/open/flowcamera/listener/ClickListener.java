// Stand-in for FlowCamera's (com.solvodex.open.flowcamera, not served) button listener.
package com.solvodex.open.flowcamera.listener;

public interface ClickListener {
    void onClick();
}
