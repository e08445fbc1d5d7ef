/*
 * Control request that carries a bean name and a PanelTaskletRequest, stored through setData under
 * the keys "bean" and "request"; each getter casts its entry back, so those entries must keep
 * these types.
 */
package com.ibm.hwmca.fw.tasklet.impl.cntrl;

import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;

public class PostRequestControlRequest extends ControlRequest {

    private static final String BEAN = "bean";
    private static final String REQUEST = "request";
    
    public PostRequestControlRequest(String beanName, PanelTaskletRequest request) { 
    	this.setData(BEAN, beanName);
        this.setData(REQUEST, request);
    }

    public String getBeanName() { return (String)getData(BEAN); }
    public PanelTaskletRequest getPanelTaskletRequest() { return (PanelTaskletRequest)getData(REQUEST); }

}
