/*
 * Describes the class CIM_Service (id 19, parent 7) for the repository's class catalog. It adds
 * five named properties at indices 5 to 9, four key positions, six subclass ids, two methods, and
 * nineteen link ids that tie association ends to this class. The lazy getter runs init, which
 * fills the two link maps and the property tables, and then initMethod, which registers the
 * methods. Each link is stored both ways: assoHash maps the link id to its key string, and
 * linkHash maps the key string back to the id. Property lookups outside this class's own range go
 * to the parent through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RMethod;

public class R50CIM_Service extends R50CIM_LogicalElement {
	public static R50CIM_Service sClass = null;
	private static int keyCount = 0;
	/**
	 * This class's property indices start at 5. Indices 0 to 4 belong to the parent, and init
	 * copies their types.
	 */
	private static final int PropIndexBase = 5;
	private static int index = PropIndexBase;

	// --------------------------- Property Index and Name
	// ---------------------------------
	// Key properties

	public static final int Key_SystemCreationClassName = keyCount++;

	/**
	 * keyCount starts at 0 and index starts at 5, and static initializers run in source order. So
	 * the key numbers run 0 to 3, and the indices are SystemCreationClassName 5, SystemName 6,
	 * CreationClassName 7, StartMode 8 and Started 9.
	 */
	public static final int Index_SystemCreationClassName = index++;
	public static final String SystemCreationClassName = "SystemCreationClassName";

	public static final int Key_SystemName = keyCount++;

	public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";

	public static final int Key_CreationClassName = keyCount++;

	public static final int Index_CreationClassName = index++;
	public static final String CreationClassName = "CreationClassName";

	public static final int Key_Name = keyCount++;

	public static final int Index_StartMode = index++;
	public static final String StartMode = "StartMode";

	public static final int Index_Started = index++;
	public static final String Started = "Started";

	/**
	 * KeyNum matches the four Key_ constants. PropNum is the parent's 5 indices plus this class's
	 * 5, that is 10.
	 */
	public static final int KeyNum = 4; // number of keys
	public static final int PropNum = 10; // number of total properties.

	/**
	 * Link ids run from LinkBase 74 to 92, one for each association end registered in init: 92 -
	 * 74 + 1 = 19, which equals LinkCount.
	 */
	public static final int LinkBase = 74;
	public static final int Link_CIM_CollectedMSEs_Member = 74;
	public static final int Link_CIM_Component_GroupComponent = 75;
	public static final int Link_CIM_Component_PartComponent = 76;
	public static final int Link_CIM_DefaultSetting_Element = 77;
	public static final int Link_CIM_Dependency_Antecedent = 78;
	public static final int Link_CIM_Dependency_Dependent = 79;
	public static final int Link_CIM_ElementSetting_Element = 80;
	public static final int Link_CIM_HostedService_Dependent = 81;
	public static final int Link_CIM_MemberOfCollection_Member = 82;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent = 83;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 84;
	public static final int Link_CIM_ServiceSAPDependency_Dependent = 85;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent = 86;
	public static final int Link_CIM_ServiceServiceDependency_Dependent = 87;
	public static final int Link_CIM_SystemComponent_PartComponent = 88;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 89;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 90;
	public static final int Link_IBMHSC_ServiceManages_Service = 91;
	public static final int Link_IBMHSC_ServiceManages_Managed = 92;
	public static final int LinkCount = 19;

	// --------------------- End of Property Index and Name ------------------

	// Methods
	public static final String StartService = "StartService";
	/**
	 * These names match the two methods that initMethod registers.
	 */
	public static final String StopService = "StopService";

	// -----------------------------------------------------------------------
	// - Description - Returns R50CIM_Service.
	// -----------------------------------------------------------------------------
	public static R50CIM_Service getR50CIM_Service() {
		// init must run before initMethod. Later calls skip both because sClass is already set.
		if (sClass == null) {
			sClass = new R50CIM_Service();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}

	private void initMethod() {
		// Both methods are registered under CIM_Service with PropIndexBase 5 as the third
		// argument.
		addMethod(new RMethod("CIM_Service", "StartService",
				PropIndexBase));
		addMethod(new RMethod("CIM_Service", "StopService",
				PropIndexBase));
	}

	private void init() {
		className = "CIM_Service";
		classId = 19;
		superClassId = 7; // CIM_LogicalElement
		// Six subclass ids. main resolves each one through R50Define and prints them in this
		// order.
		subClassIdArray = new int[6];

		subClassIdArray[0] = 53;
		subClassIdArray[1] = 54;
		subClassIdArray[2] = 27;
		subClassIdArray[3] = 52;
		subClassIdArray[4] = 55;
		subClassIdArray[5] = 39;

		// link keys are "<association class id>_<property index>"
		String key;
		Integer linkInt;
		// Each association end is stored twice: assoHash maps the link id to the key string, and
		// linkHash maps the key string back. Either one can be found from the other, so the two
		// puts must stay paired.
		key = "57_"
				+ R50CIM_CollectedMSEs.Index_Member;
		linkInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);

		key = "58_"
				+ R50CIM_Component.Index_GroupComponent;
		linkInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);
		key = "58_"
				+ R50CIM_Component.Index_PartComponent;
		linkInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);

		key = "63_"
				+ R50CIM_DefaultSetting.Index_Element;
		linkInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);

		// 64 is the id that R50CIM_ProvidesServiceToElement and R50CIM_RunningOS give as their
		// parent, CIM_Dependency. Both of its ends map here, to ids 78 and 79.
		key = "64_"
				+ R50CIM_Dependency.Index_Antecedent;
		linkInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);
		key = "64_"
				+ R50CIM_Dependency.Index_Dependent;
		linkInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);

		key = "66_"
				+ R50CIM_ElementSetting.Index_Element;
		linkInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);

		key = "68_"
				+ R50CIM_HostedService.Index_Dependent;
		linkInt = new Integer(Link_CIM_HostedService_Dependent);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);

		key = "69_"
				+ R50CIM_MemberOfCollection.Index_Member;
		linkInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);

		// 70 is the classId set in R50CIM_ProvidesServiceToElement.init. Its two ends get the
		// consecutive link ids 83 and 84.
		key = "70_"
				+ R50CIM_ProvidesServiceToElement.Index_Antecedent;
		linkInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);
		key = "70_"
				+ R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);

		key = "72_"
				+ R50CIM_ServiceSAPDependency.Index_Dependent;
		linkInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);

		// 73 is the only subclass id listed by R50CIM_ProvidesServiceToElement. Both of its ends
		// map here, to ids 86 and 87.
		key = "73_"
				+ R50CIM_ServiceServiceDependency.Index_Antecedent;
		linkInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);
		key = "73_"
				+ R50CIM_ServiceServiceDependency.Index_Dependent;
		linkInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);

		key = "74_"
				+ R50CIM_SystemComponent.Index_PartComponent;
		linkInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);

		key = "99_"
				+ R50GroupInSystem.Index_Antecedent;
		linkInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);
		key = "99_"
				+ R50GroupInSystem.Index_Dependent;
		linkInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);

		// The last two ids, 91 and 92, close the 74 to 92 range counted by LinkCount.
		key = "115_"
				+ R50ServiceManages.Index_Service;
		linkInt = new Integer(Link_IBMHSC_ServiceManages_Service);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);
		key = "115_"
				+ R50ServiceManages.Index_Managed;
		linkInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkInt, key);
		linkHash.put(key, linkInt);

		// key properties
		keyPos = new int[KeyNum];

		// Getting the parent singleton also initializes it, so its propType is filled before the
		// copy below.
		R50CIM_LogicalElement super1 = R50CIM_LogicalElement
				.getR50CIM_LogicalElement();
		int pos = 0;
		// With a loop bound of 0, no keys are copied from the parent. pos starts at 0, and all
		// four key slots are filled by this class.
		for (int i = 0; i < 0; i++)
			keyPos[i] = super1.keyPos[i];

		// propName holds only this class's names, 10 - 5 = 5 slots for indices 5 to 9. propType
		// spans all 10 indices, so getPropType needs no delegation.
		propName = new String[PropNum - PropIndexBase];
		propType = new int[PropNum];
		// Copies the type codes of indices 0 to 4 from the parent.
		for (int i = 0; i < 5; i++)
			propType[i] = super1.propType[i];

		// Keys
		keyPos[pos++] = Index_SystemCreationClassName;
		setPropIndexCIM_Service(SystemCreationClassName,
				Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName] = 9;
		// Key slots fill in order 0 to 3 with indices 5, 6, 7 and then Index_Name, matching the
		// numbers of the Key_ constants.
		keyPos[pos++] = Index_SystemName;
		setPropIndexCIM_Service(SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;
		keyPos[pos++] = Index_CreationClassName;
		setPropIndexCIM_Service(CreationClassName,
				Index_CreationClassName);
		propType[Index_CreationClassName] = 9;
		keyPos[pos++] = Index_Name;

		// Index_Name gets a key slot and a type code, but this method makes no
		// setPropIndexCIM_Service call for it.
		propType[Index_Name] = 9;
		// StartMode and Started are named and typed but not added to keyPos, so they are not keys.
		setPropIndexCIM_Service(StartMode, Index_StartMode);
		propType[Index_StartMode] = 9;
		setPropIndexCIM_Service(Started, Index_Started);
		propType[Index_Started] = 10;
	}

	// -----------------------------------------------------------------------
	// - Description - Returns PropIndexBase.
	//
	// @return - PropIndexBase
	// -----------------------------------------------------------------------
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	// -----------------------------------------------------------------------
	// - Description - Returns the property index.
	//
	// @param propName - property name
	// @return - property index
	//
	// @throws RException 
	// com.ibm.hsc.rep.RException
	// -----------------------------------------------------------------------
	public int getPropIndex(String propName)
			throws com.ibm.hsc.rep.RException {
		// Stored keys are lower-cased, so case is ignored, and a null name throws
		// NullPointerException. A miss is passed to parent 7 through R50Define. RException is
		// thrown only when superClassId is negative.
		Integer index = (Integer) indexHash.get(propName.toLowerCase());
		if (index == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(
						superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName
						+ " not found");
				throw new com.ibm.hsc.rep.RException("R_ERR_NOT_FOUND");
			}
		}
		return index.intValue();
	}

	private void setPropIndexCIM_Service(String propName,
			int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		// The lower-cased form serves lookup, while the name as written goes to slot index - 5.
		// For example, Started at index 9 lands in propName[4].
		this.propName[index - PropIndexBase] = propName;
	}

	// -----------------------------------------------------------------------
	// - Description - Returns propName of propIndex.
	//
	// @param propIndex - property index
	// @return - property name
	//
	// @throws RException 
	// com.ibm.hsc.rep.RException
	// -----------------------------------------------------------------------
	public String getPropName(int propIndex)
			throws com.ibm.hsc.rep.RException {
		// Only indices 5 to 9 are answered here. For example, index 3 is passed to parent 7, and
		// so is 10.
		if (propIndex < PropIndexBase || propIndex >= PropNum) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
		return propName[propIndex - PropIndexBase];
	}

	// -----------------------------------------------------------------------
	// - Description - Returns the property types of the property index.
	//
	// @param propIndex - property index
	// @return - property types
	//
	// @throws RException 
	// com.ibm.hsc.rep.RException
	// -----------------------------------------------------------------------
	public int getPropType(int propIndex) throws com.ibm.hsc.rep.RException {
		// The copy made in init answers the parent's indices 0 to 4 as well. An index outside 0 to
		// 9 throws ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

	// -----------------------------------------------------------------------
	// - Description - Returns number of keys.
	//
	// @return - number of keys.
	// -----------------------------------------------------------------------
	public int getNumOfKeys() {
		return KeyNum;
	}

	// -----------------------------------------------------------------------
	// - Description - Returns number of property.
	//
	// @return - number of properties.
	// -----------------------------------------------------------------------
	public int getNumOfProps() {
		return PropNum;
	}

	public int getLinkBase() {
		// Together with getNumOfLinks, this gives the link id range 74 to 92 declared above.
		return LinkBase;
	}

	public int getNumOfLinks() {
		return LinkCount;
	}

	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Prints the class, its parent, its subclasses, each property with its type name, and its key
	 * names. Any Throwable is printed as a stack trace and not propagated.
	 */
	public static void main(String[] argv) {
		try {
			System.out.println("=================");
			R50Define define = R50Define.getInstance();
			R50CIM_Service sClass = R50CIM_Service.getR50CIM_Service();
			System.out.print("Class: " + sClass.getClassName() + "("
					+ sClass.getClassId() + ")");
			if (sClass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superId = sClass.getSuperClassId();
			System.out.print("Super class: ");
			if (superId >= 0) {
				RClass superClass = define.getRClass(superId);
				System.out.print(superClass.getClassName() + "(" + superId
						+ ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subIds = sClass.getSubClassIds();
			int subId;
			if (subIds != null) {
				for (int i = 0; i < subIds.length; i++) {
					subId = subIds[i];
					RClass subClass = define.getRClass(subId);
					System.out.print(subClass.getClassName() + "(" + subId
							+ ") ");
				}
			}
			System.out.println();
			String typeName;
			for (int i = 0; i < sClass.PropNum; i++) {
				// For i below 5, the name comes from the parent while the type comes from the
				// local copy.
				typeName = define.getDataTypeString(sClass.getPropType(i));
				System.out.println("prop[" + i + "]:" + sClass.getPropName(i)
						+ " " + typeName);
			}
			System.out.println();
			int keyIndex;
			for (int i = 0; i < R50CIM_Service.KeyNum; i++) {
				// Key numbers 0 to 3 map through the key positions to property indices, whose
				// names are then looked up.
				keyIndex = sClass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + sClass.getPropName(keyIndex));
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}
}
