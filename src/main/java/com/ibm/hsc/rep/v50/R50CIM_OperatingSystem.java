/*
 * Describes the CIM_OperatingSystem class for the R50 model as a lazily built single instance. The
 * descriptor holds its key and property names, the array position of each, numeric type codes,
 * association links and two invokable methods. Static initialisers hand out positions in
 * declaration order, starting after the 5 slots the parent class owns, so this class's own
 * properties land at positions 5 through 27. getR50CIM_OperatingSystem runs init, which fills the
 * link maps, key positions, name table and type table, and then initMethod, which registers the
 * methods. Lookups by name or position that miss in this class are passed to the parent class,
 * which is fetched from R50Define by superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;

public class R50CIM_OperatingSystem extends R50CIM_LogicalElement {

    /**
     * Holds the single instance once getR50CIM_OperatingSystem has built it; it is null until
     * then.
     */
    public static R50CIM_OperatingSystem sClass = null;

    /**
     * keyCount and index must stay declared above the constants below, because static fields
     * initialise in textual order and each constant takes the current counter value and advances
     * it.
     */
    private static int keyCount = 0;
    /**
     * Own properties start at this position, after the slots owned by the parent class; init
     * copies exactly this many type codes from the parent.
     */
    private static final int PropIndexBase = 5; // for R50CIM_LogicalElement
    private static int index = PropIndexBase;

    // property keys array index (in R50CIM_OperatingSystem)
    public static final int Key_CSCreationClassName = keyCount++;
    /**
     * Key_ constants count keys from 0 (CSCreationClassName 0, CSName 1, CreationClassName 2, Name
     * 3), while Index_ constants give array positions starting at 5 (here 5, then 6 and 7).
     */
    public static final int Index_CSCreationClassName = index++;
    public static final String CSCreationClassName = "CSCreationClassName";
    public static final int Key_CSName = keyCount++;
    public static final int Index_CSName = index++;
    public static final String CSName = "CSName";
    public static final int Key_CreationClassName = keyCount++;
    public static final int Index_CreationClassName = index++;
    public static final String CreationClassName = "CreationClassName";
    /**
     * Name gets a key number but no Index_ constant in this class; init uses Index_Name, which,
     * being unqualified and not declared here, comes from a supertype.
     */
    public static final int Key_Name = keyCount++;

    // property array index (in R50CIM_OperatingSystem)
    public static final int Index_OSType = index++;
    public static final String OSType = "OSType";
    /**
     * The position counter keeps running past the keys: OSType took 8, so this is 9, and the
     * twenty non-key properties end with MaxProcessesPerUser at 27.
     */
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

    // Number of keys and properties (in R50CIM_OperatingSystem)
    public static final int KeyNum = 4;
    /**
     * Counts all positions including the 5 inherited ones: the last own index is 27, giving 28,
     * while propName holds only the 23 own names (28 - 5).
     */
    public static final int PropNum = 28;

    // Link Base (in R50CIM_OperatingSystem)
    public static final int LinkBase = 861;
    // link ID (in R50CIM_OperatingSystem)
    public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
    /**
     * Link IDs are consecutive from LinkBase, 861 through 874; init maps each one to an
     * association role.
     */
    public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
    public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
    public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
    public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
    public static final int Link_CIM_ElementSetting_Element = LinkBase + 6;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 7;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 8;
    public static final int Link_CIM_RunningOS_Antecedent = LinkBase + 9;
    public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 10;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 11;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 12;
    /**
     * LinkCount is derived from this last ID as 874 - 861 + 1 = 14, so a new link must be appended
     * after it for the count to stay right.
     */
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 13;
    // Number of links (in R50CIM_OperatingSystem)
    public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed - LinkBase + 1;

    // Method
    public static final String Reboot = "Reboot";
    /**
     * initMethod registers both method names, together with Reboot, as RMethod entries.
     */
    public static final String Shutdown = "Shutdown";

    /**
     * Creates the instance on the first call and runs init before initMethod; later calls return
     * the same object without rebuilding the tables.
     */
    public static R50CIM_OperatingSystem getR50CIM_OperatingSystem() {
        if (sClass == null) {
            sClass = new R50CIM_OperatingSystem();
            sClass.init();
            sClass.initMethod();
        }
        return sClass;
    }

    /**
     * Registers Reboot and Shutdown under the class name CIM_OperatingSystem, adding a provider to
     * each RMethod before passing it to addMethod.
     */
    private void initMethod() {

        RMethod meth = new RMethod("CIM_OperatingSystem", Reboot, 5);
        meth.addProvider("");
        addMethod(meth);

        meth = new RMethod("CIM_OperatingSystem", Shutdown, 5);
        meth.addProvider("");
        addMethod(meth);
    }

    /**
     * Fills the inherited descriptor fields: class identity, two-way link maps, key positions, the
     * name table and type table, and the lowercase name-to-index map through
     * setPropIndexCIM_OperatingSystem.
     */
    private void init() {

        Integer linkIdInt;
        String assoRef;

        className = "CIM_OperatingSystem";
        classId = 11;
        // Parent class id; getPropIndex and getPropName use it to fetch the parent from R50Define
        // when a lookup misses here.
        superClassId = 7;

        // Each link ref is the association's numeric prefix, an underscore, and the role's
        // property index in that association class. assoHash maps link ID to ref and linkHash maps
        // ref back, so both maps must get every pair.
        assoRef = "83_"
                + R50CIM_CollectedMSEs.Index_Member;
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "84_"
                + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Uses the same prefix as the previous entry: the two Component roles differ only by their
        // index suffix, which keeps the refs distinct.
        assoRef = "84_"
                + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "89_"
                + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "90_"
                + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "90_"
                + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "92_"
                + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "95_"
                + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "96_"
                + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "97_"
                + R50CIM_RunningOS.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_RunningOS_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "100_"
                + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "133_"
                + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Both GroupInSystem roles likewise share a prefix and are told apart by their role index.
        assoRef = "133_"
                + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "171_"
                + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        //
        // for property types
        //

        keyPos = new int[KeyNum]; // the number of keys in R50CIM_OperatingSystem
        // Parent descriptor, the source of the type codes for positions 0 to 4.
        R50CIM_LogicalElement extendedClass = R50CIM_LogicalElement.getR50CIM_LogicalElement();
        for (int i = 0; i < 0; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // propType is indexed by absolute position 0 to 27, whereas propName is offset by
        // PropIndexBase, so OSType at position 8 lives in propName[3].
        propType = new int[PropNum]; // the total number of properties in
        // R50CIM_OperatingSystem
        propName = new String[PropNum - PropIndexBase]; // the number of props in
        // CIM_OperatingSystem
        for (int i = 0; i < PropIndexBase; i++) {
            // Copies the inherited type codes so that getPropType can answer every position from
            // this array alone.
            propType[i] = extendedClass.propType[i];
        }

        // A local counter that shadows the static keyCount; it fills keyPos[0] to keyPos[3] in the
        // same order as the Key_ constants.
        int keyCount = 0;
        keyPos[keyCount++] = Index_CSCreationClassName;
        setPropIndexCIM_OperatingSystem(CSCreationClassName, Index_CSCreationClassName);
        // Type codes are plain integers; main turns them into text through
        // R50Define.getDataTypeString.
        propType[Index_CSCreationClassName] = 9;

        keyPos[keyCount++] = Index_CSName;
        setPropIndexCIM_OperatingSystem(CSName, Index_CSName);
        propType[Index_CSName] = 9;

        keyPos[keyCount++] = Index_CreationClassName;
        setPropIndexCIM_OperatingSystem(CreationClassName, Index_CreationClassName);
        propType[Index_CreationClassName] = 9;

        // Name is recorded as a key and given a type, but it is not put in indexHash here, so
        // getPropIndex("Name") is resolved by the parent class.
        keyPos[keyCount++] = Index_Name;
        propType[Index_Name] = 9;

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

    //
    // overridden methods
    //

    @Override
    public int getPropIndexBase() {
        return PropIndexBase;
    }

    @Override
    public int getPropIndex(String propName) throws RException {

        // Lookups ignore case because every key is stored lowercased; for example "ostype" and
        // "OSType" both give 8. A null name throws NullPointerException at this call.
        Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
        if (tmpInt == null) {
            // A miss walks up the parent chain, so inherited names resolve to the parent's
            // positions; the message and R_ERR_NOT_FOUND come only when superClassId is negative,
            // and with superClassId 7 every miss is delegated.
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(propName);
            }
            System.out.println("getPropIndex: propName=" + propName + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return tmpInt.intValue();
    }

    /**
     * To set index hash table for R50CIM_OperatingSystem properties
     */
    private void setPropIndexCIM_OperatingSystem(String propName, int index) {

        // Stores the lowercase key for lookup and the original spelling at index minus 5; an index
        // below 5 would give a negative slot and throw ArrayIndexOutOfBoundsException.
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - PropIndexBase] = propName;
    }

    @Override
    public String getPropName(int index) throws RException {
        // Own positions 5 to 27 are answered from the offset name table, so index 9 returns
        // propName[4], OtherTypeDescription; any other index, including 0 to 4, goes to the parent
        // class.
        if (index >= PropIndexBase && index < PropNum) {
            return propName[index - PropIndexBase];
        }
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropName(index);
    }

    @Override
    public int getPropType(int index) throws RException {
        // No delegation here: init copied the inherited type codes into positions 0 to 4, and an
        // index outside 0 to 27 throws ArrayIndexOutOfBoundsException.
        return propType[index];
    }

    @Override
    public int getNumOfKeys() {
        return KeyNum;
    }

    @Override
    public int getNumOfProps() {
        // Includes the 5 inherited positions, which is why main can loop over 0 to 27.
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
        return className + " " + classId;
    }

    /**
     * Builds the descriptor and prints its name, id, parent, subclasses, every position with its
     * type text, and each key's property name; any Throwable is printed rather than rethrown.
     */
    public static void main(String[] args) {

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
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i]
                            + ") ");
                }
            }
            System.out.println();

            // Positions 0 to 4 print names that getPropName fetches from the parent class.
            for (int i = 0; i < PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " "
                        + dataTypeStr);
            }
            System.out.println();
            for (int i = 0; i < KeyNum; i++) {
                // Each key number is turned into a property position by getKeyPos and then into a
                // name.
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
