package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Defines the CM to FSP-Cmgr interface commands
 */
public class FspCMCmds
{
	// Singleton stuff
    private static FspCMCmds mInstance; 
    private static final int PHCM_TIMEOUT = 300000;

    private FspCMCmds()
    {
    }
    
    // retrieves the singleton FspCMCmds object
    static FspCMCmds getInstance()
    {
        // Built lazily without locking. The class keeps no instance state, so an extra instance
        // from concurrent first calls behaves the same.
        if (mInstance == null)
        {
            mInstance = new FspCMCmds();
        }
        return mInstance;
    }

    /**
     * QUERY_PLATFORM_SERV_ACT_SUPPORT
     * 
     * sent by CM to Fsp to query Fsp for Service Action support required by CM board
     * 		p0 None
     * 	return: 
     * 		Table keyed by: QUERY_PLATFORM_SERV_ACT_SUPPORT
     * 			RETURN_CODE	(1 byte)
     * 			Service Action Support	(4 bytes)
     */	
    public Hashtable queryPlatformServActSupport(FSPCmdMgr cm)
            throws PIHscServerException, PIHscCmdMgrException
    {
    	// Uses the level-less support check, unlike the other gated commands.
    	if (!isFspCmCommandSupported( cm ) ) { 
    	    throw new PIHscServerException("3437");
        }

    	return cm.doFSPCommand("QUERY_PLATFORM_SERV_ACT_SUPPORT");
    }

    /**
     * GET_NODE_CONFIG
     *
     * sent by CM to Fsp to query Fsp for Node Configuration required by CM.
     * 		P0:
     * 			Supported Node mask	(1 byte)
     *
     * 	return:
     * 		Table keyed by: QUERY_PLATFORM_SERV_ACT_SUPPORT
     * 			RETURN_CODE	(1 byte)
     * 			Node Configuration Info	(n bytes)
     */
    public Hashtable getNodeConfig(FSPCmdMgr cm,UnsignedInt8 supportedNodeMask)
			throws PIHscServerException, PIHscCmdMgrException {
		if (!isFspCmCommandSupported(cm,0x1e)) {
			throw new PIHscServerException("3437");
		}
		String supportedNodeMaskStr = null;
		
		return cm.doFSPCommand("GET_NODE_CONFIG", new String[] {supportedNodeMask
				.toString() });
	}

    /**
     * GET_GXPLUS_CONFIG
     *
     * sent by CM to Fsp to query Fsp for GX Bus Configurations in a system that requires Global Heap Sharing
     * 		P0:
     * 			Supported Node mask	(1 byte)
     *
     * 	return:
     * 		Table keyed by: QUERY_PLATFORM_SERV_ACT_SUPPORT
     * 			RETURN_CODE	(1 byte)
     * 			GXPlus Configuration Info for each supported node	(n bytes)
     */ 
      
        public Hashtable getGXPlusConfig( FSPCmdMgr cm,UnsignedInt8 supportedNodeMask )
            throws PIHscServerException, PIHscCmdMgrException
        {
    		
        	if (!isFspCmCommandSupported(cm,0x1d) )
        		{
        			throw new PIHscServerException("3437");
        		}
            String supportedNodeMaskStr = null;
    		// 300000 ms is five minutes. Only GET_GXPLUS_CONFIG, QUERY_SERVACT_READINESS,
    		// QUERY_SERVACT_FRU_DEPENDENCIES and SET_ANCHOR_CARD_STATUS pass an explicit timeout.
    		int timeoutInMs = 300000;
            
            return cm.doFSPCommand("GET_GXPLUS_CONFIG", new String[] {supportedNodeMask.toString()  }, timeoutInMs);
        }

   /**
    * QUERY_FSP_CM_SERVICE_LOCK_V2
    * 
    * sent by CM to Fsp to query Fsp for Current Service Lock Status(lock acquirer and target)
    * 		P0:                   None
    * 
    * 	return: 
    * 		Table keyed by: QUERY_PLATFORM_SERV_ACT_SUPPORT
    * 			RETURN_CODE	(1 byte)
    * 			Lock Holder(entity that holds the lock)	(1 byte)
    * 			Locked Target	(1 byte)
    * 			CM GUID	(16 bytes)
    * 			CM Lock ID	(4 bytes)
    * 			CM Location Length	(2 bytes)
    * 			CM Location Code	(24 bytes)
    */
   public Hashtable queryFspCmServiceLockV2(FSPCmdMgr cm)
			throws PIHscServerException, PIHscCmdMgrException {
		if (!isFspCmCommandSupported(cm,0x1b)) {
			throw new PIHscServerException("3437");
		}

		// A null parameter array, since this command has no P0 fields.
		return cm.doFSPCommand("QUERY_FSP_CM_SERVICE_LOCK_V2", null);
	}

