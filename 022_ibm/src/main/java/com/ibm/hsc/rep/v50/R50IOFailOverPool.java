/*
 * Describes the repository class IBMHSC_IOFailOverPool as a lazily created singleton under the
 * R50CIM_CollectionOfMSEs parent. Static initialization numbers its three keys and its two own
 * properties. init then fills two maps that translate between this class's twelve link ids and
 * association-role strings, builds the key position and property type tables, and registers the
 * two property names. Names missing from indexHash, and property indexes outside 3 to 4, are
 * resolved through R50Define by the parent class, and main prints the finished description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IOFailOverPool extends R50CIM_CollectionOfMSEs {

  public static R50IOFailOverPool sClass = null;

  /**
   * Static fields initialize in declaration order. keyCount hands out 0, 1 and 2 to the Key_
   * constants below, and index hands out 3 and 4 to the Index_ constants, so these counters must
   * stay declared above them.
   */
  private static int keyCount = 0;

  /**
   * Property slots 0 to 2 belong to the parent, and this class's own properties start at 3.
   */
  private static final int PropIndexBase = 3;

  private static int index = PropIndexBase;

  public final static int Key_ComputerSystemCreationClassName = keyCount++;

  public final static int Index_ComputerSystemCreationClassName = index++;

  public final static String ComputerSystemCreationClassName = "ComputerSystemCreationClassName";

  public final static int Key_ComputerSystemName = keyCount++;

  public final static int Index_ComputerSystemName = index++;

  public final static String ComputerSystemName = "ComputerSystemName";

  /**
   * CollectionID is the third key (Key_ value 2) but gets no Index_ constant here; init uses the
   * inherited Index_CollectionID for its position.
   */
  public final static int Key_CollectionID = keyCount++;

  /**
   * These literals must equal the counters' final values, 3 keys and 3 + 2 = 5 properties, because
   * init sizes keyPos, propType and propName from them.
   */
  public final static int KeyNum = 3;

  public final static int PropNum = 5;

  /**
   * Link ids for this class run from 579 to 579 + 11 = 590, and LinkCount must match the number of
   * Link_ constants.
   */
  public static final int LinkBase = 579;

  public final static int Link_CIM_CollectedMSEs_Collection = LinkBase + 0;

  public final static int Link_CIM_Dependency_Antecedent = LinkBase + 1;

  public final static int Link_CIM_Dependency_Dependent = LinkBase + 2;

  public final static int Link_CIM_MemberOfCollection_Collection = LinkBase + 3;

  public final static int Link_CIM_MemberOfCollection_Member = LinkBase + 4;

  public final static int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 5;

  public final static int Link_IBMHSC_CompSysIOFailOverPool_Dependent = LinkBase + 6;

  public final static int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 7;

  public final static int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 8;

  public final static int Link_IBMHSC_LparInIOFailOverPool_Collection = LinkBase + 9;

  public final static int Link_IBMHSC_ServiceManages_Managed = LinkBase + 10;

  public final static int Link_IBMHSC_SlotInIOFailOverPool_Collection = LinkBase + 11;

  public static final int LinkCount = 12;

  public static R50IOFailOverPool getR50IOFailOverPool() {
    if (sClass == null) {
      sClass = new R50IOFailOverPool();
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    className = "IBMHSC_IOFailOverPool";
    classId = 38;

    superClassId = 3;

    String assoRef;
    // Each link string joins a numeric prefix and the role's property index in the association
    // class with an underscore, as in "80_" followed by R50CIM_Dependency.Index_Antecedent.
    // assoHash maps link id to that string and linkHash maps it back, so a new link needs both
    // puts.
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

    assoRef = "105_" + R50CompSysIOFailOverPool.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_CompSysIOFailOverPool_Dependent);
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

    assoRef = "134_" + R50LparInIOFailOverPool.Index_Collection;
    linkIdInt = new Integer(Link_IBMHSC_LparInIOFailOverPool_Collection);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "154_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "156_" + R50SlotInIOFailOverPool.Index_Collection;
    linkIdInt = new Integer(Link_IBMHSC_SlotInIOFailOverPool_Collection);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // key num

    keyPos = new int[KeyNum];
    R50CIM_CollectionOfMSEs extendedClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
    // No keys are inherited (inheritedKeyCount is 0), so all three key slots are filled below;
    // only the three parent property types are copied.
    int inheritedKeyCount = 0;
    for (int i = 0; i < inheritedKeyCount; i++)
      keyPos[i] = extendedClass.keyPos[i];

    // prop num
    propType = new int[PropNum];
    // propName holds only this class's names, 5 - 3 = 2 slots for indexes 3 and 4. It must be
    // allocated before the setPropIndex calls below, which write into it.
    propName = new String[PropNum - PropIndexBase];

    int inheritedPropCount = PropIndexBase;
    for (int i = 0; i < inheritedPropCount; i++)
      propType[i] = extendedClass.propType[i];

    // This local counter shadows the static one, which already stands at 3 after static
    // initialization, so key slots are filled starting again from 0.
    int keyCount = 0;

    // The order of these steps fixes the key order: keyPos becomes {3, 4, Index_CollectionID},
    // matching Key_ values 0, 1 and 2.
    keyPos[keyCount++] = Index_ComputerSystemCreationClassName;
    setPropIndexIBMHSC_IOFailOverPool(ComputerSystemCreationClassName, Index_ComputerSystemCreationClassName);
    propType[Index_ComputerSystemCreationClassName] = 9;
    keyPos[keyCount++] = Index_ComputerSystemName;
    setPropIndexIBMHSC_IOFailOverPool(ComputerSystemName, Index_ComputerSystemName);
    propType[Index_ComputerSystemName] = 9;
    keyPos[keyCount++] = Index_CollectionID;
    // The inherited CollectionID, Caption and Description indexes get their type codes after the
    // copy loop, so these assignments win over any copied value at the same slot.
    propType[Index_CollectionID] = 9;
    propType[Index_Caption] = 9;
    propType[Index_Description] = 9;

  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * getPropIndex("computersystemname") finds 4 in indexHash regardless of case. A name not
   * registered here, such as "Caption", is passed to class 3 through R50Define, and only a
   * negative superClassId leads to the printed message and RException.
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
   * Keeps two views in step: the lowercased name maps to the index in indexHash, and the original
   * spelling is stored at index - 3 in propName, so index 4 goes to propName[1].
   */
  private void setPropIndexIBMHSC_IOFailOverPool(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }

  public String getPropName(int propIndex) throws RException {
    String ret;

    // Indexes 3 and 4 are answered from propName. Indexes 0 to 2, and any other value, are passed
    // to the class registered under superClassId (3), with no range check here.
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
   * Reads only the local array, which covers 0 to 4, with slots 0 to 2 copied from the parent; any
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

  /**
   * Together with getNumOfLinks this gives the id range 579 to 590 on which assoHash is keyed.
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
   * Prints the class name and id, its parent, its subclasses, each property with its type string,
   * and the property named by each key; any Throwable is caught and printed.
   */
  public static void main(String args[]) {
    try {
      System.out.println("=================");

      // test show class information

      R50Define def = R50Define.getInstance();

      R50IOFailOverPool rclass = R50IOFailOverPool.getR50IOFailOverPool();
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
        // getKeyPos turns key number 0 to 2 into a property index, which getPropName then resolves
        // locally or through the parent.
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }

    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

}
