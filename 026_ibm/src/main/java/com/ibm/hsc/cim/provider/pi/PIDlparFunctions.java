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

public abstract class PIDlparFunctions
{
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
   * 0xffff (65535) is the largest UnsignedInt16 value and serves as the unassigned marker.
   */
  private static final UnsignedInt16 UNASSIGNED = new UnsignedInt16(0xffff);
  private static final UnsignedInt8 IO_PRIORITY_DESIRED = new UnsignedInt8((short)0x01);
  private static final UnsignedInt8 IO_PRIORITY_REQUIRED = new UnsignedInt8((short)0x02);

  /**
   * Slot operation result codes occupy 0 through 9. The virtual I/O codes below start at 11, so
   * the two sets never collide.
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

  private static final int MIN_SERVER_LPAR_ID     = 1;
  /**
   * Server partition IDs are valid from 1 to 254 inclusive.
   */
  private static final int MAX_SERVER_LPAR_ID     = 254;
  private static final int MIN_VIR_SLOT_NUM_SERIAL = 0;
  private static final int MIN_VIR_SLOT_NUM_SCSI  = 2;
  private static final int MIN_VIR_SLOT_NUM_FC    = 2;
  /**
   * 0xffff (65535) is the upper slot number bound and fits an UnsignedInt16.
   */
  private static final int MAX_VIR_SLOT_NUM       = 0xffff;

  private static String m_rmcMsg = "";

  private static PIVRMUtils m_VRMUtils;

  private static final String IOP = "iop";
  private static final String IOA = "ioa";

  private static final String DRC_INDEX_VECTOR = "drcIndexVector";
  private static final String SRC_LPAR_VECTOR = "srcLparVector";
  private static final String PHY_LOC_VECTOR = "phyLocVector";
  private static final String POOL_ID_VECTOR = "poolIdVector";

  private static final short CLASS_SERIAL = 2;
  private static final short CLASS_SCSI = 3;
  private static final short CLASS_ETH = 1;
  private static final short CLASS_VASI = 4;
  private static final short CLASS_VFC = 7;

  private static final String SLOT_ID   = "SLOT_ID";
  private static final String DRC_NAME  = "DRC_NAME";
  private static final String DRC_INDEX = "DRC_INDEX";
  private static final String VIRT_CLASS = "VIRT_CLASS";

  private static final String DEFAULT_WWPN = "0";

  /**
   * Each DLPAR_* value is a distinct power of two, so the values can be OR-ed together and tested
   * bit by bit. For example, ADD | REMOVE is 0x000A.
   */
  public static final int DLPAR_ADD                = 0x0002;
  public static final int DLPAR_MOVE               = 0x0004;
  public static final int DLPAR_REMOVE             = 0x0008;
  public static final int DLPAR_CAPPED_TO_UNCAPPED = 0x0010;

  private static final String STD_ERR_STRING            = "The partition standard error is:";
  private static final String PROC_IO_STD_ERR_STRING    = "standard error is:";
  private static final String RMC_RETURN_CODE_STRING    = "The RMC return code is";

  // PHYP extended error codes
  private static final int PHYP_EXT_ERR_C1   = 0xC1;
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
    // Every debug line gets the "| DLPAR." prefix, which makes these entries easy to find in the
    // HMC log.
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
    CIMInstance lparInst = null;

