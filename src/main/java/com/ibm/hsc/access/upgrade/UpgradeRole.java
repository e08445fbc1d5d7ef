package com.ibm.hsc.access.upgrade;

import com.ibm.hsc.access.common.AcaTrace;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Rewrites acmrole.tbl, turning each role's old permissions into WUIPermission lines inside grant
 * blocks. The rewritten table starts with ACM_API_VERSION, so a second run stops at the header
 * check.
 */
public class UpgradeRole {

    final static String ACM_ROLE_TBL = "/var/hsc/access/db/acmrole.tbl";
    final static String ACM_API_VERSION = "# Version: 7  Release: 310.0";

	final static String nextLine = "\n";
	final static String someSpace = "\t";
	final static String openBraces = "{";
	final static String closeBraces = "};";
	final static String GRANT = "grant ";
	/**
	 * Static and filled by the constructor, so each new instance adds another "ServProcStatus"
	 * entry. contains() gives the same result either way.
	 */
	private static Vector specialTasks = new Vector();

	private String m_WUIResource;
	private String m_subSystem;

	/**
	 * newRole holds finished output. The four task buffers collect comma-terminated task lists for
	 * the current role; they are emitted and cleared when the next role starts or at end of file.
	 */
	private StringBuffer newRole = new StringBuffer();
	private StringBuffer CECTasks = new StringBuffer();
	private StringBuffer LPARTasks = new StringBuffer();
	private StringBuffer FrameTasks = new StringBuffer();
	private StringBuffer ConsoleTasks = new StringBuffer();
	private StringBuffer ProvTasks = new StringBuffer();
	/**
	 * Set by a role's first WebSMPermission line. After that, the role's CMDPermission lines are
	 * ignored.
	 */
	private boolean m_onlyWebSM = false;

	UpgradeRole() {
		specialTasks.add("ServProcStatus");
	}

