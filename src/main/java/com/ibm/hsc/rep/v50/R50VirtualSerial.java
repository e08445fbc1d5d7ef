/*
 * Describes the IBMHSC_VirtualSerial class to the R50 metadata model through one lazily built
 * instance holding its class id, superclass id, property names, property type codes and the
 * association roles it can fill. Property indexes 0 to 9 come from the R50CIM_Service superclass
 * and 10 to 21 belong to this class. Name lookups answer the own range from local tables and pass
 * other names and indexes to the superclass, fetched by id from R50Define. Type lookups use one
 * local table covering all 22 indexes. Link ids 328 to 349 are paired both ways with association
 * references, and getR50VirtualSerial runs init before handing the instance out.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualSerial extends R50CIM_Service {
	/**
	 * Cached instance, filled on the first getR50VirtualSerial call and returned unchanged
	 * afterwards.
	 */
	public static R50VirtualSerial sClass = null;
	private static int keyCount = 4;
	/**
	 * First property index owned by this class; lower indexes are inherited, and propName is
	 * offset by this value.
	 */
	private static final int PropIndexBase = 10;

	/**
	 * Builds the instance on the first call only; later calls return the cached one without
	 * running init again.
	 */
	public static R50VirtualSerial getR50VirtualSerial() {
		if (sClass == null) {
			sClass = new R50VirtualSerial();
			// init runs after construction and reads the R50CIM_Service instance, so that class's
			// tables are built first.
			sClass.init();
		}
		
		return sClass;
	}

	/**
	 * Running counter for the Index_ constants below; static fields initialise in textual order,
	 * so it must come first. After the twelve increments it holds 22, equal to PropNum, and
	 * DeviceAttribute gets 10, DrcIndex 14 and RemoteSlotID 21.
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
	public static final int PropNum = 22;
	/**
	 * First link id of this class; with LinkCount 22 its links span 328 to 349, so
	 * Link_CIM_ServiceServiceDependency_Dependent is 328 + 13 = 341.
	 */
	public static final int LinkBase = 328;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 6;
	public static final int Link_CIM_HostedService_Dependent = LinkBase + 7;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent = LinkBase
			+ 9;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase
			+ 10;
	public static final int Link_CIM_ServiceSAPDependency_Dependent = LinkBase
			+ 11;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent = LinkBase
			+ 12;
	public static final int Link_CIM_ServiceServiceDependency_Dependent = LinkBase
			+ 13;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase
			+ 14;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;
	public static final int Link_IBMHSC_LparVirtualSerial_Dependent = LinkBase
			+ 17;
	public static final int Link_IBMHSC_ServiceManages_Service = LinkBase + 18;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 19;
	public static final int Link_IBMHSC_VirSerialVirSerialDependency_Antecedent = LinkBase
			+ 20;
	public static final int Link_IBMHSC_VirSerialVirSerialDependency_Dependent = LinkBase
			+ 21;
	public static final int LinkCount = 22;

	/**
	 * Fills the inherited tables: the link maps first, then key positions, then property types and
	 * names. The property registration needs the arrays allocated just before it.
	 */
	private void init() {
		className = "IBMHSC_VirtualSerial";
		classId = 78;
		superClassId = 19;

		String assoRef;
		Integer linkIdInt;

		// Each reference is the association class id, an underscore and the role's property index
		// in that association, so one link id maps to one association role.
		assoRef = "" + 83 + "_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		// The two puts keep the maps inverse to each other: assoHash resolves a link id to its
		// reference and linkHash resolves the reference back to the id.
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 84 + "_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 84 + "_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 89 + "_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 90 + "_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 90 + "_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 92 + "_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 94 + "_" + R50CIM_HostedService.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 95 + "_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 96 + "_"
				+ R50CIM_ProvidesServiceToElement.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 96 + "_"
				+ R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 98 + "_" + R50CIM_ServiceSAPDependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 99 + "_"
				+ R50CIM_ServiceServiceDependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 99 + "_"
				+ R50CIM_ServiceServiceDependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 100 + "_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 133 + "_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 133 + "_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 158 + "_" + R50LparVirtualSerial.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_LparVirtualSerial_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 171 + "_" + R50ServiceManages.Index_Service;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 171 + "_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 187 + "_"
				+ R50VirSerialVirSerialDependency.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_VirSerialVirSerialDependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "" + 187 + "_"
				+ R50VirSerialVirSerialDependency.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_VirSerialVirSerialDependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Keys are all inherited, so keyPos copies the superclass's first four key positions; the
		// superclass must hold at least four.
		keyPos = new int[keyCount];
		R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
		for (int i = 0; i < keyCount; i++)
			keyPos[i] = extendedClass.keyPos[i];
		// propType spans all 22 indexes, inherited and own, while propName holds only the 12 own
		// names, stored at index minus 10.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		// Copies the type codes of inherited indexes 0 to 9 so getPropType can answer them without
		// delegating.
		for (int i = 0; i < PropIndexBase; i++)
			propType[i] = extendedClass.propType[i];
		// These assignments run after the copy, so code 9 replaces whatever was copied for these
		// four inherited properties.
		propType[Index_CreationClassName] = 9;
		propType[Index_Name] = 9;
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_SystemName] = 9;

		// Registers the name under its index. With DrcIndex at 14, its name lands in propName slot
		// 4. The type code is then set at the same index.
		setPropIndexIBMHSC_VirtualSerial(DeviceAttribute, Index_DeviceAttribute);
		propType[Index_DeviceAttribute] = 1;

		setPropIndexIBMHSC_VirtualSerial(SupportHMC, Index_SupportHMC);
		propType[Index_SupportHMC] = 1;

		setPropIndexIBMHSC_VirtualSerial(RuntimeState, Index_RuntimeState);
		propType[Index_RuntimeState] = 1;

		setPropIndexIBMHSC_VirtualSerial(Required, Index_Required);
		propType[Index_Required] = 10;

		setPropIndexIBMHSC_VirtualSerial(DrcIndex, Index_DrcIndex);
		propType[Index_DrcIndex] = 5;

		setPropIndexIBMHSC_VirtualSerial(DrcName, Index_DrcName);
		propType[Index_DrcName] = 9;

		setPropIndexIBMHSC_VirtualSerial(CurLockOwnerClass,
				Index_CurLockOwnerClass);
		propType[Index_CurLockOwnerClass] = 1;

		setPropIndexIBMHSC_VirtualSerial(CurLockOwnerId, Index_CurLockOwnerId);
		propType[Index_CurLockOwnerId] = 3;

		setPropIndexIBMHSC_VirtualSerial(PendLockOwnerClass,
				Index_PendLockOwnerClass);
		propType[Index_PendLockOwnerClass] = 1;

		setPropIndexIBMHSC_VirtualSerial(PendLockOwnerId,
				Index_PendLockOwnerId);
		propType[Index_PendLockOwnerId] = 3;

		setPropIndexIBMHSC_VirtualSerial(RemoteLparID, Index_RemoteLparID);
		propType[Index_RemoteLparID] = 3;

		setPropIndexIBMHSC_VirtualSerial(RemoteSlotID, Index_RemoteSlotID);
		propType[Index_RemoteSlotID] = 3;

	}

	@Override
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	@Override
	public int getPropIndex(String prop) throws RException {
		// Lowercasing here matches the lowercased keys written by
		// setPropIndexIBMHSC_VirtualSerial, so "drcname" and "DrcName" both give 15.
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			// init sets superClassId to 19, so unknown names go to the superclass's own lookup
			// instead of the error path.
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(
						superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}

	/**
	 * Keeps both directions in step: indexHash for name-to-index and propName for index-to-name,
	 * with the original spelling kept only in propName.
	 */
	private void setPropIndexIBMHSC_VirtualSerial(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	@Override
	public String getPropName(int propIndex) throws RException {
		// Only 10 to 21 are answered locally; any other index, including negative ones, goes to
		// the superclass by id.
		if (propIndex >= PropIndexBase && propIndex < PropNum)
			return propName[propIndex - PropIndexBase];

		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	@Override
	public int getPropType(int propIndex) throws RException {
		// Reads the table directly for every index; an index outside 0 to 21 throws
		// ArrayIndexOutOfBoundsException rather than delegating.
		return propType[propIndex];
	}

	@Override
	public int getNumOfKeys() {
		// Returns keyCount, the number of key positions copied in init.
		return keyCount;
	}

	@Override
	public int getNumOfProps() {
		return PropNum;
	}

	@Override
	public int getLinkBase() {
		return LinkBase;
	}

	@Override
	public int getNumOfLinks() {
		return LinkCount;
	}

	@Override
	public String toString() {
		// Prints as the class name and id, for example "IBMHSC_VirtualSerial 78".
		return className + " " + classId;
	}

	/**
	 * Prints this class's metadata to standard output: name and id, superclass, subclasses, every
	 * property with its type text, then each key's property name.
	 */
	public static void main(String[] args) {

		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50VirtualSerial rclass = R50VirtualSerial.getR50VirtualSerial();
			System.out.print("Class: " + rclass.getClassName() + "("
					+ rclass.getClassId() + ")");
			// Adds " Association" after the class id when isAssociation reports this class as one.
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			// A negative superclass id prints nothing after the label.
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "("
						+ superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			// A null subclass array is treated like an empty one, leaving the line blank after the
			// label.
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "("
							+ subclasses[i] + ") ");
				}
			}
			System.out.println();

			// For indexes 0 to 9 getPropName goes to superclass 19 through R50Define, so this loop
			// needs that class registered there.
			for (int i = 0; i < rclass.getNumOfProps(); i++) {
				// getDataTypeString turns each numeric type code from propType into the text
				// printed beside the name.
				String dataTypeStr = def.getDataTypeString(rclass
						.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i)
						+ " " + dataTypeStr);
			}
			System.out.println();

			for (int i = 0; i < rclass.getNumOfKeys(); i++) {
				int pos = rclass.getKeyPos(i);
				// Each key position is a property index, so its name comes from getPropName like
				// any other property.
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

}
