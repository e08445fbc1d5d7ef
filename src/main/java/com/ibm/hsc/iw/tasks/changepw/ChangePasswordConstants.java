package com.ibm.hsc.iw.tasks.changepw;

import com.ibm.hwmca.fw.log.ClassLogInfo;

/**
 * Constants shared by the change-password task classes: the log class and type under which they
 * write their microcode log entries (those of the other setup-wizard tasks, 0xA8/0x7E).
 */
public interface ChangePasswordConstants {

	static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "ChangePassword");
}
