// Stand-in for com.ibm.iaccess.mri.AcsResourceManagerIntf of the access client host that runs the emulator; only the members the emulator calls.
package com.ibm.iaccess.mri;

public interface AcsResourceManagerIntf {
    default java.lang.String generateKey() { return null; }
    default void registerBundle(java.lang.String bundleName) {  }
}
