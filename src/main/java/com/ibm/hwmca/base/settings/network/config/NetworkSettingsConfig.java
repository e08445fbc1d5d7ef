package com.ibm.hwmca.base.settings.network.config;

import java.util.ArrayList;

public class NetworkSettingsConfig {
    /**
     * Get the network settings config object (instance)
     * 
     * @return NetworkSettingsConfig object
     */
    static public NetworkSettingsConfig getNetworkSettingsConfig(){
        return new NetworkSettingsConfig();
    }

    /**
     * Get the network interfaces
     * 
     * @return an ArrayList of NetworkInterfaceConfig objects
     */
    public ArrayList getNetworkInterfaces() {
        
        com.ibm.hwmca.base.network.config.NetworkSettingsConfig cfg = com.ibm.hwmca.base.network.config.NetworkSettingsConfig.getNetworkSettingsConfig();
        com.ibm.hwmca.base.network.config.NetworkInterfaceConfig[] ifs = cfg.getNetworkInterfacesArray();
        NetworkInterfaceConfig [] ifs2 = new NetworkInterfaceConfig[ifs.length];
        
        ArrayList netDevices = new ArrayList();
        
        // Copies each base interface's ID and visibility into a new object of this package's type,
        // keeping the base order. An empty base array gives an empty list.
        for(int i = 0; i < ifs2.length; i++ ){
            NetworkInterfaceConfig item = new NetworkInterfaceConfig();
            item.setInterfaceID( ifs[i].getInterfaceID());
            item.setVisible( ifs[i].isVisible());
            netDevices.add(item);
        }
        // A new list of new objects on each call. Changing its items does not affect the base
        // configuration objects.
        return netDevices;
    }


    /** The network applications (with their firewall ports) the base configuration defines. */
    public NetworkInterfaceConfig[] getNetworkInterfacesArray() {
        return (NetworkInterfaceConfig[]) getNetworkInterfaces().toArray(new NetworkInterfaceConfig[0]);
    }

    /** The network application of that id; null when none has it. */
    public NetworkApplicationConfig getNetApp(String id) {
        NetworkApplicationConfig[] apps = getNetAppsArray();
        for (int i = 0; i < apps.length; i++) {
            if (apps[i].getApplicationID().equals(id)) {
                return apps[i];
            }
        }
        return null;
    }

    /** The bundle of the applications' names; null: the configuration names none. */
    public String getResourceBundleName() {
        return null;
    }

    /**
     * The address ranges a DHCP server may hand out, with the console's address and the mask on each
     * network: "start-end/address/mask", comma-separated, in the system property hsc.network.dhcpranges.
     */
    public DHCPServerRangeConfig[] getDHCPServerRangesArray() {
        String ranges = System.getProperty("hsc.network.dhcpranges", "").trim();
        if (ranges.length() == 0) {
            return new DHCPServerRangeConfig[0];
        }
        String[] r = ranges.split("\\s*,\\s*");
        DHCPServerRangeConfig[] result = new DHCPServerRangeConfig[r.length];
        for (int i = 0; i < r.length; i++) {
            result[i] = DHCPServerRangeConfig.valueOf(r[i]);
        }
        return result;
    }

    public NetworkApplicationConfig[] getNetAppsArray() {
        return com.ibm.hwmca.base.network.config.NetworkSettingsConfig.getNetworkSettingsConfig().getNetAppsArray();
    }
}
