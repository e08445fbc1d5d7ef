package com.ibm.hsc.common.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This class defines a single hardware server message.
 *
 * It can be constructed from an input stream, or from message parameters.
 * The resulting message can be written to an output stream.
 * The public constructors also allow 'custom' hardware server messages
 * that comply with the basic formating/byte order rules to be constructed using this
 * class. 
 * 
 * The toBytes() method returns this message as a byte array.
 *
 * Note all multibyte values are stored in Little Endian (as on Intel) byte order.
 */
public class HardwareServerMessage 
{
	// !$  ALL THE BELOW MESSAGE NUMERIC CONSTANT SHOULD MOVE TO HARDWARE PRODUCT SPECIFIC MESSAGE HACDLER
	private static boolean mDumpComplete = false;
	private final static int HS_HEADER_LENGTH 		= 30;
	  

	public final static byte HS_PACKET_HEADER_BYTE	= (byte) 0xAB;
	
	/* Major Commands */
	public final static int HS_MAJ_QUERY            = 0x10;
	public final static int HS_MAJ_REGISTER			= 0x20;
	public final static int HS_MAJ_CSP_PASS_THROUGH	= 0x40;
	public final static int HS_MAJ_FSP_PASS_THROUGH = 0x50;
	public final static int HS_MAJ_BPA_PASS_THROUGH = 0x80;
	public final static int HS_MAJ_VSERIAL         	= 0x90;
	public final static int HS_MAJ_ASYNCH      		= 0xa0;
	public final static int HS_MAJ_ERROR      		= 0xB0;
	

	/* Query Commands */
	public final static int HS_MIN_QUERY_BPA_LIST_REQ 			= 0x11;  
	/**
	 * Minor codes repeat across major groups (0x32 is both a query and a register code), so a
	 * minor code is only meaningful with its major code.
	 */
	public final static int HS_MIN_QUERY_BPA_LIST_RSP 			= 0x12; 
	public final static int HS_MIN_QUERY_BPA_LIST_ERR 			= 0x13; 
	public final static int HS_MIN_QUERY_CSP_LIST_REQ 			= 0x14; 
	public final static int HS_MIN_QUERY_CSP_LIST_RSP 			= 0x15; 
	public final static int HS_MIN_QUERY_CSP_LIST_ERR 			= 0x16
	; 
	public final static int HS_MIN_QUERY_GLOBAL_CSP_LIST_REQ 	= 0x17; 
	public final static int HS_MIN_QUERY_GLOBAL_CSP_LIST_RSP 	= 0x18; 
	public final static int HS_MIN_QUERY_GLOBAL_CSP_LIST_ERR 	= 0x19; 
	public final static int HS_MIN_QUERY_GLOBAL_BPA_LIST_REQ 	= 0x1A; 
	public final static int HS_MIN_QUERY_GLOBAL_BPA_LIST_RSP 	= 0x1B; 
	public final static int HS_MIN_QUERY_GLOBAL_BPA_LIST_ERR 	= 0x1C; 
	public final static int HS_MIN_QUERY_VERSION_REQ 			= 0x1D;
	public final static int HS_MIN_QUERY_VERSION_RSP 			= 0x1E; 
	public final static int HS_MIN_QUERY_VERSION_ERR 			= 0x1F; 
	public final static int HS_MIN_QUERY_FSP_LIST_REQ 			= 0x20;  
	public final static int HS_MIN_QUERY_FSP_LIST_RSP 			= 0x21; 
	public final static int HS_MIN_QUERY_FSP_LIST_ERR 			= 0x22; 
	public final static int HS_MIN_QUERY_FSP_DATA_REQ 		 	= 0x23; 
	public final static int HS_MIN_QUERY_FSP_DATA_RSP 			= 0x24; 
	public final static int HS_MIN_QUERY_FSP_DATA_ERR 			= 0x25; 
	public final static int HS_MIN_QUERY_VSLIPD_REQ 			= 0x32;  
	public final static int HS_MIN_QUERY_VSLIPD_RSP 			= 0x33; 
	public final static int HS_MIN_QUERY_VSLIPD_ERR 			= 0x34; 
	
	
	/* Register Commands */
	public final static int HS_MIN_REGISTER_FNM_REQ  				= 0x31;
	public final static int HS_MIN_REGISTER_FNM_RSP  				= 0x32;
	public final static int HS_MIN_REGISTER_FNM_ERR  				= 0x33;
	public final static int HS_MIN_REGISTER_HDWR_SVR_REQ  			= 0x34;
	public final static int HS_MIN_REGISTER_HDWR_SVR_RSP  			= 0x35;
	public final static int HS_MIN_REGISTER_HDWR_SVR_ERR  			= 0x36;
	public final static int HS_MIN_REGISTER_EL_REQ  				= 0x37;
	public final static int HS_MIN_REGISTER_EL_RSP  				= 0x38;
	public final static int HS_MIN_REGISTER_EL_ERR  				= 0x39;
	public final static int HS_MIN_REGISTER_ASYNC_REQUEST			= 0x40;
	public final static int HS_MIN_REGISTER_ASYNC_RESPONSE			= 0x41;
	public final static int HS_MIN_REGISTER_ASYNC_FAILURE			= 0x42;
	public final static int HS_MIN_REGISTER_RPC_OUT_REQUEST			= 0x43;
	public final static int HS_MIN_REGISTER_RPC_OUT_RESPONSE		= 0x44;
	public final static int HS_MIN_REGISTER_RPC_OUT_FAILURE			= 0x45;
	public final static int HS_MIN_REGISTER_CIM_CLIENTD_REQUEST		= 0x46;
	public final static int HS_MIN_REGISTER_CIM_CLIENTD_RESPONSE	= 0x47;
	public final static int HS_MIN_REGISTER_CIM_CLIENTD_FAILURE		= 0x48;
	
	
	/* BPA Commands */
	public final static int HS_MIN_BPA_REQ							= 0x73;  
	public final static int HS_MIN_BPA_RSP			 				= 0x74; 
	public final static int HS_MIN_BPA_ERR			 				= 0x75;
	
