package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hwmca.fw.log.ClassLogInfo;

/**
 * Constants shared by the guided setup's outbound connectivity task and its panels: the log classes
 * under which each writes its microcode log entries (those of the other setup-wizard tasks,
 * 0xA8/0x7E).
 */
public interface ConnectivityConstants {

	static ClassLogInfo LOG_INFO_TASK = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "ConnectTask");
	static ClassLogInfo LOG_INFO_MAIN = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "ConnectMain");
	static ClassLogInfo LOG_INFO_DIALUP = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "ConnectDialUp");
	static ClassLogInfo LOG_INFO_MODEM_CONFIG = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "ConnectModem");
	static ClassLogInfo LOG_INFO_PHONE_NUMBER_ADD = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "ConnectPhoneAdd");
	static ClassLogInfo LOG_INFO_PHONE_NUMBER_EDIT = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "ConnectPhoneEdit");
	static ClassLogInfo LOG_INFO_PASSTHRU = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "ConnectPassThru");
	static ClassLogInfo LOG_INFO_PASSTHRU_ADD = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "ConnectPassAdd");
	static ClassLogInfo LOG_INFO_PASSTHRU_EDIT = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "ConnectPassEdit");
	static ClassLogInfo LOG_INFO_VPN = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "ConnectVPN");
	static ClassLogInfo LOG_INFO_SERVICE_AGREEMENT = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "ConnectAgreement");
}
