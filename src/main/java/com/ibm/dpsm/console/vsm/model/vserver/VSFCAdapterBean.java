package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

/** A physical fibre channel port of a virtual I/O server that virtual fibre channel adapters can use. */
public class VSFCAdapterBean implements Serializable {
	private String name;
	private String description;
	private String physicalLocation;
	/** Connections left, of all the port has. */
	private Integer availableConn;
	private Integer totalConn;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPhysicalLocation() {
		return physicalLocation;
	}

	public void setPhysicalLocation(String physicalLocation) {
		this.physicalLocation = physicalLocation;
	}

	public Integer getAvailableConn() {
		return availableConn;
	}

	public void setAvailableConn(Integer availableConn) {
		this.availableConn = availableConn;
	}

	public void setTotalConn(Integer totalConn) {
		this.totalConn = totalConn;
	}
}
