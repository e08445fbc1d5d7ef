/*
 * Builds a single lazily created descriptor for repository class IBMHSC_LogicalPort, with classId
 * 45 and superClassId 27. It extends the 10 inherited property slots and 4 inherited keys of the
 * R50CIM_VLANService descriptor with 10 own properties, and adds ID as a fifth key. init first
 * fills two maps, assoHash and linkHash, which link 23 numeric link ids to reference properties of
 * association classes. It then builds the key and type tables. Name and index lookups answer from
 * the local tables and fall back to the superclass descriptor that R50Define returns for
 * superClassId. main prints the whole layout.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LogicalPort extends R50CIM_VLANService
{
	public static R50LogicalPort getR50LogicalPort()
	{
		if (sClass == null)
		{
			// The instance is published before init, so a call back into this getter during init
			// receives the same object.
			sClass = new R50LogicalPort();
			sClass.init();
		}
		return sClass;
	}
	
	
	public static R50LogicalPort sClass = null;

	/**
	 * Starts at the four inherited keys, so Key_ID takes 4 and marks the keyPos slot that ID
	 * fills.
	 */
	private static int keyCount = 4;
	private static final int PropIndexBase = 10;

	/**
	 * Own indices are handed out in declaration order: ID is 10, BurnedInMAC 11, and so on up to
	 * State at 19. Inserting or reordering a declaration shifts every later index.
	 */
	private static int index = PropIndexBase;
	// ID
	public static final int Key_ID = keyCount++;
	public static final int Index_ID = index++;

	public static final String ID = "ID";
	// BurnedInMAC
	public static final int Index_BurnedInMAC = index++;

	public static final String BurnedInMAC = "BurnedInMAC";
	// UserDefinedMAC
	public static final int Index_UserDefinedMAC = index++;

	public static final String UserDefinedMAC = "UserDefinedMAC";
	// DRCName
	public static final int Index_DRCName = index++;

	public static final String DRCName = "DRCName";
	// PortGroupID
	public static final int Index_PortGroupID = index++;

	public static final String PortGroupID = "PortGroupID";
	// CurLockOwnerClass
	public static final int Index_CurLockOwnerClass = index++;

	public static final String CurLockOwnerClass = "CurLockOwnerClass";
	// CurLockOwnerId
	public static final int Index_CurLockOwnerId = index++;

	public static final String CurLockOwnerId = "CurLockOwnerId";
	// PendLockOwnerClass
	public static final int Index_PendLockOwnerClass = index++;

	public static final String PendLockOwnerClass = "PendLockOwnerClass";
	// PendLockOwnerId
	public static final int Index_PendLockOwnerId = index++;

	public static final String PendLockOwnerId = "PendLockOwnerId";
	// State
	public static final int Index_State = index++;

	public static final String State = "State";

	/**
	 * Four inherited keys plus ID give 5 keys. Ten inherited slots plus ten own properties give 20
	 * properties, so propName holds 20 - 10 = 10 names.
	 */
	public static final int KeyNum = 5;
	public static final int PropNum = 20;

	/**
	 * Link ids run contiguously from LinkBase. The run 1041 through 1063 is 23 ids, which matches
	 * LinkCount. A new link needs the next id, a larger LinkCount, and a registration in init.
	 */
	public static final int LinkBase = 1041;
	public static final int Link_CIM_CollectedMSEs_Member = 1041;
	public static final int Link_CIM_Component_GroupComponent = 1042;
	public static final int Link_CIM_Component_PartComponent = 1043;
	public static final int Link_CIM_DefaultSetting_Element = 1044;
	public static final int Link_CIM_Dependency_Antecedent = 1045;
	public static final int Link_CIM_Dependency_Dependent = 1046;
	public static final int Link_CIM_ElementSetting_Element = 1047;
	public static final int Link_CIM_HostedService_Dependent = 1048;
	public static final int Link_CIM_MemberOfCollection_Member = 1049;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent = 1050;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 1051;
	public static final int Link_CIM_ServiceSAPDependency_Dependent = 1052;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent = 1053;
	public static final int Link_CIM_ServiceServiceDependency_Dependent = 1054;
	public static final int Link_CIM_SystemComponent_PartComponent = 1055;
	public static final int Link_CIM_VLANFor_Dependent = 1056;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 1057;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 1058;
	public static final int Link_IBMHSC_HEALogicalPort_Dependent = 1059;
	public static final int Link_IBMHSC_LHEA_Dependent = 1060;
	public static final int Link_IBMHSC_LogicalPortVLANFor_Dependent = 1061;
	public static final int Link_IBMHSC_ServiceManages_Service = 1062;
	public static final int Link_IBMHSC_ServiceManages_Managed = 1063;
	public static final int LinkCount = 23;

	private void init()
	{
		className = "IBMHSC_LogicalPort";
		classId = 45;
		superClassId = 27;
		String assoRef;
		Integer linkIdInt;
		// Each link pairs an id with the string "<association classId>_<reference property
		// index>". assoHash maps the id to the string and linkHash maps it back, so both puts must
		// use the same pair. The prefixes match the ids the descriptors use: 142 is R50LHEA's
		// classId, and 84 and 94 are the superClassIds that R50InSysProfile and R50LHEA give their
		// parents.
		assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "84_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "94_" + R50CIM_HostedService.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "98_" + R50CIM_ServiceSAPDependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "99_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "99_" + R50CIM_ServiceServiceDependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "103_" + R50CIM_VLANFor.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_VLANFor_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "134_" + R50HEALogicalPort.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_HEALogicalPort_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// For example, id 1060 maps to "142_" plus R50LHEA's inherited Index_Dependent, and
		// linkHash maps that string back to 1060.
		assoRef = "142_" + R50LHEA.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_LHEA_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "143_" + R50LogicalPortVLANFor.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_LogicalPortVLANFor_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "171_" + R50ServiceManages.Index_Service;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		keyPos = new int[KeyNum];
		int i;
		R50CIM_VLANService extendedClass = R50CIM_VLANService
			.getR50CIM_VLANService();
		// Copies only the first four parent key positions. Slot KeyNum - 1, which is 4, is left
		// free for ID.
		for (i = 0; i < KeyNum - 1; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		for (i = 0; i < Index_ID; i++)
		{
			propType[i] = extendedClass.propType[i];
		}
		// This local hides the static keyCount. It starts at 4, so the own key is written into the
		// slot left free above.
		int keyCount = KeyNum - 1;
		// Replaces the type codes of the four inherited properties SystemName,
		// SystemCreationClassName, CreationClassName and Name with code 9.
		propType[Index_SystemName] = 9;
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_CreationClassName] = 9;
		propType[Index_Name] = 9;
		// With keyCount at 4, this sets keyPos[4] = Index_ID = 10, so getKeyPos(4) resolves to the
		// property ID.
		keyPos[keyCount++] = Index_ID;
		setPropIndexIBMHSC_LogicalPort(ID, Index_ID);
		propType[Index_ID] = 3;
		setPropIndexIBMHSC_LogicalPort(BurnedInMAC, Index_BurnedInMAC);
		propType[Index_BurnedInMAC] = 9;
		setPropIndexIBMHSC_LogicalPort(UserDefinedMAC, Index_UserDefinedMAC);
		propType[Index_UserDefinedMAC] = 9;
		setPropIndexIBMHSC_LogicalPort(DRCName, Index_DRCName);
		propType[Index_DRCName] = 9;
		setPropIndexIBMHSC_LogicalPort(PortGroupID, Index_PortGroupID);
		propType[Index_PortGroupID] = 1;
		setPropIndexIBMHSC_LogicalPort(CurLockOwnerClass,
			Index_CurLockOwnerClass);
		propType[Index_CurLockOwnerClass] = 1;
		setPropIndexIBMHSC_LogicalPort(CurLockOwnerId, Index_CurLockOwnerId);
		propType[Index_CurLockOwnerId] = 3;
		setPropIndexIBMHSC_LogicalPort(PendLockOwnerClass,
			Index_PendLockOwnerClass);
		propType[Index_PendLockOwnerClass] = 1;
		setPropIndexIBMHSC_LogicalPort(PendLockOwnerId, Index_PendLockOwnerId);
		propType[Index_PendLockOwnerId] = 3;
		setPropIndexIBMHSC_LogicalPort(State, Index_State);
		propType[Index_State] = 1;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String prop) throws com.ibm.hsc.rep.RException
	{
		// The lookup is case-insensitive because names are lowercased on both store and lookup.
		// For example, "state" returns 19. A null prop throws NullPointerException here.
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null)
		{
			// Names not registered by this class are resolved by the superclass chain. Only a
			// negative superClassId stops the search with R_ERR_NOT_FOUND.
			if (superClassId >= 0)
			{
				RClass superClass = R50Define.getInstance().getRClass(
					superClassId);
				return superClass.getPropIndex(prop);
			}
			else
			{
				System.out.println("getPropIndex: propName=" + prop
					+ " not found"); 
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		else
			return tmpInt.intValue();
	}

	private void setPropIndexIBMHSC_LogicalPort(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws com.ibm.hsc.rep.RException
	{
		// Indices 10..19 map to propName[index - 10]. For example, 19 gives "State". Indices 0..9
		// and anything out of range are answered or rejected by the superclass.
		if (propIndex >= PropIndexBase && propIndex < PropNum)
		{
			return propName[propIndex - PropIndexBase];
		}
		else
		{
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	public int getPropType(int propIndex) throws com.ibm.hsc.rep.RException
	{
		// Answers every slot 0..19 locally, including the inherited ones copied in init. Other
		// indices throw ArrayIndexOutOfBoundsException.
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

	/**
	 * Together with getNumOfLinks, this defines the id range LinkBase to LinkBase + 22 that
	 * assoHash and linkHash cover.
	 */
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
	 * Prints the class identity, superclass, subclasses, all 20 properties with their type names,
	 * and the 5 keys by name. Any Throwable is printed, not propagated.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50LogicalPort rclass = R50LogicalPort.getR50LogicalPort();
			System.out.print("Class: " + rclass.getClassName() + "("
				+ rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId
					+ ")");
			} // end of if (superClassId >= 0)
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i = 0; i < subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "("
						+ subclasses[i] + ") ");
				} // end of for (int i=0; i<subclasses.length; i++)
			} // end of if (subclasses != null)
			System.out.println();
			for (int i = 0; i < PropNum; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass
					.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i)
					+ " " + dataTypeStr);
			} // end of for (int i=0; i<PropNum; i++)
			System.out.println();
			for (int i = 0; i < KeyNum; i++)
			{
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			} // end of for (int i=0; i<KeyNum; i++)
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	} // end of main()

}
