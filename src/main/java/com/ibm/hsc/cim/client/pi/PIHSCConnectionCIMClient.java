/*
 * Builds a Vector of PIConnectionDataBean objects describing the connections an HMC knows about,
 * filling only the attributes named in the caller's keyword list. getConnectionDataBeans first
 * asks a console client for the HMC mode. In mode 0 it hands off to getConnectionDataBeansCIMOnly,
 * which makes one bean per IBMHSC_Connection CIM instance. In any other mode it makes one bean per
 * FSP or BPC line of the HmcNetConfig file and pairs each line with connection instances by IP
 * address, nulling each matched instance so it is used only once; any instance still unmatched at
 * the end makes the whole call fail.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConnectionClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Both bean-building methods read the inherited mHostName and mNameSpace for their CIM queries and
 * factory calls.
 */
public class PIHSCConnectionCIMClient extends HSCCIMClient implements PIHSCConnectionClient {

    private static final String CLASS_NAME = "PIHSCConnectionCIMClient";

    /**
     * First token of an HmcNetConfig line that gives a bean resource type 0; BPC gives type 1, and
     * a line with any other first token is skipped.
     */
    private static final String HMCNETCONFIG_FSP_ENTRY = "FSP";

    private static final String HMCNETCONFIG_BPC_ENTRY = "BPC";

    /**
     * Prefix of the optional token that carries the type-model-serial string; the text after it is
     * kept only if it is non-empty, so a bare -mtms= yields nothing.
     */
    private static final String HMCNETCONFIG_MTMS_ENTRY = "-mtms=";

    /**
     * Passes null for the three middle superclass arguments; only the host and namespace are
     * supplied.
     */
    public PIHSCConnectionCIMClient(String aHostName, String aNameSpace) {
        super(aHostName, null, null, null, aNameSpace) ;
    }

    /**
     * Builds a new client on each call; no instance is cached or shared.
     */
    public static PIHSCConnectionCIMClient createInstance(
            String hostname, String nameSpace) throws PIHscClientException {
        return new PIHSCConnectionCIMClient(hostname, nameSpace) ;
    }

