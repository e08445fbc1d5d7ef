/*
 * Supplies the English text shown around the console's license agreement: warnings about
 * restricted built-in capacity, notes on machine code and separately licensed code, and the accept
 * or decline prompts. The public key constants and the two-column table are paired row by row. The
 * Java resource-bundle machinery reads the table through getContents to answer lookups such as
 * getString(HMC_LICENSE_TEXT). getName gives callers the base name to pass to
 * ResourceBundle.getBundle, so locale-specific variants named with a language suffix can override
 * single entries and fall back to these for the rest.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means the library calls getContents on the first lookup and builds
 * its key map from the result, so the class itself holds no lookup logic.
 */
public class LicenseBundle extends ListResourceBundle {
	/**
	 * Equals this class's fully qualified name, which is the form ResourceBundle.getBundle expects
	 * as a base name; moving or renaming the class without changing this string makes lookups by
	 * this name fail with MissingResourceException.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle";
	/**
	 * Each key constant's value equals its own name, and the same constant is the first element of
	 * its row in the table, so callers and the table stay in step as long as both use the constant
	 * rather than a literal.
	 */
	public static final String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN";
	public static final String MACHINE_CODE_LICENSE_TEXT = "MACHINE_CODE_LICENSE_TEXT";
	public static final String THIRD_PARTY_LICENSE_TEXT = "THIRD_PARTY_LICENSE_TEXT";
	public static final String HMC_LICENSE_TEXT = "HMC_LICENSE_TEXT";
	public static final String DONOTSHOW_LICENSE = "DONOTSHOW_LICENSE";
	public static final String DONOT_ACCEPT_TERMINATE = "DONOT_ACCEPT_TERMINATE";
	public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
	public static final String MORE_LICENSE_TEXT = "MORE_LICENSE_TEXT";

	/**
	 * Each row is a two-element pair of key then text. ListResourceBundle throws
	 * NullPointerException for a null key or value when it builds its map, and if a key appeared
	 * twice the later row would win. Leading newlines and tabs are part of the layout the
	 * displaying screen relies on, so they stay inside the strings. The NON-NLS markers tell
	 * Eclipse's externalization tooling to leave these literals alone.
	 */
	static final Object[][] _contents = {
			{
					MANAGED_SYSTEM_LICENSE_WARN, //$NON-NLS-1$
					"\nThis Hardware Management Console manages a Machine which includes built-in computing resources such as processors, memory, storage, processing capacity identified as interactive processing capacity or 5250 OLTP capacity, workload specific resources (such as resources dedicated to a specific operating system, programming language or application) and/or other computing resources that are to remain inactive until purchased or whose use is restricted (\"Built-in-Capacity\").  This Built-in-Capacity is protected by certain technological measures.  You agree to implementation of such technological measures, including without limitation, that the Machine may automatically deactivate or reclaim unauthorized Built-in-Capacity.  You agree not to circumvent such technological measures, or use a third party or third party product to circumvent such technological measures, or to use unauthorized Built-in-Capacity.  You agree that in the event IBM determines that changes are necessary to the technological measures designed to protect Built-in-Capacity to purchased levels and/or authorized uses, IBM may provide you with changes to such technological measures and, at IBM's option, you agree to apply such changes or permit IBM to apply such changes.\n\nIn the event you use the Built-in-Capacity known as On/Off CoD, you need to be aware that before the days you requested have passed, you must make the temporarily activated capacity available by removing the temporarily activated capacity from partitions so that it can be reclaimed by the system.  In the event you fail to make such capacity available to be reclaimed, the system will continue to account for unreturned resource days, and you will be billed for those unreturned resource days, pursuant to the terms and conditions of the agreement for On/Off Capacity on Demand (CoD).\n\nIn the event you use the Built-in-Capacity known as Trial CoD, you need to be aware that before the trial days have passed, you must either enter a CUoD activation code to permanently activate the temporarily activated capacity, or make the temporarily activated capacity available by removing it from partitions so that it can be reclaimed by the system.  In the event you fail to permanently activate such capacity or make such capacity available to be reclaimed, per your entitlement for Trial CoD capacity,  the system will reclaim this capacity on the next system IPL.  This may result in partitions that were running prior to the system IPL not being restarted." }, //$NON-NLS-1$
			{
					MACHINE_CODE_LICENSE_TEXT, //$NON-NLS-1$
					"\n"
							+ "All code, except Separately Licensed Code, installed on this Hardware\n"
							+ "Management Console is considered Machine Code and is subject to the IBM\n"
							+ "License Agreement for Machine Code. Documentation and system screens may\n"
							+ "refer to License Internal Code (\"LIC\") or Machine Code. All such code, whether\n"
							+ "referred to or marked as Machine Code, License Internal Code or LIC is subject\n"
							+ "to the IBM License Agreement for Machine Code which is shown below.\n\n" }, //$NON-NLS-1$
			{
					THIRD_PARTY_LICENSE_TEXT,
					"\n"
							+ "Some third party code (\"Separately Licensed Code\") is provided to you under the specific terms of different license agreements. Such license agreements and any notices or information associated with them may be found in a README file titled \"/opt/hsc/data/browser/en_US/hsc_license_readme.html\".   Future updates or fixpacks may also contain such code components.  Your use of each listed third party component is subject solely to the terms and conditions of such other license agreement.  By using or not uninstalling such third party code you acknowledge and agree to all such license agreements, notices and information, including those provided only in the English language.  IBM provides the Separately Licensed Code on an \"AS IS\" basis.  IBM AND THIRD PARTIES DISCLAIM ANY AND ALL EXPRESS AND IMPLIED WARRANTIES AND CONDITIONS.\n" },
			{
					HMC_LICENSE_TEXT, //$NON-NLS-1$
					"\n"
							+ "This Hardware Management Console manages logical partitions on a Machine\n"
							+ "(\"Managed System\"). The Managed System contains Machine Code which is subject\n"
							+ "to the IBM License Agreement for Machine Code shown below.\n" }, //$NON-NLS-1$
			{ DONOTSHOW_LICENSE, "\nDo Not Show License Agreement again.\n\n" }, //$NON-NLS-1$
			{
					DONOT_ACCEPT_TERMINATE, //$NON-NLS-1$
					"\n\n"
							+ "\tUsage of the Hardware Management Console is subject to the terms and conditions \n"
							+ "\tof the following license agreement.\n\n" },
			{
					LICENSE_ACCEPT_INFO, //$NON-NLS-1$
					"\n\n"
							+ "\tIf you accept the terms of this license agreement, select 'Accept.'  \n"
							+ "\tOtherwise, select 'Do Not Accept.'  If you do not accept \n"
							+ "\tthe terms of this license agreement, the current task will terminate.\n\n" },
			{
					MORE_LICENSE_TEXT,
					"To view the IBM License Agreement for Machine Code in various languages,\n"
							+ "go to http://www-1.ibm.com/servers/support/machine_warranties/machine_code.html" } };//$NON-NLS-1$;// END OF MATERIAL TO LOCALIZE 

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Called by the bundle machinery rather than by application code; the returned table is the
	 * one static array shared by every instance of this bundle.
	 */
	public Object[][] getContents() {

		return _contents;
	}

	/**
	 * Static so a caller can get the base name before any bundle is loaded, for example
	 * ResourceBundle.getBundle(LicenseBundle.getName(), locale).
	 */
	public static String getName() {
		return myName;
	}

}