   /**
    * ACQUIRE_FSP_CM_SERVICE_LOCK_V2
    * 
    * sent by CM to Fsp to acquire service lock on a particular target (node/slot)
    * 		P0:
    * 			Node Id (1 byte)
    * 			Slot Id (1 byte)
    * 			CM Lock ID (4 bytes)
    * 			CM Location String Length	(2 bytes)
    * 			CM Location	(24 bytes)
    *
    * 	return:          None
    */ 
    
   public void acquireFspCmServiceLockV2(FSPCmdMgr cm,UnsignedInt8 NodeId,UnsignedInt8 SlotId,UnsignedInt32 CmLockId, String CmLoc )
           throws PIHscServerException, PIHscCmdMgrException  {
	    byte[] byteArray;
	    String hexString;
	    UnsignedInt16 strLength = null;
   		if (!isFspCmCommandSupported(cm,0x1a) )
   		{
   			throw new PIHscServerException("3437");
   		}
	    
	    // strLength is the padded buffer length, terminator included, not the character count. A
	    // 24-char location is sent with length 26.
	    byteArray = javaToAsciiString(CmLoc);
	    hexString = ByteUtilities.toHexString(byteArray);
	    strLength = new UnsignedInt16(byteArray.length);

	    System.out.println("FLU :: CM : len = " + strLength + ", asciiLocCode = " +
	    	     hexString);
		
        // Array order is the P0 order: node, slot, lock id, length, then the location bytes as
        // hex. The reply table is discarded, so only an exception reports failure.
        cm.doFSPCommand("ACQUIRE_FSP_CM_SERVICE_LOCK_V2",new String[] {NodeId.toString(),SlotId.toString(), 
                CmLockId.toString(),strLength.toString(),hexString});
   }

   /**
    * RELEASE_FSP_CM_SERVICE_LOCK_V2
    * 
    * sent by CM to Fsp to release service lock on a particular target (node/slot)
    * 		P0:
    * 			Node Id (1 byte)
    * 			Slot Id (1 byte)
    * 			Release All Flag (1 byte)
    * 			CM Lock ID (4 bytes)
    * 			CM Location String Length	(2 bytes)
    * 			CM Location	(24 bytes)
    *
    * 	return:          None
    */ 
    
   public void releaseFspCmServiceLockV2(FSPCmdMgr cm,UnsignedInt8 NodeId,UnsignedInt8 SlotId,UnsignedInt8 ReleaseAll, UnsignedInt32 CmLockId, String CmLoc )
          throws PIHscServerException, PIHscCmdMgrException 
   {
	    byte[] byteArray;
	    String hexString;
	    UnsignedInt16 strLength = null;
   		if (!isFspCmCommandSupported(cm,0x19) )
   		{
   			throw new PIHscServerException("3437");
   		}
			
	    byteArray = javaToAsciiString(CmLoc);
	    hexString = ByteUtilities.toHexString(byteArray);
	    strLength = new UnsignedInt16 (byteArray.length);

        // The release-all flag sits between slot and lock id, matching the P0 layout above.
        cm.doFSPCommand("RELEASE_FSP_CM_SERVICE_LOCK_V2",new String[] {NodeId.toString(),SlotId.toString(), 
                ReleaseAll.toString(),CmLockId.toString(), strLength.toString(), hexString });
   }

   /**
    * Sent without any support check. Fields are anchor slot, padded length and location hex.
    */
   public Hashtable activatePowerDomain(FSPCmdMgr cm,UnsignedInt32 anchorSlot, String CmLoc)
           throws PIHscServerException, PIHscCmdMgrException
    {
        Object object = null;
        byte[] byteArray;
        String hexString;
        UnsignedInt16 strLength = null;
        
        byteArray = javaToAsciiString(CmLoc);
        hexString = ByteUtilities.toHexString(byteArray);
        strLength = new UnsignedInt16 (byteArray.length);

        return cm.doFSPCommand("ACTIVATE_POWER_DOMAIN", new String[] {anchorSlot.toString(), strLength.toString(), hexString });
    }

