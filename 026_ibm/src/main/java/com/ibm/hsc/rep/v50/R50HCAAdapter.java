/*
 * Describes the schema of one class in a class registry: its name and ids, the types and names of
 * its 52 properties, its 4 key positions and the 18 association links it takes part in. One shared
 * instance is built on first request by getR50HCAAdapter. Its init copies key positions and the
 * first 26 property types from the R50CIM_Controller instance, then registers the 26 properties of
 * its own at indices 26 to 51. Name, index and type lookups answer from local tables for those
 * indices and hand other names and indices to the superclass, fetched by id from R50Define. The
 * main method prints the resulting schema.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * The tables filled here (assoHash, linkHash, indexHash, keyPos, propType, propName) and the
 * fields className, classId and superClassId are not declared in this class, so they come from
 * R50CIM_Controller or its ancestors.
 */
public class R50HCAAdapter extends R50CIM_Controller {
	/**
	 * Shared instance; stays null until getR50HCAAdapter first runs.
	 */
	public static R50HCAAdapter sClass = null;
	/**
	 * Number of key properties, and how many leading entries of keyPos are copied from the
	 * controller.
	 */
	private static int keyCount = 4;
	/**
	 * First index owned by this class; indices below it belong to inherited properties.
	 */
	private static final int PropIndexBase = 26;
	/**
	 * Counter used only by the static initializers below: it starts one below the base so the
	 * first ++index yields 26, and each following constant takes the next integer, ending at 51
	 * for ListOfResourceCaps.
	 */
	private static int index = PropIndexBase - 1;
	/**
	 * Each line pairs an index constant with the name stored in indexHash and propName; inserting
	 * or moving a line changes the index of every later property.
	 */
	public static final int Index_PhyLocCode = ++index;	public static final String PhyLocCode = "PhyLocCode";
	public static final int Index_InterfaceType = ++index;	public static final String InterfaceType = "InterfaceType";
	public static final int Index_Port1ConnState = ++index;	public static final String Port1ConnState = "Port1ConnState";
	public static final int Index_Port2ConnState = ++index;	public static final String Port2ConnState = "Port2ConnState";
	public static final int Index_HMCAllocAllowed = ++index;	public static final String HMCAllocAllowed = "HMCAllocAllowed";
	public static final int Index_AdapterState = ++index;	public static final String AdapterState = "AdapterState";
	public static final int Index_LocCodeLength = ++index;	public static final String LocCodeLength = "LocCodeLength";
	public static final int Index_MaxNumIntEQs = ++index;	public static final String MaxNumIntEQs = "MaxNumIntEQs";
	public static final int Index_MaxNumNonIntEQs = ++index;	public static final String MaxNumNonIntEQs = "MaxNumNonIntEQs";
	public static final int Index_MaxNumQPs = ++index;	public static final String MaxNumQPs = "MaxNumQPs";
	public static final int Index_MaxNumCQs = ++index;	public static final String MaxNumCQs = "MaxNumCQs";
	public static final int Index_MaxNumHPMRs = ++index;	public static final String MaxNumHPMRs = "MaxNumHPMRs";
	public static final int Index_MaxNumMRMWs = ++index;	public static final String MaxNumMRMWs = "MaxNumMRMWs";
	public static final int Index_AvailNumIntEQs = ++index;	public static final String AvailNumIntEQs = "AvailNumIntEQs";
	public static final int Index_AvailNumNonIntEQs = ++index;	public static final String AvailNumNonIntEQs = "AvailNumNonIntEQs";
	public static final int Index_AvailNumQPs = ++index;	public static final String AvailNumQPs = "AvailNumQPs";
	public static final int Index_AvailNumCQs = ++index;	public static final String AvailNumCQs = "AvailNumCQs";
	public static final int Index_AvailNumHPMRs = ++index;	public static final String AvailNumHPMRs = "AvailNumHPMRs";
	public static final int Index_AvailNumMRMWs = ++index;	public static final String AvailNumMRMWs = "AvailNumMRMWs";
	public static final int Index_NumOfUnAssignedGUIDs = ++index;	public static final String NumOfUnAssignedGUIDs = "NumOfUnAssignedGUIDs";
	public static final int Index_GUIDOrderingScheme = ++index;	public static final String GUIDOrderingScheme = "GUIDOrderingScheme";
	public static final int Index_ListOfUnAssignedGUIDs = ++index;	public static final String ListOfUnAssignedGUIDs = "ListOfUnAssignedGUIDs";
	public static final int Index_NumOfAssignedGUIDs = ++index;	public static final String NumOfAssignedGUIDs = "NumOfAssignedGUIDs";
	public static final int Index_ListOfAssignedGUIDs = ++index;	public static final String ListOfAssignedGUIDs = "ListOfAssignedGUIDs";
	public static final int Index_ListOfAssignedLPARIDs = ++index;	public static final String ListOfAssignedLPARIDs = "ListOfAssignedLPARIDs";
	public static final int Index_ListOfResourceCaps = ++index;	public static final String ListOfResourceCaps = "ListOfResourceCaps";

