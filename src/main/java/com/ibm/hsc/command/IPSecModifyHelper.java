package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.ipsec.IPSecClient;
import com.ibm.hsc.ipsec.IPSecUtils;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 *
 * This class is a helper class for ipsec 'modify' command.
 *
 *
 */
public class IPSecModifyHelper extends CommandImpl {

	/** s_validParms */
        private static HashMap<String, String>	s_validParms		= new HashMap<String,String>();

	static {
		/** s_validParms */
		s_validParms.put( "-m" ,		null );
		s_validParms.put( "-f",	                null );
		s_validParms.put( "-r", 		null );
		s_validParms.put( "--left",		null );
		s_validParms.put( "--passkey",		null );
		s_validParms.put( "--cert",		null );
		s_validParms.put( "--up",		null );
		s_validParms.put( "--down",		null );
		s_validParms.put( "--start",		null );
		s_validParms.put( "--stop",		null );


	}

	/** Managed System name */
        private String m_managedSystem;

	/** Filename name */
        private String m_filename;

	/** Remove connection name */
	private String m_removeConn;

	/** Left side of cec conn */
        private String m_leftSide;

	/** Pass key for ipsec cec conn */
        private String m_passKey;

	/** Certificate name */
        private String m_cert;

	/** Connection to bring up */
        private String m_up;

	/** Connection to bring down */
	private String m_down;

        private PIHSCCECClient m_cecClient = null;

        private PICECDataBean m_cecBean = null;

	/** Input parameters. */
        private HashMap<String,String>	m_inputParameters;

	private boolean cecConn		= false;
	private boolean userConn	= false;
	private boolean rmConn		= false;
	private boolean connUp		= false;
	private boolean connDown	= false;
    private boolean ipsecStart = false;
    private boolean ipsecStop = false;
    private boolean certPresent = false;


	/** The name of the command */
	private String m_commandName = null;

