/*
 * Turns an XML string of user records into a list of UserRepData objects using a SAX parser.
 * parseXMLFormat passes the string to a fresh handler. For each element, startElement records its
 * name and empties the text buffer, characters collects the text of the elements it tracks, and
 * endElement copies the trimmed text into the current user. A name element starts a new user
 * record, and the closing user element adds that record to the static repUsers list, which
 * parseXMLFormat then returns.
 */
package com.ibm.hsc.client.datarep;

import com.ibm.hsc.access.common.AcaTrace;

import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class XMLUserParser extends DefaultHandler 
{
	
	private static final String USERREPDATA = "UserRepData";
	private static final String USER = "user";
	private static final String NAME = "name";
	private static final String DESCRIPTION = "description";
	private static final String GROUP = "group";
	private static final String USERTYPE = "usertype";
	private static final String AUTHENTICATION = "authentication";
	private static final String AUTHORIZATION = "authorization";
	private static final String PASSWORD = "password";
	private static final String KERBEROS_KEY = "kerberoskey";
	private static final String TASKROLE = "taskrole";
	private static final String RESOURCEROLE = "resourcerole";
	private static final String SETTINGS = "settings";
	private static final String SETTING_NAME = "settingName";
	private static final String VALUE_TYPE = "valuetype";
	private static final String VALUE = "value";
	
	private String elementName = null;
	CharArrayWriter text = new CharArrayWriter();
	private HashMap settings = null;
	private String settingName = null;
	private String valueType = null;
	private UserRepData user = null;
	/**
	 * Static, so every call shares one list: a call clears or replaces what the previous call
	 * returned, and concurrent calls would write into the same list.
	 */
	private static ArrayList repUsers;
	
	/**
	 * This method parse the XML user data and update repUsers list with that info.
	 * @param xmloutput user data in XML format as String object 
	 * @return list of UserRepData objects 
	 */
	static ArrayList parseXMLFormat(String xmloutput)
	{
		 XMLUserParser handler = new XMLUserParser();
		 SAXParserFactory spf = SAXParserFactory.newInstance();
		 // A root UserRepData element later swaps in a new list anyway, so the list returned is
		 // the one in place when parsing stops.
		 if(repUsers == null)
			 repUsers = new ArrayList();
		 else
			 repUsers.clear();
		 
		 try 
		 {
			 // do not resolve external entities from the input
			 spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			 spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			 SAXParser saxParser = spf.newSAXParser();
			 // getBytes uses the platform default charset, so the parser decodes whatever bytes
			 // that charset produces from the string.
			 InputStream in = new ByteArrayInputStream(xmloutput.getBytes());	
			 saxParser.parse(in, handler);
		 }
		 catch(Exception e) 
		 {
			// Any parse error is only traced; the users added before the error are still returned.
			e.printStackTrace(AcaTrace.getOutWriter()); 
		 }
		return repUsers;
	}
	    
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException 	
	{
		// Emptying the buffer here means getText in endElement sees only the text gathered since
		// the most recent start tag.
		text.reset();
				
		if( qName.equals(USERREPDATA))
		{
			elementName = qName;
			// A new list is created at the root, so any users collected before it are dropped.
			repUsers = new ArrayList();
		}
		if( qName.equals(USER) || qName.equals(NAME) || qName.equals(DESCRIPTION) || qName.equals(GROUP) || 
			qName.equals(AUTHENTICATION) || qName.equals(AUTHORIZATION) || qName.equals(PASSWORD) || qName.equals(KERBEROS_KEY) ||
			qName.equals(TASKROLE) || qName.equals(RESOURCEROLE) || qName.equals(SETTING_NAME) || qName.equals(VALUE_TYPE) || qName.equals(VALUE))
		{
			elementName = qName;
		}
		if( qName.equals(SETTINGS) )
		{
			elementName = qName;
			// Each settings element gets a new map, so every user's settings start empty instead
			// of sharing the previous user's map.
			settings = new HashMap();
		}
		
	}
	
	public void characters(char[] ch, int start, int length) throws SAXException
	{			
		if (elementName != null) 
		{
			// endsWith(USER) matches the tracked name "user"; "usertype" is never stored as
			// elementName, so its text is not collected.
			if( elementName.endsWith(USER) || elementName.equals(NAME) || elementName.equals(DESCRIPTION) || elementName.equals(GROUP) || 
				elementName.equals(AUTHENTICATION) || elementName.equals(AUTHORIZATION) || elementName.equals(PASSWORD) || elementName.equals(KERBEROS_KEY) ||
				elementName.equals(TASKROLE) || elementName.equals(RESOURCEROLE) || elementName.equals(SETTING_NAME) || elementName.equals(VALUE_TYPE) || elementName.equals(VALUE))
			{
				// SAX may deliver one element's text over several calls, so the chunks are
				// appended rather than assigned.
				text.write(ch, start, length);
			}
			
		}
	}

	public void endElement(String namespaceURI, String sName, String qName) throws SAXException 
	{
		if (qName.equals(NAME)) 
		{
			// A name element creates the record that every later field sets, so name has to come
			// before the other fields of each user.
			user = new UserRepData();
			user.setUsername(getText());
		}
		else if (qName.equals(DESCRIPTION))
			user.setUserDescription(getText());
		else if (qName.equals(GROUP)) 
			user.setUserGroup(getText());
		else if (qName.equals(AUTHENTICATION)) 
			user.setAuthenticationType(getText());
		else if (qName.equals(AUTHORIZATION)) 
			user.setAuthorizationType(getText());
		else if (qName.equals(PASSWORD))
			user.setPassword(getText());
		else if (qName.equals(KERBEROS_KEY))
			user.setKerberosKey(getText());
		else if (qName.equals(TASKROLE))
		{
			String taskRoles = getText();
			// The text is split on commas without trimming the pieces: "admin, ops" gives "admin"
			// and " ops", and empty text gives one empty string.
			String[] arrTaskRoles = taskRoles.split(",");
			user.setTaskRoles(arrTaskRoles);
		}
		else if (qName.equals(RESOURCEROLE))
		{
			String resourceRoles = getText();
			String[] arrResourceRoles = resourceRoles.split(",");
			user.setResourceRoles(arrResourceRoles);
		}
		else if (qName.equals(SETTING_NAME))
			settingName = getText();
		else if (qName.equals(VALUE_TYPE))
			valueType = getText();
		else if (qName.equals(VALUE))
		{
			// The key joins the preceding settingName and valuetype, for example "timeout" and
			// "int" give "timeout,int", and the value text is stored under it; the same map is set
			// on the user again after each value.
			settings.put(settingName + "," + valueType , getText());
			user.setUserSettings(settings);
		}
		
		// Closing a user element adds the current record, so a user without a name adds the
		// previous record again or null.
		if (qName.endsWith("user"))
		{
			repUsers.add(user);
		}
	}
	
	private String getText()
	{
		// Trimming removes the whitespace and line breaks that surround text in indented XML.
		return text.toString().trim();
	}
}
