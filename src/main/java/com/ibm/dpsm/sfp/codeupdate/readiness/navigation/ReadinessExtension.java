package com.ibm.dpsm.sfp.codeupdate.readiness.navigation;

import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import javax.faces.context.FacesContext;

/**
 * Navigation model extension providing the readiness collection
 */
public class ReadinessExtension extends NavModelExtensionAdapter{

    /** Literal for collection identifiers in this collection */
    private final static String SFPCUREADINESSVIEW = "SFPCUREADINESSVIEW";

    /** Holds the identifiers mapping */
    private final static String[] COLLECTION_IDS = new String[]{SFPCUREADINESSVIEW};

    
    /**
     * Retrieves the valid collection identifiers that can be used
     * to JSF references to this source collection
     */
    public String[] getCollectionIds() {
        // Only SFPCUREADINESSVIEW is served. getCollection returns null for any other id.
        return COLLECTION_IDS;
    }

    /**
     * Retrieves the proper collection based on the collection name portion of the
     * identifier
     * @param collectionId Collection name of the represented collection
     * @param parms The optional parm set associated with the collection identifier
     * @see NavModelExtensionAdapter#getCollection(String, String[])
     */
    
    public INavCollection getCollection(final String collectionId, final String[] parms){
    	
    	final FacesContext facesContext = FacesContext.getCurrentInstance();

    	// The activation context is read from the session under ACTIVATION_CONTEXT_KEY. It must be
    	// present, because ReadinessCollection reads its targets in the constructor.
    	IUserInterfaceActivationContext targets = (IUserInterfaceActivationContext)UIFacesUtils.getSessionAttribute(facesContext, "ACTIVATION_CONTEXT_KEY");    	
    	if (collectionId.equals(SFPCUREADINESSVIEW)) 
        {
            // A new collection is built on every lookup. Only the first one built registers with
            // the page bean.
            return new ReadinessCollection(targets);
        }
    
    	
    return null;
    }
}
