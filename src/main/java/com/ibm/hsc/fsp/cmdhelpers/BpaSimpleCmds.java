/*
 * Builds and sends frame power-controller commands through FSPCmdMgr and turns each reply into
 * plain values or result beans. Most methods follow one pattern: pick a fixed header integer, turn
 * it into a decimal string, add any length and location-code fields, call doBPACommand with a
 * command name, then read the reply Hashtable by the key constants declared below. Some methods
 * send to one named side, and some loop over cmdMgr.getConnectedLocCodes() and store each side's
 * outcome by index in a PIFrameReturnBean. Callers reach the methods through one lazily created
 * instance, and its only per-instance fields are constants, so calls need no particular order.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIBpaAcdlInfoBean;
import com.ibm.hsc.client.PIBpaAcdlInfoBeanV2;
import com.ibm.hsc.client.PIFDTDataBean;
import com.ibm.hsc.client.PIFrameReturnBean;
import com.ibm.hsc.client.PIFruCodeBean;
import com.ibm.hsc.client.PIFruCodeBeanV2;
import com.ibm.hsc.client.PIMWUDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hwmca.fw.util.HexString;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Stateless apart from the shared instance. Every command goes through the FSPCmdMgr passed in, so
 * the same object can serve any number of managers.
 */
public class BpaSimpleCmds {
    /**
     * Declared but not read by the methods below.
     */
    private final int STATUS_LOOK_AT_PAYLOAD = 6;
    /**
     * Return code that queryFruRedundancyV2Cmd compares with the code parsed from a failed reply's
     * payload; a match gets the fixed mailbox message instead of the exception's own text.
     */
    private final int MAILBOX_ERROR = 150;
    private static BpaSimpleCmds mInst = null;
    
    /**
     * Command names passed to doBPACommand. They choose how cmdMgr builds the request and parses
     * the reply, so each must match a name that cmdMgr knows.
     */
    private static final String BPA_GET_BPC_STATE = "BPA_GET_BPC_STATE";
    private static final String BPA_SEND_OFFLINE_MESSAGE = "BPA_SEND_OFFLINE_MESSAGE";
    private static final String BPA_SEND_OFFLINE_MESSAGE_DDV30 = "BPA_SEND_OFFLINE_MESSAGE_DDV30";
    private static final String BPA_HEADER = "BPA_HEADER";
    /**
     * Reply keys, looked up in the Hashtable that doBPACommand returns. A missing key makes
     * Hashtable.get return null, so the cast value is null rather than an exception.
     */
    private static final String BPC_STATE = "BPC_STATE";
    private static final String RETURN_CODE = "RETURN_CODE";
    private static final String ERROR_DATA = "ERROR_DATA";
    private static final String STATUS = "STATUS";
    /**
     * Text stored in the bean when a failed reply carries the MAILBOX_ERROR return code.
     */
    private static final String MAILBOX_ERROR_OCCURRED = "Mailbox error occurred";

    private static final String BPA_GET_FRAME_NUM = "BPA_GET_FRAME_NUM";
    private static final String FRAME_NUM = "FRAME_NUM";
    private static final String BPA_SET_FRAME_NUM = "BPA_SET_FRAME_NUM";
    private static final String BPA_SET_BPC_NAME = "BPA_SET_BPC_NAME";
    private static final String BPA_GET_ENV_INFO = "BPA_GET_ENV_INFO";
    private static final String VOLT_AB = "VOLT_AB";
    private static final String VOLT_BC = "VOLT_BC";
    private static final String VOLT_CA = "VOLT_CA";
    private static final String AMPS_A = "AMPS_A";
    private static final String AMPS_B = "AMPS_B";
    private static final String AMPS_C = "AMPS_C";

    private static final String BPA_GET_ENV_INFO_V2 = "BPA_GET_ENV_INFO_V2";
    private static final String VOLT_AB_LINE_1 = "VOLT_AB_LINE_1";
    private static final String VOLT_BC_LINE_1 = "VOLT_BC_LINE_1";
    private static final String VOLT_CA_LINE_1 = "VOLT_CA_LINE_1";
    private static final String AMPS_A_LINE_1 = "AMPS_A_LINE_1";
    private static final String AMPS_B_LINE_1 = "AMPS_B_LINE_1";
    private static final String AMPS_C_LINE_1 = "AMPS_C_LINE_1";
    private static final String VOLT_AB_LINE_2 = "VOLT_AB_LINE_2";
    private static final String VOLT_BC_LINE_2 = "VOLT_BC_LINE_2";
    private static final String VOLT_CA_LINE_2 = "VOLT_CA_LINE_2";
    private static final String AMPS_A_LINE_2 = "AMPS_A_LINE_2";
    private static final String AMPS_B_LINE_2 = "AMPS_B_LINE_2";
    private static final String AMPS_C_LINE_2 = "AMPS_C_LINE_2";

    private static final String BPA_GET_CEC_ENV_INFO = "BPA_GET_CEC_ENV_INFO";
    private static final String SYS_AMP_TEMP = "SYS_AMP_TEMP";
    private static final String CAGE_0_AMP_TEMP = "CAGE_0_AMP_TEMP";
    private static final String CAGE_1_AMP_TEMP = "CAGE_1_AMP_TEMP";
    private static final String CAGE_2_AMP_TEMP = "CAGE_2_AMP_TEMP";
    private static final String CAGE_3_AMP_TEMP = "CAGE_3_AMP_TEMP";
    private static final String CAGE_4_AMP_TEMP = "CAGE_4_AMP_TEMP";
    private static final String CAGE_5_AMP_TEMP = "CAGE_5_AMP_TEMP";
    private static final String CAGE_6_AMP_TEMP = "CAGE_6_AMP_TEMP";
    private static final String CAGE_7_AMP_TEMP = "CAGE_7_AMP_TEMP";
    private static final String CAGE_8_AMP_TEMP = "CAGE_8_AMP_TEMP";
    private static final String CAGE_9_AMP_TEMP = "CAGE_9_AMP_TEMP";
    private static final String CAGE_10_AMP_TEMP = "CAGE_10_AMP_TEMP";
    private static final String CAGE_11_AMP_TEMP = "CAGE_11_AMP_TEMP";
    private static final String CAGE_12_AMP_TEMP = "CAGE_12_AMP_TEMP";
    private static final String CAGE_13_AMP_TEMP = "CAGE_13_AMP_TEMP";
    private static final String CAGE_14_AMP_TEMP = "CAGE_14_AMP_TEMP";
    private static final String CAGE_15_AMP_TEMP = "CAGE_15_AMP_TEMP";
    private static final String CAGE_16_AMP_TEMP = "CAGE_16_AMP_TEMP";
    
    private static final String BPA_SET_LOCK = "BPA_SET_LOCK";
    
    private static final String BPA_CLEAR_LOCK = "BPA_CLEAR_LOCK";
    
    private static final String BPA_QUERY_LOCK = "BPA_QUERY_LOCK";
    
    private static final String BPA_RESET_LOCK = "BPA_RESET_LOCK";