	/**
	 * The main function. upgrades previous WEBSM/GUI roles to new level
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		try {
			UpgRoleTrace.initLogger();
			UpgRoleTrace.IN("UpgradeRole.main()");
			WUIMapping.loadWUIMapping();
			UpgradeRole upgRole = new UpgradeRole();
			// The mappings must be loaded first, because parsing the table looks tasks up in them.
			upgRole.loadRoleTable(ACM_ROLE_TBL);
			UpgRoleTrace.DBG(upgRole.newRole.toString());
			if (!upgRole.writeToDB(ACM_ROLE_TBL, upgRole.newRole.toString())) {
				UpgRoleTrace.ERR("UpgradeRole Failure");
				UpgRoleTrace.exitLogger();
				System.exit(-1);
			}
			UpgRoleTrace.OUT("UpgradeRole.main()");
			UpgRoleTrace.exitLogger();
		} catch (Exception e) {
			UpgRoleTrace.ERR("UpgradeRole Failure");
			e.printStackTrace(UpgRoleTrace.getWriter());
			UpgRoleTrace.exitLogger();
			System.exit(-1);
		}
	}

	/**
	 * Loads all the old customized roles and upgrades
	 * 
	 * @param roleTable
	 *            the old possible customized roles
	 */
	private void loadRoleTable(String roleTable) {

		UpgRoleTrace.IN("loadRoleTable() roleTable=" + roleTable);

		BufferedReader reader = null;

		StringTokenizer tokenizer = null;

		String tokens[] = { null, null, null, null };

		int i = 0;
		String line, roleName = null, resource = null, tasks = null;
		try {
			reader = new BufferedReader(new FileReader(roleTable));
			line = reader.readLine();
			int lcount = 1;
			while (line != null) {
				line = line.trim();

				if (line.length() < 1) {
					line = reader.readLine();
					++lcount;
					continue;
				}

				tokenizer = new StringTokenizer(line);

				// stop if the table already carries the current version header
				if (line.charAt(0) == '#') {
					// Only an exact match stops the run, including the double space.
					if (line.equals(ACM_API_VERSION)) {
						UpgRoleTrace.OUT("acmrole.tbl already upgraded");
						UpgRoleTrace.exitLogger();
						System.exit(0);
					}
					line = reader.readLine();
					++lcount;
					continue;
				}

				// The token count sets the line kind. Two tokens is a role declaration whose name
				// is the second token. Three is "subsystem resource tasks". Any other count up to
				// four is ignored. Slots at or beyond i keep values from earlier lines, but the
				// switch reads only slots below i.
				for (i = 0; i < 4 && tokenizer.hasMoreTokens(); i++) {
					tokens[i] = tokenizer.nextToken();
				}
				// lines with more than four tokens are skipped
				if ((i >= 4) && tokenizer.hasMoreTokens()) {
					UpgRoleTrace.DBG("line(" + lcount + ") " + line);

					line = reader.readLine();
					++lcount;
					continue;
				}

				switch (i) {
				case 2: //role declaration case.
					roleName = tokens[1];
					m_onlyWebSM = false;
					addRole(roleName);
					break;
				case 3:
					m_subSystem = tokens[0];
					resource = tokens[1];
					// ProvPermission lines are copied verbatim without mapping and are cleared
					// only when the next role starts.
					if (m_subSystem.equals("ProvPermission")) {
						ProvTasks.append(line + nextLine);
						break;
					}
					// A role's first WebSMPermission line discards tasks already gathered from its
					// CMDPermission lines.
					if (m_subSystem.equals("WebSMPermission") && !m_onlyWebSM) {
						m_onlyWebSM = true;
						cleanRoleDetails();
					}

					if (m_subSystem.equals("CMDPermission") && m_onlyWebSM)
						break;

					if (resource.equals("help"))
						break;
					tasks = tokens[2];
					parseResourceAndTasks(resource, tasks);
					break;
				default:
					break;
				}

				line = reader.readLine();
				++lcount;
			}
			// The last role has no following declaration to close it, so its details and closing
			// brace are added here. println in writeToDB ends the final line.
			newRole.append(addRoleDetails());
			reader.close();
			if (newRole.indexOf(GRANT) != -1)
				newRole.append(closeBraces);
			UpgRoleTrace.OUT("loadRoleTable()");
		} catch (FileNotFoundException f) {
			// A missing table means there are no customized roles. The run ends with status 0 and
			// writes nothing.
			UpgRoleTrace.ERR("No customized roles !!");
			UpgRoleTrace.exitLogger();
			System.exit(0);

		} catch (IOException ioe) {
			UpgRoleTrace.ERR("Error in reading the acmrole.tbl file");
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (Throwable t) {
				t.printStackTrace(AcaTrace.getOutWriter());
				AcaTrace.WARN("Got Throwable: " + t.getMessage());
			}
		}
	}

	/**
	 * 
	 * @param roleName
	 *            The roleName
	 */
	private void addRole(String roleName) {
		UpgRoleTrace.IN("addRole() roleName=" + roleName);
		if ((roleName != null) && (roleName.length() >= 1)) {
			// A "grant " already in the output means a previous role is still open. It must be
			// flushed and closed before the next one begins.
			if (newRole.indexOf(GRANT) != -1) { // means sth is present in
												// newrole
				newRole.append(addRoleDetails());
				newRole.append(closeBraces).append(nextLine);
				cleanRoleDetails();
				ProvTasks.delete(0, ProvTasks.length());
			}
			newRole.append(GRANT).append(roleName).append(nextLine).append(
					openBraces).append(nextLine);
		} else {
			UpgRoleTrace.ERR("Role is null/blank");
		}
		UpgRoleTrace.OUT("addRole()");
	}

	/**
	 * Cleans the older variables
	 */
	private void cleanRoleDetails() {
		// ProvTasks is left alone, so Prov lines survive the switch to WebSM; addRole clears it
		// separately.
		FrameTasks.delete(0, FrameTasks.length());
		CECTasks.delete(0, CECTasks.length());
		LPARTasks.delete(0, LPARTasks.length());
		ConsoleTasks.delete(0, ConsoleTasks.length());
	}

