/*
 * Top-level wrapper holding one SystemUtilLtm through a single getter and setter.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

public class RootPhypUtilLtm implements ProcessableLTM {
	SystemUtilLtm systemUtil;

	public SystemUtilLtm getSystemUtil() {
		return systemUtil;
	}

	public void setSystemUtil(SystemUtilLtm systemUtil) {
		this.systemUtil = systemUtil;
	}
}
