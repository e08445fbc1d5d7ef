package com.ibm.hmc.ui.sys.utilization.view;

/**
 * This class represents the details panel for SPP change event
 */
public class SPPConfigChangePanelBean extends UtilizationDetailPanelBean {
	
	/* max pool units */
	private String m_maxPoolProcUnits;
	
	/* reserved pool units */
	private String m_resPoolProcUnits;
	
	/* shared processor pool name */
	private String m_sppName;
	
	/* shared processor pool id */
	private String m_sppId;
	
	/**
	 * Set the max available procesors value for the shared pool
	 * 
	 * @param value
	 */
	public void setMaxPoolProcUnits(String value) {
		// The value is stored as given, with no mapping of null or empty input. Every getter in
		// this class returns null until its setter has been called.
		m_maxPoolProcUnits = value;
	}	
	
	/**
	 * Set the reserved procesors value for the shared pool
	 * 
	 * @param value
	 */
	public void setResPoolProcUnits(String value) {
		m_resPoolProcUnits = value;
	}
	
	/**
	 * Set the shared processor pool name
	 * 
	 * @param value
	 */
	public void setSppName(String value) {
		m_sppName = value;
	}
	
	/**
	 * Set the shared processor pool id
	 * 
	 * @param value
	 */
	public void setSppId(String value) {
		// The id is kept as passed. A null or empty id is not turned into "0" here, unlike the
		// LPAR panel's pool id setter.
		m_sppId = value;
	}

	/**
	 * Get the max available processors value for the shared pool
	 * 
	 * @return max pool procesors value
	 */
	public String getMaxPoolProcUnits() {
		return m_maxPoolProcUnits;
	}
	
	/**
	 * Get the reserved available processors value for the shared pool
	 * 
	 * @return reserved pool procesors value
	 */
	public String getResPoolProcUnits() {
		return m_resPoolProcUnits;
	}
	
	/**
	 * Get the shared processor pool name
	 * 
	 * @return shared processor pool name
	 */
	public String getSppName() {
		return m_sppName;
	}
	
	/**
	 * Get the shared processor pool id
	 * 
	 * @return shared processor pool id
	 */
	public String getSppId() {
		return m_sppId;
	}
}
