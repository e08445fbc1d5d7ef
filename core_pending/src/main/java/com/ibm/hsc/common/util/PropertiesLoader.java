package com.ibm.hsc.common.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Loads the console's properties files (command and response dictionaries, settings). A path
 * under /opt/hsc/data is read from the folder that the system property hsc.data.dir names, when
 * it is set (so that a run on another machine points the data folder at one of its own).
 */
public class PropertiesLoader
{
	public static final String DATA_DIR = "/opt/hsc/data";
	public static final String DATA_DIR_PROPERTY = "hsc.data.dir";

	/** The path of a file, with /opt/hsc/data replaced by the folder of hsc.data.dir when set. */
	public static String resolve(String path)
	{
		String dir = System.getProperty(DATA_DIR_PROPERTY);
		if (dir != null && dir.length() > 0 && path != null && path.startsWith(DATA_DIR + "/")) {
			return dir + path.substring(DATA_DIR.length());
		}
		return path;
	}

	public static Properties openPropFile(String path) throws IOException
	{
		Properties props = new Properties();
		InputStream in = new FileInputStream(resolve(path));
		try {
			props.load(in);
		} finally {
			in.close();
		}
		return props;
	}
}