    try
    {
      // The class definition is fetched first because CimomWrapper.getInstance needs it together
      // with the path.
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
    // The level test skips building the trace message when tracing is off.
    if (1 <= Trace.LEVEL) Trace.trace("appahscT", "-> PIDlparFunction.startLparBatchMode");
    HMCLogger.log("in<- PIDlparFunctions : startLparBatchMode()");
    // inParams element 0 must be a CIMProperty holding an UnsignedInt16 command count, or the
    // casts throw ClassCastException.
    CIMProperty cmdProp = (CIMProperty)(((CIMProperty)inParams.elementAt(0)));
    UnsignedInt16 noOfCmd = (UnsignedInt16) (cmdProp.getValue().getValue());
    UnsignedInt16 resp = cecMgr.getCmdHelper().startLparBatchMode(noOfCmd);

    // The batch size reported back is whatever the command helper returned, which callers should
    // use in place of the count they requested.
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
    // COMMIT (1) is passed, not NO_COMMIT (0), so the queued batch is applied.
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
    // The int is wrapped as an unsigned 32-bit CIM value, not as a signed one.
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
    // The equality test must come first: a request whose source and destination IDs are the same
    // is an ADD even when both are 0 or both are -1. For example, (3,3) gives ADD, (3,0) gives
    // REMOVE, (3,-1) gives RECOVER, (3,5) gives MOVE, and (0,0) gives ADD.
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
    // Expected inParams order: bus ID as UnsignedInt16, maximum index as UnsignedInt16, then DRC
    // index as UnsignedInt32.
    CIMProperty busIDProp = (CIMProperty)(((CIMProperty) inParams.elementAt(0)));
    UnsignedInt16 busID = (UnsignedInt16)(busIDProp.getValue().getValue());

    CIMProperty maxIndexProp = (CIMProperty)(((CIMProperty) inParams.elementAt(1)));
    UnsignedInt16 maxIndex = (UnsignedInt16) (maxIndexProp.getValue().getValue());

    CIMProperty drcIndexProp = (CIMProperty)(((CIMProperty) inParams.elementAt(2)));
    UnsignedInt32 drcIndex = (UnsignedInt32) (drcIndexProp.getValue().getValue());

    // The helper's return value is not used. Whenever this call does not throw, the method returns
    // goodResponse().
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

    Hashtable retHash = new Hashtable();

    CIMObjectPath cecPath = null;
    String cecName = null;


    UnsignedInt32 drcIndex = null;


    UnsignedInt16 iopInfo = null;


    // phyLocCodes and poolIDs are read at every index of drcIndices, so they must be at least as
    // long. A shorter one throws inside the try, and the method then returns null.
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

      PIResourcesAllocationUtils.IOInfo ioInfo =
                         PIResourcesAllocationUtils.buildIOInfo(cecPath,lparID,cimHandle);

      // A null I/O info means the CEC's slot data could not be built, so no reordering is
      // attempted.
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


        if (slotInfo == null)
        {
          /*
          * Did not find slot info in the IO info object,
          * append the slot in its original order.
          */
          drcIndxVector.addElement(drcIndices.elementAt(i));
          // All four result vectors get an element at the same position on every path, so index i
          // stays aligned across them. When srcLparIds is null, its result vector is returned
          // empty rather than aligned.
          if (srcLparIds != null)
            srcLparIdVector.addElement(srcLparIds.elementAt(i));
          phyLocCodeVector.addElement(phyLocCodes.elementAt(i));
          poolIDVector.addElement(poolIDs.elementAt(i));
        }
        else
        {

          CIMInstance slotInst = slotInfo.ioSlotInst;
          RObject slotObj = null;

          CIMObjectPath slotPath = new CIMObjectPath(
            slotInst.getClassName(), cop.getNameSpace());
          slotPath.setKeys(slotInst.getKeyValuePairs());

          RObjectId slotObjId = RCimUtils.getInstance().getRObjectId(slotPath);

          slotObj = slotObjId.getObject();

          // A slot with no repository object is treated like an unknown slot and appended in input
          // order.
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
            try
            {
              // A failure reading IOPInfo is logged and swallowed so that one bad slot does not
              // abort the whole reorder.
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
              // Bit 0x0001 of IOPInfo marks an IOP. Any value with that bit clear, for example
              // 0x0002, is treated as an IOA.
              if ((iopInfo.intValue() & 0x0001) == 0x0001) // found an IOP
              {
                HMCLogger.log("found an IOP : drcIndex = " + drcIndex);
                // Only the exact strings "iop" and "ioa" trigger front insertion. Any other
                // reorderType, including null, appends every slot and leaves the input order
                // unchanged.
                if (IOP.equals(reorderType))
                {
                  HMCLogger.log("reordering IOP priority: drcIndex = " +
                                drcIndex);
                  HMCLogger.log("adding IOP to beginning of vector");


                  // Inserting at index 0 puts prioritized slots ahead of everything else, but it
                  // also reverses their order among themselves. Input IOPs A, B and IOA C with
                  // "iop" come out as B, A, C.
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
      t.printStackTrace();
      return null;
    }

    HMCLogger.log(" drcIndxVector = " + drcIndxVector);
    HMCLogger.log(" srcLparIdVector = " + srcLparIdVector);
    HMCLogger.log(" phyLocCodeVector = " + phyLocCodeVector);
    HMCLogger.log(" poolIDVector = " + poolIDVector);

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
    FspLockHelper cuLockHelper = null;
    debug("Entering addIo()");
        try
        {
            // The CEC code update lock is taken before addIo0 runs, so the slot add cannot overlap
            // a code update on the same CEC.
            cuLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0);
            cuLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(),
                0, true);
            cuLockHelper.lock();
            return addIo0(cop, cecMgr, inParams, outParams, cimHandle);
        }
        catch (RException re)
        {
          re.printStackTrace();
          // RException from locking or from addIo0 reaches the caller as PIHscServerException
          // "0262".
          throw new PIHscServerException("0262");
        }
        finally
        {
            try
            {
                // The helper stays null if its constructor throws, and then there is nothing to
                // release.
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
}
