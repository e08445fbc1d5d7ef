/*
 * Describes the CIM_VLANService class (id 27), with superclass 19 and subclasses 72 and 45, as a
 * lazily built singleton. init records twenty association roles the class can fill, each in both
 * directions: link number to role and role to link number. It then copies four key positions and
 * all ten property types from the R50CIM_Service singleton. There are no local properties, so name
 * and index lookups are resolved by the superclass through R50Define. main prints the descriptor.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_VLANService extends R50CIM_Service {
    public static R50CIM_VLANService sClass = null;

	private static int keyCount = 4;
	
	/**
	 * PropIndexBase equals PropNum at 10, so indexes 0 to 9 are all inherited and propName gets
	 * length 0.
	 */
	private static final int PropIndexBase = 10;

//CLASSPROPCONSTANTSTART
	private static int index = PropIndexBase;
	public static final int KeyNum = 4;
	public static final int PropNum = 10;

	/**
	 * Links 801 to 820 (LinkBase plus offsets 0 to 19, LinkCount 20). The literal numbers in init
	 * must stay equal to these constants.
	 */
	public static final int LinkBase = 801;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 6;
	public static final int Link_CIM_HostedService_Dependent = LinkBase + 7;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent = LinkBase + 9;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
	public static final int Link_CIM_ServiceSAPDependency_Dependent = LinkBase + 11;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent = LinkBase + 12;
	public static final int Link_CIM_ServiceServiceDependency_Dependent = LinkBase + 13;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 14;
	public static final int Link_CIM_VLANFor_Dependent = LinkBase + 15;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 16;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 17;
	public static final int Link_IBMHSC_ServiceManages_Service = LinkBase + 18;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 19;
	public static final int LinkCount = 20;
