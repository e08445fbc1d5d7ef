package com.ibm.hsc.sfp.topology;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * This class represents a node in the network topology.
 * 
 */
public class NetworkTopologyNode
  implements Serializable, NetworkTopologyConstants, Cloneable
{
    /**
     * All attributes associated with the node are stored in the hash table "nodeAttributes".
     */
    private HashMap nodeAttributes = new HashMap();
    
    /**
     * The child nodes (of type NetworkTopologyNode) of this node are stored in the list
     * "children".
     */
    private ArrayList children = null;
    
    /**
     * The name of this element.
     */
    private String elementName = null;

    /**
     * Transient userdata hashtable.
     */
    private transient HashMap userData = null;

    /** 
     * Map of the name of the node to the image file used for its icon.
     */
    private static HashMap GIF_NAMES_MAP = null;
    
    /**
     * The map is built on first use and stays fixed. Lazy creation is synchronized so concurrent
     * first callers cannot see a half-filled map. "facility" maps to null, so getImageName returns
     * null for it, as it does for any unlisted element name.
     */
    private static synchronized HashMap getGIFNamesMap()
    {
        if ( GIF_NAMES_MAP == null )
        {
            GIF_NAMES_MAP = new HashMap();
            GIF_NAMES_MAP.put("bpa",     MACHINE_GIF);
            GIF_NAMES_MAP.put("bpc",     DEV_GIF);
            GIF_NAMES_MAP.put("ethernet_port",   ADAPTER_GIF);
            GIF_NAMES_MAP.put("facility",        null);
            GIF_NAMES_MAP.put("fsp",             DEV_GIF);
            GIF_NAMES_MAP.put("ib_switch",       DEV_GIF);
            GIF_NAMES_MAP.put("local_hmc",       CONSOLE_GIF);
            GIF_NAMES_MAP.put("lpar",            PARTITION_GIF);
            GIF_NAMES_MAP.put("managed_system",  MACHINE_GIF);
            GIF_NAMES_MAP.put("remote_hmc",      CONSOLE_GIF);
        }
        return GIF_NAMES_MAP;
    }
    
    /** 
     * Map of XML element, attribute and value names to the resource bundle keys of
     * their display text.
     */
    private static HashMap TEXT_MAP = null;
    
    /**
     * Keys are XML element names, attribute names and attribute values, all in one map. A name
     * that appears in more than one of these roles resolves to the same bundle key.
     */
    private static synchronized HashMap getTextMap()
    {
        if ( TEXT_MAP == null )
        {
            TEXT_MAP = new HashMap();
            TEXT_MAP.put("active",                   "TOPOLOGY_CONNECTIVITY_ACTIVE");
            TEXT_MAP.put("all_nodes_failed",         "TOPOLOGY_ALL_NODES_FAILED");
            TEXT_MAP.put("all_nodes_ok",             "TOPOLOGY_ALL_NODES_OK");
            TEXT_MAP.put("full_duplex_link",         "TOPOLOGY_FULL_DUPLEX");
            TEXT_MAP.put("half_duplex_link",         "TOPOLOGY_HALF_DUPLEX");
            TEXT_MAP.put("no_link",                  "TOPOLOGY_NO_LINK");
            TEXT_MAP.put("off",                      "TOPOLOGY_CONNECTIVITY_OFF");
            TEXT_MAP.put("offline",                  "TOPOLOGY_CONNECTIVITY_OFFLINE");
            TEXT_MAP.put("on",                       "TOPOLOGY_CONNECTIVITY_ON");
            TEXT_MAP.put("online",                   "TOPOLOGY_CONNECTIVITY_ONLINE");
            TEXT_MAP.put("some_nodes_failed",        "TOPOLOGY_SOME_NODES_FAILED");
            TEXT_MAP.put("unknown",                  "TOPOLOGY_UNKNOWN");
            TEXT_MAP.put("primary",                  "TOPOLOGY_PRIMARY");
            TEXT_MAP.put("secondary",                "TOPOLOGY_SECONDARY");
            TEXT_MAP.put("side_a",                   "TOPOLOGY_SIDE_A");
            TEXT_MAP.put("side_b",                   "TOPOLOGY_SIDE_B");
            TEXT_MAP.put("connectivity_status",      "TOPOLOGY_CONNECTIVITY_STATUS");
            TEXT_MAP.put("hostname",                 "TOPOLOGY_HOSTNAME");
            TEXT_MAP.put("interface",                "TOPOLOGY_INTERFACE");
            TEXT_MAP.put("ip_address",               "TOPOLOGY_IP_ADDRESS");
            TEXT_MAP.put("ipv6_address",             "TOPOLOGY_IPV6_ADDRESS");
            TEXT_MAP.put("link_details",             "TOPOLOGY_LINK_DETAILS");
            TEXT_MAP.put("link_speed",               "TOPOLOGY_LINK_SPEED");
            TEXT_MAP.put("location_code",            "TOPOLOGY_LOCATION_CODE");
            TEXT_MAP.put("lpar_id",                  "TOPOLOGY_LPAR_ID");
            TEXT_MAP.put("lpar_name",                "TOPOLOGY_LPAR_NAME");
            TEXT_MAP.put("mtms",                     "TOPOLOGY_MTMS");
            TEXT_MAP.put("status",                   "TOPOLOGY_STATUS");
            TEXT_MAP.put("type",                     "TOPOLOGY_TYPE");
            TEXT_MAP.put("name",                     "TOPOLOGY_NAME");
            TEXT_MAP.put("local_hmc",                "TOPOLOGY_LOCAL_HMC");
            TEXT_MAP.put("ethernet_port",            "TOPOLOGY_PORT");
            TEXT_MAP.put("fsp",                      "TOPOLOGY_FSP");
            TEXT_MAP.put("lpar",                     "TOPOLOGY_LPAR");
            TEXT_MAP.put("managed_system",           "TOPOLOGY_MS");
            TEXT_MAP.put("remote_hmc",               "TOPOLOGY_REMOTE_HMC");
            TEXT_MAP.put("facility",                 "TOPOLOGY_FACILITY");
            TEXT_MAP.put("bpa",                      "TOPOLOGY_BPA");
            TEXT_MAP.put("bpc",                      "TOPOLOGY_BPC");
            TEXT_MAP.put("ib_switch",                "TOPOLOGY_IB_SWITCH");
        }
        return TEXT_MAP;
    }
    
    /**
     * This returns the map of the type of node and the attribute that uniquely identifies a node.
     */
    private static HashMap IDENTIFIER_MAP = null;
    
    /**
     * Gives, for each element type, the attribute whose value getNodeLabel shows as the node's
     * name. Types not listed here get an empty name in the label.
     */
    private static synchronized HashMap getIdentifierMap()
    {
        if ( IDENTIFIER_MAP == null )
        {
            IDENTIFIER_MAP = new HashMap();
            IDENTIFIER_MAP.put("local_hmc",      "hostname");
            IDENTIFIER_MAP.put("ethernet_port",  "interface");
            IDENTIFIER_MAP.put("fsp",            "ip_address");
            IDENTIFIER_MAP.put("lpar",           "lpar_name");
            IDENTIFIER_MAP.put("managed_system", "name");
            IDENTIFIER_MAP.put("remote_hmc",     "hostname");
            IDENTIFIER_MAP.put("facility",       "mtms");
            IDENTIFIER_MAP.put("bpa",            "name");
            IDENTIFIER_MAP.put("bpc",            "ip_address");
            IDENTIFIER_MAP.put("ib_switch",      "ip_address");
        }
        
        return IDENTIFIER_MAP;
    }

    private static final String MACHINE_GIF = "images/hsc_managed_sys.t.gif";
    private static final String DEV_GIF = "images/D_device.t.gif";
    private static final String ADAPTER_GIF = "images/D_adapter.t.gif";
    private static final String PARTITION_GIF = "images/D_console.t.gif";
    private static final String CONSOLE_GIF = "images/D_console.t.gif";

    /**
     * Constructor.
     * 
     * @param elementName The name of the element.
     */
    NetworkTopologyNode(String elementName)
    {
        // Attributes start empty and children stay null until the first addChild. A new node is
        // therefore terminal.
        this.elementName = elementName;
    }
    
    /**
     * Returns the name of the element represented by this node.
     * 
     * @return The element name.
     */
    public String getElementName()
    {
        return elementName;
    }

    /**
     * Add a new child to the node.
     * 
     * @param child The node to be added.
     */
    void addChild(NetworkTopologyNode child)
    {
        if ( children == null )
        {
            children = new ArrayList();
        }
        
        // NetworkTopologyNode does not override equals, so this only skips re-adding the same
        // instance. Distinct nodes with equal content are all kept. The check costs one scan of
        // the list per add.
        if ( !children.contains(child) )
        {
            children.add(child);
        }
    }
    
    /**
     * Gets the children array for the current node.
     * 
     * @return The array of children if one exists, else <code>null</code>.
     */
    public NetworkTopologyNode[] getChildren()
    {
        // Callers get a fresh array, so changing it does not change this node's children. The
        // result is null, not an empty array, when no child was ever added.
        return ( children == null ) ? 
            null :
            (NetworkTopologyNode[])children.toArray(
                           new NetworkTopologyNode[children.size()]);
    }
    
    /**
     * Returns <code>true</code> if the node is a terminal node.
     * 
     * @return <code>true</code> if the node is a terminal node, <code>false</code> otherwise.
     */
    public boolean isTerminal()
    {
        return ( (getChildren() == null) || (getChildren().length == 0) );
    }

    /**
     * Returns the attribute hash table associated with the node.
     * 
     * @return The non-<code>null</code> hash table associated with the node.
     */
    public HashMap getAttributes()
    {
        // This is the live map, not a copy. Changes made through it are seen by toXML, the labels
        // and clone.
        return nodeAttributes;
    }

    /**
     * Returns the attribute with the given attributeName.
     * 
     * @return The attribute associated with the attribute name, or <code>null</code> if none.
     */
    public String getAttribute(String attributeName)
    {
        return (String) nodeAttributes.get(attributeName);
    }

    /**
     * Sets value of given attributeName to the specified attribute.
     * 
     * @param attributeName The name of the attribute.
     * 
     * @param attribute The attribute value to associated with the attribute name.
     */
    void setAttribute(String attributeName, String attribute)
    {
        nodeAttributes.put(attributeName, attribute);
    }
    
    /**
     * String version of this object.
     * 
     * @return An XML string representation of the node.
     */
    public String toString()
    {
        return toXML();
    }
    
    /**
     * Get an XML representation of the node.
     * 
     * @return The XML string representation of the node.
     */
    public String toXML()
    {
        StringBuffer sb = new StringBuffer();
        sb.append('<');
        sb.append(getElementName());
        // Attributes are written in HashMap iteration order, not document order. Do not rely on
        // attribute order when comparing output.
        Iterator attrIter = getAttributes().keySet().iterator();
        while ( attrIter.hasNext() )
        {
            String attributeName = (String) attrIter.next();
            sb.append(' ');
            sb.append(attributeName);
            sb.append("=\"");
            String value = getAttribute(attributeName);
            // XML attribute-value normalization turns raw newlines and tabs into spaces when the
            // document is read back. Writing them as character references keeps them intact. Other
            // characters are appended unchanged.
            if ( (value.indexOf('\n') > -1) || (value.indexOf('\t') > -1) )
            {
                value = convertSpecialCharsForXML(value);
            }
            sb.append(value);
            sb.append("\"");
        }

        NetworkTopologyNode[] childArray = getChildren();
        // A node with no children is written as a self-closing element. Every element ends with a
        // newline, so nested output comes out one element per line.
        if ( (childArray == null) || (childArray.length == 0) )
        {
            sb.append("/>");
            sb.append('\n');
        }
        else
        {
            sb.append('>');
            sb.append('\n');
            for ( int idx = 0; idx < childArray.length; ++idx )
                sb.append(childArray[idx].toXML());
            sb.append("</");
            sb.append(getElementName());
            sb.append('>');
            sb.append('\n');
        }
            
        return sb.toString();
    }

    // Replaces newlines and tabs with XML character references.
    private static String convertSpecialCharsForXML(String value)
    {
        // With the third argument true, the delimiters are returned as tokens of their own. This
        // lets each one be replaced in place. For example, "a\tb\n" becomes "a&#x09;b&#x0A;".
        StringTokenizer tokenizer = new StringTokenizer(value, "\n\t", true);
        StringBuffer buf = new StringBuffer();
        
        while ( tokenizer.hasMoreTokens() )
        {
            String tok = tokenizer.nextToken();
            if ( tok.equals("\n") )
            {
                buf.append("&#x0A;");
            }
            else if ( tok.equals("\t") )
            {
                buf.append("&#x09;");
            }
            else
            {
                buf.append(tok);
            }
        }
        
        return buf.toString();
    }

    /**
     * Get the name of the image (icon) used to represent this node.
     * 
     * @return The image name for the node.
     */
    public String getImageName()
    {
        String elementName = this.getElementName();
        return (String) getGIFNamesMap().get(elementName);
    }

    /**
     * Sets UserData on this node.
     * 
     * @param key
     * @param value
     */
    void setUserData(Object key, Object value)
    {
        if ( userData == null )
        {
            userData = new HashMap();
        }
        
        userData.put(key, value);
    }
    
    /**
     * Gets UserData associated with the specified key.
     * 
     * @param key
     * @return The object associated with this key if one exists, otherwise <code>null</code>.
     */
    Object getUserData(Object key)
    {
        return ( userData == null ) ? null : userData.get(key);
    }

    /**
     * Returns the evaluated status for this network topology node.
     * 
     * @return Evaluated status: 0 for OK, 1 for bad, -1 otherwise.
     */
    public int getEvaluatedStatus()
    {
        // Results: 0 for OK, 1 for bad, and -1 when the status cannot be evaluated. That covers a
        // null element name, a missing "status" on types other than lpar, or a status value not
        // listed below.
        int status = -1;

        String elementName = this.getElementName();
        if ( elementName != null )
        {
            String statusString = null;
            // facility, bpa and managed_system are always reported OK, whatever their attributes
            // hold.
            if ( elementName.equals("facility") )
            {
                status = 0;
            }
            else if (elementName.equals("bpa"))
            {
                status = 0;
            }
            else if (elementName.equals("managed_system") )
            {
                status = 0;
            }
            else
            {
                if ( elementName.equals("lpar") )
                {
                    // An lpar with no connectivity_status counts as OK. An lpar whose
                    // connectivity_status holds an unlisted value yields -1. Here "on" is treated
                    // as bad, the same as "off" and "offline".
                    if ( this.getAttribute("connectivity_status") != null )
                    {
                        statusString = this.getAttribute("connectivity_status");
                        if ( statusString != null ) 
                        {
                            if ( statusString.equals("offline") )
                            {
                                status = 1;
                            }
                            else if ( statusString.equals("online") )
                            {
                                status = 0;
                            }
                            else if ( statusString.equals("active") )
                            {
                                status = 0;
                            }
                            else if ( statusString.equals("on") )
                            {
                                status = 1;
                            }
                            else if ( statusString.equals("off") )
                            {
                                status = 1;
                            }
                        }
                    }
                    else
                    {
                        status = 0;
                    }
                }
                else
                {
                    // All other element types, including ports, switches and consoles, are judged
                    // by the "status" attribute.
                    statusString = this.getAttribute("status");
                    if ( statusString != null )
                    {
                        if ( statusString.equals("no_link") )
                        {
                            status = 1;
                        }
                        else if ( statusString.equals("half_duplex_link") )
                        {
                            status = 0;
                        }
                        else if ( statusString.equals("full_duplex_link") )
                        {
                            status = 0;
                        }
                        else if ( statusString.equals("offline") )
                        {
                            status = 1;
                        }
                        else if ( statusString.equals("active") )
                        {
                            status = 0;
                        }
                        else if ( statusString.equals("on") )
                        {
                            status = 1;
                        }
                        else if ( statusString.equals("off") )
                        {
                            status = 1;
                        }
                        else if ( statusString.equals("online") )
                        {
                            status = 0;
                        }
                        else if ( statusString.equals("all_nodes_failed") )
                        {
                            status = 1;
                        }
                        else if ( statusString.equals("some_nodes_failed") )
                        {
                            status = 1;
                        }
                        else if ( statusString.equals("all_nodes_ok") )
                        {
                            status = 0;
                        }
                    }
                }
            }
        }
        
        return status;
    }

    /**
     * Returns a string representation for the status attribute for this node.
     * 
     * @return A user-readable string representation of the status for this node.  This will be 
     * <code>null</code> if there is no status associated with this node.
     */
    public String getStatusString()
    {
        HashMap attributes = this.getAttributes();
        String status = null;
        
        // A bundle/key pair takes precedence over a plain "status" value. Both status_key and
        // status_bundle must be present, or this branch is skipped.
        if ( attributes.containsKey("status_key") && attributes.containsKey("status_bundle") )
        {
            String statusKey = this.getAttribute("status_key");
            String statusBundle = this.getAttribute("status_bundle");
            status = new LocalizableText(statusBundle, statusKey).toString();
        }
        else if ( attributes.containsKey("status") )
        {
            status = getBundleText(this.getAttribute("status"));
        }
        
        return status;
    }

    /**
     * Never returns null. A null input gives "". A string with no entry in the text map is
     * returned unchanged, so unknown values are shown raw rather than dropped.
     */
    private static String getBundleText(String xmlString)
    {
        if ( xmlString == null )
        {
            return "";
        }
        else
        {
            String bundleKey = (String) getTextMap().get(xmlString);
            return ( (bundleKey == null) ? xmlString : 
                new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", bundleKey).toString());
        }
    }
    
    /**
     * Returns the node label for this network topology node.
     * <br>
     * The node label is built from the type, name and status of the node, e.g.:
     * <p>
     * <pre>
     *    Local HMC FunnyName Offline (status)
     * </pre>
     * 
     * @return The node label for this node.
     */
    public String getNodeLabel()
    {
        String elementType = getElementName();
        String name = ""; 
        // Example: for a "fsp" node the name comes from its ip_address attribute. A missing
        // identifier attribute leaves the name as "".
        String attrName = (String) getIdentifierMap().get(elementType);
        if ( (attrName != null) && (getAttribute(attrName) != null)) {
            name = this.getAttribute(attrName);
        }
        
        String type = getBundleText(elementType);
        
        // getBundleText never returns null, so this test only depends on a "type" attribute being
        // present. Its translated value is appended after the element type.
        if ( (type != null) && (getAttribute("type") != null) )
        {
            type = type + " " + getBundleText(getAttribute("type"));
        }
        
        // Fallback order for the status part: status bundle/key, then "status", then
        // "connectivity_status", then "". The label format therefore always receives three
        // non-null arguments.
        String status = getStatusString();
        if ( status == null )
        {
            if ( getAttributes().containsKey("connectivity_status") )
                status = getBundleText(getAttribute("connectivity_status"));
            else if ( status == null )
                status = "";
        }
        
        LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", 
                                          "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS", 
                                          new String[]{type, name, status});
        return lt.toString();
    }
    
    /**
     * Get a String representing attributes for the node.
     * 
     * @return The attributes as a string.
     */
    public String getAttributesString()
    {
        StringBuffer attrs = new StringBuffer();
        // The status line comes first. The raw status_key, status_bundle and status entries are
        // skipped below so the status is not listed twice.
        String status = getStatusString();
        
        if ( status != null )
        {
            attrs.append(getBundleText("status"));
            attrs.append("\t   ");
            attrs.append(status);
            attrs.append('\n');
        }
        
        HashMap attributes = getAttributes();
        Set keySet = attributes.keySet();
        if ( keySet != null )
        {
            Iterator keyIter = keySet.iterator();
            while ( keyIter.hasNext() )
            {
                String key = (String) keyIter.next();
                if ( !(key.equals("status_key") || key.equals("status_bundle") || key.equals("status")) )
                {
                    String value = getAttribute(key);
                    // Values are translated only for connectivity_status and type, or when the
                    // value is "unknown". Other values, such as addresses and names, are shown
                    // verbatim.
                    if ( key.equals("connectivity_status") || key.equals("type") || value.equals("unknown") )
                    {
                        value = getBundleText(value);
                    }

                    // Each line is a display name (the raw key if it is not in the text map), a
                    // tab plus three spaces, the value, and a newline.
                    attrs.append(getBundleText(key));
                    attrs.append("\t   ");
                    attrs.append(value);
                    attrs.append('\n');
                }
            }
        }
        
        return attrs.toString();
    }
    
    /**
     * Return <code>true</code> if it is possible to ping the node. This is true if the node has
     * an ip_address or a hostname.
     * 
     * @return <code>true</code> if it is possible to ping the node, <code>false</code> otherwise.
     */
    public boolean supportsPing()
    {
        String ipAddr = getAttribute("ip_address");
        // The value "unknown" counts the same as a missing attribute, for both ip_address and
        // hostname.
        if ( (ipAddr != null) && !ipAddr.equals("unknown") )
            return true;
        
        String hostname = getAttribute("hostname");
        if ( (hostname != null) && !hostname.equals("unknown") )
            return true;
        
        return false;
    }
    
    /**
     * Pings the node if possible.
     * 
     * @param timeOut The time to wait for a response.
     * @param numPackets The number of packets to send.
     * @param pingResultsText Receives the text of the ping results.
     * 
     * @exception PingNotSupportedException Ping is not supported.
     */
    public boolean ping(int timeOut, int numPackets, StringBuffer pingResultsText) 
        throws PingNotSupportedException
    {
        if ( !supportsPing() )
        {
            throw new PingNotSupportedException();
        }
        
        // This uses the same precedence as supportsPing, IP address before hostname. Once
        // supportsPing has passed, the address here is neither null nor "unknown".
        String ipAddr = getAttribute("ip_address");
        if ( (ipAddr == null) || ipAddr.equals("unknown") )
        {
            ipAddr = getAttribute("hostname");
        }
        
        return NetworkTopology.ping(ipAddr, timeOut, numPackets, null, pingResultsText);
    }

    /**
     * Clone this object.
     * 
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {
        // The copy is built directly instead of through super.clone(). It gets new attribute and
        // userData maps, but the objects stored in userData are shared with the original.
        NetworkTopologyNode copy = new NetworkTopologyNode(elementName);
        copy.nodeAttributes.putAll(nodeAttributes);
        if ( userData != null )
        {
            copy.userData = new HashMap();
            copy.userData.putAll(userData);
        }
        
        
        // Children are cloned recursively, so the copy owns a separate subtree. Changing it does
        // not affect the original tree.
        if ( !isTerminal() )
        {
            NetworkTopologyNode[] children = getChildren();
            for ( int idx = 0; idx < children.length; ++idx )
            {
                copy.addChild((NetworkTopologyNode) children[idx].clone());
            }
        }
        
        return copy;
    }
}
