/*
 * Gathers the current and last valid RIO topology of a storage facility for display.
 * startRIOTopology records the facility MTMS, from which every later call builds its commands and
 * file names, so it must come first. update then either runs the topology script through the
 * mmhmccmd wrapper or copies the current file over the previous one, reads both files from
 * /opt/hsc/data and returns them with a box-type flag in a map. External commands run as child
 * processes whose streams closeStreams closes. Failures are traced rather than thrown, leaving
 * empty strings or default flags in the result.
 */
package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hsc.common.util.Trace;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class RIOTopologyManager
{
   /**
    * Set by startRIOTopology and appended to every command and data file name; null before that
    * call.
    */
   private String _storageFacilityMTMS;
   /**
    * Outcome of the last script run: "0" after the process finishes, "commandline" on an
    * IOException, "unknown" on any other exception.
    */
   private String _errorCode1;
   private String _errorCode2;


   public static final String TRACE_MASKT = "ECASPCTT";
   public static final String TRACE_MASKF = "ECASSFIF";
   public static final String TRACE_MASKD = "ECASSFID";


   final String SCRIPT_NAME = "/opt/hsc/bin/getRioTopology";
   
   final String MMHMCCOMMAND = "/opt/hsc/bin/mmhmccmd";

   /**
    * Starts as "Y" but is replaced by retrieveBoxType on every update call.
    */
   private String isPseriesIseries = "Y";
   
   public RIOTopologyManager() {

      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.RIOTopologyManager()");

      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.RIOTopologyManager()");

   }
   
   public HashMap startRIOTopology(String storageFacilityMTMS) {

      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.startRIOTopology()");
        
      _storageFacilityMTMS = storageFacilityMTMS ;

      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.startRIOTopology()"  + "..calling update()");
        
      // A first call always regenerates the current file by running the script.
      return update(false);

   }


   public HashMap update(boolean useOldValues) {
      
      HashMap rioTopologyHT = new HashMap();
      
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.update()");
                    

      // Passing !useOldValues means the script runs only for a fresh update; with old values the
      // existing current file is reused.
      String currentRioTopologyFlName       = getCurrentRioTopology(!useOldValues);
      String previousRioTopologyFlName        = getPreviousRioTopology();
      
      // A null name from a failed script run becomes an empty path whose parent is null, so
      // isInDataDir fails and both topologies come back empty.
      File currentRioTopologyFile       = new File(currentRioTopologyFlName == null ? "" : currentRioTopologyFlName);
      File previousRioTopologyFile        = new File(previousRioTopologyFlName);
      
      // Both files must resolve into /opt/hsc/data; for MTMS "a/b" the current file's parent is
      // /opt/hsc/data/currRioCfgGUI.a, so nothing is copied or read and both values are empty.
      boolean inDataDir = isInDataDir(currentRioTopologyFile) && isInDataDir(previousRioTopologyFile);
      
      // when working with the existing files, copy the current config file over the previous one
      if(useOldValues && inDataDir) {
         // Runs before the reads below, so when the copy succeeds both returned topologies hold
         // the same current content.
         saveCurrentTopology(currentRioTopologyFlName, previousRioTopologyFlName);
      }
            
      String currentRioTopologyData                = inDataDir ? getRioTopologyData(currentRioTopologyFile) : "";
      String previousRioTopologyData                 = inDataDir ? getRioTopologyData(previousRioTopologyFile) : "";
      
      isPseriesIseries = retrieveBoxType(_storageFacilityMTMS);
      
      // Example: flag "Y", non-empty current text and a missing or empty previous file give "N/A"
      // as the last valid topology; with flag "N" the empty string is kept.
      if(isPseriesIseries.equals("Y") && currentRioTopologyData != null && 
                  currentRioTopologyData.length() > 0 && 
                  (previousRioTopologyData == null || previousRioTopologyData.length() <= 0)){
         previousRioTopologyData = "N/A";
      }
      if (1 <= Trace.LEVEL)
      {
         Trace.trace(TRACE_MASKT, "CUREENT TOPOLOGY:" + currentRioTopologyData);
         Trace.trace(TRACE_MASKT, "PREVIOUS/LASTVALID TOPOLOGY: " + previousRioTopologyData);
         Trace.trace(TRACE_MASKT, "Is the storage system Iseries or Pseries : " + isPseriesIseries);
      }     
      
      // The values are never null, since getRioTopologyData returns at least an empty string and
      // empty data is used otherwise.
      rioTopologyHT.put("CurrentTopology",currentRioTopologyData);
      rioTopologyHT.put("LastValidTopology",previousRioTopologyData);
      rioTopologyHT.put("isIseriesPseries",isPseriesIseries);
      
      if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.update()");
      
      return rioTopologyHT;
                   
   }
   
   public String getCurrentRioTopology(boolean executeScriptFlag) {
      
      if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.getCurrentRioTopology()");
    
      String rioTopologyFlName                = null;
      // The script path, MTMS and -v flag go to the wrapper as separate arguments, so the MTMS is
      // passed without shell interpretation.
      String[] command                        = { MMHMCCOMMAND, SCRIPT_NAME, _storageFacilityMTMS, "-v" };
    
      try {
         
         if (executeScriptFlag) {
            
            if(1 <= Trace.LEVEL)
            {
               Trace.trace( TRACE_MASKF, "Executing script with Runtime class");
               Trace.trace( TRACE_MASKF, " RIO : parameters to Runtime are " + command[0] + " " + command[1] + "  " + command[2] + " " + command[3]);
            }
            
            // Standard error is merged into standard output, so one read loop empties both.
            Process proc = new ProcessBuilder(command).redirectErrorStream(true).start();
            // The merged output is drained so that the script cannot block on a full pipe.
            InputStream procOut = new BufferedInputStream(proc.getInputStream());
            while (procOut.read() != -1) {
            }
            
            if (1 <= Trace.LEVEL)
                  Trace.trace(TRACE_MASKT, "RIO : getExitValue - begin");

             
              // waitFor blocks until the script exits; its exit value is only traced, and
              // _errorCode1 becomes "0" whatever that value is.
              Trace.trace( TRACE_MASKF, "Exit value of process is : " + proc.waitFor());
              InputStream instrm = proc.getErrorStream();
              BufferedInputStream outStr = new BufferedInputStream (instrm);
              Trace.trace( TRACE_MASKF, "RIO : errorStream Value " + outStr.toString());

              Trace.trace( TRACE_MASKF, "RIO : getExitValue - end");
              closeStreams(proc);
            
              _errorCode1 ="0";
              
              Trace.trace( TRACE_MASKF, "No exception occured : Return code from command utilities is "+_errorCode1);
            
         } //end if (executeScriptFlag)
         // The file name is returned even when the script was skipped; it stays null only when an
         // exception was caught above.
         rioTopologyFlName         = "/opt/hsc/data/currRioCfgGUI." + _storageFacilityMTMS; 
         
      } catch (IOException ioe) {
         _errorCode1 = "commandline";
    
         Trace.trace( TRACE_MASKF, "Caught IOException when running the script: " + ioe.getMessage());
            
      } //end catch 
      catch(Exception ex){
         _errorCode1 = "unknown";
         Trace.trace( TRACE_MASKF, "Caught UNKNOWN exception when running the script: " + ex.getMessage());
      }
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.getCurrentRioTopology()");

      return rioTopologyFlName;
 
   }
   
  
   public String getPreviousRioTopology() {
      
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.getPreviousRioTopology()");
        
                 
      String rioTopologyFlName                  = null;
      // Built the same way as the current file name, without running any command.
      rioTopologyFlName                           = "/opt/hsc/data/origRioCfgGUI." + _storageFacilityMTMS; 
      
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.getPreviousRioTopology()");
                
      return rioTopologyFlName;
        
 
   } //end method getPreviousRioTopology
      
   public void resetOnError() {
   }
   
   /**
    * Compares canonical paths, so symbolic links and .. segments are resolved before the check; a
    * file with no parent or an I/O error counts as outside.
    */
   private static boolean isInDataDir(File file) {
      try {
         File dir = file.getParentFile();
         return dir != null
               && dir.getCanonicalFile().equals(new File("/opt/hsc/data").getCanonicalFile());
      } catch (IOException e) {
         Trace.trace(TRACE_MASKT, "RIOTopologyManager.isInDataDir(): " + e.toString());
         return false;
      }
   }
   
   /**
    * Each close is tried on its own, so one failure does not keep the other streams open.
    */
   private static void closeStreams(Process proc) {
      try { proc.getInputStream().close(); } catch (IOException e) { }
      try { proc.getErrorStream().close(); } catch (IOException e) { }
      try { proc.getOutputStream().close(); } catch (IOException e) { }
   }
   
   /*
    * 
    * Read the topology file character by character and return its content.
    * 
    */
   public String getRioTopologyData(File rioTopologyFile){
      
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "-->RIOTopologyManager.getRioTopologyData()");
      
      FileReader fr = null;
      String rioTopologyD="";
      int len;
      
      try{
         fr = new FileReader(rioTopologyFile);
         // Reads with the platform default charset; on an error the text read so far is returned,
         // so a missing file yields an empty string.
         while ((len=fr.read())!= -1) {
            rioTopologyD = rioTopologyD+(char)len;
         } // end - while loop
         fr.close();
      } // end - try
      catch(Exception e){
         Trace.trace(TRACE_MASKT, "Exception caught in RIOTopologyManager at getTopologyData : " +e.toString());
      } // end - catch
      finally {
         if (fr != null) {
            try { fr.close(); } catch (IOException e) { }
         }
      }

      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.getRioTopologyData()");

      return rioTopologyD;
   }
   
  
   /*
    * Returns "Y" when listing /opt/esshmc/bin fails with a non-zero exit value,
    * "N" otherwise.
    */
    public String retrieveBoxType(String mtms){
       
       
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "--> RIOTopologyManager.retrieveBoxType()");
    
      String flag = "N";
      
      String[] command         = { "/bin/ls", "/opt/esshmc/bin"};
      
        try {
            // Launch ls command to check if this is a Pseries/Iseries cec using ls
          
          Runtime runtime = Runtime.getRuntime();
          Process proc = runtime.exec(command);
          // The exit value decides the flag; an exception from exec or waitFor leaves the default
          // "N".
          int exitVal = proc.waitFor(); 
          closeStreams(proc);
          if (1 <= Trace.LEVEL)
             Trace.trace(TRACE_MASKT, "Exit value of ls command is : " + exitVal);
          if(exitVal > 0) {
             flag = "Y";
          }
          else {
             flag = "N";
          }
       
        } 
      catch (Exception e) { 
         Trace.trace(TRACE_MASKT, "!<-- RIOTopologyManager.retrieveBoxType(): " + e.toString());
      }
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.retrieveBoxType()");
               
      return flag;
   }       //end method
    
    
    
    
    public void saveCurrentTopology(String curr, String prev) {
      
      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "--> RIOTopologyManager.saveCurrentTopology()");
      
      // The copy also goes through the wrapper command, with source and target as its arguments.
      String[] command         = { MMHMCCOMMAND, "/bin/cp", curr, prev};
        
      try {          
         Process proc = Runtime.getRuntime().exec(command);
         // The copy's exit value is only traced; a failed copy does not stop update from reading
         // the files.
         int copyExit = proc.waitFor();
         if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "Exit value of copy comman dis : " + copyExit);
         closeStreams(proc);
      } catch (Exception e){
         Trace.trace(TRACE_MASKT, "!<-- RIOTopologyManager.saveCurrentTopology(): " + e.toString());
      }

      if (1 <= Trace.LEVEL)
         Trace.trace(TRACE_MASKT, "<--RIOTopologyManager.saveCurrentTopology()");

    }//end method

    
}
