package com.ibm.hmc.common.upgrade;

import java.util.Vector;

/**
 * Config data of an object that is saved to and restored from the upgrade image: the list of
 * files to archive.
 */
public abstract class SaveupgradeObject {

	/** The files and directories to save, as given. */
	protected Vector _files;

	/** Fully qualified names of the files to save, or null when there are none. */
	public abstract String[] getSaveupgradeList();

	/** Called once the files are saved. */
	public abstract void saveupgradeComplete();

	/** Called once the files are restored. */
	public abstract void restoreComplete();
}
