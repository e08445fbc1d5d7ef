package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.jaxb.codpool.ResourceEntitlement;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

public class OmCoDPoolMgr
{
    public static int SERVER_STATUS_OK = 0;
    /**
     * op values. Only CREATE_POOL reports a 9017 key-already-used error. RECOVER_POOL and
     * UPDATE_POOL ignore it.
     */
    public static byte CREATE_POOL = 0;
    public static byte RECOVER_POOL = 1;
    public static byte UPDATE_POOL = 2;
    // mem or proc
    public static byte PROC_ENT_OP = 2;
    public static byte MEM_ENT_OP = 3;

    /**
     * Whole processors, set from the read-back count divided by 100.
     */
    UnsignedInt32 mTotalProcs;

    /**
     * Set from the read-back memory amount divided by 1024.
     */
    UnsignedInt32 mTotalMem;

    // procEnt & memEnt could be null
    public void setPoolTotalResources(String poolID,
            ResourceEntitlement procEnt, ResourceEntitlement memEnt, byte op,
            CoDPoolResultsDataBean resultBean)
            throws PIHscServerException, RException

    {
        // This enters the processor activation code, then the memory one, each on its own host.
        // Failures in these steps are added to resultBean rather than thrown, and a failure in one
        // pass does not stop the other.
        HMCLogger.log("Entering:OmCoDPoolMgr::setPoolResources()");

        String procHost = null;
        String procActCode = null;

        // A null entitlement leaves the host null, which skips the matching pass below.
        if (procEnt != null) {
            procHost = procEnt.getMTMS();
            procActCode = procEnt.getActivationCode();
        }

        String memHost = null;
        String memActCode = null;

        if (memEnt != null) {
            memHost = memEnt.getMTMS();
            memActCode = memEnt.getActivationCode();
        }

        HMCLogger.log("procHost:" + procHost);
        HMCLogger.log("memHost:" + memHost);

        // do procesor
        // Process proc cod key
        boolean done = false;
        // This loop runs at most once. done is set at the bottom, and break is used for early
        // exit. A break here ends only the processor pass, so the memory pass below still runs.
        while (procHost != null && procHost.length() > 0 && !done) {
            // get member for this cec in the pool
            OmCoDPoolMemberMgr procHostMemberMgr = (OmCoDPoolMemberMgr) this
                    .getmCoDMemberHash().get(procHost);
            if (procHostMemberMgr != null) {
                // get serial and cecMgr
                int index = procHost.indexOf('*');
                // If the host has no '*', indexOf returns -1 and the whole host string is used as
                // the serial.
                String serial = procHost.substring(index + 1);
                OmCecMgr procHostCecMgr = OmCecMgr
                        .getCecMgrFromSerial(serial);
                // check connection status
                int retCode = this.checkServerStatus(procHostCecMgr, procHost);
                // checkServerStatus has already been called by this point. A missing managed
                // system is reported as 90FB, and the processor key is not entered.
                if (procHostCecMgr == null) {
                    resultBean.addError("90FB",
                            new String[] { procHost }, null, procHost);
                    // dont continue
                    break;
                }
                // The CoD pool support check is made only when the status is OK. An unsupported
                // system is reported as 9100 and the processor pass stops.
                if ((procHostCecMgr != null) && (retCode == SERVER_STATUS_OK)) {
                    boolean isCoDPoolSupported = procHostCecMgr
                            .isCoDPoolSupported();
                    if (!isCoDPoolSupported) {
                        resultBean.addError("9100",
                                new String[] { procHostCecMgr.getCecName() },
                                procHostCecMgr.getCecUserDefinedName(),
                                procHost);
                        // dont continue
                        break;
                    }
                }
                // A non-OK status skips key entry and is reported as 9095.
                if (retCode == SERVER_STATUS_OK) {
                    // This starts at 0, so when doEnterCoDKey throws (for example a 9017 that
                    // recover or update ignores), the read-back below still runs. Only a negative
                    // return skips it.
                    int CoDKeyRetCode = 0;
                    // set managed system on the member
                    if (procHostMemberMgr.getmCecMgr() == null) {
                        procHostMemberMgr.setmCecMgr(procHostCecMgr);
                    }
                    // now enter the key
                    try {
                        CoDKeyRetCode = this.doEnterCoDKey(procActCode,
                                procHostCecMgr, procHost, poolID, PROC_ENT_OP, resultBean);
                    } catch (Exception e) {
                        // The exception is recorded in resultBean and not rethrown, so processing
                        // continues.
                        e.printStackTrace();

                        // if PIHscServerException && contains 9017 -->already used
                        // error
                        if (e instanceof PIHscServerException) {
                            PIHscServerException exception = (PIHscServerException) e;
                            if ("9017".equals(exception.getHscExId())) {
                                // if recovering pool or update pool, we can
                                // ignore this error
                                HMCLogger
                                        .log("PHYP says this key has been used before");
                                // Other op values fall through both branches, so a 9017 is then
                                // neither reported nor logged as an error.
                                if (op == OmCoDPoolMgr.RECOVER_POOL
                                        || op == OmCoDPoolMgr.UPDATE_POOL) {
                                    HMCLogger
                                            .log("we are recovering or updateing the pool, so it's ok");
                                } else if (op == OmCoDPoolMgr.CREATE_POOL) {
                                    // if creating the pool, we can't
                                    // ignore this error
                                    HMCLogger
                                            .log("creatingthe pool, log error.");
                                    resultBean
                                            .addError(
                                                    exception,
                                                    procHostCecMgr
                                                            .getCecUserDefinedName(),
                                                    procHost);
                                }
                            } else {
                                HMCLogger.log("we got some other error from phyp");
                                resultBean
                                        .addError(exception,
                                                procHostCecMgr
                                                        .getCecUserDefinedName(),
                                                procHost);
                            }

                        } else {
                            // Any exception other than PIHscServerException is reported as a
                            // generic 9094 for this pool.
                            resultBean
                                    .addError(
                                            "9094",
                                            new String[] { this.getmPoolID(),
                                                    procHostCecMgr
                                                            .getCecUserDefinedName() },
                                            procHostCecMgr
                                                    .getCecUserDefinedName(),
                                            procHost);
                        }
                    }

                    // If the key was not accepted, the pool keeps the old value
                    if (CoDKeyRetCode < 0) {
                        HMCLogger
                                .log("set total pool proc resource cod key didn't work");
                        HMCLogger
                                .log("pool will still have the have the old value");
                        break;
                    }

                    try {
                        // Need to query the server to get updated specs.
                        HMCLogger.log("Now try to read data back");
                        FspCoDPoolProcessorInfo poolProc = procHostMemberMgr
                                .getCoDPoolProcInfo();
                        UnsignedInt32 newTotalProcsSeq = poolProc
                                .getSequenceNumberOfLastProcActivation();

                        UnsignedInt32 newTotalProcs = poolProc
                                .getNumTotalProcsInPool();

                        // convert this back to whole procs for display and
                        // comparison
                        int newTotalProcsInWholeProcs = newTotalProcs
                                .intValue()
                                / 100;

                        // The read-back count is divided by 100 to get whole processors,
                        // truncating. For example, 250 becomes 2.
                        setmTotalProcs(new UnsignedInt32(newTotalProcsInWholeProcs));
                        // Total, sequence number and host are updated together only when the
                        // read-back succeeds. A failure leaves all three at their old values.
                        HMCLogger.log("New total procs: " + this.mTotalProcs);

                        this.setmTotalProcsSequenceNum(newTotalProcsSeq);
                        this.setmProcHost(procHost);
                        HMCLogger.log("set new proc host to:" + procHost);
                    } catch (Exception e) {
                        HMCLogger
                                .log("caught exception when trying to read data back");
                        if (e instanceof PIHscServerException) {
                            PIHscServerException exception = (PIHscServerException) e;
                            resultBean.addError(exception, procHostCecMgr
                                    .getCecUserDefinedName(), procHost);
                        } else {
                            // A non-server exception during read-back is reported as 9094 with the
                            // host as the second argument. The key-entry failure above passes the
                            // user-defined name instead.
                            resultBean
                                    .addError("9094",
                                            new String[] { this.getmPoolID(),
                                                    procHost },
                                            procHostCecMgr
                                                    .getCecUserDefinedName(),
                                            procHost);

                        }
                    }
                } else {
                    resultBean
                            .addError("9095",
                                    new String[] { this.getmPoolID(), procHost },
                                    null, procHost);
                }
            } else {
                // The host is not a member of this pool, so no key is entered.
                resultBean.addError("9096", new String[] { this.getmPoolID(),
                        procHost }, null, procHost);
            }

            done = true;
        }

        // do memory
        // Process mem cod key
        done = false;
        // This runs at most once, like the processor loop. It runs whether or not the processor
        // pass succeeded or stopped early.
        while (memHost != null && memHost.length() > 0 && !done) {
            // get member for this cec in the pool
            OmCoDPoolMemberMgr memHostMemberMgr = (OmCoDPoolMemberMgr) this
                    .getmCoDMemberHash().get(memHost);
            if (memHostMemberMgr != null) {
                // get serial and cecMgr
                int index = memHost.indexOf('*');
                String serial = memHost.substring(index + 1);
                OmCecMgr memHostCecMgr = OmCecMgr.getCecMgrFromSerial(serial);
                // check connection status
                int retCode = this.checkServerStatus(memHostCecMgr, memHost);
                // A missing managed system is reported as 90FC, and the memory key is not entered.
                if (memHostCecMgr == null) {
                    resultBean.addError("90FC",
                            new String[] { memHost }, null, memHost);
                    // do not continue
                    break;
                }
                // An unsupported system is reported as 9100 and the memory pass stops.
                if ((memHostCecMgr != null) && (retCode == SERVER_STATUS_OK)) {
                    boolean isCoDPoolSupported = memHostCecMgr
                            .isCoDPoolSupported();
                    if (!isCoDPoolSupported) {
                        resultBean.addError("9100",
                                new String[] { memHostCecMgr.getCecName() },
                                memHostCecMgr.getCecUserDefinedName(), memHost);
                        // do not continue
                        break;
                    }
                }
                // A non-OK status skips key entry and is reported as 9099.
                if (retCode == SERVER_STATUS_OK) {
                    // This starts at 0, so an exception from doEnterCoDKey still leads to the
                    // memory read-back. Only a negative return skips it.
                    int CoDKeyRetCode = 0;
                    // set managed system on the member
                    if (memHostMemberMgr.getmCecMgr() == null) {
                        memHostMemberMgr.setmCecMgr(memHostCecMgr);
                    }
                    // now enter the key
                    try {
                        CoDKeyRetCode = this.doEnterCoDKey(memActCode,
                                memHostCecMgr, memHost, poolID, MEM_ENT_OP, resultBean);
                    } catch (Exception e) {
                        e.printStackTrace();

                        // if PIHscServerException && contains 9017 -->already used
                        // error
                        if (e instanceof PIHscServerException) {
                            PIHscServerException exception = (PIHscServerException) e;
                            if ("9017".equals(exception.getHscExId())) {
                                // if recovering pool or update pool, we can
                                // ignore this error
                                HMCLogger
                                        .log("PHYP says this key has been used before");
                                // As on the processor side, an op other than these three records
                                // nothing for a 9017.
                                if (op == OmCoDPoolMgr.RECOVER_POOL
                                        || op == OmCoDPoolMgr.UPDATE_POOL) {
                                    HMCLogger
                                            .log("we are recovering the pool, so it's ok");
                                } else if (op == OmCoDPoolMgr.CREATE_POOL) {
                                    // if creating the pool, we can't
                                    // ignore this error
                                    HMCLogger
                                            .log("creating or updating the pool, log error.");
                                    resultBean
                                            .addError(
                                                    exception,
                                                    memHostCecMgr
                                                            .getCecUserDefinedName(),
                                                    memHost);
                                }
                            } else {
                                HMCLogger.log("we got some other error from phyp");
                                resultBean
                                        .addError(exception,
                                                memHostCecMgr
                                                        .getCecUserDefinedName(),
                                                memHost);
                            }

                        } else {
                            // Non-server exceptions while entering the memory key are reported as
                            // 9098 with pool ID and host.
                            resultBean
                                    .addError(
                                            "9098",
                                            new String[] { this.getmPoolID(),
                                                    memHost },
                                            memHostCecMgr
                                                    .getCecUserDefinedName(),
                                            memHost);
                        }
                    }

                    // If the key was not accepted, the pool keeps the old value
                    if (CoDKeyRetCode < 0) {
                        HMCLogger
                                .log("set total pool mem didn't work, pool will key the old value");
                        break;
                    }

                    try {
                        // Need to query the server to get updated specs.
                        HMCLogger.log("try to read mem data back");

                        FspCoDPoolMemoryInfo poolMem = memHostMemberMgr
                                .getCoDPoolMemInfo();
                        UnsignedInt32 newTotalMemSeq = poolMem
                                .getSequenceNumberOfLastMemActivation();
                        // The cast to int applies to the 64-bit amount before the division by
                        // 1024, so only its low 32 bits are divided. For example, 16384 becomes
                        // 16, and 1500 becomes 1 because the remainder is dropped.
                        UnsignedInt64 newTotalMem = poolMem
                                .getAmtTotalMemInPool();

                        // convert this back to GB for display
                        int newTotalMemInGB = (int) newTotalMem.longValue()
                                / (1024);
                        HMCLogger.log("newTotalMemInGB:" + newTotalMemInGB);
                        HMCLogger.log("oldTotalMemInGB:" + this.getmTotalMem());
                        // Total, sequence number and memory host change only after a successful
                        // read-back.
                        setmTotalMem(new UnsignedInt32(newTotalMemInGB));

                        HMCLogger.log("New total mem:" + this.mTotalMem);

                        this.setmTotalMemSequenceNum(newTotalMemSeq);
                        this.setmMemHost(memHost);
                        HMCLogger.log("set new mem host to:" + memHost);
                    } catch (Exception e) {
                        HMCLogger
                                .log("caught exception when trying to read mem data back");
                        if (e instanceof PIHscServerException) {
                            PIHscServerException exception = (PIHscServerException) e;
                            resultBean
                                    .addError(exception,
                                            memHostCecMgr
                                                    .getCecUserDefinedName(),
                                            memHost);
                        } else {
                            resultBean
                                    .addError("9098",
                                            new String[] { this.getmPoolID(),
                                                    memHost },
                                            memHostCecMgr
                                                    .getCecUserDefinedName(),
                                            memHost);

                        }
                    }
                } else {
                    resultBean
                            .addError("9099",
                                    new String[] { this.getmPoolID(), memHost },
                                    null, memHost);
                }
            } else {
                // The host is not a member of this pool, so the memory key is not entered.
                resultBean.addError("909A", new String[] { this.getmPoolID(),
                        memHost }, null, memHost);
            }

            done = true;
        }

        HMCLogger.log("Exiting:OmCoDPoolMgr::setPoolTotalResources()");
    }

}
