package com.ibm.dpsm.console.vsm.view.pagecode.createserver;

import java.io.Serializable;

/**
 * A row of the virtual adapters page: the adapter's type and id, and the virtual server and
 * adapter it connects to.
 */
public class VAdapterDetails implements Serializable {
	private final String adapterType;
	private final String adapterId;
	private final String connVServerId;
	private final String connVAdapterId;

	public VAdapterDetails(String adapterType, String adapterId, String connVServerId, String connVAdapterId) {
		this.adapterType = adapterType;
		this.adapterId = adapterId;
		this.connVServerId = connVServerId;
		this.connVAdapterId = connVAdapterId;
	}

	public String getAdapterType() {
		return adapterType;
	}

	public String getAdapterId() {
		return adapterId;
	}

	public int getConnVServerIdInt() {
		return Integer.parseInt(connVServerId.trim());
	}

	public String getConnVAdapterId() {
		return connVAdapterId;
	}
}
