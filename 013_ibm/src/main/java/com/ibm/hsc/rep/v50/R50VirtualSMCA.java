/*
 * Describes the class IBMHSC_VirtualSMCA as a singleton that holds its property names, property
 * type codes, key positions and association link numbers. getR50VirtualSMCA builds the instance on
 * first use and runs init. init fills the two link hashes, copies the key positions and the first
 * ten property types from the R50CIM_Service singleton, and then registers this class's twelve own
 * properties at indexes 10 to 21. Name and index lookups answer for those twelve properties
 * locally. Any other lookup is passed to the superclass RClass, fetched from R50Define by
 * superClassId. main prints the whole description as a check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Property indexes below PropIndexBase belong to the inherited part of the table; this class adds
 * indexes from PropIndexBase up to PropNum - 1 and answers for them itself.
 */
public class R50VirtualSMCA extends R50CIM_Service {
	/**
	 * Holds the single shared instance; it stays null until getR50VirtualSMCA is first called.
	 */
	public static R50VirtualSMCA sClass = null;
	private static int keyCount = 4;
	/**
	 * First property index this class owns. It is also the offset into the propName array, so
	 * index 10 maps to slot 0.
	 */
	private static final int PropIndexBase = 10;
	/**
	 * Running counter used only during static initialisation. Each Index_ constant below takes the
	 * current value and advances it, so the constants are numbered in textual order from 10 to 21;
	 * moving or inserting a pair renumbers every later property.
	 */
	private static int index = PropIndexBase;

	/**
	 * RuntimeState is 10, Required is 11 and so on, down to RioBusNum at 21, which makes twelve
	 * own properties.
	 */
	public static final int Index_RuntimeState = index++;
	public static final String RuntimeState = "RuntimeState";
	public static final int Index_Required = index++;
	public static final String Required = "Required";
	public static final int Index_DrcIndex = index++;
	public static final String DrcIndex = "DrcIndex";
	public static final int Index_DrcName = index++;
	public static final String DrcName = "DrcName";
	public static final int Index_CurLockOwnerClass = index++;
	public static final String CurLockOwnerClass = "CurLockOwnerClass";
	public static final int Index_CurLockOwnerId = index++;
	public static final String CurLockOwnerId = "CurLockOwnerId";
	public static final int Index_PendLockOwnerClass = index++;
	public static final String PendLockOwnerClass = "PendLockOwnerClass";
	public static final int Index_PendLockOwnerId = index++;
	public static final String PendLockOwnerId = "PendLockOwnerId";
	public static final int Index_RemoteLparID = index++;
	public static final String RemoteLparID = "RemoteLparID";
	public static final int Index_RemoteSlotID = index++;
	public static final String RemoteSlotID = "RemoteSlotID";
	public static final int Index_HubDrcIndex = index++;
	public static final String HubDrcIndex = "HubDrcIndex";
	public static final int Index_RioBusNum = index++;
	public static final String RioBusNum = "RioBusNum";

	/**
	 * Must match the length of the R50CIM_Service keyPos array read in init, because init copies
	 * exactly this many entries from it.
	 */
	public static final int KeyNum = 4;
	/**
	 * Must equal PropIndexBase plus the number of Index_ constants (10 + 12 = 22). Adding a
	 * property without raising this makes init write past the end of propType and propName and
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public static final int PropNum = 22;
	/**
	 * Link numbers for this class start at 0, and the constants below run without gaps from 0 to
	 * 19.
	 */
	public static final int LinkBase = 0;