    private static final String BPA_QUERY_FRU_REDUNDANCY = "BPA_QUERY_FRU_REDUNDANCY";
    private static final String BPA_QUERY_FRU_REDUNDANCY_V2 = "BPA_QUERY_FRU_REDUNDANCY_V2";

    private static final String BPA_DEACTIVATE_FRU = "BPA_DEACTIVATE_FRU";
    private static final String BPA_ACTIVATE_FRU = "BPA_ACTIVATE_FRU";

    private static final String BPA_START_ACDL = "BPA_START_ACDL";
    
    private static final String BPA_POWERON_CAGE = "BPA_POWERON_CAGE";
    
    private static final String BPA_POWEROFF_CAGE = "BPA_POWEROFF_CAGE";
    
    private static final String BPA_POWERON_UNOWNEDCAGE = "BPA_POWERON_UNOWNEDCAGE";
    
    private static final String BPA_POWER_ON_CAGE_LC = "BPA_POWER_ON_CAGE_LC";
    
    private static final String BPA_ADD_DRAWER = "BPA_ADD_DRAWER";
    
    private static final String BPA_REMOVE_DRAWER = "BPA_REMOVE_DRAWER";
    
    private static final String BPA_GET_BPC_LOC_CODE = "BPA_GET_BPC_LOC_CODE";
    
    private static final String BPA_CHECK_FRAME_HEALTH = "BPA_CHECK_FRAME_HEALTH";
    
    private static final String RETURN_DATA = "RETURN_DATA";

    private static final String BPA_GET_ACDL_STATUS = "BPA_GET_ACDL_STATUS";
    private static final String BPA_GET_ACDL_STATUS_V2 = "BPA_GET_ACDL_STATUS_V2";
    private static final String BPA_SIDE = "BPA_SIDE";
    private static final String SYSTEM_STATUS_MODE = "SYSTEM_STATUS_MODE";
    private static final String SYSTEM_STATUS_PROGRESS = "SYSTEM_STATUS_PROGRESS";
    private static final String FRU_COMPLETED = "FRU_COMPLETED";
    private static final String FRU_TO_LOAD = "FRU_TO_LOAD";
    private static final String CODE_LEVEL_LIST = "CODE_LEVEL_LIST";
    private static final String CODE_LEVEL_LIST_V2 = "CODE_LEVEL_LIST_V2";
    private static final String FRU_STATUS = "FRU_STATUS";
    private static final String ACT_CODE_LEVEL = "ACT_CODE_LEVEL";
    private static final String ACT_CODE_LEVEL_V2 = "ACT_CODE_LEVEL_V2";
    private static final String EXPECTED_CODE_LEVEL = "EXPECTED_CODE_LEVEL";
    private static final String EXPECTED_CODE_LEVEL_V2 = "EXPECTED_CODE_LEVEL_V2";
    private static final String ACT_CODE_LEVEL1 = "ACT_CODE_LEVEL1";
    private static final String EXPECTED_CODE_LEVEL1 = "EXPECTED_CODE_LEVEL1";
    private static final String LOC_CODE = "LOC_CODE";
    private static final String SUSPEND_AUTO_VALIDATION = "SUSPEND_AUTO_VALIDATION";
    private static final String BPA_SET_SERVICE_POWER_SAVE = "BPA_SET_SERVICE_POWER_SAVE";
    private static final String BPA_FDT_CONTROL = "BPA_FDT_CONTROL";
    private static final String BPA_MWU_PUMP_CONTROL = "BPA_MWU_PUMP_CONTROL";
    private static final String BPA_MWU_CONTROL = "BPA_MWU_CONTROL";
    private static final String BPA_FDT_CONTROL_NO_DATA = "BPA_FDT_CONTROL_NO_DATA";
    private static final String BPA_MWU_CONTROL_NO_DATA = "BPA_MWU_CONTROL_NO_DATA";
    
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    static BpaSimpleCmds getInstance() {
        if (mInst == null) mInst = new BpaSimpleCmds();
        return mInst;
    }
    
    /**
     * Reads the controller state byte from the reply's BPC_STATE entry. The reply is not checked
     * for null before the lookup.
     */
    UnsignedInt8 getBpcStateCmd(FSPCmdMgr cmdMgr) throws PIHscServerException {
        
        // Written in decimal; -1660944384 is the signed int form of 0x9D000000. Because ""+header
        // is used, it is sent as that negative decimal string.
        int header = -1660944384;
        /** Doing a command to BPA */
        Hashtable resp = cmdMgr.doBPACommand(BPA_GET_BPC_STATE, new String[] { ""+header }, 0); 
        return ((UnsignedInt8) resp.get(BPC_STATE));
    }

    /**
     * Sends a header-only request and rebuilds the FRAME_NUM value as an UnsignedInt16 from its
     * string form, so any reply type whose toString is numeric is accepted.
     */
    UnsignedInt16 getFrameNumberCmd(FSPCmdMgr cmdMgr) throws PIHscServerException {
        
        int header = 0x64000000;
        
        /** Doing a command to BPA */
        Hashtable resp = cmdMgr.doBPACommand(BPA_GET_FRAME_NUM, new String[] { ""+header }, 0);
        
        return (new UnsignedInt16(resp.get(FRAME_NUM).toString()));
    }

    /**
     * Sends the header followed by the frame number as a decimal string. Any reply is ignored;
     * failures surface only as exceptions from cmdMgr.
     */
    void setFrameNumberCmd(FSPCmdMgr cmdMgr, UnsignedInt16 frameNum)
        throws PIHscServerException {
        
        int header = 0x63000000;
        
        /** Doing a command to BPA */
        cmdMgr.doBPACommand(BPA_SET_FRAME_NUM, new String[] { ""+header, 
                            frameNum.toString() }, 0);
    }
    
    /**
     * Unlike the other setters, this sends no header field and goes through doFSPCommand, with the
     * name as its only field.
     */
    void setBpcNameCmd(FSPCmdMgr cmdMgr, String name) throws PIHscServerException, PIHscCmdMgrException 
    {
        // The name must be in fsp format
        String hexstring = ByteUtilities.toHexString(FspSimpleCmds.javaToFSPString(name));
        
        // The single field is the hex text of the name's bytes after conversion to the
        // controller's string format, so the request carries that conversion, not the raw Java
        // characters.
        cmdMgr.doFSPCommand(BPA_SET_BPC_NAME, new String[] { hexstring }, 0);
        
    }

