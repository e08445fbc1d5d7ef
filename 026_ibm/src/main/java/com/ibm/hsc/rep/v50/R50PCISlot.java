/*
 * Describes the repository class IBMHSC_PCISlot as a shared instance that is built on first use.
 * Static constants give each property defined here a global index from 41 to 69, and each
 * association role a link id from 900 to 920. init() fills the inherited lookup tables from these
 * constants. Indices below 41 belong to R50CIM_PCIDevice, so init() first copies that class's key
 * positions and types. The name and index lookups pass anything not defined here to the class
 * registered under superClassId in R50Define. Callers get the instance through getR50PCISlot(),
 * which runs init() once before returning it.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Subclass of R50CIM_PCIDevice whose property indices continue where the parent's indices end, so
 * one int can address both inherited and own properties.
 */
public class R50PCISlot extends R50CIM_PCIDevice {
  // instance of this class
  public static R50PCISlot sClass = null;

  // construct static properties
  private static int keyCount = 4;
  /**
   * Number of inherited property slots. Own properties are numbered from here, and propName stores
   * only indices at or above this value, offset by it.
   */
  private static final int PropIndexBase = 41;
  /**
   * Counter used only during static initialization. Static fields initialize in textual order, so
   * each index++ below hands out the next number: SlotLocation gets 41, PCIClassCode 42, and so on
   * up to SlotVFLimit at 69.
   */
  private static int index = PropIndexBase;
  /**
   * Each Index_ constant pairs with the String constant after it; init() registers that string as
   * the property's name in indexHash.
   */
  public static final int Index_SlotLocation = index++;
  public static final String SlotLocation = "SlotLocation";
  public static final int Index_PCIClassCode = index++;
  public static final String PCIClassCode = "PCIClassCode";
  public static final int Index_ClassCodeInfo = index++;
  public static final String ClassCodeInfo = "ClassCodeInfo";
  public static final int Index_VendorID = index++;
  public static final String VendorID = "VendorID";
  public static final int Index_SubsystemDeviceID = index++;
  public static final String SubsystemDeviceID = "SubsystemDeviceID";
  public static final int Index_PCIDeviceID = index++;
  public static final String PCIDeviceID = "PCIDeviceID";
  public static final int Index_RevisionID = index++;
  public static final String RevisionID = "RevisionID";
  public static final int Index_BusGrouping = index++;
  public static final String BusGrouping = "BusGrouping";
  public static final int Index_HasOS400VPD = index++;
  public static final String HasOS400VPD = "HasOS400VPD";
  public static final int Index_IOPInfo = index++;
  public static final String IOPInfo = "IOPInfo";
  public static final int Index_MiscellaneousFlags = index++;
  public static final String MiscellaneousFlags = "MiscellaneousFlags";
  public static final int Index_VPDType = index++;
  public static final String VPDType = "VPDType";
  public static final int Index_VPDModel = index++;
  public static final String VPDModel = "VPDModel";
  public static final int Index_VPDSerialNum = index++;
  public static final String VPDSerialNum = "VPDSerialNum";
  public static final int Index_OSResourceName = index++;
  public static final String OSResourceName = "OSResourceName";
  public static final int Index_FeatureCodesO = index++;
  public static final String FeatureCodesO = "FeatureCodesO";
  public static final int Index_FeatureCodesL = index++;
  public static final String FeatureCodesL = "FeatureCodesL";
  public static final int Index_FeatureCodesA = index++;
  public static final String FeatureCodesA = "FeatureCodesA";
  public static final int Index_DescriptionKeys = index++;
  public static final String DescriptionKeys = "DescriptionKeys";
  public static final int Index_PriorityFlag = index++;
  public static final String PriorityFlag = "PriorityFlag";
  public static final int Index_CurLockOwnerClass = index++;
  public static final String CurLockOwnerClass = "CurLockOwnerClass";
  public static final int Index_CurLockOwnerId = index++;
  public static final String CurLockOwnerId = "CurLockOwnerId";
  public static final int Index_PendLockOwnerClass = index++;
  public static final String PendLockOwnerClass = "PendLockOwnerClass";
  public static final int Index_PendLockOwnerId = index++;
  public static final String PendLockOwnerId = "PendLockOwnerId";
  public static final int Index_FieldFormat = index++;
  public static final String FieldFormat = "FieldFormat";
  public static final int Index_DrcName = index++;
  public static final String DrcName = "DrcName";
  public static final int Index_RsrvdSlotAttr = index++;
  public static final String RsrvdSlotAttr = "RsrvdSlotAttr";
  public static final int Index_SRIOVConfigState = index++;
  public static final String SRIOVConfigState = "SRIOVConfigState";
  public static final int Index_SlotVFLimit = index++;
  public static final String SlotVFLimit = "SlotVFLimit";
  /**
   * Equals the parent's four keys, because init() copies the parent's key positions instead of
   * defining new ones.
   */
  public static final int KeyNum = 4;
  /**
   * Must equal the counter's final value: 41 plus the 29 own properties gives 70. This value sizes
   * propType and sets the upper bound of getPropName's local range.
   */
  public static final int PropNum = 70;