	public final static int HS_MIN_BPA_NO_DATA_REQ 			     	= 0x51;  
	public final static int HS_MIN_BPA_NO_DATA_RSP			 		= 0x52; 
	public final static int HS_MIN_BPA_NO_DATA_ERR			 		= 0x53; 
	public final static int HS_MIN_BPA_DATA_REQ						= 0x54;
	public final static int HS_MIN_BPA_DATA_RSP						= 0x55;
	public final static int HS_MIN_BPA_DATA_ERR						= 0x56;
	public final static int HS_MIN_BPA_ADDBPC_REQ                   = 0x76;
	public final static int HS_MIN_BPA_ADDBPC_RES                   = 0x77; 
	public final static int HS_MIN_BPA_ADDBPC_ERR                   = 0x6E; 
	
	public final static int HS_MIN_BPA_CHG_PWD_REQ                  = 0x7C;
	public final static int HS_MIN_BPA_CHG_PWD_RES                  = 0x7D;
	public final static int HS_MIN_BPA_CHG_PWD_ERR                  = 0x7E;
	
	public final static int HS_MIN_BPA_RMBPC_REQ                    = 0x7C;
	public final static int HS_MIN_BPA_RMBPC_RES                    = 0x7D;
	public final static int HS_MIN_BPA_RMBPC_ERR                    = 0x7E;
	
	public final static int HS_MIN_BPA_PLATPWD_REQ                  = 0x7F;
	public final static int HS_MIN_BPA_PLATPWD_RES                  = 0x80;
	public final static int HS_MIN_BPA_PLATPWD_ERR                  = 0x81;
	
	
	/* CSP Commands */
	public final static int HS_MIN_CSP_REQ			   				= 0x57; 
	public final static int HS_MIN_CSP_RSP			 				= 0x58; 
	public final static int HS_MIN_CSP_ERR			 				= 0x59; 
	
	
	/* FSP Commands */
	public final static int HS_MIN_FSP_REQ					   	    = 0x60;  
	public final static int HS_MIN_FSP_RSP			 			    = 0x61; 
	public final static int HS_MIN_FSP_ERR			 			    = 0x62; 
	
	public final static int HS_MIN_FSP_ADDCEC_REQ				    = 0x63;  
	public final static int HS_MIN_FSP_ADDCEC_RES				    = 0x64; 
	public final static int HS_MIN_FSP_ADDCEC_ERR				    = 0x65; 
	
	public final static int HS_MIN_FSP_CHG_PW_REQ				    = 0x66;  
	public final static int HS_MIN_FSP_CHG_PW_RES				    = 0x67; 
	public final static int HS_MIN_FSP_CHG_PW_ERR					= 0x68;
	
	public final static int HS_MIN_FSP_RMCEC_REQ				    = 0x69;
	public final static int HS_MIN_FSP_RMCEC_RES				    = 0x6A; 
	public final static int HS_MIN_FSP_RMCEC_ERR				    = 0x6B; 
	
	public final static int HS_MIN_FSP_PLATPWD_REQ				    = 0x6C;
	public final static int HS_MIN_FSP_PLATPWD_RES				    = 0x6D; 
	public final static int HS_MIN_FSP_PLATPWD_ERR				    = 0x6E;
	
	public final static int HS_MIN_FSP_PLATFORM_PASSWORD			= 0x63;
	public final static int HS_MIN_FSP_SET_PASSWORD					= 0x66;
	
	
	/* Async Commands */
	public final static int HS_MIN_CSP_ASYNC	   					= 0x70; 
	public final static int HS_MIN_BPA_ASYNC			 	 	 	= 0x71; 
	public final static int HS_MIN_BPA_UP_ASYNC			 	  		= 0x72;
	public final static int HS_MIN_BPA_DOWN_ASYNC		 	 		= 0x73;
	public final static int HS_MIN_CSP_UP_ASYNC			 	 		= 0x74; 
	public final static int HS_MIN_CSP_DOWN_ASYNC			 		= 0x75; 
	public final static int HS_MIN_FSP_ASYNC	   					= 0x7A; 
	public final static int HS_MIN_FSP_VPORT_CHANGE_ASYNC	 	 	= 0x7B; 
	public final static int HS_MIN_VSERIAL_CHANGE_ASYNC       	= 0x7C; 
	

