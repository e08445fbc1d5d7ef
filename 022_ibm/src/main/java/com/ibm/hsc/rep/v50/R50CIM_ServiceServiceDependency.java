package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Dependency relationship between two Services.
 */

public class R50CIM_ServiceServiceDependency extends R50CIM_ProvidesServiceToElement {
  public static R50CIM_ServiceServiceDependency sClass = null;
  private static int keyCount = 2;
  /**
   * Indices 0 and 1 are inherited, so this class's own properties start at 2.
   */
  private static final int PropIndexBase = 2;
  private static int index = PropIndexBase;
  /**
   * TypeOfDependency gets index 2 and RestartService gets index 3. They are not keys.
   */
  public static final int Index_TypeOfDependency = index++;
  public static final String TypeOfDependency = "TypeOfDependency";
  public static final int Index_RestartService = index++;
  public static final String RestartService = "RestartService";
  
  public static final int KeyNum = 2;
  /**
   * Two inherited properties plus the two declared here.
   */
  public static final int PropNum = 4;
  
  /**
   * @return a default instance of this class
   */
  public static R50CIM_ServiceServiceDependency getR50CIM_ServiceServiceDependency() {
    // The first call builds and initializes the shared instance, and later calls return that same
    // object.
    if (sClass == null) {
      // construct and initialize the class
      sClass = new R50CIM_ServiceServiceDependency();
      sClass.init();
    }
    return sClass;
  }
  
  private void init() {
    className = "CIM_ServiceServiceDependency";
    classId = 89;
    superClassId = 86;
    // Three direct subclasses.
    subClassIdArray = new int[3];
    subClassIdArray[0] = 164;
    subClassIdArray[1] = 162;
    subClassIdArray[2] = 163;
    
    // assign keyPos
    keyPos = new int[KeyNum];
    R50CIM_ProvidesServiceToElement extendedClass = R50CIM_ProvidesServiceToElement.getR50CIM_ProvidesServiceToElement();
    // Both key positions come from the superclass, because the two new properties are not keys.
    for (int i = 0; i < 2; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }
    
    // assign propType
    propType = new int[PropNum]; // the array size is based on all props
    propName = new String[PropNum - PropIndexBase]; // the array size is based on props of this class only
    
    // The inherited types are copied first so the reference types set below replace them.
    // Reversing the order would lose the overrides.
    for (int i = 0; i < 2; i++) {
      propType[i] = extendedClass.propType[i];
    }
    
    int keyCount = 2;
    // Both references get the same type code, 1019.
    propType[Index_Antecedent] = 1019;
    propType[Index_Dependent] = 1019;
    // Registers the name for lookup and stores it in propName slot 0. RestartService goes into
    // slot 1.
    setPropIndexCIM_ServiceServiceDependency(TypeOfDependency, Index_TypeOfDependency);
    propType[Index_TypeOfDependency] = 3;
    setPropIndexCIM_ServiceServiceDependency(RestartService, Index_RestartService);
    propType[Index_RestartService] = 10;
  }
  
  /**
   * Look up a property index by the property name
   * @param propName - property name
   * @return index
   * @throws RException - if no such index exist
   */
  public int getPropIndex(String propName) throws RException {
    // The lookup is case-insensitive. For example, "typeofdependency" returns 2. init sets
    // superClassId to 86, so a miss is passed up to the superclass.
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
  private void setPropIndexCIM_ServiceServiceDependency(String propName, int index) {
    // The index must be 2 or 3, or the propName write goes out of bounds.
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
    // Indices 0 and 1 are answered by the superclass. For example, 3 maps to propName[1],
    // "RestartService".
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
    // There is no range check, so an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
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
      R50CIM_ServiceServiceDependency rclass = R50CIM_ServiceServiceDependency.getR50CIM_ServiceServiceDependency();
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
