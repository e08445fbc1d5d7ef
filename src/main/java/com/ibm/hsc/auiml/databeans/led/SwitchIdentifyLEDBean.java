package com.ibm.hsc.auiml.databeans.led;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/**
 * Switch counterpart of IdentifyLEDBean. load() only resets fields. populatePanel() fetches LED
 * data and fills the table, and it needs setUTM and setSOI called first.
 */
public class SwitchIdentifyLEDBean extends AuimlDataBeanAdapter implements DataBean
{

	private String m_sSwitchSystemName;
	private ItemDescriptor[] m_idSwitchIdentifyLedTable;
	private ColumnDescriptor[] m_cdSwitchIdentifyLedTableStructure;
	private int[] m_iSwitchIdentifyLedTableSelection;
	private String[] m_sSwitchIdentifyLocationCode;
	private ItemDescriptor[] m_idSwitchIdentifyLocationCode;
	private String[] m_sSwitchLEDState;
	private ItemDescriptor[] m_idSwitchLEDState;

	private UserTaskManager utm;
	private String mtms;
	private SwitchObjectInfo soi;
	
	private boolean _writeAccess;
	
	// Define identifier for Table names, Navigations, Actions, and Descriptions
	public static final String SWITCH_IDENTIFY_LED_TABLE_NAME =
		"SwitchIdentifyTable";

	public static final String SWITCH_IDENTIFY_ACTIVATE_LED_BUTTON =
		"SwitchIdentify_ActivateLED";
	public static final String SWITCH_IDENTIFY_DEACTIVATE_LED_BUTTON =
		"SwitchIdentify_DeactivateLED";
	public static final String SWITCH_IDENTIFY_REFRESH_LED_BUTTON =
		"SwitchIdentify_Refresh";
	
	/**
	 * These use the same bundle keys as IdentifyLEDBean, so both panels show identical state
	 * labels.
	 */
	public static final String LED_STATE_ON =
		HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_ON", "on");
	public static final String LED_STATE_OFF =
		HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_OFF", "off");
	public static final String LED_STATE_UNSUPPORTED =
		HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_UNSUPPORTED", "unsupported");

	private static final String TRACE_MASKD = "JHWSFCND";
	private static final String TRACE_MASKF = "JHWSFCNF";
	private static final String TRACE_MASKT = "JHWSFCNT";

	/**
	 * <p>Returns the value for SwitchSystemName.
	 * 
	 * @UI Label: SwitchSystemName
	 * @UI Required: false
	 * @UI Description: Description not available.
	 * @UI Help Available: none
	 */
	public String getSwitchSystemName()
	{
		return m_sSwitchSystemName;
	}

	/**
	 * <p>Sets the value for SwitchSystemName.
	 * 
	 * @UI Label:
	 * @UI Required:
	 * @UI Description:
	 * @UI Help Available:
	 */
	public void setSwitchSystemName(String m_sSwitchSystemName)
		throws IllegalUserDataException
	{
		this.m_sSwitchSystemName = m_sSwitchSystemName;
	}

	/**
	 * <p>Returns the ColumnDescriptor type of "SwitchIdentifyLedTable".
	 */
	public ColumnDescriptor[] getSwitchIdentifyLedTableRowStructure()
	{
		return m_cdSwitchIdentifyLedTableStructure;
	}

	/**
	 * <p>Returns the get status of "SwitchIdentifyLedTable".
	 */
	public int getSwitchIdentifyLedTableRowStatus()
	{
		return 3;
	}

	/**
	 * <p>Returns the count of rows in "SwitchIdentifyLedTable".
	 */
	public int getSwitchIdentifyLedTableRowCount()
	{
		return 0;
	}

	/**
	 * <p>Returns the values in this row of "SwitchIdentifyLedTable".
	 */
	public ItemDescriptor[] getSwitchIdentifyLedTableRowAt(int row)
	{
		return m_idSwitchIdentifyLedTable;
	}

	/**
	 * <p>Sets the values for this row of "SwitchIdentifyLedTable".
	 */
	public void setSwitchIdentifyLedTableRowAt(
		int row,
		ItemDescriptor[] rowValues)
		throws IllegalUserDataException
	{
		m_idSwitchIdentifyLedTable = rowValues;
	}

	/**
	 * <p>Returns the values for sub-select of "SwitchIdentifyLedTable".
	 */
	public int[] getSwitchIdentifyLedTableSelection()
	{
		return m_iSwitchIdentifyLedTableSelection;
	}