	/* Virtual Serial or Virtual Console commands.
	 * Seems to be intermixed with RPC	   								
	 */
	public final static int HS_MIN_VSERIAL_LIST_REQUEST	    	= 1;
	/**
	 * The virtual serial minor codes are small integers and overlap other groups; they are read
	 * under HS_MAJ_VSERIAL only.
	 */
	public final static int HS_MIN_VSERIAL_LIST_RESPONSE		= 2;
	public final static int HS_MIN_VSERIAL_LIST_FAILURE			= 3;
	public final static int HS_MIN_VSERIAL_OPEN_REQUEST			= 4;
	public final static int HS_MIN_VSERIAL_OPEN_RESPONSE		= 5;
	public final static int HS_MIN_VSERIAL_OPEN_FAILURE			= 6;
	public final static int HS_MIN_VSERIAL_CLOSE_REQUEST		= 7;
	public final static int HS_MIN_VSERIAL_CLOSE_RESPONSE		= 8;
	public final static int HS_MIN_VSERIAL_CLOSE_FAILURE		= 9;
	public final static int HS_MIN_VSERIAL_WRITE_REQUEST		= 10;
	public final static int HS_MIN_VSERIAL_WRITE_RESPONSE		= 11;
	public final static int HS_MIN_VSERIAL_WRITE_FAILURE		= 12;
	public final static int HS_MIN_VSERIAL_INBOUND				= 13;
	
	/** Virtual Serial Protocol Values */
	public final static short VSERIAL_RAW_PROTOCOL      = (short)0x0001;
	public final static short VSERIAL_SLIP_PROTOCOL     = (short)0x0002;
	//Virtual Serial Authentication Types
	public final static byte VSERIAL_CE_AUTH_TYPE       = (byte)0x04;
	public final static byte VSERIAL_DEV_AUTH_TYPE      = (byte)0x05;
	
	//HW Server Error code values
	public final static int HS_RC_INVALID_PACKET        = 1000;
	public final static int HS_RC_INVALID_MAJOR_OPCODE 	= 1001;
	public final static int HS_RC_INVALID_MINOR_OPCODE  = 1002;
	public final static int HS_RC_BAD_VPORT             = 1003;
	public final static int HS_RC_MSG_TIMEOUT           = 1004;
	public final static int HS_RC_BPA_REJECTED_PACKET	= 1005;
	public final static int HS_RC_BPA_REJECTED_BUSY		= 1006;
	
	//use this value in vserial end character parameter to force vsp to disconnect VLSP
	public final static short VSERIAL_FORCE_CLOSE = (short)0xFF;
	
	
	/** The actual packet data that is sent over the communication path */
	private byte[] m_bytes;

	
	/**
	 * Static flag indicating if complete dump from completeDump file.
	 */
	static {
		// The default for a full dump is whether this file exists at class load. Any Throwable
		// during the check, such as a security exception, leaves the flag false.
		try {
			File pFile = new File("/opt/hsc/data/completeDump");
			mDumpComplete = pFile.exists();
		} catch (Throwable pThrowable) {
			pThrowable.printStackTrace();
			mDumpComplete = false;
		}
	}

	/**
	 * Set flag indicating for printing complete dump.
	 */
	public static void setCompleteDump(boolean pDumpData) {
		// This replaces the value set at class load and affects every message that is printed
		// afterwards.
		mDumpComplete = pDumpData;
	}
	
	

	/** The bytes of the message (not a copy). */
	public byte[] getmBytes() {
		return m_bytes;
	}

	/** Replaces the bytes of the message. */
	public void setmBytes(byte[] bytes) {
		m_bytes = bytes;
	}

	/** Whether messages are dumped completely (see setCompleteDump). */
	public static boolean getCompleteDump() {
		return mDumpComplete;
	}

	/**
	 * The hardware server header followed by the FSP header (24 bytes) of this message, as many of those
	 * bytes as it has.
	 */
	public byte[] getHdsrAndFSPHeader() {
		int len = Math.min(m_bytes.length, HS_HEADER_LENGTH + 24);
		byte[] header = new byte[len];
		System.arraycopy(m_bytes, 0, header, 0, len);
		return header;
	}

	/**
	 * Build a message to query the HWS for version information.
	 *
	 * Response message is the HS_MIN_QUERY_VERSION_RSP message.
	 */
	public static HardwareServerMessage buildHSVersionQuery()
	{
		// Vport, correlator and payload are all empty, giving a 30-byte header-only message.
		return new HardwareServerMessage( HS_MAJ_QUERY, 
										  HS_MIN_QUERY_VERSION_REQ,
									      0, 0, null);
	}

	
	/** 
	 * Build message to request a list of the CSPs.
	 *
	 * Response is the HS_MIN_QUERY_CSP_LIST_RSP message.
	 */
	public static HardwareServerMessage buildHSCspQuery()
	{
		return new HardwareServerMessage( HS_MAJ_QUERY, 
										  HS_MIN_QUERY_CSP_LIST_REQ,
									      0, 0, null);
	}

	
	/** 
	 * Build message to request a list of the FSPs.
	 *
	 * Response is the HS_MIN_QUERY_FSP_LIST_RSP message.
	 */
	public static HardwareServerMessage buildHSFspQuery()
	{
		return new HardwareServerMessage( HS_MAJ_QUERY, 
										  HS_MIN_QUERY_FSP_LIST_REQ,
									      0, 0, null);
	}

	
	/**
	 * Build a message asking the HWS to query an FSP at a virtual port,
	 * and return the FSP status characteristics.
	 *
	 * Response is the HS_MIN_QUERY_FSP_DATA_RSP message.
	 */
	public static HardwareServerMessage buildFspDataQuery(int pViPort)
	{
		// The vport selects which FSP is queried; there is no payload.
		return new HardwareServerMessage( HS_MAJ_QUERY, 
										  HS_MIN_QUERY_FSP_DATA_REQ,
									      pViPort, 0, null);
	}
	