	/**
	 * Adds the newly upgraded Role Permissions
	 * 
	 * @return the new permissions for particular resource
	 */
	private String addRoleDetails() {

		UpgRoleTrace.IN("addRoleDetails()");

		StringBuffer sb = new StringBuffer();

		if (FrameTasks.length() > 0) {
			// Each non-empty buffer becomes "WUIPermission<TAB>resource<TAB>tasks" followed by a
			// blank line. deleteCharAt drops the trailing comma, so "a,b," becomes "a,b". The
			// buffer is changed, so this must run only once per collection.
			sb.append(getWUISubSystem(m_subSystem)).append(someSpace);
			sb.append(getWUIResource("frame")).append(someSpace);
			FrameTasks.deleteCharAt(FrameTasks.length() - 1);
			sb.append(FrameTasks).append(nextLine).append(nextLine);
		}

		if (CECTasks.length() > 0) {
			sb.append(getWUISubSystem(m_subSystem)).append(someSpace);
			sb.append(getWUIResource("cec")).append(someSpace);
			CECTasks.deleteCharAt(CECTasks.length() - 1);
			sb.append(CECTasks).append(nextLine).append(nextLine);
		}

		if (LPARTasks.length() > 0) {
			sb.append(getWUISubSystem(m_subSystem)).append(someSpace);
			sb.append(getWUIResource("lpar")).append(someSpace);
			LPARTasks.deleteCharAt(LPARTasks.length() - 1);
			sb.append(LPARTasks).append(nextLine).append(nextLine);
		}

		if (ConsoleTasks.length() > 0) {
			sb.append(getWUISubSystem(m_subSystem)).append(someSpace);
			sb.append(getWUIResource("HMCConsole")).append(someSpace);
			ConsoleTasks.deleteCharAt(ConsoleTasks.length() - 1);
			sb.append(ConsoleTasks).append(nextLine).append(nextLine);
		}

		if (ProvTasks.length() > 0)
			sb.append(ProvTasks);
		UpgRoleTrace.OUT("addRoleDetails() Return=" + sb.toString());
		return sb.toString();
	}

	/**
	 * To parse the resource and tasks
	 * 
	 * @param resource
	 *            the resource
	 * @param tasks
	 *            the tasks
	 */
	private void parseResourceAndTasks(String resource, String tasks) {

		UpgRoleTrace.IN("parseResourceAndTasks() resource=" + resource
				+ " tasks=" + tasks);

		String[] WUITasks = tasks.split(",");

		for (int i = 0; i < WUITasks.length; i++) {

			if (m_subSystem.equals("WebSMPermission")) {
				addGUITasks(WUITasks[i], resource);
			} else {
				addCLITasks(WUITasks[i]);
			}
		}

		UpgRoleTrace.OUT("parseResourceAndTasks()");
	}

	/**
	 * Get the WUI subSystem for a resource; currently always WUIPermission
	 * 
	 * @param resource
	 *            The resource in HSC
	 * @return the WUI subsystem
	 */
	private String getWUISubSystem(String resource) {
		return "WUIPermission";
	}

	/**
	 * Checks if the task is special
	 * 
	 * @param task
	 *            the task to be checked
	 * @return true if yes, else false
	 */
	private static boolean isSpecialTask(String task) {
		boolean ret = false;
		if (specialTasks.contains(task)) {
			return true;
		}
		return ret;
	}

	/**
	 * Get the new task, for each resource and task
	 * 
	 * @param task
	 *            Task of each resource
	 * @param resource
	 *            The resource
	 */
	private void addGUITasks(String task, String resource) {

		// if task is special task, append + with resource
		if (isSpecialTask(task)) {
			// Special tasks are looked up under "task+resource". For example, ServProcStatus on
			// CECMObjActDispInfo is looked up as "ServProcStatus+cec".
			task += "+" + getWUIResource(resource);
		}

		String newGUITask = WUIMapping.lookupGUITask(task);

		if (newGUITask == null) {
			UpgRoleTrace.OUT("No matching GUI tasks for " + task);
			return;
		}

		// Bundle values must have the form "newTask:resource". A value without ':' throws
		// ArrayIndexOutOfBoundsException, which main handles by exiting with -1.
		String splitTasks[] = newGUITask.split(":");
		newGUITask = splitTasks[0]; //NewTask
		String WUIResource = splitTasks[1];

		addTasks(WUIResource, newGUITask);
	}

