/*
 * Describes the CIM class IBMHSC_VirtualSerial (class id 75, superclass id 19) as a lazily built
 * singleton. init fills the inherited lookup tables: 22 association links, four key positions,
 * property types and the names of the class's own twelve properties. Property indexes below
 * PropIndexBase belong to the superclass, and a lookup that misses locally is passed up through
 * R50Define by superClassId. getR50VirtualSerial must be used to obtain the instance, because it
 * is the only path shown that runs init. main prints the resulting class description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Inherits from R50CIM_Service and reuses its first ten property slots and its four key positions;
 * only indexes from PropIndexBase upward are defined here.
 */
public class R50VirtualSerial extends R50CIM_Service {
  /**
   * Holds the single instance; it stays null until the first getR50VirtualSerial call.
   */
  public static R50VirtualSerial sClass = null;

  private static int keyCount = 4;
  /**
   * First property index owned by this class; indexes 0 to 9 are resolved by the superclass.
   */
  private static final int PropIndexBase = 10;
  /**
   * Running counter read by the Index_ initializers below; static fields initialize in textual
   * order, so the counter starts at 10 before the first of them.
   */
  private static int index = PropIndexBase;

  /**
   * Each Index_ constant takes the counter's value and then bumps it, so DeviceAttribute is 10,
   * SupportHMC is 11, and so on up to RemoteSlotID at 21. Inserting a property shifts every later
   * index.
   */
  public static final int Index_DeviceAttribute = index++; 
  public static final String DeviceAttribute = "DeviceAttribute";
  public static final int Index_SupportHMC = index++; 
  public static final String SupportHMC = "SupportHMC";
  public static final int Index_RuntimeState = index++; 
  public static final String RuntimeState = "RuntimeState";
  public static final int Index_Required = index++; 
  public static final String Required = "Required";
  public static final int Index_DrcIndex = index++; 
  public static final String DrcIndex = "DrcIndex";
  public static final int Index_DrcName = index++; 
  public static final String DrcName = "DrcName";
  public static final int Index_CurLockOwnerClass = index++; 
  public static final String CurLockOwnerClass = "CurLockOwnerClass";
  public static final int Index_CurLockOwnerId = index++; 
  public static final String CurLockOwnerId = "CurLockOwnerId";
  public static final int Index_PendLockOwnerClass = index++; 
  public static final String PendLockOwnerClass = "PendLockOwnerClass";
  public static final int Index_PendLockOwnerId = index++; 
  public static final String PendLockOwnerId = "PendLockOwnerId";
  public static final int Index_RemoteLparID = index++; 
  public static final String RemoteLparID = "RemoteLparID";
  public static final int Index_RemoteSlotID = index++; 
  public static final String RemoteSlotID = "RemoteSlotID";

  /**
   * Number of key properties; keyPos is sized from it and filled from the superclass's first four
   * key positions.
   */
  public static final int KeyNum = 4;
  /**
   * Must equal PropIndexBase plus the twelve own properties (10 + 12 = 22), since propType and
   * propName are sized from it and main iterates to it.
   */
  public static final int PropNum = 22;
  /**
   * Link ids for this class run from 321 to 342, one for each association role registered in init.
   */
  public static final int LinkBase = 321;
  public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0; 
  public static final int Link_CIM_Component_GroupComponent = LinkBase + 1; 
  public static final int Link_CIM_Component_PartComponent = LinkBase + 2; 
  public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3; 
  public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4; 
  public static final int Link_CIM_Dependency_Dependent = LinkBase + 5; 
  public static final int Link_CIM_ElementSetting_Element = LinkBase + 6; 
  public static final int Link_CIM_HostedService_Dependent = LinkBase + 7; 
  public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 8; 
  public static final int Link_CIM_ProvidesServiceToElement_Antecedent = LinkBase + 9; 
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10; 
  public static final int Link_CIM_ServiceSAPDependency_Dependent = LinkBase + 11; 
  public static final int Link_CIM_ServiceServiceDependency_Antecedent = LinkBase + 12; 
  public static final int Link_CIM_ServiceServiceDependency_Dependent = LinkBase + 13; 
  public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 14; 
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15; 
  public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16; 
  public static final int Link_IBMHSC_LparVirtualSerial_Dependent = LinkBase + 17; 
  public static final int Link_IBMHSC_ServiceManages_Service = LinkBase + 18; 
  public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 19; 
  public static final int Link_IBMHSC_VirSerialVirSerialDependency_Antecedent = LinkBase + 20; 
  public static final int Link_IBMHSC_VirSerialVirSerialDependency_Dependent = LinkBase + 21; 
  /**
   * Count of link offsets used above (LinkBase + 0 through LinkBase + 21).
   */
  public static final int LinkCount = 22;

