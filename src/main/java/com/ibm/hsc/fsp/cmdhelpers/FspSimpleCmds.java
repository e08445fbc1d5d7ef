/*
 * Wraps single-purpose service processor commands. Most methods turn Java arguments into the
 * string parameter array that FSPCmdMgr.doFSPCommand or doPrestandbyCommand expects, send one
 * named command, and read typed values back out of the returned Hashtable by key. Text and byte
 * arguments are sent as hex strings, and the two private encoders first build either a
 * length-prefixed or a null-terminated padded ASCII layout. Many methods map the status of a
 * PIHscCmdMgrException to a PIHscServerException message code, while some statuses are only logged
 * and the method returns what it has built so far. The only shared state is the static failover
 * flag, read once at class load and checked by the two redundant-FSP policy setters.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIDumpOwnershipInfoPropertyBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.HWSvrSocket;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The instance holds no fields of its own, so every method depends only on its arguments and the
 * static constants and flag below.
 */
public class FspSimpleCmds {
  /**
   * Set once by the static initializer when a marker file exists on disk. When true, an enable
   * value of 0 passed to setRedundantFspPolicy or setRedundantFspPolicyV2 is sent as 0 instead of
   * being rewritten to 2.
   */
  private static boolean mFailoverDisableIs0 = false;

