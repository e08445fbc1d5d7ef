/*
 * Describes one class of a class registry as a lazily built singleton. init fills in the class
 * name, id 99, parent id 64 and six subclass ids, then lays key positions and type codes over
 * copies taken from the R50CIM_Dependency singleton. No properties of its own are declared, since
 * PropIndexBase and PropNum are both 2, so name lookups are passed up to the parent class that
 * R50Define returns for the parent id. main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50GroupInSystem extends R50CIM_Dependency {

    public static R50GroupInSystem sClass = null;  //for singleton pattern

    private static int keyCount = 2;
    private static final int PropIndexBase = 2;//begin index of prop of this cls
    private static int index = PropIndexBase;

    //Prop count of this cls
    public static final int KeyNum = 2;//key count
    public static final int PropNum = 2;//prop count of this cls

    /**
     * Creates the instance and runs init on the first call only; later calls return the same
     * object. init reads the parent singleton, so the parent's description is read before this one
     * is filled in.
     */
    public static R50GroupInSystem getR50GroupInSystem() {
        if (sClass == null) {
            sClass = new R50GroupInSystem();
            sClass.init();
        }
        return sClass;
    }

    //This cls initialization
    private void init() {
        
        className = "IBMHSC_GroupInSystem";
        classId = 99;
        superClassId = 64;

        //subcls
        subClassIdArray = new int[6];
        subClassIdArray[0] = 84;
        subClassIdArray[1] = 104;
        subClassIdArray[2] = 100;
        subClassIdArray[3] = 86;
        subClassIdArray[4] = 93;
        subClassIdArray[5] = 92;
       
        // Key positions are reused from the parent's keyPos unchanged, so the parent must hold at
        // least KeyNum entries.
        keyPos = new int[KeyNum];             

        //Carry Super cls prop into this cls
        R50CIM_Dependency p;
        p = R50CIM_Dependency.getR50CIM_Dependency();
        for (int i = 0; i < KeyNum; i++) {
            keyPos[i] = p.keyPos[i];
        }

        // With KeyNum, PropIndexBase and PropNum all 2, the copy loop below fills all of propType.
        // propName is empty because no index falls in a local range.
        propType = new int[PropNum];
        propName = new String[0];
        for (int i = 0; i < KeyNum; i++) {
            propType[i] = p.propType[i];
        }
        int m = PropIndexBase;

        //Assign rese prop for this cls
        //Keys
        propType[Index_Antecedent] = 1008;
        propType[Index_Dependent] = 1008;
    
    }

    //return the index of the first prop 
    public int getPropIndexBase() {
        return PropIndexBase;
    }

    //Obtain prop index based on prop name
    public int getPropIndex(String propName) throws RException {
        // Matching is case-insensitive because names are stored and searched in lower case. On a
        // miss the search goes to the class registered under superClassId, which is 64 here.
        Integer i = (Integer) indexHash.get(propName.toLowerCase());
        if (i == null) {
            if (superClassId >= 0) {//search from super class
                RClass c = R50Define.getInstance().getRClass(superClassId);
                return c.getPropIndex(propName);
            } else {
                System.out.println("getPropIndex: propName=" + propName + " not found");
                throw (new RException("R_ERR_NOT_FOUND"));
            }
                
        }
        return ((Integer) i).intValue();
    }

    //Set prop index
    private void setPropIndexIBMHSC_GroupInSystem(String propName, int index) {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index-PropIndexBase] = propName;
    }

    //Obtain prop name based on index
    public String getPropName(int index) throws RException {
        // Because PropIndexBase equals PropNum, every index is either below 2 or at least 2. This
        // branch is therefore always taken, and getPropName(0), for example, returns the parent's
        // name for slot 0.
        if ((index < PropIndexBase) || (index >= PropNum)) {
            RClass sc = R50Define.getInstance().getRClass(superClassId);
            return sc.getPropName(index);
        }
        return propName[index-PropIndexBase];
    }

    //Obtain property data type
    public int getPropType(int propIndex) throws RException {
        // Never delegates: the code comes straight from the local array, so only 0 and 1 are valid
        // here.
        return propType[propIndex];
    }

    //Obtain key count
    public int getNumOfKeys() {
        return KeyNum;
    }

    //Obtain prop count
    public int getNumOfProps() {
        return PropNum;
    }

    //Obtain the cls name
    public String toString() {
        return className + " " + classId;
    }

    //Test function
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define d = R50Define.getInstance();
            R50GroupInSystem c = R50GroupInSystem.getR50GroupInSystem();

            System.out.print("Class: " + c.getClassName() + "(" + c.getClassId() + ")");
            if (c.isAssociation()) 
                System.out.print(" Association"); 
            System.out.println("");

            //Superclass
            int super_class_id = c.getSuperClassId();
            System.out.print("Super class: ");
            if (super_class_id >= 0) {
                RClass cls = d.getRClass(super_class_id);
                System.out.print(cls.getClassName() + "(" + super_class_id + ")");
            }
            System.out.println("");
           
            //Subclasses
            System.out.print("Subclasses: ");
            int[] subclasses = c.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass cls = d.getRClass(subclasses[i]);
                    System.out.print(cls.getClassName() + "(" + subclasses[i] + ") " );
                }
            }
            System.out.println("");

            //Properties
            for (int i = 0; i < PropNum; i ++) {
                String datatype_string = d.getDataTypeString(c.getPropType(i));
                System.out.println("prop[" + i + "]:" + c.getPropName(i) + " " + datatype_string );
            }
            System.out.println("");

            //Keys
            for (int i = 0; i < KeyNum; i++) {
                int keyPos = c.getKeyPos(i);
                System.out.println("key[" + i + "]=" + c.getPropName(keyPos));
            }
           
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
}
