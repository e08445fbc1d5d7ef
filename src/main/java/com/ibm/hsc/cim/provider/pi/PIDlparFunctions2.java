package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualReservedDataBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Define;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;
import org.snia.wbemcmd.cimom.CIMServer;

/**
 * Dynamic partitioning functions for the providers that work with repository ids (the second
 * generation of PIDlparFunctions). Inputs are the router's positional values; each output is a
 * one-value Hashtable keyed by the output parameter's name.
 */
public class PIDlparFunctions2
{
  /** Vary operations of a slot, as PIDlparFunctions passes them to the hypervisor. */
  public static final UnsignedInt8 VARY_OFF = new UnsignedInt8((short)0x00);
  public static final UnsignedInt8 VARY_ON = new UnsignedInt8((short)0x01);

  private static final UnsignedInt8 COMMIT = new UnsignedInt8((short)1);
  private static final String MOF_ACTUAL_BATCH_SIZE = "actualBatchSize";

  /**
   * startLparBatchMode: in desiredBatchSize (UnsignedInt16), out actualBatchSize, the number of
   * slot commands the hypervisor takes in one batch.
   */
  public static void startLparBatchMode(OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    HMCLogger.log("in<- PIDlparFunctions2 : startLparBatchMode()");
    UnsignedInt16 noOfCmd = (UnsignedInt16) inParams.elementAt(0);
    UnsignedInt16 resp = cecMgr.getCmdHelper().startLparBatchMode(noOfCmd);
    Hashtable out = new Hashtable();
    out.put(MOF_ACTUAL_BATCH_SIZE, resp);
    outParams.addElement(out);
    HMCLogger.log("out-> PIDlparFunctions2 : startLparBatchMode()");
  }

  /** commitLparBatch: applies the slot commands queued since startLparBatchMode. */
  public static void commitLparBatch(OmCecMgr cecMgr)
    throws PIHscServerException
  {
    HMCLogger.log("in<- PIDlparFunctions2 : commitLparBatch()");
    cecMgr.getCmdHelper().commitLparBatch(COMMIT);
    HMCLogger.log("out-> PIDlparFunctions2 : commitLparBatch()");
  }

  /** The "Name" key of the partition's id, null when it has none. */
  public static String getNameFromKeys(RClientObjectId rid) throws CIMException
  {
    Enumeration e = rid.getKeys();
    while (e != null && e.hasMoreElements()) {
      String propName = (String) e.nextElement();
      if (propName.equals("Name")) {
        return (String) rid.getKey(propName);
      }
    }
    return null;
  }

  /** VIOS device commands, run on the VIOS partition through PIIOServer (answer keys cmdRc, ...). */
  public static class VIOSCommandsUtil
  {
    /** "ioscli cfgdev": the VIOS configures every newly added device. */
    public static Hashtable<String, String> configureAllDevicesOnVIOS(String lparName) throws PIHscServerException
    {
      return PIIOServer.sendIOServerCommand_HT(lparName, "ioscli cfgdev");
    }

    /**
     * Configures the devices of the adapter newly placed in the slot drcName: "ioscli cfgdev", which
     * configures every device the VIOS has not configured yet (the adapter's has no device name
     * before that). A command that can't be sent answers cmdRc "1" with the reason in stdErr.
     */
    public static Hashtable<String, String> configureDevicesByDrcNameOnVIOS(String lparName, String drcName)
    {
      HMCLogger.log("configureDevicesByDrcNameOnVIOS: " + lparName + " slot " + drcName);
      try {
        return configureAllDevicesOnVIOS(lparName);
      } catch (PIHscServerException e) {
        Hashtable<String, String> failed = new Hashtable<String, String>();
        failed.put("cmdRc", "1");
        failed.put("stdOut", "");
        failed.put("stdErr", String.valueOf(e.getMessage()));
        return failed;
      }
    }

