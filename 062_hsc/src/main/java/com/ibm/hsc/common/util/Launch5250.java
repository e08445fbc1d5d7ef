/*
 * Launches a 5250 terminal emulator as a separate process, building its command line from the
 * emulator path, hostname and port. It can also show a locale selection panel through an
 * AuimlAdapter backed by a LanguageSetBean. When that panel completes, the bean's locale is
 * updated. An OK or COMPLETE action then copies the first token of that locale into m_locale and
 * disposes the task manager. doesEmulatorExist checks whether the default emulator binary is
 * present.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.auiml.databeans.locale.LanguageSetBean;
import com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

public class Launch5250 implements TaskNotifyCompleteListener, TaskActionListener
{
	/**
	 * Default emulator path; doesEmulatorExist checks only this path, even after setEmulator
	 * changes m_emulator.
	 */
	private static final String IBM5250 = "/opt/hsc/bin/ibm5250";

	private String m_emulator = IBM5250;
	private String m_hostname = null;
	/**
	 * -1 means no port, and launchEmulator then leaves out the -port option.
	 */
	private int m_port = -1;

	private boolean m_selectLocale = true;
	private String m_locale = null;

	private UserTaskManager m_utm = null;
	private LanguageSetBean m_bean = new LanguageSetBean();
	private boolean m_showEmulator = false;

	public Launch5250() { }

	/**
	 * Presets the connection settings and marks the locale as already chosen, so no selection is
	 * needed.
	 */
	public Launch5250( String hostname, int port, String locale )
	{
		m_hostname = hostname;
		m_port = port;
		m_selectLocale = false;
		m_locale = locale;
		m_showEmulator = true;
	}

	private void showLocaleSelection() throws Exception
	{
		m_bean.load();

		// Get the supported LANGIDs.
		String localeNames[] = null;
		System.err.println( "Getting locale list..." );
		try
		{
			localeNames = SystemConfigurationOverview.getLocaleList();
		}
		catch(Exception e )
		{
			System.err.println( "Get locale list failed." );
			e.printStackTrace();
		}

		// Process the locale list.
		ValueDescriptor localeValues[] = null;
		System.err.println( "Process locale list." );
		// For a null or empty list, localeValues stays null and the bean receives null.
		if (localeNames != null)
		{
			if (localeNames.length > 0)
			{
				// Non-null names are counted first so the array has no empty slots; for example
				// {"en_US", null, "fr_FR"} yields two descriptors, each using the name for both
				// arguments.
				int j = 0;
				for (int i = 0; i < localeNames.length; i++)
					if (localeNames[i] != null)
						++j;

				localeValues = new ValueDescriptor[j];
				int k = 0;
				for (int i = 0; i < localeNames.length; i++)
					if (localeNames[i] != null)
						localeValues[k++] = new ValueDescriptor(localeNames[i], localeNames[i]);
			}
		}
		m_bean.setLocaleList( localeValues );

		// Get the current LANGID
		String currentLocale = null;
		System.err.println( "Getting current locale..." );
		try
		{
			currentLocale = SystemConfigurationOverview.getLocale();
		}
		catch(Exception e )
		{
			System.err.println( "Get current locale failed: defaulting to en_US." );
			e.printStackTrace();
			// If the current locale cannot be read, the panel preselects en_US.
			currentLocale = "en_US";
		}
		//Process locale.
		System.err.println( "Processing locale." );
		m_bean.setLocale(currentLocale);

		try
		{
			DataBean[] datacache =
			{
				m_bean
			};
			// The bean is the panel's only data bean, so choices made in the panel are read back
			// from it.
			AuimlAdapter adapter = new AuimlAdapter( "com.ibm.hsc.auiml.databeans.locale.LanguageSet", "LangSetPanel", datacache );
			adapter.init();
			m_utm = adapter.getUserTaskManager();

			m_utm.addTaskActionListener( this );
			// Completion of the "String4" element triggers taskCompleted, which stores the event's
			// value in the bean.
			m_utm.addTaskNotifyCompleteListener( this, "String4" );
			m_utm.addCancelListener( this );

			System.err.println( "Show locale selection panel." );
			adapter.showIt( );
		}
		catch (TaskManagerException e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * @see com.ibm.ui.framework.TaskNotifyCompleteListener#taskCompleted(TaskNotifyCompleteEvent)
	 */
	public void taskCompleted( TaskNotifyCompleteEvent event )
	{
		String locale = event.getValue();
		m_bean.setLocale(locale);
	}

	public synchronized void actionPerformed( TaskActionEvent e )
	{
		String command = e.getActionCommand();

		System.err.println( "Launch5250.actionPerformed(): " + command );
		if (command.compareTo( "OK" ) == 0 || command.compareTo( "COMPLETE" ) == 0)
		{
			m_locale = m_bean.getLocale();
			try
			{
				// Keeps only the first whitespace-separated token, so "en_US English" becomes
				// "en_US". A null locale makes the tokenizer throw NullPointerException; that
				// exception is ignored and m_locale stays null.
				StringTokenizer st = new StringTokenizer( m_locale );
				m_locale = st.nextToken().trim();
			}
			catch (NullPointerException npe)
			{
			}
			m_showEmulator = true;
		}
		else
			m_showEmulator = false;

		notify();
		// The task manager is released after every action, so m_utm is null until a panel is shown
		// again.
		m_utm.dispose();
		m_utm = null;
	}

	public synchronized void launchEmulator() throws IOException
	{
		m_locale = null;
		m_showEmulator = true;

		// If user did not cancel the select locale
		if (m_showEmulator == true)
		{
			// For example, host "host1" and port 23 give "/opt/hsc/bin/ibm5250 host1 -port 23".
			StringBuffer exec = new StringBuffer( m_emulator );
			if (m_hostname != null)
				exec.append( ' ' ).append( m_hostname );
			if (m_port != -1)
				exec.append( " -port " ).append( m_port );
			if (m_locale != null)
				exec.append( " -LANGID " ).append( m_locale );

			System.err.println( "Launching 5250 emulator: \"" + exec.toString() + "\"" );
			// Runtime.exec(String) splits the command on whitespace. The returned Process is not
			// kept, so this method returns without waiting for the emulator to finish.
			Runtime.getRuntime().exec( exec.toString() );
		}
	}

	/**
	 * @return Returns the emulator.
	 */
	public String getEmulator()
	{
		return m_emulator;
	}
	/**
	 * @param emulator The emulator to set.
	 */
	public void setEmulator( String emulator )
	{
		m_emulator = emulator;
	}
	/**
	 * @return Returns the hostname.
	 */
	public String getHostname()
	{
		return m_hostname;
	}
	/**
	 * @param hostname The hostname to set.
	 */
	public void setHostname( String hostname )
	{
		m_hostname = hostname;
	}
	/**
	 * @return Returns the port.
	 */
	public int getPort()
	{
		return m_port;
	}
	/**
	 * @param port The port to set.
	 */
	public void setPort( int port )
	{
		m_port = port;
	}
	/**
	 * @return Returns the locale.
	 */
	public String getLocale()
	{
		return m_locale;
	}
	/**
	 * @param locale The locale to set.
	 */
	public void setLocale( String locale )
	{
		m_locale = locale;
	}

	public static boolean doesEmulatorExist()
	{
		File emul = new File( Launch5250.IBM5250 );
		boolean exists = false;
		try
		{
			// A SecurityException is ignored, so the method reports false when access is denied.
			exists = emul.exists();
		}
		catch (SecurityException e)
		{
		}
		return exists;
	}
}
