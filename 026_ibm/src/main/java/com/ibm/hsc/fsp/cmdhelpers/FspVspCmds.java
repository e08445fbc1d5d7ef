/*
 * Wraps hypervisor (PHYP) VSP commands for a partition as calls on an FSPCmdMgr: source (SRC)
 * lookup, power on and off, virtual panel functions, async acknowledgements, dumps, capability
 * exchange and TPO query. Each method turns its arguments into a string array (or a byte array for
 * acknowledgements) and passes them with a command name to doPhypCommand. Some methods read one
 * key from the Hashtable the command returns. The class keeps one shared instance and one cached
 * migration timeout, both filled on first use.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspVspCmds {

	/**
	 * Created by the first getInstance call and reused afterwards.
	 */
	private static FspVspCmds mInst;
	/**
	 * The value -1 marks "not yet fetched"; getMigCmdTimeoutValue replaces it with the console
	 * manager's value on first use.
	 */
	private static int sMigCmdTimeoutValue = -1;

	// PHYP VSP Commands
   private final static String GET_SRC_FROM_SEQUENCE_NUMBER = "GET_SRC_FROM_SEQUENCE_NUMBER";
   private final static String GET_CURRENT_SRC_AND_SEQUENCE_NUMBER = "GET_CURRENT_SRC_AND_SEQUENCE_NUMBER";
   private final static String POWER_ON = "POWER_ON";
   private final static String POWER_ON_V2 = "POWER_ON_V2";
   private final static String POWER_ON_ALL = "POWER_ON_ALL";
   private final static String POWER_OFF = "POWER_OFF";
   private final static String PUSH_VIRTUAL_PANEL_FUNCTION = "PUSH_VIRTUAL_PANEL_FUNCTION";
   private final static String GET_SUPPORTED_VIRTUAL_PANEL_FUNCTIONS= "GET_SUPPORTED_VIRTUAL_PANEL_FUNCTIONS";
   private final static String FUNCTIONS= "FUNCTIONS";
   private final static String VSP_ASYNC_ACKNOWLEDGE = "VSP_ASYNC_ACKNOWLEDGE";
   private final static String VSP_SRC_ASYNC_ACKNOWLEDGE = "VSP_SRC_ASYNC_ACKNOWLEDGE";
   private final static String INIT_FIRE_HOSE_DUMP = "INIT_FIRE_HOSE_DUMP";
   private final static String GET_VSP_CAPABILITIES = "GET_VSP_CAPABILITIES";
   private final static String GET_PARTITION_TPO = "GET_PARTITION_TPO";
   private final static String POWER_OFF_FROM_HIBERNATED = "POWER_OFF_FROM_HIBERNATED";


/**
 * Builds the instance only when mInst is null, so every later call returns the same object; the
 * private constructor leaves this as the only way to get one.
 */
static FspVspCmds getInstance() {
	if (mInst == null) {
		mInst = new FspVspCmds();
	}

	return mInst;
}


private FspVspCmds() {

}

/**
 * A null seq_num sends GET_CURRENT_SRC_AND_SEQUENCE_NUMBER with just the partition id; a non-null
 * one, say 7, sends GET_SRC_FROM_SEQUENCE_NUMBER with the id and "7". The raw response table goes
 * back unparsed.
 */
Hashtable getSrcCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt32 seq_num) throws PIHscServerException, PIHscCmdMgrException {
	Hashtable response = null;
	// if the seqNum is null then just get the current ones, if not null, then get the data from the sequence number you've specified
	if(seq_num != null) {
		response = cmdMgr.doPhypCommand(GET_SRC_FROM_SEQUENCE_NUMBER,new String[] {lparId.toString(), seq_num.toString()});
	} else {
		response = cmdMgr.doPhypCommand(GET_CURRENT_SRC_AND_SEQUENCE_NUMBER,new String[] { lparId.toString() });
	}
	return response;
}

void powerOnPartitionCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
	cmdMgr.doPhypCommand(POWER_ON,new String[] {lparId.toString() });
}

/**
 * Unlike the single-argument overload, this one sends POWER_ON_V2 and adds the mode as a second
 * argument.
 */
void powerOnPartitionCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 mode) throws PIHscServerException, PIHscCmdMgrException {
	cmdMgr.doPhypCommand(POWER_ON_V2,new String[] { lparId.toString(), mode.toString() });
}

void powerOnAllPartitionCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
	// Takes no partition id, so the argument array is null.
	cmdMgr.doPhypCommand(POWER_ON_ALL,null);
}

void powerOffPartitionCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
	cmdMgr.doPhypCommand(POWER_OFF,new String[] {lparId.toString() });
}

void pushVirtualPanelFuncCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, String funcId) throws PIHscServerException, PIHscCmdMgrException {
	cmdMgr.doPhypCommand(PUSH_VIRTUAL_PANEL_FUNCTION,new String[] { lparId.toString(), funcId });
}

byte[] getSupportedVirtualPanelFuncCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
	Hashtable resp = cmdMgr.doPhypCommand(GET_SUPPORTED_VIRTUAL_PANEL_FUNCTIONS,new String[] { lparId.toString() });
	// Returns whatever byte array the response holds under FUNCTIONS, or null if that key is
	// absent.
	byte[] funcs = (byte[])resp.get(FUNCTIONS);
	return funcs;
}

void vspAsyncAcknowledgeCmd(FSPCmdMgr cmdMgr,byte[] commandId) throws PIHscServerException {
	// Uses the longer overload so the command id travels as a byte array; the third slot, which
	// powerOffFromHibernatedPartitionCmd fills with the migration timeout, is 0 here.
	cmdMgr.doPhypCommand(VSP_ASYNC_ACKNOWLEDGE,null,0,commandId,null,null,null,null);
}

void vspSrcAsyncAcknowledgeCmd(FSPCmdMgr cmdMgr,byte[] commandId) throws PIHscServerException {
	cmdMgr.doPhypCommand(VSP_SRC_ASYNC_ACKNOWLEDGE,null,0,commandId,null,null,null,null);
}

void initFireHoseDump(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException {
	cmdMgr.doPhypCommand(INIT_FIRE_HOSE_DUMP,new String[] {lparId.toString()});
}

UnsignedInt32 exchangeVspCapabilitiesCmd(FSPCmdMgr cmdMgr) throws PIHscServerException {
	Hashtable response = null;
	// Any Throwable is printed and swallowed, so a failed command gives the caller null instead of
	// an exception.
	try {
		response = cmdMgr.doPhypCommand(GET_VSP_CAPABILITIES,new String[] {"4", "-1543503872"});
	} catch (Throwable e) {
		e.printStackTrace();
	}
	if (response == null) {
		return null;
	}
	// The capability mask comes back under CAP_MASK; null if the key is missing.
	return (UnsignedInt32)response.get("CAP_MASK");
}

UnsignedInt32 exchangeVspCapabilitiesCmdOld(FSPCmdMgr cmdMgr) throws PIHscServerException {
	Hashtable response = null;
	try {
		// Same as exchangeVspCapabilitiesCmd except for the second argument value.
		response = cmdMgr.doPhypCommand(GET_VSP_CAPABILITIES,new String[] {"4", "-2147483648"});
	} catch (Throwable e) {
		e.printStackTrace();
	}
	if (response == null) {
		return null;
	}
	return (UnsignedInt32)response.get("CAP_MASK");
}

UnsignedInt32 getPartitionTPOCmd(FSPCmdMgr cmdMgr,UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
	Hashtable response = null;
	try {
		response = cmdMgr.doPhypCommand(GET_PARTITION_TPO,new String[] {lparId.toString()});
	} catch (Throwable e) {
		e.printStackTrace();
		// On any failure the method returns null at once, without reading the response.
		return null;
	}
	// The result is the value stored under TIME_TO_PENDING.
	return (UnsignedInt32)response.get("TIME_TO_PENDING");
}

void powerOffFromHibernatedPartitionCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
	// The migration timeout goes in the third argument slot, fetched lazily and then cached.
	cmdMgr.doPhypCommand(POWER_OFF_FROM_HIBERNATED,new String[] {lparId.toString() }, getMigCmdTimeoutValue(),null,null,null,null,null);
}

private static int getMigCmdTimeoutValue() {
	// Asks the console manager only while the cached value is -1; if the console manager itself
	// returns -1, it is asked again on each call.
	if(sMigCmdTimeoutValue == -1) {
		sMigCmdTimeoutValue = OmConsoleMgr.getConsoleMgr().getMigCmdTimeoutValue();
	}

	return sMigCmdTimeoutValue;
}
}
