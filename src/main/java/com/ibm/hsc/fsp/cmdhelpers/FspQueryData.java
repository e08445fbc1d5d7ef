package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.ConsoleCmdMgr;
import com.ibm.hsc.fsp.FSPCMCustomHWSMessage;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is used to store the information returned
 * from the hdw svr QUERY_FSP_DATA command and
 * various accessor methods.
 *
 */
public class FspQueryData {
    
    // fields
    private UnsignedInt16  mIntfVerFamily;
    private UnsignedInt16  mFspType;
    private UnsignedInt16  mMajorVersion;
    private UnsignedInt16  mMinorVersion;
    private UnsignedInt16  mCmdServerConnState;
    private UnsignedInt32  mStreamServerVportNum;
    private UnsignedInt16  mStreamServerConnState;
    private UnsignedInt16  mPendPwChgBitfld;
    private UnsignedInt16  mBrand;
    private UnsignedInt64  mCSLstFailTime;
    private UnsignedInt16  mCSExtFailReason;
    private UnsignedInt16  mCSIntFailReasonCat;
    private UnsignedInt32  mCSIntFailReasonCode;
    private UnsignedInt64  mSSLstFailTime;
    private UnsignedInt16  mSSExtFailReason;
    private UnsignedInt16  mSSIntFailReasonCat;
    private UnsignedInt32  mSSIntFailReasonCode;
    private String  mIpAddr;
    private String  mMtms;
    private long mChangeTime = 0;
    private UnsignedInt16  mFspRole;
    private UnsignedInt16  mFspSide;
    private UnsignedInt16  mCounter;
    private String mOrigMtms = null;
    private boolean mFailOver = false;
    private String mIp1;
    private String mIp2;
    private boolean mMissedLostConn = false;
    private boolean mOutPrestandby = false;

    private static final String FSP_TYPE = 
        "FSP_TYPE";

    private static final String INTF_VER_FAMILY = 
        "INTF_VER_FAMILY";

    private static final String MAJOR_VER = 
        "MAJOR_VER";

    private static final String MINOR_VER = 
        "MINOR_VER";

    private static final String CONN_STATE = 
        "CONN_STATE";

    private static final String SS_VPORT_NUM = 
        "SS_VPORT_NUM";

    private static final String SS_CONN_STATE = 
        "SS_CONN_STATE";

    private static final String PEND_PW_CHG_BITFLD = 
        "PEND_PW_CHG_BITFLD";

    private static final String BRAND = 
        "BRAND";

    private static final String IP_ADDR = 
        "IP_ADDR";
    
    private static final String MTMS = 
        "MTMS";
    
    private static final String LST_FAIL_TIME = 
        "LST_FAIL_TIME";

    private static final String EXT_REASON = 
        "EXT_REASON";

    private static final String INT_REASON_CAT = 
        "INT_REASON_CAT";

    private static final String INT_REASON_CODE = 
        "INT_REASON_CODE";

    private static final String SS_LST_FAIL_TIME = 
        "SS_LST_FAIL_TIME";

    private static final String SS_EXT_REASON = 
        "SS_EXT_REASON";

    private static final String SS_INT_REASON_CAT = 
        "SS_INT_REASON_CAT";

    private static final String SS_INT_REASON_CODE = 
        "SS_INT_REASON_CODE";

    private static final String FSP_ROLE = 
        "FSP_ROLE";

    private static final String SIDE = 
        "SIDE";

    private static final String FSP_QUERY_DATA = 
        "FSP_QUERY_DATA";
    
    private static final String FSP_PRIMARY_COUNTER = 
        "FSP_PRIMARY_COUNTER";

    private static final String IP1 = 
        "IP1";

    private static final String IP2 = 
        "IP2";

    /**
     * Constructor. 
     *
     * @param cmdResponse HardwareServerMessage hardware server
     *        command response, coming from QUERY_FSP_DATA command.
     */
    public FspQueryData(HardwareServerMessage cmdResponse) {

        loadData(cmdResponse.getPayload(), cmdResponse.getVirtualPort());

    }


    /**
     * Constructor for an empty instance.
     */
    public FspQueryData() {
    }


    /**
     * @return boolean true if prestandby is sent out.
     *
     */
    public boolean isOutPrestandby() {
        return mOutPrestandby;
    }

