package com.ibm.hsc.command;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This class contains the main method to perform the actual action for a plan deploy call. 
 * Here are the methods for 
 *   1) validating the parameter, 
 *   2) validating the plan, 
 *   3) validating the hardware and 
 *   4) workhorse logic for producing the list of steps and implementing them.
 */
public class PISystemPlanDeploy {

	/**
	 * Constant for the resouce bundle
	 */
	public static final String CMD_LINE_BUNDLE   = "PIHscCmdLineBundle";


	// Application specific variables and constants //
	private static final int NUM_VALID_PARMS = 7;

	public static final String DEFAULTED ="DEFAULTED";

	private String m_managedSystem;      // defaults to DEFAULTED
	private String m_filename;
	private String m_option;             // d, v or dv
	private String m_force;
	private String m_plan;
	private String m_verbose;
	private String m_commands;
	private String m_inputItems;
	private String[] m_inputItemsList = null; // null when no list to be use
	
	private HashMap m_validParms  = new HashMap(NUM_VALID_PARMS*2+1, (float) 0.5);; // hashmap of valid parm names

	private String m_intSysName = null;	// internal name of the managed system
	private PIHSCClientObjectFactory m_factory = null;
	private PIHSCCECClient m_CECClient = null;

	private boolean deploy = false;
	private boolean commands = false;
	private boolean validate = false;
	private boolean produce_steps_list = false;
	private static boolean verbose = false;

	private boolean force = false;
	private boolean commandOnly = false;

	private String planUID;
	private String planName;
	private static PrintStream m_out = null;
	private boolean m_writeStatus = false;



	/**
	 * Sets the client, output stream and status flag and registers the valid parameter names
	 */
	private PISystemPlanDeploy(PIHSCCECClient hscCECClient, PrintStream out, boolean writeStatus) {

		// set input parameters
		
		m_CECClient = hscCECClient;
		m_out = out;
		m_writeStatus = writeStatus;
		
		m_intSysName = m_CECClient.getIntName();

		// Add valid command options to hash

		m_validParms.put("-f", null);
		m_validParms.put("-o", null);
		m_validParms.put("-m", null);
		m_validParms.put("--force", null);
		m_validParms.put("--plan", null);
		m_validParms.put("-v", null);
		m_validParms.put("-c", null);
		m_validParms.put("-i", null);

	} // end PISystemPlanDeploy



	/**
	 * This method control the detailed flow for performing deploy actions
	 * 
	 * @see PIActionGetPlanList
	 * @see PISystemPlanUtils
	 *
	 */
	private void performCommand() throws PIHscClientException, Exception
	{
		PIActionPlanListEntry planEntry = null;
		int numItems = 0;
		checkParameters(); // validate parameters and intersect
		// with specified deploy options

		// controls rest of action//
		// confirm the filename is properly specified, exists
		StringBuffer fullName = new StringBuffer();
		fullName.append("/opt/hsc/data/sysplan");
		fullName.append(File.separator);
		fullName.append(m_filename);
		File f = new File(fullName.toString());

		if (!f.exists())
		{
			String[] csdmlFileInError = new String[1];
			csdmlFileInError[0] = m_filename;
			throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
					"COMMAND_LINE_ERROR_CSDML_NOT_FOUND",
					csdmlFileInError,null);
		}

		Vector planList = PIActionGetPlanList.getList(m_filename,m_out);


