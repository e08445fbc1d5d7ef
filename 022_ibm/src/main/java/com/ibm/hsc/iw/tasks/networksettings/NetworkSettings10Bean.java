package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.Serializable;
import java.util.Vector;

/**
 * NetworkSettings10Bean representation used to contain data related to Physical 
 * LAN Adapters	available to be configured.
 */

public class NetworkSettings10Bean extends WizardTaskBean implements NetworkSettingsConstants
{
	/** 
	 * The bean name.
	 */
	public static final String		BEAN_NAME		= "NetworkSettings10Bean";
	/*****************************************************************
	* Trace masks
	*****************************************************************/
	/** The trace mask used to trace the code's algorithmic flow branches. */
	private static final String	TRACE_MASKF				= "JNSWNSAF";
	/** The trace mask used to trace the code's data elements. */
	private static final String	TRACE_MASKD				= "JNSWNSAD";
	/** The trace mask used to trace the class's methods called. */
	private static final String	TRACE_MASKT				= "JNSWNSAT";

	/**************************************************************
	 * Reason Codes
	 *************************************************************/

	/** Reason Code 1 */
	static final short			ERRID_0001							= 0x0001;
	/** Reason Code 2 */
	static final short			ERRID_0002							= 0x0002;
	/** Reason Code 3 */
	static final short			ERRID_0003							= 0x0003;

	// Log info for Aus microcode logging exception handler
	static ClassLogInfo		LOG_INFO							= new ClassLogInfo((byte) 0xa8,
																					(byte) 0x7e,
																					"NetSetABean");

	/*****************************************************************
	 * Instance Variables
	 *****************************************************************/

	// Defines whether we will be configuring the ethernet adapters or not.
	// Mapped to elements on the AutoForm
	private String[]				m_sConfigureAnotherSelection;

	// ItemDescriptor rows for the LAN adapters table
	// mapped to elements on the AutoTable 
	// Column 0 - LAN Adapter name
	// Column 1 - LAN Adapter type
	// Column 2 - Configuration status image
	private ItemDescriptor[][]	m_idLANAdapters;
	// Column descriptors for the information above - so we know the column names and
	// descriptions
	private ColumnDescriptor[]	m_cdLANAdaptersStructure;

	// Index mappings for the LANs currently selected
	private int[]					m_iLANAdaptersSelection;

	// Values to enable easy access to the Configure Ethernet Wizard if user wants to configure
	private boolean					m_bConfigureAnotherAdapter;

	// Vector of NetworkSettingsLANName entries for the LAN adapters
	private Vector				m_vLANNames;

	// Integer array to cross-reference the index used to refer to the array of table elements
	// displayed on the AutoTable with the index into the LAN names vector
	// i.e. the array of table values presented does NOT accurately reflect the index values
	// within the vector, as hidden entries are not displayed
	private int[]					m_iVectorIndex;

	// Flags to check whether the bean has changed or is being manipulated by a back button
	// event.
	private boolean					m_bChangeFlag;
	private boolean					m_bBackedIntoPanel;

	// Values that identifies the Configure Another Adapter radiobutton labels
	private static final String		CONFIGURE_ANOTHER				= "RadioButton1";
	/**
	 * Radio values are matched by suffix, since the form reports them with the mount prefix in
	 * front.
	 */
	private static final String		DONT_CONFIGURE_ANOTHER			= "RadioButton2";

	// Values that identifies the AutoForm and AutoTable elements that get refreshed
	private static final String		CONFIGURE_ANOTHER_CHOICE		= "ConfigureAnother";
	/**
	 * These element names are appended to the mount prefix when asking the task manager to refresh
	 * them.
	 */
	private static final String		LANADAPTERS						= "LANAdapters";

	/** Constructor. */	
	public NetworkSettings10Bean()
	{
		// Every array and the vector start empty rather than null, so load() and the row getters
		// can read lengths straight away.
		super();
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->NetworkSettings10Bean Default Constructor");

		// Initialise own instance variables	
		m_sConfigureAnotherSelection = new String[0];
		m_idLANAdapters = new ItemDescriptor[0][0];
		m_cdLANAdaptersStructure = new ColumnDescriptor[0];
		m_iLANAdaptersSelection = new int[0];
		m_vLANNames = new Vector();
		m_iVectorIndex = new int[0];
		m_bChangeFlag = false;
		m_bConfigureAnotherAdapter = false;
		m_bBackedIntoPanel = false;

		// Initialise the bean's name and pass it to the super class.
		setBeanName(BEAN_NAME);
	}

