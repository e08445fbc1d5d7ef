/*
 * Issues maintenance commands to the service processor and the hypervisor, and returns their
 * replies as Hashtables. Most public methods first ask the system manager behind the FSPCmdMgr
 * whether a numeric command code is supported, and throw PIHscServerException "3437" if it is not.
 * They then pass every argument as a string to doFSPCommand or doPhypCommand. Location codes go
 * through javaToAsciiString, then ByteUtilities.toHexString, and the padded byte count is sent in
 * front of the hex text. The only shared state is the single instance and a fixed timeout, so
 * calls need no set order apart from what the device itself requires.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCmActionHandler;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspCMCmds {
	
	/**
	 * Created on the first getInstance call; the class keeps no per-call state, so all callers
	 * share this one object.
	 */
	private static FspCMCmds mInstance = null;

	/*
	 * 5 Minutes: 5*60*1000=300000 ms
	 */
	private static final int PHCM_TIMEOUT = 300000;
	
	private FspCMCmds() {
	}
	/**
	 * Package-private, so only code in this package can get the helper; the instance is created
	 * the first time this is called.
	 */
	static FspCMCmds getInstance () {
		if (mInstance == null) {
			mInstance = new FspCMCmds();
		}
		return mInstance;
	}
	
	/**
	 * Uses the no-argument support check, which reads one overall flag from the CEC manager rather
	 * than a per-command code.
	 */
	public Hashtable queryPlatformServActSupport(FSPCmdMgr cmdMgr) 
	throws PIHscServerException, PIHscCmdMgrException {
		if (!isFspCmCommandSupported(cmdMgr)) {
			throw new PIHscServerException("3437");
		}
		Hashtable response = null;	
		response = cmdMgr.doFSPCommand ("QUERY_PLATFORM_SERV_ACT_SUPPORT");
		return response;
	}
	
	/**
	 * Tries the extended command under code 0x44 first and falls back to code 0x21 and the older
	 * command name, so it throws only when neither is supported; neither branch passes
	 * PHCM_TIMEOUT.
	 */
	public Hashtable getNodeConfig (FSPCmdMgr cmdMgr, UnsignedInt8 servAct) 
	throws PIHscServerException, PIHscCmdMgrException {
		int GET_NODE_CONFIG=0x44;
		Hashtable response = null;
		// get all the necessary data using a single FSP command
		if(isFspCmCommandSupported(cmdMgr,GET_NODE_CONFIG)){
			response = cmdMgr.doFSPCommand ("GET_NODE_CONFIG_V3", 
				new String[] { servAct.toString() } );
		}
		else{
			// If the extended command is not supported then try to use the old command the old way
			GET_NODE_CONFIG=0x21;
			// The local variable is reassigned, so this check now asks about code 0x21, not 0x44.
			if(!isFspCmCommandSupported(cmdMgr,GET_NODE_CONFIG)){
				throw new PIHscServerException("3437");
			}
			response = cmdMgr.doFSPCommand ("GET_NODE_CONFIG", 
				new String[] { servAct.toString() } );
		}
		
		return response;
	}
	
	/**
	 * Same gate-then-send pattern as the other config getters, here with code 0x41, and it allows
	 * the five-minute timeout.
	 */
	public Hashtable getNodeControllerConfig (FSPCmdMgr cmdMgr, UnsignedInt8 servAct) 
	throws PIHscServerException,	PIHscCmdMgrException {
		int GET_NC_CFG=0x41;		
		System.out.println("NC Config bit is: " + GET_NC_CFG);
		if(!isFspCmCommandSupported(cmdMgr,GET_NC_CFG)){
			// If not supported then exit.
			throw new PIHscServerException("3437");
		}
		Hashtable response = null;
		//FSP CM extension commands
		response = cmdMgr.doFSPCommand ("GET_NODE_CONTROLLER_CONFIG", 
			new String[] { servAct.toString() }, PHCM_TIMEOUT);
		return response;
	}
	
	/**
	 * Code 0x43 guards this command, which runs with the five-minute timeout.
	 */
	public Hashtable getClockCardConfig (FSPCmdMgr cmdMgr, UnsignedInt8 servAct) 
	throws PIHscServerException,	PIHscCmdMgrException {
		int GET_CLOCK_CARD_CFG=0x43;		
		System.out.println("CC Config bit is: " + GET_CLOCK_CARD_CFG);
		if(!isFspCmCommandSupported(cmdMgr,GET_CLOCK_CARD_CFG)){
			// If not supported then exit.
			throw new PIHscServerException("3437");
		}
		Hashtable response = null;
		//FSP CM extension commands
		response = cmdMgr.doFSPCommand ("GET_CLOCKCARD_CONFIG", 
			new String[] { servAct.toString() }, PHCM_TIMEOUT);
		return response;
	}
	
	/**
	 * Code 0x22 guards this command; it is sent with PHCM_TIMEOUT like the other extension config
	 * queries.
	 */
	public Hashtable getGXPlusConfig (FSPCmdMgr cmdMgr, UnsignedInt8 servAct) 
	throws PIHscServerException,	PIHscCmdMgrException {
		int GET_GXPLUS_CFG=0x22;		
		if(!isFspCmCommandSupported(cmdMgr,GET_GXPLUS_CFG)) {
			// If not supported then exit.
			throw new PIHscServerException("3437");
		}
		
		Hashtable response = null;
		//FSP CM extension commands
		response = cmdMgr.doFSPCommand ("GET_GXPLUS_CONFIG", 
			new String[] { servAct.toString() }, PHCM_TIMEOUT);
		return response;
	}
	
	/**
	 * Code 0x42 guards the V2 command; the command name and the code must be changed together.
	 */
	public Hashtable getFSPConfig (FSPCmdMgr cmdMgr, UnsignedInt8 servAct) 
	throws PIHscServerException,	PIHscCmdMgrException {
		int GET_FSP_CFG_V2=0x42;		
		if(!isFspCmCommandSupported(cmdMgr,GET_FSP_CFG_V2)) {
			// If not supported then exit.
			throw new PIHscServerException("3437");
		}
		Hashtable response = null;
		//FSP CM extension commands
		response = cmdMgr.doFSPCommand ("GET_FSP_CONFIG_V2", 
			new String[] { servAct.toString() }, PHCM_TIMEOUT);
		return response;
	}
	
	/**
	 * Two gates in order: the per-command code 0x24, then the platform capability check. Each
	 * failure has its own code ("3437" or "3438"), so callers can tell which one failed.
	 */
	public Hashtable queryFspCmServiceLockV2 (FSPCmdMgr cmdMgr)
		throws PIHscServerException, PIHscCmdMgrException {
		DBG("->> queryFspCmServiceLockV2");				
		
		int QUERY_LOCK_V2 = 0x24;
		if (!isFspCmCommandSupported(cmdMgr, QUERY_LOCK_V2)) {
			throw new PIHscServerException ("3437");
		}
		if (!isPlatformSupportCm(cmdMgr)) {
			DBG("WARN: platform does not support CM operations!");
			throw new PIHscServerException ("3438");
		}

		// Sent with a null argument array, because the query takes no parameters.
		Hashtable response = cmdMgr.doFSPCommand("QUERY_FSP_CM_SERVICE_LOCK_V2", null); 
		DBG("<<- queryFspCmServiceLockV2");		
		return response;
	}
	
	/**
	 * The device's reply is discarded, so success is signalled only by the absence of an exception
	 * from doFSPCommand.
	 */
	public void acquireFspCmServiceLockV2 (FSPCmdMgr cmdMgr,
			   					  		   UnsignedInt8 servAction, 
			   					  		   UnsignedInt8 servActionType, 
			   					  		   UnsignedInt32 fruType, 
			   					  		   String locCode) throws PIHscServerException, PIHscCmdMgrException {
		int ACQUIRE_LOCK_V2 = 0x25;

		if (!isFspCmCommandSupported(cmdMgr, ACQUIRE_LOCK_V2)) {
			throw new PIHscServerException ("3437");
		}
		// Example: "U78A0" has 5 characters, so it gives 6 padded bytes. len is therefore 6, the
		// padded size rather than the character count, and the hex string is 12 characters long.
		byte[] byteArray = javaToAsciiString(locCode);
		String asciiLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len = new UnsignedInt16(byteArray.length);
		System.out.println("FLU :: CM : len = "+ len +", asciiLocCode = "+ asciiLocCode);
		// Argument order is service action, action type, FRU type, length, hex location; the
		// receiver expects this fixed order.
		cmdMgr.doFSPCommand("ACQUIRE_FSP_CM_SERVICE_LOCK_V2", new String[] { servAction.toString(),
																			 servActionType.toString(), 
																			 fruType.toString(),
																			 len.toString(),
																			 asciiLocCode } );
	}
	
