package com.ibm.dpsm.sfp.codeupdate.extensions.impl.tasks;

import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import javax.faces.context.FacesContext;

/**
 *Extends the <code>NavModelExtensionAdapter</code> to generate the content for the Navigator
*/
public class FTPImportExtension extends NavModelExtensionAdapter {
	/**
	 * The only collection ID this extension reports.
	 */
	private static final String[] COLLECTION_IDS = new String[] {"SFPCUFTP"};

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter#getCollectionIds()
	 */
	public String[] getCollectionIds() {
		return COLLECTION_IDS ;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter#getCollection(java.lang.String, java.lang.String[])
	 */
	public INavCollection getCollection(String collectionId, String[] parms) {
		 // Get the activation context from the session
        IUserInterfaceActivationContext uiActivationContext = 
            (IUserInterfaceActivationContext)UIFacesUtils.getSessionAttribute(
                    FacesContext.getCurrentInstance(), "ACTIVATION_CONTEXT_KEY");
        

		// Every ID gets null, so no collection is supplied to the navigator.
		return null;
	}	
	
	
}
