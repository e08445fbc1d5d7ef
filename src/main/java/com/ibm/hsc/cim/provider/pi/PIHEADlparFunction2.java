/*
 * Carries out add (op code 2), move (4) and remove (8) of HEA logical ports for partitions of one
 * CEC, with doHeaDlparOp as the only entry point. Each run takes FSP locks and unpacks the input
 * beans into parallel per-port arrays. It then validates every requested port against repository
 * objects and queues work in shared collections such as m_lportToBeDeleted, m_lportToBeAdded,
 * m_track and m_track1. The queued deletes and adds go through the CEC command helper, with
 * resources varied on or off through the command helper or an RMC client while the partition is
 * running. Outcomes gather in m_results and m_exceptionMsg, and the call either throws message
 * 297B or returns one result string per port.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.cec.OmCecHEAUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmHEALparAssignment;
import com.ibm.hsc.objmgr.lpar.OmLparHEAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50HEALogicalPort;
import com.ibm.hsc.rep.v50.R50LHEA;
import com.ibm.hsc.rep.v50.R50LogicalPort;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The arrays built in extractLogPortBean (m_heaIds, m_portGroupIds, m_lparIds, m_logicalPortIds
 * and the rest) are parallel: position i always describes the i-th bean of the logical-port input
 * vector. Most methods share state through the fields rather than through parameters, so the order
 * in which doHeaDlparOp calls them matters.
 */
public class PIHEADlparFunction2
{
  private OmCecMgr m_cecMgr = null;
  private OmHEAUtils m_heaUtils = null;
  /**
   * Object id of the request target; lockFSP resolves it for the migration lock and validateMove
   * borrows its namespace for the destination partition path.
   */
  private RClientObjectId m_rid = null;
  /**
   * Collects text from every failing port in turn, so one thrown exception can report several
   * failures; it never gets cleared within a call.
   */
  private StringBuffer m_exceptionMsg = new StringBuffer();
  /**
   * Set by any failed check or step, yet later steps still run for the ports that are still at
   * result 0; doHeaDlparOp looks at it only after all steps are done.
   */
  private boolean m_err = false;
  /**
   * Per-port outcome codes parallel to m_lpBean: 0 until something fails, 1 unknown HEA, 2 port
   * group not on the HEA, 3 logical port not on the HEA, 4 physical port not on the HEA, and 7 for
   * failures recorded by handleExceptions and the other checks.
   */
  private UnsignedInt8[] m_results = null;
  private OmLparMgr m_omlparMgr = null;
  private OmLparHEAAllocationUtils m_omLparHeaUtils = null;
  /**
   * Holds the all-HEA lock plus one partition lock, built by allHeaLparLock; a move rebuilds it
   * for the destination partition before locking, so the source helper from initializeOp is
   * replaced unlocked.
   */
  private FspLockHelper m_fspLockHelper = null;
  private Vector m_lheaInfoVec = null;
  private Vector m_logicalPortInfoVec = null;
  /**
   * Timeout, detail level and clear flag are copied from the input vector and passed unchanged to
   * every vary call.
   */
  private UnsignedInt16 m_timeout = null;
  private UnsignedInt16 m_detailLevel = null;
  private UnsignedInt8 m_clearFlag = null;
  /**
   * When true, a partition without DLPAR capability is accepted with a null RMC client, and a
   * missing client makes varyOnOffHEA skip or force its work.
   */
  private boolean m_forceFlag = false;
  /**
   * RMC client for the source partition; null unless the partition passes isThisRpaLpar and
   * isDlparCapable.
   */
  private PIHSCRMCClient m_rmcClient = null;
  private PIHEALogPortBean[] m_lpBean = null;
  private PILHEABean[] m_lheaBean = null;
  private String[] m_heaIds = null;
  private UnsignedInt8[] m_portGroupIds = null;
  /**
   * For each port the bean supplies either an id or a name; only position 0 is completed both
   * ways, and it names the partition the whole call works on.
   */
  private UnsignedInt16[] m_lparIds = null;
  private String[] m_lparNames = null;
  private UnsignedInt16[] m_logicalPortIds = null;
  /**
   * Logical port DRC indices as hex strings, taken from the repository "Name" property by
   * performValidations; they are later parsed with radix 16.
   */
  private String[] m_logicalPortDRCIndices = null;
  private String[] m_logicalPortDRCName = null;
  private UnsignedInt8[] m_physicalPortIds = null;
  /**
   * One VLAN string per port, comma joined, or OmHEAUtils.ALLOWED_ALL_VLAN_IDS_STR; an empty
   * string when the bean has no VLAN ids.
   */
  private Vector m_allowVlanId = null;
  /**
   * The low byte of each flag value is the count of filter addresses that port owns in the flat
   * m_filterMacAddr list, consumed through the cursor m_filterMacAddrIndex. Example: low bytes 2,
   * 0 and 3 put port 0's filters at 0 and 1 and port 2's at 2 to 4.
   */
  private UnsignedInt16[] m_macAddrFlags = null;
  private Vector m_filterMacAddr = null;
  private int m_filterMacAddrIndex = 0;
  private String m_cecName = null;
  /**
   * Repository object of the source partition, read when scanning its associated logical ports.
   */
  private RObject m_lParObj = null;
  /**
   * Written by performValidations and read by the caller right after it returns, so it always
   * reflects the last validated port.
   */
  private RObject m_heaObj = null;

  /**
   * Maps an owning partition id (UnsignedInt16) to an ArrayList of UnsignedInt32 logical port DRC
   * indices to remove; being a HashMap, partitions are visited in no fixed order.
   */
  private HashMap m_lportToBeDeleted = new HashMap();
  /**
   * Maps a partition id to an HEA DRC index whose LHEA was deleted while stealing; addLogicalPort
   * hands it to chkResourceAvail.
   */
  private HashMap m_lheaToBeDeleted = new HashMap();
  /**
   * Hex DRC index strings of ports to add to the source partition, parallel to m_track1.
   */
  private Vector m_lportToBeAdded = new Vector();
  private OmHEALparAssignment m_heaAssign = null;
  /**
   * Gets a port position each time a DRC index is queued in m_lportToBeDeleted; the delete loops
   * read it with the same position j they use inside one partition's list.
   */
  private Vector m_track = new Vector();
  private Vector m_track1 = new Vector();
  /**
   * Logical port object looked up during validation and used afterwards for the ownership check
   * and its DRC name.
   */
  private RObject m_lPortObjTemp = null;
  private UnsignedInt32 m_heaDrcIndex = null;
  private FspLockHelper m_migLockHelper = null;
  private FspLockHelper m_cuLockHelper = null;
  /**
   * Reset at the start of each varyOnOffHEA call and set when that call failed; callers read it
   * right after the call to decide on rollback.
   */
  private boolean m_varyFailed = false;
  private int m_opCode = 0;
  /**
   * Message key for handleExceptions and getRMCClient; doHeaDlparOp replaces it with one key per
   * operation.
   */
  private String m_excepCode = "DLPAR_LOGICAL_PORT_FAILURE";
  /**
   * Partition ids whose ports validateAdd plans to steal; they are made not bootable before any
   * port is taken.
   */
  private ArrayList m_nonBootableLparList = null;
  /**
   * Internal name of the move destination, resolved in validateMove and reused in
   * moveValidatedLogPorts.
   */
  private String m_destIntName = null;
  /**
   * Running state of the partition last passed to getRMCClient; it decides whether every vary step
   * runs.
   */
  private boolean isRunning = false;

  /**
   * Builds the HEA utilities and the LPAR assignment helper on the same CEC manager and caches the
   * CEC name, which later forms partition names like 3*cecName.
   */
  protected PIHEADlparFunction2(OmCecMgr cecMgr, RClientObjectId rid)
  {
    this.m_cecMgr = cecMgr;
    this.m_heaUtils = new OmHEAUtils(cecMgr);
    this.m_cecName = this.m_cecMgr.getCecName();
    this.m_rid = rid;
    m_heaAssign = new OmHEALparAssignment(this.m_cecMgr);
  }

  /**
   * Runs one operation and returns OmHEAUtils.goodResponse2 on success after adding a Hashtable
   * with key heaResults to outParams. Any failure comes out as a PIHscServerException, and the
   * finally block releases every lock taken along the way.
   */
  protected UnsignedInt8 doHeaDlparOp(int opCode, Vector inParams, Vector outParams)
    throws PIHscServerException, CIMException
  {
    HMCLogger.log("PAKNDLPAR: Enter doHeaDlparOp: Add - 2, Move - 4, Remove - 8");
    HMCLogger.log("PAKNDLPAR: Current DLPAR Operation = " + opCode);
    this.m_opCode = opCode;

    try
    {
      // Add and remove take m_fspLockHelper right after initializeOp, before validation; move
      // takes it inside validateMove, once the destination partition is known. Any other code runs
      // no step, leaves m_lpBean null, and the result loop then fails into the catch below.
      switch (this.m_opCode)
      {
      case 2:
        this.m_excepCode = "ADD_LOGICAL_PORT_FAILURE";
        initializeOp(inParams);
        this.m_fspLockHelper.lock();
        validateAdd();
        // Owners of ports to be stolen are made not bootable before their ports are deleted, so
        // the partitions cannot start while their resources move.
        if ((this.m_nonBootableLparList != null) && (this.m_nonBootableLparList.size() > 0))
        {
          HMCLogger.log("PAKNDLPAR: m_nonBootableLparList-->" + this.m_nonBootableLparList.toString());
          PILparActivateFunc2.setStolenLparsToNotBootable(this.m_nonBootableLparList, this.m_cecMgr);
        }
        stealLPortFromInactiveLpar();
        addValidatedLogPorts();
        break;
      case 4:
        this.m_excepCode = "MOVE_LOGICAL_PORT_FAILURE";
        initializeOp(inParams);
        validateMove();
        moveValidatedLogPorts();
        break;
      case 8:
        this.m_excepCode = "REMOVE_LOGICAL_PORT_FAILURE";
        initializeOp(inParams);
        this.m_fspLockHelper.lock();
        validateRemove();
        removeValidatedLogPorts();
        break;
      default:
        break;
      }
      // Checked only after every step, so a call where some ports succeeded and one failed still
      // throws, with all collected text as the single argument of message 297B.
      if (this.m_err)
      {
        String exMsg = this.m_exceptionMsg.toString();
        if ((exMsg == null) || (exMsg.equalsIgnoreCase("null")))
        {
          exMsg = "";
        }
        HMCLogger.log("PAKNDLPAR: m_exceptionMsg = " + exMsg);
        PIHscServerException p = new PIHscServerException("297B", new String[] { exMsg }, null);

        HMCLogger.log("PAKNDLPAR: p.message = " + p.getMessage());

        throw p;
      }
      String[] resultString = new String[this.m_lpBean.length];
      HMCLogger.log("PAKNDLPAR: m_lpBean.length = " + this.m_lpBean.length);

      // Builds result/heaId/portGroup/drcName per port, for example 0/23000000/1 followed by the
      // DRC name; a port that never got a DRC name contributes the text null.
      for (int resultIndex = 0; resultIndex < this.m_lpBean.length; resultIndex++)
      {
        HMCLogger.log("PAKNDLPAR: Entering the for loop>");
        resultString[resultIndex] = (this.m_results[resultIndex].toString() + "/" + this.m_heaIds[resultIndex] + "/" + this.m_portGroupIds[resultIndex].toString() + "/" + this.m_logicalPortDRCName[resultIndex]);

        HMCLogger.log("PAKNDLPAR: resultString[resultIndex] = " + resultString[resultIndex]);
      }

      Hashtable outHash = new Hashtable();
      outHash.put("heaResults", resultString);
      outParams.addElement(outHash);

      HMCLogger.log("PAKNDLPAR: outparam = " + outParams);
      return OmHEAUtils.goodResponse2();
    }
    catch (Exception ex)
    {
      HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
      HMCLogger.log("PAKNDLPAR: Unexpected exception");

      ex.printStackTrace();
      // Server exceptions pass through unchanged; anything else is wrapped, keeping only its
      // message text.
      if (!(ex instanceof PIHscServerException))
      {
        HMCLogger.log("PAKNDLPAR: Caught a really unexpected exception");
        throw new PIHscServerException(ex.getMessage());
      }
      throw ((PIHscServerException)ex);
    }
    finally {
      try
      {
        // Each lock is released in its own try block, code-update first, then migration, then the
        // HEA/partition lock, so one failed unlock does not leave the others held; a helper that
        // is still null was never built and is skipped.
        if (this.m_cuLockHelper != null)
        {
          this.m_heaUtils.debug("PAKNDLPAR: Releasing the FSP CU LOCK");
          this.m_cuLockHelper.unlock();
        }
      }
      catch (Exception t)
      {
        this.m_heaUtils.debug("PAKNDLPAR: Caught exception when releasing the FSP CU lock");
        t.printStackTrace();
      }

      try
      {
        if (this.m_migLockHelper != null)
          this.m_migLockHelper.unlock();
      }
      catch (Exception t) {
        this.m_heaUtils.debug("PAKNDLPAR: Caught exception when releasing the FSP MIG lock");
        t.printStackTrace();
      }

      try
      {
        if (this.m_fspLockHelper != null)
        {
          HMCLogger.log("PAKNDLPAR: Releasing the FSP LOCK");
          this.m_fspLockHelper.unlock();
        }
      }
      catch (Exception t)
      {
        t.printStackTrace();
      }
      HMCLogger.log("PAKNDLPAR: Exit doHeaDlparOp");
    }
  }

  /**
   * The order is required: code-update and migration locks come first, then the input vectors, the
   * beans and the parallel arrays, whose position 0 gives the partition name for the HEA/partition
   * lock and the RMC client. That lock is only prepared here; callers acquire it.
   */
  private void initializeOp(Vector inParams) throws PIHscServerException, CIMException, RException
  {
    HMCLogger.log("PAKNDLPAR: Enter initializeOp");
    lockFSP();
    extractInParams(inParams);
    decodeBeans();
    extractLogPortBean();
    allHeaLparLock(this.m_lparNames[0]);

    this.m_rmcClient = getRMCClient(this.m_cecName, this.m_lparNames[0]);
    HMCLogger.log("PAKNDLPAR: Exit initializeOp");
  }