/**
 * Uses the same five-argument layout as the lock acquire, under code 0x45.
 */
public void relocateBackupPSILink(FSPCmdMgr cmdMgr,
		UnsignedInt8 servAction, 
		UnsignedInt8 servActionType, 
		UnsignedInt32 fruType, 
		String locCode) 
throws PIHscServerException, PIHscCmdMgrException {
	int RELOCATE_PSI_LINK = 0x45;
	if (!isFspCmCommandSupported(cmdMgr, RELOCATE_PSI_LINK)) {
		throw new PIHscServerException ("3437");
	}
	byte[] byteArray = javaToAsciiString(locCode);
	String asciiLocCode = ByteUtilities.toHexString(byteArray);
	UnsignedInt16 len = new UnsignedInt16(byteArray.length);
	System.out.println("FLU :: CM : len = "+ len +", asciiLocCode = "+ asciiLocCode);
	// The reply is discarded, as with the lock commands.
	cmdMgr.doFSPCommand("RELOCATE_BACKUP_PSI_LINK", new String[] { servAction.toString(),
			servActionType.toString(), 
			fruType.toString(),
			len.toString(),
			asciiLocCode } );
}

/**
 * Uses the acquire layout with the status byte appended last, under code 0x47.
 */
public void updateServiceActionStatus (FSPCmdMgr cmdMgr, 
		UnsignedInt8 servAction, 
		UnsignedInt8 servActionType, 
		UnsignedInt32 fruType, 
		String locCode,
		UnsignedInt8 serviceActionStatus) throws PIHscServerException, PIHscCmdMgrException {
	
	int SERV_ACT_UPDATE = 0x47;
	if (!isFspCmCommandSupported(cmdMgr, SERV_ACT_UPDATE)) {
		throw new PIHscServerException ("3437");
	}
	
	byte[] byteArray = javaToAsciiString(locCode);
	String asciiLocCode = ByteUtilities.toHexString(byteArray);
	UnsignedInt16 len = new UnsignedInt16(byteArray.length);
	System.out.println("FLU :: CM : len = "+ len +", asciiLocCode = "+ asciiLocCode);
	// serviceActionStatus must stay the sixth element, after the hex location code.
	cmdMgr.doFSPCommand("UPDATE_SERVICE_ACTION_STATUS", new String[] { servAction.toString(),
			servActionType.toString(), 
			fruType.toString(),
			len.toString(),
			asciiLocCode,
			serviceActionStatus.toString() } );
}

	/**
	 * Uses the acquire layout with the release reason placed first, under code 0x26.
	 */
	public void releaseFspCmServiceLockV2(FSPCmdMgr cmdMgr,		
					   					  UnsignedInt8 relReason,
					   					  UnsignedInt8 servAction, 
					   					  UnsignedInt8 servActionType, 
					   					  UnsignedInt32 fruType, 
					   					  String locCode) throws PIHscServerException, PIHscCmdMgrException {
		int RELEASE_LOCK_V2 = 0x26;

		if (!isFspCmCommandSupported(cmdMgr, RELEASE_LOCK_V2)) {
			throw new PIHscServerException ("3437");
		}
		byte[] byteArray = javaToAsciiString(locCode);
		String asciiLocCode = ByteUtilities.toHexString(byteArray);
		//locCode is not DWORD aligned
		UnsignedInt16 len = new UnsignedInt16(byteArray.length);
		cmdMgr.doFSPCommand("RELEASE_FSP_CM_SERVICE_LOCK_V2", new String[] {relReason.toString(),
																			servAction.toString(), 
																			servActionType.toString(), 
																			fruType.toString(),
																			len.toString(),
																			asciiLocCode});
	}
	
	/**
	 * Has no support check, so the command goes to the device whatever the CEC manager reports.
	 */
	public Hashtable activatePowerDomain (FSPCmdMgr cmdMgr, UnsignedInt32 serviceType, 
			String locCode) throws PIHscServerException,	PIHscCmdMgrException {
		Hashtable response = null;
		byte[] byteArray = javaToAsciiString(locCode);
		String asciiLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len = new UnsignedInt16(byteArray.length);
		response = cmdMgr.doFSPCommand ("ACTIVATE_POWER_DOMAIN", 
			new String[] { serviceType.toString(), len.toString(), asciiLocCode });
		return response;
	}
	
	/**
	 * Guarded by code 0x27. The wire order puts servAction and servActionType before fruType,
	 * which differs from the parameter order.
	 */
	public Hashtable activatePowerDomainV3(FSPCmdMgr cmdMgr, 
			UnsignedInt32 fruType, 
			UnsignedInt8 servAction, 
			UnsignedInt8 servActionType, 
			String locCode,
			UnsignedInt8 activateReason) 
	throws PIHscServerException,	PIHscCmdMgrException {
		int ACTIVATE_PD_V3 = 0x27;
		if (!isFspCmCommandSupported(cmdMgr, ACTIVATE_PD_V3)) {
			throw new PIHscServerException ("3437");
		}
		
		Hashtable response = null;
		byte[] byteArray = javaToAsciiString(locCode);
		String asciiLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len = new UnsignedInt16(byteArray.length);
		// activateReason is appended after the location code, as the sixth element.
		response = cmdMgr.doFSPCommand ("ACTIVATE_POWER_DOMAIN_V3", 
			new String[] { servAction.toString(),
						   servActionType.toString(),
						   fruType.toString(),
						   len.toString(), 
						   asciiLocCode,
						   activateReason.toString() } );
		return response;
	}
	
	/**
	 * Has no support check; the reason is sent after the location code.
	 */
	public Hashtable activatePowerDomainV2 (FSPCmdMgr cmdMgr, UnsignedInt32 serviceType, 
									  		String locCode, UnsignedInt8 actReason) throws PIHscServerException,	PIHscCmdMgrException {
		Hashtable response = null;
		byte[] byteArray = javaToAsciiString(locCode);
		String asciiLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len = new UnsignedInt16(byteArray.length);
		response = cmdMgr.doFSPCommand ("ACTIVATE_POWER_DOMAIN_V2", 
			new String[] { serviceType.toString(), len.toString(), asciiLocCode, actReason.toString()});
		return response;
	}	
	
	/**
	 * Sends only the padded length and the hex location code, with no support check.
	 */
	public Hashtable activateFsp (FSPCmdMgr cmdMgr, String locCode) 
	throws PIHscServerException,	PIHscCmdMgrException {
		Hashtable response = null;
		byte[] byteArray = javaToAsciiString(locCode);
		String asciiLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len = new UnsignedInt16(byteArray.length);
		response = cmdMgr.doFSPCommand ("ACTIVATE_FSP", 
			new String[] { len.toString(), asciiLocCode } );
		return response;
	}
	
	/**
	 * Sends the same two-field payload as activateFsp, under a different command name.
	 */
	public Hashtable deactivateFsp (FSPCmdMgr cmdMgr, String locCode) 
	throws PIHscServerException,	PIHscCmdMgrException {
		Hashtable response = null;
		byte[] byteArray = javaToAsciiString(locCode);
		String asciiLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len = new UnsignedInt16(byteArray.length);
		response = cmdMgr.doFSPCommand ("DEACTIVATE_FSP", 
			new String[] { len.toString(), asciiLocCode } );
		return response;
	}
	
	/**
	 * Sends the same length-plus-hex payload, with no support check.
	 */
	public Hashtable cleanupFsp (FSPCmdMgr cmdMgr, String locCode) 
	throws PIHscServerException,	PIHscCmdMgrException {
		Hashtable response = null;
		byte[] byteArray = javaToAsciiString(locCode);
		String asciiLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len = new UnsignedInt16(byteArray.length);
		response = cmdMgr.doFSPCommand ("CLEANUP_FSP", 
			new String[] { len.toString(), asciiLocCode } );
		return response;
	}

	/**
	 * Sends service type, padded length and hex location, with no support check.
	 */
	public Hashtable deactivatePowerDomain (FSPCmdMgr cmdMgr, UnsignedInt32 serviceType, String locCode) 
	throws PIHscServerException,	PIHscCmdMgrException {
		Hashtable response = null;
		byte[] byteArray = javaToAsciiString(locCode);
		String asciiLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len = new UnsignedInt16(byteArray.length);
		response = cmdMgr.doFSPCommand ("DEACTIVATE_POWER_DOMAIN", 
			new String[] { serviceType.toString(), len.toString(), asciiLocCode } );
		return response;
	}
	
	/**
	 * Guarded by code 0x28; the argument order matches activatePowerDomainV3 without the reason.
	 */
	public Hashtable deactivatePowerDomainV2 (FSPCmdMgr cmdMgr, UnsignedInt32 fruType,
											  UnsignedInt8 servAction, 
											  UnsignedInt8 servActionType, 
									  		  String locCode) 
	throws PIHscServerException,	PIHscCmdMgrException {
		int DEACTIVATE_PD_V2 = 0x28;
		if (!isFspCmCommandSupported(cmdMgr, DEACTIVATE_PD_V2)) {
			throw new PIHscServerException ("3437");
		}
	
		Hashtable response = null;
		byte[] byteArray = javaToAsciiString(locCode);
		String asciiLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len = new UnsignedInt16(byteArray.length);
		response = cmdMgr.doFSPCommand ("DEACTIVATE_POWER_DOMAIN_V2", 
			new String[] { servAction.toString(),
						   servActionType.toString(),
						   fruType.toString(),
						   len.toString(), 
						   asciiLocCode } );
		
		return response;
	}

	/**
	 * Goes through the hypervisor path (doPhypCommand) and has no support check.
	 */
	public Hashtable serviceProcedureBegin (FSPCmdMgr cmdMgr, UnsignedInt16 serviceType) 
	throws PIHscServerException,	PIHscCmdMgrException {
		Hashtable response = null;
		
		response = cmdMgr.doPhypCommand ("SERVICE_PROC_BEGIN", 
			new String[] { serviceType.toString() } );
		return response;
	}
	
	/**
	 * This overload adds a location code and sends a different hypervisor command name from the
	 * one-argument form.
	 */
	public Hashtable serviceProcedureBegin (FSPCmdMgr cmdMgr, 
			UnsignedInt8 serviceActType, 
			UnsignedInt8 fruType, 
			String locCode) 
	throws PIHscServerException,	PIHscCmdMgrException {
		Hashtable response = null;
		byte[] byteArray = javaToAsciiString(locCode);
		String asciiLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len = new UnsignedInt16(byteArray.length);
		response = cmdMgr.doPhypCommand ("SERVICE_PROC_START", 
					new String[] { 
					serviceActType.toString(), 
					fruType.toString(), 
					len.toString(), 
					asciiLocCode } );
		return response;
	}
	
	/**
	 * Both lengths come before both hex strings. byteArray is reused, so len1 and asciiOldLocCode
	 * must be taken before it is reassigned to the new code.
	 */
	public Hashtable serviceProcedureUpdate (FSPCmdMgr cmdMgr, String oldLocCode, String newLocCode) 
	throws PIHscServerException,	PIHscCmdMgrException {
		Hashtable response = null;
		byte[] byteArray = javaToAsciiString(oldLocCode);
		String asciiOldLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len1 = new UnsignedInt16(byteArray.length);
		byteArray = javaToAsciiString(newLocCode);
		String asciiNewLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len2 = new UnsignedInt16(byteArray.length);
		response = cmdMgr.doPhypCommand ("SERVICE_PROC_UPDATE", 
			new String[] { len1.toString(), len2.toString(),
						   asciiOldLocCode, asciiNewLocCode } );
		return response;
	}
	
	/**
	 * Sends the hypervisor end command with only the service type.
	 */
	public Hashtable serviceProcedureEnd (FSPCmdMgr cmdMgr, UnsignedInt16 serviceType) 
	throws PIHscServerException,	PIHscCmdMgrException {
		Hashtable response = null;
		
		response = cmdMgr.doPhypCommand ("SERVICE_PROC_END", 
			new String[] { serviceType.toString() } );
		return response;
	}

	/**
	 * Sends the hypervisor stop command with only the padded length and the hex location code.
	 */
	public Hashtable endService (FSPCmdMgr cmdMgr, String locCode) 
	throws PIHscServerException,	PIHscCmdMgrException {
		Hashtable response = null;
		byte[] byteArray = javaToAsciiString(locCode);
		String asciiLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len = new UnsignedInt16(byteArray.length);
		response = cmdMgr.doPhypCommand ("SERVICE_PROC_STOP", 
			new String[] { len.toString(), asciiLocCode } );
		return response;
	}
	
	/**
	 * Sends the HMC capability bytes as a count and hex text, then converts the reply's raw byte
	 * array into unsigned values. Returns null when the reply has no "CM_PHYP_CAPABILITIES" entry.
	 */
	public UnsignedInt8[] getCmPhypExchangeCapabilities (FSPCmdMgr cmdMgr, UnsignedInt8[] hmcCmPhypCaps) 
	throws PIHscServerException,	PIHscCmdMgrException {
		DBG("-> getCmPhypExchangeCapabilities");
		Hashtable response = null;
		int len = hmcCmPhypCaps.length;
		StringBuffer capsBuff = new StringBuffer(ByteUtilities.toHexString(hmcCmPhypCaps));
		response = cmdMgr.doPhypCommand ("CM_PHYP_EXCHANGE_CAPABILITIES", 
			new String[] { "" + (short)len, capsBuff.toString() } );
		byte[] byteArray = (byte[])response.get("CM_PHYP_CAPABILITIES");
		if (byteArray == null) return null;
		len = byteArray.length;
		UnsignedInt8[] rtn = new UnsignedInt8[len];
		for (int i=0; i<len; i++) {
			// Masking with 0xFF turns the signed Java byte into its unsigned value; for example,
			// byte -1 becomes 255.
			rtn[i] = new UnsignedInt8((short)(byteArray[i] & 0xFF));
			DBG("ret[" + i + "]=" + rtn[i]);
		}		
		DBG("<- getCmPhypExchangeCapabilities");
		return rtn;
	}
	
	
	//FSP CM extension commands
	public Hashtable queryServActReadiness(FSPCmdMgr cmdMgr,UnsignedInt8 servAct) 
	throws PIHscServerException, PIHscCmdMgrException {
		// Uses code 0x20 and the five-minute timeout, and sends only the service action.
		int QUERRY_SA_READINESS=0x20;
		if(!isFspCmCommandSupported(cmdMgr,QUERRY_SA_READINESS)){
			throw new PIHscServerException("3437");
		}
		Hashtable response=null;
		response = cmdMgr.doFSPCommand ("QUERY_SERVACT_READINESS", 
			new String[] { servAct.toString() }, PHCM_TIMEOUT );
		
		return response;
	}
	
	//FSP CM extension commands
	public Hashtable queryServActFruDependencies(FSPCmdMgr cmdMgr, 
			UnsignedInt32 fruType, UnsignedInt8 act, 
			UnsignedInt8 actType, String loc) 
	throws PIHscServerException, PIHscCmdMgrException {
		// Guarded by code 0x23; the argument order is act, actType, fruType, length, location.
		int QUERY_SERVACT_FRU=0x23;
		if(!isFspCmCommandSupported(cmdMgr,QUERY_SERVACT_FRU)){
			throw new PIHscServerException("3437");
		}
		Hashtable resp=null;
		byte[] byteArray = javaToAsciiString(loc);
		String asciiLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len = new UnsignedInt16(byteArray.length);
		DBG("len="+len+" loc="+asciiLocCode);
		resp = cmdMgr.doFSPCommand ("QUERY_SERVACT_FRU_DEPENDENCIES", 
				new String[] { act.toString(), 
						   actType.toString(),
						   fruType.toString(),
						   len.toString(), 
						   asciiLocCode } , PHCM_TIMEOUT);
		
		return resp;
	
	}
	
	//FSP CM extension commands
	public void setAnchorCard( FSPCmdMgr cmdMgr, UnsignedInt32 fruType, UnsignedInt8 status,
		UnsignedInt8 act, UnsignedInt8 actType, String loc) 
	throws PIHscServerException, PIHscCmdMgrException {
		// Guarded by code 0x29; status goes first, ahead of the usual act, actType, fruType,
		// length, location order.
		int SET_ANCHOR_CARD=0x29;
		if(!isFspCmCommandSupported(cmdMgr,SET_ANCHOR_CARD)){
			throw new PIHscServerException("3437");
		}
		Hashtable resp=null;
		byte[] byteArray = javaToAsciiString(loc);
		String asciiLocCode = ByteUtilities.toHexString(byteArray);
		UnsignedInt16 len = new UnsignedInt16(byteArray.length);
		resp = cmdMgr.doFSPCommand ("SET_ANCHOR_CARD_STATUS", 
				new String[] { 
				status.toString(),
				act.toString(), 
				actType.toString(),
				fruType.toString(),
				len.toString(),
				asciiLocCode } , PHCM_TIMEOUT);		
	}
	
	
    /*
     * Converts the string to null-terminated ASCII bytes, zero-padded so that
     * the buffer length is 2 modulo 4.
     */
    private static final byte[] javaToAsciiString (String s) 
    throws PIHscCmdMgrException {
        // Adds 1 to the length to make room for a terminator. The remainder modulo 4 then pads the
        // buffer: remainder 0 adds 2, 1 adds 1, 2 adds 0, 3 adds 3, so the result is always 2
        // modulo 4. Examples: "ABC" gives 4 and then 6; "ABCDEF" gives 7 and then 10. A null
        // string throws NullPointerException here.
        byte[] bytes = null;
        int length = 1 + s.length();
        if ( (length%4) <= 2) {
            length = length + (2-(length%4));
        }
        else {
            if ( (length%4) == 3) {
                length = length + (6-(length%4));
            }
        }
        // A new byte array starts as all zeros, so the terminator and the padding need no explicit
        // writes.
        bytes = new byte[length];
        byte[] rawBytes = null;
        try {
            // US-ASCII is one of the charsets every Java platform must support, so this catch is
            // not expected to run.
            rawBytes = s.getBytes("US-ASCII");
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            throw new PIHscCmdMgrException("In FspCMCmds:javaToAsciiString, caught an UnsupportedEncodingException");
        }
        // Copies s.length() bytes and leaves at least one trailing zero byte.
        System.arraycopy(rawBytes, 0, bytes, 0, s.length());
        return bytes;
    }

	
	/**
	 * Asks the CEC manager's action handler for the platform's capabilities. It returns false for
	 * any other system manager type, for a null result, and for any Throwable, including the
	 * "0815" exception thrown below when the return code is 6, because the catch here absorbs it.
	 */
	private boolean isPlatformSupportCm(FSPCmdMgr cmdMgr) {
		DBG("->> isPlatformSupportQueryCmLock!");
		try {
			PICmDataBean mPlatformCmCaps = null;
			OmSysMgr sysMgr = cmdMgr.getOmSysMgr();
			if (sysMgr instanceof OmCecMgr) {
				OmCmActionHandler cmAct = ((OmCecMgr)sysMgr).getCmActionHandler();
				mPlatformCmCaps = cmAct.queryPlatformServActSupport();
			}
			if(mPlatformCmCaps!=null){
				Integer rc = mPlatformCmCaps.getRc();
				if(rc!=null && rc.intValue()==6)
				{
					throw new PIHscServerException("0815");
				}
			}
			if (mPlatformCmCaps==null) return false;
			else return mPlatformCmCaps.platformSupportCm();
				
		} catch (Throwable th) {
			th.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Reads the CEC manager's general support flag; any system manager that is not an OmCecMgr
	 * counts as unsupported.
	 */
	private boolean isFspCmCommandSupported(FSPCmdMgr cmdMgr) {
		OmSysMgr sysMgr = cmdMgr.getOmSysMgr();
		if (sysMgr instanceof OmCecMgr) {
			boolean val = ((OmCecMgr)sysMgr).isFspCmCommandSupported();
			if (val) return true;
		}
		return false;
	}
	//FSP CM extension commands
	private boolean isFspCmCommandSupported(FSPCmdMgr cmdMgr, int cmd) {
		System.out.println("CmdMgr is: " + cmdMgr + "Comand is: " + cmd);
		OmSysMgr sysMgr = cmdMgr.getOmSysMgr();
		if (sysMgr instanceof OmCecMgr) {
			boolean val = ((OmCecMgr)sysMgr).isFspCmCommandSupported(cmd);
			if (val) return true;
		}
		return false;
	}
	/**
	 * Writes debug text to standard output with a fixed prefix.
	 */
	private void DBG(String str) { System.out.println("CCM: " + str); }
}
