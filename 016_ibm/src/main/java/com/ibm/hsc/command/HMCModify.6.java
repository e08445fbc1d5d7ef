package com.ibm.hsc.command;

import com.ibm.hmc.client.platform.HmcLocale;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.hmcmanagement.locale.LocaleLogoffHook;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.LocaleSettingUtilities;
import com.ibm.hsc.common.util.Trace;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

public class HMCModify extends InteractiveCmdImpl {

    private String hostname     = null;

    private String localeSetting = null;

    private InetAddress newNetmask = null;

    private InetAddress newIPaddr = null;
    private Integer newPrefixLen = null;

    // Command parameters that have been validated, keyed by parameter name.
    private Map m_validParms = new HashMap(70, 0.5f);

    // Stream used for the command's status byte and messages.
    private PrintStream m_outStream;

    private boolean m_writeStatus;

    private void doLocaleSetting() throws PIHscClientException {
        validateLocaleSetting();
        HmcLocale.setLocale(localeSetting);
        LocaleLogoffHook hook = new LocaleLogoffHook();
        File pendFile = hook.contructPendingFile();
        try {
            if (!pendFile.exists()) {
                pendFile.createNewFile();
            }
            if (m_writeStatus) {
                m_outStream.print('\0');
                m_writeStatus = false;
            }
            m_outStream.println(HSCResourceBundleUtil.getMessage("PlatformBundle", "CHANGE_LOCALE_INFO_NO_LOGOFF"));
        } catch (IOException e) {
            HMCLogger.log("doLocaleSetting() Exception: " + e.getMessage());
            e.printStackTrace();
            if (m_writeStatus) {
                m_outStream.print('\u0001');
                m_writeStatus = false;
            }
        }
    }

    private void validateLocaleSetting() throws PIHscClientException {
        if (localeSetting != null) {
            // Validate the locale value
            if (!LocaleSettingUtilities.getInstance().isLocaleSupported(localeSetting)) {
                String[] msgSubs = { "-l" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
            }
        }
    }

    private Boolean checkOffOnParam(String paramStr, String msgKey) throws PIHscClientException {
        boolean retValue = false;
        String param = paramStr.trim();
        if (param.equalsIgnoreCase("on")) {
            retValue = true;
        } else if (param.equalsIgnoreCase("off")) {
            retValue = false;
        } else {
            String[] msgSubs = { msgKey };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
        }
        return new Boolean(retValue);
    }

    private void parseParmsForFWRule(String ipStr, String maskStr) throws PIHscClientException {

        if (1 <= Trace.LEVEL) Trace.trace("JCCHHMCT", "-> parseParmsForFWRule() " + ipStr + " " + maskStr);

        if (ipStr != null) {

            if (hostname != null) {
                m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);

                Trace.trace("JCCHHMCT", "Validating Hostname");
            } else {
                m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);

                Trace.trace("JCCHHMCT", "Validating IP Address ");
            }

            Object[] ipArray;
            ipStr = ipStr.trim();
            if (hostname != null) {
                ipArray = PIHMCCommandUtils.validateIPAddr(ipStr, HMCCommandUtils.HOSTNAME_PARAM);
            } else {
                ipArray = PIHMCCommandUtils.validateIPAddr(ipStr, HMCCommandUtils.IPADDR_PARAM);
            }

            newIPaddr = (InetAddress) ipArray[0];
            if (newIPaddr instanceof Inet4Address) {
                if (2 <= Trace.LEVEL) Trace.trace("JCCHHMCF", "IPv4 address specified.");

                m_validParms.put(HMCCommandUtils.NETMASK_PARAM, null);
                m_validParms.put(HMCCommandUtils.NETMASK_PARAM_TEMP, null);

                if (maskStr != null) {
                    maskStr = maskStr.trim();
                } else {
                    if (2 <= Trace.LEVEL) Trace.trace("JCCHHMCF", "netmask not specified, using default.");

                    maskStr = "255.255.255.255";
                }
                ipArray = PIHMCCommandUtils.validateIPAddr(maskStr, HMCCommandUtils.NETMASK_PARAM);
                newNetmask = (InetAddress) ipArray[0];
            } else {
                if (2 <= Trace.LEVEL) Trace.trace("JCCHHMCF", "IPv6 address specified.");

                newPrefixLen = (Integer) ipArray[1];
                if (newPrefixLen == null) {
                    if (2 <= Trace.LEVEL) Trace.trace("JCCHHMCF", "prefix length not specified, using default.");

                    newPrefixLen = new Integer(128);
                }
            }

        } else {
            if (2 <= Trace.LEVEL) Trace.trace("JCCHHMCF", "IP address not specified.");
        }

        if (1 <= Trace.LEVEL) Trace.trace("JCCHHMCT", "<- parseParmsForFWRule()");

    }

}
