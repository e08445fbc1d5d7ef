package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Command line entry point for the lsled command: lists the system attention LED of a managed
 * system (-t phys | virtualsys: one row) or the virtual attention LEDs of its partitions
 * (-t virtuallpar: one row a partition, --filter lpar_ids or lpar_names).
 */
public class PILEDList extends CommandImpl {

    private static HashMap s_validParms = new HashMap(13, 0.5f);

    private PIHSCCECClient m_cecClient;
    private String m_commandName;
    private HashMap m_inputParameters;
    private String m_type;
    private String m_format;
    private boolean m_header;
    private String m_delimiter = ",";
    private String[] m_lpars = new String[0];
    private boolean m_lparIds;

    static {
        s_validParms.put("-r", null);
        s_validParms.put("-t", null);
        s_validParms.put("-m", null);
        s_validParms.put("--filter", null);
        s_validParms.put("-F", null);
        s_validParms.put("--header", null);
    }

    private PILEDList(PIHSCCECClient cecClient) {
        m_cecClient = cecClient;
    }

    /** The text of an LED state: 0 off, 1 and 2 on (the identify indicators' rule). */
    static String stateString(Integer state) {
        if (state == null) {
            return "unavailable";
        }
        return state.intValue() == 0 ? "off" : "on";
    }

    private void mapParameters(HashMap parms) throws PIHscClientException {
        m_inputParameters = parms;
        m_type = checkLEDParameters(parms);
        m_format = (String) parms.get("-F");
        m_header = parms.get("--header") != null;
        if (m_header && m_format == null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
        }
        String filter = (String) parms.get("--filter");
        if (filter != null) {
            if (!PILEDDataBean.LED_SA_TYPE_VIRTUAL_LPAR.equals(m_type)) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE",
                        new String[] {"--filter", m_type}, null);
            }
            HashMap filters = PIHMCCommandUtils.parseFilter(filter, new String[] {"lpar_ids", "lpar_names"});
            String ids = (String) filters.get("lpar_ids");
            String names = (String) filters.get("lpar_names");
            if (ids != null && names != null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES",
                        new String[] {"lpar_ids, lpar_names"}, null);
            }
            m_lparIds = ids != null;
            m_lpars = PIHMCCommandUtils.parseList(m_lparIds ? ids : names, ",");
        }
    }

    /** The checks lsled and chled share: -r sa, -t of the three LED types, -m; returns -t. */
    static String checkLEDParameters(HashMap parms) throws PIHscClientException {
        String type = (String) parms.get("-t");
        if (!"sa".equals(parms.get("-r"))) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-r"}, null);
        }
        if (!PILEDDataBean.LED_SA_TYPE_PHYSICAL.equals(type) && !PILEDDataBean.LED_SA_TYPE_VIRTUAL_LPAR.equals(type)
                && !PILEDDataBean.LED_SA_TYPE_VIRTUAL_SYS.equals(type)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-t"}, null);
        }
        if (parms.get("-m") == null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-m"}, null);
        }
        return type;
    }

    private void performCommand(PrintStream out, boolean writeStatus) throws Exception {
        if (!ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters)) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
        boolean lpars = PILEDDataBean.LED_SA_TYPE_VIRTUAL_LPAR.equals(m_type);
        String[] validKeys = lpars ? PILEDDataBean.LPAR_KEYS : PILEDDataBean.SYS_KEYS;
        String[] keys = validKeys;
        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }
            keys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        PILEDDataBean leds = lpars ? m_cecClient.getVirtualPartitionSALEDInfo(m_lpars, m_lparIds)
                : m_cecClient.getSALEDInfo(m_type);
        Integer[] states = leds.getLEDStates();
        Vector rows = new Vector();
        for (int i = 0; states != null && i < states.length; i++) {
            PIHMCStringDataBean row = new PIHMCStringDataBean(validKeys);
            row.setKeyValue(PILEDDataBean.KEY_STATES, stateString(states[i]));
            if (lpars) {
                row.setKeyValue(PILEDDataBean.KEY_LPAR_IDS, String.valueOf(leds.getLparIds()[i]));
                row.setKeyValue(PILEDDataBean.KEY_LPAR_NAMES, leds.getLparNames()[i]);
            }
            rows.add(row);
            if (!lpars) {
                break;
            }
        }
        PICmdOutputUtils.printResults(out, writeStatus, rows.elements(), keys, m_delimiter, m_header, m_format == null);
    }

    public static void printHelp(PrintStream out, boolean status) {
        if (status) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSLED_HELP"));
    }

    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status) {
        PILEDList command = new PILEDList(theClient);
        command.m_commandName = theArgs[0];
        try {
            command.mapParameters(parse(theArgs));
            command.performCommand(out, status);
            return 0;
        } catch (Exception e) {
            return fail(e, out, status);
        }
    }

    /** The parameters after the command name, checked against lsled's and chled's. */
    static HashMap parse(String[] theArgs) throws PIHscClientException {
        List parmList = new ArrayList(theArgs.length);
        for (int i = 1; i < theArgs.length; i++) {
            parmList.add(theArgs[i]);
        }
        HashMap valid = new HashMap(s_validParms);
        if ("chled".equals(theArgs[0])) {
            valid.remove("--filter");
            valid.remove("-F");
            valid.remove("--header");
            valid.put("-o", null);
            valid.put("-p", null);
            valid.put("--id", null);
        }
        return PIHMCCommandUtils.parseParameters(parmList, valid);
    }

    /** Writes the error status and the message of a failed lsled or chled; returns 1. */
    static int fail(Exception e, PrintStream out, boolean status) {
        if (status) {
            out.print('\u0001');
        }
        e.printStackTrace(System.out);
        String msg = e instanceof PIHscClientException ? e.getMessage() : null;
        out.println(msg == null || msg.length() == 0 ? HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016") : msg);
        return 1;
    }
}
