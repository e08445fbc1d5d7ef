/*
 * Dispatches numbered diagnostic and test signals to the CEC, frame, partition and console
 * managers, the IDP clients and the FSP command helpers, and repairs a CEC's FSP directory file.
 * doSignal switches on the signal number, reads string arguments from params by position, runs one
 * action, and returns a Vector whose element 0 is set to methodRC as an Integer at the end; signal
 * 16 appends a further result after it. Most cases catch and print their own exceptions, so a
 * failing action still returns normally. Cases that change CEC-wide state take a lock through
 * FspLockHelper and release it in a finally block. Signal 400 chains the private helpers:
 * getFspFileBuffer copies the FSP file into memory, validateDir checks the eyecatcher, the header
 * checksum and each object, clearCorruptedObjects writes replacements, and updateLparRRDataObject
 * refreshes partition remote-restart data when the partition data object was among the corrupted
 * ones.
 */
package com.ibm.hsc.objmgr;

import com.ibm.hmc.common.perf.Performance;
import com.ibm.hmc.cv.mom.CvMethodRouter;
import com.ibm.hmc.cv.mom.CvObjectProvider;
import com.ibm.hmc.idp.cec.IdpCecIo;
import com.ibm.hmc.idp.cec.IdpConcMaint;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.IdpFrameClient;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.SystemP7IH;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.api.HmcPegasusApi;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.cim.provider.pi.PIServiceEvents;
import com.ibm.hsc.cim.provider.pi.PhypPipeUtils2;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PCIEDataBean;
import com.ibm.hsc.client.PIBpaAcdlInfoBeanV2;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIFDTDataBean;
import com.ibm.hsc.client.PIFrameReturnBean;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILparVlanStatisticsDataBean;
import com.ibm.hsc.client.PIMWUDataBean;
import com.ibm.hsc.client.PIPSNDataBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.RmtCommandHandler;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIRMCVios;
import com.ibm.hsc.client.rmc.RmcCmdList;
import com.ibm.hsc.command.ControllerThread;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.ExtendedFunction;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HscCfgStatus;
import com.ibm.hsc.common.util.HscPrintStream;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.dir.be.InMemPersistentBuffer;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.be.TeePersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.ConsoleCmdMgr;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.ManagedSysConn;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlot;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionHibernation;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapter;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapterList;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVCNAPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetLogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVFCoELogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPoolCmds;
import com.ibm.hsc.fsp.cmdhelpers.FspVFCInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.fsp.cmdhelpers.TuningBuffer;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.indication.server.NWChangeListener;
import com.ibm.hsc.indication.server.PMSEventListener;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDSystemPoolSignatureHandler;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.lock.RequestQueue;
import com.ibm.hsc.objmgr.cec.OmCecIorIpl;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.ior.CSDMLMerger;
import com.ibm.hsc.objmgr.lpar.ior.FspIORSaveArea;
import com.ibm.hsc.objmgr.lpar.ior.HMCDirectory;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.Section;
import com.ibm.hsc.objmgr.lpar.ior.TestSection;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRmcCmdHelper;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RUtils;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.dir.impl.LparData;
import com.ibm.hsc.dir.impl.PhysicalProcPoolData;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.dir.impl.SRIOVAdapterData;
import com.ibm.hsc.dir.impl.VMemPoolData;
import com.ibm.hsc.dir.impl.VSIProfileData;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import java.util.Iterator;
import java.util.Set;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.dir.fe.DirectoryHeader;
import com.ibm.hsc.dir.fe.DirectoryPath;
import com.ibm.hsc.dir.impl.DummyObject;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.dir.impl.VSwitchDataV1;
import java.io.PrintWriter;
import java.sql.Timestamp;

public class OmSignalHandler
{

    /**
     * Process-wide configuration status object created from the file path given here; signals 1
     * and 2 set its cimServerLog property to on or off alongside switching the trace stream.
     */
    public final static HscCfgStatus cfgStatus = HscCfgStatus.getHscCfgStatus("/opt/hsc/data/cfgStatus");

    /**
     * Holds the same text that runFillTest puts before each object id to name its test objects, so
     * object id 3 becomes DumyObject3.
     */
    final static String DUMY_OBJECT_NAME = "DumyObject";
    final static int kb = 1024;
    /**
     * ADD and REMOVE hold the same values as the add and remove opcodes that runFillTest switches
     * on; a command array for that test pairs one of these values with an object id.
     */
    final static int ADD = 11111;
    final static int REMOVE = 22222;
    /**
     * Same key that updateLparRRDataObject looks up in each partition's save-area properties
     * before testing the remote-restart bit.
     */
    private static final String HIBERNATION_CAP = "HbrCapabilities";

    /**
     * Equals the 0x04 mask that updateLparRRDataObject applies to the HbrCapabilities value; a
     * value of 6 has that bit set, a value of 2 does not.
     */
    private static final int LPAR_REMOTE_RESTARTABLE = 4;

