/*
 * Repeats the CommonTaskBundle keys, key constants and labels as the English-language bundle that
 * ResourceBundle.getBundle selects ahead of the base class for an English locale.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CommonTaskBundle_en extends ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.CommonTaskBundle_en";
	/**
	 * These constants hold the same strings as the matching ones in CommonTaskBundle, so a key
	 * from either class finds the same row in either bundle.
	 */
	public static final String activatePartition = "activatePartition";
	public static final String LAUNCH_SAMPLER = "LAUNCH_SAMPLER";
	public static final String LAUNCH_TEMPLATES = "LAUNCH_TEMPLATES";
	public static final String MANAGE_POWERVM = "MANAGE_POWERVM";
	public static final String MANAGE_LPAR = "MANAGE_LPAR";
	public static final String PERFORMANCE = "PERFORMANCE";
	public static final String PERFORMANCE_PREFERENCES = "PERFORMANCE_PREFERENCES";
	public static final String PERFORMANCE_PREFERENCES_CAPTION = "PERFORMANCE_PREFERENCES_CAPTION";
	public static final String APPLY_PROFILE = "APPLY_PROFILE";
	public static final String CAPTURE_SYSTEM_TEMPLATE_WITH_PHYSICAL_IO = "CAPTURE_SYSTEM_TEMPLATE_WITH_PHYSICAL_IO";
	public static final String CAPTURE_SYSTEM_TEMPLATE_WITHOUT_PHYSICAL_IO = "CAPTURE_SYSTEM_TEMPLATE_WITHOUT_PHYSICAL_IO";
	public static final String CAPTURE_PARTITION_TEMPLATE = "CAPTURE_PARTITION_TEMPLATE";
	public static final String DEPLOY_SYSTEM_TEMPLATE = "DEPLOY_SYSTEM_TEMPLATE";
	public static final String DEPLOY_PARTITION_TEMPLATE = "DEPLOY_PARTITION_TEMPLATE";
	public static final String TEMPLATE_LIBRARY = "TEMPLATE_LIBRARY";
	public static final String CAPTURE_SYSTEM_TEMPLATE = "CAPTURE_SYSTEM_TEMPLATE";
	public static final String TEMPLATES = "TEMPLATES";	
	public static final String SEM_VIEW_EVENTS = "SEM_VIEW_EVENTS";    
	public static final String SEM_VIEW_EVENTS_CAP = "SEM_VIEW_EVENTS_CAP";
	/**
	 * For English users, rows here hide the base table's rows, while a key present only in the
	 * base table still resolves through the parent bundle. A key in neither makes getString throw
	 * MissingResourceException. Both capture-as-template keys map to the same text.
	 */
	static final Object[][] _contents = {
		{activatePartition, "Activate partition"},
		{LAUNCH_SAMPLER, "Launch Sampler"},
		{LAUNCH_TEMPLATES, "Launch Templates"},
		{MANAGE_POWERVM, "Manage PowerVM"},
		{MANAGE_LPAR, "Manage"},
		{PERFORMANCE, "Performance"},
		{PERFORMANCE_PREFERENCES, "Change Performance Monitoring Settings"},
		{PERFORMANCE_PREFERENCES_CAPTION, "Change Performance and Capacity Monitoring settings; start or stop monitoring"},
//SystemTemplatePerspective strings
{APPLY_PROFILE,"Apply Configuration"},
{CAPTURE_SYSTEM_TEMPLATE_WITH_PHYSICAL_IO,"with Physical IO"},
{CAPTURE_SYSTEM_TEMPLATE_WITHOUT_PHYSICAL_IO,"without Physical IO"},
{CAPTURE_PARTITION_TEMPLATE,"Capture Configuration as Template"},
{DEPLOY_SYSTEM_TEMPLATE,"Deploy System from Template"},
{DEPLOY_PARTITION_TEMPLATE,"Create Partition from Template"},
{TEMPLATE_LIBRARY,"Template Library"},
{CAPTURE_SYSTEM_TEMPLATE,"Capture Configuration as Template"},
{TEMPLATES,"Templates"},
{SEM_VIEW_EVENTS,"Events Manager for Call Home"},
{SEM_VIEW_EVENTS_CAP,"Manage events from registered management consoles."},
	};
	
    private static ResourceBundle _myResourceBundle = null;

	/**
	 * Read once per instance into ListResourceBundle's key map, where a repeated key keeps only
	 * its last row and a null key or value throws NullPointerException.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	
	/**
	 * Returns the name of this ResourceBundle to be used for
	 * retrieving the resource bundle via ResourceBundle.getBundle
	 */
	public static String getName() {
		// Returns the _en class name. Passed as a base name it still resolves to this class, since
		// getBundle falls back to the bare name.
		return myName;
	}
}
