/*
 * Builds and runs a command line that starts a 5250 terminal emulator, optionally after a fastpath
 * negotiation that yields a session token. A caller sets the host and port, and can call
 * setFastpathParms to add the system and partition details. launchEmulator then reads those fields
 * to assemble the arguments, runs them through Command with root settings, and logs the exit value
 * and output. It keeps the Command it creates so that stopEmulator can end that process, which
 * means stopEmulator depends on an earlier launch. The task listener callbacks have empty bodies.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class Launch5250 implements TaskNotifyCompleteListener,
        TaskActionListener
{
    /**
     * Only doesEmulatorExist uses this directory; the launch command names its program without a
     * path.
     */
    private static final String PATH = "/opt/hsc/bin/";
    private static final String IBM5250 = "ibm5250";
    private static final String LAUNCHIBM5250 = "launchibm5250";
    private static final String SUDO = "sudo";
    private static final String SPACE = " ";

    /**
     * Held only for the getter and setter; launchEmulator builds its command from LAUNCHIBM5250
     * instead.
     */
    private String m_emulator = IBM5250;
    private String m_hostname = null;
    /**
     * The value -1 means no port was set, so no -port argument is added.
     */
    private int m_port = -1;
    private boolean m_showEmulator = false;
    private boolean m_doFastpath = false;
    private String m_mtms = null;
    /**
     * The value -1 means no partition was set, so no -SESSION_ID argument is added.
     */
    private int m_partition = -1;
    private boolean m_isShared = false;
    private String m_user = null;
    private String m_password = null;
    private String m_fastpathKey = null;
    private String m_systemName = null;
    private String m_partitionName = null;
    private Command m_command;

    /**
     * Synchronized, so launches on one instance run one at a time and each reads a consistent set
     * of fields.
     */
    public synchronized void launchEmulator() throws PIHscClientException
    {
        m_showEmulator = true;

        // If we have fastpath information...
        if (m_doFastpath)
        {
            // Do the fastpath negotiation
            m_fastpathKey = TN5250Negotiation.doFastpathNegotiation(m_mtms,
                    m_partition, m_isShared, m_user, m_password);
        }

        if (m_showEmulator)
        {
            List<String> args = new ArrayList<String>();
            // When a user is set, the command is prefixed with sudo -u and that user, ahead of the
            // launcher name.
            if (m_user != null)
            {
                args.add(SUDO);
                args.add("-u");
                args.add(m_user);
            }
            args.add(LAUNCHIBM5250);
            if (m_hostname != null)
            {
                args.add(m_hostname);
            }
            if (m_port != -1)
            {
                args.add("-port");
                args.add(String.valueOf(m_port));
            }
            if (m_mtms != null)
            {
                args.add("-title");
                // Joins system name, partition name, partition number and mtms; for example SYS,
                // LP1, partition 3 and mtms M give SYS-LP1-3*M.
                args.add(m_systemName + "-" + m_partitionName + "-"
                        + m_partition + "*" + m_mtms);
            }
            if (m_partition != -1)
            {
                args.add("-SESSION_ID");
                args.add(String.valueOf(m_partition));
            }
            if (m_fastpathKey != null)
            {
                args.add("-fastpath");
                args.add("SESTOK=" + m_fastpathKey);
            }
            // Keep the session token out of the log
            String logged = String.join(SPACE, args);
            if (m_fastpathKey != null)
            {
                // Replacing the whole SESTOK=key pair masks the token only in the logged text,
                // while args keeps the real value for the command.
                logged = logged.replace("SESTOK=" + m_fastpathKey, "SESTOK=****");
            }
            log("Launching 5250 emulator: \"" + logged + "\"");            

            try
            {
                CommandSettings cs = new CommandSettings();
                cs.setAsRoot(true);
                m_command = new Command(args.toArray(new String[args.size()]), cs);
                // The exit value and output streams are only logged, so a nonzero exit does not
                // raise an error to the caller.
                CommandResult result = m_command.exec();
                log("Launching 5250 emulator return code: "
                        + result.getExitValue());
                log("Launching 5250 emulator stdout: "
                        + result.getStdOut());
                log("Launching 5250 emulator stderr: "
                        + result.getStdErr());
            }
            catch (CommandException cmde)
            {
                cmde.printStackTrace();
             log("CommandException: " + cmde);
             // Any CommandException reaches the caller as PIHscClientException with id 19A1 from
             // HSCCIMExceptionBundle, after the stack trace is printed and the exception is
             // logged.
             throw new PIHscClientException("19A1",
                    "HSCCIMExceptionBundle", "19A1");

            }

        }
    }

    /**
     * Indicate that a task has completed.
     * 
     * @param event
     *            <code>TaskNotifyCompleteEvent </code> containing details of
     *            task completion.
     *  
     */
    public void taskCompleted(TaskNotifyCompleteEvent event)
    {

    }

    public String getEmulator()
    {
        return m_emulator;
    }

    public void setEmulator(String emulator)
    {
        m_emulator = emulator;
    }

    public String getHostname()
    {
        return m_hostname;
    }

    public void setHostname(String hostname)
    {
        m_hostname = hostname;
    }

    public int getPort()
    {
        return m_port;
    }

    public void setPort(int port)
    {
        m_port = port;
    }

    synchronized public void actionPerformed(TaskActionEvent eventObj)
    {

    }

    public void setFastpathParms(String mtms, int partition, boolean isShared,
            String user, String password, String systemName,
            String partitionName)
    {
        // Once set, the next launchEmulator negotiates first; the user also drives the sudo
        // prefix, and the partition and mtms add -SESSION_ID and -title arguments.
        m_doFastpath = true;
        m_mtms = mtms;
        m_partition = partition;
        m_isShared = isShared;
        m_user = user;
        m_password = password;
        m_systemName = systemName;
        m_partitionName = partitionName;
    }

    public static boolean doesEmulatorExist()
    {
        boolean rc = false;

        // Returns false both when the file is missing and when a SecurityException blocks the
        // check.
        File file = new File(PATH + IBM5250);

        try
        {
            rc = file.exists();
        }
        catch (SecurityException s)
        {
            s.printStackTrace();
        }

        return rc;
    }

    private void log(String s)
    {
        // Each message goes to HMCLogger at info level under the fixed tag acomutlL.
        HMCLogger.info("acomutlL", s);
    }

    public void stopEmulator()
    {
        // Acts on the Command from the most recent launch; m_command stays null until
        // launchEmulator has built one.
        m_command.stopExec();
    }
}
