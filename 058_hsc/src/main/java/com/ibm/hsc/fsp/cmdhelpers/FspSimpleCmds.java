package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.HWSvrSocket;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.BitSet;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains command helpers for commands where there is no
 * polymorphic method required (only perform command is required)...
 */
public class FspSimpleCmds
{

    private static FspSimpleCmds mInst = null;
    private static boolean mFailoverDisableIs0 = false;
    
    /**
     * Creates the single instance on the first call and returns that same one afterwards.
     */
    static FspSimpleCmds getInstance()
    {
        if ( mInst == null )
        {
            mInst = new FspSimpleCmds();
        }
        return mInst;
    }
    
    /**
     * Runs once at class load. mFailoverDisableIs0 becomes true only if the marker file exists.
     * Any error while checking is printed and leaves it false, so setRedundantFspPolicy then sends
     * a 0 A policy as 2.
     */
    static
    {
        try
        {
            // A marker file keeps a failover policy of 0 from being replaced
            final String FAIL_OVER_DISABLED = "/opt/hsc/data/failoverDisableIs0";
            File file = new File(FAIL_OVER_DISABLED);
            if (file.exists())
            {
                mFailoverDisableIs0 = true;
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    // Sets the 'send to single LPAR using location code' bit; used for
    // commands that identify the target by location code.
    private static int SEND_TO_SINGLE_BY_LOC_CODE = 0x01;
    
     // ------------------------------- Interface command constants
     private static final String SET_CEC_NAME = "SET_CEC_NAME";
     private static final String INITIAL_SYSTEM_DUMP = "INITIAL_SYSTEM_DUMP";
     private static final String DUMP_SERVICE_PROCESSOR = "DUMP_SERVICE_PROCESSOR";
     private static final String CEC_POWER_TRANSITION= "CEC_POWER_TRANSITION";
     private static final String CEC_RE_IPL = "CEC_RE_IPL";
     private static final String TRANSITION_HYPERVISOR_STATE = "TRANSITION_HYPERVISOR_STATE";
     private static final String SET_MASTER_HMC = "SET_MASTER_HMC";
     private static final String NAME = "NAME";
     private static final String GET_MASTER_HMC = "GET_MASTER_HMC";
     private static final String SET_EVENT_NOTIFICATION_MASK = "SET_EVENT_NOTIFICATION_MASK";
     private static final String ACKNOWLEDGE_OUTSTANDING_EVENTS = "ACKNOWLEDGE_OUTSTANDING_EVENTS";
     private static final String GET_PENDING_EVENTS = "GET_PENDING_EVENTS";
     private static final String DATA = "DATA";
     private static final String BROADCAST_MESSAG = "BROADCAST_MESSAG";
     private static final String ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY = "ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY";
     private static final String SET_HMC_LOCKS = "SET_HMC_LOCKS";
     private static final String ERROR_TYPE = "ERROR_TYPE";
     private static final String RESET_HMC_LOCKS = "RESET_HMC_LOCKS";
     private static final String DISCONNECT_HMC = "DISCONNECT_HMC";
     private static final String GET_PROCESSOR_FEATURE_CODE = "GET_PROCESSOR_FEATURE_CODE";
     private static final String FEATURE_CODE = "FEATURE_CODE";
     private static final String INITIATE_ADMINISTRATIVE_FAILOVER = "INITIATE_ADMINISTRATIVE_FAILOVER";
     private static final String SET_REDUNDANT_FSP_POLICIES= "SET_REDUNDANT_FSP_POLICIES"; 
     private static final String REQUEST_HUGE_PAGES = "REQUEST_HUGE_PAGES";
     private static final String INTERFACE_CAPABILITIES = "INTERFACE_CAPABILITIES";
     
    
     
     
     /**
      * @param cmdMgr
      * @param name
      * @throws PIHscServerException
      * @throws PIHscCmdMgrException
      */
     void setCecNameCmd(FSPCmdMgr cmdMgr,String name)
        throws PIHscServerException, PIHscCmdMgrException
     {
         
         // set up our command parameters...
         String hexStr = ByteUtilities.toHexString(
                            javaToFSPString(name));
         // The name is sent as the hex of its FSPString form: length bytes, ASCII text, zero
         // padding.
         cmdMgr.doFSPCommand(SET_CEC_NAME,
                             new String[] { hexStr });
     }

     
     /**
      * Helper method to return byte array in FSPString format
      * @param st
      * @return
      */
     public static final byte[] javaToFSPString(String st)
     {
         // Builds a 2-byte big-endian length, then the ASCII bytes of st, then zero padding to a
         // multiple of 4. The length field counts the text plus the padding, but not the two
         // length bytes. For "ABC": 3 + 2 = 5, padding 3, array 8, length field 6. When text plus
         // 2 is already a multiple of 4, a full 4 zero bytes are still added: "AB" gives 8 bytes
         // and a length field of 6. A null st throws NullPointerException.
         byte[] result = null;
         // FSPString is 4 byte's boundary padded...
         int lenWithoutPadding = st.length() + 2;
         int padding = 4 - (lenWithoutPadding % 4);
         byte[] bytes = new byte[lenWithoutPadding + padding];
         
         // Set the length...
         bytes[0] = (byte)((((bytes.length - 2) >> 8) & 0xff));
         bytes[1] = (byte)(((bytes.length - 2) & 0xff));
         
         // Finally get our ASCII string ...
         result = null;
         try
         {
             result = st.getBytes("US-ASCII");
         }
         catch (UnsupportedEncodingException e)
         {
             e.printStackTrace();
             // Every Java platform must support US-ASCII, so this null return is not expected in
             // practice.
             return null;
         }
         System.arraycopy(
                 result,
                 0, 
                 bytes,
                 2,
                 // padding is filled with zeroes...
                 st.length());

         return bytes;
     }
     
     private static void debug(String message)
     {
    	 System.out.println("| FspSimpleCmds."+message);
     }

     /**
      * @param cmdMgr
      * @throws PIHscServerException 
      * @throws PIHscCmdMgrException 
      */
     void initializeDumpCmd(FSPCmdMgr cmdMgr, String masterFrameLocCode)
                 throws PIHscServerException, PIHscCmdMgrException
     {
 		// The dump starts with a single parameter of 0 and is sent only to the FSP named by
 		// masterFrameLocCode.
 		final String params[] = { "0"};
 		Hashtable passThru = null;

 		debug( "calling initiate system dump doFSPCommand to side " + masterFrameLocCode);

 		cmdMgr.doFSPCommand(INITIAL_SYSTEM_DUMP, params, 
				0, passThru, SEND_TO_SINGLE_BY_LOC_CODE ,
				masterFrameLocCode );
     }
     
     /**
      * @param cmdMgr
      * @throws PIHscServerException 
      * @throws PIHscCmdMgrException 
      */
     void dumpServiceProcessor(FSPCmdMgr cmdMgr, String masterFrameLocCode)
                 throws PIHscServerException, PIHscCmdMgrException
     {
 		final String params[] = null;
 		Hashtable passThru = null;

 		debug( "calling dump service processor doFSPCommand to side " + masterFrameLocCode);

 		// No parameters; like the system dump, this goes only to the FSP at masterFrameLocCode.
 		cmdMgr.doFSPCommand(DUMP_SERVICE_PROCESSOR, params, 
				0, passThru, SEND_TO_SINGLE_BY_LOC_CODE ,
				masterFrameLocCode );
     }
     
     /**
      * @param cmdMgr
      * @param powerState
      * @throws PIHscServerException 
      * @throws PIHscCmdMgrException 
      */
     void setCecStateCmd(FSPCmdMgr cmdMgr, UnsignedInt8 powerState)
                 throws PIHscServerException, PIHscCmdMgrException
     {
         Hashtable passThru = null;
 		 final String params[] = { powerState.toString() };

 		 cmdMgr.doFSPCommand(CEC_POWER_TRANSITION, params );
}    

     /**
      * @param cmdMgr
      * @throws PIHscServerException 
      * @throws PIHscCmdMgrException 
      */
     void reIplCecCmd(FSPCmdMgr cmdMgr)
                 throws PIHscServerException, PIHscCmdMgrException
     {
         Hashtable passThru = null;
 		 final String params[] = null;

 		 cmdMgr.doFSPCommand(CEC_RE_IPL, params );
     }
     
     
     /**
      * @param cmdMgr
      * @param hypState
      * @throws PIHscServerException 
      * @throws PIHscCmdMgrException 
      */
     void transitHypStateCmd(FSPCmdMgr cmdMgr, UnsignedInt8 hypState)
                 throws PIHscServerException, PIHscCmdMgrException
     {
         Hashtable passThru = null;
 		 final String params[] = 
 		     { hypState.toString() };

 		 cmdMgr.doFSPCommand(TRANSITION_HYPERVISOR_STATE, 
 		         params );
     }

     
     /**
      * @param cmdMgr
      * @return
      * @throws PIHscServerException 
      * @throws PIHscCmdMgrException 
      */
     String setMasterHMCCmd(FSPCmdMgr cmdMgr, int sessionID)
                 throws PIHscServerException, PIHscCmdMgrException
     {
         String result = null;
         final String params[] = 
                    { "" + sessionID };
         byte[] nameBuff;
         Hashtable passThru = null;
         
 		 // set up our command parameters...
 		 Hashtable startResp = cmdMgr.doFSPCommand(SET_MASTER_HMC, params);
 		 // NAME must be present as a byte[]; a missing entry throws NullPointerException. The
 		 // bytes are decoded with the platform default charset, and trim also drops trailing zero
 		 // bytes because they decode to chars below space.
 		 nameBuff = (byte[])startResp.get(NAME); 
 		 result = new String((byte[])nameBuff).trim();
 		 return result; 
     }

     /**
      * @param cmdMgr
      * @return
      * @throws PIHscServerException 
      * @throws PIHscCmdMgrException 
      */
     String getMasterHMCCmd(FSPCmdMgr cmdMgr)
                 throws PIHscServerException, PIHscCmdMgrException
     {
         String result = null;
         final String params[] = null;
         byte[] nameBuff;
         Hashtable passThru = null;
         
 		 // set up our command parameters...
 		 Hashtable startResp = cmdMgr.doFSPCommand(GET_MASTER_HMC, params);
 		 // Uses the same NAME decoding as setMasterHMCCmd.
 		 nameBuff = (byte[])startResp.get(NAME); 
 		 result = new String((byte[])nameBuff).trim();
 		 return result; 
     }

     /**
      * @param cmdMgr
      * @param buff
      * @throws PIHscServerException 
      */
     void setEventNotificationMaskCmd(FSPCmdMgr cmdMgr, 
                 byte[] buff, String masterFrameLocCode)
                     throws PIHscServerException
     {
         Hashtable passThru = null;
         
         // Convert the byte[] array to hex...
         String hexStr = ByteUtilities.toHexString(buff);
         
         // set up our command parameters...
 		final String params[] = 
 		    { "" + buff.length, hexStr };
 		cmdMgr.doFSPCommand(SET_EVENT_NOTIFICATION_MASK, 
 		                        params, masterFrameLocCode);
     }

     
     /**
      * @param cmdMgr
      * @throws PIHscServerException 
      */
     void acknowledgeOutstandingEventsCmd(FSPCmdMgr cmdMgr, String side)
         throws PIHscServerException
     {
         
         // set up our command parameters...
         // Set command to single system - note that we have to
         //  designate the side in the command for this to work...
         if(side != null)
         {
            // With a side, the command goes to that FSP only.
            cmdMgr.doFSPCommand(ACKNOWLEDGE_OUTSTANDING_EVENTS,
                                (String[])null, side);
         } 
         else
         {
             // Without a side, the send flag is 3 instead of SEND_TO_SINGLE_BY_LOC_CODE, and no
             // location code is given.
             cmdMgr.doFSPCommand(ACKNOWLEDGE_OUTSTANDING_EVENTS,
                     (String[])null, 0 , null,
                     3, null);
         }    
     }
     
     /**
      * @param cmdMgr
      * @return
      */
     byte[] getPendingEventsCmd(FSPCmdMgr cmdMgr)
         throws PIHscServerException
     {
         
        // set up our command parameters...
         Hashtable cmdParms = 
             cmdMgr.doFSPCommand(GET_PENDING_EVENTS, null);
        // Returns null if the response has no DATA entry.
        return (byte[])cmdParms.get(DATA);
     }

     
     /**
      * @param cmdMgr
      * @throws PIHscServerException 
      */
     void broadcastMessageCmd(FSPCmdMgr cmdMgr, 
             UnsignedInt8 broadcastMessageType, 
             UnsignedInt32 messageData, String messageText, byte[] mmb)
         throws PIHscServerException
     {
         
        String hexStr = ByteUtilities.toHexString(mmb);
        
        // Reference the parameters in the FSP command doc.. 'mbs_offset'
        //  is the number of bytes up to the 'mbs' (message text) 
        //  parameter...
        int mbsOffsetVal = 6 + 4 + 1;
        
        // If for some reason we don't have a message
        // sneak in a space...
        if(messageText == null)
        {
        	messageText = " ";
        }
        
        // Now set the 'mbs_offset' to the total length of the
        //  message bytes and the size of the 'mbs' parameter to the 
        //  size of the message...
        final String params[] = { 
            "" + (mbsOffsetVal + messageText.length()),
             broadcastMessageType.toString(), 
             "0",
             "" + mmb.length, 
             "0",
             (messageData == null) ? new UnsignedInt32(0L).toString() : 
                                     messageData.toString(), 
            "" + messageText.length(), 
              hexStr };
        cmdMgr.doFSPCommand(BROADCAST_MESSAG, params);        
     }
     
     /**
      * @param cmdMgr
      * @param pelId
      * @throws PIHscServerException 
      */
     void acknowledgePlatformEventLogEntryCmd(FSPCmdMgr cmdMgr, 
             UnsignedInt32 pelId)
         throws PIHscServerException, PIHscCmdMgrException
     {
         Hashtable passThru = null;
         final String params[] = { pelId.toString() };
         cmdMgr.doFSPCommand(ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY, 
                             params);
         return;
     }

     /**
      * @param cmdMgr
      * @param pelId
      * @throws PIHscServerException 
      */
     void acknowledgePlatformEventLogEntryCmd(FSPCmdMgr cmdMgr, 
             UnsignedInt32 pelId, String masterFrameLocCode)
         throws PIHscServerException, PIHscCmdMgrException
     {
         Hashtable passThru = null;
         final String params[] = { pelId.toString() };
         // This overload adds masterFrameLocCode to the call, directing the acknowledgement to
         // that FSP.
         cmdMgr.doFSPCommand(ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY, 
                             params, masterFrameLocCode);
         return;
     }
     
     /**
      * @param cmdMgr
      * @param lockListID
      * @param flags
      * @param lockId
      * @throws PIHscServerException
      * @throws PIHscCmdMgrException
      */
     void setHmcLocksCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lockListID,
                         UnsignedInt16 flags, UnsignedInt8[] lockId)
         throws PIHscServerException, PIHscCmdMgrException
     {
         Hashtable passThru = null;
         // Each UnsignedInt8 lock ID becomes one byte, and the count is sent as its own parameter
         // ahead of the hex. A null element throws NullPointerException.
         byte[] buf = new byte[lockId.length];
         for(int i=0; i<lockId.length; i++)
         {
            buf[i] = lockId[i].byteValue();
         }
         String hexStr = ByteUtilities.toHexString(buf);
         final String params[] = { lockListID.toString(), 
                             "" + lockId.length, flags.toString(),
                             hexStr };
         passThru = cmdMgr.doFSPCommand(SET_HMC_LOCKS, params);
         // ERROR_TYPE must be an Integer in the response. Any nonzero value is raised as
         // PISystemException, so the method returns normally only on 0.
         int errorType = ((Integer)passThru.get(ERROR_TYPE)).intValue();
         if(errorType != 0)
         {
             throw new PISystemException(SET_HMC_LOCKS, errorType);
         }    
         return;
     }

     /**
      * @param cmdMgr
      * @param lockListID
      * @param flags
      * @param lockId
      * @throws PIHscServerException
      * @throws PIHscCmdMgrException
      */
     void resetHmcLocksCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lockListID,
             UnsignedInt16 flags, UnsignedInt8[] lockId)
                 throws PIHscServerException, PIHscCmdMgrException
     {
         Hashtable passThru = null;
         byte[] buf = new byte[lockId.length];
         for(int i=0; i<lockId.length; i++)
         {
            buf[i] = lockId[i].byteValue();
         }
         String hexStr = ByteUtilities.toHexString(buf);
         final String params[] = { lockListID.toString(), 
                             "" + lockId.length, flags.toString(),
                             hexStr };
         passThru = cmdMgr.doFSPCommand(RESET_HMC_LOCKS, params);
         // Uses the same error handling as setHmcLocksCmd.
         int errorType = ((Integer)passThru.get(ERROR_TYPE)).intValue();
         if(errorType != 0)
         {
             throw new PISystemException(RESET_HMC_LOCKS, errorType);
         }    
         return;
     }

     void disconnectHmcCmd(FSPCmdMgr cmdMgr, String rackToDisconnect )
     throws PIHscServerException, PIHscCmdMgrException
{
    final int mtms = 0x484D4320; // 'HMC '
    Hashtable passThru = null;
    // The source ID is this HMC's own, taken from HWSvrSocket.
    String rackToForce = HWSvrSocket.getInstance().getHmcId();

	System.out.println("FspSimpleCmds->disconnectHMC()" +
	    ": sourceHMCVPD=" + rackToForce + "; targetHMCVPD=" + rackToDisconnect);

	// Both IDs must be non-null and non-empty; otherwise error 0258 is thrown before any command
	// is sent.
	if (rackToDisconnect == null || rackToForce == null || 
	    rackToDisconnect.length() == 0 ||
	    rackToForce.length() == 0 )
	{
		throw new PIHscServerException("0258");
	}
    // mtms goes as the decimal string 1213023008, followed by each ID's length in chars and the ID
    // itself, target first, then source.
    final String params[] = {
        "" + mtms,
        "" + rackToDisconnect.length(),
        rackToDisconnect,
        "" + mtms,
        "" + rackToForce.length(),
        rackToForce };

    	cmdMgr.doFSPCommand(DISCONNECT_HMC, params );
}
    
	/**
	 * @param cmdMgr
	 * @return processor feature code
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public String getProcessorFeatureCode(FSPCmdMgr cmdMgr) throws 
		PIHscServerException, PIHscCmdMgrException 
	{
		Hashtable respMap = cmdMgr.doFSPCommand(GET_PROCESSOR_FEATURE_CODE);
		// FEATURE_CODE must be a String in the response; null is returned if it is absent.
		return (String) (respMap.get(FEATURE_CODE));
	}

	/**
	 * @param cmdMgr
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void administrativeFailoverCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
	{
		// The response is not examined; the message prints only when doFSPCommand returns without
		// throwing.
		Hashtable respMap = cmdMgr.doFSPCommand(INITIATE_ADMINISTRATIVE_FAILOVER);
		System.out.println("failover cmd finished successfully");
	}

	/**
	 * @param cmdMgr
	 * @param fspAPolicy
	 * @param fspBPolicy
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void setRedundantFspPolicy(FSPCmdMgr cmdMgr,
			UnsignedInt16 fspAPolicy, UnsignedInt16 fspBPolicy)
			throws PIHscServerException, PIHscCmdMgrException
	{
		long imask = 0;

		// Unless the marker file exists, an A policy of 0 is sent as 2. The B policy is never
		// remapped this way.
		if (!mFailoverDisableIs0 )
		{
			if ( fspAPolicy != null && fspAPolicy.intValue() == 0 )
			{
				fspAPolicy = new UnsignedInt16(2);
			}
		}

		// Null or 65535 marks that side as not set: it is sent as 0 and its mask bit stays clear.
		// Bit 31 marks A and bit 30 marks B. Example: A=0 without the marker file and B=null gives
		// A=2, B=0 and a mask of 0x80000000.
		if ( ( fspAPolicy == null ) ||
		     ( fspAPolicy.intValue() == 65535) )
		{
			fspAPolicy = new UnsignedInt16(0);
		}
		else
		{
			imask |= 0x80000000L;
		}

		if ( ( fspBPolicy == null ) ||
		     ( fspBPolicy.intValue() == 65535) )
		{
			fspBPolicy = new UnsignedInt16(0);
		}
		else
		{
			imask |= 0x40000000L;
		}

		Hashtable passThru = null;
		// imask is a long, so the mask is sent as 2147483648 rather than as a negative int.
		final String params[] = { "" + imask, fspAPolicy.toString(),
				fspBPolicy.toString() };

		cmdMgr
				.doFSPCommand(
						SET_REDUNDANT_FSP_POLICIES,
						params);
	}

	/**
	 * @param cmdMgr
	 * @param pageCount
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void requestHugePagesCmd(FSPCmdMgr cmdMgr, UnsignedInt16 pageCount)
			throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable passThru = null;
		final String params[] = { pageCount.toString() };

		cmdMgr.doFSPCommand(REQUEST_HUGE_PAGES, params);
	}

	/**
	 * 
	 * @param cmdMgr
	 * @param locCode
	 * @return
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt8[] getInterfaceCapabilitiesCmd(FSPCmdMgr cmdMgr,
			String locCode) throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable passThru = null;
		BitSet requestedCap = new BitSet(128);

		// The capability bytes offered depend on whether cmdMgr is an FSP; both tables are 15
		// bytes long.
		byte[] fsp_caps = new byte[] { 0, 32, 124, 122, -85, 8, 49, -16, 0, 0,
				0, 0, 0, 0, 0 };
		
		byte[] hmc_caps = new byte[] { 0, 0, 0, 0, 0, 32, 64, 16, 0, 0, 0, 0,
				0, 0, 0 };
		byte[] tmp_caps = (cmdMgr.isFsp()) ? fsp_caps : hmc_caps;

		int capByteCount = tmp_caps.length;
		StringBuffer ascHex = new StringBuffer(ByteUtilities.toHexString(tmp_caps));
		// With 15 bytes this appends one zero byte. fillerCount below is also 1, so the count
		// parameter is 16 and matches the hex.
		for (int i = 0; i < (4 - (capByteCount % 4)); i++)
		{
			ascHex.append("00");
		}

		int fillerCount = ((capByteCount % 4) == 0) ? 0 : (4 - (capByteCount % 4));

		final String params[] = { (capByteCount + fillerCount) + "",
				ascHex.toString() };

		Hashtable caps = cmdMgr.doFSPCommand(INTERFACE_CAPABILITIES, params, locCode);
		System.out.println("get interface capabilities resp " + caps);
		// A missing CAPABILITIES entry is treated as no data.
		byte[] data = (byte[]) caps.get("CAPABILITIES");
		if (data == null)
		{
			data = new byte[0];
		}
		int payloadByteCount = data.length;
		// The result has at least 16 entries, and positions past the response data are filled
		// with 0.
		if (payloadByteCount < 16)
		{
			payloadByteCount = 16;
		}

		UnsignedInt8[] ret = new UnsignedInt8[payloadByteCount];
		for (int i = 0; i < payloadByteCount; i++)
		{
			if (i < data.length)
			{
				ret[i] = new UnsignedInt8((short) data[i]);
			}
			else
			{
				ret[i] = new UnsignedInt8((short) 0);
			}
		}
		return ret;
	}	
    
}
