/*
 * Wraps one logical partition's migration operations as calls through the CvMethodRouter2 adapter,
 * always addressed by the partition client's object id. Each request packs its arguments into a
 * HashMap under fixed string keys, invokes a named adapter method and, where a reply is expected,
 * reads it from a second HashMap, turning a missing reply bean into PIHscClientException code
 * 1585. The query methods gather the choices a migration needs, namely mover service partitions,
 * shared memory pool, shared processor pool, VIOS and partition data. validateOnly and
 * validateAndMigrate put those choices into a PIMigPropBean and send it through doMigration, while
 * abort and recover end or clean up a migration. The router sits in a static field shared by every
 * instance and is fetched again before each call.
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
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds no migration state of its own; everything sent comes from the method arguments and the
 * wrapped partition client, so one instance can serve many calls in turn.
 */
public class IdpLparMig
{
    /**
     * Partition client whose object id addresses every adapter call and whose internal name and
     * parent name seed the migration bean.
     */
    private IdpLparClient mLparClient;
    
    /**
     * Detail level sent as an UnsignedInt16 by the MSP and VIOS queries; the migration calls take
     * their level from the caller instead.
     */
    private final static short DEFAULT_DETAIL_LEVEL = 1;
    
    /**
     * Static, so it is shared by all instances and threads; each method overwrites it with a
     * freshly fetched router right before it calls the adapter.
     */
    private static CvMethodRouter2 cv;
    /**
     * Prefixes every message with the partition tag so this class's output can be found in the HMC
     * log.
     */
    private static void debug(Object s) 
    { 
        HMCLogger.log("IBMHSC_Partition: " + s); 
    }
    
    /**
     * The client is stored as given, and later calls read its object id and names.
     */
    public IdpLparMig(IdpLparClient lparClient)
    {
        mLparClient = lparClient;
    }

    /**
     * Asks the adapter to abort the partition's migration, passing the remote HMC address, user
     * and an error message code; any failure comes back as PIHscClientException from the adapter
     * call.
     */
    public void abort(String ipaddress, String username, String errcodemsg)
    throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        // Nulls become empty strings so that the argument map always carries a String under each
        // of the three keys.
        if (ipaddress == null)
            ipaddress = new String("");
        if (username == null)
            username = new String("");
        if (errcodemsg == null)
        	errcodemsg = new String("");
        inArgs.put("remoteHmcIpAddr", ipaddress);
        inArgs.put("remoteHmcUserName", username);
        inArgs.put("errmsgcode", errcodemsg);
        
