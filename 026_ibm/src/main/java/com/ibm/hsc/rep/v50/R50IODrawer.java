/*
 * Describes the IBMHSC_IODrawer class as a singleton that is built on first use. init records
 * class id 39 and superclass id 23, and maps 23 link ids both ways to association-role references.
 * It copies the two key positions and the first ten property types from the R50CIM_System
 * singleton, then adds seven properties of its own at indices 10 through 16. Name and index
 * lookups use this class's own tables first and otherwise fall back to the superclass fetched from
 * the R50Define registry. main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IODrawer extends R50CIM_System {
	/**
	 * Shared instance, null until the first call to getR50IODrawer, which creates it and runs
	 * init.
	 */
	public static R50IODrawer sClass = null;
	/**
	 * Number of key positions copied from the superclass in init; equals KeyNum.
	 */
	private static int keyCount = 2;
	/**
	 * Own properties start at index 10, and indices 0 to 9 belong to the superclass, so propName
	 * stores own names at offset index minus 10.
	 */
	private static final int PropIndexBase = 10;
	/**
	 * Counter read by the static initializers below in textual order: UnitID gets 10, Type 11, and
	 * so on up to SpcnId at 16. Reordering these lines renumbers the properties.
	 */
	private static int index = PropIndexBase;
	public static final int Index_UnitID = index++;
	public static final String UnitID = "UnitID";
	public static final int Index_Type = index++;
	public static final String Type = "Type";
	public static final int Index_Model = index++;
	public static final String Model = "Model";
	public static final int Index_SerialNum = index++;
	public static final String SerialNum = "SerialNum";
	public static final int Index_LocationCode = index++;
	public static final String LocationCode = "LocationCode";
	public static final int Index_MultiHubMode = index++;
	public static final String MultiHubMode = "MultiHubMode";
	public static final int Index_SpcnId = index++;
	public static final String SpcnId = "SpcnId";
	public static final int KeyNum = 2;
	/**
	 * Must equal PropIndexBase plus the seven own properties (10 + 7 = 17). It sizes propType and,
	 * after subtracting 10, the seven-slot propName array.
	 */
	public static final int PropNum = 17;
	/**
	 * Link ids for this class start at 542, and each association role below takes the next value.
	 */
	public static final int LinkBase = 542;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_ConfigurationForSystem_Antecedent = LinkBase + 3;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 4;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 5;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 6;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 7;
	public static final int Link_CIM_HostedAccessPoint_Antecedent = LinkBase + 8;
	public static final int Link_CIM_HostedService_Antecedent = LinkBase + 9;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 10;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 11;
	public static final int Link_CIM_SystemComponent_GroupComponent = LinkBase + 12;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 13;
	public static final int Link_CIM_SystemDevice_GroupComponent = LinkBase + 14;
	public static final int Link_IBMHSC_FrameIODrawer_PartComponent = LinkBase + 15;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 16;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 17;
	public static final int Link_IBMHSC_IODrawerIOPGroup_Antecedent = LinkBase + 18;
	public static final int Link_IBMHSC_IODrawerPCIBus_GroupComponent = LinkBase + 19;
	public static final int Link_IBMHSC_IODrawerSlot_GroupComponent = LinkBase + 20;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 21;
	public static final int Link_IBMHSC_UsingIODrawer_Dependent = LinkBase + 22;
	/**
	 * Evaluates to 564 - 542 + 1 = 23, which stays correct only while UsingIODrawer_Dependent is
	 * the last link.
	 */
	public static final int LinkCount = Link_IBMHSC_UsingIODrawer_Dependent - LinkBase + 1;

	/**
	 * Runs init before returning the new instance, so callers receive filled tables.
	 */
	public static R50IODrawer getR50IODrawer() {
		if (sClass == null) {
			sClass = new R50IODrawer();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		String assoRef;
		Integer linkIdInt;
		className = "IBMHSC_IODrawer";
		classId = 39;
		superClassId = 23;
		// Each reference has the form "<association class id>_<role property index>"; for example,
		// 131 and 132 are the classIds of R50IODrawerIOPGroup and R50IODrawerPCIBus. assoHash maps
		// link id to reference and linkHash maps it back, so each pair goes into both tables.
		assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "81_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "85_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_" + R50CIM_HostedAccessPoint.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "91_" + R50CIM_HostedService.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_HostedService_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "97_" + R50CIM_SystemComponent.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "98_" + R50CIM_SystemDevice.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "128_" + R50FrameIODrawer.Index_PartComponent;
		linkIdInt = new Integer(Link_IBMHSC_FrameIODrawer_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "129_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "131_" + R50IODrawerIOPGroup.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_IODrawerIOPGroup_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "132_" + R50IODrawerPCIBus.Index_GroupComponent;
		linkIdInt = new Integer(Link_IBMHSC_IODrawerPCIBus_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "133_" + R50IODrawerSlot.Index_GroupComponent;
		linkIdInt = new Integer(Link_IBMHSC_IODrawerSlot_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "167_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "172_" + R50UsingIODrawer.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_UsingIODrawer_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Key positions are copied unchanged from the R50CIM_System singleton, so this class uses
		// the same key properties as its superclass.
		keyPos = new int[keyCount];
		R50CIM_System extendedClass = R50CIM_System.getR50CIM_System();
		for (int i=0; i<keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		// propType covers all 17 indices, inherited and own, while propName holds only the seven
		// own names. Inherited names are resolved through the superclass in getPropName.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		// Copies the types for indices 0 to 9 from the superclass before the two overrides below,
		// so the overrides take effect.
		for (int i=0; i<PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}
		// Index_Name and Index_CreationClassName are inherited indices; their types are reset to 9
		// here instead of keeping the superclass values.
		propType[Index_Name] = 9;
		propType[Index_CreationClassName] = 9;
		// Each own property is registered by name before its type is set, and
		// setPropIndexIBMHSC_IODrawer fills both indexHash and propName.
		setPropIndexIBMHSC_IODrawer(UnitID,Index_UnitID);
		propType[Index_UnitID] = 3;
		setPropIndexIBMHSC_IODrawer(Type,Index_Type);
		propType[Index_Type] = 9;
		setPropIndexIBMHSC_IODrawer(Model,Index_Model);
		propType[Index_Model] = 9;
		setPropIndexIBMHSC_IODrawer(SerialNum,Index_SerialNum);
		propType[Index_SerialNum] = 9;
		setPropIndexIBMHSC_IODrawer(LocationCode,Index_LocationCode);
		propType[Index_LocationCode] = 9;
		setPropIndexIBMHSC_IODrawer(MultiHubMode,Index_MultiHubMode);
		propType[Index_MultiHubMode] = 1;
		setPropIndexIBMHSC_IODrawer(SpcnId,Index_SpcnId);
		propType[Index_SpcnId] = 3;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Keys are stored lower-cased, so lookup ignores case: "UNITID" and "unitid" both return 10.
	 * On a miss the call goes to the superclass through R50Define. Only a negative superClassId
	 * leads to the message and an RException. A null name throws NullPointerException at
	 * toLowerCase.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer tmpInt;
		tmpInt = (Integer)indexHash.get(propName.toLowerCase());
        if (tmpInt == null) {
	        if (superClassId >= 0) {
	        	R50Define def = R50Define.getInstance();
	        	RClass superClass = def.getRClass(superClassId);
	        	return superClass.getPropIndex(propName);
	        }
	        System.out.println("getPropIndex: propName=" + propName + " not found");
			throw new RException("R_ERR_NOT_FOUND");
        }
		else {
        	return tmpInt.intValue();
        }
	}
	
	/**
	 * index must lie in 10..16, or it falls outside the seven-slot propName array and throws
	 * ArrayIndexOutOfBoundsException. The name keeps its case in propName but is lower-cased as
	 * the lookup key.
	 */
	private void setPropIndexIBMHSC_IODrawer(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
	}

	/**
	 * Indices 10 to 16 are answered locally; for example, 13 gives propName[3], "SerialNum". Any
	 * other index, including one above 16, is passed to the superclass fetched by superClassId,
	 * which decides the result.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		// Could call itself if proper superClassId
		R50Define def = R50Define.getInstance();
		RClass superClass = def.getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	/**
	 * Reads propType directly, so both inherited and own indices are served here. An index outside
	 * 0..16 throws ArrayIndexOutOfBoundsException rather than RException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}
	
	public int getNumOfKeys() {
		return(KeyNum);
	}

	public int getNumOfProps() {
		return(PropNum);
	}

	/**
	 * With getNumOfLinks this gives the link id range 542 to 564 used as keys of assoHash.
	 */
	public int getLinkBase() {
		return(LinkBase);
	}

	public int getNumOfLinks() {
		return(LinkCount);
	}

	public String toString() {
		return(className + " " + classId);
	}


	/**
	 * Prints the class name and id, the association flag, the superclass, the subclasses, every
	 * property with its type string, and the key names. Any Throwable, including RException, is
	 * caught and its stack trace printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50IODrawer rclass = R50IODrawer.getR50IODrawer();
			// Basic
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			// Super class related
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			// Property related
			for (int i=0; i<rclass.getNumOfProps(); i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) 
						+ " " + dataTypeStr);
			}
			System.out.println();
			// Key related
			for (int i=0; i<rclass.getNumOfKeys(); i++) {
				// Key positions are property indices, so each is turned into a name through
				// getPropName.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