  /**
         * Check access to perform command.
         *
         * @throws PIHscClientException
         */
	public void checkAccess() throws PIHscClientException {
                boolean accessPermission = super.ciCheckPermit(super.getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);

		if ( !accessPermission ){
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
	}

	/**
	 * Check to make sure the input parameters are valid.  Throw a PIHscClientException  if
	 * any are found to be invalid.
	 */
	public void checkParameters() throws PIHscClientException {
		DBG("checkParameters -->");

		String		msg 		= "";
		String[]	invalidParms	= null; //used to save list of invalid parameters
		String[]	reqParmsM	= null; //used to save list of the specific required parameters for the -m option
		// Exactly one of these options selects the operation. The helper below rejects none or
		// more than one, so the flags set next name a single operation.
		String[]        mutParms 	= {"-m", "-f", "-r", "--up", "--down", "--start", "--stop"};

		//verify only one and at least one of -m, -f, -r, --up, --down, --start, --stop must exist
		IPSecUtils.checkMExclusiveParms(getM_inputParameters(), mutParms );

		// Flags must be set after the exclusivity check. The else-if chain in
		// setMainOperationsFlags sets only the first option found, so without that check any extra
		// options would be silently ignored.
		setMainOperationsFlags();
	  // Only the flag set above is true, so exactly one branch runs. Every later length() call is
	  // on a value already known to be non-null.
	  if (isCecConn()) {
		  reqParmsM = new String[]{"-m", "--left", "--passkey"};
				//check required parsm exist
				IPSecUtils.checkRequiredParms(getM_inputParameters(), reqParmsM);
				invalidParms = new String[]{"-m", "--cert"};

				//verify there is no invalid parameter with -m parameter
				IPSecUtils.checkInvalidCombination(getM_inputParameters(), invalidParms );

				//check allowed charactes
				IPSecUtils.checkAllowedCharacters(getM_passKey(), "--passkey");
	  } else 	if(isUserConn()) {
                                reqParmsM = new String[]{"-f", "--passkey"};
                                invalidParms = new String[]{"-m", "--left"};
				// The -f value is non-null here, because userConn is set only when -f was given.
				// It may still be empty, and an empty value is rejected before the file is read.
				if(getM_filename().length() < 1){
					msg = "-f" ;
					IPSecUtils.throwInvalidParam(msg);
				}

				IPSecUtils.checkRequiredParms(getM_inputParameters(), reqParmsM);
 				IPSecUtils.checkInvalidCombination(getM_inputParameters(), invalidParms );
				IPSecUtils.validateUserFile(getM_filename());
				// --cert is optional with -f. When given, it must be non-empty and name an
				// existing file, and only then is certPresent recorded.
				if (getM_cert() != null) {
					if(getM_cert().length() < 1){
						msg = "--cert" ;
						IPSecUtils.throwInvalidParam(msg);
					}
					if(!IPSecUtils.isFileExist(getM_cert())){
						msg = getM_cert() ;
						IPSecUtils.throwFileNotFound(msg);
					}
					setCertPresent(true);

				}
	 } else 	if(isRmConn()) {
		 invalidParms = new String[]{"-r", "--cert", "--passkey", "--left" };
		 // An empty -r value is rejected. The option being absent is already excluded, since
		 // rmConn is set only when -r is non-null.
		 if(getM_removeConn().length() < 1) {
			 msg = "-r" ;
			 IPSecUtils.throwInvalidParam(msg);
		 }
		 //verify there is no invalid parameter with --remove option
		 IPSecUtils.checkInvalidCombination(getM_inputParameters(), invalidParms );

	 } else 	if(isConnUp()) {
		 invalidParms = new String[]{"--up", "--cert", "--passkey", "--left" };
		 // --up needs a non-empty connection name.
		 if(getM_up().length() < 1) {
			 msg = "--up" ;
			 IPSecUtils.throwInvalidParam(msg);
		 }

		 //verify there is no invalid parameter with --up option
		 IPSecUtils.checkInvalidCombination(getM_inputParameters(), invalidParms );

	 } else 	if(isConnDown()) {
		 invalidParms = new String[]{"--down", "--cert", "--passkey", "--left" };
		 // --down needs a non-empty connection name.
		 if(getM_down().length() < 1) {
			 msg = "--down" ;
			 IPSecUtils.throwInvalidParam(msg);
		 }

		 //verify there is no invalid parameter with --down option
		 IPSecUtils.checkInvalidCombination(getM_inputParameters(), invalidParms );

	 } else 	if(isIpsecStart()) {
         invalidParms = new String[]{"--start", "--cert", "--passkey", "--left" };
         // Unlike the other options, --start takes no value. Any non-empty value after it is
         // rejected.
         if(getM_start().length() > 0) {
             msg = "--start" ;
             IPSecUtils.throwInvalidParam(msg);
         }

         //verify there is no invalid parameter with --start option
         IPSecUtils.checkInvalidCombination(getM_inputParameters(), invalidParms );

     } else 	if(isIpsecStop()) {
         invalidParms = new String[]{"--stop", "--cert", "--passkey", "--left" };
         // --stop takes no value, and any non-empty value is rejected.
         if(getM_stop().length() > 0) {
             msg = "--stop" ;
             IPSecUtils.throwInvalidParam(msg);
         }

         //verify there is no invalid parameter with --stop option
         IPSecUtils.checkInvalidCombination(getM_inputParameters(), invalidParms );

     }

       DBG("<-- checkParameters");

	} //end of checkParameters


	/**
	 * Sets the true flags of the operations
	 * @throws PIHscClientException
	 */
	private void setMainOperationsFlags() throws PIHscClientException{
		DBG("setMainOperationsFlags -->");

		//check for cec connection requirements
		if(getM_managedSystem() != null ){
			setCecConn(true);
		} else if(getM_filename() != null ){
			setUserConn(true);
		} else if(getM_removeConn() != null ){
			setRmConn(true);
		} else if(getM_up() != null ) {
			setConnUp(true);
		} else if(getM_down() != null ) {
			setConnDown(true);
		} else if(getM_start() != null ) {
            setIpsecStart(true);
        } else if(getM_stop() != null ) {
            setIpsecStop(true);
        } else {
			String msg = "-m, -f, -r, --up, --down, --start, --stop" ;
			String[] msgSubs = new String[] {"-m, -f, -r, --up, --down, --start, --stop"};
                        // Reached only when none of the operations was given. It is reported as a
                        // required-parameter error with id 8000.
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
                                msgSubs, null);
		}



		DBG("<-- setMainOperationsFlags");
	} //end of setMainOperationsFlags


