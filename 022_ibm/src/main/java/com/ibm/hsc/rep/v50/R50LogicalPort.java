/*
 * Describes repository class IBMHSC_LogicalPort (class id 43, parent id 27) as a lazily built
 * singleton. init first records 23 association roles in two mirrored maps. Each one pairs a link
 * id from 1004 to 1026 with a string made of the association class id and that role's property
 * index. init then adds ID as a fifth key after the four inherited from R50CIM_VLANService and
 * registers ten local properties at positions 10 to 19. getPropIndex and getPropName answer local
 * entries from indexHash and propName and send unknown names or non-local positions to the parent
 * class held by R50Define. getPropType reads the local table directly, and main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Repository: LogicalPort
 */

public class R50LogicalPort extends R50CIM_VLANService {
  public static R50LogicalPort sClass = null;
  /**
   * This is the static key count; the static block raises it from the four inherited keys to five
   * by assigning Key_ID, so KeyNum and getNumOfKeys report 5.
   */
  private static int keyCount = 4;

  /**
   * Returns the cached instance, building and initialising it on the first call only.
   */
  public static R50LogicalPort getR50LogicalPort() {
    if ( sClass == null) {
      sClass = new R50LogicalPort();
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    className = "IBMHSC_LogicalPort";
    classId = 43;
    superClassId = 27;
    // Each reference is the association class id, an underscore and the index of the role property
    // within that class.
    String assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
    Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
    // assoHash maps the link id to the reference and linkHash maps the reference back, so every
    // added role needs both puts to keep the two lookups consistent.
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    // CIM_Component registers both of its roles, each with its own consecutive link id (1005 and
    // 1006).
    assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "74_" + R50CIM_Component.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_Component_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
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
    assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "84_" + R50CIM_HostedService.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    // Some associations contribute only one role here, such as Dependent for this one, so link ids
    // follow the order of registration rather than pairs per association.
    assoRef = "88_" + R50CIM_ServiceSAPDependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "89_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "89_" + R50CIM_ServiceServiceDependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "93_" + R50CIM_VLANFor.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_VLANFor_Dependent);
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
    assoRef = "122_" + R50HEALogicalPort.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_HEALogicalPort_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    // The 130 prefix matches the classId set in R50LHEA.init, and this role's link id is 1004 + 19
    // = 1023.
    assoRef = "130_" + R50LHEA.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_LHEA_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "131_" + R50LogicalPortVLANFor.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_LogicalPortVLANFor_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "154_" + R50ServiceManages.Index_Service;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    // This is the last role, with link id 1004 + 22 = 1026, which matches LinkCount 23.
    assoRef = "154_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // number of keys inherited from the superclass
    int keyCount = 4;
    // The extra slot beyond the four inherited keys holds the ID key appended below.
    keyPos = new int[keyCount + 1];
    R50CIM_VLANService extendedClass = R50CIM_VLANService.getR50CIM_VLANService();
    // Copies the parent's key positions 0-3 unchanged, so the inherited keys keep their order
    // ahead of ID.
    for (int i = 0; i < keyCount; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }

    // PropNum is 20, so propType covers 0-19 while propName stores only the ten local names for
    // positions 10-19.
    propType = new int[PropNum];
    propName = new String[PropNum - PropIndexBase];

    // All positions below PropIndexBase, 0 to 9, take the parent's type codes, so the parent's
    // propType needs at least ten entries.
    for (int i = 0; i < PropIndexBase; i++) {
      propType[i] = extendedClass.propType[i];
    }

    // These inherited index constants are set to code 9 after the copy, so their final code does
    // not come from the parent.
    propType[Index_SystemName] = 9;
    propType[Index_SystemCreationClassName] = 9;
    propType[Index_CreationClassName] = 9;
    propType[Index_Name] = 9;


    // This uses the local keyCount, which starts at 4, so keyPos[4] becomes 10 (Index_ID); the
    // local then becomes 5 and is not read again.
    keyPos[keyCount++] = Index_ID;
    // Registration lowercases the name into indexHash and stores it at propName[index - 10], so ID
    // goes to slot 0 and State to slot 9.
    setPropIndexIBMHSC_LogicalPort("ID", Index_ID);
    propType[Index_ID] = 3;

    setPropIndexIBMHSC_LogicalPort("BurnedInMAC", Index_BurnedInMAC);
    propType[Index_BurnedInMAC] = 9;

    setPropIndexIBMHSC_LogicalPort("UserDefinedMAC", Index_UserDefinedMAC);
    propType[Index_UserDefinedMAC] = 9;

    setPropIndexIBMHSC_LogicalPort("DRCName", Index_DRCName);
    propType[Index_DRCName] = 9;

    setPropIndexIBMHSC_LogicalPort("PortGroupID", Index_PortGroupID);
    propType[Index_PortGroupID] = 1;

    setPropIndexIBMHSC_LogicalPort("CurLockOwnerClass", Index_CurLockOwnerClass);
    propType[Index_CurLockOwnerClass] = 1;

    setPropIndexIBMHSC_LogicalPort("CurLockOwnerId", Index_CurLockOwnerId);
    propType[Index_CurLockOwnerId] = 3;

    setPropIndexIBMHSC_LogicalPort("PendLockOwnerClass", Index_PendLockOwnerClass);
    propType[Index_PendLockOwnerClass] = 1;

    setPropIndexIBMHSC_LogicalPort("PendLockOwnerId", Index_PendLockOwnerId);
    propType[Index_PendLockOwnerId] = 3;

    setPropIndexIBMHSC_LogicalPort("State", Index_State);
    propType[Index_State] = 1;
  }
  public static final String ID = "ID";
  public static final int Key_ID;
  public static final int Index_ID;
  public static final String BurnedInMAC = "BurnedInMAC";
  public static final int Index_BurnedInMAC;
  public static final String UserDefinedMAC = "UserDefinedMAC";
  public static final int Index_UserDefinedMAC;
  public static final String DRCName = "DRCName";
  public static final int Index_DRCName;
  public static final String PortGroupID = "PortGroupID";
  public static final int Index_PortGroupID;
  public static final String CurLockOwnerClass = "CurLockOwnerClass";
  public static final int Index_CurLockOwnerClass;
  public static final String CurLockOwnerId = "CurLockOwnerId";
  public static final int Index_CurLockOwnerId;
  public static final String PendLockOwnerClass = "PendLockOwnerClass";
  public static final int Index_PendLockOwnerClass;
  public static final String PendLockOwnerId = "PendLockOwnerId";
  public static final int Index_PendLockOwnerId;
  public static final String State = "State";
  public static final int Index_State;
  /**
   * Local properties start at 10, after the ten positions taken from the parent.
   */
  private static final int PropIndexBase = 10;
  private static int index = PropIndexBase;
  static {
    // Runs once in textual order: Key_ID takes 4 and moves keyCount to 5, then the ten index
    // constants take 10 through 19, leaving index at 20.
    Key_ID = keyCount++;
    Index_ID = index++;
    Index_BurnedInMAC = index++;
    Index_UserDefinedMAC = index++;
    Index_DRCName = index++;
    Index_PortGroupID = index++;
    Index_CurLockOwnerClass = index++;
    Index_CurLockOwnerId = index++;
    Index_PendLockOwnerClass = index++;
    Index_PendLockOwnerId = index++;
    Index_State = index++;
  }
  public int getPropIndexBase() { return PropIndexBase; }

  public int getPropIndex(String prop)  throws RException {
    // Registration stored the names lowercased, so "burnedinmac" returns 11.
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    if (tmpInt == null) {
      // A name not found locally goes to the class registered in R50Define under superClassId,
      // which init sets to 27; only a negative id logs and throws RException.
      if (superClassId >= 0) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      } else {
        System.out.println("getPropIndex: propName=" + prop +
                           " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    } else {
      return tmpInt.intValue();
    }
  }

  private void setPropIndexIBMHSC_LogicalPort(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase] = prop;
  }

  public String getPropName(int propIndex)  throws RException {
    // Local names occupy 10-19, so position 0 or anything from 20 up is answered by the parent.
    if (propIndex >= PropIndexBase && propIndex < PropNum) {
      return propName[propIndex - PropIndexBase];
    } else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  public int getPropType(int propIndex)   throws RException {
    // Direct array read with no range check; only 0-19 are valid.
    return propType[propIndex];
  }

  public int getNumOfKeys() { return keyCount; }
  public int getNumOfProps() { return PropNum; }
  /**
   * Link ids for this class run from LinkBase (1004) through LinkCount (23) consecutive values.
   */
  public int getLinkBase() { return LinkBase; }
  public int getNumOfLinks() { return LinkCount; }

  public String toString() {
    return className + " " + classId;
  }

  /**
   * It is declared after the static block, so it reads keyCount as 5; moving it above would
   * capture 4.
   */
  public final static int KeyNum = keyCount;
  /**
   * Likewise, it captures index after the static block: 20.
   */
  public final static int PropNum = index;
  /**
   * These are compile-time constants, so the link ids already hold their values when init uses
   * them, whatever the static initialisation order.
   */
  public final static int LinkBase = 1004;
  public final static int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
  public final static int Link_CIM_Component_GroupComponent = LinkBase + 1;
  public final static int Link_CIM_Component_PartComponent = LinkBase + 2;
  public final static int Link_CIM_DefaultSetting_Element = LinkBase + 3;
  public final static int Link_CIM_Dependency_Antecedent = LinkBase + 4;
  public final static int Link_CIM_Dependency_Dependent = LinkBase + 5;
  public final static int Link_CIM_ElementSetting_Element = LinkBase + 6;
  public final static int Link_CIM_HostedService_Dependent = LinkBase + 7;
  public final static int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
  public final static int Link_CIM_ProvidesServiceToElement_Antecedent = LinkBase + 9;
  public final static int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
  public final static int Link_CIM_ServiceSAPDependency_Dependent = LinkBase + 11;
  public final static int Link_CIM_ServiceServiceDependency_Antecedent = LinkBase + 12;
  public final static int Link_CIM_ServiceServiceDependency_Dependent = LinkBase + 13;
  public final static int Link_CIM_SystemComponent_PartComponent = LinkBase + 14;
  public final static int Link_CIM_VLANFor_Dependent = LinkBase + 15;
  public final static int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 16;
  public final static int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 17;
  public final static int Link_IBMHSC_HEALogicalPort_Dependent = LinkBase + 18;
  public final static int Link_IBMHSC_LHEA_Dependent = LinkBase + 19;
  public final static int Link_IBMHSC_LogicalPortVLANFor_Dependent = LinkBase + 20;
  public final static int Link_IBMHSC_ServiceManages_Service = LinkBase + 21;
  public final static int Link_IBMHSC_ServiceManages_Managed = LinkBase + 22;
  /**
   * Evaluates to 23, the number of link constants at offsets 0 through 22.
   */
  public final static int LinkCount = LinkBase + 23 - LinkBase;

  public static void main(String argv[]) {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50LogicalPort rclass = R50LogicalPort.getR50LogicalPort();
      System.out.print("Class: "+ rclass.getClassName() +"("+ rclass.getClassId() +")");
      if (rclass.isAssociation()) System.out.print(" Association");
      System.out.println("");
      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >= 0) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() +"("+ superClassId +")");
      }
      System.out.println("");
      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if (subclasses != null) {
        for (int i = 0; i < subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() +"("+ subclasses[i] +") ");
        }
      }

      System.out.println("");

      // Prints all 20 positions; the names for 0-9 come from the parent through getPropName.
      for (int i = 0; i < R50LogicalPort.PropNum; i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i)) ;
        System.out.println("prop["+ i +"]:" + rclass.getPropName(i) + " "+ dataTypeStr);
      }

      System.out.println("");

      // KeyNum is 5: the four inherited key positions, then key[4], which prints ID at position
      // 10.
      for (int i = 0; i < R50LogicalPort.KeyNum; i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key["+ i +"]=" + rclass.getPropName(pos));
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
