/*
 * Wraps a base network NetworkInfo bean and hands each getter and setter straight to it, so this
 * settings-package class exposes the same network data without holding any of its own. The
 * constructor's argument is the only state, and every later call reads or changes that one base
 * object, so changes made through the wrapper are seen by anything else holding the same base
 * object.
 */
package com.ibm.hwmca.base.settings.network;

public class NetworkInfo {
    /**
     * Stays null only until the constructor runs; if the constructor is given null, the first
     * forwarded call throws NullPointerException.
     */
    com.ibm.hwmca.base.network.NetworkInfo info = null;

    /**
     * Constructor
     * @param aInfo NetworkInfo data bean object (the base one)
     */
    public NetworkInfo(com.ibm.hwmca.base.network.NetworkInfo aInfo){
        // Keeps the caller's reference, not a copy, so setters here change the object the caller
        // passed in.
        info = aInfo;
    }
    
    /**
     * Get the computer name
     * 
     * @return A string containing the computer name.
     */
    public String getComputerName() {
        // Whatever the base object returns is passed through as is, including null.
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

    // The rest of the base NetworkInfo, forwarded the same way (setters change the base object).
    public void setComputerName(String name) { info.setComputerName(name); }
    public void setDomainName(String name) { info.setDomainName(name); }
    public String getComputerDescription() { return info.getComputerDescription(); }
    public String getDefaultGateway() { return info.getDefaultGateway(); }
    public void setDefaultGateway(String gateway) { info.setDefaultGateway(gateway); }
    public void setGatewayDev(String dev) { info.setGatewayDev(dev); }
    public String getGatewayDev() { return info.getGatewayDev(); }
    public void setComputerDescription(String description) { info.setComputerDescription(description); }
    public boolean isDNSEnabled() { return info.isDNSEnabled(); }
    public void setDNSEnabled(boolean enabled) { info.setDNSEnabled(enabled); }
    public String[] getDNSServers() { return info.getDNSServers(); }
    public void setDNSServers(String[] servers) { info.setDNSServers(servers); }
    public String[] getDomainSuffixes() { return info.getDomainSuffixes(); }
    public void setDomainSuffixes(String[] suffixes) { info.setDomainSuffixes(suffixes); }
    public String[] getHostsNames() { return info.getHostsNames(); }
    /**
     * Host names and addresses can only be read here: this wrapper has no setter for either, so
     * any change to them must go through the base object directly.
     */
    public String[] getHostsAddresses() { return info.getHostsAddresses(); }
    public java.util.Vector getTypeVector() { return info.getTypeVector(); }
    public void setTypeVector(java.util.Vector v) { info.setTypeVector(v); }
    public java.util.Vector getDestinationVector() { return info.getDestinationVector(); }
    public void setDestinationVector(java.util.Vector v) { info.setDestinationVector(v); }
    public java.util.Vector getGatewayVector() { return info.getGatewayVector(); }
    public void setGatewayVector(java.util.Vector v) { info.setGatewayVector(v); }
    public java.util.Vector getSubnetMaskVector() { return info.getSubnetMaskVector(); }
    public void setSubnetMaskVector(java.util.Vector v) { info.setSubnetMaskVector(v); }
    public java.util.Vector getInterfaceVector() { return info.getInterfaceVector(); }
    public void setInterfaceVector(java.util.Vector v) { info.setInterfaceVector(v); }
}
