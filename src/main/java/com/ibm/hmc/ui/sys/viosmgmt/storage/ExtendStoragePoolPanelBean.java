package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.SortingValueDescriptor;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;

/**
 * Panel bean for extending a storage pool. It has two modes, chosen by pool type. A file-backed
 * pool is extended by a size taken from its parent pool. Any other pool is extended by physical
 * volumes chosen from a table.
 */
public class ExtendStoragePoolPanelBean extends PanelBean {
	
	private String TRM = "ExtendStoragePoolPanelBean - ";
	
	private String   m_sPoolName;          // Storage pool name
    private double   m_dSize;              // Amount by which to extend pool
    private String   m_sUnits;             // Size units
    
	private SortingValueDescriptor[]  m_vdUnits;
	private ItemDescriptor[][]        m_idPhysVolmnTbl;            // Table of physical volumes
    private int[]                     m_iPhysVolmnTblSelection;   // Physical volume selections
    
	// Data provided from controller
	private HashMap sp; // Provided storage pool to use
	private VIOS2DHashMap pv_info; // Selectable physical volume list
	private VIOS2DHashMap sp_info; // dynamic info for this storage pool
	private boolean is_fb_sp;
	// fb pool data
	private String parent_sp; // parent storage pool name
	private String parent_free; // Parent pool available free size (in MBs)
	private String sp_name; // our storage pool name
	private String current_size; // this storage pool's current size (in MBs)
	
    /**
     * These are the column order of the physical volume table. getSelectedPvInfo finds the name
     * column by looking it up here. "VIOS_size_user" must match the key the constructor passes to
     * makeDisplayableSize.
     */
    private static final String[] FNAMES = {
        VIOSlscmdFields.FIELD_LSPV.NAME.toString(),
        "VIOS_size_user",
        VIOSlscmdFields.FIELD_LSPV.PHYSLOC.toString(),
    };
    
	/**
	 * sp must contain the TYPE key. If it is missing, get returns null and the equals call throws
	 * NullPointerException. For a file-backed pool, the parent name comes from the NAME field
	 * while this pool's name comes from POOL. Both are then looked up as row keys in sp_info.
	 */
	public ExtendStoragePoolPanelBean(HashMap sp, VIOS2DHashMap pv, VIOS2DHashMap sp_info) {
		this.sp = sp;
		this.sp_name = (String) sp.get(VIOSlscmdFields.FIELD_LSSP.POOL.toString());
        this.pv_info = VIOSCommon.makeDisplayableSize(pv, VIOSlscmdFields.FIELD_LSPV.SIZE.toString(), "VIOS_size_user");
        // load() replaces this with an empty table, and prepare() rebuilds it for pools that are
        // not file-backed.
        this.m_idPhysVolmnTbl = VIOSCommon.buildTable(FNAMES, pv_info);
        this.is_fb_sp = sp.get(VIOSlscmdFields.FIELD_LSSP.TYPE.toString()).equals(VIOSlscmdFields.SP_TYPES.FBPOOL.toString());
        this.sp_info = sp_info;
        // Empty strings, not null, so the parent getters have a value for pools that are not
        // file-backed.
        this.parent_free = "";
        this.parent_sp = "";
        
        if (is_fb_sp) {
        	this.parent_sp = (String) sp.get(VIOSlscmdFields.FIELD_LSSP.NAME.toString());
        	this.parent_free = (String) sp_info.get(this.parent_sp, VIOSlscmdFields.FIELD_LSSP.FREE.toString());
        	this.current_size = (String) sp_info.get(this.sp_name, VIOSlscmdFields.FIELD_LSSP.SIZE.toString());
        }
	}

	/**
	 * current_size is assigned only for file-backed pools; otherwise it is still null here.
	 */
	public String getCurrentSize() { return VIOSCommon.makeDisplayableSize(current_size); }
	public void setCurrentSize(String s) {}
	