	/**
	 * <p>Sets the values for sub-select of "SwitchIdentifyLedTable".
	 */
	public void setSwitchIdentifyLedTableSelection(int[] value)
		throws IllegalUserDataException
	{
		m_iSwitchIdentifyLedTableSelection = value;
	}


	/**
	 * <p>Returns the value for SwitchIdentifyLocationCodeList.
	 * 
	 * @UI Label: SwitchIdentifyLocationCodeList
	 * @UI Required: false
	 * @UI Description: Description not available.
	 * @UI Help Available: none
	 */
	public ItemDescriptor[] getSwitchIdentifyLocationCodeList()
	{
		return m_idSwitchIdentifyLocationCode;
	}

	/**
	 * <p>Sets the value for SwitchIdentifyLocationCodeList.
	 * 
	 * @UI Label:
	 * @UI Required:
	 * @UI Description:
	 * @UI Help Available:
	 */
	public void setSwitchIdentifyLocationCodeList(ItemDescriptor[] value)
		throws IllegalUserDataException
	{
		m_idSwitchIdentifyLocationCode = value;
	}

	/**
	 * <p>Returns the selection value for SwitchIdentifyLocationCodeList.
	 * 
	 * @UI Label: SwitchIdentifyLocationCodeSelection
	 * @UI Required: false
	 * @UI Description: Description not available.
	 * @UI Help Available: none
	 */
	public String[] getSwitchIdentifyLocationCodeSelection()
	{
		return m_sSwitchIdentifyLocationCode;
	}

	/**
	 * <p>Sets the value for SwitchIdentifyLocationCodeSelection.
	 * 
	 * @UI Label:
	 * @UI Required:
	 * @UI Description:
	 * @UI Help Available:
	 */
	public void setSwitchIdentifyLocationCodeSelection(String[] value)
		throws IllegalUserDataException
	{
		m_sSwitchIdentifyLocationCode = value;
	}

	/**
	 * <p>Returns the value for SwitchLEDStateList.
	 * 
	 * @UI Label: SwitchLEDStateList
	 * @UI Required: false
	 * @UI Description: Description not available.
	 * @UI Help Available: none
	 */
	public ItemDescriptor[] getSwitchLEDStateList()
	{
		return m_idSwitchLEDState;
	}

	/**
	 * <p>Sets the value for SwitchLEDStateList.
	 * 
	 * @UI Label:
	 * @UI Required:
	 * @UI Description:
	 * @UI Help Available:
	 */
	public void setSwitchLEDStateList(ItemDescriptor[] value)
		throws IllegalUserDataException
	{
		m_idSwitchLEDState = value;
	}

	/**
	 * <p>Returns the selection value for SwitchLEDStateList.
	 * 
	 * @UI Label: SwitchLEDStateSelection
	 * @UI Required: false
	 * @UI Description: Description not available.
	 * @UI Help Available: none
	 */
	public String[] getSwitchLEDStateSelection()
	{
		return m_sSwitchLEDState;
	}

	/**
	 * <p>Sets the value for SwitchLEDStateSelection.
	 * 
	 * @UI Label:
	 * @UI Required:
	 * @UI Description:
	 * @UI Help Available:
	 */
	public void setSwitchLEDStateSelection(String[] value)
		throws IllegalUserDataException
	{
		m_sSwitchLEDState = value;
	}

	public Capabilities getCapabilities()
	{
		return null;
	};

	public void verifyChanges() throws IllegalUserDataException
	{
	};

	public void save()
	{
	};

	/**
	 * This only resets the bean fields. The table rows and buttons are untouched until
	 * populatePanel() runs.
	 */
	public void load()
	{
		m_sSwitchSystemName = "";
		m_idSwitchIdentifyLedTable = new ItemDescriptor[0];
		m_cdSwitchIdentifyLedTableStructure = new ColumnDescriptor[0];
		m_iSwitchIdentifyLedTableSelection = new int[0];
		m_sSwitchIdentifyLocationCode = new String[0];
		m_idSwitchIdentifyLocationCode = new ItemDescriptor[0];
		m_sSwitchLEDState = new String[0];
		m_idSwitchLEDState = new ItemDescriptor[0];

	}
	

