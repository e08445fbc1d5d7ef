package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.cecdiscover.server.HSCDiscoverFileHandler;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Command line entry point for the lssysconn command: lists the connections of the systems and
 * frames this console manages (-r all: one row of the CLI keys of each PIConnectionDataBean of the
 * connection client), or the addresses that rmsysconn took out of the discovery (-r nondiscover).
 */
public class PISystemConnectionList extends CommandImpl {

    private static final String KEY_IP_ADDRESS = PIConnectionDataBean.KEY_IP_ADDRESS;

    private static HashMap s_validParms = new HashMap(7, 0.5f);

    private String m_commandName;
    private HashMap m_inputParameters;
    private String m_resource;
    private String m_format;
    private boolean m_header;
    private String m_delimiter = ",";

    static {
        s_validParms.put("-r", null);
        s_validParms.put("-F", null);
        s_validParms.put("--header", null);
    }

    private PISystemConnectionList() {
    }

    private void mapParameters(HashMap parms) throws PIHscClientException {
        m_inputParameters = parms;
        m_resource = (String) parms.get("-r");
        m_format = (String) parms.get("-F");
        m_header = parms.get("--header") != null;
        if (m_resource == null || !("all".equals(m_resource) || "nondiscover".equals(m_resource))) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-r"}, null);
        }
        if (m_header && m_format == null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
        }
    }

    private void performCommand(PrintStream out, boolean writeStatus) throws Throwable {
        if (!ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters)) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
        String[] validKeys = "all".equals(m_resource) ? PIConnectionDataBean.getCLIKeys() : new String[] {KEY_IP_ADDRESS};
        String[] keys = validKeys;
        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }
            keys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        Vector beans;
        if ("all".equals(m_resource)) {
            beans = PIHSCClientObjectFactory.getInstance().createConnectionClient().getConnectionDataBeans(validKeys);
        } else {
            beans = new Vector();
            for (Object ip : new HSCDiscoverFileHandler().getRemovedIPs().keySet()) {
                PIConnectionDataBean bean = new PIConnectionDataBean();
                bean.setProperty(KEY_IP_ADDRESS, ip);
                beans.add(bean);
            }
        }
        PICmdOutputUtils.printResults(out, writeStatus, beans, keys, m_delimiter, m_header, m_format == null);
    }

    public static void printHelp(PrintStream out, boolean status) {
        if (status) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSSYSCONN_HELP"));
    }

    public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status) {
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        PISystemConnectionList command = new PISystemConnectionList();
        command.m_commandName = theArgs[0];
        try {
            for (int i = 1; i < theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }
            command.mapParameters(PIHMCCommandUtils.parseParameters(parmList, s_validParms));
            command.performCommand(out, status);
        } catch (PIHscClientException exception) {
            if (status) {
                out.print('\u0001');
            }
            exception.printStackTrace(System.out);
            out.println(exception.getMessage());
            rc = 1;
        } catch (Throwable e) {
            if (status) {
                out.print('\u0001');
            }
            e.printStackTrace(System.out);
            out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
            rc = 1;
        }
        return rc;
    }
}
