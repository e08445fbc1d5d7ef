/*
 * Describes the repository class IBMHSC_IOPGroup as a lazily created singleton whose parent is
 * R50CIM_CollectionOfMSEs. Static initialization assigns key numbers 0 to 2 and property indexes 3
 * and 4 to its own fields. init records twelve link ids in two mutually inverse maps, fills the
 * key position and property type tables, and registers the two property names for case-insensitive
 * lookup. Anything outside its own names and indexes is resolved by the parent class through
 * R50Define, and main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IOPGroup extends R50CIM_CollectionOfMSEs {

  public static R50IOPGroup sClass = null;

  /**
   * Declared above the constants that use them so that static initialization, which runs top to
   * bottom, gives Key_ values 0, 1, 2 and Index_ values 3, 4.
   */
  private static int keyCount = 0;

  /**
   * Slots 0 to 2 are the parent's properties; SystemCreationClassName and SystemName take 3 and 4.
   */
  private static final int PropIndexBase = 3;

  private static int index = PropIndexBase;

  public final static int Key_SystemCreationClassName = keyCount++;

  public final static int Index_SystemCreationClassName = index++;

  public final static String SystemCreationClassName = "SystemCreationClassName";

  public final static int Key_SystemName = keyCount++;

  public final static int Index_SystemName = index++;

  public final static String SystemName = "SystemName";

  /**
   * The third key reuses the inherited Index_CollectionID, so only two properties are added here.
   */
  public final static int Key_CollectionID = keyCount++;

  /**
   * These must match the counters above: 3 keys, and 3 inherited plus 2 own = 5 properties; init
   * sizes its arrays from them.
   */
  public final static int KeyNum = 3;

  public final static int PropNum = 5;

  /**
   * This class owns link ids 229 to 229 + 11 = 240, one per Link_ constant, which is what
   * LinkCount reports.
   */
  public static final int LinkBase = 229;

  public final static int Link_CIM_CollectedMSEs_Collection = LinkBase + 0;

  public final static int Link_CIM_Dependency_Antecedent = LinkBase + 1;

  public final static int Link_CIM_Dependency_Dependent = LinkBase + 2;

  public final static int Link_CIM_MemberOfCollection_Collection = LinkBase + 3;

  public final static int Link_CIM_MemberOfCollection_Member = LinkBase + 4;

  public final static int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 5;

  public final static int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 6;

  public final static int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 7;

  public final static int Link_IBMHSC_IODrawerIOPGroup_Dependent = LinkBase + 8;

  public final static int Link_IBMHSC_LparIOPGroup_Dependent = LinkBase + 9;

  public final static int Link_IBMHSC_ServiceManages_Managed = LinkBase + 10;

  public final static int Link_IBMHSC_SlotInIOPGroup_Collection = LinkBase + 11;

  public static final int LinkCount = 12;

  public static R50IOPGroup getR50IOPGroup() {
    if (sClass == null) {
      sClass = new R50IOPGroup();
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    className = "IBMHSC_IOPGroup";
    classId = 39;

    superClassId = 3;

    String assoRef;
    // The string built here joins a numeric prefix to the role's property index in the association
    // class. assoHash maps the link id to it and linkHash maps it back, so both maps change
    // together and each link id must stay unique within this class.
    assoRef = "73_" + R50CIM_CollectedMSEs.Index_Collection;
    Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Collection);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "85_" + R50CIM_MemberOfCollection.Index_Collection;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Collection);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "121_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "123_" + R50IODrawerIOPGroup.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_IODrawerIOPGroup_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "132_" + R50LparIOPGroup.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_LparIOPGroup_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "154_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "157_" + R50SlotInIOPGroup.Index_Collection;
    linkIdInt = new Integer(Link_IBMHSC_SlotInIOPGroup_Collection);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // key num

    keyPos = new int[KeyNum];
    R50CIM_CollectionOfMSEs extendedClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
    // inheritedKeyCount is 0, so the copy loop does nothing and the three keys are set below; the
    // three parent property types are still copied.
    int inheritedKeyCount = 0;
    for (int i = 0; i < inheritedKeyCount; i++)
      keyPos[i] = extendedClass.keyPos[i];

    // prop num
    propType = new int[PropNum];
    // Two name slots, 5 - 3, for indexes 3 and 4; allocated before the setPropIndex calls that
    // fill it.
    propName = new String[PropNum - PropIndexBase];

    int inheritedPropCount = PropIndexBase;
    for (int i = 0; i < inheritedPropCount; i++)
      propType[i] = extendedClass.propType[i];

    // Restarts at 0 because the static keyCount already reached 3 during class loading and cannot
    // be reused for slot positions.
    int keyCount = 0;

    // keyPos ends as {3, 4, Index_CollectionID}, in the same order as the Key_ constants.
    keyPos[keyCount++] = Index_SystemCreationClassName;
    setPropIndexIBMHSC_IOPGroup(SystemCreationClassName, Index_SystemCreationClassName);
    propType[Index_SystemCreationClassName] = 9;
    keyPos[keyCount++] = Index_SystemName;
    setPropIndexIBMHSC_IOPGroup(SystemName, Index_SystemName);
    propType[Index_SystemName] = 9;
    keyPos[keyCount++] = Index_CollectionID;
    // Set after the copy loop, so this type code replaces any value copied from the parent for the
    // inherited CollectionID slot.
    propType[Index_CollectionID] = 9;

  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * Case-insensitive match against indexHash; for example "SYSTEMNAME" returns 4. Misses go to
   * class 3 through R50Define, and only a negative superClassId leads to the printed message and
   * RException("R_ERR_NOT_FOUND").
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

  /**
   * Writes both mappings: the lowercased name to its index, and the name into propName at index -
   * 3, so SystemCreationClassName (3) lands in propName[0].
   */
  private void setPropIndexIBMHSC_IOPGroup(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }

  public String getPropName(int propIndex) throws RException {
    String ret;

    // Only 3 and 4 are local; every other index, valid or not, is handed to the superclass without
    // checking it here.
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
   * No fallback: indexes 0 to 4 are read from propType, with slots 0 to 2 copied from the parent,
   * and anything else throws ArrayIndexOutOfBoundsException.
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

  /**
   * With getNumOfLinks this defines the id range 229 to 240 used as assoHash keys.
   */
  public int getLinkBase() {
    return LinkBase;
  }

  public int getNumOfLinks() {
    return LinkCount;
  }

  public String toString() {
    return className + " " + classId;
  }

  /**
   * Prints the class, parent and subclass names, every property with its type string, and each
   * key's property name; any Throwable is caught and its stack trace printed.
   */
  public static void main(String args[]) {
    try {
      System.out.println("=================");

      // test show class information

      R50Define def = R50Define.getInstance();

      R50IOPGroup rclass = R50IOPGroup.getR50IOPGroup();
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

      // getPropName resolves 0 to 2 through the parent and 3 to 4 locally, so the printed list
      // mixes both sources.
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