   /**
    * ACTIVATE_POWER_DOMAIN_V3
    *
    * sent by CM to Fsp to activate the power domain
    *    P0: 
    *    
    *     nodeId
    *    slotId
    *    anchorSlot
    *    locationStringLength
    *    locationString
    *
    *  return:
    *    Table keyed by: INFO_ENTITY_RESOURCE
    *       RETURN_CODE    (1 byte)
    *
    */
   public Hashtable activatePowerDomainV3( 
           FSPCmdMgr cm,
           UnsignedInt32 anchorSlot, 
           UnsignedInt8 nodeId, 
           UnsignedInt8 slotId,
           String location,
           UnsignedInt8 options ) 
           throws PIHscServerException, PIHscCmdMgrException
    {
       if (!isFspCmCommandSupported(cm,0x18) )
        {
            throw new PIHscServerException("3437");
        }

        Object object = null;
        byte[] byteArray;
        String hexString;
        UnsignedInt16 strLength = null;
        
        byteArray = javaToAsciiString(location);
        hexString = ByteUtilities.toHexString(byteArray);
        strLength = new UnsignedInt16 (byteArray.length);

        // Array order differs from parameter order: node and slot go first, then anchor slot,
        // length and location, with options last.
        return cm.doFSPCommand("ACTIVATE_POWER_DOMAIN_V3", new String[] {
        		nodeId.toString(),
        		slotId.toString(),
        		anchorSlot.toString(),    		
        		strLength.toString(),
        		hexString,
        		options.toString()
         });
    }

   /**
    * ACTIVATE_POWER_DOMAIN_V2
    * 
    * sent by CM to Fsp to activate the power domain
    *    P0: 
    *       anchorSlot              - 4 bytes; anchor slot of recently replaced CEC-CM
    *    locationStringLength    - 2 bytes; length of the location-code of the above slot
    *    locationString         - 24 bytes; location-code of the above slot, buffer is null padded
    *    options                    - | 0x01 = power off if non-centaur lower rails
     *                                | 0x02 = power off if centaur board power
     *                                | 0x04 = power off if constituent failure
    *
    *  return:          
     *    Table keyed by: INFO_ENTITY_RESOURCE
     *       RETURN_CODE    (1 byte)
     *       
    */
    public Hashtable activatePowerDomainV2( FSPCmdMgr cm, UnsignedInt32 anchorSlot, String location, UnsignedInt8 options )
            throws PIHscServerException, PIHscCmdMgrException
    {
        Object object = null;
        byte[] byteArray;
        String hexString;
        UnsignedInt16 strLength = null;
        
        byteArray = javaToAsciiString(location);
        hexString = ByteUtilities.toHexString(byteArray);
        strLength = new UnsignedInt16 (byteArray.length);

        // Sent without any support check. Fields are anchor slot, padded length, location hex and
        // options.
        return cm.doFSPCommand( "ACTIVATE_POWER_DOMAIN_V2",  
                                new String[] {  anchorSlot.toString(), 
                                                strLength.toString(), 
                                                hexString, 
                                                options.toString() });
    }

   /** ACTIVATE_FSP
    *   - sent by CM to Fsp to start the clouds/servers/pec/etc.
    * 		P0:
    * 			locationStringSize (2      bytes)
    * 			locationString     (24*2*2 bytes)
    * 	return:          
    * 		Table keyed by: Task object
    */
   public Hashtable activateFsp(FSPCmdMgr cm, String location) 
          throws PIHscServerException, PIHscCmdMgrException {
        Object object = null;
        byte[] byteArray;
        String hexString;
        UnsignedInt16 strLength = null;
        
        // ACTIVATE_FSP, DEACTIVATE_FSP and CLEANUP_FSP send only the length and location and are
        // not gated by a support check. The length is the padded size from javaToAsciiString.
        byteArray = javaToAsciiString(location);
        hexString = ByteUtilities.toHexString(byteArray);
        strLength = new UnsignedInt16 (byteArray.length);

        return cm.doFSPCommand( "ACTIVATE_FSP", 
                                new String[] { strLength.toString(), 
                                               hexString });
   }
   
