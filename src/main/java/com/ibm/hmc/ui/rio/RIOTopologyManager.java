/*
 * Builds the data for the topology panel from two files per storage facility, each named with the
 * MTMS string stored by startRIOTopology. update gets the current file name (running
 * getriotopology first when not saving) and, on a save, copies that file over the previous one
 * through mmhmccmd. It then reads both files as text and returns them with a box-type flag, under
 * the keys that RIOTopologyBean reads. startRIOTopology must run before update, because every file
 * name and the command target are built from _storageFacilityMTMS. Command and file errors are
 * traced and turn into null file names or empty text.
 */
package com.ibm.hmc.ui.rio;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

public class RIOTopologyManager {
  
  public static final String TRACE_MASKT = "ECASSFIT";
  public static final String TRACE_MASKF = "ECASSFIF";
  public static final String TRACE_MASKD = "ECASSFID";

  private static final String SCRIPT_NAME = "/opt/hsc/bin/" + "getRioTopology";
  private static final String GRT = "getriotopology";
  private static final String TARGET = "-m";
  private static final String OP = "-o";
  private static final String MODE = "f";
  private static final String MMHMCCOMMAND = "/opt/hsc/bin/mmhmccmd";
  private static final String MARKER_DIR = "/opt/esshmc/bin";
  
  /**
   * Set only by startRIOTopology; used as the -m target and as the suffix of both data file names.
   */
  private String _storageFacilityMTMS;
  
  public RIOTopologyManager()
  {
    
  }
  
