/*
 * Describes the CIM_VLAN class (id 26) to a class registry. It records superclass 20 and subclass
 * 66, and maps each association role and property to an integer index. getR50CIM_VLAN builds a
 * single instance whose init copies key positions and property types from the
 * R50CIM_ServiceAccessPoint singleton, then adds the class's one local property, VLANNumber.
 * Lookups by name or index are answered here when the property is local; otherwise they are passed
 * to superclass 20 through R50Define. main prints the resulting descriptor.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_VLAN extends R50CIM_ServiceAccessPoint {
    public static R50CIM_VLAN sClass = null;

	private static int keyCount = 4;
	
	/**
	 * Indexes 0 to 7 are inherited from the superclass. This class's own properties start at 8, so
	 * Index_VLANNumber is 8 and PropNum is 9.
	 */
	private static final int PropIndexBase = 8;

//CLASSPROPCONSTANTSTART
	private static int index = PropIndexBase;
	public static final int Index_VLANNumber = index++;
	public static final String VLANNumber = "VLANNumber";
	public static final int KeyNum = 4;
	public static final int PropNum = 9;

	/**
	 * Links 89 to 104 (LinkBase plus offsets 0 to 15, LinkCount 16) each name a role this class
	 * can fill. init uses the same numbers as literals, so changing LinkBase means changing them
	 * too.
	 */
	public static final int LinkBase = 89;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 6;
	public static final int Link_CIM_HostedAccessPoint_Dependent = LinkBase + 7;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 9;
	public static final int Link_CIM_ServiceSAPDependency_Antecedent = LinkBase + 10;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 11;
	public static final int Link_CIM_VLANFor_Antecedent = LinkBase + 12;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 13;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 14;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 15;
	public static final int LinkCount = 16;
