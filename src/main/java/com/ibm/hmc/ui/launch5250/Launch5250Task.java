/*
 * Runs an emulator setup command as the logged-in user on a worker thread, and keeps the task
 * alive while that command counts as running. runTask registers the task as a session listener,
 * starts a ConsoleThread, then polls every five seconds until the thread reports that the command
 * has stopped. A session disconnect kills the emulator processes and stops the thread but leaves
 * the running flag set, so polling continues. A reconnect starts a fresh thread. forceTermination
 * kills the processes, clears the flag and drops the thread, which ends the poll loop.
 */
package com.ibm.hmc.ui.launch5250;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.servlet.util.HMCSessionListener;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.ProgramPresentationTask;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;
import com.ibm.hwmca.fw.util.cmd.IncompleteException;

public final class Launch5250Task extends ProgramPresentationTask implements
      HMCSessionListener {

   private static final String TRACE_MASKD = "5250EMUL";

   private static final short TASKLET_ERRID = 0x101;

   private static final String SUDO = "sudo -u ";
   private static final String EMULATOR = "/opt/hsc/bin/launch5250Setup";

   private static final int USER_CLOSE_POLL_PERIOD = 5000;

   private static final String KILL_5250 = "killibm5250";
   
   /**
    * Volatile because runTask's polling thread reads it while listener callbacks and
    * forceTermination replace or null it.
    */
   private volatile ConsoleThread          m_consoleThread;
   
   final private class ConsoleThread extends Thread {
      
      private       int             retVal             = 0;
      /**
       * Volatile so the polling thread, which reads it without the lock, sees updates from both
       * the worker thread and stopConsole.
       */
      private volatile boolean      m_commandRunning;
      /**
       * Once set, setCommandRunning ignores the result recorded when exec returns, so the value
       * chosen by stopConsole is the one that stays.
       */
      private       boolean         m_stopped;
      private final Command         m_command;
      
      
      protected ConsoleThread() {
         log("-> Constructor command: " + EMULATOR);
         UserContext user = UserContext.getCurrentUserContext();
         CommandSettings settings = new CommandSettings();
         settings.setAsRoot(true);
         // With a userid of <userid> this becomes "sudo -u <userid> /opt/hsc/bin/launch5250Setup",
         // started through root-enabled settings.
         m_command = new Command(SUDO + user.getUserid() + " " + EMULATOR, settings);
      }
      
      
      @Override
      public void run() {
         launchConsole();
      }
      
      /**
       * Stops the process first, then sets both flags under the same lock as setCommandRunning.
       * True keeps runTask waiting, for example across a disconnect, and false lets it finish.
       */
      public void stopConsole(boolean keepRunning) {
         m_command.stopExec();
         synchronized (this) {
            m_stopped = true;
            m_commandRunning = keepRunning;
         }
      }
      
      /**
       * Runs the emulator setup command as the current user and waits for it to end.
       */
      private void launchConsole() {
         log("-> launchConsole");
         
         try {
            // Marked running before exec blocks, so the poll in runTask keeps waiting for as long
            // as the command runs.
            setCommandRunning(true);
            CommandResult cmdResult = m_command.exec(); //throws CommandException
            retVal = cmdResult.getExitValue();
            log("   launchConsole stdout: " + cmdResult.getStdOut());
            log("   launchConsole stderr: " + cmdResult.getStdErr());         
            log("   launchConsole retVal: " + retVal);
            setCommandRunning(false);
         } catch (CommandException e) {
            log("Exception in launchConsole: " + e);
            e.printStackTrace();
            // An IncompleteException leaves the task waiting, while any other failure clears the
            // flag and lets runTask return.
            if (e instanceof IncompleteException)
               setCommandRunning(true);
            else
               setCommandRunning(false);
         }
         log("<- launchConsole ret:" + retVal);
         
      }   
               
     
 
      public boolean isConsoleRunning() {
         return m_commandRunning;
      }

      /**
       * Synchronized with stopConsole so a stop and a completion cannot interleave.
       */
      private synchronized void setCommandRunning(boolean running) {
         if (!m_stopped)
            m_commandRunning = running;
      }
   }
   
 
   public Launch5250Task(PresentationTaskParms ptp) {
      super(ptp);
   }

   public void logException(Throwable t) {
      log("-> logException() " + t.getMessage());
      t.printStackTrace();
      HException hexc = new HException(t);
      AusMicrocodeLog HELog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc);
      HELog.log();
      log("<- logException()");
   }

   /**
    * @see com.ibm.hwmca.fw.task.ProgramPresentationTask#runTask()
    */
   protected Object runTask() throws Exception {
      log("-> runTask");


      HMCSession session = getHMCSession();
      session.addHMCSessionListener(this);
      m_consoleThread = new ConsoleThread();
      m_consoleThread.start();
      try {
         // Do-while, so it always sleeps 5000 ms before the first check.
         do {
            Thread.sleep(USER_CLOSE_POLL_PERIOD);
         } while (consoleRunning());
      } finally {
         // Removed in finally so an interrupted sleep does not leave the listener registered.
         session.removeHMCSessionListener(this);
      }

      log("<- runTask");
      return "end";
   }

   /**
    * Copied to a local because forceTermination may null the field between the null check and the
    * call.
    */
   private boolean consoleRunning() {
      ConsoleThread consoleThread = m_consoleThread;
      return consoleThread != null && consoleThread.isConsoleRunning();
   }
   

   /**********************************************************************
    * HMCSessionListener implementations
    **********************************************************************/

   /**
    * @see com.ibm.hwmca.fw.servlet.util.HMCSessionListener#sessionDisconnected(com.ibm.hwmca.fw.servlet.util.HMCSession)
    */
   public void sessionDisconnected(HMCSession hmcSession) {
      log("-> sessionDisconnected: " + hmcSession);
      killIbm5250Process();
      // True keeps the poll loop alive until sessionConnected starts a new thread.
      m_consoleThread.stopConsole(true);
      log("<- sessionDisconnected");
   }

   /**
    * @see com.ibm.hwmca.fw.servlet.util.HMCSessionListener#sessionConnected(com.ibm.hwmca.fw.servlet.util.HMCSession)
    */
   public void sessionConnected(HMCSession hmcSession) {
      log("-> sessionConnected " + hmcSession);
      // Replaces the reference read by the poll loop, which then follows the new thread's state.
      m_consoleThread = new ConsoleThread();
      m_consoleThread.start();
   }

   
   protected void forceTermination(String reason)
   {
      log("-> forceTermination reason: " + reason);
      killIbm5250Process();
      m_consoleThread.stopConsole(false);
      // With the reference gone, consoleRunning returns false and runTask exits on its next poll.
      m_consoleThread = null;
   }
   
   private void killIbm5250Process() {
      
      try {
         // Failures are only logged, so stopping and termination continue regardless.
         CommandResult cmdResult = Command.execAsRoot(KILL_5250); //throws CommandException
         int retVal = cmdResult.getExitValue();
         log("   killIbm52520 stdout: " + cmdResult.getStdOut());
         log("   killIbm52520 stderr: " + cmdResult.getStdErr());         
         log("   killIbm52520 retVal: " + retVal);
      } catch (CommandException e) {
         log("Exception in killIbm52520: " + e);
         e.printStackTrace();
      }
   }
   
   /**
    * Each message goes to both the HMC logger and the trace facility under the same mask.
    */
   protected void log(String message) {
      HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
      Trace.trace(TRACE_MASKD, message);
   }

}
