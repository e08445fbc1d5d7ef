/*
 * Holds the values of the set-up scheduled-operation dialog and enables or disables its repeat
 * controls as radio selections change. load resets every field to defaults. selectionChanged reads
 * the current radio state through the UserTaskManager given by setPM, so setPM must come before
 * any selection event. Choosing single clears the interval and greys out the whole repeat pane,
 * while choosing repeat re-enables the interval options. Daily and Hourly enable the weekday
 * checkboxes, and Monthly and Weekly disable them and clear their flags. verifyChanges and save do
 * nothing and getCapabilities returns null, so the bean only stores values for others to read.
 */
package com.ibm.hsc.auiml.databeans.schedops;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Calendar;

/**
 * Title:        Set Up Sched Ops Bean
 * Description:  This is the bean associated with the Set Up Sched Ops dialog.
 */

public class SetUpSchedOpsB implements DataBean, TaskSelectionListener {
    
	/**
	 * load sets both selection arrays to empty arrays; disableRepeatPane and enableIntervals set
	 * the interval selection to null to clear it.
	 */
	private String[] m_sIntervalGroupSelection;
    private String[] m_sSingleRepeatGroupSelection;
    
    /**
     * Holds "Daily", "Hourly", "Monthly" or "Weekly", or "" after single is chosen; load sets it
     * to "Monthly".
     */
    private String m_sIntervalGroup;
    /**
     * Holds "single", "repeat", or "" until the user picks one; it has a getter but no setter, so
     * only selectionChanged and load change it.
     */
    private String m_sSingleRepeat;
    private String m_sSchedObjectRep;
    private boolean m_bInfiniteCB;
    
    /**
     * Used directly by selectionChanged and by every enable and disable method, so it must be set
     * before any of them runs.
     */
    private UserTaskManager m_mypm;
    
    //SetUpSchedOps variables
    private String m_sSchedObject;
	private Calendar m_cDateSpinner;
	private Calendar m_cTimeSpinner;	
	private String m_sTimeWindow;
	private boolean m_bMonday;
	private boolean m_bTuesday;
	private boolean m_bWednesday;
	private boolean m_bThursday;
	private boolean m_bFriday;
	private boolean m_bSaturday;
	private boolean m_bSunday;
	private int m_iChosenInterval;
	private int m_iChosenHour;
	private int m_iChosenMinute;
	private int m_iNumOfReps;
	
    
	private ScheduleOpsB m_sbean;
    
    //SetUpSchedOps method definitions
    
    //Get and Set interval Repeat Groups
    public String[] getIntervalGroupSelection() {
        return m_sIntervalGroupSelection;
    }
    
    public void setIntervalGroupSelection(String[] sIntervalGroupSelection) {
        m_sIntervalGroupSelection = sIntervalGroupSelection;
    }
    
    public String[] getSingleRepeatGroupSelection() {
        return m_sSingleRepeatGroupSelection;
    }
    
    public void setSingleRepeatGroupSelection(String[] sSingleRepeatGroupSelection1) {
        m_sSingleRepeatGroupSelection = sSingleRepeatGroupSelection1;
    }

    //Get and Set methods for the main bean
	public void setMainBean(ScheduleOpsB sbean) { m_sbean = sbean;}
	public ScheduleOpsB getMainBean() { return m_sbean; }	
    
	public void setPM(UserTaskManager mypm) { m_mypm = mypm;}
	public UserTaskManager getPM() { return m_mypm; }
    
	//Get and Set methods for the SetUpSchedOps fields
	public String getSchedObject() { return m_sSchedObject; }
	public void setSchedObject(String sSchedObject) 
	{ m_sSchedObject = sSchedObject; }	

	public Calendar getDateSpinner() {
		return m_cDateSpinner;
	}
	public void setDateSpinner(Calendar cDateSpinner) {
		this.m_cDateSpinner = cDateSpinner;
	}
	public Calendar getTimeSpinner() {
		return m_cTimeSpinner;
	}
	public void setTimeSpinner(Calendar cTimeSpinner) {
		this.m_cTimeSpinner = cTimeSpinner;
	}	
	public String getSingleRepeat() { return m_sSingleRepeat;}
	
