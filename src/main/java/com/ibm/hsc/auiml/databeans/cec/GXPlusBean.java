package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.BitSet;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Table of slots with five columns: location code, slot status, adapter type, reservation status
 * and reserved adapter type. Only the last column is editable, and save() sends the reservations
 * the user changed.
 */
public class GXPlusBean extends AuimlDataBeanAdapter
{
	public static final String LPAR_BUNDLE = "LPARBundle";
	private ItemDescriptor[][] 		m_idGXPlusTable;
	private int 					m_iGXPlusTableRowCount;
	private ColumnDescriptor[] 		m_cdGXPlusTableStructure;
	private int[] 					m_iGXPlusTableSelection;

	private UserTaskManager  		m_utm = null;

	private static String getAuimlMessage(String aKey)
	{
		return ResourceBundle.getBundle(GXPLUS_PANEL_FILE).getString(aKey);
	}

	private static String getMessage(String aKey)
	{
		return HSCResourceBundleUtil.getMessage(HSC_BUNDLE, aKey);
	}

	private static String getMessage(String aKey, String aBundle )
	{
		return HSCResourceBundleUtil.getMessage(aBundle, aKey);
	}

	///////////////////////////////////////////////////////////
	// public setters/getters
	///////////////////////////////////////////////////////////

	public void setGXPlusTableSelection(int[] aIntegerArray)
		throws IllegalUserDataException { m_iGXPlusTableSelection = aIntegerArray; }

	public int[] getGXPlusTableSelection() { return m_iGXPlusTableSelection; }

	/**
	 * aRow must lie within the array built by setGXPlusVector. Before that call the table is null.
	 */
	public void setGXPlusTableRowAt(int aRow, ItemDescriptor[] aItemDescriptorArray)
		throws IllegalUserDataException { m_idGXPlusTable[aRow] = aItemDescriptorArray; }

	public ItemDescriptor[] getGXPlusTableRowAt(int aRow) { return m_idGXPlusTable[aRow]; }

	public int getGXPlusTableRowCount() { return m_iGXPlusTableRowCount; }

	public int getGXPlusTableRowStatus() { return 3; }

	/**
	 * The column descriptors are rebuilt on every call.
	 */
	public ColumnDescriptor[] getGXPlusTableRowStructure()
	{
		setGXPlusTableStructure();
		return m_cdGXPlusTableStructure;
	}
	
	// The vector's first element holds the allocated memory value.
	public void setMemoryValue(Vector aVector) {
	    // Element 0 must be an Integer; any other type throws ClassCastException.
	    getUTM().setValue("String1",  ((Integer)aVector.elementAt(0)).toString() );
	}

