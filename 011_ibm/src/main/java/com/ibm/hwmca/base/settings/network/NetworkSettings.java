package com.ibm.hwmca.base.settings.network;

public class NetworkSettings {
    
    /**
     * Constructor 
     */
    public NetworkSettings() {
        
    }

    /**
     * Get the network settings object (instance)
     * 
     * @return NetworkSettings object
     */
    static public NetworkSettings getNetworkSettings(){
        // Each call gives a new instance; the class holds no state.
        NetworkSettings result = new NetworkSettings();
        return result;
    }

    /**
     * Get the NetworkInfo object
     * @return NetworkInfo Object
     */
    public static NetworkInfo getNetworkInfo() {
        // A new wrapper around the base settings' NetworkInfo is built on every call.
        return new NetworkInfo(com.ibm.hwmca.base.network.NetworkSettings.getNetworkSettings().getNetworkInfo());
    }
}
