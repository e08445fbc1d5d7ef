// Stand-in for com.ibm.websm.diagnostics.IDebug of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.diagnostics;

public interface IDebug {
    boolean enabled = Boolean.getBoolean("websm.debug");
}
