/*
 * Builds and serves one shared metadata description of the CIM_VLAN class in the v50 repository,
 * using the same scheme as R50CIM_UnitaryComputerSystem. The getter creates the instance once and
 * runs init. Init fills the two-way link tables with 16 association entries, then copies four key
 * positions and the first 8 property types from the R50CIM_ServiceAccessPoint description. Last,
 * it registers the one property added here, VLANNumber, at index 8. Lookups for index 8 or that
 * name are answered locally; everything else goes to the superclass description obtained from
 * R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_VLAN extends R50CIM_ServiceAccessPoint {

	/**
	 * Assigned before init runs, so a getter call made during init would see this same instance
	 * while it is only partly filled.
	 */
	public static R50CIM_VLAN sClass = null;
	/**
	 * Used by init to copy key positions. getNumOfKeys returns KeyNum, so both must stay 4.
	 */
	private static int keyCount = 4;  // number of keys
	/**
	 * Indexes 0..7 belong to the superclass chain. Index 8 is the only local one and maps to
	 * propName[0].
	 */
	private static final int PropIndexBase = 8;

	public static R50CIM_VLAN getR50CIM_VLAN() {
		if (sClass == null) {
			sClass = new R50CIM_VLAN();
			sClass.init();
		}
		return sClass;
	}


	private void init() {
		className = "CIM_VLAN";
		classId = 26;
		superClassId = 20;  // CIM_ServiceAccessPoint
		subClassIdArray = new int[] {49};

		// link keys are "<association class id>_<reference property index>"
		String key = new StringBuffer().append("57_").append(
			 		 R50CIM_CollectedMSEs.Index_Member).toString();
		 // Every entry is stored both ways, link number to key in assoHash and key to link number
		 // in linkHash. The first entry pairs link 269 with "57_" plus
		 // R50CIM_CollectedMSEs.Index_Member.
		 Integer val = new Integer(Link_CIM_CollectedMSEs_Member);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("58_").append(
				R50CIM_Component.Index_GroupComponent).toString();
		 val = new Integer(Link_CIM_Component_GroupComponent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("58_").append(
				R50CIM_Component.Index_PartComponent).toString();
		 val = new Integer(Link_CIM_Component_PartComponent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("63_").append(
				R50CIM_DefaultSetting.Index_Element).toString();
		 val = new Integer(Link_CIM_DefaultSetting_Element);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("64_").append(
				R50CIM_Dependency.Index_Antecedent).toString();
		 val = new Integer(Link_CIM_Dependency_Antecedent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("64_").append(
				R50CIM_Dependency.Index_Dependent).toString();
		 val = new Integer(Link_CIM_Dependency_Dependent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("66_").append(
				R50CIM_ElementSetting.Index_Element).toString();
		 val = new Integer(Link_CIM_ElementSetting_Element);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("67_").append(
				R50CIM_HostedAccessPoint.Index_Dependent).toString();
		 // This entry uses the Dependent reference of R50CIM_HostedAccessPoint, where the computer
		 // system description uses Antecedent. Link numbers count from each class's own LinkBase,
		 // so the same association has a different link number in each class.
		 val = new Integer(Link_CIM_HostedAccessPoint_Dependent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("69_").append(
				R50CIM_MemberOfCollection.Index_Member).toString();
		 val = new Integer(Link_CIM_MemberOfCollection_Member);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("70_").append(
				R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
		 val = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("72_").append(
				R50CIM_ServiceSAPDependency.Index_Antecedent).toString();
		 val = new Integer(Link_CIM_ServiceSAPDependency_Antecedent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("74_").append(
				R50CIM_SystemComponent.Index_PartComponent).toString();
		 val = new Integer(Link_CIM_SystemComponent_PartComponent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("77_").append(
				R50CIM_VLANFor.Index_Antecedent).toString();
		 val = new Integer(Link_CIM_VLANFor_Antecedent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("99_").append(
				R50GroupInSystem.Index_Antecedent).toString();
		 val = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("99_").append(
				R50GroupInSystem.Index_Dependent).toString();
		 val = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("115_").append(
				R50ServiceManages.Index_Managed).toString();
		 val = new Integer(Link_IBMHSC_ServiceManages_Managed);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		// keyPos entries 0..3 are copied from the R50CIM_ServiceAccessPoint description, which
		// must therefore hold at least four key positions.
		keyPos = new int[keyCount];

		R50CIM_ServiceAccessPoint sap = R50CIM_ServiceAccessPoint.getR50CIM_ServiceAccessPoint();
		for (int i=0; i<keyCount; i++)  {
			keyPos[i] = sap.keyPos[i];  // copy from R50CIM_ServiceAccessPoint
		}
		// properties
		propType = new int[PropNum];
		// propType spans all 9 indexes, while propName has a single slot (9 - 8) for VLANNumber.
		propName = new String[PropNum - PropIndexBase];

		// Types for indexes 0..7 come from the superclass description, whose propType needs at
		// least 8 entries or this loop throws ArrayIndexOutOfBoundsException.
		for (int i=0; i<PropIndexBase; i++)  {
			propType[i] = sap.propType[i];  // copy from R50CIM_ServiceAccessPoint
		}

		int index = keyCount;  // start from key size

		// Registers VLANNumber at index 8: the lowercased name goes in indexHash, the original
		// spelling in propName[0] and the type code in propType[8].
		setPropIndexCIM_VLAN(VLANNumber, Index_VLANNumber);
		propType[Index_VLANNumber] = 5;
	}


	public int getPropIndexBase() { return PropIndexBase; }


	/**
	 * Case-insensitive. Only "vlannumber" resolves here; any other name goes to the description
	 * with superClassId 20. The RException branch is reached only when superClassId is negative.
	 */
	public int getPropIndex(String propName) throws RException  {
		Integer idx = (Integer)indexHash.get(propName.toLowerCase());
		if (idx == null) {
			if (superClassId >= 0)  {
				R50Define rep = R50Define.getInstance();
				RClass superClass = rep.getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return idx.intValue();
	}


	private void setPropIndexCIM_VLAN(String propName, int propIndex) {
		indexHash.put(propName.toLowerCase(), new Integer(propIndex));
		this.propName[propIndex-PropIndexBase] = propName;
	}


	/**
	 * Only index 8 is served locally. All others, including out-of-range values, are delegated, so
	 * getPropName(9) returns whatever the superclass answers rather than failing here.
	 */
	public String getPropName(int propIndex) throws RException  {
		if ((propIndex >= PropIndexBase) && (propIndex < PropNum))  {
			return propName[propIndex-PropIndexBase];
		}
		R50Define rep = R50Define.getInstance();
		RClass superClass = rep.getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}


	/**
	 * Valid for 0..8; larger or negative indexes throw ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int ordinalPosition) throws RException {
		return propType[ordinalPosition];
	}


	public int getNumOfKeys() {
		return KeyNum;
	}


	public int getNumOfProps() {
		return PropNum;
	}

	public int getLinkBase() { return LinkBase; }


	public int getNumOfLinks() {
		return LinkCount;
	}


	public String toString () {
		return className + " " + classId;
	}


	// Attribute
	public static final String VLANNumber = "VLANNumber";

	public static final int KeyNum = 4;  // number of keys
	/**
	 * 8 inherited plus 1 local. Adding a property means raising this and declaring its Index_
	 * constant after Index_VLANNumber.
	 */
	public static final int PropNum = 8+1;  // number of properties
	public static final int LinkBase  = 269;
	/**
	 * Equals the 16 pairs registered in init; link numbers run from 269 to 284.
	 */
	public static final int LinkCount = 16;  // number of links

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
	/**
	 * Declared before Index_VLANNumber, so static initialization gives that constant 8 and leaves
	 * this counter at 9.
	 */
	private static int index = PropIndexBase;  // start from PropIndexBase

	public static final int Index_VLANNumber = index++;


	/**
	 * Prints the class name and id, its superclass and subclasses, all 9 properties with their
	 * type strings, and the property named at each of the four key positions. Any Throwable is
	 * caught and its stack trace printed.
	 */
	public static void main(String args[]) {
		try  {
			System.out.println("=================");
			R50Define rep = R50Define.getInstance();
			R50CIM_VLAN clazz = R50CIM_VLAN.getR50CIM_VLAN();

			System.out.print("Class: " + clazz.getClassName() + "(" + clazz.getClassId() + ")");
			if (clazz.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();

			int superClazzId = clazz.getSuperClassId();
			System.out.print("Super class: ");
			if (superClazzId >= 0) {
				RClass superClazz = rep.getRClass(superClazzId);
				System.out.print(superClazz.getClassName() + "(" + superClazzId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subClassIds = clazz.getSubClassIds();
			if (subClassIds != null)  {
				for (int i=0; i<subClassIds.length; i++) {
					RClass subClass = rep.getRClass(subClassIds[i]);
					System.out.print(subClass.getClassName() + "(" + subClassIds[i] + ") ");
				}
			}
			System.out.println();

			for (int i=0; i<clazz.getNumOfProps(); i++) {
				int type = clazz.getPropType(i);
				String typeName = rep.getDataTypeString(type);
				System.out.println("prop[" + i + "]:" + clazz.getPropName(i) + " " + typeName);
			}
			System.out.println();

			for (int i=0; i<clazz.getNumOfKeys(); i++)  {
				int pos = clazz.getKeyPos(i);
				System.out.println("key[" + i + "]=" + clazz.getPropName(pos));
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
}
