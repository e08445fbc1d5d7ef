/*
 * Builds the metadata for IBMHSC_WLMCluster and hands it out as a lazily created singleton,
 * extending R50CIM_CollectionOfMSEs. init registers eleven association links and takes the
 * parent's type codes for positions 0 to 2. It then defines three keys of its own and four local
 * properties at positions 3 to 6. Name and position lookups use the local tables and pass anything
 * else to the super class that R50Define holds under superClassId 3. The static constants at the
 * end fix the positions and key order that init writes into.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * provides singleton access to the IBMHSC_WLMCluster class description
 */
public class R50WLMCluster extends R50CIM_CollectionOfMSEs {

	public static R50WLMCluster sClass = null;

	/**
	 * The first call creates the instance and runs init before returning it; later calls return
	 * the same object.
	 */
	public static R50WLMCluster getR50WLMCluster() {
		if (sClass == null) {
			sClass = new R50WLMCluster();
			sClass.init();
		}
		return sClass;
	}

	// fills the class description: links, keys, property names and types
	private void init() {
		className = "IBMHSC_WLMCluster";
		classId = 56;
		superClassId = 3;
		String linkName;
		Integer linkId;
		// Each id goes into assoHash with its name, and the name into linkHash with its id. Ids
		// 721 to 731 match LinkBase + 0 to + 10 and LinkCount of 11.
		linkName = "57_" + R50CIM_CollectedMSEs.Index_Collection; linkId = new Integer(721); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "64_" + R50CIM_Dependency.Index_Antecedent; linkId = new Integer(722); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "64_" + R50CIM_Dependency.Index_Dependent; linkId = new Integer(723); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "69_" + R50CIM_MemberOfCollection.Index_Collection; linkId = new Integer(724); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "69_" + R50CIM_MemberOfCollection.Index_Member; linkId = new Integer(725); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent; linkId = new Integer(726); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "93_" + R50CompSysWLMCluster.Index_Dependent; linkId = new Integer(727); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "99_" + R50GroupInSystem.Index_Antecedent; linkId = new Integer(728); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "99_" + R50GroupInSystem.Index_Dependent; linkId = new Integer(729); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "108_" + R50LparInWLMCluster.Index_Collection; linkId = new Integer(730); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		linkName = "115_" + R50ServiceManages.Index_Managed; linkId = new Integer(731); assoHash.put(linkId, linkName); linkHash.put(linkName, linkId);
		keyPos = new int[KeyNum];
		// inherited property types come from the super class; keys are redefined below
		R50CIM_CollectionOfMSEs sClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
		int i;
		// The bound is 0, so nothing is copied from the parent's key positions and all KeyNum (3)
		// slots are filled below. The local sClass is the R50CIM_CollectionOfMSEs singleton, not
		// the static field.
		for (i=0; i<0; i++) keyPos[i] = sClass.keyPos[i];
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		// Copies the parent's type codes for positions 0 to 2; propName holds only positions 3 to
		// 6, at index - 3.
		for (i=0; i<PropIndexBase; i++) propType[i] = sClass.propType[i];
// --- populate local data
		i = 0;
		// Keys are appended in the order SystemName, SystemCreationClassName, CollectionID. This
		// must match Key_SystemName 0, Key_SystemCreationClassName 1 and Key_CollectionID 2;
		// reordering these lines without the constants would make getKeyPos(i) point at the wrong
		// property.
		keyPos[i++] = Index_SystemName;
		setPropIndexIBMHSC_WLMCluster("SystemName", Index_SystemName);
		propType[Index_SystemName] = 9;
		keyPos[i++] = Index_SystemCreationClassName;
		setPropIndexIBMHSC_WLMCluster("SystemCreationClassName", Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName] = 9;
		// CollectionID, Caption and Description are inherited positions, so they get no local name
		// and are named by the parent through getPropName. The type codes set here override those
		// copied from the parent.
		keyPos[i++] = Index_CollectionID;
		propType[Index_CollectionID] = 9;
		propType[Index_Caption] = 9;
		propType[Index_Description] = 9;
		setPropIndexIBMHSC_WLMCluster("ActionEnabled", Index_ActionEnabled);
		propType[Index_ActionEnabled] = 10;
		setPropIndexIBMHSC_WLMCluster("SyncRequired", Index_SyncRequired);
		propType[Index_SyncRequired] = 10;
	}
	public int getPropIndexBase() { return PropIndexBase; }
	/**
	 * The name is lowercased before the lookup, so "SyncRequired" and "syncrequired" both give 6.
	 * Unregistered names go to the class with superClassId 3; only a negative superClassId prints
	 * the message and throws RException R_ERR_NOT_FOUND.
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
	 * index must lie between PropIndexBase (3) and PropNum - 1 (6). It is stored in indexHash
	 * under the lowercased name and in propName at index - 3.
	 */
	private void setPropIndexIBMHSC_WLMCluster(String name, int index) {
		indexHash.put(name.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = name;
	}
	/**
	 * Positions 3 to 6 come from propName; every other position, for example 2, is resolved by the
	 * parent.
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
		// propType is indexed directly, so a position outside 0 to 6 throws
		// ArrayIndexOutOfBoundsException with no fallback to the parent.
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
	 * Prints name and id, super class, subclasses, every property with its type string, and the
	 * property behind each of the three keys; any Throwable is printed as a stack trace.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define define = R50Define.getInstance();
			R50WLMCluster cl = R50WLMCluster.getR50WLMCluster();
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
	 * Evaluated in order: index starts at 3, so SystemName gets 3, SystemCreationClassName 4,
	 * ActionEnabled 5 and SyncRequired 6, making PropNum 7. keyCount starts at 0 and the three
	 * Key_ constants take 0, 1 and 2, making KeyNum 3. Key_CollectionID has no matching Index_
	 * here because its position is inherited.
	 */
	private static int keyCount = 0;
	private static final int PropIndexBase = 3;
	private static int index = PropIndexBase;

	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";
	public static final int Key_SystemCreationClassName = keyCount++;
	public static final int Index_SystemCreationClassName = index++;
	public static final String SystemCreationClassName = "SystemCreationClassName";
	public static final int Key_CollectionID = keyCount++;
	public static final int Index_ActionEnabled = index++;
	public static final String ActionEnabled = "ActionEnabled";
	public static final int Index_SyncRequired = index++;
	public static final String SyncRequired = "SyncRequired";

	public static final int KeyNum = keyCount;
	public static final int PropNum = index;

	public static final int LinkBase = 721;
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
}
