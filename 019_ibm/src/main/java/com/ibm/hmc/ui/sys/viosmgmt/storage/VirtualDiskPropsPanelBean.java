package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.SortingValueDescriptor;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Read-only properties panel for a virtual disk. Every setter ignores its input, and cancel is the
 * only action handled.
 */
public class VirtualDiskPropsPanelBean extends PanelBean {

	private String TRM = "WAKA VirtualDiskPropsPanelBean - ";
	
	private String m_sDiskName;
	private String m_sAssignedLPAR;
	private String m_sSize;
	private String m_sPool;
	private String m_sPartitionSize;
	private String m_sPhysicalVolumes;
	
	private SortingValueDescriptor[] m_vdPhysicalVolumes;
	
	private HashMap<String, String> vd_data; // Basic details for provided disk
    private VIOS2DHashMap vd_details; // Table full of details that includes our disk's info
	
	/**
	 * Only keeps the references; the displayed fields are filled in load().
	 */
	public VirtualDiskPropsPanelBean(HashMap<String, String> vd_data, VIOS2DHashMap vd_details) {
		this.vd_data = vd_data;
		this.vd_details = vd_details;
	}
	
	/** Sets the name of the virtual disk (ignored)
     * @param s New virtual disk name
     * @exception IllegalUserDataException for invalid disk name changes
     */
    public void setDiskName(String s) throws IllegalUserDataException { }
	/** Returns the name of the virtual disk
     * @return Virtual disk name
     */
	public String getDiskName() { return m_sDiskName; }
	
	/** Sets the assigned LPAR for the virtual disk (ignored)
     * @param s Virtual disk assigned LPAR
     * @exception IllegalUserDataException for invalid assigned LPAR changes
     */
	public void setAssignedLPAR(String s) throws IllegalUserDataException { }
	/** Gets the assigned LPAR to which the virtual disk has been  assigned
     * @return Virtual disk assigned LPAR
     */
	public String getAssignedLPAR() { return m_sAssignedLPAR; }

	/** Sets the size specification of the virtual disk (ignored)
     * @param s Virtual disk size
     * @exception IllegalUserDataException for invalid disk size specification
     */
	public void setSize(String s) throws IllegalUserDataException { }
	/** Returns the virtual disk size as a formatted string
     * @return Virtual disk size
     */
	public String getSize() { return VIOSCommon.makeDisplayableSize(m_sSize); }
	
	/** Sets the storage pool in which the virtual disk is housed (ignored)
     * @param s Virtual disk storage pool
     * @exception IllegalUserDataException for invalid storage pool changes
     */
	public void setPool(String s) throws IllegalUserDataException { }
	/** Returns the storage pool in which the virtual disk is housed
     * @return Virtual disk storage pool
     */
	public String getPool() { return m_sPool; }
	
	/** Sets the volume group partition size (ignored)
     * @param s New virtual disk partition size
     * @exception IllegalUserDataException for invalid partition size specification
     */
	public void setPartitionSize(String s) throws IllegalUserDataException { }
	/** Gets the volume group partition size
     * @return Virtual disk partition size
     */
	public String getPartitionSize() { return m_sPartitionSize; }
	