	/**
	 * Set the PIHSCCECClient.
	 *
	 * @param  cecClient               Initialized PIHSCCECClient.
	 */
	protected void setM_cecClient(PIHSCCECClient cecClient) {
		// Must be called before performCommand when -m is used. getCecBean reads this client, and
		// nothing else in this class assigns it.
		this.m_cecClient = cecClient;
	 }

        /**
         * Fills m_cecBean with the state and IP addresses of the managed system.
         *
         * @throws PIHscClientException
         */
        protected void getCecBean() throws PIHscClientException	{
		DBG("getCecBean -->");

		//getting the information from PIHSCCECClient
		m_cecBean 			= m_cecClient.getCECDataBean(new String[]{
				"state",
                "ipaddr",
                "ipaddr_secondary" });

		DBG("<-- getCecBean");
	}   //end of getCecBean

	/**
	 * Gets the m_commandName for this command.
	 *
	 * @return String The commands name.
	 */
        public String getM_commandName () {
		return m_commandName;
	}


	/**
	 * Gets the input parameters for this command.
	 *
	 * @return HashMap Commands input parameters.
	 */
        public HashMap<String, String> getM_inputParameters () {
		return m_inputParameters;
	}

	/**
	 * Gets the PrintStream to be used by command to output its data on.
	 *
	 * @return PrintStream This commands output stream.
	 */
        public PrintStream getM_out () {
		return m_out;
	}

	/**
	 * Gets the valid command line parameters for this command.
	 *
	 * @return HashMap  command parameters.
	 */
        public HashMap<String,String> getS_validParms () {
		return s_validParms;
	}

	/**
	 * Gets the write status boolean .
	 *
	 * @return boolean flag.
	 */
        public boolean isM_writeStatus () {
		return m_writeStatus;
	}

	/**
	 * Maps the data in the input parameters to passed in instance variable.
	 *
	 * @param  cmdParms commmand parms
	 */
	public void mapParameters(HashMap<String, String> cmdParms) {
		DBG("mapParameters -->");
		DBG("->> mapParameters cmdParams= " + cmdParms);

		setM_inputParameters(cmdParms);
        setM_managedSystem(cmdParms.get("-m"));
        setM_filename(cmdParms.get("-f"));
        setM_removeConn(cmdParms.get("-r"));
        setM_leftSide(cmdParms.get("--left"));
        setM_passKey(cmdParms.get("--passkey"));
        setM_cert(cmdParms.get("--cert"));
        setM_up(cmdParms.get("--up"));
        setM_down(cmdParms.get("--down"));
        setM_start(cmdParms.get("--start"));
        setM_stop(cmdParms.get("--stop"));

		DBG("<-- mapParameters");
	}

	/**
	 * Main Method to be invoked.  Parameters already mapped....now do work.
	 *
	 * @throws PIHscClientException
	 */
	 public void performCommand() throws PIHscClientException	{
		DBG("performCommand -->");

		// Access is checked against the command name and the mapped input parameters.
		// setM_commandName and mapParameters must therefore run first.
		checkAccess();
		// The client must be obtained before any do* method runs, because they all go through
		// m_ipsClient.
		getIPSecClient();
		checkParameters();
		if(isCecConn()) {
            // getCecBean must run before doCecConnection, which reads m_cecBean.
            getCecBean();
            doCecConnection();
        }
		else if(isUserConn()) {
            doUserConnection();
        }
		else if(isRmConn()) {
            doRemoveConnection();
        }
		else if(isConnUp()) {
            doStartConnection();
        }
		else if(isConnDown()) {
            doStopConnection();
        }
        else if(isIpsecStart()) {
            doStartIPSec();
        }
        else if(isIpsecStop()) {
            doStopIPSec();
        }
		DBG("<-- performCommand");
	}