    /**
     * set flag isOutPrestandby
     * @param flag true if prestandby is sent out. 
     *
     */
    public void setOutPrestandby(boolean flag) {
        mOutPrestandby = flag;
    }
    
    /**
     * @param changeTime long System time in milliseconds
     * when the response was received
     */
    public void setChangeTime(long changeTime) {
        mChangeTime = changeTime;
    }
    
    /**
     * @return long System time in milliseconds 
     * when the response was received
     * 
     */
    public long getChangeTime() {
        // Stays 0 unless setChangeTime was called; parsing never sets it.
        return mChangeTime;
    }    
    
    /**
     * Keeps the previous MTMS, prefixed with "0405-", before replacing it. Once this is set,
     * getCmdServerFailedExtReasonStr returns the saved text instead of the hex reason string. For
     * example, a previous value "ABC" is kept as "0405-ABC". A second call overwrites the saved
     * value with the one set by the first call.
     */
    public void setMtms(String newMtms) {
        mOrigMtms = "0405-" + mMtms;
        mMtms = newMtms;
    }
    
    /*
     * Parse the important fields out of the query data response
     * 
     * @param payload byte[] response data from query command.
     */
    private void loadData(byte[] payload, int vport) {

        // Any exception during parsing is printed and swallowed, so the constructor never throws.
        // Fields assigned after the failing step keep their previous value, which is null for a
        // new instance.
        try {

            Hashtable resp = PIParseResponse.parseByCmd(
                    FSP_QUERY_DATA, payload);

            HMCLogger.log("resp: " + resp);

            mIntfVerFamily = (UnsignedInt16) resp.get(INTF_VER_FAMILY);
            mFspType = (UnsignedInt16) resp.get(FSP_TYPE);
            mMajorVersion = (UnsignedInt16) resp.get(MAJOR_VER);
            mMinorVersion = (UnsignedInt16) resp.get(MINOR_VER);
            mCmdServerConnState = (UnsignedInt16) resp.get(CONN_STATE);

            mStreamServerVportNum = (UnsignedInt32) resp.get(SS_VPORT_NUM);
            mStreamServerConnState = (UnsignedInt16) resp.get(SS_CONN_STATE);

            mPendPwChgBitfld = (UnsignedInt16) resp.get(PEND_PW_CHG_BITFLD);
            mBrand = (UnsignedInt16) resp.get(BRAND);
            mIpAddr = (String) resp.get(IP_ADDR);
            mMtms = (String) resp.get(MTMS);

            // The failure time and reason fields default to zero when the response omits them, so
            // getCmdServerConnState, getExtReasonNdx and getCmdServerFailedExtReasonStr always see
            // a value. The version, type, state, role and address fields get no such default and
            // may be null.
            mCSLstFailTime = (UnsignedInt64) resp.get(LST_FAIL_TIME);
            if (mCSLstFailTime == null) {
                mCSLstFailTime = new UnsignedInt64("0");
            }

            mCSExtFailReason = (UnsignedInt16) resp.get(EXT_REASON);
            if (mCSExtFailReason == null) {
                mCSExtFailReason = new UnsignedInt16(0);
            }
            HMCLogger.log("mCSExtFailReason: " + mCSExtFailReason);
            
            mCSIntFailReasonCat = (UnsignedInt16) resp.get(INT_REASON_CAT);
            if (mCSIntFailReasonCat == null) {
                mCSIntFailReasonCat = new UnsignedInt16(0);
            }
            
            mCSIntFailReasonCode = (UnsignedInt32) resp.get(INT_REASON_CODE);
            if (mCSIntFailReasonCode == null) {
                mCSIntFailReasonCode = new UnsignedInt32(0L);
            }

            mSSLstFailTime = (UnsignedInt64) resp.get(SS_LST_FAIL_TIME);
            if (mSSLstFailTime == null) {
                mSSLstFailTime = new UnsignedInt64("0");
            }

            mSSExtFailReason = (UnsignedInt16) resp.get(SS_EXT_REASON);
            HMCLogger.log("mSSExtFailReason: " + mSSExtFailReason);
            if (mSSExtFailReason == null) {
                mSSExtFailReason = new UnsignedInt16(0);
            }
            
            mSSIntFailReasonCat = (UnsignedInt16) resp.get(SS_INT_REASON_CAT);
            if (mSSIntFailReasonCat == null) {
                mSSIntFailReasonCat = new UnsignedInt16(0);
            }
            
            mSSIntFailReasonCode = (UnsignedInt32) resp.get(SS_INT_REASON_CODE);
            if (mSSIntFailReasonCode == null) {
                mSSIntFailReasonCode = new UnsignedInt32(0L);
            }

            mFspRole = (UnsignedInt16) resp.get(FSP_ROLE);
            // Side 'A' maps to 1 and 'B' maps to 2, the same numbers used for the primary and
            // secondary roles. Any other byte maps to 0. With no side in the response, the
            // reported role is reused as the side. This must run before the role is cleared below,
            // so the side keeps the role as reported.
            UnsignedInt8 tmpSide = (UnsignedInt8) resp.get(SIDE);
            if (tmpSide == null) {
                mFspSide = mFspRole;
            } else {
                int omSide = 0;
                if (tmpSide.byteValue() == 'A') {
                    omSide = 1;
                } else if (tmpSide.byteValue() == 'B') {
                    omSide = 2;
                }
                mFspSide = new UnsignedInt16(omSide);
            }
            // A command server state outside the isConnected list forces the role to 0, which
            // getLocationCode reports as UNKNOWN or SIDE_UNKNOWN. The connection state must
            // already be loaded before this check.
            if (!isConnected()) {
                mFspRole = new UnsignedInt16(0);
            }
            
            // The counter is taken from the response; it defaults to 0 when the response omits it.
            mCounter = (UnsignedInt16) resp.get(FSP_PRIMARY_COUNTER);
            if (mCounter == null) {
                mCounter = new UnsignedInt16(0);
            }

            mIp1 = (String) resp.get(IP1);
            mIp2 = (String) resp.get(IP2);
            // An empty second address is treated as absent, so getAlternativeIp returns null and
            // checkIp skips it.
            if (mIp2 != null && mIp2.length() == 0) {
            	mIp2 = null;
            }
          
        } catch(Throwable t) {
        	
            t.printStackTrace();
        }
    }


