package com.ibm.dpsm.console.vsm.model.host;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The SR-IOV physical ports of a host system. */
public class HostSriovConfigBean implements Serializable {
	/** The ports that carry Ethernet and FCoE, and those that carry Ethernet only. */
	private final List<HostSriovPhyPortBean> convergedEthPhysicalPorts = new ArrayList<HostSriovPhyPortBean>();
	private final List<HostSriovPhyPortBean> ethPhysicalPorts = new ArrayList<HostSriovPhyPortBean>();

	public List<HostSriovPhyPortBean> getConvergedEthPhysicalPorts() {
		return convergedEthPhysicalPorts;
	}

	public List<HostSriovPhyPortBean> getEthPhysicalPorts() {
		return ethPhysicalPorts;
	}
}