	/**
	 * Build message to pass-thru to the  specified FSP
	 *
	 * Response is the HS_MIN_FSP_RSP message.
	 *
	 * @param pVport Virtual port number of an FSP in the server.
	 * @param pPayload Data to pass thru
	 */
	public static HardwareServerMessage buildFspPassthrough(int pVport, 
															byte[] pPayload)
	{
		return new HardwareServerMessage( HS_MAJ_FSP_PASS_THROUGH, 
										  HS_MIN_FSP_REQ,
									      pVport, 0, pPayload);
	}

	/**
	 * Build message to pass-thru to the  specified FSP
	 *
	 * Response is the HS_MIN_FSP_RSP message and must be
	 * matched by correlator to pass-thru request message.
	 *
	 * @param pVport Virtual port number of an FSP in the server.
	 * @param pCorrelator Corelates this message to calling logic.
	 * @param pPayload Data to pass thru
	 */
	public static HardwareServerMessage buildFspPassthrough(int pVport, 
										                    int pCorrelator,
										                    byte[] pPayload)
	{
		return new HardwareServerMessage( HS_MAJ_FSP_PASS_THROUGH, 
										  HS_MIN_FSP_REQ,
									      pVport, pCorrelator, pPayload);
	}

	/**
	 * Build message to pass-thru to the specified FSP.
	 *
	 * This method should be used when sending a command 
	 * to HWS for an FSP attached to it.
	 * 
	 * Response is the HS_MIN_FSP_RSP message.
	 *
	 * @param pVport Virtual port number of an FSP in the server.
	 * @param pCorrelator Correlates this message to calling logic.
	 * @param pPayload Data to pass thru
	 * @param pUid Unique ID of FSP
	 */
	public static HardwareServerMessage buildFspPassthrough(int pVport, 
										                    int pCorrelator,
										                    byte[] pPayload,
										                    short pUid)
	{
		// The uid goes into header bytes 12-13 in place of the reserved zeros.
		return new HardwareServerMessage( HS_MAJ_FSP_PASS_THROUGH,
										  HS_MIN_FSP_REQ,
										  pVport, pCorrelator, pPayload, pUid);
	}
	
	
	/**
	 * Build message for a custom or extra HWS message.
	 * Usually primarily mean for BPAs but could also be this for FSPs.
	 */
	public static HardwareServerMessage buildCustomHWSMessage(int pMajorOpCode,
															  int pMinorOpCode,
															  int pVport,
															  int pCorrelator, 
															  byte[] pPayload)
	{
		return new HardwareServerMessage(pMajorOpCode, pMinorOpCode, 
										 pVport, pCorrelator, pPayload);
	}
	
	/**
	 * Build up an asynchronous notification of change registration request.
	 * This will register this HWS client with the 
	 * hardware server to listen for changes in the hardware
	 * and BPAs under controller.
	 *
	 * @param pCorrelator Correlates this message to calling logic.
	 */
	public static HardwareServerMessage buildAsyncRegistrationRequest(int pVport, int pCorrelator)
	{
		// note opcode is register but vport is used as a registration id.
		return new HardwareServerMessage(HS_MAJ_REGISTER, 
										 HS_MIN_REGISTER_ASYNC_REQUEST,
										 pVport, pCorrelator, null);
	}
	
	
	/**
	 * Register the cimclientd.
	 */
	public static HardwareServerMessage buildCIMClientDaemonRegistrationRequest(int pCorrelator)
	{
		// !$ TODO if cimclientd needs the vport we'll have to change this again!!
		return new HardwareServerMessage(HS_MAJ_REGISTER, 
				 						 HS_MIN_REGISTER_CIM_CLIENTD_REQUEST,
				 						 0, pCorrelator, null);
	}
	
	
	/**
	 * Register the megamouth rpc.  (umads)
	 */
	public static HardwareServerMessage buildMegamouthRPCRegistrationRequest(int pCorrelator)
	{
		// !$ TODO if megamouth needs the vport we'll have to change this again!!
		return new HardwareServerMessage(HS_MAJ_REGISTER, 
				 						 HS_MIN_REGISTER_RPC_OUT_REQUEST,
				 						 0, pCorrelator, null);
	}

