package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.util.Hashtable;
import java.util.Vector;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Builds, from the save-area format document, a table per profile kind that maps each element name
 * to its info array, plus a Vector per kind that keeps the names in document order. Each name
 * appended to a sequence should have an entry in the matching table; names nested in a struct are
 * listed instead in that struct's info[2].
 */
public class SaveArea extends PIHMCSaveArea
{
    /**
     * Starts at 1 and is what getNextProfileID returns after the NVRAM rebuild.
     */
    private int _nextAvailProfileSequenceID = 1;
    private Document saveAreaFormatDoc = null;
    
    private Vector saveAreaElementSequence = new Vector(); // top level node
    
    private Vector sysProfileElementSequence = new Vector(); // System Profile
    private Vector fspmProfileElementSequence = new Vector(); // FSPM Profile
    private Vector lparProfileElementSequence = new Vector(); // LPAR Profile
    
    /**
     * Filled only for parseType 2, with names whose parent element is
     * "version_based_profile_data".
     */
    private Vector lparProfileProperties = new Vector();
    
    private Vector partitionInfoProfileElementSequence = new Vector(); // Partition Info Profile
    private Vector vbLparProfileElementSequence = new Vector(); // Vb Profile
    private Vector vbPartitionInfoProfileElementSequence = new Vector(); // VB Partition Info Profile
    
    private Vector systemInfoProfileElementSequence = new Vector();
    private Vector vbSystemInfoProfileElementSequence = new Vector();
    Vector additionalPIPElementSequence = new Vector();
    Vector vbAdditionalPIPElementSequence = new Vector();
    
    Hashtable additionalPIPDataTable = new Hashtable();
    Hashtable vbAdditionalPIPDataTable = new Hashtable();
    
    private Hashtable sysProfileDataTable = new Hashtable(); // System Profile
    private Hashtable fspmProfileDataTable = new Hashtable(); 
    private Hashtable lparProfileDataTable = new Hashtable();
    private Hashtable partitionInfoProfileDataTable = new Hashtable();
    
    private Hashtable systemInfoProfileDataTable = new Hashtable();
    private Hashtable vbLparProfileDataTable = new Hashtable();
    private Hashtable vbPartitionInfoProfileDataTable = new Hashtable();
    private Hashtable vbSystemInfoProfileDataTable = new Hashtable();
	
    private Hashtable saveAreaDataTable = new Hashtable();
    private byte _templateVersion;
    private byte _profileTemplateVersion;
    private byte _vbProfileTemplateVersion;
    /**
     * Fixed starting versions select the template suffix for parse types 6, 8 and 10. The
     * version-based ones below start at 0 by Java default.
     */
    private byte _partitionInfoProfileTemplateVersion = 0xf;
    
    //for the system profile
    private byte _systemInfoProfileTemplateVersion = 0x0;
    
    //for the additional PIP
    private byte _additionalPIPTemplateVersion = 0x1;
    
    private byte _vbPartitionInfoProfileTemplateVersion;
	
	//for the system profile
    private byte _vbSystemInfoProfileTemplateVersion;
	
