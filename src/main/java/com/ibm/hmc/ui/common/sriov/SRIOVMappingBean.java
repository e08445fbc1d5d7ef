/*
 * Holds the data behind an SR-IOV mapping panel. The constructor flattens the physical ports of
 * all given adapters into one list, indexes the partitions by user-defined name and reads a
 * localized "unknown" label. The table builders turn each physical port into a seven-cell row, and
 * each logical port under the selected physical port into a three-cell row, using item factories
 * from one SRIOVUtility built over the same adapter list. panelAction forwards every panel event
 * to the tasklet as a request and marks it disposed when the close button fired.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class 
SRIOVMappingBean
	extends PanelBean
{
	/**
	 * Matched case-insensitively against the event's element name in panelAction.
	 */
	private String CLOSE_BUTTON = "CloseButton";
	private String UNKNOWN;
	private String UNASSIGNED;

	private SRIOVUtility util;
	/**
	 * While this is null, buildLogicalTable yields an empty table rather than null.
	 */
	private SRIOVPhysicalPort2 selectedPort;
	private List<SRIOVAdapter2> adapters;
	private List<SRIOVPhysicalPort2> physicalPorts;
	private List<SRIOVLogicalPort2> logicalPorts;
	/**
	 * Each entry is one table row whose cells follow the column order set in buildPhysicalTable.
	 */
	private List<ItemDescriptor[]> physicalTable;
	private List<ItemDescriptor[]> logicalTable;
	/**
	 * Keyed by each partition's user-defined name.
	 */
	private Map<String,PILPARDataBean> lparMap;

	public 
	SRIOVMappingBean(List<SRIOVAdapter2> adapters, List<PILPARDataBean> lpars)
	{
		super();
		this.adapters = adapters;
		this.util = new SRIOVUtility(adapters);
		// Must follow the assignment of this.adapters, because buildPhysicalPortList reads the
		// field rather than the parameter.
		this.physicalPorts = buildPhysicalPortList();
		// lpars must not be null, since buildLparMap calls size() on it before iterating.
		this.lparMap = buildLparMap(lpars);
		UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","UNKNOWN");
	}


	private List<SRIOVPhysicalPort2>
	buildPhysicalPortList()
	{
		List<SRIOVPhysicalPort2> result = new ArrayList<SRIOVPhysicalPort2>();
		// A null adapter list gives an empty list, and adapters with a null port list are skipped;
		// for example, adapters holding 2 and 4 ports give 6 entries in adapter order.
		if (this.adapters != null) {
			for (SRIOVAdapter2 adapter : this.adapters) {
				List<SRIOVPhysicalPort2> ports = adapter.getPhysicalPorts();
				if (ports != null) result.addAll(ports);
			}
		}
		return result;
	}


	private Map<String,PILPARDataBean>
	buildLparMap(List<PILPARDataBean> lpars)
	{
		HashMap<String,PILPARDataBean> result = 
			new HashMap<String,PILPARDataBean>(lpars.size());
		for (PILPARDataBean lpar : lpars) {
			String name = lpar.getUserDefinedName();
			// With duplicate names, the later partition replaces the earlier one under that key.
			result.put(name,lpar);
		}
		return result;
	}


	private void
	buildPhysicalTable()
	{
		this.physicalTable = new ArrayList<ItemDescriptor[]>();
		if (this.adapters != null) {
			// One row buffer is reused for every port: it is cleared per port, and toArray copies
			// it into a fresh array, so stored rows share no storage.
			List<ItemDescriptor> row = new ArrayList<ItemDescriptor>(7);
			if (this.physicalPorts != null) {
				for (SRIOVPhysicalPort2 port : this.physicalPorts) {
					row.clear();
					row.add(this.util.createLocationItem(port));
					row.add(this.util.createTypeItem(port));
					row.add(this.util.createPhysicalPortIdItem(port));
					row.add(this.util.createConfiguredLogicalPortsItem(port));
					row.add(this.util.createAvailableLogicalPortsItem(port));
					row.add(this.util.createSpeedItem(port));
					row.add(this.util.createLinkStatusItem(port));
					ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
					this.physicalTable.add(result);
				}
			}
		}
	}


	/**
	 * Does nothing; the tables are not built here.
	 */
	@Override
	public void
	prepare()
	{
	}


	public void
	panelAction(TaskActionEvent event)
	{
		log("-> SRIOVMappingBean.panelAction()");
		PanelTaskletRequest request = new PanelTaskletRequest();
		// The whole event travels with the request under HMC_EVENT_KEY.
		request.setData("HMC_EVENT_KEY", event);
		String eventSource = event.getElementName();
		log("-> event: " + eventSource);
		if (this.CLOSE_BUTTON.equalsIgnoreCase(eventSource)) {
			// The tasklet's service answers a disposed request by disposing its response.
			request.setDisposed();
		}
		postTaskletRequest(request);
		log("<- SRIOVMappingBean.panelAction()");
	}


	protected void
	log(String message)
	{
		// Each message is prefixed with the bean name so entries from different panels can be told
		// apart.
		HMCLogger.info("GUI_SERVER", "SRIOV", getBeanName() + " " + message);
	}


	private void
	buildLogicalTable()
	{
		this.logicalTable = new ArrayList<ItemDescriptor[]>();
		if (this.selectedPort == null) return;
		List<SRIOVLogicalPort2> logicalPorts = this.util.getLogicalPortsForPhysicalPort(this.selectedPort);
		
		// Each port gets its own try block, so a port that throws is printed and skipped while the
		// remaining ports are still added.
		for (SRIOVLogicalPort2 port : logicalPorts) {
			try {
				System.out.println("[FNORD] SRIOVLogicalPort processing: " + port);
				this.util.getPhysicalPortForLogicalPort(port);
				List<ItemDescriptor> row = new ArrayList<ItemDescriptor>(8);
				row.add(this.util.createLparOwnerItem(port));
				row.add(this.util.createLocationItem(port));
				row.add(this.util.createDeviceNameItem(port));
				ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
				System.out.println("[FNORD] SRIOVLogicalPort: " + result);
				this.logicalTable.add(result);
			}
			catch (Exception e) {
				System.out.println("[FNORD] Exception displaying SRIOVLogicalPort!");
				e.printStackTrace();
			}
		}
	}
}
