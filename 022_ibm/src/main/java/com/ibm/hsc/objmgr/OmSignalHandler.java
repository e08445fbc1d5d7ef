/*
 * Runs diagnostic and administrative actions chosen by a numeric signal code, with optional string
 * arguments in a Vector. The actions toggle trace and log flags, dump repository, lock and event
 * state, force-release locks, set the trace level and sample utilization. Others drive tests of
 * IOR collection, FSP save areas, MAC address resets and the HMC directory for a named CEC or
 * partition. doSignal returns a Vector whose element 0 is an Integer status; that status is 0
 * unless the trace-level signal changes it, and case 16 also appends its result. Many cases call
 * params.size() or params.get() without a null check, so callers must pass a non-null Vector to
 * them. Many test cases catch Throwable and print the stack trace, but cases without a try block
 * let exceptions escape to the caller.
 */
package com.ibm.hsc.objmgr;

import com.ibm.hmc.common.perf.Performance;
import com.ibm.hmc.cv.mom.CvMethodRouter;
import com.ibm.hmc.idp.cec.IdpCecIo;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIServiceEvents;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.command.ControllerThread;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HscCfgStatus;
import com.ibm.hsc.common.util.HscPrintStream;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.ConsoleCmdMgr;
import com.ibm.hsc.fsp.ManagedSysConn;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.indication.server.NWChangeListener;
import com.ibm.hsc.indication.server.PMSEventListener;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.lock.RequestQueue;
import com.ibm.hsc.objmgr.cec.OmCecIorIpl;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.ior.CSDMLMerger;
import com.ibm.hsc.objmgr.lpar.ior.FspIORSaveArea;
import com.ibm.hsc.objmgr.lpar.ior.HMCDirectory;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.Section;
import com.ibm.hsc.objmgr.lpar.ior.TestSection;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RUtils;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is designed to process all external signals.
 */
public class OmSignalHandler {

    /**
     * Shared configuration store read from a fixed path. Signals 1 and 2 write its "cimServerLog"
     * property to "on" or "off", so the last of those two signals determines the recorded value.
     */
    public static final HscCfgStatus cfgStatus = HscCfgStatus.getHscCfgStatus("/opt/hsc/data/cfgStatus");

