/*
 * Holds the parsed options of an IPSec listing command and runs it. mapParameters turns the parsed
 * option map into flags and connection names. performCommand then checks permission, obtains the
 * IPSec client, validates the options and chooses the output keys, and finally queries the client
 * and prints one result row. mapParameters must run before performCommand, because checkParameters
 * reads the flags it sets and doListIPsecInfo uses the validKeys that checkParameters picks. The
 * caller sets the output stream and the write-status flag before performing.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.ipsec.IPSecClient;
import com.ibm.hsc.ipsec.IPSecUtils;
import com.ibm.hwmca.fw.util.cmd.CommandException;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Vector;

public class IPSecListHelper extends CommandImpl {
	
	/**
	 * Option names handed to the parser, with null values. The field is static, so setS_validParms
	 * replaces the map for every instance.
	 */
	private static HashMap<String,String> s_validParms = new HashMap<String,String>();
	private IPSecClient m_ipsClient = null;
	/**
	 * Delimiter passed to printResults; nothing in this class changes it from a comma.
	 */
	private String m_delimiter=",";
	private HashMap<String,String> m_inputParameters;
	private String m_commandName=null;
	private String m_format;
	private boolean m_header;
	private boolean m_listConns;
	private String m_listConf;
	private String m_listStatus;
	private boolean m_listStatusall;
    private boolean m_showFormat = false;
    private boolean m_showListConf = false;
    private boolean m_showListStatus = false;
    /**
     * Column keys chosen by checkParameters; doListIPsecInfo uses the same array to build the data
     * bean and to print it, so the two always agree.
     */
    private String[] validKeys;
	private PrintStream m_out;
	/**
	 * Passed unchanged to printResults.
	 */
	private boolean m_writeStatus;

	static{
		s_validParms.put("-l", null);
		s_validParms.put("-c", null);
		s_validParms.put("--status", null);
		s_validParms.put("--statusall", null);
		s_validParms.put("-F", null);
		s_validParms.put("--header",null);
	}
	
	/**
	 * Permission is asked for the current user, the command name and the whole input map; a
	 * refusal ends the command with message 350B.
	 */
	public void checkAccess() throws PIHscClientException{
	    DBG("checkAccess -->");
	    boolean accessPermission = ciCheckPermit(
	    		super.getCurrentUser(), 
	    		WUISUBSYS, 
	    		m_commandName, 
	    		m_inputParameters);
	    
	    DBG("access permission =" + accessPermission);
	    if (!accessPermission) {
	    	throw new PIHscClientException("350B", "AcaMessages", "350B");
	    }
	    DBG("<-- checkAccess");
	}
	
	/**
	 * At most one of -l, --status, --statusall and -c may be given, and IPSecUtils enforces that
	 * first. The key set is then picked in the same priority order that doListIPsecInfo uses to
	 * pick its query.
	 */
	public void checkParameters() throws PIHscClientException {
		DBG("checkParameters -->");
		String[] msgArgs = null;
		String argsString="";
		
		//Mutual Exclusives
		String[] mutParms={"-l", "--status", "--statusall", "-c"};
		IPSecUtils.checkMExclusiveParms(getM_inputParameters(), mutParms);
		if(this.isM_listConns()){
			validKeys=IPSecUtils.validList;
		}
		else if(this.isM_showListConf()){
			// The -c value is non-null here because m_showListConf is set only for a non-null
			// value; an empty name is rejected.
			if(getM_listConf().length()<1){
				IPSecUtils.throwInvalidParam("-c");
			}
			validKeys=IPSecUtils.validConfig;
		}else if(this.isM_showListStatus()){
			if (getM_listStatus().length()<1){
				IPSecUtils.throwInvalidParam("--status");
			}
			validKeys=IPSecUtils.validStatus;
		}	
		else if(this.isM_listStatusall()){
			validKeys=IPSecUtils.validStatusall;
		}
		else{
			DBG("JDOE: No match in checkParams: ERROR");
		}

		// --header is accepted only together with -F.
		if(this.isM_header()){
			if (m_format==null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM",null,null);
			}
		}
		
		DBG("<-- checkParameters");
	}
	
	public String getM_commandName() {
		return m_commandName;
	}

	public String getM_format() {
		return m_format;
	}

	public HashMap<String, String> getM_inputParameters() {
		return m_inputParameters;
	}

	public PrintStream getM_out() {
		return m_out;
	}

	public HashMap<String, String> getS_validParms() {
		return s_validParms;
	}

	public boolean isM_header() {
		return m_header;
	}

	public boolean isM_writeStatus() {
		return m_writeStatus;
	}

	public void setM_listConns(boolean m_listConns) {
		this.m_listConns = m_listConns;
	}
	
	public boolean isM_listConns() {
		return m_listConns;
	}
	
	/**
	 * Options count as given when their key maps to a non-null value, and the same map object is
	 * kept for the permission check. For example, {"--status":"conn1"} gives m_listStatus "conn1"
	 * and m_showListStatus true, with every other flag false.
	 */
	public void mapParameters(HashMap<String,String> cmdParams) {
		
		Object obj=null;
		DBG("mapParameters -->");
		DBG("->> mapParameters cmdParams= " + cmdParams);
		this.setM_inputParameters(cmdParams);

		this.setM_listConns(((obj=cmdParams.get("-l"))!=null)?true:false);

		setM_listStatus(cmdParams.get("--status"));
		if(getM_listStatus()!=null) 
			this.setM_showListStatus(true); // set m_showListStatus true if call lsipsec --status name
		
		setM_listConf(cmdParams.get("-c"));
		if(getM_listConf()!=null) 
			this.setM_showListConf(true); // set m_showListConf true if call lsipsec -c name
		
		this.setM_listStatusall(((obj=cmdParams.get("--statusall"))!=null)?true:false); // set m_listStatusall true if call lsipsec --statusall
		
		setM_format(cmdParams.get("-F"));
		if(getM_format()!=null)
			this.setM_showFormat(true); // set m_showFormat true if call lsipsec....-F xxx
		
		obj=cmdParams.get("--header");
		this.setM_header(obj!=null);
		DBG("<-- mapParameters");
	}
	
	/**
	 * The permission check runs before the client is fetched or any option is validated;
	 * exceptions propagate to the caller, which reports them.
	 */
	public void performCommand() throws PIHscClientException, CommandException {
		DBG("performCommand -->");
		checkAccess();
		getIPSecClient();
		checkParameters();
		doListIPsecInfo();
		DBG("<-- performCommand");
	}

	private void getIPSecClient() throws CommandException {
		m_ipsClient = IPSecClient.getIPSecClient();
		
	}

	/**
	 * Only one of the four branches runs, giving one bean with a single key filled. If no listing
	 * option was set, qRes stays empty and printResults receives no rows.
	 */
	private void doListIPsecInfo() throws PIHscClientException, CommandException {
		DBG("doListIPsecInfo -->");
		PIHMCStringDataBean theDB=null;
		Vector<PIHMCStringDataBean> qRes = new Vector<PIHMCStringDataBean>();
		int rc = 0;
		
		if(isM_listConns()){
			theDB = new PIHMCStringDataBean(validKeys);
			String result=m_ipsClient.listIPSecConns();
			theDB.setKeyValue("connection_names", result);
		}else if(isM_showListConf()){
			theDB = new PIHMCStringDataBean(validKeys);
			
			String result=null;
			
			// An unknown connection name ends the command through IPSecUtils.throwConnNotExists
			// before the configuration is queried.
			if(!m_ipsClient.isConnExist(getM_listConf())){
				IPSecUtils.throwConnNotExists();
			}
			
			result=m_ipsClient.listConnConfig(getM_listConf());
			
			if(result!=null&&result.length()<1){
				result="";
			}
			
			theDB.setKeyValue("configuration", result);
		}else if(isM_showListStatus()){
			theDB = new PIHMCStringDataBean(validKeys);
			String result="";			
			if(!m_ipsClient.isConnExist(getM_listStatus())){
				IPSecUtils.throwConnNotExists();
			}
			// Concatenating onto "" turns the client's result into text, so a null result becomes
			// the string "null".
			result+=m_ipsClient.getIPSecStatus(getM_listStatus());
			theDB.setKeyValue("status", result);
		}else if(isM_listStatusall()==true){			
			theDB = new PIHMCStringDataBean(validKeys);			
			String result="";			
			result+=m_ipsClient.getIPSecStatusAll();
			theDB.setKeyValue("statusall", result);			
		}
		
		if(theDB!=null){
			qRes.addElement(theDB);
		}else{
			DBG("theDB was empty");
		}
		
		//output
		if(rc==0){
			// The last argument is true when no -F was given, selecting the default layout.
			PICmdOutputUtils.printResults(
					getM_out(), 
					isM_writeStatus(), 
					qRes, 
					validKeys, 
					m_delimiter, 
					this.isM_header(), 
					(m_format==null) ? true : false);
		}
		DBG("<-- doListIPsecInfo");
	}
	
	/**
	 * Fails with IPSEC_NO_CONNS when the client reports that no connections are defined.
	 */
	private void checkConnsExist() throws PIHscClientException{
		
		boolean rc = m_ipsClient.isConnectionsExist();
		if (!rc) {
			throw new PIHscClientException("8000","PIHscCmdLineBundle","IPSEC_NO_CONNS",null,null);
		}
	}
	
	public void setM_commandName(String name) {
		m_commandName = name;
	}

	public void setM_format(String m_format) {
		this.m_format = m_format;
	}

	public void setM_header(boolean m_header) {
		this.m_header = m_header;
	}

	public void setM_inputParameters(HashMap<String, String> parameters) {
		m_inputParameters = parameters;
	}

	public void setM_out(PrintStream m_out) {
		this.m_out = m_out;
	}

	public void setM_writeStatus(boolean status) {
		this.m_writeStatus = status;
	}

	public void setS_validParms(HashMap<String, String> parms) {
		s_validParms = parms;
	}
		
	public void setM_listStatus(String m_listStatus) {
		this.m_listStatus = m_listStatus;
	}

	public String getM_listStatus() {
		return m_listStatus;
	}
	
	public void setM_listConf(String m_listConf) {
		this.m_listConf = m_listConf;
	}

	public String getM_listConf() {
		return m_listConf;
	}

	public void setM_listStatusall(boolean m_listStatusall) {
		this.m_listStatusall = m_listStatusall;
	}

	public boolean isM_listStatusall() {
		return m_listStatusall;
	}
	
	public void setM_showListConf(boolean m_showListConf) {
		this.m_showListConf = m_showListConf;
	}

	public boolean isM_showListConf() {
		return m_showListConf;
	}
	
	public void setM_showListStatus(boolean m_showListStatus) {
		this.m_showListStatus = m_showListStatus;
	}

	public boolean isM_showListStatus() {
		return m_showListStatus;
	}

	public void setM_showFormat(boolean m_showFormat) {
		this.m_showFormat = m_showFormat;
	}

	public boolean isM_showFormat() {
		return m_showFormat;
	}
	
	/**
	 * Every debug line carries the class name as its prefix.
	 */
	static void DBG(String msg) {
		AccUtils.DBG("IPSecListHelper: " + msg);
	}	
}
