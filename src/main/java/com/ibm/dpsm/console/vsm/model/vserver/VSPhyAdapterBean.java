package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

/** A physical I/O adapter assigned to a virtual server. */
public class VSPhyAdapterBean implements Serializable {
	private String drcIndex;
	/** The virtual server cannot start without the adapter. */
	private boolean required;

	public void setDrcIndex(String drcIndex) {
		this.drcIndex = drcIndex;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}
}
