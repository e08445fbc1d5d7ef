/*
 * Reads a wizard configuration XML file into a WizardConfig that holds one WizardConfigTask per
 * TASK element. The constructor turns on validating parsing, registers the parser itself as the
 * SAX error handler and stores the file name. parseXML then parses that file, requires exactly one
 * TASKS element and passes it to parseTasks, which calls parseTask for each TASK child. Any
 * unexpected structure aborts the whole parse with a MalformedXMLException, and XML errors and
 * fatal errors reported through the handler methods are rethrown. main runs the parser on a single
 * file name and prints the resulting configuration.
 */
package com.ibm.hsc.iw.config;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.CommonXMLParser;
import com.ibm.hwmca.fw.util.MalformedXMLException;

import java.io.FileReader;
import java.io.IOException;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;

/**
 * <p>
 * Parser for wizard configuration XML file.
 * </p>
 */

public class WizardConfigParser extends DOMParser implements ErrorHandler
//-----------------------------------------------------------------------
{
    /**
     * TRACE_MASKT tags method entry and exit traces, written when Trace.LEVEL is at least 1.
     * TRACE_MASKD tags node-by-node detail, and TRACE_MASKF tags the handler-method diagnostics;
     * both are written only at level 3 or higher.
     */
    private static final String TRACE_MASKT = "JIWZWCPT"; /*
                                                           * Method trace
                                                           * maskpoint character
                                                           */
    private static final String TRACE_MASKF = "JIWZWCPF"; /*
                                                           * Miscellaneous Flow
                                                           * maskpoints
                                                           */
    private static final String TRACE_MASKD = "JIWZWCPD"; /*
                                                           * Debug maskpoints
                                                           */
    

    private static final String TASKS_ELEMENT          		    = "TASKS";
    /**
     * Element names are matched exactly and case-sensitively, so a lower-case task element is
     * rejected by parseTasks as unexpected.
     */
    private static final String TASK_ELEMENT				    = "TASK";
    
    /**
     * Attribute names looked up on each TASK element; only class is required, and a missing
     * classInitString is passed on as null.
     */
    private static final String CLASS_ATTRIBUTE                 = "class";
    private static final String CLASS_INIT_STRING_ATTRIBUTE     = "classInitString";
    private static final String LOCAL_ONLY_ATTRIBUTE            = "localOnly";
    
    /**
     * Compared against the lower-cased attribute value, so "True" and "TRUE" both count as true,
     * while any other value such as "yes" leaves localOnly false.
     */
    private static final String LOCAL_ONLY_TRUE_VALUE           = "true";

    /**
     * Set once by the constructor and read only by parseXML, so each parser instance is tied to
     * one file.
     */
    private String                   xMLFileName          = null;
    /**
     * xMLFileName is the name of the xml file to parse.
     */

    /**
     * Create the parser with the given file name
     * 
     * @param fileName
     *            The name of the file to parse.
     * @throws SAXNotRecognizedException
     *             Should not happen.
     * @throws SAXNotSupportedException
     *             Should not happen.
     */
    public WizardConfigParser (final String fileName)
                    throws SAXNotRecognizedException, SAXNotSupportedException
    // ----------------------------------------------------------
    {
        // The superclass constructor builds the Xerces DOM parser before any feature can be set on
        // it.
        super ();
        // With validation on, validity problems are reported through error(), which rethrows them,
        // so an invalid file makes parse fail instead of producing a document.
        setFeature ("http://xml.org/sax/features/validation", true);
        // Routes warnings, errors and fatal errors to the three handler methods at the end of this
        // class.
        setErrorHandler (this);
        xMLFileName = fileName;

        if (Trace.LEVEL >= 1)
        {
            Trace.trace (TRACE_MASKT, "<->WizardConfigParser("+ fileName + ")");
        }
    }
    
    /**
     * Command-line entry point: expects exactly one argument, the configuration file, and prints
     * the parsed WizardConfig through its toString.
     */
    public static void main (String[] args)
    //-------------------------------------
    {
    	WizardConfig wizardConfig = null;
        
        
        try
        {
            if (Trace.LEVEL >= 1)
            {
                StringBuffer argsLine = new StringBuffer ();
                for (int i = 0; i < args.length; i++)
                {
                    argsLine.append (' ');
                    argsLine.append (args [i]);
                }
                Trace.trace (TRACE_MASKT, "main() called with the following parameters :"
                        + argsLine.toString ());
            }

            // Any other argument count ends the JVM before a parser is built, without printing a
            // message.
            if (args.length != 1)
            {
                System.exit(-1);
            }
            
           
        	
        	
            // A MalformedXMLException, SAXException or IOException from parseXML lands in the
            // catch below, so nothing is printed on System.out for a bad file.
            wizardConfig = new WizardConfigParser (args [0]).parseXML ();
            System.out.println(wizardConfig);

        }
        catch (Throwable t)
        {
            // Catching Throwable means a parse failure only prints a stack trace; main itself does
            // not signal the failure through an exit status.
            t.printStackTrace();
        }
    }
    
    /**
     * Do the parsing of the file specified on the constructor.
     * 
     * @return WizardConfig a list of the tasks found.
     * @throws IOException
     * @throws SAXException
     * @throws MalformedXMLException
     */
    public WizardConfig parseXML ()
                    throws IOException, SAXException, MalformedXMLException
    // --------------------------------------------------------------------------
    {
        WizardConfig result = null;
        Document wizardDoc = null;
        NodeList wizardChildren = null;
        Node aChild = null;

        // Becomes true only when exactly one TASKS element is found; it alone decides between
        // calling parseTasks and throwing.
        boolean singleGuidedSetupWizardConfigTag = false;
        
        if (Trace.LEVEL >= 1)
        {
            Trace.trace (TRACE_MASKT, "->parse()");
        }
       
        // Parsing must finish before getDocument is called, because the DOM tree read below is the
        // one built by this call.
        this.parse (new InputSource (new FileReader (xMLFileName)));

        
        singleGuidedSetupWizardConfigTag = false;
        // getElementsByTagName searches the whole document, not just the root, so a TASKS element
        // nested at any depth counts toward the total.
        wizardDoc = this.getDocument ();
        if (wizardDoc != null)
        {
            // What are the children of the whole document ?
            wizardChildren = wizardDoc.getElementsByTagName (TASKS_ELEMENT);
            if (wizardChildren != null)
            {
                // Only one match is accepted; with two TASKS elements the flag stays false even if
                // both are well formed.
                if (wizardChildren.getLength () == 1)
                {
                    // good to go with one TASKS tag.
                    aChild = wizardChildren.item (0);
                    if (Trace.LEVEL >= 3)
                    {
                        Trace.trace (TRACE_MASKD, "Element found from top is "
                                + aChild);
                    }
                    singleGuidedSetupWizardConfigTag = true;
                }
                else
                {
                    // The zero and many cases only trace differently; both leave the flag false
                    // and end in the same exception below.
                    if (wizardChildren.getLength () == 0)
                    {


                    if (Trace.LEVEL >= 3)
                        {
                        Trace.trace (TRACE_MASKD, "No TASKS element found from the top.");
                        }

                    }

                    else if (Trace.LEVEL >= 3)
                    {
                        Trace.trace (TRACE_MASKD, "More than one TASKS element found from the top.");
                    }


                }
            }
            else
            // No tasks in the file
            {
                if (Trace.LEVEL >= 3)
                {
                    Trace.trace (TRACE_MASKD, "No TASKS element found from the top.");
                }
            }
        }

        // aChild is set only on the single-match path, so parseTasks never receives a null node
        // from here.
        if (singleGuidedSetupWizardConfigTag)
        {
             result = parseTasks(aChild);   

            if (Trace.LEVEL >= 1)
            {
                Trace.trace (TRACE_MASKT, "<-parse() returning : " + result);
            }
            return result;
        }
        else
        {


            // Raised for a missing document, no TASKS element, or more than one TASKS element.
            throw new MalformedXMLException(
                   "A single <TASKS> is expected.");
        }
    }
    
    /**
     * Do the parsing of a TASKS XML file that has been parsed by the Xerces library.
     * 
     * @return WizardConfig a list of the tasks found.
     * @param node The Node corresponding to the root of the TASKS XML file.
     * @throws IllegalArgumentException
     * @throws MalformedXMLException
     */
    public  WizardConfig parseTasks  (Node node)
    		throws IllegalArgumentException, MalformedXMLException
    // --------------------------------------------------------------------------
    {
        WizardConfig result = null;
        NodeList children = null;
        Node child = null;
        String curElement = null;
        WizardConfigTask wizardConfigTask = null;
        String text = null;
       if (Trace.LEVEL >= 1)
        {
            Trace.trace (TRACE_MASKT, "->parseTasks( "
                                      + node + ")");
        }


        // The null check comes first because node.getChildNodes would fail on a null node; null is
        // reported as an argument error, not as malformed XML.
        if  (node != null)
        {
        	children = node.getChildNodes();
             // Walks direct children in document order, so tasks are added to the WizardConfig in
             // the order they appear in the file.
             for (int index = 0; index < children.getLength(); index++)
             {
                child = children.item(index);
                if (Trace.LEVEL >= 3)
                {
                        Trace.trace (TRACE_MASKD,
                               "Child node found of " + child);
                }
//             If this is an element:  get the name and look for the matching entry
                if (child.getNodeType() == Node.ELEMENT_NODE)
               {
                    curElement = child.getNodeName();
                    // Any element other than TASK, even a valid one placed here, ends the loop
                    // with an exception, so no partial configuration is returned.
                    if (TASK_ELEMENT.equals(curElement))
                    {
                    	wizardConfigTask  = parseTask(child);
        
               		// The WizardConfig is created lazily on the first TASK, which lets the null
               		// check after the loop detect a TASKS element that has no TASK children.
               		if (result == null)
               		{
                  		result = new WizardConfig();
               		}
               		result.add(wizardConfigTask);
                    }
                    else
                    {
                        // this isn't a valid task
                        throw new MalformedXMLException(
                                "Unexpected element " + curElement
                                + " under the "
                                + TASKS_ELEMENT + " element"
                                );
                    }
               }
               else
               {
//               the node is not an element type, check that it is a text type (ignore whitespace)
                   if (child.getNodeType() == Node.TEXT_NODE)
                   {
                       // Whitespace text between elements is ignored; for example "<TASKS> <TASK
                       // class=\"a.B\"/> </TASKS>" has two whitespace text nodes and parses to one
                       // task.
                       text = child.getNodeValue();
                       if (text != null)
                      {
                          if (text.trim().length() > 0)
                         {
                             // Any non-whitespace text, e.g. "<TASKS>abc<TASK
                             // class=\"a.B\"/></TASKS>", is rejected here.
                             throw new MalformedXMLException(
                                    "No text, other than whitespace, is allowed in the "
                                    + TASKS_ELEMENT
                                    + " element."
                                    );
                         }
                      }
                   }
                   // Some other node type and we don't know what to do, just consider it a parse error
                   else
                   {
                       // there is something wrong with the XML file
                       throw new MalformedXMLException(
                        	  "Only elements are expected under the "
                        	  + TASKS_ELEMENT
                        	  + " element."
                        	  );
                   }
               }
             }
             // Reached when TASKS is empty or holds only whitespace text, e.g. "<TASKS> </TASKS>".
             if (result == null)
            {
            	 throw new MalformedXMLException(
                 "No valid "
                 + TASK_ELEMENT
                 + " element under the "
                 + TASKS_ELEMENT
                 + " element."
                 );
               }


             
         }
         else
         {
         	// Thrown for a null node; parseXML never passes one, so this guards direct callers of
         	// the public method.
         	throw new IllegalArgumentException ("node is specified as null");
         }
	        
        if (Trace.LEVEL >= 1)
        {
            Trace.trace (TRACE_MASKT, "<-parseTasks(...) returning : " + result);
        }
     return result;
    }
    
    /**
     * Do the parsing of a TASK XML file that has been parsed by the Xerces library.
     * 
     * @return WizardConfigTask the configuration corresponding to the TASK element
     * @param node The Node corresponding to the root of the TASK XML file.
     * @throws IllegalArgumentException
     * @throws MalformedXMLException
     */
    public  WizardConfigTask parseTask  (final Node node)
    		throws IllegalArgumentException, MalformedXMLException
    // --------------------------------------------------------------------------
    {
        WizardConfigTask result = null;
        NodeList children = null;
        NamedNodeMap attributes = null;
        
        Node classAttribute = null;
        Node classInitStringAttribute = null;
        Node localOnlyAttribute = null;
        
        String className= null; 
        String classInitString = null; 
        String localOnlyString = null;
        boolean localOnly = false;
        
       if (Trace.LEVEL >= 1)
        {
            Trace.trace (TRACE_MASKT, "->parseTask( "
                                      + node + ")");
        }


        // The same null guard as parseTasks, placed before any access to the node.
        if  (node != null)
        {
        	children = node.getChildNodes();
            // A TASK must have no child nodes at all, so even whitespace content such as "<TASK
            // class=\"a.B\"> </TASK>" is rejected as nested content.
            if (children.getLength() == 0)
            {

            	
            	// In the DOM, getAttributes returns null for nodes that are not elements, which is
            	// why a null map is treated as a wrong node type.
            	attributes = node.getAttributes();
            	
            	if (attributes != null)
            	{
            		// The class attribute is required, but its value is not checked, so an empty
            		// class="" still yields a task with an empty class name.
            		classAttribute = attributes.getNamedItem(CLASS_ATTRIBUTE);
            		if (classAttribute != null)
            		{
            			// This class will be the name of the task's implementation class
            			className = classAttribute.getNodeValue();
            			
           				// classInitString is optional; when it is absent the local stays null and
           				// is stored in the task as null.
           				classInitStringAttribute = attributes.getNamedItem(CLASS_INIT_STRING_ATTRIBUTE);
                        if (classInitStringAttribute != null)
                        {
                          classInitString = classInitStringAttribute.getNodeValue();
                        }
           
                        localOnlyAttribute = attributes.getNamedItem(LOCAL_ONLY_ATTRIBUTE);
                        if (localOnlyAttribute != null)
                        {
                          localOnlyString = localOnlyAttribute.getNodeValue();
                          // Lower-casing before the comparison makes the test case-insensitive; a
                          // missing attribute leaves localOnly at its false default.
                          if ((localOnlyString != null) && (localOnlyString.toLowerCase().equals(LOCAL_ONLY_TRUE_VALUE)))
                          {
                        	  localOnly = true;
                          }
                        }
            			// For "<TASK class=\"a.B\" localOnly=\"True\"/>" this builds a task with
            			// className a.B, classInitString null and localOnly true.
            			result = new WizardConfigTask(className, classInitString, localOnly);
            			if (Trace.LEVEL >= 1)
            	        {
            	            Trace.trace (TRACE_MASKT, "<-parseTask(...) returning : " + result);
            	        }
            			return result;

            		}
            		else
            		{
            			// This is a parse error...class attribute is required
            			   throw new MalformedXMLException(
                              "A "
                              + CLASS_ATTRIBUTE  
                              + " attribute is required on the "
                              + TASK_ELEMENT
                              + " element."
                              );
            		}
            	}
            	else
            	{
            		// This is a serious error
            		throw new IllegalArgumentException ("node is not an element");
            	}
            }
            else
            {
            	 // this isn't a valid task...there are child elements and they aren't allowed
            	throw new MalformedXMLException(
              		"There are elements under the "
              		+ TASK_ELEMENT
              		+ " element and this is unexpected."
              		);
            }
         }
         else
         {
         	// Each path above either returns or throws, so the method has no fall-through return
         	// at its end.
         	throw new IllegalArgumentException ("node is specified as null");
         }

    }

   /**
    * Warnings are only traced, at level 3 or higher, and parsing continues.
    */
   public void warning (SAXParseException saxPE)
    {
        if (3 <= Trace.LEVEL)
        {
            Trace.trace (TRACE_MASKF, "XML parsing WARNING : " + CommonXMLParser.where (saxPE));
        }
    }

    /**
     * Rethrowing turns every recoverable error, including validation errors, into a SAXException
     * out of parse, stopping parseXML before any DOM inspection.
     */
    public void error (SAXParseException saxPE) throws SAXException

    {
        if (3 <= Trace.LEVEL)
        {
            Trace.trace (TRACE_MASKF, "XML parsing ERROR: " + CommonXMLParser.where (saxPE));
        }

        throw saxPE;
    }

    /**
     * Fatal errors such as malformed XML are traced and rethrown the same way, so parseXML
     * propagates them to its caller.
     */
    public void fatalError (SAXParseException saxPE) throws SAXException

    {
        if (3 <= Trace.LEVEL)
        {
            Trace.trace (TRACE_MASKF, "XML parsing FATAL: " + CommonXMLParser.where (saxPE));
        }
        throw saxPE;
    }

}
