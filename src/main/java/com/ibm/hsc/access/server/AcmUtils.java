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

class AcmUtils {
	public static final int MAX_SUBSYS = 10;
	public static final int MAX_RSETS = 30;

	//predefined constants for ACM status
	static final int ACM_LOCKEDUP = 0;
	static final int ACM_LOADING = 1;
	static final int ACM_CHANGEABLE = 2;

	static final String HMC_GROUP = "hmc";
	static final String HMC_SUPER_USER = "hscroot";
	static final String HMC_SUPER_ROLE = "hmcsuperadmin";
	static final String ACM_NULL = "un-assigned";

	static final String ACM_POLICY_LIST = "hmcpolicy.list";		// List of default policies
	static final String ACM_ADDITION_LIST = "hmcAddlPolicy.list";		// List of addition policies
	static final String ACM_ROLE_TBL = "acmrole.tbl";		// Roles tablle with default values
	static final String ACM_USER_TBL = "acmuser.tbl";		// Users to roles mappings
	static final String ACM_MRGROUP_TBL = "acmgroup.tbl";		// User groups to roles mappings
	static final String ACM_WUI_POLICY = "WUIAccess.policy";   // WUI policy name
        static final String ACM_PROVACCESS_POLICY = "ProvAccess.policy"; //Mobile and DPO prov policy name
	static final String ACM_POLICY_SUFFIX = ".policy";
        static final String ACM_PASSWD_FILE = "/etc/passwd";
        static final String ACM_GROUP_FILE = "/etc/group";

	static String ACM_PACKAGE = "com.ibm.hsc.access.loadMod";

	static String ACM_CONFIG_FILE = "acmgr.cfg";		// Access Manager configuration file
	static String ACM_POLICY_PATH;
	static String ACM_LOAD_PATH;
	static String ACM_DB_PATH;

	static {
		ACM_POLICY_PATH = System.getProperty("hsc.data.dir", "/opt/hsc/data") + "/access/";
		ACM_LOAD_PATH = "/usr/lib/local/load/";
		ACM_DB_PATH = "/var/hsc/access/db/";
	};

	static String ACM_MRGRP_RESID_DELIMITER = ":";

	/*
	 * Loads the configuration files
	 */
	static {
		// See if the environment is set properly 
		String confFileName = System.getProperty("ACCESSMGR_CONFIG");
		if(confFileName == null) {
			confFileName = ACM_POLICY_PATH + ACM_CONFIG_FILE;
		}
		java.io.FileInputStream ins = null;

		try {
			Properties cfg = new Properties();
			// Check if file exists in the provoded location. If not, use default settings
			File cf = new File(confFileName);
			if(cf.exists()) {	
				ins = new FileInputStream(confFileName);
				cfg.load(ins);
				confFileName = cfg.getProperty("ACM_POLICY_PATH");
				if(confFileName != null) {
					ACM_POLICY_PATH = confFileName;
				}
				confFileName = cfg.getProperty("ACM_LOAD_PATH");
				if(confFileName != null) {
					ACM_LOAD_PATH = confFileName;
				}
				confFileName = cfg.getProperty("ACM_DB_PATH");
				if(confFileName != null) {
					ACM_DB_PATH = confFileName;
				}
				ins.close();
			}
		} catch (IOException e) {
			e.printStackTrace( AcaTrace.getOutWriter() );
		    AcaTrace.WARN("Got IOException: " + e.getMessage ());
			AcaTrace.WARN("NOTE: Could not find property file. Uses default configuration settings.");
		} catch (Exception e) {
			e.printStackTrace( AcaTrace.getOutWriter() );
		    AcaTrace.WARN("Got Exception: " + e.getMessage ());
			AcaTrace.WARN("Setting property value [" + confFileName + "]");
		} finally {
			try {
				if(ins != null) {
					ins.close();
				}
			} catch(Throwable t) {
				t.printStackTrace( AcaTrace.getOutWriter() );
			    AcaTrace.WARN("Got Throwable: " + t.getMessage ());
			}
		}
	}