    /**
     * Returns the interface version family.
     * 
     * @return UnsignedInt16  Interface Version Family
     */
    public UnsignedInt16 getInterfaceVersionFamily() { 

        return mIntfVerFamily;
    }


    /**
     * Returns the FSP type.
     * FSP_TYPE_FRAME   = 0x0001;
     * 
     * @return UnsignedInt16  FSP Type
     */
    public UnsignedInt16 getFspType() {
    
        return mFspType;
    }

    public boolean isFrame() {
        // FSP type 1 is the frame type listed in getFspType. A null type, which is possible when
        // parsing stopped early, throws here.
        return mFspType.intValue() == 0x0001;
	}
	
    /**
     * Returns the FSP 'major' version
     * 
     * @return UnsignedInt16  FSP Major Version
     */
    public UnsignedInt16 getMajorVersion() {
    
        return mMajorVersion;
    }

    /**
     * Returns the FSP 'minor' version
     * 
     * @return UnsignedInt16 FSP Minor Version
     */
    public UnsignedInt16 getMinorVersion() {
    
        return mMinorVersion;
    }

    /**
     * Returns FSP level
     * 
     * @return String the level
     */
    public String getVersionStr() {
 
        return(ByteUtilities.toHexString(mMajorVersion) + 
        			ByteUtilities.toHexString(mMinorVersion));
   
    }

    /**
     * Returns the connection state of this FSP.
     * When the command server external failed reason is 0x0405 or 8,
     * the state 0x8002 is reported instead of the stored one.
     *
     * @return UnsignedInt16 
     * 
     */
    public UnsignedInt16 getCmdServerConnState() {

        if (mCSExtFailReason.longValue() == 0x0405 || 
        			mCSExtFailReason.longValue() == 8) {
            return new UnsignedInt16(0x8002); 
        }
 	
        return mCmdServerConnState;
    }


    /**
     * Set the command server connection state
     * 
     * @param newState UnsignedInt16 new connection state
     */
    public void setCmdServerConnState(UnsignedInt16 newState) {

        mCmdServerConnState = newState;
    }

    public UnsignedInt32 getStreamServerVportNumber() {
        
        return mStreamServerVportNum;
    }

    public UnsignedInt16 getStreamServerConnState() {

        return mStreamServerConnState;
    }