	public boolean isMonday() {
		return m_bMonday;
	}
	public void setMonday(boolean mMonday) {
		this.m_bMonday = mMonday;
	}
	public boolean isTuesday() {
		return m_bTuesday;
	}
	public void setTuesday(boolean mTuesday) {
		this.m_bTuesday = mTuesday;
	}
	public boolean isWednesday() {
		return m_bWednesday;
	}
	public void setWednesday(boolean mWednesday) {
		this.m_bWednesday = mWednesday;
	}
	public boolean isThursday() {
		return m_bThursday;
	}
	public void setThursday(boolean mThursday) {
		this.m_bThursday = mThursday;
	}
	public boolean isFriday() {
		return m_bFriday;
	}
	public void setFriday(boolean mFriday) {
		this.m_bFriday = mFriday;
	}
	public boolean isSaturday() {
		return m_bSaturday;
	}
	public void setSaturday(boolean mSaturday) {
		this.m_bSaturday = mSaturday;
	}
	public boolean isSunday() {
		return m_bSunday;
	}
	public void setSunday(boolean mSunday) {
		this.m_bSunday = mSunday;
	}
	public int getChosenInterval() {
		return m_iChosenInterval;
	}
	public void setChosenInterval(int chosenInterval) {
		this.m_iChosenInterval = chosenInterval;
	}
	public int getChosenHour() {
		return m_iChosenHour;
	}
	public void setChosenHour(int chosenHour) {
		this.m_iChosenHour = chosenHour;
	}
	public int getChosenMinute() {
		return m_iChosenMinute;
	}
	public void setChosenMinute(int chosenMinute) {
		this.m_iChosenMinute = chosenMinute;
	}
	public int getNumOfReps() {
		return m_iNumOfReps;
	}
	public void setNumOfReps(int numOfReps) {
		this.m_iNumOfReps = numOfReps;
	}
    
    public Capabilities getCapabilities() {
        return null;
    }
    
    public void verifyChanges() {
        return;
    }
    
    public void save( ) {
        return;
    }
    
    //Repeat opt Get and Set methods
    public boolean isInfiniteCB() { return m_bInfiniteCB; }
    public void setInfiniteCB(boolean infiniteRepeat) { m_bInfiniteCB = infiniteRepeat; }
    public String getSchedObjectRep() { return m_sSchedObjectRep; }
    public void setSchedObjectRep(String sOperation) { m_sSchedObjectRep = sOperation; }
    public String getIntervalGroup() {return m_sIntervalGroup;}
    public void setIntervalGroup(String interval) {m_sIntervalGroup = interval;}
    
    /**
     * Resets every field. The date and time spinners get two separate Calendar objects, both set
     * to the time of the call, and the interval defaults to "Monthly" even though single or repeat
     * is still unchosen.
     */
    public void load( ) {
        
        //Initialize SetUp Schedule Op variables
    	m_sSingleRepeatGroupSelection = new String[0];
    	m_sIntervalGroupSelection = new String[0];
    	
    	m_sSchedObjectRep = "";
    	m_sIntervalGroup = "Monthly";
    	m_bInfiniteCB = false;
    	
    	m_sSchedObject = "";
    	m_cDateSpinner = Calendar.getInstance();
    	m_cTimeSpinner = Calendar.getInstance();
    	m_sTimeWindow = "";
    	m_sSingleRepeat = "";
    	m_bMonday = false;
    	m_bTuesday = false;
    	m_bWednesday = false;
    	m_bThursday = false;
    	m_bFriday = false;
		m_bSaturday = false;
		m_bSunday = false;
    	m_iChosenInterval = 0;
    	m_iChosenHour = 0;
    	m_iChosenMinute = 0;
    	m_iNumOfReps = 0;
        
    }
    
