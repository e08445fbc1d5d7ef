package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class PISystemPlanDeploy extends InteractiveCmdImpl
{

	public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
	private static final int NUM_VALID_PARMS    = 7;
	public static final String DEFAULTED = "DEFAULTED";  

	private String m_managedSystem;
	private String m_filename;
	private String m_option;
	private String m_force;
	private String m_plan;
	private String m_verbose;
	private String m_commands;
	private String m_inputItems;
    private String[] m_inputItemsList = null;
    private String m_confirm;
    
	private HashMap m_validParms = new HashMap( 15, .5f );
	private String m_intSysName = null;

	private PIHSCCECClient m_CECClient = null;

	private boolean deploy = false;
	private boolean commands = false;
	private boolean validate = false;
	private boolean produce_steps_list = false;
	private boolean verbose = false;
	private boolean force = false;
	private boolean commandOnly = false;
	private boolean confirm = true;

	private String planUID;
	private String planName;
	private PrintStream m_out;
	private boolean m_writeStatus;
	private String m_commandName = null;
	
	private HashMap m_inputParameters;

	private PISystemPlanDeploy( PIHSCCECClient CECClient, PrintStream in_out,  boolean isCLI)
	{
		super();
		m_CECClient   = CECClient;
		m_out         = in_out;
		m_writeStatus = isCLI;
		m_intSysName = m_CECClient.getIntName();

		// -- m_validParms       KEY:     Parameter (the name entered)
		m_validParms.put( "-f", null );
		m_validParms.put( "-o", null );
		m_validParms.put( "-m", null );
		m_validParms.put( "--force", null );
		m_validParms.put( "--plan", null );
		m_validParms.put( "-v", null );
		m_validParms.put( "-c", null );
		m_validParms.put( "-i", null );
		m_validParms.put( "--confirm", null );
	}
	
	/**
	 * Validates and/or deploys the selected plan of the plan file to the managed system.
	 * @exception PIHscClientException
	 * @exception Exception
	 */
	private void performCommand() throws PIHscClientException, Exception {
		Object indicator = null;
		int deployCount = 0;
		
		// check permissions for user.
		if (!ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName,
	    			       m_inputParameters)) {
	    	throw new PIHscClientException("350B", "AcaMessages", "350B");    	
	    }
	    
	    // parse and check parameters input.
	    checkParameters();

	    //check if the file exists
		File testFile = new File("/opt/hsc/data/sysplan" + File.separator + m_filename);
		if (!testFile.exists()) {
		    String arg[] = { m_filename };
		    throw new
			PIHscClientException("8016",
					     CMD_LINE_BUNDLE,
					     "COMMAND_LINE_ERROR_CSDML_NOT_FOUND",
					     arg,
					     null);
		}
	    
	    // get the plan list
	    Vector getPlanList;
	    getPlanList = PIActionGetPlanList.getList(m_filename,
						      m_out);

	    PIActionPlanListEntry planQueryInfo = null;
	    	               	
	    if (!planName.equals(DEFAULTED))
	      {
		// Ensure the plan specified is actually in the plan file.
		// If not the case error.
		boolean found = false;
		StringBuffer planSysNameList = new StringBuffer();
		for (int i = 0; i < getPlanList.size(); i++ ){
		  planQueryInfo =
		    (PIActionPlanListEntry)getPlanList.get(i);
		  if (planName.equals(planQueryInfo.getPlanSystemName()))
		    { /* the plan we are interested in */
		      found = true;
		      planUID = planQueryInfo.getPlanUID();
		      // Without -m the plan is deployed on the managed system the plan is named for.
		      if (m_managedSystem.equals(DEFAULTED))
			{
			  m_managedSystem = planQueryInfo.getPlanSystemName();
			  m_CECClient = PISystemPlanUtils.getCeC(m_managedSystem);
			}
		      break;
		    }
		  else 
		    {
		      if (i!=0) 
			{
			  planSysNameList.append(",");
			}
		      planSysNameList.append(planQueryInfo.getPlanSystemName());
		    }
		}
		if (!found) {
	      String arg[] = {planName,m_filename,planSysNameList.toString().trim()};
	      throw new
	      PIHscClientException("8016",
				   CMD_LINE_BUNDLE,
		                   "COMMAND_LINE_ERROR_PLAN_NUMBER_NOTINPLAN",
		                   arg,
		                   null);											     		 
	    }
	  }
	    else
	      {
		// Ensure only 1 plan is in the plan file.
		// If not the case error.
		if (getPlanList.size() > 1) {
		  StringBuffer planSysNameList = new StringBuffer();
		  for (int i = 0; i < getPlanList.size(); i++ ){
		    planQueryInfo =
		      (PIActionPlanListEntry)getPlanList.get(i);
		    // error the plan name is not specified and there are more then one plans
		    if (i!=0) 
		      {
			planSysNameList.append(",");
		      }
		    planSysNameList.append(planQueryInfo.getPlanSystemName());
		  }
		  String arg[] = {m_filename,planSysNameList.toString().trim()};
		  throw new
		    PIHscClientException("8016",
					 CMD_LINE_BUNDLE,
					 "COMMAND_LINE_ERROR_PLAN_NUMBER_DFTNOTALW",
					 arg,
					 null);
		}
		planQueryInfo = (PIActionPlanListEntry)getPlanList.get(0);
		planUID = planQueryInfo.getPlanUID();
		planName = planQueryInfo.getPlanSystemName();
		// Without -m the plan is deployed on the managed system the plan is named for.
		if (m_managedSystem.equals(DEFAULTED))
		  {
		    m_managedSystem = planName;
		    m_CECClient = PISystemPlanUtils.getCeC(m_managedSystem);
		  }
	      }
	    
	    if (PISystemPlanUtils.isTracing()) {
	      PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand checked plan name" +
					     m_filename + "," + planName + "," + planUID );
	    }

		if ( ( !m_managedSystem.equals("") ) && 
		   ( !m_managedSystem.equals(DEFAULTED) ) ){
		  if (PISystemPlanUtils.isTracing()) {
		    PISystemPlanUtils.cliAddTrace("PISystemPlanDeploy:performCommand determine system state" +
						  m_filename + "," + planName + "," + planUID);
		  }
		  PICECDataBean cecProps = m_CECClient.getCECDataBean(new String[] {"state"});

		  int cecState = cecProps.getCecState().intValue();

			// state 17 is accepted as well as the running states
			if ((cecState != 17) && (!CecState.isRunning(cecState))) {
			  throw new	PIHscClientException("8000",
							     "HSCCIMExceptionBundle",
							     "9010",
							     null,
							     null);
			}

			if ((!CecState.isConnected(cecState)) || (CecState.isAuthorizationRequired(cecState))) {
				String arg[] = {cecProps.getCECStateString()};
				throw new PIHscClientException("8000",
								     "HSCCIMExceptionBundle",
								     "0237",
								     arg,
								     null);	   
			}

			if ((CecState.isRecovery(cecState)) || (CecState.isIncomplete(cecState))) {
				String arg[] = {cecProps.getCECStateString()};
				throw new PIHscClientException("8000",
								     "HSCCIMExceptionBundle",
								     "0239",
								     arg,
								     null);	   
			}

			  // For the CEC be sure there are no Active Partitions before deploying a system plan!
			  // If there are active partitions throw exception.
			  if ((deploy)&&(!force)&&(PISystemPlanUtils.isActivePartitions(m_managedSystem)))
			    {
			      String arg[] = {m_managedSystem};
			      throw new	PIHscClientException("8016",
								     CMD_LINE_BUNDLE,
								     "COMMAND_LINE_ERROR_ACTIVEPART",
								     arg,
								     null);
			    }

			  // No deploy was requested but -c was given, so only the commands are produced.
			  if ((!deploy) && (commands))
			    {
			      commandOnly = true;
			    }
			  if (PISystemPlanUtils.isTracing()) {
			    PISystemPlanUtils.cliAddTrace("PISystemPlanDeploy:performCommand get action handle" +
							  m_filename + "," + planName + "," + planUID);
			  }
			  if (verbose) {
			    if (PISystemPlanUtils.isTracing()) {
			      PISystemPlanUtils.cliAddTrace("PISystemPlanDeploy:performCommand set (CmdLineRouter.GOOD_STATUS) when verbose");
			    }
			    String strStatus = new Character('\0').toString();
			    writeMessage(m_out,strStatus);
			  }
			  if (verbose) {
			    String arg[] = {m_managedSystem};
			    writeMessage(m_out, "\n" + HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,"CSDML_FILE_DEPLOY_VALIDATE_INV","",arg));
			  }
			  PIActionHandle pih = PIActionHandleInterface.getHandle(planQueryInfo,
															m_managedSystem,
															force,
															m_CECClient,
															m_out,
															commandOnly);
			  try{
			    PISystemPlanDeployCacheData cacheData = PISystemPlanDeployCache.retrieve(pih.getDataCacheHandleValue());
			    // warn when the level of the file does not fit this implementation
			    String messageTemp = PISystemPlanUtils.checkFileAppAndVers(m_filename,
										       cacheData.getSVDName(),
										       cacheData.getSVDVers(),
										       cacheData.getAppName(),
										       cacheData.getAppVers());
			    if (!messageTemp.equals("")){
			      if (PISystemPlanUtils.isTracing()) {
				PISystemPlanUtils.cliAddTrace("PISystemPlanDeploy:performCommand the file level is greater than this implementation: "+ messageTemp);
			      }
			      if (verbose){
				writeMessage(m_out,messageTemp);
			      }
			    }
			    DataStore dataStore = cacheData.getPlanFileDataStore();

			    com.ibm.p2v.ldw.csdmlbeans.system.System sys = 
			      (com.ibm.p2v.ldw.csdmlbeans.system.System)dataStore.getSystemObject(pih.getplanUID());

			    PIActionValidateResult PIResult = null;
			    try{
			      // Validate the hardware of the managed system against the plan.
			      PIResult = PIActionValidatePlan.validateHardware(pih,
									       m_managedSystem,
									       m_CECClient,
									       m_out);
			      if (!PIResult.isValid()) {
				// complete this deploy failed with nothing done.
				if (PISystemPlanUtils.isTracing()) {
				  PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand throwing because if invalid hardware validation." +
								 m_filename + "," + planName + ","
								 + planUID);
				}
				String    arg[] = {m_filename,
						   m_managedSystem};
				throw new
				  PIHscClientException("8016",
						       CMD_LINE_BUNDLE,
						       "CSDML_FILE_VALIDATE_ERROR",
						       arg,
						       null);
			      }
			      else{
				if (verbose)
				  {
				    Vector messages = PIResult.getValidationMessages();
				    for (int i = 0; i < messages.size(); i++) {
				      writeMessage(m_out,"\n"+messages.get(i));
				    }
				    writeMessage(m_out,"\n");

				  }
			      }
			      if (PISystemPlanUtils.isTracing()) {
				PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand completed hardware validation." +
							       m_filename + "," + planName + "," + planUID);
			      }

			      if (validate){
				// Validate the partitions of the plan against the managed system.
				if (verbose && deploy)
				  {
				    String arg[] = { planQueryInfo.getPlanFileName(), planName,planQueryInfo.getPlanModel(), planQueryInfo.getPlanType(),m_managedSystem};
				    writeMessage(m_out, "\n" + HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,"CSDML_FILE_VALIDATING","",arg)+"\n");
				  }					
				
				PIResult = PIActionValidatePlan.validatePartitions(pih,
						       					  	m_managedSystem,
						       						m_CECClient,
						       						m_out);
				
				if (!PIResult.isValid()) {
				  if (PISystemPlanUtils.isTracing()) {
				    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand throwing because if invalid partition validation."+ 
								   m_filename + "," + planName + ","
								   + planUID);
				  }
				  // complete this deploy failed with nothing done.
				  String    arg[] = {m_filename,m_managedSystem};
				  throw new
					PIHscClientException("8016",
							     CMD_LINE_BUNDLE,
							     "CSDML_FILE_VALIDATE_ERROR",
							     arg,
							     null);
				}
				else{
				  if (verbose)
				    {
				      Vector messages = PIResult.getValidationMessages();
				      for (int i = 0; i < messages.size(); i++) {
					writeMessage(m_out, "\n"+messages.get(i));
				      }
				      writeMessage(m_out,"\n");
				    }
				}
				if (PISystemPlanUtils.isTracing()) {
				  PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand completed virtual validation." +
								 m_filename + "," + planName + "," + planUID);
				}
			      }
			    } 	catch (PIHscClientException curve)
						  {
						    if (PISystemPlanUtils.isTracing()) {
							PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand: catching PIHscClientException from validation.");
						      }
						    // show the validation messages before rethrowing
						    if (PIResult != null) {
						      Vector messages = PIResult.getValidationMessages();
						      for (int i = 0; i < messages.size(); i++) {
							writeMessage(m_out,"\n");
							writeMessage(m_out, (String)messages.get(i));
				       	              }
						    }
						    writeMessage(m_out, "\n");
						    throw curve;
						  }
			  	  	com.ibm.p2v.ldw.csdmlbeans.system.System mangedSystem = 
			  	  		(com.ibm.p2v.ldw.csdmlbeans.system.System)cacheData.getMngSysDataStore().getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
			  	  			com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE).get(0);
			  	  	
			  	  	if (mangedSystem.getChildren_Partition()!= null){
				  	  	mangedSystem.getChildren_Partition();
				  	  	
				  	  	if (PISystemPlanUtils.isTracing()) {
							PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand "+
										       " there are "+mangedSystem.getChildren_Partition().size()+
										       " partitions on the managed system." +
										       "  Need to look to see if any provisioning items" +
										       " on any of these of the existing partitions. " );
						}
				  	  	
				  	  	PIActionValidateResult PIprovResult = new PIActionValidateResult();

				  	  	//this is placeHolder should actually do validation for each provisioning profile if found under partition in m/c.csdml
				  	  	PIprovResult.setValid(true);
				  	  			if (!PIprovResult.isValid()) {
				  	    // complete this deploy failed provisioning with nothing done.
				  	    if (PISystemPlanUtils.isTracing()) {
				  	      PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand throwing because if invalid provsioning partition validation - there" +
									 "are some provisioning items found on the managed system." +
									 m_filename + "," + planName + "," + planUID);
				  	    }
				  	    if (PIprovResult != null) {
				  	      Vector messages = PIprovResult.getValidationMessages();
				  	      for (int i = 0; i < messages.size(); i++) {
				  		writeMessage(m_out,"\n");
				  		writeMessage(m_out, (String)messages.get(i));
				  	      }
				  	    }
				  	    writeMessage(m_out, "\n");
				  	    String    arg[] = {m_filename};
				  	    throw new
								PIHscClientException("8016",
											 CMD_LINE_BUNDLE,
											 "CSDML_FILE_VALIDATE_ERROR",
											 arg,
											 null);
				  	  			}
				  	  			else{
				  	    if (PISystemPlanUtils.isTracing()) {
				  	      PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand completed "+
									 "virtual validation looking for provisioning." +
									 m_filename + "," + planName + "," + planUID);
				  	    }
				  	  } 
			  	  	} // partitions were found on the managed system
			  	  	
			  	  	// check to see if all PI successfully deployed. 
			  	  	// if so only a message is shown. The deploy is finished.
			  	  	cacheData.setSystemPlanList(m_filename,planUID);
				  	  PISystemPlanObjList planObjList =
					    cacheData.getSystemPlanObjectList();

				  	  if (PISystemPlanUtils.isTracing()) {
				  	    trcObjList(planObjList, planUID);
				  	  }

				  	if (planObjList.isAllItemsImplemented()){
					  // all PI items are deployed so there is nothing more to process.
					  if (verbose)
					    {
					      String arg[] = { planQueryInfo.getPlanFileName(), planName,planQueryInfo.getPlanModel(), planQueryInfo.getPlanType(),m_managedSystem};
					      writeMessage(m_out, "\n" +
							   HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
											    "CSDML_FILE_ALLITEMSDEPLOYED",
											    "",
											    arg)+"\n");
					    }
					} else {
				      // if not all things are implemented then 
				  	  // attempt the deployment.    
					  if (PISystemPlanUtils.isTracing()) {
					    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand items to implement in plan."+
									   m_filename + "," + planName + "," + planUID);
				  	  }

					  // trace the pending items when neither deploy nor commands was requested
					  if (verbose && !deploy && !commands)
					    {
					      // dump list of pending items
					      StringBuffer temp = new StringBuffer();
					    
					      temp.append(planObjList.toUIDOutList());
  					      if (temp.length()!=0) 
						{	
						  if (PISystemPlanUtils.isTracing()) {
						    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand item list"+
										   m_filename + "," + planName + "," + planUID+","+ temp.toString().trim());
						  }					    
						}
					    }
										
                   // Partitions deployed, keyed by UID; used to find the OS install items later.
                   Hashtable partitionTable = new Hashtable();

				   if (deploy || commandOnly){
					 if (verbose) {
					   if (!commandOnly)
					     {
					       String arg[] = { planQueryInfo.getPlanFileName(), planName,planQueryInfo.getPlanModel(), planQueryInfo.getPlanType(),m_managedSystem};
					       writeMessage(m_out, "\n" +
							    HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
											     "CSDML_FILE_DEPLOYING",
											     "",
											     arg)+"\n");
					     }
					   else
					     {
					       String arg[] = { planQueryInfo.getPlanFileName(), planName,m_managedSystem};
					       writeMessage(m_out, "\n" +
							    HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
											     "CSDML_FILE_DEPLOY_COMMANDS",
											     "",
											     arg)+"\n");
					     }
					 }
					  
					 // cache the list of top level ActionItems for later use
					 Vector actionItemList = PIActionGetItemList.getList(pih);
					 
					 if (PISystemPlanUtils.isTracing()) {
					     trcActionItems(actionItemList, 1);
					 }
					 
					 if (m_inputItemsList!= null)
					   {
					     if (PISystemPlanUtils.isTracing()) 
					       {
						 PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand In specified deploy list for: "+
										m_filename + ":" +
										this.m_managedSystem + ":" +
										planUID);
					       }

					     // collect the ids of the list that are not in the plan file
					     Hashtable usedUidTable = new Hashtable();
					     DataStore planDataStore = cacheData.getPlanFileDataStore();
					     StringBuffer mismatchUidList = new StringBuffer();
					     for (int i = 0; i < m_inputItemsList.length; i++)
					       {
						 if (planDataStore.getSystemObject(m_inputItemsList[i])==null)
						   {
						     if (i!=0) 
						       {
							 mismatchUidList.append(",");
						       }
						     mismatchUidList.append(this.m_inputItemsList[i]);
						   }
					     }
						if (mismatchUidList.toString().length()==0)
						{
								String arg[] = {planName,m_filename,mismatchUidList.toString()};
								throw new
								PIHscClientException("8016",
										   			CMD_LINE_BUNDLE,
		        											"COMMAND_LINE_ERROR_BADUIDS",
		                                    			arg,
		                                     				null);											     		 
						}
                     
					     // need a list of unique items
					     for (int i = 0; i < m_inputItemsList.length; i++)
					       {
						 usedUidTable.put(m_inputItemsList[i],null);
					       }

					     // if the list is not empty error with the uids
					     if (!usedUidTable.isEmpty())
					       {
						 StringBuffer returnUidList = new StringBuffer();
						 String theID = "";
						 Iterator keys = usedUidTable.keySet().iterator();
						 while (keys.hasNext())
						   {
						     keys.next();
						     theID = (String)keys.next();
						     returnUidList.append(" "+theID);
						   }
						 
						String arg[] = {planName,m_filename,returnUidList.toString()
						};
						throw new
						PIHscClientException("8016",
											CMD_LINE_BUNDLE,
												"COMMAND_LINE_ERROR_BADUIDLIST",
		                                       			arg,
		                                        			null);
					       } // if (!usedUidTable.isEmpty())
					   }     // if (m_inputItemsList!= null)

					  if (!commandOnly) {
					    if (PISystemPlanUtils.isTracing()) 
					      {
						PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand call to back up system " +
									       m_managedSystem+" as part of deploy for "+ m_filename + ", " + planName + ", " + planUID);
					      }
					    String theResult = PISystemPlanUtils.backupPartitionConfig(pih);
					    if (verbose) writeMessage(m_out,"\n"+theResult+"\n");
					  }


					 // all items deployed, keyed by UID
					 Hashtable deployedItemsTable = new Hashtable();
										  				    
					 if (PISystemPlanUtils.isTracing()) 
					   {
					     PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand "+partitionTable.size()+" items in parttition table.");
					   }
					 deploy(pih,
						actionItemList,
						deployedItemsTable,
						partitionTable);

					 if (PISystemPlanUtils.isTracing()) 
					   {
					     PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand "+partitionTable.size()+" items in parttition table after deploy.");
					   }

					 deployCount = deployedItemsTable.size();
                  } //if (deploy || commandOnly)

				  // deploy the OS install items of the plan
				  if (deploy){
				    if (!commandOnly){
				      if ( pih.hasOSInstall()){
					if (PISystemPlanUtils.isTracing()) {
					  PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand there are OS install related items"+
									 " to implement in plan."+
									 m_filename + "," + planName + "," + planUID);
					}
		
				      // need to start up with a new get ActionList
				      Vector osActionItemList = PIActionGetItemOSList.getList(pih,partitionTable);
				      if (verbose)
					{
					    String arg[] = { planQueryInfo.getPlanFileName(), planName,planQueryInfo.getPlanModel(), planQueryInfo.getPlanType(),m_managedSystem};
					    writeMessage(m_out, "\n" +
								HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
													"CSDML_FILE_DEPLOYING_OS_ITEMS",
													"",
													arg)+"\n");
					}
					// Within OS deploy go through the vector of ActionItems and deploy
					// everything then do any children.
                    Hashtable non_recurs_table = new Hashtable(); 

				    deployOS(pih,
		  				 osActionItemList,
		  				 non_recurs_table,
		  				 new String(),
		  				 new String(),
		  				 m_out);
				    
				    deployCount += non_recurs_table.size();
				    
				      }
				    }
				  } // if deploy also for OS Install items

				  if ((verbose)&&(deploy))
				    {
				      String arg[] = { planQueryInfo.getPlanFileName(), planName,planQueryInfo.getPlanModel(), planQueryInfo.getPlanType(),m_managedSystem, Integer.toString(deployCount)};
				      if (deployCount > 0) {
					writeMessage(m_out,HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
											    "CSDML_FILE_DEPLOYED",
										      	    "",
										            arg));
				      }
				      else {
					writeMessage(m_out,HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
											    "CSDML_FILE_NOITEMSDEPLOYED",
										      	    "",
										            arg));
				      }
				    }
				} // if
			  	  } finally {
				    // delete the handle to save any and all storage
				    PIActionHandleInterface.closeHandle(pih);
			  	  }
				if (PISystemPlanUtils.isTracing()) {
					PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:performCommand this is END of deploy for plan file "+
							 	 	 m_filename + ", " + planName + ", " + planUID);
				}
				if( this.m_writeStatus){
				  m_writeStatus = false;
				  String strEnd = new Character('\0').toString();
				  writeMessage(m_out,strEnd);
				}

				return;
		}else {
			// no managed system could be determined for the plan.
			if (!planName.equals(DEFAULTED)){
			  String arg[] = {planName,m_filename
			  };
			  throw new
			  PIHscClientException("8016",
						       CMD_LINE_BUNDLE,
						       "COMMAND_LINE_ERROR_NONAMEUID",
						       arg,
						       null);
			} else {
			  String arg[] = { m_filename };
			  throw new
			    PIHscClientException("8016",
						 CMD_LINE_BUNDLE,
						 "COMMAND_LINE_ERROR_NONAME",
						 arg,
						 null);
			}
		}
	}
	
	/**
	 * Deploys the actionable items that are not OS install items, then their
	 * deployable children; child partitions are deployed after all items of a level.
	 * @param pih the handle used to deploy the items.
	 * @param actionItemList Vector of the actionable items to deploy.
	 * @param planDDItemList the actionable items already deployed. It is used to
	 * keep items from being deployed twice.
	 * @param partitionsDeployedList the partition items deployed.
	 * @throws PIHscClientException
	 * @throws Exception
	 */
	private void deploy (PIActionHandle pih,
			       Vector actionItemList,
			       Hashtable planDDItemList,
			       Hashtable partitionsDeployedList)
	  throws PIHscClientException, Exception{

	  String uidString = "";
	  
	  if (PISystemPlanUtils.isTracing()){
	    PISystemPlanUtils.cliPushTrace("PISystemPlanDeploy:deploy");
	  }
	  
	  // itemList keeps the child partitions found at this level; they are
	  // deployed after all items of this level
	  Vector itemList = new Vector();  
	  PIActionDeployResult deployResult = null;
	  int i = 0;
	  
	  // Just go through each item at this level and deploy it.
	  while(i < actionItemList.size()) {
	    PIActionableItem item = (PIActionableItem)actionItemList.get(i);
	    // Check and be sure the PI is not implemented or already deployed.
	    // Check is made to be sure not deployed twice.
	    if (    (!item.isImplemented())
		&& (!planDDItemList.containsKey(item.getId())) ){ 

	      uidString = item.getId();
	      if (PISystemPlanUtils.isTracing()) {
		PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deploying item " + uidString);
	      }
 				
	      // we have an item that is not implemented on the system so deploy it.
	      deployResult = PIActionDeployItem.deployItem(pih,
							   item,
							   m_CECClient,
							   m_out);
 				
	      planDDItemList.put(((PIActionableItem)actionItemList.get(i)).getId(),
				 ((PIActionableItem)actionItemList.get(i)));
	      if (item instanceof PIActionableItemPartition) {
		partitionsDeployedList.put(((PIActionableItem)actionItemList.get(i)).getId(),
					   ((PIActionableItem)actionItemList.get(i)));
	      }
 				
	      if (PISystemPlanUtils.isTracing()) {
		PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployed item " + uidString);
	      }
	      if (verbose){
		Vector messages = deployResult.getResultMessages();
 				
		writeMessage(m_out, "\n");
		// the first message is skipped unless -c was given, when there
		// is more than one message
		int start = 0;
		if ((!commands)&&(messages.size()>1))
		  start = 1;
		for (int vari=start;vari < messages.size();vari++){
		  writeMessage(m_out,(String)messages.get(vari));
		  writeMessage(m_out,"\n");
		}
	      }  // if verbose
	    }    // if item not already Implemented

	    // see if this item has any children and if it does process
	    // the deployable ones.
	    if (item.hasChildren() ){
	      Vector TempHiearchicList = item.getChildren();
	      Vector currentChildrenList = new Vector();
	      PIActionableItem ptrActionable = null;
	      
	      for (int childrenPos = 0; childrenPos <  TempHiearchicList.size();childrenPos++){

		ptrActionable =(PIActionableItem) TempHiearchicList.get(childrenPos); 
 				
		// skip children already deployed
		if (  (!planDDItemList.containsKey(ptrActionable.getId()))   )
		  {
		    if (ptrActionable instanceof PIActionableItemPartition)
		      {
		    	itemList.add(ptrActionable);
		    	if (PISystemPlanUtils.isTracing()) {
		    		PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:found child partition item " +
		    				ptrActionable.getId() +
							" of item " +
							item.getId());
		    	}
		      }
		    else if (ptrActionable.isDeployable())
		      {
			  currentChildrenList.add(ptrActionable);
			  if (PISystemPlanUtils.isTracing()) {
			    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:found child item " +
							   ptrActionable.getId() +
							   " of item " +
							   item.getId());
			  }
		      }
		  }
	      }
	      // have constructed a list of only deployable children, now deploy them
	      if (currentChildrenList.size() > 0){
		deploy(pih,
		       currentChildrenList,
		       planDDItemList,
		       partitionsDeployedList);
	      }// if have children to deploy 
	    }  // if (item.hasChildren())	  
	    i++;
	  }    // while(i < actionItemList.size())

	  // deploy the child partitions found at this level
	  if (itemList.size() > 0){
	    deploy(pih,
		   itemList,
		   planDDItemList,
		   partitionsDeployedList);
	  }
	  
	  if (PISystemPlanUtils.isTracing()){
	    PISystemPlanUtils.cliPopTrace("PISystemPlanDeploy:deploy");
	  }

	} // deploy top level 

	/**
	 * Deploys the OS install items and then their deployable children.
	 * @param pih the handle used to deploy the items.
	 * @param actionItemList Vector of the actionable items to deploy.
	 * @param DDItemList the actionable items already deployed. It is used to
	 * keep items from being deployed twice.
	 * @param partitionName name of the partition
	 * @param profileName name of the partition profile
	 * @param outStream output stream passed on to the deployment of the children
	 * @throws PIHscClientException 
	 * @throws Exception
	 */