    /**
     * Removes the VIOS device of the adapter in slot drcName (adapter class deviceClass), found in
     * "ioscli lsdev -slots" (the fifth field after the slot's name), with "ioscli rmdev -dev
     * <device>", "-recursive" to remove its child devices too. When the VIOS lists no device for the
     * slot the answer is lsdev's, cmdRc "1" and the reason in stdErr.
     */
    public static Hashtable<String, String> removeDevicesFromVIOS(String drcName, String lparName, short deviceClass, boolean recursive) throws PIHscServerException
    {
      Hashtable<String, String> lsdev = PIIOServer.sendIOServerCommand_HT(lparName, "ioscli lsdev -slots");
      String stdOut = (lsdev == null) ? null : lsdev.get("stdOut");
      if (stdOut == null || stdOut.indexOf(drcName) < 0) {
        Hashtable<String, String> none = new Hashtable<String, String>();
        none.put("cmdRc", "1");
        none.put("stdOut", (stdOut == null) ? "" : stdOut);
        none.put("stdErr", "No device of class " + deviceClass + " in slot " + drcName + " on " + lparName);
        return none;
      }
      String[] tokens = stdOut.substring(stdOut.indexOf(drcName)).split("\\s+");
      String device = (tokens.length > 4) ? tokens[4] : tokens[tokens.length - 1];
      HMCLogger.log("removeDevicesFromVIOS: slot " + drcName + " device " + device);
      return PIIOServer.sendIOServerCommand_HT(lparName, "ioscli rmdev -dev " + device + (recursive ? " -recursive" : ""));
    }

    /** "ioscli rmdev -dev <device>": the VIOS removes that device. */
    public static Hashtable<String, String> removeDeviceByDeviceName(String lparName, String deviceName) throws PIHscServerException
    {
      return PIIOServer.sendIOServerCommand_HT(lparName, "ioscli rmdev -dev " + deviceName);
    }
  }

  /** The message of the first extended error of a failed command (the mapping OmHEAUtils holds). */
  public static String extractExtendedErrorExceptionString(PIHscCmdMgrException cx, String parm)
  {
    return OmHEAUtils.extractExtendedErrorExceptionString(cx, parm);
  }
  private static UnsignedInt8 goodResponse()
  {
    return new UnsignedInt8((short) 0);
  }

  /**
   * getIoSlotInfo: in busId, maxIndex (UnsignedInt16), DRCIndex (UnsignedInt32); queries the slots
   * of the bus from that index, as PIDlparFunctions.getIoSlotInfo does (no outputs).
   */
  public static UnsignedInt8 getIoSlotInfo(OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    HMCLogger.log("in<- PIDlparFunctions2 : getIoSlotInfo");
    UnsignedInt16 busId = (UnsignedInt16) inParams.elementAt(0);
    UnsignedInt16 maxIndex = (UnsignedInt16) inParams.elementAt(1);
    UnsignedInt32 drcIndex = (UnsignedInt32) inParams.elementAt(2);
    try {
      cecMgr.getCmdHelper().getIoSlotsInfo(busId, maxIndex, drcIndex);
    } catch (PIHscCmdMgrException e) {
      throw new PIHscServerException("2930", e);
    }
    HMCLogger.log("out-> PIDlparFunctions2 : getIoSlotInfo");
    return goodResponse();
  }

