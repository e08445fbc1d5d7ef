/*
 * Runs the lsfru listing for one managed system through callCommandFromRouter. That method wraps
 * the given system client, keeps the first argument as the command name, parses the rest against
 * s_validParms, and calls mapParameters and then performCommand. Any exception becomes the return
 * code of PILEDList.fail, and 0 means success. performCommand checks permission, picks the sp or
 * nsp columns, narrows them to the -F list, queries the units and prints one row per unit.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIFSPControllerInfoBean;
import com.ibm.hsc.client.PINodeControllerDumpInfoBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lsfru command: lists the service processor (sp) or node service processor (nsp)
 * field-replaceable units of a managed system.
 */
public class ListFRU extends CommandImpl {

    private static final String TYPE_SP = "sp";
    private static final String TYPE_NSP = "nsp";

    private static HashMap s_validParms = new HashMap(13, 0.5f);

    /**
     * Default columns for -t sp, printed in this order when no -F is given; NSP_KEYS below is the
     * set for -t nsp.
     */
    private static final String[] SP_KEYS = {PIFSPControllerInfoBean.KEY_LOCATION_CODE,
        PIFSPControllerInfoBean.KEY_TYPE, PIFSPControllerInfoBean.KEY_STATE};
    private static final String[] NSP_KEYS = {PINodeControllerDumpInfoBean.KEY_LOCATION_CODE,
        PINodeControllerDumpInfoBean.KEY_STATE};

    private PIHSCCECClient m_cecClient;
    private String m_commandName;
    private HashMap m_inputParameters;
    private String m_type;
    private String m_format;
    private boolean m_header;
    private String m_delimiter = ",";

    static {
        s_validParms.put("-t", null);
        s_validParms.put("-m", null);
        s_validParms.put("-F", null);
        s_validParms.put("--header", null);
    }

    private ListFRU(PIHSCCECClient cecClient) {
        m_cecClient = cecClient;
    }

    private void mapParameters(HashMap parms) throws PIHscClientException {
        m_inputParameters = parms;
        m_type = (String) parms.get("-t");
        m_format = (String) parms.get("-F");
        m_header = parms.get("--header") != null;
        // The comparison is exact and case-sensitive, so a missing -t, or SP in capitals, fails as
        // a missing -t.
        if (!TYPE_SP.equals(m_type) && !TYPE_NSP.equals(m_type)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-t"}, null);
        }
        // The -m value itself is not read here. The system queried is the one behind the client
        // given to callCommandFromRouter, so a null client is also reported as a missing -m.
        if (parms.get("-m") == null || m_cecClient == null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-m"}, null);
        }
        if (m_header && m_format == null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
        }
    }

    private void performCommand(PrintStream out, boolean writeStatus) throws Exception {
        if (!ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters)) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
        String[] validKeys = TYPE_SP.equals(m_type) ? SP_KEYS : NSP_KEYS;
        String[] keys = validKeys;
        if (m_format != null && m_format.length() > 0) {
            // The -F string yields the delimiter, with a comma when none is found, and checkKeys
            // keeps the requested names among validKeys.
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }
            keys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        // sp calls queryFSPInfo on the client itself, while nsp makes a sys client from it through
        // the object factory and calls queryNodeControllerDump.
        ArrayList frus = TYPE_SP.equals(m_type) ? m_cecClient.queryFSPInfo()
                : PIHSCClientObjectFactory.getInstance().createSysClient(m_cecClient).queryNodeControllerDump();
        PICmdOutputUtils.printResults(out, writeStatus, java.util.Collections.enumeration(frus), keys, m_delimiter,
                m_header, m_format == null);
    }

    public static void printHelp(PrintStream out, boolean status) {
        if (status) {
            // With status output on, a NUL character is written before the help text.
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSFRU_HELP"));
    }

    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status) {
        ListFRU command = new ListFRU(theClient);
        // theArgs must hold at least the command name, since this read happens before the try.
        command.m_commandName = theArgs[0];
        try {
            List parmList = new ArrayList(theArgs.length);
            for (int i = 1; i < theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }
            command.mapParameters(PIHMCCommandUtils.parseParameters(parmList, s_validParms));
            command.performCommand(out, status);
            return 0;
        } catch (Exception e) {
            return PILEDList.fail(e, out, status);
        }
    }
}
