/*
 * Stores a progress id under the "id" data key and reads it back with a String cast.
 */
package com.ibm.hwmca.fw.tasklet.impl.cntrl;

public class ProxiedProgressControlResponse 
extends ControlResponse {

    private static final String ID = "id";

    public ProxiedProgressControlResponse(String id) { 
        this.setData(ID, id);
    }

    public String getId() { return (String)getData(ID); }

}
