/*
 * Describes the IBMHSC_HscInfo repository class as a lazily built singleton. Static constants fix
 * its three key slots, five local property indexes and eight link ids, and init loads these into
 * the inherited tables with the class name, ids and types. Indexes 0 and 1 come from the extended
 * class and 2 to 6 are local, so name and index lookups that miss locally fall back to the class
 * R50Define returns for superClassId. Only getR50HscInfo runs init, and main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
* R50HscInfo class <p>
*/
public class R50HscInfo extends R50CIM_ManagedElement {
    //-------------------------------------------------
    //- singleton class instance
    //-------------------------------------------------
    /**
    * a reference to instance <p>
    */
    public static R50HscInfo sClass = null;

    //-------------------------------------------------
    //- property index base
    //-------------------------------------------------
    public static final int KeyNum = 3;

    /**
     * PropNum counts inherited and local properties together: 2 inherited plus 5 local gives 7,
     * which sizes propType.
     */
    public static final int PropNum = 7;

    /**
     * Indexes below 2 belong to the extended class; propName stores indexes 2 to 6 in slots 0 to
     * 4, shifted down by this base.
     */
    private static final int PropIndexBase = 2;

    //-------------------------------------------------
    //- key and property index
    //-------------------------------------------------
    /**
    * key counter used while assigning key indexes
    * <p>
    */
    private static int keyCount = 0;

    /**
    * property counter used while assigning property indexes
    * <p>
    */
    private static int index = PropIndexBase;

    /**
     * Static initializers run in textual order, so these constants take consecutive values from
     * the counters declared above: keys 0 to 2 and indexes 2 to 4.
     */
    public static final int Key_ComputerSystemCreationClassName = keyCount++; // keyCount = 0
    public static final int Index_ComputerSystemCreationClassName = index++; // index = 2
    public static final String ComputerSystemCreationClassName = "ComputerSystemCreationClassName";

    /**
    * Key_ComputerSystemName Index
    * <p>
    */
    public static final int Key_ComputerSystemName = keyCount++; // keyCount = 1
    public static final int Index_ComputerSystemName = index++; // index = 3
    public static final String ComputerSystemName = "ComputerSystemName";

    /**
    * Key_DataTag Index
    * <p>
    */
    public static final int Key_DataTag = keyCount++; // keyCount = 2
    public static final int Index_DataTag = index++; // index = 4
    public static final String DataTag = "DataTag";

    /**
     * Data and DataLength take indexes but no key slot, so keyPos has exactly three entries,
     * matching KeyNum.
     */
    public static final int Index_Data = index++; // index = 5
    public static final String Data = "Data";

    public static final int Index_DataLength = index++; // index = 6
    public static final String DataLength = "DataLength";

    //-------------------------------------------------
    //- link index (association id) base
    //-------------------------------------------------
    /**
    * "80" (CIM_Dependency)
    */
    public static final int LinkBase = 644;
    /**
     * Link ids run from 644 to 651, LinkBase plus offsets 0 to 7.
     */
    public static final int Link_CIM_Dependency_Antecedent = LinkBase+0;

    public static final int Link_CIM_Dependency_Dependent = LinkBase+1;

    /**
    * "85" (CIM_MemberOfCollection)
    */
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase+2;

    /**
    * "86" (CIM_ProvidesServiceToElement)
    */
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+3;

    /**
    * "104" (IBMHSC_CompSysHscInfo)
    */
    public static final int Link_IBMHSC_CompSysHscInfo_Dependent = LinkBase+4;

    /**
    * "121" (IBMHSC_GroupInSystem)
    */
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+5;

    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+6;

    /**
    * "154" (IBMHSC_ServiceManages)
    */
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase+7;

    /**
     * Must equal the number of offsets above; getNumOfLinks reports it.
     */
    public static final int LinkCount = 8;

    //------------------------------------------------
    //- access the instance of this class.
    //------------------------------------------------
    public static R50HscInfo getR50HscInfo() {
        // Only the first call constructs the instance and runs init; later calls reuse it.
        if(sClass == null) {
            sClass = new R50HscInfo();
            sClass.init(); // initialize class
        }
        return sClass;
    }
    //----------------------------------------------
    //- initialize this class
    //----------------------------------------------
    private void init() {
        //------------------------------------------
        //- class info
        //------------------------------------------
        className = "IBMHSC_HscInfo";
        classId = 36;
        // getPropIndex and getPropName pass this id to R50Define when a lookup misses locally.
        superClassId = 8;

        //------------------------------------------
        //- association info
        //------------------------------------------
        Integer linkIdInt = null;
        // References have the form association number, underscore, role index taken from that
        // association's class.
        String assoRef = null;

        // Each link is stored in both directions, assoHash from id to reference and linkHash from
        // reference to id; here "80_" plus the Antecedent index maps to 644.
        assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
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

        assoRef = "104_" + R50CompSysHscInfo.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_CompSysHscInfo_Dependent);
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