    public UnsignedInt16 getPendingPasswordChangeBitfield() {
    
        return mPendPwChgBitfld;
    }

    /**
     * Returns the brand
     * 
     * @return UnsignedInt16 short brand
     */
    public UnsignedInt16 getBrand() {
    
        return mBrand;
    }

    
    /**
     * Returns the IP address.
     * 
     * @return String the IP address
     */
    public String getIpAddress() {
      
        return mIpAddr;
    }


    /**
     * Returns the mtms
     * 
     * @return String the mtms
     */
    public String getMtms() {
        
        if (mMtms == null  || mMtms.length() == 0 || 
        							mMtms.startsWith("0-0")) {
    		return "0-0*" + mIpAddr;
        }

        return mMtms;
    }

    /**
     * Returns the command server last failed time
     * 
     * @return UnsignedInt64 time in millis
     */
    public UnsignedInt64 getLastCmdServerFailedTime() {
    
        return mCSLstFailTime;
    }

    /**
     * Returns the command server external failed reason
     * 
     * @return UnsignedInt16 the external reason
     */
    public UnsignedInt16 getCmdServerFailedExtReason() {
    
        return mCSExtFailReason;
    }


    /**
     * Returns the command server internal failed reason category
     * 
     * @return UnsignedInt16 the internal reason category
     */
    public UnsignedInt16 getCmdServerFailedIntReasonCategory() {
    
        return mCSIntFailReasonCat;
    }

	/**
	* Returns the command server internal failed reason code
	* 
         * @return UnsignedInt32 internal failed reason code
         */
        public UnsignedInt32 getCmdServerFailedIntReasonCode() {
    
        	return mCSIntFailReasonCode;
	}


    //Returns a hex string of the long; len is the number of chars to return.
        public String getHexString(long val, int len) {
        	
        	// Left-pads with zeros up to len but never truncates. For example, val 0x1A with len 4
        	// gives "001A", while a negative val always yields 16 digits.
        	String str = Long.toHexString(val).toUpperCase();
     
        	while (str.length() < len) {
        		str =  "0" + str;
        	}
     
        	return str;
        }
       
    /**
     * Returns the command server last failed time string
     * 
     * @return String last failed time
     */
    public String getLasttCmdServerFailedTimeStr() {
    
        // The stored time is read as milliseconds since the epoch, so the zero default prints the
        // epoch date.
        return new Date(mCSLstFailTime.longValue()).toString();
    }

    /**
     * Returns the stream server last failed time
     * 
     * @return UnsignedInt64 time in millis
     */
    public UnsignedInt64 getLastStreamServerFailedTime() {
    
        return mSSLstFailTime;
    }

    /**
     * Returns the stream server external failed reason
     * 
     * @return UnsignedInt16 the external reason
     */
    public UnsignedInt16 getStreamServerFailedExtReason() {
    
        return mSSExtFailReason;
    }

    /**
     * Returns the stream server internal failed reason category
     * 
     * @return UnsignedInt16 the internal reason category
     */
    public UnsignedInt16 getStreamServerFailedIntReasonCategory() {
    
        return mSSIntFailReasonCat;
    }

    /**
     * Returns the stream server internal failed reason code
     * 
     * @return UnsignedInt32 the internal reason code
     */
    public UnsignedInt32 getStreamServerFailedIntReasonCode() {
    
        return mSSIntFailReasonCode;
    }
    
    public String getCmdServerFailedExtReasonStr() {
    
    	if (mOrigMtms != null) {
    		return mOrigMtms;
    	}
    	
    	// The format is reason-category-code in zero-padded upper-case hex. For example, reason
    	// 0x405, category 1 and code 0x1A give "0405-0001-0000001A".
    	String rtn = ""
    		+ getHexString(mCSExtFailReason.longValue(), 4) + "-"
    		+ getHexString(mCSIntFailReasonCat.longValue(), 4) + "-"
    		+ getHexString(mCSIntFailReasonCode.longValue(), 8);
    	
    	HMCLogger.log(" getCmdServerFailedExtReasonStr: " + rtn);
    	
    	return rtn;
            }

    /**
     * Returns the FSP role.
     * 
     * FspRole_UNKNOWN           0x0000
     * FspRole_PRIMARY          0x0001
     * FspRole_SECONDARY        0x0002
     * 
     * @return UnsignedInt16 the role of the FSP
     */
    public UnsignedInt16 getFspRole() {
    
        return mFspRole;
    }

