package com.ibm.hsc.iw.tasks.datetime;

import com.ibm.hwmca.fw.log.ClassLogInfo;

/**
 * Constants shared by the date and time task classes: the log class and type under which they
 * write their microcode log entries (those of the other setup-wizard tasks, 0xA8/0x7E).
 */
public interface DateTimeConstants {

	static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "DateTimeTask");
}
