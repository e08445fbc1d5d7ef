package com.ibm.dpsm.cli.core.util;

import com.ibm.dpsm.cli.core.Activator;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.CTSException;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.server.security.cts.services.ICredential;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.server.security.cts.services.IMapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * This class will contain common functions used by all HMC Commands.
 */
public final class HMCCommandUtil extends CommandUtil
{
	
	/** Mode specifying CLI exit at good status. */
	public static final int CLI_GOOD_STATUS = 0;

	/** Mode specifying CLI exit at error status. */
	public static final int CLI_ERROR_STATUS = 1;

	/** Mode specifying CLI next invocation must be HMC. */
	public static final int CLI_NEW_STATUS = 127;
	
	public static final int TYPE_DISPLAY_STDOUT = 3;
	public static final int TYPE_DISPLAY_WAIT_INPUT_ECHO = 5;
	public static final int TYPE_DISPLAY_WAIT_INPUT_NOECHO = 6;

	
	private static final String PACKAGE_NAME = HMCCommandUtil.class.getPackage().getName();
	private static final Loggable LOGGER = IDPSMService.LogService.getLogger(PACKAGE_NAME);
	
	/** Resource bundle file for CLI display messages. */
	public static final String CLI_RESOURCE_BUNDLE = "com.ibm.dpsm.cli.core.nl1.CLIResourceBundle";
	
	/** PROPERTIES file for CLI configuration. */
	public static final String CLI_PROPERTIES = "/com/ibm/dpsm/cli/core/conf/CLI.properties";
	
	/** Resource ID for SMCLI not installed. */
	public static final String CLI_ERROR_WITHOUT_SMCLI = "CLI_ERROR_WITHOUT_SMCLI";

	public static final String RESOURCE_TYPE_SERVER = "Server";
	public static final String RESOURCE_TYPE_POWERUNIT = "PowerUnit";

	/**
	 *  This method parses the command Arguments and packages them in a string seperated by unique control characters.
	 *	the format is used by Service Processor to validate the command parameters
	 *	arguments[0] is the the login name of the user who invoked the command
	 *	arguments[1] is the input locale that was sent from the client to browse the messages in the particular locale
	 *	arguments[2] is MACHINE ID
	 *	arguments[3] is APPLICATION ID
	 *	arguments[4] is Command Name
	 *	arguments[5] is hmc command arguments.
	 *	
	 *	@return parsedArgument String
	 */
	public static String parseHMCArguments(String commandName, Locale locale, String user, String[] args) throws IllegalArgumentException
	{
		// Fields are joined by one control character (code 31). An argument that contains it would
		// be read as extra fields.
		String delimiter = new String(new byte[]{31});
		LOGGER.entering();
		if(LOGGER.isLoggable(Loggable.Level.FINEST)){
			LOGGER.log(Loggable.Level.FINEST, "smcli args : " + Arrays.toString(args));
		}
		StringBuffer sBuffer = new StringBuffer();

		// The two "none" fields fill the machine ID and application ID slots, so the fields keep
		// their positions.
		sBuffer.append(user).append(delimiter)
		.append(locale).append(delimiter)
		.append("none").append(delimiter)
		.append("none").append(delimiter)
		.append(commandName).append(delimiter);

		 // The "-L" option and its value are dropped before the arguments are appended. For
		 // example, user "root", locale en_US, command "cmd" and args {"-r","sys","-L","fr"} give
		 // root, en_US, none, none, cmd, -r, sys, joined by the delimiter.
		 String[] cliCommandArgs = excludeParamValue(args, new String[]{"-L"});
		// With no remaining arguments, the result ends with a delimiter after the command name.
		if (cliCommandArgs != null && cliCommandArgs.length > 0)
		{
			int lastIndex = cliCommandArgs.length - 1;
			for (int i = 0; i < lastIndex; i++)
			{
				sBuffer.append(cliCommandArgs[i]).append(delimiter);
			}
			sBuffer.append(cliCommandArgs[lastIndex]);
			
			
			
		}
		if(LOGGER.isLoggable(Loggable.Level.FINEST)){
			LOGGER.log(Loggable.Level.FINEST, "hmc cli arguments : " + sBuffer.toString());
		}
		return sBuffer.toString();
	}
	
	
	/**
	 * For each param, removes only its first occurrence together with the element after it, taken
	 * as its value. For example, {"-m","sys","-L","fr"} minus {"-L"} gives {"-m","sys"}. A param
	 * in last position is removed alone. src must not be null.
	 */
	public static String[] excludeParamValue(String[] src, String[] paramArray) {
		
        List<String> srcList = new ArrayList<String>(
                Arrays.asList(src));
        
        for (String param : paramArray) {
        	int lIndex = srcList.indexOf(param);
            if (lIndex >= 0) {
                int size = srcList.size();
                if (size > (lIndex + 1)) {
                	srcList.remove(lIndex);
                	srcList.remove(lIndex);
                } else {
                	srcList.remove(lIndex);
                }
            }
           
        }
        return srcList.toArray(new String[srcList.size()]);
        
    }
	
