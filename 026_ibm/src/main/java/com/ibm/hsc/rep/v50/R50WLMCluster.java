/*
 * Describes a registry class that extends a parent collection class. It has three inherited
 * property slots, four properties of its own, three keys and eleven association links.
 * getR50WLMCluster builds the single instance on first call. Its init copies the parent's first
 * three property types, then fills its own name, type and key tables. Lookups for names or indexes
 * this class does not hold go to the class registered under superClassId 3 through R50Define.
 * Because of this, inherited properties such as CollectionID resolve through the parent. main
 * prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50WLMCluster extends R50CIM_CollectionOfMSEs {

	public static R50WLMCluster sClass = null;

	private static int keyCount = 0;
	/**
	 * Indexes 0 to 2 belong to inherited properties; this class's own start at 3: SystemName 3,
	 * SystemCreationClassName 4, ActionEnabled 5, SyncRequired 6. PropNum 7 counts the inherited
	 * slots too.
	 */
	private static final int PropIndexBase = 3;
	private static int index = PropIndexBase;
	
// Key
	
	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	/**
	 * Key
	 */
	public static final String SystemName = "SystemName";
	public static final int Key_SystemCreationClassName = keyCount++;
	public static final int Index_SystemCreationClassName = index++;
	/**
	 * Key
	 */
	public static final String SystemCreationClassName = "SystemCreationClassName";
	/**
	 * Takes key slot 2 but declares no Index_ here. The key points at the inherited
	 * Index_CollectionID.
	 */
	public static final int Key_CollectionID = keyCount++;
	public static final int Index_ActionEnabled = index++;
	public static final String ActionEnabled = "ActionEnabled";
	public static final int Index_SyncRequired = index++;
	public static final String SyncRequired = "SyncRequired";
	public static final int KeyNum = 3;
	public static final int PropNum = 7;
	
	/**
	 * Creates and initialises the instance once, then returns the cached object.
	 */
	public static R50WLMCluster getR50WLMCluster() {
		if (sClass == null) {
			sClass = new R50WLMCluster();
			sClass.init();
		}
		return sClass;
	}
	
	private void init() {
		className = "IBMHSC_WLMCluster";
		classId = 79;
		// A non-negative superClassId makes both getPropIndex and getPropName delegate on a miss.
		superClassId = 3;

		String assoRef = null;
		Integer linkIdInt = null;
		
		// Eleven role strings are registered both ways, with link ids LinkBase + 0 through + 10
		// (713 to 723). The order must match the Link_ constants declared below.
		assoRef = "80_" + R50CIM_CollectedMSEs.Index_Collection;
		linkIdInt = new Integer(LinkBase + 0);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(LinkBase + 1);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(LinkBase + 2);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "92_" + R50CIM_MemberOfCollection.Index_Collection;
		linkIdInt = new Integer(LinkBase + 3);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(LinkBase + 4);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(LinkBase + 5);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "123_" + R50CompSysWLMCluster.Index_Dependent;
		linkIdInt = new Integer(LinkBase + 6);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(LinkBase + 7);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "129_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(LinkBase + 8);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "146_" + R50LparInWLMCluster.Index_Collection;
		linkIdInt = new Integer(LinkBase + 9);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "167_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(LinkBase + 10);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		// Holds only this class's own names: 7 - 3 = 4 entries, indexed by property index minus 3.
		propName = new String[PropNum - PropIndexBase];

		// Fetching the parent singleton also initialises it on first use, so its propType array is
		// filled before it is copied.
		R50CIM_CollectionOfMSEs extendedClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
		int keyCount = 0;
		// no keys are copied from the parent
		for (int i = 0; i < 0; i++) {
			keyPos[keyCount++] = extendedClass.keyPos[i];
		}
		// Copies the types for inherited indexes 0 to 2 into this class's larger array.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}
		
		// Key
		keyPos[keyCount++] = Index_SystemName;
		setPropIndexIBMHSC_WLMCluster(SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;
		keyPos[keyCount++] = Index_SystemCreationClassName;
		setPropIndexIBMHSC_WLMCluster(SystemCreationClassName, Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName] = 9;
		// The third key uses the inherited CollectionID index. No name is registered for it here,
		// so name lookups for it fall through to the parent.
		keyPos[keyCount++] = Index_CollectionID;
		propType[Index_CollectionID] = 9;
		// Caption and Description are inherited, so only their type entries are set here; their
		// names remain resolved by the parent.
		propType[Index_Caption] = 9;
		propType[Index_Description] = 9;
		setPropIndexIBMHSC_WLMCluster(ActionEnabled, Index_ActionEnabled);
		propType[Index_ActionEnabled] = 10;
		setPropIndexIBMHSC_WLMCluster(SyncRequired, Index_SyncRequired);
		propType[Index_SyncRequired] = 10;
	}
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	/**
	 * A lowercased miss, such as "collectionid", is sent to the class with id 3. Since init sets
	 * superClassId to 3, the throw below is reached only if that field is later made negative.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	private void setPropIndexIBMHSC_WLMCluster(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	/**
	 * For example, 5 gives propName[5 - 3] = "ActionEnabled", while 1 is below the base and is
	 * answered by the parent.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex < PropIndexBase ||
			propIndex >= PropNum) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropName(propIndex);
		}
		return propName[propIndex - PropIndexBase];
	}
	/**
	 * Covers 0 to 6, since propType was sized by PropNum, which includes the inherited slots.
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
	// Association links
	public static final int LinkBase = 713;
	public static final int Link_CIM_CollectedMSEs_Collection = LinkBase + 0;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 1;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 2;
	public static final int Link_CIM_MemberOfCollection_Collection = LinkBase + 3;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 4;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 5;
	public static final int Link_IBMHSC_CompSysWLMCluster_Dependent = LinkBase + 6;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 7;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 8;
	public static final int Link_IBMHSC_LparInWLMCluster_Collection = LinkBase + 9;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 10;
	public static final int LinkCount = 11;
	public int getLinkBase() {
		return LinkBase;
	}
	public int getNumOfLinks() {
		return LinkCount;
	}
	
	public String toString() {
		return className + " " + classId;
	}
	
	/**
	 * Prints the class id, parent, subclasses, each property and its type name, and each key's
	 * property.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();

			R50WLMCluster rclass = R50WLMCluster.getR50WLMCluster();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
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
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			// For i from 0 to 2, getPropName delegates, so those names come from the parent class.
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			// Key slot 2 maps to the inherited CollectionID index, so its name is also printed via
			// the parent.
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