	/**
	 * Adds the CLI tasks
	 * 
	 * @param task
	 */
	private void addCLITasks(String task) {

		// Each CLI task maps to resource types and their new task lists, and every pair is added.
		Hashtable commandTable = WUIMapping.lookupCLITask(task);

		if (commandTable == null) {
			UpgRoleTrace.OUT("No matching GUI tasks for " + task);
			return;
		}

		Enumeration enumCommand = commandTable.keys();

		while (enumCommand.hasMoreElements()) {
			String resource = (String) enumCommand.nextElement();
			Vector CLITasks = (Vector) commandTable.get(resource);

			Iterator itrCLITasks = CLITasks.iterator();
			while (itrCLITasks.hasNext()) {
				String newTask = (String) itrCLITasks.next();
				addTasks(resource, newTask);
			}
		}
	}

	/**
	 * Adds the new tasks
	 * 
	 * @param resource
	 *            The resource
	 * @param task
	 *            The task
	 */
	private void addTasks(String resource, String task) {
		// A task is skipped when the buffer already holds that exact task name.
		if (resource.equals("cec")) {
			if (!hasTask(CECTasks, task))
				CECTasks.append(task + ",");
			return;
		}
		if (resource.equals("frame")) {
			if (!hasTask(FrameTasks, task))
				FrameTasks.append(task + ",");
			return;
		}
		if (resource.equals("lpar")) {
			if (!hasTask(LPARTasks, task))
				LPARTasks.append(task + ",");
			return;
		}
		// Any resource other than cec, frame or lpar goes to the console list.
		if (!hasTask(ConsoleTasks, task))
			ConsoleTasks.append(task + ",");
	}

	private static boolean hasTask(StringBuffer bucket, String task) {
		return ("," + bucket).indexOf("," + task + ",") != -1;
	}

	/**
	 * Maps the old resource to the new resources
	 * 
	 * @param resource
	 *            The resource which needs to be mapped to the new resource
	 * @return The new resource
	 */
	private String getWUIResource(String resource) {
		UpgRoleTrace.IN("getWUIResource() squadrons resource=" + resource);

		String HMCConsole = "HMCConsole";
		m_WUIResource = resource;

		// Old and new names both map, so output of this method maps to itself. Anything unmatched
		// becomes HMCConsole.
		if (resource.equals("FrameMObjActDispInfo")
				|| resource.equals("frame")) {
			m_WUIResource = "frame";
		} else if (resource.equals("CECMObjActDispInfo")
				|| resource.equals("SysProfMObjActDispInfo")
				|| resource.equals("cec")) {
			m_WUIResource = "cec";
		} else if (resource.equals("LPARMObjActDispInfo")
				|| resource.equals("ProfMObjActDispInfo")
				|| resource.equals("lpar")) {
			m_WUIResource = "lpar";
		} else
			m_WUIResource = HMCConsole;

		UpgRoleTrace.OUT("getWUIResource() WUI resource=" + m_WUIResource);

		return m_WUIResource;
	}

	/**
	 * This function writes to the database, deletes and writes to the
	 * acmrole.tbl file
	 * 
	 * @param fileName
	 *            The file where data has to be written
	 * @param bufferToWrite
	 *            the data which has to be written
	 * @return true if written successfully
	 */
	private boolean writeToDB(String fileName, String bufferToWrite) {
		// The header makes later runs stop at the version check in loadRoleTable.
		bufferToWrite = ACM_API_VERSION + nextLine + bufferToWrite;
		PrintWriter pw = null;
		try {
			File userFile = new File(fileName);
			File bkpUserFile = new File(fileName + ".bk");
			// The old table is kept as fileName.bk. A failed rename is only logged, and the file
			// is still recreated.
			if (!userFile.renameTo(bkpUserFile))
				UpgRoleTrace.ERR("Could not rename the file: " + fileName);
			File f = new File(fileName);
			if (f.exists()) {
				f.delete();
			}
			f.createNewFile();
			// Without append mode, FileWriter truncates, so the file holds only the new content.
			pw = new PrintWriter(new BufferedWriter(new FileWriter(fileName)));
			if (bufferToWrite != null) {
				pw.println(bufferToWrite);
			}
		} catch (IOException i) {
			UpgRoleTrace.ERR("IOException while writing into the file...");
			i.printStackTrace(UpgRoleTrace.getWriter());
			return false;
		} finally {
			try {
				if (pw != null) {
					pw.flush();
					pw.close();
				}
			} catch (Throwable t) {
				t.printStackTrace(AcaTrace.getOutWriter());
				AcaTrace.WARN("Got Throwable: " + t.getMessage());
			}
		}
		return true;
	}
}
