package com.ibm.hsc.ipsec;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.IncompleteException;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class IPSecClient {

    protected static final String IPS_SCRIPT = "ipsecUtils";
	/*
	 * Command options are Strings
	 */
	private static final String _COPYFILE = " copyFile";
	private static final String _COPYCERT = " copyCert";
	private static final String _RMLINE = " rmLine"; // remove line containing
													// string
	private static final String _DELCONN = " delConn"; // delete IPSec
														// connection
	private static final String _APPENDCONN = " appendConnLine";
	private static final String _APPENDSEC = "appendSecret";
	private static final String _FILEEXIST = " fileExist";
	private static final String _LISTCONF = " listConfig";
	private static final String _SEARCH_PATTERN = " searchPattern";
	private static final String _UPDATE = " update";
	private static final String _READFILE = "readFile";
	private static final String _START = " ipsecStart";
	private static final String _STOP = " ipsecStop";
	private static final String _UP = " connUp";
	private static final String _DOWN = " connDown";
	private static final String _RELOAD = " reload";
	private static final String _READSECRETS = " rereadsecrets";
	private static final String _RESTART = " restart";
	private static final String _STATUS = " status";
	private static final String _STATUSALL = " statusall";
	private static final String _STARTUPON = " ipsecstartupon";
	private static final String _STARTUPOFF = " ipsecstartupoff";

	private static final int SUCCESS = 0;
	private static final int FAILURE = 1;

	private static final String SPC = " ";
	private static final String SUB = "-";
	private static final String TAB = "\t";
	private static final String NL = "\n";

	/*
	 * Directories and file locations
	 */
	private static final String IPSEC_CONN_DIR = "hmc_conns"; // name of the
																// HMC connection
																// directory
	private static final String IPSEC_CONF_DIR = "/etc/ipsec.d/";
	private static final String IPSEC_CONF_FILE = "/etc/ipsec.conf";
	private static final String IPSEC_SECRETS_FILE = "/etc/ipsec.secrets";
	private static final String IPSEC_HMC_CONN_DIR = "/etc/ipsec.d/hmc_conns/";
	private static final String DEFAULT_FILES_LOC = "/opt/hsc/data/"; // delivered
																		// files
																		// reside
																		// here
	private static final String DEBUG_FLAG = "/var/hsc/log/.IPSEC_DEBUG";
	/*
	 * location of the ipsec certificates
	 */
	private static final String IPSEC_CERTS_DIR = "/etc/ipsec.d/certs/";

	private static final String DEFAULT_ENCRYPT = "=3des-sha1-modp1024";
	private static final String DEFAULT_TYPE = "=transport";
	private static final String DEFAULT_AUTO = "=start";
	private static final String DEFAULT_LEFTFW = "=yes";
	private static final String DEFAULT_IKELIFETIME = "=120s";
	private static final String DEFAULT_KEYLIFE = "=60s";
	private static final String DEFAULT_REKEYMARGIN = "=5s";
	private static final String DEFAULT_KEYINGTRIES = "=%forever";
	private static final String DEFAULT_MOBIKE = "=no";
	private static final String DEFAULT_KEYEXCHANGE = "=ikev2";

	/*
	 * values that can be appended to /etc/ipsec.d/hmc_conns/conn_name files
	 */
	private static final String VAL_LEFTFW = "leftfirewall=yes";
	private static final String VAL_AUTHBY = "authby=psk";
	private static final String VAL_IKE = "ike=3des-sha1-modp1024";
	private static final String VAL_ESP = "esp=3des-sha1-modp1024";
	private static final String VAL_TYPE = "type=transport";
	private static final String VAL_IKELIFETIME = "ikelifetime=120s";
	private static final String VAL_KEYLIFE = "keylife=60s";
	private static final String VAL_REKEYMARGIN = "rekeymargin=5s";
	private static final String VAL_KEYINGTRIES = "keyingtries=%forever";
	private static final String VAL_MOBIKE = "mobike=no";
	private static final String VAL_KEYEXCHANGE = "keyexchange=ikev2";
	private static final String VAL_AUTO = "auto=start";

	/*
	 * order in which the lines of a CEC connection block are written
	 */

	private static final String[] order = { "conn", "left", "leftid",
			"leftfirewall", "right", "rightid", "authby", "esp", "ike",
			"type", "ikelifetime", "keylife", "rekeymargin", "keyingtries",
			"mobike", "keyexchange", "auto" };

	private HashMap<String, String> IPSecConnections; // key = connname,
														// value=filename
	private static HashMap<String, String> cecConnBlock = new HashMap<String, String>();

	private static IPSecClient ipsecClient = null;

	private int connCount;
	private boolean connectionsExist;
	private String detailsMsg;
	private static boolean mDebug = false;

	/*
	 * IPSecTool Results what is command expecting to be returned
	 */
	public final static String MSG = "Messages";
	public final static String RC = "Rc";

	// *********************************************************
	// static initializer
	// *********************************************************
	static {
		/*
		 * build a hashmap seed and use it for base values. Override or initialize the keys with values given.
		 */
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
		cecConnBlock.put("ikelifetime", TAB + VAL_IKELIFETIME);
		cecConnBlock.put("keylife", TAB + VAL_KEYLIFE);
		cecConnBlock.put("rekeymargin", TAB + VAL_REKEYMARGIN);
		cecConnBlock.put("keyingtries", TAB + VAL_KEYINGTRIES);
		cecConnBlock.put("mobike", TAB + VAL_MOBIKE);
		cecConnBlock.put("keyexchange", TAB + VAL_KEYEXCHANGE);
		cecConnBlock.put("auto", TAB + VAL_AUTO);

	}

	// *********************************************************
	// Constructor
	// *********************************************************
	private IPSecClient() throws CommandException {
		setDebug();
		TRC("Constructor: IPSecClient -->");

		IPSecConnections = null;
		ipsecClient = null;
		connectionsExist = false;
		this.detailsMsg = null;

		setConnCount(0);
		determineIPSecSettings();

		TRC("<-- Constructor: IPSecClient");
	}

	// *********************************************************
	// Create a new instance of this class
	// *********************************************************
	public static IPSecClient getIPSecClient() throws CommandException {
		ipsecClient = new IPSecClient();
		return ipsecClient;
	}

    public boolean isIPSecActive() {

        TRC("isIPSecActive -->");

        // ipsec is active when all of its daemons have pid files
        if ((IPSecUtils.isFileExist("/var/run/charon.pid")) && IPSecUtils.isFileExist("/var/run/pluto.pid") &&
                (IPSecUtils.isFileExist("/var/run/starter.pid"))) {
            TRC("<-- isIPSecActive: YES");
            return true;
        }

        TRC("<-- isIPSecActive: NO");
        return false;
    }

	public String getIPSecStatus(String cname) throws CommandException {

		return _queryIPSecConfig(IPSecClient.IPS_SCRIPT + IPSecClient._STATUS + SPC + cname);
	}

	public String getIPSecStatus() throws CommandException {

		return _queryIPSecConfig(IPSecClient.IPS_SCRIPT + IPSecClient._STATUS);
	}

	public String getIPSecStatusAll() throws CommandException {

		return _queryIPSecConfig(IPSecClient.IPS_SCRIPT + IPSecClient._STATUSALL);
	}

	/*
	 * Return the comma separated list of connection names
	 */
	public String listIPSecConns() {

		TRC("listIPSecConns -->");

		String val = null;

		if (IPSecConnections != null && this.isConnectionsExist()) {
			val = "";

			Collection<String> li = IPSecConnections.keySet();
			Iterator<String> it = li.iterator();
			while (it.hasNext()) {
				val += it.next() + ","; // get the connection = key
			}

			// remove the last ,
			if (val != null)
				val = val.substring(0, val.length() - 1);

			TRC("<-- listIPSecConns");
		} else {
			val = "";
			TRC("<-- listIPSecConns: No connections");
		}

		return val;
	}

	/**
	 * make sure /etc/ipsec.conf is the HMC default file, copy it into place if it is not
	 * 
	 * @throws CommandException
	 */
	private void verifyHmcIPSecEnv() throws CommandException {
		TRC("verifyHmcIPSecEnv -->");

		String cmd, patt, ipsDir, res;
		boolean hmcFileFound = false;

		res = null;
		patt = IPSEC_CONN_DIR;
		ipsDir = "/etc/ipsec.d/hmc_conns";

		// check ipsec.conf file
		res = searchPattern(IPSEC_CONF_FILE, patt);
		if (res != null && !(res.isEmpty())) {
			hmcFileFound = true;
		}
		// if hmc default ipsec.conf does not exist, copy it into place
		if (!(hmcFileFound)) {
			TRC("verifyHmcIPSecEnv: ipsec.conf is not the default HMC file. create it <->");
			String ipsFile = DEFAULT_FILES_LOC + "ipsec.conf";
			cmd = IPS_SCRIPT + _COPYFILE + SPC + ipsFile + SPC + "/etc/";

			clearDetailsMsg();
			try {
				Command.execAsRoot(cmd);
			} catch (CommandException e) {
				addMessages(e);
				TRC("<-- verifyHmcIPSecEnv:" + e.getMessage());
				throw e;
			}
		}

		TRC("<--verifyHmcIPSecEnv");
	}

	/**
	 * Get a list of the connections in the HMC connection dir this will update the IPSecConnections hashmap to the
	 * contents of the /etc/ipsec.d/hmc_conns dir
	 */
	private void loadIPSecConnections() {
		setDebug();
		TRC("loadIPSecConns -->");

		String connsLocation = IPSEC_HMC_CONN_DIR;
		String[] connFiles = null; // lists directory contents

		File connDir = new File(connsLocation); // directory where ipsec
												// connections are stored
		if (connDir.exists()) {
			// list the files in the directory
			connFiles = connDir.list(); // get a list of the files in the dir
			setConnCount(connFiles.length);

			if (getConnCount() > 0) { // list of connections is not empty
				TRC("loadIPSecConns<->: Connections present <->");

				// put the file list in an array
				List<String> connList = Arrays.asList(connFiles);
				TRC("loadIPSecConns<->: Files = " + connList.toString());

				// populate the hashmap with the file names get the names of
				// each connection
				readConnNames(connList);

				setConnectionsExist(true);
			} else {
				setConnectionsExist(false);
			}
		}

		TRC("<-- loadIPSecConns: number of Connections = " + this.getConnCount());
	}

	/**
	 * read the connection names from the connection file names, this will update the IPSecConnections hashmap
	 * 
	 * connection names are contained in the file names as filename will be <conn_name>.conn and everything after the 1.
	 * is noise
	 */
	private void readConnNames(List<String> files) {
		TRC("readConnNames -->");
		for (String f : files) {
			String[] str;

			// get the connection name from each file, store name = key,
			// filename=value
			str = f.split("\\."); // the file name begins with the
									// connection name, remainder is
									// noise
			TRC("readConnNames<-> str read = " + str[0]);
			this.addConnectionToHash(str[0], f); // add the connection to the
													// hashmap
		}

		TRC("<-- readConnNames");
	}

	/**
	 * @return the connectionExists
	 */
	public boolean isConnectionsExist() {
		return connectionsExist;
	}

	/**
	 * @param b
	 *            the connectionExists to set
	 */
	public void setConnectionsExist(boolean b) {
		this.connectionsExist = b;
	}

	/*
	 * Add a connection to the list of connections Hashmap key = connection name, value = config file
	 * name
	 */
	private void addConnectionToHash(String cname, String fname) {

		IPSecConnections.put(cname, fname);
	}

	/*
	 * Given the connection name, return the contents of the config file for that connection. The conn files are
	 * assumed to be in the /etc/ipsec.d/hmc_conns dir
	 */
	public String listConnConfig(String cname) throws CommandException {

		TRC("listConnConfig -->");

		String val = null;
		String fname = IPSecConnections.get(cname);
		String cmd = IPS_SCRIPT + _LISTCONF + SPC + IPSEC_HMC_CONN_DIR + fname;

		TRC("listConnConfig <->: ConnectionFile= " + fname);

		clearDetailsMsg();
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() == SUCCESS) {
				val = cmdResult.getStdOut();
				return val;
			} else {
				String tmp = "rc=" + cmdResult.getExitValue();
				tmp += "stdStr=" + cmdResult.getStdOut();
				tmp += "stdErr=" + cmdResult.getStdErr();
				addMessages(" {" + tmp + "}");
			}
		} catch (CommandException e) {
			addMessages(e);
			TRC("<-- listConnConfig:" + e.getMessage());
			throw e;
		}
		TRC("<-- listConnConfig");

		val = "";
		return val;

	}

	/**
	 * does the HMC connection exist
	 * 
	 * @param cname
	 *            the connection name
	 * @return
	 */
	public boolean isConnExist(String cname) {

		return IPSecConnections.containsKey(cname);
	}

	/**
	 * is the HMC connection running
	 * 
	 * @param cname
	 *            name of the connection
	 * @return true | false
	 * @throws CommandException
	 */
	public boolean isConnActive(String cname) throws CommandException {
		TRC("isConnActive -->");

		boolean found = false;
		String result = getIPSecStatusAll();
		String pattern = cname + ":";

		if (result != null) { // reply
			if (result.contains(pattern)) {
				found = true;
				TRC("isConnActive <->: " + cname + " is active");
			}
		}

		TRC("<-- isConnActive");
		return found;
	}

	/**
	 * start up ipsec enviroment
	 * 
	 * @return
	 * @throws CommandException
	 */
	public String startIPSec() throws CommandException {

		TRC("startIPSec -->");

		String val = null;
		String cmd = IPS_SCRIPT + _START;

		clearDetailsMsg();
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() == SUCCESS) { // we completed
				val = cmdResult.getStdOut();
				TRC("startIPSec<->: success: " + val);
			} else { // something went wrong
				String tmp = "rc=" + cmdResult.getExitValue();
				tmp += "stdStr=" + cmdResult.getStdOut();
				tmp += "stdErr=" + cmdResult.getStdErr();
				addMessages(cmd + " {" + tmp + "}");
			}
		} catch (CommandException e) {
			addMessages(e);
			TRC("<-- startIPSec:" + e.getMessage());
			throw e;
		}
		TRC("<-- startIPSec");
		return val;
	}

	/*
	 * stop ipsec enviroment
	 */
	public String stopIPSec() throws CommandException {

		TRC("stopIPSec -->");

		String val = null;

		String cmd = IPS_SCRIPT + _STOP;

		clearDetailsMsg();
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() == SUCCESS) {
				val = cmdResult.getStdOut();
			} else { // something went wrong
				String tmp = "rc=" + cmdResult.getExitValue();
				tmp += "stdStr=" + cmdResult.getStdOut();
				tmp += "stdErr=" + cmdResult.getStdErr();
				addMessages(cmd + " {" + tmp + "}");
			}
			addMessages("chipsec --stop: ", cmdResult);
			TRC("stopIPSec: cmdResult = " + cmdResult);
		} catch (CommandException e) {
			addMessages(e);
			TRC("<-- stopIPSec:" + e.getMessage());
			throw e;
		}

		TRC("<-- stopIPSec");
		return val;
	}

	/**
	 * update the list of connections
	 * 
	 * @return
	 * @throws CommandException
	 */
	public String updateConns() throws CommandException {

		TRC("updateConns -->");
		String ret = null;

		String cmd = IPS_SCRIPT + _UPDATE;
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() == SUCCESS
					&& cmdResult.getStdOut() != null && !(cmdResult.getStdOut().contains("failed"))) {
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

		} catch (CommandException e) {
			addMessages(e);
			TRC("<-- updateConns:" + e.getMessage());
			throw e;
		}

		TRC("<-- updateConns");
		return ret;
	}

	/**
	 * make ipsec reread the /etc/ipsec.secrets file
	 * 
	 * @return
	 * @throws CommandException
	 */
	public String readSecrets() throws CommandException {

		TRC("readSecrets -->");
		String ret = null;

		String cmd = IPS_SCRIPT + _READSECRETS;

		clearDetailsMsg();
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() == SUCCESS
					&& cmdResult.getStdOut() != null && !(cmdResult.getStdOut().contains("failed"))) {
				TRC("readSecrets<->: ipsec update success:");
				ret = cmdResult.getStdOut();
				TRC("readSecrets<->: " + ret);
			} else {
				String tmp = "rc=" + cmdResult.getExitValue();
				tmp += "stdStr=" + cmdResult.getStdOut();
				tmp += "stdErr=" + cmdResult.getStdErr();
				addMessages(cmd + " {" + tmp + "}");
				TRC("readSecrets<->: ipsec update connections failed: " + tmp);
			}

		} catch (CommandException e) {
			addMessages(e);
			TRC("<-- readSecrets:" + e.getMessage());
			throw e;
		}

		TRC("<-- readSecrets");
		return ret;

	}

	/*
	 * bring a connection online
	 */
	public String ipsecConnUp(String cname) throws PIHscClientException, CommandException {

		TRC("ipsecConnUp -->");
		String val = null;
		String cmd = IPS_SCRIPT + _UP + SPC + cname;

		// if ipsec is running and the connection is not active yet, reread secrets and update connections
		if (this.isIPSecActive() && !(this.isConnActive(cname))) {
			TRC("ipsecConnUp<->: rereading secrets file");
			this.readSecrets(); // update ipsec secrets
			val = this.updateConns(); // update ipsec connections
			TRC("<-- ipsecConnUp");
			return val;
		}

		val = this._queryIPSecConfig(cmd); // otherwise bring the connection up
		TRC("<-- ipsecConnUp");

		return val;
	}

	/*
	 * bring a connection offline
	 */
	public String ipsecConnDown(String cname) throws CommandException {

		TRC("ipsecConnDown -->");
		String val = null;
		String cmd = IPS_SCRIPT + _DOWN + SPC + cname;
		val = this._queryIPSecConfig(cmd);
		TRC("<-- ipsecConnDown");

		return val;
	}

	/**
	 * details message return by commands
	 * 
	 * @return msg
	 */
	public String getDetailsMsg() {
		return this.detailsMsg;
	}

	/**
	 * @param connCount
	 *            the connCount to set
	 */
	public void setConnCount(int connCount) {
		this.connCount = connCount;
	}

	/**
	 * @return the connCount
	 */
	public int getConnCount() {
		return connCount;
	}

	/**
	 * search for specified search pattern in given file
	 * 
	 * @param fname
	 *            file name
	 * @param pattern
	 *            search pattern
	 * @return line containing found pattern, or null if nothing found
	 * @throws CommandException
	 */
	public String searchPattern(String fname, String pattern) throws CommandException {
		String found = null;
		String cmd = IPS_SCRIPT + _SEARCH_PATTERN + SPC + fname + SPC + pattern;

		clearDetailsMsg();
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() == SUCCESS) {
				found = cmdResult.getStdOut();
			} else {
				String tmp = "rc=" + cmdResult.getExitValue();
				tmp += "stdStr=" + cmdResult.getStdOut();
				tmp += "stdErr=" + cmdResult.getStdErr();
				addMessages(cmd + " {" + tmp + "}");
			}
			TRC("cmdResult = " + cmdResult);
			addMessages("searchPattern: ", cmdResult);
		} catch (CommandException e) {
			addMessages(e);
			TRC("<-- searchPattern:" + e.getMessage());
			throw e;
		}

		return found;
	}

	/**
	 * zero out the details message
	 */
	private void clearDetailsMsg() {

		detailsMsg = null;
	}

	// *********************************************************
	// query IPSec config
	// *********************************************************
	private String _queryIPSecConfig(String cmd) throws CommandException {

		TRC("_queryIPSecConfig -->" + ": cmd= " + cmd);

		String val = "";
		int timeout = 3000;


		clearDetailsMsg();
		try {
			CommandResult cmdResult = null;
			/*
			 * most of the important commands return quickly when these do not hold up the prompt but if they hold up
			 * the prompt, then we will perform the Command with a timeout
			 */
			if (cmd.contains(_UP)) {
				try {
					cmdResult = Command.execAsRoot(cmd, timeout);
				} catch (IncompleteException e) {
					// ignore expected connectUp exception
					TRC("<-- _queryIPSecConfig: (up cmd) ignoring expected exception " + e.getMessage());
				}
			} else {
				cmdResult = Command.execAsRoot(cmd);
			}

			if (cmdResult != null) {
				if (cmdResult.getExitValue() == SUCCESS) {
					val = cmdResult.getStdOut();
					addMessages(cmd + "[" + val + "]");
				} else {
					String tmp = "rc=" + cmdResult.getExitValue();
					tmp += "stdStr=" + cmdResult.getStdOut();
					tmp += "stdErr=" + cmdResult.getStdErr();
					addMessages(cmd + " {" + tmp + "}");
				}
			}

		} catch (CommandException e) {
			addMessages(e);
			TRC("<-- _queryIPSecConfig:" + e.getMessage());
			throw e;
		}

		TRC("<-- _queryIPSecConfig");
		return (val);
	}

	/**
	 * create the IPSec connection to CEC PSK between hmc and cec
	 * 
	 * @param cname
	 * @param left
	 * @param right
	 * @param passkey
	 * @return output of the last appended line
	 * @throws PIHscClientException
	 * @throws CommandException
	 */
	/*
	 * Command to create and write out the connection to /etc/ipsec.d/hmc_conns/conn_name.cEc.conn file, the lines
	 * are written in a specified order to create the connection block.
	 */
	public String createCECIPSecConn(String cname, String left, String right, String passkey)
			throws PIHscClientException, CommandException {

		TRC("createCECIPSecConn -->");

		TRC("createCECIPSecConn <->: params passed in = " + cname + ", " + left + ", " + right + ", ****");

		String cecFileName = cname + ".cEc" + ".conn";
		String fullPath = IPSEC_HMC_CONN_DIR + cecFileName;

		String cmd = null;
		String val = null;
		clearDetailsMsg();

		/*
		 * override the base values in the key-value pairs
		 */
		cecConnBlock.put("conn", "conn" + SUB + cname);
		cecConnBlock.put("left", "\tleft=" + left);
		cecConnBlock.put("leftid", "\tleftid=" + left);
		cecConnBlock.put("right", "\tright=" + right);
		cecConnBlock.put("rightid", "\trightid=" + right);

		// loop and write out the table in the correct order
		for (int x = 0; x < order.length; x++) {
			String line = cecConnBlock.get(order[x]);
			cmd = IPS_SCRIPT + _APPENDCONN + SPC + line + SPC + fullPath;
			TRC("createCECIPSecConn <->: cmd= " + cmd);

			try {
				CommandResult cmdResult = Command.execAsRoot(cmd);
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
			} catch (CommandException e) {
				addMessages(e);
				TRC("<-- createCECIPSecConn:" + e.getMessage());
				throw e;
			}

		}

		/*
		 * now that we created the connection, lets add the secret and update our connections
		 */
		if (val != null) { // we had a successful creation
			String secret = null;
			String res = null;
			String cert = "";
			// create secret line
			secret = buildSecret(cecFileName, cert, left, right, passkey);
			determineIPSecSettings(); // load the new connection
			res = this.writeSecret(secret); // and write it out

			// if res is null, something did not work
			if (res == null) {
				TRC("<-- createCECIPSecConn: Could not add Secret.");
				deleteIPSecConn(cname, false); // delete the connection and abort
				IPSecUtils.throwIpsecConfError();
				return val;
			}

			// update connections list
			determineIPSecSettings();

			if (!(this.isIPSecActive())) {
				// if ipsec is not running, start it up
				this.startIPSec();
			} else {
				TRC("createCECIPSecConn <-> rereading secrets file");
				this.readSecrets(); // reread secrets

				TRC("createCECIPSecConn <-> bringing connection up");
				this.ipsecConnUp(cname);

			}
			// turn on the ipsec service at startup
			this.ipsecServiceStartupOn();

		} else {
			TRC("createCECIPSecConn <-> No connection created.");
		}

		TRC("<-- createCECIPSecConn");

		return val;
	}

	/**
	 * create a user specified IPSec connection
	 * 
	 * @param fname
	 *            file name containing conn block
	 * @param cname
	 * @param cert
	 * @param left
	 * @param right
	 * @param passkey
	 *            pre-shared-key (PSK) passkey
	 * @return result
	 * @throws PIHscClientException
	 * @throws CommandException
	 */
	public String createUserIPSecConn(String fname, String cname, String cert, String left, String right, String passkey)
			throws PIHscClientException, CommandException {

		TRC("createUserIPSecConn -->");
		boolean certFlag = false;

		if (cert != null && !cert.isEmpty()) {
			certFlag = true;
		} else {
			cert = "";
		}

		TRC("createUserIPSecConn <->: params passed in = " + cname + ", left=" + left + ", right=" + right + ", pass="
				+ "****" + ", cert= " + cert);

		String newConnFile = cname + ".conn"; // <cname>.conn
		String fullPath = IPSEC_HMC_CONN_DIR + newConnFile; // full path name of the
															// new connection
															// config file

		String cmd = null;
		String val = null;
		clearDetailsMsg();

		/*
		 * copy the given connection file to /etc/ipsec.d/hmc_conns dir
		 */
		cmd = IPS_SCRIPT + _COPYFILE + SPC + fname + SPC + fullPath;

		TRC("createUserIPSecConn <->: cmd= " + cmd);
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() == SUCCESS) {
				val = cmdResult.getStdOut();
				TRC("createUserIPSecConn <->: copied file for connection -> " + val);
			} else {
				TRC("createUserIPSecConn <->: could not copy -> " + fname);
				TRC("createUserIPSecConn<->:" + cmdResult);
				String tmp = "rc=" + cmdResult.getExitValue();
				tmp += "stdStr=" + cmdResult.getStdOut();
				tmp += "stdErr=" + cmdResult.getStdErr();
				addMessages(cmd + " {" + tmp + "}");
			}
		} catch (CommandException e) {
			addMessages(e);
			TRC("<-- createUserIPSecConn:" + e.getMessage());
			throw e;
		}

		/*
		 * now that we created the connection, lets add the secret and update our connections
		 */
		if (val != null) { // copy of file was successful
			String val2 = null;
			String secretLine = null;

			// create secret line
			this.determineIPSecSettings(); // load the new connection
			secretLine = this.buildSecret(cname, IPSecUtils.getFileName(cert), left, right, passkey);
			val2 = this.writeSecret(secretLine); // and write it out

			if (val2 == null || val2.isEmpty()) {
				TRC("createUserIPSecConn <->: (1) Secrects line could not be created.");
				// something went wrong, we must abort
				this.deleteIPSecConn(cname, true); // delete the connection
													// made
				IPSecUtils.throwIpsecConfError();
			} else if (certFlag) {
				// copy the certificate
				String ct;
				ct = this.copyCert(cert);
				TRC(" copy cert output: " + ct);
				if (ct == null || ct.isEmpty()) { // cert file was not copied ok
					TRC("createUserIPSecConn <->: certificate could not be copied. ");
					// something went wrong, we must abort
					this.deleteIPSecConn(cname, true); // delete the connection
														// made
					IPSecUtils.throwIpsecConfError();
				}
			}

			// update connections list
			this.determineIPSecSettings();

			if (!(this.isIPSecActive())) {
				// if ipsec is not running, start it up
				TRC("createUserIPSecConn <->:starting ipsec daemon");
				this.startIPSec();

			} else {
				TRC("createUserIPSecConn <->: rereadsecrets file");
				this.readSecrets(); // reread secrets

				TRC("createUserIPSecConn <->: updating ipsec connections");
				this.updateConns(); // update connections
			}
			// turn on the ipsec service at startup
			this.ipsecServiceStartupOn();

		} else {
			TRC("createUserIPSecConn <-> No connection created.");
		}

		TRC("<-- createUserIPSecConn");

		return val;
	}

	/**
	 * copy the certificate to the ipsec certificate location for use
	 * 
	 * @param cert
	 * @return result
	 * @throws PIHscClientException
	 * @throws CommandException
	 */
	private String copyCert(String cert) throws PIHscClientException, CommandException {
		TRC("copyCert -->");

		String val = null;

		String[] cmd = { IPS_SCRIPT, _COPYCERT.trim(), cert, IPSEC_CERTS_DIR };

		TRC("copyCert <->: cmd = " + cmd.toString());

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
				addMessages(cmd + " {" + tmp + "}");
			}
		} catch (CommandException e) {
			addMessages(e);
			TRC("<-- copyCert:" + e.getMessage());
			throw e;
		}

		TRC("<-- copyCert");

		return val;
	}

	/**
	 * create a connection secret (Type PSK {pre-shared-key})
	 * 
	 * @return secret line
	 * @throws PIHscClientException
	 */
	private String buildSecret(String cname, String cert, String left, String right, String passkey)
			throws PIHscClientException {

		String newSecret = "";

        newSecret = left + SPC + right + " : " + ("psk".toUpperCase()) + SPC + cert + SPC + "\"" + passkey + "\"" + SPC
                + "#" + cname;

        // append the certificate name as a comment
        if((cert.isEmpty()) == false)
        {
            newSecret +=  "  #" + cert;
        }
		TRC("buildSecret: secretline built for " + cname);
		return newSecret;
	}

    /*
    Build a secrets line using rsa type.
    */
    private String buildSecret(String cname, String cert, String passkey) throws PIHscClientException {

        String newSecret = "";

        newSecret = ": " + ("rsa".toUpperCase()) + SPC + cert + SPC + "\"" + passkey + "\"" + SPC
                + "#" + cname;

        TRC("buildSecret: secretline built for " + cname);
        return newSecret;
    }

	/**
	 * create a connection secret (Type PSK {pre-shared-key})
	 * 
	 * @return secret line
	 * @throws PIHscClientException
	 */
	private String buildSecret(String cname, String passkey) throws PIHscClientException {

		String newSecret = "";

		newSecret = ": " + ("psk".toUpperCase()) + SPC + "\"" + passkey + "\"" + SPC + "#" + cname;

		TRC("buildSecret: secretline built for " + cname);
		return newSecret;
	}

	/**
	 * write out the secrets line to /etc/ipsec.secrets
	 * 
	 * @param secretLine
	 * @return results of append secrets command
	 * @throws PIHscClientException
	 * @throws CommandException
	 */
	private String writeSecret(String secretLine) throws PIHscClientException, CommandException {

		TRC("writeSecret -->");

		String val = null;

		String[] cmd = { IPS_SCRIPT, _APPENDSEC.trim(), secretLine, IPSEC_SECRETS_FILE };

		// check if secrets file exists
		if (IPSecUtils.isFileExist(IPSEC_SECRETS_FILE)) {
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
					addMessages(cmd + " {" + tmp + "}");

					TRC("addSecret <->: Could not add secret");
				}
			} catch (CommandException e) {
				addMessages(e);
				TRC("<-- writeSecret:" + e.getMessage());
				throw e;
			}

			TRC("<-- writeSecret");

			return val;
		}

		TRC("<-- writeSecret: file does not exist: file=" + IPSEC_SECRETS_FILE);
		String[] msgsubs = { IPSEC_SECRETS_FILE };
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_EXIST", msgsubs, new Throwable());

	}

	/**
	 * delete the connection
	 * 
	 * @param connName
	 *            connection name of the connection to delete
	 * @param withSecret
	 *            flag to indicate whether to remove secret and certificate
	 * @return result
	 * @throws PIHscClientException
	 * @throws CommandException
	 */
	public String deleteIPSecConn(String connName, boolean withSecret) throws PIHscClientException, CommandException {

		String val = null;
		String file = IPSecConnections.get(connName);
		String fullpath = IPSEC_HMC_CONN_DIR + file;
		String cmd = IPS_SCRIPT + _DELCONN + SPC + fullpath;

		TRC("deleteIPSecConn -->");
		TRC("deleteIPSecConn<->: file= " + fullpath);

		// if only one connection, stop ipsec altogether
		if ((getConnCount() - 1) < 1) {
			this.stopIPSec(); // bring down all ipsec connections and the ipsec
								// service
			this.ipsecServiceStartupOff(); // turn off the ipsec service at startup
		} else {
			this.ipsecConnDown(connName);
		}

		// remove the connection file from /etc/ipsec.d/hmc_conns dir
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() == SUCCESS) {
				TRC("deleteIPSecConn <->: connection file removed: " + connName);
				val = cmdResult.getStdOut();

				// remove secret and certificate if asked
				if (withSecret == true) {
					String certName = this.checkForCert(connName);
					TRC("deleteIPSecConn <->:certName = " + certName);

					if (certName != null) { // connection has a certificate name
						TRC("deleteIPSecConn <->: Removing cert - " + certName);
						this.deleteCert(certName);
					} else { // could not remove certificate exc
						TRC("deleteIPSecConn <->: could not remove certificate");
					}

					// remove secret entry from ipsec.secrets
					TRC("deleteIPSecConn <->: Removing secret line");
					this.removeSecret(connName);
				}

				// finally update IPSecConnections
				if (getConnCount() > 0)
					this.updateConns();

			} else {
				String tmp = "rc=" + cmdResult.getExitValue();
				tmp += "stdStr=" + cmdResult.getStdOut();
				tmp += "stdErr=" + cmdResult.getStdErr();
				addMessages(cmd + " {" + tmp + "}");
				TRC("deleteIPSecConn<->: something went wrong: " + tmp);
			}
		} catch (CommandException e) {
			addMessages(e);
			e.printStackTrace(System.out);

			throw e;
		}

		determineIPSecSettings(); // update connections

		TRC("<-- deleteIPSecConn");

		return val;
	}

	/*
	 * find the certificate name in the secret line of the connection
	 */
	private String checkForCert(String cname) throws CommandException {

		String val = null;
		String line = null;
		String pattern = "#";
		String certExt = ".pem";

		TRC("checkForCert -->");
		TRC("checkForCert <-> search for conn name = " + cname);

		line = this.searchPattern(IPSEC_SECRETS_FILE, cname); // line with
																// cname
		TRC("checkForCert <-> Line to search = " + line);

		if (line != null && !line.isEmpty()) { // there is a line to examine
			if (line.contains(certExt)) { // it has a certificate name in it

				val = line.substring(line.lastIndexOf(pattern)).replace("#", "");
				TRC("checkForCert:<-> connection has certificate: value=" + val);
			}
			TRC("checkForCert:<-> connection has no certificate");
		}

		TRC("<-- checkForCert");
		return val;
	}

	/*
	 * remove the certificate from HMC enviroment
	 */
	private void deleteCert(String cert) throws CommandException {

		String fullpath = IPSEC_CERTS_DIR + cert;
		String cmd = IPS_SCRIPT + _DELCONN + SPC + fullpath;

		TRC("deleteCert -->");
		TRC("deleteCert<->: file= " + fullpath);

		// now we remove the file
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() == SUCCESS) {
				TRC("deleteCert <->: Removed Certificate with name: " + cert);
			} else {
				String tmp = "rc=" + cmdResult.getExitValue();
				tmp += "stdStr=" + cmdResult.getStdOut();
				tmp += "stdErr=" + cmdResult.getStdErr();
				addMessages(cmd + " {" + tmp + "}");
				TRC("deleteCert<->: something went wrong: " + tmp);
			}
		} catch (CommandException e) {
			addMessages(e);
			TRC("<-- deleteCert:" + e.getMessage());
			throw e;
		}

		TRC("<-- deleteCert");

		return;
	}

	/*
	 * remove the secret line from the /etc/ipsec.secrets
	 */
	private int removeSecret(String connFile) throws CommandException {

		TRC("removeSecret -->");
		int val = FAILURE;
		String cmd = IPS_SCRIPT + _RMLINE + SPC + connFile + SPC + IPSEC_SECRETS_FILE;

		TRC("removeSecret -->");
		TRC("removeSecret<->: remove line containing= " + connFile);

		// now we remove the line
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);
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
		} catch (CommandException e) {
			addMessages(e);
			TRC("<-- removeSecret:" + e.getMessage());
			throw e;
		}

		TRC("<-- removeSecret");

		return val;
	}

	/**
	 * (re)load the hashmap containing the connections present in the HMC connection dir
	 * 
	 * @throws CommandException
	 */
	private void determineIPSecSettings() throws CommandException {

		TRC("determineIPSecSettings: -->");

		if (IPSecConnections == null) {
			IPSecConnections = new HashMap<String, String>();
		} else {
			IPSecConnections.clear();
		}
		this.verifyHmcIPSecEnv();
		this.loadIPSecConnections(); // load the names of the connections in
										// ipsec config files

		TRC("<-- determineIPSecSettings:");

	}

	/**
	 * turn on the ipsec service
	 */
	private String ipsecServiceStartupOn() throws CommandException {
		TRC("ipsecServiceStartupOn -->");

		String val = null;

		String cmd = IPS_SCRIPT + _STARTUPON;
		clearDetailsMsg();
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() == SUCCESS) {
				val = cmdResult.getStdOut();
			} else { // something went wrong
				String tmp = "rc=" + cmdResult.getExitValue();
				tmp += "stdStr=" + cmdResult.getStdOut();
				tmp += "stdErr=" + cmdResult.getStdErr();
				addMessages(cmd + " {" + tmp + "}");
			}
			addMessages("chkconfig --add ipsec: ", cmdResult);
			TRC("ipsecServiceStartupOn: cmdResult = " + cmdResult);
		} catch (CommandException e) {
			addMessages(e);
			TRC("<-- ipsecServiceStartupOn:" + e.getMessage());
			throw e;
		}

		TRC("<-- ipsecServiceStartupOn");

		return val;
	}

	/**
	 * turn off the ipsec service
	 */
	private String ipsecServiceStartupOff() throws CommandException {
		TRC("ipsecServiceStartupOff -->");

		String val = null;

		String cmd = IPS_SCRIPT + _STARTUPOFF;
		clearDetailsMsg();
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() == SUCCESS) {
				val = cmdResult.getStdOut();
			} else { // something went wrong
				String tmp = "rc=" + cmdResult.getExitValue();
				tmp += "stdStr=" + cmdResult.getStdOut();
				tmp += "stdErr=" + cmdResult.getStdErr();
				addMessages(cmd + " {" + tmp + "}");
			}
			addMessages("chkconfig --del ipsec: ", cmdResult);
			TRC("ipsecServiceStartupOff: cmdResult = " + cmdResult);
		} catch (CommandException e) {
			addMessages(e);
			TRC("<-- ipsecServiceStartupOff:" + e.getMessage());
			throw e;
		}
		TRC("<-- ipsecServiceStartupOff");
		return val;
	}

	/**
	 * append the str to the current detailsMsg
	 * 
	 * @param str
	 */
	private void addMessages(String str) {

		detailsMsg = (detailsMsg == null) ? str + "\n" : detailsMsg + str + "\n";
	}

	/**
	 * add an exception message to the details msg
	 */
	private void addMessages(Exception e) {

		addMessages("Exception: " + e.getMessage());
	}

	/*
	 * for debug purposes
	 */
	private void addMessages(String str, CommandResult cmdRes) {
		this.addMessages(str + ": ");
	}

	/*
	 * Add the CommandResult output to the details msg (for debug purposes)
	 */
	private void addMessages(CommandResult cmdRes) {
		if (cmdRes == null) {
			addMessages("CommandResult is null!");
			return;
		}
		String str;
		try {
			if (cmdRes.getExitValue() != 0)
				addMessages(cmdRes.toString());
			else {
				str = cmdRes.getStdOut();
				if (str != null && str.length() > 0) {
					addMessages(str);
				}
				str = cmdRes.getStdErr();
				if (str != null && str.length() > 0) {
					addMessages(str);
				}
			}
		} catch (Throwable th) {
		}
	}

	private void setDebug() {
		File debug = new File(DEBUG_FLAG);
		if (debug.exists()) {
			mDebug = true;
		} else {
			mDebug = false;
		}
	}

	private void TRC(String str) {
		if (mDebug) {
			System.out.println("IPSecClient: " + str);
		}
	}

}