	// The following method actually does the work - load() just initializes everything.
	public void populatePanel()
	{
		// The table is rebuilt on each call. Both buttons are disabled first and stay disabled
		// until a selection change enables them.
		Trace.trace(TRACE_MASKT, "-> SwitchIdentifyLEDBean.populatePanel()");
		
		SwitchObjectInfo switchObjInfo = getSOI();
		Vector ledStateStrings = new Vector();

		// By default, the activate and deactivate buttons are disabled.
		// they are enabled/disabled based on what the user selects/unselects
		// in the table.
		getUTM().setEnabled(SWITCH_IDENTIFY_ACTIVATE_LED_BUTTON, false);
		getUTM().setEnabled(SWITCH_IDENTIFY_DEACTIVATE_LED_BUTTON, false);

		HWServicesFunctions hwf = new HWServicesFunctions();
		Vector sFruList = hwf.fetchSwitchFRUIdentifyList(switchObjInfo);
		// The state vector is fetched for the FRU list just read and is indexed in parallel with
		// it: element i of sLedState belongs to element i of sFruList.
		Vector sLedState = hwf.fetchSwitchFRUIdentifyLEDState(switchObjInfo, sFruList);
		
		// A null or empty FRU list leaves the existing rows in place, with both buttons already
		// disabled above.
		if ((sFruList != null) && (sFruList.size() > 0))
		{           
			// clear the table first; removeRow throws once the table is empty
			try
			{
				// Row 0 is removed repeatedly because the remaining rows shift down. The loop ends
				// only through the exception, and any exception type is swallowed.
				while (true)
				{
					getUTM().removeRow(SWITCH_IDENTIFY_LED_TABLE_NAME, 0);
				}
			}
			catch (Exception ex)
			{
			}

			for (int i = 0; i < sFruList.size(); i++)
			{
				// Here states arrive as strings, unlike the Short values used by IdentifyLEDBean.
				String ledState = (String)sLedState.elementAt(i);
				Trace.trace(TRACE_MASKF, "Switch FRU Identify LED state ["+i+"] is " + ledState);

				// "0" maps to off, "1" maps to on, and anything else stays unsupported. The match
				// is exact, so "2" or " 1" both show as unsupported.
				String lEDStateToString = LED_STATE_UNSUPPORTED;
				if (ledState.equals("0"))
				{
					lEDStateToString = LED_STATE_OFF;
				}
				else
				{
					if (ledState.equals("1"))
					{
						lEDStateToString = LED_STATE_ON;
					}
				}

				// One label is appended per pass, so element i is always the label computed just
				// above.
				ledStateStrings.addElement(lEDStateToString);
	
				ItemDescriptor[] tableLine = new ItemDescriptor[2];
				
				// Cell ids follow "<table>.<row>.<column>". For example, the state cell of row 0
				// is "SwitchIdentifyTable.0.1".
				tableLine[0] =
					new ItemDescriptor(
						SWITCH_IDENTIFY_LED_TABLE_NAME + "." + i + "." + "0",
						(String) sFruList.elementAt(i));
				
				tableLine[1] =
					new ItemDescriptor(
						SWITCH_IDENTIFY_LED_TABLE_NAME + "." + i + "." + "1",
						(String) ledStateStrings.elementAt(i));
		
				getUTM().addRow(SWITCH_IDENTIFY_LED_TABLE_NAME, i, tableLine);
			}
		}
		Trace.trace(TRACE_MASKT, "<- SwitchIdentifyLEDBean.populatePanel()");
	}
	
	/**
	 * Sets whether the user has write access.
	 *
	 * @param writeAccess boolean value to define whether the user has write access
	 */
	public void setACL(boolean writeAccess)
	{
		Trace.trace(TRACE_MASKT, "-> SwitchIdentifyLEDBean.setACL()");
		Trace.trace(TRACE_MASKF, "write access set is " + writeAccess);
		_writeAccess = writeAccess;
		Trace.trace(TRACE_MASKT, "<- SwitchIdentifyLEDBean.setACL()");
	}

	/**
	 * Returns the current acl setting for writeAccess, used by UI to determine if Actions
	 * should be enabled.
	 */
	public boolean getACL()
	{
		Trace.trace(TRACE_MASKT, "-> SwitchIdentifyLEDBean.getACL()");
		Trace.trace(TRACE_MASKF, "write access returned is " + _writeAccess);
		Trace.trace(TRACE_MASKT, "<- SwitchIdentifyLEDBean.getACL()");
		return (_writeAccess);
	}

	/**
	 * This object is the only input to both fetches in populatePanel().
	 */
	public void setSOI(SwitchObjectInfo _s)
	{
		soi = _s;
	}

	public SwitchObjectInfo getSOI()
	{
		return (soi);
	}

	public void setUTM(UserTaskManager _u)
	{
		utm = _u;
	}

	public UserTaskManager getUTM()
	{
		return (utm);
	}

	public void setMTMS(String _mtms)
	{
		mtms = _mtms;
	}

	public String getMTMS()
	{
		return (mtms);
	}

}
