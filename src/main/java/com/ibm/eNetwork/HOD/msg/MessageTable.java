/*
 * Loads a named message set as a key-to-text Hashtable and caches it in a static table that every
 * instance shares. loadMessages first tries a ListResourceBundle class for the current locale,
 * then a .properties file for that locale, read from the code base URL or from a local msgs
 * directory. When the locale isn't "en", it then repeats both steps for "en". A set found only in
 * English also switches the current locale to en_US outside the ACS package.
 */
package com.ibm.eNetwork.HOD.msg;

import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODLocaleInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Properties;

public class MessageTable
{
	/**
	 * Keyed by message file name, created on first construction and never cleared, so a set that
	 * loaded once is returned on every later call.
	 */
	private static Hashtable msgTable = null;	

	private static final String MSG_DIR = "msgs";
	private static final String MSG_PACKAGE = "com.ibm.eNetwork.msgs";
	private static final String UNDERSCORE_STRING = "_";
	private static final String DOTPROPERTIES_STRING = ".properties";

	public MessageTable()
	{
		if(msgTable == null)
			msgTable = new Hashtable();			
	}

	/**
	 * Returns an empty Hashtable rather than null when no source has the file; that empty result
	 * isn't stored, so the next call searches again.
	 */
	public synchronized Hashtable loadMessages(String msgFile, URL codeBase)
	{
		boolean hadToDefaultToEnglish = false;
		Hashtable messages = (Hashtable)msgTable.get(msgFile);
		if(messages != null)
			return messages;

		messages = loadMessagesFromClassFile(msgFile, HODLocaleInfo.getHODLocaleString());
		if(messages == null)
		{
			messages = loadMessagesFromPropertyFile(msgFile, HODLocaleInfo.getHODLocaleString(), codeBase);
			if(messages == null)
			{
				if(!HODLocaleInfo.getHODLocaleString().equals("en"))
				{
					messages = loadMessagesFromClassFile(msgFile, "en");
					if(messages == null)
						messages = loadMessagesFromPropertyFile(msgFile, "en", codeBase);

					if (messages != null)
					{
						hadToDefaultToEnglish = true;
					}
				}
			}
		}

		if (hadToDefaultToEnglish && !BaseEnvironment.isAcsPackage())
				HODLocaleInfo.setCurrentLocale(new Locale("en", "US"));

		if(messages != null)
		{
			msgTable.put(msgFile, messages);
		}
		else
			messages = new Hashtable();
		
		return messages;
	}

	private Hashtable loadMessagesFromClassFile(String msgFileName, String language)
	{
		Hashtable messages = null;
		// For file "foo" and language "de", this names class com.ibm.eNetwork.msgs.foo_de.
		String msgClass = MSG_PACKAGE + "." + msgFileName + UNDERSCORE_STRING + language;

		try
		{
			// A missing class, a failed instantiation or a failed cast is swallowed with messages
			// still null, so the caller falls back to the property file.
			Class classObject = Class.forName(msgClass);
			ListResourceBundle resourceObject = (ListResourceBundle)classObject.newInstance();
			Enumeration keys = resourceObject.getKeys();
			messages = new Hashtable();
			while(keys.hasMoreElements())
			{
				String key = (String)keys.nextElement();
				String value = (String)resourceObject.handleGetObject(key);
				messages.put(key, value);
			}
		}
		catch(Exception e)
		{
		}

		return messages;
	}

	private Hashtable loadMessagesFromPropertyFile(String msgFileName, String language, URL codebase)
	{	
		try
		{
			// With the security manager setting "NS", a privilege manager class is called through
			// reflection to enable "UniversalConnect" before the read; any failure here is
			// ignored.
			if (Environment.getUseSecurityManager().equals("NS"))
			{
				Class dirClass = Class.forName("netscape.security.PrivilegeManager");
				Class[] parmTypes = new Class[1];
				parmTypes[0] = "".getClass();
				Method m = dirClass.getMethod("enablePrivilege", parmTypes);
				Object[] argparms = new Object[1];
				argparms[0] = "UniversalConnect";
				m.invoke(dirClass, argparms);
			}
		}
		catch(Exception privEx)
		{}

		// Properties is itself a Hashtable, so it is returned as the message table; a read or
		// parse failure below returns null instead.
		Properties msgProp = new Properties();
		if (codebase != null)
		{ // Load it from the web
			String s = codebase.toString();
			if(s.endsWith(".htm") || s.endsWith(".html")) // We should remove the "htm" or "html"
				s = s.substring(0, s.lastIndexOf('/') + 1); // remove html file name
			s += MSG_DIR + "/" + msgFileName + UNDERSCORE_STRING + language + DOTPROPERTIES_STRING;
			InputStream conn = null;
			try 
			{
				URL msgprop_url = new URL(s);
				conn = msgprop_url.openStream();
				msgProp.load(conn);
				conn.close();
			} 
			catch(Exception e)			
			{
				if (conn != null)
				{
					try { conn.close(); } catch(Exception ce) {}
				}
				return null;
			}
		}
		else
		{
			// Load it from the local msgs directory
			String s = MSG_DIR + File.separator + msgFileName + UNDERSCORE_STRING + language + DOTPROPERTIES_STRING;
			// The relative path, such as msgs/foo_de.properties, is resolved against the process
			// working directory.
			FileInputStream rf = null;
			try
			{
				rf = new FileInputStream(s);
				msgProp.load(rf);
				rf.close();	
			}
			catch(Exception e)
			{
				if (rf != null)
				{
					try { rf.close(); } catch(Exception ce) {}
				}
				return null;
			}
		}
		
		return msgProp;
	}
}
