package com.ibm.hsc.auiml.databeans.user;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * Data bean for the change-password form. verifyChanges and save are empty, so the values move
 * only through the getters and setters.
 */
public class HSCChangePassword implements DataBean
{
    private String m_sOldPwd;
    private String m_sNewPwd;
    private String m_sRetypePwd;
    private String m_sLogin;

    /**
     * Get the login name of the user
     */
    public String getLoginName()
     {
 	return m_sLogin;
    }

    /**
     * Set the login attribute of this user.
     */
    public void setLoginName( String sLogin )
    {
	m_sLogin = sLogin;
    }

    /**
     * Get the Current Password of this user
     */
    public String getOldPwd()
     {
 	return m_sOldPwd;
    }

    /**
     * Set the Current Password for this user.
     */
    public void setOldPwd( String sNewData )
    {
	m_sOldPwd = sNewData;
    }

    /**
     * Get the new Password of this user
     */
    public String getNewPwd()
     {
 	return m_sNewPwd;
    }

    /**
     * Set the new Password for this user.
     */
    public void setNewPwd( String sNewData )
    {
	m_sNewPwd = sNewData;
    }

    /**
     * Get the Re-Typed Password of this user
     */
    public String getRetypePwd()
     {
 	return m_sRetypePwd;
    }

    /**
     * Set the Re-Typed Password for this user.
     */
    public void setRetypePwd( String sNewData )
    {
	m_sRetypePwd = sNewData;
    }

    /**
     * Get the capabilities of this data bean.
     */
     public Capabilities getCapabilities()
     {
	return null;
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
    }

    /**
     * Reset the new password, re-typed password and login name.
     */
    public void load()
    {
	// Clears the new, retyped and login values to empty strings rather than null. The current
	// password keeps whatever was last set.
	m_sNewPwd = "";
	m_sRetypePwd = "";
	m_sLogin = "";
    }
}
