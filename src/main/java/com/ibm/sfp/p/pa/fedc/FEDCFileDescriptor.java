package com.ibm.sfp.p.pa.fedc;

/**
 * A file that first-error data collection gathers for a problem: its name (a pattern until it is
 * resolved), the folder it is in, its type (primary or secondary), its priority and whether the
 * collection waits for it.
 */
public class FEDCFileDescriptor {

	public String type;
	public String priority;
	public String name;
	public boolean wait = false;
	public String directory;

	public String toString() {
		return type + "/" + priority + "/" + (directory == null ? "" : directory) + name + (wait ? " (wait)" : "");
	}
}