    /**
     * Element 1 holds the rows. Each row is a Vector of six entries in the order listed below. A
     * row with a null or empty location code keeps null descriptors and is marked not reservable.
     */
    public void setGXPlusVector(Vector aVector) {
	// [Loc Code] [bit mask (reserved bit) ] [AdapterType ] [reserveStatus] [reserveType] [subAdapterType]
	Vector table = ((Vector) aVector.elementAt(1));
	m_idGXPlusTable = new ItemDescriptor[table.size()][5];

	// Keep a copy of the original reservations so changes made by the user can be detected.
	m_reservedIndices=new boolean[table.size()];
	m_originalReservedSlots = new String[table.size()] ;

	for (int x=0; x < table.size(); x++) {
	    Vector col1 = (Vector) table.elementAt(x);
	    String loc_code  = (String) col1.elementAt(0);
	    if ((loc_code == null) || (loc_code .equals(""))) {
	    }
	    else {
		BitSet bit_mask         = (BitSet) col1.elementAt(1);
		Byte adap_type          = (Byte) col1.elementAt(2);
		Byte reserve_status     = (Byte) col1.elementAt(3);
		Byte reserve_type       = (Byte) col1.elementAt(4);
		BitSet sub_adap_type    = (BitSet) col1.elementAt(5);

		debug ("\nBit Mask       " + bit_mask + "\n Adap Type      " + adap_type + "\n resv Status    " + reserve_status + "\n resv Adap Type " + reserve_type + "\n subAdap Mask   " + sub_adap_type);
		boolean adapterSlot     = bit_mask.get(31); // adapter present
		byte reservedStatus     = reserve_status.byteValue(); // slot reserved

		// IDs take the row index as a prefix. For example, row 2 with location "U1" gives
		// "2U1locCode", and its editable cell is "2reservadapType".
		m_idGXPlusTable[x][0] = new ItemDescriptor(x+loc_code+"locCode" , loc_code );
		String slot_status = null;
		if (adapterSlot) slot_status=getMessage("GXPLUS_ADAPTER_PRESENT");
		else             slot_status=getMessage("GXPLUS_EMPTY");
		m_idGXPlusTable[x][1] = new ItemDescriptor(x+"bitmask"        , slot_status );
		debug ("Slot Status " + slot_status);

		String adap_type_string = null;
		if (adapterSlot) adap_type_string=getAdapterType( adap_type.shortValue() );
		else             adap_type_string=getMessage("NO_ADAPTER");
		debug ("Adapter Type String " + adap_type_string);
		m_idGXPlusTable[x][2] = new ItemDescriptor(x+"adapType"       , adap_type_string );
		String reservStatusString=getReserveStatusString(reservedStatus);
		m_idGXPlusTable[x][3]= new ItemDescriptor(x+"reservStatusString", reservStatusString );
		boolean reservedSlot = false;
		// Any nonzero status counts as reserved, including 2 (pending). Only then is the reserved
		// adapter type shown.
		if (reserve_status .byteValue()!=0) reservedSlot=true;

		// Only slots without an adapter may have their reservation changed. For slots with an
		// adapter, the editable cell is disabled later through m_nonReserveableStrings.
		m_reservedIndices[x]=!adapterSlot;
		String reserv_adap_type_string = null;
		if (reservedSlot) reserv_adap_type_string = getAdapterType(reserve_type.shortValue());
		else              reserv_adap_type_string=UNRESERVED;
		debug ("Reser Adapter Type String " + reserv_adap_type_string);
		m_idGXPlusTable[x][4] = new ItemDescriptor(x+"reservadapType"  , reserv_adap_type_string );

		// This is the value shown at load. setGXPlusSelections compares it with the edited cell to
		// find changes.
		m_originalReservedSlots[x]=reserv_adap_type_string;
		if (adapterSlot) {
		    m_nonReserveableStrings.add(new String(x+"reservadapType")); // the ID used for this column (so it can be disabled)
		}
	    } // not an empty adapter
	} // 	go through adapters
	m_iGXPlusTableRowCount = table.size();
    }
    
    public void setMOXContainerObj(MOXContainerObj moc) { m_moxContainerObj = moc; }

     /**
      * Call this after setGXPlusVector, so that the IDs of the cells to disable are already
      * collected.
      */
     public void setEnablementForColumns() {
	// Send a setEnabled(false) for each slot that can't be reserved
	UserTaskManager utm = getUTM();
	for (int i=0; i< m_nonReserveableStrings.size(); i++) utm.setEnabled((String)m_nonReserveableStrings.elementAt(i), false);
    }

    /**
     * Only CM_ENTERPRISE maps to a name. Every other code gets the unknown status text.
     */
    private String getAdapterType (short aAdapType ) {
	String retValstring=getMessage("CPU_STATUS_UNKNOWN");
// Adapter type codes:
//	    1   enterprise adapter
//	    2   sma3 adapter
//	    3   galaxy adapter
//	    4   sma2 adapter
	if  (aAdapType == CM_ENTERPRISE) retValstring=ENTERPRISE;
	return retValstring;
    }

