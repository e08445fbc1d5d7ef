/*
 * Describes the IBMHSC_VLAN class for the schema layer. A single lazily built instance holds the
 * class id and name, the four key properties, nine property slots, and three links. Each link maps
 * to a target class id and an association id. The constructor fills these tables once, and get()
 * hands out that same instance afterwards.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50VLAN extends RClassSchema {
	public static R50VLAN theSchema = null;

	/**
	 * The key order starts with CreationClassName and Name, unlike R50SystemProfile, and keyPos
	 * below follows this same order.
	 */
	public static final int Key_CreationClassName = 0;
	public static final int Key_Name = 1;
	public static final int Key_SystemCreationClassName = 2;
	public static final int Key_SystemName = 3;

	public static final int IndexBase = 0;
	private static int index = 0;

	/**
	 * Slots follow declaration order from 0, so VLANNumber is 4 and Description is 8.
	 */
	public static final int Index_CreationClassName = index++;
	public static final int Index_Name = index++;
	public static final int Index_SystemCreationClassName = index++;
	public static final int Index_SystemName = index++;
	public static final int Index_VLANNumber = index++;
	public static final int Index_InstallDate = index++;
	public static final int Index_Status = index++;
	public static final int Index_Caption = index++;
	public static final int Index_Description = index++;

	public static final String CreationClassName = "CreationClassName";
	public static final String Name = "Name";
	public static final String SystemCreationClassName = "SystemCreationClassName";
	public static final String SystemName = "SystemName";
	public static final String VLANNumber = "VLANNumber";
	public static final String InstallDate = "InstallDate";
	public static final String Status = "Status";
	public static final String Caption = "Caption";
	public static final String Description = "Description";

	/**
	 * Three consecutive link ids (260 to 262) match numOfLinks = 3 below.
	 */
	public static final int LinkBase = 260;
	public static final int Link_ComputerSystem = 260;
	public static final int Link_VirtualEthernet = 261;
	public static final int Link_VirtualEthernetTrunk = 262;

	/**
	 * Builds the schema on the first call and returns that same object afterwards. The constructor
	 * is private, so this is the only way to obtain one.
	 */
	public static R50VLAN get() {
		if (theSchema == null)
			theSchema = new R50VLAN();
		return theSchema;
	}

	private R50VLAN() {
		classId = R50Define.CID_IBMHSC_VLAN;
		className = "IBMHSC_VLAN";

		linkHash.put(new Integer(Link_ComputerSystem), new Integer(
				R50Define.CID_IBMHSC_ComputerSystem));
		linkHash.put(new Integer(Link_VirtualEthernet), new Integer(
				R50Define.CID_IBMHSC_VirtualEthernet));
		// This link reaches the same class as link 261. Only its link id and its association
		// (VLANTrunk instead of VLANFor) tell the two apart.
		linkHash.put(new Integer(Link_VirtualEthernetTrunk), new Integer(
				R50Define.CID_IBMHSC_VirtualEthernet));

		assoHash.put(new Integer(Link_ComputerSystem), new Integer(
				R50Define.AID_IBMHSC_CompSysVLAN));
		assoHash.put(new Integer(Link_VirtualEthernet), new Integer(
				R50Define.AID_IBMHSC_VLANFor));
		assoHash.put(new Integer(Link_VirtualEthernetTrunk), new Integer(
				R50Define.AID_IBMHSC_VLANTrunk));

		linkBase = LinkBase;
		numOfLinks = 3;
		numOfKeys = 4;

		// keyPos holds one property slot per key part, here slots 0 to 3 in Key_ order.
		keyPos = new int[numOfKeys];

		keyPos[0] = Index_CreationClassName;
		keyPos[1] = Index_Name;
		keyPos[2] = Index_SystemCreationClassName;
		keyPos[3] = Index_SystemName;

		setIndex(CreationClassName, Index_CreationClassName);
		setIndex(Name, Index_Name);
		setIndex(SystemCreationClassName, Index_SystemCreationClassName);
		setIndex(SystemName, Index_SystemName);
		setIndex(VLANNumber, Index_VLANNumber);
		setIndex(InstallDate, Index_InstallDate);
		setIndex(Status, Index_Status);
		setIndex(Caption, Index_Caption);
		setIndex(Description, Index_Description);

		// With nine distinct names registered through setIndex, this comes to 9.
		numOfProps = indexHash.size();
	}
}
