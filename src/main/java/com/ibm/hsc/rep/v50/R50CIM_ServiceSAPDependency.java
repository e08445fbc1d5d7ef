/*
 * Describes CIM_ServiceSAPDependency (class id 98) as a lazily built singleton that inherits both
 * of its properties and both of its keys from CIM_Dependency (id 90). The class declares no
 * properties of its own. init() copies the superclass's key positions and property types and then
 * replaces the types of the two reference properties. Name and index lookups fall through to the
 * superclass through R50Define whenever this class has no answer.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ServiceSAPDependency extends R50CIM_Dependency {

  /**
   * volatile, together with building on a local variable first, means a thread that reads a
   * non-null sClass sees the object after init() has finished.
   */
  public static volatile R50CIM_ServiceSAPDependency sClass = null;

  private static int keyCount = 2;
  /**
   * PropIndexBase and PropNum are both 2, so this class owns no property index range.
   */
  private static final int PropIndexBase = 2;
  private static int index = PropIndexBase;

  public static final int KeyNum = 2;
  public static final int PropNum = 2;

  /**
   * The new instance is fully set up in tmpClass before it is assigned to sClass.
   */
  public static R50CIM_ServiceSAPDependency getR50CIM_ServiceSAPDependency() {
    if (sClass == null) {
      R50CIM_ServiceSAPDependency tmpClass = new R50CIM_ServiceSAPDependency();
      tmpClass.init();
      sClass = tmpClass;
    }
    return sClass;
  }

  /**
   * Copies the superclass tables first, then overrides the two reference types.
   */
  private void init() {
    className = "CIM_ServiceSAPDependency";
    classId = 98;
    superClassId = 90; /* CIM_Dependency */
    subClassIdArray = new int[1];
    subClassIdArray[0] = 103;

    /*--------------------------------------
      Copy info from superclass
    --------------------------------------*/
    keyPos = new int[KeyNum];
    // Getting the superclass singleton makes sure its keyPos and propType are already filled
    // before they are copied.
    R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
    // Both key positions, indexes 0 and 1, are taken from CIM_Dependency.
    for (int i=0; i<2; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }

    propType = new int[PropNum];
    // The name array is empty because this class adds no property names; all names come from the
    // superclass.
    propName = new String[0];

    // Copies the types of the two inherited properties so that they can be overridden next.
    for (int i=0; i<2; i++) {
      propType[i] = extendedClass.propType[i];
    }

    /*--------------------------------------
      Setup Property Indexes
    --------------------------------------*/
    int keyCount = 2;
    
    // Index_Antecedent and Index_Dependent come from the superclass; these lines give the two
    // references this class's own type codes, 1020 and 1019, in place of the copied ones.
    propType[Index_Antecedent] = 1020;
    propType[Index_Dependent] = 1019;

  }

  //////////////////////////////////////////////////////////////
  /**
    Get the Smallest property level index used by this class
  **/
  public int getPropIndexBase() {
    return PropIndexBase;
  }


  //////////////////////////////////////////////////////////////
  /**
    Get the index of a property by its name.
    @param prop     Property name.
  **/
  public int getPropIndex(String prop) throws RException {

    // Lowercasing makes the lookup ignore case; since this class registers no names here, a lookup
    // normally goes on to the superclass with id 90.
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    if (tmpInt == null) {
      if (superClassId >= 0) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      }
      else {
        System.out.println("getPropIndex: propName=" + prop + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    else {
      return tmpInt.intValue();
    }

  }

  private void setPropIndexCIM_ServiceSAPDependency(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase] = prop;
  }

  //////////////////////////////////////////////////////////////
  /**
    Get the name of a property by its index.
    @param propIndex    Property index.
  **/
  public String getPropName(int propIndex) throws RException {
    // With PropIndexBase and PropNum both 2, this test is never true, so every index is passed to
    // the superclass.
    if (propIndex >= PropIndexBase && propIndex < PropNum) {
      return propName[propIndex-PropIndexBase];
    }
    else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  //////////////////////////////////////////////////////////////
  /**
    Get the data type of a property by its index.
    @param propIndex    Property index.
  **/
  public int getPropType(int propIndex) throws RException {
    // Reads the copied and overridden table directly; only indexes 0 and 1 are in range.
    return propType[propIndex];
  }


  //////////////////////////////////////////////////////////////
  /**
    Get the number of key.
  **/
  public int getNumOfKeys() {
    return KeyNum;
  }

  //////////////////////////////////////////////////////////////
  /**
    Get the number of properties.
  **/
  public int getNumOfProps() {
    return PropNum;
  }

  //////////////////////////////////////////////////////////////
  /**
    Return class name and class id in String
  **/
  public String toString() {
    return className + " " + classId;
  }


  /**
   * Prints class, superclass, subclasses, properties with type names, and keys to check what
   * init() built.
   */
  public static void main(String args[]) {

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
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() + "(" + superClassId + ")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int subclasses[] = rclass.getSubClassIds();
      if (subclasses != null) {
        for (int i=0; i<subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }
      System.out.println();

      String dataTypeStr;
      // Types come from this class's table, while names come from the superclass through
      // getPropName.
      for (int i=0; i<rclass.getNumOfProps(); i++) {
        dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i)  + " " + dataTypeStr);
      }
      System.out.println();

      int pos;
      for (int i=0; i<rclass.getNumOfKeys(); i++) {
        // Each key number is turned into a property index and then into a printed name.
        pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }

    }
    catch (java.lang.Throwable t) {
      t.printStackTrace();
    }

  }
}
