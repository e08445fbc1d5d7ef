/*
 * Describes one model class as a metadata object: its name, numeric id, superclass and subclass
 * ids, key positions, property names and types, and the association links it can take part in. A
 * single shared instance is built lazily by the static getter, which calls init to fill the tables
 * inherited from the base type. Init reads the superclass's own shared instance to copy its first
 * five property types. Property names map case-insensitively to indices through indexHash, and any
 * name or index this class does not own is resolved by asking the superclass fetched from the
 * R50Define registry.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ServiceAccessPoint extends R50CIM_LogicalElement {
  public static R50CIM_ServiceAccessPoint sClass = null;
  /**
   * Static fields are initialized in declaration order, so the Key_ constants below get 0, 1, 2, 3
   * and the Index_ constants get 5, 6, 7; moving a declaration renumbers them.
   */
  private static int keyCount = 0;
  /**
   * Indices 0 through 4 belong to the superclass's properties; this class's own properties start
   * at 5.
   */
  private static final int PropIndexBase = 5;
  private static int index = PropIndexBase;
  public static final int Key_SystemCreationClassName = keyCount++;
  public static final int Index_SystemCreationClassName = index++;
  public static final String SystemCreationClassName = "SystemCreationClassName";
  
  public static final int Key_SystemName = keyCount++;
  public static final int Index_SystemName = index++;
  public static final String SystemName = "SystemName";
  
  public static final int Key_CreationClassName = keyCount++;
  public static final int Index_CreationClassName = index++;
  public static final String CreationClassName = "CreationClassName";
  
  // Name is a key, but its property index is inherited
  public static final int Key_Name = keyCount++;
  
  /**
   * Four keys (the three declared here plus Name) and eight properties (five inherited plus three
   * declared here); these must stay in step with the counters above.
   */
  public static final int KeyNum = 4;
  public static final int PropNum = 8;
  
  /**
   * Link ids of this class run from 593 to 607, one per association end listed below.
   */
  public static final int LinkBase = 593;
  public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
  public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
  public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
  public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
  public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
  public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
  public static final int Link_CIM_ElementSetting_Element = LinkBase + 6;
  public static final int Link_CIM_HostedAccessPoint_Dependent = LinkBase + 7;
  public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 9;
  public static final int Link_CIM_ServiceSAPDependency_Antecedent = LinkBase + 10;
  public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 11;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 12;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 13;
  public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 14;
  /**
   * Derived from the last link id, so appending a link keeps it right: 607 - 593 + 1 = 15.
   */
  public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed - LinkBase + 1;
  
  /**
   * @return a default instance of this class
   */
  public static R50CIM_ServiceAccessPoint getR50CIM_ServiceAccessPoint() {
    // The first call constructs and fills the instance; every later call returns that same object,
    // so init runs only once.
    if (sClass == null) {
      // construct and initialize the class
      sClass = new R50CIM_ServiceAccessPoint();
      sClass.init();
    }
    return sClass;
  }
  
  private void init() {
    className = "CIM_ServiceAccessPoint";
    classId = 20;
    superClassId = 7;
    subClassIdArray = new int[1];
    subClassIdArray[0] = 26;

    String assoRef;
    Integer linkIdInt;
    
    // association references are "<associationClassId>_<propertyIndex>"
    assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
    linkIdInt = Link_CIM_CollectedMSEs_Member;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
    linkIdInt = Link_CIM_Component_GroupComponent;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "74_" + R50CIM_Component.Index_PartComponent;
    linkIdInt = Link_CIM_Component_PartComponent;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
    linkIdInt = Link_CIM_DefaultSetting_Element;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
    linkIdInt = Link_CIM_Dependency_Antecedent;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = Link_CIM_Dependency_Dependent;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
    linkIdInt = Link_CIM_ElementSetting_Element;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "83_" + R50CIM_HostedAccessPoint.Index_Dependent;
    linkIdInt = Link_CIM_HostedAccessPoint_Dependent;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = Link_CIM_MemberOfCollection_Member;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = Link_CIM_ProvidesServiceToElement_Dependent;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "88_" + R50CIM_ServiceSAPDependency.Index_Antecedent;
    linkIdInt = Link_CIM_ServiceSAPDependency_Antecedent;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = Link_CIM_SystemComponent_PartComponent;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = Link_IBMHSC_GroupInSystem_Antecedent;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "121_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = Link_IBMHSC_GroupInSystem_Dependent;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    assoRef = "154_" + R50ServiceManages.Index_Managed;
    linkIdInt = Link_IBMHSC_ServiceManages_Managed;
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    
    // assign keyPos
    keyPos = new int[KeyNum];
    // Getting the superclass instance here may build it first; its keyPos and propType tables are
    // read below.
    R50CIM_LogicalElement extendedClass = R50CIM_LogicalElement.getR50CIM_LogicalElement();
    for (int i = 0; i < 0; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }
    
    // assign propType
    propType = new int[PropNum]; // the array size is based on all props
    // propName holds only this class's names at offsets 0 to 2 (indices 5 to 7), while propType
    // covers all eight indices so getPropType can use a full index directly.
    propName = new String[PropNum - PropIndexBase]; // the array size is based on props of this class only

    // Copies the types of the five inherited properties so propType answers for every index from 0
    // to 7.
    for (int i = 0; i < 5; i++) {
      propType[i] = extendedClass.propType[i];
    }

    // This local counter hides the static one and fills keyPos slots 0 to 3 in key order, giving
    // keyPos = {5, 6, 7, Index_Name}.
    int keyCount = 0;
    keyPos[keyCount++] = Index_SystemCreationClassName;
    // Must run after propName is allocated, since it writes slot index - 5 of that array.
    setPropIndexCIM_ServiceAccessPoint(SystemCreationClassName, Index_SystemCreationClassName);
    propType[Index_SystemCreationClassName] = 9;
    
    keyPos[keyCount++] = Index_SystemName;
    setPropIndexCIM_ServiceAccessPoint(SystemName, Index_SystemName);
    propType[Index_SystemName] = 9;
    
    keyPos[keyCount++] = Index_CreationClassName;
    setPropIndexCIM_ServiceAccessPoint(CreationClassName, Index_CreationClassName);
    propType[Index_CreationClassName] = 9;
    
    // Name gets a key slot and a type here, but it is not put in indexHash or propName, so lookups
    // of it by name or by index go to the superclass.
    keyPos[keyCount++] = Index_Name;
    propType[Index_Name] = 9;
  }

  /**
   * Look up a property index by the property name
   * @param propName - property name
   * @return index
   * @throws RException - if no such index exist
   */
  public int getPropIndex(String propName) throws RException {
    // Names are lowercased both when stored and when looked up, so "SYSTEMNAME" and "SystemName"
    // both give 6.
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
  private void setPropIndexCIM_ServiceAccessPoint(String propName, int index) {
    // The map key is lowercased for lookup, while the propName slot keeps the original spelling
    // for display.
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
    // Indices outside 5 to 7 are answered by the superclass; for example 2 goes to class 7, while
    // 6 returns propName[1], "SystemName".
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
    // Reads the full-index table directly; inherited indices 0 to 4 are answered from the copies
    // made in init.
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
   * @return linkId base
   */
  public int getLinkBase() {
    return LinkBase;
  }

  /**
   * @return number of links defined in this class
   */
  public int getNumOfLinks() {
    return LinkCount;
  }

  /**
   * @return a user understandable short String representation
   */
  public String toString() {
    // For this class it gives "CIM_ServiceAccessPoint 20".
    return className + " " + classId;
  }

  /**
   * A small program to test the metadata data of this class
   * @param args
   */
  public static void main(String[] args) {
    // Any Throwable raised while printing is caught and its stack trace printed, so the run still
    // ends normally.
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50CIM_ServiceAccessPoint rclass = R50CIM_ServiceAccessPoint.getR50CIM_ServiceAccessPoint();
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
      // Subclass ids are resolved to names through the registry; this class lists one subclass.
      if (subClassIdArray != null) {
        for (int i = 0; i < subClassIdArray.length; i++) {
          RClass subClass = def.getRClass(subClassIdArray[i]);
          System.out.print(subClass.getClassName() + "(" + subClassIdArray[i] + ") ");
        }
      }
      System.out.println();
  
      // Walks all eight property indices; the inherited ones get their names from the superclass
      // through getPropName.
      for (int i = 0; i < rclass.getNumOfProps(); i++) {
        String type = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + type);
      }
  
      System.out.println();
      // Each key slot is mapped through keyPos to a property index and then to its name, e.g. slot
      // 0 gives index 5, "SystemCreationClassName".
      for (int i = 0; i < rclass.getNumOfKeys(); i++) {
        int index = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(index));
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

}
