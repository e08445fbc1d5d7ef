/*
 * Builds and serves a single, lazily created descriptor for CIM_SystemPartition: class id 76 under
 * superclass 59, with one subclass id. It declares no properties, keys or links of its own. init
 * copies the superclass's two key positions and two property types, then replaces both types with
 * values for this class. With PropNum equal to PropIndexBase, every name lookup by index is passed
 * to the superclass through R50Define, while getPropType reads the local copy.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_SystemPartition extends R50CIM_ComponentCS {
  static public R50CIM_SystemPartition sClass = null;

  static private int keyCount = 2;
  static private final int PropIndexBase = 0 + 2;
  static private int index = PropIndexBase;

  /**
   * Both counts equal the two inherited properties, so this class adds none and propName is
   * created with length 0.
   */
  static public final int KeyNum = 0 + 2;
  static public final int PropNum = 0 + KeyNum;
  // doesn't have its special association

  // static method
  static public R50CIM_SystemPartition getR50CIM_SystemPartition() {
    // Creates and initializes the descriptor only on the first call; every later call returns the
    // same instance.
    if (sClass == null) {
      sClass = new R50CIM_SystemPartition();
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    // class descriptor
    className = "CIM_SystemPartition";
    classId = 76;
    superClassId = 59;

    // doesn't have its special association

    subClassIdArray = new int[1];
    subClassIdArray[0] = 88;

    //---------------------------------------------------------------------//
    // prop descriptor

    keyPos = new int[KeyNum];
    // from super class
    R50CIM_ComponentCS m50Element = R50CIM_ComponentCS.getR50CIM_ComponentCS();
    // Copies the superclass's two key positions and two property types; the superclass descriptor
    // is built by its own getter if needed.
    for (int i=0; i < 2; ++i) {
      keyPos[i] = m50Element.keyPos[i];
    }
    // own
    propType = new int[PropNum];
    propName = new String[PropNum-PropIndexBase];
    // from super class
    for (int i=0; i < 2; ++i) {
      propType[i] = m50Element.propType[i];
    }
    // override
    propType[Index_GroupComponent] = 1004;
    propType[Index_PartComponent] = 1025;
  }



  // override abstract method
  public int getPropIndexBase() {
    return PropIndexBase;
  }

  public int getPropIndex(String propName) throws RException{
    // Nothing is registered in indexHash by init here, so unmatched names are resolved by the
    // superclass descriptor. RException is thrown only when superClassId is negative.
    Integer index = (Integer) indexHash.get(propName.toLowerCase());
    if (index == null) {
      if (superClassId >= 0) {
        return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
      } else {
        System.out.println("getPropIndex: propName="+propName+" not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    return index.intValue();
  }
  /**
   * Maps the lower-cased name to its index, and stores the original name at its index minus
   * PropIndexBase.
   */
  private void setPropIndexCIM_SystemPartition(String propName, int propIndex) {
    // add to index hash table
    indexHash.put(propName.toLowerCase(), new Integer(propIndex));
    // add to propName array
    this.propName[propIndex - PropIndexBase] = propName;
  }

  public String getPropName(int propIndex) throws RException{
    // PropIndexBase and PropNum are both 2, so every index meets this test and each name comes
    // from class 59.
    if (propIndex < PropIndexBase || propIndex >= PropNum) {
      return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
    }
    return propName[propIndex - PropIndexBase];
  }
  public int getPropType(int propIndex) throws RException{
    // Reads the local array of length 2, so only indices 0 and 1 are valid here.
    return propType[propIndex];
  }
  public int getNumOfKeys() {
    return KeyNum;
  }
  public int getNumOfProps() {
    return PropNum;
  }
  public String toString() {
   return className+" "+classId;
  }

  // test
  static public void main(String args[])  {
    try {
      System.out.println("=================");
      R50Define r = R50Define.getInstance();
      R50CIM_SystemPartition e = R50CIM_SystemPartition.getR50CIM_SystemPartition();
      System.out.print("Class: "+e.getClassName()+"("+e.getClassId()+")");
      if (e.isAssociation()) {
         System.out.print(" Association");
      }
      System.out.println();
      int superClass = e.getSuperClassId();
      RClass superClassObject = null;
      System.out.print("Super class: ");
      if (superClass >= 0) {
        superClassObject = r.getRClass(superClass);
        System.out.print(superClassObject.getClassName()+"("+superClass+")");
      }
      System.out.println();
      System.out.print("Subclasses: ");
      int [] subClassArray = e.getSubClassIds();
      RClass subClassObject = null;
      if (subClassArray != null) {
        for (int i=0; i < subClassArray.length; i++) {
          subClassObject = r.getRClass(subClassArray[i]);
          System.out.print(subClassObject.getClassName()+"("+subClassArray[i]+") ");
        }
      }
      System.out.println();
      // print prop
      for (int i=0; i < e.getNumOfProps(); i++) {
        String type = r.getDataTypeString(e.getPropType(i));
        System.out.println("prop["+i+"]:"+e.getPropName(i)+" "+type);
      }
      System.out.println();
      // print key
      for (int i=0; i < e.getNumOfKeys(); i++) {
        // Each key index is resolved to a name through the superclass, because this class owns no
        // properties.
        int index = e.getKeyPos(i);
        System.out.println("key["+i+"]="+e.getPropName(index));
      }
    } catch (Throwable ex) {
      ex.printStackTrace();
    }
  }

} // R50CIM_SystemPartition
