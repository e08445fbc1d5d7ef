/*
 * Describes the IBMHSC_HCAAdapter class to a CIM-style class registry: its property names,
 * property type codes, key positions and association links. The property index constants are
 * numbered at class-load time, continuing after the 26 indices inherited from R50CIM_Controller.
 * The first call to getR50HCAAdapter builds the single instance, and its init method fills the
 * link maps, the key positions and the type and name tables. The lookup methods answer for indices
 * 26 to 51 locally and pass anything else to the superclass that R50Define resolves from
 * superClassId, so R50Define must be able to supply that class.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50HCAAdapter extends R50CIM_Controller {
	/**
	 * Shared instance returned by getR50HCAAdapter; null until the first call to it.
	 */
	public static R50HCAAdapter sClass = null;
	
	private static int keyCount = 4; 
	/**
	 * First property index owned by this class; indices 0 to 25 belong to the parent controller
	 * class, and their types are copied from it in init.
	 */
	private static final int PropIndexBase = 26;
	/**
	 * Running counter read only by the static initializers below; it must be declared before them
	 * because Java runs static initializers in textual order.
	 */
	private static int index = PropIndexBase;

	/**
	 * Each index++ takes the next free number, so PhyLocCode is 26, InterfaceType 27, and so on up
	 * to ListOfResourceCaps at 51, leaving the counter at 52. Each int index is paired with a
	 * String name that init registers for that index.
	 */
	public static final int Index_PhyLocCode = 		index++; 
	public static final String PhyLocCode = 		"PhyLocCode"; 
	public static final int Index_InterfaceType = 		index++; 
	public static final String InterfaceType = 		"InterfaceType"; 
	public static final int Index_Port1ConnState = 		index++; 
	public static final String Port1ConnState = 		"Port1ConnState"; 
	public static final int Index_Port2ConnState = 		index++; 
	public static final String Port2ConnState = 		"Port2ConnState"; 
	public static final int Index_HMCAllocAllowed = 		index++; 
	public static final String HMCAllocAllowed = 		"HMCAllocAllowed"; 
	public static final int Index_AdapterState = 		index++; 
	public static final String AdapterState = 		"AdapterState"; 
	public static final int Index_LocCodeLength = 		index++; 
	public static final String LocCodeLength = 		"LocCodeLength"; 
	public static final int Index_MaxNumIntEQs = 		index++; 
	public static final String MaxNumIntEQs = 		"MaxNumIntEQs"; 
	public static final int Index_MaxNumNonIntEQs = 		index++; 
	public static final String MaxNumNonIntEQs = 		"MaxNumNonIntEQs"; 
	public static final int Index_MaxNumQPs = 		index++; 
	public static final String MaxNumQPs = 		"MaxNumQPs"; 
	public static final int Index_MaxNumCQs = 		index++; 
	public static final String MaxNumCQs = 		"MaxNumCQs"; 
	public static final int Index_MaxNumHPMRs = 		index++; 
	public static final String MaxNumHPMRs = 		"MaxNumHPMRs"; 
	public static final int Index_MaxNumMRMWs = 		index++; 
	public static final String MaxNumMRMWs = 		"MaxNumMRMWs"; 
	public static final int Index_AvailNumIntEQs = 		index++; 
	public static final String AvailNumIntEQs = 		"AvailNumIntEQs"; 
	public static final int Index_AvailNumNonIntEQs = 		index++; 
	public static final String AvailNumNonIntEQs = 		"AvailNumNonIntEQs"; 
	public static final int Index_AvailNumQPs = 		index++; 
	public static final String AvailNumQPs = 		"AvailNumQPs"; 
	public static final int Index_AvailNumCQs = 		index++; 
	public static final String AvailNumCQs = 		"AvailNumCQs"; 
	public static final int Index_AvailNumHPMRs = 		index++; 
	public static final String AvailNumHPMRs = 		"AvailNumHPMRs"; 
	public static final int Index_AvailNumMRMWs = 		index++; 
	public static final String AvailNumMRMWs = 		"AvailNumMRMWs"; 
	public static final int Index_NumOfUnAssignedGUIDs = 		index++; 
	public static final String NumOfUnAssignedGUIDs = 		"NumOfUnAssignedGUIDs"; 
	public static final int Index_GUIDOrderingScheme = 		index++; 
	public static final String GUIDOrderingScheme = 		"GUIDOrderingScheme"; 
	public static final int Index_ListOfUnAssignedGUIDs = 		index++; 
	public static final String ListOfUnAssignedGUIDs = 		"ListOfUnAssignedGUIDs"; 
	public static final int Index_NumOfAssignedGUIDs = 		index++; 
	public static final String NumOfAssignedGUIDs = 		"NumOfAssignedGUIDs"; 
	public static final int Index_ListOfAssignedGUIDs = 		index++; 
	public static final String ListOfAssignedGUIDs = 		"ListOfAssignedGUIDs"; 
	public static final int Index_ListOfAssignedLPARIDs = 		index++; 
	public static final String ListOfAssignedLPARIDs = 		"ListOfAssignedLPARIDs"; 
	public static final int Index_ListOfResourceCaps = 		index++; 
	public static final String ListOfResourceCaps = 		"ListOfResourceCaps"; 

	/**
	 * Number of key properties; init copies this many key positions from the parent and gives the
	 * four inherited key indices their types.
	 */
	public static final int KeyNum = 4;
	/**
	 * Total property slots, 26 inherited plus 26 declared here; it must equal PropIndexBase plus
	 * the number of Index_ constants, or propType and propName will be sized wrongly.
	 */
	public static final int PropNum = 52;

	/**
	 * First link id of this class; the 18 ids from 626 to 643 run without gaps, which is why
	 * LinkCount is 18.
	 */
	public static final int LinkBase = 626;
	public static final int Link_CIM_CollectedMSEs_Member = 		626;
	public static final int Link_CIM_Component_GroupComponent = 		627;
	public static final int Link_CIM_Component_PartComponent = 		628;
	public static final int Link_CIM_DefaultSetting_Element = 		629;
	public static final int Link_CIM_Dependency_Antecedent = 		630;
	public static final int Link_CIM_Dependency_Dependent = 		631;
	public static final int Link_CIM_DeviceConnection_Antecedent = 		632;
	public static final int Link_CIM_DeviceConnection_Dependent = 		633;
	public static final int Link_CIM_ElementSetting_Element = 		634;
	public static final int Link_CIM_MemberOfCollection_Member = 		635;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 		636;
	public static final int Link_CIM_SystemComponent_PartComponent = 		637;
	public static final int Link_CIM_SystemDevice_PartComponent = 		638;
	public static final int Link_IBMHSC_AllocatedHCAAdapter_PartComponent = 		639;
	public static final int Link_IBMHSC_CompSysHCAAdapter_PartComponent = 		640;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 		641;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 		642;
	public static final int Link_IBMHSC_ServiceManages_Managed = 		643;

	/**
	 * Must stay equal to the number of Link_ constants and of assoHash entries that init adds.
	 */
	public static final int LinkCount = 18;

	/**
	 * Lazily creates the single instance and runs init on it once; later calls return the same
	 * object without repeating the map and array setup.
	 */
	public static R50HCAAdapter getR50HCAAdapter() {
		if (sClass == null) {
			sClass = new R50HCAAdapter();
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Fills the shared tables inherited from the parent type. Each association entry goes into two
	 * maps, so a link can be found from its id or from its reference string. Key positions and the
	 * first 26 property types are copied from the parent controller's singleton, and then each new
	 * property is registered with its name and type code.
	 */
	private void init() {
		className = "IBMHSC_HCAAdapter";
		classId = 33;
		superClassId = 5;

		String assoRef;
		Integer linkIdInt;

		// Each reference string joins a numeric prefix and a role index from the association class
		// with an underscore; it is stored under the matching Link_ id in assoHash and mapped back
		// to that id in linkHash.
		assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(626);
		// Each pair of puts is kept together so that the two maps stay inverse to each other; the
		// Integer key must equal the matching Link_ constant above.
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(627);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "74_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(628);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(629);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(630);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(631);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "81_" + R50CIM_DeviceConnection.Index_Antecedent;
		linkIdInt = new Integer(632);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "81_" + R50CIM_DeviceConnection.Index_Dependent;
		linkIdInt = new Integer(633);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(634);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(635);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(636);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(637);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "91_" + R50CIM_SystemDevice.Index_PartComponent;
		linkIdInt = new Integer(638);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "95_" + R50AllocatedHCAAdapter.Index_PartComponent;
		linkIdInt = new Integer(639);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "101_" + R50CompSysHCAAdapter.Index_PartComponent;
		linkIdInt = new Integer(640);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(641);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "121_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(642);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "154_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(643);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Keys are the same positions as in the parent, so the first KeyNum entries of the
		// parent's keyPos are copied unchanged.
		keyPos = new int[KeyNum];
		// Calling the parent's getter creates and initializes its singleton if needed; its keyPos
		// must hold at least KeyNum entries and its propType at least PropIndexBase entries.
		R50CIM_Controller extendedClass = R50CIM_Controller.getR50CIM_Controller();
		for (int i=0; i<KeyNum; i++)
			keyPos[i] = extendedClass.keyPos[i];

		// propType covers all 52 indices so getPropType can index it directly, while propName
		// holds only the 26 names owned here, stored at index minus PropIndexBase.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		// Inherited slots are copied first; the key assignments that follow overwrite four of
		// them, so they must come after this loop.
		for (int i=0; i<PropIndexBase; i++) 
			propType[i] = extendedClass.propType[i];

		// key properties
		propType[Index_SystemName] = 9;
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_CreationClassName] = 9;
		propType[Index_DeviceID] = 9;

		// Each property is registered by name before its type is set; PhyLocCode, index 26, lands
		// in propName slot 0, and ListOfResourceCaps, index 51, in slot 25.
		setPropIndexIBMHSC_HCAAdapter (PhyLocCode, Index_PhyLocCode);
		propType[Index_PhyLocCode] = 9;; 

		setPropIndexIBMHSC_HCAAdapter (InterfaceType, Index_InterfaceType);
		propType[Index_InterfaceType] = 1;; 

		setPropIndexIBMHSC_HCAAdapter (Port1ConnState, Index_Port1ConnState);
		propType[Index_Port1ConnState] = 1;; 

		setPropIndexIBMHSC_HCAAdapter (Port2ConnState, Index_Port2ConnState);
		propType[Index_Port2ConnState] = 1;; 

		setPropIndexIBMHSC_HCAAdapter (HMCAllocAllowed, Index_HMCAllocAllowed);
		propType[Index_HMCAllocAllowed] = 1;; 

		setPropIndexIBMHSC_HCAAdapter (AdapterState, Index_AdapterState);
		propType[Index_AdapterState] = 1;; 

		setPropIndexIBMHSC_HCAAdapter (LocCodeLength, Index_LocCodeLength);
		propType[Index_LocCodeLength] = 3;; 

		setPropIndexIBMHSC_HCAAdapter (MaxNumIntEQs, Index_MaxNumIntEQs);
		propType[Index_MaxNumIntEQs] = 3;; 

		setPropIndexIBMHSC_HCAAdapter (MaxNumNonIntEQs, Index_MaxNumNonIntEQs);
		propType[Index_MaxNumNonIntEQs] = 3;; 

		setPropIndexIBMHSC_HCAAdapter (MaxNumQPs, Index_MaxNumQPs);
		propType[Index_MaxNumQPs] = 5;; 

		setPropIndexIBMHSC_HCAAdapter (MaxNumCQs, Index_MaxNumCQs);
		propType[Index_MaxNumCQs] = 5;; 

		setPropIndexIBMHSC_HCAAdapter (MaxNumHPMRs, Index_MaxNumHPMRs);
		propType[Index_MaxNumHPMRs] = 5;; 

		setPropIndexIBMHSC_HCAAdapter (MaxNumMRMWs, Index_MaxNumMRMWs);
		propType[Index_MaxNumMRMWs] = 5;; 

		setPropIndexIBMHSC_HCAAdapter (AvailNumIntEQs, Index_AvailNumIntEQs);
		propType[Index_AvailNumIntEQs] = 3;; 

		setPropIndexIBMHSC_HCAAdapter (AvailNumNonIntEQs, Index_AvailNumNonIntEQs);
		propType[Index_AvailNumNonIntEQs] = 3;; 

		setPropIndexIBMHSC_HCAAdapter (AvailNumQPs, Index_AvailNumQPs);
		propType[Index_AvailNumQPs] = 5;; 

		setPropIndexIBMHSC_HCAAdapter (AvailNumCQs, Index_AvailNumCQs);
		propType[Index_AvailNumCQs] = 5;; 

		setPropIndexIBMHSC_HCAAdapter (AvailNumHPMRs, Index_AvailNumHPMRs);
		propType[Index_AvailNumHPMRs] = 5;; 

		setPropIndexIBMHSC_HCAAdapter (AvailNumMRMWs, Index_AvailNumMRMWs);
		propType[Index_AvailNumMRMWs] = 5;; 

		setPropIndexIBMHSC_HCAAdapter (NumOfUnAssignedGUIDs, Index_NumOfUnAssignedGUIDs);
		propType[Index_NumOfUnAssignedGUIDs] = 3;; 

		setPropIndexIBMHSC_HCAAdapter (GUIDOrderingScheme, Index_GUIDOrderingScheme);
		propType[Index_GUIDOrderingScheme] = 1;; 

		setPropIndexIBMHSC_HCAAdapter (ListOfUnAssignedGUIDs, Index_ListOfUnAssignedGUIDs);
		propType[Index_ListOfUnAssignedGUIDs] = 29;; 

		setPropIndexIBMHSC_HCAAdapter (NumOfAssignedGUIDs, Index_NumOfAssignedGUIDs);
		propType[Index_NumOfAssignedGUIDs] = 3;; 

		setPropIndexIBMHSC_HCAAdapter (ListOfAssignedGUIDs, Index_ListOfAssignedGUIDs);
		propType[Index_ListOfAssignedGUIDs] = 29;; 

		setPropIndexIBMHSC_HCAAdapter (ListOfAssignedLPARIDs, Index_ListOfAssignedLPARIDs);
		propType[Index_ListOfAssignedLPARIDs] = 23;; 

		setPropIndexIBMHSC_HCAAdapter (ListOfResourceCaps, Index_ListOfResourceCaps);
		propType[Index_ListOfResourceCaps] = 21;; 

	}

	/**
	 * Lets callers learn where this class's own indices start, matching the split that getPropName
	 * uses.
	 */
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	/**
	 * Case-insensitive lookup, because names are stored lowercased. A name not registered here is
	 * looked up in the superclass, which may in turn pass it further up. A null name fails at
	 * toLowerCase with a NullPointerException.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			// With superClassId set to 5 in init, an unknown name always goes to the superclass;
			// the print and throw below run only for a class with a negative superClassId.
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}

	/**
	 * Stores the lowercased name for getPropIndex and the name as written for getPropName, so
	 * names round-trip with their original case.
	 */
	private void setPropIndexIBMHSC_HCAAdapter(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	/**
	 * Indices 26 to 51 are answered from propName; any other index, including negative or values
	 * of 52 and above, is handed to the superclass.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex >= PropIndexBase && propIndex < PropNum)
			return propName[propIndex - PropIndexBase];
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	/**
	 * Answers every index from 0 to 51 directly, since init copied the inherited types into this
	 * array; any other index throws ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}

	/**
	 * Returns the class constant rather than keyPos.length, so both must stay equal.
	 */
	public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}

	/**
	 * Link ids from getLinkBase up to getLinkBase plus getNumOfLinks minus one, 626 to 643, are
	 * the keys that init put in assoHash.
	 */
	public int getLinkBase() {
		return LinkBase;
	}

	public int getNumOfLinks() {
		return LinkCount;
	}

	/**
	 * Gives the class name and numeric id, for example IBMHSC_HCAAdapter 33.
	 */
	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Prints the class, its superclass, its subclasses, every property with its type string, and
	 * every key, as a check of the tables built by init. Any error, including an RException from a
	 * lookup, is caught and printed as a stack trace.
	 */
	public static void main(String [] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50HCAAdapter rclass = getR50HCAAdapter();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");			
			}
			System.out.println();

			System.out.print("Subclasses: ");
			// A null array means no subclasses, and then nothing is printed after the label.
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			
			// Runs over all 52 indices, so names from 0 to 25 come from the superclass and types
			// come from the copied propType entries.
			for (int i=0; i<rclass.getNumOfProps(); i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}

			System.out.println();
			
			// Each key position is turned into a property name through getPropName, so a position
			// below 26 is resolved by the superclass.
			for (int i=0; i<rclass.getNumOfKeys(); i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
