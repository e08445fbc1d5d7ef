/*
 * Describes the CIM_ServiceAccessPoint class record (class id 20) for the v50 repository. Callers
 * obtain one lazily built instance through the static getter. init() fills in the class identity,
 * the association link table and the key and property arrays. Part of that data is copied from the
 * R50CIM_LogicalElement record, whose first five property slots are reused here. Property lookups
 * by name or index resolve locally first. Otherwise they go up the superclass chain through the
 * R50Define registry, so init() must have run before any lookup.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ServiceAccessPoint extends R50CIM_LogicalElement {
	/**
	 * Shared instance built on the first call to getR50CIM_ServiceAccessPoint().
	 */
	public static R50CIM_ServiceAccessPoint sClass = null;

	// keys
	private static int keyCount = 0;

	// properties
	//   SystemCreationClassName : KEY
	//   SystemName              : KEY
	//   CreationClassName       : KEY
	//   Name                    : KEY

	private static final int PropIndexBase = 5;
	/**
	 * Running counter for property slots. It must be declared before the Index_ constants, because
	 * static initializers run in textual order and each Index_ constant takes the next value.
	 */
	private static int index = PropIndexBase;
	/**
	 * Keys and slots are numbered in step: SystemCreationClassName is key 0 at slot 5, SystemName
	 * is key 1 at slot 6, CreationClassName is key 2 at slot 7, and Name is key 3.
	 */
	public static final int Key_SystemCreationClassName = keyCount++;
	public static final int Index_SystemCreationClassName = index++;
	public static final String SystemCreationClassName = "SystemCreationClassName";
	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";
	public static final int Key_CreationClassName = keyCount++;
	public static final int Index_CreationClassName = index++;
	public static final String CreationClassName = "CreationClassName";
	public static final int Key_Name = keyCount++;

	public static final int KeyNum = 4;

	/**
	 * Slots 0 to 4 come from the superclass, and slots 5 to 7 hold the three names set in init().
	 * getPropName treats 5 up to, but not including, 8 as local.
	 */
	public static final int PropNum
		= 8;                           // 5(R50CIM_LogicalElement) +   3(own)

	// Links
	public static final int LinkBase = 254;
	/**
	 * Link ids run from 254 to 268, one for each association role this class can fill. They must
	 * stay consecutive so that LinkCount and getLinkBase() describe the range.
	 */
	public static final int Link_CIM_CollectedMSEs_Member             = LinkBase + 0;
	public static final int Link_CIM_Component_GroupComponent          = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent           = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element            = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent             = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent              = LinkBase + 5;
	public static final int Link_CIM_ElementSetting_Element            = LinkBase + 6;
	public static final int Link_CIM_HostedAccessPoint_Dependent       = LinkBase + 7;
	public static final int Link_CIM_MemberOfCollection_Member         = LinkBase + 8;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 9;
	public static final int Link_CIM_ServiceSAPDependency_Antecedent  = LinkBase+10;
	public static final int Link_CIM_SystemComponent_PartComponent    = LinkBase+11;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent		= LinkBase+12;
	public static final int Link_IBMHSC_GroupInSystem_Dependent			= LinkBase+13;
	public static final int Link_IBMHSC_ServiceManages_Managed			= LinkBase+14;

	public static final int LinkCount = 15;

	/**
	 * The instance is assigned before init() runs, and every later call returns it without
	 * initializing again.
	 */
	public static R50CIM_ServiceAccessPoint getR50CIM_ServiceAccessPoint() {
		if (sClass == null) {
			sClass = new R50CIM_ServiceAccessPoint();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		//-----------------------------------------------
		// class
		className = "CIM_ServiceAccessPoint";
		// superClassId is the registry id used by getPropIndex and getPropName when a name or
		// index is not local. The single subclass id is reported by the debug dump.
		classId = 20;
		superClassId = 7;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 26;

		//-----------------------------------------------
		// association
		String wKey;
		// Each link key is the association class id, an underscore, then the role's property index
		// in that association, for example "58_" followed by
		// R50CIM_Component.Index_GroupComponent, which maps to link 255.
		Integer wIn;
		// 57: CIM_CollectedMSEs
		wKey = new StringBuffer().append(
		"57_").append(
		R50CIM_CollectedMSEs.Index_Member).toString();
		wIn = new Integer(Link_CIM_CollectedMSEs_Member);
		// The two maps hold the same pairs in opposite directions: assoHash turns a link id into
		// its key, and linkHash turns a key into its link id.
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);

		// 58: CIM_Component
		wKey = new StringBuffer().append(
		"58_").append(
		R50CIM_Component.Index_GroupComponent).toString();
		wIn = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);
		wKey = new StringBuffer().append(
		"58_").append(
		R50CIM_Component.Index_PartComponent).toString();
		wIn = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);

		// 63: CIM_DefaultSetting
		wKey = new StringBuffer().append(
		"63_").append(
		R50CIM_DefaultSetting.Index_Element).toString();
		wIn = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);

		// 64: CIM_Dependency
		wKey = new StringBuffer().append(
		"64_").append(
		R50CIM_Dependency.Index_Antecedent).toString();
		wIn = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);
		wKey = new StringBuffer().append(
		"64_").append(
		R50CIM_Dependency.Index_Dependent).toString();
		wIn = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);

		// 66: CIM_ElementSetting
		wKey = new StringBuffer().append(
		"66_").append(
		R50CIM_ElementSetting.Index_Element).toString();
		wIn = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);

		// 67: CIM_HostedAccessPoint
		wKey = new StringBuffer().append(
		"67_").append(
		R50CIM_HostedAccessPoint.Index_Dependent).toString();
		wIn = new Integer(Link_CIM_HostedAccessPoint_Dependent);
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);

		// 69: CIM_MemberOfCollection
		wKey = new StringBuffer().append(
		"69_").append(
		R50CIM_MemberOfCollection.Index_Member).toString();
		wIn = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);

		// 70: CIM_ProvidesServiceToElement
		wKey = new StringBuffer().append(
		"70_").append(
		R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
		wIn = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);

		// 72: CIM_ServiceSAPDependency
		wKey = new StringBuffer().append(
		"72_").append(
		R50CIM_ServiceSAPDependency.Index_Antecedent).toString();
		wIn = new Integer(Link_CIM_ServiceSAPDependency_Antecedent);
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);

		// 74: CIM_SystemComponent
		wKey = new StringBuffer().append(
		"74_").append(
		R50CIM_SystemComponent.Index_PartComponent).toString();
		wIn = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);

		//99: IBMHSC_GroupInSystem
		wKey = new StringBuffer().append(
			"99_").append(
			R50GroupInSystem.Index_Antecedent).toString();
		wIn = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);
		wKey = new StringBuffer().append(
			"99_").append(
			R50GroupInSystem.Index_Dependent).toString();
		wIn = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);

		//115: IBMHSC_ServiceManages
		wKey = new StringBuffer().append(
			"115_").append(
			R50ServiceManages.Index_Managed).toString();
		wIn = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(wIn, wKey); linkHash.put(wKey, wIn);

		//-----------------------------------------------
		// property
		keyPos = new int[KeyNum];
		// Fetching the superclass record may build it first. Its arrays supply the types for slots
		// 0 to 4.
		R50CIM_LogicalElement sC = R50CIM_LogicalElement.getR50CIM_LogicalElement();
		for (int i = 0;i < 0; i++) {
			keyPos[i] = sC.keyPos[i];
		}
		propType = new int[PropNum];
		// propName holds only this class's names (8 - 5 = 3 entries), so each slot is stored at
		// index minus PropIndexBase.
		propName = new String[PropNum - PropIndexBase];
		// Copies the inherited types so that getPropType can answer for any slot from this array
		// alone.
		for (int i = 0;i < PropIndexBase; i++) {
			propType[i] = sC.propType[i];
		}
		int ki = 0;
		// ki fills keyPos in key order, matching the Key_ constants 0 to 3.
		keyPos[ki++] = Index_SystemCreationClassName;
		setPropIndexCIM_ServiceAccessPoint(SystemCreationClassName, Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName] = 9;
		keyPos[ki++] = Index_SystemName;
		setPropIndexCIM_ServiceAccessPoint(SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;
		keyPos[ki++] = Index_CreationClassName;
		setPropIndexCIM_ServiceAccessPoint(CreationClassName, Index_CreationClassName);
		propType[Index_CreationClassName] = 9;
		keyPos[ki++] = Index_Name;
		propType[Index_Name] = 9;
	}

	public int getPropIndexBase() { return PropIndexBase; }
	/**
	 * Names are stored lowercased, so the lookup ignores case. An unknown name goes to the
	 * superclass record. With no superclass, the method prints a message and throws
	 * RException("R_ERR_NOT_FOUND").
	 */
	public int getPropIndex(String aName) throws RException {
		Integer wI = (Integer)indexHash.get(aName.toLowerCase());
		if (wI == null) {
			if (superClassId >= 0) {
				R50Define vd = R50Define.getInstance();
				RClass vc = vd.getRClass(superClassId);
				return vc.getPropIndex(aName);
			} else {
				System.out.println("getPropIndex: propName=" + aName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return wI.intValue();
	}
	/**
	 * Records the name both in the case-insensitive name-to-slot map and in the slot-to-name
	 * array, for example SystemName at slot 6 goes to propName[1].
	 */
	private void setPropIndexCIM_ServiceAccessPoint(String aProp, int aIndex) {
		indexHash.put(aProp.toLowerCase(), new Integer(aIndex));
		propName[aIndex - PropIndexBase] = aProp;
	}

	/**
	 * A slot from 5 to 7 is answered locally. Any other slot is passed to the record registered
	 * under superClassId.
	 */
	public String getPropName(int aIndex) throws RException {
		if ((aIndex >= PropIndexBase) && (aIndex < PropNum)) {
			return propName[aIndex - PropIndexBase];
		}
		R50Define vd = R50Define.getInstance();
		RClass r2 = vd.getRClass(superClassId);
		return r2.getPropName(aIndex);
	}
	/**
	 * Reads the local array directly, so a slot outside 0 to 7 raises
	 * ArrayIndexOutOfBoundsException instead of being delegated.
	 */
	public int getPropType(int aIndex) throws RException {
		return propType[aIndex];
	}

	public int getNumOfKeys() {
		return KeyNum;
	}
	public int getNumOfProps() {
		return PropNum;
	}
	/**
	 * The links reported here are the 15 ids starting at 254.
	 */
	public int getLinkBase() { return LinkBase; }
	public int getNumOfLinks() {
		return LinkCount;
	}

	public String toString() {
		// Produces the class name and id separated by a space, for example "CIM_ServiceAccessPoint
		// 20".
		return new StringBuffer().append(className).append(' ').append(classId).toString();
	}

	///////////////////////////////////////////////////////////////////////
	// Debug
	public static void main(String[] arg) {
		// Debug dump: prints the class, its superclass, its subclasses, each property with its
		// type string, and each key's property name. Any Throwable is printed rather than thrown.
		try {
			System.out.println("=================");
			R50Define vd = R50Define.getInstance();
			R50CIM_ServiceAccessPoint c1 = R50CIM_ServiceAccessPoint.getR50CIM_ServiceAccessPoint();
			System.out.print("Class: " + c1.getClassName() + "(" + c1.getClassId() + ")");
			if (c1.isAssociation()) {
				System.out.print(" " + "Association");
			}
			System.out.println();
			int wId = c1.getSuperClassId();
			System.out.print("Super class: ");
			if (wId >= 0) {
				RClass wc = vd.getRClass(wId);
				System.out.print(wc.getClassName() + "(" + wId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] wiA = c1.getSubClassIds();
			if (wiA != null) {
				for (int i = 0;i < wiA.length;i++) {
					RClass wc = vd.getRClass(wiA[i]);
					System.out.print(wc.getClassName() + "(" + wiA[i] + ") ");
				}
			}
			System.out.println();
			String wS;
			// Iterates over all eight slots, so inherited names are resolved through the
			// superclass path in getPropName.
			for (int i = 0;i < PropNum; i++) {
				wS = vd.getDataTypeString(c1.getPropType(i));
				System.out.println("prop[" + i + "]:" + c1.getPropName(i) + " " + wS);
			}
			System.out.println();
			int wPos;
			for (int i = 0;i < KeyNum; i++) {
				// getKeyPos maps a key number to a property slot, and that slot is then shown by
				// name.
				wPos = c1.getKeyPos(i);
				System.out.println("key[" + i + "]=" + c1.getPropName(wPos));
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
