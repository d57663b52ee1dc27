// Stand-in for the MSA OAID SDK (com.bun.miitmdid, vendor-only, not served): not the real SDK.
// Device identifiers are not supported here.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();
    String getOAID();
    String getVAID();
    String getAAID();
}