   /** DEACTIVATE_FSP
    * -sent by CM to Fsp to stop the clouds/servers/pec/etc.
    *  P0:
    *     locationStringSize   (2      bytes)
    *     locationString       (24*2*2 bytes)
    * return:
    *  Table for Task object
    */
   public Hashtable deactivateFsp(FSPCmdMgr cm, String location) 
          throws PIHscServerException, PIHscCmdMgrException {
        Object object = null;
        byte[] byteArray;
        String hexString;
        UnsignedInt16 strLength = null;
        
        byteArray = javaToAsciiString(location);
        hexString = ByteUtilities.toHexString(byteArray);
        strLength = new UnsignedInt16 (byteArray.length);

        return cm.doFSPCommand( "DEACTIVATE_FSP", 
                                new String[] { strLength.toString() ,
                                               hexString });
   }   

   /*
    * CLEANUP_FSP (sent by CM to Fsp to cleanup fsp.
    *
    * 	return:          
    * 		Table for Task object
    */
   public Hashtable cleanupFsp(FSPCmdMgr cm, String location)
        throws PIHscServerException, PIHscCmdMgrException
   {
        Object object = null;
        byte[] byteArray;
        String hexString;
        UnsignedInt16 strLength = null;
        
        byteArray = javaToAsciiString(location);
        hexString = ByteUtilities.toHexString(byteArray);
        strLength = new UnsignedInt16 (byteArray.length);

        return cm.doFSPCommand( "CLEANUP_FSP", 
                                new String[] { strLength.toString(), 
                                               hexString });
   }

   /**
    * DEACTIVATE_POWER_DOMAIN
    * 
    * sent by CM to Fsp to de-activate the power domain
    * 		P0:
    *       anchorSlot             - 4 bytes; anchor slot of recently replaced CEC-CM
    * 			locationStringLength	- 2 bytes; length of the location-code of the above slot
    * 			locationString 			- 24 bytes; location-code of the above slot, buffer is null padded
    *
    * 	return:          
    * 		Table keyed by: INFO_ENTITY_RESOURCE
    * 			RETURN_CODE	(1 byte)
    * 			
    */
   public Hashtable deactivatePowerDomain(FSPCmdMgr cm,UnsignedInt32 anchorSlot, String CmLoc)
           throws PIHscServerException, PIHscCmdMgrException 
   {
       Object object = null;
       byte[] byteArray;
       String hexString;
       UnsignedInt16 strLength = null;
       
       byteArray = javaToAsciiString(CmLoc);
       hexString = ByteUtilities.toHexString(byteArray);
       strLength = new UnsignedInt16 (byteArray.length);

       // Sent without any support check, unlike DEACTIVATE_POWER_DOMAIN_V2.
       return cm.doFSPCommand( "DEACTIVATE_POWER_DOMAIN", 
                               new String[] { anchorSlot.toString(),
                                              strLength.toString(), 
                                              hexString         });
   }

   /**
    * DEACTIVATE_POWER_DOMAIN_V2
    * 
    * sent by CM to Fsp to de-activate the power domain
    *    P0: 
    *    
    *     Local node id
    *     Local slot id
    *       anchorSlot              - 4 bytes; anchor slot of recently replaced CEC-CM
    *    locationStringLength    - 2 bytes; length of the location-code of the above slot
    *    locationString             - 24 bytes; location-code of the above slot, buffer is null padded
    *
    *  return:          
    *    Table keyed by: INFO_ENTITY_RESOURCE
    *       RETURN_CODE    (1 byte)
    *       
    */
   public Hashtable deactivatePowerDomainV2(FSPCmdMgr cm,
		   UnsignedInt32 anchorSlot,
		   UnsignedInt8 localNode,
		   UnsignedInt8 localSlot,
		   String CmLoc)
		   throws PIHscServerException, PIHscCmdMgrException {
	   if (!isFspCmCommandSupported(cm,0x17) ) {
	       throw new PIHscServerException("3437");
	   }

	   Object object = null;
	   byte[] byteArray;
	   String hexString;
	   UnsignedInt16 strLength = null;

	   byteArray = javaToAsciiString(CmLoc);
	   hexString = ByteUtilities.toHexString(byteArray);
	   strLength = new UnsignedInt16 (byteArray.length);

       // Local node and slot come before the anchor slot here.
       return cm.doFSPCommand("DEACTIVATE_POWER_DOMAIN_V2", 
                               new String[] { localNode.toString(),
                                              localSlot.toString(),
                                              anchorSlot.toString(),
                                              strLength.toString(), 
                                              hexString         });
   }

