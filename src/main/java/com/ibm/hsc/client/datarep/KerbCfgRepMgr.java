package com.ibm.hsc.client.datarep;

import com.ibm.hsc.command.HMCModify;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.KerberosUtils;
import com.ibm.hwmca.base.saverest.CustomizableData;
import com.ibm.hwmca.base.saverest.DataRepApp;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Vector;

/**
 A module for HMC replication manager
 - store the HMC peer's Kerberos and XNTP information
 - replicate the peer's data
 */
public class KerbCfgRepMgr implements CustomizableData {

	private static final String TRACE_MASKT = "KERBREPT";
	private static final String TRACE_MASKD = "KERBREPD";
	private static final String HMC_RELEASE = "hmcV7.330.0";
	//
	private static String mCustomDataKey = KerbCfgRepMgr.class.getName();
	private UIInfo mUinfo;
	//
	// the HMC host name related to the Kerberos setting.
	public static final String HMC_HOSTNAME = "HMC_HOSTNAME"; 
	// output of the 'lshmc -r' command.
	public static final String LSHMC 		= "lshmc-r_OUTPUT"; 
	// 
	public static final String REALM        = "defaultrealm";
	public static final String CLOCKSKEW	= "clockskew";
	public static final String TICKETLIFETIME	= "ticketlifetime";
	public static final String REALMKDC 	= "realmkdc";
	public static final String KERBEROS 	= "kerberos";
	public static final String VERIFY_AP_REQ = "verify_ap_req_nofail";
	public static final String KEYFILE_PRESENT = "kerberos_keyfile_present";
	public static final String DEBUG      	= "debug";
	public static final String TRACE      	= "trace";
	public static final String KPASSWD_ADMIN = "kpasswdadmin";
	/** Xntp setting */
	public static final String XNTP      = "xntp";  //enable/disable
	public static final String XNTPSERVER      = "xntpserver";  //list of xntp servers
	private static final String ENABLE = "enable";
	private static final String DISABLE = "disable";
	//
	public static final String REALMKDC_MAP = "REALM_KDC_MAP";  //realm/KDC mapping data
	/**
	 * keytab setting
	 * Key: the key holding the KRB-keytab data
	 * value: the keytab file data(if the key is absent, keytab was not read)
	 */
	public static final String KRB5_DATA = "KRB5.KEYTAB_DATA";
	public static final String KRB5_FILE = "/etc/krb5.keytab";
	//
	/** local XNTP address */
	private static final String LOCAL_XNTP="127.127.1.0"; 
	
	/**
	 * Constructor
	 */
	public KerbCfgRepMgr() {
		TRC("<-> Constructor() DataKey=" + mCustomDataKey);
		//
		LocalizableText name = new LocalizableText("com.ibm.hsc.common.bundles.PIHscCmdLineBundle", "KERBEROS_CONFIGURATION");
		LocalizableText caption = new LocalizableText("com.ibm.hsc.common.bundles.PIHscCmdLineBundle", "KERBEROS_CONFIGURATION");
		mUinfo = new UIInfo(name, caption);
	}

	/**
	 * Returns the String data key associated with this customizable
	 * data.  This key is used to associate the saved data with
	 * the instance of the appropriate customizable data 
	 * consumer.
	 *
	 * @return The associated data key.
	 */
	public String getCustomDataKey() {
		//
		TRC("<-> getCustomDataKey =" + mCustomDataKey);
		// The key is this class's fully qualified name, so it ties saved data to this consumer.
		return mCustomDataKey;
	}
	