         //------------------------------------------
        //- property info
        //------------------------------------------
        keyPos = new int[KeyNum];   // key property position
        // Fetching the extended class singleton builds it if needed, so its propType array is
        // ready to copy.
        R50CIM_ManagedElement extendedClass = R50CIM_ManagedElement.getR50CIM_ManagedElement(); // get extended class to copy basic info of class
        for(int i=0; i< -PropIndexBase; i++) { // copy keys from extended class
            keyPos[i] = extendedClass.keyPos[i];
        }

        // propType covers all 7 indexes, while propName has 5 slots for the local indexes 2 to 6.
        propType = new int[PropNum];      // property type
        propName = new String[(PropNum-PropIndexBase)];
        // Copies the types of inherited indexes 0 and 1; every local index is typed below.
        for(int i=0; i<PropIndexBase; i++) { // copy basic props from extend class
            propType[i] = extendedClass.propType[i];
        }

        // This local counter shadows the static one and puts ComputerSystemCreationClassName,
        // ComputerSystemName and DataTag into keyPos slots 0, 1 and 2, matching the Key_
        // constants.
        int keyCount = 0;          // current key count
        keyPos[keyCount++] = Index_ComputerSystemCreationClassName; // set position of this key
        setPropIndexIBMHSC_HscInfo(ComputerSystemCreationClassName,Index_ComputerSystemCreationClassName); // set PropIndex
        propType[Index_ComputerSystemCreationClassName] = 9;

        keyPos[keyCount++] = Index_ComputerSystemName; // set position of this key
        setPropIndexIBMHSC_HscInfo(ComputerSystemName,Index_ComputerSystemName); // set PropIndex
        propType[Index_ComputerSystemName] = 9;

        keyPos[keyCount++] = Index_DataTag; // set position of this key
        setPropIndexIBMHSC_HscInfo(DataTag,Index_DataTag); // set PropIndex
        propType[Index_DataTag] = 9;

        // Non-key properties get a name and a type but no keyPos entry.
        setPropIndexIBMHSC_HscInfo(Data,Index_Data); // set PropIndex
        propType[Index_Data] = 9;

        setPropIndexIBMHSC_HscInfo(DataLength,Index_DataLength); // set PropIndex
        // DataLength is the only property here given type 3; every other local property gets 9.
        propType[Index_DataLength] = 3;

    }
    //-------------------------------------------------
    //- get index of property
    //-------------------------------------------------
    public int getPropIndexBase() {
        return PropIndexBase;
    }
    public int getPropIndex(String propName) throws RException {
        // Lookup is case-insensitive because the setter stores lowercase keys; a null name throws
        // NullPointerException.
        Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
        if(tmpInt == null) {
            // superClassId is 8 after init, so unknown names always go to the extended class; the
            // print-and-throw branch applies only when the id is negative.
            if(superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(propName);
            } else {
                System.out.println("getPropIndex: propName="+propName+" not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return tmpInt.intValue();
    }
    private void setPropIndexIBMHSC_HscInfo(String propName,int index) {
        // Index 6, DataLength, is stored in propName slot 4 (6 minus base 2).
        indexHash.put(propName.toLowerCase(),new Integer(index));
        this.propName[index-PropIndexBase] = propName;
    }
    public String getPropName(int propIndex) throws RException {
        // Example: 5 returns propName[3], "Data"; 0, 1 and 7 lie outside 2..6 and are resolved by
        // the superclass.
        if(propIndex >= PropIndexBase && propIndex < PropNum) {
            return propName[propIndex-PropIndexBase];
        }
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropName(propIndex);
    }
    public int getPropType(int propIndex) throws RException {
        // The index is not range-checked, so anything outside 0..6 throws
        // ArrayIndexOutOfBoundsException.
        return propType[propIndex];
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
    //----------------------------------------------------------
        //- getNumOfLinks
        //----------------------------------------------------------
        public int getNumOfLinks() {
                return LinkCount;
        }

    public String toString() {
        // Yields for example "IBMHSC_HscInfo 36".
        return className+" "+classId;
    }

    //=========================================
    //- main()
    //=========================================
    public static void main(String args[]) {
        // Catching Throwable makes any failure print its stack trace instead of ending main with
        // an exception.
        try {
            System.out.println("=================");

            R50Define def = R50Define.getInstance();
            R50HscInfo rclass = R50HscInfo.getR50HscInfo();
            System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
            if( rclass.isAssociation() ) System.out.print(" Association");
            System.out.println();

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if(superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName()+"("+superClassId+")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            // A null array means no subclasses, and the line is left empty.
            int subclasses[] = rclass.getSubClassIds();
            if(subclasses != null) {
                for (int i=0; i<subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
                }
            }
            System.out.println();

            String dataTypeStr = null;
            // Indexes 0 and 1 are named through the superclass and 2 to 6 locally.
            for (int i=0; i<R50HscInfo.PropNum; i++) {
                dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
            }
            System.out.println();

            for (int i=0; i<R50HscInfo.KeyNum; i++) {
                // Every key here maps to a local index (2, 3, 4), so all three names come from
                // propName.
                int pos = rclass.getKeyPos(i);
                System.out.println("key["+i+"]="+rclass.getPropName(pos));
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
