/*
 * Describes the CIM_ServiceAccessPoint class (class id 20, superclass 7) as a lazily built
 * singleton that maps property names, indexes, data types, keys and association links to one
 * another. The static initializers hand out key numbers and property indexes in declaration order,
 * and init() uses them to fill keyPos, propType, propName and the name-to-index and link tables.
 * The lookup methods answer from this class's own tables for indexes 5 to 7. They pass other
 * indexes, and names not found here, up to the superclass through R50Define. The singleton getter
 * must run init() before any lookup, because the arrays and hashes stay empty until then.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ServiceAccessPoint extends R50CIM_LogicalElement {

  /**
   * Holds the single shared instance; it stays null until the first call to
   * getR50CIM_ServiceAccessPoint().
   */
  public static R50CIM_ServiceAccessPoint sClass = null;

  /**
   * keyCount and index are running counters read by the static initializers below in textual
   * order, so each new Key_ or Index_ constant takes the next value.
   */
  private static int keyCount = 0;
  private static final int PropIndexBase = 5;
  private static int index = PropIndexBase;

  /**
   * Worked through in order: SystemCreationClassName gets key 0 and index 5, SystemName key 1 and
   * index 6, CreationClassName key 2 and index 7, and Name key 3.
   */
  public static final int Key_SystemCreationClassName = keyCount++;
  public static final int Index_SystemCreationClassName = index++;
  public static final String SystemCreationClassName = "SystemCreationClassName";

  public static final int Key_SystemName = keyCount++;
  public static final int Index_SystemName = index++;
  public static final String SystemName = "SystemName";

  public static final int Key_CreationClassName = keyCount++;
  public static final int Index_CreationClassName = index++;
  public static final String CreationClassName = "CreationClassName";

  /**
   * Only a key number is assigned for Name; no Index_ counter step follows it, so index stays at
   * 8.
   */
  public static final int Key_Name = keyCount++;

  /**
   * KeyNum matches the four Key_ constants, and PropNum 8 is the base of 5 plus the three indexes
   * 5 to 7 handed out above.
   */
  public static final int KeyNum = 4;
  public static final int PropNum = 8;

  /**
   * The fifteen link ids run without a gap from LinkBase 613 up to 627, which is what LinkBase and
   * LinkCount 15 describe.
   */
  public static final int LinkBase = 613;
  public static final int Link_CIM_CollectedMSEs_Member = 613;
  public static final int Link_CIM_Component_GroupComponent = 614;
  public static final int Link_CIM_Component_PartComponent = 615;
  public static final int Link_CIM_DefaultSetting_Element = 616;
  public static final int Link_CIM_Dependency_Antecedent = 617;
  public static final int Link_CIM_Dependency_Dependent = 618;
  public static final int Link_CIM_ElementSetting_Element = 619;
  public static final int Link_CIM_HostedAccessPoint_Dependent = 620;
  public static final int Link_CIM_MemberOfCollection_Member = 621;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = 622;
  public static final int Link_CIM_ServiceSAPDependency_Antecedent = 623;
  public static final int Link_CIM_SystemComponent_PartComponent = 624;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = 625;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = 626;
  public static final int Link_IBMHSC_ServiceManages_Managed = 627;

  public static final int LinkCount = 15;

  /**
   * Builds and initializes the instance on the first call; later calls return the same object.
   */
  public static R50CIM_ServiceAccessPoint getR50CIM_ServiceAccessPoint() {
    if (sClass == null) {
      sClass = new R50CIM_ServiceAccessPoint();
      sClass.init();
    }
    return sClass;
  }

  /**
   * Fills the inherited tables in order: association links, then values copied from the
   * superclass, then this class's own key positions and property types.
   */
  private void init() {
    className = "CIM_ServiceAccessPoint";
    classId = 20;
    superClassId = 7; /* CIM_LogicalElement */
    subClassIdArray = new int[1];
    subClassIdArray[0] = 26;

    String assoRef;
    Integer linkIdInt;

    /*--------------------------------------
      Setup association info
    --------------------------------------*/
    assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
    // Each association reference is "classId_propertyIndex". The prefix matches the association
    // class's own id, for example 98 for CIM_ServiceSAPDependency and 90 for CIM_Dependency. It is
    // stored both ways, link id to reference in assoHash and reference to link id in linkHash, so
    // either one can be found from the other.
    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "84_" + R50CIM_Component.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_Component_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "93_" + R50CIM_HostedAccessPoint.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "98_" + R50CIM_ServiceSAPDependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "133_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "171_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    /*--------------------------------------
      Copy info from superclass
    --------------------------------------*/
    keyPos = new int[KeyNum];
    // Getting the superclass singleton here makes sure its propType is already filled before it is
    // copied.
    R50CIM_LogicalElement extendedClass = R50CIM_LogicalElement.getR50CIM_LogicalElement();
    // No key positions come from the superclass; all four keyPos slots are filled in the section
    // below.
    for (int i=0; i<0; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }

    // propType covers every index from 0 to 7, the inherited ones included, while propName holds
    // only this class's three names, stored at index minus PropIndexBase.
    propType = new int[PropNum];
    propName = new String[3];

    // Copies the types of the five inherited properties, indexes 0 to 4, so getPropType can answer
    // for them without delegating.
    for (int i=0; i<5; i++) {
      propType[i] = extendedClass.propType[i];
    }

    /*--------------------------------------
      Setup Property Indexes
    --------------------------------------*/
    int keyCount = 0;
    
    // The order of these steps sets keyPos: SystemCreationClassName, SystemName,
    // CreationClassName, then Name, as key numbers 0 to 3.
    keyPos[keyCount++] = Index_SystemCreationClassName;
    setPropIndexCIM_ServiceAccessPoint("SystemCreationClassName", Index_SystemCreationClassName);
    // Each key property gets type code 9.
    propType[Index_SystemCreationClassName] = 9;

    keyPos[keyCount++] = Index_SystemName;
    setPropIndexCIM_ServiceAccessPoint("SystemName", Index_SystemName);
    propType[Index_SystemName] = 9;

    keyPos[keyCount++] = Index_CreationClassName;
    setPropIndexCIM_ServiceAccessPoint("CreationClassName", Index_CreationClassName);
    propType[Index_CreationClassName] = 9;

    // Name is placed in keyPos and given a type, but setPropIndex is not called for it here, so a
    // lookup of its name finds nothing in this class's indexHash.
    keyPos[keyCount++] = Index_Name;
    propType[Index_Name] = 9;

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

    // Names are lowercased on both store and lookup, so the lookup ignores case.
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    if (tmpInt == null) {
      // This class's superClassId is 7, so a name not found here is always passed to
      // CIM_LogicalElement, which can repeat the same search further up.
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
   * Registers a name in both directions; for example SystemName with index 6 goes into indexHash
   * under "systemname" and into propName[1].
   */
  private void setPropIndexCIM_ServiceAccessPoint(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase] = prop;
  }

  //////////////////////////////////////////////////////////////
  /**
    Get the name of a property by its index.
    @param propIndex    Property index.
  **/
  public String getPropName(int propIndex) throws RException {
    // Only indexes 5 to 7 are answered from this class; for example index 3 is passed to the
    // superclass with id 7.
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
    // Answers every index from the copied table without delegating; an index outside 0 to 7 throws
    // ArrayIndexOutOfBoundsException.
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
    Get the smallest link index used by this class
  **/
  public int getLinkBase() {
    return LinkBase;
  }

  //////////////////////////////////////////////////////////////
  /**
    Get the number of Links.
  **/
  public int getNumOfLinks() {
    return LinkCount;
  }

  //////////////////////////////////////////////////////////////
  /**
    Return class name and class id in String
  **/
  public String toString() {
    return className + " " + classId;
  }


  /**
   * Prints the class, its superclass, its subclasses, every property with its type name, and the
   * key properties, as a check of the tables built by init().
   */
  public static void main(String args[]) {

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
    // Runs over all eight indexes, so names for indexes 0 to 4 come from the superclass through
    // getPropName's delegation.
    for (int i=0; i<rclass.getNumOfProps(); i++) {
      dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
      System.out.println("prop[" + i + "]:" + rclass.getPropName(i)  + " " + dataTypeStr);
    }
    System.out.println();

    int pos;
    // getKeyPos turns each key number into a property index, and getPropName turns that index into
    // the printed name.
    for (int i=0; i<rclass.getNumOfKeys(); i++) {
      pos = rclass.getKeyPos(i);
      System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
    }

  }
  catch (java.lang.Throwable t) {
    t.printStackTrace();
  }

  }
}