	//for the additional PIP
    private byte _vbAdditionalPIPTemplateVersion;

    
    /**
     * Registers one versioned struct: it picks the template element whose id is nodeAttrName plus
     * a version suffix, parses its children into a private list, then files the struct under the
     * table and sequence chosen by parseType. The parseType values are 0 save area, 1 system
     * profile, 2 LPAR, 3 FSPM, 4 and 5 version-based LPAR, 6 partition info, 7 version-based
     * partition info, 8 system info, 9 version-based system info, 10 additional PIP and 11
     * version-based additional PIP.
     */
    private void parseVersionBasedStruct( String nodeAttrName, Node node, boolean initializingData, int parseType, Vector subSeq)
    {
        try
        {
            log("Enter parseVersionBasedStruct: nodeName = " + nodeAttrName);
            log("node = " + node);
            log("initializingData = " + initializingData);
            log("parseType = " + parseType);
            log("subSeq = " + subSeq);

            String nodeAttrVersion = ((Element) node).getAttribute("version");
            String childNodeName = null;
            Node parentNode = null;
            String parentNodeName = null;
                       
            String templateVersion;
            Element vbStruct = null;
            NodeList childNodeList = null;
            Integer rVal = null;

            Object[] info = new Object[3];// 3rd entry in the array is Vector
                                            // for sub-structure
            if (initializingData)
            { // parsing for current version
                templateVersion = Integer.toString(_templateVersion); // version according to the template
            }
            else
            { // retrieving version from the save area data table
            	log(" -------------------UNREACHABLE-----------------------------------------");
            	log("in parseVersionBasedStruct - using nodeAttrVersion for templateVersion"); 
            	log(" -----------------------------------------------------------------------"); 
                Integer version = (Integer) saveAreaDataTable.get(nodeAttrVersion);
                templateVersion = Integer.toString(version.byteValue());
            }

            log("in parseVersionBasedStruct: templateVersion = " + templateVersion);
            log("in parseVersionBasedStruct: _templateVersion = " + _templateVersion);
            log("in parseVersionBasedStruct: _profileTemplateVersion = " + _profileTemplateVersion);
            
            // On the initializing pass this node is only recorded, with info[2] left null and no
            // children parsed. It must come before the suffix switch, which would otherwise try to
            // load a template for it.
            if (initializingData && nodeAttrName.equals("version_based_profile_info_data"))
            { // just storing version
                
            	info[0] = "version_based_struct";
                info[1] = new Integer(0);
                
            	saveAreaDataTable.put(nodeAttrName, info);
                
                if (subSeq != null)
                {
                    subSeq.add(nodeAttrName);
                }
                else
                {
                    saveAreaElementSequence.add(nodeAttrName);
                }
                return;
            }

            switch (parseType)
            {
                case 0:
                {
                    // Types 0 and 1 use the version directly, so a version of 2 on node "x" gives
                    // "x_2".
                    childNodeName = nodeAttrName + "_" + _templateVersion;
                    break;
                }
                case 1:
                {
                    childNodeName = nodeAttrName + "_" + _profileTemplateVersion;
                    log("in parseVersionBasedStruct: SYS_PROFILE_PARSE childNodeName = " + childNodeName);
                    break;
                }

                case 2:
                {
                    // Suffix is the profile version plus 100, added as an int so a byte cannot
                    // wrap: version 3 on node "x" looks up id "x_103". Case 4 applies the same
                    // offset to the version-based profile version.
                    templateVersion = Integer.toString(_profileTemplateVersion + 100);
                    childNodeName = nodeAttrName + "_" + templateVersion;
                    break;
                }

                case 3:
                {
                    // Suffix is the profile version plus 50: version 3 on node "x" looks up id
                    // "x_53". Case 5 applies the same offset to the version-based profile version.
                    templateVersion = Integer.toString(_profileTemplateVersion +  50);
                    childNodeName = nodeAttrName + "_" + templateVersion;
                    break;
                }
                case 4:
                {
                    templateVersion = Integer.toString(_vbProfileTemplateVersion +  100);
                    childNodeName = nodeAttrName + "_" + templateVersion;
                    break;
                }

                case 5:
                {
                    templateVersion = Integer.toString(_vbProfileTemplateVersion +  50);
                    childNodeName = nodeAttrName + "_" + templateVersion;
                    break;
                }
                
                case 6:
                {
                    // Suffix is the decimal form of the byte, so the initial 0xf gives "name_15".
                    // Cases 7 to 11 add no offset.
                    templateVersion = Integer.toString(_partitionInfoProfileTemplateVersion +  0);
                    childNodeName = nodeAttrName + "_" + templateVersion;
                    log("in parseVersionBasedStruct: PARTITION_INFO_PROFILE_PARSE childNodeName = " + childNodeName );
                    
                    break;
                    
                }
                case 7:
                {
                    templateVersion = Integer.toString(_vbPartitionInfoProfileTemplateVersion +  0);
                    childNodeName = nodeAttrName + "_" + templateVersion;
                    
                    log("in parseVersionBasedStruct: VERSION_BASED_PARTITION_INFO_PROFILE_PARSE childNodeName = " + childNodeName );
                    
                    break;
                    
                }

                case 8:
                {
                    templateVersion = Integer.toString(_systemInfoProfileTemplateVersion +  0);
                    childNodeName = nodeAttrName + "_" + templateVersion;
                    
                    log("in parseVersionBasedStruct:  SYSTEM_INFO_PROFILE_PARSE childNodeName = " + childNodeName );
                    
                    break;
                    
                }
                case 9:
                {
                    templateVersion = Integer.toString(_vbSystemInfoProfileTemplateVersion +  0);
                    childNodeName = nodeAttrName + "_" + templateVersion;
                    
                    log("in parseVersionBasedStruct:  VERSION_BASED_SYSTEM_INFO_PROFILE_PARSE childNodeName = " + childNodeName );
                    
                    break;
                    
                }
                
                case 10:
                {
                    templateVersion = Integer.toString(_additionalPIPTemplateVersion +  0);
                    childNodeName = nodeAttrName + "_" + templateVersion;
                    
                    log("in parseVersionBasedStruct:  ADDITIONAL_PIP_PARSE childNodeName = " + childNodeName );
                    
                    break;
                    
                }
                case 11:
                {
                    templateVersion = Integer.toString(_vbAdditionalPIPTemplateVersion +  0);
                    childNodeName = nodeAttrName + "_" + templateVersion;
                    
                    log("in parseVersionBasedStruct:  VERSION_BASED_ADDITIONAL_PIP_PARSE childNodeName = " + childNodeName );
                    
                    break;
                    
                }

                // childNodeName stays null here.
                default:
                {
                	log("ERROR - bad parseType");
                }
            }
            
            // getElementById matches only attributes declared as ID type in the format document,
            // so each versioned template must carry its "name_version" suffix as an ID.
            vbStruct = saveAreaFormatDoc.getElementById(childNodeName);

            Vector subSequence = new Vector();
            parseNodeList(vbStruct, initializingData, parseType, subSequence);
            info[0] = "version_based_struct";
            info[1] = new Integer(0);
            // Children were collected into their own list, so the outer sequence gets only this
            // struct's name, added after all its children are parsed. info[2] holds a shallow copy
            // of that name list.
            info[2] = subSequence.clone();

            switch (parseType)
            {
                case 0:
                {
                    saveAreaDataTable.put(nodeAttrName, info);
                    if (subSeq != null)
                        subSeq.add(nodeAttrName);
                    else
                        saveAreaElementSequence.add(nodeAttrName);
                    break;
                }

                case 1:
                {
                    sysProfileDataTable.put(nodeAttrName, info);
                    if (subSeq != null)
                        subSeq.add(nodeAttrName);
                    else
                        sysProfileElementSequence.add(nodeAttrName);
                    break;
                }
                case 2:
                {
                    lparProfileDataTable.put(nodeAttrName, info);
                    
                    parentNode = node.getParentNode();
                    parentNodeName = parentNode.getNodeName();
                    
                    // Only direct children of "version_based_profile_data" become LPAR profile
                    // properties; the same name nested deeper is stored in the table but not
                    // listed here.
                    if ( "version_based_profile_data".equals(parentNodeName))
                    {
                                lparProfileProperties.add(nodeAttrName); // add the element to the property vector
                    }
                    if (subSeq != null)
                        subSeq.add(nodeAttrName);
                    else
                        lparProfileElementSequence.add(nodeAttrName);
                    break;
                }
                case 3:
                {
                    fspmProfileDataTable.put(nodeAttrName, info);
                    if (subSeq != null)
                        subSeq.add(nodeAttrName);
                    else
                        fspmProfileElementSequence.add(nodeAttrName);
                    break;
                }

                case 4:
                {

                    // Cases 4 and 5 share one table and one sequence. Hashtable.put replaces an
                    // earlier entry of the same name while Vector.add appends, so a name parsed
                    // under both types leaves one table entry but two sequence entries.
                    vbLparProfileDataTable.put(nodeAttrName, info);
                    
                    parentNode = node.getParentNode();
                    parentNodeName = parentNode.getNodeName();
                                        
                    if (subSeq != null)
                        subSeq.add(nodeAttrName);
                    else
                        vbLparProfileElementSequence.add(nodeAttrName); 
                    

                    break;
                }

                case 5:
                {
                    vbLparProfileDataTable.put(nodeAttrName, info);
                    
                    parentNode = node.getParentNode();
                    parentNodeName = parentNode.getNodeName();
                                        
                    if (subSeq != null)
                        subSeq.add(nodeAttrName);
                    else
                        vbLparProfileElementSequence.add(nodeAttrName);
                    
                    break;
                }
                case 6:
                {
                    partitionInfoProfileDataTable.put(nodeAttrName, info);
                    
                    log(" nodeAttrName = " + nodeAttrName );
                    log(" node = " + node );
                    
                    parentNode = node.getParentNode();
                    
                    log(" parentNode = " +parentNode );
                    parentNodeName = parentNode.getNodeName();
                    
                    log(" parentNodeName = " + parentNodeName);
                    if (subSeq != null)
                        subSeq.add(nodeAttrName);
                    else
                        partitionInfoProfileElementSequence.add(nodeAttrName); 
                    
                    break;
                }
                
                case 7:
                {
                    vbPartitionInfoProfileDataTable.put(nodeAttrName, info);
                    
                    log(" nodeAttrName = " + nodeAttrName );
                    log(" node = " + node );
                    
                    parentNode = node.getParentNode();
                    
                    log(" parentNode = " +parentNode );
                    parentNodeName = parentNode.getNodeName();
                    
                    log(" parentNodeName = " + parentNodeName);

                    if (subSeq != null)
                        subSeq.add(nodeAttrName);
                    else
                        vbPartitionInfoProfileElementSequence.add(nodeAttrName); 
                    

                    break;
                }
                case 8:
                {
                	systemInfoProfileDataTable.put(nodeAttrName, info);
                    
                    log(" nodeAttrName = " + nodeAttrName );
                    log(" node = " + node );
                    
                    parentNode = node.getParentNode();
                    
                    log(" parentNode = " +parentNode );
                    parentNodeName = parentNode.getNodeName();
                    
                    log(" parentNodeName = " + parentNodeName);
                    if (subSeq != null)
                        subSeq.add(nodeAttrName);
                    else
                        systemInfoProfileElementSequence.add(nodeAttrName); 
                    
                    break;
                }

                case 9:
                {
                	vbSystemInfoProfileDataTable.put(nodeAttrName, info);
                    
                    log(" nodeAttrName = " + nodeAttrName );
                    log(" node = " + node );
                    
                    parentNode = node.getParentNode();
                    
                    log(" parentNode = " +parentNode );
                    parentNodeName = parentNode.getNodeName();
                    
                    log(" parentNodeName = " + parentNodeName);

                    if (subSeq != null)
                        subSeq.add(nodeAttrName);
                    else
                    	vbSystemInfoProfileElementSequence.add(nodeAttrName); 
                    

                    break;
                }

                case 10:
                {
                	log("Now Parsing the additional_PIP");
                        additionalPIPDataTable.put(nodeAttrName, info);
                        
                        log(" nodeAttrName = " + nodeAttrName );
                        log(" node = " + node );
                        
                        parentNode = node.getParentNode();
                        
                        log(" parentNode = " +parentNode );
                        parentNodeName = parentNode.getNodeName();
                        
                        log(" parentNodeName = " + parentNodeName);
                        if (subSeq != null)
                            subSeq.add(nodeAttrName);
                        else
                        	additionalPIPElementSequence.add(nodeAttrName); 
                        
                        break;
                }

                case 11:
                {
                	vbAdditionalPIPDataTable.put(nodeAttrName, info);
                    
                    log(" nodeAttrName = " + nodeAttrName );
                    log(" node = " + node );
                    
                    parentNode = node.getParentNode();
                    
                    log(" parentNode = " +parentNode );
                    parentNodeName = parentNode.getNodeName();
                    
                    log(" parentNodeName = " + parentNodeName);

                    if (subSeq != null)
                        subSeq.add(nodeAttrName);
                    else
                    	vbAdditionalPIPElementSequence.add(nodeAttrName); 
                    

                    break;
                }
                
                default:
                {
                	log("ERROR - bad parseType");
                }
            }
        }
        catch (Throwable ex)
        {
        	log("got a sax = " + ex);
            ex.printStackTrace();
        }
    }

