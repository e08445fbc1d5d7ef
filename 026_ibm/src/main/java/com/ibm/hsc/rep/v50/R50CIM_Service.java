/*
 * Defines metadata for CIM_Service (class id 19, superclass id 7) as a singleton built on first
 * use. It extends R50CIM_LogicalElement's five properties with five of its own at indices 5 to 9,
 * three of which join the inherited Name to form a four-part key. Static initialisers number keys
 * and indices in declaration order. init registers eight subclass ids, builds two-way maps between
 * 19 association link ids and "classId_propertyIndex" strings, and fills key positions, types and
 * names. initMethod then registers StartService and StopService. Name or index lookups that miss
 * locally go to the superclass through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;

public class R50CIM_Service extends R50CIM_LogicalElement
{
    public static R50CIM_Service sClass = null;
    /**
     * keyCount and index act as counters while the static initialisers below run. Java evaluates
     * these in textual order, so each keyCount++ or index++ hands out the next number.
     */
    private static int keyCount = 0;
    private static final int PropIndexBase = 5;  /* beginning of property index */
    private static int index = PropIndexBase;

    /**
     * Trace: Key_SystemCreationClassName is 0 with index 5, Key_SystemName 1 with 6, and
     * Key_CreationClassName 2 with 7. Key_Name is 3 and uses no index because Name is inherited.
     * Then Index_StartMode is 8 and Index_Started is 9. Reordering these lines renumbers every key
     * and index.
     */
    public static final int Key_SystemCreationClassName = keyCount++; 
    public static final int Index_SystemCreationClassName = index++; 
    public static final String SystemCreationClassName = "SystemCreationClassName";
    public static final int Key_SystemName = keyCount++; 
    public static final int Index_SystemName = index++; 
    public static final String SystemName = "SystemName";
    public static final int Key_CreationClassName = keyCount++; 
    public static final int Index_CreationClassName = index++; 
    public static final String CreationClassName = "CreationClassName";
    public static final int Key_Name = keyCount++; 
    public static final int Index_StartMode = index++; 
    public static final String StartMode = "StartMode";
    public static final int Index_Started = index++; 
    public static final String Started = "Started";
    /**
     * KeyNum matches the four keyCount increments, and PropNum matches the ten slots 0 to 9.
     */
    public static final int KeyNum = 4;
    public static final int PropNum = 10;
    /**
     * Link ids run from 932 to 950. Each Link_ constant must equal LinkBase plus its position in
     * init, and LinkCount is the number of links registered there.
     */
    public static final int LinkBase = 932;
    public static final int Link_CIM_CollectedMSEs_Member = 932;
    public static final int Link_CIM_Component_GroupComponent = 933;
    public static final int Link_CIM_Component_PartComponent = 934;
    public static final int Link_CIM_DefaultSetting_Element = 935;
    public static final int Link_CIM_Dependency_Antecedent = 936;
    public static final int Link_CIM_Dependency_Dependent = 937;
    public static final int Link_CIM_ElementSetting_Element = 938;
    public static final int Link_CIM_HostedService_Dependent = 939;
    public static final int Link_CIM_MemberOfCollection_Member = 940;
    public static final int Link_CIM_ProvidesServiceToElement_Antecedent = 941;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 942;
    public static final int Link_CIM_ServiceSAPDependency_Dependent = 943;
    public static final int Link_CIM_ServiceServiceDependency_Antecedent = 944;
    public static final int Link_CIM_ServiceServiceDependency_Dependent = 945;
    public static final int Link_CIM_SystemComponent_PartComponent = 946;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 947;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 948;
    public static final int Link_IBMHSC_ServiceManages_Service = 949;
    public static final int Link_IBMHSC_ServiceManages_Managed = 950;
    public static final int LinkCount = 19;

    public static R50CIM_Service
    getR50CIM_Service()
    {
        // init must run before initMethod, because the RMethod objects are built with className,
        // which init sets.
        if (sClass == null)
        {
           sClass = new R50CIM_Service();
           sClass.init();
           /* register the methods */
           sClass.initMethod();
        }
        return sClass;
    }

    /**
     * Registers the two methods under this class's name with the property index base; the
     * method-name constants are declared near the end of the class.
     */
    private void initMethod()
    {
        RMethod meth;
        meth = new RMethod(className, StartService, PropIndexBase);
        meth.addProvider("");
        addMethod(meth);
        meth = new RMethod(className, StopService, PropIndexBase);
        meth.addProvider("");
        addMethod(meth);
    }

    private void init()
    {
        className = "CIM_Service";
        classId = 19;
        superClassId = 7;
        // Eight direct subclasses, given by class id; main resolves each one through the registry.
        subClassIdArray = new int[8];

        subClassIdArray[0] = 70;
        subClassIdArray[1] = 73;
        subClassIdArray[2] = 75;
        subClassIdArray[3] = 74;
        subClassIdArray[4] = 76;
        subClassIdArray[5] = 27;
        subClassIdArray[6] = 77;
        subClassIdArray[7] = 46;

       /**
        * init the association links
        */
       String assoRef;
       // Each link is stored both ways: assoHash maps the link id to
       // "associationClassId_referencePropertyIndex", and linkHash maps that string back to the
       // id. For example, "93_" plus R50CIM_ProvidesServiceToElement.Index_Antecedent pairs with
       // 941, and 93 is the class id set in that class's init. The maps must stay inverse, so a
       // new link needs both puts, the next offset, and updated LinkCount and getNumOfLinks.
       Integer linkIdInt;
        assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
        linkIdInt = new Integer(LinkBase);  /* 932 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(LinkBase+1);  /* 933 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "81_" + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(LinkBase+2);  /* 934 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(LinkBase+3);  /* 935 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        // 87 is the superclass id of the ProvidesServiceToElement and RunningOS associations, and
        // these entries use the Dependency class's own reference indices.
        assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(LinkBase+4);  /* 936 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(LinkBase+5);  /* 937 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(LinkBase+6);  /* 938 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "91_" + R50CIM_HostedService.Index_Dependent;
        linkIdInt = new Integer(LinkBase+7);  /* 939 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(LinkBase+8);  /* 940 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        // Both reference ends of class 93 are registered, at 941 and 942, so either end can be
        // matched.
        assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
        linkIdInt = new Integer(LinkBase+9);  /* 941 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(LinkBase+10);  /* 942 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "95_" + R50CIM_ServiceSAPDependency.Index_Dependent;
        linkIdInt = new Integer(LinkBase+11);  /* 943 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "96_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
        linkIdInt = new Integer(LinkBase+12);  /* 944 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "96_" + R50CIM_ServiceServiceDependency.Index_Dependent;
        linkIdInt = new Integer(LinkBase+13);  /* 945 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(LinkBase+14);  /* 946 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(LinkBase+15);  /* 947 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "129_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(LinkBase+16);  /* 948 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "167_" + R50ServiceManages.Index_Service;
        linkIdInt = new Integer(LinkBase+17);  /* 949 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "167_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(LinkBase+18);  /* 950 */
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // All four key slots are filled below. The copy loop runs zero times because the parent
        // contributes no keys.
        keyPos = new int[4];
        R50CIM_LogicalElement extendedClass = R50CIM_LogicalElement.getR50CIM_LogicalElement();

        for(int j = 0; j < 0; j++)
        {
           keyPos[j]= extendedClass.keyPos[j];
        }

        // Ten types cover indices 0 to 9. The five names cover only this class's own indices 5 to
        // 9, stored at index minus 5.
        propType = new int[10];
        propName = new String[5];

        // Types 0 to 4 are copied from LogicalElement, so getPropType can answer for inherited
        // indices without delegation.
        for(int j = 0; j < 5; j++)
        {
          propType[j]= extendedClass.propType[j];
        }

        // This local counter shadows the static one and restarts at 0, so keyPos is filled in key
        // order.
        int keyCount = 0;

        // Each key is added to keyPos, registered by name and given a type. Key order gives keyPos
        // entries 5, 6, 7 and then Name's index.
        keyPos[keyCount++] = Index_SystemCreationClassName;
        setPropIndexCIM_Service(SystemCreationClassName, Index_SystemCreationClassName);

        propType[Index_SystemCreationClassName] = 9;

        keyPos[keyCount++] = Index_SystemName;
        setPropIndexCIM_Service(SystemName, Index_SystemName);

        propType[Index_SystemName] = 9;

        keyPos[keyCount++] = Index_CreationClassName;
        setPropIndexCIM_Service(CreationClassName, Index_CreationClassName);

        propType[Index_CreationClassName] = 9;

        // Name is inherited, so here it gets a key slot and a type but no name registration; its
        // name and index lookups resolve in the superclass.
        keyPos[keyCount++] = Index_Name;
        /**
         * description: The inherited Name serves as key of a Service instance in an 
         * enterprise environment.
         */
        propType[Index_Name] = 9;
        // Non-key properties get a name and a type but no keyPos entry; StartMode, index 8, lands
        // in propName slot 3.
        setPropIndexCIM_Service(StartMode, Index_StartMode);

        /**
         * description: The startup mode of the service. One should assume that if the 
         * service is configured to start up automatically at boot, the mode should be 
         * set to &quot;Automatic&quot;. If the startup mode is set to &quot;Automatic&quot;, Service must be 
         * automatically started during system boot. If the startup mode is set to 
         * &quot;Manual&quot;, the Service should be started by using the StartService method.
         */
        propType[Index_StartMode] = 9;
        // Started, index 9, lands in propName slot 4, the last one.
        setPropIndexCIM_Service(Started, Index_Started);

        /**
         * description: Boolean indicating whether the service has been started ( TRUE 
         * ), stopped (FALSE), or is in an unknown state.
         */
        propType[Index_Started] = 10;

    }

    public int getPropIndexBase()
    {
        return PropIndexBase;
    }

    /**
     * Keys were stored lower-cased, so "startmode" and "StartMode" both give 8. Misses, such as
     * inherited names, go up the chain via the registry. Only when superClassId is negative does
     * it print and throw RException.
     */
    public int getPropIndex(String propName)
    throws RException
    {
        Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());

        if (tmpInt == null)
        {
           if (superClassId >= 0)
           {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return  superClass.getPropIndex(propName);
           }
           System.out.println("getPropIndex: propName=" + propName + " not found");
           throw new RException("R_ERR_NOT_FOUND");
        }
        else
        {
             return tmpInt.intValue();
        }
    }

    /**
     * Writes both lookup directions for one property. The index must lie between 5 and 9, or the
     * propName store throws ArrayIndexOutOfBoundsException.
     */
    private void setPropIndexCIM_Service(String propName, int index)
    {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - PropIndexBase] = propName;
    }

    public String getPropName(int index)
    throws RException
    {
        // Indices 5 to 9 are answered locally; for example, 9 gives "Started". Every other index
        // goes unchanged to class 7 from the registry.
        if ((index >= PropIndexBase) && (index < (PropIndexBase+5)))
        {
           return propName[index - PropIndexBase];
        }
        else
        {
           RClass superClass = R50Define.getInstance().getRClass(superClassId);
           return superClass.getPropName(index);
        }
    }

    public int getPropType(int index)
    throws RException
    {
        // All ten types are held locally, so there is no delegation here; an index outside 0 to 9
        // throws.
        return propType[index];
    }

    public int getNumOfKeys()
    {
        return 4;
    }

    public int getNumOfProps()
    {
        return 10;
    }

    /**
     * Link ids from this base up to the base plus getNumOfLinks minus one, 932 to 950, are the
     * keys of assoHash.
     */
    public int getLinkBase()
    {
        return LinkBase/*932*/;
    }
    

    /**
     * Must equal the number of entries put into assoHash and linkHash in init.
     */
    public int getNumOfLinks()
    {
        return 19;
    }

    public String toString()
    {
        return className + " " + classId;
    }

    public static final String StartService = "StartService";
    public static final String StopService = "StopService";
    /**
     * Test
     */
    public static void main(String[] args)
    {
        // Test driver: prints the class, the superclass and eight subclasses, then properties and
        // keys. Any Throwable is only printed.
        try
        {
            System.out.println("=================");

            R50Define def = R50Define.getInstance();

            R50CIM_Service rclass = R50CIM_Service.getR50CIM_Service();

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
            int subclasses[] = rclass.getSubClassIds();

            if (subclasses != null)
            {
                 for (int j = 0; j < subclasses.length; j++)
                 {
                      RClass subClass = def.getRClass(subclasses[j]);
                      System.out.print(subClass.getClassName() + "(" + subclasses[j] + ") ");
                 }
            }
            System.out.println();

            // Prints all ten property indices with their type strings; names for 0 to 4 come from
            // the superclass.
            for (int j = 0; j < rclass.getNumOfProps(); j++)
            {
                String str = def.getDataTypeString(rclass.getPropType(j));
                System.out.println("prop[" + j + "]:" + rclass.getPropName(j) + " " + str);
            }
            System.out.println();

            // Keys are printed through their property index, so the fourth key shows the inherited
            // Name.
            for (int j = 0; j < rclass.getNumOfKeys(); j++)
            {
                int pos = rclass.getKeyPos(j);
                System.out.println("key[" + j + "]=" + rclass.getPropName(pos));
            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }
}
