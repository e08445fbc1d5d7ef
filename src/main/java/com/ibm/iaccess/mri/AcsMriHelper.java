/*
 * Forwards bundle registration and key generation to a resource manager located once by reflection
 * when the enum initializes.
 */
package com.ibm.iaccess.mri;

import com.ibm.iaccess.Copyright;

@Copyright("Licensed Materials - Property of Example\n" +
        "5733-XJ1\n" +
        "(C) Copyright Example Corp. 2012, 2017.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Corp.\n")
public enum AcsMriHelper
{
    INSTANCE;

    private static final AcsResourceManagerIntf m_mriProvider;

    static
    {
        // Loads the provider class by name and invokes its static no-argument getResourceManager
        // with a null target.
        try
        {
            //@formatter:off
            m_mriProvider = (AcsResourceManagerIntf) Class.forName("com.ibm.iaccess.base.AcsResourceManager")
                                                          .getMethod("getResourceManager")
                                                          .invoke(null);
            //@formatter:on
        }
        catch (Exception _e)
        {
            // Any lookup failure aborts class initialization, so every later use of this class
            // fails as well.
            throw new ExceptionInInitializerError(_e);
        }
    }

    public static void registerBundle(String _bundleName)
    {
        m_mriProvider.registerBundle(_bundleName);
    }

    public static String generateKey()
    {
        return m_mriProvider.generateKey();
    }
}
