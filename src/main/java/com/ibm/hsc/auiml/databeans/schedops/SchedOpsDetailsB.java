package com.ibm.hsc.auiml.databeans.schedops;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;

/**
 * Bean for the details dialog: the single/repeat choice, the interval radio button and the weekday
 * check boxes. verifyChanges and save do nothing, so nothing typed here is kept.
 */
public class SchedOpsDetailsB implements DataBean {

	// dialog values
	private String m_sSingleRepeat;
	/**
	 * SchedOpsDetailsL copies these from any repeating operation, whatever its interval.
	 */
	private boolean m_bMonday;
	private boolean m_bTuesday;
	private boolean m_bWednesday;
	private boolean m_bThursday;
	private boolean m_bFriday;
	private boolean m_bSaturday;
	private boolean m_bSunday;
	private String m_sInterval;

	
	/**
	 * Default constructor
	 */
	public SchedOpsDetailsB() {
		super();
	}


	/**
	 *  get single/repeat
	 */
	public String getSingleRepeat() {
		return m_sSingleRepeat;
	}

	/**
	 *  set single/repeat
	 */
	public void setSingleRepeat(String m_sSingleRepeat) {
		// SchedOpsDetailsL sets "single" or "repeat", the names of the panel's radio buttons.
		this.m_sSingleRepeat = m_sSingleRepeat;
	}

	/**
	 *  get monday weekday for Weekly 
	 */
	public boolean isMonday() {
		return m_bMonday;
	}

	/**
	 *  set monday weekday for Weekly 
	 */
	public void setMonday(boolean monday) {
		m_bMonday = monday;
	}

	/**
	 *  get tuesday weekday for Weekly 
	 */
	public boolean isTuesday() {
		return m_bTuesday;
	}

	/**
	 *  set tuesday weekday for Weekly 
	 */
	public void setTuesday(boolean tuesday) {
		m_bTuesday = tuesday;
	}

	/**
	 *  get wednesday weekday for Weekly 
	 */
	public boolean isWednesday() {
		return m_bWednesday;
	}

	/**
	 *  set wednesday weekday for Weekly 
	 */
	public void setWednesday(boolean wednesday) {
		m_bWednesday = wednesday;
	}

	/**
	 *  get thurday weekday for Weekly 
	 */
	public boolean isThursday() {
		return m_bThursday;
	}

	/**
	 *  set thursday weekday for Weekly 
	 */
	public void setThursday(boolean thursday) {
		m_bThursday = thursday;
	}

	/**
	 *  get friday weekday for Weekly 
	 */
	public boolean isFriday() {
		return m_bFriday;
	}

	/**
	 *  set friday weekday for Weekly 
	 */
	public void setFriday(boolean friday) {
		m_bFriday = friday;
	}

	/**
	 *  get saturday weekday for Weekly 
	 */
	public boolean isSaturday() {
		return m_bSaturday;
	}

	/**
	 *  set saturday weekday for Weekly 
	 */
	public void setSaturday(boolean saturday) {
		m_bSaturday = saturday;
	}


	/**
	 *  get sunday weekday for Weekly 
	 */
	public boolean isSunday() {
		return m_bSunday;
	}

	/**
	 *  set sunday weekday for Weekly 
	 */
	public void setSunday(boolean sunday) {
		m_bSunday = sunday;
	}

	/**
	 *  get selected radiobutton from monthly, weekly, daily or hourly interval
	 */
	public String getInterval() {
		return m_sInterval;
	}

	/**
	 *  set selected radiobutton for monthly, weekly, daily or hourly interval
	 */
	public void setInterval(String sInterval) {
		// SchedOpsDetailsL sets "Monthly", "Weekly", "Daily" or "Hourly". The value stays "" when
		// none of them applies.
		m_sInterval = sInterval;
	}

	/**
	 * returns Capabilities
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * Verify data in the data bean for warnings or errors.
	 */
	public void verifyChanges() {
	}

	/**
	 * saves changes in the data bean
	 */
	public void save(){
	}

	/**
	 * Prepares the data bean for display.
	 */
	public void load() {
		
		// load values in dialog
		m_sSingleRepeat = "";
		// Every field is reset here. SchedOpsDetailsL calls load before filling the bean, so a
		// later call would wipe the copied values.
		m_bMonday = false;
		m_bTuesday = false;
		m_bWednesday = false;
		m_bThursday = false;
		m_bFriday = false;
		m_bSaturday = false;
		m_bSunday = false;
		m_sInterval = "";
		
	}



}
