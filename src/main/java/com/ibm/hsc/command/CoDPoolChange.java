package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.CoDPoolClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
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

public class CoDPoolChange extends InteractiveCmdImpl 
{
	//----------------------------- Member fields ----------------------------//
	
	// Instance data for command parameters
	private String  m_operation;
	private String  m_poolName;
	private String  m_poolID;
	private String  m_managedSystem;
	private String  m_resourceType;
	private String  m_quantityString;
	private int     m_quantity;
	private String  m_force;
	private String  m_fileName;
	private String  m_fileNameWithPath;
	private String  m_attrs;
	private String  m_mc;
	private String  m_userId;
	private String  m_password;
	private String  m_verbose;
	private String  m_forcenoconn;
	// Client object factory
	private static PIHSCClientObjectFactory s_factory = null;
	// Valid Parms hashMap  
	private static HashMap<String, String> s_validParms = new HashMap<String, String>();
	// Output PrintStream
	private PrintStream m_out;
	// Write return code in status channel
	private boolean m_writeStatus;

	// Command Name
    private String m_commandName = null;
    
    // Input Parameters
    private HashMap<String, String>m_inputParameters;

	//--------------- Constants ------------------------//
	private static final String ADD_OPERATION = "add";
	private static final String BACKUP_OPERATION = "backup";
	private static final String REAUTH_OPERATION = "auth";
	private static final String REBUILD_OPERATION = "sync";
	private static final String RECOVER_OPERATION = "recover";
	private static final String REMOVE_OPERATION = "remove";
	private static final String SET_MASTER_OPERATION = "setmaster";
	private static final String UPDATE_OPERATION = "update";

	private static final String BACKUP_MC = "backup";		// deprecated value for --mc
	private static final String THIS_MC = "this";
	private static final String NEW_NAME_ATTR = "new_name";
	
	// Initialize the valid parms static map
	static {
		s_validParms.put("-o",null);
		s_validParms.put("-p",null);
		s_validParms.put("--id",null);
		s_validParms.put("-m",null);
		s_validParms.put("-r",null);
		s_validParms.put("-q",null);
		s_validParms.put("--force",null);
		s_validParms.put("-f",null);
		s_validParms.put("-a",null);
		s_validParms.put("--mc",null);
		s_validParms.put("-u",null);
		s_validParms.put("--passwd",null);
		s_validParms.put("-v",null);
		s_validParms.put("--forcenoconn", null);

		s_factory = PIHSCClientObjectFactory.getInstance();		
	}

	/** 
	 *  This is a private constructor used by the static method called from the
	 *  command router.
	 */
	private CoDPoolChange(PrintStream out, boolean status, InputStream in, String sttyId) {
		m_out = out;
		m_writeStatus = status;
		setInputStream(in);
		setSttyId(sttyId);
	}
	//---------------------------------------------------//
	//------------------- Private Methods ---------------//
	//---------------------------------------------------//


	/**
	 * Calls the API to add or remove COD resources into or out of the
	 * specified pool.
	 *  
	 * @return the return code for command
	 */
	private int doAddRemoveResources() throws PIHscClientException {
		int rc = 0;
		short options = 0;
		CoDPoolResultsDataBean resultsBean = null;

		if (m_force != null) {
			options = 1;
		}

        // Create CoDPoolClient
        CoDPoolClient codPoolClient = null;
        if (m_poolName != null) {	// Pool specified by name
            codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
        } else {	// Pool specified by ID
            codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
        }

        // Add or remove COD resources
		if (ADD_OPERATION.equals(m_operation)) {
			if ("proc".equals(m_resourceType)) {
				// Add procs
                resultsBean = codPoolClient.addCoDPoolProcs(m_managedSystem,
                        m_quantity, options);
			} else {
				// Add memory
                resultsBean = codPoolClient.addCoDPoolMem(m_managedSystem,
                        m_quantity, options);
			}
		} else {
			if ("proc".equals(m_resourceType)) {
				// Remove procs
				resultsBean = codPoolClient.removeCoDPoolProcs(m_managedSystem,
                        m_quantity, options);
			} else {
				// Remove memory
                resultsBean = codPoolClient.removeCoDPoolMem(m_managedSystem,
                        m_quantity, options);
			}
		}

        // Process the results
        if (resultsBean.getErrorListSize() == 0) {
            rc = 0;
            if (m_writeStatus) {
                m_out.print('\0');
                m_writeStatus = false;
            }
        } else {
            rc = 1;
            if (m_writeStatus) {
                m_out.print('\u0001');
                m_writeStatus = false;
            }
            for (int i = 0; i < resultsBean.getErrorListSize(); i++) {
                m_out.println(resultsBean.getErrorMsg(i));
            }
        }
            
		return rc;
	}

