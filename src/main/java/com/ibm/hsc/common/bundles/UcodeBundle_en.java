/*
 * Supplies the English text for the licensed internal code update screens as a
 * java.util.ListResourceBundle. Each public String constant is both a field name and the lookup
 * key it holds, and the _contents table pairs every key with its display text. Some of those texts
 * carry java.text.MessageFormat placeholders such as {0}. ListResourceBundle calls getContents the
 * first time the bundle is searched and indexes the pairs, so callers fetch text with
 * getString(UcodeBundle_en.KEY) and format any placeholder with their own argument. The _en suffix
 * in the class name lets ResourceBundle.getBundle pick this class for English locales of the
 * UcodeBundle base name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  The English Strings 
 *
 */
public class UcodeBundle_en extends ListResourceBundle {

  /**
   * Holds the fully-qualified name of this class, locale suffix included, and getName returns it;
   * it has to be edited along with any rename or move of the class.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_en";

  /**
   * Every key constant stores a string equal to its own identifier. Adding a key needs both a
   * constant here and a matching row in _contents, or getString on that key throws
   * MissingResourceException when no parent bundle supplies it.
   */
  public static final String APPLY_WAIT                     = "APPLY_WAIT";
	public static final String SURVEY_IN_PROGRESS             = "SURVEY_IN_PROGRESS";
	public static final String SURVEY_STARTED                 = "SURVEY_STARTED";
	public static final String SURVEY_FAILED                  = "SURVEY_FAILED";
	public static final String SURVEYS_FINISHED               = "SURVEYS_FINISHED";
	public static final String SURVEY_COMPLETED               = "SURVEY_COMPLETED";
	public static final String SURVEY_ERROR                   = "SURVEY_ERROR";
	/**
	 * UPDATE_APPLY, UPDATE_OK and UPDATE_FAIL each hold a {0} argument in their text, while
	 * UPDATE_FAIL_END and UPDATES_COMPLETE hold none, so only the first three need a value when
	 * formatted.
	 */
	public static final String UPDATE_APPLY                   = "UPDATE_APPLY";
	public static final String UPDATE_OK                      = "UPDATE_OK";
	public static final String UPDATE_FAIL                    = "UPDATE_FAIL";
	public static final String UPDATE_FAIL_END                = "UPDATE_FAIL_END";
	public static final String UPDATES_COMPLETE               = "UPDATES_COMPLETE";
	/**
	 * The SUGGEST_ and IMPACT_ keys map to one- or two-word labels with no placeholders or line
	 * breaks, unlike the progress messages above.
	 */
	public static final String SUGGEST_UPDATE                 = "SUGGEST_UPDATE";
	public static final String SUGGEST_BACKLEVEL              = "SUGGEST_BACKLEVEL";
	public static final String SUGGEST_NONE                   = "SUGGEST_NONE";
	public static final String SUGGEST_INVALID                = "SUGGEST_INVALID";
	public static final String IMPACT_NONE                    = "IMPACT_NONE";
	public static final String IMPACT_REBOOT                  = "IMPACT_REBOOT";
	public static final String IMPACT_OFFLINE                 = "IMPACT_OFFLINE";
	public static final String CANNOT_MANAGE                  = "CANNOT_MANAGE";
  public static final String CANNOT_DETERMINE               = "CANNOT_DETERMINE";
  public static final String NOT_SERVICE_PARTITION          = "NOT_SERVICE_PARTITION";  
	public static final String RESOURCE_VALUE                 = "RESOURCE_VALUE";
	public static final String MTMS_VALUE                     = "MTMS_VALUE";
	public static final String MACHINE_VALUE                  = "MACHINE_VALUE";
	public static final String SUGGESTED_VALUE                = "SUGGESTED_VALUE";
	public static final String UCODE_UPDATES                  = "UCODE_UPDATES";
	public static final String UCODE_PANEL_TEXT               = "UCODE_PANEL_TEXT";
	public static final String UCODE_MM_PANEL_TEXT        		= "UCODE_MM_PANEL_TEXT";
	public static final String RESOURCE_MACHINE               = "RESOURCE_MACHINE";
	public static final String RESOURCE_BPA                   = "RESOURCE_BPA";
	public static final String RESOURCE_SWITCH                = "RESOURCE_SWITCH";
	public static final String RESOURCE_FRAME                 = "RESOURCE_FRAME";
	public static final String SAME_RELEASE                   = "SAME_RELEASE"; 
	public static final String UPDATE_CONFIRM                 = "UPDATE_CONFIRM"; 
	public static final String UPDATE_CONFIRM_TITLE           = "UPDATE_CONFIRM_TITLE"; 
	public static final String UPDATE_CONFIRM_ALL             = "UPDATE_CONFIRM_ALL"; 
	
	/**
	 * LIC_CHANGE_INTERNAL, LIC_MES_UPGRADE and LIC_READINESS_CHECK hold the exact wording that the
	 * UCODE_PANEL_TEXT paragraph quotes in double quotes, so a change to one of these labels needs
	 * the same change in that paragraph to keep them matching.
	 */
	public static final String LIC_CHANGE_INTERNAL						= "LIC_CHANGE_INTERNAL";
  public static final String LIC_FLASH_SIDE 								= "LIC_FLASH_SIDE";
  public static final String LIC_INTERNAL_APPLY 						= "LIC_INTERNAL_APPLY";
	public static final String INFO_PANEL_TITLE								= "INFO_PANEL_TITLE";

	public static final String LIC_MES_UPGRADE								= "LIC_MES_UPGRADE";
	public static final String LIC_READINESS_CHECK						= "LIC_READINESS_CHECK";
	public static final String LIC_VIEW_SYSTEM_INFO						= "LIC_VIEW_SYSTEM_INFO";
	
