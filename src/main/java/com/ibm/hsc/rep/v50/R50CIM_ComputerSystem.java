/*
 * Describes CIM_ComputerSystem to the repository as a singleton built on first use, with class id
 * 4, superclass id 23 and subclass id 25. init fills two maps that link ids 839–860 to
 * association-end strings in both directions. It also copies key positions and the first ten
 * property types from the R50CIM_System singleton and registers five own properties at indexes
 * 10–14. initMethod then adds SetPowerState. Lookups by name or index outside this class are
 * handed to the superclass that R50Define returns for superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_ComputerSystem extends R50CIM_System {
	public static R50CIM_ComputerSystem sClass = null;
	private static int keyCount = 2;

	/** index base of my property */
	private static final int PropIndexBase = 10;
	/** next index avaialble */
	private static int index = PropIndexBase;

	/**
	 * Static initialisers run top to bottom, so index must be declared before these constants.
	 * Each index++ hands out the next slot (10, 11, 12, 13, 14), leaving index at 15.
	 */
	public static final int Index_OtherIdentifyingInfo = index++;
	public static final String OtherIdentifyingInfo = "OtherIdentifyingInfo";
	public static final int Index_IdentifyingDescriptions = index++;
	public static final String IdentifyingDescriptions = "IdentifyingDescriptions";
	public static final int Index_Dedicated = index++;
	public static final String Dedicated = "Dedicated";
	public static final int Index_ResetCapability = index++;
	public static final String ResetCapability = "ResetCapability";
	public static final int Index_PowerManagementCapabilities = index++;
	public static final String PowerManagementCapabilities = "PowerManagementCapabilities";

	public static final int KeyNum = 2;
	/**
	 * One past the last own index, so 15: slots 0–9 inherited plus the five added here.
	 */
	public static final int PropNum = Index_PowerManagementCapabilities+1;

	/**
	 * This class's link ids form the contiguous block starting here. init maps each id below to
	 * one association end.
	 */
	public static final int LinkBase = 839;
	public static final int Link_CIM_CollectedMSEs_Member = 839;
	public static final int Link_CIM_Component_GroupComponent = 840;
	public static final int Link_CIM_Component_PartComponent = 841;
	public static final int Link_CIM_ComponentCS_GroupComponent = 842;
	public static final int Link_CIM_ComponentCS_PartComponent = 843;
	public static final int Link_CIM_ConfigurationForSystem_Antecedent = 844;
	public static final int Link_CIM_DefaultSetting_Element = 845;
	public static final int Link_CIM_Dependency_Antecedent = 846;
	public static final int Link_CIM_Dependency_Dependent = 847;
	public static final int Link_CIM_ElementSetting_Element = 848;
	public static final int Link_CIM_HostedAccessPoint_Antecedent = 849;
	public static final int Link_CIM_HostedService_Antecedent = 850;
	public static final int Link_CIM_MemberOfCollection_Member = 851;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 852;
	public static final int Link_CIM_RunningOS_Dependent = 853;
	public static final int Link_CIM_SystemComponent_GroupComponent = 854;
	public static final int Link_CIM_SystemComponent_PartComponent = 855;
	public static final int Link_CIM_SystemDevice_GroupComponent = 856;
	public static final int Link_CIM_SystemPartition_GroupComponent = 857;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 858;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 859;
	public static final int Link_IBMHSC_ServiceManages_Managed = 860;
	/**
	 * 860 - 839 + 1 = 22, matching the 22 link constants above. A new link must extend the block
	 * and replace the end point used here.
	 */
	public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed-LinkBase+1;

	// method
	public static final String SetPowerState = "SetPowerState";

	/**
	 * init runs before initMethod, and both finish before the first return. init also builds the
	 * R50CIM_System singleton if it does not exist yet.
	 */
	public static R50CIM_ComputerSystem getR50CIM_ComputerSystem() {
		if (sClass == null) {
			sClass = new R50CIM_ComputerSystem();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}

	/**
	 * Registers SetPowerState with its two parameters in call order, PowerState then Time.
	 */
	private void initMethod() {
		// setup my method
		RMethod meth = new RMethod("CIM_ComputerSystem", SetPowerState, 5);
		meth.addParameter(new RParameter("PowerState", 5, 1));
		meth.addParameter(new RParameter("Time", 13, 1));
		meth.addProvider("");
		addMethod(meth);
	}

	private void init() {
		// setup my property
		className = "CIM_ComputerSystem";
		classId = 4;
		superClassId = 23;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 25;

		// setup link mapping
		String assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
		// LinkBase has the same value as Link_CIM_CollectedMSEs_Member, 839, so this is the first
		// id of the block.
		Integer val = new Integer(LinkBase);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
		val = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "84_" + R50CIM_Component.Index_PartComponent;
		val = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "85_" + R50CIM_ComponentCS.Index_GroupComponent;
		val = new Integer(Link_CIM_ComponentCS_GroupComponent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "85_" + R50CIM_ComponentCS.Index_PartComponent;
		val = new Integer(Link_CIM_ComponentCS_PartComponent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "88_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
		val = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
		val = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		val = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		val = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
		val = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "93_" + R50CIM_HostedAccessPoint.Index_Antecedent;
		val = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "94_" + R50CIM_HostedService.Index_Antecedent;
		val = new Integer(Link_CIM_HostedService_Antecedent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
		val = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		val = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "97_" + R50CIM_RunningOS.Index_Dependent;
		val = new Integer(Link_CIM_RunningOS_Dependent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		// 100 and 101 are the superClassIds used by R50CIM_ComponentCS and
		// R50CIM_ComputerSystemMemory, and 102 is listed as R50CIM_ComponentCS's subclass.
		assoRef = "100_" + R50CIM_SystemComponent.Index_GroupComponent;
		val = new Integer(Link_CIM_SystemComponent_GroupComponent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
		val = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "101_" + R50CIM_SystemDevice.Index_GroupComponent;
		val = new Integer(Link_CIM_SystemDevice_GroupComponent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "102_" + R50CIM_SystemPartition.Index_GroupComponent;
		val = new Integer(Link_CIM_SystemPartition_GroupComponent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		val = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		val = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		assoRef = "171_" + R50ServiceManages.Index_Managed;
		val = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(val, assoRef);
		linkHash.put(assoRef, val);

		// initialize keyPos from the superclass
		keyPos = new int[KeyNum];
		R50CIM_System s = R50CIM_System.getR50CIM_System();
		for (int i = 0; i < KeyNum; i++) {
			keyPos[i] = s.keyPos[i];
		}

		// initialize propType and propName
		propType = new int[PropNum];
		// 15 - 10 = 5 name slots, one per own property, addressed by property index minus 10.
		propName = new String[PropNum - PropIndexBase];
		// Copies types for the ten inherited slots before any override. The NameFormat entry is
		// then given this class's own type code.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = s.propType[i];
		}
		int keyCount = 2;
		propType[Index_NameFormat] = 9;
		// Each own property is first registered by name, which fills indexHash and propName, and
		// then given its type code. For example, Dedicated at index 12 lands in propName[2].
		setPropIndexCIM_ComputerSystem("OtherIdentifyingInfo", Index_OtherIdentifyingInfo);
		propType[Index_OtherIdentifyingInfo] = 29;
		setPropIndexCIM_ComputerSystem("IdentifyingDescriptions", Index_IdentifyingDescriptions);
		propType[Index_IdentifyingDescriptions] = 29;
		setPropIndexCIM_ComputerSystem("Dedicated", Index_Dedicated);
		propType[Index_Dedicated] = 23;
		setPropIndexCIM_ComputerSystem("ResetCapability", Index_ResetCapability);
		propType[Index_ResetCapability] = 3;
		setPropIndexCIM_ComputerSystem("PowerManagementCapabilities", Index_PowerManagementCapabilities);
		propType[Index_PowerManagementCapabilities] = 23;
	}

	@Override
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	@Override
	public int getPropIndex(String propName) throws RException {
		// Keys are stored lower-cased, so lookups ignore case. The five names added in init
		// resolve here and others are asked of the superclass. R_ERR_NOT_FOUND is raised only when
		// superClassId is negative.
		Integer tmpInt = (Integer) (indexHash.get(propName.toLowerCase()));
		if (tmpInt == null) {
			// check superclass
			if (superClassId >= 0) {
				RClass cls = R50Define.getInstance().getRClass(superClassId);
				return cls.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}

	private void setPropIndexCIM_ComputerSystem(String propName, int index) {
		// Stores the lower-cased name for lookup but keeps the original spelling in propName for
		// display. index must lie in 10..14 for the array store to succeed.
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	@Override
	public String getPropName(int index) throws RException {
		// Indexes 10–14 are answered locally. Anything else goes to the superclass, which can pass
		// it further up the chain.
		if (index >= PropIndexBase && index < PropNum) {
			return propName[index - PropIndexBase];
		} else {
			RClass cls = R50Define.getInstance().getRClass(superClassId);
			return cls.getPropName(index);
		}

	}

	@Override
	public int getPropType(int i) throws RException {
		// Covers all 15 slots, inherited ones included, because init copied the inherited types
		// into this array.
		return propType[i];
	}

	/** get number of key properties */
	@Override
	public int getNumOfKeys() {
		return KeyNum;
	}

	/** get number of 'my' properties */
	@Override
	public int getNumOfProps() {
		// Returns 15, which counts the ten inherited slots as well as the five added here.
		return PropNum;
	}

	/** get base of 'my' link ids */
	@Override
	public int getLinkBase() {
		// Together with getNumOfLinks this gives the id range 839..860 that assoHash and linkHash
		// cover.
		return LinkBase;
	}

	@Override
	public int getNumOfLinks() {
		return LinkCount;
	}

	@Override
	public String toString() {
		return className + " " + classId;
	}

	/** For testing only */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();

			// Fetching the singleton runs init, which also builds the superclass singleton.
			R50CIM_ComputerSystem rclass = R50CIM_ComputerSystem.getR50CIM_ComputerSystem();

			// print class name and id
			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();

			// print super class
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			// print sub classes
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();

			// print properties
			for (int i = 0; i < PropNum; i++) {
				// Prints all 15 slots. Names for 0–9 come from superclass delegation in
				// getPropName.
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			// print key
			System.out.println();
			for (int i = 0; i < KeyNum; i++) {
				// Key positions copied from R50CIM_System are mapped back to property names.
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			// Any failure, including RException from registry lookups, is printed instead of
			// propagated.
			t.printStackTrace();
		}
	}
}
