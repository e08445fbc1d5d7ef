/*
 * Builds the metadata for CIM_SystemDevice as a singleton that is created on first request. init
 * sets the class name, numeric id, parent id and six subclass ids, copies the key positions and
 * leading property types from the R50CIM_SystemComponent singleton, and then replaces the two
 * reference types. Any name or index lookup this class cannot answer goes to the class that
 * R50Define returns for superClassId. A main method prints the resulting metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_SystemDevice extends R50CIM_SystemComponent {
    public static R50CIM_SystemDevice sClass = null;

    private static int keyCount = 2;

    /**
     * PropIndexBase equals PropNum here, so this class adds no properties of its own: indices 0
     * and 1 belong to the parent, and the local propName array has length 0.
     */
    private static final int PropIndexBase = 2;
    private static int index = PropIndexBase;

    public static final int KeyNum = 2;
    public static final int PropNum = 2;   // PropNum = PropIndexBase + propCount;
    
    /**
     * The first call creates the instance and runs init, and later calls return the same object;
     * init has to finish before keyPos or propType are read.
     */
    public static R50CIM_SystemDevice getR50CIM_SystemDevice()
    {
        if( sClass == null ) {
            sClass = new R50CIM_SystemDevice();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "CIM_SystemDevice";
        classId = 91;

        superClassId = 90;

        subClassIdArray = new int[6];
        subClassIdArray[0] = 125;
        subClassIdArray[1] = 101;
        subClassIdArray[2] = 102;
        subClassIdArray[3] = 109;
        subClassIdArray[4] = 76;
        subClassIdArray[5] = 124;        

        keyPos = new int[KeyNum];
        // Fetching the parent singleton runs its init first, so its keyPos and propType are
        // already filled when they are copied below.
        R50CIM_SystemComponent extendedClass = R50CIM_SystemComponent.getR50CIM_SystemComponent();
        for(int i = 0; i < KeyNum; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }
  
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];  

        // Only the first KeyNum (2) types are copied, and with PropNum also 2 that covers the
        // whole array.
        for( int i = 0; i < KeyNum; i++ ) {
            propType[i] = extendedClass.propType[i];
        }
        int keyCount = KeyNum;

 

        // These overwrite the two copied types for the reference properties; the Index_ constants
        // are inherited, and the type codes are kept as given.
        propType[Index_GroupComponent] = 1023;
        propType[Index_PartComponent] = 1006;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * The name is matched case-insensitively in indexHash. On a miss, the parent found through
     * R50Define by superClassId (90 here) is asked, so the RException branch runs only when
     * superClassId is negative.
     */
    public int getPropIndex(String prop) throws RException
    {
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if( tmpInt == null ) {
            if( superClassId >= 0  ) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }
            System.out.println("getPropIndex: propName=" + prop + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return tmpInt.intValue();
    }

    private void setPropIndexCIM_SystemDevice(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase] = prop;
    }

    public String getPropName(int propIndex) throws RException
    {
        // Both bounds are 2, so this range is empty and every index is answered by the parent
        // class.
        if( propIndex >= PropIndexBase && propIndex < PropNum ){
            return propName[propIndex-PropIndexBase];
        }
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropName(propIndex);
    }

    public int getPropType(int propIndex) throws RException
    {
        // There is no range check: an index outside 0 to PropNum-1 throws
        // ArrayIndexOutOfBoundsException rather than RException.
        return propType[propIndex];
    }

    public int getNumOfKeys()
    {
        return KeyNum;
    }

    public int getNumOfProps()
    {
        return PropNum;
    }

    public String toString()
    {
        return className + " " + classId;
    }

  /**
   * Prints the class, its parent, its subclasses, each property with its type string, and the name
   * at each key position; any Throwable is caught and its stack trace printed.
   */
  public static void main(String[] args) {

        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
 

            R50CIM_SystemDevice rclass = R50CIM_SystemDevice.getR50CIM_SystemDevice();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if( rclass.isAssociation() ) {
                System.out.print(" Association");
            }
            System.out.println("");

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if( superClassId >= 0 ) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println("");

            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if( subclasses != null ) {
                for( int i = 0; i < subclasses.length; i++ ) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println("");

            for( int i = 0; i < R50CIM_SystemDevice.PropNum; i++ ) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr );
            }
            System.out.println("");

            for( int i = 0; i < R50CIM_SystemDevice.KeyNum; i++ ) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        }catch(Throwable t) {
            t.printStackTrace();
        }
    }
  
}
