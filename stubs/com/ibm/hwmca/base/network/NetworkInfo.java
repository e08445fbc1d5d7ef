// Stand-in for com.ibm.hwmca.base.network.NetworkInfo of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.network;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Properties;

/** The console's host-wide network settings, read from the properties file the getNetworkSettings script writes. */
public class NetworkInfo implements Serializable {
    private final Properties properties = new Properties();

    public void loadFromPropertiesFile(String fileName) {
        properties.clear();
        try (InputStream in = new FileInputStream(fileName)) {
            properties.load(in);
        } catch (IOException e) {
            // no file: the settings stay empty
        }
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }
}