	/**
	 * save what we want replicate

	 *
	 * @return  A serializable copy of the data we want to share.
	 */
	public Serializable getSaveableData() {
		//
		TRC("->> getSaveableData()");
		//
		HashMap map = new HashMap();
		// use as HMC Name
		map.put(HMC_HOSTNAME, _querySetting(HMC_HOSTNAME));
		map.put(LSHMC, _querySetting(LSHMC));
		// Read Kerberos information
		try { 
			// An exception here skips the remaining Kerberos keys. Keys already put stay, and the
			// XNTP and keytab steps below still run.
			map.put(REALM, KerberosUtils.getDefaultRealm());
			map.put(KERBEROS, KerberosUtils.isKerberosEnabled()?ENABLE:DISABLE);
			map.put(CLOCKSKEW, KerberosUtils.getClockSkew());
			map.put(REALMKDC, KerberosUtils.getRealmKdc());
			map.put(TICKETLIFETIME, KerberosUtils.getTicketLifeTime());
			map.put(DEBUG, KerberosUtils.getDebugMode());
			map.put(KPASSWD_ADMIN, KerberosUtils.getKpasswdAdmin());
			map.put(KEYFILE_PRESENT, KerberosUtils.getVerifyApReq()? "1":"0"); 
			map.put(VERIFY_AP_REQ, KerberosUtils.getVerifyApReq()? "1":"0"); 
		} catch(Throwable th) {
			TRC("KERB: Replicating Kerberos config gets exception.");
			th.printStackTrace();
		}
		/**
		 * Update xntp and get local xntpserver setting
		 */
		map.put(XNTP, _querySetting(XNTP));
		map.put(XNTPSERVER, getLocalXntpServers());
		//
		// read Kerberos keyfile
		readKrb5KeytabFile(map);
		/** build realm/KDC map */
		buildRealmKdcMap(map);
		//
		TRC("Replication Kerb data=" + getMapString(map));
		//
		TRC("<- getSaveableData");
		//
		return map;
	}
	
	/**
	 * Returns the UI information associated with this customizable data consumer.
	 *
	 * @return The UIInfo object describing this object. This information is used by
     *         the UI to display the data that will be saved by this customizable 
 	 *         data consumer.
	 */
	public UIInfo getUIInfo() {
		//
		return mUinfo;
	}

	/**
	 * Remove KDC, Kerberos info on local
	 * set KDC, Kerberos info
	 * @param obj the replicated source data
	 */
	public void restoreData(Serializable obj) {
		//
		HashMap srcData = (HashMap) obj;
		//
		TRC("->> restoreData() " + getMapString(srcData));
		// Local Kerberos config is removed before the source is applied, so settings absent from
		// the source are not kept from the local side.
		try { 
			//
			removeLocalKdc(null);
			//
			replicateSource(srcData);
			//
		} catch(Throwable th) {
			TRC("restoreData for Kerberos failed!");
			th.printStackTrace();
		}
		//
		TRC("<- restoreData()");
		//
		return;
	}

	/**
	 * This method is called when AutoReplication is enabled.
	 * Any custom data modifying object should call this when their contents are modified.
	 */
	public void triggerAutoReplication() {
		 TRC("-> triggerAutoReplication()");
		 //
		 //\
		 //------------------------------------------------------------------
    	 //Don't trigger the auto replication if Replication is not enabled
		 //------------------------------------------------------------------
		 //\
		 boolean enabled = DataRepApp.getDataRepApp().isDataRepEnabled();
		 // When data replication is disabled, the custom data level is not updated.
		 if (!enabled){
			 TRC("<- triggerAutoReplication(). Data Rep Disabled.");
			 //
			 return;
		 }	  
	     //-------------------------------------------------------------------
	     // Trigger update of current customizable data level
		 // in the registered data manger
	     //-------------------------------------------------------------------
		 DataRepApp.getDataRepApp().updateCustomDataLevel(getCustomDataKey());
		 //
		 TRC("<- triggerAutoReplication()");
	}

