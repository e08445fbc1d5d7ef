/*
 * Implements the console-level CIM method provider: invokeMethodImpl matches the incoming method
 * name and either answers directly from console, CEC and utilization managers or hands off to a
 * private or protected handler in this class or to a helper class. Most handlers return an
 * UnsignedInt8 status through goodResponse or badResponse and put extra results into outParams as
 * a Hashtable keyed by a fixed name. The larger flows are the genesis IPL, which builds frame and
 * CEC resource-ID lists and then powers them on under frame or FSP locks; the hosts IP table push
 * to CECs; dump file removal under /dump and /extra; and LPAR shutdown, which groups partitions by
 * CEC, takes a group lock, then powers off or shuts down each OS under a per-partition FSP lock.
 * Failures in any branch reach the caller as PIHscServerException, and unknown method names raise
 * code 1581.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.logger.HMCLoggerManager;
import com.ibm.hsc.cim.provider.pi.cec.PowerManagement;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.UtilizationConfigBean;
import com.ibm.hsc.client.rmc.SurveillanceFacade;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.DumpUtil;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.GroupLock;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmHostsInfo;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationConfig;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollectionManager;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.v50.R50SchemaDigest;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.io.File;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Only invokeMethodImpl is reached from outside; every other handler takes its arguments from the
 * positional inParams vector that invokeMethodImpl was given, so the caller must send parameters
 * in the exact order and types each branch casts them to.
 */
public class PIConsoleMethProv2 extends PIHscMProviderBase2 {

    /**
     * CIM class names and the literal that selects every system; CMTD_FRAME and CMTD_CEC also form
     * the last field of the resource IDs built here, such as
     * cec:<namespace>|<mtms>|IBMHSC_ComputerSystem.
     */
    private static final String CMTD_ALL_SYSTEMS = "All_Systems";
    private static final String CMTD_FRAME = "IBMHSC_Frame";
    private static final String CMTD_CEC = "IBMHSC_ComputerSystem";
    private static final String CMTD_CAGE = "IBMHSC_Cage";
    private static final String CMTD_FRAMECAGE = "IBMHSC_FrameCage";
    private static final String CMTD_CEC_RESID = "cec";
    /**
     * Property names read from frame and cage objects when deciding which resources join a
     * power-on list.
     */
    private static final String PR_FRAME_TYPE = "FrameType";
    private static final String PR_CAGE_TYPE = "CageType";
    private static final String PR_CAGE_MTMS = "CageMtms";
    /**
     * Error tags placed in front of a resource ID in failure-list entries, in the form
     * <tag>:<resId>, when an operation fails without a more specific exception ID.
     */
    private static final String CMTD_POWERON_FAILED = "01FD";
    private static final String CMTD_BPA_POWERON_FAILED = "3078";
    private static final String CMTD_PUSHIP_FAILED = "3082";

    private static final boolean CALL_BY_VALUE = GlobalConfig.callMethodsWithValues;

    private static final String CLASS_NAME = "PIConsoleMethProv";
    /**
     * Field separator inside the lparShutdown result strings; the character sequence is chosen so
     * it does not clash with ':' or '*' already used inside MTMS and internal names.
     */
    public static final String SHUTDOWN_DELIMITER = ":~#!+?:";

    /**
     * Used only for the isDebugEnabled checks in the snapshot branch; the messages themselves
     * still go through the static HMCLogger.log.
     */
    private final HMCLogger logger = HMCLoggerManager.getLogger("PCM_UTILIZATION_DATA_COLLECTION");

