/*
 * Describes the IBMHSC_VirtualSerial class to the class registry: the class name and id, its
 * parent class id, the association links it can take part in, and the name and type code of each
 * property. getR50VirtualSerial builds one shared instance and runs init on it, which fills the
 * inherited link and property tables and copies key positions and the first property types from
 * the R50CIM_Service instance. The lookup methods answer indexes 10 to 21 from this class's own
 * tables and pass other names or indexes to the parent class, which they get from R50Define by
 * superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualSerial extends R50CIM_Service {
	
	/**
	 * Holds the cached instance; it stays null until the first call to getR50VirtualSerial.
	 */
	public static R50VirtualSerial  sClass = null;
	
	/**
	 * Builds the instance on the first call and runs init before storing nothing else, so callers
	 * never see empty tables; later calls return the cached object.
	 */
	public static R50VirtualSerial getR50VirtualSerial() {
		if (sClass == null) {
			sClass = new R50VirtualSerial();
			sClass.init();
		}
		
		return sClass;
	}

  
	/**
	 * Must run before any lookup: every table the getters read is filled here, and getPropIndex
	 * and getPropName need superClassId to be set for their parent fallback.
	 */
	private void init() {
		className = "IBMHSC_VirtualSerial";
		classId = 54;
		superClassId = 19;
		String rpName;
		Integer rpInt;
		// Each link is stored both ways: assoHash maps the numeric link id to a string key, and
		// linkHash maps that key back to the id. The key is a numeric prefix joined with the
		// association class's Index_ constant for the role, for example "58_" plus
		// R50CIM_Component.Index_GroupComponent. Both roles of one association share a prefix and
		// differ only in the role index.
		rpName = (new StringBuffer()).append("57_").append(R50CIM_CollectedMSEs.Index_Member).toString();
		rpInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("58_").append(R50CIM_Component.Index_GroupComponent).toString();
		rpInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("58_").append(R50CIM_Component.Index_PartComponent).toString();
		rpInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("63_").append(R50CIM_DefaultSetting.Index_Element).toString();
		rpInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("64_").append(R50CIM_Dependency.Index_Antecedent).toString();
		rpInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("64_").append(R50CIM_Dependency.Index_Dependent).toString();
		rpInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("66_").append(R50CIM_ElementSetting.Index_Element).toString();
		rpInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("68_").append(R50CIM_HostedService.Index_Dependent).toString();
		rpInt = new Integer(Link_CIM_HostedService_Dependent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("69_").append(R50CIM_MemberOfCollection.Index_Member).toString();
		rpInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("70_").append(R50CIM_ProvidesServiceToElement.Index_Antecedent)
				.toString();
		rpInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("70_").append(R50CIM_ProvidesServiceToElement.Index_Dependent)
				.toString();
		rpInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("72_").append(R50CIM_ServiceSAPDependency.Index_Dependent).toString();
		rpInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("73_").append(R50CIM_ServiceServiceDependency.Index_Antecedent)
				.toString();
		rpInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("73_").append(R50CIM_ServiceServiceDependency.Index_Dependent).toString();
		rpInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("74_").append(R50CIM_SystemComponent.Index_PartComponent).toString();
		rpInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("99_").append(R50GroupInSystem.Index_Antecedent).toString();
		rpInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("99_").append(R50GroupInSystem.Index_Dependent).toString();
		rpInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("112_").append(R50LparVirtualSerial.Index_Dependent).toString();
		rpInt = new Integer(Link_IBMHSC_LparVirtualSerial_Dependent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("115_").append(R50ServiceManages.Index_Service).toString();
		rpInt = new Integer(Link_IBMHSC_ServiceManages_Service);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("115_").append(R50ServiceManages.Index_Managed).toString();
		rpInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("124_").append(R50VirSerialVirSerialDependency.Index_Antecedent)
				.toString();
		rpInt = new Integer(Link_IBMHSC_VirSerialVirSerialDependency_Antecedent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);
		rpName = (new StringBuffer()).append("124_").append(R50VirSerialVirSerialDependency.Index_Dependent).toString();
		rpInt = new Integer(Link_IBMHSC_VirSerialVirSerialDependency_Dependent);
		assoHash.put(rpInt, rpName);
		linkHash.put(rpName, rpInt);

		// Key positions are copied one by one from the R50CIM_Service instance, so this class uses
		// the same key properties as its parent. Calling getR50CIM_Service here builds that
		// instance if it does not exist yet.
		keyPos = new int[KeyNum];
		R50CIM_Service r50CIM_Service = R50CIM_Service.getR50CIM_Service();
		for (int i = 0; i < KeyNum; i++) {
			keyPos[i] = r50CIM_Service.keyPos[i];
		}

		// propType covers every index from 0 to 21, but propName holds only this class's own 12
		// names, stored at index minus PropIndexBase.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];

		// Types for indexes 0 to 9 come from the parent; the key properties below are set after
		// this copy, so their values replace any copied value.
		for (int i = 0; i < 10; i++) {
			propType[i] = r50CIM_Service.propType[i];
		}
		int i = 4;

		propType[Index_CreationClassName] = 9;
		propType[Index_Name] = 9;
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_SystemName] = 9;
		// Each own property is registered by name, then given its type code; the register call
		// must come first only for readability, since the two writes touch different tables.
		setPropIndexIBMHSC_VirtualSerial("DeviceAttribute", Index_DeviceAttribute);
		propType[Index_DeviceAttribute] = 1;
		setPropIndexIBMHSC_VirtualSerial("SupportHMC", Index_SupportHMC);
		propType[Index_SupportHMC] = 1;
		setPropIndexIBMHSC_VirtualSerial("RuntimeState", Index_RuntimeState);
		propType[Index_RuntimeState] = 1;
		setPropIndexIBMHSC_VirtualSerial("Required", Index_Required);
		propType[Index_Required] = 10;
		setPropIndexIBMHSC_VirtualSerial("DrcIndex", Index_DrcIndex);
		propType[Index_DrcIndex] = 5;
		setPropIndexIBMHSC_VirtualSerial("DrcName", Index_DrcName);
		propType[Index_DrcName] = 9;
		setPropIndexIBMHSC_VirtualSerial("CurLockOwnerClass", Index_CurLockOwnerClass);
		propType[Index_CurLockOwnerClass] = 1;
		setPropIndexIBMHSC_VirtualSerial("CurLockOwnerId", Index_CurLockOwnerId);
		propType[Index_CurLockOwnerId] = 3;
		setPropIndexIBMHSC_VirtualSerial("PendLockOwnerClass", Index_PendLockOwnerClass);
		propType[Index_PendLockOwnerClass] = 1;
		setPropIndexIBMHSC_VirtualSerial("PendLockOwnerId", Index_PendLockOwnerId);
		propType[Index_PendLockOwnerId] = 3;
		setPropIndexIBMHSC_VirtualSerial("RemoteLparID", Index_RemoteLparID);
		propType[Index_RemoteLparID] = 3;
		setPropIndexIBMHSC_VirtualSerial("RemoteSlotID", Index_RemoteSlotID);
		propType[Index_RemoteSlotID] = 3;
	}

  
	private static int keyCount = 4;
	/**
	 * First index owned by this class; indexes below it belong to parent classes.
	 */
	private static final int PropIndexBase = 10;
	/**
	 * Counter used only while the static fields below are initialized, so the order of those
	 * declarations fixes each index: DeviceAttribute gets 10, SupportHMC 11, and so on up to
	 * RemoteSlotID at 21. Inserting a new property in the middle shifts every index after it.
	 */
	private static int index = 10;
	public static final int Index_DeviceAttribute = index++;
	public static final String DeviceAttribute = "DeviceAttribute";
	public static final int Index_SupportHMC = index++;
	public static final String SupportHMC = "SupportHMC";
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
	public static final int KeyNum = 4;
	/**
	 * One more than the last own index (21), so it is also the length of propType; PropNum minus
	 * PropIndexBase gives the 12 slots of propName.
	 */
	public static final int PropNum = 22;
	/**
	 * Link ids run from 511 to 532 in the order below; 532 minus 511 plus 1 gives the LinkCount of
	 * 22.
	 */
	public static final int LinkBase = 511;
	public static final int Link_CIM_CollectedMSEs_Member = 511;
	public static final int Link_CIM_Component_GroupComponent = 512;
	public static final int Link_CIM_Component_PartComponent = 513;
	public static final int Link_CIM_DefaultSetting_Element = 514;
	public static final int Link_CIM_Dependency_Antecedent = 515;
	public static final int Link_CIM_Dependency_Dependent = 516;
	public static final int Link_CIM_ElementSetting_Element = 517;
	public static final int Link_CIM_HostedService_Dependent = 518;
	public static final int Link_CIM_MemberOfCollection_Member = 519;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent = 520;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 521;
	public static final int Link_CIM_ServiceSAPDependency_Dependent = 522;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent = 523;
	public static final int Link_CIM_ServiceServiceDependency_Dependent = 524;
	public static final int Link_CIM_SystemComponent_PartComponent = 525;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 526;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 527;
	public static final int Link_IBMHSC_LparVirtualSerial_Dependent = 528;
	public static final int Link_IBMHSC_ServiceManages_Service = 529;
	public static final int Link_IBMHSC_ServiceManages_Managed = 530;
	public static final int Link_IBMHSC_VirSerialVirSerialDependency_Antecedent = 531;
	public static final int Link_IBMHSC_VirSerialVirSerialDependency_Dependent = 532;
	public static final int LinkCount = 22;

  
	public int getPropIndexBase() { return PropIndexBase; }

	/**
	 * The lookup lower-cases the name, so "DrcName" and "drcname" find the same index. A name not
	 * registered here is looked up in the parent class from R50Define; only when superClassId is
	 * negative does it print a message and throw R_ERR_NOT_FOUND.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer propIndex = (Integer)indexHash.get(propName.toLowerCase());
		if (propIndex == null) {
			if (superClassId >= 0) {
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return propIndex.intValue();
	}

  
	/**
	 * Stores the lower-cased name for getPropIndex and the original spelling for getPropName; for
	 * example "DrcName" with index 15 lands in propName[5].
	 */
	private void setPropIndexIBMHSC_VirtualSerial(String propName, int propIndex) {
		indexHash.put(propName.toLowerCase(), new Integer(propIndex));
		this.propName[propIndex - PropIndexBase] = propName;
	}

  
	/**
	 * Indexes 10 to 21 are read from this class, so 15 returns propName[5], "DrcName"; any other
	 * index, such as 3, is handed to the parent class's getPropName.
	 */
	public String getPropName(int index) throws RException {
		if ((index >= 10) && (index < 22)) {
			return propName[(index - 10)];
		}
		return R50Define.getInstance().getRClass(superClassId).getPropName(index);
	}

  
	/**
	 * Reads the array directly with no parent fallback, so index must be 0 to 21 or the array
	 * access throws.
	 */
	public int getPropType(int index) throws RException { return propType[index]; }

  
	/**
	 * Returns the same count as KeyNum; these literals must be changed together with the
	 * constants.
	 */
	public int getNumOfKeys() { return 4; }

  
	public int getNumOfProps() { return 22; }

  
	/**
	 * Matches LinkBase, the id of the first link registered in init.
	 */
	public int getLinkBase() { return 511; }

  
	public int getNumOfLinks() { return 22; }

  
	/**
	 * Gives the class name and id, for example "IBMHSC_VirtualSerial 54" once init has run.
	 */
	public String toString() {
		StringBuffer sbuffer = new StringBuffer();
		sbuffer.append(className).append(" ").append(classId);
		return sbuffer.toString();
	}

  
	/**
	 * Prints the class, its parent, any subclasses, every property with its type, and the key
	 * property names as a diagnostic dump; any exception is caught and printed.
	 */
	public static void main(String[] paramArrayOfString) {
		try {
			System.out.println("=================");

			R50Define r50Define = R50Define.getInstance();

			R50VirtualSerial r50SubC = getR50VirtualSerial();

			System.out.print("Class: " + r50SubC.getClassName() + "(" + r50SubC.getClassId() + ")");
			if (r50SubC.isAssociation())
				System.out.print(" Association");
			System.out.println();

			int supClass = r50SubC.getSuperClassId();

			System.out.print("Super class: ");
			if (supClass >= 0) {
				RClass superClass = r50Define.getRClass(supClass);
				System.out.print(superClass.getClassName() + "(" + supClass + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subClass = r50SubC.getSubClassIds();
			if (subClass != null) {
				for (int i = 0; i < subClass.length; i++) {
					RClass subClassN = r50Define.getRClass(subClass[i]);
					System.out.print(subClassN.getClassName() + "(" + subClass[i] + ") ");
				}
			}
			System.out.println();

			// Indexes 0 to 9 reach getPropName's parent fallback, so this loop also tests that the
			// parent class can be found in R50Define.
			for (int i = 0; i < 22; i++) {
				String propType = r50Define.getDataTypeString(r50SubC.getPropType(i));
				System.out.println("prop[" + i + "]:" + r50SubC.getPropName(i) + " " + propType);
			}

			System.out.println();

			// Each key position is turned back into a property name, which shows the key positions
			// copied from the parent in init.
			for (int i = 0; i < 4; i++) {
				int kval = r50SubC.getKeyPos(i);
				System.out.println("key[" + i + "]=" + r50SubC.getPropName(kval));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
