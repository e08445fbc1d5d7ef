/*
 * Holds the identifiers shared by the launchers, the button handler and the beans, which implement
 * this interface to use them unqualified: the resource bundle name, the panel names, the table,
 * field and button element names, and the install message keys. RESOURCE_LOADER is built once,
 * when the interface is initialized, and formats keys from the RESOURCE_NAME bundle.
 */
package com.ibm.hsc.auiml.databeans.bpa;

import com.ibm.ui.util.UtResourceLoader;

public interface 
	UcodeConstants
{
	// initial panel related identifier constants
	public static final String RESOURCE_NAME = 
		"com.ibm.hsc.auiml.databeans.bpa.BPAMicrocode";

	public static final String INITIAL_PANEL_NAME = "BPAMicrocodeInstall";

	/**
	 * The handler reads the selected rows of both tables and enables the install button only while
	 * each has at least one selected row.
	 */
	public static final String VERSION_TABLE_NAME = "VersionTable";

    public static final String FRAME_TABLE_NAME = "FrameTable";
	
	public static final String INITIAL_CANCEL_BUTTON = "CancelButton";

	public static final String INITIAL_INSTALL_BUTTON = "InstallButton";
		
	public static final String REFRESH_BUTTON =
	    "RefreshButton";
			
    	// confirmation panel related identifier constants
	public static final String CONFIRMATION_PANEL_NAME = "BPAConfirmation";
	
	public static final String VERSION_NAME = "VersionToInstall";

    public static final String FRAMES_NAME = "FramesToInstall";
	
	public static final String MESSAGE_NAME = "Message";
		
	public static final String CONFIRMATION_INSTALL_BUTTON =
	    "ConfirmInstallButton";
	
	public static final String CONFIRMATION_CANCEL_BUTTON =
	    "CancelInstallButton";

    public static final String CONFIRMATION_HELP_BUTTON =
	    "HelpInstallButton";

    // shared resource constants
	public static final UtResourceLoader RESOURCE_LOADER =
	new UtResourceLoader(RESOURCE_NAME);
    
	// string related identifier constants
	public static final String INSTALL_PROMPT_MESSAGE_NAME =
		"InstallPromptMessage";
    	
	public static final String INSTALL_SUCCESS_MESSAGE_NAME =
		"InstallSuccessMessage";

	public static final String INSTALL_FAILURE_MESSAGE_NAME =
		"InstallFailureMessage";
}
