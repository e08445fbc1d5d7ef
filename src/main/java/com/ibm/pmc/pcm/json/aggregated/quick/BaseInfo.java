/*
 * Pairs a configuration section with a utilization section. LogicalPartition, VirtualIOServer and
 * ManagedSystem extend this class to share both fields and their accessors.
 */
package com.ibm.pmc.pcm.json.aggregated.quick;

public class BaseInfo {
	private ConfigInfo configInfo;
	private UtilInfo utilInfo;

	public ConfigInfo getConfigInfo() {
		return configInfo;
	}

	public void setConfigInfo(ConfigInfo configInfo) {
		this.configInfo = configInfo;
	}

	public UtilInfo getUtilInfo() {
		return utilInfo;
	}

	public void setUtilInfo(UtilInfo utilInfo) {
		this.utilInfo = utilInfo;
	}
}
