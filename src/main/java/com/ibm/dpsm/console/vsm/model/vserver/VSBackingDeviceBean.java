package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

/** A device that backs a virtual adapter of a virtual server, such as a virtual disk. */
public class VSBackingDeviceBean implements Serializable {
	/** The device's name on its virtual I/O server. */
	private String name;
	/** The virtual server the device serves. */
	private String clientVServerName;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClientVServerName() {
		return clientVServerName;
	}

	public void setClientVServerName(String clientVServerName) {
		this.clientVServerName = clientVServerName;
	}
}
