package com.ibm.hsc.iw.tasks.custinfo;

import com.ibm.hwmca.fw.log.ClassLogInfo;

/**
 * Constants shared by the customer contact task classes: the log classes and type under which the
 * panels (1: administrator, 2: administrator address, 3: system location) and the task write their
 * microcode log entries (those of the other setup-wizard tasks, 0xA8/0x7E).
 */
public interface CustomerContactConstants {

	static ClassLogInfo LOG_INFO1 = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "CustContact1");
	static ClassLogInfo LOG_INFO2 = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "CustContact2");
	static ClassLogInfo LOG_INFO3 = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "CustContact3");
	static ClassLogInfo LOG_INFO_TASK = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "CustContTask");
}
