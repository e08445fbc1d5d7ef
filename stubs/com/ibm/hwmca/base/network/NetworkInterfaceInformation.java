// Stand-in for com.ibm.hwmca.base.network.NetworkInterfaceInformation of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.network;

import com.ibm.hwmca.base.network.config.NetworkInterfaceConfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * One network interface, read from the properties file the getNetworkSettings script writes for it.
 * The interface's values are those of the settings API's NetworkInterfaceInformation, which
 * callers of the settings package cast these objects to.
 */
public class NetworkInterfaceInformation extends com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation {
    private boolean visible = true;

    public NetworkInterfaceInformation() {
    }

    public NetworkInterfaceInformation(NetworkInterfaceInformation other) {
        super(other);
        visible = other.visible;
    }

    public void loadFromPropertiesFile(String fileName) {
        try (InputStream in = new FileInputStream(fileName)) {
            properties.load(in);
        } catch (IOException e) {
            // no file: the interface stays empty
        }
    }

    public void applyInterfaceConfigSettings(NetworkInterfaceConfig config) {
        if (config != null) {
            visible = config.isVisible();
        }
    }

    public boolean isVisible() { return visible; }
}