	/**
	 * replicate the kerberos source setting data
	 * @param map
	 */
	private static void replicateSource(HashMap map)
	throws CommandException, PIHscClientException {
		//
		TRC("->> replicateSource() map=" + map);
		//
		String realmkdc = (String)map.get(REALMKDC);
		// Without REALMKDC the whole restore stops here, including clock skew, keytab and XNTP,
		// not only the KDC data. restoreData has already removed the local krb5 config by then, if
		// Kerberos was enabled.
		if (realmkdc == null || realmkdc.length() == 0) {
			TRC("WARN: No realm from source!");
			return;
		}

		/**
		 * Replicate realm/KDC mapping data
		 */
		if ( map.containsKey(REALMKDC_MAP) && (map.get(REALMKDC_MAP) != null) ) { 
			//
			LinkedHashMap remMap = (LinkedHashMap)map.get(REALMKDC_MAP);
			// The map is a LinkedHashMap built in parse order, so indexing this array gives a
			// stable, reversible order.
			String[] realmArr = (String[])remMap.keySet().toArray(new String[0]);
			String cmd = "";
			// Realms are walked from last to first, and each realm's KDC hosts from last to first,
			// so KerberosUtils.setKdc gets the entries in the reverse of the source's REALMKDC
			// text. Changing either loop changes that order.
			for(int rIdx=realmArr.length-1; rIdx>=0; rIdx--) {
				String realm = realmArr[rIdx];
				Vector vHosts = (Vector)remMap.get(realm);

				/** Add the KDC hosts in reverse order. */
				for(int i=vHosts.size()-1; i>=0; i--) {
					//
					String host = (String)vHosts.get(i);
					KerberosUtils.setKdc(realm, host); 
				}
			} // end for rIdx
		}

		// Each setting is applied only when its key is present and non-null. Otherwise that
		// setting is left as it is locally.
		if( map.containsKey(REALM) && (map.get(REALM) != null) ) {
			KerberosUtils.setDefaultRealm((String)map.get(REALM)); 
		}
		//
		if( map.containsKey(CLOCKSKEW) && (map.get(CLOCKSKEW) != null) ) {
			KerberosUtils.setClockSkew((String)map.get(CLOCKSKEW));
		}
		if( map.containsKey(TICKETLIFETIME) && (map.get(TICKETLIFETIME) != null) ) {
			KerberosUtils.setTicketLifetime((String)map.get(TICKETLIFETIME));
		}
		//
		if( map.containsKey(VERIFY_AP_REQ) && (map.get(VERIFY_AP_REQ) != null) ) {
			KerberosUtils.setVerifyReq((String)map.get(VERIFY_AP_REQ));
		}
		//
		if( map.containsKey(DEBUG) && (map.get(DEBUG) != null) ) {
			// getSaveableData stores the Boolean from getDebugMode; only TRUE enables debug mode.
			if(Boolean.TRUE.equals(map.get(DEBUG))) {
				KerberosUtils.setDebugMode(true);
			} else {
				KerberosUtils.setDebugMode(false);
			}
		}
		
		if ( map.containsKey(KPASSWD_ADMIN) && (map.get(KPASSWD_ADMIN) != null) ) {
			// Entries are comma-separated, and each is split on "/". "a/b,c/d" calls
			// setKpasswdAdmin("a","b") and then ("c","d"). Parts after the second are ignored, and
			// entries with fewer than two parts are skipped.
			String[] kpwArr = ((String)map.get(KPASSWD_ADMIN)).split(",");
			for(int i=0; i<kpwArr.length; i++) {
				//
				String[] tmp = kpwArr[i].split("/");
				if (tmp.length >= 2) { 
				  KerberosUtils.setKpasswdAdmin(tmp[0], tmp[1]);
				} else {
				  TRC("Invalid replication kpasswdadmin=" + kpwArr[i]);
				}
			}
		}
		//
		writeKrb5KeytabFile(map);
		//
		//
		/**
		 * set Xntp info
		 */
		if ( map.containsKey(XNTP) && (map.get(XNTP) != null) ) {
			// The "-s" value is "enable" or "disable", as produced by _querySetting on the source.
			String [] modXntp = { "chhmc", "-c", "xntp", "-s", "" };
			modXntp[4] = (String)map.get(XNTP);
			//
			HMCModify.callCommandFromReplication(modXntp);
		}
		// All local servers except the local clock are removed first, then the source's servers
		// are added, so the result follows the source list.
		if (map.containsKey(XNTPSERVER)) {
			//
			Vector remServ = (Vector)map.get(XNTPSERVER);
			Vector locServ = getLocalXntpServers();
			//
			String[] modXntpServ = { "chhmc", "-c", "xntp", "-s", "add", "-h", "" };
			String ahost = null;
			//
			for(int i=0; i<locServ.size(); i++) {
				//
				ahost = (String)locServ.get(i);
				// The local clock address is never removed here and never added from the source.
				if (	ahost.equals(LOCAL_XNTP) ) {
						// keep the local clock entry
				} else {
					//remove existing entry
					modXntpServ[4] = "remove";
					// The same argument array is reused. Slots 4 and 6 are overwritten before
					// every call.
					modXntpServ[6] = ahost;
					//
					HMCModify.callCommandFromReplication(modXntpServ);
				}
			}
			//
			for(int i=0; i<remServ.size(); i++) {
				//add source server
				ahost = (String)remServ.get(i);
				if (	ahost.equals(LOCAL_XNTP) ) {	
						// keep the local clock entry
				} else {
					modXntpServ[4] = "add";
					modXntpServ[6] = ahost;
					//
					HMCModify.callCommandFromReplication(modXntpServ);
				}
			}
		}
		//
		TRC("<- replicateSource"); 
		//
		return;
	}
	
