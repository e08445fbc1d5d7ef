/*
 * Describes the IBMHSC_IODrawer schema class (id 39) for the v50 repository, as a shared instance
 * created on first request that extends the R50CIM_System description. It adds seven properties
 * and 23 association links. init fills two maps that link ids and "classId_propertyIndex" strings
 * to each other in both directions. It then copies the key positions and the first ten property
 * type codes from the R50CIM_System singleton, and registers its own names and type codes at
 * indexes 10 to 16. Name or index lookups outside that own range go to the superclass, found
 * through the R50Define registry by superClassId, and main prints the resulting schema.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IODrawer extends R50CIM_System
{

    /**
     * Shared instance; it stays null until getR50IODrawer first runs, and after that the method
     * returns this same object.
     */
    public static R50IODrawer sClass = null;

    /**
     * Number of key properties. init copies exactly this many entries of the superclass keyPos, so
     * R50CIM_System must hold at least two.
     */
    private static int keyCount = 2;
    /**
     * Indexes 0 to 9 belong to inherited properties, and this class's own properties start at 10.
     * The local propName array is offset by this value.
     */
    private static final int PropIndexBase = 10;
    /**
     * Counter used by the Index_ constants below in declaration order during static
     * initialization, so reordering those declarations would renumber the properties.
     */
    private static int index = PropIndexBase;

    /**
     * Evaluates to 10, and the following constants take 11 through 16 in turn; for example,
     * Index_SpcnId is 16.
     */
    public static final int Index_UnitID = index++;

    public static final String UnitID = "UnitID";

    public static final int Index_Type = index++;

    public static final String Type = "Type";

    public static final int Index_Model = index++;

    public static final String Model = "Model";

    public static final int Index_SerialNum = index++;

    public static final String SerialNum = "SerialNum";

    public static final int Index_LocationCode = index++;

    public static final String LocationCode = "LocationCode";

    public static final int Index_MultiHubMode = index++;

    public static final String MultiHubMode = "MultiHubMode";

    public static final int Index_SpcnId = index++;

    public static final String SpcnId = "SpcnId";

    // The following are hard coded mapping fields for R50IODrawer
    public static final int KeyNum = 2;
    /**
     * Total property count including the ten inherited slots: 10 + 7 own properties = 17, so valid
     * property indexes run from 0 to 16.
     */
    public static final int PropNum = 17;

    /**
     * First link id of this class; the link constants below run without gaps from 552 to 574.
     */
    public static final int LinkBase = 552;
    // Link mapping to Class 83 property Member
    public static final int Link_CIM_CollectedMSEs_Member = 552;

    // Link mapping to Class 84 property GroupComponent
    public static final int Link_CIM_Component_GroupComponent = 553;

    // Link mapping to Class 84 property PartComponent
    public static final int Link_CIM_Component_PartComponent = 554;

    // Link mapping to Class 88 property Antecedent
    public static final int Link_CIM_ConfigurationForSystem_Antecedent = 555;

    // Link mapping to Class 89 property Element
    public static final int Link_CIM_DefaultSetting_Element = 556;

    // Link mapping to Class 90 property Antecedent
    public static final int Link_CIM_Dependency_Antecedent = 557;

    // Link mapping to Class 90 property Dependent
    public static final int Link_CIM_Dependency_Dependent = 558;

    // Link mapping to Class 92 property Element
    public static final int Link_CIM_ElementSetting_Element = 559;

    // Link mapping to Class 93 property Antecedent
    public static final int Link_CIM_HostedAccessPoint_Antecedent = 560;

    // Link mapping to Class 94 property Antecedent
    public static final int Link_CIM_HostedService_Antecedent = 561;

    // Link mapping to Class 95 property Member
    public static final int Link_CIM_MemberOfCollection_Member = 562;

    // Link mapping to Class 96 property Dependent
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 563;

    // Link mapping to Class 100 property GroupComponent
    public static final int Link_CIM_SystemComponent_GroupComponent = 564;

    // Link mapping to Class 100 property PartComponent
    public static final int Link_CIM_SystemComponent_PartComponent = 565;

    // Link mapping to Class 101 property GroupComponent
    public static final int Link_CIM_SystemDevice_GroupComponent = 566;

    // Link mapping to Class 132 property PartComponent
    public static final int Link_IBMHSC_FrameIODrawer_PartComponent = 567;

    // Link mapping to Class 133 property Antecedent
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 568;

    // Link mapping to Class 133 property Dependent
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 569;

    // Link mapping to Class 135 property Antecedent
    public static final int Link_IBMHSC_IODrawerIOPGroup_Antecedent = 570;

    // Link mapping to Class 136 property GroupComponent
    public static final int Link_IBMHSC_IODrawerPCIBus_GroupComponent = 571;

    // Link mapping to Class 137 property GroupComponent
    public static final int Link_IBMHSC_IODrawerSlot_GroupComponent = 572;

    // Link mapping to Class 171 property Managed
    public static final int Link_IBMHSC_ServiceManages_Managed = 573;

    // Link mapping to Class 176 property Dependent
    public static final int Link_IBMHSC_UsingIODrawer_Dependent = 574;

    /**
     * Equals 574 - 552 + 1. It must change together with LinkBase and the link constants if a link
     * is added.
     */
    public static final int LinkCount = 23;

    /**
     * Creates the instance and runs init only on the first call. init must finish before the maps
     * and arrays are read.
     */
    public static R50IODrawer getR50IODrawer()
    {
        if (sClass == null) {
            sClass = new R50IODrawer();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        // superClassId 23 is the id that getPropIndex and getPropName pass to R50Define to reach
        // the parent description.
        className = "IBMHSC_IODrawer";
        classId = 39;
        superClassId = 23;

        String assoRef;
        Integer linkIdInt;

        // Each block builds a reference from the association class id, an underscore and that
        // class's property index, then stores it in both directions: assoHash maps link id to
        // reference, and linkHash maps reference back to link id.
        assoRef = new String("83_" + R50CIM_CollectedMSEs.Index_Member);
        linkIdInt = new Integer(R50IODrawer.Link_CIM_CollectedMSEs_Member);
        // Both maps receive every pair so that lookups in either direction agree. A repeated
        // reference string would overwrite the earlier link id in linkHash.
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Two links can share one association class (84 here, and also 90, 100 and 133) because
        // the property index after the underscore keeps the references distinct.
        assoRef = new String("84_" + R50CIM_Component.Index_GroupComponent);
        linkIdInt = new Integer(R50IODrawer.Link_CIM_Component_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = new String("84_" + R50CIM_Component.Index_PartComponent);
        linkIdInt = new Integer(R50IODrawer.Link_CIM_Component_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef =
            new String("88_" + R50CIM_ConfigurationForSystem.Index_Antecedent);
        linkIdInt =
            new Integer(R50IODrawer.Link_CIM_ConfigurationForSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = new String("89_" + R50CIM_DefaultSetting.Index_Element);
        linkIdInt =
            new Integer(R50IODrawer.Link_CIM_DefaultSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = new String("90_" + R50CIM_Dependency.Index_Antecedent);
        linkIdInt =
            new Integer(R50IODrawer.Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = new String("90_" + R50CIM_Dependency.Index_Dependent);
        linkIdInt =
            new Integer(R50IODrawer.Link_CIM_Dependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = new String("92_" + R50CIM_ElementSetting.Index_Element);
        linkIdInt =
            new Integer(R50IODrawer.Link_CIM_ElementSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef =
            new String("93_" + R50CIM_HostedAccessPoint.Index_Antecedent);
        linkIdInt =
            new Integer(R50IODrawer.Link_CIM_HostedAccessPoint_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef =
            new String("94_" + R50CIM_HostedService.Index_Antecedent);
        linkIdInt =
            new Integer(R50IODrawer.Link_CIM_HostedService_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef =
            new String("95_" + R50CIM_MemberOfCollection.Index_Member);
        linkIdInt =
            new Integer(R50IODrawer.Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef =
            new String("96_" + R50CIM_ProvidesServiceToElement.Index_Dependent);
        linkIdInt =
            new Integer(R50IODrawer.Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = new String("100_" + R50CIM_SystemComponent.Index_GroupComponent);
        linkIdInt =
            new Integer(R50IODrawer.Link_CIM_SystemComponent_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = new String("100_" + R50CIM_SystemComponent.Index_PartComponent);
        linkIdInt =
            new Integer(R50IODrawer.Link_CIM_SystemComponent_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef =
            new String("101_" + R50CIM_SystemDevice.Index_GroupComponent);
        linkIdInt =
            new Integer(R50IODrawer.Link_CIM_SystemDevice_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef =
            new String("132_" + R50FrameIODrawer.Index_PartComponent);
        linkIdInt =
            new Integer(R50IODrawer.Link_IBMHSC_FrameIODrawer_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef =
            new String("133_" + R50GroupInSystem.Index_Antecedent);
        linkIdInt =
            new Integer(R50IODrawer.Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef =
            new String("133_" + R50GroupInSystem.Index_Dependent);
        linkIdInt =
            new Integer(R50IODrawer.Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // 135 and 136 match the classId values set in R50IODrawerIOPGroup and R50IODrawerPCIBus,
        // whose Antecedent and GroupComponent properties both get type code 1039.
        assoRef =
            new String("135_" + R50IODrawerIOPGroup.Index_Antecedent);
        linkIdInt =
            new Integer(R50IODrawer.Link_IBMHSC_IODrawerIOPGroup_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef =
            new String("136_" + R50IODrawerPCIBus.Index_GroupComponent);
        linkIdInt =
            new Integer(R50IODrawer.Link_IBMHSC_IODrawerPCIBus_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef =
            new String("137_" + R50IODrawerSlot.Index_GroupComponent);
        linkIdInt =
            new Integer(R50IODrawer.Link_IBMHSC_IODrawerSlot_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef =
            new String("171_" + R50ServiceManages.Index_Managed);
        linkIdInt =
            new Integer(R50IODrawer.Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef =
            new String("176_" + R50UsingIODrawer.Index_Dependent);
        linkIdInt =
            new Integer(R50IODrawer.Link_IBMHSC_UsingIODrawer_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        
		//
		// key
		//
		keyPos = new int[keyCount];
		
		// Getting the parent singleton here also runs its init if it has not run yet, so its
		// keyPos and propType are filled before they are copied.
		R50CIM_System extendedClass = R50CIM_System.getR50CIM_System();
		// Keys are inherited unchanged: keyPos holds property indexes from the superclass range,
		// and main turns each into a name through getPropName.
		for (int i=0; i<keyCount; i++) {
		    keyPos[i] = extendedClass.keyPos[i];
		}
		
        //
		//Properties
		//
		propType = new int[PropNum];
		// Holds only this class's own names: 17 - 10 = 7 slots, each at its property index minus
		// PropIndexBase.
		propName = new String[PropNum - PropIndexBase];

		// Copies the type codes of the ten inherited properties. Slots 10 to 16 stay zero until
		// the own properties are registered below.
		for (int i=0; i<PropIndexBase; i++) { 
			propType[i] = extendedClass.propType[i];
		}
		
		// These two inherited slots are written after the copy, so the codes set here replace the
		// ones taken from R50CIM_System.
		propType[Index_Name] = 9;
		propType[Index_CreationClassName] = 9;
		//
		// Property IBMHSC_IODrawer::[10-16]
		//
		setPropIndexIBMHSC_IODrawer("UnitID", Index_UnitID);
		// Each property is registered by name first, then its type code goes in at the same index;
		// for UnitID that means indexHash maps "unitid" to 10, propName[0] is set and propType[10]
		// is set.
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
		// SpcnId at index 16 fills the last slot of both arrays, so adding a property needs
		// PropNum raised to avoid an ArrayIndexOutOfBoundsException.
		propType[Index_SpcnId] = 3;

    }

    @Override
    public int getPropIndexBase()
    {
        // Lets callers tell this class's own property indexes (10 and above) from inherited ones.
        return PropIndexBase;
    }

    @Override
    public int getPropIndex(String propName) throws RException
    {
        // Names are stored lowercased, so the lookup ignores case. A null propName throws
        // NullPointerException here.
        Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());

        if (tmpInt == null) {
            // Might be a superclass property.
            if (superClassId >= 0) {
                // This class's init registers only its own names, so inherited names such as Name
                // are resolved by the superclass description, which may pass them further up its
                // chain.
                RClass superClass =
                    R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(propName);
            }
            // Reached only when superClassId is negative; the message is printed before the
            // RException is thrown.
            System.out.println("getPropIndex: propName=" +
                               propName + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }

        return tmpInt.intValue();
    }

    private void setPropIndexIBMHSC_IODrawer(String prop, int index)
    {
        // The index is boxed for the map and also turned into a zero-based slot; for example,
        // Model at 12 lands in propName[2].
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    @Override
    public String getPropName(int index) throws RException {
        // Indexes 10 to 16 come from the local array. Any other index, including a negative one,
        // goes to the superclass; for example, 3 goes to class 23.
        if (index >= PropIndexBase && index < PropNum) {
            return propName[index - PropIndexBase];
        }
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropName(index);
    }

    @Override
    public int getPropType(int index) throws RException
    {
        // Unlike getPropName, this reads the local array directly, because init copied the
        // inherited codes into it. Indexes outside 0 to 16 throw ArrayIndexOutOfBoundsException.
        return propType[index];
    }

    @Override
    public int getNumOfKeys()
    {
        return keyCount;
    }

    @Override
    public int getNumOfProps()
    {
        // Counts inherited and own properties together, which is why main can loop over indexes 0
        // to 16 with getPropType and getPropName.
        return PropNum;
    }

    @Override
    public int getLinkBase()
    {
        return LinkBase;
    }

    @Override
    public int getNumOfLinks()
    {
        return LinkCount;
    }

    @Override
    public String toString()
    {
        return (className + " " + classId);
    }

    /**
     * Prints the class identity, whether it is an association, its superclass and subclasses, each
     * property with its type name, and then each key property by name. Any failure, including
     * RException, is caught and its stack trace printed.
     */
    public static void main(String[] args)
    {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50IODrawer rclass = R50IODrawer.getR50IODrawer();
            System.out.print("Class: " +
                               rclass.getClassName() +
                               "(" +
                               rclass.getClassId() +
                               ")");
            if (rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                // Superclass and subclasses are found in the R50Define registry by id, the same
                // path that getPropIndex and getPropName use.
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() +
                                 "(" + superClassId + ")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() +
                                     "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();

            for (int i = 0; i < rclass.getNumOfProps(); i++) {
                // R50Define turns each type code into a readable name, so this loop shows the
                // codes set in init.
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i +
                                   "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();

            for (int i = 0; i < rclass.getNumOfKeys(); i++) {
                // getKeyPos maps the key's position in the list to a property index, which
                // getPropName then resolves locally or through the superclass.
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
