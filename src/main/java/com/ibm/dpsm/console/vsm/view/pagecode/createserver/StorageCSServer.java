package com.ibm.dpsm.console.vsm.view.pagecode.createserver;

import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Page code of the create-server wizard's storage page: the host's running virtual I/O servers that
 * serve the storage, and whether the page's dialog is hidden.
 */
public class StorageCSServer implements Serializable {
	private final List<VirtualServerBean> activeVIOsServers = new ArrayList<VirtualServerBean>();
	private boolean hideDialog;

	public List<VirtualServerBean> getActiveVIOsServers() {
		return activeVIOsServers;
	}

	public void setHideDialog(boolean hideDialog) {
		this.hideDialog = hideDialog;
	}
}
