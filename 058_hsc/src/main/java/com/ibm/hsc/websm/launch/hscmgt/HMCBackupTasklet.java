/*
 * Runs the backup task's panels. The first request opens a main panel, and a "NextButton" command
 * from that panel opens a local, mount or FTP panel, chosen by the request's "action" value. An
 * "OKButton" from any of those three panels does the following in order: it starts a progress
 * indicator under PROGRESS_ID, starts an HMCBackupThread with a context map holding the command,
 * source and bean, and then starts an HMCBackupMonitorThread. The monitor checks a log file every
 * two seconds and adds stage messages to the same progress display until the backup thread stops
 * running. Later requests carrying "CommandSuccess", "CommandError" or "CommandErrorNoRecovery"
 * show a message box, then close the panel or reset it; a cancel or dispose closes the tasklet.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.backup.HMCBackupFTPBean;
import com.ibm.hsc.auiml.databeans.backup.HMCBackupLocalBean;
import com.ibm.hsc.auiml.databeans.backup.HMCBackupMainBean;
import com.ibm.hsc.auiml.databeans.backup.HMCBackupMountBean;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.websm.sfp.SFPUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.ProgressData;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.ProgressUpdateEvent;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.File;
import java.util.HashMap;

/**
 * HMCBackupTasklet is the tasklet service routine that handles the requests of the backup task panels.
 */
public class HMCBackupTasklet extends PanelTasklet {
  //
  // Trace Constants
  //
  private static final String TRACE_MASKD = "JBKMATKD";      // RAS trace -- diagnostic level messages
  private static final String TRACE_MASKF = "JBKMATKF";      // RAS trace -- flow level messages
  private static final String TRACE_MASKT = "JBKMATKT";      // RAS trace -- entry/exit-type messages
  //
  // Panel names
  //
  public static final String MAIN_BACKUP_PANEL = "MainBackupPanel";
  /**
   * These *_BACKUP_PANEL names are compared against the request's "source" value, while the
   * PANEL_* constants below, which hold the same strings, are what openModalChild is given; the
   * two sets must keep matching values.
   */
  public static final String LOCAL_BACKUP_PANEL = "LocalBackupPanel";
  public static final String MOUNT_BACKUP_PANEL = "MountBackupPanel";
  public static final String FTP_BACKUP_PANEL = "FTPBackupPanel";
  //
  // Other constants
  //
  private static final String AUIML_FILE_NAME         = "com.ibm.hsc.auiml.databeans.backup.HMCBackup";
  /**
   * The first panel opened is named "MainPanel", while requests from the main panel are recognised
   * by the source value MAIN_BACKUP_PANEL ("MainBackupPanel"), so these two strings differ.
   */
  private static final String INITIAL_PANEL           = "MainPanel";
  private static final String PANEL_LOCAL_BACKUP      = "LocalBackupPanel";
  private static final String PANEL_MOUNT_BACKUP      = "MountBackupPanel";
  private static final String PANEL_FTP_BACKUP        = "FTPBackupPanel";
  //
  // Log info
  //
  private static ClassLogInfo _logInfo = new ClassLogInfo((byte)-88, (byte)100, "Backup");
  //
  // Constants
  //
  public static final String PROGRESS_ID = "BackupProgress";  // unique identifier for the progress indicator
  //
  // Log constants
  //
  private static final String BACKUP_LOG_FILE       = "/var/hsc/log/backuphdr.log";
  /**
   * Its line count, read by the monitor's GET_NUM_FILES state, is what the progress display
   * reports as the number of files.
   */
  private static final String BACKUP_FILE_LIST      = "/tmp/backup.list";
  /**
   * Placed at the start of every shell command the monitor builds, followed by the command name
   * run through Crypt.encrypt.
   */
  private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc"; 
  //
  // Exceptions
  //
  private static final short ERRID_0000 = 0;	// process uncaught exception
  /**
   * Used when starting a backup fails in service(); ERRID_0000 is reserved for logException().
   */
  private static final short ERRID_0001 = 1;	// log microcode 
  
  /**
   * Constructor
   */
  public HMCBackupTasklet()
  {
    // Only traces; the tasklet holds no per-instance state apart from what PanelTasklet keeps.
    Trace.trace(TRACE_MASKT, "<> HMCBackupTasklet c-tor");
  }
  
