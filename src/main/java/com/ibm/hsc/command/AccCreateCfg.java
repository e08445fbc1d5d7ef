/*
 * Implements the mkaccfg command, which creates a task role or a resource role from one line of
 * role data. main handles --help itself. Otherwise it parses the arguments against the three
 * accepted options and then calls mapParameters, opens an AcaClient and calls performCommand, in
 * that order, because performCommand reads the target and input that mapParameters stores.
 * mapParameters fills m_input from either the -f file or the -i string. performCommand checks the
 * caller's permission and dispatches on -t to doCreateRole or doCreateGroup, which parse the first
 * input line and call the client.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaRole;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.PIUserUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class AccCreateCfg extends CommandImpl
{
  /*
  -t (taskrole | resourcerole)
  [-f configuration_data_file | -i "data"]
  */
  private String m_target; // task
  private String m_file;
  /**
   * Raw -i string, read only when -f is absent.
   */
  private String m_rsrcs; // -i
  public AcaClient m_acaCl;
  /**
   * The constructor fills this with the option names the parser accepts; every value is null.
   */
  private HashMap m_validParams = new HashMap();
  /**
   * Input lines; only element 0 is read, after mapParameters strips its double quotes.
   */
  private Vector<String> m_input; // parsed parameters
  /**
   * Command name passed to the permission check in performCommand.
   */
  private final  String m_commandName = "mkaccfg";
  /**
   * Full parsed option map, kept so performCommand can pass it to the permission check.
   */
  private HashMap m_inputParameters;

  /**
   * Wraps one option name in the one-element array that AccUtils.throwRequiredParam takes, for
   * example "-i | -f" when neither input option was given.
   */
  protected void getMissingParamMsg(String s) throws PIHscClientException, RequiredParameterException
  {
    String [] msgParams = new String [1];
    msgParams[0] = s;    
    AccUtils.throwRequiredParam(msgParams);
  }
    
  public AccCreateCfg()
  {
    m_acaCl = null;
    m_rsrcs = null;
    m_file = null;
    m_target = null;
    m_validParams.put("-f", null);
    m_validParams.put("-t", null);
    m_validParams.put("-i", null);
  }
  /**
   * Builds a task role from the first input line. It requires a name that passes isEnglishRolename
   * and a parent name, then looks up the parent's properties. AccUtils.parseRoleData derives the
   * new role from the parent plus the resource data, and the client is asked to create it.
   */
  private void doCreateRole() throws PIHscClientException, RequiredParameterException
  {
    int rc;
    AcaRole orig;
    String msg;
    AccUtils.DBG("doChangeRole="+m_input.get(0));
    String name=AccUtils.parseStrData(AccUtils.NAME_TAG, m_input.get(0));
    if(name.length()<=0)
      {
        String msgParams[]={AccUtils.RESOURCE_TAG + AccUtils.NAME_TAG};
        AccUtils.throwRequiredParam(msgParams);
      }
    if(PIUserUtils.isEnglishRolename(name) == false)
      {
        AccUtils.throwInvalidRoleName("name",PIUserUtils.getRoleNameLegalSpecialCharacters());
      }
    String parentname=AccUtils.parseStrData(AccUtils.PARENT_TAG, m_input.get(0));
    if(parentname.length()<=0)
      {
        String msgParams[]={AccUtils.RESOURCE_TAG +AccUtils.PARENT_TAG};
        AccUtils.throwRequiredParam(msgParams);
      }
    // The parent must already exist; its properties are the base that parseRoleData starts from.
    orig=m_acaCl.GetRoleProperty(parentname);
    if(orig==null)
      {
        AccUtils.throwInvalidParm(AccUtils.PARENT_TAG+parentname);
      }
    AcaRole ar1 = AccUtils.parseRoleData(orig, m_input.get(0), AccUtils.RESOURCE_TAG);
    if(ar1 == null)
    {
      AccUtils.DBG("Unknown resources for the role "+ name);
      String msgParams[]={AccUtils.RESOURCE_TAG};
      AccUtils.throwRequiredParam(msgParams);
    }
    ar1.dump();
    rc=m_acaCl.CreateRole(ar1);
    // A nonzero return code is a failure; the client is released here because System.exit ends the
    // process without returning to main.
    if(rc!=0)
    {
      finishAcaClient();
      AccUtils.DBG("Return code="+ rc);
      msg=AcaClient.GetMessage(rc);
      AccUtils.SHOW(msg);
      System.exit( AccUtils.FAILURE);
    }
  }
  /**
   * Creates a resource role from the first input line. It requires a valid name and that the line
   * contains the resource tag, then turns the resource data into a string array passed with the
   * name to CreateGroup.
   */
  private void doCreateGroup() throws PIHscClientException, RequiredParameterException
  {
    int rc=0;
    AccUtils.DBG("doChangeGroup="+m_input.get(0));
    String data = m_input.get(0);
    String name = AccUtils.parseStrData(AccUtils.NAME_TAG, data);
    if(name.length() <= 0)
    {
        String[] msgParams = {AccUtils.NAME_TAG};
        AccUtils.throwRequiredParam(msgParams);
    }
    if (PIUserUtils.isEnglishRolename(name) == false)
    {
        AccUtils.throwInvalidRoleName("name", PIUserUtils.getRoleNameLegalSpecialCharacters());
    }
    if(data.indexOf(AccUtils.RESOURCE_TAG) < 0)
    {
        String [] msgParams = {AccUtils.RESOURCE_TAG};
        AccUtils.throwRequiredParam(msgParams);
    }
    
    // The resource data is parsed against the properties of the fixed role hmcsuperadmin, not of a
    // role named in the input.
    String role = "hmcsuperadmin";
    AccUtils.DBG("name="+name + " role=" +role);
    AcaRole orig = m_acaCl.GetRoleProperty(role);
    Vector defvt = AccUtils.parseGroupDataForCreate(AccUtils.RESOURCE_TAG, data, orig);
    defvt.trimToSize();
    AccUtils.DBG("Create Group");
    rc = m_acaCl.CreateGroup(name,  (String [])defvt.toArray(new String[0]));
    if(rc!=0)
    {
      finishAcaClient();
      AccUtils.DBG("Return code="+ rc);
      String msg=AcaClient.GetMessage(rc);
      AccUtils.SHOW(msg);
      System.exit( AccUtils.FAILURE);
    }    
  }
  /**
   * Requires mapParameters and the client to be set first; the permission check runs before any
   * role data is parsed, so a denied user gets error 350B with nothing created.
   */
  public void  performCommand()throws PIHscClientException, RequiredParameterException
  {
    AccUtils.DBG("In performCommand");
    Hashtable resTab = new Hashtable();
    HMCFormatTable table = null;
    //check wui authentication
    String currentUser = getCurrentUser();
    String wuiSystem = WUISUBSYS;
    boolean accessPermission = ciCheckPermit(currentUser,wuiSystem,m_commandName,m_inputParameters);
    if (accessPermission == false) {
        throw new PIHscClientException("350B", "AcaMessages", "350B");
    }
    // mapParameters has already limited m_target to these two values, so exactly one branch runs.
    if(m_target.equals("taskrole"))
      {
        doCreateRole();
      }
    else if(m_target.equals("resourcerole"))
      {
        doCreateGroup();
      }
    AccUtils.DBG("Out AccCreateCfg::m_input values = " + m_input);
  }
  /**
   * map parameters from command line parser to local variables
   */
  public void mapParameters(HashMap cmdParams) throws PIHscClientException, RequiredParameterException
    {
      AccUtils.DBG("In mapParameters");

      m_inputParameters = cmdParams;
  	  m_target = (String)cmdParams.get("-t");
  	  // A missing or unknown -t is reported as a required parameter, so -t must be exactly
  	  // taskrole or resourcerole.
  	  if (m_target == null || (!m_target.equals("taskrole") && !m_target.equals("resourcerole")))
  	  { 
  	      String[] parameters = {"-t"};
  	      AccUtils.throwRequiredParam(parameters);
      }
  	  
  	  m_target = m_target.trim();
      
  	  m_input = new Vector();
  	  // -f takes priority: when it is present, -i is not read at all.
  	  m_file= (String)cmdParams.get("-f");
  	  if(m_file!=null)
  	    {
          // The file name is re-read under HMCCommandUtils.FILE_PARAM; if that key yields nothing,
          // the file is reported as not found.
          m_file = (String) cmdParams.get(HMCCommandUtils.FILE_PARAM);
          if (m_file == null)
          {
            String[] msgParams = {m_file};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgParams, null);
          }
   	    try
            {
                // readInputFile supplies the vector of input lines; only the first is used later.
                m_input = PIHMCCommandUtils.readInputFile(m_file);
            }
            catch (FileNotFoundException e)
            {
                String[] msgParams = {m_file};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgParams, null);
            }
            catch (IOException e)
            {
                AccUtils.DBG("exception 2");
                String[] msgParams = {m_file};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IO_EXCEPTION", msgParams, null);
            }
            AccUtils.DBG(m_input.toString());
         }
       else
       {
           m_rsrcs=(String)cmdParams.get("-i");
           // Without -f, -i must be present and non-empty.
           if(m_rsrcs == null || m_rsrcs.length()<=0)
           {
        	   getMissingParamMsg("-i | -f");
           }
           m_input.add(m_rsrcs);  
       }
   
       // All double quotes are removed from the first line, so a b "c" becomes a b c before the
       // data is parsed.
       String strippedInput = m_input.get(0).replace("\"", "");
       m_input.set(0, strippedInput);
       AccUtils.DBG("cmdParameter="+cmdParams);
     }

  public void printHelp() {
    String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ACCCREATECFG_HELP");
    AccUtils.SHOW(msg);
  }

  /**
   * A --help argument anywhere prints the help and skips parsing; no arguments at all also print
   * the help.
   */
  public static void main(String[] args) {
    List paramList = new ArrayList();
    String msg = "";
    AccCreateCfg huc = null;
    
    try
    {
      String tmpArg = null;
      huc = new AccCreateCfg();
      if (args.length != 0) {
        boolean helpFlag = false;
        for (int i = 0; i < args.length; i++) {
          tmpArg = args[i];
          paramList.add(tmpArg);
          if (tmpArg.equals("--help")) {
            huc.printHelp();
            helpFlag = true;
            break;
          }
        }
        if (!helpFlag) {
          HashMap params = PIHMCCommandUtils.parseParameters(paramList,
            huc.m_validParams);
          huc.mapParameters(params);
           
          // The client is opened only after the parameters map without error.
          huc.m_acaCl = new AcaClient(1);
          huc.performCommand();
        }
      }
      else {
        huc.printHelp();
      }
    }
    catch (PIHscClientException cle)
    {
      // An exception with no message falls back to the generic COMMAND_LINE_ERROR text.
      msg = cle.getMessage();
      if (msg == null)
          {msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
          }
      AccUtils.SHOW(msg);
      if (null != huc)
      {
    	  huc.finishAcaClient();
      }
      System.exit(AccUtils.FAILURE);
      
      
    }
    catch (Throwable t)
    {
      msg = t.getMessage();
      if (msg == null)
      {
          msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
      }
      AccUtils.SHOW(msg);
      if (null != huc)
      {
    	  huc.finishAcaClient();
      }
     
      System.exit(AccUtils.FAILURE);
    }
    finally
    {
    	if (null != huc)
    	{
        		huc.finishAcaClient();
    	}
    }
    System.exit(AccUtils.SUCCESS);
  }
    

/**
 * Calls Finish at most once per client and clears the field, so repeated calls from the error
 * paths and the finally block have no further effect.
 */
public void finishAcaClient() {
	
	if (m_acaCl != null) {
		m_acaCl.Finish();
		m_acaCl = null;
	}
}
    
    
    
    

  
}