    /**
     * Returns six readings in the order volts AB, BC, CA, then amps A, B, C. It returns null,
     * after logging, when cmdMgr gives no reply. The trailing 1 and bpaSide arguments send the
     * request to that one side.
     */
    UnsignedInt16[] getEnvironmentalInfoCmd(FSPCmdMgr cmdMgr, String bpaSide)
        throws PIHscServerException {        
        int header = 0x26000002;
        Hashtable resp = cmdMgr.doBPACommand(BPA_GET_ENV_INFO, new String[] { ""+header }, 0, 1, bpaSide);
        
        if(resp==null) {
        	HMCLogger.log("Error in Get Environmental Info cmd..");
        	return null;
        }
         /*
          *There are 6 different UnsignedInt16's coming from the server. Storing them
	   	  *in 'envInfo' which is an array of the 6 different UnsignedInt16.
         */
		UnsignedInt16[] envInfo = new UnsignedInt16[6];
		
		// Slot order is fixed by these assignments; callers index the array by position, so
		// reordering these lines changes the meaning of each slot.
		envInfo[0]=(UnsignedInt16) resp.get(VOLT_AB);
		envInfo[1]=(UnsignedInt16) resp.get(VOLT_BC);
		envInfo[2]=(UnsignedInt16) resp.get(VOLT_CA);
		envInfo[3]=(UnsignedInt16) resp.get(AMPS_A);
		envInfo[4]=(UnsignedInt16) resp.get(AMPS_B);
		envInfo[5]=(UnsignedInt16) resp.get(AMPS_C);
		
		return envInfo;
	
	}
    
    UnsignedInt16[] getEnvironmentalInfoCmdV2(FSPCmdMgr cmdMgr, String bpaSide)
    		throws PIHscServerException {        
    	int header = 0x26000002;
    	Hashtable resp = cmdMgr.doBPACommand(BPA_GET_ENV_INFO_V2, new String[] { ""+header }, 0, 1, bpaSide);

    	if(resp==null) {
    		HMCLogger.log("Error in Get Environmental Info command V2...");
    		return null;
    	}
    	/*
    	 *There are 12 different UnsignedInt16's coming from this command. Storing them
    	 *in envInfo which is an array of the 12 different UnsignedInt16.
    	 */
    	UnsignedInt16[] envInfo = new UnsignedInt16[12];
		
    	envInfo[0]=(UnsignedInt16) resp.get(VOLT_AB_LINE_1);
    	envInfo[1]=(UnsignedInt16) resp.get(VOLT_BC_LINE_1);
    	envInfo[2]=(UnsignedInt16) resp.get(VOLT_CA_LINE_1);
    	envInfo[3]=(UnsignedInt16) resp.get(AMPS_A_LINE_1);
    	envInfo[4]=(UnsignedInt16) resp.get(AMPS_B_LINE_1);
    	envInfo[5]=(UnsignedInt16) resp.get(AMPS_C_LINE_1);
    	envInfo[6]=(UnsignedInt16) resp.get(VOLT_AB_LINE_2);
    	envInfo[7]=(UnsignedInt16) resp.get(VOLT_BC_LINE_2);
    	envInfo[8]=(UnsignedInt16) resp.get(VOLT_CA_LINE_2);
    	envInfo[9]=(UnsignedInt16) resp.get(AMPS_A_LINE_2);
    	envInfo[10]=(UnsignedInt16) resp.get(AMPS_B_LINE_2);
    	envInfo[11]=(UnsignedInt16) resp.get(AMPS_C_LINE_2);
		
    	return envInfo;

    }
    
    /**
     * Reads temperature bytes for the whole system and for cages. It goes to the default target,
     * since no side is passed, and returns null when there is no reply.
     */
    UnsignedInt8[] getCecEnvironmentalInfoCmd(FSPCmdMgr cmdMgr)
        throws PIHscServerException {        
        int header = 0x26000001;
        Hashtable resp = cmdMgr.doBPACommand(BPA_GET_CEC_ENV_INFO, new String[] { ""+header }, 0);
        
        if(resp==null) {
        	HMCLogger.log("Error in Get Environmental Info cmd..");
        	return null;
        }
        
        /*
         * There are 17 different UnsignedInt8's coming from the server. Storing them
         * in 'envInfo' which is an array of the 17 differnt UnsignedInt8's.
         */
		UnsignedInt8[] envInfo = new UnsignedInt8[17];

		// Slot 0 is the system reading and slot n+1 is cage n, so slot 16 holds cage 15. The
		// CAGE_16 key is not read here.
		envInfo[0]=(UnsignedInt8) resp.get(SYS_AMP_TEMP);
		envInfo[1]=(UnsignedInt8) resp.get(CAGE_0_AMP_TEMP);
		envInfo[2]=(UnsignedInt8) resp.get(CAGE_1_AMP_TEMP);
		envInfo[3]=(UnsignedInt8) resp.get(CAGE_2_AMP_TEMP);
		envInfo[4]=(UnsignedInt8) resp.get(CAGE_3_AMP_TEMP);
		envInfo[5]=(UnsignedInt8) resp.get(CAGE_4_AMP_TEMP);
		envInfo[6]=(UnsignedInt8) resp.get(CAGE_5_AMP_TEMP);
		envInfo[7]=(UnsignedInt8) resp.get(CAGE_6_AMP_TEMP);
		envInfo[8]=(UnsignedInt8) resp.get(CAGE_7_AMP_TEMP);
		envInfo[9]=(UnsignedInt8) resp.get(CAGE_8_AMP_TEMP);
		envInfo[10]=(UnsignedInt8) resp.get(CAGE_9_AMP_TEMP);
		envInfo[11]=(UnsignedInt8) resp.get(CAGE_10_AMP_TEMP);
		envInfo[12]=(UnsignedInt8) resp.get(CAGE_11_AMP_TEMP);
		envInfo[13]=(UnsignedInt8) resp.get(CAGE_12_AMP_TEMP);
		envInfo[14]=(UnsignedInt8) resp.get(CAGE_13_AMP_TEMP);
		envInfo[15]=(UnsignedInt8) resp.get(CAGE_14_AMP_TEMP);
		envInfo[16]=(UnsignedInt8) resp.get(CAGE_15_AMP_TEMP);

        return envInfo;
    
    }

    
    /**
     * Lock requests carry the header, then the identifier's length as an UnsignedInt16, then the
     * identifier itself. The length is the plain character count, for example 8 for an 8-character
     * string, with no extra byte added.
     */
    UnsignedInt8 bpaSetLockCmd(FSPCmdMgr cmdMgr, String hmcMtms) throws PIHscServerException {
    	 
    	 int headerVal = 0x13000000;
    	 String header = Integer.toString(headerVal);
    	 // String.length() counts UTF-16 units, so this equals the byte count only for single-byte
    	 // text.
    	 UnsignedInt16 len = new UnsignedInt16(hmcMtms.length());
    	 HMCLogger.log("length of HMC Mtms: "+len);
    	 
         Hashtable resp = cmdMgr.doBPACommand(BPA_SET_LOCK, new String[] { header,len.toString(),hmcMtms }, 0);
         
         //Checks if error
         if(resp == null)
         {
         	// A missing reply is reported as return code 0 rather than as an exception, so callers
         	// cannot tell it apart from a reply whose code is 0.
         	return(new UnsignedInt8((short) 0x00));
         }
         return ((UnsignedInt8) resp.get(RETURN_CODE));
     }    
    
