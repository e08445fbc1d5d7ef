/*
 * Sends platform password commands to the service processor through FSPCmdMgr and records the
 * outcome as a status in _cmdRetCode, which callers read afterwards with getRetCode.
 * platformPassword sends a hardware server message holding a length-prefixed password and maps the
 * reply's minor opcode to a status. setPasswords sends an authentication command with hex-encoded
 * passwords. Both methods catch command failures and record them as a status instead of
 * rethrowing.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.FSPCMCustomHWSMessage;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class FspAuthInfo {
	private UnsignedInt16 _cmdRetCode = null;
	private UnsignedInt8 _passwordStatusFlags = null;

	private static final String PLATFORM_PASSWORD = "PLATFORM_PASSWORD";
	private static final String SET_PASSWORDS = "SET_PASSWORDS";

	public void platformPassword(FSPCmdMgr fspCmdMgr, String password) throws PIHscCmdMgrException {
		System.out.println("Entering FspAuthInfo::platformPassword");
		// Cleared first, so a Throwable that is not a PIHscCmdMgrException leaves getRetCode
		// returning null instead of an earlier call's result.
		_cmdRetCode = null;
		int defaultTimeout = 30000;

		HardwareServerMessage retMsg = null;

		try {
			// payload: 2-byte length followed by the password bytes
			System.out.println("Building platformPassword cmd...");
			// The length prefix is the byte count. For "abc" this builds 5 bytes: two bytes
			// holding 3, then 'a','b','c'.
			byte[] passwordBytes = password.getBytes();
			byte[] passwordData = new byte[2 + passwordBytes.length];
			int dataOffset = 0;
			HardwareServerMessage.shortToBytes((short) passwordBytes.length, passwordData, 0);
			dataOffset += 2;

			System.arraycopy(passwordBytes, 0, passwordData, dataOffset, passwordBytes.length);
			dataOffset += passwordBytes.length;

			retMsg = fspCmdMgr.doHardwareServerCmd(
					PLATFORM_PASSWORD,
					new FSPCMCustomHWSMessage(0x50, 0x6C),
					passwordData,
					defaultTimeout);

			int retMinor = retMsg.getMinorOpCode();

			System.out.println("platformPassword::minor = " + retMinor);
			// Reply minor 0x6D gives 0, 0x6E gives 1, and any other reply gives 0x0026.
			switch (retMinor) {
				case 0x6D :
					// password set
					_cmdRetCode = new UnsignedInt16(0);
					break;
				case 0x6E :
					// password match
					_cmdRetCode = new UnsignedInt16(0x0001);
					break;
				default :
					_cmdRetCode = new UnsignedInt16(0x0026);
					break;
			}
		}
		catch (PIHscCmdMgrException ex) {
			ex.printStackTrace();
			// The exception's status becomes the return code, so the failure is reported only
			// through getRetCode.
			_cmdRetCode = new UnsignedInt16(ex.getStatus());
		}
		catch (Throwable t) {
			t.printStackTrace();
		}

		System.out.println("Exiting FspAuthInfo::platformPassword");
	}

	public void setPasswords(FSPCmdMgr mgr,
			UnsignedInt8 passwordFlags,
			String currentPassword,
			String newPassword)
			throws PIHscCmdMgrException {
		System.out.println("Entering FspAuthInfo::setPasswords");
		// Preset to 1, then replaced by 0 on success or by the value each catch block sets.
		_cmdRetCode = new UnsignedInt16(1);

		// the "$$Not$$Set$$" marker means there is no current password; send it as empty
		if ("$$Not$$Set$$".equals(currentPassword)) {
			currentPassword = "";
			System.out.println("Resetting currentPassword");
		} else {
			System.out.println("NOT resetting currentPassword to");
		}
		// passwordFlags must be non-null; this runs before the try, so a null would propagate
		// instead of becoming a status.
		String[] args = {
			"" + passwordFlags.byteValue(),
			ByteUtilities.toHexString(FspSimpleCmds.javaToFSPString(currentPassword)),
			ByteUtilities.toHexString(FspSimpleCmds.javaToFSPString(newPassword)) 
				};

		try {
			System.out.println("Sending SET_PASSWORDS cmd...");
			Hashtable hshReturnParameters = mgr.doAuthCommand(SET_PASSWORDS, args, FSPCmdMgr.DEFAULT_TIMEOUT);

			System.out.println("SET_PASSWORDS resp = " + hshReturnParameters);
			// Any return without an exception counts as success, and the returned parameters are
			// only logged.
			_cmdRetCode = new UnsignedInt16(0);
	  	        
		}
		catch (PIHscCmdMgrException ex) {
			ex.printStackTrace();
			System.out.println("SET_PASSWORDS status = " + ex.getStatus());
			_cmdRetCode = new UnsignedInt16(ex.getStatus());
		}
		catch (Throwable t) {
			t.printStackTrace();
			_cmdRetCode = new UnsignedInt16(1);
		}

		System.out.println("Exiting FspAuthInfo::setPasswords");

	}

	public UnsignedInt16 getRetCode() {
		return _cmdRetCode;
	}

	public UnsignedInt8 getPasswordStatusFlags() {
		return _passwordStatusFlags;
	}

}