private void deployOS (PIActionHandle pih,
				Vector actionItemList,
				Hashtable DDItemList,
				String partitionName,
				String profileName,
				PrintStream outStream )
						throws PIHscClientException, Exception{
	if (PISystemPlanUtils.isTracing()){
		PISystemPlanUtils.cliPushTrace("PISystemPlanDeploy:deployOS");
	}
	
	int i = 0;
    
	PIActionableItem item;
	PIActionableItemProfileOS assocOSInstall = null;
	// set when an OS install item without complete definition is found
	boolean incompleteOSInstallFound = false;
	
	while(i < actionItemList.size()) {
		item = (PIActionableItem)actionItemList.get(i);

		if (PISystemPlanUtils.isTracing()) {
			PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: found OS install item "+
										   item.getId()+ " " + item.getLabel());
		}
		// remember the last OS install item, it names partition and profile in messages
		if (item instanceof PIActionableItemProfileOS){
			assocOSInstall = (PIActionableItemProfileOS) item;
		}
		
		if ((!item.isImplemented())&&(!item.isDeployable())){
			if (PISystemPlanUtils.isTracing()) {
				PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:found OS item "+
												item.getId()+ " " + item.getLabel() + " that was NOT deployable. Item is skipped.");
			}
         	String arg[] = {item.getLabel(),planName,m_managedSystem,assocOSInstall.get_partitionName(),assocOSInstall.get_profileName()};
			writeMessage(m_out,HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
													"CSDML_FILE_CANNOT_DEPLOY",
												    "",
												    arg));
			break;
		}

		if ((!item.isImplemented())&&(item instanceof PIActionableItemProfileOS)) {
			assocOSInstall = (PIActionableItemProfileOS) item;
			// check and be sure the resource is in complete state
			if (!assocOSInstall.isDefinitionComplete())
			{
				if (PISystemPlanUtils.isTracing()){
					PISystemPlanUtils.cliAddTrace("PISystemPlanDeploy:deployOS:found OS install item "+
													item.getId()+ " " + item.getLabel() +
													" that referenced an osinstall resource was not in completes state. Item is skipped.");
				}
				if (!assocOSInstall.isDefinitionComplete())
				{
					// a record that referenced an osinstall resource was not in a
					// complete state; nothing more is deployed
					incompleteOSInstallFound = true;
					if (PISystemPlanUtils.isTracing()){
						PISystemPlanUtils.cliAddTrace("PISystemPlanDeploy:deployOS: #### found OS install item "+
								item.getId()+ " " + item.getLabel() +
								" that referenced an osinstall resource IS STILL not in completes state. After HARDCODING Item is skipped.");
					}

					String arg[] = { assocOSInstall.getLabel(),planName,m_managedSystem, assocOSInstall.get_partitionName(), assocOSInstall.get_profileName()};
					if (verbose){
						writeMessage(m_out,HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
																"CSDML_FILE_OS_NOT_COMPLETE",
						                                       					    "",
						                                        				    arg));
					}
					break;
				}
				if (PISystemPlanUtils.isTracing()) {
					PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: #### found OS install item "+
							item.getId()+ " " + item.getLabel() +
							" PATCH WORKED osinstall resource IS  in complete state.");
				}
			}

		}else {
			if (PISystemPlanUtils.isTracing()) {
				PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:found OS install item "+
						   item.getId()+ " " + item.getLabel() + " but that OS install item was detected as IMPLEMENTED. Item is skipped.");
			}
				
		}
		
		// Check is made to be sure not deployed twice.
		if ((!item.isImplemented())&&
		    (!DDItemList.containsKey(item.getId()))){
		  // the OS install deployment has to be confirmed once
		  if ((confirm) && (pih.requiresConfirmation())) {
		    if (confirmDeploy())
		      {
			if (PISystemPlanUtils.isTracing()) {
			  PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:deploying install or provisioning items was CONFIRMED.");
			}
			confirm = false;
		      }
		    else {
		      if (PISystemPlanUtils.isTracing()) {
			PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:deploying install or provisioning items was NOT confirmed.");
		      }
		      return;
		    }
		  }

		  if (PISystemPlanUtils.isTracing()) {
		    PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:deploying OS item "+
										   item.getId());
		  }
		  // set up the message store for this item
		  OSInstallStatusMessageStore status = new OSInstallStatusMessageStore();
					    
		    PIActionDeployResult deployResult = PIActionDeployItem.deployItem(pih,
		    																  item,
		                                                                      m_CECClient,
		                                                                      m_out,
		                                                                      status);	
		    DDItemList.put(((PIActionableItem)actionItemList.get(i)).getId(),
				   ((PIActionableItem)actionItemList.get(i)));
				    
		    if (PISystemPlanUtils.isTracing()) {
			PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:deployed OS item "+
				item.getId());
		    }

		    if (verbose){
			Vector messages = deployResult.getResultMessages();  
			writeMessage(m_out, "\n");
			// the first message is skipped unless -c was given, when there
			// is more than one message
			int start = 0;
			if ((!commands)&&(messages.size()>1))
			    start = 1;
				for (int vari=start;vari < messages.size();vari++){
				    writeMessage(m_out,(String)messages.get(vari));
					writeMessage(m_out,"\n");
				}
		    }
		}
		
		i++;
	 }

	// if one of the OS install entries was incomplete the children
	// are not deployed.
	if (incompleteOSInstallFound)
	{
			if (PISystemPlanUtils.isTracing()) {
				PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: Found Children for OS items but at keast one OS item did not have complete information so the children are skipped");
			}
		String arg[] = {planName,m_managedSystem
		};
		if (PISystemPlanUtils.isTracing()){
			PISystemPlanUtils.cliPopTrace("PISystemPlanDeploy:deployOS: THROWING since there was at least one OS that did not have complete info.");
		}
		throw new
			PIHscClientException("8016",
								CMD_LINE_BUNDLE,
								"CSDML_FILE_OS_NOT_COMPLETE_ERROR",
								arg,
								null);
	}



	if ((confirm)&&(pih.requiresConfirmation())) {
		    if (confirmDeploy())
		      {
			if (PISystemPlanUtils.isTracing()) {
			  PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:deploying install or provisioning items was CONFIRMED.");
			}
			confirm = false;
		      }
		    else {
		      if (PISystemPlanUtils.isTracing()) {
			PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:deploying install or provisioning items was NOT confirmed.");
		      }
		      return;
		    }
	}

	// deploy the deployable children of the items
	for (int j = 0; j < actionItemList.size(); j++) {
		PIActionableItem parentActionable = (PIActionableItem)actionItemList.get(j);
		if (parentActionable.hasChildren()){
			Vector theChildren = parentActionable.getChildren();
			if (PISystemPlanUtils.isTracing()) {
									         PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: Found Children for Item "+
												parentActionable.getId()+
												" childList is "+ theChildren);
			}
			Vector currentChildrenList = new Vector();					
			PIActionableItem ptrActionableOS = null;
			for (int qm = 0;qm < theChildren.size();qm++){
											
				ptrActionableOS =(PIActionableItem) theChildren.get(qm); 
				if (PISystemPlanUtils.isTracing()){
				PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: Child ActionItem UID"+
												ptrActionableOS.getId() +
												"Child Action CanDeployable is " + ptrActionableOS.isDeployable());
				}
				if (   (!DDItemList.containsKey(ptrActionableOS.getId()))   )
				{
					if (ptrActionableOS.isDeployable())
					{
						currentChildrenList.add(ptrActionableOS);
						if (PISystemPlanUtils.isTracing()) {
								PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:found child item " +
			    			  ptrActionableOS.getId() +
													" of item " +
													parentActionable.getId());
				    	}
					}
					if ((!ptrActionableOS.isImplemented())&&(!ptrActionableOS.isDeployable()))
					{
						if (PISystemPlanUtils.isTracing()) {
							PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS:child item " +
									ptrActionableOS.getId() +
									" of item " +
									parentActionable.getId() +
									" NOT DEPLOYABLE");
						}
						if (verbose){
							String notDeployableMsg = ptrActionableOS.getActionText()+" item for partition "+ ptrActionableOS.getLabel() + " " +
									" is not deployable. It's deployment is skipped.";
							writeMessage(m_out,"\n"+notDeployableMsg+"\n");
						}
				    } 
			   	} // if 
			} // new batch loop
			if (currentChildrenList.size()>0)
			{
				if (PISystemPlanUtils.isTracing()){
				  PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:deployOS: Deploying child item " + ptrActionableOS.getId());
				}
				deployOS(pih,
										currentChildrenList,
										DDItemList,
										new String(),
										new String(),
										outStream);
			} // deploy children with parent
		} // has a child
	}// loop against leaf items
	
	if (PISystemPlanUtils.isTracing()){
		PISystemPlanUtils.cliPopTrace("PISystemPlanDeploy:deployOS");
	}
} // End deployOS


	
	private boolean confirmDeploy() throws PIHscClientException{

		  int result =0;
		  boolean okToDeploy = false;
		 	      
		if (PISystemPlanUtils.isTracing()){
			PISystemPlanUtils.cliPushTrace("PISystemPlanDeploy:confirmDeploy");
		}

		   okToDeploy = doConfirmation(HSCResourceBundleUtil.getMessage( CMD_LINE_BUNDLE, "VIOS_DEPLOY_OS_CONFIRMATION" ),
		   				 getInputStream(),
		   				 m_out); 
		   if (PISystemPlanUtils.isTracing()){
						PISystemPlanUtils.cliPopTrace("PISystemPlanDeploy:confirmDeploy: "+ okToDeploy);
		   }
		   return okToDeploy;					 
		  }
	
	protected static void writeMessage(PrintStream m_out, String msg)
			throws PIHscClientException {
		if (PISystemPlanUtils.isTracing()){
			PISystemPlanUtils.cliPushTrace("PISystemPlanDeploy:writeMessage"+msg);
		}
		writeMessage(3, m_out, msg);
	  if (PISystemPlanUtils.isTracing()){
	    PISystemPlanUtils.cliPopTrace("PISystemPlanDeploy:writeMessage");
	  }
	}

	private void checkParameters() throws PIHscClientException {

		if  (( m_filename != null )&&(m_filename.length() != 0)) {
			m_filename = m_filename.trim();
		} else {
			String arg[] = { "-f" };
			throw new
			PIHscClientException("8000",
								CMD_LINE_BUNDLE,
		                               		"REQUIRED_PARMS_ERROR",
		                                    	arg,
		                                     	null);  
		}
		
		if (m_option == null || m_option.length() == 0) {
			String arg[] = { "-o" };
			throw new
			PIHscClientException("8000",
								CMD_LINE_BUNDLE,
		                             			"REQUIRED_PARMS_ERROR",
		                                             	arg,
		                                             	null);  
		} else { 
			m_option = m_option.trim();
		}
		
		if (m_option.equals("dv"))
		  {
		    deploy = true;
		    validate = true;
		  }
		else if (m_option.equals("v"))
		  {
		    validate = true;
		  }
		else if (m_option.equals("d"))
		  {
		    deploy = true;
		  }
		else
		  {
		    String arg[] = {m_option};
		    throw new
		      PIHscClientException("8016",
					   CMD_LINE_BUNDLE,
					   "COMMAND_LINE_ERROR_DEPLOY_OPTION_INVALID",
					   arg,
					   null);										     		 
		  }

		if (m_managedSystem == null){
		  m_managedSystem = DEFAULTED;
		}
		
		if (m_plan != null) {
			planName = m_plan.trim();
		} else {
			planName = DEFAULTED;
		}

		if (m_verbose != null) {
			verbose = true;
		} else {
			verbose = false;
		}
		
		if (m_commands != null) {
			commands = true;
		} else {
			commands = false;
		}
		
	    if (m_force != null){
	    	force = true;
	    	if (!deploy)
	    	{
	    		throw new
	    		PIHscClientException("8016",
	    				CMD_LINE_BUNDLE,
	    				"COMMAND_LINE_ERROR_FORCE_OPTION_INVALID",
	    				null,
	    				null);
	    	}
	    }

	    if (m_confirm != null)
		confirm = false;
	    else
		confirm = true;
              
	   if ( ( m_inputItems != null)){
		if (m_option.equals("v")){
			String arg[] = { "-i" };
			throw new PIHscClientException("8016",
				    CMD_LINE_BUNDLE,
					"COMMAND_LINE_ERROR_INPUT_NOT_VALID_ERROR",
	                             	arg,
	         		             null);  
		} else {
			String arg[] = { "-i" };
			throw new PIHscClientException("8016",
							CMD_LINE_BUNDLE,
			                     	"COMMAND_LINE_ERROR_FUNCTION_NOT_SUPPORTED",
		                             	arg,
		                             	null);  
		}
	  }

	   PISystemPlanUtils.checkFileName(m_filename);
	} // checkParameters

	private void mapParameters(HashMap inputParameters) throws PIHscClientException {

	    m_inputParameters = inputParameters;
	    m_filename   	= (String)inputParameters.get("-f");
	    m_option  		= (String)inputParameters.get("-o");
	    m_managedSystem	= (String)inputParameters.get("-m");
	    m_force             = (String)inputParameters.get("--force");
	    m_plan              = (String)inputParameters.get("--plan");
	    m_verbose           = (String)inputParameters.get("-v");
	    m_commands          = (String)inputParameters.get("-c");
	    m_inputItems        = (String)inputParameters.get("-i");
	    m_confirm           = (String)inputParameters.get("--confirm");
		// defaults are filled in by checkParameters
	} // mapParameters
	
	public static void printHelp(PrintStream out, boolean isCli) {
		if (isCli) {
			out.print('\0');
		}
			out.println(HSCResourceBundleUtil.getMessage( CMD_LINE_BUNDLE,
		                                                      "DEPLOYSYSPLAN_HELP"));
		} // printHelp

	public static int callCommandFromRouter(PIHSCCECClient ceClient,
	                                        String[] inputs,
	                                        InputStream in,
	                                        PrintStream out,
	                                        boolean isCli, String cliSttyId) {
		int ret_val = 0;
		
		if (PISystemPlanUtils.isTracing()) {
	    	PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:callCommandFromRouter: initalizing rc to "+
	    									ret_val+ " starting up.");
		}//endif trace	
		
		List args = new ArrayList(inputs.length);

		PISystemPlanDeploy pPISystemPlanCmd = new PISystemPlanDeploy(ceClient, out, isCli);
		pPISystemPlanCmd.setInputStream(in);
		pPISystemPlanCmd.setSttyId(cliSttyId);
		pPISystemPlanCmd.m_commandName = inputs[0];
        try {
	        for (int i = 1; i < inputs.length; i++) {
			      if (PISystemPlanUtils.isTracing()) {
			    	PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:callCommandFromRouter:parm "+
			    									i+ " is "+ inputs[i] );
				      }//endif trace		        	
		       	    args.add(inputs[i]);		             	    
	        }//endfor
			HashMap entriesFromParser = 
				PIHMCCommandUtils.parseParameters(args, pPISystemPlanCmd.m_validParms);
			//set member variables here
			pPISystemPlanCmd.mapParameters(entriesFromParser);
			pPISystemPlanCmd.performCommand();
			if (PISystemPlanUtils.isTracing()) {
		    	PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy::callCommandFromRouter arg: before end.print(CmdLineRouter.GOOD_STATUS)");
			}//endif trace
			//here on good command end
			out.print('\0');
			ret_val = 0;
			if (PISystemPlanUtils.isTracing()) {
		    	PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:callCommandFromRouter: set finishing rc to "+
		    									ret_val+ " after perform command. Only gets here when command works.");
			}//endif trace			
	    } catch (PIHscClientException ce)
		  {	  
	    	if (isCli) out.print('\u0001');
		    	ce.printStackTrace(System.out);
		    	// "8000" marks a command syntax error
		    	if ( "8000".equals(ce.getHscExId()))
		    	{
					if (PISystemPlanUtils.isTracing()) {
						PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:callCommandFromRouter: command syntax error.");
					}
	    		out.println(ce.getMessage());
				}else if ( "350B".equals(ce.getHscExId())) {
					out.println(ce.getMessage());
				}
				else {
					String msgText = ce.getMessage();
					if (msgText ==null || msgText.length() ==0)
							msgText = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
							"8016");
					out.println(msgText);
				} 
			out.print('\u0001');

			if (PISystemPlanUtils.isTracing()) {
		    	PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:callCommandFromRouter: setting rc to "+
		    									ret_val+ " after command failed with client exception.");
			}//endif trace					
			ret_val = 1;
		  } catch (Exception e ) {
			    if (isCli) out.print('\u0001');
			    			
			e.printStackTrace(out);
			out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
		                                                 "8016")
					  );
			out.print('\u0001');
			ret_val = 1;
			if (PISystemPlanUtils.isTracing()) {
		    	PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:callCommandFromRouter: setting rc to "+
		    									ret_val+ " after command failed with unknown exception.");
			}//endif trace	
		}
        if (PISystemPlanUtils.isTracing()) {
	    	PISystemPlanUtils.cliAddTrace( "PISystemPlanDeploy:callCommandFromRouter: returning with rc set to  "+ 
	    									ret_val);
		}//endif trace		
		return ret_val;
	}//call command from router

	private static void trcObjList(  PISystemPlanObjList theList,
												String Uid ){
		PISystemPlanUtils.cliPushTrace("PISystemPlanDeploy:trcObjList");
		PISystemPlanUtils.cliAddTrace("PISystemPlanDeploy:trcObjList:  Object list plan "+ Uid);
		Vector theListVect = theList.getList();
		for (int tp = 0; tp < theListVect.size();tp++){
			PISystemPlanObjPart part = (PISystemPlanObjPart)theListVect.get(tp);
			PISystemPlanUtils.cliAddTrace("PISystemPlanDeploy:trcObjList: Object list partition"+
											part.getUID()+
											part.isImplemented()+
											part.isHost()+
											part.getPartitionId());
			Vector vect = part.getProfiles();
			for (int pffit = 0; pffit < vect.size();pffit++){
				PISystemPlanObjPartProf prof = (PISystemPlanObjPartProf)vect.get(pffit); 
				PISystemPlanUtils.cliAddTrace("PISystemPlanDeploy:trcObjList: Object list profile"+
						prof.getUID() +
						prof.isImplemented()+
						prof.getProfileName());
			}
			if (part.isHost()){
				//show the children with the parent
				Vector partVect = part.getHostedPartitions();
				for (int tpi = 0; tpi < partVect.size();tpi++){
					PISystemPlanObjPart partinner = (PISystemPlanObjPart)partVect.get(tpi);
					PISystemPlanUtils.cliAddTrace("PISystemPlanDeploy:trcObjList: Hosted partition"+
													partinner.getUID()+
													partinner.isImplemented()+
													partinner.getPartitionId());
					Vector vectinner = partinner.getProfiles();
					for (int pffiti = 0; pffiti < vectinner.size();pffiti++){
						PISystemPlanObjPartProf profi = (PISystemPlanObjPartProf)vectinner.get(pffiti); 
						PISystemPlanUtils.cliAddTrace("PISystemPlanDeploy:trcObjList: Hosted partition's profile"+
								profi.getUID() +
								profi.isImplemented()+
								profi.getProfileName());
					}
				}
			}
		}
		PISystemPlanUtils.cliPopTrace("PISystemPlanDeploy:trcObjList");
	}
	private static void trcActionItems(  Vector theList, int level ){
		PISystemPlanUtils.cliPushTrace("PISystemPlanDeploy:trcActionItems");
		PISystemPlanUtils.cliAddTrace("trcActionItems: At level "+level+ "  "+ theList.size()+" actionable items "); 
		for( int r = 0; r <theList.size(); r++){
			PIActionableItem anItem = (PIActionableItem)theList.get(r);
			if ( anItem instanceof PIActionableItemPartition  ){ 
				PISystemPlanUtils.cliAddTrace("trcActionItems: Partition "+
						anItem.getId() + " " +
						anItem.isImplemented()+ " "+
						anItem.getLabel()+ " " +
						anItem.getActionText()+ " " +
						anItem.isRequired());
			} else if ( anItem instanceof PIActionableItemPartitionProfile ){
				PISystemPlanUtils.cliAddTrace("trcActionItems: Partition Profile "+
						anItem.getId() + " " +
						anItem.isImplemented()+ " "+
						anItem.getLabel()+ " " +
						anItem.getActionText()+ " " +
						anItem.isRequired());
			} else if (anItem instanceof PIActionableItemProfileAdapters){
				PISystemPlanUtils.cliAddTrace("trcActionItems: Adapter "+
						anItem.getId() + " " +
						anItem.isImplemented() + " "+
						anItem.getLabel()+ " " +
						anItem.getActionText()+ " " +
						anItem.isRequired());					    			      
			}else if (anItem instanceof PIActionableItemProfileVirtualEntity){
				PISystemPlanUtils.cliAddTrace("trcActionItems: VirtualEntity "+
						anItem.getId() + " " +
						anItem.isImplemented() + " "+
						anItem.getLabel()+ " " +
						anItem.getActionText()+ " " +
						anItem.isRequired());			    
			}else {
				PISystemPlanUtils.cliAddTrace("trcActionItems: OTHER ActionableItem "+
						anItem.getId() + " " +
						anItem.isImplemented() + " "+
						anItem.getLabel()+ " " +
						anItem.getActionText()+ " " +
						anItem.isRequired());
			}
			// trace the children one level deeper
			if (anItem.hasChildren() ){
				trcActionItems(anItem.getChildren(),level+1);
			}
		}
		PISystemPlanUtils.cliPopTrace("PISystemPlanDeploy:trcActionItems");
	}
}
