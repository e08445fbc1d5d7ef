/*
 * Describes the CIM_OperatingSystem class to the rep framework as a lazily built singleton: its
 * class ids, its own property names, indexes and type codes, its key positions, its association
 * link ids and its two methods. getR50CIM_OperatingSystem runs init and then initMethod once,
 * filling tables held in the superclass (indexHash, assoHash, linkHash) plus propName, propType
 * and keyPos. Indexes below PropIndexBase belong to the parent: getPropIndex and getPropName pass
 * any index or name not found here to the parent class, fetched from the R50Define registry by
 * superClassId. The static Index_ and Key_ constants are handed out in declaration order.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;

public class R50CIM_OperatingSystem extends R50CIM_LogicalElement
{
    public static R50CIM_OperatingSystem sClass = null;
    
    /**
     * Builds the instance on the first call and returns the same one later. sClass is set before
     * init runs, so a nested call made during init would get the object with its tables still
     * unfilled.
     */
    public static R50CIM_OperatingSystem getR50CIM_OperatingSystem()
    {
        if (sClass == null)
        {
            sClass = new R50CIM_OperatingSystem();
            sClass.init();
            sClass.initMethod();
        }
        return sClass;
    }
    
    /**
     * Registers the Reboot and Shutdown methods under this class name, each with PropIndexBase (5)
     * as its index argument and an empty provider string.
     */
    private void initMethod()
    {
        RMethod meth = new RMethod("CIM_OperatingSystem", Reboot, PropIndexBase);
        meth.addProvider("");
        addMethod(meth);
        meth = new RMethod("CIM_OperatingSystem", Shutdown, PropIndexBase);
        meth.addProvider("");
        addMethod(meth);
    }
    
    /**
     * Fills the class metadata: class id 11 with parent 7, then the link tables, then the
     * inherited type codes, then this class's own keys and properties. The parent singleton is
     * fetched first so that its propType can be copied.
     */
    private void init()
    {
        className = "CIM_OperatingSystem";
        classId = 11;
        superClassId = 7;

        // Link information
        String assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
        Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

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

        assoRef = "94_" + R50CIM_RunningOS.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_RunningOS_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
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

        // Get the property info of super class
        keyPos = new int[KeyNum];
        R50CIM_LogicalElement extendedClass = R50CIM_LogicalElement.getR50CIM_LogicalElement();
        for (int i = 0;i < 0;i++)
            keyPos[i] = extendedClass.keyPos[i];

        // propType covers every index 0..27, inherited ones included, while propName only holds
        // this class's own names, so it has 28 - 5 = 23 slots.
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];

        // The first PropIndexBase (5) type codes are copied from the parent so that getPropType
        // can answer for inherited indexes without delegating.
        for (int i = 0; i < PropIndexBase; ++i)
        {
            propType[i] = extendedClass.propType[i];
        }

        // Register own keys and properties with their data type codes
        int keyCount = 0;
        keyPos[keyCount++] = Index_CSCreationClassName;
        setPropIndexCIM_OperatingSystem(CSCreationClassName, Index_CSCreationClassName);
        propType[Index_CSCreationClassName] = 9;

        keyPos[keyCount++] = Index_CSName;
        setPropIndexCIM_OperatingSystem(CSName, Index_CSName);
        propType[Index_CSName] = 9;

        keyPos[keyCount++] = Index_CreationClassName;
        setPropIndexCIM_OperatingSystem(CreationClassName, Index_CreationClassName);
        propType[Index_CreationClassName] = 9;

        // Key 3 points at Index_Name, and no name is recorded for it here and no Index_ constant
        // is declared in this file, so its name lookup goes through the parent's tables.
        keyPos[keyCount++] = Index_Name;
        propType[Index_Name] = 9;

        // From here on the properties are not keys; each gets a name entry and a type code in
        // propType.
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

    /**
     * Returns 5, the first property index owned by this class; lower indexes belong to the parent
     * chain.
     */
    public int getPropIndexBase()
    {
        return PropIndexBase;
    }

    /**
     * Get the property index by property name
     *
     * @param prop property name
     * @return index int
     */
    public int getPropIndex(String prop)
           throws RException
    {
        // The property name is stored in lower case, so lower case is used here
        Integer tmpInt = ((Integer) indexHash.get(prop.toLowerCase()));
        if (tmpInt == null)
        {
            if (superClassId >= 0)
            {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }
            else
            {
                System.out.println("getPropIndex: propName="+prop+" not found");
                // Property name not found
                throw new RException("R_ERR_NOT_FOUND");
            }
        }

        // Runs the same hash lookup again; tmpInt already holds this value.
        return ((Integer) indexHash.get(prop.toLowerCase())).intValue();
    }

    /**
     * Records a name under its lower-case key for getPropIndex and under its original spelling in
     * propName, shifted by PropIndexBase. For example, OSType at index 8 goes to propName[3].
     */
    private void setPropIndexCIM_OperatingSystem(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    /**
     * Indexes from 5 to 27 are answered from propName, so 8 gives propName[3], "OSType". Any index
     * outside that range, such as 3, is passed to the parent class.
     */
    public String getPropName(int propIndex)
           throws RException
    {
        if (propIndex < PropIndexBase || propIndex >= PropNum)
        {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }

        return propName[propIndex - PropIndexBase];
    }

    /**
     * Reads propType directly with no range check, so the index must lie in 0..27; indexes 0 to 4
     * give the codes copied from the parent in init.
     */
    public int getPropType(int propIndex)
           throws RException
    {
        return propType[propIndex];
    }

    public int getNumOfKeys()
    {
        return KeyNum;
    }

    public int getNumOfProps()
    {
        return PropNum;
    }

    public int getLinkBase()
    {
        return LinkBase;
    }

    /**
     * The 14 link ids run from LinkBase 851 to 864, one per pair registered in init.
     */
    public int getNumOfLinks()
    {
        return LinkCount;
    }

    public String toString()
    {
        return className + " " + classId;
    }

    /**
     * Prints the class, its parent, its subclasses, every property from 0 to PropNum - 1 with its
     * type name, and then the name of each key. Inherited properties come out through the
     * delegation in getPropName. Any Throwable is caught and its stack trace printed.
     */
    public static void main(String[] args)
    {
        try
        {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_OperatingSystem rclass = R50CIM_OperatingSystem.getR50CIM_OperatingSystem();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation())
            {
                System.out.print(" Association");
            }
            System.out.println();
            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0)
            {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null)
            {
                for (int i = 0; i < subclasses.length; ++i)
                {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();
            for (int i = 0; i < rclass.getNumOfProps(); ++i)
            {
                // The numeric type code is turned into readable text by the registry.
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();
            for (int i = 0; i < rclass.getNumOfKeys(); ++i)
            {
                // getKeyPos is not declared here; it gives the property index of key i, which
                // getPropName then resolves.
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        } catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    /**
     * The static counters must come before the constants, because static initializers run in
     * textual order; moving a declaration changes the numbers assigned.
     */
    private static int keyCount = 0;
    private static final int PropIndexBase = 5;
    // Next property index
    private static int index = PropIndexBase;

    public static final int Key_CSCreationClassName = keyCount++;

    public static final int Index_CSCreationClassName = index++;
    public static final String CSCreationClassName = "CSCreationClassName";

    public static final int Key_CSName = keyCount++;

    public static final int Index_CSName = index++;
    public static final String CSName = "CSName";

    public static final int Key_CreationClassName = keyCount++;

    public static final int Index_CreationClassName = index++;
    public static final String CreationClassName = "CreationClassName";

    /**
     * Key_Name takes key number 3 without taking a property index, so OSType follows
     * CreationClassName (7) at index 8.
     */
    public static final int Key_Name = keyCount++;

    public static final int Index_OSType = index++;
    public static final String OSType = "OSType";

    public static final int Index_OtherTypeDescription = index++;
    public static final String OtherTypeDescription = "OtherTypeDescription";

    public static final int Index_Version = index++;
    public static final String Version = "Version";

    public static final int Index_LastBootUpTime = index++;
    public static final String LastBootUpTime = "LastBootUpTime";

    public static final int Index_LocalDateTime = index++;
    public static final String LocalDateTime = "LocalDateTime";

    public static final int Index_CurrentTimeZone = index++;
    public static final String CurrentTimeZone = "CurrentTimeZone";

    public static final int Index_NumberOfLicensedUsers = index++;
    public static final String NumberOfLicensedUsers = "NumberOfLicensedUsers";

    public static final int Index_NumberOfUsers = index++;
    public static final String NumberOfUsers = "NumberOfUsers";

    public static final int Index_NumberOfProcesses = index++;
    public static final String NumberOfProcesses = "NumberOfProcesses";

    public static final int Index_MaxNumberOfProcesses = index++;
    public static final String MaxNumberOfProcesses = "MaxNumberOfProcesses";

    public static final int Index_TotalSwapSpaceSize = index++;
    public static final String TotalSwapSpaceSize = "TotalSwapSpaceSize";

    public static final int Index_TotalVirtualMemorySize = index++;
    public static final String TotalVirtualMemorySize = "TotalVirtualMemorySize";

    public static final int Index_FreeVirtualMemory = index++;
    public static final String FreeVirtualMemory = "FreeVirtualMemory";

    public static final int Index_FreePhysicalMemory = index++;
    public static final String FreePhysicalMemory = "FreePhysicalMemory";

    public static final int Index_TotalVisibleMemorySize = index++;
    public static final String TotalVisibleMemorySize = "TotalVisibleMemorySize";

    public static final int Index_SizeStoredInPagingFiles = index++;
    public static final String SizeStoredInPagingFiles = "SizeStoredInPagingFiles";

    public static final int Index_FreeSpaceInPagingFiles = index++;
    public static final String FreeSpaceInPagingFiles = "FreeSpaceInPagingFiles";

    public static final int Index_MaxProcessMemorySize = index++;
    public static final String MaxProcessMemorySize = "MaxProcessMemorySize";

    public static final int Index_Distributed = index++;
    public static final String Distributed = "Distributed";

    public static final int Index_MaxProcessesPerUser = index++;
    public static final String MaxProcessesPerUser = "MaxProcessesPerUser";

    /**
     * The last index handed out is 27, so PropNum of 28 counts the 5 inherited slots plus the 23
     * own properties; it must be raised whenever a property is added.
     */
    public static final int PropNum = 28;
    /**
     * Link ids for this class start at 851 and rise by one per association role, in the same order
     * in which init registers them.
     */
    public static final int LinkBase = 851;

    public static final int Link_CIM_CollectedMSEs_Member = 851;
    public static final int Link_CIM_Component_GroupComponent = 852;
    public static final int Link_CIM_Component_PartComponent = 853;
    public static final int Link_CIM_DefaultSetting_Element = 854;
    public static final int Link_CIM_Dependency_Antecedent = 855;
    public static final int Link_CIM_Dependency_Dependent = 856;
    public static final int Link_CIM_ElementSetting_Element = 857;
    public static final int Link_CIM_MemberOfCollection_Member = 858;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 859;
    public static final int Link_CIM_RunningOS_Antecedent = 860;
    public static final int Link_CIM_SystemComponent_PartComponent = 861;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 862;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 863;
    public static final int Link_IBMHSC_ServiceManages_Managed = 864;

    /**
     * KeyNum matches the four Key_ constants (0 to 3) and LinkCount matches the fourteen Link_
     * constants; both sizes are fixed here and not derived.
     */
    public static final int KeyNum = 4;
    public static final int LinkCount = 14;

    /**
     * The method names passed to RMethod in initMethod.
     */
    public final static String Reboot = "Reboot";

    public final static String Shutdown = "Shutdown";

}
