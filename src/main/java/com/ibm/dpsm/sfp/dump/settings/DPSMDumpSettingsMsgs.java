package com.ibm.dpsm.sfp.dump.settings;

/**
 * Each constant is a resource bundle key, not display text. Each value equals its own name and
 * must exist in NLS_RES_BUNDLE. DumpSettingsMethodBinding passes the error keys as string
 * literals, not through these constants. Changing the value of DUMP_SETTINGS_ERR_SAVE_NO_CEC or
 * DUMP_SETTINGS_ERR_RETRIEVE_FAIL also means changing those literals.
 */
public class DPSMDumpSettingsMsgs 
{
	/*--------------------------------------------------------
	 *  Static Variables
	 *--------------------------------------------------------*/
	public static final String NLS_RES_BUNDLE = "com.ibm.dpsm.sfp.dump.settings.nl1.DPSMDumpSettingsResourceBundle";         // $NON-NLS-1$

	/*--------------------------------------------------------
	 *  DPSM DUMP SETTINGS Panel
	 *--------------------------------------------------------*/

	/**
	* Title for DPSM Dump Settings dialog
	*/
	public static final String DUMP_SETTINGS_TITLE = "DUMP_SETTINGS_TITLE";
	
	/**
	* Menu selection for DPSM Dump Settings menu item
	*/
	public static final String DUMP_SETTINGS_MENU = "DUMP_SETTINGS_MENU";
	
	/**
	* Description of what DPSM Dump Settings we do
	*/
	public static final String DUMP_SETTINGS_DESCRIPTION = "DUMP_SETTINGS_DESCRIPTION";

	/**
	 * Description of what DPSM Dump Settings we do used when multiple dialogs
	 * for a single object can be selected by a chooser.
	 */
	public static final String DUMP_SETTINGS_CHOOSER_DESCRIPTION = "DUMP_SETTINGS_CHOOSER_DESCRIPTION";

	/**
	* Prompt for the dump as needed selection
	*/
	public static final String DUMP_AS_NEEDED_PROMPT = "DUMP_AS_NEEDED_PROMPT";

	/**
	* Prompt for the hardware content dump selection
	*/
	public static final String DUMP_HARDWARE_CONTENT_PROMPT = "DUMP_HARDWARE_CONTENT_PROMPT";

	/**
	* Prompt for the firmware content dump selection
	*/
	public static final String DUMP_FIRMWARE_CONTENT_PROMPT = "DUMP_FIRMWARE_CONTENT_PROMPT";
	
	/**
	* Label for the OK button on the dump settings panel
	*/
	public static final String DUMP_OK_BUTTON_LABEL = "DUMP_OK_BUTTON_LABEL";	

	/**
	* Label for the Cancel button on the dump settings panel
	*/
	public static final String DUMP_CANCEL_BUTTON_LABEL = "DUMP_CANCEL_BUTTON_LABEL";
	
	/**
	* Source of instruction for the panel
	*/
	public static final String DUMP_SETTINGS_INSTR = "DUMP_SETTINGS_INSTR";

	/**
	* No CEC found error message
	*/
	public static final String DUMP_SETTINGS_ERR_SAVE_NO_CEC = "DUMP_SETTINGS_ERR_SAVE_NO_CEC";

	/**
	* Retrieve error message
	*/
	public static final String DUMP_SETTINGS_ERR_RETRIEVE_FAIL = "DUMP_SETTINGS_ERR_RETRIEVE_FAIL";

	/**
	* CEC cannot communicate error message
	*/
	public static final String DUMP_SETTINGS_ERR_CEC_COMMUNICATE = "DUMP_SETTINGS_ERR_CEC_COMMUNICATE";
	
} // DPSMDumpSettingsMsgs
