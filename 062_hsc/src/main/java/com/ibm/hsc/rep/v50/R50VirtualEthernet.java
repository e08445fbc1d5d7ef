/*
 * Describes the IBMHSC_VirtualEthernet class for the schema layer. The constructor records the
 * class id and name, the four key properties, twenty-one property slots numbered by declaration
 * order, and three links. Each link maps to a target class and an association. The link to a
 * partition sits beside two links to VLAN that differ only in their association. A single instance
 * is created lazily by get() and shared by every later caller.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50VirtualEthernet extends RClassSchema {
	public static R50VirtualEthernet theSchema = null;

	/**
	 * Positions within keyPos. They equal the first four property slots because the key properties
	 * are declared first.
	 */
	public static final int Key_CreationClassName = 0;
	public static final int Key_Name = 1;
	public static final int Key_SystemCreationClassName = 2;
	public static final int Key_SystemName = 3;

	public static final int IndexBase = 0;
	private static int index = 0;

	/**
	 * The counter assigns slots in declaration order: CreationClassName 0, PVlanID 4, MACAddress
	 * 8, StartMode 15, Description 20. Adding a field anywhere shifts every later slot, and those
	 * numbers are also used by setIndex below.
	 */
	public static final int Index_CreationClassName = index++;
	public static final int Index_Name = index++;
	public static final int Index_SystemCreationClassName = index++;
	public static final int Index_SystemName = index++;
	public static final int Index_PVlanID = index++;
	public static final int Index_IsIEEE = index++;
	public static final int Index_RuntimeState = index++;
	public static final int Index_Required = index++;
	public static final int Index_MACAddress = index++;
	public static final int Index_DrcIndex = index++;
	public static final int Index_DrcName = index++;
	public static final int Index_CurLockOwnerClass = index++;
	public static final int Index_CurLockOwnerId = index++;
	public static final int Index_PendLockOwnerClass = index++;
	public static final int Index_PendLockOwnerId = index++;
	public static final int Index_StartMode = index++;
	public static final int Index_Started = index++;
	public static final int Index_InstallDate = index++;
	public static final int Index_Status = index++;
	public static final int Index_Caption = index++;
	public static final int Index_Description = index++;

	public static final String CreationClassName = "CreationClassName";
	public static final String Name = "Name";
	public static final String SystemCreationClassName = "SystemCreationClassName";
	public static final String SystemName = "SystemName";
	public static final String PVlanID = "PVlanID";
	public static final String IsIEEE = "IsIEEE";
	public static final String RuntimeState = "RuntimeState";
	public static final String Required = "Required";
	public static final String MACAddress = "MACAddress";
	public static final String DrcIndex = "DrcIndex";
	public static final String DrcName = "DrcName";
	public static final String CurLockOwnerClass = "CurLockOwnerClass";
	public static final String CurLockOwnerId = "CurLockOwnerId";
	public static final String PendLockOwnerClass = "PendLockOwnerClass";
	public static final String PendLockOwnerId = "PendLockOwnerId";
	public static final String StartMode = "StartMode";
	public static final String Started = "Started";
	public static final String InstallDate = "InstallDate";
	public static final String Status = "Status";
	public static final String Caption = "Caption";
	public static final String Description = "Description";

	/**
	 * Link ids run 280 to 282 from LinkBase, which matches numOfLinks = 3.
	 */
	public static final int LinkBase = 280;
	public static final int Link_Partition = 280;
	public static final int Link_VLAN = 281;
	public static final int Link_VLANTrunk = 282;

	/**
	 * Creates the schema on the first call only. Every later call returns the stored theSchema.
	 */
	public static R50VirtualEthernet get() {
		if (theSchema == null)
			theSchema = new R50VirtualEthernet();
		return theSchema;
	}

	private R50VirtualEthernet() {
		classId = R50Define.CID_IBMHSC_VirtualEthernet;
		className = "IBMHSC_VirtualEthernet";

		linkHash.put(new Integer(Link_Partition), new Integer(
				R50Define.CID_IBMHSC_Partition));
		// Both VLAN links point to the same class id. The VLANFor and VLANTrunk associations
		// paired with them below are the same ones R50VLAN uses for its links back to this class.
		linkHash.put(new Integer(Link_VLAN), new Integer(
				R50Define.CID_IBMHSC_VLAN));
		linkHash.put(new Integer(Link_VLANTrunk), new Integer(
				R50Define.CID_IBMHSC_VLAN));

		// assoHash uses the same link ids as linkHash, so each link resolves to both a target
		// class and an association.
		assoHash.put(new Integer(Link_Partition), new Integer(
				R50Define.AID_IBMHSC_LparVirtualEthernet));
		assoHash.put(new Integer(Link_VLAN), new Integer(
				R50Define.AID_IBMHSC_VLANFor));
		assoHash.put(new Integer(Link_VLANTrunk), new Integer(
				R50Define.AID_IBMHSC_VLANTrunk));

		linkBase = LinkBase;
		numOfLinks = 3;
		numOfKeys = 4;

		// keyPos is sized by numOfKeys and filled with the slots of the four key properties, in
		// Key_ order.
		keyPos = new int[numOfKeys];

		keyPos[0] = Index_CreationClassName;
		keyPos[1] = Index_Name;
		keyPos[2] = Index_SystemCreationClassName;
		keyPos[3] = Index_SystemName;

		// Each setIndex call pairs a property name with its slot. The names and Index_ constants
		// must stay matched one to one, or a name would resolve to another property's slot.
		setIndex(CreationClassName, Index_CreationClassName);
		setIndex(Name, Index_Name);
		setIndex(SystemCreationClassName, Index_SystemCreationClassName);
		setIndex(SystemName, Index_SystemName);
		setIndex(PVlanID, Index_PVlanID);
		setIndex(IsIEEE, Index_IsIEEE);
		setIndex(RuntimeState, Index_RuntimeState);
		setIndex(Required, Index_Required);
		setIndex(MACAddress, Index_MACAddress);
		setIndex(DrcIndex, Index_DrcIndex);
		setIndex(DrcName, Index_DrcName);
		setIndex(CurLockOwnerClass, Index_CurLockOwnerClass);
		setIndex(CurLockOwnerId, Index_CurLockOwnerId);
		setIndex(PendLockOwnerClass, Index_PendLockOwnerClass);
		setIndex(PendLockOwnerId, Index_PendLockOwnerId);
		setIndex(StartMode, Index_StartMode);
		setIndex(Started, Index_Started);
		setIndex(InstallDate, Index_InstallDate);
		setIndex(Status, Index_Status);
		setIndex(Caption, Index_Caption);
		setIndex(Description, Index_Description);

		// If each of the twenty-one setIndex calls adds a distinct name, this comes to 21.
		numOfProps = indexHash.size();
	}
}