	/**
	 * Converts m_dSize, given in m_sUnits, to whole MB, rounding up. For example, 1.5 GB gives
	 * 1536 and 0.3 MB gives 1. Any unit other than GB or TB counts as MB. m_sUnits must be
	 * non-null, which load() ensures by setting MB. A result of zero or less throws
	 * IllegalUserDataException marking "AmntToExtend".
	 */
	private String getSizeInMB() {
		double multiplier = 1;
        if (m_sUnits.equals(VIOSCommon.GB)) {
            multiplier = 1024;
        }
        else if (m_sUnits.equals(VIOSCommon.TB)) {
            // 1024 * 1024 = 1048576 fits in an int, so there is no overflow before the widening to
            // double.
            multiplier = 1024 * 1024;
        }
        
        // ceil never yields less than requested. For example, 0.001 GB is 1.024 MB, which becomes
        // 2.
        double d_size = Math.ceil(m_dSize * multiplier);
        
        if (d_size <= 0) {
        	// cannot extend by zero size
        	LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_MUST_SPECIFY_SIZE");
        	IllegalUserDataException ex = new IllegalUserDataException(lt.toString());
        	ex.setFailingElement("AmntToExtend");
            throw ex;
        }
        
        // d_size is already whole. Rounding to long drops the ".0" that String.valueOf(double)
        // would produce, giving "1536" rather than "1536.0".
        return String.valueOf(Math.round(d_size));
	}
	
    /** Sets the amount by which to extend the storage pool
    *   @param d  Storage pool extend amount
    *   @exception IllegalUserDataException if invalid amount for extend
    */ 
	public void setExtendAmt(double d) throws IllegalUserDataException {
		m_dSize = d;
	}
	
	/** Returns the amount by which to extend the storage pool
    *   @return the amount by which to extend the storage pool
    */ 
	public double getExtendAmt() {
		return m_dSize;
	}
	
    /** Gets the list of units in which to express storage pool extend size
    *   @return the list of units in which to express storage pool extend size
    */ 
	public ValueDescriptor[] getUnitsList() {
		return m_vdUnits;
	}
	
	/** Sets units in which the storage pool extend size
    *   @param s Storage pool extend size units
    *   @exception IllegalUserDataException if invalid size units
    */ 
	public void setUnits(String s) throws IllegalUserDataException {
		m_sUnits = s;
	}
	
	/** Gets units in which the storage pool extend size
    *   @return  Storage pool extend size units
    */ 
	public String getUnits() {
		return m_sUnits;
	}
	
	public String getParentPoolName() { return parent_sp; }
	
	public void setParentPoolName(String s) { return; }
	
	public String getParentPoolFree() { return VIOSCommon.makeDisplayableSize(parent_free);}
	
	public void setParentPoolFree(String s) { return; } //we ignore this on input - info only.
	
	/** This sets the GUI state correctly **/
    private void updateElementVisibility() {
    	if (userTaskManager != null) {
    		userTaskManager.setShown("FileBasedGrp", is_fb_sp);
    		userTaskManager.setShown("VolumeGroupBasedGrp", (!is_fb_sp));
    		userTaskManager.setShown("PhysicalDiskTbl", ((!is_fb_sp)&&(m_idPhysVolmnTbl.length > 0)));
    		
    		if ((!is_fb_sp)&&(m_idPhysVolmnTbl.length <= 0)) {
                LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_ERROR_SP_CREATE_NO_PVS");
                showError(lt.toString());
    		}
    	}
    }
    
	/** Sets the name of the storage pool (ignored)
    *   @param s Storage pool name
    */ 	
    public void setPoolName(String s) throws IllegalUserDataException { }
    
    /** Returns the name of the storage pool
    *   @return Storage pool name
    */ 
    public String getPoolName() {
    	return m_sPoolName;
    }
    
	/** Sets the selection in the physical volume table
    *   @param selected rows selected
    *   @exception IllegalUserDataException if invalid physical volume(s) selected
    */ 
    public void setPhysVolmnTblSelection(int[] selected) throws IllegalUserDataException{
        final String METH_NAME = "setPhysVolmnTblSelection";
        log("-> " + METH_NAME);

        m_iPhysVolmnTblSelection = selected;

        log("<- " + METH_NAME);
    }

