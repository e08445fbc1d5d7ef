/*
 * Describes the CIM_UnitaryComputerSystem class (id 25, parent id 4) as a lazily built singleton
 * that adds five properties to those of R50CIM_ComputerSystem and records 26 association roles.
 * Static initialisation hands out property indexes 15 to 19 and link ids 881 to 906. init pairs
 * each link id with a role string in assoHash and linkHash, copies the parent's keys and first 15
 * property types, and registers the new names and types. Names and indexes below 15 are resolved
 * through the superclass fetched by id from R50Define. main prints the metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_UnitaryComputerSystem extends R50CIM_ComputerSystem {
  public static R50CIM_UnitaryComputerSystem sClass = null;

  private static int keyCount = 2;

  /**
   * Indexes 0 to 14 are the inherited properties; this class's own properties start at 15.
   */
  private static final int PropIndexBase = 15;

  // counter used to hand out this class's property indexes
  private static int index = PropIndexBase;

  /**
   * Each index++ runs in declaration order during static initialisation: InitialLoadInfo gets 15,
   * LastLoadInfo 16, PowerManagementSupported 17, PowerState 18 and WakeUpType 19. Reordering or
   * inserting declarations renumbers them.
   */
  public static final int Index_InitialLoadInfo = index++;

  public static final String InitialLoadInfo = "InitialLoadInfo";

  public static final int Index_LastLoadInfo = index++;

  public static final String LastLoadInfo = "LastLoadInfo";

  public static final int Index_PowerManagementSupported = index++;

  public static final String PowerManagementSupported = "PowerManagementSupported";

  public static final int Index_PowerState = index++;

  public static final String PowerState = "PowerState";

  public static final int Index_WakeUpType = index++;

  public static final String WakeUpType = "WakeUpType";

  public static final int KeyNum = 2;

  /**
   * Total of 15 inherited plus 5 declared properties. It must stay one past the last Index_ value
   * because propType and propName are sized from it.
   */
  public static final int PropNum = 20;

  /**
   * First link id owned by this class; the Link_ constants take consecutive offsets 0 to 25 from
   * it, giving ids 881 to 906.
   */
  public static final int LinkBase = 881;

  public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;

  public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;

  public static final int Link_CIM_Component_PartComponent = LinkBase + 2;

  public static final int Link_CIM_ComponentCS_GroupComponent = LinkBase + 3;

  public static final int Link_CIM_ComponentCS_PartComponent = LinkBase + 4;

  public static final int Link_CIM_ComputerSystemMemory_GroupComponent = LinkBase + 5;

  public static final int Link_CIM_ComputerSystemPackage_Dependent = LinkBase + 6;

  public static final int Link_CIM_ConfigurationForSystem_Antecedent = LinkBase + 7;

  public static final int Link_CIM_DefaultSetting_Element = LinkBase + 8;

  public static final int Link_CIM_Dependency_Antecedent = LinkBase + 9;

  public static final int Link_CIM_Dependency_Dependent = LinkBase + 10;

  public static final int Link_CIM_ElementSetting_Element = LinkBase + 11;

  public static final int Link_CIM_HostedAccessPoint_Antecedent = LinkBase + 12;

  public static final int Link_CIM_HostedService_Antecedent = LinkBase + 13;

  public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 14;

  public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 15;

  public static final int Link_CIM_RunningOS_Dependent = LinkBase + 16;

  public static final int Link_CIM_SystemComponent_GroupComponent = LinkBase + 17;

  public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 18;

  public static final int Link_CIM_SystemDevice_GroupComponent = LinkBase + 19;

  public static final int Link_CIM_SystemPartition_GroupComponent = LinkBase + 20;

  public static final int Link_CIM_SystemPartition_PartComponent = LinkBase + 21;

  public static final int Link_IBMHSC_CompSysMemory_GroupComponent = LinkBase + 22;

  public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 23;

  public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 24;

  public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 25;

  /**
   * Must equal the number of Link_ constants above. Together with LinkBase it describes the id
   * range [881, 907) reported by getLinkBase and getNumOfLinks.
   */
  public static final int LinkCount = 26;

  /**
   * Builds the instance and runs init only on the first call; later calls return the same object.
   */
  public static R50CIM_UnitaryComputerSystem getR50CIM_UnitaryComputerSystem() {
    if (sClass == null) {
      sClass = new R50CIM_UnitaryComputerSystem();
      sClass.init();
    }

    return sClass;
  }

  private void init() {
    className = "CIM_UnitaryComputerSystem";
    classId = 25;
    superClassId = 4;
    subClassIdArray = new int[3];
    subClassIdArray[0] = 31;
    subClassIdArray[1] = 55;
    subClassIdArray[2] = 33;

    String assoRef;
    Integer linkIdInt;
    // Role keys have the form "<association class id>_<role property index>"; 83 + "_" becomes the
    // string "83_" before the index is appended. The leading number is the association's class id,
    // as with 101 and 102, which R50CIM_SystemDevice and R50CIM_SystemPartition assign as their
    // classId.
    assoRef = 83 + "_" + R50CIM_CollectedMSEs.Index_Member;
    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
    // assoHash maps link id to role key and linkHash maps role key back to link id. Each block
    // writes both maps so they stay exact inverses.
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 84 + "_" + R50CIM_Component.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 84 + "_" + R50CIM_Component.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_Component_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 85 + "_" + R50CIM_ComponentCS.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_ComponentCS_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 85 + "_" + R50CIM_ComponentCS.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_ComponentCS_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 86 + "_" + R50CIM_ComputerSystemMemory.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_ComputerSystemMemory_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 87 + "_" + R50CIM_ComputerSystemPackage.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ComputerSystemPackage_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 88 + "_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 89 + "_" + R50CIM_DefaultSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 90 + "_" + R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 90 + "_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 92 + "_" + R50CIM_ElementSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 93 + "_" + R50CIM_HostedAccessPoint.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 94 + "_" + R50CIM_HostedService.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_HostedService_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 95 + "_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 96 + "_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 97 + "_" + R50CIM_RunningOS.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_RunningOS_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 100 + "_" + R50CIM_SystemComponent.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_SystemComponent_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 100 + "_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // For example, this pairs link id 881 + 19 = 900 with "101_" followed by
    // R50CIM_SystemDevice.Index_GroupComponent.
    assoRef = 101 + "_" + R50CIM_SystemDevice.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_SystemDevice_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 102 + "_" + R50CIM_SystemPartition.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_SystemPartition_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 102 + "_" + R50CIM_SystemPartition.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemPartition_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 118 + "_" + R50CompSysMemory.Index_GroupComponent;
    linkIdInt = new Integer(Link_IBMHSC_CompSysMemory_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 133 + "_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 133 + "_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 171 + "_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // Key positions are the parent's two, so this class keys on the same properties.
    keyPos = new int[KeyNum];
    R50CIM_ComputerSystem extendedClass;
    extendedClass = R50CIM_ComputerSystem.getR50CIM_ComputerSystem();
    for (int i = 0; i < KeyNum; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }
    propType = new int[PropNum];
    propName = new String[PropNum - PropIndexBase];
    // Copies all 15 inherited types (indexes 0 to 14), so the parent's propType must have at least
    // PropIndexBase entries.
    for (int i = 0; i < PropIndexBase; i++) {
      propType[i] = extendedClass.propType[i];
    }
    int keyCount = KeyNum;
    // Each property's name registration is paired with its type. The setter writes propName at
    // index - 15, so these five fill propName[0] to propName[4].
    this.setPropIndexCIM_UnitaryComputerSystem(InitialLoadInfo, Index_InitialLoadInfo);
    propType[Index_InitialLoadInfo] = 29;
    this.setPropIndexCIM_UnitaryComputerSystem(LastLoadInfo, Index_LastLoadInfo);
    propType[Index_LastLoadInfo] = 9;
    this.setPropIndexCIM_UnitaryComputerSystem(PowerManagementSupported,
        Index_PowerManagementSupported);
    propType[Index_PowerManagementSupported] = 10;
    this.setPropIndexCIM_UnitaryComputerSystem(PowerState, Index_PowerState);
    propType[Index_PowerState] = 3;
    this.setPropIndexCIM_UnitaryComputerSystem(WakeUpType, Index_WakeUpType);
    propType[Index_WakeUpType] = 3;
  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * Looks up the lowercased name in indexHash and falls back to the superclass from R50Define on a
   * miss. Only a negative superClassId makes this method log and throw R_ERR_NOT_FOUND, and a null
   * id throws NullPointerException.
   */
  public int getPropIndex(String id) throws RException {
    Integer tmpInt = (Integer) indexHash.get(id.toLowerCase());

    if (tmpInt == null) {
      if (superClassId >= 0) {
        // not found in this class. try the superclass before exception
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(id);
      } else {
        System.out.println("getPropIndex: propName=" + id + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    } else
      return tmpInt.intValue();
  }

  /**
   * Stores the lowercased name so getPropIndex matches any capitalisation, and keeps the original
   * spelling at its offset from PropIndexBase; for example, WakeUpType at 19 lands in propName[4].
   */
  private void setPropIndexCIM_UnitaryComputerSystem(String id, int index) {
    indexHash.put(id.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = id;
  }

  /**
   * Indexes 15 to 19 are answered from propName, so getPropName(17) gives
   * "PowerManagementSupported". Any other index, such as 3, is passed to class 4's getPropName.
   */
  public String getPropName(int propIndex) throws RException {
    if (propIndex >= PropIndexBase && propIndex < PropNum) {
      return propName[propIndex - PropIndexBase];
    } else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  /**
   * Reads propType directly for all 20 indexes with no superclass fallback; inherited types are
   * present because init copied them. Indexes outside 0..19 throw ArrayIndexOutOfBoundsException,
   * not RException.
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
   * Diagnostic entry point printing the id, parent, subclasses, all 20 properties with type names,
   * and the key property names. Key names come from passing getKeyPos positions through
   * getPropName, and any Throwable is caught and printed.
   */
  public static void main(String args[]) {
    try {
      System.out.println("=================");

      R50Define def = R50Define.getInstance();

      R50CIM_UnitaryComputerSystem rclass =
          R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();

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
      int[] subclasses = rclass.getSubClassIds();
      if (subclasses != null) {
        for (int i = 0; i < subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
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
