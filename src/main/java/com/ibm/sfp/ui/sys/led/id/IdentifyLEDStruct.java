/*
 * Represents an identify-LED record for one location code: raw state and status integers, a
 * display description, and an optional set of child records. The children are held in a TreeMap
 * keyed by their location codes, so they iterate in sorted order. Static helpers decode the status
 * bits into an implemented flag and the state bits into localized On, Off or no-LED text. Child
 * records are merged by location code, and an existing child takes only its state and description
 * from the incoming one. equals and hashCode both use toString, which recurses into the children.
 * getMTMS cuts fixed character positions out of the location code.
 */
package com.ibm.sfp.ui.sys.led.id;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.util.Trace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public class IdentifyLEDStruct implements Serializable
{
	private static final String TRACE_MASKD		= "JIDXLEDD";
    private static final String TRACE_MASKF		= "JIDXLEDF";
    /**
     * The T mask brackets entry and exit of getMTMS, and the F mask is used for its detail and
     * exception messages.
     */
    private static final String TRACE_MASKT		= "JIDXLEDT";

	/**
	 * Status bits 2–3 must equal 01 for the LED to count as implemented; for example status 0x05
	 * masks to 0x04 and qualifies, while 0x0C masks to 0x0C and does not.
	 */
	private static final int INDICATOR_STATUS_BIT_MASK							=	0x0C;
	private static final int INDICATOR_IMPLEMENTED_STATUS_BITS					=	0x04;
	/**
	 * Only the low two state bits are read, giving the four on/off and fault/no-fault combinations
	 * below.
	 */
	private static final int INDICATOR_STATE_MASK								=	0x03;
	private static final int INDICATOR_OFF_NOFAULT_STATE_BITS					=	0x00;
	private static final int INDICATOR_ON_NOFAULT_STATE_BITS					=	0x01;
	private static final int INDICATOR_OFF_FAULT_STATE_BITS						=	0x02;
	private static final int INDICATOR_ON_FAULT_STATE_BITS						=	0x03;

	public static void main(String [] args)
	{

	}

	private String locCode = null;
	private Integer state = null;
	private Integer status = null;
	private String desc = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_UNKNOWN", "unknown LED state");

	//TODO this should be typesafe
	private TreeMap tmFRUIdLEDStruct = null;


	// one main FRU with an optional list of sub FRU's
	public IdentifyLEDStruct(String in_locCode, Integer in_state, Integer in_status,
						  	 String in_desc, ArrayList in_FRUList)
	{
		locCode = in_locCode;
		state = in_state;
		status = in_status;
		desc = in_desc;

		// init the frulist if the caller passed one
		if (in_FRUList != null)
		{
			// Because the map is sorted by location code, a later list entry with the same code
			// replaces an earlier one; every element must be an IdentifyLEDStruct or the cast
			// below throws ClassCastException.
			tmFRUIdLEDStruct = new TreeMap();

			Iterator itIdLEDStruct = in_FRUList.iterator();
			while(itIdLEDStruct.hasNext())
			{
				IdentifyLEDStruct identifyLEDStruct = (IdentifyLEDStruct)itIdLEDStruct.next();
				String strFRULocCode = identifyLEDStruct.getLocCode();
				tmFRUIdLEDStruct.put(strFRULocCode, identifyLEDStruct);
			}
		}
	}

	public String getLocCode()
	{
		return locCode;
	}

	public Integer getState()
	{
		return state;
	}

	public void setState(Integer i){
		state = i;
	}

	public Integer getStatus()
	{
		return status;
	}

	public String getDescription()
	{
		return desc;
	}

	public void setDescription(String s){
		desc = s;
	}

	public ArrayList getFRUList()
	{
		// Returns a new list sorted by location code whose elements are the stored child objects
		// themselves, or null if no child was ever set.
		return (tmFRUIdLEDStruct != null) ? new ArrayList(tmFRUIdLEDStruct.values()) :
			null;
	}

	/**
	 * Unboxing throws NullPointerException if status is null.
	 */
	public boolean isIndicatorImplemented()
	{return isIndicatorImplemented(status.intValue());}

	public static final boolean isIndicatorImplemented(int iStatus)
	{
		boolean	bRc		= false;

		int iStatusIndicatorStateBits	= iStatus & INDICATOR_STATUS_BIT_MASK;
		bRc = (iStatusIndicatorStateBits == INDICATOR_IMPLEMENTED_STATUS_BITS);

		return bRc;
	}

	public String getDisplayableLEDState(){
			// Both status and state must be non-null because both are unboxed here.
			return getDisplayableLEDState(status.intValue(), state.intValue());
	}

	public static final String getDisplayableLEDState(int iStatusBits, int iStateBits){
		String 			strDisplayableState  	= null;

		// When the LED is not implemented the state bits are ignored and the no-LED text is
		// returned.
		if (isIndicatorImplemented(iStatusBits)) {
			int iState 	= iStateBits & INDICATOR_STATE_MASK;
			// State values 1 and 3 both display On and values 0 and 2 both display Off, so the
			// fault bit does not change the text.
			switch(iState) {
				case INDICATOR_ON_NOFAULT_STATE_BITS: 	// same
				case INDICATOR_ON_FAULT_STATE_BITS:
					strDisplayableState = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_ON", "On");
					break;
				case INDICATOR_OFF_NOFAULT_STATE_BITS:	// same
				case INDICATOR_OFF_FAULT_STATE_BITS:
					strDisplayableState = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_OFF", "Off");
					break;
				default:
					strDisplayableState = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_UNKNOWN", "unknown LED state");
					break;
			}
		} else 	{
			strDisplayableState = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_NONE", "no LED present");
		}

		return strDisplayableState;
	}

	public IdentifyLEDStruct getFRUIdentifyLEDStruct(String strLocCode)
	{
		// Returns null both when there are no children and when no child has this location code.
		return (tmFRUIdLEDStruct != null) ? (IdentifyLEDStruct)tmFRUIdLEDStruct.get(strLocCode) :
			null;
	}

	public void updateFRUIdentifyLEDStructList(ArrayList alFRUIdLEDStruct)
	{
		// A null list is ignored; each element is merged through updateFRUIdentifyLEDStruct.
		if(alFRUIdLEDStruct != null)
		{
			Iterator itFRUIdLEDStruct = alFRUIdLEDStruct.iterator();
			while(itFRUIdLEDStruct.hasNext())
			{
				IdentifyLEDStruct fruIdLEDStruct = (IdentifyLEDStruct)itFRUIdLEDStruct.next();
				updateFRUIdentifyLEDStruct(fruIdLEDStruct);
			}
		}
	}

	public void updateFRUIdentifyLEDStruct(IdentifyLEDStruct fruIdentifyLEDStruct)
	{
		if (fruIdentifyLEDStruct != null)
		{
			// verify we are initialized
			if (tmFRUIdLEDStruct == null)
			{
				// Created lazily when this record was built without a child list.
				tmFRUIdLEDStruct = new TreeMap();
			}

			String strFRULocCode = fruIdentifyLEDStruct.getLocCode();
			// For an existing child, only state and description are copied; its status and its own
			// children are left as they were, and the incoming object is not stored.
			if (tmFRUIdLEDStruct.containsKey(strFRULocCode))
			{
				IdentifyLEDStruct myFRUIdentifyLEDStruct = (IdentifyLEDStruct)tmFRUIdLEDStruct.get(strFRULocCode);

				// only allow udpating the state and description
				myFRUIdentifyLEDStruct.setState(fruIdentifyLEDStruct.getState());
				myFRUIdentifyLEDStruct.setDescription(fruIdentifyLEDStruct.getDescription());
			}
			else
			{
				// put this one on the list
				tmFRUIdLEDStruct.put(strFRULocCode, fruIdentifyLEDStruct);
			}
		 }
	}

	/**
	 * Utilize location code to get the MTMS.
	 *
	 * @return the system MTMS
	 **/
	public String getMTMS(){

		String mtms = null;

		Trace.trace(TRACE_MASKT, "-> IdentifyLedInfo.getMTMS()");
		try
		{
			// Needs a location code of at least 17 characters; for example "U1234.ABC.XYZ9876-P1"
			// gives type "1234", model "ABC", serial "XYZ9876" and suffix "P1", which becomes
			// "1234-ABC/XYZ9876 (P1)", with the characters at indexes 4, 8 and 17 skipped.
			String working = this.locCode.substring(1, 17);
			String type = working.substring(0, 4);
			String model = working.substring(5, 8);
			String sn = working.substring(9);

			String suffix = "";
			// The suffix starts at index 18, so a code of exactly 18 characters produces no
			// suffix.
			if (this.locCode.length() > 18) {
				suffix = this.locCode.substring(18);
				Trace.trace(TRACE_MASKF, "-- type/model/sn (sfx) is <"+type +"/" + model+ "/" + sn + " (" +  suffix + ")>");
				mtms = type + "-" + model + "/" + sn + " (" + suffix + ")";
			}
			else {
				Trace.trace(TRACE_MASKF, "-- type/model/sn is <"+type +"/" + model+ "/" + sn + ">");
				mtms = (type + "-" + model + "/" + sn);
			}
		}
		catch(Exception e){
			// TODO - make this more descriptive
			Trace.trace(TRACE_MASKF, "exception caught during convertthis.locCodeToMtms, e is: " + e);
			// After an exception, for example a null or too-short location code, mtms stays null;
			// the bundle text appears only in the trace, not in the return value.
			Trace.trace(TRACE_MASKF, "returning mtms=\"" + HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_UNKNOWN", "unknown LED state") + "\"");
		}

		Trace.trace(TRACE_MASKT, "<- IdentifyLedInfo.getMTMS()");

		return mtms;
	}

	public int hashCode()
	{
		// Derived from toString to stay consistent with equals; calling setState or setDescription
		// changes the hash of this record and of any parent holding it.
		return toString().hashCode();
	}

	public boolean equals(Object obj)
	{
		boolean bRc	= false;

		if (obj instanceof IdentifyLEDStruct)
		{
			// Equality compares the full text, so the class name, all fields and every nested
			// child must match.
			bRc = toString().equals(obj.toString());
		}

		return bRc;
	}

	public String toString()
	{
		// Starts with the class name, and nested FRUs are appended recursively below.
		StringBuffer sbToString = new StringBuffer(getClass().getName());

		sbToString.append(":  ");
		sbToString.append("    \ndescription=\"").append(getDescription()).append("\", ");
		sbToString.append("    \nlocCode=\"").append(getLocCode()).append("\", ");
		sbToString.append("    \nstate=\"").append(getState()).append("\", ");
		sbToString.append("    \nstatus=\"").append(getStatus()).append("\", ");
		sbToString.append("    \nfruList={\n");

		// Children appear in location-code order, and each one's full toString, including its own
		// children, is nested inside.
		if (tmFRUIdLEDStruct != null)
		{
			Iterator itIlsFRU = tmFRUIdLEDStruct.values().iterator();
			while(itIlsFRU.hasNext())
			{
				IdentifyLEDStruct identLEDStruct = (IdentifyLEDStruct)itIlsFRU.next();
				sbToString.append("        ").append(identLEDStruct.toString());
			}
		}

		sbToString.append("    \n}");

		return sbToString.toString();
	}

	public void traceContents(int iTraceLevel, String strTraceMask, int iSpacesToIndent)
	{
		// allocate an indenting string
		char[] achIndent = new char[iSpacesToIndent];
		// Builds the run of spaces that prefixes every line this record traces.
		for (int i = 0; i < iSpacesToIndent; i++)
		{
			achIndent[i] = ' ';
		}
		String strIndent = new String(achIndent);

		StringBuffer sbContents = new StringBuffer(strIndent).append("IdentifyLedInfo:");
		sbContents.append("locCode=\"").append(getLocCode()).append("\", ");
		sbContents.append("state=").append(getState()).append(", ");
		sbContents.append("status=").append(getStatus()).append(", ");
		sbContents.append("description=\"").append(getDescription()).append("\", ");

		Trace.trace(strTraceMask, sbContents.toString());

		if (tmFRUIdLEDStruct != null)
		{
			// set the length to zero to use same sb
			sbContents.setLength(0);
			sbContents.append(strIndent).append("  fruList={");
			Trace.trace(strTraceMask, sbContents.toString());
			Iterator itFruIdLEDStruct = tmFRUIdLEDStruct.values().iterator();
			while (itFruIdLEDStruct.hasNext())
			{
				IdentifyLEDStruct fruIdLEDStruct = (IdentifyLEDStruct)itFruIdLEDStruct.next();
				// Each nesting level indents 8 more spaces than its parent, and the same mask and
				// level are passed down.
				fruIdLEDStruct.traceContents(iTraceLevel, strTraceMask, iSpacesToIndent + 8);
			}

			sbContents.setLength(0);
			sbContents.append(strIndent).append("  }");
			Trace.trace(strTraceMask, sbContents.toString());
		}
	}
}