    public String getLocationCode() {
        
        if (!isFrame()) {
            if (mFspRole.intValue() == 1) {
            	if (mFailOver) {
                    return "FAIL_OVER_PRIMARY";
            	} else {
                    return "PRIMARY";
            	}
            } else if (mFspRole.intValue() == 2) {
                return "SECONDARY";
            } else {
                return "UNKNOWN_" + mIpAddr;
            }
        } else {
            if (mFspRole.intValue() == 1) {
                return "SIDE_A";
            } else if (mFspRole.intValue() == 2) {
                return "SIDE_B";
            } else {
                return "SIDE_UNKNOWN_" + mIpAddr;
            }
        }
    }

    /**
     * Returns true for the listed command server states. Within this class, loadData uses it only
     * to decide whether to keep the reported role.
     */
    private boolean isConnected() {
        int state = mCmdServerConnState.intValue();
        if ( 
        (state == 0xFFFF) ||
        (state == 0xFFFE) ||
        (state == 0xFFFC) ||
        (state == 0x0008) ||
        (state == 0x000B) ||
        (state == 0x8005) ||
        (state ==     0) ||
        (state ==  0x10) ||
        (state == 0xFFFD) ||
        (state ==     2) ||
        (state ==     4) ||
        (state == 0x8008) ||
        (state == 0x8009) ||
        (state == 0x8007)
        ) {
            return true;
        }
        return false;
        
    }

    /**
     * Needs both mIp1 and mIp2 and returns whichever is not the current address. When the current
     * address matches neither, it returns null and logs an error.
     */
    public String getAlternativeIp() {
    	if (mIp2 == null || mIp1 == null) {
    		return null;
    	}
    	
    	if (mIpAddr.equals(mIp1)) {
    		return mIp2;
    	} else if (mIpAddr.equals(mIp2)) {
    		return mIp1;
    	}
    	HMCLogger.log("ERROR: ip = " + mIpAddr + 
    			" ip1 = " + mIp1 + " ip2 = " + mIp2);
    	
        return null;
    }


    /**
     * Uses lookups and string compares to determine if the given
     * address matches one of the stored IP addresses.  If so, returns
     * the matching String.  Otherwise, returns null.
     *
     * @param inIp String the address or hostname to compare
     * 
     * @return String matching address if found, return null if not
     */
    public String sameIp(String inIp) {
        
    	// Plain string comparison comes first, and inIp is resolved only when that fails. Every
    	// address it resolves to is then tried in order, and the first match wins. Lookup errors
    	// are printed and give null.
    	HMCLogger.log("FspQueryData:sameIp : inIp: " +
            inIp);

    	HMCLogger.log("FspQueryData:sameIp : mIpAddr: " +
            mIpAddr);

    	HMCLogger.log("FspQueryData:sameIp : mIp1: " +
            mIp1);

    	HMCLogger.log("FspQueryData:sameIp : mIp2: " +
            mIp2);

        String foundIp = checkIp(inIp);
        if (foundIp != null) return foundIp;
        
        try {
        	
	    	//Get all the inet addresses from the input string
	        InetAddress targetIps[] = 
	        			InetAddress.getAllByName(inIp);
        
	        if (targetIps == null || targetIps.length == 0) {
	            HMCLogger.log(
	                "FspQueryData:sameIp : invalid in ip: " + inIp);
	            return null;
	        }
	        
	        HMCLogger.log("FspQueryData:sameIp : " 
	                  + "targetIps.length " + targetIps.length);
	        
            
	        // Compare the stored IPs with all the targets
	        for (int i = 0; i < targetIps.length; i++) {
	            HMCLogger.log("FspQueryData:sameIp : lookup:  "
	                            + "targetIps[" + i + "].className: "
	                            + targetIps[i].getClass().getName());
	
	            foundIp = checkIp(targetIps[i]);
	
	            if (foundIp != null) {
	                HMCLogger.log(
	                	"FspQueryData:sameIp : found the same ip");
	                return foundIp;
	            }
	        }
		} catch(Throwable t) {
           t.printStackTrace();
		}

        return null;
    }

