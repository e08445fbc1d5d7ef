package com.ibm.dpsm.console.vsm.spp.ui.databeans;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;

/**
 * 
 * This class is used for  backing bean for jsf pages 
 * accessible in the context of a given navigation/selection
 * tree node.
 *
 */
public class SharedProcPoolViewBean {
	
	/**
	 * The pool id defaults to 0 until it is set.
	 */
	private int shared_proc_pool_id;
	/**
	 * The change and update flags all start false. This bean never derives them from the old and
	 * new values, so callers must set them.
	 */
	private boolean isAttributeChanged = false;
	private boolean isAttributeUpdated = false;
	private boolean isMax_proc_unitsChanged = false;
	private boolean isPoolNameChanged = false;
	private boolean isReserv_unitsChanged = false;
	/**
	 * This is false until a caller reports that pools exist. Pages reading it before that see no
	 * pools.
	 */
	private boolean hasPools = false;
	private boolean hasPartitions = false;
	
	/** The CEC-name */
	private String cecDisplayName = null;
	
	/** The pool name */
	private String shared_proc_pool_name = null;
	
	/** Maximum Pool processor units */
	private long max_pool_proc_units;
	
	/** Maximum Pool capacity */
	private long max_pool_proc_capacity;
	
	/** Reserved Pool processor units */
	private double reserved_pool_proc_units;
	
	/** Pending Reserved pool processor units */
	private long pend_reserved_pool_proc_units;
	
	/** The old Pool name */
	private String old_shared_proc_pool_name = null;
	
	/** The old Maximum Pool processor units */
	private long old_max_pool_proc_units;
	
	/** The old reserved Pool processor units */
	private double old_reserved_pool_proc_units;
	
	/**
	 * This starts as an empty string rather than null, so pages can render it before anything is
	 * entered. The setter still accepts null.
	 */
	private String new_pool_Name = "";
		
