/*
 * Describes the CIM class IBMHSC_Frame as a single shared schema. It gives positions to seventeen
 * properties, uses Name and CreationClassName as its keys, and links to Cage and to Connection. It
 * also defines further name constants that are never registered as properties. get() creates the
 * object on first call, and the private constructor fills the inherited tables.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50Frame extends RClassSchema {
	public static R50Frame theSchema = null;

	public static final int Key_Name = 0;
	public static final int Key_CreationClassName = 1;

	public static final int IndexBase = 0;
	/**
	 * Each index++ takes the next value in declaration order, from Name at 0 up to Capability at
	 * 16.
	 */
	private static int index = 0;

	public static final int Index_Name = index++;
	public static final int Index_CreationClassName = index++;
	public static final int Index_UserDefinedName= index++;
	public static final int Index_NameFormat = index++;
	public static final int Index_PrimaryOwnerName = index++;
	public static final int Index_PrimaryOwnerContact= index++;
	public static final int Index_Roles= index++;
	public static final int Index_InstallDate = index++;
	public static final int Index_Status = index++;
	public static final int Index_Caption = index++;
	public static final int Index_Description = index++;
	public static final int Index_FrameType = index++;
	public static final int Index_FrameNumber = index++;
	public static final int Index_State = index++;
	public static final int Index_PasswordStatus = index++;
	public static final int Index_SlaveFSPExists = index++;
	public static final int Index_Capability = index++;
	
	public static final String Name = "Name";
	public static final String CreationClassName = "CreationClassName";
	public static final String UserDefinedName = "UserDefinedName";
	public static final String NameFormat = "NameFormat";
	public static final String PrimaryOwnerName = "PrimaryOwnerName";
	public static final String PrimaryOwnerContact = "PrimaryOwnerContact";
	public static final String Roles = "Roles";
	public static final String InstallDate = "InstallDate";
	public static final String Status = "Status";
	public static final String Caption = "Caption";
	public static final String Description = "Description";
	public static final String FrameType = "FrameType";
	public static final String FrameNumber = "FrameNumber";
	public static final String State = "State";
	public static final String PasswordStatus = "PasswordStatus";
	public static final String SlaveFSPExists = "SlaveFSPExists";
	public static final String Capability = "Capability";

	/**
	 * These strings are not passed to setIndex, so they have no index and do not count toward
	 * numOfProps. Two of the values differ from their constant names: getEnvironmentalInfo and
	 * setFrameNumber.
	 */
	public static final String BpaLockAction = "BpaLockAction";
	public static final String BpaDisplayServiceEffect = "BpaDisplayServiceEffect";
	public static final String BpaFruLevelDeactivate = "BpaFruLevelDeactivate";
	public static final String BpaFruLevelActivate = "BpaFruLevelActivate";
	public static final String BpaGetEnvironmentalInfo = "getEnvironmentalInfo";
	public static final String BpaSetFrameNumber = "setFrameNumber";
	public static final String PowerOnCage = "PowerOnCage";
	public static final String AddDrawer = "AddDrawer";
	public static final String RemoveDrawer = "RemoveDrawer";
	public static final String SetPlatformIplParameters = "SetPlatformIplParameters";
	public static final String GetAllLocCodeInfo = "GetAllLocCodeInfo";
	public static final String GetIdentifyIndicatorStates = "GetIdentifyIndicatorStates";
	public static final String SetIdentifyIndicatorStates = "SetIdentifyIndicatorStates";

	/**
	 * The link ids are 20 for Cage and 21 for Connection.
	 */
	public static final int LinkBase = 20;
	public static final int Link_Cage = 20;
	public static final int Link_Connection = 21;

	public static R50Frame get() {
		if (theSchema == null) {
			theSchema = new R50Frame();
		}
		return theSchema;
	}
	
	private R50Frame() {
		classId      = R50Define.CID_IBMHSC_Frame;
		className    = "IBMHSC_Frame";
		linkHash.put(new Integer(Link_Cage), new Integer(R50Define.CID_IBMHSC_Cage));
		linkHash.put(new Integer(Link_Connection), new Integer(R50Define.CID_IBMHSC_Connection));
		// These are the same association ids that R50Cage and R50Connection register for their
		// links back to Frame, so both ends of each link name one association.
		assoHash.put(new Integer(Link_Cage), new Integer(R50Define.AID_IBMHSC_FrameCage));
		assoHash.put(new Integer(Link_Connection), new Integer(R50Define.AID_IBMHSC_FrameConnection));
		linkBase     = LinkBase;
		numOfLinks   = linkHash.size();
		numOfKeys    = 2;
		// The key positions match Key_Name 0 and Key_CreationClassName 1.
		keyPos       = new int[numOfKeys];
		keyPos[0]    = Index_Name;
		keyPos[1]    = Index_CreationClassName;
		setIndex("Name", Index_Name);
		setIndex("CreationClassName", Index_CreationClassName);
		setIndex("UserDefinedName", Index_UserDefinedName);
		setIndex("NameFormat", Index_NameFormat);
		setIndex("PrimaryOwnerName", Index_PrimaryOwnerName);
		setIndex("PrimaryOwnerContact", Index_PrimaryOwnerContact);
		setIndex("Roles", Index_Roles);
		setIndex("InstallDate", Index_InstallDate);
		setIndex("Status", Index_Status);
		setIndex("Caption", Index_Caption);
		setIndex("Description", Index_Description);
		setIndex("FrameType", Index_FrameType);
		setIndex("FrameNumber", Index_FrameNumber);
		setIndex("State", Index_State);
		setIndex("PasswordStatus", Index_PasswordStatus);
		setIndex("SlaveFSPExists", Index_SlaveFSPExists);
		setIndex("Capability", Index_Capability);
		// Counts the seventeen registered names; the extra strings above are not included.
		numOfProps   = indexHash.size();
	}
}
