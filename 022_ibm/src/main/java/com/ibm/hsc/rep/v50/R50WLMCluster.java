/*
 * Describes the repository class IBMHSC_WLMCluster (class id 72, super class id 3), with three key
 * properties, two added properties and eleven association links. Keys are numbered by the counter
 * i and own property indices by the counter index, which starts at 3. So SystemName is key 0 at
 * index 3, SystemCreationClassName is key 1 at index 4, and ActionEnabled and SyncRequired sit at
 * 5 and 6. getR50WLMCluster builds one instance and runs init, which fills the link maps, copies
 * three types from the R50CIM_CollectionOfMSEs singleton, and sets key positions and type codes.
 * Lookups outside indices 3 to 6 go to the super class via R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50WLMCluster extends R50CIM_CollectionOfMSEs {
    /**
     * Shared instance; it is null until getR50WLMCluster first creates it and runs init.
     */
    public static R50WLMCluster sClass = null;

    /**
     * Counter for the Key_ constants, giving 0, 1 and 2 in textual order; its value after the
     * third key becomes keyCount.
     */
    private static int i = 0;

    /**
     * Own property indices start at 3; indices 0 to 2 take their types from the parent, and
     * propName slots are addressed as index minus 3.
     */
    private final static int PropIndexBase = 3;

    /**
     * Counter for the Index_ constants, giving 3 and 4 to the two system name keys and then 5 and
     * 6 to ActionEnabled and SyncRequired.
     */
    private static int index = PropIndexBase;

        // key number

        public static final int        Key_SystemName
                                      = i++;

        // property index

        public static final int        Index_SystemName
                                      = index++;

        public static final String          SystemName
                                         = "SystemName" ;


        // key number

        public static final int        Key_SystemCreationClassName
                                      = i++;

        // property index

        public static final int        Index_SystemCreationClassName
                                      = index++;

        public static final String          SystemCreationClassName
                                         = "SystemCreationClassName" ;


        // key number

        public static final int        Key_CollectionID
                                      = i++;

        /**
         * Holds the key counter after the three Key_ constants, so its value is 3.
         */
        private static int keyCount = i;

        // property index

        public static final int        Index_ActionEnabled
                                      = index++;

        public static final String          ActionEnabled
                                         = "ActionEnabled" ;


        public static final int        Index_SyncRequired
                                      = index++;

        public static final String          SyncRequired
                                         = "SyncRequired" ;


        /**
         * Matches keyCount and the three keyPos writes in init.
         */
        public static final int KeyNum
                                      = 3;

        /**
         * Seven slots: indices 0 to 2 from the parent plus 3 to 6 defined here.
         */
        public static final int PropNum
                                      = 7;

    /**
     * Link ids run from 683 to 693, and LinkCount of 11 matches both the constants and the entries
     * init adds.
     */
    public final static int LinkBase     = 683;

    public final static int Link_CIM_CollectedMSEs_Collection = 683;
    public final static int Link_CIM_Dependency_Antecedent = 684;
    public final static int Link_CIM_Dependency_Dependent = 685;
    public final static int Link_CIM_MemberOfCollection_Collection = 686;
    public final static int Link_CIM_MemberOfCollection_Member = 687;
    public final static int Link_CIM_ProvidesServiceToElement_Dependent = 688;
    public final static int Link_IBMHSC_CompSysWLMCluster_Dependent = 689;
    public final static int Link_IBMHSC_GroupInSystem_Antecedent = 690;
    public final static int Link_IBMHSC_GroupInSystem_Dependent = 691;
    public final static int Link_IBMHSC_LparInWLMCluster_Collection = 692;
    public final static int Link_IBMHSC_ServiceManages_Managed = 693;

        public static final int LinkCount = 11;


    public R50WLMCluster() {
        super();
    }

    /**
     * Creates the instance once and runs init before returning it; later calls reuse it.
     */
    public static R50WLMCluster  getR50WLMCluster() {
        if(sClass == null) {
            sClass = new R50WLMCluster();
            sClass.init();
        }
        return sClass;
    }


    /**
     * Builds this class's metadata tables; getPropName, getPropType and the key accessors depend
     * on the arrays allocated here.
     */
    private void init() {
        className = "IBMHSC_WLMCluster";
        classId = 72;
        superClassId = 3;

        String assoRef;
        Integer linkIdInt;
        // Every link id and its association string, made of the prefix number, an underscore and
        // the role index, are stored in both maps, so either can be found from the other.
        assoRef = "73_" + R50CIM_CollectedMSEs.Index_Collection;
        linkIdInt = new Integer(683);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(684);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(685);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "85_" + R50CIM_MemberOfCollection.Index_Collection;
        linkIdInt = new Integer(686);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(687);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(688);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "115_" + R50CompSysWLMCluster.Index_Dependent;
        linkIdInt = new Integer(689);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(690);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "121_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(691);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "138_" + R50LparInWLMCluster.Index_Collection;
        linkIdInt = new Integer(692);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        assoRef = "154_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(693);
        assoHash.put(linkIdInt,  assoRef);
        linkHash.put(assoRef,  linkIdInt);

        // The loop bound is 0, so no parent key positions are copied; all three entries of keyPos
        // are written explicitly further down.
        keyPos = new int[KeyNum];
        R50CIM_CollectionOfMSEs extendedClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
        for(int j = 0; j < 0; j++) {
            keyPos[j] = extendedClass.keyPos[j];
        }

        // propName has four slots, one for each of indices 3 to 6.
        propType = new int[PropNum];
        propName = new String[PropNum-PropIndexBase];

        // Only indices 0 to 2 take the parent's types; every later index is set below.
        for(int j = 0; j < PropIndexBase; j++) {
            propType[j] = extendedClass.propType[j];
        }
        // Keys are filled in this order, which gives keyPos {3, 4, Index_CollectionID} and fixes
        // what getKeyPos(0), (1) and (2) return.
        int kIndex = 0;
        keyPos[kIndex++] = Index_SystemName;
        setPropIndexIBMHSC_WLMCluster( SystemName, Index_SystemName);
        propType[Index_SystemName] = 9;
        keyPos[kIndex++] = Index_SystemCreationClassName;
        setPropIndexIBMHSC_WLMCluster( SystemCreationClassName, Index_SystemCreationClassName);
        propType[Index_SystemCreationClassName] = 9;
        // CollectionID receives only a key position and type code 9; it is not registered by name
        // with setPropIndexIBMHSC_WLMCluster.
        keyPos[kIndex++] = Index_CollectionID;
        propType[Index_CollectionID] = 9;

        // types of properties inherited from the base class
        propType[Index_Caption] = 9;
        propType[Index_Description] = 9;


        // ActionEnabled (index 5) and SyncRequired (index 6) fill propName slots 2 and 3, and both
        // take type code 10.
        setPropIndexIBMHSC_WLMCluster( ActionEnabled, Index_ActionEnabled);
        propType[Index_ActionEnabled] = 10;
        setPropIndexIBMHSC_WLMCluster( SyncRequired, Index_SyncRequired);
        propType[Index_SyncRequired] = 10;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Matches names case-insensitively against indexHash. A miss goes to class 3 through
     * R50Define. Only a class with a negative superClassId prints the name and throws
     * R_ERR_NOT_FOUND.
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
     * Stores the lowercased name for getPropIndex and the original spelling for getPropName; for
     * example, SyncRequired at index 6 goes into propName[3].
     */
    private void setPropIndexIBMHSC_WLMCluster(String propName, int propIndex) {
        indexHash.put(propName.toLowerCase(), new Integer(propIndex));
        this.propName[propIndex - PropIndexBase] = propName;
    }

    /**
     * Indices 3 to 6 are answered locally; others, such as 1, are resolved by class 3.
     */
    public String getPropName(int propIndex) throws RException {
        if (propIndex >= PropIndexBase && propIndex < PropNum) {
            return propName[propIndex - PropIndexBase];
        }
        RClass superClass =  R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropName(propIndex);
    }

    /**
     * No range check or delegation; indices 0 to 6 are valid, and others throw
     * ArrayIndexOutOfBoundsException.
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
 * Prints the class, super class, subclasses, all seven properties with their type strings, and the
 * names at key positions 3, 4 and Index_CollectionID.
 */
public static void main(String args[]) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50WLMCluster rclass = getR50WLMCluster();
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
            for (int i = 0; i < rclass.getNumOfProps(); i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
             }
             System.out.println();

            for (int i = 0; i < rclass.getNumOfKeys(); i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
             }
           } catch (Throwable t) {
                // Errors from any lookup are printed as a stack trace and not passed on.
                t.printStackTrace();
            }
    }

}
