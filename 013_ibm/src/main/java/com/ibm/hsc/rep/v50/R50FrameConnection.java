/*
 * Describes the IBMHSC_FrameConnection class (id 97) as one shared instance with no properties of
 * its own, layered on the class whose id is 74. init copies that class's key positions and its
 * first two property types, then sets its own type codes on the GroupComponent and PartComponent
 * slots. Names, and any names not found in indexHash, are resolved through the class that
 * R50Define returns for id 74. Types are read from this class's own array. main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50FrameConnection extends R50CIM_SystemComponent

{

    public static R50FrameConnection sClass = null;

    // Resource property names and indices
    private static int keyCount = 2; //base from super's KeyNum
    /**
     * index is not advanced anywhere, so the range from PropIndexBase up to index is empty and
     * owns no names.
     */
    private static final int PropIndexBase = 2; // base from super's PropNum
    private static int index = PropIndexBase;


    // Number of properties
    public static final int KeyNum = keyCount;
    /**
     * Hard-coded to 2, the size of the copied slots.
     */
    public static final int PropNum = 2;

    // get R50FrameConnection
    public static R50FrameConnection getR50FrameConnection() {
        // Creates the instance and runs init on the first call only. Every later call returns that
        // instance.
        if (sClass == null) {
            sClass = new R50FrameConnection();
            sClass.init();
        }
        return sClass;
    }
    
    private void init() {    
        // Class ID and class name
        className = "IBMHSC_FrameConnection";
        classId = 97;
        superClassId = 74;

        // Key position
        keyPos = new int[KeyNum];
        // The super class's singleton is requested first, so its keyPos and propType are filled
        // before the copy.
        R50CIM_SystemComponent superClass = R50CIM_SystemComponent.getR50CIM_SystemComponent() ;
        for (int i=0; i<KeyNum; i++) {
            // The copied key positions keep this class's key layout the same as the super class's.
            keyPos[i] = superClass.keyPos[i];
        }
        
        // Property names and types
        propType = new int[PropNum];
        // Empty: this class stores no names of its own.
        propName = new String[0];
        for (int i=0; i<KeyNum; i++) {
            propType[i] = superClass.propType[i];
        }
        // Both indices are inherited constants. These writes replace the types copied above, so
        // only these two codes differ from the super class.
        propType[Index_GroupComponent] = 1032;
        propType[Index_PartComponent] = 1030;
    }
    
    public int getPropIndexBase() {
        return this.PropIndexBase;
    }
    
    public int getPropIndex(String propName) throws RException {
        Integer i = (Integer)indexHash.get(propName.toLowerCase()); 
        
        if (i == null) {
            // Because superClassId is 74, a missing name is delegated and the not-found path below
            // is not reached.
            if (superClassId >= 0) {
                RClass rclazz = R50Define.getInstance().getRClass(superClassId);
                return rclazz.getPropIndex(propName);
            }
            System.out.println("getPropIndex: propName=" + propName + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        } else {
            return i.intValue();
        }
    }
    
    private void setPropIndexIBMHSC_FrameConnection(String name, int i) {
        indexHash.put(name.toLowerCase(), new Integer(i));
        // Puts the lower-cased name into indexHash, and stores the name at offset i -
        // PropIndexBase.
        propName[i - PropIndexBase] = name;
    }

    public String getPropName(int propIndex) throws RException {
        // this class adds no properties of its own, so names come from the super class
        if (propIndex < PropIndexBase || propIndex >= index) {
            // With PropIndexBase and index both 2, no index passes the range test. Example:
            // getPropName(0) returns class 74's name for index 0.
            R50Define def = R50Define.getInstance();
            RClass rclazz = def.getRClass(superClassId);
            return rclazz.getPropName(propIndex);
        }
        return propName[propIndex - PropIndexBase];
    }
    
    public int getPropType(int propIndex) throws RException {

        // Reads this class's own types for indices 0 and 1. Any other index raises
        // ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }

    public int getNumOfKeys() {

        return KeyNum;
    }

    public int getNumOfProps() {

        return PropNum;
    }

    public String toString() {
        return className + " " + classId;
    }

    public static void main(String args[]) {
        // Prints the class, its super class, its subclasses, its properties with type names, and
        // its keys. Names come from class 74. Any Throwable is printed, not propagated.
        try {
            System.out.println("=================");

            R50Define def = R50Define.getInstance();
            // printAll props and classes
            R50FrameConnection c = R50FrameConnection.getR50FrameConnection();
            System.out.print("Class: " + c.getClassName() + "(" + c.getClassId() + ")");
            if (c.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();
            // super class
            int superId = c.getSuperClassId();
            System.out.print("Super class: ");
            if (superId >= 0) {
                RClass superClass = def.getRClass(superId);
                System.out.print(superClass.getClassName() + "(" + superId + ")");
            }
            System.out.println();
            // subclasses
            System.out.print("Subclasses: ");
            int[] subIds = c.getSubClassIds();
            if (subIds != null) {
                for (int i = 0; i < subIds.length; i++) {
                    RClass subClass = def.getRClass(subIds[i]);
                    System.out.print(subClass.getClassName() + "(" + subIds[i] + ") ");
                }
            }
            System.out.println();
            // props
            for (int i = 0; i < c.getNumOfProps(); i++) {
                String typeName = def.getDataTypeString(c.getPropType(i));
                System.out.println("prop[" + i + "]:" + c.getPropName(i) + " " + typeName);
            }
            System.out.println();
            // keys
            for (int i = 0; i < c.getNumOfKeys(); i++) {
                int ii = c.getKeyPos(i);
                System.out.println("key[" + i + "]=" + c.getPropName(ii));
            }
        
        } 
        catch (Throwable t) {
            t.printStackTrace();
        }
    }  
}
