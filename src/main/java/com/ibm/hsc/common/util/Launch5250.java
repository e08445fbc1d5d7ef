/*
 * Builds and runs, as root, the command line that starts a 5250 terminal emulator through the
 * launchibm5250 script. When a user is set, the command runs under sudo as that user, and it can
 * carry a fastpath session token. Callers configure an instance with setHostname, setPort and
 * setFastpathParms, then call launchEmulator. That method negotiates the token when fastpath
 * parameters were set, assembles the arguments, logs them with the token masked, and keeps the
 * Command so stopEmulator can stop it. The task listener callbacks do nothing.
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
import java.util.LinkedList;
import java.util.List;

public final class Launch5250 implements TaskNotifyCompleteListener, TaskActionListener
{

    private static final String ACSHMCHOD_JAR      = "/opt/ibm/AcsHoD/acshmchod.jar";
    private static final String IBM5250            = "ibm5250";
    private static final String LAUNCHIBM5250      = "/opt/hsc/bin/launchibm5250";
    private static final String SUDO               = "sudo";
    private static final String SPACE = " ";
    
    private String m_emulator                      = IBM5250;
    private String m_hostname                      = null;
    /**
     * A value of -1 means the port argument is left out; m_partition uses -1 the same way for the
     * session id.
     */
    private int m_port                             = -1;
    private boolean m_showEmulator                 = false;
    private boolean m_doFastpath                   = false;
    private String m_mtms                          = null;
    private int m_partition                        = -1;
    private boolean m_isShared                     = false;     
    private String m_user                          = null;
    private String m_password                      = null;
    private String m_fastpathKey                   = null;
    private String m_systemName                    = null;
    private String m_partitionName                 = null;
    private Command m_command;
    
	public Launch5250()
	{
		super();
	}


    // TaskNotifyCompleteListener Interface
    public void taskCompleted(final TaskNotifyCompleteEvent notifyevent)
    {
    }

    // TaskActionListener Interface
    public synchronized void actionPerformed(TaskActionEvent actionevent)
    {
    }
    
	/**
	 * The flag is set to true just before it is tested, so every call builds and runs the command.
	 * Negotiation runs first so its key can be appended. A CommandException from exec is logged
	 * and rethrown as error 19A1.
	 */
	public synchronized void launchEmulator() throws PIHscClientException
	{
		// Always try to launch emulator if requested
		m_showEmulator = true;
		
		// Negotiate a fastpath key if requested
		if (m_doFastpath)
		{
			m_fastpathKey = TN5250Negotiation.doFastpathNegotiation(m_mtms,
					m_partition, m_isShared, m_user, m_password);
		}

		if (m_showEmulator)
		{
    		List<String> cmd = new LinkedList<String>();
    		// A user is set only by setFastpathParms, so only fastpath launches are prefixed with
    		// "sudo -u <user>".
    		if (m_user != null)
    		{
    			cmd.add(SUDO);
    			cmd.add("-u");
    			cmd.add(m_user);
    		}
	        cmd.add(LAUNCHIBM5250);

	        if (m_hostname != null)
	        {
	        	cmd.add(m_hostname);
	        }

	        if (m_port != -1)
	        {
	        	cmd.add("-port");
	        	cmd.add(String.valueOf(m_port));
	        }

	        if (m_mtms != null)
	        {
	   	        cmd.add("-title");
	            // For example, system name "Sys A", partition name "lp1", partition 3 and mtms "X"
	            // give "Sys A-lp1-3*X", which is passed as "Sys_A-lp1-3*X". Unset names appear as
	            // "null".
	            String title = m_systemName + "-" + m_partitionName + "-" + m_partition + "*" + m_mtms;
                cmd.add(title.replace(SPACE,"_"));
	        }

	        if (m_partition != -1)
	        {
		        cmd.add("-SESSION_ID");
	            cmd.add(String.valueOf(m_partition));
	        }

	        if (m_fastpathKey != null)
	        {
	   	        cmd.add("-fastpath");
	   	        cmd.add("SESTOK=" + m_fastpathKey);
	        }

	        // Used only for logging: each argument gets a leading space, and the session token is
	        // replaced by asterisks.
	        StringBuilder cmdLine = new StringBuilder();
	        for(String c : cmd)
	        {
	        	// Keep the session token out of the log
	        	if (c.startsWith("SESTOK="))
	        		cmdLine.append(SPACE).append("SESTOK=********");
	        	else
	        		cmdLine.append(SPACE).append(c);
	        }

	        log("Launching 5250 emulator:\"" + cmdLine.toString() + "\"");

	        try
        	{
        		CommandSettings settings = new CommandSettings();
        		settings.setAsRoot(true);
        		// The Command is kept in a field so stopEmulator can reach it; the exit value and
        		// output are logged after exec returns.
        		m_command = new Command(cmd.toArray(new String[cmd.size()]), settings);
        		CommandResult cmdResult = m_command.exec();

        		log("Launching 5250 emulator return code: " + cmdResult.getExitValue());
        		log("Launching 5250 emulator stdout: " + cmdResult.getStdOut());
        		log("Launching 5250 emulator stderr: " + cmdResult.getStdErr());
        	}
        	catch (CommandException e)
        	{
        		e.printStackTrace();
        		log("CommandException: " + e);

                throw new PIHscClientException("19A1", "HSCCIMExceptionBundle", "19A1");

        	}

		}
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


	/**
	 * Turns on fastpath negotiation for the next launch and stores the credentials. Setting the
	 * user also makes the launch run through sudo as that user.
	 */
	public void setFastpathParms(String system, int partition, boolean isShared,
		String user, String password, String systemName, String partitionName)
	{
    	m_doFastpath = true;
    	m_mtms = system;
    	m_partition = partition;
    	m_isShared = isShared;
    	m_user = user;
    	m_password = password;
    	m_systemName = systemName;
    	m_partitionName = partitionName;
	}


	/**
	 * True when the emulator jar exists; a SecurityException while checking counts as not present.
	 */
	public static boolean doesEmulatorExist()
	{
        File file = new File(ACSHMCHOD_JAR);
        boolean exists = false;

    	try
		{
			exists = file.exists();
		}
		catch (SecurityException e)
		{
			e.printStackTrace();
			exists = false;
		}

        return exists;
	}


    private void log(String message)
    {
        HMCLogger.info("acomutlL", message);
    }

    
    /**
     * m_command is assigned only in launchEmulator, so this must be called after a launch.
     */
    public void stopEmulator()
    {
    	m_command.stopExec();
    }
}
