package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PILPARProfileInstProvUtils2;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.Mc2McApi;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.jaxb.codpool.ActivationType;
import com.ibm.hsc.jaxb.codpool.CoDSystemPool;
import com.ibm.hsc.jaxb.codpool.PoolMemberType;
import com.ibm.hsc.jaxb.codpool.ResourceEntitlement;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDMarshallingException;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDSystemPoolContext;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDSystemPoolSignatureHandler;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50CoDPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Pool manager for one CoD pool ID. Instances are kept in the static sCoDPoolMgrHash keyed by pool
 * ID, and each instance keeps its members in mCoDMemberHash.
 */
public class OmCoDPoolMgr {
    String mMasterMCMTMS;
    UnsignedInt32 mMasterMCSequenceNum;
    UnsignedInt32 mTotalProcs;
    UnsignedInt32 mTotalProcsSequenceNum;
    UnsignedInt32 mTotalMem;
    UnsignedInt32 mTotalMemSequenceNum;
    UnsignedInt32 mAvailProcs;
    UnsignedInt32 mAvailMem;
    UnsignedInt32 mCurAssignedProcs;
    UnsignedInt32 mCurAssignedMem;
    UnsignedInt32 mEntitledProcsCount;
    UnsignedInt32 mEntitledMemCount;
    String myMTMS;
    RObject mRObj;
    boolean mSetTotalPoolProcCodeEntered;
    boolean mSetTotalPoolMemCodeEntered;
    static Hashtable<String, OmCoDPoolMgr> sCoDPoolMgrHash = new Hashtable<>();
    static CoDHistory codHistory = new CoDHistory();
    Hashtable<String, OmCoDPoolMemberMgr> mCoDMemberHash = new Hashtable<>();

