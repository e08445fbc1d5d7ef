/*
 * Describes a root class (superClassId -1) with 30 properties, the first five forming its key, and
 * records three associations that refer to it through their Dependent role. Static constants
 * number the properties in declaration order with a shared counter; init copies those numbers into
 * keyPos, propType, propName and the lowercase name map, and stores the link ids in assoHash and
 * linkHash. getR50VNICClientAdapter creates and initialises one instance on first call, after
 * which name and index lookups read those tables; with no parent, an unknown name ends in
 * R_ERR_NOT_FOUND.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VNICClientAdapter extends R50Class
{
	/**
	 * Stays false: this class is not an association, it is the class the three recorded links
	 * point at.
	 */
	private boolean mIsAssociation = false;

	public boolean isAssociation()
	{
		return mIsAssociation;
	}

	public static R50VNICClientAdapter sClass = null;

    /**
     * The instance is reused after the first call; lookups depend on init having filled the
     * tables.
     */
    public static R50VNICClientAdapter getR50VNICClientAdapter()
    {
        if (sClass == null)
        {
            sClass = new R50VNICClientAdapter();
			sClass.init();
            
        }

        return sClass;
    }

	/**
	 * Association links are recorded first, then arrays sized to KeyNum and PropNum are allocated
	 * and each property is registered; every index written must be below 30 and every key position
	 * below 5, or an ArrayIndexOutOfBoundsException ends init.
	 */
	private void init()
	{
		className = "IBMHSC_VNICClientAdapter";
		classId = 67;
		superClassId = -1;

		// link information
		String assoRef = 180 + "_" + R50VNICServer2ClientAdapter.Index_Dependent;
		Integer linkIdInt = new Integer(Link_IBMHSC_VNICServer2ClientAdapter_Dependent);
		// Stored both ways, link id to reference and reference to link id, so either side can be
		// looked up.
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 182 + "_" + R50VNICSwitch2VNICClientAdapter.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_VNICSwitch2VNICClientAdapter_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 189 + "_" + R50lpar2VNICClientAdapter.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_lpar2VNICClientAdapter_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		keyPos = new int[5];
		propType = new int[30];
		propName = new String[30];

		// This local shadows the static counter and walks keyPos from 0 to 4 as each key property
		// is registered.
		int keyCount = 0;
		// Each key takes three steps: record its position, register its name, set its type code.
		keyPos[keyCount++] = Index_CreationClassName;
		setPropIndexIBMHSC_VNICClientAdapter(CreationClassName, Index_CreationClassName);
		propType[Index_CreationClassName] = 9;
		keyPos[keyCount++] = Index_SystemCreationClassName;
		setPropIndexIBMHSC_VNICClientAdapter(SystemCreationClassName, Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName] = 9;
		keyPos[keyCount++] = Index_SystemName;
		setPropIndexIBMHSC_VNICClientAdapter(SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;
		keyPos[keyCount++] = Index_SlotID;
		setPropIndexIBMHSC_VNICClientAdapter(SlotID, Index_SlotID);
		propType[Index_SlotID] = 3;
		keyPos[keyCount++] = Index_PartitionInternalName;
		setPropIndexIBMHSC_VNICClientAdapter(PartitionInternalName, Index_PartitionInternalName);
		propType[Index_PartitionInternalName] = 9;
		// From here on properties are not keys, so only the name map, propName and propType are
		// filled.
		setPropIndexIBMHSC_VNICClientAdapter(DrcIndex, Index_DrcIndex);
		propType[Index_DrcIndex] = 5;
		setPropIndexIBMHSC_VNICClientAdapter(DrcName, Index_DrcName);
		propType[Index_DrcName] = 9;
		setPropIndexIBMHSC_VNICClientAdapter(CurrentSlotLockOwner, Index_CurrentSlotLockOwner);
		propType[Index_CurrentSlotLockOwner] = 1;
		setPropIndexIBMHSC_VNICClientAdapter(CurrentLockOwnerID, Index_CurrentLockOwnerID);
		propType[Index_CurrentLockOwnerID] = 3;
		setPropIndexIBMHSC_VNICClientAdapter(PendingSlotLockOwner, Index_PendingSlotLockOwner);
		propType[Index_PendingSlotLockOwner] = 1;
		setPropIndexIBMHSC_VNICClientAdapter(PendingLockOwnerID, Index_PendingLockOwnerID);
		propType[Index_PendingLockOwnerID] = 3;
		setPropIndexIBMHSC_VNICClientAdapter(Mode, Index_Mode);
		propType[Index_Mode] = 1;
		setPropIndexIBMHSC_VNICClientAdapter(PreferredMode, Index_PreferredMode);
		propType[Index_PreferredMode] = 1;
		setPropIndexIBMHSC_VNICClientAdapter(PreferredPersonalityType, Index_PreferredPersonalityType);
		propType[Index_PreferredPersonalityType] = 3;
		setPropIndexIBMHSC_VNICClientAdapter(PreferredPersonalitySetting, Index_PreferredPersonalitySetting);
		propType[Index_PreferredPersonalitySetting] = 5;
		setPropIndexIBMHSC_VNICClientAdapter(PreferredBkdevPriority, Index_PreferredBkdevPriority);
		propType[Index_PreferredBkdevPriority] = 1;
		setPropIndexIBMHSC_VNICClientAdapter(ServerLparID, Index_ServerLparID);
		propType[Index_ServerLparID] = 3;
		setPropIndexIBMHSC_VNICClientAdapter(ServerSlotID, Index_ServerSlotID);
		propType[Index_ServerSlotID] = 3;
		setPropIndexIBMHSC_VNICClientAdapter(VNICSwitchID, Index_VNICSwitchID);
		propType[Index_VNICSwitchID] = 5;
		setPropIndexIBMHSC_VNICClientAdapter(PVID, Index_PVID);
		propType[Index_PVID] = 3;
		setPropIndexIBMHSC_VNICClientAdapter(PVIDPriority, Index_PVIDPriority);
		propType[Index_PVIDPriority] = 1;
		setPropIndexIBMHSC_VNICClientAdapter(Options, Index_Options);
		propType[Index_Options] = 1;
		setPropIndexIBMHSC_VNICClientAdapter(MACAddress, Index_MACAddress);
		propType[Index_MACAddress] = 7;
		setPropIndexIBMHSC_VNICClientAdapter(NumberOfAllowedVlans, Index_NumberOfAllowedVlans);
		propType[Index_NumberOfAllowedVlans] = 1;
		setPropIndexIBMHSC_VNICClientAdapter(AllowedVlans, Index_AllowedVlans);
		propType[Index_AllowedVlans] = 23;
		setPropIndexIBMHSC_VNICClientAdapter(NumOfAllowedMACAddresses, Index_NumOfAllowedMACAddresses);
		propType[Index_NumOfAllowedMACAddresses] = 1;
		setPropIndexIBMHSC_VNICClientAdapter(AllowedMACAddresses, Index_AllowedMACAddresses);
		propType[Index_AllowedMACAddresses] = 27;
		setPropIndexIBMHSC_VNICClientAdapter(OSDeviceName, Index_OSDeviceName);
		propType[Index_OSDeviceName] = 9;
		setPropIndexIBMHSC_VNICClientAdapter(serverLparIDs, Index_serverLparIDs);
		propType[Index_serverLparIDs] = 23;
		setPropIndexIBMHSC_VNICClientAdapter(serverAdapterSlotIDs, Index_serverAdapterSlotIDs);
		propType[Index_serverAdapterSlotIDs] = 23;
	}

	// property indexes
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index = 0;
	/**
	 * Keys are declared first, so each Key_ value equals its Index_ value: SlotID gets Key_SlotID
	 * 3 and Index_SlotID 3, and keyPos becomes {0, 1, 2, 3, 4}.
	 */
	public static final int Key_CreationClassName = keyCount++;
	public static final int Index_CreationClassName = index++;
	public static final String CreationClassName = "CreationClassName";
	public static final int Key_SystemCreationClassName = keyCount++;
	public static final int Index_SystemCreationClassName = index++;
	public static final String SystemCreationClassName = "SystemCreationClassName";
	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";
	public static final int Key_SlotID = keyCount++;
	public static final int Index_SlotID = index++;
	public static final String SlotID = "SlotID";
	public static final int Key_PartitionInternalName = keyCount++;
	public static final int Index_PartitionInternalName = index++;
	public static final String PartitionInternalName = "PartitionInternalName";
	/**
	 * Only the property counter advances from here: DrcIndex is 5, DrcName 6, and so on to
	 * serverAdapterSlotIDs at 29.
	 */
	public static final int Index_DrcIndex = index++;
	public static final String DrcIndex = "DrcIndex";
	public static final int Index_DrcName = index++;
	public static final String DrcName = "DrcName";
	public static final int Index_CurrentSlotLockOwner = index++;
	public static final String CurrentSlotLockOwner = "CurrentSlotLockOwner";
	public static final int Index_CurrentLockOwnerID = index++;
	public static final String CurrentLockOwnerID = "CurrentLockOwnerID";
	public static final int Index_PendingSlotLockOwner = index++;
	public static final String PendingSlotLockOwner = "PendingSlotLockOwner";
	public static final int Index_PendingLockOwnerID = index++;
	public static final String PendingLockOwnerID = "PendingLockOwnerID";
	public static final int Index_Mode = index++;
	public static final String Mode = "Mode";
	public static final int Index_PreferredMode = index++;
	public static final String PreferredMode = "PreferredMode";
	public static final int Index_PreferredPersonalityType = index++;
	public static final String PreferredPersonalityType = "PreferredPersonalityType";
	public static final int Index_PreferredPersonalitySetting = index++;
	public static final String PreferredPersonalitySetting = "PreferredPersonalitySetting";
	public static final int Index_PreferredBkdevPriority = index++;
	public static final String PreferredBkdevPriority = "PreferredBkdevPriority";
	public static final int Index_ServerLparID = index++;
	public static final String ServerLparID = "ServerLparID";
	public static final int Index_ServerSlotID = index++;
	public static final String ServerSlotID = "ServerSlotID";
	public static final int Index_VNICSwitchID = index++;
	public static final String VNICSwitchID = "VNICSwitchID";
	public static final int Index_PVID = index++;
	public static final String PVID = "PVID";
	public static final int Index_PVIDPriority = index++;
	public static final String PVIDPriority = "PVIDPriority";
	public static final int Index_Options = index++;
	public static final String Options = "Options";
	public static final int Index_MACAddress = index++;
	public static final String MACAddress = "MACAddress";
	public static final int Index_NumberOfAllowedVlans = index++;
	public static final String NumberOfAllowedVlans = "NumberOfAllowedVlans";
	public static final int Index_AllowedVlans = index++;
	public static final String AllowedVlans = "AllowedVlans";
	public static final int Index_NumOfAllowedMACAddresses = index++;
	public static final String NumOfAllowedMACAddresses = "NumOfAllowedMACAddresses";
	public static final int Index_AllowedMACAddresses = index++;
	public static final String AllowedMACAddresses = "AllowedMACAddresses";
	public static final int Index_OSDeviceName = index++;
	public static final String OSDeviceName = "OSDeviceName";
	public static final int Index_serverLparIDs = index++;
	public static final String serverLparIDs = "serverLparIDs";
	public static final int Index_serverAdapterSlotIDs = index++;
	public static final String serverAdapterSlotIDs = "serverAdapterSlotIDs";
	/**
	 * Literals that must match the counters' final values, 5 keys and 30 properties; adding a
	 * property means updating PropNum and the arrays sized from it in init.
	 */
	public static final int KeyNum = 5;
	public static final int PropNum = 30;

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * The name is lower-cased, so "SlotID" and "slotid" both give 3; on a miss the negative
	 * superClassId sends it straight to the message and R_ERR_NOT_FOUND.
	 */
	public int getPropIndex(String prop)
		throws RException
	{
		Integer tmpInt;
		tmpInt = (Integer)(indexHash.get(prop.toLowerCase()));
		if (tmpInt == null)
		{
			if (superClassId >= 0)
			{
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else
			{
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		else
			return tmpInt.intValue();
	}

	/**
	 * With base 0 the index is used directly as the propName slot; registering the same name twice
	 * overwrites the earlier entry.
	 */
	private void setPropIndexIBMHSC_VNICClientAdapter(String prop, int index)
	{
		int fixedBase = PropIndexBase;
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - fixedBase] = prop;
	}

	/**
	 * Indexes 0 to 29 are answered from propName; others go to R50Define with superClassId.
	 */
	public String getPropName(int propIndex)
		throws RException
	{
		if (propIndex >= PropIndexBase && propIndex < PropIndexBase + PropNum)
		{
			return propName[propIndex - PropIndexBase];
		}
		else
		{
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	/**
	 * No range check, so an index outside 0..29 throws ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex)
		throws RException
	{
		return propType[propIndex];
	}

    public int getNumOfKeys()
    {
        return KeyNum;
    }

    public int getNumOfProps()
    {
        return PropNum;
    }

	// link id
	public static final int LinkBase = 66;
	/**
	 * Constant expressions, fixed at compile time, so init can use them whatever order the static
	 * fields initialise in.
	 */
	public static final int Link_IBMHSC_VNICServer2ClientAdapter_Dependent = LinkBase + 0;
	public static final int Link_IBMHSC_VNICSwitch2VNICClientAdapter_Dependent = LinkBase + 1;
	public static final int Link_IBMHSC_lpar2VNICClientAdapter_Dependent = LinkBase + 2;
	public static final int LinkCount = 3;
	public int getLinkBase()
	{
		return LinkBase;
	}

	public int getNumOfLinks()
	{
		return LinkCount;
	}


	public String toString()
	{
		return className + " " + classId;
	}

	/**
	 * Prints class, parent, subclasses, every property with its type text, then the key names; any
	 * exception is caught and printed.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();

			R50VNICClientAdapter rclass = getR50VNICClientAdapter();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null)
			{
				for(int ii = 0; ii < subclasses.length; ii++)
				{
					RClass subClass = def.getRClass(subclasses[ii]);
					System.out.print(subClass.getClassName() + "(" + subclasses[ii] + ") ");
				}
			}
			System.out.println();

			for(int ii = 0; ii < PropNum; ii++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(ii));
				System.out.println("prop[" + ii + "]:" + rclass.getPropName(ii) + " " + dataTypeStr);
			}
			System.out.println();

			for(int ii = 0; ii < KeyNum; ii++)
			{
				int pos = rclass.getKeyPos(ii);
				// keyPos holds property indexes, so the key names printed are those of properties
				// 0 to 4.
				System.out.println("key[" + ii + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

}
