package com.ibm.hsc.command;
import com.ibm.hsc.client.ChLsPsmClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkSettingsConfig;
import com.ibm.hwmca.base.settings.network.config.PortConfig;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class HMCModify extends InteractiveCmdImpl {

    /**
     * SPEED_PARAMS and DUPLEX_PARAMS are parallel, and the index is the media speed code. For
     * example, code 4 means speed 100 with duplex full, and code 0 means auto/auto. Every pair is
     * distinct, so a speed and duplex pair matches at most one code.
     */
    public static final String[] SPEED_PARAMS    = { "auto", "10", "10", "100", "100", "1000" };
    public static final String[] DUPLEX_PARAMS   = { "auto", "half", "full", "half", "full", "full" };

    private Boolean         tsoSetting;

    private boolean         addConfig;
    private boolean         removeConfig;
    private boolean         fwConfig;

    private String          nameserver;
    private String          domainsuffix;

    private String          ifname;
    private InetAddress     newIPaddr;
    private InetAddress     newNetmask;

    private Boolean         lparComm;
    private Boolean         ipv6Auto;
    private Boolean         ipv6Priv;
    private Boolean         ipv6DHCP;
    private Boolean         ipv4DHCP;
    private Boolean         jumboframe;
    private ArrayList       ipv6Addrs;
    private ArrayList       ipv6Prefixes;
    private boolean         ipv4None;

    private String          hostname;
    private String          domainname;
    private String          gateway;

    private String          fwPorts;
    private String          fwProtocol;
    private String          fwAppName;

    private String          speedStr;
    private String          duplexStr;

    /**
     * Reads the current settings, makes exactly one kind of change (firewall rule, DNS add, DNS
     * remove, or host, gateway and interface changes) and then applies the whole set. A throw
     * before the end skips the apply, but the SLIP file and the TSO command take effect as soon as
     * they run.
     */
    private void doNetworkSettings() throws PIHscClientException
    {
		if (Trace.LEVEL>=1) {
		    Trace.trace("JCCHHMCT", "-> doNetworkSettings()");
		}
        NetworkInfo netInfo = NetworkSettings.getNetworkSettings().getNetworkInfo();
        List ifs = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
        // Holds at most one entry per interface, so sizing it to the interface count is enough.
        String[] fwLogIfs = new String[ifs.size()];
        int fwLogCount = 0;
        String[] ifnames = new String[ifs.size()];
        // Stays -1 when ifname is null or not in the interface list.
        int ifIndex = -1;
        // need the index number
        // of the interface we are
        // looking to modify
        for (int i = 0; i < ifs.size(); i++) {
            NetworkInterfaceInformation netif = (NetworkInterfaceInformation)ifs.get(i);
            ifnames[i] = netif.getIfname();
            if (ifname != null && ifname.equals(netif.getIfname())) {
                ifIndex = i;
            }
        }
        // Verify that the ifname is in the list...
        // With the exception of sl0 and -
        if (ifname != null && ifIndex == -1 &&
                ifname.equals("sl0") == false &&
                ifname.equals("-") == false) {
            String[] msgSubs = {HMCCommandUtils.INTERFACE_PARAM};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "INVALID_PARM_VALUE", msgSubs, null);
        }

        // Update network settings based on command line arguments
        if (fwConfig) {
            // The fwLogIfs variable will collect the interfaces
            // whose firewall rules were changed
            boolean found = false;
            // Get the configured network applications
            NetworkApplicationConfig[] netApps = NetworkSettingsConfig.getNetworkSettingsConfig().getNetAppsArray();
            if (netApps!=null) {
                for (int i=0; i<netApps.length; i++) {
                    // check to see if the app name is one of the options...
                    if (fwAppName.equalsIgnoreCase(netApps[i].getApplicationID()) ||
                        fwAppName.equalsIgnoreCase(netApps[i].getName())) {
                        found = true;
                        StringBuffer sb = new StringBuffer();
                        PortConfig[] ports = netApps[i].getPortsArray();
                        // Joins every port number with commas, so ports 22 and 443 give "22,443".
                        for (int j=0; j<ports.length; j++) {
                            sb.append(ports[j].getNumber());
                            if (j+1!=ports.length) {
                                sb.append(",");
                            }
                        }
                        fwPorts = sb.toString();
                        // Keeps the application ID rather than what the user typed, even when the
                        // match was on the display name.
                        fwAppName = netApps[i].getApplicationID();
                        // Only the first port's type decides the protocol. Type 1 is tcp and any
                        // other value is udp.
                        fwProtocol = (ports[0].getType()==1) ? "tcp" : "udp";
                        break;                    
                    }
                }
            }
            // Also reached when no network applications are configured at all.
            if (!found) {
    			String[] msgSubs = {HMCCommandUtils.CONFIG_PARAM};
    			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
            }

            // Now we have the ports, protocol and application name,
            // attempt to modify the firewall...
            if (ifname == null ) {
                // We are conducting a global apply to all ifs
                for (int i=0; i<ifs.size(); i++) {
                    // go through them to see which was added or removed...
                    NetworkInterfaceInformation netif = (NetworkInterfaceInformation)ifs.get(i);
                    // Records the interface only when fwRule returns true.
                    if (fwRule(netif)) {
                        fwLogIfs[fwLogCount++] = ifnames[i];
                    }
                }
            } else {
                // We are conducting a apply to only the indicated I/F
                if (fwRule((NetworkInterfaceInformation)ifs.get(ifIndex))) {
                    fwLogIfs[fwLogCount++] = ifnames[ifIndex];
                }
            }
            // If no interface recorded a change, the command fails. The message is chosen by
            // addConfig, so any firewall call without addConfig reports a remove failure.
            if (fwLogCount == 0) {
                // No changes were made to apply, report it
                if (addConfig) {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FIREWALL_ADD_FAILED", null, null);                
                } else {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FIREWALL_REMOVE_FAILED", null, null); 
                }
            }
            
        } else if (addConfig) {
            // add dns name-server or domain-suffix
            if (nameserver != null) {
                netInfo.setDNSServers(listAdd(netInfo.getDNSServers(), nameserver));
            }
            if (domainsuffix != null) {
                netInfo.setDomainSuffixes(listAdd(netInfo.getDomainSuffixes(), domainsuffix));
            }
        } else if (removeConfig) {
            // remove dns name-server or domain-suffix
            if (nameserver != null) {
                netInfo.setDNSServers(listRemove(netInfo.getDNSServers(), nameserver));
            }
            if (domainsuffix != null) {
                netInfo.setDomainSuffixes(listRemove(netInfo.getDomainSuffixes(), domainsuffix));
            }
        } else {
            if (hostname != null) {
                netInfo.setComputerName(hostname);
            }
            if (domainname != null) {
                netInfo.setDomainName(domainname);
            }
            // The gateway is only set together with an interface name. The gateway check script
            // must exit 0 before the gateway is stored.
            if (gateway != null && ifname!=null) {
                // If running the check throws, ret stays 0 and the gateway is still stored.
                int ret = 0;
                Object[] gatewayArray = PIHMCCommandUtils.validateIPAddr(gateway, HMCCommandUtils.IPADDR_PARAM);
                // The shell command gets the address as normalised by validateIPAddr. The stored
                // gateway is the string as typed.
                String gatewayAddr = ((InetAddress)gatewayArray[0]).getHostAddress();
                try {
                    String cmd = "gatewayUtils.sh gatewayCheck " + gatewayAddr + " " + ifname;
                    CommandResult result = Command.execAsRoot(cmd);
                    ret = result.getExitValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (ret != 0) {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "GATEWAY_ADD_FAILED", null, null);                
                } else {
                    netInfo.setDefaultGateway(gateway);
                    netInfo.setGatewayDev(ifname);
                }
            }            
            
            // Update network interface settings
            if (ifname != null && gateway == null) {
                if (ifname.equals("sl0")==true) {
					if (Trace.LEVEL>=1) {
	                    Trace.trace("JCCHHMCT", "<> Entering block for SLIP net settings...");
					}
                    try {
                        if (newIPaddr == null) {
							if (Trace.LEVEL>=1) {
				                Trace.trace("JCCHHMCF", "No valid SLIP address supplied!");
							}
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SLIP_IPADDRESS_INVALID", null, null);
                        }
						if (Trace.LEVEL>=1) {
		                    Trace.trace("JCCHHMCF", "SLIP address ok, attempting to update conf file.");
						}
                        // Overwrites the SLIP file with a single line each time.
                        File slipFile = new File("/opt/hsc/data/HmcSlipConfig");
                        FileWriter fw = new FileWriter(slipFile);
                        BufferedWriter bw = new BufferedWriter(fw);

                        int prefix = 16;

                        if (newNetmask != null) {
                            // convert netmask to prefix
                            prefix = convertMaskToPrefix(newNetmask.getHostAddress());
                        }

                        bw.write("-vslipnet=" + newIPaddr.getHostAddress() +
                                 "/" + prefix + "\n");

                        bw.close();
                    } catch (IOException ioex) {
                    	ioex.printStackTrace();
						throw new PIHscClientException("800E", "HSCExceptionBundle", "800E");
                    }

                } else {
                
                    NetworkInterfaceInformation netif = (NetworkInterfaceInformation)ifs.get(ifIndex);
                    if (jumboframe != null) {
                        boolean setting = jumboframe.booleanValue();
                        if (setting == true) {
                            // Jumbo frames need more than one interface and isjumboOk to pass for
                            // this one.
                            if (ifs.size()<=1 || !isjumboOk(ifname)) {
                				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "JUMBO_FRAME_CONFIG_FAILED1", null, null);
                            }
                            // MTU 9000 is set only when noFSPpingable holds. Otherwise both paths
                            // throw, and the result of setDefaultMTU picks the message.
                            if (noFSPpingable(ifname)) {
                                if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "setting mtu to 9000");
                                netif.setMTU("9000");
                            } else if (setDefaultMTU(ifname)) {
                                // Fall back to the default MTU and report the failure
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "JUMBO_FRAME_CONFIG_FAILED2", null, null);
                            } else {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "JUMBO_FRAME_UNCONFIG_FAILED", null, null);
                            }
                        } else {
                            if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "setting mtu to 1500");
                            netif.setMTU("1500");
                        }
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying jumboframe");
                    }

                    if (ipv6Auto != null) {
                        boolean setting = ipv6Auto.booleanValue();
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting ipv6 auto to: " + setting);
                        netif.setIPv6AutoconfigEnabled(setting);
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying ipv6 auto");
                    }

                    if (ipv6Priv != null) {
                        boolean setting = ipv6Priv.booleanValue();
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting ipv6 priv to: " + setting);
                        netif.setIPv6PrivacyExtEnabled(setting);
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying ipv6 priv");
                    }

                    if (ipv6DHCP != null) {
                        boolean setting = ipv6DHCP.booleanValue();
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting ipv6 DHCP to: " + setting);
                        netif.setDhcpv6Client(setting);
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying ipv6 dhcp");
                    }

                    if (ipv6Addrs != null) {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting ipv6 static addresses");
                        // Prefix lengths are replaced together with the addresses, taking whatever
                        // ipv6Prefixes holds.
                        netif.setStaticIPv6Addresses(ipv6Addrs);
                        netif.setStaticPrefixLengths(ipv6Prefixes);
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying ipv6 static addresses");
                    }

                    Object[] ipArray = null;
                    ipArray = PIHMCCommandUtils.validateIPAddr("0.0.0.0", HMCCommandUtils.IPADDR_PARAM);
                    InetAddress noIPv4Addr = (InetAddress)ipArray[0];
                    ipArray = PIHMCCommandUtils.validateIPAddr("255.255.255.0", HMCCommandUtils.NETMASK_PARAM);
                    InetAddress noIPv4Mask = (InetAddress)ipArray[0];

                    if (ipv4DHCP != null) {
                        boolean setting = ipv4DHCP.booleanValue();
                        // Going from DHCP to static needs both address and mask, or neither. With
                        // neither, the no-IPv4 pair is used.
                        if (netif.isDhcpClient() == true &&
                            setting == false) {
                           if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Switching from dhcp to static");
                           if (newIPaddr == null && newNetmask == null) {
                                if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "addr/mask not specified. Use default addr/mask");
                                newIPaddr = noIPv4Addr;
                                newNetmask = noIPv4Mask;
                           } else if (newIPaddr == null) {
                               String[] msgsubs = {HMCCommandUtils.IPADDR_PARAM};
                               throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);
                           } else if (newNetmask == null) {
                                  String[] msgsubs = {HMCCommandUtils.NETMASK_PARAM};
                                  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);
                           }  
                        } else {
                           if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not switching from dhcp to static");
                        }
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting ipv4 DHCP to: " + setting);
                        netif.setDhcpClient(setting);
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying ipv4 dhcp");
                        // Only applies when DHCP is not being changed and the interface is
                        // currently static.
                        if (ipv4None == true && netif.isDhcpClient() == false) { 
                            if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Static and no IPv4 on -a.  Use default addr/mask");
                            newIPaddr = noIPv4Addr;
                            newNetmask = noIPv4Mask;
                        }
                    }

                    if (newIPaddr != null) {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting IPv4 Static address");
                        netif.setIpAddress(newIPaddr);
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying IPv4 Addr");
                    }

                    if (newNetmask != null) {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting IPv4 Network mask");
                        netif.setNetworkMask(newNetmask);
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying IPv4 mask");
                    }

                    if (lparComm != null) {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting LPAR Communication");

                        ChLsPsmClient lspsmClient = getChLsPsmClient();
                        String rmcVal = lspsmClient.getLparCommInfo();
                        // LPAR communication can only be changed when getLparCommInfo reports
                        // "all".
                        if (rmcVal.equals("all") == false) {
                            throw new PIHscClientException("8016", "PIHscCmdLineBundle", "RMC_ERROR_ACTIVATED", null, null);
                        }

                        if (netif.getIpAddr().equalsIgnoreCase("0.0.0.0") || 
                            netif.getIpAddr().equalsIgnoreCase("127.0.0.1")) {
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SLIP_IPADDRESS_INVALID", null, null);
                        }
                    
                        try {
                            updateLparComm(netif);
                        } catch (NullPointerException npe) {
                            if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "HMCModify(): Null obj passed to setLparComm()."
                                    + npe.getMessage());
                        }
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying LPAR Communication");
                    }

                    // set media speed
                    if (speedStr == null && duplexStr == null) {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying media speed");
                    } else {
                        String mediaSpeed = null;
                        // The missing half is taken from the current media speed code. For
                        // example, current code "3" fills speed 100 and duplex half. The code must
                        // parse as an integer from 0 to 5 to index the arrays.
                        if (duplexStr == null || speedStr == null) {
                            // Default whichever of speed and duplex is not set to the
                            // current setting so it can be verified later on.
                            int currentSetting = Integer.parseInt(netif.getMediaSpeed()); 
                            if (duplexStr == null) {
                                duplexStr = DUPLEX_PARAMS[currentSetting];
                            }
                            if (speedStr == null) {
                                speedStr = SPEED_PARAMS[currentSetting];
                            }
                        }
                        // Lists every pair except the requested one, for use in the error message.
                        StringBuffer validPairs = new StringBuffer(200);
                        for (int j = 0; j < SPEED_PARAMS.length; j++) {
                            if (speedStr.equals(SPEED_PARAMS[j]) && duplexStr.equals(DUPLEX_PARAMS[j])) {
                                mediaSpeed = Integer.toString(j);
                            } else {
                                if (j != 0) {
                                    validPairs.append(", ");
                                }
                                validPairs.append("--speed");
                                validPairs.append(" " + SPEED_PARAMS[j] + " ");
                                validPairs.append("--duplex");
                                validPairs.append(" " + DUPLEX_PARAMS[j]);
                            }
                        }
                        if (mediaSpeed == null) {
                            String[] msgSubs = {validPairs.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SPEED_DUPLEX", msgSubs, null);
                        }
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting media speed to " + mediaSpeed);
                        netif.setMediaSpeed(mediaSpeed);

                    }
                    // set TSO settings
                    if (tsoSetting != null) {
                        CommandResult result = null;
                        String tsoValue = (tsoSetting.booleanValue()) ? "on" : "off";
                        String cmd = "updateInterfaceTSO " + ifname + " " + tsoValue;

                        // Starts at 1 so that a CommandException counts as a failure.
                        int ret = 1;

                        try {
                            if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting interface tso " + tsoValue);
                            result = Command.execAsRoot(cmd);
                            ret = result.getExitValue();
                        } catch (CommandException e) {
                            if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Caught exception: ", e);
                        }

                        if (ret != 0) {
                            throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SET_TSO_FAILED", null, null);
                        }
                    }
                }
            }
        }

        // Apply the network settings
		NetworkSettings.getNetworkSettings().setNetworkInterfaceInfo(ifs);
		NetworkSettings.getNetworkSettings().applyNetworkSettings(netInfo);
        // CECs are updated only after the apply, and only when LPAR communication was requested.
        if (lparComm != null) {
            if (1<=Trace.LEVEL) Trace.trace("JCCHHMCT", "<> doNetworkSettings(): Updating Cecs with new information.");
            updateHmcInfo();
        }
        if (1<=Trace.LEVEL) Trace.trace("JCCHHMCT", "<- doNetworkSettings()");
    }
}
