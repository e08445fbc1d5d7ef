package com.ibm.hsc.ipsec;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class IPSecUtils {
    /*
     ***************************************************************************
     * Constants used for printing error strings from connection file
     ***************************************************************************
     */
    public static final String ERR_NO_CONN_NAME = "Missing Connection Name.";
    public static final String ERR_NO_LR = "Missing required left and/or right keyword(s).";
    public static final String ERR_LINE_SPACING = "Line spacing format errors after conn keyword.";
    public static final String ERR_FILE_TRY_AGAIN = "Fix the file and try again.";

    /*
     ***************************************************************************
     * Constants for IPSec connections 
     ***************************************************************************
     */
     public static final String AUTH_PUB      = "pubkey";
     public static final String AUTH_RSA      = "rsa";
     public static final String AUTH_ECDSASIG = "ecdsasig";
     public static final String AUTH_PSK      = "psk";
     public static final String AUTH_SECRET   = "secret";
    /*
     **************************************************************************
     * Segment keys supported for strongswan configuration file format.
     **************************************************************************
     */
    public static final String KEY_CONN = "conn";
    public static final String KEY_LEFT = "left";
    public static final String KEY_LEFTID = "leftid";
    public static final String KEY_LEFTFIREWALL = "leftfirewall";

    public static final String KEY_RIGHT = "right";
    public static final String KEY_RIGHTID = "rightid";
    
    public static final String KEY_AUTHBY = "authby";
    public static final String KEY_IKE = "ike";
    public static final String KEY_ESP = "esp";
    public static final String KEY_TYPE = "type";
    public static final String KEY_AUTO = "auto";
    public static final String KEY_IKELIFETIME = "ikelifetime";
    public static final String KEY_KEYLIFE = "keylife";
    public static final String KEY_REKEYMARGIN = "rekeymargin";
    public static final String KEY_KEYINGTRIES = "keyingtries";
    public static final String KEY_MOBIKE = "mobike";
    public static final String KEY_KEYEXCHANGE  = "keyexchange";

    public static final String STAT_EST = "ESTABLISHED";
    public static final String STAT_CONN = "CONNECTING";
    public static final String STAT_FAILED = "failed";

    /*
     ***************************************************************************
     * Display formats for IPSec CLI --list command.
     ***************************************************************************
     */
    public final static String LIST_FORMAT = "connection_names";
    /**
     * Single-entry table holding the only format value --list accepts. The tables below do the
     * same for their commands.
     */
    public final static String[] validList = {LIST_FORMAT};
    /*
     ***************************************************************************
     * Display formats for IPSec CLI --config command.
     ***************************************************************************
     */
    public final static String CONFIG_FORMAT = "configuration";
    public final static String[] validConfig = {CONFIG_FORMAT};
    /*
     ***************************************************************************
     * Display formats for IPSec CLI --status command.
     ***************************************************************************
     */
    public final static String STATUS_FORMAT = "status";
    public final static String[] validStatus = {STATUS_FORMAT};
    /*
     ***************************************************************************
     * Display formats for IPSec CLI --statusall command.
     ***************************************************************************
     */
    public final static String STATUSALL_FORMAT = "statusall";
    public final static String[] validStatusall = {STATUSALL_FORMAT};
    /*
     **************************************************************************
     * Some keys used for removing/adding directives
     **************************************************************************
     */
    public static final String KEY_LEFTCERT = "leftcert";
    public static final String CONN_FILE_EXT = ".conn";
    public static final String FILE_TYPE_CEC = ".cEc";
    public static final String SEC_TRACKER = " #";

    public static final String TAB = "\t ";
    public static final String VALID_CHARACTERS = "[a-zA-z0-9\\-]*"; 
    public static final String EQ = "=";

    private static final String DEBUG_FLAG = "/var/hsc/log/.IPSEC_DEBUG";
    /**
     * Overwritten by setDebug from the presence of DEBUG_FLAG.
     */
    private static boolean mDebug = false; //set to true for debugging

    /**
     * Holds only static members and must not be instantiated.
     */
    private IPSecUtils() {
        return;
    }

    /**
     * Get the file name from the possibly fully qualified name
     * 
     * @param fileName 
     */
    public static String getFileName(String fileName) {
        //Any names containing forward slashes extract the filename
        if (fileName.contains("/")) {
            // split drops trailing empty strings, so "/etc/ipsec/x.conn" gives "x.conn" and "dir/"
            // gives "dir".
            String[] parts = fileName.split("/");
            return parts[parts.length - 1];
        }
        else {
            return fileName;
        }
    }

    /**
     * Validate the IPV6 address
     * @param addr
     *            IPV6 input string
     * @return true if it is a valid ipv6 format
     */
    public static boolean isValidIPv6Addr(String addr) {
        TRC("isValidIPv6Addr -->");
        try {
            // Inet6Address inherits getByName from InetAddress, so only text containing a colon is
            // passed to it, and the result must be an IPv6 address.
            if (!addr.contains(":") || !(Inet6Address.getByName(addr) instanceof Inet6Address)) {
                throw new UnknownHostException(addr);
            }
            TRC("<-- isValidIPv6Addr: valid address");
            return true;
        } catch (Exception ex) {
            TRC("<-- isValidIPv6Addr: Invalid ipv6 format");
            return false;
        }
    }

    public static boolean isIPv6Exist(String ipv6) {
        TRC("isIPv6Exist -->");
        String curIPAddr = null;
        NetworkInterfaceInformation curInterfaceInfo = null;
        InetAddress iPV6;
        List iPV6Addrs;
        boolean found = false;
        NetworkSettings networkSettings = NetworkSettings.getNetworkSettings();
        if (networkSettings != null) {
            List<NetworkInterfaceInformation> networkInterfaceInfo = networkSettings.getNetworkInterfaceInfo();
            if (networkInterfaceInfo != null) {            
                //iterate thru the list and capture the ipv6 address 
                Iterator interfaceIt = networkInterfaceInfo.iterator();
                while(interfaceIt.hasNext()){
                    curInterfaceInfo = (NetworkInterfaceInformation)interfaceIt.next();                    
                    if(curInterfaceInfo != null && !found){
                        // ipv6 list
                        iPV6Addrs = curInterfaceInfo.getIPv6Addresses();                    
                        Iterator addrIt = iPV6Addrs.iterator();
                        while(addrIt.hasNext()){
                            iPV6 = (InetAddress) addrIt.next();
                            if (iPV6 != null) {
                                curIPAddr = iPV6.getHostAddress();
                                // Skips empty strings and both spellings of the unspecified
                                // address, so "::" is never reported as present.
                                if (curIPAddr != null && curIPAddr.length() > 0
                                              && !curIPAddr.equals("0:0:0:0:0:0:0:0") && !curIPAddr.equals("::")) {
                                   try {
                                       // Compares InetAddress objects rather than strings, so
                                       // compressed and expanded spellings of the same address
                                       // match. If the argument cannot be resolved, every
                                       // comparison is skipped and the method returns false.
                                       if (iPV6.equals(Inet6Address.getByName(ipv6))) { 
                                           TRC("isIPv6Exist: <->: found IP " + ipv6);
                                           found = true;
                                           // This leaves only the address loop. The !found test
                                           // above skips the remaining interfaces.
                                           break;
                                       }
                                   }catch (UnknownHostException uhex) {} // ignore, stay on loop
                                }                   
                            }
                        }
                    }
                }
            }
        }
        TRC("<-- isIPv6Exist");
        return found;
    }

    public static boolean isLineBlockTag(String line) {
        // This matches "conn" with or without a following character, whereas validateUserFile
        // requires "conn " with a space.
        if (line.startsWith(KEY_CONN)) {
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * Validate the input string format and contain only letters, digits
     * and the characters - ! + / *
     * 
     * @param parm
     *            input connection name string
     * @return true if it is a valid format
     */
    public static boolean isValidFormat(String parm) {
        // The * quantifier lets the empty string match, so an empty name passes.
        return parm.matches("[a-zA-Z0-9\\-\\!\\+\\/\\*]*");
    }

    /**
     * Check to determine if a fully qualified file exists.
     * 
     * @param fileName
     * 
     * @return true if file is found.  Otherwise false will be returned.
     */
    public static boolean isFileExist(String fileName){
        File file = new File(fileName);
        return file.exists();
    }

    /**
     * Find the pattern in the file given
     * @param fileName - input file name
     * @param pattern - search string
     * @return true if found, false if not
     */
    static public boolean findPattern(String fileName, String pattern) {
        BufferedReader br = null;
        boolean found = false;
        TRC("findPattern -->");
        try {
            File inFile = new File(fileName);
            // Directories and missing paths return false without an error.
            if (!inFile.isFile()) {
                return found;
            }
            // Open the file 
            br = new BufferedReader(new FileReader(fileName));
            String line = null;

            // Read the file line by line
            while ((line = br.readLine()) != null) {
                // Check to see if there are the pattern in the line
                if (line.contains(pattern)) {
                    // Yes, found
                    found = true;
                    break;
                }
            }
            // close the file
            br.close();
            br = null;
        } catch (FileNotFoundException ex) {
            // I/O errors are printed and reported as "not found" rather than thrown.
            ex.printStackTrace(System.out);
            return found;
        } catch (IOException ex) {
            ex.printStackTrace(System.out);
            return found;
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ex) {
                    // ignore
                }
            }
        }
        TRC("<-- findPattern");
        return found;
    }
    /**
     * Check if one and only one of the resultant strings from the parse of the
     * command line args are non-null, error if multiple are found
     *
     * @param parmsHash
     * @param paramsTable
     * @throws PIHscClientException
     */
    public static void checkMExclusiveParms(HashMap<String, String> parmsHash, String[] paramsTable) throws PIHscClientException {
        // This is the only place the debug flag file is checked. Tracing in every other method
        // follows whatever state the most recent call here left behind.
        setDebug();
        TRC("checkMExclusiveParms -->");
        String argsString = "";
        int flag = 0;
        TRC("parmsHash = " + parmsHash.toString());
        for (int x = 0; x < paramsTable.length; x++)
        {
            TRC("array element = " + paramsTable[x]);
            if (parmsHash.get(paramsTable[x]) != null)
            {
                argsString += paramsTable[x] + ", ";
                flag++;
            }
        }
        TRC("checkMExclusiveParms <-> count = " + flag);
        // Throws only when two or more are set. Zero or one present passes silently.
        if (argsString.length() > 0 && flag > 1)
        {
            // Drops the trailing ", ", e.g. "a, b, " becomes "a, b".
            argsString = argsString.substring(0, argsString.length() - 2);
            throwMutuallyExclusive(argsString);
        }
        TRC("<-- checkExclusiveParms");
        return;
    }

    //Validation functions
    /**
     * Open the user file and store into the data vector for processing
     *
     * @param fname file name passed in → file information back
     * @return Vector containing the current file's entries
     * @throws PIHscClientException
     */
    public static Vector<String> processInputData(String fname) throws PIHscClientException {

        TRC("processInputData -->");
        Vector<String> data = null;
        try {
            //Read the file contents
            data = PIHMCCommandUtils.readInputFile(fname);
            // An empty file is reported with the same FILE_NOT_FOUND error as a missing one. A
            // returned Vector therefore always holds at least one entry.
            if (data.size() == 0) {
                TRC("processInputData --> file size is zero. ");
                String msg = fname;
                throwFileNotFound(msg);
            }
        } catch (FileNotFoundException e) {
            String msg = fname;
            throwFileNotFound(msg);
        } catch (IOException ioe) {
            String[] msgArgs = new String[1];
            msgArgs[0] = fname;
            // Read failures use a different bundle and key than a missing file.
            throw new PIHscClientException("8000", "HSCExceptionBundle", "800E", msgArgs, null);
        }
        TRC("<-- processInputData");
        return data;
    }

    /**
     * Validate the connection names contain only valid characters
     */
    public static void checkAllowedCharacters(String cname, String parm) throws PIHscClientException {
        if (!IPSecUtils.isValidFormat(cname)) {
            String msg = parm;
            throwInvalidParam(msg);
        }
    }

    /**
     * Check that every parameter after the first table entry has a non-empty
     * value, error listing the missing ones otherwise
     *
     * @param parmsHash
     * @param paramsTable
     * @throws PIHscClientException
     */
    public static void checkRequiredParms(HashMap<String, String> parmsHash, String[] paramsTable) throws PIHscClientException {
        TRC("checkRequiredParms -->");
        // paramsTable[0] is only a label for the message; the parameters checked start at index 1.
        // Example: {"add", "name", "file"} with file unset gives "add[ file ]".
        String argsString = paramsTable[0] + "[ ";
        int flag = 0;

        for (int x = 1; x < paramsTable.length; x++)
        {
            // A null value and an empty string both count as missing.
            if (parmsHash.get(paramsTable[x]) == null || parmsHash.get(paramsTable[x]).length() == 0)
            {
                argsString += paramsTable[x] + " ";
                flag++;
            }
        }

        if (flag > 0)
        {
            argsString += "]";
            throwRequiredParameter(argsString);
        }
        TRC("<-- checkRequiredParms");
        return;
    }

    /**
     * Check that none of the parameters after the first table entry are set,
     * error listing the ones found otherwise
     *
     * @param parmsHash
     * @param paramsTable
     * @throws PIHscClientException
     */
    public static void checkInvalidCombination(HashMap<String, String> parmsHash, String[] paramsTable) throws PIHscClientException {
        TRC("checkInvalidCombination -->");
        String argsString = "[ ";
        int flag = 0;

        // Index 0 is skipped, as in checkRequiredParms.
        for (int x = 1; x < paramsTable.length; x++)
        {
            // Only null counts as absent, so a parameter given with an empty value still counts as
            // set. The message has the form "[ a b ]".
            if (parmsHash.get(paramsTable[x]) != null)
                {
                argsString += paramsTable[x] + " ";
                flag++;
            }
        }
        if (flag > 0)
            {
                argsString += "]";
            throwInvalidCombination(argsString);
        }
        TRC("<-- checkInvalidCombination");
        return;
    }

    /**
     * Validate connection file content for the errors spacing and conn keywords
     * 
     * File requirements for syntax:
     * -Valid connection word 'conn'
     * -Keywords must have a leading tab or white spaces
     * -Keywords required; left and right
     *
     * Otherwise throws appropriate exception for the CLIs.  
     * @param fdata
     * @throws PIHscClientException 
     */
    public static void validateUserFile(Vector<String> fdata) throws PIHscClientException {
        //For parsing
        String connName = "";
        int flag = 0;
        // The count needs two matching lines in total across the whole file, not per conn block.
        int required = 2;
        boolean found = false;

        Iterator<String> itr = fdata.iterator();
        while(itr.hasNext()) {
            String line = itr.next();
            TRC("validateUserFile --> Line= " + line);

            // Check the conn keyword
            if(line.startsWith(IPSecUtils.KEY_CONN + " ")) {
                // Parse out the connection name
                String[] tmp = line.split(" ");
                if (tmp.length == 2) {
                    connName = tmp[1].trim();
                    found = true;
                }
                TRC("validateUserFile -->cname=" + connName );
                // If empty connection name, throw error
                if (connName.isEmpty()) {
                    throwBadFileFormatError(IPSecUtils.ERR_NO_CONN_NAME);
                }
            }
            // Validate and parse each key/value pairs
            else if (found) {
                // Check to make sure begining of tab or white spaces
                if (!Character.isWhitespace(line.charAt(0))) {
                    throwBadFileFormatError(IPSecUtils.ERR_LINE_SPACING);
                }
                // Check the left or right keywords
                if (line.contains(IPSecUtils.KEY_LEFT + IPSecUtils.EQ)) {
                    flag++;
                }
                else if (line.contains(IPSecUtils.KEY_RIGHT + IPSecUtils.EQ)) {
                    flag++;
                }
            }
        }
        // If the permanent conn keyword does not found, throw error
        if (!found) {
            throwBadFileFormatError(IPSecUtils.ERR_NO_CONN_NAME);
        }
        //Make sure the left and right keywords are found, if not throw error
        if (flag < required) {
            throwBadFileFormatError(IPSecUtils.ERR_NO_LR);
        }
    }

    /**
     * File does not exist or is empty
     * @param msg file name
     * @throws PIHscClientException
     */
    public static void throwFileNotFound(String msg) throws PIHscClientException {
        String[] msgsubs = {msg};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgsubs, new Throwable());
    }
    /**
     * HMC address is not valid
     * @param msg Error string from the validate
     * @throws PIHscClientException
     */
    public static void throwInvalidHMCAddress(String msg) throws PIHscClientException {
        String[] msgsubs = {msg};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HMC_IP", msgsubs, new Throwable());
    }

    /**
     * Parameter is not valid (bad ipv6 address)
     * @throws PIHscClientException
     */
    public static void throwInvalidAddress() throws PIHscClientException {
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IPSEC_INVALID_IPV6", null, new Throwable());
    }

    /**
     *  Parameter is not valid (contains invalid characters *#new etc.))
     * @param msg Error string from the validate
     * @throws PIHscClientException
     */
    public static void throwInvalidParam(String msg) throws PIHscClientException {
        String[] msgsubs = {msg};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgsubs, new Throwable());
    }
    /**
     * Invalid parameter combination for arguments given
     * @param msg Error string from the validate
     * @throws PIHscClientException
     */
    public static void throwInvalidCombination(String msg) throws PIHscClientException {
        String[] msgsubs = {msg};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgsubs, new Throwable());
    }
    /**
     * Parameter required for given option
     * @param msg Error string from the validate
     * @throws PIHscClientException
     */
    public static void throwRequiredParameter(String msg) throws PIHscClientException {
        String[] msgsubs = new String[1];
        msgsubs[0] = msg;
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, new Throwable());
    }
    /**
     * Thrown by checkMExclusiveParms with the comma-separated names of the parameters that
     * conflict.
     */
    public static void throwMutuallyExclusive(String msg) throws PIHscClientException {
        String[] msgsubs = new String[1];
        msgsubs[0] = msg;
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgsubs, new Throwable());
    }
    /**
     * No IPsec connections exist
     * @throws PIHscClientException
     */
    public static void throwNoConnectionsExist() throws PIHscClientException {
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IPSEC_NO_CONNS", null, new Throwable());
    }
    /**
     * A problem occurred processing the IPsec configuration
     * @throws PIHscClientException
     */
    public static void throwIpsecConfError() throws PIHscClientException {
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IPSEC_CONF_ERROR1", null, new Throwable());
    }
    /**
     * The requested IPsec connection already exists
     * @throws PIHscClientException
     */
    public static void throwConnExists() throws PIHscClientException {
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IPSEC_CONN_EXISTS", null, new Throwable());
    }
    /**
     * The specified IPsec connection does not exist
     * @throws PIHscClientException
     */
    public static void throwConnNotExists() throws PIHscClientException {
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IPSEC_CONN_NOT_EXIST", null, new Throwable());
    }
    /**
     * File formatting errors have been found in the connection file
     * @param msg
     * @throws PIHscClientException
     */
    public static void throwBadFileFormatError(String msg) throws PIHscClientException {
        // Takes two substitutions: the specific error first, then the fixed "try again" text.
        String[] msgsubs = {msg, IPSecUtils.ERR_FILE_TRY_AGAIN};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IPSEC_FILE_FORMAT_ERR", msgsubs, new Throwable());
    }
    /*
     * Enable tracing when the debug flag file exists.
     */
    private static void setDebug() {
        // Re-evaluated on each call, so creating or removing the flag file changes tracing without
        // a restart.
        if (IPSecUtils.isFileExist(DEBUG_FLAG))
            mDebug = true;
        else
            mDebug = false;
    }
    /**
     * Prints to standard output only while mDebug is set.
     */
    private static void TRC(String message){
        // Simple print statement for debugging
        if(mDebug){
            System.out.println("IPSecUtils: " + message);
        }
        return;
    }
}
