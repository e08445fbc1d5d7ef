package com.ibm.hwmca.base.settings.network;

/**
 * Wraps the base NetworkInfo and forwards each getter to it.
 */
public class NetworkInfo {
    com.ibm.hwmca.base.network.NetworkInfo info = null;

    /**
     * Constructor
     * @param aInfo NetworkInfo data bean object (the base one)
     */
    public NetworkInfo(com.ibm.hwmca.base.network.NetworkInfo aInfo){
        // Stored as given. A null argument fails only at the first getter call, with
        // NullPointerException.
        info = aInfo;
    }
    
    /**
     * Get the computer name
     * 
     * @return A string containing the computer name.
     */
    public String getComputerName() {
        return info.getComputerName();
    }

    /**
     * Get the domain name
     * 
     * @return A string containing the domain name.
     */
    public String getDomainName() {
        return info.getDomainName();
    }
}
