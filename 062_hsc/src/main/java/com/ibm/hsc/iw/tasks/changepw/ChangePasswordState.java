package com.ibm.hsc.iw.tasks.changepw;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * This class stores all of the information collected from
 * the user for their change password request.
 */
public class ChangePasswordState implements Serializable {


    /** TPN: JIWZCPST
        Component: JIWZCPST
        Class: ChangePasswordState
    */
    private static final String TRACE_MASKT = "JIWZCPST";

    /** TPN: JIWZCPSF
        Component: JIWZCPSF
        Class: ChangePasswordState
    */
    private static final String TRACE_MASKF = "JIWZCPSF";

    /** TPN: JIWZCPSD
        Component: JIWZCPSD
        Class: ChangePasswordState
    */
    private static final String TRACE_MASKD = "JIWZCPSD";

    /* For debugging only; when false, toString() masks the passwords. */
    private static final boolean SHOW_PASSWORDS = false;


    /**
     * Constructor.
     */
    public ChangePasswordState(String userId,
                               String currentPassword,
                               String newPassword,
                               String newPasswordRetyped,
                               String[] roles,
                               boolean caseSensitive)
        throws NullPointerException {
        
        // Only roles is required. The password fields may be null, which marks a user with nothing
        // to change.
        this.userId = userId;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.newPasswordRetyped = newPasswordRetyped;
        if (roles == null)
            throw new NullPointerException();
        // The array is stored as given, not copied, and getRoles returns this same array.
        this.roles = roles;
        this.caseSensitive = caseSensitive;
    }
    
    public static void main(String[] args) {
        // Prints each sample and reports any string that does not come back unchanged from
        // rolesAsArray followed by rolesAsString.
        String roles = null;
        /* Round-trip check of rolesAsArray and rolesAsString. */
        String[] rolesTokens = {"hmcsuperadmin", "hmcsuperadmin, admin", ""};
        for (int i = 0; i < rolesTokens.length; ++i) {
            roles = rolesTokens[i];
            String[] rolesList = rolesAsArray(roles);
            System.out.println("roles for " + roles);
            for (int j = 0; j < rolesList.length; ++j) {
                System.out.println(rolesList[j]);
            }
            if (!ChangePasswordState.rolesAsString(rolesList).equals(roles))
                System.out.println("Roundtrip failed for roles string of " + roles);
        }
    }


    /**
     * Get userId
     */
    public String getUserId() {
        return (this.userId);
    }


    /**
     * Get CurrentPassword
     */
    public String getCurrentPassword() {
        return (this.currentPassword);
    }
    
    
    /**
     * Get newPassword
     */
    public String getNewPassword() {
        return (this.newPassword);
    }


    /**
     * Get newPasswordRetyped
     */
    public String getNewPasswordRetyped() {
        return (this.newPasswordRetyped);
    }


    /**
     * Get roles
     */
    public String[] getRoles() {
        return (this.roles);
    }
    
    
    /**
     * Get caseSensitive
     */
    public boolean isCaseSensitive() {
        return (this.caseSensitive);
    }
    

    /**
     * Return readable format of state info.
     */
    public String toString() {

        //  create output buffer
        StringBuffer sb = new StringBuffer();

        //  append userId
        sb.append("(userId = ");
        sb.append(userId);
        
        //  append currentPassword
        sb.append(", currentPassword = ");
        if (SHOW_PASSWORDS)
            sb.append(currentPassword);
        else
            sb.append("...");

        //  append newPassword
        sb.append(", newPassword = ");
        if (SHOW_PASSWORDS)
            sb.append(newPassword);
        else
            sb.append("...");

        //  append newPasswordRetyped
        sb.append(", newPasswordRetyped = ");
        if (SHOW_PASSWORDS)
            sb.append(currentPassword);
        else
            sb.append("...");

        //  append roles
        sb.append(", roles = (");
        sb.append(rolesAsString(roles));
        sb.append(")");

        //  append caseSensitive
        sb.append(", caseSensitive = ");
        sb.append(caseSensitive);

        //  append closing ")"
        sb.append(")");

        //  return the results
        return (sb.toString());
    }
    
    
    /**
     * Returns the array of roles as a formatted string.
     */
    static String rolesAsString(String[] roles) {
        // Entries are joined by ", ", so {"a", "b"} gives "a, b". Null or empty input gives "".
        StringBuffer sb = new StringBuffer();
        if (roles != null) {
            for (int i = 0; i < roles.length; ++i) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(roles[i]);
            }
        }
        
        return sb.toString();
    }
    
    
    /**
     * Returns the string of roles as an array.
     */
    static String[] rolesAsArray(String roles) {
        StringTokenizer st = null;
        ArrayList list = new ArrayList();
        
        // Null or "" gives an empty array, never null.
        if (roles != null && roles.length() > 0) {
            // The delimiter set holds comma and space as separate characters. So "a, b" and "a,b"
            // both give {"a", "b"}, and a role containing a space is split in two.
            st = new StringTokenizer(roles, ", ");
            while (st.hasMoreElements())
                list.add(st.nextElement());
        }
        
        return (String[])list.toArray(new String[list.size()]);
    }
    
    
    /** userId */
    private String userId = null;
    
    /** currentPassword */
    private String currentPassword = null;
    
    /** newPassword */
    private String newPassword = null;
    
    /** newPasswordRetyped */
    private String newPasswordRetyped = null;
    
    /** roles */
    private String[] roles = null;
    
    /** caseSensitive */
    private boolean caseSensitive = false;

}
