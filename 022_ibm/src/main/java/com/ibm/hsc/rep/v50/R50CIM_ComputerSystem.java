/*
 * Defines the CIM_ComputerSystem class (id 4) for the R50 repository as one lazily built instance
 * that extends CIM_System with five properties, one method and 22 association links. init first
 * forces the CIM_System instance to build, copies its two key positions and ten property types,
 * then appends property indices 10 to 14 with their names and type codes; initMethod adds
 * SetPowerState after that. Each link id maps both ways to an association reference string, so a
 * link can be turned into an association role and back. Lookups by name or index fall back up the
 * superclass chain through R50Define when this class has no entry.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

// RClass cim_computersystem
public class R50CIM_ComputerSystem extends R50CIM_System {

	public static R50CIM_ComputerSystem sClass = null;

	private static int keyCount = 2; // key of SystemClass
	/**
	 * Slots 0 to 9 belong to inherited properties, and this class's own properties start at 10.
	 */
	private static final int PropIndexBase = 10; // start of property index of the class
	/**
	 * Counter consumed by the Index_ constants below in declaration order, so it must stay
	 * declared before them; adding a property means inserting a new pair there and raising
	 * PropNum.
	 */
	private static int index = PropIndexBase;

	////////////////////////
	// PropertyIndex
	public static final int Index_OtherIdentifyingInfo = index++;  // arrayOfstring
	public static final String OtherIdentifyingInfo = "OtherIdentifyingInfo";
	public static final int Index_IdentifyingDescriptions = index++; // arrayofstring
	public static final String IdentifyingDescriptions = "IdentifyingDescriptions";
	public static final int Index_Dedicated = index++;	 // arrayofuint16
	public static final String Dedicated = "Dedicated";
	public static final int Index_ResetCapability = index++;
	public static final String ResetCapability ="ResetCapability";
	public static final int Index_PowerManagementCapabilities = index++;	// arrayofuint16
	public static final String PowerManagementCapabilities = "PowerManagementCapabilities";
	
	public static final int KeyNum = 2;
	/**
	 * PropNum is PropIndexBase plus the five local properties, 10 + 5 = 15; it sizes propType, and
	 * minus the base it sizes propName.
	 */
	public static final int PropNum = 15;


	/**
	 * Link index base for this class
	 */
	public static final int LinkBase = 799;
	
	/**
	 * Link ids run consecutively from LinkBase 799 up to 820, one per association role registered
	 * in init.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = 799; 
	public static final int Link_CIM_Component_GroupComponent = 800;
	public static final int Link_CIM_Component_PartComponent = 801;
	public static final int Link_CIM_ComponentCS_GroupComponent = 802;
	public static final int Link_CIM_ComponentCS_PartComponent = 803;
	public static final int Link_CIM_ConfigurationForSystem_Antecedent = 804;
	public static final int Link_CIM_DefaultSetting_Element = 805;
	public static final int Link_CIM_Dependency_Antecedent = 806;
	public static final int Link_CIM_Dependency_Dependent = 807;
	public static final int Link_CIM_ElementSetting_Element = 808;
	public static final int Link_CIM_HostedAccessPoint_Antecedent = 809;
	public static final int Link_CIM_HostedService_Antecedent = 810;
	public static final int Link_CIM_MemberOfCollection_Member = 811;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 812;
	public static final int Link_CIM_RunningOS_Dependent = 813;
	public static final int Link_CIM_SystemComponent_GroupComponent = 814;
	public static final int Link_CIM_SystemComponent_PartComponent = 815;
	public static final int Link_CIM_SystemDevice_GroupComponent = 816;
	public static final int Link_CIM_SystemPartition_GroupComponent = 817;	
	
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 818;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 819;
	public static final int Link_IBMHSC_ServiceManages_Managed = 820;

	/**
	 * Count of the ids 799 through 820 inclusive, 820 - 799 + 1 = 22; it must change whenever a
	 * link constant is added or removed.
	 */
	public static final int LinkCount = 22;

	/**
	 * On the first call this creates the instance and runs init and then initMethod; later calls
	 * return the same object without initializing again.
	 */
	public static R50CIM_ComputerSystem getR50CIM_ComputerSystem() {
		if (sClass == null) {
			sClass = new R50CIM_ComputerSystem();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}
	
	
	public static final String SetPowerState = "SetPowerState";
	/**
	 * Builds the single SetPowerState method, adds its parameters PowerState then Time in that
	 * order, and registers it on this class through addMethod.
	 */
	private void initMethod() {
		// method
		RMethod meth = new RMethod("CIM_ComputerSystem", SetPowerState, 5);
		meth.addParameter(new RParameter("PowerState", 5, 1));
		meth.addParameter(new RParameter("Time", 13, 1)); 
		meth.addProvider("");
		addMethod(meth);
	}
	
	private void init() {
		className = "CIM_ComputerSystem";
		classId = 4;
		superClassId = 23;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 25;

		// ----------------
		// Add associations to hashtables
		String assoRef = null;
		// Each reference string is the association class id, an underscore and the index of its
		// reference property, for example "75_" plus R50CIM_ComponentCS.Index_GroupComponent,
		// where 75 is the id CIM_ComponentCS sets in its init. assoHash maps link id to string and
		// linkHash maps the string back, so each pair of puts must stay together.
		Integer linkIdInt = null;
		assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Associations with two roles gain one link per role, here the group and part ends of
		// class 74, which share the prefix and differ only in property index.
		assoRef = "74_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "75_" + R50CIM_ComponentCS.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_ComponentCS_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "75_" + R50CIM_ComponentCS.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_ComponentCS_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "78_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "80_" +  R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "80_" +  R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "83_" + R50CIM_HostedAccessPoint.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "84_" + R50CIM_HostedService.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_HostedService_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "87_" + R50CIM_RunningOS.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_RunningOS_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "90_" + R50CIM_SystemComponent.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "91_" + R50CIM_SystemDevice.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_GroupComponent); 
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "92_" + R50CIM_SystemPartition.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemPartition_GroupComponent);  
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "121_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//
		assoRef = "154_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		//
		keyPos = new int[KeyNum];
		// Fetching the CIM_System instance builds it if needed, so its keyPos and propType arrays
		// are filled before they are copied; the keys are inherited unchanged.
		R50CIM_System extendedClass = R50CIM_System.getR50CIM_System();
		for (int i = 0; i < KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
	
		propType = new int[PropNum];
		// Holds names only for the local properties, 15 - 10 = 5 slots, each addressed as its
		// index minus PropIndexBase.
		propName = new String[PropNum - PropIndexBase]; // cim + IBM extension
				
		// Copies the types of inherited slots 0 to 9 so getPropType can answer them from this
		// class without delegating.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = 2;
		
		// Replaces the type code copied from the superclass for NameFormat, so this class reports
		// its own type for that inherited property.
		propType[Index_NameFormat] = 9; 

		// CIM
		
		setPropIndexCIM_ComputerSystem(OtherIdentifyingInfo, Index_OtherIdentifyingInfo);
		propType[Index_OtherIdentifyingInfo] = 29;
		setPropIndexCIM_ComputerSystem(IdentifyingDescriptions, Index_IdentifyingDescriptions);
		propType[Index_IdentifyingDescriptions] = 29;
		// Each property is registered by name and then typed; for example, Dedicated at index 12
		// goes to propName[12 - 10] = propName[2] and to propType[12].
		setPropIndexCIM_ComputerSystem(Dedicated, Index_Dedicated);
		propType[Index_Dedicated] = 23;
		setPropIndexCIM_ComputerSystem(ResetCapability, Index_ResetCapability);
		propType[Index_ResetCapability] = 3; // enum
		setPropIndexCIM_ComputerSystem(PowerManagementCapabilities, Index_PowerManagementCapabilities);
		propType[Index_PowerManagementCapabilities] = 23;
	}
	
	// ---------------
	// key is inherited
	// base of property
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	public int getPropIndex(String prop) throws RException {
		// Names are stored lowercased, so the lookup ignores case; a null prop throws
		// NullPointerException here.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) { // delegate to super class
			// Each miss moves one class up the hierarchy, starting at class 23, and only a class
			// with a negative superClassId ends the climb by logging and throwing R_ERR_NOT_FOUND.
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
	 * Stores the lowercased name for getPropIndex and the original spelling for getPropName; index
	 * must be 10 to 14 or the propName store throws.
	 */
	private void setPropIndexCIM_ComputerSystem(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// Only indices 10 to 14 are named here; 12 returns propName[2], "Dedicated", while 3 or 15
		// is passed to class 23, which may delegate further.
		if ((propIndex < PropIndexBase) || (propIndex >= PropNum)) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
		return propName[propIndex-PropIndexBase];
	}

	public int getPropType(int propIndex) throws RException {
		// Reads the local array directly, without delegation; valid indices are 0 to 14, and any
		// other index throws ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

	public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}

	//============================
	// link management
	//============================
	public int getLinkBase() {
		// The links this class owns are the LinkCount ids starting at this base, 799 through 820.
		return LinkBase;
	}
	
	public int getNumOfLinks() {
		return LinkCount;
	}
	
	//============================

	public String toString() {
		return className + " " + classId;
	}
	
	/**
	 * Prints the class name and id, the superclass, the subclasses, all 15 properties with their
	 * type strings, and the property named by each key; any Throwable is caught and its stack
	 * trace printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_ComputerSystem rclass = R50CIM_ComputerSystem.getR50CIM_ComputerSystem();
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
			int [] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
						
			
			// list properties
			for (int i = 0; i < PropNum; i++) {
				int type = rclass.getPropType(i);
				String dataTypeStr = def.getDataTypeString(type);
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
				
			System.out.println();
				
			// check keys
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
		
	}
}
