/*
 * Sends commands to the CSP over an HscProviderSocket with retries, and removes groups of related
 * CIM instances and associations from the CIMOM in the root/ibmhscV3_2 namespace. A static
 * initializer reads timeouts from a properties file once, and those values feed every doCSPCommand
 * overload that omits a sleep time or socket timeout. All overloads funnel into the six-argument
 * form, which builds a packet, loops on busy, timeout and invalid replies, and turns CSP error
 * types into HSCCIMException codes. The delete helpers mostly look up associated object paths and
 * association references first, then delete the association instances before the objects, so the
 * lookups still see the links they need. deletePartResAss returns the partition paths it found,
 * the same kind of vector that deletePartProfile and deletePartitions take. Other methods read
 * names from instances, build object paths, cache the console name, query the CSP version and
 * capabilities, and check JAAS permissions.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.BuildCommandPacket;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ParseResponse;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URL;
import java.security.AccessController;
import java.security.CodeSource;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.security.auth.Policy;
import javax.security.auth.Subject;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Utility Class that is used by other providers to call out to CSP
 */

public class HscProviderUtils {
    /**
     * Upper limit on busy-type failures in doCSPCommand; busy replies, invalid replies and
     * IOExceptions all add to this count, and a null socket reply sets the count straight to this
     * limit.
     */
    static final int BUSY_RETRYS = 7;
    /**
     * Upper limit on timeout replies (error type 7) and InterruptedIOExceptions in doCSPCommand;
     * reaching it ends the retry loop with code "0201" and the count as argument.
     */
    static final int TIMEOUT_RETRYS = 3;
    /**
     * Public and writable by other classes; while false, checkPermission grants every request
     * without consulting the policy.
     */
    public static boolean HSC_ACCESS_CONTROL = false;
    /**
     * Socket timeout in milliseconds, used by the overloads that take no sockTimeout; the config
     * file gives it in seconds, so HMC_APP_TIMEOUT=45 yields 45000.
     */
    private static int mSocketTimeoutValue = 30000;
    /**
     * Default sleep in milliseconds between busy retries; with the default 120000 and seven busy
     * replies, doCSPCommand spends 840000 ms in sleeps alone before failing.
     */
    private static int mCmdBusyTimeoutValue = 120000;
    private static final String CONFIG_PROP_FILENAME = "/opt/hsc/data/hmcconfig.def";
    private static final String APP_TIMEOUT_PROP_NAME = "HMC_APP_TIMEOUT";
    /**
     * Stays null when the file cannot be opened, because the Properties object is created only
     * after the stream opens; getConfigProperty then answers null for every name.
     */
    private static Properties mProps = null;
    public static final String SURVILLANCE_TIME = "HDWR_SURVILLANCE_TIME";
    public static final String CMD_BUSY_TIMEOUT = "CMD_BUSY_TIMEOUT";