//CLASSPROPCONSTANTEND

	public static R50CIM_VLAN getR50CIM_VLAN() {
		// Created on first call and reused afterwards. Its init also creates the
		// R50CIM_ServiceAccessPoint singleton that it copies from.
		if (sClass == null) {
			sClass = new R50CIM_VLAN();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
//CLASSINITSTART
		className = "CIM_VLAN";
		classId = 26;
		superClassId = 20;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 66;
		// Each link number maps to a string made of the association's number, an underscore and
		// the role's property index. For example, link 101 (LinkBase + 12) maps to "103_" plus
		// R50CIM_VLANFor.Index_Antecedent, where 103 is CIM_VLANFor's classId. linkHash holds the
		// reverse mapping, so each pair of lines must stay in step.
		assoHash.put(new Integer(89), "83_" + R50CIM_CollectedMSEs.Index_Member);
		linkHash.put("83_" + R50CIM_CollectedMSEs.Index_Member, new Integer(89));
		assoHash.put(new Integer(90), "84_" + R50CIM_Component.Index_GroupComponent);
		linkHash.put("84_" + R50CIM_Component.Index_GroupComponent, new Integer(90));
		assoHash.put(new Integer(91), "84_" + R50CIM_Component.Index_PartComponent);
		linkHash.put("84_" + R50CIM_Component.Index_PartComponent, new Integer(91));
		assoHash.put(new Integer(92), "89_" + R50CIM_DefaultSetting.Index_Element);
		linkHash.put("89_" + R50CIM_DefaultSetting.Index_Element, new Integer(92));
		assoHash.put(new Integer(93), "90_" + R50CIM_Dependency.Index_Antecedent);
		linkHash.put("90_" + R50CIM_Dependency.Index_Antecedent, new Integer(93));
		assoHash.put(new Integer(94), "90_" + R50CIM_Dependency.Index_Dependent);
		linkHash.put("90_" + R50CIM_Dependency.Index_Dependent, new Integer(94));
		assoHash.put(new Integer(95), "92_" + R50CIM_ElementSetting.Index_Element);
		linkHash.put("92_" + R50CIM_ElementSetting.Index_Element, new Integer(95));
		assoHash.put(new Integer(96), "93_" + R50CIM_HostedAccessPoint.Index_Dependent);
		linkHash.put("93_" + R50CIM_HostedAccessPoint.Index_Dependent, new Integer(96));
		assoHash.put(new Integer(97), "95_" + R50CIM_MemberOfCollection.Index_Member);
		linkHash.put("95_" + R50CIM_MemberOfCollection.Index_Member, new Integer(97));
		assoHash.put(new Integer(98), "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent);
		linkHash.put("96_" + R50CIM_ProvidesServiceToElement.Index_Dependent, new Integer(98));
		assoHash.put(new Integer(99), "98_" + R50CIM_ServiceSAPDependency.Index_Antecedent);
		linkHash.put("98_" + R50CIM_ServiceSAPDependency.Index_Antecedent, new Integer(99));
		assoHash.put(new Integer(100), "100_" + R50CIM_SystemComponent.Index_PartComponent);
		linkHash.put("100_" + R50CIM_SystemComponent.Index_PartComponent, new Integer(100));
		assoHash.put(new Integer(101), "103_" + R50CIM_VLANFor.Index_Antecedent);
		linkHash.put("103_" + R50CIM_VLANFor.Index_Antecedent, new Integer(101));
		assoHash.put(new Integer(102), "133_" + R50GroupInSystem.Index_Antecedent);
		linkHash.put("133_" + R50GroupInSystem.Index_Antecedent, new Integer(102));
		assoHash.put(new Integer(103), "133_" + R50GroupInSystem.Index_Dependent);
		linkHash.put("133_" + R50GroupInSystem.Index_Dependent, new Integer(103));
		assoHash.put(new Integer(104), "171_" + R50ServiceManages.Index_Managed);
		linkHash.put("171_" + R50ServiceManages.Index_Managed, new Integer(104));
		// The first four key positions come straight from the superclass, so the superclass keyPos
		// must hold at least keyCount entries.
		keyPos = new int[keyCount];
		R50CIM_ServiceAccessPoint extendedClass = R50CIM_ServiceAccessPoint.getR50CIM_ServiceAccessPoint();
		for (int i = 0; i < keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		// propType covers all 9 indexes, but propName holds only the 9 - 8 = 1 local name. The
		// loop fills types 0 to 7, which leaves slot 8 for the local property.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}
		setPropIndexCIM_VLAN("VLANNumber", Index_VLANNumber);
//CLASSINITEND
		propType[Index_VLANNumber] = 5;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	public int getPropIndex(String propName) throws RException {
		// Names are lowercased when stored and again when looked up, so "VLANNumber" and
		// "vlannumber" both give 8. An unknown name goes up the superclass chain, and only a class
		// with a negative superClassId ends the search with R_ERR_NOT_FOUND.
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if (null == tmpInt) {
			// proceed to super class if not found
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}

	private void setPropIndexCIM_VLAN(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	public String getPropName(int index) throws RException {
		// Only index 8 is answered here, from propName[0]. Every other index, including those at
		// or past PropNum, goes to the superclass; for example, getPropName(3) is answered by
		// class 20.
		if ((index >= PropIndexBase) && (index < PropNum)) {
			return propName[index - PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(index);
		}
	}

	public int getPropType(int index) throws RException {
		// Reads the local array with no delegation, so an index outside 0 to 8 raises
		// ArrayIndexOutOfBoundsException rather than RException.
		return propType[index];
	}

	public int getNumOfKeys() {
		return keyCount;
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

	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_VLAN rclass = R50CIM_VLAN.getR50CIM_VLAN();

			System.out.print("Class: " +
				rclass.getClassName() + "(" +
				rclass.getClassId() + ")"
			);
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();

			// super class
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" +
					superClassId + ")"
				);
			}
			System.out.println();

			// subclasses
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" +
						subclasses[i] + ") "
					);
				}
			}
			System.out.println();

			// properties
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) +
					" " + dataTypeStr);
			}
			System.out.println();

			// keys
			for (int i = 0; i < keyCount; i++) {
				// Each key position is turned back into a property name through getPropName.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
}
