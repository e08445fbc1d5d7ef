/*
 * Holds the values of a service-key import panel as bean properties that the UI framework reads
 * and writes. Only the host name is checked, using the inherited realm character rule; the other
 * setters store what they are given.
 */
package com.ibm.hmc.ui.kerberos;

import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.IllegalUserDataException;

public class ImportServiceKeyBean extends KerberosPanelBean
{

    private static final String GUI_ERROR_KERBEROS_REALM_INVALID = "GUI_ERROR_KERBEROS_REALM_INVALID";

    LocalizableText             invalidValueMsg                  = new LocalizableText("com.ibm.hsc.common.bundles.PIHSCCommonBundle", GUI_ERROR_KERBEROS_REALM_INVALID, null);

    private String              m_sHostName;
    private String              m_sFileLocation;
    private String              m_sUserID;
    private String              m_sPassword;

    /**
     * Starts as an empty array rather than null, so a read before any selection returns zero
     * entries; the setter stores whatever it receives, null included.
     */
    private String              m_sRadioGroupSelection[]         = new String[0];

    /** Constructor. */
    public ImportServiceKeyBean()
    {
    }

    /*
     * getter for HostName
     */
    public String getHostName()
    {
        return m_sHostName;
    }

    /*
     * setter for HostName
     */
    public void setHostName(String hostName) throws IllegalUserDataException
    {
        // validateRealm lets null through and rejects characters outside ASCII letters, digits,
        // dot and hyphen; when it throws, the assignment is skipped and the previous host name
        // stays.
        validateRealm(hostName);

        m_sHostName = hostName;
    }

    /*
     * getter for FileLocation
     */
    public String getFileLocation()
    {
        return m_sFileLocation;
    }

    /*
     * setter for FileLocation
     */
    public void setFileLocation(String fileLocation) throws IllegalUserDataException
    {
        // File location, user ID and password are stored exactly as passed, with no check for null
        // or empty values.
        m_sFileLocation = fileLocation;
    }

    /*
     * getter for UserID
     */
    public String getUserID()
    {
        return m_sUserID;
    }

    /*
     * setter for UserID
     */
    public void setUserID(String userId) throws IllegalUserDataException
    {
        m_sUserID = userId;
    }

    /*
     * getter for Password
     */
    public String getPassword()
    {
        return m_sPassword;
    }

    /*
     * setter for Password
     */
    public void setPassword(String password) throws IllegalUserDataException
    {
        m_sPassword = password;
    }

    public String[] getRadioGroupSelection()
    {
        return this.m_sRadioGroupSelection;
    }

    public void setRadioGroupSelection(String[] selected) throws IllegalUserDataException
    {
        this.m_sRadioGroupSelection = selected;
    }
}
