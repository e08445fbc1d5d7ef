package com.ibm.sfp.p.pa.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The problem analysis settings: pa.properties in the console's data folder (system property
 * hsc.data.dir, default /opt/hsc/data). A setting that is not there reads as null.
 */
public class PaProperties {

	public static String readProperty(String name) throws IOException {
		File file = new File(System.getProperty("hsc.data.dir", "/opt/hsc/data"), "pa.properties");
		if (!file.isFile()) {
			return null;
		}
		Properties props = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			props.load(in);
		}
		return props.getProperty(name);
	}
}
