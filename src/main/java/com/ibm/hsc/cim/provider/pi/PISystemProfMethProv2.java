/*
 * Routes system-profile method calls addressed by a repository object id, with the same method
 * names, branches and error codes as the path-based provider, but through CimomWrapper2 and the
 * PISysProfileUtils2 helpers. invokeMethodImpl reads the profile to get its SystemName, checks the
 * class name and looks up that server's manager before branching on the method name. The delete
 * and getter branches return an UnsignedInt8 of 0, while update and validate return whatever their
 * helper gives. Only validation holds an FSP lock, taken on the manager's own object id and
 * released in finally.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt8;

public class PISystemProfMethProv2 extends PIHscMProviderBase2
{
  /**
   * The lock key is the server name derived from the profile id; the action and objs arguments are
   * not read.
   */
  protected String getLockingID(RClientObjectId rid, String action, Vector objs)
          throws PIHscServerException, CIMException
  {
    String cecName;
    cecName = PIHscProviderUtils2.getCecNameFromSysProfileRid(rid);
    return cecName;
  }

  @Override
  public UnsignedInt8 invokeMethodImpl(RClientObjectId rid,
                               java.lang.String methodName,
                               Vector inParams,
                               Vector outParams) throws PIHscServerException,
          CIMException
  {
    Trace.trace("apsphscT", "PISystemProfMethProv.invokeMethod ->");
    // Value 0 returned by the delete and getter branches, which report their data through
    // outParams.
    UnsignedInt8 response = new UnsignedInt8((short)0);
    RClientObject sysProfInst = null;
    String cecName = null;
    sysProfInst = CimomWrapper2.getInstance(rid);
    // The SystemName property is read directly as a String and names the server whose manager is
    // looked up below.
    cecName = (String)sysProfInst.getProperty("SystemName");
    // Any class other than IBMHSC_SystemProfile, compared ignoring case, raises error 1583 before
    // the manager is looked up.
    if (!"IBMHSC_SystemProfile".equalsIgnoreCase(rid.getClassName())) {
      if (Trace.LEVEL >= 1 ) {
        Trace.trace("apsphscF", "Wrong method provider was called!");
        Trace.trace("apsphscT", "<- PISystemProfMethProv.invokeMethod");
      }
      throw new PIHscServerException("1583", null);
    }
    RClientObjectId cecOp = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_ComputerSystem");
    cecOp.setKey("CreationClassName", "IBMHSC_ComputerSystem");
    cecOp.setKey("Name", cecName);
    // get the server we are talking to
    try{
      OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
      // UpdateSystemProfile and ValidateSysProfile match ignoring case, while the other three
      // names must match exactly.
      if ("UpdateSystemProfile".equalsIgnoreCase(methodName)) {
        try{
          return PISysProfileUtils2.updateSysProf(rid, inParams);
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
          // The lock is registered on the manager's object id and taken before validation. The
          // finally block unlocks it on both return and throw.
          fspLockHelper.addCecLock(cecMgr.getObjectId());
          fspLockHelper.lock();
          return PISysProfileUtils2.validateSysProfile(rid, outParams, cecName);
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
        // The instance provider is built without a CIMOM handle and deletes the profile by its id.
        PISystemProfileInstProv2 instProv = new PISystemProfileInstProv2();
        instProv.deleteInstanceImpl(rid);
        return response;
      }
      else if("GetSystemProfileNames".equals( methodName )){
        PISysProfileUtils2.getSystemProfileNames(rid, outParams, cecMgr);
        return response;
      }
      else if("GetSystemProfileDataBean".equals( methodName )){
        PISysProfileUtils2.getSystemProfileDataBean(rid, inParams, outParams, cecMgr);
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
      Trace.trace("apsphscT", "<- PISystemProfMethProv.invokeMethod");
    }
  }

}
