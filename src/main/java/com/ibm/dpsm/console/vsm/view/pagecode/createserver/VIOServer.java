package com.ibm.dpsm.console.vsm.view.pagecode.createserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Page code of the create-server wizard's virtual adapters page: the maximum number of virtual
 * slots the user enters, the ids of the adapters the storage and network pages configured, and
 * the adapters added on this page.
 */
public class VIOServer implements Serializable {
	public static final String FC_ADAPTER_TYPE = "Fibre Channel";
	public static final String SCSI_ADAPTER_TYPE = "SCSI";
	public static final String SCSI_CLT_ADAPTER_TYPE = "SCSI Client";
	public static final String SCSI_SVR_ADAPTER_TYPE = "SCSI Server";

	private String maxVirtualSlots;
	private final List<Integer> storageConfigAdapterIds = new ArrayList<Integer>();
	private final List<Integer> ethernetConfigAdapterIds = new ArrayList<Integer>();
	private final List<VAdapterDetails> vadapterDetails = new ArrayList<VAdapterDetails>();

	public String getMaxVirtualSlots() {
		return maxVirtualSlots;
	}

	public void setMaxVirtualSlots(String maxVirtualSlots) {
		this.maxVirtualSlots = maxVirtualSlots;
	}

	public List<Integer> getStorageConfigAdapterIds() {
		return storageConfigAdapterIds;
	}

	public List<Integer> getEthernetConfigAdapterIds() {
		return ethernetConfigAdapterIds;
	}

	public List<VAdapterDetails> getVadapterDetails() {
		return vadapterDetails;
	}
}
