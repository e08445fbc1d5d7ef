/*
 * Adds to the backing device's name and client virtual server name the client's numeric id, a
 * description, a display name and a physical location, each stored as given with no checks.
 */
package com.ibm.dpsm.console.vsm.model.vserver;

/** A physical optical device of a virtual I/O server. */
public class VSPhysicalOptDevBean extends VSBackingDeviceBean {
	private Integer clientVServerId;
	private String description;
	/** The name as the pages show it. */
	private String formattedName;
	private String physicalLocation;

	/**
	 * The id is an Integer, so it may stay null until set.
	 */
	public void setClientVServerId(Integer clientVServerId) {
		this.clientVServerId = clientVServerId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFormattedName() {
		return formattedName;
	}

	public void setFormattedName(String formattedName) {
		this.formattedName = formattedName;
	}

	public String getPhysicalLocation() {
		return physicalLocation;
	}

	public void setPhysicalLocation(String physicalLocation) {
		this.physicalLocation = physicalLocation;
	}
}
