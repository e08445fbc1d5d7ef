/*
 * Builds hypervisor pipe request packets aimed at one partition, sends each as a one-command group
 * through FspCmdHelper, and reads the reply as a Hashtable assembled by a PIIOConHandler2. Every
 * public request method first calls exchangeCapabilities, then sends its own request with a fresh
 * command id, waits for the matching async response, and throws PIHscServerException "A46F" when
 * the reply's RETURN_CODE is not zero. The small getters pull single values out of a reply table.
 * The string parsers turn the comma and newline separated adapter text from the virtual I/O
 * replies into SCSI, Ethernet or Fibre Channel objects. The only instance state is the CEC
 * manager, which supplies the CEC name for each request.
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
    private static final int RESERVED_LENGTH = 10;
    private static final int RESERVED2_LENGTH = 34;
    private static final int VARY_ONOFF_LENGTH = 26;
    private static final int VRM_CONFIG_INFO_LENGTH = 19;
    private static final int RESET_VRM_WATERMARK_LENGTH = 4;
    private static final int VIRTUAL_IO_INFO_LENGTH = 18;
    /**
     * Added to the partition id to form the packet's target field; partition 3 becomes 3 +
     * 0x1000000 = 16777219 (0x1000003).
     */
    private static final int PARTITION_OFFSET = 0x1000000;
    /**
     * Packet and message names handed to PIBuildCommandPacket.buildCommand and to doGroupCommand
     * as request and async-response names.
     */
    private static final String LPAR_HYP_PIPE_RESP_ASYNC = "LPAR_HYP_PIPE_RESP_ASYNC";
    private static final String LPAR_HYP_PIPE_REQ_EXCH_CAPS = "LPAR_HYP_PIPE_REQ_EXCH_CAPS";
    private static final String LPAR_HYP_PIPE_RESP_ASYNC_EXCH_CAPS = "LPAR_HYP_PIPE_RESP_ASYNC_EXCH_CAPS";
    private static final String LPAR_HYP_PIPE_REQUEST = "LPAR_HYP_PIPE_REQUEST";
    private static final String LPAR_HYPER_PIPE_RESP_ASYNC = "LPAR_HYPER_PIPE_RESP_ASYNC";
    private static final String LPAR_HYP_PIPE_VARYON_OFF = "LPAR_HYP_PIPE_VARYON_OFF";
    private static final String LPAR_HYP_PIPE_GETVRM_OPTIMAL = "LPAR_HYP_PIPE_GETVRM_OPTIMAL";
    private static final String LPAR_HYP_PIPE_VARYON_OFF_ASYNC = "LPAR_HYP_PIPE_VARYON_OFF_ASYNC";
    private static final String LPAR_HYP_PIPE_GETVRM_OPTIMAL_ASYNC = "LPAR_HYP_PIPE_GETVRM_OPTIMAL_ASYNC";
    private static final String LPAR_HYP_PIPE_GET_VSCSI_TOPOLOGY = "LPAR_HYP_PIPE_GET_VSCSI_TOPOLOGY";
    private static final String LPAR_HYP_PIPE_GET_VETH_BACK_DEV_INFO = "LPAR_HYP_PIPE_GET_VETH_BACK_DEV_INFO";
    private static final String LPAR_HYP_PIPE_GET_VFC_TOPOLOGY = "LPAR_HYP_PIPE_GET_VFC_TOPOLOGY";
    private static final String LPAR_HYP_PIPE_GET_VSCSI_TOPOLOGY_ASYNC = "LPAR_HYP_PIPE_GET_VSCSI_TOPOLOGY_ASYNC";
    private static final String LPAR_HYP_PIPE_GET_VETH_BACK_DEV_INFO_ASYNC = "LPAR_HYP_PIPE_GET_VETH_BACK_DEV_INFO_ASYNC";
    private static final String LPAR_HYP_PIPE_GET_VFC_TOPOLOGY_ASYNC = "LPAR_HYP_PIPE_GET_VFC_TOPOLOGY_ASYNC";
    private static String TOTAL_NUM_SCSI_ADAPTERS = "TOTAL_NUM_SCSI_ADAPTERS";
    private static String NEXT_OFFSET_TOKEN = "NEXT_OFFSET_TOKEN";
    private static String VSCSI_LIST = "VSCSI_LIST";
    /**
     * Keys used to read paging sizes and the raw adapter bytes out of the table that
     * processLparTable returns.
     */
    private static String REMAINING_RESP = "REMAINING_RESP";
    private static String CURRENT_RESP = "CURRENT_RESP";
    private static String ADAPTER_DATA = "ADAPTER_DATA";
    private static String TOTAL_NUM_VETH_ADAPTERS = "TOTAL_NUM_VETH_ADAPTERS";
    private static String VETH_LIST = "VETH_LIST";
    /**
     * Each request is sent as a class/code pair: class 2 with codes 1 to 3 for the virtual I/O
     * queries, class 0 code 1 for the capability exchange, and class 1 with codes 1 and 2 for the
     * VRM requests.
     */
    private static final int CLASS_VIO = 2;
    private static final int CODE_GET_VSCSI = 1;
    private static final int CODE_GET_VETH = 2;
    private static final int CODE_GET_VFC = 3;
    private static final int CLASS_SESSION_MANAGEMENT = 0;
    private static final int CODE_EXCHANGE_CAPABILITY = 1;
    private static final int CLASS_VRM = 1;
    private static final int CODE_VARYON_OFF = 1;
    private static final int CODE_GETVRM_OPTIMAL = 2;
    /**
     * Sent in every request packet's response field; all request methods here ask for a response.
     */
    private static final int RESPONSE_REQUIRED = 0x80;
    private static final int RESPONSE_NOT_REQUIRED = 0x00;
    /**
     * Has the same value as RESPONSE_REQUIRED, 0x80, and is sent as the last packet field of the
     * VRM optimal-config request when a watermark reset is asked for; otherwise that field is 0.
     */
    private static final int RESET_WATERMARK = 0x80;
    private static final int RC_SUCCESS = 0;
    /**
     * Eight one-byte values handed to cmdHelper.getPhypPipeExchangeCapabilities before the
     * capability packet is sent; the eight matches the capSize field sent in that packet.
     */
    private static final UnsignedInt8[] HMCCAPS = new UnsignedInt8[] {
        new UnsignedInt8((short)0xE0), new UnsignedInt8((short)0x00),
        new UnsignedInt8((short)0x00), new UnsignedInt8((short)0x00),
        new UnsignedInt8((short)0x00), new UnsignedInt8((short)0x00),
        new UnsignedInt8((short)0x00), new UnsignedInt8((short)0x00)
    };
    private static final UnsignedInt16 EXCHANGE_CAPS_EVENT_ID = new UnsignedInt16(0x0401);
    private static final UnsignedInt16 CAN_VARY_OFF_EVENT_ID = new UnsignedInt16(0x0411);
    private static final UnsignedInt16 VARY_OFF_EVENT_ID = new UnsignedInt16(0x0412);
    private static final UnsignedInt16 VARY_ON_EVENT_ID = new UnsignedInt16(0x0413);
    /**
     * Supplies the CEC name passed to each PIIOConHandler2; every method that sends a command
     * dereferences it, so those methods need an instance made with the one-argument constructor.
     */
    private OmCecMgr mCecMgr = null;

    public PhypPipeUtils2(OmCecMgr cecMgr) {
        this.mCecMgr = cecMgr;
    }
    
    /**
     * Leaves mCecMgr null, so only the string parsers, the table getters and buildTargetID are
     * usable on such an instance.
     */
    public PhypPipeUtils2() {
        
    }

    /**
     * Exchanges capabilities with the partition, then calls down the pipe
     * to get its optimal VRM configuration.
     * @throws PIHscServerException
     */
    public Hashtable getVRMOptimalConfig(int partId, boolean waterMark,FspCmdHelper cmdHelper ) throws PIHscServerException {     	
        int[] reqIdArray=null;
        byte[] message=null;
        int reqId=-1;
        Vector cmdVector= new Vector();
        Vector reqIDs= new Vector();;
        Vector partIDs= new Vector();
        UnsignedInt16 eventID = new UnsignedInt16(0x0401);
        String partName=null;
        PIIOConHandler2 conHandler=null;
        Hashtable data=null;
        int [] notProcessedIDs=null;
        int wm =0;        
        // Capabilities are exchanged before the VRM request. A PIHscServerException from that step
        // passes through unchanged; any other Throwable is wrapped with the id from getErrorMsg.
        try {
        	data=exchangeCapabilities(partId,cmdHelper);
        }  catch ( Throwable t ) {            
		    HMCLogger.log("getVRM exception!");
		    t.printStackTrace(); 
		    if( t instanceof PIHscServerException ) {
		    	throw (PIHscServerException)t;
		    }
		    String errId = getErrorMsg();
		    throw new PIHscServerException( errId, t );
        }
        HMCLogger.log("data: "+data);  
        HMCLogger.log("Calling the command Manager sending the group command down");
        
        UnsignedInt64 capability=PIHscProviderConstants.IO_CONC_CAP_VALUE;
        // The boolean becomes the last packet field: true sends 0x80, false sends 0.
        if (waterMark) wm= RESET_WATERMARK;
        else wm=RESPONSE_NOT_REQUIRED;
        int len=0;
        String cecName=mCecMgr.getCecName();
            
            // The same id goes into the packet, the id array for doGroupCommand and the handler's
            // id list, which is how the reply is matched to this request.
            reqId=cmdHelper.generateCommandId();
            try {
            	// Field order: target (partId plus 0x1000000), length 19, class 1, code 2,
            	// response-required flag 0x80, request id, then the fixed value 1 and the
            	// watermark field. Any failure while building becomes a PIHscServerException.
            	message=PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_GETVRM_OPTIMAL,
                    new String[]{Integer.toString(partId+PARTITION_OFFSET),Integer.toString(VRM_CONFIG_INFO_LENGTH),Integer.toString(CLASS_VRM),
                                           Integer.toString(CODE_GETVRM_OPTIMAL),
                                           Integer.toString(RESPONSE_REQUIRED),new Integer(reqId).toString(),
                                           new Integer(1).toString(), 
                                           new Integer(wm).toString() 
                                            });
            }  catch ( Throwable t ) {
        	    if( t instanceof PIHscServerException ) {
        	    	throw (PIHscServerException)t;
        	    }
        	    String errId = getErrorMsg();
        	    throw new PIHscServerException( errId, t );
            }
            cmdVector.addElement(message);
            HMCLogger.log("The partition ID is :"+partId);
            partIDs.addElement(new Integer(partId));
            HMCLogger.log("The request id is:"+reqId);
            reqIDs.addElement(new Integer(reqId));   
        
          // The vectors hold exactly one entry here, so this copies a single request id into a
          // one-element array for doGroupCommand.
          reqIdArray=new int[reqIDs.size()];
          HMCLogger.log("The request id Vector size is : "+reqIDs.size());
          for (int i=0;i<reqIDs.size();i++) {
        	  reqIdArray[i]=((Integer)reqIDs.elementAt(i)).intValue();
        	  HMCLogger.log("The request ID added to the array is :"+reqIdArray[i]);
          }
        
        HMCLogger.log("Creating an instance of the PIIOConHandler class");
        // The handler is given the same request and partition id vectors plus event id 0x0401, and
        // collects the async response that processLparTable later turns into a table.
        conHandler = new PIIOConHandler2(reqIDs,partIDs,cecName,eventID);    
           
        
        int timeOut=180000;
        try {
        	// Sent under the generic pipe request name; the async name tells the command manager
        	// which response type completes the request. The return value lists ids the group
        	// command did not process.
        	notProcessedIDs=cmdHelper.doGroupCommand(cmdVector,LPAR_HYP_PIPE_REQUEST, LPAR_HYP_PIPE_GETVRM_OPTIMAL_ASYNC, reqIdArray,conHandler,timeOut);
        	HMCLogger.log("The group command finished");
        } catch( PIHscCmdMgrException t) {        	
            HSCLogUtils.serverLog( t, HSCLogUtils._CECClassLogInfo );
            t.printStackTrace();
        }      
        HMCLogger.log("processing the tables...");
        try {
        	// A reply whose RETURN_CODE is not zero is turned into PIHscServerException "A46F"
        	// inside the try, so the catch below rethrows it unchanged.
        	data=conHandler.processLparTable(notProcessedIDs); 
        	HMCLogger.log("The data Hashtable after processTable is :"+data);
        	int rc=(getReturnCode(data)).intValue();
        	if (rc != 0) {
        	    throw new PIHscServerException("A46F", null);
        	}
        } catch( Throwable t ) {
            t.printStackTrace();            
            // if is is already an PIHscServerException, just trow it again
            // otherwise we need to convert it
            if( t instanceof PIHscServerException ) {
            	throw (PIHscServerException)t;
            }
  
            // translate this exception into an PIHscServerException
            String errId = getErrorMsg();
            throw new PIHscServerException( errId, t );
        }
        // Callers read fields such as HIGHWATER_MARK or OPTIMAL_ENTITLED_CAP from this table with
        // the getters further down.
        return data;
    }
    
    /**
     * Exchanges capabilities, then sends one vary-on/off request for the partition carrying the
     * timeout as 16 bits, the memory amount as 32 bits and the weight as 16 bits, and returns the
     * reply table read by getReturnMemoryAmount and getReturnMemoryWeight. Errors follow the same
     * rules as getVRMOptimalConfig: server exceptions pass through, other failures are wrapped
     * with "3415", and a non-zero reply return code becomes "A46F".
     */
    public Hashtable varyOnOffEntitledMemory(int partId, int timeOut, int memAmount, int weight, FspCmdHelper cmdHelper ) throws PIHscServerException {
        int[] reqIdArray=null;
        byte[] message=null;
        int reqId=-1;
        Vector cmdVector= new Vector();
        Vector reqIDs= new Vector();;
        Vector partIDs= new Vector();
        // The reply handler is keyed on event id 0x0401, the same id getVRMOptimalConfig uses.
        UnsignedInt16 eventID = new UnsignedInt16(0x0401);        
        String partName=null;
        PIIOConHandler2 conHandler=null;
        Hashtable data=null;
        int [] notProcessedIDs=null;
        try {
        	data=exchangeCapabilities(partId,cmdHelper);
        } catch ( Throwable t ) {            
		    HMCLogger.log("varyOnOff exception!");
		    t.printStackTrace(); 
		    if( t instanceof PIHscServerException ) {
		    	throw (PIHscServerException)t;
		    }
		    String errId = getErrorMsg();
		    throw new PIHscServerException( errId, t );
        }
        HMCLogger.log("data: "+data);  
        HMCLogger.log("Calling the command Manager sending the group command down");
        
        UnsignedInt64 capability=PIHscProviderConstants.IO_CONC_CAP_VALUE;
        int len=0;
        String cecName=mCecMgr.getCecName();          
            reqId=cmdHelper.generateCommandId();
            try {
            	// Field order: target, length 26, class 1, code 1, response flag 0x80, request id,
            	// the fixed value 8, then timeout, memory amount and weight in their unsigned
            	// widths.
            	message=PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_VARYON_OFF,
                    new String[]{Integer.toString(partId+PARTITION_OFFSET),Integer.toString(VARY_ONOFF_LENGTH),Integer.toString(CLASS_VRM),
                                           Integer.toString(CODE_VARYON_OFF),
                                           Integer.toString(RESPONSE_REQUIRED),new Integer(reqId).toString(),
                                           new Integer(8).toString(),
                                           new UnsignedInt16(timeOut).toString(),                                          
                                           new UnsignedInt32(memAmount).toString(), 
                                           new UnsignedInt16(weight).toString()
                                            });
            }  catch ( Throwable t ) {
        	    if( t instanceof PIHscServerException ) {
        	    	throw (PIHscServerException)t;
        	    }
        	    String errId = getErrorMsg();
        	    throw new PIHscServerException( errId, t );
            }
            cmdVector.addElement(message);
            HMCLogger.log("The partition ID is :"+partId);
            partIDs.addElement(new Integer(partId));
            HMCLogger.log("The request id is:"+reqId);
            reqIDs.addElement(new Integer(reqId));   
          
        
          reqIdArray=new int[reqIDs.size()];
          HMCLogger.log("The request id Vector size is : "+reqIDs.size());
          for (int i=0;i<reqIDs.size();i++) {
        	  reqIdArray[i]=((Integer)reqIDs.elementAt(i)).intValue();
        	  HMCLogger.log("The request ID added to the array is :"+reqIdArray[i]);
          }
        
        HMCLogger.log("Creating an instance of the PIIOConHandler class");
        conHandler = new PIIOConHandler2(reqIDs,partIDs,cecName,eventID);    
         
        try {
        	// The same timeout parameter sent in the packet is multiplied by 1000 for the
        	// group-command wait, so 30 becomes 30000, where the other requests use a fixed
        	// 180000.
        	int pipeTimeout=(int)timeOut*1000;
        	notProcessedIDs=cmdHelper.doGroupCommand(cmdVector,LPAR_HYP_PIPE_REQUEST, LPAR_HYP_PIPE_VARYON_OFF_ASYNC, reqIdArray,conHandler,pipeTimeout);
        	HMCLogger.log("The group command finished");
        } catch( PIHscCmdMgrException t) {        	
            HSCLogUtils.serverLog( t, HSCLogUtils._CECClassLogInfo );
            t.printStackTrace();
        }      
        HMCLogger.log("processing the tables...");
        try {
        	// processLparTable works from whatever the handler collected; a non-zero RETURN_CODE
        	// in the result becomes "A46F".
        	data=conHandler.processLparTable(notProcessedIDs); 
        	HMCLogger.log("The data Hashtable after processTable is :"+data);	 
        	int rc=(getReturnCode(data)).intValue();
        	if (rc != 0) {
        		throw new PIHscServerException("A46F", null);} 
        } catch( Throwable t ) {
            t.printStackTrace();            
            // if is is already an PIHscServerException, just trow it again
            // otherwise we need to convert it
            if( t instanceof PIHscServerException ) {
            	throw (PIHscServerException)t;
            }
  
            // translate this exception into an PIHscServerException
            String errId = getErrorMsg();
            throw new PIHscServerException( errId, t );
        }        
        return data;
    }
    
    /**
     * Sends the session-management capability request to the partition and returns the reply
     * table, whose CAPABILITIES entry the virtual I/O methods test before sending their own
     * requests. It first passes the fixed HMCCAPS bytes to cmdHelper, then sends one packet and
     * waits for the REQ_EXCH_CAPS / RESP_ASYNC_EXCH_CAPS pair. Build failures are wrapped with
     * "3415", a command-manager failure is only logged, and a non-zero RETURN_CODE in the reply
     * raises "A46F".
     */
    public Hashtable exchangeCapabilities(int partId,FspCmdHelper cmdHelper) throws PIHscServerException {    	
        int[] reqIdArray=null;
        byte[] message=null;
        int reqId=-1;
        Vector cmdVector= new Vector();
        Vector reqIDs= new Vector();;
        Vector partIDs= new Vector();
        // The handler for this exchange is keyed on event id 0x0001, and the packet announces one
        // inbound event, one outbound event and a capability size of 8.
        UnsignedInt16 eventID = new UnsignedInt16(0x0001);
        UnsignedInt16 inEvents= new UnsignedInt16(0x0001);
        UnsignedInt16 outEvents= new UnsignedInt16(0x0001);
        UnsignedInt16 capSize= new UnsignedInt16(0x0008);
        String partName=null;
        PIIOConHandler2 conHandler=null;
        // This exchange waits up to 900000 on the group command, five times the 180000 used by
        // most of the other requests here.
        int timeOut=900000;
        Hashtable data=null;
        int [] notProcessedIDs=null;
        
        HMCLogger.log("Call PHYP Exchange Cap first");
        cmdHelper.getPhypPipeExchangeCapabilities(HMCCAPS);
        HMCLogger.log("Calling the command Manager sending the group command down");
        // Every bit of the 64-bit capability field is set in the request, so the reply's
        // CAPABILITIES value is what the callers actually test.
        UnsignedInt64 capability=new UnsignedInt64(UnsignedInt64.MAX_VALUE); 
        String cecName=mCecMgr.getCecName();
           
            reqId=cmdHelper.generateCommandId();
            try {
                // Field order: target, length 34, class 0, code 1, response flag 0x80, request id,
                // inbound events, outbound events, capability size, capability word.
                message=PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_REQ_EXCH_CAPS,
                    new String[]{Integer.toString(partId+PARTITION_OFFSET),Integer.toString(RESERVED2_LENGTH),Integer.toString(CLASS_SESSION_MANAGEMENT),
                                           Integer.toString(CODE_EXCHANGE_CAPABILITY),
                                           Integer.toString(RESPONSE_REQUIRED),new Integer(reqId).toString(),
                                           inEvents.toString(),outEvents.toString(),capSize.toString(),capability.toString()});
            }  catch ( Throwable t ) {
            	  if( t instanceof PIHscServerException ) {
            	    	throw (PIHscServerException)t;
            	  }
            	  String errId = getErrorMsg();
            	  throw new PIHscServerException( errId, t );
            }
            cmdVector.addElement(message);
            HMCLogger.log("The partition ID is :"+partId);
            partIDs.addElement(new Integer(partId));
            HMCLogger.log("The request id is:"+reqId);
            reqIDs.addElement(new Integer(reqId));   
          
        
          reqIdArray=new int[reqIDs.size()];
          HMCLogger.log("The request id Vector size is : "+reqIDs.size());
          for (int i=0;i<reqIDs.size();i++) {
        	  reqIdArray[i]=((Integer)reqIDs.elementAt(i)).intValue();
        	  HMCLogger.log("The request ID added to the array is :"+reqIdArray[i]);
          }
        
        HMCLogger.log("Creating an instance of the PIIOConHandler class");
        conHandler = new PIIOConHandler2(reqIDs,partIDs,cecName,eventID);    
         
        try {
        	// Unlike the other requests this one is sent under its own request name,
        	// LPAR_HYP_PIPE_REQ_EXCH_CAPS, instead of LPAR_HYP_PIPE_REQUEST.
        	notProcessedIDs=cmdHelper.doGroupCommand(cmdVector,LPAR_HYP_PIPE_REQ_EXCH_CAPS, LPAR_HYP_PIPE_RESP_ASYNC_EXCH_CAPS, reqIdArray,conHandler,timeOut);
        	HMCLogger.log("The group command finished");
        } catch( PIHscCmdMgrException t) {        	
            HSCLogUtils.serverLog( t, HSCLogUtils._CECClassLogInfo );
            t.printStackTrace();
        }       
        
        HMCLogger.log("processing the tables...");
        try {
        	data=conHandler.processLparTable(notProcessedIDs); 
        	HMCLogger.log("The data Hashtable after processTable is :"+data);	
        	int rc=(getReturnCode(data)).intValue();
        	if (rc != 0) {
        		throw new PIHscServerException("A46F", null);} 
        } catch( Throwable t ) {
            t.printStackTrace();            
            // if is is already an PIHscServerException, just trow it again
            // otherwise we need to convert it
            if( t instanceof PIHscServerException ) {
            	throw (PIHscServerException)t;
            }
  
            // translate this exception into an PIHscServerException
            String errId = getErrorMsg();
            throw new PIHscServerException( errId, t );
        }
        return data;        
    }
    /**
     * Exchanges capabilities, checks one capability bit, then sends a class 2 code 2 request and
     * parses the returned adapter text into VEthOS400Utils objects. It returns null when the bit
     * is clear, before any further packet is sent, and also returns null when the reply carries
     * zero bytes of current data. Error handling matches the other request methods.
     */
    public VEthOS400Utils[] getVethBackingDevice(int partId, int timeOut1,FspCmdHelper cmdHelper ) throws PIHscServerException {   	
        int[] reqIdArray=null;
        byte[] message=null;
        int reqId=-1;
        Vector cmdVector= new Vector();
        Vector reqIDs= new Vector();;
        Vector partIDs= new Vector();       
        UnsignedInt16 eventID = new UnsignedInt16(0x0502);
        String partName=null;
        PIIOConHandler2 conHandler=null;
        Hashtable data=null;
        int [] notProcessedIDs=null;
        UnsignedInt16 requestFlag= new UnsignedInt16(0);        
        try {
        	data=exchangeCapabilities(partId,cmdHelper);
        } catch ( Throwable t ) {            
		    HMCLogger.log("getVRM exception!");
		    t.printStackTrace(); 
		    if( t instanceof PIHscServerException ) {
		    	throw (PIHscServerException)t;
		    }
		    String errId = getErrorMsg();
		    throw new PIHscServerException( errId, t );
        }
        
        HMCLogger.log("data: "+data);  
        HMCLogger.log("Calling the command Manager sending the group command down");
        // The capability word comes from the exchangeCapabilities table; the table variable is
        // replaced later by the reply to this request.
        UnsignedInt64 capability=(UnsignedInt64) data.get("CAPABILITIES");
        HMCLogger.log("VETH capability from Pipe is: "+capability.longValue());
        long capab = capability.longValue();
        // Only bit 0x4000000000000000 is tested: a word of 0x4000000000000000 or
        // 0xC000000000000000 passes, while 0x8000000000000000 returns null.
        long bit = 0x4000000000000000l;
        boolean bool = ((capab&bit)==bit);
        if(bool==false){
        	return null;
        }           
        String cecName=mCecMgr.getCecName();
        reqId=cmdHelper.generateCommandId();
        try {
	           // Field order: target, length 18, class 2, code 2, response flag 0x80, request id,
	           // then 0.
	           message=PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_GET_VETH_BACK_DEV_INFO,
	               new String[]{Integer.toString(partId+PARTITION_OFFSET),Integer.toString(VIRTUAL_IO_INFO_LENGTH),Integer.toString(CLASS_VIO),
	                                      Integer.toString(CODE_GET_VETH),
	                                      Integer.toString(RESPONSE_REQUIRED),
	                                      new Integer(reqId).toString(),
	                                      new Integer(0).toString()});
	    }  catch ( Throwable t ) {
	        if( t instanceof PIHscServerException ) {
	        	throw (PIHscServerException)t;
	        }
	        String errId = getErrorMsg();
	        throw new PIHscServerException( errId, t );
	    }
	    cmdVector.addElement(message);
	    HMCLogger.log("The partition ID is: "+partId);
	    partIDs.addElement(new Integer(partId));
	    HMCLogger.log("The request id is: "+reqId);
	    reqIDs.addElement(new Integer(reqId));   
	    
	    reqIdArray=new int[reqIDs.size()];
	    HMCLogger.log("The request id Vector size is: "+reqIDs.size());
	    for (int i=0;i<reqIDs.size();i++) {
	    	reqIdArray[i]=((Integer)reqIDs.elementAt(i)).intValue();
	    	HMCLogger.log("The request ID added to the array is :"+reqIdArray[i]);
	    }
	    
	    HMCLogger.log("Creating an instance of the PIIOConHandler class");
	    // The reply handler for this request is keyed on event id 0x0502.
	    conHandler = new PIIOConHandler2(reqIDs,partIDs,cecName,eventID);     
	    
	    int timeOut=180000;
	    try {
	    	notProcessedIDs=cmdHelper.doGroupCommand(cmdVector,LPAR_HYP_PIPE_REQUEST, 
	    			LPAR_HYP_PIPE_GET_VETH_BACK_DEV_INFO_ASYNC, 
	    			reqIdArray,conHandler,timeOut);
	    	HMCLogger.log("The group command finished");
	    } catch( PIHscCmdMgrException t) {        	
	    	HSCLogUtils.serverLog( t, HSCLogUtils._CECClassLogInfo );
	    	t.printStackTrace();
	    }
	    HMCLogger.log("processing the tables...");
	    
	    int retCode = 0;
	    
	    try {
	    	data=conHandler.processLparTable(notProcessedIDs); 
	    	HMCLogger.log("The data Hashtable after processTable is :"+data);    
	    	int rc=(getReturnCode(data)).intValue();
	    	HMCLogger.log("5LR: return code for ETH: "+rc);
	    	retCode = rc;
	    	if (rc != 0) {
	    		HMCLogger.log("5LR: return code for ETH is non-zero");
	    		throw new PIHscServerException("A46F", null);
	    	}
	    } catch( Throwable t ) {
	    	t.printStackTrace();            
	    	// if is is already an PIHscServerException, just trow it again
	    	// otherwise we need to convert it
	    	if( t instanceof PIHscServerException ) {
	    		throw (PIHscServerException)t;
	    	}
	    	
	    	// translate this exception into an PIHscServerException
	    	String errId = getErrorMsg();
	    	throw new PIHscServerException( errId, t );
	    }
	    // These paging values are only logged; a single request is sent, and only CURRENT_RESP
	    // decides below whether there is data to parse.
	    UnsignedInt16 respSeqNum = (UnsignedInt16) data.get("RESP_SEQ_NUM");
	    UnsignedInt32 totalResp = (UnsignedInt32) data.get("TOTAL_SIZE");
	    UnsignedInt32 remainingResp = (UnsignedInt32) data.get(REMAINING_RESP);
	    UnsignedInt32 currentDataSize = (UnsignedInt32) data.get(CURRENT_RESP);
	    
	    HMCLogger.log("ETH Pipe response:::: " + "\nResponse seq num: "+respSeqNum +
	            "\n" +	"Total response size: "+totalResp+"\n" +
	    		"Remaining response size: "+remainingResp+"\n" +
	    		"Current response size: "+currentDataSize+"\n");
	    VEthOS400Utils[] eth = null;
	    // A current data size of zero leaves the result null; otherwise the ADAPTER_DATA bytes are
	    // parsed.
	    if(!currentDataSize.equals(new UnsignedInt32(0))) {
		    byte[] bytes= (byte[])data.get(ADAPTER_DATA);
	        // The bytes are decoded with the platform default charset, and trim drops leading and
	        // trailing characters at or below U+0020, which includes NUL padding.
	        String adapterData = new String(bytes).trim();
		    eth=getEthObjectsFromString(adapterData);
	    }
	    return eth;
    }

    /**
     * Follows the same sequence as getVethBackingDevice, with class 2 code 3, reply event id
     * 0x0503 and a fixed 180000 wait, and returns the parsed VFCOS400Utils objects. It returns
     * null when capability bit 0x4000000000000000 is clear or when the reply reports zero current
     * bytes.
     */
    public VFCOS400Utils[] getVFCTopology(int partId, FspCmdHelper cmdHelper) throws PIHscServerException {  	
        int[] reqIdArray=null;
        byte[] message=null;
        int reqId=-1;
        Vector cmdVector= new Vector();
        Vector reqIDs= new Vector();;
        Vector partIDs= new Vector();      
        UnsignedInt16 eventID = new UnsignedInt16(0x0503);
        PIIOConHandler2 conHandler=null;
        Hashtable data=null;
        int [] notProcessedIDs=null;
        UnsignedInt16 requestFlag= new UnsignedInt16(0);        
        try {
        	data=exchangeCapabilities(partId,cmdHelper);
        }   catch ( Throwable t ) {            
		    HMCLogger.log("get pipe exception!");
		    t.printStackTrace(); 
		    if( t instanceof PIHscServerException ) {
		    	throw (PIHscServerException)t;
		    }
		    String errId = getErrorMsg();
		    throw new PIHscServerException( errId, t );
        }
        
        HMCLogger.log("data: "+data);  
        HMCLogger.log("Calling the command Manager sending the group command down");
        // The capability word from the exchange reply decides whether the topology request is sent
        // at all.
        UnsignedInt64 capability=(UnsignedInt64) data.get("CAPABILITIES");
        HMCLogger.log("VFC capability from Pipe is: "+capability.longValue());
        long capab = capability.longValue();
        long bit = 0x4000000000000000l;
        boolean bool = ((capab&bit)==bit);
        if(bool==false){
        	return null;
        }       
        String cecName=mCecMgr.getCecName();
        reqId=cmdHelper.generateCommandId();
        try {
	           // Field order: target, length 18, class 2, code 3, response flag 0x80, request id,
	           // then 0.
	           message=PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_GET_VFC_TOPOLOGY,
	               new String[]{Integer.toString(partId+PARTITION_OFFSET),Integer.toString(VIRTUAL_IO_INFO_LENGTH),Integer.toString(CLASS_VIO),
	                                      Integer.toString(CODE_GET_VFC),
	                                      Integer.toString(RESPONSE_REQUIRED),
	                                      new Integer(reqId).toString(),
	                                      new Integer(0).toString()});
	    }  catch ( Throwable t ) {
	        if( t instanceof PIHscServerException ) {
	        	throw (PIHscServerException)t;
	        }
	        String errId = getErrorMsg();
	        throw new PIHscServerException( errId, t );
	    }
	    cmdVector.addElement(message);
	    HMCLogger.log("The partition ID is: "+partId);
	    partIDs.addElement(new Integer(partId));
	    HMCLogger.log("The request id is: "+reqId);
	    reqIDs.addElement(new Integer(reqId));   
	    
	    reqIdArray=new int[reqIDs.size()];
	    HMCLogger.log("The request id Vector size is: "+reqIDs.size());
	    for (int i=0;i<reqIDs.size();i++) {
	    	reqIdArray[i]=((Integer)reqIDs.elementAt(i)).intValue();
	    	HMCLogger.log("The request ID added to the array is :"+reqIdArray[i]);
	    }
	    
	    HMCLogger.log("Creating an instance of the PIIOConHandler class");
	    conHandler = new PIIOConHandler2(reqIDs,partIDs,cecName,eventID);     
	    
	    int timeOut=180000;
	    try {
	    	notProcessedIDs=cmdHelper.doGroupCommand(cmdVector,LPAR_HYP_PIPE_REQUEST, LPAR_HYP_PIPE_GET_VFC_TOPOLOGY_ASYNC, reqIdArray,conHandler,timeOut);
	    	HMCLogger.log("The group command finished");
	    } catch( PIHscCmdMgrException t) {        	
	    	HSCLogUtils.serverLog( t, HSCLogUtils._CECClassLogInfo );
	    	t.printStackTrace();
	    }
	    HMCLogger.log("processing the tables...");
	    
	    int retCode = 0;
        try {
	    	data=conHandler.processLparTable(notProcessedIDs); 
	    	HMCLogger.log("The data Hashtable after processTable is :"+data);    
	    	int rc=(getReturnCode(data)).intValue();
	    	HMCLogger.log("5LR: VFC return code: "+rc);
	    	retCode = rc;
	    	if (rc != 0) {
	    		HMCLogger.log("5LR: return code for FC is non-zero");
	    		throw new PIHscServerException("A46F", null);
	    	}
	    } catch( Throwable t ) {
	    	t.printStackTrace();            
	    	// if is is already an PIHscServerException, just trow it again
	    	// otherwise we need to convert it
	    	if( t instanceof PIHscServerException ) {
	    		throw (PIHscServerException)t;
	    	}
	    	
	    	// translate this exception into an PIHscServerException
	    	String errId = getErrorMsg();
	    	throw new PIHscServerException( errId, t );
	    }
	    UnsignedInt16 respSeqNum = (UnsignedInt16) data.get("RESP_SEQ_NUM");
	    UnsignedInt32 totalResp = (UnsignedInt32) data.get("TOTAL_SIZE");
	    UnsignedInt32 remainingResp = (UnsignedInt32) data.get(REMAINING_RESP);
	    UnsignedInt32 currentDataSize = (UnsignedInt32) data.get(CURRENT_RESP);
	    
	    HMCLogger.log("VFC Pipe response:::: " + "\nResponse seq num: "+respSeqNum +
	            "\n" +	"Total response size: "+totalResp+"\n" +
	    		"Remaining response size: "+remainingResp+"\n" +
	    		"Current response size: "+currentDataSize+"\n");
	    VFCOS400Utils[] vfc = null;
	    // Only a non-zero current size leads to parsing; the paging values above are only logged.
	    if(!currentDataSize.equals(new UnsignedInt32(0))) {
		    byte[] bytes= (byte[])data.get(ADAPTER_DATA);
	        String adapterData = new String(bytes).trim();
		    vfc=getVFCObjectsFromString(adapterData);
	    }
	    return vfc;
    }

    /**
     * Follows the same sequence as the other virtual I/O queries, with class 2 code 1 and reply
     * event id 0x0501, but returns the trimmed adapter text itself instead of parsed objects.
     * getScsiObjectsFromString can turn that text into objects, and it returns null for a null
     * argument. The result is null when capability bit 0x4000000000000000 is clear or when the
     * reply carries zero current bytes.
     */
    public String getSCSITopology(int partId, FspCmdHelper cmdHelper) throws PIHscServerException {       
        HMCLogger.log("String version of SCSITopology called!!!");
        int[] reqIdArray=null;
        byte[] message=null;
        int reqId=-1;
        Vector cmdVector= new Vector();
        Vector reqIDs= new Vector();;
        Vector partIDs= new Vector();      
        UnsignedInt16 eventID = new UnsignedInt16(0x0501);
        String partName=null;
        PIIOConHandler2 conHandler=null;
        Hashtable data=null;
        int [] notProcessedIDs=null;
        UnsignedInt16 requestFlag= new UnsignedInt16(0);
        try {
        	data=exchangeCapabilities(partId,cmdHelper);
        } catch ( Throwable t ) {            
            HMCLogger.log("got pipe exception!");
            t.printStackTrace(); 
            if( t instanceof PIHscServerException ) {
                throw (PIHscServerException)t;
            }
            String errId = getErrorMsg();
            throw new PIHscServerException( errId, t );
        }
        HMCLogger.log("capability data: "+data);  
        HMCLogger.log("Calling the command Manager sending the group command down");
        UnsignedInt64 capability=(UnsignedInt64) data.get("CAPABILITIES");
        HMCLogger.log("VSCSI capability from Pipe is: "+capability.longValue());
        long capab = capability.longValue();
        long bit = 0x4000000000000000l;
        boolean bool = ((capab&bit)==bit);
        if(bool==false){        	
        	HMCLogger.log("Return value from getSCSITopologyString version is null");
        	return null;
        }           
        String cecName=mCecMgr.getCecName();

        reqId=cmdHelper.generateCommandId();
        try {
            // Field order: target, length 18, class 2, code 1, response flag 0x80, request id,
            // then 0.
            message=PIBuildCommandPacket.buildCommand(LPAR_HYP_PIPE_GET_VSCSI_TOPOLOGY,
                new String[]{Integer.toString(partId+PARTITION_OFFSET),Integer.toString(VIRTUAL_IO_INFO_LENGTH),Integer.toString(CLASS_VIO),
                                       Integer.toString(CODE_GET_VSCSI),
                                       Integer.toString(RESPONSE_REQUIRED),
                                       new Integer(reqId).toString(),
                                       new Integer(0).toString()});
         }  catch ( Throwable t ) {
             if( t instanceof PIHscServerException ) {
                 throw (PIHscServerException)t;
             } 
             String errId = getErrorMsg();
             throw new PIHscServerException( errId, t );
        }
        cmdVector.addElement(message);
        HMCLogger.log("The partition ID is :"+partId);
        partIDs.addElement(new Integer(partId));
        HMCLogger.log("The request id is:"+reqId);
        reqIDs.addElement(new Integer(reqId));
        
        reqIdArray=new int[reqIDs.size()];
        HMCLogger.log("The request id Vector size is : "+reqIDs.size());
         for (int i=0;i<reqIDs.size();i++) {
        	  reqIdArray[i]=((Integer)reqIDs.elementAt(i)).intValue();
        	  HMCLogger.log("The request ID added to the array is :"+reqIdArray[i]);
         }
        HMCLogger.log("Creating an instance of the PIIOConHandler class");
        conHandler = new PIIOConHandler2(reqIDs,partIDs,cecName,eventID);              
        int timeOut=180000;
        try {
        	notProcessedIDs=cmdHelper.doGroupCommand(cmdVector,LPAR_HYP_PIPE_REQUEST, LPAR_HYP_PIPE_GET_VSCSI_TOPOLOGY_ASYNC, reqIdArray,conHandler,timeOut);
        	HMCLogger.log("The group command finished");
        } catch( PIHscCmdMgrException t) {        	
             HSCLogUtils.serverLog( t, HSCLogUtils._CECClassLogInfo );
             t.printStackTrace();
        }
        HMCLogger.log("processing the tables...");
        int retCode = 0;
        try {
        	data=conHandler.processLparTable(notProcessedIDs); 
        	HMCLogger.log("The data Hashtable after processTable is :"+data);    
        	int rc=(getReturnCode(data)).intValue();
        	retCode = rc;
        	HMCLogger.log("5LR: Return code is: "+rc);
        	if (rc != 0) {
        		HMCLogger.log("5LR: data from System i is error, throwing exception");
        		throw new PIHscServerException("A46F", null);
        	}
        } catch( Throwable t ) {
        	t.printStackTrace();            
        	// if is is already an PIHscServerException, just trow it again
        	// otherwise we need to convert it
        	if( t instanceof PIHscServerException ) {
        		throw (PIHscServerException)t;
        	}
        	
        	// translate this exception into an PIHscServerException
        	String errId = getErrorMsg();
        	throw new PIHscServerException( errId, t );
        }     
        UnsignedInt16 respSeqNum = (UnsignedInt16) data.get("RESP_SEQ_NUM");
        UnsignedInt32 totalResp = (UnsignedInt32) data.get("TOTAL_SIZE");
        UnsignedInt32 remainingResp = (UnsignedInt32) data.get(REMAINING_RESP);
        UnsignedInt32 currentDataSize = (UnsignedInt32) data.get(CURRENT_RESP);        
        HMCLogger.log("SCSI Pipe response:::: " + "\nResponse seq num: "+respSeqNum +
                "\n" + "Total response size: "+totalResp+"\n" +
                "Remaining response size: "+remainingResp+"\n" +
                "Current response size: "+currentDataSize+"\n");
        String adapterData = null;
        // When the reply reports zero current bytes, adapterData stays null and null is returned.
        if (!currentDataSize.equals(new UnsignedInt32(0))) {
	        byte[] bytes= (byte[])data.get(ADAPTER_DATA);
	        adapterData = new String(bytes).trim();
        }
        HMCLogger.log("Return value from getSCSITopologyString version:::");
        HMCLogger.log(adapterData);
        return adapterData;        
    }
    
    /**
     * Gives the fixed id "3415" used to wrap any failure that is not already a
     * PIHscServerException.
     */
    private static String getErrorMsg() {
    	String errId = "3415";
    	return errId;
    }
    
    /**
     * A null or empty table prints a message to standard output and returns null; otherwise it
     * returns the RETURN_CODE entry, which is also null when that key is absent.
     */
    public UnsignedInt16 getReturnCode(Hashtable returnData){ 
    	if (returnData==null || returnData.isEmpty()) {
    		System.out.println("Either data is null or empty");
    		return null;
    	} else
    		return (UnsignedInt16)returnData.get("RETURN_CODE");
    }
    
    /**
     * This getter and the ones below return null for a null table, and Hashtable.get also returns
     * null when the key is absent; a value of another type fails the cast.
     */
    public UnsignedInt64 getHighWaterMark(Hashtable returnData){
    	if (returnData!=null) return (UnsignedInt64)returnData.get("HIGHWATER_MARK");
    	else return null;
    }
    
    public UnsignedInt64 getMinEntitlement(Hashtable returnData) {
    	if (returnData!=null) return (UnsignedInt64)returnData.get("MIN_ENTITLED_CAP");
    	else return null;
    }
    public UnsignedInt64 getOptimalEntitlement(Hashtable returnData) {
    	if (returnData!=null) return (UnsignedInt64)returnData.get("OPTIMAL_ENTITLED_CAP");
    	else return null;
    }
    public UnsignedInt64 getFreeEntitlement(Hashtable returnData){
    	if (returnData!=null) return (UnsignedInt64)returnData.get("FREE_ENTITLED_CAP");
    	else return null;
    }
    
    /**
     * MEMORY_AMOUNT and MEMORY_WEIGHT are read from the table that varyOnOffEntitledMemory
     * returns.
     */
    public UnsignedInt64 getReturnMemoryAmount(Hashtable returnData) {
    	if (returnData!=null) 
    		return (UnsignedInt64)returnData.get("MEMORY_AMOUNT");
    	else return null;
    }
    public UnsignedInt16 getReturnMemoryWeight(Hashtable returnData) {
    	if (returnData!=null)     	
    		return (UnsignedInt16)returnData.get("MEMORY_WEIGHT");
    	else return null;
    }
    
    /**
     * Returns null only for null input. Each newline-separated line becomes one TopologySCSIUtils,
     * so an empty string yields one object with no fields set. Only the name, parent, physloc and
     * path_status keys are used.
     */
    public TopologySCSIUtils[] getScsiObjectsFromString(String data) {
    	if (data!=null) {
        String[] adapters = data.split("\n");
        HMCLogger.log("Number of adapters: "+adapters.length);
        TopologySCSIUtils[] fss = new TopologySCSIUtils[adapters.length];
        for (int i=0;i<adapters.length;i++) {
        	fss[i] = new TopologySCSIUtils();    
        	// splitString splits the line on commas and unwraps the path=( ... ) group, so its
        	// keys appear as ordinary tokens.
        	String[] splitAdapter = splitString(adapters[i]);
        	for(int j=0;j<splitAdapter.length;j++){
        		// A token is split on every "=", and only the first two pieces are used as key and
        		// value.
        		String str[] = splitAdapter[j].split("=");    
        		if(str[0].equals("name")){
        			// Each value has its first and last characters removed; for a value written as
        			// 'abc' this keeps abc.
        			fss[i].setDeviceName(str[1].substring(1,str[1].length()-1));
        		}
        		else if(str[0].equals("parent")){
        			fss[i].setAdapterName(str[1].substring(1,str[1].length()-1));
        		}
        		else if(str[0].equals("physloc")){     
        			String deviceLocCode=str[1].substring(1,str[1].length()-1);
        			fss[i].setDeviceLocCode(deviceLocCode);
        			
        			//this code section is used to determine if the object's physloc is the logical device's or the physical adapter's
        			if(deviceLocCode.equals("")) { fss[i].setAdapterLocCode(""); }
        			else{
        			   // The dash count is taken on the raw value including its two outer
        			   // characters. Fewer than five pieces marks the location as the adapter's
        			   // own; five or more means it is a device location under an adapter.
        			   String tempStr =str[1];
        			   if (tempStr.split("-").length <5) {
        			       //this shows that the physloc belongs to the adapter and not the disk                
        				   fss[i].setAdapterLocCode(deviceLocCode);
        				   //label it as an adapter
        				   fss[i].setIsAdapter(true);
        			    } else {                		  
        			    	//get everything before the second-to-last dash
        				    int li=str[1].lastIndexOf("-");
        				    // Second lastIndexOf finds the second-to-last dash. For 'A-B-C-D-E'
        				    // the dashes are at 8 and then 6, so substring(1,6) gives A-B-C,
        				    // dropping the last two segments.
        				    li=str[1].lastIndexOf("-",li-1);        				    
        				    fss[i].setAdapterLocCode(str[1].substring(1,li));
        			    }       				      
        		    }        			
        		}
        		else if(str[0].equals("path_status")){
        			// Set from the path_status token that splitString freed from the path=( ... )
        			// group.
        			String status = str[1].substring(1,str[1].length()-1);
        			fss[i].setPathStatus(status);
        		}
        	}	
        }
        return fss;
    	} else return null;
    }    
    
    /**
     * Parses the same line format as getScsiObjectsFromString into VEthOS400Utils objects, one per
     * newline-separated line, using only name, parent and physloc. Unlike the SCSI parser it does
     * not test for null input, and it has no adapter/device split on the location.
     */
    public VEthOS400Utils[] getEthObjectsFromString(String data) {
    	String[] adapters = data.split("\n");
        HMCLogger.log("Number of adapters: "+adapters.length);
        
        VEthOS400Utils[] eth = new VEthOS400Utils[adapters.length];
        
        for (int i=0;i<adapters.length;i++) {
        	eth[i]= new VEthOS400Utils();
        	
        	String[] splitAdapter = splitString(adapters[i]);
	    	for(int j=0;j<splitAdapter.length;j++){
	    		String str[] = splitAdapter[j].split("=");
	    		if(str[0].equals("name")){
	    			eth[i].setPortName(str[1].substring(1,str[1].length()-1));
	    		}
	    		else if(str[0].equals("parent")){
	    			eth[i].setAdapterName(str[1].substring(1,str[1].length()-1));
	    		}
	    		else if(str[0].equals("physloc")){     
	    			//eth adap and port locs should be same
	    			String ethLoc=str[1].substring(1,str[1].length()-1);
	    			// The one physloc value is stored as both the port and the adapter location
	    			// code.
	    			eth[i].setMPortLocCode(ethLoc);
	    			eth[i].setMAdapterLocCode(ethLoc);
	    		}
	    	}
        }
        return eth;
    }
    
    /**
     * Parses the adapter text into one VFCOS400Utils per line, using name, parent, physloc and
     * path_status. It works like the SCSI parser, but the adapter/device threshold is six
     * dash-separated pieces and three segments are trimmed instead of two.
     */
    public VFCOS400Utils[] getVFCObjectsFromString(String data) {
    	String[] adapters = data.split("\n");
        HMCLogger.log("Number of adapters: "+adapters.length);
        
        VFCOS400Utils[] vfc = new VFCOS400Utils[adapters.length];
        
        for (int i=0;i<adapters.length;i++) {
        	vfc[i]= new VFCOS400Utils();
        	
        	String[] splitAdapter = splitString(adapters[i]);
	    	for(int j=0;j<splitAdapter.length;j++){
	    		String str[] = splitAdapter[j].split("=");
	    		if(str[0].equals("name")){
	    			vfc[i].setDeviceName(str[1].substring(1,str[1].length()-1));
	    		}
	    		else if(str[0].equals("parent")){
	    			vfc[i].setAdapterName(str[1].substring(1,str[1].length()-1));
	    		}
	    		else if(str[0].equals("physloc")){     
	    			String deviceLocCode = str[1].substring(1,str[1].length()-1);
	    			vfc[i].setMDeviceLocCode(deviceLocCode);
	    			//this code section is used to determine in the object's physloc is the logical device's or the physical adapter's
	    			if(deviceLocCode.equals("")) { vfc[i].setMAdapterLocCode(""); }
	    			else{
	    			   String tempStr =str[1];
	    			   // Fewer than six pieces in the raw value, counting its outer characters,
	    			   // marks the location as the adapter's own and flags the object as an
	    			   // adapter.
	    			   if (tempStr.split("-").length <6) {
	    			       //this shows that the physloc belongs to the adapter and not the disk              				   
	    				   vfc[i].setMAdapterLocCode(deviceLocCode);
	    				   //label it as an adapter
	    				   vfc[i].setIsAdapter(true);
	    			     } else {                		  
	    			    	//get everything before the third-to-last dash
	    				    int li=str[1].lastIndexOf("-");
	    				    li=str[1].lastIndexOf("-",li-1);
	    				    li=str[1].lastIndexOf("-",li-1);
	    				    vfc[i].setMAdapterLocCode(str[1].substring(1,li));
	    			      }       				      
	    		      }
	    		}
	    		else if(str[0].equals("path_status")){
	    			String status = str[1].substring(1,str[1].length()-1);
	    			vfc[i].setPathStatus(status);
	    		}
	    	}
        }
        return vfc;
    }
    
    /**
     * Splits one adapter line on commas and removes the path=( ... ) wrapper from its pieces. For
     * name='d',path=(path_status='ok',x='y') the tokens become name='d', path_status='ok' and
     * x='y'.
     */
    private String[] splitString(String toTest){
         String[] retString = toTest.split(",");
         
         for(int i=0;i<retString.length;i++){
         	// The opening token of the path group loses "path=" and then its leading "(", leaving
         	// its inner key=value pair.
         	if(retString[i].startsWith("path=(")){
         		retString[i]= retString[i].replaceFirst("path=","");
         		retString[i] = retString[i].substring(1);
         	}
         	// Any token ending in ")" loses that character, which closes the path group but also
         	// applies to any other value that ends in ")".
         	if(retString[i].endsWith(")")){
         		retString[i] = retString[i].substring(0,retString[i].length()-1);
         	}
         }     
         return retString;
    }
    
    /**
     * ORs the category 0x01000000 with the partition number, so lpar 5 gives 0x01000005. For lpar
     * values below 0x1000000 this equals partId + PARTITION_OFFSET as used in the request packets.
     */
    public static int buildTargetID(int lpar){
       int category = 0x01000000; 
       int reserved = 0x00000000; 
       return category | reserved | lpar;
    }
}
