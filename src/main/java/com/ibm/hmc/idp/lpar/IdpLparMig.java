/*
 * Client-side wrapper that drives partition migration for one partition by sending named argument
 * maps to adapter methods through CvMethodRouter2 and reading replies out of an output map. Query
 * methods fetch MSP, shared memory pool, shared processor pool and VIOS data, filter or wrap it,
 * and copy the reply's error list into a caller-supplied collection. The validateOnly and
 * validateAndMigrate overloads build one PIMigPropBean from a PIMigUserInputBean or a long
 * parameter list, tagged with type 8 or 9. doMigration sends that bean and returns the bean the
 * adapter sends back. abort, recover and setMspConcurrMigConfig send arguments and return nothing,
 * so failure reaches the caller only as a PIHscClientException.
 */
package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.idp.common.IdpLparMigUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILparMigrDataBean;
import com.ibm.hsc.client.PILparMigrMspDataBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSRIOVEtherVFBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigUserInputBean;
import com.ibm.hsc.client.migration.PIMigVSwitchNameChangeBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each instance is tied to the one partition client passed to the constructor. Every adapter call
 * is addressed by that client's object id, and both bean builders read the client's internal name
 * and its parent object's internal name.
 */
public class IdpLparMig 
{
    //need a ref to the lpar I'm managing
    private IdpLparClient mLparClient;
    /**
     * Sent as an UnsignedInt16 under "debugDetailLevel" by getMspInfo, getViosInfo and getVIOInfo.
     * The migration calls send the caller's detailLevel instead.
     */
    private final static short DEFAULT_DETAIL_LEVEL = 1;
    
    /**
     * Static, so all instances share it. Every method fetches the router and stores it here just
     * before its call, so no method depends on a value another call left behind.
     */
    private static CvMethodRouter2 cv;
    

    /**
     * Every log line gets the class-name prefix, so entries from this class can be picked out in
     * the shared HMCLogger output.
     */
    private static void debug(Object s){
        HMCLogger.log("IdpLparMig: " + s);
    }

    /**
     * The client is stored without checks. Each public method later calls getObjectId on it, and
     * the bean builders also call getIntName and getParentObject.
     */
    public IdpLparMig(IdpLparClient lparClient) {
        mLparClient = lparClient;
    }
    