    @Override
    public Object invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException {
        // AddManagedSystem is logged without its parameters because the third one is the system
        // password.
        if ("AddManagedSystem".equals(methodName)) {
            HMCLogger.log("Console Method: " + methodName);
        } else {
            HMCLogger.log("Console Method: " + methodName + "\n" + inParams);
        }

        // Every branch sits inside this try so any Throwable, including a ClassCastException from
        // a wrongly typed parameter, is turned into a PIHscServerException by the catch at the
        // end.
        try {
            // Some method names are matched case-sensitively with equals and others with
            // equalsIgnoreCase, so a caller must use the exact casing for the equals branches.
            if ("GetCECs".equals(methodName)) {
                PISysInfo2 cecOp = new PISysInfo2();
                return cecOp.getCECs(inParams, outParams);
            } else if ("SupportLparMigration".equals(methodName)) {
                // Capability queries answer 1 when the console manager reports support and 0
                // otherwise.
                UnsignedInt8 rtn = new UnsignedInt8((short) 0);

                if (OmConsoleMgr.getConsoleMgr().supportLparMigration()) {
                    rtn = new UnsignedInt8((short) 1);
                }

                return rtn;
            } else if ("SupportBsr".equals(methodName)) {
                UnsignedInt8 rtn = new UnsignedInt8((short) 0);

                if (OmConsoleMgr.getConsoleMgr().supportBsr()) {
                    rtn = new UnsignedInt8((short) 1);
                }

                return rtn;
            }  else if ("TempraryDisconnAllConnections".equals(methodName)) {
                // The console manager's reboot is called and 0 is returned straight away; any
                // failure inside reboot surfaces only as an exception.
                OmConsoleMgr.getConsoleMgr().reboot();
                return new UnsignedInt8((short) 0);
            } else if ("GetCECsNonBlocking".equals(methodName)) {
                PISysInfo2 cecOp = new PISysInfo2();
                return cecOp.getCECsNonBlocking(inParams, outParams);
            } else if ("GetCecListData".equalsIgnoreCase(methodName)) {
                PISysInfo2 cecOp = new PISysInfo2();
                return cecOp.getCecListData(inParams, outParams);
            } else if ("lparShutdown".equalsIgnoreCase(methodName)) {
                return lparShutdown(inParams, outParams);
            } else if ("genesisIPL".equalsIgnoreCase(methodName)) {
	            return genesisIPL(rid.getNameSpace(), inParams, outParams);
	        } else if ("setIpTable".equalsIgnoreCase(methodName)) {
	            return setIpTable(rid.getNameSpace(), inParams, outParams);
	        } else if ("getManagedResIDs".equalsIgnoreCase(methodName)) {
	            return getManagedResourceIDs(rid.getNameSpace(), inParams, outParams);
	        } else if ("getDigestOfClassProps".equalsIgnoreCase(methodName)) {
	            return getDigestOfClassProps();
	        } else if ("rebuildConsole".equalsIgnoreCase(methodName)) {
	            return rebuildConsole();
	        } else if ("getHmcMode".equalsIgnoreCase(methodName)) {
	            return getHmcMode();
	        } else if ("GetMTMSForDumpFile".equalsIgnoreCase(methodName)) {
                HMCLogger.log("DUMP--> calling GetMTMSForDumpFile");

                // Parameter 0 is the dump file name; getMTMSForDumpFile writes the matching system
                // name into outParams.
                String dumpFileName = (String) inParams.elementAt(0);
                return getMTMSForDumpFile(outParams, dumpFileName);
            } else if ("RemoveDump".equalsIgnoreCase(methodName)) {
                HMCLogger.log("DUMP--> calling RemoveDump");

                String fileName = (String) inParams.elementAt(0);
                // Parameter 1 must be a Boolean; true lets RemoveDump delete a file whose name
                // contains IN_PROGRESS.
                boolean forceFlag = ((Boolean) inParams.elementAt(1)).booleanValue();
                return RemoveDump(fileName, forceFlag);
            } else if (methodName.equals("UtilizationHmcEvent")) {
                // Parameters are the event type and the new and old HMC times as UnsignedInt64,
                // passed unchanged to the console manager.
                UnsignedInt8 eventType = (UnsignedInt8) inParams.get(0);
                UnsignedInt64 newHmcTime = (UnsignedInt64) inParams.get(1);
                UnsignedInt64 oldHmcTime = (UnsignedInt64) inParams.get(2);
                OmConsoleMgr.getConsoleMgr().UtilizationHmcEvent(eventType, newHmcTime, oldHmcTime);
                return (new UnsignedInt8((short) 0));
            } else if (methodName.equals("CollectUtilData")) {

                // Every CEC key in the OmCecMgr hash gets its UtilizationDataCollection, and
                // Sampling runs for each unless the frequency flag is 4; flag 4 is the only value
                // CollectUtilSnapshotData acts on.
                UnsignedInt8 frequencyFlag = (UnsignedInt8) inParams.get(0);
                UnsignedInt64 startTimeInMillis = (UnsignedInt64) inParams.get(1);
                Date startTime = new Date(startTimeInMillis.longValue());

                Hashtable cecMgrHash = OmCecMgr.getCecMgrHash();
                Enumeration enumeration = cecMgrHash.keys();

                while (enumeration.hasMoreElements()) {

                    String cecName = (String) enumeration.nextElement();
                    UtilizationDataCollection collect = UtilizationDataCollection.getInstance(cecName);

                    if (frequencyFlag.intValue() != 4) {
                        collect.Sampling(frequencyFlag, startTime);
                    }
                }
                return (new UnsignedInt8((short) 0));
            } else if (methodName.equals("CollectUtilSnapshotData")) {

                if(logger.isDebugEnabled()) {
                    HMCLogger.log("Inside CollectUtilSnapshotData");
                }
                // Parameters are the frequency flag, the start time in milliseconds and a delayed
                // wake-up value passed on to checkSampling.
                UnsignedInt8 frequencyFlag = (UnsignedInt8) inParams.get(0);
                UnsignedInt64 startTimeInMillis = (UnsignedInt64) inParams.get(1);
                UnsignedInt64 delayedWakeup = (UnsignedInt64) inParams.get(2);
                Date startTime = new Date(startTimeInMillis.longValue());
                Hashtable cecMgrHash = OmCecMgr.getCecMgrHash();
                Enumeration enumeration = cecMgrHash.keys();

                // The return value is the smallest positive per-CEC sleep time below 30; for CECs
                // reporting 0, 20 and 45 it ends as 20, and if no CEC reports a value between 1
                // and 29 it stays 30.
                int sleepTimeToReturn = 30; // largest value returned

                while (enumeration.hasMoreElements()) {
                    String cecName = (String) enumeration.nextElement();
                    if(logger.isDebugEnabled()) {
                        HMCLogger.log(" cecName = "+cecName);
                    }
                    // Unlike CollectUtilData, this branch gets each collection through
                    // UtilizationDataCollectionManager rather than
                    // UtilizationDataCollection.getInstance.
                    UtilizationDataCollection collect = UtilizationDataCollectionManager.getInstance()
                            .getUtilizationDataCollection(cecName);
                    if (frequencyFlag.intValue() == 4) {

                        int sleepTimeForMS = collect.checkSampling(cecName, startTime, delayedWakeup.longValue());
                        if (sleepTimeForMS > 0 && sleepTimeForMS < sleepTimeToReturn) {
                            sleepTimeToReturn = sleepTimeForMS;
                        }
                    }
                }
                // Runs after the loop with the same start time, so CECs without a connection are
                // recorded for this collection pass as well.
                UtilizationConfig.getInstance().writeErrorInfoForNoConnectionCecs(startTime);
                Hashtable outHash = new Hashtable();
                // The caller reads the chosen sleep time from the lowestFrequency key of the
                // single Hashtable added to outParams.
                outHash.put("lowestFrequency", new UnsignedInt32(sleepTimeToReturn));
                outParams.add(outHash);

                return(new UnsignedInt8( (short) 0 ));

            } else if (methodName.equals("UtilizationChange")) {
                UnsignedInt32 secs = (UnsignedInt32) inParams.get(0);
                String cecName = (String) inParams.get(1);
                // The ~NULL+^VALUE~ marker as CEC name selects the console-wide overload; any
                // other string is passed on as a single CEC name.
                if (cecName.equals("~NULL+^VALUE~")) {
                    OmConsoleMgr.getConsoleMgr().UtilizationChange(secs);
                } else {
                    OmConsoleMgr.getConsoleMgr().UtilizationChange(secs, cecName);
                }
                return(new UnsignedInt8( (short) 0 ));
            } else if (methodName.equals("UtilizationQueryConfig")) {
                String cecName = (String) inParams.get(0);
                UtilizationConfigBean confBean;
                if (cecName.equals("~NULL+^VALUE~")) {
                    // The marker selects the console-wide query; the bean returned either way is
                    // stored under configBeanString.
                    confBean = UtilizationConfig.getInstance().queryConfig();
                } else {
                    confBean = UtilizationConfig.getInstance().queryConfig(cecName);
                }
                Hashtable outHash = new Hashtable();
                outHash.put("configBeanString", confBean);
                outParams.add(outHash);
                return(new UnsignedInt8( (short) 0 ));
            } else if (methodName.equals("UtilizationRemove")) {
                String cecName = (String) inParams.get(0);
                if (cecName.equals("~NULL+^VALUE~")) {
                    OmConsoleMgr.getConsoleMgr().UtilizationRemove();
                } else {
                    OmConsoleMgr.getConsoleMgr().UtilizationRemove(cecName);
                }
                return(new UnsignedInt8( (short) 0 ));
            } else if (methodName.equals("UtilizationPurge")) {
                String cecName = (String) inParams.get(0);
                if (cecName.equals("~NULL+^VALUE~")) {
                    OmConsoleMgr.getConsoleMgr().UtilizationPurge();
                } else {
                    OmConsoleMgr.getConsoleMgr().UtilizationPurge(cecName);
                }
                return(new UnsignedInt8( (short) 0 ));
            } else if ("resyncPassword".equalsIgnoreCase(methodName)) {
                // Result code 1 means the system name was null, 2 means no system manager was
                // found, and otherwise it is whatever resyncPassword returns.
                int retVal;
                String sysName = (String) inParams.elementAt(0);
                HMCLogger.log("Sys name is " + sysName);
                if (sysName != null) {
                    OmSysMgr sysMgr = OmSysMgr.getSysMgr(sysName);
                    if (sysMgr != null) {
                        retVal = sysMgr.resyncPassword();
                    } else {
                        retVal = 2;
                        HMCLogger.log("cannot find sys mgr for " + sysName);
                    }
                } else {
                    retVal = 1;
                    HMCLogger.log("sysName is null");
                }
                return new UnsignedInt8("" + retVal);
            } else if ("AddManagedSystem".equals(methodName)) {
                return addManagedSystem(inParams);
            } else if ("DeleteCEC".equals(methodName)) {
                return deleteManagedSystem(inParams);
            } else if ("GetConnectionData".equals(methodName)) {
                return getConnectionData(outParams);
            } else if ("GetServiceEvents".equals(methodName)) {
                // The implementation class is loaded by name at call time; if loading, creating or
                // calling it fails, rc keeps its initial value 1 and the failure is only logged.
                PIServiceEvents PISEreflect = null;
                int rc = 1;
                try {
                    PISEreflect = (PIServiceEvents) Class.forName("com.ibm.sfp.p.pa.util.PIServiceEventsImpl")
                            .newInstance();
                    rc = PISEreflect.getServiceEvents(inParams, outParams);
                } catch (Exception e) {
                    HMCLogger.log("reflection on PIServiceEventsImpl failed");
                }
                return new UnsignedInt8("" + rc);
            } else if ("SetPowerSavingMode".equals(methodName)) {
                // At least two parameters are required, a Vector of system names and an
                // UnsignedInt8 mode, or code 01FC is raised.
                if (inParams.size() < 2) {
                    throw new PIHscServerException("01FC", null);
                }
                Vector sysName = (Vector) inParams.elementAt(0);
                UnsignedInt8 mode = (UnsignedInt8) inParams.elementAt(1);
                //call PowerMgmt method
                PowerManagement.setPowerSaving(sysName, mode);
                return new UnsignedInt8((short) 0);
            } else if ("SetDynamicPowerSavingTunables".equals(methodName)) {
                String cecName;
                Boolean reset;
                UnsignedInt16 utilThreshIncrFreq;
                UnsignedInt16 utilThreshDecrFreq;
                UnsignedInt16 numOfSampleUtilStats;
                UnsignedInt16 freqStepUpSize;
                UnsignedInt16 freqStepDownSize;
                UnsignedInt16 activeCoresDelta;
                UnsignedInt16 activeSlackCoresUtilThresh;
                UnsignedInt16 coreFreqDeltaState;
                UnsignedInt16 coreMaxFreqDelta;

                // Eleven positional parameters: the CEC name, a Boolean reset flag, then nine
                // UnsignedInt16 tunables in the order PowerManagement expects them.
                cecName = (String) inParams.elementAt(0);
                reset = (Boolean) inParams.elementAt(1);
                utilThreshIncrFreq = (UnsignedInt16) inParams.elementAt(2);
                utilThreshDecrFreq = (UnsignedInt16) inParams.elementAt(3);
                numOfSampleUtilStats = (UnsignedInt16) inParams.elementAt(4);
                freqStepUpSize = (UnsignedInt16) inParams.elementAt(5);
                freqStepDownSize = (UnsignedInt16) inParams.elementAt(6);
                activeCoresDelta = (UnsignedInt16) inParams.elementAt(7);
                activeSlackCoresUtilThresh = (UnsignedInt16) inParams.elementAt(8);
                coreFreqDeltaState = (UnsignedInt16) inParams.elementAt(9);
                coreMaxFreqDelta = (UnsignedInt16) inParams.elementAt(10);
                //call PowerMgmt method
                PowerManagement.SetDynamicPowerSavingTunables(cecName, reset, utilThreshIncrFreq, utilThreshDecrFreq,
                        numOfSampleUtilStats, freqStepUpSize, freqStepDownSize, activeCoresDelta,
                        activeSlackCoresUtilThresh, coreFreqDeltaState, coreMaxFreqDelta);
                return new UnsignedInt8((short) 0);
            } else if ("SetIdlePowerSavingTunables".equals(methodName)) {
                String cecName;
                UnsignedInt16 mode;
                Boolean reset;
                UnsignedInt16 enterDelayTime;
                UnsignedInt16 exitDelayTime;
                UnsignedInt16 enterThreshTime;
                UnsignedInt16 exitThreshTime;

                // Seven positional parameters: the CEC name, an UnsignedInt16 mode, a Boolean
                // reset flag, then four UnsignedInt16 delay and threshold values.
                cecName = (String) inParams.elementAt(0);
                mode = (UnsignedInt16) inParams.elementAt(1);
                reset = (Boolean) inParams.elementAt(2);
                enterDelayTime = (UnsignedInt16) inParams.elementAt(3);
                exitDelayTime = (UnsignedInt16) inParams.elementAt(4);
                enterThreshTime = (UnsignedInt16) inParams.elementAt(5);
                exitThreshTime = (UnsignedInt16) inParams.elementAt(6);

                //call PowerMgmt method
                PowerManagement.SetIdlePowerSavingTunables(cecName, mode, reset, enterDelayTime, exitDelayTime,
                        enterThreshTime, exitThreshTime);
                return new UnsignedInt8((short) 0);
            } else if ("SetInactiveProfMigPolicyOnAllCecs".equals(methodName)) {
                return setInactiveProfMigPolicyOnAllCecs (inParams);
            } else if ("SetMacAddressCheckOverrideValue".equals(methodName)) {
                return setMacAddressCheckOverrideValue (inParams);
            } else if ("StartSNMPService".equals(methodName)) {
                // The SNMP and VLAN branches take the CEC name as their only or last parameter and
                // pass it unchanged to the console manager.
                String cecName = (String) inParams.get(0);
                OmConsoleMgr.getConsoleMgr().startSNMPService(cecName);
                return (new UnsignedInt8((short) 0));
            } else if ("StopSNMPService".equals(methodName)) {
                String cecName = (String) inParams.get(0);
                OmConsoleMgr.getConsoleMgr().stopSNMPService(cecName);
                return (new UnsignedInt8((short) 0));
            } else if ("SetVlanStatPollingFrequency".equals(methodName)) {
                UnsignedInt32 frequency = (UnsignedInt32) inParams.get(0);
                String cecName = (String) inParams.get(1);
                OmConsoleMgr.getConsoleMgr().setVlanStatPollingFrequency(frequency, cecName);
                return (new UnsignedInt8((short) 0));
            } else if ("GetVlanStatPollingFrequency".equals(methodName)) {
                String cecName = (String) inParams.get(0);
                // Each getter branch wraps the returned Vector in a one-entry Hashtable whose key
                // the client must use to read it back.
                Vector vlanPollVec = OmConsoleMgr.getConsoleMgr().getVlanStatPollingFrequency(cecName);
                Hashtable outHash = new Hashtable();
                outHash.put("vlanPollingFreqBeans", vlanPollVec);
                outParams.add(outHash);
                return (new UnsignedInt8((short) 0));
            } else if ("GetVlanTrafficStatisticsBeans".equals(methodName)) {
                String cecName = (String) inParams.get(0);
                Vector vlanStatVec = OmConsoleMgr.getConsoleMgr().getVlanTrafficStatisticsBeans(cecName);
                Hashtable outHash = new Hashtable();
                outHash.put("vlanStatBeans", vlanStatVec);
                outParams.add(outHash);
                return (new UnsignedInt8((short) 0));
            } else if ("GetSNMPAgentStatusBeans".equals(methodName)) {
                String cecName = (String) inParams.get(0);
                Vector statusBeansVec = OmConsoleMgr.getConsoleMgr().getVlanSNMPAgentStatusBeans(cecName);
                Hashtable outHash = new Hashtable();
                outHash.put("statusBeans", statusBeansVec);
                outParams.add(outHash);
                return (new UnsignedInt8((short) 0));
            } else if("GenerateXml".equals(methodName))
	           {
	               System.out.println("Marek :: Calling R50Console.GenerateXml");
	               // XML generation is handled entirely by ProfileDataMethUtils2, which receives
	               // the object ID and both parameter vectors.
	               ProfileDataMethUtils2.profileConsoleDataOps(rid, inParams, outParams);
	               return new UnsignedInt8((short) 0);
	           } else if (methodName.equals("PcmUtilizationChange")) {
                UnsignedInt32 secs = (UnsignedInt32) inParams.get(0);
                String metricType = (String) inParams.get(1);
                String cecName = (String) inParams.get(2);
                // Same ~NULL+^VALUE~ rule as UtilizationChange, with a metric type string placed
                // between the seconds value and the CEC name.
                if (cecName.equals("~NULL+^VALUE~")) {
                    OmConsoleMgr.getConsoleMgr().PcmUtilizationChange(secs, metricType);
                } else {
                    OmConsoleMgr.getConsoleMgr().PcmUtilizationChange(secs, metricType, cecName);
                }
                return(new UnsignedInt8( (short) 0 ));
            } else if(methodName.equals("createServiceableEvent")) {
                // Parameter 0 is the comma-separated NAME=value string that createServiceableEvent
                // parses.
                String seInput = (String) inParams.get(0);
                UnsignedInt8 rc = createServiceableEvent(seInput,outParams);
                return rc;
            }
        } catch (Throwable t) {
            t.printStackTrace();

            // A PIHscServerException from a handler is rethrown unchanged so its own ID reaches
            // the client; anything else is wrapped under code 1585.
            if (t instanceof PIHscServerException) {
                throw ((PIHscServerException) t);
            } else {
                throw new PIHscServerException("1585", t);
            }
        }

        // Reached only when no branch matched, because every branch returns or throws.
        throw new PIHscServerException("1581", new String[] { methodName }, null);
    }

