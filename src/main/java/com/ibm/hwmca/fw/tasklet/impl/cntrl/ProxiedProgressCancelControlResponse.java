/*
 * Progress response that carries only the id stored by its superclass.
 */
package com.ibm.hwmca.fw.tasklet.impl.cntrl;

public class ProxiedProgressCancelControlResponse 
extends ProxiedProgressControlResponse {

    public ProxiedProgressCancelControlResponse(String id) {
        super(id);
    }

}
