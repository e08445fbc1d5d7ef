/*
 * Implements a CIM method provider with a single entry point, invokeMethod. It accepts a
 * "sendSignal" call carrying a numeric signal code and a vector of string arguments, then
 * dispatches on the code to administrative actions: logging and trace switches, repository and
 * lock dumps, CEC and console rebuilds, adding and removing systems, partition migration steps,
 * and MAC address resets. The WBEM server calls initialize first to hand over the CIMOM handle,
 * which signal 12 later uses, and cleanup last to release it. Each call fills the output vector
 * with one string-array property and returns a small unsigned return code. Signals 7, 9 and 203
 * take a per-CEC lock, and signal 233 a per-partition lock, around their work and release it in a
 * finally block.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HscCfgStatus;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscPrintStream;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.ConsoleCmdMgr;
import com.ibm.hsc.fsp.ManagedSysConn;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.lock.RequestQueue;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RCimUtils;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Holds state only through the two handles set in initialize; the signal actions reach shared
 * managers through static lookups such as OmCecMgr.getCecMgr and OmConsoleMgr.getConsoleMgr.
 */
public class HSCSignalHandler implements MethodProvider
{
    /**
     * Return code placed in the result when an action reports success, as in the unmanage (204)
     * and add-connection (221) signals.
     */
    public static final int SUCCESSFUL = 0;

    /**
     * Compared with the value returned by Trace.setLevel in signal 220; a FAIL there is replaced
     * by 51 before it is returned, so the caller never sees -1 from that path.
     */
    public static final int FAIL = -1;

    /**
     * Static, so every instance of the handler shares one status object; signals 1 and 2 write its
     * cimServerLog property as "on" or "off".
     */
    public static final HscCfgStatus cfgStatus = HscCfgStatus
            .getHscCfgStatus("/opt/hsc/data/cfgStatus");

    // References to the hmc cim server handles
    private ProviderCIMOMHandle mCIMOMHandle = null;

    /**
     * Obtained from the CIMOM handle in initialize and released in cleanup. cleanup uses it
     * without a null check, so cleanup must follow a successful initialize or it throws
     * NullPointerException.
     */
    private InstanceProvider mInstanceHandle = null;

    /**
     * HSCSignalHandler constructor
     */
    public HSCSignalHandler()
    {
    }

    /**
     * Must run before signal 12, which passes mCIMOMHandle to the repository digest. The cast
     * requires the server to supply a ProviderCIMOMHandle, otherwise a ClassCastException is
     * thrown.
     */
    public void initialize(CIMOMHandle omHdl) throws CIMException
    {
        System.out.println("********************");
        System.out.println("In initialize...");

        // save a copy of the class instance onto the mCIMOMHandle
        mCIMOMHandle = (ProviderCIMOMHandle) omHdl;
        mInstanceHandle = mCIMOMHandle.getInternalProvider();
        System.out.println("End of initialize");
        System.out.println("********************");
    }

    /**
     * Called by the WBEM server when it is time to cleanup any resources.
     * 
     * @throws CIMException
     */
    public void cleanup() throws CIMException
    {
        System.out.println("********************");
        System.out.println("In cleanup ... ");
        // Releases the internal provider before dropping both references; after this, initialize
        // is needed again before signal 12 or another cleanup can work.
        mInstanceHandle.cleanup();
        mInstanceHandle = null;
        mCIMOMHandle = null;
        System.out.println("End of cleanup");
        System.out.println("********************");
    }

    /**
     * Prefixes trace lines so output from signal 221 can be picked out of the shared standard
     * output, which signal 1 may have redirected to the HscPrintStream.
     */
    private void debug(String msg)
    {
        System.out.println("| SignalHandler." + msg);
    }