	public static Locale getDefaultLocale(){
		return new Locale("en", "US");
	}
	
	/**
	 * Returns null when the input is rejected, when no single match is found, or when the cache
	 * lookup fails.
	 */
	public static ResourceInstance getManagedSystemInstance(String mtms){
			
		ResourceInstance resourceInstance = null;
		ResourceCachingService service = Activator.getResourceCachingService();
		String machineTp="";
		String modelNo="";
		String serialNo="";
		// mtms is split on '-' or '*', e.g. "8286-42A*1234567" gives type 8286, model 42A and
		// serial 1234567. At least three fields are required.
		String[] fields = mtms.split("\\-|\\*");
		machineTp=fields[0];
    	modelNo=fields[1];
    	serialNo=fields[2];
    	
    	// Values are placed inside quoted filter literals, so any value with a quote or backslash
    	// is rejected before a filter is built.
    	if (!isFilterLiteral(machineTp) || !isFilterLiteral(modelNo) || !isFilterLiteral(serialNo)) {
    		return resourceInstance;
    	}
    	
    	ResourceFilter servFilt = new ResourceFilter("Server");
    	servFilt.setFilterString("Virtual='false'  && MachineType='"+machineTp+"' && Model='"+modelNo+"' && SerialNumber='"+serialNo+"'");
    	ResourceListCriteria criteria = new ResourceListCriteria();
		criteria.addResourceFilter(servFilt);
		
		try {
			ResourceInstance[] rinst = service.getResources(criteria);
			// Exactly one match is accepted. Zero or several matches fall through to the PowerUnit
			// search.
			if (rinst != null && rinst.length == 1)
			{ 
			 resourceInstance =  rinst[0];
		

			}else{
				//If server/vios not found look in Power Unit 
				
		    	ResourceFilter powerUnitFilter = new ResourceFilter("PowerUnit");
		    	powerUnitFilter.setFilterString("MachineType='"+machineTp+"' && Model='"+modelNo+"' && SerialNumber='"+serialNo+"'");
		    	criteria = new ResourceListCriteria();
				criteria.addResourceFilter(powerUnitFilter);
				 rinst = service.getResources(criteria);
				 if (rinst != null && rinst.length == 1)
					{ 
					 resourceInstance =  rinst[0];
				 }
			}
		} catch (ResourceCachingException e) {
			e.printStackTrace();
		}
		return resourceInstance;
		 
	}
	
	
	/**
	 * True only when the value has neither a single quote nor a backslash.
	 */
	private static boolean isFilterLiteral(String value) {
		return value.indexOf('\'') < 0 && value.indexOf('\\') < 0;
	}
	
