package com.ibm.hsc.access.upgrade;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds two static lookup sources: a table built from WUI.mapping for CLI commands and the
 * GUITasks bundle for GUI tasks. loadWUIMapping must run before either lookup.
 */
public class WUIMapping {

	private static Hashtable commandLookupTable = new Hashtable();

	private static String GUI_WUI_MAPPING = "com/ibm/hsc/access/data/GUITasks";
	private static String CLI_WUI_MAPPING = "com/ibm/hsc/access/data/WUI.mapping";

	private static ResourceBundle bundle = null;

	/**
	 * External method to load GUI Mapping and call command mapping, this
	 * function is called by UpgradeRole, and it calls parseWUIMapping and
	 * loadGUIMapping to load the corresponding mapping to internal Data
	 * Structures
	 */
	public static void loadWUIMapping() {
		UpgRoleTrace.IN("loadWUIMapping()");

		// Load WUI commands
		parseWUIMapping();

		// Load GUI tasks
		loadGUIMapping();

		UpgRoleTrace.OUT("loadWUIMapping()");
	}

	/**
	 * Parses the contents of WUI.mapping file, and builds the Hashtable from
	 * WUI.mapping
	 */
	private static void parseWUIMapping() {

		UpgRoleTrace.IN("parseWUIMapping()");

		final String POUND = "#";
		final String CMD = "cmd:";
		final String TASK = "task:";
		final String RTYPE = "resource_type:";

		StringTokenizer tokenizer = null;

		String command = null;
		String task = null;
		String line = null;
		String restype = null;
		BufferedReader reader = null;

		try {
			// A missing resource gives a null stream, not FileNotFoundException. The
			// InputStreamReader constructor then throws NullPointerException, which reaches the
			// caller.
			InputStream file = ClassLoader
					.getSystemResourceAsStream(CLI_WUI_MAPPING);
			InputStreamReader inReader = new InputStreamReader(file);
			reader = new BufferedReader(inReader);

			while ((line = reader.readLine()) != null) {

				if (line.startsWith(POUND)) {
					continue;
				}
				tokenizer = new StringTokenizer(line);
				// cmd: and resource_type: values carry over between tokens and lines, so each
				// task: token uses the latest ones seen. "cmd:X resource_type:cec task:A task:B"
				// adds A and B under X/cec.
				while (tokenizer.hasMoreTokens()) {
					String token = tokenizer.nextToken();
					if (token.startsWith(CMD)) {
						command = token.substring(CMD.length());
						continue;
					}
					if (token.startsWith(RTYPE)) {
						restype = token.substring(RTYPE.length());
						continue;
					}
					if (token.startsWith(TASK)) {
						task = token.substring(TASK.length());
						addCommandDetails(command, restype, task);
					}
				}
			}
		} catch (FileNotFoundException e) {
			UpgRoleTrace.ERR("WUI.mapping File Not Found");
		} catch (IOException ioe) {
			UpgRoleTrace.ERR("Error in reading WUI.mapping file");
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					UpgRoleTrace.ERR("Error in closing WUI.mapping file");
				}
			}
		}
		UpgRoleTrace.OUT("parseWUIMapping()");
	}

	/**
	 * Loads the commands to hashtable
	 * 
	 * @param command
	 *            The command in wui.mapping given as key
	 * @param resource
	 *            The resource for the corresponding command
	 * @param task
	 *            The task for the corresponding resource, and command
	 */
	private static void addCommandDetails(String command, String resource,
			String task) {
		UpgRoleTrace.IN("addCommandDetails() command=" + command
				+ " resource=" + resource + " task=" + task);
		// Builds command → resource type → task list, with no duplicate tasks. A task: token seen
		// before any cmd: or resource_type: passes a null key, and Hashtable.put throws
		// NullPointerException.
		if (!commandLookupTable.containsKey(command)) {
			commandLookupTable.put(command, new Hashtable());
		}
		Hashtable resourceTable = (Hashtable) commandLookupTable.get(command);
		if (!resourceTable.containsKey(resource)) {
			resourceTable.put(resource, new Vector());
		}
		Vector taskList = (Vector) resourceTable.get(resource);
		if (!taskList.contains(task)) {
			taskList.add(task);
		}

		UpgRoleTrace.OUT("addCommandDetails()");
	}

	/**
	 * Loads the GUI Tasks resource bundle
	 */
	private static void loadGUIMapping() {
		Locale locale = Locale.ENGLISH;
		// A missing bundle throws MissingResourceException, which aborts the run.
		bundle = ResourceBundle.getBundle(GUI_WUI_MAPPING, locale);
		UpgRoleTrace.OUT("loadGUIMapping()");
	}

	/**
	 * Displays the commands from internal hashtable
	 * 
	 */
	@SuppressWarnings("unused")
	private static void displayCommandDetails() {
		Enumeration enumCommand = commandLookupTable.keys();
		while (enumCommand.hasMoreElements()) {
			String command = (String) enumCommand.nextElement();
			System.out.print("\n" + command);
			Hashtable resourceTable = (Hashtable) commandLookupTable
					.get(command);
			Enumeration enumResource = resourceTable.keys();
			while (enumResource.hasMoreElements()) {
				String resource = (String) enumResource.nextElement();
				System.out.print("\n" + resource + "\t");
				Vector vTasks = (Vector) resourceTable.get(resource);
				Iterator itrTasks = vTasks.iterator();
				while (itrTasks.hasNext()) {
					String task = (String) itrTasks.next();
					System.out.print(task + ",");
				}
			}
		}
	}

	/**
	 * Looks up the internal hashtable which was built from WUI.mapping file
	 * 
	 * @param task
	 *            The command name which is to be looked in to hashtable
	 * @return the table of resources and tasks for the command, or null
	 */
	public static Hashtable lookupCLITask(String task) {
		UpgRoleTrace.IN("lookupCLITask() Task=" + task);

		Hashtable commandTable = null;

		try {
			// Hashtable.get throws NullPointerException on a null key. It is caught here, so a
			// null task returns null.
			commandTable = (Hashtable) (commandLookupTable.get(task));
		} catch (NullPointerException e) {
			UpgRoleTrace.DBG("No matching tasks for " + task);
		}

		UpgRoleTrace.OUT("lookupCLITask()");

		return commandTable;
	}

	/**
	 * Lookup the GUI task from the GUITasks resource bundle
	 * 
	 * @param task
	 *            The task name to be searched in the resource bundle
	 * @return the corresponding upgraded task from resource bundle
	 */
	public static String lookupGUITask(String task) {
		UpgRoleTrace.IN("lookupGUITask() GUITask=" + task);

		String newTask = null;

		try {
			// A missing key, or a bundle that was never loaded, returns null, which callers treat
			// as having no mapping.
			newTask = bundle.getString(task);
		} catch (Exception e) {
			UpgRoleTrace.DBG("No matching GUI tasks for " + task);
		}

		UpgRoleTrace.OUT("lookupGUITask() GUITask=" + newTask);

		return newTask;
	}

}
