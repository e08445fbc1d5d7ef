package com.ibm.hmc.ui.sys.viosmgmt.network;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.vios.IdpVIOSTasks;
import com.ibm.hmc.ui.sys.viosmgmt.network.VLANInfo.VLANPartition;
import com.ibm.hmc.ui.sys.viosmgmt.network.VLANInfo.VLANSEA;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.TreeSet;

/**
 * The panel that creates a Shared Ethernet Adapter for a VLAN, as RemoveSharedEthernetPanelBean removes one: the
 * VIOS whose trunk adapter bridges the VLAN (keyed "name(id)"), the physical adapter it bridges to (the VIOS's
 * free physical Ethernet adapters and its HEA ports), and optionally a failover VIOS with its own adapter. OK
 * hands this bean to VirtualNetworkMgmtTasklet, which creates the adapters.
 */
public class CreateSharedEthernetPanelBean extends PanelBean {

	private final IdpVIOSTasks viosIDP;
	private final VLANInfo vlanInfo;
	private final ArrayList<HEAAdapterInfo> heaList;

	private final HashMap<String, VLANPartition> viosList = new HashMap<String, VLANPartition>();
	private ValueDescriptor[] m_vdVIOSLpars = new ValueDescriptor[0];
	private String m_sPrimaryVIOS = "";
	private String m_sFailoverVIOS = "";
	private boolean m_bCfgFailover;
	private ValueDescriptor[] m_vdPhysicalAdapters = new ValueDescriptor[0];
	private ValueDescriptor[] m_vdFailoverPhysicalAdapters = new ValueDescriptor[0];
	private String m_sPhysicalAdapter = "";
	private String m_sFailoverPhysicalAdapter = "";

	public CreateSharedEthernetPanelBean(PIHSCCECClient cecClient, VLANInfo vlanInfo, ArrayList<HEAAdapterInfo> heaList) {
		this.viosIDP = new IdpVIOSTasks(cecClient);
		this.vlanInfo = vlanInfo;
		this.heaList = heaList == null ? new ArrayList<HEAAdapterInfo>() : heaList;
	}

	public String getVLANId() {
		return vlanInfo.getVLANId();
	}

	public ValueDescriptor[] getPrimaryVIOSList() {
		return m_vdVIOSLpars;
	}

	public String getPrimaryVIOS() {
		return m_sPrimaryVIOS;
	}

	/** Choosing the VIOS lists its adapters; a VIOS that already bridges the VLAN keeps its SEA's adapter. */
	public void setPrimaryVIOS(String vios) throws IllegalUserDataException {
		m_sPrimaryVIOS = vios;
		m_vdPhysicalAdapters = buildAdapterList(viosList.get(vios));
		VLANSEA sea = getSEA(viosList.get(vios));
		m_sPhysicalAdapter = sea != null ? sea.getSharedAdapter() : first(m_vdPhysicalAdapters);
	}

	public ValueDescriptor[] getFailoverVIOSList() {
		return m_vdVIOSLpars;
	}

	public String getFailoverVIOS() {
		return m_sFailoverVIOS;
	}

	public void setFailoverVIOS(String vios) throws IllegalUserDataException {
		m_sFailoverVIOS = vios;
		m_vdFailoverPhysicalAdapters = buildAdapterList(viosList.get(vios));
		m_sFailoverPhysicalAdapter = first(m_vdFailoverPhysicalAdapters);
	}

	public boolean isCfgFailover() {
		return m_bCfgFailover;
	}

	public void setCfgFailover(boolean cfgFailover) {
		m_bCfgFailover = cfgFailover;
	}

	public ValueDescriptor[] getPhysicalAdapterList() {
		return m_vdPhysicalAdapters;
	}

	public String getPhysicalAdapter() {
		return m_sPhysicalAdapter;
	}

	public void setPhysicalAdapter(String adapter) throws IllegalUserDataException {
		m_sPhysicalAdapter = adapter;
	}

	public ValueDescriptor[] getFailoverPhysicalAdapterList() {
		return m_vdFailoverPhysicalAdapters;
	}

	public String getFailoverPhysicalAdapter() {
		return m_sFailoverPhysicalAdapter;
	}

	public void setFailoverPhysicalAdapter(String adapter) throws IllegalUserDataException {
		m_sFailoverPhysicalAdapter = adapter;
	}

	public VLANPartition getSelectedVIOS() {
		return viosList.get(m_sPrimaryVIOS);
	}

	public VLANPartition getSelectedFailoverVIOS() {
		return viosList.get(m_sFailoverVIOS);
	}

	public String getSelectedPhysicalAdapter() {
		return m_sPhysicalAdapter;
	}

	public String getSelectedFailoverPhysicalAdapter() {
		return m_sFailoverPhysicalAdapter;
	}

	/** Whether the chosen VIOS already bridges this VLAN through an SEA. */
	public boolean isPrimaryAdapterCurrentlySEA() {
		return getSEA(getSelectedVIOS()) != null;
	}

	private VLANSEA getSEA(VLANPartition vios) {
		return vios == null ? null : vlanInfo.getSeas().get(vios.getPartition());
	}

	/** The VIOS's physical Ethernet adapters that bridge nothing yet, and the HEA ports of its partition. */
	private ValueDescriptor[] buildAdapterList(VLANPartition vios) {
		TreeSet<String> adapters = new TreeSet<String>();
		if (vios != null) {
			try {
				adapters.addAll(viosIDP.getPhysicalEthernetDevices(vios.getPartitionId()).rowKeySet());
			} catch (Exception e) {
				// no RMC connection to the VIOS: only its HEA ports are offered
			}
			for (HEAAdapterInfo hea : heaList) {
				if (vios.getPartitionId().equals(hea.getLparId())) {
					adapters.add(hea.getPortName());
				}
			}
		}
		ValueDescriptor[] list = new ValueDescriptor[adapters.size()];
		int i = 0;
		for (String adapter : adapters) {
			list[i++] = new ValueDescriptor(adapter, adapter);
		}
		return list;
	}

	private static String first(ValueDescriptor[] list) {
		return list.length > 0 ? list[0].getName() : "";
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	/** The VIOS offered are the VLAN's trunk partitions, keyed "name(id)"; the first is chosen. */
	public void load() {
		viosList.clear();
		for (VLANPartition partition : vlanInfo.getNonHEAPartitions()) {
			if (partition.isTrunk()) {
				viosList.put(partition.getPartition() + "(" + partition.getPartitionId() + ")", partition);
			}
		}
		String[] keys = viosList.keySet().toArray(new String[0]);
		Arrays.sort(keys);
		m_vdVIOSLpars = new ValueDescriptor[keys.length];
		for (int i = 0; i < keys.length; i++) {
			m_vdVIOSLpars[i] = new ValueDescriptor(keys[i], keys[i]);
		}
		try {
			setPrimaryVIOS(keys.length > 0 ? keys[0] : "");
			setFailoverVIOS(keys.length > 1 ? keys[1] : "");
		} catch (IllegalUserDataException e) {
			// the setters refuse nothing
		}
	}

	public void save() {
	}

	public void panelAction(TaskActionEvent event) {
		PanelTaskletRequest request = new PanelTaskletRequest();
		String eventSource = event.getElementName();
		if (eventSource.endsWith("CancelBtn")) {
			request.setDisposed();
		}
		if (eventSource.endsWith("OKBtn")) {
			request.setData("HMCTaskletData_Bean", this);
		}
		request.setData("HMCTaskletData_Event", event);
		postTaskletRequest(request);
	}
}
