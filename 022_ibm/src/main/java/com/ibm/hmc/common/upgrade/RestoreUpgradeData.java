package com.ibm.hmc.common.upgrade;

import com.ibm.hmc.client.process.ProcessHandler;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Constructor;
import java.util.StringTokenizer;
import java.util.Vector;

/********************************************************************* 
 * 
 * Reads the restore upgrade file list and runs each listed restore class.
 *
 * RETURN VALUE DESCRIPTION: Return code returned from the class.
 *
 *---------------------------------------------------------------------
 */
public class RestoreUpgradeData {
	// Exception Return Code
	public final static int RETURN_OK = 0;
	public final static int RETURN_MODULE_FAILED = 10;

	// constant use throughout file
	public static final String RESTORE_UPGRADE_FILE_LIST = "/opt/hsc/data/RestoreUpgradeFileClasses";

	// constant used for restore each file
	public static final Class[] parms = {java.lang.String.class};

	public final static String TRACE_MASKD = "RSTUPGRD";
	public final static String TRACE_CN = "RestoreUpgradeData";	

	private RestoreUpgradeData()
	{}

	private static void logIt(String msg)
	{
		logIt(TRACE_MASKD, TRACE_CN, msg);
	}

	/* log each stack frame of the given throwable */
	private static void dumpStack(Throwable ex)
	{
		StackTraceElement[] stackTrace = ex.getStackTrace();
		for (int cnt = 0; cnt < stackTrace.length; cnt++) {
			logIt("\t" + stackTrace[cnt]);
		}
	}

	/**********************************************************
	 * 
	 * FUNCTION PURPOSE: This function reads the restore upgrade file
	 *                   list and executes each restore JAVA class file.
	 *
	 **********************************************************/
	public static void main(String[] args)
	{
		// Entries keep file order, and the restore classes run in that same order.
		Vector restoreVec = new Vector();
		int exitRc = RETURN_OK;
		String restoreClass = "";
		try {
			logIt("-> " + TRACE_CN + "()");

			//open the file for read
			FileReader fr = new FileReader(RESTORE_UPGRADE_FILE_LIST);
			BufferedReader br = new BufferedReader(fr);
			String s;
			//read every line of the list
			while ((s = br.readLine()) != null) {
				// skip entry that's blank or entry starts with # or blank
				if (s.length() != 0 && !s.startsWith("#") && !s.startsWith(" ")) {
					restoreVec.addElement(s);
				}
			}
			br.close();
		} catch (Throwable exc) {
			logIt("ERROR: Reading file " + RESTORE_UPGRADE_FILE_LIST + ">. " + exc);
			dumpStack(exc);
			// Exit status 1 means the list could not be read and no restore class ran; 10 means a
			// listed entry failed.
			System.exit(1);
		} // end catch

		// One try covers the whole loop, so the first failing entry stops every later one and sets
		// RETURN_MODULE_FAILED.
		try {
			for (int i = 0; i < restoreVec.size(); i++) {
				// Each entry needs a class name and a file separated by whitespace; with only one
				// token, nextToken throws and the loop ends.
				StringTokenizer st = new StringTokenizer((String) restoreVec.elementAt(i));
				restoreClass = st.nextToken();
				String restoreFile = st.nextToken();
				// The zero-based entry index is passed as the last argument, for example "...
				// myfile 2" for the third entry.
				String cmd = "/opt/hsc/bin/genUpgradeListForBackup " + restoreFile + " " + i;
				Runtime rt = Runtime.getRuntime();
				ProcessHandler ph = new ProcessHandler(rt.exec(cmd));
				logIt("-------------------------------------------------------");
				int eval = ph.getExitValue();
				logIt("The exit status for " + cmd + " is " + eval);
				// A nonzero status is only logged; the restore class still runs.
				if (eval != 0)	{
					logIt("stdErr=" + ph.getStdErr());
					logIt("stdOut=" + ph.getStdOut());
				} 
				logIt("--> process " + restoreClass + " " + restoreFile);
				Class execClass= Class.forName(restoreClass);
				// A restore class needs a constructor taking one String, and its work must happen
				// there, since nothing is called on the new object.
				Constructor c = execClass.getDeclaredConstructor(parms);
				Object arg[] = {restoreFile};
				c.newInstance(arg);		
				logIt("<-- process " + restoreClass + " " + restoreFile);
			} //end - for i
		} catch (Exception ex) {
			exitRc = RETURN_MODULE_FAILED;
			logIt("\tERROR: Get Exception <" + restoreClass + "> file, " + ex);
			dumpStack(ex);
		}
		logIt("<- " + TRACE_CN + "()");
		System.exit(exitRc);
	} // end main

	public static void logIt(String mask, String classname, String msg)
	{
		System.out.println(mask + ": " + classname + ": " + msg);
	}
} // End Class
