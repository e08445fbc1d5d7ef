/*
 * Handles the rmlparutil command along the same path as chlparutil: PILparUtilChange.parse checks
 * the options against s_validParms, and performCommand requires a non-blank -m and the caller's
 * permission before calling the console client's UtilizationRemove. Success returns 0, preceded by
 * a '\0' status character when status is set. Any exception goes to PILEDList.fail.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.HashMap;

/**
 * The rmlparutil command: removes the utilization data collected for a managed system (-m).
 */
public class PILparUtilRemove extends CommandImpl {

    private static HashMap s_validParms = new HashMap(3, 0.5f);

    static {
        s_validParms.put("-m", null);
    }

    private PILparUtilRemove() {
    }

    private void performCommand(String commandName, HashMap parms) throws PIHscClientException {
        String managedSystem = (String) parms.get("-m");
        // A name made only of blanks counts as missing, but a valid name is passed untrimmed,
        // surrounding blanks included.
        if (managedSystem == null || managedSystem.trim().length() == 0) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-m"}, null);
        }
        if (!ciCheckPermit(getCurrentUser(), WUISUBSYS, commandName, parms)) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
        PIHSCClientObjectFactory.getInstance().createConsoleClient().UtilizationRemove(managedSystem);
    }

    public static void printHelp(PrintStream out, boolean status) {
        if (status) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RMLPARUTIL_HELP"));
    }

    public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status) {
        try {
            new PILparUtilRemove().performCommand(theArgs[0], PILparUtilChange.parse(theArgs, s_validParms));
            if (status) {
                out.print('\0');
            }
            return 0;
        } catch (Exception e) {
            return PILEDList.fail(e, out, status);
        }
    }
}
