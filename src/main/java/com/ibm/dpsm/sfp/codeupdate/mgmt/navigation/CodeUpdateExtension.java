/*
 * Builds the navigation collections for the code-update plugin, choosing the collection by ID. It
 * reads the user's activation context from the session, logs how many targets it holds, and passes
 * it to the matching collection's constructor.
 */
package com.ibm.dpsm.sfp.codeupdate.mgmt.navigation;

import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

public class CodeUpdateExtension extends NavModelExtensionAdapter {

	// Collection IDs handled by this extension
    private final static String SFPCUMGMT = "SFPCUMGMT";
    private final static String SFPCUCONFIRM = "SFPCUCONFIRM";
    /**
     * getCollectionIds returns this array itself, and getCollection has a branch for each of its
     * entries.
     */
    private final static String[] COLLECTION_IDS = {SFPCUMGMT,SFPCUCONFIRM};

	private Logger logger = Logger.getLogger(getClass().getPackage().getName());

	/** 
	 * @return Return the collection IDs for the plugin
	 */
	public String[] getCollectionIds() {
		return COLLECTION_IDS;
	}

	@Override
	public INavCollection getCollection(String collectionId, String[] parms) {
		this.logger.log(Level.INFO, "Getting collection with ID \'" + collectionId + "\' for firmware mgmt plugin");
		//Extract the target context
		FacesContext fcontext = FacesContext.getCurrentInstance();
		// The context comes from the session attribute and may be null; a null context is only
		// logged and is still passed on to the new collection.
		IUserInterfaceActivationContext targets =
				(IUserInterfaceActivationContext) UIFacesUtils.getSessionAttribute(fcontext, "ACTIVATION_CONTEXT_KEY");

		//Sanity check to see if we got the context
		if(targets == null){
			this.logger.log(Level.INFO, "Could not get target context for collection");
		}else{
			if(targets.getTargets()!=null)
				this.logger.log(Level.INFO, "Number of targets for collection: \'"+targets.getTargets().size()+"\'");
		}
		// A null collectionId throws NullPointerException here.
		if(collectionId.equals(SFPCUMGMT))
			return new FirmwareMgmtCollection(targets);
		else if(collectionId.equals(SFPCUCONFIRM))
			return new ConfirmationCollection(targets);
		else{
		    this.logger.log(Level.INFO, "Could not find collection for ID \'" + collectionId + "\', returning null");
		}
		// Any ID other than the two handled ones ends here with null.
		return null;
	}
}
