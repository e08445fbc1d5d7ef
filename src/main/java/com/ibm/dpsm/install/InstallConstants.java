package com.ibm.dpsm.install;

import java.io.File;

public final class InstallConstants {
	
	public static final String IBM_COPYRIGHT_STATEMENT = "(C) Copyright Sample Vendor 2008."; //$NON-NLS-1$

	private InstallConstants() {}
	
	/** The file separator */
	public static final String FS = File.separator;
	
	/**
	 * Read once when the class loads, so later changes to the system property are not seen.
	 */
	public static final String NEWLINE = System.getProperty("line.separator"); //$NON-NLS-1$

	/** The directory in which to store update data (relative to the LWI installation directory). */
	public static final String UPDATEDATA_DIRECTORY = "proddata" + FS + "updatedata"; //$NON-NLS-1$ //$NON-NLS-2$
	
	/** The directory in which to store backup data (relative to the LWI installation directory) */
	public static final String BACKUP_DIRECTORY = UPDATEDATA_DIRECTORY + FS + "backup"; //$NON-NLS-1$
	
	/** The location of the log file for the update installer (relative to the LWI installation directory) */
	public static final String LOG_FILE = "log" + FS + "updateinstaller.log"; //$NON-NLS-1$ //$NON-NLS-2$
	
	/** Debug marker file - location is relative to the LWI install directory. */
	public static final String DEBUG_MARKER_FILE = "log" + FS + "updateinstaller.debug"; //$NON-NLS-1$ //$NON-NLS-2$
	
	/** The file which holds the list of pending feature installs (relative to the LWI installation directory) */
	public static final String PENDING_UPDATES_FILE = UPDATEDATA_DIRECTORY + FS + "pending-updates.txt"; //$NON-NLS-1$

	/** The data directory (relative to a feature's directory) */
	public static final String DATA_DIRECTORY = "data"; //$NON-NLS-1$
	
	/** 
	 * The directory into which to store the new entries (product manifest entries from
	 * product manifest fragments). (relative to the LWI installation directory)
	 */
	public static final String NEW_ENTRIES_DIRECTORY = "proddata" + FS + "mfmerge"; //$NON-NLS-1$ //$NON-NLS-2$
	
	/** 
	 * The directory into which to store the old entries (product manifest entries found for
	 * previous versions of the product manifest fragments). (relative to the LWI installation 
	 * directory)
	 */
	public static final String ENTRIES_BACKUP_DIRECTORY = "proddata" + FS + "manifest"; //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * The temporary storage directory location (relative to the LWI installation
	 * directory).
	 */
	public static final String TEMP_DIRECTORY = UPDATEDATA_DIRECTORY + FS + "temp"; //$NON-NLS-1$
	
	/** 
	 * The kernel manifest directory (relative to the LWI installation directory)
	 */
	public static final String KERNELMANIFEST_DIRECTORY = UPDATEDATA_DIRECTORY + FS + "kernelmanifest";  //$NON-NLS-1$
	
	/** The location of the exejar files (relative to the LWI installation directory) */
	public static final String EXEJARS_DIRECTORY = "conf" + FS + "exejars"; //$NON-NLS-1$ //$NON-NLS-2$
	
	public static final String PROPERTIES_FILE_SUFFIX = ".properties"; //$NON-NLS-1$

	/** Suffix used for deferred effective immediately activation */
	public static final String IMMEDIATE_PROPERTIES_FILE_SUFFIX = ".immediate.properties"; //$NON-NLS-1$
	
	/** The directory in which the agent lwi resides */
	public static final String AGENT_LWI_HOME = "agent"; //$NON-NLS-1$
	
	public static final String JAR_SUFFIX = ".jar"; //$NON-NLS-1$
	
	public static final String ZIP_SUFFIX = ".zip"; //$NON-NLS-1$
	
	public static final String MANIFEST_SUFFIX = ".MF"; //$NON-NLS-1$
	public static final String MANIFEST_MF = "MANIFEST.MF"; //$NON-NLS-1$

	/** The name of the property that holds the product's install location */
	public static final String LWI_HOME_PROPERTY = "lwi.install.dir"; //$NON-NLS-1$
	/**
	 * getLwiPath tries these alternates in order when the main property is null or empty.
	 */
	public static final String LWI_HOME_PROPERTY_ALTERNATE1 = "InstallDirectory"; //$NON-NLS-1$
	public static final String LWI_HOME_PROPERTY_ALTERNATE2 = "twg.lwi.root"; //$NON-NLS-1$
	
	/** The name of the update installer logger */
	public static final String LOGGER_NAME = InstallConstants.class.getPackage().getName();

	/**
	 * Written as the second colon-separated field of each pending-updates line and compared
	 * exactly when read back. Changing the spelling makes existing lines parse as no action.
	 */
	public static final String INSTALL_ACTION = "INSTALL"; //$NON-NLS-1$
	public static final String UNINSTALL_ACTION = "UNINSTALL"; //$NON-NLS-1$

	public static final String UTF_8_CHARSET = "UTF-8"; //$NON-NLS-1$
	
	public static final String AIX_PATH_PREFIX = "aix"; //$NON-NLS-1$
	public static final String LINUX_PATH_PREFIX = "linux"; //$NON-NLS-1$
	public static final String WINDOWS_PATH_PREFIX = "windows"; //$NON-NLS-1$
	public static final String COMMON_PATH_PREFIX = "common"; //$NON-NLS-1$
	/**
	 * Uses '/' on every platform, unlike the FS-built paths above.
	 */
	public static final String PRODDATA_PREFIX = "proddata/defaults/"; //$NON-NLS-1$
	
	/**
	 * Starts with "jar:", the four characters that getFeatureArtifact strips off.
	 */
	public static final String ZIPPED_FEATURE_PREFIX = "jar:file:"; //$NON-NLS-1$
	public static final String UNZIPPED_FEATURE_PREFIX = "file:"; //$NON-NLS-1$
	
	public static final String USMIKERNEL_FEATURE_ID = "com.ibm.usmi.kernel.USMIKernel.feature"; //$NON-NLS-1$
	public static final String USMIKERNEL_PLUGIN_ID = "com.ibm.usmi.kernel.USMIKernel"; //$NON-NLS-1$
	/**
	 * Built with FS, so the value differs between platforms.
	 */
	public static final String USMIKERNEL_PLUGIN_PARENT = "lwi"+FS+"runtime"+FS+"USMiMain"+FS+"eclipse"+FS+"plugins"; //$NON-NLS-1$
	public static final String USMIKERNEL_MANIFEST = "META-INF"+FS+"MANIFEST.MF"; //$NON-NLS-1$
	
	/** file extension for kernel manifest backup in temp directory */
	public static final String    KERNELMANIFEST_BACKUP_SUFFIX    = ".MANIFEST.MF";      //$NON-NLS-1$
	
	public static final int FEATURE_NEWEST = 0;
	public static final int FEATURE_PREVIOUS = 1;
	public static final int FEATURE_BASE = 2;

}