  /**
   * Tasklet main method
   */
  public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse) throws TaskletException
  {
    Trace.trace(TRACE_MASKT, "-> HMCBackupTasklet.service()");
    
    // The initial request opens the main panel; every later request is an event from one of the
    // four panels, or a cancel or dispose.
    if (taskletRequest.isInitialRequest())
    {
      //
      // Initial request: open the main backup panel.
      //
      Trace.trace(TRACE_MASKF, "-> HMCBackupTasklet.isInitialRequest()");
        
      // A new main bean is created for each launch, so no choice carries over from an earlier run.
      HMCBackupMainBean hmcBackupMainBean = new HMCBackupMainBean();
      hmcBackupMainBean.setBeanName("HMCBackupMainBean");
    
      try
      {
        // If opening fails, the error is traced and noAction() is sent so that the request still
        // gets a response.
        taskletResponse.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, hmcBackupMainBean);    	
      }
      catch (Exception e)
      {
        Trace.trace(TRACE_MASKD, "-- unexpected exception launching main backup panel: " + e);
        taskletResponse.noAction();
      }
    
      Trace.trace(TRACE_MASKF, "<- HMCBackupTasklet.isInitialRequest()");
    }
    else
    {
      //
      // This tasklet has already been launched.  Process incoming
      // action and pass along information as needed to the appropriate panel.
      //
      String cmd = null;
      // Filled from the request's "exception" value and used as the message id in the result
      // message boxes further down.
      String message          = null;
      
      Trace.trace(TRACE_MASKF, "taskletRequest.getData(event): " + taskletRequest.getData("cmd"));
      
      // A request that is disposed or canceled skips all panel handling and goes to the final
      // else, which disposes the tasklet.
      if (!taskletRequest.isDisposed() && !taskletRequest.isCanceled())
      {
        //
        // Some taskletRequest other than Cancel is pending. Handle the request based on the event.
        //
        Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");
        cmd = (String)taskletRequest.getData("cmd");
        
        String source = (String)taskletRequest.getData("source");
        // Read only for a "NextButton" from the main panel; its values "localBackup",
        // "mountBackup" and "ftpBackup" each open one panel, and any other value opens none.
        String selectedOptionString = (String)taskletRequest.getData("action");
        message = (String)taskletRequest.getData("exception");
        
        // Setting a missing source to an empty string lets the equals() comparisons below run
        // without a null check.
        if (source == null)
          source = "";
          
        Trace.trace(TRACE_MASKF, "--> source=" + source);
        if (source.equals(""))
        {
    	  Trace.trace(TRACE_MASKF, "Unspecified source");
          // A request with no source is answered with noAction(); the empty string matches none of
          // the panel names below.
          taskletResponse.noAction();
        }
      
        // This map goes to HMCBackupThread and carries the command, the source and, for an OK, the
        // panel's bean.
        HashMap contextMap = new HashMap();
        contextMap.put("cmd", cmd);
        contextMap.put("source", source);
        if (source.equals(MAIN_BACKUP_PANEL))
        {
          // On the main panel, a missing command is treated as an empty one and answered with
          // noAction().
          if (cmd == null)
      	    cmd = "";
          Trace.trace(TRACE_MASKF, "-- backup tasklet command is <" + cmd + ">");
          if (cmd.equals(""))
          {
            Trace.trace(TRACE_MASKF, "Unspecified command");
            taskletResponse.noAction();
          }
          else if (cmd.equals("NextButton"))
          {
            if (selectedOptionString.equals("localBackup"))
            {
              HMCBackupLocalBean hmcBackupLocalBean = new HMCBackupLocalBean();
              hmcBackupLocalBean.setBeanName("HMCBackupLocalBean");
              taskletResponse.openModalChild(AUIML_FILE_NAME, PANEL_LOCAL_BACKUP, hmcBackupLocalBean);
            }
            else if (selectedOptionString.equals("mountBackup"))
            {
              HMCBackupMountBean hmcBackupMountBean = new HMCBackupMountBean();
              hmcBackupMountBean.setBeanName("HMCBackupMountBean");
              taskletResponse.openModalChild(AUIML_FILE_NAME, PANEL_MOUNT_BACKUP, hmcBackupMountBean);            
            }
            else if (selectedOptionString.equals("ftpBackup"))
            {
              HMCBackupFTPBean hmcBackupFTPBean = new HMCBackupFTPBean();
              hmcBackupFTPBean.setBeanName("HMCBackupFTPBean");
              taskletResponse.openModalChild(AUIML_FILE_NAME, PANEL_FTP_BACKUP, hmcBackupFTPBean);            
            }
          }
        }
        else if (source.equals(LOCAL_BACKUP_PANEL))
        {
          //
          // The request is from the local backup panel
          //
          Trace.trace(TRACE_MASKF, "-- backup tasklet command is <" + cmd + ">");
          
          // Bean submitted by the local panel; on OK it is handed to the backup thread, and on a
          // recoverable error its name is used to reset the panel.
          HMCBackupLocalBean bean = (HMCBackupLocalBean)taskletRequest.getData("bean");

          if (cmd.equals("OKButton"))
          {
            // The progress indicator gets a single ProgressData entry whose backing object is
            // null.
            ObjectId backingObjectList[] = new ObjectId[1];
            backingObjectList[0] = null;
            ProgressData progData[] = new ProgressData[1];
            progData[0] = new ProgressData(backingObjectList[0]);
            contextMap.put("bean", bean);
            
            try
            {           
              // This message object becomes the starting text of the progress display and is also
              // given to the monitor, which builds every later message on top of it.
              LocalizableText cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_IN_PROGRESS");                       
              // The progress indicator must be started under PROGRESS_ID before the monitor runs,
              // because the monitor's updates refer to the same id.
              startProgress(new ProgressStartEvent(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
                  "BACKUP_IN_PROGRESS_TITLE"), progData, 0L, cumulativeMsg, HMCBackupTasklet.PROGRESS_ID));
              
              Trace.trace(TRACE_MASKF, "-- about to launch backup thread (local, DVD)...");
              // The thread gets this tasklet, the source panel name and the context map, so it
              // knows which kind of backup to run and which bean to read.
              HMCBackupThread thread = new HMCBackupThread(this, source, contextMap); 
              thread.setName("dvdBackupRunThread");
              // The backup thread is started before the monitor because the monitor loops only
              // while isAlive() is true; a thread that has not been started reports false, and the
              // monitor would exit at once.
              thread.start();
            
              //If the thread is successfully spawned, start the monitoring thread
              if (thread != null)
              {              
                HMCBackupMonitorThread backupMonitor = new HMCBackupMonitorThread(thread, cumulativeMsg);
                // The monitor runs on its own plain Thread so that service() can return while the
                // backup is in progress.
                new Thread(backupMonitor, "DVDMonitorThread").start();
              }
            }
            catch (Exception e)
            {
              Trace.trace(TRACE_MASKF, "-- exception launching local backup thread, e is" + e);
              // If starting the progress indicator or either thread throws, error box "0003" is
              // shown and a microcode log entry with ERRID_0001 is written.
              SFPUtil.showPlatformErrorMessageBox("0003", this);
              AusMicrocodeLog microFFDC = new AusMicrocodeLog(_logInfo, ERRID_0001, e);
              microFFDC.writeEntry(null);
            }
            // noAction() is sent whether or not the launch succeeded, so the panel stays open.
            taskletResponse.noAction();  // Don't close the panel yet,  backup thread is running on the server
          }  // end of (cmd.equals("OKButton"))
          else if (cmd.equals("CommandSuccess"))
          {
            // The message shown is the one carried in the request's "exception" value.
            SFPUtil.showPlatformInfoMessageBox(message, this);
            // Success closes the panel and the tasklet.
            taskletResponse.dispose();
          }
          else if (cmd.equals("CommandError"))
          {
            //
            // The backup thread has encountered a recoverable error so issue SFP error message box.
            //
            SFPUtil.showPlatformErrorMessageBox(message, this);
            
            //
            // Resetting the panel as the bean so that the backup can be restarted
            //
            taskletResponse.update(bean.getBeanName(), null);
          }
          else if (cmd.equals("CommandErrorNoRecovery"))
          {
            //
            // The backup thread has encountered a non-recoverable error so issue SFP error message box.
            //
            SFPUtil.showPlatformErrorMessageBox(message, this);
            // A non-recoverable error closes the panel, so the backup cannot be retried from it.
            taskletResponse.dispose();
          }
        }
        else if (source.equals(MOUNT_BACKUP_PANEL))
        {
          Trace.trace(TRACE_MASKF, "-- backup tasklet command is <" + cmd + ">");
          
          // Bean from the mount panel; it is used in the same three ways as in the local branch.
          HMCBackupMountBean bean = (HMCBackupMountBean)taskletRequest.getData("bean");
          // Follows the same order as the local branch: start the progress indicator, start the
          // backup thread, then start the monitor.
          if (cmd.equals("OKButton"))
          {         	
            ObjectId backingObjectList[] = new ObjectId[1];
            backingObjectList[0] = null;
            ProgressData progData[] = new ProgressData[1];
            progData[0] = new ProgressData(backingObjectList[0]);
                        
            // Puts the mount panel's bean into the context map so that the backup thread can read
            // it.
            contextMap.put("bean", bean);
            
            try
            {
              // Starting progress text, shared with the monitor that adds to it.
              LocalizableText cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_IN_PROGRESS");                       
              startProgress(new ProgressStartEvent(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
            	                                                       "BACKUP_IN_PROGRESS_TITLE"), progData, 0L, cumulativeMsg, HMCBackupTasklet.PROGRESS_ID));              
              Trace.trace(TRACE_MASKF, "-- about to launch backup thread (remote, NFS)...");
              HMCBackupThread thread = new HMCBackupThread(this, source, contextMap); 
              thread.setName("nfsBackupRunThread");
              // Started before the monitor is created, for the same isAlive() reason as in the
              // local branch.
              thread.start();
            
              //If the thread is successfully spawned, start the monitoring thread
              if (thread != null)
              {              
                HMCBackupMonitorThread backupMonitor = new HMCBackupMonitorThread(thread, cumulativeMsg);
                // Monitors the mount backup on its own named thread.
                new Thread(backupMonitor, "NFSMonitorThread").start();
              }
            }
            catch (Exception e)
            {
              Trace.trace(TRACE_MASKF, "-- exception launching remote (NFS) backup thread, e is" + e);
              // A failure to start is reported with error box "0003" and logged with ERRID_0001.
              SFPUtil.showPlatformErrorMessageBox("0003", this);
              AusMicrocodeLog microFFDC = new AusMicrocodeLog(_logInfo, ERRID_0001, e);
              microFFDC.writeEntry(null);
            }
            // The panel stays open while the backup runs, and also after a failed start.
            taskletResponse.noAction();  // Don't close the panel yet, backup thread is running on the server
          }
          else if (cmd.equals("CommandSuccess"))
          {
            // Shows the message id carried in "exception" before closing.
            SFPUtil.showPlatformInfoMessageBox(message, this);
            taskletResponse.dispose();
          }
          else if (cmd.equals("CommandError"))
          {
            //
            // The backup thread has encountered a recoverable error so issue SFP error message box.
            //
            SFPUtil.showPlatformErrorMessageBox(message, this);
            
            //
            // Resetting the panel as the bean so that the backup can be restarted
            //
            taskletResponse.update(bean.getBeanName(), null);
          }
          else if (cmd.equals("CommandErrorNoRecovery"))
          {
            //
            // The backup thread has encountered a non-recoverable error so issue SFP error message box.
            //
            SFPUtil.showPlatformErrorMessageBox(message, this);
            // A non-recoverable error closes the mount panel.
            taskletResponse.dispose();
          }       	
        }
        else if (source.equals(FTP_BACKUP_PANEL))
        {
          Trace.trace(TRACE_MASKF, "-- backup tasklet command is <" + cmd + ">");
          
          // Bean from the FTP panel; it is used in the same three ways as in the other two
          // branches.
          HMCBackupFTPBean bean = (HMCBackupFTPBean)taskletRequest.getData("bean");
          // Same start order as the local and mount branches.
          if (cmd.equals("OKButton"))
          {      	
            ObjectId backingObjectList[] = new ObjectId[1];
            backingObjectList[0] = null;
            ProgressData progData[] = new ProgressData[1];
            progData[0] = new ProgressData(backingObjectList[0]);
                        
            // Puts the FTP panel's bean into the context map for the backup thread.
            contextMap.put("bean", bean);
            
            try
            {
              LocalizableText cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_IN_PROGRESS");                       
              startProgress(new ProgressStartEvent(new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle",
            	                                                       "BACKUP_IN_PROGRESS_TITLE"), progData, 0L, cumulativeMsg, HMCBackupTasklet.PROGRESS_ID));              
              Trace.trace(TRACE_MASKF, "-- about to launch backup thread (remote, FTP)...");
              HMCBackupThread thread = new HMCBackupThread(this, source, contextMap); 
              thread.setName("ftpBackupRunThread");
              // Started before the monitor, since the monitor only loops while this thread is
              // alive.
              thread.start();
            
              //If the thread is successfully spawned, start the monitoring thread
              if (thread != null)
              {              
                HMCBackupMonitorThread backupMonitor = new HMCBackupMonitorThread(thread, cumulativeMsg);
                // Monitors the FTP backup on its own named thread.
                new Thread(backupMonitor, "FTPMonitorThread").start();
              }
            }
            catch (Exception e)
            {
              Trace.trace(TRACE_MASKF, "-- exception launching remote (NFS) backup thread, e is" + e);
              // A failure to start is reported with error box "0003" and logged with ERRID_0001.
              SFPUtil.showPlatformErrorMessageBox("0003", this);
              AusMicrocodeLog microFFDC = new AusMicrocodeLog(_logInfo, ERRID_0001, e);
              microFFDC.writeEntry(null);
            }
            // The panel stays open while the backup runs, and also after a failed start.
            taskletResponse.noAction();  // Don't close the panel yet, backup thread is running on the server
          }
          else if (cmd.equals("CommandSuccess"))
          {
            // Shows the message id carried in "exception" before closing.
            SFPUtil.showPlatformInfoMessageBox(message, this);
            taskletResponse.dispose();
          }
          else if (cmd.equals("CommandError"))
          {
            //
            // The backup thread has encountered a recoverable error so issue SFP error message box.
            //
            SFPUtil.showPlatformErrorMessageBox(message, this);
            
            //
            // Resetting the panel as the bean so that the backup can be restarted
            //
            taskletResponse.update(bean.getBeanName(), null);
          }
          else if (cmd.equals("CommandErrorNoRecovery"))
          {
            //
            // The backup thread has encountered a non-recoverable error so issue SFP error message box.
            //
            SFPUtil.showPlatformErrorMessageBox(message, this);
            // A non-recoverable error closes the FTP panel.
            taskletResponse.dispose();
          }       	
        }
        else
        {
          //
          // Unknown tasklet request being sent to HMCBackupTasklet for processing.
          // Ignore it and wait for a real request.
          //
          Trace.trace(TRACE_MASKF, "Unknown tasklet request sent to HMCBackupTasklet.");          
          // A source that matches no panel name gets noAction(), leaving the current panel as it
          // is.
          taskletResponse.noAction();
        }
      }
      else 
      {
        //
        // Handle Cancel processing.  Cancel has been hit.
        // Cancel is handled by disposing the tasklet.
        // This is how the tasklet terminates.
        //
        Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
        // Disposing the response is how the tasklet ends after a cancel or dispose.
        taskletResponse.dispose();
      }
    }  // end of else (!taskletRequest.isInitialRequest())
    Trace.trace(TRACE_MASKT, "<- HMCBackupTasklet.service()");
  }     

  /**
   * Method to log, always, an unknown exception  
   */
  public void logException(Throwable e)
  {
    Trace.trace(TRACE_MASKT, "-> HMCBackupTasklet.logException()");
    Trace.trace(TRACE_MASKT, "processing exception: " + e);
	// The Throwable is wrapped in an HException before being logged with ERRID_0000.
	HException fwExc = new HException(e);
	AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0000, fwExc);
	log.writeEntry(null);
	Trace.trace(TRACE_MASKT, "<- HMCBackupTasklet.logException()");
  }
  
  /**
   * Monitor thread that reports the progress of a running backup thread
   */
  public class HMCBackupMonitorThread implements Runnable {
      //
      // Monitor states
      //
      private static final byte GET_LOGFILE      = 0;
      /**
       * States are meant to advance in the order 0 to 5, each only after its check passes; DONE
       * has no case of its own, so the default branch leaves the loop idle until the backup thread
       * ends.
       */
      private static final byte FIND_TOTAL_FILES = 1;
      private static final byte GET_NUM_FILES    = 2;
      private static final byte LOG_STAGING      = 3;
      private static final byte BACKUP_ENDING    = 4;
      private static final byte DONE             = 5;

      /**
       * Only this thread's isAlive() controls how long the monitor runs.
       */
      private HMCBackupThread runThread = null;  
      /**
       * Replaced on each update by a joined message, so it holds every stage text shown so far.
       */
      private LocalizableText cumulativeMsg = null;
      
      /**
       * 
       * Initializes the monitored thread and the cumulative message
       * 
       * @param runThread - the backup thread to monitor
       * @param cumulativeMsg - Cumulative message
       */
      public HMCBackupMonitorThread(HMCBackupThread runThread, LocalizableText cumulativeMsg){
          /* Trace the thread and initialize internal variables */
          Trace.trace(TRACE_MASKT,"<> HMCBackupTasklet.HMCBackupMonitorThread("
                      + runThread + ")");
          this.runThread = runThread;
          this.cumulativeMsg = cumulativeMsg;
      }
      
      /**
       * The activity starts by running run(), which defines a loop that monitors a number of changes to the log in increasing
       * succession. Once the backup thread is no longer alive, the method will return and the thread will die.
       */
      public void run() {
          Trace.trace(TRACE_MASKT, "--> Entering HMCBackupMonitorThread.run()...");
          String command = null;
          // Every monitor starts in GET_LOGFILE, whatever the kind of backup.
          byte state = GET_LOGFILE;
          LocalizableText localizedMsg = null;
          EExecResult result = null;

          //the loop that monitors the data from the log and updates the progress data accordingly
          while (runThread.isAlive()){
              // The outer catch also takes an interruption of the sleep below, and the loop then
              // simply goes on.
              try{
                  switch (state){
                      case GET_LOGFILE:
                          try {
                              // Unless an exception is thrown, the first pass shows the starting
                              // message and moves on to FIND_TOTAL_FILES.
                              new File(BACKUP_LOG_FILE);
                              //Update the progress data with the message Backup Starting
                              localizedMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle","BACKUP_STARTING");
                              updateBackupProgressMsg(localizedMsg);
                              state=FIND_TOTAL_FILES;
                          } catch (Exception e){
                              Trace.trace(TRACE_MASKF, "Exception caught in state " + GET_LOGFILE
                                          + " run method. e is " + e);
                          }   
                          break;
                      case FIND_TOTAL_FILES:
                          // The command is hscdc, the encrypted command name, and then grep
                          // arguments that search the backup log for "list of files" without
                          // regard to case.
                          command = HSC_DO_CMD_EXECUTABLE + " " 
                          + Crypt.encrypt("grep") 
                          + " -i " + "\"" + "list of files" 
                          + "\"" + " " + BACKUP_LOG_FILE;
                          try {
                              result = EExec.Exec(command);
                              // grep returns 0 only when the phrase is found; any other result
                              // keeps the state, so the same search runs again two seconds later.
                              if (result.rc == 0){
                                  localizedMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle","BACKUP_GENERATING_LIST");
                                  updateBackupProgressMsg(localizedMsg);
                                  state=GET_NUM_FILES; 
                              }
                          }catch (Exception e){
                              Trace.trace(TRACE_MASKF, "Exception caught in state " + FIND_TOTAL_FILES
                                          + " run method. e is " + e);
                          }
                          break;
                      case GET_NUM_FILES:
                          // Same pattern, waiting for the log to contain "Creating new
                          // archive...".
                          command = HSC_DO_CMD_EXECUTABLE + " " 
                          + Crypt.encrypt("grep") 
                          + " -i " + "\"" + "Creating new archive..." 
                          + "\"" + " " + BACKUP_LOG_FILE;
                          try {
                              result = EExec.Exec(command);
                              if (result.rc == 0){
                                  //Get the number of files added to the archive
                                  command = HSC_DO_CMD_EXECUTABLE + " " 
                                  + Crypt.encrypt("wc")  
                                  + " -l " + BACKUP_FILE_LIST + " | awk '{print $1}'";	            
                                  result = EExec.Exec(command);
                                  if (result.rc == 0){
                                      if (result.stdout != null){
                                    	  String numFiles = result.stdout.trim();
                                          // If the trimmed output is empty, the state stays the
                                          // same and the count is tried again on the next pass; a
                                          // null stdout or a non-zero rc skips the count and moves
                                          // on.
                                          if (numFiles.length() != 0){
                                              // The count becomes a parameter of the
                                              // BACKUP_NUM_FILES message.
                                              localizedMsg = new LocalizableText(numFiles);
                                              LocalizableText temp = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_NUM_FILES",new Object[]{localizedMsg});
                                              updateBackupProgressMsg(temp);
                                              state = LOG_STAGING;
                                          }
                                      }else
                                          state = LOG_STAGING;
                                  }else{
                                      state = LOG_STAGING;
                                  }
                              }
                          }catch (Exception e){
                              Trace.trace(TRACE_MASKF, "Exception caught in state " + GET_NUM_FILES
                                          + " run method. e is " + e);
                          }
                          break;
                      case LOG_STAGING: 
                          // This state has no check: it shows the archive message once and moves
                          // straight on.
                          localizedMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle","BACKUP_CREATING_ARCHIVE");
                          updateBackupProgressMsg(localizedMsg);
                          state=BACKUP_ENDING; 
                          break;
                      case BACKUP_ENDING:
                          // Waits for "staged backup content completed" in the log before showing
                          // the offloading stage.
                          command = HSC_DO_CMD_EXECUTABLE + " " 
                          + Crypt.encrypt("grep") 
                          + " -i " + "\"" + "staged backup content completed" 
                          + "\"" + " " + BACKUP_LOG_FILE;
                          try {
                              result = EExec.Exec(command);
                              if (result.rc == 0){
                                  localizedMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle","BACKUP_OFFLOADING");
                                  updateBackupProgressMsg(localizedMsg);
                                  // After DONE no more commands run; the loop only sleeps until
                                  // the backup thread ends.
                                  state=DONE; 
                              }
                          }catch (Exception e){
                              Trace.trace(TRACE_MASKF, "Exception caught in state " + BACKUP_ENDING
                                          + " run method. e is " + e);
                          }
                          break;
                      // Handles DONE by doing nothing.
                      default:
                          break;
                  }
                  
                  //Sleep for 2 seconds and then check if the thread is dead
                  Thread.currentThread().sleep(2000);
              }catch (Exception e){}
          }
          Trace.trace(TRACE_MASKT, "<-- Exiting HMCBackupMonitorThread.run()");                  
      }
      
      /**
       * Adds a stage message to the running text and sends the whole text to the progress display.
       * A null message is ignored. Otherwise, starting from the initial message M0, adding
       * "starting" gives JOIN(M0, starting), and adding "generating" next gives JOIN(JOIN(M0,
       * starting), generating).
       */
      private void updateBackupProgressMsg(LocalizableText localizedMsg)
      {
        Trace.trace(TRACE_MASKT, "-> HMCBackupTasklet.updateBackupProgressMsg()");
        
        if (localizedMsg != null){
          if (cumulativeMsg == null){
            cumulativeMsg = localizedMsg;  
          }
          else {
            cumulativeMsg = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "BACKUP_JOIN_TWO_MESSAGES",
                new Object[]{cumulativeMsg, localizedMsg});
          }
          try {
              // The full cumulative text is sent under PROGRESS_ID each time; a TaskletException
              // is only traced, and the monitor keeps running.
              updateProgress(new ProgressUpdateEvent(new ProgressData(cumulativeMsg), HMCBackupTasklet.PROGRESS_ID));                        
          } catch (TaskletException e){
              Trace.trace(TRACE_MASKF,"Exception caught while updating the progress panel. exc is " + e);
          }                
        }
        
        // Leaves cumulativeMsg holding the newest joined text, which the next call builds on.
        Trace.trace(TRACE_MASKT, "<- HMCBackupTasklet.updateBackupProgressMsg()");
      }      
  }
}