    /**
     * Perform the method invocation.
     * 
     * @param path Instance on which the method is called
     * @param methodName The name of the method to be invoked.
     * @param inParms Input parameters, CIMProperty or CIMValue objects.
     * @param outParms (out parameter) The output parameters
     * @return The function return value.
     * @throws CIMException If thrown, indicates the type and reason of the
     *             utter failure of this function.
     */
    public CIMValue invokeMethod(CIMObjectPath path, String methodName,
            Vector inParms, Vector outParms) throws CIMException
    {
        // Return in outParms the method results.
        // It may return a CIMException.

        CIMValue outValue;
        String[] outParamRes;

        System.out.println("method name: " + methodName);
        // The result vector gets a one-element string array before any dispatch, so every path
        // keeps this placeholder unless signal 230 replaces it. That includes a method name other
        // than "sendSignal" and an unknown signal code. methodRC starts at 0, so any action that
        // neither fails nor sets it reports success.
        outParamRes = new String[] { "placeholder" };
        // Always have the output 'params' indicate the contents
        int methodRC = 0;
        // setSize(1) truncates or pads whatever the caller passed in, so the output always holds
        // exactly one element, at index 0.
        outParms.setSize(1);
        outParms.setElementAt(new CIMProperty("sigoutparms", new CIMValue(
                outParamRes, new CIMDataType(29))), 0);

        // Now figure out which method (signal) got invoked
        if (methodName.equals("sendSignal"))
        {
            CIMValue inSigType, inValue;
            // The server configuration decides the shape of inParms: bare CIMValue objects or
            // CIMProperty wrappers. In both cases index 0 holds the signal type and index 1 the
            // argument vector. Fewer than two parameters throws ArrayIndexOutOfBoundsException out
            // of this method.
            if (GlobalConfig.callMethodsWithValues)
            {
                inSigType = (CIMValue) inParms.elementAt(0);
                inValue = (CIMValue) inParms.elementAt(1);
            }
            else
            {
                // Get the parameter input values
                // For this method there will be an inParam with the sig type,
                // and one with the args
                // Get handles to them first.
                inSigType = ((CIMProperty) inParms.elementAt(0)).getValue();
                inValue = ((CIMProperty) inParms.elementAt(1)).getValue();
            }

            // Gets the signal type
            UnsignedInt8 sigType = (UnsignedInt8) inSigType.getValue();
            // The signal code arrives as an unsigned 8-bit value, and shortValue keeps codes above
            // 127, such as 200 to 240, positive so they match the case labels below.
            short sigNumber = sigType.shortValue();
            System.out.println("signal type: " + sigNumber);

            // Get the arguments, if needed
            Vector args = (Vector) inValue.getValue();

            // Each case reads its own arguments from args by position and casts them to String. A
            // case that indexes past the end throws; only cases that wrap the access in a try
            // block turn that into a printed stack trace.
            HscPrintStream hscPrintStream = null;

            // Shared by the partition cases, which build the partition key as lparName + "*" +
            // cecName; for example "lp1" on "cec1" gives "lp1*cec1".
            String lparName, cecName, newLevel, lparKey;

            // Codes with no matching case fall to default and return 0 with the placeholder
            // output.
            switch (sigNumber)
            {
                case 1:
                    // Start logging - set logging on for all items
                    hscPrintStream = HscPrintStream.getInstance();
                    if (hscPrintStream != null)
                    {
                        // Null is passed so tracing covers all items. The stream then also
                        // replaces System.out and System.err, so later println calls in this class
                        // go through it. The status property is written only when the stream
                        // exists.
                        hscPrintStream.setTraceOn(null);
                        System.setOut(hscPrintStream);
                        System.setErr(hscPrintStream);
                        cfgStatus.setProperty("cimServerLog", "on");
                    }
                    break;
                case 2:
                    // Stop logging
                    hscPrintStream = HscPrintStream.getInstance();
                    if (hscPrintStream != null)
                    {
                        hscPrintStream.setTraceOff();
                    }
                    // The status property is set to off even when no print stream exists, unlike
                    // signal 1, which records on only after the stream is found.
                    cfgStatus.setProperty("cimServerLog", "off");
                    break;
                case 3:
                    // Status message
                    HSCEventIndicationMgr evMgr = HSCEventIndicationMgr
                            .getInstance();
                    if (evMgr != null)
                    {
                        // A null manager is skipped silently, and the return code stays 0 either
                        // way.
                        evMgr.printStatus();
                    }
                    break;
                case 4:
                    // logging on - now strictly for performance statistics
                    HscPerformance.enable();
                    break;
                case 5:
                    // logging performance off
                    HscPerformance.disable();
                    break;
                case 6:
                    // The first argument is parsed as a decimal integer. This case has no try
                    // block, so a missing argument or non-numeric text throws out of invokeMethod.
                    ManagedSysConn.setTimeoutValue(Integer
                            .parseInt((String) args.elementAt(0)));
                    break;
                case 7:
                    // clear save area, for test only.
                    if (args.size() < 1)
                    {
                        System.out
                                .println("clearSaveArea: need to specify cec name");
                        break;
                    }
                    System.out
                            .println("hscSignal 7: clearSaveArea for test only");

                    // Only the first argument is used; any extra arguments are ignored.
                    String cecNameClearSaveArea = (String) args.elementAt(0);
                    System.out.println("clearSaveArea: "
                            + cecNameClearSaveArea);

                    // The lock is keyed by namespace and CEC name and taken before the manager
                    // lookup, so the save area is cleared while this caller holds that CEC's lock.
                    // Any failure is only printed and the return code stays 0.
                    Lock lock = Lock.getInstance("root/ibmhscS1_0",
                            cecNameClearSaveArea);
                    try
                    {
                        lock.lock(1);
                        OmCecMgr mgr = OmCecMgr
                                .getCecMgr(cecNameClearSaveArea);
                        mgr.getSaveArea().clearAll();
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                    finally
                    {
                        // Unlock has its own try block, so a failure to release is printed instead
                        // of escaping invokeMethod from the finally block.
                        try
                        {
                            lock.unlock();
                        }
                        catch (Throwable t)
                        {
                            t.printStackTrace();
                        }
                    }
                    break;
                case 8:
                    // rebuild console
                    try
                    {
                        // Only Exception is caught here, so an Error thrown by the rebuild
                        // propagates to the caller.
                        OmConsoleMgr omConsoleMgr = OmConsoleMgr
                                .getConsoleMgr();
                        omConsoleMgr.rebuildConsole();
                    }
                    catch (Exception t)
                    {
                        t.printStackTrace();
                    }
                    break;
                case 9:
                    // change the cec state, for test only.
                    if (args.size() < 2)
                    {
                        System.out.println("setCecState: need cec_name"
                                + " and state");
                        break;
                    }
                    System.out
                            .println("hscSignal 9: set cec state for test only");

                    String cecName2 = (String) args.elementAt(0);
                    // The state must be decimal text within the short range. parseShort sits
                    // outside the try block, so bad text throws out of invokeMethod before the
                    // lock is taken.
                    short cecState = Short.parseShort((String) args.elementAt(1));
                    // print out the output for verification
                    System.out.println("cecName=" + cecName2);
                    System.out.println("cecState: " + cecState);

                    Lock lock2 = Lock.getInstance("root/ibmhscS1_0", cecName2);
                    try
                    {
                        lock2.lock(1);
                        OmCecMgr mgr2 = OmCecMgr.getCecMgr(cecName2);
                        // The CEC state is changed first and the modified indication is sent
                        // afterwards with the manager's object, so listeners are notified after
                        // the change; both steps run under the CEC lock.
                        mgr2.getCecStateChangeAct().setCecState(-1, cecState);
                        mgr2.sendModifiedIndication(mgr2.getObject());
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                    finally
                    {
                        try
                        {
                            lock2.unlock();
                        }
                        catch (Throwable t)
                        {
                            t.printStackTrace();
                        }
                    }
                    break;
                case 10: // Turn on HscPrintOut debugging for the
                    // ConsoleCommmand classes
                    ConsoleCmdMgr.setPrintDetail(true);
                    break;
                case 11: // Turn off HscPrintOut debugging for the
                    // ConsoleCommmand classes
                    ConsoleCmdMgr.setPrintDetail(false);
                    break;
                case 12: // Digest the class properties of the name space
                    // Uses the CIMOM handle saved by initialize; before initialize, or after
                    // cleanup, that handle is null.
                    RCimUtils.getInstance().digestOfClassProperties(
                            mCIMOMHandle, "root/ibmhscS1_0");
                    break;
                case 13: // Turn on the complete msg dump for errors
                    HardwareServerMessage.setCompleteDump(true);
                    break;
                case 14: // Turn off the complete msg dump for errors
                    HardwareServerMessage.setCompleteDump(false);
                    break;
                case 200:
                    // dump classes of a given name space into a file
                    String ns = "root/ibmhscS1_0";
                    boolean dumpTS = false;

                    // The timestamp flag "-t" is accepted in either position. With no args,
                    // root/ibmhscS1_0 is dumped without timestamps. ["-t"] or ["-t","-t"] keeps
                    // the default namespace with timestamps. ["-t","root/x"] and ["root/x","-t"]
                    // both dump root/x with timestamps. ["root/x"] dumps root/x without them.
                    if (args.size() >= 1)
                    {
                        String opt1 = (String) args.elementAt(0);
                        // An empty second option stands for "not given", so the equality checks
                        // below need no size test.
                        String opt2 = "";
                        if (args.size() >= 2)
                            opt2 = (String) args.elementAt(1);

                        if (opt1.equals("-t"))
                        {
                            dumpTS = true;
                            if (!opt2.equals("-t") && !opt2.equals(""))
                                ns = opt2;
                        }
                        else
                        {
                            ns = opt1;
                            if (opt2.equals("-t"))
                                dumpTS = true;
                        }
                    }
                    PrintWriter pw = null;
                    try
                    {
                        // The dump file is opened fresh on each call, truncating any earlier dump
                        // at that path.
                        FileOutputStream fos = new FileOutputStream(
                                "/var/hsc/log/hmcdump.dat");
                        pw = new PrintWriter(fos);
                        long cur = System.currentTimeMillis();
                        Timestamp ts = new Timestamp(cur);
                        pw.println(ts + ": HMC repository dump for name space "
                                + ns);
                        pw.println();
                        RCimUtils rutil = RCimUtils.getInstance();
                        // The dumpTS flag parsed above is passed through unchanged, so the
                        // timestamp option affects only how the objects are printed, not which
                        // namespace is read.
                        rutil.printObjects(ns, pw, dumpTS);
                        pw.println("===== end of dump =====");
                        pw.close();
                    }
                    catch (Throwable t)
                    {
                        // The writer is closed before rethrowing so the file handle is released.
                        // Unlike the other cases, a failure here reaches the caller as a
                        // CIMException carrying the original message.
                        if (pw != null)
                            pw.close();
                        t.printStackTrace();
                        throw new CIMException(t.getMessage());
                    }
                    break;
                case 202:
                    // dump all lock requests in queues
                    System.out.println("print lock queues");
                    try
                    {
                        // Any failure while printing the queues is only logged; the return code
                        // stays 0.
                        RequestQueue.printAllQueues();
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                    break;
                case 203:
                    // rebuild cec
                    if (args.size() < 1)
                    {
                        System.out.println("rebuildCec: need to specify"
                                + " cec name");
                        break;
                    }
                    String cecNameRebuild = (String) args.elementAt(0);
                    System.out.println("rebuildCec: " + cecNameRebuild);

                    // Uses the same lock pattern as signal 7, but a failed lookup or update sets
                    // return code 1, so the caller can tell the rebuild did not complete.
                    Lock lock3 = Lock.getInstance("root/ibmhscS1_0",
                            cecNameRebuild);
                    try
                    {
                        lock3.lock(1);
                        OmCecMgr cmgr = OmCecMgr.getCecMgr(cecNameRebuild);
                        cmgr.updateCecAll();
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                        // Only the lookup or rebuild sets code 1; a failure in unlock below is
                        // printed without changing it.
                        methodRC = 1;
                    }
                    finally
                    {
                        try
                        {
                            lock3.unlock();
                        }
                        catch (Throwable t)
                        {
                            t.printStackTrace();
                        }
                    }
                    break;
                case 204:
                    // Signal to unmanage the system identified by the
                    // systemName, systemIp and systemPort.
                    // "$$Not$$Set$$" marks a value that is not set.
                    methodRC = 1; // default return code for failure
                    // The return code starts at 1 so that only a true result from removeSys yields
                    // SUCCESSFUL. Too few arguments, or any throw while reading or processing
                    // them, gives 60 instead.
                    if (args.size() < 2)
                    {
                        // return 60 to indicate incorrect number
                        // of input parameters
                        methodRC = 60;
                        break;
                    }
                    // obtain the three input values systemName, systemIP,
                    // systemPort to build the systemkey
                    try
                    {
                        String inSysName = (String) args.elementAt(0);
                        // The marker string and null are both turned into null, so the console
                        // manager sees an absent name the same way whichever form the caller used.
                        if (inSysName == null
                                || (inSysName.equals("$$Not$$Set$$")))
                        {
                            inSysName = null;
                        }

                        // The second argument is parsed as a signed byte, so accepted text runs
                        // from -128 to 127. For example "300" throws NumberFormatException, which
                        // the catch below turns into return code 60.
                        byte portNumber = (new Byte(
                                (String) args.elementAt(1))).byteValue();

                        String inSysIp = null;
                        // The IP is optional: with exactly two arguments it stays null, and it is
                        // handed to removeSys alongside the name and port.
                        if (args.size() > 2)
                        {
                            inSysIp = (String) args.elementAt(2);
                            if (inSysIp == null
                                    || (inSysIp.equals("$$Not$$Set$$")))
                            {
                                inSysIp = null;
                            }
                        }
                        // Call the console manager to do the processing of
                        // the signal inputs
                        if (OmConsoleMgr.getConsoleMgr().removeSys(inSysName,
                                inSysIp, portNumber))
                        {
                            // If removeSys returns false, the earlier default of 1 is left in
                            // place.
                            methodRC = SUCCESSFUL;
                        }
                    }
                    catch (Throwable e)
                    {
                        e.printStackTrace();
                        methodRC = 60;
                    }
                    break;
                case 205:
                    // unlock the lock of a given name and route key
                    // the inputs are:
                    // method.lockName=xxxx.sysrep
                    // method.routekey=xxxx.jjjjj
                    String key = "";
                    // Missing arguments default to empty strings, so Lock.getInstance always
                    // receives non-null key and route key values.
                    String rk = "";
                    if (args.size() >= 1)
                        key = (String) args.elementAt(0);
                    if (args.size() >= 2)
                        rk = (String) args.elementAt(1);
                    // The lock object is printed before use so the log shows which lock the forced
                    // release targets.
                    Lock lock4 = Lock.getInstance("root/ibmhscS1_0", key, rk);
                    System.out.println("205: " + lock4);
                    try
                    {
                        // No lock is taken by this handler before the forced release; failures are
                        // only printed, leaving return code 0.
                        lock4.forceUnlockTopRunningRequest();
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                    break;
                case 206:
                    // dump fsp lock records for running processes
                    // no lock is required
                    if (args.size() < 1)
                    {
                        System.out.println("rebuildCec: need to specify"
                                + " cec name");
                        break;
                    }
                    // The CEC manager is read without taking the CEC lock, and failures are only
                    // printed with return code 0.
                    String cecNameFspLock = (String) args.elementAt(0);
                    System.out.println("dump fsp lock for: " + cecNameFspLock);
                    try
                    {
                        OmCecMgr cmgr = OmCecMgr.getCecMgr(cecNameFspLock);
                        cmgr.getFspLockMgr().dumpAllFspLockRecords();
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                    break;
                case 220:
                    // Reset or query trace level in TLevel class
                    try
                    {
                        // Save the new TLevel for persistance if needed
                        newLevel = (String) args.elementAt(0);
                        // A missing first argument throws inside the try block and is only
                        // printed, leaving return code 0. The text "query" returns the current
                        // level itself as the return code; any other text is handed to
                        // Trace.setLevel, whose result becomes the code.
                        System.out.println("HSCSignalHandler:  newTLevel =  "
                                + newLevel);
                        // The command is for a query
                        if ("query".equals(newLevel))
                        {
                            System.out.println("HSCSignalHandler:  Query");
                            // Send back the current level
                            methodRC = Trace.getLEVEL();
                        }
                        else
                        // We need to set the trace level
                        {
                            System.out
                                    .println("HSCSignalHandler:  calling setLevel "
                                            + newLevel);
                            methodRC = Trace.setLevel(newLevel);
                            // A failed set returns 51 rather than FAIL, and the level is not
                            // persisted.
                            if (methodRC == FAIL)
                            {
                                methodRC = 51;
                            }
                            else
                            {
                                // Persistence runs only after setLevel accepted the text, so a
                                // rejected level does not replace the stored one.
                                Trace.persistTLevel(newLevel);
                            }
                        }
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                    break;
                case 221:
                    // Add connection
                    debug("signal 221:  Add connection.");

                    try
                    {
                        // The break inside the try block leaves the switch directly, with return
                        // code 1 when no arguments are given.
                        if (args.size() < 1)
                        {
                            methodRC = 1;
                            break;
                        }
                        String ip = (String) args.elementAt(0);

                        String name = null;
                        String port = null;
                        // Three arguments are read as ip, name and port; any other count reads the
                        // port from the second position and sends a null name. With a single
                        // argument that read throws and the catch sets code 1; a port that is not
                        // decimal integer text does the same.
                        if (args.size() == 3)
                        {
                            name = (String) args.elementAt(1);
                            port = (String) args.elementAt(2);
                        }
                        else
                        {
                            port = (String) args.elementAt(1);
                        }
                        debug("input param:ip=" + ip + ", target=" + port);

                        // Code 0 is reached only when addSys returns without throwing.
                        OmConsoleMgr.getConsoleMgr().addSys(ip, name,
                                Integer.parseInt(port));
                        methodRC = SUCCESSFUL;
                    }
                    catch (Throwable e)
                    {
                        e.printStackTrace();
                        methodRC = 1;
                    }
                    break;
                case 230:
                    // Resolve the addresses of all managed systems.
                    // The output parameter is an array of triples: hostname,
                    // IP address and "-", or "-", "-" and the input address
                    // if the lookup failed.
                    System.out.println("Entering 230:");

                    // Each address yields exactly three entries, so the output length is three
                    // times the number of systems. For example, two systems where the first
                    // resolves and the second fails give [host1, ip1, "-", "-", "-", addr2].
                    Vector sysList = OmSysMgr.getAllSysIpAddr();
                    Vector hostIpList = new Vector();

                    for (int n = 0; n < sysList.size(); n++)
                    {
                        // Starts as "-" so that if reading the element itself fails, the failure
                        // triple still has a third value.
                        String ip = "-";
                        try
                        {
                            ip = (String) sysList.elementAt(n);

                            InetAddress addr = null;
                            // getHostName does a reverse lookup and, when none is found, returns
                            // the address text rather than throwing. So the failure triple appears
                            // only when getByName or the cast throws.
                            addr = InetAddress.getByName(ip);
                            String tmpHostname = addr.getHostName();
                            hostIpList.addElement(tmpHostname);
                            System.out.println("host=" + tmpHostname);
                            String tmpIP = addr.getHostAddress();
                            System.out.println("ip=" + tmpIP);
                            hostIpList.addElement(tmpIP);
                            hostIpList.addElement("-");
                        }
                        catch (Throwable t)
                        {
                            hostIpList.addElement("-");
                            hostIpList.addElement("-");
                            hostIpList.addElement(ip);
                            t.printStackTrace();
                        }
                    }

                    int size = hostIpList.size();
                    String[] output = null;
                    // With no systems the list is empty and the placeholder set at the start
                    // stays. Otherwise the single output element is replaced with the triples,
                    // using the same data type as the placeholder.
                    if (size > 0)
                    {
                        output = new String[size];
                        for (int i = 0; i < hostIpList.size(); i++)
                            output[i] = (String) hostIpList.elementAt(i);
                        outParms.setSize(1);
                        outParms
                                .setElementAt(
                                        new CIMProperty(
                                                "sigoutparms",
                                                new CIMValue(
                                                        output,
                                                        new CIMDataType(
                                                                29))),
                                        0);
                    }
                    // This prints the array reference rather than its contents; with no systems it
                    // prints null.
                    System.out.println("Sending back " + output);
                    break;
                case 231:
                    // Reboot the console
                    System.out.println("Signal 231 received:");
                    try
                    {
                        // Code 0 is set only when reboot returns normally; any throwable from it
                        // gives 1.
                        OmConsoleMgr.getConsoleMgr().reboot();
                        methodRC = 0;
                    }
                    catch (Throwable e)
                    {
                        e.printStackTrace();
                        methodRC = 1;
                    }
                    break;
                case 232:
                    // Trigger one utilization sampling for every cec.
                    short sampling = 1;
                    // The sampling value defaults to 1 and otherwise comes from the first argument
                    // as decimal short text. Bad text throws out of invokeMethod because nothing
                    // in this case is caught.
                    if (args.size() >= 1)
                        sampling = Short.parseShort((String) args.elementAt(0));

                    System.out.println("HSCSignalHandler:  signal 232 received");

                    // Every key of the CEC manager table is treated as a CEC name and sampled in
                    // turn. An exception from one CEC stops the loop and propagates, so the
                    // remaining CECs are not sampled.
                    Enumeration ee = OmSysMgr.getCecMgrHash().keys();
                    while (ee.hasMoreElements())
                    {
                        cecName = (String) ee.nextElement();
                        System.out
                                .println("HSCSignalHandler:  sampling cecName="
                                        + cecName);
                        // The short is wrapped as an unsigned 8-bit value before being passed to
                        // each CEC's collector.
                        UtilizationDataCollection.getInstance(cecName).Sampling(
                                new UnsignedInt8(sampling));
                    }
                    break;
                case 233:
                    // With fewer than three arguments the case does nothing and returns 0.
                    if (args.size() >= 3)
                    {
                        cecName = (String) args.elementAt(0);
                        lparName = (String) args.elementAt(1);
                        // For example, CEC "cec1" and partition "lp1" give the key "lp1*cec1" used
                        // for the manager lookup below.
                        lparKey = lparName + "*" + cecName;
                        String profileName = (String) args.elementAt(2);
                        Lock lparLockCreateProf = null;
                        try
                        {
                            OmCecMgr mgr = OmCecMgr.getCecMgr(cecName);
                            OmLparMgr lpm = mgr.getLparMgr(lparKey);
                            OmLparProfGen gen = new OmLparProfGen(lpm);
                            // The lock is per partition, keyed by the CEC name and the partition
                            // index as a string, and taken only after both managers are found. If
                            // a lookup fails first, the lock reference stays null.
                            lparLockCreateProf = Lock
                                    .getInstance("root/ibmhscS1_0", cecName, ""
                                            + lpm.getLparIndex());
                            // get lock on specified PI partition
                            lparLockCreateProf.lock(1);

                            // now generate profile.
                            gen.createProfile(profileName);
                        }
                        catch (Throwable t)
                        {
                            t.printStackTrace();
                            methodRC = 1;
                        }
                        finally
                        {
                            // This null check skips the unlock when the failure happened before
                            // the lock object was obtained.
                            if (lparLockCreateProf != null)
                            {
                                try
                                {
                                    lparLockCreateProf.unlock();
                                }
                                catch (Throwable t)
                                {
                                    t.printStackTrace();
                                }
                            }
                        }
                    }
                    break;
                case 234:
                    // Requires five arguments; with fewer, the case does nothing and returns 0.
                    if (args.size() >= 5)
                    {
                        cecName = (String) args.elementAt(0);
                        lparName = (String) args.elementAt(1);
                        lparKey = lparName + "*" + cecName;
                        String mgmtServerName = (String) args.elementAt(2);
                        String profName = (String) args.elementAt(3);
                        // The literal text "null" becomes a real null profile name before the
                        // check.
                        if (profName.equals("null"))
                            profName = null;
                        String force = (String) args.elementAt(4);

                        try
                        {
                            OmCecMgr mgr = OmCecMgr.getCecMgr(cecName);
                            System.out.println("found cec mgr for " + cecName);

                            OmLparMgr lpm = mgr.getLparMgr(lparKey);
                            System.out.println("found lpar mgr for " + lparKey);

                            // The same fixed numeric options are passed to migCheck here and in
                            // signal 238, so both signals run the same check.
                            PIMigPropBean outBean = lpm.migCheck(
                                    mgmtServerName, profName, -1,
                                    1, 5, 10);

                            // Migration starts only when the check returns an empty error list.
                            // Otherwise the bean is printed and the return code stays 0, so a
                            // failed check is not reported as an error code.
                            if (outBean.getErrorListSize() == 0)
                            {
                                // now start migration
                                lpm.migration(5, outBean, 10);
                            }
                            else
                                System.out.println("outBean: " + outBean);
                        }
                        catch (Throwable t)
                        {
                            t.printStackTrace();
                            methodRC = 1;
                        }
                    }
                    break;
                case 235:
                    if (args.size() >= 2)
                    {
                        cecName = (String) args.elementAt(0);
                        lparName = (String) args.elementAt(1);
                        // force becomes true only when a third argument equals exactly "f"; a
                        // missing, null or different third argument leaves it false.
                        boolean force = false;
                        if (args.size() > 2)
                        {
                            String f = (String) args.elementAt(2);
                            if (f != null && f.equals("f"))
                                force = true;
                        }
                        lparKey = lparName + "*" + cecName;
                        OmCecMgr mgr;
                        OmLparMgr lpm = null;
                        try
                        {
                            mgr = OmCecMgr.getCecMgr(cecName);
                            lpm = mgr.getLparMgr(lparKey);

                            // Recovery runs only when abortMigration returns false. Failures are
                            // printed and the return code stays 0.
                            if (!lpm.abortMigration())
                            {
                                lpm.recoverMigration(force);
                            }
                        }
                        catch (Throwable t)
                        {
                            t.printStackTrace();
                        }
                    }
                    break;
                case 236: // validate Virtual IO
                    if (args.size() >= 3)
                    {
                        cecName = (String) args.elementAt(0);
                        lparName = (String) args.elementAt(1);
                        String ids = (String) args.elementAt(2);
                        lparKey = lparName + "*" + cecName;
                        OmCecMgr mgr;
                        OmLparMgr lpm = null;
                        try
                        {
                            // The id text is parsed before any command-helper call, so bad text
                            // fails before anything is sent. The steps then run in order: enable
                            // the MSP attribute, set the adapter info, read back the DRC index and
                            // name, and query the slot states. A throw at any step skips the
                            // remaining ones.
                            int idsInt = Integer.parseInt(ids);
                            mgr = OmCecMgr.getCecMgr(cecName);
                            lpm = mgr.getLparMgr(lparKey);
                            System.out
                                    .println("LPM: setVasiAdapterInfo() - "
                                            + lpm.getLparName());

                            // enable MSP
                            mgr.getCmdHelper().setMspAttribute(
                                    lpm.getLparIndexUint16(),
                                    new UnsignedInt8((short) 1));

                            // set vasi adapter info
                            mgr.getCmdHelper().setVasiAdapterInfo(
                                    lpm.getLparIndexUint16(),
                                    new UnsignedInt16(idsInt));

                            // dump drc index and name info
                            Hashtable drcInfo = mgr.getCmdHelper()
                                    .getVirtualIoDrcIndexAndName(
                                            lpm.getLparIndexUint16(),
                                            new UnsignedInt16(idsInt));

                            // Both DRC values are printed only when the helper returns a table; a
                            // null result is skipped.
                            if (drcInfo != null)
                            {
                                System.out.println("LPM: DRC Index - "
                                        + drcInfo.get("DRC_INDEX"));

                                System.out.println("LPM: DRC Name  - "
                                        + drcInfo.get("DRC_NAME"));
                            }
                            // query the vio slot states
                            FspLparVioSlotStates states = mgr
                                    .getCmdHelper()
                                    .getFspLparVioSlotStates(
                                            lpm.getLparIndexUint16(),
                                            new UnsignedInt16(idsInt),
                                            new UnsignedInt16(255));
                            // A null slot-state result is skipped; the return code stays 0
                            // whatever the helper returns.
                            if (states != null)
                            {
                                System.out
                                        .println("LPM: getFspLparVioSlotStates() - "
                                                + states);
                            }
                        }
                        catch (Throwable t)
                        {
                            t.printStackTrace();
                        }
                    }
                    break;
                case 237:
                    if (args.size() >= 2)
                    {
                        cecName = (String) args.elementAt(0);
                        lparName = (String) args.elementAt(1);
                        int sFlag = 0;
                        if (args.size() > 2)
                        {
                            String f = (String) args.elementAt(2);
                            if (f != null && f.equals("f"))
                                sFlag = 1;
                        }
                        lparKey = lparName + "*" + cecName;
                        OmCecMgr mgr;
                        OmLparMgr lpm = null;
                        try
                        {
                            mgr = OmCecMgr.getCecMgr(cecName);
                            lpm = mgr.getLparMgr(lparKey);
                            System.out.println("LPM: rollback "
                                    + lpm.getLparName());

                            // The migration state read through the command helper selects the
                            // steps. State 9 only prints a message. States 12 and 16 skip setting
                            // the final mode but still clear suspension. Any other state sets the
                            // final mode to 255 and then clears suspension. For example, state 12
                            // leads to one further helper call, while state 3 leads to two.
                            int migState = mgr.getCmdHelper()
                                    .getLparMigState(lpm.getLparIndexUint16())
                                    .getMigState().intValue();
                            if (migState == 9)
                            {
                                System.out
                                        .println("mig state is mig invalid 0x09");
                            }
                            else
                            {
                                switch (migState)
                                {
                                    // This break leaves only the inner switch, so execution
                                    // continues to the suspension clear below.
                                    case 12:
                                    case 16:
                                        break;
                                    default:
                                        // set the final migration mode
                                        UnsignedInt8 ui = new UnsignedInt8(
                                                (short) 255);
                                        mgr.getCmdHelper().setFinalParMigMode(
                                                lpm.getLparIndexUint16(), ui);
                                }

                                // now clear suspension mode
                                mgr.getCmdHelper().clearSuspensionEnableMode(
                                        lpm.getLparIndexUint16());
                            }
                        }
                        catch (Throwable t)
                        {
                            t.printStackTrace();
                        }
                    }
                    break;
                case 238:
                    // dummy signal to help creating test case for
                    // migcheck command
                    if (args.size() >= 5)
                    {
                        cecName = (String) args.elementAt(0);
                        lparName = (String) args.elementAt(1);
                        lparKey = lparName + "*" + cecName;
                        String mgmtServerName = (String) args.elementAt(2);
                        String profName = (String) args.elementAt(3);
                        if (profName.equals("null"))
                            profName = null;
                        String force = (String) args.elementAt(4);

                        try
                        {
                            OmCecMgr mgr = OmCecMgr.getCecMgr(cecName);
                            System.out.println("found cec mgr for " + cecName);

                            OmLparMgr lpm = mgr.getLparMgr(lparKey);
                            System.out.println("found lpar mgr for " + lparKey);

                            // Runs the same check as signal 234, but the result is only printed.
                            // No migration follows, and failures leave return code 0.
                            PIMigPropBean outBean = lpm.migCheck(
                                    mgmtServerName, profName, -1,
                                    1, 5, 10);
                            System.out.println("outBean: " + outBean);
                        }
                        catch (Throwable t)
                        {
                            t.printStackTrace();
                        }
                    }
                    break;
                case 239:
                    // send a test indication 610 for the given partition
                    try
                    {
                        // The CEC name is the text after the first '*' of the key: "lp1*cec1"
                        // gives "cec1". A key without '*' makes indexOf return -1, so the whole
                        // key is used as the CEC name. A missing argument throws inside the try
                        // block and is only printed.
                        lparKey = (String) args.elementAt(0);
                        cecName = lparKey.substring(lparKey.indexOf('*') + 1,
                                lparKey.length());
                        OmCecMgr mgr = OmCecMgr.getCecMgr(cecName);
                        System.out.println("found cec mgr for " + cecName);

                        OmLparMgr lpm = mgr.getLparMgr(lparKey);
                        System.out.println("found lpar mgr for " + lparKey);
                        HSCEventIndicationMgr eventIndicationMgr = HSCEventIndicationMgr
                                .getInstance();
                        // The event data uses fixed values, so every indication sent by this
                        // signal carries the same figures whatever the partition's real state.
                        Hashtable evtData = new Hashtable();
                        evtData.put("MIGRATION_SIDE",
                                new Integer(1));
                        evtData.put("DESP_LPAR_NAME",
                                "test");
                        evtData.put("TOTAL_BYTES",
                                new Long(2000));
                        evtData.put("BYTES_LEFT",
                                new Long(10));
                        evtData.put("BYTES_SENT", new Long(
                                190));
                        evtData.put("BYTES_RECEIVED",
                                new Long(111));
                        evtData.put(
                                "CURRENT_MIGRATION_STATE",
                                new Integer(1));

                        System.out.println("sending out event=" + lpm
                                + ", evtData=" + evtData + ", id=" + 610);
                        // The indication carries the partition manager's object together with the
                        // fixed event data.
                        eventIndicationMgr.sendIndication(610,
                                lpm.getObject(), evtData);
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                    break;
                case 240:
                    try
                    {
                        // The argument count picks the scope. None resets every CEC; one resets
                        // the named CEC; two or more reset only the partition whose key is built
                        // from the second argument and the CEC name, and any further arguments are
                        // ignored.
                        if (args.size() <= 0)
                        {
                            System.out
                                    .println("reset mac address for all cecs");
                            OmCecMgr.forceResetAllMacAddressBase();
                        }
                        else
                        {
                            String cecKey = (String) args.elementAt(0);
                            OmCecMgr mgr = OmCecMgr.getCecMgr(cecKey);
                            if (args.size() == 1)
                            {
                                System.out.println("reset mac address for "
                                        + cecKey);
                                mgr.forceResetMacAddressBase();
                            }
                            else
                            {
                                String partKey = (String) args.elementAt(1);
                                // Uses the same key format as the other partition cases: partition
                                // name, then '*', then CEC name.
                                String lparKey2 = partKey + "*" + cecKey;
                                System.out.println("found cec mgr for "
                                        + cecKey);
                                OmLparMgr lpm = mgr.getLparMgr(lparKey2);
                                System.out.println("found lpar mgr for "
                                        + lparKey2);
                                lpm.forceResetMacAddressBase();
                            }
                        }
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                    break;
                default:
                    break;
            }// end of switch
        }
        // The return code is narrowed to short and wrapped as an unsigned 8-bit value. The codes
        // set directly in this method are 0, 1, 51 and 60, while signal 220 may return whatever
        // value Trace supplies.
        System.out.println("HSCSignalHandler:  methodRC = " + methodRC);
        UnsignedInt8 outParam = new UnsignedInt8((short) methodRC);
        // The value of the return parameter.
        outValue = new CIMValue(outParam, new CIMDataType(1));
        return outValue;
    } // end of invokeMethod

} // End of HSCSignalHandler.java
