package com.ibm.hwmca.base.settings.network.config;

public class NetworkInterfaceConfig {

    /**
     * Defaults until set: the ID is "unknown" and the interface is hidden.
     */
    String interfaceID = "unknown";
    boolean visible = false;

    /**
     * Set the interface ID of the configuration object
     * @param aId the interface id 
     */
    public void setInterfaceID(String aId){
        // No check is made; null is accepted and later returned as is.
        interfaceID = aId ;
    }
    
    /**
     * Get the network interface ID
     * 
     * @return a string containing the interface ID
     */
    public String getInterfaceID() {
        return interfaceID;
    }

    /**
     * Is the interface visible to users?
     * 
     * @return true, if the user can see this interface; <br> false , if this interface is hidden.
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Set the interface visibility
     * 
     * @param aVisible the visibility true, if the user can see this interface; <br> false , if this interface is hidden.
     */
    public void setVisible(boolean aVisible){
        visible = aVisible;
    }

    /** 0 fixed public, 1 fixed private, 2 as the adapter is. */
    int interfaceType = 2;
    /** 0 fixed address, 1 DHCP client, 2 DHCP server, 3 as the adapter is. */
    int addressType = 3;

    public int getInterfaceType() {
        return interfaceType;
    }

    public int getAddressType() {
        return addressType;
    }

}
