/*
 * Describes the IBMHSC_VirtualOptiConnect class for the schema layer. A lazily created instance
 * holds the class id and name, a three-part key, five property slots, and two links. One link goes
 * to a computer system and one to a partition, each with its own association id.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50VirtualOptiConnect extends RClassSchema {
	public static R50VirtualOptiConnect theSchema = null;

	/**
	 * The key has three parts, led by SystemName, with CollectionID in place of CreationClassName
	 * and Name.
	 */
	public static final int Key_SystemName = 0;
	public static final int Key_SystemCreationClassName = 1;
	public static final int Key_CollectionID = 2;

	public static final int IndexBase = 0;
	private static int index = 0;

	/**
	 * Slots start at 0: SystemName 0, CollectionID 2, Description 4.
	 */
	public static final int Index_SystemName = index++;
	public static final int Index_SystemCreationClassName = index++;
	public static final int Index_CollectionID = index++;
	public static final int Index_Caption = index++;
	public static final int Index_Description = index++;

	public static final String SystemName = "SystemName";
	public static final String SystemCreationClassName = "SystemCreationClassName";
	public static final String CollectionID = "CollectionID";
	public static final String Caption = "Caption";
	public static final String Description = "Description";

	/**
	 * Link ids 400 and 401 follow LinkBase, which matches numOfLinks = 2.
	 */
	public static final int LinkBase = 400;
	public static final int Link_ComputerSystem = 400;
	public static final int Link_Partition = 401;

	public static R50VirtualOptiConnect get() {
		if (theSchema == null)
			theSchema = new R50VirtualOptiConnect();
		return theSchema;
	}

	private R50VirtualOptiConnect() {
		classId = R50Define.CID_IBMHSC_VirtualOptiConnect;
		className = "IBMHSC_VirtualOptiConnect";

		linkHash.put(new Integer(Link_ComputerSystem), new Integer(
				R50Define.CID_IBMHSC_ComputerSystem));
		linkHash.put(new Integer(Link_Partition), new Integer(
				R50Define.CID_IBMHSC_Partition));

		assoHash.put(new Integer(Link_ComputerSystem), new Integer(
				R50Define.AID_IBMHSC_CompSysVirtOpti));
		assoHash.put(new Integer(Link_Partition), new Integer(
				R50Define.AID_IBMHSC_LparInVirtOpti));

		linkBase = LinkBase;
		numOfLinks = 2;
		// numOfKeys is 3 here, so keyPos has exactly three entries, filled below with slots 0 to
		// 2.
		numOfKeys = 3;

		keyPos = new int[numOfKeys];

		keyPos[0] = Index_SystemName;
		keyPos[1] = Index_SystemCreationClassName;
		keyPos[2] = Index_CollectionID;

		setIndex(SystemName, Index_SystemName);
		setIndex(SystemCreationClassName, Index_SystemCreationClassName);
		setIndex(CollectionID, Index_CollectionID);
		setIndex(Caption, Index_Caption);
		setIndex(Description, Index_Description);

		// If each of the five setIndex calls adds a distinct name, this comes to 5.
		numOfProps = indexHash.size();
	}
}