	/**
	 * Creates the IPSec connection to the managed system.
	 *
	 * @throws PIHscClientException
	 */
	private void doCecConnection() throws PIHscClientException	{
		DBG("doCecConnection: -->");
		boolean found = false;

		// The --left address is rejected when isIPv6Exist reports it as not found.
		found = IPSecUtils.isIPv6Exist(getM_leftSide());
		if (!found) {
		 IPSecUtils.throwInvalidHMCAddress(getM_leftSide());
	      }

	      // The connection is named after the managed system, so one can be created per system. A
	      // second create with the same name is refused.
	      checkConnectionNotExist(getM_managedSystem()) ;
	      m_ipsClient.createCECIPSecConn(getM_managedSystem(), getM_leftSide(),
		      m_cecBean.getIpAddress(), getM_passKey());
		DBG("<-- doCecConnection");
	}
	/**
	 * Creates the IPSec connection described in the user file.
	 *
	 * @throws PIHscClientException
	 */
	private void doUserConnection() throws PIHscClientException	{
		DBG("doUserConnection -->");
        Vector<String> fdata = IPSecUtils.processInputData(getM_filename());
        String cname = null;
        Iterator<String> itr = fdata.iterator();
        while (itr.hasNext()) {
            String line = itr.next();
            // The connection name is the second space-separated token of the first line beginning
            // with "conn ". For example, "conn vpn1" gives "vpn1". Lines with leading blanks do
            // not match.
            if (line.startsWith("conn ")) {
                cname =line.split(" ")[1];
                break;
            }
        }
        // A file with no "conn " line leaves cname null. A double space, as in "conn  x", yields
        // an empty token. Either case is reported as an invalid -f.
        if (cname == null || cname.isEmpty()) {
            String msg = "-f";
            IPSecUtils.throwInvalidParam(msg);
        }
	    	// The duplicate check runs before the character check, so an existing name is reported
	    	// as existing even if its characters are not allowed.
	    	checkConnectionNotExist(cname);
	    	IPSecUtils.checkAllowedCharacters(cname, "-f");
	m_ipsClient.createUserIPSecConn(getM_filename(), cname, getM_passKey(), getM_cert());

		DBG("<-- doUserConnection");
	}
	/**
	 * Removes an existing IPSec connection.
	 *
	 * @throws PIHscClientException
	 */
	private void doRemoveConnection() throws PIHscClientException	{
		DBG("doRemoveConnection -->");

		  // With no connections at all, a distinct error is raised before the named connection is
		  // looked up.
		  if(!m_ipsClient.isConnectionsExist()) {
	    		IPSecUtils.throwNoConnectionsExist();
	    	}

	    	checkConnectionExist(getM_removeConn());
	    	m_ipsClient.deleteIPSecConn(getM_removeConn(), true);

		DBG("<-- doRemoveConnection");
	}

    /**
	 * Starts IPSec.
	 *
	 * @throws PIHscClientException
	 */
    private void doStartIPSec() throws PIHscClientException	{
        DBG("doStartIPSec -->");

        String res = null;

        // IPSec is started only if at least one connection is defined. Stopping has no such
        // requirement.
        if(!m_ipsClient.isConnectionsExist()) {
            IPSecUtils.throwNoConnectionsExist();
        }

        res = m_ipsClient.startIPSec();

        // A null result from the client is treated as a configuration error.
        if (res  == null) {
            IPSecUtils.throwIpsecConfError();
        }

        DBG("<-- doStartIPSec");
        }

