/*
 * Progress response that carries only the id stored by its superclass.
 */
package com.ibm.hwmca.fw.tasklet.impl.cntrl;

public class ProxiedProgressEndedControlResponse 
extends ProxiedProgressControlResponse {

    public ProxiedProgressEndedControlResponse(String id) {
        super(id);
    }

}
