/*
 * Wraps a single SystemUtilStm value behind a getter and setter.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

public class PhypJsonStm {

    /**
     * Package-private, so code in the same package can also reach it directly.
     */
    SystemUtilStm systemUtil;

	public SystemUtilStm getSystemUtil() {
		return systemUtil;
	}

	public void setSystemUtil(SystemUtilStm systemUtil) {
		this.systemUtil = systemUtil;
	}

}
