/*
 * Describes the CIM_UnitaryComputerSystem class to the repository as one lazily built instance.
 * init() records its class id, parent id and subclass ids, registers 26 association links in both
 * directions, and builds the property tables. Positions 0 to 14 are copied from the
 * CIM_ComputerSystem entry and positions 15 to 19 hold the five local properties. Lookups by name
 * or position answer locally for 15 to 19 and otherwise ask the superclass found through R50Define
 * by superClassId. Callers must reach the instance through getR50CIM_UnitaryComputerSystem so that
 * init() has run before any table is read.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * This is an CIM repository class.
 */
public class R50CIM_UnitaryComputerSystem
    extends R50CIM_ComputerSystem
{
    /**
     * Holds the single instance; it stays null until the first call to the getter, which both
     * creates and initializes it.
     */
    public static R50CIM_UnitaryComputerSystem sClass = null;
    /**
     * Overwritten in init() with the number of inherited key positions, which is 2.
     */
    private static int keyCount=2;
    private static final int PropIndexBase = 15;
    /**
     * Counter used only while the static fields below are initialized. Each Index_ constant takes
     * the next value in declaration order, giving 15 through 19, so reordering these lines
     * renumbers the properties.
     */
    private static int index=PropIndexBase;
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
    // static final variables
    public static final int KeyNum=2;
    /**
     * Total positions including inherited ones: 15 inherited plus 5 local, so valid positions run
     * from 0 to 19.
     */
    public static final int PropNum=20;
    /**
     * Link ids for this class run from LinkBase to LinkBase+LinkCount-1, here 871 to 896. Each
     * Link_ constant names the association and the reference role it fills.
     */
    public static final int LinkBase=871;
    public static final int Link_CIM_CollectedMSEs_Member=871;
    public static final int Link_CIM_Component_GroupComponent=872;
    public static final int Link_CIM_Component_PartComponent=873;
    public static final int Link_CIM_ComponentCS_GroupComponent=874;
    public static final int Link_CIM_ComponentCS_PartComponent=875;
    public static final int Link_CIM_ComputerSystemMemory_GroupComponent=876;
    public static final int Link_CIM_ComputerSystemPackage_Dependent=877;
    public static final int Link_CIM_ConfigurationForSystem_Antecedent=878;
    public static final int Link_CIM_DefaultSetting_Element=879;
    public static final int Link_CIM_Dependency_Antecedent=880;
    public static final int Link_CIM_Dependency_Dependent=881;
    public static final int Link_CIM_ElementSetting_Element=882;
    public static final int Link_CIM_HostedAccessPoint_Antecedent=883;
    public static final int Link_CIM_HostedService_Antecedent=884;
    public static final int Link_CIM_MemberOfCollection_Member=885;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent=886;
    public static final int Link_CIM_RunningOS_Dependent=887;
    public static final int Link_CIM_SystemComponent_GroupComponent=888;
    public static final int Link_CIM_SystemComponent_PartComponent=889;
    public static final int Link_CIM_SystemDevice_GroupComponent=890;
    public static final int Link_CIM_SystemPartition_GroupComponent=891;
    public static final int Link_CIM_SystemPartition_PartComponent=892;
    public static final int Link_IBMHSC_CompSysMemory_GroupComponent=893;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent=894;
    public static final int Link_IBMHSC_GroupInSystem_Dependent=895;
    public static final int Link_IBMHSC_ServiceManages_Managed=896;
    /**
     * Equals 896 - 871 + 1, the number of Link_ constants above and of ids registered in init().
     */
    public static final int LinkCount=26;

    /**
     * Get the only instance for this class. 
     * @return The CIM_UnitaryComputerSystem instance.
     */
    public static R50CIM_UnitaryComputerSystem getR50CIM_UnitaryComputerSystem() {
        // init() runs right after construction, so any later caller sees filled tables; a second
        // call returns the same object without rebuilding.
        if(sClass==null) {
            sClass = new R50CIM_UnitaryComputerSystem();
            sClass.init();
        }
        return sClass;
    }

    /**
     * Initialize this class instance.
     */
    private void init() {
        // define the meta-information of this class
        className = "CIM_UnitaryComputerSystem";
        // Id 4 is the parent, resolved through R50Define when a property lookup misses locally.
        classId=25;
        superClassId=4;
        // sub_classes
        subClassIdArray = new int[3];
        subClassIdArray[0] = 31;
        subClassIdArray[1] = 55;
        subClassIdArray[2] = 33;

        // set assoHash and linkHash
        String assoRef;
        Integer linkIdInt;
        // Each link pairs an id with a key of the form associationClassId_referenceIndex. assoHash
        // maps id to key and linkHash maps key back to id. For example, 98 is the class id set in
        // R50CIM_SystemDevice.init, so link 890 is keyed as 98_ followed by that class's
        // GroupComponent index. The literal ids match the Link_ constants one for one.
        assoRef="80_"+R50CIM_CollectedMSEs.Index_Member;
        linkIdInt = new Integer(871);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="81_"+R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(872);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="81_"+R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(873);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="82_"+R50CIM_ComponentCS.Index_GroupComponent;
        linkIdInt = new Integer(874);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="82_"+R50CIM_ComponentCS.Index_PartComponent;
        linkIdInt = new Integer(875);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="83_"+R50CIM_ComputerSystemMemory.Index_GroupComponent;
        linkIdInt = new Integer(876);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="84_"+R50CIM_ComputerSystemPackage.Index_Dependent;
        linkIdInt = new Integer(877);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="85_"+R50CIM_ConfigurationForSystem.Index_Antecedent;
        linkIdInt = new Integer(878);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="86_"+R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(879);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="87_"+R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(880);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="87_"+R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(881);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="89_"+R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(882);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="90_"+R50CIM_HostedAccessPoint.Index_Antecedent;
        linkIdInt = new Integer(883);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="91_"+R50CIM_HostedService.Index_Antecedent;
        linkIdInt = new Integer(884);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="92_"+R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(885);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="93_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(886);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="94_"+R50CIM_RunningOS.Index_Dependent;
        linkIdInt = new Integer(887);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="97_"+R50CIM_SystemComponent.Index_GroupComponent;
        linkIdInt = new Integer(888);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="97_"+R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(889);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="98_"+R50CIM_SystemDevice.Index_GroupComponent;
        linkIdInt = new Integer(890);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        // Both roles of CIM_SystemPartition (class id 99) are registered, as 891 and 892, while
        // for CIM_SystemDevice only GroupComponent is.
        assoRef="99_"+R50CIM_SystemPartition.Index_GroupComponent;
        linkIdInt = new Integer(891);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="99_"+R50CIM_SystemPartition.Index_PartComponent;
        linkIdInt = new Integer(892);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="114_"+R50CompSysMemory.Index_GroupComponent;
        linkIdInt = new Integer(893);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="129_"+R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(894);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="129_"+R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(895);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef="167_"+R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(896);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // inherit the extended class
        keyPos = new int[KeyNum];
        // Fetching the parent through its getter ensures its keyPos and propType are already
        // filled before they are copied.
        R50CIM_ComputerSystem extendedClass = R50CIM_ComputerSystem.getR50CIM_ComputerSystem();
        // Key positions are copied unchanged, since the two keys are inherited properties and keep
        // the parent's positions.
        for (int i=0; i<KeyNum; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }
        propType = new int[PropNum];
        // Only local names are stored, so this array has 20 - 15 = 5 slots and position p is kept
        // at slot p - 15. It must exist before the setPropIndex calls below write into it.
        propName = new String[PropNum-PropIndexBase];
        // Copies the parent's types for positions 0 to 14; positions 15 to 19 are filled just
        // below.
        for (int i=0; i<PropIndexBase; i++) {
            propType[i] = extendedClass.propType[i];
        }
        keyCount=keyPos.length;

        // set local properties
        setPropIndexCIM_UnitaryComputerSystem(InitialLoadInfo, Index_InitialLoadInfo);
        // Each local property is first registered by name, then given its data type code. The
        // codes are turned into text by R50Define.getDataTypeString, as main shows.
        propType[Index_InitialLoadInfo]=29;
        setPropIndexCIM_UnitaryComputerSystem(LastLoadInfo, Index_LastLoadInfo);
        propType[Index_LastLoadInfo]=9;
        setPropIndexCIM_UnitaryComputerSystem(PowerManagementSupported, Index_PowerManagementSupported);
        propType[Index_PowerManagementSupported]=10;
        setPropIndexCIM_UnitaryComputerSystem(PowerState, Index_PowerState);
        propType[Index_PowerState]=3;
        setPropIndexCIM_UnitaryComputerSystem(WakeUpType, Index_WakeUpType);
        propType[Index_WakeUpType]=3;
    }

    /**
     * Get the property index base.
     * @return The property index base.
     */
    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Get the property index from the property name.
     * @param prop The property name.
     * @return The property position.
     */
    public int getPropIndex(String prop) throws RException {
        // Names are compared lower-cased, matching how setPropIndexCIM_UnitaryComputerSystem
        // stores them, so the lookup ignores case. A null name throws NullPointerException here.
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if(tmpInt==null) {
            // A miss is passed up the chain of superclasses by id, and the exception is thrown
            // only by a class whose superClassId is negative. Here superClassId is 4, so an
            // inherited name is answered by that class.
            if(superClassId>=0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            } else {
                System.out.println("getPropIndex: propName="+prop+" not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        } else {
            return (tmpInt.intValue());
        }
    }

    /**
     * Remember the property index of a property.
     * @param prop   The property name.
     * @param index  The property position.
     */
    private void setPropIndexCIM_UnitaryComputerSystem(String prop, int index) {
        // Stores the lower-cased name for case-free lookup but keeps the original spelling in
        // propName. index must be within 15 to 19, or the propName write goes out of bounds.
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase]=prop;
    }

    /**
     * Get the property name at the position.
     * @param propIndex The property position.
     * @return The property name.
     */
    public String getPropName(int propIndex) throws RException {
        // Positions outside the local range 15 to 19 are resolved by the superclass. For example,
        // 17 returns propName[2], PowerManagementSupported, while 3 is sent to class 4.
        if(propIndex<PropIndexBase||propIndex>=PropNum) {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        } else {
            return propName[propIndex-PropIndexBase];
        }
    }

    /**
     * Get the property data type at the position.
     * @param propIndex The property position.
     * @return The property data type.
     */
    public int getPropType(int propIndex) throws RException {
        // Reads the table directly with no delegation. This works for every position from 0 to 19
        // because init copied the inherited types; any other position throws
        // ArrayIndexOutOfBoundsException.
        return (propType[propIndex]);
    }

    /**
     * Get the number of key properties.
     * @return The number of key properties.
     */
    public int getNumOfKeys() {
        return (KeyNum);
    }

    /**
     * Get the number of properties.
     * @return The number of properties.
     */
    public int getNumOfProps() {
        return (PropNum);
    }

    /**
     * Get the base position of the link objects.
     * @return The base position of the link objects.
     */
    public int getLinkBase() {
        // First link id, 871; the last is this value plus LinkCount minus one.
        return (LinkBase);
    }

    /**
     * Get the total number of the link objects.
     * @return The total number of the link objects.
     */
    public int getNumOfLinks() {
        return (LinkCount);
    }

    /**
     * Get a display string of this class for test purpose.
     * @return The display string of this class.
     */
    public String toString() {
        return className + " " + classId;
    }

    /**
     * A main method for testing.
     * @param args The input arguments.
     */
    public static void main (String args []) {
        // Prints the class, its parent, its subclasses, each of the 20 properties with its type
        // text, and the property at each key position. Any Throwable is printed rather than
        // rethrown.
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();

            // display the meta information of an application class
            R50CIM_UnitaryComputerSystem rclass = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
            System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
            if(rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();

            // super class
            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if(superClassId>=0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName()+"("+superClassId+")");
            }
            System.out.println();

            // sub classes
            System.out.print("Subclasses: ");
            // Each subclass id (31, 55, 33) is resolved through R50Define to print its name.
            int[] subclasses = rclass.getSubClassIds();
            if(subclasses!=null) {
                for(int i=0; i<subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
                }
            }
            System.out.println();

            // props
            for(int i=0; i<PropNum; i++) {
                // getPropType returns a code that getDataTypeString turns into text, while
                // getPropName delegates for positions below 15.
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
            }
            System.out.println();

            // keys
            for(int i=0; i<KeyNum; i++) {
                // keyPos holds positions inherited from CIM_ComputerSystem, so getPropName sends
                // them to the superclass unless they fall between 15 and 19.
                int pos = rclass.getKeyPos(i);
                System.out.println("key["+i+"]="+rclass.getPropName(pos));
            }
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }
}
