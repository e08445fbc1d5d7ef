/*
 * Describes the CIM_LogicalDevice class as a lazily built singleton descriptor. It holds fixed
 * property indexes that continue after the five slots inherited from CIM_LogicalElement, four key
 * positions, sixteen association link ids and seven invokable methods. getR50CIM_LogicalDevice
 * builds it once: init fills the two-way link maps and the property type, name and index tables,
 * and initMethod then registers the methods. Name, index and type lookups are answered locally for
 * this class's own index range and handed to the superclass descriptor, fetched from the R50Define
 * registry, otherwise. main prints a dump of the descriptor for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_LogicalDevice extends R50CIM_LogicalElement {
  /**
   * Cached singleton; stays null until the first getR50CIM_LogicalDevice call and is then reused
   * by every later call.
   */
  public static R50CIM_LogicalDevice sClass = null;
  private static int keyCount = 0;
  private static final int PropIndexBase = 5;
  /**
   * Static initializers run in textual order, so each Index_ constant takes the next value after
   * the inherited five: SystemCreationClassName gets 5, DeviceID 8 and MaxQuiesceTime 21.
   */
  private static int index = PropIndexBase;
  /**
   * Key_ constants count 0 to 3 and must stay in the same order as the keyPos entries that init
   * writes for these four properties.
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
  public static final int Key_DeviceID = keyCount++;
  public static final int Index_DeviceID = index++;
  public static final String DeviceID = "DeviceID";
  /**
   * From here on the properties are not keys, so only index advances and keyCount stays at 4.
   */
  public static final int Index_PowerManagementSupported = index++;
  public static final String PowerManagementSupported = "PowerManagementSupported";
  public static final int Index_PowerManagementCapabilities = index++;
  public static final String PowerManagementCapabilities = "PowerManagementCapabilities";
  public static final int Index_Availability = index++;
  public static final String Availability = "Availability";
  public static final int Index_StatusInfo = index++;
  public static final String StatusInfo = "StatusInfo";
  public static final int Index_LastErrorCode = index++;
  public static final String LastErrorCode = "LastErrorCode";
  public static final int Index_ErrorDescription = index++;
  public static final String ErrorDescription = "ErrorDescription";
  public static final int Index_ErrorCleared = index++;
  public static final String ErrorCleared = "ErrorCleared";
  public static final int Index_OtherIdentifyingInfo = index++;
  public static final String OtherIdentifyingInfo = "OtherIdentifyingInfo";
  public static final int Index_PowerOnHours = index++;
  public static final String PowerOnHours = "PowerOnHours";
  public static final int Index_TotalPowerOnHours = index++;
  public static final String TotalPowerOnHours = "TotalPowerOnHours";
  public static final int Index_IdentifyingDescriptions = index++;
  public static final String IdentifyingDescriptions = "IdentifyingDescriptions";
  public static final int Index_AdditionalAvailability = index++;
  public static final String AdditionalAvailability = "AdditionalAvailability";
  public static final int Index_MaxQuiesceTime = index++;
  public static final String MaxQuiesceTime = "MaxQuiesceTime";

  /**
   * Must equal the number of Key_ constants; init sizes keyPos with it and writes exactly this
   * many entries.
   */
  public static final int KeyNum = 4;
  /**
   * Total slots including the inherited ones: the last index is 21, so there are 22 slots, and 17
   * of them (22 minus 5) belong to this class.
   */
  public static final int PropNum = 22;

  // ==== Links ====
  public static final int LinkBase = 989;

  public static final int Link_CIM_CollectedMSEs_Member = 989;
  public static final int Link_CIM_Component_GroupComponent = 990;
  public static final int Link_CIM_Component_PartComponent = 991;
  public static final int Link_CIM_DefaultSetting_Element = 992;
  public static final int Link_CIM_Dependency_Antecedent = 993;
  public static final int Link_CIM_Dependency_Dependent = 994;
  public static final int Link_CIM_DeviceConnection_Antecedent = 995;
  public static final int Link_CIM_DeviceConnection_Dependent = 996;
  public static final int Link_CIM_ElementSetting_Element = 997;
  public static final int Link_CIM_MemberOfCollection_Member = 998;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = 999;
  public static final int Link_CIM_SystemComponent_PartComponent = 1000;
  public static final int Link_CIM_SystemDevice_PartComponent = 1001;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = 1002;
  public static final int Link_IBMHSC_GroupInSystem_Dependent  = 1003;
  public static final int Link_IBMHSC_ServiceManages_Managed  = 1004;

  /**
   * Must match the size of the range from LinkBase: 1004 - 989 + 1 = 16.
   */
  public static final int LinkCount = 16;

  // ==== Methods ====
  public static final String SetPowerState = "SetPowerState";  // with Arg
  public static final String Reset = "Reset";
  public static final String EnableDevice = "EnableDevice";  // with Arg
  public static final String OnlineDevice = "OnlineDevice";  // with Arg
  public static final String QuiesceDevice = "QuiesceDevice";  // with Arg
  public static final String SaveProperties = "SaveProperties";
  public static final String RestoreProperties = "RestoreProperties";

  /**
   * Returns the shared descriptor, constructing and initializing it on the first call only; the
   * instance is stored in sClass before init runs.
   */
  public static R50CIM_LogicalDevice getR50CIM_LogicalDevice() {
    if (sClass == null) {
      sClass = new R50CIM_LogicalDevice();
      sClass.init();  // must call first
      sClass.initMethod();  // must call next
    }

    return sClass;
  }

  /**
   * Registers seven methods, one RMethod per name constant, each with the same leading class name
   * and trailing 5; parameters are added in declaration order before the method is added.
   */
  private void initMethod() {
    RMethod meth = new RMethod("CIM_LogicalDevice", SetPowerState, 5);
    // SetPowerState takes two parameters in this order, PowerState with code 3 and Time with code
    // 13; Reset, SaveProperties and RestoreProperties take none.
    meth.addParameter(new RParameter("PowerState", 3, 1));
    meth.addParameter(new RParameter("Time", 13, 1));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_LogicalDevice", Reset, 5);
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_LogicalDevice", EnableDevice, 5);
    // Code 10 is the same value init assigns as the type of PowerManagementSupported and
    // ErrorCleared; OnlineDevice and QuiesceDevice below use it as well.
    meth.addParameter(new RParameter("Enabled", 10, 1));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_LogicalDevice", OnlineDevice, 5);
    meth.addParameter(new RParameter("Online", 10, 1));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_LogicalDevice", QuiesceDevice, 5);
    meth.addParameter(new RParameter("Quiesce", 10, 1));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_LogicalDevice", SaveProperties, 5);
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_LogicalDevice", RestoreProperties, 5);
    meth.addProvider("");
    addMethod(meth);
  }

  /**
   * Fills the identity fields, the link maps, keyPos and the property tables; propType is copied
   * from the superclass, so that descriptor must already be built.
   */
  private void init() {
    className = "CIM_LogicalDevice";

    // classId 6 is how R50Define and other descriptors refer to this class, and superClassId 7 is
    // what getPropIndex and getPropName use to find the parent.
    classId = 6;
    superClassId = 7;  // LogicalElement
    // Three subclass ids, used by main to list the subclasses through the registry.
    subClassIdArray = new int[3];
    subClassIdArray[0] = 5;
    subClassIdArray[1] = 22;
    subClassIdArray[2] = 18;

    // ==== Links ====
    // each link ref is "<association class id>_<reference property index>"
    String assoRef;
    Integer linkIdInt;

    // The number before the underscore identifies the association class and the suffix is that
    // association's reference property index, so two roles of one association stay distinct, as
    // the 81_ pair below shows.
    assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
    assoHash.put(linkIdInt, assoRef);
    // Both maps are filled so a link can be resolved by id or by reference string; because
    // linkHash is keyed by the string, two links with the same class number and index would
    // overwrite each other.
    linkHash.put(assoRef, linkIdInt);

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

    assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "129_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "167_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // Holds the property index of each key in Key_ order, ending as {5, 6, 7, 8}.
    keyPos = new int[KeyNum];

    // Fetching the parent descriptor here forces it to be built, which the copy of slots 0 to 4
    // below depends on.
    R50CIM_LogicalElement extendedClass = R50CIM_LogicalElement.getR50CIM_LogicalElement();  // super class must be initialized first

    // copy keys (the extended class has none)
    for (int i = 0; i < 0; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }

    // propType spans all 22 slots, inherited included, so getPropType can answer for any index 0
    // to 21 without delegating.
    propType = new int[PropNum];
    // propName holds only this class's 17 names, offset by PropIndexBase; for example DeviceID at
    // index 8 is stored in propName[3].
    propName = new String[PropNum - PropIndexBase];

    // copy properties from extended class
    for (int i = 0; i < PropIndexBase; i++) {
      // The parent's propType must have at least PropIndexBase entries, or this copy throws
      // ArrayIndexOutOfBoundsException.
      propType[i] = extendedClass.propType[i];
    }

    // This local counter shadows the static keyCount and is what advances keyPos from 0 to 3.
    int keyCount = 0;
    // Each key gets three steps: record its position, register its name and index, and set its
    // type.
    keyPos[keyCount++] = Index_SystemCreationClassName;
    setPropIndexCIM_LogicalDevice(SystemCreationClassName, Index_SystemCreationClassName);
    propType[Index_SystemCreationClassName] = 9;
    keyPos[keyCount++] = Index_SystemName;
    setPropIndexCIM_LogicalDevice(SystemName, Index_SystemName);
    propType[Index_SystemName] = 9;
    keyPos[keyCount++] = Index_CreationClassName;
    setPropIndexCIM_LogicalDevice(CreationClassName, Index_CreationClassName);
    propType[Index_CreationClassName] = 9;
    keyPos[keyCount++] = Index_DeviceID;
    setPropIndexCIM_LogicalDevice(DeviceID, Index_DeviceID);
    propType[Index_DeviceID] = 9;
    // Non-key properties only register their name and index and set a type; keyPos is already
    // full.
    setPropIndexCIM_LogicalDevice(PowerManagementSupported, Index_PowerManagementSupported);
    propType[Index_PowerManagementSupported] = 10;
    setPropIndexCIM_LogicalDevice(PowerManagementCapabilities, Index_PowerManagementCapabilities);
    propType[Index_PowerManagementCapabilities] = 23;
    setPropIndexCIM_LogicalDevice(Availability, Index_Availability);
    propType[Index_Availability] = 3;
    setPropIndexCIM_LogicalDevice(StatusInfo, Index_StatusInfo);
    propType[Index_StatusInfo] = 3;
    setPropIndexCIM_LogicalDevice(LastErrorCode, Index_LastErrorCode);
    propType[Index_LastErrorCode] = 5;
    setPropIndexCIM_LogicalDevice(ErrorDescription, Index_ErrorDescription);
    propType[Index_ErrorDescription] = 9;
    setPropIndexCIM_LogicalDevice(ErrorCleared, Index_ErrorCleared);
    propType[Index_ErrorCleared] = 10;
    setPropIndexCIM_LogicalDevice(OtherIdentifyingInfo, Index_OtherIdentifyingInfo);
    propType[Index_OtherIdentifyingInfo] = 29;
    setPropIndexCIM_LogicalDevice(PowerOnHours, Index_PowerOnHours);
    propType[Index_PowerOnHours] = 7;
    setPropIndexCIM_LogicalDevice(TotalPowerOnHours, Index_TotalPowerOnHours);
    propType[Index_TotalPowerOnHours] = 7;
    setPropIndexCIM_LogicalDevice(IdentifyingDescriptions, Index_IdentifyingDescriptions);
    propType[Index_IdentifyingDescriptions] = 29;
    setPropIndexCIM_LogicalDevice(AdditionalAvailability, Index_AdditionalAvailability);
    propType[Index_AdditionalAvailability] = 23;
    setPropIndexCIM_LogicalDevice(MaxQuiesceTime, Index_MaxQuiesceTime);
    propType[Index_MaxQuiesceTime] = 7;
  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * Resolves a property name to its slot without regard to case, since both the stored names and
   * the lookup are lowercased; for example "DEVICEID" and "DeviceID" both give 8.
   */
  public int getPropIndex(String prop) throws RException {
    Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
    if (tmpInt == null) {
       // With superClassId set to 7 this branch is always taken on a miss, so inherited names such
       // as those in slots 0 to 4 are resolved by the parent; the throw happens only in a class
       // whose superClassId is negative.
       if (superClassId >= 0) {
         RClass superClass = R50Define.getInstance().getRClass(superClassId);
         return superClass.getPropIndex(prop);  // assume unique property name
       }
       else {
         System.out.println("getPropIndex: propName=" + prop + " not found");
         throw new RException("R_ERR_NOT_FOUND");
       }
    }
    else
      return tmpInt.intValue();
  }

  /**
   * Fills both directions of the name mapping: a lowercased name goes to its index in indexHash,
   * and the index minus PropIndexBase holds the original spelling in propName.
   */
  private void setPropIndexCIM_LogicalDevice(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }

  /**
   * Answers for this class's own range 5 to 21 from propName, so index 14 gives propName[9],
   * ErrorDescription; any other index, including 0 to 4 or 22 and above, is passed to the
   * superclass.
   */
  public String getPropName(int propIndex) throws RException {
    if (propIndex < PropIndexBase || propIndex >= PropNum) {
      // search super class
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
    else
      return propName[propIndex - PropIndexBase];
  }

  /**
   * Looks only in the local propType array, with no delegation, so an index outside 0 to 21 throws
   * ArrayIndexOutOfBoundsException.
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

  /**
   * Gives the class name and id, for example "CIM_LogicalDevice 6".
   */
  public String toString() {
    return className + " " + classId;
  }

  /**
   * Prints the class, its superclass and subclasses, every property with its type string and each
   * key's property name; any Throwable is caught and its stack trace printed.
   */
  public static void main (String [] args) {
    int i;

    try { 
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50CIM_LogicalDevice rclass = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();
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
      if (subclasses != null) {
        for (i = 0; i < subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }
      System.out.println();

      // Indexes 0 to 4 print names supplied by the superclass through getPropName but types from
      // the copied propType slots.
      for (i = 0; i < rclass.getNumOfProps(); i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }

      System.out.println();
      // Each key's position is turned back into a name through getPropName, so the four keys
      // should print SystemCreationClassName, SystemName, CreationClassName and DeviceID.
      for (i = 0; i < rclass.getNumOfKeys(); i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    }
    catch(Throwable t) {
      t.printStackTrace();
    } 
  }
}
