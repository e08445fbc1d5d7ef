/*
 * Defines the IBMHSC_CompSysHEA class (id 114) under class 101 by reusing the R50CIM_SystemDevice
 * singleton's key positions and property types and then setting new types for its two component
 * slots. A single instance is built on first request, and init is called on it at once, so keyPos
 * and propType are filled before other methods use them. Lookups by name or index that this class
 * cannot answer go to the superclass obtained from R50Define by id. main lists the class metadata,
 * properties and keys on standard output.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CompSysHEA extends R50CIM_SystemDevice
{
  /**
   * Shared instance, which stays null until getR50CompSysHEA first runs.
   */
  public static R50CompSysHEA sClass = null;

  private static int keyCount = 2;
  /**
   * keyCount is 2, so locally owned properties would be numbered from 2, just past the inherited
   * keys.
   */
  private static final int PropIndexBase = keyCount * 1;
  private static int index = 0 + PropIndexBase;

  public static final int KeyNum = keyCount * 1;
  /**
   * Same value as KeyNum: the class keeps only the two inherited key entries and adds no property.
   */
  public static final int PropNum = keyCount * 1;

  public static R50CompSysHEA getR50CompSysHEA()
  {
    // Creates and initialises the instance only once; every later call returns the cached object.
    if (sClass == null) {
       sClass = new R50CompSysHEA();
       sClass.init();
    }
    return sClass;
  }

  private // constructor
  void init()
  { int i;
    R50CIM_SystemDevice extendedClass;
    int keyCount;

    className = "IBMHSC_CompSysHEA";
    classId = 114;
    superClassId = 101;
    // Sizing from KeyNum and PropNum means the loops below copy only indices 0 and 1 from the
    // super class.
    keyPos = new int[KeyNum];

    // Get Super Class Object so that inherit its properties
    extendedClass = R50CIM_SystemDevice.getR50CIM_SystemDevice();
    for (i=0; i<KeyNum; i++)
       keyPos[i] = extendedClass.keyPos[i];

    propType = new int[PropNum];

    propName = new String[0]; // Do not know how to construct it from super class

    for (i=0; i<PropNum; i++)
       propType[i] = extendedClass.propType[i];
    keyCount = KeyNum;

    // Replaces the inherited types at the group and part component indices, the only change from
    // the super class.
    i=Index_GroupComponent;
    propType[i] = 1031;
    i=Index_PartComponent;
    propType[i] = 1036;
  }

  public int getPropIndexBase()
  {
    return PropIndexBase;
  }

  public int getPropIndex(String propName) throws RException
  {
    Integer tmpInt;

    // Names are stored in lowercase, so the lookup ignores case; a null name fails here with
    // NullPointerException.
    tmpInt = (Integer)indexHash.get(propName.toLowerCase());
    if (tmpInt == null) { // Look in super class
      // superClassId is 101 after init, so an unknown name is passed to that class, and the
      // not-found error is thrown only when the id is negative.
      if (superClassId >= 0) {
        RClass superClass;
        superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(propName);
      } else {
        System.out.println("getPropIndex: propName=" + propName + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    return tmpInt.intValue();
  }

  private
  void setPropIndexIBMHSC_CompSysHEA(String name, int index)
  { // propName lowerCase -> propIndex
    indexHash.put(name.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = name;
  }

  public String getPropName(int propIndex) throws RException
  {
    // Since PropIndexBase and PropNum are both 2, no index passes this test, and every name is
    // fetched from the superclass.
    if ((propIndex<PropIndexBase) || (propIndex>=PropNum)) {
      RClass superClass;
      superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
    return propName[propIndex - PropIndexBase];
  }

  public int getPropType(int propIndex) throws RException
  {
    // No delegation here: only indices 0 and 1 exist in propType, and any other index throws
    // ArrayIndexOutOfBoundsException.
    return propType[propIndex];
  }


  public int getNumOfKeys() // including extended class keys
  { return KeyNum;
  }

  public int getNumOfProps() // including extended class properties
  { return PropNum;
  }

  public String toString() {
    return className + " " + classId;
  }

  public static void main(String[] args)
  {
    R50CompSysHEA rclass;
    R50Define def;
    int superClassId;
    int[] subclasses;
    int i, pos;
    String dataTypeStr;

    try {
      System.out.println("=================");
      def = R50Define.getInstance();

      rclass = R50CompSysHEA.getR50CompSysHEA();
      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if (rclass.isAssociation()) {
        System.out.print(" Association");
      }
      System.out.println();

      // Get Super class
      superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >= 0) {
        RClass superClass;
        superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() + "(" + superClassId + ")");
      }
      System.out.println();

      // Get Subclasses
      System.out.print("Subclasses: ");
      subclasses = rclass.getSubClassIds();
      if (subclasses != null) {
        for (i=0; i<subclasses.length; i++) {
          RClass subClass;
          subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }
      System.out.println();

      // Prints each local property with its type string, then maps each key position back to a
      // name through getPropName.
      for (i=0; i<R50CompSysHEA.PropNum; i++) {
        dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }
      System.out.println();
      // Test the key position of each class including parent class
      for (i=0; i<R50CompSysHEA.KeyNum; i++) {
        pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
