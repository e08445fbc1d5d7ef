/*
 * Shared string constants: tag names matching schema fields such as host, port, secure and window
 * size; URL separators used to assemble queries and fragments; and target-type names. The fields
 * are public static but not final, so any code can reassign them, which would change every URL
 * built afterwards.
 */
package com.ibm.pmc.ui.common;

public class PMCConstants {

	public static String TAG_TASK = "task";
	public static String TAG_KEY = "key"; 
	public static String TAG_CLASS = "class";

	public static String TAG_UI_INFO = "uiinfo";
	public static String TAG_NAME = "name";
	public static String TAG_CAPTION = "caption"; 
	public static String TAG_APP_URI = "applicationuri";
	public static String TAG_URI = "uri";
	public static String TAG_PARAMS = "params";
	public static String TAG_PARAM = "param";
	public static String TAG_HOST = "host";
	public static String TAG_PORT = "port";
	public static String TAG_SECURE = "secure";
	public static String TAG_IMAGE = "image";
	public static String TAG_WINDOW_HEIGHT = "windowheight";
	public static String TAG_WINDOW_WIDTH = "windowwidth";
	
	public static String TAG_TASK_TARGETS = "targets";
	public static String TAG_TASK_TARGET = "target";
	
	public static String TAG_TOWER_DEF = "towerdef";
	public static String TAG_TOWER = "tower";
	
	/**
	 * CommonServletTask joins these as "?k=v&k=v" for queries, "," between values of one key, "#"
	 * before the path fragment and "/" between its parts.
	 */
	public static String URL_QUERY_START = "?";
	public static String URL_QUERY_FILEDVALUE = "=";
	public static String URL_QUERY_NEXT_VALUE = ",";
	public static String URL_QUERY_NEXT = "&";
	public static String URL_FRAGMENT_SEPARATOR = "#";
	public static String URL_URI_SEPARATOR = "/";
	public static String HTTP = "http";
	public static String HTTPS = "https";
	
	public static String PARAM_MTMS = "mtms";
	public static String PARAM_UD_NAME = "udname";
	public static String PARAM_TARGET_TYPE = "type";
	public static String PARAM_UNAME = "uname";
	/**
	 * Compared case-sensitively with the TARGET_TYPE parameter to choose the URL shape, and
	 * written into the fragment as path segments.
	 */
	public static String TARGET_CEC = "ManagedSystem";
	public static String TARGET_LPAR = "LogicalPartition";
	public static String TARGET_FRAME = "ManagedFrame";
	public static String TARGET_MANAGEMENT_CONSOLE = "ManagementConsole";
	

	public static String QUERY_TARGET_TYPE = "type";
	public static String QUERY_CEC_UUID = "cecuuid";
	public static String QUERY_LPAR_UUID = "lparuuid";
	
	/**
	 * Marks an unset port: getPort falls back to the container port on this value, and
	 * getServletUrl leaves the port out when it appears.
	 */
	public static String STRING_NAN = "-1";
	
	public static String TAG_RESOURCE_BUNDLE = "resourcebundle";

}
