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
 * Panel bean that extends a virtual disk by an amount in MB, GB or TB. The amount is checked
 * against the free space of the disk's storage pool before the request is posted.
 */
public class ExtendVirtualDiskPanelBean extends PanelBean {

	private String TRM = "WAKA ExtendVirtualDiskPanelBean - ";
	
	private String   m_sDiskName;    // Disk name
	private String   m_sStoragePool; // Disk storage pool
	private String   m_sAvailableSize;   // Available disk size (for storage pool)
	private String   m_sCurrentSize;     // Current disk size
	private double   m_dAmountToExtend;  // Amount to extend disk
    private HashMap<String, String> vd_info; // Details for provided disk
    private VIOS2DHashMap sp_info; // Storage pool details
    
    private String   m_sUnits;               // Disk extend size units
    private ValueDescriptor[] m_vdUnits;     // Disk extend size units list
    
    
    /**
     * vd_info must hold the NAME, POOL and SIZE keys. The available size is the FREE value of the
     * disk's pool row in sp_info. The field refers to the caller's own map, so the put in
     * panelAction changes that map.
     */
    public ExtendVirtualDiskPanelBean(HashMap<String, String> vd_info, VIOS2DHashMap sp_info) {
    	// Data is already packaged up for us- just load it in
    	this.vd_info = vd_info;
    	this.sp_info = sp_info;
    	
    	m_sDiskName = vd_info.get(VIOSlscmdFields.FIELD_LSSP.NAME.toString());
        m_sStoragePool = vd_info.get(VIOSlscmdFields.FIELD_LSSP.POOL.toString());
    	m_sCurrentSize = vd_info.get(VIOSlscmdFields.FIELD_LSSP.SIZE.toString());
    	m_sAvailableSize = (String) sp_info.get(m_sStoragePool, VIOSlscmdFields.FIELD_LSSP.FREE.toString());
    }
    
    /** Returns the storage pool for the virtual disk
     * @return Virtual disk storage pool
     */
    public String getStoragePool() { return m_sStoragePool; }
    /** Sets the storage pool for the virtual disk (ignored)
     */
    public void setStoragePool() {}
    
    /** Returns the available storage pool size for the disk extend
     * @return Available storage capacity
     */
    public String getAvailableSize() { return VIOSCommon.makeDisplayableSize(m_sAvailableSize); }
    /** Sets the available storage pool size for the disk extend (ignored)
     */
    public void setAvailableSize() {}
    
    /** Returns the current virtual disk size
     * @return Current virtual disk size
     */
    public String getCurrentSize() { return VIOSCommon.makeDisplayableSize(m_sCurrentSize); }
    /** Sets the disk size for the virtual disk extend (ignored)
     */
    public void setCurrentSize() {}
    
    /** Returns the amount to extend the virtual disk 
     * @return Amount to extend the virtual disk
     */
    public double getAmountToExtend() { return m_dAmountToExtend; }
    /** Sets the amount to extend the virtual disk 
     * @param amt Amount to extend the virtual disk
     */
    public void setAmountToExtend(double amt) { m_dAmountToExtend = amt; }
    
    
    
    /** Gets the list of units in which to specify the extend amount
     * @return Disk size units list
     */
    public ValueDescriptor[] getUnitsList() { return m_vdUnits; }
    /** Sets the units in which to specify the extend amount
     * @param s Disk extend amount units
     * @exception IllegalUserDataException for invalid units specification
     */
    public void setUnits(String s) throws IllegalUserDataException { m_sUnits = s; }
    /** Gets the units in which the extend amount is specified
     * @return Disk extend amount units
     */
    public String getUnits() { return m_sUnits; }
    