	public static final int KeyNum = 4;
	/**
	 * 26 inherited indices plus the 26 declared above (26..51); this sizes propType, and propName
	 * gets 52 - 26 = 26 slots.
	 */
	public static final int PropNum = 52;

	/**
	 * Link ids for this class run from 636 to 653, that is LinkBase to LinkBase + LinkCount - 1.
	 */
	public static final int LinkBase= 636;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
	public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase + 6;
	public static final int Link_CIM_DeviceConnection_Dependent = LinkBase + 7;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 8;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 9;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 11;
	public static final int Link_CIM_SystemDevice_PartComponent = LinkBase + 12;
	public static final int Link_IBMHSC_AllocatedHCAAdapter_PartComponent = LinkBase + 13;
	public static final int Link_IBMHSC_CompSysHCAAdapter_PartComponent = LinkBase + 14;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 17;
	/**
	 * Must equal the number of Link_ constants above, so that getNumOfLinks matches the range
	 * registered in init.
	 */
	public static final int LinkCount = 18;

	/**
	 * Builds and initializes the instance on the first call, then returns that same object on
	 * every later call.
	 */
	public static R50HCAAdapter getR50HCAAdapter() {
		if (sClass == null) {
			sClass = new R50HCAAdapter();
			// Lookups depend on the hash tables and arrays that init fills, so init must run
			// before the instance is used.
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Order matters here: the parent's key positions and types are copied first, then the key
	 * types are overridden, then this class's own properties are added.
	 */
	private void init() {
		className = "IBMHSC_HCAAdapter";
		classId = 35;
		superClassId = 5;
		Integer linkIdInt;
		String assoRef;

		// Set up linkHash and assoHash
		assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
		// Each link gets a two-way mapping: assoHash maps the link id to a reference string made
		// of a numeric prefix, an underscore and the association's property index, and linkHash
		// maps that string back to the id. For example, Link_CIM_Component_GroupComponent is 636 +
		// 1 = 637.
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Component contributes two links, one for each role, and each gets its own id.
		assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "81_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "88_" + R50CIM_DeviceConnection.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "88_" + R50CIM_DeviceConnection.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "98_" + R50CIM_SystemDevice.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "102_" + R50AllocatedHCAAdapter.Index_PartComponent;
		linkIdInt = new Integer(Link_IBMHSC_AllocatedHCAAdapter_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "109_" + R50CompSysHCAAdapter.Index_PartComponent;
		linkIdInt = new Integer(Link_IBMHSC_CompSysHCAAdapter_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "129_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "167_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Copy keyPos and propType from R50CIM_Controller
		keyPos = new int[keyCount];
		// The parent's arrays are read element by element. If the parent held fewer than keyCount
		// keys or PropIndexBase types, this copy would throw ArrayIndexOutOfBoundsException.
		R50CIM_Controller extendedClass =
			R50CIM_Controller.getR50CIM_Controller();

		for (int i=0;i<keyCount;i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propType covers all 52 indices, inherited and own, while propName holds only the 26 own
		// names, offset by PropIndexBase.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		for (int i=0;i<PropIndexBase;i++) {
			propType[i] = extendedClass.propType[i];
		}
		keyCount = 4;
		// After the copy, the four key properties are set to type 9, replacing whatever the parent
		// held.
		propType[Index_SystemName] = 9;
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_CreationClassName] = 9;
		propType[Index_DeviceID] = 9;

		// Set up indexHash and propType for its own props
	setPropIndexIBMHSC_HCAAdapter(PhyLocCode, Index_PhyLocCode);
		// Each own property is registered by name and then given its type code. main turns these
		// codes into names through R50Define.getDataTypeString.
		propType[Index_PhyLocCode] = 9;
	setPropIndexIBMHSC_HCAAdapter(InterfaceType, Index_InterfaceType);
		propType[Index_InterfaceType] = 1;
	setPropIndexIBMHSC_HCAAdapter(Port1ConnState, Index_Port1ConnState);
		propType[Index_Port1ConnState] = 1;
	setPropIndexIBMHSC_HCAAdapter(Port2ConnState, Index_Port2ConnState);
		propType[Index_Port2ConnState] = 1;
	setPropIndexIBMHSC_HCAAdapter(HMCAllocAllowed, Index_HMCAllocAllowed);
		propType[Index_HMCAllocAllowed] = 1;
	setPropIndexIBMHSC_HCAAdapter(AdapterState, Index_AdapterState);
		propType[Index_AdapterState] = 1;
	setPropIndexIBMHSC_HCAAdapter(LocCodeLength, Index_LocCodeLength);
		propType[Index_LocCodeLength] = 3;
	setPropIndexIBMHSC_HCAAdapter(MaxNumIntEQs, Index_MaxNumIntEQs);
		propType[Index_MaxNumIntEQs] = 3;
	setPropIndexIBMHSC_HCAAdapter(MaxNumNonIntEQs, Index_MaxNumNonIntEQs);
		propType[Index_MaxNumNonIntEQs] = 3;
	setPropIndexIBMHSC_HCAAdapter(MaxNumQPs, Index_MaxNumQPs);
		propType[Index_MaxNumQPs] = 5;
	setPropIndexIBMHSC_HCAAdapter(MaxNumCQs, Index_MaxNumCQs);
		propType[Index_MaxNumCQs] = 5;
	setPropIndexIBMHSC_HCAAdapter(MaxNumHPMRs, Index_MaxNumHPMRs);
		propType[Index_MaxNumHPMRs] = 5;
	setPropIndexIBMHSC_HCAAdapter(MaxNumMRMWs, Index_MaxNumMRMWs);
		propType[Index_MaxNumMRMWs] = 5;
	setPropIndexIBMHSC_HCAAdapter(AvailNumIntEQs, Index_AvailNumIntEQs);
		propType[Index_AvailNumIntEQs] = 3;
	setPropIndexIBMHSC_HCAAdapter(AvailNumNonIntEQs, Index_AvailNumNonIntEQs);
		propType[Index_AvailNumNonIntEQs] = 3;
	setPropIndexIBMHSC_HCAAdapter(AvailNumQPs, Index_AvailNumQPs);
		propType[Index_AvailNumQPs] = 5;
	setPropIndexIBMHSC_HCAAdapter(AvailNumCQs, Index_AvailNumCQs);
		propType[Index_AvailNumCQs] = 5;
	setPropIndexIBMHSC_HCAAdapter(AvailNumHPMRs, Index_AvailNumHPMRs);
		propType[Index_AvailNumHPMRs] = 5;
	setPropIndexIBMHSC_HCAAdapter(AvailNumMRMWs, Index_AvailNumMRMWs);
		propType[Index_AvailNumMRMWs] = 5;
	setPropIndexIBMHSC_HCAAdapter(NumOfUnAssignedGUIDs, Index_NumOfUnAssignedGUIDs);
		propType[Index_NumOfUnAssignedGUIDs] = 3;
	setPropIndexIBMHSC_HCAAdapter(GUIDOrderingScheme, Index_GUIDOrderingScheme);
		propType[Index_GUIDOrderingScheme] = 1;
	setPropIndexIBMHSC_HCAAdapter(ListOfUnAssignedGUIDs, Index_ListOfUnAssignedGUIDs);
		// The two GUID list properties share code 29, while the GUID counts beside them use 3.
		propType[Index_ListOfUnAssignedGUIDs] = 29;
	setPropIndexIBMHSC_HCAAdapter(NumOfAssignedGUIDs, Index_NumOfAssignedGUIDs);
		propType[Index_NumOfAssignedGUIDs] = 3;
	setPropIndexIBMHSC_HCAAdapter(ListOfAssignedGUIDs, Index_ListOfAssignedGUIDs);
		propType[Index_ListOfAssignedGUIDs] = 29;
	setPropIndexIBMHSC_HCAAdapter(ListOfAssignedLPARIDs, Index_ListOfAssignedLPARIDs);
		propType[Index_ListOfAssignedLPARIDs] = 23;
	setPropIndexIBMHSC_HCAAdapter(ListOfResourceCaps, Index_ListOfResourceCaps);
		propType[Index_ListOfResourceCaps] = 21;
	}

	/**
	 * Callers subtract this value from a global index to find its slot in propName.
	 */
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	/**
	 * Looks the name up case-insensitively, because names are stored lowercased; "PhyLocCode" and
	 * "phyloccode" both give 26. A null name throws NullPointerException at toLowerCase. Names not
	 * declared here go to the superclass found through R50Define by superClassId (5 after init),
	 * which can pass them further up.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass =
					R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				// Reached only when superClassId is negative; the name is printed before
				// RException is thrown.
				System.out.println(
					"getPropIndex: propName="+prop+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}

	/**
	 * The parameter index hides the static counter. It is the global index, stored under the
	 * lowercased name and at index - 26 in propName, so it must lie in 26..51.
	 */
	private void setPropIndexIBMHSC_HCAAdapter(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase]=prop;
	}

	/**
	 * Answers locally for 26..51; for example, 27 gives propName[1], which is InterfaceType. Any
	 * other index, negatives included, is passed to the superclass.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex >= PropIndexBase
				&& propIndex < (PropIndexBase + propName.length)) {
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	/**
	 * Reads the full 52-entry table directly, with no delegation; an index outside 0..51 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}

	/**
	 * keyCount is 4 after init, the same as KeyNum.
	 */
	public int getNumOfKeys() { return keyCount; }
	public int getNumOfProps() {return PropNum;}
	public int getLinkBase() {return LinkBase;}
	public int getNumOfLinks() {return LinkCount;}

	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Prints the schema: the class and superclass names, any subclasses, each of the 52 properties
	 * with its type name, then the name of each key property.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50HCAAdapter rclass = getR50HCAAdapter();
			System.out.print("Class: " +
				rclass.getClassName()+"("+rclass.getClassId()+")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0;i<subclasses.length;i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() +
						"(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			// Names for indices below 26 come from the superclass, through getPropName's
			// delegation.
			for (int i=0;i<rclass.getNumOfProps();i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();
			for (int i=0;i<rclass.getNumOfKeys();i++) {
				// getKeyPos returns a property index, which is then named through the same lookup.
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			// Any failure, including RException from a name lookup, is printed here instead of
			// ending the program with an uncaught exception.
			t.printStackTrace();
		}
	}
}