    /**
	 * Stops IPSec.
	 *
	 * @throws PIHscClientException
	 */
    private void doStopIPSec() throws PIHscClientException	{
        DBG("doStopIPSec -->");

        String res = null;

        res = m_ipsClient.stopIPSec();

        if (res  == null) {
            IPSecUtils.throwIpsecConfError();
        }

        DBG("<-- doStopIPSec");
    }

	/**
	 * Brings an existing connection up.
	 *
	 * @throws PIHscClientException
	 */
	private void doStartConnection() throws PIHscClientException	{
		DBG("doStartConnection -->");

        String res = null;

        // Checks that some connections exist, then that the named one exists, before bringing it
        // up. A null result is treated as a configuration error.
        if(!m_ipsClient.isConnectionsExist()) {
	    		IPSecUtils.throwNoConnectionsExist();
	    	}

	    	checkConnectionExist(getM_up());
            res = m_ipsClient.ipsecConnUp(getM_up());

            if (res  == null) {
                IPSecUtils.throwIpsecConfError();
            }

		DBG("<-- doStartConnection");
	}

	/**
	 * Brings an existing connection down.
	 *
	 * @throws PIHscClientException
	 */
	private void doStopConnection() throws PIHscClientException{
		DBG("doStopConnection -->");

        String res = null;

        // Uses the same checks as bringing a connection up. A null result is treated as a
        // configuration error.
        if(!m_ipsClient.isConnectionsExist()) {
	    		IPSecUtils.throwNoConnectionsExist();
	    	}

	    	checkConnectionExist(getM_down());
	        res = m_ipsClient.ipsecConnDown(getM_down());

            if (res  == null) {
                IPSecUtils.throwIpsecConfError();
            }

		DBG("<-- doStopConnection");
	}

    private IPSecClient m_ipsClient   = null;

    /**
	 * Obtains the IPSec client.
	 */
	private void getIPSecClient() {
		DBG("getIPSecClient -->");

                m_ipsClient = IPSecClient.getIPSecClient();

		DBG("<-- getIPSecClient");
	}

	/**
	 * Throws if the connection does not exist.
	 * @param connName
	 * @throws PIHscClientException
	 */
	private void checkConnectionExist(String connName) throws PIHscClientException {
		if(!m_ipsClient.isConnExist(connName)) {
			IPSecUtils.throwConnNotExists();
	}
	      }

	/**
	 * Throws if the connection already exists.
	 *
	 * @param connName
	 * @throws PIHscClientException
	 */
	private void checkConnectionNotExist(String connName) throws PIHscClientException {

                if(m_ipsClient.isConnExist(connName)) {
			IPSecUtils.throwConnExists();
	}
             }

	public void setM_commandName(String commandName) {
		m_commandName = commandName;
	}

	public void setM_inputParameters(HashMap<String, String> inputParameters) {
		m_inputParameters = inputParameters;
	}

	public void setM_out(PrintStream out) {
		m_out = out;
	}

	public void setM_writeStatus(boolean writeStatus) {
		m_writeStatus = writeStatus;
	}

	public void setS_validParms(HashMap<String, String> validParms) {
		// s_validParms is static, so this replaces the option table for every instance of this
		// class.
		s_validParms = validParms;
	}

	/**
	 *
	 *
	 * @param  str Debug string to print.
	 */
	 static void DBG(String str) {
		// Prefixes every trace line with the class name.
		AccUtils.DBG( "IPSecModifyHelper: " + str);
	}

        /** The PrintStream to be used by command to output its data on. */
        private PrintStream	m_out;
        /** Write status flag */
        private boolean						m_writeStatus;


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


	public  void setCecConn(boolean cecConn) {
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

	public void setCertPresent(boolean certPresent) {
		this.certPresent = certPresent;
	}


	public boolean isCertPresent() {
		return certPresent;
	}

    /** Value of the --start option */
    private String m_start;

    /** Value of the --stop option */
    private String m_stop;

}
