/*
 * Describes the class IBMHSC_VLAN (id 49, superclass 26) as a lazily built singleton. init
 * registers 19 association links, ids 55 to 73, in both assoHash and linkHash. It then copies the
 * four key positions and the nine inherited property types from the superclass and resets the four
 * key property types. The class declares no property of its own: PropIndexBase and PropNum are
 * both 9, so names always come from class 26 via R50Define, while types are read from the local
 * propType table. main prints the metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VLAN extends R50CIM_VLAN
{
	public static R50VLAN sClass = null;

	private static int keyCount = 4;

	/**
	 * Superclass properties occupy indices 0 to 8, so own properties would start at 9, and a
	 * PropNum of 9 leaves none.
	 */
	private static final int PropIndexBase = 9;
	private static int index = 9;

	public static final int KeyNum = 4;
	public static final int PropNum = 9;

	/**
	 * Ids run contiguously from LinkBase: 55 plus LinkCount 19 gives 55 to 73, each matching one
	 * registration in init.
	 */
	public static final int LinkBase = 55;
	public static final int Link_CIM_CollectedMSEs_Member = 55;
	public static final int Link_CIM_Component_GroupComponent = 56;
	public static final int Link_CIM_Component_PartComponent = 57;
	public static final int Link_CIM_DefaultSetting_Element = 58;
	public static final int Link_CIM_Dependency_Antecedent = 59;
	public static final int Link_CIM_Dependency_Dependent = 60;
	public static final int Link_CIM_ElementSetting_Element = 61;
	public static final int Link_CIM_HostedAccessPoint_Dependent = 62;
	public static final int Link_CIM_MemberOfCollection_Member = 63;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 64;
	public static final int Link_CIM_ServiceSAPDependency_Antecedent = 65;
	public static final int Link_CIM_SystemComponent_PartComponent = 66;
	public static final int Link_CIM_VLANFor_Antecedent = 67;
	public static final int Link_IBMHSC_CompSysVLAN_Dependent = 68;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 69;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 70;
	public static final int Link_IBMHSC_ServiceManages_Managed = 71;
	public static final int Link_IBMHSC_VLANFor_Antecedent = 72;
	public static final int Link_IBMHSC_VLANTrunk_Antecedent = 73;
	public static final int LinkCount = 19;

	/**
	 * Returns the one shared instance, building and initialising it on the first call.
	 */
	public static R50VLAN getR50VLAN()
	{
		if (sClass == null)
		{
			sClass = new R50VLAN();
			sClass.init();
		}
		return sClass;
	}

	private void init()
	{
		className = "IBMHSC_VLAN";
		classId = 49;
		superClassId = 26;

		// Every link is stored in both maps, assoHash from id to key and linkHash from key to id.
		// Adding, removing or renumbering a link means changing its constant, its pair of puts and
		// LinkCount together.
		String linkKey;
		Integer linkId;

		// link key: <association class id>_<role property index>
		linkKey = "57_" + R50CIM_CollectedMSEs.Index_Member;
		linkId = new Integer (R50VLAN.Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		// Component, Dependency and GroupInSystem each get two links, one per role. Their keys
		// share the association prefix and differ only in the role index.
		linkKey = "58_" + R50CIM_Component.Index_GroupComponent;
		linkId = new Integer (R50VLAN.Link_CIM_Component_GroupComponent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "58_" + R50CIM_Component.Index_PartComponent;
		linkId = new Integer (R50VLAN.Link_CIM_Component_PartComponent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "63_" + R50CIM_DefaultSetting.Index_Element;
		linkId = new Integer (R50VLAN.Link_CIM_DefaultSetting_Element);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "64_" + R50CIM_Dependency.Index_Antecedent;
		linkId = new Integer (R50VLAN.Link_CIM_Dependency_Antecedent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "64_" + R50CIM_Dependency.Index_Dependent;
		linkId = new Integer (R50VLAN.Link_CIM_Dependency_Dependent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "66_" + R50CIM_ElementSetting.Index_Element;
		linkId = new Integer (R50VLAN.Link_CIM_ElementSetting_Element);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "67_" + R50CIM_HostedAccessPoint.Index_Dependent;
		linkId = new Integer (R50VLAN.Link_CIM_HostedAccessPoint_Dependent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "69_" + R50CIM_MemberOfCollection.Index_Member;
		linkId = new Integer (R50VLAN.Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkId = new Integer (R50VLAN.Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "72_" + R50CIM_ServiceSAPDependency.Index_Antecedent;
		linkId = new Integer (R50VLAN.Link_CIM_ServiceSAPDependency_Antecedent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "74_" + R50CIM_SystemComponent.Index_PartComponent;
		linkId = new Integer (R50VLAN.Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		// CIM_VLANFor (77) here and IBMHSC_VLANFor (121) further down are separate association
		// classes, so they get distinct keys and link ids 67 and 72.
		linkKey = "77_" + R50CIM_VLANFor.Index_Antecedent;
		linkId = new Integer (R50VLAN.Link_CIM_VLANFor_Antecedent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "91_" + R50CompSysVLAN.Index_Dependent;
		linkId = new Integer (R50VLAN.Link_IBMHSC_CompSysVLAN_Dependent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "99_" + R50GroupInSystem.Index_Antecedent;
		linkId = new Integer (R50VLAN.Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "99_" + R50GroupInSystem.Index_Dependent;
		linkId = new Integer (R50VLAN.Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "115_" + R50ServiceManages.Index_Managed;
		linkId = new Integer (R50VLAN.Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "121_" + R50VLANFor.Index_Antecedent;
		linkId = new Integer (R50VLAN.Link_IBMHSC_VLANFor_Antecedent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		linkKey = "122_" + R50VLANTrunk.Index_Antecedent;
		linkId = new Integer (R50VLAN.Link_IBMHSC_VLANTrunk_Antecedent);
		assoHash.put(linkId, linkKey);
		linkHash.put(linkKey, linkId);

		// All four key positions are copied from the superclass obtained through its static
		// accessor, so that class's keyPos must hold at least four entries.
		keyPos = new int[KeyNum];

		R50CIM_VLAN superClass = R50CIM_VLAN.getR50CIM_VLAN();

		for (int i = 0; i < KeyNum; i++)
		{
			keyPos[i] = superClass.keyPos[i];
		}

		// propType has all nine slots, while propName is empty because 9 - 9 = 0.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];	// only the properties declared in this class

		// Copies types for indices 0 to 8, which is every property, before the four key types are
		// overwritten below.
		for (int i = 0; i < PropIndexBase; i++)
		{
			propType[i] = superClass.propType[i];
		}

		propType[Index_CreationClassName] = 9;	// inherited
		propType[Index_Name] = 9;	// inherited
		propType[Index_SystemCreationClassName] = 9;	// inherited
		propType[Index_SystemName] = 9;	// inherited
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Lowercases the name before the lookup. Any name not in indexHash is answered by class 26,
	 * and the RException path is reached only when superClassId is negative.
	 */
	public int getPropIndex(String propName) throws RException
	{
		Integer idx = (Integer)indexHash.get(propName.toLowerCase());
		if (idx == null)
		{
			// get the prop index from super class
			if (superClassId >= 0)
			{
				R50Define def = R50Define.getInstance();
				return def.getRClass(superClassId).getPropIndex(propName);
			}
			// not found

			System.out.println("getPropIndex: propName=" + propName + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return idx.intValue();
	}

	private void setPropIndexIBMHSC_VLAN(String propName, int index)
	{
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	/**
	 * The range 9 to 8 is empty, so every index, for instance getPropName(0), is resolved by class
	 * 26.
	 */
	public String getPropName(int index) throws RException
	{
		if (index >= PropIndexBase && index < PropNum)
		{
			return this.propName[index - PropIndexBase];
		}

		// need to get the prop name from ancestor
		R50Define def = R50Define.getInstance();
		RClass rclass = def.getRClass(superClassId);
		return rclass.getPropName(index);
	}

	/**
	 * Valid indices are 0 to 8. Others throw ArrayIndexOutOfBoundsException, not RException.
	 */
	public int getPropType(int index) throws RException
	{
		return propType[index];
	}

	public int getNumOfKeys()
	{
		return KeyNum;
	}

	public int getNumOfProps()
	{
		return PropNum;
	}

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
		return this.className + " " + this.classId;
	}

	/**
	 * Prints the name, association flag, superclass, subclasses, every property with its type
	 * string and each key's property name. Any Throwable ends the dump with a stack trace.
	 */
	public static void main(String[] args) {
		try
		{
			System.out.println("=================");

			R50Define def = R50Define.getInstance();
			R50VLAN rclass = R50VLAN.getR50VLAN();

			// print out
			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if (rclass.isAssociation())
			{
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >=0)
			{
				RClass sc = def.getRClass(superClassId);
				System.out.print(sc.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");

			int subclassId[] = rclass.getSubClassIds();
			if (subclassId != null)
			{
				for (int i = 0; i < subclassId.length; i++)
				{
					RClass cc = def.getRClass(subclassId[i]);
					System.out.print(cc.getClassName()+"("+subclassId[i]+") ");
				}
			}
			System.out.println();

			for (int i = 0; i < rclass.getNumOfProps(); i++)
			{
				int type = rclass.getPropType(i);
				String strType = def.getDataTypeString(type);

				System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + strType);
			}
			System.out.println();

			for (int i = 0; i < rclass.getNumOfKeys(); i++)
			{
				int idx = rclass.getKeyPos(i);
				System.out.println("key["+i+"]=" + rclass.getPropName(idx));
			}
		}
		catch (Throwable t) 
		{
			t.printStackTrace();
		}
	}
}
