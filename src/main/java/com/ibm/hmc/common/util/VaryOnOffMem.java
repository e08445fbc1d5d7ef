/*
 * Changes a partition's memory as one step of a command that can be rolled back. execute looks up
 * the partition by id: an OS/400 partition gets an entitled-memory vary request through
 * PhypPipeUtils2, an RPA partition gets an RMC DLPAR request when a connection exists, and any
 * other partition returns success untouched. On failure, text is left in m_strErr for getStdErr,
 * and getErrorMsg gives a fixed message id picked by m_vrmType. rollback undoes only the RMC
 * request, and only when the type is 1.
 */
package com.ibm.hmc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVRMUtils;
import com.ibm.hsc.cim.provider.pi.PhypPipeUtils2;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * The CIM provider generation of VaryOnOffMem2 (PIVRMUtils.setComplCmd). Command that changes a partition's memory: an OS/400 partition is changed through a
 * PhypPipeUtils2 entitled-memory request, and an RPA partition through an RMC DLPAR call. Any
 * other partition type is left alone and reported as a success.
 */
public class VaryOnOffMem extends CommandDefaultImpl {

  /**
   * The on/off direction sent to RMC; rollback sends its negation.
   */
  private boolean m_status;
  private long m_memNum;

  private UnsignedInt16 m_lparIDVal;
  private PIHSCRMCClient m_rmcClient;
  private boolean m_noRMCConnection;
  private byte m_vrmType;
  private OmCecMgr m_cecMgr;
  /** The CIM object manager of the provider that runs the command (PIVRMUtils). */
  private ProviderCIMOMHandle m_cimomHandle;
  private UnsignedInt16 m_timeout;
  private short m_detail;
  private boolean m_isVIO;
  /**
   * Compared with the megabyte count the OS/400 request returns, so it is held in megabytes.
   */
  private UnsignedInt32 m_pendEntMem;
  private PIVRMUtils m_vrmUtils;
  /**
   * Resent on the VIO path when the returned amount differs from the requested one.
   */
  private UnsignedInt32 m_pendEntMemOld;
  private UnsignedInt16 m_memWeight;
  private String m_strErr = "";


  public VaryOnOffMem(boolean status, long memNum, UnsignedInt16 lparIDVal, PIHSCRMCClient rmcClient, boolean noRMCConnection,
                                UnsignedInt16 timeout, short detail, byte vrmType, OmCecMgr cecMgr, ProviderCIMOMHandle cimomHandle, boolean isVIO, UnsignedInt32 pendEntMem, PIVRMUtils utils, UnsignedInt32 pendEntMemOld, UnsignedInt16 memWeight) {

    super();
    m_status = status;
    m_memNum = memNum;
    m_lparIDVal = lparIDVal;
    m_rmcClient = rmcClient;
    m_noRMCConnection = noRMCConnection;
    m_timeout = timeout;
    m_detail = detail;
    m_vrmType = vrmType;
    m_cecMgr = cecMgr;
    m_cimomHandle = cimomHandle;
    m_isVIO = isVIO;
    m_pendEntMem = pendEntMem;
    m_vrmUtils = utils;
    m_pendEntMemOld = pendEntMemOld;
    m_memWeight = memWeight;
  }
  
