/*
 * Describes the class IBMHSC_GroupInSystem (class id 133, superclass id 90) as a lazily built
 * singleton of class metadata. It declares no properties of its own. Its two properties sit at
 * indexes 0 and 1 and are copied from the R50CIM_Dependency instance, and this class changes only
 * their types. Property names and indexes it cannot answer itself are passed up the chain through
 * the R50Define registry by superclass id. main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50GroupInSystem extends R50CIM_Dependency {
  public static R50GroupInSystem sClass = null;
  private static int keyCount = 2;


  /**
   * Own properties would start at index 2, and PropNum is also 2, so the range of own indexes is
   * empty and indexes 0 and 1 are both inherited.
   */
  private final static int PropIndexBase = 2;

  
    public static final int KeyNum = 2;
    public static final int PropNum = 2;

  /**
   * The first call creates the instance and runs init once; later calls return the same object.
   */
  public static R50GroupInSystem getR50GroupInSystem() {
    if (sClass == null) {
      sClass = new R50GroupInSystem();
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    className = "IBMHSC_GroupInSystem";
    classId = 133;
    superClassId = 90;
    // Ids of the six subclasses; main turns each one into a class name through
    // R50Define.getRClass.
    subClassIdArray = new int[6];
    subClassIdArray[0] = 127;
    subClassIdArray[1] = 115;
    subClassIdArray[2] = 126;
    subClassIdArray[3] = 144;
    subClassIdArray[4] = 135;
    subClassIdArray[5] = 117;

    // Key positions are copied from the parent instance, which getR50CIM_Dependency builds first
    // if needed, so the parent's keyPos must hold at least two entries.
    keyPos = new int[2];
    R50CIM_Dependency extendedClass = R50CIM_Dependency.
      getR50CIM_Dependency();
    for (int i = 0; i < 2; i++)
      keyPos[i] = extendedClass.keyPos[i];
    propType = new int[2];
    // Zero length, because no names are added at this level, and getPropName sends every index to
    // the superclass.
    propName = new String[0];
    for (int i = 0; i < 2; i++)
      propType[i] = extendedClass.propType[i];

    keyCount = 2;

    // Both inherited properties keep their parent positions and are only retyped to 1008 here.
    propType[Index_Antecedent] = 1008;
    propType[Index_Dependent] = 1008;

  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }


  public int getPropIndex(String prop) throws RException {
    // Names are matched in lower case. init registers none here, so a miss goes to class 90
    // through R50Define. R_ERR_NOT_FOUND is thrown only when superClassId is negative.
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    if (tmpInt == null) {
      if (superClassId >= 0) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      } else {
          System.out.println( "getPropIndex: propName=" + prop + " not found");
          throw new RException("R_ERR_NOT_FOUND");
      }
    } else
      return tmpInt.intValue();
  }


  private void setPropIndexIBMHSC_GroupInSystem(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }

  public String getPropName(int propIndex) throws RException {
    // this class declares no properties of its own, so the range is empty
    if (propIndex >= PropIndexBase && propIndex < PropIndexBase)
      return propName[propIndex - PropIndexBase];
    else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  public int getPropType(int propIndex) throws RException {
    // The index is used directly, so only 0 and 1 are valid; any other value throws
    // ArrayIndexOutOfBoundsException.
    return propType[propIndex];
  }


  public int getNumOfKeys() {
    return keyCount;
  }

  public int getNumOfProps() {
    return PropNum;
  }


  public String toString() {
    return className + " " + classId;
  }

  /**
   * Prints the class, superclass and subclasses, then both property names with their type strings,
   * then the key names. Names are resolved through the superclass chain, and any failure is
   * printed as a stack trace.
   */
  public static void main(String[] args) {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50GroupInSystem rclass = R50GroupInSystem.
        getR50GroupInSystem();
      System.out.print("Class: " + rclass.getClassName() + "(" +
                       rclass.getClassId() + ")");
      if (rclass.isAssociation()) {
        System.out.print(" Association");
      }
      System.out.println();
      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >= 0) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() + "(" + superClassId + ")");

      }
      System.out.println();
      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if (subclasses != null) {
        for (int i = 0; i < subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] +
            ") ");
        }
      }
      System.out.println();
      for (int i = 0; i < 2; i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " +
                           dataTypeStr);
      }
      System.out.println();
      for (int i = 0; i < 2; i++) {
        int pos =  rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