    /**
     * A row is sent only if it is reservable and its edited value differs from the original. The
     * edited value must not be UNRESERVED, and the original must not be empty. UNRESERVED to
     * ENTERPRISE gives a reserve request. A reserved slot changed to UNRESERVE gives an unreserve
     * request.
     */
    private void setGXPlusSelections () throws IllegalUserDataException
    {
	debug ("Setting GXPlus Selections");
	
	if (m_idGXPlusTable==null) return;
	if (m_reservedIndices==null) return;
	boolean reservationRequested = false; // this remember if any reservations were set
	Vector loc_code_vect                   = new Vector();
	Vector reserve_request_type_vect       = new Vector();
	Vector reserve_adapter_type_vect       = new Vector();

	// Go through all ItemDescriptor[]'s in m_idGXPlusTable and look at the Reserve status. For all
	// that are checked off we need to see if the user has changed an adapter type or if the slot
	// was previously selected but user has unchecked it.
	for (int x=0; x< m_idGXPlusTable.length; x++) {
	    if (m_reservedIndices[x]) {
		String loc_code_string = m_idGXPlusTable[x][0].getTitle(); // For errors
		String orig_reserved_slot_string = m_originalReservedSlots[x];
		String reserved_slot_string      = m_idGXPlusTable[x][4].getTitle();
		debug(loc_code_string + " -> Original Reserved Slot " + orig_reserved_slot_string);
		debug(loc_code_string + " -> Current Reserved Slot " + reserved_slot_string);
		//If the current selection is not unreserved and
		//   the original selection was not empty and
		//   the current selection is different than the original selection
		if (!reserved_slot_string.equals(UNRESERVED) &&
		    !orig_reserved_slot_string.equals("")   &&
		    !orig_reserved_slot_string.equals(reserved_slot_string)   ) {
		    // The first invalid row throws, and nothing is sent for any row.
		    if (orig_reserved_slot_string.equals( UNRESERVED) && reserved_slot_string.equals(UNRESERVE)) throw new IllegalUserDataException(ALREADY_UNRESERVED);
		    else if (!orig_reserved_slot_string.equals(UNRESERVED) && !reserved_slot_string.equals(UNRESERVE)) throw new IllegalUserDataException(ALREADY_RESERVED);
		    //Not reached, since the current selection is not UNRESERVED here
		    else if(reserved_slot_string.equals( UNRESERVED))  throw new IllegalUserDataException(getMessage("INVALID_SLOT_VALUE_ERROR") + "\n\n" + loc_code_string);
		    else{
			reservationRequested=true;
			loc_code_vect.add(m_idGXPlusTable[x][0].getTitle());
			// UNRESERVE gives request type 0; any other value gives 1.
			Integer request_type = getRequestType(reserved_slot_string); // because we know it is in our vocabulary...
			reserve_request_type_vect.add(request_type);
			Integer type = null;
			// When unreserving, the edited value is UNRESERVE. The adapter type therefore comes
			// from the original reservation.
			if (request_type.intValue()==RESERVE_SLOT_UNRESERVE_REQUEST) type=getReserveAdapterType(orig_reserved_slot_string ); // slot was already reserved, user is unreserving it
			else                                                     type=getReserveAdapterType(reserved_slot_string      ); // slot wasn't already reserved, user has reserved it
			reserve_adapter_type_vect.add(type);
		    }
		}
	    }
	}
	// Send the changes the user has asked for
	if (reservationRequested) {
	    // The three vectors are parallel: the same index describes the same slot.
	    setSlotReservation(loc_code_vect, reserve_request_type_vect, reserve_adapter_type_vect);
	}
    }


    private Integer getRequestType(String aUserAdapterType)
    {
	// See if the adapter type is one of the globalized values indicating someone is requesting that we unreserve a slot
	if (aUserAdapterType.equals(UNRESERVE)) return new Integer(RESERVE_SLOT_UNRESERVE_REQUEST  );
	return                                   new Integer(RESERVE_SLOT_REQUEST  );
    }

    private Integer getReserveAdapterType(String aAdapTypeAsString) {
	int adapType = -1;
	// Any string other than ENTERPRISE maps to -1.
	if (aAdapTypeAsString.equals(ENTERPRISE) ) adapType=CM_ENTERPRISE;
	return new Integer(adapType);
    }

    private void setGXPlusTableStructure() {

	m_cdGXPlusTableStructure                = new ColumnDescriptor[5];

	ResourceBundle rs=ResourceBundle.getBundle(GXPLUS_PANEL_FILE);
	String lcString = rs.getString("GXPlusAdapterPanel.LocCodeColumn.TEXT");
	String sString = rs.getString("GXPlusAdapterPanel.SlotStatusColumn.TEXT");
	String tString = rs.getString("GXPlusAdapterPanel.AdapterColumn.TEXT");
	String fString = rs.getString("GXPlusAdapterPanel.ResAdapterStatusColumn.TEXT");
	String raString = rs.getString("GXPlusAdapterPanel.ReserveAdapColumn.TEXT");

	m_cdGXPlusTableStructure[0]             = new ColumnDescriptor(0+lcString , lcString);
	m_cdGXPlusTableStructure[1]             = new ColumnDescriptor(1+sString , sString);
	m_cdGXPlusTableStructure[2]             = new ColumnDescriptor(2+tString , tString);
	m_cdGXPlusTableStructure[3]             = new ColumnDescriptor(3+fString , fString);
	m_cdGXPlusTableStructure[4]             = new ColumnDescriptor(4+raString, raString);

	// Set up the editable column with the reservation choices
	m_cdGXPlusTableStructure[4]                  = new ColumnDescriptor(4+raString , raString , true ); // The boolean will make the User editable
	m_cdGXPlusTableStructure[4].setType(0);
	String[] reservableSlots       = new String[] { UNRESERVED , UNRESERVE, ENTERPRISE};
	m_cdGXPlusTableStructure[4].setEnumeratedValues(reservableSlots);

    }