	/**
	 * Generate a unique key of format => role|sysId 
	 * @param roleName  the role name
	 * @param sysId     the name of the system
	 * 
	 * @return String  the unique key in above mentioned format
	 */
	protected static String genRSetKey(String roleName, String sysId) {
		return AcmRuleSet.genRSetName(roleName, sysId);
	}	

	/**
	 * Extract the role name from the rule set name
	 * @param ruleSetKey  the composite rule set key
	 * 
	 * @return String   the role name within the key
	 */
	protected static String getRoleName(String ruleSetKey) {
		return getKeyToken(ruleSetKey, 0);
	}

	/**
	 * Extract the system name from the rule set name
	 * @param ruleSetKey  the composite rule set key
	 * 
	 * @return String   the system name within the key
	 */
	protected static String getSysId(String ruleSetKey) {
		return getKeyToken(ruleSetKey, 1);
	}

	/**
	 * Converts a composite string key into two parts
	 * @param key      name of the form "part1|part2"
	 * @param index    part1(0) or part2 (1)
	 * 
	 * @return String  part1 or part2
	 */
	private static String getKeyToken(String key, int index) {
		if(key == null || index < 0 || index > 1 ) {
			AcaTrace.ERR("AcmUtils:getKeyToken:Either key or index null");
			return null;
		}

		int idx = key.indexOf("|");

		if(idx <= 0 || idx >= (key.length() - 2)) {
			return null;
		}

		return (index == 0) ? key.substring(0, idx) : key.substring(idx + 1);
	}


	/**
	 * Create a permission object based on the system name and relevant parameters
	 * @param className      name of the permission class
	 * @param resourceType   name of the resource to be checked with
	 * @param tasks          the task(s) that user is being authorized
	 * @param opts           optional options
	 *  
	 * @return AcmPermission        the access management permission class instance
	 */
	protected static AcmPermission createPermission(String className, 
													String resourceType, 
													String tasks,
													String opts) {
		AcmPermission apm = null;
		Class [] paramClasses = new Class[3]; 
		Object [] paramObjs = new Object[3]; 

		if(className == null || resourceType == null || 
				tasks == null || AcmRegistry.containsSystem(className) == false) {
			AcaTrace.ERR("AcmUtils:createPermission:Either className or resourceType or tasks null or AcmRegistry contains the class Name");
			return null;
		}	
		
		try {
			Class permitClass = Class.forName(AcmUtils.ACM_PACKAGE + "." + className);
			paramClasses[0] = Class.forName("java.lang.String");
			paramClasses[1] = Class.forName("java.lang.String");
			paramClasses[2] = Class.forName("java.lang.String");

			Constructor constructor = permitClass.getConstructor(paramClasses);
			paramObjs[0] = resourceType;
			paramObjs[1] = tasks;
			paramObjs[2] = opts;

			apm = (AcmPermission) constructor.newInstance(paramObjs);
		} catch (Exception refex) {
			refex.printStackTrace( AcaTrace.getOutWriter() );
		    AcaTrace.WARN("Got Exception: " + refex.getMessage ());
		}

		return apm;
	}

	/**
	 * Check if user with the given user name has permission to perform the 
	 * requested task(s).
	 * @param sysId  system name user wishes to access
	 * @param user   name of the user to be checked
	 * @param target the target being accessed
	 * @param action the requested action
	 * @param opts   optional options
	 *  
	 * @return int always 0
	 */
	protected static int checkPermit(String sysId, 
												String user,  
												String target, 
												String action,
												String opts) {
		return 0;
		
	}
	