  static {
    // Any failure while probing the file system is printed and swallowed, so class loading goes on
    // and the flag stays false.
    try {
      File file = new File("/opt/hsc/data/failoverDisableIs0");
      if (file.exists()) {
        mFailoverDisableIs0 = true;
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

  //////////////////////////////
  // Query_Preferred_OS_Type
  private static final String PRIMARY_OS = "PRIMARY_OS";
  /**
   * Command name for getCecPrimaryOSCommand, whose response value is read under the PRIMARY_OS
   * key.
   */
  private static final String QUERY_PREFERRED_OS_TYPE = "QUERY_PREFERRED_OS_TYPE";
  /**
   * Routing argument that getCecPrimaryOSCommand passes to doPrestandbyCommand. The command
   * manager acts on its value; this class does nothing else with it.
   */
  public static final int SEND_TO_EVERY_CONN = 4;

  //////////////////////////////
  // BPC query system properties
  private static final String TAG_DATA = "TAG_DATA";
  /**
   * TAG is read from each TDS entry in querySystemProperties, but only COOLING_TYPE from the same
   * entry reaches the result bean.
   */
  private static final String TAG = "TAG";
  private static final String COOLING_TYPE = "COOLING_TYPE";
  /**
   * NUM_TDS is read from the querySystemProperties response, but the loop there is sized by the
   * TDS_LIST array length.
   */
  private static final String NUM_TDS = "NUM_TDS";
  private static final String TDS_LIST = "TDS_LIST";
  /**
   * Sent by querySystemProperties with its own long timeout.
   */
  private static final String QUERY_SYSTEM_PROP = "QUERY_SYSTEM_PROP";

  /** The IPMI password of the service processor. */
  String getIPMIPassword(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
    // The command takes no parameters. The password comes back under the IPMI_PASSWORD key and is
    // cast straight to String, so a missing key yields null.
    Hashtable resp = cmdMgr.doFSPCommand("GET_IPMI_PASSWORD");
    return (String) resp.get("IPMI_PASSWORD");
  }

  /** Sets the system placement value (its position in the rack). */
  void setSystemPlacementCmd(FSPCmdMgr cmdMgr, UnsignedInt16 placement) throws PIHscServerException, PIHscCmdMgrException {
    // The placement value goes to the command manager as its decimal string form, the only
    // parameter.
    cmdMgr.doFSPCommand("SET_SYSTEM_PLACEMENT", new String[] { placement.toString() });
  }

  /**
   * Lazily creates the single instance on the first call and returns that same object on every
   * later call.
   */
  static FspSimpleCmds getInstance() {
    if (mInst == null) {
      mInst = new FspSimpleCmds();
    }
    return mInst;
  }
  private static FspSimpleCmds mInst = null;
  /**
   * Routing argument passed with a side string to doFSPCommand, so a dump or ownership command
   * reaches only the connection that the side selects.
   */
  private static int SEND_TO_SINGLE_BY_LOC_CODE = 1;

  /**
   * Encodes the name in the length-prefixed FSP string layout, then sends those bytes as one hex
   * parameter. For example "abc" becomes the 8 bytes 00 06 61 62 63 00 00 00.
   */
  void setCecNameCmd( FSPCmdMgr cmdMgr, String name ) throws PIHscServerException, PIHscCmdMgrException {
    String cmd_name = SET_CEC_NAME;
    String hexstring = null;

    // A null return from javaToFSPString would reach toHexString here, so the name must be
    // encodable as US-ASCII.
    hexstring = ByteUtilities.toHexString( javaToFSPString( name ) );

    cmdMgr.doFSPCommand( cmd_name, new String[] { hexstring } );
  }

  // Converts a Java String to the standard FSP String, which is 2 bytes of length/type field followed
  // by the string data and null byte padding.
  public static final byte[] javaToFSPString(String text) {
    // Total size is 2 header bytes plus one byte per char, rounded up by adding 4 - length % 4.
    // For "abc", 2 + 3 = 5 and 5 % 4 = 1, so 3 is added and the array is 8 bytes. A length that is
    // already a multiple of 4 still gains 4 bytes: "ab" gives 4, then 8.
    byte[] bytes = null, rawBytes = null;
    // First calculate the length of the resulting byte[].  2 bytes in front to hold the length of the string
    int length = 2 + text.length();
    // Pad the data to a 4 byte multiple
    length += (4 - length % 4);
    // Allocate a byte array of that size
    bytes = new byte[length];

    // Now insert the data length (string data plus padding, not including the 2 bytes for the length/type field)
    bytes[0] = (byte)((((length-2) & 0x0000FF00)>>8)&0xff);
    // The two header bytes hold length - 2 in big-endian order, high byte first. For the 8-byte
    // "abc" array this is 6, stored as 0x00 then 0x06. Bytes past the copied text stay 0 because
    // Java zero-fills new arrays.
    bytes[1] = (byte)(((length-2) & 0x000000FF)&0xff);

    // Now encode the String into a byte array
    try { // In case we specify the wrong character set
      // US-ASCII gives exactly one byte per char, with unmappable chars replaced, so copying
      // text.length() bytes later matches rawBytes in size. Returning null on failure leaves
      // callers to handle a null array.
      rawBytes = text.getBytes("US-ASCII");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return null;
    }

    // Now copy the data to the proper location
    System.arraycopy(rawBytes, 0, bytes, 2, text.length());

    // And we're done
    return bytes;
  }

  /**
   * Every debug line goes through HMCLogger with a "| FspSimpleCmds." prefix, so callers pass the
   * method name as the start of the message.
   */
  private static void debug(String message) {
	  HMCLogger.log("| FspSimpleCmds."+message);
  }
  // Converts a Java String to an ASCIIZ String, which is a single byte per char 
  // (US-ASCII encoding), followed by a 0 byte, then 0 padding so that the total size is 2 more than a 4 byte multiple.
  private static final byte[] javaToAsciiString(String text) {
    // Output is the chars, at least one 0 terminator, then zero padding up to a size where size %
    // 4 == 2. The padding bytes are left as Java's default zeros.
    byte[] bytes = null, rawBytes = null;
    // First calculate the length of the resulting byte[].      
    int length = 1 + text.length();   // + 1 for the extra null byte
    // Pad the data so that length % 4 == 2
    if (length % 4 <= 2) {
    	// When length % 4 is 0, 1 or 2, adding 2 - length % 4 lands on remainder 2. For "abc", 4
    	// becomes 6. For "a", 2 stays 2: one char plus its terminator. For "", 1 becomes 2.
    	length += (2 - length % 4);
    } else if (length % 4 == 3) {
    	// Remainder 3 needs 3 more bytes to reach the next value with remainder 2. For "ab", 3
    	// becomes 6.
    	length += (6 - length % 4);
    }
    // Allocate a byte array of that size
    bytes = new byte[length];
    
    // Now encode the String into a byte array
    try { // In case we specify the wrong character set
      // As in javaToFSPString, a null return on failure would make callers fail when they read
      // byteArray.length.
      rawBytes = text.getBytes("US-ASCII");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return null;
    }

    // Now copy the data to the proper location
    System.arraycopy(rawBytes, 0, bytes, 0, text.length());

    // And we're done
    return bytes;
  }

  /**
   * Sent by setCecNameCmd with the name hex-encoded in the FSP string layout.
   */
  private static final String SET_CEC_NAME = "SET_CEC_NAME";
  /**
   * INITIAL_SYSTEM_DUMP is sent by the two-argument initializeDumpCmd with one "0" parameter. The
   * _V2 form adds four "0" fields and the ASCII-encoded user id.
   */
  private static final String INITIAL_SYSTEM_DUMP = "INITIAL_SYSTEM_DUMP";
  private static final String INITIAL_SYSTEM_DUMP_V2 = "INITIAL_SYSTEM_DUMP_V2";

  // Initial_System_Dump RC
  private static final int DUMP_ACTION_NOT_ALLOWED_IN_THIS_STATE = 0x19;
  /**
   * The status values below are compared with PIHscCmdMgrException.getStatus() in the dump
   * methods, and each selects a different message code.
   */
  private static final int DUMP_INITIATION_DEACTIVATED = 0xd2;
  private static final int DUMP_NO_BACKUP_SUPPORT = 0x05;
  private static final int DUMP_ALREADY_EXISTS = 0xd1;
  /**
   * SERVICE_PROCESSOR_DUMP_IN_PROGRESS has the same value 0x308, so both dump paths treat this
   * status as a dump already in progress.
   */
  private static final int SYSTEM_DUMP_IN_PROGRESS = 0x308;
  // RC to remedy
  private static final int DUMP_INITIATE_COMMAND_FAILED = 0x06;

  /**
   * Sends the older dump command to the single connection chosen by side. The response is ignored,
   * and any PIHscCmdMgrException reaches the caller unchanged.
   */
  void initializeDumpCmd(FSPCmdMgr cmdMgr, String side) throws PIHscServerException, PIHscCmdMgrException {
    String cmd_name = INITIAL_SYSTEM_DUMP;  // FSP command name
    String[] lparams = new String[1];
    // The single parameter is fixed at "0". The caller has no way to change it.
    lparams[0] = "0";
    Hashtable response = null;
      debug("calling initiate system dump doFSPCommand to side " + side);
      response = cmdMgr.doFSPCommand(cmd_name, lparams, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side);
      
  }

  /**
   * Sends the newer dump command with the requesting user id attached. Errors are mapped to
   * message codes, except status 33006, which is only logged so the method returns normally.
   */
  void initializeDumpCmd(FSPCmdMgr cmdMgr, String side, String userId) throws PIHscServerException, PIHscCmdMgrException {
    String cmd_name = INITIAL_SYSTEM_DUMP_V2;  // FSP command name
    // Parameter order is four fixed "0" fields, then the encoded user-id byte count, then the user
    // id as hex. For "ab" the encoder gives 6 bytes, so the count field is 6 and the hex string is
    // 12 characters.
    String[] lparams = new String[6];
    lparams[0] = "0";
    lparams[1] = "0";
    lparams[2] = "0";
    lparams[3] = "0";
    String user = userId;
    byte[] byteArray = (byte[])null;
    // A null userId fails inside javaToAsciiString, because it calls text.length() before any null
    // check.
    byteArray = javaToAsciiString( user );
    String asciiUserId = ByteUtilities.toHexString( byteArray );
    UnsignedInt16 len = new UnsignedInt16(byteArray.length);
    lparams[4] = len.toString();
    lparams[5] = asciiUserId;

    debug("\n FspCmdSimple.java userId len = " + len + "    asciiUserid="+asciiUserId);
    int status = 0;
    Hashtable response = null;
    
    debug("calling initiate system dump doFSPCommand to side " + side);
    debug("calling initiate system dump doFSPCommand to userId " + userId);
    
    	try{
    		// The response is not read. Success is known only from no exception being thrown.
    		response = cmdMgr.doFSPCommand(cmd_name, lparams, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side);
    	}catch(PIHscCmdMgrException e){
    		// Status is the FSP or command-manager return code. Each branch below picks the
    		// message code shown to the user.
    		status = e.getStatus();
    		debug("\n initializeDumpCmd, checking for dump return codes.....");
    		
    		// Status 33006 carries an extended error list, which is logged. No exception follows,
    		// so the caller sees success.
    		if(status==33006){
    			CmdExtendedErrorList errors = e.getExtendedError();
    			debug("initializeDumpCmd failed, extended errors:\n" + errors);
    		}else if(status==3){
    			debug("initializeDumpCmd, invalid data parameter ");
    			// Status 3 maps to 0815, the same code used by setDumpParametersCmd and
    			// setCecStateCmd for status 3.
    			throw new PIHscServerException("0815", e);
    		}else if(status==DUMP_ACTION_NOT_ALLOWED_IN_THIS_STATE){
    			debug("initializeDumpCmd, Dump request cannot be honored due to a system state conflict");
    			// 0x19 maps to 3421. initializeResourceDump maps the same status value to this
    			// same code.
    			throw new PIHscServerException("3421", e);
    		}
    		else if(status==DUMP_INITIATION_DEACTIVATED){
    	    	debug("initializeDumpCmd, dump initiation deactivated due to policy setting");
    	        throw new PIHscServerException("0819", e);
    	    }else if(status==DUMP_NO_BACKUP_SUPPORT){
    	    	debug("initializeDumpCmd, Cannot initiate a Platform System Dump except on primary FSP. Upgrade client and service processor code to latest firmware levels");
    	    	throw new PIHscServerException("081A", e);
    	    }else if(status==DUMP_ALREADY_EXISTS){
    	    	debug("initializeDumpCmd, A Platform System Dump (as opposed to a Hardware Unit Dump),already exists. You may not initiate another Platform System Dump without first extracting and invalidating the existing one. First extract the existing Platform System Dump, then attempt the operation again.");
    	    	throw new PIHscServerException("081B", e);
    	    }else if(status==SYSTEM_DUMP_IN_PROGRESS){
    	    	debug("initializeDumpCmd, Cannot initiate a Platform System Dump because the FSP is already collecting a Platform System Dump. Wait until the Platform System Dump has been collected, extracted, and invalidated, then attempt the operation again.");
    	    	throw new PIHscServerException("081D", e);
    	    }else if(status==DUMP_INITIATE_COMMAND_FAILED){
    	    	debug("initializeDumpCmd, FSP returned error code as command failed !");
    	    	throw new PIHscServerException("081E", e);
    	    }else{
    	    	debug("initializeDumpCmd, FSP returned unknown return error code !");
    	    	// Any status not matched above becomes 081F, so every failure except 33006 reaches
    	    	// the caller as a PIHscServerException.
    	    	throw new PIHscServerException("081F", e);
    	    }
    		
    	}
  }

  // DUMP SERVICE PROCESSOR RC
  private static final int SERVICE_PROCESSOR_DUMP_IN_PROGRESS = 0x308;

  /**
   * DUMP_SERVICE_PROCESSOR is sent with no parameters. The _V2 form carries the encoded user id
   * and its byte count.
   */
  private static final String DUMP_SERVICE_PROCESSOR = "DUMP_SERVICE_PROCESSOR";
  private static final String DUMP_SERVICE_PROCESSOR_V2 = "DUMP_SERVICE_PROCESSOR_V2";

  /**
   * Older form: a null parameter array goes to the connection chosen by side, and failures reach
   * the caller unchanged.
   */
  void dumpServiceProcessor(FSPCmdMgr cmdMgr, String side) throws PIHscServerException, PIHscCmdMgrException {
    String[] lparams = null;
    Hashtable response = null;
    debug("calling dump service processor doFSPCommand to side " + side);
    response = cmdMgr.doFSPCommand( DUMP_SERVICE_PROCESSOR, lparams, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side);
}

  /**
   * Newer form: sends the user-id count and hex string. Only three dump statuses are turned into
   * message codes.
   */
  void dumpServiceProcessor(FSPCmdMgr cmdMgr, String side, String userId) throws PIHscServerException, PIHscCmdMgrException {
    String[] lparams = new String[2];
    Hashtable response = null;
    int status = 0;
    UnsignedInt16 len = null; 
    String user = userId;
    byte[] byteArray = (byte[])null;
    String asciiUserId = null;
    
    // Same encoding as the system dump path: a null-terminated ASCII id padded to size % 4 == 2,
    // sent with its byte count first.
    byteArray = javaToAsciiString( user );
    asciiUserId = ByteUtilities.toHexString( byteArray );
    len = new UnsignedInt16(byteArray.length);
    lparams[0] = len.toString();
    lparams[1] = asciiUserId;
    
    debug("\n FspCmdSimple.java userId len = " + len + "    asciiUserid="+asciiUserId);
    
    debug("calling dump service processor doFSPCommand to side " + side);
    
    try{
    	// The response is discarded. The method succeeds only because no exception was raised.
    	response = cmdMgr.doFSPCommand( DUMP_SERVICE_PROCESSOR_V2, lparams, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side);
    }catch(PIHscCmdMgrException e){
    	  status = e.getStatus();
		    
		    // 0xd1, 0xd2 and 0x308 map to 081C, 0823 and 0824. Any other status, including 33006,
		    // is swallowed, and the method returns normally.
		    if(status==DUMP_ALREADY_EXISTS){
		    	debug("dumpServiceProcessor, A FSP (or Power) Dump already exists. You may not initiate another FSP (or Power) Dump without first extracting and invalidating the existing one. First extract the existing FSP (or Power) Dump, then attempt the operation again.");
		    	throw new PIHscServerException("081C", e);
		    }else if(status==DUMP_INITIATION_DEACTIVATED){
		    	debug("initializeDumpCmd, fsp or power dumps initiation deactivated due to policy setting.");
		    	throw new PIHscServerException("0823", e);
		    }else if(status==SERVICE_PROCESSOR_DUMP_IN_PROGRESS){
		    	debug("initializeDumpCmd, fsp or power dumps iniation failed since one is already in progress");
		    	throw new PIHscServerException("0824", e);
		    }
    	
    }
  }

  /////////////////////////////////////////////////////////////////////////////////////////
  // Get dump parameters
  private static final String GET_DUMP_PARAMETERS = "GET_DUMP_PARAMETERS";
  /**
   * Response keys for the three policy values. getDumpParametersCmd returns them in this same
   * order.
   */
  private static final String COLLECTION_POLICY = "COLLECTION_POLICY";
  private static final String HARDWARE_CONTENT_POLICY = "HARDWARE_CONTENT_POLICY";
  private static final String HYPERVISOR_CONTENT_POLICY = "HYPERVISOR_CONTENT_POLICY";

  /**
   * Returns a Vector of three Integers in the order collection policy, hardware content policy,
   * hypervisor content policy. Callers read it by position.
   */
  Vector getDumpParametersCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
    Integer collectionPolicy;
    Integer hardwareContentPolicy;
    Integer phypContentPolicy;
    Hashtable response = null;
    Vector retValues = new Vector();
    
    int status = 0;

    try{
        // Passing null sends the command with no parameters.
        response = cmdMgr.doFSPCommand(GET_DUMP_PARAMETERS, null);

        // Each value arrives as UnsignedInt8 and is widened to Integer. A missing key throws from
        // the cast-and-call, not from the command manager.
        collectionPolicy = new Integer(((UnsignedInt8) response.get(COLLECTION_POLICY)).intValue());
        hardwareContentPolicy = new Integer(((UnsignedInt8) response.get(HARDWARE_CONTENT_POLICY)).intValue());
        phypContentPolicy = new Integer(((UnsignedInt8) response.get(HYPERVISOR_CONTENT_POLICY)).intValue());

        // Elements are added only after all three values are read, so the Vector holds either
        // three elements or none.
        retValues.addElement(collectionPolicy);
        retValues.addElement(hardwareContentPolicy);
        retValues.addElement(phypContentPolicy);
        
    }catch(PIHscCmdMgrException e){
    	status=e.getStatus();
    	// Status 5 becomes 081A. Any other command failure is swallowed, and the empty Vector is
    	// returned.
    	if(status==5){
    		debug("getDumpParametersCmd, Querying Platform System Dump parameters only allowed on the primary FSP. Upgrade client and service processor code to latest firmware levels");
    		throw new PIHscServerException("081A", e);
    	}
    }

    // The caller must tell a failed query from a good one by checking for an empty Vector.
    return retValues;

  }

  /////////////////////////////////////////////////////////////////////////////////////////
  // Set dump parameters
  // RC to remedy
  private static final int DUMP_COLLECTION_ACTION_NO_CHANGE = 0x18;
  /**
   * The change mask decides which values the FSP applies. A status of 0x18 for the mask is
   * reported as 0816.
   */
  private static final String SET_DUMP_PARAMETERS = "SET_DUMP_PARAMETERS";

  /**
   * Parameter order is change mask, collection, hardware content, hypervisor content, each as the
   * decimal string from toString().
   */
  void setDumpParametersCmd(FSPCmdMgr cmdMgr, UnsignedInt16 changeMask, UnsignedInt8 collectionPolicy, UnsignedInt8 hardwareContentPolicy, UnsignedInt8 phypContentPolicy) throws PIHscServerException, PIHscCmdMgrException {
    String cmd_name = SET_DUMP_PARAMETERS;  // FSP command name is SET_DUMP_PARAMETERS
    String[] lparams = new String[4];
    lparams[0] = changeMask.toString();
    lparams[1] = collectionPolicy.toString();
    lparams[2] = hardwareContentPolicy.toString();
    lparams[3] = phypContentPolicy.toString();
    
    int status = 0;
    Hashtable response = null;
    
    try{
    	// The response is not read. Status 33006 is logged through HMCLogger directly, and the
    	// method then returns normally.
    	response = cmdMgr.doFSPCommand( cmd_name, lparams);
    }catch(PIHscCmdMgrException e){
    	status = e.getStatus();
    	// Like the dump initiators, 33006 logs the extended error list instead of throwing.
    	if(status==33006){
    		CmdExtendedErrorList errors = e.getExtendedError();
    		HMCLogger.log("setDumpParametersCmd failed, extended errors:\n" + errors);
    	}else if(status==3){
    		debug("setDumpParametersCmd, invalid data parameter");
    		throw new PIHscServerException("0815", e);
    	}else if(status==DUMP_COLLECTION_ACTION_NO_CHANGE ){
    		debug(" setDumpParametersCmd failed, invalid action(change mask) "+status);
    		// Statuses 3, 0x18 and 5 map to 0815, 0816 and 081A. Any other status falls through,
    		// and the method returns normally.
    		throw new PIHscServerException("0816", e);
    	}else if(status==5){
    		debug("setDumpParametersCmd, Setting Platform System Dump parameters only allowed on the primary FSP. Upgrade client and service processor code to latest firmware levels");
    		throw new PIHscServerException("081A", e);
    	}
    	
    }
    
  }

  /////////////////////////////////////////////////////////////////////////////////////////
  // Query dump ownership
  private static final String QUERY_DUMP_OWNERSHIP = "QUERY_DUMP_OWNERSHIP";
  /**
   * Response keys for QUERY_DUMP_OWNERSHIP. NUM_STRUCTURES and OWNER_LIST are top-level, and the
   * rest are read from each entry of the owner list.
   */
  private static final String NUM_STRUCTURES = "NUM_STRUCTURES";
  private static final String OWNER_LIST = "OWNER_LIST";
  private static final String FILE_ID = "FILE_ID";
  private static final String SUB_ID = "SUB_ID";
  private static final String OWNER_TOOL_TYPE = "OWNER_TOOL_TYPE";
  private static final String OWNER_CLIENT_ID = "OWNER_CLIENT_ID";
  private static final String QUERY_RETURN_CODE = "QUERY_RETURN_CODE";
  private static final String QUERY_PLID = "QUERY_PLID";
  private static final String DUMP_STATUS = "DUMP_STATUS";
  private static final String DUMP_SIZE = "DUMP_SIZE";
  private static final String USER_ID = "USER_ID";

  /**
   * Returns seven values from the first owner entry only: tool type, client id, return code, PLID,
   * dump status, size, user id. When the list is empty all seven are null, but the Vector still
   * has seven elements.
   */
  Vector queryDumpOwnershipCmd(FSPCmdMgr cmdMgr, UnsignedInt32 fileID, UnsignedInt32 subID, String side) throws PIHscServerException, PIHscCmdMgrException {
    
    Vector retValues = new Vector();
    String cmd_name = QUERY_DUMP_OWNERSHIP;
    String[] lparams = new String[3];
    // The first parameter is a fixed "0000" field ahead of the file id and sub id.
    String res = "0000"; 
    String fileIdStr = fileID.toString();
    String subIdStr = subID.toString();
    
    lparams[0] = res;
    lparams[1] = fileIdStr;
    lparams[2] = subIdStr;
    
    Hashtable response = null;
    
    Integer dumpIds = null;
    String toolTypes = null;
    String clientIds = null;
    String dumpHandles = null;
    String  queryReturnCodes = null;
    String queryPLID = null;
    String dumpStatus = null;
    String dumpSizes = null;
    String userIds = null;
    try{
    	        debug("before calling queryDumpOwnership doFSPCommand with side "+side);
    		// Sent only to the connection chosen by side, like the dump initiators.
    		response = cmdMgr.doFSPCommand(cmd_name, lparams, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side);
    		debug("after doFSPCommand, calling queryDumpOwnership ");
    		// NUM_STRUCTURES is only logged. The number of entries read comes from the owner list
    		// array.
    		Integer numStructures = new Integer(((UnsignedInt16)response.get(NUM_STRUCTURES)).intValue());
    		debug("numStructures = " + numStructures.intValue());
    		Object[] ownerList = (Object[])response.get(OWNER_LIST);
    		debug("ownerList.length= "+(ownerList != null ? ownerList.length : 0));
    		if(ownerList!=null&&ownerList.length>0){
    			// Only index 0 is examined. queryDumpOwnershipInfoCmd walks every entry.
    			Hashtable ht = (Hashtable)ownerList[0];
    			
    			toolTypes = (String)ht.get(OWNER_TOOL_TYPE);
    			clientIds = (String)ht.get(OWNER_CLIENT_ID);
    			queryReturnCodes = ((UnsignedInt32)ht.get(QUERY_RETURN_CODE)).toString();
    			queryPLID = ((UnsignedInt32)ht.get(QUERY_PLID)).toString();
    			dumpStatus = ((UnsignedInt32)ht.get(DUMP_STATUS)).toString();
    			dumpSizes = ((UnsignedInt64)ht.get(DUMP_SIZE)).toString();
    			userIds = (String)ht.get(USER_ID);
    		}
    		debug("tool type="+toolTypes+",return code="+queryReturnCodes+",PLID="+queryPLID+",status="+dumpStatus+",size="+dumpSizes+",user id= "+userIds);
    		// Positions are fixed: 0 tool type, 1 client id, 2 return code, 3 PLID, 4 status, 5
    		// size, 6 user id.
    		retValues.addElement(toolTypes);
    		retValues.addElement(clientIds);
    		retValues.addElement(queryReturnCodes);
    		retValues.addElement(queryPLID);
    		retValues.addElement(dumpStatus);
    		retValues.addElement(dumpSizes);
    		retValues.addElement(userIds);
            
    	}catch( PIHscCmdMgrException e){
  	  int status = e.getStatus();
  	    
  	    // Status 33006 is logged and then falls out of the catch. The Vector returned is empty
  	    // because the adds were never reached.
  	    if(status==33006){
  	    	CmdExtendedErrorList errors = e.getExtendedError();
  	    	debug("queryDumpOwnershipCmd failed, extended errors:\n" + errors);
  	    }else if(status==28){
  	    	debug("calling queryDumpOwnershipCmd failed, dump command busy ");
  	    	throw new PIHscServerException("0817", e);
  	    }else if(status==92){
  	    	debug("calling queryDumpOwnershipCmd failed, Invalid dump ID ");
  	    	throw new PIHscServerException("0818", e);
  	    }else if(status==0){
  	    	//all is good, no action needed
  	    }
  	    else{
  	    	// Statuses other than 28 and 92 are only logged, so the caller gets an empty Vector
  	    	// instead of an exception.
  	    	debug(" queryDumpOwnershipCmd failed, error code "+status);
  	    }
    }
    
    // The result has seven elements on success and none when an error was swallowed.
    return retValues;
  }
  
  /**
   * Builds one PIDumpOwnershipInfoPropertyBean per owner entry for the given file and sub id on
   * the chosen side. Unlike queryDumpOwnershipCmd, status 5 is mapped to 081A.
   */
  ArrayList queryDumpOwnershipInfoCmd(FSPCmdMgr cmdMgr, UnsignedInt32 fileID, UnsignedInt32 subID, String side) throws PIHscServerException, PIHscCmdMgrException {
	    
	    ArrayList returnBeans = new ArrayList();
	    String cmd_name = QUERY_DUMP_OWNERSHIP;
	    String[] lparams = new String[3];
	    // Same three parameters as queryDumpOwnershipCmd: a fixed "0000" field, the file id and
	    // the sub id.
	    String res = "0000"; 
	    String fileIdStr = fileID.toString();
	    String subIdStr = subID.toString();
	    
	    lparams[0] = res;
	    lparams[1] = fileIdStr;
	    lparams[2] = subIdStr;
	    
	    Hashtable response = null;
	    
	    Integer dumpIds = null;
	    String toolType = null;
	    String clientId = null;
	    String dumpHandle = null;
	    String  queryReturnCode = null;
	    String queryPLID = null;
	    String dumpStatus = null;
	    String dumpSize = null;
	    String userId = null;
	    String dumpType=null;
	    String returnedFileId=null;
	    String returnedSubId=null;
	    try{
	    	        debug("before calling doFSPCommand with side "+side);
	    	        debug("before calling doFSPCommand with file id="+fileIdStr+"sub id="+subIdStr);
	    		// The response can list several dumps, one Hashtable per entry in OWNER_LIST.
	    		response = cmdMgr.doFSPCommand(cmd_name, lparams, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side);
	    		debug("after doFSPCommand, calling queryDumpOwnership ");
	    		// Logged only. The loop below is driven by the owner list length.
	    		int numStructures = ((UnsignedInt16)response.get(NUM_STRUCTURES)).intValue();
	    		debug("numStructures = " + numStructures);
	    		Object[] ownerList = (Object[])response.get(OWNER_LIST);
	    		debug("ownerList.length= "+(ownerList != null ? ownerList.length : 0));
	    		if(ownerList!=null&&ownerList.length>0){
	    			// Each entry gives one bean. Results keep the FSP's order, and an empty or
	    			// absent list yields an empty ArrayList.
	    			for (int i = 0; i < ownerList.length; i++) {
	    			
	    			Hashtable ht = (Hashtable)ownerList[i];
	    			// FILE_ID is read as UnsignedInt16 while SUB_ID is UnsignedInt32. The file id
	    			// string is parsed back to int for getDumpType.
	    			returnedFileId=((UnsignedInt16)ht.get(FILE_ID)).toString();
	    			returnedSubId=((UnsignedInt32)ht.get(SUB_ID)).toString();
	    			toolType = (String)ht.get(OWNER_TOOL_TYPE);
	    			clientId = (String)ht.get(OWNER_CLIENT_ID);
	    			queryReturnCode = ((UnsignedInt32)ht.get(QUERY_RETURN_CODE)).toString();
	    			queryPLID = ((UnsignedInt32)ht.get(QUERY_PLID)).toString();
	    			dumpStatus = ((UnsignedInt32)ht.get(DUMP_STATUS)).toString();
	    			dumpSize = ((UnsignedInt64)ht.get(DUMP_SIZE)).toString();
	    			userId = (String)ht.get(USER_ID);
	    			// A null or all-blank user id is replaced by a fixed marker string, so the
	    			// bean never holds an empty user id.
	    			if((userId==null)||(userId.trim().length()==0)){
	    				userId = "~NULL+^VALUE~";
	    			}
	    			//get the dump type based on the file id
	    			dumpType=getDumpType(Integer.parseInt(returnedFileId));
	    			// Constructor order is dump type, file id, sub id, tool type, client id,
	    			// return code, PLID, status, size, user id.
	    			PIDumpOwnershipInfoPropertyBean bean = new PIDumpOwnershipInfoPropertyBean(dumpType,
	    					returnedFileId,returnedSubId,toolType,clientId,queryReturnCode,
	    					 queryPLID, dumpStatus, dumpSize, userId);
	    			returnBeans.add(bean);
	    			debug("dumpTYPE="+dumpType+" file id="+returnedFileId+"sub id="+returnedSubId+"tool type="+
	    					toolType+"client id="+clientId+",return code="+queryReturnCode+",PLID="+queryPLID+",status="+
	    					dumpStatus+",size="+dumpSize+",user id= "+userId);
	    			}
	    		}
	            
	    	}catch( PIHscCmdMgrException e){
	  	  // Same mapping as queryDumpOwnershipCmd plus status 5. Swallowed statuses return
	  	  // whatever beans were added before the failure, which is none when the command itself
	  	  // failed.
	  	  int status = e.getStatus();
	  	    
	  	    if(status==33006){
	  	    	CmdExtendedErrorList errors = e.getExtendedError();
	  	    	debug("queryDumpOwnershipCmd failed, extended errors:\n" + errors);
	  	    }else if(status==28){
	  	    	debug("calling queryDumpOwnershipCmd failed, dump command busy ");
	  	    	throw new PIHscServerException("0817", e);
	  	    }else if(status==92){
	  	    	debug("calling queryDumpOwnershipCmd failed, Invalid dump ID ");
	  	    	throw new PIHscServerException("0818", e);
	  	    }else if(status==5){
	  	    	debug("queryDumpOwnershipInfoCmd,Cannot query information on the specified Platform Dump type because this FSP target does not support it. Upgrade client and service processor code to latest firmware levels");
	  	    	throw new PIHscServerException("081A", e);
	  	    }
		    else if(status==0){
	  	    	//all is good, no action needed
	  	    }
	  	    else{
	  	    	debug(" queryDumpOwnershipInfoCmd failed, error code "+status);
	  	    }
	    }
	    
	    // The result may be empty both when no dumps exist and when an error was only logged.
	    return returnBeans;
	  }


  ////////////////////////////////////////////////////////////////////////////////

  private static final String CEC_POWER_TRANSITION = "CEC_POWER_TRANSITION";

  /**
   * Sends a power transition with the requested state value. Unlike most methods here, every
   * failure is rethrown as a PIHscServerException.
   */
  void setCecStateCmd(FSPCmdMgr cmdMgr, UnsignedInt8 stateVal) throws PIHscServerException, PIHscCmdMgrException {
    Hashtable response = null;
    String[] lparams = new String[1];
    int status = 0;
    debug("FspSimpleCmds::setCecStateCmd()");
    // The state goes out as the UnsignedInt8's decimal string.
    lparams[0] = stateVal.toString();
    try {
      // The response is not read. Reaching the next line means the transition command was
      // accepted.
      response = cmdMgr.doFSPCommand(CEC_POWER_TRANSITION, lparams );
      debug("FspSimpleCmds::setCecStateCmd() -- successful");
    }
    catch (PIHscCmdMgrException e) {
      // Mapping: 3 and 24 become 0815, 25 becomes 022C, 1059 becomes 02B7, and anything else
      // becomes 0831 with the status in hex as an insert. For example, status 500 gives the insert
      // "1f4".
      status = e.getStatus();
      debug("FspSimpleCmds::setCecStateCmd() -- failed: status:" + status);
      if (status == 3)
        throw new PIHscServerException( "0815", e);
      else if (status == 24)
        throw new PIHscServerException( "0815", e);
      else if (status == 25)
        throw new PIHscServerException( "022C", e);
      else if (status == 1059)
        throw new PIHscServerException( "02B7", e);
      else throw new PIHscServerException( "0831", new String[] {Integer.toHexString(status)}, e);
    }
  }

  private static final String CEC_RE_IPL = "CEC_RE_IPL";

  /**
   * Sends the re-IPL command with no parameters. Errors reach the caller unmapped.
   */
  void reIplCecCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
    Hashtable response = null;
    response = cmdMgr.doFSPCommand(CEC_RE_IPL, null);
  }

  private static final String TRANSITION_HYPERVISOR_STATE = "TRANSITION_HYPERVISOR_STATE";

  /**
   * The target state is sent as a decimal string. The response is not checked.
   */
  void transitHypStateCmd(FSPCmdMgr cmdMgr, UnsignedInt8 hypState ) throws PIHscServerException, PIHscCmdMgrException {
    Hashtable response = null;
    String[] lparams = new String[1];
    lparams[0] = hypState.toString();
    response = cmdMgr.doFSPCommand(TRANSITION_HYPERVISOR_STATE, lparams);
  }

  private static final String SET_MASTER_HMC = "SET_MASTER_HMC";
  /**
   * The key holding the console id as raw bytes in both SET_MASTER_HMC and GET_MASTER_HMC
   * responses.
   */
  private static final String NAME = "NAME";

  /**
   * The force flag is sent as its decimal text, e.g. 1 becomes "1". The response carries the
   * resulting master console id.
   */
  String setMasterHMCCmd(FSPCmdMgr cmdMgr, int forceFlag) throws PIHscServerException, PIHscCmdMgrException {
    Hashtable response = null;
    String hmcID = null;
    byte[] bytes = null;

    response = cmdMgr.doFSPCommand(SET_MASTER_HMC, new String[] { "" + forceFlag });
    bytes = (byte[]) response.get(NAME);
    // Decoded with the platform default charset. trim() removes chars at or below space, which
    // includes trailing 0 padding bytes. A missing NAME key makes the String constructor throw.
    hmcID = new String(bytes).trim();

    return hmcID;
  }

  private static final String GET_MASTER_HMC = "GET_MASTER_HMC";

  /**
   * Reads the current master console id the same way setMasterHMCCmd does, without changing it.
   */
  String getMasterHMCCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
    Hashtable response = null;
    String name = null;
    byte[] bytes = null;

    response = cmdMgr.doFSPCommand(GET_MASTER_HMC, null);
    bytes = (byte[]) response.get(NAME);
    name = new String(bytes).trim();
    return name;
  }