    /** Gets the selection in the physical volume table
    *   @return the selected physical volume(s)
    */ 
    public int[] getPhysVolmnTblSelection() {
    	final String METH_NAME = "getPhysVolmnTblSelection";
        log("-> " + METH_NAME);

        log("<- " + METH_NAME);
        return m_iPhysVolmnTblSelection;
    }
    
    /** Stores a row of the physical volumes table (ignored)
    *   @param index row index
    *   @param row row data
    *   @exception IllegalUserDataException if invalid table row assignment
    */ 
    public void setPhysVolmnTblRowAt(int index,ItemDescriptor[] row)
            throws IllegalUserDataException
    {
    }
    
    /** Fetch a row in the physical volumes table
     * @param index row index
     * @return the array of table data for the row 
     */
    public ItemDescriptor[] getPhysVolmnTblRowAt(int index) {
        final String METH_NAME = "getPhysVolmnTblRowAt";
        log("-> " + METH_NAME);

        log(METH_NAME + "Responding with data for row " + index);

        log("<- " + METH_NAME);
        return m_idPhysVolmnTbl[index];
    }
    /** Gets the number of rows in the physical volumes table 
    *   @return the number of rows in the physical volumes table
    */  
    public int getPhysVolmnTblRowCount() {
    	final String METH_NAME = "getPhysVolmnTblRowCount";
        log("-> " + METH_NAME);

        log("<- " + METH_NAME + "Returning row count as " + m_idPhysVolmnTbl.length);
        return m_idPhysVolmnTbl.length;
    }
    
    /** Returns the physical volume table status
    * @return the physical volume table status
    */
	public int getPhysVolmnTblRowStatus() {
		return 3;
	}
	
	
	/**
	 * Maps the selected row indices to volume names through the FNAMES name column, then copies
	 * each volume's full record from pv_info. Every index must lie within the current table. An
	 * empty selection returns an empty map.
	 */
	private VIOS2DHashMap getSelectedPvInfo() {
		final String METH_NAME = "getSelectedPvInfo";
		log("-> " + METH_NAME);
		
		int name_col = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_LSPV.NAME.toString(), FNAMES);
		
		if (m_iPhysVolmnTblSelection.length < 1) {
			log("<- " + METH_NAME + " nothing selected, bailing.");
			return new VIOS2DHashMap(); //empty map
		}
		
		VIOS2DHashMap pv = new VIOS2DHashMap();
		
		for(int i = 0; i < m_iPhysVolmnTblSelection.length; i++) {
			int selection = m_iPhysVolmnTblSelection[i];
			String pv_name = m_idPhysVolmnTbl[selection][name_col].getTitle();
			
			log(METH_NAME + " packaging a record for " + pv_name);
			pv.insert(pv_name, pv_info.getAll(pv_name)); //new map holds only the selected volumes.
		}
		
