package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hsc.common.util.Trace;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

// Collects the current and the previous/last valid RIO topology of a storage facility
public class RIOTopologyManager
{

	/**
	 * Set only by startRIOTopology; until then the file paths built from it end in "null".
	 */
	private String _storageFacilityMTMS;
	/**
	 * "0" after the script ran without exception, "commandline" on IOException, "unknown" on any
	 * other exception; unchanged when the script is not run.
	 */
	private String _errorCode1;
	private String _errorCode2;

	// Trace masks
	public static final String TRACE_MASKT = "ECASPCTT";
	public static final String TRACE_MASKF = "ECASSFIF";
	public static final String TRACE_MASKD = "ECASSFID";

	//the script file 
	final String SCRIPT_NAME = "/opt/hsc/bin/getRioTopology";
	
	//the mmhmc controller wrapper
	final String MMHMCCOMMAND = "/opt/hsc/bin/mmhmccmd";
	
	/**
	 * Holds "Y" or "N"; each update replaces it with the result of retrieveBoxType.
	 */
	private String isPseriesIseries = "Y";	

    /**
    */
    public RIOTopologyManager()
    {
        if (1 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.RIOTopologyManager()");

        if (1 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.RIOTopologyManager()");     

    } //end constructor

    /**
    * This will collect the current rio topology etc. 
    *
    */
	public HashMap startRIOTopology(String MTMS)
	{
		 if (1 <= Trace.LEVEL )
		            Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.startRIOTopology()");
	
		// the passed MTMS selects the storage facility
		_storageFacilityMTMS = MTMS; 
			
		if (1 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.startRIOTopology()..calling update()");
			
		// With false, the script is run to refresh the current topology, and the previous file is
		// left as it is.
		return update(false);
	} // end startRioTopology

	/**
	* This does the action of collecting the current rio topologies for both the previous or last valid and the current.
	*/
    public HashMap update(boolean createPrev) 
    {
        if (1 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.update()");

        HashMap  RIOMap = new HashMap();
       
        // The script runs only when createPrev is false, so a save copies the existing current
        // file without regenerating it.
        String rioTopologyCurrma = getCurrentRioTopology(createPrev?false:true); //will be returning the full path to the current topology
        String rioTopologyPrevma = getPreviousRioTopology(); //will return the full path to the previous topology stored

        File rioTopologyCurrFile = new File(rioTopologyCurrma == null ? "" : rioTopologyCurrma);
        File rioTopologyPrevFile = new File(rioTopologyPrevma);

		//copy the current topology to the previous topology.
        if(createPrev) {
        // The copy is issued before the previous file is read, so the read below can pick up the
        // saved topology.
        saveCurrentTopology(rioTopologyCurrma, rioTopologyPrevma);
        }
        
        // A missing or unreadable file gives "" rather than null.
        String rioTopologyCurr = getRioTopologyData(rioTopologyCurrFile);

    	String rioTopologyPrev = getRioTopologyData(rioTopologyPrevFile);

    	 //retrieve the box type to see if the storage facility is  a P or i box
		isPseriesIseries = retrieveBoxType(_storageFacilityMTMS);

		// The placeholder text is used only for box type "Y", and only when there is a current
		// topology but no previous one.
		if(isPseriesIseries.equals("Y")) {
		    if (rioTopologyCurr != null && rioTopologyCurr.length() > 0 && (rioTopologyPrev == null || rioTopologyPrev.length() <= 0)) {
		        rioTopologyPrev = "There is no Previous/Last Valid topology. If you wish to save the current topology please click on save button.";
		    }
		}

    	if (1 <= Trace.LEVEL )
    	{
            Trace.trace(TRACE_MASKT, "CUREENT TOPOLOGY:" + rioTopologyCurr);
		    Trace.trace(TRACE_MASKT, "PREVIOUS/LASTVALID TOPOLOGY: " + rioTopologyPrev);
  		    Trace.trace(TRACE_MASKT, "Is the storage system Iseries or Pseries : " + isPseriesIseries);

    	}

        // These three keys are what callers read from the returned map.
        RIOMap.put("CurrentTopology",rioTopologyCurr);
        RIOMap.put("LastValidTopology",rioTopologyPrev);
		RIOMap.put("isIseriesPseries",	isPseriesIseries	);

         if (1 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.update()");

    	return RIOMap;
    } //end update

	/**
	* Returns the path of the current topology file on disk.
	* When val is set, this first runs the getRioTopology shell script for the storage facility.
	*/
	public String getCurrentRioTopology(boolean val) {
     	if (1 <= Trace.LEVEL )
           Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.getCurrentRioTopology()");

   	    // The script is run through the mmhmccmd wrapper with the facility MTMS and "-v".
   	    String[] command = new String[4];
        command[0] = MMHMCCOMMAND;
        command[1] = SCRIPT_NAME;
        command[2] = _storageFacilityMTMS;
        command[3] = "-v";
        
		// When val is false the path is returned without running anything; it is null only after
		// an exception.
		String currFile = null;
        InputStream inputStream = null;
       	try
      	{
        if(val) {//only run the script if parameter is set

            if (1 <= Trace.LEVEL)	 Trace.trace(TRACE_MASKF,"Executing script with Runtime class");
           	Process p = null;
            if (1 <= Trace.LEVEL)	 Trace.trace(TRACE_MASKF, " RIO : parameters to Runtime are "+ command[0] + " "+ command[1] + "  " + command[2] + " " + command[3] );
           	p = new ProcessBuilder(command).redirectErrorStream(true).start();
           	// The merged output is drained so that the script cannot block on a full pipe.
           	InputStream procOut = new BufferedInputStream(p.getInputStream());
           	while (procOut.read() != -1) {
           	}

	
            if (1 <= Trace.LEVEL)   Trace.trace(TRACE_MASKT, "RIO : getExitValue - begin");
			// This blocks until the script ends. The exit value is only traced, so a nonzero exit
			// still sets _errorCode1 to "0".
			int exitVal = p.waitFor();
	        Trace.trace(TRACE_MASKF,"Exit value of process is : "+exitVal);
			inputStream = p.getErrorStream();
			//Creating a BufferedInputStream object from the result.
			BufferedInputStream BIS_getErrorStream = new BufferedInputStream(inputStream);
		    Trace.trace(TRACE_MASKF, "RIO : errorStream Value " +BIS_getErrorStream);
   		    Trace.trace(TRACE_MASKF, "RIO : getExitValue - end");
   		    closeStreams(p);
					
        	_errorCode1 = "0"; //no exception
			Trace.trace(TRACE_MASKF,"No exception occured : Return code from command utilities is "+_errorCode1);  
		   
        	} 
            //path of the current topology file written by the script
            	currFile= "/opt/hsc/data/currRioCfgGUI."+_storageFacilityMTMS;
            	}
            
	 	catch (IOException ioe)
		{
	  		 _errorCode1 = "commandline";
		
			 Trace.trace(TRACE_MASKF,"Caught IOException when running the script: "+ ioe.getMessage());
             currFile = null;
                
		} catch (Exception e)
			{ // if error is unknown return an UNKNOWN  error message
		  
		  		_errorCode1 = "unknown";
		  		Trace.trace(TRACE_MASKF,"Caught UNKNOWN exception when running the script: "+ e.getMessage());
		  		currFile = null;
		  
			} 
        
        if (1 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.getCurrentRioTopology()");
        
        return currFile;

		
	} //end getCurrentRioTopology

	/**
	* Returns the path of the previous topology file on disk.
	*/
	public String getPreviousRioTopology() {

	if (1 <= Trace.LEVEL )
           Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.getPreviousRioTopology()");

		// The path depends only on the MTMS; if the file does not exist, getRioTopologyData turns
		// it into "".
		String prevFile = "/opt/hsc/data/origRioCfgGUI."+_storageFacilityMTMS;
	 
        if (1 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.getPreviousRioTopology()");
        
        return prevFile;

	} //end getPreviousRioTopology

	public void resetOnError() {
    } //end resetOnError
    
     /** 
     * method that converts the topology file to string.
    */

    public String getRioTopologyData(File topoFile) {

    if (1 <= Trace.LEVEL )
           Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.getRioTopologyData()");
            
        // Stays "" if the file cannot be opened or read.
        String line="";
        FileReader fr = null;
            try
            { 
                fr = new FileReader(topoFile);
                int ch;
                // Reads one character at a time with the platform default encoding.
                while((ch=fr.read())!=-1)
                   line = line + (char)ch;
                fr.close();
            } 
            catch(Exception e){
                Trace.trace(TRACE_MASKT,"Exception caught in RIOTopologyManager at getTopologyData : " +  e.toString()); 
            }
            finally {
                if (fr != null) try { fr.close(); } catch (IOException e) {}
            }

        if (1 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.getRioTopologyData()");
   
        return line;

    }

	/**
	* Identify the box type: "Y" when listing /opt/esshmc/bin fails, otherwise "N"
	*/
	public String retrieveBoxType(String _storageFacilityMTMS) {
   	    if (1 <= Trace.LEVEL )
        	Trace.trace(TRACE_MASKT, "--> RIOTopologyManager.retrieveBoxType()");

 		// An exception while running ls leaves the result at "N".
 		String isPseries = "N";
		String[] command = new String[2];
 		command[0]="/bin/ls";
		command[1]="/opt/esshmc/bin";
		
		try {
  				Process p = Runtime.getRuntime().exec(command);
				int exitValue = p.waitFor();
				closeStreams(p);
				if (1 <= Trace.LEVEL )
  	 				Trace.trace(TRACE_MASKT,"Exit value of ls command is : " + exitValue);

					// "Y" only when ls exits nonzero, that is, when /opt/esshmc/bin cannot be
					// listed.
					if(exitValue > 0) {
        				isPseries = "Y";
					} else {
        				isPseries = "N";
					}
 	 
		} catch(Exception e) {
 	   		Trace.trace(TRACE_MASKT,"!<-- RIOTopologyManager.retrieveBoxType(): " + e.toString());
  		}
        	
    	if (1 <= Trace.LEVEL )
        	Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.retrieveBoxType()");       
	
		return isPseries;

   	} //end retrieve box type

	/**
	* Copy the current topology file over the previous topology file
	*/
	public void saveCurrentTopology(String currFile, String prevFile) {
   	    if (1 <= Trace.LEVEL )
        	Trace.trace(TRACE_MASKT, "--> RIOTopologyManager.saveCurrentTopology()");
    
		// The copy also runs through the mmhmccmd wrapper, and prevFile is overwritten.
		String[] command = new String[4];
		command[0] = MMHMCCOMMAND;
		command[1] = "/bin/cp";
 		command[2] = currFile;
 		command[3] = prevFile;
		try {

		Process p = Runtime.getRuntime().exec(command);
		// the copy is waited for, so that the previous file is read after it
		int copyExit = p.waitFor();
		if (1 <= Trace.LEVEL )
	  		Trace.trace(TRACE_MASKT,"Exit value of copy comman dis : " + copyExit);
		closeStreams(p);
		} catch(Exception e) {
 	   		Trace.trace(TRACE_MASKT,"!<-- RIOTopologyManager.saveCurrentTopology(): " + e.toString());
  		}
        
        if (1 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.saveCurrentTopology()");
    }//end saveCurrentTopology

	private static void closeStreams(Process p) {
		try { p.getInputStream().close(); } catch (IOException e) {}
		try { p.getErrorStream().close(); } catch (IOException e) {}
		try { p.getOutputStream().close(); } catch (IOException e) {}
	}

} //end class RIOTopologyManager