	/**
	 * remove local KDC info
	 * @param map
	 */
	private static void removeLocalKdc(HashMap map) {
		//
		TRC("-> removeLocalKdc");
		//
		try {
			//\
			//-----------------------------------------------------------------
			//Kerberos not configured, return
			//-----------------------------------------------------------------
			//\
			if(!KerberosUtils.isKerberosEnabled()) { 
				// When Kerberos is disabled locally, nothing is removed.
				return; 
			}
			//\
			//-----------------------------------------------------------------
			//remove all realm/kdc on local
			//-----------------------------------------------------------------
			//\
			KerberosUtils.removeKrb5Config();
		} catch(Throwable th) {
			//
			th.printStackTrace();
		}
		//
		TRC("<- removeLocalKdc");
		//
		return;
	}
	
	/**
	 * Builds a LinkedHashMap of realm and its Vector of KDC servers
	 * and stores it in the map under REALMKDC_MAP.
	 * @param map
	 */
	private static void buildRealmKdcMap(HashMap map) {
		//
		TRC("-> buildRealmKdcMap");
		//
		if (map == null || map.size() == 0 || map.get(REALMKDC) == null) {
			//
			DBG("No realmkdc data!");  
			//
			return;
		}
		//
		String[] kdcArr = ((String)map.get(REALMKDC)).split("\n");
		LinkedHashMap remMap = new LinkedHashMap();
		String realm = null;
		Vector vecHosts = new Vector(); 
		//
		for(int i=0; i<kdcArr.length; i++) {
			//
			String[] val = kdcArr[i].split(":");
			//
			if (val.length < 2) {
				//
				DBG("WARN: Skip invalid KDC item!");
				//
				continue;
			}
			//
			String tag = val[0].trim();
			// An "RLM" line starts a new realm, and later "KDC" lines attach to it. Tags are
			// trimmed, so leading spaces after each newline are accepted. KDC lines before any RLM
			// go into a vector that is never stored. A repeated realm replaces its earlier host
			// list.
			if (tag.equals("RLM")) {
				//
				DBG("KDC realm=" + realm + " hosts=" + vecHosts);
				//
				realm = val[1].trim();
				// A fresh vector for each realm. remMap keeps the reference, so the adds below
				// land in the map.
				vecHosts = new Vector();
				remMap.put(realm, vecHosts);
				//
			} else if (tag.equals("KDC")) {
				//
				if (val.length == 2) {
					vecHosts.add(val[1].trim());	
				} else if (val.length >= 3){
					vecHosts.add(val[1].trim() + ":" + val[2].trim());
				}
				//
			} else {
				//
				DBG("WARN: Invalid prefix!=[" + tag + "]");
			}
		} //end for
		//
		map.put(REALMKDC_MAP, remMap);
		//
    }
	
	
	/**
	 * read keytab file into the map
	 * @param map
	 */
	private static void readKrb5KeytabFile(HashMap map) {
		//
		TRC("-> readKrb5KeytabFile");
		//
		try {
			File kr5_file = new File(KRB5_FILE);
			// File.length() returns 0 for a missing file, so this value is only used after the
			// exists check below.
			int kr5_len = (int)kr5_file.length();
			//
			TRC("readKrb5KeytabFile length=" + kr5_len);
			//\
			//----------------------------------------------------------------
			//source /etc/krb5.keytab file not exists!
			//----------------------------------------------------------------
			//\
			if(!kr5_file.exists()) { 
				//
				TRC("<> readKrb5KeytabFile not exist!");
				return;
			}
			//
			if(!kr5_file.canRead()) { 
				//
				TRC("<> readKrb5KeytabFile cann't be read!");
				return;
			}
			//
			byte[] byteArr = new byte[kr5_len];
			FileInputStream finStrm = new FileInputStream(kr5_file);
			ByteArrayOutputStream outStrm = new ByteArrayOutputStream(kr5_len);
			//
			finStrm.read(byteArr, 0, kr5_len);
			// The ByteArrayOutputStream itself goes into the map. writeKrb5KeytabFile casts it
			// back to that type, so both sides must keep it.
			outStrm.write(byteArr, 0, kr5_len);
			finStrm.close();
			//
			map.put(KRB5_DATA, outStrm);
			//
		} catch(IOException fe) { 
			fe.printStackTrace();
		}
		//
		TRC("<- readKrb5KeytabFile");
	}
	
