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
        return new NetworkSettings();
    }

    /**
     * Get the NetworkInfo object
     * @return NetworkInfo Object
     */
    public static NetworkInfo getNetworkInfo() {
        // A new wrapper around the base settings' NetworkInfo is built on every call.
        return new NetworkInfo(com.ibm.hwmca.base.network.NetworkSettings.getNetworkSettings().getNetworkInfo());
    }

    // The interface list and the rest of the settings calls, handed to the base settings.
    private static TrackIpAddr lparComm;

    public java.util.List getNetworkInterfaceInfo() {
        return com.ibm.hwmca.base.network.NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
    }

    public void setNetworkInterfaceInfo(java.util.List ifs) {
        com.ibm.hwmca.base.network.NetworkSettings.getNetworkSettings().setNetworkInterfaceInfo(ifs);
    }

    /** The interfaces the user sees, as the base settings hold them. */
    public java.util.List visibleIfs = com.ibm.hwmca.base.network.NetworkSettings.getNetworkSettings().visibleIfs;
    public void setVisibleIfs(java.util.List ifs) {
        visibleIfs = ifs;
        com.ibm.hwmca.base.network.NetworkSettings.getNetworkSettings().setVisibleIfs(ifs);
    }
    public java.util.List getVisibleIfs() {
        return com.ibm.hwmca.base.network.NetworkSettings.getNetworkSettings().getVisibleIfs();
    }

    /** The wrapper's setters already changed the base NetworkInfo; the files are written from it. */
    public void applyNetworkSettings(NetworkInfo info) {
        updateConfigFiles();
    }

    /** Writing the operating system's network files and restarting its network are the host's. */
    public void updateConfigFiles() {
        com.ibm.hwmca.fw.util.Trace.trace("JFRMNETT", "NetworkSettings.updateConfigFiles()");
    }

    public void networkRestart() {
        com.ibm.hwmca.fw.util.Trace.trace("JFRMNETT", "NetworkSettings.networkRestart()");
    }

    public boolean isLparCommInitialized() { return lparComm != null; }
    public TrackIpAddr getLparComm() { return lparComm; }
    public void setLparComm(TrackIpAddr addr) { lparComm = addr; }
}