    // powers on the unowned cages of the frames and the CECs (FSPs) of the given frames, or of all systems
    protected UnsignedInt8 genesisIPL(String namespace, Vector vIn, Vector vOut)
            throws PIHscServerException, CIMException {
        // The three lists are created here and filled by the list builders and doGenesisPowerOn;
        // errList is the same object placed in outHash, so failures added later appear in vOut.
        Vector frameList = new Vector();
        Vector cecList = new Vector();
        Vector errList = new Vector();
        // Parameter 0 is the mode as UnsignedInt8 and parameter 1 a Vector of frame MTMS strings
        // or the single word All_Systems.
        int mode = ((UnsignedInt8) vIn.get(0)).intValue();
        Vector sysList = (Vector) vIn.get(1);
        Hashtable outHash = new Hashtable();
        outHash.put("failureList", errList);
        // outHash is added before any checks, so vOut already holds an empty failureList if
        // validation below throws.
        vOut.add(outHash);

        HMCLogger.log(" genesisIPL :\n  mode=" + mode +
                                "  systemList=" + sysList);

        // Mode values below 1 and a null list are rejected; values above 3 are caught only in the
        // all-systems path.
        if (mode < 1 || sysList == null) {
            throw new PIHscServerException("1581", new String[] { "parameter is not valid" }, null);
        }

        // Only the first entry is checked for All_Systems; any other non-empty list is taken as
        // frame names, and the mode is then ignored and both frames and their CEC cages are
        // powered on.
        if (sysList.size() != 0 &&
            (CMTD_ALL_SYSTEMS.equalsIgnoreCase((String) sysList.get(0)) == false)) {
            buildPowerOnListFromFrames(namespace, sysList, frameList, cecList);
        } else {
            // Mode 1 builds both lists, 2 only frames and 3 only CECs; passing null for a list
            // makes buildPowerOnList skip that kind of resource.
            switch (mode) {
                case 1:
                    buildPowerOnList(namespace, null, frameList, cecList);
                    break;
                case 2:
                    buildPowerOnList(namespace, null, frameList, null);
                    break;
                case 3:
                    buildPowerOnList(namespace, null, null, cecList);
                    break;
                default:
                    return badResponse();
            }

        }

        return doGenesisPowerOn(frameList, cecList, errList);
    }

    // pushes the hosts IP table to the given CECs, or to all CECs
    protected UnsignedInt8 setIpTable(String namespace, Vector vIn, Vector vOut)
            throws PIHscServerException, CIMException {
        // setIpTable is always a client call, so setHostsInfoFile skips its own hosts-count check
        // and the checks below decide instead.
        boolean clientCall = true;
        Vector errList = new Vector();
        Vector sysList = (Vector) vIn.get(0);
        Hashtable outHash = new Hashtable();
        outHash.put("failureList", errList);
        vOut.add(outHash);

        HMCLogger.log("CMTD setIpTable: systemList=" + sysList +
                                "\n vOut=" + vOut);

        // Return code 127 is sent when the hosts feature is off; this check comes before the
        // null-list check, so a null list then gives 127 rather than an exception.
        if (!OmHostsInfo.isEnabled()) {
            return (new UnsignedInt8("127")); // failed due to feature not enabled
        }
        // No configured hosts counts as success with nothing pushed.
        if (OmHostsInfo.howManyHosts() == 0) {
            return goodResponse();   // No IP Host info available
        }
        if (sysList == null) {
            throw new PIHscServerException("1581", new String[] { "parameter is not valid" }, null);
        }

        int retVal;

        // Same list rule as genesisIPL: an empty list or one starting with All_Systems means every
        // CEC in the namespace, otherwise the entries are CEC resource IDs.
        if (sysList.size() != 0 &&
            (CMTD_ALL_SYSTEMS.equalsIgnoreCase((String) sysList.get(0)) == false)) {
            retVal = setHostsInfoFile(namespace, sysList, errList, clientCall);
        } else {
            retVal = setHostsInfoFile(namespace, null, errList, clientCall);
        }

        // Only 0 maps to success; 1 (no CECs found) and -3 (some pushes failed) both give a bad
        // response, and for -3 the failed CECs are in failureList.
        if (retVal == 0) {
            return (goodResponse());
        } else {
            return (badResponse());
        }
    }