    /**
     * Sends the remote address, user name and error/message code to "abortLparMigration". An
     * output map is passed but never read, so the caller learns of failure only through the thrown
     * exception.
     */
    public void abort(String ipaddress, String username, String errcodemsg)
        throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        // Each null argument is replaced by an empty string, so all three keys are always present
        // with a String value.
        if (ipaddress == null) {
            ipaddress = new String("");    // insert a dummy entry
        }
        if (username == null) {
            username = new String("");
        }
        if (errcodemsg == null) {
            errcodemsg = new String("");
        }
        inArgs.put("remoteHmcIpAddr", ipaddress);
        inArgs.put("remoteHmcUserName", username);
        inArgs.put("errmsgcode", errcodemsg);
        // The router is fetched again on each call rather than reused from the shared static
        // field.
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), "abortLparMigration",
                             inArgs, outArgs);
    }

    /* run the migration, validation only, or validation and migration */
    private PIMigPropBean doMigration(PIMigPropBean migrationBean,
                                      UnsignedInt16 detailLevel, 
                                      UnsignedInt16 waitVal) 
        throws PIHscClientException {
        // Single send point for both validation and migration. The built bean goes out under
        // "migPropBeanStringFromClient", and the method returns whatever bean the adapter puts
        // under "migPropBeanStringToClient". That reply is not necessarily the object passed in.
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
         
        inArgs.put("migPropBeanStringFromClient", migrationBean);
        inArgs.put("migDebugDetailLevel", detailLevel);
        inArgs.put("migWaitVal", waitVal);

        // Both validateMigrate overloads end here, so this is the only call to "migratePartition"
        // in the class.
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), "migratePartition", 
                             inArgs, outArgs);

        migrationBean = (PIMigPropBean) outArgs.get("migPropBeanStringToClient");
        // A missing reply bean is turned into a PIHscClientException with code "1585" from
        // "CIMExceptionBundle". The same check and code are used after every adapter call that
        // returns a bean.
        if (null == migrationBean) {
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        
        return migrationBean;
            
    }

    /**
     * Sends an empty argument map to "getSingleLparMigrationPartitionInfo" and returns the
     * partition info bean from the "migInfoPropBeanString" reply key.
     */
    public PIMigLparInfoPropBean getLparMigInfo() 
        throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), 
                             "getSingleLparMigrationPartitionInfo", 
                             inArgs, outArgs);
        
        PIMigLparInfoPropBean migrationLparInfoBean = 
            (PIMigLparInfoPropBean) outArgs.get("migInfoPropBeanString");
        if (null == migrationLparInfoBean) {
            throw new PIHscClientException("1585", "CIMExceptionBundle", 
                                           "1585");
        }
        
        return migrationLparInfoBean;
    }
    
    /**
     * Returns one PILparMigrDataBean-style MSP entry (PILparMigrMspDataBean) per source MSP that
     * passes two checks. MSPs are listed only when the reply's error list is empty, but that error
     * list is always appended to errorList, so errorList must be non-null and mutable. Example:
     * three source MSPs where index 1 fails a check give a Vector of two entries and no added
     * errors.
     */
    public Vector getMspInfo(String targetSys, String ipaddress, String username,
                           Collection errorList) throws PIHscClientException {
        Vector theDBs = new Vector();
        debug("target cec = " + targetSys);
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        if (ipaddress == null) {
            ipaddress = new String("");    // insert a dummy entry
        }
        if (username == null) {
            username = new String("");
        }
        // Uses the fixed detail level rather than a caller value.
        inArgs.put("debugDetailLevel", new UnsignedInt16(DEFAULT_DETAIL_LEVEL));
        inArgs.put("targetCecName", targetSys);
        inArgs.put("remoteHmcIpAddr", ipaddress);
        inArgs.put("remoteHmcUserName", username);
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), 
                             "getSingleLparMigrationMspInfo", inArgs, outArgs);
        
        PIMigPropBean migrPropBean = (PIMigPropBean)outArgs.get("migPropBeanString");
        if (null == migrPropBean) {
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        // getErrorList is read without a null check, so the reply bean must always carry an error
        // list, possibly empty.
        Vector errorVec = migrPropBean.getErrorList();
        if (errorVec.size() == 0) {
            PIMigMspBean mspPropBean = migrPropBean.getSrcMspBean();
            int numMsps = 0;
            // A reply with no source MSP bean is treated as zero MSPs, so the loop is skipped and
            // an empty Vector is returned.
            if (mspPropBean == null) {
                numMsps = 0;
            } else {
                numMsps = mspPropBean.size();
            }    
            for (int i = 0; i < numMsps; i++) {
                // An MSP is kept only when both isLparMspInPhyp and isLparMspInRmc are true for
                // its index. Each kept entry is built from the shared MSP bean plus its index.
                if (mspPropBean.isLparMspInPhyp(i) && 
                    mspPropBean.isLparMspInRmc(i)) {
                        PILparMigrMspDataBean mspDataBean = 
                            new PILparMigrMspDataBean(mspPropBean, i);
                        theDBs.add(mspDataBean);
                   }
            }
        }
        // Errors are appended after filtering and whether or not any MSPs were found, so callers
        // check errorList, not the Vector size, to detect failure.
        errorList.addAll(errorVec);
    
        return theDBs;
      
    }
        
    /**
     * Like getMspInfo, but passes the caller's useRedundancy value through unchanged and sends no
     * debug detail level. The result holds at most one shared memory entry.
     */
    public Vector getSharedMemPoolInfo(String targetSys, String ipaddress, 
                                     String username, 
                                     UnsignedInt16 useRedundancy, 
                                     Collection errorList) 
                                     throws PIHscClientException {
        Vector theDBs = new Vector();
        debug("target cec = " + targetSys);
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        if (ipaddress == null) {
            ipaddress = new String("");    // insert a dummy entry
        }
        if (username == null) {
            username = new String("");
        }
        inArgs.put("targetCecName", targetSys);
        inArgs.put("remoteHmcIpAddr", ipaddress);
        inArgs.put("remoteHmcUserName", username);
        inArgs.put("useRedundancy", useRedundancy);
        cv = CvMethodRouter2.getMethodRouter();
        // Reply is read from the same "migPropBeanString" key used by the other query methods.
        cv.callAdapterMethod(mLparClient.getObjectId(), 
                             "getSingleLparMigrationSMPInfo",                                                                 inArgs, outArgs);
        PIMigPropBean migrPropBean = (PIMigPropBean)outArgs.get("migPropBeanString");
        if (null == migrPropBean) {
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        
        Vector errorVec = migrPropBean.getErrorList();
        // There are three outcomes. No errors with a bean present gives one entry. No errors with
        // no bean gives an empty Vector. Any error gives one freshly constructed bean. In every
        // case the errors are copied into errorList.
        if (errorVec.size() == 0) {
            PIMigSharedMemLparBean memLparBean = migrPropBean.getSharedMemLparBean();
            if (memLparBean != null) {
                theDBs.add(memLparBean); 
            }    
        } else {
            // on errors, return an empty shared memory entry so callers can continue
            theDBs.add(new PIMigSharedMemLparBean());
        }
        errorList.addAll(errorVec);
        return theDBs;
    }        

    /**
     * Shared processor pool query. When the reply's error list is empty, exactly one element, the
     * reply's SPP bean, is added without a null check. When there are errors, nothing is added and
     * the errors are copied to errorList.
     */
    public Vector getSPPInfo(String targetSys, String ipaddress, 
                             String username, Collection errorList) 
        throws PIHscClientException {
        Vector theDBs = new Vector();
        debug("target cec = " + targetSys);
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        if (ipaddress == null) {
            ipaddress = new String("");    // insert a dummy entry
        }
        if (username == null) {
            username = new String("");
        }
        inArgs.put("targetCecName", targetSys);
        inArgs.put("remoteHmcIpAddr", ipaddress);
        inArgs.put("remoteHmcUserName", username);
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), 
                             "getSingleLparMigrationSPPInfo",                                                                 inArgs, outArgs);
        PIMigPropBean migrPropBean = (PIMigPropBean)outArgs.get("migPropBeanString");       
        if (null == migrPropBean) {
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        
        Vector errorVec = migrPropBean.getErrorList();
        if (errorVec.size() == 0) {
            PIMigProcPoolPropBean sppBean = migrPropBean.getSPPBean();
            theDBs.add(sppBean);
        }
        errorList.addAll(errorVec);
        return theDBs;
    }        

    /**
     * Unlike the list-returning queries, this does not split out errors. The whole reply bean is
     * wrapped in a PILparMigrDataBean, so any errors travel inside the returned object.
     */
    public PILparMigrDataBean getViosInfo(String targetSys, String ipaddress, 
                                          String username) 
        throws PIHscClientException {
        debug("target cec = " + targetSys);
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        if (ipaddress == null) {
            ipaddress = new String("");    // insert a dummy entry
        }
        if (username == null) {
            username = new String("");
        }
        inArgs.put("debugDetailLevel", new UnsignedInt16(DEFAULT_DETAIL_LEVEL));
        inArgs.put("targetCecName", targetSys);
        inArgs.put("remoteHmcIpAddr", ipaddress);
        inArgs.put("remoteHmcUserName", username);
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), 
                             "getSingleLparMigrationViosInfo", 
                             inArgs, outArgs);
        PIMigPropBean migrPropBean = (PIMigPropBean)outArgs.get("migPropBeanString");
        
        if (null == migrPropBean) {
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        
        return new PILparMigrDataBean(migrPropBean);
    }

    /**
     * Extended VIOS query that also sends three vNIC override values. The values are logged before
     * defaulting, so a null argument appears as null in the log even though 1 is what gets sent.
     */
    public PILparMigrDataBean getVIOInfo(String targetSys, String ipaddress, 
                                         String username, 
                                         UnsignedInt16 vNICCfgOverride, 
                                         UnsignedInt16 vNICModeOverride, 
                                         UnsignedInt16 vNICBkDevRedundancyOverride)
            throws PIHscClientException {
        debug("Entering:getVIOInfo()");
        debug("target cec = " + targetSys);
        debug("vNICCfgOverride:" + vNICCfgOverride);
        debug("vNICModeOverride:" + vNICModeOverride);
        debug("vNICBkDevRedundancyOverride:" + vNICBkDevRedundancyOverride);
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        if (ipaddress == null) {
            ipaddress = new String("");    // insert a dummy entry
        }
        if (username == null) {
            username = new String("");
        }
        // Each null override becomes UnsignedInt16(1). The bean builders treat only the value 2 as
        // turning an override on.
        if (vNICCfgOverride == null) {
            vNICCfgOverride = new UnsignedInt16(1);
        }
        if (vNICModeOverride == null) {
            vNICModeOverride = new UnsignedInt16(1);
        }
        if (vNICBkDevRedundancyOverride == null) {
            vNICBkDevRedundancyOverride = new UnsignedInt16(1);
        }
        // The reply is wrapped in a PILparMigrDataBean exactly as getViosInfo does; only the
        // method name and the three extra keys differ.
        inArgs.put("debugDetailLevel", new UnsignedInt16(DEFAULT_DETAIL_LEVEL));
        inArgs.put("targetCecName", targetSys);
        inArgs.put("remoteHmcIpAddr", ipaddress);
        inArgs.put("remoteHmcUserName", username);
        inArgs.put("vNICCfgOverride", vNICCfgOverride);
        inArgs.put("vNICModeOverride", vNICModeOverride);
        inArgs.put("vNICBkDevRedundancyOverride", vNICBkDevRedundancyOverride);
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), 
                             "getSingleLparMigrationVIOInfo",
                             inArgs, outArgs);
        PIMigPropBean migrPropBean = 
            (PIMigPropBean) outArgs.get("migPropBeanString");
        if (null == migrPropBean) {
            throw new PIHscClientException("1585", "CIMExceptionBundle", 
                                           "1585");
        }
        return new PILparMigrDataBean(migrPropBean);
        
    }

    /**
     * Sends "cleanupLparMigration" with a null output map, so no reply data is read. The remote
     * address and user name get the same null-to-empty substitution as abort.
     */
    public void recover(boolean force, String ipaddress, String username) 
        throws PIHscClientException {
        HashMap inArgs = new HashMap();
        if (ipaddress == null) {
            ipaddress = new String("");    // insert a dummy entry
        }
        if (username == null) {
            username = new String("");
        }
        // The boolean is autoboxed to a Boolean before going into the map.
        inArgs.put("forceFlag", force);
        inArgs.put("remoteHmcIpAddr", ipaddress);
        inArgs.put("remoteHmcUserName", username);

        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), 
                             "cleanupLparMigration", inArgs, null);
    }

    /**
     * Sends the three concurrency values as given, with no null substitution and a null output
     * map. Unlike the other methods, it prints its arguments to standard output instead of using
     * debug.
     */
    public void setMspConcurrMigConfig(UnsignedInt16 currNumConcurrMigSupported,
                                       UnsignedInt16 concurrMigPerfSetting,
                                       UnsignedInt16 detailLevel)
                                       throws PIHscClientException {
        System.out.println("7YA_7YA :: setMspConcurrMigConfig() -> " +
                           "currNumConcurrMigSupported = " + 
                           currNumConcurrMigSupported
                           + ", concurrMigPerfSetting = " + 
                           concurrMigPerfSetting
                           + ", detailLevel = " + detailLevel);
        
        HashMap inArgs = new HashMap();
        inArgs.put("currNumConcurrMigSupported", 
                   currNumConcurrMigSupported);
        inArgs.put("concurrMigPerfSetting", 
                   concurrMigPerfSetting);
        inArgs.put("detailLevel", 
                   detailLevel);
                
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), 
                             "setMspConcurrMigConfig", inArgs, null);
    }

    /**
     * Type 9 marks this as validate-and-migrate; validateOnly sends 8 through the same builder.
     * The type is the only difference between the two bean-based calls.
     */
    public PIMigPropBean validateAndMigrate(PIMigUserInputBean userInputBean) 
        throws PIHscClientException {
        int migrationType = 9;
        return validateMigrate(userInputBean, migrationType);
    }
        
    /**
     * Long-parameter form of validate-and-migrate. It forwards every argument plus type 9 to the
     * long validateMigrate, including compressionSetting, which the matching validateOnly form
     * does not accept.
     */
    public PIMigPropBean validateAndMigrate(String targetSys, String profileName, 
                                            Map scsiMappings, Map fcMappings, 
                                            Map sriovMappings, 
                                            String sourceMspIntName, 
                                            String sourceMspUserName, 
                                            String sourceMspIp, 
                                            String targetMspIntName, 
                                            String targetMspUserName, 
                                            String targetMspIp, 
                                            String sharedProcPoolId,
                                            String sharedProcPoolName,
                                            String ipaddress, 
                                            String username, 
                                            UnsignedInt16 detailLevel,
                                            UnsignedInt16 waitVal,
                                            UnsignedInt16 redundantPageVios,
                                            String primaryPageName,
                                            String primaryPageId,
                                            UnsignedInt16 vlanBridgeOverride,
                                            UnsignedInt16 mpioOverride,
                                        UnsignedInt8 compressionSetting,
                                        UnsignedInt16 vsiOverride,
                                        UnsignedInt16 destLparId,
                                        UnsignedInt16 preserveStorageOverride,
                                        UnsignedInt16 uuidCapabilityOverride)
      throws PIHscClientException {
        int migrationType = 9;
        return validateMigrate(targetSys, profileName, scsiMappings, fcMappings, 
                               sriovMappings, sourceMspIntName, sourceMspUserName, 
                               sourceMspIp, targetMspIntName, targetMspUserName, 
                               targetMspIp, sharedProcPoolId, sharedProcPoolName,
                               ipaddress, username, detailLevel, migrationType, waitVal,
                               redundantPageVios, primaryPageName, primaryPageId,
                               vlanBridgeOverride, mpioOverride, compressionSetting,
                               vsiOverride, destLparId, preserveStorageOverride,
                               uuidCapabilityOverride);
      }
        
    /**
     * Builds the migration property bean from user input and sends it through doMigration. The
     * order matters: the bean is constructed from the client and destination system first, flags
     * are copied, adapter and pool sections are filled, and MSP selections come either from group
     * mappings or from the individual fields. Remote login values are set last, then detail level
     * and timeout are taken from the input bean.
     */
    private PIMigPropBean validateMigrate(PIMigUserInputBean userInputBean, 
                                          int migrationType) 
        throws PIHscClientException {
        if (mLparClient == null) {
            debug("mLparClient is null");
        } else {
            debug("mLparClient.getIntName(): " +
                  mLparClient.getIntName());
            debug("mLparClient.getParentObject().getIntName(): " +
                  mLparClient.getParentObject().getIntName());
        }
        debug("migration type = " + migrationType);
        debug(userInputBean.toString());
        
        // Arguments are the partition's internal name, null, the parent's internal name, the
        // destination MTMS from the input, -1 and the migration type (8 or 9).
        PIMigPropBean migrationBean = new PIMigPropBean(mLparClient.getIntName(),
                                                        null,
                                                        mLparClient.getParentObject()
                                                                   .getIntName(),
                                                        userInputBean.getDestSysMtms(),
                                                        -1, migrationType);
        
        migrationBean.setNewProfName(userInputBean.getProfileName());
        migrationBean.setVlanOverrideFlag(userInputBean.getVlanBridgeOverride());
        migrationBean.setMpioOverrideFlag(userInputBean.getMpioOverride());
        migrationBean.setNPIVValidationLevel(userInputBean.getNPIVValidationLevel());
        migrationBean.setVsiOverrideFlag(userInputBean.getVsiOverride());
        migrationBean.setCompressionEnabled(userInputBean.getCompressionSetting());
        migrationBean.setPreserveStorageOverride(userInputBean.getPreserveStorageOverride());
        migrationBean.setUuidCapOverrideFlag(userInputBean.getUuidOverride());
        migrationBean.setRRCompatibilityOverride(userInputBean.getRrCompat());
        migrationBean.setMigPropUseCurrData(userInputBean.getUseCurrData());
        migrationBean.setOperStartFromCli(userInputBean.isOperStartedFromCli());
        // Redundant MSP usage is copied only when set, so a null leaves the bean's own default
        // untouched.
        if (userInputBean.getRedundantMspUsage() != null) {
        	migrationBean.setUseRedundantMsps(userInputBean.getRedundantMspUsage()
                                                           .intValue());
        }
        
        HashMap groupRedundantMspMappings = userInputBean.getGroupRedundantMspMappings();
        if (groupRedundantMspMappings != null && groupRedundantMspMappings.size() > 0) {
        	setSelectedMsps(migrationBean, groupRedundantMspMappings);
        }
                
        // The override is on only for the exact value 2. Null, 1 or any other value sets false.
        // Example: getVNICCfgOverride() returning 1 gives setMigPropVnicConfigRuleOverride(false).
        if (userInputBean.getVNICCfgOverride() != null &&
            userInputBean.getVNICCfgOverride().intValue() == 2) {
            migrationBean.setMigPropVnicConfigRuleOverride(true);
        } else {
            migrationBean.setMigPropVnicConfigRuleOverride(false);
        }

        if (userInputBean.getVNICBkdevRedOverride() != null &&
            userInputBean.getVNICBkdevRedOverride().intValue() == 2) {
            migrationBean.setMigPropVnicRedundantBkDevOverride(true);
        } else {
            migrationBean.setMigPropVnicRedundantBkDevOverride(false);
        }
        
        // Shared helper that fills the adapter, SR-IOV and redundancy sections of the bean.
        IdpLparMigUtils migUtils = IdpLparMigUtils.getInstance();
        
        // SCSI mappings are added only when present and non-empty, resolved against the
        // destination MTMS.
        if (userInputBean.getVirtualScsiMappings() != null && 
                userInputBean.getVirtualScsiMappings().size() > 0) {
                    PIMigVscsiBean scsiAndFcBean = migrationBean.getVscsiBean();
                    migUtils.addVscsiAdapters(scsiAndFcBean, 
                                     userInputBean.getVirtualScsiMappings(),
                         userInputBean.getDestSysMtms());
        }

        if (userInputBean.getVirtualFcMappings() != null && 
                userInputBean.getVirtualFcMappings().size() > 0) {
                    // FC adapters go into the object returned by getVscsiBean, the same accessor
                    // used for SCSI just above, here held as a PIMigVfcBean.
                    PIMigVfcBean scsiAndFcBean = migrationBean.getVscsiBean();
                    migUtils.addVfcAdapters(scsiAndFcBean, 
                                   userInputBean.getVirtualFcMappings(),
                            userInputBean.getDestSysMtms());
        }

        // vNIC mappings are set whenever non-null, even if empty, unlike the SCSI, FC and SR-IOV
        // maps.
        if (userInputBean.getVNICMappings() != null) {
             migrationBean.setMigPropSrcVNICManualBean(userInputBean
                                                       .getVNICMappings());
        }
        
        if (userInputBean.getSriovEthMappings() != null && 
                userInputBean.getSriovEthMappings().size() > 0) {
                    PIMigSRIOVEtherVFBean bean = 
                                migrationBean.getSRIOVEthVFManualBean();
                    migUtils.addSriovEthernetMappings(bean, 
                                                      userInputBean.getSriovEthMappings());
        }

        // A shared memory section is created only if the bean has none and at least one paging
        // input is given. So whenever any of the three blocks below runs, sharedPgBean is
        // non-null.
        PIMigSharedMemLparBean sharedPgBean = migrationBean.getSharedMemLparBean();
        if (sharedPgBean == null &&
                (userInputBean.getRedundantViosOverride() != null ||
                        userInputBean.getPrimaryViosName() != null ||
                        userInputBean.getPrimaryViosId() != null)) {
                    sharedPgBean = new PIMigSharedMemLparBean();
                    migrationBean.setSharedMemLparBean(sharedPgBean);
        }
        // The redundancy override is converted by the helper before being stored, not copied as
        // is.
        if (userInputBean.getRedundantViosOverride() != null) {
            int useUseRedundantPsp = 
                migUtils.getUseRedundantPspValue(userInputBean.
                                                 getRedundantViosOverride());                
            sharedPgBean.setUseRedundantPsp(useUseRedundantPsp);
        }
        if(userInputBean.getPrimaryViosName() != null){
        	sharedPgBean.setSelPriPspUsrDefName(userInputBean.getPrimaryViosName());                
        }
        // The id string is parsed with Integer.parseInt, so a non-numeric value throws
        // NumberFormatException out of this method rather than a PIHscClientException. Example:
        // "3" sets id 3.
        if(userInputBean.getPrimaryViosId() != null){
        	sharedPgBean.setSelPriPspId(Integer.parseInt(userInputBean.getPrimaryViosId()));
        }
        
        // Either pool id or pool name is enough. The id defaults to -1 when only a name is given.
        // Example: id null with name "poolA" gives addProcPool(-1, "poolA", true); id "2" with a
        // null name gives addProcPool(2, null, true).
        if (userInputBean.getSharedProcPoolId() != null || userInputBean.getSharedProcPoolName() != null) {
        	PIMigProcPoolPropBean procPoolBean = migrationBean.getSPPBean();
             int procPoolId = -1;
             if (userInputBean.getSharedProcPoolId() != null) {
                 procPoolId = new Integer(userInputBean.getSharedProcPoolId()).intValue();
             }
             procPoolBean.addProcPool(procPoolId,
            		 				  userInputBean.getSharedProcPoolName(),
                             		  true);
             migrationBean.setSPPBean(procPoolBean);
        }
        
        // Individual primary and secondary MSP selections for source and destination are used only
        // when no group mappings were applied. Null values are copied through as null.
        if (groupRedundantMspMappings == null || groupRedundantMspMappings.size() ==0 ) {
        	migrationBean.setSrcSelMspName(userInputBean.getSourceMspInternalName());
            migrationBean.setSrcSelSecondaryMspName(userInputBean.
                                               getSourceSecMspInternalName());
            migrationBean.setSrcSelMspUsrDefName(userInputBean.getSourceMspName());
            migrationBean.setSrcSelSecondaryMspUsrDefName(userInputBean.
                                                       getSourceSecMspName());
            migrationBean.setSrcSelMspIpAddr(userInputBean.getSourceMspIpAddress());
            migrationBean.setSrcSelSecondaryMspIpAddr(userInputBean.
                                                   getSourceSecMspIpAddress());
            migrationBean.setDestSelMspName(userInputBean.getDestMspInternalName());
            migrationBean.setDestSelSecondaryMspName(userInputBean.
                                              getDestSecMspInternalName());
            migrationBean.setDestSelMspUsrDefName(userInputBean.getDestMspName());
            migrationBean.setDestSelSecondaryMspUsrDefName(userInputBean.
                                                    getDestSecMspName());
            migrationBean.setDestSelMspIpAddr(userInputBean.getDestMspIpAddress());
            migrationBean.setDestSelSecondaryMspIpAddr(userInputBean.
                                                getDestSecMspIpAddress());
        }
               
        if (userInputBean.getDestLparId() != null) {
            migrationBean.setDestLparId(userInputBean.getDestLparId().intValue());
        }

        // Null remote address and user id are replaced inside the caller's input bean itself, so
        // the caller sees empty strings there after this returns.
        if (userInputBean.getRemoteMcIpAddress() == null) {
            userInputBean.setRemoteMcIpAddress(new String(""));    // insert a dummy entry
        }
        if (userInputBean.getRemoteMcUserId() == null) {
            userInputBean.setRemoteMcUserId(new String(""));
        }
        migrationBean.setRemoteHmcIpAddress(userInputBean.getRemoteMcIpAddress());
        migrationBean.setRemoteHmcUserName(userInputBean.getRemoteMcUserId());
        // -1 marks the MSP performance level as unset. The strict-rule flag is copied only
        // together with a set level.
        if (userInputBean.getMspPerfLvlSetting() != -1) {
            migrationBean.setMSPConcurrLevel(userInputBean.getMspPerfLvlSetting());
            migrationBean.setMSPStrictResourceRuleOverride(userInputBean.
                                                        getMspPerfLvlStrictRule());
        }
        if (userInputBean.getAffinityGroupId() != null) {
            migrationBean.setAffinityGroupId(userInputBean.getAffinityGroupId());
        }

        // set flag for refreshing/re-running MSP ping result
        migrationBean.setRefreshMspPingTestResult(userInputBean.isRefreshMspPingResult());
        
        
        // vSwitch name mappings are wrapped in a change bean whenever the map is non-null.
        if(userInputBean.getVSwitchNameMappings() !=null) {
        	Map<String, String[]> vswitchNameMappings = userInputBean.getVSwitchNameMappings();
        	PIMigVSwitchNameChangeBean switchNameChangeBean = new PIMigVSwitchNameChangeBean(vswitchNameMappings);
        	migrationBean.setVSwitchNameChangeBean(switchNameChangeBean);
        }
        
        // -1 marks the inactive profile policy as unset, so the bean's own value is kept.
        if (userInputBean.getInactiveMigProfPolicy() != -1) {
        	migrationBean.setInactiveMigProfPolicy(userInputBean.getInactiveMigProfPolicy());
        }
        
        // Detail level and timeout come from the input bean, not from DEFAULT_DETAIL_LEVEL.
        return doMigration(migrationBean, userInputBean.getDetailLevel(), 
                           userInputBean.getTimeout());
    }
    /**
     * Long-parameter form with the same steps as the bean-based builder, but a smaller feature
     * set: no group MSP mappings, secondary MSPs, vNIC settings, NPIV level, performance level or
     * affinity group. Here targetSys serves as the destination MTMS, and null remote values are
     * replaced only locally.
     */
    private PIMigPropBean validateMigrate(String targetSys, String profileName, 
                                          Map scsiMappings, Map fcMappings, 
                                          Map<String, String[]> sriovEthMappings, 
                                          String sourceMspIntName, 
                                          String sourceMspUserName, 
                                          String sourceMspIp, 
                                          String targetMspIntName, 
                                          String targetMspUserName, 
                                          String targetMspIp, 
                                          String sharedProcPoolId,
                                          String sharedProcPoolName,
                                          String ipaddress, 
                                          String username, 
                                          UnsignedInt16 detailLevel,
                                          int migrationType,
                                          UnsignedInt16 waitVal,
                                          UnsignedInt16 redundantPageVios,
                                          String primaryPageName,
                                          String primaryPageId,
                                          UnsignedInt16 vlanBridgeOverride,
                                          UnsignedInt16 mpioOverride,
                                          UnsignedInt8 compressionSetting,
                                          UnsignedInt16 vsiOverride,
                                          UnsignedInt16 destLparID,
                                      UnsignedInt16 preserveStorageOverride,
                                      UnsignedInt16 uuidCapabilityOverride)
      throws PIHscClientException {
        if (mLparClient == null) {
            debug("mLparClient is null");
        } else {
            debug("mLparClient.getIntName(): " +
                mLparClient.getIntName());
            debug("mLparClient.getParentObject(): " + mLparClient.getParentObject());
            debug("mLparClient.getParentObject().getIntName(): " +
                  mLparClient.getParentObject().getIntName());
        }
        debug("target cec = " + targetSys);
        debug("migration type = " + migrationType);
        debug("source MSP ID = " + sourceMspIntName);
        debug("source MSP name = " + sourceMspUserName);
        debug("source MSP IP = " + sourceMspIp);
        debug("target MSP ID = " + targetMspIntName);
        debug("target MSP name = " + targetMspUserName);
        debug("target MSP IP = " + targetMspIp);
        debug("target SPP Id = " + sharedProcPoolId);
        debug("target SPP Name = " + sharedProcPoolName);
        
        
        debug("redundant Page Vios = " + redundantPageVios);
        debug("primary Page Name = " + primaryPageName);
        debug("primary Page Id = " + primaryPageId);
        debug("vlan override flag = " + vlanBridgeOverride);
        debug("mpio override flag = " + mpioOverride);
        debug("compression setting = " + compressionSetting);
        debug("vsi override flag = " + vsiOverride);
        debug("destination lpar id = " + destLparID);
        debug("preserve storage override flag = " + preserveStorageOverride);
        debug("uuid capability override flag = " + uuidCapabilityOverride);
        
        // targetSys fills the destination slot that the bean-based form fills from getDestSysMtms.
        PIMigPropBean migrationBean = new PIMigPropBean(mLparClient.getIntName(),
                null, mLparClient.getParentObject().getIntName(),
                        targetSys, -1, migrationType);
        debug("profile name = " + profileName);
        migrationBean.setNewProfName(profileName);
        
        migrationBean.setVlanOverrideFlag(vlanBridgeOverride);
        migrationBean.setMpioOverrideFlag(mpioOverride);
        migrationBean.setVsiOverrideFlag(vsiOverride);

        // compression setting
        migrationBean.setCompressionEnabled(compressionSetting);

        // preserve storage and uuid capability override
        migrationBean.setPreserveStorageOverride(preserveStorageOverride);
        migrationBean.setUuidCapOverrideFlag(uuidCapabilityOverride);
        
        IdpLparMigUtils migUtils = IdpLparMigUtils.getInstance();
        
        // Each mapping map is logged and applied only when non-null, and only added when
        // non-empty. The same getVscsiBean holder receives both SCSI and FC adapters.
        if (scsiMappings != null) {
            debug("num SCSI mappings = " + scsiMappings.size());
            if (scsiMappings.size() > 0) {
                PIMigVscsiBean scsiAndFcBean = migrationBean.getVscsiBean();
                migUtils.addVscsiAdapters(scsiAndFcBean, scsiMappings,
                        targetSys);
            }
        }

        if (fcMappings != null) {
            debug("num FC mappings = " + fcMappings.size());
            if (fcMappings.size() > 0) {
                PIMigVfcBean scsiAndFcBean = migrationBean.getVscsiBean();
                migUtils.addVfcAdapters(scsiAndFcBean, fcMappings,
                            targetSys);
            }
        }

        if (sriovEthMappings != null) {
            debug("num SRIOV Ethernet mappings = " + sriovEthMappings.size());
            if (sriovEthMappings.size() > 0) {
                PIMigSRIOVEtherVFBean bean =
                        migrationBean.getSRIOVEthVFManualBean();
                migUtils.addSriovEthernetMappings(bean, sriovEthMappings);
            }
        }

        PIMigSharedMemLparBean sharedPgBean = migrationBean.getSharedMemLparBean();
        // Same lazy creation rule as the bean-based builder: the paging section exists before any
        // of the three setters below can run.
        if (sharedPgBean == null &&
            (redundantPageVios != null || primaryPageName != null || 
                primaryPageId != null)) {
                sharedPgBean = new PIMigSharedMemLparBean();
                migrationBean.setSharedMemLparBean(sharedPgBean);
        }
        if (redundantPageVios != null) {
            int useUseRedundantPsp = 
                migUtils.getUseRedundantPspValue(redundantPageVios);                
            sharedPgBean.setUseRedundantPsp(useUseRedundantPsp);
        }
        if(primaryPageName != null){
            sharedPgBean.setSelPriPspUsrDefName(primaryPageName);                
        }
        if(primaryPageId != null){
            // Same parse rule as above: a non-numeric primaryPageId throws NumberFormatException.
            sharedPgBean.setSelPriPspId(Integer.parseInt(primaryPageId));
        }
        
        // Same pool rule as above: id -1 when only a name is supplied. new Integer(String) throws
        // NumberFormatException on a non-numeric id.
        if (sharedProcPoolId != null || sharedProcPoolName != null) {
            PIMigProcPoolPropBean procPoolBean = migrationBean.getSPPBean();
            int procPoolId = -1;
            if (sharedProcPoolId != null) {
                procPoolId = new Integer(sharedProcPoolId).intValue();
            }
            procPoolBean.addProcPool(procPoolId, sharedProcPoolName, true);
            migrationBean.setSPPBean(procPoolBean);
        }
        
        // Primary MSP selections are always set, nulls included, since this form has no
        // group-mapping alternative.
        migrationBean.setSrcSelMspName(sourceMspIntName);
        migrationBean.setSrcSelMspUsrDefName(sourceMspUserName);
        migrationBean.setSrcSelMspIpAddr(sourceMspIp);
        migrationBean.setDestSelMspName(targetMspIntName);
        migrationBean.setDestSelMspUsrDefName(targetMspUserName);
        migrationBean.setDestSelMspIpAddr(targetMspIp);
               
        if (destLparID != null) {
            migrationBean.setDestLparId(destLparID.intValue());
        }

        // The substitution affects only the local copies sent in the bean; there is no input
        // object to change.
        if (ipaddress == null) {
            ipaddress = new String("");    // insert a dummy entry
        }
        if (username == null) {
            username = new String("");
        }
        migrationBean.setRemoteHmcIpAddress(ipaddress);
        migrationBean.setRemoteHmcUserName(username);
        return doMigration(migrationBean, detailLevel, waitVal);
    }
    
    /**
     * Validation-only request via the bean-based builder with type 8; otherwise identical to
     * validateAndMigrate.
     */
    public PIMigPropBean validateOnly(PIMigUserInputBean userInputBean)
            throws PIHscClientException {
        int migrationType = 8;
        return validateMigrate(userInputBean, migrationType);
    }
        
    /**
     * Validation-only long form. It has no compression parameter and passes null in that position,
     * so the built bean's compression setting is set to null.
     */
    public PIMigPropBean validateOnly(String targetSys, String profileName, 
                                    Map scsiMappings, Map fcMappings, 
                                    Map sriovMappings, 
                                    String sourceMspIntName, 
                                    String sourceMspUserName, 
                                    String sourceMspIp, 
                                    String targetMspIntName, 
                                    String targetMspUserName, 
                                    String targetMspIp, 
                                    String sharedProcPoolId,
                                    String sharedProcPoolName,
                                    String ipaddress, 
                                    String username, 
                                    UnsignedInt16 detailLevel,
                                    UnsignedInt16 waitVal,
                                    UnsignedInt16 redundantPageVios,
                                    String primaryPageName,
                                    String primaryPageId,    
                                    UnsignedInt16 vlanOverride,
                                    UnsignedInt16 mpioOverride,
                                    UnsignedInt16 vsiOverride,
                                    UnsignedInt16 destLparId,
                                    UnsignedInt16 preserveStorageOverride,
                                    UnsignedInt16 uuidCapabilityOverride)
      throws PIHscClientException {
        int migrationType = 8;

        return validateMigrate(targetSys, profileName, scsiMappings, fcMappings, 
                               sriovMappings, sourceMspIntName, sourceMspUserName, 
                               sourceMspIp, targetMspIntName, targetMspUserName, 
                               targetMspIp, sharedProcPoolId, sharedProcPoolName,
                               ipaddress, username, detailLevel, migrationType, waitVal,
                               redundantPageVios, primaryPageName, primaryPageId,
                vlanOverride, mpioOverride, null, vsiOverride, destLparId, preserveStorageOverride,
                uuidCapabilityOverride);
      }
    
    /**
     * Reads MSP selections from a map whose values are Vectors of String arrays. Element 0 fills
     * the primary source and destination MSP, and element 1 fills the secondary. Each array must
     * have at least seven entries; indexes 1 to 6 are read and index 0 is not. Elements after
     * index 1 are ignored.
     */
    private void setSelectedMsps(PIMigPropBean migrationBean, HashMap mspMappings) {
    	Set ketSet = mspMappings.keySet();
    	
		Iterator iter = ketSet.iterator();
        String mspIntName = null;
		// Only the first key from the HashMap iterator is used. With several keys, which group
		// applies depends on the map's iteration order.
		if (iter.hasNext()) {
			String key = (String)iter.next();
			Vector mappings = (Vector)mspMappings.get(key);
			
			// An empty Vector for that key sets nothing, leaving all MSP selections unset.
			if (mappings.size() > 0) {
				String[] mappingInfo = (String [])mappings.elementAt(0);
				migrationBean.setSrcSelMspUsrDefName(mappingInfo[1]);
                // The internal name is the given name, "*", then the CEC MTMS, and a null name
                // stays null. Example: "A" with source MTMS "X" gives "A*X". Source names use
                // getSrcCecMtms and destination names use getDestCecMtms.
                mspIntName = mappingInfo[2] == null ? null : 
                             mappingInfo[2] + "*" + migrationBean.getSrcCecMtms();
				migrationBean.setSrcSelMspName(mspIntName);
				migrationBean.setSrcSelMspIpAddr(mappingInfo[3]);
				migrationBean.setDestSelMspUsrDefName(mappingInfo[4]);
                mspIntName = mappingInfo[5] == null ? null : 
                             mappingInfo[5] + "*" + migrationBean.getDestCecMtms();
				migrationBean.setDestSelMspName(mspIntName);
				migrationBean.setDestSelMspIpAddr(mappingInfo[6]);
			}
			// The secondary pair uses the same index layout and name composition as the primary
			// pair.
			if (mappings.size() > 1) {
				String[] mappingInfo = (String [])mappings.elementAt(1);
				migrationBean.setSrcSelSecondaryMspUsrDefName(mappingInfo[1]);
                mspIntName = mappingInfo[2] == null ? null : 
                             mappingInfo[2] + "*" + migrationBean.getSrcCecMtms();
				migrationBean.setSrcSelSecondaryMspName(mspIntName);
				migrationBean.setSrcSelSecondaryMspIpAddr(mappingInfo[3]);
				migrationBean.setDestSelSecondaryMspUsrDefName(mappingInfo[4]);
                mspIntName = mappingInfo[5] == null ? null : 
                             mappingInfo[5] + "*" + migrationBean.getDestCecMtms();
				migrationBean.setDestSelSecondaryMspName(mspIntName);
				migrationBean.setDestSelSecondaryMspIpAddr(mappingInfo[6]);
			}
		}
	}    
}
