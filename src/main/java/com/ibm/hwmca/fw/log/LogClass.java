/*
 * Defines the fixed set of log classes that group logs, each constant wrapping a one-byte code
 * through NumericConstant. Because the constructor is private, no code outside this class can
 * create new instances, so callers choose from the static constants declared here. No two
 * constants share a code, and a new one should use an unused byte.
 */
package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.fw.util.NumericConstant;

/**
 * Log classes are broad categories of logs into which logs are grouped.
 */

public class LogClass extends NumericConstant {
	public final static LogClass SYSTEM_EVENTS = new LogClass((byte) 0x00);
	public final static LogClass CEC_ERRORS = new LogClass((byte) 0x01);
	public final static LogClass SYSTEM_ACTIVATION = new LogClass((byte) 0x02);
	public final static LogClass LOAD = new LogClass((byte) 0x03);
	public final static LogClass TELEPROCESSING = new LogClass((byte) 0x04);
	public final static LogClass A3_RECORDS = new LogClass((byte) 0x05);
	public final static LogClass OPERATING_SYSTEM_EVENTS = new LogClass((byte) 0x06);
	/**
	 * No constants exist for codes 0x07 and 0x08, so the sequence jumps from 0x06 to 0x09. Codes
	 * 0x11, 0x19 and 0x1c are also skipped further down.
	 */
	public final static LogClass POWER = new LogClass((byte) 0x09);
	public final static LogClass MICROCODE_END = new LogClass((byte) 0x0a);
	public final static LogClass PROBLEM_ANALYSIS = new LogClass((byte) 0x0b);
	public final static LogClass MULTI_CHANNEL_COMM_UNIT = new LogClass((byte) 0x0c);
	public final static LogClass PROCESSOR_CONSOLE_HARDWARE = new LogClass((byte) 0x0d);
	public final static LogClass PU_DETECTED_IO_ERRORS = new LogClass((byte) 0x0e);
	public final static LogClass REPAIR_AND_VERIFY = new LogClass((byte) 0x0f);
	public final static LogClass SYSTEM_EXERCISER = new LogClass((byte) 0x10);
	public final static LogClass DIAGNOSTICS = new LogClass((byte) 0x12);
	public final static LogClass AUTO_CHANNEL = new LogClass((byte) 0x13);
	public final static LogClass MANUAL_CHANNEL = new LogClass((byte) 0x14);
	public final static LogClass GENERAL_SECURITY = new LogClass((byte) 0x15);
	public final static LogClass PU_INTERFACE_DETECTED_ERRORS = new LogClass((byte) 0x16);
	public final static LogClass SERIAL_LINK_FAULT_ISOLATION = new LogClass((byte) 0x17);
	public final static LogClass CHANNEL_SUBSYSTEM_EVENTS = new LogClass((byte) 0x18);
	public final static LogClass MTCM = new LogClass((byte) 0x1a);
	public final static LogClass PROBLEM_ANALYSIS_INPUT = new LogClass((byte) 0x1b);
	public final static LogClass CEC_EVENTS_BOEB = new LogClass((byte) 0x1d);

	public final static LogClass INTERNAL_DISK_ERRORS = new LogClass((byte) 0x1e);
	public final static LogClass PCI_ADAPTOR_ERRORS = new LogClass((byte) 0x1f);
	public final static LogClass INTEGRATED_CLUSTER_BUS = new LogClass((byte) 0x20);
    /**
     * CEC_EVENTS_END is the only code between 0x21 and 0xa0, sitting well above
     * INTEGRATED_CLUSTER_BUS at 0x20.
     */
    public final static LogClass CEC_EVENTS_END = new LogClass((byte) 0x2d);

	/**
	 * Codes from 0x80 upward exceed Byte.MAX_VALUE, so the (byte) cast wraps them to negative
	 * values. For example, 0xa1 (161) is stored as 161 - 256 = -95, and any comparison against an
	 * int literal must use the cast as well.
	 */
	public final static LogClass MICROCODE_BOEB = new LogClass((byte) 0xa1);
	public final static LogClass MICROCODE_POK = new LogClass((byte) 0xa2);
	public final static LogClass MICROCODE_SE2000 = new LogClass((byte) 0xa3);
	public final static LogClass EMULATED_IO_ERRORS = new LogClass((byte) 0xa4);
	public final static LogClass POUGHKEEPSIE_POWER = new LogClass((byte) 0xa5);
	public final static LogClass SHARK_DASD = new LogClass((byte) 0xa6);
	public final static LogClass FIBER_SAVER = new LogClass((byte) 0xa7);
	public final static LogClass MICROCODE_AUS = new LogClass((byte) 0xa8);
	public final static LogClass HARDWARE_RS6000 = new LogClass((byte) 0xa9);
	public final static LogClass MICROCODE_END_JAVA = new LogClass((byte) 0xaa);

	/**
	 * 0xb4 (180) wraps the same way and is stored as -76.
	 */
	public final static LogClass SSA_ADAPTER_ERRORS = new LogClass((byte) 0xb4);

	private LogClass(byte logClass) {
		super(logClass);
	}

	/**
	 * All formatting is delegated to NumericConstant with fixed flags, so output for every log
	 * class changes only there.
	 */
	public String toString() {
		return super.toString(true, false, true);
	}
}
