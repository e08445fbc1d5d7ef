package com.ibm.hmc.ui.lpar.console;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Launch5250;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.servlet.util.HMCSessionListener;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.ProgramPresentationTask;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.Trace;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Launches the 5250 console utility.
 * 
 * 
 */
public abstract class SharedDedicated5250ConsoleTask extends ProgramPresentationTask implements
        HMCSessionListener {

    /** trace facility mask */
    private static final String TRACE_MASKD = "SD5250TK";

    /** Message ID for tasklet-related errors. */
    private static final short TASKLET_ERRID = 0x101;

    /** The thread running the 5250 console. When it stops running the user has closed the console. */
    private volatile ConsoleThread m_consoleThread;

    /** A sleep period to check if the 5250 console is still running. */
    private static final int USER_CLOSE_POLL_PERIOD = 5000;

    /** If true 5250 console shared. */
    private final boolean m_shared;

    /** The 5250 console launch command utility. */
    protected final Launch5250 m_command;

    /**
     * Thread subclass that runs the console emulator
     */
    private final class ConsoleThread extends Thread {
        /**
         * This is to create a boolean that tells when the command is running
         */
        private volatile boolean m_commandRunning;

        /**
         * Running state to report once the emulator returns, as requested by stopConsole
         */
        private volatile boolean m_keepRunning;

        /**
         * constructor invokes Thread's constructor
         */
        protected ConsoleThread() {
            log("-> Thread Constructor");
        }

        /**
         * Launches the console and returns when the emulator exits
         */
        public void run() {
            // Blocks inside launchEmulator while the emulator is open, so the life of this thread
            // spans the console session.
            launchConsole();
        }

        /**
         * Stop the console.
         * 
         * @param keepRunning
         *            value reported as the running state after the emulator is stopped
         */
        public void stopConsole(boolean keepRunning) {
            m_keepRunning = keepRunning;
            m_command.stopEmulator();
            // Called from another thread. True (session disconnect) keeps runTask polling so a
            // reconnect can start a fresh thread. False (forced termination) lets the poll loop
            // end at its next check.
            m_commandRunning = keepRunning;
        }

        /**
         * Method launchConsole.
         * 
         */
        private void launchConsole() {
            log("-> launchConsole Enter launchConsole in SharedDedicated5250ConsoleTask"); //$NON-NLS-1$
            try {
                // Set before launchEmulator so runTask's poll sees the console as running. It is
                // reset both on a normal return and after a PIHscClientException, to the state
                // requested by stopConsole (false unless a disconnect asked to keep it running).
                m_commandRunning = true;
                m_command.launchEmulator();
                m_commandRunning = m_keepRunning;
            } catch (PIHscClientException e) {
                e.printStackTrace();
                log("Exception in launchConsole in SharedDedicated5250ConsoleTask" + e); //$NON-NLS-1$
                HSCLogUtils.clientLog(e, HSCLogUtils._VTTYClassLogInfo);
                m_commandRunning = m_keepRunning;
            }
            log("<- launchConsole");
        }

        /**
         * Getter for m_commandRunning
         * 
         * @return boolean
         */
        public boolean isConsoleRunning() {
            return m_commandRunning;
        }
    }

    /**
     * constructor takes boolean flag to tell if console is to launch in shared or dedicated mode.
     * 
     * @param ptp
     *            PresentationTaskParms
     * @param shared
     *            boolean
     */
    public SharedDedicated5250ConsoleTask(PresentationTaskParms ptp, boolean shared) {
        super(ptp);
        m_shared = shared;
        // One Launch5250 instance is shared by every ConsoleThread, including those started after
        // a reconnect. The settings applied once in populateParameters are therefore reused.
        m_command = new Launch5250();
    }

    /**
     * Sets the connection and fastpath parameters of the console command for the target partition.
     */
    private void populateParameters() {
        String hostname;
        try {
            // The local host name is preferred, with the current user's address as the fallback.
            hostname = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException uh) {
            log("launchConsole: failed to get localhost name "); //$NON-NLS-1$
            hostname = UserContext.getCurrentUserContext().getAddress().getHostName();
        }
        ObjectId[] managedObjectIds = getParms().getTargetIds();
        
        // Only the first target id is used. An empty array throws ArrayIndexOutOfBoundsException.
        ObjectId lparObjectId = managedObjectIds[0];
        String lparName = (String) lparObjectId.getKeyProperty("Name");
        String cecName = LparUtils.getPartitionCecName(lparName);
        // On PIHscClientException only the message is logged, and none of the hostname, port or
        // fastpath settings are applied. runTask still starts the console thread afterwards.
        try {
            PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(
                    cecName, true);
            PIHSCLPARClient lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(
                    lparObjectId, cecClient);
            String mtms = cecClient.getIntName();
            String partitionName = lparClient.getUserDefinedName();
            int partition = LparUtils.getPartitionSlotId(lparName);
            String user = UserContext.getCurrentUserContext().getUserid();
            // The password is passed to the command but kept out of the log line below.
            String password = AcaUtils.getShadowPwdByName(user);
            String systemName = cecClient.getUserDefinedName();

            m_command.setHostname(hostname);
            m_command.setPort(2300);
            log("Fastpath parms = " + mtms + ", " + partition + ", " + m_shared + ", " + user + ", " + systemName +", "+partitionName); //$NON-NLS-1$ //$NON-NLS-2$
            m_command.setFastpathParms(mtms, partition, m_shared, user, password, systemName, partitionName);
        } catch (PIHscClientException e) {
            log("populateParameters " +
                    e.getMessage());
        }
    }

    /**
     * Logs the exception through the HWMCA exception handling mechanism.
     * 
     * @param t
     *            The Throwable that was thrown during task life.
     */
    public void logException(Throwable t) {
        log("-> logException() " + t.getMessage());

        t.printStackTrace();
        // Wrapped in an HException before being handed to AusMicrocodeLog with TASKLET_ERRID.
        HException hexc = new HException(t);

        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
        log("<- logException()");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.hwmca.fw.task.ProgramPresentationTask#runTask()
     */
    protected Object runTask() throws Exception {
        Object result = "end";
        log("-> runTask");
        HMCSession session = getHMCSession();
        // The listener is registered before the console starts, so a disconnect during the session
        // reaches sessionDisconnected. It is removed whenever runTask exits.
        session.addHMCSessionListener(this);
        try {
            populateParameters();
            // Started after populateParameters so the emulator launches with the command's settings in
            // place.
            m_consoleThread = new ConsoleThread();
            m_consoleThread.start();
            // Poll until the console thread reports that the emulator is no longer running.
            while (true) {
                // The sleep comes before the check, so runTask lasts at least 5 seconds even if the
                // emulator exits at once. A user close is noticed up to 5 seconds late.
                Thread.sleep(USER_CLOSE_POLL_PERIOD);
                ConsoleThread consoleThread = m_consoleThread;
                if (consoleThread == null || !consoleThread.isConsoleRunning()) {
                    break;
                }
            }
        } finally {
            // Reached once the thread currently held in m_consoleThread reports the console as
            // not running, the task was forced to terminate, or an exception ended the task. The
            // result is always the string "end".
            session.removeHMCSessionListener(this);
        }
        log("<- runTask");
        return result;
    }

    /**
     * This code is invoked after the session is disconnected.
     * 
     * @param hmcSession
     *            HMCSession
     */
    public void sessionDisconnected(HMCSession hmcSession) {
        log("-> sessionDisconnected: " + hmcSession);
        // Stops the emulator but keeps reporting the console as running, so runTask keeps waiting
        // for sessionConnected to start a new thread.
        m_consoleThread.stopConsole(true);
        log("<- sessionDisconnected");
    }

    /**
     * This code is invoked after the session is reconnected.
     * 
     * @param hmcSession
     *            HMCSession
     */
    public void sessionConnected(HMCSession hmcSession) {
        log("-> sessionConnected " + hmcSession);
        // Replacing the field makes runTask's poll follow the new thread from its next check.
        m_consoleThread = new ConsoleThread();
        m_consoleThread.start();
    }

    /**
     * This code is invoked when the task is forced to terminate
     *
     * @param reason
     *            String
     */
    protected void forceTermination(String reason) {
        log("-> forceTermination reason: " + reason);
        // Passing false lets the poll loop in runTask end.
        m_consoleThread.stopConsole(false);
        m_consoleThread = null;
    }

    /**
     * Method for logging messages
     * 
     * @param message
     *            String
     */
    protected void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
        // Every message goes to both HMCLogger and Trace under the same mask.
        Trace.trace(TRACE_MASKD, message);
    }
}
