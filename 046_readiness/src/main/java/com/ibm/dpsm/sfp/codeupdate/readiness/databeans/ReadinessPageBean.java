package com.ibm.dpsm.sfp.codeupdate.readiness.databeans;

import com.ibm.dpsm.sfp.codeupdate.readiness.navigation.ReadinessCollection;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * Class: ReadinessPageBean
 * Desc: Provides an entry point for the collection object
 */
public class ReadinessPageBean extends PageCodeBase
{

	private Logger logger = Logger.getLogger(this.getClass().getPackage().getName());

	/**
	 * Collection to refresh.
	 */
	private ReadinessCollection collection = null;

	/**
	 * Constructor.
	 */
	public ReadinessPageBean ()
	{
		super();
	}
	
	/**
	 * Refreshes the collection.
	 */
	public void refresh ()
	{
		// Without a collection this only logs. The collection registers itself through
		// setCollection on each refresh, so this stays a no-op until a refresh has run.
		logger.log(Level.INFO, "Refreshing readiness collection");
		
		if (collection != null)
		{
			collection.refreshCollection();
		}
	}
	
	/**
	 * Closes the page.
	 */
	public void cancel ()
	{
		logger.log(Level.INFO, "Closing readiness collection");
		
		this.closePage();
	}
	
	/**
	 * @return the collection.
	 */
	public ReadinessCollection getCollection ()
	{
		return collection;
	}
	
	/**
	 * @param collectionParm the collection to set.
	 */
	public void setCollection (ReadinessCollection collectionParm)
	{
		collection = collectionParm;
	}
	
	/**
	 * Retrieves an instance of the page bean.
	 */
	public static ReadinessPageBean getInstance()
	{
		// Returns null outside a JSF request, when no FacesContext is bound to the current thread,
		// so callers must check the result for null.
		FacesContext facesContext = FacesContext.getCurrentInstance();

		if (facesContext == null)
		{
			return null;
		}
		
		Application application = facesContext.getApplication();
		if (application == null)
		{
			return null;
		}
		
		// The EL name must match the managed bean name under which this page bean is declared.
		ValueBinding vb = application.createValueBinding("#{ReadinessPageBean}");
		if (vb == null)
		{
			return null;
		}

		Object obj = (Object) vb.getValue(facesContext);

		return (ReadinessPageBean) obj;
	}
}
