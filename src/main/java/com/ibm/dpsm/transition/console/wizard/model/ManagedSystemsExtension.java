package com.ibm.dpsm.transition.console.wizard.model;

import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.console.wizard.model.user.UserCollection;
import com.ibm.dpsm.transition.utils.TransitionHelper;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import javax.faces.context.FacesContext;

/**
 * Supplies the managed systems and users navigator collections by collection ID.
 */
public class ManagedSystemsExtension extends NavModelExtensionAdapter
{
	private static Loggable logger = TransitionHelper.getLogger(ManagedSystemsExtension.class.getPackage().getName());

	/**
	 * The collection IDs for the managed systems and users navigators
	 */
	
	private static final String[] COLLECTION_IDS = {
		"managedSystemsImportHomeID",
		"usersImportHomeID"
	};
	
	IUserInterfaceActivationContext target = null;

	public String[] getCollectionIds() {
		return COLLECTION_IDS;
	}

	/**
	 * Returns the instance of the desired collection
	 * @param collectionId - The ID of the desired collection
	 * @param parms - parameters passed in by the caller
	 * @return - An INavCollection object representing the requested collection, or null for an unknown ID
	 * @throws NavException - when error occurs
	 */	
	public INavCollection getCollection(String collectionId, String[] parms) throws NavException
	{

		// Index 0 maps to ManagedSystemsCollection and index 1 to UserCollection. Each call builds
		// a new collection and overwrites target with the session activation context. A null
		// collectionId throws.
		if (collectionId.equals(COLLECTION_IDS[0])) 
		{
			logger.log(Loggable.Level.INFO, "Inside getCollection method");
			target = (IUserInterfaceActivationContext)UIFacesUtils.getSessionAttribute(FacesContext.getCurrentInstance(), "ACTIVATION_CONTEXT_KEY");
		        return new ManagedSystemsCollection();
		}

		else if (collectionId.equals(COLLECTION_IDS[1])) 
		{
			logger.log(Loggable.Level.INFO, "Inside getCollection method:" + collectionId);
			target = (IUserInterfaceActivationContext)UIFacesUtils.getSessionAttribute(FacesContext.getCurrentInstance(), "ACTIVATION_CONTEXT_KEY");
		        return new UserCollection();
		}

		// For an unknown ID no collection is built and target is left unchanged.
		return null;
	}
}
