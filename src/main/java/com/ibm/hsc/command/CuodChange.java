/*
 * Runs a command-line tool that changes capacity-on-demand settings on one managed system. main
 * gathers the arguments and prints help when there are none or when the help flag appears;
 * otherwise it calls mapParameters and then performCommand. Both methods share the fields, so
 * mapParameters must run first. performCommand checks that required values are present, connects
 * through initializeClients (which sets hcc and cuodActionHandler for every later step), validates
 * the values, and then dispatches to the activation-key, processor or memory routine. The
 * activation-key path also builds a CIM object path and polls status attributes on it. Any
 * exception reaching main is printed and ends the process with status 1; otherwise it exits with
 * 0.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.CuodActions;
import com.ibm.hsc.cim.client.HSCCECCIMClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.websm.diagnostics.IDebug;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;

/**
 * Class object for cuodchange command line excution
 * 
 */

public class CuodChange implements HMCCommands
{
  /**
   * Set by initializeClients from hcc and null before that, so every do* routine depends on
   * initializeClients having run.
   */
  private CuodActions  cuodActionHandler;
  /**
   * CEC client for managedSystem. Besides the action handler, it supplies system data (the Mode
   * value), host and internal names, and partition clients.
   */
  private HSCCECCIMClient hcc = null;
  /**
   * Filled by mapParameters from the parsed arguments. Only the 's' operation requires it, and
   * checkRequiredParameters enforces that.
   */
  private String activationKey;
  private String managedSystem;
  private String operation;
  private String resourceType;
  private String capUpgradeType;
  /**
   * Stays null unless the quantity argument was given. The e, d and m operations require it, so
   * doCPUOperations and doMemoryOperations can dereference it.
   */
  private Integer quantity;
  /**
   * Accepted operation codes. 's' needs an activation key; 'e', 'd' and 'm' each need a resource
   * type and a quantity. Comparisons are case-sensitive equals, so "S" is rejected.
   */
  private static final String SET_ACTIVATION_KEY_OPERATION        = "s";
  private static final String DISABLE_ACTIVATE_IMMEDIATE_OPERATION="d";
  private static final String ENABLE_ACTIVATE_IMMEDIATE_OPERATION ="e";
  private static final String MANAGE_ONOFF_OPERATION              = "m";
  /**
   * The two accepted capacity-upgrade types. validateParameterValues rejects anything else before
   * any routine runs.
   */
  private static final String CUOD_CHANGE                         = "cuod";
  private static final String ONOFF_CHANGE                        = "onoff";
  /**
   * Built by createCECPath and read by waitForCUoDResource, so the path must be created before any
   * polling.
   */
  private CIMObjectPath cecPath;

  /**
   * Performs the set Activation Key operation.
   * 
   * @throws RequiredParameterException,  HSCException 
   * 
   */
  private void doSetActivationKeyOperation() throws RequiredParameterException, HSCException
  {
  	
  	

        // The key is sent first. The waits below only observe the system's progress afterwards and
        // do not affect whether the key was accepted.
        cuodActionHandler.setActivateKey(activationKey);
        
        // Must come before waitForCUoDResource, which reads cecPath to query the attribute.
        createCECPath();
        // Any failure while waiting, including a missing Mode value or a timeout exception, is
        // caught below and only printed. The command then still ends with exit status 0.
        try {
        	if (IDebug.enabled) System.err.println("Waiting for CUoDActivate Status");
        	// Blocks until the CUoDActivateStatus attribute reads non-zero, or until about 500
        	// one-second polls have passed.
        	waitForCUoDResource("CUoDActivateStatus");
        	Integer integer = (Integer)hcc.getSystemData().get("Mode");
        	// Only the low 8 bits of Mode are compared. For example, Mode 0x1ff gives 0x1ff & 0xff
        	// = 0xff, which triggers the second wait.
        	int mode = ((int)integer &0xff);
        	if (IDebug.enabled) System.err.println("Mode is " + integer);
        	if (mode == 0xff) {
        		if (IDebug.enabled) System.err.println("Waiting for CUoDResourceInitStatus");

        		// The resource-initialization wait happens only when the low byte is all ones; any
        		// other mode skips it.
        		waitForCUoDResource("CUoDResourceInitStatus");
        	}
        }
        catch (Throwable t) {
        	// Only the message goes to stderr, with no stack trace, and execution continues
        	// normally.
        	System.err.println(t.getMessage());
        }
}
 

