/*
 * Holds the state behind the add/install FRU panels: a combo box of installed enclosure types, a
 * FRU types table, a location code table and a pending actions table. The UI framework reads the
 * tables through the get...RowAt, RowCount and Selection accessors and writes user edits back
 * through the matching setters when storeAllElements is called. Work that needs the tasklet goes
 * out as a PanelTaskletRequest carrying "cmd", "data" and "bean" entries, and results come back
 * through update() as "queryFRUs", "populateTable" or "refreshBean" commands. prepare() registers
 * the listeners, and panelAction, selectionChanged and taskCompleted then keep the buttons and
 * tables in step. Several fields are parallel collections that must stay index-aligned: the three
 * FRU location lists, the two pending lists, and the unique enclosure type and location code
 * arrays.
 */
package com.ibm.hsc.auiml.databeans.sfp.addremove;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilTraceable;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.fw.servlet.pmod.event.ModelSelectionEvent;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TableSearchDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Panel bean for the add/install FRU panels.
 * <br><br>
 * It throws IllegalUserDataException for invalid data submitted from the client.
 */
public class AddInstallFRUBean extends PanelBean
	implements 	TaskSelectionListener, 
				TaskNotifyCompleteListener,
				AddInstallHardwareConstants,
				TraceUtilTraceable
{

	/**
	 * The T mask tags the level-1 entry, exit and accessor traces, and the F mask tags the level-2
	 * detail and failure traces throughout the bean.
	 */
	private static final String TRACE_MASKF = "JADFRBNF";
	private static final String TRACE_MASKT = "JADFRBNT";
	/**
	 * One shared TraceUtil instance, fetched once when the class loads and used by every method
	 * that traces through TRACE_UTIL.
	 */
	private static final TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil();



	// Element names  
	protected static final String FRU_TYPES_TABLE_NAME = "FRUTypesTable";
	/**
	 * Each element name must match the element name in the panel definition, because the name is
	 * both the key for listener registration and UserTaskManager calls and the text used in bounds
	 * error messages.
	 */
	protected static final String FRU_LOC_TABLE_NAME = "EnclosureLocationCodesTable";
	protected static final String PENDING_ACTIONS_TABLE_NAME = "PendingActionsTable";
	/**
	 * prepare registers a notify-complete listener on this combo box, and taskCompleted reacts
	 * only to events carrying this name.
	 */
	protected static final String INSTALLED_ENCLOSURE_TYPES_COMBO_BOX_NAME = "InstalledEnclosureTypesCombo";

	/**
	 * The three labels are resolved once at class load from SFPResourceBundle, falling back to the
	 * English text. They are the display text of the location table's status column, and
	 * selectionChanged compares against YES_LBL to decide whether Add may be enabled.
	 */
	private static final String YES_LBL = HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "YES_LBL", "Yes" );
	private static final String NO_LBL = HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "NO_LBL", "No" );
	private static final String UNKNOWN_LBL = HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "UNKNOWN_LBL", "Unknown" );
	
	// Information about the installed enclosures and the FRUs within the enclosures:
	private ArrayList m_alInstalledLocCodes = null;
	private ArrayList m_alInstalledStatus = null;
	/**
	 * These index lists, like the installed location code and status lists above, are only stored
	 * and returned by their accessors; no logic in this bean reads them.
	 */
	private ArrayList m_alAllEnclosureIndexes = null;
	private ArrayList m_alUniqueEnclosureIndexes = null;
	/**
	 * The FRU location codes, types and status lists are parallel: entry i of each describes row i
	 * of the location code table. The location codes list alone sets the row count and bounds, so
	 * the other two must be at least as long.
	 */
	private ArrayList m_alFruLocCodes = null;
	private ArrayList m_alFruTypes = null;
	private ArrayList m_alFruStatus = null;
	/**
	 * One FRU description per row of the FRU types table; a null array means zero rows.
	 * selectionChanged copies the description at the first selected index into m_sSelectedFRU.
	 */
	private String[] m_sFRUTypesTableDescriptions = null;
	/**
	 * The unique location code and type arrays are parallel: the type at index i is shown in the
	 * combo box, and the code at the same index is the enclosure location that gets queried for
	 * FRUs.
	 */
	private String[] m_sUniqueInstalledEnclosureLocCodes = null;
	private String[] m_sUniqueInstalledEnclosureTypes = null;

	// Information for the pending actions table
	private ArrayList m_alPendingLocCodes = null;
	/**
	 * Parallel to m_alPendingLocCodes. Add appends to both lists, Remove deletes the same index
	 * from both, and setFRUTableFRULocCodes nulls both together.
	 */
	private ArrayList m_alPendingDescription = null;

	// Information about the current user selections with regard to adding FRUs to the pending actions table:
	private String m_sSelectedFRU;
	private String m_sEnclosureType;
	/**
	 * Selections hold zero-based row indexes as handed over by the framework. A null or empty
	 * array means nothing is selected.
	 */
	private int[]  m_iLocationCodeTableSelection;
	private int[]  m_iPendingActionsTableSelection;
	private String m_sSelectedSystem;
	/**
	 * The enclosure type currently chosen in the combo box. While it is null, prepare selects the
	 * first unique type itself, and getSelectedEnclosureLocCode returns null.
	 */
	private String m_sInstalledEnclosures;
	/**
	 * Transient fields are skipped by Java serialization, so a deserialized bean has them null
	 * until they are set again.
	 */
	private transient ValueDescriptor[] m_vdInstalledEnclosures;
	private transient ItemDescriptor[][] m_idFRUTable;
	private transient ColumnDescriptor[] m_cdFRUTableStructure;
	private int[] m_iFRUTableSelection;
	private transient ColumnFilterDescriptor[] m_cfdFRUTable;
	private transient TableSearchDescriptor m_tsdFRUTable;
	private transient ColumnSortDescriptor[] m_csdFRUTable;
	/**
	 * Unlike the FRU table's sort, filter and search descriptors, these two sort arrays are not
	 * transient and are kept through serialization.
	 */
	private ColumnSortDescriptor[] m_csdLocationCodeTable;
	private ColumnSortDescriptor[] m_csdPendingActionsTable;


	/**
	 * Default Constructor.
	 */
	public AddInstallFRUBean()
	{
		super();
	}

	/**
	 * Stores the caller's list object itself, so later changes the caller makes to that list are
	 * visible through this bean.
	 */
	public void setInstalledLocCodes( ArrayList alLocCode ) throws IllegalUserDataException
	{
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<> ", TraceUtilFormat.MULTI_LINE, "AddInstallFRUBean",
			"setInstalledLocCodes", new String [] { "alLocCode" }, new Object[] { alLocCode }, TraceUtilVoid.INSTANCE);
		m_alInstalledLocCodes = alLocCode;
	}
	
	public ArrayList getInstalledLocCodes()
	{
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<> ", TraceUtilFormat.MULTI_LINE, "AddInstallFRUBean",
			"getInstalledLocCodes", m_alInstalledLocCodes);
		return m_alInstalledLocCodes;
	}

	public void setInstalledStatus( ArrayList alData ) throws IllegalUserDataException
	{
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<> ", TraceUtilFormat.MULTI_LINE, "AddInstallFRUBean",
			"setInstalledStatus", new String [] { "alInstalledStatus" }, new Object[] { alData }, TraceUtilVoid.INSTANCE);
		m_alInstalledStatus = alData;
	}
	
	public ArrayList getInstalledStatus()
	{
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<> ", TraceUtilFormat.MULTI_LINE, "AddInstallFRUBean",
			"getInstalledStatus", m_alInstalledStatus);
		return m_alInstalledStatus;
	}

	public void setAllEnclosureIndexes(ArrayList indexes) throws IllegalUserDataException{
		m_alAllEnclosureIndexes = indexes;
	}
	
	public ArrayList getAllEnclosureIndexes()
	{
		return m_alAllEnclosureIndexes;
	}
	
	public void setUniqueEnclosureIndexes(ArrayList indexes) throws IllegalUserDataException{
		m_alUniqueEnclosureIndexes = indexes ;
	}
	
	public ArrayList getUniqueEnclosureIndexes()
	{
		return m_alUniqueEnclosureIndexes ;
	}

	/**
	 * Keeps the array reference as given, while setUniqueInstalledEnclosureTypes stores a copy.
	 */
	public void setUniqueEnclosureLocCodes( String[] sInstallLocCodes ) 
	{
		m_sUniqueInstalledEnclosureLocCodes = sInstallLocCodes;
	}
	
	public String[] getUniqueEnclosureLocCodes() 
	{
		return m_sUniqueInstalledEnclosureLocCodes;
	}
	/**
	 * Replaces every row of the FRU types table at once; passing null leaves the table with zero
	 * rows.
	 */
	public void setFRUDescriptions( String[] frutypes ) throws IllegalUserDataException
	{
		m_sFRUTypesTableDescriptions = frutypes;
	}
	public String[] getFRUDescriptions() 
	{
		return m_sFRUTypesTableDescriptions;
	}

	/**
	 * Stores the reference as given. When update() handles "refreshBean", this bean and the source
	 * bean end up sharing the same list object.
	 */
	public void setPendingLocCodes( ArrayList loccodes ) throws IllegalUserDataException
	{
		m_alPendingLocCodes = loccodes;
	}
	
	public ArrayList getPendingLocCodes() 
	{
		return m_alPendingLocCodes;
	}
	
	public void setPendingDescription( ArrayList description ) throws IllegalUserDataException
	{
		m_alPendingDescription = description;
	}
	
	public ArrayList getPendingDescription() 
	{
		return m_alPendingDescription;
	}

	/**
	 * A defensive copy is kept, so the caller can change its array later without affecting the
	 * combo box. A null argument throws NullPointerException at the length read.
	 */
	public void setUniqueInstalledEnclosureTypes( String[] uiEnclTypes )
	{
		m_sUniqueInstalledEnclosureTypes = new String[uiEnclTypes.length];
		System.arraycopy(uiEnclTypes, 0, m_sUniqueInstalledEnclosureTypes, 0, uiEnclTypes.length);
	}
	
	/**
	 * Each call returns a fresh copy, or null when nothing has been set. Callers such as
	 * setInstalledEnclosures and getSelectedEnclosureLocCode therefore work on their own array and
	 * cannot alter the stored one.
	 */
	public String[] getUniqueInstalledEnclosureTypes()
	{
		String[] returnArray = null;
		if ( m_sUniqueInstalledEnclosureTypes != null )
		{
			returnArray = new String[m_sUniqueInstalledEnclosureTypes.length];
			System.arraycopy(m_sUniqueInstalledEnclosureTypes, 0, returnArray, 0, m_sUniqueInstalledEnclosureTypes.length);
		}
		return returnArray;
	}

	/**
	 * Installs a new set of location codes while keeping pending actions consistent with it. If
	 * even one pending code is missing from the new list, both pending lists are dropped. For
	 * example, pending {A,B} survives new codes {A,B,C}, but new codes {A,C} clear it. The types
	 * and status lists are left untouched.
	 */
	public void setFRUTableFRULocCodes( ArrayList locCodes )
	{
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.MULTI_LINE, "AddInstallFRUBean",
			"setFruLocationCodes", new String[] { "alFruLocCode" }, new Object[] { locCodes }, TraceUtilVoid.INSTANCE);

		// Pending location codes are kept only if all of them are still in the new list.
		if ( (locCodes != null) && (m_alPendingLocCodes != null) )
		{
			Iterator iter = m_alPendingLocCodes.iterator();
			while (iter.hasNext())
			{
				String sPendingLocCode = (String) iter.next();
				TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, TraceUtilFormat.SINGLE_LINE,
					"Pending locCode=\"" + sPendingLocCode + "\"");
				// contains compares with equals, so only an exact string match keeps a pending
				// entry.
				if (!(locCodes.contains(sPendingLocCode)))
				{
					TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, TraceUtilFormat.SINGLE_LINE, "Removing all pending locCodes from " + PENDING_ACTIONS_TABLE_NAME + " table.");
					m_alPendingLocCodes = null;
					m_alPendingDescription = null;
					// The iterator still walks the old list object, so nulling the fields does not
					// disturb it. break ends the scan, since one miss is enough to drop
					// everything.
					break;
				}
			}
		}
		else
		{
			TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, TraceUtilFormat.SINGLE_LINE, "Removing all pending locCodes from " + PENDING_ACTIONS_TABLE_NAME + " table.");
			m_alPendingLocCodes = null;
			m_alPendingDescription = null;
		}

		// A copy is stored, so the caller's list and the table rows do not share storage. Compare
		// populateLocationCodeTable, which adopts the lists by reference.
		m_alFruLocCodes = (locCodes!=null)? new ArrayList(locCodes):null;
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean",
			"setFruLocationCodes", TraceUtilVoid.INSTANCE);
	}

	public ArrayList getFRUTableFRULocCodes()
	{
		return m_alFruLocCodes;
	}
	
	/**
	 * Types and status are kept by reference, not copied.
	 */
	public void setFRUTableFRUTypes(ArrayList types)
	{
		m_alFruTypes = types;
	}

	public ArrayList getFRUTableFRUTypes()
	{
		return m_alFruTypes;
	}
	
	public void setFRUTableFRUStatus(ArrayList status)
	{
		m_alFruStatus = status;
	}

	public ArrayList getFRUTableFRUStatus()
	{
		return m_alFruStatus;
	}
		
	public void setSelectedFRU(String selectedFRU) throws IllegalUserDataException
	{
		m_sSelectedFRU = selectedFRU;
	}

	public String getSelectedFRU()
	{
		return m_sSelectedFRU;
	}
	
	public void setEnclosureType( String strValue ) throws IllegalUserDataException
	{
		m_sEnclosureType = strValue;
	}
	
	public String getEnclosureType()
	{
		return m_sEnclosureType;
	}

	public void setLocationCodeTableSortCriteria( ColumnSortDescriptor[] csdTableSort )
	{
		m_csdLocationCodeTable = csdTableSort;
	}

	public ColumnSortDescriptor[] getLocationCodeTableSortCriteria()
	{
		return m_csdLocationCodeTable;
	} 

	/**
	 * The trace wraps the indexes in braces, so {0, 2} shows as "{ 0, 2 }". The array itself is
	 * stored without a copy.
	 */
	public void setLocationCodeTableSelection( int[] aiSelectedRows ) throws IllegalUserDataException
	{
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<> ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", "setLocationCodeTableSelection", 
			new String[] { "aiSelectedRows" }, new Object[] { new StringBuffer("{ ").append(TRACE_UTIL.buildTraceLineFromArray("", aiSelectedRows)).append(" }") }, TraceUtilVoid.INSTANCE);
		m_iLocationCodeTableSelection = aiSelectedRows;
	}

	public int[] getLocationCodeTableSelection()
	{
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<> ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", "setLocationCodeTableSelection", 
			new StringBuffer(TRACE_UTIL.buildTraceLineFromArray("", m_iLocationCodeTableSelection)) );
		return m_iLocationCodeTableSelection;
	} 

	/**
	 * Writes one row back from the framework, mirroring getLocationCodeTableRowAt: the first
	 * cell's title becomes the location code, its user object the type, and the second cell's user
	 * object the raw status. Because the status is read from the user object and not from the
	 * displayed label, a round trip keeps "yes" and "no" instead of the localized text.
	 */
	public void setLocationCodeTableRowAt( int index, ItemDescriptor[] items ) throws IllegalUserDataException
	{
		// An index from 0 to size-1 is valid, so an empty list rejects every index. For example,
		// with 3 rows, index 3 fails and the message reads "[0..2].".
		if ( ( m_alFruLocCodes != null ) && ( index >= 0 && index <= m_alFruLocCodes.size()-1 ) ) {
			// Get the values from the row items.
			String sLocCode = items[0].getTitle(); 
			String sType = (String)items[0].getUserObject();
			String sLocStatus = (String)items[1].getUserObject();

			m_alFruLocCodes.set(index, sLocCode);
			m_alFruTypes.set(index, sType);
			m_alFruStatus.set(index, sLocStatus);

		}
		else {
			StringBuffer sb = new StringBuffer( "The input index=" + index );
			sb.append(" is outside the bounds of the ").append(FRU_LOC_TABLE_NAME).append(" table ");
			if ( m_alFruLocCodes != null ) {
				sb.append("[0..").append(m_alFruLocCodes.size()-1).append("].") ;
			} else {
				// With no list at all, the message still reads "[0..0]." even though no row
				// exists.
				sb.append("[0..0].") ;
			}
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- " + sb.toString() + "  Throwing IllegalUserDataException"); }
			throw ( new IllegalUserDataException( sb.toString() ) );
		}
		
		
	}

	
	/**
	 * Builds the two cells of location row index from the parallel lists. It throws
	 * IllegalUserDataException when the index is out of range or the list is null.
	 */
	public ItemDescriptor[] getLocationCodeTableRowAt( int index ) throws IllegalUserDataException
	{
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "-> AddInstallFRUBean.getLocationCodeTableRowAt(" + index + ")"); }
		if ( ( m_alFruLocCodes != null ) && ( index >= 0 && index <= m_alFruLocCodes.size()-1 ) ) {
			ItemDescriptor[] retValue = new ItemDescriptor[2];
			String sLocCode = (String)m_alFruLocCodes.get(index);
			String sLocStatus = (String)m_alFruStatus.get(index);
			String sStatus = null;
			// The comparison is exact and case-sensitive, so "YES" or an empty string is shown as
			// the Unknown label while the raw value is kept in the cell's user object.
			if ( sLocStatus.equals("no") )
				sStatus = NO_LBL;
			else if ( sLocStatus.equals("yes") )
				sStatus = YES_LBL;
			else
				sStatus = UNKNOWN_LBL;
			// Cell ids carry the row index: row 2 yields "locCode.2" and "slot.2".
			retValue[0] = new ItemDescriptor("locCode." + String.valueOf(index), sLocCode);
			// The type and the raw status travel as user objects so that setLocationCodeTableRowAt
			// can restore them.
			retValue[0].setUserObject( m_alFruTypes.get(index) );
			retValue[1] = new ItemDescriptor("slot." + String.valueOf(index), sStatus);
			retValue[1].setUserObject(sLocStatus);
			if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "<- AddInstallFRUBean.getLocationCodeTableRowAt(" + index + ")::row=\"" + sLocCode+ "\", \"" + sLocStatus +"\""); }
			return  retValue;
		}
		else {
			StringBuffer sb = new StringBuffer( "The input index=" + index );
			sb.append(" is outside the bounds of the ").append(FRU_LOC_TABLE_NAME).append(" table ");
			if ( m_alFruLocCodes != null ) {
				sb.append("[0..").append(m_alFruLocCodes.size()-1).append("].") ;
			} else {
				sb.append("[0..0].") ;
			}
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- " + sb.toString() + "  Throwing IllegalUserDataException"); }
			throw ( new IllegalUserDataException( sb.toString() ) );
		}
	}

	/**
	 * A null location list counts as zero rows.
	 */
	public int getLocationCodeTableRowCount() {
		int retVal = 0;
		if ( m_alFruLocCodes != null ) {
			retVal = m_alFruLocCodes.size();
		}
		TRACE_UTIL.trace(1, TRACE_MASKT, "<> ", null, TraceUtilFormat.SINGLE_LINE, 
							   "AddInstallFRUBean.getLocationCodeTableRowCount() >> " + String.valueOf(retVal) );
		return retVal;
	}


	/**
	 * <p>An int specifying table capabilities. This value can be one or more of the
	 * following: 
	 * <ul> 
	 * <li>TableInterface.SINGLE_SELECT_POSSIBLE</li>
	 * <li>TableInterface.MULTI_SELECT_POSSIBLE</li>
	 * </ul></p> 
	 * <p>The value can be an arithmetic sum of all applicable capabilities.  For
	 * example, <code>TableInterface.SINGLE_SELECT_POSSIBLE  + TableInterface.MULTI_SELECT_POSSIBLE</code>
	 * indicates that both single and multiple row selection is supported.</p>
	 * <p><b>Note:</b> A value of <code>NO_SELECT_POSSIBLE</code> is not meaningful, because it
	 * indicates that the Table supports no capabilities.</p>
	 * <p><b>Note:</b> If no table selection policy is set in the descriptor (null), it is
	 * assumed that the table supports no selection operations.</p>
	 */
	public int getLocationCodeTableRowStatus() {
		
		// A fixed capability code handed to the framework unchanged; it does not depend on any
		// state of the bean.
		final int TABLE_SELECTION_POLICY = 3;
		
		TRACE_UTIL.trace(1, TRACE_MASKT, "<> ", null, TraceUtilFormat.SINGLE_LINE, 
			"AddInstallFRUBean.getLocationCodeTableRowStatus() >> " + String.valueOf(TABLE_SELECTION_POLICY) );

		return TABLE_SELECTION_POLICY;
	}

	/**
	 * <p>The structure of the table rows. Derived from the ColumnDescriptor object.
	 * If the length of ColumnDescriptor is not equal to the length of
	 * getTableRowAt(i).length, the table will not be displayed.  If the table
	 * displays the column headings, setColumnStructure should be called before
	 * calling any of the table update methods for best results.</p>
	 *
	 * @return structure
	 */
	public ColumnDescriptor[] getLocationCodeTableRowStructure() {
		return null;
	}


	/**
	 * Sets the pending actions table sort criteria.
	 */
	public void setPendingActionsTableSortCriteria(ColumnSortDescriptor[] sortc) {

		m_csdPendingActionsTable = sortc;

	}

	/**
	 * Gets the pending actions table sort criteria.
	 */
	public ColumnSortDescriptor[] getPendingActionsTableSortCriteria () {

		return m_csdPendingActionsTable;

	}
 
	/**
	 * The selection indexes are stored without a copy.
	 */
	public void setPendingActionsTableSelection(int[] aiSelected)
				throws IllegalUserDataException {

		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<> ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", "setPendingActionsTableSelection", 
			new String[] { "aiSelected" }, new Object[] { new StringBuffer(TRACE_UTIL.buildTraceLineFromArray("", aiSelected)) }, TraceUtilVoid.INSTANCE);
		m_iPendingActionsTableSelection = aiSelected;
	}

	public int[] getPendingActionsTableSelection() {

		TRACE_UTIL.trace(1, TRACE_MASKT, "<> ", null, TraceUtilFormat.SINGLE_LINE, 
			new StringBuffer(" >> ").append(TRACE_UTIL.buildTraceLineFromArray("", m_iPendingActionsTableSelection)) );
		return m_iPendingActionsTableSelection;
	}
			
	/**
	 * Writes a pending row back: the first cell's title goes into the location codes and the
	 * second cell's title into the descriptions at the same index. Bounds and messages work as in
	 * setLocationCodeTableRowAt.
	 */
	public void setPendingActionsTableRowAt(int index, ItemDescriptor[] items)
				throws IllegalUserDataException {

		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.MULTI_LINE, "AddInstallFRUBean", 
			"setPendingActionsTableRowAt", new String[] { "index" }, new Object[] { new Integer(index) }, TraceUtilVoid.INSTANCE);

		if ( ( m_alPendingLocCodes != null ) && ( index >=0 && index <= m_alPendingLocCodes.size()-1 ) ) {

			String sLocCode = items[0].getTitle();
			String sDescription = items[1].getTitle();

			m_alPendingLocCodes.set(index, sLocCode);
			m_alPendingDescription.set(index, sDescription);

			TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", "setPendingActionsTableRowAt", TraceUtilVoid.INSTANCE);
		}
		else {
			
			StringBuffer sb = new StringBuffer( "The input index=" + index );
			sb.append(" is outside the bounds of the ").append(PENDING_ACTIONS_TABLE_NAME).append(" table ");
			if ( m_alPendingLocCodes != null ) {
				sb.append("[0..").append(m_alPendingLocCodes.size()-1).append("].") ;
			} else {
				sb.append("[0..0].") ;
			}
			
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- " + sb.toString() + "  Throwing IllegalUserDataException"); }
			throw ( new IllegalUserDataException( sb.toString() ) );
		}		

	}

	/**
	 * This method throws IllegalUserDataException yet declares no throws clause, so under Java's
	 * rules that exception type must be unchecked.
	 */
	public ItemDescriptor[] getPendingActionsTableRowAt(int index) {

		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", 
				"getPendingActionsTableRowAt", new String[] { "index" }, new Object[] { new Integer(index) }, TraceUtilVoid.INSTANCE);

		if ( ( m_alPendingLocCodes != null ) && ( index >= 0 && index <= m_alPendingLocCodes.size()-1 ) ) {

			String sLocCode = (String)m_alPendingLocCodes.get(index);
			String sDescription = (String)m_alPendingDescription.get(index);
			ItemDescriptor item[] = new ItemDescriptor[2];
			// Ids use no separator here: row 0 yields "loc0" and "des0".
			item[0] = new ItemDescriptor( "loc" + index, sLocCode );   
			item[1] = new ItemDescriptor( "des" + index, sDescription );

			// The trace string is built only when tracing is on at level 1 or higher.
			if ( 1 <= Trace.LEVEL ) {
				StringBuffer sb = new StringBuffer( item.toString() );
				sb.append("{ \"").append(item[0].getTitle()).append("\", ");
				sb.append(item[1].getTitle()).append("\" } ");
				TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", 
						"getPendingActionsTableRowAt", sb);
			}

			return ( item );
		}
		else {

			StringBuffer sb = new StringBuffer( "The input index=" + index );
			sb.append(" is outside the bounds of the ").append(PENDING_ACTIONS_TABLE_NAME).append(" table ");
			if ( m_alPendingLocCodes != null ) {
				sb.append("[0..").append(m_alPendingLocCodes.size()-1).append("].") ;
			} else {
				sb.append("[0..0].") ;
			}
			
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- " + sb.toString() + "  Throwing IllegalUserDataException"); }
			throw ( new IllegalUserDataException( sb.toString() ) );
		}
	}

	/**
	 * A null pending list counts as zero rows.
	 */
	public int getPendingActionsTableRowCount() 	{
			
		int retVal = 0;
		if ( m_alPendingLocCodes != null ) {
			retVal = m_alPendingLocCodes.size();
		}
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<> ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", 
			"getPendingActionsTableRowCount", new Integer(retVal));
		return retVal;
	}

		/**
		 * <p>An int specifying table capabilities. This value can be one or more of the
		 * following: 
		 * <ul> 
		 * <li>TableInterface.SINGLE_SELECT_POSSIBLE</li>
		 * <li>TableInterface.MULTI_SELECT_POSSIBLE</li>
		 * </ul></p> 
		 * <p>The value can be an arithmetic sum of all applicable capabilities.  For
		 * example, <code>TableInterface.SINGLE_SELECT_POSSIBLE  + TableInterface.MULTI_SELECT_POSSIBLE</code>
		 * indicates that both single and multiple row selection is supported.</p>
		 * <p><b>Note:</b> A value of <code>NO_SELECT_POSSIBLE</code> is not meaningful, because it
		 * indicates that the Table supports no capabilities.</p>
		 * <p><b>Note:</b> If no table selection policy is set in the descriptor (null), it is
		 * assumed that the table supports no selection operations.</p>
		 */
		public int getPendingActionsTableRowStatus() {

			// Same fixed capability code as the location code table.
			final int TABLE_SELECTION_POLICY = 3;
			return TABLE_SELECTION_POLICY;

		}

		/**
		 * <p>The structure of the table rows. Derived from the ColumnDescriptor object.
		 * If the length of ColumnDescriptor is not equal to the length of
		 * getTableRowAt(i).length, the table will not be displayed.  If the table
		 * displays the column headings, setColumnStructure should be called before
		 * calling any of the table update methods for best results.</p>
		 *
		 * @return structure
		 */
		public ColumnDescriptor[] getPendingActionsTableRowStructure() {

			return null;

		}

	/**
	 * load() replaces a null system with an Unknown label.
	 */
	public void setSelectedSystem ( String system ) throws IllegalUserDataException 	{
		m_sSelectedSystem = system;
	}

	public String getSelectedSystem () {
		return m_sSelectedSystem;
	}

	/**
	 * A new array is built on every call, so the combo box always shows the current unique
	 * enclosure types.
	 */
	public ValueDescriptor[] getInstalledEnclosuresList() {
		return buildValueDescriptors();
	}
		
	/**
	 * Switches the FRU types table to another enclosure. It finds the index of the given type,
	 * clears the FRU selection and disables Next, looks up the location code at the same index and
	 * posts a queryFRUs request for it. For example, types {"A","B"} with codes {"L1","L2"} and
	 * input "B" give index 1 and a query for "L2". A type that is not found, including null,
	 * throws IllegalUserDataException.
	 */
	public void setInstalledEnclosures( String strEnclosureType ) throws IllegalUserDataException {
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "--> ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", "setInstalledEnclosures", 
		new String[] { "strEnclosureType" }, new Object[] { strEnclosureType }, TraceUtilVoid.INSTANCE);

		String[] uiEnclosureTypes = getUniqueInstalledEnclosureTypes();
		TRACE_UTIL.trace(2, TRACE_MASKF, "--", "uiEnclosureTypes", TraceUtilFormat.MULTI_LINE, uiEnclosureTypes );

		boolean bMatchFound = false;
		int iMatchIndex = -1;
		// !bMatchFound stops the loop at the first match, so if a type appears twice the lower
		// index wins.
		for ( int i=0; i < uiEnclosureTypes.length && !bMatchFound; i++ ) {
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- uiEnclosureTypes[i].equals(strEnclosureType) =" + uiEnclosureTypes[i].equals(strEnclosureType) ); }
			if ( uiEnclosureTypes[i].equals(strEnclosureType) ) {
				bMatchFound = true;
				iMatchIndex = i;
				if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- enclosure type match found, index is: " + iMatchIndex); }
			}
		}

		if (iMatchIndex >= 0) {
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- enclosure type match found for type=" + iMatchIndex ); }
			UserTaskManager utm = super.getUserTaskManager();
			// Next stays disabled until a new FRU row is selected; selectionChanged enables it
			// again.
			utm.setEnabled("NextButton", false);
			// Set selection for FRU types table to null when a new enclosure is selected.
			utm.setSelectedRows(FRU_TYPES_TABLE_NAME, null);
			// Need to set selected FRU Location code to null as well
			setSelectedFRU(null);
			m_sInstalledEnclosures = strEnclosureType;

			// Relies on the location code array being at least as long as the types array, since
			// both are indexed by the same position.
			String sLocCode = getUniqueEnclosureLocCodes()[iMatchIndex];
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- need to populate FRU table for selLocCode=" + sLocCode ); }

			// Query the FRUs for this enclosure.
			populateFRUTypesInTable( sLocCode );

			TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<-- ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", "setInstalledEnclosures", TraceUtilVoid.INSTANCE);
		}
		else {
			StringBuffer sb = new StringBuffer( "The enclosure for the input string '" );
			sb.append(strEnclosureType).append("' was not found in this object'") ;
			sb.append("strEnclosureType list of unique installed enclosure types.");
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- " + sb.toString()); }
			throw ( new IllegalUserDataException( sb.toString() ) );
		}
	}
			
	public String getInstalledEnclosures() {
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<> ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", "getInstalledEnclosures", m_sInstalledEnclosures);
		return m_sInstalledEnclosures;
	}
			
	public void setFRUTableSearchCriteria(TableSearchDescriptor searchDescriptor)
	{
		m_tsdFRUTable = searchDescriptor;
	}
	
	/**
	 * Searching is not supported; always returns -1.
	 *
	 * @param row the row to start the search.
	 * @param direction <code>true</code> if the search is in the forward direction. <code>false</code> otherwise.
	 */
	public int getFRUTableNextSearchResult (int row, boolean direction)	{
		return (-1);
	}
		
	public void setFRUTableFilterCriteria(ColumnFilterDescriptor[] filter)	{

		m_cfdFRUTable = filter;

	}

	public ColumnFilterDescriptor[] getFRUTableFilterCriteria()	{
		return m_cfdFRUTable;
	}

	public int getFRUTableFilteredRowCount() {
		return 0;
	}

	/**
	 * The framework's selection array is stored as given; selectionChanged reads it back through
	 * getFRUTableSelection.
	 */
	public void setFRUTableSelection( int[] iSelectedRows )	throws IllegalUserDataException	{
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<> ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", "setFRUTableSelection", 
		new String[] { "aiSelectedRows" }, new Object[] { iSelectedRows }, TraceUtilVoid.INSTANCE);
		m_iFRUTableSelection = iSelectedRows;
	}
	
	public int[] getFRUTableSelection() {
		TRACE_UTIL.trace(1, TRACE_MASKT, "<> ", null, TraceUtilFormat.SINGLE_LINE, 
							   "AddInstallFRUBean.getFRUTableSelection() >> " + 
							   (m_iFRUTableSelection != null ? m_iFRUTableSelection.getClass().getName() : "null") + 
							   TRACE_UTIL.buildTraceLineFromArray("", m_iFRUTableSelection) );
		return ( m_iFRUTableSelection );
	}
	
	/**
	 * No range check is made here: an index outside the descriptions array raises
	 * ArrayIndexOutOfBoundsException instead of IllegalUserDataException, and only the first
	 * cell's title is kept.
	 */
	public void setFRUTableRowAt( int index, ItemDescriptor[] items ) throws IllegalUserDataException {
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<> ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", "setFRUTableRowAt", 
		new String[] { "index", "items" }, new Object[] { new Integer(index), items }, TraceUtilVoid.INSTANCE);
		m_sFRUTypesTableDescriptions[index] = items[0].getTitle();

	}
	
	/**
	 * Each FRU types row has one cell, with an id such as "fru0" and the description as its title.
	 */
	public ItemDescriptor[] getFRUTableRowAt( int index ) {
		
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "-> AddInstallFRUBean.getFRUTableRowAt(index=" + index + ")"); }
		if ((m_sFRUTypesTableDescriptions != null) && (index >= 0 && index <= m_sFRUTypesTableDescriptions.length-1)) {
			ItemDescriptor[] retValue = new ItemDescriptor[1];
			retValue[0] = new ItemDescriptor("fru" + index, m_sFRUTypesTableDescriptions[index] );   
			if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "<- AddInstallFRUBean.getFRUTableRowAt(index=" + index + ")::row=\"" + 
				m_sFRUTypesTableDescriptions[index] + "\""  ); }
			return retValue;
		}
		StringBuffer sb = new StringBuffer( "The input index=" + index );
		sb.append(" is outside the bounds of the ").append(FRU_LOC_TABLE_NAME).append(" table ");
		if ( m_sFRUTypesTableDescriptions != null ) {
			sb.append("[0..").append(m_sFRUTypesTableDescriptions.length-1).append("].") ;
		} else {
			sb.append("[0..0].") ;
		}
		if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- " + sb.toString() + "  Throwing IllegalUserDataException"); }
		throw ( new IllegalUserDataException( sb.toString() ) );
	}
	
	/**
	 * A null descriptions array counts as zero rows.
	 */
	public int getFRUTableRowCount() {
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "-> AddInstallFRUBean.getFRUTableRowCount()" ); }
		int count = 0;
		if ( m_sFRUTypesTableDescriptions != null ) {
			count = m_sFRUTypesTableDescriptions.length;
		}
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "<- AddInstallFRUBean.getFRUTableRowCount()::count=" + count ); }
		return count;
	}
		
	/**
	 * <p>An int specifying table capabilities. This value can be one or more of the
	 * following: 
	 * <ul> 
	 * <li>TableInterface.SINGLE_SELECT_POSSIBLE</li>
	 * <li>TableInterface.MULTI_SELECT_POSSIBLE</li>
	 * </ul></p> 
	 * <p>The value can be an arithmetic sum of all applicable capabilities.  For
	 * example, <code>TableInterface.SINGLE_SELECT_POSSIBLE  + TableInterface.MULTI_SELECT_POSSIBLE</code>
	 * indicates that both single and multiple row selection is supported.</p>
	 * <p><b>Note:</b> A value of <code>NO_SELECT_POSSIBLE</code> is not meaningful, because it
	 * indicates that the Table supports no capabilities.</p>
	 * <p><b>Note:</b> If no table selection policy is set in the descriptor (null), it is
	 * assumed that the table supports no selection operations.</p>
	 */
	public int getFRUTableRowStatus() {
		// Same fixed capability code as the other two tables.
		final int TABLE_SELECTION_POLICY = 3;
		return TABLE_SELECTION_POLICY;
	}
	
	public ColumnDescriptor[] getFRUTableRowStructure() {
		return m_cdFRUTableStructure;

	}

	public void setFRUTableSortCriteria(ColumnSortDescriptor[] sortc)
	{
		m_csdFRUTable = sortc;
	}

	public ColumnSortDescriptor[] getFRUTableSortCriteria()
	{
		return m_csdFRUTable;
	} 

	public Capabilities getCapabilities()	{
		return null;
	}
	
	/**
	 * No validation is done here; stored values are accepted as they were set.
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}

	
	/**
	 * If no system has been selected, the selected system is set to an unknown label.
	 */
	public void load() {
		// Substitutes a localized Unknown text for a null system, so the panel always has a system
		// name to show.
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "-> AddInstallFRUBean.load()" );  }
		if ( m_sSelectedSystem == null )
			m_sSelectedSystem = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "UNKNOWN", "Unknown");

		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "<- AddInstallFRUBean.load()"); }

	}

	
	public void save() {
	}
	
	/**
	 * Handle commands from remote object.
	 */
	public void update(Object newData) {

		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "-> AddInstallFRUBean.update(Object newData)"); }

		// newData must be a HashMap whose "cmd" entry selects the work; any other object type
		// causes a ClassCastException. A null or unrecognized command does nothing beyond tracing.
		HashMap hm = (HashMap)newData;
		String cmd = (String)hm.get("cmd");

		if ( 2 <= Trace.LEVEL ) { 
			StringBuffer sb = new StringBuffer( "-- update: command is: " );
			if ( cmd != null ) {
				sb.append(cmd); 
			} else {
				sb.append("null");
			}
			Trace.trace(TRACE_MASKF, sb.toString()); 
		}

		UserTaskManager utm = getUserTaskManager();

		if ( cmd != null ) {
			if ( cmd.equals("queryFRUs") ) {
				if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- in processing for QUERY_FRU_FOR_ENCLOSURES" ); }
				processQueryForEnclosuresCommand(hm, utm);
			} else if ( cmd.equals("populateTable") ) {
				if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- in processing for POPULATE_LOCCODE_TABLE" ); }
				populateLocationCodeTable(hm, utm);
			} else if ( cmd.equals("refreshBean") ) {
				if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- in processing for REFRESH_BEAN" ); }
				// Takes pending data from another bean only when its location code list exists;
				// both lists are then shared with that bean by reference, not copied.
				AddInstallFRUBean thatBean = (AddInstallFRUBean)hm.get("bean");
				ArrayList alPendingDescription = thatBean.getPendingDescription();
				ArrayList alPendingLocCodes = thatBean.getPendingLocCodes();

				if ( alPendingLocCodes != null ) {
					if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- some pending action data is present"); }
					setPendingDescription(alPendingDescription);
					setPendingLocCodes(alPendingLocCodes);
				} else {
					if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- no pending action data is present"); }
				}
			}

		}

		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "<- AddInstallFRUBean.update()"); }

	}

	/**
	 * Loads the FRU types table from the map's "data" entry, which must be a String[], and
	 * refreshes so the framework reads the new rows. Next is then enabled only if a FRU row is
	 * still selected; an empty or null selection keeps it disabled.
	 */
	private void processQueryForEnclosuresCommand(HashMap hm, UserTaskManager utm) {
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", "processQueryForEnclosuresCommand", TraceUtilVoid.INSTANCE);
		setFRUDescriptions((String[])hm.get("data"));
		TRACE_UTIL.trace(1, TRACE_MASKF, "-- ", null, TraceUtilFormat.SINGLE_LINE, "utm.refreshAllElements");
		utm.refreshAllElements();
		boolean addEnabled = (m_iFRUTableSelection == null || m_iFRUTableSelection.length <= 0) ? false : true;
		utm.setEnabled("NextButton", addEnabled);
		TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "this", TraceUtilFormat.MULTI_LINE, this);
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", "processQueryForEnclosuresCommand", TraceUtilVoid.INSTANCE);
	}
	
	
	/**
	 * Adopts the three parallel location lists from the bean in the map by reference and
	 * refreshes. Unlike setFRUTableFRULocCodes, nothing is copied and the pending actions are not
	 * checked against the new codes.
	 */
	private void populateLocationCodeTable(HashMap hm, UserTaskManager utm) {
		AddInstallFRUBean thatBean = (AddInstallFRUBean) hm.get("bean");
		ArrayList alLocCode = thatBean.getFRUTableFRULocCodes();
		ArrayList alStatus  = thatBean.getFRUTableFRUStatus();
		ArrayList alTypes   = thatBean.getFRUTableFRUTypes();
		m_alFruLocCodes = alLocCode;
		m_alFruStatus = alStatus;
		m_alFruTypes = alTypes;
		utm.refreshAllElements();
	}
	


	/*
	 * Registers the listeners and initializes the panel elements. Panels without the
	 * FRU types table are handled in the TaskDefinitionException path.
	 */
	public void prepare()
	{
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "-> AddInstallFRUBean.prepare()"); }
		TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "this", TraceUtilFormat.MULTI_LINE, this);
		UserTaskManager utm = getUserTaskManager();

		try
		{
			// Handling a tasklet that has an installedEnclosureTypesCombo box
			utm.addTaskSelectionListener( this, FRU_TYPES_TABLE_NAME );
			utm.addTaskNotifyCompleteListener( this, INSTALLED_ENCLOSURE_TYPES_COMBO_BOX_NAME );

			// Add FRU Panel
			if ( m_sInstalledEnclosures == null ) {
				utm.setEnabled("NextButton", false);
				String[] aUniqueInstallLocCodes = getUniqueEnclosureLocCodes();
				if ( ( aUniqueInstallLocCodes != null ) && ( aUniqueInstallLocCodes.length > 0 ) ) {
					if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- unique location list is > zero"); }
					// There's no selected enclosure; select the first one from the list.
					m_sInstalledEnclosures = m_sUniqueInstalledEnclosureTypes[0];
					populateFRUTypesInTable( aUniqueInstallLocCodes[0] );
					// Mark the combo box so that a notify complete event follows for it.
					utm.setNotifyComplete( INSTALLED_ENCLOSURE_TYPES_COMBO_BOX_NAME, true );
				} else {
					if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- unique location list is null or zero"); }
				}
			} else {
				utm.refreshAllElements();
			}
		} catch (TaskDefinitionException tde1) {
			// Add and Remove start disabled until a row is selected, and Launch is enabled only
			// when pending actions already exist, for example when returning to this panel with
			// its earlier list.
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- In Add FRU, Select FRU Location panel... prepare()" );}
			// Add and Remove FRU Panels
			utm.addTaskSelectionListener( this, FRU_LOC_TABLE_NAME );
			utm.addTaskSelectionListener( this, PENDING_ACTIONS_TABLE_NAME );
			utm.setEnabled("AddButton", false);
			utm.setEnabled("RemoveButton", false);
			ArrayList plc = getPendingLocCodes();
			if (( plc != null ) && ( plc.size() > 0 )) {
				utm.setEnabled("LaunchProcedureButton", true);
			} else {
				utm.setEnabled("LaunchProcedureButton", false);
			}
			utm.refreshAllElements();
		} catch (Exception e) {
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- unexpected exception caught during prepare(), e is " + e ); }
		}
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "<- AddInstallFRUBean.prepare()"); }
	}

	// Builds the combo box values from the unique installed enclosure types.
	private ValueDescriptor[] buildValueDescriptors() {
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "-> AddInstallFRUBean.buildValueDescriptors()"); }
		ArrayList alValueDescriptor = new ArrayList();
		try {
			String[] uiEnclosureTypes = getUniqueInstalledEnclosureTypes();
			if ( (uiEnclosureTypes != null) && (uiEnclosureTypes.length > 0)  ) {
				if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- number of unique enclosure types in the system is: " + uiEnclosureTypes.length); }
				alValueDescriptor = new ArrayList(uiEnclosureTypes.length);
				for ( int i=0; i<uiEnclosureTypes.length; i++ ) {
					alValueDescriptor.add ( new ValueDescriptor( "vd_" + i, uiEnclosureTypes[i] ) );
				}
			} else {
				if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- unique installed enclosures types is null or size = 0"); }
			}

		} catch (Exception e) {
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- unexpected exception caught while processing uiEnclosure types. e is: " + e); }
		}
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "<- AddInstallFRUBean.buildValueDescriptors()"); }
		return (ValueDescriptor[])(alValueDescriptor.toArray(new ValueDescriptor[alValueDescriptor.size()])) ;
	}

	/**
	 * Sends a queryFRUs request carrying the enclosure location code and this bean, and does not
	 * wait for a reply. The FRU descriptions change when update() later handles a "queryFRUs"
	 * command. Exceptions are traced and swallowed.
	 */
	private void populateFRUTypesInTable( String sLocCode ) {
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "-> AddInstallFRUBean.populateFRUTypesInTable()"); }
		PanelTaskletRequest tr;
		try {
			tr = new PanelTaskletRequest();
			tr.setData("cmd", "queryFRUs");
			tr.setData("data", sLocCode);
			tr.setData("bean", this);
			if ( 2 <= Trace.LEVEL ) { 
				Trace.trace(TRACE_MASKF, "-- postTaskletRequest (request)"); 
				Trace.trace(TRACE_MASKF, "    request = {"); 
				Trace.trace(TRACE_MASKF, "        cmd = queryFRUs"); 
				Trace.trace(TRACE_MASKF, "        data = " + sLocCode); 
				Trace.trace(TRACE_MASKF, "        bean = " + this); 
				Trace.trace(TRACE_MASKF, "    }"); 
			}
			super.postTaskletRequest(tr);
		} catch (Exception e) {
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- unexpected exception caught, e is: " + e); }
		}
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "<- AddInstallFRUBean.populateFRUTypesInTable()"); }
	}
	

	// Requests the location code table data from the tasklet.
	private void populateFRULocCodeTable() {
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "-> AddInstallFRUBean.populateLocCodeTable()"); }
		PanelTaskletRequest tr;
		try {
			tr = new PanelTaskletRequest();
			tr.setData("cmd", "populateTable");
			tr.setData("bean", this);
			postTaskletRequest(tr);
		} catch (Exception e) {
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- unexpected exception caught. e is: " + e); }
		}
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "<- AddInstallFRUBean.populateLocCodeTable()"); }
	}
	
	/**
	 * Pushes every pending row into the framework's pending actions table, at the same index it
	 * has in the pending lists.
	 */
	private void populateShoppingCart(UserTaskManager utm) {
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "-> AddInstallFRUBean.populateShoppingCart()"); }
		int sizePendingLocCodes = (m_alPendingLocCodes!=null)?m_alPendingLocCodes.size():0;
		if ( sizePendingLocCodes > 0 ) {
			// There is existing pending action data.  Add each row to the pending actions table:
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- existing shopping cart data detected. number items is: " + sizePendingLocCodes); }
			for ( int i=0; i<sizePendingLocCodes; i++ ) {
				utm.addRow(PENDING_ACTIONS_TABLE_NAME, i, getPendingActionsTableRowAt(i) );
			}
		} else {
			if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- no prior shopping cart data detected."); }
		}
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "<- AddInstallFRUBean.populateShoppingCart()"); }
	}
	

	// Handles button click events:
	public void panelAction(TaskActionEvent event) {

		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "-> AddInstallFRUBean.panelAction(TaskActionEvent) for " + getBeanName()); }
		TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "this", TraceUtilFormat.MULTI_LINE, this);
		String elementName = event.getElementName();
		UserTaskManager utm = getUserTaskManager();
		utm.storeAllElements();
		if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- element name is: " + elementName + ", 'this (bean)' is: " + this); }

		try {

			PanelTaskletRequest request = new PanelTaskletRequest();

			// Cancel and Finish match either by element-name suffix or by action command, and both
			// post a disposed request.
			if ( (elementName.endsWith("CancelButton")) || (event.getActionCommand().equals("CANCEL")) ) {
				request.setDisposed();
				postTaskletRequest(request);

			} else if ( (elementName.endsWith("FinishButton")) || (event.getActionCommand().equals("FINISH")) ) {
				request.setDisposed();
				postTaskletRequest(request);

			} else if ( elementName.equals("AddButton") ) {
				if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- panelAction <Add> selected..."); }
				// Each selected location row appends its location code, together with the FRU
				// description currently selected, to the pending lists, which are created lazily
				// on the first add. Adding two rows while "Disk" is selected appends two entries,
				// both described "Disk".
				if ( (m_iLocationCodeTableSelection != null) && (m_iLocationCodeTableSelection.length > 0) ) {
					for (int i=0; i<m_iLocationCodeTableSelection.length; i++) {
						String sLocCode = (String)m_alFruLocCodes.get(m_iLocationCodeTableSelection[i]);
						TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, TraceUtilFormat.SINGLE_LINE, "Adding FRU location code=\"" + sLocCode + "\" to m_alPendingLocCodes");
						if ( m_alPendingLocCodes == null )
							m_alPendingLocCodes = new ArrayList();
						if ( m_alPendingDescription == null )
							m_alPendingDescription = new ArrayList();
						
						m_alPendingLocCodes.add( sLocCode );
						m_alPendingDescription.add( getSelectedFRU() );
						
					}
					TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", null, TraceUtilFormat.SINGLE_LINE, "utm.refreshingAllElements");
					utm.refreshAllElements();
					// The pending list is non-null at this point, so Launch is enabled after any
					// successful add.
					boolean lauBtnEnabled = (m_alPendingLocCodes == null) ? false:true;
					utm.setEnabled("LaunchProcedureButton", lauBtnEnabled);
					utm.setEnabled("AddButton", false);
				} else {
					utm.setEnabled("LaunchProcedureButton", false);
					utm.setEnabled("AddButton", false);
				}
				// The stored location selection is cleared so that a later Add does not re-add the
				// same rows.
				setLocationCodeTableSelection( null );
				
			} else if ( elementName.equals("RemoveButton") ) {
				if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- panelAction <Remove> selected..."); }
				if ( (m_iPendingActionsTableSelection != null) && (m_iPendingActionsTableSelection.length > 0) ) {
					// Removal runs from the last selected index down to the first. With list
					// [a,b,c,d] and selection {1,3}, removing 3 then 1 leaves [a,c], whereas going
					// forward would remove b first and then find index 3 out of range. The index
					// is an int, so ArrayList.remove(int) runs and not remove(Object).
					for (int i=m_iPendingActionsTableSelection.length - 1; i>=0; i--) {
						m_alPendingLocCodes.remove(m_iPendingActionsTableSelection[i]);
						m_alPendingDescription.remove(m_iPendingActionsTableSelection[i]);
					}
				}
				setPendingActionsTableSelection( null );
				utm.setEnabled("RemoveButton", false);
				if ( m_alPendingLocCodes != null && m_alPendingLocCodes.size() != 0 ) {
					utm.setEnabled("LaunchProcedureButton", true);
				} else {
					utm.setEnabled("LaunchProcedureButton", false);
				}
				utm.refreshAllElements();

			} else if ( elementName.equals("NextButton") ) {
				if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- panelAction <Next> selected..."); }
				// The element name itself becomes the command, so the tasklet receives
				// "NextButton", "BackButton" or "LaunchProcedureButton" along with this bean.
				request.setData("cmd", elementName);
				request.setData("bean", this);
				postTaskletRequest(request);
			} else if ( elementName.equals("BackButton") || elementName.equals("LaunchProcedureButton") ) {
				if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- panelAction <" + elementName + "> selected ..."); }
				request.setData("cmd", elementName);
				request.setData("bean", this);
				postTaskletRequest(request);
			}

		} catch (IllegalUserDataException iude) {
			if ( 2 <= Trace.LEVEL ) { 
				Trace.trace(TRACE_MASKF, "-- Caught exception during panelAction, <" + iude + ">"); 
				Trace.trace(TRACE_MASKF, iude); 
			}
			throw iude;
		} catch (Exception e) {
			if ( 2 <= Trace.LEVEL ) { 
				Trace.trace(TRACE_MASKF, "-- Caught exception during panelAction, <" + e + ">"); 
				Trace.trace(TRACE_MASKF, e); 
			}
			dispose();
		}
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "<- AddInstallFRUBean.panelAction()"); }
	}




	/**
	 * Reacts to selection changes in the three tables by enabling or disabling the matching
	 * buttons. storeAllElements runs first so that the stored FRU selection matches the event.
	 */
	public void selectionChanged(TaskSelectionEvent event) {
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "-> AddInstallFRUBean.selectionChanged()"); }
		String elementName = event.getElementName();
		if ( 2 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKF, "-- event is from: " + elementName); }
		UserTaskManager utm = getUserTaskManager();
		utm.storeAllElements();

		if ( elementName.equals(FRU_TYPES_TABLE_NAME) ) {
			// There has been a change in the FRU types table.  We may want to enable the next button,
			// if there is a row selection; otherwise, we want to disable it.
			int[] iSelection = getFRUTableSelection();
			if ( (iSelection!=null) && (iSelection.length > 0) ) {
				utm.setEnabled("NextButton", true);
				// Only the first selected FRU row is used as the description for later Add
				// actions.
				setSelectedFRU(m_sFRUTypesTableDescriptions[iSelection[0]]);
			} else {
				utm.setEnabled("NextButton", false);
				setSelectedFRU(null);
			}
			utm.refreshAllElements();
		} else if ( elementName.equals(FRU_LOC_TABLE_NAME) ) {
			// There has been a change in the FRU location codes table.  We may want to enable the add button,
			// if there is a row selection; otherwise, we want to disable it.
			int[] iSelection = utm.getSelectedRows(FRU_LOC_TABLE_NAME);
			if ( (iSelection!=null) && (iSelection.length != 0) ) {
				// The Add check uses only the first selected location row, read back from the
				// framework together with its display labels.
				ItemDescriptor[] id = utm.getRow(FRU_LOC_TABLE_NAME, iSelection[0]);
				String sFRUBeingAdded = id[0].getTitle();
				int i = 0;
				boolean bMatch = false;
				try {
					// Compares the selected location code with each pending row's first cell
					// starting at row 0. The loop ends on a match, or when reading the next
					// pending row raises any exception, which is caught and ignored.
					do {
						ItemDescriptor[] temp = utm.getRow(PENDING_ACTIONS_TABLE_NAME, i++);
						String pendingFRU = temp[0].getTitle();
						if (pendingFRU.equals(sFRUBeingAdded)) {
							bMatch = true;
						}
					} while (!bMatch) ;
				} catch (Exception se) {}
				// Add is enabled only when the slot label is not YES_LBL and the code is not
				// already pending. For example, a row "P1" labelled No with "P1" already pending
				// leaves Add disabled.
				if ((!id[1].getTitle().equals(YES_LBL)) && !bMatch) {
					utm.setEnabled("AddButton", true);
				} else {
					utm.setEnabled("AddButton", false);
				}
			} else {
				utm.setEnabled("AddButton", false);
			}
		} else if ( elementName.equals(PENDING_ACTIONS_TABLE_NAME) ) {
			int[] iSelection = utm.getSelectedRows(PENDING_ACTIONS_TABLE_NAME);
			// Remove follows the selection. Launch is enabled when a row is selected but is not
			// disabled when the selection empties.
			if ( (iSelection == null) || (iSelection.length == 0) ) {
				utm.setEnabled("RemoveButton", false);
			} else {
				utm.setEnabled("RemoveButton", true);
				utm.setEnabled("LaunchProcedureButton", true);
			}
		}
		if ( 1 <= Trace.LEVEL ) { Trace.trace(TRACE_MASKT, "<- AddInstallFRUBean.selectionChanged()"); }
	}


	/**
	 * Runs when the enclosure combo box completes; events from any other element are ignored.
	 * After storing the screen values it clears the pending actions, the location codes, the FRU
	 * descriptions and the selections, then refreshes so the tables redraw empty. Finally it
	 * queries the FRUs of the newly chosen enclosure.
	 */
	public void taskCompleted(TaskNotifyCompleteEvent event) {

		String elementName = event.getElementName();
		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "AddInstallFRUBean", "taskCompleted", 
			new String[] { "notifyCompleteEvent" }, new Object[] { elementName }, TraceUtilVoid.INSTANCE);
		if ( elementName.equals(INSTALLED_ENCLOSURE_TYPES_COMBO_BOX_NAME) ) {
			super.getUserTaskManager().storeAllElements();
			TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "this", TraceUtilFormat.MULTI_LINE, this);
			String sLocCode = getSelectedEnclosureLocCode();
	
			// When an new enclosure is selected, make sure that we clear out data from the frameset and propertyset:
			UserTaskManager utm = super.getUserTaskManager();
			
			// With no matching location code the selection is still cleared further down, but Next
			// keeps its current state and no query is posted.
			if ( sLocCode != null ) {
				setFRUTableSelection( null );
			    utm.setEnabled("NextButton", false);
			}
			m_alPendingLocCodes = null;
			setPendingActionsTableSelection( null );
			m_alFruLocCodes = null;
			// Passing null also nulls the pending descriptions, because a null new list always
			// clears both pending lists.
			setFRUTableFRULocCodes( null );
			setFRUDescriptions(null);
			setFRUTableSelection( null );
			utm.refreshAllElements();
			if ( sLocCode != null ) {
				PanelTaskletRequest tr = new PanelTaskletRequest();
				tr.setData("cmd", "queryFRUs");
				tr.setData("bean", this);
				tr.setData("data", sLocCode);
				postTaskletRequest(tr);
			}
		}
	}


	public void selected(ModelSelectionEvent event) 
	{
	}



	/**
	 * Maps the current enclosure type to its location code through the parallel arrays. The loop
	 * does not stop early, so with a duplicated type the last match's code is returned. It returns
	 * null when no type is chosen or none matches, and with a type chosen but no type array set,
	 * the array's length read throws NullPointerException.
	 */
	public String getSelectedEnclosureLocCode()
	{
		String[] enclosureTypes = getUniqueInstalledEnclosureTypes();
		String selLocCode = null;
		if ( m_sInstalledEnclosures != null ) {
			for ( int i=0; i<enclosureTypes.length; i++ ) {
				if ( enclosureTypes[i].equals(m_sInstalledEnclosures) )
					selLocCode = getUniqueEnclosureLocCodes()[i];
			}
		}
		return selLocCode;
	}

	
	
    ///////////////////// Trace Utilities //////////////////////////////
    
    /**
     * <p>Returns the attributes of this object for trace purposes.</p>
     * @return The attribute map.
     */
     public Map traceObjectAttributes() {
        // Builds a snapshot map for tracing that covers the bean name, the chosen enclosure, the
        // FRU descriptions and selection, the pending lists and selection, and the location
        // selection. Arrays and lists are copied, so later changes to the bean do not alter a map
        // that has already been traced.
        Map map = new HashMap();

        map.put("beanName", super.getBeanName() );
		map.put("m_sInstalledEnclosures", m_sInstalledEnclosures);
		ArrayList alFruCode = (   this.m_alFruLocCodes != null ) ? new ArrayList(this.m_alFruLocCodes) : null;
		String[] sDescription = null;
		if ( this.m_sFRUTypesTableDescriptions != null ) {
			sDescription = new String[this.m_sFRUTypesTableDescriptions.length];
			System.arraycopy(this.m_sFRUTypesTableDescriptions, 0, sDescription, 0, this.m_sFRUTypesTableDescriptions.length);
		}
		map.put("m_sFRUTypesTableDescriptions", sDescription);
		int[] selIdx = null;
		if ( this.m_iFRUTableSelection!= null ) {
			selIdx = new int[this.m_iFRUTableSelection.length];
			System.arraycopy(this.m_iFRUTableSelection, 0, selIdx, 0, this.m_iFRUTableSelection.length);
		}
		map.put("m_iFRUTableSelection", selIdx);
		// alFruCode is reused for each list copy; every put receives its own new list, so the
		// entries do not share storage.
		alFruCode = (   this.m_alPendingLocCodes != null ) ? new ArrayList(this.m_alPendingLocCodes) : null;
		map.put("m_alPendingLocCodes", alFruCode);
		alFruCode = (   this.m_alPendingDescription != null ) ? new ArrayList(this.m_alPendingDescription) : null;
		map.put("m_alPendingDescription", alFruCode);
		selIdx = null;
		if ( this.m_iPendingActionsTableSelection!= null ) {
			selIdx = new int[this.m_iPendingActionsTableSelection.length];
			System.arraycopy(this.m_iPendingActionsTableSelection, 0, selIdx, 0, this.m_iPendingActionsTableSelection.length);
		}
		map.put("m_iPendingActionsTableSelection", selIdx);
		selIdx = null;
		if ( this.m_iLocationCodeTableSelection != null ) {
			selIdx = new int[this.m_iLocationCodeTableSelection.length];
			System.arraycopy(this.m_iLocationCodeTableSelection, 0, selIdx, 0, this.m_iLocationCodeTableSelection.length);
		}
		map.put("m_iLocationCodeTableSelection", selIdx);

        return map;
    }

}
