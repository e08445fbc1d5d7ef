/*
 * Defines the IBMHSC_IODrawer class (id 37) as a lazily built singleton that extends
 * R50CIM_System. Static initializers number the seven drawer properties 10 through 16, after the
 * ten inherited ones. init fills the property name and type tables, copies the inherited key
 * positions and records 23 association roles in two mirror maps. Name and index lookups answer
 * from the local tables first; otherwise they go through R50Define to the superclass with id 23.
 * The singleton getter has to run before any lookup, because init fills the tables those lookups
 * read.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IODrawer extends R50CIM_System {

    // R50IODrawer singleton class reference
    public static R50IODrawer sClass = null;

    // key reference
    private static int keyCount = 2;

    // property reference
    private static final int PropIndexBase = 10;
    /**
     * Running counter: each Index_ initializer below takes its current value and then bumps it. So
     * UnitID gets 10, Type 11, and so on up to SpcnId at 16, which leaves index at 17.
     */
    private static int index = PropIndexBase;
    public static final int Index_UnitID          	= index++;
    public static final String UnitID             	= "UnitID";
    public static final int Index_Type            	= index++;
    public static final String Type				  	= "Type";
    public static final int Index_Model				= index++;
    public static final String Model 				= "Model";
    public static final int Index_SerialNum			= index++;
    public static final String SerialNum			= "SerialNum";
    public static final int Index_LocationCode 		= index++;
    public static final String LocationCode 		= "LocationCode";
    public static final int Index_MultiHubMode 		= index++;
    public static final String MultiHubMode 		= "MultiHubMode";
    public static final int Index_SpcnId 		  	= index++;
    public static final String SpcnId 		  		= "SpcnId";
 
    // reference count
    public static final int KeyNum = keyCount;
    /**
     * Read only after all Index_ initializers have run in textual order, so it holds 17: ten
     * inherited slots plus seven local ones. Moving this line above them would freeze a smaller
     * count.
     */
    public static final int PropNum = index;

    // R50IODrawer links
    public static final int LinkBase = 533;
    /**
     * Each link id is LinkBase plus an offset from 0 to 22, so the ids run from 533 through 555
     * with no gaps.
     */
    public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
    public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
    public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
    public static final int Link_CIM_ConfigurationForSystem_Antecedent = LinkBase + 3;
    public static final int Link_CIM_DefaultSetting_Element = LinkBase + 4;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase + 5;
    public static final int Link_CIM_Dependency_Dependent = LinkBase + 6;
    public static final int Link_CIM_ElementSetting_Element = LinkBase + 7;
    public static final int Link_CIM_HostedAccessPoint_Antecedent = LinkBase + 8;
    public static final int Link_CIM_HostedService_Antecedent = LinkBase + 9;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 10;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 11;
    public static final int Link_CIM_SystemComponent_GroupComponent = LinkBase + 12;
    public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 13;
    public static final int Link_CIM_SystemDevice_GroupComponent = LinkBase + 14;
    public static final int Link_IBMHSC_FrameIODrawer_PartComponent = LinkBase + 15;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 16;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 17;
    public static final int Link_IBMHSC_IODrawerIOPGroup_Antecedent = LinkBase + 18;
    public static final int Link_IBMHSC_IODrawerPCIBus_GroupComponent = LinkBase + 19;
    public static final int Link_IBMHSC_IODrawerSlot_GroupComponent = LinkBase + 20;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 21;
    public static final int Link_IBMHSC_UsingIODrawer_Dependent = LinkBase + 22;
    /**
     * Works out to 533 + 22 - 533 + 1 = 23 because the first link equals LinkBase. Adding a link
     * means raising the 22 here as well as adding the new constant.
     */
    public static final int LinkCount = LinkBase + 22 - Link_CIM_CollectedMSEs_Member + 1;

    /**
     * Builds the instance on the first call and runs init before handing it out; later calls
     * return that same object.
     */
    public static R50IODrawer getR50IODrawer()
    {
        if (sClass == null) {
            sClass = new R50IODrawer();
            sClass.init();
        }
        return sClass;
    }

    /**
     * Sets the identity, then fills the association maps, the key positions and the property
     * tables. It fetches the R50CIM_System singleton partway through, so that class has to be able
     * to initialize on its own.
     */
    private void init()
    {
        className = "IBMHSC_IODrawer";
        classId = 37;
        superClassId = 23;

        // initialize association hashtable
        String assoRef;
        Integer linkIdInt;

        // Each pair keys assoHash by link id and linkHash by the text "<association class
        // id>_<role property index>", so either side can be found from the other. The prefix
        // matches the classId the association class sets for itself, as with 123 in
        // R50IODrawerIOPGroup and 124 in R50IODrawerPCIBus.
        assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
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
        assoRef = "120_" + R50FrameIODrawer.Index_PartComponent;
        linkIdInt = new Integer(Link_IBMHSC_FrameIODrawer_PartComponent);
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
        // For example, link 533 + 18 = 551 pairs with "123_" followed by the Antecedent index that
        // R50IODrawerIOPGroup inherits from R50GroupInSystem.
        assoRef = "123_" + R50IODrawerIOPGroup.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_IODrawerIOPGroup_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        // Link 533 + 19 = 552 ties this drawer to the GroupComponent role of class 124,
        // R50IODrawerPCIBus.
        assoRef = "124_" + R50IODrawerPCIBus.Index_GroupComponent;
        linkIdInt = new Integer(Link_IBMHSC_IODrawerPCIBus_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "125_" + R50IODrawerSlot.Index_GroupComponent;
        linkIdInt = new Integer(Link_IBMHSC_IODrawerSlot_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "154_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "159_" + R50UsingIODrawer.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_UsingIODrawer_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // This class adds no keys, so both key positions are copied unchanged from the superclass
        // singleton.
        keyPos = new int[keyCount];

        // initialize inherited properties
        R50CIM_System extendedClass = R50CIM_System.getR50CIM_System();
        for (int i=0; i<keyCount; i++) {
            this.keyPos[i] = extendedClass.keyPos[i];
        }

        // initialize properties
        propType = new int[index];
        propName = new String[index-PropIndexBase];

        // re-use super-class property
	    for (int i=0; i<PropIndexBase; i++) {
    	    // Copying the first ten types lets getPropType answer any index from 0 to 16 without
    	    // going to the superclass.
    	    propType[i] = extendedClass.propType[i];
        }

        int keyCount = 2;
        // Overrides the types of the inherited Name and CreationClassName properties in this
        // object's own new array; the superclass table is left as it was.
        propType[Index_Name] = 9;
        propType[Index_CreationClassName] = 9;

        /*
         * Originating class is IBMHSC_IODrawer(37)
         * IndexBase is 10
         */

        setPropIndexIBMHSC_IODrawer("UnitID", Index_UnitID);
        // The call above stores "unitid" mapped to 10 and puts "UnitID" at propName[10 - 10] =
        // propName[0]. The type then goes into the full-width propType at 10.
        propType[Index_UnitID] = 3;

        setPropIndexIBMHSC_IODrawer("Type", Index_Type);
        propType[Index_Type] = 9;

        setPropIndexIBMHSC_IODrawer("Model", Index_Model);
        propType[Index_Model] = 9;
 
        setPropIndexIBMHSC_IODrawer("SerialNum", Index_SerialNum);
        propType[Index_SerialNum] = 9;
 
        setPropIndexIBMHSC_IODrawer("LocationCode", Index_LocationCode);
        propType[Index_LocationCode] = 9;
 
        setPropIndexIBMHSC_IODrawer("MultiHubMode", Index_MultiHubMode);
        propType[Index_MultiHubMode] = 1;
 
        setPropIndexIBMHSC_IODrawer("SpcnId", Index_SpcnId);
        propType[Index_SpcnId] = 3;
 
    }

    public int getPropIndexBase()
    {
    	return PropIndexBase;
    }

    /**
     * Case-insensitive: the name is lowercased before lookup, the same way setPropIndex stores it,
     * so "SPCNID" finds 16. A miss is retried in the superclass fetched from R50Define by
     * superClassId. The RException is thrown only when superClassId is negative.
     */
    public int getPropIndex(String propName)
        throws RException
    {
       Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
       if (tmpInt == null) {
    	   if (this.superClassId >= 0) {
			   RClass superClass = R50Define.getInstance().getRClass(this.superClassId);
               return superClass.getPropIndex(propName);
           }
           else {
               System.out.println("getPropIndex: propName="+propName+" not found");
               throw new RException("R_ERR_NOT_FOUND");
           }
       }
       else {
           return tmpInt.intValue();
       }
    }

    /**
     * Registers a local property in both directions. index has to lie in 10..16, or the propName
     * write fails with an array bounds error.
     */
    private void setPropIndexIBMHSC_IODrawer(String propName, int index)
    {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index-PropIndexBase] = propName;
    }

    public String getPropName(int propIndex)
        throws RException
    {
        String name = null;
               
        // Local names sit at offset propIndex - 10, so 12 returns propName[2], "Model". Anything
        // below 10, or at 17 and above, is handed to the superclass, which resolves the inherited
        // names.
        if (propIndex >= PropIndexBase && propIndex < PropNum) {
            name = this.propName[propIndex-PropIndexBase];
        }
        else {
			RClass superClass = R50Define.getInstance().getRClass(this.superClassId);
            name = superClass.getPropName(propIndex);
        }
        
        return name;
    }

    public int getPropType(int index)
        throws RException
    {
        // Answers straight from the full-width table, including the copied inherited types. An
        // index outside 0..16 raises ArrayIndexOutOfBoundsException instead of delegating.
        return propType[index];
    }

    public int getNumOfKeys()
    {
        return KeyNum;
    }

    public int getNumOfProps()
    {
        // Counts inherited and local properties together (17), so callers can loop from 0 to
        // PropNum - 1, as main does.
        return PropNum;
    }

    public int getLinkBase()
    {
        return LinkBase;
    }

    public int getNumOfLinks()
    {
        // Returns 23: one link for each association role registered in init.
        return LinkCount;
    }

    public String toString()
    {
        // Yields, for example, "IBMHSC_IODrawer 37".
        return (className + " " + classId);
    }

    /**
     * Diagnostic dump: builds the singleton and prints its class, superclass and subclasses. It
     * then prints every property with its type name, followed by the names of the key properties.
     * Any failure is only printed as a stack trace.
     */
    public static void main(String[] args)
    {
        try {
            System.out.println("=================");

            R50Define def = R50Define.getInstance();
            R50IODrawer rclass = R50IODrawer.getR50IODrawer();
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
            int subclasses[] = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i=0; i<subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();

            for (int i=0; i<rclass.getNumOfProps(); i++) {
				// Indices 0..9 get their names through the superclass and 10..16 locally, so this
				// loop exercises both branches of getPropName.
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();

            int keyPropId;
            for (int i=0; i<rclass.getNumOfKeys(); i++) {
                // getKeyPos yields a property index, which getPropName then turns into a name.
                keyPropId = rclass.getKeyPos(i);
                System.out.println("key["+i+"]=" + rclass.getPropName(keyPropId));
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
