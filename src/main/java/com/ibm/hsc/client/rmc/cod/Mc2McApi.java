/*
 * Finds the management consoles (MCs) that manage a Capacity on Demand pool's member systems, and
 * sends CoD requests to those MCs through RMC class actions. The MC list is built by reading the
 * HMC information slots on each member system's service processor; it is cached per pool ID in the
 * McBeanCache singleton and used to look up a target MC's IP and MTMS. Each remote call fills the
 * 12-slot parameter record from mallocCodClassActionParam and sends it with
 * Mc2McSessionMgr.invokeMcAction. The reply is turned into a Hashtable by parseActionResponse and,
 * in most callers, checked by validateActionResponse, which throws when a return code is non-zero.
 * Higher-level flows built on these steps copy pool backup and history files to the backup master
 * or ex-master, fetch them from the master, and query pool information; the class keeps no
 * instance state of its own.
 */
package com.ibm.hsc.client.rmc.cod;

import com.ibm.hmc.common.codpool.CoDMsgDataBean;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMemberMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Console;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtBinary;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class Mc2McApi {

  /**
   * Codes placed in slot 1 of the request as the primary command; the callers shown use
   * COD_RUN_REMOTE_CMD, COD_PUSH_FILE_TO_REMOTE and COD_XFER_REMOTE_FILE there.
   */
  static final int COD_GET_REMOTE_DATA         = 1;
  static final int COD_GET_LOCAL_DATA          = 5;  // Local MC-to-Local HMC , filename = FileName to get, HMCIP
  static final int COD_XFER_REMOTE_FILE        = 10; // Local MC-to-Local MC, filename = CoD file name
  static final int COD_XFER_LOCAL_FILE         = 15; // Local MC-to-Local HMC, filename = FileName, remote MC
  static final int COD_PUSH_FILE_TO_REMOTE     = 20; // Local MC-Remote MC to save as backup file, int out contains CoD data
  static final int COD_SAVE_PUSH_FILE          = 25;  // Local MC-to-remote localhost, Xml = CoD Binary data
  static final int COD_RUN_REMOTE_CMD          = 30;  // Local MC-to-Remote MC, filename = cmd
  static final int COD_RUN_LOCAL_CMD           = 35; 

  /**
   * Secondary codes, placed in slot 9 of a COD_RUN_REMOTE_CMD request, either directly or through
   * the subCmd argument of doCoDOperation.
   */
  static final int COD_TEST_MC                 = 101;
  static final int COD_CAPABILITIES_MC         = 102;
  static final int COD_RELOAD_POOL             = 110; // MC-to-MC, Target MC reloads backup file and move from requester to master
  static final int COD_NOTIFY_REMASTER_DONE    = 111; // MC-to-MC sub code to notify remaster phyp finished
  static final int COD_DISPLAY_REMOTE_MSG      = 113; // MC-to-MC, sub code to display message on remote MC
  static final int COD_BACKUP_WITH_TIMER       = 114; // MC-to-Remote MC, backup and send file with timer data
  static final int COD_INFORM_NEW_MASTER       = 115;
  static final int COD_QUERY_POOL_INFO         = 116;
  
  /**
   * Hashtable key for the eyecatcher string that parseActionResponse reads from slot 0 of the
   * reply.
   */
  static final String EYECATCHER               = "eyeCatcher";

  /**
   * Represents the return code for the operation on the remote MC.
   */
  public static final String RC                = "Rc";
  /**
   * Represents the return code of the system command on the remote MC.
   */
  public static final String CMD_RC            = "CmdRc";
  /**
   * Represents the operation's result on the remote MC.
   */
  public static final String RESULT_RC         = "ActResult";
  /**
   * Represents the standard output for the operation on the remote MC.
   */
  public static final String STDOUT            = "StdOut";
  /**
   * Represents the standard error for the operation on the remote MC.
   */
  public static final String STDERR            = "StdErr";
  /**
   * Represents the XML output for the operation on the remote MC.
   */
  public static final String XML               = "Xml";
  /**
   * Added to reply tables by the file-fetch methods; GOOD_BACKUP is set to FALSE by
   * getBackupFromRemoteMC and then overwritten by getBackupAndTimerFromMaster.
   */
  public static final String FILE_NAME         = "FileName";
  public static final String MC_IP             = "McIp";
  public static final String GOOD_BACKUP       = "GoodBackup";
  /**
   * Hold the integers read from reply slots 7 and 8; CMD_INFO holds the "signature/IP/MTMS" text
   * that parseActionResponse builds from the request.
   */
  static final String INTOUT_01                = "IntOut01";
  static final String INTOUT_02                = "IntOut02";
  static final String CMD_INFO                 = "Cmd_Info";
 
  // keys defined for queryPoolInfo API
  public static final String POOL_ID               = "POOL_ID";
  public static final String POOL_MASTER_NAME      = "POOL_MASTER_NAME";
  public static final String POOL_MASTER_MTMS      = "POOL_MASTER_MTMS";
  public static final String POOL_BACKUP_MTMS      = "POOL_BACKUP_MTMS";
  public static final String POOL_BACKUP_NAME      = "POOL_BACKUP_NAME";
  public static final String MASTER_SEQUENCE_NUM   = "MASTER_SEQUENCE_NUM";
  public static final String BACKUP_SEQUENCE_NUM   = "BACKUP_SEQUENCE_NUM";
  public static final String POOL_SEQUENCE_NUM     = "POOL_SEQUENCE_NUM";
  public static final String IS_MASTER             = "IS_MASTER";

  /**
   * For the given pool, returns the list of all active CoD managed systems without duplicate MCs.
   * @return  LinkedList of managed CoD MC beans.
   * @param poolMgr the pool manager
   * @throws PIHscServerException
   */
  @SuppressWarnings("unchecked")
  public LinkedList<McCoManagedBean> getActiveCoManagedMcs(OmCoDPoolMgr poolMgr) throws PIHscServerException {
    // Takes the list for the default cache age, then passes it through
    // McCoManagedBean.removeDuplicateMcs; the cast is needed because that call's result is treated
    // as untyped.
    LinkedList<McCoManagedBean> list = getCoManagedMcs(poolMgr);
    list = (LinkedList<McCoManagedBean>)McCoManagedBean.removeDuplicateMcs(list);
    return list;
  }
   
  public LinkedList<McCoManagedBean> getCoManagedMcs(OmCoDPoolMgr poolMgr) throws PIHscServerException {
       // Passes 15 as the age limit, so each caller of this overload shares the same cache
       // freshness rule.
       return getCoManagedMcs(poolMgr, 15);
  }

  /**
   * Drops the pool's cached MC list so that the next lookup rebuilds it from the service
   * processors. Any Throwable, including one caused by a null poolMgr, is only traced.
   */
  public void clearCache(OmCoDPoolMgr poolMgr)
  {
     try {
        McBeanCache cache = McBeanCache.getInstance();
        cache.clearCoMcsList(poolMgr.getmPoolID()); 
     } catch (Throwable th) {
     	TRC("COD_ERROR: clearCache get exception!"); 
     }
  }
  
  /**
   * For the given pool, returns the list of all active CoD managed systems. A cached list is
   * returned if it is not older than the given age.
   * @return  LinkedList of managed CoD MC beans.
   * @param poolMgr the pool manager
   * @param ageInSecs maximum age of a cached list in seconds
   * @throws PIHscServerException
   */
  public LinkedList<McCoManagedBean> getCoManagedMcs(OmCoDPoolMgr poolMgr, int ageInSecs) throws PIHscServerException {
    // poolMgr must be non-null, because it is dereferenced here, outside the try block.
    TRC("->> getCoManagedMcs poolID="+poolMgr.getmPoolID() + " age="+ageInSecs);
    try {
       McBeanCache cache = McBeanCache.getInstance();
       // A non-null cached list that is within ageInSecs is returned as is, without checking the
       // current member states.
       LinkedList<McCoManagedBean> mcList = cache.getCoMcsList(poolMgr.getmPoolID(), ageInSecs);
       if (mcList != null) {
          TRC("<<- getCoManagedMcs from cache!");
          return mcList;
       }

       Hashtable<String, OmCecMgr> cecHash = OmCecMgr.getCecMgrHash();
       LinkedList<OmCecMgr> cecList = new LinkedList<OmCecMgr>();
       cecList.addAll(cecHash.values());
       
       // Collects the CEC names of the pool members that have a CEC manager; members whose
       // getmCecMgr returns null are left out of the query.
       Enumeration<OmCoDPoolMemberMgr> members = poolMgr.getmCoDMemberHash().elements();
       TRC("cec member Hash= "+ poolMgr.getmCoDMemberHash());
       Vector<String> mtmsVec = new Vector<String>();
       while (members.hasMoreElements()) {
         OmCoDPoolMemberMgr mem = members.nextElement();
         OmCecMgr cecMgr = mem.getmCecMgr();
         if (cecMgr != null) {
        	mtmsVec.add(cecMgr.getCecName());
         }
       }
       
       // The overload called here checks the cache again, without an age limit, before it queries
       // the service processors; the list it returns is stored even when it is empty.
       mcList = getCoManagedMcs(mtmsVec, poolMgr);
       cache.addCoMcsList(poolMgr.getmPoolID(), mcList);
       return mcList;
    } catch (RException re) {
    	// Only RException is translated, into message 1585 with no arguments; other exceptions
    	// propagate unchanged.
    	throw new PIHscServerException("1585", null, null);
    }
  }
  
  /**
   * For the given pool, returns the list of all CoD managed systems. A CoD managed systems consists of a list of objects
   * in the format CEC MTMS: MC MTMS: HMC hostname: Home Console_MTMS: Home Console_HostName: MasterConsole MTMS: 
   * MasterConsole HostName: Backup Master MTMS: Backup Master HostName
   * This API checks pool member CEC state before connecting to the FSP.
   * @param cecMtMs list of cec MTMS
   * @return LinkedList of managed CoD MC beans.
   * @throws RException
   */
  @SuppressWarnings("unchecked")
  public LinkedList<McCoManagedBean> getCoManagedMcs(Vector cecMtMs, OmCoDPoolMgr poolMgr) throws RException {

    TRC("->> getCoManagedMcs cecMtMsVec ="+cecMtMs);
    
    McBeanCache cache = McBeanCache.getInstance();
    // This lookup passes no age, unlike the two-argument overload, so whatever the cache keeps for
    // the pool is reused.
    LinkedList<McCoManagedBean> mcList = cache.getCoMcsList(poolMgr.getmPoolID());
    if (mcList != null) {
       TRC("<<- getCoManagedMcs from cache!");
       return mcList;
    }

    LinkedList<OmCecMgr> cecObjList = new LinkedList<OmCecMgr>();
    // Each name is resolved to a CEC manager. A lookup that throws, including a ClassCastException
    // from a non-String element, skips that name, and a null result is traced and skipped as well.
    for (int i = 0; i < cecMtMs.size(); i++)
    {
      OmCecMgr cecMgr = null;
      try {
         cecMgr = OmCecMgr.getCecMgrByCecName((String)cecMtMs.get(i));
      } catch (Throwable th) {
        TRC("WARN: Get error getting CEC object for " +  cecMtMs.get(i));
        continue;
      }
  
      if (cecMgr == null) {
         TRC("WARN: Invalid cec name: " +  cecMtMs.get(i));
      } else {
        cecObjList.add(cecMgr);
      }
    }
    // The resulting list, which may be empty, is cached under the pool ID.
    mcList = doGetCoManagedMcs(cecObjList, poolMgr);
    cache.addCoMcsList(poolMgr.getmPoolID(), mcList);
    return mcList;
  }
  
  @SuppressWarnings({ "unchecked", "unused" })
  private LinkedList<McCoManagedBean> doGetCoManagedMcs(LinkedList cecObjList, OmCoDPoolMgr masterMgr) throws RException {
     LinkedList<McCoManagedBean> beanList = new LinkedList<McCoManagedBean>();
    
    TRC("->> doGetCoManagedMcs");

    // The local console MTMS is read once and passed to every bean, so each bean can be compared
    // with the local MC.
    OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
    RObject consoleObj = consoleMgr.getObject();
    String consoleMTMS = (String)consoleObj.getProperty(R50Console.Index_Name);
    TRC("Console MTMS="+consoleMTMS);

    // for each CEC
    for (int i = 0; i < cecObjList.size(); i++) {
       try {
         OmCecMgr cecMgr = (OmCecMgr)cecObjList.get(i);
         
          // skip CECs that are neither ready nor in standby
         if (!cecMgr.isCecStateReadyOrStandby()) {
            TRC("Skip inactive CEC  "+ cecMgr.getCecName());
            continue;            
         }
         
         if (cecMgr.isCecAuthenticationFailed())
         {
            TRC("Skip authentication failing CEC  "+ cecMgr.getCecName());
            continue; 
         }
                   
         FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
         FSPCmdMgr cmdMgr = cecMgr.getCmdMgr();
         // rtn[0] carries the slot count and is only logged along with rtn[1]; a null count is
         // treated as 0, and the CEC is then skipped.
         UnsignedInt16[] rtn = FspHmcInfoData.getNumOfHMCInfoSlots( cmdMgr );
         HMCLogger.log("Get rtn: "+rtn[0]+ ": "+rtn[1]);
         int slotCnt = 0;
         if (rtn[0] != null) {
           slotCnt = rtn[0].intValue();
         }
         
         if (slotCnt == 0)
         {
           continue;
         }
         TRC("getAllPHYPHmcInfo num slots="+slotCnt);
         for (int n = 0; n < slotCnt; n++)
         {
           FspHmcInfoData fhid = null;
           String hmcInfo;
           try {
              // Slot indexes run from 0 to slotCnt-1 and are passed as UnsignedInt16 values.
              fhid = cmdHelper.getHmcInfo(new UnsignedInt16((short)n)); 
              hmcInfo = fhid.getHmcInfo();
           } catch (Throwable th ) {
        	   continue; 
           }

           // slot data holds entries such as HscIPAddr=..., HscName=..., SessionData=... and IPv6Addr=...
           if ((hmcInfo.indexOf("HscIPAddr")>= 0) || (hmcInfo.indexOf("HscName") >= 0) ) {
              McCoManagedBean coMcBean = new McCoManagedBean(hmcInfo,cecMgr.getCecName(), consoleMTMS, masterMgr);
              if (coMcBean.hasMCMtMsFormat()) {
                beanList.add(coMcBean);
              }
           }
         } // end for for each HMC slot
       } catch (Throwable e) {
         e.printStackTrace();
       }
    } // end for each CEC
    TRC("<<- doGetCoManagedMcs beanList="+beanList);
    return beanList;

  } // end of method
  
  /**
   * Scans the pool's cached MC list, which is not de-duplicated, and returns isManagingCEC of the
   * first bean whose MC MTMS and CEC MTMS both match; false when no bean matches.
   */
  public boolean isManagingMember(String poolId, String mcMtMs, String cecMtMs) throws PIHscServerException
  {
    LinkedList<McCoManagedBean> beanList =  getCoManagedMcs(OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId));
    for (int i = 0; i < beanList.size(); i++ )
    {
      McCoManagedBean bean = beanList.get(i);
      if (bean.getMcMtMs().equals(mcMtMs) && bean.getCecMtMs().equals(cecMtMs)) {
        return bean.isManagingCEC();
      }
    }
    return false;
  }

  /**
   * Validates the MC's response. If the return code(RC) is non-zero, this
   * method tries to extract the error message from the output parameters and
   * throw a PIHscServerException.
   * 
   * @param hash Hash table representing the response.
   * @throws PIHscServerException
   */
  @SuppressWarnings("unchecked")
  public void validateActionResponse(Hashtable hash) throws PIHscServerException
  {
     // A null reply table is accepted without error.
     if (hash == null) {
        return;
     }
     Integer rc  = (Integer)hash.get("Rc");
     Integer cmdRc  = (Integer)hash.get("CmdRc");
     String cmdInfo = (String)hash.get("Cmd_Info");
     // The command return code is checked before the RMC code. For example, a table with Rc=0 and
     // CmdRc=2 gets ActResult=2 and throws A417 with "stderr [info, rc=0 cmd rc=2]". The error
     // branch of parseActionResponse sets CmdRc=0 and Rc=1, so it fails on the second check. A
     // table missing both codes, as after a short reply, fails here with "null" in the text.
     if (cmdRc == null || cmdRc.intValue() != 0)
     {   
        if (cmdRc != null) {
           // Overwrites the 0/1 ActResult flag from parseActionResponse with the actual code,
           // which a caller still holding the table can read after the exception.
           hash.put("ActResult", new Integer(cmdRc.intValue()));
        }
        TRC("hash="+hash);
        // A missing StdErr shows up as the text "null" in the message.
        String errMsg = (String)hash.get("StdErr")+" ["+cmdInfo+", rc="+rc +" cmd rc="+cmdRc+"]";
        throw new PIHscServerException("A417", new String[]{errMsg}, null);
        
     } else {
        if (rc == null || rc.intValue() != 0) {   
           if (rc != null) {
              hash.put("ActResult", new Integer(rc.intValue()));
           }
           TRC("hash="+hash);
           String errMsg = (String)hash.get("StdErr")+" ["+cmdInfo+", rc="+rc +" cmd rc="+cmdRc+"]";
           throw new PIHscServerException("A417", new String[]{errMsg}, null);
        }
     }
  }
  
  /**
   * Parses the reponse from the MC 
   * @param actResp the class action response
   * @param inParams the input parameters of the class action
   * @return a hashtable containing various return values
   */
  @SuppressWarnings({ "unchecked", "deprecation" })
  protected Hashtable<String, Object> parseActionResponse (McClassActionRsp[] actResp, CtStructuredData inParams) throws PIHscServerException
  {     
    // Converts an RMC class action reply into a keyed table. Only the first response element and
    // its first data record are read. The request parameters are used only to build the CMD_INFO
    // text, and an empty table is returned when the record has fewer than five elements.
    Hashtable<String, Object> hash = new Hashtable<String, Object>();
    // A null response array is rejected with message 251D.
    if (actResp == null) {
      String[] args = {"Null class action response."};
      throw new PIHscServerException("251D", args, null);
    }
    // An RMC-level error is reported as Rc=1 and CmdRc=0, with the RMC error text in StdErr, so
    // validateActionResponse rejects it through the Rc check.
    if (actResp[0].hasError())
    {
      String errMsg = actResp[0].getErrorMessage();
      TRC("ERROR: actResp[0].hasError="+errMsg);
      hash.put(RC, new Integer(1));
      hash.put(CMD_RC, new Integer(0));
      hash.put(STDOUT, "");
      hash.put(STDERR, errMsg);
      hash.put(XML, "");
      hash.put(INTOUT_01, "");
      hash.put(INTOUT_02, "");
      return hash;
    }
    try {  
      CtStructuredData[] cmdResp = actResp[0].getData();
      // Joins the string forms of request slots 4, 3 and 2 (command signature, target IP and
      // target MTMS) with "/" for the error text produced by validateActionResponse.
      String cmdStr = "";
      if (inParams != null) {
        cmdStr +=  inParams.getData(4) + "/"; // subcmd
        cmdStr +=  inParams.getData(3) + "/"; // target IP
        cmdStr +=  inParams.getData(2); // target MTMS
      }
      if (cmdResp == null) {
        String[] args = {"Empty class action response data."};
        throw new PIHscServerException("A417", args, null);
      }    
      CtStructuredData outParams = cmdResp[0];
      TRC("outParams="+outParams);
      // Reply layout: slot 0 is the eyecatcher, 1 the RMC return code, 2 the command return code,
      // 3 stdout, 4 stderr, 5 the XML text, and 7 and 8 are integer outputs; slot 6 is not read.
      if (outParams != null && outParams.getElementCount() >= 5) {
        TRC("outParams Element count="+outParams.getElementCount());
        hash.put(EYECATCHER,           new String(((CtString)outParams.getData(0)).getData()));
        Integer rc = new Integer(((CtInt32)outParams.getData(1)).getData());
        Integer cmdRc = new Integer(((CtInt32)outParams.getData(2)).getData());
        hash.put(RC,                   rc);
        hash.put(CMD_RC,               cmdRc);
        // ActResult is 1 when either code is non-zero and 0 only when both are zero.
        if (rc.intValue() != 0 || cmdRc.intValue() != 0) {
          hash.put(RESULT_RC,          new Integer(1)); 
        } else {
          hash.put(RESULT_RC,          new Integer(0));
        }
        String val = ((CtString)outParams.getData(3)).getData();
        // Null strings are stored as "", because Hashtable rejects null values.
        hash.put(STDOUT,   val == null ? "" : val);
        val = ((CtString)outParams.getData(4)).getData();
        hash.put(STDERR,   val == null ? "" : val);
        val = ((CtString)outParams.getData(5)).getData();
        hash.put(XML,      val == null ? "" : val);
        // exchangeMcCapabilities casts INTOUT_01 to Integer only after validateActionResponse has
        // rejected the error branch above, which stores "" under this key.
        hash.put(INTOUT_01,            ((CtInt32)outParams.getData(7)).getData() );
        hash.put(INTOUT_02,            ((CtInt32)outParams.getData(8)).getData() );
        hash.put(CMD_INFO,             cmdStr);
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw  new PIHscServerException("1585", null, null);
    }
    return hash;
  }
  
  @SuppressWarnings({ "rawtypes", "unused" })
  protected CtStructuredData mallocCodClassActionParam()
  { 
     // Builds the 12-slot request record with every slot set to an empty or zero default, so
     // callers only set the slots their command uses. Slots 10 and 11 are not changed by any
     // caller in this class; slot 11 holds a one-byte binary value.
     CtStructuredData inParams = new CtStructuredData(new CtDataType[12]); 
     inParams.setData(0, new CtString("")); //eyecatcher
     inParams.setData(1, new CtInt32(0)); // primary sub command
     inParams.setData(2, new CtString("")); // mtms of remote MC
     inParams.setData(3, new CtString("")); // IP of remote MC
     inParams.setData(4, new CtString("")); // sub command signature 
     inParams.setData(5, new CtString("")); // filename/cmd to execute
     inParams.setData(6, new CtString("")); // additional parameter
     inParams.setData(7, new CtString("")); // pool name
     inParams.setData(8, new CtString("")); // additional parameter
     inParams.setData(9, new CtInt32(0)); // secondary command
     inParams.setData(10, new CtInt32(0));

     byte[]  binData = new byte[1];
     binData[0] = (byte)0x61;
     inParams.setData(11, new CtBinary(binData) );
  
     return inParams;
  }

  /**
   * Makes a per-request tag from a random double, for example "COD_0.4172...". Nothing in this
   * class compares the eyecatcher in the reply with it.
   */
  private String generateEyeCatcher()
  {
     return "COD_"+Math.random();
  }
   
  /**
   * A bean with a validated IP is tried on that address only. Otherwise each non-empty address in
   * the bean's list is tried in order, and the first one that answers is recorded with
   * setValidatedIp. An empty list gives false.
   */
  public boolean testMc(McCoManagedBean mcBean) throws PIHscServerException
  {
    if (mcBean.isIpValidated() ) {
      return testMc(mcBean.getIP(), mcBean.getMcMtMs());
    }

    // no validated IP yet, try each IP address until success or
    // exhaust the list
    LinkedList<String> list = mcBean.getIPList();
    boolean ret = false;
    TRC("list="+list);
    for (int i = 0; i < list.size(); i++)
    {
      String ip = (String)list.get(i);
      TRC("testIP="+i+"/IP="+ip);
      if (ip == null || ip.isEmpty())
      {
        continue;
      }
      // The assignment keeps the last test result, so the method returns true only when the loop
      // stopped on a working address.
      if (ret = testMc(ip, mcBean.getMcMtMs()))
      {
        mcBean.setValidatedIp(ip);
        break;
      }
    }
    return ret;
  }

  @SuppressWarnings("unchecked")
  public boolean testMc(String mcIP, String mcMtMs) throws PIHscServerException
  {
      // Sends COD_TEST_MC under COD_RUN_REMOTE_CMD and returns true only when both return codes
      // are 0. Any Exception, including the A417 thrown below for a non-zero Rc and a
      // NullPointerException when a short reply left out the codes, is printed and turned into
      // false.
      TRC("->> testMc mcMtMs="+mcMtMs +" IP="+mcIP);

      boolean rc = true;
      try
      {
          CtStructuredData inParams = mallocCodClassActionParam(); 
          inParams.setData(0, new CtString(generateEyeCatcher())); // eyecatcher
          inParams.setData(1, new CtInt32(COD_RUN_REMOTE_CMD)); // command
          inParams.setData(2, new CtString(mcMtMs)); // target MC MTMS
          inParams.setData(3, new CtString(mcIP)); //
          inParams.setData(4, new CtString("")); // cmd tag
          inParams.setData(9, new CtInt32(COD_TEST_MC));
          // This is the only call shown that uses the invokeMcAction overload taking a number and
          // the action name "McCodAction".
          McClassActionRsp[] actResp =  Mc2McSessionMgr.invokeMcAction(10, "McCodAction", inParams);
          Hashtable outHash = parseActionResponse(actResp, inParams);
          TRC("testMc outHash="+outHash); 
          Integer rmcRc = (Integer)outHash.get(RC);
          Integer cmdRc = (Integer)outHash.get(CMD_RC); 
          if (rmcRc.intValue() != 0) {
              String msg = (String)outHash.get(STDERR);
              throw new PIHscServerException("A417", new String[]{msg}, null);
          } else if (rmcRc.intValue() != 0 || cmdRc.intValue() != 0) {
        	  rc = false;
          }
      } catch (PIHscServerException se) {
    	  rc = false;
    	  se.printStackTrace();	
      } catch (Exception ex) {	
    	  rc = false;
    	  ex.printStackTrace();
          ex.getMessage();
      }    

      return rc;
  }

  public boolean isCompatible(McCoManagedBean mcBean) throws PIHscServerException
  {
    // Uses the bean's IP as is, without the address probing done by testMc(McCoManagedBean).
    try { 
       Integer cap = exchangeMcCapabilities(mcBean.getIP(), mcBean.getMcMtMs());
       if (cap.intValue() == 0) {
         return true;
       } else {
         return true;
       }
    } catch (PIHscServerException ex) {
       // A PIHscServerException from the exchange is passed on unchanged; any other Throwable,
       // including a NullPointerException from a null capability value, becomes message 90F7.
       throw ex;
    } catch (Throwable m) {
         throw new PIHscServerException("90F7", null, null);
    }
  }
  
  @SuppressWarnings("unchecked")
  public Integer exchangeMcCapabilities(String targetIP, String targetMTMS) throws PIHscServerException, Exception
  {
    // Sends COD_CAPABILITIES_MC, validates the reply and returns the remote MC's first integer
    // output.
    CtStructuredData inParams = mallocCodClassActionParam(); 
    inParams.setData(0, new CtString(generateEyeCatcher())); // eyecatcher
    inParams.setData(1, new CtInt32(COD_RUN_REMOTE_CMD)); // command
    inParams.setData(2, new CtString(targetMTMS)); // target MC MTMS
    inParams.setData(3, new CtString(targetIP)); //
    inParams.setData(4, new CtString("exchangeMcCapabilities")); // cmd tag
    inParams.setData(9, new CtInt32(COD_CAPABILITIES_MC));
    
    Integer rc = new Integer(0);
    try {
        Hashtable outHash = parseActionResponse(Mc2McSessionMgr.invokeMcAction(inParams), inParams);
        TRC("exchangeMcCapabilities outHash="+outHash); 
        validateActionResponse(outHash);
        rc = (Integer)outHash.get(INTOUT_01);
    } catch (PIHscServerException ex) {
        throw ex;
    } catch (Throwable ex) {
    	// A non-PIHscServerException problem is rethrown as a plain Exception that keeps only the
    	// message text.
    	throw new Exception(ex.getMessage());
    }
    return rc;
  }
  
  @SuppressWarnings("rawtypes")
public Hashtable sendRestorePool(String mcIP, String mcMtMs, String poolName)
	      throws Exception
  {
	    TRC("->> sendRestorePool ip=" + mcIP + " poolName=" + poolName);

	    // Sends COD_RELOAD_POOL for the pool; unlike doCoDOperation itself, the reply is validated
	    // here, so a non-zero code throws A417.
	    Hashtable hash = doCoDOperation(mcIP, mcMtMs, poolName, COD_RELOAD_POOL, "sendRestorePool");

	    validateActionResponse(hash);

	    return hash;
  }
  
  @SuppressWarnings({ "deprecation", "rawtypes" })
  public Hashtable notifyRemasterPhypDone(String mcIP, String mcMtMs, String poolName, boolean result ) throws Exception
  {
    // The result flag travels as the text "true" or "false" in slot 5, and the pool name is sent
    // in both slots 6 and 7. The reply is returned without validation, so the caller must check Rc
    // and CmdRc.
    TRC("->> notifyRemasterPhypDone "+poolName + "/" +mcMtMs);
    CtStructuredData inParams = mallocCodClassActionParam(); 
    inParams.setData(0, new CtString(generateEyeCatcher())); // eyecatcher
    inParams.setData(1, new CtInt32(COD_RUN_REMOTE_CMD)); // command
    inParams.setData(2, new CtString(mcMtMs)); // target MC MTMS
    inParams.setData(3, new CtString(mcIP)); //
    inParams.setData(4, new CtString("notifyRemasterPhypDone")); // cmd tag
    inParams.setData(5, new CtString((new Boolean(result)).toString()));
    inParams.setData(6, new CtString(poolName));
    inParams.setData(7, new CtString(poolName));
    inParams.setData(9, new CtInt32(COD_NOTIFY_REMASTER_DONE));
    try {
       Hashtable outHash = parseActionResponse(Mc2McSessionMgr.invokeMcAction(inParams), inParams);
       return outHash;
    } catch (Throwable ex) {
       // Any failure becomes a plain Exception with only the message text, so the original type
       // and stack trace are lost.
       throw new Exception(ex.getMessage());
    }
  }
 


  @SuppressWarnings({ "rawtypes", "unchecked" })
   public Hashtable doCoDOperation(String mcIP, String mcMtMs, String poolName, int subCmd, String cmdSignature) throws Exception
   {
    // Sends a COD_RUN_REMOTE_CMD request with the given secondary code in slot 9, the pool name in
    // slot 7 and an empty slot 5. The reply is not validated here; sendRestorePool and
    // getBackupAndTimerFromMaster pass it to validateActionResponse.
    CtStructuredData inParams = mallocCodClassActionParam(); 
    inParams.setData(0, new CtString(generateEyeCatcher())); // eyecatcher
    inParams.setData(1, new CtInt32(COD_RUN_REMOTE_CMD)); // command
    inParams.setData(2, new CtString(mcMtMs)); // target MC MTMS
    inParams.setData(3, new CtString(mcIP)); //
    inParams.setData(4, new CtString(cmdSignature));
    inParams.setData(5, new CtString(""));
    inParams.setData(7, new CtString(poolName)); 
    inParams.setData(9, new CtInt32(subCmd));
    Hashtable outHash;
     try {
         outHash = parseActionResponse(Mc2McSessionMgr.invokeMcAction(inParams), inParams);
     } catch (Throwable ex) {
     	// For example, message 1585 from parseActionResponse reaches the caller as a plain
     	// Exception that carries only its text.
     	throw new Exception(ex.getMessage());
     }     
     TRC("<<- " + cmdSignature+ " hash="+outHash );

     return outHash;
  }
   


  /*****************************************************************************
   * Sends the pool data to the backup MC. If the pool has no backup master and
   * not all members are active, the ex-master of a remaster is updated instead.
   * @param poolId  pool ID
   * @param bkFile  backup file name sent to the ex-master
   * @param resultBean  collects warnings and the success indicator
   * @return true on success, false otherwise
   ****************************************************************************/
   public boolean sendPoolBackupToBackupMC( String poolId, String bkFile, CoDPoolResultsDataBean resultBean )
   {
	   // When all members are active or a backup master is defined, the pool data goes to the
	   // backup master. Otherwise, the ex-master recorded by a remaster, if there is one, is
	   // updated. With no recorded ex-master, nothing is sent and true is returned. An unknown
	   // pool adds warning 8028 and returns false; any Throwable returns false.
	   try 
	   {
		   TRC("->> sendPoolBackupToBackupMC poolId=" + poolId + " bkFile=" + bkFile);

		   OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID( poolId );
		   if ( poolMgr == null ) 
		   {
			   TRC( poolId + " is invalid." );
			   resultBean.addWarning( "8028", "", poolId );
			   resultBean.setSuccessIndicator(Boolean.FALSE);
			   return false;
		   }

		   String bkMaster = poolMgr.getmBackupMasterMCMTMS();
		   String bkMasterName = poolMgr.getmBackupMasterMCName();
		   String master = poolMgr.getmMasterMCMTMS();

		   boolean hasValidBackup = ( bkMaster != null && !bkMaster.isEmpty() );
		   boolean backupSuccessfull = true;

		   // For example, with an empty backup MTMS and one inactive member, the else branch runs
		   // and only the remaster cache decides what happens.
		   if( OmCoDPoolUtil.areAllMembersActive(poolMgr) ||hasValidBackup ) 
		   {
			   backupSuccessfull = sendPoolDataToBackup( poolId, resultBean );
		   }
		   else
		   {
			   McBeanCache beanCache = McBeanCache.getInstance();
			   McCoManagedBean oldMaster =  beanCache.getRemasterExMaster( poolMgr.getmPoolID() );
			   if( oldMaster == null )
			   {
				   // did not remaster
				   backupSuccessfull = true;
			   }
			   else
			   {
				   backupSuccessfull = updateExMaster( poolMgr, oldMaster, bkFile, resultBean);   
			   }
		   }
		   return backupSuccessfull ;   
	   }
	   catch( Throwable th)
	   {
		   // Don't let any exception thrown here crash the server, just ignore the backup.
		   th.printStackTrace();
		   return false;
	   }
	   finally 
	   {
		   // Clear the remaster cache.
		   McBeanCache beanCache = McBeanCache.getInstance();
		   // Runs on every exit, including the early return for an unknown pool, so the recorded
		   // ex-master is used at most once.
		   beanCache.clearRemasterCache(poolId);
	   }
   }
 
   /*****************************************************************************
    * Sends the pool backup file and the history file to the backup master MC.
    * @param poolId  pool ID
    * @param resultBean  collects warnings and the success indicator
    * @return true on success, false otherwise
    * @throws Exception
    ****************************************************************************/
    public boolean sendPoolDataToBackup( String poolId, CoDPoolResultsDataBean resultBean  ) throws Exception 
     {
       // The success indicator is set to FALSE first and becomes TRUE only on the two "nothing to
       // do" returns and at the end. The unknown-pool and missing-backup-bean returns leave it
       // FALSE. Failures while sending the two files only add warnings, so reaching the end always
       // returns true.
       boolean result = true;
       TRC("->> sendPoolDataToBackup poolId=" + poolId);

       // Set the flag to false, once we successfully completed this code, we will set the flag to true.
       resultBean.setSuccessIndicator(Boolean.FALSE);

       OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID( poolId );
       if ( poolMgr == null ) 
       {
         TRC( poolId + " is invalid." );
         resultBean.addWarning( "8028", "", poolId );
         return false;
       }

       String bkMaster = poolMgr.getmBackupMasterMCMTMS();
       String master = poolMgr.getmMasterMCMTMS();
       boolean hasValidBackup = (bkMaster != null && ! bkMaster.isEmpty());

       if ( ! hasValidBackup )
       {
         TRC(poolId + " pool has no backup master defined.");
         resultBean.addWarning("90F6", "", poolId);
         resultBean.setSuccessIndicator(Boolean.TRUE); //For this case, an HMC error will not be placed on problem queue
         return true;
       }

       if ( master.equals(bkMaster) )
       {
    	   TRC(poolId + " master == backup ==" + bkMaster);
    	   resultBean.addWarning( "90F6", "", poolId ); 
    	   resultBean.setSuccessIndicator(Boolean.TRUE); //For this case, an HMC error will not be placed on problem queue
    	   return true;
       }
       
       // The backup master must appear in the pool's MC list, which only contains MCs that manage
       // a ready or standby member; otherwise warning 251D is added and false is returned.
       LinkedList<McCoManagedBean> beanList = getCoManagedMcs(poolMgr);
       McCoManagedBean mcBean = McCoManagedBean.getMcBeanBasedOnMtMs(beanList, bkMaster);

       if (mcBean == null)
       {
         TRC("Backup master "+bkMaster+" does not managed any active pool member.");
         resultBean.addWarning("251D", "", bkMaster);
         return false;
       }

       // The backup file and the history file are sent in separate try blocks, so a failure with
       // the first still lets the history file be sent.
       String bkFile = OmCoDPoolUtil.generateBackupFileName(poolId);
       try {
         sendBackupFile(mcBean, bkFile); 
       } catch (Throwable th) {
       	resultBean.addWarning("Failed to send " + bkFile + ":" + th.getMessage()); 
       }
       String historyFile = "";
       try {
         historyFile = CoDHistory.getFileName(poolId);
         sendBackupFile(mcBean, historyFile); 
       } catch (Throwable th) {
       	resultBean.addWarning("Failed to send " + historyFile + ":" + th.getMessage()); 
       }

       TRC("<<- sendPoolDataToBackup result= " + result + " " + resultBean); 
       resultBean.setSuccessIndicator(Boolean.TRUE);
      return result;
  }
  
   private boolean updateExMaster(OmCoDPoolMgr poolMgr, McCoManagedBean exMasterBean, String bkFile, CoDPoolResultsDataBean resultBean)
           throws Exception
   {
	   // Sends the backup file to the ex-master and tells it which MC is the new master. An empty
	   // ex-master MTMS, or an ex-master equal to the current master, returns true at once,
	   // leaving the indicator FALSE. Send failures only add a warning, and the result is always
	   // true.
	   boolean result = true;

	   TRC("->> updateExMaster " + bkFile);

	   String master = poolMgr.getmMasterMCMTMS();
	   String masterName = poolMgr.getmMasterMCHostName();

	   resultBean.setSuccessIndicator(Boolean.FALSE);
	   String exMaster = exMasterBean.getMcMtMs();
	   if ((exMaster == null) || (exMaster.isEmpty())) {
		   TRC("Pool has no backup master defined.");

		   return true;
	   }

	   if (master.equals(exMaster))
	   {
		   TRC("master == exmaster ==" + exMaster);
		   return true;
	   }

	   try
	   {
		   Mc2McApi api = new Mc2McApi();
		   LinkedList<McCoManagedBean> beanList = api.getCoManagedMcs(poolMgr);
		   // If the master is not in the MC list, masterBean is null, and informExMasterNewMaster
		   // then fails inside its own try block, which only traces.
		   McCoManagedBean masterBean = McCoManagedBean.getMcBeanBasedOnMtMs(beanList, master);
	  
		   // The file is sent before the ex-master is told about the new master; if the send
		   // throws, the notice is skipped.
		   sendBackupFile(exMasterBean, bkFile);
		   informExMasterNewMaster(exMasterBean, masterBean, poolMgr.getmPoolID());
	   }
	   catch(Throwable th)
	   {
		   resultBean.addWarning("Failed to send " + bkFile + ":" + th.getMessage());
	   }

	   resultBean.setSuccessIndicator(Boolean.TRUE);
	   TRC("<<- updateExMaster result= " + result + " " + resultBean);
	   return result;
   }

   public Hashtable sendBackupFile(McCoManagedBean mcBean, String fileName) throws PIHscServerException, Exception
   {
      // Requires a non-empty IP and a successful testMc probe, both of which throw B715 with the
      // MC's full name, before the file is pushed with putCoDFile.
      TRC("->> sendBackupFile file="+fileName+" mc="+mcBean);

      String backupIP = mcBean.getIP();
      if ( backupIP == null || backupIP.isEmpty())
      {
         throw new PIHscServerException("B715", new String[]{mcBean.getFullName()}, null);
      }

      Mc2McApi api = new Mc2McApi();
      if (!api.testMc(mcBean))
      {
        throw new PIHscServerException("B715", new String[]{mcBean.getFullName()}, null);
      }

      return putCoDFile(mcBean.getIP(), mcBean.getMcMtMs(), fileName);
  }

  
  @SuppressWarnings("unchecked")
  public Hashtable putCoDFile(String targetIP, String targetMtMs, String filename ) throws PIHscServerException
  {
    // Uses the COD_PUSH_FILE_TO_REMOTE primary code with the file name in slot 5. Every Exception,
    // including the A417 from validation, is replaced by message 90F7, so callers cannot tell
    // which step failed.
    TRC("->> putCoDFile "+ targetMtMs +"/" +targetIP+" filename="+filename);
    CtStructuredData inParams = mallocCodClassActionParam(); 
    inParams.setData(0, new CtString(generateEyeCatcher())); // eyecatcher
    inParams.setData(1, new CtInt32(COD_PUSH_FILE_TO_REMOTE)); // command
    inParams.setData(2, new CtString(targetMtMs)); // target MC MTMS
    inParams.setData(3, new CtString(targetIP)); //
    inParams.setData(4, new CtString("putCoDFile")); // cmd tag
    inParams.setData(5, new CtString(filename));
    Hashtable outHash;
    try {
        McClassActionRsp[] actResp =  Mc2McSessionMgr.invokeMcAction(inParams);
        outHash = parseActionResponse(actResp, inParams);
        validateActionResponse(outHash);
    } catch (Exception ex) {
        throw new PIHscServerException("90F7", null, null);
    }
    return outHash;
  }

  @SuppressWarnings("unchecked")
  private void informExMasterNewMaster(McCoManagedBean exMasterBean, McCoManagedBean masterBean, String poolId)
  {
	  // Sends COD_INFORM_NEW_MASTER to the ex-master, with the new master's IP, MTMS and name in
	  // slots 5, 6 and 8 and the pool ID in slot 7. Every Exception is traced and swallowed, so
	  // the caller never sees a failure.
	  TRC("->> informExMasterNewMaster exMaster: " + exMasterBean);
	  TRC("master: " + masterBean);
    try
    {
      CtStructuredData inParams = mallocCodClassActionParam();
      inParams.setData(0, new CtString(generateEyeCatcher()) );
      inParams.setData(1, new CtInt32(COD_RUN_REMOTE_CMD));
      inParams.setData(2, new CtString(exMasterBean.getMcMtMs()));
      inParams.setData(3, new CtString(exMasterBean.getIP() ));
      inParams.setData(4, new CtString("informExMaster"));
      inParams.setData(5, new CtString(masterBean.getIP()));
      inParams.setData(6, new CtString(masterBean.getMcMtMs()));
      inParams.setData(7, new CtString(poolId));
      inParams.setData(8, new CtString(masterBean.getName()));
      inParams.setData(9, new CtInt32( COD_INFORM_NEW_MASTER ));

      McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(inParams );
      Hashtable<String, Object> outHash = parseActionResponse(actResp, inParams);
      validateActionResponse(outHash);
    }
    catch (Exception ex)
    {
      TRC("COD_ERROR: ignore exception in informExMaster");	
      ex.printStackTrace();
    }

  }

  /**************************************************************
   * Gets the pool history file from the master MC.
   * @return Hashtable containing the response of the remote MC
   **************************************************************/
  @SuppressWarnings("unchecked")
  public synchronized Hashtable getHistoryFromMaster(McCoManagedBean mcBean, OmCoDPoolMgr poolMgr) 
    throws PIHscServerException
  {
    // Synchronized on this instance only; other methods here create new Mc2McApi objects, which do
    // not share this lock. A failing history file name lookup throws 90EF with the master MTMS and
    // the local console ID; the fetched reply is validated.
    TRC("<-> getHistoryFromMaster masterName="+ poolMgr.getmMasterMCMTMS());

    String histFile;
    try {
      histFile = CoDHistory.getFileName(poolMgr.getmPoolID());
    } catch (Exception e) {
      String consoleName = OmConsoleMgr.getConsoleMgr().getHmcId();
      String[] args = { poolMgr.getmMasterMCMTMS(), consoleName}; 
      throw new PIHscServerException("90EF", args, null);
    }
    Hashtable hash = getCoDFile(mcBean.getMcMtMs(), mcBean.getIP(), histFile);
    validateActionResponse(hash);
    return hash;
  }

  @SuppressWarnings({ "rawtypes", "deprecation" })
  public Hashtable getBackupFromMaster(String poolId)  throws PIHscServerException
  {
    // Fetches the backup file without timer data; a pool ID that resolves to null is rejected by
    // getBackupFromRemoteMC with "Invalid Pool". The reply is not validated.
    TRC("->> getBackupFromMaster poolId="+ poolId);
    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
    return getBackupFromRemoteMC(poolMgr, false);
  }

  @SuppressWarnings({ "rawtypes", "unused", "static-access" })
  public Hashtable getBackupAndTimerFromMaster(String poolId)  throws PIHscServerException, Exception
  {
    // poolId must name a known pool, because a null poolMgr fails inside getCoManagedMcs before
    // the try block.
    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
    LinkedList<McCoManagedBean> beanList = getCoManagedMcs(poolMgr);
    McCoManagedBean master = McCoManagedBean.getMcBeanBasedOnMtMs(beanList, poolMgr.getmMasterMCMTMS() );
  
    boolean good_backup = true;
    try {
       // Asks the master to take a backup with timer data first. Any failure, including a
       // NullPointerException when the master is not in the MC list, only marks the backup as not
       // good. In that missing-master case, getBackupFromRemoteMC below then throws 90EF.
       Hashtable hash = doCoDOperation(master.getIP(),master.getMcMtMs(), poolId, COD_BACKUP_WITH_TIMER, "doBackupAndTimerOnMaster");
       validateActionResponse(hash);
    } catch (Throwable th) {
    	TRC("WARN: backup pool failed. Get the data anyway.");
    	th.printStackTrace();
    	good_backup = false;
    }
    
    // The GOOD_BACKUP value of FALSE set by getBackupFromRemoteMC is replaced here by the outcome
    // of the backup step.
    Hashtable hash = getBackupFromRemoteMC(poolMgr, true);
    if (good_backup) {
      hash.put(GOOD_BACKUP, Boolean.TRUE);
    } else {
      hash.put(GOOD_BACKUP, Boolean.FALSE);
    }
    return hash;
  }

  /**************************************************************
   * 1) Get the pool backup file from the master MC.
   * 2) If getTimer is true, the timer data is requested as well. 
   * @param poolMgr  the pool manager
   * @param getTimer  whether to request the timer data
   * @return Hashtable containing the response of the remote MC
   * @throws PIHscServerException
   **************************************************************/
  @SuppressWarnings("unchecked")
  private synchronized Hashtable getBackupFromRemoteMC( OmCoDPoolMgr poolMgr, boolean getTimer) throws PIHscServerException
  {
    // Fetches the pool backup file from the master MC with COD_XFER_REMOTE_FILE, setting slot 9 to
    // 1 to request timer data and to 0 otherwise. A master that is not in the pool's MC list gives
    // 90EF. The reply is not validated; FILE_NAME, MC_IP and GOOD_BACKUP=FALSE are added to it,
    // and any Throwable becomes 90F7.
    if (poolMgr == null) {
      throw new PIHscServerException("Invalid Pool");
    }

    String mcMtMs = poolMgr.getmMasterMCMTMS();
    LinkedList<McCoManagedBean> mcList = getCoManagedMcs(poolMgr);
    McCoManagedBean mcBean = McCoManagedBean.getMcBeanBasedOnMtMs(mcList, poolMgr.getmMasterMCMTMS() );
    if (mcBean == null)
    {
      String[] args = { mcMtMs}; 
      throw new PIHscServerException("90EF", args, null);
    }
      
    String mcIP = mcBean.getIP();
    String fileName = OmCoDPoolUtil.generateBackupFileName(poolMgr.getmPoolID());

    TRC("->> getCoDFile "+ mcMtMs +"/" +mcIP+" filename="+fileName);
    CtStructuredData inParams = mallocCodClassActionParam(); 
    inParams.setData(0, new CtString(generateEyeCatcher())); // eyecatcher
    inParams.setData(1, new CtInt32(COD_XFER_REMOTE_FILE)); // command
    inParams.setData(2, new CtString(mcMtMs)); // target MC MTMS
    inParams.setData(3, new CtString(mcIP)); //
    inParams.setData(4, new CtString("getBackupData")); // cmd tag
    inParams.setData(5, new CtString(fileName)); // file name
    if (getTimer) {
      inParams.setData(9, new CtInt32(1));
    } else {
      inParams.setData(9, new CtInt32(0));
    }

    Hashtable outHash;
    try {
        outHash = parseActionResponse(Mc2McSessionMgr.invokeMcAction(inParams), inParams);
        outHash.put(FILE_NAME, fileName);
        outHash.put(MC_IP, mcIP);
        outHash.put(GOOD_BACKUP, Boolean.FALSE);
    } catch (Throwable ex) {
    	throw new PIHscServerException("90F7", null, null);
    }     
     TRC("getCoDFile outHash="+outHash );
     return outHash;
  }

  @SuppressWarnings("unchecked")
  private Hashtable getCoDFile(String mcMtMs, String mcIP, String filename ) throws PIHscServerException
  {
    // Takes the MTMS before the IP, unlike putCoDFile. The reply is not validated here;
    // getHistoryFromMaster validates it.
    TRC("->> getCoDFile "+ mcMtMs +"/" +mcIP+" filename="+filename);
    CtStructuredData inParams = mallocCodClassActionParam(); 
    inParams.setData(0, new CtString(generateEyeCatcher())); // eyecatcher
    inParams.setData(1, new CtInt32(COD_XFER_REMOTE_FILE)); // command
    inParams.setData(2, new CtString(mcMtMs)); // target MC MTMS
    inParams.setData(3, new CtString(mcIP)); //
    inParams.setData(4, new CtString("getCoDData")); // cmd tag
    inParams.setData(5, new CtString(filename)); // file name
    Hashtable outHash;
    try {
         outHash = parseActionResponse(Mc2McSessionMgr.invokeMcAction(inParams), inParams);
         outHash.put(FILE_NAME, filename);
         outHash.put(MC_IP, mcIP);
    } catch (Exception ex) {
    	ex.printStackTrace();
        throw new PIHscServerException("90F7", null, null);
    }     
     TRC("getCoDFile outHash="+outHash );
     return outHash;
  }

  public String getLocalMcMtMs() 
  {
      // Returns "Unknown" when the console property lookup throws; the value is trimmed before it
      // is returned.
      String myMtMs = "Unknown";
      try {
          OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
          RObject consoleObj = consoleMgr.getObject();
          myMtMs = (String)consoleObj.getProperty(R50Console.Index_Name);
      } catch (Throwable th) {
        th.printStackTrace();
      }
      return myMtMs.trim();
  }

  @Deprecated
  public void displayMsgOnRemoteMCs(String poolId, CoDMsgDataBean msgBean)
  {
     TRC("->> displayRemoteConsoleMsg poolId="+poolId);
     TRC("<<_ displayMsgOnRemoteMCs");
     return;
  }
  
  @SuppressWarnings("unchecked")
  @Deprecated
  public synchronized void displayMsgOnRemoteMCs(McCoManagedBean mcBean, String encMsg)  throws PIHscServerException
  {
      TRC("->> displayRemoteConsoleMsg mcBean="+mcBean);
      return;
  }

  @SuppressWarnings("unchecked")
  public Hashtable queryPoolInfo(OmCoDPoolMgr poolMgr, McCoManagedBean mcBean) throws PIHscServerException
  {
     // Sends COD_QUERY_POOL_INFO, validates the reply and adds each key=value line of the XML text
     // to the same table. An empty text splits into one empty line, which is skipped. Any
     // Exception, such as a NumberFormatException from a non-numeric sequence number, becomes
     // 90F7.
     TRC("->> queryPoolInfo mcBean="+mcBean);
     try {
    	 String argsStr = "";
    	 CtStructuredData inParams = mallocCodClassActionParam();
    	 inParams.setData(0, new CtString(generateEyeCatcher())); // eyecatcher
    	 inParams.setData(1, new CtInt32(COD_RUN_REMOTE_CMD)); // command
    	 inParams.setData(2, new CtString(mcBean.getMcMtMs())); // target MC MTMS
    	 inParams.setData(3, new CtString(mcBean.getIP())); // target IP address
    	 inParams.setData(4, new CtString("queryPoolInfo")); // cmd tag
    	 inParams.setData(7, new CtString(poolMgr.getmPoolID())); // param
    	 inParams.setData(9, new CtInt32( COD_QUERY_POOL_INFO ));

         Hashtable outHash = parseActionResponse(Mc2McSessionMgr.invokeMcAction(inParams), inParams);
         validateActionResponse(outHash);
         String output = (String)outHash.get(XML);
         String[] outArr = output.split("\n");
         
         for (int i=0; i< outArr.length; i++)
         {
           String tmp = outArr[i];
           // Splitting on every "=" keeps only the text between the first and second "=", so a
           // line "K=a=b" stores "a"; a line with no value is traced and skipped.
           String[] strArr = tmp.split("=");
           if (strArr.length < 2)
           {
             TRC("Unrecognized data: + " + tmp);
             continue;
           }

           String val = strArr[1];
           String key = strArr[0];

           if ( POOL_SEQUENCE_NUM.equals(key) || MASTER_SEQUENCE_NUM.equals(key) || BACKUP_SEQUENCE_NUM.equals(key))
           {
              // For example, "POOL_SEQUENCE_NUM=12" is stored as Integer 12.
              Integer valInt = new Integer(val);
              outHash.put(key, valInt);
           }
           else if (IS_MASTER.equals(key))
           {
        	   // Only the exact text "true" gives TRUE; any other value, including "TRUE", gives
        	   // FALSE.
        	   if ("true".equals(val)) {
                outHash.put(key, Boolean.TRUE);
        	   } else {
                outHash.put(key, Boolean.FALSE);   
        	   }
           }
           else
           {
              // The literal text "null" is stored as "", so a line such as "POOL_BACKUP_NAME=null"
              // gives an empty name.
              if (val == null || "null".equals(val)) {
                 val = "";
              }
              outHash.put(key, val);
           }
         }
         TRC("outHash="+outHash );
         return outHash;
     } catch (Exception ex) {
   		ex.printStackTrace();
        throw new PIHscServerException("90F7", null, null);
     }
  }


  private void TRC(String str)
  {
	  // Trace output goes to standard output with the RMC_COD: prefix, not to HMCLogger.
	  System.out.println("RMC_COD:" + str);
  }

  
 
}