	public static final String MMLIC_CHANGE_INTERNAL					= "MMLIC_CHANGE_INTERNAL";	
	
	public static final String SRIOV_FIRMWARE_UPDATE          = "SRIOV_FIRMWARE_UPDATE";
  public static final String SRIOV_FIRMWARE_UPDATE_DESC     = "SRIOV_FIRMWARE_UPDATE_DESC";

	/**
	 * Each row is {key, text}, and ListResourceBundle throws NullPointerException on a null key or
	 * text when loading. Text containing {0} is a MessageFormat pattern: formatting SURVEY_STARTED
	 * with "sysA" yields "Survey started for sysA \n". Most progress messages end in \n, so
	 * concatenating them keeps one message per line.
	 */
	static final Object[][] _contents =
	{
		{APPLY_WAIT, "Updating selected devices, Please wait.\n"},
		{SURVEY_IN_PROGRESS, "Survey of requested system(s) is in progress. \nPlease wait.\n"},
		{SURVEY_STARTED, "Survey started for {0} \n"},
		{SURVEY_FAILED, "Survey has failed.\n"},
		{SURVEYS_FINISHED, "Surveys are now complete.\n"},
		{SURVEY_COMPLETED, "Survey completed for {0} \n"},
		{SURVEY_ERROR, "Survey was not completed for {0}.\nCheck the Error Message Window for further information.\n"},
		{UPDATE_APPLY, "Applying Update for {0}.\n"},
		{UPDATE_OK, "Update applied successfully for {0}.\n"},
		{UPDATE_FAIL, "An update was not applied to {0}.\n"},
		{UPDATE_FAIL_END, "One or more updates were not applied.\nCheck the Error Message Window for further information.\n"},
		{UPDATES_COMPLETE, "Update process is now complete.\n"},
		{SUGGEST_UPDATE, "Update"},
		{SUGGEST_BACKLEVEL, "Backlevel"},
		{SUGGEST_NONE, "No action"},
		{SUGGEST_INVALID, "Unknown"},
		{IMPACT_NONE, "None"},
		{IMPACT_REBOOT, "Reboot"},
		{IMPACT_OFFLINE, "Take Offline"},
		{CANNOT_MANAGE, "Cannot Manage"},
    {CANNOT_DETERMINE, "Cannot Determine"},
    {NOT_SERVICE_PARTITION, "Not Service Partition"},
		{RESOURCE_VALUE, "Logical Device"},
		{MTMS_VALUE, "MTMS"},
		{MACHINE_VALUE, "Device"},
		{SUGGESTED_VALUE, "Suggested"},
		{UCODE_UPDATES, "Licensed Internal Code Updates"},
		{UCODE_PANEL_TEXT, "To install Licensed Internal Code fixes on your managed\n"
      + " systems for a current release, click \"Change Licensed\n"
      + " Internal Code for the current release\".\n\n"
      + " To upgrade Licensed Internal Code on your managed\n"
      + " systems to a new release, click \"Upgrade Licensed Internal\n"
      + " Code to a new release\".\n\n"
			+ " These tasks require access to a service repository,\n"
			+ " which can be either a remote location or a DVD drive.\n\n"
			+ " To determine if your managed systems are ready for Licensed\n"
			+ " Internal Code tasks, click \"Check system readiness\"."},
			
		{UCODE_MM_PANEL_TEXT, "The Licensed Internal Code Updates selection of the Lisenced Internal Code maintenance application\n"
      + " manages the installation of licensed internal code on your managed systems. To begin\n"
      + " installing licensed internal code on your managed systems, click \"Change Internal Code\".\n\n"
			+ " This application requires access to a service repository; either a\n"
			+ " remote location or DVD drive.\n\n"
			+ " Files will be selectively downloaded to the management console to apply licensed internal code updates."},
			
		{RESOURCE_MACHINE, "Machine"},
		{RESOURCE_BPA, "Power Assembly"},
		{RESOURCE_SWITCH, "Switch Network"},
		{RESOURCE_FRAME, "Frame"},
		{SAME_RELEASE, "Same Release"},
		{UPDATE_CONFIRM, "\nClick the Ok button to apply this update(s) or use the Cancel button to "
		+ "return without updating the devices."},
		{UPDATE_CONFIRM_TITLE, "The following is the list of device(s) selected for licensed internal code(s):\n\n"},
		{UPDATE_CONFIRM_ALL, "All Selected"},
		
		{LIC_CHANGE_INTERNAL, "Change Licensed Internal Code for the current release"},
    {LIC_FLASH_SIDE, "Flash Side Selection (Service Only)"},
    {LIC_INTERNAL_APPLY, "Nondisruptive Internal Code Apply"},
		{INFO_PANEL_TITLE, "Licensed Internal Code Information"},
		{LIC_MES_UPGRADE, "Upgrade Licensed Internal Code to a new release"},
		{LIC_READINESS_CHECK, "Check system readiness"},
		{LIC_VIEW_SYSTEM_INFO, "View system information"},
		{MMLIC_CHANGE_INTERNAL, "Change Internal Code"},
		{SRIOV_FIRMWARE_UPDATE, "SR-IOV Firmware Update"},
    {SRIOV_FIRMWARE_UPDATE_DESC, "Update the firmware on an SR-IOV Adapter"},
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static table itself rather than a copy. ListResourceBundle reads it once
	 * per bundle instance to build its lookup map, so later changes to the array are not seen
	 * through getString.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Static accessor for myName, usable without loading the bundle, for example as the name
	 * passed to ResourceBundle.getBundle.
	 */
	public static String getName()
	{
		return myName;
	}
}
