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
 * Data bean for the FRU identify LED panel. load() rebuilds a two-column table (location, LED
 * state) through the user task manager. LED changes are made by IdentifyLEDButtonHandler, not by
 * save().
 */
public class IdentifyLEDBean extends AuimlDataBeanAdapter implements DataBean
{

	private String m_sSystemName;
	private ItemDescriptor[] m_idIdentifyLedTable;
	private ColumnDescriptor[] m_cdIdentifyLedTableStructure;
	private int[] m_iIdentifyLedTableSelection;
	private String[] m_sIdentifyLocationCode;
	private ItemDescriptor[] m_idIdentifyLocationCode;
	private String[] m_sLEDState;
	private ItemDescriptor[] m_idLEDState;

	private UserTaskManager utm;
	private String mtms;
	
	private boolean _writeAccess;
	
	// Define identifier for Table names, Navigations, Actions, and Descriptions
	public static final String IDENTIFY_LED_TABLE_NAME =
		"IdentifyTable";

	public static final String IDENTIFY_ACTIVATE_LED_BUTTON =
		"Identify_ActivateLED";
	public static final String IDENTIFY_DEACTIVATE_LED_BUTTON =
		"Identify_DeactivateLED";
	public static final String IDENTIFY_REFRESH_LED_BUTTON =
		"Identify_Refresh";
	
	/**
	 * These labels come from SFPResourceBundle and fall back to English. The state cells hold
	 * these localized strings, so compare against these constants rather than a literal such as
	 * "on".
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
	 * <p>Returns the value for SystemName.
	 * 
	 * @UI Label: SystemName
	 * @UI Required: false
	 * @UI Description: Description not available.
	 * @UI Help Available: none
	 */
	public String getSystemName()
	{
		return m_sSystemName;
	}

	/**
	 * <p>Sets the value for SystemName.
	 * 
	 * @UI Label:
	 * @UI Required:
	 * @UI Description:
	 * @UI Help Available:
	 */
	public void setSystemName(String m_sSystemName)
		throws IllegalUserDataException
	{
		this.m_sSystemName = m_sSystemName;
	}

	/**
	 * <p>Returns the ColumnDescriptor type of "IdentifyLedTable".
	 */
	public ColumnDescriptor[] getIdentifyLedTableRowStructure()
	{
		return m_cdIdentifyLedTableStructure;
	}

	/**
	 * <p>Returns the get status of "IdentifyLedTable".
	 */
	public int getIdentifyLedTableRowStatus()
	{
		return 3;
	}

	/**
	 * <p>Returns the count of rows in "IdentifyLedTable".
	 */
	public int getIdentifyLedTableRowCount()
	{
		return 0;
	}

	/**
	 * <p>Returns the values in this row of "IdentifyLedTable".
	 */
	public ItemDescriptor[] getIdentifyLedTableRowAt(int row)
	{
		return m_idIdentifyLedTable;
	}

	/**
	 * <p>Sets the values for this row of "IdentifyLedTable".
	 */
	public void setIdentifyLedTableRowAt(
		int row,
		ItemDescriptor[] rowValues)
		throws IllegalUserDataException
	{
		m_idIdentifyLedTable = rowValues;
	}

	/**
	 * <p>Returns the values for sub-select of "IdentifyLedTable".
	 */
	public int[] getIdentifyLedTableSelection()
	{
		return m_iIdentifyLedTableSelection;
	}

	/**
	 * <p>Sets the values for sub-select of "IdentifyLedTable".
	 */
	public void setIdentifyLedTableSelection(int[] value)
		throws IllegalUserDataException
	{
		m_iIdentifyLedTableSelection = value;
	}


	/**
	 * <p>Returns the value for IdentifyLocationCodeList.
	 * 
	 * @UI Label: IdentifyLocationCodeList
	 * @UI Required: false
	 * @UI Description: Description not available.
	 * @UI Help Available: none
	 */
	public ItemDescriptor[] getIdentifyLocationCodeList()
	{
		return m_idIdentifyLocationCode;
	}