    /**
     * Invokes the console client API to add or remove a managing HMC from the
     * specified pool.
     * <p>
     * 
     * @return the return code for command
     */
    private int doAddRemoveManagingHMC() throws PIHscClientException {
        int rc = 0;
        short options = 0;
        CoDPoolResultsDataBean resultsBean = null;

        if (m_force != null) {
            options |= 1;
        }
        if (m_forcenoconn != null) {
        	 options |= 2;
        }

        // Create CoDPoolClient
        CoDPoolClient codPoolClient = null;
        if (m_poolName != null) {	// Pool specified by name
            codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
        } else {	// Pool specified by ID
            codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
        }

        // Process the managing HMC
        CoDPoolManagingHMCDataBean managingHMCDataBean =
                new CoDPoolManagingHMCDataBean(m_userId, m_password, m_mc);
        List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans 
        		= new ArrayList<CoDPoolManagingHMCDataBean>();
        coDPoolManagingHMCDataBeans.add(managingHMCDataBean);
        
        // Add or remove the COD managing HMC
        if (ADD_OPERATION.equals(m_operation)) {
            // Add the managing HMC
        	resultsBean = codPoolClient
                    .addManagingHMCsToCoDPool(coDPoolManagingHMCDataBeans);
        } else {
            // Remove the managing HMC
            resultsBean = codPoolClient
                    .removeManagingHMCsFromCoDPool(coDPoolManagingHMCDataBeans, options);
        }

        // Process the results
        if (resultsBean.getErrorListSize() == 0) {
            rc = 0;
            if (m_writeStatus) {
                m_out.print('\0');
                m_writeStatus = false;
            }
        } else {
            rc = 1;
            if (m_writeStatus) {
                m_out.print('\u0001');
                m_writeStatus = false;
            }
            for (int i = 0; i < resultsBean.getErrorListSize(); i++) {
                m_out.println(resultsBean.getErrorMsg(i));
            }
        }
            
        return rc;
    }

	/**
	 * Invokes the console client API to backup the specified pool.
	 * 
	 * @return the return code for command
	 */
	private int doBackupPool() throws PIHscClientException {
		int rc = 0;

		// Get a console client connection
        PIHSCConsoleClient consoleClient = s_factory.createConsoleClient();

        // Back up the COD pool
        String thePool = null;
        boolean isID = true;
        if (m_poolName != null) {
        	// Pool specified by name
        	thePool = m_poolName;
        	isID = false;
        } else if (m_poolID != null) {
        	// Pool specified by ID
        	thePool = m_poolID;
        	isID = true;
        }
        CoDPoolResultsDataBean resultsBean =
                consoleClient.backupCoDPool(m_fileNameWithPath, thePool, isID);

        // Process the results
        if (resultsBean.getErrorListSize() == 0) {
            rc = 0;
            if (m_writeStatus) {
                m_out.print('\0');
                m_writeStatus = false;
            }
        } else {
            rc = 1;
            if (m_writeStatus) {
                m_out.print('\u0001');
                m_writeStatus = false;
            }
            for (int i = 0; i < resultsBean.getErrorListSize(); i++) {
                m_out.println(resultsBean.getErrorMsg(i));
            }
        }

		return rc;
	}