	/**
	 * Constructor
	 */
	public NetworkSettings10Bean(NetworkSettings10Bean panel)
	{
		super();
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->NetworkSettings10Bean NetworkSettings10Bean Constructor");

		// This constructor resets the change and backed-into flags to false. The Object
		// constructor carries them over from the source instead.
		bean10Copy(panel);
		m_bChangeFlag = false;
		m_bBackedIntoPanel = false;
		
	}

	/**
	 * Constructor
	 */
	public NetworkSettings10Bean(Object obj)
	{
		super();
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->NetworkSettings10Bean Object Constructor");

		// obj must be a PanelBean, otherwise the cast throws ClassCastException. A null obj throws
		// NullPointerException.
		String name = ((PanelBean)obj).getBeanName();
		if (Trace.LEVEL >= 2)
			Trace.trace(TRACE_MASKF , "--NetworkSettings10Bean Object passed is: " + name);
		if( (name != null) && (name.length() > 0) )
		{
			// Only a bean reporting BEAN_NAME is cast and copied. Any other name gives an empty
			// bean and a log entry with reason code 2. A null or empty name gives reason code 3.
			if ( name.equals(BEAN_NAME) )
			{
				bean10Copy(((NetworkSettings10Bean)obj));
				// Change and backed into flags need to be carried around
				m_bChangeFlag = ((NetworkSettings10Bean)obj).isChanged();
				m_bBackedIntoPanel = ((NetworkSettings10Bean)obj).isBackedIntoPanel();
			} else {
				// Initialise own instance variables	
				m_sConfigureAnotherSelection = new String[0];
				m_idLANAdapters = new ItemDescriptor[0][0];
				m_cdLANAdaptersStructure = new ColumnDescriptor[0];
				m_iLANAdaptersSelection = new int[0];
				m_vLANNames = new Vector();
				m_iVectorIndex = new int[0];
				m_bChangeFlag = false;
				m_bConfigureAnotherAdapter = false;
				m_bBackedIntoPanel = false;

				// Initialise the bean's name and pass it to the super class.
				setBeanName(BEAN_NAME);

				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF , "--NetworkSettings10Bean ERROR - incorrect object "
							+ "passed on object constructor:" + name);
				// For microcode trace
				new AusMicrocodeLog(LOG_INFO , ERRID_0002,
						new Exception(name)).writeEntryFromTaskletClient();
			} 
		} else {
			// Initialise own instance variables	
			m_sConfigureAnotherSelection = new String[0];
			m_idLANAdapters = new ItemDescriptor[0][0];
			m_cdLANAdaptersStructure = new ColumnDescriptor[0];
			m_iLANAdaptersSelection = new int[0];
			m_vLANNames = new Vector();
			m_iVectorIndex = new int[0];
			m_bChangeFlag = false;
			m_bConfigureAnotherAdapter = false;
			m_bBackedIntoPanel = false;

			// Initialise the bean's name and pass it to the super class.
			setBeanName(BEAN_NAME);
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF , "--NetworkSettings10Bean ERROR - incorrect object "
						+ "passed on object constructor");
			// For microcode trace
			new AusMicrocodeLog(LOG_INFO , ERRID_0003).writeEntryFromTaskletClient();
		}
	}

	/**
	 * Private method to transfer values to this bean from other instantiated
	 * beans.
	 * @param panel The bean to copy the values from
	 */
	private void bean10Copy(NetworkSettings10Bean panel)
	{
		// Using the getters of the other bean
		m_sConfigureAnotherSelection = panel.getConfigureAnotherSelection();
		// Table rows and column descriptors are not copied. A copy starts with an empty table, and
		// getLANAdaptersRowCount() returns 0 until load() rebuilds the rows from m_vLANNames.
		m_idLANAdapters = new ItemDescriptor[0][0];
		m_cdLANAdaptersStructure = new ColumnDescriptor[0];
		m_iLANAdaptersSelection = panel.getLANAdaptersSelection();
		// The vector and the arrays come straight from the source bean's getters, which return the
		// stored objects. Both beans then share them, and a change made through one is seen by the
		// other.
		m_vLANNames = panel.getLANNames();
		m_iVectorIndex = panel.getVectorIndex();
		m_bConfigureAnotherAdapter = panel.isConfigureAnotherAdapter();
		// The name is taken from the source. The Object constructor reaches here only after that
		// name matched BEAN_NAME.
		setBeanName(panel.getBeanName());
	}

	/**
	 * Method to write the user selected value of ConfigureAnother from the GUI
	 * Sets the value for the instance variable
	 * @param selected The radio button selected - a value ending in RadioButton1 means Yes
	 */
	public void setConfigureAnotherSelection(String[] selected) throws IllegalUserDataException
	{
		// save the value
		m_sConfigureAnotherSelection = selected;
		// set the change flag 
		m_bChangeFlag = true;
		if (selected == null)
		{
			if (Trace.LEVEL >= 1)
				Trace.trace(TRACE_MASKT,"->NetworkSettings10Bean setConfigureAnotherSelection called: selected[0] = null");
		} else {
			if (Trace.LEVEL >= 1)
				if (selected.length > 0)
				{
					Trace.trace(TRACE_MASKT,
						"->NetworkSettings10Bean setConfigureAnotherSelection called: "
						+ "selected[0] = " + selected[0]);
				} else {
					Trace.trace(TRACE_MASKT,"->NetworkSettings10Bean setConfigureAnotherSelection called: selected has zero length");
				}
		} 

		// Parse the value to determine our instance value
		boolean val = false;
		if ((m_sConfigureAnotherSelection != null) && (m_sConfigureAnotherSelection.length > 0))
		{
			//Trim the value
			m_sConfigureAnotherSelection[0] = m_sConfigureAnotherSelection[0].trim();
			// This is a suffix match because the form value carries the mount prefix. With prefix
			// "P.", "P.RadioButton1" gives true and "P.RadioButton2" gives false. An empty array
			// also leaves the flag false.
			if ( m_sConfigureAnotherSelection[0].endsWith(CONFIGURE_ANOTHER) )
				val = true;
		}
		// Set the flag to enable the AutoForm to take effect and also to force
		// activation of the Ethernet configuration wizard instance if done via
		// a Next button operation
		if (Trace.LEVEL >= 2)
			Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean setConfigureAnotherSelection called setting ConfigureAnotherAdapter = " + val);
		m_bConfigureAnotherAdapter = val;
		// We need to manually change the value accordingly as if there
		// is no adapter table selected we can end up with double selections
		if ( (userTaskManager!=null) && (getMountPrefix()!=null) )
		{
			// Check the adapters table and set/unset the flag depending whether we have a value or not
			if ( isConfigureAnotherAdapter() ) 
			{
				if ( (m_iLANAdaptersSelection != null) && (m_iLANAdaptersSelection.length > 0))
				{
					// No change required - we have a row selected or the bean is being
					// updated with changed data from the table
				} else {
					// No row selected so find the first unconfigured row and set it as
					// selected so we show correct values on the form.  If there is no unconfigured
					// row then we don't need to do anything
					m_iLANAdaptersSelection = new int[0];
					// Picks the first row whose status image source is null or at most one
					// character long. If no row matches, the selection stays empty and the table
					// is not refreshed.
					int count = m_idLANAdapters.length;
					if (count > 0)
					{
						for (int m=0;m < count;m++)
						{
							// Check for unconfigured row
							ItemDescriptor id = (ItemDescriptor)m_idLANAdapters[m][2];
							if ( (id.getImageSrc() == null) || (id.getImageSrc().length() <=1) )
							{
								// found a row
								m_iLANAdaptersSelection = new int[1];
								// The selection is stored before the refresh so that the table
								// reads the new row.
								m_iLANAdaptersSelection[0] = m;
								userTaskManager.refreshElement(getMountPrefix() + LANADAPTERS);
								break;
							}
						}
					}
				}
			} else {
				// Clear the selection from the table so that both update together correctly
				m_iLANAdaptersSelection = new int[0];
				// refresh the panel to display
				userTaskManager.refreshElement(getMountPrefix() + LANADAPTERS);
			}
		}
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<-NetworkSettings10Bean setConfigureAnotherSelection exited");
	}

	/**
	 * Method to get the user selected value of ConfigureAnother
	 * Returns the value of the instance variable
	 * @return Value of ConfigureAnotherSelection
	 */
	public String[] getConfigureAnotherSelection()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean getConfigureAnotherSelection called");
		if (m_sConfigureAnotherSelection == null)
		{
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF,"--NetworkSettings10Bean getConfigureAnotherSelection returning null");
		} else {
			if (m_sConfigureAnotherSelection.length > 0)
			{
				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF,
						"--NetworkSettings10Bean getConfigureAnotherSelection called returning "
						+ m_sConfigureAnotherSelection[0]);
			} else {
				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF,"--NetworkSettings10Bean getConfigureAnotherSelection called returning zero length array");
			}
		} 
		// The stored array itself is returned, not a copy.
		return m_sConfigureAnotherSelection;
	}

	/**
	 * Method to set the AutoTable row selection for a user selected entry from the
	 * AutoTable, sets the value for the instance variable.
	 * @param selected The row index of the table that was selected
	 */
	public void setLANAdaptersSelection(int[] selected) throws IllegalUserDataException
	{
		// Set the instance variable value
		m_iLANAdaptersSelection = selected;
		// set the change flag 
		m_bChangeFlag = true;
		if (selected == null)
		{
			if (Trace.LEVEL >= 1)
				Trace.trace(TRACE_MASKT,"->NetworkSettings10Bean setLANAdaptersSelection called: selected[0] = null");
		} else {
			if (Trace.LEVEL >= 1)
				if (selected.length > 0)
				{
					Trace.trace(TRACE_MASKT,
						"->NetworkSettings10Bean setLANAdaptersSelection called: "
						+ "selected[0] = " + selected[0]);
				} else {
					Trace.trace(TRACE_MASKT,"->NetworkSettings10Bean setLANAdaptersSelection called: selected has zero length");
				}
		} 

		// Keeps the radio buttons in step with the table: any selected row means Configure
		// Another, no row means Don't Configure, and then the form element is refreshed. Without a
		// task manager or mount prefix only the selection and the change flag are stored.
		if ( (userTaskManager!=null) && (getMountPrefix()!=null) )
		{
			// We need to set the AutoForm selection accordingly if we have selected a row
			// otherwise the Don't Configure radio button is selected
			if ((m_iLANAdaptersSelection != null) && (m_iLANAdaptersSelection.length > 0))
			{
				// Set to do it
				m_sConfigureAnotherSelection = new String[1];
				// Built as mount prefix plus button name, so the endsWith test in
				// setConfigureAnotherSelection reads it back the same way.
				m_sConfigureAnotherSelection[0] = getMountPrefix() + CONFIGURE_ANOTHER; 
				m_bConfigureAnotherAdapter = true;
			} else {
				// Not to do it
				m_sConfigureAnotherSelection = new String[1];
				m_sConfigureAnotherSelection[0] = getMountPrefix() + DONT_CONFIGURE_ANOTHER; 
				m_bConfigureAnotherAdapter = false;
			}
			userTaskManager.refreshElement(getMountPrefix() + CONFIGURE_ANOTHER_CHOICE);
		}
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<-NetworkSettings10Bean setLANAdaptersSelection exited");
	}

	/**
	 * Method to get the table of selected values from the AutoTable
	 * Returns the value of the instance variable
	 * @return Array of int values containing the AutoTable row indexes that were selected
	 */
	public int[] getLANAdaptersSelection()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean getLANAdaptersSelection called");
		if (m_iLANAdaptersSelection == null)
		{
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF,"--NetworkSettings10Bean getLANAdaptersSelection returning null");
		} else {
			if (m_iLANAdaptersSelection.length > 0)
			{
				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF,
						"--NetworkSettings10Bean getLANAdaptersSelection called returning "
						+ m_iLANAdaptersSelection[0]);
			} else {
				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF,"--NetworkSettings10Bean getLANAdaptersSelection called returning zero length array");
			}
		} 
		return m_iLANAdaptersSelection;
	}

	/**
	 * Method that would normally handle setting the displayable table value
	 * Not used as this is a read-only list of available adapters
	 * @param index Integer value indicating the table row for which information is being passed
	 * @param itemDescriptors The Item Descriptor objects that hold the table entry information for this row
	 */
	public void setLANAdaptersRowAt(int index,ItemDescriptor[] itemDescriptors)
		throws IllegalUserDataException
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean setLANAdaptersRowAt called");

	} //end setLANAdaptersRowAt

	/**
	 * Method to retrieve the displayable information values for a given row in the
	 * table
	 * Returns an Item Descriptor array consisting of the information for building the
	 * current row of the table requested
	 * @param index The index value of the row being requested
	 * @return Item Descriptor array of the objects required to display the row
	 */
	public ItemDescriptor[] getLANAdaptersRowAt(int index)
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean getLANAdaptersRowAt(" + index + ") called");

		// Valid indexes run from 0 to getLANAdaptersRowCount() - 1, and any other index throws
		// ArrayIndexOutOfBoundsException. Before load() the table has no rows.
		return (ItemDescriptor[])m_idLANAdapters[index];
	}

	/**
	 * Method to return the number of rows currently populated in this table
	 * Returns an integer value that is the number of rows
	 * @return The number of rows
	 */
	public int getLANAdaptersRowCount()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean getLANAdaptersRowCount called");

		return m_idLANAdapters.length;
	}

	/**
	 * Method to determine the row status
	 * ie. whether the rows displayed can be selected/deleted
	 * @return An integer representing the status, always 3 (locked)
	 */
	public int getLANAdaptersRowStatus()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean getLANAdaptersRowStatus called");

		return 3;
	}

	/**
	 * Method to retrieve the column descriptors for this table
	 * Returns a ColumnDescriptor array containing descriptor values for each column defined
	 * @return ColumnDescriptor array containing information that defines the columns used for
	 * this table
	 */
	public ColumnDescriptor[] getLANAdaptersRowStructure()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean getLANAdapersRowStructure called");

		return m_cdLANAdaptersStructure;
	}

	/**
	 * Method to retrieve the LAN name objects
	 * Retrieves the value of the instance variable
	 * @return Object Vector containing entries of the table as NetworkSettingsLANName objects
	 */
	public Vector getLANNames()
	{
		return m_vLANNames;
	}

	/**
	 * Method to get user's selection of whether to configure another adapter or not
	 * Retrieves the value of the instance variable
	 * @return True if user wants to configure (one is selected if in row selection mode)
	 */
	public boolean isConfigureAnotherAdapter()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean isConfigureAnotherAdapter returning " + m_bConfigureAnotherAdapter);
		return m_bConfigureAnotherAdapter;
	}

	/**
	 * Method to determine if the panel is being revisited by pressing
	 * the back button.
	 * Retrieves the value of the instance variable
	 * @return True if the panel is being back into
	 */
	public boolean isBackedIntoPanel()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean isBackedIntoPanel returning " + m_bBackedIntoPanel);
		return m_bBackedIntoPanel;

	}

	/**
	 * Method called to signal that the panel has been backed into or otherwise
	 * Sets the instance variable to the value passed
	 * @param backed True if the panel is accessed by the back button
	 *				 False for anything else
	 */
	public void setBackedIntoPanel(boolean backed)
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean setBackedIntoPanel called with " + backed);

		// This flag decides whether load() and prepare() clear the selections or keep the user's
		// earlier ones.
		m_bBackedIntoPanel = backed;
	}

	/**
	 * Method to determine if this bean has been changed by one of the selection setters
	 * Retrieves the value stored in the instance variable
	 * @return True if there has been an update of values of this bean
	 */
	public boolean isChanged()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean isChanged returning " + m_bChangeFlag);
		return m_bChangeFlag;
	}

	/**
	 * Method to retrieve the NetworkSettingsLANName object for a particular adapter
	 * This needs to take into account the index value of the table row within the
	 * vector that has been remapped to use the non-hidden
	 * elements of the table only
	 * @param index The index of the table values
	 * @return NetworkSettingsLANName object for the row being displayed
	 */
	public NetworkSettingsLANName getLANName(int index)
	{
		// Translates a displayed row to its vector position. For entries A (visible), B (hidden),
		// C (visible) the map is {0, 2}, so row 1 returns C. Only the upper bound is checked, so
		// the index must not be negative.
		if ( index < m_iVectorIndex.length)
		{
			if (Trace.LEVEL >= 1)
				Trace.trace(TRACE_MASKF,"<->NetworkSettings10Bean getLANName called: index = " + index + " cross reference = " + m_iVectorIndex[index]);
			return (NetworkSettingsLANName)(NetworkSettingsLANName)m_vLANNames.elementAt(m_iVectorIndex[index]);
		} else {
			if (Trace.LEVEL >= 1)
				Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean getLANName called: index = " + index + " OUT OF RANGE array length = " + m_iVectorIndex.length);
		}
		// An index past the map falls back to the first vector entry, which may be a hidden one.
		// With an empty vector this throws ArrayIndexOutOfBoundsException.
		return (NetworkSettingsLANName)(NetworkSettingsLANName)m_vLANNames.elementAt(0);
	}

	/**
	 * Method to store the values required to cross-reference the table index values
	 * that are mapped to the LAN names vector
	 * @param index The array of integer values containing the vector index mappings
	 */
	public void setVectorIndex(int index[])
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean setVectorIndex called");
		m_iVectorIndex = index;
	}

	/**
	 * Method to retrieve values required to cross-reference the table index values
	 * that are mapped to the LAN names vector
	 * @return index The array of integer values being stored.
	 */
	public int[] getVectorIndex()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean getVectorIndex called");
		return m_iVectorIndex;
	}

	/**
	 * Method to derive the vector cross reference mapping for a table index
	 * It extracts the individual value requested from the cross reference array
	 * @param index The array index being requested.
	 * @return The value of the Vector index being cross-referenced, 0 if out of range.
	 */
	public int getVectorCrossReference(int index)
	{
		if (index < m_iVectorIndex.length)
		{
			if (Trace.LEVEL >= 1)
				Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean getVectorCrossReference called: index = " + index + " cross reference = " + m_iVectorIndex[index]);
			return m_iVectorIndex[index];
		} else {
			if (Trace.LEVEL >= 1)
				Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean getVectorCrossReference called: index = " + index + " OUT OF RANGE, array length = " + m_iVectorIndex.length);
		}
		// 0 is also a valid mapping, so a caller cannot tell an out-of-range index from a row
		// mapped to vector entry 0.
		return 0;
	}

	/*************************************************************************
	 * Infrastructure required methods
	 *************************************************************************/

	/**
	 * Returns the capabilities (answers maintained across different instances).
	 * 
	 * @return null
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}

	/** Loads and displays the initial task bean data (basically setup widges) 
	 * This is called by the infrastructure to invoke the processing to display
	 * the panel. 
	 */
	@Override
	public void load()
	{
		// Debug - entry tracing
		if (Trace.LEVEL >= 1)
		Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean load called");

		// Values to hold the number of entries in the table
		// used to check for valid panel display
		int iNumberOfLANAdapters = 0;
		// Counts visible entries only. When it stays 0 the table is empty, but m_iVectorIndex is
		// not reassigned and keeps whatever map it held before.
		int iNumberOfDisplayableLANAdapters = 0;
		// Set up name rows that will contain the table row values
		m_idLANAdapters = new ItemDescriptor[0][0];
		m_cdLANAdaptersStructure = new ColumnDescriptor[0];
		// Clear values in the selection arrays
		// If backed into panel then leave them alone
		if (!isBackedIntoPanel() )
		{
			// A bean entered through Back keeps its earlier selections so the user's choices
			// reappear. Otherwise both selections are cleared here.
			m_iLANAdaptersSelection = new int[0];
			// Also sets form values
			m_sConfigureAnotherSelection = new String[0];
		}

		// Build the array
		// Get the number of entries in the Vector
		iNumberOfLANAdapters = m_vLANNames.size();
		// Check if there are any to build entries for
		if ( iNumberOfLANAdapters > 0)
		{
			// Get the number to be used - only visible entries are
			// required
			for (int n=0;n<iNumberOfLANAdapters;n++)
			{
				// The first pass only counts, so that the row array and the cross-reference map
				// can be sized exactly. Hidden entries get no row.
				NetworkSettingsLANName name = (NetworkSettingsLANName)(NetworkSettingsLANName)m_vLANNames.get(n);
				// Mapping entry is not hidden so include
				if ( name.isVisible() )
					iNumberOfDisplayableLANAdapters++;
			}
			
		}
		// Set up name rows that will contain the table row values
		m_idLANAdapters = new ItemDescriptor[iNumberOfDisplayableLANAdapters][3];
		// Proceed only if there are some to display
		if ( iNumberOfDisplayableLANAdapters > 0 )
		{
			// Set up store for cross reference information 
			m_iVectorIndex = new int[iNumberOfDisplayableLANAdapters];
			// Index to keep track of the displayed index value
			int Index=0;
			// Populate the values
			for (int j=0;j<iNumberOfLANAdapters;j++)
			{
				// Get the entry using the vector index value
				NetworkSettingsLANName name = (NetworkSettingsLANName)(NetworkSettingsLANName)m_vLANNames.get(j);
				// Check that it is displayable
				if (name.isVisible())
				{
					// The entry in the vector is displayable so add to the array
					// set the name
					m_idLANAdapters[Index][0] = new ItemDescriptor("NAME" + Index, name.getLANAdapterName());
					if (Trace.LEVEL >= 2)
						Trace.trace(TRACE_MASKF,"--LAN Adapter [" + Index + "] = " + name.getLANAdapterName());
					// Set the configuration type
					m_idLANAdapters[Index][1] = new ItemDescriptor("TYPE" + Index, name.getLANAdapterTypeString());
					// Set the configuration status
					if ( name.isConfiguredThisSession() )
					{
						// Column 2 holds the status image: one image for adapters configured this
						// session, a transparent one for the rest.
						m_idLANAdapters[Index][2] = new ItemDescriptor("STATUS" + Index, "mc5122a.gif");					
					} else {
						m_idLANAdapters[Index][2] = new ItemDescriptor("STATUS" + Index, "transparent.gif");
					}
					if (Trace.LEVEL >= 2)
						Trace.trace(TRACE_MASKF,"--LAN Adapter["
							+ Index + "] configured status = " + name.isConfiguredThisSession());
					// Save the index to the vector mapping
					m_iVectorIndex[Index] = j;
					// Records vector position j for display row Index. With a hidden entry at
					// vector position 1, display row 1 maps to 2.
					if (Trace.LEVEL >= 2)
						Trace.trace(TRACE_MASKF,"--Index cross reference: Displayable index = " + Index
																				+ " vector index = " + j);
					// Increment the displayed index so next entry displayed in a new row
					Index++;
				} 
			}
		}
	}

	/** Handles what to do with user input and passes it along.
	 *
	 * @return A copy of this bean if the user input is valid
	 * @exception WizardTaskException if configuring another adapter is chosen but no adapter is selected
	 */
	@Override
	public Serializable nextButtonHit() throws WizardTaskException
	{
		// Debug - entry tracing
		if (Trace.LEVEL >= 1)
		Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean nextButtonHit called");

		// Get the Bean information
		NetworkSettings10Bean bean = new NetworkSettings10Bean((Object)this);

		// Check the table value selected
		int[] eth = bean.getLANAdaptersSelection();
		// An empty selection is an error only when Configure Another is chosen. With Don't
		// Configure, the panel may be left with no row selected.
		if ( (eth == null) || (eth.length == 0) )
		{
			// Check the radio button - if Configure Another Adapter is selected then this is an error
			if ( bean.isConfigureAnotherAdapter() )
			{
				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF,"--NetworkSettings10Bean nextButtonHit generating WizardTaskException - configure adapters but none selected");
				throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
						"NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
						"com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1222", null));
			}
		} 

		// bean is the task element for this panel
		return bean;
	} //end nextButtonHit
	
	/** Handles notification of back button operation.
	 *
	 * @return A copy of this bean
	 */
	@Override
	public Serializable backButtonHit()
	{
		// Debug - entry tracing
		if (Trace.LEVEL >= 1)
		Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean backButtonHit called");

		// Back returns a copy that keeps the change and backed-into flags. Its table rows are
		// empty until load() runs on it.
		NetworkSettings10Bean panel = new NetworkSettings10Bean((Object)this);
		return panel;
	}


	/**
	 * Method to store update the values of the LAN names vector
	 * used to store the data presented in the table 
	 * @param names Vector of name entries
	 */
	public void setLANNames(Vector names)
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean setLANNames called");
		m_vLANNames = names;
	}

	/**
	 * Method to take another instance of the NetworkSettings10Bean and transfer
	 * it's values to this object instance
	 * @param panel The bean to take the values from
	 */
	public void updateBean(NetworkSettings10Bean panel)
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean updateBean called");
		// Extract LAN Adapter information
		// Extract radio button information
		// Extract configure status value
		setLANAdaptersSelection(panel.getLANAdaptersSelection());
		// The vector and index map are taken by reference, so this bean and the source share them
		// from here on.
		m_vLANNames = panel.getLANNames();
		m_iVectorIndex = panel.getVectorIndex();
		// These two assignments must stay after setLANAdaptersSelection, which may already have
		// rewritten the radio value and flag from the row selection. Here the source panel's own
		// radio choice replaces that derived value.
		m_bConfigureAnotherAdapter = panel.isConfigureAnotherAdapter();
		m_sConfigureAnotherSelection = panel.getConfigureAnotherSelection();
	}
	
	/**
	 * Called on a panel action event.  No events are expected for this panel,
	 * so any event received is logged as unknown.
	 */	
	public void panelAction(TaskActionEvent event)
	{
		if (Trace.LEVEL >= 1)Trace.trace(
			TRACE_MASKT,
			"->panelAction() : \n"
				+ "\tBean Name     : " + this.getBeanName() + "\n"
				+ "\tCurrentElement: " + event.getCurrentElement() + "\n"
				+ "\tElementName   : " + event.getElementName() + "\n"
				+ "\tActionCommand : " + event.getActionCommand());
		// Any non-null event is unexpected here and is written to the microcode log with reason
		// code 1.
		if (event != null)
		{
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
			// For microcode trace
			new AusMicrocodeLog(LOG_INFO , ERRID_0001).writeEntryFromTaskletClient();
		}
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-NetworkSettings10Bean panelAction(...)");
	}		

	/** Prepare the bean with any other data from other task elements, or from the session 
	 * This is called before the task is run
	 */
	@Override
	public void prepare()
	{
		// Debug - entry tracing
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean prepare called");

		if (Trace.LEVEL >= 2)
			Trace.trace(TRACE_MASKF,"--NetworkSettings10Bean prepare getMountPrefix = " + getMountPrefix());

		// If it is not being backed into then reset the values around the
		// Configure Another Adapter value to get the panel to display initially
		if ( !isBackedIntoPanel() )
		{
			// Unless the panel was entered through Back, this defaults to Don't Configure with no
			// row selected. The loop below then switches to Configure and preselects the first row
			// whose status image source is null or at most one character long.
			m_iLANAdaptersSelection = new int[0];
			m_sConfigureAnotherSelection = new String[1];
			// If getMountPrefix() returns null, Java concatenation yields "nullRadioButton2",
			// which still ends with the button name.
			m_sConfigureAnotherSelection[0] = getMountPrefix() + DONT_CONFIGURE_ANOTHER; 
			m_bConfigureAnotherAdapter = false;
			// Find the first unconfigured row and set this
			int count = m_idLANAdapters.length;
			// Check for unconfigured row - if there is one then we need to set some values
			// the configure another value to default to configure an adapter
			if (count > 0)
			{
				// m_idLANAdapters is empty on a bean just constructed or copied, so in that case
				// no row is preselected. Rows exist only after load() has run on this instance.
				for (int m=0;m < count;m++)
				{
					ItemDescriptor id = (ItemDescriptor)m_idLANAdapters[m][2];
					if ( (id.getImageSrc() == null) || (id.getImageSrc().length() <=1) )
					{
						// found a row
						m_sConfigureAnotherSelection[0] = getMountPrefix() + CONFIGURE_ANOTHER; 
						m_iLANAdaptersSelection = new int[1];
						m_iLANAdaptersSelection[0] = m;
						// Set the flag to enable the AutoForm to take effect and also to force
						// activation of the Ethernet configuration wizard instance if done via
						// a Next button operation
						m_bConfigureAnotherAdapter = true;
						break;
					}
				}
			}
		}
	}
} // end class

// End of NetworkSettings10Bean.java
