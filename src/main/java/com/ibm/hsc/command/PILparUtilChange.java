/*
 * Handles the chlparutil command: callCommandFromRouter passes the arguments after the command
 * name through parse, which checks them against s_validParms. performCommand then checks -r, -s
 * and the caller's permission, and hands the rate in seconds plus the optional -m value to the
 * console client. Success returns 0, preceded by a '\0' status character when status is set. Any
 * exception goes to PILEDList.fail, whose value is returned. parse is package-visible so that
 * other commands can reuse it.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The chlparutil command: changes the sample rate of utilization data collection (-r config) for
 * one managed system (-m), or for every managed system the user may access.
 */
public class PILparUtilChange extends CommandImpl {

    private static HashMap s_validParms = new HashMap(7, 0.5f);

    static {
        s_validParms.put("-r", null);
        s_validParms.put("-m", null);
        s_validParms.put("-s", null);
    }

    private PILparUtilChange() {
    }

    private void performCommand(String commandName, HashMap parms) throws PIHscClientException {
        // A missing -r also compares as unequal, so an absent -r and any value other than config
        // both report -r as required.
        if (!"config".equals(parms.get("-r"))) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-r"}, null);
        }
        String rate = (String) parms.get("-s");
        if (rate == null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-s"}, null);
        }
        int seconds;
        // A non-numeric rate becomes -1 so that the one check below rejects it along with negative
        // values: " 60 " gives 60 and "0" is accepted, while "abc" and "-5" both fail.
        try {
            seconds = Integer.parseInt(rate.trim());
        } catch (NumberFormatException e) {
            seconds = -1;
        }
        if (seconds < 0) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", new String[] {"-s"}, null);
        }
        // Permission is checked only after the arguments are valid, so input errors are reported
        // first.
        if (!ciCheckPermit(getCurrentUser(), WUISUBSYS, commandName, parms)) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
        PIHSCClientObjectFactory.getInstance().createConsoleClient().UtilizationChange(seconds, (String) parms.get("-m"));
    }

    public static void printHelp(PrintStream out, boolean status) {
        if (status) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHLPARUTIL_HELP"));
    }

    public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status) {
        try {
            new PILparUtilChange().performCommand(theArgs[0], parse(theArgs, s_validParms));
            if (status) {
                out.print('\0');
            }
            return 0;
        } catch (Exception e) {
            return PILEDList.fail(e, out, status);
        }
    }

    /** The parameters after the command name, checked against the valid ones. */
    static HashMap parse(String[] theArgs, HashMap valid) throws PIHscClientException {
        // Index 0 is the command name and is skipped; only the options are parsed.
        List parmList = new ArrayList(theArgs.length);
        for (int i = 1; i < theArgs.length; i++) {
            parmList.add(theArgs[i]);
        }
        return PIHMCCommandUtils.parseParameters(parmList, valid);
    }
}