    /**
     * Invokes the console client API to reauthenticate the specified managing
     * HMC with the specified pool.
     * 
     * @return the return code for command
     */
    private int doReauthenticateManagingHMC() throws PIHscClientException {
        int rc = 0;
        CoDPoolResultsDataBean resultsBean = null;

        // Create CoDPoolClient
        CoDPoolClient codPoolClient = null;
        if (m_poolName != null) {	// Pool specified by name
            codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
        } else {	// Pool specified by ID
            codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
        }

        // Process the managing HMC
        CoDPoolManagingHMCDataBean managingHMCDataBean =
                new CoDPoolManagingHMCDataBean(m_userId, m_password, m_mc);
        List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans 
        		= new ArrayList<CoDPoolManagingHMCDataBean>();
        coDPoolManagingHMCDataBeans.add(managingHMCDataBean);
        
    	resultsBean = codPoolClient
    			.reauthenticateCoDPoolManagingHMCs(coDPoolManagingHMCDataBeans);

        // Process the results
        if (resultsBean.getErrorListSize() == 0) {
            rc = 0;
            if (m_writeStatus) {
                m_out.print('\0');
                m_writeStatus = false;
            }
        } else {
            rc = 1;
            if (m_writeStatus) {
                m_out.print('\u0001');
                m_writeStatus = false;
            }
            for (int i = 0; i < resultsBean.getErrorListSize(); i++) {
                m_out.println(resultsBean.getErrorMsg(i));
            }
        }

        return rc;
    }

	/**
	 * Invokes the console client API to recover the specified pool.
	 * 
	 * @return the return code for command
	 */
	private int doRecoverPool() throws PIHscClientException {
		List<CoDPoolManagingHMCDataBean> managingHMCs
			= new ArrayList<CoDPoolManagingHMCDataBean>();

		// Get the recovery managing HMC information from the -a attributes
        HashMap<String, String> attributeMap =
                PIHMCCommandUtils.checkAttributes(m_attrs, ",");
        if (!attributeMap.isEmpty()) {
        	// Validate the input attributes
        	Iterator<String> keyIt = attributeMap.keySet().iterator();
        	while (keyIt.hasNext()) {
        		String attributeName = keyIt.next();
        		if (!attributeName.equals("mcs")) {
        			String[] msgArgs = { attributeName };
        			throw new PIHscClientException(
        					"8000",
        					"PIHscCmdLineBundle",
        					"INVALID_ATTRIBUTE", msgArgs, null);
        		}
        	}
        	String mcsAttributeValue = attributeMap.get("mcs");
        	managingHMCs = CoDPoolCommandUtils.processMcsAttribute(mcsAttributeValue, getInputStream(), m_out, getSttyId());
        }
        
		// Recover the COD pool
        PIHSCConsoleClient consoleClient = s_factory.createConsoleClient();
		CoDPoolResultsDataBean resultsBean =
                consoleClient.recoverCoDPool(m_fileNameWithPath, m_poolName, managingHMCs);

		return CoDPoolCommandUtils.processResults(resultsBean, m_out, m_writeStatus, m_verbose != null);
	}
    
	/**
	 * Invokes the console client API to rebuild the specified pool.
	 * 
	 * @return the return code for command
	 */
	private int doRebuildPool() throws PIHscClientException {
		int rc = 0;

        // Create CoDPoolClient
        CoDPoolClient codPoolClient = null;
        if (m_poolName != null) {	// Pool specified by name
            codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
        } else {	// Pool specified by ID
            codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
        }

        // Rebuild the COD pool
        CoDPoolResultsDataBean resultsBean = codPoolClient.rebuildCoDPool();

        // Process the results
        if (resultsBean.getErrorListSize() == 0) {
            rc = 0;
            if (m_writeStatus) {
                m_out.print('\0');
                m_writeStatus = false;
            }
        } else {
            rc = 1;
            if (m_writeStatus) {
                m_out.print('\u0001');
                m_writeStatus = false;
            }
            for (int i = 0; i < resultsBean.getErrorListSize(); i++) {
                m_out.println(resultsBean.getErrorMsg(i));
            }
        }

		return rc;
	}

