/*
 * Builds the display rows for a table of FRU locations and produces a trace snapshot of the bean's
 * add/install state. getFRULocationTableRowAt reads three parallel lists at the same index
 * (location codes, FRU types and slot status) and turns each raw status into a localized
 * Yes/No/Unknown label. prepare hands the status list to the inherited prepare.
 * traceObjectAttributes copies every list and array it reports, so the returned map does not share
 * storage with the bean's live fields.
 */
package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.sfp.ui.sys.service.RVServiceBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddInstallFRUBean extends RVServiceBean implements AddInstallHardwareConstants
{
	private static final String BEAN_NAME = "AddInstallFRUBean";
	
	/**
	 * The T mask is used for the entry and exit traces. The F mask is used only for the trace
	 * written just before an out-of-range index is rejected.
	 */
	private static final String TRACE_MASKT = "JADFRBNT";
	private static final String TRACE_MASKF = "JADFRBNF";
	private static final long serialVersionUID = -6281502590173224278L;
	
	/**
	 * These are instance fields, so the labels are looked up once, when each bean is constructed,
	 * not on every row request.
	 */
	private final String YES_LBL = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "YES_LBL", "Yes");
	private final String NO_LBL = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "NO_LBL", "No");
	private final String UNKNOWN_LBL = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "UNKNOWN_LBL", "Unknown");
	
	public String getBeanShortName() {
		return BEAN_NAME;
	}

	public String getTraceMaskT() {
		return TRACE_MASKT;
	}

	public String getTraceMaskF() {
		return TRACE_MASKF;
	}
	
	/**
	 * Gets row information for the FRULocation table on the SelectFruLocation
	 * panel.
	 * 
	 * @param iRow
	 *            the index of the row to be retrieved
	 *            
	 * @return a row from the table
	 * @throws IllegalUserDataException
	 *             if iRow is not less than the number of rows in the table,
	 *             or is less than zero, or the table has no rows list
	 */
	public ItemDescriptor[] getFRULocationTableRowAt(int iRow)
		throws IllegalUserDataException
	{
		StringBuffer sbMsg = new StringBuffer("-> " + getBeanShortName() + ".getLocationCodeTableRowAt(").append(iRow);
		sbMsg.append(")"); Trace.trace(getTraceMaskT(), sbMsg.toString());
		
		// The valid range is 0..size-1. For example, with 3 location codes, index 2 passes and
		// index 3 is rejected. Only the location-code list is checked, so the FRU type and status
		// lists must be at least as long, or the reads below throw IndexOutOfBoundsException.
		if((m_alFRULocationTableLocCode == null) || (iRow < 0) || (iRow > (m_alFRULocationTableLocCode.size()-1)))
		{
			sbMsg = new StringBuffer("The input index=").append(iRow); 
			sbMsg.append(" is outside the bounds of the ").append("FRULocationTable"); 
			sbMsg.append(" table "); 
			// The reported range comes from the list size. An empty list prints "[0..-1]", and a
			// missing list prints "[0..0]".
			if(m_alFRULocationTableLocCode != null) 
				sbMsg.append("[0..").append(m_alFRULocationTableLocCode.size()-1).append("]."); 
			else
				sbMsg.append("[0..0].");
				
			Trace.trace(getTraceMaskF(), "-- " + sbMsg.toString() + "  Throwing IllegalUserDataException"); 
			throw new IllegalUserDataException(sbMsg.toString());
		}
		
		// 0) Location, 1) slot
		ItemDescriptor[] row = new ItemDescriptor[2];
		
		//0
		String locCode = (String)m_alFRULocationTableLocCode.get(iRow);
		
		//1
		String occupied = (String)m_alFruStatus.get(iRow);
		String slotInfo = null;
		// The comparison is case-sensitive, so only the exact strings "no" and "yes" map to a
		// label. "Yes" or "" falls through to Unknown. A null status entry throws
		// NullPointerException here.
		if (occupied.equals("no")) {
			slotInfo = NO_LBL;
		} else if (occupied.equals("yes")) {
			slotInfo = YES_LBL;
		} else {
			slotInfo = UNKNOWN_LBL;
		}
		
		// Cell ids carry the row index. For example, row 2 gives "locCode.2" and "slot.2". The
		// location cell holds the FRU type as its user object, and the slot cell holds the raw
		// status string rather than the translated label.
		row[0] = new ItemDescriptor("locCode." + String.valueOf(iRow), locCode);
		row[0].setUserObject(m_alFruTypes.get(iRow));
		row[1] = new ItemDescriptor("slot." + String.valueOf(iRow), slotInfo);
		row[1].setUserObject(occupied);
		
		sbMsg = new StringBuffer("<- " + getBeanShortName() + ".getLocationCodeTableRowAt(").append(iRow);
		sbMsg.append(")::row=\"").append(locCode).append("\", \"").append(occupied).append("\""); 
		Trace.trace(getTraceMaskT(), sbMsg.toString());
	
		return row;
	}

	public void prepare() {
		// Delegates to the inherited two-argument prepare, passing the fixed name
		// "SelectFruTypeBean" and the same status list the rows read from.
		prepare("SelectFruTypeBean", m_alFruStatus);
	}

	public Map traceObjectAttributes()
	{
		HashMap hmAttr = new HashMap();

		hmAttr.put("beanName", super.getBeanName());

		/*-----------------------------------------------------------------
		 * Install List
		 *----------------------------------------------------------------*/
		Object objAttr = null;
		
		// Each list is copied into a new ArrayList so that later changes to the bean's lists do
		// not alter the snapshot. A null field stays null in the map.
		objAttr = (m_alInstalledLocCodes != null ? new ArrayList(m_alInstalledLocCodes) : null);
		hmAttr.put("m_alInstalledLocCodes", objAttr);
		
		objAttr = (m_alInstalledStatus != null ? new ArrayList(m_alInstalledStatus) : null);
		hmAttr.put("m_alInstalledStatus", objAttr);
		// objAttr is reset to null before each array block. Without this, a null source array
		// would be logged with the previous attribute's value.
		objAttr = null;
		
		if(m_astrUniqueInstalledEnclosureLocCodes != null)
		{
			objAttr = new String[m_astrUniqueInstalledEnclosureLocCodes.length];
			// A zero-length source still yields an empty array, which is distinct from null. The
			// copy is skipped only because it would copy nothing.
			if(m_astrUniqueInstalledEnclosureLocCodes.length > 0)
			{
				System.arraycopy(m_astrUniqueInstalledEnclosureLocCodes, 0, (String[])objAttr, 0, m_astrUniqueInstalledEnclosureLocCodes.length);
			}
		}
		hmAttr.put("m_astrUniqueInstalledEnclosureLocCodes", objAttr);
		objAttr = null;
		
		if(m_astrUniqueInstalledEnclosureTypes != null)
		{
			objAttr = new String[m_astrUniqueInstalledEnclosureTypes.length];
			if(m_astrUniqueInstalledEnclosureTypes.length > 0)
			{
				System.arraycopy(m_astrUniqueInstalledEnclosureTypes, 0, (String[])objAttr, 0, m_astrUniqueInstalledEnclosureTypes.length);
			}
		}
		hmAttr.put("m_astrUniqueInstalledEnclosureTypes", objAttr);
		objAttr = null;
		
		hmAttr.put("m_strInstalledEnclosures", m_strInstalledEnclosures);
		
		/*-----------------------------------------------------------------
		 * Location Code Table
		 *----------------------------------------------------------------*/
		objAttr = (m_alFRULocationTableLocCode != null ? new ArrayList(m_alFRULocationTableLocCode) : null);
		hmAttr.put("m_alFRULocationTableLocCode", objAttr);

		objAttr = (m_alFruTypes != null ? new ArrayList(m_alFruTypes) : null);
		hmAttr.put("m_alFruTypes", objAttr);
		
		objAttr = (m_alFruStatus != null ? new ArrayList(m_alFruStatus) : null);
		hmAttr.put("m_alFruStatus", objAttr);
		
		objAttr = null;

		if(fruDescriptions != null)
		{
			objAttr = new String[fruDescriptions.length];
			// Unlike the enclosure arrays, there is no length guard here. A zero-length arraycopy
			// simply copies nothing.
			System.arraycopy(fruDescriptions, 0, (String[])objAttr, 0, fruDescriptions.length);
		}
		hmAttr.put("fruDescriptions", objAttr);
		objAttr = null;
		/*-----------------------------------------------------------------
		 * FRU Table
		 *----------------------------------------------------------------*/
		if(m_aiFRUTableSelection != null)
		{
			objAttr = new int[m_aiFRUTableSelection.length];
			System.arraycopy(m_aiFRUTableSelection, 0, (int[])objAttr, 0, m_aiFRUTableSelection.length);
		}
		// The FRU table selection is stored under the key "m_iFRUTableSelection", not under the
		// field's own name.
		hmAttr.put("m_iFRUTableSelection", objAttr);

		/*-----------------------------------------------------------------
		 * Pending Actions Table
		 *----------------------------------------------------------------*/
		objAttr = (m_alPendingLocCodes != null ? new ArrayList(m_alPendingLocCodes) : null);
		hmAttr.put("m_alPendingLocCodes", objAttr);

		objAttr = (m_alPendingDescription != null ? new ArrayList(m_alPendingDescription) : null);
		hmAttr.put("m_alPendingDescription", objAttr);

		objAttr = null;
		if(m_aiPendingActionsTableSelection != null)
		{
			objAttr = new int[m_aiPendingActionsTableSelection.length];
			System.arraycopy(m_aiPendingActionsTableSelection, 0, (int[])objAttr, 0, m_aiPendingActionsTableSelection.length);
		}
		hmAttr.put("m_aiPendingActionsTableSelection", objAttr);
		objAttr = null;
		/*-----------------------------------------------------------------
		 * FRU Location Table selection
		 *----------------------------------------------------------------*/
		if(m_aiFRULocationTableSelection != null)
		{
			objAttr = new int[m_aiFRULocationTableSelection.length];
			System.arraycopy(m_aiFRULocationTableSelection, 0, (int[])objAttr, 0, m_aiFRULocationTableSelection.length);
		}
		// The location table selection is reported under the key "m_iLocationCodeTableSelection".
		hmAttr.put("m_iLocationCodeTableSelection", objAttr);

		return hmAttr;
	}

	
}