	// !$ these should go in a product specific vserial interface so hsagent can use the RPC
	
	
	/**
	 * Build message to request a list of the active virtual serial sessions.
	 * 
	 * Response is the HS_MIN_VSERIAL_LIST_RESPONSE containing the list.
	 * 
	 * @param pVport - System Serial Number
	 * @param pCorrelator , Correlates this message to calling logic.
	 */
	public static HardwareServerMessage buildVserialListRequest(long pVport, int pCorrelator) 
	{
		return new HardwareServerMessage(HS_MAJ_VSERIAL,
									  	 HS_MIN_VSERIAL_LIST_REQUEST,
									  	 (int) pVport, pCorrelator, null );
	}
	
	
	/**
	 * Build message to open a new virtual serial session connection for a specified target
	 * 
	 * Response is the HS_MIN_VSERIAL_OPEN_RESPONSE containing the new connection id.
	 * 
	 * @param pVport - System Serial Number
	 * @param pCorrelator , Correlates this message to calling logic.
	 * @param pProtocolType
	 * @param pSession
	 * @param pVsspSessionType
	 * @param pVsspSessionIndex
	 */
	public static HardwareServerMessage buildVserialOpenRequest(long pVport, int pCorrelator,
		short pProtocolType, short pSession, short pVsspSessionType, short pVsspSessionIndex) 
	{
		// Four shorts at offsets 0, 2, 4 and 6, each little-endian.
		byte[] pPayload = new byte[8];
		/** set the payload */
		int vIndex = 0;
		shortToBytes(pProtocolType, pPayload, vIndex);
		vIndex += 2;
		shortToBytes(pSession, pPayload, vIndex);
		vIndex += 2;
		shortToBytes(pVsspSessionType, pPayload, vIndex);
		vIndex += 2;
		shortToBytes(pVsspSessionIndex, pPayload, vIndex);
		
		return new HardwareServerMessage(HS_MAJ_VSERIAL, 
									 	HS_MIN_VSERIAL_OPEN_REQUEST,
									 	(int) pVport, pCorrelator, pPayload);
	}

	/**
	 * Build message to open a new virtual serial session connection for a specified target
	 * with authentication. For instance, ce/password, dev/password is the authType.
	 * 
	 * Response is the HS_MIN_VSERIAL_OPEN_RESPONSE containing the new connection id.
	 * 
	 * @param pVport - System Serial Number
	 * @param pCorrelator , Correlates this message to calling logic.
	 * @param pProtocolType
	 * @param pSession
	 * @param pVsspSessionType
	 * @param pVsspSessionIndex
	 * @param authType
	 * @param authString
	 */
	public static HardwareServerMessage buildVserialAuthenticatedOpenRequest(long pVport, int pCorrelator,
	short pProtocolType, short pSession, short pVsspSessionType, short pVsspSessionIndex, byte authType, String authString) 
	{
		/** set the payload */
		int vIndex = 0;
		// getBytes() uses the platform default charset, so non-ASCII auth strings may encode
		// differently on different hosts.
		byte[] authBytes = authString.getBytes();  //get string as bytes, could be 100s of bytes.
		// Example: authString "authstr" is 7 bytes, so the payload is 8+1+1+2+7+1 = 20 bytes and
		// the whole message is 50 bytes.
		byte[] pPayload = new byte[8 + 1 + 1 + 2 + authBytes.length + 1];  //1 for authType, 1 for alignment, 2 for authStringSize, 1 for trailing null
		shortToBytes(pProtocolType, pPayload, vIndex);
		vIndex += 2;
		shortToBytes(pSession, pPayload, vIndex);
		vIndex += 2;
		shortToBytes(pVsspSessionType, pPayload, vIndex);
		vIndex += 2;
		shortToBytes(pVsspSessionIndex, pPayload, vIndex);
		vIndex += 2;

		//bcc is not used in this message
		
		// now add authType to payload.  Notice there is 1 byte used for alignment
		pPayload[vIndex] = authType;
		vIndex += 1;
		//need one byte pad for serial
		pPayload[vIndex] = (byte) 0;
		vIndex += 1;
		
		//add authStringSize to payload, including the trailing null
		shortToBytes((short)(authBytes.length+1), pPayload, vIndex);
		vIndex += 2;
		
		//now add auth string
		System.arraycopy(authBytes, 0, pPayload, vIndex, authBytes.length);
		return new HardwareServerMessage(HS_MAJ_VSERIAL, 
									 	HS_MIN_VSERIAL_OPEN_REQUEST,
									 	(int) pVport, pCorrelator, pPayload);
	}
	
	
	/**
	 * Request the receiver to close the VSP session for the given sessionId and connectionId.
	 * 
	 * Response is the HS_MIN_VSERIAL_CLOSE_RESPONSE containing the status of the close operation.
	 * 
	 * @param pVport - System Serial Number
	 * @param pCorrelator Correlates this message to calling logic.
	 * @param pSessionIdentification
	 * @param pConnectionIdentification
	 * @param pForceClose
	 */
	public static HardwareServerMessage buildVserialCloseRequest(long pVport, int pCorrelator,
		short pSessionIdentification, short pConnectionIdentification, boolean pForceClose) 
	{
		// Three shorts: session, connection and force-close flag.
		byte[] pPayload = new byte[6];
		/** set the payload */
		int vIndex = 0;
		shortToBytes(pSessionIdentification, pPayload, vIndex);
		vIndex += 2;
		shortToBytes(pConnectionIdentification, pPayload, vIndex);
		vIndex += 2;
		short pForceClFlag = 0;
		// With force close the flag is 0x00FF, written little-endian as FF 00; otherwise it is
		// zero.
		if(pForceClose) pForceClFlag = VSERIAL_FORCE_CLOSE; 
		shortToBytes(pForceClFlag ,pPayload, vIndex);
		return new HardwareServerMessage(HS_MAJ_VSERIAL, 
									 	HS_MIN_VSERIAL_CLOSE_REQUEST,
									 	(int) pVport, pCorrelator, pPayload);
	}

