package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The physical I/O adapters assigned to a virtual server, and the SR-IOV logical ports it is given. */
public class VSPhysAdapterConfigBean implements Serializable {
	private final List<VSSriovLogicalPortBean> confgLogicPort = new ArrayList<VSSriovLogicalPortBean>();

	public List<VSSriovLogicalPortBean> getConfgLogicPort() {
		return confgLogicPort;
	}
}
