package com.ibm.hsc.common.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Loads the console's properties files (command and response dictionaries, settings). A path
 * under /opt/hsc/data is read from the folder that the system property hsc.data.dir names, when
 * it is set (so that a run on another machine points the data folder at one of its own); a file
 * of /opt/hsc/data that is not there is read from the class path resource hsc/data/NAME (the
 * data files shipped with the program).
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
		String file = resolve(path);
		InputStream in = null;
		if (!new java.io.File(file).isFile() && path != null && path.startsWith(DATA_DIR + "/")) {
			in = PropertiesLoader.class.getClassLoader().getResourceAsStream("hsc/data" + path.substring(DATA_DIR.length()));
		}
		if (in == null) {
			in = new FileInputStream(file);
		}
		try {
			props.load(in);
		} finally {
			in.close();
		}
		return props;
	}
}