	/**
	 * write the keytab file from the replicated data
	 * 
	 */
	private static void writeKrb5KeytabFile(HashMap map) {
		//
		TRC("-> writeKrb5KeytabFile " + getMapString(map)); 
		//\
		//------------------------------------------------------
		//Replication source set no krb5 file data, so don't
		//write /etc/krb5.keytab.
		//------------------------------------------------------
		//\
		if(!map.containsKey(KRB5_DATA)) { 
			// An absent key means the source did not read a keytab, and the local keytab file is
			// left untouched.
			TRC("<-  writeKrb5KeytabFile no " + KRB5_FILE);
			//
			return; 
		}
		//
		try {
			//write /etc/krb5.keytab
			File local_kr5 = new File(KRB5_FILE);
			//rename /etc/krb5.keytab if exists
			if(local_kr5.exists()) { 
				TRC("local kr5.keytab exists!");
				//
				Date date = new Date();
				String dateStr = date.toString();
				dateStr = dateStr.replace(' ', '_');
				// The existing keytab is moved aside with a date suffix. Spaces are replaced
				// because Runtime.exec(String) splits on whitespace, and mv must see exactly two
				// paths.
				String mv_cmd = "/bin/mv " + local_kr5.getAbsolutePath() + " " + "/var/hsc/log/kr5.keytab"+"_"+dateStr;
				Process mvProc = Runtime.getRuntime().exec(mv_cmd);
				// wait for the move before writing the new file
				mvProc.waitFor();
			}
			//
			ByteArrayOutputStream srcStrm = (ByteArrayOutputStream)map.get(KRB5_DATA); 
			FileOutputStream dstStrm = new FileOutputStream(local_kr5);
			//
			DBG("writeKrb5KeytabFile length=" + srcStrm.size());
			//
			//write the original content from mem to file
			dstStrm.write(srcStrm.toByteArray());
			dstStrm.close();
		} catch(IOException io) {
			io.printStackTrace();
		} catch(InterruptedException ie) {
			// Restores the interrupt flag after the wait is cut short.
			Thread.currentThread().interrupt();
			ie.printStackTrace();
		}
		//
		TRC("<- writeKrb5KeytabFile");
	}