    private String checkIp(InetAddress targetIp) {
        String targetHostName = targetIp.getHostName();
        String targetIpAddr1   = targetIp.getHostAddress();
        HMCLogger.log("lookup:  targetHostname = " 
                  + targetHostName);
        HMCLogger.log("lookup:  targetIpAddr   = " 
                  + targetIpAddr1);

        // check hostAddress first, then hostname
        String foundIp = checkIp(targetIpAddr1);
        if (foundIp != null) return foundIp;
        // do not check hostname if checking against
        // loopback address
        if (!targetHostName.equals("127.0.0.1")) {
            foundIp = checkIp(targetHostName);
            if (foundIp != null) return foundIp;
        }
        
        if (foundIp == null) {
            // not found in hostname or hostAddress from first lookup, 
            // for non-IPv4 addresses look the IP number up again
            if (!(targetIp instanceof Inet4Address)) {
                try {
	                InetAddress targetIp6 = 
							InetAddress.getByName(targetIpAddr1);
	                String targetHostName6 = targetIp6.getHostName();
	                String targetIpAddr16   = targetIp6.getHostAddress();
	                HMCLogger.log("lookup:  targetHostname = " 
	                          + targetHostName6);
	                HMCLogger.log("lookup:  targetIpAddr   = " 
	                          + targetIpAddr16);
	
	                // check hostAddress first, then hostname
	                foundIp = checkIp(targetIpAddr16);
	                if (foundIp != null) return foundIp;
	                foundIp = checkIp(targetHostName6);
	                if (foundIp != null) return foundIp;
                } catch (Exception e) {
                	HMCLogger.log("got InetAddress exception with " + 
                			"targetIpAddr1[" + targetIpAddr1 + "]");
                	e.printStackTrace();
                }
            }
        }
        
        return foundIp;
    }
    
    /**
     * Both sides are normalised with compressToShortFormat, so different spellings of the same
     * IPv6 address compare equal. Returns the candidate string itself, not the stored field it
     * matched. A null input, or no stored match, gives null.
     */
    private String checkIp(String inIp) {
    	
    	if (inIp == null) {
    		return null;
    	}
    	
		// compress the given IP and all stored IPs before comparing
        String compInIp = compressToShortFormat(inIp);
        
    	String compMIpAddr = compressToShortFormat(mIpAddr);
        
        String compMIp1 = compressToShortFormat(mIp1);
        
        String compMIp2 = compressToShortFormat(mIp2);
        
        if (compMIpAddr != null && compMIpAddr.equals(compInIp) ||
        	compMIp1 != null && compMIp1.equals(compInIp) ||
        	compMIp2 != null && compMIp2.equals(compInIp)) {
       		HMCLogger.log("FspQueryData:checkIp: return inIp : " +
        			inIp);
        	return inIp;
        }
        
        HMCLogger.log("FspQueryData:checkIp: checkIp failed");   		
        return null;
    }
    

	/**
	 * The input is first turned into numeric address text by the static getByName, which means a
	 * name lookup when given a hostname. An input that cannot be resolved is used as given. The
	 * first run of two to eight zero groups then becomes "::", so "fe80:0:0:0:0:0:0:1" becomes
	 * "fe80::1". IPv4 text has no colons and passes through unchanged.
	 */
	public String compressToShortFormat(String longIp) {
    	
        if (longIp == null) {
            return null;
        }

        String longAddress;
		try {
			longAddress = Inet6Address.getByName(longIp).
					getHostAddress();
		} catch (UnknownHostException e) {
			longAddress = longIp;
		}
		
		longAddress = longAddress.replaceFirst("(^|:)(0+(:|$)){2,8}", "::");
		HMCLogger.log("FspQueryData:compressToShortFormat: " +
			longAddress);
		return longAddress;
    }


    public int getPrimaryCount() {
    	return mCounter.intValue();
    }
    

    public void setFailOver(boolean failOver) {
    	mFailOver = failOver;
    }
    
	public boolean isMissedLostConn() {
		return mMissedLostConn;
	}

	public void setMissedLostConn() {
		mMissedLostConn = true;
	}

	public void clearMissedLostConn() {
		mMissedLostConn = false;
	}
	
	private int[] mExtReasons = new int[] {
		0x01ff,
		1,
		2,
		7,
		0xff,
		0x101,
		0x102,
		0x103,
		0x104,
		0x2ff,
		0x7,
		0x8,
		0x3,
		0x4,
		0x5,
		0x6,	
		0x4ff,
		0x401,
		0x402,
		0x403,
		0x404,
		0x405,
		0x406,
		0x407,
		0x8ff,
		0x801,
		0x802,
		0x803,
		0x804,
		0x805,
		0xbff,
		0x10ff,
		0x1001,
	};
	
