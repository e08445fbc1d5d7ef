/*
 * Implements the chaccfg command, which changes an existing task role or resource role on the
 * access server from one line of tagged input. main collects the arguments, and mapParameters
 * validates -t and loads the input into m_input, either from a file (-f) or from the -i value.
 * Only then is an AcaClient opened, and performCommand checks the caller's permission before
 * dispatching to doChangeRole or doChangeGroup according to the target. Both handlers read only
 * the first entry of m_input, and the client is released through finishAcaClient before the JVM
 * exits.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaMrGroup;
import com.ibm.hsc.access.api.AcaRole;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AccUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class AccModify extends CommandImpl {

	private String[] m_AllProps = {"name", "parent", "resources"};
	private String m_target;
	private String m_file; //print out this name for an invalid file. 
	private String m_rsrcs; // read these resources from command line 
	private Hashtable m_rsrcTbl;
	public AcaClient m_acaCl;

	private HashMap m_validParams = new HashMap();
	/**
	 * Input records. mapParameters fills this vector and strips double quotes from the first
	 * entry, which is the only one the change handlers read.
	 */
	private Vector<String> m_input;
	private String m_partName = null;
	private final String m_commandName = "chaccfg";
	private HashMap m_inputParameters;
	
	public AccModify() {
		m_acaCl = null;
		m_rsrcs = null;
		m_file = null;
		m_target = null;		
		m_validParams.put("-f", null);
		m_validParams.put("-t", null);
		m_validParams.put("-i", null);
	}

	/**
	 * Wraps the option text as the single message argument and raises the required-parameter
	 * error, for example with "-i | -f" when neither input source is given.
	 */
	protected void getMissingParamMsg(String args) throws PIHscClientException,RequiredParameterException {
		String[] msgArgs = new String[1];
		msgArgs[0]=args;
		AccUtils.throwRequiredParam(msgArgs);
	}
	

	/**
	 * Redefines a task role; the input must carry both the name tag and the resource tag. The
	 * named role is looked up, and its parent becomes the base that parseRoleData applies the
	 * listed resources to before RedefineRole sends the result. A non-zero return code becomes a
	 * command error carrying the client's message.
	 */
	private void doChangeRole() throws PIHscClientException, RequiredParameterException {
		AccUtils.DBG("doChangeRole=" + m_input.get(0) );
		String delimiter="=";
		String name = AccUtils.parseStrData(AccUtils.NAME_TAG, m_input.get(0));
		if (name.length() <= 0) {
			AccUtils.DBG(AccUtils.NAME_TAG + " Tag does not exist in the input.");
			String[] msgArgs = new String[1]; 
			msgArgs[0]=AccUtils.NAME_TAG;
			AccUtils.throwRequiredParam(msgArgs);
		}
		if (m_input.get(0).indexOf(AccUtils.RESOURCE_TAG) < 0) {
			AccUtils.DBG("Tag: " + AccUtils.RESOURCE_TAG + " does NOT exist in the input data");
			String[] msgArgs= new String[1];
			msgArgs[0]=AccUtils.RESOURCE_TAG;
			AccUtils.throwRequiredParam(msgArgs);
		}

		AcaRole orig = m_acaCl.GetRoleProperty(name);
		if ( orig == null ) {
			AccUtils.DBG( "Unknown role " + name );
			AccUtils.throwInvalidParm(name);
		}
		
		// From here orig holds the parent of the named role, not the role itself, and both the
		// resource parse and the parent check below work against it.
		orig = m_acaCl.GetRoleProperty(orig.getParent());
		
		AcaRole ar = AccUtils.parseRoleData(orig, m_input.get(0), AccUtils.RESOURCE_TAG);		
		
		if ( ar == null ) {
			AccUtils.DBG( "Unknown role " + name );
			String invData = AccUtils.getInvalidData();
			AccUtils.throwInvalidParm(invData);
		}

		// the parent given in the input must match the role's current parent - 3502
		String basedonParent = AccUtils.parseStrData(AccUtils.PARENT_TAG, m_input.get(0));		
		AccUtils.DBG("basedonParent:" + basedonParent + " orig:" + orig.getName());
		
		
		// An absent or empty parent in the input skips this check. For a role whose parent is X,
		// input naming parent Y fails with 3502, while naming X or giving no parent proceeds.
		if (basedonParent != null && !basedonParent.equals("") && !(orig.getName().equals(basedonParent)))
			throw new PIHscClientException("3502", "AcaMessages", "3502");

		int rc = m_acaCl.RedefineRole(ar);
		if (rc != 0) {
			AccUtils.throwCommandError(m_acaCl.GetMessage());
		}
		ar.dump();
	}
	

