/*
 * Sends single requests through the hypervisor pipe to a partition and turns the asynchronous
 * replies into Hashtables or adapter objects. Each request method except exchangeCapabilities
 * first runs a capability exchange with the partition, reached through isIBMiOSShutdownCapable for
 * the shutdown path. The I/O topology methods then test one bit of the returned 64-bit
 * capabilities word and return null when it is clear. A request is packed by PIBuildCommandPacket
 * and sent with FspCmdHelper.doGroupCommand, using a PIIOConHandler2 that collects the reply.
 * processLparTable returns the reply table, and its RETURN_CODE decides success. The only instance
 * state is the CEC manager, which supplies the CEC name and, for the shutdown path, the command
 * helper.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIBuildCommandPacket;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PhypPipeUtils2
{
  // Command data lengths in bytes
  private static final int RESERVED_LENGTH = 5 * 2;
  /**
   * Data length sent in the capability exchange request: 17 * 2 = 34 bytes.
   */
  private static final int RESERVED2_LENGTH = 17 * 2;
  /**
   * Data length sent with the vary on/off entitled memory request.
   */
  private static final int VARY_ONOFF_LENGTH = 26;
  /**
   * Data length sent with the optimal VRM configuration request.
   */
  private static final int VRM_CONFIG_INFO_LENGTH = 19;
  private static final int RESET_VRM_WATERMARK_LENGTH = 2 * 2;
  /**
   * Data length shared by all five I/O topology requests: 8 + 2 + 8 = 18 bytes.
   */
  private static final int VIRTUAL_IO_INFO_LENGTH = 8 + 2 + 8;
  /**
   * 1 * 256^3 = 0x01000000 = 16777216. It is added to a partition id to form the pipe target, so
   * partition 5 becomes 16777221 (0x01000005). buildTargetID gets the same value with OR while the
   * id stays below 2^24.
   */
  private static final int PARTITION_OFFSET = 1 * 256 * 256 * 256;

  // command ids
  private static final String LPAR_HYP_PIPE_RESP_ASYNC = "LPAR_HYP_PIPE_RESP_ASYNC";
  /**
   * Used both as the packet layout name and as the request command name in doGroupCommand. Every
   * other pipe request goes out under LPAR_HYP_PIPE_REQUEST.
   */
  private static final String LPAR_HYP_PIPE_REQ_EXCH_CAPS = "LPAR_HYP_PIPE_REQ_EXCH_CAPS";
  private static final String LPAR_HYP_PIPE_RESP_ASYNC_EXCH_CAPS = "LPAR_HYP_PIPE_RESP_ASYNC_EXCH_CAPS";
  /**
   * Request command name passed to doGroupCommand by every pipe request except the capability
   * exchange. Each request's own layout is chosen by the packet name given to buildCommand.
   */
  private static final String LPAR_HYP_PIPE_REQUEST = "LPAR_HYP_PIPE_REQUEST";
  private static final String LPAR_HYPER_PIPE_RESP_ASYNC = "LPAR_HYPER_PIPE_RESP_ASYNC";
  private static final String LPAR_HYP_PIPE_VARYON_OFF = "LPAR_HYP_PIPE_VARYON_OFF";
  /**
   * Packet layout name for the optimal VRM configuration request. The matching _ASYNC name is the
   * response name given to doGroupCommand.
   */
  private static final String LPAR_HYP_PIPE_GETVRM_OPTIMAL = "LPAR_HYP_PIPE_GETVRM_OPTIMAL";
  private static final String LPAR_HYP_PIPE_VARYON_OFF_ASYNC = "LPAR_HYP_PIPE_VARYON_OFF_ASYNC";
  private static final String LPAR_HYP_PIPE_GETVRM_OPTIMAL_ASYNC = "LPAR_HYP_PIPE_GETVRM_OPTIMAL_ASYNC";

  /**
   * Each topology request has a packet layout name and an _ASYNC response name. Both go to
   * doGroupCommand together with LPAR_HYP_PIPE_REQUEST.
   */
  private static final String LPAR_HYP_PIPE_GET_VSCSI_TOPOLOGY = "LPAR_HYP_PIPE_GET_VSCSI_TOPOLOGY";
  private static final String LPAR_HYP_PIPE_GET_VETH_BACK_DEV_INFO = "LPAR_HYP_PIPE_GET_VETH_BACK_DEV_INFO";
  private static final String LPAR_HYP_PIPE_GET_VFC_TOPOLOGY = "LPAR_HYP_PIPE_GET_VFC_TOPOLOGY";
  private static final String LPAR_HYP_PIPE_GET_VSCSI_TOPOLOGY_ASYNC = "LPAR_HYP_PIPE_GET_VSCSI_TOPOLOGY_ASYNC";
  private static final String LPAR_HYP_PIPE_GET_VETH_BACK_DEV_INFO_ASYNC = "LPAR_HYP_PIPE_GET_VETH_BACK_DEV_INFO_ASYNC";
  private static final String LPAR_HYP_PIPE_GET_VFC_TOPOLOGY_ASYNC = "LPAR_HYP_PIPE_GET_VFC_TOPOLOGY_ASYNC";
  private static final String LPAR_HYP_PIPE_GET_SRIOV_ETH_TOPOLOGY = "LPAR_HYP_PIPE_GET_SRIOV_ETH_TOPOLOGY";
  private static final String LPAR_HYP_PIPE_GET_SRIOV_ETH_TOPOLOGY_ASYNC = "LPAR_HYP_PIPE_GET_SRIOV_ETH_TOPOLOGY_ASYNC";
  private static final String LPAR_HYP_PIPE_GET_SRIOV_FCoE_TOPOLOGY = "LPAR_HYP_PIPE_GET_SRIOV_FCoE_TOPOLOGY";
  private static final String LPAR_HYP_PIPE_GET_SRIOV_FCoE_TOPOLOGY_ASYNC = "LPAR_HYP_PIPE_GET_SRIOV_FCoE_TOPOLOGY_ASYNC";
  private static final String LPAR_HYP_PIPE_GET_VNIC_TOPOLOGY = "LPAR_HYP_PIPE_GET_VNIC_TOPOLOGY";
  private static final String LPAR_HYP_PIPE_GET_VNIC_TOPOLOGY_ASYNC = "LPAR_HYP_PIPE_GET_VNIC_TOPOLOGY_ASYNC";


  private static String TOTAL_NUM_SCSI_ADAPTERS = "TOTAL_NUM_SCSI_ADAPTERS";
  private static String NEXT_OFFSET_TOKEN = "NEXT_OFFSET_TOKEN";
  private static String VSCSI_LIST = "VSCSI_LIST";
  /**
   * Key names in the reply Hashtable built by processLparTable. Topology methods use CURRENT_RESP
   * to decide whether ADAPTER_DATA holds any bytes.
   */
  private static String REMAINING_RESP = "REMAINING_RESP";
  private static String CURRENT_RESP = "CURRENT_RESP";
  private static String ADAPTER_DATA = "ADAPTER_DATA";
  private static String TOTAL_NUM_VETH_ADAPTERS = "TOTAL_NUM_VETH_ADAPTERS";
  private static String VETH_LIST = "VETH_LIST";

  /**
   * Command class for I/O topology queries. The codes below pick the kind of adapter: 1 VSCSI, 2
   * VETH, 3 VFC, 4 SR-IOV Ethernet, 5 SR-IOV FCoE, 6 VNIC.
   */
  private static final int CLASS_VIO = 2;
  private static final int CODE_GET_VSCSI = 1;
  private static final int CODE_GET_VETH = 2;
  private static final int CODE_GET_VFC = 3;
  private static final int CODE_GET_SRIOV_ETH = 4;
  private static final int CODE_GET_SRIOV_FCoE = 5;
  private static final int CODE_GET_VNIC = 6;

  // Command classes and codes
  private static final int CLASS_SESSION_MANAGEMENT = 0;
  /**
   * Session management class 0 with code 1 forms the capability exchange request.
   */
  private static final int CODE_EXCHANGE_CAPABILITY = 1;
  /**
   * VRM class 1. Code 1 is vary on/off of entitled memory and code 2 is the optimal configuration
   * query.
   */
  private static final int CLASS_VRM = 1;
  private static final int CODE_VARYON_OFF = 1;
  private static final int CODE_GETVRM_OPTIMAL = 2;

  /**
   * Flag sent in every request built here, so the pipe sends back a reply for processLparTable.
   */
  private static final int RESPONSE_REQUIRED = 0x0080;
  private static final int RESPONSE_NOT_REQUIRED = 0x0000;
  /**
   * Sent as the last field of the optimal configuration request when the caller asks to reset the
   * watermark; 0 is sent otherwise.
   */
  private static final int RESET_WATERMARK = 0x80;

  /**
   * The reply RETURN_CODE must equal this value for a request to count as successful.
   */
  private static final int RC_SUCCESS = 0x0000;

  //
  // The following are related to the IBMi shutdown OS power control.
  //
  private static final String LPAR_HYP_PIPE_POWER_CONTROL_COMMANDS = "LPAR_HYP_PIPE_POWER_CONTROL_COMMANDS";
  /**
   * Power control class 5. Its four codes are chosen in OSShutdown from the restart and force
   * flags.
   */
  private static final int POWER_CTRL_CMDS_CLASS = 0x05;
  private static final int POWER_OFF_IMMED_CODE = 0x01;
  private static final int RESTART_IMMED_CODE = 0x02;
  private static final int POWER_OFF_DELAYED_CODE = 0x03;
  private static final int RESTART_DELAYED_CODE = 0x04;
  /**
   * Data length sent with each power control request.
   */
  private static final int POWER_CTRL_CMDS_REQUEST_LENGTH = 18;
  /**
   * 180 * 1000 = 180000 ms. This is how long doGroupCommand waits for the power control reply.
   */
  private static final int POWER_CTRL_CMDS_TOUT = 180 * 1000; // 180 seconds
  //
  // Key of the capabilities value in the exchange capabilities response.
  private static final String IBM_I_CAPABILITIES = "CAPABILITIES";

  /**
   * Masks for the 64-bit capabilities word returned by the exchange, counted down from the most
   * significant bit. VIO gates the VETH, VFC and VSCSI queries, SR-IOV gates the SR-IOV Ethernet
   * and FCoE queries, and power control gates OS shutdown. The VNIC query tests the next bit down,
   * 0x0400000000000000L, as a literal.
   */
  private static final long SUPPORT_VRM_COMMANDS = 0x8000000000000000L;
  private static final long SUPPORT_VIO_COMMANDS = 0x4000000000000000L;
  private static final long SUPPORT_LPM_COMMANDS = 0x2000000000000000L;
  private static final long SUPPORT_SRIOV_NIC_FC_FCOE = 0x1000000000000000L;
  private static final long SUPPORT_POWER_CONTROL = 0x0800000000000000L;

  /**
   * 0xF8 is binary 11111000, so the top five bits of the first byte are set. Because HMCCAPS is
   * big-endian, these match the five masks 0x80.. through 0x08.. above.
   */
  private static final short HMC_CAPS = 0xF8; // VRM = 1, VIO = 1, LPM = 1
                                              // SRIOV_NIC_FC = 1, POWER_CTRL =
                                              // 1
  // big endian
  private static final UnsignedInt8[] HMCCAPS = { new UnsignedInt8(HMC_CAPS),
      new UnsignedInt8((short) 0x00), new UnsignedInt8((short) 0x00),
      new UnsignedInt8((short) 0x00), new UnsignedInt8((short) 0x00),
      new UnsignedInt8((short) 0x00), new UnsignedInt8((short) 0x00),
      new UnsignedInt8((short) 0x00) };


  private static final UnsignedInt16 EXCHANGE_CAPS_EVENT_ID = new UnsignedInt16(
      0x401);

  // Event ids
  private static final UnsignedInt16 CAN_VARY_OFF_EVENT_ID = new UnsignedInt16(
      0x411);
  protected static final UnsignedInt16 CAN_VARY_OFF_V2_EVENT_ID = new UnsignedInt16(
      0x415);

  private static final UnsignedInt16 VARY_OFF_EVENT_ID = new UnsignedInt16(
      0x412);
  protected static final UnsignedInt16 VARY_OFF_V2_EVENT_ID = new UnsignedInt16(
      0x416);
  private static final UnsignedInt16 VARY_ON_EVENT_ID = new UnsignedInt16(0x413);
  public static final UnsignedInt16 VARY_ON_V2_EVENT_ID = new UnsignedInt16(
      0x417);
  /**
   * Event id handed to the reply handler for power control requests.
   */
  private static final UnsignedInt16 POWER_CTRL_CMDS_EVENT_ID = new UnsignedInt16(
      0x508);

  /**
   * Supplies the CEC name for every request's reply handler, and the command helper for the
   * shutdown path. It is set only by the one-argument constructor.
   */
  private OmCecMgr mCecMgr;

  /**
   * Constructor that takes the CEC manager
   * 
   * @param cecMgr OmCecMgr
   */
  public PhypPipeUtils2(OmCecMgr cecMgr)
  {
    // Keeps the manager so that later requests can address the right CEC.
    mCecMgr = cecMgr;
  }

  /**
   * Leaves mCecMgr null. Any method that reads the CEC name or command helper would then throw
   * NullPointerException.
   */
  public PhypPipeUtils2()
  { }

  /**
   * Runs a capability exchange first, then sends one optimal configuration request (class 1, code
   * 2) and returns its reply table. Read that table with getHighWaterMark, getMinEntitlement,
   * getOptimalEntitlement and getFreeEntitlement. When waterMark is true, the request asks for the
   * watermark to be reset. A non-zero RETURN_CODE is thrown as A46F.
   */
  public Hashtable getVRMOptimalConfig(int partId, boolean waterMark, FspCmdHelper cmdHelper)
      throws PIHscServerException
  {
    int[] reqIdArray = null;
    byte[] message = null;

    int reqId = -1;
    Vector cmdVector = new Vector();
    Vector reqIDs = new Vector();
    Vector partIDs = new Vector();
    // Event id handed to PIIOConHandler2 to match the reply. The vary on/off request uses the same
    // value.
    UnsignedInt16 eventID = new UnsignedInt16(0x401);
    String partName = null;
    PIIOConHandler2 conHandler = null;
    Hashtable data = null;
    int[] notProcessedIDs = null;
    int wm = 0;
    try
    {
      // call exchange caps first
      data = exchangeCapabilities(partId, cmdHelper);
    }
    catch (Throwable t)
    {
      HMCLogger.log("getVRM exception!");
      t.printStackTrace();
      // Server exceptions from the exchange pass through unchanged. Any other Throwable is wrapped
      // under the generic id from getErrorMsg.
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      String errId = getErrorMsg();
      throw new PIHscServerException(errId, t);
    }

    HMCLogger.log("data: " + data);

    // send the command down
    HMCLogger.log("Calling the command Manager sending the group command down");
    UnsignedInt64 capability = PIHscProviderConstants.IO_CONC_CAP_VALUE;
    // Picks the final packet field: 0x80 (128) for a reset, 0 otherwise.
    if (waterMark)
    {
      wm = RESET_WATERMARK;
    }
    else
    {
      wm = 0;
    }

    int len = 0;
    String cecName = mCecMgr.getCecName();
    // A fresh command id ties the reply to this request. It is written into the packet and also
    // given to the reply handler and doGroupCommand.
    reqId = cmdHelper.generateCommandId();

    try
    {
      // Fields in packet order: target (partition + 0x01000000), data length 19, class, code,
      // response flag, request id, then the two trailing values.
      message = PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_GETVRM_OPTIMAL, 
          new String[] {
              Integer.toString(partId + PARTITION_OFFSET),
              Integer.toString(VRM_CONFIG_INFO_LENGTH), Integer.toString(CLASS_VRM),
              Integer.toString(CODE_GETVRM_OPTIMAL),
              Integer.toString(RESPONSE_REQUIRED),    
              new Integer(reqId).toString(),
              new Integer(1).toString(),
              new Integer(wm).toString() });
    }
    catch (Throwable t)
    {
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      String errId = getErrorMsg();
      throw new PIHscServerException(errId, t);
    }
    // The three vectors run in parallel, so index 0 of each describes the same request. The reply
    // handler and doGroupCommand both rely on that pairing.
    cmdVector.addElement(message);
    HMCLogger.log("The partition ID is :" + partId);
    partIDs.addElement(new Integer(partId));
    HMCLogger.log("The request id is:" + reqId);
    reqIDs.addElement(new Integer(reqId));

    // doGroupCommand needs the request ids as an int array. With one request this loop copies a
    // single id.
    reqIdArray = new int[reqIDs.size()];

    HMCLogger.log("The request id Vector size is : " + reqIDs.size());
    for (int i = 0; i < reqIDs.size(); i++)
    {
      reqIdArray[i] = ((Integer) reqIDs.elementAt(i)).intValue();
      HMCLogger.log("The request ID added to the array is :" + reqIdArray[i]);
    }

    // call the group command
    // time out period in milliseconds for the response
    HMCLogger.log("Creating an instance of the PIIOConHandler class");
    // The handler holds the request and partition ids and the event id. doGroupCommand fills it
    // with replies, and processLparTable reads them back.
    conHandler = new PIIOConHandler2(reqIDs, partIDs, cecName, eventID);

    // 180 seconds, in milliseconds, to wait for the reply.
    int timeOut = 180 * 1000;

    try
    {
      // Sends under the generic request name and waits for the GETVRM_OPTIMAL_ASYNC reply. The
      // returned array lists request ids that got no reply.
      notProcessedIDs = cmdHelper.doGroupCommand(cmdVector, LPAR_HYP_PIPE_REQUEST,
          LPAR_HYP_PIPE_GETVRM_OPTIMAL_ASYNC, reqIdArray, conHandler, timeOut);
      HMCLogger.log("The group command finished");
    }
    catch (PIHscCmdMgrException t)
    {
      // A command manager failure is only logged. Processing then goes on with notProcessedIDs
      // still null, and the return code in the table decides the outcome.
      HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
      t.printStackTrace();
    }

    // Process the table
    HMCLogger.log("processing the tables...");
    try
    {
      // Builds the reply Hashtable from what the handler gathered, skipping the ids doGroupCommand
      // reported as unprocessed.
      data = conHandler.processLparTable(notProcessedIDs);
      HMCLogger.log("The data Hashtable after processTable is :" + data);
      // A null or empty table gives 0xFFFF (65535), which fails the check. A table without
      // RETURN_CODE gives null here, and the resulting NullPointerException is wrapped by the
      // catch below as 3415.
      int rc = getReturnCode(data).intValue();
      if (rc != RC_SUCCESS)
      {
        throw new PIHscServerException("A46F", null);
      }

      return data;
    }
    catch (Throwable t)
    {
      t.printStackTrace();
      // The A46F thrown just above passes through unchanged. Anything else, such as a
      // ClassCastException from the table, becomes 3415.
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      String errId = getErrorMsg();
      throw new PIHscServerException(errId, t);
    }

  }

  /**
   * Runs a capability exchange, then sends one vary on/off request (class 1, code 1) with the
   * timeout, memory amount and weight. It returns the reply table, which can be read with
   * getReturnMemoryAmount and getReturnMemoryWeight. timeOut is in seconds. It goes into the
   * packet as a 16-bit value and also sets how long doGroupCommand waits.
   */
  public Hashtable varyOnOffEntitledMemory(int partId, int timeOut, int memAmount, int weight, FspCmdHelper cmdHelper)
      throws PIHscServerException
  {
    int[] reqIdArray = null;
    byte[] message = null;

    int reqId = -1;
    Vector cmdVector = new Vector();
    Vector reqIDs = new Vector();
    Vector partIDs = new Vector();
    // Same event id as the optimal configuration request.
    UnsignedInt16 eventID = new UnsignedInt16(0x401);
    String partName = null;
    PIIOConHandler2 conHandler = null;
    Hashtable data = null;
    int[] notProcessedIDs = null;

    try
    {
      // call exchange caps first
      data = exchangeCapabilities(partId, cmdHelper);
    }
    catch (Throwable t)
    {
      HMCLogger.log("varyOnOff exception!");
      t.printStackTrace();
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      String errId = getErrorMsg();
      throw new PIHscServerException(errId, t);
    }

    HMCLogger.log("data: " + data);

    // send the command down
    HMCLogger.log("Calling the command Manager sending the group command down");
    UnsignedInt64 capability = PIHscProviderConstants.IO_CONC_CAP_VALUE;
    int len = 0;
    String cecName = mCecMgr.getCecName();
    // Request id generated after the exchange finishes, so the two requests never share an id.
    reqId = cmdHelper.generateCommandId();

    try
    {
      // Fields in packet order: target, length 26, class 1, code 1, response flag, request id, the
      // fixed 8, then timeout as 16 bits, memory amount as 32 bits and weight as 16 bits.
      message = PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_VARYON_OFF, 
          new String[] {
              Integer.toString(partId + PARTITION_OFFSET),
              Integer.toString(VARY_ONOFF_LENGTH), Integer.toString(CLASS_VRM),
              Integer.toString(CODE_VARYON_OFF),
              Integer.toString(RESPONSE_REQUIRED), 
              new Integer(reqId).toString(), 
              new Integer(8).toString(), 
              new UnsignedInt16(timeOut).toString(), 
              new UnsignedInt32(memAmount).toString(), 
              new UnsignedInt16(weight).toString() });

    }
    catch (Throwable t)
    {
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      String errId = getErrorMsg();
      throw new PIHscServerException(errId, t);
    }

    cmdVector.addElement(message);
    HMCLogger.log("The partition ID is :" + partId);
    partIDs.addElement(new Integer(partId));
    HMCLogger.log("The request id is:" + reqId);
    reqIDs.addElement(new Integer(reqId));

    reqIdArray = new int[reqIDs.size()];

    HMCLogger.log("The request id Vector size is : " + reqIDs.size());
    for (int i = 0; i < reqIDs.size(); i++)
    {
      reqIdArray[i] = ((Integer) reqIDs.elementAt(i)).intValue();
      HMCLogger.log("The request ID added to the array is :" + reqIdArray[i]);
    }

    // call the group command
    // time out period in milliseconds for the response
    HMCLogger.log("Creating an instance of the PIIOConHandler class");
    conHandler = new PIIOConHandler2(reqIDs, partIDs, cecName, eventID);

    try
    {
      // timeOut is given in seconds
      int pipeTimeout = timeOut * 1000;
      // The wait uses pipeTimeout from the line above, timeOut * 1000. For example, timeOut 120
      // waits 120000 ms, while the packet still carries 120.
      notProcessedIDs = cmdHelper.doGroupCommand(cmdVector, LPAR_HYP_PIPE_REQUEST,
          LPAR_HYP_PIPE_VARYON_OFF_ASYNC, reqIdArray, conHandler, pipeTimeout);
      HMCLogger.log("The group command finished");
    }
    catch (PIHscCmdMgrException t)
    {
      HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
      t.printStackTrace();
    }

    // Process the table
    HMCLogger.log("processing the tables...");

    try
    {
      // Same reply handling as the optimal configuration request: a non-zero or absent return code
      // ends in A46F or 3415.
      data = conHandler.processLparTable(notProcessedIDs);
      HMCLogger.log("The data Hashtable after processTable is :" + data);
      int rc = getReturnCode(data).intValue();
      if (rc != RC_SUCCESS)
      {
        throw new PIHscServerException("A46F", null);
      }

      return data;
    }
    catch (Throwable t)
    {
      t.printStackTrace();
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      String errId = getErrorMsg();
      throw new PIHscServerException(errId, t);
    }

  }

  /*
   * Exchanges capabilities with the partition through the PHYP pipe.
   */
  public Hashtable exchangeCapabilities(int partId, FspCmdHelper cmdHelper) 
  throws PIHscServerException
  {
    // Sends one capability exchange request (class 0, code 1) and returns its reply table. Callers
    // read the partition's 64-bit capabilities from that table under CAPABILITIES. A non-zero
    // return code is thrown as AA2A with the partition id as its argument.
    int[] reqIdArray = null;
    byte[] message = null;

    int reqId = -1;
    Vector cmdVector = new Vector();
    Vector reqIDs = new Vector();
    Vector partIDs = new Vector();
    // Event id handed to the reply handler for the exchange. The other requests use 0x401, 0x501,
    // 0x502, 0x503 or 0x508.
    UnsignedInt16 eventID = new UnsignedInt16(0x01);
    // One event in and one event out are sent in the packet ahead of the capability size.
    UnsignedInt16 inEvents = new UnsignedInt16(0x01);
    UnsignedInt16 outEvents = new UnsignedInt16(0x01);
    // 8 is the byte width of the 64-bit capability value that follows it in the packet.
    UnsignedInt16 capSize = new UnsignedInt16(0x08);

    String partName = null;
    PIIOConHandler2 conHandler = null;
    // 300 seconds, longer than the 180 seconds most other requests here wait.
    int timeOut = 300 * 1000;
    Hashtable data = null;
    int[] notProcessedIDs = null;

    // Construct the hmc caps data of the exchange command
    HMCLogger.log("Call PHYP Exchange Cap first");
    // Hands the big-endian HMC capability bytes (first byte 0xF8) to the command helper before the
    // exchange packet is built. Its result is not kept here.
    cmdHelper.getPhypPipeExchangeCapabilities(HMCCAPS);

    // send the command down
    HMCLogger.log("Calling the command Manager sending the group command down");
    // UnsignedInt64.MAX_VALUE sets all 64 bits.
    UnsignedInt64 capability = new UnsignedInt64(
        UnsignedInt64.MAX_VALUE);// send with max to get max
    String cecName = mCecMgr.getCecName();
    reqId = cmdHelper.generateCommandId();

    try
    {
      // Fields in packet order: target, length 34, class 0, code 1, response flag, request id, in
      // events, out events, capability size 8, capability value.
      message = PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_REQ_EXCH_CAPS, 
          new String[] {
              Integer.toString(partId + PARTITION_OFFSET),
              Integer.toString(RESERVED2_LENGTH),
              Integer.toString(CLASS_SESSION_MANAGEMENT),
              Integer.toString(CODE_EXCHANGE_CAPABILITY),
              Integer.toString(RESPONSE_REQUIRED), 
              new Integer(reqId).toString(),
              inEvents.toString(), outEvents.toString(),
              capSize.toString(), capability.toString() });
    }
    catch (Throwable t)
    {
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      String errId = getErrorMsg();
      throw new PIHscServerException(errId, t);
    }

    cmdVector.addElement(message);
    HMCLogger.log("The partition ID is :" + partId);
    partIDs.addElement(new Integer(partId));
    HMCLogger.log("The request id is:" + reqId);
    reqIDs.addElement(new Integer(reqId));
    reqIdArray = new int[reqIDs.size()];

    HMCLogger.log("The request id Vector size is : " + reqIDs.size());
    for (int i = 0; i < reqIDs.size(); i++)
    {
      reqIdArray[i] = ((Integer) reqIDs.elementAt(i)).intValue();
      HMCLogger.log("The request ID added to the array is :" + reqIdArray[i]);
    }

    // call the group command
    // the time out is already initialized above
    HMCLogger.log("Creating an instance of the PIIOConHandler class");
    conHandler = new PIIOConHandler2(reqIDs, partIDs, cecName, eventID);

    try
    {
      // Unlike the other requests, the exchange goes out under its own request name and waits for
      // the EXCH_CAPS reply.
      notProcessedIDs = cmdHelper.doGroupCommand(cmdVector, LPAR_HYP_PIPE_REQ_EXCH_CAPS,
          LPAR_HYP_PIPE_RESP_ASYNC_EXCH_CAPS, reqIdArray, conHandler, timeOut);
      HMCLogger.log("The group command finished");
    }
    catch (PIHscCmdMgrException t)
    {
      HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
      t.printStackTrace();
    }

    // Process the table
    HMCLogger.log("processing the tables...");
    try
    {
      data = conHandler.processLparTable(notProcessedIDs);
      HMCLogger.log("The data Hashtable after processTable is :" + data);
      // An empty table, for example when no reply arrived, gives 0xFFFF and so fails with AA2A.
      int rc = getReturnCode(data).intValue();
      if (rc != RC_SUCCESS)
      {
        throw new PIHscServerException("AA2A", new String[]{partId+""}, null);
      }

      return data;
    }
    catch (Throwable t)
    {
      t.printStackTrace();
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      String errId = getErrorMsg();
      throw new PIHscServerException(errId, t);
    }
  }

  /*
   * Retrieves the virtual ethernet backing devices of the partition.
   */
  public VEthOS400Utils[] getVethBackingDevice(int partId, int timeOut1, FspCmdHelper cmdHelper) 
  throws PIHscServerException
  {
    // Topology methods share the same flow. They run the exchange, test one capability bit and
    // return null if it is clear, send one class 2 request, and check the return code. When
    // CURRENT_RESP is non-zero they parse ADAPTER_DATA. This one sends code 2 and parses the text
    // with getEthObjectsFromString.
    int[] reqIdArray = null;
    byte[] message = null;

    int reqId = -1;
    Vector cmdVector = new Vector();
    Vector reqIDs = new Vector();
    Vector partIDs = new Vector();
    // Event id for the reply handler. The SR-IOV Ethernet and VNIC requests use the same value.
    UnsignedInt16 eventID = new UnsignedInt16(0x502);

    String partName = null;
    PIIOConHandler2 conHandler = null;
    Hashtable data = null;
    int[] notProcessedIDs = null;

    UnsignedInt16 displacement = new UnsignedInt16(0);

    try
    {
      // call exchange caps first
      data = exchangeCapabilities(partId, cmdHelper);
    }
    catch (Throwable t)
    {
      HMCLogger.log("getVRM exception!");
      t.printStackTrace();
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      String errId = getErrorMsg();
      throw new PIHscServerException(errId, t);
    }

    HMCLogger.log("data: " + data);

    HMCLogger.log("Calling the command Manager sending the group command down");

    // If the exchange reply has no CAPABILITIES entry, capability is null. The next line then
    // throws NullPointerException outside any try, so it leaves unwrapped.
    UnsignedInt64 capability = (UnsignedInt64) data.get(IBM_I_CAPABILITIES);
    HMCLogger.log("VETH capability from Pipe is: " + capability.longValue());
    // Needs the VIO bit 0x4000000000000000L. With the bit clear, no request is sent and null is
    // returned.
    if ((capability.longValue() & SUPPORT_VIO_COMMANDS) == SUPPORT_VIO_COMMANDS)
    {
      String cecName = mCecMgr.getCecName();
      reqId = cmdHelper.generateCommandId();

      try
      {
        // Fields in packet order: target, length 18, class 2, code 2, response flag, request id,
        // 0.
        message = PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_GET_VETH_BACK_DEV_INFO, 
            new String[] { Integer.toString(partId + PARTITION_OFFSET),
                Integer.toString(VIRTUAL_IO_INFO_LENGTH), Integer.toString(CLASS_VIO),
                Integer.toString(CODE_GET_VETH), 
                Integer.toString(RESPONSE_REQUIRED), 
                new Integer(reqId).toString(),                 
                new Integer(0).toString() });

      }
      catch (Throwable t)
      {
        if (t instanceof PIHscServerException) throw (PIHscServerException) t;

        String errId = getErrorMsg();
        throw new PIHscServerException(errId, t);
      }

      cmdVector.addElement(message);
      HMCLogger.log("The partition ID is: " + partId);
      partIDs.addElement(new Integer(partId));
      HMCLogger.log("The request id is: " + reqId);
      reqIDs.addElement(new Integer(reqId));
      reqIdArray = new int[reqIDs.size()];

      HMCLogger.log("The request id Vector size is: " + reqIDs.size());
      for (int i = 0; i < reqIDs.size(); i++)
      {
        reqIdArray[i] = ((Integer) reqIDs.elementAt(i)).intValue();
        HMCLogger.log("The request ID added to the array is :" + reqIdArray[i]);
      }

      // call the group command
      // the time out period in milliseconds for the response
      HMCLogger.log("Creating an instance of the PIIOConHandler class");
      conHandler = new PIIOConHandler2(reqIDs, partIDs, cecName, eventID);

      // The wait is fixed at 180000 ms. The timeOut1 argument does not affect it.
      int timeOut = 180 * 1000;
      try
      {
        notProcessedIDs = cmdHelper.doGroupCommand(cmdVector,
            LPAR_HYP_PIPE_REQUEST, LPAR_HYP_PIPE_GET_VETH_BACK_DEV_INFO_ASYNC,
            reqIdArray, conHandler, timeOut);
        HMCLogger.log("The group command finished");
      }
      catch (PIHscCmdMgrException t)
      {
        HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
        t.printStackTrace();
      }

      // Process the table
      HMCLogger.log("processing the tables...");
      int retCode = 0;
      try
      {
        data = conHandler.processLparTable(notProcessedIDs);
        HMCLogger.log("The data Hashtable after processTable is :" + data);
        int rc = getReturnCode(data).intValue();
        HMCLogger.log("5LR: return code for ETH: " + rc);
        retCode = rc;
        if (rc != RC_SUCCESS)
        {
          HMCLogger.log("5LR: return code for ETH is non-zero");
          // A46F thrown inside the try passes through the catch unchanged.
          throw new PIHscServerException("A46F", null);
        }

      }
      catch (Throwable t)
      {
        t.printStackTrace();
        if (t instanceof PIHscServerException) throw (PIHscServerException) t;

        String errId = getErrorMsg();
        throw new PIHscServerException(errId, t);
      }

      // Keys other than RETURN_CODE that processLparTable puts in the reply table. These methods
      // only log the first three.
      UnsignedInt16 respSeqNum = (UnsignedInt16) data.get("RESP_SEQ_NUM");
      UnsignedInt32 totalResp = (UnsignedInt32) data.get("TOTAL_SIZE");
      UnsignedInt32 remainingResp = (UnsignedInt32) data.get(REMAINING_RESP);
      UnsignedInt32 currentDataSize = (UnsignedInt32) data.get(CURRENT_RESP);

      HMCLogger.log("ETH Pipe response:::: \n" + "Response seq num: "
          + respSeqNum + "\n" + "Total response size: " + totalResp + "\n"
          + "Remaining response size: " + remainingResp + "\n"
          + "Current response size: " + currentDataSize + "\n");

      VEthOS400Utils[] eth = null;
      // With zero current data, eth stays null. Callers therefore get null both when VIO is
      // unsupported and when there is no adapter data.
      if (!currentDataSize.equals(new UnsignedInt32(0)))
      {
        // The reply bytes become a String in the platform default charset. trim removes the edge
        // whitespace before the text is split into lines.
        byte[] bytes = (byte[]) data.get(ADAPTER_DATA);
        String adapterData = (new String(bytes)).trim();
        eth = getEthObjectsFromString(adapterData);
      }

      return eth;

    }
    else
    { // isVIOCapable - false
      return null;
    }
  }

  /*
   * Retrieves the SR-IOV ethernet backing devices of the partition.
   */
  public VEthOS400Utils[] getSRIOVEthBackingDevice(int partId, int timeOut1, FspCmdHelper cmdHelper) 
  throws PIHscServerException
  {
    // Same flow as getVethBackingDevice. It tests the SR-IOV bit, sends class 2 code 4, and parses
    // the reply with getEthObjectsFromString.
    int[] reqIdArray = null;
    byte[] message = null;

    int reqId = -1;
    Vector cmdVector = new Vector();
    Vector reqIDs = new Vector();
    Vector partIDs = new Vector();
    UnsignedInt16 eventID = new UnsignedInt16(0x502);

    String partName = null;
    PIIOConHandler2 conHandler = null;
    Hashtable data = null;
    int[] notProcessedIDs = null;

    UnsignedInt16 displacement = new UnsignedInt16(0);

    try
    {
      // call exchange caps first
      data = exchangeCapabilities(partId, cmdHelper);
    }
    catch (Throwable t)
    {
      HMCLogger.log("got Exchange capabilities exception!");
      t.printStackTrace();
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      String errId = getErrorMsg();
      throw new PIHscServerException(errId, t);
    }

    HMCLogger.log("data: " + data);

    HMCLogger.log("Calling the command Manager sending the group command down");

    UnsignedInt64 capability = (UnsignedInt64) data.get(IBM_I_CAPABILITIES);
    HMCLogger.log("SRIOV_ETH capability from Pipe is: " + capability.longValue());
    // Needs the SR-IOV bit 0x1000000000000000L. Otherwise null is returned without a request.
    if ((capability.longValue() & SUPPORT_SRIOV_NIC_FC_FCOE) == SUPPORT_SRIOV_NIC_FC_FCOE)
    {
      String cecName = mCecMgr.getCecName();
      reqId = cmdHelper.generateCommandId();

      try
      {
        // Fields in packet order: target, length 18, class 2, code 4, response flag, request id,
        // 0.
        message = PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_GET_SRIOV_ETH_TOPOLOGY, 
            new String[] { Integer.toString(partId + PARTITION_OFFSET),
                Integer.toString(VIRTUAL_IO_INFO_LENGTH), Integer.toString(CLASS_VIO),
                Integer.toString(CODE_GET_SRIOV_ETH), 
                Integer.toString(RESPONSE_REQUIRED), 
                new Integer(reqId).toString(),                 
                new Integer(0).toString() });

      }
      catch (Throwable t)
      {
        if (t instanceof PIHscServerException) throw (PIHscServerException) t;

        String errId = getErrorMsg();
        throw new PIHscServerException(errId, t);
      }

      cmdVector.addElement(message);
      HMCLogger.log("The partition ID is: " + partId);
      partIDs.addElement(new Integer(partId));
      HMCLogger.log("The request id is: " + reqId);
      reqIDs.addElement(new Integer(reqId));
      reqIdArray = new int[reqIDs.size()];

      HMCLogger.log("The request id Vector size is: " + reqIDs.size());
      for (int i = 0; i < reqIDs.size(); i++)
      {
        reqIdArray[i] = ((Integer) reqIDs.elementAt(i)).intValue();
        HMCLogger.log("The request ID added to the array is :" + reqIdArray[i]);
      }

      // call the group command
      // the time out period in milliseconds for the response
      HMCLogger.log("Creating an instance of the PIIOConHandler class");
      conHandler = new PIIOConHandler2(reqIDs, partIDs, cecName, eventID);

      // The wait is fixed at 180 seconds. timeOut1 is not read.
      int timeOut = 180 * 1000;
      try
      {
        notProcessedIDs = cmdHelper.doGroupCommand(cmdVector,
            LPAR_HYP_PIPE_REQUEST, LPAR_HYP_PIPE_GET_SRIOV_ETH_TOPOLOGY_ASYNC,
            reqIdArray, conHandler, timeOut);
        HMCLogger.log("The group command finished");
      }
      catch (PIHscCmdMgrException t)
      {
        HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
        t.printStackTrace();
      }

      // Process the table
      HMCLogger.log("processing the tables...");
      int retCode = 0;
      try
      {
        data = conHandler.processLparTable(notProcessedIDs);
        HMCLogger.log("The data Hashtable after processTable is :" + data);
        int rc = getReturnCode(data).intValue();
        HMCLogger.log("66H: return code for SRIOV_ETH: " + rc);
        retCode = rc;
        if (rc != RC_SUCCESS)
        {
          HMCLogger.log("66H: return code for SRIOV_ETH is non-zero");
          throw new PIHscServerException("A46F", null);
        }

      }
      catch (Throwable t)
      {
        t.printStackTrace();
        if (t instanceof PIHscServerException) throw (PIHscServerException) t;

        String errId = getErrorMsg();
        throw new PIHscServerException(errId, t);
      }

      UnsignedInt16 respSeqNum = (UnsignedInt16) data.get("RESP_SEQ_NUM");
      UnsignedInt32 totalResp = (UnsignedInt32) data.get("TOTAL_SIZE");
      UnsignedInt32 remainingResp = (UnsignedInt32) data.get(REMAINING_RESP);
      UnsignedInt32 currentDataSize = (UnsignedInt32) data.get(CURRENT_RESP);

      HMCLogger.log("SRIOV_ETH Pipe response:::: \n" + "Response seq num: "
          + respSeqNum + "\n" + "Total response size: " + totalResp + "\n"
          + "Remaining response size: " + remainingResp + "\n"
          + "Current response size: " + currentDataSize + "\n");

      VEthOS400Utils[] eth = null;
      // Zero current data leaves eth null, so the caller sees the same null as in the unsupported
      // case.
      if (!currentDataSize.equals(new UnsignedInt32(0)))
      {
        byte[] bytes = (byte[]) data.get(ADAPTER_DATA);
        String adapterData = (new String(bytes)).trim();
        eth = getEthObjectsFromString(adapterData);
      }

      return eth;

    }
    else
    { // SRIOV capable - false
      return null;
    }
  }

  
