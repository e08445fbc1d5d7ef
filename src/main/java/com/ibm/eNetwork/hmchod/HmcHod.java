/*
 * Launches a terminal session with the system look and feel pinned for the whole run. main
 * installs that look and feel and a listener that reverts any other one. It then calls
 * SessionManager.start() when there are no arguments, or builds an instance from positional
 * arguments. The constructor derives a profile file from the title and creates it through
 * SessionManager if it is absent. It fills the Config's Icon and Terminal sections through setIcon
 * and set, saves the profile and starts the session from it. main logs any exception from either
 * branch and does not rethrow it.
 */
package com.ibm.eNetwork.hmchod;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.UIManager;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2016. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public final class HmcHod
{
    /**
     * Settings loaded from the .hod profile; null only when profile creation failed, and in that
     * case the constructor returns before any setter reads it.
     */
    private final Config m_config;

    public static void main(String[] args)
    {
        String systemLafStr = UIManager.getSystemLookAndFeelClassName();
 
        try
        {
            UIManager.setLookAndFeel(systemLafStr);
        }
        catch (Exception e)
        {
            System.out.println(e);
            e.printStackTrace();
        }

        // keeps the system look and feel whenever something else tries to replace it
        UIManager.addPropertyChangeListener(new PropertyChangeListener()
        {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2016. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            @Override
            public void propertyChange(PropertyChangeEvent evt)
            {
                if (evt.getPropertyName().equals("lookAndFeel"))
                {
                    try
                    {
                        Object newValue = evt.getNewValue();
                        Class<?> clazz = Class.forName(systemLafStr);

                        // Only an exact class match counts as the system look and feel, so a
                        // subclass is replaced as well. The replacement fires this listener again,
                        // but then the classes match and nothing more happens, so it cannot loop.
                        // A null new value raises an exception that the catch below prints.
                        if (!newValue.getClass().equals(clazz))
                        {
                            System.out.printf("***tried %s, instead %s\n", newValue, systemLafStr);
                            UIManager.setLookAndFeel(systemLafStr);
                        }
                    }
                    catch (Exception e)
                    {
                        System.out.println(e);
                    }
                }
            }
        });

        try
        {
            // Arguments mean a direct launch; with fewer than nine the constructor fails on an
            // array index, and the catch below logs that.
            if (0 == args.length)
            {
                SessionManager.start();
            }
            else
            {
                new HmcHod(args);
            }
        }
        catch (Exception e)
        {
            LogUtility.logSevere(e);
        }
    }

    private HmcHod(String[] args)
    {
        // Positional arguments: index 0 is the host, 2 the port, 4 the title when index 3 is
        // "-title", and 8 the fastpath token; other positions are not read.
        final String hostname = args[0];
        final String port = args[2];
        final String title = "-title".equals(args[3]) ? args[4] : "unknown";
        final String sestok = args[8];

        // The title becomes a single file name in the working directory, e.g. "a/b*c" gives
        // "a-b-c.hod"; on Windows a backslash or ':' becomes '-' as well.
        final String name = title.replace('*', '-').replace('/', '-');
        final String path = (BaseEnvironment.isWindows() ? name.replace('\\', '-').replace(':', '-') : name) + ".hod";
        final File profile = new File(path);

        SessionManager.getSessionCount();

        LogUtility.logInfo("hostname: " + hostname + " -port " + port + " -title '" + title + "' -fastpath " + sestok);

        // Only a missing profile is created; an existing file counts as OK. A non-numeric port
        // makes Integer.valueOf throw, and main's catch logs it.
        final boolean isNew = !profile.exists();

        final boolean profileOK = isNew ? SessionManager.createSavedProfile(hostname, Integer.valueOf(port).intValue(),
                profile.getAbsolutePath(), true) : true;

        // m_config is final, so it must be assigned on every path before the early return below.
        m_config = profileOK ? SessionManager.getConfig(path) : null;

        if (!profileOK) return;

        // These entries are written on every launch, so host, port and fastpath token follow the
        // current arguments even for an existing profile.
        setIcon("New", String.valueOf(true));

        set("host", hostname);
        set("port", port);
        set("hmc_fastpath", sestok);

        // Display defaults go only into a newly created profile, so settings already saved in an
        // existing one are kept.
        if (isNew)
        {
            setIcon("name", title);
            set("sessionName", title);
            set("fontScaling", "true");
            set("fontName", "Lucida Sans Typewriter");
            setIcon("quickConnectVisible", "false");
            set("Watermark", "true");
            set("haveTextAsWatermark", "true");
            set("haveImageAsWatermark", "false");
            set("WatermarkText", hostname);
            set("WatermarkFont", "Arial");
            set("WatermarkOpacity", "0.1");
            set("screenSize", "5");
        }

        LogUtility.logConfig(m_config.toString());

        SessionManager.saveProfile(m_config, profile);

        try
        {
            SessionManager.start(m_config, profile, true);
        }
        catch (Exception e)
        {
            LogUtility.logSevere(e);
        }
    }

    /**
     * Writes into the Icon section; a null value is skipped and leaves any stored value unchanged.
     */
    private void setIcon(String key, String value)
    {
        if (null != value)
        {
            m_config.putProperty("Icon", key, value);
        }
    }

    /**
     * Terminal-section counterpart of setIcon, skipping null the same way.
     */
    private void set(String key, String value)
    {
        if (null != value)
        {
            m_config.putProperty("Terminal", key, value);
        }
    }
}