        // Fetched anew here, as in every method, rather than cached at construction.
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), "abortLparMigration", inArgs, outArgs);
        
    }
    
    /**
     * Sends a filled migration bean with the debug level and wait value, and returns the bean the
     * adapter sends back, which can carry results and errors the request did not have.
     */
    private PIMigPropBean doMigration(PIMigPropBean migrationBean, UnsignedInt16 detailLevel, UnsignedInt16 waitVal)
    throws PIHscClientException
    {
        
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("migPropBeanStringFromClient", migrationBean);
        debug("detail level = " + detailLevel);
        inArgs.put("migDebugDetailLevel", detailLevel);
        inArgs.put("migWaitVal", waitVal);
        
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), "migratePartition", inArgs, outArgs);
        
        // The reply arrives under a different key from the request; the parameter is reused to
        // hold it, so the caller's bean is not what is returned.
        migrationBean = (PIMigPropBean)outArgs.get("migPropBeanStringToClient");
        if (null == migrationBean) {
            throw new PIHscClientException("1585","CIMExceptionBundle","1585");
        }
        return migrationBean;
    }
    
    /**
     * Fetches migration data for this single partition; no arguments are sent beyond the object
     * id.
     */
    public PIMigLparInfoPropBean getLparMigInfo() throws PIHscClientException
    {
	    HashMap inArgs = new HashMap();
	    HashMap outArgs = new HashMap();
	    
	    cv = CvMethodRouter2.getMethodRouter();
	    cv.callAdapterMethod(mLparClient.getObjectId(), "getSingleLparMigrationPartitionInfo", inArgs, outArgs);
	    
	    // A missing reply bean is treated as a failed call and raised as error 1585 rather than
	    // returned as null.
	    PIMigLparInfoPropBean migrationLparInfoBean = (PIMigLparInfoPropBean)outArgs.get("migInfoPropBeanString");
	    if (null == migrationLparInfoBean) {
	        throw new PIHscClientException("1585","CIMExceptionBundle","1585");
	    }
	    return migrationLparInfoBean;
    }

    /**
     * Returns the source mover service partitions that can be offered, and appends every
     * adapter-reported error to the caller's errorList. The vector is empty when errors were
     * reported or no MSP qualifies.
     */
    public Vector getMspInfo(String targetSys, String ipaddress, String username, Collection errorList)
    throws PIHscClientException
    {
    	Vector theDBs = new Vector();
        
        debug("target cec = " + targetSys);
        
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap(); 
        if (ipaddress == null)
            ipaddress = new String("");
        if (username == null)
            username = new String("");
        // Wrapped as UnsignedInt16 because the adapter reads these numeric arguments as unsigned
        // 16-bit values.
        inArgs.put("debugDetailLevel", new UnsignedInt16(DEFAULT_DETAIL_LEVEL));
        inArgs.put("targetCecName", targetSys);
        inArgs.put("remoteHmcIpAddr", ipaddress);
        inArgs.put("remoteHmcUserName", username);
        
        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), "getSingleLparMigrationMspInfo", inArgs, outArgs);
        
        PIMigPropBean migrPropBean = (PIMigPropBean)outArgs.get("migPropBeanString");
        
        if (null == migrPropBean) {
            throw new PIHscClientException("1585","CIMExceptionBundle","1585");
        }
        
        // Any reported error suppresses the MSP list entirely, so callers must check errorList
        // rather than rely on an empty result meaning no MSPs.
        Vector errorVec = migrPropBean.getErrorList();
		if (errorVec.size() == 0) {
			PIMigMspBean mspPropBean = migrPropBean.getSrcMspBean();
	        
	        // A missing MSP bean counts as zero entries. For example, with three MSPs where index
	        // 1 is known only to the hypervisor, the loop adds data beans for indexes 0 and 2.
	        int numMsps = (mspPropBean == null) ? 0 : mspPropBean.size();
	        for (int i = 0; i < numMsps; i++) 
	        {
	        	// only MSPs known to both the hypervisor and RMC are offered
	        	if (mspPropBean.isLparMspInPhyp(i) && mspPropBean.isLparMspInRmc(i)) {
	        		PILparMigrMspDataBean mspDataBean = new PILparMigrMspDataBean(mspPropBean, i);
	        		theDBs.add(mspDataBean);
		        }
	        }
		}
	    // Errors are appended, not replaced, so a collection reused across queries gathers errors
	    // from all of them.
	    errorList.addAll(errorVec);
        return theDBs;
    }

    /**
     * Queries the shared memory pool data for the target system, with useRedundancy passed through
     * unchanged, and appends reported errors to errorList.
     */
    public Vector getSharedMemPoolInfo(String targetSys, String ipaddress, String username, 
            UnsignedInt16 useRedundancy, Collection errorList)
    throws PIHscClientException
    {
    	Vector theDBs = new Vector();
        
        debug("target cec = " + targetSys);
        
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap(); 
        if (ipaddress == null)
            ipaddress = new String("");
        if (username == null)
            username = new String("");
        inArgs.put("targetCecName", targetSys);
        inArgs.put("remoteHmcIpAddr", ipaddress);
        inArgs.put("remoteHmcUserName", username);
        // Passed as given, with no null substitution, unlike the address and user name.
        inArgs.put("useRedundancy", useRedundancy);

        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), "getSingleLparMigrationSMPInfo", inArgs, outArgs);

        PIMigPropBean migrPropBean = (PIMigPropBean)outArgs.get("migPropBeanString");
        
        if (null == migrPropBean) {
            throw new PIHscClientException("1585","CIMExceptionBundle","1585");
        }
        
        // Unlike getMspInfo, an error result still yields one entry, an empty
        // PIMigSharedMemLparBean, so callers get a placeholder; a clean result with no bean yields
        // an empty vector.
        Vector errorVec = migrPropBean.getErrorList();
		if (errorVec.size() == 0) {
			PIMigSharedMemLparBean memLparBean = migrPropBean.getSharedMemLparBean();
			if (memLparBean != null) {
				theDBs.add(memLparBean);
	        }
		}
		else {
			theDBs.add(new PIMigSharedMemLparBean());			
		}
	    errorList.addAll(errorVec);
        return theDBs;
    }

    /**
     * Queries the shared processor pool data for the target system; reported errors go to
     * errorList and the vector is filled only on a clean result.
     */
    public Vector getSPPInfo(String targetSys, String ipaddress, String username, 
            Collection errorList)
    throws PIHscClientException
    {
    	Vector theDBs = new Vector();
        
        debug("target cec = " + targetSys);
        
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap(); 
        if (ipaddress == null)
            ipaddress = new String("");
        if (username == null)
            username = new String("");
        
        inArgs.put("targetCecName", targetSys);
        inArgs.put("remoteHmcIpAddr", ipaddress);
        inArgs.put("remoteHmcUserName", username);

        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), "getSingleLparMigrationSPPInfo", inArgs, outArgs);

        PIMigPropBean migrPropBean = (PIMigPropBean)outArgs.get("migPropBeanString");
        if (null == migrPropBean) {
            throw new PIHscClientException("1585","CIMExceptionBundle","1585");
        }
        
        Vector errorVec = migrPropBean.getErrorList();
		// On a clean result the vector holds exactly one element, the bean returned by getSPPBean.
		if (errorVec.size() == 0) {
			PIMigProcPoolPropBean sppBean = migrPropBean.getSPPBean();
			theDBs.add(sppBean);
		}	    
        errorList.addAll(errorVec);
        
        return theDBs;
    }

    /**
     * Queries the Virtual I/O Server data for the target system and returns it wrapped in a data
     * bean; reported errors are not split out here, so they stay inside the wrapped bean.
     */
    public PILparMigrDataBean getViosInfo(String targetSys, String ipaddress, String username)
    throws PIHscClientException
    {
        debug("target cec = " + targetSys);
        
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap(); 
        if (ipaddress == null)
            ipaddress = new String("");
        if (username == null)
            username = new String("");

        inArgs.put("debugDetailLevel", new UnsignedInt16(DEFAULT_DETAIL_LEVEL));
        inArgs.put("targetCecName", targetSys);
        inArgs.put("remoteHmcIpAddr", ipaddress);
        inArgs.put("remoteHmcUserName", username);

        cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(mLparClient.getObjectId(), "getSingleLparMigrationViosInfo", inArgs, outArgs);
        
        PIMigPropBean migrPropBean = (PIMigPropBean)outArgs.get("migPropBeanString");
        
        if (null == migrPropBean) {
            throw new PIHscClientException("1585","CIMExceptionBundle","1585");
        }
        
        // The whole reply bean is handed to the data bean constructor, which decides what to
        // expose.
        PILparMigrDataBean migrDataBean = new PILparMigrDataBean(migrPropBean);
        return migrDataBean;
    }
    
    /**
     * Asks the adapter to clean up a migration of this partition, with force passed as a flag;
     * nothing is returned.
     */
    public void recover(boolean force, String ipaddress, String username)
    throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        if (ipaddress == null)
            ipaddress = new String("");
        if (username == null)
            username = new String("");
        // The boolean is autoboxed to Boolean when stored in the map.
        inArgs.put("forceFlag", force);
        inArgs.put("remoteHmcIpAddr", ipaddress);
        inArgs.put("remoteHmcUserName", username);
        
        cv = CvMethodRouter2.getMethodRouter();
        // A null output map is passed since no reply is read.
        cv.callAdapterMethod(mLparClient.getObjectId(), "cleanupLparMigration", inArgs, null);
    }
    
    /**
     * Sends concurrency settings for mover service partitions; the three values go to the adapter
     * unchanged and no reply is read.
     */
    public void setMspConcurrMigConfig(UnsignedInt16 currNumConcurrMigSupported, UnsignedInt16 concurrMigPerfSetting, UnsignedInt16 detailLevel)
    throws PIHscClientException 
    {
    	System.out.println("7YA_7YA :: setMspConcurrMigConfig() -> currNumConcurrMigSupported = " + currNumConcurrMigSupported
    			+ ", concurrMigPerfSetting = " + concurrMigPerfSetting
    			+ ", detailLevel = " + detailLevel);
    	HashMap inArgs = new HashMap();
        inArgs.put("currNumConcurrMigSupported", currNumConcurrMigSupported);
        inArgs.put("concurrMigPerfSetting", concurrMigPerfSetting);
        inArgs.put("detailLevel", detailLevel);

        cv = CvMethodRouter2.getMethodRouter();
        // Like recover, this passes null for the output map.
        cv.callAdapterMethod(mLparClient.getObjectId(), "setMspConcurrMigConfig", inArgs, null);
    }


    /**
     * Validates and then performs the migration by running the shared builder with operation code
     * 9, passing compressionSetting through.
     */
    public PIMigPropBean validateAndMigrate(String targetSys, String profileName, 
            Map scsiMappings, Map fcMappings, Map sriovMappings, String sourceMspIntName, String sourceMspUserName, String sourceMspIp,
            String targetMspIntName, String targetMspUserName, String targetMspIp, String sharedProcPoolId, String sharedProcPoolName, 
            String ipaddress, String username, UnsignedInt16 detailLevel, UnsignedInt16 waitVal, 
            UnsignedInt16 redundantPageVios, String primaryPageName, String primaryPageId, 
            UnsignedInt16 vlanBridgeOverride, UnsignedInt16 mpioOverride, UnsignedInt8 compressionSetting, UnsignedInt16 vsiOverride, UnsignedInt16 destLparId, 
            UnsignedInt16 preserveStorageOverride, UnsignedInt16 uuidCapabilityOverride)
    throws PIHscClientException
    {
        // operation code for validate and migrate
        int migrationType = 9;
        // Argument order differs from this method's own list: migrationType is inserted after
        // detailLevel, so a reordering here would silently mix up same-typed arguments.
        return validateMigrate(targetSys, profileName, scsiMappings, fcMappings, sriovMappings, sourceMspIntName, sourceMspUserName, sourceMspIp,
                targetMspIntName, targetMspUserName, targetMspIp, sharedProcPoolId, sharedProcPoolName, ipaddress, username,
                detailLevel, migrationType, waitVal, redundantPageVios, primaryPageName, primaryPageId, 
                vlanBridgeOverride, mpioOverride, compressionSetting, vsiOverride, destLparId, preserveStorageOverride, uuidCapabilityOverride);
    }

    /**
     * Builds the PIMigPropBean for a validate-only or validate-and-migrate request from the
     * caller's choices, then sends it through doMigration. Null arguments leave the matching bean
     * fields untouched, except the remote HMC address and user, which become empty strings.
     */
    private PIMigPropBean validateMigrate(String targetSys, String profileName, 
            Map scsiMappings, Map fcMappings, Map<String, String[]> sriovEthMappings, String sourceMspIntName, String sourceMspUserName, String sourceMspIp,
            String targetMspIntName, String targetMspUserName, String targetMspIp, String sharedProcPoolId, String sharedProcPoolName, 
            String ipaddress, String username, UnsignedInt16 detailLevel, int migrationType, UnsignedInt16 waitVal, 
            UnsignedInt16 redundantPageVios, String primaryPageName, String primaryPageId, UnsignedInt16 vlanBridgeOverride, 
            UnsignedInt16 mpioOverride, UnsignedInt8 compressionSetting, UnsignedInt16 vsiOverride, 
            UnsignedInt16 destLparID, UnsignedInt16 preserveStorageOverride, UnsignedInt16 uuidCapabilityOverride)
            throws PIHscClientException
    {

        if (mLparClient == null) {
            debug("mLparClient is null");
        } else {
            debug("mLparClient.getIntName(): " + mLparClient.getIntName());
            debug("mLparClient.getParentObject(): " + mLparClient.getParentObject());
            debug("mLparClient.getParentObject().getIntName(): " + mLparClient.getParentObject().getIntName());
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
        
        // The bean starts from the partition's internal name, its parent system's internal name,
        // the target system and the operation code; -1 and null fill the remaining constructor
        // slots.
        PIMigPropBean migrationBean = new PIMigPropBean(mLparClient.getIntName(), null, mLparClient.getParentObject().getIntName(), 
                targetSys, -1, migrationType);

        debug("profile name = " + profileName);
        migrationBean.setNewProfName(profileName);
        
		// Override and compression values are copied as given, including null, with no check of
		// their range.
		migrationBean.setVlanOverrideFlag(vlanBridgeOverride);

        migrationBean.setMpioOverrideFlag(mpioOverride);
        
        migrationBean.setVsiOverrideFlag(vsiOverride);
        
        migrationBean.setCompressionEnabled(compressionSetting);
        
        migrationBean.setPreserveStorageOverride(preserveStorageOverride);

        migrationBean.setUuidCapOverrideFlag(uuidCapabilityOverride);

        // The helper is a singleton that turns the caller's mapping maps into adapter entries
        // inside the sub-beans.
        IdpLparMigUtils migUtils = IdpLparMigUtils.getInstance();

        // Each mapping kind is handled only when its map is present and non-empty, so null and
        // empty maps are both treated as no mappings.
        if (scsiMappings != null) {
            debug("num SCSI mappings = " + scsiMappings.size());
            if (scsiMappings.size() > 0) {
                PIMigVscsiBean vscsiBean = migrationBean.getVscsiBean();
                migUtils.addVscsiAdapters(vscsiBean, scsiMappings, targetSys);
            }
        }

        if (fcMappings != null) {
            debug("num FC mappings = " + fcMappings.size());
            if (fcMappings.size() > 0) {
                // FC adapters are added to the same bean as the SCSI adapters
                PIMigVfcBean vfcBean = migrationBean.getVscsiBean();
                migUtils.addVfcAdapters(vfcBean, fcMappings, targetSys);
            }
        }
    
        if (sriovEthMappings != null) {
            debug("num SRIOV Ethernet mappings = " + sriovEthMappings.size());
            if (sriovEthMappings.size() > 0) {
                PIMigSRIOVEtherVFBean bean = migrationBean.getSRIOVEthVFManualBean();
                migUtils.addSriovEthernetMappings(bean, sriovEthMappings);
            }
        }
        
        // A shared memory bean is created only if the migration bean has none and at least one
        // paging argument is given, so the setters below have a target whenever they run.
        PIMigSharedMemLparBean sharedPgBean = migrationBean.getSharedMemLparBean();
        if (sharedPgBean == null && 
                (redundantPageVios != null || primaryPageName != null || primaryPageId != null)) {
            sharedPgBean = new PIMigSharedMemLparBean();
            migrationBean.setSharedMemLparBean(sharedPgBean);
        }

        // The UnsignedInt16 is converted to the int form the bean expects by the helper.
        if (redundantPageVios != null) {
            int useRedundantPsp = migUtils.getUseRedundantPspValue(redundantPageVios);
            sharedPgBean.setUseRedundantPsp(useRedundantPsp);
        }
        
        if (primaryPageName != null) {
            sharedPgBean.setSelPriPspUsrDefName(primaryPageName);
        }
        if (primaryPageId != null) {
            // Integer.parseInt throws NumberFormatException for a non-numeric id, and that
            // exception escapes this method unwrapped.
            sharedPgBean.setSelPriPspId(Integer.parseInt(primaryPageId));
        }
        
        //no validation done on the values
        //null value for sharedProcPoolId allowed
        if (sharedProcPoolId != null || sharedProcPoolName != null) {
            PIMigProcPoolPropBean procPoolBean = migrationBean.getSPPBean();
            // -1 marks a pool chosen by name alone; for example, name "pool1" with a null id adds
            // pool -1 named "pool1".
            int procPoolId = -1;
            if (sharedProcPoolId != null) {
                procPoolId = new Integer(sharedProcPoolId).intValue();
            }
            // The pool is added as selected (true), and the bean is set back on the migration bean
            // after the change.
            procPoolBean.addProcPool(procPoolId, sharedProcPoolName, true);
            migrationBean.setSPPBean(procPoolBean);
        }        
        

        migrationBean.setSrcSelMspName(sourceMspIntName);
        migrationBean.setSrcSelMspUsrDefName(sourceMspUserName);
        migrationBean.setSrcSelMspIpAddr(sourceMspIp);
        migrationBean.setDestSelMspName(targetMspIntName);        
        migrationBean.setDestSelMspUsrDefName(targetMspUserName);        
        migrationBean.setDestSelMspIpAddr(targetMspIp);
        
        // The destination partition id is set only when given, so a null leaves the bean's own
        // default.
        if (destLparID != null) {
            migrationBean.setDestLparId(destLparID.intValue());
        }
        
        // Done last, just before sending, so the bean never carries a null address or user name.
        if (ipaddress == null)
            ipaddress = new String("");
        if (username == null)
            username = new String("");
        migrationBean.setRemoteHmcIpAddress(ipaddress);
        migrationBean.setRemoteHmcUserName(username);    
        
        // Whatever doMigration throws, including error 1585 for a missing reply, reaches the
        // caller unchanged.
        return doMigration(migrationBean, detailLevel, waitVal);
    }

    /**
     * Validates a migration without performing it, using operation code 8 and the same bean
     * building as validateAndMigrate.
     */
    public PIMigPropBean validateOnly(String targetSys, String profileName, 
            Map scsiMappings, Map fcMappings, Map sriovMappings, String sourceMspIntName, String sourceMspUserName, String sourceMspIp,
            String targetMspIntName, String targetMspUserName, String targetMspIp, String sharedProcPoolId, String sharedProcPoolName, 
            String ipaddress, String username, UnsignedInt16 detailLevel, UnsignedInt16 waitVal, 
            UnsignedInt16 redundantPageVios, String primaryPageName, String primaryPageId, 
            UnsignedInt16 vlanOverride, UnsignedInt16 mpioOverride, UnsignedInt16 vsiOverride, UnsignedInt16 destLparId, 
            UnsignedInt16 preserveStorageOverride, UnsignedInt16 uuidCapabilityOverride)
    throws PIHscClientException
    {
        // operation code for validate only
        int migrationType = 8;
        // This method takes no compression setting, so null is passed in its slot and the bean's
        // compression field is set to null.
        return validateMigrate(targetSys, profileName, scsiMappings, fcMappings, sriovMappings, sourceMspIntName, sourceMspUserName, sourceMspIp,
                targetMspIntName, targetMspUserName, targetMspIp, sharedProcPoolId, sharedProcPoolName, ipaddress, username,
                detailLevel, migrationType, waitVal, redundantPageVios, primaryPageName, primaryPageId, 
                vlanOverride, mpioOverride, null, vsiOverride, destLparId, preserveStorageOverride, uuidCapabilityOverride);
    }
    
}
