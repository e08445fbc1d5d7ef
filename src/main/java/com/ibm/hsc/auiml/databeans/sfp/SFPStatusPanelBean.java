/*
 * Holds one status string for a status panel, set by the constructor or setter and read back by
 * the getter; the load, verify and save steps do nothing, so the text is never persisted.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

public class SFPStatusPanelBean implements DataBean {
	private String statusText;
	PanelManager pm = null;

	public SFPStatusPanelBean(String statusText, PanelManager pmManager)
			throws SFPException {
		this.setStatusText(statusText);
		pm = pmManager;
	}

	public static void main(String[] args) {
	}

	public void load() {
	}

	public void verifyChanges() {
	}

	public void save() {
	}

	/**
	 * Always returns null, so callers get no Capabilities object.
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	public String getStatusText() {
		return statusText;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}
}
