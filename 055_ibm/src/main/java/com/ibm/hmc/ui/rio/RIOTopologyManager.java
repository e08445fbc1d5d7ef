/*
 * Builds the data behind the RIO topology panel from files under /opt/hsc/data named after the
 * machine id. startRIOTopology must run first, because it stores the id and the title that every
 * later update reads; it then calls update(false). update may run the getriotopology command, and
 * on a save it copies the current file onto the last-valid file. It then reads both files,
 * HTML-decodes them, turns newlines into spaces, and returns a map with the keys CurrentTopology,
 * LastValidTopology, isIseriesPseries and Title. The box type depends only on whether a marker
 * directory exists.
 */
package com.ibm.hmc.ui.rio;

import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

public class RIOTopologyManager {
	// Members
	//
	private static String title;
	/**
	 * The machine id in the form type-model*serial; it is appended to both data file names and
	 * passed to getriotopology with -m.
	 */
	private String _storageFacilityMTMS;
	private String _title;

	public static final String TRACE_MASKT = "ECASSFIT";
	public static final String TRACE_MASKF = "ECASSFIF";
	public static final String TRACE_MASKD = "ECASSFID";

	private static final String SCRIPT_NAME = "/opt/hsc/bin/getRioTopology";
	/**
	 * GRT is the command that getCurrentRioTopology actually runs, with the arguments -m <id> -o
	 * f.
	 */
	private static final String GRT = "/opt/hsc/bin/getriotopology";
	private static final String TARGET = "-m";
	private static final String OP = "-o";
	private static final String MODE = "f";
	private static final String MMHMCCOMMAND = "/opt/hsc/bin/mmhmccmd";
	/**
	 * Whether this directory exists decides the "N" or "Y" answer of retrieveBoxType.
	 */
	private static final String MARKER_DIR = "/opt/esshmc/bin";

	public RIOTopologyManager() {

	}

