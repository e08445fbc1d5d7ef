package com.ibm.hsc.access.server;

import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.access.loadMod.AcmPermission;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.Properties;

/**
 * Common helper methods and settings used by the access manager: rule set
 * keys, permission creation, configuration paths and DB file handling.
 */
class AcmUtils {

	/** Defines the maximum available sub resources in any given managed resource */
	public final static int MAX_SUBSYS = 10;
	/** Defines the maximum available resource or resource groups of a given resource type */
	public final static int MAX_RSETS = 30;

	// supported values of switch states
	static final int ACM_LOCKEDUP = 0; // means initial state
	static final int ACM_LOADING = 1; // means in changing state
	static final int ACM_CHANGEABLE = 2; // means final state

	static final String HMC_GROUP = "hmc";
	static final String HMC_SUPER_USER = "hscroot";
	static final String HMC_SUPER_ROLE = "hmcsuperadmin";
	static final String ACM_NULL = "un-assigned";
	static final String ACM_POLICY_LIST = "hmcpolicy.list"; // list of policies
	static final String ACM_ADDITION_LIST = "hmcAddlPolicy.list"; // list of additional policies
	static final String ACM_ROLE_TBL = "acmrole.tbl"; // stores role information
	static final String ACM_USER_TBL = "acmuser.tbl"; // stores users info with respect to a role
	static final String ACM_MRGROUP_TBL = "acmgroup.tbl"; // stores managed resource group information
	static final String ACM_WUI_POLICY = "WUIAccess.policy";
	static final String ACM_PASSWD_FILE = "/etc/passwd";
	static final String ACM_GROUP_FILE = "/etc/group";

	// defaults; the paths may be overridden by the configuration file
	static String ACM_PACKAGE = "com.ibm.hsc.access.loadMod";
	static String ACM_CONFIG_FILE = "acmgr.cfg";
	static String ACM_POLICY_PATH = "/opt/hsc/data/access/";
	static String ACM_LOAD_PATH = "/usr/lib/local/load/";
	static String ACM_DB_PATH = "/var/hsc/access/db/";
	static String ACM_MRGRP_RESID_DELIMITER = ":";

	static {
		String cfgFile = System
				.getProperty("ACCESSMGR_CONFIG");
		if (cfgFile == null)
			cfgFile = ACM_POLICY_PATH+ACM_CONFIG_FILE;
		// load the properties file...
		Properties prop = new Properties();
		String str_file;
		try {
			File fp = new File(cfgFile);
			if (fp.exists()) {
				FileInputStream fin = new FileInputStream(cfgFile);
				prop.load(fin);

				// read the path settings from the properties
				str_file = prop.getProperty("ACM_POLICY_PATH");
				if (str_file != null)
				    ACM_POLICY_PATH = str_file;
				str_file = prop.getProperty("ACM_LOAD_PATH");
				if (str_file != null)
				    ACM_LOAD_PATH = str_file;
				str_file = prop.getProperty("ACM_DB_PATH");
				if (str_file != null)
				    ACM_DB_PATH = str_file;
				fin.close();
			}
		} catch (IOException e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got IOException: "+e.getMessage());
			AcaTrace.WARN("NOTE: Could not find property file. Uses default configuration settings.");
		} catch (Exception e1) {
			e1.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: "+e1.getMessage());
			AcaTrace.WARN("Setting property value ["+cfgFile+"]");
		}
	}

	protected static String genRSetKey (String role,
	                                   String sysId) {
	    return AcmRuleSet.genRSetName(role, sysId);
	}

	protected static String getRoleName (String rsKey) {
		return getKeyToken(rsKey, 0);
	}
	protected static String getSysId (String rsKey) {
		return getKeyToken(rsKey, 1);
	}
	private static String getKeyToken (String key,
	                                   int index) {
		if (key == null || index < 0 || index > 1) {
			AcaTrace.ERR("AcmUtils:getKeyToken:Either key or index null");
			return null;
		}
		// The format is "role|sysId"
		
		int pos = key.indexOf("|");
		// pos is greater than zero and leaves at least two characters after it
		if (pos <= 0 || pos >= key.length()-2) {
			return null;
		}
		if (index == 0)
			return key.substring(0, pos);
		return key.substring(pos+1);
	}