// Retrieves the virtual NIC backing devices of the partition.
 public VEthOS400Utils[] getVNICBackingDevice(int partId, int timeOut1, FspCmdHelper cmdHelper) 
 throws PIHscServerException
 {
   // Same flow as getVethBackingDevice. It tests bit 0x0400000000000000L, sends class 2 code 6,
   // and parses the reply as Ethernet adapter text.
   int[] reqIdArray = null;
   byte[] message = null;

   int reqId = -1;
   Vector cmdVector = new Vector();
   Vector reqIDs = new Vector();
   Vector partIDs = new Vector();
   UnsignedInt16 eventID = new UnsignedInt16(0x502);

   String partName = null;
   PIIOConHandler2 conHandler = null;
   Hashtable data = null;
   int[] notProcessedIDs = null;

   UnsignedInt16 displacement = new UnsignedInt16(0);

   try
   {
     // call exchange caps first
     data = exchangeCapabilities(partId, cmdHelper);
   }
   catch (Throwable t)
   {
     HMCLogger.log("got Exchange capabilities exception!");
     t.printStackTrace();
     if (t instanceof PIHscServerException) throw (PIHscServerException) t;

     String errId = getErrorMsg();
     throw new PIHscServerException(errId, t);
   }

   HMCLogger.log("data: " + data);

   HMCLogger.log("Calling the command Manager sending the group command down");

   UnsignedInt64 capability = (UnsignedInt64) data.get(IBM_I_CAPABILITIES);
   HMCLogger.log("VNIC capability from Pipe is: " + capability.longValue());
   
   // This is the bit just below the power control mask. If it is clear, the method returns null
   // without sending anything.
   if ((capability.longValue() & 0x0400000000000000L) == 0x0400000000000000L)
   {
     String cecName = mCecMgr.getCecName();
     reqId = cmdHelper.generateCommandId();

     try
     {
       // Fields in packet order: target, length 18, class 2, code 6, response flag, request id, 0.
       message = PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_GET_VNIC_TOPOLOGY, 
           new String[] { Integer.toString(partId + PARTITION_OFFSET),
               Integer.toString(VIRTUAL_IO_INFO_LENGTH), Integer.toString(CLASS_VIO),
               Integer.toString(CODE_GET_VNIC), 
               Integer.toString(RESPONSE_REQUIRED), 
               new Integer(reqId).toString(),                 
               new Integer(0).toString() });

     }
     catch (Throwable t)
     {
       if (t instanceof PIHscServerException) throw (PIHscServerException) t;

       String errId = getErrorMsg();
       throw new PIHscServerException(errId, t);
     }

     cmdVector.addElement(message);
     HMCLogger.log("The partition ID is: " + partId);
     partIDs.addElement(new Integer(partId));
     HMCLogger.log("The request id is: " + reqId);
     reqIDs.addElement(new Integer(reqId));
     reqIdArray = new int[reqIDs.size()];

     HMCLogger.log("The request id Vector size is: " + reqIDs.size());
     for (int i = 0; i < reqIDs.size(); i++)
     {
       reqIdArray[i] = ((Integer) reqIDs.elementAt(i)).intValue();
       HMCLogger.log("The request ID added to the array is :" + reqIdArray[i]);
     }

     // call the group command
     // the time out period in milliseconds for the response
     HMCLogger.log("Creating an instance of the PIIOConHandler class");
     conHandler = new PIIOConHandler2(reqIDs, partIDs, cecName, eventID);

     // The wait is fixed at 180 seconds. timeOut1 is not read.
     int timeOut = 180 * 1000;
     try
     {
       notProcessedIDs = cmdHelper.doGroupCommand(cmdVector,
           LPAR_HYP_PIPE_REQUEST, LPAR_HYP_PIPE_GET_VNIC_TOPOLOGY_ASYNC,
           reqIdArray, conHandler, timeOut);
       HMCLogger.log("The group command finished");
     }
     catch (PIHscCmdMgrException t)
     {
       HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
       t.printStackTrace();
     }

     // Process the table
     HMCLogger.log("processing the tables...");
     int retCode = 0;
     try
     {
       data = conHandler.processLparTable(notProcessedIDs);
       HMCLogger.log("The data Hashtable after processTable is :" + data);
       int rc = getReturnCode(data).intValue();
       HMCLogger.log("0FU: return code for VNIC: " + rc);
       retCode = rc;
       if (rc != RC_SUCCESS)
       {
         HMCLogger.log("0FU: return code for VNIC is non-zero");
         throw new PIHscServerException("A46F", null);
       }

     }
     catch (Throwable t)
     {
       t.printStackTrace();
       if (t instanceof PIHscServerException) throw (PIHscServerException) t;

       String errId = getErrorMsg();
       throw new PIHscServerException(errId, t);
     }

     UnsignedInt16 respSeqNum = (UnsignedInt16) data.get("RESP_SEQ_NUM");
     UnsignedInt32 totalResp = (UnsignedInt32) data.get("TOTAL_SIZE");
     UnsignedInt32 remainingResp = (UnsignedInt32) data.get(REMAINING_RESP);
     UnsignedInt32 currentDataSize = (UnsignedInt32) data.get(CURRENT_RESP);

     HMCLogger.log("VNIC Pipe response:::: \n" + "Response seq num: "
         + respSeqNum + "\n" + "Total response size: " + totalResp + "\n"
         + "Remaining response size: " + remainingResp + "\n"
         + "Current response size: " + currentDataSize + "\n");

     VEthOS400Utils[] eth = null;
     // Zero current data gives null, the same as the unsupported result.
     if (!currentDataSize.equals(new UnsignedInt32(0)))
     {
       byte[] bytes = (byte[]) data.get(ADAPTER_DATA);
       String adapterData = (new String(bytes)).trim();
       eth = getEthObjectsFromString(adapterData);
     }

     return eth;

   }
   else
   { // VNIC capable - false
     return null;
   }
 }

  /**
   * Runs the exchange and needs the VIO bit. It then sends class 2 code 3 and turns the reply text
   * into VFCOS400Utils objects with getVFCObjectsFromString. It returns null when the bit is clear
   * or the reply carries no data, and throws A46F on a non-zero return code.
   */
  public VFCOS400Utils[] getVFCTopology(int partId, FspCmdHelper cmdHelper) 
  throws PIHscServerException
  {
    int[] reqIdArray = null;
    byte[] message = null;

    int reqId = -1;
    Vector cmdVector = new Vector();
    Vector reqIDs = new Vector();
    Vector partIDs = new Vector();
    // Event id for the reply handler. The SR-IOV FCoE request uses the same value.
    UnsignedInt16 eventID = new UnsignedInt16(0x503);

    PIIOConHandler2 conHandler = null;
    Hashtable data = null;
    int[] notProcessedIDs = null;

    UnsignedInt16 displacement = new UnsignedInt16(0);

    try
    {
      data = exchangeCapabilities(partId, cmdHelper);
    }
    catch (Throwable t)
    {
      HMCLogger.log("get pipe exception!");
      t.printStackTrace();
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      String errId = getErrorMsg();
      throw new PIHscServerException(errId, t);
    }

    HMCLogger.log("data: " + data);

    HMCLogger.log("Calling the command Manager sending the group command down");
    UnsignedInt64 capability = (UnsignedInt64) data.get(IBM_I_CAPABILITIES);
    HMCLogger.log("VFC capability from Pipe is: " + capability.longValue());
    // Same VIO bit as the VETH and VSCSI queries.
    if ((capability.longValue() & SUPPORT_VIO_COMMANDS) == SUPPORT_VIO_COMMANDS)
    {
      String cecName = mCecMgr.getCecName();
      reqId = cmdHelper.generateCommandId();

      try
      {
        // Fields in packet order: target, length 18, class 2, code 3, response flag, request id,
        // 0.
        message = PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_GET_VFC_TOPOLOGY, 
            new String[] { Integer.toString(partId + PARTITION_OFFSET),
                Integer.toString(VIRTUAL_IO_INFO_LENGTH), Integer.toString(CLASS_VIO),
                Integer.toString(CODE_GET_VFC), 
                Integer.toString(RESPONSE_REQUIRED),
                new Integer(reqId).toString(),                 
                new Integer(0).toString() });
      }
      catch (Throwable t)
      {
        if (t instanceof PIHscServerException) throw (PIHscServerException) t;

        String errId = getErrorMsg();
        throw new PIHscServerException(errId, t);
      }

      cmdVector.addElement(message);
      HMCLogger.log("The partition ID is: " + partId);
      partIDs.addElement(new Integer(partId));
      HMCLogger.log("The request id is: " + reqId);
      reqIDs.addElement(new Integer(reqId));
      reqIdArray = new int[reqIDs.size()];

      HMCLogger.log("The request id Vector size is: " + reqIDs.size());
      for (int i = 0; i < reqIDs.size(); i++)
      {
        reqIdArray[i] = ((Integer) reqIDs.elementAt(i)).intValue();
        HMCLogger.log("The request ID added to the array is :" + reqIdArray[i]);
      }

      // call the group command
      // the time out period in milliseconds for the response
      HMCLogger.log("Creating an instance of the PIIOConHandler class");
      conHandler = new PIIOConHandler2(reqIDs, partIDs, cecName, eventID);

      int timeOut = 180 * 1000;
      try
      {
        // Waits up to 180000 ms for the VFC_TOPOLOGY_ASYNC reply. A command manager error is only
        // logged, and the return code decides.
        notProcessedIDs = cmdHelper.doGroupCommand(cmdVector,
            LPAR_HYP_PIPE_REQUEST, LPAR_HYP_PIPE_GET_VFC_TOPOLOGY_ASYNC,
            reqIdArray, conHandler, timeOut);
        HMCLogger.log("The group command finished");
      }
      catch (PIHscCmdMgrException t)
      {
        HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
        t.printStackTrace();
      }

      // Process the table

      HMCLogger.log("processing the tables...");
      int retCode = 0;
      try
      {
        data = conHandler.processLparTable(notProcessedIDs);
        HMCLogger.log("The data Hashtable after processTable is :" + data);
        int rc = getReturnCode(data).intValue();
        HMCLogger.log("5LR: VFC return code: " + rc);
        retCode = rc;
        if (rc != RC_SUCCESS)
        {
          HMCLogger.log("5LR: return code for FC is non-zero");
          throw new PIHscServerException("A46F", null);
        }

      }
      catch (Throwable t)
      {
        t.printStackTrace();
        if (t instanceof PIHscServerException) throw (PIHscServerException) t;

        String errId = getErrorMsg();
        throw new PIHscServerException(errId, t);
      }

      UnsignedInt16 respSeqNum = (UnsignedInt16) data.get("RESP_SEQ_NUM");
      UnsignedInt32 totalResp = (UnsignedInt32) data.get("TOTAL_SIZE");
      UnsignedInt32 remainingResp = (UnsignedInt32) data.get(REMAINING_RESP);
      UnsignedInt32 currentDataSize = (UnsignedInt32) data.get(CURRENT_RESP);

      HMCLogger.log("VFC Pipe response:::: \n" + "Response seq num: "
          + respSeqNum + "\n" + "Total response size: " + totalResp + "\n"
          + "Remaining response size: " + remainingResp + "\n"
          + "Current response size: " + currentDataSize + "\n");

      VFCOS400Utils[] vfc = null;
      // Zero current data leaves vfc null.
      if (!currentDataSize.equals(new UnsignedInt32(0)))
      {
        byte[] bytes = (byte[]) data.get(ADAPTER_DATA);
        String adapterData = (new String(bytes)).trim();
        // Fibre Channel location codes pass through the three-part trimming in
        // getVFCObjectsFromString, not the two-part SCSI rule.
        vfc = getVFCObjectsFromString(adapterData);
      }

      return vfc;

    }
    else
    {
      return null;
    }
  }

  /**
   * Same flow as getVFCTopology. It tests the SR-IOV bit, sends class 2 code 5, and parses the
   * reply with getVFCObjectsFromString.
   */
  public VFCOS400Utils[] getSRIOVFCTopology(int partId, FspCmdHelper cmdHelper) 
  throws PIHscServerException
  {
    int[] reqIdArray = null;
    byte[] message = null;

    int reqId = -1;
    Vector cmdVector = new Vector();
    Vector reqIDs = new Vector();
    Vector partIDs = new Vector();
    UnsignedInt16 eventID = new UnsignedInt16(0x503);

    PIIOConHandler2 conHandler = null;
    Hashtable data = null;
    int[] notProcessedIDs = null;

    UnsignedInt16 displacement = new UnsignedInt16(0);

    try
    {
      data = exchangeCapabilities(partId, cmdHelper);
    }
    catch (Throwable t)
    {
      HMCLogger.log("get pipe exception!");
      t.printStackTrace();
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      String errId = getErrorMsg();
      throw new PIHscServerException(errId, t);
    }

    HMCLogger.log("data: " + data);

    HMCLogger.log("Calling the command Manager sending the group command down");
    UnsignedInt64 capability = (UnsignedInt64) data.get(IBM_I_CAPABILITIES);
    HMCLogger.log("SRIOV_VFC capability from Pipe is: " + capability.longValue());
    // SR-IOV bit 0x1000000000000000L, shared with the SR-IOV Ethernet query.
    if ((capability.longValue() & SUPPORT_SRIOV_NIC_FC_FCOE) == SUPPORT_SRIOV_NIC_FC_FCOE)
    {
      String cecName = mCecMgr.getCecName();
      reqId = cmdHelper.generateCommandId();

      try
      {
        // Fields in packet order: target, length 18, class 2, code 5, response flag, request id,
        // 0.
        message = PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_GET_SRIOV_FCoE_TOPOLOGY, 
            new String[] { Integer.toString(partId + PARTITION_OFFSET),
                Integer.toString(VIRTUAL_IO_INFO_LENGTH), Integer.toString(CLASS_VIO),
                Integer.toString(CODE_GET_SRIOV_FCoE), 
                Integer.toString(RESPONSE_REQUIRED),
                new Integer(reqId).toString(),                 
                new Integer(0).toString() });
      }
      catch (Throwable t)
      {
        if (t instanceof PIHscServerException) throw (PIHscServerException) t;

        String errId = getErrorMsg();
        throw new PIHscServerException(errId, t);
      }

      cmdVector.addElement(message);
      HMCLogger.log("The partition ID is: " + partId);
      partIDs.addElement(new Integer(partId));
      HMCLogger.log("The request id is: " + reqId);
      reqIDs.addElement(new Integer(reqId));
      reqIdArray = new int[reqIDs.size()];

      HMCLogger.log("The request id Vector size is: " + reqIDs.size());
      for (int i = 0; i < reqIDs.size(); i++)
      {
        reqIdArray[i] = ((Integer) reqIDs.elementAt(i)).intValue();
        HMCLogger.log("The request ID added to the array is :" + reqIdArray[i]);
      }

      // call the group command
      // the time out period in milliseconds for the response
      HMCLogger.log("Creating an instance of the PIIOConHandler class");
      conHandler = new PIIOConHandler2(reqIDs, partIDs, cecName, eventID);

      int timeOut = 180 * 1000;
      try
      {
        notProcessedIDs = cmdHelper.doGroupCommand(cmdVector,
            LPAR_HYP_PIPE_REQUEST, LPAR_HYP_PIPE_GET_SRIOV_FCoE_TOPOLOGY_ASYNC,
            reqIdArray, conHandler, timeOut);
        HMCLogger.log("The group command finished");
      }
      catch (PIHscCmdMgrException t)
      {
        HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
        t.printStackTrace();
      }

      // Process the table

      HMCLogger.log("processing the tables...");
      int retCode = 0;
      try
      {
        data = conHandler.processLparTable(notProcessedIDs);
        HMCLogger.log("The data Hashtable after processTable is :" + data);
        int rc = getReturnCode(data).intValue();
        HMCLogger.log("66H: SRIOV_FCoE return code: " + rc);
        retCode = rc;
        if (rc != RC_SUCCESS)
        {
          HMCLogger.log("66H: return code for SRIOV_FCoE is non-zero");
          throw new PIHscServerException("A46F", null);
        }

      }
      catch (Throwable t)
      {
        t.printStackTrace();
        if (t instanceof PIHscServerException) throw (PIHscServerException) t;

        String errId = getErrorMsg();
        throw new PIHscServerException(errId, t);
      }

      UnsignedInt16 respSeqNum = (UnsignedInt16) data.get("RESP_SEQ_NUM");
      UnsignedInt32 totalResp = (UnsignedInt32) data.get("TOTAL_SIZE");
      UnsignedInt32 remainingResp = (UnsignedInt32) data.get(REMAINING_RESP);
      UnsignedInt32 currentDataSize = (UnsignedInt32) data.get(CURRENT_RESP);

      HMCLogger.log("SRIOV_FCoE Pipe response:::: \n" + "Response seq num: "
          + respSeqNum + "\n" + "Total response size: " + totalResp + "\n"
          + "Remaining response size: " + remainingResp + "\n"
          + "Current response size: " + currentDataSize + "\n");

      VFCOS400Utils[] vfc = null;
      // Zero current data leaves vfc null, which the caller cannot tell apart from the unsupported
      // case.
      if (!currentDataSize.equals(new UnsignedInt32(0)))
      {
        byte[] bytes = (byte[]) data.get(ADAPTER_DATA);
        String adapterData = (new String(bytes)).trim();
        vfc = getVFCObjectsFromString(adapterData);
      }

      return vfc;

    }
    else
    {
      return null;
    }
  }

  /**
   * This method retrieve the disk topology info for partiion.
   * 
   * @param partId
   * @param cmdHelper
   * @return
   * @throws PIHscServerException
   */
  public String getSCSITopology(int partId, FspCmdHelper cmdHelper)
      throws PIHscServerException
  {
    // Same flow as the other topology queries with class 2 code 1. It returns the trimmed reply
    // text itself rather than objects, so a caller can pass it to getScsiObjectsFromString.
    HMCLogger.log("String version of SCSITopology called!!!");
    int[] reqIdArray = null;
    byte[] message = null;

    int reqId = -1;
    Vector cmdVector = new Vector();
    Vector reqIDs = new Vector();
    Vector partIDs = new Vector();
    // Event id 0x501 is used only by the VSCSI request.
    UnsignedInt16 eventID = new UnsignedInt16(0x501);
    String partName = null;
    PIIOConHandler2 conHandler = null;
    Hashtable data = null;
    int[] notProcessedIDs = null;
    UnsignedInt16 displacement = new UnsignedInt16(0);

    try
    {
      data = exchangeCapabilities(partId, cmdHelper);
    }
    catch (Throwable t)
    {
      HMCLogger.log("got pipe exception!");
      t.printStackTrace();
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      String errId = getErrorMsg();
      throw new PIHscServerException(errId, t);
    }

    HMCLogger.log("capability data: " + data);

    HMCLogger.log("Calling the command Manager sending the group command down");

    UnsignedInt64 capability = (UnsignedInt64) data.get(IBM_I_CAPABILITIES);
    HMCLogger.log("VSCSI capability from Pipe is: " + capability.longValue());
    // VIO bit again. If it is clear, the method logs and returns null.
    if ((capability.longValue() & SUPPORT_VIO_COMMANDS) == SUPPORT_VIO_COMMANDS)
    {
      String cecName = mCecMgr.getCecName();
      reqId = cmdHelper.generateCommandId();

      try
      {
        // Fields in packet order: target, length 18, class 2, code 1, response flag, request id,
        // 0.
        message = PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_GET_VSCSI_TOPOLOGY, 
            new String[] { Integer.toString(partId + PARTITION_OFFSET),
                Integer.toString(VIRTUAL_IO_INFO_LENGTH), Integer.toString(CLASS_VIO),
                Integer.toString(CODE_GET_VSCSI), 
                Integer.toString(RESPONSE_REQUIRED), 
                new Integer(reqId).toString(),                 
                new Integer(0).toString() });
      }
      catch (Throwable t)
      {
        if (t instanceof PIHscServerException) throw (PIHscServerException) t;

        String errId = getErrorMsg();
        throw new PIHscServerException(errId, t);
      }

      cmdVector.addElement(message);
      HMCLogger.log("The partition ID is :" + partId);
      partIDs.addElement(new Integer(partId));
      HMCLogger.log("The request id is:" + reqId);
      reqIDs.addElement(new Integer(reqId));
      reqIdArray = new int[reqIDs.size()];

      HMCLogger.log("The request id Vector size is : " + reqIDs.size());
      for (int i = 0; i < reqIDs.size(); i++)
      {
        reqIdArray[i] = ((Integer) reqIDs.elementAt(i)).intValue();
        HMCLogger.log("The request ID added to the array is :" + reqIdArray[i]);
      }

      HMCLogger.log("Creating an instance of the PIIOConHandler class");
      conHandler = new PIIOConHandler2(reqIDs, partIDs, cecName, eventID);

      int timeOut = 180 * 1000;

      try
      {
        notProcessedIDs = cmdHelper.doGroupCommand(cmdVector,
            LPAR_HYP_PIPE_REQUEST, LPAR_HYP_PIPE_GET_VSCSI_TOPOLOGY_ASYNC,
            reqIdArray, conHandler, timeOut);
        HMCLogger.log("The group command finished");
      }
      catch (PIHscCmdMgrException t)
      {
        HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
        t.printStackTrace();
      }

      HMCLogger.log("processing the tables...");
      int retCode = 0;
      try
      {
        // A non-zero or absent return code ends in A46F or 3415, so only a successful reply
        // reaches the size fields below.
        data = conHandler.processLparTable(notProcessedIDs);
        HMCLogger.log("The data Hashtable after processTable is :" + data);
        int rc = getReturnCode(data).intValue();
        retCode = rc;
        HMCLogger.log("5LR: Return code is: " + rc);
        if (rc != RC_SUCCESS)
        {
          HMCLogger.log("5LR: data from System i is error, throwing exception");
          throw new PIHscServerException("A46F", null);
        }
      }
      catch (Throwable t)
      {
        t.printStackTrace();
        if (t instanceof PIHscServerException) throw (PIHscServerException) t;

        String errId = getErrorMsg();
        throw new PIHscServerException(errId, t);
      }

      UnsignedInt16 respSeqNum = (UnsignedInt16) data.get("RESP_SEQ_NUM");
      UnsignedInt32 totalResp = (UnsignedInt32) data.get("TOTAL_SIZE");
      UnsignedInt32 remainingResp = (UnsignedInt32) data.get(REMAINING_RESP);
      UnsignedInt32 currentDataSize = (UnsignedInt32) data.get(CURRENT_RESP);

      HMCLogger.log("SCSI Pipe response:::: \n" + "Response seq num: "
          + respSeqNum + "\n" + "Total response size: " + totalResp + "\n"
          + "Remaining response size: " + remainingResp + "\n"
          + "Current response size: " + currentDataSize + "\n");


      // Stays null when the current response size is zero, so null covers both no data and no VIO
      // support.
      String adapterData = null;
      if (!currentDataSize.equals(new UnsignedInt32(0)))
      {
        byte[] bytes = (byte[]) data.get(ADAPTER_DATA);
        // Trimmed text in the platform default charset. Lines are newline separated, for
        // getScsiObjectsFromString.
        adapterData = (new String(bytes)).trim();
      }

      HMCLogger.log("Return value from getSCSITopologyString version:::");
      HMCLogger.log(adapterData);
      return adapterData;

    }
    else
    { // isVIOCapable - false
      HMCLogger.log("Return value from getSCSITopologyString version is null");
      return null;
    }
  }

  /**
   * Generic message id used to wrap any Throwable that is not already a PIHscServerException.
   */
  private static String getErrorMsg()
  {
    return "3415";
  }

  /**
   * Gets the return code from the table hashtable.
   * @param returnData a Hashtable containing the output of a command
   * @return UnsignedInt16 return code, or 0xFFFF if no return data.
   */
  public UnsignedInt16 getReturnCode(Hashtable returnData)
  {
    // 0xFFFF is 65535, which never equals RC_SUCCESS, so callers treat a missing reply as a
    // failure.
    if (returnData == null || returnData.isEmpty())
    {
      System.out.println("Either data is null or empty");
      return new UnsignedInt16(0xFFFF);
    }
    else
    {
      // The cast assumes processLparTable stored RETURN_CODE as UnsignedInt16. A table without the
      // key gives null here.
      return (UnsignedInt16) returnData.get("RETURN_CODE");
    }
  }

  /*
   * Helper method to retrieve the water mark information from the hashtable.
   * The hash table is the returned object from getVRMOptimalConfig method.
   * 
   * @param returnData is a hastable returned from the getVRMOptimalConfig
   * 
   * return null if error return data of the water mark value
   */
  public UnsignedInt64 getHighWaterMark(Hashtable returnData)
  {
    // A null table gives null. A table without HIGHWATER_MARK also gives null, from Hashtable.get.
    if (returnData != null)
      return (UnsignedInt64) returnData.get("HIGHWATER_MARK");
    else
      return null;
  }

  /*
   * Helper method to retireve the minimum entitlement value from the
   * hashtable returned by the getVRMOptimalConfig method
   * 
   * @param hashtable a hashtable returned by the method getVRMOptimalConfig
   * 
   * return null if error or the minimum value in UnsignedInt64 type if no
   * error
   * 
   */

  public UnsignedInt64 getMinEntitlement(Hashtable returnData)
  {
    // Null for a null table or an absent MIN_ENTITLED_CAP entry. Otherwise the value is cast to
    // UnsignedInt64.
    if (returnData != null)
      return (UnsignedInt64) returnData.get("MIN_ENTITLED_CAP");
    else
      return null;
  }

  /*
   * Helper method to retireve the optimal entitlement value from the
   * hashtable returned by the getVRMOptimalConfig method
   * 
   * @param hashtable a hashtable returned by the method getVRMOptimalConfig
   * 
   * return null if error or the optimal value in UnsignedInt64 type if no
   * error
   */
  public UnsignedInt64 getOptimalEntitlement(Hashtable returnData)
  {
    // Null for a null table or an absent OPTIMAL_ENTITLED_CAP entry.
    if (returnData != null)
      return (UnsignedInt64) returnData.get("OPTIMAL_ENTITLED_CAP");
    else
      return null;
  }

  /*
   * Helper method to retireve the free entitlement value from the
   * hashtable returned by the getVRMOptimalConfig method
   * 
   * @param hashtable a hashtable returned by the method getVRMOptimalConfig
   * 
   * return null if error or the free value in UnsignedInt64 type if no
   * error
   */
  public UnsignedInt64 getFreeEntitlement(Hashtable returnData)
  {
    // Null for a null table or an absent FREE_ENTITLED_CAP entry.
    if (returnData != null)
      return (UnsignedInt64) returnData.get("FREE_ENTITLED_CAP");
    else
      return null;
  }

  /*
   * Helper method to retireve the return memory amount from the varyOnOff
   * event The hastable is output from the varyOnOff method.
   * 
   * @param hashtable a hashtable returned by the method varyOnOffEntitledMemory
   * 
   * return null if error or the memory amount in UnsignedInt64 type if no
   * error
   */

  public UnsignedInt64 getReturnMemoryAmount(Hashtable returnData)
  {
    // Null for a null table or an absent MEMORY_AMOUNT entry. The value is expected as
    // UnsignedInt64.
    if (returnData != null)
      return (UnsignedInt64) returnData.get("MEMORY_AMOUNT");
    else
      return null;
  }

  /**
   * Helper method to retireve the return memory weight from the hashtable
   * 
   * @param returnData hashtable returned from the exec of the vary on / off op
   * @return null if error or the weight in UnsignedInt16 type if no error
   */
  public UnsignedInt16 getReturnMemoryWeight(Hashtable returnData)
  {
    // Unlike the amount, the weight is cast to UnsignedInt16.
    if (returnData != null)
      return (UnsignedInt16) returnData.get("MEMORY_WEIGHT");
    else
      return null;
  }

  /**
   * Helper method to inflate the TopologySCSIUtils array based on the string
   * returned from PHYP
   * 
   * @param data
   * @return
   */
  public TopologySCSIUtils[] getScsiObjectsFromString(String data)
  {
    // Expects one adapter per line, each a comma-separated list of key=value entries. Each value
    // keeps one delimiter character at both ends, which substring(1, length - 1) removes; for
    // example "abc" with quotes gives abc. Keys other than name, parent, physloc and path_status
    // are skipped. A recognized key without "=" makes str[1] out of range.
    if (data != null)
    {
      String[] adapters = data.split("\n");
      HMCLogger.log("Number of adapters: " + adapters.length);
      // One object per line. Empty text still yields one line and so one object with no fields
      // set.
      TopologySCSIUtils[] fss = new TopologySCSIUtils[adapters.length];
      for (int i = 0; i < adapters.length; i++)
      {
        fss[i] = new TopologySCSIUtils();
        // splitString first strips the parentheses around a path list, so its pieces fall through
        // as unrecognized keys.
        String[] splitAdapter = splitString(adapters[i]);
        for (int j = 0; j < splitAdapter.length; j++)
        {
          String[] str = splitAdapter[j].split("=");
          if (str[0].equals("name"))
          {
            fss[i].setDeviceName(str[1].substring(1, str[1].length() - 1));
          }
          else if (str[0].equals("parent"))
          {
            fss[i].setAdapterName(str[1].substring(1, str[1].length() - 1));
          }
          else if (str[0].equals("physloc"))
          {
            String deviceLocCode = str[1].substring(1, str[1].length() - 1);
            fss[i].setDeviceLocCode(deviceLocCode);

            // Derive the adapter location code from the device location
            // code by dropping its last two dash separated parts.
            if (deviceLocCode.equals(""))
            {
              fss[i].setAdapterLocCode("");
            }
            else
            {
              String tempStr = str[1];
              // tempStr still has its delimiters. Fewer than four dashes means the code is taken
              // as an adapter's own: with quotes, "A-B-C-D" splits into 4 parts, so the adapter
              // code is A-B-C-D and isAdapter is set.
              if (tempStr.split("-").length < 5)
              {
                // we expect 4 dashes {-}. Based
                // on this we assume its an adapter
                // rather than a device
                fss[i].setAdapterLocCode(deviceLocCode);
                fss[i].setIsAdapter(true);
              }
              else
              {
                // Finds the last dash and then the one before it. substring(1, li) drops the
                // leading delimiter and the last two parts: with quotes, "A-B-C-D-E" gives adapter
                // code A-B-C.
                int li = str[1].lastIndexOf("-");
                li = str[1].lastIndexOf("-", li - 1);
                fss[i].setAdapterLocCode(str[1].substring(1, li));
              }
            }
          }
          else if (str[0].equals("path_status"))
          {
            // Path status keeps only the text between its delimiters.
            String status = str[1].substring(1, str[1].length() - 1);
            fss[i].setPathStatus(status);
          }
          // do nothing with the path (we already have everything we
          // need)
        }
      }
      return fss;
    }
    else
    {
      return null;
    }
  }

  /**
   * Parses newline-separated adapter lines into VEthOS400Utils, using the same key=value and
   * delimiter rules as getScsiObjectsFromString. physloc sets both port and adapter location
   * codes. A null argument throws NullPointerException at the split. Empty text yields one object
   * with nothing set.
   */
  public VEthOS400Utils[] getEthObjectsFromString(String data)
  {
    String[] adapters = data.split("\n");
    HMCLogger.log("Number of adapters: " + adapters.length);
    VEthOS400Utils[] eth = new VEthOS400Utils[adapters.length];
    for (int i = 0; i < adapters.length; i++)
    {
      eth[i] = new VEthOS400Utils();
      String[] splitAdapter = splitString(adapters[i]);
      for (int j = 0; j < splitAdapter.length; j++)
      {
        // Pieces from a path list have no matching key and are skipped. Only a recognized key
        // without "=" would fail on str[1].
        String[] str = splitAdapter[j].split("=");
        if (str[0].equals("name"))
        {
          eth[i].setPortName(str[1].substring(1, str[1].length() - 1));
        }
        else if (str[0].equals("parent"))
        {
          eth[i].setAdapterName(str[1].substring(1, str[1].length() - 1));
        }
        else if (str[0].equals("physloc"))
        {
          // Ethernet adapters have the same port and adapter loc codes.
          String ethLoc = str[1].substring(1, str[1].length() - 1);
          eth[i].setMPortLocCode(ethLoc);
          eth[i].setMAdapterLocCode(ethLoc);
        }
        else if (str[0].equals("path_status"))
        {
          eth[i].setStatus(str[1].substring(1, str[1].length() - 1));
        }
        // do nothing with the path (we already have everything we need)
      }
    }
    return eth;
  }

  /**
   * Parses newline-separated adapter lines into VFCOS400Utils with the same entry rules as the
   * other parsers. It differs in how the adapter location code is derived from physloc, taking
   * three parts off instead of two. A null argument throws NullPointerException at the split.
   */
  public VFCOS400Utils[] getVFCObjectsFromString(String data)
  {
    String[] adapters = data.split("\n");
    HMCLogger.log("Number of adapters: " + adapters.length);
    VFCOS400Utils[] vfc = new VFCOS400Utils[adapters.length];
    for (int i = 0; i < adapters.length; i++)
    {
      vfc[i] = new VFCOS400Utils();
      String[] splitAdapter = splitString(adapters[i]);
      for (int j = 0; j < splitAdapter.length; j++)
      {
        String[] str = splitAdapter[j].split("=");
        if (str[0].equals("name"))
        {
          vfc[i].setDeviceName(str[1].substring(1, str[1].length() - 1));
        }
        else if (str[0].equals("parent"))
        {
          vfc[i].setAdapterName(str[1].substring(1, str[1].length() - 1));
        }
        else if (str[0].equals("physloc"))
        {
          String deviceLocCode = str[1].substring(1, str[1].length() - 1);
          vfc[i].setMDeviceLocCode(deviceLocCode);

          // Same adapter location code derivation as in
          // getScsiObjectsFromString(), dropping three parts.
          if (deviceLocCode.equals(""))
          {
            vfc[i].setMAdapterLocCode("");
          }
          else
          {
            String tempStr = str[1];
            // Fewer than five dashes counts as an adapter: with quotes, "A-B-C-D-E" splits into 5
            // parts, so the whole code is used and isAdapter is set.
            if (tempStr.split("-").length < 6)
            {
              // we expect 5 dashes {-}. Based on
              // this we assume its an adapter
              // rather than a device
              vfc[i].setMAdapterLocCode(deviceLocCode);
              vfc[i].setIsAdapter(true);
            }
            else
            {
              // Three backward dash searches drop the last three parts: with quotes, "A-B-C-D-E-F"
              // gives A-B-C after the leading delimiter is skipped.
              int li = str[1].lastIndexOf("-");
              li = str[1].lastIndexOf("-", li - 1);
              li = str[1].lastIndexOf("-", li - 1);
              vfc[i].setMAdapterLocCode(str[1].substring(1, li));
            }
          }
        }
        else if (str[0].equals("path_status"))
        {
          String status = str[1].substring(1, str[1].length() - 1);
          vfc[i].setPathStatus(status);
        }
        // do nothing with the path (we already have everything we need)
      }
    }
    return vfc;
  }

  /**
   * Splitting on commas also breaks a parenthesized path list into pieces. This trims those pieces
   * so they do not disturb the other entries. An entry beginning path=( loses "path=" and then the
   * "(". Any entry ending in ")" loses that character, so path=(x,y) becomes x and y. Middle
   * pieces are left as they are.
   */
  private String[] splitString(String toTest)
  {
    String[] retString = toTest.split(",");
    for (int i = 0; i < retString.length; i++)
    {
      if (retString[i].startsWith("path=("))
      {
        retString[i] = retString[i].replaceFirst("path=", "");
        retString[i] = retString[i].substring(1);
      }
      if (retString[i].endsWith(")"))
      {
        retString[i] = retString[i].substring(0, retString[i].length() - 1);
      }
    }
    return retString;
  }

  /**
   * Runs a capability exchange through the CEC manager's own command helper, and reports whether
   * the power control bit 0x0800000000000000L is set. Exchange failures that arrive as
   * PIHscServerException are rethrown as 2522 with the operation name as argument. A reply without
   * CAPABILITIES throws NullPointerException at the bit test.
   */
  public boolean isIBMiOSShutdownCapable(int lparId)
  throws PIHscServerException
  {
    TRC_OSSD("->> isIBMiOSShutdownCapable lparId="+lparId);
    Hashtable data;
    try
    {
      data = exchangeCapabilities(lparId,  mCecMgr.getCmdHelper() );
    }
    catch (PIHscServerException ex)
    {
      ex.printStackTrace();
      String[] args = { "Pipe Exchange Capability", "" };
      throw new PIHscServerException("2522", args, null);
    }

    UnsignedInt64 capability = (UnsignedInt64) data.get(IBM_I_CAPABILITIES);

    // The trace shows the capabilities as upper-case hex, for example 0xF800000000000000 for a
    // word with the top five bits set.
    TRC_OSSD("capabilites 0x"+Long.toHexString(capability.longValue()).toUpperCase());
    boolean ret=false;
    // Testing > 0 works here because this mask leaves the long's sign bit clear. For a top-bit
    // mask such as SUPPORT_VRM_COMMANDS, the AND would be negative.
    if ((capability.longValue() & SUPPORT_POWER_CONTROL) > 0)
      ret=true;

    TRC_OSSD("<<- isIBMiOSShutdownCapable? "+ret);
    return ret;
  }

  /**
   * Maps the two flags onto the four power control codes. No restart and no force gives delayed
   * power off (3); force alone gives immediate power off (1); both give immediate restart (2);
   * restart alone gives delayed restart (4). The four branches cover every combination.
   */
  public void OSShutdown(int lparId, boolean restart, boolean force)
  throws PIHscServerException
  {
    TRC_OSSD("<<->> OSShutdown restart="+restart+" --force|--immed="+force);
    if (!restart && !force)
      pipeOSShutdown(lparId, POWER_OFF_DELAYED_CODE);
    else if (!restart && force)
      pipeOSShutdown(lparId, POWER_OFF_IMMED_CODE);
    else if (restart && force)
      pipeOSShutdown(lparId, RESTART_IMMED_CODE);
    else if (restart && !force)
      pipeOSShutdown(lparId, RESTART_DELAYED_CODE);
  }

  /**
   * Checks shutdown capability first, which costs a full capability exchange. It then sends one
   * power control request and waits for its reply. A non-zero return code is traced with a
   * readable message and thrown as 062E.
   */
  private void pipeOSShutdown(int lparId, int powerCmd)
  throws PIHscServerException
  {
    TRC_OSSD("->> OSShutdownNormal lparId=" + lparId + " powerCommand=" + Integer.toHexString(powerCmd));
    byte[] message = null;
    // Do some sanity checks

    try
    {
      if (! isIBMiOSShutdownCapable(lparId))
      {
        TRC_OSSD("WARN: should be capable osshutdown if we get this far.");
        // Thrown inside the try, so the catch below rethrows it unchanged as 0DB4.
        throw new PIHscServerException("0DB4", null);
      }
    }
    catch (Throwable t)
    {
      HMCLogger.log("exception!");
      t.printStackTrace();
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      String errId = getErrorMsg();
      throw new PIHscServerException(errId, t);
    }

    // Now build the command and send it piping.
    String cecName = mCecMgr.getCecName();
    // Unlike the other request methods, this path takes its command helper from the CEC manager
    // instead of a parameter.
    FspCmdHelper cmdHelper = mCecMgr.getCmdHelper();
    int reqId = cmdHelper.generateCommandId();

    try
    {
      TRC_OSSD("Packing command " + LPAR_HYP_PIPE_POWER_CONTROL_COMMANDS + "into byte array");
      // Fields in packet order: target, length 18, class 5, the chosen power code, response flag,
      // request id, 0. Any non-server failure here becomes 251D.
      message = PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_POWER_CONTROL_COMMANDS, 
          new String[] {
            Integer.toString(lparId + PARTITION_OFFSET),
            Integer.toString(POWER_CTRL_CMDS_REQUEST_LENGTH), 
            Integer.toString(POWER_CTRL_CMDS_CLASS),
            Integer.toString(powerCmd),
            Integer.toString(RESPONSE_REQUIRED), 
            new Integer(reqId).toString(), 
            new Integer(0).toString() });
    }
    catch (Throwable t)
    {
      TRC_OSSD ("Gets Exception while power command into byte array.");
      t.printStackTrace();
      if (t instanceof PIHscServerException) throw (PIHscServerException) t;

      throw new PIHscServerException("251D", t);
    }

    Vector cmdVector = new Vector();
    Vector reqIDsVec = new Vector();
    Vector lparIDsVec = new Vector();
    cmdVector.addElement(message);
    lparIDsVec.addElement(new Integer(lparId));
    reqIDsVec.addElement(new Integer(reqId));
    TRC_OSSD("reqIDsVec=" + reqIDsVec);

    // The following is for doGroupCommand
    int[] reqIdArray = new int[1];
    // A one-element id array is built directly, since only this single request is sent.
    reqIdArray[0] = reqId;

    // The handler is given event id 0x508 to match the power control reply.
    PIIOConHandler2 conHandler = null;
    // Process the command
    conHandler = new PIIOConHandler2(reqIDsVec, lparIDsVec, cecName, POWER_CTRL_CMDS_EVENT_ID);

    // Now do the group command.
    int[] notProcessedIDs = null;
    try
    {
      // The response name is the power control name itself, not a separate _ASYNC name. The wait
      // is POWER_CTRL_CMDS_TOUT (180 s).
      notProcessedIDs = cmdHelper.doGroupCommand(cmdVector, LPAR_HYP_PIPE_REQUEST,
          LPAR_HYP_PIPE_POWER_CONTROL_COMMANDS, reqIdArray, conHandler, POWER_CTRL_CMDS_TOUT);
    }
    catch (PIHscCmdMgrException t)
    {
      TRC_OSSD ("doGroupCommand exception.");
      t.printStackTrace();
      // Unlike the other requests, a command manager failure here is not only logged. It ends the
      // call with A46F.
      throw new PIHscServerException("A46F", t);
    }

    TRC_OSSD("notProcessedIDs: " + notProcessedIDs);

    // Not inside a try, so runtime exceptions from the handler pass through unwrapped.
    Hashtable data = conHandler.processLparTable(notProcessedIDs);

    TRC_OSSD ("data:" + data);

    // A null or empty table gives 0xFFFF and so takes the error branch. A table without
    // RETURN_CODE throws NullPointerException here.
    int rc = getReturnCode(data).intValue();
    if (rc != RC_SUCCESS)
    {
      // The translated text goes only to the trace log. The exception itself carries just the id
      // 062E.
      String errMsg = translatePipeErrorCode(rc, LPAR_HYP_PIPE_POWER_CONTROL_COMMANDS);
      TRC_OSSD (errMsg);
      String[] args = { errMsg  };
      throw new PIHscServerException("062E", null);
    }
    TRC_OSSD("<<- pipeOSShutdown");
  }
  
  /**
   * Prefixes shutdown trace lines with "iOSSD: " so they can be found in the shared log.
   */
  private void TRC_OSSD (String str)
  {
    HMCLogger.log("iOSSD: "+str);
  }
  
  /**
   * Turns the four known pipe return codes into text, with the code printed in decimal. For
   * example, 0x0306 gives "The lpar is busy to process <cmd> rc=774".
   */
  private String translatePipeErrorCode (int rc, String cmd)
  {
    if (rc == 0x0301)
      return cmd+": Invalid Params rc="+rc;
    else if (rc == 0x0302)
      return "The partition state prohibits the operation "+cmd+" rc="+rc;
    else if (rc == 0x0305)
      return "Invalid exchange capabilities for operation "+cmd+" rc="+rc;
    else if (rc == 0x0306)
      return "The lpar is busy to process "+cmd+" rc="+rc;

    // Any other code, including 0xFFFF from an empty reply, falls through to the generic text.
    return cmd+": Unknown pipe command error code rc="+rc;
  }
  /**
   * ORs 0x01000000 into the partition id, with the zero reserved part adding nothing. Partition 5
   * gives 16777221, the same target the request methods build by addition while the id stays below
   * 2^24.
   */
  public static int buildTargetID(int lpar)
  {
    int category = PARTITION_OFFSET;
    // Reserved field is empty
    int reserved = 0;

    return (category | reserved | lpar );
  }
  
}
