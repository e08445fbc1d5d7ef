package com.ibm.hmc.ui.rsterm;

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

/**
 * Runs launchrshterm as the logged-in user through sudo on a background thread. The task stays
 * alive while the console runs, and it restarts the console when the HMC session reconnects.
 */
public class LaunchRSTermTask extends ProgramPresentationTask implements HMCSessionListener
{
    private static final String TRACE_MASKD = "RSH_TERM";

    private static final short TASKLET_ERRID = 257;
    private static final String SUDO = "sudo -u ";
    private static final String RSTERM = "/opt/hsc/bin/launchrshterm";
    /**
     * Milliseconds between liveness checks, so the task ends up to 5 seconds after the console
     * stops.
     */
    private static final int USER_CLOSE_POLL_PERIOD = 5000;

    private volatile ConsoleThread m_consoleThread;

    public LaunchRSTermTask (PresentationTaskParms ptp)
    {
        super(ptp);
    }

    /**
     * Logs an unrecoverable error.
     * 
     * @param t - the exception.
     */
    public void logException (Throwable t)
    {
        log("-> logException() " + t.getMessage());
        t.printStackTrace();

        HException hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
        log("<- logException()");
    } // logException()

    /**
     * Executes task.
     */
    protected Object runTask () throws Exception
    {
        log("-> runTask");

        HMCSession session = getHMCSession();
        // Registered before the console starts and removed only after the wait loop ends. This
        // lets disconnects and reconnects during the whole console lifetime reach this task.
        session.addHMCSessionListener(this);
        try
        {
            m_consoleThread = new ConsoleThread();
            m_consoleThread.start();

            // keep task alive
            do
            {
                // Sleeping before the first check gives the new thread time to set m_commandRunning to
                // true. Checking at once could see false and end the task before the console starts.
                Thread.sleep(USER_CLOSE_POLL_PERIOD);
            }
            while (consoleStillRunning());

            // m_consoleThread is reread on every pass, so a thread replaced by sessionConnected is the
            // one polled.
        }
        finally
        {
            session.removeHMCSessionListener(this);
        }

        log("<- runTask");
        return "end";
    }

    private boolean consoleStillRunning ()
    {
        ConsoleThread thread = m_consoleThread;
        return thread != null && thread.isConsoleRunning();
    }

    /**
     * HMCSessionListener interface.
     * 
     * @param hmcSession - the target HMC session.
     */
    public void sessionDisconnected (HMCSession hmcSession)
    {
        log("-> sessionDisconnected: " + hmcSession);
        // Passing true keeps the running flag set, so runTask keeps waiting until sessionConnected
        // starts a new console.
        m_consoleThread.stopConsole(true);
        log("<- sessionDisconnected");
    } // sessionDisconnected()

    /**
     * HMCSessionListener interface.
     * 
     * @param hmcSession - the target HMC session.
     */
    public void sessionConnected (HMCSession hmcSession)
    {
        log("-> sessionConnected " + hmcSession);
        m_consoleThread = new ConsoleThread();
        m_consoleThread.start();
    } // sessionConnected()

    /**
     * Forces task termination.
     * 
     * @param reason
     */
    protected void forceTermination (String reason)
    {
        log("-> forceTermination reason: " + reason);
        // Passing false lets the runTask loop see the console as stopped and end the task.
        m_consoleThread.stopConsole(false);
        m_consoleThread = null;
    } // forceTermination()

    /**
     * Log string.
     * 
     * @param message - string to be logged.
     */
    protected void log (String message)
    {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
        Trace.trace(TRACE_MASKD, message);
    } // log()

    private final class ConsoleThread extends Thread
    {
        private int retVal = 0;
        /**
         * Written by the console thread and by the listener and termination callers, and read by
         * the runTask loop.
         */
        private volatile boolean m_commandRunning;
        private final Command m_command;

        protected ConsoleThread ()
        {
            UserContext user = UserContext.getCurrentUserContext();
            // For example, user "user1" gives "sudo -u user1 /opt/hsc/bin/launchrshterm".
            String command = SUDO + user.getUserid() + " " + RSTERM;

            log("-> Constructor command: " + command);
            CommandSettings settings = new CommandSettings();

            // The command runs as root so that sudo can switch to the logged-in user.
            settings.setAsRoot(true);
            m_command = new Command(command, settings);
        } // ConsoleThread()

        @Override
        public void run ()
        {
            launchConsole();
        } // run()

        /**
         * Stops console program.
         * 
         * @param keepRunning - if true, the task keeps waiting after the console is stopped.
         *            Otherwise, the task is allowed to end
         */
        public void stopConsole (boolean keepRunning)
        {
            m_command.stopExec();
            m_commandRunning = keepRunning;
        } // stopConsole()

        private void launchConsole ()
        {
            log("-> launchConsole");
            try
            {
                m_commandRunning = true;
                CommandResult cmdResult = m_command.exec();

                retVal = cmdResult.getExitValue();
                log("   launchConsole stdout: " + cmdResult.getStdOut());
                log("   launchConsole stderr: " + cmdResult.getStdErr());
                log("   launchConsole retVal: " + retVal);
                m_commandRunning = false;
            }
            catch (CommandException e)
            {
                log("Exception in launchConsole: " + e);
                e.printStackTrace();
                // IncompleteException keeps the task waiting as if the console were still running.
                // Any other CommandException lets the task end.
                if (((Object) e) instanceof IncompleteException)
                {
                    m_commandRunning = true;
                }
                else
                {
                    m_commandRunning = false;
                }
            }
            log("<- launchConsole ret:" + retVal);
        } // launchConsole()

        /**
         * Gets status of this Thread, i.e. if the console terminal is still running. The
         * LaunchRSTermTask's runTask() will watch for this return during its loop and when it
         * becomes false, the Task will terminate.
         * 
         * @return Returns true, if the console terminal is still running, and false if it is not
         *         running.
         */
        public boolean isConsoleRunning ()
        {
            return m_commandRunning;
        } // isConsoleRunning()
    } // class ConsoleThread
} // class LaunchRSTermTask