    /**
     * Returns one bean per usable HmcNetConfig line, or the CIM-only result in HMC mode 0. Both
     * paths read attrs.length, so attrs must not be null. An empty array still yields beans that
     * carry a resource type and addresses, with empty attribute vectors. Throws with code 7007 if
     * any connection instance matched no line.
     */
    public Vector getConnectionDataBeans(String[] attrs)
            throws PIHscClientException {

        Vector connectionDataBeans = new Vector();

        // In HMC mode 0 the data comes from the connection objects only
        long hmc_mode = PIHSCClientObjectFactory.getInstance(mHostName, mNameSpace)
                .createConsoleClient().getHmcMode();
        // Mode 0 returns early, so none of the file parsing below runs.
        if (hmc_mode == 0L) {
            return getConnectionDataBeansCIMOnly(attrs);
        }

        // Create a set of keywords
        HashSet keywords = new HashSet(attrs.length * 2);

        // Duplicate keywords collapse in the set, and each later check is a set lookup rather than
        // a scan of attrs.
        for (int i = 0; i < attrs.length; i++) {
            keywords.add(attrs[i]);
        }

        // First, get the set of ConnectionObj for this HMC
        CIMObjectPath cop = new CIMObjectPath(
                "IBMHSC_Connection", mNameSpace) ;
        // Working copy of the connection instances. A matched instance is replaced by null so that
        // no later line can claim it and the final loop can find the leftovers.
        Vector connList = new Vector() ;
        Enumeration ce = null ;

        try {
            // A failure here is only printed. connList then stays empty, every line falls back to
            // its own addresses, and the leftover check cannot throw.
            ce = PIHscUtil.getCIMEnumInstances(mHostName, cop, true, false) ;
        } catch (Throwable e) {
            e.printStackTrace() ;
        }

        while (ce != null && ce.hasMoreElements()) {
            connList.addElement(ce.nextElement()) ;
        }

        // get the HmcNetConfig file
        String encryptedCmd = Crypt.encrypt("/bin/cat") ;
        // Reads the file by running the hscdc helper with an encrypted form of the cat command and
        // the file path, and takes its standard output as the whole file text.
        String data = EExec.Exec("/opt/hsc/bin/hscdc " + encryptedCmd
                + " /opt/hsc/data/HmcNetConfig").getStdout() ;

        // Each newline-separated line describes one resource; tokens within a line are split on
        // whitespace.
        StringTokenizer st1 = new StringTokenizer(data, "\n") ;

        while (st1.hasMoreTokens()) {
            String line = st1.nextToken() ; // one line of info for a
            // resource
            StringTokenizer st2 = new StringTokenizer(line) ;

            // Blank or whitespace-only lines are skipped before any bean is made.
            if (!st2.hasMoreTokens()) {
                continue;
            }

            PIConnectionDataBean cdb = new PIConnectionDataBean() ;

            // Create empty vectors to hold the connection data beans, in case we need them.
            Vector MTMSs = new Vector() ;
            Vector LocCodes = new Vector() ;
            Vector states = new Vector() ;
            Vector errorCodes = new Vector() ;
			Vector fruLocCodes = new Vector() ;

            String type = st2.nextToken() ;

            // Only FSP and BPC lines produce beans; any other type token drops the line without
            // touching connList.
            if (HMCNETCONFIG_FSP_ENTRY.equals(type)) {
                cdb.setResourceType(0) ;
            } else if (HMCNETCONFIG_BPC_ENTRY.equals(type)) {
                cdb.setResourceType(1) ;
            } else {
                continue;
            }

            // A line with a type but no address is dropped, with a debug message.
            if (!st2.hasMoreTokens()) {
                debug("Incomplete entry in HmcNetConfig.") ;
                continue;
            }

            // Example: for the tokens FSP A B -mtms=M, IP1 is A, and the next token B has no
            // leading dash, so it becomes IP2; the search below then finds M. For FSP A -mtms=M,
            // the dash token stays in nextToken and IP2 stays null.
            String IP1 = st2.nextToken() ;
            String IP2 = null ;
            String nextToken = null ;
            String mtmStr = null ;

            // So far, we have the server/enclosure and the first IP.
            // Now, we could either have -mtms=type_model_serial_number or the other IP address.

            if (st2.hasMoreTokens()) {
                nextToken = st2.nextToken() ;

                if (!nextToken.startsWith("-")) {
                    IP2 = nextToken ;
                    nextToken = null ;
                }
            }

            // Find the type_model_serial_num tag, if the client wants it.
            if (keywords.contains("type_model_serial_num")) {
                // The token after IP1 is tried first; if it was an address or a different flag,
                // the remaining tokens are scanned. The prefix is parsed only when the caller
                // asked for type_model_serial_num, so otherwise mtmStr stays null.
                if ((nextToken != null) && (IP2 == null) && nextToken.startsWith(HMCNETCONFIG_MTMS_ENTRY) &&
                        (nextToken.length() > HMCNETCONFIG_MTMS_ENTRY.length())) {
                    mtmStr = nextToken.substring(HMCNETCONFIG_MTMS_ENTRY.length()) ;
                }

                // Now look for the -mtms tag in the remaining tokens.
                if (mtmStr == null) {
                    // Stops at the first -mtms= token even when it is empty, so a later non-empty
                    // one is never seen.
                    while (st2.hasMoreTokens()) {
                        nextToken = st2.nextToken() ;

                        if (!nextToken.startsWith(HMCNETCONFIG_MTMS_ENTRY)) {
                            continue;
                        }

                        // Got it
                        if (nextToken.length() > HMCNETCONFIG_MTMS_ENTRY.length()) {
                            mtmStr = nextToken.substring(HMCNETCONFIG_MTMS_ENTRY.length()) ;
                        }

                        // No need to look through the rest of the tokens.
                        break;
                    }
                }
            }

            // Find the matching connection object, if any, for this entry.
            for (int i = 0; i < connList.size(); i++) {

                String ipAddr = null ;
                String altIpAddr = null ;
                // Slots nulled by earlier lines are passed over by the null check below.
                CIMInstance o = (CIMInstance) connList.get(i) ;

                if (o != null) {
                    try {
                        ipAddr = (String) PIHscUtil.getCIMAttrValue(o, "IPAddress") ;
                    } catch (Throwable e) {
                        e.printStackTrace() ;
                    }

                    try {
                        altIpAddr = (String) PIHscUtil.getCIMAttrValue(o, "AlternativeIp") ;
                    } catch (Throwable e) {
                        e.printStackTrace() ;
                    }

                    // An instance matches if either address on the line equals its IPAddress or
                    // its AlternativeIp. The loop does not stop at a match, so several instances
                    // can feed one bean; each adds to the bean's vectors and may overwrite its
                    // addresses.
                    if ((IP1.equals(ipAddr)) || (IP1.equals(altIpAddr)) || (((IP2 != null) &&
                            ((IP2.equals(ipAddr)) || (IP2.equals(altIpAddr)))))) {
                        // Marking the slot null both stops reuse by a later line and exempts the
                        // instance from the leftover exception.
                        connList.set(i, null) ;	// eliminate this from next pass

					    /*
                         * There has to be at least one non-null IP address in the connection
                         * object; that is the one that will go in the connection data bean.
                         * If IP2 exists, it goes into a separate property in the bean.
                         */
                        if (IP1.equals(ipAddr)) {
                            // Example: a line with A B against an instance whose IPAddress is B
                            // and whose AlternativeIp is A gives setAltIPAddress(A) here and
                            // setIPAddress(B) below, so each address lands in the property where
                            // the instance holds it.
                            cdb.setIPAddress(IP1) ;
                        } else if (IP1.equals(altIpAddr)) {
                            cdb.setAltIPAddress(IP1) ;
                        } else {
                            debug("The IP address " + IP1 + " in the HmcNetConfig entry does not exist in the connection object.") ;
                        }

                        if (IP2 != null) {
                            if (IP2.equals(ipAddr)) {
                                cdb.setIPAddress(IP2) ;
                            } else if (IP2.equals(altIpAddr)) {
                                cdb.setAltIPAddress(IP2) ;
                            } else {
                                debug("The IP address " + IP2 + " in the HmcNetConfig entry does not exist in the connection object.") ;
                            }
                        } else {
                            // The mismatch is only logged; the bean keeps the single address from
                            // the line.
                            if ((ipAddr != null) && (altIpAddr != null)) {
                                debug("There is only 1 IP address in the HmcNetConfig entry, but 2 IP addresses in the connection object.") ;
                            }
                        }

                        // Compare the -mtms tag from the HmcNetConfig file with the SystemName of the connection object
                        if (keywords.contains("type_model_serial_num") && mtmStr != null) {

                            String sysName = null ;

                            try {
                                sysName = (String) PIHscUtil.getCIMAttrValue(o, "SystemName") ;
                            } catch (Throwable e) {
                                e.printStackTrace() ;
                            }

                            // When SystemName differs from the file's value, the vector holds the
                            // file value first and the instance value second. A null SystemName
                            // counts as different and is added as null.
                            if (!mtmStr.equals(sysName)) {
                                // Both values are returned so the client can choose which one to trust.
                                MTMSs.add(mtmStr) ;
                                MTMSs.add(sysName) ;
                            } else  {
                                MTMSs.add(mtmStr) ;
                            }
                        }

                        // Fill in the other requested attributes from the connection object
                        if ((keywords.contains("side")) || (keywords.contains("sp"))) {
                            String locCode = null ;

                            try {
                                locCode = (String) PIHscUtil.getCIMAttrValue(o, "LocationCode") ;
                            } catch (Throwable e) {
                                e.printStackTrace() ;
                            }

                            // A null LocationCode is still added, so this vector keeps one slot
                            // per matched instance.
                            LocCodes.add(locCode) ;
                        }

                        if ((keywords.contains("state")) ||
                                (keywords.contains("connection_error_code"))) {
                            UnsignedInt16 i16 = null ;

                            try {
                                i16 =  (UnsignedInt16) PIHscUtil.getCIMAttrValue(o, "ConnectionState") ;
                            } catch (Throwable e) {
                                e.printStackTrace() ;
                            }

                            // A null ConnectionState is also stored, and the error code for that
                            // instance is then the empty string.
                            states.add(i16) ;
                            String errorCode = "" ;

                            // A nonzero state builds an error string from three reason properties:
                            // ExtReasonCode and IntReasonCat in hex, and IntReasonCode in 8-digit
                            // hex, joined with dashes and then passed through getCecOpPanelValue.
                            if ((i16 != null) && (i16.intValue() != 0)) {
                                // Error code
                                UnsignedInt16 i16a = null ;
                                UnsignedInt16 i16b = null ;
                                UnsignedInt32 i32 = null ;

                                // One try covers all three reads, so a failure on the first leaves
                                // the others null and the error code stays the empty string.
                                try {
                                    i16a = (UnsignedInt16) PIHscUtil.getCIMAttrValue(o, "ExtReasonCode") ;
                                    i16b = (UnsignedInt16) PIHscUtil.getCIMAttrValue(o, "IntReasonCat") ;
                                    i32 = (UnsignedInt32) PIHscUtil.getCIMAttrValue(o, "IntReasonCode") ;
                                } catch (Throwable e) {
                                    e.printStackTrace() ;
                                }

                                if ((i16a != null) && (i16b != null) && (i32 != null)) {
                                    StringBuffer sb = new StringBuffer().append(ByteUtilities.toHexString(i16a)) ;

                                    sb.append("-").append(ByteUtilities.toHexString(i16b)) ;
                                    sb.append("-").append(ByteUtilities.toHexString(i32, 8)) ;

                                    errorCode = PIHscUtil.getCecOpPanelValue(sb.toString(),
                                            new UnsignedInt8((short) 0xFE)) ;
                                }
                            }

                            // Added once for every matched instance whenever it is requested,
                            // which keeps errorCodes aligned index by index with states.
                            errorCodes.add(errorCode) ;
                        } // End of state/errorcode section

						if (keywords.contains("sp_phys_loc")) {
							String physLocCode = null;
							try {
								physLocCode = (String) PIHscUtil.getCIMAttrValue(
									o, "FRULocationCode");
							} catch (Throwable e) {
								e.printStackTrace();
							}
							// Unlike the other vectors, null FRU location codes are left out, so
							// this vector can be shorter than the others.
							if (null != physLocCode) {
								fruLocCodes.add(physLocCode);
							}
						}
                    } // End of the if clause for matching addresses

                } // End of if block to see if o has anything in it

            } // End of for loop to find matching connection object

            // No matching connection object set an address; use the ones from the entry
            if ((cdb.getIPAddress() == null) && (cdb.getAltIPAddress() == null)) {
                // Reached only when no instance matched, since any match sets at least one
                // address; IP2 may be null here.
                cdb.setIPAddress(IP1) ;
                cdb.setAltIPAddress(IP2) ;
            }

            // Finish setting other attributes in the ConnectionDataBeans
            if (keywords.contains("type_model_serial_num")) {
                // Only a line that has an -mtms value and matched no instance gets here with an
                // empty vector, because any match already added mtmStr.
                if ((MTMSs.size() == 0) && (mtmStr != null)) {
                    MTMSs.add(mtmStr) ;
                }
            }

            // All five vectors are set on every bean; each is empty when it was not requested or
            // nothing matched.
            cdb.setMTMS(MTMSs) ;  // If no mtms found, the cdb gets a vector of length 0.
            cdb.setLocCode(LocCodes) ;  // If no matching connection object found, this vector has length 0
            cdb.setState(states) ;
            cdb.setConnectionErrorCode(errorCodes) ;
			cdb.setFruLocCode(fruLocCodes);
            // Finished this entry; add the bean to the vector
            connectionDataBeans.addElement(cdb) ;
        }

        // Are there any more entries in connList?
        for (int i = 0; i < connList.size(); i++) {
            // Any non-null slot is an instance that no line claimed. One such instance fails the
            // whole call, and the beans built so far are discarded.
            CIMInstance o = (CIMInstance) connList.get(i) ;

            if (o != null) {
                throw new PIHscClientException(
                    "7007",
                    "PIHscClientBundle",
                    "7007",
                    null,
                    null) ;
            }
        }

        return (connectionDataBeans);
    } // end of getConnectionDataBeans

