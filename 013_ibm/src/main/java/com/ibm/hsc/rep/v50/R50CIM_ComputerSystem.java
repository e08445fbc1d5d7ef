/*
 * Holds the metadata of the CIM_ComputerSystem class (id 4), a subclass of class 23, as a lazily
 * built singleton. getR50CIM_ComputerSystem runs init and then initMethod once. init registers 22
 * links from association roles to link ids 428 to 449, copies the two keys and ten inherited
 * property types from the R50CIM_System singleton, and overrides one inherited type. It also adds
 * five local properties at indices 10 to 14. initMethod registers the SetPowerState method with
 * two parameters. Local names and indices are answered here, and everything else goes to class 23
 * through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_ComputerSystem extends R50CIM_System
{
    /**
     * Shared instance, null until the first getR50CIM_ComputerSystem call.
     */
    public static R50CIM_ComputerSystem sClass = null;

    // properties

    // CIM_ComputerSystem
    private static int keyCount = 2;
    /**
     * Indices 0 to 9 belong to the superclass chain; this class's own properties start at 10, and
     * propName is indexed by index minus this base.
     */
    final private static int PropIndexBase = 10;

    private static int index = 10;


       /**
        * Assigned in declaration order from the counter: OtherIdentifyingInfo 10,
        * IdentifyingDescriptions 11, Dedicated 12, ResetCapability 13, PowerManagementCapabilities
        * 14.
        */
       public static final int Index_OtherIdentifyingInfo = index++;
    public final static String OtherIdentifyingInfo = "OtherIdentifyingInfo";

    public static final int Index_IdentifyingDescriptions = index++;
    public final static String IdentifyingDescriptions = "IdentifyingDescriptions";

    public static final int Index_Dedicated = index++;
    public final static String Dedicated = "Dedicated";

    public static final int Index_ResetCapability = index++;
    public final static String ResetCapability = "ResetCapability";

    public static final int Index_PowerManagementCapabilities = index++;
    public final static String PowerManagementCapabilities = "PowerManagementCapabilities";


    public final static int KeyNum = 2;
    /**
     * 15 equals the base 10 plus the five local properties; propType is sized to cover both the
     * inherited and the local indices.
     */
    public final static int PropNum = 15;

    // links
    public final static int LinkBase = 428;
    /**
     * Link ids run consecutively from LinkBase 428 to 449, which is LinkCount 22 values; each
     * names an association class and the role through which this class takes part in it.
     */
    public final static int Link_CIM_CollectedMSEs_Member = 428;
    public final static int Link_CIM_Component_GroupComponent = 429;
    public final static int Link_CIM_Component_PartComponent = 430;
    public final static int Link_CIM_ComponentCS_GroupComponent = 431;
    public final static int Link_CIM_ComponentCS_PartComponent = 432;
    public final static int Link_CIM_ConfigurationForSystem_Antecedent = 433;
    public final static int Link_CIM_DefaultSetting_Element = 434;
    public final static int Link_CIM_Dependency_Antecedent = 435;
    public final static int Link_CIM_Dependency_Dependent = 436;
    public final static int Link_CIM_ElementSetting_Element = 437;
    public final static int Link_CIM_HostedAccessPoint_Antecedent = 438;
    public final static int Link_CIM_HostedService_Antecedent = 439;
    public final static int Link_CIM_MemberOfCollection_Member = 440;
    public final static int Link_CIM_ProvidesServiceToElement_Dependent = 441;
    public final static int Link_CIM_RunningOS_Dependent = 442;
    public final static int Link_CIM_SystemComponent_GroupComponent = 443;
    public final static int Link_CIM_SystemComponent_PartComponent = 444;
    public final static int Link_CIM_SystemDevice_GroupComponent = 445;
    public final static int Link_CIM_SystemPartition_GroupComponent = 446;
    public final static int Link_IBMHSC_GroupInSystem_Antecedent = 447;
    public final static int Link_IBMHSC_GroupInSystem_Dependent = 448;
    public final static int Link_IBMHSC_ServiceManages_Managed = 449;
    public final static int LinkCount = 22;

    /**
     * Method name used by initMethod when it registers the method.
     */
    public final static String SetPowerState = "SetPowerState";

    // methods

    public static R50CIM_ComputerSystem getR50CIM_ComputerSystem()
    {
        // init fills the property and link tables before initMethod adds the method; both run only
        // when the singleton is first created.
        if (sClass == null) {
            sClass = new R50CIM_ComputerSystem();
            sClass.init();
            sClass.initMethod();
        }
        return sClass;
    }

    private void initMethod()
    {
        // CIM_ComputerSystem
        RMethod method;
        RParameter param;
        
        // SetPowerState
        // param
        method = new RMethod("CIM_ComputerSystem", SetPowerState, 5);
        param = new RParameter("PowerState", 5, 1);
        method.addParameter(param);
        param = new RParameter("Time", 13, 1);
        method.addParameter(param);
        
        // Registers the method, with its parameters already attached, on this class.
        addMethod(method);
        
    }
    
    private void init()
    {
        className = "CIM_ComputerSystem";
        classId = 4;
        // Superclass id 23 is where unmatched names and indices are resolved; id 25 is the only
        // subclass listed.
        superClassId = 23;
        subClassIdArray = new int[1];
		subClassIdArray[0] = 25;

        // add links, keyed as "<association class id>_<role property index>"
        String link;
        Integer linkIndex;

        // Each link is stored both ways: assoHash maps the link id to its key string, and linkHash
        // maps the string back to the id.
        link = "57_" + R50CIM_CollectedMSEs.Index_Member;
        linkIndex = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        // R50CIM_Component.Index_GroupComponent is 0, so this key is "58_0" and maps to 429; the
        // next entry, using PartComponent's index 1, is "58_1" and maps to 430.
        link = "58_" + R50CIM_Component.Index_GroupComponent;
        linkIndex = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "58_" + R50CIM_Component.Index_PartComponent;
        linkIndex = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        // R50CIM_ComponentCS declares no Index_ constants, so these resolve through its superclass
        // chain.
        link = "59_" + R50CIM_ComponentCS.Index_GroupComponent;
        linkIndex = new Integer(Link_CIM_ComponentCS_GroupComponent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "59_" + R50CIM_ComponentCS.Index_PartComponent;
        linkIndex = new Integer(Link_CIM_ComponentCS_PartComponent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "62_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
        linkIndex = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "63_" + R50CIM_DefaultSetting.Index_Element;
        linkIndex = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "64_" + R50CIM_Dependency.Index_Antecedent;
        linkIndex = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "64_" + R50CIM_Dependency.Index_Dependent;
        linkIndex = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "66_" + R50CIM_ElementSetting.Index_Element;
        linkIndex = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "67_" + R50CIM_HostedAccessPoint.Index_Antecedent;
        linkIndex = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "68_" + R50CIM_HostedService.Index_Antecedent;
        linkIndex = new Integer(Link_CIM_HostedService_Antecedent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "69_" + R50CIM_MemberOfCollection.Index_Member;
        linkIndex = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIndex = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "71_" + R50CIM_RunningOS.Index_Dependent;
        linkIndex = new Integer(Link_CIM_RunningOS_Dependent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "74_" + R50CIM_SystemComponent.Index_GroupComponent;
        linkIndex = new Integer(Link_CIM_SystemComponent_GroupComponent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "74_" + R50CIM_SystemComponent.Index_PartComponent;
        linkIndex = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "75_" + R50CIM_SystemDevice.Index_GroupComponent;
        linkIndex = new Integer(Link_CIM_SystemDevice_GroupComponent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "76_" + R50CIM_SystemPartition.Index_GroupComponent;
        linkIndex = new Integer(Link_CIM_SystemPartition_GroupComponent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        // Both GroupInSystem roles share association class id 99 and differ only by the role index
        // after the underscore.
        link = "99_" + R50GroupInSystem.Index_Antecedent;
        linkIndex = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "99_" + R50GroupInSystem.Index_Dependent;
        linkIndex = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        link = "115_" + R50ServiceManages.Index_Managed;
        linkIndex = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIndex, link);
        linkHash.put(link, linkIndex);

        // init key array
        keyPos = new int[KeyNum];
        // Fetching the R50CIM_System singleton initialises it first if needed, so its keyPos and
        // propType are ready to copy.
        R50CIM_System superClass = R50CIM_System.getR50CIM_System();
        for (int i = 0; i < KeyNum; i ++ ) {
            keyPos[i] = superClass.keyPos[i];
        }

        // init prop arrays
        propType = new int[PropNum];
        // Holds only the five local names (15 minus 10); inherited names are served by the
        // superclass.
        propName = new String[PropNum - PropIndexBase];
        // Copies the types of inherited indices 0 to 9 so getPropType answers all 15 indices
        // without delegation.
        for (int i = 0; i < PropIndexBase; i ++ ) {
         propType[i] = superClass.propType[i];
        }

        // CIM_ComputerSystem
        int i = 2;
        // Index_NameFormat is inherited; this replaces the type copied from the superclass for
        // that property.
        propType[Index_NameFormat] = 0x0009;
        // Each call maps the lower-cased name to its index and stores the name at index minus 10,
        // so OtherIdentifyingInfo lands in propName[0] and PowerManagementCapabilities in
        // propName[4].
        setPropIndexCIM_ComputerSystem(OtherIdentifyingInfo, Index_OtherIdentifyingInfo);
        propType[Index_OtherIdentifyingInfo] = 0x001D;
        setPropIndexCIM_ComputerSystem(IdentifyingDescriptions, Index_IdentifyingDescriptions);
        propType[Index_IdentifyingDescriptions] = 0x001D;
        setPropIndexCIM_ComputerSystem(Dedicated, Index_Dedicated);
        propType[Index_Dedicated] = 0x0017;
        setPropIndexCIM_ComputerSystem(ResetCapability, Index_ResetCapability);
        propType[Index_ResetCapability] = 0x0003;
        setPropIndexCIM_ComputerSystem(PowerManagementCapabilities, Index_PowerManagementCapabilities);
        propType[Index_PowerManagementCapabilities] = 0x0017;
        
    }

    public int getPropIndexBase()
    {
        return PropIndexBase;
    }

    // get the property index (array index) from property name, search subclass first then its super class
    public int getPropIndex(String propName) throws RException
    {
        // A lookup of "dedicated" returns 12; misses go to class 23, and because superClassId is
        // 23 the throw below is not reached at this level.
        Integer integerIndex = (Integer)indexHash.get(propName.toLowerCase());
        if (integerIndex == null) {
            if (superClassId >= 0) {
                return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
            }
            System.out.println("getPropIndex: propName=" + propName + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return integerIndex.intValue();
    }

    // set the property index (array index) for specific property name
    private void setPropIndexCIM_ComputerSystem(String propName, int index)
    {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - PropIndexBase] = propName;
    }

    // get the property name from property index
    public String getPropName(int index) throws RException
    {
        // Indices 10 to 14 are local: getPropName(12) returns propName[2], "Dedicated"; any index
        // below 10, such as 3, is resolved by class 23.
        if (index >= PropIndexBase && index < PropNum) {
            return propName[index - PropIndexBase];
        }
        return R50Define.getInstance().getRClass(superClassId).getPropName(index);
    }

    public int getPropType(int index) throws RException
    {
        // Valid for 0 to 14 because inherited types were copied in; other indices raise
        // ArrayIndexOutOfBoundsException.
        return propType[index];
    }

    // get total number of key
    public int getNumOfKeys()
    {
        return KeyNum;
    }


    // get total number of property
    public int getNumOfProps()
    {
        return PropNum;
    }

    // get link base
    public int getLinkBase()
    {
        // Together with getNumOfLinks this gives the link id range 428 up to, but not including,
        // 450.
        return LinkBase;
    }

    // get total number of link
    public int getNumOfLinks()
    {
        return LinkCount;
    }

    // string representation
    public String toString()
    {
        return className + " " + classId;
    }

    // test
    public static void main(String args[])
    {
        // Self-test: prints class, superclass, subclasses, all 15 properties with type strings and
        // both keys, and prints the stack trace of any failure.
        try {
            System.out.println("=================");

            R50Define rd = R50Define.getInstance();

            R50CIM_ComputerSystem rc = R50CIM_ComputerSystem.getR50CIM_ComputerSystem();

            System.out.print("Class: " + rc.getClassName() + "(" + rc.getClassId() + ")");
            if (rc.isAssociation()) {
                                System.out.print(" Association");
            }
            System.out.println();

            System.out.print("Super class: ");
            int superClassId = rc.getSuperClassId();
            if (superClassId >= 0 ) {
                                RClass superClass = rd.getRClass(superClassId);
                                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int[] subClassIds = rc.getSubClassIds();
            RClass ss;
            if (subClassIds != null)
                for (int i = 0; i < subClassIds.length; i ++ ) {
                                ss = rd.getRClass(subClassIds[i]);
                                System.out.print(ss.getClassName() + "(" + subClassIds[i] + ") ");
            }
            System.out.println();

            for (int i = 0; i < R50CIM_ComputerSystem.PropNum; i ++ ) {
                String strPropType = rd.getDataTypeString(rc.getPropType(i));
                System.out.println("prop[" + i + "]:" + rc.getPropName(i) + " " + strPropType);
            }

            System.out.println();
            for (int i = 0; i < R50CIM_ComputerSystem.KeyNum; i ++ ) {
                int propIndex = rc.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rc.getPropName(propIndex));
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
