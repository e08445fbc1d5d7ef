/*
 * Runs the chled command by passing the arguments through PILEDList.parse, which selects chled's
 * option set from the command name, then through the shared checkLEDParameters, and then through
 * the local -o, -p and --id rules before setting the LED. Success writes the 0 status byte, while
 * any exception goes to PILEDList.fail, which writes the 1 byte and a message.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.HashMap;

/**
 * Command line entry point for the chled command: turns the system attention LED of a managed
 * system (-t phys | virtualsys) or the virtual attention LED of one partition (-t virtuallpar,
 * -p or --id) on or off. A lit attention LED has state 2 (CecUtils.isSALed), an unlit one 0.
 */
public class PILEDChange extends CommandImpl {

    private static final short LED_ON = 2;
    private static final short LED_OFF = 0;

    private PILEDChange() {
    }

    private void performCommand(PIHSCCECClient client, String commandName, HashMap parms) throws Exception {
        String type = PILEDList.checkLEDParameters(parms);
        String op = (String) parms.get("-o");
        if (!"on".equals(op) && !"off".equals(op)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-o"}, null);
        }
        short state = "on".equals(op) ? LED_ON : LED_OFF;
        String name = (String) parms.get("-p");
        String id = (String) parms.get("--id");
        boolean lpar = PILEDDataBean.LED_SA_TYPE_VIRTUAL_LPAR.equals(type);
        // The two null tests are equal when both or neither of -p and --id are given, so exactly
        // one of them is required; for example, "-p lp1" alone passes.
        if (lpar && (name == null) == (id == null)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-p | --id"}, null);
        }
        if (!lpar && (name != null || id != null)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE",
                    new String[] {name != null ? "-p" : "--id", type}, null);
        }
        // The permission check follows the parameter checks, so a malformed command is reported
        // before a 350B permission error.
        if (!ciCheckPermit(getCurrentUser(), WUISUBSYS, commandName, parms)) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
        if (lpar) {
            // The last argument is true when --id was given, so the client treats the value as an
            // ID rather than a name.
            client.setVirtualPartitionSALEDStates(new String[] {id != null ? id : name}, new Integer[] {(int) state}, id != null);
        } else {
            // The physical type passes 1; the only other type reaching here, virtualsys, passes 2.
            client.setSALEDState(PILEDDataBean.LED_SA_TYPE_PHYSICAL.equals(type) ? (short) 1 : (short) 2, state);
        }
    }

    public static void printHelp(PrintStream out, boolean status) {
        if (status) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHLED_HELP"));
    }

    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status) {
        try {
            new PILEDChange().performCommand(theClient, theArgs[0], PILEDList.parse(theArgs));
            // The success byte is written only after performCommand returns, so a failed run
            // writes only fail's 1 byte.
            if (status) {
                out.print('\0');
            }
            return 0;
        } catch (Exception e) {
            return PILEDList.fail(e, out, status);
        }
    }
}
