package com.ibm.sfp.dump;

import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.File;
import java.util.Calendar;

/**
 * A dump file of the console's dump folder (/dump), and what its name and the file tell of it. The
 * service processor names a dump TYPE.SERIAL.ID[...] (FSPDUMP.1000001.01), and the console adds .gz
 * when it compresses it and .IN_PROGRESS while it reads it: TYPE is the dump's type (FSPDUMP, SYSDUMP,
 * PWRDUMP, ...), SERIAL the serial of the managed system whose service processor gave it, ID the dump's
 * identifier. What is not known is NO_INFORMATION (the SRC, and the MTMS of a system this console
 * doesn't manage), or null (the called-home flag, the time of a file that isn't there).
 */
public class DumpFile {

	public static final String NO_INFORMATION = "NO_INFORMATION";

	private static final String DUMP_DIR = "/dump";

	private final File file;
	private String dumpType = NO_INFORMATION;
	private String dumpFsp = NO_INFORMATION;
	private String dumpIdentifier = NO_INFORMATION;
	private String dumpSrc = NO_INFORMATION;
	private String dumpMtms = NO_INFORMATION;
	private String dumpSize = NO_INFORMATION;
	private Boolean dumpWasCalledHome = null;
	private Calendar dumpTimeStamp = null;

	/** The dump of this file name in the dump folder (or of this full path). */
	public DumpFile(String name) {
		File f = new File(name);
		file = f.isAbsolute() ? f : new File(DUMP_DIR, name);
	}

	/** Reads the dump's type, serial and identifier from its name, its size and time from the file. */
	public void readLocalDumpFile() {
		String[] fields = file.getName().split("\\.");
		if (fields.length > 2) {
			dumpType = fields[0];
			dumpFsp = fields[1];
			dumpIdentifier = fields[2];
			OmCecMgr cec = OmCecMgr.getCecMgrFromSerial(dumpFsp);
			if (cec != null) {
				dumpMtms = cec.getCecName();
			}
		}
		if (file.isFile()) {
			dumpSize = Long.toString(file.length());
			dumpTimeStamp = Calendar.getInstance();
			dumpTimeStamp.setTimeInMillis(file.lastModified());
		}
	}

	public String getDumpFQFileName() {
		return file.getAbsolutePath();
	}

	public String getDumpType() {
		return dumpType;
	}

	public String getDumpFsp() {
		return dumpFsp;
	}

	public String getDumpIdentifier() {
		return dumpIdentifier;
	}

	public String getDumpSrc() {
		return dumpSrc;
	}

	public Boolean getDumpWasCalledHome() {
		return dumpWasCalledHome;
	}

	public String getDumpMtms() {
		return dumpMtms;
	}

	public String getDumpSize() {
		return dumpSize;
	}

	public Calendar getDumpTimeStamp() {
		return dumpTimeStamp;
	}
}