    /**
     * Same layout as the set request; the header differs only in its last byte (0x13000001 versus
     * 0x13000000).
     */
    UnsignedInt8 bpaClearLockCmd(FSPCmdMgr cmdMgr, String hmcMtms) throws PIHscServerException {
   	 
    	int headerVal = 0x13000001;
    	String header = Integer.toString(headerVal);
    	UnsignedInt16 len = new UnsignedInt16(hmcMtms.length());
    	HMCLogger.log("length of HMC Mtms: "+len);

    	Hashtable resp = cmdMgr.doBPACommand(BPA_CLEAR_LOCK, new String[] { header,len.toString(),hmcMtms }, 0);
    	
    	//Checks if error
    	if(resp == null)
    	{
    		return(new UnsignedInt8((short) 0x00));
    	}   	
    	return ((UnsignedInt8) resp.get(RETURN_CODE));
    }    

   /**
    * Returns the raw reply table without picking any key, so the caller reads whichever fields the
    * query reply defines and must handle a null table itself.
    */
   Hashtable bpaQueryLockCmd(FSPCmdMgr cmdMgr) throws PIHscServerException {
      	 
       int headerVal = 0x13000002;
       String header = Integer.toString(headerVal);
       
       return cmdMgr.doBPACommand(BPA_QUERY_LOCK, new String[] { header }, 0);
    } 
      
    /**
     * Header-only request; a missing reply maps to code 0 as in the other lock calls.
     */
    UnsignedInt8 bpaResetLockCmd(FSPCmdMgr cmdMgr) throws PIHscServerException {
      	 
      	int headerVal = 0x13000003;
      	String header = Integer.toString(headerVal);

       Hashtable resp = cmdMgr.doBPACommand(BPA_RESET_LOCK, new String[] { header }, 0);
       
       if(resp == null)
       {
       	return(new UnsignedInt8((short) 0x00));
       }   	
       return ((UnsignedInt8) resp.get(RETURN_CODE));
    } 

    /**
     * Location-code requests send the header, a one-byte length of one more than the character
     * count, and the code. For example, a 9-character code gives a length of 10.
     */
    UnsignedInt8 queryRedundancyCmd(FSPCmdMgr cmdMgr, String domainLocCode) throws PIHscServerException {
   	 
    	// 0x9B000100 has its top bit set, so Integer.toString gives "-1694498560", and that
    	// negative decimal string is what is sent.
    	int headerVal = 0x9B000100;
    	String header = Integer.toString(headerVal);
    	UnsignedInt8 len = new UnsignedInt8((short)(domainLocCode.length()+1));
    	HMCLogger.log("length of location code:" +len);
    	Hashtable resp = cmdMgr.doBPACommand(BPA_QUERY_FRU_REDUNDANCY,new String[] { header,len.toString(),domainLocCode }, 0);
    	
    	//Checks if error
    	if(resp == null)
    	{
    		return(new UnsignedInt8((short) 0x00));
    	}
    	return ((UnsignedInt8) resp.get(RETURN_CODE));
    }

	/**
	 * Tries each connected side in turn and stops at the first that replies. Every side tried is
	 * recorded at its own index in the bean, so a side that failed before the success stays in the
	 * result with its error. This method declares no checked exceptions, because command failures
	 * are caught per side.
	 */
	PIFrameReturnBean queryFruRedundancyV2Cmd(FSPCmdMgr cmdMgr, String domainLocCode) {
		System.out.println("TRACE:queryFruRedundancyV2");
		int headerVal = 0x9B000100;
		String header = Integer.toString(headerVal);
		UnsignedInt8 len = new UnsignedInt8((short)(domainLocCode.length()+1));
		HMCLogger.log("TRACE: length of location code:" +len);

		// Initialize the bean
		PIFrameReturnBean returnBean = new PIFrameReturnBean();

		// Try the connected sides until one answers
		Vector connections = cmdMgr.getConnectedLocCodes();
		// If there are no connections, the loop does not run and an empty bean is returned.
		for(int i=0;i<connections.size();i++)
		{
			String connLoc = (String)connections.get(i);
			try {
				Hashtable resp = cmdMgr.doBPACommand(BPA_QUERY_FRU_REDUNDANCY_V2,new String[] { header,len.toString(),domainLocCode }, 0, 1, connLoc);
				// On success, slot i gets the side, code and data with a null message, and the
				// break skips the remaining sides.
				returnBean.setFrameSide(connLoc, i);
				returnBean.setReturnCode((UnsignedInt8) resp.get(RETURN_CODE), i);
				returnBean.setReturnData((UnsignedInt8) resp.get(RETURN_DATA), i);
				returnBean.setExceptionMessage(null, i);
				break;
			} catch (PIHscCmdMgrException e)
			{
				HMCLogger.log("queryFruRedundancyV2Cmd: caught PIHscCmdMgrException");
				// Problem occurred. Log the message and carry on with the others.
				e.printStackTrace();
				// The status is only logged; what goes into the bean comes from parsing the
				// payload.
				int status = e.getStatus();
				UnsignedInt8 tmpRetCode = null;
				UnsignedInt8 errData = null;
				HMCLogger.log("status value: " + status);
				// Need to parse out return code
				byte[] payload = e.getMessagePayload();
				try {
					// Parses the error payload with the generic error layout to recover the return
					// code and error data that the failed call did not return.
					Hashtable errDataHash = PIParseResponse.parseByCmd("BPA_GEN_ERR",payload);
					tmpRetCode = (UnsignedInt8)errDataHash.get(RETURN_CODE);
					errData = (UnsignedInt8)errDataHash.get(ERROR_DATA);
					HMCLogger.log("queryFruRedundancyV2Cmd:return code in payload: " + tmpRetCode.intValue());
					// For example, a parsed return code of 150 stores MAILBOX_ERROR_OCCURRED; any
					// other code stores the exception's command message.
					if (tmpRetCode.intValue() == MAILBOX_ERROR) {
						returnBean.setExceptionMessage(MAILBOX_ERROR_OCCURRED, i);
					} else {
						returnBean.setExceptionMessage(e.getCommandMessage(), i);
					}					
				} catch (IOException ex) {
					HMCLogger.log("IOException while parsing error data...");
					ex.printStackTrace();
					returnBean.setExceptionMessage("IOException while parsing error data", i);
				}
				// Runs for both parse outcomes, so every failed side still gets its side name,
				// code and data recorded before the loop moves on.
				returnBean.setFrameSide(connLoc, i);
				returnBean.setReturnCode(tmpRetCode, i);
				returnBean.setReturnData(errData, i);				
			}
		} // end of FOR loop
		return returnBean;
	}
    
    /**
     * With a null side the request goes to cmdMgr's default target. Otherwise it goes only to the
     * named side. The fields are the same either way.
     */
    UnsignedInt8 deactivateFruCmd(FSPCmdMgr cmdMgr, String domainLocCode,String side) throws PIHscServerException {
      	 
       	int headerVal = 0x10000100;
       	String header = Integer.toString(headerVal);
       	UnsignedInt8 len = new UnsignedInt8((short)(domainLocCode.length()+1));
       	HMCLogger.log("length of location code: " +len);
        Hashtable resp = null;
        if (side == null){
        	resp = cmdMgr.doBPACommand(BPA_DEACTIVATE_FRU,new String[] { header,len.toString(),domainLocCode }, 0);
        	HMCLogger.log("TRACE: Finished Activate FRU!!");
        } else {
        	resp = cmdMgr.doBPACommand(BPA_DEACTIVATE_FRU,new String[] { header,len.toString(),domainLocCode }, 0, 1, side);
        	HMCLogger.log("TRACE:Finished activate fru!");
        }
       	
       	//Checks if error
       	if(resp == null)
       	{
       		HMCLogger.log("TRACE:return null");
       		return(new UnsignedInt8((short) 0x00));
       	}   	
       	HMCLogger.log("TRACE:return resp is not null.");
       	return ((UnsignedInt8) resp.get(RETURN_CODE));
    }
    
