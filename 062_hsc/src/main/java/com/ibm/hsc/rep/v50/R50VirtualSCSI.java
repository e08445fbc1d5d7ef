/*
 * Describes the IBMHSC_VirtualSCSI class for the schema layer. The private constructor fills in
 * the class id and name, a four-part key, twenty-two property slots, and three links. Each link
 * has a target class and an association. Two of the links lead back to VirtualSCSI itself through
 * one shared association and differ only in their link ids. get() creates the single instance on
 * first use and returns it on every later call.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50VirtualSCSI extends RClassSchema {
	public static R50VirtualSCSI theSchema = null;

	/**
	 * Positions within keyPos. They coincide with slots 0 to 3 because the key properties lead the
	 * declaration list.
	 */
	public static final int Key_CreationClassName = 0;
	public static final int Key_Name = 1;
	public static final int Key_SystemCreationClassName = 2;
	public static final int Key_SystemName = 3;

	public static final int IndexBase = 0;
	private static int index = 0;

	/**
	 * Slots are handed out in declaration order: DeviceAttribute 4, DrcIndex 8, RemoteLparID 14,
	 * RemoteSlotID 15, Description 21. Inserting a field renumbers every slot after it.
	 */
	public static final int Index_CreationClassName = index++;
	public static final int Index_Name = index++;
	public static final int Index_SystemCreationClassName = index++;
	public static final int Index_SystemName = index++;
	public static final int Index_DeviceAttribute = index++;
	public static final int Index_SupportHMC = index++;
	public static final int Index_RuntimeState = index++;
	public static final int Index_Required = index++;
	public static final int Index_DrcIndex = index++;
	public static final int Index_DrcName = index++;
	public static final int Index_CurLockOwnerClass = index++;
	public static final int Index_CurLockOwnerId = index++;
	public static final int Index_PendLockOwnerClass = index++;
	public static final int Index_PendLockOwnerId = index++;
	public static final int Index_RemoteLparID = index++;
	public static final int Index_RemoteSlotID = index++;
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
	public static final String DeviceAttribute = "DeviceAttribute";
	public static final String SupportHMC = "SupportHMC";
	public static final String RuntimeState = "RuntimeState";
	public static final String Required = "Required";
	public static final String DrcIndex = "DrcIndex";
	public static final String DrcName = "DrcName";
	public static final String CurLockOwnerClass = "CurLockOwnerClass";
	public static final String CurLockOwnerId = "CurLockOwnerId";
	public static final String PendLockOwnerClass = "PendLockOwnerClass";
	public static final String PendLockOwnerId = "PendLockOwnerId";
	public static final String RemoteLparID = "RemoteLparID";
	public static final String RemoteSlotID = "RemoteSlotID";
	public static final String StartMode = "StartMode";
	public static final String Started = "Started";
	public static final String InstallDate = "InstallDate";
	public static final String Status = "Status";
	public static final String Caption = "Caption";
	public static final String Description = "Description";

	/**
	 * Link ids run 220 to 222 from LinkBase, which matches numOfLinks = 3 below.
	 */
	public static final int LinkBase = 220;
	public static final int Link_Partition = 220;
	public static final int Link_VirtualSCSIDependent = 221;
	public static final int Link_VirtualSCSIAntecedent = 222;

	/**
	 * Lazily creates the one schema instance and then keeps returning it.
	 */
	public static R50VirtualSCSI get() {
		if (theSchema == null)
			theSchema = new R50VirtualSCSI();
		return theSchema;
	}

	private R50VirtualSCSI() {
		classId = R50Define.CID_IBMHSC_VirtualSCSI;
		className = "IBMHSC_VirtualSCSI";

		linkHash.put(new Integer(Link_Partition), new Integer(
				R50Define.CID_IBMHSC_Partition));
		// The dependent and antecedent links both target VirtualSCSI, and below they share
		// VirSCSIVirSCSIDependency as their association. Only the link id (221 or 222) tells which
		// end of the dependency is meant.
		linkHash.put(new Integer(Link_VirtualSCSIDependent), new Integer(
				R50Define.CID_IBMHSC_VirtualSCSI));
		linkHash.put(new Integer(Link_VirtualSCSIAntecedent), new Integer(
				R50Define.CID_IBMHSC_VirtualSCSI));

		assoHash.put(new Integer(Link_Partition), new Integer(
				R50Define.AID_IBMHSC_LparVirtualSCSI));
		assoHash.put(new Integer(Link_VirtualSCSIDependent), new Integer(
				R50Define.AID_IBMHSC_VirSCSIVirSCSIDependency));
		assoHash.put(new Integer(Link_VirtualSCSIAntecedent), new Integer(
				R50Define.AID_IBMHSC_VirSCSIVirSCSIDependency));

		linkBase = LinkBase;
		numOfLinks = 3;
		numOfKeys = 4;

		// keyPos is sized from numOfKeys and gets the slots of the four key properties, in Key_
		// order.
		keyPos = new int[numOfKeys];

		keyPos[0] = Index_CreationClassName;
		keyPos[1] = Index_Name;
		keyPos[2] = Index_SystemCreationClassName;
		keyPos[3] = Index_SystemName;

		// Each name is registered with its own Index_ slot. Swapping a pair here would make that
		// name resolve to another property's slot.
		setIndex(CreationClassName, Index_CreationClassName);
		setIndex(Name, Index_Name);
		setIndex(SystemCreationClassName, Index_SystemCreationClassName);
		setIndex(SystemName, Index_SystemName);
		setIndex(DeviceAttribute, Index_DeviceAttribute);
		setIndex(SupportHMC, Index_SupportHMC);
		setIndex(RuntimeState, Index_RuntimeState);
		setIndex(Required, Index_Required);
		setIndex(DrcIndex, Index_DrcIndex);
		setIndex(DrcName, Index_DrcName);
		setIndex(CurLockOwnerClass, Index_CurLockOwnerClass);
		setIndex(CurLockOwnerId, Index_CurLockOwnerId);
		setIndex(PendLockOwnerClass, Index_PendLockOwnerClass);
		setIndex(PendLockOwnerId, Index_PendLockOwnerId);
		setIndex(RemoteLparID, Index_RemoteLparID);
		setIndex(RemoteSlotID, Index_RemoteSlotID);
		setIndex(StartMode, Index_StartMode);
		setIndex(Started, Index_Started);
		setIndex(InstallDate, Index_InstallDate);
		setIndex(Status, Index_Status);
		setIndex(Caption, Index_Caption);
		setIndex(Description, Index_Description);

		// If each of the twenty-two setIndex calls adds a distinct name, this comes to 22.
		numOfProps = indexHash.size();
	}
}