/**
 * Changes the resources of an existing resource role (group). At least one of the replace, add or
 * remove resource tags must appear, and the group must already exist.
 */
private void doChangeGroup() throws PIHscClientException, RequiredParameterException
	{
		AccUtils.DBG("doChangeGroup=" + m_input.get(0));
		int rc = 0;

		String data = m_input.get(0);
		String name = AccUtils.parseStrData(AccUtils.NAME_TAG, data);
		if (name.length() <= 0) {
			AccUtils.DBG(AccUtils.NAME_TAG + " Tag does not exist in the input.");
			String[] msgArgs= new String[1];
			msgArgs[0]=AccUtils.NAME_TAG;
			AccUtils.throwRequiredParam(msgArgs);
		}

		if (data.indexOf(AccUtils.RESOURCE_TAG) < 0 && data.indexOf(AccUtils.RESOURCE_ADD_TAG) < 0  && data.indexOf(AccUtils.RESOURCE_REM_TAG) < 0) {
			AccUtils.DBG ("None of the Tags: " + AccUtils.RESOURCE_TAG + ", " + AccUtils.RESOURCE_ADD_TAG + ", " + AccUtils.RESOURCE_REM_TAG + " exists in the input. Atleast one of them should be there.");
			String[] msgArgs= new String[1];
			msgArgs[0]=AccUtils.RESOURCE_TAG + "," + AccUtils.RESOURCE_ADD_TAG + ", " + AccUtils.RESOURCE_REM_TAG;
			AccUtils.throwRequiredParam(msgArgs);
		}

		AcaMrGroup amg = m_acaCl.GetGroupProperty(name);
		if (amg == null) {
			AccUtils.DBG("Unknown group: " + name);
			AccUtils.throwInvalidParm(name);
		}
		
		// The base role for resource parsing is fixed, so resource names are resolved against this
		// role whatever the group is.
		String role = "hmcsuperadmin";
		AccUtils.DBG("name=" + name + " role=" + role);
		

		AcaRole orig = m_acaCl.GetRoleProperty(role);
		Vector addvt = AccUtils.parseGroupDataForCreate(AccUtils.RESOURCE_ADD_TAG, data, orig);
		Vector remvt = AccUtils.parseGroupDataForCreate(AccUtils.RESOURCE_REM_TAG, data, orig);
		Vector defvt = AccUtils.parseGroupDataForCreate(AccUtils.RESOURCE_TAG, data, orig);
	  

		addvt.trimToSize();
		remvt.trimToSize();
		defvt.trimToSize();

		// A non-empty replace list wins: RedefineGroup sets the whole resource list and any add or
		// remove entries are ignored. Otherwise ModifyGroup receives both lists, with null
		// standing for an empty side, so input with only an add tag passes rem as null.
		if( defvt.size() > 0 ){
			AccUtils.DBG("RedefineGroup");
			rc = m_acaCl.RedefineGroup( name, (String[])(defvt.toArray(new String[0])));
		}
		else
		{
			String[] add = addvt.size()<=0? null : (String[])(addvt.toArray(new String[0]));
			String[] rem = remvt.size()<=0? null : (String[])(remvt.toArray(new String[0]));
			//ModifyGroup
			rc = m_acaCl.ModifyGroup( name, add, rem);
		}

		// A failure here exits the JVM directly instead of throwing, so the handlers and finally
		// block in main do not run; the client is finished here instead.
		if (rc != 0) {
			AccUtils.DBG("Return code=" + rc);			
			AccUtils.SHOW(AcaClient.GetMessage(rc));
			finishAcaClient();
			System.exit(AccUtils.FAILURE);
		}
}

	/**
	 * Checks that the current user may run chaccfg before anything is changed, raising 350B
	 * otherwise. It then dispatches on the target that mapParameters already restricted to two
	 * values.
	 */
	public void performCommand() throws PIHscClientException, RequiredParameterException {
	    String errMsg = "";
	    String excID = "";
	    String _cmd = "";
	    Hashtable extResp = new Hashtable();
	    HMCFormatTable table = null;
            //check if current user has permission to execute this command
            String currentUser = getCurrentUser(); 
            boolean accessPermission = ciCheckPermit(currentUser, WUISUBSYS, m_commandName, m_inputParameters);
            if (!accessPermission)
            { 
               //print Error to command line -  350B User does not have permission for the specified command
               throw new PIHscClientException("350B", "AcaMessages", "350B");  
            }        
              
		AccUtils.DBG("m_target=" + m_target);
            if (m_target.equals("taskrole")) {
				AccUtils.DBG("processRole ...");
                doChangeRole();                
            }else if (m_target.equals("resourcerole")) {
				AccUtils.DBG("processGroup ...");
                doChangeGroup();
            }
            
  	}


	/**
	 * Fills m_target and m_input. -t must be exactly taskrole or resourcerole, or the
	 * required-parameter error for -t is raised. With -f the path is taken from the file parameter
	 * key, and any read failure is reported as FILE_NOT_FOUND. Without -f, a non-empty -i value is
	 * required and becomes the single input entry.
	 */
	public void mapParameters (HashMap cmdParams) throws PIHscClientException, RequiredParameterException
	{
		String errMsg = "";
		AccUtils.DBG("In mapParameters, cmdParams = "+cmdParams);
		m_inputParameters = cmdParams;

		m_target = (String)cmdParams.get("-t");
		if (m_target == null || (!m_target.equals("taskrole") && !m_target.equals("resourcerole"))) {
			String  [] msgArgs= new String[1];
			msgArgs[0]="-t";
			AccUtils.throwRequiredParam(msgArgs);
		}
		m_target = m_target.trim();

		m_input = new Vector();
		m_file = (String)cmdParams.get("-f");
		if (m_file != null) {
			//input file
			m_file = (String)cmdParams.get(HMCCommandUtils.FILE_PARAM);
			if (m_file == null) {
				String msgArg = m_file;
				AccUtils.throwCmdLineSyntaxError(msgArg, "FILE_NOT_FOUND");
			}
			try {
				m_input = PIHMCCommandUtils.readInputFile(m_file);
			} catch (FileNotFoundException e) {
				String msgArg = m_file;
				AccUtils.throwCmdLineSyntaxError(msgArg, "FILE_NOT_FOUND");
			} catch (IOException e) {
				String msgArg = m_file;
				AccUtils.throwCmdLineSyntaxError(msgArg, "FILE_NOT_FOUND");
			}
			AccUtils.DBG(m_input.toString());
		}
		else {
			// Read from the command line
			 m_rsrcs = (String)cmdParams.get("-i");
			// if m_rsrcs has no actual data, throw error - not allowed
			if (m_rsrcs == null || m_rsrcs.length()<=0) {
				String msgArgs = "-i | -f";
				getMissingParamMsg(msgArgs);
			}
			m_input.add(m_rsrcs);
		}

		// Every double quote is removed from the first entry only; any later entries are left as
		// read.
		String strippedInput = m_input.get(0).replace("\"" , "");
		m_input.set (0, strippedInput);
		AccUtils.DBG("cmdParameter=" + cmdParams);
	}

	public void printHelp() {
		String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ACCMOD_HELP");
		AccUtils.SHOW(msg);
	}

	/**
	 * Entry point. No arguments, or a --help anywhere, prints help and skips parsing. The client
	 * is created only after parameters are mapped, so a parameter error never opens a connection.
	 * Any exception shows its message, or a generic command-line error when it has none, and exits
	 * with FAILURE.
	 */
	public static void main(String args[])
	{
		List paramList = new ArrayList();
		String msg = "";
		AccModify huc = null;
		try {
			boolean helpFlag= false;
			String tmpArg = null;
			huc = new AccModify();
			if (args.length != 0)
			{
				for (int i=0; i< args.length; i++) {
					tmpArg = args[i];
					paramList.add(tmpArg);
					if (tmpArg.equals("--help") ){
						huc.printHelp();
						helpFlag = true;
						break;
					}
				}
				if (!helpFlag) {
					HashMap params = PIHMCCommandUtils.parseParameters(paramList,huc.m_validParams);
					huc.mapParameters(params);
					huc.m_acaCl = new AcaClient(1);
					huc.performCommand();
				}
	
			}else{
                            huc.printHelp();
                         }
		}
		catch(PIHscClientException cle) {
			msg = cle.getMessage();
			if (msg == null) {
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
			}
			AccUtils.SHOW (msg);
			if(huc!=null){
				huc.finishAcaClient();
			}
			System.exit(AccUtils.FAILURE);
		}
		catch(Throwable t) {
			msg = t.getMessage();
			if (msg == null) {
				msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
			}
			AccUtils.SHOW (msg);
			if(huc!=null){
				huc.finishAcaClient();
			}
			System.exit(AccUtils.FAILURE);
		}

		finally{
			// Runs on the success and help paths. The catch blocks finish the client themselves
			// because System.exit does not return.
			if (huc != null){
				huc.finishAcaClient();
			}
		}
		System.exit(AccUtils.SUCCESS );	
	}

	/**
	 * Releases the client and clears the field, so a second call does nothing.
	 */
	public void finishAcaClient()
	{
		if (m_acaCl != null) {
			m_acaCl.Finish();
			m_acaCl = null;
		}	
	}
}
