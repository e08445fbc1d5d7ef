/*
 * Adds or updates a named "osinstall" resource in the XML file /opt/hsc/data/sysplan/qldwplanres.
 * callCommandFromRouter parses the arguments against the -r, -n, -d and -v flags and copies the
 * results into fields; performCommand then validates them before defSysPlanRes writes.
 * defSysPlanRes creates the file with an empty PlanResources root if it is absent, parses it, and
 * either rewrites the matching Resource's value and description or appends a new Resource. It then
 * serializes the whole document back over the file. When writeStatus is set, a leading character 0
 * on the output marks success and character 1 marks failure.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class PIPlanResourceDefine {
    private static final int NUM_VALID_PARMS = 5;

    private String r_type;
    private String m_resourceName;
    private String m_resourceDesc;
    private String m_resourceVal;
    /**
     * Keys are the flags given to PIHMCCommandUtils.parseParameters as the valid set; the null
     * values are placeholders, and capacity 11 with load factor 0.5 leaves room for the four
     * entries.
     */
    private HashMap m_validParms = new HashMap(5*2 + 1, 0.5f);
    private String m_delimiter = ",";
    private PrintStream m_out;
    private boolean m_writeStatus;

    /**
     * Returns null instead of throwing on a parse, parser-configuration or I/O failure, so callers
     * must expect null; the parser is non-validating, and setFeature failures land in the
     * ParserConfigurationException branch.
     */
    public static Document parseXmlFile(String filename){
	Document document = null;

		try{
		    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		    factory.setValidating(false);
		    // do not resolve external entities or DTDs
		    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		    DocumentBuilder builder = factory.newDocumentBuilder();
		    
		    document = builder.parse( new File(filename) );
		}
		catch (SAXException se) {
			document = null;
		} 
		catch (ParserConfigurationException pce) {
			document = null;
		} 
		catch (IOException ioe) {
			// I/O error
			document = null;
		}

		return document;
	}

    /**
     * Only callCommandFromRouter creates instances; registering the four flags here lets
     * parseParameters check the arguments against them.
     */
    private PIPlanResourceDefine(PrintStream out, boolean writeStatus)
    {
        m_out = out;
        m_writeStatus = writeStatus;
        m_validParms.put("-r", null);
        m_validParms.put("-n", null);
        m_validParms.put("-d", null);
        m_validParms.put("-v", null);
    }

    private void defSysPlanRes() throws PIHscClientException
    {
		// When the directory is missing, the file is neither created nor changed, and only the
		// status character below is written.
		if(new File("/opt/hsc/data/sysplan").exists()){

		  File f;
		  f = new File("/opt/hsc/data/sysplan/qldwplanres");

		  try{
			  // create an empty resource file if none exists yet
			  if (f.createNewFile()){

				RandomAccessFile raf = new RandomAccessFile(f, "rw");
				// The channel lock is held while the header is written through a separate
				// FileWriter on the same path, and the finally block releases it whether or not
				// the write fails.
				FileLock lock = raf.getChannel().lock();
				// Together these pieces form a declaration plus an empty PlanResources root, so
				// the parse below finds a document element with no children.
				String hdr1 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
				String hdr2 = "<PlanResources>";
				String hdr3 = "</PlanResources>";

				try{
				  BufferedWriter out = new BufferedWriter( new FileWriter("/opt/hsc/data/sysplan/qldwplanres") );
				  out.write(hdr1);
				  out.write(hdr2);
				  out.write(hdr3);
				  out.close();
				}catch (IOException e) {
					e.printStackTrace();
					}
				finally {
					lock.release();
					raf.close();
				}
			  }else{
		        m_out.println("xml file exists.");
			  }
		  }catch (IOException e) {
					e.printStackTrace(m_out);
		  }

		// Becomes 1 when an existing resource is updated; while it stays 0, a new Resource is
		// appended after the loop.
		int flag = 0;

        try{
			  m_out.println("Parse xml file /opt/hsc/data/sysplan/qldwplanres.");
			  Document doc = parseXmlFile("/opt/hsc/data/sysplan/qldwplanres");
              // Walks the root's direct children and expects each to be an element whose first
              // attribute holds the type and whose child nodes run Name, Value, then an optional
              // Description, with no text nodes between them.
              Node pR= doc.getDocumentElement().getFirstChild();
              Node nS, nE;

              while (pR != null){
				NamedNodeMap aList = pR.getAttributes();
		        Attr attr = (Attr) aList.item(0);

				// A match needs both the type and the Name text to be equal: with an existing
				// osinstall resource named img1 with value a, running with -n img1 -v b sets its
				// Value to b.
				if(attr.getNodeValue().equals(r_type)){
                    nS = pR.getFirstChild();
					if(nS.getTextContent().equals(m_resourceName)){
						flag = 1;
						m_out.println("Update " + r_type + " resource "+ m_resourceName + " with value " + m_resourceVal + " in xml file.");
						nE = nS.getNextSibling();
						nE.setTextContent(m_resourceVal);
						nE = nE.getNextSibling();
						// Without -d an existing Description is left unchanged; with -d it is
						// overwritten, or created when the Value is the last child.
						if(m_resourceDesc!=null){
							if(nE!=null){
								nE.setTextContent(m_resourceDesc);
							}	
                            else {
								nE = doc.createElement("Description");
								nE.setTextContent(m_resourceDesc);
								pR.appendChild(nE);
                            }
                        }
                        // Only the first matching resource is updated; any later duplicate keeps
                        // its old value.
                        break;
					}
			    }
				pR = pR.getNextSibling();
			}
			if(flag == 0){
				m_out.println("Add " + r_type + " resource "+ m_resourceName + " with value " + m_resourceVal + " to xml file.");
				try{
					Element aResource = doc.createElement("Resource");
					aResource.setAttribute( "type", r_type );

					nE = doc.createElement("Name");
					nE.setTextContent(m_resourceName);
					aResource.appendChild(nE);

					nE = doc.createElement("Value");
					nE.setTextContent(m_resourceVal);
					aResource.appendChild(nE);

					if(m_resourceDesc!=null){
						nE = doc.createElement("Description");
						nE.setTextContent(m_resourceDesc);
						aResource.appendChild(nE);
					}
					// The document's first child is taken as the root that receives the new
					// Resource; in the file written above this is the PlanResources element.
					nS = doc.getFirstChild();
					m_out.println("Add " + aResource.toString());
					nS.appendChild(aResource);
				}catch (Exception e) {
					e.printStackTrace(m_out);
				}

			}
		    // Serializes from the root element, and new FileWriter(f) truncates the file first, so
		    // every run rewrites the whole file.
		    OutputFormat format = new OutputFormat(doc);
		    FileWriter writer = new FileWriter(f);
			XMLSerializer serial = new XMLSerializer(writer, format);
		    serial.asDOMSerializer();
		    serial.serialize(doc.getDocumentElement());
		    writer.close();
		}catch (Exception e) {
			e.printStackTrace(m_out);
		}
		}
        // Character 0 is printed after the work even when errors inside defSysPlanRes were only
        // printed as stack traces; clearing the flag keeps it from being printed twice.
        if (m_writeStatus)
        {
            m_writeStatus = false;
            m_out.print((char)0);
        }
    }

    
    private void performCommand() throws PIHscClientException
    {
        checkParameters();
        defSysPlanRes();
    }

    /**
     * Requires -r, -n and -v and trims each; the type must equal "osinstall" after trimming, so a
     * value such as " osinstall " passes. Each failure throws id "8000" with a message key and the
     * offending flag or value as its substitution.
     */
    private void checkParameters() throws PIHscClientException 
    {
        String the_delimiter = "";
        if (r_type == null)
        {
            String[] subs = new String[1];
            subs[0] = "-r";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", subs, null);
        }
        r_type = r_type.trim();
        
        // check that r_type is valid
	if (!r_type.equals("osinstall")){
            String[] subs = new String[1];
            subs[0] = r_type;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "RSC_TYPE_ERROR", subs, null);
        }

        if (m_resourceName == null)
        {
            String[] subs = new String[1];
            subs[0] = "-n";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", subs, null);
        }
        m_resourceName = m_resourceName.trim();

        if (m_resourceVal == null)
        {
            String[] subs = new String[1];
            subs[0] = "-v";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", subs, null);
        }
        m_resourceVal = m_resourceVal.trim();
        
        m_out.println("Defining " + r_type + " resource " + m_resourceName + " with value " + m_resourceVal + ".");
        if(m_resourceDesc != null){
            m_resourceDesc = m_resourceDesc.trim();
			m_out.println("Resource description " + m_resourceDesc + "." );
        } 
    }

    /**
     * Any flag that is absent leaves its field null, which checkParameters reports for the
     * required ones.
     */
    private void mapParameters(HashMap params) throws PIHscClientException
    {
        r_type = (String)params.get("-r");
        m_resourceName = (String)params.get("-n");
        m_resourceDesc = (String)params.get("-d");
        m_resourceVal = (String)params.get("-v");
    }

    /**
     * Prints character 0 first in status mode, so help output counts as success.
     */
    public static void printHelp(PrintStream out, boolean writeStatus)
    {
        if (writeStatus)
        {
            out.print((char)0);
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DEFSYSPLANRES_HELP"));
    }

    /**
     * Returns 0 on success and 1 on any exception; in status mode the output begins with character
     * 1 on failure.
     */
    public static int callCommandFromRouter(String[] args, PrintStream out, boolean writeStatus)
    {
        int ret_val = 0;
        List parmsList = new ArrayList(args.length);
        PIPlanResourceDefine cmd_setup = new PIPlanResourceDefine(out, writeStatus);
       
        try
        {
            for (int i = 0; i < args.length; i++)
            {
                parmsList.add(args[i]);
            }
                
            HashMap params = PIHMCCommandUtils.parseParameters(parmsList, cmd_setup.m_validParms);
            
            cmd_setup.mapParameters(params);

            cmd_setup.performCommand();
        } 
        catch (PIHscClientException e)
        {
            if (writeStatus)
            {
                out.print((char)1);
            }
            // The stack trace goes to System.out rather than to out, so callers reading out see
            // only the message.
            e.printStackTrace(System.out);
            // For id "8000" the exception's own message is printed; for other ids the generic 8016
            // bundle message is used when the message is null or empty.
            if ("8000".equals(e.getHscExId()))
            {
                out.println(e.getMessage());
            }
            else
            {
                String msg = e.getMessage();
                if (msg == null || msg.length() == 0)
                {
                    msg = HSCResourceBundleUtil.getMessage(
                              "HSCExceptionBundle","8016");
                }
                out.println(msg);
            }
            ret_val = 1;
        }
        catch (Exception e)
        {
            if (writeStatus)
            {
                out.print((char)1);
            }
            e.printStackTrace(System.out);
            out.println(HSCResourceBundleUtil.getMessage(
                            "HSCExceptionBundle","8016"));
            ret_val = 1;
        }

        return ret_val;
    }

}
