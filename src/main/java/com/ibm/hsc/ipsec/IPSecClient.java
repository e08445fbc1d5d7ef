package com.ibm.hsc.ipsec;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class IPSecClient {

    protected static final String IPS_SCRIPT= "ipsecUtils";

    // ##################################
    // hsclib Commands expected to be found
    //
    private static final String _COPYFILE   = " copyFile";
    private static final String _RMLINE     = " rmLine";
    private static final String _DELCONN    = " delConn";
    private static final String _APPENDCONN = " appendConnLine";
    private static final String _APPENDSEC  = "appendSecret";
    private static final String _FILEEXIST  = " fileExist";
    private static final String _LISTCONF   = " listConfig";
    private static final String _SEARCH_PATTERN = " searchPattern";
    private static final String _UPDATE     = " update";
    private static final String _READFILE   = "readFile";

    // ##################################
    // IPSEC Commands
    //
    private static final String _START      = " ipsecStart";
    private static final String _STOP       = " ipsecStop";
    private static final String _UP         = " connUp";
    private static final String _DOWN       = " connDown";
    private static final String _RELOAD     = " reload";
    private static final String _RESTART    = " restart";
    private static final String _STATUS     = " status";
    private static final String _STATUSALL  = " statusall";

    // Used for the response from the exec of the command and the expected result of the 'strings'
    private static final int    SUCCESS     = 0;
    private static final int    FAILURE     = 1;
    private static final String SPC         = " ";
    private static final String SUB         = "-";
    private static final String TAB         = "\t";
    private static final String NL          = "\n";



    // File locations and names 
    private static final String IPSEC_CONN_DIR      = "hmc_conns";
    private static final String IPSEC_CONF_DIR      = "/etc/ipsec.d/";
    private static final String IPSEC_CONF_FILE     = "/etc/ipsec.conf";
    private static final String IPSEC_SECRETS_FILE  = "/etc/ipsec.secrets";
    private static final String IPSEC_HMC_CONN_DIR  = IPSEC_CONF_DIR + IPSEC_CONN_DIR + "/";
    private static final String DEFAULT_FILES_LOC   = "/opt/hsc/data/";

    private static final String DEBUG_FLAG          = "/var/hsc/log/.IPSEC_DEBUG";
    private static final String IPSEC_CERTS_DIR     = "/etc/ipsec.d/certs/";

    // Default Settings
    private static final String DEFAULT_ENCRYPT     = "=3des-sha1-modp1024";
    private static final String DEFAULT_TYPE        = "=transport";
    private static final String DEFAULT_AUTO        = "=start";
    private static final String DEFAULT_YES         = "=yes";

    // IPSec Settings for CEC connections
    private static final String VAL_LEFTFW  = "leftfirewall"  + DEFAULT_YES;
    private static final String VAL_AUTHBY  = "authby"        + "=psk";
    private static final String VAL_IKE     = "ike"           + DEFAULT_ENCRYPT;
    private static final String VAL_ESP     = "esp"           + DEFAULT_ENCRYPT;
    private static final String VAL_TYPE    = "type"          + DEFAULT_TYPE;
    private static final String VAL_AUTO    = "auto"          + DEFAULT_AUTO;

    // The "Order" of the information in this array represents the order that the lines will appear
    // in the CEC ipsec connection file.
    private static final String[] order = {"conn", "left", "leftid", "leftfirewall",
                                           "right", "rightid", "authby", "esp", "ike",
                                           "type", "auto"};

    private HashMap<String, String> IPSecConnections;

    // CEC Conn Block
    private static HashMap<String, String> cecConnBlock = new HashMap<>();
    static {
        // The connection name (conn, and left/right values and have values assigned in the routine)
        cecConnBlock.put("conn", null);
        cecConnBlock.put("left", null);
        cecConnBlock.put("leftid", null);
        cecConnBlock.put("leftfirewall", TAB + VAL_LEFTFW);
        cecConnBlock.put("right", null);
        cecConnBlock.put("rightid", null);
        cecConnBlock.put("authby", TAB + VAL_AUTHBY);
        cecConnBlock.put("ike", TAB + VAL_IKE);
        cecConnBlock.put("esp", TAB + VAL_ESP);
        cecConnBlock.put("type", TAB + VAL_TYPE);
        cecConnBlock.put("auto", TAB + VAL_AUTO);
    }

    private static IPSecClient  ipsecClient = null;
    private int     connCount;
    private boolean connectionsExist;
    private String  detailsMsg;
    private static boolean mDebug = false; // default to off

    public static final String MSG      = "Messages";
    public static final String RC       = "Rc";

    // =======================================================
    // Constructor
    // =======================================================
    private IPSecClient() {
        setDebug();
        TRC("Constructor: IPSecClient -->");
        IPSecConnections = null;
        ipsecClient     = null;
        connectionsExist = false;
        detailsMsg = null;
        setConnCount(0);
        determineIPSecSettings();
        TRC("<-- Constructor: IPSecClient");
    }

    /**
     * Get a new IPSecClient instance
     *
     * @return IPSecClient
     */
    public static IPSecClient getIPSecClient() {
        ipsecClient = new IPSecClient();
        return ipsecClient;
    }

    // ------------------------------------------------------------------
    // isIPSecActive
    // -- Determine if the IPSec service is active.
    //
    // Returns: true == active
    //          false == not active
    //
    // ------------------------------------------------------------------
    public boolean isIPSecActive() {
        TRC("isIPSecActive -->");
        boolean iscfg = false;
        clearDetailsMsg();
        try {
            CommandResult cmdResult = Command.execAsRoot( IPS_SCRIPT + _STATUSALL);
            // Check for the non-zero or null response. If present, 
            // IPSecurity is running. Otherwise, it's not running.
            if ( ( cmdResult.getExitValue() == SUCCESS) &&
                 ( cmdResult.getStdOut()  != null) && (cmdResult.getStdOut().length() > 1 )) {
                iscfg = true;
                TRC("isIPSecActive <->: IPSec is running.");
            } else {
                String tmp = "rc=" + cmdResult.getExitValue();
                tmp += "stdStr=" + cmdResult.getStdOut();
                tmp += "stdErr=" + cmdResult.getStdErr();
                addMessages("ipsecUtils statusall {" + tmp + "}");
                TRC("isIPSecActive <->: IPSec is not running.");
            }
        } catch (Exception e) {
            addMessages(e);
            e.printStackTrace(System.out);
            TRC("<-- isIPSecActive");
            return iscfg;
        }
        TRC("<-- isIPSecActive");
        return iscfg;
    }

    // ------------------------------------------------------------------
    // getIPSecStatus
    // -- Returns the status of the named connection.
    //
    // Input:   cname == connection name
    // Returns: status of the connection
    //          empty string if the status could not be read
    // ------------------------------------------------------------------
    public String getIPSecStatus(String cname) {
        return _queryIPSecConfig(new String[] {IPS_SCRIPT, _STATUS.trim(), cname});
    }

    // ------------------------------------------------------------------
    // getIPSecStatus
    //-- Returns the status of the ipsecurity service
    //
    // Input:   none
    // Returns: status of the ipsecurity service
    // ------------------------------------------------------------------
    public String getIPSecStatus() {
        return _queryIPSecConfig( IPS_SCRIPT + _STATUS);
    }

    // ------------------------------------------------------------------
    // getIPSecStatusAll
    //-- Returns the status of all connections in the given configuration.
    //
    // Input:   none
    // Returns: status of the all connections in the given configuration.
    // ------------------------------------------------------------------
    public String getIPSecStatusAll() {
        return _queryIPSecConfig( IPS_SCRIPT + _STATUSALL);
    }

    // --------------------------------------
    // This method is for displaying a list
    // backed by the connection hash.
    // -------------------------------------
    public String listIPSecConns() {
        TRC("listIPSecConns -->");
        String val = null;
        val = "connection_names= ";
        
        // If we know there are no connections, return before accessing the list.
        if ( (IPSecConnections == null) || (isConnectionsExist() == false) ) {
            val = "connection_names= ";
            TRC("<-- listIPSecConns: No connections");
            return val;
        }

        Collection<String> li = IPSecConnections.keySet();
        Iterator<String> it = li.iterator();
        while(it.hasNext()) {
            val = val + it.next() + ", ";
        }
        if (val != null) {
            val = val.substring(0, val.length() - 2); // strip the last ", "
        }
        TRC("<-- listIPSecConns");
        return val;
    }

    // ------------------------------------------------------
    // verifyHmcIPSecEnv
    // - Checks for proper ipsec.conf file, and copies in the
    //   default HMC one if necessary
    // ------------------------------------------------------
    private void verifyHmcIPSecEnv()  {
        TRC("verifyHmcIPSecEnv -->");
        boolean hmcFileFound = false;
        String res = null;
        String patt = IPSEC_CONN_DIR;
        String ipsDir = IPSEC_CONF_DIR + IPSEC_CONN_DIR;

        // look for hmc_conns in the ipsec file, if it's there, we know it's the correct file
        //   If it's not HMC files, then create it through script.
        res = searchPattern(IPSEC_CONF_FILE, patt);
        if ((res == null) || (res.isEmpty())) {
        } else {
            hmcFileFound = true;
        }

        // If not HMC ipsec.conf, create it and put the current one into place
        if (hmcFileFound == false) {
            TRC("verifyHmcIPSecEnv: ipsec.conf is not the default HMC file. create it <->");

            String ipsFile = DEFAULT_FILES_LOC + "ipsec.conf";
            String cmd = IPS_SCRIPT + _COPYFILE + SPC + ipsFile + SPC + "/etc/";
            clearDetailsMsg();
            // use a try/catch to throw visibility into the exception
            try {
                // The output is not checked here
                Command.execAsRoot(cmd);
            } catch (Exception e) {
                addMessages(e);
                e.printStackTrace(System.out);
            }
        }
        TRC("<--verifyHmcIPSecEnv");
    }

    // ==================================================================
    // loadIPSecConnections
    // Loads the IPSecConnections
    // ==================================================================
    private void loadIPSecConnections() {
        setDebug();
        TRC("loadIPSecConns -->");
        String connsLocation = IPSEC_HMC_CONN_DIR;
        String[] connFiles = null;
        File connDir = new File(connsLocation);
        if (connDir.exists()) {
            connFiles = connDir.list();
            setConnCount(connFiles.length);
            if (getConnCount() > 0) {
                TRC("loadIPSecConns<->: Connections present <->");
                List<String> connList = Arrays.asList(connFiles);
                TRC("loadIPSecConns<->: Files = " + connList.toString());
                readConnNames(connList);
                setConnectionsExist(true);
            } else {
                setConnectionsExist(false);
            }
        }
        TRC("<-- loadIPSecConns: number of Connections = " + getConnCount());
    }

    // ==================================================================
    // readConnNames
    // Loads the names of the connections into the hash
    // ==================================================================
    private void readConnNames(List<String> files) {
        TRC("readConnNames -->");
        for(String f: files) {
            String str[] = f.split("\\.");
            TRC("readConnNames<-> str read = " + str[0]);
            addConnectionToHash(str[0], f);
        }
        TRC("<-- readConnNames");
    }

    // ==================================================================
    // Helper methods to work with the connection's hash
    // ==================================================================
    public boolean isConnectionsExist() {
        return connectionsExist;
    }

    public void setConnectionsExist(boolean b) {
        this.connectionsExist = b;
    }

    // The HashMap version of the "list" for the IPSecConnections file/connections
    private void addConnectionToHash(String cname, String fname) {
        IPSecConnections.put(cname, fname);
    }

    // ------------------------------------------------------------------
    // listConnConfig
    // -- Returns the configuration settings for the named connection.
    //
    // Input:   cname == name for a valid connection
    // Returns: configuration of the named connection.
    // ------------------------------------------------------------------
    public String listConnConfig(String cname) {
        TRC("listConnConfig -->");
        String val = null;
        val = "configuration= ";

        // Get the file name from the hash map, then pass the full file name
        // to the method that searches and returns the correct file contents
        String fname = IPSecConnections.get(cname);
        String[] args = {IPS_SCRIPT, _LISTCONF.trim(), IPSEC_CONF_DIR + IPSEC_CONN_DIR + "/" + fname};
        TRC("listConnConfig <->: ConnectionFile= " + fname);
        clearDetailsMsg();
        // use a try/catch to throw visibility into the exception
        try {
            CommandResult cmdResult = Command.execAsRoot(args);
            if (cmdResult.getExitValue() == SUCCESS) {
                val += NL + cmdResult.getStdOut();
                return val;
            } else {
                String tmp = "rc=" + cmdResult.getExitValue();
                tmp += "stdStr=" + cmdResult.getStdOut();
                tmp += "stdErr=" + cmdResult.getStdErr();
                addMessages(" {" + tmp + "}");
            }
        } catch (Exception e) {
            addMessages(e);
            e.printStackTrace(System.out);
            return val;
        }
        TRC("<-- listConnConfig");
        return val;
    }

    // ------------------------------------------------------------------
    // isConnExist
    // -- Returns whether the named connection exists or not
    //
    // Input:   cname == connection name
    // Returns: true == connection exists, false == not exists
    // ------------------------------------------------------------------
    public boolean isConnExist(String cname) {
        return IPSecConnections.containsKey(cname);
    }

    // ------------------------------------------------------------------
    // isConnActive
    // -- Returns whether the named connection is active or not.
    //
    // Input:   cname == connection name
    // Returns: true == connection is active
    //          false == connection is not active
    // ------------------------------------------------------------------
    public boolean isConnActive(String cname) {
        TRC("isConnActive -->");
        boolean found = false;
        String result = getIPSecStatusAll();

        // The connection counts as active when "cname:" appears in the statusall output
        String pattern = cname + ":";
        if(result != null && result.contains(pattern)) {
            found = true;
            TRC("isConnActive <->: " + cname + " is active");
        }
        TRC("<-- isConnActive");
        return found;
    }

    // ------------------------------------------------------------------
    // startIPSec
    // -- Starts the IPSecurity service.
    //
    // Input:   none
    // Returns: output of the start command, null on failure
    // ------------------------------------------------------------------
    public String startIPSec() {
        TRC("startIPSec -->");
        String val = null;
        String cmd = IPS_SCRIPT + _START;
        clearDetailsMsg();
        // use a try/catch to throw visibility into the exception
        try {
            CommandResult cmdResult = Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() == SUCCESS) {
                val = cmdResult.getStdOut();
                TRC("startIPSec<->: success: " + val);
            } else {
                String tmp = "rc=" + cmdResult.getExitValue();
                tmp += "stdStr=" + cmdResult.getStdOut();
                tmp += "stdErr=" + cmdResult.getStdErr();
                addMessages(cmd + " {" + tmp + "}");
            }
        } catch (Exception e) {
            addMessages(e);
            e.printStackTrace(System.out);
            return val;
        }
        TRC("<-- startIPSec");
        return val;
    }

    // ------------------------------------------------------------------
    // stopIPSec
    // -- Stops the IPSecurity service, and stops/removes all connections.
    //
    // Input:   none
    // Returns: output of the stop command, null on failure
    // ------------------------------------------------------------------
    public String stopIPSec() {
        TRC("stopIPSec -->");
        String val = null;
        String cmd = IPS_SCRIPT + _STOP;
        clearDetailsMsg();
        // use a try/catch to throw visibility into the exception
        try {
            CommandResult cmdResult = Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() == SUCCESS) {
                val = cmdResult.getStdOut();
            } else {
                String tmp = "rc=" + cmdResult.getExitValue();
                tmp += "stdStr=" + cmdResult.getStdOut();
                tmp += "stdErr=" + cmdResult.getStdErr();
                addMessages(cmd + " {" + tmp + "}");
            }
            addMessages("chipsec --stop: ", cmdResult);
            TRC("stopIPSec: cmdResult = " + cmdResult);
        } catch (Exception e) {
            addMessages(e);
            e.printStackTrace(System.out);
            return val;
        }
        TRC("<-- stopIPSec");
        return val;
    }

    // ------------------------------------------------------------------
    // updateConns
    // -- Starts and/or stops any IPSecurity connection where the configuration file
    // -- has been updated (or similar)
    //
    // Input:   none
    // Returns: output of the update command, null on failure
    // ------------------------------------------------------------------
    public String updateConns() {
        TRC("updateConns -->");
        String ret = null;
        String cmd = IPS_SCRIPT + _UPDATE;
        // use a try/catch to throw visibility into the exception
        try {
            CommandResult cmdResult = Command.execAsRoot(cmd);
            // A failed update reports "failed" in its output
            if ((cmdResult.getExitValue() == SUCCESS) && ( cmdResult.getStdOut() != null) && !(cmdResult.getStdOut().contains("failed"))) {
                TRC("updateConns<->: ipsec update success:");
                ret = cmdResult.getStdOut();
                TRC("updateConns<->: " + ret);
            } else {
                String tmp = "rc=" + cmdResult.getExitValue();
                tmp += "stdStr=" + cmdResult.getStdOut();
                tmp += "stdErr=" + cmdResult.getStdErr();
                addMessages(cmd + " {" + tmp + "}");
                TRC("updateConns<->: ipsec update connections failed: " + tmp);
            }
        } catch (Exception e) {
            addMessages(e);
            e.printStackTrace(System.out);
            return ret;
        }
        TRC("<-- updateConns");
        return ret;
    }

    // ------------------------------------------------------------------
    // ipsecConnUp
    // -- Starts the given IPSecurity connection.  If the service is running
    // -- but the connection is not active, this does an ipsec update instead.
    //
    // Input:   cname == name for the connection
    // Returns: output of the command used
    // ------------------------------------------------------------------
    public String ipsecConnUp(String cname) {
        TRC("ipsecConnUp -->");
        String val = null;
        String cmd = IPS_SCRIPT + _UP + SPC + cname;

        // If IPSec is active but conn is not, ipsec update.
        if( (isIPSecActive() == true) && (isConnActive(cname) == false) ) {
            val = updateConns();
            TRC("ipsecConnUp <->: performed ipsec update");
            TRC("<-- ipsecConnUp");
            return val;
        }
        val = _queryIPSecConfig( cmd);

        TRC("<-- ipsecConnUp");
        return val;
    }

    // ------------------------------------------------------------------
    // ipsecConnDown
    // -- Stops the IPSecurity connection.
    //
    // Input:   cname == name for the connection
    // Returns: output of the connDown command
    // ------------------------------------------------------------------
    public String ipsecConnDown(String cname) {
        TRC("ipsecConnDown -->");
        String val =  null;
        String[] cmd = {IPS_SCRIPT, _DOWN.trim(), cname};
        val = _queryIPSecConfig(cmd);
        TRC("<-- ipsecConnDown");
        return val;
    }

    // ------------------------------------------------------------------
    // getDetailsMsg
    // -- Get any messages (in order of occurence)
    //
    // Input:   none
    // Returns: string of details messages
    // ------------------------------------------------------------------
    public String getDetailsMsg() {
        return this.detailsMsg;
    }

    // ------------------------------------------------------------------
    // setConnCount/getConnCount
    // -- Count of registered connections
    //
    // Input:   int count
    // Returns: connection count
    // ------------------------------------------------------------------
    public void setConnCount(int connCount) {
        this.connCount = connCount;
    }
    public int getConnCount() {
        return connCount;
    }

    // ------------------------------------------------------------------
    // searchPattern
    //-- Searches the file for "pattern".
    //
    // Input:   fname == Name of the file to search
    //          pattern == pattern used in the search
    // Returns: output of the search, null on failure
    // ------------------------------------------------------------------
    public String searchPattern(String fname, String pattern) {
        String found  = null;
        String[] args = {IPS_SCRIPT, _SEARCH_PATTERN.trim(), fname, pattern};
        String cmd = String.join(SPC, args);
        clearDetailsMsg();
        // use a try/catch to throw visibility into the exception
        try {
            CommandResult cmdResult = Command.execAsRoot(args);
            if (cmdResult.getExitValue() == SUCCESS) {
                found = cmdResult.getStdOut();
            } else {
                String tmp = "rc=" + cmdResult.getExitValue();
                tmp += "stdStr=" + cmdResult.getStdOut();
                tmp += "stdErr=" + cmdResult.getStdErr();
                addMessages(cmd + " {" + tmp + "}");
            }
            TRC("cmdResult = " + cmdResult);
            addMessages("stopIPSec: ", cmdResult);
            return found;
        } catch (Exception e) {
            addMessages(e);
            e.printStackTrace(System.out);
            return found;
        }
    }

    // PRIVATE HELPER METHODS
    // ----------------------------------------------------------
    private void clearDetailsMsg() {
        this.detailsMsg = null;
    }

    // ===========================================================
    // Called to run an IPService query given as separate arguments
    // ===========================================================
    private String _queryIPSecConfig(String[] cmd) {
        String cmdLine = String.join(SPC, cmd);
        TRC("_queryIPSecConfig -->: cmd= " + cmdLine);
        String val = "";
        clearDetailsMsg();
        // use a try/catch to throw visibility into the exception
        try {
            CommandResult cmdResult = Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() == SUCCESS) {
                val = cmdResult.getStdOut();
                addMessages(cmdLine + "[" + val + "]");
            } else {
                String tmp = "rc=" + cmdResult.getExitValue();
                tmp += "stdStr=" + cmdResult.getStdOut();
                tmp += "stdErr=" + cmdResult.getStdErr();
                addMessages(cmdLine + " {" + tmp + "}");
            }
        } catch (Exception e) {
            addMessages(e);
            e.printStackTrace(System.out);
            TRC("<-- _queryIPSecConfig");
            return val;
        }
        TRC("<-- _queryIPSecConfig");
        return val;
    }

    // ===========================================================
    // Whether the file name denotes a file directly inside the HMC connection directory
    // ===========================================================
    private static boolean isConnDirFileName(String fileName) {
        File f = new File(IPSEC_HMC_CONN_DIR, fileName);
        return fileName.equals(f.getName()) && !fileName.startsWith("..");
    }

    // ===========================================================
    // Called to query the IPService status/statusall
    // ===========================================================
    private String _queryIPSecConfig(String cmd) {
        TRC("_queryIPSecConfig -->: cmd= " + cmd);
        String val = "";
        int timeout = 3000; // 3 seconds -- this is used for an "up" process. If the 'up' is not complete in 3 seconds, its an error
        clearDetailsMsg();
        // use a try/catch to throw visibility into the exception
        try {
            CommandResult cmdResult = null;
            if( cmd.contains(_UP) ){
                cmdResult = Command.execAsRoot(cmd, timeout);
            } else {
                cmdResult = Command.execAsRoot(cmd);
            }
            if (cmdResult.getExitValue() == SUCCESS) {
                val = cmdResult.getStdOut();
                addMessages(cmd + "[" + val + "]");
            } else {
                String tmp = "rc=" + cmdResult.getExitValue();
                tmp += "stdStr=" + cmdResult.getStdOut();
                tmp += "stdErr=" + cmdResult.getStdErr();
                addMessages(cmd + " {" + tmp + "}");
            }
        } catch (Exception e) {
            addMessages(e);
            e.printStackTrace(System.out);
            TRC("<-- _queryIPSecConfig");
            return val;
        }
        TRC("<-- _queryIPSecConfig");
        return val;
    }

    /**
     * CREATE CEC IPSEC CONNECTION - writes the file <cname>.cEc.conn into the HMC
     * connection directory, with the lines in the order of the "order" array,
     * then adds the matching secret line to the secrets file.
     */
    public String createCECIPSecConn(String cname, String left, String right, String passkey) throws PIHscClientException {
        TRC("createCECIPSecConn -->");
        TRC("createCECIPSecConn <->: params passed in = " + cname + ", " + left + ", " + right);
        String cecFileName = cname + ".cEc" + ".conn";
        String fullPath = IPSEC_HMC_CONN_DIR + cecFileName;
        String cmd = null;
        String val = null;
        clearDetailsMsg();
        if (!isConnDirFileName(cecFileName)) {
            TRC("<-- createCECIPSecConn: invalid connection name.");
            IPSecUtils.throwIpsecConfError();
            return val;
        }
        // Build the lines specific to this CEC Connection.
        cecConnBlock.put("conn", "conn"     + SPC + cname);
        cecConnBlock.put("left", TAB + "left=" + left);
        cecConnBlock.put("leftid", TAB + "leftid=" + left);
        cecConnBlock.put("right", TAB + "right=" + right);
        cecConnBlock.put("rightid", TAB + "rightid=" + right);

        // append the lines in the order specified in the "order" array
        for (int x = 0; x < order.length; x++) {
            String line = cecConnBlock.get(order[x]);
            String[] args = {IPS_SCRIPT, _APPENDCONN.trim(), line.trim(), fullPath};
            cmd = String.join(SPC, args);
            TRC("createCECIPSecConn <->: cmd= " + cmd);
            // use a try/catch to throw visibility into the exception
            try {
                CommandResult cmdResult = Command.execAsRoot(args);
                if (cmdResult.getExitValue() == SUCCESS) {
                    TRC("createCECIPSecConn <->: appended -> " + line);
                    val = cmdResult.getStdOut();
                } else {
                    TRC("createCECIPSecConn <->: could not append line -> " + line);
                    TRC("createCECIPSecConn<->:" + cmdResult);
                    String tmp = "rc=" + cmdResult.getExitValue();
                    tmp += "stdStr=" + cmdResult.getStdOut();
                    tmp += "stdErr=" + cmdResult.getStdErr();
                    addMessages(cmd + " {" + tmp + "}");
                    val = null;
                    break;
                }
            } catch (Exception e) {
                addMessages(e);
                e.printStackTrace(System.out);
                val = null;
                break;
            }
        }

        // Now, add the secrets line to the secrets file
        if (val != null) {
            String secret = null;
            String res = null;
            secret = buildSecret(cecFileName, left, right, passkey);
            res = writeSecret(secret);
            if (res == null) {
                TRC("<-- createCECIPSecConn: Could not add Secret.");
                determineIPSecSettings();
                deleteIPSecConn(cname, false);
                IPSecUtils.throwIpsecConfError();
                return val;
            }

            // refresh the connections list and conns exist settings
            determineIPSecSettings();

            if(this.isIPSecActive() == false) {
                startIPSec();
            } else {
                ipsecConnUp(cname);
            }

        } else {
            TRC("createCECIPSecConn <-> No connection created.");
            determineIPSecSettings();
            if (isConnExist(cname)) {
                deleteIPSecConn(cname, false);
            }
        }
        TRC("<-- createCECIPSecConn");
        return val;
    }

    public String createUserIPSecConn(String fname, String cname, String passkey, String cert) throws PIHscClientException {
        TRC("createUserIPSecConn -->");
        TRC("createUserIPSecConn <->: params passed in = " + cname + " cert= " + cert);
        String newConnFile = cname + ".conn" ;
        String fullPath = IPSEC_HMC_CONN_DIR + newConnFile;
        String cmd = null;
        String val = null;
        clearDetailsMsg();
        if (!isConnDirFileName(newConnFile)) {
            TRC("<-- createUserIPSecConn: invalid connection name.");
            IPSecUtils.throwIpsecConfError();
            return val;
        }
        String[] args = {IPS_SCRIPT, _COPYFILE.trim(), fname, fullPath};
        cmd = String.join(SPC, args);
        TRC("createUserIPSecConn <->: cmd= " + cmd);
        // use a try/catch to throw visibility into the exception
        try {
            CommandResult cmdResult = Command.execAsRoot(args);
            if (cmdResult.getExitValue() == SUCCESS) {
                val = cmdResult.getStdOut();
                TRC("createUserIPSecConn <->: copied file -> " + val);
            } else {
                TRC("createUserIPSecConn <->: could not copy -> " + fname);
                TRC("createUserIPSecConn<->:" + cmdResult);
                String tmp = "rc=" + cmdResult.getExitValue();
                tmp += "stdStr=" + cmdResult.getStdOut();
                tmp += "stdErr=" + cmdResult.getStdErr();
                addMessages(cmd + " {" + tmp + "}");
            }
        } catch (Exception e) {
            addMessages(e);
            e.printStackTrace(System.out);
        }

        // Now, add the secrets line to the secrets file
        if (val != null) {
            // refresh the connections list, so a failure below deletes the new file
            determineIPSecSettings();
            String val2 = null;
            String secretLine = null;
            if(cert != null && !cert.isEmpty()) {
                // make sure the cert exists first!
                if(IPSecUtils.isFileExist(cert) == false) {
                    // throw the file not found exception
                    String msg = cert;
                    IPSecUtils.throwFileNotFound(msg);
                }

                secretLine = buildSecret(cname, cert, passkey);
                val2 = writeSecret(secretLine);
                if (val2 != null) {
                    String ct = null;
                    ct = copyCert(cert);
                    TRC(" copy cert output: " + ct);
                    if(ct == null) {
                        TRC("createUserIPSecConn <->: certificate could not be copied. ");
                        deleteIPSecConn(cname, true);
                        IPSecUtils.throwIpsecConfError();
                    }
                } else {
                    TRC("createUserIPSecConn <->: (1) Secrects line could not be created.");
                    deleteIPSecConn(cname, true);
                    IPSecUtils.throwIpsecConfError();
                }
            } else {
                secretLine = buildSecret(cname, passkey);
                val2 = writeSecret(secretLine);
            }
            // If we have not a valid entry in the secrets file, something went wrong.
            if(val2 == null) {
                TRC("createUserIPSecConn <->: (2) Secrects line could not be created.");
                deleteIPSecConn(cname, false);
                IPSecUtils.throwIpsecConfError();
                return val;
            }

            // refresh the connections list and conns exist settings
            determineIPSecSettings();

            if(this.isIPSecActive() == false) {
                TRC("createUserIPSecConn <->:starting ipsec daemon");
                startIPSec();
            } else {
                TRC("createUserIPSecConn <->: updating ipsec connections");
                updateConns();
            }

        } else {
            TRC("createUserIPSecConn <-> No connection created.");
        }
        TRC("<-- createUserIPSecConn");
        return val;
    }
    private String copyCert(String cert) throws PIHscClientException {
        TRC("copyCert -->");
        String val = null;
        String[] cmd = {IPS_SCRIPT, _COPYFILE.trim(), cert, IPSEC_CERTS_DIR};
        TRC("copyCert <->: cmd = " + String.join(SPC, cmd));

        // use a try/catch to throw visibility into the exception
        try {
            CommandResult cmdResult = Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() == SUCCESS) {
                TRC("copyCert <->: copied certificate " + cert);
                val = cmdResult.getStdOut();
            } else {
                TRC("copyCert<->: could not copy cert " + cert);
                String tmp = "rc=" + cmdResult.getExitValue();
                tmp += "stdStr=" + cmdResult.getStdOut();
                tmp += "stdErr=" + cmdResult.getStdErr();
                addMessages(String.join(SPC, cmd) + " {" + tmp + "}");
            }
        } catch (Exception e) {
            addMessages(e);
            e.printStackTrace(System.out);
            return val;
        }
        TRC("<-- copyCert");
        return val;
    }

    // ======================================
    // // Build the secret line   - cec
    // ======================================
    private String buildSecret(String cname, String left, String right, String passkey) throws PIHscClientException {
        String newSecret = "";
        newSecret = left + SPC + right + " : " + "psk".toUpperCase() + SPC + "\""
                + passkey + "\"" + " #" + cname;
        TRC("buildSecret: secretline built for " + cname);
        return newSecret;
    }

    // ==============================================
    // // Build the secret line  user specified certificate
    // ============================================
    private String buildSecret(String cname, String cert, String passkey) throws PIHscClientException {
        String newSecret = "";
        newSecret =  ": " + "rsa".toUpperCase() + SPC + cert + SPC + "\"" + passkey + "\"" 
            + " #" + cname +  SPC + " #" + cert;
        TRC("buildSecret: secretline built for " + cname);
        return newSecret;
    }

    // ==============================================
    // // Build the secret line
    // ======================================
    private String buildSecret(String cname, String passkey) throws PIHscClientException {
        String newSecret = "";
        newSecret = ": " + "psk".toUpperCase() + SPC
                + "\"" + passkey + "\"" + " #" + cname;
        TRC("buildSecret: secretline built for " + cname);
        return newSecret;
    }

    private String writeSecret(String secretLine) throws PIHscClientException {
        TRC("writeSecret -->");
        String val = null;
        String[] cmd = {IPS_SCRIPT, _APPENDSEC, secretLine, IPSEC_SECRETS_FILE};
        if(IPSecUtils.isFileExist(IPSEC_SECRETS_FILE)) {
            // use a try/catch to throw visibility into the exception
            try {
                CommandResult cmdResult = Command.execAsRoot(cmd);
                if (cmdResult.getExitValue() == SUCCESS) {
                    TRC("writeSecret <->: appended new secret");
                    val = cmdResult.getStdOut();
                } else {
                    TRC("writeSecret<->: could not append new secret. ");
                    String tmp = "rc=" + cmdResult.getExitValue();
                    tmp += "stdStr=" + cmdResult.getStdOut();
                    tmp += "stdErr=" + cmdResult.getStdErr();
                    addMessages(IPS_SCRIPT + SPC + _APPENDSEC + SPC + IPSEC_SECRETS_FILE + " {" + tmp + "}");
                    TRC("addSecret <->: Could not add secret");
                }
            } catch (Exception e) {
                addMessages(e);
                e.printStackTrace(System.out);
                return val;
            }
            TRC("<-- writeSecret");
            return val;
        } else {
            TRC("<-- writeSecret: file does not exist: file=" + IPSEC_SECRETS_FILE);
            String[] msgsubs = new String[] {IPSEC_SECRETS_FILE};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "FILE_NOT_EXIST", msgsubs, new Throwable() );
        }
    }

    /**
     * DELETE CONNECTION - removes the file for the specified connection name.
     */
    public String deleteIPSecConn(String connName, boolean withSecret) throws PIHscClientException {
        String val = null;

        // Get the file name to remove, and pass the full file name
        // to the method that searches for and deletes the correct file
        String file = IPSecConnections.get(connName);
        String fullpath = IPSEC_HMC_CONN_DIR + file;
        String[] args = {IPS_SCRIPT, _DELCONN.trim(), fullpath};
        String cmd = String.join(SPC, args);
        TRC("deleteIPSecConn -->");
        TRC("deleteIPSecConn<->: file= " + fullpath);

        // If this connection is the last one, fully stop ipsec, else issue the connDown
        if( (getConnCount() - 1) < 1) {
            stopIPSec();
        } else {
            ipsecConnDown(connName);
        }

        // use a try/catch to throw visibility into the exception
        try {
            CommandResult cmdResult = Command.execAsRoot(args);
            if (cmdResult.getExitValue() == SUCCESS) {
                TRC("deleteIPSecConn <->: connection file removed: " + connName);
                val = cmdResult.getStdOut();
                // refresh the connections list and conns exist settings
                determineIPSecSettings();
                // Also - remove the secret
                if (withSecret) {
                    String certName = checkForCert(connName);
                    if (certName != null) {
                        deleteCert(certName);
                    }
                    removeSecret(connName);
                }
                if( getConnCount() > 0 ) {
                    updateConns(); // issue ipsec update, if necessary
                }
                return val;
            } else {
                String tmp = "rc=" + cmdResult.getExitValue();
                tmp += "stdStr=" + cmdResult.getStdOut();
                tmp += "stdErr=" + cmdResult.getStdErr();
                addMessages(cmd + " {" + tmp + "}");
                TRC("deleteIPSecConn<->: something went wrong: " + tmp);
            }
        } catch (Exception e) {
            addMessages(e);
            e.printStackTrace(System.out);
            return val;
        }
        TRC("<-- deleteIPSecConn");
        return val;
    }

    private String checkForCert(String cname) {
        TRC("checkForSecret -->");
        String val  = null;
        String line = null;
        // if a secret for this connection exists, then return the secret
        // Must parse out which cert is being used and return it
        String pattern = "#";
        String certExt = ".pem";
        TRC("checkForSecret -->");
        line = searchPattern(IPSEC_SECRETS_FILE, "#" + cname + SPC);
        if((line != null) && (!line.isEmpty())) {
            if( line.contains(certExt)) {
                val = new File(line.substring(line.lastIndexOf(pattern) + 1).trim()).getName();
                TRC("checkForSecret:<-> connection has certificate");
            }
            TRC("checkForSecret:<-> connection has no certificate");
        }
        TRC("<-- checkForSecret");
        return val;
    }

    private void deleteCert(String cert) {
        String fullpath = IPSEC_CERTS_DIR + cert;
        String[] args = {IPS_SCRIPT, _DELCONN.trim(), fullpath};
        String cmd = String.join(SPC, args);
        TRC("deleteCert -->");
        TRC("deleteCert<->: file= " + fullpath);
        // use a try/catch to throw visibility into the exception
        try {
            CommandResult cmdResult = Command.execAsRoot(args);
            if (cmdResult.getExitValue() == SUCCESS) {
                TRC("deleteCert <->: Removed Certificate with name: " + cert);
            } else {
                String tmp = "rc=" + cmdResult.getExitValue();
                tmp += "stdStr=" + cmdResult.getStdOut();
                tmp += "stdErr=" + cmdResult.getStdErr();
                addMessages(cmd + " {" + tmp + "}");
                TRC("deleteCert<->: something went wrong: " + tmp);
            }
        } catch (Exception e) {
            addMessages(e);
            e.printStackTrace(System.out);
        }
        TRC("<-- deleteCert");
    }

    // ======================================
    // // Check secrets for a conn, remove if there
    // // OUT: int RC == 0 --> Successful removal of secret, RC == 1 == unsuccessful
    // ======================================
    private int removeSecret(String connFile) {
        TRC("removeSecret -->");
        int val = FAILURE;
        // In this case, we want to remove the line with the file name on it.
        String[] args = {IPS_SCRIPT, _RMLINE.trim(), connFile, IPSEC_SECRETS_FILE};
        String cmd = String.join(SPC, args);
        TRC("removeSecret -->");
        TRC("removeSecret<->: remove line containing= " + connFile);
        // use a try/catch to throw visibility into the exception
        try {
            CommandResult cmdResult = Command.execAsRoot(args);
            if (cmdResult.getExitValue() == SUCCESS) {
                TRC("deleteIPSecConn <->: connection file removed: " + connFile);
                val = SUCCESS;
                return val;
            } else {
                String tmp = "rc=" + cmdResult.getExitValue();
                tmp += "stdStr=" + cmdResult.getStdOut();
                tmp += "stdErr=" + cmdResult.getStdErr();
                addMessages(cmd + " {" + tmp + "}");
                TRC("removeSecret<->: something went wrong: " + tmp);
            }
        } catch (Exception e) {
            addMessages(e);
            e.printStackTrace(System.out);
            return val;
        }
        TRC("<-- removeSecret");
        return val;
    }

    private void determineIPSecSettings() {
        TRC("determineIPSecSettings: -->");
        if (IPSecConnections == null) {
            IPSecConnections = new HashMap<String, String>();
        } else {
            IPSecConnections.clear();
        }

        // 1. Make sure /etc/ipsec.conf is the HMC one (references "hmc_conns")
        verifyHmcIPSecEnv();

        // 2. Get the list of the files in the default location
        // 3. Load any connections into memory
        loadIPSecConnections();

        TRC("<-- determineIPSecSettings:");
    }

    private void addMessages(String str) {
        this.detailsMsg = (detailsMsg == null ? "" : detailsMsg) + str + NL;
    }
    private void addMessages(Exception e) {
        addMessages("Exception: " + e.getMessage());
    }
    private void addMessages(String str, CommandResult cmdRes) {
        addMessages(str + ": ");
    }
    private void addMessages(CommandResult cmdRes) {
        if(cmdRes == null) {
            addMessages("CommandResult is null!");
            return;
        }
        try {
            if(cmdRes.getExitValue() != SUCCESS) {
                addMessages(cmdRes.toString());
            } else {
                String str = cmdRes.getStdOut();
                if(str!=null && str.length() > 0) {
                    addMessages(str);
                }
                str = cmdRes.getStdErr();
                if(str!=null && str.length() > 0) {
                    addMessages(str);
                }
            }
        } catch(Throwable th) {
            // ignored
        }
    }
    private void setDebug() {
        File debug = new File(DEBUG_FLAG);
        if( debug.exists()) {
            mDebug = true;
        } else {
            mDebug = false;
        }

    }
    private void TRC(String str) {
        if( mDebug ) {
            System.out.println("IPSecClient: " + str);
        }
    }
}