   /**
    * SERVICE_PROC_BEGIN
    * 
    * sent by CM to PHYP to notify PHYP of beginning of service procedure
    * 		P0:
    * 			service_proc_id (2 bytes)
    *
    * 	return:
    * 		Table keyed by: INFO_ENTITY_RESOURCE
    * 			RETURN_CODE	(1 byte)
    */ 
    public Hashtable serviceProcedureBegin(FSPCmdMgr cm,UnsignedInt16 svcProcId )
        throws PIHscServerException, PIHscCmdMgrException
    {
        Object object = null;

        // Goes through doPhypCommand instead of doFSPCommand and has no support check.
        // SERVICE_PROC_END below is handled the same way.
        return cm.doPhypCommand("SERVICE_PROC_BEGIN", new String[] {svcProcId.toString() });
    }

   /**
    * SERVICE_PROC_END
    * 
    * sent by CM to PHYP to notify PHYP of ending of service procedure
    * 		P0:
    * 			service_proc_id (2 bytes)
    *
    * 	return:
    * 		Table keyed by: INFO_ENTITY_RESOURCE
    * 			RETURN_CODE	(1 byte)
    */ 
    public Hashtable serviceProcedureEnd(FSPCmdMgr cm,UnsignedInt16 svcProcId )
            throws PIHscServerException, PIHscCmdMgrException
    {
        Object object = null;

        return cm.doPhypCommand("SERVICE_PROC_END", new String[] {svcProcId.toString() });
     }

   /**
    * CM_PHYP_EXCHANGE_CAPABILITIES
    * 
    * sent by Platform CM to initiate virtualized service handshake with PHYP (v/w new interface)
    * 		p0:
    *        array of UnsignedInt8's 
    *        
    * 	return:
    * 		UnsignedInt8[]    
    * 	
    */ 
    public UnsignedInt8[] getCmPhypExchangeCapabilities(FSPCmdMgr cm, UnsignedInt8 capabilities[])
            throws PIHscServerException, PIHscCmdMgrException
    {
    	
         Object object = null;
         // capabilities must not be null. The count is sent as a decimal string after a cast to
         // short, followed by the bytes as hex.
         int length = capabilities.length;
         StringBuffer hexString = new StringBuffer(ByteUtilities.toHexString(capabilities));
         Hashtable response = cm.doPhypCommand("CM_PHYP_EXCHANGE_CAPABILITIES",
                 new String[] {("" + (short)length),hexString.toString()});
         // The reply entry CM_PHYP_CAPABILITIES must hold a byte[]. If the entry is absent, the
         // method returns null rather than an empty array.
         byte[] returnCapabilities = (byte[])response.get("CM_PHYP_CAPABILITIES");
         if (returnCapabilities == null)
         {
        	 returnCapabilities = (null);
         }
         else
         {
             UnsignedInt8[] returnArray = new UnsignedInt8[returnCapabilities.length];
             for (int i = 0; i < returnCapabilities.length; i++)
             {
             	returnArray[i] = new UnsignedInt8((short)(returnCapabilities[i] & 0xFF));
             }
             returnCapabilities = null;
             return returnArray;
         }
         returnCapabilities = null;
         return (null);
           
    }    


    /**
     * QUERY_SERVACT_READINESS
     * 
     * sent by CM to Fsp to query Fsp for Connectivity for the Platform CM
     * 		P0:
     *        Node to start connectivity on
     * 
     * 	return: 
     * 		Table keyed by: QUERY_SERVACT_READINESS
     * 			RETURN_CODE	(1 byte)
     * 
     *        
     */  
    public Hashtable queryServActReadiness(FSPCmdMgr fspCm,UnsignedInt8 nodeId)
			throws PIHscServerException, PIHscCmdMgrException {
    	if (!isFspCmCommandSupported(fspCm,0x1f) )
			throw new PIHscServerException("3437");

		int timeoutInMs = 300000;
		Object object = null;
		return fspCm.doFSPCommand("QUERY_SERVACT_READINESS",
				new String[] { nodeId.toString() }, timeoutInMs);
	}

    public Hashtable queryServActFruDependencies(FSPCmdMgr fspCm,
			UnsignedInt32 anchorSlot, UnsignedInt8 nodeId,
			UnsignedInt8 slotId, String CmLoc)
			throws PIHscServerException, PIHscCmdMgrException {
		if (!isFspCmCommandSupported(fspCm,0x1c)) {
			throw new PIHscServerException("3437");
		}

		Object object = null;
		byte[] byteArray;
		String hexString;
		UnsignedInt16 strLength = null;
		int timeoutInMs = 300000;

		byteArray = javaToAsciiString(CmLoc);
		hexString = ByteUtilities.toHexString(byteArray);
		strLength = new UnsignedInt16(byteArray.length);

		// Logs the padded length and location hex to standard output before the command is sent.
		DBG("len=" + strLength + " loc=" + hexString);
		return fspCm.doFSPCommand("QUERY_SERVACT_FRU_DEPENDENCIES",
				new String[] { 
						nodeId.toString(), slotId.toString(), 
						anchorSlot.toString(), strLength.toString(), 
						hexString },
				timeoutInMs);
	}
    
