/*
 * Serves CIM requests that open or close the virtual terminal of a managed system or of one of its
 * partitions. invokeMethod reads the target instance, takes the system name from it, and holds
 * that system's lock while it calls invokeMethod0. invokeMethod0 checks the request code, the
 * caller's access and the sessions already listed. It then sends an open or close message to the
 * hardware server and returns a session number. initialize must run first, because it stores the
 * CIMOM handle that each call reads and the internal provider that cleanup forwards to.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.access.loadMod.WUIPermission;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hsc.vterm.PIHSCVtermHelper;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class VirtualTTYMethProv
implements MethodProvider
{
	/**
	 * Handle given to initialize; it stays null until then, so invokeMethod and invokeMethod0 need
	 * initialize to have run.
	 */
	CIMOMHandle m_CIMOMHandle = null;
    /**
     * The same handle cast to ProviderCIMOMHandle; the cast throws ClassCastException if the CIMOM
     * passes another kind of handle.
     */
    private ProviderCIMOMHandle pch = null;

    /**
     * Internal provider fetched in initialize and released in cleanup; cleanup throws
     * NullPointerException if initialize never ran.
     */
    InstanceProvider ip = null;

    /**
     * Debug category passed to GlobalConfig.debugLevel; the console output prints only when that
     * level is above 0, while the Trace calls are made either way.
     */
    private static final int LPARProviderDebug = 2;

    public void initialize(CIMOMHandle cimom) throws CIMException {
        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
            System.out.print("********************************");
            System.out.println("********************************");
            System.out.println("VirtualTTY MethodProvider - " + "initialize");
        }
        Trace.trace("apvthscT", "-> initialize");
        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
            System.out.println("initialize - CIMOMHandle = " + cimom);
        }
        Trace.trace("apvthscF", "CIMOMHandle = " + cimom);
        this.m_CIMOMHandle = cimom;
        this.pch = ((ProviderCIMOMHandle)cimom);
        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
            System.out.println("initialize - ProviderCIMOMHandle = " + 
              this.pch);
        }
        Trace.trace("apvthscD", "ProviderCIMOMHandle = " + this.pch);
        // Fetched once here so that cleanup can release it later.
        this.ip = this.pch.getInternalProvider();
        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
            System.out.println("initalize - InternalProvider = " + this.ip);
        }
        Trace.trace("apvthscF", "InternalProvider = " + this.ip);
        Trace.trace("apvthscT", "<- initialize");
        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
            System.out.print("********************************");
            System.out.println("********************************");
        }
    }

    public void cleanup() throws CIMException {
        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
            System.out.print("********************************");
            System.out.println("********************************");
            System.out.println("VirtualTTY MethodProvider - cleanup");
        }

        Trace.trace("apvthscT", "-> cleanup");

        // Forwards shutdown to the internal provider fetched in initialize.
        this.ip.cleanup();
        Trace.trace("apvthscT", "<- cleanup");
        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
            System.out.print("********************************");
            System.out.println("********************************");
        }
    }

    @SuppressWarnings("unchecked")
    public CIMValue invokeMethod(CIMObjectPath path, String methodName,
            Vector in, Vector out) throws CIMException {

    	// Performance transaction named after the method; it is ended in the finally block, so it
    	// closes whether the call returns or throws.
    	int perfTxn = HscPerformance.startTransaction("VirtualTTYMethProv+invokeMethod+" + methodName); 

    	System.out.println("======== VirtualTTYMethProv: invokeMethod");

    	// The instance is read here only to learn which system to lock; invokeMethod0 reads it
    	// again to get the partition id.
    	CIMInstance instance = CimomWrapper.getInstance(m_CIMOMHandle, 
    			path, new CIMClass(path.getObjectName()), 
    			false);		
    	String cecName;
    	// A system instance's Name is the system name itself; a partition's Name has the form
    	// id*system, so "5*CEC1" gives "CEC1". With no '*', indexOf gives -1 and substring(0)
    	// keeps the whole name.
    	if (instance.getClassName().equals("IBMHSC_ComputerSystem")) {
    		cecName = (String) instance.getProperty("Name").getValue().getValue();
    	} else {
    		String name = (String)instance.getProperty("Name").getValue().getValue();			
    		int iPos=name.indexOf('*'); 

    		cecName = name.substring(iPos + 1);
    	}
    	System.out.println("======== methodName: " + methodName + "  cecName: " + cecName);

    	// The work runs under the per-system lock, of the type the manager assigns to this method
    	// name, so calls for one system share one lock object.
    	HscLockManager lockMgr = HscLockManager.GetHscProviderLockManager();
    	HscCecLock cecLock = lockMgr.getHscCecLock(cecName);

    	try {
    		// The lock is taken before the work and released in finally, so it is freed even when
    		// invokeMethod0 throws.
    		cecLock.Lock(lockMgr.getLockType(methodName));	
    		return invokeMethod0(path, methodName, in, out);
    	} finally {
    		cecLock.Unlock();
    		HscPerformance.endTransaction(perfTxn);
    	}
    }

    /**
     * Opens or closes a partition's virtual terminal through the hardware server and returns the session
     * number that was opened or closed, or 0 when nothing was done.
     */
    @SuppressWarnings("unchecked")
    public CIMValue invokeMethod0(CIMObjectPath path, String methodName,
            Vector inParms, Vector outParms) throws CIMException {
        Object openStatus = null;
        Object LPARsVTTYSessNumbers = null;
        int numSessionNums = 0;
        Vector vectSessionNums = null;
        int errorType = 0;
        // Starts at 0; a successful open sets it to 1, and the close path sets it to the requested
        // or listed session number.
        UnsignedInt8 returnValue = new UnsignedInt8((short) 0);

        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
            System.out.print("********************************");
            System.out.println("********************************");
            System.out.println("VirtualTTY MethodProvider - " + "invokeMethod");
        }
        Trace.trace("apvthscT", "-> invokeMethod");

        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
            System.out.println("invokeMethod - CIMObjectPath = " + path);
        }
        Trace.trace("apvthscF", "CIMObjectPath = " + path);

        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
            System.out.println("invokeMethod - methodName = " + methodName);
        }
        Trace.trace("apvthscF", "methodName = " + methodName);

        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
            System.out.println("invokeMethod - inParams = " + inParms);
        }
        Trace.trace("apvthscF", "inParams = " + inParms);

        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
            System.out.println("invokeMethod - outParams = " + outParms);
        }
        Trace.trace("apvthscF", "outParams" + outParms);

        UnsignedInt8 request;

        // Depending on configuration, the in parameters arrive as bare CIMValues or as CIMProperty
        // wrappers; the first one is the request code.
        if (GlobalConfig.callMethodsWithValues) {
          request = (UnsignedInt8)((CIMValue)inParms.firstElement()).getValue();
        } else {
          request = (UnsignedInt8)((CIMProperty)inParms.firstElement()).getValue().getValue();
        }



        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
          System.out.println("\ninvokeMethod - request = " + request.intValue());
        }

        Trace.trace("apvthscD", "request = " + request);

        // Only 1 (open) and 0 (close) are accepted; a request of 2, for example, fails with
        // CIM_ERR_INVALID_PARAMETER before the instance is read.
        if ((request.intValue() != 0) && (request.intValue() != 1)) {
          throw new HSCCIMException("CIM_ERR_INVALID_PARAMETER");
        }

    	// Read again so that the partition id can be parsed along with the system name.
    	CIMInstance instance = CimomWrapper.getInstance(m_CIMOMHandle, 
    			path, new CIMClass(path.getObjectName()), 
    			false);		

        String cecName = null;
        short partitionID = 0;

        // A system instance targets partition 0, which selects the cec permission checks below;
        // partitions with a positive id use the lpar checks.
        if (instance.getClassName().equals("IBMHSC_ComputerSystem")) {
          cecName = (String)instance.getProperty("Name").getValue().getValue();
          partitionID = 0;
        }
        else {
          String partitionName = (String)instance.getProperty("Name").getValue().getValue();
          
          Trace.trace("apvthscD", "partitionName = " + partitionName);
          // partition names hold the partition id before the first '*' and the CEC name after it
          int iPos=partitionName.indexOf('*'); 

          // A name without '*' gives iPos -1, so the id parse below calls substring(0, -1) and
          // throws StringIndexOutOfBoundsException.
          cecName = partitionName.substring(iPos + 1);
          // "5*CEC1" gives partition 5 and CEC "CEC1"; a non-numeric id throws
          // NumberFormatException before the hardware server is asked.
          partitionID = Short.parseShort(partitionName.substring(0, iPos));
        }

        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
          System.out.println("\ninvokeMethod - CECName = " + cecName);
          System.out.println("\ninvokeMethod - partitionID = " + partitionID);
        }

        Trace.trace("apvthscD", "CECName = " + cecName);
        Trace.trace("apvthscD", "partitionID = " + partitionID);

        if (request.intValue() == 1) {
          try {
            // Opening needs the OPEN_VTERM task on the cec resource for partition 0 and on the
            // lpar resource for a positive id; a refusal raises error 1584.
            if (((partitionID == 0) && 
              (!checkPermission("cec", WUIPermission.OPEN_VTERM))) || 
              ((partitionID > 0) && 
              (!checkPermission("lpar", WUIPermission.OPEN_VTERM)))) {
              throw new HSCCIMException("1584");
            }

            // The session opens on the system's terminal vport through the hardware server (no part
            // holds the CSP message switch on 9734).
            long vport = PIHSCVtermHelper.getVport(cecName);

            if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
              System.out.println("\ninvokeMethod - vport = " + vport);
            }

            Trace.trace("apvthscF", "Obtained vport");

            // A negative vport stops the open with error 0FA1 before any sessions are queried.
            if (vport < 0) {
              throw new HSCCIMException("0FA1");
            }

            // One session a partition, session number 1 (0 asks a close to end whatever is open).
            Vector sessNums = PIHSCVtermHelper.getSessions(vport, partitionID);
            if (sessNums == null) {
              throw new HSCCIMException("0FA1");
            }
            // A session already listed for the partition blocks a second open with error 0FA2.
            if (sessNums.size() != 0) {
              throw new HSCCIMException("0FA2");
            }

            HardwareServerMessage result = PIHSCVtermHelper.request(HardwareServerMessage.buildVserialOpenRequest(
                vport, 1, partitionID, (short) 1, (short) 0, HardwareServerMessage.VSERIAL_RAW_PROTOCOL));

            // Only an open response counts as success; any other minor opcode gives 0FA1, and
            // returnValue is then never set to 1.
            if (result.getMinorOpCode() != HardwareServerMessage.HS_MIN_VSERIAL_OPEN_RESPONSE) {
              throw new HSCCIMException("0FA1");
            }
            // Reports session number 1, the number the open request asked for.
            returnValue = new UnsignedInt8((short) 1);

            if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
              System.out.println("\ninvokeMethod - Session Number of new Virtual Terminal = " + returnValue);
            }

            Trace.trace("apvthscF", "Session Number of new Virtual Terminal = " + returnValue);
          }
          catch (Throwable unexpected) {
            // Every Throwable, including the HSCCIMException thrown above for a permission or
            // hardware server failure, is logged and wrapped in a new HSCCIMException.
            HSCLogUtils.serverLog(unexpected, HSCLogUtils._VTTYClassLogInfo);
            throw new HSCCIMException(unexpected);
          }
        } else {
          try {
            long vport = PIHSCVtermHelper.getVport(cecName);

            if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
              System.out.println("\ninvokeMethod - vport = " + vport);
            }

            Trace.trace("apvthscF", "Obtained vport");

            // The session number to close is the second in parameter, read in the same form as the
            // request code.
            if (GlobalConfig.callMethodsWithValues)
              returnValue = (UnsignedInt8)((CIMValue)inParms.elementAt(1)).getValue();
            else {
              returnValue = (UnsignedInt8)((CIMProperty)inParms.elementAt(1)).getValue().getValue();
            }

            Vector sessNums = null;

            // With a negative vport no sessions are queried, so sessNums stays null and the early
            // return below is taken.
            if (vport >= 0)
              sessNums = PIHSCVtermHelper.getSessions(vport, partitionID);
            // With no open sessions listed, the requested number is returned unchanged and no
            // close is sent.
            if ((sessNums == null) || (sessNums.size() == 0)) {
              return new CIMValue(returnValue);
            }
            // 0 asks for a normal close; it becomes 255 only on the force-close path.
            int termination = 0;

            // session number 0 means: force-close whatever session is open
            if (returnValue.shortValue() == 0) {
              // Both close paths need the CLOSE_VTERM task on the resource chosen by the partition
              // id, and fail with error 1584 otherwise.
              if (((partitionID == 0) && 
                (!checkPermission("cec", WUIPermission.CLOSE_VTERM))) || 
                ((partitionID > 0) && 
                (!checkPermission("lpar", WUIPermission.CLOSE_VTERM)))) {
                throw new HSCCIMException("1584");
              }
              termination = 255;
              // A force close takes the first listed session, so a request of 0 with sessions [1]
              // closes session 1. If the listed number is itself 0, nothing is sent and 0 is
              // returned.
              returnValue = new UnsignedInt8(((Integer)sessNums.elementAt(0)).shortValue());
              if (returnValue.intValue() == 0)
                return new CIMValue(returnValue);
            }
            else {
              if (((partitionID == 0) && 
                (!checkPermission("cec", WUIPermission.CLOSE_VTERM))) || 
                ((partitionID > 0) && 
                (!checkPermission("lpar", WUIPermission.CLOSE_VTERM)))) {
                throw new HSCCIMException("1584");
              }
              // A named session must match the first listed one; asking for 2 while [1] is open
              // fails with error 0FA4 carrying "2".
              if (returnValue.intValue() != ((Integer)sessNums.elementAt(0)).intValue()) {
                throw new HSCCIMException("0FA4", new String[] { returnValue.toString() });
              }

            }

            if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
              System.out.println("\ninvokeMethod - Session Number to close = " + returnValue.shortValue());
            }

            Trace.trace("apvthscF", "Session Number of Virtual Terminal to close = " + returnValue);

            // A termination of 255 closes by force.
            HardwareServerMessage result = PIHSCVtermHelper.request(HardwareServerMessage.buildVserialCloseRequest(
                vport, 1, partitionID, returnValue.shortValue(), termination != 0));
            // Only a close response counts as success; any other reply gives error 0FA3.
            if (result.getMinorOpCode() != HardwareServerMessage.HS_MIN_VSERIAL_CLOSE_RESPONSE) {
              throw new HSCCIMException("0FA3");
            }

          }
          catch (Throwable unexpected)
          {
            // Any failure on the close path, including the 1584, 0FA3 and 0FA4 errors above, is
            // logged and rethrown inside a new HSCCIMException.
            HSCLogUtils.serverLog(unexpected, HSCLogUtils._VTTYClassLogInfo);
            throw new HSCCIMException(unexpected);
          }
        }
        Trace.trace("apvthscT", "<- invokeMethod");

        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
          System.out.print("********************************");
          System.out.println("********************************");
        }
        // Returns the opened session number, 1, or the number of the session that was closed.
        return new CIMValue(returnValue);
    }

    /**
     * The terminal task (open or close) on that resource type, as the access manager grants it to
     * the caller.
     */
    private static boolean checkPermission(String resourceType, String task) {
        // Access is granted only when CheckAccess returns 0. The resource type is sent with a
        // trailing colon, such as "lpar:", and the user name comes from the login principal.
        return HscLoginModule.getAcaClientHandle().CheckAccess(PIHmcAccessUtils.getUserNameFromPrincipal(),
                "WUIPermission", resourceType + ":", task) == 0;
    }
}
