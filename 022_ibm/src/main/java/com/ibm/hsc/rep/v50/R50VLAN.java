/*
 * Describes the IBMHSC_VLAN class as a lazily built singleton, recording its identity, the twenty
 * association roles it can take part in, its four keys and its nine property types. init maps each
 * link id to an association reference string and back, copies the key positions and all property
 * types from the parent R50CIM_VLAN singleton, then sets four properties to type code 9. No
 * properties of its own are added, so getPropName always defers to the parent, class id 26, while
 * getPropType answers from the local copy. main prints the resulting metadata for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VLAN extends R50CIM_VLAN {
	/**
	 * Cached singleton; it stays null until the first getR50VLAN call builds and initializes it.
	 */
	static public R50VLAN sClass = null;

	private static int keyCount = 4;

	/**
	 * PropIndexBase equals PropNum (9): all nine properties are inherited, and propName is
	 * allocated empty.
	 */
	private static final int PropIndexBase = 9;
	private static int index = PropIndexBase;

	public static final int KeyNum = 4;
	public static final int PropNum = 9;

	/**
	 * Link ids are consecutive from 63. Adding a link needs a new constant here, a matching
	 * registration in init, and a larger LinkCount.
	 */
	public static final int LinkBase = 63;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase; // 63
	public static final int Link_CIM_Component_GroupComponent = 64;
	public static final int Link_CIM_Component_PartComponent = 65;
	public static final int Link_CIM_DefaultSetting_Element = 66;
	public static final int Link_CIM_Dependency_Antecedent = 67;
	public static final int Link_CIM_Dependency_Dependent = 68;
	public static final int Link_CIM_ElementSetting_Element = 69;
	public static final int Link_CIM_HostedAccessPoint_Dependent = 70;
	public static final int Link_CIM_MemberOfCollection_Member = 71;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 72;
	public static final int Link_CIM_ServiceSAPDependency_Antecedent = 73;
	public static final int Link_CIM_SystemComponent_PartComponent = 74;
	public static final int Link_CIM_VLANFor_Antecedent = 75;
	public static final int Link_IBMHSC_CompSysVLAN_Dependent = 76;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 77;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 78;
	public static final int Link_IBMHSC_LogicalPortVLANFor_Antecedent = 79;
	public static final int Link_IBMHSC_ServiceManages_Managed = 80;
	public static final int Link_IBMHSC_VLANFor_Antecedent = 81;
	public static final int Link_IBMHSC_VLANTrunk_Antecedent = 82;
	
	/**
	 * Must equal the number of Link_ constants (63 to 82 gives 20), because getNumOfLinks reports
	 * it.
	 */
	public static final int LinkCount = 20;

	/**
	 * The first call constructs the instance and runs init; later calls return the cached
	 * instance.
	 */
	public static R50VLAN getR50VLAN() {
		if (sClass == null) {
			sClass = new R50VLAN();
			sClass.init();
		}
		return sClass;
	}
	
	/**
	 * Fills identity, then link tables, then keys, then property types.
	 */
	private void init() {
		className = "IBMHSC_VLAN";
		classId = 62;
		superClassId = 26;

		String assoRef;
		Integer linkIdInt;
		// Each pair of puts makes the two tables inverses: assoHash maps link id to reference
		// string, and linkHash maps string to id. The string joins a numeric prefix, an underscore
		// and the role's index in the association class, for example "80_" plus
		// R50CIM_Dependency.Index_Antecedent for link 67.
		assoRef = "73_"+R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(R50VLAN.Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Both roles of the same association share the prefix 74 and differ only in the index, so
		// the two strings stay distinct keys in linkHash.
		assoRef = "74_"+R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(R50VLAN.Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "74_"+R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(R50VLAN.Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "79_"+R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(R50VLAN.Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "80_"+R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(R50VLAN.Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "80_"+R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(R50VLAN.Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "82_"+R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(R50VLAN.Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "83_"+R50CIM_HostedAccessPoint.Index_Dependent;
		linkIdInt = new Integer(R50VLAN.Link_CIM_HostedAccessPoint_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "85_"+R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(R50VLAN.Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "86_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(R50VLAN.Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "88_"+R50CIM_ServiceSAPDependency.Index_Antecedent;
		linkIdInt = new Integer(R50VLAN.Link_CIM_ServiceSAPDependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_"+R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(R50VLAN.Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "93_"+R50CIM_VLANFor.Index_Antecedent;
		linkIdInt = new Integer(R50VLAN.Link_CIM_VLANFor_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "113_"+R50CompSysVLAN.Index_Dependent;
		linkIdInt = new Integer(R50VLAN.Link_IBMHSC_CompSysVLAN_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "121_"+R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(R50VLAN.Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "121_"+R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(R50VLAN.Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "131_"+R50LogicalPortVLANFor.Index_Antecedent;
		linkIdInt = new Integer(R50VLAN.Link_IBMHSC_LogicalPortVLANFor_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "154_"+R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(R50VLAN.Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "160_"+R50VLANFor.Index_Antecedent;
		linkIdInt = new Integer(R50VLAN.Link_IBMHSC_VLANFor_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "161_"+R50VLANTrunk.Index_Antecedent;
		linkIdInt = new Integer(R50VLAN.Link_IBMHSC_VLANTrunk_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		//key
		keyPos = new int[keyCount];
		R50CIM_VLAN extendedClass;
		// The parent singleton supplies the key positions and property types read by the two loops
		// below.
		extendedClass = R50CIM_VLAN.getR50CIM_VLAN();
		for (int i=0;i<keyCount;i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		
		//prop
		propType = new int[PropNum];
		// Length 9 - 9 = 0: there are no own property names.
		propName = new String[PropNum-PropIndexBase];
		
		// Copies all nine inherited types, because PropIndexBase equals PropNum; the four
		// assignments below then overwrite those slots with type code 9.
		for (int i=0;i<PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}
		
		propType[Index_CreationClassName] = 9;
		propType[Index_Name] = 9;
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_SystemName] = 9;
	
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Lower-cases the name to match the indexHash keys, so prop must not be null. init adds no
	 * entries here, so names resolve through parent class 26; the print-and-throw branch runs only
	 * for a negative superClassId, which init never sets.
	 */
	public int getPropIndex(String prop) throws RException {
		// return Integer Index
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(
						superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop
						+ " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else { // search in this class
			return tmpInt.intValue();
		}
	}

	private void setPropIndexIBMHSC_VLAN(String prop,int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}

	/**
	 * The range 9 <= propIndex < 9 is empty, so every index, valid or not, is passed to the
	 * parent.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	
	/**
	 * Reads only the local copy; indexes 0 to 8 are valid, and others throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}
	
	public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}
	
	/**
	 * Link ids span getLinkBase() to getLinkBase() + getNumOfLinks() - 1, here 63 to 82.
	 */
	public int getLinkBase() {
		return LinkBase;
	}
	
	public int getNumOfLinks() {
		return LinkCount;
	}
	
	/**
	 * Produces, for example, "IBMHSC_VLAN 62".
	 */
	public String toString() {
		return className + " " + classId;
	}
	
	/**
	 * Needs R50Define to resolve class 26 for property names; any Throwable is printed, not
	 * rethrown.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50VLAN rclass = R50VLAN.getR50VLAN();
			System.out.print("Class: " 
					+ rclass.getClassName()+ "(" 
					+ rclass.getClassId() + ")");
			if ( rclass.isAssociation() ) {
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
				
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses!=null) {
				for (int i=0;i<subclasses.length;i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
				
			// Each name comes from the parent through getPropName, and each type from the local
			// table.
			for (int i = 0 ; i < PropNum; i++ ) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:"
						+ rclass.getPropName(i) + " "
						+ dataTypeStr);
			}
			System.out.println();

			// getKeyPos returns a property index, which is then printed by name.
			for (int i = 0 ; i < KeyNum; i++ ) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch ( Throwable t ) {
			t.printStackTrace();
		}
	}
}
