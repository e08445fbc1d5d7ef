package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

/**
 * A virtual adapter of a virtual server. A kind of adapter that has a configuration state or device
 * attributes of its own tells them; an adapter has none (0) otherwise.
 */
public abstract class VSVirtualAdapterBean implements Serializable {
	/** The adapter's name on its virtual server. */
	private String adapterName;

	/** The adapter's slot on its virtual server (-1 until set). */
	private int adapterId = -1;
	/** The virtual server cannot start without this adapter. */
	private boolean required;

	public int getAdapterId() {
		return adapterId;
	}

	public void setAdapterId(int adapterId) {
		this.adapterId = adapterId;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public int getConfigurationState() {
		return 0;
	}

	public int getDeviceAttributes() {
		return 0;
	}

	public void setAdapterName(String adapterName) {
		this.adapterName = adapterName;
	}
}