  /**
   * Builds the instance on first call, runs init, and afterwards returns the same object.
   */
  public static R50VirtualSerial getR50VirtualSerial() {
    if (sClass == null) {
      sClass = new R50VirtualSerial();
      // init is called here rather than in a constructor, so the tables are filled before the
      // instance is handed out.
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    // These identity fields are read by toString, main and superclass lookups; superClassId 19 is
    // the id getPropIndex and getPropName use to find the parent class.
    className = "IBMHSC_VirtualSerial";
    classId = 75;
    superClassId = 19;
    String assoRef;
    Integer linkIdInt;

    // association references have the form "<associationClassId>_<propIndex>"
    assoRef =  "80_" + R50CIM_CollectedMSEs.Index_Member;
    // Every block writes both maps, so a link id resolves to its association reference and back.
    // Here the first id, 321, is paired with the CollectedMSEs Member role.
    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "81_" + R50CIM_Component.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "81_" + R50CIM_Component.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_Component_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "86_" + R50CIM_DefaultSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "87_" + R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "87_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "89_" + R50CIM_ElementSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "91_" + R50CIM_HostedService.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "92_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "93_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "95_" + R50CIM_ServiceSAPDependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "96_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "96_" + R50CIM_ServiceServiceDependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "97_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "129_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "129_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "154_" + R50LparVirtualSerial.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_LparVirtualSerial_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "167_" + R50ServiceManages.Index_Service;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "167_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "179_" + R50VirSerialVirSerialDependency.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_VirSerialVirSerialDependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef =  "179_" + R50VirSerialVirSerialDependency.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_VirSerialVirSerialDependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // Key positions are copied from the superclass, so this class's keys point at inherited
    // property indexes.
    keyPos = new int[KeyNum];
    R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
    for(int i = 0; i < KeyNum; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }

    // Type slots cover both inherited and own indexes; the loop copies only the inherited first
    // ten.
    propType = new int[PropNum];
    // Holds only the twelve own names; slot = index − PropIndexBase, so DeviceAttribute at 10
    // lands in slot 0 and RemoteSlotID at 21 in slot 11.
    propName = new String[PropNum - PropIndexBase];
    for (int i = 0; i < PropIndexBase; i++) {
      propType[i] = extendedClass.propType[i];
    }
    // These four key properties get type code 9 after the copy loop, so the assignments win over
    // whatever the superclass had stored at those indexes.
    propType[Index_CreationClassName] = 9;
    propType[Index_Name] = 9;
    propType[Index_SystemCreationClassName] = 9;
    propType[Index_SystemName] = 9;

    // Each own property is registered by name first and then given its numeric type code; main
    // turns those codes into text through R50Define.getDataTypeString.
    setPropIndexIBMHSC_VirtualSerial(DeviceAttribute, Index_DeviceAttribute);
    propType[Index_DeviceAttribute] = 1;
    setPropIndexIBMHSC_VirtualSerial(SupportHMC, Index_SupportHMC);
    propType[Index_SupportHMC] = 1;
    setPropIndexIBMHSC_VirtualSerial(RuntimeState, Index_RuntimeState);
    propType[Index_RuntimeState] = 1;
    setPropIndexIBMHSC_VirtualSerial(Required, Index_Required);
    propType[Index_Required] = 10;
    setPropIndexIBMHSC_VirtualSerial(DrcIndex, Index_DrcIndex);
    propType[Index_DrcIndex] = 5;
    setPropIndexIBMHSC_VirtualSerial(DrcName, Index_DrcName);
    propType[Index_DrcName] = 9;
    setPropIndexIBMHSC_VirtualSerial(CurLockOwnerClass, Index_CurLockOwnerClass);
    propType[Index_CurLockOwnerClass] = 1;
    setPropIndexIBMHSC_VirtualSerial(CurLockOwnerId, Index_CurLockOwnerId);
    propType[Index_CurLockOwnerId] = 3;
    setPropIndexIBMHSC_VirtualSerial(PendLockOwnerClass, Index_PendLockOwnerClass);
    propType[Index_PendLockOwnerClass] = 1;
    setPropIndexIBMHSC_VirtualSerial(PendLockOwnerId, Index_PendLockOwnerId);
    propType[Index_PendLockOwnerId] = 3;
    setPropIndexIBMHSC_VirtualSerial(RemoteLparID, Index_RemoteLparID);
    propType[Index_RemoteLparID] = 3;
    setPropIndexIBMHSC_VirtualSerial(RemoteSlotID, Index_RemoteSlotID);
    propType[Index_RemoteSlotID] = 3;
  }

  public int getPropIndexBase() { return PropIndexBase; }

  /**
   * Looks up the lower-cased name, so matching ignores case. The local hash holds only the twelve
   * own properties, so inherited names such as the keys are found through the superclass.
   */
  public int getPropIndex(String propName) throws RException {
    Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
    if(tmpInt == null) {
      // With superClassId set to 19 by init, a miss is handed to that class, which may in turn
      // search its own parent.
      if(superClassId >= 0 ) {
        RClass superClass = R50Define.getInstance().getRClass(this.superClassId);
        return ((RClass)superClass).getPropIndex(propName);
      }
      else {
        // Reached only when no superclass id is set; the name is printed before R_ERR_NOT_FOUND is
        // thrown.
        System.out.println("getPropIndex: propName=" + propName + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    return tmpInt.intValue();
  }

  /**
   * Stores the lower-cased name for getPropIndex and the original spelling for getPropName.
   */
  private void setPropIndexIBMHSC_VirtualSerial(String propName, int propIndex) {
    indexHash.put(propName.toLowerCase(), new Integer(propIndex));
    this.propName[propIndex - PropIndexBase] = propName;
  }

  /**
   * Indexes 10 to 21 come from the local array; anything else, including negative values or values
   * from 22 upward, is passed to the superclass.
   */
  public String getPropName(int propIndex) throws RException {
    if(propIndex >= PropIndexBase && propIndex < PropNum) {
      return propName[propIndex - PropIndexBase];
    }
    else{
      RClass superClass = R50Define.getInstance().getRClass(this.superClassId);
      return ((RClass)superClass).getPropName(propIndex);
    }
  }

  /**
   * Reads the array directly with no range check, so an index outside 0 to 21 raises
   * ArrayIndexOutOfBoundsException instead of delegating.
   */
  public int getPropType(int propIndex) throws RException { return propType[propIndex]; }

  /**
   * Counts cover inherited entries too: four keys and 22 property slots, ten of them from the
   * superclass.
   */
  public int getNumOfKeys() { return KeyNum; }
  public int getNumOfProps() { return PropNum; }

  public int getLinkBase() { return LinkBase; }
  public int getNumOfLinks() { return LinkCount; }

  /**
   * Gives "IBMHSC_VirtualSerial 75" once init has run.
   */
  public String toString() {
    return className + " " + classId;
  }

  /**
   * Prints the class, its superclass and subclasses, every property with its type, and the key
   * property names, reading them through the same lookups other code uses.
   */
  public static void main(String[] args) {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();

      R50VirtualSerial rclass = R50VirtualSerial.getR50VirtualSerial();

      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")" );
      if( ((R50VirtualSerial)rclass).isAssociation()) {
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
      int[] subclasses = rclass.getSubClassIds();
      if(subclasses != null) {
        for(int i = 0; i < subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") " );
        }
      }
      System.out.println();

      // For i below 10, getPropName delegates to the superclass, while getPropType reads the
      // copied local types.
      for (int i = 0; i < PropNum; i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }

      System.out.println();
      // Each key position is an inherited property index, so its name comes through the
      // superclass.
      for (int i = 0; i < KeyNum; i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    }
    catch(Throwable t) {
      // Any failure, such as an RException from a lookup, is only printed, and main then returns.
      t.printStackTrace();
    }
  }

}
