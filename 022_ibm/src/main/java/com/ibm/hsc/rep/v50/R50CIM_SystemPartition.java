/*
 * Builds the metadata for CIM_SystemPartition as a singleton that is created on first request,
 * with R50CIM_ComponentCS as its Java parent. init records the name, class id, parent id and a
 * single subclass id. It copies the key positions and the first two property types from the parent
 * singleton, then sets its own codes for the two reference properties. Lookups that miss locally
 * are passed to the class R50Define gives for superClassId, and main prints everything for
 * inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_SystemPartition extends R50CIM_ComponentCS {
    public static R50CIM_SystemPartition sClass = null;

    private static int keyCount = 2;

    /**
     * A base of 2 equal to PropNum leaves no local properties, so propName gets zero slots and
     * every property index is inherited.
     */
    private static final int PropIndexBase = 2;
    private static int index = PropIndexBase;

    public static final int KeyNum = 2;
    public static final int PropNum = 2;   // PropNum = PropIndexBase + propCount;
    
    /**
     * The instance is created and init runs once, on the first call; every later call returns that
     * same object.
     */
    public static R50CIM_SystemPartition getR50CIM_SystemPartition()
    {
        if( sClass == null ) {
            sClass = new R50CIM_SystemPartition();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "CIM_SystemPartition";
        classId = 92;

        superClassId = 75;

        subClassIdArray = new int[1];
        subClassIdArray[0] = 107;

        keyPos = new int[KeyNum];
        // Getting the parent through its own accessor makes sure its init has run before keyPos
        // and propType are copied from it.
        R50CIM_ComponentCS extendedClass = R50CIM_ComponentCS.getR50CIM_ComponentCS();
        for(int i = 0; i < KeyNum; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }
  
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];  

        // KeyNum and PropNum are both 2, so copying the key count of types fills the entire
        // propType array before the two overrides below.
        for( int i = 0; i < KeyNum; i++ ) {
            propType[i] = extendedClass.propType[i];
        }
        int keyCount = KeyNum;

         
        // The inherited reference indices get type codes specific to this class; the codes are
        // kept as given.
        propType[Index_GroupComponent] = 1004;
        propType[Index_PartComponent] = 1025;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException
    {
        // Names are compared in lowercase. A miss is forwarded to the parent with id 75 through
        // R50Define, so the not-found message and RException appear only if superClassId is
        // negative.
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

    private void setPropIndexCIM_SystemPartition(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase] = prop;
    }

    public String getPropName(int propIndex) throws RException
    {
        // With base and count both 2, no index satisfies this test, so each name comes from the
        // parent class.
        if( propIndex >= PropIndexBase && propIndex < PropNum ){
            return propName[propIndex-PropIndexBase];
        }
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropName(propIndex);
    }

    public int getPropType(int propIndex) throws RException
    {
        // The array is indexed directly, so anything outside 0 to 1 raises
        // ArrayIndexOutOfBoundsException.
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
   * Prints class, parent, subclasses, both properties with their type strings and the names at the
   * key positions, catching any Throwable and printing its trace.
   */
  public static void main(String[] args) {

        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
 

            R50CIM_SystemPartition rclass = R50CIM_SystemPartition.getR50CIM_SystemPartition();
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

            for( int i = 0; i < R50CIM_SystemPartition.PropNum; i++ ) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr );
            }
            System.out.println("");

            for( int i = 0; i < R50CIM_SystemPartition.KeyNum; i++ ) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        }catch(Throwable t) {
            t.printStackTrace();
        }
    }
  
}
