/*
 * Describes the IBMHSC_SystemProfile class for the schema layer. One lazily built instance records
 * the class id and name, the four key properties, seven property names with their slot numbers,
 * and two numbered links. Each link is paired with the class it reaches and the association it
 * goes through. Callers obtain the instance through get() and use the public constants to address
 * properties and links by number.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50SystemProfile extends RClassSchema {
	public static R50SystemProfile theSchema = null;

	/**
	 * Key_ values are positions within keyPos, not property slots. Here the two agree only because
	 * the key properties are declared first.
	 */
	public static final int Key_SystemCreationClassName = 0;
	public static final int Key_SystemName = 1;
	public static final int Key_CreationClassName = 2;
	public static final int Key_Name = 3;

	public static final int IndexBase = 0;
	/**
	 * Each schema class has its own private counter, so slot numbering restarts at 0 in every
	 * class.
	 */
	private static int index = 0;

	/**
	 * Each Index_ field takes the counter and then bumps it, in declaration order, so the slots
	 * run 0 to 6 (SystemName 1, Name 3, Description 6). Inserting or moving a line renumbers every
	 * slot after it.
	 */
	public static final int Index_SystemCreationClassName = index++;
	public static final int Index_SystemName = index++;
	public static final int Index_CreationClassName = index++;
	public static final int Index_Name = index++;
	public static final int Index_UserDefinedName = index++;
	public static final int Index_Caption = index++;
	public static final int Index_Description = index++;

	public static final String SystemCreationClassName = "SystemCreationClassName";
	public static final String SystemName = "SystemName";
	public static final String CreationClassName = "CreationClassName";
	public static final String Name = "Name";
	public static final String UserDefinedName = "UserDefinedName";
	public static final String Caption = "Caption";
	public static final String Description = "Description";

	/**
	 * These two names are never passed to setIndex, so they are not counted as properties.
	 */
	public static final String ValidateSysProfile = "ValidateSysProfile";
	public static final String UpdateSystemProfile = "UpdateSystemProfile";

	/**
	 * Link ids start at LinkBase and run consecutively (200, 201), which matches numOfLinks = 2
	 * below.
	 */
	public static final int LinkBase = 200;
	public static final int Link_LparProfile = 200;
	public static final int Link_ComputerSystem = 201;

	public static R50SystemProfile get() {
		if (theSchema == null)
			theSchema = new R50SystemProfile();
		return theSchema;
	}

	private R50SystemProfile() {
		classId = R50Define.CID_IBMHSC_SystemProfile;
		className = "IBMHSC_SystemProfile";

		// linkHash maps each link id to the class id at its far end, and assoHash maps the same id
		// to the association it goes through.
		linkHash.put(new Integer(Link_LparProfile), new Integer(
				R50Define.CID_IBMHSC_LparProfile));
		linkHash.put(new Integer(Link_ComputerSystem), new Integer(
				R50Define.CID_IBMHSC_ComputerSystem));

		assoHash.put(new Integer(Link_LparProfile), new Integer(
				R50Define.AID_IBMHSC_InSysProfile));
		assoHash.put(new Integer(Link_ComputerSystem), new Integer(
				R50Define.AID_IBMHSC_CompSysProfile));

		linkBase = LinkBase;
		numOfLinks = 2;
		numOfKeys = 4;

		// keyPos gives, in key order, the property slot of each key part. Its length comes from
		// numOfKeys, so the two change together.
		keyPos = new int[numOfKeys];

		keyPos[0] = Index_SystemCreationClassName;
		keyPos[1] = Index_SystemName;
		keyPos[2] = Index_CreationClassName;
		keyPos[3] = Index_Name;

		setIndex(SystemCreationClassName, Index_SystemCreationClassName);
		setIndex(SystemName, Index_SystemName);
		setIndex(CreationClassName, Index_CreationClassName);
		setIndex(Name, Index_Name);
		setIndex(UserDefinedName, Index_UserDefinedName);
		setIndex(Caption, Index_Caption);
		setIndex(Description, Index_Description);

		// Taken from indexHash after all setIndex calls. If each call adds its own distinct name,
		// this is 7.
		numOfProps = indexHash.size();
	}
}