	/**
	 * query XNTP, HMC host name setting
	 * @param attr
	 * @return
	 */
	private static String _querySetting(String attr) {
		//
		String val = null;
		try {
			if(attr.equals(XNTP)) {
				//
				String cmd = "/opt/hsc/bin/SystemSettings xntp view";
				// Exit value 0 from "xntp view" is taken as enabled, and any other exit value as
				// disabled.
				CommandResult cmdRes = Command.exec(cmd);
				//
				DBG(cmdRes);
				//
				val = (cmdRes.getExitValue()==0) ? ENABLE : DISABLE;
				//
			} else if(attr.equals(LSHMC)) {
				//
				String cmd = "/opt/hsc/bin/lshmc -r ";
				CommandResult cmdRes = Command.exec(cmd);
				//
				DBG(cmdRes);
				//
				if(cmdRes.getExitValue()==0) { 
					// Output is wrapped in "<<<" and ">>>". val stays null when the command fails.
					val = "<<<" + cmdRes.getStdOut() + ">>>"; 
				}
				//
			} else if(attr.equals(HMC_HOSTNAME)) {
				//
				String cmd = "/opt/hsc/bin/lshmc -n -F hostname,domain";
				CommandResult cmdRes = Command.exec(cmd);
				//
				DBG(cmdRes);
				//
				if(cmdRes.getExitValue()==0) {
					val = "<<<" + cmdRes.getStdOut() + ">>>";
					// HMC hostname,domain -> HMC hostname.domain 
					if (!val.isEmpty()) {
						// After wrapping, val is never empty, so every comma is replaced. Output
						// "hmc1,example.com" becomes "<<<hmc1.example.com>>>".
						val = val.replace(",", ".");
					}
				}
			} else {
				TRC("Unknown attribute setting " + attr);
				//
			}
		} catch(Throwable th) {
			th.printStackTrace();
			TRC("_querySetting gets Exception! " + attr);
		}		
		//
		TRC("<- _querySetting attr=" + attr + " val=" + val);
		//
		return val;
	}

	/**
	 * Returns the local xntp servers.
	 * @return
	 */
	private static Vector getLocalXntpServers() {
		//
		TRC("-> getLocalXntpServers");
		//
		Vector servVec = new Vector();
		//
		try {
			String servers = "";
			CommandResult cmdResult = Command.execAsRoot("getNTPServers");
			//
			TRC("stdOut="+cmdResult.getStdOut());
			TRC("stdErr="+cmdResult.getStdErr());
			//
			if(cmdResult.getExitValue()==0) {
				servers = cmdResult.getStdOut();
			}
			// Failed or null output becomes an empty string. That splits to a single empty entry,
			// which is skipped, giving an empty vector.
			if( servers == null) servers = "";
			//
			TRC("Xntp list=" + servers);
			//
			servers = servers.replace('|', ' ');
			servers = servers.trim();
			servers = servers.replace(' ', ',');  
		    String[] servArr = servers.split(",");
		    //
			if (servArr != null && servArr.length > 0 ) {
			   for(int i=0; i<servArr.length; i++) {
				   //
				   String tmp = servArr[i]==null ? "" : servArr[i].trim();
				   //
				   if (tmp.length() == 0) {
					   continue;
				   }
				   //
				   servVec.add(tmp);
			   }
			}
		} catch(Throwable th) {
			TRC("WARN: getLocalXntpServer exception");
			//
			th.printStackTrace();
		}
		//
		TRC("<- getLocalXntpServers data=" + servVec);
		//
		return servVec;
	}
	
