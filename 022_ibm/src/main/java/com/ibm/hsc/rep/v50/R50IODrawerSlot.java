/*
 * Describes one class of the R50 repository model as a lazily created singleton, holding its name,
 * numeric class id, parent class id, key positions and property type codes. The accessor builds
 * the object once and runs init. init copies both key positions and the first two property types
 * from the R50CIM_SystemDevice singleton, then assigns type codes to two inherited property
 * indexes. Name and index lookups that this class cannot answer are passed through R50Define to
 * the class registered under superClassId, and main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IODrawerSlot extends R50CIM_SystemDevice {

  /**
   * Stays null until the first getR50IODrawerSlot call creates the instance.
   */
  public static R50IODrawerSlot sClass = null;

  private static int keyCount = 2;

  private static final int PropIndexBase = 2;

  private static int index = PropIndexBase;

  public final static int KeyNum = 2;

  public final static int PropNum = 2;

  /**
   * init runs only on the call that creates the instance, so later calls return the already filled
   * object.
   */
  public static R50IODrawerSlot getR50IODrawerSlot() {
    if (sClass == null) {
      sClass = new R50IODrawerSlot();
      sClass.init();
    }
    return sClass;
  }

  /**
   * Must run before any getter is used, because it allocates keyPos, propType and propName, which
   * the getters index directly.
   */
  private void init() {
    className = "IBMHSC_IODrawerSlot";
    classId = 125;

    superClassId = 91;

    // key num

    keyPos = new int[KeyNum];
    R50CIM_SystemDevice extendedClass = R50CIM_SystemDevice.getR50CIM_SystemDevice();
    // Both keys come from the parent: KeyNum is 2 and the loop copies parent key positions 0 and
    // 1, so this class adds no key properties of its own.
    int inheritedKeyCount = KeyNum;
    for (int i = 0; i < inheritedKeyCount; i++)
      keyPos[i] = extendedClass.keyPos[i];

    // prop num
    propType = new int[PropNum];
    // PropNum minus PropIndexBase is 2 - 2 = 0, so propName is an empty array and this class
    // stores no property names of its own.
    propName = new String[PropNum - PropIndexBase];

    int inheritedPropCount = PropIndexBase;
    for (int i = 0; i < inheritedPropCount; i++)
      propType[i] = extendedClass.propType[i];

    int keyCount = KeyNum;

    // propType has only two slots, and the copy loop above fills both, so these assignments
    // replace inherited type codes rather than add new ones.
    propType[Index_GroupComponent] = 1037;
    propType[Index_PartComponent] = 1052;

  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * indexHash keys are lowercased, so names match regardless of case. A miss is forwarded to the
   * class registered under superClassId (91) through R50Define, and only a negative superClassId
   * ends in the printed message and RException("R_ERR_NOT_FOUND").
   */
  public int getPropIndex(String prop) throws RException {
    Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());

    int ret;
    if (tmpInt == null) {
      if (superClassId >= 0) {
        R50Define def = R50Define.getInstance();
        RClass superClass = def.getRClass(superClassId);
        ret = superClass.getPropIndex(prop);
      } else {
        System.out.println("getPropIndex: propName=" + prop + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    } else {
      ret = tmpInt.intValue();
    }
    return ret;
  }

  private void setPropIndexIBMHSC_IODrawerSlot(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }

  public String getPropName(int propIndex) throws RException {
    String ret;

    // The local range runs from PropIndexBase up to PropNum - 1, which for 2 and 2 is empty, so
    // every index, including 0 and 1, is answered by the superclass.
    if (propIndex >= PropIndexBase && propIndex < PropNum)
      ret = propName[propIndex - PropIndexBase];
    else {
      R50Define def = R50Define.getInstance();
      RClass superClass = def.getRClass(superClassId);
      ret = superClass.getPropName(propIndex);
    }

    return ret;
  }

  /**
   * Reads the local array directly with no superclass fallback, so only 0 and 1 are valid and any
   * other index throws ArrayIndexOutOfBoundsException.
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
   * Prints the class name and id, its parent, its subclasses, each property with its type string,
   * and the property named by each key position; any Throwable is caught and its stack trace
   * printed.
   */
  public static void main(String args[]) {
    try {
      System.out.println("=================");

      // test show class information

      R50Define def = R50Define.getInstance();

      R50IODrawerSlot rclass = R50IODrawerSlot.getR50IODrawerSlot();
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
      int subclasses[] = rclass.getSubClassIds();
      if (subclasses != null)
        for (int i = 0; i < subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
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