	public HashMap startRIOTopology(String SF_MTMS, String name) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.startRIOTopology()");
		}
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "VIEW_RIO_TOPOLOGY");

		_storageFacilityMTMS = SF_MTMS;
		// _title belongs to this manager, and saveCurrentTopology later reads it for the log
		// event; the static title is kept in step for getTitle().
		_title = titleText + ": " + name;
		title = _title;
		HashMap map = update(false);
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.startRIOTopology()");
		}
		return map;
	}

	/*
	 * this method is used to update current configuration
	 */
	public HashMap update(boolean isSave) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.update()");
		}


		HashMap hashmap = new HashMap();
		// The flag is inverted, so the topology command runs on the first load and on Refresh,
		// while Save only copies the file as last produced.
		String curFilename = getCurrentRioTopology(!isSave);
		String preFilename = getPreviousRioTopology();
		// curFilename is null only when running the command threw; the current text then becomes
		// "".
		File f_cur = curFilename != null ? new File(curFilename) : null;
		File f_pre = new File(preFilename);
		// The copy happens before either file is read, so pre_data shows the copy just made.
		// Reading first would show the old last-valid text after a Save.
		if (isSave) {
			saveCurrentTopology(curFilename, preFilename);
		}

		String cur_data = f_cur != null ? getRioTopologyData(f_cur) : "";
		// A missing or unreadable file yields "" rather than null, because getRioTopologyData
		// swallows the IOException.
		String pre_data = getRioTopologyData(f_pre);
		
		String isPseriesIseries = retrieveBoxType(_storageFacilityMTMS);
		// Example: with the marker directory absent the type is "Y", so cur_data "X" and pre_data
		// "" give pre_data "N/A". If cur_data is empty, pre_data stays "".
		if(isPseriesIseries.equals("Y")) {
			if(cur_data != null && cur_data.length() > 0) {
				if(pre_data == null || pre_data.length() <= 0) {
					pre_data = "N/A";
				}
			}
		}
		if (Trace.LEVEL >= 3) {
			Trace.trace(TRACE_MASKD, "CURRENT TOPOLOGY: "+cur_data);
			Trace.trace(TRACE_MASKD, "PREVIOUS/LASTVALID TOPOLOGY: "+pre_data);
			Trace.trace(TRACE_MASKD, "Is the storage system Iseries or Pseries: "+isPseriesIseries);
		}
		hashmap.put("CurrentTopology", cur_data);
		hashmap.put("LastValidTopology", pre_data);
		hashmap.put("isIseriesPseries", isPseriesIseries);

		hashmap.put("Title", _title);

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.update()");
		}
		return hashmap;
	} // end update()

	/**
	 * When the flag is true, the method runs getriotopology and only traces its exit value, so a
	 * nonzero exit still returns the file name. Example: id "1234-567*89ABC" gives
	 * "/opt/hsc/data/currRioCfgGUI.1234-567*89ABC".
	 */
	public String getCurrentRioTopology(boolean isSave) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.getCurrentRioTopology()");
		}
		String errorCode = "none";
		String fileName = null;
		try {
			if (isSave) {
				Trace.trace(TRACE_MASKT, "ECLIPZ - TESTING GETRIOTOPOLOGY ON ECLIPZ");
				Trace.trace(TRACE_MASKT, "ECLIPZ - BUILDING GETRIOTOPOLOGY COMMAND");
				String[] commandArray1 = { GRT, TARGET, _storageFacilityMTMS, OP, MODE };
				Trace.trace(TRACE_MASKT, "ECLIPZ - GETRIOTOPOLOGY COMMAND = '" + commandArray1 + "'");

				CommandResult result = null;
				result = Command.exec(commandArray1);
				Trace.trace(TRACE_MASKT, "ECLIPZ - GETRIOTOPOLOGY CommandResult/result = '" + result + "'");
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKT, "Exit value of process is: " + result.getExitValue());
					Trace.trace(TRACE_MASKT, "stderr of process is: " + result.getStdErr());
				}
				// errorCode is only traced at exit and never returned.
				errorCode = "0";
			}
			// The name is built whether or not the command ran; with the flag false, the file
			// holds whatever an earlier run left there.
			fileName = "/opt/hsc/data/" + "currRioCfgGUI" + "." + _storageFacilityMTMS;

		} catch (CommandException ce) {
			ce.printStackTrace();
			errorCode = "commandline";
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "Caught CommandException when running the script: " + ce.getMessage());
			}
			// Returning null tells update to skip the file and show "" as the current topology.
			fileName = null;
		} catch (Exception ex) {
			errorCode = "unknown";
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "Caught UNKNOWN exception when running the script: " + ex.getMessage());
			}
			fileName = null;
		}
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.getCurrentRioTopology() returning fileName=" + fileName + "; errorCode=" + errorCode);
		}
		return fileName;

	} // end getCurrentRioTopology()


	public String getPreviousRioTopology() {
		// No command runs here; this path is the file that saveCurrentTopology copies the current
		// file onto.
		String fileName = "/opt/hsc/data/" + "origRioCfgGUI" + "." + _storageFacilityMTMS;
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<-->RIOTopologyManager.getPreviousRioTopology() returning fileName="+fileName);
		}
		return fileName;
	}

	/**
	 * This method has no body; RIOTopologyTasklet.destroy calls it.
	 */
	public void resetOnError() {

	}
	
	/**
	 * The file is read one char at a time with the platform default charset. data is set only
	 * after the whole file has been read, so an IOException at any point leaves "".
	 */
	public String getRioTopologyData(File fileName) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.getRioTopologyData()");
		}
		FileReader fr;
		String data = "";
		try{
			fr = new FileReader(fileName);
			int i;
			StringBuffer sb = new StringBuffer();
			while((i=fr.read()) != -1){
				sb.append((char)i);
			}
			data = sb.toString();
			fr.close();
		}catch(IOException ioe){
			Trace.trace(TRACE_MASKT,"Exception caught in RIOTopologyManager at getRioTopologyData() : "+ioe.toString());
		}
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.getRioTopologyData()");
		}
		// Decoding runs even when reading failed, and "" passes through unchanged.
		data = htmlDecode(data);
		return data;
	}
	
	
	/**
	 * &amp; is replaced after &lt;, &gt; and &quot; but before &nbsp;, so "&amp;lt;" yields "&lt;"
	 * while "&amp;nbsp;" yields a space.
	 */
	String htmlDecode(String s){
        String ret = null;
        if(s != null){
            ret = s.replace("&lt;","<");
            ret = ret.replace("&gt;",">");      
            ret = ret.replace("&quot;","\"");
            ret = ret.replace("&amp;","&");
            ret = ret.replace("&nbsp;"," ");

        }
        // Every "\n" becomes a space, so "A&gt;B\nC" comes back as "A>B C"; a "\r" is left in
        // place.
        ret = ret.replaceAll("\n"," ");
        return ret;
    }

	// Identifies the box type: "N" if the marker directory exists, otherwise "Y".
	public String retrieveBoxType(String SF_MTMS) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "--> RIOTopologyManager.retrieveBoxType()");
		}
	
		String type = "N";
		File markerDir = new File(MARKER_DIR);
		if (markerDir != null && markerDir.exists()) {
			type = "N";
		}else{
			type = "Y";
		}
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.retrieveBoxType() returning " + type);
		}
	    return type;
	}

	/**
	 * cp runs through Command.exec with a String array, so both paths are passed as separate
	 * arguments. The user id and title are logged with the event.
	 */
	public void saveCurrentTopology(String currFile, String prevFile) {
		if (Trace.LEVEL >= 1){Trace.trace(TRACE_MASKT, "--> RIOTopologyManager.saveCurrentTopology()");}
	
		String[] copyCommand = {"cp", currFile, prevFile};
		String userName = UserContext.getCurrentUserContext().getUserid();
		// cecName is the title built in startRIOTopology, so the logged host text includes
		// the localized title prefix.
		String cecName = _title;
		try {
			// issue copy command
			CommandResult result = Command.exec(copyCommand);
			if (result.getExitValue() == 0) {
				// log success informational message
				String defaultStr = "Hardware topology for host {0} has been saved.";
				// Event 2554 is logged only when cp exits with zero; a nonzero exit or a
				// CommandException logs 2555.
				HSCLogUtils.logSystemEvent((short)2554, defaultStr, new String[]{cecName}, userName);
			} else {
				// A nonzero cp exit logs the same failure event as a thrown CommandException, but
				// here no stack trace is printed.
				String defaultStr = "Failed to save hardware topology for host {0}.";
				HSCLogUtils.logSystemEvent((short)2555, defaultStr, new String[]{cecName}, userName);
			}
			// trace exit value
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "Exit value of copy command is: " + result.getExitValue());
			}
		}
		// Catch CommandException and log the failure as a system event.
		catch (CommandException ce) {
			// construct log message and log failure to service requested.
			String defaultStr = "Failed to save hardware topology for host {0}.";
			HSCLogUtils.logSystemEvent((short)2555, defaultStr, new String[]{cecName}, userName);
			ce.printStackTrace();
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "An exception occurred while issuing copy command: " + ce.getMessage());
			}
		}
		if (Trace.LEVEL >= 1){Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.saveCurrentTopology()");}
	}

	/**
	 * Reads the static field that startRIOTopology sets, not the per-instance _title.
	 */
	public static String getTitle() {
		return title;
	}

	public static void setTitle(String string) {
		title = string;
	}
}
