package com.ibm.hwmca.base.settings.network.config;

import java.util.ArrayList;

public class NetworkSettingsConfig {
    /**
     * Get the network settings config object (instance)
     * 
     * @return NetworkSettingsConfig object
     */
    static public NetworkSettingsConfig getNetworkSettingsConfig(){
        NetworkSettingsConfig result = new NetworkSettingsConfig();
        return result;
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
    public NetworkApplicationConfig[] getNetAppsArray() {
        return com.ibm.hwmca.base.network.config.NetworkSettingsConfig.getNetworkSettingsConfig().getNetAppsArray();
    }
}
