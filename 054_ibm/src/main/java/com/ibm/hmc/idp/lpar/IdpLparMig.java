/*
 * Turns partition migration requests into adapter calls sent through CvMethodRouter, each
 * addressed by the object id of the wrapped IdpLparClient. Abort, recover and the info queries
 * fill a map of named inputs, call one named adapter method and, where a result is needed, decode
 * a bean from a string output, throwing a PIHscClientException with code "1585" when decoding
 * gives null. Migration requests first build a PIMigPropBean from slot mappings, MSP and SPP
 * choices and remote HMC details, then doMigration encodes it, calls "migratePartition" and
 * decodes the reply. Null remote HMC address and user name become empty strings before they are
 * sent or stored.
 */
package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILparMigrDataBean;
import com.ibm.hsc.client.PILparMigrMspDataBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class IdpLparMig {
    /**
     * Supplies the object id that every adapter call is routed by, and the internal names of the
     * partition and its parent that new PIMigPropBean instances are built from.
     */
    private IdpLparClient mLparClient;
    /**
     * Sent as the debugDetailLevel input by getViosInfo and getMspInfo; getSPPInfo sends no detail
     * level at all.
     */
    private static final short DEFAULT_DETAIL_LEVEL  = 1;

    public IdpLparMig(IdpLparClient lparClient)
    {
        mLparClient = lparClient;
    }
    /**
     * Both remote HMC values are replaced by empty strings when null, so the adapter always
     * receives both keys with non-null values.
     */
    public void abort(String remoteHmcIp, String remoteHmcname) throws PIHscClientException
    {
        Map methodInputParams = new  HashMap();
        Map methodOutputParams  = new HashMap();
        if (remoteHmcIp == null) {
            remoteHmcIp = new String("");
        }
        if (remoteHmcname == null) {
            remoteHmcname = new String("");
        }
        methodInputParams.put("remoteHmcIpAddr", remoteHmcIp);
        methodInputParams.put("remoteHmcUserName", remoteHmcname);

        CvMethodRouter.getMethodRouter().callAdapterMethod(mLparClient.getObjectId(), "abortLparMigration", methodInputParams, methodOutputParams);
    }

    /**
     * The forceFlag is autoboxed into the map as a Boolean, and null is passed for the output map
     * because nothing is read back.
     */
    public void recover(boolean forceFlag,String remoteHmcip, String remoteHmcname) throws PIHscClientException
    {
        Map methodInputParams = new  HashMap();
        if (remoteHmcip  == null) {
            remoteHmcip = new String("");
        }
        if (remoteHmcname == null) {
            remoteHmcname = new String("");
        }
        methodInputParams.put("forceFlag", forceFlag);
        methodInputParams.put("remoteHmcIpAddr", remoteHmcip);
        methodInputParams.put("remoteHmcUserName", remoteHmcname);

        CvMethodRouter.getMethodRouter().callAdapterMethod(mLparClient.getObjectId(), "cleanupLparMigration", methodInputParams, null);
    }

    /**
     * Explicit MSP and SPP ids and names are passed through unchanged; validateMigrate shows how
     * each map value must be laid out.
     */
    public PIMigPropBean validateAndMigrate(String targetCecName, String profileName, Map scsiMappings, Map fcMappings,
            String srcMspId, String srcMspName, String destMspId, String destMspName, String sppId, String sppName,
            String remoteHmcIpAddr, String remoteHmcUserName,
            UnsignedInt16 debugDetailLevel, UnsignedInt16 waitVal) throws PIHscClientException
    {
        // migration type 9: validate and execute
        return(validateMigrate(targetCecName, profileName, scsiMappings, fcMappings,
                srcMspId, srcMspName, destMspId, destMspName, sppId, sppName, remoteHmcIpAddr, remoteHmcUserName,
                debugDetailLevel, 9, waitVal));
    }

    /**
     * Passes null for every mapping, MSP, SPP and remote HMC argument and a wait value of 0, so
     * validateMigrate adds no slot entries or processor pool and stores empty remote HMC strings.
     */
    public PIMigPropBean validateOnly(String targetCecName, UnsignedInt16 debugDetailLevel) throws PIHscClientException
    {
        return(validateOnly(targetCecName, null, null, null, null, null, null, null, null, null, null,null,
                debugDetailLevel, new UnsignedInt16(0)));
    }

    /**
     * Same as the two-argument form but keeps the caller's wait value instead of 0.
     */
    public PIMigPropBean validateOnly(String targetCecName, UnsignedInt16 debugDetailLevel, UnsignedInt16 waitVal) throws PIHscClientException
    {
        return(validateOnly(targetCecName, null, null, null, null, null, null, null, null, null, null, null,
                debugDetailLevel, waitVal));
    }

    /**
     * Builds the bean exactly as validateAndMigrate does; only the migration type handed to
     * validateMigrate differs.
     */
    public PIMigPropBean validateOnly(String targetCecName, String profileName, Map scsiMappings, Map fcMappings,
            String srcMspId, String srcMspName, String destMspId, String destMspName, String sppId, String sppName,
            String remoteHmcIpAddr, String remoteHmcUserName, UnsignedInt16 debugDetailLevel, UnsignedInt16 waitVal) throws PIHscClientException
    {
        // migration type 8: validate only
        return(validateMigrate(targetCecName, profileName, scsiMappings, fcMappings,
                srcMspId, srcMspName, destMspId, destMspName, sppId, sppName, remoteHmcIpAddr, remoteHmcUserName, debugDetailLevel, 8, waitVal));
    }
    /**
     * Sends an empty input map, because the adapter identifies the partition from the object id
     * alone.
     */
    public PIMigLparInfoPropBean getLparMigInfo() throws PIHscClientException
    {
        Map methodInputParams  = new  HashMap();
        Map methodOutputParams = new HashMap();

        CvMethodRouter.getMethodRouter().callAdapterMethod(mLparClient.getObjectId(), "getSingleLparMigrationPartitionInfo",
                methodInputParams, methodOutputParams);
        // The adapter returns the bean as an encoded string under "migInfoPropBeanString"; a null
        // decode result is turned into exception code "1585" rather than returned.
        PIMigLparInfoPropBean migInfoPropBean = (PIMigLparInfoPropBean)PIMigLparInfoPropBean.decode((String)methodOutputParams.get("migInfoPropBeanString"));
        if (null == migInfoPropBean) {
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        return(migInfoPropBean);
    }

    /**
     * Decodes the reply as a PIMigPropBean and wraps it in a new PILparMigrDataBean, so callers
     * get the wrapper rather than the raw bean.
     */
    public PILparMigrDataBean getViosInfo(String targetCecName, String rHmcIp, String rHmcUname) throws PIHscClientException
    {
        debug("target cec = " + targetCecName);
        Map methodInputParams  = new  HashMap();
        Map methodOutputParams = new HashMap();
        if (rHmcIp == null) {
            rHmcIp = new String("");
        }
        if (rHmcUname == null) {
            rHmcUname = new String("");
        }
        methodInputParams.put("debugDetailLevel", new UnsignedInt16(DEFAULT_DETAIL_LEVEL));
        methodInputParams.put("targetCecName", targetCecName);
        methodInputParams.put("remoteHmcIpAddr", rHmcIp);
        methodInputParams.put("remoteHmcUserName", rHmcUname);

        CvMethodRouter.getMethodRouter().callAdapterMethod(mLparClient.getObjectId(), "getSingleLparMigrationViosInfo", methodInputParams, methodOutputParams);

        PIMigPropBean migPropBean = (PIMigPropBean)PIMigPropBean.decode((String)methodOutputParams.get("migPropBeanString"));
        if (null == migPropBean) {
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        PILparMigrDataBean lparMigVIOSDataBean = new PILparMigrDataBean(migPropBean);
        return(lparMigVIOSDataBean);
    }

    /**
     * Returns one PILparMigrMspDataBean per source MSP index that reports being present in both
     * PHYP and RMC, and only when the reply has no validation errors. For example, with three MSP
     * entries where index 1 is not in RMC, the vector holds beans for indices 0 and 2.
     */
    public Vector getMspInfo(String targetCecName, String rHmcIp, String rHmcUname, Collection errors) throws PIHscClientException
    {
        Vector lparMigMspDataBeans = new Vector();
        debug("target cec = " + targetCecName);
        Map methodInputParams  = new  HashMap();
        Map methodOutputParams = new HashMap();
        if (rHmcIp == null) {
            rHmcIp = new String("");
        }
        if (rHmcUname == null) {
            rHmcUname = new String("");
        }
        methodInputParams.put("debugDetailLevel", new UnsignedInt16(DEFAULT_DETAIL_LEVEL));
        methodInputParams.put("targetCecName", targetCecName);
        methodInputParams.put("remoteHmcIpAddr", rHmcIp);
        methodInputParams.put("remoteHmcUserName", rHmcUname);

        CvMethodRouter.getMethodRouter().callAdapterMethod(mLparClient.getObjectId(), "getSingleLparMigrationMspInfo", methodInputParams, methodOutputParams);

        PIMigPropBean migPropBean = (PIMigPropBean)PIMigPropBean.decode((String)methodOutputParams.get("migPropBeanString"));
        if (null == migPropBean) {
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        // The error list decides the outcome: any entry makes the method return an empty vector
        // and skip the MSP scan.
        Vector validationErrs = migPropBean.getErrorList();
        if (validationErrs.size()==0) {
            PIMigMspBean migMspBean = migPropBean.getSrcMspBean();
            // A missing source MSP bean counts as zero entries, so the loop is skipped and the
            // result is empty.
            int len = (migMspBean == null)?0:migMspBean.size();
            for (int i = 0; i < len; i++) {
                if (migMspBean.isLparMspInPhyp(i) && migMspBean.isLparMspInRmc(i)) {
                    lparMigMspDataBeans.add(new PILparMigrMspDataBean(migMspBean, i));
                }
            }
        }
        // Errors are appended to the caller's collection in both outcomes, so that collection must
        // be non-null and may already hold earlier entries.
        errors.addAll(validationErrs);
        return(lparMigMspDataBeans);
    }

    /**
     * Returns a vector holding the single SPP bean from the reply when it carries no validation
     * errors, or an empty vector otherwise; errors go to the caller's collection either way.
     */
    public Vector getSPPInfo(String targetCecName, String rHmcIp, String rHmcUname, Collection errors) throws PIHscClientException
    {
        Vector lparMigSPPDataBeans = new Vector();
        debug("target cec = " + targetCecName);
        Map methodInputParams  = new  HashMap();
        Map methodOutputParams = new HashMap();
        if (rHmcIp == null) {
            rHmcIp = new String("");
        }
        if (rHmcUname == null) {
            rHmcUname = new String("");
        }
        methodInputParams.put("targetCecName", targetCecName);
        methodInputParams.put("remoteHmcIpAddr", rHmcIp);
        methodInputParams.put("remoteHmcUserName", rHmcUname);

        CvMethodRouter.getMethodRouter().callAdapterMethod(mLparClient.getObjectId(), "getSingleLparMigrationSPPInfo", methodInputParams, methodOutputParams);

        PIMigPropBean migPropBean = (PIMigPropBean)PIMigPropBean.decode((String)methodOutputParams.get("migPropBeanString"));
        if (null == migPropBean) {
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        Vector validationErrs = migPropBean.getErrorList();
        if (validationErrs.size()==0) {
            lparMigSPPDataBeans.add(migPropBean.getSPPBean());
        }
        errors.addAll(validationErrs);
        return(lparMigSPPDataBeans);
    }

    /**
     * Keys of both tables are virtual slot numbers as strings and values are destination VIOS
     * partition names; the caller's migrationType is stored in the bean unchanged.
     */
    public PIMigPropBean validateAndMigrate(String targetCecName, String profileName, Hashtable scsiMappings, Hashtable fcMappings, String newSrcMspName, String newDestMspName, int migrationType,
            String remoteHmcIpAddr, String remoteHmcUserName, UnsignedInt16 debugLevel, UnsignedInt16 waitTime) throws PIHscClientException
    {
        debug("target cec = " + targetCecName);
        debug("migration type = " + migrationType);
        // The bean is created from the partition's internal name, its parent's internal name and
        // the target CEC, with a null and -1 passed as they stand.
        PIMigPropBean migPropBean = new PIMigPropBean(mLparClient.getIntName(), null, mLparClient.getParentObject().getIntName(), targetCecName, -1, migrationType);
        debug("profile name = " + profileName);
        migPropBean.setNewProfName(profileName);
        if (scsiMappings != null) {
            debug("SCSI mappings = " + scsiMappings.size());
            if (scsiMappings.size() > 0) {
                PIMigVscsiBean migVscsiBean = migPropBean.getVscsiBean();
                // Entries are stored at indices 0, 1, 2 and so on in the Hashtable's enumeration
                // order, which has no defined relation to slot number order.
                int scsiCntr = 0;
                Enumeration virtualSlots = scsiMappings.keys();
                while (virtualSlots.hasMoreElements()) {
                    String virtualSlot = (String)virtualSlots.nextElement();
                    debug("virtual slot num = " + virtualSlot);
                    migVscsiBean.setSrcVscsiInfo(String.valueOf(virtualSlot), null, null, scsiCntr);
                    String destViosName = (String)scsiMappings.get(virtualSlot);
                    debug("vios ID = " + destViosName);
                    if (destViosName != null) {
                        migVscsiBean.setSelDestViosParName((String)scsiMappings.get(virtualSlot), scsiCntr);
                    }
                    scsiCntr++;
                }
            }
        }
        if (fcMappings != null) {
            debug("FC mappings = " + fcMappings.size());
            if (fcMappings.size() > 0) {
                // The same bean returned by getVscsiBean receives the FC entries, which the
                // assignment to PIMigVfcBean makes possible.
                PIMigVfcBean migVfcBean = migPropBean.getVscsiBean();
                // Indexing begins at the bean's current size so FC entries are written after those
                // already in it rather than from index 0.
                int fcCntr = migVfcBean.size();
                Enumeration virtualSlots = fcMappings.keys();
                while (virtualSlots.hasMoreElements()) {
                    String virtualSlot = (String)virtualSlots.nextElement();
                    debug("virtual slot num = " + virtualSlot);
                    // Only the slot number is known here; the two nulls and the no-value WWPN
                    // constant leave the other source fields empty.
                    migVfcBean.setSrcVfcInfo(String.valueOf(virtualSlot), null, null, PIMigVfcBean.MIG_VFC_WWPNS_NO_VALUE, fcCntr);
                    String destViosName = (String)fcMappings.get(virtualSlot);
                    debug("vios ID = " + destViosName);
                    if (destViosName != null) {
                        migVfcBean.setSelDestViosParName((String)fcMappings.get(virtualSlot), fcCntr);
                    }
                    fcCntr++;
                }
            }
        }
        // Unlike validateMigrate, only the MSP names are set, with no user-defined name variants.
        migPropBean.setSrcSelMspName(newSrcMspName);
        migPropBean.setDestSelMspName(newDestMspName);
        if (remoteHmcIpAddr == null) {
            remoteHmcIpAddr = new String("");
        }
        if (remoteHmcUserName == null) {
            remoteHmcUserName = new String("");
        }
        migPropBean.setRemoteHmcIpAddress(remoteHmcIpAddr);
        migPropBean.setRemoteHmcUserName(remoteHmcUserName);
        return(doMigration(migPropBean, debugLevel, waitTime));
    }

    /**
     * Each value in both maps must be a String array of at least three non-null elements: slot
     * number, user-defined VIOS name and VIOS id, where an empty string means none. Map keys are
     * ignored. The destination VIOS name is built as id plus "*" plus the target CEC, so id "2"
     * with target "cecB" becomes "2*cecB".
     */
    private PIMigPropBean validateMigrate(String targetCecName, String profileName, Map scsiMappings, Map fcMappings, String srcMspId, String srcMspName,
            String destMspId, String destMspName, String sppId, String sppName, String remoteHmcIpAddr, String remoteHmcUserName,
            UnsignedInt16 debugLevel, int migrationType, UnsignedInt16 waitTime) throws PIHscClientException
    {
        // Only logs; the bean construction below dereferences mLparClient whatever this check
        // finds.
        if (mLparClient == null) {
        debug("mLparClient is null");
        } else {
        debug("mLparClient.getIntName(): " + mLparClient.getIntName());
        debug("mLparClient.getParentObject(): " + mLparClient.getParentObject());
        debug("mLparClient.getParentObject().getIntName(): " + mLparClient.getParentObject().getIntName());
        }
        debug("target cec = " + targetCecName);
        debug("migration type = " + migrationType);
        debug("source MSP ID = " + srcMspId);
        debug("source MSP name = " + srcMspName);
        debug("target MSP ID = " + destMspId);
        debug("target MSP name = " + destMspName);
        debug("target SPP Id = " + sppId);
        debug("target SPP Name = " + sppName);
        PIMigPropBean migPropBean  = new PIMigPropBean(mLparClient.getIntName(), null, mLparClient.getParentObject().getIntName(), targetCecName, -1, migrationType);
        debug("profile name = " + profileName);
        migPropBean.setNewProfName(profileName);
        if (scsiMappings != null) {
            debug("num SCSI mappings = " + scsiMappings.size());
            if (scsiMappings.size() > 0) {
                Iterator virtualSlots = scsiMappings.values().iterator();
                PIMigVscsiBean migVscsiBean = migPropBean.getVscsiBean();
                int scsiCntr = 0;
                while (virtualSlots.hasNext()) {
                    String[] vSlotInfo = (String[])virtualSlots.next();
                    String virtualSlot = vSlotInfo[0];
                    debug("virtual slot num = " + virtualSlot);
                    migVscsiBean.setSrcVscsiInfo(virtualSlot, null, null, scsiCntr);
                    String destViosName = vSlotInfo[1];
                    debug("vios name = " + destViosName);
                    // An empty user-defined name is stored as null so the bean sees no selection
                    // rather than a blank name.
                    if (destViosName.length() == 0) {
                        destViosName = null;
                    }
                    migVscsiBean.setSelDestViosParUsrDefName(destViosName, scsiCntr);
                    String temp = vSlotInfo[2];
                    String destViosId = null;
                    if (temp.length() != 0) {
                        destViosId = temp +"*"+targetCecName;
                    }
                    debug("vios ID = " + destViosId);
                    migVscsiBean.setSelDestViosParName(destViosId, scsiCntr);
                    scsiCntr++;
                }
            }
        }
        if (fcMappings != null) {
            debug("num FC mappings = " + fcMappings.size());
            if (fcMappings.size() > 0) {
                Iterator virtualSlots = fcMappings.values().iterator();
                PIMigVfcBean migVfcBean = migPropBean.getVscsiBean();
                // FC entries are placed at startInd plus count so they follow whatever entries the
                // SCSI loop already put into the shared bean.
                int startInd = migVfcBean.size();
                int count = 0;
                while (virtualSlots.hasNext()) {
                    String[] vSlotInfo = (String[])virtualSlots.next();
                    String virtualSlot = vSlotInfo[0];
                    debug("virtual slot num = " + virtualSlot);
                    migVfcBean.setSrcVfcInfo(virtualSlot, null , null,PIMigVfcBean.MIG_VFC_WWPNS_NO_VALUE,startInd+count);
                    String destViosName = vSlotInfo[1];
                    debug("vios name = " + destViosName);
                    if (destViosName.length() == 0) {
                        destViosName = null;
                    }
                    migVfcBean.setSelDestViosParUsrDefName(destViosName, startInd+count);
                    String temp = vSlotInfo[2];
                    String destViosId = null;
                    if (temp.length() != 0) {
                        destViosId = temp + "*" + targetCecName;
                    }
                    debug("vios ID = " + destViosId);
                    migVfcBean.setSelDestViosParName(destViosId, startInd+count);
                    count++;
                }
            }
        }
        // One processor pool is added when either the id or the name is given. A missing id
        // becomes -1, so sppName "pool1" with no id calls addProcPool(-1, "pool1", true); a
        // non-numeric id throws NumberFormatException while parsing.
        if (sppId != null || sppName != null) {
            PIMigProcPoolPropBean sppBean = migPropBean.getSPPBean();
            int destSppId = -1;
            if (sppId != null) {
                destSppId = new Integer(sppId).intValue();
            }
            sppBean.addProcPool(destSppId, sppName, true);
            migPropBean.setSPPBean(sppBean);
        }
        // The MSP ids go to the SelMspName setters and the names go to the UsrDefName setters, for
        // both source and destination.
        migPropBean.setSrcSelMspName(srcMspId);
        migPropBean.setSrcSelMspUsrDefName(srcMspName);
        migPropBean.setDestSelMspName(destMspId);
        migPropBean.setDestSelMspUsrDefName(destMspName);
        if (remoteHmcIpAddr == null) {
            remoteHmcIpAddr = new String("");
        }
        if (remoteHmcUserName == null) {
            remoteHmcUserName = new String("");
        }
        migPropBean.setRemoteHmcIpAddress(remoteHmcIpAddr);
        migPropBean.setRemoteHmcUserName(remoteHmcUserName);
        return(doMigration(migPropBean, debugLevel, waitTime));
    }
    /**
     * The bean travels as an encoded string under "migPropBeanStringFromClient" together with the
     * detail level and wait value; the result is a newly decoded bean read from
     * "migPropBeanStringToClient", not the instance passed in.
     */
    private PIMigPropBean doMigration(PIMigPropBean migPropBean, UnsignedInt16 debugLevel, UnsignedInt16 waitTime) throws PIHscClientException
    {
        Map methodInputParams = new  HashMap();
        Map methodOutputParams = new HashMap();

        methodInputParams.put("migPropBeanStringFromClient", migPropBean.encode());
        debug("detail level = " + debugLevel);
        methodInputParams.put("migDebugDetailLevel", debugLevel);
        methodInputParams.put("migWaitVal", waitTime);

        CvMethodRouter.getMethodRouter().callAdapterMethod(mLparClient.getObjectId(),
                "migratePartition", methodInputParams, methodOutputParams);

        migPropBean = (PIMigPropBean)PIMigPropBean.decode((String)methodOutputParams.get("migPropBeanStringToClient"));
        // A null decode result becomes exception code "1585", the same code the other query
        // methods use for an unreadable reply.
        if (null == migPropBean) {
            throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
        }
        return(migPropBean);
    }
    
    /**
     * Prefixes every message with "IBMHSC_Partition: " before handing it to HMCLogger; the
     * argument is turned into a string by concatenation, so a null prints as "null".
     */
    private static void debug(Object arg1) {
        HMCLogger.log("IBMHSC_Partition: " + arg1);
    }
}