	/**
	 * Each link number names one role of one association that can point at this class. init pairs
	 * it with a string key in assoHash and linkHash.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = 0;
	public static final int Link_CIM_Component_GroupComponent = 1;
	public static final int Link_CIM_Component_PartComponent = 2;
	public static final int Link_CIM_DefaultSetting_Element = 3;
	public static final int Link_CIM_Dependency_Antecedent = 4;
	public static final int Link_CIM_Dependency_Dependent = 5;
	public static final int Link_CIM_ElementSetting_Element = 6;
	public static final int Link_CIM_HostedService_Dependent = 7;
	public static final int Link_CIM_MemberOfCollection_Member = 8;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent = 9;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 10;
	public static final int Link_CIM_ServiceSAPDependency_Dependent = 11;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent = 12;
	public static final int Link_CIM_ServiceServiceDependency_Dependent = 13;
	public static final int Link_CIM_SystemComponent_PartComponent = 14;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 15;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 16;
	public static final int Link_IBMHSC_LparVirtualSMCA_Dependent = 17;
	public static final int Link_IBMHSC_ServiceManages_Service = 18;
	public static final int Link_IBMHSC_ServiceManages_Managed = 19;

	/**
	 * Derived from the last link constant, giving 19 + 1 = 20. A link appended after
	 * ServiceManages_Managed needs this expression moved to the new last constant.
	 */
	public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed + 1;

	/**
	 * Lazy creation: the first call constructs the instance and runs init, and every later call
	 * returns the same object without rebuilding its tables.
	 */
	public static R50VirtualSMCA getR50VirtualSMCA() {
		if (sClass == null) {
			sClass = new R50VirtualSMCA();
			sClass.init();
		}
		return sClass;
	}
	
	/**
	 * Fills the inherited table fields for this class. It is called once, right after
	 * construction, and it needs the R50CIM_Service singleton to be obtainable because it copies
	 * keys and types from it.
	 */
	private void init() { //RClass constructor
		
		className = "IBMHSC_VirtualSMCA";
		classId = 53;
		// superClassId is the id that getPropIndex and getPropName pass to R50Define.getRClass
		// when a property is not one of this class's own.
		superClassId = 19;
		
		// Each link key is a numeric prefix, an underscore and the role's property index in the
		// association class. Both roles of the same association share the prefix and differ only
		// by role index, as with the two "58_" keys for GroupComponent and PartComponent that
		// follow.
		String linkKey_CIM_CollectedMSEs_Member = new StringBuffer().append("57_").append(R50CIM_CollectedMSEs.Index_Member).toString();
		Integer linkNum_CIM_CollectedMSEs_Member = new Integer(Link_CIM_CollectedMSEs_Member);
		// The link number is stored both ways: assoHash maps number to key, and linkHash maps key
		// back to number, so either form can be resolved.
		assoHash.put(linkNum_CIM_CollectedMSEs_Member, linkKey_CIM_CollectedMSEs_Member);
		linkHash.put(linkKey_CIM_CollectedMSEs_Member, linkNum_CIM_CollectedMSEs_Member);
		
		String linkKey_CIM_Component_GroupComponent = new StringBuffer().append("58_").append(R50CIM_Component.Index_GroupComponent).toString();
		Integer linkNum_CIM_Component_GroupComponent = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkNum_CIM_Component_GroupComponent, linkKey_CIM_Component_GroupComponent);
		linkHash.put(linkKey_CIM_Component_GroupComponent, linkNum_CIM_Component_GroupComponent);
		
