/*
 * Extends BaseInfo so a system carries its own configuration and utilization sections. It adds
 * arrays of LogicalPartition and VirtualIOServer children, each of which carries the same two
 * sections; the arrays are stored by reference and read null until set.
 */
package com.ibm.pmc.pcm.json.aggregated.quick;

public class ManagedSystem extends BaseInfo {
	private LogicalPartition[] logicalPartitions;
	private VirtualIOServer[] virtualIOServers;

	public LogicalPartition[] getLogicalPartitions() {
		return logicalPartitions;
	}

	public void setLogicalPartitions(LogicalPartition[] logicalPartitions) {
		this.logicalPartitions = logicalPartitions;
	}

	public VirtualIOServer[] getVirtualIOServers() {
		return virtualIOServers;
	}

	public void setVirtualIOServers(VirtualIOServer[] virtualIOServers) {
		this.virtualIOServers = virtualIOServers;
	}
}