    /** Helper function to compute the disk extend amount in MBs
     * @return Disk extend amount in MBs
     */
    private String getSizeInMB() {
        // Converts m_dAmountToExtend to whole MB, rounding up. For example, 2 GB gives 2048 and
        // 0.5 MB gives 1. Any unit other than GB or TB counts as MB. A result of zero or less
        // throws IllegalUserDataException marking "AmountToExtend".
        double multiplier = 1;
        if (m_sUnits.equals(VIOSCommon.GB)) {
            multiplier = 1024;
        }
        else if (m_sUnits.equals(VIOSCommon.TB)) {
            multiplier = 1024 * 1024;
        }
        
        double d_size = Math.ceil(m_dAmountToExtend * multiplier);
        
        if (d_size <= 0) {
        	// cannot extend by zero size
        	LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_MUST_SPECIFY_SIZE");
        	IllegalUserDataException ex = new IllegalUserDataException(lt.toString());
        	ex.setFailingElement("AmountToExtend");
            throw ex;
        }
        
        // Rounding to long avoids a trailing ".0", giving "2048" rather than "2048.0".
        return String.valueOf(Math.round(d_size));
    }
    
    /** Sets the name of the virtual disk to extend
     * @param s New disk name
     * @exception IllegalUserDataException for invalid disk name changes
     */
    public void setDiskName(String s) throws IllegalUserDataException { m_sDiskName = s; }
    /** Returns the name of the virtual disk to extend
     * @return Virtual disk name
     */
    public String getDiskName() { return m_sDiskName; }
	
	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}

	@Override
	public void load() {
		// Do initial frontend setup
		m_dAmountToExtend = 0;
		// MB is the default unit, and the list order (MB, GB, TB) matches the units getSizeInMB
		// recognises.
		m_sUnits = VIOSCommon.MB;
		// Setup list of sizing units
        m_vdUnits = new ValueDescriptor[3];
        m_vdUnits[0] = new ValueDescriptor(VIOSCommon.MB, VIOSCommon.MB);
        m_vdUnits[1] = new ValueDescriptor(VIOSCommon.GB, VIOSCommon.GB);
        m_vdUnits[2] = new ValueDescriptor(VIOSCommon.TB, VIOSCommon.TB);
	}

	@Override
	public void save() {
		// Nothing further to save
	}

	@Override
	public void prepare() {
		userTaskManager.setCaptionText("ExtendVirtualDisk", new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_VD_EXTEND_PANEL_NAME", new String[] { getDiskName() }).toString());
	}

	public void update(Object newData) {
		// N/A for this bean.
	}
	
	public void panelAction(TaskActionEvent event) throws IllegalUserDataException {
		final String METH_NAME = "panelAction";
        log("-> " + METH_NAME);
        String evt = event.getActionCommand();
        if( evt.endsWith("CANCEL") ||
        	evt.endsWith("CancelBtn")) {
            log(METH_NAME + " cancel event detected, requesting bean disposal.");
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("ACTION", "CancelBtn");
            request.setData("SourcePanel", "ExtendVirtualDiskPanelBean");
            postTaskletRequest(request);
        }
        else if(evt.endsWith("OKBtn")) {
        	log(METH_NAME + " ok event detected, packaging info...");
            PanelTaskletRequest request = new PanelTaskletRequest();
            
            // Prepare data to send to controller
            request.setData("ACTION", "OKBtn");
            request.setData("SourcePanel", "ExtendVirtualDiskPanelBean");
            
            // Throws before anything is posted if the size is not positive or exceeds the pool's
            // free space. getSizeInMB returns the same value here and on the next call, because
            // nothing changes in between.
            VIOSCommon.checkForSpace(getSizeInMB(), m_sAvailableSize , "AmountToExtend");
            
            // The amount goes into the same map as the disk details, so the controller receives
            // both under "VIOS_targets".
            vd_info.put("VIOS_targets", getSizeInMB()); //so we can track this down in the controller.
            request.setData("VIOS_targets", vd_info);
            
            postTaskletRequest(request);
        }
        else {
        	log(METH_NAME + "Unknown event encountered - " + evt);
        }
        log("<- "+ METH_NAME);
	}
	
	// Common logging method
	protected void log( String message ) {
        HMCLogger.info("GUI_SERVER", TRM, message);
    }
}
