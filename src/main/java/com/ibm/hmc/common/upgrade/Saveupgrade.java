package com.ibm.hmc.common.upgrade;

/**
 * A class named in /opt/hsc/data/SaveUpgradeFileClasses: SaveUpgradeData creates it and archives
 * the files that its SaveupgradeObjects list.
 */
public interface Saveupgrade {

	/** The objects whose files go into this class's archive. */
	SaveupgradeObject[] getSaveupgradeObjects();

	/** Version level of the saved data. */
	String getVersion();

	/** Called once the listed files are saved. */
	void saveupgradeComplete();

	/** Called after a restore, with the version the data was saved from. */
	void restoreComplete(String version);
}