  public HashMap startRIOTopology(String SF_MTMS)
  {
    
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"-->RIOTopologyManager.startRIOTopology()");
    }
    
    this._storageFacilityMTMS = SF_MTMS;
    
    // Passing false makes update run getriotopology to refresh the current file and skip the copy.
    HashMap map = update(false);
    
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<--RIOTopologyManager.startRIOTopology()");
    }
    
    return map;
  }
  
  public HashMap update(boolean isSave){
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"-->RIOTopologyManager.update()");
    }

    HashMap hashmap = new HashMap();

    // The flag is inverted. A refresh (isSave false) runs getriotopology to regenerate the current
    // file, while a save reuses the existing file and copies it instead.
    String curFilename = getCurrentRioTopology(!isSave);
    String preFilename = getPreviousRioTopology();

    // A null name from a failed command becomes an empty path, which getRioTopologyData cannot
    // open and so reports as empty text.
    File f_cur = new File(curFilename == null ? "" : curFilename);
    File f_pre = new File(preFilename);

    // if isSave, then copy currFile to prevFile
    if ( isSave ) {
	// The copy runs before both reads, so after a successful save the previous text read below
	// equals the current text.
	saveCurrentTopology(curFilename, preFilename);
    }
    
    String cur_data = getRioTopologyData(f_cur);
    String pre_data = getRioTopologyData(f_pre);
    String isPseriesIseries = retrieveBoxType(_storageFacilityMTMS);
    //enable the saved cfgGUI file when this is a new system, use N/A.
    if (isPseriesIseries.equals("Y")){
    	if((cur_data != null) && (cur_data.length() > 0) &&
  		 (pre_data == null || pre_data.length() <= 0)){
    		pre_data = "N/A";
    	}
    }
    
    if(3 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKD, "CURRENT TOPOLOGY: " + cur_data);
      Trace.trace(TRACE_MASKD, "PREVIOUS/LASTVALID TOPOLOGY: " + pre_data);
      Trace.trace(TRACE_MASKD, "Is the storage system Iseries or Pseries: " + isPseriesIseries);
    }
  
    hashmap.put("CurrentTopology", cur_data);
    hashmap.put("LastValidTopology", pre_data);
    hashmap.put("isIseriesPseries", isPseriesIseries);
    
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<--RIOTopologyManager.update()");
    }
    
    return hashmap;
  }
  
  /**
   * Retrieves the current Rio Topology, running the getriotopology command when requested.
   * @param isSave whether to run the getriotopology command first
   * @return the name of the file holding the current topology, or null on error
   */
  public String getCurrentRioTopology (boolean isSave) {
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"-->RIOTopologyManager.getCurrentRioTopology()");
    }
      
    CommandResult result;
    String fileName = null;
    String errorCode = "none";
    
    try
    {
	  if (isSave) 
	  {
		Trace.trace(TRACE_MASKT, "ECLIPZ - TESTING GETRIOTOPOLOGY ON ECLIPZ");
		Trace.trace(TRACE_MASKT, "ECLIPZ - BUILDING GETRIOTOPOLOGY COMMAND");
		
		String[] commandArray = new String[5];
		commandArray[0] = GRT;
		commandArray[1] = TARGET;
		commandArray[2] = _storageFacilityMTMS;
		commandArray[3] = OP;
		commandArray[4] = MODE;
		
		Trace.trace(TRACE_MASKT, "ECLIPZ - GETRIOTOPOLOGY COMMAND = '" + commandArray + "'");
		result = Command.exec(commandArray);
		Trace.trace(TRACE_MASKT, "ECLIPZ - GETRIOTOPOLOGY CommandResult/result = '" + result + "'");
		
		if (2 <= Trace.LEVEL)
		{
		  Trace.trace(TRACE_MASKT,"Exit value of process is: " + result.getExitValue());
		  Trace.trace(TRACE_MASKT,"stderr of process is: " + result.getStdErr());
		}
		
		// errorCode becomes "0" as soon as exec returns, whatever the exit value; the exit value
		// and stderr are only traced.
		errorCode = "0";
	}
    
	// The name depends only on the MTMS and is returned even when no command ran, so the file it
	// names may be stale or absent.
	fileName = "/opt/hsc/data/currRioCfgGUI." + _storageFacilityMTMS;

    }
    catch(CommandException ce)
    {
      // Any command failure leaves fileName null, which update turns into an empty current
      // topology.
      errorCode = "commandline";
      if (2 <= Trace.LEVEL)
      {
      	Trace.trace(TRACE_MASKF,"Caught CommandException when running the script: " +
            ce.getMessage());
      }
      
      fileName = null;
    }
    catch(Exception ex)
    {
      errorCode = "unknown";
      if (2 <= Trace.LEVEL)
      {
      	Trace.trace(TRACE_MASKF,"Caught UNKNOWN exception when running the script: " +
            ex.getMessage());
      }

      fileName = null;
    }

    
    if(1 <= Trace.LEVEL)
    {
    	Trace.trace(TRACE_MASKT,"<--RIOTopologyManager.getCurrentRioTopology() returning " +
            "fileName=" + fileName + "; errorCode=" + errorCode);
    }
    
    return fileName;
  }
  
  
  /**
   * Retrieves the PREVIOUS Rio Topology.
   * @return the name of the file holding the previous topology
   */
  public String getPreviousRioTopology ()
  {
    // The previous-topology file uses the same MTMS suffix as the current one, with origRioCfgGUI
    // in place of currRioCfgGUI.
    String fileName = "/opt/hsc/data/origRioCfgGUI." + _storageFacilityMTMS;
    if(1 <= Trace.LEVEL)
    {
        Trace.trace(TRACE_MASKT,"<-->RIOTopologyManager.getPreviousRioTopology() returning fileName=" + fileName );
    }
    
    return fileName;
  }

  public void resetOnError ()
  {
    
  }
  
  /**
   * Reads a file which should contain the RIO Topology
   * @return a String representing the RIO topology contained in the file
   */
  public String getRioTopologyData(File fileName)
  {
      if(1 <= Trace.LEVEL)
        Trace.trace(TRACE_MASKT,"-->RIOTopologyManager.getRioTopologyData()");
      
      // data starts empty and is replaced only after the whole file is read, so a missing or
      // unreadable file yields "" rather than partial text.
      String data = "";
      FileReader fr = null;
      
      try
      {
        fr = new FileReader(fileName);
        StringBuffer sb = new StringBuffer();
        int i;
        
        // Reads one char at a time in FileReader's platform default charset until read returns -1
        // at end of file.
        while((i = fr.read()) != -1)
        {
          sb.append((char)i);
        }
        
        data = sb.toString();
        
        
        fr.close();
      }
      catch(IOException ioe)
      {
        Trace.trace(TRACE_MASKT,
        	"Exception caught in RIOTopologyManager at " +
            "getRioTopologyData() : " + ioe.toString());
      }
      finally
      {
        if (fr != null) try { fr.close(); } catch (IOException e) {}
      }
      
      if(1 <= Trace.LEVEL)
        Trace.trace(TRACE_MASKT,"<--RIOTopologyManager.getRioTopologyData()");
      
      return data;
  }
  
  /**
   * retrieveBoxType - 
   * 	checks for the existence of the directory /opt/esshmc/bin
   * @return "N" if the directory exists, otherwise "Y"
   */
  public String retrieveBoxType (String SF_MTMS) {
	    if(1 <= Trace.LEVEL)
	    {
	      Trace.trace(TRACE_MASKT, "--> RIOTopologyManager.retrieveBoxType()");
	    }
	    File markerDir = new File(MARKER_DIR);
	    // The answer depends only on whether MARKER_DIR exists on this machine. For example, a
	    // present /opt/esshmc/bin gives "N", which leaves RIOTopologyBean's Save button disabled.
	    String type = markerDir.exists() ? "N" : "Y";

	    if(1 <= Trace.LEVEL)
	    {
	      Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.retrieveBoxType() returning " + type);
	    }

	    return type;
  }
  
  /**
   * saveCurrentTopology -
   * 	Use mmhmccmd to save the Current Topology file to the Previous name, e.g.
   * cp(current, previous)
   */
  public void saveCurrentTopology (String currFile, String prevFile) {
	    if(1 <= Trace.LEVEL)
	    {
	      Trace.trace(TRACE_MASKT, "--> RIOTopologyManager.saveCurrentTopology()");
	    }
	    CommandResult result;
	    
	    // mmhmccmd runs /bin/cp with both paths as arguments; the exit value is only traced, and
	    // update continues whatever it is.
	    String[] copyCommand = new String[]{MMHMCCOMMAND,"/bin/cp",currFile,prevFile};
	    
	    try
	    {
	      result = Command.exec(copyCommand);
	      if (2 <= Trace.LEVEL)
	      {
	      	Trace.trace(TRACE_MASKF,"Exit value of copy command is: " + result.getExitValue());
	      }
	    }
	    catch(CommandException ce)
	    {
	      // A CommandException is traced and not rethrown, so update still goes on to read both
	      // files.
	      if (2 <= Trace.LEVEL)
	      {
	      	Trace.trace(TRACE_MASKF, "An exception occurred while issuing copy command: " + 
	            ce.getMessage());
	      }
	    }
	    
	    if(1 <= Trace.LEVEL)
	    {
	      Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.saveCurrentTopology()");
	    }
	    return;
}

}