    /**
     * Runs one numbered action and reports a status. Arguments arrive as strings in params and are
     * read by position, so each case defines its own argument order; a case that reads past the
     * end of params throws ArrayIndexOutOfBoundsException, which the cases that read inside their
     * try block catch and print. methodRC starts at 0 and only a few cases change it, so a zero
     * result does not by itself mean the action worked.
     */
    public static Vector
    doSignal(int sig, String nameSpace, String className, Vector params)
                                        throws PIHscServerException                                      
    {
        // A null or empty namespace falls back to the default namespace string; the resulting ns
        // is used by the repository dump of signal 200 and the lock lookup of signal 205.
        String ns = nameSpace;
        System.out.println("received signal: " + sig);
        if (ns == null || ns.equals(""))
        {
            ns = "root/ibmhscS1_0";
        }

        // These locals are declared once before the switch because every case shares the switch
        // block's scope; declaring the same name in two cases would not compile, so cases reuse
        // these or use numbered variants such as cecName1 to cecName5.
        HscPrintStream ps;
        String userName;
        String cecName;
        String lparName;
        String profileName;
        String cecName1;
        String lparName1;
        String CecName, cecNameFX8;
        int methodRC = 0;
        String lpId, slotId, remLpId, remSlotId, theCecName;
        int partID;
        String lparIdString;
        String cecName2;
        FspLockHelper lockHelper;
        String cecName3;
        String lparName2;
        String cecName4;
        String lparID;
        String lparName3;
        String cecName5;

        // Element 0 is reserved for the return code and is replaced with methodRC after the
        // switch, so a case that leaves through break still reports a code; signal 16 appends its
        // auth key as element 1.
        Vector retVec = new Vector();
        retVec.add(new Integer(0));   // placeholder for rc

        switch (sig)
        {
            // Turns tracing on: the HscPrintStream singleton replaces System.out and System.err,
            // so later println output from every case goes through it. The cimServerLog property
            // is set to on only when a stream instance exists.
            case 1:
                ps = HscPrintStream.getInstance();
                if (ps != null)
                {
                    ps.setTraceOn(null);
                    System.setOut(ps);
                    System.setErr(ps);
                    cfgStatus.setProperty("cimServerLog", "on");
                }
                break;

            // Turns tracing off on the shared stream; cimServerLog is recorded as off whether or
            // not a stream instance exists.
            case 2:
                ps = HscPrintStream.getInstance();
                if (ps != null)
                {
                    ps.setTraceOff();
                }
                cfgStatus.setProperty("cimServerLog", "off");
                break;

            // Asks the event indication manager to print its own status; nothing is done when
            // getInstance returns null.
            case 3:
                HSCEventIndicationMgr eim = HSCEventIndicationMgr.getInstance();
                if (eim != null)
                {
                    eim.printStatus();
                }
                break;

            case 4:
                // Reconfigures performance monitoring through the Performance class; this signal
                // reads no arguments.
                Performance.configurePerformanceMonitoring();
                break;

            // Sets the managed system connection timeout from the first argument, parsed as a
            // decimal int such as 300; a non-numeric value or empty params is caught as a
            // Throwable and printed, and the timeout is left as it was because the exception comes
            // before the set call.
            case 6:
                try
                {
                    String timeoutStr = (String)params.elementAt(0);
                    ManagedSysConn.setTimeoutValue(Integer.parseInt(timeoutStr));
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            // Asks the console manager to rebuild the console object; any exception is printed and
            // the signal still returns 0.
            case 8:
                try
                {
                    OmConsoleMgr.getConsoleMgr().rebuildConsole();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;

            // Signals 10/11, 13/14, 17/18, 19/20 and 21/22 are on/off pairs: the lower number sets
            // a static flag to true and the next number sets it back to false, with no arguments
            // read.
            case 10:
                ConsoleCmdMgr.setPrintDetail(true);
                break;
            case 11:
                ConsoleCmdMgr.setPrintDetail(false);
                break;
            case 13:
                HardwareServerMessage.setCompleteDump(true);
                break;
            case 14:
                HardwareServerMessage.setCompleteDump(false);
                break;
            // signal 15: PM related test operations
            case 15:
                // The listener implementation is loaded by class name at run time; if loading or
                // instantiation fails the case logs the failure and breaks before any argument is
                // read.
                PMSEventListener pmseReflect = null;
                try
                {
                    pmseReflect = (PMSEventListener)Class.forName(
                          "com.ibm.sfp.p.pa.util.PMSEventListenerImpl").newInstance();
                    pmseReflect.getInstance();
                }
                catch (Exception e)
                {
                    HMCLogger.log("Got exception trying to reflect on PMSEventListenerImpl");
                    break;
                }
                System.out.println("vector=" + params);
                // param01 selects the action; param02 and param03 default to empty strings and are
                // used only by IPChange, which passes them to the network change listener in that
                // order.
                String param01 = null;
                String param02 = "";
                String param03 = "";
                if (params != null && params.size() > 0)
                {
                    param01 = (String)params.get(0);
                }
                if (params != null && params.size() > 1)
                {
                    param02 = (String)params.get(1);
                }
                if (params != null && params.size() > 2)
                {
                    param03 = (String)params.get(2);
                }
                System.out.println("param01=" + param01);
                System.out.println("param02=" + param02);
                // Open and Close generate test service events through the reflected listener;
                // getAll loads a second implementation by class name and fetches service events;
                // getInstance needs nothing more because the listener was already obtained; any
                // other word is only printed.
                if (param01.equals("Open"))
                {
                    pmseReflect.generateTestOpenSE();
                }
                else if (param01.equals("Close"))
                {
                    pmseReflect.generateTestModifiedSE();
                }
                else if (param01.equals("getAll"))
                {
                    try
                    {
                        PIServiceEvents piseReflect = (PIServiceEvents)Class.forName(
                              "com.ibm.sfp.p.pa.util.PIServiceEventsImpl").newInstance();
                        piseReflect.getServiceEvents();
                    }
                    catch (Exception e)
                    {
                        HMCLogger.log("Got exception trying to reflect on PIServiceEventsImpl");
                        break;
                    }
                }
                else if (param01.equals("getInstance"))
                {
                    // nothing more to do, the instance was already obtained above
                }
                else if (param01.equals("IPChange"))
                {
                    NWChangeListener nwcl = NWChangeListener.getInstance();
                    nwcl.generateTestIPChange(param02, param03);
                }
                else
                {
                    System.out.println("Unknown option=" + param01);
                }
                break;

            // Expects host name, creation time, client info and user name in that order. The
            // creation time string is parsed as an unsigned 64-bit value and narrowed to long, so
            // "12345" gives 12345L. Exceptions from these reads and from getAuthKey are not caught
            // by this case and reach the caller.
            case 16:
                String hostName = (String)params.get(0);
                UnsignedInt64 uint64CreationTime = new UnsignedInt64((String)params.get(1));
                long creationTime = uint64CreationTime.longValue();
                String clientInfo = (String)params.get(2);
                userName = (String)params.get(3);
                String rtn = "";

                HSCEventIndicationMgr heim = HSCEventIndicationMgr.getInstance();
                System.out.println("before calling get auth key");
                rtn = heim.getAuthKey(hostName, creationTime, clientInfo, userName);
                System.out.println("out of get auth key");

                // The auth key becomes element 1 of the returned vector, right after the return
                // code slot.
                retVec.addElement(rtn);
                break;

            case 17:
                CvMethodRouter.setLogFlag(true);    
                break;
            case 18:
                CvMethodRouter.setLogFlag(false);   
                break;
            case 19:
                CvMethodRouter.setDebugTraceFlag(true);
                break;
            case 20:
                CvMethodRouter.setDebugTraceFlag(false);
                break;
            case 21:
                ControllerThread.setDebugTraceFlag(true);
                break;
            case 22:
                ControllerThread.setDebugTraceFlag(false);
                break;

            case 23:
                try
                {
                    // Action 0 disables and 1 enables the cached object dump flag in
                    // CvObjectProvider; any other number is only logged, and a non-numeric or
                    // absent argument is caught and printed.
                    int action = Integer.parseInt((String)params.elementAt(0));
                    HMCLogger.log("signal 23, action = " + action);

                    if (action == 0)
                    {
                        CvObjectProvider.s_enableCachObjDump = false;
                        HMCLogger.log("CvMOM cached obj dump disabled.");
                    }
                    else if (action == 1)
                    {
                        CvObjectProvider.s_enableCachObjDump = true;
                        HMCLogger.log("CvMOM cached obj dump enabled.");
                    }
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }


                break;

            case 200:
                // Dumps the repository of namespace ns to the dump file through dumpRep; a first
                // argument of -t asks for timestamps in the dump, while any other argument or none
                // leaves them off.
                boolean tstamp = false;
                if (params.size() >= 1)
                {
                    String param0 = (String)params.elementAt(0);
                    if (param0.equals("-t"))
                        tstamp = true;
                }
                dumpRep(ns, tstamp);
                break;

            case 202:
                // Prints every lock request queue; the call is wrapped so a failure is printed
                // rather than passed to the caller.
                HMCLogger.log("print lock queues");
                try
                {
                    RequestQueue.printAllQueues();
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 205:
                // Both lock identifiers are optional and default to empty strings; the Lock
                // instance found for ns and the two ids has its top running request
                // force-unlocked, and the lock's string form is logged first so the target is
                // recorded.
                String id2 = "";
                String id3 = "";
                if (params.size() >= 1)
                {
                    id2 = (String)params.elementAt(0);
                }
                if (params.size() >= 2)
                {
                    id3 = (String)params.elementAt(1);
                }

                Lock theLock = Lock.getInstance(ns, id2, id3);
                HMCLogger.log("205: " + theLock);
                try
                {
                    theLock.forceUnlockTopRunningRequest();
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 206:
                // Dumps all FSP lock records held by the lock manager of the named CEC; getCecMgr
                // is given the name exactly as typed.
                if (params.size() < 1)
                {
                    HMCLogger.log("rebuildCec: need to specify cec name");
                    break;
                }
                cecName = (String)params.elementAt(0);
                HMCLogger.log("dump fsp lock for: " + cecName);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
                    FspLockMgr lockMgr = cecMgr.getFspLockMgr();
                    lockMgr.dumpAllFspLockRecords();
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 210:
                // Prints the outstanding RMC command list; no arguments are read.
                HMCLogger.log("print outstanding rmc commands");
                RmcCmdList.getRmcCmdList().dumpList();
                break;

            case 220:
                // The first argument is either the word query, which puts the current trace level
                // into methodRC, or a new level for Trace.setLevel. A setLevel result of -1 is
                // turned into return code 51 and the level is not persisted; any other result is
                // returned as is and the level is written through persistTLevel.
                try
                {
                    String newTLevel = (String)params.elementAt(0);
                    HMCLogger.log("HSCSignalHandler:  newTLevel =  " + newTLevel);

                    if ("query".equals(newTLevel))
                    {
                        HMCLogger.log("HSCSignalHandler:  Query");
                        methodRC = Trace.getLEVEL();
                    }
                    else
                    {
                        HMCLogger.log("HSCSignalHandler:  calling setLevel " + newTLevel);
                        methodRC = Trace.setLevel(newTLevel);
                        if (methodRC == -1)
                            methodRC = 51;
                        else
                            Trace.persistTLevel(newTLevel);
                    }
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }

                break;

            case 232:
                // Takes an optional sampling frequency flag, default 1, parsed as a short, and
                // triggers one utilization sample for every CEC key in the system manager's hash,
                // each stamped with the current time as the loop reaches it.
                short freqFlag = 1;
                if (params.size() >= 1)
                {
                    freqFlag = Short.parseShort((String)params.elementAt(0));
                }
                HMCLogger.log("HSCSignalHandler:  signal 232 received");

                Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
                Enumeration enumeration = cecMgrHash.keys();
                while (enumeration.hasMoreElements())
                {
                    cecName = (String)enumeration.nextElement();
                    HMCLogger.log("HSCSignalHandler:  sampling cecName=" + cecName);

                    UtilizationDataCollection collect = UtilizationDataCollection.getInstance(cecName);
                    Date startTime = new Date();
                    collect.Sampling(new UnsignedInt8(freqFlag), startTime);
                }
                break;

            // Activates a partition profile through OmLparIorAct. The argument is a partition
            // internal name of the form id*cecName; the CEC name is the text after the first
            // asterisk, so 3*9117-MMA*10F6F5D gives 9117-MMA*10F6F5D, and a name without an
            // asterisk is used whole because indexOf returns -1 and the substring starts at 0.
            case 233:
                if (params.size() < 1)
                {
                    HMCLogger.log("IORActivate: need to specify the partition internal name");
                    break;
                }
                lparName = (String)params.elementAt(0);
                HMCLogger.log("IORActivate: " + lparName);

                cecName = lparName.substring(lparName.indexOf("*")+1);

                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
                    OmLparIorAct iorAct = new OmLparIorAct(lparMgr);
                    iorAct.IORActivateLparProfile();
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 234:
                // Fetches and logs the IO data bean held by the named CEC's manager.
                HMCLogger.log("TESTER_A: Signal 234");
                if (params.size() < 1)
                {
                    HMCLogger.log("IORData Query: need to specify the cec name");
                    break;
                }
                String myCecName = (String)params.elementAt(0);
                HMCLogger.log("IORDataBean query: " + myCecName);

                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(myCecName);
                    PIIODataBean myBean = cecMgr.getIODataBean();
                    HMCLogger.log("TESTER_A:GetIODataBean result:" + myBean);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 235:
                // Reads IO slot data beans through the IDP CEC client. The three filter arrays
                // passed to getIOClient are empty; each returned element is cast to
                // PIIOSlotDataBean and logged, and a null or empty vector only logs that the
                // result is empty.
                if (params.size() < 1)
                {
                    HMCLogger.log("IdpCecIo GetIOSlotDataBean test: specify the cec name");
                    break;
                }
                HMCLogger.log("TESTER_A:Signal 235");
                try
                {
                    String theCecName1 = (String)params.elementAt(0);
                    com.ibm.hmc.idp.client.IdpCecClient myCecClient = com.ibm.hmc.idp.client.IdpCecClient.getInstance(theCecName1, true);

                    String[] filter1 = new String[0];
                    String[] filter2 = new String[0];
                    String[] filter3 = new String[0];

                    IdpCecIo myCecIo = (IdpCecIo)myCecClient.getIOClient(filter1, filter2, filter3);
                    Vector myVector = myCecIo.getIOSlotDataBeans();
                    HMCLogger.log("TESTER_A:Finsihed getIOSlotDataBeans");
                    if (myVector != null && myVector.size() > 0)
                    {
                        HMCLogger.log("TESTER_A: there is some result");
                        for (int i = 0; i < myVector.size(); i++)
                        {
                            PIIOSlotDataBean myIOSlotBean = (PIIOSlotDataBean)myVector.elementAt(i);
                            HMCLogger.log("TESTER_A: the bean:" + myIOSlotBean);
                        }
                    }
                    else
                    {
                        HMCLogger.log("TESTER_A:result is empty");
                    }
                }
                catch (Throwable pe)
                {
                    pe.printStackTrace();
                }
                break;
            // IOR tests
            case 236: // IOR Test
                // Parses the CSDML file at the fixed path /var/hsc/ior/temp.csdml into a list of
                // system objects and applies it to the named CEC's FSP IOR save area; the file has
                // to exist before the signal is sent, otherwise the parse failure is printed.
                if (params.size() < 1)
                {
                    HMCLogger.log("IOR FSP Save Area: CEC name was not specified");
                    break;
                }
                cecName = (String)params.elementAt(0);
                HMCLogger.log("IOR FSP Save area: CEC: " + cecName);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
                    FspIORSaveArea iorSaveArea = new FspIORSaveArea(cecMgr);
                    CSDMLMerger merger = new CSDMLMerger();
                    List newSystemObjects = merger.parseCSDMLFile("/var/hsc/ior/temp.csdml");
                    iorSaveArea.update(newSystemObjects);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;
            case 237: // IdpLparClient
                // Needs a partition internal name and a profile name; the CEC name is cut from the
                // partition name after the first asterisk, as in signal 233, and IORCollection for
                // that profile returns an IO data bean whose string form is logged.
                if (params.size() < 2)
                {
                    HMCLogger.log("IDP IOR Activate: need to specify LPAR and profile name");
                    break;
                }
                lparName = (String)params.elementAt(0);
                profileName = (String)params.elementAt(1);
                HMCLogger.log("IdpLparClient IOR Activate: " + lparName + profileName);

                cecName = lparName.substring(lparName.indexOf("*")+1);
                try
                {
                    IdpLparClient LparClient = IdpLparClient.getInstance(cecName, lparName, true);
                    PIIODataBean ioDataBean = LparClient.IORCollection(profileName);
                    HMCLogger.log("Printing the IODataBean");
                    HMCLogger.log(ioDataBean.toString());
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 238: // IdpCecClient
                // Logs the IO data bean returned by the IDP CEC client, the IDP-side form of the
                // getIODataBean call that signal 234 makes on the CEC manager.
                if (params.size() < 1)
                {
                    HMCLogger.log("getIODataBean: need to specify CEC name");
                    break;
                }
                cecName = (String)params.elementAt(0);
                HMCLogger.log("getIODataBean: " + cecName);

                try
                {
                    IdpCecClient cecClient = IdpCecClient.getInstance(cecName, true);
                    PIIODataBean ioDataBean = cecClient.getIODataBean();
                    HMCLogger.log("Printing the IODataBean");
                    HMCLogger.log(ioDataBean.toString());
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 239: // IOR Test
                // Runs IOR collection for all unassigned IO through the CEC manager and logs the
                // resulting bean; signal 240 makes the same request through the IDP CEC client.
                HMCLogger.log(" TESTING IOR partition for Unassigned IO");
                if (params.size() < 1)
                {
                    HMCLogger.log("IOR partition for Unassigned IO: need to specify CEC name");
                    break;
                }
                cecName = (String)params.elementAt(0);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
                    PIIODataBean ioDataBean = cecMgr.IORCollectionForAllUnassignedIO();
                    HMCLogger.log("Printing the IODataBean");
                    HMCLogger.log(ioDataBean.toString());
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 240: // IdpCecClient
                if (params.size() < 1)
                {
                    HMCLogger.log("IdpCecClient IOR UnassignedIO: need to specify CEC name");
                    break;
                }
                cecName = (String)params.elementAt(0);
                HMCLogger.log("IdpCecClient IOR UnassignedIO: " + cecName);
                try
                {
                    IdpCecClient cecClient = IdpCecClient.getInstance(cecName, true);
                    PIIODataBean ioDataBean = cecClient.IORCollectionForAllUnassignedIO();
                    HMCLogger.log("Printing the IODataBean");
                    HMCLogger.log(ioDataBean.toString());
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 241 : // IOR OmCecIorIpl test
                // Needs a CEC name and a numeric IPL action; the action number is passed unchanged
                // to OmCecIorIpl, whose start method is then called. A non-numeric action throws
                // before the try block and is not caught by this case.
                if (params.size() < 2)
                {
                    HMCLogger.log("OmCecIorIpl Test: need to specify CEC name and IPL action");
                    break;
                }
                cecName = (String)params.elementAt(0);
                int IplAction = Integer.parseInt((String)params.elementAt(1));
                HMCLogger.log("OmCecIorIpl Test: " + cecName + " IPL Action= " + IplAction );
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
                    OmCecIorIpl iorIpl = new OmCecIorIpl(cecMgr, IplAction);
                    iorIpl.start();
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;
            case 242:
                // Resets MAC address bases at a scope chosen by argument count: none resets every
                // CEC, one resets the named CEC, and two reset one partition whose internal name
                // is built as id*cecName, so 5 and CEC1 give 5*CEC1.
                try
                {
                    if (params.size() <= 0)
                    {
                        HMCLogger.log("reset mac address for all cecs");
                        OmCecMgr.forceResetAllMacAddressBase();
                    }
                    else
                    {
                        cecName = (String)params.elementAt(0);
                        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
                        if (params.size() == 1)
                        {
                            HMCLogger.log("reset mac address for " + cecName);
                            cecMgr.forceResetMacAddressBase();
                        }
                        else
                        {
                            String lparIdStr = (String)params.elementAt(1);
                            lparName = lparIdStr + "*" + cecName;
                            HMCLogger.log("found cec mgr for " + cecName);
                            OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
                            HMCLogger.log("found lpar mgr for " + lparName);
                            lparMgr.forceResetMacAddressBase();
                        }
                    }
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }

                break;
            case 245:
                // Sends indication number 32 for the named CEC, passing the CEC manager's object
                // as both object arguments; with no argument only a message is logged.
                HMCLogger.log("TESTER_F: TESTING COD");
                try
                {
                    if (params.size() <= 0)
                    {
                        HMCLogger.log("CEC IS NOT SPECIFIED");
                    }
                    else
                    {
                        String cecName6 = (String)params.elementAt(0);
                        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName6);
                        HSCEventIndicationMgr.getInstance().sendIndication(32, cecMgr.getObject(), cecMgr.getObject());
                    }
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 246: // IOR Test
                // Reinitializes the named CEC's FSP IOR save area through a new FspIORSaveArea
                // bound to its CEC manager.
                if (params.size() < 1)
                {
                    HMCLogger.log("IOR FSP Save Area: CEC name was not specified");
                    break;
                }
                cecName1 = (String)params.elementAt(0);
                HMCLogger.log("IOR FSP Save area: CEC: " + cecName1);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName1);
                    FspIORSaveArea iorSaveArea = new FspIORSaveArea(cecMgr);
                    iorSaveArea.reInitSaveArea();
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;
             // Needs a CEC name and a partition id, with an optional third argument f; fewer than
             // two arguments end the case silently. The partition internal name is built as
             // id*cecName, and the current migration state read from the command helper decides
             // which commands are sent.
             case 247:
            {
            	
                if (params.size() < 2) {
                    break;
                }

                cecName1 = (String) params.elementAt(0);

                String lparIdStr = (String) params.elementAt(1);
                boolean force = false;
                if (params.size() > 2) {
                    String forceStr = (String) params.elementAt(2);
                    if ((forceStr != null) && forceStr.equals("f")) {
                        force = true;
                    }
                }

                String migLparName = lparIdStr + "*" + cecName1;
                Lock myLock = null;
                try {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName1);
                    OmLparMgr lparMgr = cecMgr.getLparMgr(migLparName);
                    System.out.println("LPM: rollback " + lparMgr.getLparName());
                    // The partition index from the manager is used both for the state query and
                    // for the later final mode and suspension commands.
                    FspMigState stateData = cecMgr.getCmdHelper().getLparMigState(lparMgr.getLparIndexUint16());
                    int state = stateData.getMigState().intValue();

                    // nothing is sent while the migration state is 9 (invalid)
                    if (state != 9) {
                        // States 12 and 16 skip the final migration mode write but still have the
                        // suspension enable mode cleared; every other state except 9 gets final
                        // mode 0xFF first.
                        if ((state != 12) && (state != 16)) {
                            UnsignedInt8 finalState = new UnsignedInt8((short) 0xFF);
                            cecMgr.getCmdHelper().setFinalParMigMode(lparMgr.getLparIndexUint16(), finalState);
                        }

                        // Clear the suspension enable mode of the partition
                        cecMgr.getCmdHelper().clearSuspensionEnableMode(lparMgr.getLparIndexUint16());
                    } else {
                        System.out.println("mig state is mig invalid 0x09");
                    }

                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            break;
             // Reads the CEC time of day through the command helper, passing the CEC name again,
             // and logs it.
             case 248: //get time of day
            {
            	
                if (params.size() < 1) {
                    HMCLogger.log("GetTimeOfDay: CEC name was not specified");
                    break;
                }
                cecName1 = (String) params.elementAt(0);
                HMCLogger.log("GetTimeOfDay: CEC: " + cecName1);
                try {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName1);
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                    FspCecTime cecTime = cmdHelper.getCecTimeOfDay(cecName1);
                    HMCLogger.log("CEC Time = " + cecTime);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            break;

             case 249: //Get System Manager
            {
            	
                // Looks up a system manager by name and treats it as a frame manager; a manager of
                // another kind would make the cast throw, which is caught and printed. The frame
                // time is read, logged, and written straight back: its decimal text is parsed into
                // a Long, so 1234 becomes 1234L before setTimeOfDay.
                if (params.size() < 1) {
                    HMCLogger.log("TESTER_B: GetSysMgr hash: FrameName not specified");
                    break;
                }

                try {
                    OmSysMgr sysMgr = OmSysMgr.getSysMgr((String) params.elementAt(0));
                    if (sysMgr != null) {
                        OmFrameMgr frameMgr = (OmFrameMgr) sysMgr;
                        UnsignedInt64 time = frameMgr.getTimeOfDay();
                        HMCLogger.log("TESTER_B: Frame time is : " + time);

                        Long timeLong = new Long(String.valueOf(time));
                        frameMgr.setTimeOfDay(timeLong);
                    } else {
                        HMCLogger.log("TESTER_B: Couldn't get a frame mgr with that frame name");
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            break;

            case 250:
            {
            	// signal handler to get acdl status v1
            	System.out.println("TESTER_A:signal 250 -- get acdl status v1..............>>>");
                // Signals 250 to 254 share one shape: a frame name and a target string go to an
                // IDP frame client obtained with getInstance(frameName, true), one query runs, and
                // the result's string form is logged. This one asks for ACDL status and gets a
                // Hashtable.
                if (params.size() < 2) {
                    HMCLogger.log("get ACSL status: need ");
                    HMCLogger.log("to specify frame name and target.");
                    break;
                }

                String frameName = (String) params.elementAt(0);
                String target = (String) params.elementAt(1);

                try {
                     IdpFrameClient frameClient = IdpFrameClient.getInstance(frameName, true);

                    // Invoke the IDP call
                    Hashtable  results = frameClient.getACDLStatus(target);

                    // Process the results
                    HMCLogger.log("Results:"+results.toString());

                } catch (Throwable t) {
                    t.printStackTrace();
                }

            }
            break;

            case 251:
            {
            	//signal handler to get fru redundancy v1
            	System.out.println("TESTER_A:Signal 248...query fru redundancy v1..........");
                // Requests the BPA service effect display for the target; the result is a
                // Hashtable that is logged in full.
                if (params.size() < 2) {
                    HMCLogger.log("get ACSL status: need ");
                    HMCLogger.log("to specify frame name and target.");
                    break;
                }

                String frameName = (String) params.elementAt(0);
                String target = (String) params.elementAt(1);

                try {
                     IdpFrameClient frameClient2 = IdpFrameClient.getInstance(frameName, true);

                    // Invoke the IDP call
                    Hashtable  results = frameClient2.bpaDisplayServiceEffect(target);

                    // Process the results
                    HMCLogger.log("Results:"+results.toString());

                } catch (Throwable t) {
                    t.printStackTrace();
                }

            }
            break;


            case 252: // Get Frame Health
            {
            	System.out.println("TESTER_A:Signal 252---Check Frame Health");
                // Checks frame health for the target and logs the returned PIFrameReturnBean.
                if (params.size() < 2) {
                    HMCLogger.log("CheckFrameHealth: need ");
                    HMCLogger.log("to specify frame name and target.");
                    break;
                }

                String frameName = (String) params.elementAt(0);
                String target = (String) params.elementAt(1);

                try {
                     IdpFrameClient frameClient3 = IdpFrameClient.getInstance(frameName, true);
                    //Invoke the IDP call
                    PIFrameReturnBean frameReturnBean = frameClient3.checkFrameHealth(target);
                    HMCLogger.log("Frame return bean:"+frameReturnBean.toString());

                } catch (Throwable t) {
                    t.printStackTrace();
                }

            }
            break;

            case 253: // Get ACDL Status v2
            {
            	// signal handler to get acdl status v2
            	System.out.println("TESTER_A:signal 253 query acdl v2..............>>>");
                // Version 2 of the ACDL status query, returning a PIBpaAcdlInfoBeanV2 instead of
                // the Hashtable of signal 250.
                if (params.size() < 2) {
                    HMCLogger.log("get ACSL status v2: need ");
                    HMCLogger.log("to specify frame name and target.");
                    break;
                }

                String frameName = (String) params.elementAt(0);
                String target = (String) params.elementAt(1);

                try {
                     IdpFrameClient frameClient4 = IdpFrameClient.getInstance(frameName, true);

                    // Invoke the IDP call
                    PIBpaAcdlInfoBeanV2  acdlInfoV2 = frameClient4.getACDLStatusV2(target);

                    // Process the results
                    HMCLogger.log("Results:"+acdlInfoV2.toString());

                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            break;

            case 254: // fru redundancy v2
            {
            	//signal handler to get fru redundancy v2
            	System.out.println("TESTER_A:Signal 254---fru redundancy v2");
                // Version 2 of the service effect display from signal 251, returning a
                // PIFrameReturnBean.
                if (params.size() < 2) {
                    HMCLogger.log("fru redundancy v2: need ");
                    HMCLogger.log("to specify frame name and target.");
                    break;
                }

                String frameName = (String) params.elementAt(0);
                String target = (String) params.elementAt(1);

                try {
                     IdpFrameClient frameClient5 = IdpFrameClient.getInstance(frameName, true);
                    //Invoke the IDP call
                     PIFrameReturnBean frameReturnBean = frameClient5.bpaDisplayServiceEffectV2(target);
                    HMCLogger.log("Frame return bean:"+frameReturnBean.toString());

                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            break;
            case 255:
                // Exercises the HMC directory of the named CEC: after loadHMCDirectory, sections
                // 10 and 20 are added, section 10 is added a second time to check that a duplicate
                // is refused, both are looked up by id, section 10 is removed and looked up again.
                // Each step only logs; an unexpected outcome does not stop the sequence.
                HMCLogger.log("This signal tests adding a section to the HMC Directory");
                if (params.size() < 1)
                {
                    HMCLogger.log("HMC Directory testing: CEC name was not specified");
                    break;
                }
                cecName1 = (String)params.elementAt(0);

                HMCLogger.log("HMC Directory testing: CEC: " + cecName1);

                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName1);
                    // load the HMC Directory
                    cecMgr.loadHMCDirectory();
                    HMCDirectory directory = cecMgr.getHMCDirectory();
                    // create a section to test adding it to the directory
                    TestSection testSection1 = new TestSection(new UnsignedInt16(10), new UnsignedInt32(2048L),
                                                               TestSection.TEST_EYE_CATCHER, new UnsignedInt32(1L), TestSection.TEST_MAX_LENGTH,
                                                               Section.COMPRESSION_ON, Section.ZIP, HMCDirectory.NONE);
                    // add the section
                    boolean bAdded = directory.addSection(testSection1);
                    if (bAdded)
                    {
                        HMCLogger.log("Section added successfully");
                    }
                    // The second add of the same section object is expected to return false; the
                    // messages treat a true result as an error.
                    HMCLogger.log("Trying to add the same section again");

                    bAdded = directory.addSection(testSection1);
                    if (bAdded)
                    {
                        HMCLogger.log("Error, able to add same section again");
                    }
                    else
                    {
                        HMCLogger.log("Success, unable to add same section");
                    }

                    // The second section differs only in its id, 20 instead of 10, so both can sit
                    // in the directory at the same time.
                    TestSection testSection2 = new TestSection(new UnsignedInt16(20), new UnsignedInt32(2048L),
                                                               TestSection.TEST_EYE_CATCHER, new UnsignedInt32(1L), TestSection.TEST_MAX_LENGTH,
                                                               Section.COMPRESSION_ON, Section.ZIP, HMCDirectory.NONE);

                    bAdded = directory.addSection(testSection2);

                    if (bAdded)
                    {
                        HMCLogger.log("Second Section added successfully");
                    }

                    HMCLogger.log("Testing getSectionById");
                    Section section = directory.getSectionById(10);
                    if (section != null)
                    {
                        HMCLogger.log("Section Found");
                    }
                    HMCLogger.log("Testing getSectionById");
                    section = directory.getSectionById(20);
                    if (section != null)
                    {
                        HMCLogger.log("second Section Found");
                    }

                    // now remove the section
                    boolean bRemoved = directory.removeSection(testSection1);

                    if (bRemoved)
                    {
                        HMCLogger.log("Section removed successfully");
                    }

                    // After removal, getSectionById(10) is expected to return null; a non-null
                    // result is logged as an error, while section 20 is left in the directory.
                    HMCLogger.log("Testing getSectionById");
                    section = directory.getSectionById(10);
                    if (section != null)
                    {
                        HMCLogger.log("Error, Section Found, even after removing it");
                    }


                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }

                break;

            case 256:
                // Loads the named CEC's HMC directory and clears it; unlike signal 255 nothing is
                // added or checked afterwards.
                HMCLogger.log("This signal tests clearing the HMC Directory");
                if (params.size() < 1)
                {
                    HMCLogger.log("HMC Directory testing: CEC name was not specified");
                    break;
                }
                cecName1 = (String)params.elementAt(0);

                HMCLogger.log("HMC Directory testing: CEC: " + cecName1);

                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName1);
                    // load the HMC Directory
                    cecMgr.loadHMCDirectory();
                    HMCDirectory directory = cecMgr.getHMCDirectory();
                    directory.clearDirectory();
                }
            	catch (Throwable t)
            	{
                	t.printStackTrace();
            	}
                break;
            case 257:
            {
                // signal handler to test the isEclipzFrame() call from the IDP layer
            	HMCLogger.log("This signal tests the isEclipzFrame() call from the IDP layer");
                if (params.size() < 1) {
                    HMCLogger.log("isEclipzFrame: needs frame name");
                    break;
                }

                String frameName = (String) params.elementAt(0);

                try {
                    IdpFrameClient frameClient = IdpFrameClient.getInstance(frameName, true);

                    // Invoke the IDP call
                    int isEclipzFrame = frameClient.isEclipzFrame();

                    // Process the results
                    HMCLogger.log("isEclipzFrame = " +isEclipzFrame );

                } catch (Throwable t) {
                    t.printStackTrace();
                }

            }
            break;

             case 258: {
             // Signals 258 and 259 set the console manager's FFJ migration flag to true and to
             // false; they read no arguments and have no try block, so an exception reaches the
             // caller.
             OmConsoleMgr.getConsoleMgr().setFFJMigration(true);
             }
             break;

             case 259: {
             OmConsoleMgr.getConsoleMgr().setFFJMigration(false);
             }
             break;

            case 260: // Clear stale IO slots after Concurrent Maintenance. // IDP API testing
                // Expects CEC name, numeric FRU type and location code. The arguments are read
                // before the try block, so too few arguments or a non-numeric FRU type throw out
                // of doSignal. IdpConcMaint is obtained for the CEC client and clearStaleIOSlot
                // returns a PICmDataBean that is logged.
                cecName1 = (String)params.elementAt(0);
                int fruType = Integer.parseInt((String)params.elementAt(1));
                String locCode = (String)params.elementAt(2);

                HMCLogger.log("Entering clearStaleIOSlot call" + cecName1);

                try
                {
                    IdpCecClient cecClient = IdpCecClient.getInstance(cecName1, true);
                    IdpConcMaint concClient = IdpConcMaint.getInstance(cecClient);

                    PICmDataBean staleBean = concClient.clearStaleIOSlot(locCode, fruType);

                    HMCLogger.log("Printing the StaleBean");
                    HMCLogger.log(staleBean.toString());
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 261: // Issue the SET_LPAR_PSP_ATTRIBUTE command
                // Sends SET_LPAR_PSP_ATTRIBUTE for the partition given by internal name, with
                // attribute value 1 and the partition index from its manager; the CEC name is
                // taken after the first asterisk.
                HMCLogger.log("TESTER_B: This signal tests the SET_LPAR_PSP_ATTRIBUTE cmd");
                if (params.size() < 1)
                {
                    HMCLogger.log("TESTER_B: FFG HMC-PHyp cmd testing: Partition's internal name should be specified");
                    break;
                }
                lparName1 = (String)params.elementAt(0);
                cecName1 = lparName1.substring(lparName1.indexOf("*")+1);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName1);
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparName1);

                    HMCLogger.log("TESTER_B: Invoking SET_LPAR_PSP_ATTRIBUTE cmd");
                    cmdHelper.setLparPSPAttribute(lparMgr.getLparIndexUint16(), new UnsignedInt8("1"));
                    HMCLogger.log("TESTER_B: SET_LPAR_PSP_ATTRIBUTE cmd done");
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 262: // Issue the GET_VRM_POOL_INFO command
                // Reads VRM pool 0's information and, for each index below size(), logs pool id,
                // current size, max size and both PSP ids; a size of 0 is logged as no VRM pools.
                HMCLogger.log("TESTER_B: This signal tests the GET_VRM_POOL_INFO cmd");
                if (params.size() < 1)
                {
                    HMCLogger.log("TESTER_B: FFG HMC-PHyp cmd testing: CEC name should be specified");
                    break;
                }
                cecName1 = (String)params.elementAt(0);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName1);
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

                    HMCLogger.log("TESTER_B: Invoking GET_VRM_POOL_INFO cmd");
                    MemPoolDataBean memPoolDataBean = cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));
                    if (memPoolDataBean.size() == 0)
                    {
                        HMCLogger.log("empty memPoolDataBean, no VRM pools");
                    }
                    else
                    {
                        HMCLogger.log("Number of VRM pools : " + memPoolDataBean.size());

                        for (int i = 0; i < memPoolDataBean.size(); i++)
                        {
                            HMCLogger.log("PoolId = " + memPoolDataBean.getMemPoolID(i));
                            HMCLogger.log("Current Size = " + memPoolDataBean.getCurrMemPoolSize(i));
                            HMCLogger.log("Max Size = " + memPoolDataBean.getCurrMemPoolMaxSize(i));
                            HMCLogger.log("PSP 1 = " + memPoolDataBean.getPsp1ID(i));
                            HMCLogger.log("PSP 2 = " + memPoolDataBean.getPsp2ID(i));
                        }
                    }
                    HMCLogger.log("TESTER_B: GET_VRM_POOL_INFO cmd done");
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 263: // Issue the SET_VRM_POOL_INFO command
            {
                // Sets pool 0 with pending size and pending max both equal to the multiplier times
                // the CEC's LMB size, PSP 1 as primary and no secondary. With an LMB size of 256
                // and a multiplier of 4 the size is 1024; an empty or absent second argument keeps
                // the multiplier at 1. Available memory is only logged, not compared with the
                // size.
                HMCLogger.log("TESTER_B: This signal tests the SET_VRM_POOL_INFO cmd");
                if (params.size() < 1)
                {
                    HMCLogger.log("TESTER_B: FFG HMC-PHyp cmd testing: CEC name should be specified, optionally a multiplier for LMB size");
                    break;
                }

                // apply a multiplier to the default LMB size
                cecName1 = (String)params.elementAt(0);
                int multiplier = 1;
                String multiplierStr = params.size() > 1 ? (String)params.elementAt(1) : null;
                if (multiplierStr != null && !multiplierStr.equals(""))
                {
                    multiplier = Integer.parseInt(multiplierStr);
                }
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName1);
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

                    HMCLogger.log("TESTER_B: Invoking SET_VRM_POOL_INFO cmd");
                    MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
                    memPoolDataBean.setMemPoolID(new UnsignedInt8("0"));

                    UnsignedInt32 size = new UnsignedInt32(multiplier * cecMgr.getLMBSize());
                    HMCLogger.log("TESTER_B: LMB Size = " + size);

                    int availMem = cecMgr.getAvailableMemory();
                    HMCLogger.log("TESTER_B: Available memory = " + availMem);
                    memPoolDataBean.setPendMemPoolSize(size);
                    memPoolDataBean.setPendMemPoolMaxSize(size);
                    memPoolDataBean.setPsp1ID(new UnsignedInt16(1));
                    memPoolDataBean.setPsp2ID(null);

                    cmdHelper.setVRMPoolInfo(memPoolDataBean);
                    HMCLogger.log("TESTER_B: SET_VRM_POOL_INFO cmd done");
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
            }
            break;

            case 264: // Issue the FIND_VRM_STRM_LPAR command
            {
                // Builds a VRM stream id and asks the command helper which partition it belongs
                // to, logging the returned partition id.
                HMCLogger.log("TESTER_B: This signal tests the FIND_VRM_STRM_LPAR cmd");
                if (params.size() < 1)
                {
                    HMCLogger.log("TESTER_B: FFG HMC-PHyp cmd testing: CEC name should be specified");
                    break;
                }
                cecName1 = (String)params.elementAt(0);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName1);
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

                    // Build a VRM stream ID to look up
                    long counter = 0x0L; //Does not matter for now
                    // The stream id sets bit 62 through VRM_STRM_MASK, places the pool id shifted
                    // left by 7, and keeps the counter's low 48 bits. With counter 0 and pool 0
                    // the value is 0x4000000000000000, sent as the decimal string
                    // 4611686018427387904; pool 1 would add 0x80.
                    long VRM_STRM_MASK = 0x4000000000000000L;
                    long COUNTER_MASK = 0x0000FFFFFFFFFFFFL;
                    long temp = counter & COUNTER_MASK;
                    UnsignedInt8 poolId = new UnsignedInt8("0");
                    long poolIdMask = (poolId.longValue()) << 7;
                    temp = VRM_STRM_MASK | poolIdMask | temp;
                    UnsignedInt64 streamId = new UnsignedInt64(Long.toString(temp));

                    HMCLogger.log("TESTER_B: Invoking FIND_VRM_STRM_LPAR cmd with streamID " + streamId);
                    UnsignedInt16 lparId = cmdHelper.findVRMStrmLpar(streamId);
                    HMCLogger.log("TESTER_B: FIND_VRM_STRM_LPAR returned : " + lparId);

                    HMCLogger.log("TESTER_B: FIND_VRM_STRM_LPAR cmd done");
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
            }
            break;

            case 265: // Issue the LIST_VRM_PARTITIONS_IN_POOL command
                // Lists the partitions in VRM pool 0 and logs each returned id; a null array is
                // logged separately, while an empty one just logs a count of 0.
                HMCLogger.log("TESTER_B: This signal tests the LIST_VRM_PARTITIONS_IN_POOL cmd");
                if (params.size() < 1)
                {
                    HMCLogger.log("TESTER_B: FFG HMC-PHyp cmd testing: CEC name should be specified");
                    break;
                }
                cecName1 = (String)params.elementAt(0);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName1);
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

                    HMCLogger.log("TESTER_B: Invoking LIST_VRM_PARTITIONS_IN_POOL  cmd");
                    UnsignedInt8 poolId = new UnsignedInt8("0");
                    UnsignedInt16[] lparIds = cmdHelper.listVRMPartitionsInPool(poolId);
                    if (lparIds == null)
                    {
                        HMCLogger.log("TESTER_B: LIST_VRM_PARTITIONS_IN_POOL returned null for lparIds");
                    }
                    else
                    {
                        HMCLogger.log("TESTER_B: LIST_VRM_PARTITIONS_IN_POOL returned : " + lparIds.length + " SMPs");

                        for (int i = 0; i < lparIds.length; i++)
                        {
                            HMCLogger.log("TESTER_B: SMP : " + lparIds[i]);
                        }
                    }
                    HMCLogger.log("TESTER_B: LIST_VRM_PARTITIONS_IN_POOL  cmd done");
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 266: // Issue the SET_PENDING_LPAR_MEMORY_V2 command
                // Sends SET_PENDING_LPAR_MEMORY_V2 for the partition in pool 0. Apart from the
                // partition index, the pool id and the UnsignedInt32 zero, every argument is one
                // of the noChg values: 255, 0xFFFF, 0xFFFFFFFF as a Long, or the largest
                // UnsignedInt64.
                HMCLogger.log("TESTER_B: This signal tests the SET_PENDING_LPAR_MEMORY_V2 cmd");
                if (params.size() < 1)
                {
                    HMCLogger.log("TESTER_B: FFG HMC-PHyp cmd testing: Partition's internal name should be specified");
                    break;
                }
                lparName1 = (String)params.elementAt(0);
                cecName1 = lparName1.substring(lparName1.indexOf("*")+1);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName1);
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparName1);

                    HMCLogger.log("TESTER_B: Invoking SET_PENDING_LPAR_MEMORY_V2 cmd");

                    UnsignedInt8 poolId = new UnsignedInt8("0");
                    UnsignedInt8 noChgUint8 = new UnsignedInt8("255");
                    UnsignedInt16 noChgUint16 = new UnsignedInt16("0xFFFF");
                    Long noChgLong = new Long(0xFFFFFFFFL);
                    UnsignedInt64 noChgUint64 = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
                    lparMgr.setPendingLparSharedMem(lparMgr.getLparIndexUint16(), poolId, noChgUint8, noChgLong, noChgLong, noChgLong,
                                                    new UnsignedInt32(0L), noChgUint8, noChgUint16, noChgUint8, noChgUint64, noChgUint64);

                    HMCLogger.log("TESTER_B: SET_PENDING_LPAR_MEMORY_V2  cmd done");
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 267: // Issue the SET_VASI_ADAPTER_INFO_V2 command
                // Configures VASI adapters on virtual slots 3 through 6 inclusive, four calls in
                // all, each with the CEC's maximum number of VASI streams and the stream type
                // value 2 held in STRM_TYPE_VRM.
                HMCLogger.log("TESTER_B: This signal tests the SET_VASI_ADAPTER_INFO_V2 cmd");
                if (params.size() < 1)
                {
                    HMCLogger.log("TESTER_B: FFG HMC-PHyp cmd testing: Partition's internal name should be specified");
                    break;
                }
                lparName1 = (String)params.elementAt(0);
                cecName1 = lparName1.substring(lparName1.indexOf("*")+1);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName1);
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                    UnsignedInt16 maxVasiStrms = new UnsignedInt16(cecMgr.getMaxNumberOfVasiStreams());
                    HMCLogger.log("TESTER_B: maxVasiStrms = " + maxVasiStrms);
                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparName1);
                    UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
                    UnsignedInt8 STRM_TYPE_VRM = new UnsignedInt8("2");

                    HMCLogger.log("TESTER_B: Invoking SET_VASI_ADAPTER_INFO_V2 cmd for slots 3,4,5,6");
                    for (int i = 3; i <= 6; i++)
                    {
                        UnsignedInt16 slotId1 = new UnsignedInt16(i);
                        cmdHelper.setVasiAdapterInfo_V2(lparId, slotId1, maxVasiStrms, STRM_TYPE_VRM);
                    }

                    HMCLogger.log("TESTER_B: SET_VASI_ADAPTER_INFO_V2 cmd done");
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;


                case 268:
           
           {
               // isGetNodesWithCmEligibleDCAsSupported
               System.out.println("TESTER_A:Signal 268---isGetNodesWithCmEligibleDCAsSupported");
               if (params.size() < 1) {
                   HMCLogger.log("specify cec name");
                   break;
               }

               String CecName1 = (String) params.elementAt(0);
               

               try {
                   IdpCecClient CecClient = IdpCecClient.getInstance(CecName1, true);
                  
                   boolean isSupported=CecClient.isGetNodesWithCmEligibleDCAsSupported();
        		  
                   HMCLogger.log("isGetNodesWithCmEligibleDCAsSupported = " + isSupported);
               } catch (Throwable t) {
                   t.printStackTrace();
               }
           }
          break;


        case 269:
           
           {
               //GetNodesWithCmEligibleDCAs
               System.out.println("TESTER_A:Signal 269---GetNodesWithCmEligibleDCAs");
               // Logs each location code returned by getNodesWithCmEligibleDCAs together with its
               // index, or a note when the array is null.
               if (params.size() < 1) {
                   HMCLogger.log("pecify cec name");
                   break;
               }
              String location_codes[];
               String CecName1 = (String) params.elementAt(0);

               try {
                   IdpCecClient CecClient1 = IdpCecClient.getInstance(CecName1, true);
                	location_codes=CecClient1.getNodesWithCmEligibleDCAs();
        		  if (location_codes != null)
                   {
                       for(int i=0;i<location_codes.length;i++)
                       {
                       HMCLogger.log("location code [" + i + "]=" + location_codes[i]);
                       }
                   }
        		  else {
        			  HMCLogger.log("location codes is null");  
        		  }
                  
               } catch (Throwable t) {
                   t.printStackTrace();
               }
           }
          break;

        case 270:
        {
        	//is set power save mode supported
        	System.out.println("TESTER_A:Signal 270---is set service power save mode supported");
        	  // Asks the IDP frame client whether setting service power save mode is supported and
        	  // logs the boolean; signal 271 issues the set.
        	  if (params.size() < 1) {
        		  HMCLogger.log("to specify frame name.");
                  break;
      		}

             String frameName = (String) params.elementAt(0);

             try {
                 IdpFrameClient frameClient6 = IdpFrameClient.getInstance(frameName, true);
                
                 // Invoke the IDP call
                 boolean isSupported2 = frameClient6.isSetServicePowerSaveModeSupported();
   
                // Process the results
                 HMCLogger.log("isSupported:"+isSupported2);

             } catch (Throwable t) {
                 t.printStackTrace();
             }

       
        }
        break;


        case 271:
        {
        	//set service power save mode
        	System.out.println("TESTER_A:Signal 271---set service power save mode");
            // Starts service power save mode on the frame for the given target; the log only
            // reports that the call returned.
            if (params.size() < 2) {
                HMCLogger.log("set service power save mode: need ");
                HMCLogger.log("to specify frame name and target.");
                break;
            }

            String frameName = (String) params.elementAt(0);
            String target = (String) params.elementAt(1);

            try {
                 IdpFrameClient frameClient7 = IdpFrameClient.getInstance(frameName, true);

                // Invoke the IDP call
                 frameClient7.setServicePowerSaveMode(target);

                // Process the results
                HMCLogger.log("Set service power save mode initiated."); 

            } catch (Throwable t) {
                t.printStackTrace();
            }

        }
         break;


        case 272: // Create Shared Memory Pool
        {
            // Creates shared memory pool 0 through the IDP memory pool client with pending size
            // and pending max size of one LMB and PSP 1, passing an empty MemDeviceDataBean as the
            // device list.
            HMCLogger.log("TESTER_B: This signal tests the CreatePool functionality");
            if (params.size() < 1)
            {
                HMCLogger.log("Requires CEC Name to be specified");
                break;
            }
            String cecName11 = (String)params.elementAt(0);
            try
            {
                IdpCecClient cecClient = IdpCecClient.getInstance(cecName11, true);
                MemPoolClient memPoolClient = cecClient.getMemPoolClient();
                MemPoolDataBean poolBean = new MemPoolDataBean();
                OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName11);
                UnsignedInt32 pendPoolSize = new UnsignedInt32(cecMgr.getLMBSize());
                HMCLogger.log("LMB Size = " + pendPoolSize);
                poolBean.setMemPoolID(new UnsignedInt8("0"));
                poolBean.setPendMemPoolSize(pendPoolSize);
                poolBean.setPendMemPoolMaxSize(pendPoolSize);
                poolBean.setPsp1ID(new UnsignedInt16(1));

                MemDeviceDataBean deviceBean = new MemDeviceDataBean();

                memPoolClient.createMemPool(poolBean, deviceBean);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
        break;

            case 273: // Delete Shared Memory Pool
        {
        	// test the DeleteVRMPool API
            HMCLogger.log("TESTER_B: This signal tests the DeleteVRMPool functionality");
            // Deletes shared memory pool 0 by passing its id as the string "0" with Boolean.TRUE
            // as the second argument.
            if (params.size() < 1)
            {
                HMCLogger.log("Requires CEC Name to be specified");
                break;
            }
            String cecName31 = (String)params.elementAt(0);
            try
            {
                IdpCecClient cecClient = IdpCecClient.getInstance(cecName31, true);
                MemPoolClient memPoolClient = cecClient.getMemPoolClient();

                OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName31);
                UnsignedInt8 poolID = new UnsignedInt8("0");
                memPoolClient.deleteMemPool(poolID.toString(), Boolean.TRUE);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }

        }
        break;

            case 274: // modify pool size
        {
            // modify pool size
            HMCLogger.log("TESTER_A: this signal test the ModifyPoolSize function.");
            // Needs CEC name, pool id and new size; the size is parsed as a Long and wrapped in
            // UnsignedInt32, and the bean sent to modifyMemPoolSize carries pool 0 and that
            // pending size. Parsing happens before the try block, so a non-numeric value escapes
            // doSignal. The returned ReleasePartitionBean is logged.
            if (params.size() < 3) {
                HMCLogger.log("Requires CEC Name and pool size to be specified.");
                break;
            }

            String cecName21 = (String) params.elementAt(0);
            String poolId = (String) params.elementAt(1);
            String newSize = (String) params.elementAt(2);
            Short poolIdShort = new Short(poolId);
            Long newSizeLong = new Long(newSize);
            UnsignedInt8 poolIdUint8 = new UnsignedInt8(poolIdShort.shortValue());
            UnsignedInt32 newSize32 = new UnsignedInt32(newSizeLong.longValue());

            try
            {
                IdpCecClient cecClient = IdpCecClient.getInstance(cecName21, true);
                MemPoolClient memPoolClient = cecClient.getMemPoolClient();
                MemPoolDataBean poolBean = new MemPoolDataBean();
                OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName21);
                poolBean.setMemPoolID(new UnsignedInt8("0"));
                poolBean.setPendMemPoolSize(newSize32);
                //modifyPoolSize returns the ReleasePartitionBean
                ReleasePartitionBean releaseBean = memPoolClient.modifyMemPoolSize(poolBean);
                HMCLogger.log("releaseBean = " + releaseBean);
            } catch (Throwable t)
            {
                t.printStackTrace();
            }

        }
        break;

            case 275: // cleanupStaleDevices test - get staleDevices and logOutDevices
        {
            // Cleans stale devices for the named partition in pool 0 through the memory pool
            // client; the finished message is logged even when the call threw.
            HMCLogger.log("TESTER_A:signal 275: test cleanupStaleDevices function.");
            if (params.size() < 2)
            {
                HMCLogger.log("TESTER_A:Requires CEC Name and lpar Name");
                break;
            }

            String cecName275 = (String)params.elementAt(0);
            String lparName275 = (String)params.elementAt(1);
            UnsignedInt8 poolId275 = new UnsignedInt8((short) 0);

            try
            {
                IdpCecClient cecClient = IdpCecClient.getInstance(cecName275, true);
                MemPoolClient memPoolClient = cecClient.getMemPoolClient();
                memPoolClient.cleanupStaleDevices(lparName275, poolId275);
            } catch (Throwable t)
            {
                t.printStackTrace();
            }

            HMCLogger.log("TESTER_A: finished cleaning stale devices");
        }
        break;

             case 277:
            {
            	
                // Powers off a hibernated partition given by CEC name and id; the internal name is
                // built as id*cecName before looking up the partition manager, and fewer than two
                // arguments end the case silently.
                if (params.size() < 2) {
                    break;
                }

                cecName1 = (String) params.elementAt(0);

                String lparIdStr = (String) params.elementAt(1);
                boolean force = false;
                if (params.size() > 2) {
                    String forceStr = (String) params.elementAt(2);
                    if ((forceStr != null) && forceStr.equals("f")) {
                        force = true;
                    }
                }

                String migLparName = lparIdStr + "*" + cecName1;
                Lock myLock = null;
                try {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName1);
                    OmLparMgr lparMgr = cecMgr.getLparMgr(migLparName);
                    System.out.println("LPM: shutdown partition " + lparMgr.getLparName());
                    
                        cecMgr.getCmdHelper().powerOffFromHibernatedPartition(lparMgr.getLparIndexUint16());
                        
                    } 
                

                 catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            break;
             case 299: // HSC console API testing
            // Reads a user name and a partition name, then calls HmcPegasusApi twice, for the
            // console and for the partition's virtual IO slots. Element 0 of each returned vector
            // is cast to PropertyBean and its ReturnCode property logged. The value 2 in both
            // calls is passed through unchanged.
            userName = (String)params.elementAt(0);
            lparName1 = (String)params.elementAt(1);
            HMCLogger.log("userName: " + userName);

            try
            {
                HmcPegasusApi api = new HmcPegasusApi();

                Vector ret = api.getHSCConsole(userName, 2);
                HMCLogger.log("api ret: " + ret);

                PropertyBean bean = (PropertyBean)ret.elementAt(0);
                HMCLogger.log("api rc: " + bean.getProperty("ReturnCode"));

                // get virtual IO slots for lpar by name.
                ret = api.getLparIoSlots(userName, lparName1, 2);
                bean = (PropertyBean)ret.elementAt(0);
                HMCLogger.log("api rc: " + bean.getProperty("ReturnCode"));
            }

            catch (Throwable t)
            {
                t.printStackTrace();
            }
            break;

            case 300: // Clear Directory FSP File
        {
       
            // Zeroes the whole directory FSP file of the named CEC: a 524288-byte buffer is filled
            // with zero bytes and written at offset 0 between open with value 2 and close with
            // value 1. An FspLockHelper is created on the CEC's lock manager with 64 as its second
            // argument.
            String dirCecName = (String) params.elementAt(0);
            OmCecMgr cecMgr = null;
            try {
                cecMgr = OmCecMgr.getCecMgrByCecName(dirCecName);
            } catch (RException e2) {
                e2.printStackTrace();
            }
            FspLockMgr fspLockMgr =  cecMgr.getFspLockMgr();
            FspLockHelper lockHelper1 = new FspLockHelper(fspLockMgr, 64);

            DirectoryManager dirMgr = null;
            int size = 524288;
            ByteBuffer buffer = ByteBuffer.allocate (524288); 

           for (int i = 0; i < 524288; i ++) {
            buffer.put ( (byte) 0); 
           }

            try {
                DirectoryUtil.log("HSC SIGNAL 300: CEC(" + dirCecName + "): Clearing Directory FSP File (id=7, subid=1)...");
                dirMgr = DirectoryManager.getInstance(cecMgr);
                Directory dir = dirMgr.getDirectory();
                PersistentBuffer file = dir.getFile();
                file.open((short) 2);
                file.write(0, buffer);
                file.close((short) 1);

            }
             catch (DirectoryException e) {
                e.printStackTrace();
            }

        }
        break;

            case 302: //Fill&Drain Test
            {
                // Fill and drain test chosen by the first argument: 1 controls the FD tool with
                // version and target, 2 controls MWU with version, target and a pump PSP number,
                // and 3 queries system properties through an IDP CEC client. The second argument
                // is read as the frame or CEC name before the per-type argument check, and any
                // other command type does nothing.
                System.out.println("Fill&Drain: FDT ");
                if (params.size() > 0) {
                    String cmd = (String) params.elementAt(0);
                    int cmdType = (Integer.parseInt(cmd));

                    HMCLogger.log("Fill&Drain ...... cmdType : " + cmdType);

                    String frameNameFDT = (String) params.elementAt(1);

                    if (cmdType == 1) {
                        HMCLogger.log("Fill&Drain : getFDTCommand(ver,locode)....");
                        if (params.size() < 4) {
                            HMCLogger.log("Fill&Drain... FDT: need ");
                            HMCLogger.log("to specify frame name and target.");
                            break;
                        }

                        String version = (String) params.elementAt(2);
                        String targetFDT = (String) params.elementAt(3);
                        int ver = (Integer.parseInt(version));

                        try {
                             IdpFrameClient frameClientFDT = IdpFrameClient.getInstance(frameNameFDT, true);

                            // Invoke the IDP call
                             PIFDTDataBean  fdtBean = frameClientFDT.controlFDTool(ver,targetFDT);

                            // Process the results
                            HMCLogger.log("Frame return bean:"+fdtBean.toString());

                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    } else if (cmdType == 2) {
                        HMCLogger.log("Fill&Drain : getMWUCommand(ver,lococde,pmupsp)... ");
                        if (params.size() < 5) {
                            HMCLogger.log("Fill&Drain... MWU: need ");
                            HMCLogger.log("to specify frame name and target.");
                            break;
                        }

                        String version = (String) params.elementAt(2);
                        String targetFDT = (String) params.elementAt(3);
                        int ver = (Integer.parseInt(version));
                        int pumpsp = (Integer.parseInt((String) params.elementAt(4)));

                        try {
                             IdpFrameClient frameClientFDT = IdpFrameClient.getInstance(frameNameFDT, true);

                            // Invoke the IDP call
                             PIMWUDataBean  fdtBean = frameClientFDT.controlMWUInFDTool(ver,targetFDT,pumpsp);

                            // Process the results
                            HMCLogger.log("Frame return bean:"+fdtBean.toString());

                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    } else if (cmdType == 3) {
                        HMCLogger.log("Fill&Drain: getQuerySysProperties().... ");
                        try {
                            IdpCecClient frameClientFDT = IdpCecClient.getInstance(frameNameFDT, true);
                            PIQuerySysPropDataBean fdtBean = frameClientFDT.querySystemProperties();
                            HMCLogger.log("Frame return bean:" + fdtBean.toString());
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }

                    }
                } else {
                    HMCLogger.log(" Fill&Drain : parameters are not correct");
                }
            }
            break;
            case 303:// vsn testing--- allocate wwpns.
            
            {
                // Runs a full virtual fibre channel sequence on fixed slots: allocate a WWPN pair,
                // print the WWPN prefix and remaining count, then configure a client adapter on
                // partition 6 slot 12 and a server adapter on partition 7 slot 15, reading each
                // back.
                cecNameFX8 = (String) params.elementAt(0);
                System.out.println ("ALLOCATE_WWPN_PAIR, QUERY_WWPN_INFO, SET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION, GET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION");
                System.out.println ("the cec name is " + cecNameFX8);

                try {

                   OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecNameFX8);
                   System.out.println ("the cec manager is " + cecMgr);
                   FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                   UnsignedInt64 [] wwpns =  cmdHelper.allocateWWPNPair();
                   System.out.println ("the wwpn allocated are "+ wwpns[0] +"   "+ wwpns[1]);
                   FspVFCInfo abc = cmdHelper.queryWWPNInfo();
                   UnsignedInt64 pref = abc.getWWPNPrefix();
                   System.out.println ("the prefix wwpn is"+ pref );
                   UnsignedInt32 rmain = abc.getRemainingWWPNs();
                   System.out.println ("the remaining ones are"+ rmain);
                  FspVirtualFCConfig vfcClientData = new FspVirtualFCConfig ();

                   // The client config points at remote partition 11 slot 12 with device attribute
                   // 0 and priority 2 and carries the two allocated WWPNs; the server config
                   // points at remote partition 16 slot 2 with attribute 1, priority 1 and zero
                   // WWPNs.
                   vfcClientData.setRemoteLparId(new UnsignedInt16 (11));// 11
                   vfcClientData.setRemoteVirSlotNum(new UnsignedInt16(12));// 12
                   vfcClientData.setVirtDeviceAttr(new UnsignedInt8((short) 0));// client
                   vfcClientData.setPriorityFlag(new UnsignedInt8((short) 2));//driver
                   vfcClientData.setWWPN1(wwpns [0]);
                   vfcClientData.setWWPN2(wwpns [1]);
                    FspVirtualFCConfig vfcServerData = new FspVirtualFCConfig ();
                   vfcServerData.setRemoteLparId(new UnsignedInt16 (16));
                   vfcServerData.setRemoteVirSlotNum (new UnsignedInt16 (2));
                   vfcServerData.setVirtDeviceAttr (new UnsignedInt8 ((short) 1)); // server
                   vfcServerData.setPriorityFlag (new UnsignedInt8 ((short) 1)); // server
                   vfcServerData.setWWPN1(new UnsignedInt64 ("0"));
                   vfcServerData.setWWPN2(new UnsignedInt64 ("0"));
                 System.out.println (" tester_c CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE send lp=6,sl=12");

                   // Each slot is cleared before it is set, so the set command starts from an
                   // empty slot configuration; the get that follows prints what was stored.
                   cmdHelper.clearVirtualIoSlotConfiguration(new UnsignedInt16 (6),new UnsignedInt16 (12));
                   System.out.println (" tester_c CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE done");
                 System.out.println (" tester_c send SET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION");
                   cmdHelper.setVirtualFCConfigCmd(new UnsignedInt16 (6),new UnsignedInt16 (12),vfcClientData);
                  System.out.println (" tester_c done SET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION");
                   FspVirtualFCConfig fvc = cmdHelper.getVirtualFCConfigCmd(new UnsignedInt16 (6),new UnsignedInt16 (12));
                   System.out.println ("getter for vfc cmd helper" +fvc);
                 	System.out.println (" tester_c CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE send lp=7,sl=15");

                   cmdHelper.clearVirtualIoSlotConfiguration(new UnsignedInt16 (7),new UnsignedInt16 (15));
                   System.out.println (" tester_c CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE done");
                   cmdHelper.setVirtualFCConfigCmd(new UnsignedInt16 (7),new UnsignedInt16 (15),vfcServerData);
                   FspVirtualFCConfig  fvs = cmdHelper.getVirtualFCConfigCmd(new UnsignedInt16 (7),new UnsignedInt16 (15));
                   System.out.println ("getter for vfc cmd helper" +fvs);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            break;
            case 304:
            
        {                     
            // Prints the WWPN prefix and the count of remaining WWPNs reported for the CEC; no
            // WWPNs are allocated.
            cecNameFX8 = (String) params.elementAt(0);
            System.out.println("QUERY_WWPN_INFO - Query the wwpn info from PHYP");
            System.out.println("QUERY_WWPN_INFO the cec name is " + cecNameFX8);

            try
            {
                OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecNameFX8);
                System.out.println("the cec manager is " + cecMgr);
                FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                   FspVFCInfo abc = cmdHelper.queryWWPNInfo();
                   UnsignedInt64 pref = abc.getWWPNPrefix();
                   System.out.println ("the prefix wwpn is"+ pref );
                   UnsignedInt32 rmain = abc.getRemainingWWPNs();
                   System.out.println ("the remaining ones are"+ rmain);

            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }

        }
        break;
 
                 
            case 305:
            

            {
              // Allocates one WWPN pair and prints it in decimal and in hex through
              // Long.toHexString of each value's long, so 255 would print as ff.
              cecNameFX8 = (String) params.elementAt(0);
              System.out.println("ALLOCATE_WWPN_PAIR - Retrieve wwpn pairs from PHYP");
              System.out.println ("ALLOCATE_WWPN_PAIR the cec name is " + cecNameFX8);

                  try {

                   OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecNameFX8);
                   System.out.println ("the cec manager is " + cecMgr);
                   FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                   UnsignedInt64 [] wwpns =  cmdHelper.allocateWWPNPair();
                   System.out.println ("the wwpn allocated are"+ wwpns[0] +"   "+ wwpns[1]);
                   System.out.println ("the wwpn allocated are: hex wwpn1: "+ Long.toHexString(wwpns[0].longValue())+", hex wwpn2:  "+ Long.toHexString(wwpns[1].longValue()));

                   } catch (Throwable t) {
                   t.printStackTrace();
              }
        }
        break;
                           
            case 306:
           
        {
           
            // Sets a client virtual fibre channel adapter with WWPNs supplied by the caller.
            // Arguments: CEC name, partition id, slot id, remote partition id, remote slot id,
            // then two WWPNs in hex. The first five are read before the try block, so fewer
            // arguments throw out of doSignal.
            cecNameFX8 = (String) params.elementAt(0);
            lpId = null;
            slotId = null;
            remLpId = null;
            remSlotId = null;
            lpId = (String) params.elementAt(1);
            slotId = (String) params.elementAt(2);
            remLpId = (String) params.elementAt(3);
            remSlotId = (String) params.elementAt(4);
             
            System.out.println("SET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION - Set a client");
            System.out.println("Usage: hscSignal <signalNum> CECName lpID slotID RemLpID RemSlotID");
            System.out.println("SET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION the cec name is " + cecNameFX8);

                    try
                     {
                        OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecNameFX8);
                        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                        System.out.println("the cec manager is " + cecMgr);

                        String  wwpn1   = (String) params.elementAt(5);
                        String  wwpn2   = (String) params.elementAt(6);
                        System.out.println ("User entered wwpn1: " + wwpn1);
                        System.out.println ("User entered wwpn2: " + wwpn2);

                        // Each WWPN is parsed as base-16 digits with no 0x prefix, so "1A" becomes
                        // 26, then wrapped in UnsignedInt64; the printouts show it as decimal,
                        // long and hex bytes before it is sent.
                        BigInteger  bi1  =  new BigInteger (wwpn1,16);
                        BigInteger  bi2  =  new BigInteger (wwpn2,16);

                        System.out.println ("BigInteger: " + bi1.toString());
                        System.out.println ("BigInteger: " + bi1.toString());

                        UnsignedInt64  un1 = new UnsignedInt64 (bi1);
                        System.out.println ("UnsignedInt64 object from byte array1 : " + un1);
                        System.out.println ("String value: " + un1.toString());
                        System.out.println ("UnsignedInt64 to long value: " + un1.longValue());
                        UnsignedInt64  un2 = new UnsignedInt64 (bi2);
                        System.out.println ("UnsignedInt64 object from byte array1 : " + un2);
                        System.out.println ("String value: " + un2.toString()); 
                        System.out.println ("UnsignedInt64 to long value: " + un2.longValue());

                        String un1Str = ByteUtilities.toHexString(un1.toByteArray());
                        System.out.println ("Hex for wwpn1: " + un1Str);
                        String un2Str = ByteUtilities.toHexString(un2.toByteArray());
                        System.out.println ("Hex for wwpn2" + un2Str);
                        UnsignedInt64 [] wwpns =  {un1,un2};
                        FspVirtualFCConfig vfcClientData = new FspVirtualFCConfig ();
                        vfcClientData.setRemoteLparId(new UnsignedInt16(remLpId));
                        vfcClientData.setRemoteVirSlotNum(new UnsignedInt16(remSlotId));
                        vfcClientData.setVirtDeviceAttr(new UnsignedInt8((short) 0));// client
                        vfcClientData.setPriorityFlag(new UnsignedInt8((short) 2));//driver
                        vfcClientData.setWWPN1(wwpns [0]);
                        vfcClientData.setWWPN2(wwpns [1]);
                        cmdHelper.setVirtualFCConfigCmd(new UnsignedInt16 (lpId),new UnsignedInt16 (slotId),vfcClientData); // partition Id and slot id.
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }

          }
          break;
                    
            case 307:
           
        {          
            // Sets a server adapter on the given partition and slot, pointing at the given remote
            // partition and slot, with attribute 1, priority 1 and both WWPNs zero, the same
            // server settings signal 303 uses.
            cecNameFX8 = (String) params.elementAt(0);
            lpId = (String) params.elementAt(1);
            slotId = (String) params.elementAt(2);
            remLpId = (String) params.elementAt(3);
            remSlotId = (String) params.elementAt(4);
                 
            System.out.println(  "SET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION - Set a server");
            System.out.println(  "Usage: hscSignal <signalNum> CECName lpID slotID RemLpID RemSlotID");
            System.out.println(  "CECName: " + cecNameFX8 + ", lpId: " + lpId + "" +
                                ", slotId: " + slotId + ", remLpId: " + remLpId + "" +
                               ", remSlotId: " + remSlotId);
            System.out.println(  "Usage: hscSignal <signalNum> CECName lpID slotID RemLpID RemSlotID");
            System.out.println(  "SET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION the cec name is " + cecNameFX8);

                try {
                    OmCecMgr  cecMgr = OmCecMgr.getCecMgrByCecName(cecNameFX8);
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                   System.out.println ("the cec manager is " + cecMgr);
                   FspVirtualFCConfig vfcServerData = new FspVirtualFCConfig ();
                   vfcServerData.setRemoteLparId(new UnsignedInt16 (remLpId));
                   vfcServerData.setRemoteVirSlotNum (new UnsignedInt16 (remSlotId));
                   vfcServerData.setVirtDeviceAttr (new UnsignedInt8 ((short) 1)); // server
                   vfcServerData.setPriorityFlag (new UnsignedInt8 ((short) 1)); // server
                   vfcServerData.setWWPN1(new UnsignedInt64 ("0"));
                   vfcServerData.setWWPN2(new UnsignedInt64 ("0"));
                   cmdHelper.setVirtualFCConfigCmd(new UnsignedInt16 (lpId),new UnsignedInt16 (slotId),vfcServerData); // partition Id and slot id.
                  } catch (Throwable t) {
                   t.printStackTrace();
               }
         }
         break;

            case 308:
           
        {

            // Prints the virtual fibre channel configuration of the fixed partition 7 slot 15, the
            // server slot that signal 303 sets.
            cecNameFX8 = (String) params.elementAt(0);
            System.out.println("GET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION - Get a serverVFC adapter on AIX lpar 7 and slot 15");
            System.out.println("GET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION the cec name is " + cecNameFX8);

            try
            {
                OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecNameFX8);
                FspCmdHelper cmdHelper = cecMgr.getCmdHelper(); 
                System.out.println("the cec manager is " + cecMgr);
                FspVirtualFCConfig vfc = cmdHelper.getVirtualFCConfigCmd(new UnsignedInt16 (7),new UnsignedInt16 (15));
              System.out.println ("getter for vfc cmd helper: " + vfc);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
       break;

            case 309:
            
        {
                    
            // Prints the configuration of the fixed partition 6 slot 12, the client slot that
            // signal 303 sets.
            cecNameFX8 = (String) params.elementAt(0);

            System.out.println("GET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION - Get a ClientVFC adapter on AIX lpar 6 and slot 12");
            System.out.println("GET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION the cec name is " + cecNameFX8);

                try {

                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecNameFX8);
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                    System.out.println ("the cec manager is " + cecMgr);
                    FspVirtualFCConfig vfc = cmdHelper.getVirtualFCConfigCmd(new UnsignedInt16 (6),new UnsignedInt16 (12));
              System.out.println ("getter for vfc cmd helper: " +vfc);
                 } catch (Throwable t) {
                    t.printStackTrace();
                }
        }

        break;

            case 310:
               
        {              
            // Clears the virtual IO slot given by partition id and slot id; the printed message
            // calls this a delete and appears whenever the call returns.
            cecNameFX8 = (String) params.elementAt(0);
            System.out.println("Remove Virtual Slot ");
            lpId = (String) params.elementAt(1);
            slotId = (String) params.elementAt(2);

            try
            {
                OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecNameFX8);
                System.out.println("the cec manager is " + cecMgr);
                FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                cmdHelper.clearVirtualIoSlotConfiguration(new UnsignedInt16(lpId), new UnsignedInt16(slotId));
                System.out.println ("DELETE Success : Virtual adapter " + slotId);
        }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
        break;
            // NETV2 Signal Handler - Signal#311
            case 311:
            
        {
                // Collects PSN data from the named frame and logs only the NDS count from the
                // returned bean.
                String frameNameNETV = (String) params.elementAt(0);
                try {
                    IdpFrameClient frameClientNETV = IdpFrameClient.getInstance(frameNameNETV, true);
                    PIPSNDataBean netvBean = frameClientNETV.collectPSNData();
                    HMCLogger.log("NETV2 Testing: Frame return bean:" + netvBean.getNumNDS());
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            break;

            case 312: // getRedundantFspInfo test
        {
            // Writes the string form of the CEC's extended redundant FSP info to
            // /tmp/getRedundantFspInfo.txt, replacing any earlier file since the stream is opened
            // without append.
            theCecName = (String)params.elementAt(0);
            System.out.println("Get Redundant Fsp Info");
            PIRedundantFspInfoBean bean;

            // get redundant fsp info
            try
            {
                IdpCecClient myCecClient = IdpCecClient.getInstance(theCecName, true);
                bean = myCecClient.getRedundantFspInfoExt();

                FileOutputStream f = new FileOutputStream("/tmp/getRedundantFspInfo.txt");
                String s = bean.toString();
                byte b[] = s.getBytes();
                f.write(b);

            } catch (Throwable e)
            {
                System.out.println("There is some exception");
                e.printStackTrace();
            }
        }
        break;

            case 313:  // IOR Concurrent Maintainance: IDP API testing
        {
            // Displays the hot FRU service effect for a location code and numeric FRU unit type on
            // the named CEC through the IDP client and prints the resulting bean.
            String CecNameVariable;
            String locationCode;
            int frUnitType;
            try
            {
                CecNameVariable = (String)params.elementAt(0);
                locationCode = (String)params.elementAt(1);
                frUnitType = Integer.parseInt((String)params.elementAt(2));

                com.ibm.hmc.idp.client.IdpCecClient myCecClient = com.ibm.hmc.idp.client.IdpCecClient.getInstance(CecNameVariable, true);

                PIIOConcMaintDataBean bean = myCecClient.displayHOTFRUServiceEffect(locationCode, frUnitType);
                System.out.println("Resulting Bean = " + bean);

            }
            catch (Throwable e)
            {
                System.out.println("There is some exception");
                e.printStackTrace();
            }
        }
        break;
            case 314: //PhypPipe Test
                // Signals 314 to 316 drive PhypPipeUtils2 on the CEC named by the first argument
                // for the partition id in the second, and each resolves the CEC's CIM object path
                // and CIMOM handle before the call. This one exchanges capabilities and logs the
                // returned Hashtable.
                cecName1 = (String)params.elementAt(0);
                partID = Integer.parseInt((String)params.elementAt(1));
                try
                {
                    HMCLogger.log("signal 314 cecName: " + cecName1);
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

                    RCimUtils cimUtils = RCimUtils.getInstance();
                    CIMObjectPath mCop = cimUtils.getCIMObjectPath(cecMgr.getObjectId());
                    ProviderCIMOMHandle cimomHandle = OmConsoleMgr.getConsoleMgr().getCIMOMHandle(mCop);

                    PhypPipeUtils2 pipe = new PhypPipeUtils2(cecMgr);
                    Hashtable out = pipe.exchangeCapabilities(partID, cmdHelper);
                    HMCLogger.log("signal out: " + out);
                    HMCLogger.log("out 314  ");
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;
            case 315: //PhypPipe Test
            {
                // Varies entitled memory for the partition using an amount and a weight from the
                // third and fourth arguments; 5000 is passed unchanged as the second argument.
                cecName1 = (String)params.elementAt(0);
                partID = Integer.parseInt((String)params.elementAt(1));
                int entAmount = Integer.parseInt((String)params.elementAt(2));
                int entWeight = Integer.parseInt((String)params.elementAt(3));

                try
                {
                    HMCLogger.log("signal 315 cecName: " + cecName1);
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

                    RCimUtils cimUtils = RCimUtils.getInstance();
                    CIMObjectPath mCop = cimUtils.getCIMObjectPath(cecMgr.getObjectId());
                    ProviderCIMOMHandle cimomHandle = OmConsoleMgr.getConsoleMgr().getCIMOMHandle(mCop);

                    PhypPipeUtils2 pipe = new PhypPipeUtils2(cecMgr);
                    Hashtable out = pipe.varyOnOffEntitledMemory(partID, 5000, entAmount, entWeight, cmdHelper);
                    HMCLogger.log("signal out: " + out);
                    HMCLogger.log("out 315 ");
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
            }
            break;
            case 316: //PhypPipe Test
                // Requests the optimal VRM configuration for the partition with the boolean
                // argument false and logs the returned Hashtable.
                cecName1 = (String)params.elementAt(0);
                partID = Integer.parseInt((String)params.elementAt(1));
                try
                {
                    HMCLogger.log("signal 316 cecName: " + cecName1);
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

                    RCimUtils cimUtils = RCimUtils.getInstance();
                    CIMObjectPath mCop = cimUtils.getCIMObjectPath(cecMgr.getObjectId());
                    ProviderCIMOMHandle cimomHandle = OmConsoleMgr.getConsoleMgr().getCIMOMHandle(mCop);

                    PhypPipeUtils2 pipe = new PhypPipeUtils2(cecMgr);

                    Hashtable out = pipe.getVRMOptimalConfig(partID, false, cmdHelper);

                    HMCLogger.log("signal out: " + out);
                    HMCLogger.log("out 316 ");
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;
            case 317:
                try
                {
                    // Action 0 disables and 1 enables cleanup of the temporary IO file used by
                    // remote LPM commands by setting RmtCommandHandler.s_cleanTmpFile; other
                    // values change nothing.
                    int action = Integer.parseInt((String)params.elementAt(0));
                    HMCLogger.log("signal 317, action = " + action);
                    if (action == 0)
                    {
                        RmtCommandHandler.s_cleanTmpFile = false;
                        HMCLogger.log("rmt LPM tmp io file cleanup disabled.");
                    }
                    else if (action == 1)
                    {
                        RmtCommandHandler.s_cleanTmpFile = true;
                        HMCLogger.log("rmt LPM tmp io file cleanup enabled.");
                    }
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }


                break;

            case 318:
                // VLAN traffic statistics of the active partitions
                HMCLogger.log("27L : This signal tests the get all active lpars ");
                // Gathers VLAN traffic statistics for the active partitions of a CEC. Partition
                // objects come from the CEC object's associators call with number 119; each is
                // resolved to its partition manager and its id kept only when isThisLparActive is
                // true.
                if (params.size() < 1)
                {
                    HMCLogger.log("27L : This signal tests the get all active lpars : cec Name is required ");
                    break;
                }
                cecName1 = (String)params.elementAt(0);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    Vector lparInsts = cecMgr.getObject().associators(119);
                    Vector<Integer> lparIdVec = null;
                    if (lparInsts != null && !lparInsts.isEmpty())
                    {
                        lparIdVec = new Vector<Integer>();
                        for (int i = 0; i < lparInsts.size(); i++)
                        {
                            RObject lparObj = (RObject)lparInsts.elementAt(i);
                            OmLparMgr lparMgr = cecMgr.getLparMgr(lparObj.getObjectId());
                            if (lparMgr.isThisLparActive())
                            {
                                HMCLogger.log("27L : lpar id " + lparMgr.getLparIndex());
                                lparIdVec.add(new Integer(lparMgr.getLparIndex()));
                            }
                        }
                        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

                        // The Integer vector is copied into an int array by auto-unboxing, so ids
                        // 2 and 5 become {2, 5}; statistics are requested only when the capability
                        // exchange returns true. When the CEC has no associated partition objects
                        // this whole block is skipped.
                        int lparIds[] = new int[lparIdVec.size()];
                        int i = 0;
                        for (Integer lparId : lparIdVec)
                        {
                            lparIds[i] = lparId;
                            i++;
                        }
                        boolean vlanSupported = cmdHelper.exchangeVlanTrafficStatisticsCapabilities();
                        if (vlanSupported)
                        {
                            ArrayList<PILparVlanStatisticsDataBean> result = cmdHelper.getVlanTrafficStatistics(lparIds, true);
                            HMCLogger.log("--> Statistics results ");
                            for (PILparVlanStatisticsDataBean bean : result)
                            {
                                HMCLogger.log("Statistics of System : " + bean.getCecName() + "and LPAR ID : " + bean.getLparId()
                                              + "; Frames Received " + bean.getFramesReceivedCount() +
                                              "; Frames Transmitted : " + bean.getFramesTransmittedCount() + "; Frames Discarded : " +
                                              bean.getFramesDiscardedCount());
                            }
                            HMCLogger.log("<-- Statistics results ");
                        }

                    }
                    HMCLogger.log("27L : his signal tests the get all active lpars done");
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;

            case 319:
                // Reads the SR-IOV tuning buffers selected by the buffer id argument and prints
                // each buffer's id, length and parameters; the parameter bytes are turned into
                // text with the platform default charset.
                HMCLogger.log("5FA : This signal tests the get tuning parameters ");
                if (params.size() < 1)
                {
                    HMCLogger.log("5FA : This signal tests the get tuning parameters : cec Name is required ");
                    break;
                }
                cecName1 = (String)params.elementAt(0);
                String bufferid = (String)params.elementAt(1);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    TuningBuffer[] buffer = cecMgr.getCmdHelper().getSRIOVTuningParams(new UnsignedInt8(bufferid));
                    for (int i = 0; i < buffer.length; i++)
                    {
                        TuningBuffer t = buffer[i];
                        System.out.println("buffer id = " + t.getTuningBufferID());
                        System.out.println("length = " + t.getBufferLength());
                        System.out.println("tuning buffer = " + new String(t.getTuningBufferParams()));

                    }
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;
            case 320:
                // Sets SR-IOV tuning parameters. A length of 0 sends two zero bytes; any other
                // length sends that many copies of one byte parsed from the data argument, so
                // length 3 with data 7 sends {7, 7, 7}. The byte has to lie between -128 and 127,
                // otherwise Byte's constructor throws and the exception is printed.
                HMCLogger.log("5FA : This signal tests the set tuning parameters ");
                if (params.size() < 1)
                {
                    HMCLogger.log("5FA : This signal tests the set tuning parameters : cec Name is required ");
                    break;
                }
                cecName1 = (String)params.elementAt(0);
                String bufferId = (String)params.elementAt(1);
                String bufferLen = (String)params.elementAt(2);
                String bufData = (String)params.elementAt(3);


                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    int len = new Integer(bufferLen);
                    byte[] data = null;
                    if (len == 0)
                    {
                        data = new byte[] {0, 0};
                    }
                    else
                    {
                        data = new byte[len];
                        for (int i = 0; i < len; i++)
                        {
                            data[i] = new Byte(bufData);
                        }
                    }
                    cecMgr.getCmdHelper().setSRIOVTuningParams(new UnsignedInt8(bufferId), data);
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;
            case 321:
                // Prints the DRC index, configuration state and status of every SR-IOV adapter in
                // the list returned by the command helper.
                HMCLogger.log("5FA : This signal tests the get sriov list 0x0C20 command ");
                if (params.size() < 1)
                {
                    HMCLogger.log("5FA : This signal tests the get sriov list 0x0C20 command : cec Name is required ");
                    break;
                }
                cecName1 = (String)params.elementAt(0);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    ArrayList<FspSRIOVAdapterList> sriovlist = (ArrayList)cecMgr.getCmdHelper().getSRIOVAdapterList();
                    for (int i = 0; i < sriovlist.size(); i++)
                    {
                        FspSRIOVAdapterList sr = sriovlist.get(i);
                        System.out.println("sriov id = " + sr.getDRCIndex());
                        System.out.println("sriov SRIOVConfigState = " + sr.getSRIOVConfigState());
                        System.out.println("sriov SRIOVStatus = " + sr.getSRIOVStatus());

                    }
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;
            case 322:
                // Sets SR-IOV logical port parameters: protocol 1 builds an Ethernet port and 3 an
                // FCoE port, while any other protocol sends nothing. The arguments after the first
                // six differ by protocol, as read below.
                HMCLogger.log("5FA : This signal tests the set sriov VF parameters 0x8C23 command ");
                if (params.size() < 1)
                {
                    HMCLogger.log("5FA : This signal tests the set sriov VF parameters 0x8C23 command : cec Name is required ");
                    break;
                }
                cecName1 = (String)params.elementAt(0);
                String sriovvfdrc = (String)params.elementAt(1);
                String lparid = (String)params.elementAt(2);
                String ppPortId = (String)params.elementAt(3);
                String protocol = (String)params.elementAt(4);
                String options = (String)params.elementAt(5);

                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    // Ethernet Logical Port Params
                    if (protocol.equalsIgnoreCase("1"))
                    {
                        String macAddr = (String)params.elementAt(6);
                        String priority = (String)params.elementAt(7);
                        String priorityACL = (String)params.elementAt(8);
                        String pvid = (String)params.elementAt(9);
                        String vlansnum = (String)params.elementAt(10);
                        String macaddnum = (String)params.elementAt(11);
                        String configID = (String)params.elementAt(12);

                        // VLAN ids are generated from 0 up to the count minus one and MAC strings
                        // as abc followed by the index, so counts 3 and 2 give VLANs 0, 1, 2 and
                        // MACs abc0, abc1. Tuning buffer 255 and personality 10000 are fixed.
                        UnsignedInt16[] vlans;
                        vlans = new UnsignedInt16[new Integer(vlansnum)];
                        for (int i = 0; i < new Integer(vlansnum); i++)
                        {
                            vlans[i] = new UnsignedInt16(i);
                        }
                        int macnum = new Integer(macaddnum);
                        String[] macadd = new String[macnum];
                        for (int i = 0; i < macnum; i++)
                        {
                            macadd[i] = new String("abc" + i);
                        }

                        FspSRIOVEthernetLogicalPort ethLp = new FspSRIOVEthernetLogicalPort();
                        ethLp.setDRCIndex(new UnsignedInt32(sriovvfdrc));
                        ethLp.setOwningLparID(new UnsignedInt16(lparid));
                        ethLp.setConfiguredOptionsFlags(new UnsignedInt16(options));
                        ethLp.setMACAddressStr(macAddr);
                        ethLp.setPriority(new UnsignedInt8(priority));
                        ethLp.setTuningBuffer(new UnsignedInt8("255"));
                        ethLp.setPriorityACL(new UnsignedInt8(priorityACL));
                        ethLp.setPvid(new UnsignedInt16(pvid));
                        ethLp.setNumberVLANs(new UnsignedInt8((short)vlans.length));
                        ethLp.setAdditionalVlans(vlans);
                        ethLp.setAdditionalMACStrs(macadd);
                        ethLp.setConfigID(new UnsignedInt16(configID));
                        ethLp.setPersonalitySetting(new UnsignedInt32(10000L));

                        cecMgr.getCmdHelper().setSriovEthLogicalPortParam(cecMgr.getCmdMgr(), ethLp);
                    }
                    else if (protocol.equalsIgnoreCase("3"))
                    {
                        // FCoE Logical Port Params
                        String WWPN1 = (String)params.elementAt(6);
                        String WWPN2 = (String)params.elementAt(7);
                        String FCTargets = (String)params.elementAt(8);
                        String pvid = (String)params.elementAt(9);
                        String configID = (String)params.elementAt(10);

                        FspSRIOVFCoELogicalPort fcoeLp = new FspSRIOVFCoELogicalPort();
                        fcoeLp.setDRCIndex(new UnsignedInt32(sriovvfdrc));
                        fcoeLp.setOwningLparID(new UnsignedInt16(lparid));
                        fcoeLp.setPhysicalPortId(new UnsignedInt8(ppPortId));
                        fcoeLp.setTuningBuffer(new UnsignedInt8("255"));
                        fcoeLp.setConfiguredOptionsFlags(new UnsignedInt16(options));
                        fcoeLp.setWwpn1(new UnsignedInt64(WWPN1));
                        fcoeLp.setWwpn2(new UnsignedInt64(WWPN2));
                        fcoeLp.setMaxFCTargets(new UnsignedInt16(FCTargets));
                        fcoeLp.setPvid(new UnsignedInt16(pvid));
                        fcoeLp.setConfigID(new UnsignedInt16(configID));
                        fcoeLp.setPersonalitySetting(new UnsignedInt32(10000L));
                        cecMgr.getCmdHelper().setSriovFCoELogicalPortParam(cecMgr.getCmdMgr(), fcoeLp);
                    }
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;
            case 323:
                // Sets SR-IOV VF DLPAR attributes: protocol 1 sends Ethernet priority, ACL
                // priority, PVID and generated VLAN and MAC lists built as in signal 322, while
                // protocol 3 sends only an FCoE PVID.
                HMCLogger.log("5FA : This signal tests the Set SRIOV VF DLPAR attributes command 0x8C24 ");
                if (params.size() < 1)
                {
                    HMCLogger.log("5FA : This signal tests the Set SRIOV VF DLPAR attributes command 0x8C24 : cec Name is required ");
                    break;
                }
                cecName1 = (String)params.elementAt(0);
                String sriovvfdrc1 = (String)params.elementAt(1);
                String protocol1 = (String)params.elementAt(2);
                String config = (String)params.elementAt(3);

                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    if (protocol1.equalsIgnoreCase("1"))
                    {
                        String priority = (String)params.elementAt(4);
                        String priorityACL = (String)params.elementAt(5);
                        String pvid = (String)params.elementAt(6);
                        String vlansnum1 = (String)params.elementAt(7);
                        String macaddnum1 = (String)params.elementAt(8);
                        UnsignedInt16[] vlans;
                        vlans = new UnsignedInt16[new Integer(vlansnum1)];
                        for (int i = 0; i < new Integer(vlansnum1); i++)
                        {
                            vlans[i] = new UnsignedInt16(i);
                        }
                        int macnum = new Integer(macaddnum1);
                        String[] macadd = new String[macnum];
                        for (int i = 0; i < macnum; i++)
                        {
                            macadd[i] = new String("abc" + i);
                        }
                        cecMgr.getCmdHelper().setSRIOVEthernetVFDlparAttributes(cecMgr.getCmdMgr(), new UnsignedInt32(sriovvfdrc1), new UnsignedInt16(config),
                                                                                new UnsignedInt8(priority), new UnsignedInt8(priorityACL),
                                                                                new UnsignedInt16(pvid), new UnsignedInt8(vlansnum1), vlans, new UnsignedInt8(macaddnum1), macadd);
                    }
                    else if (protocol1.equalsIgnoreCase("3"))
                    {
                        String pvid = (String)params.elementAt(4);
                        cecMgr.getCmdHelper().setSRIOVFCoEVFDlparAttributes(cecMgr.getCmdMgr(), new UnsignedInt32(sriovvfdrc1), new UnsignedInt16(config),
                                                                            new UnsignedInt16(pvid));
                    }
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;
            case 324:
                // Clears the SR-IOV VF configuration identified by the DRC index argument.
                HMCLogger.log("5FA : This signal tests the Clear SRIOV VF configuration 0x8C25 command ");
                if (params.size() < 1)
                {
                    HMCLogger.log("5FA : This signal tests the Clear SRIOV VF configuration 0x8C25 command : cec Name is required ");
                    break;
                }
                cecName1 = (String)params.elementAt(0);
                String sriovvfdrc2 = (String)params.elementAt(1);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    cecMgr.getCmdHelper().clearSRIOVVFConfig(new UnsignedInt32(sriovvfdrc2));
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;
            case 325:
                // Sets SR-IOV adapter info from a DRC index and mode, with 0 as the third field;
                // the adapter object is built before the try block, so a bad number escapes
                // doSignal.
                HMCLogger.log("5FA : This signal tests the Set SRIOV Info 0x8C21 command ");
                if (params.size() < 1)
                {
                    HMCLogger.log("5FA : This signal tests the Set SRIOV Info 0x8C21 command : cec Name is required ");
                    break;
                }
                HMCLogger.log("extrating parameters");
                cecName1 = (String)params.elementAt(0);
                String sriovdrc = (String)params.elementAt(1);
                String mode = (String)params.elementAt(2);
                FspSRIOVAdapter sriovadap = new FspSRIOVAdapter(new UnsignedInt32(sriovdrc), new UnsignedInt8(mode), new UnsignedInt16(0));
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    cecMgr.getCmdHelper().setSRIOVAdapterInfo(sriovadap);
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;
            case 326:
                // Reads SR-IOV adapter info for a DRC index and prints the DRC index of the
                // returned adapter.
                HMCLogger.log("5FA : This signal tests the Get SRIOV Info 0x0C21 command ");
                if (params.size() < 1)
                {
                    HMCLogger.log("5FA : This signal tests the Get SRIOV Info 0x0C21 command : cec Name is required ");
                    break;
                }
                HMCLogger.log("extrating parameters");
                cecName1 = (String)params.elementAt(0);
                String sriovdrc1 = (String)params.elementAt(1);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    FspSRIOVAdapter adap = cecMgr.getCmdHelper().getSRIOVAdapterInfo(new UnsignedInt32(sriovdrc1));
                    System.out.println(" adapter id = " + adap.getDRCIndex());
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;
            case 327:
                // Sets SR-IOV physical port parameters. Port type 1 builds an Ethernet port with
                // one VF limit and type 3 a CNA port with NIC and FCoE VF limits; both use fixed
                // label and sublabel strings and pass the CEC's RoCE support flag.
                HMCLogger.log("5FA : This signal tests the Set SRIOV Physical Port Parameters 0x8C22 command ");
                if (params.size() < 1)
                {
                    HMCLogger.log("5FA : This signal tests the Set SRIOV Physical Port Parameters 0x8C22 command : cec Name is required ");
                    break;
                }
                cecName1 = (String)params.elementAt(0);
                String sriovdrc2 = (String)params.elementAt(1);
                String ppPortId1 = (String)params.elementAt(2);
                String pportType = (String)params.elementAt(3);
                String pplable = (String)params.elementAt(4);
                String ppsublable = (String)params.elementAt(5);
                String mtu = (String)params.elementAt(6);
                String connSpeed = (String)params.elementAt(7);
                String options1 = (String)params.elementAt(8);
                System.out.println("cecName:" + cecName1);
                System.out.println("sriovdrc2:" + sriovdrc2);
                System.out.println("ppPortId1:" + ppPortId1);
                System.out.println("pportType:" + pportType);

                System.out.println("mtu:" + mtu);
                System.out.println("connSpeec:" + connSpeed);
                System.out.println("options1:" + options1);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    if (pportType.equalsIgnoreCase("1"))
                    {
                        String NICVFLimit = (String)params.elementAt(9);
                        FspSRIOVPhysicalPort port = new FspSRIOVEthernetPhysicalPort(new UnsignedInt32(sriovdrc2), new UnsignedInt8(ppPortId1), new String(
                              "01020304050607080102030405060708"), new String("0102030405060708"), new UnsignedInt8(mtu), new UnsignedInt16(connSpeed),
                                                                                   new UnsignedInt32(options1), new UnsignedInt16(NICVFLimit));
                        cecMgr.getCmdHelper().setSRIOVPhysicalPortParams(new UnsignedInt32(sriovdrc2), port, cecMgr.isSriovROCESupported());
                    }
                    else if (pportType.equalsIgnoreCase("3"))
                    {
                        String NICVFLimit = (String)params.elementAt(9);
                        String FCoEVFLimit = (String)params.elementAt(10);
                        System.out.println("NICVFLimit:" + NICVFLimit);
                        System.out.println("FCoEVFLimit:" + FCoEVFLimit);
                        FspSRIOVPhysicalPort port = new FspSRIOVCNAPhysicalPort(new UnsignedInt32(sriovdrc2), new UnsignedInt8(ppPortId1), new String(
                              "0102030405060708090010203040506"), new String("0102030405060608"), new UnsignedInt8(mtu), new UnsignedInt16(connSpeed),
                                                                                new UnsignedInt32(options1), new UnsignedInt16(NICVFLimit),
                                                                                new UnsignedInt16(FCoEVFLimit));
                        cecMgr.getCmdHelper().setSRIOVPhysicalPortParams(new UnsignedInt32(sriovdrc2), port, cecMgr.isSriovROCESupported());
                    }
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;
            case 328:
                // Reads IO slot info for a bus id, slot count and starting DRC index, then prints
                // how many slots came back and each slot's DRC name.
                HMCLogger.log("5FA : This signal tests the Get I/O Slot Info 0x0504 command ");
                if (params.size() < 1)
                {
                    HMCLogger.log("5FA : This signal tests the Get I/O Slot Info 0x0504 command : cec Name is required ");
                    break;
                }
                cecName1 = (String)params.elementAt(0);
                String busid = (String)params.elementAt(1);
                String slots = (String)params.elementAt(2);
                String startdrc = (String)params.elementAt(3);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    FspIoSlot[] fsp = cecMgr.getCmdHelper().getIoSlotsInfo(new UnsignedInt16(busid), new UnsignedInt16(slots), new UnsignedInt32(startdrc));
                    System.out.println("cout =" + fsp.length);
                    for (int i = 0; i < fsp.length; i++)
                    {
                        System.out.println("fsp" + fsp[i].getDrcName());
                    }
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;

	case 329:
		// Writes the VRM memory part of a partition's uber partition info to
		// /tmp/getPagingSpaceInfo.txt. The case stops early when the CEC or partition is not found
		// or the CEC does not report uber partition info support; a break inside the try leaves
		// the whole switch.
		String cecName2EG = (String) params.elementAt(0);
		String lparId2EG = (String) params.elementAt(1);
		HMCLogger.log("CEC Name is " + cecName2EG + "lpar Is is " + lparId2EG);
		if (null == cecName2EG || null == lparId2EG) {
			HMCLogger.log("Got null values for signal 319");
			break;
		}
		try {
			OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName2EG);
			if (null == cecMgr) {
				HMCLogger.log("Invalid cec name for signal 319" + cecName2EG);
				break;
			}
			Integer lparId = Integer.parseInt(lparId2EG);

			OmLparMgr lparMgr = cecMgr.getLparMgr(lparId);
			if (null == lparMgr) {
				HMCLogger.log("Invalid lpar id for signal 319" + lparId);
				break;
			}
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			FspPartitionInfo uberData = null;
			if (cecMgr.getPhypExchangeCapabilities().isUberPartitionInfoSupported()) {

				uberData = cmdHelper.getPartitionInfo(new UnsignedInt16(lparId));
			} else {
				HMCLogger.log("Uber command not supported for signal 319");
				break;
			}
	                if ( null != uberData )
	                {
        	                FspLparVRMMemory vrmInfo = uberData.getVRMMemory();
				FileOutputStream f = new FileOutputStream("/tmp/getPagingSpaceInfo.txt");
				String s = vrmInfo.toString();
				byte b[] = s.getBytes();
				f.write(b);
				
			} else {
				HMCLogger.log("Uber data is null for signal 319" + lparId);
			}
                }
		catch (Exception t) {
			t.printStackTrace();
		}
		break;

	case 330:
		// Sends setLparPagingSpaceInfo for the partition with both PSP values 0xFFFF and both
		// stream values 0, the same values signal 403 sends when clearing a partition's paging
		// space.
		String cecName320 = (String) params.elementAt(0);
		lparIdString = (String) params.elementAt(1);
		HMCLogger.log("CEC Name is " + cecName320 + "lpar Is is " + lparIdString);
		if (null == cecName320 || null == lparIdString) {
			HMCLogger.log("Got null values for signal 319");
			break;
		}
		try {
			OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName320);
			if (null == cecMgr) {
				HMCLogger.log("Invalid cec name for signal 319" + cecName320);
				break;
			}
			Integer lparId = Integer.parseInt(lparIdString);

			OmLparMgr lparMgr = cecMgr.getLparMgr(lparId);
			if (null == lparMgr) {
				HMCLogger.log("Invalid lpar id for signal 319" + lparId);
				break;
			}
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			cmdHelper.setLparPagingSpaceInfo(new UnsignedInt16(lparId), new UnsignedInt16(0xFFFF),
							 new UnsignedInt16(0xFFFF), new UnsignedInt64("0"), new UnsignedInt64("0"));
		}
		catch (Exception t) {
			t.printStackTrace();
		}
		break;

			case 331:
		// Signals 331 and 332 call setBetaBits: 331 passes its bit value as the first argument
		// with 0 as the second, and 332 passes 0 first and its bit value second.
		String cecName331 = (String) params.elementAt(0);
		String bitToTurnOn = (String) params.elementAt(1);
		try {
			OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName331);
			if (null == cecMgr) {
				HMCLogger.log("Invalid cecName for signal 331");
				break;
			}
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			cmdHelper.setBetaBits(new UnsignedInt16(bitToTurnOn), new UnsignedInt16(0));
			

		}
		catch (Exception t) {
			t.printStackTrace();
		}
		break;

			case 332:
		String cecName332 = (String) params.elementAt(0);
		String bitToTurnOff = (String) params.elementAt(1);
		try {
			OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName332);
			if (null == cecMgr) {
				HMCLogger.log("Invalid cecName for signal 332");
				break;
			}
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			cmdHelper.setBetaBits(new UnsignedInt16(0), new UnsignedInt16(bitToTurnOff));
		}
		catch (Exception t) {
			t.printStackTrace();
		}
		break;

			case 333:
		// Reads the partition's directory data through LparDataFacade and writes its DeviceDesc
		// entry to /tmp/getRRDescription.txt; nothing is written when that entry is null.
		String cecName333 = (String) params.elementAt(0);
		String lparIdStr = (String) params.elementAt(1);
		HMCLogger.log("CEC Name is " + cecName333 + "lpar Id is " + lparIdStr);
		if (null == cecName333 || null == lparIdStr) {
			HMCLogger.log("Got null values for signal 333");
			break;
		}
		try {
			OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName333);
			if (null == cecMgr) {
				HMCLogger.log("Invalid cec name for signal 333" + cecName333);
				break;
			}
			Integer lparId333 = Integer.parseInt(lparIdStr);
			UnsignedInt16 lparId = new UnsignedInt16(lparId333);
			LparDataFacade dirFacade = new LparDataFacade(cecMgr);

			HashMap rrdata = dirFacade.getLparData(lparId);
			String devDesc = (String) rrdata.get("DeviceDesc");
			if ( null != devDesc )
			{
				FileOutputStream f = new FileOutputStream("/tmp/getRRDescription.txt");
				byte b[] = devDesc.getBytes();
				f.write(b);
			}
		}
		catch (Exception t) {
			t.printStackTrace();
		}
		break;

            case 334:
                // Asks the command helper for the nonfunctional HEA and SR-IOV configuration of
                // the given partition id; the result is not logged.
                HMCLogger.log("5FA : This signal tests the Get Nonfunctional HEA & SRIOV Configuration Info of LPARs 0x0C1E command ");
                if (params.size() < 1)
                {
                    HMCLogger.log("5FA : This signal tests the Get Nonfunctional HEA & SRIOV Configuration Info of LPARs 0x0C1E command : cec Name is required ");
                    break;
                }
                cecName1 = (String)params.elementAt(0);
		String lParId = (String)params.elementAt(1);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
		    cecMgr.getCmdHelper().getNonFunctionalHEASRIOVConfig(new UnsignedInt16(lParId));
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;

            case 335:
                // Finds devices common to two VIOS partitions on two CECs by UUID. Paging devices
                // and block devices are queried on each side, then every device of CEC 1 is
                // compared with every device of CEC 2, four device-list pairs in all.
                HMCLogger.log("Signal 335: This signal returns a list of common devices between two CECs");
                if (params.size() < 4)
                {
                    HMCLogger.log("Signal 335: CEC1 name, vios on CEC1, CEC2 name, vios on CEC2 required");
                    break;
                }
                String CEC1Name = (String)params.elementAt(0), VIOSOnCEC1ID = (String)params.elementAt(1);
                String CEC2Name = (String)params.elementAt(2), VIOSOnCEC2ID = (String)params.elementAt(3);
                try
                {
                    OmCecMgr CEC1Mgr = OmCecMgr.getCecMgrByCecName(CEC1Name), CEC2Mgr = OmCecMgr.getCecMgrByCecName(CEC2Name);
                    UnsignedInt16 VIOSCEC1 = new UnsignedInt16(VIOSOnCEC1ID), VIOSCEC2 = new UnsignedInt16(VIOSOnCEC2ID);
                    OmSharedMemPoolMgr poolMgr1 = new OmSharedMemPoolMgr(CEC1Mgr),
                    poolMgr2 = new OmSharedMemPoolMgr(CEC2Mgr);
                    OmLparMgr lparMgr1 = OmLparMgr.getLparMgr(CEC1Mgr, VIOSCEC1.intValue());
                    OmLparMgr lparMgr2 = OmLparMgr.getLparMgr(CEC2Mgr, VIOSCEC2.intValue());
                    MemDeviceDataBean deviceOnCec1 = poolMgr1.queryPagingDevice(lparMgr1.getLparName(), new UnsignedInt8((short)0), null, null, null,
                                                                                null, null, null, null),
                    storageOnCec1 = poolMgr1.queryBlockDevices(lparMgr1.getLparName(), null, null, null, null, null, null),
                    deviceOnCec2 = poolMgr2.queryPagingDevice(lparMgr2.getLparName(), new UnsignedInt8((short)0), null, null, null,
                                                              null, null, null, null),
                    storageOnCec2 = poolMgr2.queryBlockDevices(lparMgr2.getLparName(), null, null, null, null, null, null),
                    commonBean = new MemDeviceDataBean();
                    // A UUID match adds a pair to commonBean with the CEC 1 device name first, the
                    // CEC 2 name second and the CEC 1 size. If CEC 1 paging device u1 matches one
                    // CEC 2 block device, one entry results; a UUID present twice on CEC 2 adds
                    // two entries.
                    for (int i = 0; i < deviceOnCec1.size(); ++i)
                    {
                        String uuid = deviceOnCec1.getUUID(i);
                        System.out.println("TESTER_A:*************uuid=" + uuid);
                        for (int j = 0; j < deviceOnCec2.size(); ++j)
                        {
                            String uuid2 = deviceOnCec2.getUUID(j);
                            if (uuid.equals(uuid2))
                            {
                                commonBean.addPagingDevice(deviceOnCec1.getDeviceName(i), deviceOnCec2.getDeviceName(j), deviceOnCec1.getSize(i),
                                                           null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                                           null, null, null, null);
                            }
                        }
                        for (int j = 0; j < storageOnCec2.size(); ++j)
                        {
                            String uuid2 = storageOnCec2.getUUID(j);
                            if (uuid.equals(uuid2))
                            {
                                commonBean.addPagingDevice(deviceOnCec1.getDeviceName(i), storageOnCec2.getDeviceName(j), deviceOnCec1.getSize(i),
                                                           null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                                           null, null, null, null);
                            }
                        }
                    }
                    for (int i = 0; i < storageOnCec1.size(); ++i)
                    {
                        String uuid = storageOnCec1.getUUID(i);
                        System.out.println("TESTER_A:*************uuid=" + uuid);
                        for (int j = 0; j < deviceOnCec2.size(); ++j)
                        {
                            String uuid2 = deviceOnCec2.getUUID(j);
                            if (uuid.equals(uuid2))
                            {
                                commonBean.addPagingDevice(storageOnCec1.getDeviceName(i), deviceOnCec2.getDeviceName(j), storageOnCec1.getSize(i),
                                                           null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                                           null, null, null, null);
                            }
                        }
                        for (int j = 0; j < storageOnCec2.size(); ++j)
                        {
                            String uuid2 = storageOnCec2.getUUID(j);
                            if (uuid.equals(uuid2))
                            {
                                commonBean.addPagingDevice(storageOnCec1.getDeviceName(i), storageOnCec2.getDeviceName(j), storageOnCec1.getSize(i),
                                                           null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                                           null, null, null, null);
                            }
                        }
                    }
                    System.out.println("TESTER_A:commonBean:");
                    OmSharedMemPoolUtils.printoutBean(commonBean);
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;

            case 336: // send the end hibernation command for a partition
                // Sends end hibernation for the partition id on the named CEC after confirming
                // that both managers exist.
                HMCLogger.log("2EG:The signal 336 send end hibernation command to phyp");

                cecName1 = (String)params.elementAt(0);
                lparIdString = (String)params.elementAt(1);
                HMCLogger.log("CEC Name is " + cecName1 + "lpar Is is " + lparIdString);
                if (null == cecName1 || null == lparIdString)
                {
                    HMCLogger.log("Got null values for signal 336");
                    break;
                }
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    if (null == cecMgr)
                    {
                        HMCLogger.log("Invalid cec name for signal 336" + cecName1);
                        break;
                    }
                    Integer lparId = Integer.parseInt(lparIdString);
                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparId);
                    if (null == lparMgr)
                    {
                        HMCLogger.log("Invalid lpar id for signal 336" + lparId);
                        break;
                    }

                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                    cmdHelper.endHibernation(new UnsignedInt16(lparId));
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;

            case 337: // get the paging space ownership of a hibernated partition
                // Reads the primary stream id from the partition object's StreamIDForPrimary
                // property and asks the command helper who owns the paging space for that stream,
                // logging owner serial, ownership state, owning partition and data type.
                HMCLogger.log("20K:The signal 337 send paging space ownership command to phyp");
                cecName1 = (String)params.elementAt(0);
                lparIdString = (String)params.elementAt(1);
                HMCLogger.log("CEC Name is " + cecName1 + "lpar Id is " + lparIdString);
                if (null == cecName1 || null == lparIdString)
                {
                    HMCLogger.log("Got null values for signal 337");
                    break;
                }
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    if (null == cecMgr)
                    {
                        HMCLogger.log("Invalid cec name for signal 337" + cecName1);
                        break;
                    }
                    Integer lparId = Integer.parseInt(lparIdString);
                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparId);
                    if (null == lparMgr)
                    {
                        HMCLogger.log("Invalid lpar id for signal 337" + lparId);
                        break;
                    }

                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                    RObject lparObj = lparMgr.getObject();
                    UnsignedInt64 streamId = (UnsignedInt64)lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
                    HMCLogger.log("Query phyp to check if it has paging space ownership ");
                    FspPartitionHibernation.PagingSpaceOwnership pagingSpaceObj = cmdHelper.queryPagingSpaceOwnership(streamId);
                    HMCLogger.log("getOwnerCecSerialNumber=" + pagingSpaceObj.getOwnerCecSerialNumber());
                    HMCLogger.log("getOwnershipState=" + pagingSpaceObj.getOwnershipState().intValue());
                    System.out.println("getOwningPartition=" + pagingSpaceObj.getOwningPartition().intValue());
                    System.out.println("getPagingSpaceDataType=" + pagingSpaceObj.getPagingSpaceDataType().intValue());
                }
                catch (Exception t)
                {
                    t.printStackTrace();
                }
                break;

            case 338:
                // Argument 0 sets ENABLE_CLEAN_GHOST_LPARS to 0 and 1 sets it to 1; anything else
                // is ignored.
                HMCLogger.log("3LQ:The signal 338 received for enable or disable ghost partition cleaning.");
                String opStr = (String)params.elementAt(0);
                if (opStr.equals("0"))
                {
                    OmLparMigDestController.ENABLE_CLEAN_GHOST_LPARS = 0;
                }
                else if (opStr.equals("1"))
                {
                    OmLparMigDestController.ENABLE_CLEAN_GHOST_LPARS = 1;
                }
                break;
            case 339: // nport login/query/logout test
            	// Runs an N_Port login, query, logout and query through RMC on a VIOS for two
            	// newly allocated WWPNs. Arguments: CEC name, client partition id, VIOS partition
            	// id, DRC name, profile name and slot number; the ids and slot are parsed before
            	// the try block.
            	HMCLogger.log("2N3: The signal 339 to send login nport command");
                cecName1 = (String)params.elementAt(0);
                String clientLparIdString = (String)params.elementAt(1);
                Integer clientLparId = Integer.parseInt(clientLparIdString);
                String viosLparIdString = (String)params.elementAt(2);
                Integer viosLparId = Integer.parseInt(viosLparIdString);
                String drcName=(String)params.elementAt(3);
                profileName=(String)params.elementAt(4);
                UnsignedInt16 slNumber = new UnsignedInt16((String)params.elementAt(5));
               

                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName1);
                    if (null == cecMgr)
                    {
                        HMCLogger.log("Invalid cec name for signal 339" + cecName1);
                        break;
                    }
                   
                    OmLparMgr lparMgr = cecMgr.getLparMgr(clientLparId);
                    if (null == lparMgr)
                    {
                        HMCLogger.log("Invalid lpar id for signal 339" + clientLparId);
                        break;
                    }
                    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                    // allocate wwpn now
                    UnsignedInt64 [] wwpns =  cmdHelper.allocateWWPNPair();
                    System.out.println ("the wwpn allocated are "+ wwpns[0] +"   "+ wwpns[1]);
                  // rmc login command
                   System.out.println("Create rmc client for CEC : " + cecMgr.getCecName());

                    // An RMC VIOS client is created from the factory for this CEC name before the
                    // VIOS partition itself is checked.
                    PIRMCVios rmcCl = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createViosClient();
                   
                        // The bean gets one entry per allocated WWPN, both with the same client
                        // partition, profile, slot, DRC name, version 0x8, detail level 3 and the
                        // VIOS id and name; the RMC calls update it, so it is printed after each
                        // one.
                        NPortLoginDataBean dataBean = new NPortLoginDataBean();
                    
                        UnsignedInt16 detailLevel = new UnsignedInt16("3");
                        String wwpnStatus=null;
                        String clientLoggedIn=null;
                        OmLparMgr viosLparMgr=cecMgr.getLparMgr(viosLparId);
                        if (null == viosLparMgr)
                        {
                          HMCLogger.log("Invalid lpar id for signal 339" + viosLparId);
                          break;
                        }
                        String viosLparName= viosLparMgr.getLparName();
                       System.out.println("RMC Connection for lpar = " + viosLparName + " rmc = " + viosLparMgr.hasRmcConnection());
			// Without an RMC connection to the VIOS the case stops before any N_Port call,
			// although the WWPN pair has already been allocated.
			if (!viosLparMgr.hasRmcConnection()) {
  				System.out.println("No RMC connection to vios. Exit");
  				break;
			}
                         // The CEC name is recomputed from the VIOS internal name, as the text
                         // after the first asterisk, and only logged.
                         cecName1 = viosLparName.substring(viosLparName.indexOf('*') + 1);
                        HMCLogger.log("The cec name is :" + cecName1);

                        String version = "0x8";
                       

                        dataBean.addNPortLoginDataBean(lparMgr.getLparName(),lparMgr.getLparIndexUint16(),profileName,slNumber,wwpns[0],wwpnStatus,clientLoggedIn,drcName,version,detailLevel,new UnsignedInt16(viosLparId), viosLparName);
                         
                        dataBean.addNPortLoginDataBean(lparMgr.getLparName(),lparMgr.getLparIndexUint16(),profileName,slNumber,wwpns[1],wwpnStatus,clientLoggedIn,drcName,version,detailLevel,new UnsignedInt16(viosLparId), viosLparName);
                        

                        System.out.println ("DB before making rmc: " + dataBean.toString());

                        System.out.println("nport login");
                        
                        rmcCl.nPortLogin(dataBean, true);
                        System.out.println("Databean got: " + dataBean.toString());
                       
                        boolean verbose = true;

                        System.out.println("nport query");
                        rmcCl.nportQuery(dataBean, verbose);
                        System.out.println("Databean got: " + dataBean.toString());

                        System.out.println("nport logout");
                        rmcCl.nportLogout(dataBean,verbose);
                        System.out.println("Databean got: " + dataBean.toString());

                        System.out.println("nport query");
                        rmcCl.nportQuery(dataBean, verbose);
                        System.out.println("Databean got: " + dataBean.toString());

                        // capability
                        System.out.println ("nport capability check for vios ="+ viosLparName);
                      // The capability exchange has its own try, so its failure is printed without
                      // affecting the login sequence above.
                      try{
                        boolean cap = rmcCl.nportExchangeCap(viosLparName);
                        System.out.println ("Nport exchange capability = "+ cap);
                        } catch (Exception e){
                        	e.printStackTrace();
                        } 
                        

                }
                catch (Exception e)
                {
                e.printStackTrace();
                        }
                break; 
            case 340:
                // Clears migration correlation data on every partition of the CEC whose manager
                // reports isMsp; other partitions are skipped.
                HMCLogger.log("The signal 340 was received.");
                if (params.size() >= 1) {
                    cecName1 = (String) params.elementAt(0);
                    try {
                        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName1);
                        Hashtable lpartable = cecMgr.getLparMgrHash();
                        HMCLogger.log("The signal 340 lpar count = " + lpartable.size());
                        // Go through all the MSPs on this CEC.
                        for (Enumeration enu = lpartable.elements(); enu.hasMoreElements();) {
                            OmLparMgr lparMgr = (OmLparMgr)enu.nextElement();
                            if (lparMgr.isMsp()) {
                                UnsignedInt16 mspId = lparMgr.getLparIndexUInt16();
                                HMCLogger.log("The signal 340, clear lpar corralection data on lpar " + mspId);
                                // Fire on the MSP.
                                FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
                                cmdHelper.clearMigCorrelationData(mspId);
                                HMCLogger.log("The signal 340, lpar corralection data cleaned successfully.");
                            }
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    HMCLogger.log("Invalid parameters.");
                }
                break;

                case 341:
                
                // Sends loginLogoutWWPNs with count 3 and status 1 for three fixed WWPN, adapter,
                // port and VLAN triples; the numeric ids are turned into hex strings with
                // ByteUtilities before sending.
                HMCLogger.log("Signal 341 -- test WWPN login logout");
                if(params.size()>= 1) {
                    cecName2 = (String) params.elementAt(0);
                    try {
                        OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName2);
                        //dummy WWPNs
                        String[] WWPNs = {"A1B1C1D110203040", "0102030405060708", "10203040A0B0C0D0"};
                        //dummy Adapter Id
                        UnsignedInt16[] adapterIDs = {new UnsignedInt16(1), new UnsignedInt16(2), new UnsignedInt16(3)};
                        //dummy Port Id
                        UnsignedInt8[] portIDs = {new UnsignedInt8((short)0), new UnsignedInt8((short)1), new UnsignedInt8((short)2)};
                        //dummy Vlan Id
                        UnsignedInt16[] vlanIDs = {new UnsignedInt16(0), new UnsignedInt16(102), new UnsignedInt16(200)};
                        String[] adapterIDStrs = {ByteUtilities.toHexString(adapterIDs[0]), ByteUtilities.toHexString(adapterIDs[1]), ByteUtilities.toHexString(adapterIDs[2])};
                        String[] portIDStrs = {ByteUtilities.toHexString(portIDs[0]), ByteUtilities.toHexString(portIDs[1]), ByteUtilities.toHexString(portIDs[2])};
                        String[] vlanIDStrs = {ByteUtilities.toHexString(vlanIDs[0]), ByteUtilities.toHexString(vlanIDs[1]), ByteUtilities.toHexString(vlanIDs[2])};
                        
                        //status of login or logout
                        UnsignedInt8 status = new UnsignedInt8((short)1);
                        cecMgr.getCmdHelper().loginLogoutWWPNs(cecMgr.getCmdMgr(), new UnsignedInt8((short)3), WWPNs, adapterIDStrs, portIDStrs, vlanIDStrs, status);         
                        
                    }catch ( Exception e ) {
                        e.printStackTrace();
                    }
                    
                }

                break;

            case 348: {
                // Marks a named profile as last activated. Under the CEC FSP lock the CEC is
                // rebuilt from power-on, the partition is found by user-defined name and its
                // profiles are scanned through associators call 162; the first profile with that
                // exact name that is not already the activate profile is set and the loop ends.
                FspLockHelper lockHelper1 = null;
                try {
                    cecName2 = (String) params.elementAt(0);
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName2);
                    if (cecMgr == null) {
                        System.out.println("Cannot fint the cecMgr by cec name" + cecName2);
                        break;
                    }
                    String partitionName = (String) params.elementAt(1);
                    String profName = (String) params.elementAt(2);
                    lockHelper1 = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
                    lockHelper1.addCecLock(cecMgr.getObject().getObjectId());
                    // lock is called with DEFAULT_RETRY_INTERVAL and 12, the pattern used by every
                    // CEC-locked case here except 407.
                    lockHelper1.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
                    System.out.println("before first rebuild");
                    cecMgr.rebuildFromPowerOn(lockHelper1);
                    System.out.println("after first rebuild");
                    OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
                    if (lparMgr == null) {
                        System.out.println("Cannot fint the lparMgr by lpar name" + partitionName);
                        break;
                    }
                    Vector profVec = lparMgr.getObject().associators(162);
                    if (profVec == null || profVec.size() == 0) {
                        System.out.println("Ne profile for lpar" + partitionName);
                        break;
                    }
                    for (int i = 0; i < profVec.size(); i++) {
                        RObject profObj = (RObject) profVec.elementAt(i);
                        String settingId = (String) profObj.getProperty(R50LparProfile.Index_SettingID);
                        OmProfMgr profMgr = lparMgr.getProfMgr(settingId);
                        String pfName = profMgr.getUserDefinedName();
                        if (pfName.equals(profName) && !profMgr.isActivateProfile()) {
                            System.out.println("change the prof " + profName + " as last activated prof for lpar " + partitionName);
                            profMgr.setActivateProfile();
                            break;
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace(System.out);
                } finally {
                    // The finally unlocks whenever a helper was created, including after a break
                    // out of the try, since a break still runs the finally.
                    if (lockHelper1 != null) {
                        try {
                            lockHelper1.unlock();
                        } catch (Throwable t) {
                            t.printStackTrace(System.out);
                        }
                    }
                }
            }
            break;

            case 349: {
                // Creates a profile on every partition of the CEC under the CEC FSP lock. A
                // nameType starting with 1 gives every partition the same profile name; otherwise
                // the partition's user-defined name is appended, so profile p on partition lpA
                // becomes plpA. A failure on one partition is printed and the loop continues.
                FspLockHelper fspLockHelper = null;
                try
                {
                    cecName2 = (String)params.elementAt(0);
                    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName2);
                    String nameType = (String)params.elementAt(1);
                    String profName = (String)params.elementAt(2);
                    fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
                    fspLockHelper.addCecLock(cecMgr.getObject().getObjectId());
                    fspLockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
                    System.out.println("before first rebuild");
                    cecMgr.rebuildFromPowerOn(fspLockHelper);
                    System.out.println("after first rebuild");
                    Vector lparMgrs = cecMgr.getLPARObjects(null, null, true);

                    if (lparMgrs == null || lparMgrs.size() == 0)
                    {
                        System.out.println("No partition defined on CEC" + cecName2);
                        break;
                    }
                    System.out.println("lparMgrs :"+lparMgrs+" Size:"+lparMgrs.size());
                    for (int i = 0; i < lparMgrs.size(); i++) {
                        try {
                            System.out.println("Creating the profile :"+i);
                            OmLparMgr lparMgr = (OmLparMgr) lparMgrs.elementAt(i);
                            System.out.println("lparMgr :"+lparMgr);
                            RObject lparObj = lparMgr.getObject();
                            System.out.println("lparObj :"+lparObj);
                            Vector profVec = lparObj.associators(162);
                            System.out.println("profVec :"+profVec);
                            OmLparProfGen lpg = new OmLparProfGen(lparMgr);
                            if ( nameType.startsWith("1") )
                            {
                                System.out.println("creating profile" + profName + " for lpar " + lparMgr.getUserDefinedName());
			        lpg.createProfile(profName, false, false);
                            }
                            else
                            {
                                System.out.println("creating profile" + profName+ lparMgr.getUserDefinedName() + " for lpar " + lparMgr.getUserDefinedName());
                                lpg.createProfile(profName+ lparMgr.getUserDefinedName(), false, false);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            System.out.println("Message :"+e.getMessage());
                            continue;
                        }
                    }
                    // The second rebuild runs before the profile search so the new profiles are
                    // found as profile managers. A profile whose name equals profName ignoring
                    // case, or starts with it, is made default and last activated; after the first
                    // one set as last activated, the loop moves to the next partition.
                    System.out.println("before second rebuild");
                    cecMgr.rebuildFromPowerOn(fspLockHelper);
                    System.out.println("after second rebuild");
                    for (int i = 0; i < lparMgrs.size(); i++) {
                        try {
                            System.out.println("Making the profile is default profile and also last activated profile");
                            OmLparMgr lparMgr = (OmLparMgr) lparMgrs.elementAt(i);
                            RObject lparObj = lparMgr.getObject();
                            Vector profVec = lparObj.associators(162);
                            if (profVec != null)
                            {
                                for (int j = 0; j < profVec.size(); j++)
                                {
                                    RObject profObj = (RObject)profVec.elementAt(j);
                                    String settingId = (String)profObj.getProperty(R50LparProfile.Index_SettingID);
                                    OmProfMgr profMgr = lparMgr.getProfMgr(settingId);
                                    String pfName = profMgr.getUserDefinedName();
                                    if ( pfName != null && (pfName.equalsIgnoreCase(profName)||pfName.startsWith(profName))&& !profMgr.isDefaultProfile())
                                    {
                                        System.out.println("setting prof " + pfName + " as def prof for lpar " + lparMgr.getUserDefinedName());
                                        profMgr.setDefaultProfile();
                                    }
                                    if (pfName != null && (pfName.equalsIgnoreCase(profName)||pfName.startsWith(profName)) && !profMgr.isActivateProfile())
                                    {
                                        System.out.println("setting prof " + pfName + " as last act prof for lpar " + lparMgr.getUserDefinedName());

                                        profMgr.setActivateProfile();
                                        break;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            continue;
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace(System.out);
                } finally {
                    if (fspLockHelper != null) {
                        try {
                            fspLockHelper.unlock();
                        } catch (Throwable t) {
                            t.printStackTrace(System.out);
                        }
                    }
                }
            }
            break;






            case 350:
                try
                {
                    // Signals 350 and 351 turn the console's MAC address check override on and
                    // off.
                    HMCLogger.log("Entering Signal 350 hmc console.");
                    HMCLogger.log("Turn MAC address checking off for console.");
                    OmConsoleMgr.getConsoleMgr().setMacAddrChkOverride(true);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 351:
                try
                {
                    HMCLogger.log("Entering Signal 351 for hmc console.");
                    HMCLogger.log("Turn MAC address checking on for console.");
                    OmConsoleMgr.getConsoleMgr().setMacAddrChkOverride(false);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;
            case 352:
                // reverse engineers the mac address bases of the current configuration
                // of a partition on a non-vsn cec
                try
                {
                    // Both a CEC name and a partition id are required; fewer arguments return code
                    // 2. Only CECs without virtual server network support are handled: the
                    // partition internal name is built as id*cecName and its MAC address bases are
                    // reverse engineered, while a VSN-capable CEC also returns 2.
                    if (params.size() < 2)
                    {
                        HMCLogger.log("Signal 352 failed.");
                        HMCLogger.log("Signal 352 requires both CEC & LPAR name.");
                        HMCLogger.log("Example: hscSignal 352 9117-MMA*10F6F5D 10");
                        methodRC = 2;
                        break;
                    }

                    cecName2 = (String)params.elementAt(0);
                    HMCLogger.log("Entering Signal 352 for CEC: " + cecName2);

                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName2);
                    if (!cecMgr.isVirtualServerNetworkSupported())
                    {
                        HMCLogger.log("Reverse Engineer mac addr bases for CEC: " + cecName2);
                        String lparIDStr = (String)params.elementAt(1);
                        lparName1 = lparIDStr + "*" + cecName2;
                        HMCLogger.log("Reverse Engineer mac addr bases for LPAR: " + lparName1);
                        HMCLogger.log("found cec mgr for " + cecName2);
                        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName1);
                        HMCLogger.log("found lpar mgr for " + lparName1);
                        if (!lparMgr.forceReverseEngineerMacAddrBases())
                        {
                            HMCLogger.log("Reverse engineer current cfg mac addresses FAILED for LPAR " + lparName1);
                        }
                    }
                    else
                    {
                        // not supported for VSN-capable systems
                        methodRC = 2;
                        HMCLogger.log("Can't reverse engineer mac addr bases failed for VSN-capable-CEC: " + cecName2);
                    }
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 353:
                try
                {
                    // Activates, force-activates or deactivates an extended function on a CEC. The
                    // function name is upper-cased before Enum.valueOf, so veth_vsi selects
                    // VETH_VSI; a name that is not a constant of ExtendedFunction returns -1.
                    // Activate passes false and force-activate true as the first flag; deactivate
                    // passes only true.
                    if (params.size() < 3)
                    {
                        HMCLogger.log("Signal 353 failed.");
                        HMCLogger.log("Signal 353 requires CEC name, extended function name,\noperation (activate, force-activate, deativate).");
                        HMCLogger.log("Example: hscSignal 353 9117-MMA*10F6F5D veth_vsi activate");
                        methodRC = -1;
                        break;
                    }

                    String cecName6 = (String)params.elementAt(0);
                    HMCLogger.log("Entering Signal 353 for CEC: " + cecName6);
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName6);
                    if (null == cecMgr)
                    {
                        HMCLogger.log("Signal 353 failed, unable to get cecMgr object for " + cecName6);
                        methodRC = -1;
                        break;
                    }

                    String efName = (String)params.elementAt(1);
                    ExtendedFunction ef = null;
                    try
                    {
                        ef = Enum.valueOf(ExtendedFunction.class, efName.toUpperCase());
                    }
                    catch (Throwable t)
                    {
                        HMCLogger.log("Signal 353 failed, invalid extended function name specified");
                        methodRC = -1;
                        break;
                    }

                    String operation = (String)params.elementAt(2);
                    try
                    {
                        if (operation.equals("activate"))
                        {
                            cecMgr.activateExtendedFunction(ef, false, true);
                        }
                        else if (operation.equals("force-activate"))
                        {
                            cecMgr.activateExtendedFunction(ef, true, true);
                        }
                        else if (operation.equals("deactivate"))
                        {
                            cecMgr.deactivateExtendedFunction(ef, true);
                        }
                        else
                        {
                            HMCLogger.log("Signal 353 failed, invalid operation specified");
                            methodRC = -1;
                            break;
                        }
                    }
                    catch (PIHscServerException e)
                    {
                        // A server exception from the operation itself is logged but methodRC
                        // stays 0.
                        HMCLogger.log("Signal 353 failed for operation=" + operation);
                        HMCLogger.log("exception msg=" + e.getErrorMsg());
                        e.printStackTrace();
                    }
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

            case 354:
                try
                {
                    // Argument 0 sets SKIP_DEST_MSP_TEST to true and 1 sets it to false, so 0
                    // turns the skip on; other values change nothing.
                    String myOpStr = (String)params.elementAt(0);
                    if (myOpStr.equals("0"))
                        OmLparMigRmcCmdHelper.SKIP_DEST_MSP_TEST = true;
                    else if (myOpStr.equals("1"))
                        OmLparMigRmcCmdHelper.SKIP_DEST_MSP_TEST = false;
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;
            case 355: // flexible storage for SRIOV
                // Lists the SR-IOV logical ports that can be released for one adapter id and
                // release state. Accessible partition ids are looked up under the fixed namespace
                // root/ibmhscS1_0, and the release state string is converted to a byte through
                // UnsignedInt8.
                HMCLogger.log("signal 355: list releasable sriov logical ports");
                cecName3 = (String)params.get(0);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName3);

                    if (null == cecMgr)
                    {
                        HMCLogger.log("Signal 355 failed, unable to get cecMgr object for " + cecName3);
                        methodRC = -1;
                        break;
                    }
                    String sriovadapterID = (String)params.get(1);
                    nameSpace = RUtils.getNameSpaceString(cecMgr.getObjectId().getNameSpaceId());
                    UnsignedInt16 adapter = new UnsignedInt16(sriovadapterID);
                    Vector adapters = new Vector();
                    adapters.add(adapter);
                    String releaseState = (String)params.get(2);

                    Vector accessibleLpars = PIResourcesAllocationUtils2.getAccessibleLparIds(cecName3, "root/ibmhscS1_0");
                    ReleasePartitionBean bean = cecMgr.listSRIOVLPReleasablePartitions(accessibleLpars, adapters, null, new UnsignedInt8(releaseState).byteValue(), null);
                    HMCLogger.log("ReleaseBean:" + bean.toString());
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;
            case 356: // flexible storage for SRIOV
                // Repeats the listing of signal 355 and then releases the listed ports; a fourth
                // argument of 1, compared ignoring case, stops at the first error, and errMsg
                // collects messages from the release.
                HMCLogger.log("signal 356: release sriov logical ports");
                cecName3 = (String)params.get(0);
                try
                {
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName3);

                    if (null == cecMgr)
                    {
                        HMCLogger.log("Signal 355 failed, unable to get cecMgr object for " + cecName3);
                        methodRC = -1;
                        break;
                    }
                    String sriovadapterID = (String)params.get(1);
                    nameSpace = RUtils.getNameSpaceString(cecMgr.getObjectId().getNameSpaceId());
                    UnsignedInt16 adapter = new UnsignedInt16(sriovadapterID);
                    Vector adapters = new Vector();
                    adapters.add(adapter);
                    String releaseState = (String)params.get(2);

                    Vector accessibleLpars = PIResourcesAllocationUtils2.getAccessibleLparIds(cecName3, "root/ibmhscS1_0");
                    ReleasePartitionBean bean = cecMgr.listSRIOVLPReleasablePartitions(accessibleLpars, adapters, null, new UnsignedInt8(releaseState).byteValue(), null);
                    HMCLogger.log("ReleaseBean:" + bean.toString());
                    // release the sriov logical ports
                    String stopOnError = (String)params.get(3);
                    boolean stop;
                    if (stopOnError.equalsIgnoreCase("1"))
                    {
                        stop = true;
                    }
                    else
                        stop = false;
                    StringBuffer errMsg = new StringBuffer();
                    int totalReleased = cecMgr.releaseSRIOVLPs(bean, stop, errMsg);
                    HMCLogger.log("totalReleased:" + totalReleased);
                    HMCLogger.log("errMsg:" + errMsg);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;

        case 357: // check the restricted IO capability of a CEC
        	// Logs whether the CEC supports the pure virtual IO override, the capability signal
        	// 358 checks before setting it.
        	if (params.size() < 1) {
        	    HMCLogger.log("7FB Restricted IO cap check: CEC name was not specified");
        	    break;
        	}
        	cecName3 = (String) params.elementAt(0);
        	HMCLogger.log("CEC specified: " + cecName3);

        	try {
        	    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName3);
        	    boolean result = cecMgr.isPureVirtualIOOverrideSupported();
        	    HMCLogger.log("PureVirtualIOOverrideSupported " + result);
        	} catch (Throwable t) {
        	    t.printStackTrace();
        	}
        	break;

        case 358: // set restricted IO for a partition
        	// Sets the pure virtual IO override value on a partition found by its internal name,
        	// only when the CEC reports support; otherwise nothing beyond the inputs is logged.
        	if (params.size() < 3) {
        	    HMCLogger.log("7FB Set Restricted IO to lpar: insufficient inparams");
        	    break;
        	}
        	cecName3 = (String) params.elementAt(0);
        	lparName2 = (String) params.elementAt(1);
        	String rioCapValue = (String) params.elementAt(2);
        	HMCLogger.log("inparams specified:  cec " + cecName3 + " partitionName " + lparName2);
        	HMCLogger.log(" Restricted IO cap value " + rioCapValue);
        	try {
        	    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName3);
         	    if (cecMgr.isPureVirtualIOOverrideSupported()) {
        		   HMCLogger.log("7FB CEC supports Restricted IO to lpar");
        	       OmLparMgr lparMgr = cecMgr.getLparMgr(lparName2);
			 HMCLogger.log("Setting Restricted IO to lpar " + (new UnsignedInt8(rioCapValue)).intValue());
        	       lparMgr.setPureVirtualIOOverRide(new UnsignedInt8(rioCapValue));
			}
        	} catch (Throwable t) {
        	    t.printStackTrace();
        	}
        	break;
        
        case 359:
            // Clears a partition's virtual TPM configuration. The CEC has to support VTPM and the
            // partition state has to be 0, which the message calls powered off; clear_phyp_vtpm
            // passes false and clear_console_vtpm passes true. Each refusal returns -1.
            try {
                if (params.size() < 3) {
                    HMCLogger.log("Signal 359 failed.");
                    HMCLogger.log("Signal 359 requires CEC name, lpar id,\noperation (clear_phyp_vtpm, clear_console_vtpm).");
                    HMCLogger.log("Example: hscSignal 359 9117-MMA*10F6F5D 10 clear_phyp_vtpm");
                    methodRC = -1;
                    break;
                }

                cecName3 = (String) params.elementAt(0);
                HMCLogger.log("Entering Signal 359 for CEC: " + cecName3);
                OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName3);
                if (null == cecMgr) {
                    HMCLogger.log("Signal 359 failed, unable to get cecMgr object for " + cecName3);
                    methodRC = -1;
                    break;
                }

                String lparID1 = (String) params.elementAt(1);
                lparName2 = lparID1 + "*" + cecName3;
                OmLparMgr lparMgr = cecMgr.getLparMgr(lparName2);
                if (null == lparMgr) {
                    HMCLogger.log("Signal 359 failed, unable to get lparMgr object for " + lparID1);
                    methodRC = -1;
                    break;
                }

                String operation = (String) params.elementAt(2);
                try {
                    if(cecMgr.isVTPMSupported()){
                    	UnsignedInt8 partitionState = lparMgr.getLparState();
                    	if(partitionState.shortValue() != 0) {
                    		HMCLogger.log("Signal 359 failed, partition is not powered off");
                    		methodRC = -1;
                            break;
                    	}	
                    	if (operation.equals("clear_phyp_vtpm")) {
                        lparMgr.clearVirtualTPMConfiguration(false);
	                	} else if (operation.equals("clear_console_vtpm")) {
	                    	lparMgr.clearVirtualTPMConfiguration(true);
	                	} else {
	                    	HMCLogger.log("Signal 359 failed, invalid operation specified");
	                    	methodRC = -1;
	                    	break;
	               	 	}
                	} else {
                		HMCLogger.log("Signal 359 failed, the cec is not VTPM capable ");
                    	methodRC = -1;
                    	break;
                	}
                } catch (PIHscServerException e) {
                	HMCLogger.log("Signal 359 failed for operation = " + operation);
                    HMCLogger.log("exception msg=" + e.getErrorMsg());
                    e.printStackTrace();
            	}
        	} catch (Throwable t) { 
            	HMCLogger.log("Signal 359 failed = " + t);
            	t.printStackTrace();
        	}
        	break;

            case 360: {
                // Under the CEC FSP lock, writes each shared processor pool returned by
                // getSharedProcPoolInfo into the save area's system info profile. The list index
                // is used as the pool id when asking for the default pool name, so the first pool
                // gets getDefaultPoolName(0).
                FspLockHelper fspLockHelper1 = null;
                OmCecMgr cecMgr = null;
                try {
                    cecName4 = (String) params.elementAt(0);
                    cecMgr = OmCecMgr.getCecMgrByCecName(cecName4);
                    fspLockHelper1 = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
                    fspLockHelper1.addCecLock(cecMgr.getObject().getObjectId());
                    fspLockHelper1.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
                    System.out.println("===hscSignal 360 start===");
                    OmSharedProcPoolUtils sppUtils = new OmSharedProcPoolUtils(cecMgr);
                    PIHMCSaveArea saveArea = cecMgr.getSaveArea();
                    FSPCmdMgr cmdMgr = cecMgr.getCmdMgr();
                    FspSharedProcPoolCmds sppCmdHelper = FspSharedProcPoolCmds.getInstance();
                    ArrayList sppList = sppCmdHelper.getSharedProcPoolInfo(cmdMgr, null);
                    for (int sppId = 0; sppId < sppList.size(); sppId++) {
                        String poolName = sppUtils.getDefaultPoolName(sppId);
                        FspSharedProcPool poolInfo = (FspSharedProcPool) sppList.get(sppId);
                        Hashtable tab = fspSharedProcPool2Hashtable(poolInfo, poolName);
                        saveArea.setSystemInfoProfile(tab);
                    }
                } catch (Throwable e) {
                    e.printStackTrace(System.out);
                } finally {
                    if (fspLockHelper1 != null) {
                        try {
                            fspLockHelper1.unlock();
                            System.out.println("====hscSignal 360 end====");
                        } catch (Throwable t) {
                            t.printStackTrace(System.out);
                        }
                    }
                }
            }
            break;

            case 361: {
                // Same as signal 360 except that the save area is initialized before the pools are
                // written.
                FspLockHelper fspLockHelper1 = null;
                OmCecMgr cecMgr = null;
                try {
                    cecName4 = (String) params.elementAt(0);
                    cecMgr = OmCecMgr.getCecMgrByCecName(cecName4);
                    fspLockHelper1 = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
                    fspLockHelper1.addCecLock(cecMgr.getObject().getObjectId());
                    fspLockHelper1.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
                    System.out.println("===hscSignal 361 start===");
                    OmSharedProcPoolUtils sppUtils = new OmSharedProcPoolUtils(cecMgr);
                    FSPCmdMgr cmdMgr = cecMgr.getCmdMgr();
                    FspSharedProcPoolCmds sppCmdHelper = FspSharedProcPoolCmds.getInstance();
                    ArrayList sppList = sppCmdHelper.getSharedProcPoolInfo(cmdMgr, null);
                    PIHMCSaveArea saveArea = cecMgr.getSaveArea();
                    saveArea.initialize();
                    for (int sppId = 0; sppId < sppList.size(); sppId++) {
                        String poolName = sppUtils.getDefaultPoolName(sppId);
                        FspSharedProcPool poolInfo = (FspSharedProcPool) sppList.get(sppId);
                        Hashtable tab = fspSharedProcPool2Hashtable(poolInfo, poolName);
                        saveArea.setSystemInfoProfile(tab);
                    }
                } catch (Throwable e) {
                    e.printStackTrace(System.out);
                } finally {
                    if (fspLockHelper1 != null) {
                        try {
                            fspLockHelper1.unlock();
                            System.out.println("===hscSignal 361 end===");
                        } catch (Throwable t) {
                            t.printStackTrace(System.out);
                        }
                    }
                }
            }
            break;

            case 362: {
            	// Under the CEC FSP lock, rebuilds from power-on, refreshes every partition's info
            	// profile, then rebuilds again. An empty partition list breaks out early, and the
            	// finally still unlocks.
            	FspLockHelper fspLockHelper1 = null;
                OmCecMgr cecMgr = null;
                try {
                    cecName4 = (String) params.elementAt(0);
                    cecMgr = OmCecMgr.getCecMgrByCecName(cecName4);
                    fspLockHelper1 = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
                    fspLockHelper1.addCecLock(cecMgr.getObject().getObjectId());
                    fspLockHelper1.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
                    System.out.println("======hscSignal 362 start ============");
                    cecMgr.rebuildFromPowerOn(fspLockHelper1);
                    System.out.println("after rebuild operation");
                    Vector lparMgrs = cecMgr.getLPARObjects (null, null, true);
                     if (lparMgrs == null || lparMgrs.size() == 0) {
                         System.out.println("No partition defined on CEC" + cecName4);
                         break;
                     }
                     for (int i = 0; i < lparMgrs.size(); i++) {
                        OmLparMgr lparMgr = (OmLparMgr) lparMgrs.elementAt(i);
                        if (lparMgr != null){
                        	lparMgr.updatePartitionInfoProfile (false, true, null);
                        }
                    }
                    System.out.println("before second rebuild");
                    cecMgr.rebuildFromPowerOn(fspLockHelper1);
                    System.out.println("after second rebuild");
                } catch (Throwable e) {
                    e.printStackTrace(System.out);
                } finally {
                   if (fspLockHelper1 != null) {
                        try {
                            fspLockHelper1.unlock();
                            System.out.println("======hscSignal 362 end ============");
                        } catch (Throwable t) {
                            t.printStackTrace(System.out);
                        }
                   }
                }
            }
            break;
            
            // hot plug PCI riser info
        case 363:       		
        		// Asks the IDP CEC client's SystemP7IH object for hot plug PCI riser info; the
        		// result is not used.
        		CecName=(String)params.elementAt(0);
                try {
                	        	
                    IdpCecClient m_CECClient = IdpCecClient.getInstance(CecName, true);
                    SystemP7IH p7ih =  m_CECClient.getSystemP7IH();
                    p7ih.getHotPlugPciRiserInfo();
                         
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            break;
            case 364: // Toggle the test suspend devices switch in OmConsoleMgr
                // Flips the console manager's test suspend devices switch and logs its value
                // before and after, so sending the signal twice restores the starting value.
                try
                {
                    HMCLogger.log("Entering Signal 364 hmc console.");
                    HMCLogger.log("Toggling the console mgr's test suspend devices switch.");
                    OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
                    HMCLogger.log("Test switch before toggle: " + consoleMgr.isTestSuspendDevicesOn());
                    consoleMgr.setTestSuspendDevices(!consoleMgr.isTestSuspendDevicesOn());
                    HMCLogger.log("Test switch after toggle: " + consoleMgr.isTestSuspendDevicesOn());
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
                break;
                
        case 365:
        	//CLOSE_VTERM
        	cecName4 = (String) params.elementAt(0);
            lparID =  (String) params.elementAt(1);
            lparName3 = lparID + "*" + cecName4;
            HMCLogger.log("inparams specified:  cec " + cecName4 + " partitionName " + lparName3);
            try {
                 OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName4);            
                 OmLparMgr lparMgr = cecMgr.getLparMgr(lparName3);
                 lparMgr.closeVterm();
            } catch (Exception e) {
                 e.printStackTrace();
            }
            break;
            
            case 366:// signal to test getIOHubs
        	{
        	    // Fetches IO hubs from the CEC's RIO topology; the type argument is parsed as a
        	    // byte, so it has to lie between -128 and 127.
        	    theCecName=(String)params.elementAt(0);
        	    System.out.println("Tester_D : getIOHubs");
                try {
                    IdpCecClient myCecClient = IdpCecClient.getInstance(theCecName, true);  
                    String type = (String)params.elementAt(1); 
                    myCecClient.getRioTopology().getIOHubs(Byte.parseByte(type));
                   
                    
                } catch (Throwable t) { 
                    t.printStackTrace();
                }	
        	}
        	break;
        	
        	case 367:// signal to test getPCIELinkTopology
        	{
                // Prints each PCIE link bean for the CEC; the DRC index is optional and null is
                // passed when only the CEC name is given.
                theCecName=(String)params.elementAt(0);
                System.out.println("Tester_D : getPCIELinkTopology");
                try {
                    IdpCecClient myCecClient = IdpCecClient.getInstance(theCecName, true);  
                    UnsignedInt32 drcIndex=null;
                    if(params.size()>1)
                        drcIndex = new UnsignedInt32((String)params.elementAt(1));
                    Vector beans = myCecClient.getPCIELinkTopology(drcIndex);
                    
                    for(int i=0;i<beans.size();i++)
                    {
                        PCIEDataBean bean = (PCIEDataBean)beans.get(i);
                        System.out.println("Bean "+i+" : "+bean.toString());
                    }
                } catch (Throwable t) { 
                    t.printStackTrace();
                }
        	}
        	break;
            
        	case 368:// signal to test clearPCIELink
        	{
        	    // Signals 368 and 369 each act on one PCIE link identified by a DRC index string,
        	    // through clearPCIELink and problePCIELink.
        	    theCecName=(String)params.elementAt(0);
        	    System.out.println("Tester_D : clearPCIELink");
          
                try {
                    IdpCecClient myCecClient = IdpCecClient.getInstance(theCecName, true);  
                    String drcIndex=(String)params.elementAt(1);
                    myCecClient.clearPCIELink(new UnsignedInt32(drcIndex));
                    
                } catch (Throwable t) { 
                    t.printStackTrace();
                }    
        	}
        	break;
            
        	case 369:// signal to test problePCIELink
        	{
        	    theCecName=(String)params.elementAt(0);
        	    System.out.println("Tester_D : problePCIELink");
          
                try {
                    IdpCecClient myCecClient = IdpCecClient.getInstance(theCecName, true);  
                    String drcIndex=(String)params.elementAt(1);
                    myCecClient.problePCIELink(new UnsignedInt32(drcIndex));
                    
                } catch (Throwable t) { 
                    t.printStackTrace();
                }    
        	}
        	break;
        	
        	case 370:// signal to test savePCIELinkTopology
        	{
        	    // Saves the PCIE link topology through the IDP CEC client.
        	    theCecName=(String)params.elementAt(0);
        	    System.out.println("Tester_D : savePCIELinkTopology");
          
                try {
                    IdpCecClient myCecClient = IdpCecClient.getInstance(theCecName, true);  
                    myCecClient.savePCIELinkTopology();
                    
                } catch (Throwable t) { 
                    t.printStackTrace();
                }    
        	}
        	break;
        	
            case 371:
				
				{
					// Deletes a CoD pool by id and then removes its backup data with null as the
					// second argument and 1 as the third; if the delete throws, the backup removal
					// is skipped.
					String poolID = (String) params.elementAt(0);
					System.out.println("delete cod pool : " + poolID
							+ " on the MC");

					try {

						OmCoDPoolMgr.deletePool (poolID);
						OmCoDPoolUtil.removeCoDPoolBackupData (poolID, null, 1);

					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
				break;
			case 372: {
				// Reads CoD pool member data for a CEC with a zero mask; the first element of
				// outParams is a HashMap whose poolMemberBean entry is null when the CEC is in no
				// pool.
				String poolMemberName = (String) params.elementAt(0);
				System.out.println("get cec cod pool data");
				try {
					OmCecMgr memberCecMgr = OmCecMgr.getCecMgrByCecName (poolMemberName);
					BigInteger temp = BigInteger.valueOf (0L);
					UnsignedInt64 mask = new UnsignedInt64 (temp);
					Vector inParams = new Vector ();
					Vector outParams = new Vector ();
					inParams.add (mask);
					memberCecMgr.getCoDPoolMemberData (inParams, outParams);
					// get the poolMember bean
					HashMap hashMap = (HashMap) (outParams.get (0));
					if (hashMap.get ("poolMemberBean") != null) {
						CoDPoolMemberDataBean bean = (CoDPoolMemberDataBean) hashMap
								.get ("poolMemberBean");
						System.out.println ("bean=" + bean);
					} else 
						System.out.println ("cec is not in any pool");  
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
			break;

			case 373:
				{
					if (params.size() < 2) {
						System.out
								.println ("missing private key and public key file names");
					}
					// Generates a key pair and writes it to the private and public key file names
					// given as the first two arguments.
					String priv = (String) params.elementAt(0);
					String pub = (String) params.elementAt(1);
					try {
						CoDSystemPoolSignatureHandler.generateKeys(priv,
								pub);
					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
				break;
            case 374:
       	 
            	{
            	 if (params.size() < 4) {
            	 System.out.println("usage: inputFile privkey pubkey outputfile");
            	 }
                // Signs an XML configuration file with the given private and public key files and
                // writes the result to the output file.
                String configFileName = (String) params.elementAt(0);
                String privKeyFile = (String) params.elementAt(1);
                String pubKeyFile = (String) params.elementAt(2);
                String outputFileName = (String) params.elementAt(3);
                try{
                CoDSystemPoolSignatureHandler.signXML(configFileName, privKeyFile, pubKeyFile, outputFileName);
                }catch (Throwable t) {
                	t.printStackTrace();
                }
       	}
                break;
        // delete the profiles of a partition from the save area
        case 399:
            	
            	{
                // Deletes all profiles of one partition from the save area under the CEC FSP lock;
                // it acts only when exactly two arguments, CEC name and partition id, are given,
                // and does nothing otherwise.
                FspLockHelper fspLockHelper = null;
                OmCecMgr cecMgr = null;
                try {
                	if(params.size() == 2) {
                		cecName4 = (String) params.elementAt(0);
                		cecMgr = OmCecMgr.getCecMgrByCecName(cecName4);
                		int lparId = Integer.valueOf((String) params.elementAt(1));
                		fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
                		fspLockHelper.addCecLock(cecMgr.getObject().getObjectId());
                		fspLockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
                		System.out.println("====== hscSignal 399 start ============");
                		PIHMCSaveArea saveArea = cecMgr.getSaveArea();
                		saveArea.deleteProfilesAtPartition(lparId);
                	}
                } catch (Throwable e) {
                	e.printStackTrace(System.out);
                } finally {
                	if (fspLockHelper != null) {
                		try {
                			fspLockHelper.unlock();
                			System.out.println("======hscSignal 399 end ============");
                		} catch (Throwable t) {
                			t.printStackTrace(System.out);
                		}
                	}
                }
            }
            break;
        case 400:
        {
             // Validates and repairs the CEC's FSP directory under the CEC FSP lock. The FSP file
             // is copied into memory, validateDir lists objects whose checksum or content fails,
             // clearCorruptedObjects writes fresh objects in their place, and the CEC is rebuilt
             // from power-on.
             FspLockHelper  fspLockHelper = null ;
             OmCecMgr  cecMgr  = null; 
             Hashtable<String, DirectoryObject> corruptedObjects = null;
             try {
                  cecName5 = (String) params.elementAt(0);
                  cecMgr = OmCecMgr.getCecMgrByCecName(cecName5);
                  fspLockHelper = new FspLockHelper (cecMgr.getFspLockMgr (), 64);
                  fspLockHelper.addCecLock (cecMgr.getObject ().getObjectId ());
                  fspLockHelper.lock (FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
                  System.out.println ("======hscSignal 400 start ============");
                  InMemPersistentBuffer tempFspFile = getFspFileBuffer(cecMgr);
                  // A null copy means the FSP file could not be read; nothing is validated then
                  // and the lock is just released.
                  if(tempFspFile != null) {
                	  corruptedObjects = validateDir(tempFspFile);
                	  if((corruptedObjects != null) && (corruptedObjects.size() > 0)) {
                		  clearCorruptedObjects (cecMgr, corruptedObjects);
                		  System.out.println("corruptedObjects = " + corruptedObjects);
                		  cecMgr.rebuildFromPowerOn(fspLockHelper);
                		  System.out.println("  :: After rebuild ...");
                		  // Remote-restart entries are rebuilt only when the partition data object
                		  // was flagged, and only after the CEC rebuild.
                		  if(corruptedObjects.containsKey("ms.cec.lpar.lparData")) {
                			  System.out.println("Lpar data is corrupted , hence updating the RR status of the LPARs in the directory");
                              updateLparRRDataObject(cecMgr);
                              System.out.println("  :: After get Device description ...");      
                		  }
                	  }
                  }  
             } catch (Throwable e) {
                    e.printStackTrace(System.out);
             }
             finally {
                        if (fspLockHelper!= null) {
                            try {
                                fspLockHelper.unlock();
                                System.out.println("======hscSignal 400 end ============");
                            } catch (Throwable t) {
                                t.printStackTrace(System.out);
                            }
                       }
              }
        }
        break;
        
        case 401 : {
        		 // Writes 10 zero bytes at the given offset of the FSP persistent buffer under the
        		 // CEC FSP lock. Success closes with 1; if the write throws, the finally closes
        		 // with 255 because fspFileOpened is still true.
        		 FspLockHelper  fspLockHelper = null ;
        		 OmCecMgr  cecMgr  = null; 
        		 try {
        			 cecName5 = (String) params.elementAt(0);
        			 String temp = (String) params.elementAt(1);
        			 int offset = Integer.valueOf(temp);
        			 cecMgr = OmCecMgr.getCecMgrByCecName(cecName5);
        			 fspLockHelper = new FspLockHelper (cecMgr.getFspLockMgr (), 64);
        			 fspLockHelper.addCecLock (cecMgr.getObject ().getObjectId ());
        			 fspLockHelper.lock (FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
        			 System.out.println ("======hscSignal 401 start ============");
        			 DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
        			 boolean fspFileOpened = false;
        			 PersistentBuffer fspFile = null;
        			 try 
        			 {
             			 // The FSP member of the tee buffer is written directly, at the index
             			 // TeePersistentBuffer names for it.
             			 TeePersistentBuffer tpb = dirMgr.getTeePersistentBuffer();
             			 PersistentBuffer[] files = tpb.getPersistentBuffers();
             			 fspFile = files[TeePersistentBuffer.INDEX_FSP_PERSISTENT_BUFFER];

             			 // ...open FSP file for write:
             			 fspFile.open((short) 2);
             			 fspFileOpened = true;

             			 // ...write/update data to FSP file:
             			 System.out.println(" Writing data to FSP file");
             			 byte[] bytes = new byte[10];
             			 ByteBuffer fspFileBuffer = ByteBuffer.wrap(bytes); 
             			 fspFileBuffer.rewind();
             			 fspFile.write(offset, fspFileBuffer);

             			 if(fspFileOpened)
                 		 {
                      			fspFile.close((short) 1); // close FSP file
                		 		fspFileOpened = false;
                 		 }
             		    } 
        			 catch (Exception e) 
             			 {
                 		 	e.printStackTrace();
             			 }
             			 finally
             			 {
                 		 	try
                 		 	{
                      			if(fspFileOpened)
                       			fspFile.close((short) 255);
                 		 	}
                 		 	catch(Exception e)
                 		 	{
                      			e.printStackTrace();
                 		 	}
             			 }               
        		 } catch (Throwable e) {
        			 e.printStackTrace (System.out);
        		 }
        		 finally {
        			 if (fspLockHelper!= null) {
        				 try {
        					 fspLockHelper.unlock();
        					 System.out.println ("======hscSignal 401 end ============");
        				 } catch (Throwable t) {
        					 t.printStackTrace (System.out);
        				 }
        			 }
        		 } 
        }
        break;
  
        case 403:
        	// Clears a partition's paging space assignment: the secondary allocation is
        	// deactivated before the primary, then the command helper and the partition object are
        	// set to no PSPs and zero streams.
        	String lparIdStr403 = null, cecName403 = null ;
        	
        	if( params.size() < 2 ) {
        		HMCLogger.log("provide cec mtms and lpar id string...");
        		break;
        	}
        	
        	cecName403 = (String) params.elementAt(0);
        	lparIdStr403 = (String)params.elementAt(1);
            try
            {
                 OmCecMgr cecMgr403 = OmCecMgr.getCecMgr(cecName403);
                 String lparName403 = lparIdStr403 + "*" + cecName403;
                 OmLparMgr mLparMgr = cecMgr403.getLparMgr(lparName403);
                 FspCmdHelper mCmdHelper = cecMgr403.getCmdHelper ();
                 // The partition id argument is used both inside the internal name and parsed into
                 // the UnsignedInt16 sent to the command helper.
                 UnsignedInt16 mLparId = new UnsignedInt16 (Integer.parseInt (lparIdStr403));
                 OmSharedMemPoolMgr poolMgr = new OmSharedMemPoolMgr (OmCecMgr.getCecMgrByCecName (cecName403));
                 FspPartitionInfo uberData = mCmdHelper.getPartitionInfo (mLparId);
                 if (null == uberData)
                 	break;
                 FspLparVRMMemory vrmAttr = uberData.getVRMMemory ();
                 if ( null == vrmAttr )
                	 break;
                // The case stops when there is no uber data, no VRM memory, or a primary stream id
                // that is null or 0. A PSP id of 65535 or null counts as none, so with primary PSP
                // 65535 neither deactivation runs but the reset below still happens.
                if ( (null == vrmAttr.getPrimaryStreamId ()) || (0L == vrmAttr.getPrimaryStreamId ().longValue ()) )
                	break;
                UnsignedInt16 priPspId =  vrmAttr.getPrimaryPsp ();
                if ( (null != priPspId ) && (65535 != priPspId.intValue ()) )
                {
             	if ( (null != vrmAttr.getSecondaryStreamId ()) && (0L != vrmAttr.getSecondaryStreamId ().longValue () ) )
                {
                	UnsignedInt16 secPspId = vrmAttr.getSecondaryPsp ();
                	if ( (null != secPspId) && (65535 != secPspId.intValue ()) )
                	{
                		// deactivate the secondary allocation
               			OmLparMgr secPspMgr = cecMgr403.getLparMgr (secPspId.intValue ());
               			if ( null != secPspMgr )
               			{
           					lparName403 = secPspMgr.getLparName ();
           					try
           					{
           						poolMgr.deactivatePagingDevice (lparName403, vrmAttr.getSecondaryStreamId ());
           					} catch (Exception t)
           					{
           						t.printStackTrace ();
           					}
               			}
                	}
                }
             	// deactivate the primary allocation
               		OmLparMgr priPspMgr = cecMgr403.getLparMgr (priPspId.intValue ());
           			if (null != priPspMgr)
           			{
           				lparName403 = priPspMgr.getLparName ();
           				try
           				{
           					poolMgr.deactivatePagingDevice (lparName403, vrmAttr.getPrimaryStreamId ());
           				} catch (Exception t)
           				{
           					t.printStackTrace ();
           				}
               		 }
                }
			 // update cmd call for enhanced paging device      		   
			 mCmdHelper.setLparPagingSpaceInfo (mLparId, new UnsignedInt16(65535), new UnsignedInt16(65535),
					 								new UnsignedInt64("0"), new UnsignedInt64("0"));
			 // update lpar object info.
      		 RObject lparObj = mLparMgr.getObject ();
      		 // The partition object gets 0xFFFF for both PSP ids and 0 for both stream ids, and
      		 // its PSP usage is recomputed from those two 0xFFFF values.
      		 lparObj.setProperty (R50Partition.Index_PrimaryPSPID, new UnsignedInt16 (0xFFFF));
      		 lparObj.setProperty (R50Partition.Index_SecondaryPSPID, new UnsignedInt16 (0xFFFF));
      		 lparObj.setProperty (R50Partition.Index_StreamIDForPrimary, new UnsignedInt64("0"));
      		 lparObj.setProperty (R50Partition.Index_StreamIDForSecondary, new UnsignedInt64("0"));
      		 UnsignedInt8 pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage (cecMgr403, new UnsignedInt16 (0xFFFF), new UnsignedInt16 (0xFFFF));
      		 lparObj.setProperty (R50Partition.Index_PSPUsage, pspUsage);
			 
       } catch (Exception e)
       {
           e.printStackTrace();
       } catch (Throwable t) {
           t.printStackTrace(System.out);
       }
       break;
    
        case 404:
        	// Clears a paging space header for the partition with stream value 0, only when the
        	// CEC reports enhanced get paging space size; each bad input breaks with a log
        	// message.
        	String cecName402 = (String) params.elementAt(0);
        	String lparId402  = (String) params.elementAt(1);
        	int lparId402Int = 0;
        	OmCecMgr cecMgr402 = null;
        	OmLparMgr lparMgr402 = null;
        	try {
        		cecMgr402 = OmCecMgr.getCecMgrByCecName (cecName402);
        	} catch (RException ex1) {
        		ex1.printStackTrace();
        	}	
        	if( null == cecMgr402 ) {
        		HMCLogger.log("cec mgr is null, provide valid cec name. cec name could be mtms or user defined name");
        		break;
        	}	
        	try {
        		lparId402Int = Integer.parseInt (lparId402);
        	}
        	catch( NumberFormatException nfe ) {
        		HMCLogger.log("not a valid lpar id, breaking.... ");
        		break;
        	}
        	try {
        		lparMgr402 = cecMgr402.getLparMgr (lparId402Int);
        	} catch (RException ex2) {
        		ex2.printStackTrace();
        		break;
        	}
        	if( null == lparMgr402 ) {
        		HMCLogger.log("Lpar doesn't exist, breaking... ");
        		break; 
        	}
        	if( cecMgr402.isEnhancedGetPagingSpaceSize() )
        		// clear specific pspHeader
        		cecMgr402.getCmdHelper().setClearPagingSpaceHeader(new UnsignedInt16(lparId402), new UnsignedInt64("0"));
	        else
	        	HMCLogger.log("command not supported");
		break;
		
        case 405:
            // sync the current configuration of the partition
        	cecName5 = (String) params.elementAt(0);
            lparID =  (String) params.elementAt(1);
            lparName3 = lparID + "*" + cecName5;
            HMCLogger.log("inparams specified:  cec " + cecName5 + " partitionName " + lparName3);
            try {
                 OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName5);            
                 OmLparMgr lparMgr = cecMgr.getLparMgr(lparName3);
                 OmLparProfGen lparProfGen = new OmLparProfGen(lparMgr);
                     lparProfGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE, OmLparProfGen.Profile.CURRENT_CONFIG, false);

            } catch (Exception e) {
                 e.printStackTrace();
            }
        break;

        case 406:
        	// Marks the partition named id*cecName as not bootable.
        	cecName5 = (String) params.elementAt(0);
            lparID =  (String) params.elementAt(1);
            lparName3 = lparID + "*" + cecName5;
            HMCLogger.log(" tester_e code for last activation  inparams specified:  cec " + cecName5 + " partitionName " + lparName3);
            try {
            	OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName5);            
            	OmLparMgr lparMgr = cecMgr.getLparMgr(lparName3);
            	lparMgr.setLparNotBootable();
            	HMCLogger.log(" tester_e after not booting ");
            } catch (Exception e) {
            	e.printStackTrace();
            }
        break;		
	case 407:
	// clear the stale concurrent lpar ids of the msps
	System.out.println("Got signal 407.");
        // Clears stale concurrent partition ids of the MSPs while holding the lock that
        // addLparLock records for the CEC object id, requested with 10 and 40 as the lock
        // arguments instead of the default retry interval and 12.
        cecName5 = (String)params.elementAt(0);
	try {
	    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName5);
	    System.out.println("Signal 407, cecMgr = " + cecMgr);
	    lockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
 	    lockHelper.addLparLock(cecMgr.getObject().getObjectId());
	    try {
		lockHelper.lock(10, 40);
		System.out.println("Signal 407, got cec fsp write lock successfully.");
		cecMgr.clearMspStaleConcurrLparIds();
		System.out.println("Signal 407, after calling cecMgr.clearMspStaleConcurrLparIds() :-)");
	    }
	    catch ( PIHscServerException exp)
	    {
		exp.printStackTrace();
	    } finally {
		lockHelper.unlock();
	    }
	} catch (Exception e) {
	    System.out.println("Signal 407, failed to clear msp stale lpar ids, e: " + e);
	    e.printStackTrace();
        }
	break;
        case 408: {
            // Rebuilds the CEC under its FSP lock through rebuildSwallowingCoDPoolExceptions.
            FspLockHelper fspLockHelper = null;
            OmCecMgr cecMgr = null;
            try {
                cecName5 = (String) params.elementAt(0);
                cecMgr = OmCecMgr.getCecMgrByCecName(cecName5);
                fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
                fspLockHelper.addCecLock(cecMgr.getObject().getObjectId());
                fspLockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
                System.out.println("======hscSignal 408 start ============");
                cecMgr.rebuildSwallowingCoDPoolExceptions(fspLockHelper);
                System.out.println("  :: After rebuild ...");
            } catch (Throwable e) {
                e.printStackTrace(System.out);
            } finally {
                if (fspLockHelper != null) {
                    try {
                        fspLockHelper.unlock();
                        System.out.println("======hscSignal 408 end ============");
                    } catch (Throwable t) {
                        t.printStackTrace(System.out);
                    }
                }
            }
        }
        break;
        
        case 409: // Signal to test isPostActivateCommitRequired
        		// Logs whether the IDP CEC client requires a post-activate commit.
        		System.out.println("Signal 409---isPostActivateCommitRequired");
                if (params.size() < 1) {
                    HMCLogger.log("specify cec name");    
                    break;
                }
               
                String CecName2 = (String) params.elementAt(0);
                try {
                   IdpCecClient CecClient = IdpCecClient.getInstance(CecName2, true);  
                   boolean isSupported = CecClient.isPostActivateCommitRequired();   		  
                   HMCLogger.log("isPostActivateCommitRequired = " + isSupported);
               } catch (Throwable t) {
                   t.printStackTrace();
               }          
          break;
	case 410:
	System.out.println("Got signal 410.");
        // Writes a byte array sized to the length of the given local file into the CEC file
        // identified by 7 and 0, at offset 0, under the CEC FSP lock. The open uses the reported
        // file size; a write result of -1 or a count other than the length raises
        // PIHscServerException 1195, which is printed, and the lock is released in finally.
        cecName5 = (String)params.elementAt(0);
        String fileName = (String)params.elementAt(1);
	try {
	    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName5);
	    System.out.println("Signal 410, cecMgr = " + cecMgr);
	    lockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
		try {
 	                    lockHelper.addCecLock(cecMgr.getObject().getObjectId());
		            lockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
		            System.out.println("Signal 410, got cec fsp write lock successfully.");
                            int offset = 0;
                            // the buffer is sized from the given file
                            File file = new File(fileName);
                            RandomAccessFile raFile = new RandomAccessFile(file, "rw");
                            int datalength = (int)raFile.length();
                            byte[] data = new byte[datalength];
                            int length = data.length;
                            int NVRAM_SIZE = (int)cecMgr.getCmdHelper().getFileSize(7, 0L);  
			    System.out.println("in _init: NVRAM_SIZE = " + NVRAM_SIZE);
                            
                            // The file is opened with the reported NVRAM_SIZE as its last
                            // argument, and closeFile is reached only when the written count
                            // matched the length.
                            cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 0, 0L, NVRAM_SIZE);
                                long res = cecMgr.getCmdHelper().writeFile(7, 0L, offset, length, data);
                                System.out.println("Sent length :" + length + " : written Length :" + res);
                                if ( (res == -1L) || (length != res) ) {
                                    throw new PIHscServerException("1195", null);
                                }             
                            cecMgr.getCmdHelper().closeFile(7, 0L, 1L);

		} catch ( PIHscServerException exp)
		    {
			exp.printStackTrace();
		    } finally {
            		lockHelper.unlock();
		    }

	} catch (Exception e) {
	    System.out.println("Signal 410,  e: " + e);
	    e.printStackTrace();
   	}
	break;

	case 411:
	System.out.println("Got signal 411.");
        // Writes a 100-byte array at the given offset of the same file as signal 410, with the
        // same size check and lock handling; offset 4096 writes bytes 4096 to 4195.
        cecName5 = (String)params.elementAt(0);
        String position = (String)params.elementAt(1);
	try {
	    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName5);
	    System.out.println("Signal 411, cecMgr = " + cecMgr);
	    lockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
		try {
 	                    lockHelper.addCecLock(cecMgr.getObject().getObjectId());
		            lockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
		            System.out.println("Signal 411, got cec fsp write lock successfully.");
                            int offset = Integer.parseInt(position);

                            byte[] data = new byte[100];
                            
                            int length = data.length;
                            int NVRAM_SIZE = (int)cecMgr.getCmdHelper().getFileSize(7, 0L);  
			    System.out.println("in _init: NVRAM_SIZE = " + NVRAM_SIZE);
                            
                            cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 0, 0L, NVRAM_SIZE);
                                long res = cecMgr.getCmdHelper().writeFile(7, 0L, offset, length, data);
                                System.out.println("Sent length :" + length + " : written Length :" + res);
                                if ( (res == -1L) || (length != res) ) {
                                    throw new PIHscServerException("1195", null);
                                }             
                            cecMgr.getCmdHelper().closeFile(7, 0L, 1L);

		} catch ( PIHscServerException exp)
		    {
			exp.printStackTrace();
		    } finally {
            		lockHelper.unlock();
		    }

	} catch (Exception e) {
	    System.out.println("Signal 411,  e: " + e);
	    e.printStackTrace();
   	}
	break;
	case 412:
		System.out.println("Got signal 412.");
     // Prints the old file size reported by the CEC manager for the file identified by 7 and 0; no
     // lock is taken here.
     cecName5 = (String)params.elementAt(0);
 	try {
 	    OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName5);
 	    System.out.println("Signal 412, cecMgr = " + cecMgr);
 		try {
 		            System.out.println("Signal 412, got cec fsp write lock successfully.");
                    long result = cecMgr.getOldFileSize(7, 0L);  
                    System.out.println("result :" + result);
 		} catch ( PIHscServerException exp)
 		    {
 			exp.printStackTrace();
 		    }

 	} catch (Exception e) {
 	    System.out.println("Signal 412, failed to clear msp stale lpar ids, e: " + e);
 	    e.printStackTrace();
    	}
	break;
	// Unknown signal numbers do nothing and return 0.
	default:
		break;
        } // end switch
        // methodRC replaces the reserved first element, so the caller reads the return code from
        // index 0 whichever path the case took.
        retVec.setElementAt(new Integer(methodRC),0);
        return retVec;
    }

    private static void clearCorruptedObjects(OmCecMgr cecMgr, Hashtable<String, DirectoryObject> corruptedObjects) throws DirectoryException
    {
       
        // Opens the directory FSP file with value 2, flushes pending state, and writes a fresh
        // object for each corrupted name it recognizes; names are matched exactly and an
        // unrecognized name is skipped. Any Throwable switches the close value from 1 to 255, and
        // the write queue is cleared in the innermost finally whether or not the close worked.
        DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
        
        Directory directory = dirMgr.getDirectory();
        
        boolean isOpen = false;
        
        PersistentBuffer fspFile = directory.getFile();
        
        Short commit = new Short((short)1);
        
        try 
        {
            //TODO: need to revisit for which flag is required while opening file
            //TODO: need to take care of the opening already opened file.
            fspFile.open((short)2);
            
            isOpen = true;
            
            try
            {
                // The write queue is emptied and the directory synced before the replacements, so
                // only the replacement objects are queued for the final sync; a failure here is
                // printed and the repair goes on.
                directory.clearWriteQueue();
                directory.sync();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            
            Set<String> objectNames = corruptedObjects.keySet();
            
            Iterator objName = objectNames.iterator();
            
            // The loop walks the key set once; each branch calls a helper that builds the
            // replacement and stores it with setObject, and the single sync after the loop writes
            // them together.
            while (!objectNames.isEmpty() && objName.hasNext())
            {
                String string = (String) objName.next();
                if(string.equals("ms.registry"))
                {
                    updateRegistryDirObject(cecMgr,directory);
                }
                else if(string.equals("ms.cec.vio.vnet.VSwitch"))
                {
                    updateVswitchDirObject(cecMgr,directory);
                }
                else if(string.equals("ms.cec.lpar.lparData"))
                {
                    updateLparDirObject(cecMgr,directory);
                }
                else if(string.equals("ms.cec.proc.physicalPool"))
                {
                    updatePhysicalProcPoolDirObject(cecMgr,directory);
                }
                else if(string.equals("ms.cec.mem.vrm.VMemPool"))
                {
                    updateVirtMemPoolDirObject(cecMgr,directory);
                }
                else if(string.equals("ms.cec.lpar.vsiprofData"))
                {
                    updateVsiProfDirObject(cecMgr,directory);
                }
                else if(string.equals("ms.cec.io.sriov.SRIOVAdapter"))
                {
                    updateSriovDirObject(cecMgr,directory);
                }
            }
            
            directory.sync();
 
        } 
        catch (Throwable e) 
        {
            e.printStackTrace();
            
            // Any failure, including one from a helper's command helper query, changes the close
            // value to 255.
            commit = new Short((short)255);
        }
        finally
        {
            try {
                
                if( isOpen )
                {
                    fspFile.close(commit.shortValue());
                }
                
            } catch (DirectoryException e) 
            {
                e.printStackTrace();
            }
            finally
            {
                if(directory!=null)
                {
                    directory.clearWriteQueue();
                }
            }
        } 
    }

    private static void updateSriovDirObject(OmCecMgr cecMgr,Directory directory) throws DirectoryException 
    {
    	// Replaces the SR-IOV adapter directory object with a newly constructed SRIOVAdapterData
    	// holding whatever its constructor sets.
    	SRIOVAdapterData objSriovData = new SRIOVAdapterData();
        
    	directory.setObject(objSriovData);
    	
    	
    }

    private static void updateVsiProfDirObject(OmCecMgr cecMgr,Directory directory) throws DirectoryException 
    {
    	// Replaces the VSI profile directory object with a newly constructed VSIProfileData.
    	VSIProfileData objVsiProfData = new VSIProfileData();
        
    	directory.setObject(objVsiProfData);
    	
    	
    }

    private static void updateVirtMemPoolDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException, PIHscCmdMgrException, NumberFormatException, RException {
        // Rebuilds the virtual memory pool directory object. Pool data is fetched only when the
        // CEC supports shared memory pools or hibernation; otherwise the empty bean leaves the map
        // empty. A non-empty bean becomes one map entry keyed by pool id holding, in order, pool
        // id, pending size, pending max size, PSP 1, PSP 2 and name. The registry then gets
        // test.key.long and the pool's HCT ratio, or 0 with no pool.
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        
        System.out.println("Getting mempoolphyp values on first time...");
        
        MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
        
        HashMap<UnsignedInt8, ArrayList> memPoolHash = new HashMap<UnsignedInt8, ArrayList>();
        
        //Populating MemPool..
	if(cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported()) 
        {
            memPoolDataBean = cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));
        }
        
        if( memPoolDataBean!= null && memPoolDataBean.size() > 0 )
        {
            UnsignedInt8 PoolId = memPoolDataBean.getMemPoolID();
            
            UnsignedInt32 pendPoolSize = memPoolDataBean.getPendMemPoolSize(); // physical mem used
            
            UnsignedInt32 pendMaxPoolSize = memPoolDataBean.getPendMemPoolMaxSize(); // Max mem
            
            UnsignedInt16 psp1Id = memPoolDataBean.getPsp1ID();
            
            // A null PSP id is stored as 0xFFFF, the value signal 403 also treats as no PSP, so
            // the list never holds null in those two slots.
            if( psp1Id == null )
            {
                psp1Id = new UnsignedInt16(0xFFFF);
            }
            
            UnsignedInt16 psp2Id = memPoolDataBean.getPsp2ID();
            
            if( psp2Id == null )
            {
                psp2Id = new UnsignedInt16(0xFFFF);
            }
            
            String poolName = memPoolDataBean.getMemPoolName();
            
            ArrayList memPoolList = new ArrayList();
            
            memPoolList.add(PoolId);
            
            memPoolList.add(pendPoolSize);
            
            memPoolList.add(pendMaxPoolSize);
            
            memPoolList.add(psp1Id);
            
            memPoolList.add(psp2Id);
            
            memPoolList.add(poolName);
            
            memPoolHash.put(PoolId,memPoolList);
        }
        
        VMemPoolData vmd = new VMemPoolData();
        // (byte)1 is the same key used with setData and getData on every directory object in this
        // file.
        vmd.setData((byte)1, memPoolHash);

        directory.setObject(vmd);

        // The existing registry is read back so its other entries are kept when it is stored
        // again; a fresh Registry is used only when none is found.
        Registry reg = (Registry) directory.getObject("ms.registry");

        if(reg == null){
           reg = new Registry();
        }
   
        reg.put("test.key.long", new Long(0));

        if( memPoolDataBean!= null && memPoolDataBean.size() > 0 )
        {
            reg.put("ms.cec.mempool.hct",memPoolDataBean.getHCTRatio());
        }
        else
        {
            reg.put("ms.cec.mempool.hct",new UnsignedInt8("0"));
        }
        
        directory.setObject(reg);
    }

    private static void updatePhysicalProcPoolDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException, PIHscCmdMgrException, PIHscServerException
    {
        
        // Rebuilds the physical processor pool directory object with one entry, the default pool
        // id mapped to the power management mode read through the command helper.
        System.out.println("CEC is LparPowerManagement Capable");
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        FspPhysicalProcPool procPool = cmdHelper.getPhysicalProcPoolAttribs();
        System.out.println("Invoking get Power Mangement Mode from PHYP");
        UnsignedInt8 pwrMgntMode = procPool.getPowerMgmtMode();
        HashMap<UnsignedInt8,UnsignedInt8> procPoolHash = new HashMap<UnsignedInt8,UnsignedInt8>();
        procPoolHash.put(PhysicalProcPoolData.DEFAULT_PROC_POOL_ID,pwrMgntMode);
        
        PhysicalProcPoolData procPoolData = new PhysicalProcPoolData();

        procPoolData.setData((byte)1, procPoolHash);
        directory.setObject(procPoolData);
    }

    private static void updateLparDirObject(OmCecMgr cecMgr,Directory directory) throws DirectoryException 
    {
        // Replaces the partition data directory object with a newly constructed LparData; signal
        // 400 later fills remote-restart entries through updateLparRRDataObject.
        LparData objLparData = new LparData();
        
        directory.setObject(objLparData);
        
    }
    /**
     * Method which updates the remote restart data for the LPARs
     * @param cecMgr
     * @throws DirectoryException 
     * @throws PIHscBaseException 
     */
    private static void updateLparRRDataObject(OmCecMgr cecMgr) throws DirectoryException, PIHscBaseException
    {
        // Reads the partition data object with the file open for reading, then closes it before
        // collecting. For each save-area partition whose HbrCapabilities has bit 0x04 set and that
        // PHYP reports, the entry is rewritten: power state 0 gets RRStatus 5 and its slot
        // definition state reset, state 2 or 8 gets its data recollected with RRStatus 1 on
        // success or 6 on failure. The object is then written with the file open for writing.
        DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
        Directory directory = dirMgr.getDirectory();
        PersistentBuffer fspFile = directory.getFile();
        Short commit = new Short((short)1);
        boolean isOpenForRead = false;
        boolean isOpenForWrite = false;

        try
        {
            fspFile.open((short)1);
            isOpenForRead = true;
            System.out.println("Opening  the file for read ...");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        DirectoryObject objLparData = (LparData) directory.getObject("ms.cec.lpar.lparData");
        if( null == objLparData )
        {
            System.out.println("Can not get LparData object from the directory , hence returning from here...");
            // Thrown before the try block below, so its finally does not run for this case: the
            // read handle is released here.
            if (isOpenForRead) {
                fspFile.close((short)0x0080);
                isOpenForRead = false;
            }
            throw new PIHscServerException("3670", null);
        }

        // The read handle is closed here, so isOpenForRead is false in the finally and the finally
        // closes the write handle instead.
        if(isOpenForRead){
            System.out.println("Closing  the file for read ...");
            if(isOpenForRead){
                fspFile.close((short)0x0080);
                isOpenForRead = false;
            }
        }
            
        PIHMCSaveArea saveArea = cecMgr.getSaveArea(); 
        String lparNames[]= null;
        
        // Without a save area there are no partition names to walk, so the method throws server
        // exception 0005.
        if(saveArea == null) {
        	throw new PIHscServerException("0005", null);
        }
        
        try{
            lparNames = saveArea.getAllPartitionNames();
            String deviceDescription = null;
            Hashtable properties = new Hashtable();

            for (String lparName : lparNames)
            {
                // Blank entries in the save area's name list are skipped.
                if(lparName.trim().length() == 0){
                    continue;
                }
            
                System.out.println("Getting the lpar manager for "+ lparName);

                OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);
                
                UnsignedInt16 lparID = lparMgr.getLparIndexUint16();
                
                System.out.println("LparName = "+lparName + "  lparId =" +lparID);

                properties = saveArea.getPartitionInfoProfile(lparID.intValue());
                System.out.println("LPAR Properties = "+properties);
                if(properties.containsKey("HbrCapabilities"))
                {
                    UnsignedInt8 hbrCap = (UnsignedInt8)properties.get("HbrCapabilities");
                    System.out.println("getLparData(): HbrCapabilities from SaveArea =" +hbrCap);
                    // Only partitions with bit 0x04 of HbrCapabilities set are touched; a value of
                    // 5 passes and 3 does not.
                    if(( hbrCap.intValue() & 0x04 ) != 0)                
                    {
                        deviceDescription = getDeviceDescription(cecMgr, lparMgr);
                        System.out.println("Device description = "+deviceDescription);
                        Hashtable fspLparList = getPHYPPartitionsState(cecMgr, lparID.intValue());
                        System.out.println("fspLparList"+fspLparList+ " LPAR ID = "+lparID.intValue());
                        
                        // getPHYPPartitionsState returns an empty table when the slot definition
                        // state is 0, so such partitions are left alone; the int id is autoboxed
                        // to Integer, matching the table's keys.
                        if(fspLparList.containsKey(lparID.intValue()))
                        {
                            System.out.println("Partition "+lparID+ " exists in PHYP :");
                            Object[] objLparState = (Object[])fspLparList.get(lparID.intValue());
                            int lparPowerState = (Integer)objLparState[0];
                            int osType = (Integer)objLparState[2];
                            UnsignedInt8 defState = new UnsignedInt8((short)0);
                            System.out.println("lpar power state :"+ lparPowerState);
                            short rrStatus = 1;

                            // State 0 gets RRStatus 5 and its slot definition state set back to
                            // the first value of its OS type's pair, the reverse of getOsType: a
                            // defState of 18 maps to OS type 2 and back to 17. An unlisted OS type
                            // leaves defState at 0.
                            if( lparPowerState == 0 )  //state == >> 'Not Activated'
                            {
                                HashMap<UnsignedInt16, HashMap> lparDataMap = (HashMap) objLparData.getData((byte)1);
                                HashMap<String, Object> newLparDataMap = new HashMap<String, Object>();
                                newLparDataMap.put("DeviceDesc", deviceDescription);
                                newLparDataMap.put("RRStatus", new UnsignedInt8((short)5));
                                lparDataMap.put(lparID, newLparDataMap);

                                objLparData.setData((byte)1,lparDataMap);

                                // map the OS type to its power-off slot definition state
                                switch(osType)
                                {
                                    case 1 :
                                        defState = new UnsignedInt8((short)1);
                                        break;
                                    case 2 :
                                        defState = new UnsignedInt8((short)17);
                                        break;
                                    case 4 :
                                        defState = new UnsignedInt8((short)65);
                                        break;
                                    case 65 :
                                        defState = new UnsignedInt8((short)3);
                                        break;
                                    case 129 :
                                        defState = new UnsignedInt8((short)129);
                                        break;
                                    default:
                                        break;   
                                }
                                cecMgr.setLparSlotDefinitionState(lparID, defState);
                            }
                            else if(( lparPowerState == 2 ) || ( lparPowerState == 8 ) )    //Error and NVRAM 
                            {
                                try
                                {
                                    // RRStatus is 6 before collection and becomes 1 only when
                                    // collectLparData returns; the finally stores whichever value
                                    // holds, so a failed collection is recorded as 6.
                                    rrStatus = 6;
                                    System.out.println("  :: Doesn't require save area lock ...");
                                    OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr);
                                    dataCollector.collectLparData(-1, 1, true, true, false);
                                    rrStatus = 1;
                                }
                                catch (Throwable t)
                                {
                                    HMCLogger.log(" Remote restart Lpar. Data resync failed");
                                    t.printStackTrace();
                                }
                                finally
                                {
                                    HashMap<UnsignedInt16, HashMap> lparDataMap = (HashMap) objLparData.getData((byte)1);
                                    HashMap<String, Object> newLparDataMap = new HashMap<String, Object>();
                                    newLparDataMap.put("DeviceDesc", deviceDescription);
                                    newLparDataMap.put("RRStatus", new UnsignedInt8(rrStatus));
                                    lparDataMap.put(lparID, newLparDataMap);
                                    objLparData.setData((byte)1,lparDataMap);
                                }
                            }
                        }
                    }
                }           
            }//for

            System.out.println("Opening the file for write ...");

            try
            {
                // The file is opened for writing only after every entry is built, then the object
                // is stored and synced.
                fspFile.open((short)2);

                isOpenForWrite = true;

            }catch (Exception e)
            {
                e.printStackTrace();
            }

            System.out.println(" --->>> Syncing the directory data ");

            directory.setObject(objLparData);

            directory.sync();
            
        }//try
        catch (Exception e)
        {
            e.printStackTrace();
            commit = new Short((short)255);

        }//catch
        finally
        {
            try
            {
                // Only one handle is closed here: the read handle if it is still open, otherwise
                // the write handle with commit 1, or 255 when an exception was caught.
                if(isOpenForRead){

                          System.out.println("Closing the file for read in finally  ...");
                          fspFile.close((short)0x0080);

                }else{
                     if(isOpenForWrite)
                     {
                               System.out.println("Closing the file for write in finally ...");
                               fspFile.close(commit.shortValue());
                     }
                }
            } 
            catch (DirectoryException e)
            {
                e.printStackTrace();
            }
        }
    }

    private static Hashtable getPHYPPartitionsState(OmCecMgr cecMgr, int lparId) throws PIHscCmdMgrException, PIHscServerException 
    {
        // Returns a table with at most one entry, the given partition id mapped to {power state,
        // slot definition state, OS type}. A slot definition state of 0 returns the empty table.
        // getOsType throws server exception 0601 for a state outside its pairs, and that exception
        // leaves this method too.
        Hashtable fspLparList = new Hashtable();
        Object[] objLparState = null;
        int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(lparId)).intValue();
        System.out.println("lpar "+lparId + " slot definition state = "+defState);

        if( defState == 0 )
        {
            System.out.println(fspLparList);
            return fspLparList;
        }
        
        int lparPowerState = 0 ;
        
        FspVspAttr vspAttr = null;
        
        try 
        {
        	vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(lparId));
        } 
        catch (PIHscServerException se)
        {
        	se.printStackTrace();
        }
        if (vspAttr == null)
        {
        	// Fixed attributes used when the query fails or returns null, so the method still
        	// produces an entry with a power state for the partition.
        	vspAttr = new FspVspAttr(new UnsignedInt8((short)1),
        			new UnsignedInt8((short)8),
        			new UnsignedInt8((short)0),
        			new UnsignedInt8((short)0),
        			new UnsignedInt8((short)0),
        			new UnsignedInt8((short)4));
        }
	lparPowerState = vspAttr.getPowerState().intValue();
        HMCLogger.log("lparPowerState = "+lparPowerState);
        objLparState = new Object[3];
        objLparState[0] = (new Integer(lparPowerState));
        objLparState[1] = (new Integer(defState));
        // updateLparRRDataObject reads the power state from index 0 and the OS type from index 2
        // of this array.
        objLparState[2] = getOsType(new Integer(defState));
        fspLparList.put(new Integer(lparId),objLparState);
        System.out.println(fspLparList);
        return fspLparList;
    }
    private static int getOsType(Integer defState) throws PIHscServerException 
    {
         // Maps a slot definition state to an OS type number by pairs: 1 or 2 give 1, 17 or 18
         // give 2, 65 or 66 give 4, 3 or 4 give 65, and 129 or 130 give 129. Any other state,
         // including 0, throws server exception 0601.
         int osType = 0;
         // each OS type has a pair of slot definition states
         if( defState.intValue() == 1 
               || defState.intValue() == 2)
         {
            osType = 1;
         }
         else if( defState.intValue() == 129  
               || defState.intValue() == 130)
         {
            osType = 129;
            
         }
         else if( defState.intValue() == 65 
               || defState.intValue() == 66)
         {
            osType = 4;
            
         }
         else if( defState.intValue() == 3 
               || defState.intValue() == 4)
         {
            osType = 65;  
         }
         else if( defState.intValue() == 17 
               || defState.intValue() == 18)
         {
            osType = 2;
            
         }
         else
         {
        	 throw new PIHscServerException("0601", null);
         }
         return new Integer(osType);
    }

	private static void updateRegistryDirObject(OmCecMgr cecMgr,Directory directory) throws DirectoryException 
	{
		// Writes a new Registry that holds only test.key.long set to 0; unlike the memory pool
		// helper it does not read the existing registry first.
		Registry reg = new Registry();
		
		reg.put("test.key.long", new Long(0));
		
		directory.setObject(reg);	
		
	}
    /**
     * Updates the virtualswitch directory object based on the firmware support. 
     * 
     * @param cecMgr
     * @param directory
     */
    private static void updateVswitchDirObject(OmCecMgr cecMgr,Directory directory)throws PIHscServerException,DirectoryException {
        // Rebuilds the virtual switch directory object from the VIRTUAL_ETHERNET_SWITCH_LIST array
        // of the CEC manager's switch info. With VSN phase 2 support each switch id maps to a
        // HashMap of name and DES_SWITCH_MODE, stored as VSwitchDataV1; otherwise each id maps to
        // its name alone, stored as VSwitchData. A later element with the same id replaces an
        // earlier one.
        Hashtable phypResponse = new Hashtable();
        phypResponse = cecMgr.getVSwitchInfo();
        Object[] phypData = (Object[])(phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST"));
        String VSWITCH_ID = "VSWITCH_ID";
        String VSWITCH_NAME = "VSWITCH_NAME";
        if (cecMgr.isVSNPhase2Supported()) {
            HMCLogger.log("Inside the isVSNPhase2Supported");
            HashMap vSwitchHash = new HashMap();
            Hashtable phypVSwitchHash = null;
            UnsignedInt8 vSwitchId = null;
            String vSwitchName = null;
            UnsignedInt8 desVSwitchMode = null;
            HashMap data;
            HMCLogger.log("phypData.length..........:" + phypData.length);
            for (int i = 0; i < phypData.length; i++) {
                phypVSwitchHash = (Hashtable)phypData[i];
                vSwitchId = (UnsignedInt8)phypVSwitchHash.get(VSWITCH_ID);
                vSwitchName  = (String) phypVSwitchHash.get(VSWITCH_NAME);
                desVSwitchMode = (UnsignedInt8)phypVSwitchHash.get("DES_SWITCH_MODE");
                data = new HashMap();
                data.put(VSWITCH_NAME, vSwitchName);
                data.put("DES_SWITCH_MODE", desVSwitchMode);
                HMCLogger.log("vSwitchName.........:" + vSwitchName); 
                HMCLogger.log("vSwitchId           :"+ vSwitchId);
                HMCLogger.log("desVSwitchMode......:" + desVSwitchMode);
                vSwitchHash.put(vSwitchId,data);
            }
            DirectoryObject vsd = new VSwitchDataV1();
            vsd.setData((byte) 1,vSwitchHash);
            directory.setObject(vsd);
        } else {
            HMCLogger.log("It is not isVSNPhase2Supported");
            HashMap vSwitchHash = new HashMap();
            Hashtable phypVSwitchHash = null;
            UnsignedInt8 vSwitchId = null;
            String vSwitchName = null;
            for (int i = 0; i < phypData.length; i++) {
                phypVSwitchHash = (Hashtable)phypData[i];
                vSwitchId = (UnsignedInt8)phypVSwitchHash.get(VSWITCH_ID);
                vSwitchName  = (String) phypVSwitchHash.get(VSWITCH_NAME);
                vSwitchHash.put(vSwitchId,vSwitchName);
            }
            DirectoryObject vsd = new VSwitchData();
            vsd.setData((byte) 1, vSwitchHash);
            directory.setObject(vsd);
        }
    }
    
    /**
     * This method is responsible for validate the HSCL FSP directory data.
     * 
     * @param file the directory file
     * 
     * @return corruptedObjects the corrupted objects
     */
    public static Hashtable<String,DirectoryObject> validateDir(PersistentBuffer file)
    {
        // Builds a directory over the given buffer and checks it in three steps: eyecatcher,
        // header checksum, then each object. The header is read at offset 308224 for
        // V1_HEADER_LENGTH bytes. An eyecatcher result of 0 or 2 returns null, as does a failed
        // checksum or any exception; only a header that passes returns the table from
        // validateDataObject, which may be empty.
        System.out.println("validateDir() <--");
        boolean success = true;
        
        Hashtable<String,DirectoryObject> corruptedObjects = null;
        Directory dir = null;
        
        if (file == null) {
            return corruptedObjects;
        }
        
        try {    
            dir = DirectoryManager.getDirectoryManager(file).getDirectory();
            PersistentBuffer fspFile = dir.getFile();
            
            ByteBuffer headerBuffer = fspFile.read(308224, DirectoryHeader.V1_HEADER_LENGTH);
            System.out.println("validateDir(): bytes read till only header..." + new HexDump(headerBuffer.array(), true));
            headerBuffer.rewind();
            
            //Steps: 
            //1, validate Eyecatcher
            int result = validateEyeCatcher (headerBuffer);
            if (result==0) {
                
                //Directory file is empty (zeroed out). This means a new directory.
                success = true;
            } else if (result==2) {
                
                //Unable to determine if this is a valid directory.
                success = false;
            } else if (result==1) {
                
                //This is a valid directory. Lets further validate this.
                
                //2, validate checksum.
                int tempHeaderLength = headerBuffer.getInt(12);
                // Header fields are big-endian ints after the four-byte eyecatcher and the
                // eight-byte checksum: header length at byte 12, path entry count at 16, path
                // section length at 20.
                headerBuffer.position(20);//start position of pathSectionlength
                int pathSecLength = headerBuffer.getInt();
                success = validateChecksum(fspFile, pathSecLength, tempHeaderLength);
                
                if (success) {
                    
                    //3,validate data object
                    corruptedObjects = validateDataObject(dir);
                }
            }
        } catch (Exception de) {
            de.printStackTrace();
            // A DirectoryException gets an extra message naming the directory as corrupted; every
            // exception ends validation with corruptedObjects as it stood.
            if (de instanceof DirectoryException) {
                System.out.println("validateDir(): FSP-DIR-CORRUPTED Directory Error while reading FSP file data");
            }
            success = false;
        } finally {
            System.out.println("corruptedObjects :" + corruptedObjects);
        }
        
        return corruptedObjects;
    }
    
    /**
     * This method is responsible for validate the data object.
     * 
     * @param dir the input directory
     * 
     * @return corruptedObjects Hashtable The corrupted objects
     */
    private static Hashtable<String,DirectoryObject> validateDataObject(Directory dir) 
        throws DirectoryException
    {
        //Sync to validate in-memory path Map 
        dir.sync();
        
        // Syncs first so the header's temporary path map is current, then for each path entry
        // reads the object's bytes at its offset and length and compares their checksum with the
        // entry's. The class named in the entry is instantiated by reflection; a mismatch records
        // that instance under its own object name, and a match still has readBytes parse the data,
        // recording the object if parsing throws. An entry whose class cannot be instantiated is
        // not recorded.
        Hashtable<String,DirectoryObject> corruptedObjects = new Hashtable<String,DirectoryObject>();
        String className = null;
        
        HashMap<String,DirectoryPath> pathEntries = dir.getDirectoryHeader().getTempPathMap();
        for (String objName:pathEntries.keySet()) {

            DirectoryPath entry = pathEntries.get(objName);
            System.out.println("validateDataObject(): Validating for " + objName);
            
            className = entry.getClassName();
            final int offset = entry.getOffset();
            final int length = entry.getLength();
            final long checksum = entry.getChecksum();
            System.out.println("validateDataObject(): offset= " + offset + " length= " + length + " checksum= " + checksum);
            
            //Read the FSP file data
            PersistentBuffer fspFileData = dir.getFile();        
            ByteBuffer objectData = fspFileData.read(offset,length);
            long calculatedChecksum = DirectoryUtil.checksum(objectData.array());
            System.out.println("validateDataObject(): calculatedChecksum= " + calculatedChecksum);
            
            DirectoryObject object = null;
            Class c = null;
            try {
                c = Class.forName(className);
                object = (DirectoryObject)c.newInstance();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
                System.out.println("Can not create an instance for " + className);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            //Valide DataObjects if correspond to path section
            if (checksum != calculatedChecksum) {
                System.out.println("validateDataObject(): FSP-DIR-CORRUPTED Calculated checksum is not equal to path entry checksum");
                // The table is keyed by getObjectName, the same names clearCorruptedObjects
                // matches, such as ms.registry.
                if (object != null) {
                    corruptedObjects.put(object.getObjectName(),object);
                }
                continue;
            } else {
                    System.out.println("validateDataObject(): checksum is matched");
            }
            
            //Validate DataObjects
            try {
                if (object != null) {
                    // Rewinding puts the parse at the start of the object's bytes.
                    objectData.rewind();
                    object.readBytes(objectData);
                }
           } catch (Exception e) {
                System.out.println("*****!!!!ATTENTION!!!!*****");
                e.printStackTrace();
                corruptedObjects.put(object.getObjectName(),object);
           }
       }
        return corruptedObjects;
    }
    
    /**
     * This method is responsible to get the Fsp file bytes
     * 
     * @param cecMgr the cec manager object
     * 
     * @return in memory FSP persistent buffer
     */
    private static InMemPersistentBuffer getFspFileBuffer(OmCecMgr cecMgr)
        throws DirectoryException
    {
        // Copies the whole FSP persistent buffer into an InMemPersistentBuffer so validateDir
        // works on the copy. The FSP member of the tee buffer is opened with 1, read from 0 to its
        // maximum size, and closed with 128; any exception is printed and null returned, and the
        // finally closes the file if it is still open.
        DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
        boolean fspFileOpened = false;
        PersistentBuffer fspFile = null;
        InMemPersistentBuffer tempFspFile = null;
        
        try {        

            //Read bytes from the Directory File.
            TeePersistentBuffer tpb = dirMgr.getTeePersistentBuffer();
            PersistentBuffer[] files = tpb.getPersistentBuffers();
            fspFile = files[TeePersistentBuffer.INDEX_FSP_PERSISTENT_BUFFER];
            
            int fpbSize = (int) fspFile.getMaxFileSize();
            fspFile.open((short) 1);
            fspFileOpened = true;
            System.out.println(" Reading FSP file data");
            ByteBuffer fspFileBuffer = fspFile.read(0, fpbSize);
            tempFspFile = new InMemPersistentBuffer(fspFileBuffer);
            if (fspFileOpened) {
                fspFile.close((short) 128);
                fspFileOpened = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fspFileOpened) {
                    fspFile.close((short) 128);
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        
        return tempFspFile;
    }
    
    
    /**
     * Validate the Eyecatcher of Directory.
     * 
     * @param bytes ByteBuffer
     * 
     * @return 0 for an empty directory, 1 for a valid one, 2 if the eyecatcher is not found
     */
    private static int validateEyeCatcher(ByteBuffer bytes) 
        throws DirectoryException
    {        
        // Reads the first int, which advances the buffer's position by four bytes;
        // validateChecksum depends on that before reading the checksum. 0 returns 0, the exact
        // value -17970434 returns 1, and any other value returns 2.
        int result = 1;
        int eyeCatcher = bytes.getInt();
        System.out.println("validateEyeCatcher(): directoryIdentifier =" + Integer.toHexString(eyeCatcher));
        if (eyeCatcher == 0) {
            result = 0;
        } else if (eyeCatcher != -17970434) {
            System.out.println("validateEyeCatcher(): FSP-DIR-CORRUPTED Directory Eyecather Not Found" );
            result = 2;
        } 
        System.out.println(" EyeCatcher : Returning the result =" + result);
        return result;
    }
    
    /**
     * Validate the header checksum of Directory.
     * 
     * @param fspFile the directory file
     * @param pathSecLen length of the path section
     * @param headerLen header length read from the file
     * 
     * @return success boolean
     */
    private static boolean validateChecksum(PersistentBuffer fspFile, int pathSecLen, int headerLen) 
        throws DirectoryException
    {
        // Rereads the header together with the path section, sized by whether the stored header
        // length equals the old V1 length. The checksum is recomputed over 16 bytes holding header
        // length, path entry count, path section length and the version value 1 as big-endian
        // ints, so a 40-byte header with 3 entries and a 120-byte section is checksummed as 40, 3,
        // 120, 1. The result has to equal the stored long.
        boolean success = true;
        ByteBuffer buffer = null;
        if (DirectoryHeader.V1_HEADER_LENGTH_OLD == headerLen) {
            buffer = fspFile.read(308224, DirectoryHeader.V1_HEADER_LENGTH_OLD + pathSecLen);    
        } else {
            buffer = fspFile.read(308224, DirectoryHeader.V1_HEADER_LENGTH + pathSecLen);
        }
        buffer.rewind();
        System.out.println(" -->>> Buffer read =" + new HexDump(buffer.array()));
        System.out.println(" -->> Buffer capacity == " + buffer.capacity());   
        buffer.rewind();
        // Called to move past the eyecatcher; its result is not used here because validateDir has
        // already checked it.
        validateEyeCatcher(buffer);
        
        final int DIRECTORY_VERSION_INFO = 1;
        long checkSum = buffer.getLong(); 
        int headerLength = buffer.getInt();
        int numPathEnteries = buffer.getInt();
        int dirPathSecLength = buffer.getInt();
        System.out.println("validateChecksum(): checksum =" + Long.toString(checkSum, 16) + 
                "; headerLength= " + headerLength + "; pathSize=" + numPathEnteries + "; pathLength=" +
                dirPathSecLength);
        buffer.position(headerLength);      
        ByteBuffer bufferForCheckSum = ByteBuffer.allocate(16);
        bufferForCheckSum.putInt(headerLength);
        bufferForCheckSum.putInt(numPathEnteries);
        bufferForCheckSum.putInt(dirPathSecLength);
        bufferForCheckSum.putInt(DIRECTORY_VERSION_INFO);
        bufferForCheckSum.rewind();
        System.out.println("validateChecksum(): bufferForCheckSum = " + new HexDump(bufferForCheckSum.array(), true));
        long checkSumCalculated = DirectoryUtil.checksum(bufferForCheckSum.array());
        if (checkSum != checkSumCalculated) {
            System.out.println("validateChecksum(): FSP-DIR-CORRUPTED Checksum: read = " + checkSum +
                        "; calculated = " + checkSumCalculated);
            success = false;
        }
        return success;
    }
    
    /**
     * To convert the object of FspSharedProcPool to Hashtable.
     * 
     * @param pool FspSharedProcPool
     * 
     * @return Hashtable object
     */
    private static Hashtable fspSharedProcPool2Hashtable (FspSharedProcPool pool, String sharedProcPoolName)
    {
        // Nests the pool data three levels deep: SharedProcPool maps the pool id to a table with
        // SharedProcPoolName, MaxProcUnits and ResProcUnits. Each value is added only when
        // non-null because Hashtable rejects null values; a null pool leaves SharedProcPool mapped
        // to an empty table.
        Hashtable tab = new Hashtable();
        Hashtable tab2 = new Hashtable();
        tab.put("SharedProcPool", tab2);
        Hashtable tab3 = new Hashtable();
        
        if (null != sharedProcPoolName) {
            tab3.put("SharedProcPoolName",sharedProcPoolName);
        }
        
        if (null != pool) {
            if (null != pool.getMaxCapacity()) { 
                tab3.put("MaxProcUnits", pool.getMaxCapacity());
            }
            
            if (null != pool.getPendReservedCapacity()) {
                tab3.put("ResProcUnits", pool.getPendReservedCapacity());
            }
            
            tab2.put(pool.getSharedProcPoolId(),tab3);
        }
        
        return tab;
    }
    
    /**
     * This test maintains a list of objects that need to be added and removed.
     * At the end of the test, the list would contain a set of objects got 
     * added into the directory but not removed. 
     * Information needed for add object is 
     *    a. objectName
     *    b. objectSize
     * 
     * Information needed to remove an object is objectName.
     * 
     * The testData array contains the object id as array index and value at
     * that index is the objectSize.
     * 
     * The testCommandSet array has the set of commands. Command is of the form
     *   OPCODE  objectId
     * where OPCODE is 11111 to add an object and 22222 to remove one.
     * The objectName is formed from the objectId for both opcodes; objectId
     * is also used to fetch the objectSize.
     * 
     * @param dir the directory under test
     * @param testData array with objectSize and objectId fields
     * @param testCommandSet array with opCode and objectId for the command set
     *                       to be executed 
     */
    private static void runFillTest(Directory dir, int[] testData, int[] testCommandSet) 
        throws DirectoryException
    {
        
        //a list to store all the objects that are present in the Dir
        HashMap<String, DirectoryObject> objects = new HashMap<String, DirectoryObject>();

        // Commands are read in pairs, so an odd trailing element is ignored; for {11111, 3, 22222,
        // 3} with testData[3] = 64 the test adds DumyObject3 of 64 bytes, reads it back, then
        // removes it, leaving nothing to verify. Any other opcode reaches an assert that only
        // fires when assertions are enabled.
        for (int i = 0; i < testCommandSet.length / 2; i++) {
            int opcode = testCommandSet[i * 2];
            int objectId = testCommandSet[i * 2 + 1];
            String objectName = "DumyObject" + objectId;
            int objectLength = testData[objectId];
            switch (opcode)
            {
                
                case 11111:
                    DirectoryUtil.log("SIGNAL TEST: Adding: IP=" + i + ": (" + objectId + ", " + objectName
                            + ", " + objectLength + "...");
                    DummyObject d = addDummyObject(dir, objectId, objectLength, objectName);
                    objects.put(objectName, d);
                    
                    DummyObject dor = (DummyObject) dir.getObject(objectName);
                    if (!objects.get(objectName).equals(dor))
                        throw new DirectoryException( "Unexpected situation: Can't read object immediately after writing.");
                    break;

                case 22222:
                    DirectoryUtil.log("SIGNAL TEST: Removing: IP=" + i + ": (" + objectId + ", " + objectName
                            +", " + objectLength + "...");
                    dir.removeObject(objectName);
                    objects.remove(objectName);
                    break;

                default:
                    assert false : "SIGNAL TEST: Unreachable code; opcode = "
                            + opcode;

            } // switch opCode
        } // for each command

        // After all commands the directory is synced and every object still in the map is read
        // back and compared; a mismatch is reported as objects overwriting each other.
        dir.sync();
        
        //We have added all the objects; verify them now.
        Iterator<String> i = objects.keySet().iterator();
        while (i.hasNext()) {
            String objectName = i.next();
            DirectoryUtil.log("SIGNAL TEST: Verifying object " + objectName + "...");
            DirectoryObject d = objects.get(objectName);
            DummyObject dor = (DummyObject) dir.getObject(objectName);
            if (!d.equals(dor)) {
                throw new DirectoryException("SIGNAL TEST: Can't read objects properly...looks like objects are overwriting each other");
            }
        }
    }
    
    /**
     * This test adds a Dummy object in the directory with the given size.
     * 
     * After adding this object, a sync() is performed on the directory
     * to commit the changes to the FSP.
     * 
     * @param id the id of the dummy object to be added.
     * @param size the size of the dummy object to be added.
     * @return the DummyObject that is created here.
     * 
     * @exception DirectoryException
     *             thrown when this operation can't be performed.
     */
    private static DummyObject addDummyObject(Directory dir, int id, int size, String objectName)
            throws DirectoryException
    {
        // The sync after each setObject means runFillTest's immediate read-back sees the object
        // after it was committed.
        DummyObject object = new DummyObject(id, size, objectName);
        dir.setObject(object);
        dir.sync();
        return object;
    }
    
    public static void dumpRep( String nameSpace, boolean timeStamp )
    {
        // Writes a timestamped dump of all repository objects in the namespace to
        // /var/hsc/log/hmcdump.dat, replacing the file each time because the stream is opened
        // without append, then prints the outstanding RMC commands. The timeStamp flag is passed
        // to printObjects; on failure the writer is closed if it was created.
        PrintWriter fos = null;
        try {
            FileOutputStream f = new FileOutputStream( "/var/hsc/log/hmcdump.dat" );
            fos = new PrintWriter( f );

            long currentTime = System.currentTimeMillis();
            Timestamp ts = new Timestamp( currentTime );
            fos.println( ts + ": HMC repository dump for name space " + nameSpace);
            
            fos.println();
            RCimUtils.getInstance().printObjects( nameSpace, fos, timeStamp );
            fos.println( "===== end of dump =====" );

            fos.close();
            HMCLogger.log( "print outstanding rmc commands" );
            RmcCmdList.getRmcCmdList().dumpList();

        } catch (Throwable e) {
            if (fos != null) {
                fos.close();
            }
            e.printStackTrace();
        }
    }
    
    private static String getDeviceDescription(OmCecMgr cecMgr, OmLparMgr lparMgr) 
                                     throws RException, PIHscServerException
    {
        // Returns the collapsed paging device description from the first PSP with an RMC
        // connection: the primary PSP with the primary stream id, otherwise the secondary PSP with
        // the secondary stream id. The secondary is tried only when a primary PSP manager exists
        // but lacks RMC. Returns null with no uber data, no VRM memory, no primary PSP id or
        // manager, or no PSP with RMC.
        String devDesc = null;
        FspCmdHelper mCmdHelper = cecMgr.getCmdHelper();
        UnsignedInt16 mLparId = lparMgr.getLparIndexUint16();
        FspPartitionInfo uberData =  mCmdHelper.getPartitionInfo(mLparId);
        new OmSharedMemPoolMgr(cecMgr);
        if(null != uberData)
        {                        
            FspLparVRMMemory vrmAttr = uberData.getVRMMemory();
            if(null != vrmAttr)
            {   
                UnsignedInt64 priStreamId = vrmAttr.getPrimaryStreamId();
                UnsignedInt16 priPspId = vrmAttr.getPrimaryPsp();
                OmSharedMemPoolMgr sharedMemPoolMgr = new OmSharedMemPoolMgr(cecMgr);
                String pspIntName = null;
                UnsignedInt64 streamId = null;
                if(priPspId != null) 
                {
                    OmLparMgr priPspMgr = cecMgr.getLparMgr(priPspId.intValue());
                    if(priPspMgr != null) 
                    {
                        if(priPspMgr.hasRmcConnection()) 
                        {
                            pspIntName = priPspMgr.getLparName();
                            streamId = priStreamId;
                            devDesc = sharedMemPoolMgr.getCollapsedPagingDeviceDescription(pspIntName, streamId, new UnsignedInt8((short) 0));
                        }
                        else 
                        {
                            streamId = vrmAttr.getSecondaryStreamId();
                            UnsignedInt16 secPspId = vrmAttr.getSecondaryPsp();
                            if(secPspId != null) 
                            {
                                OmLparMgr secPspMgr = cecMgr.getLparMgr(secPspId.intValue());
                                if(secPspMgr != null) 
                                {
                                    if(secPspMgr.hasRmcConnection()) 
                                    {
                                        pspIntName = secPspMgr.getLparName();
                                        devDesc = sharedMemPoolMgr.getCollapsedPagingDeviceDescription(pspIntName, streamId, new UnsignedInt8((short) 0));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return devDesc;
    }    

}
