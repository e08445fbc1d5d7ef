package com.ibm.hsc.sfp.topology;

import com.ibm.hwmca.fw.util.CommonXMLParser;
import com.ibm.hwmca.fw.util.MalformedXMLException;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;

/**
 * This class is used to parse the XML document which contains the data for the
 * Network Topology. It parses the XML document into a tree of network topology nodes.
 *
 */
public class NetworkTopologyParser extends CommonXMLParser 
                      implements NetworkTopologyConstants
{
    /**
     * These trace masks select the trace category: T for entry and exit, D for per-element detail.
     * TRACE_MASKF is not used in this class.
     */
    private static final String TRACE_MASKT = "JSNTOPOT";
    private static final String TRACE_MASKF = "JSNTOPOF";
    private static final String TRACE_MASKD = "JSNTOPOD";




    /**
     * Private c-tor, should NOT be instantiated.
     * 
     * @exception SAXNotRecognizedException From superclass c-tor.
     * @exception SAXNotSupportedException From superclass c-tor.
     */
    private NetworkTopologyParser() 
                  throws SAXNotRecognizedException, SAXNotSupportedException
    {
        // Instances are created only inside parseXML. Each parse uses its own parser object, so no
        // parser state is shared between calls.
        super();
        Trace.trace(TRACE_MASKT,
                    "<>NetworkTopologyParser.c-tor");
    }

    /**
     * Parse XML contained in a file.
     * 
     * @param file
     *            the File
     * @param nt 
     *            NetworkTopology object that receives the root node
     * @exception MalformedXMLException 
     *            is thrown if the XML is not in the expected format.
     */
    static void parseXML(File file, NetworkTopology nt) 
                throws MalformedXMLException
    {
        Trace.trace(TRACE_MASKT,
                    "-> NetworkTopologyParser.parseXML("+file+")");
        
        try
        {
            NetworkTopologyParser parser = new NetworkTopologyParser();
            parser.parse(new InputSource(new FileInputStream(file)));
            Document doc = parser.getDocument();

            // getElementsByTagName searches the whole document, not just the top level. Zero
            // local_hmc elements, or more than one at any depth, is rejected.
            NodeList ntRoot = doc.getElementsByTagName("local_hmc");
            if ( ntRoot.getLength() != 1 )
            {
                throw new MalformedXMLException("A single <local_hmc> is expected.");
            }
            
            NetworkTopologyNode root = new NetworkTopologyNode("local_hmc");
            // The root is attached before its subtree is filled. If parsing stops partway, nt
            // still holds a root that was only partly built.
            nt.setRoot(root);
            parseNetworkTopology(ntRoot.item(0), root);
        }
        catch (IOException e)
        {
            // All read and parse failures reach the caller as MalformedXMLException. The original
            // exception is not chained.
            throw new MalformedXMLException("IOException reading file");
        }
        catch (SAXParseException e)
        {
            throw new MalformedXMLException("SaxParseException!: "+where(e));
        }
        catch (SAXException e)
        {
            throw new MalformedXMLException("SaxException!: "+e);
        }
        
        Trace.trace(TRACE_MASKT,
                    "<- NetworkTopologyParser.parseXML("+file+")");
    }

    /**
     * Parse the XML document node by node.
     * 
     * @param xmlNode The XML node to be parsed.
     * @param ntNode The topology node that receives the attributes and children.
     */
    private static void parseNetworkTopology(Node xmlNode, NetworkTopologyNode ntNode)
    {
        Trace.trace(TRACE_MASKD, "NetworkTopologyParser.parseNetworkTopology() parsing element " +
                ntNode.getElementName());
        
        NamedNodeMap attributes = xmlNode.getAttributes();
        if ( attributes != null )
        {
            int numAttrs = attributes.getLength();
            for ( int idx = 0; idx < numAttrs; ++idx )
            {
                Node attribute = attributes.item(idx);
                if ( attribute != null )
                    ntNode.setAttribute(attribute.getNodeName(), attribute.getNodeValue());
            }
        }
        
        // Only element children become topology nodes. Text, whitespace and comments between
        // elements are ignored. Recursion depth equals the XML nesting depth.
        NodeList children = xmlNode.getChildNodes();
        int numChildren = children.getLength();
        for ( int idx = 0; idx < numChildren; ++idx )
        {
            Node child = children.item(idx);
            if ( child.getNodeType() == Node.ELEMENT_NODE )
            {
                String elementName = child.getNodeName();
                // The XML tag name becomes the node's element name unchanged. Icons, labels and
                // status evaluation all depend on these exact names.
                NetworkTopologyNode childNtNode = new NetworkTopologyNode(elementName);
                ntNode.addChild(childNtNode);
                parseNetworkTopology(child, childNtNode);
            }
        }
    }

}