		log("<- " + METH_NAME  + " returning map with " + pv.getLength() + " entries.");
		return pv;
	}
	
	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}

	/**
	 * Resets the panel state. The units list order (MB, GB, TB) matches the units getSizeInMB
	 * recognises.
	 */
	@Override
	public void load() {
		m_sPoolName = (String) sp.get(VIOSlscmdFields.FIELD_LSSP.POOL.toString());
		m_idPhysVolmnTbl = new ItemDescriptor[0][0]; //empty for now.
		m_iPhysVolmnTblSelection = new int[0];
		m_dSize = 0;
		m_sUnits = VIOSCommon.MB;
		m_vdUnits = new SortingValueDescriptor[3];
		// Setup list of sizing units
		m_vdUnits[0] = new SortingValueDescriptor(VIOSCommon.MB, VIOSCommon.MB);
		m_vdUnits[1] = new SortingValueDescriptor(VIOSCommon.GB, VIOSCommon.GB);
		m_vdUnits[2] = new SortingValueDescriptor(VIOSCommon.TB, VIOSCommon.TB);
	}

	@Override
	public void save() {
		// Nothing further to save
	}

	@Override
	public void prepare() {
		// Only pools that are not file-backed use the table; a file-backed pool keeps the empty
		// one set in load().
		if (!is_fb_sp) {
			m_idPhysVolmnTbl = VIOSCommon.buildTable(FNAMES, pv_info); //rebuild the table.
		}
		
		userTaskManager.setCaptionText("ExtendStoragePool", new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_SP_EXTEND_PANEL_NAME", new String[] { sp_name }).toString());
		updateElementVisibility();
	}

	public void update(Object newData) {
	}
	
	@SuppressWarnings("unchecked")
	public void panelAction(TaskActionEvent event) throws IllegalUserDataException {
		 final String METH_NAME = "panelAction";
         log("-> " + METH_NAME);
         String evt = event.getActionCommand();
         if( evt.endsWith("CancelBtn") ||
        	 evt.endsWith("CANCEL")) {
             log(METH_NAME + " cancel event detected, requesting bean disposal.");
             PanelTaskletRequest request = new PanelTaskletRequest();
             request.setData("ACTION", "CancelBtn");
             request.setData("SourcePanel", "ExtendStoragePoolPanelBean");
             postTaskletRequest(request);
         }
         else if(evt.endsWith("OKBtn")) {
             log(METH_NAME + " ok event detected, requesting utm element store...");
             // Stores panel values into this bean before the selection and size are read below.
             getUserTaskManager().storeAllElements();

             PanelTaskletRequest request = new PanelTaskletRequest();
             VIOS2DHashMap pv_targets = getSelectedPvInfo();
             request.setData("SourcePanel", "ExtendStoragePoolPanelBean");
             
             // A volume-group pool with no volumes selected is posted as a cancel, not reported as
             // an error.
             if ((!is_fb_sp)&&(pv_targets.getLength() < 1)) {
            	 request.setData("ACTION", "CancelBtn"); //be sure at least 1 pv is selected or die.
             }
             else if ((!is_fb_sp)&&(pv_targets.getLength() >= 1)) { //prep to extend an LV pool
            	request.setData("ACTION", "OKBtn");
                request.setData("VIOS_name", m_sPoolName);
                // VIOS_type carries the enum constant itself, not its string form.
                request.setData("VIOS_type", VIOSlscmdFields.SP_TYPES.LVPOOL);
                request.setData("VIOS_targets", pv_targets);
              } 
             else if (is_fb_sp) { //prep to extend an FB pool
            	 request.setData("ACTION", "OKBtn");
            	 request.setData("VIOS_name", m_sPoolName);
            	 request.setData("VIOS_type", VIOSlscmdFields.SP_TYPES.FBPOOL);
            	 // getSizeInMB and checkForSpace can throw IllegalUserDataException. The exception
            	 // leaves this method before postTaskletRequest, so no request is posted. The
            	 // amount is checked against the parent pool's free space.
            	 String xt_amt = getSizeInMB();
            	 VIOSCommon.checkForSpace(xt_amt, parent_free, "AmntToExtend");
            	 request.setData("VIOS_targets", xt_amt);
             }
             
             postTaskletRequest(request);
         }
         else {
        	 log(METH_NAME + " unknown action found: " + evt);
         }
         log("<- " + METH_NAME);
	}
	
	private void showError(String message) {
		String prefix = getMountPrefix();
		String txt_element = prefix + "WarningTxtMsg";
		String grp_element = prefix + "WarningGrp";
		
		// An empty message hides the warning group; any other value, including null, shows it.
		boolean shown = !"".equals(message);
		
		userTaskManager.setValue(txt_element, message);
		userTaskManager.setShown(grp_element, shown);
		userTaskManager.refreshAllElements();
	}
	
	protected void log(String message) {
		HMCLogger.info("GUI_SERVER", TRM, message);
	}

}
