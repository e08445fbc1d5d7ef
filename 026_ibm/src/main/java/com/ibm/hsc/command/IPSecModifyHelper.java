/*
 * Implements a command that validates command-line options and then performs one IPSec action:
 * create a connection to a managed system (-m) or from a user file (-f), remove one (-r), bring
 * one up or down (--up/--down), or start or stop IPSec (--start/--stop). mapParameters copies the
 * option map into fields. performCommand then checks the caller's permission, obtains the IPSec
 * client, validates the options and dispatches on the one operation flag that
 * setMainOperationsFlags set. checkParameters also fills fdata and certFile, which
 * doUserConnection reads, so validation must run before the action. Creation requires that the
 * connection name is not yet known to the client; remove, up and down require that it is.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.ipsec.IPSecClient;
import com.ibm.hsc.ipsec.IPSecUtils;
import com.ibm.hwmca.fw.util.cmd.CommandException;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**  
 *  Helper class to create, remove, start and stop IPSec connections
 */
public class IPSecModifyHelper extends CommandImpl {

    /**
     * Static, so every instance shares it. Only the keys matter and every value is null.
     * setS_validParms replaces the map for all instances.
     */
    private static HashMap<String, String> s_validParms = new HashMap<String, String>();
    private String m_managedSystem;  //-m <SYS>
    private String m_filename;       //-f <FILE>
    private String m_removeConn;     //-r <CONN>
    private String m_leftSide;       //--left <LEFT>
    private String m_passKey;        //--passkey <KEY>
    private String m_cert;           //--cert <FILE>
    private String m_up;             // --up <CONN> 
    private String m_down;           // --down <CONN> 
    private String m_start;          // --start
    private String m_stop;           // --stop

    /**
     * Operation flags, set only by setMainOperationsFlags and the setters; no code here ever
     * clears them. At most one is set per validation pass, and performCommand dispatches on it.
     */
    private boolean cecConn = false;
    private boolean userConn = false;
    private boolean rmConn = false;
    private boolean connUp = false;
    private boolean connDown = false;
    private boolean ipsecStart = false;
    private boolean ipsecStop = false;
    private boolean certPresent = false;

    /**
     * m_cecClient is injected through setM_cecClient. m_cecBean and m_ipsClient are filled during
     * performCommand.
     */
    private PIHSCCECClient m_cecClient = null;
    private PICECDataBean m_cecBean = null;
    private IPSecClient  m_ipsClient = null;

    /**
     * Captured once at construction; used to resolve an unqualified --cert file name under the
     * user's home directory.
     */
    private String m_currUser = null;
    /**
     * Resolved certificate path, set only in the -f branch of checkParameters when --cert is
     * given; otherwise it stays null and is passed on as null to createUserIPSecConn.
     */
    private String certFile = null;
    private String connName = null;
    /**
     * Lines of the -f file, read and validated in checkParameters and parsed again in
     * doUserConnection.
     */
    private Vector<String> fdata = null;

    // Parameters for the command
    private HashMap<String, String> m_inputParameters; // holds the input parameters
    private String m_commandName = null; // holds the command name
    private PrintStream m_out;
    private boolean m_writeStatus;

    /**
     * Registers every option the command accepts, in the same set that mapParameters reads.
     */
    static
    {
        s_validParms.put("-m", null);
        s_validParms.put("-f", null);
        s_validParms.put("-r", null);
        s_validParms.put("--left", null);
        s_validParms.put("--passkey", null);
        s_validParms.put("--cert", null);
        s_validParms.put("--up", null);
        s_validParms.put("--down", null);
        s_validParms.put("--start", null);
        s_validParms.put("--stop", null);
    }

    public IPSecModifyHelper() {
        // get current user
        m_currUser = getCurrentUser();
    }

    /**
     * The permission check uses m_commandName and m_inputParameters, so setM_commandName and
     * mapParameters must run first. If access is refused it throws message 350B.
     */
    public void checkAccess() throws PIHscClientException {
        boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);

