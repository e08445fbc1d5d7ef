package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscPermission;

import java.util.Hashtable;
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
	CIMOMHandle m_CIMOMHandle = null;
    private ProviderCIMOMHandle pch = null;

    InstanceProvider ip = null;

    /**
     * Debug category passed to GlobalConfig.debugLevel; console output appears only when its level
     * is above 0.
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
        // The handle must be a ProviderCIMOMHandle; any other handle type fails this cast.
        this.pch = ((ProviderCIMOMHandle)cimom);
        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
            System.out.println("initialize - ProviderCIMOMHandle = " + 
              this.pch);
        }
        Trace.trace("apvthscD", "ProviderCIMOMHandle = " + this.pch);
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

        // Requires initialize to have run first, because ip is set only there.
        this.ip.cleanup();
        Trace.trace("apvthscT", "<- cleanup");
        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
            System.out.print("********************************");
            System.out.println("********************************");
        }
    }

    /**
     * Lock wrapper: resolves the CEC name from the target instance, serializes on that CEC's lock,
     * then delegates to invokeMethod0.
     */
    @SuppressWarnings("unchecked")
    public CIMValue invokeMethod(CIMObjectPath path, String methodName,
            Vector in, Vector out) throws CIMException {

    	int perfTxn = HscPerformance.startTransaction("VirtualTTYMethProv+invokeMethod+" + methodName); 

    	System.out.println("======== VirtualTTYMethProv: invokeMethod");

    	CIMInstance instance = CimomWrapper.getInstance(m_CIMOMHandle, 
    			path, new CIMClass(path.getObjectName()), 
    			false);		
    	String cecName;
    	if (instance.getClassName().equals("IBMHSC_ComputerSystem")) {
    		cecName = (String) instance.getProperty("Name").getValue().getValue();
    	} else {
    		String name = (String)instance.getProperty("Name").getValue().getValue();			
    		// Without a '*', indexOf returns -1 and substring(0) keeps the whole name as the CEC
    		// name.
    		int iPos=name.indexOf('*'); 

    		cecName = name.substring(iPos + 1);
    	}
    	System.out.println("======== methodName: " + methodName + "  cecName: " + cecName);

    	HscLockManager lockMgr = HscLockManager.GetHscProviderLockManager();
    	HscCecLock cecLock = lockMgr.getHscCecLock(cecName);

    	try {
    		// The lock type comes from the method name, and the CEC lock is held for the whole
    		// call, so calls on the same CEC follow that lock's rules; the finally block always
    		// unlocks and ends the performance transaction.
    		cecLock.Lock(lockMgr.getLockType(methodName));	
    		return invokeMethod0(path, methodName, in, out);
    	} finally {
    		cecLock.Unlock();
    		HscPerformance.endTransaction(perfTxn);
    	}
    }

    /**
     * Opens or closes a partition's virtual terminal through the CEC's CSP and returns the session
     * number that was opened or closed, or 0 when nothing was done.
     */
    @SuppressWarnings("unchecked")
    public CIMValue invokeMethod0(CIMObjectPath path, String methodName,
            Vector inParms, Vector outParms) throws CIMException {
        Object openStatus = null;
        HscProviderSocket LCESocket = null;
        Object LPARsVTTYSessNumbers = null;
        int numSessionNums = 0;
        Vector vectSessionNums = null;
        int errorType = 0;
        UnsignedInt8 returnValue = new UnsignedInt8((short) 0);
        boolean lock = false;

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

        // The configuration decides whether in-parameters arrive as bare CIMValues or as
        // CIMProperties. Element 0 is the request; element 1, the session number, is read only on
        // the close path.
        if (GlobalConfig.callMethodsWithValues) {
          request = (UnsignedInt8)((CIMValue)inParms.firstElement()).getValue();
        } else {
          request = (UnsignedInt8)((CIMProperty)inParms.firstElement()).getValue().getValue();
        }



        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
          System.out.println("\ninvokeMethod - request = " + request.intValue());
        }

        Trace.trace("apvthscD", "request = " + request);

        // Only 0 (close) and 1 (open) are accepted; any other request is rejected before the
        // instance is read.
        if ((request.intValue() != 0) && (request.intValue() != 1)) {
          throw new HSCCIMException("CIM_ERR_INVALID_PARAMETER");
        }

    	CIMInstance instance = CimomWrapper.getInstance(m_CIMOMHandle, 
    			path, new CIMClass(path.getObjectName()), 
    			false);		

        String cecName = null;
        short partitionID = 0;

        if (instance.getClassName().equals("IBMHSC_ComputerSystem")) {
          cecName = (String)instance.getProperty("Name").getValue().getValue();
          partitionID = 0;
        }
        else {
          String partitionName = (String)instance.getProperty("Name").getValue().getValue();
          
          Trace.trace("apvthscD", "partitionName = " + partitionName);
          // partition names hold the partition id in the first three characters and the CEC name after '*'
          int iPos=partitionName.indexOf('*'); 

          cecName = partitionName.substring(iPos + 1);
          // The first three characters must parse as a short, so "005*CEC1" gives partition 5 and
          // CEC "CEC1"; a non-numeric prefix throws NumberFormatException before any socket is
          // opened.
          partitionID = Short.parseShort(partitionName.substring(0, 3));
        }

        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
          System.out.println("\ninvokeMethod - CECName = " + cecName);
          System.out.println("\ninvokeMethod - partitionID = " + partitionID);
        }

        Trace.trace("apvthscD", "CECName = " + cecName);
        Trace.trace("apvthscD", "partitionID = " + partitionID);

        if (request.intValue() == 1) {
          try {
            // Partition 0 stands for the CEC itself and is checked against the "cec" permission;
            // any positive partition is checked against "lpar".
            if (((partitionID == 0) && 
              (!HscProviderUtils.checkPermission(new HscPermission("cec", HscPermission.HSC_ACTION_OPENTERM), null))) || 
              ((partitionID > 0) && 
              (!HscProviderUtils.checkPermission(new HscPermission("lpar", HscPermission.HSC_ACTION_OPENTERM), null)))) {
              throw new HSCCIMException("1584");
            }

            LCESocket = ProviderLceCommunication.obtainSocket(cecName);

            if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
              System.out.println("\ninvokeMethod - LCESocket = " + LCESocket);
            }

            Trace.trace("apvthscF", "Obtained LCESocket");

            // "1" locks the CSP for this HSC's id and "2" unlocks it; a null reply means the lock
            // was not taken.
            String[] lockValue = { "1", HscProviderUtils.getHscID(this.m_CIMOMHandle) };

            if (HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", lockValue, LCESocket) == null) {
              throw new HSCCIMException("01F5");
            }

            if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
              System.out.println("\ninvokeMethod - Locked CSP");
            }

            Trace.trace("apvthscF", "Locked CSP");

            Hashtable result = null;
            String[] CSPArgs = { Integer.toHexString(partitionID) };
            result = HscProviderUtils.doCSPCommand("OPEN_VIRTUAL_TTY", CSPArgs, LCESocket);

            if (result == null) {
              throw new HSCCIMException("0FA1");
            }

            // The flag is set only after OPEN_VIRTUAL_TTY has answered, and the finally block
            // sends the unlock only when it is set.
            lock = true;

            if (((Integer)result.get("ERROR_TYPE")).intValue() != 0) {
              byte[] data = (byte[])result.get("ERROR_DATA");
              // The status is byte 3 of the error data, a signed Java byte, so it ranges from -128
              // to 127. Only -1, -2 and -65 raise an error; any other nonzero status falls through
              // and the method returns 0.
              Integer Status = new Integer(data[3]);

              if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
                System.out.println("\ninvokeMethod - Open Status = " + Status);
              }

              Trace.trace("apvthscD", "Open Status = " + Status);

              if (Status.intValue() == -1)
                throw new HSCCIMException("0FA1");
              if (Status.intValue() == -2)
                throw new HSCCIMException("0FA2");
              if (Status.intValue() == -65)
                throw new HSCCIMException("0FA5", new String[] { (String)instance.getProperty("UserDefinedName").getValue().getValue() });
            }
            else {
              Integer sessnumfromlce = (Integer)result.get("SESSION_NO");
              // The session number is narrowed to a short before it is wrapped as UnsignedInt8.
              returnValue = new UnsignedInt8(sessnumfromlce.shortValue());

              if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
                System.out.println("\ninvokeMethod - Session Number of new Virtual Terminal = " + returnValue);
              }

              Trace.trace("apvthscF", "Session Number of new Virtual Terminal = " + returnValue);
            }
          }
          catch (Throwable unexpected) {
            // Every Throwable, including the HSCCIMException thrown above for a permission or CSP
            // failure, is logged and wrapped in a new HSCCIMException.
            HSCLogUtils.serverLog(unexpected, HSCLogUtils._VTTYClassLogInfo);
            throw new HSCCIMException(unexpected);
          } finally {
            try {
              if (lock) {
                String[] unlockValues = { "2", HscProviderUtils.getHscID(this.m_CIMOMHandle) };

                HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", unlockValues, LCESocket);
              }

              if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
                System.out.println("\ninvokeMethod - Unlocked CSP");
              }

              Trace.trace("apvthscF", "Unlocked CSP");
            }
            catch (Throwable e) {
              HSCLogUtils.serverLog(e, HSCLogUtils._VTTYClassLogInfo);
              // An exception thrown here replaces any exception already propagating from the try
              // block, so an unlock failure surfaces as 01F6.
              throw new HSCCIMException("01F6");
            } finally {
              try {
                if (LCESocket != null) {
                  LCESocket.releaseLock();
                }

                if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
                  System.out.println("\ninvokeMethod - Released LCESocket");
                }

                Trace.trace("apsphscF", "Released LCESocket");
              }
              catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._VTTYClassLogInfo);
              }
            }
          }
        } else {
          try {
            LCESocket = ProviderLceCommunication.obtainSocket(cecName);

            if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
              System.out.println("\ninvokeMethod - LCESocket = " + LCESocket);
            }

            Trace.trace("apvthscF", "Obtained LCESocket");

            String[] lockValue = { "1", HscProviderUtils.getHscID(this.m_CIMOMHandle) };

            if (HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", lockValue, LCESocket) == null) {
              throw new HSCCIMException("01F5");
            }

            lock = true;

            if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
              System.out.println("\ninvokeMethod - Locked CSP");
            }

            Trace.trace("apvthscF", "Locked CSP");

            // The session number to close comes from the second in-parameter; on success it is
            // also the value returned.
            if (GlobalConfig.callMethodsWithValues)
              returnValue = (UnsignedInt8)((CIMValue)inParms.elementAt(1)).getValue();
            else {
              returnValue = (UnsignedInt8)((CIMProperty)inParms.elementAt(1)).getValue().getValue();
            }

            Vector sessNums = null;

            String[] CSPArgs = { Integer.toHexString(partitionID) };

            Hashtable results = HscProviderUtils.doCSPCommand("GET_LPAR_TTY_SESSION_NUMBERS", CSPArgs, LCESocket);

            if (results != null)
              sessNums = (Vector)results.get("LIST_SESSION_NUMBERS");
            // With no open sessions listed, the requested number is returned unchanged and
            // CLOSE_VIRTUAL_TTY is never sent; the finally blocks still unlock the CSP and release
            // the socket.
            if ((sessNums == null) || (sessNums.size() == 0)) {
              return new CIMValue(returnValue);
            }
            int termination = 0;

            // session number 0 means: force-close whatever session is open
            if (returnValue.shortValue() == 0) {
              if (((partitionID == 0) && 
                (!HscProviderUtils.checkPermission(new HscPermission("cec", HscPermission.HSC_ACTION_KILLTERM), null))) || 
                ((partitionID > 0) && 
                (!HscProviderUtils.checkPermission(new HscPermission("lpar", HscPermission.HSC_ACTION_KILLTERM), null)))) {
                throw new HSCCIMException("1584");
              }
              termination = 255;
              returnValue = new UnsignedInt8(((Integer)sessNums.elementAt(0)).shortValue());
              if (returnValue.intValue() == 0)
                return new CIMValue(returnValue);
            }
            else {
              if (((partitionID == 0) && 
                (!HscProviderUtils.checkPermission(new HscPermission("cec", HscPermission.HSC_ACTION_CLOSETERM), null))) || 
                ((partitionID > 0) && 
                (!HscProviderUtils.checkPermission(new HscPermission("lpar", HscPermission.HSC_ACTION_CLOSETERM), null)))) {
                throw new HSCCIMException("1584");
              }
              // A nonzero session number is closed only if it matches the first session the LPAR
              // reports; any other number is rejected with 0FA4.
              if (returnValue.intValue() != ((Integer)sessNums.elementAt(0)).intValue()) {
                throw new HSCCIMException("0FA4", new String[] { returnValue.toString() });
              }

            }

            if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
              System.out.println("\ninvokeMethod - Session Number to close = " + returnValue.shortValue());
            }

            Trace.trace("apvthscF", "Session Number of Virtual Terminal to close = " + returnValue);

            String ParamVTTYSessNum = null;

            // All CSP arguments go as hex text, so partition 12, session 3 and termination 255 are
            // sent as "c", "3" and "ff".
            CSPArgs = new String[] { Integer.toHexString(partitionID), Integer.toHexString(returnValue.intValue()), Integer.toHexString(termination) };
            if (HscProviderUtils.doCSPCommand("CLOSE_VIRTUAL_TTY", CSPArgs, LCESocket) == null) {
              throw new HSCCIMException("0FA3");
            }

          }
          catch (Throwable unexpected)
          {
            HSCLogUtils.serverLog(unexpected, HSCLogUtils._VTTYClassLogInfo);
            throw new HSCCIMException(unexpected);
          } finally {
            try {
              if (lock) {
                String[] unlockValues = { "2", HscProviderUtils.getHscID(this.m_CIMOMHandle) };

                HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", unlockValues, LCESocket);
              }

              if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
                System.out.println("\ninvokeMethod - Unlocked CSP");
              }

              Trace.trace("apvthscF", "Unlocked CSP");
            } catch (Throwable e) {
              HSCLogUtils.serverLog(e, HSCLogUtils._VTTYClassLogInfo);
              throw new HSCCIMException("01F6");
            } finally {
              try {
                if (LCESocket != null) {
                  LCESocket.releaseLock();
                }
              }
              catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._VTTYClassLogInfo);
              }
            }
          }
        }

        Trace.trace("apvthscT", "<- invokeMethod");

        if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
          System.out.print("********************************");
          System.out.println("********************************");
        }
        return new CIMValue(returnValue);
    }
}