	/**
	 * Traces a failed command result.
	 */
	private static void DBG(CommandResult res) {
		//
		if (res.getExitValue() != 0) {
			//
			DBG("CommandResult: " + res);
			//
			if(res != null) {
          	    //
				DBG("stdOut: " + res.getStdOut());
				//
	            DBG("stdErr: " + res.getStdErr());
			}
		}
		//
		return;
	}
	
	/**
	 * Returns the map as text for tracing without the keytab bytes. Returns "" for a null or empty
	 * map.
	 */
	private static String getMapString(HashMap map) {
		//\
		//---------------------------------------------------------------
		//Remove the KRB-Keytab data stream from map, that is so huge.
		//---------------------------------------------------------------
		//\
		String ret = "";
		//
		if ( (map==null) || (map.size()==0)) {
			return ret;
		}
		//
		HashMap mapCpy = (HashMap)map.clone();
		//
		if ( mapCpy.containsKey(KRB5_DATA) ) {
			// HashMap.clone is shallow, so removing the key from the copy leaves the caller's map
			// intact.
			mapCpy.remove(KRB5_DATA);
		}
		//
		ret = mapCpy.toString();
		//
		return ret;
	}

	/**
	 * @param trc trace message
	 */
	private static void DBG(String trc) { 
	    // Messages go both to the trace under TRACE_MASKD and to standard output.
	    Trace.trace(TRACE_MASKD, trc);
		System.out.println("REP_KERB KerbCfgRepMgr: " + trc); 
    }
	
	/**
	 * @param trc trace message
	 */
	private static void TRC(String trc) { 
	    // Messages go both to the trace under TRACE_MASKT and to standard output.
	    Trace.trace(TRACE_MASKT, trc);
		System.out.println("REP_KERB KerbCfgRepMgr: " + trc); 
    }

	/**
	 * test case: can modify the return value as you wish
	 * @return
	 */
	private Serializable getTestData() {
		//
		HashMap map = (HashMap)getSaveableData();
		//
		//init source
		map.put(CLOCKSKEW, "199");
		//
		String kdc = "RLM:SITE.EXAMPLE\n KDC:kdc-a.site.example\n KDC:kdc-b.site.example\n RLM:SUB.SITE.EXAMPLE\n KDC:kdc1.sub.site.example\n KDC:10.10.0.10:88\n"; 
		map.put(REALMKDC, kdc);
		//
		/** fill realm/KDC map */
		buildRealmKdcMap(map);
		//
		TRC("<- getTestData");
		//
		return map;
	}
	// test entry
	public static void main(String[] args) {
		//
		System.out.println("->> KerbCfgRepMgr.main");
		//
		for(int i=0; i<args.length; i++) {
			//
			System.out.println("args[i]"+args[i]);
		}
		//-----------------------------------------------------------------
		//mode=0: run the KerbCfgRepMgr.getSaveableData
		//mode=1: test data and run restoreData()
		//-----------------------------------------------------------------
		int testMode = 0;
		if(args.length >= 1) {
			// A non-numeric first argument throws here, outside the try. Modes other than 0 and 1
			// do nothing.
			testMode = Integer.parseInt(args[0]);
		}
		//
		try { 
			//
			KerbCfgRepMgr repMgr = new KerbCfgRepMgr();
			if(testMode==0) {
				HashMap map = (HashMap)repMgr.getSaveableData();
				System.out.println("mapdata=" + map);
				// Mode 0 applies the local data back through restoreData, which removes and
				// rewrites the local Kerberos, keytab and XNTP settings.
				repMgr.restoreData(map);
			} else if (testMode==1) {
				//
				HashMap map = (HashMap)repMgr.getTestData();
				repMgr.restoreData(map);
			}
			//
		} catch(Throwable th) {
			//
			th.printStackTrace();
		}
		//
	}
}
