/*
 * Keeps a table of BPC entries in memory and mirrors it to the bpcHosts file. Entries live in two
 * static hashtables: s_bpcList is keyed by "number*ID", and s_bpcCache is keyed by host name. Each
 * entry is a fixed 60-byte record plus an encrypted password, an encrypted backup password and a
 * host string. The static initializer reads the enable switch from hmc.properties, gets the
 * cryptor and loads the file. The public create, set and delete methods change the tables while
 * holding a lock on the class object, then rewrite the whole file through saveBPCipList.
 * buildFilePackage turns s_bpcList into a binary package with plain-text passwords and pairs it
 * with the modifyTime counter.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.server.HmcCryptor;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/*
 * 
 * Class to handle bpcHosts file under OM.
 */
public class OmHostsInfo {
	// BPC Ip Table saving format version number
	public static final int OMHI_VERSION = 100;
	
	/**
	 * Serves two roles: it is the "enabled" value of s_Enabled, and it is the capability bit that
	 * setReady tests in its cap argument.
	 */
	public static final int OMHI_SETPWD = 1;
	/**
	 * Encoding for the password, backup password and host strings written to and read from the
	 * bpcHosts file.
	 */
	public static final String charSet = "UTF-8";
	
	/**
	 * Record layout used throughout: byte 0 holds the BPC number, bytes 4-7 the IPv4 address in
	 * big-endian order, and bytes 8-23 the 16-character ID. Bytes 24-27 are zero-filled by
	 * setBpcID. Bytes 28-59 receive the plain password only in the copy built by getIpInfoBytes.
	 */
	protected static final int MBYTES_SIZE = 60;		// fixed length (byte[] m_Bytes)
	protected static final int BPCIP = 4;				//                             offset for BPCIP
	protected static final int BPCID = 8;				//                             offset for BPCID
	protected static final int BPCID_LENGTH = 16;		//							   length for BPCID
	protected static final int BPCID_MAX = 20;			//							   max length for BPCID
	protected static final int BPCPWD = 28;				// offset for BPC password
	protected static final int BPCPWD_LENGTH = 31;		//							   length for BPCPWD
	protected static final int BPCPWD_MAX = BPCPWD + 4;	//                             max length for BPCPWD
	/**
	 * Size of the header that buildFilePackage puts in front of the records; the loaded and saved
	 * file uses its own 8-byte header.
	 */
	protected static final int HEADER_SIZE = 16;	//    total length for the first line. mBytes, record count, etc.

	/**
	 * Offset 16 is byte 8 of the ID field, so buildFilePackage shifts ID bytes 17-23 down to 16-22
	 * and sets byte 23 to zero.
	 */
	protected static final int BPCSN_START = 16;	// start position for BPC SN (HSG)
	protected static final int BPCSN_END = BPCSN_START + 7;	//  end position for BPC SN

	/**
	 * Marker string for values never set; addHostInfoObj(host, pwd) stores it as the ID of
	 * host-only entries.
	 */
	protected static final String OMHI_NULL = "$$No$Value$Set$$";
	/**
	 * Assigned straight to m_bpcPwd without passing through encryptPassword, so it is treated as
	 * an already-encrypted value.
	 */
	protected static final String OMHI_DEFAULT_PWD = "YzcmilwL+Uw=";
	// Please use 'touch' to create the following file with "r" & "w" user priviledge
	protected static final String OMHI_DBG = "/var/hsc/log/.debug_omhi";  // debug flag for OmHostsInfo fileFormat
	protected static final String OMHI_PUSHIP = "PushBpaIpTableToFSP";	  // keyword for switching on/off in hmc.properties
	protected static final String HSC_DBG = "/var/hsc/log/.DEBUG_HSC";
	protected static final String CHK_DHCPSVR = "/etc/init.d/dhcpd status";  // check if DHCP server is running
	protected static final String HMCCFG_FILE = "/opt/hsc/data/hmc.properties";
	/**
	 * Not final, so the path of the saved table can be changed at run time; loadBPCipList and
	 * saveBPCipList both read it.
	 */
	protected static String BPC_HOSTS_FILE = "/opt/hsc/data/bpcHosts";

	/**
	 * Keyed by host name; its entries carry number 0 and the OMHI_NULL ID until setReady or
	 * setPassword moves them into s_bpcList.
	 */
	protected static Hashtable s_bpcCache = new Hashtable();	// hash table for managed hosts and passwords (host, {pwd, pwd-bkup}) 
	/**
	 * Keyed by buildBpcKey, for example "1*" followed by the 16-character ID; the two sides of one
	 * ID are keyed "1*ID" and "2*ID".
	 */
	protected static Hashtable s_bpcList = new Hashtable();		// hash table for BPC side A and B (BPCnumber, id, ip, pwd)
	protected static int s_Enabled = OMHI_SETPWD; 	// 1 to enable OMHI, 0 to disable
	/**
	 * Used as the monitor in every synchronized block, so all table changes and saves are
	 * serialized on this one object.
	 */
	protected static Class thisClass = null;     	// reference to OmHostsInfo class
	/**
	 * Counter, not a clock: loading, setPassword and setReady increase it, and buildFilePackage
	 * hands it out so a receiver can tell whether the table changed since its last package.
	 */
	protected static long modifyTime = 0;			// modify time for BPC IP info. table to be pushed to FSP
	/**
	 * Set once by the static initializer; all password encryption and decryption goes through it.
	 */
	protected static HmcCryptor s_crypt = null;

