/*
 * Adds to the virtual adapter base a link to a server adapter and to a connected virtual server,
 * plus a list of backing devices. The class is abstract and serializable. The ids start at -1 and
 * the names at null until set, and the device list starts empty.
 */
package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class VSVirtualClientAdapterBean extends VSVirtualAdapterBean implements Serializable {
	

	private int	serverAdapterId	= -1;
	private String serverAdapterName = null;
	private String connVirtualServerName = null;
	private int connVirtualServerId	= -1;
	
	private List<VSBackingDeviceBean> backingDevices = new ArrayList (0);
	
	private String backingDevicesNames;
	/*
	 * getter/setter
	 */
	public int getConnVirtualServerId() {
		return connVirtualServerId;
	}

	public void setConnVirtualServerId(int connVirtualServerId) {
		this.connVirtualServerId = connVirtualServerId;
	}

	public String getConnVirtualServerName() {
		return connVirtualServerName;
	}

	public void setConnVirtualServerName(String connVirtualServerName) {
		this.connVirtualServerName = connVirtualServerName;
	}
	

	public int getServerAdapterId() {
		return serverAdapterId;
	}

	public void setServerAdapterId(int serverAdapterId) {
		this.serverAdapterId = serverAdapterId;
	}
	
	@Override
	public int getDeviceAttributes() {
        return 0;
}

	/**
	 * There is no setter, so callers add devices to this live list directly; backingDevicesNames
	 * is a separate string that nothing keeps in step with it.
	 */
	public List<VSBackingDeviceBean>getBackingDevices(){

		return backingDevices;
}

	public String getServerAdapterName() {
		return serverAdapterName;
	}

	public void setServerAdapterName(String serverAdapterName) {
		this.serverAdapterName = serverAdapterName;
	}

	public String getBackingDevicesNames() {
		return backingDevicesNames;
	}

	public void setBackingDevicesNames(String backingDevicesNames) {
		this.backingDevicesNames = backingDevicesNames;
	}

	
}
