package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

/** A virtual target device of a virtual I/O server: the device that backs it and the server adapter that serves it. */
public class VSVTDBean implements Serializable {
	private String vtd;
	private String backing;
	private String svsa;

	public void setVtd(String vtd) {
		this.vtd = vtd;
	}

	public void setBacking(String backing) {
		this.backing = backing;
	}

	public void setSvsa(String svsa) {
		this.svsa = svsa;
	}
}