	public int getExtReasonNdx() {
		// Returns the position of the command server external reason in mExtReasons, or -1 if it
		// is not listed. The first match wins, so 7, which appears twice, always gives index 3.
		int reasonCode = mCSExtFailReason.intValue();
		for (int i = 0; i < mExtReasons.length; i++) {
			if (reasonCode == mExtReasons[i]) {
				return i;
			}
		}
		
		return -1;
	}
	
	public UnsignedInt16 getFspSide() {
		return mFspSide;
	}

	/**
	 * FSP addresses come first, then BPC addresses, each in the order the hardware server listed
	 * them. Each list costs one list query plus one data query per entry.
	 */
	public String[] getAllManagedSysIps(ConsoleCmdMgr consoleCmdMgr) 
			throws PIHscCmdMgrException {
		
		String[] fspips = getAllManagedFspIps(consoleCmdMgr);
     	String[] bpcips = getAllManagediBpcIps(consoleCmdMgr);
     	
     	String[] rtn = new String[fspips.length + bpcips.length];
     	
     	for (int i = 0; i < fspips.length; i++) {
     		rtn[i] = fspips[i];
     	}
     	
     	for (int j = 0; j < bpcips.length; j++) {
     		rtn[j + fspips.length] = bpcips[j];
     	}
     	
		return rtn;
	}

	
	//Returns an array of Managed FSP IP Addresses
	public String[] getAllManagedFspIps(ConsoleCmdMgr consoleCmdMgr) 
								throws PIHscCmdMgrException {
		Vector queryDataVec = getAllFspQueryData(consoleCmdMgr);
		String[] fspips = new String[queryDataVec.size()];
		for (int i = 0; i < queryDataVec.size(); i++) {
			FspQueryData queryData = 
				(FspQueryData) queryDataVec.elementAt(i);
			fspips[i] = queryData.getIpAddress();
		}

		return fspips;

	}
	
	//Returns an array of Managed iBPC IP Addresses
	public String[] getAllManagediBpcIps(ConsoleCmdMgr consoleCmdMgr) 
								throws PIHscCmdMgrException {
		Vector queryDataVec = getAllBpcQueryData(consoleCmdMgr);
		String[] bpcips = new String[queryDataVec.size()];
		for (int i = 0; i < queryDataVec.size(); i++) {
			FspQueryData queryData = 
				(FspQueryData) queryDataVec.elementAt(i);
			bpcips[i] = queryData.getIpAddress();
		}

		return bpcips;

	}

	
	//	Returns a list of query data elements for all managed
	//	FSP's to this HSC. The actual query commands may also be sent by the caller. 
	//	This method provides a more open way to send query commands to the server. 
	//	param	consoleCmdMgr The specified console command manager
	public Vector getAllFspQueryData(ConsoleCmdMgr consoleCmdMgr) 
						throws PIHscCmdMgrException {
		Vector rtn = new Vector();
		
   		FSPCMCustomHWSMessage vportQuery =
   			new FSPCMCustomHWSMessage(0x10,
   													0x20);
		
		// On AIX a 4-byte extra buffer is passed with the list query; on other systems none is.
		byte[] extra = null;
		if ("AIX".equals(System.getProperty("os.name"))) {
		    extra = new byte[4];
		}
		
    	HardwareServerMessage vportList =
 				consoleCmdMgr.doHardwareServerCmd(
  					"QUERY_FSP_LIST",
 					vportQuery, extra, 0);
     
   		byte[] vportPayload = vportList.getPayload();
   		// Each vport entry is four bytes, so vportNum is the length divided by four; for example,
   		// 12 bytes give 3 vports. A trailing partial entry is ignored. Payloads under 3 bytes
   		// return an empty list.
   		if (vportPayload == null || vportPayload.length < 3) {
           return rtn;
        }
   		
    	int vportNum = vportPayload.length >> 2;
        
   		FSPCMCustomHWSMessage fspQuery =
        	new FSPCMCustomHWSMessage(
        			0x10, 0x23);
        // One QUERY_FSP_DATA round trip is made per vport. Each response is parsed by the
        // constructor, which swallows parse failures, so entries can carry null fields.
        for (int i = 0; i < vportNum; i++) {
            int vport = HardwareServerMessage.bytesToUInt(
                    vportPayload, i << 2);
            HardwareServerMessage queryData =
        			consoleCmdMgr.doHardwareServerCmd(
        					"QUERY_FSP_DATA",
        					fspQuery, vport, null, 0);
            rtn.addElement(new FspQueryData(queryData));
        }
        
		return rtn;
	}
	
	
	//	Returns a list of query data elements for all managed
	//	will query for Managed iBPC to this HSC. The actual query 
	//	commands may also be sent by the caller. 
	//	This method provides a more open way to send query commands to the server. 
	//	param	consoleCmdMgr The specified console command manager
	public Vector getAllBpcQueryData(ConsoleCmdMgr consoleCmdMgr) 
						throws PIHscCmdMgrException {
		Vector rtn = new Vector();
		
   		FSPCMCustomHWSMessage vportQuery =
   			new FSPCMCustomHWSMessage(0x10,
   									0x35);
		
		byte[] extra = null;
		if ("AIX".equals(System.getProperty("os.name"))) {
		    extra = new byte[4];
		}
		
    	HardwareServerMessage vportList =
 				consoleCmdMgr.doHardwareServerCmd(
  					"QUERY_BPC_LIST",
 					vportQuery, extra, 0);
     
   		byte[] vportPayload = vportList.getPayload();
   		if (vportPayload == null || vportPayload.length < 3) {
           return rtn;
        }
   		
    	int vportNum = vportPayload.length >> 2;
        
   		FSPCMCustomHWSMessage bpcQuery =
        	new FSPCMCustomHWSMessage(
        			0x10, 
        			0x38);
        
        for (int i = 0; i < vportNum; i++) {
            int vport = HardwareServerMessage.bytesToUInt(
                    vportPayload, i << 2);
            HardwareServerMessage queryData =
        			consoleCmdMgr.doHardwareServerCmd(
        					"QUERY_BPC_DATA",
        					bpcQuery, vport, null, 0);
            rtn.addElement(new FspQueryData(queryData));
        }
        
		return rtn;
	}

