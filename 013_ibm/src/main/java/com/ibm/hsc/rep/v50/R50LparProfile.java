/*
 * Describes one repository class, with id 40 and superclass id 21, as a singleton whose static
 * constants give each property declared here a fixed numeric index and a name string, and give the
 * three key properties a key ordinal. getR50LparProfile builds the one instance and runs init.
 * init registers thirteen association links in both directions, fills the key-position array and
 * records a type code and a name for each property this class adds. Lookups by name or index that
 * miss the local tables go to the superclass object fetched from the R50Define repository by id.
 * The index numbering, PropNum and the array sizes in init must stay in step; main prints the
 * resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// class id = 40
// superclass id = 21
public class  R50LparProfile
extends  R50CIM_Setting
{
  /**
   * The single shared instance, created lazily; it stays null until getR50LparProfile first runs.
   */
  public static R50LparProfile  sClass = null;
  /**
   * Hands out key ordinals: the three Key_ constants below take 0, 1 and 2, leaving this at 3, the
   * same as KeyNum.
   */
  private static int keyCount = 0;
  /**
   * Indexes 0 to 2 belong to the superclass, so this class numbers its own properties from 3, and
   * propName is addressed at index minus this value.
   */
  private static final int PropIndexBase = 3;
  /**
   * Running counter for the Index_ constants. Static initializers run in textual order, so each
   * index++ below takes the next value: PartitionCreationClassName gets 3, PartitionName 4 and
   * EWLMGroupID, the last, 80. Inserting a property in the middle shifts every later index and
   * requires PropNum to be raised.
   */
  private static int  index = PropIndexBase;

  /**
   * Returns the shared instance, constructing it and running init only on the first call; later
   * calls return the same object without rebuilding its tables.
   */
  public static R50LparProfile getR50LparProfile()
  {
    if ( sClass == null )
    {
      sClass = new R50LparProfile();
      // init reads the superclass singleton's property types, so the first call here also brings
      // that singleton into being if it does not yet exist.
      sClass.init();
    }
    return( sClass );
  }

  /**
   * First key property: key ordinal 0 and property index 3, stored in keyPos[0] by init.
   */
  public static final int  Key_PartitionCreationClassName = keyCount++;
  public static final int  Index_PartitionCreationClassName = index++;
  /**
   * The String constant is the spelling registered, lower-cased, in indexHash and stored as-is in
   * propName, while the Index_ value is the position used by propType and getPropName.
   */
  public static final String  PartitionCreationClassName = "PartitionCreationClassName";

  /**
   * Second key property: key ordinal 1 and property index 4, stored in keyPos[1].
   */
  public static final int  Key_PartitionName = keyCount++;
  public static final int  Index_PartitionName = index++;
  public static final String  PartitionName = "PartitionName";

  /**
   * SettingID takes key ordinal 2 but no new property index. Index_SettingID is not declared in
   * this class, so init uses the inherited one, and the counter moves straight on to
   * UserDefinedName, which gets 5.
   */
  public static final int  Key_SettingID = keyCount++;
  public static final int  Index_UserDefinedName = index++;
  public static final String  UserDefinedName = "UserDefinedName";

  public static final int  Index_FullSysPartProf = index++;
  public static final String  FullSysPartProf = "FullSysPartProf";

  public static final int  Index_DesiredCPUCount = index++;
  public static final String  DesiredCPUCount = "DesiredCPUCount";

  public static final int  Index_MinimumCPUCount = index++;
  public static final String  MinimumCPUCount = "MinimumCPUCount";

  public static final int  Index_MaximumCPUCount = index++;
  public static final String  MaximumCPUCount = "MaximumCPUCount";

  public static final int  Index_DesiredMemory = index++;
  public static final String  DesiredMemory = "DesiredMemory";

  public static final int  Index_MinimumMemory = index++;
  public static final String  MinimumMemory = "MinimumMemory";

  public static final int  Index_MaximumMemory = index++;
  public static final String  MaximumMemory = "MaximumMemory";

  public static final int  Index_BSRArrays = index++;
  public static final String  BSRArrays = "BSRArrays";

  public static final int  Index_DesiredHugePageMemory = index++;
  public static final String  DesiredHugePageMemory = "DesiredHugePageMemory";

  public static final int  Index_MinimumHugePageMemory = index++;
  public static final String  MinimumHugePageMemory = "MinimumHugePageMemory";

  public static final int  Index_MaximumHugePageMemory = index++;
  public static final String  MaximumHugePageMemory = "MaximumHugePageMemory";

  public static final int  Index_Reserve1CurrMem = index++;
  public static final String  Reserve1CurrMem = "Reserve1CurrMem";

  public static final int  Index_Reserve1MaxMem = index++;
  public static final String  Reserve1MaxMem = "Reserve1MaxMem";

  public static final int  Index_Reserve1MinMem = index++;
  public static final String  Reserve1MinMem = "Reserve1MinMem";

  public static final int  Index_Reserve1Type = index++;
  public static final String  Reserve1Type = "Reserve1Type";

  public static final int  Index_Reserve2CurrMem = index++;
  public static final String  Reserve2CurrMem = "Reserve2CurrMem";

  public static final int  Index_Reserve2MaxMem = index++;
  public static final String  Reserve2MaxMem = "Reserve2MaxMem";

  public static final int  Index_Reserve2MinMem = index++;
  public static final String  Reserve2MinMem = "Reserve2MinMem";

  public static final int  Index_Reserve2Type = index++;
  public static final String  Reserve2Type = "Reserve2Type";

  public static final int  Index_ProcMode = index++;
  public static final String  ProcMode = "ProcMode";

  public static final int  Index_SharingMode = index++;
  public static final String  SharingMode = "SharingMode";

  public static final int  Index_UncappedWeight = index++;
  public static final String  UncappedWeight = "UncappedWeight";

  public static final int  Index_MinProcUnit = index++;
  public static final String  MinProcUnit = "MinProcUnit";

  public static final int  Index_DesiredProcUnit = index++;
  public static final String  DesiredProcUnit = "DesiredProcUnit";

  public static final int  Index_MaxProcUnit = index++;
  public static final String  MaxProcUnit = "MaxProcUnit";

  public static final int  Index_IOSlots = index++;
  public static final String  IOSlots = "IOSlots";

  public static final int  Index_IORequirement = index++;
  public static final String  IORequirement = "IORequirement";

  public static final int  Index_IOPoolIDs = index++;
  public static final String  IOPoolIDs = "IOPoolIDs";

  public static final int  Index_PartitionIOPools = index++;
  public static final String  PartitionIOPools = "PartitionIOPools";

  public static final int  Index_BootMode = index++;
  public static final String  BootMode = "BootMode";

  public static final int  Index_SFPSurveillance = index++;
  public static final String  SFPSurveillance = "SFPSurveillance";

  public static final int  Index_AutoIPLEnabled = index++;
  public static final String  AutoIPLEnabled = "AutoIPLEnabled";

  public static final int  Index_RedundantPath = index++;
  public static final String  RedundantPath = "RedundantPath";

  public static final int  Index_HostingPartitions = index++;
  public static final String  HostingPartitions = "HostingPartitions";

  public static final int  Index_VirtualOptiConnectPool = index++;
  public static final String  VirtualOptiConnectPool = "VirtualOptiConnectPool";

  public static final int  Index_HSLOptiConnectPool = index++;
  public static final String  HSLOptiConnectPool = "HSLOptiConnectPool";

  public static final int  Index_MinInteractivePerf = index++;
  public static final String  MinInteractivePerf = "MinInteractivePerf";

  public static final int  Index_DesiredInteractivePerf = index++;
  public static final String  DesiredInteractivePerf = "DesiredInteractivePerf";

  public static final int  Index_MaxInteractivePerf = index++;
  public static final String  MaxInteractivePerf = "MaxInteractivePerf";

  public static final int  Index_MaxVirtualSlots = index++;
  public static final String  MaxVirtualSlots = "MaxVirtualSlots";

  public static final int  Index_VirSerialServerLPARs = index++;
  public static final String  VirSerialServerLPARs = "VirSerialServerLPARs";

  public static final int  Index_VirSerialServerSlotNum = index++;
  public static final String  VirSerialServerSlotNum = "VirSerialServerSlotNum";

  public static final int  Index_VirSerialAdapters = index++;
  public static final String  VirSerialAdapters = "VirSerialAdapters";

  public static final int  Index_VirSerialDeviceAttributes = index++;
  public static final String  VirSerialDeviceAttributes = "VirSerialDeviceAttributes";

  public static final int  Index_VirSerialSupportHMCClients = index++;
  public static final String  VirSerialSupportHMCClients = "VirSerialSupportHMCClients";

  public static final int  Index_VirSerialSlotReqDesAttribute = index++;
  public static final String  VirSerialSlotReqDesAttribute = "VirSerialSlotReqDesAttribute";

  public static final int  Index_VirSCSIServerLPARs = index++;
  public static final String  VirSCSIServerLPARs = "VirSCSIServerLPARs";

  public static final int  Index_VirSCSIServerSlotNum = index++;
  public static final String  VirSCSIServerSlotNum = "VirSCSIServerSlotNum";

  public static final int  Index_VirSCSIAdapters = index++;
  public static final String  VirSCSIAdapters = "VirSCSIAdapters";

  public static final int  Index_VirSCSIDeviceAttributes = index++;
  public static final String  VirSCSIDeviceAttributes = "VirSCSIDeviceAttributes";

  public static final int  Index_VirSCSISupportHMCClients = index++;
  public static final String  VirSCSISupportHMCClients = "VirSCSISupportHMCClients";

  public static final int  Index_VirSCSISlotReqDesAttribute = index++;
  public static final String  VirSCSISlotReqDesAttribute = "VirSCSISlotReqDesAttribute";

  public static final int  Index_VirVASIAdapters = index++;
  public static final String  VirVASIAdapters = "VirVASIAdapters";

  public static final int  Index_SMCAVirSlotNum = index++;
  public static final String  SMCAVirSlotNum = "SMCAVirSlotNum";

  public static final int  Index_SMCADRCIndex = index++;
  public static final String  SMCADRCIndex = "SMCADRCIndex";

  public static final int  Index_SMCARIOBus = index++;
  public static final String  SMCARIOBus = "SMCARIOBus";

  public static final int  Index_SMCARemoteLparID = index++;
  public static final String  SMCARemoteLparID = "SMCARemoteLparID";

  public static final int  Index_SMCARemoteVirSlotNum = index++;
  public static final String  SMCARemoteVirSlotNum = "SMCARemoteVirSlotNum";

  public static final int  Index_VirtualLanSlotIDs = index++;
  public static final String  VirtualLanSlotIDs = "VirtualLanSlotIDs";

  public static final int  Index_IEEE = index++;
  public static final String  IEEE = "IEEE";

  public static final int  Index_VLANTrunkAdapter = index++;
  public static final String  VLANTrunkAdapter = "VLANTrunkAdapter";

  public static final int  Index_VLANTrunkPriority = index++;
  public static final String  VLANTrunkPriority = "VLANTrunkPriority";

  public static final int  Index_VLANSlotReqDesAttribute = index++;
  public static final String  VLANSlotReqDesAttribute = "VLANSlotReqDesAttribute";

  public static final int  Index_PVLANID = index++;
  public static final String  PVLANID = "PVLANID";

  public static final int  Index_AddVlanNum = index++;
  public static final String  AddVlanNum = "AddVlanNum";

  public static final int  Index_AddVlans = index++;
  public static final String  AddVlans = "AddVlans";

  public static final int  Index_SNIDeviceID = index++;
  public static final String  SNIDeviceID = "SNIDeviceID";

  public static final int  Index_LoadSourceDRCIndex = index++;
  public static final String  LoadSourceDRCIndex = "LoadSourceDRCIndex";

  public static final int  Index_AltLoadSourceDRCIndex = index++;
  public static final String  AltLoadSourceDRCIndex = "AltLoadSourceDRCIndex";

  public static final int  Index_ConsoleDRCIndex = index++;
  public static final String  ConsoleDRCIndex = "ConsoleDRCIndex";

  public static final int  Index_AltConsoleDRCIndex = index++;
  public static final String  AltConsoleDRCIndex = "AltConsoleDRCIndex";

  public static final int  Index_ECSDRCIndex = index++;
  public static final String  ECSDRCIndex = "ECSDRCIndex";

  public static final int  Index_TaggedIOInfo = index++;
  public static final String  TaggedIOInfo = "TaggedIOInfo";

  public static final int  Index_HCAAdapters = index++;
  public static final String  HCAAdapters = "HCAAdapters";

  /**
   * Last property declared here, with index 80, one below PropNum.
   */
  public static final int  Index_EWLMGroupID = index++;
  public static final String  EWLMGroupID = "EWLMGroupID";

  /**
   * Equals the three Key_ ordinals and the number of keyPos slots that init fills.
   */
  public static final int  KeyNum = 3;
  /**
   * One past the highest own index, 80, so propType gets 81 entries and propName gets 81 - 3 = 78.
   */
  public static final int  PropNum = 81;
  /**
   * Link ids for this class start here and run to LinkBase + 12 = 336; getLinkBase and
   * getNumOfLinks report this range.
   */
  public static final int  LinkBase = 324;

  /**
   * Each Link_ id is the value that init pairs with one association-role key in assoHash and
   * linkHash.
   */
  public static final int  Link_CIM_DefaultSetting_Setting = LinkBase;
  public static final int  Link_CIM_Dependency_Antecedent = LinkBase+1;
  public static final int  Link_CIM_Dependency_Dependent = LinkBase+2;
  public static final int  Link_CIM_ElementSetting_Setting = LinkBase+3;
  public static final int  Link_CIM_MemberOfCollection_Member = LinkBase+4;
  public static final int  Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+5;
  public static final int  Link_IBMHSC_ActivatedLparProfile_Setting = LinkBase+6;
  public static final int  Link_IBMHSC_DefaultLparProfile_Setting = LinkBase+7;
  public static final int  Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+8;
  public static final int  Link_IBMHSC_GroupInSystem_Dependent = LinkBase+9;
  public static final int  Link_IBMHSC_InSysProfile_PartComponent = LinkBase+10;
  public static final int  Link_IBMHSC_PartitionProfile_Setting = LinkBase+11;
  public static final int  Link_IBMHSC_ServiceManages_Managed = LinkBase+12;

  /**
   * Number of Link_ constants, 324 through 336 inclusive; it must grow along with any new link.
   */
  public static final int  LinkCount = 13;

  /**
   * Fills the inherited description fields and lookup tables of the singleton; it is called once,
   * from getR50LparProfile.
   */
  private void  init()
  {
    // These fields are inherited; getPropIndex and getPropName use superClassId to find the class
    // object to ask when a local lookup misses.
    className = "IBMHSC_LparProfile";
    classId = 40;
    superClassId=  21;
    String key;
    Integer value;
    // Each link key is a numeric prefix, an underscore and the role's property index in the
    // association class, for example "63_" followed by R50CIM_DefaultSetting.Index_Setting.
    // assoHash maps the Link_ id to that key and linkHash maps the key back, so both puts are
    // needed for lookups in either direction.
    key = new StringBuffer().append("63_").append(R50CIM_DefaultSetting.Index_Setting).toString();
    value = new Integer(Link_CIM_DefaultSetting_Setting);
    assoHash.put(value, key);
    linkHash.put(key, value);
    key = new StringBuffer().append("64_").append(R50CIM_Dependency.Index_Antecedent).toString();
    value = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(value, key);
    linkHash.put(key, value);
    // Both Dependency roles share the prefix 64_, and only the role index after it keeps the two
    // keys apart; two roles with equal indexes would overwrite each other in linkHash.
    key = new StringBuffer().append("64_").append(R50CIM_Dependency.Index_Dependent).toString();
    value = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(value, key);
    linkHash.put(key, value);
    key = new StringBuffer().append("66_").append(R50CIM_ElementSetting.Index_Setting).toString();
    value = new Integer(Link_CIM_ElementSetting_Setting);
    assoHash.put(value, key);
    linkHash.put(key, value);
    key = new StringBuffer().append("69_").append(R50CIM_MemberOfCollection.Index_Member).toString();
    value = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(value, key);
    linkHash.put(key, value);
    key = new StringBuffer().append("70_").append(R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
    value = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(value, key);
    linkHash.put(key, value);
    key = new StringBuffer().append("78_").append(R50ActivatedLparProfile.Index_Setting).toString();
    value = new Integer(Link_IBMHSC_ActivatedLparProfile_Setting);
    assoHash.put(value, key);
    linkHash.put(key, value);
    key = new StringBuffer().append("95_").append(R50DefaultLparProfile.Index_Setting).toString();
    value = new Integer(Link_IBMHSC_DefaultLparProfile_Setting);
    assoHash.put(value, key);
    linkHash.put(key, value);
    key = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Antecedent).toString();
    value = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(value, key);
    linkHash.put(key, value);
    // GroupInSystem also has two roles under one prefix, 99_, told apart only by their
    // Index_Antecedent and Index_Dependent values.
    key = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Dependent).toString();
    value = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(value, key);
    linkHash.put(key, value);
    key = new StringBuffer().append("103_").append(R50InSysProfile.Index_PartComponent).toString();
    value = new Integer(Link_IBMHSC_InSysProfile_PartComponent);
    assoHash.put(value, key);
    linkHash.put(key, value);
    key = new StringBuffer().append("114_").append(R50PartitionProfile.Index_Setting).toString();
    value = new Integer(Link_IBMHSC_PartitionProfile_Setting);
    assoHash.put(value, key);
    linkHash.put(key, value);
    key = new StringBuffer().append("115_").append(R50ServiceManages.Index_Managed).toString();
    value = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(value, key);
    linkHash.put(key, value);
    // Sized to KeyNum; the three slots are filled below in the order of the Key_ ordinals.
    keyPos= new int[ KeyNum ];
    // Fetching the superclass singleton builds its tables first if needed, because its propType
    // array is read a few steps later.
    R50CIM_Setting  superClass = R50CIM_Setting.getR50CIM_Setting();
    int  i;
    for ( i = 0; i < 0; i++ )
      keyPos[ i ]= superClass.keyPos[ i ];
    // propType covers indexes 0 to 80, inherited ones included, while propName holds only this
    // class's names, at index minus 3.
    propType= new int[ PropNum ];
    propName= new String[ PropNum-PropIndexBase ];
    // Copies the types of the three inherited properties, indexes 0 to 2, so getPropType can
    // answer for them from this array; the superclass array must have at least three entries.
    for ( i = 0; i < 3; i++ )
      propType[ i ]= superClass.propType[ i ];
    // Resets the counter so each key property lands in keyPos at the slot given by its Key_
    // ordinal: 0, 1, then 2.
    i= 0;
    keyPos[ i++ ]= Index_PartitionCreationClassName;
    // Registers the name for case-insensitive lookup and stores it at propName[3 - 3], the first
    // slot.
    setPropIndexIBMHSC_LparProfile(PartitionCreationClassName, Index_PartitionCreationClassName);
    propType[ Index_PartitionCreationClassName ]= 9;
    keyPos[ i++ ]= Index_PartitionName;
    setPropIndexIBMHSC_LparProfile(PartitionName, Index_PartitionName);
    propType[ Index_PartitionName ]= 9;
    // SettingID is marked as a key and given a type, but init registers no name for it in
    // indexHash or propName.
    keyPos[ i++ ]= Index_SettingID;
    propType[ Index_SettingID ]= 9;
    setPropIndexIBMHSC_LparProfile(UserDefinedName, Index_UserDefinedName);
    propType[ Index_UserDefinedName ]= 9;
    setPropIndexIBMHSC_LparProfile(FullSysPartProf, Index_FullSysPartProf);
    // Type codes are numbers that the repository's getDataTypeString turns into names, as main
    // shows; each property's code is set right after its name is registered.
    propType[ Index_FullSysPartProf ]= 1;
    setPropIndexIBMHSC_LparProfile(DesiredCPUCount, Index_DesiredCPUCount);
    propType[ Index_DesiredCPUCount ]= 3;
    setPropIndexIBMHSC_LparProfile(MinimumCPUCount, Index_MinimumCPUCount);
    propType[ Index_MinimumCPUCount ]= 3;
    setPropIndexIBMHSC_LparProfile(MaximumCPUCount, Index_MaximumCPUCount);
    propType[ Index_MaximumCPUCount ]= 3;
    setPropIndexIBMHSC_LparProfile(DesiredMemory, Index_DesiredMemory);
    propType[ Index_DesiredMemory ]= 5;
    setPropIndexIBMHSC_LparProfile(MinimumMemory, Index_MinimumMemory);
    propType[ Index_MinimumMemory ]= 5;
    setPropIndexIBMHSC_LparProfile(MaximumMemory, Index_MaximumMemory);
    propType[ Index_MaximumMemory ]= 5;
    setPropIndexIBMHSC_LparProfile(BSRArrays, Index_BSRArrays);
    propType[ Index_BSRArrays ]= 5;
    setPropIndexIBMHSC_LparProfile(DesiredHugePageMemory, Index_DesiredHugePageMemory);
    propType[ Index_DesiredHugePageMemory ]= 3;
    setPropIndexIBMHSC_LparProfile(MinimumHugePageMemory, Index_MinimumHugePageMemory);
    propType[ Index_MinimumHugePageMemory ]= 3;
    setPropIndexIBMHSC_LparProfile(MaximumHugePageMemory, Index_MaximumHugePageMemory);
    propType[ Index_MaximumHugePageMemory ]= 3;
    setPropIndexIBMHSC_LparProfile(Reserve1CurrMem, Index_Reserve1CurrMem);
    propType[ Index_Reserve1CurrMem ]= 5;
    setPropIndexIBMHSC_LparProfile(Reserve1MaxMem, Index_Reserve1MaxMem);
    propType[ Index_Reserve1MaxMem ]= 5;
    setPropIndexIBMHSC_LparProfile(Reserve1MinMem, Index_Reserve1MinMem);
    propType[ Index_Reserve1MinMem ]= 5;
    setPropIndexIBMHSC_LparProfile(Reserve1Type, Index_Reserve1Type);
    propType[ Index_Reserve1Type ]= 1;
    setPropIndexIBMHSC_LparProfile(Reserve2CurrMem, Index_Reserve2CurrMem);
    propType[ Index_Reserve2CurrMem ]= 5;
    setPropIndexIBMHSC_LparProfile(Reserve2MaxMem, Index_Reserve2MaxMem);
    propType[ Index_Reserve2MaxMem ]= 5;
    setPropIndexIBMHSC_LparProfile(Reserve2MinMem, Index_Reserve2MinMem);
    propType[ Index_Reserve2MinMem ]= 5;
    setPropIndexIBMHSC_LparProfile(Reserve2Type, Index_Reserve2Type);
    propType[ Index_Reserve2Type ]= 1;
    setPropIndexIBMHSC_LparProfile(ProcMode, Index_ProcMode);
    propType[ Index_ProcMode ]= 1;
    setPropIndexIBMHSC_LparProfile(SharingMode, Index_SharingMode);
    propType[ Index_SharingMode ]= 1;
    setPropIndexIBMHSC_LparProfile(UncappedWeight, Index_UncappedWeight);
    propType[ Index_UncappedWeight ]= 1;
    setPropIndexIBMHSC_LparProfile(MinProcUnit, Index_MinProcUnit);
    propType[ Index_MinProcUnit ]= 5;
    setPropIndexIBMHSC_LparProfile(DesiredProcUnit, Index_DesiredProcUnit);
    propType[ Index_DesiredProcUnit ]= 5;
    setPropIndexIBMHSC_LparProfile(MaxProcUnit, Index_MaxProcUnit);
    propType[ Index_MaxProcUnit ]= 5;
    setPropIndexIBMHSC_LparProfile(IOSlots, Index_IOSlots);
    propType[ Index_IOSlots ]= 25;
    setPropIndexIBMHSC_LparProfile(IORequirement, Index_IORequirement);
    propType[ Index_IORequirement ]= 29;
    setPropIndexIBMHSC_LparProfile(IOPoolIDs, Index_IOPoolIDs);
    propType[ Index_IOPoolIDs ]= 23;
    setPropIndexIBMHSC_LparProfile(PartitionIOPools, Index_PartitionIOPools);
    propType[ Index_PartitionIOPools ]= 23;
    setPropIndexIBMHSC_LparProfile(BootMode, Index_BootMode);
    propType[ Index_BootMode ]= 1;
    setPropIndexIBMHSC_LparProfile(SFPSurveillance, Index_SFPSurveillance);
    propType[ Index_SFPSurveillance ]= 1;
    setPropIndexIBMHSC_LparProfile(AutoIPLEnabled, Index_AutoIPLEnabled);
    propType[ Index_AutoIPLEnabled ]= 1;
    setPropIndexIBMHSC_LparProfile(RedundantPath, Index_RedundantPath);
    propType[ Index_RedundantPath ]= 1;
    setPropIndexIBMHSC_LparProfile(HostingPartitions, Index_HostingPartitions);
    propType[ Index_HostingPartitions ]= 23;
    setPropIndexIBMHSC_LparProfile(VirtualOptiConnectPool, Index_VirtualOptiConnectPool);
    propType[ Index_VirtualOptiConnectPool ]= 1;
    setPropIndexIBMHSC_LparProfile(HSLOptiConnectPool, Index_HSLOptiConnectPool);
    propType[ Index_HSLOptiConnectPool ]= 1;
    setPropIndexIBMHSC_LparProfile(MinInteractivePerf, Index_MinInteractivePerf);
    propType[ Index_MinInteractivePerf ]= 3;
    setPropIndexIBMHSC_LparProfile(DesiredInteractivePerf, Index_DesiredInteractivePerf);
    propType[ Index_DesiredInteractivePerf ]= 3;
    setPropIndexIBMHSC_LparProfile(MaxInteractivePerf, Index_MaxInteractivePerf);
    propType[ Index_MaxInteractivePerf ]= 3;
    setPropIndexIBMHSC_LparProfile(MaxVirtualSlots, Index_MaxVirtualSlots);
    propType[ Index_MaxVirtualSlots ]= 3;
    setPropIndexIBMHSC_LparProfile(VirSerialServerLPARs, Index_VirSerialServerLPARs);
    propType[ Index_VirSerialServerLPARs ]= 23;
    setPropIndexIBMHSC_LparProfile(VirSerialServerSlotNum, Index_VirSerialServerSlotNum);
    propType[ Index_VirSerialServerSlotNum ]= 23;
    setPropIndexIBMHSC_LparProfile(VirSerialAdapters, Index_VirSerialAdapters);
    propType[ Index_VirSerialAdapters ]= 23;
    setPropIndexIBMHSC_LparProfile(VirSerialDeviceAttributes, Index_VirSerialDeviceAttributes);
    propType[ Index_VirSerialDeviceAttributes ]= 21;
    setPropIndexIBMHSC_LparProfile(VirSerialSupportHMCClients, Index_VirSerialSupportHMCClients);
    propType[ Index_VirSerialSupportHMCClients ]= 21;
    setPropIndexIBMHSC_LparProfile(VirSerialSlotReqDesAttribute, Index_VirSerialSlotReqDesAttribute);
    propType[ Index_VirSerialSlotReqDesAttribute ]= 29;
    setPropIndexIBMHSC_LparProfile(VirSCSIServerLPARs, Index_VirSCSIServerLPARs);
    propType[ Index_VirSCSIServerLPARs ]= 23;
    setPropIndexIBMHSC_LparProfile(VirSCSIServerSlotNum, Index_VirSCSIServerSlotNum);
    propType[ Index_VirSCSIServerSlotNum ]= 23;
    setPropIndexIBMHSC_LparProfile(VirSCSIAdapters, Index_VirSCSIAdapters);
    propType[ Index_VirSCSIAdapters ]= 23;
    setPropIndexIBMHSC_LparProfile(VirSCSIDeviceAttributes, Index_VirSCSIDeviceAttributes);
    propType[ Index_VirSCSIDeviceAttributes ]= 21;
    setPropIndexIBMHSC_LparProfile(VirSCSISupportHMCClients, Index_VirSCSISupportHMCClients);
    propType[ Index_VirSCSISupportHMCClients ]= 21;
    setPropIndexIBMHSC_LparProfile(VirSCSISlotReqDesAttribute, Index_VirSCSISlotReqDesAttribute);
    propType[ Index_VirSCSISlotReqDesAttribute ]= 29;
    setPropIndexIBMHSC_LparProfile(VirVASIAdapters, Index_VirVASIAdapters);
    propType[ Index_VirVASIAdapters ]= 23;
    setPropIndexIBMHSC_LparProfile(SMCAVirSlotNum, Index_SMCAVirSlotNum);
    propType[ Index_SMCAVirSlotNum ]= 23;
    setPropIndexIBMHSC_LparProfile(SMCADRCIndex, Index_SMCADRCIndex);
    propType[ Index_SMCADRCIndex ]= 25;
    setPropIndexIBMHSC_LparProfile(SMCARIOBus, Index_SMCARIOBus);
    propType[ Index_SMCARIOBus ]= 25;
    setPropIndexIBMHSC_LparProfile(SMCARemoteLparID, Index_SMCARemoteLparID);
    propType[ Index_SMCARemoteLparID ]= 23;
    setPropIndexIBMHSC_LparProfile(SMCARemoteVirSlotNum, Index_SMCARemoteVirSlotNum);
    propType[ Index_SMCARemoteVirSlotNum ]= 23;
    setPropIndexIBMHSC_LparProfile(VirtualLanSlotIDs, Index_VirtualLanSlotIDs);
    propType[ Index_VirtualLanSlotIDs ]= 23;
    setPropIndexIBMHSC_LparProfile(IEEE, Index_IEEE);
    propType[ Index_IEEE ]= 21;
    setPropIndexIBMHSC_LparProfile(VLANTrunkAdapter, Index_VLANTrunkAdapter);
    propType[ Index_VLANTrunkAdapter ]= 21;
    setPropIndexIBMHSC_LparProfile(VLANTrunkPriority, Index_VLANTrunkPriority);
    propType[ Index_VLANTrunkPriority ]= 21;
    setPropIndexIBMHSC_LparProfile(VLANSlotReqDesAttribute, Index_VLANSlotReqDesAttribute);
    propType[ Index_VLANSlotReqDesAttribute ]= 29;
    setPropIndexIBMHSC_LparProfile(PVLANID, Index_PVLANID);
    propType[ Index_PVLANID ]= 23;
    setPropIndexIBMHSC_LparProfile(AddVlanNum, Index_AddVlanNum);
    propType[ Index_AddVlanNum ]= 23;
    setPropIndexIBMHSC_LparProfile(AddVlans, Index_AddVlans);
    propType[ Index_AddVlans ]= 23;
    setPropIndexIBMHSC_LparProfile(SNIDeviceID, Index_SNIDeviceID);
    propType[ Index_SNIDeviceID ]= 29;
    setPropIndexIBMHSC_LparProfile(LoadSourceDRCIndex, Index_LoadSourceDRCIndex);
    propType[ Index_LoadSourceDRCIndex ]= 5;
    setPropIndexIBMHSC_LparProfile(AltLoadSourceDRCIndex, Index_AltLoadSourceDRCIndex);
    propType[ Index_AltLoadSourceDRCIndex ]= 5;
    setPropIndexIBMHSC_LparProfile(ConsoleDRCIndex, Index_ConsoleDRCIndex);
    propType[ Index_ConsoleDRCIndex ]= 5;
    setPropIndexIBMHSC_LparProfile(AltConsoleDRCIndex, Index_AltConsoleDRCIndex);
    propType[ Index_AltConsoleDRCIndex ]= 5;
    setPropIndexIBMHSC_LparProfile(ECSDRCIndex, Index_ECSDRCIndex);
    propType[ Index_ECSDRCIndex ]= 5;
    setPropIndexIBMHSC_LparProfile(TaggedIOInfo, Index_TaggedIOInfo);
    propType[ Index_TaggedIOInfo ]= 30;
    setPropIndexIBMHSC_LparProfile(HCAAdapters, Index_HCAAdapters);
    propType[ Index_HCAAdapters ]= 29;
    setPropIndexIBMHSC_LparProfile(EWLMGroupID, Index_EWLMGroupID);
    // After this, indexes 3 to 80 all have a type code and a registered name.
    propType[ Index_EWLMGroupID ]= 3;
  }

  /**
   * Tells callers where this class's own indexes begin, here 3.
   */
  public int  getPropIndexBase()
  {
    return( PropIndexBase );
  }

  /**
   * Looks the name up in lower case, so "DesiredMemory" and "desiredmemory" both give 10. A miss
   * is passed to the class object registered under superClassId, which gives that class the chance
   * to resolve inherited names such as SettingID.
   */
  public int  getPropIndex( String  inPropName )
    throws RException
  {
    // A null name fails here with NullPointerException before any table is consulted.
    Integer  value=(Integer) indexHash.get ( inPropName.toLowerCase() );
    if ( value == null )
    {
      // init sets superClassId to 21, so a miss delegates; the not-found message and RException
      // below are reached only when the id is negative.
      if ( superClassId >= 0 )
      {
	R50Define  repository = R50Define.getInstance();
	RClass cl = repository.getRClass( superClassId );
	return( cl.getPropIndex ( inPropName ) );
      }
      System.out.println("getPropIndex: propName="+inPropName+" not found");
      throw new RException ( "R_ERR_NOT_FOUND" );
    }
    return( value.intValue() );
  }

  /**
   * Records one property declared here, mapping its lower-cased name to its index in indexHash and
   * keeping the original spelling at index minus 3 in propName. An index below 3 would give a
   * negative array position and throw, and a repeated name replaces the earlier mapping.
   */
  private void  setPropIndexIBMHSC_LparProfile(String  inPropName, int index)
  {
    indexHash.put ( inPropName.toLowerCase(), new Integer ( index ) );
    propName[ index-PropIndexBase ]= inPropName;
  }

  /**
   * Indexes 3 to 80 are answered locally; for example 10 reads propName[7], "DesiredMemory". Any
   * other index, 0 to 2 included, is passed to the superclass object from the repository.
   */
  public String getPropName(int index )
    throws RException
  {
    if ( index >= PropIndexBase && index < PropNum )
      return( propName[ index-PropIndexBase ] );
    R50Define  repository= R50Define.getInstance();
    return ( repository.getRClass( superClassId ).getPropName( index ) );
  }

  /**
   * Reads propType with no range check, so an index outside 0 to 80 throws
   * ArrayIndexOutOfBoundsException rather than RException; indexes 0 to 2 return the types copied
   * from the superclass.
   */
  public int  getPropType( int index )
    throws RException
  {
    return( propType[ index ] );
  }

  public int  getNumOfKeys()
  {
    return( KeyNum );
  }

  /**
   * The count includes the three inherited slots, so a loop from 0 to getNumOfProps() visits
   * indexes 0 to 80.
   */
  public int  getNumOfProps()
  {
    return( PropNum );
  }

  public int  getLinkBase()
  {
    return( LinkBase );
  }

  /**
   * Thirteen links, which together with getLinkBase give ids 324 to 336.
   */
  public int  getNumOfLinks()
  {
    return( LinkCount );
  }

  /**
   * Joins the class name and the id with one space, for example the name set in init followed by "
   * 40".
   */
  public String toString()
  {
    return( new StringBuffer().append( className ).append( ' ' ).append( classId ).toString() );
  }

  /**
   * Prints this class's description for inspection: name and id, whether it is an association, the
   * superclass, any subclasses, each property with its type name, and the key properties.
   */
  public static void  main( String[] argv )
  {
    try
    {
      System.out.println("=================");
      R50Define  repository = R50Define.getInstance();
      // This call runs init if nothing else has created the singleton yet, so all the tables are
      // filled before they are printed.
      R50LparProfile cl = ( R50LparProfile ) getR50LparProfile();
      System.out.print("Class: "+cl.getClassName()+"("+cl.getClassId()+")");
      if ( cl.isAssociation() )
        System.out.print(" Association");
      System.out.println();
      int superClassId = cl.getSuperClassId();
      System.out.print("Super class: ");
      if ( superClassId >= 0 )
      {
        RClass superClass = repository.getRClass( superClassId );
        System.out.print(superClass.getClassName()+"("+superClassId+")");
      }
      System.out.println();
      System.out.print("Subclasses: ");
      int[] subClassIds = cl.getSubClassIds();
      // A null subclass array is skipped, which leaves the "Subclasses:" line empty.
      if ( subClassIds != null )
      {
        for ( int  i = 0; i < subClassIds.length; i++ )
        {
          RClass subClass = repository.getRClass( subClassIds[ i ] );
          System.out.print(subClass.getClassName()+"("+subClassIds[ i ]+") ");
        }
      }
      System.out.println();
      // Walks all 81 indexes; names for 0 to 2 come from the superclass through getPropName, while
      // types come from the copies in propType.
      for ( int  i = 0; i < cl.getNumOfProps(); i++ )
      {
        String  typeName = repository.getDataTypeString( cl.getPropType( i ) );
        System.out.println("prop["+i+"]:"+cl.getPropName( i )+" "+typeName);
      }
      System.out.println();
      // Turns each key slot back into a property index and then into its name, so the SettingID
      // key is named through the path getPropName takes for the inherited index.
      for ( int  i = 0; i < cl.getNumOfKeys(); i++ )
      {
        int keyPos = cl.getKeyPos( i );
        System.out.println("key["+i+"]="+cl.getPropName( keyPos ));
      }
    }
    catch ( Throwable ex )
    {
      // Any failure, including an RException from a lookup, is printed with its stack trace and
      // ends the listing without being rethrown.
      ex.printStackTrace();
    }
  }
}
