/*
 * Describes the repository class IBMHSC_VirtualVASI (class id 71, super class id 19): its four own
 * properties and their type codes, its key positions, and the twenty association links it takes
 * part in. getR50VirtualVASI builds one instance and runs init. init fills the two link maps,
 * copies the first ten property types and the key positions from the R50CIM_Service singleton, and
 * then registers the own properties at indices 10 to 13. Name and index lookups are answered from
 * this class's tables, and anything outside them is passed up to the super class through
 * R50Define. main prints all of this metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualVASI extends R50CIM_Service {
    /**
     * Shared instance returned by getR50VirtualVASI; it stays null until the first call and is
     * filled in by init before it is handed out.
     */
    public static R50VirtualVASI sClass = null;

    /**
     * Number of key properties, all of them inherited; it has the same value as KeyNum.
     */
    private static int keyCount = 4;
    /**
     * Own properties start at index 10, and indices 0 to 9 belong to the inherited part of the
     * property table. Local propName slots are addressed as index minus this base.
     */
    private final static int PropIndexBase = 10;
    /**
     * Counter for the Index_ constants below; static initializers run in textual order, so they
     * receive 10, 11, 12 and 13.
     */
    private static int i = PropIndexBase;


        // property index

        public static final int        Index_DrcIndex
                                      = i++;

        public static final String          DrcIndex
                                         = "DrcIndex" ;


        public static final int        Index_DrcName
                                      = i++;

        public static final String          DrcName
                                         = "DrcName" ;


        public static final int        Index_NumOfStreams
                                      = i++;

        public static final String          NumOfStreams
                                         = "NumOfStreams" ;


        public static final int        Index_StreamType
                                      = i++;

        public static final String          StreamType
                                         = "StreamType" ;


        /**
         * All four keys are inherited; init copies their positions from the first four entries of
         * the R50CIM_Service key table.
         */
        public static final int KeyNum
                                      = 4;

        /**
         * Size of the whole property table: 10 inherited slots plus the 4 own properties.
         */
        public static final int PropNum
                                      = 14;

    /**
     * Link ids for this class run from 916 to 935, which is LinkBase plus LinkCount minus one.
     * Each constant names an association and the role this class plays in it.
     */
    public final static int LinkBase     = 916;

    public final static int Link_CIM_CollectedMSEs_Member = 916;
    public final static int Link_CIM_Component_GroupComponent = 917;
    public final static int Link_CIM_Component_PartComponent = 918;
    public final static int Link_CIM_DefaultSetting_Element = 919;
    public final static int Link_CIM_Dependency_Antecedent = 920;
    public final static int Link_CIM_Dependency_Dependent = 921;
    public final static int Link_CIM_ElementSetting_Element = 922;
    public final static int Link_CIM_HostedService_Dependent = 923;
    public final static int Link_CIM_MemberOfCollection_Member = 924;
    public final static int Link_CIM_ProvidesServiceToElement_Antecedent = 925;
    public final static int Link_CIM_ProvidesServiceToElement_Dependent = 926;
    public final static int Link_CIM_ServiceSAPDependency_Dependent = 927;
    public final static int Link_CIM_ServiceServiceDependency_Antecedent = 928;
    public final static int Link_CIM_ServiceServiceDependency_Dependent = 929;
    public final static int Link_CIM_SystemComponent_PartComponent = 930;
    public final static int Link_IBMHSC_GroupInSystem_Antecedent = 931;
    public final static int Link_IBMHSC_GroupInSystem_Dependent = 932;
    public final static int Link_IBMHSC_LparVirtualVASI_Dependent = 933;
    public final static int Link_IBMHSC_ServiceManages_Service = 934;
    public final static int Link_IBMHSC_ServiceManages_Managed = 935;

        /**
         * Equals the number of Link_ constants and the number of entries init puts into assoHash
         * and linkHash.
         */
        public static final int LinkCount = 20;


    public R50VirtualVASI() {
        super();
    }

    /**
     * Creates the instance on the first call and runs init before returning it; later calls return
     * the same object without running init again.
     */
    public static R50VirtualVASI  getR50VirtualVASI() {
        if(sClass == null) {
            sClass = new R50VirtualVASI();
            sClass.init();
        }
        return sClass;
    }


    /**
     * Fills the metadata tables. It must run before any lookup, because getPropName, getPropType
     * and the key accessors read the arrays it allocates here.
     */
    private void init() {
        className = "IBMHSC_VirtualVASI";
        classId = 71;
        superClassId = 19;

        String assoRef;
        Integer linkIdInt;
        // Each link is stored in both directions: assoHash maps the link id to a string made of
        // the association's prefix number, an underscore and the role's property index in that
        // association, and linkHash maps the string back. For example, link 916 pairs with "73_"
        // followed by R50CIM_CollectedMSEs.Index_Member.
        assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
        linkIdInt = new Integer(916);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(917);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "74_" + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(918);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(919);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(920);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(921);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(922);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "84_" + R50CIM_HostedService.Index_Dependent;
        linkIdInt = new Integer(923);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(924);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
        linkIdInt = new Integer(925);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(926);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "88_" + R50CIM_ServiceSAPDependency.Index_Dependent;
        linkIdInt = new Integer(927);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "89_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
        linkIdInt = new Integer(928);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "89_" + R50CIM_ServiceServiceDependency.Index_Dependent;
        linkIdInt = new Integer(929);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(930);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(931);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "121_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(932);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "146_" + R50LparVirtualVASI.Index_Dependent;
        linkIdInt = new Integer(933);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "154_" + R50ServiceManages.Index_Service;
        linkIdInt = new Integer(934);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "154_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(935);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        // Key positions are copied from the parent's first KeyNum entries, so the parent table
        // needs at least four keys. getR50CIM_Service creates the parent singleton if it does not
        // exist yet.
        keyPos = new int[KeyNum];
        R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
        for(int j = 0; j < KeyNum; j++) {
            keyPos[j] = extendedClass.keyPos[j];
        }

        // propType covers every index from 0 to 13, while propName holds only the four own names
        // in slots 0 to 3 (index minus PropIndexBase). Names for lower indices come from the super
        // class.
        propType = new int[PropNum];
        propName = new String[PropNum-PropIndexBase];

        // The inherited types for indices 0 to 9 are copied first, so the overriding and own
        // entries written next replace them.
        for(int j = 0; j < PropIndexBase; j++) {
            propType[j] = extendedClass.propType[j];
        }
        int kIndex = keyCount;
        // The four inherited key properties are given type code 9 here, replacing whatever was
        // copied from the parent.
        propType[Index_CreationClassName] = 9;
        propType[Index_Name] = 9;
        propType[Index_SystemCreationClassName] = 9;
        propType[Index_SystemName] = 9;
        // Each own property is registered by name and then given its type code. For example,
        // DrcName gets index 11, lands in propName[1] and takes code 9.
        // R50Define.getDataTypeString turns these codes into text.
        setPropIndexIBMHSC_VirtualVASI( DrcIndex, Index_DrcIndex);
        propType[Index_DrcIndex] = 5;
        setPropIndexIBMHSC_VirtualVASI( DrcName, Index_DrcName);
        propType[Index_DrcName] = 9;
        setPropIndexIBMHSC_VirtualVASI( NumOfStreams, Index_NumOfStreams);
        propType[Index_NumOfStreams] = 3;
        setPropIndexIBMHSC_VirtualVASI( StreamType, Index_StreamType);
        propType[Index_StreamType] = 1;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Looks the name up case-insensitively, because names are stored in lowercase. An unknown name
     * is handed to the super class (id 19), which may pass it further up. Only a class whose
     * superClassId is negative prints the name and throws RException with R_ERR_NOT_FOUND. A null
     * name throws NullPointerException at toLowerCase.
     */
    public int getPropIndex(String propName) throws RException {
        Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
        if(tmpInt == null) {
            if (superClassId >= 0) {
                RClass superClass =  R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(propName);
            } else {
                System.out.println("getPropIndex: propName=" + propName + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        } else {
            return tmpInt.intValue();
        }
    }

    /**
     * Records one own property: the lowercased name maps to its index for getPropIndex, and the
     * original spelling goes into propName at index minus 10. propIndex must be between 10 and 13,
     * or the array write throws.
     */
    private void setPropIndexIBMHSC_VirtualVASI(String propName, int propIndex) {
        indexHash.put(propName.toLowerCase(), new Integer(propIndex));
        this.propName[propIndex - PropIndexBase] = propName;
    }

    /**
     * Indices 10 to 13 are answered locally. Any other index, including 0 to 9, is resolved by the
     * super class; for example, index 2 goes to class 19.
     */
    public String getPropName(int propIndex) throws RException {
        if (propIndex >= PropIndexBase && propIndex < PropNum) {
            return propName[propIndex - PropIndexBase];
        }
        RClass superClass =  R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropName(propIndex);
    }

    /**
     * Reads the type directly with no delegation; valid indices are 0 to 13, and any other index
     * throws ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int pIndex) throws RException {
        return propType[pIndex];
    }

    public int getNumOfKeys() {
        return KeyNum;
    }

    public int getNumOfProps() {
        return PropNum;
    }

     public int getLinkBase() {
         return LinkBase;
     }

    public int getNumOfLinks() {
        return LinkCount;
    }

    public String toString() {
        return className + " " + classId;
    }

/**
 * Prints the class name and id, the association flag, the super class, the subclasses, every
 * property with its type string, and then the property name behind each key.
 */
public static void main(String args[]) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50VirtualVASI rclass = getR50VirtualVASI();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId()+ ")");
            if (rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId+ ")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int[] subclasses =  rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i]+ ") ");
                }
            }
            System.out.println();
            // For indices below 10, getPropName delegates, so this loop also exercises lookup
            // through the super class.
            for (int i = 0; i < rclass.getNumOfProps(); i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
             }
             System.out.println();

            for (int i = 0; i < rclass.getNumOfKeys(); i++) {
                // getKeyPos yields a property index from keyPos, which getPropName turns back into
                // a name.
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
             }
           } catch (Throwable t) {
                t.printStackTrace();
            }
    }

}