    /**
     * A set gets no entry of its own. Its members are parsed straight into the caller's table and
     * sequence through the same subSeq, so they sit flat among their siblings.
     */
    private void parseSet(String nodeAttrName, Node node, boolean initializingData, int parseType, Vector subSeq)
    {
        String childNodeName = null;
        NodeList childNodeList = null;
        Node childNode = null;
        // node must be an Element or this cast throws; only type "struct" is handled, other types
        // are logged and skipped.
        String nodeAttrType = ((Element) node).getAttribute("type");

        if (nodeAttrType.equals("struct"))
        {
            childNodeName = nodeAttrName;
            // Searches the whole format document, not just this node, and uses the first match in
            // document order; the element tag must equal the set's name.
            childNodeList = saveAreaFormatDoc.getElementsByTagName(childNodeName);
            childNode = (Node) childNodeList.item(0);

            parseNodeList(childNode, initializingData, parseType, subSeq);
        }
        else
        {
        	log("ERROR PARSING SET NODE");
        }
    }

    /**
     * Records a string field as {"string", 0, length}. The length stays the raw attribute text,
     * and DOM returns "" when the attribute is absent.
     */
    private void parseString(String nodeAttrName, Node node, boolean initializingData, int parseType, Vector subSeq)
    {
    	log("In parseString: nodeName = " + nodeAttrName);
        
    	String nodeAttrLength = ((Element) node).getAttribute("length");
        log("node length attribute = " + nodeAttrLength);
        Object[] info = new Object[3];

        info[0] = "string";
        info[1] = new Integer(0);
        info[2] = nodeAttrLength;

        // An unknown parseType is only logged; the name then lands in no table and no sequence.
        switch (parseType)
        {
            case 0:
            {
                saveAreaDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    saveAreaElementSequence.add(nodeAttrName);
                break;
            }
            case 1:
            {
                sysProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    sysProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 2:
            {
                lparProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    lparProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 3:
            {
                fspmProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    fspmProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 4:
            {
                vbLparProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    vbLparProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 5:
            {
                vbLparProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    vbLparProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 6:
            {
                partitionInfoProfileDataTable.put(nodeAttrName, info);
                
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    partitionInfoProfileElementSequence.add(nodeAttrName);
                break;
            }
            
            case 7:
            {
                vbPartitionInfoProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    vbPartitionInfoProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 8:
            {
            	log("in parseString:Parsing SYSTEM_INFO_PROFILE_PARSE.....");
            	log("in parseString:  nodeAttrName :" + nodeAttrName );
            	
            	systemInfoProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    systemInfoProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 9:
            {
            	log("in parseString:Parsing VERSION_BASED_SYSTEM_INFO_PROFILE_PARSE..");
            	log("in parseString:  nodeAttrName :" + nodeAttrName );
            	
            	vbSystemInfoProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    vbSystemInfoProfileElementSequence.add(nodeAttrName);
                break;
            }

            case 10:
            {
            	log("in parseString:Parsing ADDITIONAL_PIP_PARSE.....");
            	log("in parseString:  nodeAttrName :" + nodeAttrName );
            	
            	additionalPIPDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    additionalPIPElementSequence.add(nodeAttrName);
                break;
            }
            case 11:
            {
            	log("in parseString:Parsing VERSION_BASED_ADDITIONAL_PIP_PARSE..");
            	log("in parseString:  nodeAttrName :" + nodeAttrName );
            	
            	vbAdditionalPIPDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    vbAdditionalPIPElementSequence.add(nodeAttrName);
                break;
            }

            default:
            {
            	log("parseERROR - bad parseType");
            }
        }
    }

    /**
     * Records a field whose stored value is checked against an expected one, as {type, 0, type,
     * expected value}. Readers of this table must expect four slots, not the three used by the
     * other parsers.
     */
    private void parseCheckNonZero(String nodeAttrName, Node node, boolean initializingData, int parseType, Vector subSeq)
    {
    	log("In parseCheckNonZero: nodeName = " + nodeAttrName);
        String nodeAttrType = ((Element) node).getAttribute("type");
        String nodeAttrValue = ((Element) node).getAttribute("value");
        Object[] info = new Object[4];

        info[0] = nodeAttrType;
        info[1] = new Integer(0);
        info[2] = nodeAttrType;
        info[3] = nodeAttrValue; // this is a value compared to see if
                                    // corruption

        switch (parseType)
        {
            case 0:
            {
                saveAreaDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    saveAreaElementSequence.add(nodeAttrName);
                break;
            }
            case 1:
            {
                sysProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    sysProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 2:
            {
                lparProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    lparProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 3:
            {
                fspmProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    fspmProfileElementSequence.add(nodeAttrName);
                break;
            }

            case 4:
            {
                vbLparProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    vbLparProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 5:
            {
                vbLparProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    vbLparProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 6:
            {
                partitionInfoProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                    partitionInfoProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 7:
            {
            	vbPartitionInfoProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                	vbPartitionInfoProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 8:
            {
            	systemInfoProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                	systemInfoProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 9:
            {
            	vbSystemInfoProfileDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                	vbSystemInfoProfileElementSequence.add(nodeAttrName);
                break;
            }
            case 10:
            {
            	
            	additionalPIPDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                	additionalPIPElementSequence.add(nodeAttrName);
                break;
            }
            case 11:
            {
            	vbAdditionalPIPDataTable.put(nodeAttrName, info);
                if (subSeq != null)
                    subSeq.add(nodeAttrName);
                else
                	vbAdditionalPIPElementSequence.add(nodeAttrName);
                break;
            }

            default:
            {
            	log("ERROR - bad parseType");
            }
        }
    }
    /**
     * Get the next available profile sequence id.
     * Rebuilds the NVRAM data before returning the id.
     *
     * @return - next available profile sequence id
     * @throws PIHscServerException
     */
    @Override
    public int getNextProfileID() throws PIHscServerException
    {
        try
        {
            if (DEBUG_ON)
            {
                log("****************************************");
                log("In getNextProfileID");
            }
            // The id is read only after this rebuild, since the field is returned as the rebuild
            // leaves it.
            buildNVRAM(false, null, true, true, true);
            if (DEBUG_ON)
            {
                log("return = " +  _nextAvailProfileSequenceID);
                log("End of getNextProfileID");
                log("****************************************");
            }
            return _nextAvailProfileSequenceID;
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            // A PIHscServerException is rethrown unchanged; anything else is wrapped under code
            // "0049", keeping the original as the cause.
            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;
            throw new PIHscServerException("0049", t);
        }
    }
  
    /**
     * Static and not final, so setting it affects every instance; it gates only the trace lines in
     * getNextProfileID.
     */
    static boolean DEBUG_ON = false;

}
