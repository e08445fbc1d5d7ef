/*
 * Holds the metadata for CIM_OperatingSystem as a singleton that is built on first use: numbered
 * property slots with their names and type codes, four key positions, fourteen association link
 * numbers and two method entries. Property slots 5–27 belong to this class. Names for other slots,
 * and names not registered here, are looked up on the class registered under superClassId through
 * R50Define. init fills the per-class arrays and builds two-way maps between link numbers and
 * association-role strings, and it must run before any lookup. getR50CIM_OperatingSystem ensures
 * this by calling init and then initMethod on the first request.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;

public class R50CIM_OperatingSystem extends R50CIM_LogicalElement
{
	// Getting singleton instance
	public static R50CIM_OperatingSystem sClass = null;
	/**
	 * Creates the single instance on the first call and fills its tables before returning it.
	 * Later calls return that same object without running init or initMethod again.
	 */
	public static R50CIM_OperatingSystem getR50CIM_OperatingSystem()
	{
		if (sClass == null) {
            sClass = new R50CIM_OperatingSystem();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}

	// Property index: class=CIM_OperatingSystem
	private static int keyCount = 0;
	private static final int PropIndexBase = 5; 
	private static int index = PropIndexBase;
	public static final int Key_CSCreationClassName = keyCount++;
	public static final int Index_CSCreationClassName = index++;
	public static final int Key_CSName = keyCount++;
	public static final int Index_CSName = index++;
	public static final int Key_CreationClassName = keyCount++;
	public static final int Index_CreationClassName = index++;
	/**
	 * Key_Name is 3, but no Index_Name is declared in this class, so init uses an inherited
	 * Index_Name for the fourth key.
	 */
	public static final int Key_Name = keyCount++;
	public static final int Index_OSType = index++;
	public static final int Index_OtherTypeDescription = index++;
	public static final int Index_Version = index++;
	public static final int Index_LastBootUpTime = index++;
	public static final int Index_LocalDateTime = index++;
	public static final int Index_CurrentTimeZone = index++;
	public static final int Index_NumberOfLicensedUsers = index++;
	public static final int Index_NumberOfUsers = index++;
	public static final int Index_NumberOfProcesses = index++;
	public static final int Index_MaxNumberOfProcesses = index++;
	public static final int Index_TotalSwapSpaceSize = index++;
	public static final int Index_TotalVirtualMemorySize = index++;
	public static final int Index_FreeVirtualMemory = index++;
	public static final int Index_FreePhysicalMemory = index++;
	public static final int Index_TotalVisibleMemorySize = index++;
	public static final int Index_SizeStoredInPagingFiles = index++;
	public static final int Index_FreeSpaceInPagingFiles = index++;
	public static final int Index_MaxProcessMemorySize = index++;
	public static final int Index_Distributed = index++;
	public static final int Index_MaxProcessesPerUser = index++;
 	// Property name    
	public static final String CSCreationClassName = "CSCreationClassName";
	public static final String CSName = "CSName";
	public static final String CreationClassName = "CreationClassName";
	public static final String OSType = "OSType";
	public static final String OtherTypeDescription = "OtherTypeDescription";
	public static final String Version = "Version";
	public static final String LastBootUpTime = "LastBootUpTime";
	public static final String LocalDateTime = "LocalDateTime";
	public static final String CurrentTimeZone = "CurrentTimeZone";
	public static final String NumberOfLicensedUsers = "NumberOfLicensedUsers";
	public static final String NumberOfUsers = "NumberOfUsers";
	public static final String NumberOfProcesses = "NumberOfProcesses";
	public static final String MaxNumberOfProcesses = "MaxNumberOfProcesses";
	public static final String TotalSwapSpaceSize = "TotalSwapSpaceSize";
	public static final String TotalVirtualMemorySize = "TotalVirtualMemorySize";
	public static final String FreeVirtualMemory = "FreeVirtualMemory";
	public static final String FreePhysicalMemory = "FreePhysicalMemory";
	public static final String TotalVisibleMemorySize = "TotalVisibleMemorySize";
	public static final String SizeStoredInPagingFiles = "SizeStoredInPagingFiles";
	public static final String FreeSpaceInPagingFiles = "FreeSpaceInPagingFiles";
	public static final String MaxProcessMemorySize = "MaxProcessMemorySize";
	public static final String Distributed = "Distributed";
	public static final String MaxProcessesPerUser = "MaxProcessesPerUser";
	// Key and property count
	public static final int KeyNum = 4;
 	public static final int PropNum = 28;
	// Index for link (910 to 923)
	public static final int LinkBase = 910;
	public static final int Link_CIM_CollectedMSEs_Member = 910;
	public static final int Link_CIM_Component_GroupComponent = 911;
	public static final int Link_CIM_Component_PartComponent = 912;
	public static final int Link_CIM_DefaultSetting_Element = 913;
	public static final int Link_CIM_Dependency_Antecedent = 914;
	public static final int Link_CIM_Dependency_Dependent = 915;
	public static final int Link_CIM_ElementSetting_Element = 916;
	public static final int Link_CIM_MemberOfCollection_Member = 917;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 918;
	public static final int Link_CIM_RunningOS_Antecedent = 919;
	public static final int Link_CIM_SystemComponent_PartComponent = 920;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 921;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 922;
	public static final int Link_IBMHSC_ServiceManages_Managed = 923;
	public static final int LinkCount = 14;
    // methods
	public static final String Reboot = "Reboot";
	public static final String Shutdown = "Shutdown";
    /**
     * Registers the two operations this class exposes, using the same names as the Reboot and
     * Shutdown constants.
     */
    private void initMethod() {
		addMethod(new RMethod("CIM_OperatingSystem", "Reboot", 5));
		addMethod(new RMethod("CIM_OperatingSystem", "Shutdown", 5));
	}
	/**
	 * Called once, from getR50CIM_OperatingSystem. It sets the class identity, the link maps, the
	 * key positions and the property name and type tables.
	 */
	private void init()
	{
		className = "CIM_OperatingSystem";
		classId = 11;
		superClassId = 7;

		// Make index for CIM_CollectedMSEs
		String key = new StringBuffer().append(57).append("_")
			.append(R50CIM_CollectedMSEs.Index_Member).toString();
		Integer val = new Integer(Link_CIM_CollectedMSEs_Member);
		// Each association role is stored in both directions: assoHash maps the link number to the
		// key string, and linkHash maps the key string back to the link number. The key is a
		// leading number, an underscore and the role's property index in that association class.
		// For example, "58_" followed by R50CIM_Component.Index_GroupComponent maps to 911. The
		// two roles of one association differ only in that index.
		assoHash.put(val, key);
		linkHash.put(key, val);
		// Make index for CIM_Component
		key = new StringBuffer().append(58).append("_")
			.append(R50CIM_Component.Index_GroupComponent).toString();
		val = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		key = new StringBuffer().append(58).append("_")
			.append(R50CIM_Component.Index_PartComponent).toString();
		val = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		// Make index for CIM_DefaultSetting
		key = new StringBuffer().append(63).append("_")
			.append(R50CIM_DefaultSetting.Index_Element).toString();
		val = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(val, key);
		linkHash.put(key, val);
		// Make index for CIM_Dependency
		key = new StringBuffer().append(64).append("_")
			.append(R50CIM_Dependency.Index_Antecedent).toString();
		val = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		key = new StringBuffer().append(64).append("_")
			.append(R50CIM_Dependency.Index_Dependent).toString();
		val = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		// Make index for CIM_ElementSetting
		key = new StringBuffer().append(66).append("_")
			.append(R50CIM_ElementSetting.Index_Element).toString();
		val = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(val, key);
		linkHash.put(key, val);
		// Make index for CIM_MemberOfCollection
		key = new StringBuffer().append(69).append("_")
			.append(R50CIM_MemberOfCollection.Index_Member).toString();
		val = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(val, key);
		linkHash.put(key, val);
		// Make index for CIM_ProvidesServiceToElement
		key = new StringBuffer().append(70).append("_")
			.append(R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
		val = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		// Make index for CIM_RunningOS
		key = new StringBuffer().append(71).append("_")
			.append(R50CIM_RunningOS.Index_Antecedent).toString();
		val = new Integer(Link_CIM_RunningOS_Antecedent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		// Make index for CIM_SystemComponent
		key = new StringBuffer().append(74).append("_")
			.append(R50CIM_SystemComponent.Index_PartComponent).toString();
		val = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		// Make index for IBMHSC_GroupInSystem
		key = new StringBuffer().append(99).append("_")
			.append(R50GroupInSystem.Index_Antecedent).toString();
		val = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		key = new StringBuffer().append(99).append("_")
			.append(R50GroupInSystem.Index_Dependent).toString();
		val = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		// Make index for IBMHSC_ServiceManages
		key = new StringBuffer().append(115).append("_")
			.append(R50ServiceManages.Index_Managed).toString();
		val = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(val, key);
		linkHash.put(key, val);

		// Key positions
	 	keyPos = new int[KeyNum];
		// Get keys from super class (none are inherited)
		R50CIM_LogicalElement dc = R50CIM_LogicalElement.getR50CIM_LogicalElement();
		for (int i=0; i<0; i++) {
			keyPos[i] = dc.keyPos[i];		
		}
		// Property types and names
		propType = new int[PropNum];
		// propName covers only this class's slots, so every access subtracts PropIndexBase.
		propName = new String[PropNum-PropIndexBase];
		// Get property types from super class
		for (int i=0; i<PropIndexBase; i++) {
			// Slots 0–4 take the superclass's type codes unchanged.
			propType[i] = dc.propType[i];
		}
		// i walks keyPos. The order below fixes key[0]..key[3] as CSCreationClassName, CSName,
		// CreationClassName and Name, matching Key_ ordinals 0–3.
		int i=0;
		// Key properties
		keyPos[i++] = Index_CSCreationClassName;
		setPropIndexCIM_OperatingSystem(CSCreationClassName, Index_CSCreationClassName);
		// Type codes are plain numbers here; main turns them into text through
		// R50Define.getDataTypeString.
		propType[Index_CSCreationClassName] = 9;
		keyPos[i++] = Index_CSName;
		setPropIndexCIM_OperatingSystem(CSName, Index_CSName);
		propType[Index_CSName] = 9;
		keyPos[i++] = Index_CreationClassName;
		setPropIndexCIM_OperatingSystem(CreationClassName, Index_CreationClassName);
		propType[Index_CreationClassName] = 9;
		// Unlike the other keys, Index_Name gets no setPropIndexCIM_OperatingSystem call here. A
		// lookup of "Name" therefore misses in indexHash and is answered by the superclass through
		// getPropIndex; this class sets only its type code.
		keyPos[i++] = Index_Name;
		propType[Index_Name] = 9;
		// Non-key properties
		setPropIndexCIM_OperatingSystem(OSType, Index_OSType);
		propType[Index_OSType] = 3;
		setPropIndexCIM_OperatingSystem(OtherTypeDescription, Index_OtherTypeDescription);
		propType[Index_OtherTypeDescription] = 9;
		setPropIndexCIM_OperatingSystem(Version, Index_Version);
		propType[Index_Version] = 9;
		setPropIndexCIM_OperatingSystem(LastBootUpTime, Index_LastBootUpTime);
		propType[Index_LastBootUpTime] = 13;
		setPropIndexCIM_OperatingSystem(LocalDateTime, Index_LocalDateTime);
		propType[Index_LocalDateTime] = 13;
		setPropIndexCIM_OperatingSystem(CurrentTimeZone, Index_CurrentTimeZone);
		propType[Index_CurrentTimeZone] = 4;
		setPropIndexCIM_OperatingSystem(NumberOfLicensedUsers, Index_NumberOfLicensedUsers);
		propType[Index_NumberOfLicensedUsers] = 5;
		setPropIndexCIM_OperatingSystem(NumberOfUsers, Index_NumberOfUsers);
		propType[Index_NumberOfUsers] = 5;
		setPropIndexCIM_OperatingSystem(NumberOfProcesses, Index_NumberOfProcesses);
		propType[Index_NumberOfProcesses] = 5;
		setPropIndexCIM_OperatingSystem(MaxNumberOfProcesses, Index_MaxNumberOfProcesses);
		propType[Index_MaxNumberOfProcesses] = 5;
		setPropIndexCIM_OperatingSystem(TotalSwapSpaceSize, Index_TotalSwapSpaceSize);
		propType[Index_TotalSwapSpaceSize] = 7;
		setPropIndexCIM_OperatingSystem(TotalVirtualMemorySize, Index_TotalVirtualMemorySize);
		propType[Index_TotalVirtualMemorySize] = 7;
		setPropIndexCIM_OperatingSystem(FreeVirtualMemory, Index_FreeVirtualMemory);
		propType[Index_FreeVirtualMemory] = 7;
		setPropIndexCIM_OperatingSystem(FreePhysicalMemory, Index_FreePhysicalMemory);
		propType[Index_FreePhysicalMemory] = 7;
		setPropIndexCIM_OperatingSystem(TotalVisibleMemorySize, Index_TotalVisibleMemorySize);
		propType[Index_TotalVisibleMemorySize] = 7;
		setPropIndexCIM_OperatingSystem(SizeStoredInPagingFiles, Index_SizeStoredInPagingFiles);
		propType[Index_SizeStoredInPagingFiles] = 7;
		setPropIndexCIM_OperatingSystem(FreeSpaceInPagingFiles, Index_FreeSpaceInPagingFiles);
		propType[Index_FreeSpaceInPagingFiles] = 7;
		setPropIndexCIM_OperatingSystem(MaxProcessMemorySize, Index_MaxProcessMemorySize);
		propType[Index_MaxProcessMemorySize] = 7;
		setPropIndexCIM_OperatingSystem(Distributed, Index_Distributed);
		propType[Index_Distributed] = 10;
		setPropIndexCIM_OperatingSystem(MaxProcessesPerUser, Index_MaxProcessesPerUser);
		propType[Index_MaxProcessesPerUser] = 5;
	}
	public int getPropIndexBase() { return PropIndexBase; }
	/**
	 * The lookup ignores case because names are stored lower-cased. A miss is passed to the class
	 * registered under superClassId, which is 7 here, so the not-found branch is reached only by a
	 * class with a negative superClassId. A null name throws NullPointerException at toLowerCase.
	 */
	public int getPropIndex(String p_propName)
		throws RException
	{
		Integer rc = (Integer)indexHash.get(p_propName.toLowerCase());
		if (rc == null) {
			if (superClassId >= 0) {
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(p_propName);
			} else {
				 System.out.println("getPropIndex: propName=" + p_propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return rc.intValue();
		}
	}
	/**
	 * Example: OSType with slot 8 stores "ostype" → 8 in indexHash and writes "OSType" to
	 * propName[3]. A slot below 5 would give a negative array index.
	 */
	private void setPropIndexCIM_OperatingSystem(String p_propName, int p_propIndex)
	{
		indexHash.put(p_propName.toLowerCase(), new Integer(p_propIndex));
		propName[p_propIndex-PropIndexBase] = p_propName;
	}
	/**
	 * Slots 5–27 are answered locally. Any other index, whether 0–4 or 28 and above, is forwarded
	 * to the superclass; for example, slot 2 is asked of class 7.
	 */
	public String getPropName(int p_propIndex) throws RException
	{
		if (p_propIndex >= PropIndexBase && p_propIndex < PropNum) {
			return propName[p_propIndex-PropIndexBase];
		} else {
			return R50Define.getInstance().getRClass(superClassId).getPropName(p_propIndex);
		}
	}
	/**
	 * There is no range check here: slots 0–27 are valid, and any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int p_propIndex) throws RException
	{
		return propType[p_propIndex];
	}
	public int getNumOfKeys() { return KeyNum; }
	public int getNumOfProps() { return PropNum; }
	public int getLinkBase() { return LinkBase; }
	public int getNumOfLinks() { return LinkCount; }
	/**
	 * For this class the result is "CIM_OperatingSystem 11".
	 */
	public String toString() { return new StringBuffer().append(className).append(" ").append(classId).toString(); }

	// Test driver
	public static void main(String args[])
	{
		// Prints the class id, the superclass, any subclasses, every slot 0–27 with its name and
		// type text, and then the name at each key position. Any Throwable is printed as a stack
		// trace rather than rethrown.
		try {
			System.out.println("=================");
			R50Define dc = R50Define.getInstance();
			R50CIM_OperatingSystem dc_op = R50CIM_OperatingSystem.getR50CIM_OperatingSystem();
			System.out.print("Class: " + dc_op.getClassName() + "(" + dc_op.getClassId() + ")");
			if (dc_op.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int super_cid = dc_op.getSuperClassId();
			System.out.print("Super class: ");
			if (super_cid >= 0) {
				RClass aClass = dc.getRClass(super_cid);
				System.out.print(aClass.getClassName() + "(" + super_cid + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subids = dc_op.getSubClassIds();
			if (subids != null) {
				for (int i=0; i<subids.length; i++) {
					RClass aClass = dc.getRClass(subids[i]);
					System.out.print(aClass.getClassName() + "(" + subids[i] + ") ");
				}
			}
			System.out.println();
			// getPropName forwards slots 0–4 to the superclass, so this loop also exercises that
			// lookup.
			for (int i=0; i<dc_op.getNumOfProps(); i++) {
				String ptype = dc.getDataTypeString(dc_op.getPropType(i));
				System.out.println("prop[" + i + "]:" + dc_op.getPropName(i) + " " + ptype);
			}
			System.out.println();
			for (int i=0; i<dc_op.getNumOfKeys(); i++) {
				// getKeyPos returns a slot index, which getPropName turns back into a property
				// name.
				int index = dc_op.getKeyPos(i);
				System.out.println("key[" + i + "]=" + dc_op.getPropName(index));
			}
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}
}
