/*
 * Adds an array of per-node entries to the shared storage counter arrays it inherits.
 */
package com.ibm.pmc.pcm.json.aggregated;

public class SSPPoolAgr extends SSPUtilGenericParamtersAgr {

	private SSPNodeAgr[] nodeUtil;

	public SSPNodeAgr[] getNodeUtil() {
		return nodeUtil;
	}

	public void setNodeUtil(SSPNodeAgr[] nodeUtil) {
		this.nodeUtil = nodeUtil;
	}
}