    /**
     * Runs the signal and returns signal status.
     * 
     * @param signal -
     *                number of signal
     * @param namespace
     */
    public static Vector doSignal(int signal, String namespace, String arg2, Vector params) {
        
        // Printed before dispatch, so for signal 1 this line still goes to whatever System.out was
        // before the redirect below.
        System.out.println("received signal " + signal);
        // Only cases 200 and 205 use the namespace, for the repository dump and the lock lookup;
        // null or empty input falls back to the default shown.
        if (namespace == null || namespace.equals(""))
        {
            namespace = "root/ibmhscS1_0";
        }
        // Only case 220 assigns status. Every other signal returns the initial 0.
        int status = 0;
        Vector rets = new Vector();
        // Slot 0 is reserved here so that case 16's addElement lands at index 1; the final
        // setElementAt overwrites this placeholder with status.
        rets.add(new Integer(0));

        // A code with no matching case, such as 5, 7 or 12, does nothing and returns a one-element
        // vector holding 0.
        switch (signal) {

        case 1:
            // If getInstance returns null, nothing changes: the streams are not redirected and the
            // property is not written.
            HscPrintStream out = HscPrintStream.getInstance();
            if (out != null) {
                out.setTraceOn(null);
                System.setOut(out);
                System.setErr(out);
                // Recorded only inside the null check, unlike case 2, which records "off" even
                // when no stream instance exists.
                cfgStatus.setProperty("cimServerLog", "on");

            }
            break;

        case 2:
        	// Only turns tracing off on the stream. System.out and System.err are not reassigned
        	// here, so they keep whatever stream was set earlier.
        	HscPrintStream HscPrint = HscPrintStream.getInstance();
            if (HscPrint != null) {
            	HscPrint.setTraceOff();
            }
            // Written unconditionally, so the stored setting reads "off" even when there was no
            // stream to change.
            cfgStatus.setProperty("cimServerLog", "off");
            break;
            
        case 3:
        {
            // The null check means a missing indication manager makes this signal do nothing.
            HSCEventIndicationMgr mgr = HSCEventIndicationMgr.getInstance();
            if (mgr != null) {
                mgr.printStatus();
            }
            break;
        }
            
        case 4:
            // Takes no parameters; all configuration is left to Performance.
            Performance.configurePerformanceMonitoring();
            break;
        	
        case 6:
        	// Timeout for response from HS
        	try
        	{
        	    // A first parameter of "30" sets the timeout to 30. A missing element, a
        	    // non-String element or non-numeric text throws, is caught below, and leaves the
        	    // timeout unchanged.
        	    int TimeOut = Integer.parseInt((String)params.elementAt(0));
        	    ManagedSysConn.setTimeoutValue(TimeOut);
        	}
        	catch (Throwable th)
        	{
        	    // Catching Throwable keeps a bad argument from ending doSignal; status still
        	    // returns as 0.
        	    th.printStackTrace();
        	}
            break;

        case 8:
            // rebuild console
            try {
                // Failures during the rebuild are printed and not reported in the status.
                OmConsoleMgr.getConsoleMgr().rebuildConsole();
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;

        case 10:
            // Signals 10 and 11 are an on/off pair for the same setting.
            ConsoleCmdMgr.setPrintDetail(true);
            break;

        case 11:
            ConsoleCmdMgr.setPrintDetail(false);
            break;

        case 13:
            // Signals 13 and 14 are an on/off pair for complete dumps of hardware server messages.
            HardwareServerMessage.setCompleteDump(true);
            break;

        case 14:
            HardwareServerMessage.setCompleteDump(false);
            break;

        case 15: // Test Indications in the OM
            {
                // The listener is fetched before the arguments are read, and case 15 is the only
                // one that tolerates a null params vector.
                PMSEventListener listener = PMSEventListener.getInstance();
                // Echoes the raw argument vector so the test run can be checked against the
                // output.
                System.out.println("vector=" + params);
                // param01 stays null when absent and falls through to the unknown-option branch,
                // printing "Unknown option=null". param02 and param03 default to empty strings.
                String param01 = null;
                String param02 = "";
                String param03 = "";
                if (params!=null) {
                    if (params.size()>0) {
                        // Each argument is read only when the vector is long enough, so a short
                        // vector never throws here.
                        param01 = (String) params.get(0);
                    }
                }
                if (params!=null) {
                    if (params.size()>1) {
                        param02 = (String) params.get(1);
                    }
                }
                
                if (params!=null) {
                    if (params.size()>2) {
                        param03 = (String) params.get(2);
                    }
                }
                
                System.out.println("param01=" + param01);
                System.out.println("param02=" + param02);
                // The literal is on the left of each equals call, so a null param01 compares as
                // false instead of throwing.
                if ("Open".equals(param01)) {
                    listener.generateTestOpenSE();
                } else if ("Close".equals(param01)) {
                    listener.generateTestModifiedSE();
                }
                // This chain continues the one above, so "Open" and "Close" do not reach its
                // final branch or print the unknown-option line.
                else if ("getAll".equals(param01)) {
                    // The returned events are discarded; this only exercises the call.
                    PIServiceEvents.getServiceEvents();
                } else if ("getInstance".equals(param01)) {
                    // Also discarded; only the instance lookup is exercised.
                    PMSEventListener.getInstance();
                } else if ("IPChange".equals(param01)) {
                    NWChangeListener ncl = NWChangeListener.getInstance();
                    // For params ["IPChange","a","b"], this calls generateTestIPChange("a","b").
                    // With only ["IPChange"], both arguments are empty strings.
                    ncl.generateTestIPChange(param02, param03);
                } else {
                    System.out.println("Unknown option=" + param01);
                }
                
            }
            break;
        case 16: // Test authentication key retrieval
            {
                // Four arguments are required with no size check and no try block, so a short or
                // null params vector throws out of doSignal.
                String  sessionId = (String) params.get(0);
        		// The second argument is a decimal string parsed through UnsignedInt64 and then
        		// used as a long object identifier.
        		long uLlObject = new org.snia.wbem.cim.UnsignedInt64((String) params.get(1)).longValue();
        		String  editSeid = (String) params.get(2);
        		String  key = (String) params.get(3);
        		
        		
                // Unlike case 3, there is no null check on the manager before getAuthKey.
                HSCEventIndicationMgr mgr = HSCEventIndicationMgr.getInstance();
        		System.out.println("before calling get auth key");
        		String status2 = mgr.getAuthKey(sessionId, uLlObject, editSeid, key);
        		System.out.println("out of get auth key");
        		// The key-retrieval result goes into index 1; index 0 still becomes status 0 at
        		// the end.
        		rets.addElement(status2);
            }
            break;
        case 17:
            // Signals 17 and 18 are an on/off pair for the router's log flag.
            CvMethodRouter.setLogFlag(true);
            break;
            
        case 18:
            CvMethodRouter.setLogFlag(false);
            break;
            
        case 19:
            // Signals 19 and 20 are an on/off pair for the router's debug trace flag.
            CvMethodRouter.setDebugTraceFlag(true);
            break;
            
        case 20:
            CvMethodRouter.setDebugTraceFlag(false);
            break;
            
        case 21:
            // Signals 21 and 22 are an on/off pair for the controller thread's debug trace flag.
            ControllerThread.setDebugTraceFlag(true);
            break;
            
        case 22:
            ControllerThread.setDebugTraceFlag(false);
            break;
            
        case 200:
        {
            boolean traceFlag = false;
            
            // A trace dump is chosen only when the first argument is exactly "-t". Any other
            // argument, or none, gives a plain dump.
            if ((params.size() >= 1) && (((String)params.elementAt(0)).equals("-t")))
            {
                traceFlag = true;
            }
            
            // Uses the namespace resolved at the top, so an empty namespace dumps the default one.
            RUtils.dumpRep(namespace, traceFlag);
            break;
        }

        case 202:
            HMCLogger.log("print lock queues");
            try
            {
            // Failures while printing the queues are caught so the signal still returns.
            RequestQueue.printAllQueues();
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            break;

        case 205:
        {
            // Missing arguments default to empty strings. For params ["cecA"], the lock looked up
            // is for (namespace, "cecA", "").
            String cecName = "";
            String partitionId = "";
            if (params.size() >= 1)
            {
                cecName = (String)params.elementAt(0);
            }
            if (params.size() >= 2)
            {
                partitionId = (String)params.elementAt(1);
            }
            // The lock is logged before the forced release so the output shows which lock was
            // targeted.
            Lock lock = Lock.getInstance(namespace, cecName, partitionId);
            HMCLogger.log("205: " + lock);
            try 
            {
                // Forcibly releases the request currently running at the top of this lock; any
                // failure is printed and not reflected in status.
                lock.forceUnlockTopRunningRequest();
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            break;
        }
        
        case 206:
        {
            // A break inside this block leaves the whole switch, so control goes straight to the
            // status write.
            if (params.size() < 1) {
                HMCLogger.log("rebuildCec: need to specify cec name");
                break;
            }

            // The CEC name must match a registered CEC manager; a failed lookup throws inside the
            // try below and is printed.
            String cecName = (String) params.elementAt(0);

            HMCLogger.log("dump fsp lock for: " + cecName);
            try 
            {
                //dump fsp lock records
                OmCecMgr.getCecMgr(cecName).getFspLockMgr().dumpAllFspLockRecords();
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            break;
        }
        case 220:
            try
            {
                // A missing first argument throws here, is caught, and leaves status at 0.
                String newTLevel = (String)params.elementAt(0);
                HMCLogger.log("HSCSignalHandler:  newTLevel =  " + newTLevel);
                // "query" returns the current trace level itself as the status value in slot 0.
                if ("query".equals(newTLevel))
                {
                    HMCLogger.log("HSCSignalHandler:  Query" );
                    status = Trace.getLEVEL();
                }
                else 
                {
                    HMCLogger.log("HSCSignalHandler:  calling setLevel " + newTLevel);
                	// Otherwise status carries setLevel's return value back to the caller.
                	status = Trace.setLevel(newTLevel);
                    if (status == -1)
                    {
                        // A rejected level gives -1 from setLevel, which becomes status 51, so the
                        // caller receives [51]. The break exits the switch and skips the persist
                        // step.
                        status = 51;
                        break;
                    }
                    // Reached only after setLevel accepted the value, so a rejected level is never
                    // persisted.
                    Trace.persistTLevel(newTLevel);
                }
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            break;

        case 232:
        {
            // The interval defaults to 1. A non-numeric or out-of-range argument makes parseShort
            // throw, and nothing here catches it.
            short sampleInterval = 1;
            if (params.size() >= 1)
            {
                sampleInterval = Short.parseShort((String)params.elementAt(0));
            }
            HMCLogger.log("HSCSignalHandler:  signal 232 received");
            // Every registered CEC is sampled in turn. With no try block, an exception on one CEC
            // stops sampling of the rest and leaves doSignal.
            for (Enumeration ce = OmSysMgr.getCecMgrHash().keys(); ce.hasMoreElements();)
            {
                String cecName = (String) ce.nextElement();
                HMCLogger.log("HSCSignalHandler:  sampling cecName="+cecName);
                    
                UtilizationDataCollection utilizationDataCollection =
                    UtilizationDataCollection.getInstance(cecName);
                // The short interval is wrapped as an UnsignedInt8 for the Sampling call.
                utilizationDataCollection.Sampling(new UnsignedInt8(sampleInterval));
            }               
            break;
        }
        case 233:
        {
            // DO IOR ACTIVATE TESTING
            
            if (params.size() < 1)
            {
                HMCLogger.log("IORActivate: need to specify the partition internal name");
                break;
            }
            
            // Expects the partition internal name, whose CEC part follows the first '*'.
            String partitionName = (String)params.elementAt(0);
            HMCLogger.log("IORActivate: " + partitionName);
            
            // For "3*cecA", index is 1 and cecName becomes "cecA". With no '*', index is -1 and
            // substring(0) yields the whole string as the CEC name.
            int index = partitionName.indexOf("*");
            String cecName = partitionName.substring(index + 1);
            try
            {
                OmCecMgr omCecMgr = OmCecMgr.getCecMgr(cecName);
                // The full internal name, not just the id, is the key for the LPAR manager.
                OmLparMgr omLparMgr = omCecMgr.getLparMgr(partitionName);
                OmLparIorAct omLparIorAct = new OmLparIorAct(omLparMgr);
                // Drives the IOR activation of the partition's profile; errors are only printed.
                omLparIorAct.IORActivateLparProfile();
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            break;
        }
            
        case 234:
        {
            // DO IORDataBeanTesting
            HMCLogger.log("JDOE: Signal 234");
            // Without a CEC name the signal logs and leaves the switch.
            if (params.size() < 1)
            {
                HMCLogger.log("IORData Query: need to specify the cec name");
                break;
            }
            
            String cecName = (String)params.elementAt(0);
            HMCLogger.log("IORDataBean query: " + cecName);
            
            try
            {
                OmCecMgr omCecMgr = OmCecMgr.getCecMgr(cecName);
                // The bean is only logged; nothing is returned to the caller.
                PIIODataBean ioDataBean = omCecMgr.getIODataBean();
                HMCLogger.log("JDOE:GetIODataBean result:" + ioDataBean);
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            break;
        }
        
        case 235:
        {
            if (params.size() < 1)
            {
                HMCLogger.log("IdpCecIo GetIOSlotDataBean test: specify the cec name");
                break;
            }
            
            HMCLogger.log("JDOE:Signal 235");
            try
            {
                // The CEC name comes straight from the first argument without a local variable.
                IdpCecClient idpClient = IdpCecClient.getInstance((String)params.elementAt(0), true);
                // Empty arrays are passed for all three arguments, and the returned client is cast
                // to IdpCecIo; a different type would throw ClassCastException, which is caught
                // below.
                IdpCecIo idpCecIo = (IdpCecIo)idpClient.getIOClient(new String[0], new String[0], new String[0]);
                Vector result = idpCecIo.getIOSlotDataBeans();
                HMCLogger.log("JDOE:Finsihed getIOSlotDataBeans");
                // A null result and an empty result are treated the same and only logged.
                if (result == null || result.size() <= 0)
                {
                    HMCLogger.log("JDOE:result is empty");
                }
                else
                {
                    HMCLogger.log("JDOE: there is some result");
                    for (int i = 0; i < result.size(); i++)
                    {
                        // Each element is cast to the slot bean type, so a foreign element type
                        // throws and ends the loop through the catch.
                        PIIOSlotDataBean slotDataBean = (PIIOSlotDataBean) result.elementAt(i);
                        HMCLogger.log("JDOE: the bean:" + slotDataBean);
                    }
                }
                
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            break;
        }
            
        case 236: //FSP IOR/Activate/Save Area Tests
        {
            // DO Testing
            
            if (params.size() < 1)
            {
                HMCLogger.log("IOR FSP Save Area: CEC name was not specified");
                break;
            }
            
            // Signals 236 and 246 both build a save area for this CEC: 236 updates it, 246
            // reinitializes it.
            String cecName = (String)params.elementAt(0);
            HMCLogger.log("IOR FSP Save area: CEC: " + cecName);
            try
            {
                //Assume the CEC is already registered
                OmCecMgr omCecMgr = OmCecMgr.getCecMgr(cecName);
                
                // A fresh save area object is built for this CEC on each signal.
                FspIORSaveArea saveArea =new FspIORSaveArea(omCecMgr); 
                
                // The update data is parsed from a fixed CSDML file path; a missing or malformed
                // file surfaces as a printed stack trace.
                saveArea.update(new CSDMLMerger().parseCSDMLFile("/var/hsc/ior/temp.csdml"));
                
                
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            
            break;
            
        }
        case 237:
        {
            //DO IdpLparClient IORCollection
            
            if (params.size() < 2)
            {
                HMCLogger.log("IDP IOR Activate: need to specify LPAR and profile name");
                break;
            }
            
            // The partition internal name and a profile name are both required, hence the
            // two-argument check above.
            String partitionName = (String)params.elementAt(0);
            String profileName = (String) params.elementAt(1);
            HMCLogger.log("IdpLparClient IOR Activate: " + partitionName + profileName);
            
            // The CEC name is derived as in signal 233: "3*cecA" gives "cecA".
            int index = partitionName.indexOf("*");
            String cecName = partitionName.substring(index + 1);
            try
            {
                IdpLparClient idpLparClient = IdpLparClient.getInstance(cecName, partitionName, true);
                // Collects IOR data for the named profile through the LPAR client and not through
                // the OmCecMgr path used by 233.
                PIIODataBean pIIODataBean = idpLparClient.IORCollection(profileName);
                HMCLogger.log("Printing the IODataBean");
                // A null bean makes toString throw, which the catch below turns into a printed
                // stack trace.
                HMCLogger.log(pIIODataBean.toString());
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            break;
        }
        
        case 238:
        {
            if (params.size() < 1)
            {
                HMCLogger.log("getIODataBean: need to specify CEC name");
                break;
            }
            
            String cecName = (String)params.elementAt(0);
            HMCLogger.log("getIODataBean: " + cecName);
            try
            {
                //Assume the CEC is already registered
                IdpCecClient idpCecClient = IdpCecClient.getInstance(cecName, true);
                // Signals 234 and 238 both fetch an IO data bean for a CEC, through OmCecMgr and
                // IdpCecClient respectively.
                PIIODataBean pIIODataBean = idpCecClient.getIODataBean();
                HMCLogger.log("Printing the IODataBean");
                HMCLogger.log(pIIODataBean.toString());
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            break;
        }
        
        case 239:
        {
            // Logged before the argument check, so it appears even when the CEC name is missing.
            HMCLogger.log(" TESTING IOR partition for Unassigned IO");
         
            // As in the neighbouring cases, a missing CEC name is logged and the signal ends.
            if (params.size() < 1)
            {
                HMCLogger.log("IOR partition for Unassigned IO: need to specify CEC name");
                break;
            }
            String cecName = (String)params.elementAt(0);
            try
            {
                //Assume the CEC is already registered
                OmCecMgr omCecMgr = OmCecMgr.getCecMgr(cecName);
                // Signals 239 and 240 collect unassigned IO through OmCecMgr and IdpCecClient
                // respectively.
                PIIODataBean pIIODataBean = omCecMgr.IORCollectionForAllUnassignedIO();
                HMCLogger.log("Printing the IODataBean");
                HMCLogger.log(pIIODataBean.toString());
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            break;
        }
        case 240:
        {  
            // call IdpCecClient IORCollectionForAllUnassignedIO
            
            if (params.size() < 1)
            {
                HMCLogger.log("IdpCecClient IOR UnassignedIO: need to specify CEC name");
                break;
            }
            
            String cecName = (String)params.elementAt(0);
            HMCLogger.log("IdpCecClient IOR UnassignedIO: " + cecName);
            try
            {
                //Assume the CEC is already registered
                IdpCecClient idpCecClient = IdpCecClient.getInstance(cecName, true);
                // Same call as signal 239 but made on the IdpCecClient instead of the CEC manager.
                PIIODataBean pIIODataBean = idpCecClient.IORCollectionForAllUnassignedIO();
                HMCLogger.log("Printing the IODataBean");
                HMCLogger.log(pIIODataBean.toString());
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            break;
        }            

        case 241:
        {
            //Test IPL Activation Data Collection

            if (params.size() < 2)
            {
                HMCLogger.log("OmCecIorIpl Test: need to specify CEC name and IPL action");
                break;
            }
            
            String cecName = (String)params.elementAt(0);
            // parseInt runs outside the try, so a non-numeric action such as "x" throws out of
            // doSignal.
            int action = Integer.parseInt((String)params.elementAt(1));
            HMCLogger.log("OmCecIorIpl Test: " + cecName + " IPL Action= " + action);
            try
            {
                OmCecMgr omCecMgr = OmCecMgr.getCecMgr(cecName);
                OmCecIorIpl omCecIorIpl = new OmCecIorIpl(omCecMgr, action);
                // Exceptions raised by start are printed by the catch below.
                omCecIorIpl.start();
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            break;
        }
        case 242:
        {
            try
            {
                //reset all cecs if no cec name specified, 
                //otherwise reset specified cec and/or lpar
                
                if (params.size() <= 0)
                {
                    //clear all cec mgrs
                    HMCLogger.log("reset mac address for all cecs");
                    // With no arguments, MAC address bases are reset for all CECs at once.
                    OmCecMgr.forceResetAllMacAddressBase();
                }
                else 
                {
                    // The CEC name is read before branching, so both single-CEC and partition
                    // resets go through this manager.
                    String cecName = (String)params.elementAt(0);
                    
                    OmCecMgr omCecMgr = OmCecMgr.getCecMgr(cecName);
                    // Exactly one argument resets the CEC. Two or more reset one partition, and
                    // arguments after the second are ignored.
                    if (params.size() == 1)
                    {
                        //clear the cec manager
                        HMCLogger.log("reset mac address for " + cecName);
                        omCecMgr.forceResetMacAddressBase();
                    }
                    else
                    {
                        String partitionId = (String)params.elementAt(1);
                        // For params ["cecA","5"], the internal name becomes "5*cecA", the same
                        // form signals 233 and 237 split on '*'.
                        String partitionName = partitionId + "*" + cecName;
                        
                        HMCLogger.log("found cec mgr for " + cecName );
                        OmLparMgr omLparMgr = omCecMgr.getLparMgr(partitionName);
                        HMCLogger.log("found lpar mgr for " + partitionName);
                        omLparMgr.forceResetMacAddressBase();
                    }
                }
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            break;
        }
        case 245: //Test HSC acting as an EXTERNAL Indication provider of COD.  Generates a COD indication to the OM. 
        {
            // Signal 245 sends an event with code 32 for the CEC manager's object, using it as
            // both object arguments.
            HMCLogger.log("RROE: TESTING COD");
 
            try
            {
                // Even though this sits inside a try, the break leaves the switch, and status
                // stays 0.
                if (params.size() <= 0)
                {
                    HMCLogger.log("CEC IS NOT SPECIFIED");
                    break;
                }
                else
                {
                    //Specify the CEC which sends out the event
                    OmCecMgr omCecMgr = OmCecMgr.getCecMgr((String)params.elementAt(0));   
                    
                    //Send the indication
                    HSCEventIndicationMgr.getInstance().sendIndication(32, omCecMgr.getObject(), omCecMgr.getObject());
                }
                    
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            break;
        }
        case 246: //FSP IOR/Activate/Save Area Tests
        { // Test initialize Save Area
        
            if (params.size() < 1)
            {
                HMCLogger.log("IOR FSP Save Area: CEC name was not specified");
                break;
            }

            // Requires a registered CEC name, like signal 236.
            String cecName = (String) params.elementAt(0);
            HMCLogger.log("IOR FSP Save area: CEC: " + cecName);
            try
            {
                // Assume the CEC is already registered
                OmCecMgr omCecMgr = OmCecMgr.getCecMgr(cecName);
                
                //Reinitialize the Save Area
                FspIORSaveArea saveArea = new FspIORSaveArea(omCecMgr);
                // Reinitializes the save area instead of applying a CSDML update.
                saveArea.reInitSaveArea();

            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }

            break;

        }
         
        case 247: //Testing addSection to the HMC Directory
        {
            // The steps are order-dependent: load the directory, add section 10, re-add it
            // expecting failure, add section 20, look up both, remove 10 and look it up again.
            // Section 20 is left in the directory afterwards.
            HMCLogger.log("This signal tests adding a section to the HMC Directory");
            if (params.size() < 1)
            {
                HMCLogger.log("HMC Directory testing: CEC name was not specified");
                break;
            }

            String cecName = (String) params.elementAt(0);
            HMCLogger.log("HMC Directory testing: CEC: " + cecName);
            
            try
            {
                OmCecMgr omCecMgr = OmCecMgr.getCecMgr(cecName);
                // The directory is loaded before it is fetched, here and in signal 249.
                omCecMgr.loadHMCDirectory();
                HMCDirectory hmcDirectory = omCecMgr.getHMCDirectory();
                
                // The first argument, 10, is the id that the getSectionById(10) checks below look
                // up.
                TestSection testSection1 = new TestSection((new UnsignedInt16(10)), (new UnsignedInt32(2048L)),TestSection.TEST_EYE_CATCHER, (new UnsignedInt32(1L)), TestSection.TEST_MAX_LENGTH, Section.COMPRESSION_ON, Section.ZIP, HMCDirectory.NONE);
                if (hmcDirectory.addSection(testSection1))
                {
                    HMCLogger.log("Section added successfully");
                }
                
                HMCLogger.log("Trying to add the same section again");
                // Adding the same section object a second time is expected to return false; true
                // is logged as an error.
                if (hmcDirectory.addSection(testSection1))
                {
                    HMCLogger.log("Error, able to add same section again");
                }
                else
                {
                    HMCLogger.log("Success, unable to add same section");
                }
                
                // Use a new Section with the same params as before, but different id
                TestSection testSection2 = new TestSection((new UnsignedInt16(20)), (new UnsignedInt32(2048L)),TestSection.TEST_EYE_CATCHER, (new UnsignedInt32(1L)), TestSection.TEST_MAX_LENGTH, Section.COMPRESSION_ON, Section.ZIP, HMCDirectory.NONE);
                // Uses id 20 with otherwise identical settings, so it is expected to be added even
                // though section 10 is present.
                if (hmcDirectory.addSection(testSection2))
                {
                    HMCLogger.log("Second Section added successfully");
                }
                
                HMCLogger.log("Testing getSectionById");
                // The lookup results are only logged; a missing section produces no message at
                // all.
                if (hmcDirectory.getSectionById(10) != null) 
                {
                    HMCLogger.log("Section Found");
                }
                
                HMCLogger.log("Testing getSectionById");
                if (hmcDirectory.getSectionById(20) != null) 
                {
                    HMCLogger.log("second Section Found");
                }
                
                // Removing section 10 sets up the final check that its id no longer resolves.
                if (hmcDirectory.removeSection(testSection1))
                {
                    HMCLogger.log("Section removed successfully");
                }
                
                HMCLogger.log("Testing getSectionById");
                // A non-null result means the removal did not take effect for lookups, which is
                // logged as an error.
                if (hmcDirectory.getSectionById(10) != null)
                {
                    HMCLogger.log("Error, Section Found, even after removing it");
                }
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            
            break;

        }
            
        case 249:
        {
            // Clears the whole directory for one CEC, which also removes section 20 left behind by
            // signal 247.
            HMCLogger.log("This signal tests clearing the HMC Directory");
            if (params.size() < 1)
            {
                HMCLogger.log("HMC Directory testing: CEC name was not specified");
                break;
            }

            String cecName = (String) params.elementAt(0);
            HMCLogger.log("HMC Directory testing: CEC: " + cecName);
            
            try
            {
                OmCecMgr omCecMgr = OmCecMgr.getCecMgr(cecName);
                // Loaded first, as in signal 247, before getHMCDirectory is called.
                omCecMgr.loadHMCDirectory();
                HMCDirectory hmcDirectory = omCecMgr.getHMCDirectory();
                // Any failure while clearing is printed, and status stays 0.
                hmcDirectory.clearDirectory();                
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
            
            break;

        }
        }
        // Every path that leaves the switch, including the early breaks, reaches this write. For
        // example, signal 220 with "query" returns the current level in slot 0.
        rets.setElementAt(new Integer(status), 0);
        // The vector holds one element, except after signal 16, which leaves two.
        return rets;
    }
    
    
    
}