	/**
	 * Check if user with the given user id has permission to perform the 
	 * requested task(s).
	 * @param sysId  system name user wishes to access
	 * @param userId identifier of the user to be checked
	 * @param target the target being accessed
	 * @param action the requested action
	 * @param opts   optional options
	 *  
	 * @return int always 0
	 */
	protected static int checkPermit(String sysId, 
												int userId,  
												String target, 
												String action,
												String opts) {
		return 0;	
	}
	
	
	/**
	 * Returns the part of the buffer before the first ':'
	 * @param data  buffer read from role file
	 * 
	 * @return String
	 */
	protected static String parseMrType(String data) {
		if(data == null || data.indexOf(":") < 0) {
			return data;
		}
		return data.substring(0, data.indexOf(":"));
	}
	
	/**
	 * Writes into DB file from a given buffer
	 * @param fileName     ACCESS MGR db file name
	 * @param bufferToWrite        content that needs to be written into the file
	 *
	 * @return boolean   true if successful, else false
	 */
	protected static boolean writeToDB(String fileName, String bufferToWrite) {
		// Prepend the version header
		bufferToWrite = "# Version: 7  Release: 310.0\n" + bufferToWrite;

		PrintWriter pw = null;

	    try {
	    	// Make a back up file
	    	File userFile = new File(fileName);
	    	File bkpUserFile = new File(fileName + ".bk");
	    	if(userFile.renameTo(bkpUserFile) == false) {
				AcaTrace.ERR("AcmUtils:writeToDB:Could not rename the file: " + fileName);
	    	}

	    	// Now write into the DB file
	    	File f = new File(fileName);
	    	if(f.exists()) {
	    		f.delete();
	    	}
	    	f.createNewFile();
	        pw = new PrintWriter(new BufferedWriter(new FileWriter(fileName)));
	    		    	
	        if (bufferToWrite != null) {
	             pw.println(bufferToWrite);
	        } 
	        pw.flush();
	        pw.close();

	    } catch (IOException i) {
			i.printStackTrace( AcaTrace.getOutWriter() );
			AcaTrace.WARN("IOException while writing into the DB file...");
			return false;
	    } finally {
	    	try {
	    		if(pw != null) {
	    			pw.flush();
					pw.close();
	    		}
	    	} catch(Throwable t) {
				t.printStackTrace( AcaTrace.getOutWriter() );
			    AcaTrace.WARN("Got Throwable: " + t.getMessage ());
	    	}
	    }
		return true;
	}


	/**
	 * Appends to DB file from a given buffer
	 * @param fileName     ACCESS MGR db file name
	 * @param bufferToAppend       content that needs to be appended into the file
	 *
	 * @return boolean   true if successful, else false
	 */

	protected static boolean appendToDB(String fileName, StringBuffer bufferToAppend) {
		// Prepend the version header
		bufferToAppend = new StringBuffer("# Version: 7  Release: 310.0").append("\n").append(bufferToAppend);

        PrintWriter pw = null;
    	try {    		
    		File f = new File(fileName);
    		if(!f.exists()) {
    			f.createNewFile();
    		}
    		FileWriter fw = new FileWriter(fileName, true);
    		BufferedWriter bw = new BufferedWriter(fw);
    		pw = new PrintWriter(new BufferedWriter(new FileWriter(fileName,true)));
    		if(bufferToAppend != null) {
    			pw.println(bufferToAppend.toString());
    		}
    		pw.flush();
    		pw.close();
    	} catch(IOException i) {
			i.printStackTrace( AcaTrace.getOutWriter() );
			AcaTrace.ERR("IOException while appending to the DB file...");
    		return false;
    	} finally {
	    	try {
	    		if(pw != null) {
	    			pw.flush();
					pw.close();
	    		}
	    	} catch(Throwable t) {
				t.printStackTrace( AcaTrace.getOutWriter() );
			    AcaTrace.WARN("Got Throwable: " + t.getMessage ());
	    	}
    	}
	    return true;	
	}	
	
    /**
     * Check whether the login is a root or hscroot
     * @param login   name of user
     * 
     * @return boolean
     */
    protected static boolean isHMCSuperUser(String login) {
    	if(login != null && login.length() > 0) {
    		if(login.equals(HMC_SUPER_USER) || login.equals("root")) {
    			return true;
    		}	
    	} 
    	return false; 
    }

}
