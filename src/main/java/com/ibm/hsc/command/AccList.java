/*
 * Implements the lsaccfg command, which lists task roles, resource roles or resource instances and
 * prints them as a table through PICmdOutputUtils. main handles --help, parses the arguments
 * against s_validParms, then calls mapParameters, opens an AcaClient and calls performCommand, in
 * that order. mapParameters validates -t, picks the output columns, parses --filter into
 * m_filterVt and handles -F. performCommand checks permission, gathers AccDataBeans for the chosen
 * target and prints them. Each error path prints the message, releases the client and exits with
 * status 1.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaMrGroup;
import com.ibm.hsc.access.api.AcaRole;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AccDataBean;
import com.ibm.hsc.common.util.AccUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class AccList extends CommandImpl
{
  /*
  lsaccfg -t taskrole | resourcerole | resource [--filter "filter_data"][--header [-F "format_data"] [--long | --script]
  */
  private String[] m_AllProps={"name", "parent", "resources"};
  private String[] m_AllGrpProps={"name", "resources"};
  private String[] m_AllRsrcProps={"resources"};
  private String m_target = null;
  /**
   * Raw --filter text; when non-null, only names found in m_filterVt are listed.
   */
  private String m_filter = null;
  /**
   * Set by --long: roles are fetched with full properties and their beans get flag 1.
   */
  private boolean m_long = false;
  /**
   * Set by --script: instances are requested with mode 1 and printed as returned instead of as id
   * and name pairs.
   */
  private boolean m_script = false;
  private boolean m_header;
  /**
   * True once a -F format was accepted; printResults receives its negation.
   */
  private boolean m_format;
  /**
   * Output separator; it defaults to a comma and stays a comma if -F yields an empty delimiter.
   */
  private String m_delimiter;
  /**
   * Keys actually printed; the constructor defaults them to the task-role keys.
   */
  private String[] m_actualKeys;
  public AcaClient m_acaCl = null;
  /**
   * Values after the = of --filter, e.g. taskroles=r1,r2 gives [r1, r2].
   */
  private Vector m_filterVt;
  private final  static String m_commandName = "lsaccfg";
  private HashMap m_inputParameters;

	
  public AccList()
  {
    m_format = false;
    m_header = false;
    m_delimiter = ",";
    m_acaCl = null;
    m_filterVt = new Vector();
    m_actualKeys = m_AllProps;
  }
  /**
   * Wraps one resource role's properties in an AccDataBean; an empty name or a group the client
   * cannot find gives null, which performCommand skips.
   */
  private AccDataBean doOneGroup(String gname)
  {
    AcaMrGroup gr;
    Vector qRes;
    AccDataBean accDB;

    AccUtils.DBG("doOneGroup="+gname);
    if(gname==null || gname.length()<=0)
    {
      return (null);
    }
    gr=m_acaCl.GetGroupProperty(gname);
    if(gr==null)
    {
      return (null);
    }
    accDB=new AccDataBean();
    accDB.setMrGroup(gr);
    qRes=new Vector();
    qRes.add(accDB);
    AccUtils.DBG("m_actualKeys.size=="+m_actualKeys.length);
    return (accDB);
  }
  /**
   * Wraps one task role in an AccDataBean, fetching full properties with --long and using the call
   * with argument 2 otherwise. Empty names and unknown roles give null.
   */
  private AccDataBean doOneRole(String rname)
  {
	AcaRole ar;
    String result;
    AccDataBean accDB;

    AccUtils.DBG("doOneRole="+rname);
    if(rname==null || rname.length()<=0)
    {
      return (null);
    }
    if(m_long)
    {
      ar=m_acaCl.GetRoleProperty(rname);
    }
    else
    {
      ar=m_acaCl.GetRoleProperty(rname, 2);
    }
    result="";
    if(ar==null)
    {
      return (null);
    }
    accDB=new AccDataBean();
    accDB.setAcaRole(ar);
    if(m_long)
    {
      accDB.setFlags(1);
    }
    return (accDB);
  }
  /**
   * getInstances 
   * @return
   */
  private AccDataBean doGetInstances() throws PIHscClientException
  {
	  String[] resources = null;
	  String[] newResources = null;
	  String msg = null;
	  
	  AccUtils.DBG("doGetInstances filter= " + m_filter);
	  Vector rsrc_vt = null;
	  // With a filter, each value in m_filterVt is taken as a resource type, and the instances of
	  // all types are joined in order; types with no result add nothing.
	  if (m_filter != null)
	  {
		  AccUtils.DBG("rsrc types= " + m_filterVt);
		  for (int i = 0; i < m_filterVt.size(); i++)
		  {
			  //getInstance
			  if (m_script)
			  {
				  // The mode is 1 for --script and 3 otherwise, both with and without a filter.
				  resources = m_acaCl.getInstances((String)m_filterVt.get(i), 1);
			  }
			  else
			  {
				  resources = m_acaCl.getInstances((String)m_filterVt.get(i), 3);
			  }
			  
			  if (resources != null)
			  {
				  if (rsrc_vt == null)
				  {
					  rsrc_vt = new Vector();
				  }
				  for (int k = 0; k < resources.length; k++)
				  {
					  rsrc_vt.add(resources[k]);
				  }
			  }
		  }
		  // save to resources;
		  if (rsrc_vt != null)
		  {
			  AccUtils.DBG("rsrc vector = "+rsrc_vt.toString());
			  // Copies the joined vector into an array; if no type returned anything, resources
			  // stays null and the error below is raised.
			  resources = new String [rsrc_vt.size()];
			  for (int k = 0; k < rsrc_vt.size(); k++)
			  {
				  resources[k] = (String)rsrc_vt.get(k);
				  AccUtils.DBG("rsrc list k = "+k + " = " + resources[k]);
			  }
		  }
		  else
		  {
			  resources = null;
		  }
		  AccUtils.DBG("AccList:resources = " + resources);
	  }
	  else
	  {
		  if (m_script)
		  {
		  	resources = m_acaCl.getInstances(1);
		  }
		  else
		  {
			resources = m_acaCl.getInstances(3);
		  }
	  }
	  
	  // A null result is turned into a command error carrying the client's last message.
	  if (resources == null)
	  {
		  AccUtils.DBG("AccList:resources is null");
		  // return error message;
		  msg = m_acaCl.GetMessage();
		  AccUtils.throwCommandError(msg);
		  
	  }
	  if (m_script)
	  {
		  newResources = resources;
	  }
	  else
	  {
		  // Non-script output reads alternating id and name entries: [R1, a, R2, b] becomes
		  // <ResourceID = R1><UserDefinedName = a> and <ResourceID = R2><UserDefinedName = b>.
		  newResources = new String[resources.length/2];
		  int i = 0;
		  for (int j =0; j < resources.length; j += 2)
		  {
			  newResources[i] = "<ResourceID = " + resources[j] + ">" + "<UserDefinedName = " + resources[j + 1] +">";
			  i++;
		  }
	  }
	  // All instances go into one bean, so the resource target yields a single result entry.
	  AccDataBean accDB=new AccDataBean();
	  accDB.setInstances(newResources);
	  return (accDB);

  }
  
  /**
   * Requires mapParameters and the client to be set; the permission check with the command name
   * and parsed options comes first, and denial raises error 350B before anything is listed.
   */
  public void  performCommand()throws HSCException,PIHscClientException
  {

    String errMsg = "";
    String excID = "";
    String _cmd = "";
    
    HMCFormatTable table = null;
    
    boolean accessPermission = ciCheckPermit(getCurrentUser(),WUISUBSYS,m_commandName,m_inputParameters);   
    if (accessPermission == false) {
        throw new PIHscClientException("350B", "AcaMessages", "350B");
    }

    AccUtils.DBG("m_target=" + m_target);
    AccUtils.DBG("m_filter=" + m_filter);
    AccUtils.DBG("m_long =" + m_long + " m_script = " + m_script);
    Vector qRes=new Vector();
    AccDataBean accDB;
    if(m_target.equals("taskrole"))
    {
      // get roles;
      String[] rlist=m_acaCl.GetRoles("");
      for(int i=0; i<rlist.length; i++)
      {
        // Filtering is by exact role name; names absent from m_filterVt are skipped without error.
        if (m_filter == null || m_filterVt.contains(rlist[i]))
        {
	    	// process each role
	    	accDB = doOneRole(rlist[i]);
	    	if(accDB!=null)
            {
              qRes.add(accDB);
            }
	    }
      }
    }
    else if(m_target.equals("resourcerole"))
    {
      // get groups;
      String[] groups=m_acaCl.GetGroups("");
      // Unlike the role list, a null group list is tolerated and simply lists nothing.
      if(groups!=null)
      {
        for(int i=0; i<groups.length; i++)
        {
        	if (m_filter == null || m_filterVt.contains(groups[i]))
                {
        		// process each group
        		accDB =doOneGroup(groups[i]);
        		if(accDB!=null)
                {
        			qRes.add(accDB);
                }
        	}
        }
      }
    }
    else if(m_target.equals("resource"))
    {
    	accDB =doGetInstances();
    	if(accDB!=null)
        {
          qRes.add(accDB);
        }
    }
    // The last argument is true only when no -F format was accepted.
    PICmdOutputUtils.printResults(qRes.elements(),m_actualKeys, m_delimiter, m_header, !m_format);   
  }
  
  // filter has the form name=value1,value2,...; the name must match the target
  private void parseFilter(String filter) throws PIHscClientException
  {
    AccUtils.DBG("In parseFilter "+filter);
    
    if( filter.indexOf("=")<0)
    {
      AccUtils.throwCmdLineSyntaxError(filter,"INVALID_FILTER");
    }
    String filterName = filter.substring(0, filter.indexOf("="));
    AccUtils.DBG("filterName="+filterName);
    AccUtils.DBG("tartget="+m_target);
    // The filter name must match the target: taskroles for taskrole, resource_type for resource,
    // resourceroles for resourcerole; e.g. -t resource with taskroles=x is rejected.
    if ((m_target.equals("taskrole") && !filterName.equals("taskroles")) ||
    		(m_target.equals("resource") && !filterName.equals("resource_type")) ||
    		(m_target.equals("resourcerole") && !filterName.equals("resourceroles")))
    {
    	AccUtils.throwCmdLineSyntaxError(filter,"INVALID_FILTER_NAME");
    }
    
    // Everything after the first = is the value list; if parseList yields no values, the filter is
    // rejected below.
    String filterVal = filter.substring(filter.indexOf("=")+1);
    String filterValList[] = PIHMCCommandUtils.parseList(filterVal, ",");
    for(int i=0; i<filterValList.length; i++)
      {
        m_filterVt.add(filterValList[i]);
      }
    m_filterVt.trimToSize();
    AccUtils.DBG("m_filterVt.size()="+m_filterVt.size());
    if(m_filterVt.size()==0)
      {
        AccUtils.throwCmdLineSyntaxError(filter,"INVALID_FILTER");
      }
    
    AccUtils.DBG("Out parseFilter "+filter);
  }
  public void mapParameters(HashMap cmdParams)
      throws RequiredParameterException, PIHscClientException
  {
    // Must run before performCommand; -t is checked before parseFilter because the filter name is
    // validated against m_target.
    AccUtils.DBG("In mapParameters");
    m_inputParameters = cmdParams;
    m_target =(String)cmdParams.get("-t");
    m_filter =(String)cmdParams.get("--filter");
    String header =(String)cmdParams.get("--header");
    // --header counts when it maps to a non-null value, while --long and --script count on the
    // key's presence alone.
    m_header = (header != null)?true:false;
    String format =(String)cmdParams.get("-F");
    m_long = cmdParams.containsKey("--long");
    m_script = cmdParams.containsKey("--script");
      
    // A missing or unknown -t is reported as a required parameter listing the three choices.
    if (m_target == null || (!m_target.equals("taskrole") && !m_target.equals("resourcerole")
        && !m_target.equals("resource")))
    {
    	String[] parameters = new String[1];
    	parameters[0] = "-t taskrole|resourcerole|resource";
    	AccUtils.throwRequiredParam(parameters);
    }
    m_target = m_target.trim();
    
    if(m_target.equals("taskrole"))
    {
      m_actualKeys=m_AllProps;
    }
    else if(m_target.equals("resourcerole"))
    {
      m_actualKeys=m_AllGrpProps;
    }
    else if(m_target.equals("resource"))
    {
      m_actualKeys=m_AllRsrcProps;
    }
        
    if(m_filter!=null)
    {
      parseFilter(m_filter);
    }
    try 
    {
    	// The delimiter is derived from the format using the task-role keys whatever the target;
    	// an empty result falls back to a comma.
    	if((format!=null) && (format.length()>0))
    	{
    		m_delimiter = PICmdOutputUtils.getFormatDelimiter(format,m_AllProps,m_AllProps.length);
    		if(m_delimiter.length()==0)
    		{
    			m_delimiter=",";
    		}
    		if(m_target.equals("taskrole"))
    		{
    			// The key "resource" is appended to the target's key list before checkKeys builds
    			// m_actualKeys from the format.
    			m_AllProps = addKeyToArray(m_AllProps, "resource");
    			m_actualKeys = PICmdOutputUtils.checkKeys(m_AllProps,format, m_delimiter);
    		}
    		else if(m_target.equals("resourcerole"))
    		{
    			m_AllGrpProps = addKeyToArray(m_AllGrpProps, "resource");
    			m_actualKeys = PICmdOutputUtils.checkKeys(m_AllGrpProps,format, m_delimiter);
    		}
    		else if(m_target.equals("resource"))
    		{
    			m_AllRsrcProps = addKeyToArray(m_AllRsrcProps, "resource");
    			m_actualKeys = PICmdOutputUtils.checkKeys(m_AllRsrcProps,format, m_delimiter);
    		}
    		
   			m_format=true;
    	}
       } 
       catch(PIHscClientException he)
       {
    	   // Any client error while handling -F is reported as a required-parameter error naming
    	   // the given format.
    	   String[] parameters = new String[1];
    	   parameters[0] = "-F " + format;
    	   AccUtils.throwRequiredParam(parameters);
       }
  
    AccUtils.DBG("cmdParams="+cmdParams);
  }
  
  /**
   * returns a copy of array with keyToAdd appended
   * @param array
   * @param keyToAdd  
   * @return String[] 
   */
   private String[] addKeyToArray(String[] array, String keyToAdd)
   {
	String[] keys = null;

	// Works on a copy, so the caller must store the returned array; e.g. [name, resources] plus
	// resource gives [name, resources, resource].
	ArrayList tempKeys = new ArrayList(Arrays.asList(array));
	tempKeys.add(keyToAdd);
   
   keys = (String [])tempKeys.toArray(new String[tempKeys.size()]);
   return keys;
 }


  public void printHelp()
  {
    AccUtils.SHOW(
        HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ACCLIST_HELP"));
  }
  /**
   * Options the parser accepts; only the keys are set and every value is null.
   */
  private static HashMap s_validParms = new HashMap();
  static
  {
    s_validParms.put("-t", null);
    s_validParms.put("--filter", null);
    s_validParms.put("--header", null);
    s_validParms.put("-F" , null);
    s_validParms.put("--long", null);
    s_validParms.put("--script", null);
    s_validParms.put("--help", null);
  }

  /**
   * A --help argument anywhere prints the help and skips parsing; no arguments print it too.
   */
  public static void main(String[] args)
  {
    List paramList = new ArrayList();
    String errMsg = null;
    AccList huc = null;

    try
    {
      String tmpArg = null;
      huc = new AccList();
      if (args.length != 0)
      {
        boolean helpFlag = false;
        for (int i = 0; i < args.length; i++)
        {
          tmpArg = args[i];
          paramList.add(tmpArg);
          if (tmpArg.equals("--help"))
          {
            huc.printHelp();
            helpFlag = true;
            break;
          }
        }
        if (!helpFlag)
        {
          HashMap parameters = PIHMCCommandUtils.parseParameters(paramList,
              s_validParms);
          huc.mapParameters(parameters);
          // The client is created only after the parameters map without error.
          huc.m_acaCl = new AcaClient(1);
          huc.performCommand();
        }
      }
      else
      {
        huc.printHelp();
      }
    }
    catch (HSCException hsce)
    {
      AccUtils.DBG("Get HSCException");
      // Each exception type prints its own message; only the Throwable branch substitutes
      // COMMAND_LINE_ERROR when the message is null.
      errMsg = hsce.getMessage();
      AccUtils.SHOW(errMsg);
      if (null != huc)
      {
        huc.finishAcaClient();
      }
      System.exit(1);
    }
    catch (RequiredParameterException rpe)
    {
      AccUtils.DBG("Get RequiredParameterException");
      errMsg = rpe.getMessage();
      AccUtils.SHOW(errMsg);
      if (null != huc)
      {
        huc.finishAcaClient();
      }
      System.exit(1);
    }
    catch (PIHscClientException cle)
    {
      AccUtils.DBG("Get PIHscClientException");
      errMsg = cle.getMessage();
      AccUtils.SHOW(errMsg);
      if (null != huc)
      {
        huc.finishAcaClient();
      }
      System.exit(1);
    }
    catch (Throwable t)
    {
      AccUtils.DBG("Get Throwable");
      errMsg = t.getMessage();
      if (errMsg == null)
      {
        errMsg = HSCResourceBundleUtil.getMessage(
            "PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
      }
      AccUtils.SHOW(errMsg);
      if (null != huc)
      {
        huc.finishAcaClient();
      }
      System.exit(1);
    }
    finally
    {
      if (null != huc)
      {
        huc.finishAcaClient();
      }
    }
    System.exit(0);
  }

  /**
   * Calls Finish once and clears the field, so the calls from both the catch blocks and finally
   * have no further effect after the first.
   */
  public void finishAcaClient()
  {
    if (m_acaCl != null)
    {
      m_acaCl.Finish();
      m_acaCl = null;
    }
  }

}
