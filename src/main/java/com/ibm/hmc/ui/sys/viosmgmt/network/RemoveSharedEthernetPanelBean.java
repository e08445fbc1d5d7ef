/*
 * Lets the user pick a VIOS partition that hosts a Shared Ethernet Adapter on one VLAN, and shows
 * HTML text telling them which commands to run on that partition to remove the adapter. prepare()
 * stores the task manager, copies the VLAN id from the VLANInfo, and calls buildVIOSServerList.
 * That method fills the selectable list and selects the first entry through setVIOSLpars, which
 * works out the physical adapter and the instructions. Because setVIOSLpars and setVIOSLparsList
 * use the task manager, prepare() must run before either of them. panelAction passes button events
 * on to the tasklet.
 */
package com.ibm.hmc.ui.sys.viosmgmt.network;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.vios.IdpVIOSTasks;
import com.ibm.hmc.ui.sys.viosmgmt.network.VLANInfo.VLANPartition;
import com.ibm.hmc.ui.sys.viosmgmt.network.VLANInfo.VLANSEA;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;

public class RemoveSharedEthernetPanelBean extends PanelBean {
	
	public static final String REMOVE_SHARED_ETHERNET_PANEL = "RemoveSharedEthernetPanel";
	
	
	private String m_sVLANId;
	private String m_sVIOSLpars;
	private ValueDescriptor[] m_vdVIOSLpars;
	private String m_sPhysicalAdapter;
	private String m_sRemoveInstructions;
	
	private IdpVIOSTasks viosIDP;
	private PIHSCCECClient cecClient;
	private VLANInfo vlanInfo;
	
	/**
	 * Keys have the form "partition(id)" and also serve as the dropdown values, so setVIOSLpars
	 * can look up the chosen entry by the string it receives.
	 */
	private HashMap<String, VLANInfo.VLANPartition> viosList;
	private UserTaskManager userTaskManager;
	
	
	public RemoveSharedEthernetPanelBean(PIHSCCECClient cecClient, VLANInfo vlanInfo) {
		this.cecClient = cecClient;
		this.viosIDP = new IdpVIOSTasks(cecClient);
		this.vlanInfo = vlanInfo;
		this.viosList = new HashMap();
	}
	
	public void setVLANId(String vlanId) throws IllegalUserDataException {
		this.m_sVLANId = vlanId;
	}
	
	public String getVLANId() {
		return this.m_sVLANId;
	}
	
	
	
