/*
 * Shows the properties of one physical volume. The constructor keeps a single record map and the
 * volume's logical volumes. load copies the record's fields into string properties, formats the
 * size and builds the logical-volume list from the LVNAME values. The framework then reads these
 * through the getters. prepare puts m_sName in the caption, so load must run first. A cancel
 * command posts a request naming this panel; setters only store what the UI writes back, since
 * save does nothing.
 */
package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;

/**
 * The properties panel for a physical volume of a Virtual I/O Server.
 */
public class PhysVolmnPropsPanelBean extends PanelBean {

	/**
	 * Passed to HMCLogger.info as the second argument on every log call.
	 */
	private static final String TRM = "WAKA - PhysVolmnPropsPanelBean";

	// the values displayed in the UI in non-wizard mode..
	// basic properties
	private String m_sName;

	/**
	 * Taken from the FORMATTED_NAME field.
	 */
	private String m_sAssignedPartition;

	private String m_sPVID;

	private String m_sPhysicalLocation;

	/**
	 * Formatted for display by VIOSCommon.makeDisplayableSize, not the raw SIZE value.
	 */
	private String m_sSize;

	private String m_sPartitionSize;

	// advanced properties
	private String m_sStoragePool;

	/**
	 * Set to an empty string by load; only the setter changes it afterwards.
	 */
	private String m_sLogicalVolumes;

	/**
	 * One entry per logical volume, built from pv_lvs.
	 */
	private ValueDescriptor[] m_vdLogicalVolumes;

	/** Map that contains the information to display */
	private HashMap<String, String> pv_data;

	/**
	 * Read only by load, to build the logical-volume list.
	 */
	private VIOS2DHashMap pv_lvs;

	/**
	 * Constructor for a screen that is ready to use upon entry
	 * 
	 * @param pv_data
	 *            - Map that contains all the info needed to be displayed in
	 *            the properties panel
	 * @param pv_lvs
	 *            - the logical volumes of the physical volume
	 */
	public PhysVolmnPropsPanelBean(HashMap<String, String> pv_data, VIOS2DHashMap pv_lvs) {
		// Both maps are only stored here; load dereferences pv_data, so it must not be null by
		// then.
		this.pv_data = pv_data;
		this.pv_lvs = pv_lvs;
		log("created pv props panel bean");
	}

	// *********************************************************************************************
	// PANEL ready
	// *********************************************************************************************
	public void setName(String s) throws IllegalUserDataException {
		// Like the other setters, this keeps the value in the bean only; save has an empty body,
		// so nothing is forwarded.
		m_sName = s;
	}

	public String getName() {
		return m_sName;
	}

	public void setAssignedPartition(String s) throws IllegalUserDataException {
		m_sAssignedPartition = s;
	}

	public String getAssignedPartition() {
		return m_sAssignedPartition;
	}

	public void setPVID(String s) throws IllegalUserDataException {
		m_sPVID = s;
	}

	public String getPVID() {
		return m_sPVID;
	}

	public void setPhysicalLocation(String s) throws IllegalUserDataException {
		m_sPhysicalLocation = s;
	}

	public String getPhysicalLocation() {
		return m_sPhysicalLocation;
	}

	public void setSize(String s) throws IllegalUserDataException {
		m_sSize = s;
	}

	public String getSize() {
		return m_sSize;
	}

	public void setPartitionSize(String s) throws IllegalUserDataException {
		m_sPartitionSize = s;
	}

	public String getPartitionSize() {
		return m_sPartitionSize;
	}

	// advanced props

	public void setStoragePool(String s) throws IllegalUserDataException {
		m_sStoragePool = s;
	}

	public String getStoragePool() {
		return m_sStoragePool;
	}

	// lists

	public ValueDescriptor[] getLogicalVolumesList() {
		// Null until load has run.
		return m_vdLogicalVolumes;
	}

	public void setLogicalVolumes(String s) throws IllegalUserDataException {
		m_sLogicalVolumes = s;
	}

	public String getLogicalVolumes() {
		return m_sLogicalVolumes;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	// *****************************
	//
	// LOAD METHOD
	// *****************************

	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}

	@Override
	public void load() {
		// A key absent from pv_data leaves the matching property null.
		m_sName = pv_data.get(
			VIOSlscmdFields.FIELD_LSPV.NAME.toString());
		m_sAssignedPartition = pv_data.get(
			VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString());
		m_sPVID = pv_data.get(VIOSlscmdFields.FIELD_LSPV.
			PVID.toString());
		m_sPhysicalLocation = pv_data.get(
			VIOSlscmdFields.FIELD_LSPV.PHYSLOC.toString());
		// Uses the single-string form of makeDisplayableSize, unlike the table bean, which
		// converts a whole map.
		m_sSize = VIOSCommon.makeDisplayableSize(pv_data.get(
			VIOSlscmdFields.FIELD_LSPV.SIZE.toString()));
		m_sPartitionSize = pv_data.get(VIOSlscmdFields.FIELD_LSPV.
			PPSIZE.toString());
		m_sStoragePool = pv_data.get(VIOSlscmdFields.FIELD_LSPV.
			VGNAME.toString());
		// The text value starts empty, while the list is filled from pv_lvs by its LVNAME values.
		m_sLogicalVolumes = "";

		// build the logical volume list
		m_vdLogicalVolumes = VIOSCommon.buildList(pv_lvs, VIOSlscmdFields.FIELD_LSPV.
			LVNAME.toString());
	}

	@Override
	public void save() {
	}

	/**
	 * Uses m_sName, so a prepare call before load would put null in the caption.
	 */
	@Override
	public void prepare() {
		// set the container caption
		userTaskManager.setCaptionText("PhysVolmnProperties",
			(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_PV_PROPS_PANEL_NAME", 
				new String[] { m_sName })).toString());
	}

	// *************************************
	// custom logic action handler
	// *************************************

	public void panelAction(TaskActionEvent event)
		throws IllegalUserDataException {
		String METH_NAME = "panelAction";
		log("-> " + METH_NAME);
		String evt = event.getActionCommand();

		// Both the framework's CANCEL command and the panel's own button close the panel.
		if (evt.endsWith("CANCEL") || evt.endsWith("CancelBtn")) {
			log(METH_NAME + " cancel event detected, requesting bean disposal.");

			PanelTaskletRequest request = new PanelTaskletRequest();

			request.setData("ACTION", "CancelBtn");
			// Identifies this panel to the tasklet that receives the request.
			request.setData("SourcePanel", "PhysVolmnProperties");

			postTaskletRequest(request);
		} else {
			// Other commands are only logged; no request is posted.
			log(METH_NAME + " unknown action found: " + evt);
		}

		log("<- " + METH_NAME);
	}

	// *************************************
	// basic message logging method
	// *************************************
	/**
	* Log messages to HMCLogger to make our logging strings cleaner..
	*/
	protected void log(String message) {
		// Every message goes out at info level under "GUI_SERVER".
		HMCLogger.info("GUI_SERVER", TRM, message);
	}

}
