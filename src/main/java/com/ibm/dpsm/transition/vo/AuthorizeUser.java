/*
 * Holds up to two identifiers in a two-slot array, slot 0 for the primary and slot 1 for the
 * secondary, and reports whether either is present. The setters ignore null or empty input, so a
 * stored value can be overwritten but not cleared that way. Only unsetPrimaryIbmIdOrSecondaryIBMId
 * clears a value, and it replaces both slots at once.
 */
package com.ibm.dpsm.transition.vo;

public class AuthorizeUser {

    private String[] primaryOrSecondaryIBMId;
    public static final String PRIMARY_IBM_ID = "primary_ibm_id";
    public static final String SECONDARY_IBM_ID = "secondary_ibm_id";

    public static final String AUTHORIZE_USER = "authorize_user";

    public AuthorizeUser() {
        // Starting with empty strings means the getters return "" rather than null before anything
        // is set.
        primaryOrSecondaryIBMId = new String[] {"", ""};
    }

    private String[] getPrimaryOrSecondaryIBMId() {
        if(primaryOrSecondaryIBMId == null) {
                primaryOrSecondaryIBMId = new String [2];
        }
        return primaryOrSecondaryIBMId;

    }

    public void setPrimaryIBMId(String primaryIBMId) {
        if(!isEmpty(primaryIBMId)) {
            primaryOrSecondaryIBMId[0] = primaryIBMId;
        }
    }

    boolean isEmpty(String str) {
        return str == null || "".equals(str);
    }

    public void setSecondaryIBMId(String secondaryIBMId) {
        if(!isEmpty(secondaryIBMId)) {
            primaryOrSecondaryIBMId[1] = secondaryIBMId;
        }
    }

    public String getPrimaryIBMId() {
        return primaryOrSecondaryIBMId[0];
    }

    public String getSecondaryIBMId() {
        return primaryOrSecondaryIBMId[1];
    }

    public boolean isSetPrimaryOrSecondaryIBMId() {
        // True as soon as one slot holds text; for example primary "" and secondary "abc" gives
        // true.
        if(primaryOrSecondaryIBMId == null || (isEmpty(getPrimaryIBMId()) && isEmpty(getSecondaryIBMId()))) {
            return false;
        }
        return true;
    }

    public void unsetPrimaryIbmIdOrSecondaryIBMId() {
        // A fresh two-slot array holds nulls, so afterwards both getters return null and
        // isSetPrimaryOrSecondaryIBMId returns false; later setters still write into this new
        // array.
        primaryOrSecondaryIBMId = new String [2];
    }

}