  /**
   * varyOnIo / varyOffIo: in lparID, timeOut (UnsignedInt16), DRCIndex (Vector of UnsignedInt32),
   * op, clearFlag (UnsignedInt8). Each slot is varied on its own under the all-slot FSP lock; out
   * ioResults (UnsignedInt8[]): 0 done, 7 failed, in the order of DRCIndex.
   */
  public static UnsignedInt8 varyOnOffIo(OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    HMCLogger.log("in<- PIDlparFunctions2 : varyOnOffIo");
    FspLockHelper fspLockHelper = null;
    try {
      fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
      fspLockHelper.addAllSlotLock(cecMgr.getObjectId());
      fspLockHelper.lock();

      UnsignedInt16 lparID = (UnsignedInt16) inParams.elementAt(0);
      UnsignedInt16 timeout = (UnsignedInt16) inParams.elementAt(1);
      Vector drcIndices = (Vector) inParams.elementAt(2);
      UnsignedInt8 operation = (UnsignedInt8) inParams.elementAt(3);
      UnsignedInt8 clearFlag = (UnsignedInt8) inParams.elementAt(4);

      UnsignedInt8[] results = new UnsignedInt8[drcIndices.size()];
      for (int i = 0; i < results.length; i++) {
        try {
          cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, (UnsignedInt32) drcIndices.elementAt(i), operation, clearFlag);
          results[i] = new UnsignedInt8((short) 0);
        } catch (Exception ex) {
          HMCLogger.log("varyOnOffIo: slot " + drcIndices.elementAt(i) + " failed: " + ex);
          results[i] = new UnsignedInt8((short) 7);
        }
      }
      Hashtable out = new Hashtable();
      out.put("ioResults", results);
      outParams.addElement(out);
      return goodResponse();
    } catch (PIHscServerException e) {
      throw e;
    } catch (Exception e) {
      HMCLogger.log("varyOnOffIo: unexpected exception " + e);
      throw new PIHscServerException("2930", e);
    } finally {
      if (fspLockHelper != null) {
        try {
          fspLockHelper.unlock();
        } catch (Throwable t) {
          t.printStackTrace();
        }
      }
      HMCLogger.log("out-> PIDlparFunctions2 : varyOnOffIo");
    }
  }

  /**
   * getVirtualIoSlotInfo: in lparID, minID, maxID (UnsignedInt16); out currentMaxSlots,
   * pendingMaxSlots, slotCount and, slot by slot, virtualSlotNumber and slotState (the hypervisor's
   * virtual slot states of the partition).
   */
  public static UnsignedInt8 getVirtualIoSlotInfo(OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt16 lparID = (UnsignedInt16) inParams.elementAt(0);
    UnsignedInt16 minID = (UnsignedInt16) inParams.elementAt(1);
    UnsignedInt16 maxID = (UnsignedInt16) inParams.elementAt(2);
    FspLparVioSlotStates states;
    try {
      states = cecMgr.getCmdHelper().getFspLparVioSlotStates(lparID, minID, maxID);
    } catch (PIHscCmdMgrException e) {
      throw new PIHscServerException("2930", e);
    }
    VioSlotState[] slots = states.getVioSlotStates();
    Vector slotNumbers = new Vector();
    Vector slotStates = new Vector();
    for (int i = 0; i < slots.length; i++) {
      slotNumbers.addElement(slots[i].slotNumber);
      slotStates.addElement(slots[i].slotState);
    }
    String[] names = { "currentMaxSlots", "pendingMaxSlots", "slotCount", "virtualSlotNumber", "slotState" };
    Object[] values = { states.getCurMaxVirtualIOSlots(), states.getPendMaxVirtualIOSlots(),
        new UnsignedInt16(slots.length), slotNumbers, slotStates };
    for (int i = 0; i < names.length; i++) {
      Hashtable out = new Hashtable();
      if (values[i] != null) {
        out.put(names[i], values[i]);
      }
      outParams.addElement(out);
    }
    return goodResponse();
  }

  /** The virtual slot numbers of the partition, the slots its lpar manager reserves included. */
  public static Vector getExistingVirtualSlotNums(RObject lparInst) throws RException
  {
    return getExistingVirtualSlotNums(lparInst, true);
  }

  /**
   * The virtual slot numbers of the partition's SCSI, serial, ethernet and fibre channel adapters
   * (the Name of each), then, with includeReserved, the slots its lpar manager reserves. Duplicates
   * are kept.
   */
  public static Vector getExistingVirtualSlotNums(RObject lparInst, boolean includeReserved) throws RException
  {
    Vector virSlotNums = new Vector();
    int[] assocs = { R50Define.AID_IBMHSC_LparVirtualSCSI, R50Define.AID_IBMHSC_LparVirtualSerial,
        R50Define.AID_IBMHSC_LparVirtualEthernet, R50Define.AID_IBMHSC_LparVirtualFC };
    for (int a = 0; a < assocs.length; a++) {
      Vector objs = lparInst.associators(assocs[a]);
      for (int i = 0; objs != null && i < objs.size(); i++) {
        virSlotNums.addElement(new UnsignedInt16((String) ((RObject) objs.elementAt(i)).getProperty("Name")));
      }
    }
    if (includeReserved) {
      Vector cecs = lparInst.associators(119);
      OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName((String) ((RObject) cecs.elementAt(0)).getProperty("UserDefinedName"));
      OmLparMgr lparMgr = cecMgr.getLparMgr((String) lparInst.getProperty("Name"));
      Vector<PIVirtualReservedDataBean> reserved = lparMgr.getVirResSlotList();
      for (int i = 0; reserved != null && i < reserved.size(); i++) {
        virSlotNums.addElement(reserved.elementAt(i).getSlotNumber());
      }
    }
    HMCLogger.log("PIDlparFunctions2.getExistingVirtualSlotNums: " + virSlotNums);
    return virSlotNums;
  }

  /**
   * The partition's virtual SCSI, serial and ethernet adapters, as parallel vectors under SLOT_ID
   * (UnsignedInt16), DRC_NAME, DRC_INDEX (UnsignedInt32) and VIRT_CLASS (UnsignedInt8: 3 SCSI,
   * 2 serial, 1 ethernet).
   */
  public static Hashtable getExistingVirtualSlotInfo(RObject lparInst) throws RException, PIHscServerException
  {
    Vector slotIDs = new Vector();
    Vector drcIndices = new Vector();
    Vector drcNames = new Vector();
    Vector virtualSlotTypes = new Vector();
    int[] assocs = { R50Define.AID_IBMHSC_LparVirtualSCSI, R50Define.AID_IBMHSC_LparVirtualSerial,
        R50Define.AID_IBMHSC_LparVirtualEthernet };
    short[] classes = { 3, 2, 1 };
    for (int a = 0; a < assocs.length; a++) {
      Vector objs = lparInst.associators(assocs[a]);
      for (int i = 0; objs != null && i < objs.size(); i++) {
        RObject slot = (RObject) objs.elementAt(i);
        slotIDs.addElement(new UnsignedInt16((String) slot.getProperty("Name")));
        drcIndices.addElement(slot.getProperty("DrcIndex"));
        drcNames.addElement(slot.getProperty("DrcName"));
        virtualSlotTypes.addElement(new UnsignedInt8(classes[a]));
      }
    }
    Hashtable info = new Hashtable();
    info.put("SLOT_ID", slotIDs);
    info.put("DRC_NAME", drcNames);
    info.put("DRC_INDEX", drcIndices);
    info.put("VIRT_CLASS", virtualSlotTypes);
    return info;
  }

  /**
   * Outputs of a virtual slot removal that removed nothing: Results (the codes) at 0 and errMsg at 1,
   * errMsg followed by the message of the first code (2 required slot, 27 no such slot, else an
   * invalid argument).
   */
  public static void updateParam(short[] resultsArr, String errMsg, Vector outParam)
  {
    String msg = (errMsg == null) ? "" : errMsg;
    if (resultsArr.length > 0 && resultsArr[0] == 2) {
      msg += HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_SLOT_REQUIRED",
          "The I/O slot is required.  It cannot be moved or removed.");
    } else if (resultsArr.length > 0 && resultsArr[0] == 27) {
      msg += HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_VIRTUAL_DOES_NOT_EXISTS",
          "An invalid server slot id was specified");
    } else {
      msg += HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INVALID_SLOT_ARGUMENT_SPECIFIED",
          "Invalid slot argument specified.");
    }
    UnsignedInt8[] results = new UnsignedInt8[resultsArr.length];
    for (int i = 0; i < results.length; i++) {
      results[i] = new UnsignedInt8(resultsArr[i]);
    }
    outParam.setSize(2);
    Hashtable out1 = new Hashtable();
    out1.put("Results", results);
    Hashtable out2 = new Hashtable();
    out2.put("errMsg", msg);
    outParam.setElementAt(out1, 0);
    outParam.setElementAt(out2, 1);
  }

  /** removeVirtualSlots of the partition rid names: PIPartitionInstProvUtils2's removal. */
  public static UnsignedInt8 removeVirtualSlots(RClientObjectId rid, Vector inParams, Vector outParams, OmCecMgr cecMgr)
    throws PIHscServerException, CIMException, RException
  {
    return PIPartitionInstProvUtils2.removeVirtualSlots(rid, inParams, outParams, cecMgr,
        cecMgr.getLparMgr(getNameFromKeys(rid)));
  }
  /**
   * Varies each slot (drcIndices, with virtSlotID its virtual slot numbers) of the partition on or
   * off; varyResults[i]: 11 done, 30 failed, 35 failed and its configuration could not be cleared
   * again (rollBackFlag: a failed slot's configuration is cleared).
   */
  public static void varyOnOffSlots(Vector drcIndices, UnsignedInt16 theLparId, OmCecMgr cecMgr,
      short[] varyResults, UnsignedInt16 timeout, UnsignedInt8 clearFlag, UnsignedInt8 operation,
      Vector virtSlotID, boolean rollBackFlag, String errMsg) throws PIHscServerException
  {
    HMCLogger.log("In PIDlparFunctions2.varyOnOffSlots");
    for (int i = 0; i < drcIndices.size(); i++) {
      UnsignedInt16 slotId = (UnsignedInt16) virtSlotID.elementAt(i);
      try {
        cecMgr.getCmdHelper().varyOnOffIo(theLparId, timeout, (UnsignedInt32) drcIndices.elementAt(i), operation, clearFlag);
        varyResults[i] = 11;
      } catch (PIHscCmdMgrException cx) {
        errMsg += "\n" + slotErrorMessage(cx, slotId);
        HSCLogUtils.serverLog(cx, HSCLogUtils._LPARClassLogInfo);
        varyResults[i] = 30;
        if (rollBackFlag) {
          try {
            cecMgr.getCmdHelper().clearVirtualIoSlotConfiguration(theLparId, slotId);
          } catch (PIHscCmdMgrException clx) {
            errMsg += "\n" + slotErrorMessage(clx, slotId);
            HSCLogUtils.serverLog(clx, HSCLogUtils._LPARClassLogInfo);
            varyResults[i] = 35;
          }
        }
      }
    }
    HMCLogger.log("PIDlparFunctions2.varyOnOffSlots: " + errMsg);
  }

  private static String slotErrorMessage(PIHscCmdMgrException cx, UnsignedInt16 slotId)
  {
    if ("1552".equals(cx.getHscExId()) || "1400".equals(cx.getHscExId())) {
      return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
    }
    if (cx.isExtendedError()) {
      return extractExtendedErrorExceptionString(cx, slotId.toString());
    }
    return cx.getMessage();
  }

  /**
   * Runs the partition's RMC dynamic reconfiguration of the resources named drcName (resource
   * "slot", operation "a" add ...); returns how many succeeded. A failure's message is added to
   * errMsg[0].
   */
  public static int doRMCFlows(PIHSCRMCClient rmcClient, Vector drcName, UnsignedInt16 timeout,
      short detailLevel, String resource, String operation, String[] errMsg) throws PIHscServerException
  {
    try {
      HMCLogger.log("Starting RMC for virtual IO " + operation + " operation");
      int total = rmcClient.rmcDLPAROp(drcName.size(), timeout.intValue(), detailLevel, resource,
          (String[]) drcName.toArray(new String[drcName.size()]), operation);
      HMCLogger.log("Finished RMC for Virtual IO " + operation + " operation - total = " + total);
      return total;
    } catch (HSCRMCException e) {
      HMCLogger.log("RMC IO operation failed: " + e.getMessage());
      errMsg[0] += "\n" + e.getMessage();
      return e.getNumberOfSuccesses();
    }
  }

  /**
   * addVirtualEthernet as IdpDlparIO sends it (R50Partition's order: slotNum, ieee, vSwitchName,
   * vlanID, addLength, addVlanIDs, trunk, Required, timeOut, detailLevel, rmcConnection,
   * trunkPriority, then the MAC and QoS lists), handed to PIDlparFunctions' body; outputs
   * ReleasePartitionBean, Results, errMsg.
   */
  public static UnsignedInt8 addVirtualEthernet(RClientObjectId rid, Vector inParams, Vector outParams, OmCecMgr cecMgr)
    throws PIHscServerException
  {
    CIMObjectPath cop = rid.getCIMObjectPath();
    Vector cimOut = new Vector();
    CIMValue rc = PIDlparFunctions.addVirtualEthernet(cop, toCimInputs(inParams), cimOut, cecMgr, handle(cop));
    return fromCimOutputs(rc, cimOut, outParams);
  }

  /**
   * addVirtualSerialSCSI as IdpDlparIO sends it (slotNum, deviceClass, deviceAttr, supportHMC,
   * serverLparId, serverVirtualSlot, Required, timeOut, detailLevel, rmcConnection), handed to
   * PIDlparFunctions' body; outputs ReleasePartitionBean, Results, errMsg.
   */
  public static UnsignedInt8 addVirtualSerialSCSI(RClientObjectId rid, Vector inParams, Vector outParams, OmCecMgr cecMgr)
    throws PIHscServerException
  {
    CIMObjectPath cop = rid.getCIMObjectPath();
    Vector cimOut = new Vector();
    CIMValue rc = PIDlparFunctions.addVirtualSerialSCSI(cop, toCimInputs(inParams), cimOut, cecMgr, handle(cop));
    return fromCimOutputs(rc, cimOut, outParams);
  }

  /**
   * addVirtualFC: in propBean (slotNum, deviceAttr, RemoteLparID, RemoteSlotID, Required, WWPN1,
   * WWPN2: one entry a slot; timeOut, detailLevel), out ReleasePartitionBean (none), Results (11 a
   * slot added, else its failure code), errMsg. A client adapter (deviceAttr 0) without WWPNs gets
   * a new pair from the hypervisor.
   */
  public static UnsignedInt8 addVirtualFC(RClientObjectId rid, Vector inParams, Vector outParams, OmCecMgr cecMgr)
    throws PIHscServerException, RException
  {
    PropertyBean prop = (PropertyBean) inParams.elementAt(0);
    Vector slots = (Vector) prop.getProperty("slotNum");
    Vector attrs = (Vector) prop.getProperty("deviceAttr");
    Vector remLpars = (Vector) prop.getProperty("RemoteLparID");
    Vector remSlots = (Vector) prop.getProperty("RemoteSlotID");
    Vector required = (Vector) prop.getProperty("Required");
    Vector wwpn1s = (Vector) prop.getProperty("WWPN1");
    Vector wwpn2s = (Vector) prop.getProperty("WWPN2");
    UnsignedInt16 timeout = (UnsignedInt16) prop.getProperty("timeOut");
    UnsignedInt8 detailLevel = (UnsignedInt8) prop.getProperty("detailLevel");
    OmLparVioDlparAct dlparAct = new OmLparVioDlparAct(cecMgr.getLparMgr(rid));
    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    UnsignedInt8[] results = new UnsignedInt8[slots.size()];
    String errMsg = "";
    for (int i = 0; i < slots.size(); i++) {
      UnsignedInt16 slot = (UnsignedInt16) slots.elementAt(i);
      UnsignedInt8 attr = (UnsignedInt8) attrs.elementAt(i);
      UnsignedInt64 wwpn1 = (UnsignedInt64) wwpn1s.elementAt(i);
      UnsignedInt64 wwpn2 = (UnsignedInt64) wwpn2s.elementAt(i);
      int rc;
      try {
        if (wwpn1 == null && wwpn2 == null && attr.intValue() == 0) {
          UnsignedInt64[] wwpns = cmdHelper.allocateWWPNPair();
          wwpn1 = wwpns[0];
          wwpn2 = wwpns[1];
        } else if (wwpn1 == null) {
          // a server adapter has no port names; the fibre channel configuration carries zeros
          wwpn1 = new UnsignedInt64("0");
          wwpn2 = new UnsignedInt64("0");
        }
        rc = dlparAct.addVScsiSerialAdapter(slot, (UnsignedInt16) remLpars.elementAt(i), (UnsignedInt16) remSlots.elementAt(i),
            null, attr, new UnsignedInt8((short) 0), timeout, detailLevel, (UnsignedInt8) required.elementAt(i), null,
            wwpn1, wwpn2, -1);
      } catch (PIHscCmdMgrException e) {
        HSCLogUtils.serverLog(e, HSCLogUtils._DLPARClassLogInfo);
        rc = PIDlparFunctions.GOT_EXCEPTION_SETTING;
      }
      results[i] = new UnsignedInt8((short) rc);
      if (rc != PIDlparFunctions.VIRTUAL_OP_SUCCESS) {
        errMsg += HSCResourceBundleUtil.getMessage("DLPARBundle", "ADD_VIRTUAL_FC_FAILED",
            "The virtual fibre channel adapter at slot " + slot + " could not be added (" + rc + ").", new Object[] { slot });
      }
    }
    outParams.add(new Hashtable());
    outParams.add(one("Results", results));
    outParams.add(one("errMsg", errMsg));
    return new UnsignedInt8((short) 0);
  }

  /**
   * setVirtualEthernetAdapter: in vEthBean (one adapter: its slot, port VLAN, IEEE flag, additional
   * VLANs, MAC address filters, QoS priority and control, disable state, as the bean holds them;
   * unset fields keep the adapter's current values), out rc (0) and errMsg.
   */
  public static UnsignedInt8 setVirtualEthernetAdapter(RClientObjectId rid, Vector inParams, Vector outParams, OmCecMgr cecMgr)
    throws PIHscServerException, RException
  {
    PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean) inParams.elementAt(0);
    setEthernetAdapter(cecMgr.getLparMgr(rid), bean, bean.getAdditionalVids());
    outParams.add(one("rc", new UnsignedInt8((short) 0)));
    outParams.add(one("errMsg", ""));
    return new UnsignedInt8((short) 0);
  }

  /**
   * setVirtualEthernetAdapterVlans: in vEthBean (adapters; each adds its getAdditionalVidsAdd() to
   * the adapter's additional VLANs and drops its getAdditionalVidsDel()), timeOut, detailLevel,
   * rmcConnection; out errMsg (the failures, one line an adapter; empty when all were set).
   */
  public static UnsignedInt8 setVirtualEthernetAdapterVlans(RClientObjectId rid, Vector inParams, Vector outParams, OmCecMgr cecMgr)
    throws PIHscServerException, RException
  {
    Object in = inParams.elementAt(0);
    Vector beans = (in instanceof Vector) ? (Vector) in : new Vector(java.util.Arrays.asList((Object[]) in));
    OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
    String errMsg = "";
    for (int i = 0; i < beans.size(); i++) {
      PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean) beans.elementAt(i);
      try {
        FspVioEtherConfig current = lparMgr.getVirtualEthernetSlotConfiguration(lparMgr.getLparIndexUint16(), bean.getSlotNumber());
        java.util.LinkedHashSet<UnsignedInt16> vids = new java.util.LinkedHashSet<UnsignedInt16>();
        if (current.getAdditionalVids() != null)
          vids.addAll(java.util.Arrays.asList(current.getAdditionalVids()));
        if (bean.getAdditionalVidsAdd() != null)
          vids.addAll(java.util.Arrays.asList(bean.getAdditionalVidsAdd()));
        if (bean.getAdditionalVidsDel() != null)
          vids.removeAll(java.util.Arrays.asList(bean.getAdditionalVidsDel()));
        setEthernetAdapter(lparMgr, bean, vids.toArray(new UnsignedInt16[vids.size()]));
      } catch (Exception e) {
        HSCLogUtils.serverLog(e, HSCLogUtils._DLPARClassLogInfo);
        errMsg += (errMsg.length() > 0 ? "\n" : "") + HSCResourceBundleUtil.getMessage("DLPARBundle", "SET_VIRTUAL_ETHERNET_FAILED",
            "The virtual ethernet adapter at slot " + bean.getSlotNumber() + " could not be changed: " + e.getMessage(),
            new Object[] { bean.getSlotNumber() });
      }
    }
    outParams.add(one("errMsg", errMsg));
    return new UnsignedInt8((short) 0);
  }

  /**
   * Writes one adapter of the partition: its current configuration with the bean's port VLAN, IEEE
   * flag, MAC filters, QoS and disable state where the bean sets them, and vids as its additional
   * VLANs; the configuration flags as the slot configuration replies carry them (0x20 disabled,
   * 0x40 MAC address control, 0x80 QoS control).
   */
  private static void setEthernetAdapter(OmLparMgr lparMgr, PIVirtualEthernetDataBean bean, UnsignedInt16[] vids)
    throws PIHscServerException, RException
  {
      FspVioEtherConfig config = lparMgr.getVirtualEthernetSlotConfiguration(lparMgr.getLparIndexUint16(), bean.getSlotNumber());
      if (bean.getPvid() != null)
        config.setPortVid(bean.getPvid());
      if (bean.getIeee() != null)
        config.setIsIEEE(bean.getIeee());
      if (bean.getMacAddrFilters() != null)
        config.setFilterMacAddrs(bean.getMacAddrFilters());
      if (bean.getQoSPriorityControl() != null)
        config.setQoSControl(bean.getQoSPriorityControl());
      if (bean.getQoSPriority() != null)
        config.setQoSPriority(bean.getQoSPriority());
      if (config.getQoSPriority() == null)
        config.setQoSPriority(new UnsignedInt8((short) 0));
      if (bean.getProperty("vea_disable_state") != null)
        config.setVETHDisabledFlg((UnsignedInt8) bean.getProperty("vea_disable_state"));
      config.setAdditionalVids(vids);
      int flags = 0;
      if (config.getVETHDisabledFlg() != null && config.getVETHDisabledFlg().intValue() == 1)
        flags |= 0x20;
      if (!config.isMacAddrControlEnabled() || (config.getFilterMacAddrs() != null && config.getFilterMacAddrs().length > 0))
        flags |= 0x40;
      if (config.isQoSControlEnabled())
        flags |= 0x80;
      lparMgr.setVirtualEthernetAdapter(bean.getSlotNumber(), Integer.toString(flags), config);
  }

  /**
   * Local data after another console removed virtual adapters (slots) from the partition (the
   * remote restart broadcast): the partition's data is collected again from the hypervisor, as
   * PIPartitionInstProvUtils2's slot removal does for remote restart partitions. The flag is the
   * one the broadcast passes (false); the collection is the same either way. Failures are logged.
   */
  public static void processVirtualAdapterRemoveForLocalData(OmCecMgr cecMgr, Vector<UnsignedInt16> slots,
      OmLparMgr lparMgr, boolean flag)
  {
    HMCLogger.log("PIDlparFunctions2.processVirtualAdapterRemoveForLocalData " + lparMgr.getLparName() + " slots=" + slots);
    try {
      new OmLparDataCollector(lparMgr).collectLparData(-1, 1, true, true);
    } catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._DLPARClassLogInfo);
    }
  }

  /**
   * After the shared ethernet adapter of a virtual I/O server changed on the slot of the trunk
   * adapter trunk: each other partition of the managed system with an adapter on the same virtual
   * switch and one of the trunk's VLANs (port or additional), whose remote restart data may be
   * collected, gets its data collected again (a remote restart broadcast event, all data, with the
   * hypervisor's, as a fast activation queues it). Failures are logged.
   */
  public static void onNetworkChangeCollectSRRData(PIVirtualEthernetDataBean trunk, OmCecMgr cecMgr)
  {
    try {
      java.util.Set<UnsignedInt16> vlans = vlanIds(trunk);
      boolean vSwitchCapable = cecMgr.isVirtualEthernetSwitchSupported();
      com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2 vswitchProv = vSwitchCapable ? new com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2(cecMgr) : null;
      for (java.util.Iterator<OmLparMgr> it = cecMgr.getAllLparMgr().values().iterator(); it.hasNext();) {
        OmLparMgr lparMgr = it.next();
        if (lparMgr.isVios() || !lparMgr.isSRRDataCollectionAllowForRefDev()) {
          continue;
        }
        Vector beans = PILparVirtualIOMethProv2.getVirtualEthDataBean(vswitchProv, vSwitchCapable, lparMgr);
        for (int i = 0; i < beans.size(); i++) {
          PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean) beans.elementAt(i);
          java.util.Set<UnsignedInt16> common = vlanIds(bean);
          common.retainAll(vlans);
          if (!common.isEmpty() && String.valueOf(bean.getVSwitchName()).equals(String.valueOf(trunk.getVSwitchName()))) {
            HMCLogger.log("onNetworkChangeCollectSRRData: collecting the data of " + lparMgr.getLparName());
            com.ibm.hsc.objmgr.console.OmConsoleMgr.getConsoleMgr().addSRRBroadcastEvent(lparMgr.getLparName(), 268435455, true);
            break;
          }
        }
      }
    } catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._DLPARClassLogInfo);
    }
  }

  /** The port VLAN and the additional VLANs of an adapter. */
  private static java.util.Set<UnsignedInt16> vlanIds(PIVirtualEthernetDataBean bean)
  {
    java.util.Set<UnsignedInt16> ids = new java.util.HashSet<UnsignedInt16>();
    if (bean.getPvid() != null)
      ids.add(bean.getPvid());
    if (bean.getAdditionalVids() != null)
      ids.addAll(java.util.Arrays.asList(bean.getAdditionalVids()));
    return ids;
  }

  /** A one-value output, as the router reads outputs. */
  private static Hashtable one(String name, Object value)
  {
    Hashtable h = new Hashtable();
    h.put(name, value);
    return h;
  }

  /** The CIM object manager's handle for the first-generation bodies. */
  private static ProviderCIMOMHandle handle(CIMObjectPath cop)
  {
    return (ProviderCIMOMHandle) CIMServer.getCIMOMHandle(cop);
  }

  /** The router's values as the CIM parameters the first-generation bodies read (CIMValue, or CIMProperty). */
  private static Vector toCimInputs(Vector values)
  {
    Vector cim = new Vector();
    for (int i = 0; i < values.size(); i++) {
      CIMValue v = new CIMValue(values.elementAt(i));
      cim.add(GlobalConfig.callMethodsWithValues ? (Object) v : new CIMProperty("p" + i, v));
    }
    return cim;
  }

  /**
   * The first-generation outputs (ReleasePartitionBean encoded, or "" for none; Results; errMsg) as
   * the router's outputs; the body's return code.
   */
  private static UnsignedInt8 fromCimOutputs(CIMValue rc, Vector cimOut, Vector outParams)
  {
    Vector values = PIHscProviderUtils.toValues(cimOut);
    Object bean = values.size() > 0 ? values.elementAt(0) : null;
    outParams.add((bean instanceof String && ((String) bean).length() > 0)
        ? one("ReleasePartitionBean", (ReleasePartitionBean) PropertyBean.decode((String) bean)) : new Hashtable());
    outParams.add(values.size() > 1 && values.elementAt(1) != null ? one("Results", values.elementAt(1)) : new Hashtable());
    outParams.add(one("errMsg", values.size() > 2 && values.elementAt(2) != null ? values.elementAt(2) : ""));
    return (rc == null) ? new UnsignedInt8((short) 0) : (UnsignedInt8) rc.getValue();
  }
}