    /**
     * Builds this manager from a signed pool configuration file. It returns null with an error in
     * resultBean when any check fails, and returns this otherwise. Flag 0 rejects a pool ID that
     * is already known and does not perform removals. Flag 1 can replace a known pool. Force is
     * needed to replace one whose status is not 3.
     */
    public OmCoDPoolMgr createCoDPool(String configFile, String poolName, List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans, CoDPoolResultsDataBean resultBean, byte flag, boolean force, String inputPoolID) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::createCoDPool()");
        HMCLogger.log("poolName:" + poolName);
        HMCLogger.log("configFile:" + configFile);
        HMCLogger.log("flag:" + flag);
        HMCLogger.log("force:" + force);
        HMCLogger.log("coDPoolManagingHMCDataBeans:" + coDPoolManagingHMCDataBeans.size());
        HMCLogger.log("inputPoolID:" + inputPoolID);
        File theConfigFile = new File(configFile);
        if (!theConfigFile.exists()) {
            HMCLogger.log("File:" + configFile + " doesn't exist!");
            resultBean.addError("90B7", new String[]{configFile}, null, null);
            return null;
        } else if (!theConfigFile.canRead()) {
            resultBean.addError("90B8", new String[]{configFile}, null, null);
            return null;
        } else {
            // The pool name is validated only when it is non-blank. An invalid name ends the call
            // with the validator's message.
            if (poolName != null && poolName.trim().length() != 0) {
                try {
                    PILPARProfileInstProvUtils2.validateProfUserDefName(poolName);
                } catch (PIHscServerException e) {
                    resultBean.addErrorEncodedMsg(e.getErrorMsg(), null, null);
                    e.printStackTrace();
                    poolName = null;
                    return null;
                }
            }
            try {
                // The signature is checked on the raw file before any parsing. An exception from
                // the check is reported the same way as a failed check.
                if (!CoDSystemPoolSignatureHandler.validate(configFile)) {
                    resultBean.addError("90FF", null, null);
                    return null;
                }
            } catch (Exception e) {
                resultBean.addError("90FF", null, null);
                e.printStackTrace();
                return null;
            }
            CoDSystemPool pool = null;
            try {
                String xmlInput = readResourceAsString(configFile);
                HMCLogger.log("xmlInput:" + xmlInput);
                // The signature is removed before unmarshalling, so the unmarshaller only ever
                // sees the stripped XML.
                String xmlWithoutSignature = CoDSystemPoolSignatureHandler.transform(xmlInput);
                HMCLogger.log("xmlWithoutSignature:" + xmlWithoutSignature);
                pool = CoDSystemPoolContext.unmarshal(xmlWithoutSignature);
                HMCLogger.log("pool=" + pool);
                if (!isPoolConfigFileValid(pool, configFile, resultBean, flag)) {
                    return null;
                }
            } catch (RuntimeException e) {
                resultBean.addError("9085", new String[]{configFile, e.getMessage()}, null, null);
                e.printStackTrace();
                return null;
            } catch (CoDMarshallingException e) {
                resultBean.addError("9085", new String[]{configFile, e.getMessage()}, null, null);
                e.printStackTrace();
                return null;
            } catch (FileNotFoundException e) {
                HMCLogger.log("File not found!");
                return null;
            }

            // Stays 0 for a pool that is not yet known. When a known pool is recreated, it holds
            // the old grace period. That value seeds this manager and is the baseline for the
            // history check further down.
            int oldGracePeriod = 0;
            String poolID = pool.getPoolID();
            HMCLogger.log("poolID:" + poolID);
            // With force, a pool ID that is given must match the file's pool ID. A null
            // inputPoolID skips this check.
            if (force) {
                HMCLogger.log("check pool id for remaster recovery");
                if (inputPoolID != null && !inputPoolID.equals(poolID)) {
                    resultBean.addError("90E6", new String[]{configFile, poolID, inputPoolID}, null, null);
                    return null;
                }
            }

            HMCLogger.log("check if the pool is already there");
            // An existing manager with this pool ID is replaced only when flag is not 0. In
            // addition, its status must be null or 3, or force must be set. Its member and pool
            // repository objects are deleted and its entry removed so that this instance can
            // register under the same ID.
            if (sCoDPoolMgrHash.get(poolID) != null) {
                if (flag == 0) {
                    resultBean.addError("908D", new String[]{poolID, configFile}, null, null);
                    return null;
                }

                OmCoDPoolMgr mgr = sCoDPoolMgrHash.get(poolID);
                HMCLogger.log("pool internal status:" + mgr.getmInternalStatus());
                if (mgr.getmInternalStatus() != null && mgr.getmInternalStatus().intValue() != 3 && !force) {
                    resultBean.addError("90CB", new String[]{poolID, configFile}, null, null);
                    HMCLogger.log("the MC already knows about the pool, exiting, ask user to do update pool");
                    return null;
                }
                HMCLogger.log("recover pool, cleanup first");
                if (mgr.getmComplianceGracePeriod() != null) {
                    oldGracePeriod = mgr.getmComplianceGracePeriod().intValue();
                    HMCLogger.log("old grace period:" + oldGracePeriod);
                }

                //clean up member
                HMCLogger.log("member hash:" + mgr.getMemberHash());
                if (mgr.getMemberHash().size() > 0) {
                    Enumeration members = mgr.getMemberHash().elements();

                    while(members.hasMoreElements()) {
                        HMCLogger.log("clean up the robj of the member");
                        OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)members.nextElement();
                        if (memberMgr.getRObject() != null) {
                            memberMgr.getRObject().deleteInstance();
                        }
                    }

                    HMCLogger.log("clean the member hash");
                    mgr.getMemberHash().clear();
                }

                HMCLogger.log("clear the pool robj");
                if (mgr.getRObject() != null) {
                    mgr.getRObject().deleteInstance();
                }

                HMCLogger.log("remove the pool mgr from pool mgr hash");
                sCoDPoolMgrHash.remove(poolID);
            }