    private String getReserveStatusString( int aStatus)
    {
	// Status codes 0, 1 and 2 have messages; any other code gets the unknown text.
	if (aStatus==0) return getMessage("SLOT_NOT_RESERVED");
	if (aStatus==1) return getMessage("SLOT_RESERVED");
	if (aStatus==2) return getMessage("SLOT_RESERVATION_PENDING");
	return getMessage("CPU_STATUS_UNKNOWN");
    }
    private void setSlotReservation(Vector aLocCodeVect, Vector aReserveRequestTypeVect, Vector aReserveAdapterTypeVect) throws IllegalUserDataException
    {
	try
	    {
		Vector params = new Vector();
		Object [] args = { params };
		// The parameter order is host name, key, request types, adapter types, location codes.
		params.add(m_moxContainerObj.getMOClass().getHost().getName());
		params.add(m_moxContainerObj.getKey());

		params.add(aReserveRequestTypeVect);
		params.add(aReserveAdapterTypeVect);
		params.add(aLocCodeVect);
		debug("Sending Vector\n" + params);

		Vector rm = (Vector) m_moxContainerObj.getMOClass().invokeStaticMethod( "SlotReservation" , args );
		PropertyBean pb = (PropertyBean) rm.elementAt(0);
		int retCode = ((Integer) pb.getProperty("RC")).intValue();
		// A nonzero RC rejects the save. The catch below rethrows this exception unchanged, and
		// other throwables go to handleException.
		if (retCode != 0) throw new IllegalUserDataException(getMessage("SLOT_RESERVATION_FAILED")); 
	    }
	catch (Throwable e)
	    {
		if (IDebug.enabled) e.printStackTrace();
		if (e instanceof IllegalUserDataException) {
		    throw (IllegalUserDataException) e;
		}
		GeneralUtil.handleException(e, getMessage("CEC_PROPERTY_DIALOG_ERROR_TITLE"), getMessage("SLOT_RESERVATION_FAILED"));
	    }
    }

    public Capabilities getCapabilities()
    {
	return null;
    }

    public void verifyChanges() throws IllegalUserDataException {

    }

    public void load() {

    }

    public void save() throws IllegalUserDataException {
	setGXPlusSelections ();
    }

    ///////////////////////////////////////////////////////////
    // Private Implementations
    ///////////////////////////////////////////////////////////
    private void debug(String aDebug) { System.err.println("------GXPlusBean -> " + aDebug); }

    private MOXContainerObj m_moxContainerObj = null;

    // slots without an adapter, whose reservation the user may change
    private boolean[] m_reservedIndices = null;
    // we need to keep a bookkeeper of what was first shown to the user so we can compare it with any
    // changes they might have made so we know what they changed...
    private String[] m_originalReservedSlots = null;

    private static int CM_ENTERPRISE = 1;
    private static int CM_SMA3 = 2;
    private static int CM_GALAXY = 3;
    private static int CM_SMA2 = 4;

    private static final String HSC_BUNDLE = "CECBundle";

    /**
     * These are read from the bundles when the class initializes. GXPLUS_PANEL_FILE is declared
     * below but is a compile-time constant, so it is already set here. Making it non-constant
     * would leave it null during these initializers.
     */
    private static final String NON_RESERVEABLE = getMessage("NOT_RESERVEABLE");
    private static final String GALAXY = getMessage("GALAXY");
    private static final String ENTERPRISE = getMessage("ENTERPRISE");
    private static final String SMA3 = getMessage("SMA3");
    private static final String SMA2 = getMessage("SMA2");
    private static final String UNRESERVE = getMessage("UNRESERVE");
    private static final String UNRESERVED = getMessage("UNRESERVED");

    private static final String ALREADY_RESERVED   = getAuimlMessage("ALREADY_RESERVED");
    private static final String ALREADY_UNRESERVED = getAuimlMessage("ALREADY_UNRESERVED");

    private static final int RESERVE_SLOT_REQUEST = 1;
    /**
     * Unreserve is 0 and reserve is 1, as returned by getRequestType.
     */
    private static final int RESERVE_SLOT_UNRESERVE_REQUEST = 0;

    private static final String GXPLUS_PANEL_FILE = "com.ibm.hsc.auiml.databeans.cec.GXPlusPanel";
    
    private Vector m_nonReserveableStrings= new Vector();
}