  /**
   * Performs the CPU operations for CPU onoff processors or CPUs to activate and deactivate.
   * 
   * @throws RequiredParameterException,  HSCException 
   * 
   */
  private void doCPUOperations() throws RequiredParameterException, HSCException
  {
    // Under "cuod" only 'e' and 'd' do anything, and 'm' is silently ignored. Under "onoff" only
    // 'm' acts, so 'e' and 'd' do nothing.
    if(capUpgradeType.equals(CUOD_CHANGE))
    {
      if(operation.equals(ENABLE_ACTIVATE_IMMEDIATE_OPERATION))
      {
        // quantity is non-null here because checkRequiredParameters demands it for 'e'. The
        // success message prints only if this call returns without throwing.
        cuodActionHandler.activateImmedCPU(quantity);
        System.out.println(HSCResourceBundleUtil.getMessage("CECBundle",
                           "CUOD_RESOURCE_INITIALIZATION_SUCCEEDED",
                           "CUoD Resource Initialization succeeded."));
      }
      else if(operation.equals(DISABLE_ACTIVATE_IMMEDIATE_OPERATION))
        cuodActionHandler.disableActivateImmedCPU();
    }
    else if(capUpgradeType.equals(ONOFF_CHANGE))
    {
      // The current on/off processor data is read and checked before the change is requested. On a
      // false result the helper has already printed its error and nothing is changed, but the
      // command still exits with status 0.
      if(operation.equals(MANAGE_ONOFF_OPERATION))
      {
        if(!validateOnOffInfo(cuodActionHandler.onoffProcessorInfo(), quantity.intValue()))
          return; //Error message already displayed in the helper method
        
        //Make the call to manage the onoff processos
        cuodActionHandler.manageOnOffCoDProcessors(quantity);
      }
    }
  }
  
  /**
   * Performs the memory operation for memory to activate and deactivate.
   * 
   * @throws RequiredParameterException,  HSCException 
   * 
   */
  private void doMemoryOperations() throws RequiredParameterException, HSCException
  {
    // The memory path never looks at capUpgradeType. 'e' and 'd' act under either upgrade type,
    // and 'm' with memory does nothing.
    if(operation.equals(ENABLE_ACTIVATE_IMMEDIATE_OPERATION))
    {
    	cuodActionHandler.activateImmedMemory(quantity);
    	System.out.println(HSCResourceBundleUtil.getMessage("CECBundle",
                           "CUOD_RESOURCE_INITIALIZATION_SUCCEEDED",
                           "CUoD Resource Initialization succeeded."));
    }
    else if(operation.equals(DISABLE_ACTIVATE_IMMEDIATE_OPERATION))
      cuodActionHandler.disableActivateImmedMem(); 
  }
  
  /**
   * This method is responsible for initializing the managed system passed in by the
   * user. If the managed system can't be located, an Exception is thrown
   * 
   * @throws  HSCException 
   */
  private void initializeClients() throws HSCException
  {
    // The local host name is passed to the client factory, which then locates managedSystem.
    String             hosts = null;
    try 
    {
      // Look up the local host name
      InetAddress address = InetAddress.getLocalHost();
      hosts               = address.getHostName();
    }
    catch (Exception e)
    {
      // Any lookup failure is wrapped so main reports it through its HSCException handler.
      throw new HSCException(e);
    }

    // Creates a CEC client based on the managed system name, without partition client cacheing
    hcc = (HSCCECCIMClient)HSCClientObjectFactory.getInstance(hosts,null).createCECClient(managedSystem, false);

    // Make sure we have a connection to the specified managed system
    if(null == hcc)
    {
      // This lookup passes no default text, unlike the parameter-error messages below.
      String errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                             "MANAGED_SYSTEM_NOT_FOUND");
      throw new HSCException(errorMessage);
    }



