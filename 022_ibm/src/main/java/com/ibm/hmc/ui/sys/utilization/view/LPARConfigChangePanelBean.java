package com.ibm.hmc.ui.sys.utilization.view;

/**
 * This class represents the details panel for LPAR Configuration Change event
 */
public class LPARConfigChangePanelBean extends UtilizationDetailPanelBean {
	
	// LPAR ID
	private String m_lparID;
	
	// current proc mode
	private String m_curProcMode;

	// current proc units
	private String m_curProcUnits;

	// current proc count
	private String m_curProcs;

	// current sharing mode
	private String m_curSharingMode;

	// current 5250 percent
	private String m_cur5250Percent;

	// current memory
	private String m_curMemory;
	
	// shared pool name
	private String m_sppName;

	// shared pool ID
	private String m_sppID;
	
	//set lpar ID
	public void setLPARIDLabel(String value) {
		// These label setters store the value as given. Unlike the shared pool setters below, a
		// null passes straight through to the getter.
		m_lparID = value;
	}
	
	// set current proc mode
	public void setCurProcModeLabel(String value) {
		m_curProcMode = value;
	}

	// set current proc units
	public void setCurProcUnitsLabel(String value) {
		m_curProcUnits = value;
	}

	// set current proc count
	public void setCurProcsLabel(String value) {
		m_curProcs = value;
	}

	// set current sharing mode
	public void setCurShareModeLabel(String value) {
		m_curSharingMode = value;
	}

	// set current 5250 percent
	public void setCur5250Label(String value) {
		m_cur5250Percent = value;
	}

	// set current memory
	public void setCurMemLabel(String value) {
		m_curMemory = value;
	}
	
	// set the shared processor pool name
	public void setSharedProcPoolName(String name) {
		// A null name is stored as an empty string, so once this setter has run the getter never
		// returns null for the pool name.
		if (null == name)
			m_sppName = "";						//$NON-NLS-1$
		else
			m_sppName = name;
	}

	// set the shared processor pool ID
	public void setSharedProcPoolID(String id) {
		// A null or empty id is stored as "0", so once set the getter always returns a non-empty
		// id. Any other value, including whitespace, is kept unchanged.
		if (id == null || id.equalsIgnoreCase("")) //$NON-NLS-1$
			m_sppID = "0"; 						  //$NON-NLS-1$
		else
			m_sppID = id;
	}
	
	// get the LPAR ID value associated with this object
	public String getLPARIDLabel() {
		return m_lparID;
	}
	
	// get current proc mode
	public String getCurProcModeLabel() {
		return m_curProcMode;
	}

	// get current proc units
	public String getCurProcUnitsLabel() {
		return m_curProcUnits;
	}

	// get current proc count
	public String getCurProcsLabel() {
		return m_curProcs;
	}

	// get current sharing mode
	public String getCurShareModeLabel() {
		return m_curSharingMode;
	}

	// get current 5250 percent
	public String getCur5250Label() {
		return m_cur5250Percent;
	}

	// get current memory
	public String getCurMemLabel() {
		return m_curMemory;
	}
	
	//  get shared processor pool name
	public String getSharedProcPoolName() {
		return m_sppName;
	}

	//  get shared processor pool ID
	public String getSharedProcPoolID() {
		return m_sppID;
	}
}
