/*
 * Removes a named system plan file from a fixed sysplan directory for a command-line or GUI
 * caller. Both entry points copy the arguments into a list, parse it against the accepted options,
 * and store the "-f" value in filename through mapParameters; performCommand then validates that
 * name and runs an external rm process. Validation and rm failures are raised as
 * PIHscClientException: the router entry turns them into printed messages and a returned status of
 * 0 or 1, while the GUI entry lets them propagate. When UI is set, '\0' is printed after a
 * successful removal and '\1' before error output.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PISystemPlanRemove {
    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
    private static final int NUM_VALID_PARMS = 2;

    /**
     * Keys are the option names accepted by parseParameters; the constructor registers only "-f".
     */
    private HashMap m_validParms = new HashMap(NUM_VALID_PARMS+3, 0.5f);
    private PrintStream m_out;
    /**
     * Cleared once '\0' has been printed, so one instance prints it at most once.
     */
    private boolean m_writeStatus;

    private String filename;

    private PISystemPlanRemove(PrintStream output, boolean UI) {
	m_out = output;
	m_writeStatus = UI;
	m_validParms.put("-f", null);
    }


    /**
     * Checks run in order and the first failure throws, always with id "8016" but different
     * message keys. The extension test ignores case, so "Plan.SysPlan" passes; ".sysplan" passes
     * that test but fails the dotfile test. getName() drops directories, so "dir/x.sysplan"
     * reaches the "/" test on the raw name.
     */
    private static void checkFile(String filename) throws PIHscClientException {
	    File f = new File("/opt/hsc/data/sysplan/"+filename);
	    String msgkey = CMD_LINE_BUNDLE;
	    String exid = "8016";	// COMMAND_LINE_ERROR_CSDML_BAD_LABEL
	    String parms[] = {filename};
	    String tempupper = f.getName().toUpperCase();
	    int extloc = tempupper.lastIndexOf(".");
	
	    // Didn't find an extension.
	    if (extloc < 0) {
		exid = "8016";		// COMMAND_LINE_ERROR_CSDML_BAD_LABEL
		throw new PIHscClientException( exid, msgkey, "COMMAND_LINE_ERROR_CSDML_BAD_LABEL", parms, null);
	    }

	    // Crop everything up to and including the extension and make sure it is right
	    String extension = tempupper.substring(extloc+1).toUpperCase();

	    if (!extension.equals("SYSPLAN")) {
		    exid = "8016";		// COMMAND_LINE_ERROR_CSDML_BAD_LABEL
		    throw new PIHscClientException( exid, msgkey, "COMMAND_LINE_ERROR_CSDML_BAD_LABEL", parms, null);
	    }

	    // Can't be a dotfile
	    if (tempupper.indexOf(".") == 0) {
		exid = "8016";		// COMMAND_LINE_ERROR_NOT_CSDML_FILE
		throw new PIHscClientException( exid, msgkey, "COMMAND_LINE_ERROR_NOT_CSDML_FILE", parms, null);
	    }

	    // Can't be a pathname.
	    if (filename.indexOf("/") >= 0) {
		exid = "8016";		// COMMAND_LINE_ERROR_NOT_CSDML_FILE
		throw new PIHscClientException( exid, msgkey, "COMMAND_LINE_ERROR_NOT_CSDML_FILE", parms, null);
	    }

	    if (!f.exists()) {
		exid = "8016";		// COMMAND_LINE_ERROR_CSDML_NOT_FOUND
		throw new PIHscClientException( exid, msgkey, "COMMAND_LINE_ERROR_CSDML_NOT_FOUND", parms, null);
	    }

	    if (!f.isFile()) {
		exid = "8016";		// COMMAND_LINE_ERROR_NOT_CSDML_FILE
		throw new PIHscClientException( exid, msgkey, "COMMAND_LINE_ERROR_NOT_CSDML_FILE", parms, null);
	    }

	    if (!f.canRead()) {
		exid = "8016";		// COMMAND_LINE_ERROR_CSDML_NO_ACCESS
		throw new PIHscClientException( exid, msgkey, "COMMAND_LINE_ERROR_CSDML_NO_ACCESS", parms, null);
	    }

    }

    private void rmSysPlan() throws PIHscClientException {
	
	// The name is always checked, so a missing directory is reported as not found.
	checkFile(filename);
	if (new File("/opt/hsc/data/sysplan").exists()) {
	    int status = 1;
	    Process p = null;
	    try {
		// The array form passes the file path to rm as one argument, without shell interpretation.
		p = Runtime.getRuntime().exec(new String[] {"rm", "/opt/hsc/data/sysplan"+File.separator+filename});
		status = p.waitFor();
	    } catch(Throwable t) {
		throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
	    } finally {
		// Runs whether or not waitFor finished, so the child's streams are closed and the process
		// ended on every path.
		if (p != null) {
		    try { p.getOutputStream().close(); } catch (IOException e) { }
		    try { p.getInputStream().close(); } catch (IOException e) { }
		    try { p.getErrorStream().close(); } catch (IOException e) { }
		    p.destroy();
		}
	    }

	    // Status 2 is reported as not found with id "8000", which the router prints verbatim; any
	    // other nonzero status becomes a generic "8016" error.
	    if (status == 2)
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR_CSDML_NOT_FOUND", new String[] {filename}, null);
	    else if (status != 0)
		throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
        }

	if (m_writeStatus) {
	    m_writeStatus = false;
	    m_out.print('\0');
	}
    }


    /**
     * mapParameters must already have set filename.
     */
    public void performCommand() throws PIHscClientException {
	checkParameters();
	rmSysPlan();
    }


    private void checkParameters() throws PIHscClientException {
	String tempString = "";	// Placeholder for checking parms
    }

    /**
     * Trims the "-f" value, so "  x.sysplan " becomes "x.sysplan". A missing value and a blank
     * value are rejected with different "8000" message keys.
     */
    private void mapParameters(HashMap parms) throws PIHscClientException {
	filename = (String)parms.get("-f");
	if (filename == null) throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-f"}, null);
	filename = filename.trim();
	if (filename.length() == 0) {
	    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", new String[] {"-f"}, null);
	} 

    }

    public static void printHelp(PrintStream output, boolean UI) {
	if (UI) output.print('\0');
	output.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "RMSYSPLAN_HELP"));
    }

    /**
     * Returns 0 on success and 1 on any exception; nothing is rethrown.
     */
    public static int callCommandFromRouter(String args[], PrintStream output, boolean UI) {
	int status = 0;
	List lp = new ArrayList(args.length);
	PISystemPlanRemove command = new PISystemPlanRemove(output, UI);
	try {
	    for (int i = 0; i < args.length; i++)
		lp.add(args[i]);
	    command.mapParameters(PIHMCCommandUtils.parseParameters(lp, command.m_validParms));
	    command.performCommand();
	} catch (PIHscClientException e) {
	    if (UI) output.print('\1');
	    //log stacktrace here but print message
	    e.printStackTrace(System.out);
	    // "8000" messages are printed as they are; for other ids an empty or null message is
	    // replaced by the generic "8016" bundle text.
	    if ("8000".equals(e.getHscExId())) {
		output.println(e.getMessage());
	    } else {
		String message = e.getMessage();
		if (message == null || message.length() == 0) {
		    message = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
		}
		output.println(message);
	    }
	    status = 1;
	} catch (Exception e) {
	    if (UI) output.print('\1');
	    //print stacktrace and generic error
	    e.printStackTrace(output);
	    output.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
	    status = 1;
	}

	return status;
    }

    /**
     * Always uses System.out with UI on, and lets every exception reach the caller.
     */
    public static void callCommandFromGUI(String args[]) throws PIHscClientException, HSCException {
	List lp = new ArrayList();
	PISystemPlanRemove command = new PISystemPlanRemove(System.out, true);
	for (int i = 0; i < args.length; i++) {
	    lp.add(args[i]);
	}
	command.mapParameters(PIHMCCommandUtils.parseParameters(lp, command.m_validParms));
	command.performCommand();
    }

}
