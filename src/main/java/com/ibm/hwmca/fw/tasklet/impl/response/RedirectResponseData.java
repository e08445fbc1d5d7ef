/*
 * Response data naming a redirect target along with a data object, initial data and a map of
 * initial request data. Only the data object can be changed after construction, through
 * setRedirectData.
 */
package com.ibm.hwmca.fw.tasklet.impl.response;

import java.util.Map;

public class RedirectResponseData 
extends ResponseData {

    /**
     * Being transient, this field is skipped by Java serialization, so a deserialized copy holds
     * null here until setRedirectData sets it again.
     */
    private transient Object redirectData = null;
    private String redirectTarget         = null;
    private Object redirectInitData       = null;
    private Map    redirectInitRequestData= null;

    public RedirectResponseData(String redirectTarget, Object redirectData, Object redirectInitData, Map redirectInitRequestData) { 
        this.redirectTarget = redirectTarget; 
        this.redirectData = redirectData; 
        this.redirectInitData = redirectInitData;
        this.redirectInitRequestData = redirectInitRequestData;
    }

    public Map    getRedirectInitRequestData() { return redirectInitRequestData; }
    public Object getRedirectInitData()        { return redirectInitData; }
    public Object getRedirectData()            { return redirectData; }
    public void   setRedirectData(Object o)    { redirectData = o; }
    public String getRedirectTarget()          { return redirectTarget; }

    public String toString() { return "RedirectResponseData[target="+redirectTarget+"]"; }

}