		String linkKey_CIM_Component_PartComponent = new StringBuffer().append("58_").append(R50CIM_Component.Index_PartComponent).toString();
		Integer linkNum_CIM_Component_PartComponent = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkNum_CIM_Component_PartComponent, linkKey_CIM_Component_PartComponent);
		linkHash.put(linkKey_CIM_Component_PartComponent, linkNum_CIM_Component_PartComponent);
		
		String linkKey_CIM_DefaultSetting_Element = new StringBuffer().append("63_").append(R50CIM_DefaultSetting.Index_Element).toString();
		Integer linkNum_CIM_DefaultSetting_Element = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkNum_CIM_DefaultSetting_Element, linkKey_CIM_DefaultSetting_Element);
		linkHash.put(linkKey_CIM_DefaultSetting_Element, linkNum_CIM_DefaultSetting_Element);
		
		String linkKey_CIM_Dependency_Antecedent = new StringBuffer().append("64_").append(R50CIM_Dependency.Index_Antecedent).toString();
		Integer linkNum_CIM_Dependency_Antecedent = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkNum_CIM_Dependency_Antecedent, linkKey_CIM_Dependency_Antecedent);
		linkHash.put(linkKey_CIM_Dependency_Antecedent, linkNum_CIM_Dependency_Antecedent);
		
		String linkKey_CIM_Dependency_Dependent = new StringBuffer().append("64_").append(R50CIM_Dependency.Index_Dependent).toString();
		Integer linkNum_CIM_Dependency_Dependent = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkNum_CIM_Dependency_Dependent, linkKey_CIM_Dependency_Dependent);
		linkHash.put(linkKey_CIM_Dependency_Dependent, linkNum_CIM_Dependency_Dependent);
		
		String linkKey_CIM_ElementSetting_Element = new StringBuffer().append("66_").append(R50CIM_ElementSetting.Index_Element).toString();
		Integer linkNum_CIM_ElementSetting_Element = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkNum_CIM_ElementSetting_Element, linkKey_CIM_ElementSetting_Element);
		linkHash.put(linkKey_CIM_ElementSetting_Element, linkNum_CIM_ElementSetting_Element);
		
		String linkKey_CIM_HostedService_Dependent = new StringBuffer().append("68_").append(R50CIM_HostedService.Index_Dependent).toString();
		Integer linkNum_CIM_HostedService_Dependent = new Integer(Link_CIM_HostedService_Dependent);
		assoHash.put(linkNum_CIM_HostedService_Dependent, linkKey_CIM_HostedService_Dependent);
		linkHash.put(linkKey_CIM_HostedService_Dependent, linkNum_CIM_HostedService_Dependent);
		
		String linkKey_CIM_MemberOfCollection_Member = new StringBuffer().append("69_").append(R50CIM_MemberOfCollection.Index_Member).toString();
		Integer linkNum_CIM_MemberOfCollection_Member = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkNum_CIM_MemberOfCollection_Member, linkKey_CIM_MemberOfCollection_Member);
		linkHash.put(linkKey_CIM_MemberOfCollection_Member, linkNum_CIM_MemberOfCollection_Member);
		
		String linkKey_CIM_ProvidesServiceToElement_Antecedent = new StringBuffer().append("70_").append(R50CIM_ProvidesServiceToElement.Index_Antecedent).toString();
		Integer linkNum_CIM_ProvidesServiceToElement_Antecedent = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
		assoHash.put(linkNum_CIM_ProvidesServiceToElement_Antecedent, linkKey_CIM_ProvidesServiceToElement_Antecedent);
		linkHash.put(linkKey_CIM_ProvidesServiceToElement_Antecedent, linkNum_CIM_ProvidesServiceToElement_Antecedent);
		
		String linkKey_CIM_ProvidesServiceToElement_Dependent = new StringBuffer().append("70_").append(R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
		Integer linkNum_CIM_ProvidesServiceToElement_Dependent = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkNum_CIM_ProvidesServiceToElement_Dependent, linkKey_CIM_ProvidesServiceToElement_Dependent);
		linkHash.put(linkKey_CIM_ProvidesServiceToElement_Dependent, linkNum_CIM_ProvidesServiceToElement_Dependent);
		
		String linkKey_CIM_ServiceSAPDependency_Dependent = new StringBuffer().append("72_").append(R50CIM_ServiceSAPDependency.Index_Dependent).toString();
		Integer linkNum_CIM_ServiceSAPDependency_Dependent = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
		assoHash.put(linkNum_CIM_ServiceSAPDependency_Dependent, linkKey_CIM_ServiceSAPDependency_Dependent);
		linkHash.put(linkKey_CIM_ServiceSAPDependency_Dependent, linkNum_CIM_ServiceSAPDependency_Dependent);
		
		String linkKey_CIM_ServiceServiceDependency_Antecedent = new StringBuffer().append("73_").append(R50CIM_ServiceServiceDependency.Index_Antecedent).toString();
		Integer linkNum_CIM_ServiceServiceDependency_Antecedent = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
		assoHash.put(linkNum_CIM_ServiceServiceDependency_Antecedent, linkKey_CIM_ServiceServiceDependency_Antecedent);
		linkHash.put(linkKey_CIM_ServiceServiceDependency_Antecedent, linkNum_CIM_ServiceServiceDependency_Antecedent);
		
		String linkKey_CIM_ServiceServiceDependency_Dependent = new StringBuffer().append("73_").append(R50CIM_ServiceServiceDependency.Index_Dependent).toString();
		Integer linkNum_CIM_ServiceServiceDependency_Dependent = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
		assoHash.put(linkNum_CIM_ServiceServiceDependency_Dependent, linkKey_CIM_ServiceServiceDependency_Dependent);
		linkHash.put(linkKey_CIM_ServiceServiceDependency_Dependent, linkNum_CIM_ServiceServiceDependency_Dependent);
		
		String linkKey_CIM_SystemComponent_PartComponent = new StringBuffer().append("74_").append(R50CIM_SystemComponent.Index_PartComponent).toString();
		Integer linkNum_CIM_SystemComponent_PartComponent = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkNum_CIM_SystemComponent_PartComponent, linkKey_CIM_SystemComponent_PartComponent);
		linkHash.put(linkKey_CIM_SystemComponent_PartComponent, linkNum_CIM_SystemComponent_PartComponent);
		
		String linkKey_IBMHSC_GroupInSystem_Antecedent = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Antecedent).toString();
		Integer linkNum_IBMHSC_GroupInSystem_Antecedent = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkNum_IBMHSC_GroupInSystem_Antecedent, linkKey_IBMHSC_GroupInSystem_Antecedent);
		linkHash.put(linkKey_IBMHSC_GroupInSystem_Antecedent, linkNum_IBMHSC_GroupInSystem_Antecedent);
		
		String linkKey_IBMHSC_GroupInSystem_Dependent = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Dependent).toString();
		Integer linkNum_IBMHSC_GroupInSystem_Dependent = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkNum_IBMHSC_GroupInSystem_Dependent, linkKey_IBMHSC_GroupInSystem_Dependent);
		linkHash.put(linkKey_IBMHSC_GroupInSystem_Dependent, linkNum_IBMHSC_GroupInSystem_Dependent);
		
		String linkKey_IBMHSC_LparVirtualSMCA_Dependent = new StringBuffer().append("111_").append(R50LparVirtualSMCA.Index_Dependent).toString();
		Integer linkNum_IBMHSC_LparVirtualSMCA_Dependent = new Integer(Link_IBMHSC_LparVirtualSMCA_Dependent);
		assoHash.put(linkNum_IBMHSC_LparVirtualSMCA_Dependent, linkKey_IBMHSC_LparVirtualSMCA_Dependent);
		linkHash.put(linkKey_IBMHSC_LparVirtualSMCA_Dependent, linkNum_IBMHSC_LparVirtualSMCA_Dependent);
		
		String linkKey_IBMHSC_ServiceManages_Service = new StringBuffer().append("115_").append(R50ServiceManages.Index_Service).toString();
		Integer linkNum_IBMHSC_ServiceManages_Service = new Integer(Link_IBMHSC_ServiceManages_Service);
		assoHash.put(linkNum_IBMHSC_ServiceManages_Service, linkKey_IBMHSC_ServiceManages_Service);
		linkHash.put(linkKey_IBMHSC_ServiceManages_Service, linkNum_IBMHSC_ServiceManages_Service);
		
		String linkKey_IBMHSC_ServiceManages_Managed = new StringBuffer().append("115_").append(R50ServiceManages.Index_Managed).toString();
		Integer linkNum_IBMHSC_ServiceManages_Managed = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkNum_IBMHSC_ServiceManages_Managed, linkKey_IBMHSC_ServiceManages_Managed);
		linkHash.put(linkKey_IBMHSC_ServiceManages_Managed, linkNum_IBMHSC_ServiceManages_Managed);
		
		// Key positions come straight from the superclass, so this class uses the same key
		// properties at the same indexes as R50CIM_Service.
		keyPos = new int[KeyNum];
		R50CIM_Service r50CIM_Service = R50CIM_Service.getR50CIM_Service();
		int i;
		for (i = 0; i < KeyNum; i++) {
			keyPos[i] = r50CIM_Service.keyPos[i];
		}
		
		// propType covers all 22 indexes, inherited ones included, which is why getPropType can
		// index it directly without delegating. propName holds only the 12 own names, offset by
		// PropIndexBase.
		propType = new int[PropNum];
		propName = new String[PropNum-PropIndexBase];
		
		// Copies the inherited slots 0 to 9 first, so that the own slots from 10 onward and the
		// overrides below are written over a full base table.
		for (i = 0; i < PropIndexBase; i++) {
			propType[i] = r50CIM_Service.propType[i];
		}
		
		// Overwrites the type codes of these four inherited properties after the copy. Running
		// these lines before the copy loop would lose them.
		propType[Index_CreationClassName] = 9;
		propType[Index_Name] = 9;
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_SystemName] = 9;
	
		// Each own property is registered by name and index before its type code is set. The codes
		// are read back through R50Define.getDataTypeString, as main shows.
		setPropIndexIBMHSC_VirtualSMCA(RuntimeState, Index_RuntimeState);
		propType[Index_RuntimeState] = 1;
		setPropIndexIBMHSC_VirtualSMCA(Required, Index_Required);
		propType[Index_Required] = 10;
		setPropIndexIBMHSC_VirtualSMCA(DrcIndex, Index_DrcIndex);
		propType[Index_DrcIndex] = 5;
		setPropIndexIBMHSC_VirtualSMCA(DrcName, Index_DrcName);
		propType[Index_DrcName] = 9;
		setPropIndexIBMHSC_VirtualSMCA(CurLockOwnerClass, Index_CurLockOwnerClass);
		propType[Index_CurLockOwnerClass] = 1;
		setPropIndexIBMHSC_VirtualSMCA(CurLockOwnerId, Index_CurLockOwnerId);
		propType[Index_CurLockOwnerId] = 3;
		setPropIndexIBMHSC_VirtualSMCA(PendLockOwnerClass, Index_PendLockOwnerClass);
		propType[Index_PendLockOwnerClass] = 1;
		setPropIndexIBMHSC_VirtualSMCA(PendLockOwnerId, Index_PendLockOwnerId);
		propType[Index_PendLockOwnerId] = 3;
		setPropIndexIBMHSC_VirtualSMCA(RemoteLparID, Index_RemoteLparID);
		propType[Index_RemoteLparID] = 3;
		setPropIndexIBMHSC_VirtualSMCA(RemoteSlotID, Index_RemoteSlotID);
		propType[Index_RemoteSlotID] = 3;
		setPropIndexIBMHSC_VirtualSMCA(HubDrcIndex, Index_HubDrcIndex);
		propType[Index_HubDrcIndex] = 5;
		setPropIndexIBMHSC_VirtualSMCA(RioBusNum, Index_RioBusNum);
		propType[Index_RioBusNum] = 5;

	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Case-insensitive lookup: names are stored lowercased, so "runtimestate" and "RuntimeState"
	 * both give 10. A null name throws NullPointerException from toLowerCase.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer id = (Integer)indexHash.get(propName.toLowerCase());
		int index;
		if (id == null) {
			// A name not registered here is resolved by the superclass RClass, which may in turn
			// pass it further up its own chain. Only a negative superClassId ends the search with
			// an error.
			if (superClassId >= 0) {
				index = R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
			} else {
				// Reached only when there is no superclass to ask. It logs the missing name and
				// then reports the failure as RException with code R_ERR_NOT_FOUND.
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			index = id.intValue();
		}
		return index;
	}

	/**
	 * Registers one own property in both directions: lowercased name to index in indexHash, and
	 * index to original-case name in propName. For example, RioBusNum at 21 goes into slot 21 - 10
	 * = 11, the last slot.
	 */
	private void setPropIndexIBMHSC_VirtualSMCA(String name, int propIndex) {
		indexHash.put(name.toLowerCase(), new Integer(propIndex));
		propName[propIndex - PropIndexBase] = name;
	}
	
	/**
	 * Own indexes from 10 to 21 are read from the local propName array. Every other index, below
	 * 10 or from 22 up, is handed to the superclass RClass, and what happens then depends on that
	 * class.
	 */
	public String getPropName(int propIndex) throws RException {
		String propName;
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			propName = this.propName[propIndex - PropIndexBase];
		} else {
			RClass clz = R50Define.getInstance().getRClass(superClassId);
			propName = clz.getPropName(propIndex);
		}
		return propName;
	}

	/**
	 * Reads propType directly for every index, inherited or own. An index outside 0 to 21 throws
	 * ArrayIndexOutOfBoundsException instead of an RException.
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

	public int getLinkBase() {
		return LinkBase;
	}

	/**
	 * Returns 20, the count of link numbers 0 to 19 set up in init.
	 */
	public int getNumOfLinks() {
		return LinkCount;
	}

	/**
	 * Yields "IBMHSC_VirtualSMCA 53" once init has run.
	 */
	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Prints the class name and id, its superclass and subclasses, every property with its type
	 * name, and the property named by each key position.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define r50Define = R50Define.getInstance();
			R50VirtualSMCA r50VirtualSMCA = R50VirtualSMCA.getR50VirtualSMCA();
			System.out.print("Class: " + r50VirtualSMCA.getClassName() + "(" + r50VirtualSMCA.getClassId() + ")");
			// Only this print depends on isAssociation. The println and the superclass block below
			// run in every case, whatever their indentation suggests.
			if(r50VirtualSMCA.isAssociation()) System.out.print(" Association");
				System.out.println();
				int superClassId = r50VirtualSMCA.getSuperClassId();
				System.out.print("Super class: ");
				if (superClassId >= 0) {
					RClass superClass = r50Define.getRClass(superClassId);
					System.out.print(superClass.getClassName() + "(" + superClassId + ")");
				}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subClassIds = r50VirtualSMCA.getSubClassIds();
			if (subClassIds != null) {
				for (int i = 0; i < subClassIds.length; i++) {
					RClass subClass = r50Define.getRClass(subClassIds[i]);
					System.out.print(subClass.getClassName() + "(" + subClassIds[i] + ") ");
				}
			}
			System.out.println();
			// Asks for names of indexes 0 to 21. Indexes below 10 are answered through the
			// superclass, so this loop also exercises the delegation in getPropName.
			for (int i = 0; i < PropNum; i++) {
				String dataType = r50Define.getDataTypeString(r50VirtualSMCA.getPropType(i));
				System.out.println("prop[" + i + "]:" + r50VirtualSMCA.getPropName(i) + " " + dataType);
			}
			System.out.println();
			// Each key position is an index into the property table, so it is turned back into a
			// name through getPropName.
			for (int i = 0; i < KeyNum; i++) {
				int j = r50VirtualSMCA.getKeyPos(i);
				System.out.println("key["+ i + "]=" + r50VirtualSMCA.getPropName(j));
			}
		} catch (Throwable x) {
			x.printStackTrace();
		}
		
	}

}
