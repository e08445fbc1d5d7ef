/*
 * Describes the CIM class IBMHSC_Connection as a single shared schema. It gives positions to
 * eleven properties, uses SystemName and LocationCode as its two keys, and links to both Frame and
 * ComputerSystem. get() creates the object on first call, and the private constructor fills the
 * inherited tables with the class id, links, key positions and name-to-index entries.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50Connection extends RClassSchema {
	public static R50Connection theSchema = null;

	public static final int Key_SystemName = 0;
	public static final int Key_LocationCode = 1;

	public static final int IndexBase = 0;
	/**
	 * Each index++ below takes the next value in declaration order, so SystemName is 0,
	 * LocationCode is 1 and LastFailTime is 10.
	 */
	private static int index = 0;

	public static final int Index_SystemName = index++;
	public static final int Index_LocationCode = index++;
	public static final int Index_Vport = index++;
	public static final int Index_ConnectionType= index++;
	public static final int Index_ConnectionState= index++;
	public static final int Index_Hostname = index++;
	public static final int Index_IPAddress = index++;
	public static final int Index_ExtReasonCode= index++;
	public static final int Index_IntReasonCat= index++;
	public static final int Index_IntReasonCode = index++;
	public static final int Index_LastFailTime= index++;

	public static final String SystemName = "SystemName";
	public static final String LocationCode = "LocationCode";
	public static final String Vport = "Vport";
	public static final String ConnectionType = "ConnectionType";
	public static final String ConnectionState = "ConnectionState";
	public static final String Hostname = "Hostname";
	public static final String IPAddress = "IPAddress";
	public static final String ExtReasonCode = "ExtReasonCode";
	public static final String IntReasonCat = "IntReasonCat";
	public static final String IntReasonCode= "IntReasonCode";
	public static final String LastFailTime = "LastFailTime";

	/**
	 * The link ids are 480 for Frame and 481 for ComputerSystem. Each id keys both linkHash and
	 * assoHash.
	 */
	public static final int LinkBase = 480;
	public static final int Link_Frame = 480;
	public static final int Link_ComputerSystem = 481;

	public static R50Connection get() {
		if (theSchema == null) {
			theSchema = new R50Connection();
		}
		return theSchema;
	}
	
	private R50Connection() {
		classId      = R50Define.CID_IBMHSC_Connection;
		className    = "IBMHSC_Connection";
		linkHash.put(new Integer(Link_Frame), new Integer(R50Define.CID_IBMHSC_Frame));
		linkHash.put(new Integer(Link_ComputerSystem), new Integer(R50Define.CID_IBMHSC_ComputerSystem));
		assoHash.put(new Integer(Link_Frame), new Integer(R50Define.AID_IBMHSC_FrameConnection));
		assoHash.put(new Integer(Link_ComputerSystem), new Integer(R50Define.AID_IBMHSC_CompSysConnection));
		linkBase     = LinkBase;
		// Derived from the table, giving 2, so adding a link to linkHash updates the count.
		numOfLinks   = linkHash.size();
		numOfKeys    = 2;
		keyPos       = new int[numOfKeys];
		// The key positions line up with Key_SystemName 0 and Key_LocationCode 1, which are also
		// the first two property indexes.
		keyPos[0]    = Index_SystemName;
		keyPos[1]    = Index_LocationCode;
		setIndex("SystemName", Index_SystemName);
		setIndex("LocationCode", Index_LocationCode);
		setIndex("Vport", Index_Vport);
		setIndex("ConnectionType", Index_ConnectionType);
		setIndex("ConnectionState", Index_ConnectionState);
		setIndex("Hostname", Index_Hostname);
		setIndex("IPAddress", Index_IPAddress);
		setIndex("ExtReasonCode", Index_ExtReasonCode);
		setIndex("IntReasonCat", Index_IntReasonCat);
		setIndex("IntReasonCode", Index_IntReasonCode);
		setIndex("LastFailTime", Index_LastFailTime);
		// Counts the registered names, giving 11 here.
		numOfProps   = indexHash.size();
	}
}