    /**
     * Same layout as the version-0 form below. Only the header's last byte differs: 0x11000101
     * here versus 0x11000100.
     */
    UnsignedInt8 activateFruCmd(FSPCmdMgr cmdMgr, String domainLocCode) throws PIHscServerException {
     	 
      	int headerVal = 0x11000101;
      	String header = Integer.toString(headerVal);
      	UnsignedInt8 len = new UnsignedInt8((short)(domainLocCode.length()+1));
      	HMCLogger.log("length of location code: " +len);
      	Hashtable resp = cmdMgr.doBPACommand(BPA_ACTIVATE_FRU,new String[] { header,len.toString(),domainLocCode }, 0);
      	
      	//Checks if error
      	if(resp == null)
      	{
      		return(new UnsignedInt8((short) 0x00));
      	}   	
      	return ((UnsignedInt8) resp.get(RETURN_CODE));
    }
    
    
    /**
     * Uses the same command name as activateFruCmd, so cmdMgr parses both replies alike; only the
     * header sent differs.
     */
    UnsignedInt8 activateFruV0Cmd(FSPCmdMgr cmdMgr, String domainLocCode) throws PIHscServerException {
     	 
      	int headerVal = 0x11000100;
      	String header = Integer.toString(headerVal);
      	UnsignedInt8 len = new UnsignedInt8((short)(domainLocCode.length()+1));
      	HMCLogger.log("length of location code: " +len);
      	Hashtable resp = cmdMgr.doBPACommand(BPA_ACTIVATE_FRU,new String[] { header,len.toString(),domainLocCode }, 0);
      	
      	//Checks if error
      	if(resp == null)
      	{
      		return(new UnsignedInt8((short) 0x00));
      	}   	
      	return ((UnsignedInt8) resp.get(RETURN_CODE));
    }
    
    /**
     * Header-only request sent to the side named by fspTarget.
     */
    UnsignedInt8 startACDLCmd(FSPCmdMgr cmdMgr,String fspTarget) throws PIHscServerException {
     	 
      	int headerVal = 0xA0000001;
      	String header = Integer.toString(headerVal);

        Hashtable resp = cmdMgr.doBPACommand(BPA_START_ACDL, new String[] { header }, 0, 1, fspTarget);
          
        //Checks if error
        if(resp == null)
        {
        	return(new UnsignedInt8((short) 0x00));
        }   	
        return ((UnsignedInt8) resp.get(RETURN_CODE));
    }
    
    /**
     * Sends the header and the cage ID as a decimal string. Any reply is discarded.
     */
    void powerOnCageCmd(FSPCmdMgr cmdMgr, UnsignedInt8 cageID)
        throws PIHscServerException {
        
        int header = 0x82000000;
        
        cmdMgr.doBPACommand(BPA_POWERON_CAGE, new String[] { ""+header, 
                            cageID.toString() }, 0);
    }
    
    /**
     * Mirror of powerOnCageCmd with header 0x81000000 in place of 0x82000000.
     */
    void powerOffCageCmd(FSPCmdMgr cmdMgr, UnsignedInt8 cageID)
    	throws PIHscServerException {
    	
    	int header = 0x81000000;
    	
    	cmdMgr.doBPACommand(BPA_POWEROFF_CAGE, new String[] { ""+header, 
    			cageID.toString() }, 0);
    }
    
    /**
     * Takes no cage argument; the header alone makes up the request.
     */
    void powerOnUnownedCageCmd(FSPCmdMgr cmdMgr)
    	throws PIHscServerException {
    	
    	int header = 0x82000010;
    	
    	cmdMgr.doBPACommand(BPA_POWERON_UNOWNEDCAGE, new String[] { ""+header }, 0);
    }
    
    /**
     * Uses the location-code layout (header, length plus one, code) rather than a numeric cage ID.
     */
    UnsignedInt8 powerOnCageLocCodeCmd(FSPCmdMgr cmdMgr, String LocCode) throws PIHscServerException {
	 
       	int headerVal = 0x82000100;
       	String header = Integer.toString(headerVal);
       	UnsignedInt8 len = new UnsignedInt8((short)(LocCode.length()+1));
       	HMCLogger.log("length of location code: " +len);
       	Hashtable resp = cmdMgr.doBPACommand(BPA_POWER_ON_CAGE_LC,new String[] { header,len.toString(),LocCode }, 0);
       	
       	//Checks if error
       	if(resp == null)
       	{
       		return(new UnsignedInt8((short) 0x00));
       	}   	
       	return ((UnsignedInt8) resp.get(RETURN_CODE));
    }
    
    /**
     * Location-code layout with the frame's code.
     */
    UnsignedInt8 addDrawerCmd(FSPCmdMgr cmdMgr, String frameLocCode) throws PIHscServerException {
      	 
      	int headerVal = 0x41000100;
      	String header = Integer.toString(headerVal);
      	UnsignedInt8 len = new UnsignedInt8((short)(frameLocCode.length()+1));
      	HMCLogger.log("length of location code: " +len);
      	Hashtable resp = cmdMgr.doBPACommand(BPA_ADD_DRAWER,new String[] { header,len.toString(),frameLocCode }, 0);
      	
      	//Checks if error
      	if(resp == null)
      	{
      		return(new UnsignedInt8((short) 0x00));
      	}   	
      	return ((UnsignedInt8) resp.get(RETURN_CODE));
    }
    
