/*
 * Describes the CIM_OperatingSystem class to the repository as a singleton that is built on first
 * use. It holds the class and superclass ids, 28 property slots with type codes, four key
 * properties, fourteen association links and two methods. Static initializers number the
 * properties, and the class's own properties take slots 5 to 27 after the five inherited ones.
 * init copies the inherited type codes, then records each own property's name and type. A lookup
 * by name or index that misses here goes up to the superclass through the R50Define registry.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;

/**
 * The R50CIM_OperatingSystem represents CIM_OperatingSystem object
 * in the repository.
 */

public class R50CIM_OperatingSystem extends R50CIM_LogicalElement
{
	// Only one instance for this class
	public static R50CIM_OperatingSystem sClass = null;
	
	/**
	 * Get the only one instance of this class.
	 *
	 * @return RClass
	 */
	public static R50CIM_OperatingSystem
		getR50CIM_OperatingSystem() {
		// The first call creates the instance and fills it, running init before initMethod; every
		// later call returns that same object, so getters never see unfilled tables.
		if (sClass == null) {
			sClass = new R50CIM_OperatingSystem();
			sClass.init();
			sClass.initMethod();
		}
		
		return sClass;
	}

	private void
		initMethod() {
		RMethod meth;
		// Reboot and Shutdown are registered with the same class name, the same number 5 and an
		// empty provider string. Their name constants are static, so they are already set when
		// this runs.
		meth = new RMethod("CIM_OperatingSystem", Reboot, 5);
   	meth.addProvider("");
		addMethod(meth);

		meth = new RMethod("CIM_OperatingSystem", Shutdown, 5);
   	meth.addProvider("");
		addMethod(meth);
	}
	
	// Own properties start after the ones of CIM_LogicalElement
	private static final int PropIndexBase = 5;
	/**
	 * Static fields initialize in textual order, so each Key_ and Index_ below takes the counter's
	 * current value and then bumps it. Keys get 0 to 3 and own properties get 5 to 27, for example
	 * Index_CSCreationClassName = 5, Index_OSType = 8 and Index_MaxProcessesPerUser = 27;
	 * reordering these declarations renumbers them.
	 */
	private static int keyCount = 0, index = PropIndexBase;
	public static final int Key_CSCreationClassName = keyCount ++;
	public static final int Index_CSCreationClassName = index ++;
	public static final String CSCreationClassName = "CSCreationClassName";
	public static final int Key_CSName = keyCount ++;
	public static final int Index_CSName = index ++;
	public static final String CSName = "CSName";
	public static final int Key_CreationClassName = keyCount ++;
	public static final int Index_CreationClassName = index ++;
	public static final String CreationClassName = "CreationClassName";
	/**
	 * Name is the fourth key (Key_Name = 3) but takes no new slot here. Index_Name is not declared
	 * in this class, so it refers to an inherited constant, and index is not advanced.
	 */
	public static final int Key_Name = keyCount ++;
	// 1 inherited props

	public static final int Index_OSType = index ++;
	public static final String OSType = "OSType";

	public static final int Index_OtherTypeDescription = index ++;
	public static final String OtherTypeDescription = "OtherTypeDescription";

	public static final int Index_Version = index ++;
	public static final String Version = "Version";

	public static final int Index_LastBootUpTime = index ++;
	public static final String LastBootUpTime = "LastBootUpTime";

	public static final int Index_LocalDateTime = index ++;
	public static final String LocalDateTime = "LocalDateTime";

	public static final int Index_CurrentTimeZone = index ++;
	public static final String CurrentTimeZone = "CurrentTimeZone";

	public static final int Index_NumberOfLicensedUsers = index ++;
	public static final String NumberOfLicensedUsers = "NumberOfLicensedUsers";

	public static final int Index_NumberOfUsers = index ++;
	public static final String NumberOfUsers = "NumberOfUsers";

	public static final int Index_NumberOfProcesses = index ++;
	public static final String NumberOfProcesses = "NumberOfProcesses";

	public static final int Index_MaxNumberOfProcesses = index ++;
	public static final String MaxNumberOfProcesses = "MaxNumberOfProcesses";

	public static final int Index_TotalSwapSpaceSize = index ++;
	public static final String TotalSwapSpaceSize = "TotalSwapSpaceSize";

	public static final int Index_TotalVirtualMemorySize = index ++;
	public static final String TotalVirtualMemorySize = "TotalVirtualMemorySize";

	public static final int Index_FreeVirtualMemory = index ++;
	public static final String FreeVirtualMemory = "FreeVirtualMemory";

	public static final int Index_FreePhysicalMemory = index ++;
	public static final String FreePhysicalMemory = "FreePhysicalMemory";

	public static final int Index_TotalVisibleMemorySize = index ++;
	public static final String TotalVisibleMemorySize = "TotalVisibleMemorySize";

	public static final int Index_SizeStoredInPagingFiles = index ++;
	public static final String SizeStoredInPagingFiles = "SizeStoredInPagingFiles";

	public static final int Index_FreeSpaceInPagingFiles = index ++;
	public static final String FreeSpaceInPagingFiles = "FreeSpaceInPagingFiles";