    // Now we get a handle on the cuod action handler
    cuodActionHandler = hcc.getCuodActionHandler();
  }

  /**
   * This method chrcks all the user CLI for required params.
   * 
   * @throws  RequiredParameterException 
   */
  private void checkRequiredParameters() throws RequiredParameterException
  {
    // Missing core values give one generic error. With all three present, only the extra values
    // each known operation needs are checked. An unknown operation passes here and is rejected
    // later by validateParameterValues.
    String errorMessage             = null;
    String key                      = null;
    String value                    = null;

    // Check for all the required parameters
    if(null != managedSystem && null != capUpgradeType && null != operation)
    {
      if(operation.equals(SET_ACTIVATION_KEY_OPERATION))
      {
        if(null == activationKey)
        {
          key          = "AND";
          // The localized word for "and" is fetched and inserted into the list of required
          // parameter names passed as the message argument.
          value        = HSCResourceBundleUtil.getMessage("HSCCommonBundle", key, "and", null);
          String[] messageArgs = { HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " +
                                   HMCCommandUtils.OPERATION_PARAM + ", " + value + 
                                   " " + HMCCommandUtils.ACTIVATION_KEY_PARAM };
          errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
              											   "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
              											    "The command entered is either missing a required parameter or a parameter value is invalid. " +
          													"The required parameters for this command is " +
          													HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " +
          													HMCCommandUtils.OPERATION_PARAM+ ", " +"and "+
          													HMCCommandUtils.ACTIVATION_KEY_PARAM+
                                    								". Please check your entry and retry the command.",
                                    								messageArgs);
           throw new RequiredParameterException(errorMessage);
        }
      }
      else if(operation.equals(ENABLE_ACTIVATE_IMMEDIATE_OPERATION) || operation.equals(DISABLE_ACTIVATE_IMMEDIATE_OPERATION))
      {
        // Both resourceType and quantity must be present for 'e' and 'd'. Either one missing
        // raises the same error.
        if(null == resourceType || null ==quantity)
        {
          key          = "AND";
          value        = HSCResourceBundleUtil.getMessage("HSCCommonBundle", key, "and", null);
          String[] messageArgs = { HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " +
                                   HMCCommandUtils.OPERATION_PARAM + ", " + 
                                   HMCCommandUtils.QUANTITY_PARAM + ", " +
                                   value + " " + HMCCommandUtils.RESOURCE_TYPE_PARAM };
          errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
															"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
														      "The command entered is either missing a required parameter or a parameter value is invalid. " +
														      "The required parameters for this command is " +
 														     HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " +
 														     HMCCommandUtils.QUANTITY_PARAM+", and " +
 														     HMCCommandUtils.RESOURCE_TYPE_PARAM+". Please check your entry and retry the command.",
 														     messageArgs);
 		
           throw new RequiredParameterException(errorMessage);
        }
      }      
      else if(operation.equals(MANAGE_ONOFF_OPERATION))
      {
        // The 'm' operation has the same two requirements as 'e' and 'd' and produces the same
        // argument list.
        if(null == resourceType || null ==quantity)
        {
          key          = "AND";
          value        = HSCResourceBundleUtil.getMessage("HSCCommonBundle", key, "and", null);
          String[] messageArgs = { HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " +
                                   HMCCommandUtils.OPERATION_PARAM + ", " + 
                                   HMCCommandUtils.QUANTITY_PARAM + ", " +
                                   value + " " + HMCCommandUtils.RESOURCE_TYPE_PARAM };
         
         	errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						      							"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
			      							      "The command entered is either missing a required parameter or a parameter value is invalid. " +
			      							      "The required parameters for this command is " +
			      							      HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " +
			      							      HMCCommandUtils.QUANTITY_PARAM+", and " +
			      							      HMCCommandUtils.RESOURCE_TYPE_PARAM+". Please check your entry and retry the command.",
			      							      messageArgs); 
      
        	throw new RequiredParameterException(errorMessage);
        }
      }

    }
    else
    {
      key          = "AND";
      // The trailing space lets the value sit directly before the next name, giving
      // "managed-system and operation and type" with the localized word.
      value        = HSCResourceBundleUtil.getMessage("HSCCommonBundle", key, "and", null) + " "; 
      String[] messageArgs = { HMCCommandUtils.MANAGED_SYSTEM_PARAM + " " +
                               value + HMCCommandUtils.OPERATION_PARAM + " " +
                               value + HMCCommandUtils.CAPACITY_UPGRADE_TYPE_PARAM };
      
      errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
											      "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
											        "The command entered is either missing a required parameter or a parameter value is invalid. " +
											        "The required parameters for this command is " +
											        HMCCommandUtils.MANAGED_SYSTEM_PARAM +" and "+
			          							    HMCCommandUtils.OPERATION_PARAM + " and " +
			          							    HMCCommandUtils.CAPACITY_UPGRADE_TYPE_PARAM +
			          							    ". Please check your entry and retry the command.",
			                 					    messageArgs);
      
      throw new RequiredParameterException(errorMessage);
	}
  }
  
  /**
   * This method validates the  param values passed by user.
   * 
   * @throws  RequiredParameterException 
   */
  private void validateParameterValues() throws RequiredParameterException
  {
    String errorMessage             = null;
    String key                      = null;
    String value                    = null;

    // capUpgradeType cannot be null here because checkRequiredParameters ran first. A case
    // mismatch such as "CUOD" fails this test.
    if(!capUpgradeType.equals(CUOD_CHANGE) && !capUpgradeType.equals(ONOFF_CHANGE))
    {
      key          = "AND";
      value        = HSCResourceBundleUtil.getMessage("HSCCommonBundle", key, "and", null) + " "; 
      String[] messageArgs = { HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " +
                               HMCCommandUtils.OPERATION_PARAM + ", " +
                               HMCCommandUtils.QUANTITY_PARAM + ", " +
                               value + HMCCommandUtils.RESOURCE_TYPE_PARAM };
      
      
      errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
													"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
											    	"The command entered is either missing a required parameter or a parameter value is invalid. " +
											    	"The required parameters for this command is " +
					  							   HMCCommandUtils.MANAGED_SYSTEM_PARAM +", "+ 
					  							   HMCCommandUtils.QUANTITY_PARAM+", and " +
					  							   HMCCommandUtils.RESOURCE_TYPE_PARAM +
					  							   ". Please check your entry and retry the command.",
					  							   messageArgs);
	
      
      throw new RequiredParameterException(errorMessage);
    } 
    // A null resourceType is allowed, because only 's' can reach this point without one. A
    // non-null value must match one of the two types exactly.
    if(resourceType!=null &&
       !resourceType.equals(HMCCommandUtils.CPU_TYPE)&&
       !resourceType.equals(HMCCommandUtils.MEMORY_TYPE))
    {
       key          = "AND";
       value        = HSCResourceBundleUtil.getMessage("HSCCommonBundle", key, "and", null) + " "; 
		     String[] messageArgs = { HMCCommandUtils.CPU_TYPE  +
		                              " " + value +
		                              HMCCommandUtils.MEMORY_TYPE };
		     errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
    		     										     "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE",
    		     										     "The command entered contains an invalid resource type. " +
		     												     "The valid resource types are "+
		     												     HMCCommandUtils.CPU_TYPE + ", and " +
		     												     HMCCommandUtils.MEMORY_TYPE +
                                    							 ". Please check your entry and retry the command.",
                                    							 messageArgs); 
           
          throw new RequiredParameterException(errorMessage);
    }
    // operation is already known to be non-null. This test rejects any code outside e, d, m and s
    // before dispatch in performCommand.
    if(operation!=null
       && !operation.equals(DISABLE_ACTIVATE_IMMEDIATE_OPERATION)
       && !operation.equals(ENABLE_ACTIVATE_IMMEDIATE_OPERATION)
       && !operation.equals(SET_ACTIVATION_KEY_OPERATION)
       && !operation.equals(MANAGE_ONOFF_OPERATION))
    {
        key          = "AND";
        // All valid codes are packed into a single message argument, with the localized "and"
        // placed before "s".
        value        = "e, d m "+ HSCResourceBundleUtil.getMessage("HSCCommonBundle", key, "and", null) + " " + SET_ACTIVATION_KEY_OPERATION; 
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                        "COMMAND_LINE_ERROR_INVALID_OPERATION",
                                                        "The command entered contains an invalid operation. " +
                                                        "The valid operations are e, d, m, and s. " +
                                                        "Please check your entry and retry the command.",
                                                         new String[] { value });
        throw new RequiredParameterException(errorMessage);
    }

  }
  
  /**
   * Performs all the logic for the capacity upgrade on demand changes.
   * The following operations can be done:
   *     1. Set the activation key
   *     2. Enable the activate immediate flag
   *     3. Disable the activate immediate flag
   *     4. Manage On/Off processors
   * 
   * @throws HSCException
   */
  public void performCommand() throws HSCException, RequiredParameterException
  {
    // The order matters. validateParameterValues dereferences capUpgradeType, which only
    // checkRequiredParameters guarantees is set. Because initializeClients sits in between, an
    // invalid value is reported only after the connection succeeds.
    checkRequiredParameters();
    initializeClients();
    validateParameterValues();
    if(operation.equals(SET_ACTIVATION_KEY_OPERATION))
    	doSetActivationKeyOperation();
     else if(operation.equals(DISABLE_ACTIVATE_IMMEDIATE_OPERATION) ||
    		 operation.equals(ENABLE_ACTIVATE_IMMEDIATE_OPERATION) ||
             operation.equals(MANAGE_ONOFF_OPERATION))
     {
    	 // resourceType is non-null for e, d and m, and any other type was rejected earlier, so
    	 // exactly one branch runs.
    	 if(resourceType.equals(HMCCommandUtils.CPU_TYPE))
    		 doCPUOperations();
    	 else if(resourceType.equals(HMCCommandUtils.MEMORY_TYPE))
    		 doMemoryOperations();
     }
  }

  /**
   * This method maps the cli params to instance vars to be used elsewhere.
   * 
   * @param parms HashMap of cli vals
   * @throws  RequiredParameterException 
   */
  public void mapParameters(HashMap parms) throws RequiredParameterException
  {
    String quantityStr              = null;

    // Each lookup is cast to String, and an absent key leaves the field null for
    // checkRequiredParameters to report.
    activationKey               = (String)parms.get(HMCCommandUtils.ACTIVATION_KEY_PARAM);
    managedSystem               = (String)parms.get(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
    operation                   = (String)parms.get(HMCCommandUtils.OPERATION_PARAM);
    resourceType                = (String)parms.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);
    capUpgradeType              = (String)parms.get(HMCCommandUtils.CAPACITY_UPGRADE_TYPE_PARAM);
    // The quantity is parsed with no range check. For example, "-5" becomes -5, while "abc" throws
    // NumberFormatException, which main's general Exception handler prints.
    if((quantityStr = (String)parms.get(HMCCommandUtils.QUANTITY_PARAM)) != null)
      quantity= new Integer(quantityStr);
    
  }

  /**
   * This method is responsible for printing out the results.
   */
  public void printResults()
  {
  }

  /**
   * This method prints out the help for the command.
   */
  public void printHelp()
  {
    System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "CUOD_CHANGE_HELP"));
  }

  /**
   * The main.
   * 
   * @param args
   */
  public static void main(String[] args)
  {
    int               i      = 0;
    boolean           help   = false;
    List              params = new ArrayList();
    HashMap           parms  = null;
    String            temp   = null;
    CuodChange        cuodChange  = new CuodChange();

    try
    {
      // No arguments were entered so print the help
      if (0 == args.length)
      {
        help = true;
        cuodChange.printHelp();
      }

      // Each argument is recorded before being tested. Scanning stops at the first help flag, so
      // help is true after the loop only if that flag was seen.
      for(i = 0; i < args.length; i++)
      {
        temp = args[i];

        params.add(temp);

        if(temp.equals(HMCCommandUtils.HELP_PARAM))
        {
          help = true;
          
          // Print the help message
          cuodChange.printHelp();
          
          break;
        }
        else
          help = false;
      }
          
      // The arguments are parsed and mapped only when help was not requested. mapParameters must
      // precede performCommand because the routines read the fields it sets.
      if(!help)
      {
        // Get the params from the command line and map them
        // to a hashmap
        parms = HMCCommandUtils.parseParameters(params);
          
        cuodChange.mapParameters(parms);
          
        cuodChange.performCommand();   
      }
    }
    catch(HSCException hse)
    {
      if(IDebug.enabled())
        hse.printStackTrace();
            
      // A null message falls back to a general localized error text.
      String errorMessage = hse.getMessage();
            
      if(null == errorMessage)
      {
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                        "COMMAND_LINE_ERROR");
      }
      // Errors are printed to stdout, and each handler ends the process with status 1.
      System.out.println(errorMessage);
      System.exit(1);
    }
    catch(RequiredParameterException rpe)
    {
      if(IDebug.enabled())
        rpe.printStackTrace();
            
      String errorMessage = rpe.getMessage();
            
      if(null == errorMessage)
      {
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                         			                     "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
      }
      System.out.println(errorMessage);
      System.exit(1);
    }
    catch(Exception e)
    {
      if(IDebug.enabled())
        e.printStackTrace();
            
      String errorMessage = e.getMessage();
            
      if(null == errorMessage)
      {
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                        "COMMAND_LINE_ERROR");
      }
      System.out.println(errorMessage);
      System.exit(1);
    }
    catch(Throwable t)
    {
      if(IDebug.enabled())
        t.printStackTrace();
            
      String errorMessage = t.getMessage();
            
      if(null == errorMessage)
      {
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                        "COMMAND_LINE_ERROR");
      }
      System.out.println(errorMessage);
      System.exit(1);
    }
      
    // Reached after a successful command or after help was printed. Both exit with status 0.
    System.exit(0);
  }
  
	private boolean validateOnOffInfo(Hashtable onoffInfo, int quantity) throws HSCException
	{
		// Remaining time is converted to hours. For example, 5 hours plus 2 days gives 5 + 2*24 =
		// 53.
		int totalHoursLeft = GeneralUtil.getIntValue((String)onoffInfo.get("ONOFF_HOURS_REMAINING")) + 
							  (GeneralUtil.getIntValue((String)onoffInfo.get("ONOFF_DAYS_REMAINING")) * 24);
		
		// Zero or negative remaining time stops the request before any processor count is
		// examined.
		if (totalHoursLeft <= 0)
		{
			String errorMsg = getMessage("ONOFF_NO_PROCESSOR_HOURS_LEFT_ERROR");
			System.out.println("ERROR --> " + errorMsg);
	      	return false;
		}
		
		int totalProcsInstalled     	= GeneralUtil.getIntValue((String)onoffInfo.get("ONOFF_TOTAL_INSTALLED"));
		int permProcsInUse          	= GeneralUtil.getIntValue((String)onoffInfo.get("ONOFF_PROCS_PERM_IN_USE"));
		int immedProcsInUse         	= GeneralUtil.getIntValue((String)onoffInfo.get("ONOFF_PROCS_IMMED_IN_USE"));	
		int regularSizedProcIncrement 	= GeneralUtil.getIntValue((String)onoffInfo.get("ONOFF_PROCS_INCREMENT"));
		int failedProcs               	= GeneralUtil.getIntValue((String)onoffInfo.get("ONOFF_PROCS_GARDED"));
		// Available processors are the installed ones minus failed, permanent and immediate ones.
		// For example, 16 - 1 - 8 - 2 = 5.
		int availableProcs            	= totalProcsInstalled - failedProcs - permProcsInUse - immedProcsInUse; 
		// The pending count serves as the number currently active, against which the requested
		// quantity is compared.
		int currentProcsInUse         	= GeneralUtil.getIntValue((String)onoffInfo.get("ONOFF_PROCS_PENDING"));
		
        // Asking for more than are available fails first. For example, with 5 available, a
        // quantity of 6 prints the error and returns false.
        if(availableProcs < quantity)
        {      		
			String errorMessage = getMessage("ONOFF_PROCS_NOT_ENOUGH_ERROR");
			System.out.println("ERROR --> " + errorMessage);
        	return false;
        }
		else if(currentProcsInUse == quantity)
		{	
			String errorMessage = getMessage("ONOFF_COMMAND_NO_PROCESSORS_CHANGED");
			System.out.println("ERROR --> " + errorMessage);
			return false;
		}
		else if(currentProcsInUse < quantity)
		{
		   if(availableProcs == 0)
		   {
		     String errorMessage = HSCResourceBundleUtil.getMessage("CECBundle", 
					 										   "ONOFF_PROCS_NOT_AVAILABLE_ERROR", 
					 										    "On/Off Processors not available");
		     System.out.println("ERROR --> " + errorMessage);
		     return false;
		   }
		}
		
		else //Processors left to deactivate
		{
    		
            // The remaining case is a decrease (quantity below current). It is checked only when
            // the low byte of Mode is 0xff; in any other mode it passes.
            Integer integer = (Integer)hcc.getSystemData().get("Mode");
			int mode = ((int)integer &0xff);
			if(mode == 0xff) 
			{
				// The free-processor count comes from the first partition client of the system.
				int systemFreeProcs = getUnconfiguredProcessors();
				
				if (systemFreeProcs < 0)
				{
					String infoMessage = getMessage("ONOFF_NO_UNCONFIGURED_PROCESSORS");
					System.out.println("ERROR --> " + infoMessage);
					return false;
				}
				else if(systemFreeProcs < (currentProcsInUse - quantity))
				{
					String infoMessage = getMessage("ONOFF_NO_UNCONFIGURED_PROCESSORS");
					System.out.println("ERROR --> " + infoMessage);
					return false;
				}
			}   
		}	
   		// True means the caller may go on to manageOnOffCoDProcessors.
   		return true;
	}	

	/**
	 * This method is a helper method to get the number of processors which are not assigned 
	 * to any partition.
	 * 
	 * @return number of free processors
	 * @throws HSCException
	 */
	private int getUnconfiguredProcessors() throws HSCException
	{
	    //get free processors from one of the partition
		int partitionFreeProcs = -1;
		// Only the first partition client's processor data is read. With no partition clients,
		// nextElement throws NoSuchElementException, which propagates to main.
		Hashtable partHash = ((HSCLPARClient)hcc.getPartitionClients().elements().nextElement()).getProcessorData();
		// freeCpus is stored as a Short and widened to int, so the -1 initial value is always
		// overwritten.
		partitionFreeProcs = ((Short)partHash.get("freeCpus")).shortValue();		

        return partitionFreeProcs;		
	}

	private String getMessage(String msgKey)
	{
		// Looks the key up in CECBundle with no default text, and is used for the on/off
		// validation messages.
		return HSCResourceBundleUtil.getMessage("CECBundle", msgKey);
	}

	private void createCECPath(){
	  	  // The internal name becomes the Name key of the path, identifying the system to the CIM
	  	  // server.
	  	  String intName = hcc.getIntName();
	  	  String ns;


	  	  hcc.getHostName();

	  	  // The namespace and class name are fixed literals shared with the key below.
	  	  ns = "root/ibmhscV3_2";
	  	  cecPath = new CIMObjectPath("IBMHSC_ComputerSystem",ns);	  	
	  	  cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
	  	  cecPath.addKey("Name", new CIMValue(intName));
	  	
	    }
	  /**
	   * Polls the named attribute once per second until it reads non-zero. After 500 zero readings
	   * it returns silently, about 500 seconds at most, with no error. A non-numeric value throws
	   * NumberFormatException from parseInt.
	   */
	  private void waitForCUoDResource(String resource) throws Throwable {

			int hmcSCCCounter = 0; 
			int status = 0;
		  	String reason;
		  	String hmcName = hcc.getHostName();			
		  	String intName = hcc.getIntName();
			// Poll the CIM attribute once a second, at most 500 times, until it becomes non-zero
			while(status == 0){
				if (hmcSCCCounter >= 500) {
					break;
				}
				status = Integer.parseInt((String)HscUtil.getCIMAttribute(hmcName,
						cecPath, resource).getValue());					
				if(status == 0 ) {
					try {
						// sleep is static, so this pauses the calling thread. The counter advances
						// only after a full sleep.
						Thread.currentThread().sleep(1000);
						hmcSCCCounter++;
						continue;
					} catch (InterruptedException e) {
						// An interrupt is printed and rethrown as HSCException, which the
						// activation-key routine catches and prints.
						reason = "Thread sleeping waiting for CUoD Resource  "+resource+
						"caught InterruptedException";

						System.out.println(reason);
						throw new HSCException(reason);						
					}
				}
				// A non-zero status ends the loop on the first reading that produces it.
				break;
			} 
			
       	
	  }

}