	/** Returns list of physical volumes (sorted)
	 * @return Formatted list of physical volumes
	 */
	public SortingValueDescriptor[] getPhysicalVolumesList() { return m_vdPhysicalVolumes; }

	
	/** Sets the physical volumes names (ignored)
     * @param s Physical volumes underlying the virtual disk
     * @exception IllegalUserDataException for physical volumes changes (not allowed)
     */
	public void setPhysicalVolumes(String s) throws IllegalUserDataException { }
	/** Gets the physical volumes names (targets)
     * @return Physical volumes of the virtual disk
     */
	public String getPhysicalVolumes() { return m_sPhysicalVolumes; }
    
	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
		// We're read only - never any changes.
	}

	@Override
	public void load() {
		m_sDiskName = vd_data.get(VIOSlscmdFields.FIELD_LSSP.NAME.toString());
        String lp_name = vd_data.get(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString());
        String lp_id = vd_data.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID.toString());
        String svsa = vd_data.get(VIOSlscmdFields.FIELD_LSMAP.SVSA_PHYSLOC.toString());
        
        // A null or literal "None" client name shows the localized NONE text. Otherwise it shows
        // name, id and adapter location, such as "lpar1 (3) on VHOST " followed by the location.
        if ((lp_name == null) || (lp_name.equals("None"))) { m_sAssignedLPAR = HSCResourceBundleUtil.getMessage("CECBundle", "NONE"); }
        else { m_sAssignedLPAR = lp_name + " (" + lp_id + ")" + " on VHOST " + svsa; }
        
        m_sSize = vd_data.get(VIOSlscmdFields.FIELD_LSSP.SIZE.toString());
        m_sPool = vd_data.get(VIOSlscmdFields.FIELD_LSSP.POOL.toString());
        // The partition size comes from vd_details, in the row keyed by the disk name.
        m_sPartitionSize = (String) vd_details.get(m_sDiskName, VIOSlscmdFields.FIELD_LSLV.PPSIZE.toString());
        
        // Defaults stay in place if initTable returns early, so the getters return an empty string
        // and an empty array. The volume names are shown through m_vdPhysicalVolumes.
        m_sPhysicalVolumes = "";
        m_vdPhysicalVolumes = new SortingValueDescriptor[0];
        initTable();
	}
	
	private void initTable() {
	    final String METH_NAME = "initTable";
	    log("-> initTable");
		
		// The PHYSICALBACKS value must be a VIOS2DHashMap keyed by volume name; any other type
		// throws ClassCastException.
		VIOS2DHashMap physdisks = (VIOS2DHashMap) vd_details.get(m_sDiskName, VIOSlscmdFields.FIELD_LSLV.PHYSICALBACKS.toString()); //should be nested VIOS2DHashMap of named PV's
		
		// With no backing volumes, the empty array set in load() is kept.
		if ((physdisks == null)|| (physdisks.getLength() < 1)) { log("<- initTable physical backs empty..."); return; }
		
		int datalen = physdisks.getLength();
		m_vdPhysicalVolumes = new SortingValueDescriptor[datalen];
		log("initTable data length is " + datalen);
		Iterator it = physdisks.iterator();
		
		// Bounded by both the iterator and datalen, so the loop never writes past the array.
		for(int i = 0; it.hasNext() && i < datalen; i++) {
			Map.Entry ent = (Map.Entry) it.next();
			String pv_name = (String) ent.getKey();
			
			log("initTable creating entry for pv " + pv_name);
			m_vdPhysicalVolumes[i] = new SortingValueDescriptor(pv_name, pv_name);
		}
		
		log("initTable sorting resultant array...");
		// Sorted so the list order does not depend on map iteration order. Arrays.sort on objects
		// requires SortingValueDescriptor to be Comparable.
		Arrays.sort(m_vdPhysicalVolumes); //sort as array.
		
		log("<- initTable");
		return;
	}

	@Override
	public void save() {
		// Nothing to save - read only info box.
	}

	@Override
	public void prepare() {
		userTaskManager.setCaptionText("VirtualDiskProperties", new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_VD_PROPS_PANEL_NAME", new String[] { getDiskName() }).toString());
	}

	public void update(Object newData) {
	}
		
	public void panelAction(TaskActionEvent event)
			throws IllegalUserDataException {
		final String METH_NAME = "panelAction";
        log("-> " + METH_NAME);
        String evt = event.getActionCommand();
        
        // Only cancel is acted on; any other command is logged and ignored.
        if( evt.endsWith("CANCEL") ||
        	evt.endsWith("CancelBtn")) {
            log(METH_NAME + " cancel event detected, requesting bean disposal.");
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("ACTION", "CancelBtn");
            request.setData("SourcePanel", "VirtualDiskPropsPanelBean");
            postTaskletRequest(request);
        }
        else {
        	log(METH_NAME + " unknown action found: " + evt);
        }
		
        log("<- " + METH_NAME);
		return;
	}
	
	// Common logging method
	protected void log( String message ) {
        HMCLogger.info("GUI_SERVER", TRM, message);
    }
}