  // construct static links
  public static final int LinkBase = 900;
  /**
   * Link ids run one after another from 900 to 920, one per association role this class can take,
   * so LinkCount must equal that span of 21.
   */
  public static final int Link_CIM_CollectedMSEs_Member = 900;
  public static final int Link_CIM_Component_GroupComponent = 901;
  public static final int Link_CIM_Component_PartComponent = 902;
  public static final int Link_CIM_DefaultSetting_Element = 903;
  public static final int Link_CIM_Dependency_Antecedent = 904;
  public static final int Link_CIM_Dependency_Dependent = 905;
  public static final int Link_CIM_DeviceConnection_Antecedent = 906;
  public static final int Link_CIM_DeviceConnection_Dependent = 907;
  public static final int Link_CIM_ElementSetting_Element = 908;
  public static final int Link_CIM_MemberOfCollection_Member = 909;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = 910;
  public static final int Link_CIM_SystemComponent_PartComponent = 911;
  public static final int Link_CIM_SystemDevice_PartComponent = 912;
  public static final int Link_IBMHSC_AllocatedSlot_PartComponent = 913;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = 914;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = 915;
  public static final int Link_IBMHSC_IODrawerSlot_PartComponent = 916;
  public static final int Link_IBMHSC_ServiceManages_Managed = 917;
  public static final int Link_IBMHSC_SlotInBus_Dependent = 918;
  public static final int Link_IBMHSC_SlotInIOFailOverPool_Member = 919;
  public static final int Link_IBMHSC_SlotInIOPGroup_Member = 920;
  public static final int LinkCount = 21;

  /**
   * Creates the instance and runs init() only on the first call; every later call returns that
   * same object, so the tables are built once.
   */
  public static R50PCISlot getR50PCISlot() {
    if ( sClass == null ) {
      sClass = new R50PCISlot();
      sClass.init();
    }
    return sClass;
  }