	/**
	 * Invokes the console client API to re-master the specified pool.
	 * 
	 * @return the return code for command
	 */
	private int doRemasterPool() throws PIHscClientException {
		CoDPoolResultsDataBean resultsBean = null;
		List<CoDPoolManagingHMCDataBean> managingHMCs
			= new ArrayList<CoDPoolManagingHMCDataBean>();
		String mc = null;

		// The value "this" is passed as no MC
		if (!THIS_MC.equals(m_mc)) {
			mc = m_mc;
		}

		PIHSCConsoleClient consoleClient = s_factory.createConsoleClient();

        short option = 0;
        if (m_force != null) {
            option = 1;
        }

		// Set the COD pool master MC
		if (m_poolName != null) {
			resultsBean = consoleClient.setCoDPoolMaster(mc, m_poolName, false,
					m_fileNameWithPath, managingHMCs, option);
		} else {
			resultsBean = consoleClient.setCoDPoolMaster(mc, m_poolID, true,
					m_fileNameWithPath, managingHMCs, option);
		}

		return CoDPoolCommandUtils.processResults(resultsBean, m_out, m_writeStatus, m_verbose != null);
	}

    /**
     * Updates the COD pool with the input data specified in the input attrs
     * and/or the input file.<P>
     *
     * <ul>
     *   <li><b>-a &lt;attrs&gt;</b> - A CSV list of attribute name and value
     *     pairs used for updating the COD pool.  The following attributes
     *     are recognized.
     *     <ul>
     *       <li><b>new_name</b> - The new name of the COD pool.</li>
     *       <li><b>backup_master_mc_name</b> - Deprecated; rejected with an
     *           error.</li>
     *       <li><b>backup_master_mc_mtms</b> - Deprecated; rejected with an
     *           error.</li>
     *     </ul>
     *   </li>
     *   <li><b>-f &lt;filename&gt;</b> - The name of the input file containing 
     *     the updated COD pool data.</li>
     * </ul>
     * 
     * @return the return code for the command.  A zero (0) indicates success.
     */
	private int doUpdatePool() throws PIHscClientException {
		int rc = 0;

        // Validate the input attributes and create the corresponding bean
		CoDPoolDataBean poolBean = null;
		CoDPoolResultsDataBean updatePoolResultsBean = null;
		CoDPoolResultsDataBean updateAttrsResultsBean = null;
        if (m_attrs != null) {
        	poolBean = getInputAttributes();
        }

        // Create CoDPoolClient
        CoDPoolClient codPoolClient = null;
        if (m_poolName != null) {	// Pool specified by name
            codPoolClient = s_factory.createCoDPoolClient(m_poolName, false);
        } else {	// Pool specified by ID
            codPoolClient = s_factory.createCoDPoolClient(m_poolID, true);
        }

        // Process the updated file
        if (m_fileName != null) {
    		updatePoolResultsBean = codPoolClient.updateCoDPool(this.m_fileNameWithPath, (short)0);
        }

		// update pool
		if (poolBean != null)
		{
			updateAttrsResultsBean = codPoolClient.updateCoDPoolAttrs(poolBean);
		}
		
		if (updatePoolResultsBean != null) {
			if (updateAttrsResultsBean != null) {
				updatePoolResultsBean.mergeBean(updateAttrsResultsBean);
			}
    		rc = CoDPoolCommandUtils.processResults(updatePoolResultsBean, m_out, m_writeStatus, m_verbose != null);
		} else {
    		rc = CoDPoolCommandUtils.processResults(updateAttrsResultsBean, m_out, m_writeStatus, m_verbose != null);
		}

		return rc;
	}

	/**
	 * Validate the contents of the csv attribute string and create a corresponding bean.
	 * 
	 * @return CoDPoolDataBean - A pool bean containing the contents of the csv string
	 * 
	 * @throws PIHscClientException
	 */
	private CoDPoolDataBean getInputAttributes() throws PIHscClientException
	{
		CoDPoolDataBean poolBean = new CoDPoolDataBean();

		// Validate the input data
		CSVRecord record = new CSVRecord(m_attrs, true, ",");
		Iterator<String> itr = record.iterator();
		
		while (itr.hasNext()) 
		{

			String attributePair = itr.next();
			
			int index = attributePair.indexOf("=");
			if (index == -1) 
			{
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_CFG_DATA");
			}
			String attributeName = attributePair.substring(0, index).trim();
			String attributeValue = attributePair.substring(index+1).trim();
			if (attributeName.length() == 0 || attributeValue.length() == 0) 
			{
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_CFG_DATA");
			}

			if (NEW_NAME_ATTR.equals(attributeName)) {
				poolBean.setCoDPoolName(attributeValue);
			} else if ("backup_master_mc_mtms".equals(attributeName) || "backup_master_mc_name".equals(attributeName))
			{
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"DEPRECATED_ATTRIBUTE",
						new String[] { attributeName }, null);
			} 
			else
			{
				String[] msgArgs = { attributeName };
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE", msgArgs, null);
			}	
		}
		