    public UnsignedInt8 getManagedResourceIDs(String namespace, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException {
        // No IDs are computed; the call always reports success and writes nothing to outParams.
        return goodResponse();
    }

    public String getDigestOfClassProps()
        throws PIHscServerException, CIMException {
        // The digest comes from the R50 schema over the provider's CIMOM handle; a null digest is
        // returned as the ~NULL+^VALUE~ marker so the caller always gets a string.
        String digestStr = new R50SchemaDigest(m_CimomHandle).digestOfClassProperties();
        if (digestStr == null) {
            digestStr = "~NULL+^VALUE~";
        }
        return digestStr;
    }

    private UnsignedInt8 setInactiveProfMigPolicyOnAllCecs(Vector inParams) throws PIHscServerException, RException {
        HMCLogger.log("-> Entering PIConsoleMethProv2.etInactiveProfMigPolicyOnAllCecs ...");

        // A null policy is not applied, yet the method still reports success.
        UnsignedInt8 inactiveProfPolicy = (UnsignedInt8) inParams.elementAt(0);
        HMCLogger.log("PIConsoleMethProv2.etInactiveProfMigPolicyOnAllCecs <> inactiveProfPolicy = " +inactiveProfPolicy);
        if (null != inactiveProfPolicy) {
            OmConsoleMgr.getConsoleMgr().setInactiveProfMigPolicyOnAllCecs(inactiveProfPolicy);
        }

        HMCLogger.log("<- Exiting PIConsoleMethProv2.etInactiveProfMigPolicyOnAllCecs.");
        return goodResponse();
    }

    private UnsignedInt8 setMacAddressCheckOverrideValue(Vector inParams) throws PIHscServerException {
        HMCLogger.log("-> Entering PIConsoleMethProv2.setMacAddressCheckOverrideValue() ...");

        UnsignedInt8 macAddressCheckOverride = (UnsignedInt8) inParams.elementAt(0);
        HMCLogger.log("PIConsoleMethProv2.setMacAddressCheckOverrideValue() <> macAddressCheckOverride = " +macAddressCheckOverride);
        boolean flagValue = false;
        // Only the value 1 turns the override on; every other value turns it off.
        if (macAddressCheckOverride.shortValue() == 1) {
            flagValue = true;
        }
        OmConsoleMgr.getConsoleMgr().setMacAddrChkOverride(flagValue);

        HMCLogger.log("<- Exiting PIConsoleMethProv2.setMacAddressCheckOverrideValue().");
        return goodResponse();
    }

    private UnsignedInt8 rebuildConsole() throws PIHscServerException {
        OmConsoleMgr.getConsoleMgr().rebuildConsole();
        return goodResponse();
    }

    private UnsignedInt32 getHmcMode() {
        // The console manager's mode value is returned widened to an UnsignedInt32.
        long rtn = OmConsoleMgr.getConsoleMgr().getHmcMode();
        return new UnsignedInt32(rtn);
    }

    /**
     * Each entry in systemList is a frame MTMS name, not a resource ID; frameList gets
     * frame:<ns>|<mtms>|IBMHSC_Frame for frames with FrameType 0 to 4, and cecList gets
     * cec:<ns>|<cageMtms>|IBMHSC_ComputerSystem for cages with CageType 16 to 18.
     */
    private void buildPowerOnListFromFrames(String namespace, Vector<String> systemList, Vector frameList, Vector cecList) {
        if (systemList != null) {
            for (int K = 0; K < systemList.size(); K++) {
                String frameMtms = systemList.get(K);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(frameMtms);
                // The instanceof test also rejects a null manager, so unknown names and non-frame
                // systems are logged and skipped.
                if (!(sysMgr instanceof OmFrameMgr)) {
                    HMCLogger.log("IPL frame not found: " + frameMtms);
                    continue;
                }
                OmFrameMgr frameMgr = (OmFrameMgr) sysMgr;

                try {
                    int frameType = ((UnsignedInt8) frameMgr.getProperty(PR_FRAME_TYPE)).intValue();
                    if (frameType >= 0
                            && frameType < 5) {
                        // For namespace root and frame MTMS F1 this gives
                        // frame:root|F1|IBMHSC_Frame, which getToken later splits back into its
                        // fields.
                        String frameResId = "frame:" + namespace + "|" + frameMtms + "|" + CMTD_FRAME;

                        // The contains check keeps each frame once when the same MTMS appears more
                        // than once in the input.
                        if (frameList != null && frameList.contains(frameResId) == false) {
                            frameList.add(frameResId);
                        }
                    }
                } catch (RException ex) {
                    // A failure reading FrameType leaves the frame out of frameList but its cages
                    // are still examined below.
                    ex.printStackTrace();
                }

                if (cecList != null) {
                    LinkedList<RObject> cageList = new LinkedList<RObject>();
                    // The frame manager fills the list with its cage objects; each cage is checked
                    // on its own so one bad cage does not stop the rest.
                    frameMgr.getCageObjectList(cageList);

                    for (int L = 0; L < cageList.size(); L++) {
                        try {
                            RObject cage = cageList.get(L);
                            String cageMtms = (String) cage.getProperty(PR_CAGE_MTMS);
                            int cageType = ((UnsignedInt8) cage.getProperty(PR_CAGE_TYPE)).intValue();

                            if (cageType >= 16
                                    && cageType <= 18) {
                                String cageResId = "cec:" + namespace + "|" + cageMtms + "|" + CMTD_CEC;

                                if ((cecList.contains(cageResId) == false)) {
                                    cecList.add(cageResId);
                                }
                            }
                        } catch (RException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * With a systemList, entries are full resource IDs sorted into frameList or cecList by their
     * class field, and entries of any other class are dropped; without one, every IBMHSC_Frame
     * instance in the namespace is examined and a null frameList or cecList turns off that kind of
     * result.
     */
    void buildPowerOnList(String namespace, Vector systemList, Vector frameList, Vector cecList)
            throws PIHscServerException, CIMException {
        String sysId;
        String sysClass;
        int i = 0;
        int fType;
        RClientObjectId rcid;
        Vector tmp;

        if (systemList != null) {
            // user specified system list as follows:
            // sample: frame:fnc|75-NA01BVA|IBMHSC_Frame, cec:fnc|8233-E8B*1000DCP|IBMHSC_ComputerSystem
            for (i = 0; i < systemList.size(); i++) {
                sysId = (String) systemList.get(i);
                // getToken field 3 is the class name, for example IBMHSC_Frame in
                // frame:ns|75-NA01BVA|IBMHSC_Frame; a malformed ID yields null and matches neither
                // class.
                sysClass = getToken(sysId, 3);
                if (CMTD_FRAME.equalsIgnoreCase(sysClass) && frameList.contains(sysId) == false) {
                    frameList.add(sysId);
                } else if (CMTD_CEC.equalsIgnoreCase(sysClass) && cecList.contains(sysId) == false) {
                    cecList.add(sysId);
                }
            }
        } else {
            // no system list specified; power on all cecs/BPCs/Frames
            rcid = new RClientObjectId(namespace, CMTD_FRAME);
            // Enumerates object IDs only; each frame instance is fetched separately below.
            tmp = CimomWrapper2.enumInstances(rcid, false);

            // With no frames the method returns before the final log line and both lists stay as
            // they were.
            if (tmp == null || tmp.size() <= 0) {
                return;
            }

            for (i = 0; i < tmp.size(); i++) {
                RClientObjectId frid = (RClientObjectId) tmp.get(i);
                RClientObject frame = CimomWrapper2.getInstance(frid);

                if (frame == null) {
                    continue;
                }

                try {
                    // Unlike buildPowerOnListFromFrames, a frame whose FrameType cannot be read is
                    // skipped entirely, cages included.
                    fType = ((UnsignedInt8) frame.getProperty(PR_FRAME_TYPE)).intValue();
                } catch (Exception ex1) {
                    ex1.printStackTrace();
                    continue;
                }

                // CMTD: add frame list for job
                if (fType < 0
                        || fType >= 5) {
                    continue;
                }

                if (frameList != null) {
                    // The frame's resource ID is derived from its object ID by PIHmcAccessUtils2,
                    // so it matches the form doGenesisPowerOn converts back.
                    String resId = PIHmcAccessUtils2.getInternalResInstId(frid);
                    if (frameList.contains(resId) == false) {
                        frameList.add(resId);
                        HMCLogger.log(" Add a Frame=" + resId);
                    }
                }

                // CMTD: add cec/bpc list for job
                if (cecList != null) {
                    // cages of the frame, found through the IBMHSC_FrameCage association
                    RClientObjectId frameCageRid = new RClientObjectId(namespace, CMTD_FRAMECAGE);
                    // Follows the IBMHSC_FrameCage association from the frame's ID and returns the
                    // cage objects themselves, which are then filtered by CageType.
                    Vector v = CimomWrapper2.associators(frameCageRid, frid, null, null, null, false, false,
                            null);
                    if (v != null) {
                        for (int j = 0; j < v.size(); j++) {
                            try {
                                RClientObject cage = (RClientObject) v.get(j);
                                int cType = ((UnsignedInt8) cage.getProperty(PR_CAGE_TYPE)).intValue();

                                // Same cage-type range as buildPowerOnListFromFrames, and the CEC
                                // resource ID is built from the cage MTMS in the same way.
                                if (cType >= 16
                                        && cType <= 18) {
                                    String cageMtms = (String) cage.getProperty(PR_CAGE_MTMS);
                                    String resId = "cec:" + namespace + "|" + cageMtms + "|" + CMTD_CEC;
                                    if (cecList.contains(resId) == false) {
                                        cecList.add(resId);
                                        HMCLogger.log(" Add a CEC=" + resId);
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        HMCLogger.log("cecList: \n" + cecList +
                           "\nframeList: \n" + frameList);
    }

    // power on the unowned cages of the frames and the CECs; failures are added to errList
    private UnsignedInt8 doGenesisPowerOn(Vector frameList, Vector cecList, Vector errList)
            throws PIHscServerException, CIMException {
        // Frames are processed before CECs; every failure is recorded and the loop carries on, and
        // the final result depends only on whether errList has entries.
        int errCount = 0;
        RClientObjectId rid = null;
        RClientObject ci = null;

        if (frameList != null) {
            for (int i = 0; i < frameList.size(); i++) {
                String resId = null;
                String errMsg;
                String errTag = null;
                int ret = 0;
                try {
                    resId = (String) frameList.get(i);
                    // Field 2 of the resource ID is the frame MTMS used to find the frame manager.
                    String frameMtms = getToken(resId, 2);
                    rid = PIHmcAccessUtils2.getRIDFromInternalResInstId(resId);
                    ci = CimomWrapper2.getInstance(rid);
                    int status = ((UnsignedInt8) CimomWrapper2.getProperty(ci, "State")).intValue();
                    HMCLogger.log("CMTD frame state: " + status);
                    // Only frames whose State is 1, 2 or 3 get their unowned cage powered on; any
                    // other state counts as a failure with return -1.
                    if (status > 0
                            && status < 4) {
                        ret = powerOnUnownedCage(frameMtms);
                    } else {
                        ret = -1;
                    }
                } catch (Exception ex) {
                    ret = -1;
                    ex.printStackTrace();
                    // When the failure is a PIHscServerException its own ID replaces the default
                    // tag in the failure entry.
                    if (ex instanceof PIHscServerException) {
                        errTag = ((PIHscServerException) ex).getHscExId();
                    }
                }

                if (ret != 0) {
                    errCount++;
                    // Entries read <tag>:<resId>; a frame in state 5 with ID
                    // frame:ns|F1|IBMHSC_Frame and no exception gives
                    // 3078:frame:ns|F1|IBMHSC_Frame.
                    if (resId != null) {
                        if (errTag != null) {
                            errMsg = errTag + ":" + resId;
                        } else {
                            errMsg = CMTD_BPA_POWERON_FAILED + ":" + resId;
                        }
                        errList.add(errMsg);
                    }
                }
            }
        }

        if (cecList != null) {
            for (int i = 0; i < cecList.size(); i++) {
                String resId = null;
                String errMsg;
                String errTag = null;
                int ret = 0;
                try {
                    resId = (String) cecList.get(i);
                    rid = PIHmcAccessUtils2.getRIDFromInternalResInstId(resId);
                    // powerOnCec returns the power-on result code, 0xFF for unexpected exceptions,
                    // and rethrows PIHscServerException, which the catch below turns into a tagged
                    // entry.
                    ret = powerOnCec(rid);
                } catch (Exception ex) {
                    ret = -2;
                    ex.printStackTrace();
                    if (ex instanceof PIHscServerException) {
                        errTag = ((PIHscServerException) ex).getHscExId();
                    }
                }

                if (ret != 0) {
                    errCount++;
                    if (resId != null) {
                        if (errTag != null) {
                            errMsg = errTag + ":" + resId;
                        } else {
                            // A non-zero CEC result without an exception ID is reported under the
                            // 01FD tag.
                            errMsg = CMTD_POWERON_FAILED + ":" + resId;
                        }
                        errList.add(errMsg);
                    }
                }
            }
        }

        if (errList.size() > 0) {
            HMCLogger.log(" genesisIPL Failed: " + errList);
            return badResponse();
        }
        return goodResponse();
    }

    // systemId has the form <type>:<namespace>|<mtms>|<class>, e.g. frame:<namespace>|<mtms>|IBMHSC_Frame
    protected static String getToken(String systemId, int tokenNum) {
        // Exactly one ':' split is required, then exactly three '|' fields; anything else,
        // including a field left empty (StringTokenizer merges adjacent delimiters), returns null.
        StringTokenizer stk = new StringTokenizer(systemId, ":");

        if (stk.countTokens() != 2) {
            return null;
        }

        String resType = stk.nextToken();
        String resId = stk.nextToken();
        stk = new StringTokenizer(resId, "|");

        if (stk.countTokens() != 3 || tokenNum < 0 || tokenNum > 3) {
            return null;
        }

        // Field 0 is the type before ':', and 1 to 3 are namespace, MTMS and class; for
        // cec:root|8233-E8B*1000DCP|IBMHSC_ComputerSystem, field 2 is 8233-E8B*1000DCP.
        switch (tokenNum) {
            case 0:
                return resType;

            case 1:
                return stk.nextToken();

            case 2:
                stk.nextToken();
                return stk.nextToken();

            case 3:
                stk.nextToken();
                stk.nextToken();
                return stk.nextToken();
            default:
                return null;
        }
    }
    
    /**
     * Reads the Name key from a CEC, frame or cage object ID; other classes, a null ID or an ID
     * without keys give null.
     */
    protected static String getMtms(RClientObjectId rid) {
        String mtms = null;
        Enumeration keys = null;

        if (rid == null) {
            return null;
        }

        keys = rid.getKeys();

        if (keys == null || !keys.hasMoreElements()) {
            return null;
        }

        // For CECs and frames the Name key is the MTMS itself; the key name is matched without
        // regard to case.
        if (CMTD_CEC.equalsIgnoreCase(rid.getClassName()) ||
                CMTD_FRAME.equalsIgnoreCase(rid.getClassName())) {
            while (keys.hasMoreElements()) {
                String propName = (String) keys.nextElement();

                if (propName.equalsIgnoreCase("Name")) {
                    return (String) rid.getKey(propName);
                }
            }
        } else if (CMTD_CAGE.equalsIgnoreCase(rid.getClassName())) {
            while (keys.hasMoreElements()) {
                String propName = (String) keys.nextElement();

                if (propName.equalsIgnoreCase("Name")) {
                    mtms = (String) rid.getKey(propName);
                    // A cage Name such as 3*9458-100*ABC yields everything after the first '*',
                    // here 9458-100*ABC; a name without '*' is returned whole since indexOf gives
                    // -1.
                    int j = mtms.indexOf("*");
                    return mtms.substring(j + 1);
                }
            }
        }

        return null;
    }
    
    /**
     * Resolves the given name to a folder (/dump or /extra) and a plain file name, then deletes it
     * only when it exists, is not a directory, contains DUMP, and is not IN_PROGRESS unless
     * forced; bad paths and missing files raise AA01, refused or failed deletes raise AA00.
     */
    public UnsignedInt8 RemoveDump(String fileName, boolean forceFlag) throws PIHscServerException {

       
        HMCLogger.log("DUMP-->Removing dump: " + fileName);
        HMCLogger.log("DUMP-->forceFlag " + forceFlag);
        String folder = null, fName = null;
        String folderDump = "/dump", folderExtra = "/extra",extnGZ = ".gz";
        /** wearing multiple hats how do we find out what the folder name is and what the file name is frm fileName.*
         *  Possibilities x.gz  /dump/x.gz */
         
        if (fileName.startsWith("/"))
        {/** okay we have a / so lets find the second / and see */
            // For /dump/X.gz the second '/' is at index 5, so the folder becomes /dump and the
            // file name X.gz.
            int pos = fileName.indexOf("/",1);
            if (pos == -1) 
            {            
                HMCLogger.log("DUMP-->filename consists only one /. We need two to xtract the folder");
                throw new PIHscServerException("AA01",new String[] {fileName},null);
            }
            
            folder = fileName.substring(0,pos);
            
           // now verify that the folder is valid 
            File f = new File(folder);
            // Only /dump and /extra are accepted as folders, and only when they exist as
            // directories.
            if ((folder.equals(folderDump) || folder.equals(folderExtra))
                    && f.exists() == true && f.isDirectory() == true)
            {
                fName = fileName.substring(pos+1);
            }
            else
            {   
                HMCLogger.log("DUMP-->The folder specified in the path does not exist");
                throw new PIHscServerException("AA01",new String[] {fileName},null);
            }
            
        }// endif
        else
        {/* the folder is not specified . Probably /dump*/
            // Names ending in .gz or containing SYSDUMP keep their real file under /extra, with a
            // link of the same name under /dump; if no regular file exists under /extra, /dump is
            // used.
            if (fileName.endsWith(extnGZ) || fileName.contains("SYSDUMP"))
            {// then the real file is expected under /extra
                fName = fileName;
                File f = new File(folderExtra,fileName);
                if (f.exists() == true && f.isFile() == true)
                {
                        folder = folderExtra;
                }
                else /** its a symbolic link  under /dump folder*/
                {
                    folder = folderDump;
                }
            }
            else // got to be a dump name under /dump.
            {
                folder = folderDump;
                fName = fileName;
            }
        }// else

        // Rejects separators and the names . and .., so deletion stays inside the chosen folder;
        // this also catches names like /dump/a/b that leave a '/' in fName.
        if (!isPlainFileName(fName))
        {
            HMCLogger.log("DUMP-->The file name must not contain a path");
            throw new PIHscServerException("AA01",new String[] {fileName},null);
        }
        /** now if we think its a /dump but there is a real file under extra then its a symlink and we are done */
                
        if (folder.equals(folderDump) == true)
        {/** see if it is a symbolic link in which case use it */
            File g = new File(folderExtra,fName);
            if (g.exists() == true &&  DumpUtil.isSymbolicLink(new File(folder,fName),true) == true)
            {
                /** put us to extra*/
                folder = folderExtra;
            } 
        }
        
        HMCLogger.log("DUMP-->in removeDump, folder="+folder+"    file: " + fName);
       
        
        File f = new File(folder, fName);
        if (f.exists() == true && f.isDirectory() == false) 
        {
               
              // Only names containing DUMP may be deleted; any other existing file is refused with
              // AA00.
              if (fName.indexOf("DUMP")!=-1)
               { 
                        
                   // Files whose name marks them as still being written need forceFlag true.
                   if (fName.indexOf("IN_PROGRESS") != -1 && forceFlag == false)
                    {
                      HMCLogger.log("DUMP-->IN_PROGRESS file cannot be deleted.");
                      throw new PIHscServerException("AA00",new String[] {fileName},null);
                     }
   
                   if (f.delete() == false) {
                        HMCLogger.log("DUMP-->The file specified could not be deleted.");
                        throw new PIHscServerException("AA00",new String[] {fileName},null);
                   }
                   else// we may have symbolic links to deal with. If we deleted from extra then /dump/gz is a symlink
                    {
                        // After deleting the real file under /extra, the same name under /dump is
                        // removed too; the outcome of that second delete is not checked.
                        if ((fName.endsWith(extnGZ) || fName.contains("SYSDUMP")) && folder.contains(folderExtra))
                        {
                            f = new File(folderDump,fName);
                            HMCLogger.log("DUMP-->in removeDump, symlink name: "+f.getAbsolutePath());
                            f.delete();  
                        }
                    }/**if the delete is not successful we dont care as the .gz is deleted do not throw back an exception*/
                   return goodResponse();
              
               } 
              else
              {/** fName does not have DUMP in ity*/
                throw new PIHscServerException("AA00",new String[] {fileName},null);
              }
            
        }
        else
        {
            HMCLogger.log("DUMP-->The file specified was not found in the system.");
            throw new PIHscServerException("AA01",new String[] {fileName},null);
        }
        
          
    }

    /**
     * A plain file name is non-null, non-empty, holds neither '/' nor the platform separator, and
     * is not . or ...
     */
    private static boolean isPlainFileName(String name) {
        return name != null && name.length() > 0
                && name.indexOf('/') == -1 && name.indexOf(File.separatorChar) == -1
                && !".".equals(name) && !"..".equals(name);
    }

    /**
     * Takes the seven characters after the first '.' as a serial number, looks for a CEC name
     * containing it and then a frame name, and on a match writes it under systemMTMS; no match
     * gives a bad response and no output.
     */
    public UnsignedInt8 getMTMSForDumpFile(Vector outParams, String dumpFileName) throws PIHscServerException {
        String systemMTMS = null;
        System.out.println("in getMTMSForDumpFile, fileName: " + dumpFileName);
        if (null != dumpFileName && dumpFileName.length()>0) {
            int pos = dumpFileName.indexOf('.');
            // For X.ABCDEFG.Z the first '.' is at index 1, so characters 2 to 8 give ABCDEFG;
            // without a '.' the seven characters are taken from the start.
            String serialNum = dumpFileName.substring(pos+1,pos+1+7);
            System.out.println("Serialnum extracted: " + serialNum);
            // check cecs
            Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
            systemMTMS = getMatchingSysName(serialNum, cecMgrHash);
            System.out.println("After checking all cecs, mtms: " + systemMTMS);
            if (null ==systemMTMS) {
                // check frams
                Hashtable frameMgrHash = OmSysMgr.getFrameMgrHash();
                systemMTMS = getMatchingSysName(serialNum, frameMgrHash);
                System.out.println("After checking all frames, mtms: " + systemMTMS);
            }
        }
        
        
        if (null != systemMTMS) {
            Hashtable hash = new Hashtable();
            hash.put("systemMTMS", systemMTMS);
                outParams.add(hash);
            return goodResponse();
        }
        return badResponse();
    }

    /**
     * Returns the first key containing the serial number in the Hashtable's enumeration order,
     * which is unspecified, so with several matches any one of them may be returned; empty names
     * are skipped.
     */
    private String getMatchingSysName(String serialNum, Hashtable cecMgrHash) {
        if (null != cecMgrHash && cecMgrHash.size()>0) {
            Enumeration cecMgrKeys = cecMgrHash.keys();
            while (cecMgrKeys.hasMoreElements()) {
                String cecName = (String) cecMgrKeys.nextElement();
                if (cecName.length() > 0 && cecName.indexOf(serialNum) != -1) {
                    return cecName;
                }
            }
        }
        return null;
    }

    // cage Name key is <cageId>*<mtms>; returns the cage id
    protected static String getCageID(RClientObjectId rid) {
        Enumeration keys = null;

        if (rid == null) {
            return null;
        }

        keys = rid.getKeys();

        if (keys == null || !keys.hasMoreElements()) {
            return null;
        }

        if (CMTD_CAGE.equalsIgnoreCase(rid.getClassName())) {
            while (keys.hasMoreElements()) {
                String propName = (String) keys.nextElement();

                if (propName.equalsIgnoreCase("Name")) {
                    String nameStr = (String) rid.getKey(propName);
                    int j = nameStr.indexOf("*");
                    return nameStr.substring(0, j);
                }
            }
        }

        return null;
    }


    /**
     * Powers on one CEC through CECMultiCommandsOperation2 while holding an FSP CEC lock, and
     * returns its result code, 0xFF if an unexpected exception occurred; PIHscServerException is
     * passed to the caller instead.
     */
    protected int powerOnCec(RClientObjectId rid)
        throws PIHscServerException, CIMException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();

        String cecMtms = getMtms(rid);
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMtms);
        CECMultiCommandsOperation2 cecOp = new CECMultiCommandsOperation2(cecMgr);
        cecOp.setRid(rid);
        // The four positional inputs are an UnsignedInt8 action of 1, the profile name
        // nonSysProfile and two Boolean flags, in the order powerOnWithOptions reads them.
        UnsignedInt8 action = new UnsignedInt8((short) 1); // set IPL mode
        String spName = "nonSysProfile";
        inParams.add(action);
        inParams.add(spName);
        inParams.add(Boolean.valueOf(true));
        inParams.add(Boolean.valueOf(false));
        HMCLogger.log("IPL CEC: " + rid);

        int lockType = 0 ;

        // The helper is built outside the try, so unlock in the finally also runs when addCecLock
        // or lock fails.
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType) ;
        try {

            fspLockHelper.addCecLock(cecMgr.getObjectId());
            fspLockHelper.lock() ;
            // The lock helper is passed in so the power-on operation works under the lock taken
            // just above.
            UnsignedInt8 retVal = cecOp.powerOnWithOptions(inParams, outParams, fspLockHelper);
            HMCLogger.log("IPL CEC: " + rid + "   RET_VALUE=" + retVal);
            return retVal.intValue() ;
        } catch (Exception ex) {
            ex.printStackTrace();

            if (ex instanceof PIHscServerException)
            {
                throw (PIHscServerException) ex;
            }

            return 0xFF;
        }
        finally {
            fspLockHelper.unlock() ;
        }
    }

    // returns 0 on success; failures are thrown
    protected int powerOnCage(OmFrameMgr frameMgr, String cageId)
        throws PIHscServerException, CIMException {
        // lockFrame sits inside the try so unlockFrame in the finally runs even if taking the lock
        // fails; any exception from the command reaches the caller, and 0 is returned only when
        // none occurs.
        try {
            frameMgr.lockFrame();
            // The cage ID string is parsed into an UnsignedInt8, so it must be a small decimal
            // number.
            frameMgr.getCmdHelper().powerOnCage(new UnsignedInt8(cageId));
        } catch (PIHscCmdMgrException cmdEx) {
            cmdEx.printStackTrace();
            throw cmdEx;
        }
        finally {
            frameMgr.unlockFrame();
        }
        return 0;
    }

    protected int powerOnCage(RClientObjectId rid)
        throws PIHscServerException, CIMException {
        // Both the frame MTMS and the cage ID come from the cage object's Name key, in the form
        // <cageId>*<mtms>.
        String frameMtms = getMtms(rid);
        String cageId = getCageID(rid);

        HMCLogger.log("IPL CAGE: " + frameMtms + " " + cageId);

        // The system manager found under the MTMS is assumed to be a frame manager and cast to it.
        OmFrameMgr frameMgr = (OmFrameMgr) OmSysMgr.getSysMgr(frameMtms);
        return powerOnCage(frameMgr, cageId);
    }

    protected int powerOnUnownedCage(OmFrameMgr frameMgr)
        throws PIHscServerException, CIMException {
        // Same lock and unlock pattern as powerOnCage, calling the command helper's unowned-cage
        // power-on.
        try {
            frameMgr.lockFrame();
            frameMgr.getCmdHelper().powerOnUnownedCage();
        } catch (PIHscCmdMgrException cmdEx) {
            cmdEx.printStackTrace();
            throw cmdEx;
        }
        finally {
            frameMgr.unlockFrame();
        }
        return 0;
    }

    protected int powerOnUnownedCage(String frameMtms)
        throws PIHscServerException, CIMException {
        OmFrameMgr frameMgr = (OmFrameMgr) OmSysMgr.getSysMgr(frameMtms);

        HMCLogger.log("IPL unowned CAGE: " + frameMtms);
        return powerOnUnownedCage(frameMgr);
    }

    /*
        returns 0   if the IP info was pushed to all CECs,
                1   if there are no CECs,
                -3  if the push failed on some CECs (see failure list),
                127 if no hosts are configured and this is not a client call
    */
    protected int setHostsInfoFile(String namespace, Vector sysList, Vector errList, boolean clientCall)
            throws CIMException {
        int lockType = 64 ;
        FspFileOpenResponse openRsp = null;
        Vector cecList ;

        HMCLogger.log(" CMTD 21: " + sysList + "  " + errList);

        // Only non-client calls get 127 for an empty hosts table; client calls have already done
        // that check in setIpTable.
        if (clientCall == false && OmHostsInfo.howManyHosts() == 0) {
            return (127);
        }

        // A null list means every IBMHSC_ComputerSystem instance in the namespace; otherwise each
        // resource ID is turned into an object ID, with nulls and duplicates dropped.
        if (sysList == null) {
                RClientObjectId rid = new RClientObjectId(namespace, CMTD_CEC);
                cecList = CimomWrapper2.enumInstances(rid, false);
        } else {
                cecList = new Vector();
                for (int i = 0; i < sysList.size(); i++) {
                        String cecId = (String) sysList.get(i);
                        RClientObjectId rid = PIHmcAccessUtils2.getRIDFromInternalResInstId(cecId);
                        if (rid != null && !cecList.contains(rid)) {
                                cecList.add(rid);
                        }
                }
        }

        if (cecList == null || cecList.size() == 0)
        {
            return 1;
        }// endif there are no cecs.

        HMCLogger.log("setHostsInfoFile: cecList=\n" + cecList);

        // read build ipfileName         
        Vector ipPackage = OmHostsInfo.buildFilePackage();
        long timeStamp = ((Long)ipPackage.get(0)).longValue();
        byte[] ipFile = (byte[]) ipPackage.get(1);
        // errList is emptied before the push, so it ends up holding only failures from this call.
        errList.clear();

        for (int i = 0; i < cecList.size(); i++) {
            int ret = 0;
            RClientObjectId rid = (RClientObjectId) cecList.get(i);
            String cecMtms = getMtms(rid);
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMtms);
            // A non-zero push result adds 3082:<resId> and the loop goes on with the remaining
            // CECs.
            ret = cecMgr.pushDownBpcIpInfo(ipFile,timeStamp);
            
            if (ret != 0) {
                String errMsg = CMTD_PUSHIP_FAILED + ":"
                        + PIHmcAccessUtils2.getInternalResInstId(rid);
                errList.add(errMsg);
            }
        }

        if (errList.size() > 0) {
            HMCLogger.log(" setHostsInfo: failed CECs = " + errList);
            return -3;
        }
        return 0;
    }

    /*
      * input parameters:
      * 1. shutdown operation, string
      * 2. restart flag, boolean
      * 3. list of lpar internal names in format <lpar_id>*<mtms>
      * outParams:
      *    "success": list of result strings, format of each string
      *               is: <cec_name>:~#!+?:<partition_id>:~#!+?:<lpar_user_name>.
      *    "failures": list of failed lpars
      *    "errors": list of <lpar internal name>:~#!+?:<error>
      */
    protected UnsignedInt8 lparShutdown(Vector inVec, Vector outVec) throws PIHscServerException {
        HMCLogger.log("lparShutdown: ->");

        final int EXPECTED_INPUT_PARMS = 3;

        final String ShutdownSuccess = "success";
        final String ShutdownFailures = "failures";
        final String Errors = "errors";

        String shutDownOp = "";
        Vector lparList = new Vector();
        boolean restart = false;

        // Exactly three parameters are required, otherwise code 01FB is raised before anything is
        // locked.
        if (EXPECTED_INPUT_PARMS != inVec.size()) {
            HMCLogger.log("invalid input parameters");
            throw new PIHscServerException("01FB",
                    null);
        }

        // Parameters are read by position: operation name, restart flag, and the Vector of
        // internal LPAR names.
        for (int p = 0; p < inVec.size(); p++) {
            Object objVal = inVec.get(p);
            switch (p) {
            case 0:
                shutDownOp = (String) objVal;
                HMCLogger.log("shutdown op: " + shutDownOp);
                break;
            case 1:
                restart = ((Boolean) objVal).booleanValue();
                HMCLogger.log("restart: " + restart);
                break;
            case 2:
                lparList = (Vector) objVal;
                HMCLogger.log("shutdown lpars: " + lparList);
                break;
            default:
                break;
            }
        }
        
        Vector success = new Vector();
        Vector failures = new Vector();
        Vector errors = new Vector();

        GroupLock shutDownLock = null;
        try {
            // Group the lpars by CEC mtms
            Vector lockVector = new Vector();

            // mapLpars drops unauthorized partitions, records those on unknown CECs in failures
            // and errors, and adds one Lock per remaining partition to lockVector.
            HashMap cecMtmsMap = mapLpars(lparList,failures,errors,lockVector);

            // All partitions are locked together before any operation starts, and the finally
            // releases the group lock even when the operation name is invalid or an exception
            // escapes.
            shutDownLock = GroupLock.create(lockVector);
            shutDownLock.lock(2);


            // Delayed and Immediate power off the partitions, Normal shuts the OS down, and
            // OSShutdownImmd forces the OS shutdown; the restart flag matters only for the two OS
            // cases.
            if (shutDownOp.equals("Delayed") ||
                    shutDownOp.equals("Immediate")) {
                // power off partition
                lparPowerOff(shutDownOp, cecMtmsMap, success, failures, errors);
            } else if (shutDownOp.equals("Normal")) {
                // rmc method: shutdown the OS
                osShutDown(false,restart,cecMtmsMap, success, failures, errors);
            } else if (shutDownOp.equals("OSShutdownImmd")) {
                osShutDown(true,restart,cecMtmsMap, success, failures, errors);
            } else {
                HMCLogger.log("ERROR: invalid shutdown operation: " +
                        shutDownOp);
                // An unknown operation raises 01FC after locking; the finally below still unlocks.
                throw new PIHscServerException("01FC",
                        null);
            }

            // Three one-entry Hashtables are added in the order success, failures, errors, and the
            // method reports success even when every partition failed.
            Hashtable outHash1 = new Hashtable();
            Hashtable outHash2 = new Hashtable();
            Hashtable outHash3 = new Hashtable();

            outHash1.put(ShutdownSuccess,success);
            outHash2.put(ShutdownFailures,failures);
            outHash3.put(Errors,errors);

            outVec.add(outHash1);
            outVec.add(outHash2);
            outVec.add(outHash3);

        }
         finally {
             if(null != shutDownLock) {
                 try{
                     // An unlock failure is ignored so it cannot hide the result or an exception
                     // already thrown.
                     shutDownLock.unlock();
                 }catch(PIHscServerException ignore){}
             }
             HMCLogger.log("lparShutdown: <-");
        }

        return goodResponse();
    }

    // map lpars to cecs using list of lpar internal name
    // lpars the user is not authorized for are skipped
    // lpars whose cec is not found are added to the failed list, and
    // an entry is added to the errors list:
    //    <lpar internal name>:~#!+?:<error>
    private HashMap mapLpars(Vector lparVec,Vector failed,Vector errors, Vector lockVec) {

         final char AST_CHAR = '*';
         HashMap cecMap = new HashMap();

         // Holds the entries the current user is assigned for lpar; ALL: grants every partition.
         Vector authMtmsList = PIHmcAccessUtils2.getAssignedMtmsList("lpar");
         HMCLogger.log("auth mtms list: " + authMtmsList.toString());

         for (int v = 0; v < lparVec.size(); v++) {

             String lparIntName = (String)lparVec.get(v);
             HMCLogger.log("lpar: " + lparIntName);
             // The internal name is <lpar_id>*<mtms>; for 5*8233-E8B*100 the first '*' gives MTMS
             // 8233-E8B*100 and partition ID 5.
             int index = lparIntName.indexOf(AST_CHAR);

             String cecMtms = lparIntName.substring(index + 1);
             // Without ALL:, access needs the exact internal name or ALL_PARTITIONS*<mtms>, here
             // ALL_PARTITIONS*8233-E8B*100; unauthorized partitions are skipped and appear in none
             // of the output lists.
             if (false == authMtmsList.contains("ALL:")) {

               if (false == authMtmsList.contains(lparIntName)) {
                   String all = "ALL_PARTITIONS"+"*"+cecMtms;
                   if (false == authMtmsList.contains(all)) {
                       HMCLogger.log("unauthorized access: " +
                               lparIntName);
                         continue;
                    }
               }
             }
             OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMtms);

             if (null == cecMgr) {
                 HMCLogger.log("cec: " + cecMtms + ": not found");
                 // A missing CEC manager is reported with the text of a 0228 exception after the
                 // delimiter.
                 PIHscServerException se=new PIHscServerException("0228",null);
                 errors.add(lparIntName + SHUTDOWN_DELIMITER + se.toString());
                 failed.add(lparIntName);
             } else {
                 HMCLogger.log("add new entry lpar: " + lparIntName);

                 // Partitions are grouped by CEC MTMS so the operation loops can look each CEC up
                 // once; a name given twice is added twice, along with its lock.
                 LinkedList lparList = (LinkedList)cecMap.get(cecMtms);

                 if (null == lparList) {
                     lparList = new LinkedList<Object>();
                     cecMap.put(cecMtms,lparList);
                 }
                 lparList.add(lparIntName);

                 String cecName= cecMgr.getCecName();
                 String lparId = lparIntName.substring(0,lparIntName.indexOf(AST_CHAR));
                 // The lock key is the fixed namespace root/ibmhscS1_0 together with the CEC's
                 // name and the partition ID.
                 Lock lparLock = Lock.getInstance("root/ibmhscS1_0",cecName,lparId);
                 lockVec.add(lparLock);
             }

         }

         // This loop only logs the grouping that was built.
         Iterator itr = cecMap.keySet().iterator();
         while (itr.hasNext()) {

             String key = (String) itr.next();
             LinkedList list = (LinkedList)cecMap.get(key);
             HMCLogger.log("cec: " + key + "  list: " + list.toString());
         }

         return cecMap;
    }

    // power off the partitions, grouped by cec
    private void lparPowerOff(String shutdown, HashMap cecHash, Vector success, Vector failed, Vector errors) {

        String cecName = null;

        HMCLogger.log("lparPowerOff: ->");

        Iterator iter = cecHash.keySet().iterator();

        while (iter.hasNext()) {

            String cecMTMS = (String)iter.next();
            cecName = "";
            // The CEC is looked up again here; if its UserDefinedName cannot be read, cecName
            // stays empty in the result strings.
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);

            if(null != cecMgr) {
                try {
                    cecName = (String)cecMgr.getProperty("UserDefinedName");
                } catch (RException re) {
                }
            }

            LinkedList lparList = (LinkedList)cecHash.get(cecMTMS);

            for (int p = 0; p < lparList.size(); p++) {
                String lparIntName = (String)lparList.get(p);
                String logString = lparIntName;

                if (null == cecMgr) {

                  HMCLogger.log("cec not found - lpar: " + lparIntName);
                  failed.add(logString);
                  PIHscServerException se=new PIHscServerException("0228",null);
                  errors.add(lparIntName + SHUTDOWN_DELIMITER + se.toString());
                  continue;
                }

                HMCLogger.log("cec: " + cecMTMS + "  lpar: " + lparIntName);
                FspLockHelper fspLockHelper = null ;
                try {
                   
                    // A missing LPAR manager is reported as 2916 and the partition skipped.
                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparIntName);
                    if (null == lparMgr)
                    {
                        PIHscServerException pnf = new PIHscServerException("2916",null);
                        errors.add(lparIntName + SHUTDOWN_DELIMITER + pnf.toString());
                        failed.add(logString);
                        continue;
                    }

                    try
                    {

                        // A lock failure is reported as A203 and the partition skipped; an
                        // RException instead becomes a 2521 exception, which the outer catch
                        // records against this partition.
                        fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr() ,0) ;
                        fspLockHelper.addMigrationLock(lparMgr.getObject().getObjectId());
                        fspLockHelper.lock(0,  1 ) ;

                    }
                    catch(PIHscServerException exp)
                    {
                        exp.printStackTrace();
                        PIHscServerException migExp = new PIHscServerException("A203",null);
                        errors.add(lparIntName + SHUTDOWN_DELIMITER + migExp.toString());
                        failed.add(logString);
                        continue;
                    } catch(RException rexp)
                    {
                          rexp.printStackTrace();
                          throw new PIHscServerException("2521",null,null);
                    }

                    String lparUserName = lparMgr.getUserDefinedName();
                    String lparName = lparMgr.getLparName();
                    // The result string uses the partition ID before '*'; CEC sysA, LPAR name
                    // 5*8233-E8B*100 and user name web1 give sysA:~#!+?:5:~#!+?:web1, while
                    // earlier failures record the internal name.
                    lparName = lparName.substring(0,lparName.indexOf("*"));
                    logString = cecName + SHUTDOWN_DELIMITER + lparName +
                            SHUTDOWN_DELIMITER + lparUserName;
                    // Delayed goes through the CIM power-off on the partition's object path;
                    // Immediate pushes virtual panel function 8 for the partition.
                    if (shutdown.equals("Delayed"))
                    {
                        PIVirtualPanelFunctions.powerOffPartition(RCimUtils2.getInstance().getCIMObjectPath(lparMgr.getObject().getObjectId()), cecMgr, m_CimomHandle, m_Namespace);
                    } else if (shutdown.equals("Immediate"))
                    {
                        PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr, lparIntName, "8");
                    }
                    // A partition counts as a success once its power-off call returns without an
                    // exception.
                    success.add(logString);
                } catch (RException | CIMException re) {

                    HMCLogger.log("repository exception: " +
                        lparIntName + ": " + re.getMessage());
                    PIHscServerException pnf = new PIHscServerException("2916",null);
                    errors.add(lparIntName + SHUTDOWN_DELIMITER + pnf.toString());
                    failed.add(logString);
                } catch (PIHscServerException se) {

                  HMCLogger.log("power off partition failed: " + lparIntName);
                  se.printStackTrace();
                  failed.add(logString);
                  errors.add(lparIntName + SHUTDOWN_DELIMITER + se.toString());
                }
                finally {
                    // The FSP lock is released for every partition whose helper was created, also
                    // after a failed lock attempt, and the continue statements above pass through
                    // this finally too.
                    if (fspLockHelper != null) {
                        try {

                            fspLockHelper.unlock() ;
                        } catch (PIHscServerException exp)
                        {
                            exp.printStackTrace();
                        }
                    }
                }
            }
        }
        HMCLogger.log("lparPowerOff: <-");
    }


    /**
     * Same per-CEC and per-partition flow and locking as lparPowerOff, but each partition's OS is
     * shut down through RMC with the given force and restart flags.
     */
    private void osShutDown(boolean force,boolean restart, HashMap cecHash, Vector success, Vector failed, Vector errors) {

        String cecName = null;

        HMCLogger.log("osShutDown: ->");

        Iterator iter = cecHash.keySet().iterator();

        while (iter.hasNext()) {

            String cecMTMS = (String)iter.next();
            cecName = "";
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);

            if(null != cecMgr) {
                try {
                    cecName = (String)cecMgr.getProperty("UserDefinedName");
                } catch (RException re) {
                }
            }

            LinkedList lparList = (LinkedList)cecHash.get(cecMTMS);

            for (int p = 0; p < lparList.size(); p++) {

                int rcVal = 0;
                String lparIntName = (String)lparList.get(p);
                String logString = lparIntName;

                if (null == cecMgr) {
                  HMCLogger.log("cec not found - lpar: " + lparIntName);
                  failed.add(logString);
                  PIHscServerException se=new PIHscServerException("0228",null);
                  errors.add(lparIntName + SHUTDOWN_DELIMITER + se.toString());
                  continue;
                }

                HMCLogger.log("osShutDown: cec: " + cecMTMS +
                    "  lpar: " + lparIntName);
                FspLockHelper fspLockHelper = null ;

                try {
                 
                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparIntName);
                    if (null == lparMgr)
                    {
                        PIHscServerException pnf = new PIHscServerException("2916",null);
                        errors.add(lparIntName + SHUTDOWN_DELIMITER + pnf.toString());
                        failed.add(logString);
                        continue;
                    }

                    try
                    {

                        fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr() ,0) ;
                        fspLockHelper.addMigrationLock(lparMgr.getObject().getObjectId());
                        fspLockHelper.lock(0,  1 ) ;

                    }
                    catch(PIHscServerException exp)
                    {
                        exp.printStackTrace();
                        PIHscServerException migExp = new PIHscServerException("A203",null);
                        errors.add(lparIntName + SHUTDOWN_DELIMITER + migExp.toString());
                        failed.add(logString);
                        continue;
                    } catch(RException rexp)
                    {
                          rexp.printStackTrace();
                          throw new PIHscServerException("2521",null,null);
                    }

                    String lparUserName = lparMgr.getUserDefinedName();
                    String lparName = lparMgr.getLparName();
                    lparName = lparName.substring(0,lparName.indexOf("*"));
                    logString = cecName + SHUTDOWN_DELIMITER + lparName + SHUTDOWN_DELIMITER + lparUserName;

        			Hashtable rmcHash = PIOSShutdownReboot.rmcOsShutdown(cecMgr,lparMgr,force,restart);
        			
        			// The RMC call reports its own code as Rc and the command's code as CmdRc; a
        			// missing value counts as 0.
        			Integer rmcRc = (Integer) rmcHash.get("Rc");
        			Integer cmdRc = (Integer) rmcHash.get("CmdRc");
        			String cmdMsg = (String) rmcHash.get("Stdout");
        			
        			
        			// CmdRc is read only when Rc is 0, so Rc 2 fails regardless of CmdRc, and Rc 0
        			// with CmdRc 3 also fails.
        			rcVal = 0;
        			if(null != rmcRc)  rcVal = rmcRc.intValue();
        			if( 0 == rcVal)
        			{
        				rcVal = 0;
        				if(null != cmdRc)  rcVal = cmdRc.intValue();
        			}
        			
        			if(0 == rcVal) 
        			{
        				success.add(logString);
        			}
        			else        				{
        				// A non-zero RMC result puts the partition in failed without an errors
        				// entry.
        				failed.add(logString);
        			}
                 
                } catch (RException re) {

                    HMCLogger.log("repository exception: " +
                            lparIntName + ": " + re.getMessage());
                    PIHscServerException pnf = new PIHscServerException("2916",null);
                    errors.add(lparIntName + SHUTDOWN_DELIMITER + pnf.toString());
                    failed.add(logString);
                } catch (PIHscServerException se) {
                  se.printStackTrace();
                  errors.add(lparIntName + SHUTDOWN_DELIMITER + se.toString());
                  failed.add(logString);
                } catch (RuntimeException re) {

                  re.printStackTrace();
                  failed.add(logString);
                } finally {
                    if (fspLockHelper != null) {
                        try {

                            fspLockHelper.unlock() ;
                        } catch (PIHscServerException exp)
                        {
                            exp.printStackTrace();
                        }
                    }
                }
            }
        }
        HMCLogger.log("osShutDown: <-");
    }

    private UnsignedInt8 addManagedSystem(Vector inParams) throws PIHscServerException {
        // Parameters are the IP address, the system type as UnsignedInt8 and the password; the
        // ~NULL+^VALUE~ marker means no password.
        String ipAddress = (String) inParams.elementAt(0);
        UnsignedInt8 systemType = (UnsignedInt8) inParams.elementAt(1);
        String password = (String) inParams.elementAt(2);

        if ("~NULL+^VALUE~".equals(password)) {
            password = null;
        }
        // The password itself is never logged, only whether one was supplied.
        HMCLogger.log("input param:ip:" + ipAddress + "  system type:" +
        		systemType + "  password: " +
                (null == password ? "null" : "SUPPLIED"));

        OmConsoleMgr.getConsoleMgr().addSys(ipAddress, password, systemType.intValue());
        return goodResponse();
    }

    private UnsignedInt8 deleteManagedSystem(Vector inParams) throws PIHscServerException {
        String sysName = (String) inParams.elementAt(0);
        String ipAddr = (String) inParams.elementAt(1);
        UnsignedInt8 isRemove = (UnsignedInt8) inParams.elementAt(2);

        // Null and the ~NULL+^VALUE~ marker both become null, so removeSys and deleteOtherHMCEntry
        // can fall back to the IP address when no name is given.
        if (sysName == null || sysName.equals("~NULL+^VALUE~")) {
            sysName = null;
        }  
        if (ipAddr == null || ipAddr.equals("~NULL+^VALUE~")) {
        	ipAddr = null;
        }
        	
        HMCLogger.log("In delete or reset CEC ");
        HMCLogger.log("Sys name is " + sysName);
        HMCLogger.log("ipaddr is " + ipAddr); 
        HMCLogger.log("remove flag is " + isRemove.shortValue());

        String SRRBroadCastOn = "SRR_BROADCAST_HMC_DISCONNECTED";
        // The disconnected broadcast is sent before the removal; if removeSys then returns false,
        // the connected broadcast is sent so the other side is told this HMC is still attached.
        deleteOtherHMCEntry(sysName, ipAddr, SRRBroadCastOn);
        
        // actual reset and/or removal
        boolean rval = OmConsoleMgr.getConsoleMgr().removeSys(sysName, ipAddr, (byte)isRemove.shortValue());
        HMCLogger.log("Delete CEC RET VAL " + rval);
        if (!rval)
        {        	
        	System.out.println("tobin check delete command failed");
        	//Broadcast it again since the delete failed
        	SRRBroadCastOn = "SRR_BROADCAST_HMC_CONNECTED";
        	deleteOtherHMCEntry(sysName, ipAddr, SRRBroadCastOn);
        }
            
        return (rval == true ? goodResponse() : badResponse());
    }

    private UnsignedInt8 getConnectionData(Vector outParams) throws RException, PIHscServerException {
        // Each connection bean is sent in its encoded form; a null list gives an empty
        // connectionData vector.
        LinkedList connList = OmConsoleMgr.getConsoleMgr().getConnectionObject();
        Vector rtnData = new Vector();

        if (null != connList) {
            for (int c = 0; c < connList.size(); c++) {
                PIConnectionDataBean bean = (PIConnectionDataBean)connList.get(c);
                rtnData.add(bean.encode());
            }
        }

        Hashtable outHash = new Hashtable();
        outHash.put("connectionData", rtnData);
        outParams.add(outHash);
        return (goodResponse());
    }

    private UnsignedInt8 createServiceableEvent(String input, Vector outParams) throws Exception
    {
        System.out.println("MKSE: ->> PIConsoleMethProv2.createServiceableEvent input=" + input);
        // Input is comma-separated NAME=value pairs, for example
        // SRC_NUM=B303000F,LPAR_ID=3,CEC_MTMS=M,STATUS=1; pairs without '=' are ignored, only the
        // text between the first and second '=' is kept, and a later pair replaces an earlier one.
        String tokens[] = input.split(",");
        String[] tokArr;

        String srcNum = null;
        String lparId = null;
        String ipAddr = null;
        String adapter_ip = null;
        String cecMtMs = null;
        String status = null;
        String SURV_REDUNDANT_VARYOFF_SRC = "B303000F";

        for(int i=0; i< tokens.length; i++) {
            if( null == tokens[i] ) { continue;}
            tokArr = tokens[i].split("=");
            if(tokArr.length < 2) {   // no "=" sign
                continue;
            }

            String tokName = tokArr[0];

            if( "SRC_NUM".equals(tokName) ) {
                srcNum=tokArr[1];
            } else if( "LPAR_ID".equals(tokName) ) {
                lparId=tokArr[1];
            } else if( "CEC_MTMS".equals(tokName) ) {
                cecMtMs=tokArr[1];
            } else if( "STATUS".equals(tokName) ) {

                status=tokArr[1];
            } else if( ("LPAR_IP".equals(tokName)) || ("IP_ADDR".equals(tokName)) ) {

                ipAddr=tokArr[1];
            } else if( ( "ADAPTER".equals(tokName) ) || ("ADAPTER_IP".equals(tokName)) ) {
                adapter_ip=tokArr[1];
            }

        }

        System.out.println("MKSE src=" + srcNum + " lparId=" + lparId + "/mtms=" + cecMtMs +
                " adapterIp="+adapter_ip +" status=" + status + " ip=" + ipAddr );
        int rc = 0;
        // Only this one SRC is accepted, compared after trimming; any other or a missing SRC
        // throws, and invokeMethodImpl wraps that under 1585.
        if( (null != srcNum) && (srcNum.trim().equals(SURV_REDUNDANT_VARYOFF_SRC)) )
         {
              System.out.println("MKSE: Creates SURV_REDUNDANT_VARYOFF_SRC");
              UnsignedInt8 NodeStat;
              // STATUS 1 gives node status 1; 0 and any other value give 0.
              if(status.equals("1")) { NodeStat= new UnsignedInt8((short) 1);}
              else if(status.equals("0")){NodeStat= new UnsignedInt8((short) 0);}
              else { System.out.println("MKSE invalid status="+status); NodeStat= new UnsignedInt8((short) 0);}



              // The surveillance implementation is loaded by class name at call time.
              SurveillanceFacade survObj = (SurveillanceFacade)Class.forName("com.ibm.sfp.p.surveillance.Surveillance").newInstance();
              OmCecMgr cecMgr = null;

              // The CEC lookup is tried four times (i is 0 to 3) with a 10-second sleep after each
              // miss.
              for(int i=0; i<=3; i++) { // up to 40 sec
                  cecMgr = OmCecMgr.getCecMgr(cecMtMs);
                  if(null != cecMgr) break;
                  System.out.println("MKSE: Can't find Cec Object #i=" + i + ". Retry in 10 seconds.");
                  Thread.currentThread();
                  Thread.sleep(10000);
              }
              
              OmLparMgr lparMgr = null;                          
              // The partition lookup by <lparId>*<cecMtms> is tried six times with 5-second
              // sleeps; rc is 0 when one is found and 1 when all six attempts miss.
              for(int i=0; i<=5; i++) { // up to 30 sec
                  lparMgr = cecMgr.getLparMgr(lparId + "*" + cecMtMs);
                  rc = 0;
                  if(null != lparMgr) break;
                  System.out.println("MKSE: Can't find lpar Object #i=" + i + ". Retry in 5 seconds.");
                  Thread.currentThread();
                  Thread.sleep(5000);
                  rc = 1;
              }

            if(null!=lparMgr)
			 {
				  // The event is created only when the partition was found; the state checks after
				  // it only log.
				  survObj.createEventForSurveillance (lparMgr,cecMgr , ipAddr, SURV_REDUNDANT_VARYOFF_SRC ,NodeStat,adapter_ip);
				  if ( lparMgr.isLparRunning() == false)
				  {
					System.out.println("MKSE: Lpar state: not running.");
				  }
					else
				  {
					System.out.println("MKSE: Lpar state: "+lparMgr.getLparState());
				  }
			  }
        } else { throw new Exception("MKSE: Invalid src " + srcNum);}

        Hashtable outHash = new Hashtable();
        System.out.println("MKSE: <<- PIConsoleMethProv2.createServiceableEvent rc=" + rc);
        // rc is both stored under the rc key and reflected in the good or bad response.
        if(rc == 0) {
            outHash.put("rc", 0);
            outParams.add(outHash);
            return (goodResponse());
        } else {
            outHash.put("rc", 1);
            outParams.add(outHash);
            return (badResponse());
        }
    }
    
    /**
     * Tells the CEC which IP addresses this HMC is known by, using the given broadcast tag;
     * frames, unknown systems and HMCs with no stored IPs send nothing, and server errors are only
     * logged.
     */
    private void deleteOtherHMCEntry(String systemName, String ipaddr, String broadcast) {
    	
    	System.out.println("deleteOtherHMCEntry -------> ");
    	
    	StringBuilder builder = new StringBuilder();
    	Map<String, List<String>> ipdetail = new HashMap<String, List<String>>();
    	List<String> ip = null;
    	
    	String hmcMtms = null;
		OmCecMgr cecmgr =null;
				
		try {
			// The HMC's internal name is the key into the stored HMC details; if it cannot be read
			// it stays null.
			hmcMtms = IdpConsoleClient.getInstance().getIntName();
		} catch (PIHscClientException e1) {
			e1.printStackTrace();
		}
		System.out.println("deleteOtherHMCEntry : HMC MTMS    " + hmcMtms);

		// Without a system name the CEC is found by IP address, otherwise by CEC name; in both
		// paths a frame or unknown system ends the method without a broadcast.
		if (systemName == null) {
    		System.out.println("deleteOtherHMCEntry : systemname is null so using IP " + ipaddr);
    		
    		OmSysMgr sysMgr = OmSysMgr.getSysMgrByIP(ipaddr);
    		if ((sysMgr instanceof OmFrameMgr) || sysMgr == null) {
    			System.out.println("deleteOtherHMCEntry : sysmgr is instance of Frame or ip "
    					+ "is not valid and so returning");   		    			
    			return;
    		}
    		
    		String CECMTMS = sysMgr.getSysName();
    		System.out.println("deleteOtherHMCEntry : system name is " + OmSysMgr.getSysMgrByIP(ipaddr).getSysName());
    		cecmgr =  OmCecMgr.getCecMgr(CECMTMS);
    	} else {
    		System.out.println("deleteOtherHMCEntry : system name is " + systemName);    		
    		OmSysMgr sysMgr = OmSysMgr.getSysMgr(systemName);
    		if ((sysMgr instanceof OmFrameMgr) || sysMgr == null) {
    			System.out.println("deleteOtherHMCEntry : sysmgr is instance of Frame or ip "
    					+ "is not valid and so returning");    			
    			return;
    		}
    		try {
				cecmgr = OmCecMgr.getCecMgrByCecName(systemName);
			} catch (RException e) {
				e.printStackTrace();
			}
    	}

		try {

			OmCecMgr mgr = cecmgr;
			// The details file maps each HMC name to its list of IP addresses.
			ipdetail = cecmgr.readHMCDetails("CurrentHMCDetails.data");
			if(null!=ipdetail && !ipdetail.isEmpty())
			ip = ipdetail.get(hmcMtms);
			if (ip != null && !ip.isEmpty()) {
				// The IPs are joined with a comma after each one, so a and b give a,b,.
				for (String ipstr : ip) {
					builder.append(ipstr).append(",");
				}
				cecmgr.sendSRRHMCConnectOrDisconnectBroadcastMsg(builder.toString(), hmcMtms, broadcast);
					
			}
		} catch (PIHscServerException  e) {
			e.printStackTrace();
		}

		System.out.println("deleteOtherHMCEntry <-------- ");
	}
    
}
