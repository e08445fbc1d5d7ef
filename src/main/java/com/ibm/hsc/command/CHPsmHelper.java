/*
 * Checks and carries out a change command whose options are -o (operation) and -a (attributes),
 * for a caller that first sets the output stream, status flag and command name. mapParameters
 * stores the parsed option map, and performCommand then runs the permission check, fetches the
 * client, validates the options and applies the change. The -a text is split on commas into
 * name=value pairs, and only the RMC communication-interfaces attribute is passed to the client.
 * Every check reads the fields that mapParameters fills, so it must be called before
 * performCommand.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.ChLsPsmClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CHPsmHelper extends CommandImpl {

	/**
	 * Static map whose keys are the accepted flags, each with a null value; it is shared by every
	 * instance, so setS_validParms changes it for all of them.
	 */
	private static HashMap<String, String> s_validParms;
	private String m_operation;
	private String m_changeAttr;
	private String m_attrs;
	/**
	 * Set only by setMainOperationsFlags when -o is present; it gates both the option checks and
	 * the update.
	 */
	private boolean operation = false;
	private ChLsPsmClient chpsmClient = null;

	private HashMap<String, String> m_inputParameters;
	private String m_commandName = null;
	private PrintStream m_out;
	private boolean m_writeStatus;

	static {
		s_validParms = new HashMap<String, String>();
		s_validParms.put("-o", null);
		s_validParms.put("-a", null);
	}

	public void checkAccess() throws PIHscClientException
	{	
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);

		if (!accessPermission)
		{
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}		
	}

	/**
	 * Check validity of parameters.
	 */
	public void checkParameters() throws PIHscClientException {
		DBG("checkParameters -->");

		//check operations and parms
		setMainOperationsFlags();

		if( isOperation() )
		{
			String [] reqParmsM = {"-o", "-a", };

			// the only supported operation is "s"
			if(getM_operation().length() < 1 || !getM_operation().toString().equals("s") ){
				ChLsPsmClient.throwInvalidParam( "-o" );
			}
			HMCCommandUtils.checkRequiredParms(getM_inputParameters(), reqParmsM);
			
			if(getM_changeAttr().length() < 1 )
			{
				ChLsPsmClient.throwInvalidParam( "-a" );	
			}
			// The raw -a text is kept in m_attrs, which updateRMCInfo parses later.
			setM_attrs(getM_changeAttr());

		}

		DBG("<-- checkParameters");
	}

	private void setMainOperationsFlags() throws PIHscClientException
	{
		DBG("setMainOperationsFlags -->");
		String msg;
		boolean error = false;

		// A missing -o raises error 8000 REQUIRED_PARMS_ERROR naming "-o", which the caller prints
		// as a plain message.
		if( getM_operation() != null )
		{
			setOperation(true);

		}
		else
		{
			error = true;
			msg = "-o";
			String[] msgSubs = new String[]{"-o"};
			throw new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",msgSubs,null);
		}
		
		DBG("<-- setMainOperationsFlags");
	}

	public String getM_commandName() {
		return m_commandName;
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

	public boolean isM_writeStatus() {
		return m_writeStatus;
	}

	/**
	 * The whole map is kept because checkAccess passes it to the permission check along with the
	 * command name.
	 */
	public void mapParameters(HashMap<String, String> commandParameters) {
		DBG("mapParameters -->");
		DBG("<-> mapParameters cmdParams= " + commandParameters);

		setM_inputParameters(commandParameters);

		setM_operation(commandParameters.get("-o") );
		setM_changeAttr(commandParameters.get("-a") );

		DBG("<-- mapParameters");
	}

	public void performCommand() throws PIHscClientException {
		DBG("performCommand -->");
		
		// The permission check runs first, so a user without access gets error 350B before any
		// option error is reported.
		checkAccess();
		getChpsmClient();
		checkParameters();

		if( isOperation() )
		{
			updateRMCInfo();
		}
		
		DBG("<-- performCommand");
	}

	public void updateRMCInfo() throws PIHscClientException
	{
		String attrs = getM_attrs();
		// For example, "a=1,b=2" becomes a map of a→1 and b→2; entries other than the RMC
		// attribute are ignored.
		HashMap<String, String> attributes = PIHMCCommandUtils.checkAttributes(attrs, ",");

		String rmcAttr = HMCCommandUtils.LPAR_RMC_COMM_IFS_ATTR;
		List<String> validRmcVals = Arrays.asList(ChLsPsmClient.getRmcValidValues());
		
		// The value is accepted if it is in the fixed list of valid values or passes the adapter
		// check; otherwise the attribute name goes to throwInvalidAttrValue.
		if(validRmcVals.contains(attributes.get( rmcAttr )) || ChLsPsmClient.areValidAdapters(attributes.get( rmcAttr )) )
		{
			chpsmClient.updateLparCommInfo(attributes.get( rmcAttr ));
		}
		else
		{
			ChLsPsmClient.throwInvalidAttrValue(HMCCommandUtils.LPAR_RMC_COMM_IFS_ATTR);
		}
		
	}

	public void setM_commandName(String name) {
		m_commandName = name;
	}

	public void setM_inputParameters(HashMap<String, String> parameters) {
		m_inputParameters = parameters;
	}

	public void setM_out(PrintStream m_out) {
		this.m_out = m_out;
	}

	public void setM_writeStatus(boolean status) {
		m_writeStatus = status;
	}

	public void setS_validParms(HashMap<String, String> parms) {
		s_validParms = parms;
	}

	private static void DBG(String str) {
		AccUtils.DBG("CHPsmHelper: " + str);
	}

	public void setM_changeAttr(String m_changeAttr) {
		this.m_changeAttr = m_changeAttr;
	}

	public String getM_changeAttr() {
		return m_changeAttr;
	}

	public void setChpsmClient(ChLsPsmClient chpsmClient) {
		this.chpsmClient = chpsmClient;
	}
	
	/**
	 * Despite its name, this assigns the field rather than returning it; it must run before
	 * updateRMCInfo, which calls the client.
	 */
	private void getChpsmClient()
	{
		chpsmClient = ChLsPsmClient.getChLsPsmClient();
	}

	private void setM_operation(String m_operation) {
		this.m_operation = m_operation;
	}

	private String getM_operation() {
		return m_operation;
	}
	
	private void setOperation(boolean operation) {
		this.operation = operation;
	}

	private boolean isOperation() {
		return operation;
	}

	private void setM_attrs(String m_attrs) {
		this.m_attrs = m_attrs;
	}

	private String getM_attrs() {
		return m_attrs;
	}
}