	/**
	 * Builds one bean per IBMHSC_Connection instance straight from its CIM properties. Unlike the
	 * file-based path, a vector is set on the bean only when its keyword was requested, so
	 * unrequested properties keep the bean's defaults.
	 */
	public Vector getConnectionDataBeansCIMOnly(String[] attrs) throws PIHscClientException {

        Vector connectionDataBeans = new Vector();


        // Create a set of keywords
        HashSet keywords = new HashSet(attrs.length * 2);

        for (int i = 0; i < attrs.length; i++) {
            keywords.add(attrs[i]);
        }

        // First, get the set of ConnectionObj for this HMC
        CIMObjectPath cop = new CIMObjectPath(
                "IBMHSC_Connection", mNameSpace) ;
        Enumeration ce = null ;

        try {
            ce = PIHscUtil.getCIMEnumInstances(mHostName, cop, true, false) ;
        } catch (Throwable e) {
            e.printStackTrace() ;
            // Here an enumeration failure is rethrown as code 7000 with the cause attached, rather
            // than swallowed.
            throw new PIHscClientException("7000", "CIMExceptionBundle", e.getMessage(), null, e) ;
        }

        while (ce != null && ce.hasMoreElements()) {

            PIConnectionDataBean cdb = new PIConnectionDataBean() ;

            // Create empty vectors to hold the connection data beans, in case we need them.
            Vector MTMSs = new Vector() ;
            Vector LocCodes = new Vector() ;
            Vector states = new Vector() ;
            Vector errorCodes = new Vector() ;
			Vector fruLocCodes = new Vector() ;


            CIMInstance o = null ;

            o = (CIMInstance) ce.nextElement() ;

            // A null element produces no bean.
            if (o == null ) {
                continue;
            }

            // Addresses are filled only on request here, whereas the file-based path always sets
            // them.
            if (keywords.contains("ipaddr")) {
                  try {
                     cdb.setIPAddress ((String)PIHscUtil.getCIMAttrValue(
                                   o, "IPAddress"));
                  } catch (Throwable e) {
                      e.printStackTrace();
                  }
            }
            if (keywords.contains("alt_ipaddr")) {
               try {
                   cdb.setAltIPAddress ((String)PIHscUtil.getCIMAttrValue(
                                   o, "AlternativeIp"));
               } catch (Throwable e) {
                   e.printStackTrace();
               }
            }
            // Finish setting other attributes in the ConnectionDataBeans
            if (keywords.contains("type_model_serial_num")) {

                String sysName = null ;

                // Get the SystemName
                try {
                    sysName = (String) PIHscUtil.getCIMAttrValue(o, "SystemName") ;
                } catch (Throwable e) {
                    e.printStackTrace() ;
                }

                // Always exactly one entry, possibly null, since there is no file value to compare
                // with.
                MTMSs.add(sysName) ;

                cdb.setMTMS(MTMSs) ;
            }

            // resource_type also triggers the LocationCode read because the type is derived from
            // it: a code starting with SIDE gives 1, any other code gives 0, and a null code
            // leaves the type unset.
            if ((keywords.contains("side"))
                     || (keywords.contains("sp"))
                     ||  (keywords.contains("resource_type"))){
                // Fill in the other requested attributes from the connection object
                String locCode = null;

                try {
                    locCode = (String) PIHscUtil.getCIMAttrValue(o, "LocationCode") ;
                } catch (Throwable e) {
                    e.printStackTrace() ;
                }

                LocCodes.add(locCode) ;
                cdb.setLocCode(LocCodes) ;

                if (locCode != null ) {
                    if (locCode.startsWith("SIDE")) {
                        // set resource type to chassis
                        cdb.setResourceType(1) ;
                    } else {
                        cdb.setResourceType(0) ;
                    }
                }

            }

            if ((keywords.contains("state")) ||
                    (keywords.contains("connection_error_code"))) {
                UnsignedInt16 i16 = null ;

                try {
                    i16 =  (UnsignedInt16) PIHscUtil.getCIMAttrValue(o, "ConnectionState") ;
                } catch (Throwable e) {
                    e.printStackTrace() ;
                }

                // Set on the bean at once, so states holds one value for this instance.
                states.add(i16) ;
                cdb.setState(states);
                String errorCode = "" ;

                // The error string is built the same way as in the file-based path; a zero or null
                // state leaves it as the empty string.
                if ((i16 != null) && (i16.intValue() != 0)) {
                    // Error code
                    UnsignedInt16 i16a = null ;
                    UnsignedInt16 i16b = null ;
                    UnsignedInt32 i32 = null ;

                    try {
                        i16a = (UnsignedInt16) PIHscUtil.getCIMAttrValue(o, "ExtReasonCode") ;
                        i16b = (UnsignedInt16) PIHscUtil.getCIMAttrValue(o, "IntReasonCat") ;
                        i32 = (UnsignedInt32) PIHscUtil.getCIMAttrValue(o, "IntReasonCode") ;
                    } catch (Throwable e) {
                        e.printStackTrace() ;
                    }

                    if ((i16a != null) && (i16b != null) && (i32 != null)) {
                        StringBuffer sb = new StringBuffer().append(ByteUtilities.toHexString(i16a)) ;

                        sb.append("-").append(ByteUtilities.toHexString(i16b)) ;
                        sb.append("-").append(ByteUtilities.toHexString(i32, 8)) ;

                        errorCode = PIHscUtil.getCecOpPanelValue(sb.toString(),
                                new UnsignedInt8((short) 0xFE)) ;
                    }
                }

                errorCodes.add(errorCode) ;
                cdb.setConnectionErrorCode(errorCodes);

				if (keywords.contains("sp_phys_loc")) {
					String physLocCode = null;
					try {
						physLocCode = (String) PIHscUtil.getCIMAttrValue(
							o, "FRULocationCode");
					} catch (Throwable e) {
						e.printStackTrace();
					}
					if (null != physLocCode) {
						fruLocCodes.add(physLocCode);
					}
				}
        	    cdb.setFruLocCode(fruLocCodes);
            } // End of state/errorcode section

            // Every non-null instance yields a bean, even when none of the keywords matched.
            connectionDataBeans.addElement(cdb) ;

        }

        return (connectionDataBeans);
    } // end of getConnectionDataBeansCIMOnly

    /**
     * Static switch shared by all instances; together with IDebug.enabled it gates debug output.
     */
    private static boolean debug = false;

    /**
     * Prefixes the class name and prints through GeneralUtil only when debugging is on; otherwise
     * the message is dropped.
     */
    private static void debug(Object msg) {

        if (IDebug.enabled || debug) {
            GeneralUtil.println("PIHSCConnectionCIMClient: " + msg);
        }

    }

}
