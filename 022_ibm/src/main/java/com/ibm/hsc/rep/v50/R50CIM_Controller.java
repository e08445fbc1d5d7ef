/*
 * Describes the CIM_Controller class (id 5, super class 6) as a lazily built singleton that
 * extends the R50CIM_LogicalDevice model. It copies the parent's four key positions and 22
 * property types, then adds four properties at indexes 22 to 25. init also fills two mirror maps
 * for 16 association roles with link ids 280 to 295: assoHash maps a link id to an
 * "associationClassId_referenceIndex" string, and linkHash maps it back. Lookups are answered
 * locally first and otherwise by the class registered under superClassId through R50Define. main
 * prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Controller extends R50CIM_LogicalDevice {
    public static R50CIM_Controller sClass = null;
    private static int keyCount = 4;
    private final static int PropIndexBase = 22;
    private static int index = 22;
    /**
     * Each Index_ constant takes the current value of index and then increments it, so the
     * declaration order fixes the slots: TimeOfLastReset 22, ProtocolSupported 23,
     * MaxNumberControlled 24, ProtocolDescription 25. That leaves index at 26, the value of
     * PropNum.
     */
    public final static int Index_TimeOfLastReset = index++;
    public final static String TimeOfLastReset = "TimeOfLastReset";
    public final static int Index_ProtocolSupported = index++;
    public final static String ProtocolSupported = "ProtocolSupported";
    public final static int Index_MaxNumberControlled = index++;
    public final static String MaxNumberControlled = "MaxNumberControlled";
    public final static int Index_ProtocolDescription = index++;
    public final static String ProtocolDescription = "ProtocolDescription";
    public final static int KeyNum      = 4;
    public final static int PropNum     = 26;
    /**
     * Link ids start at LinkBase 280 and run for LinkCount 16 entries, so the last declared id is
     * 280 + 16 - 1 = 295.
     */
    public final static int LinkBase    = 280;
    public final static int Link_CIM_CollectedMSEs_Member = 280;
    public final static int Link_CIM_Component_GroupComponent = 281;
    public final static int Link_CIM_Component_PartComponent = 282;
    public final static int Link_CIM_DefaultSetting_Element = 283;
    public final static int Link_CIM_Dependency_Antecedent = 284;
    public final static int Link_CIM_Dependency_Dependent = 285;
    public final static int Link_CIM_DeviceConnection_Antecedent = 286;
    public final static int Link_CIM_DeviceConnection_Dependent = 287;
    public final static int Link_CIM_ElementSetting_Element = 288;
    public final static int Link_CIM_MemberOfCollection_Member = 289;
    public final static int Link_CIM_ProvidesServiceToElement_Dependent = 290;
    public final static int Link_CIM_SystemComponent_PartComponent = 291;
    public final static int Link_CIM_SystemDevice_PartComponent = 292;
    public final static int Link_IBMHSC_GroupInSystem_Antecedent = 293;
    public final static int Link_IBMHSC_GroupInSystem_Dependent = 294;
    public final static int Link_IBMHSC_ServiceManages_Managed = 295;
    public final static int LinkCount    = 16;

    /**
     * The first call builds the singleton and runs init; later calls return the same object.
     */
    public static R50CIM_Controller getR50CIM_Controller()
    {
        if (sClass==null)
        {
            sClass = new R50CIM_Controller();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className            = "CIM_Controller";
        classId              = 5;
        superClassId         = 6;
        // Four direct subclass ids; main looks up each one through R50Define to print its name.
        subClassIdArray      = new int[4];
        subClassIdArray[0]   = 13;
        subClassIdArray[1]   = 33;
        subClassIdArray[2]   = 55;
        subClassIdArray[3]   = 34;

        keyPos               = new int[KeyNum];
        R50CIM_LogicalDevice extendedClass =
                        R50CIM_LogicalDevice.getR50CIM_LogicalDevice();
        // Key positions are copied unchanged from the parent singleton, which
        // getR50CIM_LogicalDevice builds first if needed.
        for (int i=0; i < KeyNum; i++)
            keyPos[i] = extendedClass.keyPos[i];
        propType     = new int[PropNum];
        // propName holds only the four local names: PropNum 26 minus PropIndexBase 22.
        propName     = new String[4];
        // The 22 inherited types are copied before the local ones are added, and this class
        // overrides none of them.
        for (int i=0; i < 22; i++)
            propType[i] =(int)extendedClass.propType[i];
        int keyCount = 4;

        // Each local property is registered by name and then typed. Registration writes
        // propName[index - 22], so TimeOfLastReset lands in propName[0].
        setPropIndexCIM_Controller(TimeOfLastReset, Index_TimeOfLastReset);
        propType[Index_TimeOfLastReset] = 13;
        setPropIndexCIM_Controller(ProtocolSupported, Index_ProtocolSupported);
        propType[Index_ProtocolSupported] = 3;
        setPropIndexCIM_Controller(MaxNumberControlled, Index_MaxNumberControlled);
        propType[Index_MaxNumberControlled] = 5;
        setPropIndexCIM_Controller(ProtocolDescription, Index_ProtocolDescription);
        propType[Index_ProtocolDescription] = 9;

	// association links, keyed "<association class id>_<reference index>"
	String assoRef = "73_"
				+R50CIM_CollectedMSEs.Index_Member;
	// Each role is stored in both directions, so a link id can be turned into its association
	// reference and back. For example, link 284 maps to "80_" plus
	// R50CIM_Dependency.Index_Antecedent, and that string maps back to 284.
	Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	assoRef = "74_"
				+R50CIM_Component.Index_GroupComponent;
	linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	assoRef = "74_"
				+R50CIM_Component.Index_PartComponent;
	linkIdInt = new Integer(Link_CIM_Component_PartComponent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	// The prefix 79 is the classId that R50CIM_DefaultSetting sets for itself, and 80 is the
	// superClassId used by the R50CIM_Dependency subclasses.
	assoRef = "79_"
				+R50CIM_DefaultSetting.Index_Element;
	linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	// Association classes 74, 80, 81 and 121 each get two entries, one per reference index, so
	// each end has its own link id.
	assoRef = "80_"
				+R50CIM_Dependency.Index_Antecedent;
	linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	assoRef = "80_"
				+R50CIM_Dependency.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	assoRef = "81_"
				+R50CIM_DeviceConnection.Index_Antecedent;
	linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	assoRef = "81_"
				+R50CIM_DeviceConnection.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	assoRef = "82_"
				+R50CIM_ElementSetting.Index_Element;
	linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	assoRef = "85_"
				+R50CIM_MemberOfCollection.Index_Member;
	linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	assoRef = "86_"
				+R50CIM_ProvidesServiceToElement.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	assoRef = "90_"
				+R50CIM_SystemComponent.Index_PartComponent;
	linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	assoRef = "91_"
				+R50CIM_SystemDevice.Index_PartComponent;
	linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	assoRef = "121_"
				+R50GroupInSystem.Index_Antecedent;
	linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	assoRef = "121_"
				+R50GroupInSystem.Index_Dependent;
	linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	assoRef = "154_"
				+R50ServiceManages.Index_Managed;
	linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
    }
    
    @Override
    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    @Override
    public int getPropIndex(String prop)
                throws RException
    {
        // Names are stored lowercased, so the lookup ignores case.
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if (tmpInt ==null)
        {
            // A name missing here goes to the class registered under superClassId 6.
            // R_ERR_NOT_FOUND is raised at this level only when superClassId is negative.
            if (superClassId>=0)
            {
                RClass superClass = R50Define.getInstance().
                                                getRClass(superClassId);
                return superClass.getPropIndex(prop);
            } else {
                System.out.println("getPropIndex: propName="+prop+" not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return tmpInt.intValue();
    }
    
    private void setPropIndexCIM_Controller(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        // Turns global index 22..25 into local slot 0..3 of propName.
        propName[index-PropIndexBase] = prop;
    }

    @Override
    public String getPropName(int propIndex)
                throws RException
    {
        // Indexes 22 to 25 are named locally; any other index, for example 0, is named by the
        // class under superClassId 6.
        if (propIndex>=PropIndexBase && propIndex<PropNum)
            return propName[propIndex-PropIndexBase];
        else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    @Override
    public int getPropType(int propIndex)
                throws RException
    {
        // propType spans inherited and own slots, so propIndex must be in 0..25.
        return propType[propIndex];
    }

    @Override
    public int getNumOfKeys()
    {
        return KeyNum;
    }

    @Override
    public int getNumOfProps()
    {
        return PropNum;
    }

    @Override
    public int getLinkBase()
    {
        // Together with getNumOfLinks, this gives callers the id range 280..295 used as keys of
        // assoHash.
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
        return className + " " + classId;
    }

    /**
     * Prints the class name, the association flag, the super class, the four subclasses, every
     * property with its type string, and the property name at each key position.
     */
    public static void main(String [] args) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_Controller rclass = 
                                getR50CIM_Controller();
            System.out.print("Class: "+rclass.getClassName()+"("+
                                rclass.getClassId()+")");
            if (rclass.isAssociation())
                System.out.print(" Association");
            System.out.println();
            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId>=0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName()+
                                  "("+superClassId+")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int subclasses[] = rclass.getSubClassIds();
            if (subclasses!=null)
            {
                for (int i=0; i<subclasses.length; i++)
                {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName()+
                                      "("+subclasses[i]+") ");
                }
            }
            System.out.println();
            // Names for properties 0 to 21 come from the super class through getPropName; names
            // for 22 to 25 come from the local propName.
            for (int i=0; i<PropNum; i++) {
                String dataTypeStr =  def.getDataTypeString((int)rclass.
                                                getPropType(i));
                System.out.println("prop["+i+"]:"+
                                    rclass.getPropName(i)+
                                    " " + dataTypeStr);
            }
            System.out.println();
            for (int i=0; i<KeyNum; i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key["+i+"]="+
                                    rclass.getPropName(pos));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
