package com.ibm.hsc.auiml.databeans.schedops;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.PanelManager;

/**
* This class defines the data layer of the Total Scheduled operation list filter
*
 */

public class ScheduleOpsFilterB
	implements DataBean
{
	//----------------------------------------------------------
	// Instance Variables declaration
	//----------------------------------------------------------

	private String m_sDisplayInfo2 ;
	/** The content of the ntrComboBox  first entry */
	private int m_iDateTimeRange;
	/** The content of the filterButton_button_group second entry */
	private String m_sNTRButtonGroup;

	/* the corresponding bean*/   
	private ScheduleOpsB m_sbean;
	
	/** The PM */
	private static PanelManager m_mypm;

	/**
	 * This method saves the main bean
	 * @param	bean	The open Bean
	 */
	public void setMainBean(ScheduleOpsB bean)
	{
		m_sbean = bean;
	}

	/**
	 * gets the main bean
	 * @return  the main bean
	 */
	public ScheduleOpsB getMainBean()
	{
		return m_sbean;
	}

	/**
	 * Sets the panelManager
	 * @param	panel	The panel
	 */
	public void setPM(PanelManager panel)
	{
		m_mypm = panel;
	}

	/**
	 * Gets the panel
	 * @return  The variable pm iff created
	 */
	public PanelManager getPM()
	{
		return m_mypm;
	}

	/**
	 * Returns null.
	 * @return com.ibm.ui.framework.swing.Capabilities
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() {

	}

	public void save() {
	}


	/**
	 * Gets the Display Information.
	 * @return The string
	 */
	public String getDisplayInfo2()
	{
		return m_sDisplayInfo2;
    }

	/**
	 * Sets the Display Information.
	 * @param displayInfo2	The new display information
	 */
    public void setDisplayInfo2(String displayInfo2)
	{
		m_sDisplayInfo2 = displayInfo2;
	}


    /**
	 * Gets the DateTimeRange selected.
	 * @return int the value of the Date Time Range Text
	 */
    public int getDateTimeRange()
	{
		return m_iDateTimeRange;
	}

    /**
	 * Sets the DateTimeRange  from the ntrComboBox  first entry
	 * @param value int
	 */
    public void setDateTimeRange(int value)
            throws IllegalUserDataException
	{
		m_iDateTimeRange = value;
	}

	/**
	 * Gets the ntr ButtonGroup selected
	 * @return String the value of the Date Time Range ButtonGroup
	 */
    public String getNTRButtonGroup()
	{
		return m_sNTRButtonGroup;
	}

	/**
	 * Sets the ntr ButtonGroup selected
	 * @param value String
	 */
    public void setNTRButtonGroup(String value)
	{
		m_sNTRButtonGroup = value;
	}

	/**
	 * Defaults: range 1 and the "allbutton" choice. Only this instance's fields
	 * are reset.
	 */
	public void load() {

		//Now, I am initializing the filter panel variables
		m_sDisplayInfo2 = "";
		m_iDateTimeRange = 1;
		m_sNTRButtonGroup = "allbutton";
	}
}
