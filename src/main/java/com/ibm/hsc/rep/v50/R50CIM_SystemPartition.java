/*
 * Describes the CIM_SystemPartition class (id 102, parent id 85) as a lazily built singleton whose
 * metadata comes almost entirely from the R50CIM_ComponentCS singleton. init copies the parent's
 * two key positions and two property types, then sets its own types for GroupComponent and
 * PartComponent. With PropIndexBase equal to PropNum the class holds no property names.
 * getPropName therefore always goes to the superclass from R50Define, and getPropIndex does so
 * whenever indexHash misses.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_SystemPartition extends R50CIM_ComponentCS {
  public static R50CIM_SystemPartition sClass = null;

  private static int keyCount = 2;

  /**
   * Start of the locally owned index range [PropIndexBase, PropNum), which is empty here because
   * both values are 2.
   */
  private static final int PropIndexBase = 2;

  private static int index = PropIndexBase;

  public static final int KeyNum = 2;

  public static final int PropNum = 2;

  /**
   * Builds the instance and runs init on the first call only; every later call returns that
   * object.
   */
  public static R50CIM_SystemPartition getR50CIM_SystemPartition() {
    if (sClass == null) {
      sClass = new R50CIM_SystemPartition();
      sClass.init();
    }

    return sClass;
  }

  private void init() {
    className = "CIM_SystemPartition";
    classId = 102;
    superClassId = 85;
    subClassIdArray = new int[1];
    subClassIdArray[0] = 119;

    keyPos = new int[KeyNum];
    R50CIM_ComponentCS extendedClass;
    extendedClass = R50CIM_ComponentCS.getR50CIM_ComponentCS();
    for (int i = 0; i < KeyNum; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }
    propType = new int[PropNum];
    // Zero-length, because PropNum - PropIndexBase is 0.
    propName = new String[PropNum - PropIndexBase];
    for (int i = 0; i < KeyNum; i++) {
      propType[i] = extendedClass.propType[i];
    }
    int keyCount = KeyNum;
    // Both inherited indexes must be 0 or 1 to fit the two-slot propType; these assignments
    // replace the types copied from the parent.
    propType[Index_GroupComponent] = 1004;
    propType[Index_PartComponent] = 1025;
  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * Lowercases id before the lookup, so names match regardless of case. A miss goes to the
   * superclass by id, and only a negative superClassId ends in a logged R_ERR_NOT_FOUND.
   */
  public int getPropIndex(String id) throws RException {
    Integer tmpInt = (Integer) indexHash.get(id.toLowerCase());

    if (tmpInt == null) {
      if (superClassId >= 0) {
        // not found in this class. try the superclass before exception
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(id);
      } else {
        System.out.println("getPropIndex: propName=" + id + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    } else
      return tmpInt.intValue();
  }

  private void setPropIndexCIM_SystemPartition(String id, int index) {
    indexHash.put(id.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = id;
  }

  /**
   * No index satisfies 2 <= propIndex < 2, so each call, such as getPropName(1), returns what
   * class 85 reports.
   */
  public String getPropName(int propIndex) throws RException {
    if (propIndex >= PropIndexBase && propIndex < PropNum) {
      return propName[propIndex - PropIndexBase];
    } else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  /**
   * Direct array read that is valid only for 0 and 1; other indexes throw
   * ArrayIndexOutOfBoundsException.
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

  public String toString() {
    return className + " " + classId;
  }

  /**
   * Prints the class id, parent, subclass, properties with their type names, and keys; exceptions
   * are caught and printed rather than propagated.
   */
  public static void main(String args[]) {
    try {
      System.out.println("=================");

      R50Define def = R50Define.getInstance();

      R50CIM_SystemPartition rclass = R50CIM_SystemPartition.getR50CIM_SystemPartition();

      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if (rclass.isAssociation())
        System.out.print(" Association");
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
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }
      System.out.println();

      for (int i = 0; i < PropNum; i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }
      System.out.println();

      for (int i = 0; i < KeyNum; i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }

    } catch (Throwable t) {
      t.printStackTrace();
    }

  }
}
