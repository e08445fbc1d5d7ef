/*
 * Parses task-role markup into a list of AcaRole objects using a SAX handler. parseXMLFormat
 * clears a static list and parses with a new handler whose parser has external entities disabled.
 * startElement begins a new AcaRole at each taskrole and resets the subsystem and resource text.
 * endElement sets the name, parent and description on the current role, calls setSubsystem on each
 * tasks element with the last subsystem name, resource and comma-split task list, and adds the
 * role when taskrole closes. Unlike the resource-role parser, a failed parse keeps the roles added
 * before the error, and every call returns the same static list object.
 */
package com.ibm.hsc.client.datarep;

import com.ibm.hsc.access.api.AcaRole;
import com.ibm.hsc.access.api.AcaUtils;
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

class XMLTaskRoleParser extends DefaultHandler {

	private static final String TASKROLE = "taskrole";
	private static final String ROLENAME = "rolename";
	private static final String DESCRIPTION = "description";
	private static final String PARENT = "parent";
	private static final String SUBSYSTEM = "subsystem";
	private static final String SUBSYSTEM_NAME = "subsystem_name";
	private static final String TASKDETAILS = "taskdetails";
	private static final String RESOURCE = "resource";
	private static final String TASKS = "tasks";

    private String elementName = null;
	/**
	 * Reset at each start tag, so getText only returns the text of the element that is closing.
	 */
	CharArrayWriter text = new CharArrayWriter();

	String roleName = new String();
	String roleDesc = new String();
	String roleParent = new String();
	String subSystem = new String();
	String res = new String();	

	/**
	 * The role being built; rolename, parent, description and tasks elements must sit inside a
	 * taskrole, because their handlers call methods on it.
	 */
	AcaRole acaRole = null;

	private static ArrayList acaRolesList = null;


	static ArrayList parseXMLFormat(String xmlRoles)
	{	
		Trace.trace ("XMLTRP", "-> XMLTaskRoleParser.parseXMLFormat:" + xmlRoles );

		if ( acaRolesList == null)
			acaRolesList = new ArrayList();
		else
			acaRolesList.clear();


		DefaultHandler xmlTaskRoleHandler = new XMLTaskRoleParser();

		SAXParserFactory factory = SAXParserFactory.newInstance();
		// getBytes uses the platform default charset to encode the input.
		InputStream ins = new ByteArrayInputStream(xmlRoles.getBytes());

		try 
		{
			// Do not resolve external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser saxP = factory.newSAXParser();
		    saxP.parse(ins,xmlTaskRoleHandler);
		}
		catch (Exception any)
		{
			Trace.trace ("XMLTRP", "Exception in XMLTaskRoleParser.parseXMLFormat");
	        any.printStackTrace(AcaTrace.getOutWriter());
		}
	    Trace.trace ("XMLTRP", "<- XMLTaskRoleParser.parseXMLFormat" );
    	return acaRolesList;
	}



	/**
	* Called for characters in the xml element.
    */
    public void characters(char [] ch, int start, int length) throws SAXException 
	{
		if ( elementName != null ) 
		{
			// Text is buffered only after one of these tracked elements has been opened; chunks of
			// the same element are appended.
			if  ( elementName.equals(ROLENAME) || elementName.equals(TASKROLE) ||
			      elementName.equals(DESCRIPTION) || elementName.equals(PARENT) ||
			      elementName.equals(SUBSYSTEM) || elementName.equals(SUBSYSTEM_NAME) ||
			      elementName.equals(TASKDETAILS) || elementName.equals(RESOURCE) || 
				  elementName.equals(TASKS)
                ) 
			{
				text.write(ch, start, length);
			}
		}
	}

	/**
	* Called at the end of an element.
    */
    public void endElement(String namespaceURI, String sName, String qName) throws SAXException
    {
	  	if (qName.equals(ROLENAME)) 
		{
			roleName = getText();
			acaRole.setName(roleName);
		}
		else if (qName.equals(PARENT)) 
		{
			roleParent = getText();
			acaRole.setParent(roleParent);
		}
		else if (qName.equals(DESCRIPTION)) 
		{
			roleDesc = getText();		
			// The literal text "null" is treated as no description, so the role's description is
			// left unset.
			if ( !roleDesc.equals("null") )
				acaRole.setDescription(roleDesc);
		}
		else if (qName.equals(SUBSYSTEM_NAME)) 
		{
			subSystem = getText();
		}
		else if (qName.equals(RESOURCE)) 
		{
			res = getText();
		}
		else if (qName.equals(TASKS)) 
		{	
			String tsks = getText();
			// "t1,t2" splits into ["t1","t2"]; an empty tasks element gives a single empty string.
			String tasks[] = tsks.split(",");
			Vector allTasks = AcaUtils.arrayToVector(tasks);
			// Uses the subsystem_name and resource read earlier, so those elements must come
			// before tasks in the markup; each tasks element adds one subsystem entry to the role.
			acaRole.setSubsystem(subSystem,res,allTasks);
		}
		else if (qName.equals(TASKROLE)) 
		{
			Trace.trace ("XMLTRP", acaRole.getDump());
		    // The role is added only when its closing tag is reached, so a role cut off by a parse
		    // error is not included.
		    acaRolesList.add(acaRole);		
		}
   }

   /**
   * Called whenever an Element occurs in the XML.
   */
    public void startElement(String uri, String localName,
                          String qName, Attributes attributes) throws SAXException
    {
		text.reset();

		if  (qName.equals(ROLENAME) || qName.equals(TASKROLE) ||
			 qName.equals(DESCRIPTION) || qName.equals(PARENT) ||
		     qName.equals(SUBSYSTEM) || qName.equals(SUBSYSTEM_NAME) ||
		     qName.equals(TASKDETAILS) || qName.equals(RESOURCE) || 
             qName.equals(TASKS)
            ) 
		{
			elementName = qName;
		}

		// Starts a new role with cleared fields, so values from the previous taskrole do not carry
		// over.
		if (qName.equals(TASKROLE)) 
		{
			roleName = new String();
			roleDesc = new String();
			roleParent = new String();
			subSystem = new String();
			acaRole = new AcaRole();
		}
		if ( qName.equals(SUBSYSTEM) ) 
		{
			subSystem = new String();
		}
		// Clears the resource text at the start of each taskdetails block, so a block without a
		// resource element passes an empty string.
		if ( qName.equals(TASKDETAILS) )
		{
			res = new String();
		}
	}

	private String getText() 
	{
		return text.toString().trim();
	}

}
