/*
 * Holds a process-wide flag saying whether the HMC may act as an IPv4 DHCP server. A static
 * initializer reads it once from a properties file at class load, and the public read and change
 * methods are synchronized on the class. A change first runs a root script and updates the flag
 * only if the script succeeds. Turning the capability off then clears the DHCP server setting on
 * each network interface that has it and rewrites the network configuration files.
 */
package com.ibm.hmc.common.dhcp;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Properties;

/**
 * The <code>HMCCapabilities</code> holds the HMC's IPV4 DHCP server capability.
 */
public class HMCCapabilities {

    private static String HMC_PROPERTIES_FILE = "/opt/hsc/data/hmc.properties";
    private static String HMC_IPV4_DHCP_SERVER_CAPABILITY = "HMC_IPV4_DHCP_SERVER_CAPABLE";
    /**
     * The flag stays true if the file is missing or unreadable, or if its value is neither "true"
     * nor "false".
     */
    private static boolean IS_HMC_DHCP_SERVER_CAPABLE = true; // Default is true

    // Script
    private static String MODIFY_DHCP_SERVER_SCRIPT = "modifyDHCPServerCapability";

    static {
        // This runs once when the class loads, so later edits to the properties file are not
        // reread.
        loadDHCPCapability();
    }

    /**
     * Retrieve the HMC's IPV4 DHCP capability. True for the HMC capable of IPV4 DHCP Server
     * capability and False for not capable.
     * 
     * @return true if the HMC is capable of being an IPV4 DHCP server.
     */
    public static synchronized boolean getDHCPCapabiity() {
        return IS_HMC_DHCP_SERVER_CAPABLE;
    }

    /**
     * Loads the DHCP Server Capability from the properties file.
     */
    private static void loadDHCPCapability() {

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(HMC_PROPERTIES_FILE);
            Properties props = new Properties();
            props.load(fis);
            // The value is trimmed but compared case-sensitively, so "TRUE" leaves the default in
            // place.
            String propStr = props.getProperty(HMC_IPV4_DHCP_SERVER_CAPABILITY, "true").trim();
            if ("true".equals(propStr)) {
                IS_HMC_DHCP_SERVER_CAPABLE = true;
            }
            if ("false".equals(propStr)) {
                IS_HMC_DHCP_SERVER_CAPABLE = false;
            }
        } catch (Exception e) {
            // Any failure, including a missing file, is logged and swallowed, leaving the default.
            HMCLogger.log("SysCapabilities.loadDHCPCapability: Exception:" + e);
            HMCLogger.log(e);
        } finally {
            // The stream is null when the constructor itself threw, so there is nothing to close.
            if (null != fis) {
                try {
                    fis.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }

    }

    /**
     * Modifies the DHCP Server Capability by running the modify script as root.
     */
    public static synchronized void modifyDHCPCapability(boolean modify)
            throws PIHscClientException {
        try {
            HMCLogger.log("Executing Script:" + MODIFY_DHCP_SERVER_SCRIPT + " "
                    + HMC_IPV4_DHCP_SERVER_CAPABILITY + " " + modify);
            CommandResult cmdResult = Command.execAsRoot(new String[] {
                    MODIFY_DHCP_SERVER_SCRIPT, HMC_IPV4_DHCP_SERVER_CAPABILITY, "" + modify});
            // Exit codes 111 and 110 map to distinct message keys. Any other nonzero code becomes
            // a CommandException, which the catch below turns into COMMAND_LINE_ERROR. No failure
            // changes the flag.
            if (cmdResult.getExitValue() == 111) {
                throw new PIHscClientException(
                        "8016", "HSCCommonBundle", "IPV4_DHCP_SVR_STOP_ERROR", null,
                        null);
            } else if (cmdResult.getExitValue() == 110) {
                throw new PIHscClientException(
                        "8016", "HSCCommonBundle", "IPV4_DHCP_SVR_SCRIPTS_ARGS", null,
                        null);
            } else if (cmdResult.getExitValue() != 0) {
                throw new CommandException("Shell script error.");
            }
            // The flag is set only after the script exits with 0.
            IS_HMC_DHCP_SERVER_CAPABLE = modify;
            if (IS_HMC_DHCP_SERVER_CAPABLE == false) {
                // Only disabling touches the interfaces. Enabling does not turn DHCP back on
                // anywhere.
                disableDHCPInNetworkInterface();
            }
        } catch (CommandException ce) {
            // This catch gets both failures from execAsRoot and the generic script error thrown
            // above.
            ce.printStackTrace();
            throw new PIHscClientException(
                    "8016", "HSCCommonBundle", "COMMAND_LINE_ERROR", null, null);
        }

    }

    private static void disableDHCPInNetworkInterface() {
        // Returns at once unless the capability is currently off.
        if (IS_HMC_DHCP_SERVER_CAPABLE == true) {
            return;
        }
        boolean modificationReq = false;
        List<NetworkInterfaceInformation> ifs = NetworkSettings.getNetworkSettings()
                .getNetworkInterfaceInfo();
        for (int i = 0; i < ifs.size(); i++) {
            NetworkInterfaceInformation netif = ifs.get(i);
            if (netif.isDhcpServer() == true) {
                netif.setDhcpServer(false);
                modificationReq = true;
            }
        }
        // Settings are written and config files regenerated only if some interface changed. For
        // example, with three interfaces and one DHCP server, one is flipped and one write
        // follows.
        if (modificationReq == true) {
            NetworkSettings.getNetworkSettings().setNetworkInterfaceInfo(ifs);
            NetworkSettings.getNetworkSettings().updateConfigFiles();
        }
    }
}
