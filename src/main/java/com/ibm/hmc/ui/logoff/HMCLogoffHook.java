/*
 * Adds HMC-specific steps to logoff. After confirmation it may show a configurable prompt that can
 * cancel the logoff, then sends the browser a script that closes the window names held in the
 * session attribute "ASMIpVector". When logoff completes and the pending-locale marker file
 * exists, the file is deleted and restartX runs as root. afterConfirming stores the logoff task
 * that checkASMParm and actionPerformed later use, so it must run before either.
 */
package com.ibm.hmc.ui.logoff;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.base.logoff.LogoffApp;
import com.ibm.hwmca.base.logoff.LogoffHook;
import com.ibm.hwmca.fw.deployment.Deployment;
import com.ibm.hwmca.fw.servlet.pmod.PmDataBean;
import com.ibm.hwmca.fw.servlet.pmod.event.ModelActionEvent;
import com.ibm.hwmca.fw.servlet.pmod.event.ModelActionListener;
import com.ibm.hwmca.fw.servlet.taskcontroller.TaskControllerQueue;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.task.PresentationTask;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.util.Vector;
import java.util.prefs.Preferences;

/**
 * HMCLogoffHook
 * 
 * LogoffHook for HMC. After the logoff is confirmed it shows an optional
 * additional logoff prompt and closes the ASM windows of the session.
 * When the logoff completes and a locale change is pending, the X server is restarted.
 */

public class HMCLogoffHook implements LogoffHook, PmDataBean, ModelActionListener {

   public static final String TRACE_MASKT              = "LOGOFFHK";
   
   private        LogoffApp   m_logoffTask;
   private        static final String   RESTART_X            = "restartX";
   
   public HMCLogoffHook() {
      super();
      log("Constructing HMCLogoffHook");
   }
   
   /**
    * Show the additional logoff prompt and close the ASM windows.
    */
   public boolean afterConfirming(LogoffApp logoffTask, int operation) {
      
      log("-> afterConfirming()");
      // Stored first because checkASMParm reads the session through it.
      m_logoffTask = logoffTask;
      boolean doContinue = launchAdditionalLogoffPanel(operation);
      // A prompt that returns false cancels the logoff, and the ASM windows stay open.
      if (!doContinue) {
         return doContinue;
      }
        
      checkASMParm();
        
      log("<- afterConfirming()");
      return true; // always return true to logoff
   } 

   private boolean launchAdditionalLogoffPanel(int operation) {
      Preferences prefs = Deployment.getPreferencesForPackage(HMCLogoffPrompt.class);
      // No "logoffPromptImpl" preference means no prompt, and logoff proceeds with true.
      String implClassName = prefs.get("logoffPromptImpl", null);
      HMCLogoffPrompt logoffPrompt = null;
      boolean finishLogoff = true;
      if (implClassName != null) {                    
         try {                                   
            // The configured class is instantiated through its no-arg constructor. Any Throwable,
            // whether from loading, casting or showPrompt, leaves finishLogoff true, so logoff
            // goes ahead.
            logoffPrompt = (HMCLogoffPrompt) Class.forName(implClassName).newInstance();  
            finishLogoff =logoffPrompt.showPrompt(operation);
         } catch (Throwable t) {	
           t.printStackTrace(); 
            //logoff normal if we have problems	
           } 
      } 
      return finishLogoff;
   }
   
   public static final String PENDING_CHANGE_FILE = "/opt/hsc/data/pendingLocaleChange";
   
   public File contructPendingFile() {
      File pendingFile = new File(PENDING_CHANGE_FILE);
      log("   filename: " + pendingFile.getName());
      return pendingFile;
   }
   
   public void onCompletion(PresentationTask logoffTask, int operation) {

      log("-> onCompletion()");
        
      File pendingFile = contructPendingFile();
        // The marker file alone decides whether X is restarted.
        if (pendingFile.exists()) {
            log("   must restart X now, pending file exists!");
            restartX();
        }
        
        log("<- onCompletion()");
   }

   /**
    * Restart X.
    */
   public void restartX() {
    
      // The marker is deleted before the command runs, so a failed restart does not repeat on the
      // next logoff.
      File pendingFile = contructPendingFile();
      if(pendingFile!=null)
         pendingFile.delete();
      
      try {
         // Errors from the command are logged and not rethrown.
         CommandResult cmdResult = Command.execAsRoot(RESTART_X); //throws CommandException
         int ret = cmdResult.getExitValue();
         log("Rc value: " + ret);
         log("stdout: " + cmdResult.getStdOut());
         log("stderr: " + cmdResult.getStdErr());
      } catch (CommandException e) {
         log("CommandException: " + e.getMessage());
         e.printStackTrace();
      }
        
   }
   
    // you must implement this method if you implement ModelActionListener
    public void actionPerformed(ModelActionEvent event) {
    	log("actionPerformed(" + event + ")"); 
          
    	// Begin and completed are signalled back to back, with no work between them.
    	m_logoffTask.hookActionPerformedBeginning();
    	// log-off now...
    	m_logoffTask.hookActionPerformedCompleted(); 
    } 
    
    private void checkASMParm() {    	
    	HMCSession session = m_logoffTask.getHMCSession();   	
    	
    	
		
		// For names ["a","b"] the script gets two blocks, each reopening the named window with an
		// empty URL to obtain its reference and then closing it.
		Vector v=(Vector)session.getSessionAttribute("ASMIpVector");
		if(v!=null&&v.size()>0){	
			StringBuffer sb=new StringBuffer();
    		for(int i=0;i<v.size();i++){
	    		 String windowName=(String)v.elementAt(i);
	    		 log("Window name is "+windowName);
	    		 sb.append("winname=window.open('','"+windowName+"');\n");
				sb.append("if(winname != null)\n");
				sb.append("{\n");
				sb.append("   winname.close();\n");
				sb.append("}\n");
    		}
    		TaskControllerQueue.getTaskControllerQueue(session).sendScript(sb.toString());
			// Cleared after sending so a later logoff on the same session sends no script.
			v.clear();
		}else {
			log("Nothing in IP vector for ASM");
		}
    	
    }


    protected void log(String message) 
    {
       // Each message is prefixed with the class name under the LOGOFFHK mask.
       HMCLogger.info("GUI_SERVER", TRACE_MASKT,
       		"HMCLogoffHook " + message);
    }
}