    /**
     * Location-code layout with the drawer's code; the header is 0x40000100 against 0x41000100 for
     * adding.
     */
    UnsignedInt8 removeDrawerCmd(FSPCmdMgr cmdMgr, String drawerLocCode) throws PIHscServerException {
         	 
      	int headerVal = 0x40000100;
      	String header = Integer.toString(headerVal);
      	UnsignedInt8 len = new UnsignedInt8((short)(drawerLocCode.length()+1));
      	HMCLogger.log("length of location code: " +len);
      	Hashtable resp = cmdMgr.doBPACommand(BPA_REMOVE_DRAWER,new String[] { header,len.toString(),drawerLocCode }, 0);
      	
      	//Checks if error
      	if(resp == null)
      	{
      		return(new UnsignedInt8((short) 0x00));
      	}   	
      	return ((UnsignedInt8) resp.get(RETURN_CODE));
    }
    
    
    /**
     * Returns the raw reply table, or null when side is null, in which case nothing is sent. The
     * side string both picks the FRU ID field and is the send target.
     */
    Hashtable bpaGetBpcLocCodeCmd(FSPCmdMgr cmdMgr, UnsignedInt8 cageID, String side) throws PIHscServerException{
    	  int headerVal = 0x38000000;
    	  String header = Integer.toString(headerVal);
    	  int fruIdVal;
    	  if (null == side ){
    		  return(null);
    	  }
    	  // The match is exact and case-sensitive: only "SIDE_A" gives 0x80 (sent as "128"). Any
    	  // other string, including "side_a", gives 0xC0 (sent as "192").
    	  if( side.equals("SIDE_A")){
    		  fruIdVal = 0x80;
    	  } else {  // either side "B" or default 
    		  fruIdVal = 0xC0;
    	  }
          String fruID = Integer.toString(fruIdVal);
    	  Hashtable resp =  cmdMgr.doBPACommand(BPA_GET_BPC_LOC_CODE, new String[] { header, cageID.toString(), fruID   }, 0, 1, side);
    	  return(resp);
     }
    /**
     * Picks between two command forms by the flag. False sends the 0xDE000000 header with one data
     * word; true sends the header-only 0xDD000030 form. Both go to bpaSide, and both map a missing
     * reply to code 0.
     */
    public UnsignedInt8 sendBPAOfflineMessage(FSPCmdMgr cmdMgr, String bpaSide, boolean supportP6Functions) throws PIHscServerException {
    	 if(!supportP6Functions) //supportP6Functions==false, frame don't support P6 functions
     	{
     		HMCLogger.log("Squadrons Frame, doesn't support P6 functions, sending DE command");
     		int headerVal = 0xDE000000;
     		String header = Integer.toString(headerVal);
     		// Sent as its decimal string "69632" after the header.
     		int cmdData = 0x00011000;
     		String tmpStr = Integer.toString(cmdData);
     		Hashtable resp = cmdMgr.doBPACommand(BPA_SEND_OFFLINE_MESSAGE,new String[] { header,tmpStr}, 0,1,bpaSide);

     		if(resp == null)
     		{
     			return(new UnsignedInt8((short) 0x00));
     		}   	
     		return ((UnsignedInt8) resp.get(RETURN_CODE));
     	}
     	else    //  supportP6Functions == true, frame supports P6 functions
     	{
     		HMCLogger.log("Non Squadrons Frame, supports P6 functions, sending DD version 30 command");
     		int headerVal = 0xDD000030;
     		String header = Integer.toString(headerVal);
     		Hashtable resp = cmdMgr.doBPACommand(BPA_SEND_OFFLINE_MESSAGE_DDV30,new String[] { header},0,1,bpaSide);
     		if(resp == null)
     		{
     			return(new UnsignedInt8((short) 0x00));
     		}   	
     		return ((UnsignedInt8) resp.get(RETURN_CODE));
     	}
      
    }
    
    /**
     * A target of SIDE_A or SIDE_B, in any case, is queried alone into slot 0. Any other target
     * makes every connected side get queried, each into its own slot. Unlike
     * queryFruRedundancyV2Cmd, the loop does not stop at the first success.
     */
    public PIFrameReturnBean checkFrameHealth(FSPCmdMgr cmdMgr, String frameTarget) {
    	HMCLogger.log("BPASimpleCmd::checkFrameHealth()");
    	int headerVal = 0x9A000100;
    	PIFrameReturnBean returnBean = new PIFrameReturnBean();
    	String header = Integer.toString(headerVal);
    	// Detect which bpa was targeted. 
    	if (frameTarget.equalsIgnoreCase("SIDE_A") || frameTarget.equalsIgnoreCase("SIDE_B"))
    	{
    		// frameTarget is for BPA A or B
    		try
    		{
    			// When the call throws, only the message is set in slot 0; the side, code and data
    			// setters are not reached.
    			Hashtable resp = cmdMgr.doBPACommand(BPA_CHECK_FRAME_HEALTH,new String[] { header}, 0, 1, frameTarget);
    			// Add the return code and RETURN_DATA 
    			returnBean.setFrameSide(frameTarget, 0);    			
    			returnBean.setReturnCode((UnsignedInt8) resp.get(RETURN_CODE),0);
    			returnBean.setReturnData((UnsignedInt8) resp.get(RETURN_DATA),0);
    			returnBean.setExceptionMessage(null, 0);
    		}
    		catch (PIHscCmdMgrException e)
    		{
    			HMCLogger.log("**Error - check frame health");    			
    			e.printStackTrace();
    			// The status value is read but not used.
    			e.getStatus();
    			returnBean.setExceptionMessage(e.getCommandMessage(), 0);
    		}
    	}
    	else 
    	{
    		// Frame is targeted: query every connected side.
    		Vector connections = cmdMgr.getConnectedLocCodes();
    		// Each side's failure is caught here, so one failing side does not stop the others. A
    		// failed slot gets only its message, with no side name.
    		for(int i=0;i<connections.size();i++)
    		{
    			String connLoc = (String)connections.get(i);
    			try
    			{
    				Hashtable resp = cmdMgr.doBPACommand(BPA_CHECK_FRAME_HEALTH,new String[] { header}, 0, 1, connLoc);

    				// Add the return code 
    				returnBean.setFrameSide(connLoc, i);
    				returnBean.setReturnCode((UnsignedInt8) resp.get(RETURN_CODE),i);
    				returnBean.setReturnData((UnsignedInt8) resp.get(RETURN_DATA),i);
    				returnBean.setExceptionMessage(null, i);
    			}
    			catch (PIHscCmdMgrException e)
    			{
    				HMCLogger.log("**Error - check frame health");    			
    				e.printStackTrace();
    				e.getStatus();
    				returnBean.setExceptionMessage(e.getCommandMessage(), i);
    			}
    		}
    	} // end of if-else testing "A" or "B" or other frameTarget	
    	return (returnBean);
    }
    
    /**
     * Fills the bean's summary fields from the reply, then copies each entry of the code-level
     * list into one PIFruCodeBean at the same index. The reply is read without a null check.
     */
    PIBpaAcdlInfoBean getAcdlStatusCmd(FSPCmdMgr cmdMgr, String fspTarget) throws PIHscServerException {    
    	
    	//Header information is the same thing for both v1, and v2
        int header = 0xA0000100;
        
        PIBpaAcdlInfoBean returnBean = new PIBpaAcdlInfoBean();
        
        Hashtable resp = cmdMgr.doBPACommand(BPA_GET_ACDL_STATUS, new String[] { ""+header }, 0, 1, fspTarget);
        
        returnBean.setReturnCode((UnsignedInt8) resp.get(RETURN_CODE));
        returnBean.setBpaSide((UnsignedInt8) resp.get(BPA_SIDE));
        returnBean.setSystemStatusMode((UnsignedInt8) resp.get(SYSTEM_STATUS_MODE));
        returnBean.setSystemStatusProgress((UnsignedInt8) resp.get(SYSTEM_STATUS_PROGRESS));
        returnBean.setNoOfFruCompleted((UnsignedInt8) resp.get(FRU_COMPLETED));
        returnBean.setNoOfFruToLoad((UnsignedInt8) resp.get(FRU_TO_LOAD));
        
        PIFruCodeBean fruCode = new PIFruCodeBean();
        
        // The list is an array of per-FRU Hashtables. When the key is absent, an empty
        // PIFruCodeBean is still attached below.
        Object[] fruList = (Object[])resp.get(CODE_LEVEL_LIST);
       
        if (fruList!=null) {
	        HMCLogger.log("In the frulist.length: " + fruList.length);
	        
	        for(int i=0; i<fruList.length; i++) {
				
	        	Hashtable info = (Hashtable) fruList[i];
	        	
	        	// Each FRU contributes two actual/expected pairs of 16-bit levels plus status and
	        	// location code, stored at index i so positions match the reply order.
	        	fruCode.setFruStatus((UnsignedInt8) info.get(FRU_STATUS), i);
	        	fruCode.setActualCodeLevel((UnsignedInt16) info.get(ACT_CODE_LEVEL), i);
	        	fruCode.setExpectedCodeLevel((UnsignedInt16) info.get(EXPECTED_CODE_LEVEL), i);
	        	fruCode.setActualCodeLevel1((UnsignedInt16) info.get(ACT_CODE_LEVEL1), i);
	        	fruCode.setExpectedCodeLevel1((UnsignedInt16) info.get(EXPECTED_CODE_LEVEL1), i);
	        	fruCode.setLocCode((String) info.get(LOC_CODE), i);
			}
        }  
        
        returnBean.setFruList(fruCode);
        return returnBean;
    }
    
