package com.ibm.dpsm.console.vsm.model.vserver;

/** A server-side virtual adapter: the client virtual server and client adapter it serves. */
public abstract class VSVirtualServerAdapterBean extends VSVirtualAdapterBean {
	private String clientAdapterName;
	private String clientVirtualServerName;
	/** The adapter's slot (DRC index) on its virtual I/O server. */
	private String drcIndex;

	private int clientVirtualServerId = -1;
	private int clientAdapterId = -1;

	public void setClientVirtualServerId(int clientVirtualServerId) {
		this.clientVirtualServerId = clientVirtualServerId;
	}

	public void setClientAdapterId(int clientAdapterId) {
		this.clientAdapterId = clientAdapterId;
	}

	public void setClientAdapterName(String clientAdapterName) {
		this.clientAdapterName = clientAdapterName;
	}

	public void setClientVirtualServerName(String clientVirtualServerName) {
		this.clientVirtualServerName = clientVirtualServerName;
	}

	public void setDrcIndex(String drcIndex) {
		this.drcIndex = drcIndex;
	}

	public int getClientVirtualServerId() {
		return clientVirtualServerId;
	}

	public int getClientAdapterId() {
		return clientAdapterId;
	}

	public String getDrcIndex() {
		return drcIndex;
	}
}
