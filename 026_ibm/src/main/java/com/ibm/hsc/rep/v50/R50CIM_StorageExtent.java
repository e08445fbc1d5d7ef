/*
 * Describes CIM_StorageExtent to the repository layer as a lazily built singleton with class id,
 * parent and subclass ids, property names and types, and association links.
 * getR50CIM_StorageExtent creates it once and runs init. init fetches the R50CIM_LogicalDevice
 * singleton and copies its four key positions and its first 22 property types, then adds nine own
 * properties at indices 22 to 30. Lookups that miss locally are forwarded to the superclass found
 * through R50Define by superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_StorageExtent extends R50CIM_LogicalDevice {

  /**
   * Singleton instance; it stays null until the first getR50CIM_StorageExtent call.
   */
  static public R50CIM_StorageExtent sClass = null;

  private static int keyCount = 4;

  /**
   * The superclass occupies slots 0 to 21, so DataOrganization gets 22 and SequentialAccess gets
   * 30.
   */
  private static final int PropIndexBase = 22;

  /**
   * Static initializers run top to bottom, so each Index_ field takes the next counter value: the
   * nine fields get 22 through 30.
   */
  private static int index = PropIndexBase;

  public static final int Index_DataOrganization = index++;

  public static final String DataOrganization = "DataOrganization";

  public static final int Index_Purpose = index++;

  public static final String Purpose = "Purpose";

  public static final int Index_Access = index++;

  public static final String Access = "Access";

  public static final int Index_ErrorMethodology = index++;

  public static final String ErrorMethodology = "ErrorMethodology";

  public static final int Index_BlockSize = index++;

  public static final String BlockSize = "BlockSize";

  public static final int Index_NumberOfBlocks = index++;

  public static final String NumberOfBlocks = "NumberOfBlocks";

  public static final int Index_ConsumableBlocks = index++;

  public static final String ConsumableBlocks = "ConsumableBlocks";

  public static final int Index_IsBasedOnUnderlyingRedundancy = index++;

  public static final String IsBasedOnUnderlyingRedundancy = "IsBasedOnUnderlyingRedundancy";

  public static final int Index_SequentialAccess = index++;

  public static final String SequentialAccess = "SequentialAccess";

  /**
   * Four keys, none of them new: init copies their positions from R50CIM_LogicalDevice.
   */
  public static final int KeyNum = 4;

  /**
   * 22 inherited slots plus 9 own properties gives 22 + 9 = 31.
   */
  public static final int PropNum = 31;

  // links
  public static final int LinkBase = 498;

  /**
   * Link ids run consecutively from 498; init must register each one at the same offset.
   */
  public static final int Link_CIM_CollectedMSEs_Member = LinkBase;

  public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;

  public static final int Link_CIM_Component_PartComponent = LinkBase + 2;

  public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;

  public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;

  public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;

  public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase + 6;

  public static final int Link_CIM_DeviceConnection_Dependent = LinkBase + 7;

  public static final int Link_CIM_ElementSetting_Element = LinkBase + 8;

  public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 9;

  public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;

  public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 11;

  public static final int Link_CIM_SystemDevice_PartComponent = LinkBase + 12;

  public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 13;

  public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 14;

  public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 15;

  /**
   * 513 - 498 + 1 = 16 links, one per association end registered in init.
   */
  public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed
      - Link_CIM_CollectedMSEs_Member + 1;

  /**
   * Builds the singleton on first use by running init. Unlike CIM_Setting, no method signatures
   * are registered. Later calls return the same object.
   */
  public static R50CIM_StorageExtent getR50CIM_StorageExtent() {
    if (sClass == null) {
      sClass = new R50CIM_StorageExtent();
      sClass.init();
    }
    return sClass;
  }

  /**
   * Fills in the class description. Each association end gets a link id from 498 upward, stored in
   * assoHash (id to reference) and linkHash (reference to id) so each map inverts the other.
   */
  private void init() {
    className = "CIM_StorageExtent";
    classId = 22;
    superClassId = 6;
    subClassIdArray = new int[1];

    subClassIdArray[0] = 10;

    Integer linkIdInt;
    String assoRef;

    // CIM_Component, CIM_Dependency, CIM_DeviceConnection and GroupInSystem each contribute two
    // ends. These share a prefix but differ in the index part, so every reference string stays
    // distinct.
    assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
    linkIdInt = new Integer(LinkBase);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
    linkIdInt = new Integer(LinkBase + 1);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "81_" + R50CIM_Component.Index_PartComponent;
    linkIdInt = new Integer(LinkBase + 2);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
    linkIdInt = new Integer(LinkBase + 3);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(LinkBase + 4);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(LinkBase + 5);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "88_" + R50CIM_DeviceConnection.Index_Antecedent;
    linkIdInt = new Integer(LinkBase + 6);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "88_" + R50CIM_DeviceConnection.Index_Dependent;
    linkIdInt = new Integer(LinkBase + 7);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
    linkIdInt = new Integer(LinkBase + 8);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(LinkBase + 9);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(LinkBase + 10);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(LinkBase + 11);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "98_" + R50CIM_SystemDevice.Index_PartComponent;
    linkIdInt = new Integer(LinkBase + 12);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(LinkBase + 13);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "129_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(LinkBase + 14);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "167_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(LinkBase + 15);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // set prop index for the key properties
    keyPos = new int[KeyNum];
    // Getting the parent singleton builds it first if needed, so its keyPos and propType are
    // filled before copying.
    R50CIM_LogicalDevice extendedClass = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();
    int i;
    // Copies all four positions as they stand, so this class's keys are the parent's key
    // properties.
    for (i = 0; i < KeyNum; i++)
      keyPos[i] = (extendedClass.keyPos[i]);

    // set prop index for all props
    propType = new int[PropNum];
    // 31 - 22 = 9 entries, one per own property, at offsets 0 to 8.
    propName = new String[PropNum - PropIndexBase];

    // Slots 0 to 21 take the parent's types, so the parent's array needs at least 22 entries.
    for (i = 0; i < PropIndexBase; i++)
      propType[i] = extendedClass.propType[i];

    int keyCount = KeyNum;

    // Each own property is registered by name and then given a type code. main turns the codes
    // into text through R50Define.getDataTypeString.
    setPropIndexCIM_StorageExtent(DataOrganization, Index_DataOrganization);
    propType[Index_DataOrganization] = 3;

    setPropIndexCIM_StorageExtent(Purpose, Index_Purpose);
    propType[Index_Purpose] = 9;

    setPropIndexCIM_StorageExtent(Access, Index_Access);
    propType[Index_Access] = 3;

    setPropIndexCIM_StorageExtent(ErrorMethodology, Index_ErrorMethodology);
    propType[Index_ErrorMethodology] = 9;

    setPropIndexCIM_StorageExtent(BlockSize, Index_BlockSize);
    propType[Index_BlockSize] = 7;

    setPropIndexCIM_StorageExtent(NumberOfBlocks, Index_NumberOfBlocks);
    propType[Index_NumberOfBlocks] = 7;

    setPropIndexCIM_StorageExtent(ConsumableBlocks, Index_ConsumableBlocks);
    propType[Index_ConsumableBlocks] = 7;

    setPropIndexCIM_StorageExtent(IsBasedOnUnderlyingRedundancy,
                                  Index_IsBasedOnUnderlyingRedundancy);
    propType[Index_IsBasedOnUnderlyingRedundancy] = 10;

    setPropIndexCIM_StorageExtent(SequentialAccess, Index_SequentialAccess);
    propType[Index_SequentialAccess] = 10;
  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * Looks the name up in lowercase, so case is ignored. A miss is handed to the superclass through
   * R50Define, walking up the chain. Only with a negative superClassId is a message printed and
   * R_ERR_NOT_FOUND thrown.
   */
  public int getPropIndex(String propName) throws RException {
    Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
    if (tmpInt == null) {
      if (superClassId >= 0) {
        RClass superClass = (R50Define.getInstance()).getRClass(superClassId);
        return superClass.getPropIndex(propName);
      } else {
        System.out.println("getPropIndex: propName=" + propName + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    } else
      return (tmpInt.intValue());
  }

  /**
   * Stores the lowercased name with its index, and the original spelling at propIndex - 22. For
   * example, Purpose at 23 lands in propName[1].
   */
  private void setPropIndexCIM_StorageExtent(String propName, int propIndex) {
    indexHash.put(propName.toLowerCase(), new Integer(propIndex));
    this.propName[propIndex - PropIndexBase] = propName;
  }

  /**
   * Indices 22 to 30 are answered here. Anything else, such as inherited slot 5, is passed to the
   * superclass to resolve.
   */
  public String getPropName(int propIndex) throws RException {
    if (propIndex >= PropIndexBase && propIndex < PropNum)
      return propName[propIndex - PropIndexBase];
    else {
      RClass superClass = (R50Define.getInstance()).getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  /**
   * Reads the full 31-entry propType array directly, so inherited indices are answered locally;
   * propIndex must be in 0 to 30.
   */
  public int getPropType(int propIndex) throws RException {
    return (propType[propIndex]);
  }

  public int getNumOfKeys() {
    return (KeyNum);
  }

  public int getNumOfProps() {
    return (PropNum);
  }

  /**
   * First link id of this class is 498; with getNumOfLinks it gives the range 498 to 513.
   */
  public int getLinkBase() {
    return (LinkBase);
  }

  public int getNumOfLinks() {
    return (LinkCount);
  }

  public String toString() {
    return className + " " + classId;
  }

  // for testing only
  
  public static void main(String[] args) {
    // Test driver: prints class, superclass, subclasses, every property with its type name, and
    // the key properties; any Throwable is printed as a stack trace.
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50CIM_StorageExtent rclass = R50CIM_StorageExtent.getR50CIM_StorageExtent();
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
        RClass subClass;
        for (int i = 0; i < subclasses.length; i++) {
          subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }
      System.out.println();
      String dataTypeStr;
      // Walks all 31 slots. The first 22 get their names from the superclass through getPropName.
      for (int i = 0; i < PropNum; i++) {
        dataTypeStr = def.getDataTypeString(rclass.getPropType(i)); 
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr );
      }

      System.out.println();
      // Prints the four keys by turning each inherited key position into a name with getPropName.
      for (int i = 0; i < KeyNum; i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
