/*
 * Holds the profile name entered on the migration panel and checks it with PIUserUtils before
 * storing it; a server-side validation failure reaches the UI as an IllegalUserDataException
 * carrying the server's error message.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.ui.framework.IllegalUserDataException;

public class MigrationProfilePanelBean extends MigrationCommonBean {
    private String m_sProfileName;

    public String getProfileName() {
        return m_sProfileName;
    }

    public void setProfileName(String profileName) throws IllegalUserDataException { 
        // Validation runs first, so a rejected name throws and the old value stays.
        checkProfileName(profileName);
        m_sProfileName = profileName;
    }

    public static void checkProfileName(String profileName) throws IllegalUserDataException {        
        
        try {
            // Null or blank names are accepted without validation.
            if (null == profileName || profileName.trim().length() == 0) {
                return;
            }
            
            PIUserUtils.validateProfUserDefName(profileName);
        }
        catch (PIHscServerException ex ) {
            System.out.println("Exception: " + ex);
            ex.printStackTrace();
            IllegalUserDataException e = new IllegalUserDataException(ex.getErrorMsg());
            e.printStackTrace();
            throw e;
        }
        return;
    }
}