	/**
	 * Request the receiver to write the given data to the target referenced by the sessionId and connectionId.
	 * 
	 * Response is the HS_MIN_VSERIAL_WRITE_RESPONSE containing the status of the write operation. This is not the
	 * actual data.
	 * 
	 * @param pVport - System Serial Number
	 * @param pCorrelator Correlates this message to calling logic.
	 * @param pSessionIdentification
	 * @param pConnectionIdentification
	 * @param pDataLength
	 * @param pData
	 */
	public static HardwareServerMessage buildVserialWrite(long pVport, int pCorrelator, 
										short pSessionIdentification, short pConnectionIdentification,
										byte[] pData, int pDataLength) 
	{
		// pDataLength bytes are taken from pData, so pDataLength must not exceed pData.length or
		// arraycopy throws. The length field keeps only its low 16 bits.
		byte[] pPayload = new byte[6 + pDataLength];
		/** set the payload */
		int vIndex = 0;
		shortToBytes(pSessionIdentification, pPayload, vIndex);
		vIndex += 2;
		shortToBytes(pConnectionIdentification, pPayload, vIndex);
		vIndex += 2;
		shortToBytes((short)pDataLength, pPayload, vIndex);
		vIndex += 2;
		System.arraycopy(pData, 0, pPayload, vIndex, pDataLength);
	
		return new HardwareServerMessage(HS_MAJ_VSERIAL,
				 						HS_MIN_VSERIAL_WRITE_REQUEST,
				 						(int) pVport, pCorrelator, pPayload);
	}
	

	
	

	

	/**
	* Creates a <code>HardwareServerMessage</code>. 
	* This constructor expects that there is no utility header data. 
	*/
	public HardwareServerMessage(
		int pMajorOpCode,
		int pMinorOpCode,
		int pVport,
		int pCorrelator,
		byte[] pPayload) 
	{
		int vPayloadLen = (pPayload != null) ? pPayload.length : 0;
		m_bytes = new byte[HS_HEADER_LENGTH + vPayloadLen];

		//set packet header bytes
		m_bytes[0] = m_bytes[1] = m_bytes[2] = m_bytes[3] = HS_PACKET_HEADER_BYTE;
		// Opcodes keep only their low 8 bits; for example 0x140 is stored as 0x40.
		m_bytes[4] = (byte) (pMajorOpCode & 0xFF);
		m_bytes[5] = (byte) (pMinorOpCode & 0xFF);
		// Only the low 16 bits of the payload length fit in bytes 6-7. The stream constructor
		// reads them back as unsigned, so lengths up to 65535 round-trip.
		shortToBytes((short) vPayloadLen, m_bytes, 6);
		intToBytes(pVport, m_bytes, 8);
		// reserved
		m_bytes[12] = (byte) 0;
		m_bytes[13] = (byte) 0;
		intToBytes(pCorrelator, m_bytes, 14);
		//@TODO may have to expand this when data gets into message
		//@TODO we may need to copy whole or parts of the generic HS header to expand the base message
		if (pPayload != null)
			System.arraycopy(pPayload, 0, m_bytes, HS_HEADER_LENGTH, pPayload.length);
	}//CstrHardwareServerMessage


	/**
	* Creates a <code>HardwareServerMessage</code>. 
	* This constructor expects that there is utility data. 
	*/
	public HardwareServerMessage(
		int pMajorOpCode,
		int pMinorOpCode,
		int pVport,
		int pCorrelator,
		byte[] pPayload,
		short pUid) 
	{
		// The delegated constructor runs first and zeroes bytes 12-13, so the uid must be written
		// after it or it would be lost.
		this(pMajorOpCode, pMinorOpCode, pVport, pCorrelator, pPayload);
		
		// add the uid here
		shortToBytes(pUid, m_bytes, 12);
	}//CstrHardwareServerMessage


	/**
	* Creates a <code>HardwareServerMessage</code> from an input stream.
	*/
	public HardwareServerMessage(InputStream pInput) throws IOException
	{
		// read the header
		byte pHeader[] = new byte[HS_HEADER_LENGTH];
		int i = 0;
		// A single read may return fewer bytes than asked, so keep reading until all 30 header
		// bytes are in. End of stream part way through throws IOException.
		while (i < HS_HEADER_LENGTH)
		{
			int n = pInput.read(pHeader, i, HS_HEADER_LENGTH - i);
			
			if (n < 0)
				throw new IOException("end of input");
			i += n;
		}
			
			// Payload length comes from header bytes 6-7, read as unsigned, so the body is 0 to
			// 65535 bytes. The buffer is sized to header plus that length before any body byte is
			// read.
			m_bytes = new byte[HS_HEADER_LENGTH + (bytesToUShort(pHeader, 6) & 0xFFFF)];
			
			//copy the header
			System.arraycopy(pHeader, 0, m_bytes, 0, HS_HEADER_LENGTH);			
			
			// read the body
			while (i < m_bytes.length)
			{
				int n1 = pInput.read(m_bytes, i, m_bytes.length - i);
				if (n1 < 0)
					throw new IOException("end of input");
				i += n1;
			}
	}//CstrHardwareServerMessage


	public int getMajorOpCode() 
	{
		return (m_bytes[4] & 0xff);
	}

	public int getMinorOpCode() 
	{
		return (m_bytes[5] & 0xff); 
	}
	
	public int getCorrelator()
	{
		// bytesToUInt returns a signed int, so values of 0x80000000 and above come back negative.
		return bytesToUInt(m_bytes, 14);
	}