		return poolBean;
	}
    
	/**
	 * Perform the chcodpool command for the input parameters.
	 * 
	 * @return the return code for command
	 */
	private int performCommand() throws PIHscClientException {
		int rc = 0;
		
        // Check the command parameters
        checkParameters();
        
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

        // Perform the specified operation
        if (ADD_OPERATION.equals(m_operation)
                || REMOVE_OPERATION.equals(m_operation)) {
            // Process the COD resource data
            if (m_managedSystem != null) {
                rc = doAddRemoveResources();	// Add and remove resources
            }
            // Process the managing HMC data
            if (m_mc != null) {
                rc = doAddRemoveManagingHMC();	// Add and remove managing HMC
            }

        } else if (BACKUP_OPERATION.equals(m_operation)) {
            rc = doBackupPool();		// Backup COD pool
        } else if (REAUTH_OPERATION.equals(m_operation)) {
            rc = doReauthenticateManagingHMC();		// Reauthenticate managing HMC
        } else if (REBUILD_OPERATION.equals(m_operation)) {
            rc = doRebuildPool();		// Rebuild COD pool
        } else if (RECOVER_OPERATION.equals(m_operation)) {
            rc = doRecoverPool();		// Recover COD pool
        } else if (SET_MASTER_OPERATION.equals(m_operation)) {
            rc = doRemasterPool();		// Remaster COD pool
        } else if (UPDATE_OPERATION.equals(m_operation)) {
        	rc = doUpdatePool();		// Update COD pool
        }
        return rc;
    }
	
	/**
	 * Validate the command parameters
	 * 
	 * @throws PIHscClientException
	 */
	private void checkParameters() throws PIHscClientException {
		String argsString = "";
		boolean promptForPassword = false;

        // Check the operation parameter
    	if (m_operation == null || (!ADD_OPERATION.equals(m_operation)
                && !BACKUP_OPERATION.equals(m_operation)
                && !REAUTH_OPERATION.equals(m_operation)
                && !REBUILD_OPERATION.equals(m_operation)
                && !RECOVER_OPERATION.equals(m_operation)
                && !REMOVE_OPERATION.equals(m_operation)
                && !SET_MASTER_OPERATION.equals(m_operation)
                && !UPDATE_OPERATION.equals(m_operation))) {
            String[] msgArgs = { "-o" };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msgArgs, null);
    	} 
        
        // Check the pool name and pool ID parameters
        if (ADD_OPERATION.equals(m_operation)
                || BACKUP_OPERATION.equals(m_operation)
                || REAUTH_OPERATION.equals(m_operation)
                || REBUILD_OPERATION.equals(m_operation)
                || REMOVE_OPERATION.equals(m_operation)
                || SET_MASTER_OPERATION.equals(m_operation)
                || UPDATE_OPERATION.equals(m_operation)) {
            if ((m_poolName == null || m_poolName.length() == 0)
                    && (m_poolID == null || m_poolID.length() == 0)) {
                argsString = "[-p | --id]";
                String[] msgArgs = { argsString };
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
            if (m_poolName != null && m_poolID != null) {
                argsString = "[-p | --id]";
                String[] msgArgs = { argsString };
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "MUTUALLY_EXCLUSIVE_PARMS", msgArgs,
                        null);
            }
        }
        
        // Check the MC parameter for the resource/managing HMC operations
        if (ADD_OPERATION.equals(m_operation)
                || REMOVE_OPERATION.equals(m_operation)) {
            if (m_managedSystem == null
                    && m_resourceType == null
                    && m_quantityString == null
                    && m_mc == null) {
            	if (ADD_OPERATION.equals(m_operation)) {	// Add detected
                	// Can't specify -u or --passwd without --mc parameter
                	if (m_userId != null) {
                        String[] msgArgs = {"-u", "--mc"};
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle",
                                "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
                	}
                	if (m_password != null) {
                        String[] msgArgs = {"--passwd", "--mc"};
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle",
                                "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
                	}
            	}
            	argsString += "[-m";
		argsString += ", -r";
		argsString += ", -q";
                argsString += " | --mc";
                if (ADD_OPERATION.equals(m_operation) && m_userId == null) {
                	argsString += ", -u";
                }
                argsString += "]";
            }
            // Check resource manipulation parameters
            if (m_managedSystem != null || m_resourceType != null
                    || m_quantityString != null) {
                if (m_managedSystem == null || m_managedSystem.length() == 0) {
                    argsString += ", -m";
                }
                // Resource type must be proc or mem
                if (m_resourceType == null
                        || (!"proc".equals(m_resourceType) && !"mem".equals(m_resourceType))) {
                    argsString += ", -r";
                }
                try {
                    m_quantity = Integer.parseInt(m_quantityString);
                    if (m_quantity <= 0) {
                        argsString += ", -q";
                    }
                } catch (NumberFormatException e) {
                    argsString += ", -q";
                }
                // Check that the managing HMC related parameters were not specified
                PIHMCCommandUtils.checkInvalidCombination(m_inputParameters, new String[]{"--mc","-u","--passwd"});
            }
            if (m_mc != null && m_mc.length() == 0) {
                argsString += ", --mc";
            }
            if (argsString.length() > 0) {
                if (argsString.startsWith(", ")) {
                    argsString = argsString.substring(2, argsString.length());
                }
                String[] msgArgs = { argsString };
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
            }

            // Validate memory quantity is a multiple of 1024
            if ("mem".equals(m_resourceType)) {
                if (m_quantity % 1024 != 0) {
                    String[] msgArgs = { "-q", "1024" };
                    throw new PIHscClientException(
                            "8000",
                            "PIHscCmdLineBundle",
                            "COD_MEM_QUANTITY_NOT_MULTIPLE",
                            msgArgs, null);
                }
                // convert the quantity to GB
                m_quantity /= 1024;
            }

            // Do not allow the backup or this values for --mc
            if (BACKUP_MC.equals(m_mc) || THIS_MC.equals(m_mc)) {
                String[] msgArgs = { "--mc" };
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "INVALID_PARM_VALUE", msgArgs, null);
            }		
        }
        
        // Check the user ID and password parameters for the add operation
        if (ADD_OPERATION.equals(m_operation) && m_mc != null) {
            // Check the user ID parameter
            if (m_userId == null || m_userId.length() == 0) {
                String[] msgArgs = { "-u" };
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
            // Check the password is not empty
            if (m_password != null && "".equals(m_password)) {
                String[] msgArgs = { "--passwd" };
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "INVALID_PARM_VALUE", msgArgs,
                        null);
            }
            // Prompt for the password if it was not specified
            if (m_password == null) {
                promptForPassword = true;
            }
        }

        // Check the parameters for the recover operation
        if (RECOVER_OPERATION.equals(m_operation)) {
        	// Check that -p was specified
            if (m_poolName == null || m_poolName.length() == 0) {
                String[] msgArgs = { "-p" };
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        	// Check that -a is valid - it is optional, but can not be zero length
       		if (m_attrs != null && m_attrs.length() == 0) {
                String[] msgArgs = { "-a" };
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs,
                        null);
       		}
        }
        
        // Check the file name parameter
        if ((BACKUP_OPERATION.equals(m_operation)
                || RECOVER_OPERATION.equals(m_operation))
                && (m_fileName == null || m_fileName.length() == 0)) {
            String[] msgArgs = { "-f" };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // Check the MC address parameter
        // --mc is required for setmaster; -f is only allowed with --mc this
        if (SET_MASTER_OPERATION.equals(m_operation)) {
            if (m_mc == null || m_mc.length() == 0) {
                String[] msgArgs = { "--mc" };
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs,
                        null);
            }
            // Do not allow the deprecated backup value
            if (BACKUP_MC.equals(m_mc)) {
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "BACKUP_VALUE_DEPRECATED");
            }
        }

        // Validate -f and/or -a for the update operation
        if (UPDATE_OPERATION.equals(m_operation)) {
        	if (((m_fileName==null) || (m_fileName.length()==0)) && ((m_attrs==null) || (m_attrs.length()==0))) {
        		String[] msgArgs = { "-f | -a" };
        		throw new PIHscClientException("8000",
        				"PIHscCmdLineBundle",
        				"REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        } 
        
        // Check the reauth parameters
        if (REAUTH_OPERATION.equals(m_operation)) {
        	// Check the MC parameter
        	if (m_mc == null || m_mc.length() == 0) {
            	argsString += ", --mc";
        	}
            // Check the user ID parameter
            if (m_userId == null || m_userId.length() == 0) {
                argsString += ", -u";
            }
            if (argsString.length() > 0) {
                if (argsString.startsWith(", ")) {
                    argsString = argsString.substring(2, argsString.length());
                }
                String[] msgArgs = { argsString };
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
            }

            // Do not allow the backup or this values for --mc
            if (BACKUP_MC.equals(m_mc) || THIS_MC.equals(m_mc)) {
                String[] msgArgs = { "--mc" };
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "INVALID_PARM_VALUE", msgArgs, null);
            }
            // Check the password is not empty
            if (m_password != null && "".equals(m_password)) {
                String[] msgArgs = { "--passwd" };
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle",
                        "INVALID_PARM_VALUE", msgArgs,
                        null);
            }
            // Prompt for the password if it was not specified
            if (m_password == null) { 
            	promptForPassword = true;
            }
        } 

        // Check for invalid parameters for the specified operation
        
        if (RECOVER_OPERATION.equals(m_operation) && m_poolID != null) {
            argsString = "--id";
        }

        if (!ADD_OPERATION.equals(m_operation)
                && !REMOVE_OPERATION.equals(m_operation)) {
            if (m_managedSystem != null) {
                argsString = "-m";
            }
            if (m_resourceType != null) {
                argsString = "-r";
            }
            if (m_quantityString != null) {
                argsString = "-q";
            }
        }
        
        if (!ADD_OPERATION.equals(m_operation)
                && !REAUTH_OPERATION.equals(m_operation)) {
            if (m_userId != null) {
                argsString = "-u";
            }
            if (m_password != null) {
                argsString = "--passwd";
            }
        }

        if (!BACKUP_OPERATION.equals(m_operation)
                && !RECOVER_OPERATION.equals(m_operation)
                && !UPDATE_OPERATION.equals(m_operation)
                && m_fileName != null) {
            argsString = "-f";
        }

        if (!SET_MASTER_OPERATION.equals(m_operation)
                && !ADD_OPERATION.equals(m_operation)
                && !REMOVE_OPERATION.equals(m_operation)
                && !REAUTH_OPERATION.equals(m_operation)
                && m_mc != null) {
            argsString = "--mc";
        }
        
        if (!UPDATE_OPERATION.equals(m_operation)
                && !RECOVER_OPERATION.equals(m_operation)
                && m_attrs != null) {
            argsString = "-a";
        }
        
        if (argsString.length() > 0) {
            String[] msgArgs = { argsString, "-o " + m_operation };
            throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "INVALID_PARM_NOT_ALLOWED", msgArgs, null);
        }
        
        // Check for -f parameter when using MC address of --mc this
        if (SET_MASTER_OPERATION.equals(m_operation)) {
            if (!THIS_MC.equals(m_mc) && m_fileName != null) {
                String[] msgArgs = { "-f", "--mc "+THIS_MC };
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "INVALID_PARM_NOT_ALLOWED", msgArgs, null);
            }
        }
        
        // Create the full file name from the base name
        if (m_fileName != null) {
        	if (m_fileName.length() == 0) {
        		String[] msgArgs = { "-f" };
        		throw new PIHscClientException(
        				"8000",
        				"PIHscCmdLineBundle",
        				"REQUIRED_PARMS_ERROR", msgArgs, null);
        		
        	} else if (m_fileName.indexOf("/") == -1) {
        		String homeDir = "/home/" + HscUtilBase.getOriginalUser() + "/";
                m_fileNameWithPath = homeDir + m_fileName.trim();
        	} else {
        		m_fileNameWithPath = m_fileName;
        	}
        }
        
        if (promptForPassword) {
        	// Prompt for the password
        	m_password = CoDPoolCommandUtils.promptForManagingHMCPassword(getInputStream(), m_out, getSttyId(), m_mc, m_userId);
        }
    }

	/**
	 * Maps the command parameters to instance variables for access during
	 * processing.
	 * 
	 * @param commandParameters
	 */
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
		m_userId = commandParameters.get("-u");
		m_password = commandParameters.get("--passwd");
		m_verbose = commandParameters.get("-v");
		m_forcenoconn = commandParameters.get("--forcenoconn");
	}
	
	/**
	 * Print help for the command to the specified output printStream.
	 * 
	 * @param out Output PrintStream
	 * 
	 * @param status Flag used for determining if the status channel byte
	 * should be written.
	 */
	public static void printHelp(PrintStream out, boolean status) {
	    if (status) {
	        out.print('\0');
	    }
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
    			"CHCODPOOL_HELP"));
	}
	
	/**
	 * This is the interface used by the command router to invoke the command.
	 * 
	 * @param theArgs - String array of command arguments.
	 * @param in - InputStream used for prompting
	 * @param out - PrintStream Output stream to redirect output
	 * @param status - Boolean indicating whether to send status byte.
	 * @param sttyId - Terminal ID used for prompting
	 * @return the return code for the command
	 */
	public static int callCommandFromRouter(String[] theArgs, InputStream in, PrintStream out, boolean status,
	        String sttyId) {
		// Our return code
    	int rc = 0;
		
    	// Structures for parsing args
    	List<String> parmList = new ArrayList<String>(theArgs.length);
    	HashMap<String, String> parms = null;
    	CoDPoolChange thePoolChanger = new CoDPoolChange(out, status, in, sttyId);
    	// Set Command Name
    	thePoolChanger.m_commandName = theArgs[0];
    	try {
    		// The first argument is the command name, so skip it
    		for (int i=1; i < theArgs.length; i++) {
    			parmList.add(theArgs[i]);
    		}
    		
    		// Parse parameters
    		parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
    		
    		// Map parsed parms to instance variables
    		thePoolChanger.mapParameters(parms);

    		// Do the work for the chcodpool command
    		rc = thePoolChanger.performCommand();
    		
    	} catch (PIHscClientException exception) {
    		// Status byte not yet written. Write error.
    		if (status) {
    			out.print('\u0001');
    			status = false;
    		}
    		// For debugging purposes - log to System.out
    		exception.printStackTrace(System.out);
    		if ("8000".equals(exception.getHscExId())) {
    			// These are usage error.  Write message w/o prefixing
    			out.println(exception.getMessage());
            } else if ("350B".equals(exception.getHscExId())) {
    			// Message number 350B, no prefixing
    			out.println(exception.getMessage());
    		} else {
    			String msg = exception.getMessage();
    			// Check for empty message. If no message was set, print out
    			// default error message
    			if (msg == null || msg.length() == 0) {
    				msg = HSCResourceBundleUtil.getMessage(
    						"HSCExceptionBundle",
    						"8016");
    			}
    			// Print message to output stream
        		out.println(msg);
            }
    		// Command failed. Set rc to 1.
    		rc = 1;
    	} catch (Exception e) {
    		// Status byte not yet written. Write error.
    		if (status) {
    			out.print('\u0001');
    			status = false;
    		}
    		// For debugging purposes - log to System.out
    		e.printStackTrace(System.out);
    		// Default error message
    		String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
    				"8016");
    		// Print message to output stream
    		out.println(msg);
    		// Command failed. Set rc to 1.
    		rc = 1;
    	} 
		return rc;
	}
}
