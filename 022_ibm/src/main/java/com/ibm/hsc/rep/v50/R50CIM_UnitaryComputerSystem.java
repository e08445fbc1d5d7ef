/*
 * Builds the metadata for CIM_UnitaryComputerSystem as a singleton that is created on first
 * request, with property indices that continue the parent's numbering. Indices 0 to 14 are copied
 * from R50CIM_ComputerSystem, and five new properties take 15 to 19. init also registers 26
 * association links; each link id from LinkBase upward is paired with a string naming an
 * association class id and one of its reference property indices. assoHash holds the pairs from
 * link id to string and linkHash from string to link id. Name and index lookups that are not local
 * fall back to the parent class R50Define returns for superClassId, and main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_UnitaryComputerSystem extends R50CIM_ComputerSystem {
    public static R50CIM_UnitaryComputerSystem sClass = null;

    private static int keyCount = 2;

    /**
     * Local indices start at 15, and init copies propType entries 0 to 14 from the parent, so the
     * inherited and local ranges meet with no overlap.
     */
    private static final int PropIndexBase = 15;
    /**
     * This counter feeds the Index_ initializers below. Static fields initialize in source order,
     * so it must stay declared above them for the first one to read 15.
     */
    private static int index = PropIndexBase;

    /**
     * Each index++ returns the current value and then advances it: InitialLoadInfo 15,
     * LastLoadInfo 16, PowerManagementSupported 17, PowerState 18, WakeUpType 19.
     */
    public static final int Index_InitialLoadInfo = index++;
    public static final String InitialLoadInfo = "InitialLoadInfo";
    public static final int Index_LastLoadInfo = index++;
    public static final String LastLoadInfo = "LastLoadInfo";
    public static final int Index_PowerManagementSupported = index++;
    public static final String PowerManagementSupported = "PowerManagementSupported";
    public static final int Index_PowerState = index++;
    public static final String PowerState = "PowerState";
    public static final int Index_WakeUpType = index++;
    public static final String WakeUpType = "WakeUpType";

    public static final int KeyNum = 2;
    /**
     * Five local properties after base 15 give 20. Adding a property needs a new Index_ constant,
     * a larger value here, and a registration in init.
     */
    public static final int PropNum = 20;   // PropNum = PropIndexBase + propCount;
    /**
     * Link ids run from 839 to 839 + 26 - 1 = 864. The offsets below must stay unique because
     * assoHash and linkHash use them and their strings as keys.
     */
    public static final int LinkBase = 839;

    public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
    public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
    public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
    public static final int Link_CIM_ComponentCS_GroupComponent = LinkBase + 3;
    public static final int Link_CIM_ComponentCS_PartComponent = LinkBase + 4;
    public static final int Link_CIM_ComputerSystemMemory_GroupComponent = LinkBase + 5;
    public static final int Link_CIM_ComputerSystemPackage_Dependent = LinkBase + 6;
    public static final int Link_CIM_ConfigurationForSystem_Antecedent = LinkBase + 7;
    public static final int Link_CIM_DefaultSetting_Element = LinkBase + 8;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase + 9;
    public static final int Link_CIM_Dependency_Dependent = LinkBase + 10;
    public static final int Link_CIM_ElementSetting_Element = LinkBase + 11;
    public static final int Link_CIM_HostedAccessPoint_Antecedent = LinkBase + 12;
    public static final int Link_CIM_HostedService_Antecedent = LinkBase + 13;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 14;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 15;
    public static final int Link_CIM_RunningOS_Dependent = LinkBase + 16;
    public static final int Link_CIM_SystemComponent_GroupComponent = LinkBase + 17;
    public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 18;
    public static final int Link_CIM_SystemDevice_GroupComponent = LinkBase + 19;
    public static final int Link_CIM_SystemPartition_GroupComponent = LinkBase + 20;
    public static final int Link_CIM_SystemPartition_PartComponent = LinkBase + 21;
    public static final int Link_IBMHSC_CompSysMemory_GroupComponent = LinkBase + 22;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 23;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 24;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 25;

    /**
     * This matches the 26 offsets 0 to 25 above and is the value getNumOfLinks reports.
     */
    public static final int LinkCount = 26;
    /**
     * The first call creates the instance and runs init, which fills the link maps and property
     * tables; later calls return that same object.
     */
    public static R50CIM_UnitaryComputerSystem getR50CIM_UnitaryComputerSystem()
    {
        if( sClass == null ) {
            sClass = new R50CIM_UnitaryComputerSystem();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "CIM_UnitaryComputerSystem";
        classId = 25;

        superClassId = 4;

        subClassIdArray = new int[3];
        subClassIdArray[0] = 29;
        subClassIdArray[1] = 53;
        subClassIdArray[2] = 31;

        // Each association reference is keyed as "<associationClassId>_<propertyIndex>"
        String assoRef = null;
        Integer linkIdInt = null;
        // For example, the SystemDevice entry below maps link 839 + 19 = 858 to "91_" followed by
        // R50CIM_SystemDevice.Index_GroupComponent.
        assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
        // Each pair is put into both maps, so assoHash can turn a link id into its reference
        // string and linkHash can turn the string back into the id.
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "74_" + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "75_" + R50CIM_ComponentCS.Index_GroupComponent;
        linkIdInt = new Integer(Link_CIM_ComponentCS_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "75_" + R50CIM_ComponentCS.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_ComponentCS_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "76_" + R50CIM_ComputerSystemMemory.Index_GroupComponent;
        linkIdInt = new Integer(Link_CIM_ComputerSystemMemory_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "77_" + R50CIM_ComputerSystemPackage.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ComputerSystemPackage_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "78_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Two entries use class 80 but with different property indices, so their strings remain
        // distinct keys in linkHash.
        assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "83_" + R50CIM_HostedAccessPoint.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "84_" + R50CIM_HostedService.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_HostedService_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "87_" + R50CIM_RunningOS.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_RunningOS_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "90_" + R50CIM_SystemComponent.Index_GroupComponent;
        linkIdInt = new Integer(Link_CIM_SystemComponent_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "91_" + R50CIM_SystemDevice.Index_GroupComponent;
        linkIdInt = new Integer(Link_CIM_SystemDevice_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "92_" + R50CIM_SystemPartition.Index_GroupComponent;
        linkIdInt = new Integer(Link_CIM_SystemPartition_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "92_" + R50CIM_SystemPartition.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemPartition_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "106_" + R50CompSysMemory.Index_GroupComponent;
        linkIdInt = new Integer(Link_IBMHSC_CompSysMemory_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "121_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "154_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);


        keyPos = new int[KeyNum];
        // Fetching the parent singleton runs its init first, so its keyPos and propType arrays
        // exist when they are copied.
        R50CIM_ComputerSystem extendedClass = R50CIM_ComputerSystem.getR50CIM_ComputerSystem();
        for(int i = 0; i < KeyNum; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }
  
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];  

        // All 15 inherited types (indices 0 to 14) are copied here, while the key loop takes only
        // KeyNum positions; slots 15 to 19 are filled below.
        for( int i = 0; i < PropIndexBase; i++ ) {
            propType[i] = extendedClass.propType[i];
        }
        int keyCount = KeyNum;

        // Each call stores the lowercased name in indexHash and the original spelling in propName
        // at the index minus 15, so WakeUpType at 19 goes to propName[4]; the next line sets the
        // type code at the same index.
        setPropIndexCIM_UnitaryComputerSystem(InitialLoadInfo, Index_InitialLoadInfo);
        propType[Index_InitialLoadInfo] = 29;
        setPropIndexCIM_UnitaryComputerSystem(LastLoadInfo, Index_LastLoadInfo);
        propType[Index_LastLoadInfo] = 9;
        setPropIndexCIM_UnitaryComputerSystem(PowerManagementSupported, Index_PowerManagementSupported);
        propType[Index_PowerManagementSupported] = 10;
        setPropIndexCIM_UnitaryComputerSystem(PowerState, Index_PowerState);
        propType[Index_PowerState] = 3;
        setPropIndexCIM_UnitaryComputerSystem(WakeUpType, Index_WakeUpType);
        propType[Index_WakeUpType] = 3;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException
    {
        // The query is lowercased the same way setPropIndexCIM_UnitaryComputerSystem stores keys,
        // so "powerstate" and "PowerState" both give 18; inherited names miss here and go to the
        // parent.
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if( tmpInt == null ) {
            if( superClassId >= 0  ) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }
            // This branch runs only when superClassId is negative; it is 4 here, so unknown names
            // are left for the parent chain to reject.
            System.out.println("getPropIndex: propName=" + prop + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return tmpInt.intValue();
    }

    private void setPropIndexCIM_UnitaryComputerSystem(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase] = prop;
    }

    public String getPropName(int propIndex) throws RException
    {
        // Indices 15 to 19 are answered from the local array; any other index, including 0 to 14,
        // is delegated to the parent looked up through R50Define.
        if( propIndex >= PropIndexBase && propIndex < PropNum ){
            return propName[propIndex-PropIndexBase];
        }
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropName(propIndex);
    }

    public int getPropType(int propIndex) throws RException
    {
        // The local array holds both the copied and the local types; an index outside 0 to 19
        // throws ArrayIndexOutOfBoundsException.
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

    /**
     * Together with getNumOfLinks, this gives the link id range 839 to 864 owned by this class.
     */
    public int getLinkBase()
    {
        return LinkBase;
    }

    public int getNumOfLinks()
    {
        return LinkCount;
    }

    public String toString()
    {
        return className + " " + classId;
    }
  
  /**
   * Prints the class, its parent, its subclasses, all 20 properties with type strings, and each
   * key's property name. Names below index 15 come through the parent, so R50Define must be able
   * to supply that class.
   */
  public static void main(String[] args) {

        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
 

            R50CIM_UnitaryComputerSystem rclass = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if( rclass.isAssociation() ) {
                System.out.print(" Association");
            }
            System.out.println("");

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if( superClassId >= 0 ) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println("");

            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if( subclasses != null ) {
                for( int i = 0; i < subclasses.length; i++ ) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println("");

            for( int i = 0; i < R50CIM_UnitaryComputerSystem.PropNum; i++ ) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr );
            }
            System.out.println("");

            for( int i = 0; i < R50CIM_UnitaryComputerSystem.KeyNum; i++ ) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        }catch(Throwable t) {
            t.printStackTrace();
        }
    }
  
}
