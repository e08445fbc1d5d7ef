package com.ibm.hsc.command;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.KerberosUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Properties;

public class HMCModify extends InteractiveCmdImpl {

    private Boolean kerberosModify;
    private boolean removeConfig;

    private String kerberos_realm;
    private String kerberos_defaultrealm;
    private String kerberos_kdc;
    private String kerberos_clockskew;
    private String kerberos_ticketlifetime;
    private String kerberos_weakcrypto;
    private String kerberos_trace;
    private String kpasswd_admin;

    /**
     * Returns null when the properties file can't be found or read, or when it has no
     * SecurityCompliance key. If the path lookup fails, fileName stays empty and opening it fails,
     * so this also returns null.
     */
    private String checksecurity(){
    	Properties securityProps = new Properties();
    	String fileName = "";
    	try {
			fileName = BaseFileControl.getFilePath("securityConf.properties") + "securityConf.properties";
		} catch (HException e) {
			HMCLogger.log(e);
			if (2 <= Trace.LEVEL) {
				Trace.trace("JCCHHMCF", "Caught exception: ", e);
			}
		}
    	FileInputStream fis = null;
    	try {
    		fis = new FileInputStream(fileName);
    		securityProps.load(fis);
    	
    	} catch (FileNotFoundException e) {
    		HMCLogger.log("File: securityConf.properties Not found");
    		HMCLogger.log(e);
    		if (2 <= Trace.LEVEL) {
    			Trace.trace("JCCHHMCF", "Caught exception: ", e);
    		}
    	} catch (IOException e) {
    		HMCLogger.log("IO Exception");
    		HMCLogger.log(e);
    		if (2 <= Trace.LEVEL) {
    			Trace.trace("JCCHHMCF", "Caught exception: ", e);
    		}
		} finally {
    		try {
    			if (fis != null) {
    				fis.close();
    			}
			} catch (IOException e) {
				HMCLogger.log("IO Exception");
	    		HMCLogger.log(e);
	    		if (2 <= Trace.LEVEL) {
	    			Trace.trace("JCCHHMCF", "Caught exception: ", e);
    			}
			}
    	}
    	String securityCompliance = securityProps.getProperty("SecurityCompliance");
    	return securityCompliance;
    } 
    
   
    
    /**
     * The first CSV field carries the operator prefix. "=" only builds the statements for the
     * caller. "+=" also appends them to the file here. "-=" removes matching lines from the file.
     * If no prefix matches, or the text after "+=" or "-=" is empty, this returns "" and nothing
     * is written.
     */
    private String createfilter(String filterSpec, String filename) throws PIHscClientException,
    CommandException  {
		boolean del = false;
		boolean append = false;
		if (1 <= Trace.LEVEL) {
			Trace.trace("JCCHHMCT", "-> createfilter()");
		}
		String filterstring = filterSpec;
		String finalfilter_string = "";
		CSVRecord record = new CSVRecord(filterstring, true, ",");
		ArrayList<String> modifyfilterstring = new ArrayList<String>();
        // Copy the fields into a list so the prefix can be stripped from element 0 in place.
        Iterator iterator = record.iterator();
        while (iterator.hasNext())
        {
        	modifyfilterstring.add((String)iterator.next());
        }
        if(modifyfilterstring.get(0).contains("filter_msg_contains_discard_strings=")){
        	String filterstatement = "";
            String temp = modifyfilterstring.get(0).replace("filter_msg_contains_discard_strings=","");
            modifyfilterstring.set(0, temp);
            finalfilter_string = createfilterstatement(modifyfilterstring,del,filename,append);
        } else if(modifyfilterstring.get(0).contains("filter_msg_contains_discard_strings+=")){
        	String filterstatement = "";
        	String temp = modifyfilterstring.get(0).replace("filter_msg_contains_discard_strings+=","");
        	if(!temp.equals("")){
        		modifyfilterstring.set(0, temp);
        		append = true;
        		finalfilter_string = createfilterstatement(modifyfilterstring,del,filename,append);
        		// Append mode leaves no trailing newline. For example,
        		// "filter_msg_contains_discard_strings+=foo,bar" appends two lines ending in
        		// "bar\" ~".
        		appendRsylogConf(filename,finalfilter_string);
        	}
        } else if(modifyfilterstring.get(0).contains("filter_msg_contains_discard_strings-=")){
        	String filterstatement = "";
        	String temp = modifyfilterstring.get(0).replace("filter_msg_contains_discard_strings-=","");
        	if(!temp.equals("")){
        		modifyfilterstring.set(0, temp);
        		del = true;
        		finalfilter_string = createfilterstatement(modifyfilterstring,del,filename,append);
        	}
        }

		if (1 <= Trace.LEVEL) {
			Trace.trace("JCCHHMCT", "<- createfilter()");
		}
		return finalfilter_string;
    }
    
