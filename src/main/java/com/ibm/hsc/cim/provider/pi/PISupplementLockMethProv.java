/*
 * Sets, releases and queries supplemental FSP locks on a managed CEC for CIM callers, and checks
 * the caller against a static per-operation, per-lock-type user list. invokeMethodImpl routes each
 * method name to a handler. Each handler resolves the CEC manager from the Name key of an
 * IBMHSC_ComputerSystem object path and reads its inputs either as bare CIMValues or as
 * CIMProperties, depending on GlobalConfig.callMethodsWithValues. The lock work goes through a new
 * FspLockHelper on each call, and the handler reports a lock request id followed by this HMC's id
 * in outParams. A FspLockException of type 0 becomes a bad response carrying the ids held by the
 * exception; other types are rethrown.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

// ********************* PI MethodProvider Class ********************************************
public class PISupplementLockMethProv extends PIHscMProviderBase
{
  // Max supplemental locks in hypervisor
  static final int Max_SLocks = 4;
  // ACL permission types
  static final String ACL_USER = "user";
  static final String ACL_ROLE = "role";
  // Fsp Lock operations
  static final int FSL_SetLock = 0x1;
  /**
   * Operation codes sit in the low seven bits of the caller's operation byte, and bit 0x80 carries
   * the lock mode; code 3 is treated as a query although it has no named constant.
   */
  static final int FSL_ResetLock = 0x2;
  // Fsp Lock Types
  static final int FSL_PA_Lock = 0x01;
  /**
   * Lock types are numbered 1 to 4, and isAllowed refuses anything outside that range; each type
   * maps to one add call in setLocks and one query call in queryLocks.
   */
  static final int FSL_Dump_Lock = 0x02;
  static final int FSL_CodeUpdate_Lock = 0x03;
  static final int FSL_ColdPowerOff_Lock = 0x04;
	// ACL structure
  private static Hashtable [] s_acl = new Hashtable [FSL_CodeUpdate_Lock * Max_SLocks];
  
  /**
   * Builds one Hashtable with the default user list and an empty role list and stores that same
   * instance in all 12 slots (FSL_CodeUpdate_Lock * Max_SLocks = 3 * 4), so all slots grant the
   * same users and a change made through any slot is seen by every slot.
   */
  static
  {
	
      Hashtable ht = new Hashtable();
      Vector users = new Vector();
      Vector roles = new Vector();
      // Default ACL list, shared by all operations and lock types
      users.add("hscroot");
      users.add("root");
      users.add("ccfw");

      // The role list is stored, but isAllowed reads only the ACL_USER entry.
      ht.put(ACL_USER, users);
      ht.put(ACL_ROLE, roles);
      for (int i =0; i < Max_SLocks * FSL_CodeUpdate_Lock; i++)
          {
            s_acl[i] = ht;
          }
  }
  // Implement the InvokeMethod method of the MProvider.
  // This method will dispatch the invocation to the associated method implementation
  // @Param COPath: Object path contains defined HSC_CEC coded MTMS in its Name key property
  // @Param methodName: Method name
  // @Param inParams: Ordered list of CIMProperties/CIMValues (based on the callMethodsWithValues GlobalConfig property) passed to the method
  // @Param outParams: Ordered list of CIMProperties/CIMValues (based on the callMethodsWithValues GlobalConfig property) passed back to the caller
  // @Return: CIMValue-return value of the method.
  public CIMValue invokeMethodImpl(
    CIMObjectPath COPath,
    String methodName, 
    Vector inParams,
    Vector outParams) throws PIHscServerException
  {
    // Level 3 or higher traces entry; level 2 or higher also dumps the object path and both
    // parameter vectors.
    if(3 <= Trace.LEVEL) Trace.trace("apcshscT", "-> PISupplementLockMethProv methodName:"+methodName);

    if(2 <= Trace.LEVEL)
    {
            Trace.trace("apcshscF", "op = " + COPath);
            Trace.trace("apcshscF", "methodName = " + methodName);
            Trace.trace("apcshscF", "inParams = " + inParams);
            Trace.trace("apcshscF", "outParams = " + outParams);
    }

    // A null name gets the same 2520 error as an unknown name, so the equals calls below never run
    // on null.
    if (methodName == null)
    {
			throw new PIHscServerException("2520", new String[] {methodName}, null);
    }
		else if (methodName.equals("fspSupplementLock"))
		{
			// The generic entry point takes the operation and lock types from the caller; the
			// named variants below fix the lock type and operation themselves.
			return fspSupplementLock(COPath, inParams, outParams);
		}
		else if (methodName.equals("setCodeUpdateSLock"))
		{
			return setSupplementLock(COPath, FSL_CodeUpdate_Lock, inParams, outParams);
		}
		else if (methodName.equals("setColdPowerOffSLock"))
		{
			return setSupplementLock(COPath, FSL_ColdPowerOff_Lock, inParams, outParams);
		}
		else if (methodName.equals("releaseCodeUpdateSLock"))
		{
			return releaseSupplementLock(COPath, FSL_CodeUpdate_Lock, inParams, outParams);
		}
		else if (methodName.equals("releaseColdPowerOffSLock"))
		{
			return releaseSupplementLock(COPath, FSL_ColdPowerOff_Lock, inParams, outParams);
		}
		else if (methodName.equals("querySupplementLock"))
		{
			return querySupplementLock(COPath, inParams, outParams);
		}
		else
		{
			throw new PIHscServerException("2520", new String[] {methodName}, null);
		}
  }
  
  /**
   * Returns true only if the caller may perform the operation on the lock types in inParams, whose
   * elements must be UnsignedInt32. The mode bit is stripped first, so 0x81 is checked as a set.
   * Each operation fixes the parameter count: a set needs at least one lock type, a release
   * exactly two (lock type, then request id), a query (3) exactly one; any other code is refused.
   */
  private boolean isAllowed(int operation, Vector inParams)
  {
    int accessCount = 0;
    // Mask out mode and retain operation code
    operation &= 0x7f;
    if (inParams == null) return false;
    int paramCount = inParams.size();
    switch (operation)
    {
    case FSL_SetLock:
      if (paramCount < 1) return false;
      break;
    case FSL_ResetLock:
      if (paramCount != 2) return false;
      break;
    case 3:
      if (paramCount != 1) return false;
      break;
    default:
      return false;
    }

        // The principal's user name is matched against the ACL_USER vector of the slot chosen for
        // each lock type.
        String userName = PIHmcAccessUtils.getUserNameFromPrincipal();
    if (operation == FSL_SetLock)
    {
      // For a set, every listed type must be in 1..4 and grant the user; one bad or refused type
      // refuses the whole request, so types [1, 3] need both slot 0 and slot 2 to list the user.
      for (int i=0; i < inParams.size(); i++)
      {
        int lockType = ((UnsignedInt32)inParams.get(i)).intValue();
        if (lockType > Max_SLocks || lockType < 1)
        {
          return false;
        }
        // The slot index is Max_SLocks * (operation - 1) + lockType - 1, so a set uses slots 0..3,
        // a release 4..7 and a query 8..11; a set of type 2, for example, reads slot 4*0+2-1 = 1.
        Hashtable ht = s_acl[Max_SLocks * (operation - 1) + lockType - 1];
        Vector users = (Vector)ht.get(ACL_USER);
        if (users.contains(userName))
        {
          accessCount++;
        }
      }
      if (accessCount == inParams.size())
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    else // Query and/or Unlock
    {
      // A release or a query checks only the first element as a lock type; for a release the
      // second element is the request id and is not examined here.
      int lockType = ((UnsignedInt32)inParams.get(0)).intValue();
      if (lockType > Max_SLocks || lockType < 1)
      {
        return false;
      }
      Hashtable ht = s_acl[Max_SLocks * (operation - 1) + lockType - 1];
      Vector users = (Vector)ht.get(ACL_USER);
      if (users.contains(userName))
      {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Generic lock entry: inParams holds an UnsignedInt8 operation byte and a Vector whose layout
   * follows isAllowed: lock types for a set, [type, request id] for a release, [type] for a query.
   */
  protected CIMValue fspSupplementLock(
    CIMObjectPath COPath,
    Vector inParams,
    Vector outParams) throws PIHscServerException
  {
    Vector lockTypes = null;
    int fspOp = 0;
    OmCecMgr cecMgr = null;
    Object [] lockReqIdReturned = null;
    int lockReason = 64;
    
    // Get HSC_ComputerSystem.Name property value from the object path
    try {
      // Only IBMHSC_ComputerSystem paths are accepted, and the CEC is looked up by the MTMS string
      // in the path's Name key.
      if (!COPath.getObjectName().equals("IBMHSC_ComputerSystem")) {
        throw new PIHscServerException("1582", new String[] {COPath.toString()}, null);
      }
          cecMgr = OmCecMgr.getCecMgr(getCecMtms(COPath));
      // Check if CEC is available to accept FSP commands
      if (cecMgr.isReadyForFSPCmd(1) == -1) {
        throw new PIHscServerException("022C");
      }
      // A missing element or an unexpected type raises an index or ClassCastException here, and
      // the catch below wraps it as 0262.
      if(GlobalConfig.callMethodsWithValues) {
        fspOp = ((UnsignedInt8)((CIMValue)inParams.elementAt(0)).getValue()).intValue();
        lockTypes = (Vector)((CIMValue)inParams.elementAt(1)).getValue();
      }
      else {
        fspOp = ((UnsignedInt8)((CIMProperty)inParams.elementAt(0)).getValue().getValue()).intValue();
        lockTypes = (Vector)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
      }
    }
    catch (Throwable t)
    {
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
      // A PIHscServerException thrown above keeps its own code; anything else is logged and
      // wrapped as 0262.
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;
      throw new PIHscServerException("0262", t);
    }

    // The raw operation byte, mode bit included, is passed, since isAllowed masks it itself.
    if (isAllowed(fspOp, lockTypes) == false)
    {
      throw new PIHscServerException("0262", null);
    }
    
    // Issue FSP SetSLock | ResetSLock command
    FspLockHelper fLock = null;
    // outParams is emptied so that the response holds only the two values added by this call.
    outParams.setSize(0);
    boolean success = true;
    boolean lockMode = false;
    // Bit 0x80 selects lockMode and is then cleared, so 0x81 gives lockMode true and operation 1
    // (set).
    if ((fspOp & 0x80) == 0x80)
    {
      lockMode = true;
    }
    fspOp &= 0x7f;
    try
    {
      fLock = new FspLockHelper(cecMgr.getFspLockMgr(), lockReason);
      
      if (fspOp == FSL_SetLock)
      {
        // A set pairs the request id from FspLockHelper.lock with this HMC's id; a null id marks
        // the call as failed, though a zero id is still reported below.
        UnsignedInt32 iReqId = setLocks(fLock, COPath, lockTypes, lockMode);
        if (iReqId != null)
          {
            lockReqIdReturned = new Object [2];
            lockReqIdReturned[0] = iReqId;
            lockReqIdReturned[1] = HWSvrSocket.getInstance().getHmcId();
          }
          else
          {
            System.err.println("Got Lock, but requestId is null");
            success = false;
          }
      }
      else if (fspOp == FSL_ResetLock)
      {
        // A release yields no id, so the zero placeholder below is reported along with a good
        // response.
        releaseLocks(fLock, lockTypes);
      }
      else if (fspOp == 3)
      {
        // A query returns the helper's array as is; null marks failure.
        lockReqIdReturned = queryLocks(fLock, COPath, lockTypes);
        if (lockReqIdReturned == null) success = false; else success = true;
      }
      // Failed sets and all releases report request id 0, so the caller always receives two
      // values.
      if (lockReqIdReturned == null)
      {
        lockReqIdReturned = new Object [2];
        lockReqIdReturned[0] = new UnsignedInt32(0);
        lockReqIdReturned[1] = HWSvrSocket.getInstance().getHmcId();
      }
          System.err.println("opMode=" + fspOp + ";  obj1=" + lockReqIdReturned[0] + ";  obj2=" + lockReqIdReturned[1]);
      // The value form sends two unnamed values in order; the property form names them
      // lockRequestId and hmcMTMS.
      if (GlobalConfig.callMethodsWithValues)
        {
          outParams.add(new CIMValue((UnsignedInt32)lockReqIdReturned[0]));
          outParams.add(new CIMValue((String)lockReqIdReturned[1]));
        }
        else
        {
          outParams.add(new CIMProperty("lockRequestId", new CIMValue((UnsignedInt32)lockReqIdReturned[0])));
          outParams.add(new CIMProperty("hmcMTMS", new CIMValue((String)lockReqIdReturned[1])));
        }
        if (success)
          return goodResponse();
        else
          return badResponse();
      }
      catch (FspLockException fe)
      {
        fe.printStackTrace();
        // Type 0 reports the request id and HMC id carried by the exception and answers with a bad
        // response; any other type propagates unchanged.
        if (fe.getExceptionType() == 0)
        {
          if (GlobalConfig.callMethodsWithValues)
          {
            outParams.add(new CIMValue(fe.getReqId()));
            outParams.add(new CIMValue(fe.getHmcId()));
          }
          else
          {
            outParams.add(new CIMProperty("lockRequestId", new CIMValue(fe.getReqId())));
            outParams.add(new CIMProperty("hmcMTMS", new CIMValue(fe.getHmcId())));
          }
          return badResponse();
        }
        else
          throw fe;
      }
  }
  /**
   * Adds one lock per listed type to the helper, then acquires them together with a single lock(0,
   * 1) call and returns that call's request id. The code update lock always uses reason 192 and
   * mode true, whatever lockMode is; unknown type numbers are skipped, though isAllowed has
   * already limited them to 1..4.
   */
  private UnsignedInt32 setLocks(FspLockHelper fLock, CIMObjectPath COPath, Vector lockTypes, boolean lockMode) throws PIHscServerException
  {
    int lockReason = 64;
    for (int i=0; i < lockTypes.size(); i++)
    {
      int lockType = ((UnsignedInt32)lockTypes.get(i)).intValue();
      if (lockType == FSL_PA_Lock)
      {
        fLock.addCecPALock(COPath, lockReason, lockMode);
      }
      else if (lockType == FSL_Dump_Lock)
      {
        fLock.addCecDumpLock(COPath, lockReason, lockMode);
      }
      else if (lockType == FSL_CodeUpdate_Lock)
      {
        fLock.addCecCodeUpdateLock(COPath, 192, true);
      }
      else if (lockType == FSL_ColdPowerOff_Lock)
      {
        fLock.addCecColdPowerOffLock(COPath, lockReason, lockMode);
      }
    } // Loop throu lock types
      return fLock.lock(0, 1);
  }
  /**
   * Expects [lock type, request id] and releases by the request id alone; a vector of any other
   * size returns without doing anything, and the caller still reports success.
   */
  private void releaseLocks(FspLockHelper fLock, Vector inParams)
        throws PIHscServerException
  {
    UnsignedInt32 reqId = null;
    if (inParams.size() != 2)
    {
      // bad parameter error
      return;
    }
    reqId = (UnsignedInt32) inParams.get(1);
    fLock.unlockClientReq(reqId);
  }
  /**
   * Returns the helper's query result for the single lock type given, or null when the vector does
   * not hold exactly one element or the type is not 1..4; callers treat null as failure.
   */
  private Object[] queryLocks(FspLockHelper fLock, CIMObjectPath COPath, Vector inParams)
        throws PIHscServerException
  {
    if (inParams.size() != 1) return null;
    int lockType = ((UnsignedInt32)inParams.get(0)).intValue();
    if (lockType == FSL_PA_Lock)
    {
      return fLock.queryPALock();
    }
    else if (lockType == FSL_Dump_Lock)
    {
      return fLock.queryDumpLock();
    }
    else if (lockType == FSL_CodeUpdate_Lock)
    {
      return fLock.queryCodeUpdateLock();
    }
    else if (lockType == FSL_ColdPowerOff_Lock)
    {
      return fLock.queryColdPowerOffLock();
    }
    return null;
  }
  /**
   * Returns the String value of the first key named Name, or null if the path has no such key.
   */
  private String getCecMtms(CIMObjectPath COPath)
  {
      //*** get CEC MTMS
      String cecMtms = null;
      Vector keys = COPath.getKeys();
      CIMProperty key;
      String keyName;
      int num_key = keys.size();
      for (int i = 0; i < num_key; i++)
      {
        key = (CIMProperty) keys.elementAt(i);
        keyName = key.getName();
        if (keyName.equals("Name"))
        {
          cecMtms = (String) key.getValue().getValue();
          break;
        }
      }
      return cecMtms;
  }
  /**
   * Performs the same path, lookup and readiness checks as the start of fspSupplementLock, with
   * the same 1582, 022C and 0262 errors.
   */
  private OmCecMgr getCecMgr(CIMObjectPath COPath) throws PIHscServerException
  {
    OmCecMgr cecMgr = null;
    // Get HSC_ComputerSystem.Name property value from the object path
    try {
      if (!COPath.getObjectName().equals("IBMHSC_ComputerSystem")) {
        throw new PIHscServerException("1582", new String[] {COPath.toString()}, null);
      }
      cecMgr = OmCecMgr.getCecMgr(getCecMtms(COPath));
      // Check if CEC is available to accept FSP commands
      if (cecMgr.isReadyForFSPCmd(1) == -1) {
        throw new PIHscServerException("022C");
      }
    }
    catch (Throwable t)
    {
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;
      throw new PIHscServerException("0262", t);
    }
    return cecMgr;
  }
  /**
   * Sets one supplemental lock of the type fixed by the dispatcher (3 or 4). The ACL check runs on
   * a one-element vector before the inputs are read, and only the 0x80 mode bit of the input
   * operation byte is used.
   */
  protected CIMValue setSupplementLock(
    CIMObjectPath COPath,
    int lockType,
    Vector inParams,
    Vector outParams) throws PIHscServerException
  {
    OmCecMgr cecMgr = null;
    Object [] lockReqIdReturned = null;
    int lockReason = 64;
    
    int fspOp = 0;
    cecMgr = getCecMgr(COPath);
    Vector aclTypes = new Vector();
    aclTypes.add(new UnsignedInt32(lockType));
    if (isAllowed(FSL_SetLock, aclTypes) == false)
    {
      throw new PIHscServerException("0262", null);
    }
    try {
      if(GlobalConfig.callMethodsWithValues) {
        fspOp = ((UnsignedInt8)((CIMValue)inParams.elementAt(0)).getValue()).intValue();
      }
      else {
        fspOp = ((UnsignedInt8)((CIMProperty)inParams.elementAt(0)).getValue().getValue()).intValue();
      }
    }
    catch (Throwable t)
    {
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;
      throw new PIHscServerException("0262", t);
    }
    
    // Issue FSP SetSLock command
    FspLockHelper fLock = null;
    outParams.setSize(0);
    boolean success = true;
    boolean lockMode = false;
    if ((fspOp & 0x80) == 0x80)
    {
      lockMode = true;
    }
    try
    {
      fLock = new FspLockHelper(cecMgr.getFspLockMgr(), lockReason);
      
      // As in setLocks, type 3 ignores lockMode and uses reason 192; a type that matches no case
      // adds nothing, but lock is still called.
      switch (lockType)
      {
      case FSL_PA_Lock:
        fLock.addCecPALock(COPath, lockReason, lockMode);
        break;
      case FSL_Dump_Lock:
        fLock.addCecDumpLock(COPath, lockReason, lockMode);
        break;
      case FSL_CodeUpdate_Lock:
        fLock.addCecCodeUpdateLock(COPath, 192, true);
        break;
      case FSL_ColdPowerOff_Lock:
        fLock.addCecColdPowerOffLock(COPath, lockReason, lockMode);
        break;
      default:
        break;
      }
      // A null request id is reported as id 0 with a bad response.
      UnsignedInt32 iReqId = fLock.lock(0, 1);
      if (iReqId != null)
      {
        lockReqIdReturned = new Object [2];
        lockReqIdReturned[0] = iReqId;
        lockReqIdReturned[1] = HWSvrSocket.getInstance().getHmcId();
      }
      else
      {
        System.err.println("Got Lock, but requestId is null");
        success = false;
      }
      if (lockReqIdReturned == null)
      {
        lockReqIdReturned = new Object [2];
        lockReqIdReturned[0] = new UnsignedInt32(0);
        lockReqIdReturned[1] = HWSvrSocket.getInstance().getHmcId();
      }
      if (GlobalConfig.callMethodsWithValues)
        {
          outParams.add(new CIMValue((UnsignedInt32)lockReqIdReturned[0]));
          outParams.add(new CIMValue((String)lockReqIdReturned[1]));
        }
        else
        {
          outParams.add(new CIMProperty("lockRequestId", new CIMValue((UnsignedInt32)lockReqIdReturned[0])));
          outParams.add(new CIMProperty("hmcMTMS", new CIMValue((String)lockReqIdReturned[1])));
        }
        if (success)
          return goodResponse();
        else
          return badResponse();
      }
      catch (FspLockException fe)
      {
        fe.printStackTrace();
        if (fe.getExceptionType() == 0)
        {
          if (GlobalConfig.callMethodsWithValues)
          {
            outParams.add(new CIMValue(fe.getReqId()));
            outParams.add(new CIMValue(fe.getHmcId()));
          }
          else
          {
            outParams.add(new CIMProperty("lockRequestId", new CIMValue(fe.getReqId())));
            outParams.add(new CIMProperty("hmcMTMS", new CIMValue(fe.getHmcId())));
          }
          return badResponse();
        }
        else
          throw fe;
      }
  }
  /**
   * Releases a lock by the request id given in the second input; the first input is read as the
   * operation byte.
   */
  protected CIMValue releaseSupplementLock(
    CIMObjectPath COPath,
    int lockType,
    Vector inParams,
    Vector outParams) throws PIHscServerException
  {
    OmCecMgr cecMgr = getCecMgr(COPath);
    int fspOp = 0;
    Object lockReqId = null;
    try {
      if(GlobalConfig.callMethodsWithValues) {
        fspOp = ((UnsignedInt8)((CIMValue)inParams.elementAt(0)).getValue()).intValue();
        lockReqId = (UnsignedInt32)((CIMValue)inParams.elementAt(1)).getValue();
      }
      else {
        fspOp = ((UnsignedInt8)((CIMProperty)inParams.elementAt(0)).getValue().getValue()).intValue();
        lockReqId = (UnsignedInt32)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
      }
    }
    catch (Throwable t)
    {
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;
      throw new PIHscServerException("0262", t);
    }
    
    // The ACL vector is built as [lock type, request id] because isAllowed needs exactly two
    // parameters for a release and reads the type from the first.
    Vector aclParams = new Vector();
    aclParams.add(new UnsignedInt32(lockType));
    aclParams.add(lockReqId);
    if (isAllowed(FSL_ResetLock, aclParams) == false)
    {
      throw new PIHscServerException("0262", null);
    }
    
    // Issue FSP ResetSLock command
    FspLockHelper fLock = null;
    outParams.setSize(0);
    try
    {
      fLock = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
      
      fLock.unlockClientReq((UnsignedInt32)lockReqId);
      // The property form names the id RealReqId, not the lockRequestId used by the other
      // handlers.
      if (GlobalConfig.callMethodsWithValues)
        {
          outParams.add(new CIMValue((UnsignedInt32)lockReqId));
          outParams.add(new CIMValue(HWSvrSocket.getInstance().getHmcId()));
        }
        else
        {
          outParams.add(new CIMProperty("RealReqId", new CIMValue((UnsignedInt32)lockReqId)));
        outParams.add(new CIMProperty("hmcMTMS", new CIMValue(HWSvrSocket.getInstance().getHmcId())));
        }
          return goodResponse();
      }
      catch (FspLockException fe)
      {
        fe.printStackTrace();
        if (fe.getExceptionType() == 0)
        {
          if (GlobalConfig.callMethodsWithValues)
          {
            outParams.add(new CIMValue(fe.getReqId()));
            outParams.add(new CIMValue(fe.getHmcId()));
          }
          else
          {
            outParams.add(new CIMProperty("RealReqId", new CIMValue(fe.getReqId())));
            outParams.add(new CIMProperty("hmcMTMS", new CIMValue(fe.getHmcId())));
          }
          return badResponse();
        }
        else
          throw fe;
      }
  }
  /**
   * Queries one lock type given as an UnsignedInt32 in the first input. It is wrapped in a
   * one-element vector because queryLocks returns null for any other size.
   */
  protected CIMValue querySupplementLock(
    CIMObjectPath COPath,
    Vector inParams,
    Vector outParams) throws PIHscServerException
  {
    OmCecMgr cecMgr = null;
    int lockReason = 64;
    cecMgr = getCecMgr(COPath);
    Vector lockTypes = new Vector(0);
    try {
      if(GlobalConfig.callMethodsWithValues) {
        UnsignedInt32 val = (UnsignedInt32)((CIMValue)inParams.elementAt(0)).getValue();
        lockTypes.add(val);
      }
      else {
        UnsignedInt32 val = (UnsignedInt32)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
        lockTypes.add(val);
      }
    }
    catch (Throwable t)
    {
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;
      throw new PIHscServerException("0262", t);
    }
    
    // Query the requested lock type
    FspLockHelper fLock = null;
    Object [] lockReqIdReturned = null;
    boolean success = true;
    try
    {
      fLock = new FspLockHelper(cecMgr.getFspLockMgr(), lockReason);
      
      lockReqIdReturned = queryLocks(fLock, COPath, lockTypes);
      if (lockReqIdReturned == null) success = false; else success = true;
      // A null query result, such as for a type outside 1..4, is reported as id 0 with this HMC's
      // id and a bad response.
      if (lockReqIdReturned == null)
      {
        lockReqIdReturned = new Object [2];
        lockReqIdReturned[0] = new UnsignedInt32(0);
        lockReqIdReturned[1] = HWSvrSocket.getInstance().getHmcId();
      }
        if (GlobalConfig.callMethodsWithValues)
        {
          outParams.add(new CIMValue((UnsignedInt32)lockReqIdReturned[0]));
          outParams.add(new CIMValue((String)lockReqIdReturned[1]));
        }
        else
        {
          outParams.add(new CIMProperty("lockRequestId", new CIMValue((UnsignedInt32)lockReqIdReturned[0])));
          outParams.add(new CIMProperty("hmcMTMS", new CIMValue((String)lockReqIdReturned[1])));
        }
        if (success)
          return goodResponse();
        else
          return badResponse();
      }
      catch (FspLockException fe)
      {
        fe.printStackTrace();
        if (fe.getExceptionType() == 0)
        {
          if (GlobalConfig.callMethodsWithValues)
          {
            outParams.add(new CIMValue(fe.getReqId()));
            outParams.add(new CIMValue(fe.getHmcId()));
          }
          else
          {
            outParams.add(new CIMProperty("lockRequestId", new CIMValue(fe.getReqId())));
            outParams.add(new CIMProperty("hmcMTMS", new CIMValue(fe.getHmcId())));
          }
          return badResponse();
        }
        else
          throw fe;
      }
  }
}