  private static final String SET_EVENT_NOTIFICATION_MASK = "SET_EVENT_NOTIFICATION_MASK";

  /**
   * Goes through doPrestandbyCommand to the given location code. Parameters are the mask byte
   * count, then the mask as hex, e.g. a 4-byte mask gives "4" and 8 hex digits.
   */
  void setEventNotificationMaskCmd(FSPCmdMgr cmdMgr, byte[] mask, String locCode) throws PIHscServerException {
    String hexstring = ByteUtilities.toHexString( mask );
    cmdMgr.doPrestandbyCommand( SET_EVENT_NOTIFICATION_MASK, new String[] {""+mask.length, hexstring}, 0, locCode);
  }

  private static final String ACKNOWLEDGE_OUTSTANDING_EVENTS = "ACKNOWLEDGE_OUTSTANDING_EVENTS";

  /**
   * Picks the transport from locCode: with a location code the prestandby path targets that
   * connection, and without one doFSPCommand is used with routing value 3.
   */
  void acknowledgeOutstandingEventsCmd(FSPCmdMgr cmdMgr, String locCode) throws PIHscServerException {
    if (locCode != null)
      cmdMgr.doPrestandbyCommand( ACKNOWLEDGE_OUTSTANDING_EVENTS, (String[]) null, 0, locCode);
    else
      cmdMgr.doFSPCommand(ACKNOWLEDGE_OUTSTANDING_EVENTS, (String[]) null, 0, null, 3, null );
  }


