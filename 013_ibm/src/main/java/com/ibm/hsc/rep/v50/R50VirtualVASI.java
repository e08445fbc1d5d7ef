/*
 * Builds the metadata for IBMHSC_VirtualVASI and hands it out as a lazily created singleton: class
 * and super class ids, association links, key positions, and property names and type codes. init
 * starts from the R50CIM_Service singleton. It copies that class's key positions and the type
 * codes of its first PropIndexBase properties, then adds two properties of its own at positions 10
 * and 11. Lookups by name or position answer from the local tables first. Anything outside them
 * goes to the super class that R50Define holds under superClassId. The static constants at the end
 * fix the layout that init and the getters index into.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * provides singleton access to the IBMHSC_VirtualVASI class description
 */
public class R50VirtualVASI extends R50CIM_Service {

	public static R50VirtualVASI sClass = null;

	/**
	 * The first call creates the instance and runs init before returning it, so callers get a
	 * filled description; later calls return the same object without rebuilding the tables.
	 */
	public static R50VirtualVASI getR50VirtualVASI() {
		if (sClass == null) {
			sClass = new R50VirtualVASI();
			sClass.init();
		}
		return sClass;
	}

	// fills the class description: links, keys, property names and types
	private void init() {
		className = "IBMHSC_VirtualVASI";
		classId = 55;
		superClassId = 19;
		String linkName;
		Integer linkId;
		// Each link is registered both ways: assoHash maps the numeric id to its name and linkHash
		// maps the name back, so the two stay in step. A name is a numeric prefix, an underscore
		// and a role's property index from the associated class. Ids run from 767 to 786, matching
		// the Link_ constants LinkBase + 0 to + 19 and LinkCount of 20.
		linkName = "57_" + R50CIM_CollectedMSEs.Index_Member; linkId = new Integer(767); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "58_" + R50CIM_Component.Index_GroupComponent; linkId = new Integer(768); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "58_" + R50CIM_Component.Index_PartComponent; linkId = new Integer(769); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "63_" + R50CIM_DefaultSetting.Index_Element; linkId = new Integer(770); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "64_" + R50CIM_Dependency.Index_Antecedent; linkId = new Integer(771); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "64_" + R50CIM_Dependency.Index_Dependent; linkId = new Integer(772); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "66_" + R50CIM_ElementSetting.Index_Element; linkId = new Integer(773); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "68_" + R50CIM_HostedService.Index_Dependent; linkId = new Integer(774); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "69_" + R50CIM_MemberOfCollection.Index_Member; linkId = new Integer(775); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "70_" + R50CIM_ProvidesServiceToElement.Index_Antecedent; linkId = new Integer(776); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent; linkId = new Integer(777); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "72_" + R50CIM_ServiceSAPDependency.Index_Dependent; linkId = new Integer(778); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "73_" + R50CIM_ServiceServiceDependency.Index_Antecedent; linkId = new Integer(779); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "73_" + R50CIM_ServiceServiceDependency.Index_Dependent; linkId = new Integer(780); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "74_" + R50CIM_SystemComponent.Index_PartComponent; linkId = new Integer(781); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "99_" + R50GroupInSystem.Index_Antecedent; linkId = new Integer(782); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "99_" + R50GroupInSystem.Index_Dependent; linkId = new Integer(783); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "113_" + R50LparVirtualVASI.Index_Dependent; linkId = new Integer(784); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "115_" + R50ServiceManages.Index_Service; linkId = new Integer(785); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "115_" + R50ServiceManages.Index_Managed; linkId = new Integer(786); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		// No key is declared locally, so all KeyNum (4) slots are filled from the super class
		// below.
		keyPos = new int[KeyNum];
		// copy keys and inherited property types from the super class
		R50CIM_Service sClass = R50CIM_Service.getR50CIM_Service();
		int i;
		// The local sClass shadows the static field and refers to the R50CIM_Service singleton, so
		// this copies the parent's key positions.
		for (i=0; i<KeyNum; i++) keyPos[i] = sClass.keyPos[i];
		// propType has a slot for every position from 0 to PropNum - 1 (12 slots). propName holds
		// only local names, at index - PropIndexBase; for DrcName that is 11 - 10 = 1.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		for (i=0; i<PropIndexBase; i++) propType[i] = sClass.propType[i];
// --- populate local data
		i = 4;
		// These inherited positions get their type code set again here, overriding the value
		// copied from the parent.
		propType[Index_CreationClassName] = 9;
		propType[Index_Name] = 9;
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_SystemName] = 9;
		// Registers the name for case-insensitive lookup and stores it in propName; the type code
		// is set on the next line, and a new property needs both steps.
		setPropIndexIBMHSC_VirtualVASI("DrcIndex", Index_DrcIndex);
		propType[Index_DrcIndex] = 5;
		setPropIndexIBMHSC_VirtualVASI("DrcName", Index_DrcName);
		propType[Index_DrcName] = 9;
	}
	public int getPropIndexBase() { return PropIndexBase; }
	/**
	 * The name is lowercased before the lookup, so "drcname" and "DrcName" both give 11. A name
	 * not registered here goes to the class that R50Define holds under superClassId (19), which
	 * repeats the search upward. Only a negative superClassId prints a message and throws
	 * RException R_ERR_NOT_FOUND.
	 */
	public int getPropIndex(String name) throws RException {
		Integer index = (Integer)indexHash.get(name.toLowerCase());
		if (index == null) {
			if (superClassId >= 0) {
				RClass base = R50Define.getInstance().getRClass(superClassId);
				return base.getPropIndex(name);
			}
			else {
				System.out.println("getPropIndex: propName=" + name + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		else {
			return index.intValue();
		}
	}
	/**
	 * index must be at least PropIndexBase and below PropNum; a smaller one gives a negative
	 * propName slot and throws ArrayIndexOutOfBoundsException.
	 */
	private void setPropIndexIBMHSC_VirtualVASI(String name, int index) {
		indexHash.put(name.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = name;
	}
	/**
	 * Positions 10 and 11 come from propName. Every other value, including negative ones and any
	 * at or above PropNum, is passed to the super class; for example, position 3 is resolved by
	 * the parent.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return this.propName[propIndex - PropIndexBase];
		}
		else {
			RClass base = R50Define.getInstance().getRClass(superClassId);
			return base.getPropName(propIndex);
		}
	}
	/**
	 * @param propIndex
	 * @return int
	 */
	public int getPropType(int propIndex) throws RException {
		// propType is read directly with no fallback to the super class, so a position outside 0
		// to PropNum - 1 throws ArrayIndexOutOfBoundsException rather than RException.
		return this.propType[propIndex];
	}
	public int getNumOfKeys() { return KeyNum; }
	public int getNumOfProps() { return PropNum; }
	public int getLinkBase() { return LinkBase; }
	public int getNumOfLinks() { return LinkCount; }
	public String toString() {
		return className + " " + classId;
	}
	/**
	 * Prints the class name and id, the super class, any subclasses, every property with the type
	 * string from R50Define, and the property behind each key position. Any Throwable, including
	 * RException from a lookup, is caught and its stack trace printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define define = R50Define.getInstance();
			R50VirtualVASI cl = R50VirtualVASI.getR50VirtualVASI();
			System.out.print("Class: " + cl.getClassName()  + "(" + cl.getClassId() + ")");
			if (cl.isAssociation()) System.out.print(" Association");
			System.out.println();
			int superClassId = cl.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass sup = define.getRClass(superClassId);
				System.out.print(sup.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subClassIds = cl.getSubClassIds();
			if (subClassIds != null) {
				int i;
				for (i=0; i<subClassIds.length; i++) {
					RClass sub = define.getRClass(subClassIds[i]);
					System.out.print(sub.getClassName() + "(" + subClassIds[i] + ") ");
				}
			}
			System.out.println();
			int i;
			String dataType;
			for (i=0; i<cl.getNumOfProps(); i++) {
				dataType = define.getDataTypeString(cl.getPropType(i));
				System.out.println("prop[" + i + "]:" + cl.getPropName(i) + " " + dataType);
			}
			System.out.println();
			for (i=0; i<cl.getNumOfKeys(); i++) {
				int keyIndex = cl.getKeyPos(i);
				System.out.println("key[" + i + "]=" + cl.getPropName(keyIndex));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
	/**
	 * These statics run in textual order: index starts at PropIndexBase (10), Index_DrcIndex takes
	 * 10, Index_DrcName takes 11 and PropNum ends as 12. A new local property must come before
	 * PropNum to get the next position and be counted.
	 */
	private static int keyCount = 4;
	private static final int PropIndexBase = 10;
	private static int index = PropIndexBase;

	public static final int Index_DrcIndex = index++;
	public static final String DrcIndex = "DrcIndex";
	public static final int Index_DrcName = index++;
	public static final String DrcName = "DrcName";

	/**
	 * KeyNum stays 4 because no Key_ constant increments keyCount, which matches the four key
	 * positions copied from the parent.
	 */
	public static final int KeyNum = keyCount;
	public static final int PropNum = index;

	public static final int LinkBase = 767;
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
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;
	public static final int Link_IBMHSC_LparVirtualVASI_Dependent = LinkBase + 17;
	public static final int Link_IBMHSC_ServiceManages_Service = LinkBase + 18;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 19;

	public static final int LinkCount = 20;
}