	public static final int Index_MaxProcessMemorySize = index ++;
	public static final String MaxProcessMemorySize = "MaxProcessMemorySize";

	public static final int Index_Distributed = index ++;
	public static final String Distributed = "Distributed";

	public static final int Index_MaxProcessesPerUser = index ++;
	public static final String MaxProcessesPerUser = "MaxProcessesPerUser";

	/**
	 * These must agree with the counters above: four Key_ values, and index ending at 28, so that
	 * keyPos and propType have room for every slot. Adding a property means raising PropNum too.
	 */
	public static final int KeyNum = 4;
	public static final int PropNum = 28;
	/**
	 * Link ids run consecutively from LinkBase, 821 through 834, which gives the LinkCount of 14.
	 */
	public static final int LinkBase = 821;

	public static final int Link_CIM_CollectedMSEs_Member = 821;
	public static final int Link_CIM_Component_GroupComponent = 822;
	public static final int Link_CIM_Component_PartComponent = 823;
	public static final int Link_CIM_DefaultSetting_Element = 824;
	public static final int Link_CIM_Dependency_Antecedent = 825;
	public static final int Link_CIM_Dependency_Dependent = 826;
	public static final int Link_CIM_ElementSetting_Element = 827;
	public static final int Link_CIM_MemberOfCollection_Member = 828;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 829;
	public static final int Link_CIM_RunningOS_Antecedent = 830;
	public static final int Link_CIM_SystemComponent_PartComponent = 831;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 832;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 833;
	public static final int Link_IBMHSC_ServiceManages_Managed = 834;

	public static final int LinkCount = 14;

	//# methods for propIndex
	public static final String Reboot = "Reboot";
	public static final String Shutdown = "Shutdown";

