package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

/**
 * A virtual adapter of a virtual server. A kind of adapter that has a configuration state or device
 * attributes of its own tells them; an adapter has none (0) otherwise.
 */
public abstract class VSVirtualAdapterBean implements Serializable {
	public int getConfigurationState() {
		return 0;
	}

	public int getDeviceAttributes() {
		return 0;
	}
}
