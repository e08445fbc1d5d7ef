/*
 * Handles the chsvcevent command line. It parses the arguments after the command name, requires -p
 * and -o close, and checks the user's permission. It then finds the problem by number in the
 * problem manager's inventory and has the manager close it. Every failure, including an unknown
 * problem number, goes through HMCEventsListImpl.fail, which writes the error status and message
 * and returns 1.
 */
package com.ibm.sfp.p.pa.util;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.command.CommandImpl;
import com.ibm.hsc.command.PIChSvcEvent;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.sfp.p.pa.problem.Problem;
import com.ibm.sfp.p.pa.problem.ProblemManager;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The chsvcevent command: closes (-o close) the serviceable event of the console's problem
 * inventory whose problem number -p names.
 */
public class PIChSvcEventImpl extends CommandImpl implements PIChSvcEvent {

    /**
     * Options accepted by parseParameters, each stored with a null value.
     */
    private static HashMap s_validParms = new HashMap(5, 0.5f);

    static {
        s_validParms.put("-p", null);
        s_validParms.put("-o", null);
    }

    public void printHelp(PrintStream out, boolean writeStatus) {
        if (writeStatus) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHSVCEVENT_HELP"));
    }

    public int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status) {
        try {
            HashMap parms = PIHMCCommandUtils.parseParameters(new ArrayList(Arrays.asList(theArgs).subList(1, theArgs.length)),
                    s_validParms);
            String number = (String) parms.get("-p");
            if (number == null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-p"}, null);
            }
            // Any -o other than exactly "close", including a missing -o, is reported as a missing
            // -o.
            if (!"close".equals(parms.get("-o"))) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-o"}, null);
            }
            // Checked after the option errors, so a bad -p or -o is reported before a permission
            // failure.
            if (!ciCheckPermit(getCurrentUser(), WUISUBSYS, theArgs[0], parms)) {
                throw new PIHscClientException("350B", "AcaMessages", "350B");
            }
            ProblemManager manager = ProblemManager.getProblemManager();
            Problem problem = null;
            // The search stops at the first match. The -p value is trimmed and compared as text
            // with the number, so " 12 " matches problem 12 but "012" does not.
            for (Iterator it = manager.getAllProblems().iterator(); it.hasNext() && problem == null;) {
                Problem p = (Problem) it.next();
                if (number.trim().equals(String.valueOf(p.getProblemNumber()))) {
                    problem = p;
                }
            }
            if (problem == null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", new String[] {"-p"}, null);
            }
            manager.close(problem);
            // On success only the '\0' status byte is written, with no text.
            if (status) {
                out.print('\0');
            }
            return 0;
        } catch (Exception e) {
            return HMCEventsListImpl.fail(e, out, status);
        }
    }
}
