/*
 * Holds the metadata for one class as a lazily built singleton: its name and ids, property
 * indexes, names and type codes, link ids for the association roles it can play, and one declared
 * method. The getter creates the instance, then init fills the tables and initMethod registers the
 * method. init copies key positions and the first PropIndexBase type codes from the superclass
 * singleton, then appends this class's seven properties. Name and index lookups outside this
 * class's own range are handed to the superclass, found through R50Define by superClassId. main
 * prints the resulting tables.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_PhysicalPackage extends R50CIM_PhysicalElement {
    
    /**
     * Stays null until getR50CIM_PhysicalPackage first runs, then always refers to the one shared
     * instance.
     */
    public static R50CIM_PhysicalPackage sClass = null;

    private static int keyCount = 2;   // count of keys including superclass
    /**
     * First property index owned by this class; lower indexes belong to the superclass chain, so
     * propName only holds slots from here up to PropNum - 1.
     */
    private static final int PropIndexBase = 16;
    
    /**
     * Static initializers run in textual order, so this counter gives consecutive indexes to the
     * Index_ constants: Removable gets 16 and Weight gets 22. Inserting or reordering a constant
     * shifts every later index and its propName slot.
     */
    private static int index = PropIndexBase;
    public static final int Index_Removable = index++;
    public static final String Removable = "Removable";
    public static final int Index_Replaceable = index++;
    public static final String Replaceable = "Replaceable";
    public static final int Index_HotSwappable = index++;
    public static final String HotSwappable = "HotSwappable";
    public static final int Index_Height = index++;
    public static final String Height = "Height";
    public static final int Index_Depth = index++;
    public static final String Depth = "Depth";
    public static final int Index_Width = index++;
    public static final String Width = "Width";
    public static final int Index_Weight = index++;
    public static final String Weight = "Weight";
        
    public static final int KeyNum = 2;
    /**
     * Must equal PropIndexBase plus the number of Index_ constants (16 + 7 = 23), because propType
     * and propName are sized from it and getPropName uses it as the upper bound.
     */
    public static final int PropNum = 23;
    /**
     * Link ids form one contiguous run starting at LinkBase, one id per role registered in init;
     * LinkCount must match the length of the run (1027 through 1040 is 14).
     */
    public static final int LinkBase = 1027;
    public static final int Link_CIM_CollectedMSEs_Member = 1027;
    public static final int Link_CIM_Component_GroupComponent = 1028;
    public static final int Link_CIM_Component_PartComponent = 1029;
    public static final int Link_CIM_ComputerSystemPackage_Antecedent = 1030;
    public static final int Link_CIM_DefaultSetting_Element = 1031;
    public static final int Link_CIM_Dependency_Antecedent = 1032;
    public static final int Link_CIM_Dependency_Dependent = 1033;
    public static final int Link_CIM_ElementSetting_Element = 1034;
    public static final int Link_CIM_MemberOfCollection_Member = 1035;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 1036;
    public static final int Link_CIM_SystemComponent_PartComponent = 1037;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 1038;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 1039;
    public static final int Link_IBMHSC_ServiceManages_Managed = 1040;
           
    public static final int LinkCount = 14;    // number of link
    
    /**
     * Builds the singleton on the first call and returns the same instance afterwards. init must
     * run before initMethod, and init itself builds the superclass singleton so that its key and
     * type tables can be copied.
     */
    public static R50CIM_PhysicalPackage getR50CIM_PhysicalPackage() {
        if (sClass == null) {
            sClass = new R50CIM_PhysicalPackage();
            sClass.init();
            sClass.initMethod();
        }
        return sClass;
    }
        
    public static final String IsCompatible = "IsCompatible";

    /**
     * Registers the single IsCompatible method, with one input parameter ElementToCheck, under
     * this class's name so the shared instance carries it.
     */
    private void initMethod() {
    	RMethod meth = null;	
    	String cvName = "CIM_PhysicalPackage";
    	meth = new RMethod(cvName, IsCompatible, 5);
    	meth.addParameter(new RParameter("ElementToCheck", 41, 1 /* in */));
    	meth.addProvider("");
    	addMethod(meth);
    }

    /**
     * Sets the class identity, then the two-way link tables, then the key and property tables.
     */
    private void init() {
        className = "CIM_PhysicalPackage";
        classId = 17;
        superClassId = 15;
        subClassIdArray = new int[2];
        subClassIdArray[0] = 16;
        subClassIdArray[1] = 0;

        String assoRef;
        Integer linkIdInt;
        
        // CIM_CollectedMSEs
        assoRef = ("80_" + R50CIM_CollectedMSEs.Index_Member);
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = ("81_" + R50CIM_Component.Index_GroupComponent);
        linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("81_" + R50CIM_Component.Index_PartComponent);
        linkIdInt = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("84_" + R50CIM_ComputerSystemPackage.Index_Antecedent);
        linkIdInt = new Integer(Link_CIM_ComputerSystemPackage_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("86_" + R50CIM_DefaultSetting.Index_Element);
        linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("87_" + R50CIM_Dependency.Index_Antecedent);
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("87_" + R50CIM_Dependency.Index_Dependent);
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("89_" + R50CIM_ElementSetting.Index_Element);
        linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("92_" + R50CIM_MemberOfCollection.Index_Member);
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("93_" + R50CIM_ProvidesServiceToElement.Index_Dependent);
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("97_" + R50CIM_SystemComponent.Index_PartComponent);
        linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("129_" + R50GroupInSystem.Index_Antecedent);
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("129_" + R50GroupInSystem.Index_Dependent);
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        assoRef = ("167_" + R50ServiceManages.Index_Managed);
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
    
        // This class adds no keys, so the key positions are copied unchanged from the superclass;
        // the loop reads KeyNum entries, so the superclass array must hold at least that many.
        keyPos = new int[2];
        R50CIM_PhysicalElement extendedClass = R50CIM_PhysicalElement.getR50CIM_PhysicalElement();
        for (int i = 0; i < KeyNum; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }
        
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];
        // Slots below PropIndexBase take the superclass type codes, so getPropType can answer for
        // every index from 0 to PropNum - 1 without delegating.
        for (int i = 0; i < PropIndexBase; i++) {
            propType[i] = extendedClass.propType[i];
        }
        
        int keyCount = 2;
        // Each own property is stored under its lowercased name and in its propName slot, then
        // given a type code; main shows each code as text through getDataTypeString.
        setPropIndexCIM_PhysicalPackage(Removable, Index_Removable);
        propType[Index_Removable] = 10;
        setPropIndexCIM_PhysicalPackage(Replaceable, Index_Replaceable);
        propType[Index_Replaceable] = 10;
        setPropIndexCIM_PhysicalPackage(HotSwappable, Index_HotSwappable);
        propType[Index_HotSwappable] = 10;
        setPropIndexCIM_PhysicalPackage(Height, Index_Height);
        propType[Index_Height] = 11;
        setPropIndexCIM_PhysicalPackage(Depth, Index_Depth);
        propType[Index_Depth] = 11;
        setPropIndexCIM_PhysicalPackage(Width, Index_Width);
        propType[Index_Width] = 11;
        setPropIndexCIM_PhysicalPackage(Weight, Index_Weight);
        propType[Index_Weight] = 11;
    }
    
    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    /**
     * The name is looked up lowercased, so "weight" and "WEIGHT" both give 22. A miss is retried
     * on the superclass found by superClassId; R_ERR_NOT_FOUND is thrown, after a console message,
     * only when that id is negative.
     */
    public int getPropIndex(String prop) throws RException {
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            } else {
                System.out.println("getPropIndex: propName=" + prop + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return tmpInt.intValue();
    }
    
    /**
     * The index is shifted down by PropIndexBase to reach the local array, so Height (19) lands in
     * propName[3]; an index below the base fails with an array bound error.
     */
    private void setPropIndexCIM_PhysicalPackage(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase] = prop;
    }
    
    /**
     * Indexes 16 to 22 are answered locally, for example 18 gives propName[2], "HotSwappable".
     * Every other value, including ones that are too large, is passed to the superclass found by
     * superClassId.
     */
    public String getPropName(int propIndex) throws RException {
        if (propIndex >= PropIndexBase && propIndex < PropNum) {
            return propName[propIndex-PropIndexBase];
        } else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }
    
    /**
     * Reads the full propType table directly, which is why init copies the inherited entries; an
     * index outside 0 to 22 raises an array bound error rather than an RException.
     */
    public int getPropType(int propIndex) throws RException {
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
    
    public int getNumOfLinks() {
        return LinkCount;
    }
    
    /**
     * Gives the class name and id, for example "CIM_PhysicalPackage 17".
     */
    public String toString() {
        return className + " " + classId;
    }
    
    /**
     * Dumps the class identity, superclass, subclasses, each property with its type text, and the
     * property at each key position; any Throwable is printed rather than rethrown.
     */
    public static void main(String args[]) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_PhysicalPackage rclass = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();
            int superClassId = rclass.getSuperClassId();
            // super class check
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();
            // subclass check
            System.out.print("Subclasses: ");
            int subclasses[] = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();
            // prop check 
            for (int i = 0; i < R50CIM_PhysicalPackage.PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();
            // key check
            for (int i = 0; i < R50CIM_PhysicalPackage.KeyNum; i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
            
        } catch (Throwable t) {
            t.printStackTrace();
        } 
    }

}
