package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Dependency of a SAP on a Service.
 */
public class R50CIM_ServiceSAPDependency extends R50CIM_Dependency {
  public static R50CIM_ServiceSAPDependency sClass = null;
  /**
   * Starts at 2 because both keys come from the superclass.
   */
  private static int keyCount = 2;
  /**
   * PropIndexBase and PropNum are both 2, so this class declares no properties of its own and its
   * propName array has length 0.
   */
  private static final int PropIndexBase = 2;
  private static int index = PropIndexBase;
  
  public static final int KeyNum = 2;
  public static final int PropNum = 2;

    /**
     * @return a default instance of this class
     */
    public static R50CIM_ServiceSAPDependency getR50CIM_ServiceSAPDependency() {
        // The first call builds and initializes the shared instance, and later calls return that
        // same object.
        if (sClass == null) {
            // construct and initialize the class
            sClass = new R50CIM_ServiceSAPDependency();
            sClass.init();
        }
        return sClass;
    }

    private void init() {
        className = "CIM_ServiceSAPDependency";
        classId = 88;
        superClassId = 80;
    	subClassIdArray = new int[1];
    	// One direct subclass, id 93.
    	subClassIdArray[0] = 93;

        // assign keyPos
        keyPos = new int[KeyNum];
        R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
        // Both key positions are taken unchanged from the superclass.
        for (int i = 0; i < 2; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // assign propType
        propType = new int[PropNum];           // the array size is based on all props
    	propName = new String[PropNum - PropIndexBase]; // the array size is based on props of this class only

        // The inherited types are copied first so the two assignments below can replace them.
        // Reversing the order would lose the overrides.
        for (int i = 0; i < 2; i++) {
            propType[i] = extendedClass.propType[i];
        }

        int keyCount = 2;
        // Replaces the inherited types of the two references with this association's own type
        // codes.
        propType[Index_Antecedent] = 1020;
        propType[Index_Dependent] = 1019;
    }
    
  /**
   * Look up a property index by the property name
   * @param propName - property name
   * @return index
   * @throws RException - if no such index exist
   */
  public int getPropIndex(String propName) throws RException {
    // The lookup is case-insensitive. init sets superClassId to 80, so a miss is passed up to the
    // superclass.
    Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
    if (tmpInt == null) {
      // look for property in superclass
      if (superClassId >= 0) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(propName);
      }
      System.out.println("getPropIndex: propName=" + propName + " not found");
      throw new RException("R_ERR_NOT_FOUND");
    }
    return tmpInt.intValue();
  }

  /**
   * Set a property index on the indexHash
   * @param propName - property name
   */
  private void setPropIndexCIM_ServiceSAPDependency(String propName, int index) {
    indexHash.put(propName.toLowerCase(), new Integer(index));
    this.propName[index - PropIndexBase] = propName;
  }

    /**
     * Return the index of the first property defined in this class
     * @return property index
     */
    public int getPropIndexBase() {
        return PropIndexBase;
    }

  /**
   * Return the property name given index
   * @param propIndex - full property index
   * @return property name
   */
  public String getPropName(int propIndex) throws RException {
    // Because PropIndexBase equals PropNum, this test is true for every index, and every name
    // comes from the superclass.
    if (propIndex < PropIndexBase || propIndex >= PropNum) {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
    return propName[propIndex - PropIndexBase];
  }

    /**
     * Return the property type given index
     * @param index - property
     * @return property type
     * @throws RException
     */
    public int getPropType(int index) throws RException {
        // There is no range check, so an index outside 0 to 1 throws
        // ArrayIndexOutOfBoundsException.
        return propType[index];
    }

    /**
     * @return number of keys
     */
    public int getNumOfKeys() {
        return KeyNum;
    }

    /**
     * @return number of properties, including those defined in superclasses
     */
    public int getNumOfProps() {
        return PropNum;
    }

    /**
     * @return a user understandable short String representation
     */
    public String toString() {
        return className + " " + classId;
    }

    /**
     * A small program to test the metadata data of this class
     * @param args
     */
    public static void main(String[] args) {
        // Any failure, including errors, is printed as a stack trace instead of ending the program
        // abnormally.
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_ServiceSAPDependency rclass = R50CIM_ServiceSAPDependency.getR50CIM_ServiceSAPDependency();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");

            if (rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                // this R50Class object does have a super class
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int subClassIdArray[] = rclass.getSubClassIds();
            if (subClassIdArray != null) {
                for (int i = 0; i < subClassIdArray.length; i++) {
                    RClass subClass = def.getRClass(subClassIdArray[i]);
                    System.out.print(subClass.getClassName() + "(" + subClassIdArray[i] + ") ");
                }
            }
            System.out.println();

            for (int i = 0; i < rclass.getNumOfProps(); i++) {
                String type = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + type);
            }
            
            System.out.println();
            for (int i = 0; i < rclass.getNumOfKeys(); i++) {
              int index = rclass.getKeyPos(i);
              System.out.println("key[" + i + "]=" + rclass.getPropName(index));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
