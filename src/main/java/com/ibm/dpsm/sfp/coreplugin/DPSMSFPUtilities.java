package com.ibm.dpsm.sfp.coreplugin;

import com.ibm.dpsm.api.ops.DataModelManagement;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sfp.updates.core.RepositoryItem;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.SecurityContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IRole;
import com.ibm.usmi.services.security.IUser;
import com.ibm.usmi.services.updates.util.LocalUtilities;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Matcher;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class DPSMSFPUtilities {
	
	private static final String PACKAGE_NAME = DPSMSFPUtilities.class.getPackage().getName();
    private static final Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);

	
	/**
	 * Get the MTMS string from the manageable endpoint. The format
	 * is like 4355-5335*2345673 with an asterisk instead of the required slash.
	 * @param guid the manageable endpoint's GUID whose MTMS is desired
	 * @param locale the locale of the client that is used to resolve labeled values
	 * @return the MTMS string, or null if the GUID has no corresponding
	 * IManageableEndpoint, or if the MachineType, Model and SerialNumber properties
	 * of the endpoint are not all found
	 */
	public static String getMTMS(String guid, Locale locale) {
		String mtms = null;
		IManageableEndpoint mep = getManageableEndpoint(guid);
		if (mep != null) {
			Property machine_type_prop = mep.getProperty("MachineType", locale);
			Property machine_model_prop = mep.getProperty("Model", locale);
			Property serial_number_prop = mep.getProperty("SerialNumber", locale);
			if (machine_type_prop != null && machine_model_prop != null && serial_number_prop != null) {
				String machineType = machine_type_prop.getValue();
				String machineModel = machine_model_prop.getValue();
				String serialNo = serial_number_prop.getValue();
				if (machineType != null && machineModel != null && serialNo != null) {
					mtms = machineType + "-" + machineModel + '*' + serialNo; 
				}			  
			}
		}
	    if (mtms == null) {
	    	logger.log(Loggable.Level.WARNING, "MTMS could not be determined for this GUID.");		    
	    }
		return mtms;
	}
	
	/**
	 * Get the Guid string from the manageable endpoint. 
	 * @param mtms of format like 4355-5335/2345673 
	 * @param locale the locale of the client
	 * @return the GUID of the endpoint, or null if it could not be determined
	 */	
	public static String getGUID(String mtms, Locale locale) {
		String guid = null;
		DataModelManagement service = null;
		String serviceStr ="com.ibm.dpsm.api.ops.DataModelManagement";
	    logger.log(Loggable.Level.INFO, "MTMS passed to DPSMSFPUtilities.getGUID is " + mtms);

		if (mtms != null) {
		  try {
			  String mtmsWithStar = mtms.replace('/','*');
			  BundleContext bundleContext = Activator.getContext();
			  ServiceReference sr = bundleContext.getServiceReference(serviceStr);
			  service = (DataModelManagement) bundleContext.getService(sr);
		  	  if (service != null) {
		  		try {
		  			guid = service.getGUID(mtmsWithStar);	
		  		} finally {
		  			bundleContext.ungetService(sr);
		  		}
		  	  }
		  }  
		  catch (Throwable th){
			  logger.log(Loggable.Level.SEVERE, th.getMessage(), th);  
			  th.printStackTrace(); 
		    }
		}
	    logger.log(Loggable.Level.INFO, "DPSMSFPUtiliies.getGUID returns " + guid);
	    return guid;
	}	
	/**
	 * Method to get the reference of the IManageableElementService
	 */
   public static final IManageableElementService getService(String serviceName) {
		IManageableElementService mes = null;
		BundleContext context = Activator.getContext();		
		ServiceReference sr = context.getServiceReference(serviceName);
		if (sr != null) {
			 mes = (IManageableElementService)context.getService(sr);
		}	
		
		return mes;
	}
	
	/**
	 * Method to get the reference of the IManageableElementService
	 */
   public static final IManageableElementService getManageableElementService() {
		return getService(IManageableElementService.class.getName());
	}
	
	
	/**
	 * Method to get the reference of IManageableElement for an endpoint
	 */
	public static IManageableEndpoint getManageableEndpoint(String guid) {
		IManageableEndpoint endpoint = null;
		IManageableElementService mes = getManageableElementService();
		if (mes != null && guid != null) {
		    List<IManageableElement> endpoints = mes.getByGUID(guid);
			
			boolean foundEndpoint = false;
			ListIterator<IManageableElement> itr = endpoints.listIterator();
			while (itr.hasNext() && !foundEndpoint) {
				IManageableElement element = itr.next();
				if (element != null && element instanceof IManageableEndpoint) {
					endpoint = (IManageableEndpoint)element;
					foundEndpoint = true;
				}			
			}
		}
		
		return endpoint;
	}
	
	/**
	 * This method uses the ResourceBundle to get the proper messge for use in the SFP CLI.
	 * @param key name in the ResourceBundle messages
	 * @param bundleName name of the ResourceBundle class or properties
	 * @param theLocale the Locale for the message
	 * @param loader the ClassLoader used to load the ResourceBundle
	 * @return the string resolved by the ResourceBundle
	 */
	public static String getString(String key, String bundleName, Locale theLocale, ClassLoader loader) {
		// Prepare the ResourceBundle
		ResourceBundle resourceBundle = null;
		try {
			resourceBundle = ResourceBundle.getBundle(bundleName, theLocale, loader);
		} catch (MissingResourceException e) {
			logger.log(Loggable.Level.WARNING, "DPSMSFPUtilities.getString could not getBundle for locale; using the default");
			logger.log(Loggable.Level.INFO, "key = "+key+" bundleName = "+bundleName+" locale = "+theLocale.getDisplayLanguage());
			logger.log(Loggable.Level.INFO, "MissingResourceException = " +e);
			try {
				resourceBundle = ResourceBundle.getBundle(bundleName, Locale.getDefault(), loader);
			} catch (MissingResourceException e0) {
				logger.log(Loggable.Level.WARNING, "DPSMSFPUtilities.getString could not getBundle for default locale");
				logger.log(Loggable.Level.INFO, "MissingResourceException = " +e0);
				return key+" not found";
			}
		}
		return resourceBundle.getString(key);
	}
	
	/**
	 * return the message for key replacing the {0}-{n} with the contents from subArgs. 
	 * @param key name in the ResourceBundle messages
	 * @param bundleName name of the ResourceBundle class or properties
	 * @param subArgs values substituted for {0} for the first element, {1} for the second,...
	 * @param theLocale the Locale for the message
	 * @param loader the ClassLoader used to load the ResourceBundle
	 * @return the resolved message with the substitutions applied
	 */
	public static String getString(String key, String bundleName, String[] subArgs, Locale theLocale, ClassLoader loader) {
		String subIt = getString(key, bundleName, theLocale, loader);
		// Fix up the message with substitution variables
		for (int x=0; x<subArgs.length; x++) {
			String matchIt = "\\{"+x+"\\}";
			String replacement = Matcher.quoteReplacement(String.valueOf(subArgs[x]));
			subIt = subIt.replaceAll(matchIt, replacement);
		}
		return subIt;
	}
	
	/*
	 * Method to get The thread context info and locale
	 */
	public static Locale getLocale(){
		Locale clientLocale = null;
		IThreadContext context = ThreadContextService.getCurrent();
		if(context != null) {
		   clientLocale = context.getLocale();
		}
		if(context == null || clientLocale == null){
			logger.log(Loggable.Level.WARNING, "DPSMSFPUtilities.getLocale could not get locale from thread context, using default locale");
		    clientLocale = Locale.getDefault();
		}
		
		return clientLocale;
	}
	
	/**
	 * Sets the recursive file system path of the repository to the default library path.
	 */
	public static void determineUpdatePath() {
	    	try {
	    		RepositoryItem.setRecursiveFilesysPath(LocalUtilities.getDefaultLibraryPath());
	    	} catch (Throwable t) {
				logger.log(Loggable.Level.WARNING, "DPSMSFPUtilities.setRecursiveFilesysPath caught exception " + t);
		        logger.throwing(t);
				t.printStackTrace();
	    	}
	}
	 
	 //Checking if current user is assigned to a role.

	    public static boolean doesCurrentUserHaveThisRole(String thisRole) 
	    {
			String currentUserName = SecurityContext.getCurrent();
			return doesSpecifiedUserHaveThisRole(thisRole, currentUserName);			
	    }
	
	    public static boolean doesSpecifiedUserHaveThisRole(String thisRole, String userName) {

		boolean bRole = false;
		
		logger.log(Loggable.Level.INFO, "Checking user name " + userName + " for role " + thisRole + ".");		
		
		ServiceReference sr = Activator.getContext().getServiceReference(IAuthorizationService.class.getName());
		if (sr==null) {
			logger.log(Loggable.Level.WARNING, "Authorization service reference could not be determined to check user for the role.");
            return bRole;
		}
	    IAuthorizationService authService = (IAuthorizationService)Activator.getContext().getService(sr); 
		if (authService == null) {
			logger.log(Loggable.Level.WARNING, "Authorization service could not be obtained to check user for the role.");
            return bRole;
		}
		IUser user = authService.getUserByName(userName);
		if (user == null) {
			logger.log(Loggable.Level.WARNING, "User object for the specified user could not be retrieved.");			
			return bRole;
		}		
		
		IRole[] roles = user.getAssignedRoles();		
		for (IRole role:roles){
		  String roleName = role.getName();
		  if (thisRole.equals(roleName)){
			  bRole = true;
		  }
		  logger.log(Loggable.Level.INFO, "The assigned role for user "+ userName+ " is " + roleName);
		}
		
		roles = user.getImpliedRoles();		
		for (IRole role:roles){
		  String roleName = role.getName();
		  if (thisRole.equals(roleName)){
			  bRole = true;
		  }
		  logger.log(Loggable.Level.INFO, "The implied role for user "+ userName+ " is " + roleName);
		}


		return bRole;
	  }	
}
