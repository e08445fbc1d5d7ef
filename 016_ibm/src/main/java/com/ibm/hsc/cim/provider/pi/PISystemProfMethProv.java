/*
 * Routes CIM method calls made on IBMHSC_SystemProfile object paths to the system-profile helpers,
 * choosing the branch by method name. invokeMethodImpl first reads the profile instance and takes
 * its SystemName, then uses that name both to build an IBMHSC_ComputerSystem path and to look up
 * the server's manager. UpdateSystemProfile and ValidateSysProfile delegate to PISysProfileUtils
 * and return its value, DeleteSysProfile goes through the instance provider, and the two getters
 * write their results into outParams. Only validation takes an FSP lock, and it releases the lock
 * in a finally block.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

public class PISystemProfMethProv extends PIHscMProviderBase
{
  /**
   * Returns the managed server name derived from the profile object path; the action and objs
   * arguments are not read.
   */
  protected String getLockingID(CIMObjectPath cop, String action, Vector objs)
          throws PIHscServerException, CIMException
  {
    return PIHscProviderUtils.getCecNameFromSysProfileObjPath(cop, m_CimomHandle);
  }

  @Override
  public CIMValue invokeMethodImpl(CIMObjectPath op,
                               java.lang.String methodName,
                               Vector inParams,
                               Vector outParams) throws PIHscServerException,
          CIMException
  {
    Trace.trace("apsphscT", "PISystemProfMethProv.invokeMethod ->");
    // Value 1 returned by the delete and getter branches, which report their data through
    // outParams.
    CIMValue response = new CIMValue(new UnsignedInt8((short)1));
    CIMInstance sysProfInst = null;
    String cecName = null;
    sysProfInst = CimomWrapper.getInstance(m_CimomHandle, op, new CIMClass("IBMHSC_SystemProfile"), false);
    // The profile's SystemName is the managed server name; it keys both the computer system path
    // and the manager lookup below.
    cecName = (String)sysProfInst.getProperty("SystemName").getValue().getValue();
    // The class name is compared ignoring case, and any other class raises error 1583 before the
    // server manager is looked up.
    if (!"IBMHSC_SystemProfile".equalsIgnoreCase(op.getObjectName())) {
      if (Trace.LEVEL >= 1 ) {
        Trace.trace("apsphscF", "Wrong method provider was called!");
        Trace.trace("apsphscT", "<- PISystemProfMethProv.invokeMethod");
      }
      throw new PIHscServerException("1583", null);
    }
    // This path is read only by the ValidateSysProfile branch, which registers a lock on it.
    CIMObjectPath cecOp = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
    cecOp.addKey("CreationClassName",  new CIMValue("IBMHSC_ComputerSystem"));
    cecOp.addKey("Name", new CIMValue(cecName));
    // get the server we are talking to
    try{
      OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
      // UpdateSystemProfile and ValidateSysProfile match ignoring case, while the other three
      // names must match exactly.
      if ("UpdateSystemProfile".equalsIgnoreCase(methodName)) {
        try{
          CIMValue retVal = PISysProfileUtils.updateSysProf(op, inParams, m_CimomHandle);
          return retVal;
        }catch(Throwable t){
          t.printStackTrace();
          HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
          if(t instanceof PIHscServerException){
            throw (PIHscServerException)t;
          }
          else{
            throw new PIHscServerException("09D4", null);
          }
        }
      }
      else if ("ValidateSysProfile".equalsIgnoreCase(methodName)){
        int lockType = 0;
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
        try{  
          // The server lock is registered and taken before validation. The finally block unlocks
          // it whether validation returns or throws.
          fspLockHelper.addCecLock(cecOp);
          fspLockHelper.lock();
          CIMValue retVal = PISysProfileUtils.validateSysProfile(op, outParams, cecName, m_CimomHandle);
          return retVal;
        }catch(Throwable t){
          t.printStackTrace();
          HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
          if(t instanceof PIHscServerException){
            throw (PIHscServerException)t;
          }
          else{
            // Failures during validation that are not PIHscServerException become error 09CF.
            throw new PIHscServerException("09CF", null);
          }
        }
        finally{
          fspLockHelper.unlock();
        }
      }
      else if ("DeleteSysProfile".equals( methodName )){
        // Deletion reuses the instance provider's delete on the same object path.
        PISystemProfileInstProv instProv = new PISystemProfileInstProv(m_CimomHandle);
        instProv.deleteInstanceImpl(op);
        return response;
      }
      else if("GetSystemProfileNames".equals( methodName )){
        PISysProfileUtils.getSystemProfileNames(op, outParams, cecMgr);
        return response;
      }
      else if("GetSystemProfileDataBean".equals( methodName )){
        PISysProfileUtils.getSystemProfileDataBean(op, inParams, outParams, cecMgr);
        return response;
      }
      else {
        if (Trace.LEVEL >= 1 ) {
          Trace.trace("apsphscF", "An unknown method name was called!");
          Trace.trace("apsphscT", "<- PISystemProfMethProv.invokeMethod");
        }
        // An unknown method name raises error 1581 and passes the name as its argument.
        throw new PIHscServerException("1581", new String[]{ methodName }, null);
      }
    }catch (RException re){
      throw new PIHscServerException("1585", re);
    } finally {
      // The exit trace runs on every return and throw path.
      Trace.trace("apsphscT", "<- PISystemProfMethProv.invokeMethod");
    }
  }

}