	// read the on/off switch from hmc.properties, set up the cryptor and load the saved table
	static {
		// Default is enabled; only a "disable" value in hmc.properties turns it off.
		s_Enabled = 1;
		modifyTime = 0;
		FileInputStream fi = null;
		try {
			Properties props = new Properties();
			// If the properties file is missing or unreadable, the exception is caught below and
			// s_Enabled stays 1.
			fi = new FileInputStream(HMCCFG_FILE);
			props.load(fi);
			fi.close();
			fi = null;
			String pushIPs = props.getProperty(OMHI_PUSHIP);
			if (pushIPs != null) {
				// Comparison ignores case; any value other than enable or disable leaves the
				// default in place.
				if (pushIPs.equalsIgnoreCase("disable"))
					s_Enabled = 0;
				else if (pushIPs.equalsIgnoreCase("enable"))
					s_Enabled = 1;
			}
		}
		catch (Throwable t) {
			try {
				if (fi != null)
					fi.close();
			}
			catch (Throwable tr) {
				fi = null;
			}
			t.printStackTrace();
		}
		try {
			// Must run before loadBPCipList and before any caller, because every synchronized
			// block locks on thisClass and every password operation uses s_crypt.
			thisClass = Class.forName("com.ibm.hsc.objmgr.console.OmHostsInfo");
			s_crypt = HmcCryptor.getHmcCryptor();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		HMCLogger.log("OMHI: Get thisClass=" + thisClass + " " + s_Enabled);
		// Fills both tables at class load; the dump to the log happens only when the HSC debug
		// flag file exists.
		loadBPCipList();
		if (new File(HSC_DBG).exists())
			dumpIpList();
	}

	/**
	 * Runs the dhcpd init script's status command and waits for it; returns true only for exit
	 * code 0, and any exception leaves state at -1, giving false.
	 */
	public static boolean isDHCPsvrRunning() {
		int state = -1;
		Process pr = null;
		try {
			pr = Runtime.getRuntime().exec(CHK_DHCPSVR);
			pr.waitFor();
			state = pr.exitValue();
		}
		catch (Throwable th) {  // catch all, ensure destroy Process
        	if (pr != null)
			    pr.destroy();
			th.printStackTrace();
		}
		return (state == 0);
	}
	
	/**
	 * Reads the file format that saveBPCipList writes. An 8-byte header holds four big-endian
	 * 16-bit values: version, key scheme, cache count and list count. Cache records come first,
	 * then list records. Each record is 60 bytes, followed by three length-prefixed strings:
	 * password, backup password and host. Returns the number of records read, or 0 when the file
	 * does not exist.
	 */
	static int loadBPCipList() {
		FileInputStream fin = null;
        int count = 0;
		byte[] bytes = new byte[MBYTES_SIZE];
		byte[] headerBuffer = new byte[8];
		// Temporarily set to US_locale to read the file
		Locale currLocale = Locale.getDefault();
		Locale.setDefault(Locale.US);

		if (!(new File(BPC_HOSTS_FILE).exists())) {
			HMCLogger.log("OMHI: No existing HostsInfo to be loaded.");
			Locale.setDefault(currLocale);
			return 0;
		}

		try {
			fin = new FileInputStream(BPC_HOSTS_FILE);
			int len = fin.read (headerBuffer);
			// Combines two bytes into an unsigned 16-bit value; for example 0x00 then 0x64 gives
			// 100. Version and keyScheme are read but not used afterwards.
			int version = (headerBuffer[0] << 8) & 0xff00 | headerBuffer[1] & 0x00ff;
			int keyScheme = (headerBuffer [2] << 8) & 0xff00 | headerBuffer [3] & 0x00ff;
			int cacheSize = (headerBuffer [4] << 8) & 0xff00 | headerBuffer [5] & 0x00ff;
			int listSize = (headerBuffer [6] << 8) & 0xff00 | headerBuffer [7] & 0x00ff;
			int i;

			for (i = 0; i < cacheSize; i++) {
				fin.read (bytes);
				len = fin.read ();
				// The length prefix is one byte read as unsigned, so each string can hold 0 to 255
				// bytes.
				byte[] pwdBuffer = new byte[len];
				fin.read (pwdBuffer);
				len = fin.read ();
				byte[] pwdBuffer2 = new byte[len];
				fin.read (pwdBuffer2);
				len = fin.read ();
				byte[] hostBuffer = new byte[len];
				fin.read (hostBuffer);
				// A false flag files the record in s_bpcCache under its host string.
				createBpcIpInfo (bytes, pwdBuffer, pwdBuffer2, hostBuffer, false);
				count++;
			}
			for (i = 0; i < listSize; i++) {
				fin.read (bytes);
				len = fin.read ();
				byte[] pwdBuffer = new byte[len];
				fin.read (pwdBuffer);
				len = fin.read ();
				byte[] pwdBuffer2 = new byte[len];
				fin.read (pwdBuffer2);
				len = fin.read ();
				byte[] hostBuffer = new byte[len];
				fin.read (hostBuffer);
				// A true flag files the record in s_bpcList under its number byte and full 16-byte
				// ID.
				createBpcIpInfo (bytes, pwdBuffer, pwdBuffer2, hostBuffer, true);
				count++;
			}
        	HMCLogger.log("OMHI: Finished loading the HostsInfo.");
        	// Together with the increment in finally, a successful load raises modifyTime by 2,
        	// and a load that hits an IOException raises it by 1.
        	modifyTime++;
		}
		catch (IOException ioex) {
            HMCLogger.log("OmHostsInfo: (loadIpList) IO failed."); 
			ioex.printStackTrace();
		}
		finally {
			modifyTime++;
			Locale.setDefault(currLocale);
			
        	try {
        		if (fin != null)
        			fin.close();
        	}
        	catch (Exception ex) {
        		HMCLogger.log("OmHostsInfo: (loadIpList) close file failed.");
        		ex.printStackTrace();
        	}
		}
		return count;
	}

	// store the object to disk
	static void saveBPCipList() throws PIHscServerException {
		FileOutputStream fout = null;
		byte[] headerBuffer = new byte[8];
		
		if (s_bpcList.size() <= 0 && s_bpcCache.size() <= 0) {
			return;
		}
		
		// Temporarily set to US_locale to write the file
		Locale currLocale = Locale.getDefault();
		Locale.setDefault(Locale.US);
		
        try {
            fout = new FileOutputStream(BPC_HOSTS_FILE);
            headerBuffer [0] = 0x00;
            // Byte 0 is fixed at zero, so the version must fit in one byte; 100 does.
            headerBuffer [1] = (byte) OMHI_VERSION;
            // The cryptor's current key scheme is recorded in bytes 2-3 as a big-endian 16-bit
            // value.
            int keyScheme = s_crypt.getCurrentScheme ();
            headerBuffer [2] = (byte) ((keyScheme >> 8) & 0x00ff);
            headerBuffer [3] = (byte) (keyScheme & 0x00ff);
            // Counts are stored as 16 bits, matching the header read in loadBPCipList.
            int table_size = s_bpcCache.size ();
            headerBuffer [4] = (byte) ((table_size >> 8) & 0x00ff);
            headerBuffer [5] = (byte) (table_size & 0x00ff);
            table_size = s_bpcList.size ();
            headerBuffer [6] = (byte) ((table_size >> 8) & 0x00ff);
            headerBuffer [7] = (byte) (table_size & 0x00ff);
            fout.write (headerBuffer);
            // Hashtable enumeration order is unspecified; loading does not depend on record order
            // because each record is re-keyed as it is read.
            Enumeration ls = s_bpcCache.elements();
            while (ls.hasMoreElements()) {
                OmHostsInfo bii = (OmHostsInfo) ls.nextElement();
                fout.write(bii.m_bytes);
                // Each string is preceded by a single length byte, which is the prefix that
                // loadBPCipList reads with fin.read().
                fout.write((byte)bii.m_bpcPwd.length());
                fout.write(bii.m_bpcPwd.getBytes(charSet));
                fout.write((byte)bii.m_bpcPwdBkup.length());
                fout.write(bii.m_bpcPwdBkup.getBytes(charSet));
                fout.write((byte)bii.m_host.length());
                fout.write(bii.m_host.getBytes(charSet));
            }
            ls = s_bpcList.elements();
            while (ls.hasMoreElements()) {
                OmHostsInfo bii = (OmHostsInfo) ls.nextElement();
                fout.write(bii.m_bytes);
                fout.write((byte)bii.m_bpcPwd.length());
                fout.write(bii.m_bpcPwd.getBytes(charSet));
                fout.write((byte)bii.m_bpcPwdBkup.length());
                fout.write(bii.m_bpcPwdBkup.getBytes(charSet));
                fout.write((byte)bii.m_host.length());
                fout.write(bii.m_host.getBytes(charSet));
            }
        }
        catch(IOException ioex) {
            ioex.printStackTrace();
            // I/O failures reach callers as PIHscServerException with message key "3074"; the
            // table in memory keeps its changes.
            throw new PIHscServerException("3074");
        }
        finally {
			Locale.setDefault(currLocale);
    		try {
    			if (fout != null) {
    				fout.close();
    			}
    		}
    		catch (IOException e) {
    			e.printStackTrace();
    			throw new PIHscServerException("3074");
    		}
        }
	}
	
	/**
	 * Passing true to cryptString encrypts; decryptPassword passes false for the reverse
	 * direction.
	 */
	static String encryptPassword (String pwd) {
		return s_crypt.cryptString (pwd, true);
	}
	
	static protected String decryptPassword (String bpcPwd) {
		return s_crypt.cryptString (bpcPwd, false);
	}

	/**
	 * Rebuilds one entry from file buffers. A later record with the same key replaces an earlier
	 * one in the hashtable.
	 */
	static protected void createBpcIpInfo (byte[] bytes, byte[] pwdBuffer, byte[] passwdBackupBuffer, byte[] hostBuffer, boolean inBpcList) {
        OmHostsInfo bii = new OmHostsInfo(bytes, pwdBuffer, passwdBackupBuffer, hostBuffer);

        if (inBpcList) {
        	s_bpcList.put(buildBpcKey (bytes[0], bii.getBpcID(0)), bii);
        }
    	else {
        	s_bpcCache.put(bii.getBpcHost(), bii);
    	}
	}

    /**
     * Host-only add or update, used under the class lock. An existing entry gets the new password
     * only when pwd is non-null, and setBpcPassword still rejects empty or over-long values. A new
     * entry gets number 0, IP 0, the OMHI_NULL ID, and the default password unless pwd is given.
     */
    static protected OmHostsInfo addHostInfoObj(String host, String pwd) {
    	OmHostsInfo bii = null;
    	
    	bii = (OmHostsInfo) s_bpcCache.get(host);
        if (bii != null) {
        	if (pwd != null)
        		bii.setBpcPassword(pwd);
        }
        else {
        	bii = new OmHostsInfo((byte) 0, 0, OMHI_NULL, pwd, host);
           	s_bpcCache.put(host, bii);
        }
        return bii;
    }
    
    /**
     * Adds or updates an entry keyed by number and ID. On update, the IP is always overwritten,
     * the password changes only if setBpcPassword accepts it, and the host changes only when it is
     * non-empty.
     */
    static protected OmHostsInfo addHostInfoObj(byte bpcNum, long ip, String id, String pwd, String host) {
    	OmHostsInfo bii = null;
        String objKey = buildBpcKey(bpcNum, id);
        
        bii = (OmHostsInfo) s_bpcList.get(objKey);
        if (bii != null) {
        	bii.setBpcIp(ip);
        	bii.setBpcPassword(pwd);
        	if (host != null && host.length() > 0)
        		bii.m_host = host;
        }
        else {
        	bii = new OmHostsInfo(bpcNum, ip, id, pwd, host);
 		    s_bpcList.put(objKey, bii);
        }
        return bii;
    }

    static OmHostsInfo getBpcHostsInfo (byte bpcNum, String bpcStr, boolean makeAcopy) {
    	OmHostsInfo info = null;
        
    	if (bpcNum >= 0)
    		info = (OmHostsInfo) s_bpcList.get(buildBpcKey(bpcNum, bpcStr));
    	else if (bpcNum == -1) {
        	long targetIP = getLongValueOfIPstr (bpcStr);
           	synchronized (thisClass) {
                Enumeration ls = s_bpcList.keys ();
                while (ls.hasMoreElements ()) {
                    OmHostsInfo bi = (OmHostsInfo) s_bpcList.get (ls.nextElement ());
                    if (targetIP == bi.getBpcIPlong ()) {
                        info = bi;
                        break;
                    }
                }
    		}
    	}
    	else if (bpcNum == -2)       		// host name provided
    		info = (OmHostsInfo) s_bpcCache.get(bpcStr);

    	if (makeAcopy && info != null)
    		return new OmHostsInfo (info);
    	else
    		return info;
    }
    
    /**
     * The byte is appended as a decimal number, so (1, "ABC") gives "1*ABC".
     */
    public static String buildBpcKey (byte bpcNum, String bpcStr) {
    	return bpcNum + "*" + bpcStr;
    }
    
    public static boolean isEnabled () {
    	return (s_Enabled == OMHI_SETPWD);
    }
    
    public static int howManyHosts () {
    	return s_bpcList.size ();
    }
    
    /**
     * Always exactly MBYTES_SIZE bytes; the loading and copy constructors copy all 60 bytes into
     * it.
     */
    private byte[] m_bytes = new byte[MBYTES_SIZE];
    private String m_bpcPwd = OMHI_NULL;		  // encrypted form
    private String m_bpcPwdBkup = OMHI_NULL;
    private String m_host = OMHI_NULL;

    // constructor for adding or changing existed item. password is DECRYPTED form.
    protected OmHostsInfo (byte bpcNum, long bpcIP, String bpcIDStr, String bpcPasswd, String host) {
		m_bytes [0] = bpcNum;
		m_bytes [1] = (byte) 0x00;
		m_bytes [2] = (byte) 0x00;
		m_bytes [3] = (byte) 0x00;
		m_bpcPwd = OMHI_DEFAULT_PWD;   // encrypted one
		m_bpcPwdBkup = m_bpcPwd;
		if (bpcIP >= 0)
			setBpcIp (bpcIP);
		if (bpcIDStr != null)
			setBpcID (bpcIDStr);
		if (bpcPasswd != null) {
			setBpcPassword (bpcPasswd);	
		}
		if (host != null && host.length() > 0)
			m_host = host;
    }
    
    // constructor for loading from disk file. Password is ENCRYPTED form.
    protected OmHostsInfo (byte[] bArray, byte[] bpcPwd, byte[] bpcPwdBkup, byte[] host) {
		for (int i = 0; i < MBYTES_SIZE; i++)
			m_bytes [i] = bArray [i];
		try {
			m_bpcPwd = new String (bpcPwd, charSet);
			m_bpcPwdBkup = new String (bpcPwdBkup, charSet);
			m_host = new String (host, charSet);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			m_bpcPwd = new String(bpcPwd);
			m_bpcPwdBkup = new String(bpcPwdBkup);
			m_host = new String(host);
		}
    }

    // copy constructor
    protected OmHostsInfo (OmHostsInfo ohi) {
       	for (int i = 0; i < MBYTES_SIZE; i++)
    		this.m_bytes [i] = ohi.m_bytes [i];
    	this.m_bpcPwd = new String(ohi.m_bpcPwd);
    	this.m_bpcPwdBkup = new String(ohi.m_bpcPwdBkup);
    	this.m_host = new String(ohi.m_host);
    }

    void setBpcNumber (byte bpcNum) { m_bytes [0] = bpcNum; }

    /**
     * Stores the low 32 bits big-endian in bytes 4-7; for example 3232235521 becomes 192, 168, 0,
     * 1.
     */
    void setBpcIp (long bpc_ip) {
		long longIP = bpc_ip;
		m_bytes[BPCIP + 3] = (byte) (longIP & 0x00ff);
		m_bytes[BPCIP + 2] = (byte) ((longIP >> 8) & 0xff);
		m_bytes[BPCIP + 1] = (byte) ((longIP >> 16) & 0xff);
		m_bytes[BPCIP] = (byte) ((longIP >> 24) & 0xff);
    }
    
    /**
     * A string without exactly four dot-separated parts becomes 0, which is then stored as
     * 0.0.0.0.
     */
    void setBpcIp (String bpc_ip_str) throws PIHscServerException {
		long ip = getLongValueOfIPstr (bpc_ip_str);
		setBpcIp(ip);
    }
    
    /**
     * Copies at most 16 characters, keeping only the low 8 bits of each char. It then zero-fills
     * from the end of the copied characters through byte 27. For example, a 10-character ID fills
     * bytes 8-17 and zeros bytes 18-27.
     */
    void setBpcID (String bpc_ID) {
        int len = bpc_ID.length();
        if (len > BPCID_LENGTH) len= BPCID_LENGTH;
        int i, j;
        for  (i = 0; i < len; i++) {
            m_bytes[BPCID + i] = (byte) bpc_ID.charAt(i);
        }
        for (j = BPCID + i; j < 28; j++) {  // must be used for binary files
			m_bytes[j] = (byte) 0x00;
		}
    }
    
	/**
	 * Builds a separate 60-byte record: bytes 0-27 come from m_bytes, the decrypted password
	 * starts at byte 28, and the rest is zero. For example, a 31-byte password fills bytes 28-58
	 * and leaves byte 59 as zero. m_bytes itself never holds the plain password.
	 */
	byte[] getIpInfoBytes() {
        byte[] retBytes = new byte[MBYTES_SIZE];
        byte[] pwdbytes;
        try {
        	pwdbytes = decryptPassword(m_bpcPwd).getBytes( charSet );
        }
        catch (Exception ex) {
        	ex.printStackTrace();
        	pwdbytes = decryptPassword(m_bpcPwd).getBytes();
        }
        int k = pwdbytes.length;
		int i, j;
        for (i = 0; i < BPCPWD; i++)
            retBytes[i] = m_bytes[i];
		for (i = 0; i < k; i++)
			retBytes[i + BPCPWD] = pwdbytes[i];
		for (j = BPCPWD + i; j < MBYTES_SIZE; j++)   // must be '<', not '<='
			retBytes[j] = (byte) 0x00;
		return retBytes;
	}
    
    /**
     * Silently ignores a null or empty password, or one longer than 31 characters. Otherwise the
     * current encrypted password becomes the backup. Setting the same password twice therefore
     * leaves both fields equal.
     */
    protected void setBpcPassword (String bpcPasswd) {
        if (bpcPasswd == null || bpcPasswd.length() <= 0 || bpcPasswd.length() > BPCPWD_LENGTH)
        	return;
        m_bpcPwdBkup = m_bpcPwd;
        m_bpcPwd = encryptPassword (bpcPasswd);
    }
    
    public byte getBpcNumber () { return m_bytes [0]; }
    public String getBpcHost () { return m_host; }
    
    // type 0 returns the whole BPC ID, types 1-3 return parts of it
    public String getBpcID (int ID_type) {
        String bpcIDtoGet = null;

        if (ID_type == 0)
            bpcIDtoGet = new String(m_bytes, 8, BPCID_LENGTH);	// BPC ID
        else if (ID_type == 1)
            bpcIDtoGet = new String (m_bytes, BPCID, 4);
        else if (ID_type == 2)
            bpcIDtoGet = new String(m_bytes, BPCID + 5, 3);
        else if (ID_type == 3)
            bpcIDtoGet = new String(m_bytes, BPCID + 10, 7);
            
        return bpcIDtoGet;
    }
    
    /**
     * Java bytes are signed, so values above 127 read as negative and are corrected by adding 256;
     * for example -56 prints as 200.
     */
    public String getBpcIPstr () {
        int[] ip = new int [4];
        StringBuffer tmpIP = new StringBuffer();
        
        for (int i = 0; i < 4; i++) {
            ip [i] = m_bytes [i + 4];
            if (ip[i] < 0)
                ip[i] += 256;
        }
        tmpIP.append(ip[0]).append(".").append(ip[1]).append(".").append(ip[2]).append(".").append(ip[3]);
        return tmpIP.toString();
    }
    
    /**
     * The masks undo sign extension, so the result is always in the range 0 to 4294967295 and can
     * be compared with getLongValueOfIPstr results.
     */
    public long getBpcIPlong () {
        long ip = ((m_bytes [BPCIP] << 24) & 0xff000000L)	// 1st 8
                | ((m_bytes [BPCIP+1] << 16) & 0xff0000L)	// 2nd 8
                | ((m_bytes [BPCIP+2] << 8) & 0xff00L)		// 3rd 8
                | (m_bytes [BPCIP+3] & 0xff);				// 4th 8
        return ip;
    }

    /**
     * Compares the number byte and the full 16-byte ID slice, so bpcIDStr must be exactly 16
     * characters to match.
     */
    public boolean isSameBPC (byte bpcNum, String bpcIDStr) {
    	if (bpcNum == m_bytes [0] && this.getBpcID(0).equals(bpcIDStr))
    		return true;
    	return false;
    }
    /**
     * Used by dumpIpList; it prints the encrypted passwords, not the plain text.
     */
    public String toString () {
    	StringBuffer sb = new StringBuffer();
    	sb.append(this.m_bytes[0]).append(" IP=").append(getBpcIPstr()).append(" ID=").append(getBpcID(0))
    		.append(" HOST=").append(m_host);
    	sb.append("  [ ").append(m_bpcPwd).append(" ").append(m_bpcPwdBkup).append("]");
    	return sb.toString();
    }

	public static long getLongValueOfIPstr (String bpc_ip_str) {
    	long ip = 0x0000000000000000;
    	StringTokenizer tokenizer = new StringTokenizer (bpc_ip_str, ".");
		
    	if (tokenizer.countTokens () != 4)
    	     return ip;
		else {
			for (int i = 0; i < 4; i++) {
				ip = (ip * 256) + Long.parseLong (tokenizer.nextToken()); 
			}
		}
		return ip;
    }

    /**
     * Reads both tables without taking the class lock.
     */
    public static void dumpIpList () {
		HMCLogger.log("   OmHostsInfo list size = " + s_bpcList.size ());
		Enumeration e = s_bpcList.elements ();
		while (e.hasMoreElements ()) {
		    HMCLogger.log((OmHostsInfo) e.nextElement ());
		}

		HMCLogger.log("   OmHostsInfo cache size = " + s_bpcCache.size ());
		e = s_bpcCache.elements ();
		while (e.hasMoreElements ()) {
		    HMCLogger.log((OmHostsInfo) e.nextElement ());
		}
    }
    
    /**
     * Logs each byte in a separate log call; the line-break marker is emitted when (i + 1) is a
     * multiple of 16, counting from index 0 rather than from begin.
     */
    static public void printByteArray (byte[] ba, int begin, int length) {
        int i;
        HMCLogger.log("  === Byte Array. start=" + begin + "  length=" + length);
        HMCLogger.log("   ");
        for (i = begin; i < begin + length; i++) {
            HMCLogger.log(ba[i] + " ");
            if ((i + 1) % 16 == 0)
            	HMCLogger.log("\n   ");
        }
        HMCLogger.log("");
    }
    
	/**
	 * List entries require number 1 or 2, a non-negative IP, an ID of exactly 16 characters, and a
	 * password that is null or 1-31 characters; anything else throws "3075". When a password is
	 * given, the entry for the other number with the same ID, if present, gets it too, so both
	 * sides stay in step. Cache entries require only a non-empty host. Both branches save the file
	 * under the lock.
	 */
	public static OmHostsInfo createBpcIpInfo(byte bpcNum, long ip, String id, String passwd, String host, boolean inBpcList) throws PIHscServerException {
		OmHostsInfo bii = null;

		if (inBpcList) {
			if (bpcNum < 1 || bpcNum > 2 || ip < 0 || id == null || id.length() != BPCID_LENGTH
			|| (passwd != null && (passwd.length() <= 0 || passwd.length() > BPCPWD_LENGTH))) {
				HMCLogger.log("OMHI create Err: num=" + bpcNum + " ip=" + ip + " ID=" + id + " host=" + host + " inList=" + inBpcList);
				throw new PIHscServerException("3075");
			}
			
			synchronized (thisClass) {
				bii = addHostInfoObj(bpcNum, ip, id, passwd, host);
				if (bii != null && passwd != null) {
					// Maps 1 to 2 and 2 to 1; validation has already limited bpcNum to these two
					// values.
					byte another = (byte) (bpcNum == 1 ? 2 : 1);
					String objKey = buildBpcKey(another, id);		// let another set the same pwd.
					OmHostsInfo bii2 = (OmHostsInfo) s_bpcList.get(objKey);
					if (bii2 != null)
						bii2.setBpcPassword(passwd);
				}
				saveBPCipList();
			}
		}
		else {
			// not in bpcList, save (hostname, pwd)
			if ((passwd != null && (passwd.length() <= 0 || passwd.length() > BPCPWD_LENGTH))
			|| host == null || host.length() <= 0) {
				HMCLogger.log("OMHI create Err: host=" + host);
				throw new PIHscServerException("3075");
			}
			
			synchronized (thisClass) {
				bii = addHostInfoObj(host, passwd);
				saveBPCipList();
			}
		}
		
		return bii;
	}

	/**
	 * Host-only form of create: the password may be null, which leaves an existing entry's
	 * password unchanged.
	 */
	public static OmHostsInfo createBpcIpInfo(String host, String passwd) throws PIHscServerException {
		OmHostsInfo bii = null;

		if (host == null || host.length() <= 0 || (passwd != null && (passwd.length() <= 0 || passwd.length() > BPCPWD_LENGTH))) {
			HMCLogger.log("OMHI create Err: host=" + host);
			throw new PIHscServerException("3075");
		}
		
		synchronized (thisClass) {
			bii = addHostInfoObj(host, passwd);
			saveBPCipList();
		}

		return bii;
	}

	public static OmHostsInfo createBpcIpInfo (byte bpcNum, String ipStr, String id, String passwd) throws PIHscServerException {
		OmHostsInfo bii = null;
		long ip = 0;
		
		if (bpcNum < 1 || bpcNum > 2 || ipStr == null || (ip = getLongValueOfIPstr (ipStr)) <= 0
		|| id == null || id.length() != BPCID_LENGTH || (passwd != null && (passwd.length() <= 0 || passwd.length() > BPCPWD_LENGTH))) {
			HMCLogger.log("OMHI create Err: num=" + bpcNum + " ip=" + ipStr + " ID=" + id);
			throw new PIHscServerException("3075");
		}
		
		synchronized (thisClass) {
			bii = addHostInfoObj(bpcNum, ip, id, passwd, null);
			if (bii != null && passwd != null) {
				String objKey;
				if (bpcNum == 1)
					objKey = buildBpcKey((byte)2, id);
				else
					objKey = buildBpcKey((byte)1, id);
				OmHostsInfo bi = (OmHostsInfo) s_bpcList.get(objKey);
				if (bi != null)
					bi.setBpcPassword(passwd);
			}
			saveBPCipList();
		}

		return bii;
	}

	/**
	 * Always returns a copy, so callers cannot change the stored entries through the result.
	 */
	public static OmHostsInfo getBpcIpInfo (byte bpcNum, String bpcStr) throws PIHscServerException {
		return OmHostsInfo.getBpcHostsInfo(bpcNum, bpcStr, true);
	}

	public static void setPassword (byte bpcNum, String id, String host, String passwd) throws PIHscServerException {
		setPassword(bpcNum, id, host, passwd, "0.0.0.0");
	}
	
	/**
	 * After validation, it looks up number*ID in s_bpcList. If found, it updates the password, the
	 * IP (only when above 0) and the host (compared ignoring case) where they differ. If not
	 * found, a cache entry under host is moved into s_bpcList. Then the other side of the same ID
	 * gets the password. The file is saved and modifyTime raised only when something changed. When
	 * neither table has the entry, nothing is stored.
	 */
	public static void setPassword (byte bpcNum, String id, String host, String passwd, String ipStr) throws PIHscServerException {
		OmHostsInfo hi1, hi2;
		boolean findIt = false;
		boolean modified = false;
		long ip = getLongValueOfIPstr(ipStr);
		
		HMCLogger.log("OMHI setPwd: num=" + bpcNum + " ip=" + ipStr + " ID=" + id + " host=" + host);
		
		if (bpcNum < 1 || bpcNum > 2 || ip < 0 || id == null || id.length() != BPCID_LENGTH
		|| host == null || host.length() <= 0
		|| passwd == null || passwd.length() <= 0 || passwd.length() > BPCPWD_LENGTH) {
			throw new PIHscServerException("3075");
		}
		
		byte another = (byte) (bpcNum == 1 ? 2 : 1);	// the counterpart side of the 'bpcNum'
		synchronized (thisClass) {
			// assume OMHI holds (BPC-ID, pwd) pairs in bpcList & (host, pwd) pairs in bpcCache, 
			hi1 = getBpcHostsInfo(bpcNum, id, false);
			if (hi1 != null) {
				findIt = true;
				// check password
				if (!(hi1.m_bpcPwd.equals(encryptPassword(passwd)))) {
					hi1.setBpcPassword(passwd);
					modified = true;
				}
				// check ipStr
				if (ip > 0 && hi1.getBpcIPlong() != ip) {
					hi1.setBpcIp(ip);
					modified = true;
				}
				// check hostname
				if (host != null
				&& !(hi1.m_host.equalsIgnoreCase(host))) {
					hi1.m_host = host;
					modified = true;
				}
			}
			else {
				hi1 = (OmHostsInfo) s_bpcCache.get(host);  // check cache
				if (hi1 != null) {
					// move from cache into bpcList
					s_bpcCache.remove(host);
					// The moved entry is rebuilt from the arguments: it takes passwd, ip and host,
					// and the password held in the cache entry is not carried over.
					hi1 = addHostInfoObj(bpcNum, ip, id, passwd, host);
					findIt = true;
					modified = true;
				}
			}
			
			if (findIt) {
				hi2 = getBpcHostsInfo(another, id, false);
				if (hi2 != null && !(hi2.m_bpcPwd.equals(encryptPassword(passwd)))) {
					hi2.setBpcPassword(passwd);
					modified = true;
				}
			}
		
			if (modified) {
				saveBPCipList ();
				modifyTime++;
			}
		}
	}
	
	// Set (BPC-number, BPC-ID) and password to the object, and ensure the counterpart B-BPC has the same 
	// copy of password on record. This information should come from OM_BPA plugin.
	public static boolean setReady(byte bpcNum, String id, String host, String ipStr, int cap) throws PIHscServerException {
		boolean modified = false;
		boolean inCache = false;
		boolean chgSide = false;
		long ip;
		
		HMCLogger.log("OMHI setReady: num=" + bpcNum + "  ID=" + id + "  Host=" + host + "  ip=" + ipStr);
		
		if (bpcNum < 1 || bpcNum > 2 || id == null || id.length() != BPCID_LENGTH || host == null || ipStr == null) {
			throw new PIHscServerException("3075");
		}
			
		byte num2 = (byte) (bpcNum == 1 ? 2 : 1);
		String key2 = OmHostsInfo.buildBpcKey(num2, id);
		ip = getLongValueOfIPstr(ipStr);
		synchronized (thisClass) {
			String objKey = buildBpcKey(bpcNum, id);
			OmHostsInfo ohi = (OmHostsInfo) s_bpcList.get(objKey);
			if (ohi == null) {
				// check if the new bpcNum-ID holds the same ip address in the opposite side (num2-ID)
				ohi = (OmHostsInfo) s_bpcList.get(key2);
				if (ohi != null && ip == ohi.getBpcIPlong()) {
					// Only the number byte changes here; the object is moved from key2 to objKey
					// at the end, when modified is true.
					ohi.setBpcNumber(bpcNum);	// Swap A,B numbers
					chgSide = true;
					modified = true;
				}
				else {
					ohi = (OmHostsInfo) s_bpcCache.get(host);
					if (ohi == null) {
						HMCLogger.log("OMHI setReady: not find, create a new one");
						ohi = addHostInfoObj(bpcNum, ip, id, null, host);			// pwd will not be null
					}
					else {
						// move hostname & pwd from cache to bpcList obj
						s_bpcCache.remove(host);	
					}
					inCache = true;
					modified = true;
				}
			}
			// Cache entries carry number 0 and the OMHI_NULL ID, so both checks update them; a
			// freshly created entry already matches.
			if (inCache && ohi.getBpcNumber() != bpcNum) {
				ohi.setBpcNumber(bpcNum);
				modified = true;
			}
			if (inCache && (!ohi.getBpcID(0).equals(id))) {
				ohi.setBpcID(id);
				modified = true;
			}
			// An IP of 0, as produced by a malformed ipStr, never overwrites the stored address.
			if (ip > 0 && ohi.getBpcIPlong() != ip) {
				ohi.setBpcIp(ip);
				modified = true;
			}
			if (host != null && host.length() > 0 && (!host.equalsIgnoreCase(ohi.m_host))) {
				ohi.m_host = host;
				modified = true;
			}

			// without the set-password capability, fall back to the default password
			if ((cap & OMHI_SETPWD) == 0) {
				// Writing the fields directly skips setBpcPassword, so both become the default.
				// This step does not set modified, so it is saved only if another change also
				// happened.
				ohi.m_bpcPwd = OMHI_DEFAULT_PWD;
				ohi.m_bpcPwdBkup = ohi.m_bpcPwd;
			}
			
			// check pwd of the counterpart BPC, sync between A & B side
			if (inCache) {
				OmHostsInfo bpc2 = (OmHostsInfo) s_bpcList.get(key2);
				if (bpc2 != null)	// pwd sync between A & B
					if (!(bpc2.m_bpcPwd.equals(ohi.m_bpcPwd))) {
						// The other side goes through setBpcPassword with the decrypted value, so
						// its old password becomes its backup.
						bpc2.setBpcPassword(decryptPassword(ohi.m_bpcPwd));
						modified = true;
					}
			}
			
			if (modified) {
				if (chgSide)
					s_bpcList.remove(key2);
				s_bpcList.put(objKey, ohi);
				saveBPCipList();
				modifyTime++;
			}
			
			return modified;
		}
	}
	
	/**
	 * A missing key leaves the table as it was; the file is rewritten in either case.
	 */
	public static void deleteBpcIpInfo (byte bpcNum, String id) throws PIHscServerException {
		synchronized (thisClass) {
			s_bpcList.remove(buildBpcKey(bpcNum, id));
			saveBPCipList ();
		}
	}
	
	public static void deleteBpcIpInfo (String bpcHost, String passwd) throws PIHscServerException {
		synchronized (thisClass) {
			s_bpcCache.remove(bpcHost);
			saveBPCipList ();
		}
	}
	
	/**
	 * Returns null when s_bpcList is empty; otherwise a Vector of [Long modifyTime, byte[]
	 * package]. The 16-byte header holds the total size (big-endian, bytes 0-3), 0x0001 at bytes
	 * 4-5, the header size at byte 9, the record count at bytes 10-11 and the record size at byte
	 * 13. For example, two entries give 16 + 2*60 = 136 bytes. Records follow in hashtable order.
	 */
	public static Vector buildFilePackage() {
		synchronized (thisClass) {
			int count = 0;
			
			int size = s_bpcList.size();
			if (size <= 0) return null;		// No items in the table
		
			int packSize = HEADER_SIZE + size * MBYTES_SIZE;
			byte[] headers = {	// the header bytes
					(byte) ((packSize >> 24) & 0xff), (byte) ((packSize >> 16) & 0xff), (byte) ((packSize >> 8) & 0xff), (byte) (packSize & 0xff),
					0x00, (byte) 0x01, 0x00, 0x00, 0x00, HEADER_SIZE,
					(byte) ((size >> 8) & 0xff), (byte) (size & 0xff), 0x00, MBYTES_SIZE, 0x00, 0x00	
			};
			byte[] pack = new byte[packSize];
			for (int i = 0; i < HEADER_SIZE; i++)
				pack[i] = headers[i];
			
				Enumeration ls = s_bpcList.elements();
				while (ls.hasMoreElements()) {
					byte[] b = ((OmHostsInfo) ls.nextElement ()).getIpInfoBytes ();	// with password in plain text
					// The BPC number 1 or 2 becomes 0 or 1 in the package.
					pack[HEADER_SIZE + count * MBYTES_SIZE] = --b[0];	// change to 0-base. Here is local. 0/1 mean A/B on base.
					// Bytes 1-15 pass through unchanged, covering the IP at 4-7 and the first
					// eight ID bytes.
					for (int j = 1; j < BPCSN_START; j++) {
						pack[HEADER_SIZE + count * MBYTES_SIZE + j] = b[j];
					}
					// remove "first blank" from SN
					for (int j = BPCSN_START; j < BPCSN_END; j++) {
						pack[HEADER_SIZE + count * MBYTES_SIZE + j] = b[j + 1];
					}
					pack[HEADER_SIZE + count * MBYTES_SIZE + BPCSN_END] = (byte) 0x00;
					// normal copy from SN_end
					for (int j = BPCSN_END + 1; j < MBYTES_SIZE; j++) {
						pack[HEADER_SIZE + count * MBYTES_SIZE + j] = b[j];
					}
					count++;
				}
			Vector rtn = new Vector();
			rtn.addElement(new Long(modifyTime));
			rtn.addElement(pack);
			return rtn;
		}
	}

    /**
     * Debug driver that runs only when the OMHI debug flag file exists. args[0] selects the test:
     * "0" logs help, "101" creates sample entries, "2" builds and prints a package, "3" dumps, "4"
     * runs queries and setReady, "5" runs setPassword, and "6" checks the DHCP server.
     */
    public static void main(String[] args) {
    	
    	if (!(new File(OMHI_DBG).exists()))
    		return;
    	
    	// for b-BPC-A
    	byte num = (byte) 1;
    	String ipA = "100.100.0.001";
    	String ipB = "100.100.0.002";
    	String ipC = "100.100.0.003";
    	int sn = 1010100;
    	int pn = 9000000;
    	String ID = "F940-BPC*";
    	String pwd = "pwdabcd";

    	if (args[0].equals("0")) {
	    	HMCLogger.log("0-help, 1-create objects, 2-build package,\n3-dump, 4-setReady, 5-setPassword, 6-chkdhcp");
    	}
    	else if (args[0].equals("101")) {
        	try {
        		// assume 'b' is BPC-B
        		long ip = OmHostsInfo.getLongValueOfIPstr("203.0.113.20"); 
        		createBpcIpInfo(num, ipA, ID + sn, pwd + sn);  	// bpcA & BPC-ID A
        		createBpcIpInfo(num, ipB, ID + (sn - 100), null);// bpcA & BPC-ID B
        		createBpcIpInfo(num, ipC, ID + (sn - 110), pwd + sn);
        		createBpcIpInfo("localhost", pwd + (sn - 10));
        		createBpcIpInfo("myhost", pwd + (sn - 20));
        		createBpcIpInfo("bpcSideA", pwd + (sn - 30));
        		createBpcIpInfo("bpcSideB", null);
        		// Each pass flips the number and moves to the next serial and IP. Passes with an
        		// odd serial (1010101, 1010103, 1010105) also add the other side for the same ID
        		// at the following IP.
        		for (int i = 0; i < 6; i++) {
        			num = (byte) (num == 1 ? 2 : 1);
        			sn++;
        			ip++;
        			pn++;
        			if (i == 6)
            			OmHostsInfo.createBpcIpInfo(num, ip, ID + sn, null, null, true);// bpcA & BPC-ID K, pwd==null
        			else
        				OmHostsInfo.createBpcIpInfo(num, ip, ID + sn, pwd + pn, null, true);// bpcA & BPC-ID K
        			if (sn%2 == 1) {
        				num = (byte) (num == 1 ? 2 : 1);
        				ip++;
        				pn++;
            			OmHostsInfo.createBpcIpInfo(num, ip, ID + sn, pwd + pn, null, true);// bpcA & BPC-ID L
        			}
        		}
	        	dumpIpList();
        	}
        	catch (Exception ex) { ex.printStackTrace(); }
    	}	
    	// test for getting FilePackage(); 
		else if (args[0].equals("2")) {
    		// Element 1 of the returned Vector is the byte package; element 0 is the modifyTime
    		// counter.
    		byte[] bytes = (byte[]) buildFilePackage().elementAt(1);
		 	HMCLogger.log(" === dump the FilePackage. Bytes=" + bytes.length);
		 	printByteArray(bytes, 0, bytes.length);
		}
    	// test for dump
    	else if (args[0].equals("3")) {
            dumpIpList();
    	}
    	// test for query
    	else if (args[0].equals("4")) {
    		try {
	           	HMCLogger.log("  ---------- Query HOST Info ----------");
           		HMCLogger.log("A=" + getBpcIpInfo((byte)1, "F940-BPC*1010103"));
           		HMCLogger.log("B=" + getBpcIpInfo((byte)2, "F940-BPC*1010104"));
                HMCLogger.log("D=" + getBpcIpInfo((byte)-1, "203.0.113.21"));
                HMCLogger.log("E=" + getBpcIpInfo((byte)-1, "203.0.113.023"));
                HMCLogger.log("F=" + getBpcIpInfo((byte)-1, "123.156.89.1"));

                HMCLogger.log("  ---------- setReady --------");
                HMCLogger.log("G setReady(): " + setReady((byte) 2, "F940-BPC*1010103", "youhost", "222.222.222.222", 0));	// change hostname
                dumpIpList();
                HMCLogger.log("          ---------------");
                HMCLogger.log("H setReady(): " + setReady((byte) 1, "F940-BPC*1010103", "myhost", "222.222.222.222", 1));	// set hostname to old value
                dumpIpList();
                HMCLogger.log("          ---------------");
                HMCLogger.log("I setReady(): " + setReady((byte) 2, "F940-BPC*2010109", "myhost", "123.124.125.126", 0));	//entry is cache 
                dumpIpList();
                HMCLogger.log("          ---------------");
                HMCLogger.log("IX setReady(): " + setReady((byte) 1, "F940-BPC*1010101", "SingleBPC", "5.5.5.5", 0));	//entry is cache 
                dumpIpList();
                
	            HMCLogger.log("  ---------- Query again ----------");
           		HMCLogger.log("J=" + getBpcIpInfo((byte)1, "F940-BPC*1010105"));
                HMCLogger.log("K=" + getBpcIpInfo((byte)-1, "111.222.11.3"));
                HMCLogger.log("L=" + getBpcIpInfo((byte)-2, "localhost"));
                HMCLogger.log("M=" + getBpcIpInfo((byte)-2, "localhost.localdomain"));
                HMCLogger.log("N=" + getBpcIpInfo((byte)2, "F940-BPC*2010109"));
                HMCLogger.log("O=" + getBpcIpInfo((byte)1, "F940-BPC*1010106"));
                HMCLogger.log("P=" + getBpcIpInfo((byte)1, "F940-BPC*1010103"));
		    }
			catch (Exception ee) { ee.printStackTrace();}
    		
    	}
    	// setPassword
    	else if (args[0].equals("5")) {
    		try {
           		HMCLogger.log(" --------- setPassword --------");
               	setPassword ((byte)1, "F940-BPC*1010102", "oneBPC", "xyz98765", "1.1.9.9");		// existed id, num=1
           		dumpIpList();
           		HMCLogger.log("          ---------------");
           		// Neither this ID nor its number*ID key exists, so the entry is found only if host
           		// "bpcSideB" is in the cache; that entry is then moved into s_bpcList.
           		setPassword ((byte)2, "BPCS-IDE*9999911", "bpcSideB", "sideB", "203.0.113.111");	// new id, not existed
           		dumpIpList();
           		HMCLogger.log("          ---------------");
           		setPassword ((byte)1, "BPCS-IDE*9999910", "bpcSideA", "sideA", "203.0.113.110");	// new id , not existed
           		dumpIpList();
           		HMCLogger.log("          ---------------");
           		setPassword ((byte)2, "F940-BPC*1010101", "bpcSideA", "pwrg00d", "5.5.5.5");	// existed id, num=2
           		dumpIpList();
    		}
    		catch (Exception ex) { ex.printStackTrace(); }
    	}
    	else if (args[0].equals("6")) {
    		HMCLogger.log("Check DHCPsvr status : " + OmHostsInfo.isDHCPsvrRunning());
    	}
    }
}
