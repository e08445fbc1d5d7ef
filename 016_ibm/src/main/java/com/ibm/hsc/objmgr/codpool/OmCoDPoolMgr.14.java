package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolHistoryLogBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCoDPoolMgr {

    /**
     * Pool managers keyed by pool ID. Lookups by name have to scan all entries.
     */
    static Hashtable<String, OmCoDPoolMgr> sCoDPoolMgrHash = new Hashtable();

    /**
     * One history logger is shared by all pools.
     */
    static CoDHistory codHistory = new CoDHistory();

    /**
     * Brings the pool's view of a member down to procsSetOnMember proc units, given in hundredths.
     * The master console also updates the member's master console data. Other consoles send an
     * event instead.
     */
    public void reduceProcsForMember(OmCecMgr mCecMgr, OmCoDPoolMemberMgr memberMgr, int procsSetOnMember, FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo, boolean lockCec)
            throws PIHscServerException, RException {
        if (!isMasterMC()) {
            /*
             * Not the master console: report the changed pool proc units through an event
             */
            HMCLogger.log("reduceProcsForMember() creating pool mem changed by phyp event");
            OmCoDPoolEvent event = OmCoDPoolEventFactory.buildPoolProcUnitsChangedByPhypEvent(getmPoolID(), getMyMTMS(), mCecMgr.getCecName(), new UnsignedInt32(procsSetOnMember));
            HMCLogger.log("sending events");
            try {
                CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl) CoDTransactionManagerImpl.getInstance();
                transMgr.sendEvent(getmPoolID(), event);
            } catch (Exception e) {
                // A failed send is only printed. The local proc and history updates below still
                // run.
                e.printStackTrace();

            }
        }
        else {
        	int lockType = 64;
        	FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
            try {
            	// The CEC lock is taken only when the caller asks for it. Callers that already
            	// hold it pass false so the lock is not requested twice.
            	if(lockCec)
            	{
            		HMCLogger.log("get the cec write lock - reduceProcsForMember");
            		fspLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), 64, false);
            		fspLockHelper.lock();
            	}

            	// Each proc-unit change takes the next sequence number. The same value is stored
            	// on the member and passed to setCoDMasterMC, so the two stay in step.
            	UnsignedInt32 coDPoolProcSeqNumber = new UnsignedInt32(memberMgr.getmPoolProcUnitsSequenceNum(false).intValue() + 1);
                memberMgr.setmPoolProcUnitsSequenceNum(coDPoolProcSeqNumber);

                // The backup master sequence number is moved one past the value read from the
                // console info. The other sequence numbers are passed through unchanged.
                memberMgr.setCoDMasterMC(getmPoolID(), getmPoolSequenceNum(), getmMasterMCSequenceNum(), getmMasterMCMTMS(),
                        new UnsignedInt32(codPoolMasterConsoleInfo.getBackupMasterMCSeqNum().intValue() + 1), codPoolMasterConsoleInfo.getResourceSeqNumId(),
                		coDPoolProcSeqNumber, memberMgr.getmPoolMemSequenceNum(), codPoolMasterConsoleInfo.getIsBackupMasterMCDataValidSeqNum(),
                        codPoolMasterConsoleInfo.isBackupMasterMCDataValid());
            } catch (PIHscServerException e) {
            	// A failure here is only logged, so the caller cannot tell it from success. An
            	// RException still leaves the method, after the finally block has released the
            	// lock.
            	HMCLogger.log("reduceProcsForMember() Error occured in setting CoDMasterMC " + e);
            } finally {
            	// Unlock only when this call took the lock. A caller that passes lockCec=false
            	// holds the CEC lock itself and keeps it.
            	if(lockCec)
            	{
        			if(fspLockHelper != null)
        			{
        				HMCLogger.log("release the cec write lock - reduceProcsForMember");
        				fspLockHelper.unlock();
        			}
            	}
            }
        }

        // modify the object manager
        UnsignedInt32 numPoolProcs = memberMgr.getmPoolProcUnits();
        // This update runs on both the master and non-master paths, even when setCoDMasterMC
        // failed or the event could not be sent. The object manager always ends up matching
        // procsSetOnMember.
        memberMgr.setmPoolProcUnits(new UnsignedInt32(procsSetOnMember));

        // add the removed procs back to the pool's available procs
        int amtToReduceFromMember = numPoolProcs.intValue() - procsSetOnMember;
        HMCLogger.log("removing " + amtToReduceFromMember + " procs to match cec since set procs call failed");
        // Integer division drops any partial unit before it reaches the pool total. For example,
        // 350 units down to 150 returns 200 units, which adds 2 available procs; a drop of 250
        // adds only 2. If procsSetOnMember is above the current units, the difference is negative
        // and available procs go down.
        setmAvailProcs(new UnsignedInt32(getmAvailProcs().intValue() + (int) amtToReduceFromMember / 100));

        // add history entry
        codHistory.logHistory(getmPoolID(), (short) 1827,
                new String[] { mCecMgr.getCecName(), Integer.valueOf(memberMgr.getmPoolProcUnits().intValue() / 100).toString() });

    }

    /**
     * Same as the overload below with no results bean, so entries always go straight to the pool
     * history.
     */
    static void logKeyHistory(UnsignedInt8 CoDType,
                              UnsignedInt8 CoDKeyType,
                              UnsignedInt8 CoDResType,
                              String poolID,
                              String cecMTMS,
                              PICodKeyDataBean returnData) {

        HMCLogger.log("Entering:OmCoDPoolMgr::logKeyHistory()");
        logKeyHistory(CoDType,
                      CoDKeyType,
                      CoDResType,
                      poolID,
                      cecMTMS,
                      returnData,
                      null);
    }

    /**
     * If resultsDataBean is null, the entry is written straight to the pool history. Otherwise it
     * is added to the bean and nothing is logged here. Type and key combinations that match no
     * branch record nothing.
     */
    static void logKeyHistory(UnsignedInt8 CoDType,
                              UnsignedInt8 CoDKeyType,
                              UnsignedInt8 CoDResType,
                              String poolID,
                              String cecMTMS,
                              PICodKeyDataBean returnData,
                              CoDPoolResultsDataBean resultsDataBean) {

        HMCLogger.log("Entering:OmCoDPoolMgr::logKeyHistory2()");
        // returnData is dereferenced before any checks, so it must not be null.
        HMCLogger.log("returnData:" + returnData.toString());
        List<CoDPoolHistoryLogBean> historyLogBeanList = null;
        CoDPoolHistoryLogBean historyLogBean = null;
        List<String> params = null;
        if (CoDType != null) {
            if (CoDType.byteValue() == 10) {
                if (CoDKeyType != null) {
                    if (CoDKeyType.byteValue() == 6) {
                        if (resultsDataBean == null) {
                            codHistory.logHistory(poolID, (short) 1792,
                                                  new String[] { cecMTMS, Integer.valueOf(returnData.getCodPoolComplianceGracePeriod().intValue() / 24).toString() });

                        } else {
                            historyLogBean = new CoDPoolHistoryLogBean();
                            params = new ArrayList<String>();
                            params.add(cecMTMS);
                            params.add(Integer.valueOf(returnData.getCodPoolComplianceGracePeriod().intValue() / 24).toString());
                            historyLogBean.setCoDHistoryLogEntry(poolID, new UnsignedInt16(1792), params);
                            resultsDataBean.addCoDPoolHistoryLogBean(historyLogBean);
                        }
                    } else if (CoDKeyType.byteValue() == 7) {
                        if (resultsDataBean == null) {
                            codHistory.logHistory(poolID, (short) 1795,
                                                  new String[] { cecMTMS });

                        } else {
                            historyLogBean = new CoDPoolHistoryLogBean();
                            params = new ArrayList<String>();
                            params.add(cecMTMS);
                            historyLogBean.setCoDHistoryLogEntry(poolID, new UnsignedInt16(1795), params);
                            resultsDataBean.addCoDPoolHistoryLogBean(historyLogBean);

                        }
                    } else if (CoDKeyType.byteValue() == 8) {
                        HMCLogger.log("return data get codpool compliance grace period:" + returnData.getCodPoolComplianceGracePeriod());
                        if (resultsDataBean == null) {
                            codHistory.logHistory(poolID, (short) 1793,
                                                  new String[] { cecMTMS, Integer.valueOf(returnData.getCodPoolComplianceGracePeriod().intValue() / 24).toString() });

                        } else {
                            historyLogBean = new CoDPoolHistoryLogBean();
                            params = new ArrayList<String>();
                            params.add(cecMTMS);
                            params.add(Integer.valueOf(returnData.getCodPoolComplianceGracePeriod().intValue() / 24).toString());
                            historyLogBean.setCoDHistoryLogEntry(poolID, new UnsignedInt16(1793), params);
                            resultsDataBean.addCoDPoolHistoryLogBean(historyLogBean);

                        }

                    }

                }
            } else if (CoDType.byteValue() == 11) {
                if (CoDKeyType != null) {
                    if (CoDKeyType.byteValue() == 1) {
                        // CoDResType is only read on this path, and here it must not be null.
                        // Resource types other than 1 and 2 record nothing.
                        if (CoDResType.byteValue() == 1) {
                            // processors were activated
                            if (resultsDataBean == null) {
                                HMCLogger.log("total procs to activate:" + returnData.getProcsToActivate());
                                codHistory.logHistory(poolID, (short) 1796,
                                                      new String[] { returnData.getProcsToActivate().toString(), cecMTMS });
                            } else {
                                historyLogBean = new CoDPoolHistoryLogBean();
                                params = new ArrayList<String>();
                                params.add(returnData.getProcsToActivate().toString());
                                params.add(cecMTMS);
                                historyLogBean.setCoDHistoryLogEntry(poolID, new UnsignedInt16(1796), params);
                                resultsDataBean.addCoDPoolHistoryLogBean(historyLogBean);
                            }
                        } else if (CoDResType.byteValue() == 2) {
                            // memory was activated
                            HMCLogger.log("total mem to activate:" + returnData.getMemToActivate());
                            if (resultsDataBean == null) {
                                codHistory.logHistory(poolID, (short) 1797,
                                                      new String[] { returnData.getMemToActivate().toString(), cecMTMS });
                            } else {
                                historyLogBean = new CoDPoolHistoryLogBean();
                                params = new ArrayList<String>();
                                params.add(returnData.getMemToActivate().toString());
                                params.add(cecMTMS);
                                historyLogBean.setCoDHistoryLogEntry(poolID, new UnsignedInt16(1797), params);
                                resultsDataBean.addCoDPoolHistoryLogBean(historyLogBean);
                            }
                        }
                    }
                }
            }
        }

        HMCLogger.log("Exiting:OmCoDPoolMgr::logKeyHistory2()");

    }

    /**
     * isID is unboxed, so it must not be null. Names are matched exactly by a linear scan, and
     * pools with no name are skipped. IDs are looked up by hash key.
     */
    public static void validatePoolIDOrName(String pool, Boolean isID)
            throws PIHscServerException {
        // validate pool name
        if (!isID) {
            String specifiedPoolName = pool;
            Enumeration poolMgrs = OmCoDPoolMgr.sCoDPoolMgrHash.elements();
            boolean valid = false;
            while (poolMgrs.hasMoreElements()) {
                OmCoDPoolMgr poolMgr = ((OmCoDPoolMgr)poolMgrs.nextElement());
                String poolName = poolMgr.getmPoolName();
                if (poolName != null) {
                    if (poolName.equals(specifiedPoolName)) {
                        valid = true;
                        break;
                    }
                }
            }
            if (!valid) {
                throw new PIHscServerException("8029", new String[] { specifiedPoolName }, null);
            }
            return;
        }
        // validate pool id
        String specifiedPoolID = pool;
        if (OmCoDPoolMgr.sCoDPoolMgrHash.get(specifiedPoolID) == null) {
            throw new PIHscServerException("8028", new String[] { specifiedPoolID }, null);
        }
    }

      public static void getCoDPoolMemberData(UnsignedInt64 mask,
                                          OmCecMgr cecMgr,
                                          Vector outParams) {

        Enumeration pools = OmCoDPoolMgr.sCoDPoolMgrHash.elements();

        String cecMTMS = cecMgr.getCecName();
        HMCLogger.log("cecMTMS:" + cecMTMS);

        boolean foundInPool = false;
        while (pools.hasMoreElements()) {
            OmCoDPoolMgr poolMgr = (OmCoDPoolMgr)pools.nextElement();
            // The member table is keyed by CEC name. Only the first pool found containing this CEC
            // is reported, because of the break below.
            if (poolMgr.getMemberHash().get(cecMTMS) == null) {
                continue;
            }
            foundInPool = true;
            CoDPoolMemberDataBean dataBean = new CoDPoolMemberDataBean();

            OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr)poolMgr.getMemberHash().get(cecMTMS);

            dataBean.setCoDPoolID(member.getmPoolID());
            dataBean.setCoDPoolMem(member.getmPoolMem());
            dataBean.setCoDPoolMemberMTMS(member.getmServerMTMS());
            dataBean.setCoDPoolMemberName(member.getmUserDefinedName());
            dataBean.setCoDPoolProcs(member.getmPoolProcUnits());
            dataBean.setComplianceStatus(member.getmComplianceTimerStatus());
            dataBean.setInactiveMem(member.getmInactiveMem());
            dataBean.setInactiveProcs(member.getmInactiveProcUnits());
            dataBean.setInstalledMem(member.getmInstalledMem());
            dataBean.setInstalledProcs(member.getmInstalledProcUnits());
            dataBean.setUnreturnedCoDPoolMem(member.getmUnreturnedPoolMem());
            dataBean.setUnreturnedCoDPoolProcs(member.getmUnreturnedPoolProcUnits());
            // Bit 0 of the mask asks for the remaining compliance grace times. Without it those
            // fields stay unset.
            if ((mask.longValue() & 1L) == 1L) {
                dataBean.setMemGracePeriodTimeRemaining(member.getmMemComplianceRemainingTime());
                dataBean.setProcGracePeriodTimeRemaining(member.getmProcComplianceRemainingTime());
            }
            Hashtable outHash = new Hashtable();
            HMCLogger.log("put bean in hashtable");
            outHash.put("poolMemberBean", dataBean);
            outParams.add(outHash);
            break;
        }
        // Every path adds exactly one table under "poolMemberBean" to outParams. When the CEC is
        // in no pool, the bean is empty.
        if (!foundInPool) {
            // ok to still return data even if the cec is not in a pool
            CoDPoolMemberDataBean dataBean = new CoDPoolMemberDataBean();
            String poolID = null;
            try {
                // A CEC missing from every pool table can still carry a CoDPoolID property. In
                // that case the pool memory figures come from the server instead.
                poolID = (String) cecMgr.getObject().getProperty("CoDPoolID");
            } catch (RException e) {
                e.printStackTrace();
            }
        	if(poolID != null) {
        		try {
        			FspCoDPoolMemoryInfo serverMemInfo = cecMgr.getCmdHelper().getCoDPoolMemoryInfo();
        			dataBean.setCoDPoolID(poolID);
        			dataBean.setCoDPoolMem(serverMemInfo.getAmtPoolMem());
        			dataBean.setUnreturnedCoDPoolMem(serverMemInfo.getAmtUnreturnedPoolMem());
        		} catch (PIHscCmdMgrException cme) {
        			cme.printStackTrace();
        		}
            }
            else {
            	HMCLogger.log("cec is not in any pool, return an empty bean");
            }
            Hashtable outHash = new Hashtable<String, CoDPoolMemberDataBean>();
            outHash.put("poolMemberBean", dataBean);
            outParams.add(outHash);
        }

    }

    public void rebuildCoDPool(CoDPoolResultsDataBean resultBean)
            throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::rebuildCoDPool()");
        boolean retVal = false;
        CoDPoolResultsDataBean resultBeanFromRebuild = new CoDPoolResultsDataBean();
        // Starting at 2 means any exception from the rebuild is reported as a failure.
        int retcode = 2;
        try {
        	HMCLogger.log("Pool " + getmPoolID());
        	CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
            resultBeanFromRebuild = transactionMgr.initiateRebuildCoDPool(getmPoolID());
            HMCLogger.log("resultBean=" + resultBeanFromRebuild);
            retcode = resultBeanFromRebuild.getOperationReturnCode();
        } catch (Exception ex) {
            HMCLogger.log("rebuildCoDPool ex=" + ex);
            ex.printStackTrace();
        } finally {
        	// The merge runs even when the rebuild throws. The initial empty bean means there is
        	// always something to merge.
        	resultBean.mergeBean(resultBeanFromRebuild);
        }
        // 2 = failed, 1 = aborted
        if (retcode == 2 || retcode == 1) {
            if (retcode == 2) {
            	HMCLogger.log("Rebuild operation failed.");
            } else {
            	HMCLogger.log("Rebuild operation aborted.");
            }
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::rebuildCoDPool()");
    }
}