	/**
	 * Method to retrieve the value of the field shared_proc_pool_id
	 * @return shared_proc_pool_id
	 * */
	public int getShared_proc_pool_id() {
		return shared_proc_pool_id;
	}
	/**
	 * Method to set the value of the field shared_proc_pool_id
	 * @param shared_proc_pool_id
	 * */
	public void setShared_proc_pool_id(int shared_proc_pool_id) {
		this.shared_proc_pool_id = shared_proc_pool_id;
	}
	/**
	 * Method to retrieve the value of the field shared_proc_pool_name
	 * @return shared_proc_pool_name
	 * */
	public String getShared_proc_pool_name() {
		return shared_proc_pool_name;
	}
	/**
	 * Method to set the value of the field shared_proc_pool_name,
	 * with all whitespace removed
	 * @param shared_proc_pool_name
	 * */
	public void setShared_proc_pool_name(String shared_proc_pool_name) {
		// A null argument is ignored, so the previous name stays in place. Any other value loses
		// every run of whitespace, so " Pool A 1 " is stored as "PoolA1".
		if(shared_proc_pool_name != null)
			this.shared_proc_pool_name = shared_proc_pool_name.replaceAll("\\s+", "");
	}
	/**
	 * Method to retrieve the value of the field pend_reserved_pool_proc_units
	 * @return pend_reserved_pool_proc_units
	 * */
	public long getPend_reserved_pool_proc_units() {
		return pend_reserved_pool_proc_units;
	}
	/**
	 * Method to set the value of the field pend_reserved_pool_proc_units
	 * @param pend_reserved_pool_proc_units
	 * */
	public void setPend_reserved_pool_proc_units(
			long pend_reserved_pool_proc_units) {
		// Pending reserved units are a long, while the reserved units themselves are a double.
		// Copying between them needs an explicit conversion and drops any fraction.
		this.pend_reserved_pool_proc_units = pend_reserved_pool_proc_units;
	}	
	/**
	 * Method to retrieve the value of the field old_shared_proc_pool_name
	 * @return old_shared_proc_pool_name
	 * */
	public String getOld_shared_proc_pool_name() {
		return old_shared_proc_pool_name;
	}
	/**
	 * Method to set the value of the field old_shared_proc_pool_name
	 * @param old_shared_proc_pool_name
	 * */
	public void setOld_shared_proc_pool_name(String old_shared_proc_pool_name) {
		// This setter stores the text as given. It does not remove whitespace the way the
		// current-name setter does, so comparing the two can see raw text against stripped text.
		this.old_shared_proc_pool_name = old_shared_proc_pool_name;
	}
	/**
	 * Method to retrieve the value of the field old_max_pool_proc_units
	 * @return old_max_pool_proc_units
	 * */
	public long getOld_max_pool_proc_units() {
		return old_max_pool_proc_units;
	}
	/**
	 * Method to set the value of the field old_max_pool_proc_units
	 * @param old_max_pool_proc_units
	 * */
	public void setOld_max_pool_proc_units(long old_max_pool_proc_units) {
		// The old maximum is a long and the old reserved units are a double, matching their
		// current counterparts. Keep the types aligned so old and new values compare without
		// conversion.
		this.old_max_pool_proc_units = old_max_pool_proc_units;
	}
	/**
	 * Method to retrieve the value of the field old_reserved_pool_proc_units
	 * @return old_reserved_pool_proc_units
	 * */
	public double getOld_reserved_pool_proc_units() {
		return old_reserved_pool_proc_units;
	}
	/**
	 * Method to set the value of the field old_reserved_pool_proc_units
	 * @param old_reserved_pool_proc_units
	 * */
	public void setOld_reserved_pool_proc_units(double old_reserved_pool_proc_units) {
		this.old_reserved_pool_proc_units = old_reserved_pool_proc_units;
	}
	/**
	 * Method to retrieve the value of the field new_pool_Name
	 * @return new_pool_Name
	 * */
	public String getNew_pool_Name() {
		return new_pool_Name;
	}
	/**
	 * Method to set the value of the field new_pool_Name
	 * @param new_pool_Name
	 * */
	public void setNew_pool_Name(String new_pool_Name) {
		this.new_pool_Name = new_pool_Name;
	}
	/**
	 * Method to retrieve the value of the field max_pool_proc_capacity
	 * @return max_pool_proc_capacity
	 * */
	public long getMax_pool_proc_capacity() {
		return max_pool_proc_capacity;
	}
	/**
	 * Method to set the value of the field max_pool_proc_capacity
	 * @param max_pool_proc_capacity
	 * */
	public void setMax_pool_proc_capacity(long max_pool_proc_capacity) {
		this.max_pool_proc_capacity = max_pool_proc_capacity;
	}
	/**
	 * @return the isAttributeChanged
	 */
	public boolean isAttributeChanged() {
		return isAttributeChanged;
	}
	/**
	 * @param isAttributeChanged the isAttributeChanged to set
	 */
	public void setAttributeChanged(boolean isAttributeChanged) {
		this.isAttributeChanged = isAttributeChanged;
	}
	/**
	 * @return the isAttributeUpdated
	 */
	public boolean isAttributeUpdated() {
		return isAttributeUpdated;
	}
	/**
	 * @param isAttributeUpdated the isAttributeUpdated to set
	 */
	public void setAttributeUpdated(boolean isAttributeUpdated) {
		this.isAttributeUpdated = isAttributeUpdated;
	}
	/**
	 * @return the isMax_proc_unitsChanged
	 */
	public boolean isMax_proc_unitsChanged() {
		return isMax_proc_unitsChanged;
	}
	/**
	 * @param isMax_proc_unitsChanged the isMax_proc_unitsChanged to set
	 */
	public void setMax_proc_unitsChanged(boolean isMax_proc_unitsChanged) {
		this.isMax_proc_unitsChanged = isMax_proc_unitsChanged;
	}
	/**
	 * @return the isPoolNameChanged
	 */
	public boolean isPoolNameChanged() {
		return isPoolNameChanged;
	}
	/**
	 * @param isPoolNameChanged the isPoolNameChanged to set
	 */
	public void setPoolNameChanged(boolean isPoolNameChanged) {
		this.isPoolNameChanged = isPoolNameChanged;
	}
	/**
	 * @return the isReserv_unitsChanged
	 */
	public boolean isReserv_unitsChanged() {
		return isReserv_unitsChanged;
	}
	/**
	 * @param isReserv_unitsChanged the isReserv_unitsChanged to set
	 */
	public void setReserv_unitsChanged(boolean isReserv_unitsChanged) {
		this.isReserv_unitsChanged = isReserv_unitsChanged;
	}
	/**
	 * @return the hasPools
	 */
	public boolean isHasPools() {
		return hasPools;
	}
	/**
	 * @param hasPools the hasPools to set
	 */
	public void setHasPools(boolean hasPools) {
		this.hasPools = hasPools;
	}
	/**
	 * @return the hasPartitions
	 */
	public boolean isHasPartitions() {
		return hasPartitions;
	}
	/**
	 * @param hasPartitions the hasPartitions to set
	 */
	public void setHasPartitions(boolean hasPartitions) {
		this.hasPartitions = hasPartitions;
	}
	/**
	 * @return the cecDisplayName
	 */
	public String getCecDisplayName() {
		return cecDisplayName;
	}
	/**
	 * @param cecDisplayName the cecDisplayName to set
	 */
	public void setCecDisplayName(String cecDisplayName) {
		this.cecDisplayName = cecDisplayName;
	}
	/**
	 * @return The max pool processor units.
	 */
	public long getMax_pool_proc_units() {
		return max_pool_proc_units;
	}
	/**
	 * @param max_pool_proc_units The max pool processor units.
	 */
	public void setMax_pool_proc_units(long max_pool_proc_units) {
		this.max_pool_proc_units = max_pool_proc_units;
	}
	/**
	 * @return The reserved pool processor units.
	 */
	public double getReserved_pool_proc_units() {
		return reserved_pool_proc_units;
	}
	/**
	 * @param reserved_pool_proc_units The reserved pool processor units.
	 */
	public void setReserved_pool_proc_units(double reserved_pool_proc_units) {
		this.reserved_pool_proc_units = reserved_pool_proc_units;
	}
	
	/**
	 * Launches the help for the edit pool task, if a GUI service is available.
	 * @return the navigation outcome
	 */
	public String doHelp() {
		 
		IThreadContext ctxt = ThreadContextService.getCurrent();
		// The GUI service is looked up under its interface's class name in the current thread
		// context. When it is absent, no help is shown and no error is raised.
		INavGuiService guiService = (INavGuiService)ctxt.getAttribute(INavGuiService.class.getName());
		if( guiService != null){
			// The help topic is always the edit-pool task, whatever page this bean backs.
			INavHelpId navHelpId =  NavHelpIdService.getInstance().getTaskHelpId("com.ibm.dpsm.console.spp.editpool");
			guiService.launchHelp(navHelpId);
		}
		// The same outcome is returned whether or not help was launched, so JSF navigation cannot
		// tell the two cases apart.
		return "Success";
	}

}
