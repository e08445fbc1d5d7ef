/*
 * Static helpers that carry out dynamic partition changes for the partition provider: adding,
 * removing and moving physical I/O slots, varying slots and PHBs on or off, batched slot commands,
 * and adding or removing virtual Ethernet, serial and SCSI slots. Each public entry reads its CIM
 * arguments by position, takes FSP locks, walks the requested slots and records one result code
 * per slot. Physical slot work picks its path from the partition's DefinitionState: vary on/off
 * through the command helper, or DLPAR commands sent through an RMC client. Slot failures are
 * gathered into one message and thrown as PIHscServerException, while RMC errors from doRMCFlows
 * build up in the static m_rmcMsg until an add or remove method reads and clears it.
 */
package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.objmgr.cec.OmCecActResourceUpdater;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.ArrayList;
import org.snia.wbemcfg.GlobalConfig;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import java.util.Enumeration;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;

/**
 * Holds only static members and is declared abstract, so it is never instantiated. Callers use the
 * static entry points directly, passing the CEC manager, the object path of the partition and the
 * argument and result vectors that the provider hands over.
 */
public abstract class PIDlparFunctions
{
  /**
   * Name of the output property that carries the batch size the command helper actually accepted.
   * That size can differ from the count the caller asked for, and only the accepted value is
   * returned.
   */
  private static final String MOF_ACTUAL_BATCH_SIZE = "actualBatchSize";

  // I/O slot operation types
  private static final int ADD     = 1;
  private static final int REMOVE  = 2;
  private static final int MOVE    = 3;
  private static final int RECOVER = 4;

  private static final String MOF_IO_RESULTS = "ioResults";
  private static final short IO_SUCCESS = 0;
  private static final short IO_FAILURE = 7;

  /**
   * Owner id 0xFFFF (65535) marks a slot that no partition owns. addIo0 skips source entries equal
   * to it or to 0, and the recovery paths give a slot back to this owner when a vary on or an RMC
   * add fails after ownership had already been moved.
   */
  private static final UnsignedInt16 UNASSIGNED = new UnsignedInt16(0xffff);

  /**
   * Priority passed with every physical slot ownership change here. The virtual add methods map a
   * request flag of 1 to the desired value and 2 to the required value; any other flag value is
   * rejected with result code 23 before the slot is touched.
   */
  private static final UnsignedInt8 IO_PRIORITY_DESIRED = new UnsignedInt8((short)0x01);
  private static final UnsignedInt8 IO_PRIORITY_REQUIRED = new UnsignedInt8((short)0x02);

  /**
   * The physical slot methods write their ioResults with the same numbers as literals: 0 for
   * success, 2 for a slot the activated profile requires, 3 for a slot not in a state that allows
   * the change, 7 for any other failure and 8 when moveIo0 could not give a slot back after a
   * failed move.
   */
  private static final short SLOT_OPERATION_SUCCESS   = 0;
  private static final short SLOT_INITIAL_VAL         = 1;
  public static final short SLOT_IS_REQUIRED          = 2;
  private static final short SLOT_INVALID_STATE       = 3;
  private static final short SLOT_ID_NOT_MATCH        = 4;
  private static final short SLOT_SAME_GROUP          = 5;
  private static final short SLOT_WRONG_SRC_PARTITION = 6;
  private static final short SLOT_OPERATION_FAILED    = 7;
  private static final short SLOT_RECOVERY_FAILED     = 8;
  private static final short ENTITLED_MEM_REQUORED    = 9;

  /**
   * Operation codes for the command helper's varyOnOffIo. The force variant is chosen when the
   * caller reports no RMC connection on the removal and move paths; COMMIT is the only value that
   * commitLparBatch sends.
   */
  private static final UnsignedInt8 VARY_OFF          = new UnsignedInt8((short)0x00);
  private static final UnsignedInt8 VARY_ON           = new UnsignedInt8((short)0x01);
  private static final UnsignedInt8 VARY_OFF_FORCE    = new UnsignedInt8((short)0x02);
  private static final UnsignedInt8 NO_COMMIT         = new UnsignedInt8((short)0x00);
  private static final UnsignedInt8 COMMIT            = new UnsignedInt8((short)0x01);
  private static final String MOF_NAME                = "Name";
  private static final String RPA_PARTITION           = "RPA_PARTITION";
  private static final String OS400_PARTITION         = "OS400_PARTITION";

  // virtual I/O result codes
  public static final int VIRTUAL_OP_SUCCESS                  = 11;
  /**
   * The virtual add and remove methods write these codes into their result arrays as literals, for
   * example 11 after a slot was set, 13 for a slot number already in use, 28 when a clear fails,
   * and 33 or 34 after a partial RMC add was rolled back.
   */
  private static final int VIRTUAL_OP_FAILURE                 = 12;
  public static final int VIRTUAL_SLOT_EXISTS                 = 13;
  public static final int VIRTUAL_SLOT_INVALID_RANGE          = 14;
  public static final int VLANID_INVALID_RANGE                = 15;
  public static final int INVALID_ADD_VLAN_ID                 = 16;
  public static final int ADDL_VLAN_IDS_NOT_ALLOWED           = 17;
  public static final int TOO_MANY_VLAN_IDS                   = 18;
  public static final int DUPLICATE_VLAN_IDS                  = 19;
  public static final int INVALID_IEEE_VALUE                  = 20;
  public static final int GOT_EXCEPTION_SETTING               = 21;
  public static final int INVALID_DEVICE_ATTR_VALUE           = 22;
  public static final int INVALID_REQ_DES_FLAG                = 23;
  public static final int INVALID_VIRTUAL_SLOT_ID             = 24;
  public static final int INVALID_SERV_LPAR_ID                = 25;
  public static final int INVALID_HMC_SUPPORT_VALUE           = 26;
  public static final int VIRTUAL_DOES_NOT_EXISTS             = 27;
  public static final int GOT_EXCEPTION_CLEARING              = 28;
  public static final int INVALID_DEV_CLASS                   = 29;
  public static final int GOT_EXCEPTION_VARYING_ONOFF         = 30;
  public static final int EXCEP_DRC_UNABLE_TO_UNSET           = 31;
  public static final int GOT_EXCEPTION_GETTING_DRCNAME_INDEX = 32;
  public static final int RMC_OPERATION_FAILED                = 33;
  public static final int RMC_RESET_FAILED                    = 34;
  public static final int VARYONOFF_RESET_FAILED              = 35;
  public static final int INVALID_TRUNK_VALUE                 = 36;
  public static final int SCSI_SERVER_NOT_ALLOWED             = 37;
  public static final int SERIAL_CLIENT_NOT_ALLOWED           = 38;
  public static final int INVALID_TRUNK_PRIORITY_VALUE        = 39;
  public static final int VSWITCH_DOES_NOT_EXIST              = 40;
  public static final int FC_CLIENT_NOT_ALLOWED               = 41;
  public static final int FC_SERVER_NOT_ALLOWED               = 42;
  public static final int VFC_REMOTE_ADAPTER_USED             = 43;
  public static final int INVALID_REMOTE_LPAR_ID              = 44;

  private static final String DUMMY_DRCNAME      = "INVALID";
  private static final String VIRTUAL_IO_RESULTS = "Results";

  /**
   * addVirtualSerialSCSI checks an explicit server partition id against the same range, 1 to 254,
   * written there as literals, and treats 65535 as the value for "any server".
   */
  private static final int MIN_SERVER_LPAR_ID     = 1;
  private static final int MAX_SERVER_LPAR_ID     = 254;
  private static final int MIN_VIR_SLOT_NUM_SERIAL = 0;
  private static final int MIN_VIR_SLOT_NUM_SCSI  = 2;
  private static final int MIN_VIR_SLOT_NUM_FC    = 2;
  private static final int MAX_VIR_SLOT_NUM       = 0xffff;
    // Used for RMC Error logging
	private static String m_rmcMsg = "";
    /**
     * Entitled memory helper created by addVirtualEthernet, addVirtualSerialSCSI and
     * removeVirtualSlots when the partition's memory mode is present and not 0xFF. Being static,
     * one instance is shared by every call in the process; each of those methods replaces it
     * before use and calls releaseLock on it in its finally block.
     */
    private static PIVRMUtils m_VRMUtils = null;

  /**
   * Reorder modes for reorderSlotVectors. addIo0 passes "iop" so IOP slots come first; removeIo0
   * and moveIo0 pass "ioa" so IOA slots come first. Any other string moves no slot to the front
   * and every slot keeps its input order.
   */
  private static final String IOP = "iop";
  private static final String IOA = "ioa";

  /**
   * Keys of the Hashtable that reorderSlotVectors returns. The callers read it back with the same
   * strings written as literals, so both spellings must stay equal or the lookups return null.
   */
  private static final String DRC_INDEX_VECTOR = "drcIndexVector";
  private static final String SRC_LPAR_VECTOR = "srcLparVector";
  private static final String PHY_LOC_VECTOR = "phyLocVector";
  private static final String POOL_ID_VECTOR = "poolIdVector";

  /**
   * getExistingVirtualSlotInfo tags each adapter with these class numbers as literals, and
   * slotInfoToRemove compares against 3, 2 and 1 to decide which activation profile list can mark
   * a slot as required.
   */
  private static final short CLASS_SERIAL = 2;
  private static final short CLASS_SCSI = 3;
  private static final short CLASS_ETH = 1;
  private static final short CLASS_VASI = 4;
  private static final short CLASS_VFC = 7;

  /**
   * Keys of the Hashtables built by getExistingVirtualSlotInfo and slotInfoToRemove;
   * removeVirtualSlots reads them back using the same text as literals.
   */
  private static final String SLOT_ID   = "SLOT_ID";
  private static final String DRC_NAME  = "DRC_NAME";
  private static final String DRC_INDEX = "DRC_INDEX";
  private static final String VIRT_CLASS = "VIRT_CLASS";

  private static final String DEFAULT_WWPN = "0";

  /**
   * Bit flags, each a distinct power of two, so several can be combined with OR and tested with
   * AND without overlapping.
   */
  public static final int DLPAR_ADD                = 0x0002;
  public static final int DLPAR_MOVE               = 0x0004;
  public static final int DLPAR_REMOVE             = 0x0008;
  public static final int DLPAR_CAPPED_TO_UNCAPPED = 0x0010;

  /**
   * The RMC failure handlers search the exception message for these two texts as literals and keep
   * what lies between the last occurrence of the first and the last occurrence of the second as
   * the partition's error output.
   */
  private static final String STD_ERR_STRING            = "The partition standard error is:";
  private static final String PROC_IO_STD_ERR_STRING    = "standard error is:";
  private static final String RMC_RETURN_CODE_STRING    = "The RMC return code is";

  // PHYP extended error codes
  private static final int PHYP_EXT_ERR_C1   = 0xC1;
  /**
   * extractExtendedErrorExceptionString switches on these same values, written there as hex
   * literals, after masking the firmware error code down to its low 16 bits.
   */
  private static final int PHYP_EXT_ERR_C9   = 0xC9;
  private static final int PHYP_EXT_ERR_140  = 0x140;
  private static final int PHYP_EXT_ERR_142  = 0x142;
  private static final int PHYP_EXT_ERR_143  = 0x143;
  private static final int PHYP_EXT_ERR_144  = 0x144;
  private static final int PHYP_EXT_ERR_145  = 0x145;
  private static final int PHYP_EXT_ERR_146  = 0x146;
  private static final int PHYP_EXT_ERR_147  = 0x147;
  private static final int PHYP_EXT_ERR_148  = 0x148;
  private static final int PHYP_EXT_ERR_149  = 0x149;
  private static final int PHYP_EXT_ERR_D4   = 0xD4;
  private static final int PHYP_EXT_ERR_182  = 0x182;
  private static final int PHYP_EXT_ERR_183  = 0x183;
  private static final int PHYP_EXT_ERR_185  = 0x185;
  private static final int PHYP_EXT_ERR_186  = 0x186;
  private static final int PHYP_EXT_ERR_187  = 0x187;
  private static final int PHYP_EXT_ERR_188  = 0x188;
  private static final int PHYP_EXT_ERR_151B = 0x151B;
  private static final int PHYP_EXT_ERR_151C = 0x151C;
  private static final int PHYP_EXT_ERR_BE   = 0xBE;
  private static final int PHYP_EXT_ERR_BF   = 0xBF;

  /**
    This method is used for debugging and it writes the input string to the HMC log.
    @param   str   a String containing the message for writing to the log.
  **/
  private static void debug(String str)
  {
    // Prefixes every message with "| DLPAR." so these entries can be picked out of the HMC log.
    HMCLogger.log("| DLPAR." + str);
  }

  /**
    Return the CIMInstance corresponding to the CIMObjectPath.

    @param   cop     the CIMObjectPath representing this CIMInstance, including the keys list.
    @param   cimHandle a ProviderCIMOMHandle object
    @return          The CIMInstance object if found, otherwise null.
  **/
  private static CIMInstance getCIMInstance(CIMObjectPath cop, ProviderCIMOMHandle cimHandle)
    throws CIMException
  {
    // Returns null when the CIMOM lookup throws: the CIMException from getClass or getInstance is
    // logged and swallowed, so callers such as getIoSlotInstFromDrcIndex must test for null
    // instead of catching an exception.
    CIMInstance lparInst = null;

    try
    {
      lparInst = CimomWrapper.getInstance(cimHandle, cop, cimHandle.getClass(cop, false), false);
    }
    catch (CIMException t)
    {
      HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
      HMCLogger.log("ERROR: cannot find partition instance");
    }

    return lparInst;
  }

  /**
    Start a batch mode slot operation to allow chaining of multiple I/O slots
    in one operation.
    @param   cecMgr   a OmCecMgr object represents the CEC that is locked
    @param   inParams input parameters to pass into the method.
    @param   outParams output parameters that are passed back.
  **/
  public static void startLparBatchMode(OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    if (1 <= Trace.LEVEL) Trace.trace("appahscT", "-> PIDlparFunction.startLparBatchMode");
    HMCLogger.log("in<- PIDlparFunctions : startLparBatchMode()");
    // The first and only argument is the number of slot commands the caller wants to chain,
    // carried as a UINT16; a different type makes the cast fail.
    CIMProperty cmdProp = ((CIMProperty)inParams.elementAt(0));
    UnsignedInt16 noOfCmd = (UnsignedInt16) (cmdProp.getValue().getValue());
    // The helper answers with the batch size it will accept; that value, not the requested count,
    // is what the caller receives in actualBatchSize.
    UnsignedInt16 resp = cecMgr.getCmdHelper().startLparBatchMode(noOfCmd);

    outParams.addElement(new CIMProperty( PIDlparFunctions.MOF_ACTUAL_BATCH_SIZE, new CIMValue(resp, new CIMDataType(CIMDataType.UINT16))));
    HMCLogger.log("out-> PIDlparFunctions : startLparBatchMode()");
    if (1 <= Trace.LEVEL) Trace.trace("appahscT", "<- PIDlparFunction.startLparBatchMode");
  }

  /**
    Commit the batch mode slot operation.
    @param   cecMgr   a OmCecMgr object represents the CEC that is locked
  **/
  public static void commitLparBatch(OmCecMgr cecMgr)
    throws PIHscServerException
  {
    if (1 <= Trace.LEVEL) Trace.trace("appahscT", "-> PIDlparFunction.commitLparBatchMode");
    HMCLogger.log("in<- PIDlparFunctions : commitLparBatch()");
    // Ends the batch opened by startLparBatchMode by sending the COMMIT flag to the command
    // helper; any PIHscServerException from the helper reaches the caller.
    UnsignedInt8 commit = COMMIT;
    cecMgr.getCmdHelper().commitLparBatch(commit);
    HMCLogger.log("out-> PIDlparFunctions : commitLparBatchMode()");
    if (1 <= Trace.LEVEL) Trace.trace("appahscT", "<-  PIDlparFunction.commitLparBatchMode");
  }



  /**
    Create a CIMValue object corresponding to the int value
    @param value  a int value to be wrapped into a CIMValue object.
    @return CIMValue the CIMValue object which wraps the int value.
  **/
  @SuppressWarnings("deprecation")
  private static CIMValue getCIMValueFromInt(int value)
  {
    return new CIMValue(new UnsignedInt32(value));
  }
  /**
    Create a CIMValue object corresponding to the long value
    @param value  a long value to be wrapped into a CIMValue object.
    @return CIMValue the CIMValue object which wraps the long value.
  **/
  @SuppressWarnings("deprecation")
  private static CIMValue getCIMValueFromLong(long value)
  {
    return new CIMValue(new UnsignedInt32(value));
  }
  /**
    This method is used to determine the type of an I/O slot operation given
    the input of it's source partition id and destination partition id.
    @param   sourceSlotId the source slot ID
    @param   destSlotId the destination slot ID
    @return The integer code corresponding to the partition operation.
  **/
  public static int getOperType(int sourceSlotId, int destSlotId)
  {
    // Equality is tested first, so a pair with the same ids is an add even when both are 0 or -1.
    // Examples: (5, 5) gives ADD, (5, 0) gives REMOVE, (5, -1) gives RECOVER and (5, 7) gives
    // MOVE; (0, 0) gives ADD, not REMOVE, and (-1, -1) gives ADD, not RECOVER.
    if (sourceSlotId==destSlotId)
    {
      return ADD;
    }
    else if (destSlotId==0)
    {
      return REMOVE;
    }
    else if (destSlotId==-1)
    {
      return RECOVER;
    }
    else
    {
      return MOVE;
    }
  }

  /**
    Get the information of an I/O slot.
    @param   cecMgr the OmCecMgr object corresponding to a CEC
    @param   inParams the input parameters
    @param   outParams the output parameters
    @return Success code.
  **/
  public static CIMValue getIoSlotInfo
    (OmCecMgr cecMgr,Vector inParams,Vector outParams)
    throws PIHscServerException
  {
    debug("in<-PIDlparFunctions : getIoSlotInfo");
    HMCLogger.log("in<-PIDlparFunctions : getIoSlotInfo");
    // Arguments are read by position: bus id (UINT16), the maximum index (UINT16) and a DRC index
    // (UINT32). A different order or type makes these casts fail with ClassCastException.
    CIMProperty busIDProp = ((CIMProperty) inParams.elementAt(0));
    UnsignedInt16 busID = (UnsignedInt16)(busIDProp.getValue().getValue());

    CIMProperty maxIndexProp = ((CIMProperty) inParams.elementAt(1));
    UnsignedInt16 maxIndex = (UnsignedInt16) (maxIndexProp.getValue().getValue());

    CIMProperty drcIndexProp = ((CIMProperty) inParams.elementAt(2));
    UnsignedInt32 drcIndex = (UnsignedInt32) (drcIndexProp.getValue().getValue());

    // The helper's answer is not copied into outParams; the method reports success whenever the
    // command returns without throwing, and a PIHscServerException from the helper reaches the
    // caller unchanged.
    cecMgr.getCmdHelper().getIoSlotsInfo(busID, maxIndex, drcIndex);
    debug("->PIDlparFunctions : getIoSlotInfo");
    return goodResponse();
  }

  /**
    Re-orders the slot vectors for a Dynamic LPAR operation.  For IOP
    reordering, IOP slots are moved to the beginning of the vectors; for IOA
    reordering, IOA slots are moved to the beginning.  All other slots are
    appended in their original order.
    This method returns a Hashtable that holds the re-ordered vectors.

    @param drcIndices the vector of DRC indices.
    @param srcLparIds the vector of source LPAR IDs.
    @param phyLocCodes the vector of physical location codes.
    @param poolIDs the vector of pool IDs.
    @param reorderType indicates IOP or IOA  oriented reordering
    @return a Hashtable with the re-ordered vectors, or null on failure.
  */
  @SuppressWarnings("deprecation")
  public static Hashtable reorderSlotVectors(CIMObjectPath cop,
                                             OmCecMgr cecMgr,
                                             UnsignedInt16 lparID,
                                             ProviderCIMOMHandle cimHandle,
                                             Vector drcIndices,
                                             Vector srcLparIds,
                                             Vector phyLocCodes,
                                             Vector poolIDs,
                                             String reorderType)
  {

    HMCLogger.log("enter reorderSlotVectors");
    HMCLogger.log("lparID = " + lparID);
    HMCLogger.log("drcIndices = " + drcIndices);
    HMCLogger.log("srcLparIds = " + srcLparIds);
    HMCLogger.log("phyLocCodes = " + phyLocCodes);
    HMCLogger.log("poolIDs = " + poolIDs);
    HMCLogger.log("reorderType = " + reorderType);

    // Filled only after every slot has been placed, so a failure part way through returns null
    // rather than a partly built table.
    Hashtable retHash = new Hashtable();

    CIMObjectPath cecPath = null;
    String cecName = null;


    UnsignedInt32 drcIndex = null;


    UnsignedInt16 iopInfo = null;


    // The four input vectors are parallel: element i of each describes the same slot, so every
    // placement below inserts or appends the matching element of each vector at the same position.
    // srcLparIds may be null (removeIo0 and moveIo0 pass null), and then its output vector stays
    // empty.
    int numSlots = drcIndices.size();
    String namespace = cop.getNameSpace();

    Vector slotOwnerVec = null;
    Vector drcIndxVector = new Vector();
    Vector srcLparIdVector = new Vector();
    Vector phyLocCodeVector = new Vector();
    Vector poolIDVector = new Vector();



    try
    {
      cecName = cecMgr.getCecName();
      cecPath = PIResourcesAllocationUtils.constructCecPath(cecName, namespace);

      HMCLogger.log(" step 1: get ioInfo");

      // The partition's I/O view is keyed by DRC index and gives each slot's CIM instance. A null
      // view means the lookup failed, and returning null tells the caller to keep its own order.
      PIResourcesAllocationUtils.IOInfo ioInfo =
                         PIResourcesAllocationUtils.buildIOInfo(cecPath,lparID,cimHandle);

      if (ioInfo == null)
      {
        return null; // something went wrong!
      }


      HMCLogger.log(" step 2: for each slot - get slotInfo");
      for (int i = 0; i < numSlots; i++)
      {
        drcIndex = (UnsignedInt32)drcIndices.elementAt(i);

        PIResourcesAllocationUtils.SlotInstLparIDPair slotInfo =
                    (PIResourcesAllocationUtils.SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(drcIndex);


        // A slot missing from the partition's view cannot be classified, so it is appended and
        // keeps its input order among the other appended slots.
        if (slotInfo == null)
        {
          /*
          * Did not find slot info in the IO info object,
          * append the slot in its original order.
          */
          drcIndxVector.addElement(drcIndices.elementAt(i));
          if (srcLparIds != null)
            srcLparIdVector.addElement(srcLparIds.elementAt(i));
          phyLocCodeVector.addElement(phyLocCodes.elementAt(i));
          poolIDVector.addElement(poolIDs.elementAt(i));
        }
        else
        {

          CIMInstance slotInst = slotInfo.ioSlotInst;
          RObject slotObj = null;

          // Rebuilds the slot's object path from the instance keys so the repository RObject can
          // be fetched and its IOPInfo property read.
          CIMObjectPath slotPath = new CIMObjectPath(
            slotInst.getClassName(), cop.getNameSpace());
          slotPath.setKeys(slotInst.getKeyValuePairs());

          RObjectId slotObjId = RCimUtils.getInstance().getRObjectId(slotPath);

          slotObj = slotObjId.getObject();

          // No repository object for the slot: it is appended in input order, like a slot missing
          // from the view.
          if (slotObj == null)
          {
            drcIndxVector.addElement(drcIndices.elementAt(i));
            if (srcLparIds != null)
              srcLparIdVector.addElement(srcLparIds.elementAt(i));
            phyLocCodeVector.addElement(phyLocCodes.elementAt(i));
            poolIDVector.addElement(poolIDs.elementAt(i));
          }
          else
          {
            // IOPInfo is read as a UINT16; a failure is logged and not rethrown, so the slot is
            // still placed by the branches below.
            try
            {
              iopInfo = (UnsignedInt16)slotObj.getProperty("IOPInfo");
              HMCLogger.log("iopInfo = " + iopInfo);
            }
            catch (Throwable t)
            {
              HMCLogger.log(" hit a snag trying to get IOP info");
              t.printStackTrace();
            }


            if (iopInfo != null)
            {
              // Bit 0 of IOPInfo marks an IOP; every other value is handled as an IOA. Example:
              // 0x0003 and 0x0001 are IOPs, while 0x0002 and 0 are IOAs.
              if ((iopInfo.intValue() & 0x0001) == 0x0001) // found an IOP
              {
                HMCLogger.log("found an IOP : drcIndex = " + drcIndex);
                if (IOP.equals(reorderType))
                {
                  HMCLogger.log("reordering IOP priority: drcIndex = " +
                                drcIndex);
                  HMCLogger.log("adding IOP to beginning of vector");


                  // Inserting at index 0 puts preferred slots ahead of the rest but in reverse of
                  // their input order. Example with "iop": input [A(IOA), B(IOP), C(IOP)] builds
                  // [A], then [B, A], then [C, B, A].
                  drcIndxVector.insertElementAt(drcIndices.elementAt(i), 0);
                  if (srcLparIds != null)
                    srcLparIdVector.insertElementAt(srcLparIds.elementAt(i), 0);
                  phyLocCodeVector.insertElementAt(phyLocCodes.elementAt(i), 0);
                  poolIDVector.insertElementAt(poolIDs.elementAt(i), 0);
                }
                else  // found an IOP but this is for IOA reordering, we want
                      // this to go to the end of the vector
                {
                  HMCLogger.log("reordering IOA priority: drcIndex = " +
                                drcIndex);
                  HMCLogger.log("adding IOP to end of vector");

                  // The non-preferred type is appended, so those slots keep their input order
                  // behind all preferred slots.
                  drcIndxVector.addElement(drcIndices.elementAt(i));
                  if (srcLparIds != null)
                    srcLparIdVector.addElement(srcLparIds.elementAt(i));
                  phyLocCodeVector.addElement(phyLocCodes.elementAt(i));
                  poolIDVector.addElement(poolIDs.elementAt(i));
                }
              }
              else  // this slot is an IOA
              {
                HMCLogger.log(" found an IOA ");
                if (IOA.equals(reorderType))
                {
                  HMCLogger.log("reordering IOA priority: drcIndex = " +
                                drcIndex);
                  HMCLogger.log("adding IOA to beginning of vector");

                  drcIndxVector.insertElementAt(drcIndices.elementAt(i), 0);
                  if (srcLparIds != null)
                    srcLparIdVector.insertElementAt(srcLparIds.elementAt(i), 0);
                  phyLocCodeVector.insertElementAt(phyLocCodes.elementAt(i), 0);
                  poolIDVector.insertElementAt(poolIDs.elementAt(i), 0);
                }
                else  // we found an IOA but this is for IOP reordering, we want
                      // this to go the end of the vector
                {
                  HMCLogger.log("reordering IOA priority: drcIndex = " +
                                drcIndex);
                  HMCLogger.log("adding IOA to end of vector");

                  drcIndxVector.addElement(drcIndices.elementAt(i));
                  if (srcLparIds != null)
                    srcLparIdVector.addElement(srcLparIds.elementAt(i));
                  phyLocCodeVector.addElement(phyLocCodes.elementAt(i));
                  poolIDVector.addElement(poolIDs.elementAt(i));
                }
              }
            }
            else  // did not find iopInfo - treat the slot as an IOA
            {
              HMCLogger.log("did not find iopInfo - assuming IOA");

              drcIndxVector.addElement(drcIndices.elementAt(i));
              if (srcLparIds != null)
                srcLparIdVector.addElement(srcLparIds.elementAt(i));
              phyLocCodeVector.addElement(phyLocCodes.elementAt(i));
              poolIDVector.addElement(poolIDs.elementAt(i));
            }
          }
        }
      }
    }
    catch (Throwable t)
    {
      // Any failure while building the order, including a ClassCastException from a vector holding
      // the wrong type, abandons reordering and returns null; the callers then keep using the
      // vectors as they were given.
      t.printStackTrace();
      return null;
    }

    HMCLogger.log(" drcIndxVector = " + drcIndxVector);
    HMCLogger.log(" srcLparIdVector = " + srcLparIdVector);
    HMCLogger.log(" phyLocCodeVector = " + phyLocCodeVector);
    HMCLogger.log(" poolIDVector = " + poolIDVector);

    // Keys here must match the literals the callers use when reading the table back.
    retHash.put(DRC_INDEX_VECTOR, drcIndxVector);
    retHash.put(SRC_LPAR_VECTOR, srcLparIdVector);
    retHash.put(PHY_LOC_VECTOR, phyLocCodeVector);
    retHash.put(POOL_ID_VECTOR, poolIDVector);

    return retHash;
  }


  /**
    Add an I/O slot to an LPAR while holding the CEC code update lock.
    @param   cop           CIMObjectPath containing the name of the LPAR to add to.
    @param   cecMgr        the OmCecMgr that represents the CEC.
    @param   inParams      input parameters
    @param   outParams     output parameters
    @param   cimHandle     a ProviderCIMOMHandle object
  **/

  public static CIMValue addIo(CIMObjectPath cop, OmCecMgr cecMgr,
                                          Vector inParams, Vector outParams,
                                          ProviderCIMOMHandle cimHandle)
    throws PIHscServerException, CIMException
  {
    // Public entry for adding physical slots: it holds the CEC code update lock for the whole
    // addIo0 call and releases it afterwards whatever addIo0 does.
    FspLockHelper cuLockHelper = null;
    debug("Entering addIo()");
        try
        {
            cuLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0);
            cuLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(),
                0, true);
            // lock() must succeed before addIo0 runs. An RException from taking the lock is
            // reported as 0262, while exceptions from addIo0 itself pass through unchanged because
            // addIo0 turns its own errors into PIHscServerException.
            cuLockHelper.lock();
            return addIo0(cop, cecMgr, inParams, outParams, cimHandle);
        }
        catch (RException re)
        {
          re.printStackTrace();
          throw new PIHscServerException("0262");
        }
        finally
        {
            // Unlocking runs even when addIo0 throws. A failure to unlock is only logged, so it
            // never replaces addIo0's result or its exception.
            try
            {
                if (cuLockHelper != null)
                {
                    debug("Releasing the FSP CU LOCK");
                    cuLockHelper.unlock();
                }
            }
            catch (Throwable t)
            {
                debug("caught exception when release the FSP CU lock");
                t.printStackTrace();
            }
        }
  }

	/**
	 * Adds I/O slots to a partition.
	 * 
	 * inParams: destLparId, srcLparIds[], drcIndices[], phyLocCodes[],
	 * poolIDs[], timeout, detailLevel, clearFlag, noRMCConnection.
	 * outParams receives ioResults[].
	 */
	private static CIMValue addIo0(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams,
			Vector outParams,
			ProviderCIMOMHandle cimHandle
	) throws PIHscServerException, CIMException {

		HMCLogger.log("entering: addIo0");

		UnsignedInt32 drcIndex = null;
		UnsignedInt16 poolID = null;
		CIMInstance lparInst = null;
		String lparName = null;
		String cecName = null;
		CIMObjectPath cecPath = null;
		String srcLparName = null;
		int lparType = 0;
		boolean err = false;
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		String busID = null;
		// Bus DRC name mapped to how many slots of this call sit under a PHB added or counted
		// here. Failed RMC adds decrement it, so the cleanup pass at the end can tell when a PHB
		// it added serves no surviving slot.
		Hashtable addedPHBs = new Hashtable(); // tracks all phbs that are added
												// via rmc
		Vector failedSlotPHBs = new Vector(); // tracks phbs (and busID) for
												// failed slots
		Hashtable reorderHash = new Hashtable();
		int total = 0;
		// Collects one message fragment per failed slot after a translated header; the whole text
		// becomes the argument of the PIHscServerException thrown at the end when any slot failed.
		StringBuffer exceptionMsg = new StringBuffer();
		exceptionMsg.append(" ");
		FspLockHelper fspLockHelper = null;
		// Lock type handed to FspLockHelper; every worker in this class that takes slot, partition
		// or virtual locks passes this same value.
		int lockType = 64;
		// Cache of each source partition's activated profile list, keyed by source partition id,
		// so a partition that gives up several slots is looked up only once.
		Hashtable lparActProfInfo = new Hashtable();
		// Set when a slot's pending lock is held by this HMC. It is not reset inside the slot
		// loop, so once set it stays set for the slots that follow.
		boolean ownPendingLock = false;

		// Whether lock owner class 1 is honoured by the lock checks; for that class the owner id
		// is compared with hmcIndex.
		boolean supportNewSlotLockEnum = cecMgr.isNewSlotLockEnumerations();
		// Index of this HMC among the CEC's HMC info slots, taken from the second element of
		// getNumOfHMCInfoSlots. It stays -1 when the call fails or returns fewer than two values,
		// and since owner ids are unsigned no class 1 owner can then match.
		int hmcIndex = -1;
		try {
			UnsignedInt16[] rtn = FspHmcInfoData.getNumOfHMCInfoSlots(cecMgr
					.getCmdMgr());
			if ((rtn != null) && (rtn.length >= 2)) {
				hmcIndex = rtn[1].intValue();
			}
		} catch (Throwable t) {
			// the HMC index stays -1
		}

		try {

			HMCLogger.log("addIo: inParams = " + inParams);

			// The header text comes first, so every later fragment is read as a detail of the same
			// failure.
			exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"PIDLPARBundle", "ERR_SLOT_HMC"));
			exceptionMsg.append("  ");

			// get params
			CIMProperty lparIDProp = (CIMProperty) inParams.elementAt(0);
			// Arguments are read by position: target partition id, source partition ids, DRC
			// indices, location codes, pool ids, timeout, detail level, clear flag and the no-RMC
			// flag. The four vectors are parallel, one element per slot, and the loops below index
			// them together.
			UnsignedInt16 lparID = (UnsignedInt16) lparIDProp
					.getValue().getValue();
			Vector srcLparIds = null;
			CIMProperty srcLparIdsProp = (CIMProperty) inParams.elementAt(1);
			srcLparIds = ((Vector) srcLparIdsProp.getValue()
					.getValue());

			CIMProperty drcIndexProp = (CIMProperty) inParams.elementAt(2);
			Vector drcIndices = ((Vector) drcIndexProp.getValue()
					.getValue());

			CIMProperty phyLocCodeProp = (CIMProperty) inParams.elementAt(3);
			Vector phyLocCodes = ((Vector) phyLocCodeProp.getValue()
					.getValue());

			CIMProperty poolIDProp = (CIMProperty) inParams.elementAt(4);
			Vector poolIDs = ((Vector) poolIDProp.getValue()
					.getValue());

			CIMProperty timeoutProp = (CIMProperty) inParams.elementAt(5);
			UnsignedInt16 timeout = (UnsignedInt16) timeoutProp
					.getValue().getValue();

			CIMProperty detailLevelProp = (CIMProperty) inParams.elementAt(6);
			UnsignedInt16 detailLevel = (UnsignedInt16) detailLevelProp
					.getValue().getValue();

			CIMProperty clearFlagProp = (CIMProperty) inParams.elementAt(7);
			UnsignedInt8 clearFlag = (UnsignedInt8) clearFlagProp
					.getValue().getValue();

			CIMProperty noRMCConnectionProp = (CIMProperty) inParams.elementAt(8);
			boolean noRMCConnection = ((Boolean) noRMCConnectionProp.getValue().getValue()).booleanValue();

			// numSlots comes from the DRC index vector; the other vectors are indexed up to the
			// same count, so they must be at least as long.
			int numSlots = drcIndices.size();
			// One result per slot, indexed by position in the possibly reordered vectors rather
			// than by the caller's input order.
			UnsignedInt8[] results = new UnsignedInt8[numSlots];

			HMCLogger.log(" about to call reorderSlotVectors");

			// Reordering puts IOP slots first. Only the four vectors change; numSlots and results
			// stay valid because reordering never adds or drops a slot.
			if (numSlots > 1) {
				reorderHash = reorderSlotVectors(cop, cecMgr, lparID, cimHandle,
						drcIndices, srcLparIds, phyLocCodes, poolIDs, "iop");
				if (reorderHash != null) {
					drcIndices = (Vector) reorderHash.get("drcIndexVector");
					srcLparIds = (Vector) reorderHash.get("srcLparVector");
					phyLocCodes = (Vector) reorderHash.get("phyLocVector");
					poolIDs = (Vector) reorderHash.get("poolIdVector");
				}
			}

			HMCLogger.log(" in addIo after reordering -------------------");
			HMCLogger.log(" drcIndices = " + drcIndices);
			HMCLogger.log(" srcLparIds = " + srcLparIds);
			HMCLogger.log(" phyLocCodes = " + phyLocCodes);
			HMCLogger.log(" poolIDs = " + poolIDs);
			HMCLogger.log(" size of drcIndices/numSlots = " + numSlots);
			HMCLogger.log(" size of srcLparIds = " + srcLparIds.size());
			HMCLogger.log(" size of poolIDs = " + poolIDs.size());


			//////////////////////////////////////////////
			// obtain appropriate FSP lock:
			// For up to DlparLockNumOfIoSlot IO slots, use IO slot locks
			// For more IO slots, lock all slots
			//////////////////////////////////////////////
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
			
			// Up to OmConsoleMgr.DlparLockNumOfIoSlot slots each get their own slot lock; above
			// that, one lock over all slots of the CEC is taken instead. Example: if the limit
			// were 4, three slots would take three slot locks and five slots the all-slot lock.
			if(numSlots <= OmConsoleMgr.DlparLockNumOfIoSlot) {
				for(int i=0;i<numSlots;i++) {
					
					long drcNdx = ((UnsignedInt32)drcIndices.elementAt(i)).longValue();
					// Slot lock keys: DeviceID is the DRC index in decimal, SystemName is the CEC
					// name, and the two class names are fixed strings.
					RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);
					slotOid.setKeyValue(R50PCISlot.Key_DeviceID,""+drcNdx);
					slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
					slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
					slotOid.setKeyValue(R50PCISlot.Key_SystemName, cecMgr.getCecName());
					
					fspLockHelper.addIoSlotLock(slotOid);
				}
			}else {
				HMCLogger.log("obtaining the entire slot lock");
				fspLockHelper.addAllSlotLock(cecMgr.getObject().getObjectId());
			}
			
			//add partition lock
			RObjectId lparOid = new RObjectId("root/ibmhscS1_0", 55);
			// Partition key of the form "<id>*<CEC name>", for example id 3 gives "3*" followed by
			// the CEC name; the same form is used for partition names throughout.
			lparOid.setKeyValue(R50Partition.Key_Name, lparID+"*"+cecMgr.getCecName());
			lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
			
			fspLockHelper.addLparLock(lparOid);
			
			// All locks added above are taken together here and held until the finally block at
			// the end releases them.
			fspLockHelper.lock();
			 		
            
			// set up to return results
			for (int i = 0; i < numSlots; i++) {
				// Every slot starts as success (0). Later checks overwrite its entry with 3 or 7,
				// and each later pass skips slots already at 7.
				results[i] = new UnsignedInt8((short) 0); // success
			}

			// get the target CIM LPAR instance and extract the lparType from
			// it.
			try {
				lparInst = CimomWrapper
						.getInstance(cimHandle, cop, cimHandle.getClass(cop,
								false), false);
				
				// Only dedicated-memory partitions are accepted: any CurrMemMode value other than
				// 0xFF raises 11C2 with the user-defined name, and a null value skips the check.
				CIMValue cim = lparInst.getProperty("CurrMemMode").getValue();
				if(cim != null){
					int memMode = ((UnsignedInt8)cim.getValue()).intValue();
					String lparUserName = (String)lparInst.getProperty("UserDefinedName").getValue().getValue();
					if(memMode != 0xFF){//check if it is a shared partition
						HMCLogger.log(" not a dedicated partition");
						throw new PIHscServerException("11C2",new String[]{lparUserName},null);
					}
				}
				
				
				lparName = (String) lparInst.getProperty("Name").getValue()
						.getValue();
				HMCLogger.log("target lpar name: " + lparName);
				// The CEC name is the part of the partition Name after '*'; it is used both for
				// the CEC path and for the RMC client factory.
				cecName = lparName.substring(lparName.indexOf('*') + 1);
				HMCLogger.log("cec name: " + cecName);
				cecPath = PIResourcesAllocationUtils.constructCecPath(cecName,
						cop.getNameSpace());
				HMCLogger.log("cecPath: " + cecPath);

				// lparType 129 selects varying each slot on through the command helper; 1 selects
				// RMC commands to the partition. Any other DefinitionState leaves it 0, and then
				// slots only have their ownership set, with neither a vary step nor an RMC step.
				short defState = ((UnsignedInt8) lparInst
						.getProperty("DefinitionState").getValue().getValue())
						.shortValue();

				/*
				 * A DefinitionState of 130 or 129 marks an OS400 partition;
				 * the other listed states mark a partition reached through RMC.
				 */
				if (130 == defState || 129 == defState) {
					lparType = 129;
				} else if (2 == defState
						|| 1 == defState
						|| 4 == defState
						|| 3 == defState
						|| 66 == defState
						|| 65 == defState
				) {
					lparType = 1;
				}

				HMCLogger.log("PARTITION_TYPE = " + lparType);

			} catch (Throwable ex) {
				// Errors reading the target are reported as 2928, except a PIHscServerException
				// such as the 11C2 above, which passes through unchanged.
				HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
				if (ex instanceof PIHscServerException) {
					throw (PIHscServerException) ex;
				}
				HMCLogger.log("Caught exception trying to get lparInst: " + ex);
				ex.printStackTrace();
				throw new PIHscServerException("2928", null);
			}

			// got the lpar type -- if it uses RMC, set up the RMC Client (if necessary).
			if (1 == lparType && !noRMCConnection) {
				// An RMC client is created only for an RMC-type target when the caller did not set
				// noRMCConnection; with that flag set, every RMC PHB and slot step below is
				// skipped.
				try {
					rcf = PIHSCRMCClientFactory.getInstance(cecName);
					mRMCClient = rcf.createRMCClient(lparName);
					HMCLogger.log("lpar name = " + lparName);
					HMCLogger.log("mRMCClient = " + mRMCClient);
				} catch (Throwable t) {
					HSCLogUtils.serverLog(t,
							HSCLogUtils._PartActClassLogInfo);
					t.printStackTrace();
					HMCLogger
							.log("addIo: Exception while trying to create RMC Client");
					throw new PIHscServerException("2928", null);
				}

			}

			// bomb if the rmc client wasn't able to be created
			if (1 == lparType && !noRMCConnection && mRMCClient == null) {
				// The same condition as above with no client means creation returned null; the
				// call stops with 2928 before any slot is changed.
				HMCLogger.log("addIo: unable to create RMC Client");
				throw new PIHscServerException("2928", null);
			}

			// get the partitions accessible on this cec
			Vector accessibleLpars = PIResourcesAllocationUtils
					.getAccessibleLparIds(cecName, cop.getNameSpace(),
							cimHandle);
			// Partitions the caller may access on this CEC. A null answer becomes an empty vector,
			// and then every slot with an assigned source fails the access check.
			if (accessibleLpars == null) {
				accessibleLpars = new Vector();
			}

			// for each element in srcLparId
			// 1.verify that current owner is accessible.
			// 2.check sourcePartition.DefinitionState. If IO slot is required,
			// set the state to stopped.

			for (int i = 0; i < srcLparIds.size(); i++) {
				// First pass over the source partitions: rejects slots the caller cannot take and,
				// when a source's activated profile requires a slot, lowers that source's
				// definition state. Skipped slots keep result 0 for the second pass.
				boolean skipIt = false;
				UnsignedInt16 srcLparId = (UnsignedInt16) srcLparIds.elementAt(i);
				int srcLparIdVal = srcLparId.intValue();
				HMCLogger.log("srcLparIdVal = " + srcLparIdVal);

				// Slots with owner 0 or 0xFFFF have no source partition, so no access or state
				// check applies to them.
				if (srcLparId.equals(UNASSIGNED) || srcLparIdVal == 0) {

					HMCLogger
							.log("addIo: THE SLOT IS CURRENTLY UNASSIGNED--------");
					continue;
				}

				// A source the caller cannot access fails the slot with 7 and message 1584. Slot
				// names in messages are the location code plus the DRC index in hex, e.g. DRC
				// index 529 adds " (211) ".
				if (!accessibleLpars.contains(srcLparId)) {
					HMCLogger
							.log("addIo: bad slot - trying to add with no access");
					err = true;
					exceptionMsg
							.append(HSCResourceBundleUtil.encodeNLSMsg(
									"HSCCIMExceptionBundle",
									"1584"));
					exceptionMsg.append("   ");
					String slotName = (String) phyLocCodes.elementAt(i);
					long drcNdx = ((UnsignedInt32) drcIndices.elementAt(i))
							.longValue();
					slotName = slotName + " (" + Long.toString(drcNdx, 16)
							+ ") ";
					exceptionMsg.append("  ").append(slotName).append(
							"      ");
					results[i] = new UnsignedInt8((short) 7); // had an
																// exception
																// of some sort.
					continue;
				}

				// A slot already owned by the target cannot be added again; it fails with 7 and
				// SLOT_ALREADY_ASSIGNED.
				if (srcLparIdVal == lparID.intValue()) {
					HMCLogger
							.log("bad slot - adding already owned -- CLIENT should have caught");
					err = true;
					String slotName = (String) phyLocCodes.elementAt(i);
					long drcNdx = ((UnsignedInt32) drcIndices.elementAt(i))
							.longValue();
					slotName = slotName + " (" + Long.toString(drcNdx, 16)
							+ ") ";
					exceptionMsg.append(HSCResourceBundleUtil
							.encodeNLSMsg(
									"PIDLPARBundle",
									"SLOT_ALREADY_ASSIGNED", "",
									new String[] { slotName }));
					exceptionMsg.append("      ");
					results[i] = new UnsignedInt8((short) 7); // had an
																// exception
																// of some sort.
					continue;
				}

				// skip the definition state check if an earlier slot had the
				// same source partition.
				for (int j = 0; j < i; j++) {
					// Each source partition is checked once. A later slot with the same source
					// follows the earlier outcome: if an earlier slot from that source already
					// failed (7), this one fails too with 293E; otherwise it is skipped here
					// because the state was already handled.
					int nxtLparIdVal = ((UnsignedInt16) srcLparIds
							.elementAt(j)).intValue();

					if (srcLparIdVal == nxtLparIdVal) {
						HMCLogger.log("srcLparId = " + srcLparId
								+ "   and compared element = "
								+ (UnsignedInt16) srcLparIds.elementAt(j));
						if ((results[j].shortValue() == 7)) {
							HMCLogger.log("already has one SSDS failure - skip it");
							err = true;
							exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "293E"));

							String slotName = (String) phyLocCodes.elementAt(i);
							long drcNdx = ((UnsignedInt32) drcIndices.elementAt(i)).longValue();
							exceptionMsg.append(" ").append(slotName).append(" (").append(Long.toString(drcNdx, 16)).append(")      ");
							results[i] = new UnsignedInt8((short) 7); // had an exception of some sort.
							skipIt = true;
						} else {
							skipIt = true;// skip if it has been set previous loop
							HMCLogger.log("skipping - previous SSDS success");
						}
					}
				}

				// Only the first slot from each source reaches the profile and state work below.
				if (!skipIt) {
					try {
						// get the source lpar inst
						srcLparName = srcLparId.intValue() + "*" + cecName;
						// The source partition instance is looked up by the same "<id>*<CEC>" Name
						// key together with its creation class name.
						HMCLogger.log("srcLparName name: " + srcLparName);
						CIMObjectPath srcrLparPath = new CIMObjectPath(
								"IBMHSC_Partition", cop.getNameSpace());
						srcrLparPath.addKey("Name",
								new CIMValue(srcLparName));
						srcrLparPath.addKey("CreationClassName",
								new CIMValue("IBMHSC_Partition"));

						CIMInstance srcLparInst = CimomWrapper.getInstance(
								cimHandle, srcrLparPath, cimHandle.getClass(
										srcrLparPath, false), false);

						// check to see whether the activated profile requires
						// this slot. if so, set the source partition's
						// definition state to stopped.
						boolean isRequired = false;

						// Activated profiles come from association 104 of the source's repository
						// object. An empty vector is cached when none exist; a failure leaves no
						// entry, so the required check is skipped for that source.
						if (!lparActProfInfo.containsKey(srcLparId)) {
							OmLparMgr srcLparMgr = null;
							RObject srcLparObj = null;
							try {

								srcLparMgr = cecMgr.getLparMgr(srcLparName);
								srcLparObj = srcLparMgr.getObject();

								Vector activateLparProfs = srcLparObj
										.associators(104);
								if (activateLparProfs != null
										&& activateLparProfs.size() > 0) {
									lparActProfInfo.put(srcLparId,
											activateLparProfs);
								} else {
									lparActProfInfo
											.put(srcLparId, new Vector());
								}

							} catch (Throwable t) {
							}
						}

						// With no cached entry, isRequired stays false and only the
						// DefinitionState null check applies.
						if (lparActProfInfo.containsKey(srcLparId)) {
							Vector actProfs = (Vector) lparActProfInfo
									.get(srcLparId);
							// look the slot up in the first activated profile

							if (actProfs != null && actProfs.size() > 0) {
								// Only the first activated profile is consulted. IOSlots and
								// IORequirement are parallel lists; an "R" in any case at the
								// slot's position marks it required. Example: if 530 is the second
								// IOSlots entry and the second IORequirement entry is "r", DRC
								// index 530 is required.
								RObject actProfile = (RObject) actProfs
										.firstElement();
								HMCLogger.log("actProfile = " + actProfile);
								drcIndex = (UnsignedInt32) drcIndices
										.elementAt(i);
								HMCLogger.log("in addIo: drcIndex = "
										+ drcIndex);
								Vector ioSlots = new Vector();
								Vector ioRequirement = new Vector();
								try {
									ioSlots = (Vector) actProfile
											.getProperty("IOSlots");
									ioRequirement = (Vector) actProfile.getProperty("IORequirement");
									if (ioSlots != null) {
										int index = ioSlots.indexOf(drcIndex);
										if (index != -1) {
											String val = (String) ioRequirement.elementAt(index);
											if (val.equalsIgnoreCase("R")) {
												isRequired = true;
											}

										}
									}

								} catch (Throwable t) {
								}
							}
						}

						// The source's DefinitionState is read from the CIM instance, not from the
						// repository object used for the profile.
						UnsignedInt8 srcDefinitionStateVal = (UnsignedInt8) srcLparInst
								.getProperty("DefinitionState").getValue()
								.getValue();
						// A missing source DefinitionState fails the slot with 7 and message 293E.
						if (srcDefinitionStateVal == null) {
							HMCLogger
									.log("addIo: Failed to get lpar slot definition state");
							err = true;
							exceptionMsg
									.append(HSCResourceBundleUtil.encodeNLSMsg(
											"HSCCIMExceptionBundle",
											"293E"));
							String slotName = (String) phyLocCodes
									.elementAt(i);
							long drcNdx = ((UnsignedInt32) drcIndices
									.elementAt(i)).longValue();
							slotName = slotName + " (" + Long.toString(drcNdx,
									16) + ") ";
							exceptionMsg.append("  ").append(slotName)
									.append("     ");
							results[i] = new UnsignedInt8((short) 7); // had an
																		// exception
																		// of
																		// some
																		// sort.
						} else if (isRequired) {
							// For a required slot the source's state is lowered by one step: 130
							// to 129, 2 to 1, 4 to 3 and 66 to 65. States 129, 1, 3 and 65 need no
							// change; any other state fails the slot with 293E. Example: a source
							// in state 66 gets setLparSlotDefinitionState(source, 65).
							int srcDefState = srcDefinitionStateVal.intValue();
							int srcDefStateSetTo = 0;
							if (srcDefState == 130) {

								srcDefStateSetTo = 129;
							} else if (srcDefState == 2) {
								srcDefStateSetTo = 1;
							} else if (srcDefState == 4) {
								srcDefStateSetTo = 3;
							} else if (srcDefState == 66) {
								srcDefStateSetTo = 65;
							} else if (srcDefState == 129 || srcDefState == 1
									|| srcDefState == 3 || srcDefState == 65) {
								// ok
								srcDefStateSetTo = 0; // Nothing to do...
							} else {
								HMCLogger
										.log("addIo: Failed to set lpar slot definition state");

								err = true;
								exceptionMsg
										.append(HSCResourceBundleUtil
												.encodeNLSMsg(
														"HSCCIMExceptionBundle",
														"293E"));
								String slotName = (String) phyLocCodes
										.elementAt(i);
								long drcNdx = ((UnsignedInt32) drcIndices
										.elementAt(i)).longValue();
								slotName = slotName + " ("
										+ Long.toString(drcNdx, 16) + ") ";
								exceptionMsg.append("  ").append(slotName);
								exceptionMsg.append("      ");
								results[i] = new UnsignedInt8((short) 7);
							}

							// 0 doubles as "nothing to do", which is safe because no mapped target
							// state is 0.
							if (srcDefStateSetTo != 0) {
								// set the partition state to stopped
								cecMgr
										.getCmdHelper()
										.setLparSlotDefinitionState(
												srcLparId,
												new UnsignedInt8(
														(short) srcDefStateSetTo));
							}

						}

					} catch (PIHscCmdMgrException cx) {
						// Command helper errors: ids 1552 and 1400 get the generic 1552 text,
						// extended errors are decoded by extractExtendedErrorExceptionString, and
						// anything else uses the exception's own message. The slot fails with 7
						// either way.
						results[i] = new UnsignedInt8((short) 7); // had an
																	// exception
																	// of some
																	// sort.
						HSCLogUtils
								.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
						cx.printStackTrace();
						err = true;
						String slotName = (String) phyLocCodes.elementAt(i);
						long drcNdx = ((UnsignedInt32) drcIndices
								.elementAt(i)).longValue();
						slotName = slotName + " (" + Long.toString(drcNdx, 16)
								+ ") ";
						if (cx.getHscExId().equals("1552")
								|| cx.getHscExId().equals("1400")) {
							exceptionMsg
									.append(HSCResourceBundleUtil
											.encodeNLSMsg(
													"HSCCIMExceptionBundle",
													"1552"));
							exceptionMsg.append("  ").append(slotName)
									.append("      ");

						} else if (cx.isExtendedError()) {
							String exStr = extractExtendedErrorExceptionString(
									cx, slotName);
							exceptionMsg.append(exStr).append("      ");
						} else {
							exceptionMsg.append(cx.getMessage()).append(
									"  ").append(slotName).append("      ");
						}

					} catch (Throwable t) {
						// Any other failure fails only this slot; the loop carries on with the
						// next source.
						results[i] = new UnsignedInt8((short) 7); // had an
																	// exception
																	// of some
																	// sort.
						HSCLogUtils
								.serverLog(t, HSCLogUtils._PartActClassLogInfo);
						t.printStackTrace();
						err = true;
						exceptionMsg.append(t.getMessage());
						String slotName = (String) phyLocCodes.elementAt(i);
						long drcNdx = ((UnsignedInt32) drcIndices
								.elementAt(i)).longValue();
						slotName = slotName + " (" + Long.toString(drcNdx, 16)
								+ ") ";
						exceptionMsg.append("  ").append(slotName).append(
								"      ");
					}

				}

			}// end for (int i = 0; i < srcLparIds.size(); i++) {

			// Second pass: places each surviving slot into the target, with a PHB add and a vary
			// or RMC step where the partition type needs one.
			HMCLogger.log("in addIo: number of slots passed in = " + numSlots);

			// Collect the io information of the target partition into one
			// data structure.
			PIResourcesAllocationUtils.IOInfo ioInfo = PIResourcesAllocationUtils
					.buildIOInfo(cecPath, lparID, cimHandle);
			// The second pass needs the target's I/O view, keyed by DRC index. Without it no slot
			// can be placed, so all are marked 7 and 2928 is thrown; the finally block still
			// unlocks.
			if (ioInfo == null) {
				HMCLogger
						.log("couldn't retrieve io info for partition; marking all slots bad.......");
				for (int i = 0; i < numSlots; i++) {
					results[i] = new UnsignedInt8((short) 7);
				}
				throw new PIHscServerException("2928", null);
			}

			// for each slot: set the owner and poolID for the
			// particular slot.
			for (int i = 0; i < numSlots; i++) {

				// drcIndex and poolID are shared method variables, overwritten for every slot.
				drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
				poolID = (UnsignedInt16) poolIDs.elementAt(i);
				String slotName = (String) phyLocCodes.elementAt(i);
				long drcNdx = drcIndex.longValue();
				slotName = slotName + " (" + Long.toString(drcNdx, 16) + ") ";

				// Slots that failed the first pass are left untouched.
				if ((results[i].shortValue() == 7)) {
					HMCLogger.log(" continuing beyond a known failure");
					continue;
				}

				try {

					PIResourcesAllocationUtils.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils.SlotInstLparIDPair) ioInfo.ioSlotInfoTable
							.get(drcIndex);

					// A DRC index missing from the target's view fails with 7 and message 2944.
					if (slotInfo == null) {
						err = true;
						exceptionMsg
								.append(HSCResourceBundleUtil
										.encodeNLSMsg(
												"HSCCIMExceptionBundle",
												"2944"));
						exceptionMsg.append("  ").append(slotName);
						exceptionMsg.append("      ");
						results[i] = new UnsignedInt8((short) 7); // had an
																	// exception
																	// of some
																	// sort.
						continue;
					}

					CIMInstance slotInst = slotInfo.ioSlotInst;

					RObject slotObj = null;
					try{
						// The repository slot key uses a SystemName built from the full location
						// code: the text before its last space, then '*' and the CEC name.
						// Example: "AAA BBB" gives "AAA*" followed by the CEC name. Without a
						// space the key is empty. Any failure here leaves slotObj null, and then
						// both lock checks below are skipped.
						RObjectId slotOid = new RObjectId("root/ibmhscS1_0",54);
						slotOid.setKeyValue(R50PCISlot.Key_DeviceID,""+drcIndex);
						slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
						slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
						String fullSlotLoc = cecMgr.drcIndexToFullLocCode(drcIndex);
						HMCLogger.log("fullSlotLoc = "+fullSlotLoc);
						String unitKey = "";
						if(fullSlotLoc.lastIndexOf(' ') != -1)
						{
							unitKey = fullSlotLoc.substring(0,fullSlotLoc.lastIndexOf(' '));
							unitKey = unitKey + "*"+ cecMgr.getCecName();
						}
						slotOid.setKeyValue(R50PCISlot.Key_SystemName,unitKey);
						
						slotObj = slotOid.getObject();
						
					}catch (Throwable t){
					}
					
					//fail the slot if its lock is not owned
					if(slotObj != null) {
						// Lock check for an add: op 2 and owner id 0xFFFF. Only ops 8 and 4 accept
						// a partition-class (2) current owner, so a slot whose current lock is
						// held by a partition fails here with 1511.
						if(!ownsIOSlotLock(slotObj,hmcIndex,0xFFFF,supportNewSlotLockEnum,2)){
							err = true;
							exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1511", "",
									new String[]{slotName}));
							exceptionMsg.append("      ");
							results[i] = new UnsignedInt8((short) 7); // had an exception of some sort.
							continue;
						}
						
						//determine if you owned the pending lock
						UnsignedInt8 pendLockOwnerClass = (UnsignedInt8)slotObj.
							                                getProperty("PendLockOwnerClass");
						
						// With the new lock enumeration, a pending lock of class 1 whose owner id
						// equals hmcIndex is held by this HMC; that sets ownPendingLock, which
						// triggers a second ownership call below.
						if((pendLockOwnerClass != null) && supportNewSlotLockEnum && 
						   (pendLockOwnerClass.intValue() == 1)){
							UnsignedInt16 pendLockOwnerId = (UnsignedInt16)slotObj.
							                                    getProperty("PendLockOwnerId");
							if((pendLockOwnerId != null) && (pendLockOwnerId.intValue()== hmcIndex)){
								ownPendingLock = true;
							}		
						}
					}
					
					
					// checkIOSlotStateStatus decides whether the slot may change owner; a false
					// answer fails it with 3 and ERR_SLOT_NOT_STOPPED and skips every later step
					// for it.
					if (PIResourcesAllocationUtils
							.checkIOSlotStateStatus(slotInst)) {

						// For an RMC target the slot's PHB may first have to be added to the
						// partition. The bus instance comes from the target view's busOP, and its
						// DrcName serves as the PHB id for the RMC commands.
						if (1 == lparType && !noRMCConnection && mRMCClient != null) {

							CIMObjectPath busOP = slotInfo.busOP;
							RObject busObj = null;
							CIMInstance busInst = null;

							try {

								// now get the bus Instance
								busInst = RCimUtils.getInstance().getInstance(
										cimHandle, busOP);

								busObj = RCimUtils.getInstance().createRObject(
										"root/ibmhscS1_0", busInst);

							} catch (CIMException t) {
								HMCLogger
										.log(" unable to get busInst ----- mark slot bad and continue ------");
								err = true;
								exceptionMsg.append(HSCResourceBundleUtil
										.encodeNLSMsg(
												"HSCCIMExceptionBundle",
												"157F"));
								exceptionMsg.append("  ").append(slotName);
								exceptionMsg.append("      ");
								results[i] = new UnsignedInt8((short) 7); // had
																			// an
																			// exception
																			// of
																			// some
																			// sort.
								continue;
							}

							HMCLogger.log(" busObject= " + busObj);
							busID = (String) busObj.getProperty("DrcName");
							HMCLogger.log(" busID = " + busID);

							//
							// If the PHB was already added, count one more slot
							// under it; otherwise add the PHB unless the bus has
							// active slots or the slot is a PHB slot.
							Integer addedPHB = (Integer) addedPHBs.get(busID);

							// PHB bookkeeping per bus: a bus already in addedPHBs just counts one
							// more slot. Otherwise the PHB is added only when the target has no
							// active slot on the bus and the slot itself is not a PHB slot.
							// Example: slots A and B on bus X with no active slots: A adds the PHB
							// and sets X to 1, B raises X to 2.
							if (addedPHB != null) {
								// adjust the number of slots associated with
								// this PHB
								int numSlotsUnderPHB = addedPHB.intValue() + 1;
								addedPHBs.put(busID, new Integer(
										numSlotsUnderPHB));
							} else if (!busHasActiveSlots(cecPath, busOP,
									lparID, cimHandle)
									&& !PICommonUtilMethods.isPHBSlot(slotInst, cop.getNameSpace())) {

								HMCLogger
										.log(" Bus HAS NO active slots or slot mode slot -  ADD PHB");

								try {
									HMCLogger
											.log("Starting RMC_OP_ADD PHB operation");
									// "a" asks the RMC client for an add; the matching removal
									// code used elsewhere is "r".
									mRMCClient.rmcDLPARPHBOp(busID,
											timeout.intValue(), detailLevel
													.shortValue(), "a");
									HMCLogger
											.log("Finished RMC_OP_ADD PHB operation");
								} catch (HSCRMCException e) {
									HSCLogUtils
											.serverLog(
													e,
													HSCLogUtils._PartActClassLogInfo);
									e.printStackTrace();
									err = true;
									String rmcMsg = e.getMessage();
									String stdErrMsg = null;
									// The exception text between the last "standard error is:" and
									// the last "The RMC return code is" becomes the slot's
									// message. Example: "... standard error is: busy The RMC
									// return code is 1" yields " busy ".
									int ndx = rmcMsg
											.lastIndexOf("standard error is:");
									if (ndx >= 0) {
										ndx = ndx
												+ "standard error is:"
														.length();
										int stopNdx = rmcMsg
												.lastIndexOf("The RMC return code is");
										stdErrMsg = rmcMsg
												.substring(ndx, stopNdx);
									}
									exceptionMsg.append(stdErrMsg);
									exceptionMsg.append("  ").append(slotName)
											.append("      ");
									results[i] = new UnsignedInt8((short) 7); // had
																				// an
																				// exception
																				// of
																				// some
																				// sort.
									continue;
								}
								// add back into the hash
								addedPHBs.put(busID, new Integer(1));

							} else if (PICommonUtilMethods.isPHBSlot(slotInst, cop.getNameSpace())) {
								HMCLogger
										.log(" Bus HAS P5 IOC -  DO NOT ADD PHB");
							} else {
								HMCLogger
										.log(" Bus HAS ACTIVE SLOTS -  DO NOT ADD PHB");
							}

						}

						// make call to set the slot ownership.
						HMCLogger.log(" trying to set slot ownership - calling method ");

						// Ownership moves to the target with the slot's pool id and desired
						// priority. If this fails the slot is marked 7 and skips the vary or RMC
						// step, since the target never received it.
						try {
							cecMgr
									.getCmdHelper()
									.setIoSlotOwnerAndPoolId(drcIndex, lparID,
											poolID, IO_PRIORITY_DESIRED);
						} catch (PIHscCmdMgrException cx) {
							results[i] = new UnsignedInt8((short) 7); // had an
																		// exception
																		// of
																		// some
																		// sort.
							HSCLogUtils
									.serverLog(cx,
											HSCLogUtils._PartActClassLogInfo);
							cx.printStackTrace();
							err = true;

							// Same error text mapping as the first pass, with the slot name placed
							// in front for these two ids.
							if (cx.getHscExId().equals("1552")
									|| cx.getHscExId().equals("1400")) {

								exceptionMsg.append(slotName).append(" : ");
								exceptionMsg
										.append(HSCResourceBundleUtil
												.encodeNLSMsg(
														"HSCCIMExceptionBundle",
														"1552"));
								exceptionMsg.append("  ").append(slotName)
										.append("      ");

							} else if (cx.isExtendedError()) {
								String exStr = extractExtendedErrorExceptionString(
										cx, slotName);
								exceptionMsg.append(exStr).append("      ");
							} else {
								exceptionMsg.append(cx.getMessage()).append(
										"  ").append(slotName).append(
										"      ");
							}
							// the slot was not assigned, go on with the next one
							continue;
						} catch (Throwable t) {
							results[i] = new UnsignedInt8((short) 7); // had an
																		// exception
																		// of
																		// some
																		// sort.
							HSCLogUtils
									.serverLog(t,
											HSCLogUtils._PartActClassLogInfo);
							t.printStackTrace();
							err = true;
							exceptionMsg.append(t.getMessage());
							exceptionMsg.append("  ").append(slotName).append(
									"      ");
							continue;
						}

						// When this HMC held a pending lock, the ownership call is sent a second
						// time; its errors are ignored and never change the slot's result.
						if (ownPendingLock) {
                            try {
                                cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, lparID, poolID, IO_PRIORITY_DESIRED);
                            } 
                            catch (Throwable ignoreErr) {
                                // Nothing to do here...
                            }     
						}

						// for OS400 vary on the slot
						if (129 == lparType) {
							// Type 129 target: the slot is varied on with the caller's clear flag.
							// A failure marks the slot 7 and triggers the hand-back below.
							boolean varyFailed = false;
							try {
								cecMgr.getCmdHelper().varyOnOffIo(lparID,
										timeout, drcIndex, VARY_ON, clearFlag);
							} catch (PIHscCmdMgrException cx) {
								results[i] = new UnsignedInt8((short) 7); // had
																			// an
																			// exception
																			// of
																			// some
																			// sort.
								varyFailed = true;
								HSCLogUtils
										.serverLog(cx,
												HSCLogUtils._PartActClassLogInfo);
								cx.printStackTrace();
								err = true;
								if (cx.getHscExId().equals("1552")
										|| cx.getHscExId().equals("1400")) {
									HMCLogger
											.log("GOT a PHYP_EXT_ERR_DEF or a PI_SYSTEM_EXCEPTION exception trying to vary off slot");
									exceptionMsg
											.append(HSCResourceBundleUtil
													.encodeNLSMsg(
															"HSCCIMExceptionBundle",
															"1552"));
									exceptionMsg.append("  ").append(slotName)
											.append("      ");
								} else if (cx.isExtendedError()) {
									String exStr = extractExtendedErrorExceptionString(
											cx, slotName);
									exceptionMsg.append(exStr).append("      ");
								} else {
									HMCLogger
											.log("got some kind of error trying to vary on slot");
									exceptionMsg.append(cx.getMessage())
											.append("  ").append(slotName)
											.append("      ");
								}

							} catch (Throwable t) {
								results[i] = new UnsignedInt8((short) 7); // had
																			// an
																			// exception
																			// of
																			// some
																			// sort.
								varyFailed = true;
								HSCLogUtils
										.serverLog(t,
												HSCLogUtils._PartActClassLogInfo);
								t.printStackTrace();
								err = true;
								exceptionMsg.append(t.getMessage());
								exceptionMsg.append("  ").append(slotName)
										.append("      ");
							}

							//
							// recovery: UNASSIGN the slot again
							// in case 'vary on' fails
							//				
							if (varyFailed) {
								// The slot is handed back to owner 0xFFFF; if even that fails it
								// is only logged and the slot keeps its 7 result.
								try {
									cecMgr.getCmdHelper()
											.setIoSlotOwnerAndPoolId(drcIndex,
													UNASSIGNED, poolID,
													IO_PRIORITY_DESIRED);
								} catch (Throwable tt) {
									HSCLogUtils
											.serverLog(tt,
													HSCLogUtils._PartActClassLogInfo);
									HMCLogger
											.log(" addIo: OS400 recovery - EXCEPTION!!! trying to set slot to UNASSIGNED");
									tt.printStackTrace();
								}
							}

						} else if (1 == lparType && !noRMCConnection) {

							// RMC target: a PHB slot is added by a PHB add on its bus, recorded as
							// one slot under that bus; other slots are added by location code in a
							// single-slot RMC DLPAR add.
							HMCLogger.log("Starting RMC IO ADD operation on slot ploc " + phyLocCodes.elementAt(i));
							String[] plocs = { (String) phyLocCodes.elementAt(i) };

							try {

								// isPHBSlot switches from a slot add to a PHB add for the same
								// slot.
								if (PICommonUtilMethods.isPHBSlot(slotInst,
										cop.getNameSpace())) {
									HMCLogger
											.log("Switching to RMC_OP_ADD PHB operation on PHB "
													+ busID);
									mRMCClient.rmcDLPARPHBOp(busID, timeout
											.intValue(), detailLevel
											.shortValue(), "a");
									HMCLogger
											.log("Finished RMC_OP_ADD PHB operation");
									addedPHBs.put(busID, new Integer(1));
									// adjust internal data structure
								} else {
									HMCLogger
											.log("Starting RMC IO ADD operation");
									total = mRMCClient.rmcDLPAROp(plocs.length,
											timeout.intValue(), detailLevel
													.shortValue(), "slot",
											plocs, "a");
								}
							} catch (HSCRMCException e) {
								// The RMC add failed: the slot is marked 7 and its ownership is
								// returned to 0xFFFF. The bus is queued in failedSlotPHBs and its
								// count drops by one, so the cleanup pass can remove a PHB added
								// for no surviving slot.
								results[i] = new UnsignedInt8((short) 7); // had
																			// an
																			// exception
																			// of
																			// some
																			// sort.
								HSCLogUtils
										.serverLog(e,
												HSCLogUtils._PartActClassLogInfo);
								e.printStackTrace();
								err = true;
								String rmcMsg = e.getMessage();
								String stdErrMsg = null;
								int ndx = rmcMsg.lastIndexOf("standard error is:");
								if (ndx >= 0) {
									ndx = ndx + "standard error is:".length();
									int stopNdx = rmcMsg
											.lastIndexOf("The RMC return code is");
									stdErrMsg = rmcMsg.substring(ndx, stopNdx);
								}
								exceptionMsg.append(stdErrMsg);
								exceptionMsg.append("  ").append(slotName)
										.append("      ");

								// RMC failed -- so this slot must be
								// unassigned again...
								try {
									HMCLogger
											.log("RMC ADD IO operation failed -- setting slot back to unassigned --");
									cecMgr
											.getCmdHelper()
											.setIoSlotOwnerAndPoolId(drcIndex,
													UNASSIGNED, poolID,
													IO_PRIORITY_DESIRED);
								} catch (Throwable tt) {
									HSCLogUtils
											.serverLog(tt,
													HSCLogUtils._PartActClassLogInfo);
									HMCLogger
											.log(" addIo: RPA recovery - EXCEPTION!!! ");
									tt.printStackTrace();
								}
								// SAVE the busID for reversal later in another pass
								if (busID != null) {
									// A bus is queued only when this slot looked one up earlier in
									// the same iteration.
									failedSlotPHBs.addElement(busID);
									// adjust our hash table
									Integer addedPHB = (Integer) addedPHBs.get(busID);
									if (addedPHB != null && addedPHB.intValue() != 0) {
										// adjust the number of slots associated with this PHB
										int numSlotsUnderPHB = addedPHB.intValue() - 1;
										addedPHBs.put(busID, new Integer(numSlotsUnderPHB));
										HMCLogger.log("numSlotsUnderPHB = " + numSlotsUnderPHB);
									}

								}

							}

							// Cleared after every RMC slot so a later slot that did not look up a
							// bus cannot queue this bus for cleanup.
							busID = null;
							HMCLogger.log("Finished RMC IO ADD operation - total = " + total);
						} else {
							HMCLogger
									.log(" got some unknown partition type -------------");
						}

					}
					else {
						HMCLogger
								.log(" slot not in correct state to set ownership.... ");
						err = true;
						exceptionMsg.append(HSCResourceBundleUtil
								.encodeNLSMsg(
										"PIDLPARBundle",
										"ERR_SLOT_NOT_STOPPED"));
						exceptionMsg.append("  ").append(slotName);
						exceptionMsg.append("      ");
						results[i] = new UnsignedInt8((short) 3); // slot not
																	// in the
																	// right
																	// state.
					}

				} catch (Throwable ex) {
					results[i] = new UnsignedInt8((short) 7); // had an
																// exception of
																// some sort.
					HSCLogUtils
							.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
					ex.printStackTrace();
					err = true;
					exceptionMsg.append(ex.getMessage());
					exceptionMsg.append("  ").append(slotName).append(
							"      ");
				}
			} // end 'for' pass designed to set ownerships


	        
			
            // If RMC was used, remove the phb for the failed slots.
			
			if (1 == lparType && !noRMCConnection && mRMCClient != null) {
				// Cleanup: each queued bus whose count reached 0 has its PHB removed and its entry
				// dropped. Example: X added for A (count 1), A's RMC add fails (count 0), so X is
				// removed; had B on X succeeded, the count would stay 1 and X would stay. A failed
				// removal is logged and the entry kept.
				for (int i = 0; i < failedSlotPHBs.size(); i++) {

					String failedSlotBusID = (String) failedSlotPHBs.elementAt(i);
					Integer addedPHB = (Integer) addedPHBs.get(failedSlotBusID);
					//remove the PHB once no slot is left under it
					if (addedPHB != null && addedPHB.intValue() == 0) {
						HMCLogger.log("removing PHB  " + failedSlotBusID);
						try {
							HMCLogger.log("Starting RMC_OP_REMOVE PHB operation - RECOVERY");
							mRMCClient.rmcDLPARPHBOp(failedSlotBusID, timeout.intValue(), detailLevel.shortValue(), "r");
							HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
						} catch (HSCRMCException e) {
							HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
							HMCLogger.log("addIo: RECOVERY - RMC PHB REMOVE operation failed ");
							continue;
						}
						HMCLogger.log("removing failedSlotBusID from addedPHBs " + failedSlotBusID);
						addedPHBs.remove(failedSlotBusID);
					}
				}
			}

			// Any failed slot turns the whole call into a 2928 exception carrying all messages;
			// ioResults is written only when every slot succeeded.
			if (err) {
				String exMsg = exceptionMsg.toString();
				HMCLogger.log("addIo: exceptionMsg = " + exMsg);
				throw new PIHscServerException("2928", new String[] { exMsg }, null);
			}

			// set retn array into results
			outParams.addElement(new CIMProperty("ioResults", new CIMValue(	results, new CIMDataType(21))));
			return goodResponse();

		} catch (Throwable t) {
			// Anything other than a PIHscServerException is replaced by a bare 2928, so callers
			// only ever see that exception type.
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("addIo: unexpected exception");
			t.printStackTrace();
			if (!(t instanceof PIHscServerException)) {
				HMCLogger.log("addIo: caught a really unexpected exception");
				throw new PIHscServerException("2928", null);
			} else {
				throw (PIHscServerException) t;
			}
		}finally{
            
            // The FSP lock is released on every exit path; an unlock failure is printed and
            // swallowed so it cannot hide the outcome above.
            try {	            	
            	if(fspLockHelper != null){
	            	HMCLogger.log("leaving addIo: Releasing the FSP LOCK");
	            	fspLockHelper.unlock();
	            } 
            	
            	Trace.trace("aplphscT", "<- PIDLPARUtils.addIo method");
            	
            }catch(Throwable t){
            	t.printStackTrace();
            }
        }
	}

	/**
	 * Removes I/O slots from a partition: takes the migration lock and the
	 * CEC code update lock, then calls removeIo0.
	 */
	public static CIMValue removeIo(
            CIMObjectPath cop,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams,
            ProviderCIMOMHandle cimHandle
            ) 
            throws PIHscServerException, CIMException {
        
            // Wrapper for removeIo0 that holds two locks for the whole call: the migration lock on
            // the partition, then the CEC code update lock. The finally block releases them in the
            // reverse order.
            FspLockHelper migLockHelper = null;
            FspLockHelper cuLockHelper = null;
            debug("Entering removeIo()");
            
            try {
                try {
                    migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
                    
                    migLockHelper.addMigrationLock(cop, 0, false);
                    // Failure to get the migration lock, whatever its cause, is reported as A203
                    // and removeIo0 is not called.
                    migLockHelper.lock(0, 1);
                } 
                catch (Throwable t) {
                    throw new PIHscServerException("A203", null);
                }

                cuLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
                cuLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
                cuLockHelper.lock();   
                     
                return removeIo0(cop, cecMgr, inParams, outParams, cimHandle);
            } catch (RException re){
                // An RException while taking the code update lock becomes 0262; removeIo0 reports
                // its own errors as PIHscServerException.
                re.printStackTrace();
                throw new PIHscServerException("0262");
            } finally {
                // Each lock helper that was created is unlocked, the code update lock first;
                // errors are logged only so they do not replace the result.
                try {
                    if (null != cuLockHelper) {
                        debug("Releasing the FSP CU LOCK");
                        cuLockHelper.unlock();
                    }
                    
                    if(null != migLockHelper){
                        migLockHelper.unlock();
                    }
                } catch(Throwable t) {
                    debug("caught exception when release the FSP CU lock");
                    t.printStackTrace();
                }
            }
    }

	//
	// Move IO with code update lock
	//
	public static CIMValue moveIo(CIMObjectPath cop, 
			                       OmCecMgr      cecMgr, 
			                       Vector        inParams, 
			                       Vector        outParams, 
			                       ProviderCIMOMHandle cimHandle)
	throws PIHscServerException, CIMException
	{
		// Same lock sequence as removeIo: the migration lock (A203 on failure), then the CEC code
		// update lock, both held for the whole moveIo0 call and released in reverse order.
		FspLockHelper migLockHelper = null;
		FspLockHelper cuLockHelper = null;
		debug("Entering moveIo()");
		try {
			try {
				//Obtain migration lock
				migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
				migLockHelper.addMigrationLock(cop, 0, false);
				migLockHelper.lock(0, 1);
			}
			catch (Throwable t) {
				throw new PIHscServerException("A203", null);
			}
					
			//Obtain FSP Code Update Lock
			cuLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
			cuLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
			cuLockHelper.lock();
			
			return moveIo0(cop, cecMgr, inParams, outParams, cimHandle);
		}
		catch (RException re) {
			re.printStackTrace();
			throw new PIHscServerException("0262");
		}
		finally {
			// Release Code Update lock
			try {
				if (cuLockHelper != null) {
					debug("Releasing the FSP CU LOCK");
					cuLockHelper.unlock();
				}
				if (migLockHelper != null) {					
					migLockHelper.unlock();
				}
			}
			catch (Throwable t) {
				debug("caught exception when release the FSP CU lock");
				t.printStackTrace();
			}
		}
	}	
	

	/**
	 * Removes the specified IO slots from the specified partition.
	 * 
	 * Input parameters, in order: partition ID (UInt16), DRC indices (UInt32[]),
	 * physical location codes (String[]), pool IDs (UInt16[]), timeout (UInt16),
	 * detail level (UInt16), clear flag (UInt8), no RMC connection (Boolean).
	 *
	 * Output parameter "ioResults" (UInt8[]), one entry per slot:
	 * 0 => Success
	 * 2 => Slot is required
	 * 7 => other error
	 */
	private static CIMValue removeIo0(CIMObjectPath cop, 
								  	  OmCecMgr      cecMgr, 
			                          Vector        inParams, 
			                          Vector        outParams, 
			                          ProviderCIMOMHandle cimHandle)
		throws PIHscServerException
	{
		HMCLogger.log("in<-PIDlparFunctions : removeIo");

		UnsignedInt32 drcIndex = null;
		UnsignedInt16 poolID = null;
		
		CIMInstance lparInst = null;
		String lparName = null;
		String cecName = null;
		CIMObjectPath cecPath = null;
		int lparType = 0;
		boolean err = false;
		
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		
		CIMObjectPath activatedProfile = null;
		CIMInstance actProfInst = null;

		CIMInstance busInst = null;
		String busID = null;
		// key is busID - value is the number of removed slots under that bus
		Hashtable removedPHBs = new Hashtable();

		// Per slot position, the PHB bus name when that slot was removed as a PHB slot, null
		// otherwise; recovery reads it to choose between a PHB add and a slot add.
		Vector slotPLocToBusDRCName = new Vector();
		// Updates the CEC's activated resource data after a slot leaves an RMC partition.
		OmCecActResourceUpdater cecResUpdater = new OmCecActResourceUpdater(cecMgr);
		Hashtable loosePHBSlots = new Hashtable();
		Hashtable reorderHash = new Hashtable();
		
		// Same lock enumeration flag and hmcIndex lookup as addIo0; hmcIndex stays -1 when
		// unavailable.
		boolean supportNewSlotLockEnum = cecMgr.isNewSlotLockEnumerations();
		int hmcIndex = -1;
		try {
			UnsignedInt16[] rtn = FspHmcInfoData.getNumOfHMCInfoSlots(cecMgr.getCmdMgr());
			if (rtn != null && rtn.length >= 2) {
				hmcIndex = (rtn[1]).intValue();
			}
		}
		catch (Throwable failedExtrHmcInfo) {
			// keep hmcIndex at -1
		}
		
		StringBuffer exceptionMsg = new StringBuffer();
		exceptionMsg.append(" ");
		
		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		
		try {
			HMCLogger.log("in<-PIDlparFunctions : inParams = "+inParams);

			// Arguments by position: partition id, DRC indices, location codes, pool ids, timeout,
			// detail level, clear flag and the no-RMC flag. Unlike addIo0 there are no source ids.
			CIMProperty lparIDProp = (CIMProperty)inParams.elementAt(0);
			UnsignedInt16 lparID = (UnsignedInt16)lparIDProp.getValue().getValue();

			CIMProperty drcIndexProp = (CIMProperty)inParams.elementAt(1);
			Vector drcIndices = (Vector)drcIndexProp.getValue().getValue();

			CIMProperty phyLocCodeProp = (CIMProperty)inParams.elementAt(2);
			Vector phyLocCodes = (Vector)phyLocCodeProp.getValue().getValue();

			CIMProperty poolIDProp = (CIMProperty)inParams.elementAt(3);
			Vector poolIDs = (Vector)poolIDProp.getValue().getValue();

			CIMProperty timeoutProp = (CIMProperty)inParams.elementAt(4);
			UnsignedInt16 timeout = (UnsignedInt16)timeoutProp.getValue().getValue();
		
			CIMProperty detailLevelProp = (CIMProperty)inParams.elementAt(5);
			UnsignedInt16 detailLevel = (UnsignedInt16)detailLevelProp.getValue().getValue();
			
			CIMProperty clearFlagProp = (CIMProperty)inParams.elementAt(6);
			UnsignedInt8 clearFlag = (UnsignedInt8)clearFlagProp.getValue().getValue();
		
			CIMProperty noRMCConnectionProp = (CIMProperty)inParams.elementAt(7);
			boolean noRMCConnection = ((Boolean)noRMCConnectionProp.getValue().getValue()).booleanValue();
		
			exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("PIDLPARBundle", "ERR_SLOT_HMC"));
			exceptionMsg.append("  ");

			int numSlots = drcIndices.size();// calculating the output size 
			UnsignedInt8[] results = new UnsignedInt8[numSlots];
			// setSize fills the vector with nulls so setElementAt and get by slot index work for
			// every slot.
			slotPLocToBusDRCName.setSize(numSlots);

			// rearrange the slots if there is more than one slot passed in
			if (numSlots > 1)
			{
				// IOA slots are moved to the front. Passing null for the source ids leaves that
				// output vector empty, and it is not read back.
				reorderHash = reorderSlotVectors(cop, cecMgr, lparID, cimHandle, drcIndices, null, phyLocCodes, poolIDs, "ioa");
				if (reorderHash != null)	
				{
					drcIndices = (Vector)reorderHash.get("drcIndexVector");
					phyLocCodes = (Vector)reorderHash.get("phyLocVector");
					poolIDs = (Vector)reorderHash.get("poolIdVector");
				}
			}

			HMCLogger.log(" in removeIo ---------------");
			HMCLogger.log(" drcIndices = "+drcIndices);
			HMCLogger.log(" phyLocCodes = "+phyLocCodes);
			HMCLogger.log(" poolIDs = "+poolIDs);

			// Lock choice and keys match addIo0: per-slot locks up to DlparLockNumOfIoSlot, else
			// the all-slot lock, plus the partition lock, all taken by one lock() call.
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);

			if (numSlots <= OmConsoleMgr.DlparLockNumOfIoSlot) {		
				for (int i = 0; i < numSlots; i++) {
					long drcNdx = ((UnsignedInt32)drcIndices.elementAt(i)).longValue();

					RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);
					slotOid.setKeyValue(R50PCISlot.Key_DeviceID, ""+drcNdx);
					slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
					slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
					slotOid.setKeyValue(R50PCISlot.Key_SystemName, cecMgr.getCecName());

					fspLockHelper.addIoSlotLock(slotOid);
				}
			}
			else {
				HMCLogger.log("obtaining the entire slot lock");
				fspLockHelper.addAllSlotLock(cecMgr.getObject().getObjectId());
			}

			// obtain the lpar lock
			RObjectId lparOid = new RObjectId("root/ibmhscS1_0", 55);
			lparOid.setKeyValue(R50Partition.Key_Name, lparID+"*"+cecMgr.getCecName());
			lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");

			fspLockHelper.addLparLock(lparOid);
			fspLockHelper.lock();

			HMCLogger.log("in removeIo: number of slots passed in = "
					          +numSlots);
			for (int i = 0; i < numSlots; i++) {
				results[i] = new UnsignedInt8((short)0);
			}

			//
			// get lpar instance passed in 
			//
			try
			{	
				// Errors reading the partition or its profile are reported as 2929, except a
				// PIHscServerException such as 11C2, which passes through.
				lparInst = CimomWrapper.getInstance(cimHandle, cop, cimHandle.getClass(cop, false), false);
				lparName = (String)lparInst.getProperty("Name").getValue().getValue();
				// This method is for Dedicated partitions only. Reject the request if
				// we get one for a 'shared' partition. 
				//
			    CIMValue cim = lparInst.getProperty("CurrMemMode").getValue();
					if(cim != null)
					{
						int memMode = ((UnsignedInt8)cim.getValue()).intValue();
						//Actual user partition name (for translation in error messages)
						String lparUserName = (String)lparInst.getProperty("UserDefinedName").getValue().getValue();
						// Only CurrMemMode 255 passes; any other present value raises 11C2 with
						// the partition's user-defined name.
						if((short)memMode != (short)255)
						{
						HMCLogger.log(" not a dedicated partition");
							throw new PIHscServerException("11C2", new String[] { lparUserName }, null);
						}
					}			
				HMCLogger.log("target lpar name: "+lparName);
				int index = lparName.indexOf('*');
				cecName = lparName.substring(index+1);
				HMCLogger.log("cec name: "+cecName);
				cecPath = PIResourcesAllocationUtils.constructCecPath(cecName, cop.getNameSpace());
				HMCLogger.log("cecPath: "+cecPath);
				// Type mapping as in addIo0: 129 removes slots by varying them off through the
				// command helper, 1 by RMC commands, and 0 goes straight to unassigning.
				short defState = ((UnsignedInt8)lparInst.getProperty("DefinitionState").getValue().getValue()).shortValue();
				// 129: slots are varied off through the platform, 1: slots are removed through RMC
				if((130 == defState) || (129 == defState)){
					lparType =  129;
				} else if ((2==defState)
					|| (1==defState) 
					|| (4==defState) 
					|| (3==defState)
					|| (66==defState) 
					|| (65==defState))
				{
					lparType = 1;
				}
				HMCLogger.log("PARTITION_TYPE = "+lparType);
				Vector currActivatedProfAssocVec = null;
				// The activated profile is found through IBMHSC_ActivatedLparProfile references
				// with this partition as Element; the first reference's Setting property is the
				// profile path. With no reference actProfInst stays null and the required check is
				// skipped.
				currActivatedProfAssocVec = CimomWrapper.references(cimHandle, 
						new CIMObjectPath("IBMHSC_ActivatedLparProfile", cop.getNameSpace()),
						cop, 
						"Element", 
						true, 
						true, 
						null);
				HMCLogger.log("Current activated profile association = "+currActivatedProfAssocVec);
				if((currActivatedProfAssocVec != null) && (currActivatedProfAssocVec.size() > 0)){
					CIMInstance currActivatedProfAssocInst = (CIMInstance)currActivatedProfAssocVec.firstElement();
					CIMObjectPath currProfObjPath = (CIMObjectPath) currActivatedProfAssocInst.getProperty("Setting").getValue().getValue();
					actProfInst = CimomWrapper.getInstance(cimHandle, currProfObjPath, cimHandle.getClass(currProfObjPath, false), false);
				}			
			}
			catch (Throwable ex)
			{
				HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);				
				if (ex instanceof PIHscServerException){
					throw (PIHscServerException)ex;
				}
				
				HMCLogger.log(" couldn't get lpar inst  -- bailing.... ");
				HMCLogger.log("Caught exception trying to get lparInst: "+ex);
				ex.printStackTrace();
				throw new PIHscServerException("2929", null);
			}

			try {
				// RMC client for an RMC-type partition unless noRMCConnection is set; creation
				// errors become 2929.
				if(1 == lparType){
					// only go through rmc if it is not "noRMCConnection"
					if (!noRMCConnection){
						rcf = PIHSCRMCClientFactory.getInstance(cecName);
						mRMCClient = rcf.createRMCClient(lparName);				
						HMCLogger.log("lpar name = "+lparName);
						HMCLogger.log("mRMCClient = "+mRMCClient);
					}
				}
			}
			catch (Throwable t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				t.printStackTrace();
				HMCLogger.log("removeIo: Exception while trying to create RMC Client");
				throw new PIHscServerException("2929", null);
			}

			// A null client with RMC expected stops the call with 2929 before any slot changes.
			if(1 == lparType)
			{
				// only go through rmc if it is not "noRMCConnection"
				if ((noRMCConnection != true) && (mRMCClient == null))				
				{
					HMCLogger.log("removeIo: Exception while trying to create RMC Client");
					throw new PIHscServerException("2929", null);
				}				
			}
				
			for (int i = 0; i < numSlots; i++) 
			{
				// Each slot is checked against its repository object, keyed as in addIo0.
				long drcNdx = ((UnsignedInt32)drcIndices.elementAt(i)).longValue();
				String slotName = (String)phyLocCodes.elementAt(i);

				RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);

				slotOid.setKeyValue(R50PCISlot.Key_DeviceID, ""+drcNdx);
				slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
				slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");

				String fullSlotLoc = cecMgr.drcIndexToFullLocCode(new UnsignedInt32(drcNdx));
				HMCLogger.log("fullSlotLoc = "+fullSlotLoc);
				String unitKey = "";
				if(fullSlotLoc.lastIndexOf(' ') != -1){
					unitKey = fullSlotLoc.substring(0, fullSlotLoc.lastIndexOf(' '));
					unitKey += "*"+cecMgr.getCecName();
				}
				slotOid.setKeyValue(R50PCISlot.Key_SystemName, unitKey);

				// check lock

				RObject slotObj = slotOid.getObject();
				HMCLogger.log("slotObj = "+slotObj);
				HMCLogger.log("before ownsIOSlotLock");
				// Lock check with op 8 and this partition's id, so a current lock held by this
				// partition (class 2) also counts as owned. A slot that fails gets 7 and 1511, but
				// the loop goes on.
				if (!ownsIOSlotLock(slotObj, hmcIndex, lparID.intValue(), supportNewSlotLockEnum, 8)) {
					HMCLogger.log("failed slot lock check");
					err = true;
					exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
			  				            "1511", "", new String[]{slotName}));
					exceptionMsg.append("      ");
					results[i] = new UnsignedInt8((short)7);		//failed
				}
			}

			// Check activated profiles first.
			if(actProfInst != null){
				// Slots listed as required in the activated profile get 2, even if the lock check
				// above already marked them 7.
				Vector IOSlots = new Vector();
				Vector IORequirement = new Vector();

				try 
				{
					IOSlots = (Vector)actProfInst.getProperty("IOSlots").getValue().getValue();
					IORequirement = (Vector)actProfInst.getProperty("IORequirement").getValue().getValue();
				}
				catch (Throwable t) 
				{				
					HMCLogger.log("in removeIo: IO vectors not initialized..................");
				}

				HMCLogger.log("IOSlots = "+IOSlots);
				HMCLogger.log("IORequirement = "+IORequirement);

				for (int i = 0; i < numSlots; i++) {
					drcIndex = (UnsignedInt32)drcIndices.elementAt(i);
					String slotName = (String)phyLocCodes.elementAt(i);

					long drcNdx = drcIndex.longValue();
					slotName += " ("+Long.toString(drcNdx, 16)+") ";// hex 

					for (int j = 0; j < IOSlots.size(); j++) {
						HMCLogger.log("drcIndex = "+drcIndex.toString());						
						HMCLogger.log("Profile IOSlot = "+IOSlots.elementAt(j).toString());						
						// Comparison is by the string form of the DRC index, and "R" in any case
						// counts. Example: DRC index 530 matches a profile entry 530 whose
						// requirement is "r".
						if (drcIndex.toString().equals(IOSlots.elementAt(j).toString()) && 
								(((String)IORequirement.elementAt(j)).equalsIgnoreCase("R"))) {
							HMCLogger.log("found a REQUIRED slot......... "+drcIndex);
							// required !!
							err = true;
							exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("PIDLPARBundle", "ERR_SLOT_REQUIRED") );
							exceptionMsg.append("   ").append(" ").append(slotName).append("      ");
							results[i] = new UnsignedInt8((short)2);
						}
					}
				}
			}
			else
			{
				HMCLogger.log(" there is NO ACTIVATED profile - no check for required slots");
			}

			//            
			// For RMC-based partitions, remove the slots via RMC
			//            
			if ((1 == lparType) &&
					(noRMCConnection != true)  && (mRMCClient != null)) {
						 
				// Counts successful RMC removals; it is only logged.
				int total = 0; // Number succ removed thru RMC.
				int numRMCSlots = numSlots;
				Vector ploc = new Vector();
				Vector slotsToFakeRemove = new Vector();
						
				for(int i = 0; i < numSlots; ++i) {
					// RMC removal, one slot per command, only for slots still at 0.
					if(results[i].shortValue() == 0){						
					
					// Removing slots one at a time from RMC
					String[] plocs = new String[]{(String)phyLocCodes.elementAt(i)};

					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
					String slotName = (String) phyLocCodes.elementAt(i);
					long drcNdx = drcIndex.longValue();

					slotName += " (" + Long.toString(drcNdx, 16) + ") ";

					// Send a RMC DLPAR Remove command. This is a synchronous RMC call.
					// It will throw an HSCRMCException up the method if unsuccessful.
					CIMInstance ioSlotInst = getIoSlotInstFromDrcIndex(drcIndex, cecMgr, cop.getNameSpace(),cimHandle);
					
					try{
						// RMC REMOVE
						HMCLogger.log("Starting RMC IO REMOVE operation");
						int cmdTotal = 0;
						// A PHB slot is removed by removing the PHB of its bus; the bus name is
						// stored at the slot's position for the recovery below and counted in
						// removedPHBs.
						if (PICommonUtilMethods.isPHBSlot(ioSlotInst,cop.getNameSpace())) {
							HMCLogger.log("Switching to RMC_OP_REMOVE PHB operation");
							//get BUS path..then PHBs busDRCName
							busID = getPHBDRCNameFromSlotInst(ioSlotInst,cop.getNameSpace(),cimHandle);
							slotPLocToBusDRCName.setElementAt(busID,i);
							mRMCClient.rmcDLPARPHBOp(busID,timeout.intValue(),detailLevel.shortValue(),"r");
							removedPHBs.put(busID,new Integer(1));
							HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
						}
						else {
							cmdTotal =  mRMCClient.rmcDLPAROp(plocs.length, timeout.intValue(),
										detailLevel.shortValue(), "slot", plocs, "r");
						}
						HMCLogger.log("Finished RMC IO REMOVE operation - cmdTotal = " + cmdTotal);
							total++;
					    HMCLogger.log("Finished RMC IO REMOVE operation - running total = " + total);	
					   } catch (HSCRMCException e) {
						HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
						HMCLogger.log("RMC IO Remove operation failed ");
						e.printStackTrace();

						err = true;
						String rmcMsg = e.getMessage();
						// Newlines are replaced so the extracted message stays on one line of
						// display.
						rmcMsg = rmcMsg.replace('\n', ' ');// to keep the message on one line of display

						HMCLogger.log("=============================================");
						HMCLogger.log("=============================================");
						HMCLogger.log(" exception message = " + rmcMsg);
						HMCLogger.log("=============================================");
						HMCLogger.log("=============================================");

						String stdErrMsg = null;
						int ndx = rmcMsg.lastIndexOf("standard error is:");
						if (ndx >= 0) {
							ndx += "standard error is:".length();
							int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
							stdErrMsg = rmcMsg.substring(ndx, stopNdx);
						}
						exceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");
						results[i] = new UnsignedInt8((short)7);		//failed
					}	
					catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
						HMCLogger.log("RMC IO Remove operation failed ");
						t.printStackTrace();

						err = true;
						exceptionMsg.append(t.getMessage()).append("  ").append(slotName).append("      ");
						results[i] = new UnsignedInt8((short)7);		//failed
					}
					}
				}
				HMCLogger.log("total successes for RMC = " + total);
				
			} else if(129==lparType) {						
	
				for(int i = 0; i < numSlots; ++i) {
					// Type 129 partition: each slot still at 0 is varied off.
					if(results[i].shortValue() == 0){
					//
					// For OS400 partitions, vary off the slot
					// 
					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
					
					String slotName = (String) phyLocCodes.elementAt(i);// used for giving back error message
					long drcNdx = drcIndex.longValue();
					slotName += " (" + Long.toString(drcNdx, 16) + ") ";
	
					HMCLogger.log(" vary off the slot "+slotName);
					try {
						// Force is used when the caller reported no RMC connection, normal vary
						// off otherwise.
						if (noRMCConnection){
							HMCLogger.log(" Do a FORCE vary off of the slot "+drcIndex);
							cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex, 
									VARY_OFF_FORCE, clearFlag);
						}					
						else {
							HMCLogger.log(" Do a NORMAL vary off of the slot "+drcIndex);
							cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex, 
									VARY_OFF, clearFlag);
						}
					}										
					catch (PIHscCmdMgrException cx)// treat this as failure
					{
						results[i] = new UnsignedInt8((short)7);		//failed

						HSCLogUtils.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
						cx.printStackTrace();

						err = true;
						if (cx.getHscExId().equals("1552")
								|| cx.getHscExId().equals("1400")) 
						{
							exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552"));
							exceptionMsg.append(" ").append(slotName).append("      ");
						}
						else if(cx.isExtendedError())
						{
							String exStr = extractExtendedErrorExceptionString(cx, slotName);
							exceptionMsg.append(exStr).append("      ");	
						}
						else
						{
							HMCLogger.log("got some kind of error trying to vary on slot");
							exceptionMsg.append(cx.getMessage()).append("  ").append(slotName).append("      ");
						}
					}
					catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
						HMCLogger.log("RMC IO Remove operation failed ");
						t.printStackTrace();

						err = true;
						exceptionMsg.append(t.getMessage()).append("  ").append(slotName).append("      ");
						results[i] = new UnsignedInt8((short)7);		//failed
					}
					}
				}
			}
			
			// set the owner of the removed slots to unassigned
			for (int i = 0; i < numSlots; i++) {
				// Third pass: every slot still at 0 is given to owner 0xFFFF.
				drcIndex = (UnsignedInt32)drcIndices.elementAt(i);
				poolID = (UnsignedInt16)poolIDs.elementAt(i);

				String slotName = (String)phyLocCodes.elementAt(i);// used for giving back error message
				long drcNdx = drcIndex.longValue();
				slotName += " ("+Long.toString(drcNdx, 16)+") ";// hex 

				if(results[i].shortValue() == 0){	
					try {
						cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, UNASSIGNED, poolID, IO_PRIORITY_DESIRED);
						results[i] = new UnsignedInt8((short)0);		//success
						
						//Update the cec activated resources rep
						try {
							// For an RMC partition the CEC's resource data is then updated; a
							// failure there is only logged and does not change the result.
							if (1 == lparType
									&& !noRMCConnection){
								HMCLogger.log("removeIo: updating io slot info --------------");
								cecResUpdater.updateRemoveIoSlotOwnerAndPoolId(drcIndex);
								HMCLogger.log("removeIo: updated io slot info --------------");
							}
						}catch(Throwable ex) {
							HMCLogger.log("removeIo: updating io slot info failed --------------");
						}
						
					}
					catch (PIHscCmdMgrException cx) {
						HSCLogUtils.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
						results[i] = new UnsignedInt8((short)7);		//failed
						cx.printStackTrace();

						err = true;
						if (cx.getHscExId().equals("1552")
								|| cx.getHscExId().equals("1400")) 
						{
							exceptionMsg.append(slotName).append(" : ");
							exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552"));
							exceptionMsg.append(" ").append(slotName).append("      ");
						}
						else if(cx.isExtendedError())
						{
							String exStr = extractExtendedErrorExceptionString(cx, slotName);
							exceptionMsg.append(exStr).append("      ");
						}
						else
						{
							exceptionMsg.append(cx.getMessage()).append("  ").append(slotName).append("      ");
						}
						
						// recover from an error -- do the add operation
						try {
							// If unassigning fails the slot is put back into the partition: an RMC
							// re-add of the PHB when the slot was removed as a PHB slot, or of the
							// slot, or a vary on for type 129. A failed recovery is only logged.
							if (1 == lparType
									&& !noRMCConnection && mRMCClient != null){
								HMCLogger.log("removeIo: RECOVERY - do add op");

								Object busObj = slotPLocToBusDRCName.get(i);
								if (busObj != null) {
									HMCLogger.log("RECOVERY - switching to PHB operation add op");
									mRMCClient.rmcDLPARPHBOp((String)busObj, timeout.intValue(),
											detailLevel.shortValue(), "a");
								}
								else {
									String ploc = ((String)phyLocCodes.elementAt(i));
									String[] recoverPlocArray = new String[]{ploc};
									int recovered = mRMCClient.rmcDLPAROp(1,timeout.intValue(),
															detailLevel.shortValue(), "slot",
															recoverPlocArray, "a");
									HMCLogger.log("Finished RMC IO ADD operation - total = " + recovered);
								}
							}
							else if (129 == lparType) {
								HMCLogger.log(" os400 trying to vary on slot where failed to set unassigned");
								cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex, 
										VARY_ON, clearFlag);
							}
						} catch (Throwable t) {
							HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
							HMCLogger.log("removeIo: RECOVERY FAILED - WE ARE OUT OF SYNC");
						}						
					}
				}
				else {
					HMCLogger.log("skipping failed slot "+drcIndex);
				}
			}

			/* Check the resources that are under the bus of the slot removed. Slots are 
			 * not removed by the users individually...so we want to check if we should
			 * remove the port (through rmc) if no slots are allocated on it.
			 * 
			 * For each bus that contains slots removed, check and see if there are any
			 * more slots allocated on it to this partition. If not, remove the PHB
			 * contained on it.
			 */
			if ((1 == lparType)
					&& !noRMCConnection && mRMCClient != null) {
				// Fourth pass for RMC partitions: a fresh I/O view is read after the unassign
				// step, so busHasActiveSlots no longer sees the removed slots. Each removed slot's
				// bus PHB is removed once no slot of this partition remains on it.
				PIResourcesAllocationUtils.IOInfo ioInfo = null;
				Vector phbFailures = new Vector();
				try {
					ioInfo = PIResourcesAllocationUtils.buildIOInfo(cecPath, lparID, cimHandle);
				} catch (Throwable t) {
					HMCLogger.log("removeIo: caught exception from buildIOInfo: "+t);
					t.printStackTrace();
					HMCLogger.log("removeIo: failed to get io info necessary for PHB removal");					
				}

				for (int i = 0; i < numSlots; i++) {
					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
					HMCLogger.log("removeIo: PHB removal - slot drcIndex = "+drcIndex);
					String slotName = (String) phyLocCodes.elementAt(i);// used for giving back error message
					long drcNdx = drcIndex.longValue();
					slotName += " ("+Long.toString(drcNdx, 16)+") ";// hex 

					// Only removed slots (0) are examined. A missing I/O view, slot entry or bus
					// instance puts the slot on the recovery list.
					if (results[i].shortValue() != 0) {
						// slot was not removed...continue
						HMCLogger.log("removeIo: skipping failed slot "+drcIndex);
					} else if (ioInfo == null) {
						HMCLogger.log("removeIo: couldn't retrieve io info, unable to check PHB");						
						phbFailures.addElement(new Integer(i));
					} else {
						PIResourcesAllocationUtils.SlotInstLparIDPair slotInfo =
							(PIResourcesAllocationUtils.SlotInstLparIDPair) ioInfo.ioSlotInfoTable.get(drcIndex);

						if (slotInfo == null) {
							HMCLogger.log("removeIo: couldn't retrieve io slot info for PHB removal .......");
							phbFailures.addElement(new Integer(i));
						} else {
							CIMInstance slotInst = slotInfo.ioSlotInst;
							HMCLogger.log("removeIo: PHB --  slotInst "+slotInst);
							CIMObjectPath busOP = slotInfo.busOP;
							HMCLogger.log("removeIo: busOP = "+busOP);

							busInst = null;
							RObject busObj = null;
							try {
								busInst = RCimUtils.getInstance().getInstance(cimHandle, busOP);
								busObj = RCimUtils.getInstance().createRObject("root/ibmhscS1_0", busInst);
							} catch (Throwable t) {
								HMCLogger.log("removeIo: unable to get busInst, continue ------");
								phbFailures.addElement(new Integer(i));
								continue;
							}
							HMCLogger.log("removeIo: busInst = "+busInst);

							busID = (String)busObj.getProperty("DrcName");
							HMCLogger.log("removeIo: busID = "+busID);

							// PHB may have already been removed during slot removal...
							Integer removedPHB = (Integer)removedPHBs.get(busID);
							// A bus whose PHB was already removed in this call only gets its count
							// raised. Example: slots A and B on bus X with no other active slot: A
							// removes the PHB (X = 1), B raises X to 2.
							if(removedPHB != null){
								int numSlotsUnderPHB = removedPHB.intValue() + 1;
								removedPHBs.put(busID, new Integer(numSlotsUnderPHB));
								HMCLogger.log("removeIo: PHB already varied OFF skip it --------------------");
								HMCLogger.log("removeIo: Number of slots (so far) under this PHB: "+numSlotsUnderPHB);
							}							
							else if(!busHasActiveSlots(cecPath, busOP, lparID,cimHandle)
									&& !PICommonUtilMethods.isPHBSlot(slotInst,cop.getNameSpace())){
								// PHB slots were handled in the RMC removal pass, so only ordinary
								// slots trigger a PHB removal here.
								HMCLogger.log("removeIo: Bus HAS NO active slots -  REMOVE PHB");

								try{
									HMCLogger.log("Starting RMC_OP_REMOVE PHB operation");
									mRMCClient.rmcDLPARPHBOp(busID, timeout.intValue(),
											detailLevel.shortValue(), "r");
									HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
								} catch (HSCRMCException e) {
									HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
									HMCLogger.log("RMC PHB REMOVE operation failed ");

									err = true;
									String rmcMsg = e.getMessage();
									String stdErrMsg = null;
									int ndx = rmcMsg.lastIndexOf("standard error is:");
									if (ndx >= 0) {
										ndx += "standard error is:".length();
										int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
										stdErrMsg = rmcMsg.substring(ndx, stopNdx);
									}
									exceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");
									// A failed PHB removal marks the slot 7 and queues it for
									// recovery.
									results[i] = new UnsignedInt8((short)7);//failed	

									//put on recovery list
									phbFailures.addElement(new Integer(i));
									continue;								
								}
								HMCLogger.log("ADDING PHB "+busID);
								removedPHBs.put(busID, new Integer(1));
							}
							else {
								HMCLogger.log("removeIo: Bus HAS ACTIVE SLOTS -  DO NOT REMOVE PHB");								
							}
						}
					}
				}

				// Recovery: every queued slot is given back to this partition with its pool id and
				// re-added by RMC location code; failures are only logged.
				for (int i = 0; i < phbFailures.size(); i++) {
					//Recovery from failures above...
					HMCLogger.log("removeIo: Recovery: trying to add PHB failures back ......");
					int index  = ((Integer) phbFailures.elementAt(i)).intValue();
					drcIndex = (UnsignedInt32) drcIndices.elementAt(index);
					poolID = (UnsignedInt16) poolIDs.elementAt(index);

					try {
						cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, lparID, poolID, IO_PRIORITY_DESIRED);						
						String ploc = ((String)phyLocCodes.elementAt(index));
						String[] recoverPlocArray = new String[]{ploc};
						mRMCClient.rmcDLPAROp(1, timeout.intValue(), detailLevel.shortValue(),
								"slot", recoverPlocArray, "a");
						HMCLogger.log("removeIo: Recovery: successfully recovered slot "+ploc);
					} catch (Throwable t) {
						HMCLogger.log("removeIo: Recovery: failure to recover - we are out of sync.");						
					}
				}
			}

			// Any failure makes the call throw 2929 with the collected messages instead of
			// returning ioResults.
			if(err)
			{
				String exMsg = exceptionMsg.toString();
				HMCLogger.log("addIo: exceptionMsg = "+exMsg);
				throw new PIHscServerException("2929", new String[]{exMsg}, null);
			}

			outParams.addElement(new CIMProperty("ioResults", new CIMValue(results, new CIMDataType(21))));
	
			return goodResponse();				
		} catch (Throwable t) {
             HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("removeIo: unexpected exception");
			t.printStackTrace();
			// Errors other than PIHscServerException become a bare 2929.
			if(!(t instanceof PIHscServerException)){
				throw new PIHscServerException("2929", null);
			}
			throw (PIHscServerException)t;
		}
		finally {
			try {
				// release the FSP LOCK
				if (fspLockHelper != null) {
					HMCLogger.log("leaving removeIo: Releasing the FSP LOCK");
					fspLockHelper.unlock();
				}

				Trace.trace("aplphscT", "<- PIDLPARUtils.removeIo method");
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}

	/**
	 * Moves physical slots from the partition in cop to the destination given as the first
	 * argument. Order: permission and state checks, slot and partition locks, required-slot check
	 * on the source profile, PHB pre-add on an RMC destination, pending locks, removal from the
	 * source, ownership change with the destination add, then PHB cleanup on both sides. Result
	 * codes per slot: 0, 2, 7 or 8.
	 */
	private static CIMValue moveIo0(CIMObjectPath cop, OmCecMgr cecMgr,
	        Vector inParams, Vector outParams, ProviderCIMOMHandle cimHandle) throws PIHscServerException {
		HMCLogger.log("in<-PIDlparFunctions : moveIo");
		HMCLogger.log("inParams = " + inParams);
		UnsignedInt32 drcIndex = null;
		UnsignedInt16 poolID = null;
		UnsignedInt16 lparID = null;
		CIMInstance lparInst = null;
		CIMInstance destLparInst = null;
		String lparName = null;
		String cecName = null;
		CIMObjectPath cecPath = null;
		String destPartName = null;
		int lparType = 0;
		int destLparType = 0;

		boolean err = false;
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		PIHSCRMCClient destRMCClient = null;
		CIMObjectPath activatedProfile = null;
		CIMInstance actProfInst = null;
		boolean requiredSlot = false;
		int total = 0;
		PIResourcesAllocationUtils.IOInfo ioInfo = null;

		CIMInstance busInst = null;
		CIMInstance slotInst = null;
		RObject busRObj = null;

		String busID = null;
		CIMObjectPath busOP = null;
		Hashtable addedPHBs = new Hashtable();
		Hashtable removedPHBs = new Hashtable();
		Vector slotPLocToBusDRCName = new Vector();
		boolean srcDlparCapable = false;
		boolean destDlparCapable = false;
		Hashtable reorderHash = new Hashtable();
		StringBuffer exceptionMsg = new StringBuffer();
		exceptionMsg.append(" ");
		// Whether the CEC supports clearHmcSlotLock; when it does, a slot whose source removal
		// failed has its HMC slot lock cleared with owner 0.
		boolean clearHmcSlotLockCapable = cecMgr.isClearHmcSlotLockSupported();
		boolean supportNewSlotLockEnum = cecMgr.isNewSlotLockEnumerations();
		int hmcIndex = -1;
		try {
			UnsignedInt16[] rtn = FspHmcInfoData.getNumOfHMCInfoSlots(cecMgr.getCmdMgr());
			if ( (rtn != null) && (rtn.length >= 2)) {
				hmcIndex = rtn[1].intValue();
			}
		}
		catch (Throwable failedExtrHmcInfo) {}
		OmCecActResourceUpdater cecResUpdater = new OmCecActResourceUpdater(cecMgr);
		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		try {
			exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg( "PIDLPARBundle",
			                    "ERR_SLOT_HMC"));
			CIMProperty destLparIDProp = (CIMProperty) inParams.elementAt(0);
			// Argument 0 is the destination id; the rest follow the removeIo0 order: DRC indices,
			// location codes, pool ids, timeout, detail level, clear flag and no-RMC flag.
			UnsignedInt16 destLparID = (UnsignedInt16) destLparIDProp.getValue().getValue();
			String destIntName = destLparID + "*" + cecMgr.getCecName();
            boolean accessFlag = false;

            // The caller needs dlparOperation permission on the destination; a failed check and
            // any error while checking both raise 1584.
            try{
                CIMObjectPath desLparPath = new CIMObjectPath("IBMHSC_Partition", cop.getNameSpace());
                desLparPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
                desLparPath.addKey("Name", new CIMValue(destIntName));

                //Get the resourceId for a given object path
                String resInst = PIHmcAccessUtils.getInternalResInstId(desLparPath);

                Vector resInstVect = new Vector();
                resInstVect.addElement(resInst);

                accessFlag = PIHscProviderUtils.checkPermission(resInstVect, "dlparOperation");
            }
            catch(Throwable t){
                throw new PIHscServerException("1584");
            }

            if (!accessFlag) {
                throw new PIHscServerException("1584");
            }

			CIMProperty drcIndexProp = (CIMProperty) inParams.elementAt(1);
			Vector drcIndices = (Vector) drcIndexProp.getValue().getValue();

			CIMProperty phyLocCodeProp = (CIMProperty) inParams.elementAt(2);
			Vector phyLocCodes = (Vector) phyLocCodeProp.getValue().getValue();

			CIMProperty poolIDProp = (CIMProperty) inParams.elementAt(3);
			Vector poolIDs = (Vector) poolIDProp.getValue().getValue();

			CIMProperty timeoutProp = (CIMProperty) inParams.elementAt(4);
			UnsignedInt16 timeout = (UnsignedInt16) timeoutProp.getValue().getValue();

			CIMProperty detailLevelProp = (CIMProperty) inParams.elementAt(5);
			UnsignedInt16 detailLevel = (UnsignedInt16) detailLevelProp.getValue().getValue();

			CIMProperty clearFlagProp = (CIMProperty) inParams.elementAt(6);
			UnsignedInt8 clearFlag = (UnsignedInt8) clearFlagProp.getValue().getValue();

			CIMProperty noRMCConnectionProp = (CIMProperty) inParams.elementAt(7);
			boolean noRMCConnection = ((Boolean) noRMCConnectionProp.getValue().getValue()).booleanValue();

            int numSlots = drcIndices.size();

			UnsignedInt8[] results = new UnsignedInt8[numSlots];
			slotPLocToBusDRCName.setSize(numSlots);
			// Slot locks are added now; the two partition locks are added after the instances are
			// read, and lock() runs only once all of them are present.
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);

			if (numSlots <= OmConsoleMgr.DlparLockNumOfIoSlot) {
				for (int i = 0; i < numSlots; i++) {
					long drcNdx = ( (UnsignedInt32) drcIndices.elementAt(i)).longValue();
					RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);

					slotOid.setKeyValue(R50PCISlot.Key_DeviceID, "" + drcNdx);
					slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
					slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
					slotOid.setKeyValue(R50PCISlot.Key_SystemName, cecMgr.getCecName());
					fspLockHelper.addIoSlotLock(slotOid);
				}
			}
			else {
				HMCLogger.log("obtaining the entire slot lock");
				fspLockHelper.addAllSlotLock(cecMgr.getObject().getObjectId());
			}

			HMCLogger.log("in moveIo: number of slots passed in = " + numSlots);
			for (int i = 0; i < numSlots; i++) {
				results[i] = new UnsignedInt8( (short) 0);
			}

			try {
				lparInst = CimomWrapper.getInstance(cimHandle, cop, cimHandle.getClass(cop, false), false);
				lparName = (String) lparInst.getProperty("Name").getValue().getValue();
				// The source id is the Name prefix before '*', e.g. "5*" followed by the CEC name
				// gives 5.
				lparID = new UnsignedInt16(lparName.substring(0, lparName.indexOf("*")));
				HMCLogger.log("target lpar name: " + lparName);
				HMCLogger.log("target lpar ID: " + lparID);

				cecName = lparName.substring(lparName.indexOf('*') + 1);
				cecPath = PIResourcesAllocationUtils.constructCecPath(cecName, cop.getNameSpace());
				HMCLogger.log("cec name: " + cecName);
				HMCLogger.log("cecPath: " + cecPath);

				short defState = ( (UnsignedInt8) lparInst.getProperty(
				            "DefinitionState").getValue().getValue()).shortValue();
				// Source type mapping as in removeIo0: 129 vary path, 1 RMC path, anything else 0.
				if (130 == defState || 129 == defState) {
					lparType = 129;
				}
				else if ( (2 == defState) || (1 == defState) ||
				         (4 == defState) || (3 == defState) ||
				         (66 == defState) || (65 == defState)) {
					lparType = 1;
				}
				HMCLogger.log("SOURCE PARTITION_TYPE = " + lparType);
				// The source's activated profile is found the same way as in removeIo0; with none,
				// no slot is checked for being required.
				Vector currActivatedProfAssocVec = null;
				currActivatedProfAssocVec = CimomWrapper.references(cimHandle,
				        new CIMObjectPath("IBMHSC_ActivatedLparProfile", cop.getNameSpace()), cop,
				        "Element", true, true, null);
				HMCLogger.log("Current activated profile association = " + currActivatedProfAssocVec);
				CimomWrapper.referenceNames(cimHandle,
				        new CIMObjectPath("IBMHSC_ActivatedLparProfile", cop.getNameSpace()), cop, null).
				        elements();
				if ( (currActivatedProfAssocVec != null) && (currActivatedProfAssocVec.size() > 0)) {
					CIMInstance currActivatedProfAssocInst = null;
					CIMObjectPath currProfObjPath = null;

					currActivatedProfAssocInst = (CIMInstance) currActivatedProfAssocVec.firstElement();
					currProfObjPath = (CIMObjectPath) currActivatedProfAssocInst.getProperty(
					            "Setting").getValue().getValue();
					actProfInst = CimomWrapper.getInstance(cimHandle, currProfObjPath, cimHandle.getClass(currProfObjPath,
					        false), false);
				}

				if (actProfInst != null) {
					HMCLogger.log(" there is an ACTIVATED profile----");
				}
				else {
					HMCLogger.log(" there is NO ACTIVATED profile---- ?????");
				}

				// The destination instance is read from namespace root/ibmhscS1_0 regardless of
				// cop's namespace.
				CIMObjectPath destCop = new CIMObjectPath("IBMHSC_Partition",
				        "root/ibmhscS1_0");
				destPartName = String.valueOf(destLparID);
				destPartName = destPartName + "*" + cecName;
				HMCLogger.log("destPartName = " + destPartName);
				destCop.addKey("Name", new CIMValue(destPartName));
				destCop.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
				destLparInst = CimomWrapper.getInstance(cimHandle, destCop, cimHandle.getClass(destCop, false), false);
				HMCLogger.log("destLparInst = " + destLparInst);

				// Only the destination's memory mode is checked: any value other than 0xFF raises
				// 11C2.
				CIMValue cim = destLparInst.getProperty("CurrMemMode").getValue();

				if (cim != null) {
					int memMode = ( (UnsignedInt8) cim.getValue()).intValue();
					String lparUserName = (String) destLparInst.getProperty("UserDefinedName").
					        getValue().getValue();
					HMCLogger.log(" lparUserName = " + lparUserName);

					if (memMode != 0xFF)
					{
						throw new PIHscServerException("11C2", new String[] {
						                               lparUserName}, null);
					}
				}

				// Destination type uses the same mapping as the source.
				short destDefState = ( (UnsignedInt8) destLparInst.getProperty(
				            "DefinitionState").getValue().getValue()).shortValue();
				if (130 == destDefState || 129 == destDefState) {
					destLparType = 129;
				}
				else if ( (2 == destDefState) || (1 == destDefState) ||
				         (4 == destDefState) || (3 == destDefState) ||
				         (66 == destDefState) || (65 == destDefState)) {
					destLparType = 1;
				}
				HMCLogger.log("DESTINATION PARTITION_TYPE = " + destLparType);
			}
			catch (Throwable ex) {
			    // Any other read failure is 2952; a PIHscServerException passes through.
			    HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
				if (ex instanceof PIHscServerException) {
					throw (PIHscServerException)ex;
				}
				else {
					HMCLogger.log(" couldn't get the necessary lpar instances   -- bailing.... ");
					HMCLogger.log("Caught exception trying to get lparInst: " + ex);
					ex.printStackTrace();
				}
				throw new PIHscServerException("2952", null);
			}

			// IOA slots first, ordered using the source partition's I/O view.
			if (numSlots > 1) {
			  reorderHash = reorderSlotVectors(cop, cecMgr, lparID, cimHandle,
			                 drcIndices, null, phyLocCodes, poolIDs, "ioa");
			  if (reorderHash != null) {
			    drcIndices = (Vector) reorderHash.get("drcIndexVector");
                phyLocCodes = (Vector) reorderHash.get("phyLocVector");
                poolIDs = (Vector) reorderHash.get("poolIdVector");
			  }
			}

			HMCLogger.log(" in moveIo ---------------");
			HMCLogger.log(" drcIndices = " + drcIndices);
			HMCLogger.log(" phyLocCodes = " + phyLocCodes);
			HMCLogger.log(" poolIDs = " + poolIDs);

			// Partition locks on both source and destination, keyed by their full Names.
			RObjectId srcLparOid = new RObjectId("root/ibmhscS1_0", 55);

			srcLparOid.setKeyValue(R50Partition.Key_Name, lparName);
			srcLparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
			fspLockHelper.addLparLock(srcLparOid);
			RObjectId destLparOid = new RObjectId("root/ibmhscS1_0", 55);

			destLparOid.setKeyValue(R50Partition.Key_Name, destIntName);
			destLparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
			fspLockHelper.addLparLock(destLparOid);
			fspLockHelper.lock();

			if (1 == lparType) {
				// Source of RMC type: a non-zero DLPARCapabilities value makes it usable for RMC
				// and creates its client. Zero, null or an error mean it is not; then the call
				// fails with 2957 unless noRMCConnection is set, in which case the move goes on
				// without RMC on the source.
				int rmcConn = 0;
				try {
					CIMValue srcDlparCaps = lparInst.getProperty("DLPARCapabilities").getValue();
					if (srcDlparCaps != null) {
					    UnsignedInt32 rmc = (UnsignedInt32) srcDlparCaps.getValue();
						rmcConn = rmc.intValue();
						if (rmcConn == 0) {
							HMCLogger.log("moveIo: UNABLE TO GET DLPAR CAPABILITIES of src");
							srcDlparCapable = false;
						}
						else {
							HMCLogger.log("moveIo: RMC Connection to src exists");
							HMCLogger.log("dlpar capabilities = " + rmcConn);
							srcDlparCapable = true;
						}
					}
					else {
						srcDlparCapable = false;
					}
				}
				catch (Throwable dex) {
					HMCLogger.log("moveIo: caught exception trying to get src Dlpar Capabilities: " + dex);
					dex.printStackTrace();
					srcDlparCapable = false;
				}

				if (srcDlparCapable) {
					try {
						rcf = PIHSCRMCClientFactory.getInstance(cecName);
						mRMCClient = rcf.createRMCClient(lparName);
						HMCLogger.log("lpar name = " + lparName);
						HMCLogger.log("mRMCClient = " + mRMCClient);
					}
		    	    catch (Throwable t) {
		    	        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				        t.printStackTrace();
				        HMCLogger.log("moveIo: Exception while trying to create Source RMC Client");
						throw new PIHscServerException("2952", null);
				    }
				}
				else if (!noRMCConnection) {
					throw new PIHscServerException("2957", new String[] { lparName}, null);
				}
			}

			// Same test for the destination, failing with 2957 naming the destination unless
			// noRMCConnection is set.
			if (1 == destLparType) {
				int rmcConn = 0;
				try {
					CIMValue destDlparCaps = destLparInst.getProperty("DLPARCapabilities").getValue();
					if (destDlparCaps != null) {
                        UnsignedInt32 rmc = (UnsignedInt32) destDlparCaps.getValue();
						rmcConn = rmc.intValue();
						if (rmcConn == 0) {
							HMCLogger.log("moveIo: UNABLE TO GET DLPAR CAPABILITIES of dest");
							destDlparCapable = false;
						}
						else {
							HMCLogger.log("moveIo: RMC Connection to dest exists");
							HMCLogger.log("dlpar capabilities = " + rmcConn);
							destDlparCapable = true;
						}
					}
					else {
						destDlparCapable = false;
					}
				}
				catch (Throwable dex) {
					HMCLogger.log("moveIo: caught exception trying to get dest Dlpar Capabilities: " + dex);
					dex.printStackTrace();
					destDlparCapable = false;
				}

				if (destDlparCapable) {
					try {
					    // The factory made for the source is reused when present.
					    if (null == rcf) {
					    	rcf = PIHSCRMCClientFactory.getInstance(cecName);
					    }
						destRMCClient = rcf.createRMCClient(destPartName);
						HMCLogger.log("lpar name = " + destPartName);
						HMCLogger.log("mRMCClient = " + destRMCClient);
					}
		    	    catch (Throwable t) {
		    	        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				        t.printStackTrace();
				        HMCLogger.log("moveIo: Exception while trying to create Destination RMC Client");
						throw new PIHscServerException("2952", null);
				    }
				}
				else if (!noRMCConnection) {
					throw new PIHscServerException("2957", new String[] {destIntName}, null);
				}
			}

			// Required slots are judged by the source's activated profile, as in removeIo0, and
			// get 2.
			if (actProfInst != null) {
				Vector IOSlots = new Vector();
				Vector IORequirement = new Vector();

				try {
					IOSlots = (Vector) actProfInst.getProperty("IOSlots").getValue().getValue();
					IORequirement = (Vector) actProfInst.getProperty("IORequirement").getValue().
					        getValue();

				}
				catch (Throwable t) {
					HMCLogger.log("in removeIo: IO vectors not initialized..................");
				}

				HMCLogger.log("IOSlots = " + IOSlots);
				HMCLogger.log("IORequirement = " + IORequirement);
				for (int i = 0; i < numSlots; i++) {
					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
                    String slotName = (String)phyLocCodes.elementAt(i);
                    // append the drc index in hex, in parentheses
                    long drcNdx = drcIndex.longValue();
                    slotName = slotName + " ("+Long.toString(drcNdx, 16)+") ";
                    // see if it is required

					for (int j = 0; j < IOSlots.size(); j++) {
						HMCLogger.log("drcIndex = " + drcIndex.toString());
						HMCLogger.log("Profile IOSlot = " + IOSlots.elementAt(j).toString());
						if (drcIndex.toString().equals(IOSlots.elementAt(j).toString()) &&
						    ( (String) IORequirement.elementAt(j)).equalsIgnoreCase("R")) {
							HMCLogger.log("found a REQUIRED slot......... " + drcIndex);
							err = true;
							exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
						                          "PIDLPARBundle","ERR_SLOT_REQUIRED"));
                            exceptionMsg.append("    ").append(slotName).append("      ");
                            results[i] = new UnsignedInt8 ((short)2);

						}
					}
				}
			}
			else {
				HMCLogger.log(" there is NO ACTIVATED profile - no checking for required slots");
			}

			// The destination's I/O view is needed to find each slot's bus there; without it the
			// call fails with 1585.
			ioInfo = PIResourcesAllocationUtils.buildIOInfo(cecPath, destLparID, cimHandle);
			if (ioInfo == null) {
				HMCLogger.log("couldn't retrieve io info for partition .......");
				throw new PIHscServerException("1585", null);
			}

			// RMC destination: before ownership changes, each slot's PHB is added to the
			// destination unless the destination already has an active slot on that bus or the
			// slot is a PHB slot. Bookkeeping per bus matches addIo0, and failures mark the slot
			// 7.
			if (1 == destLparType) {
				for (int i = 0; i < drcIndices.size(); i++) {
					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
					poolID = (UnsignedInt16) poolIDs.elementAt(i);
                    String slotName = (String)phyLocCodes.elementAt(i);
                    // append the drc index in hex, in parentheses
                    long drcNdx = drcIndex.longValue();
                    slotName = slotName + " ("+Long.toString(drcNdx, 16)+") ";
                    // Only slots at 7 are skipped in this pass.
                    if (results[i].shortValue() == 7) {
                        HMCLogger.log(" continuing beyond a known failure");
                        continue;
                    }

					try {
						PIResourcesAllocationUtils.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils.SlotInstLparIDPair) ioInfo.ioSlotInfoTable.get(drcIndex);
						if (slotInfo == null) {
						    err = true;
						    exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
						                           "2944"));
                            exceptionMsg.append(" ").append(slotName).append("      ");
                            results[i] = new UnsignedInt8 ((short)7);
						    continue;
						 }

						slotInst = slotInfo.ioSlotInst;
						busOP = slotInfo.busOP;
						busInst = null;
						busRObj = null;
						try {
    					    busInst = RCimUtils.getInstance().getInstance(cimHandle, busOP);
    						busRObj = RCimUtils.getInstance().createRObject("root/ibmhscS1_0", busInst);
						}
						catch (Throwable t) {
        					HMCLogger.log(" unable to get busInst ----- mark slot bad and continue ------");
                            err = true;
                            exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                   "157F"));
                            exceptionMsg.append(" ").append(slotName).append("      ");
                            results[i] = new UnsignedInt8 ((short)7);
		                    continue;
						}

				        HMCLogger.log(" busInst = " + busInst);
				        busID = (String) busRObj.getProperty("DrcName");
				        HMCLogger.log(" busID = " + busID);

				        Integer addedPHB = (Integer) addedPHBs.get(busID);
				        if (addedPHB != null) {
				        	int numSlotsUnderPHB = addedPHB.intValue() + 1;
				        	addedPHBs.put(busID, new Integer(numSlotsUnderPHB));
				        }
				        else {
					        if ((!busHasActiveSlots(cecPath, busOP, destLparID, cimHandle)) &&
                                (!PICommonUtilMethods.isPHBSlot(slotInst, cop.getNameSpace())) ){
    						    HMCLogger.log(" Bus HAS NO active slots or slot mode slot -  ADD PHB");
    						    try {
                                    HMCLogger.log("Starting RMC_OP_ADD PHB operation");
    							    destRMCClient.rmcDLPARPHBOp(busID, timeout.intValue(), detailLevel.shortValue(),"a");
                                    HMCLogger.log("Finished RMC_OP_ADD PHB operation");
    						    }
    						    catch (HSCRMCException e) {
    						        HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
                                    e.printStackTrace();
    						        err = true;
    								String rmcMsg = e.getMessage();
    								String stdErrMsg = null;
    								int ndx = rmcMsg.lastIndexOf("standard error is:");
    								if (ndx >= 0) {
    									ndx = ndx + ("standard error is:").length();
    									int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
    									stdErrMsg = rmcMsg.substring(ndx, stopNdx);
    								}
    		                        exceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");
                                    results[i] = new UnsignedInt8 ((short)7);
                                    continue;
    						    }
    						    addedPHBs.put(busID, new Integer(1));
					        }
					        else if (PICommonUtilMethods.isPHBSlot(slotInst, cop.getNameSpace())) {
					            HMCLogger.log(" Bus HAS P5 IOC -  DO NOT ADD PHB");
					        }
					        else {
					            HMCLogger.log(" Bus HAS ACTIVE SLOTS -  DO NOT ADD PHB");
					        }
				        }
					}
                    catch (Throwable ex) {
                        results[i] = new UnsignedInt8 ((short)7);
                        HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
					    ex.printStackTrace();
                        err = true;
                        exceptionMsg.append(ex.getMessage()).append("  ").append(slotName).append("      ");
                    }
				}
			}

			// Pending lock pass: the lock check uses op 4 and the source id; a slot that passes
			// has its pending lock owner set to the source. Either failure marks it 7.
			HMCLogger.log("Requesting SLOT LOCKS for IO slots to be moved.......");
			for (int i = 0; i < numSlots; i++) {
				if (results[i].shortValue() == 0) {
					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
					String slotName = (String) phyLocCodes.elementAt(i);
					RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);

					slotOid.setKeyValue(R50PCISlot.Key_DeviceID, "" + drcIndex);
					slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
					slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");

					// Slot key built from the full location code as in addIo0.
					String fullSlotLoc = cecMgr.drcIndexToFullLocCode(drcIndex);
					HMCLogger.log("fullSlotLoc = " + fullSlotLoc);

					String unitKey = "";
					if (fullSlotLoc.lastIndexOf(' ') != -1) {
						unitKey = fullSlotLoc.substring(0, fullSlotLoc.lastIndexOf(' '));
						unitKey = unitKey + "*" + cecMgr.getCecName();
					}
					slotOid.setKeyValue(R50PCISlot.Key_SystemName, unitKey);

					RObject slotObj = slotOid.getObject();

					HMCLogger.log(" set pending slot lock owner for slot " + drcIndex);

                    if (!ownsIOSlotLock(slotObj,hmcIndex,lparID.intValue(),supportNewSlotLockEnum,4)) {
                        HMCLogger.log( "failed slot lock check");
	                    err = true;
                        exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                        		                                                  "1511", "",
                                                                                  new String[] {slotName}));
                        exceptionMsg.append("      ");
                        results[i] = new UnsignedInt8 ((short)7);
	                 }
					else {
						try {
							cecMgr.getCmdHelper().setPendingSlotLockOwner(drcIndex, lparID);
						}
						catch (Throwable t) {
							err = true;
							if (t instanceof PIHscCmdMgrException) {
								exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
									( (PIHscCmdMgrException) t).getHscExId()));
							}
							else {
								exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
									"1511", "", new String[] {slotName}));
							}
							exceptionMsg.append("  ").append(slotName).append("      ");
							results[i] = new UnsignedInt8 ((short)7);
							HMCLogger.log("caught exception trying to pending slot lock owner " + t);
							t.printStackTrace();
							results[i] = new UnsignedInt8 ((short)7);
						}
					}
				}
			}

			// Removal from the source by RMC, one slot per command, for slots still at 0. A PHB
			// slot is removed through its bus's PHB and the bus name is kept at the slot's
			// position for the destination add and recovery.
			if (1 == lparType && srcDlparCapable) {
				int numRMCSlots = numSlots;
				Vector slotsToRemove = new Vector();
				String[] phyLocArray = null;

				for (int i = 0; i < numSlots; i++) {
					if (results[i].shortValue() == 0) {
						phyLocArray = new String[] { (String) phyLocCodes.elementAt(i)};
						drcIndex = (UnsignedInt32) drcIndices.elementAt(i);

                        String slotName = (String)phyLocCodes.elementAt(i);
                        long drcNdx = drcIndex.longValue();
                        slotName = slotName + " ("+Long.toString(drcNdx, 16)+") ";

						CIMInstance ioSlotInst = getIoSlotInstFromDrcIndex(drcIndex,
			                                         cecMgr, cop.getNameSpace(), cimHandle);
						try {
							HMCLogger.log("Starting RMC IO REMOVE operation");
							int cmdTotal = 0;
						    if (PICommonUtilMethods.isPHBSlot(ioSlotInst, cop.getNameSpace())) {
						        HMCLogger.log("Switching to RMC_OP_REMOVE PHB operation");
					            busID = getPHBDRCNameFromSlotInst(ioSlotInst, cop.getNameSpace(), cimHandle);
					            slotPLocToBusDRCName.setElementAt(busID, i);
							    mRMCClient.rmcDLPARPHBOp(busID, timeout.intValue(),
							        detailLevel.shortValue(), "r");
						        removedPHBs.put(busID, new Integer(1));
						        HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
						    }
				            else {
    						    cmdTotal = mRMCClient.rmcDLPAROp(phyLocArray.length, timeout.intValue(),
    								        detailLevel.shortValue(), "slot",  phyLocArray, "r");
				            }
							HMCLogger.log("Finished RMC IO REMOVE operation - cmdTotal = " + cmdTotal);

							total = total + 1;
							HMCLogger.log("Finished RMC IO REMOVE operation - running total = " + total);
						}
						catch (HSCRMCException e) {
						    HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
						    HMCLogger.log("RMC IO operation failed ");
                            e.printStackTrace();
				            // On a failed removal the HMC slot lock is cleared when supported,
				            // errors ignored, and the slot gets 7.
				            if (clearHmcSlotLockCapable){
        					    try {
                                    cecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16 (0));
                                }
                                catch (Throwable ignoreClearErr) {
                                }
				            }
							err = true;
							String rmcMsg = e.getMessage();
							rmcMsg = rmcMsg.replace('\n', ' ');
							String stdErrMsg = null;
							int ndx = rmcMsg.lastIndexOf("standard error is:");
							if (ndx >= 0) {
								ndx = ndx + ("standard error is:").length();
								int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
								stdErrMsg = rmcMsg.substring(ndx, stopNdx);
							}
	                        exceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");
                            results[i] = new UnsignedInt8 ((short)7);
						}
			            catch (Throwable t) {
						    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				            HMCLogger.log("RMC IO Remove operation failed ");
                            t.printStackTrace();
				            if (clearHmcSlotLockCapable){
        					    try {
                                    cecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16 (0));
                                }
                                catch (Throwable ignoreClearErr) {
                                }
				            }
                            err = true;
	                        exceptionMsg.append(t.getMessage()).append("  ").append(slotName).append("      ");
                            results[i] = new UnsignedInt8 ((short)7);
			            }
					}
				}
				HMCLogger.log("total successes for RMC = " + total);
			}
			else if (129 == lparType) {

				// Type 129 source: each slot still at 0 is varied off, forced when noRMCConnection
				// is set.
				for (int i = 0; i < numSlots; i++) {
					if (results[i].shortValue() == 0) {
						drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
                        String slotName = (String)phyLocCodes.elementAt(i);

                        long drcNdx = drcIndex.longValue();
                        slotName = slotName + " ("+Long.toString(drcNdx, 16)+") ";
						HMCLogger.log(" vary off the slot " + slotName);

						CIMInstance ioSlotInst = getIoSlotInstFromDrcIndex(drcIndex,
    					                             cecMgr, cop.getNameSpace(), cimHandle);
						try {
						    // A PHB slot's bus name is recorded before the vary so the destination
						    // add below can add the PHB instead of the slot.
						    if (PICommonUtilMethods.isPHBSlot(ioSlotInst, cop.getNameSpace())) {
						        HMCLogger.log(" IO MOVE: varying off a slot mode slot");
								busID = getPHBDRCNameFromSlotInst(ioSlotInst, cop.getNameSpace(), cimHandle);
								slotPLocToBusDRCName.setElementAt(busID, i);
						    }
						    if (noRMCConnection) {
							    HMCLogger.log(" IO MOVE: Vary Off FORCE the slot " + drcIndex);
							    cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex,
							        VARY_OFF_FORCE, clearFlag);
						    }
						    else {
							    HMCLogger.log(" IO MOVE: Vary Off NORMAL the slot " + drcIndex);
    							cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex,
    							        VARY_OFF, clearFlag);
						    }
						}
						catch (PIHscCmdMgrException cx) {
						    results[i] = new UnsignedInt8 ((short)7);
						    HSCLogUtils.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
							cx.printStackTrace();
				            if (clearHmcSlotLockCapable){
        					    try {
                                    cecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16 (0));
                                }
                                catch (Throwable ignoreClearErr) {
                                }
				            }
							err = true;
							if (cx.getHscExId().equals("1552") ||
		 	                    cx.getHscExId().equals("1400")) {
								exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
								    "HSCCIMExceptionBundle", "1552"));
								exceptionMsg.append("  ").append(slotName).append("      ");
							}
							else {
								if (cx.isExtendedError()) {
									String exStr = extractExtendedErrorExceptionString(cx, slotName);
									exceptionMsg.append(exStr).append("      ");
								}
								else {
									HMCLogger.log("got some kind of error trying to vary on slot");
									exceptionMsg.append(cx.getMessage()).append("  ").append(slotName).
									        append("      ");
								}
							}
						}
                        catch (Throwable t) {
                            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
						    HMCLogger.log("moveIo: IO Remove operation failed ");
                            t.printStackTrace();
				            if (clearHmcSlotLockCapable){
        					    try {
                                    cecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16 (0));
                                }
                                catch (Throwable ignoreClearErr) {
                                }
				            }
                            err = true;
	                        exceptionMsg.append(t.getMessage()).append("  ").append(slotName).append("      ");
                            results[i] = new UnsignedInt8 ((short)7);
			            }
					}
				}
			}

			// Ownership pass runs from the last slot to the first. Slots at 7 are skipped; the
			// others are given to the destination with their pool id.
			for (int i = (numSlots - 1); i >= 0; i--) {
			    boolean setFailed = false;
				drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
                String slotName = (String)phyLocCodes.elementAt(i);
                // append the drc index in hex, in parentheses
                long drcNdx = drcIndex.longValue();
                slotName = slotName + " ("+Long.toString(drcNdx, 16)+") ";

				String[] phyLocArray = new String[] { (String) phyLocCodes.elementAt(i)};
				poolID = (UnsignedInt16) poolIDs.elementAt(i);

				if (results[i].shortValue() == 7) {
					HMCLogger.log("moveIo:  while setting ownership:  continuing beyond a known failure");
					continue;
				}

				HMCLogger.log("moveIo: trying to set slot ownership - calling method -  ");
				HMCLogger.log("moveIo: drcIndex = " + drcIndex);
				HMCLogger.log("moveIo: destLparID = " + destLparID);

				try {
					// For an RMC-capable source the CEC's resource data is updated right after the
					// ownership change.
					cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, destLparID, poolID, IO_PRIORITY_DESIRED);
					if (1 == lparType && srcDlparCapable) {
						HMCLogger.log("moveIo: updating io slot info --------------");
						cecResUpdater.updateRemoveIoSlotOwnerAndPoolId(drcIndex);
						HMCLogger.log("moveIo: updated io slot info --------------");
					}
				}
				catch (PIHscCmdMgrException cx) {
				    HMCLogger.log("moveIo: caught an exception trying to call set slot ownership---- " + cx);
				    HSCLogUtils.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
					cx.printStackTrace();
					err = true;
					setFailed = true;
					if (cx.getHscExId().equals("1552") ||
		                cx.getHscExId().equals("1400")) {
						exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle",
						    "1552"));
						exceptionMsg.append("  ").append(slotName).append("      ");
					}
					else {
						if (cx.isExtendedError()) {
							String exStr = extractExtendedErrorExceptionString(cx, slotName);
							exceptionMsg.append(exStr).append("      ");
						}
						else {
							exceptionMsg.append(cx.getMessage()).append("  ").append(slotName).append("      ");
						}
					}
				}
				catch (Throwable t) {
					HMCLogger.log("moveIo: caught an exception trying to call set slot ownership---- " + t);
					HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
					t.printStackTrace();
				    setFailed = true;
					err = true;
					exceptionMsg.append(t.getMessage()).append("  ").append(slotName).append("      ");
				}
				// Ownership change failed: the slot is marked 7 and brought back on the source, by
				// vary on for type 129 or by RMC re-add (PHB or slot) for an RMC-capable source.
				// If that also fails, the HMC slot lock is cleared when supported.
				if (setFailed) {
				    results[i] = new UnsignedInt8 ((short)7);
					try {
					    if (129 == lparType) {
				            cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex, VARY_ON, clearFlag);
						    HMCLogger.log("moveIo recovery: successfully varied back on a slot after ");
						    HMCLogger.log("moveIo recovery: a failed attempt to set ownership ");
						    HMCLogger.log("moveIo recovery: slot drcIndex = " + drcIndex);
					    }
					    else {
				            if (1 == lparType && srcDlparCapable) {
				                Object busObj = slotPLocToBusDRCName.get(i);
				                if (busObj != null) {
				                    HMCLogger.log("moveIo recovery: switching to varying on PHB = " + busObj);
				                    mRMCClient.rmcDLPARPHBOp((String)busObj, timeout.intValue(),
				                        detailLevel.shortValue(), "a");
				                }
				                else {
				                    total = mRMCClient.rmcDLPAROp(1, timeout.intValue(),
				                               detailLevel.shortValue(), "slot",  phyLocArray, "a");
				                }
							    HMCLogger.log("moveIo recovery: successfully varied back on a slot after ");
							    HMCLogger.log("moveIo recovery: a failed attempt to set ownership ");
							    HMCLogger.log("moveIo recovery: slot physical location code = " + phyLocArray[0]);
							    HMCLogger.log("moveIo recovery: total = " + total);
				            }
					    }
					}
					catch (Throwable rex) {
					    HSCLogUtils.serverLog(rex, HSCLogUtils._PartActClassLogInfo);
						HMCLogger.log("moveIo recovery: Unable vary back on the slot after failure to set " +
						              "ownership to destination lpar.");
						HMCLogger.log("moveIo recovery: We are offically OUT OF SYNC");
						HMCLogger.log("moveIo recovery: caught exception " + rex);
						rex.printStackTrace();
				        if (clearHmcSlotLockCapable){
				            try {
                                cecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16 (0));
                            }
                            catch (Throwable ignoreClearErr) {
                            }
				        }
					}
				}
				else if (129 == destLparType) {
					// Type 129 destination: the slot is varied on there. On failure ownership goes
					// back to the source and the slot is brought back there; if that recovery
					// fails the result becomes 8.
					boolean varyFailed = false;
					try {
						cecMgr.getCmdHelper().varyOnOffIo(destLparID, timeout, drcIndex, VARY_ON, clearFlag);
					}
					catch (PIHscCmdMgrException cx) {
					    HMCLogger.log("moveIo: caught exception trying to vary on slot OS400 " + cx);
					    results[i] = new UnsignedInt8 ((short)7);
						varyFailed = true;
					    HSCLogUtils.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
						cx.printStackTrace();
						err = true;
						if (cx.getHscExId().equals("1552") ||
		 	                cx.getHscExId().equals("1400")) {
						    HMCLogger.log("GOT a PHYP_EXT_ERR_DEF or a PI_SYSTEM_EXCEPTION exception " +
						                  "trying to vary off slot");
							exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
						                            "1552"));
							exceptionMsg.append("  ").append(slotName).append("      ");
						}
						else {
							if (cx.isExtendedError()) {
								String exStr = extractExtendedErrorExceptionString(cx, slotName);
								exceptionMsg.append(exStr).append("      ");
							}
							else {
								HMCLogger.log("got some kind of error trying to vary on slot");
								exceptionMsg.append(cx.getMessage()).append("  ").append(slotName).append("      ");
							}
						}
					}
					catch (Throwable t) {
					    HMCLogger.log("moveIo: caught exception trying to vary on slot OS400 " + t);
					    results[i] = new UnsignedInt8 ((short)7);
						varyFailed = true;
					    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
						t.printStackTrace();
						err = true;
						exceptionMsg.append(t.getMessage()).append("  ").append(slotName).append("      ");
					}

					if (varyFailed) {
						try {
							cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, lparID, UNASSIGNED,
							        IO_PRIORITY_DESIRED);
						    if (129 == lparType) {
						        cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex, VARY_ON, clearFlag);
							    HMCLogger.log("moveIo recovery: successfully varied back on a slot after ");
							    HMCLogger.log("moveIo recovery: a failed attempt to set ownership ");
							    HMCLogger.log("moveIo recovery: slot drcIndex = " + drcIndex);
						    }
						    else {
					            if (1 == lparType && srcDlparCapable) {
					                Object busObj = slotPLocToBusDRCName.get(i);
					                if (busObj != null) {
					                    HMCLogger.log("moveIo recovery: switching to varying on PHB = " + busObj);
					                    mRMCClient.rmcDLPARPHBOp((String)busObj, timeout.intValue(),
					                        detailLevel.shortValue(), "a");
					                }
					                else {
					                    total = mRMCClient.rmcDLPAROp(1, timeout.intValue(),
					                               detailLevel.shortValue(), "slot",  phyLocArray, "a");
					                }
								    HMCLogger.log("moveIo recovery: successfully varied back on a slot after ");
								    HMCLogger.log("moveIo recovery: a failed attempt to set ownership ");
								    HMCLogger.log("moveIo recovery: slot physical location code = " + phyLocArray[0]);
								    HMCLogger.log("moveIo recovery: total = " + total);
					            }
					        }
						}
						catch (Throwable tt) {
						    HSCLogUtils.serverLog(tt, HSCLogUtils._PartActClassLogInfo);
							HMCLogger.log("moveIo: caught an exception trying to call set back " +
							              "to orig owner ----- " + tt);
							results[i] = new UnsignedInt8 ((short)8);
							HMCLogger.log("moveIo: Unable to set ownership back to original owner " +
							          "and vary on the slot.");
							HMCLogger.log("moveIo: We are offically OUT OF SYNC");
							tt.printStackTrace();
						}
					}
				}
				else if ((1 == destLparType) && destDlparCapable) {
					// RMC-capable destination: the slot is added there, as a PHB add when its bus
					// name was recorded at removal, else by location code. On failure the slot is
					// marked 7 and returned to the source as in the vary-on case; a failed
					// recovery is only logged.
					total = 0;
					HMCLogger.log("moveIo: PHYSICAL LOCATION CODE = " + phyLocArray[0]);
					try {
						HMCLogger.log("moveIo: Starting RMC IO ADD operation");
					    Object busObj = slotPLocToBusDRCName.get(i);
					    if (busObj != null) {
				            HMCLogger.log("moveIo : switching to PHB IO ADD");
						    destRMCClient.rmcDLPARPHBOp((String)busObj, timeout.intValue(),
						        detailLevel.shortValue(), "a");
						    addedPHBs.put((String)busObj, new Integer(1));
						}
						else {
					        total = destRMCClient.rmcDLPAROp(1, timeout.intValue(),
					                    detailLevel.shortValue(), "slot",  phyLocArray, "a");
					    }
						HMCLogger.log("moveIo: Finished RMC IO ADD operation - total = " + total);
					}
					catch (HSCRMCException e) {
					    HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
						HMCLogger.log("moveIo: RMC IO operation add to dest failed ");
						e.printStackTrace();
						results[i] = new UnsignedInt8 ((short)7);
						err = true;
						String rmcMsg = e.getMessage();
						String stdErrMsg = null;
						int ndx = rmcMsg.lastIndexOf("standard error is:");
						if (ndx >= 0) {
							ndx = ndx + ("standard error is:").length();
							int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
							stdErrMsg = rmcMsg.substring(ndx, stopNdx);
						}
						exceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");

					    //RECOVERY : set back to original owner, vary back on
						try {
							cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, lparID, UNASSIGNED,
							        IO_PRIORITY_DESIRED);

						    if (129 == lparType) {
						        cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex, VARY_ON, clearFlag);
							    HMCLogger.log("moveIo recovery: successfully varied back on a slot after ");
							    HMCLogger.log("moveIo recovery: a failed attempt to set ownership ");
							    HMCLogger.log("moveIo recovery: slot drcIndex = " + drcIndex);
						    }
						    else {
					            if (1 == lparType && srcDlparCapable) {
					                Object busObj = slotPLocToBusDRCName.get(i);
					                if (busObj != null) {
					                    HMCLogger.log("moveIo recovery: switching to varying on PHB = " + busObj);
					                    mRMCClient.rmcDLPARPHBOp((String)busObj, timeout.intValue(),
					                        detailLevel.shortValue(), "a");
					                }
					                else {
					                    total = mRMCClient.rmcDLPAROp(1, timeout.intValue(),
					                               detailLevel.shortValue(), "slot",  phyLocArray, "a");
					                }
								    HMCLogger.log("moveIo recovery: successfully varied back on a slot after ");
								    HMCLogger.log("moveIo recovery: a failed attempt to set ownership ");
								    HMCLogger.log("moveIo recovery: slot physical location code = " + phyLocArray[0]);
								    HMCLogger.log("moveIo recovery: total = " + total);
					            }
					        }
						}
						catch (Throwable recEx) {
						    HSCLogUtils.serverLog(recEx, HSCLogUtils._PartActClassLogInfo);
							HMCLogger.log("moveIo: RECOVERY : Unable to set ownership back to original owner " +
							              "and vary on the slot.");
							HMCLogger.log("moveIo: We are offically OUT OF SYNC");
							HMCLogger.log("moveIo: caught exception " + recEx);
							recEx.printStackTrace();
						}
					}

				}
			}

			// Source PHB cleanup for slots at 0 or 8: with a fresh source I/O view, the bus PHB is
			// removed once the source has no active slot left on it, counting buses already
			// removed in this call as in removeIo0. A lookup failure only logs a possible dangling
			// PHB.
			if ( (1 == lparType) && (srcDlparCapable)) {
				ioInfo = null;
				Vector currentPHBDRCs = new Vector();

				try {
					ioInfo = PIResourcesAllocationUtils.buildIOInfo(cecPath, lparID, cimHandle);
				}
				catch (Throwable t) {
					HMCLogger.log("moveIo: caught exception from buildIOInfo: " + t);
					t.printStackTrace();
					HMCLogger.log("moveIo: failed to get io info necessary for PHB removal");
				}

				for (int i = 0; i < numSlots; i++) {
					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
					HMCLogger.log("removeIo: SRC PHB removal - slot drcIndex = " + drcIndex);
                    String slotName = (String)phyLocCodes.elementAt(i);
                    // append the drc index in hex, in parentheses
                    long drcNdx = drcIndex.longValue();
                    slotName = slotName + " ("+Long.toString(drcNdx, 16)+") ";

					if ( (results[i].shortValue() == 0) || (results[i].shortValue() == 8)) {
    					if (ioInfo == null) {
        					HMCLogger.log("moveIo: couldn't retrieve io info, unable to check PHB");
        					HMCLogger.log("moveIo: potential DANGLING PHB ");
        					continue;
    					}
    					else {
    						try {
    							PIResourcesAllocationUtils.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils.SlotInstLparIDPair) ioInfo.ioSlotInfoTable.get(drcIndex);
    							if (slotInfo == null) {
                					HMCLogger.log("moveIo: couldn't retrieve io slot info for PHB removal .......");
    								HMCLogger.log("moveIo: potential DANGLING PHB ");
    								continue;
    							}
    							slotInst = slotInfo.ioSlotInst;
							    HMCLogger.log("moveIo: SRC PHB removal: slotInst " + slotInst);

				                busOP = slotInfo.busOP;
							    HMCLogger.log("moveIo: SRC PHB removal: busOP = " + busOP);
				                busInst = null;
				                busRObj = null;
        					    busInst = RCimUtils.getInstance().getInstance(cimHandle, busOP);
        						busRObj = RCimUtils.getInstance().createRObject("root/ibmhscS1_0", busInst);
        						if (busInst == null) {
            					    HMCLogger.log("moveIo: SRC PHB removal: unable to get busInst");
            					    HMCLogger.log("moveIo: potential DANGLING PHB ");
			                        continue;
			                    }
			                }
			                catch (Throwable t) {
		        		        HMCLogger.log("moveIo: SRC PHB removal: caught exception getting info: " + t);
		        		        t.printStackTrace();
		        		        continue;
			                }

        					HMCLogger.log("moveIo: removing PHB from src: busInst = " + busInst);
        					busID = (String) busRObj.getProperty("DrcName");
        					HMCLogger.log("moveIo: removing PHB from src: busID = " + busID);

        			        // removedPHBs is shared with the source removal pass, so a bus removed
        			        // there is only counted here.
        			        Integer removedPHB = (Integer) removedPHBs.get(busID);
        			        if (removedPHB != null) {
        			        	int numSlotsUnderPHB = removedPHB.intValue() + 1;
        			        	removedPHBs.put(busID, new Integer(numSlotsUnderPHB));
						        HMCLogger.log("removeIo: PHB already varied OFF skip it --------------------");
						        HMCLogger.log("removeIo: Number of slots (so far) under this PHB: " + numSlotsUnderPHB);
        			        }
        			        else {
        				        if ((!busHasActiveSlots(cecPath, busOP, lparID, cimHandle)) &&
        				            (!PICommonUtilMethods.isPHBSlot(slotInst, cop.getNameSpace())) ) {
        				            HMCLogger.log("removeIo: Bus HAS NO active slots or slot mode slots -  REMOVE PHB");
        						    try {
                                        HMCLogger.log("Starting RMC_OP_REMOVE PHB operation");
        							    mRMCClient.rmcDLPARPHBOp(busID, timeout.intValue(), detailLevel.shortValue(), "r");
                                        HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
        						    }
        						    catch (HSCRMCException e) {
        						        HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
        						    	HMCLogger.log("RMC PHB REMOVE operation failed ");
        						        err = true;
        								String rmcMsg = e.getMessage();
        								String stdErrMsg = null;
        								int ndx = rmcMsg.lastIndexOf("standard error is:");
        								if (ndx >= 0) {
        									ndx = ndx + ("standard error is:").length();
        									int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
        									stdErrMsg = rmcMsg.substring(ndx, stopNdx);
        								}
        		                        exceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");
        								results[i] = new UnsignedInt8 ((short)7);
        								continue;
        						    }
        						    HMCLogger.log("moveIo: removing PHB " + busID);
        						    removedPHBs.put(busID, new Integer(1));
        					    }
        				        else {
        				                HMCLogger.log("moveIo: Bus HAS ACTIVE SLOTS -  DO NOT REMOVE PHB");
        						}

        			        }
			          }
		            }
					else {
						HMCLogger.log("removeIo: skipping failed slot " + drcIndex);
					}
			    }
			}

			// Destination PHB cleanup for slots that did not end at 0: a PHB on the destination
			// bus is removed when the destination has no active slot left there and the slot is
			// not a PHB slot.
			if ( (1 == destLparType) && (destDlparCapable)) {
				ioInfo = null;

				try {
					ioInfo = PIResourcesAllocationUtils.buildIOInfo(cecPath, destLparID, cimHandle);
				}
				catch (Throwable t) {
					HMCLogger.log("removeIo: caught exception from buildIOInfo: " + t);
					t.printStackTrace();
					HMCLogger.log("removeIo: failed to get io info necessary for PHB removal");
				}

				for (int i = 0; i < numSlots; i++) {
					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
					HMCLogger.log("moveIo: PHB RECOVERY removing phbs added to dest - slot drcIndex = " + drcIndex);
                    String slotName = (String)phyLocCodes.elementAt(i);
                    // append the drc index in hex, in parentheses
                    long drcNdx = drcIndex.longValue();
                    slotName = slotName + " ("+Long.toString(drcNdx, 16)+") ";

					// Slots that moved keep whatever PHB the destination now needs.
					if (results[i].shortValue() == 0) {
					    //successfully add to dest so skip
						HMCLogger.log("moveIo: PHB RECOVERY skipping successfully moved slot " + drcIndex);
						continue;
					}

					if (ioInfo == null) {
    					HMCLogger.log("moveIo:  PHB RECOVERY couldn't retrieve io info, unable to check PHB");
    					HMCLogger.log("moveIo: potential DANGLING PHB ");
    					continue;
					}
					else {
						try {

							PIResourcesAllocationUtils.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils.SlotInstLparIDPair) ioInfo.ioSlotInfoTable.get(drcIndex);
							if (slotInfo == null) {
		    					HMCLogger.log("moveIo:  PHB RECOVERY couldn't retrieve io info, unable to check PHB");
								HMCLogger.log("moveIo: potential DANGLING PHB ");
								continue;
							}
							slotInst = slotInfo.ioSlotInst;
						    HMCLogger.log("removeIo: PHB --  slotInst " + slotInst);
		                    busOP = slotInfo.busOP;
						    HMCLogger.log("moveIo: removing PHB from src: busOP = " + busOP);
			                busInst = null;
			                busRObj = null;
					        busInst = RCimUtils.getInstance().getInstance(cimHandle, busOP);
	    					busRObj = RCimUtils.getInstance().createRObject("root/ibmhscS1_0", busInst);
	    					if (busInst == null) {
	    					    HMCLogger.log("moveIo: SRC PHB removal: unable to get busInst");
	    					    HMCLogger.log("moveIo: potential DANGLING PHB ");
	                            continue;
	                        }
		          }
                  catch (Throwable t) {
                        HMCLogger.log("moveIo:  PHB RECOVERY couldn't retrieve busInst, unable to check PHB");
                        HMCLogger.log("moveIo: potential DANGLING PHB ");
                        t.printStackTrace();
                        continue;
                  }
					    HMCLogger.log("moveIo: removing PHB from dest: busInst = " + busInst);
					    busID = (String) busRObj.getProperty("DrcName");
					    HMCLogger.log("moveIo: removing PHB from dest: busID = " + busID);

			            // A bus already removed in this call, on either side, is only counted
			            // again.
			            Integer removedPHB = (Integer) removedPHBs.get(busID);
			            if (removedPHB != null) {
			                int numSlotsUnderPHB = removedPHB.intValue() + 1;
			                removedPHBs.put(busID, new Integer(numSlotsUnderPHB));
						    HMCLogger.log("removeIo: PHB already varied OFF skip it --------------------");
						    HMCLogger.log("removeIo: Number of slots (so far) under this PHB: " + numSlotsUnderPHB);
                        }
					    else if ((!busHasActiveSlots(cecPath, busOP, destLparID, cimHandle)) &&
                                 (!PICommonUtilMethods.isPHBSlot(slotInst, cop.getNameSpace())) ) {
						    HMCLogger.log("moveIo: Dest Part Bus HAS NO active slots or slot mode slots -  REMOVE PHB");
							try {
								HMCLogger.log("Starting RMC_OP_REMOVE PHB operation");
								destRMCClient.rmcDLPARPHBOp(busID, timeout.intValue(), detailLevel.shortValue(), "r");
								HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
							}
							catch (HSCRMCException e) {
							    HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
								HMCLogger.log("RMC PHB RECOVERY REMOVE operation failed ");
								err = true;
								String rmcMsg = e.getMessage();
								String stdErrMsg = null;
								int ndx = rmcMsg.lastIndexOf("standard error is:");
								if (ndx >= 0) {
									ndx = ndx + ("standard error is:").length();
									int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
									stdErrMsg = rmcMsg.substring(ndx, stopNdx);
								}
		                        exceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");
								continue;
							}
							HMCLogger.log("removed PHB " + busID);
							removedPHBs.put(busID, new Integer(1));
						}
						else {
                            HMCLogger.log("moveIo: Bus HAS ACTIVE SLOTS -  DO NOT REMOVE PHB");
						}
				  }
			  }
			}

			// Any failure throws 2930 with all messages; ioResults is returned only when every
			// slot moved.
			if (err) {
				String exMsg = exceptionMsg.toString();
				HMCLogger.log("addIo: exceptionMsg = " + exMsg);
				throw new PIHscServerException("2930",
				                               new String[] { exMsg}, null);

			}

			outParams.addElement(new CIMProperty("ioResults", new CIMValue(results,
			        new CIMDataType(21))));
			return goodResponse();

		}
		catch (Throwable t) {
		    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("moveIo: unexpected exception");
			t.printStackTrace();
			// Errors other than PIHscServerException become 2952.
			if ( !(t instanceof PIHscServerException)) {
			    throw new PIHscServerException("2952", null);
			} else {
				throw (PIHscServerException)t;
			}
		}
		finally {
			try {
				if (fspLockHelper != null) {
					HMCLogger.log("leaving moveIo: Releasing the FSP LOCK");
					fspLockHelper.unlock();
				}
			Trace.trace("aplphscT", "<- PIDLPARUtils.moveIo method");
			}
			catch (Throwable t) {
				t.printStackTrace();
			}

		}
	}

    /**
     * Runs one RMC PHB command for a partition and reports the outcome in IsError and InfoMsg
     * rather than throwing; the return value is success whenever the partition and the RMC client
     * were found.
     */
    public static CIMValue varyOnOffPHB(CIMObjectPath cop, OmCecMgr mgr, Vector inParams, Vector outParams, ProviderCIMOMHandle mRepository) throws PIHscServerException, CIMException
	{
        HMCLogger.log("in<- PIDlparFunctions : varyOnOffPHB");
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		CIMInstance lparInst = null;
		String msg = "RMC PHB:  ", lparName = null, cecName = null;
		int lparID=0;
        boolean err = false;

		// Arguments by position: PHB DRC name, timeout, detail level, the operation string passed
		// to rmcDLPARPHBOp as is ("a" and "r" are the values the slot code uses), destination id
		// and the no-RMC flag.
		CIMProperty lparPhbIDProperty = (CIMProperty)inParams.elementAt(0);
		String phbDRCName = (String)lparPhbIDProperty.getValue().getValue();
		CIMProperty timeoutProperty = (CIMProperty)inParams.elementAt(1);
		int timeout = ((UnsignedInt16)timeoutProperty.getValue().getValue()).intValue();		
		CIMProperty verbosityProperty = (CIMProperty)inParams.elementAt(2);
		short detailLevel = ((UnsignedInt16)verbosityProperty.getValue().getValue()).shortValue();
		CIMProperty modeProperty = (CIMProperty)inParams.elementAt(3);
		String operation = (String)modeProperty.getValue().getValue();
		CIMProperty destLparIDProperty = (CIMProperty)inParams.elementAt(4);
		int destLparID = ((UnsignedInt16)destLparIDProperty.getValue().getValue()).intValue();
		CIMProperty noRMCConnectionProp = (CIMProperty)inParams.elementAt(5);
		boolean noRMCConnection = ((Boolean)noRMCConnectionProp.getValue().getValue()).booleanValue();

		try
        {
            lparInst = CimomWrapper.getInstance(mRepository, cop, mRepository.getClass(cop,false), false);
            lparName = (String) lparInst.getProperty("Name").getValue().getValue();
            cecName = lparName.substring(lparName.indexOf('*')+1);
            // The partition id is the Name prefix before '*'; a Name without '*' or with a
            // non-numeric prefix fails here with 2950.
            lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
        }catch (Throwable t)
        {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("ERROR: cannot find partition instance.");
            t.printStackTrace();

            throw new PIHscServerException("2950", null);
        }
		

		HMCLogger.log("lparName = " + lparName);
		HMCLogger.log("cecName = " + cecName);
		HMCLogger.log("lparID = " + lparID);
		HMCLogger.log("destLparID = " + destLparID);

		// When the destination differs from the partition in cop, the RMC client is made for the
		// destination, e.g. destination 7 gives "7*" plus the CEC name.
		if (lparID != destLparID)
		{
			HMCLogger.log("in varyOnOffPHB -- lparID = " + lparID);
			HMCLogger.log("in varyOnOffPHB -- destLparID = " + destLparID);
			lparName = String.valueOf(destLparID) + "*" + cecName;
			HMCLogger.log("in varyOnOffPHB - Move - dest lpar = " + lparName);
		}
			

		// The client is created before the noRMCConnection test, so a creation failure raises 2950
		// even when no command would be sent.
		try
        {
            rcf = PIHSCRMCClientFactory.getInstance(cecName);
			mRMCClient = rcf.createRMCClient(lparName);

			HMCLogger.log("mRMCClient = " + mRMCClient);
        }catch(Throwable t)
        {
        	HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("varyOnOffPHB: Exception while trying to create RMC Client");
            t.printStackTrace();
            if ( !(t instanceof PIHscServerException) )
            {
            	throw new PIHscServerException("2950", null);
            }
            else
            {
	            throw (PIHscServerException)t;	        
            }
        }

		/* If no RMC connection, then just return back successfully as no need to even check RMC operation */
		if (noRMCConnection)
		{
			/* Do nothing and fall through */
		}
		else
		{
			// Only sent without the noRMCConnection flag; with it, IsError reports false and
			// InfoMsg holds just the prefix.
			try
			{
				HMCLogger.log("Starting RMC PHB " + operation + " operation");
				mRMCClient.rmcDLPARPHBOp(phbDRCName,
										timeout,
										detailLevel,
										operation);
				HMCLogger.log("Finished RMC PHB " + operation + " operation");
			}catch(HSCRMCException e)
			{
				HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
				HMCLogger.log("RMC PHB operation failed ");
				// The RMC failure text is appended to the "RMC PHB:  " prefix in InfoMsg, and
				// IsError becomes true.
				msg += e.getMessage();
				err = true;
			}
		}

		outParams.addElement(new CIMProperty("IsError", new CIMValue(Boolean.valueOf(err))));
		outParams.addElement(new CIMProperty("InfoMsg", new CIMValue(msg)));

		HMCLogger.log("in<- PIDlparFunctions : varyOnOffPHB");
		return goodResponse();
	}


	/**
	 * Varies each listed slot on or off through the command helper while holding the all-slot
	 * lock, returning one ioResults entry per slot, 0 or 7.
	 */
	public static CIMValue varyOnOffIo(OmCecMgr mgr, Vector inParams, Vector outParams) throws PIHscServerException
	{
		debug("in<- PIDlparFunctions : varyOnOffIo");

		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		try
		{
			//create the FSP Lock Helper					
			fspLockHelper = new FspLockHelper(mgr.getFspLockMgr(),lockType); 
			// The all-slot lock is taken before the arguments are read, so a malformed argument
			// still ends in the finally block that unlocks.
			fspLockHelper.addAllSlotLock(mgr.getObjectId());
			//Acquire the FSP Lock
			fspLockHelper.lock();

			UnsignedInt32 drcIndex = null;
			// Arguments by position: partition id, timeout, DRC indices, the operation code passed
			// to varyOnOffIo, and the clear flag.
			CIMProperty lparIDProperty = (CIMProperty)inParams.elementAt(0);
			UnsignedInt16 lparID = (UnsignedInt16)lparIDProperty.getValue().getValue();

			CIMProperty timeoutProperty = (CIMProperty)inParams.elementAt(1);
			UnsignedInt16 timeout = (UnsignedInt16)timeoutProperty.getValue().getValue();

			CIMProperty drcIndexProperty = (CIMProperty)inParams.elementAt(2);
			java.util.Vector drcIndices = (java.util.Vector )drcIndexProperty.getValue().getValue();

			CIMProperty operationProperty = (CIMProperty)inParams.elementAt(3);
			UnsignedInt8 operation = (UnsignedInt8)operationProperty.getValue().getValue();

			CIMProperty clearFlagProperty = (CIMProperty)inParams.elementAt(4);
			UnsignedInt8 clearFlag = (UnsignedInt8)clearFlagProperty.getValue().getValue();

			int numSlots = drcIndices.size();
			UnsignedInt8[] results = new UnsignedInt8[numSlots];

			HMCLogger.log ("in varyOnOffIo: number of slots passed in = " + numSlots);

			for(int i = 0 ; i < numSlots ; i++)
			{
				drcIndex = (UnsignedInt32)drcIndices.elementAt(i);
				// A PIHscServerException fails only that slot with 7; any other exception ends the
				// call through the outer handler without ioResults.
				try
				{
					mgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex, operation, clearFlag);
					results[i] = new UnsignedInt8((short) 0);
				}
				catch (PIHscServerException ex)
				{
					results[i] = new UnsignedInt8((short) 7);
				}
			}
			outParams.addElement(new CIMProperty("ioResults", new CIMValue(results, new CIMDataType(21))));

			debug("out-> PIDlparFunctions : varyOnOffIo");
			return goodResponse();

    }catch(Throwable t)
    {
    	HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
        HMCLogger.log("varyOnOffIo: unexpected exception");
        t.printStackTrace();
        // Errors other than PIHscServerException become 2930.
        if ( !(t instanceof PIHscServerException) )
        {
        	throw new PIHscServerException("2930", null);
        }
        else
        {
	        throw (PIHscServerException)t;
        }
    }finally{

			// The all-slot lock is released on every exit; unlock errors are printed only.
			try{
					if(fspLockHelper != null)
					{
							HMCLogger.log ("leaving moveIo: Releasing the FSP LOCK");
							//Release the FSP Lock        
							fspLockHelper.unlock();
					}

					Trace.trace("aplphscT", "<- PIDLPARUtils.moveIo method");

			}catch( Throwable t )
			{
					t.printStackTrace();
			}
		}

	}
 
	/**
	 * Returns the Virtual IO Slot Information for a given LPAR
	 *
	 * @param  mgr  The CEC Manager that this operation is being run against.
	 * @param  inParams  The Input Parameters to this operation.
	 * @param  outParams  The Output Parameters from running the operation.
	 *
	 * @return  the success response value.
	 */
	public static CIMValue getVirtualIoSlotInfo(OmCecMgr mgr, Vector inParams, Vector outParams)
	throws PIHscServerException
	{
		debug("in<-PIDlparFunctions : getVirtualIoSlotInfo");
	
		// The first three are output property names. SLOT_NUMBER, CONFIG_STATE and RUNTIME_STATE
		// serve both as keys in each slot Hashtable the FSP library returns and as output property
		// names.
		String CURRENT_MAX_SLOTS 				= "currentMaxSlots";
		String PENDING_MAX_SLOTS 				= "pendingMaxSlots";
		String SLOT_COUNT        				= "slotCount";
		
		// Keys of the Hashtable passed back from FSP LIB 
		String SLOT_NUMBER						= "virtualSlotNumber";
		String CONFIG_STATE						= "configState";
		String RUNTIME_STATE					= "runtimeState";
		
		FspLparVioSlotStates vioSlotStates = null;
		
		// Arguments by position: partition id, then the lowest and highest virtual slot ids to
		// query, all UINT16.
		CIMProperty lparIDProperty = (CIMProperty)inParams.elementAt(0);
		UnsignedInt16 lparID = (UnsignedInt16)lparIDProperty.getValue().getValue();
		
		CIMProperty minIDProperty = (CIMProperty)inParams.elementAt(1);
		UnsignedInt16 minID = (UnsignedInt16)minIDProperty.getValue().getValue();		
		
		CIMProperty maxIDProperty = (CIMProperty)inParams.elementAt(2);
		UnsignedInt16 maxID = (UnsignedInt16)maxIDProperty.getValue().getValue();
				
		// One command returns the current and pending maximum slot counts plus a list of per-slot
		// state tables for the requested id range.
		vioSlotStates = mgr.getCmdHelper().getFspLparVioSlotStates(lparID, minID, maxID);
		
		Object [] slotStateList = vioSlotStates.getVioSlotStates();
		
		// Fill in the output parameters
		outParams.setSize(6);
		// Fixed positions: 0 current maximum slots, 1 pending maximum, 2 number of slots returned,
		// 3 to 5 the per-slot arrays; setSize(6) above makes setElementAt valid for all six.
		outParams.setElementAt(new CIMProperty(CURRENT_MAX_SLOTS, new CIMValue(vioSlotStates.getCurMaxVirtualIOSlots())),0);
		outParams.setElementAt(new CIMProperty(PENDING_MAX_SLOTS, new CIMValue(vioSlotStates.getPendMaxVirtualIOSlots())),1);
		outParams.setElementAt(new CIMProperty(SLOT_COUNT, new CIMValue(new UnsignedInt16(slotStateList.length))),2);
		
		// Out parameters are vectors		
		Vector virtualSlotNumber = new Vector();
		Vector configState = new Vector();
		Vector runtimeState = new Vector();
		 
		// Each list element is one slot's Hashtable; its values are copied into three parallel
		// vectors in list order, so index i of each vector describes the same slot.
		for ( int i = 0; i < slotStateList.length; i++)
		{
			Hashtable ht = (Hashtable)slotStateList[i];
			
			virtualSlotNumber.add(i, ht.get(SLOT_NUMBER));
			configState.add(i, ht.get(CONFIG_STATE));
			runtimeState.add(i, ht.get(RUNTIME_STATE));
		}
		
		outParams.setElementAt(new CIMProperty(SLOT_NUMBER, new CIMValue(virtualSlotNumber, new CIMDataType(23))),3);
		outParams.setElementAt(new CIMProperty(CONFIG_STATE, new CIMValue(configState, new CIMDataType(21))),4);
		outParams.setElementAt(new CIMProperty(RUNTIME_STATE, new CIMValue(runtimeState, new CIMDataType(21))),5);
						
		debug("->PIDlparFunctions : getVirtualIoSlotInfo");
		return goodResponse();		
	}

	/**
	 * Success code shared by the provider methods here: a UINT8 0.
	 */
	private static CIMValue goodResponse()
	{
		return new CIMValue(new UnsignedInt8((short) 0));
	}

    // Routines for managing RMC messages
    private static void setRMCError(String error)
    {
    	// Appends with a newline. m_rmcMsg is static, so messages build up across calls until
    	// initializeRMCError clears them; the virtual add and remove methods read and clear it on
    	// their normal return path.
    	m_rmcMsg += error + "\n";
    }

    private static String getRMCError()
    {
    	// Returns the accumulated text without clearing it; initializeRMCError must follow.
    	debug("Final RMC error is =" + m_rmcMsg);
    	return m_rmcMsg;
    }

    private static void initializeRMCError()
    {
        // Resets the shared buffer to empty.
        m_rmcMsg = "";
    }

	/**
	 * Adds virtual Ethernet adapters to the partition in cop, one per requested slot number, and
	 * returns per-slot codes in Results (11 for success) plus the collected messages in errMsg.
	 * Each slot is validated, varied off first for state 130, configured through the partition
	 * manager, then brought online by vary on or an RMC add, with rollback of slots that fail
	 * after being set. Returns 0, or 9 with a ReleasePartitionBean when the entitled memory step
	 * produced one.
	 */
	public static CIMValue addVirtualEthernet(CIMObjectPath cop,
			Vector inParam, Vector outParam, OmCecMgr cecMgr,
			ProviderCIMOMHandle cimHandle)
			throws PIHscServerException {
		RObject lparInst = null;
		RObject cecInst = null;
		int maxVirSlots = 0;
		int maxVLANIds = 0;
		Vector existVSlots = null;
		int index = 0;

		Vector ethSlotID = new Vector();
		Vector drcName = new Vector();
		Vector drcIndex = new Vector();
		Hashtable resp = null;
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		FspLockHelper fspLockHelper = null;
		// True only when this call added entitled memory, so the final removal touches only memory
		// added here.
		boolean entitledVRMAdded = false;
		UnsignedInt32 currEntMem = null;
		String errMsg = "";		
		// Three output positions: 0 ReleasePartitionBean, 1 Results, 2 errMsg.
		outParam.setSize(3);
		// One message per failed slot, each preceded by CR LF; appended to errMsg before return.
		StringBuffer messagesForException = new StringBuffer();
        UnsignedInt8[] returnArray = new UnsignedInt8[0];

        Trace.trace("aplphscT", "-> PIDlparFunctions.addVirtualEthernet");
        HMCLogger.log("In addVirtualEthernet");       
        // MAC address generator for the new adapters, built for this CEC.
        PIVirtualEthernetMACAddressUtils macHelper =
                   new PIVirtualEthernetMACAddressUtils(cecMgr);

        int lockType = 64;             

		try {
			Vector virtualSlotNum;
			Vector ieee;
			Vector vSwitch;
			Vector vlanIds;
			Vector addLength;
			Vector addVlanIds;
			Vector trunk;
			Vector reqDes;
			Vector trunkPriority;
			UnsignedInt16 timeout;
			short detailLevel;
			boolean rmcConnection; 
			
			// With callMethodsWithValues the arguments are bare CIMValues, otherwise
			// CIMProperties. Both forms use the same twelve positions: slot numbers, IEEE flags,
			// switch names, port VLAN ids, counts of additional ids, the flat list of additional
			// ids, trunk flags, required/desired flags, timeout, detail level, the rmcConnection
			// flag and trunk priorities.
			if (GlobalConfig.callMethodsWithValues) {
				// 0 is virtualSlotNum
				virtualSlotNum = (Vector) ((CIMValue) inParam.elementAt(0))
				.getValue();
				// 1 is ieee
				ieee =  (Vector) ((CIMValue) inParam.elementAt(1))
				.getValue();
				// 2 vSwitch
				vSwitch = (Vector) ((CIMValue) inParam.elementAt(2))
				.getValue();
				// 3 is vlanIds
				vlanIds = (Vector) ((CIMValue) inParam.elementAt(3))
				.getValue();
				// 4 addLength
				addLength = (Vector) ((CIMValue) inParam.elementAt(4))
				.getValue();
				// 5 addVlanIds
				addVlanIds = (Vector) ((CIMValue) inParam.elementAt(5))
				.getValue();
				// 6 trunk
				trunk = (Vector) ((CIMValue) inParam.elementAt(6))
				.getValue();
				// 7 reqDes
				reqDes =  (Vector) ((CIMValue) inParam.elementAt(7))
				.getValue();
				// 8 timeout
				timeout = (UnsignedInt16) ((CIMValue) inParam.elementAt(8))
				.getValue();
				// 9 detailLevel
				detailLevel = ((UnsignedInt8) ((CIMValue) inParam.elementAt(9))
				.getValue()).shortValue();
				// 10 is rmcConnection
				rmcConnection = ((Boolean) ((CIMValue) inParam.elementAt(10))
				.getValue()).booleanValue();
				// 11 trunkPriority
				trunkPriority = (Vector) ((CIMValue) inParam.elementAt(11))
				.getValue();				
			} else {
				// 0 is virtualSlotNum
				virtualSlotNum = (Vector) ((CIMProperty) inParam.elementAt(0))
				.getValue().getValue();
				// 1 is ieee
				ieee = (Vector) ((CIMProperty) inParam.elementAt(1)).getValue()
				.getValue();
				// 2 vSwitch
				vSwitch = (Vector) ((CIMProperty) inParam.elementAt(2)).getValue()
				.getValue();
				// 3 is vlanIds
				vlanIds = (Vector) ((CIMProperty) inParam.elementAt(3)).getValue()
				.getValue();
				// 4 addLength
				addLength = (Vector) ((CIMProperty) inParam.elementAt(4)).getValue()
				.getValue();
				// 5 addVlanIds
				addVlanIds = (Vector) ((CIMProperty) inParam.elementAt(5)).getValue()
				.getValue();
				// 6 trunk
				trunk = (Vector) ((CIMProperty) inParam.elementAt(6)).getValue()
				.getValue();
				// 7 reqDes
				reqDes = (Vector) ((CIMProperty) inParam.elementAt(7)).getValue()
				.getValue();
				// 8 timeout
				timeout = (UnsignedInt16) ((CIMProperty) inParam.elementAt(8))
				.getValue().getValue();
				// 9 detailLevel
				detailLevel = ((UnsignedInt8) ((CIMProperty) inParam.elementAt(9))
				.getValue().getValue()).shortValue();
				// 10 is rmcConnection
				rmcConnection = ((Boolean) ((CIMProperty) inParam.elementAt(10))
				.getValue().getValue()).booleanValue();	
				// 11 trunkPriority
				trunkPriority = (Vector) ((CIMProperty) inParam.elementAt(11))
				.getValue().getValue();	
			}
			
			System.out.println("virtualSlotNum = " + virtualSlotNum);
			System.out.println("vSwitch = " + vSwitch);
			System.out.println("vlanIds = " + vlanIds);
			System.out.println("addLength = " + addLength);
			System.out.println("addVlanIds = " + addVlanIds);
			
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			// The partition name is taken from the Name key of cop and has the "<id>*<CEC>" form.
			String partName = PIDlparFunctions.getNameFromKeys(cop);
			
			Trace.trace("aplphscF", "The partition name is :" + partName);
			HMCLogger.log("The partition name is :" + partName);
			
			// Get the lpar manager from the cec manager.
            OmLparMgr lparMgr = cecMgr.getLparMgr(partName);
			
            // A missing partition manager ends the call with 2916.
            if(lparMgr == null)
			{
				HMCLogger.log("The lpar manager not available in repository");
				Trace.trace("aplphscT", "The lpar manager not available in repository");
				Trace.trace("aplphscT", "<- PIDlparFunctions.addVirtualEthernet");				
				throw new PIHscServerException("2916", null);
			}
			// Get the Lpar Object.
			lparInst = lparMgr.getObject();
			// DefinitionState decides both the RMC client creation and the vary steps below; 130
			// takes the vary path.
			short defState = ((UnsignedInt8) lparInst
					.getProperty("DefinitionState")).shortValue();			
			
			Trace.trace("aplphscF","The Partition def state is :" + defState);
			HMCLogger.log("The Partition def state is :" + defState);
			
			// For DefinitionState 2 or 4 an RMC client is created, but only when rmcConnection is
			// false; with it true the RMC add step at the end is skipped.
			if(2 == defState || 4 == defState)
			{
				HMCLogger.log("Its an AIX partition");				
				if(!rmcConnection)
				{
					String cecName = partName
					.substring(partName.indexOf('*') + 1);
					Trace.trace("aplphscF", "The cec name is :" + cecName);
					HMCLogger.log("The cec name is :" + cecName);
					try {
						rcf = PIHSCRMCClientFactory.getInstance(cecName);
						mRMCClient = rcf.createRMCClient(partName);
						Trace.trace("aplphscF", "The mRMCClient = " + mRMCClient);
						HMCLogger.log("mRMCClient = " + mRMCClient);
					} catch (HSCException t) {
						HSCLogUtils.serverLog(t,
								HSCLogUtils._PartActClassLogInfo);
						HMCLogger.log("Got Exception while trying to create RMC Client");
						throw new PIHscServerException("2925", t);
					} 
				}
			}
			// The CEC object supplies the per-port VLAN id limit; the partition supplies its
			// current maximum number of virtual slots. Both bound the checks below.
			cecInst = cecMgr.getObject();
			HMCLogger.log("The R cec instance is : " + cecInst);
			// Get the max virtual LAN IDs per port.
			maxVLANIds = ((UnsignedInt16) cecInst
					.getProperty(R50ComputerSystem.Index_MaxVLANIDsPerPort))
					.intValue();
			if (Trace.LEVEL >= 3) {
				Trace.trace("aplphscD", "The max VLAN IDs :" + maxVLANIds);
			}
			HMCLogger.log("The max VLAN IDs :" + maxVLANIds);
			// Get the CurMaxVirtualIOSlots.
			maxVirSlots = ((UnsignedInt16) lparInst
					.getProperty("CurMaxVirtualIOSlots")).intValue();
			if (Trace.LEVEL >= 3) {
				Trace.trace("aplphscD", "The max virtual slots is :"
						+ maxVirSlots);
			}
			HMCLogger.log("The max virtual slots is :"
					+ maxVirSlots);
			
			//Get the existing Virtual slots
			existVSlots = getExistingVirtualSlotNums(lparInst);
			
			// Slot numbers already in use. Numbers chosen or accepted below are added to it, so
			// two requests in one call cannot take the same slot.
			Trace.trace("aplphscF","The existing Virtual slots are :" + existVSlots);
			HMCLogger.log("The existing Virtual slots are :" + existVSlots);
			
			// The partition id comes from the partition manager, not from the Name key.
			int lparID = lparMgr.getLparIndex();			
			
			UnsignedInt16 theLparId = new UnsignedInt16(lparID);
			int min_slot_num;
			int numOfAdds = virtualSlotNum.size();
			// One code per requested slot, in request order; converted to UINT8 at the end.
			short resultsArr[] = new short[numOfAdds];
			// Clear flag 0 is passed to every vary call made here.
			UnsignedInt8 clearResFlag = new UnsignedInt8((short)0);
	           /*
             * Lock the partition on the FSP while its virtual slots
             * are being changed.
             */
           fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
            	
            //Add a virtual lock for this partition and take the lock.
			HMCLogger.log("Adding the new virtual lock");
            // The virtual lock on this partition is held until the finally block.
            fspLockHelper.addVirtualLock(lparMgr.getObjectId());
            fspLockHelper.lock();
			
			// Lowest slot number allowed: 11 for a VIOS partition on a CEC for which isEclipzCec
			// is true, else 2. Valid numbers run from that minimum up to one less than
			// CurMaxVirtualIOSlots, e.g. 2 to 9 when the maximum is 10.
			if (cecMgr.isEclipzCec() && lparMgr.isVios()) {
				HMCLogger.log("Its an eclipz VIOS partition.");
				min_slot_num = 11;
				HMCLogger.log("The Min Virtual slots number is :"
						+ min_slot_num);
			} else {
				HMCLogger.log("Its not a VIOS partition.");
				min_slot_num = 2;
				HMCLogger.log("The Min Virtual slots number is :"
						+ min_slot_num);
			}
			
			// add entitled memory for the vlans added when the memory mode is not dedicated
			int vlansToAdd = addVlanIds.size() + vlanIds.size();				
			
			// Entitled memory is reserved up front for every VLAN id in the request, port ids plus
			// additional ids, and only for partitions whose CurrMemMode is present and not 255.
			UnsignedInt8 memMode = (UnsignedInt8) lparInst.getProperty(R50Partition.Index_CurrMemMode);
			if((memMode != null) && (memMode.intValue() != 255)){
				HMCLogger.log("not a dedicated partititon");
				currEntMem = (UnsignedInt32) lparInst.getProperty(R50Partition.Index_CurrEntMem);				  		
				// The shared static helper is replaced and its lock taken; the finally block
				// releases it.
				PIDlparFunctions.m_VRMUtils = new PIVRMUtils (cecMgr,lparInst,mRMCClient,rmcConnection,cimHandle,cop);				
				   HMCLogger.log("obtainig lock for entitiled memory add");
				   PIDlparFunctions.m_VRMUtils.obtainLock(cop);
				  ArrayList<ReleasePartitionBean> retBean = new ArrayList<ReleasePartitionBean>();
				  // Example: 3 port ids and no additional ids with a per-VLAN base of B reserve 3
				  // × B.
				  int baseEntMem = vlansToAdd * m_VRMUtils.getVLANBaseEntMem();
				  HMCLogger.log("vlansToAdd = " + vlansToAdd + " m_vrmutils.getvlanbaseentmem() = " + m_VRMUtils.getVLANBaseEntMem() 
				  									  + " baseentmem = " + baseEntMem);
				   entitledVRMAdded = m_VRMUtils.addVIOEntMem(baseEntMem,currEntMem,lparID,retBean,timeout,detailLevel);				  
				   // currEntMem is raised by the amount asked for so the later removal starts from
				   // the raised value.
				   currEntMem = new UnsignedInt32(currEntMem.intValue() + baseEntMem);
			       
				  // A non-empty retBean ends the call here: the encoded bean goes to position 0
				  // with an empty Results array and the current errMsg, and the call returns 9
				  // without touching any slot.
				  if(retBean.size() > 0){
					   if (GlobalConfig.callMethodsWithValues) {
						  outParam.setElementAt(new CIMValue(retBean
									.get(0).encode(),new CIMDataType(
											9)), 0);
								outParam.setElementAt(new CIMValue(
										returnArray, new CIMDataType(
												21)), 1);
								outParam.setElementAt(new CIMValue(
										errMsg, new CIMDataType(
												9)), 2);

							} else {
								outParam.setElementAt(
										new CIMProperty(
												"ReleasePartitionBean",
												new CIMValue(retBean.get(0)
														.encode(),
														new CIMDataType(
																9))), 0);
								outParam.setElementAt(new CIMProperty(
										"Results", new CIMValue(returnArray,
												new CIMDataType(
														21))), 1);
								outParam
										.setElementAt(
												new CIMProperty(
														"errMsg",
														new CIMValue(errMsg,
																new CIMDataType(
																		9))), 2);
							}
							return (new CIMValue((new UnsignedInt8(
									(short) 9))));						
						}						
						else{
							// Otherwise position 0 holds an empty ReleasePartitionBean.
							m_VRMUtils.setOutParam("", "ReleasePartitionBean", outParam, 0);
							HMCLogger.log("adding ent mem is over for virtual io eth");
					 }
				}
				else
				{
					// Dedicated partitions also get an empty ReleasePartitionBean in position 0.
					if (GlobalConfig.callMethodsWithValues) {
					   outParam.setElementAt(new CIMValue("",new CIMDataType(9)), 0);
					}
		            else
					   outParam.setElementAt(new CIMProperty("ReleasePartitionBean", new CIMValue("",new CIMDataType(9))), 0);
				}
				HMCLogger.log("inside add eth outparam = " + outParam);
			// Main loop: each requested slot passes a chain of checks. Every failing check writes
			// its code to resultsArr[i], adds a message and moves on to the next slot.
			for (int i = 0; i < numOfAdds; i++) {
				UnsignedInt16 slotId = (UnsignedInt16) virtualSlotNum
						.elementAt(i);
				// The slotID has to be assigned when it is 65535.
				if (65535 == slotId.intValue()) {
					// 65535 asks for the lowest free number from the minimum upward. Example:
					// minimum 2 and slots {2, 3, 5} in use give 4, and a second such request in
					// the same call gets 6.
					int nextAvailSlot = min_slot_num;
					UnsignedInt16 availSlot = new UnsignedInt16(nextAvailSlot);
					while (existVSlots.contains(availSlot)) {
						nextAvailSlot++;
						availSlot = new UnsignedInt16(nextAvailSlot);
					}
					slotId = availSlot;
					HMCLogger.log("assigned slot id: " + nextAvailSlot);
					existVSlots.add(availSlot);
				} else if(existVSlots.contains(slotId)){ // check if the slot exists
					// An explicit number already in use fails with 13 and VIRTUAL_SLOT_EXISTS.
					HMCLogger.log("The slot already exists");
					Trace.trace("aplphscF", "The slot already exists");
					resultsArr[i] = 13;
					Object msgArray[] = {slotId};
					messagesForException.append("\r\n");
					messagesForException.append(HSCResourceBundleUtil.getMessage(
							"DLPARBundle", "VIRTUAL_SLOT_EXISTS", 
							"A Virtual I/O device already exists at slot " +
							slotId + ".", msgArray));
					continue;										
				} else {
					// An explicit number is reserved before its range check, so a later request
					// for it in the same call reports 13.
					existVSlots.add(slotId);
				}
				
				// Range check against the minimum and CurMaxVirtualIOSlots; failure gives 14 with
				// both bounds in the message.
				if ((slotId.intValue() >= min_slot_num)
						&& (slotId.intValue() < maxVirSlots)) {
					UnsignedInt16 vlanId = (UnsignedInt16) vlanIds
							.elementAt(i);
					int intVal = vlanId.intValue();
					// The port VLAN id must be 1 to 4094, else 15.
					if (intVal >= 1 && intVal <= 4094) {
						UnsignedInt8 isIeee = (UnsignedInt8) ieee.elementAt(i);
						short sIeee = isIeee.shortValue();
						// The IEEE flag must be 0 or 1, else 20.
						if (sIeee == 1 || sIeee == 0) {
							// validate that the length is valid
							int numAddVlans = (((UnsignedInt16) addLength.elementAt(i))
									.intValue());
							if (Trace.LEVEL >= 3) {
								Trace
										.trace("aplphscD",
												"The number of additional vlan ids is :"
														+ numAddVlans);
							}
							HMCLogger.log("The number of additional vlan ids is :"
									+ numAddVlans);
							UnsignedInt16[] addVlanIDs = new UnsignedInt16[numAddVlans];
							// Additional ids sit in one flat vector; addLength[i] says how many
							// belong to this slot and index walks through them. Example: lengths
							// [2, 0, 1] and ids [10, 11, 20] give slot 0 ids 10 and 11, slot 1
							// none and slot 2 id 20, when every slot reaches this point.
							int counter = index;
							boolean flag = false;
							for (int j = 0; j < numAddVlans; j++) {
								addVlanIDs[j] = (UnsignedInt16) addVlanIds
										.elementAt(counter);
								int vlanID = addVlanIDs[j].intValue();
								// Check if the vlanID is valid.
								if ((vlanID < 2) || (vlanID > 4094)) {
									// Each additional id must be 2 to 4094, else 16; the first bad
									// id stops the scan.
									flag = true;
									resultsArr[i] = 16;
									Object msgArray[] = {new Integer(vlanID)};
									messagesForException.append("\r\n");
									messagesForException.append(HSCResourceBundleUtil.getMessage(
											"DLPARBundle", "INVALID_ADD_VLAN_ID",
											"Additional Vlan id " + vlanID + 
											" is not in the valid range.",
											msgArray));
									break;
								}
								// check if the vlanID is duplicate
								if (vlanID == intVal) {
									// An additional id equal to the port id gives 19.
									flag = true;
									resultsArr[i] = 19;
									Object msgArray[] = {new Integer(vlanID)};
									messagesForException.append("\r\n");
									messagesForException.append(HSCResourceBundleUtil.getMessage(
											"DLPARBundle", "DUPLICATE_VLAN_IDS",
											"Additional Vlan id " + vlanID + 
											" is a duplicate of the first Vlan id.", 
											msgArray));
									break;
								}
								counter++;
							}
							// index moves past all of this slot's ids even when the scan stopped
							// early.
							index = index + numAddVlans;
							if (flag) {
								continue;
							}
							HMCLogger.log("The additional vlan id is :"
									+ addVlanIDs);
							// Additional ids are refused when the IEEE flag is 0, with code 17.
							if (addVlanIDs != null && addVlanIDs.length != 0) {
								if (sIeee == 0) {
									resultsArr[i] = 17;
									messagesForException.append("\r\n");
									messagesForException.append(HSCResourceBundleUtil.getMessage(
											"DLPARBundle", "ADDL_VLAN_IDS_NOT_ALLOWED",
									        "Additional Vlan ids not allowed when adaptor is IEEE " +
									        "802.1 compatible."));
									continue;
								}
							}
							// Check if the no of additional vlan ids is less than the limit.
							if (addVlanIDs.length >= maxVLANIds) {
								// The count must stay below the CEC limit: with a limit of 20, 19
								// ids pass and 20 fail with 18.
								resultsArr[i] = 18;
								Object msgArray[] = {new Integer(maxVLANIds)};
								messagesForException.append("\r\n");
								messagesForException.append(HSCResourceBundleUtil.getMessage(
									    "DLPARBundle", "TOO_MANY_VLAN_IDS", "No more than " + 
									    maxVLANIds + " Vlan ids allowed.", msgArray));
								
								continue;
							}
							
							flag = false;
							// check if there are duplicate vlan ids
							for (int k = 0; k < numAddVlans; k++) {
								// Pairwise scan for repeated additional ids; the first repeat
								// gives 19. Example: [10, 12, 10] stops at the second 10.
								int vlanID = addVlanIDs[k].intValue();
								for (int l = k + 1; l < numAddVlans; l++) {
									if (vlanID == addVlanIDs[l].intValue()) {
										resultsArr[i] = 19;
										Object msgArray[] = {new Integer(vlanID)};
										messagesForException.append("\r\n");
										messagesForException.append(HSCResourceBundleUtil.getMessage(
											    "DLPARBundle", "DUPLICATE_VLAN_IDS",
											    "Duplicate Vlan id " + vlanID +
											    " not allowed.", msgArray));
										flag = true;
										break;
									}
								}
								if (flag) {
									break;
								}
							}
							if (flag) {
								// There is a duplicate Vlan ID.
								// Just continue to the other slots.
								continue;
							}
							// Get the Required/Desired flag.
							UnsignedInt8 reqFlag = (UnsignedInt8) reqDes
									.elementAt(i);
							short sreqFlag = reqFlag.shortValue();
							// Request flag 1 maps to desired priority and 2 to required; anything
							// else is 23.
							if (sreqFlag != 1 && sreqFlag != 2) {
								// Invalid value of the Required/Desired Flag
								// exception.
								resultsArr[i] = 23;
								messagesForException.append("\r\n");
								messagesForException.append(HSCResourceBundleUtil.getMessage(
										"DLPARBundle", "INVALID_REQ_DES_FLAG",
										"Invalid Required/Desired flag."));
								continue;
							}
							reqFlag = (sreqFlag == 1)?IO_PRIORITY_DESIRED:IO_PRIORITY_REQUIRED;
							
							// vSwitchId
							// vSwitchId value set to 0 if Virtual Ethernet Switch is not supported on Managed System
							UnsignedInt8 vSwitchId = null;
							// When the CEC supports virtual switches, a named switch is looked up
							// by name; an empty name means switch id 0, whose name is then looked
							// up for the check below. Without switch support id 0 is used.
							if(cecMgr.isVirtualEthernetSwitchSupported()) {
								HMCLogger.log(" PIDlparFunctions.addVirtualEthernet vSwitch supported : ");
								// get vSwitchId based on vSwitchName
								VSwitchProv vSwitchProvInst = new VSwitchProv(cecMgr, null);
								String vSwitchName = (String)vSwitch.elementAt(i);
								if (null != vSwitchName && vSwitchName.length() > 0) {
									vSwitchId = vSwitchProvInst.getVSwitchId(vSwitchName);									
								} else {
									vSwitchId = new UnsignedInt8((short)0);
									vSwitchName = vSwitchProvInst.getVSwitchId2Name(vSwitchId);
									HMCLogger.log(" PIDlparFunctions.addVirtualEthernet vSwitch[name: " + vSwitchName + " id: " + vSwitchId + "]");
								}
								HMCLogger.log(" PIDlparFunctions.addVirtualEthernet vSwitchId : " + vSwitchId);
								
								// check for the vSwitch name instance
								if(vSwitchProvInst.validateNewVSwitchName(vSwitchName)){
									// When validateNewVSwitchName returns true for the name, the
									// slot fails with 40 and message 3642.
									HMCLogger.log(" vswitch name does exist. throw error ");
									// VSwitch {0} does not exists.
									resultsArr[i] = 40;
									Object vSwitchArr[] = {vSwitchName};
									messagesForException.append("\r\n");
									messagesForException.append(HSCResourceBundleUtil.getMessage(
											"HSCCIMExceptionBundle",
											"3642",
											"VSwitch " + vSwitchName + " does not exists.",
											vSwitchArr));									
									continue;
								}
																
							} else {
								HMCLogger.log(" PIDlparFunctions.addVirtualEthernet : vSwitch not supported : ");
								// get vSwitchId value as 0 (default vSwitch)
								// set the default vSwitch value to be set
								vSwitchId = new UnsignedInt8((short)0);
							}
							// Get the is Trunk values.
							UnsignedInt8 isTrunk = (UnsignedInt8) trunk
									.elementAt(i);
							short strunk = isTrunk.shortValue();
							// The trunk flag must be 0 or 1, else 36.
							if (strunk != 1 && strunk != 0) {
								// Exception here is not valid value.
								resultsArr[i] = 36;
								Object msgArray[] = {new Short(strunk)};
								messagesForException.append("\r\n");
								messagesForException.append(HSCResourceBundleUtil.getMessage(
										"DLPARBundle", "INVALID_TRUNK_VALUE",
										strunk + " is not a valid trunk adaptor.",
										msgArray));
								continue;
							}
							
							UnsignedInt8 priorityInt8 = null;
							// check for valid value of priority based on trunk
							// if trunk is 1 => priority can be 1 to 15 if VIOF supported
							// if trunk is 1 => priority has to be 0 if VIOF not supported							
							if(strunk == 1) {
								// the priority parameter may be missing
								if(trunkPriority != null) {											
									// Trunk adapter with priorities supplied: the priority must be
									// 1 to 15 when the CEC supports VIO failover and exactly 0
									// otherwise; violations give 39.
									priorityInt8 = (UnsignedInt8)trunkPriority.elementAt(i);
									short trunkPriorityShort = priorityInt8.shortValue();										
									if(cecMgr.isVIOFailoverSupported()) {
										
										if ( trunkPriorityShort < 1 || trunkPriorityShort > 15) {
											resultsArr[i] = 39;		
											messagesForException.append("\r\n");
											messagesForException.append(HSCResourceBundleUtil.getMessage(
													"DLPARBundle", "INVALID_TRUNK_PRIORITY_VALUE",
													"Invalid trunk priority value."));
											continue;
										}
									} else {
										// VIOF not supported
										// check for priority 0
										if (((UnsignedInt8)trunkPriority.elementAt(i)).intValue() != 0) {
											resultsArr[i] = 39;
											messagesForException.append("\r\n");
											messagesForException.append(HSCResourceBundleUtil.getMessage(
													"DLPARBundle", "INVALID_TRUNK_PRIORITY_VALUE",
													"Invalid trunk priority value."));
											continue;
										}
									}
								}
							} else {
								// trunk is zero
								// check for non null value of priority
								// if its not null then priority can be only 0
								if(trunkPriority != null) {							
									// trunk == 0, priority must be set to 0
									if(trunkPriority.size() > i && ((UnsignedInt8)trunkPriority.elementAt(i)).intValue() != 0) {
										resultsArr[i] = 39;
										Object msgArray[] = {isIeee};
										messagesForException.append("\r\n");
										messagesForException.append(HSCResourceBundleUtil.getMessage(
												"DLPARBundle", "INVALID_TRUNK_PRIORITY_VALUE",
												"Invalid trunk priority value."));
										continue;
									}
								}
								// Non-trunk adapter: any supplied priority must be 0, and 0 is
								// used.
								priorityInt8 = new UnsignedInt8((short)0);
							}																				
							
							// For an OS/400 partition, vary off the slot
							// before it is set.
							short[] vResults = new short[1];
							// Operation 0 is the vary-off code passed to varyOnOffSlots.
							UnsignedInt8 op = new UnsignedInt8((short) 0);
							
							Vector dIndex = new Vector();
							Vector vSlotId = new Vector();
							// State 130: the empty slot's DRC index and name are fetched (32 on
							// failure) and the slot is varied off before being set.
							if (130 == defState) {
								HMCLogger.log("Its an os400 partition so get the drc index to vary off the slot");
								try {
									resp = null;
									resp = cmdHelper.getVirtualIoDrcIndexAndName(theLparId, slotId);
								} catch (Throwable t) {
									HMCLogger.log("Got exception getting the DRC Index of the empty Virtual slot");
									t.printStackTrace();
									HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);		
									// Getting the DRC index failed.
									resultsArr[i] = 32;
									Object msgArray[] = {slotId};
									messagesForException.append("\r\n");
									messagesForException.append(HSCResourceBundleUtil.getMessage(
											"DLPARBundle", "GOT_EXCEPTION_GETTING_DRCNAME_INDEX",
											"Error retrieving the DRC index for virtual slot " + slotId + ".", 
											msgArray));
									continue;
								}
								//Now vary off the slot
								HMCLogger.log("Calling the varyOnOffSlots function");
								HMCLogger.log("The DRC Index is :"+resp.get("DRC_INDEX"));
								dIndex.addElement(resp.get("DRC_INDEX"));
								vSlotId.addElement(slotId);
								varyOnOffSlots(dIndex,theLparId,cmdHelper,vResults,timeout,clearResFlag,op,vSlotId,false,errMsg);
								// A vary result other than 11 becomes this slot's code and the
								// slot is not set.
								if(vResults[0] != 11)
								{
									resultsArr[i] = vResults[0];
									continue;
								}
							}
							// Now set the virtual ethernet configuration.
							FspVioEtherConfig vEthernetSetting = new FspVioEtherConfig();
							vEthernetSetting.setIsIEEE(isIeee);
							vEthernetSetting.setPortVid(vlanId);
							vEthernetSetting.setAdditionalVids(addVlanIDs);
							vEthernetSetting.setPriority(reqFlag);
							vEthernetSetting.setIsTrunk(isTrunk);
							if(vSwitchId == null) {
								vSwitchId = new UnsignedInt8((short)0);
							}
							vEthernetSetting.setVSwitch(vSwitchId);
							if(trunkPriority != null) {							
								vEthernetSetting.setTrunkPriority(priorityInt8);
							} else {
								// set the default value
								vEthernetSetting.setTrunkPriority(new UnsignedInt8((short)0));
							}
							
							// Depending upon the server type - eClipz or not,
							// different algorithms are used to generate
							// valid MAC Addresses.
							if(cecMgr.isEclipzCec())
							{
								// MAC addresses come from one of two generators of
								// PIVirtualEthernetMACAddressUtils, chosen by isEclipzCec.
								HMCLogger.log("PIDlparFunctions: This IS an eClipz managed system.");
								HMCLogger.log("Calling PIVirtualEthernetMACAddressUtils.getMACAddress method.");
								vEthernetSetting.setMACAddress(macHelper.getMACAddress(theLparId, slotId));
							}
							else
							{
								HMCLogger.log("PIDlparFunctions: This IS NOT an eClipz managed system.");
								HMCLogger.log("Calling PIVirtualEthernetMACAddressUtils.getMACAddress_Squadrons method.");
								vEthernetSetting.setMACAddress(macHelper.getMACAddress_Squadrons(theLparId, slotId));
							}
							
							HMCLogger.log("The Virtual Ethernet Config is :" + vEthernetSetting);
							if (Trace.LEVEL >= 3) {
								Trace
										.trace("aplphscD",
												"The Virtual Ethernet Config is :"
														+ vEthernetSetting);
							}
							try {
								HMCLogger.log("Setting the Virtual ethernet");
								lparMgr.setVirtualEthernetSlotConfiguration(
										theLparId, slotId, vEthernetSetting);
								// Each successful set lowers vlansToAdd by one, so what remains
								// counts reserved memory not used.
								vlansToAdd--;
								HMCLogger.log(" Finished Setting the Virtual ethernet and vlansToAdd remaining = " + vlansToAdd);
							} catch (PIHscCmdMgrException cx)
							{
							    // Set failed: the error text goes to errMsg, a state 130 slot is
							    // varied back on, and the slot gets 21.
							    cx.printStackTrace();
								//Add the exception message to the message 
								//about to be used to construct the HSCException
								if(!cx.getHscExId().equals("1552") && !cx.getHscExId().equals("1400"))
								if (cx.isExtendedError()) {
										errMsg = errMsg + "\n"+ extractExtendedErrorExceptionString(cx, slotId.toString());
									} 
									else {
										errMsg = errMsg + "\n"+ cx.getMessage();
									}
								else
										errMsg = errMsg + "\n"+ HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");	  														
								if (130 == defState) {
									op = new UnsignedInt8((short) 1);
									HMCLogger
											.log("Calling the varyon slot since the set failed");
									varyOnOffSlots(dIndex, theLparId, cmdHelper,
											vResults, timeout, clearResFlag, op,
											vSlotId,false, errMsg);
								}
								// Set failed exception.
								resultsArr[i] = 21;
								Object msgArray[] = {slotId};
								messagesForException.append("\r\n");
								messagesForException.append(HSCResourceBundleUtil.getMessage(
										"DLPARBundle", "GOT_EXCEPTION_SETTING",
										"Error seting Virtual slot " + slotId + ".", msgArray));
								continue;								
							} catch (PIHscServerException t) {
								HMCLogger.log("Got exception seting the the Virtual ethernet slot");								
								t.printStackTrace();
								HSCLogUtils.serverLog(t,
										HSCLogUtils._LPARClassLogInfo);
								if (130 == defState) {
									op = new UnsignedInt8((short) 1);
									HMCLogger
											.log("Calling the varyon slot since the set failed");
									varyOnOffSlots(dIndex, theLparId, cmdHelper,
											vResults, timeout, clearResFlag, op,
											vSlotId,false, errMsg);

								}
								// Set failed exception.
								resultsArr[i] = 21;
								Object msgArray[] = {slotId};
								messagesForException.append("\r\n");
								messagesForException.append(HSCResourceBundleUtil.getMessage(
										"DLPARBundle", "GOT_EXCEPTION_SETTING",
										"Error setting Virtual I/O slot " + slotId,
										msgArray));
								continue;
							}
							// Other states read the configuration back to learn the DRC name and
							// index for the RMC step.
							if (130 != defState) {

								FspVioEtherConfig ethConf = null;
								try {
									HMCLogger
											.log("Getting the Virtual ethernet for DRCs");
									ethConf = lparMgr
											.getVirtualEthernetSlotConfiguration(
													theLparId, slotId);
								} catch (PIHscCmdMgrException cx) {
									//Add the exception message to the message 
									//about to be used to construct the HSCException
								    if(!cx.getHscExId().equals("1552") && !cx.getHscExId().equals("1400"))
 									if (cx.isExtendedError()) {
									        errMsg = errMsg + "\n"+ extractExtendedErrorExceptionString(cx, slotId.toString());
										} else {
											errMsg = errMsg + "\n"+ cx.getMessage();
										}
									else
										errMsg = errMsg + "\n"+ HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");


									HSCLogUtils.serverLog(cx,HSCLogUtils._LPARClassLogInfo);
									// Getting the DRC index failed.
									resultsArr[i] = 32;
									Object msgArray[] = {slotId};
									messagesForException.append("\r\n");
									messagesForException.append(HSCResourceBundleUtil.getMessage(
											"DLPARBundle", "GOT_EXCEPTION_GETTING_DRCNAME_INDEX",
											"Error retrieving the DRC index for virtual slot " 
											+ slotId + ".", msgArray));
									
									UnsignedInt16[] rmSlotID = new UnsignedInt16[1];
									rmSlotID[0] = slotId;
									short results[] = new short[1];
									// If the read-back fails the set is undone; the slot keeps 32,
									// or gets 31 when the undo itself failed (28).
									revertTheSet(theLparId,rmSlotID,results,cmdHelper,errMsg);
									if(results[0] == 28)
									{
										resultsArr[i] = 31;
										msgArray = new Object[1];
										msgArray[0] = rmSlotID[0];
										messagesForException.append("\r\n");
										messagesForException.append(HSCResourceBundleUtil.getMessage(
												"DLPARBundle", "EXCEP_DRC_UNABLE_TO_UNSET",
												"Unable to unset slot " + rmSlotID[0] + ".", msgArray));
									}

									continue;
								}

								drcName.addElement(ethConf.getDrcName());
								drcIndex.addElement(ethConf.getDrcIndex());
								HMCLogger.log("The drcIndex is :"+ethConf.getDrcIndex());								
								Trace.trace("aplphscF","The drcIndex is :"+ethConf.getDrcIndex());
							} else {
								// State 130 reuses the DRC name and index fetched before the vary
								// off.
								HMCLogger.log("The drcName is :"+ resp.get("DRC_NAME"));
								Trace.trace("aplphscF", "The drcName is :"+ resp.get("DRC_NAME"));
								drcName.addElement(resp.get("DRC_NAME"));
								drcIndex.addElement(resp.get("DRC_INDEX"));
							}
							// Success: code 11, and the slot joins ethSlotID, parallel to drcName
							// and drcIndex, for the bring-up step after the loop.
							resultsArr[i] = 11;
							ethSlotID.addElement(slotId);
							HMCLogger.log("The slot number is :" + slotId);

						} else {
							// In valid value of the IEEE bit exception.
							resultsArr[i] = 20;
							Object msgArray[] = {isIeee};
							messagesForException.append("\r\n");
							messagesForException.append(HSCResourceBundleUtil.getMessage(
									"DLPARBundle", "INVALID_IEEE_VALUE",
									"IEEE value " + isIeee + " is not in the valid range.", 
									msgArray));
							continue;
						}
					} else {
						// The Vlan ID is invalid exception
						Trace.trace("aplphscF",
								"The Vlan id is not in the valid range");
						HMCLogger
								.log("The Vlan id is not in the valid range");
						resultsArr[i] = 15;
						Object msgArray[] = {vlanId};
						messagesForException.append("\r\n");
						messagesForException.append(HSCResourceBundleUtil.getMessage(
								"DLPARBundle", "VLANID_INVALID_RANGE",
								"Vlan id " + vlanId + " is not in the valid range.",
								msgArray));
						continue;
					}
				} else {
					// The slot id is invalid.
					HMCLogger.log("The slot is not in the valid range");
					Trace.trace("aplphscF",
							"The slot is not in the valid range");
					resultsArr[i] = 14;
					UnsignedInt16 minVal = new UnsignedInt16(min_slot_num);
					UnsignedInt16 maxVal = new UnsignedInt16(maxVirSlots);
					Object msgArray[] = {slotId, minVal, maxVal};
					messagesForException.append("\r\n");
					messagesForException.append(HSCResourceBundleUtil.getMessage(
							"DLPARBundle", "VIRTUAL_SLOT_INVALID_RANGE",
							"Slot " + slotId + " is not in the valid range. " +
							"The valid range is " + minVal + " to " + maxVal + ".",
							msgArray));
					continue;
				}
			}
			//check for loop entitiledVRMAdded to make sure we only remove the mem that is added in this method
			if((vlansToAdd > 0) && (entitledVRMAdded == true)){
				   // Memory for ids not set is handed back, only when this call added memory.
				   // Example: 3 ids reserved and 2 slots set leave vlansToAdd at 1, so 1 × the
				   // per-VLAN base is removed.
				   HMCLogger.log(" removing extra ent mem added vlansToAdd = " + vlansToAdd + " so many remained");
				   int baseEntMem = vlansToAdd * m_VRMUtils.getVLANBaseEntMem();
				   HMCLogger.log(" to remove baseEntMem = " + baseEntMem);
				   m_VRMUtils.removeVIOEntMem(baseEntMem, currEntMem, currEntMem.intValue(), lparID, timeout, detailLevel);				 
			}
			HMCLogger.log("Finished the setting of the slots");
			// Bring-up runs only when at least one slot was set.
			if (ethSlotID.size() > 0) {
				HMCLogger.log("The Partition def state is :"+defState);
				if (130 == defState) 
				{
					HMCLogger.log("Its an OS400 partition");
					
					// State 130: all set slots are varied on with rollback, so a slot that fails
					// is cleared again; its non-11 code is copied to the caller's position.
					short[] varyResults = new short[ethSlotID.size()];
					UnsignedInt8 operation = new UnsignedInt8((short) 1);
					
					HMCLogger.log("Calling the varyOnOffSlots function");
					//Now vary on the Virtual slots
					varyOnOffSlots(drcIndex,theLparId,cmdHelper,varyResults,timeout,clearResFlag,operation,ethSlotID,true,errMsg);
				
					HMCLogger.log("updating the results array");
					UpdateResultsArray(resultsArr, virtualSlotNum,ethSlotID,varyResults);
					
				} else {
					
					HMCLogger.log("Its an AIX partition");
					if(! rmcConnection){ 
						// Other states with rmcConnection false: one RMC add for all DRC names of
						// the set slots.
						int total = doRMCFlows(mRMCClient,drcName,timeout,detailLevel,"slot","a",errMsg);
						
						Trace.trace("aplphscF", "The number of successes after the RMC call is:" + total);
						HMCLogger.log("The number of successes after the RMC call is:" + total);
						HMCLogger.log("The number of elements in the before RMC is:" + drcName.size());
						
						if (errMsg.trim().length() > 0)
						{
							HMCLogger.log("RMC err msg is: " + errMsg);

						} 
						
						// Partial RMC success: the first total slots are taken as added and the
						// rest are cleared again.
						if(total != drcName.size()) 
						{//handle partial sucess							
							Vector rollSlots = PIDlparFunctions.slotTrim(ethSlotID, total);							
							short results[] = new short[rollSlots.size()];
							HMCLogger.log("Calling the revert function for the RMC failures");							
							revertTheSet(theLparId, (UnsignedInt16[])rollSlots.toArray(new UnsignedInt16[rollSlots.size()]), results, cmdHelper, errMsg);							
							// Reverted slots get 33 when the clear worked and 34 when it did not.
							// Example: 3 slots and total 1 leave the second and third to revert.
							PIDlparFunctions.setTheResultsArray(results);							
							HMCLogger.log("updating the results array");
							UpdateResultsArray(resultsArr,virtualSlotNum,rollSlots,results);
						}					
					}
				}
			}
			HMCLogger.log("The outParam Vector is before check for 0 :" + outParam);
			if(outParam.size() == 0)
			{	
				outParam.clear();
				outParam.setSize(3);
				HMCLogger.log(" outParam.size() checking for 0 = " + outParam.size());
				if (GlobalConfig.callMethodsWithValues) {
					  outParam.setElementAt(new CIMValue("",new CIMDataType(9)), 0);
				}
				else
					  outParam.setElementAt(new CIMProperty("ReleasePartitionBean", new CIMValue("",new CIMDataType(9))), 0);
			}
			
			HMCLogger.log("The outParam Vector is after set 0 :" + outParam);
			
			// RMC messages gathered by doRMCFlows are appended to the message text, then the
			// shared buffer is cleared for the next call.
			String rmcMsg = getRMCError();
			
			if (rmcMsg.trim().length() != 0)
			{
				messagesForException.append("\r\n");
				messagesForException.append(rmcMsg);
			} 
			
			errMsg = errMsg + messagesForException.toString();
			initializeRMCError();

			// Each short code becomes one UINT8 element, in request order.
			returnArray = _convertShortArrayToUint8(resultsArr);
			
			HMCLogger.log("The outParam Vector is after getting error msg :" + outParam);
			if (GlobalConfig.callMethodsWithValues) {
				outParam.setElementAt(new CIMValue(
						returnArray, new CIMDataType(
								21)), 1);
				outParam.setElementAt(new CIMValue(
						errMsg, new CIMDataType(
								9)), 2);

			} else {
								
				outParam.setElementAt(new CIMProperty(
						"Results", new CIMValue(returnArray,
								new CIMDataType(
										21))), 1);
				outParam.setElementAt(new CIMProperty(
						"errMsg", new CIMValue(errMsg,
								new CIMDataType(
										9))), 2);
			}
			HMCLogger.log("The outParam Vector is :" + outParam);
			return (new CIMValue((new UnsignedInt8((short) 0))));
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
			t.printStackTrace();						
			// Errors other than PIHscServerException become 2925.
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t; 
			} else {
				throw new PIHscServerException("2925",t);
			} 
		} finally {
		  HMCLogger.log(" outParam.size() = " + outParam.size());	  
		  // The entitled memory lock and the virtual lock are released on every exit path.
		  if(PIDlparFunctions.m_VRMUtils != null)
		   	  PIDlparFunctions.m_VRMUtils.releaseLock();
		  if (fspLockHelper != null)
          {
			  HMCLogger.log("Releasing the FSP LOCK");
              fspLockHelper.unlock();              
          }
		  Trace.trace("aplphscT","<- PIDLPARUtils.addVirtualEthernet method");
		}
	}
    
    
	/**
	 * Turns revertTheSet codes into rollback codes in place: 28 becomes 34 and 11 becomes 33;
	 * other values stay. Example: [11, 28] becomes [33, 34].
	 */
	private static void setTheResultsArray(short[] results1) {
		Trace.trace("aplphscT","-> PIDlparFunctions.setTheResultsArray");
		for(int i=0;i<results1.length;i++)
		{
			if(results1[i] == 28)
			{
				results1[i] = 34;
			}
			else
			{
				if(results1[i] == 11)
				{
					results1[i] = 33;					
				}
			}
		}
		Trace.trace("aplphscT","<- PIDlparFunctions.setTheResultsArray");
	}
	
	/**
	 * Returns the slots from position succ to the end, the ones after the first succ. Example: [4,
	 * 6, 9] with succ 1 gives [6, 9]; succ equal to the size gives an empty vector.
	 */
	private static Vector slotTrim(Vector slot, int succ) {
		Trace.trace("aplphscT","-> PIDlparFunctions.slotTrim");
		Vector newSlot = new Vector(); 
		for(int i = succ; i< slot.size(); i++)
		{
			newSlot.addElement(slot.elementAt(i));
		}
		Trace.trace("aplphscT","<- PIDlparFunctions.slotTrim");
		return newSlot;
	}
	
	private static void slotTrimSuccess(Vector slot,int succ,Vector virtualSlotNum,short[] resultsArr, Vector rDrcName) {
		Trace.trace("aplphscT","-> PIDlparFunctions.slotTrimSuccess");
		for(int i = succ;i<slot.size();i++)
		{
			UnsignedInt16 slotID = (UnsignedInt16) slot.elementAt(i);
			int index = virtualSlotNum.indexOf(slotID);
			resultsArr[index] = 33;
			slot.remove(i);
			rDrcName.remove(i);
		}
		Trace.trace("aplphscT","<- PIDlparFunctions.slotTrimSuccess");
	}

	/**
	 * PI adds the virtual serial and scsi slots to the partition
	 * 
	 * @param cop
	 *            - CIM Object path
	 * @param inParam
	 *            - input parameters
	 * @param outParam
	 *            - output parameters
	 * @param cecMgr
	 * @param cimHandle
	 * @return - CIM value
	 * @throws PIHscServerException
	 */
	public static CIMValue addVirtualSerialSCSI(CIMObjectPath cop,
			Vector inParam, Vector outParam, OmCecMgr cecMgr,
			ProviderCIMOMHandle cimHandle) throws PIHscServerException {
		// Adds virtual serial and SCSI adapters the way addVirtualEthernet adds Ethernet ones:
		// validate each request, vary off for state 130, set the configuration, read back DRC
		// data, then bring the slots online by vary on or RMC add with rollback. Outputs and
		// return codes use the same three-position layout.
		FspCmdHelper cmdHelper;
		OmLparMgr lparMgr;
		String partName;
		RObject lparInst;
		FspLockHelper fspLockHelper = null;
		Vector virtualSlotNum, devClass, devAttr, supportHMC, serLparId, serVirSlot, req;
		// Only successfully set slots; parallel to drcName and drcIndex.
		Vector virtSlotID = new Vector(); // holds only the successful slots
		Vector drcName = new Vector();
		Vector drcIndex = new Vector();
		Vector existVSlots = null;
		Hashtable resp = null;
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		UnsignedInt16 theLparId, timeout;
		// Default for states other than 2 and 130; cleared below for state 2, and for 130 without
		// server capability.
		boolean SCSIServerAllowed = true; // The default value for non AIX and non i5 partitions
		boolean SerialClientAllowed = true; // The default value for non AIX and non i5 partitions
		int maxVirSlots = 0, min_slot_num = 0;
		int numOfAdds = 0, total = 0;
		UnsignedInt8 op, clearResFlag;
		short defState, detailLevel = 0;
		boolean rmcConnection;
		int baseEntMem = 0, lparID  = 0;
		UnsignedInt32 currEntMem = null;
		boolean entitledVRMAdded = false;
		
		String errMsg = "";
		// Cleared and resized so positions 0 to 2 always exist.
		outParam.clear();
		outParam.setSize(3);
		StringBuffer messagesForException = new StringBuffer();
		
		// Base memory of slots that failed, returned after the loop.
		int totalEntMem = 0;
		UnsignedInt8[] returnArray = new UnsignedInt8[0];

		Trace.trace("aplphscT", "-> PIDLPARUtils.addVirtualSerialSCSI");
		HMCLogger.log("In addVirtualSerialSCSI");
		int lockType = 64;
		try {
			// Ten arguments by position: slot numbers, device classes, device attributes,
			// support-HMC flags, server partition ids, server slot numbers, required/desired
			// flags, timeout, detail level and the rmcConnection flag.
			if (GlobalConfig.callMethodsWithValues) {
				virtualSlotNum = (Vector) ((CIMValue) inParam.elementAt(0)).getValue();
				devClass = (Vector) ((CIMValue) inParam.elementAt(1)).getValue();
				devAttr = (Vector) ((CIMValue) inParam.elementAt(2)).getValue();
				supportHMC = (Vector) ((CIMValue) inParam.elementAt(3)).getValue();
				serLparId = (Vector) ((CIMValue) inParam.elementAt(4)).getValue();
				serVirSlot = (Vector) ((CIMValue) inParam.elementAt(5)).getValue();
				req = (Vector) ((CIMValue) inParam.elementAt(6)).getValue();
				timeout = (UnsignedInt16) ((CIMValue) inParam.elementAt(7)).getValue();
				detailLevel = (((UnsignedInt8) ((CIMValue) inParam.elementAt(8)).getValue())).shortValue();
				rmcConnection = (Boolean) ((CIMValue) inParam.elementAt(9)).getValue();
			} else {
				virtualSlotNum = (Vector) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
				devClass = (Vector) ((CIMProperty) inParam.elementAt(1)).getValue().getValue();
				devAttr = (Vector) ((CIMProperty) inParam.elementAt(2)).getValue().getValue();
				supportHMC = (Vector) ((CIMProperty) inParam.elementAt(3)).getValue().getValue();
				serLparId = (Vector) ((CIMProperty) inParam.elementAt(4)).getValue().getValue();
				serVirSlot = (Vector) ((CIMProperty) inParam.elementAt(5)).getValue().getValue();
				req = (Vector) ((CIMProperty) inParam.elementAt(6)).getValue().getValue();
				timeout = (UnsignedInt16) ((CIMProperty) inParam.elementAt(7)).getValue().getValue();
				detailLevel = (((UnsignedInt8) ((CIMProperty) inParam.elementAt(8)).getValue().getValue())).shortValue();
				rmcConnection = (Boolean) ((CIMProperty) inParam.elementAt(9)).getValue().getValue();
			}
			System.out.println("virtualSlotNum = " + virtualSlotNum);
			System.out.println("devClass = " + devClass);
			System.out.println("devAttr = " + devAttr);
			System.out.println("supportHMC = " + supportHMC);
			System.out.println("serLparId = " + serLparId);
			System.out.println("serVirSlot = " + serVirSlot);
			System.out.println("req = " + req);
			
			cmdHelper = cecMgr.getCmdHelper();
			partName = getNameFromKeys(cop);
			Trace.trace("aplphscF", "The partition name is :" + partName);
			HMCLogger.log("The partition name is :" + partName);
			lparMgr = cecMgr.getLparMgr(partName);
			// A missing partition manager ends the call with 2916.
			if (lparMgr == null) {
				// LPAR Manager is unavailable
				Trace.trace("aplphscT", "The lpar manager not available in repository");
				HMCLogger.log("The lpar manager not available in repository");
				Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerialSCSI");
				throw new PIHscServerException("2916", null);
			}
			lparInst = lparMgr.getObject();
			defState = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).shortValue();
			HMCLogger.log("The Partition def state is :" + defState);
			
			// States 2 and 4 get an RMC client when rmcConnection is false.
			if ((2 == defState) || (4 == defState)) {
				HMCLogger.log("Its an AIX partition");
				// without an RMC connection, create an RMC client to be used in the later flows.
				if (rmcConnection == false) {
					String cecName = partName.substring(partName.indexOf('*') + 1);
					Trace.trace("aplphscF", "The cec name is :" + cecName);
					HMCLogger.log("The cec name is :" + cecName);
					try {
						rcf = PIHSCRMCClientFactory.getInstance(cecName);
						mRMCClient = rcf.createRMCClient(partName);
						Trace.trace("aplphscF", "The mRMCClient = " + mRMCClient);
						HMCLogger.log("mRMCClient = " + mRMCClient);
					} catch (Throwable t) {
						HMCLogger.log("Got Exception while trying to create RMC Client");
						Trace.trace("aplphscT",
								"Got Exception while trying to create RMC Client");
						Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerialSCSI");
						throw new PIHscServerException("2925", t);
					}
				}
				// State 2 may not host SCSI server adapters.
				if (2 == defState) {
					SCSIServerAllowed = false;
				}
			} else if (130 == defState) {
				cecMgr.getObject();
				PhypNodeCapabilities phypRuntimeCap = cecMgr.getPhypNodeCapabilities();
				HMCLogger.log("i5 io serv capable: " + phypRuntimeCap.isOS400IoServerCapable());
				// State 130 may host them only when the CEC reports OS/400 I/O server capability.
				if (!phypRuntimeCap.isOS400IoServerCapable()) {
					SCSIServerAllowed = false;
				}
			} 
			maxVirSlots = ((UnsignedInt16) lparInst.getProperty("CurMaxVirtualIOSlots")).intValue();
			Trace.trace("aplphscF", "The max virtual slots is :" + maxVirSlots);
			HMCLogger.log("The max virtual slots is :" + maxVirSlots);
			// Slot numbers in use, extended as slots are assigned below.
			existVSlots = getExistingVirtualSlotNums(lparInst);
			Trace.trace("aplphscF", "The existing Virtual slots are :" + existVSlots);
			HMCLogger.log("The existing Virtual slots are :" + existVSlots);
			lparID = lparMgr.getLparIndex();
			Trace.trace("aplphscF", "The lpar id is :" + lparID);
			HMCLogger.log("The lpar id is :" + lparID);

			theLparId = new UnsignedInt16(lparID);
			numOfAdds = virtualSlotNum.size();

			short[] resultsArr = new short[numOfAdds];
			clearResFlag = new UnsignedInt8((short) 0);
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
			HMCLogger.log("Adding the new virtual lock");
			// The virtual lock on this partition is held until the finally block.
			fspLockHelper.addVirtualLock(lparMgr.getObjectId());
			fspLockHelper.lock();
			min_slot_num = 0;
			// Minimum slot number 11 or 2, chosen as in addVirtualEthernet.
			if (cecMgr.isEclipzCec() && lparMgr.isVios()) {
				HMCLogger.log("Its an eclipz VIOS partition.");
				min_slot_num = 11;
				HMCLogger.log("The Min Virtual slots number is :" + min_slot_num);
			} else {
				HMCLogger.log("Its not a VIOS partition.");
				min_slot_num = 2;
				HMCLogger.log("The Min Virtual slots number is :" + min_slot_num);
			}
			// check if the lpar is Entitled Memory provisioning capable
			UnsignedInt8 memMode = (UnsignedInt8) lparInst.getProperty(R50Partition.Index_CurrMemMode);
			// Entitled memory applies only to partitions whose CurrMemMode is present and not 255.
			if (memMode != null && memMode.intValue() != 255) {
				currEntMem = (UnsignedInt32) lparInst.getProperty(R50Partition.Index_CurrEntMem);
				m_VRMUtils = new PIVRMUtils(cecMgr, lparInst, mRMCClient, rmcConnection, cimHandle, cop);
				HMCLogger.log("obtainig lock for entitiled memory add");
				m_VRMUtils.obtainLock(cop);
				ArrayList<ReleasePartitionBean> retBean = new ArrayList<ReleasePartitionBean>();
				// The total base amount for all requested device classes is added up front when
				// positive.
				baseEntMem = m_VRMUtils.getTotalBaseEntMem(devClass);
				HMCLogger.log("devClass = " + devClass + " baseentmem = " + baseEntMem);
				if (baseEntMem > 0) {
					entitledVRMAdded = m_VRMUtils.addVIOEntMem(baseEntMem, currEntMem, lparID, retBean, timeout, detailLevel);
					currEntMem = new UnsignedInt32(currEntMem.intValue() + baseEntMem);
				}

				// A non-empty retBean ends the call with 9, as in addVirtualEthernet.
				if (retBean.size() > 0) {
					HMCLogger.log("retBean = " + retBean);
					if (GlobalConfig.callMethodsWithValues) {
						outParam.setElementAt(new CIMValue(retBean.get(0).encode(),
								new CIMDataType(9)), 0);
						outParam.setElementAt(new CIMValue(
								returnArray, new CIMDataType(21)), 1);
						outParam.setElementAt(new CIMValue(errMsg, new CIMDataType(9)), 2);
					} else {
						outParam.setElementAt(new CIMProperty("ReleasePartitionBean", new CIMValue(retBean.get(0).encode(),
								new CIMDataType(9))), 0);
						outParam.setElementAt(new CIMProperty("Results", new CIMValue(
								returnArray, new CIMDataType(21))), 1);
						outParam.setElementAt(new CIMProperty("errMsg", new CIMValue(errMsg,
								new CIMDataType(9))), 2);
					}
					return new CIMValue(new UnsignedInt8((short) 9));
				}
				m_VRMUtils.setOutParam("", "ReleasePartitionBean", outParam, 0); // setting to an empty string.
			} else {
				if (GlobalConfig.callMethodsWithValues) {
					outParam.setElementAt(new CIMValue("",
							new CIMDataType(9)), 0);
				} else {
					outParam.setElementAt(new CIMProperty("ReleasePartitionBean", new CIMValue("",
							new CIMDataType(9))), 0);
				}
			}
			for (int i = 0; i < numOfAdds; i++) {
				UnsignedInt16 slotId = (UnsignedInt16) virtualSlotNum.elementAt(i);
				Object[] slotIdArray = { slotId };

				// 65535 picks the lowest free slot from the minimum upward, as in
				// addVirtualEthernet.
				if (65535 == slotId.intValue()) {
					// Slot id not specified so find the first available slot id
					int nextAvailSlot = min_slot_num;
					UnsignedInt16 availSlot = new UnsignedInt16(nextAvailSlot);
					while (existVSlots.contains(availSlot)) {
						nextAvailSlot++;
						availSlot = new UnsignedInt16(nextAvailSlot);
					}
					slotId = availSlot;
					HMCLogger.log("assigned slot id: " + nextAvailSlot);

					//Once the slot ID is identified we add the 
					//newly assigned ID as an already existing slot.
					existVSlots.add(availSlot);
				} else if (existVSlots.contains(slotId)) {
					// Virtual I/O slot already exists
					Trace.trace("aplphscF", "The slot already exists ");
					HMCLogger.log("The slot already exists");
					resultsArr[i] = 13;
					messagesForException.append("\r\n");  
					messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "VIRTUAL_SLOT_EXISTS", "A Virtual I/O device already exists at slot " + slotId + ".", slotIdArray));
					// This failure branch and the ones like it below add the base amount for this
					// slot's class to totalEntMem, so the memory for slots not added can be handed
					// back after the loop.
					if (baseEntMem > 0) {
						totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
					}
					continue;
				} else {
					existVSlots.add(slotId);
				}
				// Valid slots run from the minimum to one less than CurMaxVirtualIOSlots; others
				// give 14.
				if (slotId.intValue() >= min_slot_num && slotId.intValue() < maxVirSlots) {
					UnsignedInt8 deviceClass = (UnsignedInt8) devClass.elementAt(i);
					short sdevClass = deviceClass.shortValue();
					// Device class must be 3 (SCSI) or 2 (serial), else 29.
					if (sdevClass != 3
							&& sdevClass != 2) {
						// Device class is invalid
						Trace.trace("aplphscF", "The device class is invalid");
						HMCLogger.log("The device class is invalid");
						resultsArr[i] = 29;
						messagesForException.append("\r\n");  
						messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_DEV_CLASS", "The device class specified for slot " + slotId + " is invalid.", slotIdArray));
						if (baseEntMem > 0) {
							totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
						}
						continue;
					}

					UnsignedInt8 deviceAttr = (UnsignedInt8) devAttr.elementAt(i);
					short sdevAtt = deviceAttr.shortValue();
					// Device attribute must be 1 (server) or 0 (client), else 22.
					if (sdevAtt != 1
							&& sdevAtt != 0) {
						// Device attribute is invalid
						Trace.trace("aplphscF", "The device attribute is invalid");
						HMCLogger.log("The device attr is invalid");
						resultsArr[i] = 22;
						messagesForException.append("\r\n");  
						messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_DEVICE_ATTR_VALUE", "The device attribute specified for slot " + slotId + " is invalid.", slotIdArray));
						if (baseEntMem > 0) {
							totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
						}
						continue;
					}
					// A SCSI server adapter on a partition that may not host one fails with 37.
					if (sdevAtt == 1
							&& sdevClass == 3
							&& SCSIServerAllowed == false) {
						// SCSI server adapters not allowed
						Trace.trace("aplphscF",
								"The partition cannot have SCSI server adapters");
						HMCLogger.log("The partition cannot have SCSI server adapters!");
						resultsArr[i] = 37;
						messagesForException.append("\r\n");  
						messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "SCSI_SERVER_NOT_ALLOWED", "The partition cannot have SCSI server adapters."));
						if (baseEntMem > 0) {
							totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
						}
						continue;
					}

					if (sdevAtt == 0
							&& sdevClass == 2
							&& SerialClientAllowed == false) {
						// Serial client adapters not allowed
						Trace.trace("aplphscF",
								"The partition cannot have serial client adapters");
						HMCLogger.log("The partition cannot have serial client adapters!");
						resultsArr[i] = 38;
						messagesForException.append("\r\n");  
						messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "SERIAL_CLIENT_NOT_ALLOWED", "The partition cannot have serial client adapters."));
						if (baseEntMem > 0) {
							totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
						}
						continue;
					}

					UnsignedInt8 hmcSup;
					UnsignedInt8 reqFlag;
					short sreqFlag, sHmcSup;
					// Server partition id and server slot are read for every request; their
					// meaning depends on the attribute.
					UnsignedInt16 serId = (UnsignedInt16) serLparId.elementAt(i);
					int iserID = serId.intValue();
					Trace.trace("aplphscF", "The server lpar is is :" + iserID);
					HMCLogger.log("The server lpar is is :" + iserID);
					UnsignedInt16 serSlotId = (UnsignedInt16) serVirSlot.elementAt(i);
					int iserSlotID = serSlotId.intValue();
					Trace.trace("aplphscF", "The server slot id is :" + iserSlotID);
					HMCLogger.log("The server slot id is :" + iserSlotID);

					if (sdevAtt == 1) {
						HMCLogger.log("In server checks");
						// Server adapter: a specific server id must be 1 to 254, else 25.
						if (iserID != 65535) {
							if (iserID < 1 || iserID > 254) {
								// Invalid server lpar id
								Trace.trace("aplphscF", "Invalid server lpar id");
								HMCLogger.log("Invalid server lpar id");
								resultsArr[i] = 25;
								messagesForException.append("\r\n");  
								messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_SERV_LPAR_ID", "Invalid server lpar id specified."));
								if (baseEntMem > 0) {
									totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
								}
								continue;
							}
						} else {
							// any server lpar was specified
							if (iserSlotID != 65535) {
								// Virtual slot is invalid
								Trace.trace("aplphscF", "Invalid virtual slot id");
								HMCLogger.log("Invalid virtual slot id");
								resultsArr[i] = 24;
								messagesForException.append("\r\n");  
								messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_VIRTUAL_SLOT_ID", "Virtual slot " + slotId + " is invalid.", slotIdArray));
								if (baseEntMem > 0) {
									totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
								}
								continue;
							}
						}
					}

					// Client adapter: the server id must be given (not 65535), else 25; the server
					// slot must be given too, else 24.
					if (sdevAtt == 0) {
						HMCLogger.log("In client checks");
						if (iserID == 65535) {
							// Invalid server lpar id
							Trace.trace("aplphscF", "Invalid server lpar id");
							HMCLogger.log("Invalid server lpar id");
							resultsArr[i] = 25;
							messagesForException.append("\r\n");  
							messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_SERV_LPAR_ID", "Invalid server lpar id specified."));
							if (baseEntMem > 0) {
								totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
							}
							continue;
						}

						if (iserSlotID == 65535) {
							// Invalid slot id
							Trace.trace("aplphscF", "Invalid virtual slot id");
							HMCLogger.log("Invalid virtual slot id");
							resultsArr[i] = 24;
							messagesForException.append("\r\n");  
							messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_VIRTUAL_SLOT_ID", "Virtual slot " + slotId + " is invalid.", slotIdArray));
							if (baseEntMem > 0) {
								totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
							}
							continue;
						} else {
							// Unsigned 16-bit values are always within 0 to 65535.
							if (iserSlotID < 0 || iserSlotID > 65535) {
								// Virtual slot is invalid
								Trace.trace("aplphscF", "Invalid virtual slot id");
								HMCLogger.log("Invalid virtual slot id");
								resultsArr[i] = 24;
								messagesForException.append("\r\n");  
								messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_VIRTUAL_SLOT_ID", "Virtual slot " + slotId + " is invalid.", slotIdArray));
								if (baseEntMem > 0) {
									totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
								}
								continue;
							}
						}
					}

					hmcSup = (UnsignedInt8) supportHMC.elementAt(i);
					sHmcSup = hmcSup.shortValue();
					// Only 0 is accepted for the support-HMC flag; any other value gives 26.
					if (sHmcSup != 0) {
						// Invalid support HMC attribute
						Trace.trace("aplphscF", "Invalid support HMC attribute");
						HMCLogger.log("Invalid support HMC attribute");
						resultsArr[i] = 26;
						messagesForException.append("\r\n");  
						messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_HMC_SUPPORT_VALUE", "Invalid support HMC attribute for slot " + slotId + ".", slotIdArray));
						if (baseEntMem > 0) {
							totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
						}
						continue;
					}

					reqFlag = (UnsignedInt8) req.elementAt(i);
					sreqFlag = reqFlag.shortValue();
					// Request flag 1 maps to desired priority and 2 to required; anything else is
					// 23.
					if (sreqFlag != 2
							&& sreqFlag != 1) {
						// Invalid required flag
						Trace.trace("aplphscF", "Invalid required flag");
						HMCLogger.log("Invalid required flag");
						resultsArr[i] = 23;
						messagesForException.append("\r\n");  
						messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_REQ_DES_FLAG", "Invalid required/desired flag for slot " + slotId + ".", slotIdArray));
						if (baseEntMem > 0) {
							totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
						}
						continue;
					}

					// Set the required flag
					reqFlag = (sreqFlag == 1 ? IO_PRIORITY_DESIRED
							: IO_PRIORITY_REQUIRED);
					short[] vResults = new short[1];

					op = new UnsignedInt8((short) 0);
					Vector dIndex = new Vector();
					Vector vSlotId = new Vector();
					// if its os400, vary off the slot here
					if (130 == defState) {
						// State 130: the empty slot's DRC index and name are fetched (32 on
						// failure) and the slot is varied off before being set.
						HMCLogger.log("Its an os400 partition so get the drc index to vary off the slot");
						try {
							resp = null;
							resp = cmdHelper.getVirtualIoDrcIndexAndName(theLparId, slotId);
						} catch (Throwable t) {
							// unable to get drc index and name of the virtual slot
							HMCLogger.log("Got exception getting the DRC Index of the empty Virtual slot");
							t.printStackTrace();
							HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
							resultsArr[i] = 32;
							messagesForException.append("\r\n");  
							messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "GOT_EXCEPTION_GETTING_DRCNAME_INDEX", "Error retrieving the DRC index for virtual slot " + slotId + ".", slotIdArray));
							if (baseEntMem > 0) {
								totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
							}
							continue;
						}
						HMCLogger.log("Calling the varyOnOffSlots function");
						HMCLogger.log("The DRC Index is :" + resp.get("DRC_INDEX"));
						dIndex.addElement(resp.get("DRC_INDEX"));
						vSlotId.addElement(slotId);
						varyOnOffSlots(dIndex, theLparId, cmdHelper, vResults, timeout, clearResFlag, op, vSlotId,
								false, errMsg);
						// A vary result other than 11 becomes this slot's code.
						if (vResults[0] != 11) {
							resultsArr[i] = vResults[0];
							if (baseEntMem > 0) {
								totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
							}
							continue;
						}
					}

					FspVioScsiConfig vioData = new FspVioScsiConfig();
					vioData.setServerLparId(serId);
					vioData.setServerVirtSlotNum(serSlotId);
					vioData.setVirtDeviceAttr(deviceAttr);
					vioData.setSupportHmcClient(hmcSup);
					vioData.setPriorityFlag(reqFlag);
					// Device class is passed to the FSP with the two values exchanged: input 3 is
					// sent as 2, and input 2 as 3.
					if (sdevClass == 3) {
						HMCLogger.log("Setting the device class to SCSI");
						vioData.setVirtDeviceClass(new UnsignedInt8((short) 2));
					} else {
						if (sdevClass == 2) {
							HMCLogger.log("Setting the device class to Serial");
							vioData.setVirtDeviceClass(new UnsignedInt8((short) 3));
						}
					}
					HMCLogger.log("The Virtual SCSI Config class is :" + vioData);
					try {
						HMCLogger.log("Sending the setVirtualScsiSerialConfig cmd");
						cmdHelper.setVirtualScsiSerialConfig(theLparId, slotId, vioData);
						HMCLogger.log("Finished the setVirtualScsiSerialConfig cmd");
					} catch (PIHscCmdMgrException cx) {
						// Set failed: the message goes to errMsg, a state 130 slot is varied back
						// on, the slot gets 21 and its memory share is counted for return.
						if (cx.getHscExId().equals("1552")
							|| cx.getHscExId().equals("1400")) {
							errMsg = errMsg + "\n"
									+ HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
						} else {
							if (cx.isExtendedError()) {
								errMsg = errMsg + "\n" + extractExtendedErrorExceptionString(cx, slotId.toString());
							} else {
								errMsg = errMsg + "\n" + cx.getMessage();
							}
						}
						HMCLogger.log("Got exception seting the the Virtual serial/scsi slot");
						HSCLogUtils.serverLog(cx, HSCLogUtils._LPARClassLogInfo);
						if (130 == defState) {
							op = new UnsignedInt8((short) 1);
							HMCLogger.log("Calling the varyon slot since the set failed");
							varyOnOffSlots(dIndex, theLparId, cmdHelper, vResults, timeout, clearResFlag, op, vSlotId,
									false, errMsg);
						}
						resultsArr[i] = 21;
						messagesForException.append("\r\n");  
						messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "GOT_EXCEPTION_SETTING", "Error seting Virtual slot " + slotId + ".", slotIdArray));
						if (baseEntMem > 0) {
							totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
						}
						continue;
					}
					// Other states read the configuration back for the DRC name and index.
					if (130 != defState) {
						FspVioScsiConfig ssConfig = null;
						try {
							HMCLogger.log("Issuing the getVirtualScsiSerialConfig");
							ssConfig = cmdHelper.getVirtualScsiSerialConfig(theLparId, slotId);
							HMCLogger.log("Done the getVirtualScsiSerialConfig");
						} catch (PIHscCmdMgrException cx) {
							if (cx.getHscExId().equals("1552")
									|| cx.getHscExId().equals("1400")) {
								errMsg = errMsg + "\n"
										+ HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
							} else {
								if (cx.isExtendedError()) {
									errMsg = errMsg + "\n" + extractExtendedErrorExceptionString(cx, slotId.toString());
								} else {
									errMsg = errMsg + "\n" + cx.getMessage();
								}
							}
							HMCLogger.log("Got exception getting the the Virtual serial/scsi slot");
							cx.printStackTrace();
							HSCLogUtils.serverLog(cx, HSCLogUtils._LPARClassLogInfo);
							resultsArr[i] = 32;
							messagesForException.append("\r\n");  
							messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "GOT_EXCEPTION_GETTING_DRCNAME_INDEX", "Error retrieving the DRC index for virtual slot " + slotId + ".", slotIdArray));
							// undo the set of this slot
							UnsignedInt16[] rmSlotID = new UnsignedInt16[1];
							rmSlotID[0] = slotId;
							short[] results = new short[1];
							// If the read-back fails the set is undone; the slot keeps 32, or gets
							// 31 when the undo failed.
							revertTheSet(theLparId, rmSlotID, results, cmdHelper, errMsg);
							if (results[0] == 28) {
								resultsArr[i] = 31;
								messagesForException.append("\r\n");  
								messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "EXCEP_DRC_UNABLE_TO_UNSET", "Unable to unset slot " + slotId + ".", slotIdArray));
							}
							continue;
						}
						HMCLogger.log("Adding the drcName/drcIndex Info to the Vectors");
						drcName.addElement(ssConfig.getDrcName());
						Trace.trace("aplphscF", "The drcName is :" + ssConfig.getDrcName());
						HMCLogger.log("The drcName is :" + ssConfig.getDrcName());
						drcIndex.addElement(ssConfig.getDrcIndex());
						Trace.trace("aplphscF", "The drcIndex is :" + ssConfig.getDrcIndex());
						HMCLogger.log("The drcIndex is :" + ssConfig.getDrcIndex());
					} else {
						// State 130 reuses the DRC data fetched before the vary off.
						HMCLogger.log("Adding the drcName/drcIndex Info to the Vectors");
						// Since its an os400 partition, take the drc name/index from the earlier lookup
						drcName.addElement(resp.get("DRC_NAME"));
						drcIndex.addElement(resp.get("DRC_INDEX"));
						Trace.trace("aplphscF", "The drcName is :"
								+ resp.get("DRC_NAME"));
						Trace.trace("aplphscF", "The drcIndex is :"
								+ resp.get("DRC_INDEX"));
					}
					// Success: code 11, and the slot joins virtSlotID for the bring-up after the
					// loop.
					resultsArr[i] = 11;
					virtSlotID.addElement(slotId);
					HMCLogger.log("The slot number is :" + slotId);
				} else {
					// Virtual slot is outside of valid range
					Trace.trace("aplphscF", "The slot is not in the valid range");
					HMCLogger.log("The slot is not in the valid range");
					resultsArr[i] = 14;
					UnsignedInt16 minVal = new UnsignedInt16(min_slot_num);
					UnsignedInt16 maxVal = new UnsignedInt16(maxVirSlots);
					Object[] msgArray = { slotId, minVal, maxVal };
					messagesForException.append("\r\n");  
					messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "VIRTUAL_SLOT_INVALID_RANGE", "Slot " + slotId + " is not in the valid range. The Valid range is " + minVal + " to " + maxVal + ".", msgArray));
					if (baseEntMem > 0) {
						totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
					}
				}
			}
			// Memory for slots that failed is handed back, only when this call added memory.
			// Example: two SCSI slots reserved and one fails, so that one's base amount is
			// removed.
			if (totalEntMem > 0 && entitledVRMAdded == true) { // error occured, remove what was added
				m_VRMUtils.removeVIOEntMem(totalEntMem, currEntMem, currEntMem.intValue(), lparID, timeout, detailLevel);
			}

			HMCLogger.log("Finished the setting of the slots");
			if (virtSlotID.size() > 0) {
				HMCLogger.log("The Partition def state is :" + defState);
				// State 130: set slots are varied on with rollback, as in addVirtualEthernet.
				if (130 == defState) {
					HMCLogger.log("Its an OS400 partition");
					short[] varyResults = new short[virtSlotID.size()];
					op = new UnsignedInt8((short) 1);
					HMCLogger.log("Calling the varyOnOffSlots function");
					varyOnOffSlots(drcIndex, theLparId, cmdHelper, varyResults, timeout, clearResFlag, op, virtSlotID,
							true, errMsg);
					HMCLogger.log("updating the results array");
					UpdateResultsArray(resultsArr, virtualSlotNum, virtSlotID, varyResults);
				} else {
					HMCLogger.log("Its an AIX partition");
					// Other states with rmcConnection false: one RMC add for all DRC names.
					if (rmcConnection == false) {
						total = doRMCFlows(mRMCClient, drcName, timeout, detailLevel, "slot",
								"a", errMsg);

						Trace.trace("aplphscF", "The number of successes after the RMC call is:"
								+ total);
						HMCLogger.log("The number of successes after the RMC call is:" + total);
						HMCLogger.log("The number of elements in the before RMC is:" + drcName.size());
						// Partial RMC success: slots after the first total are cleared again and
						// coded 33 or 34.
						if (total != drcName.size()) {
							Vector rollSlots = slotTrim(virtSlotID, total);
							// copyInto fills an UnsignedInt16 array so the cast to UnsignedInt16[]
							// holds.
							Object objCopies[] = new UnsignedInt16[rollSlots.size()];
							rollSlots.copyInto(objCopies);
							UnsignedInt16[] rollSlotsArr = (UnsignedInt16[]) objCopies;
							short[] results1 = new short[rollSlots.size()];
							HMCLogger.log("Calling the revert function for the RMC failures");
							revertTheSet(theLparId, rollSlotsArr, results1, cmdHelper, errMsg);
							setTheResultsArray(results1);
							HMCLogger.log("updating the results array");
							UpdateResultsArray(resultsArr, virtualSlotNum, rollSlots, results1);
						} 
					}
				}
			}
			if (outParam.size() == 0) { // filling the ReleasePartitionBean with empty value
				outParam.clear();
				outParam.setSize(3); 
				if (GlobalConfig.callMethodsWithValues) {
					outParam.setElementAt(new CIMValue("", new CIMDataType(9)), 0);
				} else {
					outParam.setElementAt(new CIMProperty("ReleasePartitionBean", new CIMValue("", new CIMDataType(9))), 0);
				}
			}
			
			// Collected RMC text joins the messages, then the shared buffer is cleared.
			String rmcMsg = getRMCError();
			if (rmcMsg.trim().length() != 0) {
				messagesForException.append("\r\n"); 
				messagesForException.append(rmcMsg);
			}
			// errMsg is rebuilt from the collected messages and the RMC text before being
			// returned.
			errMsg = messagesForException.toString();
			initializeRMCError();
			returnArray = _convertShortArrayToUint8(resultsArr);
			if (GlobalConfig.callMethodsWithValues) {
				outParam.setElementAt(new CIMValue(returnArray, new CIMDataType(21)), 1);
				outParam.setElementAt(new CIMValue(errMsg, new CIMDataType(9)), 2);
			} else {
				outParam.setElementAt(new CIMProperty("Results", new CIMValue(returnArray, new CIMDataType(21))), 1);
				outParam.setElementAt(new CIMProperty("errMsg", new CIMValue(errMsg, new CIMDataType(9))), 2);
			}
			HMCLogger.log("The outParam Vector is :" + outParam);
			Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerial");

			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException)
				throw ((PIHscServerException) t);
			else
				throw new PIHscServerException("2925", t);
		}
		finally {
			// The entitled memory lock and the virtual lock are released on every exit path.
			if (m_VRMUtils != null) {
				m_VRMUtils.releaseLock();
			}
			if (fspLockHelper != null) {
				HMCLogger.log("Releasing the FSP LOCK");
				fspLockHelper.unlock();
			}
			Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerial");
		}	
	}

	/**
		This method will add a virtual fc
		@param cop      : cop of the cim object.
		@param inParam  : input parameters of the cim object.
		@param outParam : output parameters of the cim object.
		@return returns the result of the operation
	**/
	public static CIMValue addVirtualFC(CIMObjectPath cop,
		Vector inParam, Vector outParam, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandle)
		throws PIHscServerException {
		return null;
	}

	/**
			This method return the existing slots for
			a partition.
			@param  : lparInst is the R object of the
			lpar whose slot numbers to be returned
			@return : Vector virSlotNums containing the
			slot numbers of the partition.
			@exception : com.ibm.hsc.rep.RException
	 **/
	public static Vector  getExistingVirtualSlotNums(RObject lparInst)
	  throws RException
	{
		// Collects every virtual slot number in use on the partition: the Name of each object in
		// four associations (156, 158, 154, 155) parsed as a number, plus the slot numbers in the
		// partition manager's virtual resource list. Duplicates are not removed.
		RObject vscsiObj,vserialObj,vethObj,vfcObj;
		String slotName;
		UnsignedInt16 slotNumber;
		Vector virSlotNums = new Vector();
    
		// The first object of association 119 gives the CEC's UserDefinedName, used to find the
		// CEC manager and then the partition manager by the partition Name.
		Vector comsysvec =
			  lparInst.associators(119);
		RObject cecObj =
			  (RObject)comsysvec.elementAt(0);
		OmCecMgr cecMgr =
			  OmCecMgr.getCecMgrByCecName((String)cecObj.getProperty( "UserDefinedName" ));
		Trace.trace("aplphscT","-> PIDlparFunctions.getExistingVirtualSlotNums");
        
		HMCLogger.log("In getExistingVirtualSlotNums");
		/*============================================================================== 
		- To find the virtual scsi slots of the partition
		==============================================================================*/
		Vector vscsiObjVec = lparInst.associators(156);
		if (vscsiObjVec != null) {
			Enumeration vscsiEnum = vscsiObjVec.elements();
			while (vscsiEnum.hasMoreElements())
			{
				vscsiObj = (RObject)vscsiEnum.nextElement();
				slotName = (String) (vscsiObj.getProperty("Name"));
				// Name holds the slot number as text, e.g. "5" becomes 5.
				slotNumber   = new UnsignedInt16(slotName);
				Trace.trace("aplphscF","The virtual scsi slot number is :" + slotNumber);
				HMCLogger.log("The virtual scsi slot number is :" + slotNumber);
				virSlotNums.addElement(slotNumber);
			}
		}
    
		/*==============================================================================
		- To find the virtual serial slots of the partition
		==============================================================================*/
		Vector vserialObjVec = lparInst.associators(158);
		if (vserialObjVec != null) {
			Enumeration vserialEnum = vserialObjVec.elements();
			while (vserialEnum.hasMoreElements())
			{
				vserialObj = (RObject)vserialEnum.nextElement();
				slotName = (String) (vserialObj.getProperty("Name"));
				slotNumber   = new UnsignedInt16(slotName);
				Trace.trace("aplphscF","The virtual serial slot number is :" + slotNumber);
				HMCLogger.log("The virtual serial slot number is :" + slotNumber);
				virSlotNums.addElement(slotNumber);
			}
		}
    
		/*==============================================================================
		- To find the virtual ethernet slots of the partition
		==============================================================================*/
		Vector vethObjVec = lparInst.associators(154);
		if (vethObjVec != null) {
			Enumeration vethEnum = vethObjVec.elements();
			while (vethEnum.hasMoreElements())
			{
				vethObj = (RObject)vethEnum.nextElement(); 
				slotName = (String) (vethObj.getProperty("Name"));
				slotNumber   = new UnsignedInt16(slotName);
				Trace.trace("aplphscF","The virtual ethernet slot number is :" + slotNumber );
				HMCLogger.log("The virtual ethernet slot number is :" + slotNumber);
				virSlotNums.addElement(slotNumber);
			}
		}
		/*==============================================================================
		- To find the virtual fc slots of the partition
		==============================================================================*/
		Vector vfcObjVec = lparInst.associators(155);
		if (vfcObjVec != null) {
			Enumeration vfcEnum = vfcObjVec.elements();
			while (vfcEnum.hasMoreElements())
			{
				vfcObj = (RObject)vfcEnum.nextElement();
				slotName = (String) (vfcObj.getProperty("Name"));
				slotNumber   = new UnsignedInt16(slotName);
				Trace.trace("aplphscF","The virtual fc slot number is :" + slotNumber);
				HMCLogger.log("The virtual fc slot number is :" + slotNumber);
				virSlotNums.addElement(slotNumber);
			}
		}

		/*==============================================================================
		- To find the virtual resource slot numbers from the lpar manager
		==============================================================================*/
		OmLparMgr lparMgr = cecMgr.getLparMgr((String)lparInst.getProperty( "Name"));

		// Slot numbers held by the partition manager are added as well, so the caller avoids them
		// too.
		Vector vmcObjVec = lparMgr.getVirResSlotList();
		if (vmcObjVec != null)
		{
			Enumeration vmcEnum = vmcObjVec.elements();
			while (vmcEnum.hasMoreElements())
			{
				PIVirtualEthernetDataBean vmcObj  = (PIVirtualEthernetDataBean)vmcEnum.nextElement();
                   slotNumber = vmcObj.getSlotNumber();
				HMCLogger.log("The vmv slot number is :" + slotNumber);
				virSlotNums.addElement(slotNumber);
			}
		}
		Trace.trace("aplphscT","<- PIDlparFunctions.getExistingVirtualSlotNums");
		return virSlotNums;	
	}

	/**
			This method removes the virtual slots from
			the partition
			@return CIMValue
			@param cop : Object path
			@param inParam : Virtual Slot numbers input
			@param outParam : Virtual slot numbers output
			@param cecMgr : CEC manager object of the managed system
			@param cimHandle : ProviderCIMOMHandle
			@exception : PIHscServerException
	 **/
	public static CIMValue removeVirtualSlots(  CIMObjectPath cop, Vector inParam,
		Vector outParam, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandle)
		throws PIHscServerException {
        
		// Removes virtual slots: slotInfoToRemove screens each request, then the slots are taken
		// offline (vary off, or one RMC remove when rmcConnection is false on states 2 and 4),
		// cleared on the FSP, and entitled memory for the cleared classes is returned. Slots whose
		// clear failed are brought back online. Outputs are Results and errMsg.
		Vector existVSlots = null;
		boolean entitledVEMRemoved = false;  
		int totalEntMem = 0;

		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		FspLockHelper fspLockHelper = null;
		String errMsg = "";

		Trace.trace("aplphscT","-> PIDLPARUtils.removeVirtualSlot");
		HMCLogger.log("In removeVirtualSlots");
		/*
				Lock type used for the cec FSP lock
		*/
		int lockType = 64;
		try {
			Vector		 virtualSlotNum;
			UnsignedInt16 timeout;
			short detailLevel;
			boolean rmcConnection;
			// Four arguments by position: slot numbers, timeout, detail level and the
			// rmcConnection flag.
			if(GlobalConfig.callMethodsWithValues)
			{
				virtualSlotNum  =
					(Vector)  ( (CIMValue)inParam.elementAt(0)).getValue();
				timeout =
					(UnsignedInt16)  ( (CIMValue)inParam.elementAt(1)).getValue();
				detailLevel = (( UnsignedInt8) ((CIMValue)inParam.elementAt(2)).getValue()).shortValue();
				rmcConnection =
					(Boolean)  ( (CIMValue)inParam.elementAt(3)).getValue();
			}
			else
			{
				virtualSlotNum  =
					(Vector)  ( (CIMProperty)inParam.elementAt(0)).getValue().getValue();
				timeout =
					(UnsignedInt16)  ( (CIMProperty)inParam.elementAt(1)).getValue().getValue();
				detailLevel = (( UnsignedInt8)  ((CIMProperty)inParam.elementAt(2)).getValue().getValue()).shortValue();
				rmcConnection =
					(Boolean)( (CIMProperty)inParam.elementAt(3)).getValue().getValue();
			}

			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

			// Part name is of the form partid*cecname.
			String partName = getNameFromKeys(cop);
			Trace.trace("aplphscF","The partition name is :" + partName);
			HMCLogger.log("The partition name is :" + partName);
			// A missing partition manager ends the call with 2916.
			OmLparMgr lparMgr = cecMgr.getLparMgr( partName );
			if (lparMgr == null){
				HMCLogger.log("The lpar manager not available in repository");
				Trace.trace("aplphscT","The lpar manager not available in repository");
				Trace.trace("aplphscT","<- PIDLPARUtils.removeVirtualSlot");
				throw new PIHscServerException("2916",null);
			}
			RObject lparInst = lparMgr.getObject();
			int lparID = lparMgr.getLparIndex();
			UnsignedInt16 theLparId = new UnsignedInt16(lparID);
			int numOfRemoves = virtualSlotNum.size();
			short[] resultsArr = new short[numOfRemoves]; 
			// resultsArr is filled for every request here: 2 for a required slot or a number below
			// 2, 27 for one not found, 11 for slots to remove.
			Hashtable slotInfo = slotInfoToRemove(lparInst,virtualSlotNum,resultsArr);
			HMCLogger.log("The Hashtable after the slotinfoToRemove :" + slotInfo);
			// With nothing to remove, updateParam writes the outputs and the call returns 0
			// without taking the lock.
			if ((slotInfo.isEmpty())){
				HMCLogger.log("No valid slots available to remove");
				updateParam(resultsArr,outParam);
				return new CIMValue(new UnsignedInt8((short)0));
			}
			// Four parallel vectors for the slots to remove, in the order of the request.
			Vector rSlots     = (Vector)slotInfo.get("SLOT_ID");
			Vector rDrcIndex  = (Vector)slotInfo.get("DRC_INDEX");
			Vector rDrcName  = (Vector)slotInfo.get("DRC_NAME");
             Vector<UnsignedInt8>rClassType= (Vector)slotInfo.get("VIRT_CLASS");

			/*
					Acquire the FSP lock
			 */
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
			HMCLogger.log("Adding the new virtual lock");
			// The virtual lock on this partition is held until the finally block.
			fspLockHelper.addVirtualLock(lparMgr.getObjectId());
			fspLockHelper.lock();
			short defState = (( UnsignedInt8)lparInst.getProperty("DefinitionState")).shortValue();
			HMCLogger.log("The Partition def state is :" + defState);
			// States other than 2 and 4 vary the slots off.
			if((2 != defState) && (4 != defState)){
				HMCLogger.log("Its an OS400 partition");
				short[] varyResults = new short[rSlots.size()];
				UnsignedInt8 clearResFlag = new UnsignedInt8((short)0);
				// Forced vary off when rmcConnection is true, normal otherwise.
				if(rmcConnection)
				{
					HMCLogger.log("Calling the varyOnOffSlots function with force vary off");
					HMCLogger.log("The drc Index vector is :" + rDrcIndex);
					varyOnOffSlots(rDrcIndex, theLparId,  cmdHelper,varyResults,timeout, clearResFlag,VARY_OFF_FORCE,rSlots,false,errMsg);
				}	
				else
				{
					HMCLogger.log("Calling the varyOnOffSlots function with vary off");
					HMCLogger.log("The drc Index vector is :" + rDrcIndex);
					varyOnOffSlots(rDrcIndex, theLparId,  cmdHelper,varyResults,timeout, clearResFlag,VARY_OFF,rSlots,false,errMsg);                    
				}
				HMCLogger.log("updating the results array");
				UpdateResultsArray(resultsArr,virtualSlotNum,rSlots, varyResults);
				// Slots whose vary failed keep their code and are dropped from the removal list
				// with their DRC index.
				slotTrimSuccess(rSlots, varyResults, rDrcIndex);
			} else {
				HMCLogger.log("Its an AIX partition");
				// States 2 and 4 with rmcConnection false remove the slots with one RMC command.
				if(!rmcConnection)
				{
					String cecName = partName.substring(partName.indexOf('*')+1);
					HMCLogger.log("The cec name is :" + cecName);
					try {
						rcf = PIHSCRMCClientFactory.getInstance(cecName);
						mRMCClient = rcf.createRMCClient(partName);
						HMCLogger.log("mRMCClient = " + mRMCClient);
					}catch (Throwable t) {
						HMCLogger.log("Got Exception while trying to create RMC Client");
						throw new PIHscServerException("2926", t);
					}   
					int total = doRMCFlows(mRMCClient, rDrcName, timeout, detailLevel, "slot", "r", errMsg);
					HMCLogger.log("The number of successes after the RMC call is:" + total);
					HMCLogger.log("The number of elements in the before RMC is:" + rDrcName.size());
					HMCLogger.log("doRMCFlows().errMsg: " + errMsg);
					if(total != rDrcName.size())
					{
						slotTrimSuccess(rSlots,total,virtualSlotNum,resultsArr,rDrcName);

					}
				}
			}
                        
			// DLPARCapabilities is read and logged only.
			UnsignedInt32 cim = (UnsignedInt32)lparInst.getProperty("DLPARCapabilities");
			int  dlparCapabilities = 0;
			if(cim != null)
				dlparCapabilities = cim.intValue();
			HMCLogger.log("dlparCapabilities = " + dlparCapabilities);
			int numOfSlots = rSlots.size();
			short[] clearRes = new short[numOfSlots];      
			/*
					finally clear the slots
			*/
			boolean excpFlag = false;
			// Each remaining slot is cleared: 11 on success with its class's base memory counted,
			// 28 on failure.
			for(int i = 0; i< numOfSlots; i++) {
				UnsignedInt16 slotId = (UnsignedInt16) rSlots.elementAt(i);

				try {
					cmdHelper.clearVirtualIoSlotConfiguration(new UnsignedInt16(lparID), slotId);
					totalEntMem += PIVRMUtils.getBaseEntitledMem(rClassType.get(i).shortValue());
					clearRes[i] = 11;
				} catch (PIHscCmdMgrException cx) {
					if(cx.isExtendedError())
					{
						errMsg = errMsg + "\n" + extractExtendedErrorExceptionString(cx,slotId.toString());
					}
					else
						errMsg = errMsg + "\n" + cx.getMessage();

					HSCLogUtils.serverLog(cx, HSCLogUtils._LPARClassLogInfo);
					clearRes[i] = 28;
					if(!excpFlag)
						excpFlag = true;
				}
			}

			System.out.println(" totalEntMem = " + totalEntMem + " rClassType = " + rClassType);
			// Memory is returned only when some was counted and the partition's mode is not 0xFF
			// with the default entitled usage.
			if(totalEntMem > 0) {
				UnsignedInt8 memMode = (UnsignedInt8)lparInst.getProperty(R50Partition.Index_CurrMemMode);
				UnsignedInt8 entUsage = (UnsignedInt8)lparInst.getProperty(R50Partition.Index_EntUsage);
				if (memMode != null && (memMode.intValue() != 0xFF) &&
					entUsage.equals(PIVRMUtils.VRM_ENTITLED_USAGE_DEFAULT)) {
					m_VRMUtils = new PIVRMUtils(cecMgr, lparInst, mRMCClient, rmcConnection, cimHandle, cop);
					m_VRMUtils.obtainLock(cop);
					// Remove from current value
					UnsignedInt32 currEntMem = (UnsignedInt32)lparInst.getProperty(R50Partition.Index_CurrEntMem);
					UnsignedInt32 runEntMem  = (UnsignedInt32)lparInst.getProperty(R50Partition.Index_RuntimeEntMem);
					// The removal uses both the current and the runtime entitled memory values.
					entitledVEMRemoved = m_VRMUtils.removeVIOEntMem(totalEntMem, currEntMem, runEntMem.intValue(), lparID, timeout, detailLevel);
				}
			}
						
			/*
					Update the results array if Exception occured 
					for any of the slot's clear
			 */
			if(excpFlag)
			{
				// When any clear failed, its codes are copied into resultsArr.
				HMCLogger.log("updating the results array after the clear");
				UpdateResultsArray(resultsArr, virtualSlotNum,rSlots, clearRes);
				// States 2 and 4 keep only the slots whose clear failed and add them back by RMC.
				if((2 == defState) || (4 == defState))
				{
					// Add back the slots whose clear failed
					HMCLogger.log("In remove Virtual RMC roll back");
					slotTrimFailed(rSlots, clearRes, rDrcName);
					int total = doRMCFlows(mRMCClient, rDrcName, timeout, detailLevel, "slot", "a", errMsg);
					HMCLogger.log("The number of successes after the RMC call is:" + total);
					HMCLogger.log("The number of elements in the before RMC is:" + rDrcName.size());
					HMCLogger.log("doRMCFlows().errMsg: " + errMsg);
				} else {
					// Other states vary on every slot still in the list.
					HMCLogger.log("In remove Virtual Vary On roll back");
					short[] varyOnRes = new short[rSlots.size()];
					UnsignedInt8 clearResFlag = new UnsignedInt8((short)0);
					UnsignedInt8 operation = new UnsignedInt8((short)1);
					varyOnOffSlots(rDrcIndex, theLparId,  cmdHelper,varyOnRes,timeout, clearResFlag, operation, rSlots, false, errMsg);
					HMCLogger.log("varyOnOffSlots().errMsg: " + errMsg);
				}

			}

			// Two outputs: 0 Results and 1 errMsg.
			if( outParam.size() == 0 )
			{
				outParam.setSize(2);
			}
			// If RMC text was gathered, it replaces errMsg; the shared buffer is then cleared.
			String rmcMsg = getRMCError();
			if(rmcMsg.trim().length() != 0)
				errMsg = rmcMsg;
			initializeRMCError();

			UnsignedInt8[] returnArray = _convertShortArrayToUint8(resultsArr);
			if(GlobalConfig.callMethodsWithValues)
			{

				outParam.setElementAt(
					new CIMValue(returnArray,new CIMDataType(21)) , 0);

				outParam.setElementAt(
					new CIMValue(errMsg,new CIMDataType(9) ),1);
			}
			else
			{
				outParam.setElementAt(
					new CIMProperty("Results",
					new CIMValue(returnArray,new CIMDataType(21)) ) , 0);

				outParam.setElementAt(
					new CIMProperty("errMsg", new CIMValue(errMsg,new CIMDataType(9) )),1);
			}


			return new CIMValue(new UnsignedInt8((short)0));
		}
		catch(Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			t.printStackTrace();
			if(t instanceof PIHscServerException)
				throw (PIHscServerException)t;
			throw new PIHscServerException("2926",t);
		}
		finally {
			// The virtual lock and any entitled memory lock are released on every exit path.
			if(fspLockHelper != null) 
			{
				HMCLogger.log("Releasing the FSP LOCK");
				fspLockHelper.unlock();
			}
			if( m_VRMUtils != null )
				m_VRMUtils.releaseLock();

			Trace.trace("apcshscT","<- removeVirtualSlot PIDLPARUtils. method");
		}
	}
	  
	/**
			Trim out those slots whose operation was successful
	**/
	protected static void slotTrimFailed(Vector	 rSlots,
		short[] varyResults,
		Vector rDrcIndex) {        
			// Walk backwards so removals keep indexes aligned with varyResults
			for(int i=rSlots.size()-1; i>=0; i-- ) {
				// Keeps only slots whose result is not 11, removing the matching DRC entries too.
				// Example: results [11, 28, 11] leave only the second slot and its DRC entry.
				if(varyResults[i] == 11) {
					rSlots.remove(i);
					rDrcIndex.remove(i);
				}
			}
	}  
   
	/**
			Trim out those slots whose operation failed
	**/
	protected static void slotTrimSuccess(Vector	 rSlots,
		short[] varyResults,
		Vector rDrcIndex) {        
			// Walk backwards so removals keep indexes aligned with varyResults
			for(int i=rSlots.size()-1; i>=0; i-- ) {
				// Opposite of slotTrimFailed: results [11, 30, 11] keep the first and third slots
				// and drop the second.
				if(varyResults[i] != 11) {
					rSlots.remove(i);
					rDrcIndex.remove(i);
				}
			}
	}  

	/**
			Fills the output parameters with the
			results array and the matching error message.
	**/
	protected static void updateParam(short[] resultsArr, Vector outParam)
	{
		// Only the first result selects the message: 2 gives ERR_SLOT_REQUIRED, 27 gives
		// ERR_VIRTUAL_DOES_NOT_EXISTS, and anything else INVALID_SLOT_ARGUMENT_SPECIFIED. Example:
		// [27, 2] reports the not-found text.
		HMCLogger.log("In updateParam after slotInfoToRemove");
		outParam.setSize(2);
		String errMsg = "";
		if(resultsArr[0] == 2)
		{
			HMCLogger.log("Ha a required slot" );
			errMsg =  errMsg +
				HSCResourceBundleUtil.getMessage("PIDLPARBundle",
					"ERR_SLOT_REQUIRED",
					"The I/O slot is required.  It cannot be moved or removed." );
		}

		else if(resultsArr[0] == 27)
		{
			HMCLogger.log("Ha slot does not exist" );
			errMsg =  errMsg +
				HSCResourceBundleUtil.getMessage("PIDLPARBundle",
					"ERR_VIRTUAL_DOES_NOT_EXISTS",
					"An invalid server slot id was specified" );
                          
                         
		}
		else
		{
			errMsg =  errMsg + HSCResourceBundleUtil.getMessage("PIDLPARBundle","INVALID_SLOT_ARGUMENT_SPECIFIED",
				"Invalid slot argument specified.");


		}
             

		// Results and errMsg take positions 0 and 1, as CIMValues or CIMProperties by the global
		// setting.
		if (GlobalConfig.callMethodsWithValues) {
			outParam.setElementAt(
				new CIMValue(resultsArr,new CIMDataType(21)) , 0);

			outParam.setElementAt(
				new CIMValue(errMsg,new CIMDataType(9) ),1);
		}
		else {
			outParam.setElementAt(
				new CIMProperty("Results",
					new CIMValue(resultsArr,new CIMDataType(21)) ) , 0);

			outParam.setElementAt(
				new CIMProperty("errMsg", new CIMValue(errMsg,new CIMDataType(9) )),1);
		}
	}

	/**
	 * Checks which of the given slots exist on a partition and can be removed. Slots below 2 and slots
	 * marked as required in the activation profile get the required-slot result, slots that do not exist
	 * get the not-exist result, and the removable slots are collected into the returned Hashtable.
	 * @param lparInst RObject LogicalPartition with the identifier keys set
	 * @param virtualSlotNum slot number from SourceIOSlot property passed into the method
	 * @param resultsArr to update the results array for each slot
	 * @return a Hashtable consisting of information of the slots that are to be removed. 
	 * @throws PIHscServerException 
	 * @throws RException 
	 */
	public static Hashtable slotInfoToRemove(RObject lparInst, Vector virtualSlotNum,
											short[] resultsArr) throws PIHscServerException,RException {
	

		// Parallel vectors for the slots that pass; returned under the SLOT_ID, DRC_INDEX,
		// DRC_NAME and VIRT_CLASS keys.
		Vector<UnsignedInt16> rSlotNum = new Vector<UnsignedInt16>();
		Vector<UnsignedInt32> rDrcIndex = new Vector<UnsignedInt32>();
		Vector<String> rDrcName = new Vector<String>();
		Vector<UnsignedInt8> rClassType = new Vector<UnsignedInt8>();
		Hashtable slotInfo = null;
		Hashtable rtn = new Hashtable();
		
		RObject actProfObj = null;
		HMCLogger.log("In slotInfoToRemove");
		//get the activation profile of the partition (the last one associated is used)
		Vector actObjVec = lparInst.associators(104);
		// The loop keeps the last object of association 104 as the activation profile.
		if (actObjVec != null)
		{
			for (Enumeration actProfEnum = actObjVec.elements(); actProfEnum.hasMoreElements();)
				actProfObj = (RObject)actProfEnum.nextElement();
		}
		// No profile at all raises 2926.
		if (actProfObj == null) {
			HMCLogger.log("Not able to get the ACTIVATION PROFILE");
			throw new PIHscServerException("2926", null);
		}
		
		// Per-class profile lists, each a slot list with a parallel list of requirement strings; a
		// null slot list skips the required check for that class.
		Vector virSerialAd = (Vector) actProfObj.getProperty("VirSerialAdapters");
		Vector virSerialDR = (Vector) actProfObj.getProperty("VirSerialSlotReqDesAttribute");
		Vector virSCSIAd = (Vector) actProfObj.getProperty("VirSCSIAdapters");
		Vector virSCSIDR = (Vector) actProfObj.getProperty("VirSCSISlotReqDesAttribute");
		Vector virEthAd = (Vector) actProfObj.getProperty("VirtualLanSlotIDs");
		Vector virEthDR = (Vector) actProfObj.getProperty("VLANSlotReqDesAttribute");

		// Errors reading the partition's adapters become 2926 unless already a
		// PIHscServerException.
		try {
			//getting all the slot number from the system.
			slotInfo = getExistingVirtualSlotInfo(lparInst);
			HMCLogger.log("The hashtable after the getExistingVirtualInfo : " + slotInfo);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("2926", t);
			}
		}
		//assigning the slotnumber vector from the hashtable built by the above method that got all the slots
		//on the lpar
		Vector slotNum =(Vector) slotInfo.get("SLOT_ID");
		Vector drcIndex =(Vector) slotInfo.get("DRC_INDEX");
		Vector drcName =(Vector) slotInfo.get("DRC_NAME");
		Vector<UnsignedInt8> classType = (Vector<UnsignedInt8>) slotInfo.get("VIRT_CLASS");
		HMCLogger.log("The size of the slot number vector after getExistingVirtualSlotInfo :" +slotNum.size());
		//checking if the slot asked to remove exists 
		for (int i=0;i< virtualSlotNum.size(); i++)
		{
			 UnsignedInt16 slotId = (UnsignedInt16)virtualSlotNum.elementAt(i);
			
			HMCLogger.log("The system slot id is :" + slotId);
			//check if the slot is valid
			 //If the slot provided is anything less than 2, it is invalid
			if (slotId.intValue() >= 2) {
				// Slot numbers below 2 get 2. Existing slots are checked by class: 3 against the
				// SCSI list, 2 the serial list, 1 the Ethernet list; required ones get 2, the rest
				// 11 and join the result. Unknown numbers get 27. Example: [1, 5, 8] with 5
				// present and not required and 8 absent gives [2, 11, 27].
				if (slotNum.contains(slotId))
				{
					HMCLogger.log("The slot exists");
					//Now get the index of the array and continue processing
					int index = slotNum.indexOf(slotId);
					// indexOf finds the first entry with this number, and its class decides the
					// list.
					short ctype = classType.elementAt(index).shortValue();
					HMCLogger.log("The class Type is :" +ctype);
					
					boolean flag = false;
					if (ctype == 3)	{
						
						/*
						 * Looking at the activation profile and identify the slot as required slot, in that case,
						 * it is needed to be kept on the system and we should send results as required slot
						 * */
						if (virSCSIAd != null) {
							flag = checkForRequired(slotId, virSCSIAd, virSCSIDR);
							if(flag) {
								resultsArr[i] = 2;
								continue;
							}
						}
					} else if (ctype == 2){
						if (virSerialAd != null) {
							flag = checkForRequired(slotId, virSerialAd, virSerialDR);
							if(flag) {
								resultsArr[i] = 2;
								continue;
							}
						}
					} else if (ctype == 1){
						if (virEthAd != null)
						{
							flag = checkForRequired(slotId, virEthAd, virEthDR);
							if(flag) {
								resultsArr[i] = 2;
								continue;
							}
						} 
					}
					
					rSlotNum.addElement(slotId);
					rDrcIndex.addElement((UnsignedInt32)drcIndex.elementAt(index));
					rDrcName.addElement((String)drcName.elementAt(index));
					rClassType.addElement(classType.elementAt(index));
					resultsArr[i] = 11;
				
				}else {
					HMCLogger.log("The does not slot exists");
					resultsArr[i] = 27;
				}
				} else {
					resultsArr[i] = 2; 
					}
			
		}
		//processing complete. if there are no VIO adapters to be removed, there is no
		//work to be done
		int len = rSlotNum.size();
		HMCLogger.log("The size of the rslotNum is :" +len );
		// An empty Hashtable tells the caller nothing is to be removed.
		if (len == 0) 
			return rtn; 
		else {
			rtn.put("SLOT_ID", rSlotNum);
			rtn.put("DRC_INDEX", rDrcIndex);
			rtn.put("DRC_NAME", rDrcName);
			rtn.put("VIRT_CLASS", rClassType);
		}

		return rtn;
	
	}
	
	public static boolean checkForRequired(UnsignedInt16 slotId, Vector virSlotAd, Vector virSlotDR) {
		// Compares slot numbers by their string form and needs an exact "R". Example: slots [4, 6]
		// with requirements ["r", "R"] make 6 required and 4 not.
		for(int i=0;i<virSlotAd.size(); i++) {
			HMCLogger.log("The slot ID is :" +slotId);
			UnsignedInt16 profSlotId = (UnsignedInt16)virSlotAd.elementAt(i);
			String virRD = (String)virSlotDR.elementAt(i);
			HMCLogger.log("The profile slot id is :" +profSlotId);
			HMCLogger.log("The profile slot RD is :" +virRD);
			if (slotId.toString().equals(profSlotId.toString())  && virRD.equals("R"))
			{
				HMCLogger.log("Its a required slot");
				return true;
			}
		}
		return false;
	}
	
	/**
	 * This method retrieves this virtual slot numbers that exist on the partition passed in. 
	 * 
	 * @param lparInst LogicalPartition RObject with the identifying keys set.
	 * @return Hashtable which consists the slot number, drc name, drc index and adapter class
	 * @throws RException
	 */
	public static Hashtable getExistingVirtualSlotInfo (RObject lparInst) throws RException,PIHscServerException{

		// Builds four parallel vectors, one entry per virtual adapter, by walking five
		// associations in order: SCSI (tag 3), serial (2), Ethernet (1), VASI (4) and FC (7). Each
		// entry holds the slot number parsed from Name, plus DrcName and DrcIndex.
		RObject vscsiObj = null;
		RObject vserialObj = null;
		RObject vethObj = null;
		RObject vvasiObj = null;
		RObject vfcObj = null;
		Vector virSlotNums = new Vector();
		Vector drcIndex = new Vector();
		Vector drcName = new Vector();
		Vector<UnsignedInt8> adType = new Vector();
		Hashtable slotInfo = new Hashtable();
		String slotName = null;
		UnsignedInt16 slotNumber= null;
		UnsignedInt32 dIndex = null;
		String dName = null;
		

		HMCLogger.log("In getExistingVirtualSlotNums");
		//get all the Virtual VSCSI devices first
		Vector vscsiObjVec = lparInst.associators(156);
		HMCLogger.log("vscsiObjVec = "+ vscsiObjVec);
		if (vscsiObjVec != null) {
			for (Enumeration vscsiEnum = vscsiObjVec.elements(); vscsiEnum.hasMoreElements();) {
				vscsiObj = (RObject) vscsiEnum.nextElement();
				slotName = (String)vscsiObj.getProperty("Name");
				slotNumber = new UnsignedInt16(slotName);
				HMCLogger.log("The virtual scsi slot number is :" + slotNumber);
				dName = (String)vscsiObj.getProperty("DrcName");
				dIndex = (UnsignedInt32)vscsiObj.getProperty("DrcIndex");
				HMCLogger.log("The drc Name is :" +dName);
				HMCLogger.log("The drc Index is :" +dIndex);
					virSlotNums.addElement(slotNumber);
					drcIndex.addElement(dIndex);
					drcName.addElement(dName);
					adType.addElement(new UnsignedInt8((short)3));
			}
		}

		
		//get all the virtual serial devices
		Vector vserialObjVec = lparInst
				.associators(158);

		if (vserialObjVec != null) {
			for (Enumeration vserialEnum = vserialObjVec.elements(); vserialEnum
					.hasMoreElements();) {
				vserialObj = (RObject) vserialEnum.nextElement();

				slotName = (String)vserialObj.getProperty("Name");
				//get the slot number here
					slotNumber = new UnsignedInt16(slotName);
					dName = (String)vserialObj.getProperty("DrcName");
					dIndex = (UnsignedInt32)vserialObj.getProperty("DrcIndex");
					HMCLogger.log("The drc Name is :" +dName);
					HMCLogger.log("The drc Index is :" +dIndex);
					HMCLogger.log("The virtual serial slot number is :"+ slotNumber);
					virSlotNums.addElement(slotNumber);
					drcIndex.addElement(dIndex);
					drcName.addElement(dName);
					adType.addElement(new UnsignedInt8((short)2));

			}
		}

		
		//get all the virtual Ethernet devices here 
		Vector vethObjVec = lparInst.associators(154);

		if (vethObjVec != null) 
		{
			for (Enumeration vethEnum = vethObjVec.elements(); vethEnum.hasMoreElements();) 
			{
				vethObj = (RObject) vethEnum.nextElement();
				
				slotName = (String)vethObj.getProperty("Name");
				slotNumber = new UnsignedInt16(slotName);
				HMCLogger.log("The virtual ethernet slot number is :" + slotNumber);
				dName = (String)vethObj.getProperty("DrcName");
				dIndex = (UnsignedInt32)vethObj.getProperty("DrcIndex");
				HMCLogger.log("The drc Name is :" +dName);
				HMCLogger.log("The drc Index is :" +dIndex);
				HMCLogger.log("The virtual serial slot number is :"+ slotNumber);
				virSlotNums.addElement(slotNumber);
				drcIndex.addElement(dIndex);
				drcName.addElement(dName);
				adType.addElement(new UnsignedInt8((short)1));
			}
		}
		
		
		//get all the virtual asi devices here
		Vector vvasiObjVec = lparInst
				.associators(160);

		if (vvasiObjVec != null) {
			for (Enumeration vvasiEnum = vvasiObjVec.elements(); vvasiEnum
					.hasMoreElements();) {
				vvasiObj = (RObject) vvasiEnum.nextElement();

				slotName = (String)vvasiObj.getProperty("Name");
				slotNumber = new UnsignedInt16(slotName);
				HMCLogger.log("The virtual VASI slot number is :" + slotNumber);
				dName = (String)vvasiObj.getProperty("DrcName");
				dIndex = (UnsignedInt32)vvasiObj.getProperty("DrcIndex");
				HMCLogger.log("The drc Name is :" +dName);
				HMCLogger.log("The drc Index is :" +dIndex);
				HMCLogger.log("The virtual VASI slot number is :"+ slotNumber);
				virSlotNums.addElement(slotNumber);
				//Add the drc name and the drc index
				drcIndex.addElement(dIndex);
				drcName.addElement(dName);
				adType.addElement(new UnsignedInt8((short)4));
			}
		}

		
		//get all the virtual FC slots now
		Vector vfcObjVec = lparInst
				.associators(155);

		if (vfcObjVec != null) {
			for (Enumeration vfcEnum = vfcObjVec.elements(); vfcEnum
					.hasMoreElements();) {
				vfcObj = (RObject) vfcEnum.nextElement();

				slotName = (String) vfcObj.getProperty("Name");
				slotNumber = new UnsignedInt16(slotName);
				HMCLogger.log("The virtual FC slot number is :"+ slotNumber);
				dName = (String)vfcObj.getProperty("DrcName");
				dIndex = (UnsignedInt32)vfcObj.getProperty("DrcIndex");
				HMCLogger.log("The drc Name is :" +dName);
				HMCLogger.log("The drc Index is :" +dIndex);
				HMCLogger.log("The virtual FC slot number is :"+ slotNumber);
				virSlotNums.addElement(slotNumber);
				drcIndex.addElement(dIndex);
				drcName.addElement(dName);
				adType.addElement(new UnsignedInt8((short)7));
				
			}
		}
		
		// Entries keep association order, so index i in every vector describes the same adapter.
		slotInfo.put("SLOT_ID", virSlotNums);
		slotInfo.put("DRC_NAME", drcName);
		slotInfo.put("DRC_INDEX", drcIndex);
		slotInfo.put("VIRT_CLASS", adType);

		return slotInfo;
	}
	
	/**
	 * method to do a reset if add fails.
	 * @param lparID id of the lpar
	 * @param rmSlotID slot numbers which is to be removed
	 * @param results result code for each slot
	 * @param cmdHelper command helper used to clear the slot configuration
	 * @param errMsg error message to append failures to
	 * @throws PIHscServerException
	 */
	public static void revertTheSet(UnsignedInt16 lparID, UnsignedInt16[] rmSlotID, short[] results,
								FspCmdHelper cmdHelper, String errMsg) throws PIHscServerException {

		if (3 <= Trace.LEVEL)
			Trace.trace("aplphscD", "-> PIDLPARFunction. revertTheSet method");

		HMCLogger.log("In revertTheSet");

		// Clears each listed slot. results[i] becomes 11 on success or 28 on a command failure, so
		// results must be at least as long as rmSlotID. Exceptions other than PIHscCmdMgrException
		// are not caught here.
		for (int i = 0; i < rmSlotID.length; i++) {

			try {
				cmdHelper.clearVirtualIoSlotConfiguration(lparID,rmSlotID[i]);
				results[i] = 11;
			} catch (PIHscCmdMgrException cx) {
				// Ids 1552 and 1400 map to the generic 1552 text; extended errors are decoded.
				if (cx.getHscExId().equals("1552") || cx.getHscExId().equals("1400")) {
					errMsg += "\n"
							+ HSCResourceBundleUtil.encodeNLSMsg(
									"HSCCIMExceptionBundle", "1552");
				} else if (cx.isExtendedError()) {
					errMsg += "\n" + extractExtendedErrorExceptionString(cx, rmSlotID[i].toString());
				} else {
						errMsg += "\n" + cx.getMessage();
				}

				HSCLogUtils.serverLog(cx, HSCLogUtils._LPARClassLogInfo);
				results[i] = 28;
			}

		}

		if (3 <= Trace.LEVEL)
			Trace.trace("aplphscD", "<- PIDLPARFunction. revertTheSet method");
		
	}

	public static void varyOnOffSlots(Vector drcIndices,
			UnsignedInt16 theLparId, FspCmdHelper cmdHelper,
			short[] varyResults, UnsignedInt16 timeout, UnsignedInt8 clearFlag, UnsignedInt8 operation,
			Vector virtSlotID, boolean rollBackFlag, String errMsg) 
	throws PIHscServerException
	{
		if (3 <= Trace.LEVEL)
			Trace.trace("aplphscD", "-> PIDLPARFunction.varyOnOffSlots method");
		UnsignedInt32 drcIndex = null;
		HMCLogger.log("In varyOnSlots");
		// drcIndices and virtSlotID are parallel; each slot is varied with the given operation and
		// gets 11 on success. On a command failure it gets 30, or with rollBackFlag the slot is
		// first cleared and gets 35 when that clear failed. Example: rollback on, vary fails,
		// clear succeeds gives 30.
		for (int i = 0; i < drcIndices.size(); i++) {
			drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
			HMCLogger.log("The drcindex is :"+drcIndex);
			UnsignedInt16 slotId = (UnsignedInt16)virtSlotID.elementAt(i);
			try {
				cmdHelper.varyOnOffIo(theLparId, timeout, drcIndex, operation, clearFlag);
				varyResults[i] = 11;
			} catch (PIHscCmdMgrException cx) {
				if (cx.getHscExId().equals("1552") || cx.getHscExId().equals("1400")) {
					errMsg += "\n"
							+ HSCResourceBundleUtil.encodeNLSMsg(
									"HSCCIMExceptionBundle", "1552");
				} else if (cx.isExtendedError()) {
					errMsg += "\n" + extractExtendedErrorExceptionString(cx, slotId.toString());
				} else {
					errMsg+=cx.getMessage();
				}

				HSCLogUtils.serverLog(cx, HSCLogUtils._LPARClassLogInfo);
				if (rollBackFlag){
					UnsignedInt16[] rmSlotID = new UnsignedInt16[1];
					rmSlotID[0] = (UnsignedInt16)virtSlotID.elementAt(i);
					short[] results = new short[1];
					//first reset the slot back
					revertTheSet(theLparId, rmSlotID, results, cmdHelper, errMsg);				
					if (results[0] == 28) {
						varyResults[i] = 35;
					} else {
						varyResults[i] = 30;
					}
				}
				else 
					varyResults[i] = 30;
			}
		}
		
		if (3 <= Trace.LEVEL)
			Trace.trace("aplphscD", "<- PIDLPARFunction.varyOnOffSlots method");
	}
	
	public static void UpdateResultsArray(short[] resultsArr, Vector virtualSlotNumber,
			Vector ethSlotID, short[] varyResults) {
		if (3 <= Trace.LEVEL)
			Trace.trace("aplphscD", "<- PIDLPARFunction.UpdateResultsArray method");
		// Copies every code other than 11 to the position of its slot in the caller's request
		// list, found by indexOf (first match). Example: request [4, 7, 9], slots [7, 9], codes
		// [11, 30] set resultsArr[2] to 30.
		for (int i = 0; i < varyResults.length; i++) {
			if (varyResults[i] != 11) {
				UnsignedInt16 slotID = (UnsignedInt16)ethSlotID.elementAt(i);
				int index = virtualSlotNumber.indexOf(slotID);
				HMCLogger.log("The index is : " + index);
				resultsArr[index] = varyResults[i];
			}
		}
		if (3 <= Trace.LEVEL)
			Trace.trace("aplphscD", "-> PIDLPARFunction.UpdateResultsArray method");
	}

	public static int doRMCFlows(PIHSCRMCClient mRMCClient, Vector drcName,
			UnsignedInt16 timeout, short detailLevel, String resource, String operation, String errMsg)
	throws PIHscServerException
	{	
		int total = 0;
		
		if (3 <= Trace.LEVEL)
			Trace.trace("aplphscD", "<- PIDLPARFunction.doRMCFlows method");
		
		// One RMC DLPAR command covers all names. On HSCRMCException the message is saved in the
		// shared RMC buffer and total becomes the success count the exception reports; callers
		// treat the first total names as done.
		try {
			HMCLogger.log("Starting RMC for virtual IO " + operation + " operation");
			total = mRMCClient.rmcDLPAROp(drcName.size(), timeout
						.intValue(), detailLevel, resource,
						(String[]) drcName
						.toArray(new String[drcName.size()]), operation);

			HMCLogger.log("Finished RMC for Virtual IO " + operation + " operation - total = " + total);
			
			
		} catch (HSCRMCException e) {
			HMCLogger.log("RMC IO operation failed ");
			e.printStackTrace();
			String msg = e.getMessage();
			HMCLogger.log("exception msg = " + msg);
			setRMCError(msg);// save the error msg
			
			errMsg += "\n" + msg;
			HMCLogger.log(errMsg);
			total = e.getNumberOfSuccesses();
		}
		
		return total;
	}
	
	public static String getNameFromKeys(CIMObjectPath cop) throws CIMException
	{
		CIMProperty cp = null;
		String Name = null;
		// Returns the value of the first key named "Name", e.g. "3*" plus the CEC name for a
		// partition path, or null when there is none.
		Vector keys = cop.getKeys();
		int j= keys.size();
		for(int i= 0; i < j; i++)
		{
			cp = (CIMProperty)keys.elementAt(i);
			if (cp.getName().equals("Name"))
			{
				Name = (String)cp.getValue().getValue();
				break;
			}
		}
		return Name;
	}
	
	private static void setLparPendingDedicatedProcessors(OmCecMgr cecMgr, UnsignedInt16 lparID,
			UnsignedInt16 minCPU, UnsignedInt16 procs, UnsignedInt16 maxCPU) throws PIHscServerException
	,PIHscCmdMgrException{
			if (cecMgr.isLPARSharedDedicatedProcSupported())
				cecMgr.getCmdHelper().setLparPendingSharedDedicatedProcessors(lparID, minCPU, procs, maxCPU);
			else
				cecMgr.getCmdHelper().setLparPendingDedicatedProcessors(lparID, minCPU, procs, maxCPU);
	}
	
	
	public static CIMInstance getIoSlotInstFromDrcIndex(UnsignedInt32 drcIndex, OmCecMgr cecMgr, String namespace,
			ProviderCIMOMHandle cimHandle){

		
		// The slot's CIM key uses the unit part of its full location code: the text before the
		// last space, then '*' and the CEC name. Example: "AAA BBB" gives "AAA*" plus the CEC
		// name.
		String fullSlotLoc = cecMgr.drcIndexToFullLocCode(drcIndex);
		HMCLogger.log("fullSlotLoc = " + fullSlotLoc);
		String unitKey = "";
		if (fullSlotLoc.lastIndexOf(' ') != -1) {
			unitKey = fullSlotLoc.substring(0, fullSlotLoc.lastIndexOf(' '));
			unitKey += '*' + cecMgr.getCecName();
		
		
			CIMObjectPath slotPath = new CIMObjectPath("IBMHSC_PCISlot", namespace);
        	slotPath.addKey("SystemCreationClassName", new CIMValue("IBMHSC_IODrawer"));
        	slotPath.addKey("SystemName", new CIMValue(unitKey));
        	slotPath.addKey("CreationClassName", new CIMValue("IBMHSC_PCISlot"));
        	slotPath.addKey("DeviceID", new CIMValue(drcIndex.toString()));
        	HMCLogger.log("slotPath = " + slotPath);
        	
        	CIMInstance slotInst = null;
        	try
        	{
		        slotInst = getCIMInstance(slotPath,cimHandle); 
		        HMCLogger.log("slotInst = " + slotInst);
        	}
        	catch (Throwable t)
        	{
        		t.printStackTrace();
        	}
        	return slotInst;
    	}
		// No space in the location code, or a failed lookup, yields null.
		return null;

	}

    /**
     * Utility to retrieve the drcName of the PCIBus that holds the given PCISlot.
     *
     * @param slotInst the slot instance
     * @param namespace the CIM namespace
     * @param cimHandle the handle to use when accessing instances
     * @return the bus drcName, or null if no bus was found or the lookup failed
     */
    public static String getPHBDRCNameFromSlotInst(CIMInstance slotInst, String namespace, ProviderCIMOMHandle cimHandle) {
        String drcName = null;
        CIMObjectPath slotPath = new CIMObjectPath("IBMHSC_PCISlot", namespace);
        slotPath.setKeys(slotInst.getKeyValuePairs());

        try {
            // The first bus found through IBMHSC_SlotInBus supplies its DrcName; no bus, or a
            // CIMException, yields null.
            Vector ioBusInstVec = CimomWrapper.associators(cimHandle, new CIMObjectPath("IBMHSC_SlotInBus", namespace), slotPath, "IBMHSC_PCIBus",
                "PartComponent", "GroupComponent", false, false, null);
            if (null != ioBusInstVec && ioBusInstVec.size() > 0) {
                CIMInstance busInst = (CIMInstance) ioBusInstVec.firstElement();
                drcName = (String) busInst.getProperty("DrcName").getValue().getValue();
            }
        } catch (CIMException CIMEx) {
            CIMEx.printStackTrace();
        }
        return drcName;
    }

    /**
     * Utility to assess if a bus has active slots allocated to a specified lparID.
     *
     * @param cecPath the CEC path
     * @param busPath the bus path
     * @param lparID the LPAR ID
     * @param cimHandle the handle to use when accessing instances
     * @return true if the bus has active slots, false if not
     */
    public static boolean busHasActiveSlots(CIMObjectPath cecPath, CIMObjectPath busPath, UnsignedInt16 lparID, ProviderCIMOMHandle cimHandle)
        throws PIHscServerException {
        Trace.trace("appahscT", "-> PIDlparFunctions: busHasActiveSlots");
        Trace.trace("appahscF", "cecPath = " + cecPath);
        Trace.trace("appahscF", "busPath = " + busPath);
        Trace.trace("appahscF", "lparID = " + lparID);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        boolean hasActiveSlots = false;
        String namespace = cecPath.getNameSpace();
        String cecName = "";

        CIMInstance cecInst = null;

        // The CEC must exist (0228) and have a Name (2523); that Name is compared with each
        // owner's CEC part.
        try {
            cecInst = CimomWrapper.getInstance(cimHandle, cecPath, cimHandle.getClass(cecPath, false), false);
        } catch (Throwable t) {
            cecInst = null;
        }
        if (cecInst == null) {
            throw new PIHscServerException("0228", null);
        }

        if (3 <= Trace.LEVEL) {
            Trace.trace("appahscD", "cecInst =" + cecInst);
        }

        try {
            cecName = (String) cecInst.getProperty("Name").getValue().getValue();
        } catch (NullPointerException nullEx) {
            HSCLogUtils.serverLog(nullEx, HSCLogUtils._LPARClassLogInfo);
            throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.Name" }, nullEx);
        }

        // get the slots assigned to the bus
        Vector ioBusSlotPathVec = null;

        // All slots on the bus. If listing them fails, the bus is treated as having no active
        // slot.
        try {
            ioBusSlotPathVec = CimomWrapper.associatorNames(cimHandle, new CIMObjectPath("IBMHSC_SlotInBus", namespace), busPath, "IBMHSC_PCISlot",
                "GroupComponent", "PartComponent");
        } catch (CIMException e) {
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            HMCLogger.log("busHasActiveSlots: unable to determine if bus has active slots ===========");
        }

        if (null != ioBusSlotPathVec && ioBusSlotPathVec.size() > 0) {

            // walk through the slots and look for the owners of each slot
            CIMObjectPath ioSlotPath = null;
            for (int j = 0; j < ioBusSlotPathVec.size(); j++) {
                ioSlotPath = (CIMObjectPath) ioBusSlotPathVec.elementAt(j);
                CIMInstance ioSlotInst = null;

                // get the Slot
                try {
                    ioSlotInst = CimomWrapper.getInstance(cimHandle, ioSlotPath, cimHandle.getClass(ioSlotPath, false), false);
                    HMCLogger.log(" ioSlotInst = " + ioSlotInst);
                    if (3 <= Trace.LEVEL) {
                        Trace.trace("appahscD", "ioSlotInst =" + ioSlotInst);
                    }
                } catch (CIMException ex) {
                    HMCLogger.log("caught exception trying to get slot inst - skip it and continue");
                    HSCLogUtils.serverLog(ex, HSCLogUtils._LPARClassLogInfo);
                    continue;
                }

                // log whether the slot lock is held by the partition
                UnsignedInt8 curLockOwnerClass = (UnsignedInt8) ioSlotInst.getProperty("CurLockOwnerClass").getValue().getValue();
                UnsignedInt16 curLockOwnerId = (UnsignedInt16) ioSlotInst.getProperty("CurLockOwnerId").getValue().getValue();

                if ((curLockOwnerClass.shortValue() == 2) && (curLockOwnerId.intValue() == lparID.intValue())) {
                    HMCLogger.log(" PARTITION HAS AN ACTIVE SLOT UNDER THIS PHB===================================");
                }

                // find the partitions the slot is allocated to
                Vector slotOwnerVec = null;
                try {
                    // Owners of each slot come from IBMHSC_AllocatedSlot; unreadable slots are
                    // skipped.
                    slotOwnerVec = CimomWrapper.associators(cimHandle, new CIMObjectPath("IBMHSC_AllocatedSlot", namespace), ioSlotPath,
                        "IBMHSC_Partition", "PartComponent", "GroupComponent", false, false, null);
                } catch (CIMException e) {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    slotOwnerVec = null;
                }

                UnsignedInt16 ownerID = null;
                if (3 <= Trace.LEVEL) {
                    Trace.trace("appahscD", "slotOwnVec =" + slotOwnerVec);
                }
                // get the Name of each owner partition and compare its
                // managed system part with the cecName
                if (null != slotOwnerVec && slotOwnerVec.size() > 0) {
                    CIMInstance ownerInst = null;
                    String ownerName = "";
                    int ownerLparID = 0xFFFF;

                    for (int i = 0; i < slotOwnerVec.size(); i++) {
                        ownerInst = (CIMInstance) slotOwnerVec.elementAt(i);

                        ownerName = "";
                        try {
                            ownerName = (String) ownerInst.getProperty("Name").getValue().getValue();
                        } catch (NullPointerException nullEx) {
                            throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, nullEx);
                        }

                        // the partition Name has the form "<lparID>*<cecName>"
                        String ownerCecName = ownerName.substring(ownerName.indexOf('*') + 1);
                        // A slot counts as active when any owner on the same CEC has the given id.
                        // Example: owner "5*" plus this CEC's name counts for id 5; an owner on
                        // another CEC never counts.
                        if (ownerCecName.equals(cecName)) {
                            ownerLparID = Integer.parseInt(ownerName.substring(0, ownerName.indexOf('*')));
                            ownerID = new UnsignedInt16(ownerLparID);
                            if (ownerLparID == lparID.intValue()) {
                                Trace.trace("appahscT", "busHasActiveSlots <-");
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // No slot on the bus is owned by the partition, so the answer is false.
        HMCLogger.log("busHasActiveSlots: returning false - no active slots ===========");
        Trace.trace("appahscT", "busHasActiveSlots <-");
        return hasActiveSlots;
    }

    /**
     * Utility to extract the extended error exception string
     *
     * @param cx the extended error exception
     * @param parm a parameter string, such as the slot locationCode
     * @return the appropriate extended error String
     */
    public static String extractExtendedErrorExceptionString(PIHscCmdMgrException cx, String parm) {
        // try to extract the extended error code
        try {
            String eeMsg = ""; // extended error message
            CmdExtendedErrorList extErrs = cx.getExtendedError();
            CmdExtendedError[] extErrArray = extErrs.getErrorArray();
            // Only the first extended error is used.
            if (extErrArray != null && extErrArray.length > 0) {
                CmdExtendedError err = extErrArray[0];
                long errCode = err.extractErrorCode();
                HMCLogger.log(" errCode = " + errCode);
                // Masked to the low 16 bits: e.g. 0x20142 becomes 0x142, which maps to message
                // 150C with parm inserted.
                int extErrCode = (int) (errCode & 0xFFFF);
                HMCLogger.log("extErrCode = " + extErrCode);

                // map the extended error code to its message
                switch (extErrCode) {
                case 0xbe:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1555");
                    break;
                case 0xbf:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1556");
                    break;
                case 0xc1:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1466");
                    eeMsg = eeMsg + " " + parm;
                    break;
                case 0xc9:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "146D");
                    eeMsg = eeMsg + " " + parm;
                    break;
                case 0xd4:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1478");
                    break;
                case 0x140:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150B");
                    eeMsg = eeMsg + " " + parm;
                    break;
                case 0x142:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150C",
                        "",
                        new String[] { parm });
                    break;
                case 0x143:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150D",
                        "",
                        new String[] { parm });
                    break;
                case 0x144:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150E",
                        "",
                        new String[] { parm });
                    break;
                case 0x145:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150F",
                        "",
                        new String[] { parm });
                    break;
                case 0x146:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1510");
                    eeMsg = eeMsg + " " + parm;
                    break;
                case 0x147:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1511",
                        "",
                        new String[] { parm });
                    break;
                case 0x148:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1512",
                        "",
                        new String[] { parm });
                    break;
                case 0x149:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1513");
                    eeMsg = eeMsg + " " + parm;
                    break;
                case 0x182:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1515");
                    break;
                case 0x183:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1516");
                    break;
                case 0x185:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1517");
                    break;
                case 0x186:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1518");
                    break;
                case 0x187:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1519");
                    break;
                case 0x188:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "151A");
                    break;
                // Codes not listed give 1552 followed by parm when parm is not null.
                default:
                    eeMsg =
                        HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
                    if (parm != null) {
                        eeMsg += " " + parm;
                    }
                    break;
                }
                HMCLogger.log(" eeMsg = " + eeMsg);
                return eeMsg;
            } else {
                // no extended error data - default message.
                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
                // No extended error data gives the same default text.
                if (parm != null) {
                    eeMsg += " " + parm;
                }
                return eeMsg;
            }
        } catch (Throwable t) {
            // log error - return generic message
            HMCLogger.log("extractExtendedErrorExceptionString: caught exception " + t);
            t.printStackTrace();
            // Any failure while decoding returns a fixed English text.
            return "The firmware operation failed with extended error.";
        }
    }

    /**
     * Indicate whether or not this provider instance owns the IO lock for a given slot
     * @param slotObj the slot object
     * @param hmcIndex the index of this HMC
     * @param lparID the partition ID
     * @param supportNewSlotLockEnum whether HMC manager lock owners are recognized
     * @param op the requested slot operation
     * @return true if both the current and the pending slot lock are owned
     */
    public static boolean ownsIOSlotLock(RObject slotObj, int hmcIndex, int lparID, boolean supportNewSlotLockEnum, int op) {
        // Both the current and the pending lock must count as owned. Any exception or a null
        // slotObj yields false.
        boolean ownsSlotLock = false;
        boolean ownsPendSlotLock = false;

        try {
            if (slotObj != null) {
                UnsignedInt8 curLockOwnerClass = (UnsignedInt8) slotObj.getProperty("CurLockOwnerClass");
                UnsignedInt8 pendLockOwnerClass = (UnsignedInt8) slotObj.getProperty("PendLockOwnerClass");
                HMCLogger.log("curLockOwnerClass = " + curLockOwnerClass);
                // Current lock: no class or class 0 counts as owned. Class 2 counts only for ops 8
                // and 4 when the owner id equals lparID; class 1 only with the new enumeration
                // when the owner id equals hmcIndex. Example: class 2 owner 5 with op 8 and lparID
                // 5 passes; with op 2 it fails.
                if (curLockOwnerClass != null) {
                    if (curLockOwnerClass.intValue() == 0) {
                        ownsSlotLock = true;
                    } else if (curLockOwnerClass.intValue() == 2) {
                        if ((op == 8) || (op == 4)) {
                            UnsignedInt16 curLockOwnerId = (UnsignedInt16) slotObj.getProperty("CurLockOwnerId");
                            HMCLogger.log("curLockOwnerId = " + curLockOwnerId);
                            HMCLogger.log("lparID = " + lparID);
                            if (curLockOwnerId != null && curLockOwnerId.intValue() == lparID) {
                                ownsSlotLock = true;
                            }
                        }
                    } else if (supportNewSlotLockEnum && (curLockOwnerClass.intValue() == 1)) {
                        UnsignedInt16 curLockOwnerId = (UnsignedInt16) slotObj.getProperty("CurLockOwnerId");
                        if (curLockOwnerId != null && curLockOwnerId.intValue() == hmcIndex) {
                            ownsSlotLock = true;
                        }
                    }
                } else {
                    ownsSlotLock = true;
                }

                // Pending lock: no class or class 0 counts as owned; class 1 only with the new
                // enumeration and an owner id equal to hmcIndex. Any other class, including 2,
                // does not.
                if (pendLockOwnerClass != null) {
                    if (pendLockOwnerClass.intValue() == 0) {
                        ownsPendSlotLock = true;
                    } else if (supportNewSlotLockEnum && (pendLockOwnerClass.intValue() == 1)) {
                        UnsignedInt16 pendLockOwnerId = (UnsignedInt16) slotObj.getProperty("PendLockOwnerId");
                        if (pendLockOwnerId != null && pendLockOwnerId.intValue() == hmcIndex) {
                            ownsPendSlotLock = true;
                        }
                    }
                } else {
                    ownsPendSlotLock = true;
                }
            }
        } catch (Throwable ignoreErr) {
            ignoreErr.printStackTrace();
        }
        return ownsSlotLock && ownsPendSlotLock;
    }

    // wraps each short value in an UnsignedInt8
    private static UnsignedInt8[] _convertShortArrayToUint8(short[] shortArray) {
        // Each short code is wrapped as one UINT8 element in the same order.
        UnsignedInt8[] uint8Array = new UnsignedInt8[shortArray.length];
        for (int i = 0; i < shortArray.length; i++) {
            uint8Array[i] = new UnsignedInt8(shortArray[i]);
        }
        return uint8Array;
    }
}
