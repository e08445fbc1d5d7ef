/*
 * Runs an external command with a two-hour timeout and returns its standard output as a `Vector`
 * of lines. Whether the run succeeded is kept in the instance flag `isExitCodeValid`, so a caller
 * reads `isExitCodeValid()` on the same instance after `runCommand`. The other constants are
 * shared resource, event, bean and panel names.
 */
package com.ibm.hmc.ui.irm.utils;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.Vector;

public class ManageUtils 
{
    public static final String AUIML_SOURCE = "com.ibm.hmc.ui.irm.res.IRMAuiml";
    public static final String EVENT = "EVENT";
    public static final String LAUNCH_PANEL_EVENT = "LAUNCH_PANEL_EVENT";
    public static final String UPDATE_PANEL_EVENT = "UPDATE_PANEL_EVENT";
    public static final String BEAN = "BEAN";
    public static final String MANAGE_PANEL = "ManagePanel";
    public static final String ADD_PANEL = "AddPanel";
    public static final String REMOVE_PANEL = "RemovePanel";
    public static final String IMAGE_BASE_PATH = "/extra/csminstall";

    public static final String TRACE_MASKT = "LDWGUI T";
    public static final String TRACE_MASKD = "LDWGUI D";
    public static final String TRACE_MASKF = "LDWGUI F";

    /**
     * 2 * 60 * 60 * 1000 = 7,200,000 milliseconds.
     */
    private static final int TWOHOURS = (2 * 60 * 60 * 1000);

    /**
     * Starts true, so it reads true before any command has run; each `runCommand` overwrites it.
     */
    private boolean isExitCodeValid = true;

	public boolean isExitCodeValid() {
		return isExitCodeValid;
	}

    /**
     * Runs the command and returns its standard output split into lines.
     */
    public Vector runCommand(String command)
    {
        Trace.trace(TRACE_MASKT, "-> ManageUtils.runCommand()" );

        CommandResult execResult = null;
        String commandOutput = null;
        Vector resourceList = new Vector();

        try
        {
            // If `exec` throws, the exception is only traced and `execResult` stays null.
            execResult = Command.exec( command, TWOHOURS );
            commandOutput = execResult.getStdOut();
        }
        catch( CommandException e )
        {
            Trace.trace( TRACE_MASKF, "ManageUtils.runCommand: Exception ", e );
        }

        // A command that could not be run gives an empty list and sets the flag to false.
        if ( execResult == null )
        {
            isExitCodeValid = false;
            Trace.trace( TRACE_MASKT, "<- ManageUtils.runCommand()" );
            return resourceList;
        }

        Trace.trace( TRACE_MASKD, "ManageUtils.runCommand: getExitValue - " + execResult.getExitValue() );
        Trace.trace( TRACE_MASKD, "ManageUtils.runCommand: comandOutput - " + commandOutput );
        Trace.trace( TRACE_MASKD, "ManageUtils.runCommand: comandErr - " + execResult.getStdErr() );

        // A nonzero exit also gives an empty list and a false flag; any output is discarded.
        if ( execResult.getExitValue() == 0 )
        {
            int s = 0, l = 0;
            // Only text ended by '\n' becomes an entry. "a\nb\n" gives "a" then "b", stopping once
            // s reaches the length of 4. "a\nb" gives only "a", because the final search returns
            // -1. "a\n\nb\n" gives "a", "" and "b". Empty output stops on the length check with no
            // entries.
            while (l != -1)
            {
                l = commandOutput.indexOf('\n', s);
                if (l != -1)
                {
                    String resource = commandOutput.substring(s,l);
                    resourceList.add(resource);
                    s = l + 1;
                }
                if (s >= commandOutput.length())
                {
                  break;
                }
            }
            isExitCodeValid = true;
        } else isExitCodeValid = false;

        Trace.trace( TRACE_MASKT, "<- ManageUtils.runCommand()" );
        return resourceList;
   }
}
