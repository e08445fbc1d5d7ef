/*
 * Parses resource-role markup into a list of AcaMrGroup objects using a SAX handler.
 * parseXMLFormat resets a static list, then parses the string with a new handler and a parser
 * whose external entities are disabled. The callbacks buffer the text of name and resource
 * elements, and each closing resourcerole adds a group made of the last name and the collected
 * resources. The list is static and cleared on each call, so the same object is returned every
 * time and the next call replaces its contents. A parse error empties it.
 */
package com.ibm.hsc.client.datarep;

import com.ibm.hsc.access.api.AcaMrGroup;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hwmca.fw.util.Trace;

import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Vector;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class XMLResourceRoleParser extends DefaultHandler  {

     private static final String RESOURCEROLE = "resourcerole";
     private static final String NAME = "name";	
	 private static final String  RESOURCE = "resource";

	 /**
	  * Reset at every start tag, so it only holds the characters read since the most recently
	  * opened element.
	  */
	 CharArrayWriter text = new CharArrayWriter();
	 private String rolename = new String();
	 /**
	  * Collects the resource names of the current resourcerole and is cleared when the next
	  * resourcerole starts.
	  */
	 private Vector resources = new Vector();
	 /**
	  * Characters are buffered only after a name or resource element has been opened; this field
	  * keeps the last one of those seen.
	  */
	 private String elementName = null;

	 static ArrayList acaResourceRolesList = null;


	static ArrayList parseXMLFormat(String xmlGroup) {

		Trace.trace ("XMLRRP", "-> XMLResourceRoleParser.parseXMLFormat:" + xmlGroup );

		if ( acaResourceRolesList == null) {
			acaResourceRolesList = new ArrayList();
		 } else	{
			acaResourceRolesList.clear();
		}

		DefaultHandler xmlUserHandler = new XMLResourceRoleParser();
		SAXParserFactory factory = SAXParserFactory.newInstance();

		try {
			// Do not resolve external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser saxP = factory.newSAXParser();
			// getBytes uses the platform default charset to encode the input.
			InputStream ins = new ByteArrayInputStream(xmlGroup.getBytes());
		    saxP.parse(ins,xmlUserHandler);
		}
		catch (Exception any) {
			Trace.trace ("XMLRRP", "Exception in XMLResourceRoleParser.parseXMLFormat");
	        any.printStackTrace(AcaTrace.getOutWriter());
			// Clearing the list on failure means a failed parse returns an empty list instead of
			// groups added before the error.
			acaResourceRolesList.clear();
		}

		Trace.trace ("XMLRRP", "<- XMLResourceRoleParser.parseXMLFormat" );
		return acaResourceRolesList ;
	}

	/**
	*Called for characters in the xml element.
    */
    public void characters(char [] ch, int start, int length)
                                        throws SAXException {

		if ( elementName != null ) {
			// SAX may deliver one element's text in several chunks, so each chunk is appended to
			// the buffer.
			if ( elementName.equals(NAME) || elementName.equals(RESOURCE)  ) {
				text.write(ch, start, length);
			}
		}
	}

	/**
	* Called at the end of an element.
	* Stores the role name or a resource, and adds the resource role
	* to the list when its element ends.
    */
     public void endElement(String namespaceURI, String sName,
                                        String qName) throws SAXException
    {		
	  	if (qName.equals(NAME)) {
			rolename = getText();
		}
		else if (qName.equals(RESOURCE)) {
			resources.add(getText());
		}
		else if (qName.equals(RESOURCEROLE)) {
			// Built from the most recent name and the resources collected since this resourcerole
			// started.
			AcaMrGroup grp = new AcaMrGroup(rolename,resources);
			acaResourceRolesList.add(grp);
		}
	}

  /**
   * Called whenever an Element occurs in the XML.
   */
    public void startElement(String uri, String localName,
                          String qName, Attributes attributes) throws SAXException
    {
		text.reset();		
		if (qName.equals(NAME) || qName.equals(RESOURCE)) {
			elementName = qName;
		}
		if  (qName.equals(RESOURCEROLE)) {
				resources.clear();
		}
	}

	private String getText() {
		return text.toString().trim();
	}

}