	/**
	 * Returns false only when an argument is null. Otherwise the credential is added under the
	 * NETC operation context and true is returned.
	 */
	public static boolean setCredential(String accessInfo, String userId, String password){
		System.out.println("Setting credentials for "+"accessInfo: "+accessInfo+" userId "+userId);	
		boolean isOperationSuccess = true; 
		if(accessInfo == null || userId ==null || password == null){
			isOperationSuccess=false;
		}else{

			IUsmiClientService clientService = Activator.getClientService();
			// Constants related to request context and its service name that are required to access UsmiService.
			final String OPERATION_CONTEXT_NETC = "NETC";
			
			String opContext=OPERATION_CONTEXT_NETC;
			//accessInfo like netc://203.0.113.47 put in usmi accessInfo
			// Default operation context is NETC.
			if(accessInfo.contains("netc://")){
				// If access information is netc then operation context remains NETC.
				opContext = OPERATION_CONTEXT_NETC;
				LOGGER.log(Loggable.Level.FINEST, "The accessinfo is netc!!");
			}else{
				LOGGER.log(Loggable.Level.FINEST, "The accessinfo is not netc!!");
			}
			// add user credential into the mapping
			clientService.addCredential(accessInfo , opContext, userId , new PasswordCredential(password.toCharArray()));
			LOGGER.log(Loggable.Level.FINEST, "The credetials has been set successfully in the CTS ");
		}
		return isOperationSuccess;
	}
	

	public static void retrieveCredentials(String accessInfo){
		ICTS ctsService  = Activator.getCTS();
		List<IMapping> mapList = null;
		try {
			mapList = ctsService.getAllMappingsByTargetService(accessInfo);

			List<IIdentity> allIdentities = getAllIdentities(mapList);
			IIdentity identity = null;
			ICredential credential = null;
			String user=null;
			for (Iterator<IIdentity> iter = allIdentities.iterator(); iter.hasNext();) {
				identity = iter.next();
				credential = identity.getCredential(); 

				// credential type 1 is a password credential
				if(1 == credential.getCredentialType()){
					PasswordCredential credential1 	=(PasswordCredential) credential;
					user					= identity.getUserPrincipal();
					if (user != null) {
						if ("HMC".equalsIgnoreCase(user)) {
							continue;
						}

					}
				}
			}
		} catch (CTSException e) {
			e.printStackTrace();
		}
	} 
	/**
	 * Collects the distinct source and target identities of all mappings, compared with equals, in
	 * order of first appearance. A null list gives an empty list.
	 */
	public static List<IIdentity> getAllIdentities(List<IMapping> mapList) {
		
		LOGGER.log(Loggable.Level.FINEST, "Collecting all identities...");
		
		List<IIdentity> allIdentities = null;
		try {
			allIdentities = new ArrayList<IIdentity>();
			if (mapList != null) {
				for (Iterator<IMapping> i = mapList.iterator(); i.hasNext();) {
					boolean src = true;
					boolean tar = true;
					IMapping mapping = i.next();
					IIdentity srcIdentity = mapping.getSourceUserIdentity();
					IIdentity tarIdentity = mapping.getTargetUserIdentity();
					// Both flags are decided before either identity is added. A target equal to
					// the source just added is therefore checked separately below.
					if (allIdentities != null) {
						for (Iterator<IIdentity> j = allIdentities.iterator(); j.hasNext();) {
							IIdentity identity = j.next();
							
							if (identity.equals(srcIdentity)) {
								src = false;
							}
							if (identity.equals(tarIdentity)) {
								tar = false;
							}
						}
					}
					if (src) {
						allIdentities.add(srcIdentity);
					}
					if (tar && !(src && srcIdentity != null && srcIdentity.equals(tarIdentity))) {
						allIdentities.add(tarIdentity);
					}
				}
			
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Whatever was collected before the failure is returned.
			return allIdentities;
		}
		
		return allIdentities;

	}
	
	
	
}
