package com.ibm.dpsm.api.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;

/**
 * The settings of the core runtime (REST logging, converter switches, timeouts), read from the
 * properties file named by the system property CoreRuntimeSettings, by default
 * /opt/hsc/data/CoreRuntime.properties, and read again when CRChangeMonitor sees it change.
 */
public class CoreRuntimeSettings {

	private static CoreRuntimeSettings instance = null;
	private volatile Properties props = new Properties();

	public static String getFileName() {
		return System.getProperty("CoreRuntimeSettings", "/opt/hsc/data/CoreRuntime.properties");
	}

	public static synchronized CoreRuntimeSettings getInstance() {
		if (instance == null) {
			instance = new CoreRuntimeSettings();
			instance.reload();
		}
		return instance;
	}

	/**
	 * Reads the file again; a missing or unreadable file leaves no settings.
	 */
	public void reload() {
		Properties p = new Properties();
		File f = new File(getFileName());
		if (f.exists()) {
			try {
				InputStream in = new FileInputStream(f);
				try {
					p.load(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				System.out.println("CoreRuntimeSettings: can not read " + f + ": " + e);
			}
		}
		props = p;
	}

	public String getProperty(String name) {
		return props.getProperty(name);
	}

	/**
	 * The settings whose name holds "timeout", as "name=value", sorted by name.
	 */
	public static Vector<String> getConfiguredTimeouts() {
		Properties p = getInstance().props;
		Vector<String> list = new Vector<String>();
		for (String name : new TreeSet<String>(p.stringPropertyNames())) {
			if (name.toLowerCase().indexOf("timeout") >= 0) {
				list.add(name + "=" + p.getProperty(name));
			}
		}
		return list;
	}
}
