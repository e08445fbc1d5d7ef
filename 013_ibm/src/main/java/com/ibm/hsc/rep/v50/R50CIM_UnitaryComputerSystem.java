/*
 * Builds and serves one shared metadata description of the CIM_UnitaryComputerSystem class for the
 * v50 repository: its class, superclass and subclass ids, the association links it can take part
 * in, its key positions, and its property names and types. The getter creates the instance once
 * and runs init. Init fills two-way link tables, then copies the key positions and the first 15
 * property types from the R50CIM_ComputerSystem description. Last, it registers the five
 * properties added here at indexes 15 to 19. Lookups answer for those five locally and hand every
 * other index or unknown name to the superclass description found through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_UnitaryComputerSystem extends R50CIM_ComputerSystem {

	/**
	 * Lazily created singleton. It is assigned before init runs, so a getter call made from inside
	 * init would receive this same instance while its tables are still being filled.
	 */
	public static R50CIM_UnitaryComputerSystem sClass = null;
	/**
	 * Used only by init to size and fill keyPos. getNumOfKeys reports KeyNum instead, so the two
	 * values have to stay equal.
	 */
	private static int keyCount = 2;  // number of keys
	/**
	 * First property index owned by this class. Indexes below it belong to the superclass chain,
	 * and the local propName array is offset by it, so index 15 maps to propName[0].
	 */
	private static final int PropIndexBase = 15;

	/**
	 * Returns the one shared description and runs init only on the first call. Later calls return
	 * the same object without rebuilding the tables.
	 */
	public static R50CIM_UnitaryComputerSystem getR50CIM_UnitaryComputerSystem() {
		if (sClass == null) {
			sClass = new R50CIM_UnitaryComputerSystem();
			sClass.init();
		}
		return sClass;
	}


	private void init() {
		className = "CIM_UnitaryComputerSystem";
		classId = 25;
		superClassId = 4;  // CIM_ComputerSystem
		subClassIdArray = new int[] {45,29,31};

		// link keys are "<association class id>_<reference property index>"
		String key = new StringBuffer().append("57_").append(
			 		 R50CIM_CollectedMSEs.Index_Member).toString();
		 // Each link is recorded in both directions: assoHash maps the link number to its key and
		 // linkHash maps the key back, so every entry must go into both maps. For example, the
		 // first key is "57_" followed by R50CIM_CollectedMSEs.Index_Member, paired with link
		 // number 563 (LinkBase + 0).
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

		 key = new StringBuffer().append("59_").append(
				R50CIM_ComponentCS.Index_GroupComponent).toString();
		 val = new Integer(Link_CIM_ComponentCS_GroupComponent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("59_").append(
				R50CIM_ComponentCS.Index_PartComponent).toString();
		 val = new Integer(Link_CIM_ComponentCS_PartComponent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("60_").append(
				R50CIM_ComputerSystemMemory.Index_GroupComponent).toString();
		 val = new Integer(Link_CIM_ComputerSystemMemory_GroupComponent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("61_").append(
				R50CIM_ComputerSystemPackage.Index_Dependent).toString();
		 val = new Integer(Link_CIM_ComputerSystemPackage_Dependent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("62_").append(
				R50CIM_ConfigurationForSystem.Index_Antecedent).toString();
		 val = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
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
				R50CIM_HostedAccessPoint.Index_Antecedent).toString();
		 val = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("68_").append(
				R50CIM_HostedService.Index_Antecedent).toString();
		 val = new Integer(Link_CIM_HostedService_Antecedent);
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

		 key = new StringBuffer().append("71_").append(
				R50CIM_RunningOS.Index_Dependent).toString();
		 val = new Integer(Link_CIM_RunningOS_Dependent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("74_").append(
				R50CIM_SystemComponent.Index_GroupComponent).toString();
		 val = new Integer(Link_CIM_SystemComponent_GroupComponent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("74_").append(
				R50CIM_SystemComponent.Index_PartComponent).toString();
		 val = new Integer(Link_CIM_SystemComponent_PartComponent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("75_").append(
				R50CIM_SystemDevice.Index_GroupComponent).toString();
		 val = new Integer(Link_CIM_SystemDevice_GroupComponent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("76_").append(
				R50CIM_SystemPartition.Index_GroupComponent).toString();
		 val = new Integer(Link_CIM_SystemPartition_GroupComponent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("76_").append(
				R50CIM_SystemPartition.Index_PartComponent).toString();
		 val = new Integer(Link_CIM_SystemPartition_PartComponent);
		 assoHash.put(val, key);
		 linkHash.put(key, val);

		 key = new StringBuffer().append("87_").append(
				R50CompSysMemory.Index_GroupComponent).toString();
		 val = new Integer(Link_IBMHSC_CompSysMemory_GroupComponent);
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

		// Key positions are not defined here but taken from the superclass description. The loop
		// reads cs.keyPos[0] and cs.keyPos[1], so the superclass must hold at least keyCount key
		// positions.
		keyPos = new int[keyCount];

		R50CIM_ComputerSystem cs = R50CIM_ComputerSystem.getR50CIM_ComputerSystem();
		for (int i=0; i<keyCount; i++)  {
			keyPos[i] = cs.keyPos[i];  // copy from R50CIM_ComputerSystem
		}
		// properties
		propType = new int[PropNum];
		// propType covers every index 0..19, so getPropType can index it directly. propName holds
		// only the 5 local names (20 - 15), read as propIndex - 15.
		propName = new String[PropNum - PropIndexBase];

		// Types for indexes 0..14 are copied from the R50CIM_ComputerSystem description.
		// cs.propType needs at least 15 entries or this loop throws
		// ArrayIndexOutOfBoundsException.
		for (int i=0; i<PropIndexBase; i++)  {
			propType[i] = cs.propType[i];  // copy from R50CIM_ComputerSystem
		}

		int index = keyCount;  // start from key size
		// Each local property is registered under its lowercased name for getPropIndex and stored
		// in propName, then given its type code. For example, WakeUpType has index 19, so it lands
		// in propName[4] and propType[19].
		setPropIndexCIM_UnitaryComputerSystem(InitialLoadInfo, Index_InitialLoadInfo);
		propType[Index_InitialLoadInfo] = 29;
		setPropIndexCIM_UnitaryComputerSystem(LastLoadInfo, Index_LastLoadInfo);
		propType[Index_LastLoadInfo] = 9;
		setPropIndexCIM_UnitaryComputerSystem(PowerManagementSupported, Index_PowerManagementSupported);
		propType[Index_PowerManagementSupported] = 10;
		setPropIndexCIM_UnitaryComputerSystem(PowerState, Index_PowerState);
		propType[Index_PowerState] = 3;
		setPropIndexCIM_UnitaryComputerSystem(WakeUpType, Index_WakeUpType);
		propType[Index_WakeUpType] = 3;
	}


	public int getPropIndexBase() { return PropIndexBase; }


	/**
	 * Lookup is case-insensitive because registration and lookup both lowercase the name; a null
	 * name throws NullPointerException. Names not registered on this instance are resolved by the
	 * superclass description, which may pass them further up. Only a class with a negative
	 * superClassId prints and throws R_ERR_NOT_FOUND; this one sets superClassId to 4, so a miss
	 * here always delegates.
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


	/**
	 * Precondition: propIndex is in 15..19, or the propName store throws
	 * ArrayIndexOutOfBoundsException. The hash keeps the lowercased name and the array keeps the
	 * original spelling.
	 */
	private void setPropIndexCIM_UnitaryComputerSystem(String propName, int propIndex) {
		indexHash.put(propName.toLowerCase(), new Integer(propIndex));
		this.propName[propIndex-PropIndexBase] = propName;
	}


	/**
	 * Indexes 15..19 come from the local array. Any other value, including negatives and values of
	 * 20 or more, is passed to the superclass description, so index 3, for example, is answered
	 * there.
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
	 * Reads straight from the full-length propType array, so inherited and local indexes are both
	 * answered here without delegation. Indexes outside 0..19 throw
	 * ArrayIndexOutOfBoundsException.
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

	/**
	 * First link number of this class's block; the 26 link constants run from 563 to 588.
	 */
	public int getLinkBase() { return LinkBase; }


	public int getNumOfLinks() {
		return LinkCount;
	}


	public String toString () {
		return className + " " + classId;
	}


	// Attribute
	public static final String InitialLoadInfo = "InitialLoadInfo";
	public static final String LastLoadInfo = "LastLoadInfo";
	public static final String PowerManagementSupported = "PowerManagementSupported";
	public static final String PowerState = "PowerState";
	public static final String WakeUpType = "WakeUpType";

	public static final int KeyNum = 2;  // number of keys
	/**
	 * Sizes propType: 15 inherited plus 5 local properties, so valid indexes are 0..19. A new
	 * local property must raise this and get its own Index_ constant.
	 */
	public static final int PropNum = 15+5;  // number of properties, 5 added here
	public static final int LinkBase = 563;
	/**
	 * Must equal the number of link pairs registered in init, 26 here, since link numbers are
	 * LinkBase plus 0 through LinkCount - 1.
	 */
	public static final int LinkCount = 26;  // number of links

	public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_ComponentCS_GroupComponent = LinkBase + 3;
	public static final int Link_CIM_ComponentCS_PartComponent = LinkBase + 4;
	public static final int Link_CIM_ComputerSystemMemory_GroupComponent = LinkBase + 5;
	public static final int Link_CIM_ComputerSystemPackage_Dependent = LinkBase + 6;
	public static final int Link_CIM_ConfigurationForSystem_Antecedent = LinkBase + 7;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 8;
	public static final int Link_CIM_Dependency_Antecedent  = LinkBase + 9;
	public static final int Link_CIM_Dependency_Dependent  = LinkBase + 10;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 11;
	public static final int Link_CIM_HostedAccessPoint_Antecedent = LinkBase + 12;
	public static final int Link_CIM_HostedService_Antecedent = LinkBase + 13;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 14;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 15;
	public static final int Link_CIM_RunningOS_Dependent = LinkBase + 16;
	public static final int Link_CIM_SystemComponent_GroupComponent = LinkBase + 17;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 18;
	public static final int Link_CIM_SystemDevice_GroupComponent = LinkBase + 19;
	public static final int Link_CIM_SystemPartition_GroupComponent = LinkBase + 20;
	public static final int Link_CIM_SystemPartition_PartComponent = LinkBase + 21;
	public static final int Link_IBMHSC_CompSysMemory_GroupComponent = LinkBase + 22;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 23;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 24;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 25;
	/**
	 * Static counter for the Index_ constants. Static initializers run in textual order, so it
	 * must stay above them, and each constant takes the next value: InitialLoadInfo 15,
	 * LastLoadInfo 16, PowerManagementSupported 17, PowerState 18, WakeUpType 19. Reordering the
	 * lines renumbers them.
	 */
	private static int index = PropIndexBase;  // start from PropIndexBase

	public static final int Index_InitialLoadInfo = index++;
	public static final int Index_LastLoadInfo = index++;
	public static final int Index_PowerManagementSupported = index++;
	public static final int Index_PowerState = index++;
	public static final int Index_WakeUpType = index++;


	
	/**
	 * Diagnostic dump that prints the class, its superclass and subclasses by name, each property
	 * index with its name and type string, and the property named at each key position. Any
	 * Throwable is caught and its stack trace printed.
	 */
	public static void main(String args[]) {
		try  {
			System.out.println("=================");
			R50Define rep = R50Define.getInstance();
			R50CIM_UnitaryComputerSystem clazz = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();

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

			// Names for indexes 0..14 come from the superclass through getPropName, while their
			// types come from this class's copied propType.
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