    /**
     * Every line, including the last, is returned with a '\n' terminator. The result is null if
     * the file is missing or unreadable.
     */
    private String readitfromfile(String name) {
    	String rsyslog_conf_data = null;
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(name));
			StringBuilder sb = new StringBuilder();
			String line = br.readLine();
			while (line != null) {
				sb.append(line);
				sb.append('\n');
				line = br.readLine();
			}
			rsyslog_conf_data = sb.toString();
		} catch (FileNotFoundException e) {
			Trace.trace("JCCHHMCF", "File not found" + e.getMessage());
		    e.printStackTrace();
		} catch (IOException e) {
		    e.printStackTrace();
		} finally { 
		    try {
		        if (br != null) {
		            br.close();
		        }
		    } catch (IOException e) {
		        e.printStackTrace();
		    }
		}
		return rsyslog_conf_data;
    }
    
    private Boolean checkfileexist(String filename) {
    	Boolean fileexist = false;
    	File f = new File(filename);
    	if(f.exists()) {
    		fileexist = true;
    	}
    	return fileexist;
    }
    
    
    
    /**
     * The network is restarted only when the root command exits with 0. A failing command is
     * logged and never propagated to the caller.
     */
    private void modifyipv6(Boolean enable) {
    	CommandResult result;
        HMCLogger.log("modifyipv6: Attempting to enable or disable ipv6 "+enable);
        try {
        		result = Command.execAsRoot("modifyipv6 " + enable);
            int ret = result.getExitValue();
            if( ret == 0 ) {
            	HMCLogger.log("modifyipv6: Command executed fine");
            	NetworkSettings ns = NetworkSettings.getNetworkSettings();
            	ns.networkRestart();
            }
		} catch (CommandException e) {
			HMCLogger.log("modifyipv6: Exception while executing sysctl command" + e.getMessage());
            e.printStackTrace();
		}
           
        HMCLogger.log("modifyipv6:Done with enabling or disabling ipv6 ");
    }

	/**
	 * Each non-blank, trimmed name becomes ":msg, contains, \"name\" ~". The statements are joined
	 * with ';' and then split back apart. For example, "foo, bar" gives two statements. In replace
	 * mode each one ends with '\n'; in append mode the last one has none. In delete mode nothing
	 * is returned and the file is edited instead.
	 */
	private String createfilterstatement(ArrayList<String> modifyfilterstring, boolean del, String filename, boolean append) {
		if (1 <= Trace.LEVEL) {
			Trace.trace("JCCHHMCT", "-> createfilterstatement()");
		}
		String filterstatement = "";
		String finalfilter_string = "";
		for(int j = 0;j< modifyfilterstring.size();j++){
			String filtername = modifyfilterstring.get(j).trim();
			if(!filtername.equals("")){
				filterstatement = filterstatement + ":msg, contains, "+"\""+filtername+"\""+" ~;";
			}
		}
		
		String[] filterstatement1 = filterstatement.split(";");
		// Holds one line number per statement. A statement with no match in the file leaves its
		// slot at 0.
		int[] getvalue = new int[filterstatement1.length];
		for(int j = 0;j < filterstatement1.length;j++){
			if(!del){
				if(append){
					if(j<filterstatement1.length-1){
						finalfilter_string = finalfilter_string + (filterstatement1[j].toString() + "\n");
					} else {
						finalfilter_string = finalfilter_string + filterstatement1[j].toString();
					}
				}else {
					finalfilter_string = finalfilter_string + (filterstatement1[j].toString() + "\n");
				}
			} else {
				try {
					getvalue[j] = delLineFromRsyslogConf(filterstatement1[j].toString(),filename,filterstatement1.length);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		if(del){
			// delete from the highest line number down so earlier deletions don't shift later ones
			Arrays.sort(getvalue);
			for(int i = getvalue.length - 1; i >= 0 ;i--){
				try {
					deleteRsyslogline(filename,String.valueOf(getvalue[i]));
				} catch (PIHscClientException e) {
					e.printStackTrace();
				}
			}
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace("JCCHHMCT", "<- createfilterstatement()");
		}
		return finalfilter_string;
	}
	
	/**
	 * Returns the 1-based number of the last line containing the entry. Returns 0 if no line
	 * matches or the file is missing.
	 */
	private int delLineFromRsyslogConf(String rsysconfentry, String fileName, int length) throws IOException {
		if (1 <= Trace.LEVEL) {
			Trace.trace("JCCHHMCT", "-> delLineFromRsyslogConf()");
		}
		boolean del = true;
		int counter = 0;
		String currentLine;
		int removestring = 0;
	    File file = new File(fileName);
	    BufferedReader reader = null;
	    try {
			reader = new BufferedReader(new FileReader(file));
			while ((currentLine = reader.readLine()) != null) {
				counter++;
			    if (currentLine.contains(rsysconfentry)) {
			    	removestring = counter;
			    }
			}
		} catch (FileNotFoundException e) {
			Trace.trace("JCCHHMCF", "File not found" + e.getMessage());
		    e.printStackTrace();
		} finally {
		    if (reader != null) {
		        reader.close();
		    }
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace("JCCHHMCT", "<- delLineFromRsyslogConf()"+removestring);
		}
		return removestring;
	}
	
	/**
	 * The value "security" is rejected for this parameter.
	 */
	private void checkSecurityParameterValue(String cfg) throws PIHscClientException {
		
		if("security".equals(cfg)) {
			    String[] msgSubs = new String[] { HMCCommandUtils.SOURCE_PARAM };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE",
						msgSubs, null);
		}
	}
	
	/**
	 * An add or remove needs a realm, a --kpasswdadmin value, or both.
	 */
	private void checkValidKerberosAddRemoveParams() throws PIHscClientException {
		if(this.kpasswd_admin == null) {
			if(this.kerberos_realm == null) {
				String[] msgSubs = new String[] { "["+HMCCommandUtils.REALM_PARAM+" | "+ "--kpasswdadmin"+"]" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE",
						msgSubs, null);
			}
	  }
		
	}
	
	/**
	 * kerberosModify becomes true if clockskew or ticketlifetime is given, and false only when
	 * neither is given. The else-if keeps it true when only clockskew is set.
	 */
	private void checkAddKerberosParams() throws RequiredParameterException {
        //Verify kerberos parameters
        if (kerberos_clockskew != null) {
            try {
                Integer.parseInt(kerberos_clockskew);
            } catch (NumberFormatException e) {
                String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                                 "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW",
                                                                 "Kerberos clockskew must be an integer.\n");
                throw new RequiredParameterException(errMsg);
            }
            kerberosModify = new Boolean(true);
        }

        if (kerberos_ticketlifetime != null) {
            // Trim and lowercase before validating, so the stored value is the normalized one.
            kerberos_ticketlifetime = kerberos_ticketlifetime.trim();
            kerberos_ticketlifetime = kerberos_ticketlifetime.toLowerCase();
            if (!validateTicketlifetime(kerberos_ticketlifetime)) {
                String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                                 "COMMAND_LINE_ERROR_KERBEROS_TICKET",
                                                                 "Kerberos ticketlifetime malformed.\n");
                throw new RequiredParameterException(errMsg);
            }
            kerberosModify = new Boolean(true);
        } else if (kerberos_clockskew == null) {
            kerberosModify = new Boolean(false);
        }
        
        //check will use --kpasswdadmin option only
        if(kpasswd_admin != null && !kpasswd_admin.isEmpty()) return;
        
        if (kerberos_realm == null) {
            String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                             "COMMAND_LINE_ERROR_KERBEROS_REALM",
                                                             "Must specify a realm.\n");
            throw new RequiredParameterException(errMsg);
        }
	}
	
	private void checkRemoveKerberosParams() throws RequiredParameterException {
	  //check will use --kpasswdadmin option only
	  if(kpasswd_admin != null) return;
	  if (removeConfig && (kerberos_defaultrealm != null || kerberos_clockskew != null || kerberos_ticketlifetime != null)) {
          String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                           "COMMAND_LINE_ERROR_KERBEROS_MODIFY",
                                                           "Cannot specify modify options with remove.\n");
          throw new RequiredParameterException(errMsg);
      }
      if (kerberos_realm == null) {
          String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                           "COMMAND_LINE_ERROR_KERBEROS_REALM",
                                                           "Must specify a realm.\n");
          throw new RequiredParameterException(errMsg);
      }
      kerberos_realm = kerberos_realm.trim();
	}
	/**
	 * The realm, clockskew, ticketlifetime and weakcrypto settings are written before --trace and
	 * --kpasswdadmin are validated. An invalid value for either of those still throws after the
	 * earlier writes have happened.
	 */
	private int modifyKerberos() throws PIHscClientException,
			CommandException
	{
		System.out.println("->> modifyKerberos ..");
		int ret = 0;

		//config
		if (kerberos_defaultrealm != null) {
			KerberosUtils.setDefaultRealm(kerberos_defaultrealm);
		}

		if (kerberos_clockskew != null) {
			KerberosUtils.setClockSkew(kerberos_clockskew);
		}

		if (kerberos_ticketlifetime != null) {
			KerberosUtils.setTicketLifetime(kerberos_ticketlifetime);
		}

		if (kerberos_weakcrypto != null) {
			KerberosUtils.setWeakCrypto(kerberos_weakcrypto);
		}
		if(kerberos_trace != null){
			// Only the exact lowercase strings "on" and "off" are accepted.
			if("on".equals(kerberos_trace))
			KerberosUtils.setDebugMode(true);
			else if("off".equals(kerberos_trace))
			KerberosUtils.setDebugMode(false);
			else
			{
				String[] args = new String[]{"--trace"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE",
												args, null);
			}
		}

		if (kpasswd_admin != null && kpasswd_admin.isEmpty()) {
			String[] args = new String[]{"--kpasswdadmin"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE",
												args, null);
		}
		//set kpasswd admin
		if (kpasswd_admin != null) {
			// Without a realm the admin becomes the default kpasswd entry; otherwise it is bound
			// to that realm.
			if(kerberos_realm == null || kerberos_realm.isEmpty()) {
				KerberosUtils.setKpasswdDefault(kpasswd_admin);
			}else {
				KerberosUtils.setKpasswdAdmin(kerberos_realm, kpasswd_admin);
			}
		}

		return ret;
	}
	
	private int removeKerberos() throws PIHscClientException,
	CommandException
	{
		// With --kpasswdadmin present, only the kpasswd entry for the realm is removed, and the
		// realm may be null. Otherwise the realm and its KDC are removed.
		if(kpasswd_admin != null){
			KerberosUtils.removeKpasswd(kerberos_realm);
		}else{
			KerberosUtils.removeRealm(kerberos_realm, kerberos_kdc);
		}
		return 0;
	}

	private int addKerberos() throws PIHscClientException,
	CommandException
	{
		int ret = 0;

		// Without --kpasswdadmin this adds a KDC for the realm. With it, the admin is set either
		// as the default or for the given realm.
		if(kpasswd_admin == null) {
			KerberosUtils.setKdc(kerberos_realm, kerberos_kdc);
		} else if(kerberos_realm == null) {
			KerberosUtils.setKpasswdDefault(kpasswd_admin);
		} else {
			KerberosUtils.setKpasswdAdmin(kerberos_realm, kpasswd_admin);
		}
		
		return ret;
	}
	
	private int configKerberos() throws PIHscClientException,
	CommandException
	{
		int ret = 0;
		// The KDC is always set. Clockskew and ticketlifetime are set only when supplied.
		KerberosUtils.setKdc(kerberos_realm, kerberos_kdc);
		if (kerberos_clockskew != null) {
			KerberosUtils.setClockSkew(kerberos_clockskew);
		}
		if (kerberos_ticketlifetime != null) {
			KerberosUtils.setTicketLifetime(kerberos_ticketlifetime);
		}
		return ret;
	}

}