            // The grace period is seeded before the totals are computed. Remaining time and
            // history below read whatever value it holds by then.
            setmComplianceGracePeriod(new UnsignedInt16(oldGracePeriod));
            //at this point i expect we don't have any members in the pool data base
            String seqNum = pool.getSequenceNumber();
            ResourceEntitlement memEnt = pool.getMemoryResourceEntitlement();
            ResourceEntitlement procEnt = pool.getProcessorResourceEntitlement();
            List<PoolMemberType> members = pool.getPoolMember();
            pool.getConvertPermanentMemoryResourceEntitlements();
            pool.getConvertPermanentProcessorResourceEntitlements();
            // Assigned counters start at 0 for each call. The availability checks below compare
            // against them.
            mCurAssignedProcs = new UnsignedInt32(0L);
            mCurAssignedMem = new UnsignedInt32(0L);
            new Vector<>();
            Vector addedServerRObjects = new Vector<>();
            Vector addedServerNames = new Vector<>();
            Vector removedServerNames = new Vector<>();
            Vector addedUnknownServerNames = new Vector<>();
            Vector addedUnknownServerRObjects = new Vector<>();
            boolean isAvailProcsLessThan0 = false;
            boolean isAvailMemLessThan0 = false;
            Vector<String> convertMemFailedMTMSs = new Vector<>();
            Vector<String> convertProcsFailedMTMSs = new Vector<>();
            mMasterMCSequenceNum = new UnsignedInt32(1L);
            mMasterMCMTMS = myMTMS;
            // The pool object is written to the repository with status 0 before any MC or member
            // is added. Each later path that returns null deletes it and removes this manager from
            // sCoDPoolMgrHash again.
            RObject poolObj = new RObject("root/ibmhscS1_0", 29);
            HMCLogger.log("pre-create the pool obj");
            poolObj.setProperty("PoolID", poolID);
            poolObj.setProperty(R50CoDPool.Index_MasterMcMTMS, myMTMS);
            poolObj.setProperty("InternalStatus", new UnsignedInt16(0));
            poolObj.addInstance();

            try {
                // Failing to resolve the local host name or address is only a warning and does not
                // stop creation.
                InetAddress thisIp = InetAddress.getLocalHost();
                setmMasterMCHostName(thisIp.getHostName());
                setmMasterMcIPAddress(thisIp.getHostAddress());
            } catch (Exception e) {
                HMCLogger.log("failed to get MC host name and ip");
                e.printStackTrace();
                resultBean.addWarning("90B3", new String[]{myMTMS}, null, null);
            }

            mRObj = poolObj;
            // Registered under the pool ID before the MCs and members are added, replacing any
            // entry removed above.
            sCoDPoolMgrHash.put(poolID, this);
            setmPoolID(poolID);
            setmPoolSequenceNum(new UnsignedInt32(seqNum));
            setmMasterMCMTMS(myMTMS);
            setmBackupMasterMCMTMS("");
            setmBackupMasterMCSequenceNum(new UnsignedInt32(0L));
            setmIsBackupMasterMCDataValid(new UnsignedInt8((short)0));
            setmIsBackupMasterMCDataValidSequenceNum(new UnsignedInt32(0L));
            setmInternalStatus(new UnsignedInt16(0));
            setmConvertedProcsCount(new UnsignedInt32(0L));
            setmConvertedMemCount(new UnsignedInt32(0L));
            setmEntitledProcsCount(new UnsignedInt32(0L));
            setmEntitledMemCount(new UnsignedInt32(0L));
            setmPreviousMasterMCMTMS("");
            setmPoolDataSequenceNum(new UnsignedInt32(0L));
            OmCoDPoolMCListMgr mcListMgr = new OmCoDPoolMCListMgr(this);

            try {
                // Errors from adding the managing MCs are rethrown. Anything other than
                // PIHscServerException is wrapped with code 914E.
                mcListMgr.addMCstoPool(coDPoolManagingHMCDataBeans, resultBean, (byte)0);
                this.setCoDPoolMCListMgr(mcListMgr);
            } catch (PIHscServerException e) {
                e.printStackTrace();
                throw e;
            } catch (Exception e) {
                HMCLogger.log("Error! while create any managing HMC for pool" + e.getMessage());
                e.printStackTrace();
                throw new PIHscServerException("914E", e);
            }

            int retcode = 0;
            int retcode2 = 0;

            HMCLogger.log("Take the pool lock A");
            // The lock is taken only in the branch below. The flag-0 deletion path returns without
            // ever locking it.
            Lock poolLockObj = Lock.getInstance("root/ibmhscS1_0", poolID);
            boolean willPoolBeDeleted = false;
            Vector toBeAdded = new Vector<>();
            Vector toBeRemoved = new Vector<>();

            // Sorts member MTMS values by activation type. Members that are neither ADD nor REMOVE
            // are ignored here and in both loops below.
            for(int i = 0; i < members.size(); ++i) {
                PoolMemberType poolMember = members.get(i);
                if (poolMember.getActivationType() == ActivationType.ADD) {
                    toBeAdded.add(poolMember.getMTMS());
                } else if (poolMember.getActivationType() == ActivationType.REMOVE) {
                    toBeRemoved.add(poolMember.getMTMS());
                }
            }