	/**
	 * <p>Sets the value for IdentifyLocationCodeList.
	 * 
	 * @UI Label:
	 * @UI Required:
	 * @UI Description:
	 * @UI Help Available:
	 */
	public void setIdentifyLocationCodeList(ItemDescriptor[] value)
		throws IllegalUserDataException
	{
		m_idIdentifyLocationCode = value;
	}

	/**
	 * <p>Returns the selection value for IdentifyLocationCodeList.
	 * 
	 * @UI Label: IdentifyLocationCodeSelection
	 * @UI Required: false
	 * @UI Description: Description not available.
	 * @UI Help Available: none
	 */
	public String[] getIdentifyLocationCodeSelection()
	{
		return m_sIdentifyLocationCode;
	}

	/**
	 * <p>Sets the value for IdentifyLocationCodeSelection.
	 * 
	 * @UI Label:
	 * @UI Required:
	 * @UI Description:
	 * @UI Help Available:
	 */
	public void setIdentifyLocationCodeSelection(String[] value)
		throws IllegalUserDataException
	{
		m_sIdentifyLocationCode = value;
	}

	/**
	 * <p>Returns the value for LEDStateList.
	 * 
	 * @UI Label: LEDStateList
	 * @UI Required: false
	 * @UI Description: Description not available.
	 * @UI Help Available: none
	 */
	public ItemDescriptor[] getLEDStateList()
	{
		return m_idLEDState;
	}

	/**
	 * <p>Sets the value for LEDStateList.
	 * 
	 * @UI Label:
	 * @UI Required:
	 * @UI Description:
	 * @UI Help Available:
	 */
	public void setLEDStateList(ItemDescriptor[] value)
		throws IllegalUserDataException
	{
		m_idLEDState = value;
	}

	/**
	 * <p>Returns the selection value for LEDStateList.
	 * 
	 * @UI Label: LEDStateSelection
	 * @UI Required: false
	 * @UI Description: Description not available.
	 * @UI Help Available: none
	 */
	public String[] getLEDStateSelection()
	{
		return m_sLEDState;
	}

	/**
	 * <p>Sets the value for LEDStateSelection.
	 * 
	 * @UI Label:
	 * @UI Required:
	 * @UI Description:
	 * @UI Help Available:
	 */
	public void setLEDStateSelection(String[] value)
		throws IllegalUserDataException
	{
		m_sLEDState = value;
	}

