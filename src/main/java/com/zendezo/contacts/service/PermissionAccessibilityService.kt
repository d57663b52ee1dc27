package com.zendezo.contacts.service

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.base.mvvm.utils.KLog

/**
 * The accessibility service of the permission guide: once the user has turned it on,
 * [gotoSetup] opens the app's settings page and the service taps the switches that grant what the
 * call show needs (the buttons whose text is one of [ALLOW_TEXTS]), until the user leaves that
 * page.
 */
class PermissionAccessibilityService : AccessibilityService() {

    private var setupRunning = false

    override fun onServiceConnected() {
        super.onServiceConnected()
        sService = this
    }

    override fun onDestroy() {
        if (sService === this) sService = null
        super.onDestroy()
    }

    override fun onInterrupt() {
        setupRunning = false
    }

    /** Opens the app's settings page and starts granting. */
    fun gotoSetup() {
        setupRunning = true
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.parse("package:$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            setupRunning = false
            KLog.e("PermissionAccessibility", "no settings page: $e")
        }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (!setupRunning || event == null) return
        val pkg = event.packageName?.toString() ?: return
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED &&
            pkg != packageName && !pkg.contains("settings") && !pkg.contains("permission")
        ) {
            // The user left the settings pages.
            setupRunning = false
            return
        }
        rootInActiveWindow?.let { clickAllow(it) }
    }

    /** Taps the first enabled button that grants; true when one was tapped. */
    private fun clickAllow(root: AccessibilityNodeInfo): Boolean {
        for (text in ALLOW_TEXTS) {
            val nodes = root.findAccessibilityNodeInfosByText(text) ?: continue
            for (node in nodes) {
                var target: AccessibilityNodeInfo? = node
                while (target != null && !target.isClickable) target = target.parent
                if (target != null && target.isEnabled && !target.isChecked) {
                    return target.performAction(AccessibilityNodeInfo.ACTION_CLICK)
                }
            }
        }
        return false
    }

    companion object Instance {
        val ALLOW_TEXTS = listOf("始终允许", "允许", "Allow", "Always allow")

        /** The connected service, null while accessibility is off for the app. */
        var sService: PermissionAccessibilityService? = null
            private set
    }
}