            // Only removals and no additions means the file would empty the pool. That is an error
            // for flag 0 and proceeds to the removal loop for flag 1.
            if (toBeAdded.size() == 0 && toBeRemoved.size() > 0) {
                HMCLogger.log("Pool will be deleted");
                willPoolBeDeleted = true;
            }

            if (flag == 0 && willPoolBeDeleted) {
                HMCLogger.log("no member will be added, cleanup the pool robj");
                resultBean.addError("90B4", new String[]{poolID}, null, null);
                mRObj = null;
                mcListMgr.removeMCData();
                poolObj.deleteInstance();
                sCoDPoolMgrHash.remove(poolID);
                return null;
            } else {
                try {
                    poolLockObj.lock(1);

                    int i;
                    // Stops at the first member returning 1 or 3, so retcode holds the result of
                    // the last member tried, not a summary of all members.
                    for(i = 0; i < members.size(); ++i) {
                        PoolMemberType poolMember = members.get(i);
                        if (poolMember.getActivationType() == ActivationType.ADD) {
                            UnsignedInt32 poolSequenceNumber = new UnsignedInt32(seqNum);
                            HMCLogger.log("PWANG:poolSequenceNumber:" + poolSequenceNumber);
                            retcode = this.addServerToPool(configFile, poolID, poolSequenceNumber, poolMember, flag, addedServerNames, addedServerRObjects, addedUnknownServerNames, addedUnknownServerRObjects, resultBean, force);
                            if (retcode == 1 || retcode == 3) {
                                break;
                            }
                        }
                    }

                    // Removals are carried out only for flag 1. For flag 0, each REMOVE member is
                    // reported as info and left alone. The loop stops at the first return code 3.
                    for(i = 0; i < members.size(); ++i) {
                        PoolMemberType poolMember = members.get(i);
                        if (poolMember.getActivationType() == ActivationType.REMOVE) {
                            if (flag == 1) {
                                UnsignedInt32 poolSequenceNumber = new UnsignedInt32(pool.getSequenceNumber());
                                retcode2 = this.removeServerFromPool(configFile, poolID, poolSequenceNumber, poolMember, flag, removedServerNames, false, resultBean, force);
                                if (retcode2 == 3) {
                                    break;
                                }
                            } else {
                                resultBean.addInfo("908E", new String[]{configFile, poolMember.getMTMS(), poolID}, null, null);
                            }
                        }
                    }

                    // A return code of 3 from either loop skips all cleanup, backup and push
                    // steps. The pool is returned with internal status 3 after the finally block
                    // ends the compliance manager and releases the lock.
                    if (retcode != 3 && retcode2 != 3) {
                        // This check comes before the return-code-1 check. If no server was added,
                        // accessible or not, the pool is torn down and null is returned even when
                        // retcode is 1.
                        if (addedServerNames.size() == 0 && addedUnknownServerNames.size() == 0) {
                            HMCLogger.log("no member added, cleanup the pool robj");
                            resultBean.addError("90B4", new String[]{poolID}, null, null);
                            mRObj = null;
                            mcListMgr.removeMCData();
                            poolObj.deleteInstance();
                            sCoDPoolMgrHash.remove(poolID);
                            return null;
                        }

                        // Return code 1 from addServerToPool deletes the repository objects of
                        // servers already added, the MC data and the pool object, and removes the
                        // hash entry. Execution still continues to the backup, push and heartbeat
                        // steps below, and the method returns this.
                        if (retcode == 1) {
                            HMCLogger.log("creation aborted, clean up");
                            RObject[] robjArray = new RObject[addedServerRObjects.size()];
                            addedServerRObjects.copyInto(robjArray);

                            for(i = 0; i < robjArray.length; ++i) {
                                RObject robj = robjArray[i];
                                robj.deleteInstance();
                            }

                            mcListMgr.removeMCData();
                            mCoDMemberHash.clear();
                            HMCLogger.log("cleanup the pool robj");
                            mRObj = null;
                            poolObj.deleteInstance();
                            sCoDPoolMgrHash.remove(poolID);
                        } else {
                            String[] memberNames;
                            if (addedServerNames.size() > 0) {
                                setmPoolID(poolID);
                                setmPoolName(poolName.trim());
                                setmPoolSequenceNum(new UnsignedInt32(pool.getSequenceNumber()));
                                setmMasterMCMTMS(myMTMS);
                                if (flag == 0) {
                                    setmMasterMCSequenceNum(new UnsignedInt32(1L));
                                }

                                memberNames = new String[addedServerNames.size()];
                                addedServerNames.copyInto(memberNames);
                                setmMemberNames(memberNames);
                                HMCLogger.log("Init total resource to 0 before calling set pool total resource");
                                // Totals and their sequence numbers are zeroed before the
                                // conversions and setPoolTotalResources run. The failed-conversion
                                // lists filled by processConvert are passed on to
                                // setPoolTotalResources.
                                this.mTotalMem = new UnsignedInt32(0L);
                                this.mTotalProcs = new UnsignedInt32(0L);
                                this.mTotalMemSequenceNum = new UnsignedInt32(0L);
                                this.mTotalProcsSequenceNum = new UnsignedInt32(0L);
                                String msgID;
                                HMCLogger.log("pool internal status:" + getmInternalStatus());
                                this.processConvert(pool.getConvertPermanentProcessorResourceEntitlements(), convertProcsFailedMTMSs, (byte)4, poolID, poolName, flag, toBeRemoved, resultBean);
                                this.processConvert(pool.getConvertPermanentMemoryResourceEntitlements(), convertMemFailedMTMSs, (byte)5, poolID, poolName, flag, toBeRemoved, resultBean);
                                this.setPoolTotalResources(poolID, procEnt, memEnt, flag, resultBean, convertProcsFailedMTMSs, convertMemFailedMTMSs);
                                setmInternalStatus(new UnsignedInt16(2));
                                HMCLogger.log("after set total res, pool internal status:" + getmInternalStatus());
                                HMCLogger.log("totalProcs:" + this.mTotalProcs);
                                HMCLogger.log("entitledProcsCount:" + this.mEntitledProcsCount);
                                HMCLogger.log("curAssignedProcs:" + this.mCurAssignedProcs);
                                // Available processors are total minus assigned, but only when
                                // both the entitled count and the total cover the assigned count.
                                // For example, total 10, entitled 12 and assigned 4 give 6.
                                // Entitled 3 with assigned 4 gives 0 and a warning quoting 3 and
                                // 4.
                                if (this.mEntitledProcsCount.intValue() >= this.mCurAssignedProcs.intValue() && this.mTotalProcs.intValue() >= this.mCurAssignedProcs.intValue()) {
                                    setmAvailProcs(new UnsignedInt32(this.mTotalProcs.intValue() - this.mCurAssignedProcs.intValue()));
                                    HMCLogger.log("avail procs:" + this.mAvailProcs);
                                } else {
                                    setmAvailProcs(new UnsignedInt32(0L));
                                    String poolProcs;
                                    if (this.mEntitledProcsCount.intValue() < this.mCurAssignedProcs.intValue()) {
                                        poolProcs = this.mEntitledProcsCount.toString();
                                    } else {
                                        poolProcs = this.mTotalProcs.toString();
                                    }

                                    // When mSetTotalPoolProcCodeEntered is set, a different
                                    // message is used and isAvailProcsLessThan0 stays false, so
                                    // the shortfall does not change the internal status below.
                                    if (this.mSetTotalPoolProcCodeEntered) {
                                        msgID = "9129";
                                    } else {
                                        isAvailProcsLessThan0 = true;
                                        msgID = "90D7";
                                    }

                                    resultBean.addWarning(msgID, new String[]{poolID, poolProcs, (new Integer(this.mCurAssignedProcs.intValue())).toString()}, null, null);
                                    HMCLogger.log("avail procs:" + this.mAvailProcs + " because total is less than assigned.");
                                }

                                HMCLogger.log("totalMem:" + this.mTotalMem);
                                HMCLogger.log("entitledMemCount:" + this.mEntitledMemCount);
                                HMCLogger.log("curAssignedMem:" + this.mCurAssignedMem);
                                if (this.mEntitledMemCount.intValue() >= this.mCurAssignedMem.intValue() && this.mTotalMem.intValue() >= this.mCurAssignedMem.intValue()) {
                                    setmAvailMem(new UnsignedInt32(this.mTotalMem.intValue() - this.mCurAssignedMem.intValue()));
                                    HMCLogger.log("avail mem:" + this.mAvailMem);
                                } else {
                                    setmAvailMem(new UnsignedInt32(0L));
                                    String poolMem;
                                    if (this.mEntitledMemCount.intValue() < this.mCurAssignedMem.intValue()) {
                                        poolMem = this.mEntitledMemCount.toString();
                                    } else {
                                        poolMem = this.mTotalMem.toString();
                                    }

                                    if (this.mSetTotalPoolMemCodeEntered) {
                                        msgID = "912A";
                                    } else {
                                        isAvailMemLessThan0 = true;
                                        msgID = "90D8";
                                    }

                                    resultBean.addWarning(msgID, new String[]{poolID, poolMem, (new Integer(this.mCurAssignedMem.intValue())).toString()}, null, null);
                                    HMCLogger.log("avail mem:" + this.mAvailMem + " because total is less than assigned.");
                                }

                                // Status 2 set above is replaced only for shortfalls that were
                                // flagged: both flagged gives 6, processors only gives 5, memory
                                // only gives 4.
                                if (isAvailProcsLessThan0 && isAvailMemLessThan0) {
                                    setmInternalStatus(new UnsignedInt16(6));
                                } else if (isAvailProcsLessThan0) {
                                    setmInternalStatus(new UnsignedInt16(5));
                                } else if (isAvailMemLessThan0) {
                                    setmInternalStatus(new UnsignedInt16(4));
                                }

                                HMCLogger.log("after set avail res, pool internal status:" + getmInternalStatus());
                                //look up the backup console name among the co-managing consoles
                                if (getmBackupMasterMCMTMS() != null && getmBackupMasterMCMTMS().length() > 0) {
                                    HMCLogger.log("try to get backup console name");
                                    boolean found = false;

                                    try {
                                        Mc2McApi mc2mcApi = new Mc2McApi();
                                        LinkedList<McCoManagedBean> listOfMCs = mc2mcApi.getCoManagedMcs(this);
                                        if (listOfMCs != null && listOfMCs.size() > 0) {
                                            for(i = 0; i < listOfMCs.size(); ++i) {
                                                McCoManagedBean Mc = listOfMCs.get(i);
                                                if (Mc.getMcMtMs() != null && Mc.getMcMtMs().equals(getmBackupMasterMCMTMS())) {
                                                    setmBackupMasterMCName(Mc.getName());
                                                    found = true;
                                                    HMCLogger.log("backup console name:" + Mc.getName());
                                                    break;
                                                }
                                            }
                                        }
                                    } catch (Throwable t) {
                                        HMCLogger.log("cannot get backup console name");
                                        t.printStackTrace();
                                    }

                                    if (!found) {
                                        HMCLogger.log("couldn't fill backup console name");
                                    }
                                }

                                setmUnreturnedProcs(new UnsignedInt32(0L));
                                setmUnreturnedMem(new UnsignedInt32(0L));
                                setmComplianceState(new UnsignedInt16(0));
                                // Remaining time is the grace period multiplied by 86400, so a
                                // grace period of 48 gives 4147200.
                                setmComplianceRemainingTime(new UnsignedInt32(this.getmComplianceGracePeriod().intValue() * 24 * 60 * 60));
                                HMCLogger.log("old poolGracePeriod = " + oldGracePeriod);
                                HMCLogger.log("new pool grace period = " + this.getmComplianceGracePeriod());
                                // History is written only when the grace period is larger than the
                                // one carried over from the replaced manager, and never for flag
                                // 1. The logged value uses integer division, so 48 gives "2" and
                                // 30 gives "1".
                                if (this.getmComplianceGracePeriod().intValue() > oldGracePeriod && flag != 1) {
                                    HMCLogger.log("log pool period in history log");
                                    codHistory.logHistory(poolID, (short)1794, new String[]{Integer.valueOf(this.getmComplianceGracePeriod().intValue() / 24).toString()});
                                }

                                resultBean.setSuccessIndicator(Boolean.TRUE);
                                // Properties are copied onto the pool object before the add
                                // indication is sent for it.
                                this.setPoolRObjectProperties(poolObj);
                                mRObj = poolObj;
                                HMCLogger.log("Send indication for add pool object!");
                                HSCEventIndicationMgr.getInstance().sendIndication(1, poolObj, null);
                                sCoDPoolMgrHash.put(poolID, this);
                                // Servers that could not be reached are appended to the member
                                // names only after the pool object properties were set and the add
                                // indication was sent.
                                if (addedUnknownServerNames.size() > 0) {
                                    HMCLogger.log("Besides accessible servers, we also added added some unaccessible servers to the pool");

                                    for(i = 0; i < addedUnknownServerNames.size(); ++i) {
                                        addedServerNames.add(addedUnknownServerNames.get(i));
                                    }

                                    memberNames = new String[addedServerNames.size()];
                                    addedServerNames.copyInto(memberNames);
                                    setmMemberNames(memberNames);
                                }
                            } else if (addedUnknownServerNames.size() > 0) {
                                HMCLogger.log("the recovery only added unaccessible server to the pool");
                                setmPoolID(poolID);
                                setmPoolName(poolName.trim());
                                setmPoolSequenceNum(new UnsignedInt32(pool.getSequenceNumber()));
                                setmMasterMCMTMS(myMTMS);
                                setmMasterMCSequenceNum(new UnsignedInt32(1L));
                                memberNames = new String[addedUnknownServerNames.size()];
                                addedUnknownServerNames.copyInto(memberNames);
                                setmMemberNames(memberNames);
                                HMCLogger.log("Init total resource to 0 before calling set pool total resource");
                                this.mTotalMem = new UnsignedInt32(0L);
                                this.mTotalProcs = new UnsignedInt32(0L);
                                this.mTotalMemSequenceNum = new UnsignedInt32(0L);
                                this.mTotalProcsSequenceNum = new UnsignedInt32(0L);
                                setmAvailProcs(new UnsignedInt32(0L));
                                HMCLogger.log("avail procs:" + this.mAvailProcs);
                                HMCLogger.log("total mem:" + this.mTotalMem);
                                HMCLogger.log("curAssignedMem:" + this.mCurAssignedMem);
                                setmAvailMem(new UnsignedInt32(0L));
                                HMCLogger.log("avail mem:" + this.mAvailMem);
                                setmTotalProcsSequenceNum(this.getmTotalProcsSequenceNum());
                                setmTotalMemSequenceNum(this.getmTotalMemSequenceNum());
                                setmUnreturnedProcs(new UnsignedInt32(0L));
                                setmUnreturnedMem(new UnsignedInt32(0L));
                                setmComplianceState(new UnsignedInt16(0));
                                setmComplianceRemainingTime(new UnsignedInt32(this.getmComplianceGracePeriod().intValue() * 24 * 60 * 60));
                                setmInternalStatus(new UnsignedInt16(3));
                                resultBean.setSuccessIndicator(Boolean.TRUE);
                            }

                            // Only a recovery (flag 1) restores compliance state for the pool.
                            if (flag == 1) {
                                HMCLogger.log("calling compliance mgr for recover pool");
                                OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
                                compMgr.recoverCompliance(poolID);
                            }
                        }

                        String[] poolIds = new String[1];
                        poolIds[0] = poolID;
                        Vector<String> msgArray = new Vector<>();
                        // A negative backup result gives a warning and skips pushing pool data.
                        // The HMC list push and heartbeat monitoring still run, and their failures
                        // are only logged.
                        int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
                        if (ret < 0) {
                            resultBean.addWarning("90DC", new String[]{poolID}, null, null);
                        } else {
                            try {
                                CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
                                transactionMgr.pushPoolDataToAllHMCs(poolID);
                            } catch (Exception e) {
                                HMCLogger.log("Error! in create operation while pushing the file" + e.getMessage());
                                e.printStackTrace();
                            }
                        }

                        CoDTransactionManagerImpl.getInstance().pushHmcListToAllHmcs(null, this, resultBean);

                        try {
                            CoDTransactionManagerImpl.getInstance().startHeartBeatPoolMonitoring(poolID);
                        } catch (Exception e) {
                            HMCLogger.log("Error! in create operation while starting the heart beat monitoring process" + e.getMessage());
                            e.printStackTrace();
                        }
                    } else {
                        setmInternalStatus(new UnsignedInt16(3));
                        return this;
                    }
                } finally {
                    HMCLogger.log("end comp mgr");
                    OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
                    if (poolLockObj != null) {
                        poolLockObj.unlock();
                        HMCLogger.log("unlock repository lock for pool:" + poolID);
                    }

                }

                HMCLogger.log("Result Bean:");
                HMCLogger.log(resultBean.toString());
                HMCLogger.log("Exiting:OmCoDPoolMgr::createCoDPool()");
                return this;
            }
        }
    }
}