	private void init() {
		className = "CIM_OperatingSystem";
		classId = 11;
		superClassId = 7;

		Integer linkIdInt;
		String assoRef;

		//##add asso_link for CIM_CollectedMSEs
		assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		//##add asso_link for CIM_Component
		assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "74_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		//##add asso_link for CIM_DefaultSetting
		assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		//##add asso_link for CIM_Dependency
		assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		//##add asso_link for CIM_ElementSetting
		assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		//##add asso_link for CIM_MemberOfCollection
		assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		//##add asso_link for CIM_ProvidesServiceToElement
		assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		//##add asso_link for CIM_RunningOS
		assoRef = "87_" + R50CIM_RunningOS.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_RunningOS_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		//##add asso_link for CIM_SystemComponent
		assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		//##add asso_link for IBMHSC_GroupInSystem
		assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "121_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		//##add asso_link for IBMHSC_ServiceManages
		assoRef = "154_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		// Sized by KeyNum, so it holds exactly the four key slots filled below.
		keyPos = new int[KeyNum];
		// add key from class CIM_LogicalElement"
		R50CIM_LogicalElement extendedClass = R50CIM_LogicalElement.getR50CIM_LogicalElement();
		// The bound is 0, so this body never runs and no inherited key positions are copied; all
		// four keys are set below.
		for (int key = 0; key < 0; key ++) {
			keyPos[key] = extendedClass.keyPos[key];
		}
		
		propType = new int[PropNum];
		// propName covers only own slots, so slot i lives at i - PropIndexBase, giving 23 entries.
		// It must exist before the setPropIndexCIM_OperatingSystem calls below.
		propName = new String[PropNum - PropIndexBase];
		// add props for class CIM_LogicalElement"
		for (int index = 0; index < PropIndexBase; index ++) {
			// The loop variable shadows the static index counter, so copying the five inherited
			// type codes leaves the static numbering untouched.
			propType[index] = extendedClass.propType[index];
		}
		
		// This local counter shadows the static keyCount and fills keyPos[0] through keyPos[3] in
		// the same order as the Key_ constants.
		int keyCount = 0;
		keyPos[keyCount ++] = Index_CSCreationClassName;
		setPropIndexCIM_OperatingSystem("CSCreationClassName", Index_CSCreationClassName);
		propType[Index_CSCreationClassName] = 9;
		
		keyPos[keyCount ++] = Index_CSName;
		setPropIndexCIM_OperatingSystem("CSName", Index_CSName);
		propType[Index_CSName] = 9;
		
		keyPos[keyCount ++]  = Index_CreationClassName;
		setPropIndexCIM_OperatingSystem("CreationClassName", Index_CreationClassName);
		propType[Index_CreationClassName] = 9;
		
		// Name gets a key position and a type code but no setPropIndexCIM_OperatingSystem call. A
		// lookup of "Name" therefore misses indexHash here and is answered by the superclass in
		// getPropIndex.
		keyPos[keyCount ++] = Index_Name;
		propType[Index_Name] = 9;
		
		// Type codes are plain numbers that R50Define.getDataTypeString turns into text, as main
		// prints.
		setPropIndexCIM_OperatingSystem("OSType", Index_OSType);
		propType[Index_OSType] = 3;
		setPropIndexCIM_OperatingSystem("OtherTypeDescription", Index_OtherTypeDescription);
		propType[Index_OtherTypeDescription] = 9;
		setPropIndexCIM_OperatingSystem("Version", Index_Version);
		propType[Index_Version] = 9;
		setPropIndexCIM_OperatingSystem("LastBootUpTime", Index_LastBootUpTime);
		propType[Index_LastBootUpTime] = 13;
		setPropIndexCIM_OperatingSystem("LocalDateTime", Index_LocalDateTime);
		propType[Index_LocalDateTime] = 13;
		setPropIndexCIM_OperatingSystem("CurrentTimeZone", Index_CurrentTimeZone);
		propType[Index_CurrentTimeZone] = 4;
		setPropIndexCIM_OperatingSystem("NumberOfLicensedUsers", Index_NumberOfLicensedUsers);
		propType[Index_NumberOfLicensedUsers] = 5;
		setPropIndexCIM_OperatingSystem("NumberOfUsers", Index_NumberOfUsers);
		propType[Index_NumberOfUsers] = 5;
		setPropIndexCIM_OperatingSystem("NumberOfProcesses", Index_NumberOfProcesses);
		propType[Index_NumberOfProcesses] = 5;
		setPropIndexCIM_OperatingSystem("MaxNumberOfProcesses", Index_MaxNumberOfProcesses);
		propType[Index_MaxNumberOfProcesses] = 5;
		setPropIndexCIM_OperatingSystem("TotalSwapSpaceSize", Index_TotalSwapSpaceSize);
		propType[Index_TotalSwapSpaceSize] = 7;
		setPropIndexCIM_OperatingSystem("TotalVirtualMemorySize", Index_TotalVirtualMemorySize);
		propType[Index_TotalVirtualMemorySize] = 7;
		setPropIndexCIM_OperatingSystem("FreeVirtualMemory", Index_FreeVirtualMemory);
		propType[Index_FreeVirtualMemory] = 7;
		setPropIndexCIM_OperatingSystem("FreePhysicalMemory", Index_FreePhysicalMemory);
		propType[Index_FreePhysicalMemory] = 7;
		setPropIndexCIM_OperatingSystem("TotalVisibleMemorySize", Index_TotalVisibleMemorySize);
		propType[Index_TotalVisibleMemorySize] = 7;
		setPropIndexCIM_OperatingSystem("SizeStoredInPagingFiles", Index_SizeStoredInPagingFiles);
		propType[Index_SizeStoredInPagingFiles] = 7;
		setPropIndexCIM_OperatingSystem("FreeSpaceInPagingFiles", Index_FreeSpaceInPagingFiles);
		propType[Index_FreeSpaceInPagingFiles] = 7;
		setPropIndexCIM_OperatingSystem("MaxProcessMemorySize", Index_MaxProcessMemorySize);
		propType[Index_MaxProcessMemorySize] = 7;
		setPropIndexCIM_OperatingSystem("Distributed", Index_Distributed);
		propType[Index_Distributed] = 10;
		setPropIndexCIM_OperatingSystem("MaxProcessesPerUser", Index_MaxProcessesPerUser);
		propType[Index_MaxProcessesPerUser] = 5;
	}
	
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	public int getPropIndex(String prop) throws RException
	{
		// Names are lowercased on both store and lookup, so "OSType" and "ostype" both give 8. On
		// a miss with superClassId >= 0 the registry's class for that id repeats the search,
		// climbing until one finds it. A class with a negative superClassId instead prints a
		// message and throws R_ERR_NOT_FOUND. A null prop fails at toLowerCase with a
		// NullPointerException.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		
		return tmpInt.intValue();
	}
	
	private void setPropIndexCIM_OperatingSystem(String prop, int index) {
		// Keeps the lowercased name for getPropIndex and the original spelling for getPropName.
		// For example, ("OSType", 8) stores "ostype" mapped to 8 and sets propName[3] = "OSType";
		// registering a name again overwrites both entries.
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	public String getPropName(int propIndex) throws RException {
		// Only slots 5 to 27 are answered here, for example 8 gives propName[3] = "OSType". Any
		// other index, including negative or too-large ones, is passed to the class with id 7
		// through the registry.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	public int getPropType(int propIndex) throws RException {
		// Unlike getPropName this never delegates, because propType holds all 28 slots, inherited
		// ones included. An index outside 0 to 27 throws ArrayIndexOutOfBoundsException.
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
	
	public int getNumOfLinks() {
		return LinkCount;
	}

	public String toString() {
		// Gives "CIM_OperatingSystem 11" once init has run.
		return className + " " + classId;
	}

	public static void main(String[] args) {
		// Prints a diagnostic dump of the class: its name and id, superclass, subclasses, every
		// property and every key. Any failure, errors included, is caught and only its stack trace
		// printed.
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_OperatingSystem rclass = getR50CIM_OperatingSystem();
		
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
			int[] subclasses = rclass.getSubClassIds();
		
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i ++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
		
			// Walks all 28 slots. Names for slots below 5 come from the superclass through
			// getPropName, while type codes come from the local propType copy.
			for (int i = 0; i < PropNum; i ++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
		
			// Turns each key position into a property name, so this shows which slots make up the
			// four-part key.
			for (int i = 0; i < KeyNum; i ++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
