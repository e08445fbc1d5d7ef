package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The network configuration of a virtual server, which its virtual ethernet adapters belong to. */
public class VSNetworkBean implements Serializable {
	/** The virtual server this is the network of; null when read from the API alone. */
	private VirtualServerBean vsConfig;
	private final List<VSVirtualEthAdapterBean> virtualAdapters = new ArrayList<VSVirtualEthAdapterBean>();

	public VSNetworkBean() {
	}

	public VSNetworkBean(VirtualServerBean vsConfig) {
		this.vsConfig = vsConfig;
	}

	public List<VSVirtualEthAdapterBean> getVirtualAdapters() {
		return virtualAdapters;
	}

	public void addVirtualAdapter(VSVirtualEthAdapterBean adapter) {
		virtualAdapters.add(adapter);
	}
}
