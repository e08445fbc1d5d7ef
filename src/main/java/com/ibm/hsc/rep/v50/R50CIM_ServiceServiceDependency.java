/*
 * Describes CIM_ServiceServiceDependency (class id 99) as a lazily built singleton that extends
 * CIM_ProvidesServiceToElement (id 96) with two properties of its own, TypeOfDependency and
 * RestartService. init() copies the superclass's two keys and two property types, overrides both
 * reference types, and registers the two new names. Lookups answer indexes 2 and 3 from this class
 * and pass indexes 0 and 1, and unknown names, to the superclass through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ServiceServiceDependency extends R50CIM_ProvidesServiceToElement {

  /**
   * Holds the single instance, which is created and initialized on the first call to the getter.
   */
  public static R50CIM_ServiceServiceDependency sClass = null;

  /**
   * The index counter starts at PropIndexBase 2, after the two inherited properties.
   */
  private static int keyCount = 2;
  private static final int PropIndexBase = 2;
  private static int index = PropIndexBase;

  /**
   * Taken in order, TypeOfDependency gets index 2 and RestartService gets index 3.
   */
  public static final int Index_TypeOfDependency = index++;
  public static final String TypeOfDependency = "TypeOfDependency";

  public static final int Index_RestartService = index++;
  public static final String RestartService = "RestartService";

  public static final int KeyNum = 2;
  /**
   * PropNum 4 counts the two inherited properties plus the two declared here.
   */
  public static final int PropNum = 4;

  /**
   * sClass is assigned before init() runs; later calls return the same object.
   */
  public static R50CIM_ServiceServiceDependency getR50CIM_ServiceServiceDependency() {
    if (sClass == null) {
      sClass = new R50CIM_ServiceServiceDependency();
      sClass.init();
    }
    return sClass;
  }

  /**
   * Copies the superclass tables, overrides the reference types, and then registers this class's
   * own properties.
   */
  private void init() {
    className = "CIM_ServiceServiceDependency";
    classId = 99;
    superClassId = 96; /* CIM_ProvidesServiceToElement */
    subClassIdArray = new int[3];
    subClassIdArray[0] = 187;
    subClassIdArray[1] = 185;
    subClassIdArray[2] = 186;

    /*--------------------------------------
      Copy info from superclass
    --------------------------------------*/
    keyPos = new int[KeyNum];
    // Getting the superclass singleton makes sure its keyPos and propType are already filled
    // before they are copied.
    R50CIM_ProvidesServiceToElement extendedClass = R50CIM_ProvidesServiceToElement.getR50CIM_ProvidesServiceToElement();
    // Both keys are inherited, so keyPos holds the superclass's two key positions unchanged.
    for (int i=0; i<2; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }

    propType = new int[PropNum];
    // propName holds only the two names of this class, at index minus 2: TypeOfDependency in slot
    // 0 and RestartService in slot 1.
    propName = new String[2];

    // Copies the types of indexes 0 and 1 before both are overridden below.
    for (int i=0; i<2; i++) {
      propType[i] = extendedClass.propType[i];
    }

    /*--------------------------------------
      Setup Property Indexes
    --------------------------------------*/
    int keyCount = 2;
    
    // Both references take type code 1019 in this class, in place of the values just copied.
    propType[Index_Antecedent] = 1019;
    propType[Index_Dependent] = 1019;

    // Registers the name both ways, "typeofdependency" to index 2 in indexHash and index 2 to
    // propName[0], then sets its type code to 3.
    setPropIndexCIM_ServiceServiceDependency("TypeOfDependency", Index_TypeOfDependency);
    propType[Index_TypeOfDependency] = 3;

    // Index 3 maps to propName[1]; the type code is 10.
    setPropIndexCIM_ServiceServiceDependency("RestartService", Index_RestartService);
    propType[Index_RestartService] = 10;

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

    // The lowercased lookup finds "typeofdependency" or "restartservice" here; any other name goes
    // to the superclass with id 96.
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

  /**
   * Called only from init(); index must be 2 or 3, or the propName store goes out of range.
   */
  private void setPropIndexCIM_ServiceServiceDependency(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase] = prop;
  }

  //////////////////////////////////////////////////////////////
  /**
    Get the name of a property by its index.
    @param propIndex    Property index.
  **/
  public String getPropName(int propIndex) throws RException {
    // Worked example: index 3 gives propName[1], RestartService, while index 0 goes to the
    // superclass.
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
    // Answers indexes 0 to 3 from this class's own table without delegating.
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
   * Prints the class, its superclass, its subclasses, all four properties with their type names,
   * and both keys as a check of init().
   */
  public static void main(String args[]) {

    try {
      System.out.println("=================");

      R50Define def = R50Define.getInstance();
      R50CIM_ServiceServiceDependency rclass = R50CIM_ServiceServiceDependency.getR50CIM_ServiceServiceDependency();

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
      // Names for indexes 0 and 1 come from the superclass, and names for 2 and 3 from this class.
      for (int i=0; i<rclass.getNumOfProps(); i++) {
        dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i)  + " " + dataTypeStr);
      }
      System.out.println();

      int pos;
      for (int i=0; i<rclass.getNumOfKeys(); i++) {
        // Both keys are inherited positions, so their names are found through superclass
        // delegation.
        pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }

    }
    catch (java.lang.Throwable t) {
      t.printStackTrace();
    }

  }
}
