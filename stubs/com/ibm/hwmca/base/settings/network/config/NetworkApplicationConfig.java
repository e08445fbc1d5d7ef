// Stand-in for com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.settings.network.config;

import java.util.ArrayList;
import java.util.List;

/** A network application of the console: id, name and its ports, given as "tcp:22 udp:161". */
public class NetworkApplicationConfig {
    private final String applicationID;
    private final String name;
    private final PortConfig[] ports;

    public NetworkApplicationConfig(String applicationID, String name, String ports) {
        this.applicationID = applicationID;
        this.name = name;
        List l = new ArrayList();
        String p = ports.trim();
        if (p.length() > 0) {
            String[] s = p.split("\\s+");
            for (int i = 0; i < s.length; i++) {
                String[] tp = s[i].split(":");
                l.add(new PortConfig(Integer.parseInt(tp[1]), tp[0].equalsIgnoreCase("tcp") ? 1 : 2));
            }
        }
        this.ports = (PortConfig[]) l.toArray(new PortConfig[0]);
    }

    public String getApplicationID() { return applicationID; }
    public String getName() { return name; }
    public PortConfig[] getPortsArray() { return ports; }

    private java.util.ResourceBundle resourceBundle;

    /** The bundle of the user's language that holds the application's name. */
    public void setResourceBundle(java.util.ResourceBundle bundle) { resourceBundle = bundle; }
}
