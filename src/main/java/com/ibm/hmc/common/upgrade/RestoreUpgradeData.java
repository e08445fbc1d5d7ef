package com.ibm.hmc.common.upgrade;

import com.ibm.hmc.client.process.ProcessHandler;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.util.StringTokenizer;
import java.util.Vector;

public class RestoreUpgradeData {

    public static final int RETURN_OK = 0;
    public static final int RETURN_MODULE_FAILED = 10;

    /** fully path file name that contain a list of Restoreupgrade files used in restore */
    public static final String RESTORE_UPGRADE_FILE_LIST = "/opt/hsc/data/RestoreUpgradeFileClasses";
    
    /** method parms */
    public static final Class[] parms = {String.class};

    
    /** Trace mask "Restore Upgrade Data" */
    public static final String TRACE_MASKD = "RSTUPGRD";

    /** Trace class name */
    public static final String TRACE_CN = "RestoreUpgradeData";

    /** file traces to write */
    private static PrintStream sFileLog;

    /**
     * private constructor
     */
    private RestoreUpgradeData() {  
    }
    
    /**
     * write a trace line to the log file or system out
     * @param s trace statement
     */
    private static void logIt(String s) {
    	logIt(TRACE_MASKD, TRACE_CN, s);
    }
    
    
	/**
	 * dump a stack trace
	 */
	private static void dumpStack(Throwable e) {
		StackTraceElement[] stack = e.getStackTrace();
		for(int cnt = 0; cnt < stack.length; cnt++) {
			logIt("\t" + stack[cnt]);
		}
	}

   
    /**
     * The main method.
     * 
     * @param args
     *            the  parameters passed from command
     */
    public static void main(String[] args) {

        String fileName = "/var/hsc/log/restoreUpgradeFiles.log";
        try {
          // The log is opened in append mode so earlier runs are kept. If it cannot be opened,
          // sFileLog stays null and logIt writes to standard out.
          FileOutputStream fileOut = new FileOutputStream(fileName, true);
          sFileLog = new PrintStream(fileOut);
        }
        catch (FileNotFoundException fileEx) {
          sFileLog = null;
        }
        Vector v = new Vector();
        
        int exitRc = 0;
        try {
	    	logIt("-> " + "RestoreUpgradeData()");
	    	FileReader fr = new FileReader(RestoreUpgradeData.RESTORE_UPGRADE_FILE_LIST);  
	        BufferedReader br = new BufferedReader(fr);
	        String s = null;
	        while ( (s = br.readLine()) != null) {
	        	// Blank lines, "#" lines and lines starting with a space are skipped. Every other
	        	// line must hold a class name, whitespace, then a file path.
	        	if(s.length() != 0 && !s.startsWith("#") && !s.startsWith(" ")) {
		        	v.addElement(s);
	        	}
	        }
	        br.close();
        } catch (Throwable e) {
        	logIt("ERROR: Reading file " + RestoreUpgradeData.RESTORE_UPGRADE_FILE_LIST + ">. " + e);
		    dumpStack(e);
        	// Any failure reading the list, including a missing file, ends the run with exit code
        	// 1 before any entry is processed.
        	System.exit(1);
        }

        String className = "";
        try {
	        int v_size = v.size();
	        for(int i = 0; i < v_size; i++) {
	        	
	        	
	        	StringTokenizer st = new StringTokenizer((String)v.elementAt(i));
	        	className = st.nextToken();
	        	// A line with only one token makes nextToken throw, and that is handled below as a
	        	// module failure.
	        	String fileName2 = st.nextToken();
	        	
	        	/**
	        	 * Generate the upgrade list for the saved backup file
	        	 * by calling genUpgradeListForBackup with the entry index
	        	 */
				String cmd = "/opt/hsc/bin/genUpgradeListForBackup " + fileName2 + " " + Integer.valueOf(i);
				Runtime rt = Runtime.getRuntime();
				ProcessHandler ph = new ProcessHandler(rt.exec(cmd));
				logIt("-------------------------------------------------------");
				int eval = ph.getExitValue();
				logIt("The exit status for " + cmd + " is " + eval);
    			// A nonzero exit from the list generator is only logged, and the entry is still
    			// restored.
    			if(eval != 0) {
    					logIt("stdErr=" + ph.getStdErr());
    					logIt("stdOut=" + ph.getStdOut());
    			}
	        	
	        	int index = fileName2.lastIndexOf('/');
	        	// For example, "/x/y/acm.sav" gives "acm.sav". A path without '/' gives an index
	        	// of -1, so the whole name is kept.
	        	String restoreFName = fileName2.substring(index + 1);
	        	System.out.println("processing " + restoreFName + " .....");
	        	logIt("--> process " + className + " " + fileName2);
	        	Class execClass = Class.forName(className);
	        	// Each listed class must declare a constructor taking one String. The restore work
	        	// happens inside it, and the instance is discarded.
	        	Constructor c = execClass.getDeclaredConstructor(RestoreUpgradeData.parms);
	        	Object[] arg = new Object[1];
	        	arg[0] = fileName2;
	        	c.newInstance(arg);
	        	logIt("<-- process " + className + " " + fileName2);
	        	System.out.println("finished processing " + restoreFName);
	        }
        } catch (Exception e) {
        	// The first exception stops the loop, so later entries are skipped and the process
        	// exits with 10.
        	exitRc = RETURN_MODULE_FAILED;
        	logIt("\tERROR: Get Exception <" + className + "> file, " + e);
		    dumpStack(e);
        }
        logIt("<- " + "RestoreUpgradeData()");
        System.exit(exitRc);
    }
    
    /**
     * write a trace line to either the log file or system out depending on the availibility of the log file
     * @param mask mask of the trace statement
     * @param classname classname of the trace statement
     * @param s trace statement
     */
    public static void logIt(String mask, String classname, String s) {
      if (sFileLog != null) {
        sFileLog.println(mask + ": " + classname + ": " + s);
      } else {
        System.out.println(mask + ": " + classname + ": " + s);
      }
    }

    
}