//CLASSPROPCONSTANTEND

	public static R50CIM_VLANService getR50CIM_VLANService() {
		// The first call creates and initializes the instance, which also creates the
		// R50CIM_Service singleton that init copies from.
		if (sClass == null) {
			sClass = new R50CIM_VLANService();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
//CLASSINITSTART
		className = "CIM_VLANService";
		classId = 27;
		superClassId = 19;
		subClassIdArray = new int[2];
		subClassIdArray[0] = 72;
		subClassIdArray[1] = 45;
		// Each link number maps to a string made of the association's number, an underscore and
		// the role's property index, and linkHash maps back the other way. For example, 816
		// (LinkBase + 15) maps to "103_" plus R50CIM_VLANFor.Index_Dependent. That is the
		// Dependent side of the association whose Antecedent side CIM_VLAN records as its link
		// 101.
		assoHash.put(new Integer(801), "83_" + R50CIM_CollectedMSEs.Index_Member);
		linkHash.put("83_" + R50CIM_CollectedMSEs.Index_Member, new Integer(801));
		assoHash.put(new Integer(802), "84_" + R50CIM_Component.Index_GroupComponent);
		linkHash.put("84_" + R50CIM_Component.Index_GroupComponent, new Integer(802));
		assoHash.put(new Integer(803), "84_" + R50CIM_Component.Index_PartComponent);
		linkHash.put("84_" + R50CIM_Component.Index_PartComponent, new Integer(803));
		assoHash.put(new Integer(804), "89_" + R50CIM_DefaultSetting.Index_Element);
		linkHash.put("89_" + R50CIM_DefaultSetting.Index_Element, new Integer(804));
		assoHash.put(new Integer(805), "90_" + R50CIM_Dependency.Index_Antecedent);
		linkHash.put("90_" + R50CIM_Dependency.Index_Antecedent, new Integer(805));
		assoHash.put(new Integer(806), "90_" + R50CIM_Dependency.Index_Dependent);
		linkHash.put("90_" + R50CIM_Dependency.Index_Dependent, new Integer(806));
		assoHash.put(new Integer(807), "92_" + R50CIM_ElementSetting.Index_Element);
		linkHash.put("92_" + R50CIM_ElementSetting.Index_Element, new Integer(807));
		assoHash.put(new Integer(808), "94_" + R50CIM_HostedService.Index_Dependent);
		linkHash.put("94_" + R50CIM_HostedService.Index_Dependent, new Integer(808));
		assoHash.put(new Integer(809), "95_" + R50CIM_MemberOfCollection.Index_Member);
		linkHash.put("95_" + R50CIM_MemberOfCollection.Index_Member, new Integer(809));
		// CIM_ProvidesServiceToElement gets two links, 810 and 811, one for each role.
		// ServiceServiceDependency, GroupInSystem and ServiceManages likewise get one link per
		// role.
		assoHash.put(new Integer(810), "96_" + R50CIM_ProvidesServiceToElement.Index_Antecedent);
		linkHash.put("96_" + R50CIM_ProvidesServiceToElement.Index_Antecedent, new Integer(810));
		assoHash.put(new Integer(811), "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent);
		linkHash.put("96_" + R50CIM_ProvidesServiceToElement.Index_Dependent, new Integer(811));
		assoHash.put(new Integer(812), "98_" + R50CIM_ServiceSAPDependency.Index_Dependent);
		linkHash.put("98_" + R50CIM_ServiceSAPDependency.Index_Dependent, new Integer(812));
		assoHash.put(new Integer(813), "99_" + R50CIM_ServiceServiceDependency.Index_Antecedent);
		linkHash.put("99_" + R50CIM_ServiceServiceDependency.Index_Antecedent, new Integer(813));
		assoHash.put(new Integer(814), "99_" + R50CIM_ServiceServiceDependency.Index_Dependent);
		linkHash.put("99_" + R50CIM_ServiceServiceDependency.Index_Dependent, new Integer(814));
		assoHash.put(new Integer(815), "100_" + R50CIM_SystemComponent.Index_PartComponent);
		linkHash.put("100_" + R50CIM_SystemComponent.Index_PartComponent, new Integer(815));
		assoHash.put(new Integer(816), "103_" + R50CIM_VLANFor.Index_Dependent);
		linkHash.put("103_" + R50CIM_VLANFor.Index_Dependent, new Integer(816));
		assoHash.put(new Integer(817), "133_" + R50GroupInSystem.Index_Antecedent);
		linkHash.put("133_" + R50GroupInSystem.Index_Antecedent, new Integer(817));
		assoHash.put(new Integer(818), "133_" + R50GroupInSystem.Index_Dependent);
		linkHash.put("133_" + R50GroupInSystem.Index_Dependent, new Integer(818));
		assoHash.put(new Integer(819), "171_" + R50ServiceManages.Index_Service);
		linkHash.put("171_" + R50ServiceManages.Index_Service, new Integer(819));
		assoHash.put(new Integer(820), "171_" + R50ServiceManages.Index_Managed);
		linkHash.put("171_" + R50ServiceManages.Index_Managed, new Integer(820));
		// Keys are entirely inherited, taken from the first four positions of the superclass
		// keyPos, which must hold at least that many.
		keyPos = new int[keyCount];
		R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
		for (int i = 0; i < keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		// With PropIndexBase at 10, this loop fills every slot of propType. No type is changed
		// afterwards, so each one matches the superclass.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}
//CLASSINITEND
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	public int getPropIndex(String propName) throws RException {
		// Lookups ignore case because the name is lowercased first. A miss goes up the chain to
		// class 19 and beyond; only a class with a negative superClassId prints the name and
		// throws R_ERR_NOT_FOUND.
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

	private void setPropIndexCIM_VLANService(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	public String getPropName(int index) throws RException {
		// The local range 10 ≤ index < 10 is empty, so every index is resolved by superclass 19.
		if ((index >= PropIndexBase) && (index < PropNum)) {
			return propName[index - PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(index);
		}
	}

	public int getPropType(int index) throws RException {
		// Reads the local array with no delegation, so an index outside 0 to 9 raises
		// ArrayIndexOutOfBoundsException.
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
			R50CIM_VLANService rclass = R50CIM_VLANService.getR50CIM_VLANService();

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
				// Each inherited key position is turned into a property name, which also comes
				// from the superclass.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
}
