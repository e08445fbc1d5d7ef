/*
 * Describes the IBMHSC_Memory class of the v50 repository model as one shared instance layered on
 * R50CIM_Memory. That parent supplies the four keys and property indices 0 to 44, and this class
 * adds three properties at 45 to 47. init() registers 18 association links, copies the parent's
 * key positions and type codes, and records the names and types of its own three properties.
 * Lookups for names or indices it does not hold are passed to the class R50Define returns for
 * superClassId 10. main prints the combined description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50Memory extends R50CIM_Memory {
	public static R50Memory sClass = null;
	private static int keyCount = 4;
	/**
	 * Numbering of this class's own properties starts after the 45 inherited ones: TotalMemory is
	 * 45, FreeMemory is 46 and UsableMemory is 47.
	 */
	private static final int PropIndexBase = 45;
	private static int index = PropIndexBase;

	public static final int Index_TotalMemory = index++;
	public static final String TotalMemory = "TotalMemory";

	public static final int Index_FreeMemory = index++;
	public static final String FreeMemory = "FreeMemory";

	public static final int Index_UsableMemory = index++;
	public static final String UsableMemory = "UsableMemory";

	/**
	 * All four keys come from the parent. PropNum counts every property, 45 inherited plus 3
	 * local, so the local range is 45 up to but not including 48.
	 */
	public static final int KeyNum = 4;
	public static final int PropNum = 48;

	/**
	 * There are 18 link ids, from 534 through 551.
	 */
	public static final int LinkBase = 534;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_ComputerSystemMemory_PartComponent = LinkBase + 3;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 4;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 5;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 6;
	public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase + 7;
	public static final int Link_CIM_DeviceConnection_Dependent = LinkBase + 8;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 9;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 10;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 11;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 12;
	public static final int Link_CIM_SystemDevice_PartComponent = LinkBase + 13;
	public static final int Link_IBMHSC_CompSysMemory_PartComponent = LinkBase + 14;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 17;
	public static final int LinkCount = 18;

	public static R50Memory getR50Memory() {
		if ( sClass == null ) {
			sClass = new R50Memory();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_Memory";
		classId = 49;
		// Id 10 is where getPropIndex and getPropName send anything not defined locally.
		superClassId = 10;
		String assoRef;
		Integer linkIdInt;
		// association references are keyed by the association class id and the referencing property index
		assoRef = "83_" + com.ibm.hsc.rep.v50.R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "84_" + com.ibm.hsc.rep.v50.R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "84_" + com.ibm.hsc.rep.v50.R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "86_" + com.ibm.hsc.rep.v50.R50CIM_ComputerSystemMemory.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_ComputerSystemMemory_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "89_" + com.ibm.hsc.rep.v50.R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + com.ibm.hsc.rep.v50.R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + com.ibm.hsc.rep.v50.R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "91_" + com.ibm.hsc.rep.v50.R50CIM_DeviceConnection.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "91_" + com.ibm.hsc.rep.v50.R50CIM_DeviceConnection.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "92_" + com.ibm.hsc.rep.v50.R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "95_" + com.ibm.hsc.rep.v50.R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "96_" + com.ibm.hsc.rep.v50.R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "100_" + com.ibm.hsc.rep.v50.R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "101_" + com.ibm.hsc.rep.v50.R50CIM_SystemDevice.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "118_" + com.ibm.hsc.rep.v50.R50CompSysMemory.Index_PartComponent;
		linkIdInt = new Integer(Link_IBMHSC_CompSysMemory_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "133_" + com.ibm.hsc.rep.v50.R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "133_" + com.ibm.hsc.rep.v50.R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "171_" + com.ibm.hsc.rep.v50.R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// The key positions are copied from the R50CIM_Memory instance, so its keyPos must already
		// hold at least KeyNum entries.
		keyPos = new int[KeyNum];

		R50CIM_Memory extendedClass = R50CIM_Memory.getR50CIM_Memory();

		for ( int i = 0; i < KeyNum; i++ ) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propType spans all 48 absolute indices. propName has only 3 slots, one for each local
		// name at index - 45.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];

		// Copies the inherited type codes for indices 0 to 44, so getPropType can answer for any
		// index without delegating.
		for ( int i = 0; i < PropIndexBase; i++ ) {
			propType[i] = extendedClass.propType[i];
		}

		// The three local properties are registered in index order, so setPropIndexIBMHSC_Memory
		// places them in propName slots 0, 1 and 2.
		int keyCount = KeyNum;
		setPropIndexIBMHSC_Memory(TotalMemory, Index_TotalMemory);
		propType[Index_TotalMemory] = 5;

		setPropIndexIBMHSC_Memory(FreeMemory, Index_FreeMemory);
		propType[Index_FreeMemory] = 5;

		setPropIndexIBMHSC_Memory(UsableMemory, Index_UsableMemory);
		propType[Index_UsableMemory] = 5;

	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Only the three local names are in indexHash. For example, "freememory" returns 46, and any
	 * other name, including an inherited one, is resolved by the superclass.
	 */
	public int getPropIndex( String prop ) throws RException {
		Integer tmpInt = ( Integer ) indexHash.get(prop.toLowerCase());

		if ( tmpInt == null ) {
			if ( superClassId >= 0 ) {
				R50Define def = R50Define.getInstance();
				RClass superClass = def.getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}

		}

		return tmpInt;
	}

	/**
	 * The index is shifted by the base before it is stored. For example, UsableMemory at 47 goes
	 * into propName[2].
	 */
	private void setPropIndexIBMHSC_Memory( String prop, int index ) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;

	}

	/**
	 * Indices below 45, or 48 and above, are named by the superclass, so only 45 to 47 are read
	 * from propName.
	 */
	public String getPropName( int propIndex ) throws RException {
		if ( propIndex < PropIndexBase || propIndex >= PropNum ) {
			R50Define def = R50Define.getInstance();
			RClass superClass = def.getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
		return propName[propIndex - PropIndexBase];
	}

	/**
	 * The absolute index is used directly on the full 48-slot array, which includes the copied
	 * inherited types.
	 */
	public int getPropType( int propIndex ) throws RException {
		return propType[propIndex];
	}

	public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}

	public int getLinkBase() {
		return LinkBase;
	}

	public int getNumOfLinks() {
		return LinkCount;
	}

	public String toString() {
		return className + " " + classId;
	}

	public static void main( String[] args ) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50Memory rclass = R50Memory.getR50Memory();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if ( rclass.isAssociation() ) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if ( superClassId >= 0 ) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if ( subclasses != null ) {
				for ( int i = 0; i < subclasses.length; i++ ) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			// Covers indices 0 to 47. For i below 45, getPropName answers through the superclass
			// and the type comes from the copied propType.
			for ( int i = 0; i < rclass.getNumOfProps(); i++ ) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			// Key positions come from the copy of R50CIM_Memory's keyPos, and any position below
			// 45 is named by the superclass.
			for ( int i = 0; i < rclass.getNumOfKeys(); i++ ) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}

		} catch ( Throwable t ) {
			t.printStackTrace();
		}
	}

}
