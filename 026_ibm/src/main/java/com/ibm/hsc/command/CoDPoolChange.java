package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.CoDPoolClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.HscUtilBase;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CoDPoolChange extends InteractiveCmdImpl {
  
  private String m_operation;
  private String m_poolName;
  private String m_poolID;
  private String m_managedSystem;
  private String m_resourceType;
  private String m_quantityString;
  private int    m_quantity;
  private String m_force;
  private String m_fileName;
  private String m_fileNameWithPath;
  private String m_attrs;
  private String m_mc;
  private String m_verbose;
	
  private static PIHSCClientObjectFactory s_factory = null;
	private static HashMap<String, String> s_validParms = new HashMap<String, String>();
	private PrintStream m_out;
	private boolean m_writeStatus;

	private String m_commandName = null;
	private HashMap<String, String> m_inputParameters;

	private static final String ADD_OPERATION = "add";
	private static final String BACKUP_OPERATION = "backup";
	private static final String REBUILD_OPERATION = "sync";
	private static final String RECOVER_OPERATION = "recover";
	private static final String REMOVE_OPERATION = "remove";
	private static final String SET_MASTER_OPERATION = "setmaster";
	private static final String UPDATE_OPERATION = "update";

	private static final String BACKUP_MC = "backup";
	private static final String THIS_MC = "this";
	
	private static final String NEW_NAME_ATTR = "new_name";
	
	static {
	  // Add the valid command line parameters to the HashMap.
	  s_validParms.put("-o",null);
	  s_validParms.put("-p", null);
	  s_validParms.put("--id", null);
		s_validParms.put("-m", null);
		s_validParms.put("-r", null);
		s_validParms.put("-q", null);
		s_validParms.put("--force", null);
		s_validParms.put("-f", null);
		s_validParms.put("-a", null);
		s_validParms.put("--mc", null);
		s_validParms.put("-v", null);

		s_factory = PIHSCClientObjectFactory.getInstance();
	}

	private CoDPoolChange(PrintStream out, boolean status, InputStream in, String sttyId) {
	  m_out = out;
	  m_writeStatus = status;
	  setInputStream(in);
	  setSttyId(sttyId);
	}

	private int doAddRemoveResources() throws PIHscClientException {
	  int rc = 0;
	  short options = 0;
	  CoDPoolResultsDataBean resultsBean = null;
    // Do the Add or the Remove  
    
    if (m_force != null) {
      options = 1;
    }
    CoDPoolClient codPoolClient = null;
    if (m_poolName != null) {
      // We have a CoD pool name not an ID
      codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
    } else {
      // We have a CoD Pool ID not name
      codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
    }
    if (ADD_OPERATION.equals(m_operation)) {
      // Add, is it processors or memory
      if ("proc".equals(m_resourceType)) {
        // Add Processors
        resultsBean = codPoolClient.addCoDPoolProcs(m_managedSystem, m_quantity, options);
      } else {
        // Add Memory
        resultsBean = codPoolClient.addCoDPoolMem(m_managedSystem, m_quantity, options);
      }
    } else {
      // Remove, is it processors or memory
      if ("proc".equals(m_resourceType)) {
        // Remove Processors
        resultsBean = codPoolClient.removeCoDPoolProcs(m_managedSystem, m_quantity, options);
      } else {
        // Remove Memory
        resultsBean = codPoolClient.removeCoDPoolMem(m_managedSystem, m_quantity, options);
      }
    }
    if (resultsBean.getErrorListSize() == 0) {
      rc = 0;
      if (m_writeStatus) {
        m_out.print('\0');
        m_writeStatus = false;
      }
    } else {
      // We have errors, display them all.
      rc = 1;
      if (m_writeStatus) {
        m_out.print('\u0001');
        m_writeStatus = false;
      }
      for (int i=0;i<resultsBean.getErrorListSize();i++) {
        m_out.println(resultsBean.getErrorMsg(i));
      }
    }
	  return rc;
	}

	private int doBackupPool() throws PIHscClientException {
	  int rc = 0;
	  PIHSCConsoleClient consoleClient = s_factory.createConsoleClient();
	  // Determine if we are doing this by name or ID
	  String thePool = null;
	  boolean isID = true;
	  
	  if (m_poolName != null) {
	    // Have a pool name
	    thePool = m_poolName;
	    isID = false;
	  } else if (m_poolID != null) {
	    // Have a pool id
	    thePool = m_poolID;
	    isID = true;
	  }
	  
	  CoDPoolResultsDataBean resultsBean = consoleClient.backupCoDPool(m_fileNameWithPath, thePool, isID);
    if (resultsBean.getErrorListSize() == 0) {
      rc = 0;
      if (m_writeStatus) {
        m_out.print('\0');
        m_writeStatus = false;
      }
    } else {
      // We have errors, display them all.
      rc = 1;
      if (m_writeStatus) {
        m_out.print('\u0001');
        m_writeStatus = false;
      }
      for (int i=0;i<resultsBean.getErrorListSize();i++) {
        m_out.println(resultsBean.getErrorMsg(i));
      }
    }
	  return rc;
	}
	
	private int doRecoverPool() throws PIHscClientException {
	  PIHSCConsoleClient consoleClient = s_factory.createConsoleClient();
	  CoDPoolResultsDataBean resultsBean = consoleClient.recoverCoDPool(m_fileNameWithPath, m_poolName);
	  return CoDPoolCommandUtils.processResults(resultsBean, m_out, m_writeStatus, (m_verbose != null));
	}

	private int doRebuildPool() throws PIHscClientException {
	  int rc = 0;
	  // Rebuild/synchronize the pool
	  // Determine if we are doing this by name or ID
    CoDPoolClient codPoolClient = null;
    if (m_poolName != null) {
      // We have a CoD pool name not an ID
      codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
    } else {
      // We have a CoD Pool ID not name
      codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
    }
	  
    CoDPoolResultsDataBean resultsBean = codPoolClient.rebuildCoDPool();
    if (resultsBean.getErrorListSize() == 0) {
      rc = 0;
      if (m_writeStatus) {
        m_out.print('\0');
        m_writeStatus = false;
      }
    } else {
      // We have errors, display them all.
      rc = 1;
      if (m_writeStatus) {
        m_out.print('\u0001');
        m_writeStatus = false;
      }
      for (int i=0;i<resultsBean.getErrorListSize();i++) {
        m_out.println(resultsBean.getErrorMsg(i));
      }
    }
	  return rc;
	}

	private int doRemasterPool() throws PIHscClientException {
	  CoDPoolResultsDataBean resultsBean = null;
	  
    CoDPoolClient codPoolClient = null;
    if (m_poolName != null) {
      // We have a CoD pool name not an ID
      codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
    } else {
      // We have a CoD Pool ID not name
      codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
    }

	  if (BACKUP_MC.equals(m_mc)) {
	    resultsBean = codPoolClient.activeRemaster();
	  } else if (THIS_MC.equals(m_mc)) {
      resultsBean = codPoolClient.inactiveRemaster(m_fileNameWithPath);
	  }
	  return CoDPoolCommandUtils.processResults(resultsBean, m_out, m_writeStatus, (m_verbose != null));
	}

	private int doUpdatePool() throws PIHscClientException {
	  int rc = 0;
	  CoDPoolDataBean poolBean = null;
	  CoDPoolResultsDataBean updatePoolResultsBean = null;
	  CoDPoolResultsDataBean updateAttrsResultsBean = null;
	  
	  if (m_attrs != null) { 
	    poolBean = getInputAttributes();
	  }
	  
    CoDPoolClient codPoolClient = null;
    if (m_poolName != null) {
      // We have a CoD pool name not an ID
      codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
    } else {
      // We have a CoD Pool ID not name
      codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
    }
    if (m_fileName != null) {
      // Update the pool with a file
      updatePoolResultsBean = codPoolClient.updateCoDPool(m_fileNameWithPath, (short) 0);
    }
    if (poolBean != null) {
      // Update the pool with attrs
      updateAttrsResultsBean = codPoolClient.updateCoDPoolAttrs(poolBean);
    }
    if (updatePoolResultsBean != null) {
      // need to combine the results so we can process them all the same way
      if (updateAttrsResultsBean != null) {
        updatePoolResultsBean.mergeBean(updateAttrsResultsBean);
      }
      rc = CoDPoolCommandUtils.processResults(updatePoolResultsBean, m_out, m_writeStatus, (m_verbose != null));
    } else {
      rc = CoDPoolCommandUtils.processResults(updateAttrsResultsBean, m_out, m_writeStatus, (m_verbose != null));
    }
	  return rc;
	}

	private CoDPoolDataBean getInputAttributes() throws PIHscClientException {
    CoDPoolDataBean poolBean = new CoDPoolDataBean();
    
    // Now parse and store input attributes
    CSVRecord  record = new CSVRecord(m_attrs, true, ",");
    String attributePair;
    int        index;
    String     attributeName;
    String     attributeValue;
    String     mtms;
    int        i;
    Iterator<String> itr;
    for (itr = record.iterator(); itr.hasNext();)
    {
      attributePair = itr.next();
  
      index = attributePair.indexOf("=");
      if (index == -1)
      {
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA");
      }
  
      attributeName  = attributePair.substring(0, index).trim();
      attributeValue = attributePair.substring(index+1).trim();
  
      if ((attributeName.length() == 0) || (attributeValue.length() == 0))
      {
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA");
      }
      if (NEW_NAME_ATTR.equals(attributeName))
      {
        poolBean.setCoDPoolName(attributeValue);
      } else if ("backup_master_mc_name".equals(attributeName)) {
        poolBean.setBackupMasterMCName(attributeValue);
      } else if ("backup_master_mc_mtms".equals(attributeName)) {
        // "none" clears the MTMS, otherwise the first dash is removed
        mtms = attributeValue;
        if ("none".equals(attributeValue)) {
          mtms = "";
        } else if ((i = attributeValue.indexOf("-")) != -1) {
          mtms = attributeValue.substring(0, i) + attributeValue.substring(i + 1);
        }
        poolBean.setBackupMasterMCMTMS(mtms);
      }	else {
        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle",
            "INVALID_ATTRIBUTE",
            new String[]{attributeName},
            null);
      }
    }
    return poolBean;
	}

	private int performCommand()
		throws PIHscClientException{

		boolean accessPermission = false;

		int rc = 0;

		// Check the input parameters
		checkParameters();
		 
		// Do an authority check
		accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		
		if (accessPermission == false) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
		
		if (ADD_OPERATION.equals(m_operation) || REMOVE_OPERATION.equals(m_operation)) {
		  // Add or Remove Resources
		  rc = doAddRemoveResources();
		} else
		if (BACKUP_OPERATION.equals(m_operation)) {
		  // Need to backup the pool
		  rc = doBackupPool();
		} else
		if (REBUILD_OPERATION.equals(m_operation)) {
		  // Rebuild/synchronize the pool
		  rc = doRebuildPool();
		} else 
		if (RECOVER_OPERATION.equals(m_operation)) {
		  // Need to recover the pool
		  rc = doRecoverPool();
		} else
		if (SET_MASTER_OPERATION.equals(m_operation)) {
		  // Need to change which HMC is master
		  rc = doRemasterPool();
		} else
		if (UPDATE_OPERATION.equals(m_operation)) {
		  // Update the Pool
		  rc = doUpdatePool();
		}
		return rc;
	}

	private void checkParameters()
		throws PIHscClientException{

		String argsString = "";

		if ((m_operation == null) ||
		    ( !(ADD_OPERATION.equals(m_operation) || BACKUP_OPERATION.equals(m_operation) || REBUILD_OPERATION.equals(m_operation) 
		        || RECOVER_OPERATION.equals(m_operation) || REMOVE_OPERATION.equals(m_operation) 
		        || SET_MASTER_OPERATION.equals(m_operation) || UPDATE_OPERATION.equals(m_operation)))) {
		  // Missing -o
      String[] msgArgs = {"-o"};
		  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);		  
		}
		
		// Exactly one of the pool name or the pool ID is required for these operations
		if (ADD_OPERATION.equals(m_operation) || BACKUP_OPERATION.equals(m_operation) 
		    || REBUILD_OPERATION.equals(m_operation) || REMOVE_OPERATION.equals(m_operation) 
		    || SET_MASTER_OPERATION.equals(m_operation) || UPDATE_OPERATION.equals(m_operation)) {
		  if (((m_poolName == null) || (m_poolName.length() == 0))
		      && ((m_poolID == null) || (m_poolID.length() == 0))) {
		    // Missing both -p and --id
	      argsString = "[-p | --id]";
	      String[] msgArgs = {argsString};
	      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		  }
		  if ((m_poolName != null) && (m_poolID != null))	{
		    // We have both -p and --id
        argsString = "[-p | --id]";
        String[] msgArgs = {argsString};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
		  }
		}

		// If add or remove have we received all the parameter we need
		if (ADD_OPERATION.equals(m_operation) || REMOVE_OPERATION.equals(m_operation)) {
		  if ((m_managedSystem == null) || (m_managedSystem.length() == 0)) {
	      argsString = argsString + ", -m";
		  }
		  if ((m_resourceType == null) 
		      || !("proc".equals(m_resourceType)
		          || "mem".equals(m_resourceType))) {
        argsString = argsString + ", -r";
		  }
		  try {
		    m_quantity = Integer.parseInt(m_quantityString);
		    if (m_quantity <= 0) {
          argsString = argsString + ", -q";
		    }
		  } catch (NumberFormatException iex) {
        argsString = argsString + ", -q";
		  }
		  if (argsString.length() > 0) {
		    if (argsString.startsWith(", ")) {
		      argsString = argsString.substring(2, argsString.length());
		    }
		    String[] msgArgs = {argsString};
		    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);      
		  }
		  if ("mem".equals(m_resourceType)) {
		    if ((m_quantity % 1024) != 0) {
		      // Amount of memory is not in mulitiple of 1024MB
		      String[] msgArgs = {"-q", "1024"};
		      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COD_MEM_QUANTITY_NOT_MULTIPLE", msgArgs, null);
		    }
		    m_quantity = m_quantity / 1024;
		  }
		}
		
		// Need pool name for recover
		if (RECOVER_OPERATION.equals(m_operation) && ((m_poolName == null) || (m_poolName.length() == 0))) {
      argsString = "-p";
      String[] msgArgs = {argsString};
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// Ensure user provided a valid filename
		if ((BACKUP_OPERATION.equals(m_operation) || RECOVER_OPERATION.equals(m_operation)) 
		     && ((m_fileName == null) || (m_fileName.length() == 0))) {
	    argsString = "-f";
	    String[] msgArgs = {argsString};
	    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		if (SET_MASTER_OPERATION.equals(m_operation) && 
		    ( (m_mc == null) || !(BACKUP_MC.equals(m_mc) || THIS_MC.equals(m_mc)))) {
	    argsString = "--mc";
	    String[] msgArgs = {argsString};
	    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		if (UPDATE_OPERATION.equals(m_operation)) {
		  if (((m_fileName == null) || (m_fileName.length() == 0))
		      && ((m_attrs == null) || (m_attrs.length() == 0))) {
         // Missing both -f and -a
         argsString = "-f | -a";
         String[] msgArgs = {argsString};
         throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		  }
		}
		
		
		if (m_fileName != null) {
		  if (m_fileName.length() == 0) {
        argsString = "-f";
        String[] msgArgs = {argsString};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);		    
		  }
      if (m_fileName.indexOf("/") == -1) {
        // No slashes in name so we need to append it to the original user's HOME directory
        String homeDir = "/home/" + HscUtilBase.getOriginalUser() + "/";
        // We are writing to the user's home folder so append the filename to the path
        m_fileNameWithPath = homeDir + m_fileName.trim();
      } else {
        // There are slashes so just assume they provided the entire path name
        m_fileNameWithPath = m_fileName;
      }
		}
		
		if (RECOVER_OPERATION.equals(m_operation) && (m_poolID != null)) {
      argsString = "--id";
		}
		
		if (!(ADD_OPERATION.equals(m_operation) || REMOVE_OPERATION.equals(m_operation))
		    && (m_managedSystem != null)) {
      argsString = "-m";
		}
		
		if (!(ADD_OPERATION.equals(m_operation) || REMOVE_OPERATION.equals(m_operation))
		    && (m_resourceType != null)) {
      argsString = "-r";
		}
		
		if (!(ADD_OPERATION.equals(m_operation) || REMOVE_OPERATION.equals(m_operation))
		    && (m_quantityString != null)) {
      argsString = "-q";
		}
		
		if (!(BACKUP_OPERATION.equals(m_operation) || RECOVER_OPERATION.equals(m_operation) 
		      || SET_MASTER_OPERATION.equals(m_operation) || UPDATE_OPERATION.equals(m_operation))
		    && (m_fileName != null)) {
      argsString = "-f";
		}
		
		if (!SET_MASTER_OPERATION.equals(m_operation) && (m_mc != null)) {
      argsString = "--mc";
		}
		
		if (!UPDATE_OPERATION.equals(m_operation) && (m_attrs != null)) {
      argsString = "-a";
		}
		
		if (argsString.length() > 0) {
      String[] msgArgs = {argsString, "-o " + m_operation};
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_NOT_ALLOWED", msgArgs, null);		  
		}
		
		if (SET_MASTER_OPERATION.equals(m_operation) && !THIS_MC.equals(m_mc) && (m_fileName != null)) {
      String[] msgArgs = {"-f", "--mc " + THIS_MC};
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_NOT_ALLOWED", msgArgs, null);		  
		}
	}

	private void mapParameters(HashMap<String, String> commandParameters) {
		m_inputParameters = commandParameters;
		m_operation = commandParameters.get("-o");
		m_poolName = commandParameters.get("-p");
		m_poolID = commandParameters.get("--id");
		m_managedSystem = commandParameters.get("-m");
		m_resourceType = commandParameters.get("-r");
		m_quantityString = commandParameters.get("-q");
		m_force = commandParameters.get("--force");
		m_fileName = commandParameters.get("-f");
		m_attrs = commandParameters.get("-a");
		m_mc = commandParameters.get("--mc");
		m_verbose = commandParameters.get("-v");
	}

	public static void printHelp(PrintStream out, boolean status) {
		
		if (status) {
			out.print('\0');
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHCODPOOL_HELP"));
	}

  public static int callCommandFromRouter(String[] theArgs, InputStream in,
      PrintStream out, boolean status, String sttyId) {
    
    int rc = 0;
    
    List<String> parmList = new ArrayList<String>(theArgs.length);

    CoDPoolChange thePoolChanger = new CoDPoolChange(out, status, in, sttyId);
    thePoolChanger.m_commandName = theArgs[0];
    
    try {
      // Parse the parameters passed in. theArgs[0] is the command name so we 
      // skip that one and start with the next parameter in the array.
      for (int i=1;i<theArgs.length;i++) {
        parmList.add(theArgs[i]);
      }
      HashMap<String, String> parms = PIHMCCommandUtils
          .parseParameters(parmList, CoDPoolChange.s_validParms);
      // Map the parameters from the list to the fields in this object
      thePoolChanger.mapParameters(parms);
      rc = thePoolChanger.performCommand();
    } catch (PIHscClientException exception) {
      if (status) {
        out.print('\u0001');
        status = false;
      }
      // Error:
      exception.printStackTrace(System.out);
      if ("8000".equals(exception.getHscExId())) {
        // This was a parameter error
        out.println(exception.getMessage());
      } else if ("350B".equals(exception.getHscExId())) {
        // This was an authority error
        out.println(exception.getMessage());
      } else {
        String msg = exception.getMessage();
        if (msg == null || msg.length() == 0) {
          // Use a default error message
          msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
        }
        out.println(msg);
      }
      rc = 1;
    } catch (Exception e) {
      if (status) {
        out.print('\u0001');
        status = false;
      }
      //	General Exception
      e.printStackTrace(System.out);
      String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
      out.println(msg);
      rc = 1;
    }
    return rc;
  }

}
