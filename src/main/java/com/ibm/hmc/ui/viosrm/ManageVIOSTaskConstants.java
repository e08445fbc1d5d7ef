package com.ibm.hmc.ui.viosrm;

import java.util.regex.Pattern;

/**
 * Keys and limits shared by the VIOS panel bean and its tasklet. Implementing classes use them
 * unqualified.
 */
public interface ManageVIOSTaskConstants {
	
	// Tasklet request keys used for communication between the (JSP) Panel Bean
	// and the Tasklet
	public static final String BEAN_KEY = "HMCTaskletData_Bean"; // Used to
																	// store
																	// bean in
																	// request
	public static final String EVENT_KEY = "HMCTaskletData_Event"; // Used to
																	// store
																	// event in
																	// request
	public static final String PANEL_EVENT_KEY = "Panel_Event"; // Used to store
																	// event in
																	// request
	public static final String PANEL_BEAN_KEY = "Panel_Bean"; // Used to store
																// bean in
																// request
	public static final String PANEL_DATA_KEY = "Panel_Data"; // Used to store
																// customer data
																// in request
	public static final String PANEL_NEXT_DVD_KEY = "Panel_Next_Dvd"; // Used
																		// to
																		// store
																		// customer
																		// data
																		// in
																		// request
																		// for
																		// DVD
																		// status

	/**
	 * Manage VIOS Images static constants
	 * 
	 */
	// The number of columns that are present per row, values correspond to the
	// indicies of the
	// m_idVIOSImagesTable column
	public static final int VIOS_IMAGES_TABLE_COLUMN_COUNT = 2;
	// Column indices
	public static final int COLUMN_INDEX_VIOS_IMAGE_NAME = 0;
	/**
	 * Row arrays are indexed by these, so each must stay below VIOS_IMAGES_TABLE_COLUMN_COUNT.
	 */
	public static final int COLUMN_INDEX_VIOS_IMAGE_SIZE = 1;
	// Max and min lengths
	public static final int MIN_VIOS_NAME_LENGTH = 1;
	/**
	 * Bounds on new VIOS name length. The valid-name pattern below by itself needs at least two
	 * characters, and the first must be a letter, digit or underscore.
	 */
	public static final int MAX_VIOS_NAME_LENGTH = 255;
	// New line marker for HTML display
	public static final String NEW_LINE = "<br>";
	// A pattern used to validate the new VIOS names
	public static final Pattern VIOS_VALID_NAME_PATTERN = Pattern
			.compile("[a-zA-Z0-9_][a-zA-Z0-9._\\-]+");
	// A pattern used to check for invalid characters
	public static final Pattern VIOS_INVALID_NAME_PATTERN = Pattern
			.compile("[^a-zA-Z0-9._\\-]+");
	// Return value signalling the next DVD
	public static final int NEXT_DVD_RETURN_VAL = 1;
	// Disk space thresholds below which at most 2 or 5 VIOS images can be stored
	public static final long  HMC_DISK_SPACE_WITH_2IMAGES = 83886080;
	/**
	 * 83886080 is 80 * 1024 * 1024 and 314572800 is 300 * 1024 * 1024. They are compared against
	 * the console's disk space and must stay ascending.
	 */
	public static final long  HMC_DISK_SPACE_WITH_5IMAGES = 314572800;

	/*
	 * Install VIOS Task Progress Percent
	 */
	static final int INSTALL_VIOS_PROG_STATUS_CONN_TO_PARTITION = 10;
	/**
	 * Progress rises in steps of 10 up to 100 at FINISHED. Keep the values ascending and within 0
	 * to 100.
	 */
	static final int INSTALL_VIOS_PROG_STATUS_POWER_OFF = 20;
	static final int INSTALL_VIOS_PROG_STATUS_POWER_ON_TO_OPENFIRMWARE=30;
	static final int INSTALL_VIOS_PROG_STATUS_CONFIG_NETWK_ADAPTER = 40;
	static final int INSTALL_VIOS_PROG_STATUS_ADAPT_LOC_CODE=50;
	static final int INSTALL_VIOS_PROG_STATUS_DO_PING_TEST=60;
	static final int INSTALL_VIOS_PROG_STATUS_NETWORK_BOOTING=70;
	static final int INSTALL_VIOS_PROG_STATUS_BOOTP=80;
	static final int INSTALL_VIOS_PROG_STATUS_LPAR_NETBOOT_EXIT=90;
	static final int INSTALL_VIOS_PROG_STATUS_FINISHED=100;
	
}