    /**
     * Same header and summary fields as getAcdlStatusCmd. The V2 command name makes cmdMgr return
     * 32-bit code levels, with one actual/expected pair per FRU under the V2 keys.
     */
    PIBpaAcdlInfoBeanV2 getAcdlStatusCmdV2(FSPCmdMgr cmdMgr, String fspTarget) throws PIHscServerException {   
    	
    	//Header information is the same thing for both v1, and v2
        int header = 0xA0000100;
        
        PIBpaAcdlInfoBeanV2 returnBean = new PIBpaAcdlInfoBeanV2();
        
        Hashtable resp = cmdMgr.doBPACommand(BPA_GET_ACDL_STATUS_V2, new String[] { ""+header }, 0, 1, fspTarget);
        
        returnBean.setReturnCode((UnsignedInt8) resp.get(RETURN_CODE));
        returnBean.setBpaSide((UnsignedInt8) resp.get(BPA_SIDE));
        returnBean.setSystemStatusMode((UnsignedInt8) resp.get(SYSTEM_STATUS_MODE));
        returnBean.setSystemStatusProgress((UnsignedInt8) resp.get(SYSTEM_STATUS_PROGRESS));
        returnBean.setNoOfFruCompleted((UnsignedInt8) resp.get(FRU_COMPLETED));
        returnBean.setNoOfFruToLoad((UnsignedInt8) resp.get(FRU_TO_LOAD));
        
        PIFruCodeBeanV2 fruCode = new PIFruCodeBeanV2();
        
        Object[] fruList = (Object[])resp.get(CODE_LEVEL_LIST_V2);
       
        if (fruList!=null) {
	        HMCLogger.log("In the frulist.length: " + fruList.length);
	        
	        for(int i=0; i<fruList.length; i++) {
				
	        	Hashtable info = (Hashtable) fruList[i];
	        	
	        	fruCode.setFruStatus((UnsignedInt8) info.get(FRU_STATUS), i);
	        	fruCode.setActualCodeLevelV2((UnsignedInt32) info.get(ACT_CODE_LEVEL_V2), i);
	        	fruCode.setExpectedCodeLevelV2((UnsignedInt32) info.get(EXPECTED_CODE_LEVEL_V2), i);
	        	fruCode.setLocCode((String) info.get(LOC_CODE), i);
			}
        }  
        
        returnBean.setFruListV2(fruCode);
        return returnBean;
    }
    
    /**
     * Hands off to the BpcPSNRecord instance; nothing is sent from here.
     */
    public BpcPSNRecord collectPSNDataCmd(FSPCmdMgr cmdMgr, int version, boolean isP7IH_BPC) throws PIHscServerException, PIHscCmdMgrException 
    {
        return (BpcPSNRecord.getInstance().collectPSNDataCmd(cmdMgr, version, isP7IH_BPC)) ;
    }
    
    /**
     * Hands off to the BpcValidatePSNRecord instance.
     */
    public BpcValidatePSNRecord validatePSNDataCmd(FSPCmdMgr cmdMgr, int inParams) throws PIHscCmdMgrException, PIHscServerException 
    {
        return BpcValidatePSNRecord.getInstance().validatePSNDataCmd(cmdMgr, inParams);
    }
    /**
     * The command has no fields, so null is passed as the field array, and it uses a 180000 ms
     * wait where the others pass 0. It returns null, after logging, when there is no reply.
     */
    public UnsignedInt16 suspendAutoValidationCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
{
	  
	  HMCLogger.log("BPC: BpaSimpleCommands = suspendAutoValidation");
	  int timeout = 180000;  // 3 minutes -- 90 seconds * 2
	  Hashtable resp = cmdMgr.doBPACommand(SUSPEND_AUTO_VALIDATION, null, timeout);

	  HMCLogger.log("BPC: PIPSNData = suspendAutoValidation resp " + resp);
	  if(resp==null) 
      {
      	HMCLogger.log("Error in suspendAutoValidationCmd..");
      	return null;
      }
	  
	  // ERROR_TYPE comes back as an Integer. The (short) cast keeps only its low 16 bits, so 5
	  // stays 5 and 70000 becomes 4464 before being wrapped.
	  Integer returnValue = (Integer)resp.get("ERROR_TYPE");
      UnsignedInt16 errorType = new UnsignedInt16((short)(returnValue.intValue()));

	  return (errorType);
}

	/**
	 * Location-code layout sent to the default target; a missing reply maps to code 0.
	 */
	public UnsignedInt8 setServicePowerSaveMode(FSPCmdMgr cmdMgr, String domainLocCode) throws PIHscCmdMgrException
	{
	  	HMCLogger.log("Entering:BpaSimpleCmds::setServicePowerSaveMode()");
	  	HMCLogger.log("Location code:"+domainLocCode);

 	 	int headerVal = 0x87000100;
	  	String header = Integer.toString(headerVal);
	  	UnsignedInt8 len = new UnsignedInt8((short)(domainLocCode.length()+1));
	  	HMCLogger.log("length of location code:" +len);
	  	Hashtable resp = cmdMgr.doBPACommand(BPA_SET_SERVICE_POWER_SAVE,new String[] { header,len.toString(),domainLocCode }, 0);

	  	//Checks if error
	  	if(resp == null)
	  	{
		  return(new UnsignedInt8((short) 0x00));
	  	}   	
	  	return ((UnsignedInt8) resp.get(RETURN_CODE));
	}
	
