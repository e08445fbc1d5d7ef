package com.ibm.dpsm.console.vsm.model.vserver;

/** A virtual optical device (media of the virtual media library) of a virtual I/O server. */
public class VSVirtualOptDeviceBean extends VSBackingDeviceBean {
	/** Read-only or read-write. */
	private String accessState;
	private String mountType;
	/** The virtual optical device the media is loaded in. */
	private String optical;
	/** Size in GB. */
	private float size;

	public String getAccessState() {
		return accessState;
	}

	public void setAccessState(String accessState) {
		this.accessState = accessState;
	}

	public String getMountType() {
		return mountType;
	}

	public void setMountType(String mountType) {
		this.mountType = mountType;
	}

	public String getOptical() {
		return optical;
	}

	public void setOptical(String optical) {
		this.optical = optical;
	}

	public float getSize() {
		return size;
	}

	public void setSize(float size) {
		this.size = size;
	}
}
