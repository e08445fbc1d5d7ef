/*
 * Wraps one SystemUtilStm as the top of this object tree; it is null until set.
 */
package com.ibm.pmc.pcm.json.stm.vios;

public class RootViosUtilStm {

    private SystemUtilStm systemUtil;

    public SystemUtilStm getSystemUtil() {
        return systemUtil;
    }

    public void setSystemUtil(SystemUtilStm systemUtil) {
        this.systemUtil = systemUtil;
    }
}