  private static final String GET_PENDING_EVENTS = "GET_PENDING_EVENTS";
  private static final String DATA = "DATA";

  /**
   * Returns the raw DATA bytes of pending events, or null if the response has no DATA entry.
   * Parsing is left to the caller.
   */
  byte[] getPendingEventsCmd(FSPCmdMgr cmdMgr ) throws PIHscServerException {
    Hashtable resp = cmdMgr.doFSPCommand(GET_PENDING_EVENTS, null );
    return (byte[]) resp.get(DATA);
  }
  private static final String BROADCAST_MESSAG = "BROADCAST_MESSAGE";
  
  /**
   * Sends msg to the destination with the target console id padded in the FSP layout. The id is
   * zero-padded so its length % 4 == 2, with at least two 0 chars.
   */
  void broadcastMessageCmd(FSPCmdMgr cmdMgr, UnsignedInt8 dest, UnsignedInt32 toolType, String destHmcId, byte[] msg) throws PIHscServerException {
    String hexstring = ByteUtilities.toHexString( msg );
    // Fixed values sent as the first and sixth parameters. The client id goes out as the decimal
    // form of the int.
    int offset = 12;
    int  clientID = 0x484D4320;  // "HMC "
    // A null destination id is replaced by a fixed four-character id so the padding and length
    // fields can still be computed.
    if (destHmcId == null)
      destHmcId = "abcd";
    int  len = destHmcId.length();
    // With a length that is a multiple of 4, two 0 chars are added: "abcd" gives 4 + 2 = 6.
    // Otherwise 4 - len % 4 + 2 are added: a 5-char id gets 5 more, giving 10.
    int trailingLen = 2;
        if (len % 4 != 0)
          trailingLen = (4 - (len % 4)) + 2;
        len += trailingLen;

        for (int i = 0; i < trailingLen; i++)
          destHmcId += "\0";
        if (toolType == null)
          toolType = new UnsignedInt32( 0x0 );
    // Order: offset, dest, "0", message length, "0", client id, padded id length, padded id as hex
    // from the default charset, message as hex.
    cmdMgr.doFSPCommand(BROADCAST_MESSAG, new String[]
          {""+offset, dest.toString(), "0", ""+msg.length, "0", Integer.toString(clientID), ""+len,
                ByteUtilities.toHexString(destHmcId.getBytes()), hexstring} );
  }

