/*
 * Base class for panel tasklets that are reached by a redirect from another tasklet and can send
 * control back to it. saveRedirectedData loads the redirect payload, or builds a map around the
 * task parameters, into redirectedData. retrievePresentationTaskParms and the element accessors
 * then share that map, and disposeOrRedirect finally either closes the panel or redirects to the
 * class recorded under "source". Only retrievePresentationTaskParms fills the map on first use;
 * the element setter and getter do nothing while it is still null.
 */
package com.ibm.hmc.ui.profile.profileUtils;

import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

import java.util.HashMap;
import java.util.Map;

abstract public class RedirectPanelTasklet extends LoggingEnabledTasklet {

    private String usingClassName = null;
    private Map<String,Object> redirectedData = null;

    /**
     * Stack element 0 is this constructor, so element 1 is the constructor that called it through
     * super(), normally the immediate subclass.
     */
    public RedirectPanelTasklet() {
        StackTraceElement[] stackElements = (new Throwable()).getStackTrace();
        if ( stackElements.length > 1 )
            usingClassName = stackElements[1].getClassName(); // my caller
    }

    protected void saveRedirectedData(PanelTaskletResponse response)
            throws TaskletException {

        Object data = getRedirectData();
        // A Map payload is adopted by reference, so entries added later through
        // setRedirectedDataElement land in the caller's own map and travel back with the redirect.
        if ( data instanceof Map ) {
            redirectedData = (Map<String,Object>)data;
        } else {
            // This fresh map holds only the task parameters and no "source", so disposeOrRedirect
            // will dispose.
            redirectedData = new HashMap<String,Object>();
            PresentationTaskParms parms = getPresentationTaskParms();
            redirectedData.put("PresentationTaskParms", parms);
        }
    }
    
    protected PresentationTaskParms retrievePresentationTaskParms(PanelTaskletResponse response)
            throws TaskletException {
        if ( redirectedData == null)
            saveRedirectedData(response);
        
        PresentationTaskParms parms = null;
        if ( redirectedData != null ) {
            // an error here may be your fault by not setting this data as initial data
            parms = (PresentationTaskParms)redirectedData.get("PresentationTaskParms");
        }
        return parms;
    }
    
    protected void disposeOrRedirect(PanelTaskletResponse response)
            throws TaskletException {

        boolean fDispose = true;
        // The panel is redirected only when a source is recorded and differs from usingClassName.
        // For example, source "a.B" with usingClassName "a.C" sends the map back to a.B, while a
        // missing or matching source disposes the panel.
        if ( redirectedData != null ) {
            // verify the source of this panel against the caller
            String source = (String)redirectedData.get("source");
            if ( source != null ) {
                if ( ! source.equals(usingClassName) ) 
                    fDispose = false;
            }
        }
        if ( fDispose )
            response.dispose();
        else
            response.redirect((String)redirectedData.get("source"), redirectedData);
    }

    protected void setRedirectedDataElement(Object key, Object value) {
        if (redirectedData != null) {
            // an error here may be your fault by not initializing this data
            redirectedData.put(key.toString(), value);
        }
    }
    
    /**
     * Lookup uses the key object itself, while setRedirectedDataElement stores entries under
     * key.toString(); a String key matches both ways.
     */
    protected Object getRedirectedDataElement(Object key) {
        Object value = null;
        if ( redirectedData != null ) {
            // an error here may be your fault by not initializing this data
            value = redirectedData.get(key);
        }
        return value;
    }
    
    protected Object getRedirectedData() {
        return redirectedData;
    }
}
