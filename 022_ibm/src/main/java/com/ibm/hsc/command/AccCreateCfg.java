/*
 * Creates either a task role or a resource role (group) from the command line through an
 * AcaClient. main collects the arguments and prints help when there are none or one is "--help".
 * Otherwise it parses the arguments against the accepted options -f, -t and -i, then calls
 * mapParameters, creates the client and calls performCommand. mapParameters sets the target and
 * builds m_input from a file or from the -i string; performCommand checks permission and
 * dispatches on the target. This order is required, because both create methods read
 * m_input.get(0) and call m_acaCl.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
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

public class AccCreateCfg extends CommandImpl 
{
    /**
     * Its keys are the accepted options handed to parseParameters in main; the values are unused
     * placeholders.
     */
    private HashMap m_validParams = new HashMap();
    private String m_target;
    private String m_file;
    private String m_rsrcs;
    private Vector m_input;
    /**
     * Public so main can assign it, and null until main does, which happens only after
     * mapParameters succeeds.
     */
    public  AcaClient m_acaCl = null;
    private final String m_commandName = "mkaccfg";
    private HashMap m_inputParameters;
    
    public AccCreateCfg()
    {
        m_rsrcs = null;
        m_file = null;
        m_target = null;
        m_validParams.put("-f",null);
        m_validParams.put("-t",null);
        m_validParams.put("-i",null);
    }

    //
    // Print out the missing parameter and raise an exception
    //
    protected void getMissingParamMsg(String param) throws PIHscClientException, RequiredParameterException
    {
        AccUtils.throwRequiredParam(new String[] {param});
    }

    //
    // Parses the task role and calls relevant APIs to create the role
    //
    private void doCreateRole() throws PIHscClientException, RequiredParameterException
    { 
		AccUtils.DBG("doChangeRole="+(String)m_input.get(0));
        // Only the first element of m_input is parsed, so with -f any later entries of the file
        // are not used for the role.
        String rname=AccUtils.parseStrData(AccUtils.NAME_TAG,(String)m_input.get(0));

        // An empty name is reported with the resource-qualified name tag as the missing parameter.
        if (rname.length() <= 0)
            // Role name must be specified
            AccUtils.throwRequiredParam(new String[] {(AccUtils.RESOURCE_TAG+AccUtils.NAME_TAG)});

        String parentName = AccUtils.parseStrData(AccUtils.PARENT_TAG,(String)m_input.get(0));
        if (parentName.length() <= 0)
            // Required parent name must be specified 
            AccUtils.throwRequiredParam(new String[] {(AccUtils.RESOURCE_TAG+AccUtils.PARENT_TAG)});

        // The parent role is fetched by name, and its properties are the base that parseRoleData
        // builds the new role from.
        AcaRole parent = m_acaCl.GetRoleProperty(parentName);
        if (parent == null)
            // Invalid value specified for parent name
            AccUtils.throwInvalidParm(AccUtils.PARENT_TAG+parentName);

        // Set task privileges
        AcaRole role = AccUtils.parseRoleData(parent,(String)m_input.get(0),AccUtils.RESOURCE_TAG);
        if (role == null)
        {
            // Parse data error
            AccUtils.DBG("Unknown resources for the role "+rname);
            // Resource must be specified
            AccUtils.throwRequiredParam(new String[] {AccUtils.RESOURCE_TAG});
        }
        role.dump(); //For tracing
        
		// TODO: Add i18n message for "Return code="
		// TODO: this error should always be printed (isn't necessary related with tracing)
		int rc = m_acaCl.CreateRole((AcaRole)role);
		// A nonzero return code prints the client's message and ends the process here, skipping
		// main's handlers and its success exit.
		if (rc != 0)
		{
			AccUtils.DBG("Return code="+rc);
			AccUtils.SHOW(AcaClient.GetMessage(rc));
			System.exit(AccUtils.FAILURE);			
		}
       
    } // end doCreateRole

    //
    // Parses the resource role and calls relevant APIs to create the group
    //
    private void doCreateGroup() throws PIHscClientException, RequiredParameterException
    { 
		AccUtils.DBG("doChangeGroup="+(String)m_input.get(0));
        String grpName=null;
        String role=null;
        int rc=0;
        int id=0;
        String atom = (String)m_input.get(0);
        // Unlike doCreateRole, a missing name here is reported with the bare name tag.
        grpName=AccUtils.parseStrData(AccUtils.NAME_TAG,atom);
        if (grpName.length() <= 0)
            // Group name must be specified
            AccUtils.throwRequiredParam(new String[] {AccUtils.NAME_TAG});
        // This checks only that the resource tag occurs somewhere in the input; the actual parsing
        // and validation happen in parseGroupDataForCreate.
        if (atom.indexOf(AccUtils.RESOURCE_TAG) < 0)
            // Resource list must be specified
            AccUtils.throwRequiredParam(new String[] {AccUtils.RESOURCE_TAG});

        // The role for resources is always use hmcsuperadmin
        role = "hmcsuperadmin";
        AccUtils.DBG("name="+grpName+" role="+role);
        // The properties of this fixed role are passed in to validate the listed resources.
        AcaRole taskRole = m_acaCl.GetRoleProperty(role);
        
        // Parse and validate resource
        Vector vct = AccUtils.parseGroupDataForCreate(AccUtils.RESOURCE_TAG,atom,taskRole);
        vct.trimToSize(); 

        // The vector's strings become the resource array of the new group.
        AccUtils.DBG("Create Group");
		// TODO: Add i18n message for "Return code="
		rc = m_acaCl.CreateGroup(grpName,(String[])vct.toArray(new String[0]));
        if(rc != 0)
        {
			AccUtils.DBG("Return code="+rc);
			AccUtils.SHOW(AcaClient.GetMessage(rc));
			System.exit(AccUtils.FAILURE);
        }
  
    } // end doCreateGroup

    public void performCommand() throws PIHscClientException, RequiredParameterException
    {
		AccUtils.DBG("In performCommand");		
		Hashtable pHmcTask = new Hashtable();
		String cmd = null;
		String currentLoggedInUser = getCurrentUser();

        // The check receives the full option map saved by mapParameters, so that method must have
        // run first; a refusal raises message 350B.
        if (!ciCheckPermit(currentLoggedInUser,WUISUBSYS,this.m_commandName,m_inputParameters))
        {
        	throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
        // No other target can reach here, because mapParameters rejects every value except these
        // two.
        if(m_target.equals("taskrole"))
            doCreateRole();
        else
        if(m_target.equals("resourcerole"))
            doCreateGroup();

		AccUtils.DBG("Out AccCreateCfg"+"::m_input values = "+m_input);
        	
    } // end performCommand

	public void mapParameters(HashMap paramsmap) throws PIHscClientException, RequiredParameterException
	{
		AccUtils.DBG("In mapParameters");
		this.m_inputParameters = paramsmap;

        // Target type must be either "taskrole" or "resourcerole" 
        m_target = (String)paramsmap.get("-t");
        // The comparison happens before trim, so only the exact strings "taskrole" or
        // "resourcerole" are accepted.
        if (m_target == null ||(!m_target.equals("taskrole")&&!m_target.equals("resourcerole")))
            AccUtils.throwRequiredParam(new String[] {"-t"});
        m_target=m_target.trim();
        
        m_input = new Vector();
		
		m_file = (String)paramsmap.get("-f");
		
		if (m_file != null)
		{
		    // The path that is read comes from the FILE_PARAM entry rather than from -f; when that
		    // entry is absent, FILE_NOT_FOUND is raised with a null insert.
		    if((m_file = (String) paramsmap.get(HMCCommandUtils.FILE_PARAM)) == null)
		    {
				String[] inserts = {m_file};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", inserts, null);
		    }
		    try 
			{
				// The vector read from the file replaces the empty one created above.
				m_input = PIHMCCommandUtils.readInputFile(m_file);
			}
			catch(FileNotFoundException ex)
			{
				String[] inserts = { m_file };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", inserts, null);
			}
			catch(IOException ex)
			{
			    // A FileNotFoundException is caught by the earlier clause, so only other read
			    // failures get here and are reported as IO_EXCEPTION.
			    AccUtils.DBG("exception 2");
				String[] inserts = { m_file };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IO_EXCEPTION", inserts, null);
			}
            AccUtils.DBG(m_input.toString());
    	}
    	else
    	{
            // Without -f, -i is required, and its whole string becomes the single element of
            // m_input.
            m_rsrcs=(String)paramsmap.get("-i");
        	if (m_rsrcs == null || m_rsrcs.length() <= 0)
            	getMissingParamMsg("-i | -f");
            m_input.add(m_rsrcs);
        }

		AccUtils.DBG("cmdParameter="+paramsmap);
	}

	public void printHelp()
	{
		String message = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ACCCREATECFG_HELP");
		AccUtils.SHOW(message);
	}

    public static void main(String[] args)
    {	
		List commandOptionParams = new ArrayList();
        String targetstr = "";

        try
        {
			HashMap paramsmap = null;
            AccCreateCfg create = new AccCreateCfg();
	
            if (args.length == 0)	
            {
            	create.printHelp();
            }
            else
            {
            	boolean isHelpNeeded = false;
				// Every argument up to and including "--help" is collected, and finding it skips
				// all parsing and command work.
				for (int i = 0; i < args.length; i++)
				{
					String arg = args[i];
					commandOptionParams.add(arg);
					if (arg.equals("--help"))
					{
				    	create.printHelp();
				    	isHelpNeeded = true;
				    	break;
					}
				}
				
				if (!isHelpNeeded)
				{
					paramsmap = PIHMCCommandUtils.parseParameters(commandOptionParams, create.m_validParams);
					// Parameters are validated before the client is created, so option errors are
					// reported without contacting the client.
					create.mapParameters(paramsmap);
					// todo need i18n for exception thrown by create client.
					create.m_acaCl = new AcaClient(1);
					create.performCommand();
		    	}
            }
        }
        catch(PIHscClientException e)
        {
            // A null exception message is replaced with the generic command-line error text from
            // the bundle.
            String message = e.getMessage();
            if (message == null)
                message = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
            AccUtils.SHOW(message);
            System.exit(AccUtils.FAILURE);
        }
        catch(Throwable te)
        {
            // Any other throwable, including runtime errors, is reported the same way and also
            // ends with the failure code.
            String message = te.getMessage();
            if (message == null) {
                message = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
            }
            AccUtils.SHOW(message);
            System.exit(AccUtils.FAILURE);
        }
		// This is reached only when no exception was thrown and no earlier exit ran, which
		// includes the help-only cases.
		System.exit(AccUtils.SUCCESS);
    }
}
