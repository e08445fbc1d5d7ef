/*
 * Response data pairing bean names with update values, held as two arrays kept by reference;
 * toString lists only the names.
 */
package com.ibm.hwmca.fw.tasklet.impl.response;

public class UpdateResponseData  
extends ResponseData {

    private String[] beanNames = null;
    private Object[] updateData = null;

    public UpdateResponseData(String[] beanNames, Object[] updateData) { 
        this.beanNames = beanNames; 
        this.updateData = updateData; 
    }

    public String[] getBeanNames() { return beanNames; }
    public Object[] getUpdateData() { return updateData; }

    public String toString() { 
        StringBuffer sb = new StringBuffer(128);
        sb.append("UpdateResponseData[beanNames=");
        // A null array prints "null"; an empty array prints nothing, giving
        // "UpdateResponseData[beanNames=]".
        if (beanNames != null) {
            for(int i = 0; i < beanNames.length; i++) {
                sb.append(beanNames[i]);
                // The comma goes only between names, so {"a","b"} gives
                // "UpdateResponseData[beanNames=a,b]" with no trailing comma.
                if (i < beanNames.length - 1) sb.append(",");
            }
        }
        else sb.append("null");
        sb.append("]");
        return sb.toString();  
    }

}
