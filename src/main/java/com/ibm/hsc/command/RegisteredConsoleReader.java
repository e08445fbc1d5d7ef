/*
 * Reads the registered management consoles XML file into a list of RegisteredConsole entries with
 * a SAX parser. The static reader method makes an instance of this class both content and error
 * handler, then parses the file. startDocument creates the list, and startElement and endElement
 * track which console child element is open. characters appends text to the current entry, and the
 * end of each console element adds that entry to the list. The list is static, so each parse
 * replaces the previous result.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.logger.HMCLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

class RegisteredConsoleReader extends DefaultHandler {

    protected static final String TRACE_MASKT = "LISTHMCT";
    protected static final String TRACE_MASKF = "LISTHMCF";
    protected static final String TRACE_MASKD = "LISTHMCD";
    
    private static final String CONSOLE_TAG = "console";
    private static final String DESCRIPTION_TAG = "description";
    private static final String USERNAME_TAG = "username";
	private static final String PASSWORD_TAG = "password";
	
	/**
	 * Static so that the handler callbacks on an instance can fill it while the static reader
	 * method returns it; it holds the result of the most recent parse.
	 */
	private static ArrayList<HMCList.RegisteredConsole> registeredMCs = null;
	/**
	 * characters uses these flags to pick which field gets text; the three child flags are only
	 * set while consoleTag is set.
	 */
	private boolean consoleTag = false;
	private boolean descriptionsTag = false;
	private boolean usernameTag = false;
	private boolean passwordTag = false;
	
	/**
	 * Replaced at each console start tag and added to the list at its end tag.
	 */
	private HMCList.RegisteredConsole registeredConsole = null;

	
	/**
	 * Retrieves the ArrayList<RegisteredConsole> from the MC registered for PMC.
	 * 
	 * @return the registered MC ArrayList
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 */
	public static ArrayList<HMCList.RegisteredConsole> getAllRegisteredManagementConsoles() throws ParserConfigurationException, SAXException{
		HMCLogger.log("RegisteredConsoleReader.getAllRegisteredManagementConsoles() entering");
		
		String fileName = "/opt/pmc/config/ui/"+"RegisteredManagementConsoles.xml";
		File f = new File(fileName);
		// A missing file returns null at once without touching registeredMCs, the same null a
		// caller sees after a parse failure.
		if(f.exists() == false){
			HMCLogger.log("RegisteredConsoleReader.getAllRegisteredManagementConsoles(): "+ fileName + "does not exists.");
			return null;
		}
		// Get an XML reader
		
		XMLReader reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
		reader.setFeature("http://xml.org/sax/features/validation", false);
		// Do not resolve external entities
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		
		// With one instance as both handlers, error and fatalError run inside parse.
		RegisteredConsoleReader handler = new RegisteredConsoleReader();
		reader.setContentHandler(handler);
		reader.setErrorHandler(handler);
				
		InputStream stream = null;
		InputSource source = null;
		
		// Any parse failure, including the SAXException thrown by error and fatalError, reaches
		// these handlers and sets the result to null, discarding any partly filled list.
		try {
			stream = new FileInputStream(f);
			source = new InputSource(stream);
			reader.parse(source);
		} catch (IOException ioe){
			HMCLogger.log("getAllRegisteredManagementConsoles(): Exception while reading the file: " + fileName + ", Exception: " + ioe.getMessage());
			registeredMCs = null;
		} catch (Exception e){
			HMCLogger.log("getAllRegisteredManagementConsoles(): Unknown Exception while reading the file: " + fileName + ",  " + e.getMessage());
			registeredMCs = null;
		} finally {
			try{
				stream.close();
			} catch (IOException e){
				HMCLogger.log("getAllRegisteredManagementConsoles(): Exception while closing input stream: " + e.getMessage());
			} catch (Exception e){
				HMCLogger.log("getAllRegisteredManagementConsoles(): Unknown Exception while closing input stream " + e.getMessage());
			}			
		}


		HMCLogger.log("RegisteredConsoleReader.getAllRegisteredManagementConsoles() exit.");
		return registeredMCs;
	
	}

	/*
	 * (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#startDocument()
	 */
	public void startDocument() throws SAXException{
		HMCLogger.log("RegisteredConsoleReader.startDocument()");
		super.startDocument();
		// A fresh list per document keeps entries from an earlier call out of this result.
		registeredMCs = new ArrayList<HMCList.RegisteredConsole>();
	}

	/*
	 * (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public void startElement(String uri, String localName, 
			String qName, Attributes attributes) throws SAXException{

		super.startElement(uri, localName, qName, attributes);
		// Names match ignoring case. Each console start creates a new entry whose id comes from
		// the id attribute, which is null if the attribute is absent.
		if (localName.equalsIgnoreCase(CONSOLE_TAG)){
			consoleTag = true;
			
			String rcId = attributes.getValue("id");
			registeredConsole = new HMCList.RegisteredConsole();
			registeredConsole.id = rcId;
			
		} else if (consoleTag && localName.equalsIgnoreCase(DESCRIPTION_TAG)){
			descriptionsTag = true;
			// Each field starts as an empty string so characters can append to it; a child element
			// that never appears leaves its field untouched.
			registeredConsole.description = "";
		} else if(consoleTag && localName.equalsIgnoreCase(USERNAME_TAG)){
			usernameTag = true;
			registeredConsole.username = "";
		} else if(consoleTag && localName.equalsIgnoreCase(PASSWORD_TAG)){
			passwordTag = true;
			registeredConsole.password = "";
		}
		
	}

	/*
	 * (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
	 */
	public void endElement(String uri, String localName, String qName) throws SAXException{
		super.endElement(uri, localName, qName);
		
		// Closing a console clears every flag and stores the entry, even one with no children, so
		// later text is ignored until the next console starts.
		if (localName.equalsIgnoreCase(CONSOLE_TAG)){
			consoleTag = false;
			descriptionsTag = false;
			usernameTag = false;
			passwordTag = false;
			registeredMCs.add(registeredConsole);
		}  else if (consoleTag && localName.equalsIgnoreCase(DESCRIPTION_TAG)){
			descriptionsTag = false;
		} else if(consoleTag && localName.equalsIgnoreCase(USERNAME_TAG)){
			usernameTag = false;
		} else if(consoleTag && localName.equalsIgnoreCase(PASSWORD_TAG)){
			passwordTag = false;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
	 */
	public void characters(char ch[], int start, int length) throws SAXException{
		super.characters(ch, start, length);
		
		// The parser may deliver one element's text in several calls, such as "adm" then "in", so
		// each chunk is copied out of the shared buffer and appended.
		char []ch1 = Arrays.copyOfRange(ch, start, start+length);
		
		
		String value = new String(ch1);
				
		// Text outside the three child elements, such as whitespace between them, is dropped.
		if (consoleTag && descriptionsTag){
			registeredConsole.description += value;
		} else if(consoleTag && usernameTag){
			registeredConsole.username += value;
		} else if(consoleTag && passwordTag){
			registeredConsole.password += value;
		}
		
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#error(org.xml.sax.SAXParseException)
	 */
	public void error(SAXParseException e) throws SAXException{
		// Turning a recoverable error into an exception stops the parse, which the reader method
		// reports by returning null.
		super.error(e);
		HMCLogger.log("Error occured while reading the Registered Management Consoles document");
		throw new SAXException("Error occured while reading the Registered Management Consoles document");
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#fatalError(org.xml.sax.SAXParseException)
	 */
	public void fatalError(SAXParseException e) throws SAXException{
		// The parse stops with an exception here as well, so the reader method returns null.
		super.fatalError(e);
		HMCLogger.log("Fatal error occured while reading the Registered Management Consoles document");
		throw new SAXException("Fatal error occured while reading the Registered Management Consoles document");
	}

}
