/*
 * Page bean that holds the ReadinessCollection shown on the readiness view and lets page actions
 * refresh or close it. ReadinessCollection finds the instance through getInstance and registers
 * itself with setCollection. After that, refresh passes this bean back to the collection so it can
 * rebuild its rows.
 */
package com.ibm.dpsm.sfp.codeupdate.readiness.databeans;

import com.ibm.dpsm.sfp.codeupdate.readiness.navigation.ReadinessCollection;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * Page bean for the readiness collection view.
 */
public class ReadinessPageBean extends PageCodeBase {
    private Logger logger = Logger.getLogger(getClass().getPackage().getName());
    /**
     * Null until a ReadinessCollection registers itself; refresh does nothing while it stays null.
     */
    private ReadinessCollection collection = null;

    public ReadinessPageBean() {
        super();
    }

    /** 
     * refresh
     * 
     * Refresh the currently rendered collection
     */
    public void refresh() {
    	logger.log(Level.INFO, "Refreshing readiness collection");
        if (collection != null) 
            collection.refreshCollection( this );
    }
    
    /** 
     * cancel
     * 
     * Dismiss the current view
     */
    public void cancel() {
    	logger.log(Level.INFO, "Closing readiness collection");
        closePage();
    }
    
    /** 
     * The current collection(s)
     */
    public ReadinessCollection getCollection() {
        return collection;
    }

    public void setCollection( ReadinessCollection collection ) {
        this.collection = collection;
    }
    
    /** 
     * Retrieves the backing bean instance
     * 
     * @return ReadinessPageBean The page code instance 
     */
    public static ReadinessPageBean getInstance() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        if ( facesContext == null )
            return null;
            
        Application application = facesContext.getApplication();
        if ( application == null ) 
            return null;

        // Resolves the managed bean named ReadinessPageBean through a JSF value binding. A missing
        // faces context, application or binding each yields null, so callers must handle a null
        // page bean.
        ValueBinding valueBinding = application.createValueBinding("#{ReadinessPageBean}");
        if ( valueBinding == null )
            return null;
            
        Object result = valueBinding.getValue(facesContext);
        // The cast throws ClassCastException if that name is bound to an object of another type.
        return (ReadinessPageBean) result;
    }

}