    /**
     * Dispatches on the element name of the event. Within each group, the first selected radio in
     * the order tested wins, and if none is selected nothing changes. For example, picking Hourly
     * stores "Hourly" and enables the weekday checkboxes.
     */
    public void selectionChanged(TaskSelectionEvent e) {
    	
    	//The Scheduled operation is: SINGLE or REPEAT
        if (e.getElementName().equals("repeatPane.singleRepeat") ) {
        	if (m_mypm.isSelected("repeatPane.single")) {
				m_sSingleRepeat = "single";
            	m_sIntervalGroup = "";
            	disableRepeatPane();
            } else if (m_mypm.isSelected("repeatPane.repeat")) {
            	// Choosing repeat leaves m_sIntervalGroup as it was (for example, "" after
            	// single), but clears the selection array so an interval has to be picked again.
            	m_sSingleRepeat = "repeat";
            	enableIntervals();
            }
        } 
        
        //The repeat interval is: Daily, Hourly, Monthly or Weekly
        else if (e.getElementName().equals("repeatPane.Interval") ){
        	
        	if (m_mypm.isSelected("repeatPane.Daily")) {
        		m_sIntervalGroup = "Daily";
        		enableDays();
        	} else if (m_mypm.isSelected("repeatPane.Hourly")) {
                m_sIntervalGroup = "Hourly";
                enableDays();        	            		
        	} else if (m_mypm.isSelected("repeatPane.Monthly")) {
				m_sIntervalGroup = "Monthly";
        		disableDays();        
				      	    
			} else if (m_mypm.isSelected("repeatPane.Weekly")) {
        		m_sIntervalGroup = "Weekly";
        		disableDays();
        	}
	            	        	
        } //end else if
        
    } 
    
	/**
	 * Clears the day flags, then disables the weekday boxes together with the Interval and
	 * daysOfWeek groups. The four interval radios keep their own enabled state, which is why
	 * enableIntervals re-enables them one by one.
	 */
	public void disableRepeatPane () {
		
		//reset the values to false
		setMonday(false);
		setTuesday(false);
		setWednesday(false);
		setThursday(false);
		setFriday(false);
		setSaturday(false);
		setSunday(false);
		
		//Disable the Repeat Pane
		m_mypm.setEnabled("repeatPane.monday", false);
		m_mypm.setEnabled("repeatPane.tuesday", false);
		m_mypm.setEnabled("repeatPane.wednesday", false);
		m_mypm.setEnabled("repeatPane.thursday", false);
		m_mypm.setEnabled("repeatPane.friday", false);
		m_mypm.setEnabled("repeatPane.saturday", false);
		m_mypm.setEnabled("repeatPane.sunday", false);
		m_mypm.setEnabled("repeatPane.Interval", false);
		m_mypm.setEnabled("repeatPane.daysOfWeek", false);
		setIntervalGroupSelection(null);
	}
	
	/**
	 * Enables the Interval group and each of its four options, so the repeat choices become usable
	 * again after disableRepeatPane.
	 */
	private void enableIntervals() {
		//Enable the Intervals Panel
		m_mypm.setEnabled("repeatPane.Interval", true);
		
		//make sure the user has to select an explicit intervalOption
		setIntervalGroupSelection(null);
		
		m_mypm.setEnabled("repeatPane.Monthly", true);
		m_mypm.setEnabled("repeatPane.Weekly", true);
		m_mypm.setEnabled("repeatPane.Daily", true);
		m_mypm.setEnabled("repeatPane.Hourly", true);
		
	}

	/**
	 * Only enables the checkboxes; the day flags keep their values, which are false after either
	 * disable path because both disable methods clear them.
	 */
	private void enableDays() {
		//Enable the Days of the Week Panel
		m_mypm.setEnabled("repeatPane.daysOfWeek", true);
		m_mypm.setEnabled("repeatPane.monday", true);
		m_mypm.setEnabled("repeatPane.tuesday", true);
		m_mypm.setEnabled("repeatPane.wednesday", true);
		m_mypm.setEnabled("repeatPane.thursday", true);
		m_mypm.setEnabled("repeatPane.friday", true);
		m_mypm.setEnabled("repeatPane.saturday", true);
		m_mypm.setEnabled("repeatPane.sunday", true);
	}
	
	/**
	 * Disables the weekday boxes and then clears their flags. Unlike disableRepeatPane, it leaves
	 * the Interval group enabled so another interval can still be chosen.
	 */
	private void disableDays() {
		//Disable the Days of the Week Panel
		m_mypm.setEnabled("repeatPane.monday", false);
		m_mypm.setEnabled("repeatPane.tuesday", false);
		m_mypm.setEnabled("repeatPane.wednesday", false);
		m_mypm.setEnabled("repeatPane.thursday", false);
		m_mypm.setEnabled("repeatPane.friday", false);
		m_mypm.setEnabled("repeatPane.saturday", false);
		m_mypm.setEnabled("repeatPane.sunday", false);
		m_mypm.setEnabled("repeatPane.daysOfWeek", false);
		//reset the day selections
		setMonday(false);
		setTuesday(false);
		setWednesday(false);
		setThursday(false);
		setFriday(false);
		setSaturday(false);
		setSunday(false);
	}
	
}