    static {
        // Runs once when the class loads. Any failure, including a missing file or a non-numeric
        // value, is printed and swallowed, leaving the defaults for every value not yet parsed;
        // the stream is closed in finally whether or not loading succeeded.
        FileInputStream infile = null;
        try {
            infile = new FileInputStream(CONFIG_PROP_FILENAME);
            mProps = new Properties();
            mProps.load(infile);
            String val = (String) mProps.get(APP_TIMEOUT_PROP_NAME);
            if (val != null) {
                // Parsed before scaling, so a bad value throws before the field changes and also
                // skips the CMD_BUSY_TIMEOUT read below, which then keeps its default.
                mSocketTimeoutValue = Integer.parseInt(val);
                mSocketTimeoutValue = mSocketTimeoutValue * 1000;
            }
            val = (String) mProps.get(CMD_BUSY_TIMEOUT);
            if (val != null) {
                // Also given in seconds and scaled to milliseconds, so a value of 90 becomes
                // 90000.
                mCmdBusyTimeoutValue = Integer.parseInt(val);
                mCmdBusyTimeoutValue = mCmdBusyTimeoutValue * 1000;
                System.out.println("CMD_BUSY_TIMEOUT=" + mCmdBusyTimeoutValue);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (infile != null) {
                try {
                    infile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Takes milliseconds directly, unlike the seconds in the config file; the overloads without a
     * sockTimeout read the field on each call, so the new value applies to every later such call.
     */
    public static void setAppTimeoutValue(int to) {
        mSocketTimeoutValue = to;
    }

    public static int getAppTimeoutValue() {
        return mSocketTimeoutValue;
    }

    /**
     * Looks up any key of the loaded config file, returning null when the file was not loaded or
     * the key is absent.
     */
    public static String getConfigProperty(String name) {
        if (mProps == null) {
            return null;
        }
        return (String) mProps.get(name);
    }

    /**
     * wrapper around doCspCmd that handles exceptions and doing CIMExcp throws
     */
    public static Hashtable doCSPCommand(String cmd, String[] args, HscProviderSocket hscSock) throws CIMException {
        // Uses the configured busy sleep and socket timeout; the int busy timeout widens to long,
        // so this resolves to the five-argument overload, which passes a null version on to the
        // full form.
        return doCSPCommand(cmd, args, hscSock, mCmdBusyTimeoutValue, mSocketTimeoutValue);
    }

    /**
     * Same defaults as the overload above, but replies are parsed with the given CSP interface
     * version.
     */
    public static Hashtable doCSPCommand(String cmd, String[] args, HscProviderSocket hscSock, String version)
            throws CIMException {
        return doCSPCommand(cmd, args, hscSock, version, mCmdBusyTimeoutValue, mSocketTimeoutValue);
    }

    /**
     * The caller chooses the sleep between busy retries; the socket timeout stays at the
     * configured default and the version is null.
     */
    public static Hashtable doCSPCommand(String cmd, String[] args, HscProviderSocket hscSock, long sleepTime)
            throws CIMException {
        return doCSPCommand(cmd, args, hscSock, sleepTime, mSocketTimeoutValue);
    }

    /**
     * Version-aware form with a caller-chosen busy sleep and the default socket timeout.
     */
    public static Hashtable doCSPCommand(String cmd, String[] args, HscProviderSocket hscSock, String version,
            long sleepTime) throws CIMException {
        return doCSPCommand(cmd, args, hscSock, version, sleepTime, mSocketTimeoutValue);
    }

    /**
     * Every overload ends here. The packet is built once and resent unchanged on each pass; the
     * loop ends when parsed data is obtained, when busy-type failures reach BUSY_RETRYS, or when
     * timeouts reach TIMEOUT_RETRYS, and the counters then decide which exception code is thrown.
     * A null version selects the single-argument ParseResponse constructor.
     */
    public static Hashtable doCSPCommand(String cmd, String[] args,
            HscProviderSocket hscSock, String version, long sleepTime, int sockTimeout) throws CIMException {
        byte[] buf = null;
        // busyCount counts busy replies, invalid replies and IOExceptions; TmoutCount counts
        // timeout replies and InterruptedIOExceptions; ioExcpCount records only IOExceptions, so
        // the final check can report them ahead of the other causes.
        int busyCount = 0;
        int TmoutCount = 0;
        int ioExcpCount = 0;
        Hashtable hsh = null;

        try {
            System.out.println(" the command is ." + cmd);
            // A build failure is logged and wrapped in HSCCIMException before any socket traffic,
            // so no retry applies to it.
            buf = BuildCommandPacket.buildCommand(cmd, args);
        } catch (Exception cex) {
            System.out.println(
                    " Failed to build the command." + cmd);
            cex.printStackTrace();
            HSCLogUtils.serverLog(cex, HSCLogUtils._CECClassLogInfo);
            throw new HSCCIMException(cex);
        }

        //loop around and dont exit until dataHash is set or TOD ends and
        //we have retries left
        while ((hsh == null) &&
                (busyCount < BUSY_RETRYS) &&
                (TmoutCount < TIMEOUT_RETRYS)) {

            // Each pass sends the same packet with the same timeout.
            byte[] resBuf = hscSock.doCspCmd(buf, sockTimeout);
            // A null reply ends the loop at once by forcing busyCount to its limit; with no data
            // this is reported as "0201" with argument "7", unless an IOException was counted on
            // an earlier pass.
            if (resBuf == null) {
                busyCount = BUSY_RETRYS;
                continue;
            }

            try {
                ParseResponse parseRes = null;
                // Version-specific parsing is used only when a version was passed in.
                if (version == null)
                    parseRes = new ParseResponse(resBuf);
                else
                    parseRes = new ParseResponse(resBuf, version);

                // Get the Response from the CSP, Check whether it is a NOERR or
                // AckResponse.
                // If it is a NOERR response then prase the data and send it back.
                // If it is an Ack Response then get the Error Information From
                // RES_BUFF.
                if (!parseRes.isNoErrorStatusResponse()) {
                    // The error type taken from the ack decides the branch below; types 105, 7 and
                    // 255 are tested before the tty command check, so those commands still get the
                    // exception or retry for those types.
                    Hashtable ackHash = parseRes.getAckData();
                    Integer errInt = (Integer) ackHash.get("ERROR_TYPE");
                    int errNo = errInt.intValue();

                    // no ecp
                    if (errNo == 105)
                    {
                        System.out.println(" inside NO_ECP");
                        // Thrown inside the try but rethrown unchanged by the HSCCIMException
                        // catch below, so it ends the command without a retry.
                        throw new HSCCIMException("0200");
                    }
                    // timeout: wait a second and retry
                    else if (errNo == 7) {
                        try {
                            // Timeout replies wait a fixed second; the finally counts the attempt
                            // even when the sleep is interrupted, so three such replies end the
                            // loop.
                            Thread.sleep(1000L);
                        } catch (InterruptedException ie) {
                            System.out.println(" the sleep of the doCsp interrupted..");
                        } finally {
                            TmoutCount++;
                        }
                        continue;
                    }
                    // busy: wait for the given time and retry
                    else if (errNo == 255) {
                        try {
                            // Busy replies wait the caller's sleepTime, mCmdBusyTimeoutValue by
                            // default, and the finally counts each one toward BUSY_RETRYS even
                            // when the sleep is interrupted.
                            Thread.sleep(sleepTime);
                        } catch (InterruptedException ie) {
                            System.out.println(" the sleep of the doCsp interrupted..");
                        }
                        finally {
                            busyCount++;
                        }
                        continue;
                    }
                    // for open/close tty sessions the ack data is returned
                    // to the caller instead of raising an error
                    else if ((cmd.equals("OPEN_VIRTUAL_TTY")) ||
                             (cmd.equals("CLOSE_VIRTUAL_TTY"))) {
                        System.out.println(" the ackHash is data is ..." + ackHash);
                        // For the tty commands any other error type raises no exception: the ack
                        // table itself is returned, so the caller receives the ack fields in place
                        // of parsed data.
                        return ackHash;
                    } else {
                        // map the known CSP error types to exception codes
                        if (errNo == 3) {
                            // Each known error type maps to one fixed exception code; the checks
                            // run in sequence and the first match throws.
                            throw new HSCCIMException("020D");
                        }

                        if (errNo == 10) {
                            throw new HSCCIMException("020E");
                        }

                        if (errNo == 11) {
                            throw new HSCCIMException("020F");
                        }

                        if (errNo == 12) {
                            throw new HSCCIMException("0211");
                        }

                        if (errNo == 13) {
                            throw new HSCCIMException("0210");
                        }

                        if (errNo == 6) {
                            throw new HSCCIMException("0218");
                        }

                        // Just throw an exception regarding something is wrong?
                        String error = ("Error Response from CSP :" + errNo);
                        System.out.println(" Error ........." + error);

                        String[] args1 = new String[1];
                        args1[0] = errInt.toString();
                        System.out.println(" the string val is ,," + args1[0]);
                        // Error types with no mapping become code "0203" with the error number as
                        // the only argument; error type 42, for example, throws "0203" with
                        // argument "42".
                        throw new HSCCIMException("0203", args1);
                    }
                }

                // open/close tty sessions get their own response data
                if ((cmd.equals("OPEN_VIRTUAL_TTY")) || (cmd.equals("CLOSE_VIRTUAL_TTY"))) {
                    // On a no-error reply the tty commands return their own parsed data and skip
                    // the validity check applied to every other command.
                    return parseRes.getVirtualTTYData();
                }

                //for SET_NOTIFICATION_EVENT_XXX commands
                //check isValid using cmd SET_NOTIFICATION_EVENT before call getParsedData
                String validateCmd = cmd;
                // Every SET_NOTIFICATION_EVENT variant is validated as the base command, but
                // getParsedData still receives the full name;
                // SET_NOTIFICATION_EVENT_CEC_LPAR_PROFILE_DELETE is checked as
                // SET_NOTIFICATION_EVENT and parsed as itself.
                if (cmd.startsWith("SET_NOTIFICATION_EVENT")) validateCmd = "SET_NOTIFICATION_EVENT";
                if (parseRes.isValidResponse(validateCmd)) {
                    // Setting a non-null table here is the only way the loop ends with a result.
                    hsh = parseRes.getParsedData(cmd);
                } else {
                    try {
                        // An invalid reply waits one second and counts as busy, so seven invalid
                        // replies in a row end with "0201" and argument "7".
                        Thread.sleep(1000);
                    } catch (InterruptedException ie) {
                        System.out.println(" the do CSP failed.. not a valid Response");
                        ie.printStackTrace();
                    } finally {
                        busyCount++;
                    }
                }
            }
            //If it is a HSCCIMException then rethrow it
            //It could happen because of a no ecp condition
            catch (HSCCIMException hscex) {
                // Rethrown at once so the mapped codes thrown above leave the method instead of
                // being handled by the I/O catches and retried.
                throw hscex;
            } catch (InterruptedIOException iioex) {
                // This catch has to come before the IOException catch because
                // InterruptedIOException is a subclass; it counts as a timeout, not as an I/O
                // failure, so on its own it never leads to "0202".
                TmoutCount++;
                System.out.println("Timed Out, the number of bytes send are :" +
                        iioex.bytesTransferred);
                System.out.println(" the get Message is .." +
                        iioex.getMessage());
                iioex.printStackTrace();
            } catch (IOException ioex) {
                System.err.println(" -- catched ioExcp : " + ioex);
                ioex.printStackTrace();
                ioExcpCount++;
                // An IOException counts both as an I/O failure and toward BUSY_RETRYS; a single
                // one is enough for the final check to report "0202", even if later passes ended
                // busy.
                ++busyCount;
            }
        }

        // -- out of the retry loop

        if (hsh == null) {
            // Checked in order: any IOException gives "0202"; then reaching the busy limit gives
            // "0201" with that count; then reaching the timeout limit gives "0201" with count 3;
            // any other way out gives "0204". Two busy replies followed by three timeouts give
            // "0201" with argument "3".
            if (ioExcpCount > 0) {
                throw new HSCCIMException("0202");
            }
            if (busyCount == BUSY_RETRYS) {
                String error = ("CSP Command Failed after " +
                        busyCount + " trys");
                System.out.println(error);
                throw new HSCCIMException("0201", new String[]{String.valueOf(busyCount)});
            } else if (TmoutCount == TIMEOUT_RETRYS) {
                String error = ("CSP Command Failed after " +
                        TmoutCount + " trys");
                System.out.println(error);
                throw new HSCCIMException("0201", new String[]{String.valueOf(TmoutCount)});
            } else {
                throw new HSCCIMException("0204");
            }
        }
        return hsh;
    }

    /**
     * Version-less form with a caller-chosen sleep and socket timeout; the null version makes the
     * full form parse replies without a version.
     */
    public static Hashtable doCSPCommand(String cmd, String[] args, HscProviderSocket hscSock, long sleepTime, int sockTimeout) throws CIMException {
        return doCSPCommand(cmd, args, hscSock, null, sleepTime, sockTimeout);
    }

    /**
     * Finds every partition associated with the CEC through IBMHSC_CompSysPartition, with the CEC
     * as GroupComponent and the partitions as PartComponent, and removes their
     * IBMHSC_AllocatedProcessor and IBMHSC_AllocatedSlot reference instances. The partitions and
     * the association instances are left in place; the returned vector holds a namespaced copy of
     * each partition path.
     */
    public static Vector deletePartResAss(CIMObjectPath cecObjectPath, CIMOMHandle hdl) throws CIMException {
        Vector bookObjVec = new Vector();

        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deletePartResAss");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Entry -> deletePartResAss");
        //---------------trace end---------------

        try {
            // Only the class name and namespace of this path matter, as the association class for
            // the query.
            CIMObjectPath bookCop = new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV3_2");
            Vector partCops = CimomWrapper.associatorNames(hdl, bookCop, cecObjectPath, null,
                    "GroupComponent", "PartComponent");
            for (Enumeration enumer = partCops.elements(); enumer.hasMoreElements();) {
                // A failure for one partition is logged and the loop moves on; only a failure of
                // the association query itself is rethrown.
                try {
                    CIMObjectPath partCop = (CIMObjectPath) enumer.nextElement();
                    String className = partCop.getObjectName();
                    Vector keys = partCop.getKeys();
                    // The stored path is a new one built from the class name and keys and set to
                    // the fixed namespace; the same path is used for both reference queries below.
                    CIMObjectPath bookObjPath = new CIMObjectPath(className, keys);
                    bookObjPath.setNameSpace("root/ibmhscV3_2");

                    // Added before its references are removed, so a partition whose reference
                    // deletion fails is still returned.
                    bookObjVec.add(bookObjPath);
                    CIMObjectPath cop = new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV3_2");
                    Vector allocProcv = CimomWrapper.referenceNames(hdl, cop, bookObjPath, null);
                    Enumeration proc_enum = allocProcv.elements();
                    while (proc_enum.hasMoreElements()) {
                        CIMObjectPath allProcObjPath = (CIMObjectPath) proc_enum.nextElement();
                        CimomWrapper.deleteInstance(hdl, allProcObjPath);
                    }

                    cop = new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2");
                    Vector allocIOv = CimomWrapper.referenceNames(hdl, cop, bookObjPath, null);
                    Enumeration io_enum = allocIOv.elements();
                    while (io_enum.hasMoreElements()) {
                        CIMObjectPath allIOObjPath = (CIMObjectPath) io_enum.nextElement();
                        CimomWrapper.deleteInstance(hdl, allIOObjPath);
                    }
                } catch (CIMException e) {
                    e.printStackTrace(System.err);
                    HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
                }
            }
        } catch (CIMException e) {
            // The exit trace is written before rethrowing so entry and exit trace lines stay
            // paired on failure.
            e.printStackTrace(System.err);
            //---------------trace start---------------
            Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deletePartResAss");
            //---------------trace end---------------
            throw e;
        }

        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deletePartResAss");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Exit -> deletePartResAss");
        //---------------trace end---------------
        return bookObjVec;
    }

    /**
     * Deletes each instance reached from the CEC through IBMHSC_CompSysHscInfo, from the
     * Antecedent role to the Dependent role, calling the handle directly instead of CimomWrapper;
     * the association instances are not queried. A CIMException is rethrown after a trace, while
     * any other Throwable is printed and the method returns normally.
     */
    public static void deleteHscInfo(CIMObjectPath cecObjectPath, CIMOMHandle hdl) throws CIMException {

        //---------------trace start---------------
        Trace.trace("apcshscT", "HscProviderUtils", "-> deleteHscInfo");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Entry -> deleteHscInfo");
        //---------------trace end---------------

        try {
            CIMObjectPath bookCop = new CIMObjectPath("IBMHSC_CompSysHscInfo", "root/ibmhscV3_2");
            Vector partCops = CimomWrapper.associatorNames(hdl, bookCop, cecObjectPath, null,
                    "Antecedent", "Dependent");
            for (Enumeration enumer = partCops.elements(); enumer.hasMoreElements();) {
                    CIMObjectPath partCop = (CIMObjectPath) enumer.nextElement();
                    // The returned path itself is changed to the fixed namespace and deleted, with
                    // no copy made first.
                    partCop.setNameSpace("root/ibmhscV3_2");
                    hdl.deleteInstance(partCop);
              }
        } catch (CIMException e) {
            e.printStackTrace(System.err);
            //---------------trace start---------------
            Trace.trace("apcshscT", "HscProviderUtils", "<- deleteHscInfo");
            //---------------trace end---------------
            throw e;
        } catch (Throwable t) {
            System.out.println(" failed in deleteHscInfo ..");
            t.printStackTrace();
        }

        //---------------trace start---------------
        Trace.trace("apcshscT", "HscProviderUtils", "<- deleteHscInfo");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Exit -> deleteHscInfo");
        //---------------trace end---------------

    }

    /**
     * Deletes every IBMHSC_ServiceManages reference instance that points at the CEC; the objects
     * at the other end are not touched, and the first failure stops the rest and is rethrown.
     */
    public static void deleteServiceManages(CIMObjectPath cecObjectPath, CIMOMHandle hdl) throws CIMException {

        //---------------trace start---------------
        Trace.trace("apcshscT", "HscProviderUtils", "-> deleteServicemanages");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Entry -> deleteServiceManages");
        //---------------trace end---------------

        try {
            CIMObjectPath bookCop = new CIMObjectPath("IBMHSC_ServiceManages", "root/ibmhscV3_2");
            Vector partCops = CimomWrapper.referenceNames(hdl, bookCop, cecObjectPath, null);
            for (Enumeration enumer = partCops.elements(); enumer.hasMoreElements();) {
                    CIMObjectPath partCop = (CIMObjectPath) enumer.nextElement();
                    CimomWrapper.deleteInstance(hdl, partCop);
              }
        } catch (CIMException e) {
            e.printStackTrace(System.err);
            //---------------trace start---------------
            Trace.trace("apcshscT", "HscProviderUtils", "<- deleteserviceManages");
            //---------------trace end---------------
            throw e;
        }

        //---------------trace start---------------
        Trace.trace("apcshscT", "HscProviderUtils", "<- deleteServiceManages");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Exit -> deleteServiceManages");
        //---------------trace end---------------

    }

    /**
     * Removes the CEC's IBMHSC_CompSysMemory links and the memory objects they lead to. Both
     * queries run before anything is deleted, because once the association instances are gone the
     * associator lookup would no longer find the memory objects. The first CIMException stops the
     * work and is rethrown.
     */
    public static void deleteMemoryResources(CIMObjectPath cecObjectPath, CIMOMHandle hdl) throws CIMException {
        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deleteMemoryResources");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Entry -> deleteMemoryResources");
        //---------------trace end---------------

        try {
            CIMObjectPath memoryCop = new CIMObjectPath("IBMHSC_CompSysMemory", "root/ibmhscV3_2");
            Vector memVec = CimomWrapper.associatorNames(hdl, memoryCop, cecObjectPath, null,
                    "GroupComponent", "PartComponent");
            Vector refMemVec = CimomWrapper.referenceNames(hdl, memoryCop, cecObjectPath, null);

            for (Enumeration enumer = refMemVec.elements(); enumer.hasMoreElements();) {
                CIMObjectPath associaPath = (CIMObjectPath) enumer.nextElement();
                CimomWrapper.deleteInstance(hdl, associaPath);
            }

            // Memory objects are deleted only after all their association instances are gone.
            for (Enumeration enumer = memVec.elements(); enumer.hasMoreElements();) {
                    CIMObjectPath memPath = (CIMObjectPath) enumer.nextElement();
                    memPath.setNameSpace("root/ibmhscV3_2");
                    CimomWrapper.deleteInstance(hdl, memPath);
            }
        } catch (CIMException e) {
            e.printStackTrace(System.err);
            //---------------trace start---------------
            Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteMemoryResources");
            //---------------trace end---------------
            throw e;
        }

        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteMemoryResources");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Exit -> deleteMemoryResources");
        //---------------trace end---------------
    }

    /**
     * Same order as deleteMemoryResources, both lookups first and the links before the objects,
     * applied to IBMHSC_CompSysProcessor.
     */
    public static void deleteProcessorResources(CIMObjectPath cecObjectPath, CIMOMHandle hdl) throws CIMException {
        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteProcessorResources");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Entry -> deleteProcessorResources");
        //---------------trace end---------------
        try {
            CIMObjectPath procCop = new CIMObjectPath("IBMHSC_CompSysProcessor", "root/ibmhscV3_2");
            Vector proVec = CimomWrapper.associatorNames(hdl, procCop, cecObjectPath, null,
                    "GroupComponent", "PartComponent");
            Vector refProVec = CimomWrapper.referenceNames(hdl, procCop, cecObjectPath, null);

            for (Enumeration enumer = refProVec.elements(); enumer.hasMoreElements();) {
                CIMObjectPath associaPath = (CIMObjectPath) enumer.nextElement();
                CimomWrapper.deleteInstance(hdl, associaPath);
            }

            for (Enumeration enumer = proVec.elements(); enumer.hasMoreElements();) {
                CIMObjectPath memPath = (CIMObjectPath) enumer.nextElement();
                memPath.setNameSpace("root/ibmhscV3_2");
                CimomWrapper.deleteInstance(hdl, memPath);
            }
        } catch (CIMException e) {
            e.printStackTrace(System.err);
            //---------------trace start---------------
            Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteProcessorResources");
            //---------------trace end---------------
            throw e;
        }

        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteProcessorResources");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Exit -> deleteProcessorResources");
        //---------------trace end---------------
    }

    /**
     * Removes the CEC's I/O drawers in three passes: each drawer's slots through
     * deleteSlotsOfDrawer, then the IBMHSC_CompSysIODrawer association instances, then the drawers
     * collected in the first pass. Slot failures for a drawer are logged and skipped; failures in
     * the drawer query or in the later two passes stop the work and are rethrown.
     */
    public static void deleteIOResources(CIMObjectPath cecObjectPath, CIMOMHandle hdl) throws CIMException {
        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deleteIOResources");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Entry -> deleteIOResources");
        //---------------trace end---------------

        Vector ioObjVec = new Vector();
        // Reused as the association class for both the associator query and the reference query.
        CIMObjectPath ioCop = new CIMObjectPath("IBMHSC_CompSysIODrawer", "root/ibmhscV3_2");
        try {
            Vector ioDrawerv = CimomWrapper.associatorNames(hdl, ioCop, cecObjectPath, null,
                    "GroupComponent", "PartComponent");

            for (Enumeration enumer = ioDrawerv.elements(); enumer.hasMoreElements();) {
                try {
                    CIMObjectPath ioPath = (CIMObjectPath) enumer.nextElement();
                    String className = ioPath.getObjectName();
                    Vector keys = ioPath.getKeys();
                    CIMObjectPath ioObjPath = new CIMObjectPath(className, keys);
                    ioObjPath.setNameSpace("root/ibmhscV3_2");

                    // Collected before its slots are deleted, so a drawer whose slot cleanup fails
                    // is still deleted in the final pass.
                    ioObjVec.add(ioObjPath);

                    // Passing false leaves the IBMHSC_AllocatedSlot references of each slot in
                    // place.
                    deleteSlotsOfDrawer(ioObjPath, hdl, false);
                } catch (CIMException e) {
                    e.printStackTrace(System.err);
                    HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
                }
            }

            // Queried after the slot pass but before any drawer is deleted, so the links to the
            // drawers can still be found.
            Vector refDrawerv = CimomWrapper.referenceNames(hdl, ioCop, cecObjectPath, null);
            for (Enumeration enumer = refDrawerv.elements(); enumer.hasMoreElements();) {
                CIMObjectPath associaPath = (CIMObjectPath) enumer.nextElement();
                CimomWrapper.deleteInstance(hdl, associaPath);
            }

            for (Enumeration enum_obj = ioObjVec.elements(); enum_obj.hasMoreElements();) {
                CIMObjectPath ioDrawerPath = (CIMObjectPath) enum_obj.nextElement();
                CimomWrapper.deleteInstance(hdl, ioDrawerPath);
            }

        } catch (CIMException e) {
            e.printStackTrace(System.err);
            //---------------trace start---------------
            Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deleteIOResources");
            //---------------trace end---------------
            throw e;
        }

        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deleteIOResources");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Exit -> deleteIOResources");
        //---------------trace end---------------

    }

    /**
     * Deletes the IBMHSC_IODrawerSlot association instances of one drawer, then each slot object.
     * Both lookups run before any deletion, so the slots are still reachable through the links.
     * The first CIMException stops the work and is rethrown.
     */
    public static void deleteSlotsOfDrawer(CIMObjectPath drawerObjectPath, CIMOMHandle hdl, boolean delAllocSlots) throws CIMException {
        //---------------trace start---------------
        Trace.trace("apcshscT", "HSCProviderUtils", "-> deleteSlotsOfDrawer");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Entry -> deleteSlotsOfDrawer");
        //---------------trace end---------------
        try {
            CIMObjectPath drawerSlotCop = new CIMObjectPath("IBMHSC_IODrawerSlot", "root/ibmhscV3_2");
            Vector slotVec = CimomWrapper.associatorNames(hdl, drawerSlotCop, drawerObjectPath, null,
                    "GroupComponent", "PartComponent");
            Vector refSlotVec = CimomWrapper.referenceNames(hdl, drawerSlotCop, drawerObjectPath, null);

            for (Enumeration enumer = refSlotVec.elements(); enumer.hasMoreElements();) {
                CIMObjectPath associaPath = (CIMObjectPath) enumer.nextElement();
                CimomWrapper.deleteInstance(hdl, associaPath);
            }

            for (Enumeration enumer = slotVec.elements(); enumer.hasMoreElements();) {
                    CIMObjectPath slotsPath = (CIMObjectPath) enumer.nextElement();
                    slotsPath.setNameSpace("root/ibmhscV3_2");

                    // When requested, the slot's allocation references are removed first, so none
                    // are left referring to the deleted slot.
                    if (delAllocSlots) {
                        // Delete whatever the AllocatedSlot associations
                        Vector allocslotVec = CimomWrapper.referenceNames(hdl, new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2"), slotsPath, null);
                        Enumeration allocslot_enum = allocslotVec.elements();
                        while (allocslot_enum.hasMoreElements()) {
                            CIMObjectPath allocslotPath = (CIMObjectPath) allocslot_enum.nextElement();
                            CimomWrapper.deleteInstance(hdl, allocslotPath);
                        }
                    }

                    CimomWrapper.deleteInstance(hdl, slotsPath);
            }

        } catch (CIMException e) {
            e.printStackTrace(System.err);
            //---------------trace start---------------
            Trace.trace("apcshscT", "HSCProvUtils", "-> deleteSlotsOfDrawer");
            //---------------trace end---------------
            throw e;
        }
        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deleteSlotsOfDrawer");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Exit -> deleteSlotsOfDrawer");
        //---------------trace end---------------
    }

    /**
     * Deletes the profiles of each partition path in the vector through deleteProfiles, with
     * IBMHSC_PartitionProfile as the association class. With RetainFullSystem, each partition
     * instance is fetched and skipped when its UserDefinedName is exactly FullSystemPartition. A
     * CIMException on one entry is logged and the next entry is still processed, so CIMExceptions
     * do not leave this method.
     */
    public static void deletePartProfile(Vector profileObjVec, CIMOMHandle hdl, boolean RetainFullSystem) throws CIMException {
        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deletePartProfile");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Entry -> deletePartProfile");
        //---------------trace end---------------

        CIMObjectPath profCop = new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV3_2");

        for (Enumeration enumer = profileObjVec.elements(); enumer.hasMoreElements();) {
            try {
                CIMObjectPath cimPath = (CIMObjectPath) enumer.nextElement();
                if (RetainFullSystem)
                {
                    //Get the partition instance.
                    //If it is not full system then process otherwise skip it.
                    CIMClass fullSysPartCls = hdl.getClass(cimPath, false);
                    // The instance must carry a string UserDefinedName; the comparison below is
                    // case-sensitive.
                    CIMInstance fullSysPart =
                      CimomWrapper.getInstance(hdl, cimPath, fullSysPartCls, false);
                    String name = (String) fullSysPart.getProperty("UserDefinedName").getValue().getValue();
                    if (!name.equals("FullSystemPartition")) {
                      deleteProfiles(profCop, cimPath, hdl);
                    }
                }
                else
                {
                  deleteProfiles(profCop, cimPath, hdl);
                }
            } catch (CIMException e) {
                e.printStackTrace(System.err);
                HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            }
        }

        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deletePartProfile");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Exit -> deletePartProfile");
        //---------------trace end---------------
    }

    /**
     * Deletes the profiles reached from the partition through the given association class, from
     * the Element role to the Setting role. Both lookups run first; the association instances go
     * first, then the partition's IBMHSC_ActivatedLparProfile and IBMHSC_DefaultLparProfile
     * references, and the profile objects last. Any CIMException is logged and swallowed, so the
     * steps after a failure are skipped without the caller being told.
     */
    public static void deleteProfiles(CIMObjectPath cop, CIMObjectPath partObjectPath, CIMOMHandle hdl) throws CIMException {
        //---------------trace start---------------
        Trace.trace("apcshscT", "HscProviderUtils", "-> deleteProfiles");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Entry -> deleteProfiles");
        //---------------trace end---------------

        try {

            Vector associatorNamesv = CimomWrapper.associatorNames(hdl, cop, partObjectPath, null,
                    "Element", "Setting");
            Vector referenceNamesv = CimomWrapper.referenceNames(hdl, cop, partObjectPath, null);

            for (Enumeration enumer = referenceNamesv.elements(); enumer.hasMoreElements();) {
                CIMObjectPath associaPath = (CIMObjectPath) enumer.nextElement();
                CimomWrapper.deleteInstance(hdl, associaPath);
            }

            // remove the ActivatedLparProfile associations
            Vector aassociaNameV = CimomWrapper.referenceNames(hdl, new CIMObjectPath("IBMHSC_ActivatedLparProfile",
                    "root/ibmhscV3_2"), partObjectPath, null);
            Enumeration aassocEnum = aassociaNameV.elements();
            CIMObjectPath asocObjPath = null;
            while (aassocEnum.hasMoreElements()) {
                asocObjPath = (CIMObjectPath) aassocEnum.nextElement();
                CimomWrapper.deleteInstance(hdl, asocObjPath);
            }

            Vector lassociaNameV = CimomWrapper.referenceNames(hdl, new CIMObjectPath("IBMHSC_DefaultLparProfile",
                    "root/ibmhscV3_2"), partObjectPath, null);
            Enumeration lassocEnum = lassociaNameV.elements();
            CIMObjectPath listassocPath = null;
            while (lassocEnum.hasMoreElements()) {
                listassocPath = (CIMObjectPath) lassocEnum.nextElement();
                CimomWrapper.deleteInstance(hdl, listassocPath);
            }

            for (Enumeration enumer = associatorNamesv.elements(); enumer.hasMoreElements();) {
                CIMObjectPath profPath = (CIMObjectPath) enumer.nextElement();
                profPath.setNameSpace("root/ibmhscV3_2");
                CimomWrapper.deleteInstance(hdl, profPath);
            }

        } catch (CIMException e) {
            e.printStackTrace(System.err);
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
        }
        //---------------trace start---------------
        Trace.trace("apcshscT", "HscProviderUtils", "<- deleteProfiles");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Exit -> deleteProfiles");
        //---------------trace end---------------
    }

    /**
     * Removes the IBMHSC_CompSysPartition links from the CEC and then the partition objects in
     * partitionObjVec. With RetainFullSystem, a link is kept when its PartComponent's Name starts
     * with "000", and a partition is kept when its UserDefinedName is FullSystemPartition; without
     * the flag everything is deleted. The first CIMException stops the work and is rethrown.
     */
    public static void deletePartitions(CIMObjectPath computerSysObjPath, Vector partitionObjVec, CIMOMHandle hdl, boolean RetainFullSystem) throws CIMException {

        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deletePartitions");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Entry -> deletePartitions");
        //---------------trace end---------------

        try {
            CIMObjectPath partCop = new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV3_2");
            Vector refPartVec = CimomWrapper.referenceNames(hdl, partCop, computerSysObjPath, null);

            for (Enumeration enumer = refPartVec.elements(); enumer.hasMoreElements();) {

                CIMObjectPath assocPath = (CIMObjectPath) enumer.nextElement();
                if (RetainFullSystem) {
                   //keep the association of the partition whose name starts with 000
                   Vector partKeyValues = assocPath.getKeys();
                   Enumeration partEnum = null;
                    if (partKeyValues != null)
                    {
                      partEnum = partKeyValues.elements();
                      while(partEnum.hasMoreElements())
                      {
                         CIMProperty partProp = (CIMProperty)partEnum.nextElement();
                         if ("PartComponent".equalsIgnoreCase(partProp.getName()))
                         {
                            Vector vec2 = ((CIMObjectPath) partProp.getValue().getValue()).getKeys();
                            Enumeration newEnum = null;
                            if (vec2 != null)
                            {
                               newEnum = vec2.elements();
                               while (newEnum.hasMoreElements())
                               {
                                   CIMProperty cimpr = (CIMProperty) newEnum.nextElement();
                                   if ("Name".equalsIgnoreCase(cimpr.getName()))
                                   {
                                     String strVal = (String) cimpr.getValue().getValue();
                                     // Only the first three characters are compared; a reference
                                     // without a Name key keeps its link.
                                     if(!strVal.substring(0, 3).equals("000"))
                                      CimomWrapper.deleteInstance(hdl, assocPath);
                                   }
                               }

                            }
                         }
                       }
                    }


                 } else {
                    CimomWrapper.deleteInstance(hdl, assocPath);
                 }
            }

            for (Enumeration enumer = partitionObjVec.elements(); enumer.hasMoreElements();) {
                 CIMObjectPath partPath = (CIMObjectPath) enumer.nextElement();
                 if (RetainFullSystem) {
                    //Get the partition instance.
                    //If it is not full system then delete it otherwise skip it.
                    CIMClass fullSysPartCls = hdl.getClass(partPath, false);
                    CIMInstance fullSysPart =
                      CimomWrapper.getInstance(hdl, partPath, fullSysPartCls, false);
                    String name = (String) fullSysPart.getProperty("UserDefinedName").getValue().getValue();
                    if (!name.equals("FullSystemPartition")) {
                      CimomWrapper.deleteInstance(hdl, partPath);
                    }
                 } else {
                    CimomWrapper.deleteInstance(hdl, partPath);
                 }
            }

        } catch (CIMException e) {
            e.printStackTrace(System.err);
            //---------------trace start---------------
            Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deletePartitions");
            //---------------trace end---------------
            throw e;
        }

        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deletePartitions");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Exit -> deletePartitions");
        //---------------trace end---------------
    }

    /**
     * Removes the CEC's system profiles: for each profile reached through IBMHSC_CompSysProfile,
     * from Element to Configuration, its IBMHSC_InSysProfile references are deleted, then the
     * CEC's IBMHSC_CompSysProfile association instances, then the profiles themselves. Failures
     * for one profile's references are logged and skipped; failures in the queries or the later
     * passes are rethrown.
     */
    public static void deleteSysProfile(CIMObjectPath computerSysObjPath, CIMOMHandle hdl) throws CIMException {
        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deleteSysProfile");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Entry -> deleteSysProfile");
        //---------------trace end---------------

        Vector sysProfObjVec = new Vector();

        try {
            CIMObjectPath sysProfCop = new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_2");
            Vector sysProfObjv = CimomWrapper.associatorNames(hdl, sysProfCop, computerSysObjPath, null,
                    "Element", "Configuration");

            for (Enumeration enumer = sysProfObjv.elements(); enumer.hasMoreElements();) {
                try {
                    CIMObjectPath op = (CIMObjectPath) enumer.nextElement();
                    String className = op.getObjectName();
                    Vector keys = op.getKeys();
                    CIMObjectPath sysProfObjPath = new CIMObjectPath(className, keys);
                    sysProfObjPath.setNameSpace("root/ibmhscV3_2");

                    // Collected before its references are cleared, so the profile is still deleted
                    // later even when clearing its references fails.
                    sysProfObjVec.add(sysProfObjPath);
                    CIMObjectPath cop = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2");
                    Vector aNV = CimomWrapper.referenceNames(hdl, cop, sysProfObjPath, null);
                    Enumeration aenum = aNV.elements();
                    CIMObjectPath cimPath = null;
                    while (aenum.hasMoreElements()) {
                        cimPath = (CIMObjectPath) aenum.nextElement();
                        CimomWrapper.deleteInstance(hdl, cimPath);
                    }
                } catch (CIMException e) {
                    e.printStackTrace(System.err);
                    HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
                }
            }

            // Queried after the per-profile pass but before the profiles are deleted, so the links
            // are still found.
            Vector refSysProfObjVec = CimomWrapper.referenceNames(hdl, sysProfCop, computerSysObjPath, null);
            for (Enumeration enumer = refSysProfObjVec.elements(); enumer.hasMoreElements();) {
                CIMObjectPath cimPath = (CIMObjectPath) enumer.nextElement();
                CimomWrapper.deleteInstance(hdl, cimPath);
            }
            for (Enumeration enum_obj = sysProfObjVec.elements(); enum_obj.hasMoreElements();) {
                CIMObjectPath sysProfPath = (CIMObjectPath) enum_obj.nextElement();
                CimomWrapper.deleteInstance(hdl, sysProfPath);
            }

        } catch (CIMException e) {
            e.printStackTrace(System.err);
            //---------------trace start---------------
            Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteSysProfile");
            //---------------trace end---------------
            throw e;
        }

        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteSysProfile");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Exit -> deleteSysProfile");
        //---------------trace end---------------
    }

    /**
     * Deletes the IBMHSC_AllocatedProcessor references and then the IBMHSC_AllocatedSlot
     * references of one partition, leaving the partition itself. A CIMException is logged and not
     * rethrown; a failure in the processor step skips the slot step.
     */
    public static void deletePartionResources(CIMObjectPath partitionObjectPath, CIMOMHandle hdl) throws CIMException {
        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deletePartionResources");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Entry -> deletePartionResources");
        //---------------trace end---------------

        try {
            CIMObjectPath allocProcCOP = new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV3_2");
            Vector allocProcv = CimomWrapper.referenceNames(hdl, allocProcCOP, partitionObjectPath, null);
            Enumeration proc_enum = allocProcv.elements();
            while (proc_enum.hasMoreElements()) {
                CIMObjectPath cimPath = (CIMObjectPath) proc_enum.nextElement();
                CimomWrapper.deleteInstance(hdl, cimPath);
            }

              CIMObjectPath allocSlotCOP = new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2");
            Vector allocSlotv = CimomWrapper.referenceNames(hdl, allocSlotCOP, partitionObjectPath, null);
            Enumeration slot_enum = allocSlotv.elements();
            while (slot_enum.hasMoreElements()) {
                CIMObjectPath cimPath = (CIMObjectPath) slot_enum.nextElement();
                CimomWrapper.deleteInstance(hdl, cimPath);
            }
        } catch (CIMException e) {
            e.printStackTrace(System.err);
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
        }

        //---------------trace start---------------
        Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deletePartionResources");
        if (GlobalConfig.debugLevel(1) > 0) System.out.println("Exit -> deletePartionResources");
        //---------------trace end---------------

    }

    /**
     * Returns the console's Name key, cached in ComputerSystemProvUtils.HSC_MTMS so later calls
     * skip the CIMOM. Only the first IBMHSC_Console entry is used. An empty result, a path without
     * keys or any other failure raises "138C", while an HSCCIMException keeps its own code. If no
     * Name key is found nothing is cached and null is returned, so the next call queries again.
     */
    public static String getHscID(CIMOMHandle hdl) throws CIMException
    {
      CIMObjectPath cimHSCPath =   null;
      Vector cimhmcInsts =  null;
      CIMObjectPath consolePh = null;
      Enumeration keyEnum = null;
      try
      {
        if (ComputerSystemProvUtils.HSC_MTMS == null)
        {
          cimHSCPath = new CIMObjectPath("IBMHSC_Console","root/ibmhscV3_2");
          cimhmcInsts = CimomWrapper.enumInstances(hdl, cimHSCPath, false, hdl.getClass(cimHSCPath, false));
          if ((cimhmcInsts == null) || (cimhmcInsts.size() == 0 )) throw new HSCCIMException("138C");
          consolePh = (CIMObjectPath) cimhmcInsts.elementAt(0);
          if (consolePh.getKeys() == null) throw new HSCCIMException("138C");
          keyEnum = consolePh.getKeys().elements();
          while (keyEnum.hasMoreElements())
          {
            CIMProperty cimPr = (CIMProperty) keyEnum.nextElement();
            // Key names match regardless of case; the first match is cached and the scan stops.
            if ("Name".equalsIgnoreCase(cimPr.getName())){
                ComputerSystemProvUtils.HSC_MTMS = (String) cimPr.getValue().getValue();
                break;
              }

          }
         }
        }
        catch (HSCCIMException hsce) { throw hsce; }
        catch (Throwable t) { throw new HSCCIMException("138C"); }
            return ComputerSystemProvUtils.HSC_MTMS;
       }

      /**
       * Probes the CEC with GET_CEC_STATE, discards the reply, and writes newInst back to the
       * CIMOM either way. If the probe fails with a message equal to the bundle text for "0200",
       * the code doCSPCommand throws for error type 105, the state property is set to 0xFE before
       * the write. A failed write is only printed, and the indication is sent afterwards in every
       * case, even after a failed write.
       */
      public static void handleCecInCompleteState(CIMOMHandle hdl, CIMInstance newInst, CIMInstance oldCmInst, HscProviderSocket skt)
      {
        try{
          try{
            HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, skt);
          }
          catch (Throwable t){
              System.out.println(" IN HANDLE CEC IN COMPLETE STATE");
              System.out.println(" The Message is " + t.getMessage());
              t.printStackTrace();
              String errCode = "0200";
              // The test compares message text, so it matches only when the exception's message
              // equals this bundle text, ignoring case.
              String confrm_str = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", errCode );
              System.out.println(" the error mesg is ,," + confrm_str);
              if (t.getMessage() != null && t.getMessage().equalsIgnoreCase(confrm_str)) newInst.setProperty("state", new CIMValue(new UnsignedInt8((short) 0xFE)));
           }
          // The object path is rebuilt from the instance's class name and key values and set to
          // the fixed namespace before setInstance.
          CIMObjectPath cop = new CIMObjectPath(newInst.getClassName(), newInst.getKeyValuePairs());
          cop.setNameSpace("root/ibmhscV3_2");
          CimomWrapper.setInstance(hdl, cop, newInst);
        }
        catch (CIMException cimex) {
          System.out.println(" failed to update cimom in handleCecInCompleteState.");
          cimex.printStackTrace();
        }
       //Handle any indication that may be needed. 
       AsynchEventManager.sendIndication(4, newInst, oldCmInst); 
      }
    /* 
      * Method to STRONG check a permission against a CodeSource.
      *
      * @param permission to check
      * @param codesource if != null, code location to check. If == null, we just get the permission set for our service principal.
      * @return true if access control is off or the permission is granted, false otherwise.
    */
    public static boolean checkPermission(Permission p, CodeSource code)	{
	boolean isGranted = false;
	// Subject.getSubject returns null when no Subject is bound to the current context; the value
	// is handed to the policy as is.
	Subject subject = Subject.getSubject(AccessController.getContext());
	Policy policy = Policy.getPolicy();

	if(HSC_ACCESS_CONTROL)	{
      PermissionCollection pc = null;
      if (code!=null) {
         pc = policy.getPermissions(subject, code);
      }
      else {
         // Without a CodeSource, one with a null URL and null certificates is passed to the policy
         // instead.
         pc = policy.getPermissions(subject, new CodeSource((URL)null, (Certificate[])null));
      }
  
	    // A null permission, or a null collection from the policy, leaves the result false.
	    if (p!=null && pc!=null) {
          isGranted = pc.implies(p);
	  }
	 }
     else {
      isGranted = true;
     }

     return isGranted;
   }//checkPermission

   /**
    * takes a frame slot number and a cec name and builds a CIMObjectPath
    * for the partition that would exist inthat slot for that cec.
    */
   public static CIMObjectPath slot2cop(int slot, String cecName)
   {
      // Left-pads the slot with zeros to three digits and joins it to the CEC name with "*": slot
      // 5 and CEC "S1" give "005*S1", slot 42 gives "042*S1", and slot 1234 keeps all four digits.
      // The path carries only the Name and CreationClassName keys and is built without querying
      // the CIMOM.
      String realName = null;
      String stringSlot = String.valueOf(slot);
      for(int i=stringSlot.length(); i < 3; i++)
         stringSlot = "0" + stringSlot;
      realName = stringSlot + "*" + cecName;

      CIMObjectPath localPartitionObjectPath =
         new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV3_2");
      localPartitionObjectPath.addKey("Name", new CIMValue(realName));
      localPartitionObjectPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
      return localPartitionObjectPath;
   }



   /**
    * Deletes every reference instance of className that points at partOP. A failure of the
    * reference query propagates; each deletion is tried separately and its failure is logged so
    * the remaining deletions still run.
    */
   public static void deleteReferences(CIMOMHandle hdl,
                 String className, CIMObjectPath partOP) throws CIMException
   {
      Vector memVec = null;
      Enumeration cimEnum = null;
      CIMObjectPath memO = null;
      CIMObjectPath refOp = new CIMObjectPath(className,
                            "root/ibmhscV3_2");
      memVec = CimomWrapper.referenceNames(hdl, refOp, partOP, null);
      cimEnum = memVec.elements();
      while (cimEnum.hasMoreElements())
      {
        memO = (CIMObjectPath) cimEnum.nextElement();
        try
        {
         CimomWrapper.deleteInstance(hdl, memO);
        }
        catch (Throwable d)
        {
         HSCLogUtils.serverLog(d, HSCLogUtils._LPARClassLogInfo);
         d.printStackTrace(); 
        if (GlobalConfig.debugLevel(1) > 0) d.printStackTrace();
        }
      }
    }

    /**
     * deletes the cim profile and its references from cimom and notifies
     * the CSP of the deleted profile.
     */
    public static void deleteCimLparProf(CIMOMHandle hdl, CIMObjectPath profOP, HscProviderSocket skt)
                 throws CIMException
    {
      //need 012 in format of partitiontype+partitionid
      CIMClass clas = new CIMClass("IBMHSC_LparProfile");
      // The profile is read before anything is deleted, because its PartitionName and SettingID
      // are needed for the indication and the CSP notice sent afterwards.
      CIMInstance profInst = CimomWrapper.getInstance(hdl, profOP,
                         clas, false);
      String partName =
             (String) profInst.getProperty("PartitionName").getValue().getValue();
      String profName =
             (String) profInst.getProperty("SettingID").getValue().getValue();
      // Parsed before any deletion, so a name whose first three characters are not a number fails
      // with NumberFormatException and nothing is removed; for "012*cec1" idType is 12, sent to
      // the CSP below as hex "c".
      short idType = Short.parseShort(partName.substring(0,3));

      try
			{
			  // Each reference class is cleaned in its own try, so one failure does not stop the
			  // others.
			  deleteReferences(hdl, "IBMHSC_InSysProfile", profOP);
      }
      catch( Throwable s )
			{
				HSCLogUtils.serverLog(s, HSCLogUtils._ProfileClassLogInfo);
			  s.printStackTrace(); 
        if (GlobalConfig.debugLevel(1) > 0) s.printStackTrace();
      }

      try
			{
			  deleteReferences(hdl, "IBMHSC_ActivatedLparProfile", profOP);
      }
      catch( Throwable s )
			{
				HSCLogUtils.serverLog(s, HSCLogUtils._ProfileClassLogInfo);
        if (GlobalConfig.debugLevel(1) > 0) s.printStackTrace();
      }

      try
			{
			   deleteReferences(hdl, "IBMHSC_DefaultLparProfile", profOP);
      }
      catch( Throwable s )
			{
				HSCLogUtils.serverLog(s, HSCLogUtils._ProfileClassLogInfo);
        if (GlobalConfig.debugLevel(1) > 0) s.printStackTrace();
      }

      try
			{
			   deleteReferences(hdl, "IBMHSC_PartitionProfile", profOP);
      }
      catch( Throwable s )
			{
				HSCLogUtils.serverLog(s, HSCLogUtils._ProfileClassLogInfo);
        if (GlobalConfig.debugLevel(1) > 0) s.printStackTrace();
      }

      // Outside any try: if the profile itself cannot be deleted, the CIMException propagates and
      // neither the indication nor the CSP notice is sent.
      CimomWrapper.deleteInstance(hdl, profOP);
			// do ind.
			try
			{
				// Indication failures are only logged, so the CSP is still notified.
				AsynchEventManager.sendIndication(2,profInst,null);
			}
			catch( Throwable s )
			{
				HSCLogUtils.serverLog(s, HSCLogUtils._RestoreClassLogInfo);
			}
			try
      {
         // getHscID runs while the arguments are built, so its failure is caught here too; every
         // failure of the notice is logged and none is thrown.
         doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_PROFILE_DELETE",
                      new String[]{"0", HscProviderUtils.getHscID(hdl), "4","2",
                      Integer.toHexString(idType),profName},skt);
      }
      catch (Throwable u)
      {
		    HSCLogUtils.serverLog(u, HSCLogUtils._ProfileClassLogInfo);
      }
    }


    /****
     * retrieves the insysprofile cop for given cec
     */
    public static CIMObjectPath getInSysProfCop(CIMObjectPath cecOP, CIMObjectPath profOP,
		    CIMOMHandle hdl)
    {
      // Builds an IBMHSC_InSysProfile path with the CEC as Context and, as Setting, a profile path
      // rebuilt from the stored profile's SettingID and PartitionName. Any failure is printed and
      // the path built so far is returned, which may carry only the Context key.
      CIMObjectPath op = null;
      String partName = null;
      String profName = null;
      CIMInstance profInst = null;
      try
      {
	      op = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2");
              op.addKey("Context", new CIMValue(cecOP));
              profInst = CimomWrapper.getInstance(hdl, profOP,
                              new CIMClass("IBMHSC_LparProfile"), false);
              partName = (String) profInst.getProperty("PartitionName").getValue().getValue();
              profName = (String) profInst.getProperty("SettingID").getValue().getValue();

              // A new IBMHSC_LparProfile path with exactly these three keys is used as the Setting
              // value, not profOP itself.
              CIMObjectPath profOp = new CIMObjectPath("IBMHSC_LparProfile",
                                     "root/ibmhscV3_2");
              profOp.addKey("SettingID", new CIMValue(profName));
              profOp.addKey("PartitionName", new CIMValue(partName));
              profOp.addKey("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
              op.addKey("Setting",new CIMValue(profOp));
      }
      catch (Throwable pp)
      {
               pp.printStackTrace();
      }
     return op;
   }

    /*
    * wrapper method to get the CSP interface versio
    */
    public static float getCSPVersion(HscProviderSocket skt) throws HSCCIMException
    {
    	float version = -1;
        // Reads VERSION from GET_CSP_INTERFACE_VERSION_NUMBER, trims it, drops its first character
        // and parses the rest as a float, so a reply of one leading character followed by "2.5"
        // gives 2.5. A missing key, a non-numeric rest or a command failure is wrapped in
        // HSCCIMException.
        try {
            Hashtable hash = HscProviderUtils.doCSPCommand("GET_CSP_INTERFACE_VERSION_NUMBER", null, skt);
            String verString = ((String) hash.get("VERSION")).trim();
            verString = verString.substring(1); //remove the version identifier
            return new Float(verString).floatValue();
        }
        catch (Throwable ex) {
            throw new HSCCIMException(ex);
        }
   }

    /**
     * Builds a table with CecCapability, the unmasked capability value, and CecMode, plus
     * CEC_STATE and RuntimeCapability depending on the CSP version value. Up to 2000,
     * RuntimeCapability is bits 3 to 5 of the capability; from 3000 on, it comes from
     * GET_CEC_RUNTIME_CAPABILITIES unless CEC_STATE is 3, when it is 0. Between 2000 and 3000
     * neither key is added. Any failure outside the runtime-capability query is logged and
     * wrapped.
     */
    public static Hashtable getCapabilities(String version, HscProviderSocket skt) throws HSCCIMException {
        System.out.println("In getCapabilities!");

        Hashtable retHash = new Hashtable();
        Hashtable cecCapHash = new Hashtable();
        short tmpCecCap = 0;
        int tmpRuntimeCap = 0;
        int cecMode = 0;
        try {
            cecCapHash = HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE", null, skt, version);
            Integer cecCapInt = (Integer) cecCapHash.get("CAPABILITY");
            tmpCecCap = cecCapInt.shortValue();
            System.out.println("tmpCecCap: " + tmpCecCap);
            cecMode = ((Integer) cecCapHash.get("MODE")).intValue();

            // low three bits of the CEC capability
            int modCecCap = tmpCecCap & 0x7;
            System.out.println("modified CEC capability: " + modCecCap);

            Integer modCecCapInt = new Integer(modCecCap);
            retHash.put("CecCapability",cecCapInt );
            retHash.put("CecMode", new Integer(cecMode));
            int fv = VersionComparator.CSPVersionValue(version);
            
            if (fv <= 2000) {
              // Keeps bits 3 to 5 in place without shifting: capability 0x2D gives 0x28, which is
              // 40.
              tmpRuntimeCap = ((int) tmpCecCap) & 0x38;
              System.out.println("runtimeCap: " + tmpRuntimeCap);
              retHash.put("RuntimeCapability", new Integer(tmpRuntimeCap));
            }
            
           if (fv >= 3000.0) {
              Hashtable cecStateHash = HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, skt, version);
              short state = ((Integer) (cecStateHash.get("CEC_STATE"))).shortValue();
              retHash.put("CEC_STATE", (Integer) (cecStateHash.get("CEC_STATE")));
              // Only a CEC not in state 3 is asked for runtime capability; otherwise tmpRuntimeCap
              // keeps its initial 0, because the version branch above cannot also have run.
              if (state != (short) 0x03) {
                  try {
                    Hashtable capHash = HscProviderUtils.doCSPCommand("GET_CEC_RUNTIME_CAPABILITIES", null, skt, version);
                    // A failure here, including a missing key, is logged and turns into 0, so the
                    // rest of the table is still returned.
                    tmpRuntimeCap = (Integer) (capHash.get("CAPABILITY"));
                    System.out.println("Runtime capability: " + tmpRuntimeCap);
                 }
                 catch (Throwable quieterr) {
                  tmpRuntimeCap = 0;
                  HSCLogUtils.serverLog(quieterr, HSCLogUtils._CECClassLogInfo);
                 }      
              }
            retHash.put("RuntimeCapability", new Integer(tmpRuntimeCap));
            } //version >= 3000
        }
        catch (Throwable ex) {
            ex.printStackTrace();
            HSCLogUtils.serverLog(ex, HSCLogUtils._CECClassLogInfo);
            throw new HSCCIMException(ex);
        }
         
        System.out.println("hash: " + retHash);
        return retHash;
    }

  /**
  * get computer name from Cec ObjPath
  * @return Cec name
  */
  public static String getCecNameFromCecObjPath(CIMObjectPath cecOP, ProviderCIMOMHandle ch)
  throws CIMException
  {
    CIMInstance cecInstance = null;
    String cecName = null;
    CIMClass cecClass = null;
    try
    {
      // The provider handle is cast to CIMOMHandle to reach getClass; the instance's Name property
      // is returned, and any CIMException propagates unchanged.
      cecClass = ((CIMOMHandle) ch).getClass(cecOP, false);
      cecInstance = CimomWrapper.getInstance(ch, cecOP, cecClass, false);
      cecName = (String) cecInstance.getProperty("Name").getValue().getValue();
    }
    catch (CIMException cimex)
    {
     throw cimex;
    }
  return cecName;
 }

 /**
  *  get cec name form profile's ObjPath
  */
 public static String getCecNameFromProfileObjPath(CIMObjectPath profOp, ProviderCIMOMHandle ch)
 throws CIMException
 {
  CIMInstance  profInst = null;
  String partName = null;
  String cecName = null;
  int indx = 0;
  CIMClass profClass = null;
   try
   {
    profClass = ((CIMOMHandle) ch).getClass(profOp, false);
    profInst = CimomWrapper.getInstance(ch, profOp, profClass, false);
    partName = (String) profInst.getProperty("PartitionName").getValue().getValue();
    // The CEC name is everything after the first '*' in PartitionName: "003*cecA" gives "cecA",
    // and with no '*' indexOf returns -1 so the whole name is returned.
    indx = partName.indexOf('*');
    cecName = partName.substring(indx+1);
   }
   catch (CIMException cimE)
   {
      throw cimE;
   }
   return cecName;
  }

  /**
   * get computerSystemName from SysProfile's ObjPath
   */
   public static String getCecNameFromSysProfileObjPath(CIMObjectPath sysProf, ProviderCIMOMHandle ch)
   throws CIMException
   {
     CIMInstance  cimInst = null;
     String sysName = null;
     CIMClass cimClass = null;
    try
     {
      cimClass = ((CIMOMHandle) ch).getClass(sysProf, false);
      cimInst = CimomWrapper.getInstance(ch, sysProf, cimClass, false);
      // Reads the ComputerSystemName property of the system profile instance; any CIMException
      // propagates unchanged.
      sysName = (String) cimInst.getProperty("ComputerSystemName").getValue().getValue();
		 }
		 catch (CIMException cimE)
	   {
	      throw cimE;
	   }
	      return sysName;
  }

  /**
   * deletes frame assoc
   */
  public static void deleteFrameAss(CIMObjectPath cecObjectPath, CIMOMHandle hdl) throws CIMException {
    //---------------trace start---------------
    Trace.trace("apcshscT", "HscProviderUtils", "-> deleteFrameAss");
    //---------------trace end---------------

    try {
      // Removes the CEC's IBMHSC_FrameCompSys links and then deletes each frame at their other end
      // that is not marked isFrame and is not linked to another CEC. The associator query, with
      // the CEC as PartComponent and frames as GroupComponent, runs before the links are deleted
      // so the frames can still be found. Each deleted frame is followed by sendIndication with
      // type 2; the first CIMException stops the work and is rethrown.
      CIMObjectPath frameCop = new CIMObjectPath("IBMHSC_FrameCompSys", "root/ibmhscV3_2");
      Enumeration frameEnum = CimomWrapper.associatorNames(hdl, frameCop, cecObjectPath, null,
                                             "PartComponent", "GroupComponent").elements();
      
      System.out.println ("The enumeration of frame inst :" + frameEnum);
      Vector refFrameInstVec = CimomWrapper.referenceNames(hdl, frameCop, cecObjectPath, null);
      
      for (Enumeration enumer = refFrameInstVec.elements(); enumer.hasMoreElements();) {
        CIMObjectPath associaPath = (CIMObjectPath) enumer.nextElement();
        System.out.println ("The Frame Association Object Path is :" + associaPath);
        CimomWrapper.deleteInstance(hdl, associaPath);
      }
      
      while (frameEnum.hasMoreElements()) {
        CIMObjectPath framePath = (CIMObjectPath) frameEnum.nextElement();
        framePath.setNameSpace("root/ibmhscV3_2");
        System.out.println ("The Frame Object Path is :" + framePath);
        CIMClass frameCls = new CIMClass("IBMHSC_Frame");
        CIMInstance frameInst = CimomWrapper.getInstance(hdl, framePath, frameCls, false);
        // A frame whose isFrame property is true is always kept.
        boolean isFrame = ((Boolean)frameInst.getProperty("isFrame").getValue().getValue()).booleanValue();
        if (isFrame) continue;	//don't delete it
        
        //now check for other assoc to cecs
        System.out.println("frame op: " + framePath);
        System.out.println("cop: " + frameCop);
        // No roles are given, so every instance linked to the frame through IBMHSC_FrameCompSys
        // counts; two or more mean another CEC still uses the frame.
        Vector cecsVec = CimomWrapper.associatorNames(hdl, frameCop, framePath, null, null, null);
        if (cecsVec != null && cecsVec.size() > 1) continue;	//still used by other cecs
        // A single remaining link keeps the frame unless it is this CEC; no links, or only this
        // CEC, let the frame be deleted.
        if (cecsVec.size() == 1) {
          CIMObjectPath cecOp = (CIMObjectPath) cecsVec.elementAt(0);
          if (!cecOp.equals(cecObjectPath)) {
            System.out.println("op: " + cecObjectPath);
            System.out.println("cecOp: " + cecOp);
            continue;
          }
        }
        CimomWrapper.deleteInstance(hdl, framePath);
        // The frame instance read above is sent with the indication after its deletion.
        AsynchEventManager.sendIndication(2,frameInst,null);
      }
    
    } catch (CIMException e) {
      e.printStackTrace(System.err);
      //---------------trace start---------------
      Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteMemoryResources");
      //---------------trace end---------------
      throw e;
    }

    //---------------trace start---------------
    Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteMemoryResources");
    //---------------trace end---------------
  }
  
  

}