	public int getVirtualPort()
	{
		// Same signed result as getCorrelator; values of 0x80000000 and above are negative.
		return bytesToUInt(m_bytes, 8);
	}
	
	
	public byte[] getVirtualPortInByteArray()
	{
		// The raw little-endian bytes are copied as stored, without decoding.
		byte[] vVPort = new byte[4];
		vVPort[0] = m_bytes[8];
		vVPort[1] = m_bytes[9];
		vVPort[2] = m_bytes[10];
		vVPort[3] = m_bytes[11];
		return vVPort;
	}
	
	
	
	public boolean isHSError()
	{
		if (HS_MAJ_ERROR == getMajorOpCode())
		{
			return true;
		}
		return false;
	}
	
	
	// !$  ALL THE BELOW MESSAGE SPECIFIC INTERNAL ACCES METHODS SHOULD MOVE TO HARDWARE PRODUCT SPECIFIC MESSAGE HACDLER
	public byte[] getFspUniqueId()
	{
		// The FSP unique id is payload bytes 8-11, so the payload must be at least 12 bytes or an
		// ArrayIndexOutOfBoundsException is thrown.
		byte[] vUid = new byte[4];
		vUid[0] = m_bytes[HS_HEADER_LENGTH + 8];
		vUid[1] = m_bytes[HS_HEADER_LENGTH + 9];
		vUid[2] = m_bytes[HS_HEADER_LENGTH + 10];
		vUid[3] = m_bytes[HS_HEADER_LENGTH + 11];
		return vUid;
	}
	

	public boolean isAsyncData()
	{
		// The flag byte sits at offset 44 (payload byte 14), so at least 45 bytes are needed to
		// read it.
		if (m_bytes.length < 45)
			return false;
		int vAsyncByte = m_bytes[HS_HEADER_LENGTH + 14] & 0x000000FF;
		System.out.println("async flag " + vAsyncByte);
		// Async data only when both the 0x04 and the 0x40 bits are clear; for example 0x01 gives
		// true and 0x44 gives false.
		if (((vAsyncByte & 0x04) == 0) && ((vAsyncByte & 0x40) == 0))
			return true;
		return false;
	}

	
	public int getErrorCode()
	{
		// The error code is the first four payload bytes, offsets 30-33. Unless the message is
		// longer than 34 bytes, 0 is returned.
		if (m_bytes.length > 34) 
			return bytesToUInt(m_bytes, 30);
		else
			return 0;
	}

	
	/**
	 * Send the message on the stream
	 */
	public void writeMessage(OutputStream pOutput) throws IOException
	{
		pOutput.write(m_bytes);
		// Flush so a buffered stream does not hold the message back.
		pOutput.flush();
	}
	

	/** 
	 * All of the fields are stored in little endian byte order.
	 */
	public byte[] toBytes()
	{
		// This is the internal array, not a copy, so changing it changes this message.
		return m_bytes;
	}


	/** 
	 * @return the data payload (excluding the header) from the message.
	 */
	public byte[] getPayload()
	{
		// This is a fresh copy; a header-only message gives an empty array.
		byte[] vData = new byte[ m_bytes.length - HS_HEADER_LENGTH ];
		System.arraycopy(m_bytes, HS_HEADER_LENGTH, vData, 0, vData.length);
		return vData;
	}


	
	public int getVport() {
		// Returns -1 only when the buffer is shorter than 12 bytes.
		if(m_bytes.length >= 12)  return bytesToUInt(m_bytes, 8);
		else return -1;
	}
	
	
	
	/**
	 * Returns true if this packet contains an FSP message, otherwise false.
	 */
	public boolean hasFSPMessage()
	{
		return ( (HS_MAJ_FSP_PASS_THROUGH == getMajorOpCode()) &&
				 ((HS_MIN_FSP_REQ == getMinorOpCode()) ||
				  (HS_MIN_FSP_RSP == getMinorOpCode()) )
			   );      
	}


	public String prettyPrintMessage()
	{
		// With tracing off this returns "", so toString() is empty too.
		if (!HscPrintStream.isTraceActive())
		{
			return "";
		}

		StringBuffer buf = new StringBuffer();
		buf.append("\nHS Message:\n");
		buf.append(" Major = 0x" + Integer.toHexString(getMajorOpCode()));
		buf.append(" Minor = 0x" + Integer.toHexString(getMinorOpCode()));
		buf.append(" Correlator = 0x" + Integer.toHexString(getCorrelator()));
		buf.append(" vPort = 0x" + Integer.toHexString(getVirtualPort()));
		buf.append("\n HS Header:");
		// mDumpComplete is passed to every HexDump and decides how much of each dump is printed.
		buf.append(new HexDump(m_bytes, 0, HS_HEADER_LENGTH, mDumpComplete));

		buf.append("\n HS Payload:");
		// Only FSP pass-through requests and responses go through the FSP formatter; everything
		// else is a plain hex dump.
		if (hasFSPMessage())
		{
			buf.append(prettyPrintFSPMessage());
		}
		else
		{
			buf.append(new HexDump(m_bytes, 
									HS_HEADER_LENGTH, 
									m_bytes.length - HS_HEADER_LENGTH,
									mDumpComplete));
		}
		return buf.toString();
	}