	/**
	 * This is a field-by-field shallow copy, so the UnsignedInt and String objects are shared.
	 * mOrigMtms and mFailOver are not copied, so the clone reports the hex reason string and never
	 * FAIL_OVER_PRIMARY.
	 */
	public FspQueryData getClone() {
		FspQueryData rtn = new FspQueryData();
		rtn.mIntfVerFamily = mIntfVerFamily;
		rtn.mFspType = mFspType;
		rtn.mMajorVersion = mMajorVersion;
		rtn.mMinorVersion = mMinorVersion;
		rtn.mCmdServerConnState = mCmdServerConnState;
		rtn.mStreamServerVportNum = mStreamServerVportNum;
		rtn.mStreamServerConnState = mStreamServerConnState;
		rtn.mPendPwChgBitfld = mPendPwChgBitfld;
		rtn.mBrand = mBrand;
		rtn.mCSLstFailTime = mCSLstFailTime;
		rtn.mCSExtFailReason = mCSExtFailReason;
		rtn.mCSIntFailReasonCat = mCSIntFailReasonCat;
		rtn.mCSIntFailReasonCode = mCSIntFailReasonCode;
		rtn.mSSLstFailTime = mSSLstFailTime;
		rtn.mSSExtFailReason = mSSExtFailReason;
		rtn.mSSIntFailReasonCat = mSSIntFailReasonCat;
		rtn.mSSIntFailReasonCode = mSSIntFailReasonCode;
		rtn.mIpAddr = mIpAddr;
		rtn.mMtms = mMtms;
		rtn.mChangeTime = mChangeTime;
		rtn.mFspRole = mFspRole;
		rtn.mFspSide = mFspSide;
		rtn.mCounter = mCounter;
		rtn.mIp1 = mIp1;
		rtn.mIp2 = mIp2;
		rtn.mMissedLostConn = mMissedLostConn;
		rtn.mOutPrestandby = mOutPrestandby;
		return rtn;
	}

	/**
	 * Returns the array itself, not a copy, so writing to it changes what getExtReasonNdx finds.
	 */
	public int[] getReasonCodes() {
		return mExtReasons;
	}
}