  private static final String ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY = "ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY";

  /**
   * The single-argument form leaves the target choice to the command manager. The overload below
   * passes a location code.
   */
  void acknowledgePlatformEventLogEntryCmd(FSPCmdMgr cmdMgr, UnsignedInt32 logEntryID) throws PIHscServerException, PIHscCmdMgrException {
    cmdMgr.doFSPCommand(ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY, new String[] { logEntryID.toString() } );
  }

  void acknowledgePlatformEventLogEntryCmd(FSPCmdMgr cmdMgr, UnsignedInt32 logEntryID, String locCode) throws PIHscServerException, PIHscCmdMgrException {
    cmdMgr.doFSPCommand(ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY, new String[] { logEntryID.toString() }, locCode );
  }

  private static final String SET_HMC_LOCKS = "SET_HMC_LOCKS";
  /**
   * Integer status key in the lock command responses. querySystemProperties also reads this key as
   * the return value for its bean.
   */
  private static final String ERROR_TYPE = "ERROR_TYPE";

  /**
   * Sets lock bits starting at startByte. The array length is sent as the byte count and the
   * values as one hex string.
   */
  void setHmcLocksCmd(FSPCmdMgr cmdMgr, UnsignedInt16 startByte, UnsignedInt16 persistenceFlags, UnsignedInt8[] hmcLockBitsToSet) throws PIHscServerException, PIHscCmdMgrException {

    // Each UnsignedInt8 is narrowed to a byte in order. Values above 127 wrap to negative bytes
    // but keep the same bit pattern in the hex output.
    byte[] byteArray = new byte[hmcLockBitsToSet.length];
    for (int i = 0; i < hmcLockBitsToSet.length; i++){
      byteArray[i] = hmcLockBitsToSet[i].byteValue();
    }
    String lockBitsToSet = ByteUtilities.toHexString( byteArray );


    // Parameter order is start byte, byte count, persistence flags, hex bits.
    Hashtable response = cmdMgr.doFSPCommand(SET_HMC_LOCKS, new String[]{startByte.toString(), "" + hmcLockBitsToSet.length, persistenceFlags.toString(), lockBitsToSet});

    // A nonzero ERROR_TYPE is reported as PISystemException with the command name. A missing key
    // fails on the cast-and-call instead.
    int status = ((Integer) response.get(ERROR_TYPE)).intValue();
    if (status != 0x00) {
      throw new PISystemException(SET_HMC_LOCKS, status);
    }
  }

  private static final String RESET_HMC_LOCKS = "RESET_HMC_LOCKS";

  /**
   * Mirror of setHmcLocksCmd for clearing bits, with the same parameter order and ERROR_TYPE
   * check.
   */
  void resetHmcLocksCmd(FSPCmdMgr cmdMgr, UnsignedInt16 startByte, UnsignedInt16 persistenceFlags, UnsignedInt8[] hmcLockBitsToReset) throws PIHscServerException, PIHscCmdMgrException {
    byte[] byteArray = new byte[hmcLockBitsToReset.length];
    for (int i = 0; i < hmcLockBitsToReset.length; i++){
      byteArray[i] = hmcLockBitsToReset[i].byteValue();
    }
    String lockBitsToReset = ByteUtilities.toHexString( byteArray );

    Hashtable response = cmdMgr.doFSPCommand(RESET_HMC_LOCKS, new String[]{startByte.toString(), "" + hmcLockBitsToReset.length, persistenceFlags.toString(), lockBitsToReset});

    int status = ((Integer) response.get(ERROR_TYPE)).intValue();
    if (status != 0x00) {
      throw new PISystemException(RESET_HMC_LOCKS, status);
    }
  }

  private static final String DISCONNECT_HMC = "DISCONNECT_HMC";
    
  /**
   * The function attempts to remove a HMC from the list of connected HMCs for an FSP by sending to
   * FSP the HMC MTM/S# information.
   * 
   * @param cmdMgr  FSP command manager
   * @param hmcMtms HMC MTMS in format such as "MMMM-TTT*SSSSSSS"
   * 
   * @throws PIHscServerException 
   */
  void disconnectHmcCmd(FSPCmdMgr cmdMgr, String hmcMtms) throws PIHscServerException, PIHscCmdMgrException {

	  // Checks that the given id appears in the FSP's connected-console list before sending the
	  // disconnect with both target and local ids.
	  HMCLogger.log("disconnectHmcCmd --> hmcMtsms="+hmcMtms );
	  	  
	  //check the list of connected HMCs to make sure the console exists on the list of HMCs
	  FspHmcInfoData hmcInfo = new FspHmcInfoData().getAllHmcsInformationCmd(cmdMgr);
	  // The list is fetched fresh on every call through getAllHmcsInformationCmd. An empty or null
	  // list throws 0258 before any compare.
	  FspHmcInformation[] hmcs = hmcInfo.getFspHmcInfoList();
	  if(null == hmcs || hmcs.length == 0) {
		  //cannot find the console, throw exception
		  throw new PIHscServerException("0258");
	  }
	  HMCLogger.log("disconnectHmcCmd.number.of.connected.hmcs="+hmcs.length);
	  // isSDMCConsole keeps the flag of the last entry whose id matches, which decides the prefix
	  // added below.
	  boolean consoleFound = false;
      boolean isSDMCConsole = false;
	  for(int i=0; i<hmcs.length; i++){
		  HMCLogger.log("disconnectHmcCmd.connected.hmcs["+i+"]="+hmcs[i].getHmcId());
          // Exact, case-sensitive string match against each connected console's id.
          if(hmcMtms.equals(hmcs[i].getHmcId())) {
              consoleFound = true;
              isSDMCConsole = hmcs[i].isSDMCConsole();
          }
	  }
      // No match throws 0258, the same code used for an empty list and a missing local id.
      if(!consoleFound && !consoleFound) {
          HMCLogger.log("disconnectHmcCmd.no.matching.console.found");
          throw new PIHscServerException("0258");
      }
      
      int hmcType = 0x484D4320;  // "HMC "
      // The local console's id comes from the HWSvrSocket singleton and is sent as the source of
      // the disconnect.
      HWSvrSocket hwSkt = HWSvrSocket.getInstance();
      String sourceHMCVPD = hwSkt.getHmcId();
      if (hmcMtms == null || sourceHMCVPD == null || hmcMtms.length()==0 || sourceHMCVPD.length()==0) {
          throw new PIHscServerException("0258");
      }

      // SDMC consoles are identified with a "PSM:" prefix
      if(isSDMCConsole) {
          // The prefix is added after the match check, so the length sent below counts these four
          // extra chars.
          hmcMtms = "PSM:" + hmcMtms;
      }
      HMCLogger.log("FspSimpleCmds->disconnectHMC(): sourceHMCVPD=" + sourceHMCVPD + "; targetHMCVPD=" + hmcMtms);
	  // Six parameters in two groups of type, length, id: first the target console, then the local
	  // one. The type goes out as the decimal form of the int.
	  cmdMgr.doFSPCommand( DISCONNECT_HMC, new String[]{String.valueOf(hmcType), String.valueOf(hmcMtms.length()), hmcMtms,  
	          String.valueOf(hmcType), String.valueOf(sourceHMCVPD.length()), sourceHMCVPD} );
  }
  