	public String prettyPrintFSPMessage()
	{
		if (!HscPrintStream.isTraceActive()) 
		{
			return "";
		}
			
		StringBuffer buf = new StringBuffer();
		buf.append("\n  FSP Message:");
		buf.append(new HexDump(	m_bytes, 
								HS_HEADER_LENGTH, 
								m_bytes.length - HS_HEADER_LENGTH,
								mDumpComplete));
		return buf.toString();
	}


	public String toString()
	{
		return prettyPrintMessage();
	}
	
	// @TODO use similar methods in network.ByteBuffer
	// note: *** ALL the methods below assume LITTLE endian and
	// all the hardware server message structures are internally little endian ***
	// maybe when we port the server we'll have to change this
	/* ------------------------------------------------------- */

	/**
	 * Put an integer into a buffer
	 */
	public static final void intToBytes(int pI, byte[] pBuf, int pOff) 
	{
		// Little-endian: 0x12345678 is stored as 78 56 34 12 at pOff to pOff+3.
		pBuf[pOff] = (byte) (pI & 0xFF);
		pBuf[pOff + 1] = (byte) ((pI >> 8) & 0xFF);
		pBuf[pOff + 2] = (byte) ((pI >> 16) & 0xFF);
		pBuf[pOff + 3] = (byte) ((pI >> 24) & 0xFF);
	}


	/**
	 * Put a short into a buffer
	 */
	public static final void shortToBytes(short pI, byte[] pBuf, int pOff)
	{
		// Little-endian: 0x1234 is stored as 34 12.
		pBuf[pOff] = (byte) (pI & 0xFF);
		pBuf[pOff + 1] = (byte) ((pI >> 8) & 0xFF);
	}

	
	/**
	 * Decode an unsigned int binary value from a byte array
	 */
	public static final int bytesToUInt(byte[] buf, int off)
	{
		// Little-endian: bytes 11 12 13 14 decode to 0x14131211. The result is a signed int.
		return (buf[off] & 0xFF) |
			((buf[off + 1] & 0xFF) << 8) |
			((buf[off + 2] & 0xFF) << 16) |
			((buf[off + 3] & 0xFF) << 24);
	}


	/**
	 * Decode an unsigned int binary value from a byte array
	 */
	public static final long bytesToUInt32(byte[] buf, int off)
	{
		// Masking into a long gives 0 to 4294967295; bytes FF FF FF FF give -1 from bytesToUInt
		// and 4294967295 here.
		return bytesToUInt(buf,off) & 0xFFFFFFFFL;
	}
	  
	  
	/**
	 * Format four little endian bytes from a byte array as a dotted IPv4 address string
	 */
	public static final String bytesToIPv4String(byte[] buf, int off)
	{
		StringBuffer pBuf = new StringBuffer();
		
		// start with the top byte -- treat as unsigned byte so push through logical 'and' with 0xFF
		pBuf.append(buf[off + 3] & 0xFF);
		pBuf.append(".");
		pBuf.append(buf[off + 2] & 0xFF);
		pBuf.append(".");
		pBuf.append(buf[off + 1] & 0xFF);
		pBuf.append(".");
		pBuf.append(buf[off + 0]  & 0xFF);
		
		return pBuf.toString();
	}

	/**
	 * Decode an unsigned short binary value from a byte array
	 */
	public static final int bytesToUShort(byte[] buf, int off) 
	{
		// Little-endian: bytes 15 16 decode to 0x1615, always 0 to 65535.
		return (buf[off] & 0xFF)
			+ (buf[off + 1] & 0xFF) * 256;
	}
	
	
	/*
	 *  test 
	 */
	public static void main(String arg[])
	{
		System.out.println("HSMessage Unit Test");
		//test building auth vserial msg
		byte authType = (byte)0x04;  //ce
		String authStr = "authstr";
		// The expected message is 50 bytes with a 20-byte payload, as worked out in the builder.
		HardwareServerMessage authmsg = HardwareServerMessage.buildVserialAuthenticatedOpenRequest(
					4, 0xCABCAB, (short)8, (short)7, (short)6, (short)5, 
					authType, authStr);
		System.out.println("authmsg " + authmsg.toString());
		
		byte[] tmp = new byte[8];
		// Fills tmp with 11 to 18, so the prints below should show 0x14131211 and 0x1615.
		for(int i=0; i<tmp.length; i++) tmp[i] = (byte)(0x11 + i);
		System.out.println("byte array = " + new HexDump(tmp));
		System.out.println("uint0-3 = "
			 + "0x" + Integer.toHexString(bytesToUInt(tmp, 0)));
		System.out.println("ushort4-5 = "
						 + "0x" + Integer.toHexString(bytesToUShort(tmp, 4)));
		short tStU16 = 0x1234;
		byte[] tmp2 = new byte[8];
		shortToBytes(tStU16, tmp2, 2);
		System.out.println("short 0x1234" + " to array[2-3] = " + new HexDump(tmp2));
		
		int tStInt = 0x12345678;
		byte[] tmp3 = new byte[8];
		intToBytes(tStInt, tmp3, 2);
		System.out.println("int 0x12345678" + " to array[2-5] = " + new HexDump(tmp3));
		tStInt = 0x12;
		byte[] tmp5 = new byte[8];
		intToBytes(tStInt, tmp5, 2);
		System.out.println("int 0x12" + " to array[2-5] = " + new HexDump(tmp5));
	}
	
} //class HardwareServerMessage