  // construct instance data
  private void init() {
    // className, classId and superClassId are fields of R50Class. getPropIndex and getPropName use
    // superClassId 14 to reach the parent through R50Define.
    className = "IBMHSC_PCISlot";
    classId = 54;
    superClassId = 14;
    String assoRef;
    Integer linkIdInt;
    // links
    assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // Two roles of the same association share a prefix and differ only in the role index, which
    // keeps their strings distinct in linkHash.
    assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "81_" + R50CIM_Component.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_Component_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "88_" + R50CIM_DeviceConnection.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "88_" + R50CIM_DeviceConnection.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "98_" + R50CIM_SystemDevice.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "104_" + R50AllocatedSlot.Index_PartComponent;
    linkIdInt = new Integer(Link_IBMHSC_AllocatedSlot_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "129_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "133_" + R50IODrawerSlot.Index_PartComponent;
    linkIdInt = new Integer(Link_IBMHSC_IODrawerSlot_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "167_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "168_" + R50SlotInBus.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_SlotInBus_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "169_" + R50SlotInIOFailOverPool.Index_Member;
    linkIdInt = new Integer(Link_IBMHSC_SlotInIOFailOverPool_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "170_" + R50SlotInIOPGroup.Index_Member;
    linkIdInt = new Integer(Link_IBMHSC_SlotInIOPGroup_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // keys
    //   keyPos
    keyPos = new int[KeyNum];
    // Getting the parent through its own accessor builds the parent's tables first if they are not
    // built yet, and the copies below depend on those tables.
    R50CIM_PCIDevice superClass = R50CIM_PCIDevice.getR50CIM_PCIDevice();
    for ( int i=0; i<KeyNum; i++ )
      keyPos[i] = superClass.keyPos[i];

    //   data
    propType = new int[PropNum];
    // Holds only the 29 own names: index 41 lands in slot 0 and index 69 in slot 28.
    propName = new String[PropNum-PropIndexBase];
    // Inherited types for indices 0 to 40 are copied first so that the assignments below can
    // override some of them.
    for ( int i=0; i<PropIndexBase; i++ )
      propType[i] = superClass.propType[i];
    int keyCount = 4;
    // These four inherited key properties get type code 9 here, whatever value was copied from the
    // parent.
    propType[Index_SystemCreationClassName] = 9;
    propType[Index_SystemName] = 9;
    propType[Index_CreationClassName] = 9;
    propType[Index_DeviceID] = 9;
    // non key
    setPropIndexIBMHSC_PCISlot(SlotLocation, Index_SlotLocation);
    propType[Index_SlotLocation] = 9;
    setPropIndexIBMHSC_PCISlot(PCIClassCode, Index_PCIClassCode);
    propType[Index_PCIClassCode] = 3;
    setPropIndexIBMHSC_PCISlot(ClassCodeInfo, Index_ClassCodeInfo);
    propType[Index_ClassCodeInfo] = 9;
    setPropIndexIBMHSC_PCISlot(VendorID, Index_VendorID);
    propType[Index_VendorID] = 3;
    setPropIndexIBMHSC_PCISlot(SubsystemDeviceID, Index_SubsystemDeviceID);
    propType[Index_SubsystemDeviceID] = 3;
    // SubsystemVendorID is an inherited index, so only its type is set here; getPropName still
    // resolves its name through the parent.
    propType[Index_SubsystemVendorID] = 3;
    setPropIndexIBMHSC_PCISlot(PCIDeviceID, Index_PCIDeviceID);
    propType[Index_PCIDeviceID] = 3;
    setPropIndexIBMHSC_PCISlot(RevisionID, Index_RevisionID);
    propType[Index_RevisionID] = 1;
    setPropIndexIBMHSC_PCISlot(BusGrouping, Index_BusGrouping);
    propType[Index_BusGrouping] = 1;
    setPropIndexIBMHSC_PCISlot(HasOS400VPD, Index_HasOS400VPD);
    propType[Index_HasOS400VPD] = 1;
    setPropIndexIBMHSC_PCISlot(IOPInfo, Index_IOPInfo);
    propType[Index_IOPInfo] = 3;
    setPropIndexIBMHSC_PCISlot(MiscellaneousFlags, Index_MiscellaneousFlags);
    propType[Index_MiscellaneousFlags] = 1;
    setPropIndexIBMHSC_PCISlot(VPDType, Index_VPDType);
    propType[Index_VPDType] = 9;
    setPropIndexIBMHSC_PCISlot(VPDModel, Index_VPDModel);
    propType[Index_VPDModel] = 9;
    setPropIndexIBMHSC_PCISlot(VPDSerialNum, Index_VPDSerialNum);
    propType[Index_VPDSerialNum] = 9;
    setPropIndexIBMHSC_PCISlot(OSResourceName, Index_OSResourceName);
    propType[Index_OSResourceName] = 9;
    setPropIndexIBMHSC_PCISlot(FeatureCodesO, Index_FeatureCodesO);
    // FeatureCodesO, FeatureCodesL, FeatureCodesA and DescriptionKeys all take type code 29, which
    // no other own property uses.
    propType[Index_FeatureCodesO] = 29;
    setPropIndexIBMHSC_PCISlot(FeatureCodesL, Index_FeatureCodesL);
    propType[Index_FeatureCodesL] = 29;
    setPropIndexIBMHSC_PCISlot(FeatureCodesA, Index_FeatureCodesA);
    propType[Index_FeatureCodesA] = 29;
    setPropIndexIBMHSC_PCISlot(DescriptionKeys, Index_DescriptionKeys);
    propType[Index_DescriptionKeys] = 29;
    setPropIndexIBMHSC_PCISlot(PriorityFlag, Index_PriorityFlag);
    propType[Index_PriorityFlag] = 1;
    setPropIndexIBMHSC_PCISlot(CurLockOwnerClass, Index_CurLockOwnerClass);
    propType[Index_CurLockOwnerClass] = 1;
    setPropIndexIBMHSC_PCISlot(CurLockOwnerId, Index_CurLockOwnerId);
    propType[Index_CurLockOwnerId] = 3;
    setPropIndexIBMHSC_PCISlot(PendLockOwnerClass, Index_PendLockOwnerClass);
    propType[Index_PendLockOwnerClass] = 1;
    setPropIndexIBMHSC_PCISlot(PendLockOwnerId, Index_PendLockOwnerId);
    propType[Index_PendLockOwnerId] = 3;
    setPropIndexIBMHSC_PCISlot(FieldFormat, Index_FieldFormat);
    propType[Index_FieldFormat] = 1;
    setPropIndexIBMHSC_PCISlot(DrcName, Index_DrcName);
    propType[Index_DrcName] = 9;
    setPropIndexIBMHSC_PCISlot(RsrvdSlotAttr, Index_RsrvdSlotAttr);
    propType[Index_RsrvdSlotAttr] = 1;
    setPropIndexIBMHSC_PCISlot(SRIOVConfigState, Index_SRIOVConfigState);
    propType[Index_SRIOVConfigState] = 1;
    setPropIndexIBMHSC_PCISlot(SlotVFLimit, Index_SlotVFLimit);
    propType[Index_SlotVFLimit] = 3;
  }

  // get property index
  public int getPropIndexBase() {
    return PropIndexBase;
  }
  
  /**
   * Looks the name up case-insensitively, since indexHash keys are stored in lowercase. A miss is
   * passed to the parent through R50Define, so a name defined by R50CIM_PCIDevice or an ancestor
   * still resolves. Only a class with no parent prints a message and throws R_ERR_NOT_FOUND. A
   * null name fails in toLowerCase with NullPointerException.
   */
  public int getPropIndex(String prop) 
    throws RException {
    Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
    if ( tmpInt == null ) {
      if ( superClassId >= 0 ) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      }
      else {
        System.out.println("getPropIndex: propName="+prop+" not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    return tmpInt.intValue();
  }
  
  /**
   * Records the name in both directions: lowercased in indexHash for getPropIndex, and with its
   * original case in propName for getPropName, at the offset from PropIndexBase.
   */
  private void setPropIndexIBMHSC_PCISlot(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase] = prop;
  }
  
  /**
   * Indices 41 to 69 are answered from propName. Any other index, for example 3, is passed
   * unchanged to the parent class, which answers it from its own range or from its ancestors.
   */
  public String getPropName(int propIndex) 
    throws RException {
    if ( propIndex >= PropIndexBase && propIndex < PropNum )
      return propName[propIndex-PropIndexBase];
    else {
      // for super class
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  /**
   * propType covers all 70 indices, inherited ones included, so no delegation is needed here. An
   * index outside 0 to 69 throws ArrayIndexOutOfBoundsException.
   */
  public int getPropType(int propIndex) 
    throws RException {
    return propType[propIndex];
  }

  // get num of keys
  public int getNumOfKeys() {
    return KeyNum;
  }

  // get num of properties
  public int getNumOfProps() {
    return PropNum;
  }

  // get link base
  public int getLinkBase() {
    // Together with getNumOfLinks this gives the link id range 900 to 920.
    return LinkBase;
  }

  // get num of links 
  public int getNumOfLinks() {
    return LinkCount;
  }

  /**
   * Prints as the class name followed by the id, for example "IBMHSC_PCISlot 54".
   */
  public String toString() {
    return className + " "+ classId;
  }
  
  /**
   * Dumps the class description to standard output: name and id, parent, subclasses, every
   * property from 0 to 69 with its type string, then the name of each key property. Any failure,
   * including an RException from a lookup, is caught and its stack trace printed.
   */
  public static void main(String[] args) {
    try {
    System.out.println("=================");
    R50Define def = R50Define.getInstance();
    R50PCISlot rclass = R50PCISlot.getR50PCISlot();
    System.out.print("Class: "+ rclass.getClassName() + "("+rclass.getClassId()+")");
    if ( rclass.isAssociation() )
      System.out.print(" Association");
    System.out.println();
    int superClassId = rclass.getSuperClassId();
    System.out.print("Super class: ");
    if ( superClassId >= 0 ) {
      RClass superClass = def.getRClass(superClassId);
      System.out.print(superClass.getClassName()+"("+superClassId+")");
    }
    System.out.println();
    System.out.print("Subclasses: ");
    int[] subclasses = rclass.getSubClassIds();
    if ( subclasses != null ) {
      for ( int i=0; i<subclasses.length; i++ ) {
        RClass subClass = def.getRClass(subclasses[i]);
        System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
      }
    }
    System.out.println();
    // Indices below 41 are printed through getPropName's delegation to the parent, so this loop
    // exercises the whole chain of classes.
    for ( int i=0; i<PropNum; i++ ) {
      String dataTypeStr = def.getDataTypeString(rclass.getPropType(i)); 
      System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr);
    }
    System.out.println();
    for ( int i=0; i<KeyNum; i++ ) {
      int pos = rclass.getKeyPos(i);
      System.out.println("key["+i+"]="+rclass.getPropName(pos) );
    }
    } catch (Throwable t) { t.printStackTrace(); }

  }
}