	protected static AcmPermission createPermission (String className,
													 String resourceType,
													 String tasks,
													 String opts) {
		AcmPermission apm = null;
		Class[] paramClasses = new Class[3];
		Object[] paramObjs = new Object[3];
		if (className == null || resourceType == null || tasks == null || !AcmRegistry.containsSystem(className)) {
			AcaTrace.ERR("AcmUtils:createPermission:Either className or resourceType or tasks null or AcmRegistry contains the class Name");
			return null;
		}
		try {
			Class permitClass = Class.forName(AcmUtils.ACM_PACKAGE+"."+className);
			paramClasses[0] = Class.forName("java.lang.String");
			paramClasses[1] = Class.forName("java.lang.String");
			paramClasses[2] = Class.forName("java.lang.String");
			Constructor constructor = permitClass.getConstructor(paramClasses);
			paramObjs[0] = resourceType;
			paramObjs[1] = tasks;
			paramObjs[2] = opts;
			apm = (AcmPermission)constructor.newInstance(paramObjs);
		} catch (Exception refex) {
			refex.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: "+refex.getMessage());
		}
		return apm;
	}

	protected static int checkPermit(String sysId,
	                                 String user,
	                                 String target,
	                                 String action,
	                                 String opts) {
	
		return 0;
	}
	protected static int checkPermit(String sysId,
	                                 int userId,
	                                 String target,
	                                 String action,
	                                 String opts) {
		return 0;
	}
	protected static String parseMrType(String mrgrp) {
		// format is type:id

		if (mrgrp != null && mrgrp.indexOf(":") >= 0)
			return mrgrp.substring(0, mrgrp.indexOf(":"));
		return mrgrp;
	}

	/**
	* This functions writes the content in bufferToWrite into the fileName.
	* @param fileName	Name of the file.
	* @param bufferToWrite	Content to be written into file.
	* @return	true or false depending on the success or failure.
	*/
	protected static boolean writeToDB (String fileName,
										String bufferToWrite) {
		bufferToWrite = "# Version: 7  Release: 310.0\n" + bufferToWrite;
		try {
			File userFile = new File(fileName);
			File bkpUserFile = new File(fileName+".bk");
			if (!userFile.renameTo(bkpUserFile)) {
			    AcaTrace.ERR("AcmUtils:writeToDB:Could not rename the file: "+fileName);
			}
		    File f = new File(fileName);
		    if (f.exists()) {
			    f.delete();
			}			
		    f.createNewFile();
		    FileWriter fw = new FileWriter(fileName);
		    BufferedWriter buf_writer = new BufferedWriter(fw);
		    PrintWriter pw = new PrintWriter(buf_writer);
		    if (bufferToWrite != null)
				pw.println(bufferToWrite);
		    pw.flush();
		    pw.close();
		} catch (IOException i) {
			i.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("IOException while writing into the DB file...");
			return false;
		}
		return true;
	}


    /**
	* This functions appends the content in bufferToAppend into the fileName.
	* @param fileName	Name of the file.
	* @param bufferToAppend	Content to be appended into file.
	* @return	true or false depending on the success or failure.
	*/
	protected static boolean appendToDB (String fileName,
										 StringBuffer bufferToAppend) {
		// Current user table format version is : 7.310.0
		bufferToAppend = new StringBuffer ("# Version: 7  Release: 310.0").append("\n").append(bufferToAppend);
		try {
		    File f = new File(fileName);
		    if (!f.exists()) {
			    f.createNewFile();
			}
		    FileWriter fw = new FileWriter(fileName, true);
		    BufferedWriter buf_writer = new BufferedWriter(fw);
		    PrintWriter pw = new PrintWriter(buf_writer);
		    if (bufferToAppend != null)
				pw.println(bufferToAppend.toString());
		    pw.flush();
		    pw.close();
		} catch (IOException i) {
			i.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.ERR("IOException while appending to the DB file...");
			return false;
		}
		return true;
	}

	protected static boolean isHMCSuperUser (String login) {
		if (login != null && login.length() > 0) {
			if (login.equals(HMC_SUPER_USER) || login.equals("root"))
				return true;
		}
		return false;
	}
}