        if (!accessPermission) {
            throw new PIHscClientException("350B","AcaMessages","350B");
        }
    }

    /**
     * Check command arguments
     */
    public void checkParameters() throws PIHscClientException {
        DBG("checkParameters -->");

        // Mutual parms
        String[] mutParms = new String[] { "-m", "-f", "-r", "--up", "--down", "--start", "--stop" };
        // The seven operation options are handed to IPSecUtils as a group, so that a single
        // operation is selected.
        IPSecUtils.checkMExclusiveParms(getM_inputParameters(), mutParms);

        String msg;

        // Picks the operation before the per-operation checks below, which branch on the flag it
        // sets.
        setMainOperationsFlags();
        if (isCecConn()) {

            // Creating a connection to a managed system needs the system, the local (--left)
            // address and the passkey. --cert is listed with -m for the combination check.
            String[] reqParmsM = new String[] { "-m", "--left", "--passkey" };
            String[] invalidParms = new String[] { "-m", "--cert" };

            IPSecUtils.checkRequiredParms(getM_inputParameters(), reqParmsM);

            IPSecUtils.checkInvalidCombination(getM_inputParameters(), invalidParms);
            
            // Only the passkey's characters are checked here; the --left address is checked later
            // in doCecConnection.
            IPSecUtils.checkAllowedCharacters(getM_passKey(), "--passkey");


        } else if (isUserConn()) {

            String[] reqParmsM = new String[] { "-f", "--passkey" };
            String[] invalidParms = new String[] { "-m", "--left" };

            // An empty -f value (present but of length 0) is rejected before any file access.
            if (getM_filename().length() < 1) 
                IPSecUtils.throwInvalidParam("-f");

            IPSecUtils.checkRequiredParms(getM_inputParameters(), reqParmsM);
            IPSecUtils.checkInvalidCombination(getM_inputParameters(), invalidParms);

            // Check if file exists
            if (!IPSecUtils.isFileExist(getM_filename())) {
                IPSecUtils.throwFileNotFound(getM_filename());
            }

            //check file content
            fdata = IPSecUtils.processInputData(getM_filename());
            // fdata is kept for doUserConnection, which extracts the conn, left and right lines
            // from it.
            IPSecUtils.validateUserFile(fdata);

            if (getM_cert() != null) {

                if (getM_cert().length() < 1) {
                    msg = "--cert";
                    IPSecUtils.throwInvalidParam(msg);
                }

                // Check if filename is unqualifed
                if (!getM_cert().contains("/")) {
                    // A name without '/' is taken as relative to the current user's home, so
                    // "--cert peer.pem" becomes /home/<current user>/peer.pem. A value such as
                    // "certs/peer.pem" contains '/' and is used unchanged.
                    certFile = "/home/" + m_currUser + "/" + getM_cert();
                } else {
                    certFile = getM_cert();
                }

                // Check for file existence
                if (!IPSecUtils.isFileExist(certFile)) {
                    IPSecUtils.throwFileNotFound(certFile);
                }

                // Set only after the resolved certificate file is found to exist.
                setCertPresent(true);
            }
        } else if (isRmConn()) {

            // Validate invalid parameter combinations
            String[] invalidParms = new String[] { "-r", "--cert", "--passkey", "--left" };

            // -r, --up and --down need a non-empty connection name. The invalid lists pair the
            // chosen option with --cert, --passkey and --left.
            if (getM_removeConn().length() < 1) {
                msg = "-r";
                IPSecUtils.throwInvalidParam(msg);
            }

            IPSecUtils.checkInvalidCombination(getM_inputParameters(), invalidParms);

        } else if (isConnUp()) {

            String[] invalidParms = new String[] { "--up", "--cert", "--passkey", "--left" };

            if (getM_up().length() < 1) {
                msg = "--up";
                IPSecUtils.throwInvalidParam(msg);
            }                

            IPSecUtils.checkInvalidCombination(getM_inputParameters(), invalidParms);

        } else if (isConnDown()) {

            String[] invalidParms = new String[] { "--down", "--cert", "--passkey", "--left" };

            if (getM_down().length() < 1) {
                msg = "--down";
                IPSecUtils.throwInvalidParam(msg);
            }               

            IPSecUtils.checkInvalidCombination(getM_inputParameters(), invalidParms);

        } else if (isIpsecStart()) {

            String[] invalidParms = new String[] { "--start", "--cert", "--passkey", "--left" };

            // --start and --stop take no value, so a non-empty value is rejected: "--start" with
            // an empty string passes, "--start x" fails.
            if (getM_start().length() > 0) {
                msg = "--start";
                IPSecUtils.throwInvalidParam(msg);
            }                

            IPSecUtils.checkInvalidCombination(getM_inputParameters(), invalidParms);

        } else if (isIpsecStop()) {

            String[] invalidParms = new String[] {"--stop", "--cert", "--passkey", "--left"};

            if (getM_stop().length() > 0) {
                msg = "--stop";
                IPSecUtils.throwInvalidParam(msg);
            }                

            IPSecUtils.checkInvalidCombination(getM_inputParameters(), invalidParms);
        }
        DBG("<-- checkParameters");
    }

    /**  
     * Set main operations flags
     */
    private void setMainOperationsFlags() throws PIHscClientException {
        // The checks run in priority order and set the flag for the first option present only. For
        // example, with both -m and -r present, only cecConn is set.
        DBG("setMainOperationsFlags -->");


        if (getM_managedSystem() != null) {
            setCecConn(true);
        } else if (getM_filename() != null) {
            setUserConn(true);
        } else if (getM_removeConn() != null) {
            setRmConn(true);
        } else if (getM_up() != null) {
            setConnUp(true);
        } else if (getM_down() != null) {
            setConnDown(true);
        } else if (getM_start() != null) {
           setIpsecStart(true);
        } else if (getM_stop() != null) {
           setIpsecStop(true);
        } else {
            // No operation option was given. The error's substitution text lists all seven
            // alternatives.
            String msg = "-m, -f, -r, --up, --down, --start, --stop";
            String[] msgSubs = { "-m, -f, -r, --up, --down, --start, --stop" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",  msgSubs, null);
        }

        DBG("<-- setMainOperationsFlags");
    }


    protected void setM_cecClient(PIHSCCECClient cecClient) {
        m_cecClient = cecClient;
    }

    /**
     * Requires m_cecClient set through setM_cecClient. It asks for the state and both address
     * attributes, and doCecConnection later uses the bean's IP address as the remote end.
     */
    protected void getCecBean() throws PIHscClientException {
        DBG("getCecBean -->");
        m_cecBean = m_cecClient.getCECDataBean(new String[] {"state", "ipaddr", "ipaddr_secondary"});
        DBG("<-- getCecBean");
    }

    /**
     * Return the command name
     * @return The command name.
     */
    public String getM_commandName() {
        return m_commandName;
    }

    /**
     * Return the list of the input parameters
     * @return The list of the input parameters (HashMap).
     */
    public HashMap<String, String> getM_inputParameters() {
        return m_inputParameters;
    }

    /**
     * Return a printstream for output
     * @return A printstream for output
     */
    public PrintStream getM_out() {
        return m_out;
    }

    /**
     * Return a list of valid parameters
     * @return The list of valid parameters (HashMap).
     */
    public HashMap<String, String> getS_validParms() {
        return s_validParms;
    }

    /**
     * Return whether or not we write status records.
     * @return True if we write status records.
     */
    public boolean isM_writeStatus() {
        return m_writeStatus;
    }

    /**
     * commandParameters must not be null: the debug line tolerates null, but the get calls below
     * do not. Options that are absent leave their fields null, which is how setMainOperationsFlags
     * tells operations apart.
     */
    public void mapParameters(HashMap<String, String> commandParameters) {
        DBG("mapParameters -->");
        // Only the parameter names are logged, the values may hold the passkey
        DBG("->> mapParameters cmdParams= " + (commandParameters == null ? null : commandParameters.keySet()));
        
        setM_inputParameters(commandParameters);
 
        setM_managedSystem(commandParameters.get("-m"));
        setM_filename(commandParameters.get("-f"));
        setM_removeConn(commandParameters.get("-r"));
        setM_leftSide(commandParameters.get("--left"));
        setM_passKey(commandParameters.get("--passkey"));
        setM_cert(commandParameters.get("--cert"));
        setM_up(commandParameters.get("--up"));
        setM_down(commandParameters.get("--down"));
        setM_start(commandParameters.get("--start"));
        setM_stop(commandParameters.get("--stop"));

        DBG("<-- mapParameters");
    }

    /**
     * Order matters: access is checked before any IPSec work, and checkParameters must precede the
     * action because it sets the flag, fdata and certFile.
     */
    public void performCommand() throws PIHscClientException, CommandException {
        DBG("performCommand -->");

        checkAccess();
        getIPSecClient();
        checkParameters();

        // The managed system's data bean is fetched only for -m, just before doCecConnection,
        // which dereferences it.
        if (isCecConn()){
            getCecBean();
            doCecConnection();
        } else if (isUserConn()) {
            doUserConnection();
        } else if (isRmConn()) {
            doRemoveConnection();
        } else if (isConnUp()) {
            doStartConnection();
        } else if (isConnDown()) {
            doStopConnection();
        } else if (isIpsecStart()) {
            doStartIPSec();
        } else if (isIpsecStop()) {
            doStopIPSec();
        } 

        DBG("<-- performCommand");
    }

    // -m <sys> --left <addr> --passkey <key>
    private void doCecConnection() throws PIHscClientException, CommandException {
        DBG("doCecConnection: -->");
        // The local address must satisfy IPSecUtils.isIPv6Exist; otherwise an invalid HMC address
        // error is thrown.
        boolean found = false;

        // Validate the LEFT parameter
        found = IPSecUtils.isIPv6Exist(getM_leftSide());

        if (!found)
            IPSecUtils.throwInvalidHMCAddress(getM_leftSide());

        // The connection is keyed by the managed system name, so a second -m for the same system
        // is rejected as already existing.
        checkConnectionNotExist(getM_managedSystem());

        // The left end is the given local address, the right end is the managed system's IP
        // address from m_cecBean, and the passkey is passed through.
        m_ipsClient.createCECIPSecConn(getM_managedSystem(), getM_leftSide(),
                                     m_cecBean.getIpAddress(), getM_passKey());

        DBG("<-- doCecConnection");
    }

    // -f <file> --cert <remote connection certificate> --passkey <key>
    private void doUserConnection() throws PIHscClientException, CommandException {
        DBG("doUserConnection -->");
        String  left = "";
        String  right = "";

        // Scans every line. If a key appears more than once, the last occurrence wins. Lines are
        // trimmed first, so indented entries still match.
        Iterator<String> itr = fdata.iterator();
        while (itr.hasNext()) {
            String line = itr.next().trim();
            DBG("doUserConnection -->" + line);
            // split with limit 2 keeps everything after the first space, and trim removes extra
            // spaces: "conn   vpn1" gives "vpn1".
            if (line.startsWith("conn ")) {
                connName = (line.split(" ", 2))[1].trim();
                DBG("doUserConnection -->cname=" + connName);                    
            }

            if (line.startsWith("left=")) {
                left = line.split("=")[1].trim();
            } else if (line.startsWith("right=")) {
                right = line.split("=")[1].trim();
            }
        }

        // The name parsed from the file must not already exist and must pass the same character
        // check as the passkey, under the -f option label.
        checkConnectionNotExist(connName);

        // Validate the conn name
        IPSecUtils.checkAllowedCharacters(connName, "-f");

        m_ipsClient.createUserIPSecConn(getM_filename(), connName,
                                        certFile, left, right, getM_passKey());

        DBG("<-- doUserConnection");
    }

    // -r <conn_name> 
    private void doRemoveConnection() throws PIHscClientException, CommandException {
        DBG("doRemoveConnection -->");

        // The connection must already exist before the client is asked to delete it.
        checkConnectionExist(getM_removeConn());

        m_ipsClient.deleteIPSecConn(getM_removeConn(), true);

        DBG("<-- doRemoveConnection");
    }

    // --start
    private void doStartIPSec() throws PIHscClientException, CommandException {
        DBG("doStartIPSec -->");
        String res = null;

        // Requires at least one defined connection before starting IPSec. The stop path below has
        // no such check.
        if (!m_ipsClient.isConnectionsExist())
            IPSecUtils.throwNoConnectionsExist();

        // A null result from the client is treated as a configuration failure and turned into an
        // exception.
        res = m_ipsClient.startIPSec();

        if (res == null)
            IPSecUtils.throwIpsecConfError();

        DBG("<-- doStartIPSec");
    }

    // --stop
    private void doStopIPSec() throws PIHscClientException, CommandException {
        DBG("doStopIPSec -->");
        String res = null;

        res = m_ipsClient.stopIPSec();

        if (res == null)
            IPSecUtils.throwIpsecConfError();

        DBG("<-- doStopIPSec");
    }

    // --up <conn_name> 
    private void doStartConnection() throws PIHscClientException, CommandException {
        DBG("doStartConnection -->");
        String res = null;

        // Up and down first check that any connection exists, then that the named one exists, and
        // only then call the client.
        if (!m_ipsClient.isConnectionsExist())
            IPSecUtils.throwNoConnectionsExist();

        checkConnectionExist(getM_up());

        res = m_ipsClient.ipsecConnUp(getM_up());

        if (res == null)
            IPSecUtils.throwIpsecConfError();

        DBG("<-- doStartConnection");
    }

    // --down <conn_name> 
    private void doStopConnection() throws PIHscClientException, CommandException {
        DBG("doStopConnection -->");
        String res = null;

        if (!m_ipsClient.isConnectionsExist())
            IPSecUtils.throwNoConnectionsExist();

        checkConnectionExist(getM_down());

        res = m_ipsClient.ipsecConnDown(getM_down());

        if (res == null)
            IPSecUtils.throwIpsecConfError();

        DBG("<-- doStopConnection");
    }

    private void getIPSecClient() throws CommandException {
        DBG("getIPSecClient -->");
        // The client comes from the IPSecClient factory, and every later client call in this class
        // goes through this instance.
        m_ipsClient = IPSecClient.getIPSecClient();
        DBG("<-- getIPSecClient");
    }

    /**
     * Throws the "connection does not exist" error when the client does not know cname. Used by
     * remove, up and down.
     */
    private void checkConnectionExist(String cname) throws PIHscClientException {
        if (!m_ipsClient.isConnExist(cname)) {
            IPSecUtils.throwConnNotExists();
        }
    }

    /**
     * The inverse guard, used before creating a connection, so an existing name is never
     * overwritten.
     */
    private void checkConnectionNotExist(String cname) throws PIHscClientException {
        if (m_ipsClient.isConnExist(cname))
            IPSecUtils.throwConnExists();
    }


    // Setters -----------------------------------------------------------------------

    public void setM_commandName(String commandName) {
        this.m_commandName = commandName;
    }

    public void setM_inputParameters(HashMap<String, String> inputParameters) {
        this.m_inputParameters = inputParameters;
    }

    public void setM_out(PrintStream p_out) {
        this.m_out = p_out;
    }

    public void setM_writeStatus(boolean writeStatus) {
        this.m_writeStatus = writeStatus;
    }

    public void setS_validParms(HashMap<String, String> validParms) {
        s_validParms = validParms;
    }

    /**
     * Prefixes every debug message with the class name before passing it to AccUtils.DBG.
     */
    static void DBG(String str) {
        AccUtils.DBG("IPSecModifyHelper: " +str);
    }
        
    public void setM_managedSystem(String m_managedSystem) {
        this.m_managedSystem = m_managedSystem;
    }

    public String getM_managedSystem() {
        return m_managedSystem;
    }

    public void setM_filename(String m_filename) {
        this.m_filename = m_filename;
    }

    public String getM_filename() {
        return m_filename;
    }

    public void setM_removeConn(String m_removeConn) {
        this.m_removeConn = m_removeConn;
    }

    public String getM_removeConn() {
        return m_removeConn;
    }

    public void setM_leftSide(String m_leftSide) {
        this.m_leftSide = m_leftSide;
    }

    public String getM_leftSide() {
        return m_leftSide;
    }

    public void setM_passKey(String m_passKey) {
        this.m_passKey = m_passKey;
    }

    public String getM_passKey() {
        return m_passKey;
    }

    public void setM_cert(String m_cert) {
        this.m_cert = m_cert;
    }

    public String getM_cert() {
        return m_cert;
    }

    public void setM_up(String m_up) {
        this.m_up = m_up;
    }

    public String getM_up() {
        return m_up;
    }

    public void setM_down(String m_down) {
        this.m_down = m_down;
    }

    public String getM_down() {
        return m_down;
    }


    public void setCecConn(boolean cecConn) {
        this.cecConn = cecConn;
    }

    public boolean isCecConn() {
        return cecConn;
    }

    public void setUserConn(boolean userConn) {
        this.userConn = userConn;
    }

    public boolean isUserConn() {
        return userConn;
    }

    public void setRmConn(boolean rmConn) {
        this.rmConn = rmConn;
    }

    public boolean isRmConn() {
        return rmConn;
    }

    public void setConnUp(boolean connUp) {
        this.connUp = connUp;
    }

    public boolean isConnUp() {
        return connUp;
    }

    public void setConnDown(boolean connDown) {
        this.connDown = connDown;
    }

    public boolean isConnDown() {
        return connDown;
    }


    public void setIpsecStart(boolean ipsecStart) {
        this.ipsecStart = ipsecStart;
    }

    public boolean isIpsecStart() {
        return ipsecStart;
    }

    public void setIpsecStop(boolean ipsecStop) {
        this.ipsecStop = ipsecStop;
    }

    public boolean isIpsecStop() {
        return ipsecStop;
    }



    public void setM_start(String m_start) {
        this.m_start = m_start;
    }

    public String getM_start() {
        return m_start;
    }

    public void setM_stop(String m_stop) {
        this.m_stop = m_stop;
    }

    public String getM_stop() {
        return m_stop;
    }

    /**
     * Records that a certificate file was resolved and found during -f validation.
     */
    public void setCertPresent(boolean certPresent) {
        this.certPresent = certPresent;
    }

    public boolean isCertPresent() {
        return certPresent;
    }

}
