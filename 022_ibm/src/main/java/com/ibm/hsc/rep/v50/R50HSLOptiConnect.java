/*
 * Describes the IBMHSC_HscInfo repository class as a lazily built singleton. Static constants fix
 * its key slots, property indexes and link ids, and init fills the inherited tables with its name,
 * ids, association references, key positions and property types. Indexes 0 and 1 come from the
 * extended class and this class owns indexes 2 to 6. Name or index lookups that miss locally fall
 * back to the class that R50Define returns for superClassId. Only getR50HscInfo runs init, and
 * main prints the resulting metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
* R50HSLOptiConnect class <p>
*/
public class R50HSLOptiConnect extends R50CIM_CollectionOfMSEs {
    //-------------------------------------------------
    //- singleton class instance
    //-------------------------------------------------
    /**
    * a reference to instance <p>
    */
    public static R50HSLOptiConnect sClass = null;

    //-------------------------------------------------
    //- property index base
    //-------------------------------------------------
    public static final int KeyNum = 3;

    /**
     * PropNum counts inherited and local properties together: 3 from the extended class plus
     * SystemName and SystemCreationClassName gives 5, which sizes propType.
     */
    public static final int PropNum = 5;

    /**
     * First index owned by this class; indexes below it come from the extended class, and propName
     * holds only indexes from this base up to PropNum-1, shifted down by the base.
     */
    private static final int PropIndexBase = 3;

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
     * The two counters are declared above these constants because static initializers run in
     * textual order; each ++ hands out the next slot, so reordering the declarations would
     * renumber keys and indexes.
     */
    public static final int Key_SystemName = keyCount++; // keyCount = 0
    public static final int Index_SystemName = index++; // index = 3
    public static final String SystemName = "SystemName";

    /**
    * Key_SystemCreationClassName Index
    * <p>
    */
    public static final int Key_SystemCreationClassName = keyCount++; // keyCount = 1
    public static final int Index_SystemCreationClassName = index++; // index = 4
    public static final String SystemCreationClassName = "SystemCreationClassName";

    /**
    * Key_CollectionID Index (the property index is inherited)
    * <p>
    */
    public static final int Key_CollectionID = keyCount++; // keyCount = 2

    //-------------------------------------------------
    //- link index (association id) base
    //-------------------------------------------------
    /**
    * "73" (CIM_CollectedMSEs)
    */
    public static final int LinkBase = 886;
    /**
     * Link ids are LinkBase plus a 0-based offset, so this class uses 886 through 896; LinkCount
     * must stay equal to the number of offsets.
     */
    public static final int Link_CIM_CollectedMSEs_Collection = LinkBase+0;

    /**
    * "80" (CIM_Dependency)
    */
    public static final int Link_CIM_Dependency_Antecedent = LinkBase+1;

    public static final int Link_CIM_Dependency_Dependent = LinkBase+2;

    /**
    * "85" (CIM_MemberOfCollection)
    */
    public static final int Link_CIM_MemberOfCollection_Collection = LinkBase+3;

    public static final int Link_CIM_MemberOfCollection_Member = LinkBase+4;

    /**
    * "86" (CIM_ProvidesServiceToElement)
    */
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+5;

    /**
    * "103" (IBMHSC_CompSysHSLOpti)
    */
    public static final int Link_IBMHSC_CompSysHSLOpti_Dependent = LinkBase+6;

    /**
    * "121" (IBMHSC_GroupInSystem)
    */
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+7;

    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+8;

    /**
    * "133" (IBMHSC_LparInHSLOpti)
    */
    public static final int Link_IBMHSC_LparInHSLOpti_Collection = LinkBase+9;

    /**
    * "154" (IBMHSC_ServiceManages)
    */
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase+10;

    /**
     * Returned by getNumOfLinks; 11 matches offsets 0 to 10, so adding a link needs both a new
     * offset and an update here.
     */
    public static final int LinkCount = 11;

    //------------------------------------------------
    //- access the instance of this class.
    //------------------------------------------------
    public static R50HSLOptiConnect getR50HSLOptiConnect() {
        // The instance is created and initialized only on the first call, and later calls return
        // the same object; init is private, so an instance made with new directly never has init
        // run.
        if(sClass == null) {
            sClass = new R50HSLOptiConnect();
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
        className = "IBMHSC_HSLOptiConnect";
        // superClassId is the id getPropIndex and getPropName pass to R50Define to reach the
        // extended class; it must be non-negative for that fallback to be taken.
        classId = 35;
        superClassId = 3;

        //------------------------------------------
        //- association info
        //------------------------------------------
        Integer linkIdInt = null;
        // Each reference has the form association number, underscore, role index taken from that
        // association's class.
        String assoRef = null;

        // Every pair is stored both ways, assoHash from link id to reference and linkHash from
        // reference back to link id; here "73_" plus R50CIM_CollectedMSEs.Index_Collection maps to
        // 886.
        assoRef = "73_" + R50CIM_CollectedMSEs.Index_Collection;
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Collection);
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

        assoRef = "85_" + R50CIM_MemberOfCollection.Index_Collection;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Collection);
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

