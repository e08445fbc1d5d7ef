package com.ibm.dpsm.sfp.codeupdate.mgmt.databeans;

import com.ibm.dpsm.sfp.codeupdate.mgmt.navigation.FirmwareMgmtCollection;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class FirmwareMgmtPageBean extends PageCodeBase
{
	private Logger logger = Logger.getLogger(getClass().getPackage().getName());
	private FirmwareMgmtCollection collection = null;

	public FirmwareMgmtPageBean()
	{
		super();
	}
	
	/**
	 * Method that refreshes the collection contents
	 * 
	 */
	public void refresh(){
		this.logger.log(Level.INFO,"Refreshing firmware mgmt collection");
		// Without a collection, refresh only logs; nothing is refreshed until setCollection has
		// been given a non-null value.
		if(this.collection != null)
			this.collection.refreshCollection(this);
	}

	/**
	 * Method to call when the page has been closed and no longer needed
	 */
	public void close() {
		this.closePage();
	}

    public FirmwareMgmtCollection getCollection() {
        return collection;
    }

    public void setCollection(FirmwareMgmtCollection collection) {
        this.collection = collection;
    }
    
	/**
	 * Returns the general instance of the page bean
	 * 
	 * @return FirmwareMgmtPageBean instance
	 */
	public static FirmwareMgmtPageBean getInstance() {
		// Returns null outside a JSF request (no FacesContext), or when the application or the
		// binding for #{FirmwareMgmtPageBean} cannot be obtained.
		FirmwareMgmtPageBean result=null;
		// Try to bind to the expression e.g. #{FirmwareMgmtPageBean} for
		// the current session
		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null) {
			return null;
		}
		Application application = context.getApplication();
		if (application == null) {
			return null;
		}
		ValueBinding binding = application.createValueBinding("#{FirmwareMgmtPageBean}");
		if (binding == null) {
			return null;
		}
		Object instance = binding.getValue(context);
		// A bean of another type under that name throws ClassCastException here; a null value is
		// passed back as null.
		result = (FirmwareMgmtPageBean) instance;
		return result;
	}

}
