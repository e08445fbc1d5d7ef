/*
 * Checks the maximum-virtual-slots value and adapter ids entered on the virtual adapters page,
 * then rebuilds the adapter config bean's four adapter lists from that page's adapter details.
 * validate stores the page bean in vios_pageCode, and performPostProcessing reads that field, so
 * validate has to run first. Validation applies limits that depend on the virtual server
 * environment code and on host support for the new VIO range. Post-processing picks client or
 * server beans, SCSI or FC, from the environment code and each adapter's type string.
 */
package com.ibm.dpsm.console.vsm.view.createserver;

import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCSvrAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSIClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSISvrAdpaterBean;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.VAdapterDetails;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.VIOServer;
import com.ibm.usmi.console.faces.model.PageStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VirtualAdaptersPanelProcessor extends CreateServerBaseBean {

	/**
	 * Set only by validate and null before that, so performPostProcessing depends on validate
	 * having been called earlier.
	 */
	private VIOServer vios_pageCode = null;

	public VirtualAdaptersPanelProcessor() {

		super(7);
		super.setHidden(true);
	}

	/**
	 * Nothing is prepared before this panel is processed.
	 */
	public void performPreProcessing() {

	}

	public void performPostProcessing() {

		// Each page entry supplies its own adapter id plus the connected server id and connected
		// adapter id, and these become fields of the new bean.
		List<VAdapterDetails> virtualAdapters = vios_pageCode.getVadapterDetails();
		// All four lists are emptied first so that running post-processing again rebuilds them
		// rather than appending duplicates of earlier entries.
		getVSVirtualAdapterConfigBean().getScsiClientAdapters().clear();
		getVSVirtualAdapterConfigBean().getScsiSeverAdapters().clear();
		getVSVirtualAdapterConfigBean().getVfcClientAdapters().clear();
		getVSVirtualAdapterConfigBean().getVfcServerAdapters().clear();
		// Only codes 1, 65 and 3 add adapters; any other code leaves all four lists empty.
		switch (getVirtualServerBean().getVirtualServerEnv()) {
			case 1:
				for (VAdapterDetails virtualAdapter : virtualAdapters) {
					// In environment 1, every adapter whose type is not the FC type becomes an
					// SCSI client adapter and FC adapters become FC client adapters. A non-numeric
					// adapter id or connected id makes Integer.parseInt throw, and nothing here
					// catches it.
					if (!(virtualAdapter.getAdapterType()
						.equals(VIOServer.FC_ADAPTER_TYPE) )) {
						VSVirtualSCSIClntAdapterBean clientAdapter = new VSVirtualSCSIClntAdapterBean();
						clientAdapter.setAdapterId(Integer.parseInt(virtualAdapter.getAdapterId()));
						clientAdapter.setRequired(true);
						clientAdapter.setConnVirtualServerId(virtualAdapter.getConnVServerIdInt());
						clientAdapter.setServerAdapterId(Integer.parseInt(virtualAdapter.getConnVAdapterId()));
						System.out.println("added the scsi client adapter");
						getVSVirtualAdapterConfigBean().getScsiClientAdapters().add(clientAdapter);
					} else {
						VSVirtualFCClntAdapterBean clientAdapter = new VSVirtualFCClntAdapterBean();
						clientAdapter.setAdapterId(Integer.parseInt(virtualAdapter.getAdapterId()));
						clientAdapter.setRequired(true);
						clientAdapter.setConnVirtualServerId(virtualAdapter.getConnVServerIdInt());
						clientAdapter.setServerAdapterId(Integer.parseInt(virtualAdapter.getConnVAdapterId()));
						getVSVirtualAdapterConfigBean().getVfcClientAdapters().add(clientAdapter);
					}
				}
				break;
			case 65:
				// Environment 65 uses the same type split as environment 1 but builds server
				// beans, storing the connected ids as the client server id and client adapter id.
				for (VAdapterDetails virtualAdapter : virtualAdapters) {
					if (!(virtualAdapter.getAdapterType()
						.equals(VIOServer.FC_ADAPTER_TYPE) )) {
						VSVirtualSCSISvrAdpaterBean svrAdapter = new VSVirtualSCSISvrAdpaterBean();
						svrAdapter.setAdapterId(Integer.parseInt(virtualAdapter.getAdapterId()));
						svrAdapter.setRequired(true);
						svrAdapter.setClientVirtualServerId(virtualAdapter.getConnVServerIdInt());
						svrAdapter.setClientAdapterId(Integer.parseInt(virtualAdapter.getConnVAdapterId()));
						getVSVirtualAdapterConfigBean().getScsiSeverAdapters().add(svrAdapter);
					} else {
						VSVirtualFCSvrAdpaterBean svrAdapter = new VSVirtualFCSvrAdpaterBean();
						svrAdapter.setAdapterId(Integer.parseInt(virtualAdapter.getAdapterId()));
						svrAdapter.setRequired(true);
						svrAdapter.setClientVirtualServerId(virtualAdapter.getConnVServerIdInt());
						svrAdapter.setClientAdapterId(Integer.parseInt(virtualAdapter.getConnVAdapterId()));
						getVSVirtualAdapterConfigBean().getVfcServerAdapters().add(svrAdapter);
					}
				}
				break;
			case 3:
				for (VAdapterDetails virtualAdapter : virtualAdapters) {
					// Environment 3 checks the type explicitly: SCSI client goes to SCSI clients,
					// SCSI server or plain SCSI goes to SCSI servers, and every other type, FC
					// included, becomes an FC client.
					if (virtualAdapter.getAdapterType().equals(VIOServer.SCSI_CLT_ADAPTER_TYPE)) {
						VSVirtualSCSIClntAdapterBean clientAdapter = new VSVirtualSCSIClntAdapterBean();
						clientAdapter.setAdapterId(Integer.parseInt(virtualAdapter.getAdapterId()));
						clientAdapter.setRequired(true);
						clientAdapter.setConnVirtualServerId(virtualAdapter.getConnVServerIdInt());
						clientAdapter.setServerAdapterId(Integer.parseInt(virtualAdapter.getConnVAdapterId()));
						getVSVirtualAdapterConfigBean().getScsiClientAdapters().add(clientAdapter);
					}
					else if (virtualAdapter.getAdapterType().equals(VIOServer.SCSI_SVR_ADAPTER_TYPE)
						|| virtualAdapter.getAdapterType().equals(VIOServer.SCSI_ADAPTER_TYPE)) {
						VSVirtualSCSISvrAdpaterBean svrAdapter = new VSVirtualSCSISvrAdpaterBean();
						svrAdapter.setAdapterId(Integer.parseInt(virtualAdapter.getAdapterId()));
						svrAdapter.setRequired(true);
						svrAdapter.setClientVirtualServerId(virtualAdapter.getConnVServerIdInt());
						svrAdapter.setClientAdapterId(Integer.parseInt(virtualAdapter.getConnVAdapterId()));
						getVSVirtualAdapterConfigBean().getScsiSeverAdapters().add(svrAdapter);
					}
					else  {
						VSVirtualFCClntAdapterBean clientAdapter = new VSVirtualFCClntAdapterBean();
						clientAdapter.setAdapterId(Integer.parseInt(virtualAdapter.getAdapterId()));
						clientAdapter.setRequired(true);
						clientAdapter.setConnVirtualServerId(virtualAdapter.getConnVServerIdInt());
						clientAdapter.setServerAdapterId(Integer.parseInt(virtualAdapter.getConnVAdapterId()));
						getVSVirtualAdapterConfigBean().getVfcClientAdapters().add(clientAdapter);
					}
				}
				break;
			default:
				break;
		}

		getVSVirtualAdapterConfigBean().setSystemManaged(false);
		// set the max number of virtual slots
		int maxVirtualSlots = Integer.parseInt(getVIOServerPageBean().getMaxVirtualSlots().trim());
		getVSVirtualAdapterConfigBean().setMaxVirtualSlots(maxVirtualSlots);
	}

	public PageStatus validate(boolean mode) {

		// 1. check if the maximum slots is a valid value
		// 2. get the 'NOT SYSTEM MANAGED' adapter, its values and compare with
		// maxSlots

		vios_pageCode = getVIOServerPageBean();
		// A null or blank value gives the "required" error, while a value that is not a number
		// gives the "invalid" error.
		if (vios_pageCode.getMaxVirtualSlots() == null) {
			throwError("CRT_VIRADAP_MAXSLOTS_REQ_ERROR", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer", null);
			return PageStatus.ERROR;
		}
		String maxVirSlotsString = vios_pageCode.getMaxVirtualSlots().trim();
		if (maxVirSlotsString.equals("")) {
			throwError("CRT_VIRADAP_MAXSLOTS_REQ_ERROR", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer", null);
			return PageStatus.ERROR;
		}

		// The -1 is never compared, because a parse failure returns before any range check.
		int maxVirSlots = -1;
		try {
			maxVirSlots = Integer.parseInt(maxVirSlotsString);
		} catch (NumberFormatException nfe) {
				throwError("CRT_VIRADAP_MAXSLOTS_INVD_ERROR", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer", null);
				return PageStatus.ERROR;
		}

		// Storage and ethernet adapter ids are merged and sorted ascending, so the last element is
		// the highest id and the first is the lowest.
		List<Integer> allAdapConfigIds = new ArrayList<Integer>();
		allAdapConfigIds.addAll(vios_pageCode.getStorageConfigAdapterIds());
		allAdapConfigIds.addAll(vios_pageCode.getEthernetConfigAdapterIds());
		Collections.sort(allAdapConfigIds);

		if (!allAdapConfigIds.isEmpty()) {
			Collections.sort(allAdapConfigIds);
			int maxVAdapterId = allAdapConfigIds.get(allAdapConfigIds.size() - 1).intValue();
			// The slot count must cover the highest id: with ids 2, 5 and 12 and a maximum of 10,
			// the range error is raised with 12 as its argument.
			if (maxVirSlots < maxVAdapterId) {
				throwError("CRT_VIRADAP_MAXSLOTS_INVD_RANGE", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer",
					String.valueOf(maxVAdapterId));
				return PageStatus.ERROR;
			}

			// we have new adapters being configured here
			if (vios_pageCode.getVadapterDetails() != null && ! vios_pageCode.getVadapterDetails().isEmpty()
				&& getVirtualServerBean().getVirtualServerEnv() != 3 )	 {
				// When the environment is not 3, any page adapter of SCSI server or SCSI client
				// type is rejected. This runs only when at least one storage or ethernet id
				// exists.
				boolean error = false;
				for ( VAdapterDetails vAdapterDetail: vios_pageCode.getVadapterDetails() ) {
					if (vAdapterDetail.getAdapterType().equals(VIOServer.SCSI_SVR_ADAPTER_TYPE)
						|| vAdapterDetail.getAdapterType().equals(VIOServer.SCSI_CLT_ADAPTER_TYPE)) {
						error = true;
						break;
					}
				}
				if (error) {
					throwError("CRT_VIRADAP_INVD_VSVR", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer",
						String.valueOf(maxVAdapterId));
					return PageStatus.ERROR;
				}
			}
		}

		// Environment 65 without new VIO range support needs at least 11 slots and a lowest
		// adapter id of at least 11. For example, ids 5 and 20 with 30 slots pass the maximum
		// check but fail here, because 5 is below 11.
		if((getVirtualServerBean().getVirtualServerEnv() == 65) &&
				!getHostSystemBean().isNewVioRangeSupported()) {
			if (maxVirSlots < 11) {
				throwError("CRT_VIRADAP_MINSLOTSVIOS_INVD_RANGE", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer",
					String.valueOf(11));
				return PageStatus.ERROR;
			}

			// it has to be ensured that the adapter Ids are above the minimum
			if (!allAdapConfigIds.isEmpty()) {
				int minVAdapterId = allAdapConfigIds.get(0).intValue();
				if (minVAdapterId < 11) {
					throwError("CRT_VIRADAP_INVD_RANGE", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer",
						String.valueOf(11));
					return PageStatus.ERROR;
				}
			}
		}

		else if (maxVirSlots < 2) {
					// Every other case, including environment 65 on hosts that support the new
					// range, needs only 2 slots.
					throwError("CRT_VIRADAP_MINSLOTSERL_INVD_RANGE", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer",
						String.valueOf(2));
			return PageStatus.ERROR;
		}

		// Reached only when none of the checks above returned an error.
		return PageStatus.VALID;
	}
}