  /**
   * execute the VaryOnOffMem command.
   */
  public boolean execute() throws CommandException, RException {

  OmLparMgr lparMgr = OmLparMgr.getLparMgr(m_cecMgr, m_lparIDVal.intValue());
    HMCLogger.log("inside varyOnOffMem execute() m_noRMCConnection = " + m_noRMCConnection);
    if (lparMgr.isThisOs400Lpar()) {
      PhypPipeUtils2 varyOnOffOS400 = new PhypPipeUtils2(m_cecMgr);
    
      try {
        m_cecMgr.getLparMgr(m_lparIDVal.intValue());
        // result of the vary on/off request
        Hashtable temp = null;
        HMCLogger.log("m_lparIDVal =  " + m_lparIDVal);
        HMCLogger.log("m_timeout =  " + m_timeout);
        HMCLogger.log("m_pendEntMem =  " + m_pendEntMem);
        HMCLogger.log("m_detail =  " + m_detail);
        
        if(m_vrmType != 1){
          // For any type but 1, the request uses the partition's runtime entitled memory and
          // returns true without checking the response.
          UnsignedInt32 runPendEntMem = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_RuntimeEntMem);
          temp = varyOnOffOS400.varyOnOffEntitledMemory(m_lparIDVal.intValue(), m_timeout.intValue() , runPendEntMem.intValue() , m_memWeight.intValue() , m_cecMgr.getCmdHelper());
          return true;
        }
        else{
  int i = m_memWeight.intValue();
  HMCLogger.log("m_memWeight i = " + i);
  temp = varyOnOffOS400.varyOnOffEntitledMemory(m_lparIDVal.intValue(), m_timeout.intValue() , m_pendEntMem.intValue() , m_memWeight.intValue() , m_cecMgr.getCmdHelper());
        }
        HMCLogger.log("success hash tabel =  " + temp);
        // Reached only for type 1; the requested pending amount is sent and the response is parsed
        // for the memory actually returned, in bytes.
        long memory_returned = varyOnOffOS400.getReturnMemoryAmount(temp).longValue();
        final long ONE_MB = 1048576;
        // round the returned amount up to whole megabytes
        int allocatedinmbs  =  (int)( (memory_returned + ONE_MB - 1) / ONE_MB );
        if (m_pendEntMem.intValue() == allocatedinmbs )
          return true;
        else {
          // A non-VIO partition records the amount it actually got as its pending memory, then
          // throws; the catch below turns that into false with the exception's message in
          // m_strErr.
          if(!m_isVIO){
          m_vrmUtils.setPendingMem(PIVRMUtils.NO_CHANGE_PEND_MEM, new UnsignedInt32(allocatedinmbs), m_lparIDVal ,
              m_vrmUtils.NO_CHANGE_ENT_USAGE, m_vrmUtils.NO_CHANGE_VRM_WEIGHT);
          throw new  PIHscServerException("A45C", new String [] {m_vrmUtils.m_lparName ,  Integer.toString (allocatedinmbs)}, null);
          }
          else {
           // A VIO partition is sent the old pending amount again, and the step returns false
           // without setting m_strErr.
           temp = varyOnOffOS400.varyOnOffEntitledMemory(m_lparIDVal.intValue(), m_timeout.intValue(), m_pendEntMemOld.intValue(),
          m_memWeight.intValue() , m_cecMgr.getCmdHelper());
            return false;
          }
        }
      }
      catch (PIHscServerException e) {
        e.printStackTrace();
        m_strErr = e.getMessage();
          return false;
      }
      
    } 
    else if (lparMgr.isThisRpaLpar()){
      // With no RMC connection nothing is sent and execute falls through to true.
      if (!m_noRMCConnection) {
        try {
          m_rmcClient.rmcVrmDlparCommand(null, 
                                         m_status, 
                                         new UnsignedInt8((short)m_vrmType), 
                                         new UnsignedInt64(Long.toString(m_memNum)));
        } catch (Exception ex) {
          String rmcMsg = ex.getMessage();
          // Keeps only the text after the last "standard error is:", cut before the last "The RMC
          // return code is" when that is present. If the first marker is missing, m_strErr keeps
          // its earlier value.
          int ndx = rmcMsg.lastIndexOf("standard error is:");
          if (ndx >= 0) {  
            ndx += "standard error is:".length();
            int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
            if (stopNdx == -1) {
              m_strErr = rmcMsg.substring(ndx);
            } else {
              m_strErr = rmcMsg.substring(ndx, stopNdx);
            }
          } 
          return false;		         
        }
      }
    }
    return true;
  }
  
  public boolean rollback() throws CommandException {
    
      // Only type 1 is undone; the RMC call is repeated with the opposite status and the same
      // amount, whatever the partition type.
      if (m_vrmType == 1) { 
        try {
          m_rmcClient.rmcVrmDlparCommand(null,
                                         !m_status,
                                         new UnsignedInt8((short)m_vrmType), 
                                         new UnsignedInt64(Long.toString(m_memNum)));

        }  catch (Exception ex) {
          String rmcMsg = ex.getMessage();
          int ndx = rmcMsg.lastIndexOf("standard error is:");
          if (ndx >= 0) {  
            ndx += "standard error is:".length();
            int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
            if (stopNdx == -1) {
              m_strErr = rmcMsg.substring(ndx);
            } else {
              m_strErr = rmcMsg.substring(ndx, stopNdx);
            }
          } 
          return false;		            
        }
      }
    
    return true;
  }
  
  /**
   * get the error msg associated with this command in case of failure.
   */
  public String getErrorMsg() {

    // The id depends only on the type, not on which step failed.
    if (m_vrmType == 1) { 
      return "A45B";
    }
    
    return "A452";
  }
  
  /**
   * get error string 
   */
  public String getStdErr() {
    // Empty unless an exception message or a parsed RMC error was stored.
    return m_strErr;
  }
  
}
