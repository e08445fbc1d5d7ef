/*
 * Describes the IBMHSC_Frame class to the schema layer through one shared instance built on the
 * first get() call. It records the class id and name, the numbered links to the cage and
 * connection classes with their association ids, the two key properties, and a name-to-position
 * table for seventeen properties. The position constants come from a counter advanced in
 * declaration order. The constructor registers each name with its matching constant through
 * setIndex, so the constants and the registered table must agree.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50Frame extends RClassSchema {

	/**
	 * Holds the single instance once get() has built it, and stays null until then.
	 */
	public static R50Frame theSchema = null;

	/**
	 * Slots within keyPos, not property positions: slot 0 holds Index_Name and slot 1 holds
	 * Index_CreationClassName.
	 */
	public final static int Key_Name = 0;
	public final static int Key_CreationClassName = 1;
	public final static int IndexBase = 0;
	/**
	 * Counter used by the Index_ initializers below. Static initializers run in textual order, so
	 * it must stay declared above them, and a property appended at the end gets the next number.
	 */
	private static int index = IndexBase;
	/**
	 * Name gets 0, CreationClassName gets 1, and so on down to Capability at 16, giving seventeen
	 * positions.
	 */
	public final static int Index_Name = index++;
	public final static int Index_CreationClassName = index++;
	public final static int Index_UserDefinedName = index++;
	public final static int Index_NameFormat = index++;
	public final static int Index_PrimaryOwnerName = index++;
	public final static int Index_PrimaryOwnerContact = index++;
	public final static int Index_Roles = index++;
	public final static int Index_InstallDate = index++;
	public final static int Index_Status = index++;
	public final static int Index_Caption = index++;
	public final static int Index_Description = index++;
	public final static int Index_FrameType = index++;
	public final static int Index_FrameNumber = index++;
	public final static int Index_State = index++;
	public final static int Index_PasswordStatus = index++;
	public final static int Index_SlaveFSPExists = index++;
	public final static int Index_Capability = index++;

	/**
	 * Property names, each paired in the constructor with the Index_ constant of the same suffix.
	 */
	public final static String Name = "Name";
	public final static String CreationClassName = "CreationClassName";
	public final static String UserDefinedName = "UserDefinedName";
	public final static String NameFormat = "NameFormat";
	public final static String PrimaryOwnerName = "PrimaryOwnerName";
	public final static String PrimaryOwnerContact = "PrimaryOwnerContact";
	public final static String Roles = "Roles";
	public final static String InstallDate = "InstallDate";
	public final static String Status = "Status";
	public final static String Caption = "Caption";
	public final static String Description = "Description";
	public final static String FrameType = "FrameType";
	public final static String FrameNumber = "FrameNumber";
	public final static String State = "State";
	public final static String PasswordStatus = "PasswordStatus";
	public final static String SlaveFSPExists = "SlaveFSPExists";
	public final static String Capability = "Capability";

	/**
	 * These strings and the group after them are never passed to setIndex, so they do not count
	 * toward numOfProps. The last two values differ from their constant names in spelling and
	 * case.
	 */
	public final static String BpaLockAction = "BpaLockAction";
	public final static String BpaDisplayServiceEffect = "BpaDisplayServiceEffect";
	public final static String BpaFruLevelDeactivate = "BpaFruLevelDeactivate";
	public final static String BpaFruLevelDeactivateBySide = "BpaFruLevelDeactivateBySide";	
	public final static String BpaFruLevelActivate = "BpaFruLevelActivate";	
	public final static String BpaGetEnvironmentalInfo = "getEnvironmentalInfo";	
	public final static String BpaSetFrameNumber = "setFrameNumber";	

	public final static String PowerOnCage = "PowerOnCage";
	public final static String PowerOffUnownedCages = "PowerOffUnownedCages";
	public final static String AddDrawer = "AddDrawer";
	public final static String RemoveDrawer = "RemoveDrawer";
	public final static String GetBpcLocationCodes = "GetBpcLocationCodes";
	public final static String SetPlatformIplParameters = "SetPlatformIplParameters";
	public final static String GetBpcSideLocationCode = "GetBpcSideLocationCode";
	public final static String GetAllLocCodeInfo = "GetAllLocCodeInfo";
	public final static String GetIdentifyIndicatorStates = "GetIdentifyIndicatorStates";
	public final static String SetIdentifyIndicatorStates = "SetIdentifyIndicatorStates";

	/**
	 * Link numbers start at 20, above the highest property position of 16. Link_Cage equals
	 * LinkBase, and Link_Connection follows it.
	 */
	public final static int LinkBase = 20;
	public final static int Link_Cage = 20;
	public final static int Link_Connection = 21;

	/**
	 * Creates the schema on the first call and returns that same object on every later call.
	 */
	public static R50Frame get() {
		if ( theSchema == null ) {
			theSchema = new R50Frame();
		}
		return theSchema;
	}

	private R50Frame() {
		classId = R50Define.CID_IBMHSC_Frame;
		className = "IBMHSC_Frame";
		// Each link number maps to the class at the other end in linkHash, and to the association
		// id in assoHash under the same number.
		linkHash.put(new Integer(Link_Cage), 
			new Integer(R50Define.CID_IBMHSC_Cage));      
		linkHash.put(new Integer(Link_Connection), 
		    new Integer(R50Define.CID_IBMHSC_Connection));      

		assoHash.put(new Integer(Link_Cage), 
		    new Integer(R50Define.AID_IBMHSC_FrameCage));      
		assoHash.put(new Integer(Link_Connection), 
		    new Integer(R50Define.AID_IBMHSC_FrameConnection));		    
		linkBase = LinkBase;
		// Counted from linkHash, so a new Link_ constant needs entries in both tables here.
		numOfLinks = linkHash.size();
		// Must equal the number of keyPos slots filled below.
		numOfKeys = 2;
		keyPos = new int[numOfKeys];
		keyPos[0] = Index_Name;
		keyPos[1] = Index_CreationClassName;

		setIndex(Name, Index_Name);
		setIndex(CreationClassName, Index_CreationClassName);
		setIndex(UserDefinedName, Index_UserDefinedName);
		setIndex(NameFormat, Index_NameFormat);
		setIndex(PrimaryOwnerName, Index_PrimaryOwnerName);
		setIndex(PrimaryOwnerContact, Index_PrimaryOwnerContact);
		setIndex(Roles, Index_Roles);
		setIndex(InstallDate, Index_InstallDate);
		setIndex(Status, Index_Status);
		setIndex(Caption, Index_Caption);
		setIndex(Description, Index_Description);
		setIndex(FrameType, Index_FrameType);
		setIndex(FrameNumber, Index_FrameNumber);
		setIndex(State, Index_State);
		setIndex(PasswordStatus, Index_PasswordStatus);
		setIndex(SlaveFSPExists, Index_SlaveFSPExists);
		setIndex(Capability, Index_Capability);

		// Read from indexHash after the setIndex calls, so this step must stay after them.
		numOfProps = indexHash.size();

	}
}