	/**
	 * Get the list of VIOS partitions from which a Shared Ethernet Adapter can be removed
	 * @return the list of VIOS partitions to choose from
	 */
	public ValueDescriptor[] getVIOSLparsList() {
		return this.m_vdVIOSLpars;
	}
	
	
	/**
	 * A key not found in viosList gives a null partition, so every SEA counts as "other", no
	 * instructions are built and the physical adapter becomes "".
	 */
	public void setVIOSLpars(String viosLpars) throws IllegalUserDataException {
		this.m_sVIOSLpars = viosLpars;
		VLANPartition viosPartition = this.viosList.get(this.m_sVIOSLpars);
		VLANSEA[] seaArray = this.vlanInfo.getSeas().values().toArray(new VLANSEA[0]);
		LinkedHashSet<String> vlanWithSEA = new LinkedHashSet<String>();
		VLANSEA selectedSEA = null;
		VLANSEA otherSEA = null;
		String physicalAdapter = "";
		
		// If several SEAs sit on the chosen VIOS, the last one wins; otherSEA likewise keeps the
		// last non-matching one. Example: SEAs on vios1 and vios2 with vios1 chosen gives
		// selectedSEA on vios1 and otherSEA on vios2.
		for(int i=0; i<seaArray.length; i++) {
			if(viosPartition != null && seaArray[i].getVios().equals(viosPartition.getPartition())) {
				physicalAdapter = seaArray[i].getSharedAdapter();
				selectedSEA = seaArray[i];
			}
			else {
				otherSEA = seaArray[i];
			}
		}	

		setPhysicalAdapter(physicalAdapter);
		
		// Build the list of commands for the instructions.
		
		String consoleWindow = new LocalizableText("com/ibm/hmc/common/bundles/CvUIBundle",
				"consolewindow").toString(this.userTaskManager.getLocale());
		String removeInstructions = "";


		// Steps 1 to 4 act on the chosen VIOS. Steps 5 to 8, which disable ha_mode on the other
		// SEA, are added only when another SEA exists.
		if (selectedSEA != null) {
			String spaces = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
			removeInstructions += HSCResourceBundleUtil
					.getMessage("CECBundle", "SEA_REMOVAL_INSTRUCTIONS");
			removeInstructions += "1. " + HSCResourceBundleUtil
					.getMessage("CECBundle", "OPEN_TERMINAL", null, new String[] {selectedSEA.getVios()}) + "<br />\n";
			removeInstructions += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;(" 
					+ selectedSEA.getVios() + " -> " + consoleWindow + " -> "
					+ HSCResourceBundleUtil.getMessage("LPARBundle",
							"OPEN_TERMINAL_WINDOW")
					+ ")<br />\n";
			removeInstructions += "2. "
					+ HSCResourceBundleUtil.getMessage("CECBundle", 
							"LOG_INTO_VIOS", null, new String[] {selectedSEA.getVios()}) + "<br />\n";
			removeInstructions += "3. "
					+ HSCResourceBundleUtil.getMessage("CECBundle", "RUN_FOLLOWING_COMMANDS")
					+ " " + "<br />\n";
			removeInstructions = removeInstructions + spaces +
								"chdev -dev " + selectedSEA.getSEADevice() +
								" -attr lldpsvc=no" + "<br />\n";
			// replace removes every matching character, not just one. For example, a device named
			// "ent5" becomes "en5" here, and "et5" with the "n" removal below.
			removeInstructions = removeInstructions	+ spaces+ 
								"chdev -dev " + selectedSEA.getSEADevice().replace("t", "") +
								" -attr state=detach" + "<br />\n";
			removeInstructions = removeInstructions + spaces+
								"rmdev -dev " + selectedSEA.getSEADevice() + "<br />\n";
			removeInstructions = removeInstructions	+ spaces+ 
								"rmdev -dev " + selectedSEA.getSEADevice().replace("t", "") + "<br />\n";
			removeInstructions = removeInstructions	+ spaces+ 
								"rmdev -dev " + selectedSEA.getSEADevice().replace("n", "") + "<br />\n";
			// The backing device name also has every "t" removed before it is brought up with
			// -restoreroute.
			removeInstructions = removeInstructions	+ spaces+ 
								"chdev -dev " + selectedSEA.getBackingDevice().replace("t", "") +
								" -attr state=up -restoreroute" + "<br />\n";
			removeInstructions = removeInstructions + "4. "
					+ HSCResourceBundleUtil.getMessage("CECBundle", 
							"LOGOUT_SESSION", null, new String[] {selectedSEA.getVios()}) + "<br />\n";
			if (otherSEA != null) {
				removeInstructions += "5. " + HSCResourceBundleUtil
						.getMessage("CECBundle", "OPEN_TERMINAL", null, new String[] {otherSEA.getVios()}) + "<br />\n";
				removeInstructions += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;(" 
						+ otherSEA.getVios() + " -> " + consoleWindow + " -> "
						+ HSCResourceBundleUtil.getMessage("LPARBundle",
								"OPEN_TERMINAL_WINDOW")
						+ ")<br />\n";
				removeInstructions += "6. "
						+ HSCResourceBundleUtil.getMessage("CECBundle", 
								"LOG_INTO_VIOS", null, new String[] {otherSEA.getVios()}) + "<br />\n";
				removeInstructions += "7. "
						+ HSCResourceBundleUtil.getMessage("CECBundle", "RUN_FOLLOWING_COMMANDS") + "<br />\n";
				removeInstructions = removeInstructions + spaces + "chdev -dev " + otherSEA.getSEADevice()
						+ " -attr ha_mode=disabled" + "<br />\n";
				removeInstructions += "8. "
					+ HSCResourceBundleUtil.getMessage("CECBundle", 
							"LOGOUT_SESSION", null, new String[] {otherSEA.getVios()}) + "<br />\n";
			}
		}
		
		
		setRemoveInstructions(removeInstructions);
		
		// Refreshing makes the panel show the new physical adapter and instructions.
		this.userTaskManager.refreshAllElements();
		
	}
	
	
	/**
	 * Get the VIOS LPAR currently selected
	 * @return the name of the VIOS LPAR selected
	 */
	public String getVIOSLpars() {
		return this.m_sVIOSLpars;
	}
	
	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {

	}

	/**
	 * @param removeInstructions the removal instructions to set
	 */
	public void setRemoveInstructions(String removeInstructions) throws IllegalUserDataException {
		this.m_sRemoveInstructions = removeInstructions;
	}

	/**
	 * @return the removal instructions
	 */
	public String getRemoveInstructions() {
		return this.m_sRemoveInstructions;
	}
	
	/**
	 * Resets the displayed fields to empty. The removal instructions are not reset here; they are
	 * rebuilt when prepare() selects a VIOS.
	 */
	@Override
	public void load() {
		
		this.m_sVLANId = "";
		this.m_sVIOSLpars = "";
		this.m_vdVIOSLpars = new ValueDescriptor[0];
		this.m_sPhysicalAdapter = "";
	}
	
	
	@Override
	public void prepare() {
		
		super.prepare();
		// Must be stored before buildVIOSServerList, because the methods it calls enable elements
		// and read the locale through this manager.
		this.userTaskManager = getUserTaskManager();
		// Cancel is enabled when the panel is prepared.
		this.userTaskManager.setEnabled(getMountPrefix() + "CancelBtn", true);

		// Set the VLAN whose Shared Ethernet Adapter will be removed.

		
		setVLANId(this.vlanInfo.getVLANId());
		
		// Build the list of VIOS LPARs and select the first in the list.

		buildVIOSServerList();
		
		this.userTaskManager.refreshAllElements();
	}
	
	
	/**
	 * Keeps only partitions whose name appears as the VIOS of some SEA on this VLAN. For example,
	 * partition "vios1" with id 2 is stored under "vios1(2)". Returns whether any partition
	 * qualified.
	 */
	private boolean buildVIOSServerList() {
		VLANPartition[] allVlanPartitions = this.vlanInfo.getPartitions().toArray(new VLANPartition[0]);
		// Sorting needs VLANPartition to be Comparable; otherwise Arrays.sort throws
		// ClassCastException.
		Arrays.sort(allVlanPartitions);
		VLANSEA[] seaArray = this.vlanInfo.getSeas().values().toArray(new VLANSEA[0]);
		LinkedHashSet<String> vlanWithSEA = new LinkedHashSet<String>();
		
		for(int i=0; i<seaArray.length; i++) {
				vlanWithSEA.add(seaArray[i].getVios());
		}
		// Clearing first stops entries from an earlier prepare() from staying in the list.
		this.viosList.clear();
		for(int i=0; i<allVlanPartitions.length; i++) {
			if(vlanWithSEA.contains(allVlanPartitions[i].getPartition())) {
				String viosKey = allVlanPartitions[i].getPartition() + "(" + allVlanPartitions[i].getPartitionId() + ")";
				this.viosList.put(viosKey, allVlanPartitions[i]);
			}
		}
		setVIOSLparsList();
		if(!this.viosList.isEmpty()) {
			
			String[] keys = this.viosList.keySet().toArray(new String[0]);
			// Keys sort as plain strings, so "vios10(3)" comes before "vios2(1)". The first key
			// matches the first entry that setVIOSLparsList builds.
			Arrays.sort(keys);
			setVIOSLpars(keys[0]);
			return true;
		}
		else {
			// With no qualifying VIOS, selecting "" leaves the instructions and physical adapter
			// empty.
			setVIOSLpars("");
			return false;
		}
	}

	/**
	 * Builds one descriptor per key, in the same sorted order, using the key as both value and
	 * label. The PrimaryVIOS element is enabled only when there is at least one entry.
	 */
	private void setVIOSLparsList() {
		
		ValueDescriptor[] vdArray = new ValueDescriptor[this.viosList.size()];
		String[] keys = this.viosList.keySet().toArray(new String[0]);
		Arrays.sort(keys);
		
		// Both bounds hold the same value, since vdArray is sized from viosList and keys comes
		// from that same map.
		for(int i=0; i<vdArray.length && i<keys.length; i++) {
			
			String viosKey = keys[i];
			vdArray[i] = new ValueDescriptor(viosKey, viosKey);
		}
		
		this.m_vdVIOSLpars =  vdArray;
		
		if(this.m_vdVIOSLpars.length > 0) {
			this.userTaskManager.setEnabled(getMountPrefix() + "PrimaryVIOS", true);
		}
		else {
			this.userTaskManager.setEnabled(getMountPrefix() + "PrimaryVIOS", false);			
		}
		
	}
	
	
	/**
	 * @param physicalAdapter the physical adapter to set
	 */
	public void setPhysicalAdapter(String physicalAdapter) throws IllegalUserDataException {
		this.m_sPhysicalAdapter = physicalAdapter;

	}


	/**
	 * @return the physical adapter
	 */
	public String getPhysicalAdapter() {
		return this.m_sPhysicalAdapter;
	}


	
	@Override
	public void save() {

	}

	/**
	 * The two suffix checks are independent. Cancel disposes of the tasklet, OK attaches this bean
	 * as data, and the event itself is always attached before posting.
	 */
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