    public void setAnchorCard(FSPCmdMgr fspCm,
			UnsignedInt32 anchorSlot, UnsignedInt8 nodeId,
			UnsignedInt8 slotId, UnsignedInt8 swChal,
			String CmLoc) throws PIHscServerException, PIHscCmdMgrException {
		if (!isFspCmCommandSupported(fspCm,0x16) )  {
			throw new PIHscServerException("3437");
		}

		Object object = null;
		byte[] byteArray;
		String hexString;
		UnsignedInt16 strLength = null;
		int timeoutInMs = 300000;

		byteArray = javaToAsciiString(CmLoc);
		hexString = ByteUtilities.toHexString(byteArray);
		strLength = new UnsignedInt16(byteArray.length);

		// swChal sits between slot and anchor slot. The reply is discarded, so only an exception
		// reports failure.
		fspCm
				.doFSPCommand(
						"SET_ANCHOR_CARD_STATUS",
						new String[] { nodeId.toString(), slotId.toString(),
								swChal.toString(), anchorSlot.toString(),
								strLength.toString(), hexString },
						timeoutInMs);
	}

    
    
	/**
	 * Converts the given string to a null-terminated US-ASCII buffer, padded
	 * to the buffer size the FSP command expects.
	 * @param str
	 * @return
	 */
	private static final byte[] javaToAsciiString(String str)
			throws PIHscCmdMgrException {
		byte target[] = null;

		// one byte more than the string for the terminating NULL, then
		// grown so that the size leaves a remainder of 2 when divided by 4
		int l = 1 + str.length();
		// Rounds l up to the nearest value that leaves remainder 2 modulo 4. Remainders 0, 1 and 2
		// add 2, 1 and 0, and remainder 3 adds 3. A 3-char string gives l = 4 and then 6, a 6-char
		// string gives 7 and then 10, and a 24-char location gives 25 and then 26.
		if ((l % 4) <= 2 )
			l = l + 2 - (l % 4);
		else if ((l % 4 ) == 3 )
			l = l + 6 -  (l % 4);
		// Java zero-fills the new array, so every byte after the text is 0, terminator and padding
		// alike. At least one 0 byte always follows the text.
		target = new byte[l];

		byte targetAscii[] = null;
		byte tmp[] = null;
		try {
			tmp = str.getBytes("US-ASCII");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			throw new PIHscCmdMgrException("In FspCMCmds:javaToAsciiString, caught an UnsupportedEncodingException");
		}

		// Copies str.length() bytes, relying on US-ASCII giving one byte per char. str must not be
		// null, or a NullPointerException is thrown before anything is sent.
		System.arraycopy(tmp, 0, target, 0, str.length());
		return target;
	}
	 
    /**
     * Only an OmCecMgr system manager can report support, and any other manager type yields false.
     * Callers then throw PIHscServerException "3437" without sending anything.
     */
    private boolean isFspCmCommandSupported( FSPCmdMgr fspCm )
    {
        OmSysMgr omSysMgr = fspCm.getOmSysMgr();
        if ( omSysMgr instanceof OmCecMgr )
        {
            OmCecMgr ocm = (OmCecMgr)omSysMgr;
            if (ocm.isFspCmCommandSupported())
            {
                return true;
            }
        }
        return false;

    }
    /**
     * Same check as above, but the level goes to OmCecMgr, so each command below is gated by its
     * own value from 0x16 to 0x1f.
     */
    private boolean isFspCmCommandSupported( FSPCmdMgr fspCm, int level )
    {
        OmSysMgr omSysMgr = fspCm.getOmSysMgr();
        if ( omSysMgr instanceof OmCecMgr )
        {
            OmCecMgr ocm = (OmCecMgr)omSysMgr;
            if (ocm.isFspCmCommandSupported(level))
            {
                return true;
            }
        }
        return false;

    }
    /**
     * Writes to standard output with a "CCM: " prefix, not to HMCLogger.
     */
    private void DBG(String str)
    {
    	System.out.println("CCM: " + str);
    }
}
