package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.common.IdpLparMigUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILparMigrLparDataBean;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigGroupRedundantMspUsrSelBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.client.migration.PIMigUserInputBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVSwitchNameChangeBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * All partition migration functions
 *  
 */
public class IdpCecMigration
{
  /**
   * Supplies the object id that routes every adapter call and the internal system name used as the
   * source system and as the suffix of each LPAR internal name.
   */
  private IdpCecClient m_client;
  
  public IdpCecMigration(IdpCecClient client) {
    m_client = client;
  }
  
  /**
   * Get system migrateSys information
   * @param getMaxMigLimitFromMSP - indicate whether need to get max migration limit value from MSP.
   * @return PIMigSysInfoPropBean
   * @throws PIHscClientException
   */
  public PIMigSysInfoPropBean getSysMigInfo(boolean getMaxMigLimitFromMSP) throws PIHscClientException 
  {
    HashMap outArgs = new HashMap();
    HashMap inArgs = new HashMap();
    inArgs.put("getMaxMigLimitFromMSP", Boolean.valueOf(getMaxMigLimitFromMSP));
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "getLparMigrationSystemInfo",
                         inArgs,
                         outArgs);
    // Returned as found under the output key, with no null check, so a missing entry reaches the
    // caller as null.
    return (PIMigSysInfoPropBean)outArgs.get("MigSysInfoPropBeanString");
  }
  
  /** 
   * Gets regular LPAR information from a list of input LPAR names or IDs
   * which goes into PILparMigrLparDataBean
   * @param lparNames List of names or IDs
   * @param isID Flag: Names or IDs
   * @return Vector LPAR Data beans
   */
  public Vector getMigrLparDataBeans(String[] lparNames, boolean isID)
    throws PIHscClientException
  {
  
    // Construct input vector
    Vector names = new Vector();
    // A null or empty array still makes the call, with an empty vector.
    if (lparNames != null && lparNames.length > 0)
    {
     for (int i = 0; i < lparNames.length; i++)
          names.add(lparNames[i]);
    }
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("lpars", names);
    inArgs.put("isID", Boolean.valueOf(isID));
    // Call the CIM Function
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "getMultipleLparsMigrationPartitionInfo",
                         inArgs,
                         outArgs);
    PIMigLparInfoPropBean migrLparInfoBean =
      (PIMigLparInfoPropBean)outArgs.get("migLparInfoPropBeanString");
    // Construct output vector
    Vector lparBeans = new Vector();
    // The adapter must fill migLparInfoPropBeanString. If it is missing, this fails with
    // NullPointerException rather than PIHscClientException.
    for (int i = 0; i < migrLparInfoBean.size(); i++)
    {
      PILparMigrLparDataBean theDB = new PILparMigrLparDataBean(migrLparInfoBean,i);
      lparBeans.add(theDB);
    }

    return lparBeans;
  }
  
   
  /**
   * Validate multiple lpars with input from GUI 
   * @param inputBean user input for the validation
   * @return PIMigMultiplePropBean Beans to validate
   * @throws PIHscClientException
   */  
  public PIMigMultiplePropBean validateMultiLpars(PIMigUserInputBean inputBean) throws PIHscClientException
  {
    HMCLogger.log("IdpCecMigration:validateMultiLpars()-> " + inputBean.toString());
    
    // The GUI validate path fills the same batch fields as migrateMultiLpars, plus the CLI-start
    // flag, which migration does not set.
    PIMigMultiplePropBean multiBean = new PIMigMultiplePropBean();
    multiBean.setSrcCecMtms(m_client.getIntName());
    multiBean.setDestCecMtms(inputBean.getDestSysMtms());
    multiBean.setVlanOverrideFlag(inputBean.getVlanBridgeOverride());
    multiBean.setMpioOverrideFlag(inputBean.getMpioOverride());
    multiBean.setNPIVValidationLevel(inputBean.getNPIVValidationLevel());
    multiBean.setVsiOverrideFlag(inputBean.getVsiOverride());
    multiBean.setPreserveStorageOverride(inputBean.getPreserveStorageOverride());
    multiBean.setUuidCapOverrideFlag(inputBean.getUuidOverride());
    multiBean.setRRCompatibilityOverride(inputBean.getRrCompat());
    multiBean.setOperStartFromCli(inputBean.isOperStartedFromCli());
    if(inputBean.getRedundantMspUsage() != null)
      multiBean.setUseRedundantMsps(inputBean.getRedundantMspUsage().intValue());
    
    HashMap groupRedundantMspMappings = inputBean.getGroupRedundantMspMappings();
    if((groupRedundantMspMappings != null) && (groupRedundantMspMappings.size() > 0)) {
      // Built only from a non-empty mapping, keyed by the source and destination systems already
      // set on the batch bean.
      PIMigGroupRedundantMspUsrSelBean grpRedundMspSelBean = new PIMigGroupRedundantMspUsrSelBean(multiBean.getSrcCecMtms(),
                                                                                                  multiBean.getDestCecMtms(),
                                                                                                  groupRedundantMspMappings);
      multiBean.setGroupRedundantMspUsrSelBean(grpRedundMspSelBean);
    }
    // Only the value 2 turns the override on. Null or any other value leaves the bean default.
    if(inputBean.getVNICCfgOverride() != null && (inputBean.getVNICCfgOverride()).intValue() == 2) {
      multiBean.setMigPropVnicConfigRuleOverride(true);
    }
    if(inputBean.getVNICBkdevRedOverride() != null && (inputBean.getVNICBkdevRedOverride()).intValue() == 2) {
      multiBean.setMigPropVnicRedundantBkDevOverride(true);
    }
    // Null remote address and user id are replaced with empty strings on the caller's inputBean
    // itself, so the caller sees the change after this returns.
    if(inputBean.getRemoteMcIpAddress() == null)
      inputBean.setRemoteMcIpAddress("");
    if(inputBean.getRemoteMcUserId() == null)
      inputBean.setRemoteMcUserId("");
    multiBean.setRemoteHmcIpAddress(inputBean.getRemoteMcIpAddress());
    multiBean.setRemoteHmcUserName(inputBean.getRemoteMcUserId());
    multiBean.setMultiSourceMSPS(inputBean.getSourceMspVector());
    multiBean.setMultiDestMSPS(inputBean.getDestMspVector());

    IdpLparMigUtils lparMigUtils = IdpLparMigUtils.getInstance();
    // The redundant paging choice is converted by the utility, and a null override is passed
    // through to it as is.
    multiBean.setUseRedundantPsp(lparMigUtils.getUseRedundantPspValue(inputBean.getRedundantViosOverride()));
    
    // The LPAR vector must be non-null. An empty vector still sends a batch with no LPAR entries.
    int lparCount = (inputBean.getLparDataVector()).size();
    // The same type value and the -1 argument are used in every builder in this class. Validation
    // builders use the six-argument constructor, and migration builders add a trailing false.
    int migrationType = 8;
    for (int iter = 0; iter < lparCount; iter++) {
      // Every row map must hold String values under the keys read below, and a Map under the
      // mapping keys; any other type fails with ClassCastException.
      Map lparConfig = inputBean.getLparDataVector().elementAt(iter);
      String lparId = (String)lparConfig.get("LPAR_ID");
      String lparIntName = null;
      if(lparId != null && lparId.length() != 0) {
        // Internal LPAR name is the id, "*", then the system internal name; for example id "5" on
        // system "SYS" gives "5*SYS". A missing or empty id leaves it null, and the LPAR is
        // identified only by LPAR_NAME.
        lparIntName = lparId + "*"+m_client.getIntName();
      }
      String lparUserDefName = (String)lparConfig.get("LPAR_NAME");
      PIMigPropBean migPropBean =
        new PIMigPropBean(lparIntName, 
                          lparUserDefName, 
                          m_client.getIntName(),
                          inputBean.getDestSysMtms(), 
                          -1, 
                          migrationType);
      multiBean.addPIMigPropBean(migPropBean);
      migPropBean.setMigPropUseCurrData(inputBean.getUseCurrData());
      // The VNIC redundant backing-device override is applied per LPAR as well as to the batch,
      // and again only for value 2.
      if(inputBean.getVNICBkdevRedOverride() != null && (inputBean.getVNICBkdevRedOverride()).intValue() == 2) {
        migPropBean.setMigPropVnicRedundantBkDevOverride(true);
      }
      // -1 means the title row left the MSP performance level unset. The strict-rule flag travels
      // only together with a level.
      if(inputBean.getMspPerfLvlSetting() != -1) {
        migPropBean.setMSPConcurrLevel(inputBean.getMspPerfLvlSetting());
        migPropBean.setMSPStrictResourceRuleOverride(inputBean.getMspPerfLvlStrictRule());
      }
      // A title-row affinity group applies to every LPAR in the batch.
      if(inputBean.getAffinityGroupId() != null) {
        migPropBean.setAffinityGroupId(inputBean.getAffinityGroupId());
      }
      PIMigVscsiBean scsiAndFcBean = migPropBean.getVscsiBean();
      Map scsiMappings = (Map)lparConfig.get("VSCSI_MAPPINGS");
      // Empty or missing mappings add no adapters. Both the SCSI and VFC adapters go into the same
      // bean, targeted at the destination system.
      if(scsiMappings != null && scsiMappings.size() > 0) {
        lparMigUtils.addVscsiAdapters(scsiAndFcBean, scsiMappings, inputBean.getDestSysMtms());
      }
      Map vfcMappings = (Map)lparConfig.get("VFC_MAPPINGS");
      if(vfcMappings != null && vfcMappings.size() > 0) {
        IdpLparMigUtils.getInstance().addVfcAdapters(scsiAndFcBean, vfcMappings, inputBean.getDestSysMtms());
      }
      // Unchecked cast: a list holding anything other than PIMigVNICBean is not caught here.
      List<PIMigVNICBean> vnicMappings = (List<PIMigVNICBean>)lparConfig.get("VNIC_MAPPINGS");
      if(vnicMappings != null && vnicMappings.size() > 0) {
        migPropBean.setMigPropSrcVNICManualBean(vnicMappings);
      }
      String sharedProcPoolId = (String)lparConfig.get("SEL_SHARED_PROC_POOL_ID");
      String sharedProcPoolName = (String)lparConfig.get("SEL_SHARED_PROC_POOL_NAME");
      // A pool is added when either the id or the name is present. Both missing leaves the pool
      // bean untouched.
      if(sharedProcPoolId != null || sharedProcPoolName != null) {
        PIMigProcPoolPropBean procPoolBean = migPropBean.getSPPBean();
        // A pool name alone is passed with id -1. A non-numeric id string throws
        // NumberFormatException.
        int procPoolId = sharedProcPoolId == null ? -1: Integer.parseInt(sharedProcPoolId);
        procPoolBean.addProcPool(procPoolId, sharedProcPoolName, true);
      }
      String primaryPageId = (String)lparConfig.get("SEL_PRIMARY_PSP_ID");
      String primaryPageName = (String)lparConfig.get("SEL_PRIMARY_PSP_NAME");
      PIMigSharedMemLparBean sharedPgBean = migPropBean.getSharedMemLparBean();
      // The bean is created only when something will be written to it. Every later use of
      // sharedPgBean sits behind a primary page id or name check, and either one being non-null
      // guarantees the bean exists. Reordering these steps, or dropping a condition here, turns
      // those setters into NullPointerExceptions.
      if(sharedPgBean == null && (inputBean.getRedundantViosOverride() != null
         || primaryPageName != null || primaryPageId != null)) {
        sharedPgBean = new PIMigSharedMemLparBean();
        migPropBean.setSharedMemLparBean(sharedPgBean);
      }
      String dest_lpar_id = (String)lparConfig.get("DEST_LPAR_ID");
      HMCLogger.log("validateMultiLpars() -> dest_lpar_id = " + dest_lpar_id);
      // The value must parse as a decimal integer. A malformed entry throws NumberFormatException
      // out of the loop, and no request reaches the adapter.
      if(dest_lpar_id != null)
        migPropBean.setDestLparId(Integer.parseInt(dest_lpar_id));
      String dest_prof_name = (String)lparConfig.get("SEL_PROFILE_NAME");
      HMCLogger.log("validateMultiLpars() -> dest_prof_name = " + dest_prof_name);
      // A null profile name leaves the bean's own profile name unchanged.
      if(dest_prof_name != null)
        migPropBean.setNewProfName(dest_prof_name);
      // Safe only because the creation step above ran for any non-null primaryPageId. The string
      // must be a decimal integer, otherwise NumberFormatException aborts the whole request before
      // anything is sent.
      if(primaryPageId != null) {
        sharedPgBean.setSelPriPspId(Integer.parseInt(primaryPageId));
      }
      if(primaryPageName != null) {
        sharedPgBean.setSelPriPspUsrDefName(primaryPageName);
      }
      Map vswitchData = (Map)lparConfig.get("SEL_VSWITCH_MAPPINGS");
      // A null or empty vswitch map leaves no name-change bean on the LPAR.
      int size = (vswitchData == null) ? 0 : vswitchData.size();
      if(size > 0) {
        PIMigVSwitchNameChangeBean vswitchNameChangeBean = new PIMigVSwitchNameChangeBean(vswitchData);
        migPropBean.setVSwitchNameChangeBean(vswitchNameChangeBean);
      }
      // -1 means the title row set no inactive profile policy. A row-level
      // SEL_INACTIVE_PROF_POLICY below is applied afterwards and wins.
      if(inputBean.getInactiveMigProfPolicy() != -1) {
        migPropBean.setInactiveMigProfPolicy(inputBean.getInactiveMigProfPolicy());
      }
      String inactiveProfPolicyStr = (String)lparConfig.get("SEL_INACTIVE_PROF_POLICY");
      HMCLogger.log("validateMultiLpars() <> inactiveProfPolicyStr = " + inactiveProfPolicyStr);
      if(inactiveProfPolicyStr != null) {
        // Only the exact strings "prof" and "config" are recognised. Matching is case-sensitive,
        // and an unmatched value keeps whatever the title row set.
        if ("prof".equals(inactiveProfPolicyStr)) {
          migPropBean.setInactiveMigProfPolicy(1);  // value to use the inactive profile
        }
        else if ("config".equals(inactiveProfPolicyStr)) {
          migPropBean.setInactiveMigProfPolicy(0); // value to create/sync the profile from the LPAR config
        }
      }
      
      // Row affinity group is used only when the Title Row did not set one
      String affinityGroupIdStr = (inputBean.getAffinityGroupId() != null) ? null : (String)lparConfig.get("SEL_AFFINITY_GROUP_ID");
      // A row value is read only when the title row gave no affinity group, so it can never
      // replace the title-row value. UnsignedInt8 takes the text form of the id, which must be
      // numeric.
      if(affinityGroupIdStr != null) {
        migPropBean.setAffinityGroupId(new UnsignedInt8(affinityGroupIdStr));
      }
    }
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("multiMigPropBeanFromClt", multiBean);
    inArgs.put("migDebugDetailLevel", inputBean.getDetailLevel());
    inArgs.put("migWaitVal", inputBean.getTimeout());
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "validateMultipleLparMigrations",
                         inArgs,
                         outArgs);
    // The adapter's bean replaces the one that was sent. Callers get the returned object, not the
    // request bean.
    multiBean = (PIMigMultiplePropBean)outArgs.get("multiMigPropBeanToClt");
    // A missing result under multiMigPropBeanToClt is reported as message 1585 rather than
    // returned as null.
    if (null == multiBean) 
       throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
    return multiBean;  
      
  }   
  
  /**
   * Validate multiple lpars data
   * @param targetSys Destination System
   * @param redundantPageVios flag
   * @param sourceMSPs List of source mover service partitions
   * @param destMSPs List of destination mover service partitions
   * @param selLparConfig List of Lpars
   * @param ipAddress IP
   * @param userName Remote HMC User Name
   * @param vlanBridgeOverride Vlan Override flag
   * @param mpioOverride override flag
   * @param vsiOverride override flag
   * @param detailLevel UnsignedInt16 detail level value      
   * @return PIMigMultiplePropBean Beans to validate
   * @throws PIHscClientException
   */  
  public PIMigMultiplePropBean validateMultiLpars(String targetSys,
     UnsignedInt16 redundantPageVios,
     Vector<PIMSPDataBean> sourceMSPs,
     Vector<PIMSPDataBean> destMSPs,
     Vector<Map> selLparConfig,
     String ipAddress,
     String userName,
     UnsignedInt16 vlanBridgeOverride,
     UnsignedInt16 mpioOverride,
     UnsignedInt16 vsiOverride,
     UnsignedInt16 detailLevel,
     UnsignedInt16 waitVal,
     UnsignedInt16 preserveStorageOverride) 
    throws PIHscClientException
  {
    HMCLogger.log("validateMultiLpars() -> targetSys = " + targetSys + ", sourceMsps = " + sourceMSPs
                  + ", destMSPs = " + destMSPs + ", ipAddress = " + ipAddress + ", userName = " + userName
                  + ", detailLevel = " + detailLevel + ", waitVal = " + waitVal + ", preserveStorageOverride = " + preserveStorageOverride);
    HMCLogger.log("validateMultiLpars() <> selLparConfig = " + selLparConfig);
    // Goes through the private builder with uuidOverride left null.
    return validateLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs, selLparConfig, ipAddress, userName, vlanBridgeOverride,
                         mpioOverride, vsiOverride, detailLevel, waitVal, preserveStorageOverride);
    
  }
  
  /**
   * Migrate multiple lpars with input from GUI 
   * @param inputBean user input for the migration
   * @return PIMigMultiplePropBean Beans to validate
   * @throws PIHscClientException
   */  
  public PIMigMultiplePropBean migrateMultiLpars(PIMigUserInputBean inputBean) throws PIHscClientException 
  {
    HMCLogger.log("IdpCecMigration:migrateMultiLpars()-> " + inputBean.toString());
    PIMigMultiplePropBean multiBean= new PIMigMultiplePropBean();
    multiBean.setSrcCecMtms(m_client.getIntName());
    multiBean.setDestCecMtms(inputBean.getDestSysMtms());
    multiBean.setVlanOverrideFlag(inputBean.getVlanBridgeOverride());
    multiBean.setMpioOverrideFlag(inputBean.getMpioOverride());
    multiBean.setVsiOverrideFlag(inputBean.getVsiOverride());
    multiBean.setNPIVValidationLevel(inputBean.getNPIVValidationLevel());
    multiBean.setPreserveStorageOverride(inputBean.getPreserveStorageOverride());
    multiBean.setUuidCapOverrideFlag(inputBean.getUuidOverride());
    multiBean.setRRCompatibilityOverride(inputBean.getRrCompat());
    // This sets only the batch-level value. The migrate loop also copies it onto each LPAR, where
    // a missing value becomes 2.
    if(inputBean.getRedundantMspUsage() != null)
      multiBean.setUseRedundantMsps(inputBean.getRedundantMspUsage().intValue());
    HashMap groupRedundantMspMappings = inputBean.getGroupRedundantMspMappings();
    if((groupRedundantMspMappings != null) && (groupRedundantMspMappings.size() > 0)) {
      PIMigGroupRedundantMspUsrSelBean grpRedundMspSelBean = new PIMigGroupRedundantMspUsrSelBean(multiBean.getSrcCecMtms(),
                                                                                                  multiBean.getDestCecMtms(),
                                                                                                  groupRedundantMspMappings);
      multiBean.setGroupRedundantMspUsrSelBean(grpRedundMspSelBean);
    }
    if(inputBean.getVNICCfgOverride() != null && (inputBean.getVNICCfgOverride()).intValue() == 2) {
      multiBean.setMigPropVnicConfigRuleOverride(true);
    }
    if(inputBean.getVNICBkdevRedOverride() != null && (inputBean.getVNICBkdevRedOverride()).intValue() == 2) {
      multiBean.setMigPropVnicRedundantBkDevOverride(true);
    }
    if(inputBean.getRemoteMcIpAddress() == null)
      inputBean.setRemoteMcIpAddress("");
    if(inputBean.getRemoteMcUserId() == null)
      inputBean.setRemoteMcUserId("");
    multiBean.setRemoteHmcIpAddress(inputBean.getRemoteMcIpAddress());
    multiBean.setRemoteHmcUserName(inputBean.getRemoteMcUserId());
    multiBean.setMultiSourceMSPS(inputBean.getSourceMspVector());
    multiBean.setMultiDestMSPS(inputBean.getDestMspVector());
    IdpLparMigUtils lparMigUtils = IdpLparMigUtils.getInstance();
    multiBean.setUseRedundantPsp(lparMigUtils.getUseRedundantPspValue(inputBean.getRedundantViosOverride()));
    
    int lparCount = (inputBean.getLparDataVector()).size();
    int migrationType = 8;
    for (int iter = 0; iter < lparCount; iter++) {
      Map lparConfig = inputBean.getLparDataVector().elementAt(iter);
      String lparId = (String)lparConfig.get("LPAR_ID");
      String lparIntName = null;
      if(lparId != null && lparId.length() != 0) {
        lparIntName = lparId + "*"+m_client.getIntName();
      }
      String lparUserDefName = (String)lparConfig.get("LPAR_NAME");
      PIMigPropBean migPropBean =
        new PIMigPropBean(lparIntName, 
                          lparUserDefName, 
                          m_client.getIntName(),
                          inputBean.getDestSysMtms(), 
                          -1, 
                          migrationType, false);
      multiBean.addPIMigPropBean(migPropBean);
      migPropBean.setMigPropUseCurrData(inputBean.getUseCurrData());
      if(inputBean.getVNICBkdevRedOverride() != null && (inputBean.getVNICBkdevRedOverride()).intValue() == 2) {
        migPropBean.setMigPropVnicRedundantBkDevOverride(true);
      }
      
      // If the Title Row Data sent the MSP perf level
      if (inputBean.getMspPerfLvlSetting() != -1) {
        System.out.println("0SL_DEBUG :: migrateMultiLpars() <> set mspPerfLvl to " + 
                inputBean.getMspPerfLvlSetting() + ", and useStrictRule to " + inputBean.getMspPerfLvlStrictRule());
        migPropBean.setMSPConcurrLevel(inputBean.getMspPerfLvlSetting());
        migPropBean.setMSPStrictResourceRuleOverride(inputBean.getMspPerfLvlStrictRule());
      } 

      // Individual row MSP perf level, applied after the Title Row data
      String mspPerfLvlStr = (String)lparConfig.get("SEL_MSP_PERF_LVL");
      System.out.println("0SL_DEBUG :: migrateMultiLpars() <> lparName = " + lparUserDefName + ", mspPerfLvlStr = " + mspPerfLvlStr);
      // Applied after the title-row concurrency level, so a row value is set on top of it. The
      // validate path reads no SEL_MSP_PERF_LVL, so a row-level setting is not carried into
      // validation.
      if (mspPerfLvlStr != null) {
        migPropBean.setMspPerfLevelDef(mspPerfLvlStr);
      }
      
      // If the Title Row Data sent the AFFINITY_GROUP_ID
      if(inputBean.getAffinityGroupId() != null) {
        migPropBean.setAffinityGroupId(inputBean.getAffinityGroupId());
      }
      
      // AFFINITY_GROUP_ID (0-255)
      // Row data is used only when the Title Row data was not specified
      String affinityGroupIdStr = (inputBean.getAffinityGroupId() != null) ? null : (String)lparConfig.get("SEL_AFFINITY_GROUP_ID");
      // The ternary above makes this null whenever the title row set an affinity group, so this
      // branch never overrides it.
      if(affinityGroupIdStr != null) {
	  migPropBean.setAffinityGroupId(new UnsignedInt8(affinityGroupIdStr));
      }
      
      
      // If the Title Row Data send the Inactive Profile Policy
      if(inputBean.getInactiveMigProfPolicy() != -1) {
        migPropBean.setInactiveMigProfPolicy(inputBean.getInactiveMigProfPolicy());
      }
      
      // Inactive Profile Policy (SEL_INACTIVE_PROF_POLICY)
      // Migration Preference Rule : individual row data will override the Title Row data 
      // even though the Title Row data was not specified by the user
      String inactiveProfPolicyStr = (String)lparConfig.get("SEL_INACTIVE_PROF_POLICY");
      // Row values override the title row: "prof" sets 1 and "config" sets 0. Any other string
      // leaves the title-row value, or the bean default, in place.
      HMCLogger.log("migrateMultiLpars() <> inactiveProfPolicyStr = " + inactiveProfPolicyStr);
      if(inactiveProfPolicyStr != null) {
        if ("prof".equals(inactiveProfPolicyStr)) {
          migPropBean.setInactiveMigProfPolicy(1);  // value to use the inactive profile
        }
        else if ("config".equals(inactiveProfPolicyStr)) {
          migPropBean.setInactiveMigProfPolicy(0); // value to create/sync the profile from the LPAR config
        }
      }
      
      // SCSI, SAS, Fiber Channel
      PIMigVscsiBean scsiAndFcBean = migPropBean.getVscsiBean();
      Map scsiMappings = (Map)lparConfig.get("VSCSI_MAPPINGS");
      if(scsiMappings != null && scsiMappings.size() > 0) {
        lparMigUtils.addVscsiAdapters(scsiAndFcBean, scsiMappings, inputBean.getDestSysMtms());
      }
      Map vfcMappings = (Map)lparConfig.get("VFC_MAPPINGS");
      if(vfcMappings != null && vfcMappings.size() > 0) {
        IdpLparMigUtils.getInstance().addVfcAdapters(scsiAndFcBean, vfcMappings, inputBean.getDestSysMtms());
      }
      
      // SR-IOV vNIC
      List<PIMigVNICBean> vnicMappings = (List<PIMigVNICBean>)lparConfig.get("VNIC_MAPPINGS");
      if(vnicMappings != null && vnicMappings.size() > 0) {
        migPropBean.setMigPropSrcVNICManualBean(vnicMappings);
      }
      
      // Share Processor Pool - Selected pool
      String sharedProcPoolId = (String)lparConfig.get("SEL_SHARED_PROC_POOL_ID");
      String sharedProcPoolName = (String)lparConfig.get("SEL_SHARED_PROC_POOL_NAME");
      if(sharedProcPoolId != null || sharedProcPoolName != null) {
        PIMigProcPoolPropBean procPoolBean = migPropBean.getSPPBean();
        // With no id, the name is sent with -1. An id that is not an integer aborts the request.
        int procPoolId = sharedProcPoolId == null ? -1: Integer.parseInt(sharedProcPoolId);
        procPoolBean.addProcPool(procPoolId, sharedProcPoolName, true);
      }
      
      // Primary Shared Memory Pool Name
      String primaryPageId = (String)lparConfig.get("SEL_PRIMARY_PSP_ID");
      String primaryPageName = (String)lparConfig.get("SEL_PRIMARY_PSP_NAME");
      PIMigSharedMemLparBean sharedPgBean = migPropBean.getSharedMemLparBean();
      // Same rule as in the other builders: any non-null primary page id or name forces the bean
      // to exist, so the id and name setters below never see null.
      if(sharedPgBean == null && (inputBean.getRedundantViosOverride() != null
         || primaryPageName != null || primaryPageId != null)) {
        sharedPgBean = new PIMigSharedMemLparBean();
        migPropBean.setSharedMemLparBean(sharedPgBean);
      }
      
      // If the Title Row Data send the Redundant MSP Usage
      if(inputBean.getRedundantMspUsage() != null)
        migPropBean.setUseRedundantMsps(inputBean.getRedundantMspUsage().intValue());
      else
        migPropBean.setUseRedundantMsps(2);
      
      // destination LPAR ID
      String dest_lpar_id = (String)lparConfig.get("DEST_LPAR_ID");
      HMCLogger.log("migrateMultiLpars() -> dest_lpar_id = " + dest_lpar_id);
      // A non-numeric DEST_LPAR_ID throws NumberFormatException and aborts the whole batch before
      // the adapter call.
      if(dest_lpar_id != null)
        migPropBean.setDestLparId(Integer.parseInt(dest_lpar_id));
      
      // New Profile Name
      String dest_prof_name = (String)lparConfig.get("SEL_PROFILE_NAME");
      HMCLogger.log("migrateMultiLpars() -> dest_prof_name = " + dest_prof_name);
      if(dest_prof_name != null)
        migPropBean.setNewProfName(dest_prof_name);

      // Relies on the bean created above whenever primaryPageId is non-null.
      if(primaryPageId != null) {
        sharedPgBean.setSelPriPspId(Integer.parseInt(primaryPageId));
      }
      if(primaryPageName != null) {
        sharedPgBean.setSelPriPspUsrDefName(primaryPageName);
      }
      // VSWITCH change bean
      Map vswitchData = (Map)lparConfig.get("SEL_VSWITCH_MAPPINGS");
      int size = (vswitchData == null) ? 0 : vswitchData.size();
      if(size > 0) {
        PIMigVSwitchNameChangeBean vswitchNameChangeBean = new PIMigVSwitchNameChangeBean(vswitchData);
        migPropBean.setVSwitchNameChangeBean(vswitchNameChangeBean);
      }
    }
    
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("multiMigPropBeanFromClt", multiBean);
    inArgs.put("migDebugDetailLevel", inputBean.getDetailLevel());
    inArgs.put("migWaitVal", inputBean.getTimeout());
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "migrateMultiLpars", 
                         inArgs,
                         outArgs);
    // The returned bean replaces the request bean. A null result becomes exception 1585.
    multiBean = (PIMigMultiplePropBean)outArgs.get("multiMigPropBeanToClt");
    if (null == multiBean) 
      throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
    return multiBean;
    
  }

  /**
   * Migrate multiple lpars data
   * @param targetSys Destination System
   * @param redundantPageVios flag
   * @param sourceMSPs List of source mover service partitions
   * @param destMSPs List of destination mover service partitions
   * @param selLparConfig List of Lpars
   * @param ipAddress IP
   * @param userName Remote HMC User Name
   * @param vlanBridgeOverride Vlan Override flag
   * @param mpioOverride override flag
   * @param vsiOverride override flag
   * @param detailLevel UnsignedInt16 detail level value      
   * @return PIMigMultiplePropBean Beans to validate
   * @throws PIHscClientException
   */  
  public PIMigMultiplePropBean migrateMultiLpars(String targetSys,
     UnsignedInt16 redundantPageVios,
     Vector<PIMSPDataBean> sourceMSPs,
     Vector<PIMSPDataBean> destMSPs,
     Vector<Map> selLparConfig,
     String ipAddress,
     String userName,
     UnsignedInt16 vlanBridgeOverride,
     UnsignedInt16 mpioOverride,
     UnsignedInt16 vsiOverride,
     UnsignedInt16 detailLevel,
     UnsignedInt16 waitVal,
     UnsignedInt16 preserveStorageOverride) 
    throws PIHscClientException {
   HMCLogger.log("IdpCecMigration:migrateMultiLpars()-> "
                    + "targetSys = " + targetSys + "selLparConfig = " +
                    selLparConfig + "ipAddress = " + ipAddress + " userName = "
                    + userName + " vlanBridgeOverride " + vlanBridgeOverride 
                    + " mpioOverride = " + mpioOverride + " vsiOverride = " 
                    + vsiOverride + " detailLevel " + detailLevel + " waitVal = " 
                    + waitVal + " preserveStorageOverride = " + preserveStorageOverride);

    // Delegates with uuidOverride null, so the UUID capability override is not set.
    return migrateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs, selLparConfig, ipAddress, userName,
                             vlanBridgeOverride, mpioOverride, vsiOverride, detailLevel, waitVal, preserveStorageOverride, null);
  }
  
  /**
   * Migrate multiple lpars data
   * @param targetSys Destination System
   * @param redundantPageVios flag
   * @param sourceMSPs List of source mover service partitions
   * @param destMSPs List of destination mover service partitions
   * @param selLparConfig List of Lpars
   * @param ipAddress IP
   * @param userName Remote HMC User Name
   * @param vlanBridgeOverride Vlan Override flag
   * @param mpioOverride override flag
   * @param vsiOverride override flag
   * @param detailLevel UnsignedInt16 detail level value      
   * @return PIMigMultiplePropBean Beans to validate
   * @throws PIHscClientException
   */  
  public PIMigMultiplePropBean migrateMultiLpars(String targetSys,
     UnsignedInt16 redundantPageVios,
     Vector<PIMSPDataBean> sourceMSPs,
     Vector<PIMSPDataBean> destMSPs,
     Vector<Map> selLparConfig,
     String ipAddress,
     String userName,
     UnsignedInt16 vlanBridgeOverride,
     UnsignedInt16 mpioOverride,
     UnsignedInt16 vsiOverride,
     UnsignedInt16 detailLevel,
     UnsignedInt16 waitVal,
     UnsignedInt16 preserveStorageOverride,
     UnsignedInt16 uuidOverride) 
    throws PIHscClientException
  {
   HMCLogger.log("IdpCecMigration:migrateMultiLpars()-> "
                    + "targetSys = " + targetSys + "selLparConfig = " +
                    selLparConfig + "ipAddress = " + ipAddress + " userName = "
                    + userName + " vlanBridgeOverride " + vlanBridgeOverride 
                    + " mpioOverride = " + mpioOverride + " vsiOverride = " 
                    + vsiOverride + " detailLevel " + detailLevel + " waitVal = " 
                    + waitVal + " preserveStorageOverride = " + preserveStorageOverride + " uuidOverride = " + uuidOverride);
    HMCLogger.log("validateMultiLpars() <> selLparConfig = " + selLparConfig);
    if (sourceMSPs != null) {
      HMCLogger.log("migrateMultiLpars sourceMSPs = " + sourceMSPs);
    }
    if (destMSPs != null) {
      HMCLogger.log("migrateMultiLpars destMSPs = " + destMSPs);
    }
    // now construct the multi Bean
    PIMigMultiplePropBean multiBean= new PIMigMultiplePropBean();
    multiBean.setSrcCecMtms(m_client.getIntName());
    multiBean.setDestCecMtms(targetSys);
    multiBean.setVlanOverrideFlag(vlanBridgeOverride);
    multiBean.setMpioOverrideFlag(mpioOverride);
    multiBean.setVsiOverrideFlag(vsiOverride);
    multiBean.setPreserveStorageOverride(preserveStorageOverride);
    multiBean.setUuidCapOverrideFlag(uuidOverride);
    // Reassigns only the local parameter. Unlike the inputBean variants, nothing the caller holds
    // is modified.
    if(ipAddress == null)
      ipAddress = "";
    if(userName == null)
      userName = "";
    multiBean.setRemoteHmcIpAddress(ipAddress);
    multiBean.setRemoteHmcUserName(userName);
    multiBean.setMultiSourceMSPS(sourceMSPs);
    multiBean.setMultiDestMSPS(destMSPs);
    IdpLparMigUtils lparMigUtils = IdpLparMigUtils.getInstance();
    multiBean.setUseRedundantPsp(lparMigUtils.getUseRedundantPspValue(redundantPageVios));
    
    // selLparConfig must be non-null. Size is read once, so the vector must not change during the
    // loop.
    int lparCount = selLparConfig.size();
    HMCLogger.log("migrateMultiLpars() -> lparCount = " + lparCount);
    int migrationType = 8;
    for (int iter = 0; iter < lparCount; iter++) {
      Map lparConfig = selLparConfig.elementAt(iter);
      String lparId = (String)lparConfig.get("LPAR_ID");
      String lparIntName = null;
      if(lparId != null && lparId.length() != 0)
        lparIntName = lparId + "*"+m_client.getIntName();
      String lparUserDefName = (String)lparConfig.get("LPAR_NAME");
      PIMigPropBean migPropBean =
        new PIMigPropBean(lparIntName, 
                          lparUserDefName, 
                          m_client.getIntName(),
                          targetSys, 
                          -1, 
                          migrationType, false);
      multiBean.addPIMigPropBean(migPropBean);
      // SCSI, SAS, Fiber Channel
      PIMigVscsiBean scsiAndFcBean = migPropBean.getVscsiBean();
      Map scsiMappings = (Map)lparConfig.get("VSCSI_MAPPINGS");
      if(scsiMappings != null && scsiMappings.size() > 0) {
        lparMigUtils.addVscsiAdapters(scsiAndFcBean, scsiMappings, targetSys);
      }
      Map vfcMappings = (Map)lparConfig.get("VFC_MAPPINGS");
      if(vfcMappings != null && vfcMappings.size() > 0) {
        IdpLparMigUtils.getInstance().addVfcAdapters(scsiAndFcBean, vfcMappings, targetSys);
      }
      
      // Share Processor Pool - Selected pool
      String sharedProcPoolId = (String)lparConfig.get("SEL_SHARED_PROC_POOL_ID");
      String sharedProcPoolName = (String)lparConfig.get("SEL_SHARED_PROC_POOL_NAME");
      if(sharedProcPoolId != null || sharedProcPoolName != null) {
        PIMigProcPoolPropBean procPoolBean = migPropBean.getSPPBean();
        // With no id, the name is sent with -1. An id that is not an integer aborts the request.
        int procPoolId = sharedProcPoolId == null ? -1: Integer.parseInt(sharedProcPoolId);
        procPoolBean.addProcPool(procPoolId, sharedProcPoolName, true);
      }
      
      // Primary Shared Memory Pool Name
      String primaryPageId = (String)lparConfig.get("SEL_PRIMARY_PSP_ID");
      String primaryPageName = (String)lparConfig.get("SEL_PRIMARY_PSP_NAME");
      PIMigSharedMemLparBean sharedPgBean = migPropBean.getSharedMemLparBean();
      // Creating the bean here is what allows the unchecked setSelPriPspId and
      // setSelPriPspUsrDefName calls after the destination id and profile steps.
      if(sharedPgBean == null && (redundantPageVios != null
         || primaryPageName != null || primaryPageId != null)) {
        sharedPgBean = new PIMigSharedMemLparBean();
        migPropBean.setSharedMemLparBean(sharedPgBean);
      }
      
      // destination LPAR ID
      String dest_lpar_id = (String)lparConfig.get("DEST_LPAR_ID");
      HMCLogger.log("migrateMultiLpars() -> dest_lpar_id = " + dest_lpar_id);
      // A non-numeric DEST_LPAR_ID throws NumberFormatException and aborts the whole batch before
      // the adapter call.
      if(dest_lpar_id != null)
        migPropBean.setDestLparId(Integer.parseInt(dest_lpar_id));
      
      // New Profile Name
      String dest_prof_name = (String)lparConfig.get("SEL_PROFILE_NAME");
      HMCLogger.log("migrateMultiLpars() -> dest_prof_name = " + dest_prof_name);
      if(dest_prof_name != null)
        migPropBean.setNewProfName(dest_prof_name);

      // Relies on the bean created above whenever primaryPageId is non-null.
      if(primaryPageId != null) {
        sharedPgBean.setSelPriPspId(Integer.parseInt(primaryPageId));
      }
      if(primaryPageName != null) {
        sharedPgBean.setSelPriPspUsrDefName(primaryPageName);
      }
    }
    
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("multiMigPropBeanFromClt", multiBean);
    inArgs.put("migDebugDetailLevel", detailLevel);
    inArgs.put("migWaitVal", waitVal);
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "migrateMultiLpars", 
                         inArgs,
                         outArgs);
    // The returned bean replaces the request bean. A null result becomes exception 1585.
    multiBean = (PIMigMultiplePropBean)outArgs.get("multiMigPropBeanToClt");
    if (null == multiBean) 
      throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
    return multiBean;
  }
  
  /**
   * Abort evacuate Lpars request
   * @return PIMigMultiplePropBean Beans to validate
   * @throws PIHscClientException
   */  
  public PIMigMultiplePropBean abortEvacuateLpars() throws PIHscClientException 
  {
    HMCLogger.log("IdpCecMigration:abortEvacuateLpars() ->");
    // now construct the multi Bean
    PIMigMultiplePropBean multiBean= new PIMigMultiplePropBean();
    multiBean.setSrcCecMtms(m_client.getIntName());
    
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    // Only the source system is filled in, since the abort names no destination or LPARs.
    inArgs.put("multiMigPropBeanFromClt", multiBean);
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "abortEvacuateLpars", 
                         inArgs,
                         outArgs);
    multiBean = (PIMigMultiplePropBean)outArgs.get("multiMigPropBeanToClt");
    if (null == multiBean) 
      throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
    return multiBean;
  }
 
  /**
   * Evacuate multiple lpars with input from GUI 
   * @param inputBean user input for the evacuation
   * @return PIMigMultiplePropBean Beans to validate
   * @throws PIHscClientException
   */
  public PIMigMultiplePropBean evacuateLpars(PIMigUserInputBean inputBean) throws PIHscClientException
  {
    HMCLogger.log("IdpCecMigration:evacuateLpars()-> " + inputBean.toString());
    PIMigMultiplePropBean multiBean= new PIMigMultiplePropBean();
    multiBean.setSrcCecMtms(m_client.getIntName());
    multiBean.setDestCecMtms(inputBean.getDestSysMtms());
    multiBean.setVlanOverrideFlag(inputBean.getVlanBridgeOverride());
    multiBean.setMpioOverrideFlag(inputBean.getMpioOverride());
    multiBean.setNPIVValidationLevel(inputBean.getNPIVValidationLevel());
    multiBean.setVsiOverrideFlag(inputBean.getVsiOverride());
    multiBean.setPreserveStorageOverride(inputBean.getPreserveStorageOverride());
    multiBean.setUuidCapOverrideFlag(inputBean.getUuidOverride());
    multiBean.setRRCompatibilityOverride(inputBean.getRrCompat());
    if(inputBean.getRedundantMspUsage() != null)
      multiBean.setUseRedundantMsps(inputBean.getRedundantMspUsage().intValue());
    HashMap groupRedundantMspMappings = inputBean.getGroupRedundantMspMappings();
    if((groupRedundantMspMappings != null) && (groupRedundantMspMappings.size() > 0)) {
      PIMigGroupRedundantMspUsrSelBean grpRedundMspSelBean = new PIMigGroupRedundantMspUsrSelBean(multiBean.getSrcCecMtms(),
                                                                                                  multiBean.getDestCecMtms(),
                                                                                                  groupRedundantMspMappings);
      multiBean.setGroupRedundantMspUsrSelBean(grpRedundMspSelBean);
    }
    if(inputBean.getVNICCfgOverride() != null && (inputBean.getVNICCfgOverride()).intValue() == 2) {
      multiBean.setMigPropVnicConfigRuleOverride(true);
    }
    if(inputBean.getVNICBkdevRedOverride() != null && (inputBean.getVNICBkdevRedOverride()).intValue() == 2) {
      multiBean.setMigPropVnicRedundantBkDevOverride(true);
    }
    if(inputBean.getRemoteMcIpAddress() == null)
      inputBean.setRemoteMcIpAddress("");
    if(inputBean.getRemoteMcUserId() == null)
      inputBean.setRemoteMcUserId("");
    multiBean.setRemoteHmcIpAddress(inputBean.getRemoteMcIpAddress());
    multiBean.setRemoteHmcUserName(inputBean.getRemoteMcUserId());
    multiBean.setMultiSourceMSPS(inputBean.getSourceMspVector());
    multiBean.setMultiDestMSPS(inputBean.getDestMspVector());
    
    // To perform the Title Row MSP performance level
    if(inputBean.getMspPerfLvlSetting() != -1) {
      // Evacuation carries no per-LPAR rows, so the title-row performance level and strict rule
      // are set on the batch bean instead.
      multiBean.setMSPConcurrLevel(inputBean.getMspPerfLvlSetting());
      multiBean.setMSPStrictResourceRuleOverride(inputBean.getMspPerfLvlStrictRule());
    }
   
    // To perform the Title Row Data send the Inactive Profile Policy
    if(inputBean.getInactiveMigProfPolicy() != -1) {
      // -1 means no policy was chosen; the batch default is then left as it is.
      multiBean.setInactiveMigProfPolicy(inputBean.getInactiveMigProfPolicy());
    }
    
    IdpLparMigUtils lparMigUtils = IdpLparMigUtils.getInstance();
    
    multiBean.setUseRedundantPsp(lparMigUtils.getUseRedundantPspValue(inputBean.getRedundantViosOverride()));
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("multiMigPropBeanFromClt", multiBean);
    inArgs.put("migDebugDetailLevel", inputBean.getDetailLevel());
    inArgs.put("migWaitVal", inputBean.getTimeout());
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "evacuateLpars", 
                         inArgs, 
                         outArgs);
    multiBean = (PIMigMultiplePropBean)outArgs.get("multiMigPropBeanToClt");
    if (null == multiBean) 
      throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
    return multiBean;
  } 
  
  /**
   * Evacuate multiple lpars with input from GUI 
   * @param targetSys Destination System
   * @param redundantPageVios flag
   * @param sourceMSPs List of source mover service partitions
   * @param destMSPs List of destination mover service partitions
   * @param ipAddress IP
   * @param userName Remote HMC User Name
   * @param vlanBridgeOverride Vlan Override flag
   * @param mpioOverride override flag
   * @param vsiOverride override flag
   * @param detailLevel UnsignedInt16 detail level value
   * @param waitVal UnsignedInt16
   * @param preserveStorageOverride UnsignedInt16
   * @return PIMigMultiplePropBean Beans to validate
   * @throws PIHscClientException
   */
  public PIMigMultiplePropBean evacuateLpars(String targetSys,
     UnsignedInt16 redundantPageVios,
     Vector<PIMSPDataBean> sourceMSPs,
     Vector<PIMSPDataBean> destMSPs,
     String ipAddress,
     String userName,
     UnsignedInt16 vlanBridgeOverride,
     UnsignedInt16 mpioOverride,
     UnsignedInt16 vsiOverride,
     UnsignedInt16 detailLevel,
     UnsignedInt16 waitVal,
     UnsignedInt16 preserveStorageOverride) 
    throws PIHscClientException {
    
    // Delegates with uuidOverride null.
    return evacuateLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs, ipAddress, userName,
                         vlanBridgeOverride, mpioOverride, vsiOverride, detailLevel, waitVal, preserveStorageOverride,
                         null);
  }
  
  /**
   * Evacuate multiple lpars with input from GUI 
   * @param targetSys Destination System
   * @param redundantPageVios flag
   * @param sourceMSPs List of source mover service partitions
   * @param destMSPs List of destination mover service partitions
   * @param ipAddress IP
   * @param userName Remote HMC User Name
   * @param vlanBridgeOverride Vlan Override flag
   * @param mpioOverride override flag
   * @param vsiOverride override flag
   * @param detailLevel UnsignedInt16 detail level value
   * @param waitVal UnsignedInt16
   * @param preserveStorageOverride UnsignedInt16
   * @param uuidOverride UnsignedInt16
   * @return PIMigMultiplePropBean Beans to validate
   * @throws PIHscClientException
   */
  public PIMigMultiplePropBean evacuateLpars(String targetSys,
     UnsignedInt16 redundantPageVios,
     Vector<PIMSPDataBean> sourceMSPs,
     Vector<PIMSPDataBean> destMSPs,
     String ipAddress,
     String userName,
     UnsignedInt16 vlanBridgeOverride,
     UnsignedInt16 mpioOverride,
     UnsignedInt16 vsiOverride,
     UnsignedInt16 detailLevel,
     UnsignedInt16 waitVal,
     UnsignedInt16 preserveStorageOverride,
     UnsignedInt16 uuidOverride) 
    throws PIHscClientException
  {
    HMCLogger.log("IdpCecMigration:evacuateLpars()-> targetSys = " + targetSys + " redundantPageVios = " + redundantPageVios
                  + " sourceMSPs = " + sourceMSPs + " destMSPs = " + destMSPs + " ipAddress = " + ipAddress
                  + " userName = " + userName + " vlanBridgeOverride " + vlanBridgeOverride 
                  + " mpioOverride = " + mpioOverride + " vsiOverride = " 
                  + vsiOverride + " detailLevel " + detailLevel + " waitVal = " 
                  + waitVal + " preserveStorageOverride = " + preserveStorageOverride + " uuidOverride = " + uuidOverride);
    // The parameter variant sends only the fields below. NPIV level, RR compatibility, redundant
    // MSP usage and VNIC overrides are not set here.
    PIMigMultiplePropBean multiBean= new PIMigMultiplePropBean();
    multiBean.setSrcCecMtms(m_client.getIntName());
    multiBean.setDestCecMtms(targetSys);
    multiBean.setVlanOverrideFlag(vlanBridgeOverride);
    multiBean.setMpioOverrideFlag(mpioOverride);
    multiBean.setVsiOverrideFlag(vsiOverride);
    multiBean.setPreserveStorageOverride(preserveStorageOverride);
    multiBean.setUuidCapOverrideFlag(uuidOverride);
    if(ipAddress == null)
      ipAddress = "";
    if(userName == null)
      userName = "";
    multiBean.setRemoteHmcIpAddress(ipAddress);
    multiBean.setRemoteHmcUserName(userName);
    multiBean.setMultiSourceMSPS(sourceMSPs);
    multiBean.setMultiDestMSPS(destMSPs);
    IdpLparMigUtils lparMigUtils = IdpLparMigUtils.getInstance();
    multiBean.setUseRedundantPsp(lparMigUtils.getUseRedundantPspValue(redundantPageVios));
    System.out.println("7LM_CLI_DEBUG :: multiBean = " + multiBean);
    
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("multiMigPropBeanFromClt", multiBean);
    inArgs.put("migDebugDetailLevel", detailLevel);
    inArgs.put("migWaitVal", waitVal);
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "evacuateLpars", 
                         inArgs, 
                         outArgs);
    multiBean = (PIMigMultiplePropBean)outArgs.get("multiMigPropBeanToClt");
    if (null == multiBean) 
      throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
    return multiBean;
  } 
  
  /**
   * Clear Temp partitions
   * @return int number of Temp Partitions cleared
   * @throws PIHscClientException   
   */  
  public int clearTempPartitions() throws PIHscClientException 
  {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "clearTempralyPartitions", 
                         inArgs,
                         outArgs);
    UnsignedInt16 lparCount = (UnsignedInt16)outArgs.get("numOfTempPartitionsCleared");
    // A missing count is reported as 0 cleared.
    return lparCount == null ? 0 : lparCount.intValue();
  }
  
  /**
   * Get Temp partition number
   * @return int number Temp Partitions
   * @throws PIHscClientException   
   */
  public int getTempPartitionNumber() throws PIHscClientException
  {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(), "getTempralyPartitionNumber", inArgs, outArgs);
    UnsignedInt16 lparCount = (UnsignedInt16)outArgs.get("numOfTempPartitions");
    // A missing count is reported as 0.
    return lparCount == null ? 0 : lparCount.intValue();
  }
 
  /**
   * Set inactive profile migration policy when migrating inactive LPAR
   * @param inactiveProfPolicy policy value
   * @throws PIHscClientException   
   */
  public void setInactiveProfMigPolicy(UnsignedInt8 inactiveProfPolicy) throws PIHscClientException
  {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("inactiveProfPolicy", inactiveProfPolicy);
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "SetInactiveProfMigPolicy",
                         inArgs, outArgs);
  }
  
  /**
   * Set the option to allow (mover service partition) MSP to migrate inactive LPARs that has only "storage (SCSI or VFC) configuration" over the profile
   * @param allowInactiveSourceStorageVIOS
   * @throws PIHscClientException
   */
  public void setAllowInactiveSourceStorageVIOS(UnsignedInt8 allowInactiveSourceStorageVIOS) throws PIHscClientException
  {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("allowInactiveSourceStorageVIOS", allowInactiveSourceStorageVIOS);
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "SetAllowInactiveSourceStorageVIOS",
                         inArgs, outArgs);
  }
  
  /**
   * Abort migration remotely; no request is sent.
   * @param filename  - abort migration from file $filename
   * @throws PIHscClientException
   */
  public void abortRemote(String filename) throws PIHscClientException
  {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
  }

  /**
   * IDP CEC implementation of the method Recover migration remotely
   * to support Local/Remote recovery 
   * @param filename  - XML representing the VIOS recover migration info
   * @param detailLevel - debug detail level 
   * @return String The updated XML file .
   * @throws PIHscClientException
   */
  public String recoverRemote(String filename, UnsignedInt16 detailLevel) 
    throws PIHscClientException
  {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("inputXmlDataFileName", filename);
    // for recover, the detail level is 101, or 102 plus the given level.
    if(detailLevel == null) {
      detailLevel = new UnsignedInt16(101);
    } else {
      // A given level is shifted by 102, so level 3 is sent as 105 and a null level as 101;
      // recover and query call the same adapter method with the same keys, so this offset is the
      // only argument that tells them apart.
      detailLevel = new UnsignedInt16(102+detailLevel.intValue());
    }
    HMCLogger.log("for recoverRemote detail level: " + detailLevel);
    inArgs.put("debugDetailLevel", detailLevel);
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "migrremoteOperation",
                         inArgs,
                         outArgs);
    // Returned as found; null when the adapter puts no output string.
    return (String)outArgs.get("xmlFileOutputString");
  }
  
  /**
   * Query if the recovery is needed
   * @param filename XML file represent the exchange info 
   * @param detailLevel
   * @return string XML file with result info
   * @throws PIHscClientException
   */
  public String queryRemote(String filename, UnsignedInt16 detailLevel)
    throws PIHscClientException
  {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("inputXmlDataFileName", filename);
    // for query, the detail level is 201, or 202 plus the given level.
   if(detailLevel == null) {
      detailLevel = new UnsignedInt16(201);
    } else {
      // Same scheme as recoverRemote but based at 200: a null level is sent as 201, and level 3 as
      // 202 + 3 = 205.
      detailLevel = new UnsignedInt16(202+detailLevel.intValue());
    }
    HMCLogger.log("for queryRemote detail level: " + detailLevel);
    inArgs.put("debugDetailLevel", detailLevel);
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "migrremoteOperation",
                         inArgs,
                         outArgs);
    // Returned as found; null when the adapter puts no output string.
    return (String)outArgs.get("xmlFileOutputString");
  }
  
  public String remoteValidateOnly(String filename, UnsignedInt16 detailLevel)
    throws PIHscClientException
  {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("inputXmlDataFileName", filename);
    // Unlike recover and query, the level is passed through with no offset, and a null level is
    // put into the map as null.
    inArgs.put("debugDetailLevel", detailLevel);
    HMCLogger.log("for remoteValidateOnly detail level: " + detailLevel);
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "migrremoteOperation",
                         inArgs,
                         outArgs);
    return (String)outArgs.get("xmlFileOutputString");
  }
  
  public String remoteValidateAndMigrate(String filename, UnsignedInt16 detailLevel)
    throws PIHscClientException
  {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("inputXmlDataFileName", filename);
    // Passed through unchanged, with the same keys and adapter method as remoteValidateOnly, so
    // the file contents and the caller's level are all that set the two calls apart.
    inArgs.put("debugDetailLevel", detailLevel);
    HMCLogger.log("for remoteValidateAndMigrate detail level: " + detailLevel);
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "migrremoteOperation",
                         inArgs,
                         outArgs);
    return (String)outArgs.get("xmlFileOutputString");
  }
  
  /**
   * Method to get validation results.
   * @return PIMigMultiplePropBean - results of validation
   * @param targetSys Destination System
   * @param redundantPageVios flag
   * @param sourceMSPs List of source mover service partitions
   * @param destMSPs List of destination mover service partitions
   * @param ipAddress IP
   * @param userName Remote HMC User Name
   * @param vlanBridgeOverride Vlan Override flag
   * @param mpioOverride override flag
   * @param vsiOverride override flag
   * @param detailLevel UnsignedInt16 detail level value      
   * @throws PIHscClientException
   */  
  private PIMigMultiplePropBean validateLpars(String targetSys,
                                              UnsignedInt16 redundantPageVios,
                                              Vector<PIMSPDataBean> sourceMSPs, 
                                              Vector<PIMSPDataBean> destMSPs, 
                                              Vector<Map> selLparConfig,
                                              String ipAddress,
                                              String userName,
                                              UnsignedInt16 vlanBridgeOverride,
                                              UnsignedInt16 mpioOverride,
                                              UnsignedInt16 vsiOverride,
                                              UnsignedInt16 detailLevel,
                                              UnsignedInt16 waitVal,
                                              UnsignedInt16 preserveStorageOverride)
  throws PIHscClientException {
    // Delegates with uuidOverride null.
    return validateLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs, selLparConfig, ipAddress, userName,
                         vlanBridgeOverride, mpioOverride, vsiOverride, detailLevel, waitVal, preserveStorageOverride, null);
  }
  
  /**
   * Method to get validation results.
   * @return PIMigMultiplePropBean - results of validation
   * @param targetSys Destination System
   * @param redundantPageVios flag
   * @param sourceMSPs List of source mover service partitions
   * @param destMSPs List of destination mover service partitions
   * @param ipAddress IP
   * @param userName Remote HMC User Name
   * @param vlanBridgeOverride Vlan Override flag
   * @param mpioOverride override flag
   * @param vsiOverride override flag
   * @param detailLevel UnsignedInt16 detail level value      
   * @throws PIHscClientException
   */  
  private PIMigMultiplePropBean validateLpars(String targetSys,
                                              UnsignedInt16 redundantPageVios,
                                              Vector<PIMSPDataBean> sourceMSPs, 
                                              Vector<PIMSPDataBean> destMSPs, 
                                              Vector<Map> selLparConfig,
                                              String ipAddress,
                                              String userName,
                                              UnsignedInt16 vlanBridgeOverride,
                                              UnsignedInt16 mpioOverride,
                                              UnsignedInt16 vsiOverride,
                                              UnsignedInt16 detailLevel,
                                              UnsignedInt16 waitVal,
                                              UnsignedInt16 preserveStorageOverride,
                                              UnsignedInt16 uuidOverride) 
   throws PIHscClientException
  {
    // first construct the multi Bean
    PIMigMultiplePropBean multiBean= new PIMigMultiplePropBean();
    // Source system is always this client's internal name, whatever the caller passes.
    multiBean.setSrcCecMtms(m_client.getIntName());
    multiBean.setDestCecMtms(targetSys);
    multiBean.setMultiSourceMSPS(sourceMSPs);
    multiBean.setMultiDestMSPS(destMSPs);
    multiBean.setVlanOverrideFlag(vlanBridgeOverride);
    multiBean.setMpioOverrideFlag(mpioOverride);
    multiBean.setVsiOverrideFlag(vsiOverride);
    multiBean.setPreserveStorageOverride(preserveStorageOverride);
    multiBean.setUuidCapOverrideFlag(uuidOverride);
    // Null remote address and user are sent as empty strings rather than null.
    if(ipAddress == null)
      ipAddress = "";
    if(userName == null)
      userName = "";
    multiBean.setRemoteHmcIpAddress(ipAddress);
    multiBean.setRemoteHmcUserName(userName);
    IdpLparMigUtils lparMigUtils = IdpLparMigUtils.getInstance();
    multiBean.setUseRedundantPsp(lparMigUtils.getUseRedundantPspValue(redundantPageVios));
    
    // selLparConfig must be non-null. An empty vector sends a validation request with no LPARs.
    int lparCount = selLparConfig.size();
    HMCLogger.log("validateLpars() -> lparCount = " + lparCount);
    int migrationType = 8;
    for (int iter = 0; iter < lparCount; iter++) {
      Map lparConfig = selLparConfig.elementAt(iter);
      String lparId = (String)lparConfig.get("LPAR_ID");
      String lparIntName = null;
      if(lparId != null && lparId.length() != 0)
        lparIntName = lparId + "*"+m_client.getIntName();
      String lparUserDefName = (String)lparConfig.get("LPAR_NAME");
      PIMigPropBean migPropBean =
        new PIMigPropBean(lparIntName, 
                          lparUserDefName, 
                          m_client.getIntName(),
                          targetSys, 
                          -1, 
                          migrationType);
      multiBean.addPIMigPropBean(migPropBean);
      PIMigVscsiBean scsiAndFcBean = migPropBean.getVscsiBean();
      Map scsiMappings = (Map)lparConfig.get("VSCSI_MAPPINGS");
      if(scsiMappings != null && scsiMappings.size() > 0) {
        lparMigUtils.addVscsiAdapters(scsiAndFcBean, scsiMappings, targetSys);
      }
      Map vfcMappings = (Map)lparConfig.get("VFC_MAPPINGS");
      if(vfcMappings != null && vfcMappings.size() > 0) {
        IdpLparMigUtils.getInstance().addVfcAdapters(scsiAndFcBean, vfcMappings, targetSys);
      }
      
      // Share Processor Pool - Selected pool
      String sharedProcPoolId = (String)lparConfig.get("SEL_SHARED_PROC_POOL_ID");
      String sharedProcPoolName = (String)lparConfig.get("SEL_SHARED_PROC_POOL_NAME");
      if(sharedProcPoolId != null || sharedProcPoolName != null) {
        PIMigProcPoolPropBean procPoolBean = migPropBean.getSPPBean();
        // With no id, the name is sent with -1. An id that is not an integer aborts the request.
        int procPoolId = sharedProcPoolId == null ? -1: Integer.parseInt(sharedProcPoolId);
        procPoolBean.addProcPool(procPoolId, sharedProcPoolName, true);
      }
      
      // Primary Shared Memory Pool Name
      String primaryPageId = (String)lparConfig.get("SEL_PRIMARY_PSP_ID");
      String primaryPageName = (String)lparConfig.get("SEL_PRIMARY_PSP_NAME");
      PIMigSharedMemLparBean sharedPgBean = migPropBean.getSharedMemLparBean();
      // Keep this creation ahead of the primary page setters below; they rely on it whenever an id
      // or name is present.
      if(sharedPgBean == null && (redundantPageVios != null
         || primaryPageName != null || primaryPageId != null)) {
        sharedPgBean = new PIMigSharedMemLparBean();
        migPropBean.setSharedMemLparBean(sharedPgBean);
      }
      
      // destination LPAR ID
      String dest_lpar_id = (String)lparConfig.get("DEST_LPAR_ID");
      HMCLogger.log("validateLpars() -> dest_lpar_id = " + dest_lpar_id);
      // A non-numeric DEST_LPAR_ID throws NumberFormatException and aborts the whole batch before
      // the adapter call.
      if(dest_lpar_id != null)
        migPropBean.setDestLparId(Integer.parseInt(dest_lpar_id));
      
      // New Profile Name
      String dest_prof_name = (String)lparConfig.get("SEL_PROFILE_NAME");
      HMCLogger.log("validateLpars() -> dest_prof_name = " + dest_prof_name);
      if(dest_prof_name != null)
        migPropBean.setNewProfName(dest_prof_name);

      // Relies on the bean created above whenever primaryPageId is non-null.
      if(primaryPageId != null) {
        sharedPgBean.setSelPriPspId(Integer.parseInt(primaryPageId));
      }
      if(primaryPageName != null) {
        sharedPgBean.setSelPriPspUsrDefName(primaryPageName);
      }
    }
    
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("multiMigPropBeanFromClt", multiBean);
    inArgs.put("migDebugDetailLevel", detailLevel);
    inArgs.put("migWaitVal", waitVal);
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "validateMultipleLparMigrations", 
                         inArgs,
                         outArgs);
    // The returned bean replaces the request bean. A null result becomes exception 1585.
    multiBean = (PIMigMultiplePropBean)outArgs.get("multiMigPropBeanToClt");
    if (null == multiBean) 
      throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
    return multiBean;
  } 

  
  /** 
   * Gets regular LPAR information from a list of input LPAR names or IDs
   * which goes into PILparMigrLparDataBean
   * @param targetNames List of targets
   * @return Vector LPAR Data beans
   */
  public Vector getMigrLparDataBeans(String[] targetNames)
    throws PIHscClientException
  {
  
    // Construct input vector
    Vector names = new Vector();
    // A null or empty target array is sent as an empty vector.
    if (targetNames != null && targetNames.length > 0)
    {
     for (int i = 0; i < targetNames.length; i++)
          names.add(targetNames[i]);
    }
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("targets", names);
    // Call the CIM Function
    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    cv.callAdapterMethod(m_client.getObjectId(),
                         "getLparsMigrationInfoForTargets",
                         inArgs,
                         outArgs);
    PIMigLparInfoPropBean migrLparInfoBean =
      (PIMigLparInfoPropBean)outArgs.get("migLparInfoPropBeanString");
    // Construct output vector
    Vector lparBeans = new Vector();
    // The adapter must fill migLparInfoPropBeanString. If it is missing, this fails with
    // NullPointerException.
    for (int i = 0; i < migrLparInfoBean.size(); i++)
    {
          PILparMigrLparDataBean theDB = new PILparMigrLparDataBean(migrLparInfoBean,i);
          lparBeans.add(theDB);
    }

    return lparBeans;
  }
  
  /**
   * Method to get validation results.
   * @return PIMigMultiplePropBean - results of validation
   * @param targetSys Destination System
   * @param redundantPageVios flag
   * @param sourceMSPs List of source mover service partitions
   * @param destMSPs List of destination mover service partitions
   * @param ipAddress IP
   * @param userName Remote HMC User Name
   * @param vlanBridgeOverride Vlan Override flag
   * @param mpioOverride override flag
   * @param vsiOverride override flag
   * @param detailLevel UnsignedInt16 detail level value      
   * @throws PIHscClientException
   */  
  public PIMigMultiplePropBean validateMultiLpars(String targetSys,
                                                  UnsignedInt16 redundantPageVios,
                                                  Vector<PIMSPDataBean> sourceMSPs, 
                                                  Vector<PIMSPDataBean> destMSPs , 
                                                  Vector<Map> selLparConfig,
                                                  String ipAddress,
                                                  String userName,
                                                  UnsignedInt16 vlanBridgeOverride,
                                                  UnsignedInt16 mpioOverride,
                                                  UnsignedInt16 vsiOverride,
                                                  UnsignedInt16 detailLevel,
                                                  UnsignedInt16 waitVal,
                                                  UnsignedInt16 preserveStorageOverride,
                                                  UnsignedInt16 uuidOverride) 
  throws PIHscClientException
  {
    HMCLogger.log("validateMultiLpars() -> targetSys = " + targetSys + ", sourceMsps = " + sourceMSPs
                  + ", destMSPs = " + destMSPs + ", ipAddress = " + ipAddress + ", userName = " + userName
                  + ", detailLevel = " + detailLevel + ", waitVal = " + waitVal + ", preserveStorageOverride = " + preserveStorageOverride
                  + ", uuidOverride = " + uuidOverride);
    HMCLogger.log("validateMultiLpars() <> selLparConfig = " + selLparConfig);
    // Same path as the shorter overload, but with the caller's uuidOverride.
    return validateLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs, selLparConfig, ipAddress, userName, vlanBridgeOverride,
                         mpioOverride, vsiOverride, detailLevel, waitVal, preserveStorageOverride, uuidOverride);
    
  }
}