	/**
	 * Builds the header from the version. Version 12 uses the command whose reply carries STATUS
	 * bytes, which go into the bean. Every other version uses the no-data command and gets a bean
	 * with null data. The reply is read without a null check.
	 */
	public PIFDTDataBean getFDTControlCmd(FSPCmdMgr cmdMgr, UnsignedInt8 version, String loccode ) throws PIHscCmdMgrException
	{
		int headerVal = getFDTHeader(version);
		String header = Integer.toString(headerVal);
		// Replaced in both branches below, so this first bean is never returned.
		PIFDTDataBean fdtBean = new PIFDTDataBean();
		HMCLogger.log("Fill&Drain BpaSimpleCmds FDT : header :"+header + ", lococde: "+loccode);
		UnsignedInt8 len = new UnsignedInt8((short)(loccode.length()+1));
		Hashtable resp;
		// The check for 12 here and the one below must agree; if a new data-carrying version is
		// added to one but not the other, STATUS is read from a reply that lacks it.
		if(version.intValue() == 12){
			resp = cmdMgr.doBPACommand(BPA_FDT_CONTROL,new String[] { header,len.toString(),loccode }, 0); //version 12
		}else
		{
			resp = cmdMgr.doBPACommand(BPA_FDT_CONTROL_NO_DATA,new String[] { header,len.toString(),loccode }, 0);
		}
		UnsignedInt8 returnCode =  (UnsignedInt8)resp.get(RETURN_CODE);
		HMCLogger.log("Fill&Drain BpaSimpleCmds FDT: returnCode :"+returnCode);
		if(version.intValue() == 12)
		{
			// Raw status bytes are handed to the bean unparsed; PIFDTDataBean decides their
			// layout.
			byte[] returnData = (byte[])resp.get(STATUS);
			fdtBean = new PIFDTDataBean(returnCode.intValue(),returnData);
		}else
		{
			fdtBean = new PIFDTDataBean(returnCode.intValue(),null);
		}
		return fdtBean;

	}
	/**
	 * Method to translate the version number into FDT header for FIll and drain
	 * @param version -- enumerated command version number.
	 * @return integer header for the induicate command version number.
	 */
	private int getFDTHeader (UnsignedInt8 version)
	{
		int header = 0x2D000100; //default
		int ver = version.intValue();
		switch (ver){
		case 1:
			header = 0x2D000101;
			break;
		case 2:
			header = 0x2D000102;
			break;
		case 3:
			header = 0x2D000103;
			break;
		case 4:
			header = 0x2D000104;
			break;
		case 5:
			header = 0x2D000105;
			break;
		case 6:
			header = 0x2D000106;
			break;
		case 7:
			header = 0x2D000107;
			break;
		case 8:
			header = 0x2D000108;
			break;
		case 9:
			header = 0x2D000109;
			break;
		case 10:
			header = 0x2D00010A;
			break;
		case 11:
			header = 0x2D00010B;
			break;
		case 12: //Version 12.
			header = 0x2D00010C;
			break;
		case 13:
			header = 0x2D00010D;
			break;
		default:
			break;
		}
		return header;
	}
	
	/**
	 * Version 4 adds the pump speed as a fourth field. Version 6 uses the command whose reply
	 * carries STATUS bytes. Every other version uses the no-data command. Because pumpspeed is
	 * read only in the version-4 branch, it may be null for other versions.
	 */
	PIMWUDataBean getMWUControlCmd(FSPCmdMgr cmdMgr, UnsignedInt8 version, String loccode, UnsignedInt16 pumpspeed) throws PIHscCmdMgrException
	{
		int headerVal = getMWUHeader(version);
		String header = Integer.toString(headerVal);
		PIMWUDataBean mwuBean = null;
		// Replaced by whichever doBPACommand branch runs below.
		Hashtable resp = new Hashtable();
		UnsignedInt8 len = null;
		len = new UnsignedInt8((short)(loccode.length()+1));
		HMCLogger.log("Fill&Drain BpaSimpleCmds FDT : header :"+header +", lococde: "+loccode);
		if(version.intValue() == 4){
			resp = cmdMgr.doBPACommand(BPA_MWU_PUMP_CONTROL,new String[] { header,len.toString(),loccode,pumpspeed.toString()}, 0); //version 4
		}else if (version.intValue() == 6) {
			resp = cmdMgr.doBPACommand(BPA_MWU_CONTROL,new String[] { header,len.toString(),loccode }, 0); //  version 6
		}else{
			len = new UnsignedInt8((short)(loccode.length()+1));
			resp = cmdMgr.doBPACommand(BPA_MWU_CONTROL_NO_DATA,new String[] { header,len.toString(),loccode }, 0);
		}
		UnsignedInt8 returnCode =  (UnsignedInt8)resp.get(RETURN_CODE);
		HMCLogger.log("Fill&Drain BpaSimpleCmds MWU: returnCode :"+returnCode);
		// Only version 6 reads STATUS. Version 4 gets a bean with null data even though it sent
		// extra input.
		if(version.intValue() == 6){
			byte[] returnData = (byte[])resp.get(STATUS);
			mwuBean = new PIMWUDataBean(returnCode.intValue(),returnData);
		}else
		{
			mwuBean = new PIMWUDataBean(returnCode.intValue(),null);
		}
		return mwuBean;
	}
	
	/**
	 * Versions 1 to 6 give 0x2C000100 plus the version, so version 4 gives 0x2C000104. Any other
	 * value keeps 0x2C000100.
	 */
	private int getMWUHeader (UnsignedInt8 version)
	{
		int header = 0x2C000100; //default
		int ver = version.intValue();
		switch (ver){
		case 1:
			header = 0x2C000101;
			break;
		case 2:
			header = 0x2C000102;
			break;
		case 3:
			header = 0x2C000103;
			break;
		case 4:
			header = 0x2C000104;
			break;
		case 5:
			header = 0x2C000105;
			break;
		case 6:
			header = 0x2C000106;
			break;
		default:
			break;
		}
		return header;
	}

	/**
	 * Change frame state
	 * 
	 * @param cmdMgr
	 * @param newState Must be one of:
	 *                 enterrackstandby
	 *                 exitrackstandby
	 * @throws PIHscCmdMgrException
	 */
	public void changeFrameState(FSPCmdMgr cmdMgr, String newState) throws PIHscCmdMgrException {
		// For a state other than the two accepted strings, the log call is the only step that
		// differs: headerInt stays 0 and command stays null when the send below runs.
		int headerInt = 0;
		String command = null;
		// Comparing from the literal side means a null newState falls to the else branch instead
		// of throwing here.
		if ("enterrackstandby".equals(newState)) {
			headerInt = 0x42000000;
			command = "BPA_ENTER_FRAME_STANDBY_STATE";
		} else if ("exitrackstandby".equals(newState)) {
			headerInt = 0x43000000;
			command = "BPA_LEAVE_FRAME_STANDBY_STATE";
		} else {
			HMCLogger.log("BpaSimpleCmds: Invalid state change issued: " + newState);
		}
		String header = Integer.toString(headerInt);
		// The hex form is built only for the log line; the request itself carries the decimal
		// string from the line above.
		String hs = HexString.toHex(headerInt);
		HMCLogger.log("PERCS: Sending command to BPA: newState="+newState+"; command="+command+"; header="+hs);
		cmdMgr.doBPACommand(command, new String[] { header }, 0);
	}
}