  private static final String GET_PROCESSOR_FEATURE_CODE = "GET_PROCESSOR_FEATURE_CODE";
  private static final String FEATURE_CODE = "FEATURE_CODE";
  
  /**
   * Returns the FEATURE_CODE string, or null when the response has no such key.
   */
  public String getProcessorFeatureCode(FSPCmdMgr cmdMgr) throws PIHscServerException,PIHscCmdMgrException {
	  Hashtable response = cmdMgr.doFSPCommand(GET_PROCESSOR_FEATURE_CODE);
	  return (String)response.get(FEATURE_CODE);
  }
  
  private static final String INITIATE_ADMINISTRATIVE_FAILOVER ="INITIATE_ADMINISTRATIVE_FAILOVER";
  private static final String INITIATE_CODEUPDATE_FAILOVER ="INITIATE_CODEUPDATE_FAILOVER";
  
  /**
   * Both failover methods send a command with no parameters and log success only after
   * doFSPCommand returns without throwing.
   */
  public void administrativeFailoverCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
	  cmdMgr.doFSPCommand(INITIATE_ADMINISTRATIVE_FAILOVER);
      HMCLogger.log("failover cmd finished successfully");
  }

  public void codeUpdateFailoverCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
      cmdMgr.doFSPCommand(INITIATE_CODEUPDATE_FAILOVER);
      HMCLogger.log("failover cmd finished successfully");
  }
  
  private static final String SET_REDUNDANT_FSP_POLICIES ="SET_REDUNDANT_FSP_POLICIES";
  private static final String SET_REDUNDANT_FSP_POLICIES_V2 ="SET_REDUNDANT_FSP_POLICIES_V2";
  
  /**
   * Flag bit 0x80000000 marks that enable is present and bit 0x40000000 that restriction is
   * present. Null or 65535 is sent as 0 with its bit clear.
   */
  public void setRedundantFspPolicy(FSPCmdMgr cmdMgr, UnsignedInt16 enable, UnsignedInt16 restriction) throws PIHscServerException, PIHscCmdMgrException {
    // A long is used so String.valueOf gives the unsigned decimal, e.g. 0x80000000 becomes
    // "2147483648" instead of a negative int.
    long flag = 0;
    // When the marker file was absent, a requested 0 is rewritten to 2 before encoding, so the FSP
    // receives 2.
    if (!mFailoverDisableIs0 && ((enable != null) && (enable.intValue() == 0))) {
      enable = new UnsignedInt16(2);
    }
    // Worked example: enable 1 and restriction null give flag 2147483648, enable "1" and
    // restriction "0".
    if ((enable == null) || (enable.intValue() == 65535)) {
      enable = new UnsignedInt16(0);
    }
    else {
      flag |= 0x80000000L;
    }
    // With both present, the flag is 0x80000000 | 0x40000000 = 3221225472.
    if ((restriction == null) || (restriction.intValue() == 65535)) {
      restriction = new UnsignedInt16(0);
    }
    else {
      flag |= 0x40000000L;
    }
    cmdMgr.doFSPCommand(SET_REDUNDANT_FSP_POLICIES, new String[] {String.valueOf(flag), enable.toString(), restriction.toString()});
  }

  /**
   * Same enable handling as setRedundantFspPolicy, without a restriction field. Only bit
   * 0x80000000 can be set.
   */
  public void setRedundantFspPolicyV2(FSPCmdMgr cmdMgr, UnsignedInt16 enable) throws PIHscServerException, PIHscCmdMgrException {
    long flag = 0;
    if (!mFailoverDisableIs0 && ((enable != null) && (enable.intValue() == 0))) {
      enable = new UnsignedInt16(2);
    }
    if ((enable == null) || (enable.intValue() == 65535)) {
      enable = new UnsignedInt16(0);
    }
    else {
      flag |= 0x80000000L;
    }
    // Passed as the third argument of doFSPCommand. querySystemProperties passes 960000 the same
    // way.
    int timeout = 120000;
    cmdMgr.doFSPCommand(SET_REDUNDANT_FSP_POLICIES_V2, new String[] {String.valueOf(flag), enable.toString()}, timeout);
  }
  
  private static final String REQUEST_HUGE_PAGES = "REQUEST_HUGE_PAGES";
  
  /**
   * The requested page count goes as one decimal string. Nothing is returned and errors pass
   * through unchanged.
   */
  public void requestHugePagesCmd(FSPCmdMgr cmdMgr, UnsignedInt16 numberPagesRequest) throws PIHscServerException,PIHscCmdMgrException {
	  cmdMgr.doFSPCommand(REQUEST_HUGE_PAGES,new String[]{numberPagesRequest.toString()});
  }

  public UnsignedInt8[] getInterfaceCapabilitiesCmd(FSPCmdMgr cmdMgr,String locCode) throws PIHscServerException, PIHscCmdMgrException {
	  // Capabilities come from the command manager for the given location code. A null result is
	  // turned into a 0252 exception naming INTERFACE_CAPABILITIES.
	  UnsignedInt8[] rtn = cmdMgr.getInterfaceCapabilities(locCode);
	  if (rtn == null) {
		  throw new PIHscCmdMgrException("0252", new String[] {"INTERFACE_CAPABILITIES"}, (PIHscCmdMgrException) null);
	  }
	  return rtn;
  }

  /**
   * Command name and response key for getOriginalPlatformIplSideCmd.
   */
  private static String GET_ORIGINAL_PLATFORM_IPL_SIDE = "GET_ORIGINAL_PLATFORM_IPL_SIDE";
  private static String FSP_SIDE = "FSP_SIDE";

  /**
   * Returns null if the manager returns no response, and also if the FSP_SIDE key is absent.
   */
  UnsignedInt8 getOriginalPlatformIplSideCmd(FSPCmdMgr cmdMgr,String locCode) throws PIHscServerException, PIHscCmdMgrException
  {
       Hashtable resp = cmdMgr.doFSPCommand(GET_ORIGINAL_PLATFORM_IPL_SIDE, null, locCode);
	  
	   if (resp == null) return null;
	   return (UnsignedInt8)resp.get(FSP_SIDE);
  }
  
  /**
   * Maps a file id from the ownership response to a short type name: 1 sp, 8 sys, 17 sma, 3
   * eventlog, 21 pss, 19 dump_all. Any other id yields "".
   */
  private String getDumpType(int fileID){
	  String dumpType="";
	  if(fileID==1){
		  dumpType="sp";
      }
	  else if(fileID==8){
		  dumpType="sys";
      }
	  else if(fileID==17){
		  dumpType="sma";
      }
	  else if(fileID==3){
		  dumpType="eventlog";
      }
	  else if(fileID==21){
		  dumpType="pss";
      }
	  
	  // Both checks below match 19 and run after the else-if chain, so the later assignment wins
	  // and 19 returns "dump_all".
	  if(fileID==19){
		  dumpType="any";
      }
	  if(fileID==19){
		  dumpType="dump_all";
      }
	  
	  return dumpType;
  }
  ////////////////////////////////////////////////////////////////////////////////
  private static final String GET_SPCN_LOOP_STATUS = "GET_SPCN_LOOP_STATUS";
  private static final String STATUS = "STATUS";

  /**
   * Returns the loop STATUS value as UnsignedInt32. Every failure is logged to the server log and
   * rethrown as a mapped PIHscServerException.
   */
  public UnsignedInt32 getSPCNLoopStatus(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException{
    UnsignedInt32 loopStatus = null;
    Hashtable response = null;
    int status = 0;
    try {
        response = cmdMgr.doFSPCommand(GET_SPCN_LOOP_STATUS);
        return (UnsignedInt32) response.get(STATUS);
      }
    catch (PIHscCmdMgrException e) {
           status = e.getStatus();
           HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
           // 22 becomes 025D, 28 becomes 0817, 768 becomes 9010, 787 becomes 02B1, and others
           // become 0831 with the hex status as insert.
           if(status==22)
              throw new PIHscServerException("025D", e);
           else if(status==28) // dump busy
              throw new PIHscServerException("0817", e);
           else if(status==768)
              throw new PIHscServerException("9010", e);
           else if(status==787)
              throw new PIHscServerException("02B1", e);
           else
              throw new PIHscServerException("0831", new String[] {Integer.toHexString(status)}, e);
        }

  }

  //////////////////////////////
  // Query LDAP Status
  private static final String GET_LDAP_STATUS = "GET_LDAP_STATUS";
  /**
   * Holds the same key text as STATUS. getLDAPAuthenticationStatus reads STATUS, which is
   * equivalent.
   */
  private static final String LDAP_STATUS = "STATUS";

  public UnsignedInt8 getLDAPAuthenticationStatus(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
    Hashtable response = cmdMgr.doFSPCommand(GET_LDAP_STATUS);
    // The status is cast to UnsignedInt8 and may be null if absent. The value is logged before it
    // is returned.
    UnsignedInt8 status = (UnsignedInt8) response.get(FspSimpleCmds.STATUS);
    HMCLogger.log("FspCecLDAPStatus::getLDAPAuthenticationStatus() --> " + status);
    return status;
  }

  //////////////////////////////
  // Get CEC Primary OS
  public UnsignedInt8 getCecPrimaryOSCommand(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException{

	    // Send the query to the server
	    Hashtable response = cmdMgr.doPrestandbyCommand( QUERY_PREFERRED_OS_TYPE, (String[]) null, 0, null , FspSimpleCmds.SEND_TO_EVERY_CONN );
	    // The query goes through doPrestandbyCommand to every connection with no location code.
	    // Only the PRIMARY_OS value from the combined response is read.
	    UnsignedInt8 primaryOS;
	    HMCLogger.log("getting CEC primary OS successfully");
	    primaryOS = (UnsignedInt8) response.get(FspSimpleCmds.PRIMARY_OS);
	    return primaryOS;
 }


  //////////////////////////////
  // Get Nodes With CM Eligible DCAs
  private static final String GET_NODES_WITH_CM_ELIGIBLE_DCAS = "GET_NODES_WITH_CM_ELIGIBLE_DCAS";
  /**
   * Keys of GET_NODES_WITH_CM_ELIGIBLE_DCAS. getNodesWithCmEligibleDCAs reads SUPPORT_FLAG,
   * NUMBER_OF_DCAS, DCA_LOCATION_CODE_LIST and LOC_CODE from each list entry.
   */
  private static final String SUPPORT_FLAG = "SUPPORT_FLAG";
  private static final String RESERVED_1 = "RESERVED_1";
  private static final String NUMBER_OF_DCAS = "NUMBER_OF_DCAS";
  private static final String OFFSET = "OFFSET";
  private static final String DCA_LOCATION_CODE_STRUCT = "DCA_LOCATION_CODE_STRUCT";
  private static final String DCA_LOCATION_CODE_LIST = "DCA_LOCATION_CODE_LIST";
  private static final String LOC_CODE_STRUCT_LEN = "LOC_CODE_STRUCT_LEN";
  private static final String RESERVED_2 = "RESERVED_2";
  private static final String LOC_CODE_LEN = "LOC_CODE_LEN";
  private static final String LOC_CODE = "LOC_CODE";
  /**
   * Support flag value meaning the platform does not offer this query. It then throws 2520.
   */
  private static final short NOT_SUPPORTED = 0;

  /**
   * Returns one location code per DCA entry. Returns an empty array when the count is missing or
   * not positive, or when the list is absent.
   */
  public String[] getNodesWithCmEligibleDCAs(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
  {
	  HMCLogger.log("Entering:FspSimpleCmds::getNodesWithCmEligibleDCAs()");

	  Hashtable response = null;
	  int status = 0;
	  UnsignedInt8 supportFlag;
	  UnsignedInt16 numOfDCAs;
	  Object[] dcas;

	  String[] location_codes;
	  try {
		  // Sent with no parameters. Command failures are mapped in the catch below.
		  response = cmdMgr.doFSPCommand(GET_NODES_WITH_CM_ELIGIBLE_DCAS);

		  // A null support flag is treated as supported, and processing goes on.
		  supportFlag = (UnsignedInt8) response.get(SUPPORT_FLAG);
		  // Check support flag
		  if (supportFlag != null && supportFlag.shortValue() == NOT_SUPPORTED) {
	      	HMCLogger.log("FSP says this platform doesn't support this command");
	          throw new PIHscServerException("2520");
	      }
		  numOfDCAs = (UnsignedInt16) response.get(NUMBER_OF_DCAS);

		  // A missing count returns an empty array before the positivity check below.
		  if (numOfDCAs != null){
			  HMCLogger.log("FSP returned NUMBER_OF_DCAs:"+numOfDCAs);
		  }else{
			  // return zero length string array
			  return new String[0];
		  }

		  if ((numOfDCAs == null) || (numOfDCAs.intValue() <= 0)) {
			  return new String[0]; // return zero length string array
		  }

		  // The array is sized from the list length, not NUMBER_OF_DCAS, so a mismatch between
		  // them does not cause an index error.
		  dcas = (Object[])response.get(DCA_LOCATION_CODE_LIST);
		  if (dcas != null){
			  HMCLogger.log("dca listlength: "+dcas.length);
			  location_codes = new String[dcas.length];

			  // Each list entry is a Hashtable, and only its LOC_CODE string is copied, keeping
			  // list order.
			  for ( int i = 0; i < dcas.length; i++) {
				  Hashtable info = (Hashtable)dcas[i];
				  location_codes[i] = (String) info.get(LOC_CODE);
				  HMCLogger.log("location_codes[" +i+ "] :" + location_codes[i]);
			  }
		  }else{
			  return new String[0];
		  }
	  } catch (PIHscCmdMgrException e) {
		status = e.getStatus();
		HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
		// 5 becomes 081A, 25 becomes 022C, 768 becomes 9010, and any other status becomes 0831
		// with the hex status.
		if(status==5)
            throw new PIHscServerException("081A", e);
		else if(status==25)
              throw new PIHscServerException("022C", e);
		else if(status==768)
              throw new PIHscServerException("9010", e);
		  else
              throw new PIHscServerException("0831", new String[] {Integer.toHexString(status)}, e);
	  }

	  return location_codes;
  }

  /**
   * Queries system properties with a long timeout and builds a bean from the ERROR_TYPE value and
   * one cooling type per TDS entry. A null response returns null.
   */
  public PIQuerySysPropDataBean querySystemProperties(FSPCmdMgr cmdMgr)throws PIHscCmdMgrException{
      
      int timeout = 960000;
      HMCLogger.log("BPC: BpaSimpleCommands = querySystemProperties");
      // The timeout 960000 is passed to the command manager, eight times the 120000 used by
      // setRedundantFspPolicyV2.
      Hashtable resp = cmdMgr.doFSPCommand(QUERY_SYSTEM_PROP, null, timeout);
      PIQuerySysPropDataBean propBean = null;
      if(resp == null )
      {
          HMCLogger.log("BPC: BpaSimpleCommands = querySystemProperties response is NULL");
      }
      else if(resp != null)
      {
          HMCLogger.log("BPC: BpaSimpleCommands = querySystemProperties");
          UnsignedInt16 num_TDS = (UnsignedInt16)resp.get(NUM_TDS);
          Object[] tdsList = (Object[])resp.get(TDS_LIST);
          // ERROR_TYPE is read as Integer and later unboxed, so the response must carry it
          // whenever it is non-null.
          Integer returnValue = (Integer) resp.get(ERROR_TYPE);

          if(tdsList != null && tdsList.length != 0){
              HMCLogger.log("TDS list length is:" + tdsList.length );
          }else if(tdsList == null ){
              HMCLogger.log("TDS List is null");
              // A missing list is treated like an empty one, so the bean still gets a zero-length
              // cooling array.
              tdsList = new Object[0];
          }
          else{
              HMCLogger.log("TDS list is empty");
          }

          // One slot per TDS entry, in list order. A slot stays null if its entry could not be
          // read.
          UnsignedInt8 [] coolant = new UnsignedInt8[tdsList.length];

          for(int i =0; i<tdsList.length; i++)
          {
              // Failures for a single entry, such as a bad cast, are printed and skipped, so the
              // other entries are still filled.
              try{
                  Hashtable tds = (Hashtable)tdsList[i];
                  UnsignedInt16 tag = (UnsignedInt16)tds.get(TAG);
                  UnsignedInt8 coolingTag = (UnsignedInt8)tds.get(COOLING_TYPE);
                  // Only the cooling type is kept. The TAG read above does not reach the bean.
                  coolant[i]=coolingTag;
                  
              }
              catch(Throwable t){
                  t.printStackTrace();
              }
          }
          
          propBean = new PIQuerySysPropDataBean(returnValue.intValue(),coolant);
      }
      return propBean;
  }
  
  //////////////////////////////////////
  // Initiate resource dump
  ////////////////////////////////////////////
  
  private static final String INITIATE_RESOURCE_DUMP = "INITIATE_RESOURCE_DUMP";
  /**
   * Status values for INITIATE_RESOURCE_DUMP. 0x19 here shares its value with
   * DUMP_ACTION_NOT_ALLOWED_IN_THIS_STATE and maps to the same 3421 code.
   */
  private static final int PLATFORM_RESOURCE_DUMP_INVALID_KEY = 0xd3;
  private static final int PLATFORM_RESOURCE_DUMP_INITIATION_FAILED = 0x2e;
  private static final int PLATFORM_RESOURCE_DUMP_INSUFFICIENT_AUTHORITY = 0x404;
  private static final int PLATFORM_RESOURCE_DUMP_INVALID_STATE = 0x19;

  /**
   * Starts a resource dump and returns the PLID from the response. Parameters are user-id byte
   * count, user-id hex, key byte count, key hex.
   */
  public  UnsignedInt32 initializeResourceDump(FSPCmdMgr cmdMgr, String   userID, String reskey) throws PIHscServerException, PIHscCmdMgrException{ 
	  	
	  	String[] lparams = new String[4];
	  	UnsignedInt32 plid = null;
	  	  
	  	byte[] byteArray = (byte[])null;
	  	// Same null-terminated, size % 4 == 2 encoding as the other dump commands, e.g. "ab" gives
	  	// 6 bytes.
	  	byteArray = javaToAsciiString( userID );
	  	String asciiUserId = ByteUtilities.toHexString( byteArray );
	  	UnsignedInt16 len = new UnsignedInt16(byteArray.length);
	  	lparams[0] = len.toString();
	  	lparams[1] = asciiUserId;

	  	// A null key becomes a single 0 char. The encoder turns that into 2 zero bytes, so the key
	  	// fields are "2" and "0000".
	  	if (reskey == null){
	  	    reskey = new String("\0");	   
	  	}
     
	  	byte[] byteArrayResKey = (byte[])null;
	  	byteArrayResKey = javaToAsciiString( reskey );
	  	String asciireskey = ByteUtilities.toHexString( byteArrayResKey );
	  	UnsignedInt16 lenreskey = new UnsignedInt16(byteArrayResKey.length);
	  	lparams[2] = lenreskey.toString();
	  	lparams[3] = asciireskey;

	  	Hashtable response = null;
	  	
	  	try{
	  	   response = cmdMgr.doFSPCommand(INITIATE_RESOURCE_DUMP, lparams);
	  	   // PLID is read as UnsignedInt32 and may be null when the key is absent.
	  	   plid = (UnsignedInt32)response.get("PLID");
	  	   return plid;
	  	   
	  	}catch(PIHscCmdMgrException e){
	  		int status = e.getStatus();
	  		
	  		// 0xd3 becomes A4E1, 0x2e becomes A4E2, 0x404 becomes A4E3, 0x19 becomes 3421, and any
	  		// other status becomes 081E. No failure is swallowed.
	  		if(status == PLATFORM_RESOURCE_DUMP_INVALID_KEY)
		        throw new PIHscServerException("A4E1", e);
	  		else if (status == PLATFORM_RESOURCE_DUMP_INITIATION_FAILED)
	  			throw new PIHscServerException("A4E2", e);
	  		else if (status == PLATFORM_RESOURCE_DUMP_INSUFFICIENT_AUTHORITY)
	  			throw new PIHscServerException("A4E3", e);
	  		else if (status == PLATFORM_RESOURCE_DUMP_INVALID_STATE)
	  			throw new PIHscServerException("3421", e);
	  		else
	  			throw new PIHscServerException("081E", e);
	  	}
	  	
	    
}
  
  
  /**
   * Same ownership query as queryDumpOwnershipInfoCmd, but each entry is reduced to an FspFileInfo
   * holding file id, sub id and dump size.
   */
  ArrayList queryDumpOwnershipInfoNewCmd(FSPCmdMgr cmdMgr, UnsignedInt32 fileID, UnsignedInt32 subID, String side) throws PIHscServerException, PIHscCmdMgrException {
	    
	    
	    ArrayList returnFIleInfo = new ArrayList();
	    String cmd_name = QUERY_DUMP_OWNERSHIP;
	    String[] lparams = new String[3];
	    String res = "0000"; 
	    String fileIdStr = fileID.toString();
	    String subIdStr = subID.toString();
	    
	    lparams[0] = res;
	    lparams[1] = fileIdStr;
	    lparams[2] = subIdStr;
	    
	    Hashtable response = null;
	    
	    try{
	    	        debug("before calling doFSPCommand with side "+side);
	    	        debug("before calling doFSPCommand with file id="+fileIdStr+"sub id="+subIdStr);
	    		// Routed by side, with the same "0000", file id, sub id parameters as the other
	    		// ownership queries.
	    		response = cmdMgr.doFSPCommand(cmd_name, lparams, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side);
	    		// Logged only. The loop count comes from the owner list.
	    		int numStructures = ((UnsignedInt16)response.get(NUM_STRUCTURES)).intValue();
	    		debug("numStructures = " + numStructures);
	    		Object[] ownerList = (Object[])response.get(OWNER_LIST);
	    		debug("ownerList.length= "+(ownerList != null ? ownerList.length : 0));
	    		if(ownerList!=null&&ownerList.length>0){
	    			for (int i = 0; i < ownerList.length; i++) {
	    			Hashtable ht = (Hashtable)ownerList[i];
	    			// The UnsignedInt16 file id becomes int, and the UnsignedInt32 sub id and
	    			// UnsignedInt64 size become long. Any missing key makes its conversion throw.
	    			UnsignedInt16 fileId = (UnsignedInt16)ht.get(FILE_ID);
	    			UnsignedInt32 subId = (UnsignedInt32)ht.get(SUB_ID);
	    			UnsignedInt64 fileSize = (UnsignedInt64)ht.get(DUMP_SIZE);
	    			FspFileInfo fileObj = new FspFileInfo(fileId.intValue(),subId.longValue(),fileSize.longValue());	    			
	    			returnFIleInfo.add(fileObj);
	    			
	    			}
	    		}
	    		
	    	}catch( PIHscCmdMgrException e){
	  	  int status = e.getStatus();
	  	    
	  	    // Same status mapping as queryDumpOwnershipInfoCmd. 33006 and unlisted statuses are
	  	    // logged, and an empty list is returned.
	  	    if(status==33006){
	  	    	CmdExtendedErrorList errors = e.getExtendedError();
	  	    	debug("queryDumpOwnershipCmd failed, extended errors:\n" + errors);
	  	    }else if(status==28){
	  	    	debug("calling queryDumpOwnershipCmd failed, dump command busy ");
	  	    	throw new PIHscServerException("0817", e);
	  	    }else if(status==92){
	  	    	debug("calling queryDumpOwnershipCmd failed, Invalid dump ID ");
	  	    	throw new PIHscServerException("0818", e);
	  	    }else if(status==5){
	  	    	debug("queryDumpOwnershipInfoCmd,Cannot query information on the specified Platform Dump type because this FSP target does not support it. Upgrade client and service processor code to latest firmware levels");
	  	    	throw new PIHscServerException("081A", e);
	  	    }
		    else if(status==0){
	  	    	//all is good, no action needed
	  	    }
	  	    else{
	  	    	debug(" queryDumpOwnershipInfoCmd failed, error code "+status);
	  	    }
	    }
	    
	    // Entries keep the FSP's order. An empty list can mean either no dumps or a logged
	    // failure.
	    return returnFIleInfo;
	  }
  
  
  ////////////////////////////////////////////////////////////////////////////////

  //////////////////////////////
  // Get CEC fabric threshold mode
  private static final String GET_CURRENT_CEC_FABRIC_THRESHOLD_MODE = "GET_CURRENT_CEC_FABRIC_THRESHOLD_MODE";
  private static final String THRESHOLD_MODE = "THRESHOLD_MODE";
  /**
   * The mode byte values for fabric thresholds: 0 means disabled and 1 enabled. The getter rejects
   * anything else.
   */
  private static final short CEC_FAB_THRESH_DISABLED = 0;
  private static final short CEC_FAB_THRESH_ENABLED = 1;

  /**
   * Get CEC fabric threshold mode for the CEC
   *
   * @param cmdMgr - doFSPCommand handler
   *
   * @return <code> boolean </code> Returns whether CEC fabric threshold is enabled
   *
   * @throws PIHscServerException
   */
  public boolean getCurrentCecFabricThresholdMode(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
    UnsignedInt8 resp;
    // Sent with no parameters. THRESHOLD_MODE must be present, or the shortValue call below
    // throws.
    Hashtable fsp_response = cmdMgr.doFSPCommand(GET_CURRENT_CEC_FABRIC_THRESHOLD_MODE);

    resp = (UnsignedInt8) fsp_response.get(THRESHOLD_MODE);

    // 1 returns true, 0 returns false, and any other value throws 0831 without an insert.
    if (resp.shortValue()== CEC_FAB_THRESH_ENABLED)
      return true;
    else if (resp.shortValue()== CEC_FAB_THRESH_DISABLED)
      return false;
    else
      throw new PIHscServerException( "0831");
  }

  //////////////////////////////
  // Update CEC fabric threshold mode
  private static final String UPDATE_CEC_FABRIC_THRESHOLD_MODE = "UPDATE_CEC_FABRIC_THRESHOLD_MODE";

  /**
   * Update CEC fabric threshold mode with specified mode.
   *
   * @param cmdMgr - doFSPCommand handler
   * @param enabled - flag to indicate if fabric threshold will be enabled or disabled
   *
   * @throws PIHscServerException
   */
  public void updateCecFabricThresholdMode(FSPCmdMgr cmdMgr, boolean enabled) throws PIHscServerException, PIHscCmdMgrException {
    String [] cmd_args = new String[1];

    // The chosen mode goes as a single UnsignedInt8 hex string, as returned by toHexString.
    if ( enabled )
      cmd_args[0] = ByteUtilities.toHexString(new UnsignedInt8(CEC_FAB_THRESH_ENABLED));
    else
      cmd_args[0] = ByteUtilities.toHexString(new UnsignedInt8(CEC_FAB_THRESH_DISABLED));

    // Create and send the command to the server
    cmdMgr.doFSPCommand( UPDATE_CEC_FABRIC_THRESHOLD_MODE, cmd_args );
  }

}