		// validate plan name specified
		if (!planName.equals(DEFAULTED))
		{
			boolean found = false;
			StringBuffer nameList = new StringBuffer();
			for (int k=0 ; k < planList.size() ; k ++)
			{
				PIActionPlanListEntry planListEntry = (PIActionPlanListEntry) planList.get(k);
				if (planName.equals(planListEntry.getPlanSystemName()))
				{
					found = true;
					planEntry = planListEntry;
					planUID = planEntry.getPlanUID();
					// validate specified system type
					if(m_managedSystem.equals(DEFAULTED))
					{
						m_managedSystem = planEntry.getPlanSystemName();
						m_CECClient = PISystemPlanUtils.getCeC(m_managedSystem);
					}
					break;

				}
				else
				{
					if (k != 0)nameList.append(",");
					nameList.append(planListEntry.getPlanSystemName());
					continue;
				}
			}
			if (!found)
			{
				// plan number specified isn't in the range allowed for the plan
				String[] invPlanNumInCSDML = new String[3];
				invPlanNumInCSDML[0] = planName;
				invPlanNumInCSDML[1] = m_filename;
				invPlanNumInCSDML[2] = nameList.toString().trim();
				throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
						"COMMAND_LINE_ERROR_PLAN_NUMBER_NOTINPLAN",
						invPlanNumInCSDML,null);
			}
		}
		else
		{
			// no plan name given: only allowed when the file holds a single system plan
			if ( planList.size() > 1)
			{
				StringBuffer nameList = new StringBuffer();
				// plan number specified isn't specified when it is needed
				for (int k=0 ; k < planList.size() ; k ++)
				{
					PIActionPlanListEntry planListEntry = (PIActionPlanListEntry) planList.get(k);
					if (k != 0) nameList.append(",");
					nameList.append(planListEntry.getPlanSystemName());
				}
				String[] invPlanNumDefaulted = new String[2];
				invPlanNumDefaulted[0] = m_filename;
				invPlanNumDefaulted[1] = nameList.toString().trim();
				throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
						"COMMAND_LINE_ERROR_PLAN_NUMBER_DFTNOTALW",invPlanNumDefaulted,null);
			}
			else
			{
				planEntry = (PIActionPlanListEntry) planList.get(0);
				planUID = planEntry.getPlanUID();
				planName = planEntry.getPlanSystemName();
				if(m_managedSystem.equals(DEFAULTED))
				{ // if the system type wasn't specified use the one in the plan
					m_managedSystem = planName;
					//get the CEC connection for the system from the plan
					m_CECClient = PISystemPlanUtils.getCeC(m_managedSystem);

				}
			}
		}
		if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
				"PISystemPlanDeploy: checked plan name"+
				m_filename+","+planName+","+planUID);
		//Now check managed system
		if ((m_managedSystem.equals(""))||(m_managedSystem.equals(DEFAULTED)))
		{
			if (planName.equals(DEFAULTED))
			{
				String[] invPlanNoName = new String[1];
				invPlanNoName[0] = m_filename;
				throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
						"COMMAND_LINE_ERROR_NONAME",invPlanNoName,null);
			}
			else
			{
				String[] invPlanNoNameUID = new String[2];
				invPlanNoNameUID[0] = planName;
				invPlanNoNameUID[1] = m_filename;
				throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
						"COMMAND_LINE_ERROR_NONAMEUID",invPlanNoNameUID,null);
			}
		} //managed system ok
		//next determine the state of the system
		if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
				"PISystemPlanDeploy: determine system state"+
				m_filename+","+planName+","+planUID);
		//Retrieve the managed system attributes
		PICECDataBean hsccecdata = m_CECClient.getCECDataBean(new String [] {"state"});
		int system_state = hsccecdata.getCecState().intValue();
		if (system_state != 0x11 && system_state != 0x01)
		{
			// command requires system to be in standby or operating, but managed system isn't
			throw new PIHscClientException("8000",
					"HSCCIMExceptionBundle","9010",null,null);
		}
		if (system_state == 0xfe || system_state == 0xf1 ||
				system_state == 0xf2 || system_state == 0x21 || system_state == 0xfa )
		{
			String[] systemState = new String[1]; // initializes array
			systemState[0] =hsccecdata.getCECStateString();

			throw new PIHscClientException("8000",
					"HSCCIMExceptionBundle",
					"0237",systemState,null);
		}
		if (system_state == 0xfb || system_state == 0xfd )
		{
			String[] systemState = new String[1]; // initializes array
			systemState[0] = hsccecdata.getCECStateString();
			throw new PIHscClientException("8000",
					"HSCCIMExceptionBundle",
					"0239",systemState,null);
		}

		//check partition state
		// if deploy option specified
		//   see if any active partitions
		//   - if yes and --force not specified throw error
		if (deploy && !force)
		{
			if (PISystemPlanUtils.isActivePartitions(m_managedSystem))
			{
				String[] activePartitionsFound = new String[1];
				activePartitionsFound[0] = m_managedSystem;
				throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
						"COMMAND_LINE_ERROR_ACTIVEPART",
						activePartitionsFound,null);
			}
		}
		// we may be ready to go, so get the actions for this plan
		if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
				"PISystemPlanDeploy: get action handle"+
				m_filename+","+planName+","+planUID);
		if (!deploy && commands) // if old commands-only option specified
			commandOnly = true;
		PIActionHandle ah = PIActionHandleInterface.getHandle(planEntry,m_managedSystem,force,m_CECClient,m_out,commandOnly);
		try
		{
			PISystemPlanDeployCacheData localCache = (PISystemPlanDeployCacheData) PISystemPlanDeployCache
			.retrieve(ah.getDataCacheHandleValue());
			com.ibm.p2v.ldw.csdmlbeans.system.System actsys =
				(com.ibm.p2v.ldw.csdmlbeans.system.System) 
				localCache.getPlanFileDataStore().getSystemObject(ah.getplanUID());


			if (!actsys.getPropValue_valid_virtual())
			{  // CSDML for plan has not been validated... can not be deployed
				String[] csdmlFileInError = new String[2];
				csdmlFileInError[0] = planName;
				csdmlFileInError[1] = ah.getFileName();
				throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
						"CSDML_FILE_DEPLOY_BAD_VIRTUAL_FLAG",
						csdmlFileInError,null);
			}

			// next invoke virtual/software validation process
			if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
					"PISystemPlanDeploy: virtual valid flag ok for "+
					m_filename+","+planName+","+planUID);
			PIActionValidateResult result = null;
			try{
				result = PIActionValidatePlan.validateHardware(ah,m_managedSystem,m_CECClient,m_out);
				if (!result.isValid())
				{ // CSDML for plan has not been validated... can not be deployed
					if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
							"PISystemPlanDeploy: throwing because if invalid hardware validation."+
							m_filename+","+planName+","+planUID);
					String[] csdmlFileInError = new String[2];
					csdmlFileInError[0] = m_filename;
					csdmlFileInError[1] = m_managedSystem;
					throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
							"CSDML_FILE_VALIDATE_ERROR",
							csdmlFileInError,null);
				}
	
				// process information from validate (hardware)
				if (verbose)
				{   // get virtual device messages from validation
					Vector messages = result.getValidationMessages();
					for (int v_i=0; v_i<messages.size(); v_i++)
					{
						// print out messages
						m_out.print("\n" + messages.get(v_i));
	
					}
					m_out.print("\n");
				}
	
	
				if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
						"PISystemPlanDeploy: completed hardware validation."+
						m_filename+","+planName+","+planUID);
	
	
				if (validate)
				{ // call partition validation
					if (verbose && deploy)
					{ // if verbose and deploying a plan note in command to validate
						String[] ayuda = new String[5]; // replaces indices in a text constant
						ayuda[0] =  planEntry.getPlanFileName();
						ayuda[1] = planName;
						ayuda[2] =  planEntry.getPlanModel();
						ayuda[3] =  planEntry.getPlanType();
						ayuda[4] = m_managedSystem;

						String sText = HSCResourceBundleUtil.getMessage(
								CMD_LINE_BUNDLE,"CSDML_FILE_VALIDATING","",ayuda);
						m_out.print("\n" + sText + "\n");
					}
	
					result = PIActionValidatePlan.validatePartitions(ah,m_managedSystem,m_CECClient,m_out);  
	
					if (!result.isValid())
					{ // CSDML for plan has not been validated... can not be deployed
						if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
								"PISystemPlanDeploy: throwing because if invalid partition validation."+
								m_filename+","+planName+","+planUID);
						String[] csdmlFileInError = new String[2];
						csdmlFileInError[0] = m_filename;
						csdmlFileInError[1] = m_managedSystem;
						throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
								"CSDML_FILE_VALIDATE_ERROR",
								csdmlFileInError,null);
					}
	
					if (verbose)
					{   // get virtual device messages from validation
						Vector messages = result.getValidationMessages();
						for (int v_i=0; v_i<messages.size(); v_i++)
						{
							// print out messages
							m_out.print("\n" + messages.get(v_i));
	
						}
						m_out.print("\n");
					}
	
					if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
							"PISystemPlanDeploy: completed virtual validation."+
							m_filename+","+planName+","+planUID);
	
				}//end validate
			}
			catch ( PIHscClientException e)
			{ //look at result and print messages if not null and then rethrow
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils.cliAddTrace(
							"PISystemPlanDeploy:deploy: catching PIHscClientException from validation."
						);
				if (result !=null)
				{ // get virtual device messages from validation
					Vector messages = result.getValidationMessages();
					for (int v_i=0; v_i<messages.size(); v_i++)
					{
						// print out messages
						m_out.print("\n" + (String) messages.get(v_i));
	
					}
				}
				m_out.print("\n");
				throw e;
			}
			//Ready to identify items that must be implement (or that would be implemented 
			// with deploy
			//  - processing at this step is the same for -v and -d
			
			//Make a plan list string, store it in action handle 
			localCache.setSystemPlanList(m_filename, planUID);
			PISystemPlanObjList sysPlan = localCache.getSystemPlanObjectList();
			if (PISystemPlanUtils.isTracing())trcObjList(sysPlan,planUID);
	
			if (sysPlan.isAllItemsImplemented())
			{   //all items are implemented so just report status (returning 0)
				if (verbose)
				{
					String[] ayuda = new String[5]; // replaces indices in a text constant
					ayuda[0] =  planEntry.getPlanFileName();
					ayuda[1] = planName;
					ayuda[2] =  planEntry.getPlanModel();
					ayuda[3] =  planEntry.getPlanType();
					ayuda[4] = m_managedSystem;
	
	
					String sText = HSCResourceBundleUtil.getMessage(
							CMD_LINE_BUNDLE,"CSDML_FILE_ALLITEMSDEPLOYED","",ayuda);
					m_out.print("\n" + sText +"\n");
				}
			}
			else
			{ //check -v and -d and do ONLY the appropriate action(s)
				if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
						"PISystemPlanDeploy: items to implement in plan."+
						m_filename+","+planName+","+planUID);
	
				if (verbose && !deploy && !commands)
				{ //List of UIDs to use in verifying/ comparing later stages to the building of lists
					StringBuffer fi1Out = new StringBuffer();
					fi1Out.append(sysPlan.toUIDOutList());
					if (fi1Out.length() != 0)
					{
						if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
								"PISystemPlanDeploy: item list"+
								m_filename+","+planName+","+planUID+","+fi1Out.toString().trim());
					}

				}
				if(deploy || commandOnly )
				{
					if(verbose)
					{
						if (!commandOnly)
						{
							String[] ayuda = new String[5]; // replaces indices in a text constant
							ayuda[0] =  planEntry.getPlanFileName();
							ayuda[1] = planName;
							ayuda[2] =  planEntry.getPlanModel();
							ayuda[3] =  planEntry.getPlanType();
							ayuda[4] = m_managedSystem;
	
							String sText = HSCResourceBundleUtil.getMessage(
									CMD_LINE_BUNDLE,"CSDML_FILE_DEPLOYING","",ayuda);
							m_out.print("\n" + sText + "\n");
						}
						else
						{ // show use of -c option
							String[] ayuda = new String[3]; // replaces indices in a text constant
							ayuda[0] =  planEntry.getPlanFileName();
							ayuda[1] = planName;
							ayuda[2] = m_managedSystem;
	
	
							String sText = HSCResourceBundleUtil.getMessage(
									CMD_LINE_BUNDLE,"CSDML_FILE_DEPLOY_COMMANDS","",ayuda);
							m_out.print("\n" + sText +"\n");
						}
					}
					Vector actionItems = PIActionGetItemList.getList(ah);
	
					if (PISystemPlanUtils.isTracing())trcActionItems(actionItems,1);
					// use actionlist on each as appropriate
	
					if (m_inputItemsList != null)
					{ // UIDS specified validate CSDML
						if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
								"PISystemPlanDeploy: In specified deploy list for: "+
								m_filename+":"+m_managedSystem+":"+planUID);
						
						// collect the UIDs that are not found in the plan file
						DataStore planFileDataStore = localCache.getPlanFileDataStore();
						StringBuffer uidErrList = new StringBuffer();
						for (int k=0; k < m_inputItemsList.length ; k++ )
						{
							if (planFileDataStore.getSystemObject(m_inputItemsList[k]) == null)
							{
								if (k != 0)uidErrList.append(",");
								uidErrList.append(m_inputItemsList[k]);
							}
						}
						if (uidErrList.toString().length() == 0)
						{
							String[] badUIDS = new String[3];
							badUIDS[0] = planName;
							badUIDS[1] = m_filename;
							badUIDS[2] = uidErrList.toString();
							throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
									"COMMAND_LINE_ERROR_BADUIDS",badUIDS,null);
						}
						// - map version
						Hashtable uidHT = new Hashtable();
						for (int k=0; k < m_inputItemsList.length ; k++ )
						{
							uidHT.put(m_inputItemsList[k], null);


						}
						if (!uidHT.isEmpty())
						{
							uidErrList = new StringBuffer();
							Iterator iter = uidHT.keySet().iterator();
							while ( iter.hasNext() )
							{
								iter.next();
								String uid = (String)iter.next();
								uidErrList.append(" "+uid);
							}								
							String[] invUidInCSDML = new String[3];
							invUidInCSDML[0] = planName;
							invUidInCSDML[1] = m_filename;
							invUidInCSDML[2] = uidErrList.toString();
							throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
									"COMMAND_LINE_ERROR_BADUIDLIST",invUidInCSDML,null);
							
						} // end map list not empty
					}

	
					if (!commandOnly)
					{
						if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
								"PISystemPlanDeploy: call to back up system "+m_managedSystem+" as part of deploy for "+
								m_filename+", "+planName+", "+planUID);
						//back up partition configuration on system to be deployed
						String ibak = PISystemPlanUtils.backupPartitionConfig(ah);
						if (verbose)
						{
							m_out.print("\n" + ibak + "\n");
						}
					}
					Hashtable processedList = new Hashtable();
					deploy(ah,actionItems,processedList);
					numItems = processedList.size(); // used in messages to user later
				}
				// now handle OS install for items that are implemented and still need s/w install
				if (!commandOnly && ah.hasOSInstall())
				{
					if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
							"PISystemPlanDeploy: there are OS install related items to implement in plan."+
							m_filename+","+planName+","+planUID
						);
				
					if (verbose)
					{
						String[] ayuda = new String[5]; // replaces indices in a text constant
						ayuda[0] =  planEntry.getPlanFileName();
						ayuda[1] = planName;
						ayuda[2] =  planEntry.getPlanModel();
						ayuda[3] =  planEntry.getPlanType();
						ayuda[4] = m_managedSystem;
					}
				}
	
				if (verbose && deploy)
				{
					String[] ayuda = new String[6]; // replaces indices in a text constant
					ayuda[0] =  planEntry.getPlanFileName();
					ayuda[1] = planName;
					ayuda[2] =  planEntry.getPlanModel();
					ayuda[3] =  planEntry.getPlanType();
					ayuda[4] = m_managedSystem;
					ayuda[5] = Integer.toString(numItems);
	
					String sText = HSCResourceBundleUtil.getMessage(
							CMD_LINE_BUNDLE,"CSDML_FILE_DEPLOYED","",ayuda);
					m_out.print("\n" + sText + "\n");
	
				}
			} //end of steps processing
		}
		finally {
			PIActionHandleInterface.closeHandle(ah);
		}
		
		if ( m_writeStatus ) {
			m_writeStatus = false;
			m_out.print('\0');
		}
		
		
	} // end -- performCommand


	/**
	 * Invoke deploy for list of items specified
	 */
	private void deploy(PIActionHandle ahCur, Vector actionItems, Hashtable processedList)
	throws PIHscClientException, Exception
	{
		if(PISystemPlanUtils.isTracing())PISystemPlanUtils.cliPushTrace("PISystemPlanDeploy:deploy");
		
		// child partitions are collected here and deployed after all other items
		Vector partitionList = new Vector();
		PIActionableItem aItem = null;
		
		for (int i = 0; i < actionItems.size(); i++)
		{
			aItem = (PIActionableItem) actionItems.get(i);
			//Deploy this item if it is not implemented and not already processed
			
			if (!aItem.isImplemented() && !processedList.containsKey(aItem.getId()))
			{

				if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
						"PISystemPlanDeploy:deploying item "+aItem.getId()
					);

				PIActionDeployResult result = PIActionDeployItem.deployItem(ahCur, aItem, m_CECClient,m_out);
				processedList.put(aItem.getId(), aItem);
				if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
						"PISystemPlanDeploy:deployed item "+aItem.getId()
					);

				if (verbose)
				{
					Vector messages = result.getResultMessages();
					m_out.print("\n");
					//Skip the first message when not in command option
					int start = 0;
					if (!commands && messages.size() > 1)
						start = 1;
					for (int j=start; j<messages.size(); j++)
					{
						// print out messages
						m_out.print((String) messages.get(j));
						m_out.print("\n");
					}
				}
			}
			
			if ( aItem.hasChildren() )
			{
					Vector tmpChildren = aItem.getChildren();
					Vector childList = new Vector();
					PIActionableItem tmpItem = null;
					for (int ii=0 ; ii < tmpChildren.size() ; ii++)
					{
						tmpItem = (PIActionableItem) tmpChildren.get(ii);
						if(!processedList.containsKey(tmpItem.getId()))
						{
							if (tmpItem instanceof PIActionableItemPartition)
							{  // process later
								partitionList.add(tmpItem);
								if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
										"PISystemPlanDeploy:found child partition item "+
										tmpItem.getId()+
										" of item "+ aItem.getId()
									);
							}
							else
							{
								if ( tmpItem.isDeployable() )
								{
									childList.add(tmpItem);
									if (PISystemPlanUtils.isTracing())PISystemPlanUtils.cliAddTrace(
											"PISystemPlanDeploy:found child item "+
											tmpItem.getId()+
											" of item "+ aItem.getId()
										);
								}
							}
						}
					}
					if (childList.size() > 0)
						// now process this item's deployable non-partition children
						deploy(ahCur,childList,processedList);
			}
		} //end for
		if (partitionList.size() > 0)
			deploy(ahCur,partitionList,processedList);
		
		
		if(PISystemPlanUtils.isTracing())PISystemPlanUtils.cliPopTrace("PISystemPlanDeploy:deploy");
	}
	


	/**
	 * This method is called to validate all the parameters and their values are valid. 
	 *
	 */
	private void checkParameters() throws PIHscClientException
	{
		//filename
		if (m_filename == null || m_filename.length() == 0)
		{
			String[] missingParm = new String[1]; // initializes array

			missingParm[0] = "-f";			
			throw new PIHscClientException("8000",
					CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR",missingParm,null);
		}
		m_filename = m_filename.trim();
		//option
		if (m_option == null || m_option.length() == 0)
		{
			String[] missingParm = new String[1]; // initializes array

			missingParm[0] = "-o";
			throw new PIHscClientException("8000",
					CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR",missingParm,null);
		}
		m_option = m_option.trim();
		//  dv case
		if (m_option.equals("dv"))
		{
			deploy = true;
			validate = true;
		}
		else
		{
			if (m_option.equals("v"))
			{
				validate = true;
			}
			else if (m_option.equals("d"))
			{
				deploy = true;
			}
			else
			{
				String[] invDeploy = new String[1];
				invDeploy[0] = m_option;
				throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
						"COMMAND_LINE_ERROR_DEPLOY_OPTION_INVALID",invDeploy,null);
			}
			
		}
		
		if (m_managedSystem == null) m_managedSystem = DEFAULTED;
		if (m_plan != null)
		{
			planName = m_plan.trim();
		}
		else
		{
			planName = DEFAULTED;
		}
		
		if (m_verbose != null)
		{
			verbose = true;
		}
		else
		{
			verbose = false;
		}
			
		if (m_commands != null)
		{
			commands = true;
		}
		else
		{
			commands = false;
		}
			
		if (m_force != null)
		{
			force = true;
			if (!deploy)
			{ // force valid only with deploy
				throw new PIHscClientException("8016",
						CMD_LINE_BUNDLE ,"COMMAND_LINE_ERROR_FORCE_OPTION_INVALID",null,null);
			}
		}
		
		if (m_inputItems != null)
		{   
			// invalid with v and not yet supported otherwise
				if (m_option.equals("v"))
				{ // v 
					String[] inputInValidate = new String[1];
					inputInValidate[0] = "-i";
					throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
							"COMMAND_LINE_ERROR_INPUT_NOT_VALID_ERROR",inputInValidate,null);
				}
				else
				{
					String[] inputNotSupported = new String[1];
					inputNotSupported[0] = "-i";
					throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
							"COMMAND_LINE_ERROR_FUNCTION_NOT_SUPPORTED",inputNotSupported,null);
				}
			
		}
		
		checkNameSuffix(m_filename);
	} // end checkParameters




	/**
	 * Checks that the file name has the SYSPLAN suffix.
	 */
	private void checkNameSuffix(String filename) throws PIHscClientException
	{
		String[] fileInError = new String[1];//initialized to one for now.
		fileInError[0] = filename;
		String inName = filename.toUpperCase();

		//Check Filename suffix
		int i = inName.lastIndexOf(".");
		if (i < 0) //no period found
		{
			throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
					"COMMAND_LINE_ERROR_CSDML_BAD_LABEL",fileInError,null);
		}
		String namesuffix = inName.substring(i+1);
		if (!namesuffix.equals("SYSPLAN" ))
		{
			throw new PIHscClientException("8016",CMD_LINE_BUNDLE,
					"COMMAND_LINE_ERROR_CSDML_BAD_LABEL",fileInError,null);
		}
	} // end checkNameSuffix



	/**
	 * This method maps the parsed parameter - value sets to the fields
	 */
	private void mapParameters(HashMap hash) throws PIHscClientException
	{
		m_filename   = (String) hash.get("-f");
		m_option     = (String) hash.get("-o");
		m_managedSystem = (String) hash.get("-m");
		m_force = (String) hash.get("--force");
		m_plan = (String) hash.get("--plan");
		m_verbose = (String) hash.get("-v");
		m_commands = (String) hash.get("-c");
		m_inputItems = (String) hash.get("-i");
	}



	/**
	 * Prints the help text for the command to the given stream
	 */
	public static void printHelp(PrintStream ps ,boolean writeStatus)
	{
		if ( writeStatus ) ps.print('\0');
		ps.println(HSCResourceBundleUtil.getMessage( CMD_LINE_BUNDLE, "DEPLOYSYSPLAN_HELP"));
	}
	/**
	 * Parses the arguments, runs the command and prints any error;
	 * returns 0 on success and 1 on failure
	 */
	public static int callCommandFromRouter(PIHSCCECClient hscCECClient , String [] args , PrintStream out,boolean writeStatus)
	{
		int retcode = 0;
		List parmsAsList = new ArrayList(args.length);
		PISystemPlanDeploy ipdc = new PISystemPlanDeploy(hscCECClient, out,writeStatus);

		try {

			for (int k=0 ; k < args.length ; k++ ) {
				parmsAsList.add(args[k]);
			}

			ipdc.mapParameters(PIHMCCommandUtils.parseParameters(parmsAsList, ipdc.m_validParms));
			ipdc.performCommand();
		}
		catch ( PIHscClientException hce ) {
			if ( writeStatus ) out.print('\u0001');
			hce.printStackTrace(System.out);
			if ("8000".equals(hce.getHscExId())) {
				out.println(hce.getMessage());  //  just print the message
			}
			else {
				String retMess = hce.getMessage();
				if (retMess == null || retMess.length() == 0 ) {
					retMess = HSCResourceBundleUtil.getMessage("HSCExceptionBundle","8016");
				}
				out.println(retMess);
			}
			retcode = 1;
		}
		catch ( Exception e )
		{
			if ( writeStatus ) out.print('\u0001');
			e.printStackTrace(out);
			out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
			retcode = 1;
		}

		return retcode;
	}

	/**
	 * Traces the partitions and profiles of a system plan object list
	 */
	private static void trcObjList(PISystemPlanObjList objList, String UID)
	{

		PISystemPlanUtils.cliPushTrace("PISystemPlanDeploy:trcObjList");

		PISystemPlanUtils.cliAddTrace(
				"PISystemPlanDeploy:trcObjList:  Object list plan " +
				UID
		);

		Vector partList = objList.getList();
		for (int i=0; i < partList.size(); i++)
		{
			PISystemPlanObjPart sysplanobj = (PISystemPlanObjPart) partList.get(i);
			PISystemPlanUtils.cliAddTrace(
					"PISystemPlanDeploy:trcObjList: Object list partition"+
					sysplanobj.getUID()+sysplanobj.isImplemented()+
					sysplanobj.isHost()+sysplanobj.getPartitionId()
			);

			Vector profiles = sysplanobj.getProfiles();
			for (int j=0; j <profiles.size(); j++)
			{
				PISystemPlanObjPartProf lparprof = (PISystemPlanObjPartProf) profiles.get(j);
				PISystemPlanUtils.cliAddTrace(
						"PISystemPlanDeploy:trcObjList: Object list profile"+
						lparprof.getUID()+lparprof.isImplemented()+
						lparprof.getProfileName()
				);
			}
			if (sysplanobj.isHost())
			{  //process list of hosted partitions
				Vector hostedLpars = sysplanobj.getHostedPartitions();
				for (int k=0; k <hostedLpars.size(); k++)
				{
					PISystemPlanObjPart hostedObj = (PISystemPlanObjPart) hostedLpars.get(k);
					PISystemPlanUtils.cliAddTrace(
							"PISystemPlanDeploy:trcObjList: Hosted partition"+
							hostedObj.getUID()+hostedObj.isImplemented()+
							hostedObj.getPartitionId()
					);
					Vector hProfiles = hostedObj.getProfiles();
					for (int m=0; m <hProfiles.size(); m++)
					{
						PISystemPlanObjPartProf hostprof = (PISystemPlanObjPartProf) hProfiles.get(m);
						PISystemPlanUtils.cliAddTrace(
								"PISystemPlanDeploy:trcObjList: Hosted partition's profile"+
								hostprof.getUID()+hostprof.isImplemented()+
								hostprof.getProfileName()
						);
					}

				}

			}


		}

		PISystemPlanUtils.cliPopTrace("PISystemPlanDeploy:trcObjList");

		return;
	}





	/**
	 * Traces the Actionable items from a passed list of items
	 */
	private static void trcActionItems(Vector objList, int level)
	{

		PISystemPlanUtils.cliPushTrace("PISystemPlanDeploy:trcActionItems");
		PISystemPlanUtils.cliAddTrace(
				"trcActionItems: At level "+level +"  "+objList.size()+" actionable items "
		);

		for (int i=0; i <objList.size(); i++)
		{

			PIActionableItem aItem = (PIActionableItem) objList.get(i);

			if (aItem instanceof PIActionableItemPartition)
			{
				PISystemPlanUtils.cliAddTrace(
						"trcActionItems: Partition "+aItem.getId() +" "+aItem.isImplemented() +" "+
						aItem.getLabel()+" "+aItem.getActionText()+" "+aItem.isRequired()
				);

			}
			else
			{
				if (aItem instanceof PIActionableItemPartitionProfile)
				{
					PISystemPlanUtils.cliAddTrace(
							"trcActionItems: Partition Profile "+aItem.getId()+" "+aItem.isImplemented() +" "+
							aItem.getLabel()+" "+aItem.getActionText()+" "+aItem.isRequired()
					);

				}
				else
				{
					if (aItem instanceof PIActionableItemProfileAdapters)
					{
						PISystemPlanUtils.cliAddTrace(
								"trcActionItems: Adapter "+aItem.getId()+" "+aItem.isImplemented() +" "+
								aItem.getLabel()+" "+aItem.getActionText()+" "+aItem.isRequired()
						);

					}
					else
					{
						if (aItem instanceof PIActionableItemProfileVirtualEntity)

						{
							PISystemPlanUtils.cliAddTrace(
									"trcActionItems: VirtualEntity "+aItem.getId()+" "+aItem.isImplemented() +" "+
									aItem.getLabel()+" "+aItem.getActionText()+" "+aItem.isRequired()
							);

						}
						else
						{
							PISystemPlanUtils.cliAddTrace(
									"trcActionItems: OTHER ActionableItem "+aItem.getId()+
									" "+aItem.isImplemented() +" "+
									aItem.getLabel()+" "+aItem.getActionText()+" "+aItem.isRequired()
							);

						}
					}
				}
			}
			if ( aItem.hasChildren() )
			{
				trcActionItems(aItem.getChildren(),level+1);
			}


		}


		PISystemPlanUtils.cliPopTrace("PISystemPlanDeploy:trcActionItems");

		return;
	}


}