  /**
   * Takes the second value of the HMC info slot data as this HMC's index, falling back to 0 when
   * fewer than two values come back.
   */
  private int getHMCIndex()
    throws PIHscServerException
  {
    HMCLogger.log("PAKNDLPAR: Enter getHMCIndex");
    int hmcindex = 0;
    UnsignedInt16[] rtn = FspHmcInfoData.getNumOfHMCInfoSlots(this.m_cecMgr.getCmdMgr());
    if ((rtn != null) && (rtn.length >= 2)) {
      hmcindex = rtn[1].intValue();
    }
    HMCLogger.log("PAKNDLPAR: Exit getHMCIndex");
    return hmcindex;
  }

  /**
   * Records one failed port: sets m_err, sets result 7 at index and appends the operation message
   * with substVals, then exText, then a cause-specific part, then a blank line. Callers usually
   * continue with the next port afterwards.
   */
  private void handleExceptions(Exception ex, String[] substVals, int index, String exText, int lparId)
  {
    HMCLogger.log("PAKNDLPAR: Enter handleExceptions");
    this.m_err = true;
    this.m_results[index] = new UnsignedInt8((short)7);

    this.m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("PIDLPARBundle", this.m_excepCode, "", substVals));

    this.m_exceptionMsg.append("\n");
    this.m_exceptionMsg.append(exText).append("\n");
    HMCLogger.log("PAKNDLPAR: exception text = " + this.m_exceptionMsg);
    if ((ex instanceof PIHscCmdMgrException))
    {
      HMCLogger.log("PAKNDLPAR: PIHscCmdMgrException:");
      PIHscCmdMgrException cmex = (PIHscCmdMgrException)ex;
      HSCLogUtils.serverLog(cmex, HSCLogUtils._PartActClassLogInfo);
      cmex.printStackTrace();
      // Command errors 1552 and 1400 both produce the 1552 text; other command errors add their
      // extended error string when present or else their bundle message.
      if ((!cmex.getHscExId().equals("1552")) && (!cmex.getHscExId().equals("1400")))
      {
        if (cmex.isExtendedError())
        {
          HMCLogger.log("PAKNDLPAR: cmex.isExtendedError():");
          String exStr = OmHEAUtils.extractExtendedErrorExceptionString(cmex, "");
          this.m_exceptionMsg.append(exStr);
        }
        else
        {
          HMCLogger.log("PAKNDLPAR: something else:");
          this.m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(cmex.getBundleName(), cmex.getHscExId()));
        }
      }
      else
      {
        HMCLogger.log("PAKNDLPAR: cmex.getHscExId():");
        this.m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1552"));
      }
    }
    else if ((ex instanceof HSCRMCException)) {
      HMCLogger.log("PAKNDLPAR: ex.getMessage()= " + ex.getMessage());
      HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
      ex.printStackTrace();
      String rmcMsg = ex.getMessage();
      String aix1141 = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "AIX_RETURN_CODE_STRING");
      // When the RMC text contains the bundle's AIX_RETURN_CODE_STRING, message 2957 is added with
      // the partition id.
      if (rmcMsg.indexOf(aix1141) != -1)
      {
        this.m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "2957", "", new String[] { lparId + "" }));
      }

      String stdErrMsg = null;
      String stdError = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "PROC_IO_STD_ERR_STRING");
      String rmcError = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "RMC_RETURN_CODE_STRING");

      // Takes the text between the last occurrence of the PROC_IO_STD_ERR_STRING marker and the
      // last occurrence of RMC_RETURN_CODE_STRING. For S + abc + R + 1, with S and R the two
      // markers, abc is appended on a new line.
      int ndx = rmcMsg.lastIndexOf(stdError);
      HMCLogger.log("PAKNDLPAR: ndx = " + ndx);
      HMCLogger.log("PAKNDLPAR: RMC_RETURN_CODE_STRING = " + rmcError);
      HMCLogger.log("PAKNDLPAR: PROC_IO_STD_ERR_STRING=" + stdError);
      HMCLogger.log("PAKNDLPAR: stopndx = " + rmcMsg.lastIndexOf(rmcError));
      if (ndx >= 0)
      {
        ndx += stdError.length();
        int stopNdx = rmcMsg.lastIndexOf(rmcError);
        HMCLogger.log("PAKNDLPAR: ndxfinal = " + ndx);
        stdErrMsg = rmcMsg.substring(ndx, stopNdx);
      }

      if (stdErrMsg != null)
      {
        this.m_exceptionMsg.append('\n').append(stdErrMsg);
      }
      HMCLogger.log("PAKNDLPAR: stdErrMsg=" + stdErrMsg);
    }else if ((ex instanceof PIHscServerException))
    {
      PIHscServerException castedEx = (PIHscServerException)ex;
      this.m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(castedEx.getBundleName(), castedEx.getHscExId(), "", castedEx.getArgs()));
    }
    else
    {
      HMCLogger.log("PAKNDLPAR: any other exception:");
      HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
      ex.printStackTrace();
      if (ex.getMessage() != null)
      {
        this.m_exceptionMsg.append(ex.getMessage());
      }
    }
    this.m_exceptionMsg.append("\n\n");
    HMCLogger.log("PAKNDLPAR: Exit handleExceptions");
  }

  /**
   * Prepares, but does not acquire, a helper of lock type 64 covering every HEA of the CEC and the
   * one partition whose key is built from lparName and class IBMHSC_Partition.
   */
  private void allHeaLparLock(String lparName) throws RException, PIHscServerException
  {
    HMCLogger.log("PAKNDLPAR: Enter allHeaLparLock");
    int lockType = 64;
    this.m_fspLockHelper = new FspLockHelper(this.m_cecMgr.getFspLockMgr(), lockType);
    HMCLogger.log("PAKNDLPAR: Obtaining the entire slot lock");
    this.m_fspLockHelper.addAllHeaLock(this.m_cecMgr.getObject().getObjectId());

    RObjectId lparOid = new RObjectId("root/ibmhscS1_0", 55);
    lparOid.setKeyValue(R50Partition.Key_Name, lparName);
    lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
    this.m_fspLockHelper.addLparLock(lparOid);
    HMCLogger.log("PAKNDLPAR: Exit allHeaLparLock");
  }

  /**
   * Varies one resource of a partition: rmcRes slot means the LHEA, port means a logical port, and
   * k picks the port whose ids fill the error text. Failures never throw; they go through
   * handleExceptions and set m_varyFailed for the caller to check.
   */
  private void varyOnOffHEA(boolean varyon, UnsignedInt16 lparId, UnsignedInt32 drcIndex, String drcName, int k, String rmcRes, PIHSCRMCClient rmcClient)
    throws RException
  {
    HMCLogger.log("PAKNDLPAR: Enter varyOnOffHEA = " + varyon);
    String[] substVals = { String.valueOf(this.m_logicalPortIds[k].intValue()), this.m_heaIds[k], String.valueOf(this.m_portGroupIds[k].intValue()) };

    OmLparMgr lparMgr = OmLparMgr.getLparMgr(this.m_cecMgr, lparId.intValue());

    this.m_varyFailed = false;
    UnsignedInt8 varyonoff = varyon ? OmHEAUtils.VARY_ON : OmHEAUtils.VARY_OFF;

    // Without a client under the force flag, a partition that fails isThisOs400Lpar returns at
    // once with m_varyFailed false, so callers carry on as if it succeeded; for the others a
    // vary-off turns into VARY_OFF_FORCE.
    if ((rmcClient == null) && (this.m_forceFlag))
    {
      if (!lparMgr.isThisOs400Lpar())
      {
        HMCLogger.log("PAKNDLPAR: m_forceflag=" + this.m_forceFlag);
        HMCLogger.log("PAKNDLPAR: Exit varyOnOffHEA");
        return;
      }

      if (!varyon)
      {
        varyonoff = OmHEAUtils.VARY_OFF_FORCE;
      }
    }

    // RMC operation a adds and r removes; the error key depends on both direction and resource
    // type, for example slot with varyon false gives VARY_OFF_LHEA_FAILED.
    String rmcOp = varyon ? "a" : "r";
    String errCode = "";
    if ("slot".equals(rmcRes))
    {
      errCode = varyon ? "VARY_ON_LHEA_FAILED" : "VARY_OFF_LHEA_FAILED";
    }
    else
    {
      errCode = varyon ? "VARY_ON_LPORT_FAILED" : "VARY_OFF_LPORT_FAILED";
    }
    String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", errCode);
    // Partitions that pass isThisOs400Lpar are varied through the command helper by DRC index;
    // partitions that pass isThisRpaLpar go through the RMC client with the DRC name in quotes;
    // for any other partition nothing is done.
    if (lparMgr.isThisOs400Lpar())
    {
      try {
        this.m_cecMgr.getCmdHelper().varyOnOffIo(lparId, this.m_timeout, drcIndex, varyonoff, this.m_clearFlag);
      }
      catch (Exception ex) {
        handleExceptions(ex, substVals, k, exText, lparId.intValue());
        this.m_varyFailed = true;
      }

    }
    else if (lparMgr.isThisRpaLpar())
    {
      String[] tempplocs = { "\"" + drcName + "\"" };
      try
      {
        HMCLogger.log("PAKNDLPAR: 1" + rmcClient);
        HMCLogger.log("PAKNDLPAR: 2" + tempplocs);
        HMCLogger.log("PAKNDLPAR: 3" + this.m_timeout);
        HMCLogger.log("PAKNDLPAR: 4" + this.m_detailLevel);

        int total = rmcClient.rmcDLPAROp(tempplocs.length, this.m_timeout.intValue(), this.m_detailLevel.shortValue(), rmcRes, tempplocs, rmcOp);
        HMCLogger.log("PAKNDLPAR: total = " + total);
      }
      catch (Exception ex) {
        handleExceptions(ex, substVals, k, exText, lparId.intValue());
        this.m_varyFailed = true;
      }
    }
    HMCLogger.log("PAKNDLPAR: Exit varyOnOffHEA");
  }

  /**
   * The input vector is positional: logical-port beans, then LHEA beans except for remove, then
   * timeout, detail level, clear flag and a Boolean force flag. A remove request therefore has
   * five elements and the others six.
   */
  private void extractInParams(Vector inParams)
  {
    HMCLogger.log("PAKNDLPAR: Enter extractInParams");
    int count = 0;
    this.m_logicalPortInfoVec = ((Vector)inParams.elementAt(count++));
    if (this.m_opCode != 8)
    {
      this.m_lheaInfoVec = ((Vector)inParams.elementAt(count++));
    }
    this.m_timeout = ((UnsignedInt16)inParams.elementAt(count++));
    this.m_detailLevel = ((UnsignedInt16)inParams.elementAt(count++));
    this.m_clearFlag = ((UnsignedInt8)inParams.elementAt(count++));
    this.m_forceFlag = ((Boolean)inParams.elementAt(count++)).booleanValue();
    HMCLogger.log("m_forceFlag----" + this.m_forceFlag);
    HMCLogger.log("PAKNDLPAR: Exit extractInParams");
  }

  /**
   * Sets isRunning from the named partition, then returns a new RMC client only for a
   * DLPAR-capable partition that passes isThisRpaLpar. Without DLPAR capability it throws 2957
   * unless forced; every other case returns null.
   */
  private PIHSCRMCClient getRMCClient(String cecName, String lparName)
    throws PIHscServerException, RException
  {
    HMCLogger.log("PAKNDLPAR: Enter getRMCClient");
    PIHSCRMCClientFactory rcf = null;
    PIHSCRMCClient rmcClient = null;
    OmLparMgr lparMgr = OmLparMgr.getLparMgr(this.m_cecMgr, lparName);
    this.isRunning = lparMgr.isLparRunning();

    HMCLogger.log("PAKNDLPAR: isThisRpaLpar? " + lparMgr.isThisRpaLpar());
    HMCLogger.log("PAKNDLPAR: isThisOs400Lpar? " + lparMgr.isThisOs400Lpar());

    // In a move this is also called for the destination, and from then on isRunning reflects the
    // destination, including for the removals from the source.
    if (lparMgr.isThisRpaLpar())
    {
      if (lparMgr.isDlparCapable())
      {
        try {
          rcf = PIHSCRMCClientFactory.getInstance(cecName);
          rmcClient = rcf.createRMCClient(lparName);
          HMCLogger.log("PAKNDLPAR: lpar name = " + lparName);
          HMCLogger.log("PAKNDLPAR: mRMCClient = " + rmcClient);
        }
        catch (Exception ex)
        {
          HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
          ex.printStackTrace();
          throw new PIHscServerException(this.m_excepCode, new String[] { ex.getMessage() }, null);
        }
      }
      else if (!this.m_forceFlag)
      {
        throw new PIHscServerException("2957", new String[] { lparName }, null);
      }
    }
    HMCLogger.log("PAKNDLPAR: Exit getRMCClient");
    return rmcClient;
  }

  /**
   * Casts the input vectors into bean arrays; the LHEA array is built only for add and is sized by
   * the logical-port vector so that it can be indexed by port position.
   */
  private void decodeBeans()
  {
    HMCLogger.log("PAKNDLPAR: Enter decodeBeans");
    this.m_lpBean = new PIHEALogPortBean[this.m_logicalPortInfoVec.size()];

    for (int i = 0; i < this.m_logicalPortInfoVec.size(); i++) {
      this.m_lpBean[i] = ((PIHEALogPortBean)this.m_logicalPortInfoVec.get(i));
    }

    if (this.m_opCode == 2)
    {
      this.m_lheaBean = new PILHEABean[this.m_logicalPortInfoVec.size()];

      for (int i = 0; i < this.m_lheaInfoVec.size(); i++) {
        this.m_lheaBean[i] = ((PILHEABean)this.m_lheaInfoVec.get(i));
        if (this.m_lheaBean[i] == null)
        {
          HMCLogger.log("there is an lhea-.already");
        }
      }
    }
    HMCLogger.log("PAKNDLPAR: Exit decodeBeans");
  }

  /**
   * Fills the parallel per-port arrays from the beans, sets every result to 0 and resolves the
   * partition at position 0. It throws when MacAddressControlUtils rejects a port's MAC settings,
   * and it creates the manager, the allocation utilities and the partition object the later steps
   * use.
   */
  private void extractLogPortBean() throws PIHscCmdMgrException, PIHscServerException, RException
  {
    HMCLogger.log("PAKNDLPAR: Enter extractLogPortBean");
    this.m_heaIds = new String[this.m_lpBean.length];
    this.m_portGroupIds = new UnsignedInt8[this.m_lpBean.length];
    this.m_lparIds = new UnsignedInt16[this.m_lpBean.length];
    this.m_lparNames = new String[this.m_lpBean.length];
    this.m_logicalPortIds = new UnsignedInt16[this.m_lpBean.length];
    this.m_logicalPortDRCIndices = new String[this.m_lpBean.length];
    this.m_logicalPortDRCName = new String[this.m_lpBean.length];
    this.m_physicalPortIds = new UnsignedInt8[this.m_lpBean.length];
    this.m_macAddrFlags = new UnsignedInt16[this.m_lpBean.length];
    this.m_filterMacAddr = new Vector();
    this.m_allowVlanId = new Vector();
    this.m_results = new UnsignedInt8[this.m_logicalPortIds.length];
    HMCLogger.log("PAKNDLPAR: Before for loop...");
    for (int i = 0; i < this.m_lpBean.length; i++) {
      this.m_heaIds[i] = this.m_lpBean[i].getHeaId();
      HMCLogger.log("PAKNDLPAR: heaid[i]:" + i + this.m_heaIds[i]);

      this.m_portGroupIds[i] = new UnsignedInt8(this.m_lpBean[i].getPortGroupId());
      HMCLogger.log("PAKNDLPAR: m_portGroupIds[i]:" + i + "--" + this.m_portGroupIds[i]);

      if (this.m_lpBean[i].getLparId() != null)
      {
        this.m_lparIds[i] = new UnsignedInt16(this.m_lpBean[i].getLparId());
        HMCLogger.log("PAKNDLPAR: m_lparIds[i]" + i + this.m_lparIds[i]);
      }
      else
      {
        this.m_lparNames[i] = this.m_lpBean[i].getLparName();
        HMCLogger.log("PAKNDLPAR: lparnames[i]" + i + this.m_lparNames[i]);
      }

      this.m_logicalPortIds[i] = new UnsignedInt16(this.m_lpBean[i].getLogicalPortId());
      HMCLogger.log("PAKNDLPAR: m_logicalPortIds[i]:" + i + this.m_logicalPortIds[i]);

      if (this.m_lpBean[i].getLogicalPortDrcIndex() != null)
      {
        this.m_logicalPortDRCIndices[i] = this.m_lpBean[i].getLogicalPortDrcIndex();
        HMCLogger.log("PAKNDLPAR: m_logicalPortDRCIndices[i]-->" + this.m_logicalPortDRCIndices[i]);

      }

      if (this.m_lpBean[i].getPhysicalPortId() != null)
      {
        this.m_physicalPortIds[i] = new UnsignedInt8(this.m_lpBean[i].getPhysicalPortId());
        HMCLogger.log("PAKNDLPAR: m_physicalPortIds[i]:" + i + "--" + this.m_physicalPortIds[i]);
      }

      // VLAN ids become one comma-joined string: 10 and 20 give 10,20, while a first id of 65535
      // stands for all VLAN ids and replaces the whole list.
      String[] vlanIds = this.m_lpBean[i].getVlanIds();

      String value = "";
      if (vlanIds != null)
      {
        HMCLogger.log("PAKNDLPAR: vlanIds.length = " + vlanIds.length);
        if ((vlanIds.length > 0) && (vlanIds[0].equals("65535")))
        {
          value = OmHEAUtils.ALLOWED_ALL_VLAN_IDS_STR;
        }
        else
        {
          for (int g = 0; g < vlanIds.length; g++)
          {
            value = value + vlanIds[g] + ",";
          }

          if (value.lastIndexOf(",") > 0)
          {
            value = value.substring(0, value.lastIndexOf(","));
          }
        }

      }

      this.m_allowVlanId.add(value);
      UnsignedInt16 macAddrDirectives = this.m_lpBean[i].getMacAddrDirectives();
      // A missing directive becomes flag 0, so that port takes no filter addresses; otherwise the
      // directive and filters are validated and the filters appended to the flat list in port
      // order.
      if (macAddrDirectives == null)
        this.m_macAddrFlags[i] = new UnsignedInt16(0);
      else
      {
        this.m_macAddrFlags[i] = macAddrDirectives;
        UnsignedInt64[] filterMacAddr = this.m_lpBean[i].getMacAddrFilters();
        MacAddressControlUtils.validateMacAddrCtrls(this.m_lpBean[i].getPhysicalPortId(), macAddrDirectives, filterMacAddr, Integer.valueOf(1));

        if (filterMacAddr != null)
        {
          for (int x = 0; x < filterMacAddr.length; x++)
          {
            this.m_filterMacAddr.add(filterMacAddr[x]);
          }
        }
      }

      this.m_results[i] = new UnsignedInt8((short)0);
      HMCLogger.log("PAKNDLPAR: m_results[i] = " + this.m_results[i]);
    }

    HMCLogger.log("PAKNDLPAR: m_allowVlanId = " + this.m_allowVlanId);
    // The leading blanks make every later error entry start indented.
    this.m_exceptionMsg.append("  ");
    HMCLogger.log("PAKNDLPAR: m_lparNames[0] = " + this.m_lparNames[0]);
    // When bean 0 gave only an id, the internal name is built as id*cecName, for example 3*cecA;
    // when it gave only a name, the id is read from the created manager below.
    if (this.m_lparNames[0] == null)
    {
      this.m_lparNames[0] = (this.m_lparIds[0] + "*" + this.m_cecName);
    }
    this.m_omlparMgr = OmLparMgr.createLparMgr(this.m_cecMgr, this.m_lparNames[0]);

    this.m_omLparHeaUtils = new OmLparHEAAllocationUtils(this.m_omlparMgr);

    this.m_lParObj = this.m_omlparMgr.getObject();

    if (this.m_lparIds[0] == null)
    {
      this.m_lparIds[0] = this.m_omlparMgr.getLparIndexUint16();
    }
    HMCLogger.log("PAKNDLPAR: Exit extractLogPortBean");
  }

  /**
   * Checks port i against the repository and returns 0 when the HEA exists in the CEC table, has
   * the requested port group and has a logical port with the requested ID in that group. On any
   * mismatch it returns 1 after recording codes 1, 2 or 3 and the message text.
   */
  private int performValidations(int i)
    throws RException
  {
    HMCLogger.log("PAKNDLPAR: Enter performValidations");
    Hashtable heaHash = this.m_cecMgr.getHEADrcIndexTable();
    if (this.m_heaIds != null)
    {
      // The HEA id is hex text, so 23000000 parses to 0x23000000; text above 7FFFFFFF or not hex
      // throws NumberFormatException out of this method.
      int drcIndexInt = Integer.parseInt(this.m_heaIds[i], 16);
      this.m_heaDrcIndex = new UnsignedInt32(drcIndexInt);

      if (heaHash.containsKey(this.m_heaDrcIndex))
      {
        this.m_heaObj = this.m_heaUtils.getHEARObject(this.m_heaDrcIndex);
        UnsignedInt8[] portGroupId = (UnsignedInt8[])this.m_heaObj.getProperty(R50HEA.Index_PortGroupIDs);

        boolean portgroupFlag = false;

        for (int j = 0; j < portGroupId.length; j++)
        {
          HMCLogger.log("PAKNDLPAR: portGroupId[j] = " + portGroupId[j]);
          // Port group ids are compared as text, so the same number matches whatever objects hold
          // it.
          if (portGroupId[j].toString().equals(this.m_portGroupIds[i].toString()))
          {
            portgroupFlag = true;
          }
        }

        if (!portgroupFlag)
        {
          this.m_err = true;
          this.m_exceptionMsg.append("  ").append(this.m_portGroupIds[i]).append("      ");
          this.m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "PORT_GROUP_VALIDATION_FAILED"));

          this.m_results[i] = new UnsignedInt8((short)2);

          HMCLogger.log("PAKNDLPAR: Validation of portgroups: Wrong portgroup->");
          return 1;
        }
        boolean lportExists = false;
        Vector heaLPorts = this.m_heaObj.associators(134);

        RObject lportRObject = null;

        if (heaLPorts != null)
        {
          Iterator m = heaLPorts.iterator();
          while (m.hasNext())
          {
            lportRObject = (RObject)m.next();

            HMCLogger.log("PAKNDLPAR: LogicalPorts that are availeble->" + lportRObject.getProperty(R50LogicalPort.Index_ID).toString());

            UnsignedInt8 lPortPortGroupId = (UnsignedInt8)lportRObject.getProperty(R50LogicalPort.Index_PortGroupID);

            HMCLogger.log("PAKNDLPAR: lPortPortGroupId->" + lPortPortGroupId);
            // Both the logical port ID and its port group must match; the first such port gives
            // its Name property as the DRC index that later steps parse with radix 16.
            if ((!lportRObject.getProperty(R50LogicalPort.Index_ID).toString().equals(this.m_logicalPortIds[i].toString())) || (!lPortPortGroupId.toString().equals(this.m_portGroupIds[i].toString())))
            {
              continue;
            }
            lportExists = true;
            this.m_logicalPortDRCIndices[i] = ((String)lportRObject.getProperty("Name"));

            HMCLogger.log("PAKNDLPAR: lportExists m_logicalPortDRCIndices[i]->" + this.m_logicalPortDRCIndices[i]);
            break;
          }
        }

        HMCLogger.log("PAKNDLPAR: lportExists = " + lportExists);
        if (!lportExists)
        {
          HMCLogger.log("PAKNDLPAR: lportExists is false");

          this.m_err = true;
          this.m_exceptionMsg.append("  ").append(this.m_logicalPortIds[i]).append(" ");
          this.m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "LOGICAL_PORT_VALIDATION_FAILED"));
          this.m_results[i] = new UnsignedInt8((short)3);
          return 1;
        }
      }
      else
      {
        this.m_err = true;
        this.m_exceptionMsg.append("  ").append(this.m_heaIds[i]).append("      ");
        this.m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "HEA_VALIDATION_FAILED"));
        this.m_results[i] = new UnsignedInt8((short)1);

        HMCLogger.log("PAKNDLPAR: Validation of m_heaIds: Wrong heaId->");
        return 1;
      }
    }
    else
    {
      this.m_err = true;
      this.m_exceptionMsg.append("  ").append(this.m_heaIds[i]).append("      ");
      this.m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "HEA_VALIDATION_FAILED"));
      this.m_results[i] = new UnsignedInt8((short)1);

      HMCLogger.log("PAKNDLPAR: Validation of m_heaIds: Wrong heaId->");
      return 1;
    }
    HMCLogger.log("PAKNDLPAR: Exit performValidations");
    return 0;
  }

  /**
   * For each partition queued by validateAdd, deletes each still-valid port's assignment there and
   * queues the port for adding to the target. The owner's LHEA is deleted when it becomes empty,
   * and the owner's current and last activated profiles are resynced.
   */
  private void stealLPortFromInactiveLpar() throws RException, PIHscServerException {
    HMCLogger.log("PAKNDLPAR: Enter stealLPortFromInactiveLpar");
    if (!this.m_lportToBeDeleted.isEmpty())
    {
      Set lParIdSet = this.m_lportToBeDeleted.keySet();
      Iterator lParIdItr = lParIdSet.iterator();
      while (lParIdItr.hasNext())
      {
        UnsignedInt16 tempLparId = (UnsignedInt16)lParIdItr.next();

        ArrayList lPortvec = (ArrayList)this.m_lportToBeDeleted.get(tempLparId);
        HMCLogger.log("PAKNDLPAR: lPortvec = " + lPortvec);
        for (int j = 0; j < lPortvec.size(); j++)
        {
          UnsignedInt32 templPortDrcIndex = (UnsignedInt32)lPortvec.get(j);
          // The bean position comes from m_track at the list position j, and only ports still at
          // result 0 are deleted.
          int k = ((UnsignedInt16)this.m_track.elementAt(j)).intValue();
          String[] substVals = { String.valueOf(this.m_logicalPortIds[k].intValue()), this.m_heaIds[k], String.valueOf(this.m_portGroupIds[k].intValue()) };
          try
          {
            if (this.m_results[k].shortValue() == 0)
            {
              HMCLogger.log("PAKNDLPAR: Enter the Delete operation");

              this.m_cecMgr.getCmdHelper().deleteLogicalPortAssignment(templPortDrcIndex, tempLparId);
              HMCLogger.log("PAKNDLPAR: Delete operation success");
              String lparName = tempLparId + "*" + this.m_cecName;
              OmLparMgr destOmlparMgr = OmLparMgr.createLparMgr(this.m_cecMgr, lparName);

              // The emptied-LHEA check runs on the owning partition, after its assignment was
              // deleted; failures in that part are dropped so the port is still queued for adding.
              boolean lheaflag = OmHEAUtils.islastLportinLhea(destOmlparMgr, this.m_heaIds[k], 8);
              try
              {
                if (lheaflag)
                {
                  HMCLogger.log("PAKNDLPAR: Before lhea Delete");
                  int drcIndexInt1 = Integer.parseInt(this.m_heaIds[k], 16);
                  UnsignedInt32 heaDrcIndex1 = new UnsignedInt32(drcIndexInt1);

                  this.m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndex1, tempLparId);
                  HMCLogger.log("PAKNDLPAR: After lhea Delete");

                  HashMap lHEAtobeupdated = new HashMap();
                  ArrayList heaList = new ArrayList();

                  heaList.add(heaDrcIndex1);
                  lHEAtobeupdated.put(tempLparId, heaList);

                  boolean update = this.m_heaAssign.deleteLogicalHEA(lHEAtobeupdated);
                  HMCLogger.log("PAKNDLPAR: Updating lhea = " + update);
                }
              }
              catch (Exception ex) {
              }
              if (this.m_lportToBeAdded == null)
              {
                this.m_lportToBeAdded = new Vector();
              }
              this.m_lportToBeAdded.add(this.m_logicalPortDRCIndices[k]);

              UnsignedInt16 b = new UnsignedInt16(j);
              this.m_track1.add(b);

              this.m_results[k] = new UnsignedInt8((short)0);
            }
          }
          catch (Exception ex)
          {
            String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "LOGICAL_PORT_STEAL_FAILED", "", new String[] { tempLparId.intValue() + "" });

            handleExceptions(ex, substVals, k, exText, tempLparId.intValue()); continue;
          }

          // Looks at the target partition's objects under association 142; only when exactly one
          // logical port is associated and it sits on the same HEA with a DRC name equal to the
          // queued DRC index is the owner's LHEA deleted and recorded in m_lheaToBeDeleted.
          Vector lHEAObjVec = this.m_lParObj.references(142);
          if (lHEAObjVec != null)
          {
            for (int j1 = 0; j1 < lHEAObjVec.size(); j1++)
            {
              Vector logicalPortVec = this.m_lParObj.associators(142);

              RObject logicalPortObj = (RObject)logicalPortVec.elementAt(0);
              Vector heaObjVec = logicalPortObj.associators(134);
              RObject heaObjlport = (RObject)heaObjVec.elementAt(0);

              String heaDrcIndexStr = (String)heaObjlport.getProperty(R50HEA.Index_DeviceID);

              if ((!this.m_heaIds[k].equals(heaDrcIndexStr)) || (logicalPortVec.size() != 1))
                continue;
              String templogicaPortDRCIndex = logicalPortObj.getProperty(R50LogicalPort.Index_DRCName).toString();

              if (templogicaPortDRCIndex.equals(this.m_logicalPortDRCIndices[k]))
              {
                int drcIndexIntsteal = Integer.parseInt(this.m_heaIds[k], 16);
                UnsignedInt32 heaDrcIndexsteal = new UnsignedInt32(drcIndexIntsteal);
                try
                {
                  HMCLogger.log("PAKNDLPAR: Enter the lhea Delete operation");
                  this.m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndexsteal, tempLparId);
                  this.m_lheaToBeDeleted.put(tempLparId, heaDrcIndexsteal);

                  HMCLogger.log("PAKNDLPAR: Delete operation success");
                  this.m_results[k] = new UnsignedInt8((short)0);
                  Vector lParIdVec = new Vector();
                  lParIdVec.add(tempLparId);
                  HMCLogger.log("PAKNDLPAR: Updating the repository");

                  HashMap lHEAtobeupdated = new HashMap();
                  ArrayList heaList = new ArrayList();
                  heaList.add(heaDrcIndexsteal);
                  lHEAtobeupdated.put(tempLparId, heaList);
                  boolean update = this.m_heaAssign.deleteLogicalHEA(lHEAtobeupdated);

                  HMCLogger.log("PAKNDLPAR: Is Updating the repository success" + update);
                }
                catch (Exception ex)
                {
                  String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "LOGICAL_HEA_DELETE_FAILED");

                  handleExceptions(ex, substVals, k, exText, tempLparId.intValue());
                }
              }
            }
          }
        }
        // The owner's profiles are synced with needLock false, while the other sync calls in this
        // class pass true.
        OmLparMgr destOmLparMgr = this.m_cecMgr.getLparMgr(tempLparId.intValue());
        OmLparProfGen profGen = new OmLparProfGen(destOmLparMgr);
        boolean needLock = false;
        profGen.syncCurrentConfiguration(destOmLparMgr, OmLparProfGen.DlparOperation.HEALOGICALPORT, OmLparProfGen.Profile.CURRENT_CONFIG, needLock);

        profGen.syncCurrentConfiguration(destOmLparMgr, OmLparProfGen.DlparOperation.HEALOGICALPORT, OmLparProfGen.Profile.LAST_ACTIVATED, needLock);

        HMCLogger.log("@SK : 81u : stealing is sync up with Last Valid configuration of " + tempLparId);
      }
    }
    HMCLogger.log("PAKNDLPAR: Exit stealLPortFromInactiveLpar");
  }

  /**
   * Adds every queued port to the source partition, taking the bean position from m_track1 at the
   * same index; results and errors are recorded by addLogicalPort, whose return value is not used
   * here.
   */
  private void addValidatedLogPorts()
    throws RException, PIHscServerException
  {
    HMCLogger.log("PAKNDLPAR: Enter addValidatedLogPorts");
    if (this.m_lportToBeAdded != null)
    {
      HMCLogger.log("PAKNDLPAR: Enter the Lport to be added");

      // The filter cursor starts at 0 because addLogicalPort reads filter addresses in the order
      // ports are added.
      this.m_filterMacAddrIndex = 0;
      for (int index = 0; index < this.m_lportToBeAdded.size(); index++)
      {
        String lPortStrtemp = (String)this.m_lportToBeAdded.elementAt(index);

        int k2 = ((UnsignedInt16)this.m_track1.elementAt(index)).intValue();

        addLogicalPort(this.m_omlparMgr, k2, lPortStrtemp, this.m_lheaBean[k2], this.m_lparNames[k2], this.m_lparIds[k2], this.m_rmcClient);
      }
    }
    HMCLogger.log("PAKNDLPAR: good response = " + this.m_results);
    HMCLogger.log("PAKNDLPAR: Exit addValidatedLogPorts");
  }

  /**
   * Rejects partitions whose current memory mode is set and not 255, remote restart or hibernation
   * capable partitions, and restricted IO mode partitions, each by throwing. It then checks every
   * port and sorts it into free ports to add and ports held by powered-off partitions to steal.
   */
  private void validateAdd()
    throws RException, PIHscServerException
  {
    HMCLogger.log("PAKNDLPAR: Enter validateAdd");
    this.m_nonBootableLparList = new ArrayList();
    RObject lparObj = this.m_omlparMgr.getObject();
    UnsignedInt8 memMode = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_CurrMemMode);
    if ((memMode != null) && (memMode.intValue() != 255))
    {
      String lparUserName = (String)lparObj.getProperty(R50Partition.Index_UserDefinedName);
      throw new PIHscServerException("11CA", new String[] { lparUserName }, null);
    }
    String lparUserName = (String)lparObj.getProperty(R50Partition.Index_UserDefinedName);
    if ((this.m_cecMgr.isRemoteRestartSupported()) && (this.m_cecMgr.getLparMgrByUsrDefName(lparUserName).isRemoteRestartPartition()))
    {
      throw new PIHscServerException("A9CC", new String[] { lparUserName }, null);
    }
    if ((this.m_cecMgr.isHibernationCodeSupported()) && (this.m_cecMgr.getLparMgrByUsrDefName(lparUserName).isHibernationCapable()))
    {
      throw new PIHscServerException("A9BC", new String[] { lparUserName }, null);
    }
    if ((this.m_cecMgr.isIBMiLPMSupported()) && (this.m_omlparMgr.isIBMiRestrictedIOModeCapable()))
    {
      throw new PIHscServerException("A9BC", new String[] { lparUserName }, null);
    }
    for (int i = 0; i < this.m_lpBean.length; i++)
    {
      HMCLogger.log("PAKNDLPAR: Entered for(int i=0; i<m_lpBean.length; i++)");
      HMCLogger.log("PAKNDLPAR: Validation of m_heaIds");
      int retncode = performValidations(i);
      if (retncode != 1)
      {
        try
        {
          // A port whose object cannot be fetched is skipped without an error entry and keeps
          // result 0.
          this.m_lPortObjTemp = OmHEAUtils.getLogicalportObject(this.m_heaObj, this.m_logicalPortDRCIndices[i]);
          HMCLogger.log("PAKNDLPAR: m_lPortObjTemp" + this.m_lPortObjTemp);
        }
        catch (RException ex)
        {
          HMCLogger.log("PAKNDLPAR: Error in getting the robject");
          continue;
        }

        this.m_logicalPortDRCName[i] = this.m_lPortObjTemp.getProperty(R50LogicalPort.Index_DRCName).toString();

        HashMap logicalPhysicalPortHash = this.m_heaUtils.getLogicalAndPhysicalPortIdFromRep(this.m_heaObj);

        Set logicalPortDrcIndexFromRephash = logicalPhysicalPortHash.keySet();
        Iterator logicalportItr = logicalPortDrcIndexFromRephash.iterator();

        boolean physicalportFlag = false;

        boolean availLogicalPort = false;
        UnsignedInt8[] pPortIdArr = (UnsignedInt8[])this.m_heaObj.getProperty(R50HEA.Index_PhysicalPortIDs);

        // The requested physical port must be one of the HEA's PhysicalPortIDs; otherwise the port
        // gets result 4 and is not queued.
        for (int pindex = 0; pindex < pPortIdArr.length; pindex++)
        {
          HMCLogger.log("PAKNDLPAR: pPortIdArr[pindex]" + pPortIdArr[pindex]);
          if (pPortIdArr[pindex].toString().equals(this.m_physicalPortIds[i].toString()))
          {
            physicalportFlag = true;
          }
        }

        if (!physicalportFlag)
        {
          this.m_err = true;

          HMCLogger.log("PAKNDLPAR: Validation of portids...wrong physicalport id");

          String errorStr = "Wrong PortId, Check the value PortgroupId";

          this.m_exceptionMsg.append("  ").append(this.m_physicalPortIds[i].toString()).append("      ").append(errorStr);

          this.m_results[i] = new UnsignedInt8((short)4);
        }
        else
        {
          // Scans every logical port of the HEA in the repository; the one whose DRC index matches
          // decides what happens, based on the partition that owns it.
          while (logicalportItr.hasNext())
          {
            String logicalPortDrcIndexFromRep = (String)logicalportItr.next();
            String lParName = null;
            HMCLogger.log("PAKNDLPAR: Checking Logical Port Id from rep = " + logicalPortDrcIndexFromRep);

            lParName = this.m_heaUtils.getLparNameFromRep(this.m_heaObj, logicalPortDrcIndexFromRep);
            HMCLogger.log("PAKNDLPAR: Getting the Lpar Name to which this logical Port is assigned to");
            HMCLogger.log("PAKNDLPAR: lParName = " + lParName);

            if (logicalPortDrcIndexFromRep.equals(this.m_logicalPortDRCIndices[i]))
            {
              availLogicalPort = true;

              if (lParName != null)
              {
                // Owner names look like id*cecName, so 5*cecA gives owner id 5; owning the port
                // already, or being owned by a partition not powered off, is an error.
                UnsignedInt16 lParId = new UnsignedInt16(Integer.parseInt(lParName.substring(0, lParName.indexOf('*'))));

                if (lParId.intValue() == this.m_omlparMgr.getLparIndex())
                {
                  this.m_err = true;
                  this.m_exceptionMsg.append("Logical port: " + this.m_logicalPortDRCName[i] + " is already assigned to Partition  " + lParName);
                }
                else
                {
                  boolean powerOffVal = this.m_omlparMgr.isThisLparPoweredOff(lParId);

                  if (!powerOffVal)
                  {
                    this.m_err = true;
                    this.m_exceptionMsg.append("Cannot steal logical port: " + this.m_logicalPortDRCName[i] + " from a running partition: " + lParName);
                  }
                  else
                  {
                    // Ports of a powered-off owner are queued under that owner's id, with the bean
                    // position in m_track, and the owner is listed once for the not-bootable
                    // marking.
                    ArrayList list = (ArrayList)this.m_lportToBeDeleted.get(lParId);
                    if (list == null)
                    {
                      list = new ArrayList();
                    }
                    int lportInt = Integer.parseInt(logicalPortDrcIndexFromRep, 16);
                    list.add(new UnsignedInt32(lportInt));

                    UnsignedInt16 a = new UnsignedInt16(i);
                    this.m_track.add(a);
                    HMCLogger.log("PAKNDLPAR: m_track" + this.m_track);
                    this.m_lportToBeDeleted.put(lParId, list);
                    if (!this.m_nonBootableLparList.contains(lParId))
                      this.m_nonBootableLparList.add(lParId);
                  }
                }
              }
              else
              {
                // A port with no owner is queued for adding right away, its bean position kept in
                // m_track1.
                if (this.m_lportToBeAdded == null)
                {
                  this.m_lportToBeAdded = new Vector();
                }
                this.m_lportToBeAdded.add(logicalPortDrcIndexFromRep);

                UnsignedInt16 b = new UnsignedInt16(i);
                this.m_track1.add(b);
                HMCLogger.log("PAKNDLPAR: tLPortToBeAdded" + this.m_lportToBeAdded);
              }
            }
          }

          if (!availLogicalPort)
          {
            HMCLogger.log("PAKNDLPAR: availLogicalPort = " + availLogicalPort);
            this.m_err = true;
            this.m_exceptionMsg.append("  ").append(this.m_logicalPortIds[i]).append("      ");
            this.m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "LOGICAL_PORT_NOT_ASSIGNED"));
            this.m_results[i] = new UnsignedInt8((short)7);

            HMCLogger.log("PAKNDLPAR: This  Logical Port Id value is not assigned to this partition, Check the value for Logical Port id");
          }

          // The MCS value check runs for each port with a valid physical port; an RException from
          // it is only printed and does not fail the port.
          try
          {
            ArrayList logicalPortIdFromProfArr = new ArrayList();
            ArrayList portGroupIdFromProfArr = new ArrayList();

            logicalPortIdFromProfArr.add(this.m_logicalPortIds[i].toString());
            portGroupIdFromProfArr.add(this.m_portGroupIds[i].toString());
            this.m_omLparHeaUtils.checkForMCSValue(logicalPortIdFromProfArr, portGroupIdFromProfArr, this.m_heaIds[i]);
            HMCLogger.log("PAKNDLPAR: check is successful");
          }
          catch (RException re)
          {
            re.printStackTrace();
          }
        }
      }
    }
    HMCLogger.log("PAKNDLPAR: Exit validateAdd");
  }

  /**
   * Rejects a partition whose memory mode is set and not 255, then checks each port for ownership
   * and assignment to this partition and queues it for removal under its partition id.
   */
  private void validateRemove()
    throws RException, PIHscServerException
  {
    HMCLogger.log("PAKNDLPAR: Enter validateRemove");
    RObject lparObj = this.m_omlparMgr.getObject();
    UnsignedInt8 memMode = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_CurrMemMode);
    if ((memMode != null) && (memMode.intValue() != 255))
    {
      String lparUserName = (String)lparObj.getProperty(R50Partition.Index_UserDefinedName);
      throw new PIHscServerException("11CA", new String[] { lparUserName }, null);
    }

    int hmcIndex = getHMCIndex();
    for (int i = 0; i < this.m_lpBean.length; i++)
    {
      HMCLogger.log("PAKNDLPAR: Validation of m_heaIds");
      int retncode = performValidations(i);
      if (retncode != 1)
      {
        try
        {
          // The location text and unit key are computed but not used afterwards; failures of the
          // lookup are only logged.
          this.m_lPortObjTemp = OmHEAUtils.getLogicalportObject(this.m_heaObj, this.m_logicalPortDRCIndices[i]);

          String fullSlotLoc = this.m_cecMgr.heaDrcIndexToLocationCode(this.m_heaDrcIndex);

          HMCLogger.log("PAKNDLPAR: fullSlotLoc = " + fullSlotLoc);

          String unitKey = "";
          if (fullSlotLoc.lastIndexOf(' ') != -1)
          {
            unitKey = fullSlotLoc.substring(0, fullSlotLoc.lastIndexOf(' '));
            unitKey = unitKey + "*" + this.m_cecMgr.getCecName();
          }

          HMCLogger.log("PAKNDLPAR: m_lPortObjTemp" + this.m_lPortObjTemp);
        }
        catch (Exception ignoreGetObjErr)
        {
          HMCLogger.log("PAKNDLPAR: error in getting the robject");
        }
        HMCLogger.log("PAKNDLPAR: is Logical Port obj null");
        // A port whose slot lock is not owned for this HMC and partition gets result 7 and is not
        // checked further.
        int retnCode = getOwnerSlotLock(this.m_lPortObjTemp, hmcIndex, i);
        if (retnCode != 1)
        {
          this.m_logicalPortDRCName[i] = this.m_lPortObjTemp.getProperty(R50LogicalPort.Index_DRCName).toString();

          HMCLogger.log("PAKNDLPAR: Intially m_lportToBeDeleted = " + this.m_lportToBeDeleted);
          Vector lHEAObjVec1 = this.m_lParObj.references(142);
          boolean avLogicalPort = false;
          boolean avheaId = false;
          boolean avportgrpId = false;

          if (lHEAObjVec1 != null)
          {
            HMCLogger.log("PAKNDLPAR: lHEAObjVec1.size() = " + lHEAObjVec1.size());
            RObject lHEAObj1 = (RObject)lHEAObjVec1.elementAt(0);
            HMCLogger.log("PAKNDLPAR: lHEAObj1 = " + lHEAObj1);
            // Walks the partition's logical ports under association 142; a port is queued only
            // when its Name, its HEA device id and its port group all match the request.
            Vector logicalPortVec1 = this.m_lParObj.associators(142);

            HMCLogger.log("PAKNDLPAR:  logicalPortVec1 = " + logicalPortVec1.size());

            for (int indexlp = 0; indexlp < logicalPortVec1.size(); indexlp++)
            {
              RObject logicalPortObj1 = (RObject)logicalPortVec1.elementAt(indexlp);

              Vector heaObjVec1 = logicalPortObj1.associators(134);
              RObject heaObj1 = (RObject)heaObjVec1.elementAt(0);

              String heaDrcIndexStr1 = (String)heaObj1.getProperty(R50HEA.Index_DeviceID);

              HMCLogger.log("PAKNDLPAR: heaDrcIndexStr1 = " + heaDrcIndexStr1);
              HMCLogger.log("PAKNDLPAR: m_heaIds = " + this.m_heaIds[i]);

              String logicalPortDrcNamecomap1 = (String)logicalPortObj1.getProperty("Name");

              UnsignedInt16 logicalPortIdComp = (UnsignedInt16)logicalPortObj1.getProperty(R50LogicalPort.Index_ID);

              HMCLogger.log("PAKNDLPAR: logicalPortDrcNamecomap1 = " + logicalPortDrcNamecomap1);
              HMCLogger.log("PAKNDLPAR: logicalPortIdComp = " + logicalPortIdComp);

              UnsignedInt8 PortGroupIdcomp1 = (UnsignedInt8)logicalPortObj1.getProperty("PortGroupID");

              HMCLogger.log("PAKNDLPAR: PortGroupIdcomp1 = " + PortGroupIdcomp1);
              HMCLogger.log("PAKNDLPAR: m_logicalPortDRCIndices = " + this.m_logicalPortDRCIndices[i]);

              if (logicalPortDrcNamecomap1.equals(this.m_logicalPortDRCIndices[i]))
              {
                avLogicalPort = true;
                if (heaDrcIndexStr1.equals(this.m_heaIds[i]))
                {
                  avheaId = true;
                  if (PortGroupIdcomp1.toString().equals(this.m_portGroupIds[i].toString()))
                  {
                    avportgrpId = true;

                    ArrayList list = (ArrayList)this.m_lportToBeDeleted.get(this.m_lparIds[i]);
                    if (list == null)
                    {
                      list = new ArrayList();
                    }
                    int lportInt = Integer.parseInt(logicalPortDrcNamecomap1, 16);
                    list.add(new UnsignedInt32(lportInt));

                    UnsignedInt16 a = new UnsignedInt16(i);
                    this.m_track.add(a);
                    HMCLogger.log("PAKNDLPAR: m_track" + this.m_track);
                    this.m_lportToBeDeleted.put(this.m_lparIds[i], list);

                    HMCLogger.log("PAKNDLPAR: Inside the loop m_lportToBeDeleted" + this.m_lportToBeDeleted);

                    break;
                  }
                }
              }
            }
          }
          // The three flags tell which match failed, checked in the order logical port, HEA, port
          // group; each case records result 7 with its own text.
          if (!avLogicalPort)
          {
            this.m_err = true;
            this.m_exceptionMsg.append("  ").append(this.m_logicalPortIds[i]).append("      ");
            this.m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "LOGICAL_PORT_NOT_ASSIGNED"));
            this.m_results[i] = new UnsignedInt8((short)7);

            HMCLogger.log("PAKNDLPAR: This  Logical Port Id value is not assigned to Check the value for Logical Port id");
          }else if (!avheaId)
          {
            this.m_err = true;
            String errMsg = "The given Hea is not associated with the given logical port";

            this.m_exceptionMsg.append("  ").append(this.m_heaIds[i]).append("      ").append(errMsg).append(this.m_logicalPortIds[i]);

            this.m_results[i] = new UnsignedInt8((short)7);

            HMCLogger.log("PAKNDLPAR: " + errMsg);
          } else if (!avportgrpId)
          {
            this.m_err = true;
            String errMsg = "The given Portgroup id is not associated with the given logical port";

            this.m_exceptionMsg.append("  ").append(this.m_portGroupIds[i]).append("      ").append(errMsg).append(this.m_logicalPortIds[i]);

            this.m_results[i] = new UnsignedInt8((short)7);
            HMCLogger.log("PAKNDLPAR: " + errMsg);
          }
        }
      }
    }
    HMCLogger.log("PAKNDLPAR: Exit validateRemove");
  }

  /**
   * Removes every queued port partition by partition; failures are recorded in m_results and
   * m_exceptionMsg by removeLogicalPort.
   */
  private void removeValidatedLogPorts() throws PIHscServerException, RException
  {
    HMCLogger.log("PAKNDLPAR: Enter removeValidatedLogPorts");
    if (!this.m_lportToBeDeleted.isEmpty())
    {
      HMCLogger.log("PAKNDLPAR: the Logical Ports need to be deleted has been collected...");

      Set lParIdSet = this.m_lportToBeDeleted.keySet();
      Iterator lParIdItr = lParIdSet.iterator();
      while (lParIdItr.hasNext())
      {
        UnsignedInt16 tempLparId = (UnsignedInt16)lParIdItr.next();

        ArrayList lPortvec = (ArrayList)this.m_lportToBeDeleted.get(tempLparId);

        HMCLogger.log("PAKNDLPAR: lPortvec--" + lPortvec);

        for (int j = 0; j < lPortvec.size(); j++)
        {
          removeLogicalPort(j, lPortvec, tempLparId);
        }
      }
    }
    HMCLogger.log("PAKNDLPAR: Exit removeValidatedLogPorts");
  }

  /**
   * Always takes the CEC code update lock; a move first takes a migration lock on the request
   * target, and any failure there becomes message A203. Both helpers are kept in fields so the
   * finally block of doHeaDlparOp can release them.
   */
  private void lockFSP()
    throws PIHscServerException, CIMException, RException
  {
    HMCLogger.log("PAKNDLPAR: Enter lockFSP");

    if (this.m_opCode == 4) {
      try {
        this.m_migLockHelper = new FspLockHelper(this.m_cecMgr.getFspLockMgr(), 0);

        RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(this.m_rid);

        this.m_migLockHelper.addMigrationLock(rObjId, 0, false);

        this.m_migLockHelper.lock(0, 1);
      }
      catch (Exception t) {
        throw new PIHscServerException("A203", null);
      }
    }

    this.m_cuLockHelper = new FspLockHelper(this.m_cecMgr.getFspLockMgr(), 0);
    this.m_cuLockHelper.addCecCodeUpdateLock(this.m_cecMgr.getObjectId(), 0, true);
    this.m_cuLockHelper.lock();

    HMCLogger.log("PAKNDLPAR: Exit lockFSP");
  }

  /**
   * Resolves the destination from the first LHEA bean, checks permission and destination
   * restrictions, and locks every HEA together with the destination partition. Each port is then
   * validated, its pending slot lock owner set, and it is queued for removal from the source
   * unless the destination already has the same physical port. The capabilities of the source LHEA
   * are copied into m_lheaBean for the later add.
   */
  private void validateMove()
    throws PIHscServerException, CIMException, PIHscClientException, RException
  {
    HMCLogger.log("PAKNDLPAR: Enter validateMove");
    int destLparType = 0;
    RObject lportRObject = null;
    boolean setLogicalPort = false;
    this.m_cecMgr.isClearHmcSlotLockSupported();
    boolean accessFlag = false;
    String destPartName = null;
    int hmcIndex = getHMCIndex();
    PILHEABean lheaBean = new PILHEABean();
    for (int i = 0; i < this.m_logicalPortInfoVec.size(); i++)
    {
      this.m_lpBean[i] = ((PIHEALogPortBean)this.m_logicalPortInfoVec.get(i));
    }

    lheaBean = (PILHEABean)this.m_lheaInfoVec.get(0);
    HMCLogger.log("PAKNDLPAR: lheaBean.getLparInternalName()" + lheaBean.getLparInternalName());
    this.m_destIntName = lheaBean.getLparInternalName();
    // Without a DRC index the destination comes from the internal name, then the id, then the
    // user-defined name; with one it is built as id*cecName, for example 4*cecA. Throws when no
    // name can be found.
    if (lheaBean.getDrcIndex() == null)
    {
      HMCLogger.log("PAKNDLPAR: lheaBean.getLparInternalName(): " + lheaBean.getLparInternalName());

      OmLparMgr lparMgr = null;

      if (this.m_destIntName == null)
      {
        if (lheaBean.getLparId() != null)
        {
          lparMgr = this.m_cecMgr.getLparMgr(Integer.parseInt(lheaBean.getLparId()));
          HMCLogger.log("PAKNDLPAR: lheaBean.getLparId(): " + lheaBean.getLparId());

        }
        else if (lheaBean.getLparName() != null)
        {
          lparMgr = this.m_cecMgr.getLparMgrByUsrDefName(lheaBean.getLparName());
          HMCLogger.log("PAKNDLPAR: lheaBean.getLparName(): " + lheaBean.getLparName());
        }

        if (lparMgr != null)
        {
          this.m_destIntName = lparMgr.getLparName();
          HMCLogger.log("PAKNDLPAR: lparMgr.getLparName(): " + lparMgr.getLparName());
        }
      }

      if (this.m_destIntName == null)
      {
        throw new PIHscServerException(HSCResourceBundleUtil.getMessage("PIDLPARBundle", "TARGET_LPAR_NAME_NOT_KNOWN"));
      }

    }
    else
    {
      this.m_destIntName = (lheaBean.getLparId() + "*" + this.m_cecMgr.getCecName());
      HMCLogger.log("PAKNDLPAR: m_destIntName" + this.m_destIntName);
    }
    try
    {
      // The destination partition path needs dlparOperation permission; any failure while checking
      // is reported as message 1584, the same as a denial.
      RClientObjectId desLparPath = new RClientObjectId(this.m_rid.getNameSpace(), "IBMHSC_Partition");

      desLparPath.setKey("CreationClassName", "IBMHSC_Partition");
      desLparPath.setKey("Name", this.m_destIntName);

      String resInst = PIHmcAccessUtils2.getInternalResInstId(desLparPath);
      Vector resInstVect = new Vector();
      resInstVect.addElement(resInst);
      accessFlag = PIHscProviderUtils2.checkPermission(resInstVect, "dlparOperation");
    }
    catch (Exception ex)
    {
      throw new PIHscServerException("1584");
    }
    if (!accessFlag)
    {
      throw new PIHscServerException("1584");
    }

    OmLparMgr destOmLparMgr = OmLparMgr.createLparMgr(this.m_cecMgr, this.m_destIntName);

    RObject destlParObj = destOmLparMgr.getObject();
    RObject lParObj = this.m_omlparMgr.getObject();

    if ((this.m_cecMgr.isIBMiLPMSupported()) && (destOmLparMgr.isIBMiRestrictedIOModeCapable()))
    {
      throw new PIHscServerException("A9BC", new String[] { destOmLparMgr.getLparName() }, null);
    }

    UnsignedInt8 memMode = (UnsignedInt8)destlParObj.getProperty(R50Partition.Index_CurrMemMode);
    if ((memMode != null) && (memMode.intValue() != 255))
    {
      String lparUserName = (String)destlParObj.getProperty(R50Partition.Index_UserDefinedName);
      throw new PIHscServerException("11CA", new String[] { lparUserName }, null);
    }

    // Replaces the helper built in initializeOp with one for the destination partition and
    // acquires it.
    allHeaLparLock(this.m_destIntName);
    this.m_fspLockHelper.lock();
    this.m_cecMgr.getHEADrcIndexTable();
    this.m_lheaBean = new PILHEABean[this.m_lpBean.length];
    for (int i = 0; i < this.m_lpBean.length; i++)
    {
      HMCLogger.log("PAKNDLPAR: Entered for(int i=0;i<m_lpBean.length;i++)---> ");
      HMCLogger.log("PAKNDLPAR: validation of m_heaIds->");
      // Each port gets an empty LHEA bean first, so ports that fail validation still have one.
      this.m_lheaBean[i] = new PILHEABean();
      int retncode = performValidations(i);
      if (retncode != 1)
      {
        String heaDrcIndexStr = this.m_lpBean[i].getHeaId();

        int tempInt = Integer.parseInt(heaDrcIndexStr, 16);
        UnsignedInt32 heaDrcIndex = new UnsignedInt32(tempInt);
        RObject heaObj = this.m_heaUtils.getHEARObject(heaDrcIndex);

        String templPortStru32 = this.m_logicalPortDRCIndices[i];
        long templpdrcIndexLongu32 = Integer.parseInt(templPortStru32, 16);
        UnsignedInt32 templPortDrcIndexu32 = new UnsignedInt32(templpdrcIndexLongu32);
        try
        {
          this.m_lPortObjTemp = OmHEAUtils.getLogicalportObject(heaObj, this.m_logicalPortDRCIndices[i]);
          String fullSlotLoc = this.m_cecMgr.heaDrcIndexToLocationCode(heaDrcIndex);
          HMCLogger.log("PAKNDLPAR: fullSlotLoc = " + fullSlotLoc);
          String unitKey = "";
          if (fullSlotLoc.lastIndexOf(' ') != -1)
          {
            unitKey = fullSlotLoc.substring(0, fullSlotLoc.lastIndexOf(' '));
            unitKey = unitKey + "*" + this.m_cecMgr.getCecName();
          }
          HMCLogger.log("PAKNDLPAR: logicalPortobj---" + this.m_lPortObjTemp);
        }
        catch (Exception ignoreGetObjErr)
        {
          HMCLogger.log("PAKNDLPAR: error in getting the robject");
        }
        HMCLogger.log("PAKNDLPAR: is slot obj null");

        // A port needs slot ownership; then its pending slot lock owner becomes the source
        // partition id, and a failure there records result 7 and text but the port is still
        // examined.
        int retnCode = getOwnerSlotLock(this.m_lPortObjTemp, hmcIndex, i);
        if (retnCode != 1)
        {
          try
          {
            this.m_cecMgr.getCmdHelper().setPendingSlotLockOwner(templPortDrcIndexu32, this.m_lparIds[0]);
          }
          catch (Exception t)
          {
            this.m_err = true;
            if ((t instanceof PIHscCmdMgrException))
              this.m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", ((PIHscCmdMgrException)t).getHscExId()));
            else {
              this.m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1511", "", new String[] { this.m_logicalPortDRCName[i] }));
            }

            this.m_exceptionMsg.append("  ").append(this.m_logicalPortDRCName[i]).append("      ");
            this.m_results[i] = new UnsignedInt8((short)7);

            HMCLogger.log("PAKNDLPAR: caught exception trying to pending slot lock owner " + t);
            t.printStackTrace();
            this.m_results[i] = new UnsignedInt8((short)7);
          }
          this.m_logicalPortDRCName[i] = this.m_lPortObjTemp.getProperty(R50LogicalPort.Index_DRCName).toString();
          HMCLogger.log("PAKNDLPAR: Intially m_lportToBeDeleted " + this.m_lportToBeDeleted);
          Vector destLHEAObjVec1 = destlParObj.references(142);
          boolean dupPhyport = false;
          // Compares every logical port of the destination; one on the same HEA and port group and
          // assigned the same physical port blocks the move of this port.
          if ((destLHEAObjVec1 != null) && (destLHEAObjVec1.size() > 0))
          {
            HMCLogger.log("PAKNDLPAR: destLHEAObjVec1.size()=" + destLHEAObjVec1.size());
            RObject destLHEAObj1 = (RObject)destLHEAObjVec1.elementAt(0);
            HMCLogger.log("PAKNDLPAR: destLHEAObj1 = " + destLHEAObj1);
            Vector destLogicalPortVec1 = destlParObj.associators(142);

            HMCLogger.log("PAKNDLPAR:  destLogicalPortVec1.size() = " + destLogicalPortVec1.size());

            int indexlp = 0;
            for (; indexlp < destLogicalPortVec1.size(); indexlp++)
            {
              RObject destLogicalPortObj1 = (RObject)destLogicalPortVec1.elementAt(indexlp);
              Vector destHeaObjVec1 = destLogicalPortObj1.associators(134);
              RObject destHeaObj1 = (RObject)destHeaObjVec1.elementAt(0);
              String destHeaDrcIndexStr1 = (String)destHeaObj1.getProperty(R50HEA.Index_DeviceID);
              UnsignedInt8 destPortGroupId = (UnsignedInt8)destLogicalPortObj1.getProperty("PortGroupID");

              Vector lPortRefVec = destLogicalPortObj1.references(134);
              RObject lPortRefObj = (RObject)lPortRefVec.elementAt(0);
              UnsignedInt8 destPhyPortId = (UnsignedInt8)lPortRefObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);
              if ((destHeaDrcIndexStr1.equals(this.m_heaIds[i])) && (destPortGroupId.toString().equals(this.m_portGroupIds[i].toString())) && (destPhyPortId.toString().equals(this.m_physicalPortIds[i].toString())))
              {
                HMCLogger.log("PAKNDLPAR: Same Physical Port exists at destination");
                this.m_err = true;
                dupPhyport = true;
                this.m_exceptionMsg.append("Move of Logical " + this.m_logicalPortDRCName[i] + " failed! Same Physical Port of Port Group exists at destination");

                break;
              }
            }
          }

          if (!dupPhyport)
          {
            Vector lHEAObjVec1 = new Vector();
            lHEAObjVec1 = lParObj.references(142);
            boolean avLogicalPort = false;
            boolean avheaId = false;
            boolean avportgrpId = false;

            if ((lHEAObjVec1 != null) && (lHEAObjVec1.size() > 0))
            {
              HMCLogger.log("PAKNDLPAR: lHEAObjVec1.size()=" + lHEAObjVec1.size());
              RObject lHEAObj1 = (RObject)lHEAObjVec1.elementAt(0);
              HMCLogger.log("PAKNDLPAR: lHEAObj1 = " + lHEAObj1);
              Vector logicalPortVec1 = lParObj.associators(142);
              HMCLogger.log("PAKNDLPAR:  logicalPortVec1-" + logicalPortVec1.size());

              int indexlp = 0;
              for (; indexlp < logicalPortVec1.size(); indexlp++)
              {
                RObject logicalPortObj1 = (RObject)logicalPortVec1.elementAt(indexlp);

                Vector heaObjVec1 = logicalPortObj1.associators(134);
                RObject heaObj1 = (RObject)heaObjVec1.elementAt(0);

                String heaDrcIndexStr1 = (String)heaObj1.getProperty(R50HEA.Index_DeviceID);

                HMCLogger.log("PAKNDLPAR: heaDrcIndexStr1 = " + heaDrcIndexStr1);
                HMCLogger.log("PAKNDLPAR: m_heaIds = " + this.m_heaIds[i]);

                String logicalPortDrcNamecomap1 = (String)logicalPortObj1.getProperty("Name");

                UnsignedInt16 logicalPortIdComp = (UnsignedInt16)logicalPortObj1.getProperty(R50LogicalPort.Index_ID);

                HMCLogger.log("PAKNDLPAR: logicalPortDrcNamecomap1 = " + logicalPortDrcNamecomap1);
                HMCLogger.log("PAKNDLPAR: logicalPortIdComp = " + logicalPortIdComp);

                UnsignedInt8 PortGroupIdcomp1 = (UnsignedInt8)logicalPortObj1.getProperty("PortGroupID");

                HMCLogger.log("PAKNDLPAR: PortGroupIdcomp1 = " + PortGroupIdcomp1);
                HMCLogger.log("PAKNDLPAR: m_logicalPortDRCIndices = " + this.m_logicalPortDRCIndices[i]);

                if (logicalPortDrcNamecomap1.equals(this.m_logicalPortDRCIndices[i]))
                {
                  avLogicalPort = true;
                  if (heaDrcIndexStr1.equals(this.m_heaIds[i]))
                  {
                    avheaId = true;
                    if (PortGroupIdcomp1.toString().equals(this.m_portGroupIds[i].toString()))
                    {
                      // Fetches the source partition's logical ports grouped by HEA DRC index and
                      // takes the list for this HEA.
                      HashMap lpmap = this.m_heaUtils.getLogicalPorts(this.m_omlparMgr.getLparIndexUint16());
                      int drcIndexInt = Integer.parseInt(heaDrcIndexStr1, 16);
                      UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
                      ArrayList lpDrcIdxList = (ArrayList)lpmap.get(drcIndex);
                      RObject heaObjTemp = this.m_heaUtils.getHEARObject(heaDrcIndexStr1);

                      HMCLogger.log("PAKNDLPAR: ##### lpDrcIdxList.size()#####" + lpDrcIdxList.size());

                      // Copy the capabilities of the first source LHEA that has them into the bean
                      for (int j = 0; j < lpDrcIdxList.size(); j++)
                      {
                        UnsignedInt32 lpDrcIdx32 = (UnsignedInt32)lpDrcIdxList.get(j);
                        int lpDrcInxInt = lpDrcIdx32.intValue();

                        RObject lPortObjTemp = OmHEAUtils.getLogicalportObject(heaObjTemp, Integer.toHexString(lpDrcInxInt));

                        Vector lHEAObjsVec = lPortObjTemp.references(142);
                        HMCLogger.log("PAKNDLPAR: #####lHEAObjsVec### = " + lHEAObjsVec);
                        RObject lHEAObj = (RObject)lHEAObjsVec.elementAt(0);
                        String lheaCap = (String)lHEAObj.getProperty(R50LHEA.Index_LHEACap);
                        HMCLogger.log("PAKNDLPAR: lheaCap = " + lheaCap);
                        if (lheaCap != null)
                        {
                          // The capability string splits into easy setting, then hex counts for
                          // interrupt EQs, non-interrupt EQs, QPs, CQs and MRs; for parts 5, a, 4,
                          // 10, 20, 30 the counts become 10, 4, 16, 32 and 48.
                          ArrayList capList = OmUtils.getInstance().parseHeaStr(lheaCap);
                          this.m_lheaBean[i].setEasySetting((String)capList.get(0));
                          int temp = Integer.parseInt((String)capList.get(1), 16);
                          this.m_lheaBean[i].setAssignNumIntEqs(new UnsignedInt16(temp));
                          temp = Integer.parseInt((String)capList.get(2), 16);
                          this.m_lheaBean[i].setAssignNumNonintEqs(new UnsignedInt16(temp));
                          temp = Integer.parseInt((String)capList.get(3), 16);
                          this.m_lheaBean[i].setAssignNumQps(new UnsignedInt32(temp));
                          temp = Integer.parseInt((String)capList.get(4), 16);
                          this.m_lheaBean[i].setAssignNumCqs(new UnsignedInt32(temp));
                          temp = Integer.parseInt((String)capList.get(5), 16);
                          this.m_lheaBean[i].setAssignNumMrs(new UnsignedInt32(temp));
                          break;
                        }
                      }
                      avportgrpId = true;
                      // Queued under the source partition id like a removal, with the bean
                      // position in m_track.
                      ArrayList aList = (ArrayList)this.m_lportToBeDeleted.get(this.m_lparIds[i]);

                      if (aList == null)
                      {
                        aList = new ArrayList();
                      }
                      int intLport = Integer.parseInt(logicalPortDrcNamecomap1, 16);
                      aList.add(new UnsignedInt32(intLport));

                      UnsignedInt16 a = new UnsignedInt16(i);
                      this.m_track.add(a);

                      HMCLogger.log("PAKNDLPAR: m_track = " + this.m_track);
                      this.m_lportToBeDeleted.put(this.m_lparIds[i], aList);
                      HMCLogger.log("PAKNDLPAR: Inside the loop m_lportToBeDeleted" + this.m_lportToBeDeleted);

                      break;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    HMCLogger.log("PAKNDLPAR: Exit validateMove");
  }

  /**
   * Removes each queued port from the source, then adds the ports whose removal succeeded to the
   * destination, and finally refreshes the destination partition and syncs its current and last
   * activated profiles.
   */
  private void moveValidatedLogPorts()
    throws PIHscServerException, CIMException, PIHscClientException, RException
  {
    HMCLogger.log("PAKNDLPAR: Enter moveValidatedLogPorts");
    // Also makes isRunning describe the destination for the rest of the move.
    PIHSCRMCClient destRMCClient = getRMCClient(this.m_cecName, this.m_destIntName);
    OmLparMgr destOmLparMgr = OmLparMgr.createLparMgr(this.m_cecMgr, this.m_destIntName);

    UnsignedInt16 destLparId = destOmLparMgr.getLparIndexUint16();

    if (!this.m_lportToBeDeleted.isEmpty())
    {
      Set lParIdSet = this.m_lportToBeDeleted.keySet();
      Iterator lParIdItr = lParIdSet.iterator();
      while (lParIdItr.hasNext())
      {
        UnsignedInt16 tempLparId = (UnsignedInt16)lParIdItr.next();

        ArrayList lPortvec = (ArrayList)this.m_lportToBeDeleted.get(tempLparId);

        HMCLogger.log("PAKNDLPAR: tempLparId" + tempLparId);
        HMCLogger.log("PAKNDLPAR: lPortvec--" + lPortvec);
        // Colon-separated list of port positions whose removal failed
        String skipIndex = ":";

        // Positions of failed removals are kept as :j: entries, so failures at 1 and 3 give :1:3:,
        // and checking for :1: does not match position 11.
        for (int j = 0; j < lPortvec.size(); j++)
        {
          int k = ((UnsignedInt16)this.m_track.elementAt(j)).intValue();
          int retncode = removeLogicalPort(j, lPortvec, tempLparId);
          if (retncode == 1)
          {
            skipIndex = skipIndex + j + ":";
          }
          else
          {
            // After each successful removal the CEC's HEA data for that adapter is refreshed
            // through OmCecHEAUpdater.
            HMCLogger.log("PAKNDLPAR: Updating cecUpdater after remove");
            int drcIndexInt1 = Integer.parseInt(this.m_heaIds[k], 16);
            UnsignedInt32 heaDrcIndex1 = new UnsignedInt32(drcIndexInt1);
            ArrayList alist = new ArrayList();
            alist.add(heaDrcIndex1);
            OmCecHEAUpdater cecUpdater = new OmCecHEAUpdater(this.m_cecMgr);
            cecUpdater.update(alist);
            HMCLogger.log("PAKNDLPAR: Updated cecUpdater after remove");
          }

        }

        // Ports whose removal failed or whose result is no longer 0 are skipped; the rest are
        // added with the capabilities copied during validation.
        this.m_filterMacAddrIndex = 0;
        for (int j = 0; j < lPortvec.size(); j++)
        {
          if (skipIndex.indexOf(":" + j + ":") != -1) {
            continue;
          }
          int k = ((UnsignedInt16)this.m_track.elementAt(j)).intValue();
          if (this.m_results[k].shortValue() != 0) {
            continue;
          }
          UnsignedInt32 templPortDrcIndex = (UnsignedInt32)lPortvec.get(j);
          int lport = templPortDrcIndex.intValue();
          String lportIndexStr = Integer.toHexString(lport);

          HMCLogger.log("PAKNDLPAR: Getting Robject with m_omlparMgr" + this.m_omlparMgr);
          HMCLogger.log("PAKNDLPAR: m_lheaBean index k = " + k);

          addLogicalPort(destOmLparMgr, k, lportIndexStr, this.m_lheaBean[k], this.m_destIntName, destLparId, destRMCClient);
        }
      }

    }

    // isRebuildDone is always false here, so the destination is always refreshed before its
    // profiles are synced.
    OmLparProfGen profGen = new OmLparProfGen(destOmLparMgr);
    boolean isRebuildDone = false;
    if (!isRebuildDone)
    {
      destOmLparMgr.updateLparAll();
    }
    boolean needLock = true;

    profGen.syncCurrentConfiguration(destOmLparMgr, OmLparProfGen.DlparOperation.HEALOGICALPORT, OmLparProfGen.Profile.CURRENT_CONFIG, needLock);

    profGen.syncCurrentConfiguration(destOmLparMgr, OmLparProfGen.DlparOperation.HEALOGICALPORT, OmLparProfGen.Profile.LAST_ACTIVATED, needLock);

    HMCLogger.log("PAKNDLPAR: Exit moveValidatedLogPorts");
  }

  /**
   * Returns 1 and records result 7 with message 1511 when OmHEAUtils.ownSlotLock reports that
   * m_lPortObjTemp's slot lock is not owned for this HMC index, the partition at position 0 and
   * the current operation; returns 0 otherwise.
   */
  private int getOwnerSlotLock(RObject logicalPortobj, int hmcIndex, int index)
    throws RException
  {
    HMCLogger.log("PAKNDLPAR: Enter getOwnerSlotLock");

    String lportName = (String)logicalPortobj.getProperty("Name");

    if (logicalPortobj != null)
    {
      boolean ownSlotLock = OmHEAUtils.ownSlotLock(this.m_lPortObjTemp, hmcIndex, this.m_lparIds[0].intValue(), this.m_opCode);

      HMCLogger.log("PAKNDLPAR: OmHEAUtils.ownSlotLock--" + ownSlotLock);
      if (!ownSlotLock)
      {
        this.m_err = true;
        this.m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1511", "", new String[] { lportName }));

        this.m_exceptionMsg.append("      ");
        this.m_results[index] = new UnsignedInt8((short)7);
        return 1;
      }
    }
    HMCLogger.log("PAKNDLPAR: Exit getOwnerSlotLock");
    return 0;
  }

  /**
   * Removes the port at list position index for the given partition, varying it off first when
   * running. The LHEA is deleted too when it held only this port. Returns 1 after recording a
   * failure and trying to restore the earlier state, or 0 after syncing the partition profiles.
   */
  private int removeLogicalPort(int index, ArrayList lPortvec, UnsignedInt16 tempLparId) throws RException, PIHscServerException
  {
    HMCLogger.log("PAKNDLPAR: Enter removeLogicalPort");
    int k = ((UnsignedInt16)this.m_track.elementAt(index)).intValue();

    HMCLogger.log("PAKNDLPAR: k's value" + k);

    UnsignedInt32 templPortDrcIndex = (UnsignedInt32)lPortvec.get(index);

    HMCLogger.log("PAKNDLPAR: templPortDrcIndex = " + templPortDrcIndex);

    int drcIndexInt1 = Integer.parseInt(this.m_heaIds[k], 16);

    UnsignedInt32 heaDrcIndex1 = new UnsignedInt32(drcIndexInt1);

    HMCLogger.log("PAKNDLPAR: drcIndexInt1 = " + drcIndexInt1);

    String[] substVals = { String.valueOf(this.m_logicalPortIds[k].intValue()), this.m_heaIds[k], String.valueOf(this.m_portGroupIds[k].intValue()) };

    // Whether this is the last port in its LHEA must be known before the assignment is deleted.
    boolean lheaflag = OmHEAUtils.islastLportinLhea(this.m_omlparMgr, this.m_heaIds[k], 8);

    HMCLogger.log("PAKNDLPAR: lheaflagvalue = " + lheaflag);
    HMCLogger.log("PAKNDLPAR: Varyoff of Logical port " + index);

    // A failed vary-off sets result 7 through handleExceptions, so the deletion below is skipped
    // and the error is already recorded.
    if (this.isRunning)
    {
      varyOnOffHEA(false, tempLparId, templPortDrcIndex, this.m_logicalPortDRCName[k], k, "port", this.m_rmcClient);
    }

    try
    {
      if (this.m_results[k].shortValue() == 0)
      {
        HMCLogger.log("PAKNDLPAR: Enter the Delete operation-");
        this.m_cecMgr.getCmdHelper().deleteLogicalPortAssignment(templPortDrcIndex, tempLparId);

        HMCLogger.log("PAKNDLPAR: Delete operation passed");
        Vector lParIdVec = new Vector();
        lParIdVec.add(tempLparId);
        HMCLogger.log("PAKNDLPAR: Updating the rep: lheaflag=" + lheaflag);

        // Only when the LHEA keeps other ports is the assignment updated here; an emptied LHEA is
        // deleted further down and updated through deleteLogicalHEA.
        if (!lheaflag)
        {
          boolean update = this.m_heaAssign.updateWithoutException(heaDrcIndex1, lParIdVec);

          HMCLogger.log("PAKNDLPAR: Updating the repository passed = " + update);
        }
      }
    }
    catch (Exception cx)
    {
      // When the delete fails the port is varied back on while running, and 1 is returned.
      handleExceptions(cx, substVals, k, "", tempLparId.intValue());

      int tempdrcIndexLPortInt = Integer.parseInt(this.m_logicalPortDRCIndices[k], 16);

      UnsignedInt32 tempdrcIndexlPort = new UnsignedInt32(tempdrcIndexLPortInt);
      if (this.isRunning)
      {
        try
        {
          varyOnOffHEA(true, tempLparId, tempdrcIndexlPort, this.m_logicalPortDRCName[k], k, "port", this.m_rmcClient);
        }
        catch (Exception cxr) {
          String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "FAILURE_DURING_REMOVE_RECOVERY");

          handleExceptions(cxr, substVals, k, exText, tempLparId.intValue());
        }
      }
      return 1;
    }

    // The LHEA's DRC index and name are read for the slot vary steps that follow.
    Hashtable resp = this.m_cecMgr.getCmdHelper().getLogicalHEAInfo(heaDrcIndex1, tempLparId);

    UnsignedInt32 lHEAdrcIndextempUint32 = (UnsignedInt32)resp.get("DRC_INDEX");

    String lHEADrcnametemp = (String)resp.get("DRC_NAME");

    if ((this.m_results[k].shortValue() == 0) && (lheaflag))
    {
      if (this.isRunning)
      {
        varyOnOffHEA(false, this.m_lparIds[k], lHEAdrcIndextempUint32, lHEADrcnametemp, k, "slot", this.m_rmcClient);
        // When the slot cannot be varied off, the port is added back to the source partition
        // without LHEA bean data, after the filter cursor is placed by summing the low flag bytes
        // of positions 0 through k.
        if (this.m_varyFailed)
        {
          HMCLogger.log("PAKNDLPAR: ROLLBACK AFTER DELETE FAILED>>>>>");
          this.m_err = true;
          this.m_exceptionMsg.append("Remove/Move of logical port: " + this.m_logicalPortDRCName[k] + " failed! Undoing Remove/Move...");

          int lport = templPortDrcIndex.intValue();
          String lportIndexStr = Integer.toHexString(lport);
          HMCLogger.log("PAKNDLPAR: lportIndexStr = " + lportIndexStr);

          this.m_filterMacAddrIndex = 0;
          for (int lpindex = 0; lpindex <= k; lpindex++)
          {
            this.m_filterMacAddrIndex += this.m_macAddrFlags[lpindex].intValue() & 0xFF;
          }
          try
          {
            addLogicalPort(this.m_omlparMgr, k, lportIndexStr, null, this.m_lparNames[k], this.m_lparIds[k], this.m_rmcClient);
          }
          catch (Exception ex)
          {
            String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "FAILURE_DURING_REMOVE_RECOVERY");

            handleExceptions(ex, substVals, k, exText, tempLparId.intValue());
          }

          return 1;
        }
      }

      // Deleting the emptied LHEA; if that fails the slot is varied back on and the port added
      // back to the source.
      if (this.m_results[k].shortValue() == 0)
      {
        try
        {
          HMCLogger.log("PAKNDLPAR: Enter the lhea Delete operation");
          this.m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndex1, tempLparId);

          HMCLogger.log("PAKNDLPAR: Lhea Delete operation passed");

          HashMap lHEAtobeupdated = new HashMap();
          ArrayList heaList = new ArrayList();
          heaList.add(heaDrcIndex1);
          lHEAtobeupdated.put(tempLparId, heaList);

          boolean update = this.m_heaAssign.deleteLogicalHEA(lHEAtobeupdated);
          HMCLogger.log("PAKNDLPAR: Updating the lhea = " + update);
        }
        catch (Exception ex)
        {
          String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "REMOVE_FAILED_ROLLING_BACK", "", new String[] { this.m_logicalPortIds[k].intValue() + "" });

          handleExceptions(ex, substVals, k, exText, tempLparId.intValue());
          HMCLogger.log("PAKNDLPAR: ROLLBACK AFTER DELETE FAILED>>>>>");

          this.m_err = true;
          int lport = templPortDrcIndex.intValue();
          String lportIndexStr = Integer.toHexString(lport);
          try
          {
            if (this.isRunning)
            {
              varyOnOffHEA(true, this.m_lparIds[k], lHEAdrcIndextempUint32, lHEADrcnametemp, k, "slot", this.m_rmcClient);
            }

            this.m_filterMacAddrIndex = 0;
            for (int lpindex = 0; lpindex <= k; lpindex++)
            {
              this.m_filterMacAddrIndex += this.m_macAddrFlags[lpindex].intValue() & 0xFF;
            }

            addLogicalPort(this.m_omlparMgr, k, lportIndexStr, null, this.m_lparNames[k], this.m_lparIds[k], this.m_rmcClient);
          }
          catch (Exception ex1)
          {
            String exText1 = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "FAILURE_DURING_REMOVE_RECOVERY");

            handleExceptions(ex1, substVals, k, exText1, tempLparId.intValue());
          }
          return 1;
        }
      }
    }
    // isRebuildDone is always false here, so the partition is always refreshed and both profiles
    // synced.
    OmLparMgr lparMgr = this.m_cecMgr.getLparMgr(tempLparId.intValue());

    OmLparProfGen profGen = new OmLparProfGen(lparMgr);
    boolean isRebuildDone = false;
    boolean needLock = true;
    if (!isRebuildDone)
    {
      lparMgr.updateLparAll();
    }
    profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.HEALOGICALPORT, OmLparProfGen.Profile.CURRENT_CONFIG, needLock);

    profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.HEALOGICALPORT, OmLparProfGen.Profile.LAST_ACTIVATED, needLock);

    HMCLogger.log("PAKNDLPAR: Exit removeLogicalPort");
    return 0;
  }

  /**
   * Assigns one logical port to a partition, first creating an LHEA for the HEA when
   * islastLportinLhea with operation 2 reports that one is needed. Each failure is recorded and
   * followed by undoing what this call already created; the method returns 1 on failure and 0
   * after syncing the partition profiles.
   */
  private int addLogicalPort(OmLparMgr omlparMgr, int index, String lPortStrtemp, PILHEABean lheaBean, String lparIntName, UnsignedInt16 lparId, PIHSCRMCClient rmcClient)
    throws RException, PIHscServerException
  {
    HMCLogger.log("PAKNDLPAR: Enter addLogicalPort");
    boolean creatlhea = true;

    creatlhea = OmHEAUtils.islastLportinLhea(omlparMgr, this.m_heaIds[index], 2);

    HMCLogger.log("PAKNDLPAR: creatlhea = " + creatlhea);
    boolean setLogicalPortfailed = false;
    RObject lHEAObjecttemp = null;
    String lHEAdrcIndextemp = null;
    String lHEADrcnametemp = null;
    UnsignedInt32 lHEAdrcIndextempUint32 = null;
    UnsignedInt32 heaDrcIndextempUint32 = null;
    int heaDrcIndextemp = Integer.parseInt(this.m_heaIds[index], 16);

    heaDrcIndextempUint32 = new UnsignedInt32(heaDrcIndextemp);

    long drcIndexLongtemp = Integer.parseInt(lPortStrtemp, 16);
    UnsignedInt32 lportDrcIndex = new UnsignedInt32(drcIndexLongtemp);

    String[] substVals = { String.valueOf(this.m_logicalPortIds[index].intValue()), this.m_heaIds[index], String.valueOf(this.m_portGroupIds[index].intValue()) };

    if (creatlhea)
    {
      HMCLogger.log("PAKNDLPAR: No lhea");
      Vector heaAdapters = new Vector();
      Vector heaCapList = new Vector();

      HMCLogger.log("PAKNDLPAR: m_heaIds[" + index + "] = " + this.m_heaIds[index]);
      HMCLogger.log("PAKNDLPAR: m_heaIds[index] = " + this.m_heaIds[index]);
      HMCLogger.log("PAKNDLPAR: m_portGroupIds[index] = " + this.m_portGroupIds[index]);
      HMCLogger.log("PAKNDLPAR: m_physicalPortIds[index] = " + this.m_physicalPortIds[index]);
      HMCLogger.log("PAKNDLPAR: m_logicalPortIds[index] = " + this.m_logicalPortIds[index]);
      HMCLogger.log("PAKNDLPAR: lPortStrtemp = " + lPortStrtemp);

      // The profile entry reads hea/portGroup/physicalPort/logicalPort/drcIndex, for example
      // 23000000/1/0/2/ followed by the port's hex DRC index.
      String paramString = this.m_heaIds[index] + "/" + this.m_portGroupIds[index].toString() + "/" + this.m_physicalPortIds[index].toString() + "/" + this.m_logicalPortIds[index].toString() + "/" + lPortStrtemp;

      HMCLogger.log("PAKNDLPAR: paramString = " + paramString);

      heaAdapters.addElement(paramString);

      HashMap lHEAProfHash = OmHEAUtils.createHashForLHeaProf(heaAdapters);

      String tempString = "";

      // Easy setting 5 passes all five counts from the bean; any other value passes only HEA id
      // and setting, for example 23000000/2/////.
      int easysetting = Integer.parseInt(lheaBean.getEasySetting());

      if (easysetting == 5)
      {
        tempString = this.m_heaIds[index].toString() + "/" + lheaBean.getEasySetting() + "/" + lheaBean.getAssignNumIntEqs() + "/" + lheaBean.getAssignNumNonintEqs() + "/" + lheaBean.getAssignNumQps() + "/" + lheaBean.getAssignNumCqs() + "/" + lheaBean.getAssignNumMrs();
      }
      else
      {
        tempString = this.m_heaIds[index].toString() + "/" + easysetting + "/" + "/" + "/" + "/" + "/";
      }

      heaCapList.addElement(tempString);

      HashMap lHEACapHash = OmHEAUtils.createHashForLHEACapProf(heaCapList);
      try
      {
        HMCLogger.log("enteredchkResourceAvail --->");
        // The resource check also receives the ports and LHEAs queued for deletion.
        this.m_omLparHeaUtils.chkResourceAvail(heaDrcIndextempUint32, lHEAProfHash, lHEACapHash, this.m_lportToBeDeleted, this.m_lheaToBeDeleted, lparIntName);

        HMCLogger.log("PAKNDLPAR: Success chkResourceAvail");
      }
      catch (Exception ex)
      {
        String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_INSUFFICIENT_RESOURCES");

        handleExceptions(ex, substVals, index, exText, lparId.intValue());
        return 1;
      }
      try
      {
        this.m_omLparHeaUtils.SetLHEAAssignmentInfo(this.m_heaIds[index], lparId, lHEAProfHash, lHEACapHash);
        HMCLogger.log("PAKNDLPAR: Success SetLHEAAssignmentInfo");
      }
      catch (PIHscServerException serverExp)
      {
        // Message 0686 is the one error handled by stealing memory through stealMemoryForPhyp and
        // retrying the assignment once; any other server error ends the add.
        if (!serverExp.getHscExId().equals("0686"))
        {
          String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "LHEA_ADD_FAILED");

          handleExceptions(serverExp, substVals, index, exText, lparId.intValue());
          return 1;
        }
        try
        {
          stealMemoryForPhyp(serverExp, lparIntName);
          this.m_omLparHeaUtils.SetLHEAAssignmentInfo(this.m_heaIds[index], lparId, lHEAProfHash, lHEACapHash);
        }
        catch (Exception ex)
        {
          String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "PROBLEM_DURING_STEALING_MEMORY") + "\n" + serverExp.getErrorMsg();

          handleExceptions(ex, substVals, index, exText, lparId.intValue());
          return 1;
        }
      }
      catch (Exception ex)
      {
        String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "LHEA_ADD_FAILED");

        handleExceptions(ex, substVals, index, exText, lparId.intValue());
        return 1;
      }

      Hashtable resp = this.m_cecMgr.getCmdHelper().getLogicalHEAInfo(heaDrcIndextempUint32, lparId);

      lHEAdrcIndextempUint32 = (UnsignedInt32)resp.get("DRC_INDEX");

      lHEADrcnametemp = (String)resp.get("DRC_NAME");

      // A new LHEA must be varied on in a running partition before a port can be set on it; if
      // that fails, the LHEA is deleted again.
      if (this.isRunning)
      {
        varyOnOffHEA(true, lparId, lHEAdrcIndextempUint32, lHEADrcnametemp, index, "slot", rmcClient);
        if (this.m_varyFailed)
        {
          try
          {
            this.m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndextempUint32, lparId);
            return 1;
          }
          catch (Exception cx)
          {
            String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "FAILURE_DURING_LHEA_ADD_RECOVERY");

            handleExceptions(cx, substVals, index, exText, lparId.intValue());
            return 1;
          }
        }
      }
    }

    try
    {
      HMCLogger.log("m_allowVlanId--->" + this.m_allowVlanId);

      // arrayVlanIds returns the VLAN data for this port; the first key is taken as the VLAN count
      // and the first element as the vector of VLAN ids.
      Hashtable hashvlan = OmHEAUtils.arrayVlanIds(this.m_allowVlanId, index);

      HMCLogger.log("hashvlan--->" + hashvlan);

      Enumeration tempnumVlanIDEnum = hashvlan.keys();

      Enumeration tempVlanIdsEnum = hashvlan.elements();

      UnsignedInt16 tempnumVlanID = (UnsignedInt16)tempnumVlanIDEnum.nextElement();

      Vector tempVlanIdsvec = new Vector();

      tempVlanIdsvec = (Vector)tempVlanIdsEnum.nextElement();

      UnsignedInt16[] tempVlanIds = new UnsignedInt16[tempVlanIdsvec.size()];

      for (int vlanindex = 0; vlanindex < tempVlanIdsvec.size(); vlanindex++)
      {
        tempVlanIds[vlanindex] = ((UnsignedInt16)tempVlanIdsvec.elementAt(vlanindex));
      }

      UnsignedInt64[] filterMacAddr = null;
      // The low flag byte gives how many filter addresses to take from the flat list; for low byte
      // 3 with the cursor at 2, entries 2, 3 and 4 are used and the cursor ends at 5.
      int macAddrFlags = this.m_macAddrFlags[index].intValue() & 0xFF;
      filterMacAddr = new UnsignedInt64[macAddrFlags];
      for (int i = 0; i < macAddrFlags; i++)
      {
        filterMacAddr[i] = ((UnsignedInt64)this.m_filterMacAddr.get(this.m_filterMacAddrIndex++));
      }

      HMCLogger.log("PAKNDLPAR: Setting up the logical ports entered");
      HMCLogger.log("PAKNDLPAR: tempVlanIds = " + tempVlanIds);
      HMCLogger.log("PAKNDLPAR: lportDrcIndex = " + lportDrcIndex);

      this.m_omLparHeaUtils.setLogicalPortAssignmentInfo(lportDrcIndex, lparId, this.m_physicalPortIds[index], tempnumVlanID, tempVlanIds, this.m_macAddrFlags[index], filterMacAddr);

      HMCLogger.log("PAKNDLPAR: Success of setting the set logical ports");
      HMCLogger.log("PAKNDLPAR: Updating the repository");
      Vector lParIdVec = new Vector();
      lParIdVec.add(lparId);

      int drcIndexIntupdate = Integer.parseInt(this.m_heaIds[index], 16);
      UnsignedInt32 heaDrcIndex1 = new UnsignedInt32(drcIndexIntupdate);
      boolean update = this.m_heaAssign.updateWithoutException(heaDrcIndex1, lParIdVec);
      HMCLogger.log("PAKNDLPAR: Update = " + update);
    }
    catch (PIHscServerException cx)
    {
      this.m_err = true;
      setLogicalPortfailed = true;
      this.m_results[index] = new UnsignedInt8((short)7);
      String msg = HSCResourceBundleUtil.getMessage(cx.getBundleName(), cx.getHscExId(), "", cx.getArgs()) + "\n";

      HMCLogger.log("PAKNDLPAR: Inside catch PIHscServerException1: " + msg);
      this.m_exceptionMsg.append(msg);
    }
    catch (Exception ex)
    {
      setLogicalPortfailed = true;
      String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "LOGICAL_PORT_ADD_FAILED");

      handleExceptions(ex, substVals, index, exText, lparId.intValue());
    }

    // When the port setup failed after this call created an LHEA, that LHEA is varied off and
    // deleted; without a new LHEA execution goes on to the vary-on and sync below.
    if ((setLogicalPortfailed) && (creatlhea))
    {
      if (this.isRunning)
      {
        varyOnOffHEA(false, lparId, lHEAdrcIndextempUint32, lHEADrcnametemp, index, "slot", rmcClient);
        if (this.m_varyFailed) {
          return 1;
        }
      }
      try
      {
        this.m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndextempUint32, lparId);

        return 1;
      } catch (Exception ex) {
        String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "LOGICAL_HEA_DELETE_FAILED");

        handleExceptions(ex, substVals, index, exText, lparId.intValue());

        return 1;
      }
    }
    if (this.isRunning)
    {
      // When the port cannot be varied on, its assignment is deleted and any LHEA created here is
      // varied off, deleted and removed from the repository, returning 1.
      varyOnOffHEA(true, lparId, lportDrcIndex, this.m_logicalPortDRCName[index], index, "port", rmcClient);

      if (this.m_varyFailed)
      {
        try
        {
          this.m_cecMgr.getCmdHelper().deleteLogicalPortAssignment(lportDrcIndex, lparId);
        }
        catch (Exception ex) {
          String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "LOGICAL_PORT_ADD_ROLLBACK_FAILED");

          handleExceptions(ex, substVals, index, exText, lparId.intValue());
          return 1;
        }try
        {
          if (!creatlhea) {
            return 1;
          }varyOnOffHEA(false, lparId, lHEAdrcIndextempUint32, lHEADrcnametemp, index, "slot", rmcClient);

          if (!this.m_varyFailed)
          {
            HMCLogger.log("PAKNDLPAR: Deleting the lhea on recovery");
            this.m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndextempUint32, lparId);

            HMCLogger.log("PAKNDLPAR: Deleting the lhea on recovery success");
            HMCLogger.log("PAKNDLPAR: Updating the repository after recovery");

            HashMap lHEAtobeupdatedRecov = new HashMap();
            ArrayList heaList = new ArrayList();
            heaList.add(heaDrcIndextempUint32);
            lHEAtobeupdatedRecov.put(lparId, heaList);
            boolean upadaterecov = this.m_heaAssign.deleteLogicalHEA(lHEAtobeupdatedRecov);

            HMCLogger.log("PAKNDLPAR: Is Updating the repository success after recovery" + upadaterecov);
            return 1;
          }
          return 1;
        } catch (Exception ex) {
          String exText = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "FAILURE_DURING_LHEA_ADD_RECOVERY");

          handleExceptions(ex, substVals, index, exText, lparId.intValue());
          return 1;
        }
      }
    }
    // On success the partition is refreshed and its current and last activated profiles synced
    // with locking.
    OmLparMgr lparMgr = this.m_cecMgr.getLparMgr(lparId.intValue());

    OmLparProfGen profGen = new OmLparProfGen(lparMgr);
    HMCLogger.log("@SK : ADD Code to update current_config_profile");
    boolean isRebuildDone = false;
    boolean needLock = true;
    if (!isRebuildDone)
    {
      lparMgr.updateLparAll();
    }
    profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.HEALOGICALPORT, OmLparProfGen.Profile.CURRENT_CONFIG, needLock);

    profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.HEALOGICALPORT, OmLparProfGen.Profile.LAST_ACTIVATED, needLock);

    HMCLogger.log("PAKNDLPAR: Exit addLogicalPort");
    return 0;
  }

  /**
   * Reads the memory amount from the message text of serverExp, asks for that amount, and marks
   * the partitions it would be taken from as not bootable. Any parse failure rethrows serverExp
   * itself, so the caller reports the original error.
   */
  private void stealMemoryForPhyp(PIHscServerException serverExp, String lparIntName)
    throws PIHscServerException, RException
  {
    HMCLogger.log("PAKNDLPAR: Enter stealMemoryForPhyp");
    OmLparMgr omlparMgr = OmLparMgr.createLparMgr(this.m_cecMgr, lparIntName);
    long addMemForPHYP = 0L;
    String serverExpStr = serverExp.toString();
    HMCLogger.log("PAKNDLPAR: serverExpStr = " + serverExpStr);
    // The amount of memory needed is carried between the last two delimiters of the exception text
    int endIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=");
    HMCLogger.log("PAKNDLPAR: endIndex " + endIndex);
    int startIndex = endIndex; int startTxtLen = "HSCExceptionDelimiter=".length();
    // With no marker endIndex is -1, the search below from -2 finds nothing and serverExp is
    // rethrown; text such as D256D, where D is the marker, yields 256.
    if (endIndex != 0)
    {
      startIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=", endIndex - 1);
      HMCLogger.log("PAKNDLPAR: startIndex = " + startIndex);
      if (startIndex == -1)
      {
        throw serverExp;
      }
      startIndex += startTxtLen;
      if (startIndex == endIndex)
      {
        throw serverExp;
      }
      String val = serverExpStr.substring(startIndex, endIndex);
      HMCLogger.log("PAKNDLPAR: val = " + val);
      try
      {
        addMemForPHYP = Long.parseLong(val);
      }
      catch (NumberFormatException formateExp)
      {
        throw serverExp;
      }
    }
    else {
      throw serverExp;
    }
    // The parsed amount must fit an UnsignedInt32.
    UnsignedInt32 stealAmt = new UnsignedInt32(addMemForPHYP);
    HMCLogger.log("PAKNDLPAR: ##stealAmt## = " + stealAmt.longValue());
    PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigData = null;
    try
    {
      RClientObjectId lrid = omlparMgr.getObjectId().toRClientObjectId();
      UnsignedInt32 zeroUint32 = new UnsignedInt32(0L);
      // The same amount is passed for the first three memory values and zero for the other six.
      memConfigData = PIResourcesAllocationUtils2.checkMemForAlloc(stealAmt, stealAmt, stealAmt, zeroUint32, zeroUint32, zeroUint32, zeroUint32, zeroUint32, zeroUint32, lrid, this.m_cecName, false);
    }
    catch (Exception ex)
    {
      throw new PIHscServerException(ex.getMessage());
    }
    if (null == memConfigData)
    {
      HMCLogger.log("PAKNDLPAR: ERROR: unable to allocate mem for partition");
      throw new PIHscServerException("03F9", null);
    }
    long amountObtained = memConfigData.allocatedMem.longValue();
    HMCLogger.log("PAKNDLPAR: amountObtained = " + amountObtained);
    HMCLogger.log("PAKNDLPAR: stealAmt.longValue() = " + stealAmt.longValue());
    // Fewer obtained than requested fails with 2914; a null result from the check fails with 03F9.
    if (amountObtained < stealAmt.longValue())
    {
      HMCLogger.log("PAKNDLPAR: addMem:NOT ENOUGH MEMORY AVAILABLE FOR DLPAR ADD OPERATION.");
      throw new PIHscServerException("2914", null);
    }
    HashSet notBootableLpars = new HashSet();
    // The not-bootable marking runs only when the allocation reports partitions it took memory
    // from.
    if (null != memConfigData.lparIDs)
    {
      HMCLogger.log("PAKNDLPAR: Before calling setStolenLparsToNotBootable.");

      PILparActivateFunc2.setStolenLparsToNotBootable(notBootableLpars, null, this.m_cecMgr, memConfigData, null);

      HMCLogger.log("PAKNDLPAR: After calling setStolenLparsToNotBootable.");
    }
    HMCLogger.log("PAKNDLPAR: Exit stealMemoryForPhyp");
  }
}