        assoRef = "103_" + R50CompSysHSLOpti.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_CompSysHSLOpti_Dependent);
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

        assoRef = "133_" + R50LparInHSLOpti.Index_Collection;
        linkIdInt = new Integer(Link_IBMHSC_LparInHSLOpti_Collection);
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
        // filled before being copied below.
        R50CIM_CollectionOfMSEs extendedClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs(); // get extended class to copy basic info of class
        for(int i=0; i< -PropIndexBase; i++) { // copy keys from extended class
            keyPos[i] = extendedClass.keyPos[i];
        }

        // propType spans all 5 indexes, while propName has only 2 slots, for indexes 3 and 4.
        propType = new int[PropNum];      // property type
        propName = new String[(PropNum-PropIndexBase)];
        // Inherited types for indexes 0 to 2 are copied first so that the assignments below can
        // overwrite selected entries.
        for(int i=0; i<PropIndexBase; i++) { // copy basic props from extend class
            propType[i] = extendedClass.propType[i];
        }

        // This local counter shadows the static one and fills keyPos in key order: slot 0
        // SystemName, 1 SystemCreationClassName, 2 CollectionID, matching the Key_ constants.
        int keyCount = 0;          // current key count
        keyPos[keyCount++] = Index_SystemName; // set position of this key
        setPropIndexIBMHSC_HSLOptiConnect(SystemName,Index_SystemName); // set PropIndex
        propType[Index_SystemName] = 9;

        keyPos[keyCount++] = Index_SystemCreationClassName; // set position of this key
        setPropIndexIBMHSC_HSLOptiConnect(SystemCreationClassName,Index_SystemCreationClassName); // set PropIndex
        propType[Index_SystemCreationClassName] = 9;

        // CollectionID uses an inherited index, so it gets a key slot and a type but no local name
        // entry, and getPropName finds its name through the superclass.
        keyPos[keyCount++] = Index_CollectionID; // set position of this key
        propType[Index_CollectionID] = 9;

        // Caption and Description are inherited indexes whose copied types are overwritten here,
        // so this class reports its own types for them.
        propType[Index_Caption] = 9; // redefine from extend class

        propType[Index_Description] = 9; // redefine from extend class

    }
    //-------------------------------------------------
    //- get index of property
    //-------------------------------------------------
    public int getPropIndexBase() {
        return PropIndexBase;
    }
    public int getPropIndex(String propName) throws RException {
        // Names match case-insensitively because the setter stores lowercase keys; a null propName
        // throws NullPointerException at toLowerCase.
        Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
        if(tmpInt == null) {
            // init sets superClassId to 3, so a local miss such as "Caption" is always handed to
            // the extended class, and the not-found branch is reached only when superClassId is
            // negative.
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
    private void setPropIndexIBMHSC_HSLOptiConnect(String propName,int index) {
        // Registers the name twice: lowercased in indexHash for lookup and as given in propName at
        // index minus base, so index 4 lands in slot 1.
        indexHash.put(propName.toLowerCase(),new Integer(index));
        this.propName[index-PropIndexBase] = propName;
    }
    public String getPropName(int propIndex) throws RException {
        // Example: 3 returns propName[0], "SystemName"; 0, 2 or 5 lie outside 3..4 and are
        // resolved by the superclass.
        if(propIndex >= PropIndexBase && propIndex < PropNum) {
            return propName[propIndex-PropIndexBase];
        }
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropName(propIndex);
    }
    public int getPropType(int propIndex) throws RException {
        // No range check is made, so an index outside 0..4 throws ArrayIndexOutOfBoundsException
        // rather than RException.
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
        // Yields for example "IBMHSC_HSLOptiConnect 35".
        return className+" "+classId;
    }

    //=========================================
    //- main()
    //=========================================
    public static void main(String args[]) {
        // Catching Throwable makes any lookup or registry failure print its stack trace instead of
        // ending main with an exception.
        try {
            System.out.println("=================");

            R50Define def = R50Define.getInstance();
            R50HSLOptiConnect rclass = R50HSLOptiConnect.getR50HSLOptiConnect();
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
            // A null result means there are no subclasses, and the line is left empty.
            int subclasses[] = rclass.getSubClassIds();
            if(subclasses != null) {
                for (int i=0; i<subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
                }
            }
            System.out.println();

            String dataTypeStr = null;
            // Walks every index 0..4, so names for 0 to 2 come through the superclass fallback in
            // getPropName.
            for (int i=0; i<R50HSLOptiConnect.PropNum; i++) {
                dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
            }
            System.out.println();

            for (int i=0; i<R50HSLOptiConnect.KeyNum; i++) {
                // getKeyPos turns a key slot into a property index, which is then named; slot 2 is
                // named by the extended class because CollectionID's index is inherited.
                int pos = rclass.getKeyPos(i);
                System.out.println("key["+i+"]="+rclass.getPropName(pos));
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
