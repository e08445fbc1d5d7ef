package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.Vector;

/**
 * Name Profile Panel Bean for Migration tasklet.
 * 
 * It is the controller for the panel that names the new destination profile.
 */
public class MigrationProfilePanelBean extends MigrationCommonBean 
{
    private String m_sProfileName;
    /**
     * Upper limit on the trimmed length of a profile name.
     */
    private static final int PROFILE_NAME_LENGTH = 31;

    public MigrationProfilePanelBean()
    {
        // nothing to do here
    }

    /**
     * Get the profile name for the destination profile.  
     * Part of the behaviour for the textbox.
     */
    public String getProfileName()
    {
        return m_sProfileName;
    }

    /**
     * Sets the specified profile name for the destination profile. Part of the 
     * behaviour for the textbox.
     * @param s - name entered in the profile name textbox
     * @throws IllegalUserDataException
     */
    public void setProfileName(String s)
        throws IllegalUserDataException
    {
        // Validation runs first, so a rejected name leaves the previous value in place.
        checkProfileName(s);
        m_sProfileName = s;
    }

    /**
     * Checks whether the given profile name is valid
     * @param  name   input profile name
     */
    public static void checkProfileName(String name) throws IllegalUserDataException
    {
        validateProfUserDefName(name);
    }

    /**
     * Checks whether the given user defined profile name is valid.  
     * An exception is thrown if it is not.
     * @param  userDefName   input user defined profile name
     */
    public static void validateProfUserDefName(String userDefName)
        throws IllegalUserDataException
    {
        // Nothing to validate if no name is specified
        if (null == userDefName || userDefName.trim().length() == 0)
        {
            // A null or blank name is accepted without further checks, and setProfileName stores
            // it as given.
            return;
        }
        String MIG_PROFILE_NAME_TOO_LONG =
            HSCResourceBundleUtil.getMessage("LPARBundle", "MIG_PROFILE_NAME_TOO_LONG");
        String MIG_PROFILE_NAME_EMPTY =
            HSCResourceBundleUtil.getMessage("LPARBundle", "MIG_PROFILE_NAME_EMPTY");
        
        // validate Profile Name
        // User enters more than 31 chars
        if (userDefName.trim().length() > PROFILE_NAME_LENGTH)
        {
            // Length is counted after trimming, so 31 characters with surrounding spaces still
            // pass.
            throw new IllegalUserDataException(MIG_PROFILE_NAME_TOO_LONG);             
        }

        // User does not enter anything at all
        if (userDefName.trim().length() <= 0)
        {
            throw new IllegalUserDataException(MIG_PROFILE_NAME_EMPTY);             
        }

        // User has entered an incorrect profile name.  This is not permitted.
        validateUserDefName(userDefName);
    }

    /**
     * Checks whether the given user defined name is valid.  Otherwise an exception is thrown.
     * 
     * @param userDefName   input user defined name
     */
    public static void validateUserDefName(String userDefName)
        throws IllegalUserDataException
    {
        
        String MIG_PROFILE_NAME_CONTAINS_INVALID_CHAR =
            HSCResourceBundleUtil.getMessage("LPARBundle", "MIG_PROFILE_NAME_CONTAINS_INVALID_CHAR");

        // Remove leading and trailing white spaces.
        userDefName=userDefName.trim();
        // Only outer spaces were dropped. Inner spaces pass, since 0x20 is inside the allowed
        // range.
        char temp=' ';
        char[] stringArray =new char [userDefName.length()];
        userDefName.getChars(0,userDefName.length(),stringArray,0);
        int i=stringArray.length - 1;
        boolean badCharFlag=false;
        Vector v = new Vector(0);
        // Scans from the last character and throws on the first bad one. Only printable ASCII from
        // 0x20 to 0x7E passes, minus the characters listed, so any non-ASCII character is
        // rejected.
        while(i>=0)
        { temp=stringArray[i];
           if(temp == '\\' || 
              temp == '<'  || 
              temp == '>'  ||
              temp == '*'  || 
              temp == '&'  ||
              temp == '?'  ||
              temp == '$'  || 
              temp == '|'  ||
              temp == '['  ||
              temp == ']'  ||
              temp == ')'  ||
              temp == '\'' ||
              temp == '"'  ||
              temp == '`'  ||
              temp == '('  ||
              temp < 0x20  ||
              temp > 0x7E ) {
               throw new IllegalUserDataException(MIG_PROFILE_NAME_CONTAINS_INVALID_CHAR);
           }
           i--;
        }
    }
}