	/**
	 * The panel has no save step. getCapabilities returns null and verifyChanges and save do
	 * nothing, because LED changes are sent directly from the button handler.
	 */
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
	 * setUTM and setMTMS must be called first, because getUTM() is dereferenced and getMTMS()
	 * selects the system to query. Every field is reset to an empty array on each call.
	 */
	public void load()
	{
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDBean.load()");

		Vector enclList, fruList, ledStates;
		enclList = new Vector();
		fruList = new Vector();
		ledStates = new Vector();

		String lEDStateToString;

		m_sSystemName = "";
		m_idIdentifyLedTable = new ItemDescriptor[0];
		m_cdIdentifyLedTableStructure = new ColumnDescriptor[0];
		m_iIdentifyLedTableSelection = new int[0];
		m_sIdentifyLocationCode = new String[0];
		m_idIdentifyLocationCode = new ItemDescriptor[0];
		m_sLEDState = new String[0];
		m_idLEDState = new ItemDescriptor[0];

		// By default, the activate and deactivate buttons are disabled.
		// they are enabled/disabled based on what the user selects/unselects
		// in the table.
		getUTM().setEnabled(IDENTIFY_ACTIVATE_LED_BUTTON, false);
		// Only IdentifyLEDButtonHandler.selectionChanged turns these buttons back on, and only
		// while getACL() is true.
		getUTM().setEnabled(IDENTIFY_DEACTIVATE_LED_BUTTON, false);

		HWServicesFunctions hwf = new HWServicesFunctions();
		enclList = hwf.fetchFRUIdentifyList(getMTMS());
		// The fetched vector is positional: element 0 holds FRU location strings, element 1 holds
		// Short LED states, element 2 holds location codes. The table is cleared and refilled only
		// when this vector has at least one element, so a null or empty result keeps the rows
		// already shown.
		if ((enclList != null) && (enclList.size() > 0))
		{
			fruList = (Vector)enclList.elementAt(0);
			Vector IdState = (Vector)enclList.elementAt(1);
			Vector locCodes = (Vector)enclList.elementAt(2);
			
			if (IdState != null)
			{
				for (int i = 0; i < IdState.size(); i++)
				{
					Short LEDState = (Short)IdState.elementAt(i);
					Trace.trace(TRACE_MASKF, "FRU Identify LED state ["+i+"] is " + LEDState);
	
					// Only 1 means on. Every other value, including 0, is shown as off. For
					// example, states {1, 0, 2} display as on, off, off.
					if (1 == LEDState.intValue())
					{
						lEDStateToString = LED_STATE_ON;
					}
					else
					{       
						lEDStateToString = LED_STATE_OFF;
					}
	
					ledStates.addElement(lEDStateToString);
				}
			}
			else  // IdState is null
			{
				// set all states to LED_STATE_UNSUPPORTED
				Trace.trace(TRACE_MASKF, "IdState vector null, setting all FRU Identify LED states to LED_STATE_UNSUPPORTED");
				// One unsupported entry is added per FRU so that ledStates element i still pairs
				// with fruList element i in the loop below.
				if (fruList != null)
				{
					for (int i = 0; i < fruList.size(); i++)
					{
						ledStates.addElement(
							LED_STATE_UNSUPPORTED);
					}
				}
			}

			// clear the table first; removeRow throws once the table is empty
			try
			{
				// Row 0 is removed repeatedly because the remaining rows shift down after each
				// removal. The loop ends only through the exception, and any exception type is
				// swallowed.
				while (true)
				{
					getUTM().removeRow(IDENTIFY_LED_TABLE_NAME, 0);
				}
			}
			catch (Exception ex)
			{
			}
				
			// load the table with the FRU locations and their LED states
			for (int i = 0; i < fruList.size(); i++)
			{   
				// Cell ids follow "<table>.<row>.<column>". For example, the state cell of row 2
				// is "IdentifyTable.2.1". Column 0 must stay the location, since the handler reads
				// LOCATION_COLUMN.
				ItemDescriptor[] tableLine = new ItemDescriptor[2];

				tableLine[0] =
				new ItemDescriptor(
				IDENTIFY_LED_TABLE_NAME + "." + i + "." + "0",
				(String) fruList.elementAt(i));

				tableLine[1] =
				new ItemDescriptor(
				IDENTIFY_LED_TABLE_NAME + "." + i + "." + "1",
				(String) ledStates.elementAt(i));

				// Rows are added in FRU order, so table row i is fruList element i.
				getUTM().addRow(IDENTIFY_LED_TABLE_NAME, i, tableLine);
			}
		}

		Trace.trace(TRACE_MASKT, "<- IdentifyLEDBean.load()");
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

	/**
	 * Sets whether the user has write access.
	 *
	 * @param writeAccess boolean value to define whether the user has write access
	 */
	public void setACL(boolean writeAccess)
	{
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDBean.setACL()");
		Trace.trace(TRACE_MASKF, "write access set is " + writeAccess);
		// With false, selection changes never enable the activate or deactivate buttons, which
		// load() always leaves disabled.
		_writeAccess = writeAccess;
		Trace.trace(TRACE_MASKT, "<- IdentifyLEDBean.setACL()");
	}

	/**
	 * Returns the current acl setting for writeAccess, used by UI to determine if Actions
	 * should be enabled.
	 */
	public boolean getACL()
	{
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDBean.getACL()");
		Trace.trace(TRACE_MASKF, "write access returned is " + _writeAccess);
		Trace.trace(TRACE_MASKT, "<- IdentifyLEDBean.getACL()");
		return (_writeAccess);
	}

}
