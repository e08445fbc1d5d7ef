package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

/**
 *	This class sends pass-through IPMI commands to the FSP.  A single
 *	shared instance is used.
 */
public class FspPassThruIPMICmd {

	private static FspPassThruIPMICmd mInst = null;

	private static final int IPMI_CMD_TIMED_OUT = 300000;
	
	private static final String PASSTHRU_IPMI_CMD = "PASSTHRU_IPMI_CMD";
	private static final String CMD_RESPONSE = "CMD_RESPONSE";

	
	/** Get the FspPassThruIPMICmd instance */
	static FspPassThruIPMICmd  getInstance() {
		if (mInst == null) {
			mInst = new FspPassThruIPMICmd ();
		}
		return mInst;
	}

	/**
	 * Get the response bytes from the IPMI command.
	 *
	 * @param cmdMgr the command manager used to send the command.
	 * @param ipmiCmdBytes the IPMI command bytes sent to the FSP.
	 * @return The bytes read from the FSP for this command.
	 */
	byte[] sendPassThruIPMICmd(FSPCmdMgr cmdMgr, byte[] ipmiCmdBytes) throws PIHscCmdMgrException {
		// The FSP command receives the byte count and the bytes as a hex string, in that order,
		// with IPMI_CMD_TIMED_OUT as the timeout.
		final String szString = ByteUtilities.toHexString(ipmiCmdBytes);
		final Hashtable result = cmdMgr.doFSPCommand(PASSTHRU_IPMI_CMD,
			new String[] {String.valueOf(ipmiCmdBytes.length),szString },
			IPMI_CMD_TIMED_OUT);

		// Returns null if the response holds no CMD_RESPONSE entry.
		return (byte[])result.get(CMD_RESPONSE);
	}
}
