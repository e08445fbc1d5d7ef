package com.ibm.hsc.objmgr.nvram;

import java.util.Hashtable;
import java.util.Vector;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads a save area format XML document into tables keyed by attribute name. Each table is paired
 * with a vector that keeps the names in declaration order. A parseType from 0 to 11 picks one
 * table and sequence pair, and both parse methods use the same numbering.
 */
public class NeoSaveArea extends PIHMCSaveArea
{
	//save area format XML representation information
	private Document saveAreaFormatDoc=null;
	
	//for NVRAM SaveArea data
	private Vector saveAreaElementSequence = new Vector();

	//for System Profile Data 
	private Vector sysProfileElementSequence = new Vector();

	//for LPState Property Array
	private Vector lparProfileElementSequence = new Vector();

	//LPState properties declared directly under version_based_profile_data
	private Vector lparProfileProperties = new Vector();
	
	//for FSPM Profile Data
    private Vector fspmProfileElementSequence = new Vector();

	//FSPM properties declared directly under version_based_profile_data
	private Vector fspmProfileProperties = new Vector();

	//for PartitionInfoObject - LPAR Property Array
	private Vector partitionInfoProfileElementSequence = new Vector();
	
	//for SystemInfoObject - Systems Property Array
	private Vector systemInfoProfileElementSequence = new Vector();
	
	//for additionalPIP Property Array	
	Vector additionalPIPElementSequence = new Vector();

	//for the Version Based Struct Elements
	//for VersionBasedLPState Array
	private Vector vbLparProfileElementSequence = new Vector();
	
	//for VersionBasedPartitionInfo Array
	private Vector vbPartitionInfoProfileElementSequence = new Vector();
	
	//for VersionBasedSystemInfo Array
	private Vector vbSystemInfoProfileElementSequence = new Vector();
	//for VersionBasedAdditionalPIP Array
	Vector vbAdditionalPIPElementSequence = new Vector();
	
	
	//Data Structure to store ADDITIONAL_PIP attributes
	Hashtable additionalPIPDataTable = new Hashtable();
	
	//Data Structure to store VERSION_BASED_ADDITIONAL_PIP attributes
	Hashtable vbAdditionalPIPDataTable = new Hashtable();
	
	//for storing System Profile Data in a Hashtable
	private Hashtable sysProfileDataTable = new Hashtable();
	
	//for storing LPState Property Array data in a Hashtable
	private Hashtable lparProfileDataTable = new Hashtable();
	
	//for storing FSPM Profile Data in a Hashtable
    private Hashtable fspmProfileDataTable = new Hashtable();
    
	//Data Structure to store PARTITION_INFO attributes
	private Hashtable partitionInfoProfileDataTable = new Hashtable();

	//Data Structure to store SYSTEM_INFO attributes
	private Hashtable systemInfoProfileDataTable = new Hashtable();

	//for VersionBasedLPState Property Array data in a Hashtable
	private Hashtable vbLparProfileDataTable = new Hashtable();

	//Data Structure to store VERSION_BASED_PARTITION_INFO attributes
	private Hashtable vbPartitionInfoProfileDataTable = new Hashtable();

	//Data Structure to store VERSION_BASED_SYSTEM_INFO attributes
	private Hashtable vbSystemInfoProfileDataTable = new Hashtable();
	
	//a Hashtable for NVRAM SaveArea data
	private Hashtable saveAreaDataTable = new Hashtable();

	/**
	 * Must be set before parsing, because parseArrayType reads it to build the version based
	 * struct id. A byte field starts at 0.
	 */
	private byte _templateVersion;
	private byte _profileTemplateVersion;
    // for Node VERSION_BASED_LPSTATE
    private byte _vbProfileTemplateVersion;
	
	/**
	 * Formatted in decimal when building the element id, so its version based structs are looked
	 * up as name_16, not name_10.
	 */
	private byte _partitionInfoProfileTemplateVersion=0x10;
	/**
	 * Starts at 0, so its version based struct ids end in _0.
	 */
	private byte _systemInfoProfileTemplateVersion=0x00;	
	/**
	 * Starts at 1, so its version based struct ids end in _1.
	 */
	private byte _additionalPIPTemplateVersion=0x01;
	
	//node VERSION_BASED_PARTITION_INFO and ADDITIONAL_PIP
	private byte _vbPartitionInfoProfileTemplateVersion;
	/**
	 * Starts at 0 unless assigned before parsing, which makes its ids end in _0.
	 */
	private byte _vbSystemInfoProfileTemplateVersion;	
	private byte _vbAdditionalPIPTemplateVersion;

	/**
	 * Records one basic typed attribute in the table chosen by parseType. Its name is appended to
	 * subSeq when one is given, else to that table's top level sequence. A repeated name replaces
	 * its table entry but is appended to the sequence again. A null name makes Hashtable.put throw
	 * NullPointerException.
	 */
	private void parseBasicType(String nodeAttrName, Node node,int parseType, Vector subSeq)
	{
		//
		//    parseBasicType
		//    
		//    1. creates an attribute element in an array of data structures with length,
		//    element name, vector index and data, and type information 
		//    2. add the element name to a vector for sequence reference.
		//  
		
		String nodeAttrType=((Element)node).getAttribute("type");
		
		// Layout of a basic entry: slot 0 holds the type from the format document, slot 1 starts
		// at 0, and slot 2 is null.
		Object[] info=new Object[3];
		
		info[0]=(Object) nodeAttrType;
		info[1]=(Object) new Integer(0);
		info[2]=(Object) null;
		
		Node parentNode = null;
		String parentNodeName=null;
								
		switch(parseType)
		{
			case 0: 
			    // NEOSAVEAREA
				saveAreaDataTable.put(nodeAttrName, (Object)info);
				if (subSeq != null)
				{
				    subSeq.add(nodeAttrName);
				}
				else
				{
				    saveAreaElementSequence.add(nodeAttrName);
				}

				break;
			case 1: 
			    // SYSTEM_PROFILE_DATA
                sysProfileDataTable.put(nodeAttrName, (Object)info);
                if (subSeq != null)
    			{
    			    subSeq.add(nodeAttrName);
    			}
    			else
    			{
    			    sysProfileElementSequence.add(nodeAttrName);
    			}
                
			    break;
			

			case 2: 
			    // LP PROFILE DATA Nodes
				lparProfileDataTable.put(nodeAttrName, (Object)info);
				// An element's parent is never null here; at the top it is the Document node,
				// whose name is #document.
				parentNode = (Node) node.getParentNode();
				parentNodeName = (String)(parentNode.getNodeName());					
				log( " parentNodeName = "+parentNodeName);
				// Only properties declared directly under version_based_profile_data are listed.
				// Members nested in a struct still get a table entry.
				if("version_based_profile_data".equals(parentNodeName))
				{
					lparProfileProperties.add((String)nodeAttrName);					
				}
							
				if (subSeq != null)
				{
				    subSeq.add(nodeAttrName);
				}
				else
				{
					lparProfileElementSequence.add(nodeAttrName);
				}
				
				break;
			case 3:
			    // FSPM PROFILE DATA Nodes
			    fspmProfileDataTable.put(nodeAttrName, (Object)info);
			    parentNode = (Node) node.getParentNode();
				parentNodeName = (String)(parentNode.getNodeName());					
				
				

				
				if("version_based_profile_data".equals(parentNodeName))
				{
					fspmProfileProperties.add((String)nodeAttrName);					
				}
			    
			    
			    
			    
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					fspmProfileElementSequence.add(nodeAttrName);
				}
			    break;
			case 4: 
				//for the VERSION_BASED_LPState element in the VersionBasedProfileDataNode
    			vbLparProfileDataTable.put(nodeAttrName, (Object)info);
    			parentNode = (Node) node.getParentNode();
    			parentNodeName = (String)(parentNode.getNodeName());					
    			if (subSeq != null)
    			{
    				subSeq.add(nodeAttrName);
    			}
    			else
    			{
    				vbLparProfileElementSequence.add(nodeAttrName);
    			}
    			break;
			// Writes to the same table and sequence as case 4, so names from both share one key
			// space.
			case 5:
			    //for the PARTITION_INFO element in VersionBasedProfileDataNode
				vbLparProfileDataTable.put(nodeAttrName, (Object)info);
				parentNode = (Node) node.getParentNode();
				parentNodeName = (String)(parentNode.getNodeName());					
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					vbLparProfileElementSequence.add(nodeAttrName);
				}
			    break;
			case 6: 
			    //for the PARTITION_INFO element in version_based_profile_data
				partitionInfoProfileDataTable.put(nodeAttrName, (Object)info);

				log( " nodeAttrName = "+nodeAttrName);
				log( " node = "+node);
		
				parentNode = (Node) node.getParentNode();
				
				log( " parentNode = "+parentNode);


				parentNodeName = (String)(parentNode.getNodeName());					
				
				log( " parentNodeName = "+parentNodeName);

				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					partitionInfoProfileElementSequence.add(nodeAttrName);
				}

				break;

			case 7: 
			//for the VERSION_BASED_PARTITION_INFO elements in version_based_profile_data
				vbPartitionInfoProfileDataTable.put(nodeAttrName, (Object)info);

				log( " nodeAttrName = "+nodeAttrName);
				log( " node = "+node);
		
				parentNode = (Node) node.getParentNode();
				
				log( " parentNode = "+parentNode);
				
				parentNodeName = (String)(parentNode.getNodeName());					
				
				log( " parentNodeName = "+parentNodeName);

				
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					vbPartitionInfoProfileElementSequence.add(nodeAttrName);
				}

				break;

			case 8:
			    //for the SYSTEM_INFO element in version_based_profile_data
				systemInfoProfileDataTable.put(nodeAttrName, (Object)info);

				log( " nodeAttrName = "+nodeAttrName);
				log( " node = "+node);
		
				parentNode = (Node) node.getParentNode();
				
				log( " parentNode = "+parentNode);


				parentNodeName = (String)(parentNode.getNodeName());					
				
				log( " parentNodeName = "+parentNodeName);

				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					systemInfoProfileElementSequence.add(nodeAttrName);
				}

				break;

			case 9: 
			//for the VERSION_BASED_SYSTEM_INFO elements in version_based_profile_data
				vbSystemInfoProfileDataTable.put(nodeAttrName, (Object)info);

				log( " nodeAttrName = "+nodeAttrName);
				log( " node = "+node);
		
				parentNode = (Node) node.getParentNode();
				
				log( " parentNode = "+parentNode);
				
				parentNodeName = (String)(parentNode.getNodeName());					
				
				log( " parentNodeName = "+parentNodeName);

				
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					vbSystemInfoProfileElementSequence.add(nodeAttrName);
				}

				break;

			case 10: 
			//for the ADDITIONAL_PIP_ELEMENTS
				additionalPIPDataTable.put(nodeAttrName, (Object)info);

				log( " nodeAttrName = "+nodeAttrName);
				log( " node = "+node);
		
				parentNode = (Node) node.getParentNode();
				
				log( " parentNode = "+parentNode);


				parentNodeName = (String)(parentNode.getNodeName());					
				
				log( " parentNodeName = "+parentNodeName);

				
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					additionalPIPElementSequence.add(nodeAttrName);
				}

				break;

			case 11: 
			//for the VERSION_BASED_ADDITIONAL_PIP_ELEMENTS
				vbAdditionalPIPDataTable.put(nodeAttrName, (Object)info);

				log( " nodeAttrName = "+nodeAttrName);
				log( " node = "+node);
		
				parentNode = (Node) node.getParentNode();
				
				log( " parentNode = "+parentNode);

				parentNodeName = (String)(parentNode.getNodeName());					
				
				log( " parentNodeName = "+parentNodeName);

				
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					vbAdditionalPIPElementSequence.add(nodeAttrName);
				}

				break;

			// An unknown parseType is only logged; the entry goes into no table or sequence.
			default: 
			    log( "ERROR - bad parseType");

		}
	}

	/**
	 * Records one array attribute. For struct and version_based_struct types it first parses the
	 * referenced member element recursively into a fresh subsequence. It then stores the entry in
	 * the table chosen by parseType, just as parseBasicType does.
	 */
	private void parseArrayType(String nodeAttrName, Node node,boolean initializingData,int parseType, Vector subSeq)
	{
		//
		//    parseArrayType
		//    
		//    1. creates an attribute element, struct element, or version based
		//    array of data structures with length, element name, vector
		//    index and data, and type information 
		//    2. add the element name to a vector for sequence reference.
		//  
		
		Object[] info=null;
		
		// getAttribute returns an empty string for a missing attribute, so an array with no type
		// falls through to the four slot plain form.
		String nodeAttrType=((Element)node).getAttribute("type");
		
		String nodeAttrSize=((Element)node).getAttribute("size");
		String nodeAttrVersion = null;
				
		String childNodeName = null;
		
		Node parentNode = null;
		String parentNodeName=null;
				
		// for a version based structure the element to parse is the one
		// whose id is the attribute name suffixed with the template version;
		// for a plain structure it is the element named after the attribute
		
		Element vbStruct = null;
		
		if(nodeAttrType.equals("version_based_struct"))
		{
			nodeAttrVersion=((Element)node).getAttribute("version");
			
			info=new Object[6];
		  
            
            
            String templateVersion = null;
            
            
            // The byte is widened with its sign, so a template version of 0x80 or above turns
            // negative in the id; for example (byte)0x90 gives name_-112. A parseType outside 0 to
            // 11 leaves templateVersion null, so the id becomes name_null.
            switch(parseType)
			{
				case 0: // save area
				    templateVersion = Integer.toString((int)_templateVersion);
				    break;
				    						
				case 1: //SYSTEM_PROFILE_DATA
	                templateVersion = Integer.toString((int)_profileTemplateVersion);
				    break;

                case 2: //VERSION_BASED_PROFILE_DATA
                    // Version based profile data adds 100 to the profile template version, so a
                    // version of 3 selects the element whose id is name_103.
                    templateVersion = Integer.toString((int)_profileTemplateVersion + 100);
                    break;
                    
                case 3: //FSPM_PROFILE_DATA
                    // FSPM adds 50 instead, so the same version 3 selects name_53. The plain, +50
                    // and +100 families only stay apart while the version is below 50.
                    templateVersion = Integer.toString((int)_profileTemplateVersion + 50);
                    break;
					
                case 4: //for VERSION_BASED_LPSTATE in a VB Profile Data
                    // Same +100 offset, but taken from the version based profile template version.
                    templateVersion = Integer.toString((int)_vbProfileTemplateVersion + 100);
                    break;
                    
                case 5: //for PARTITION_INFO in a VB Profile Data
                    // Same +50 offset, taken from the version based profile template version.
                    templateVersion = Integer.toString((int)_vbProfileTemplateVersion + 50);
                    break;
				
                case 6: //for PARTITION_INFO elements in version based profile data
                    templateVersion = Integer.toString((int)_partitionInfoProfileTemplateVersion + 0);
                    log(" parseArrayType - partitionInfoProfile");
                    break;
					
                case 7: //for VERSION_BASED_PARTITION_INFO elements in version based profile data
                    templateVersion = Integer.toString((int)_vbPartitionInfoProfileTemplateVersion + 0);
                    log(" parseArrayType - partitionInfoProfile");
                    break;

                case 8: //for SYSTEM_INFO elements in version based profile data
                    templateVersion = Integer.toString((int)_systemInfoProfileTemplateVersion + 0);
                    log(" parseArrayType - systemInfoProfile");
                    break;

                case 9: //for VersionBasedStruct in SYSTEM_INFO elements in version based profiles
                    templateVersion = Integer.toString((int)_vbSystemInfoProfileTemplateVersion + 0);
                    log(" parseArrayType -VersionBasedStruct in systemInfoProfile");
                    break;
					

                case 10: //for ADDITIONAL_PIP elements in version based profiles
                    templateVersion = Integer.toString((int)_additionalPIPTemplateVersion + 0);
                    log(" parseArrayType - additionalPIPProfile");
                    break;

                case 11: //for VERSION_BASED_ADDITIONAL_PIP elements in version based profiles
                    templateVersion = Integer.toString((int)_vbAdditionalPIPTemplateVersion + 0);
                    log(" parseArrayType -VersionBasedStruct in AdditionalPIP");
                    break;
			}
			
			

			childNodeName = (String)(nodeAttrName + "_" + templateVersion);
			info[4] = (Object)childNodeName;
			// getElementById only matches attributes declared as ID type in the document's DTD or
			// schema. It returns null otherwise, and also when no element has this id.
			vbStruct=saveAreaFormatDoc.getElementById(childNodeName);
			
	        Vector subSequence = new Vector();
						
			// Members are parsed first with the same parseType, so their entries land in the same
			// table as this parent. Their names go into subSequence, not the top level sequence.
			parseNodeList(vbStruct,initializingData,parseType,(Vector)subSequence);			
			// The struct entry keeps its own member order. The parent's name is appended only
			// after all of its members have been parsed.
			info[5]=subSequence.clone();
		}
		else if(nodeAttrType.equals("struct"))
		{
			info=new Object[6];
					
			NodeList childNodeList=null;
			Node childNode=null;
			
			childNodeName = (String)(nodeAttrName);
			info[4] = (Object)childNodeName;
			// Only the first element in the whole document with this tag name is used. item(0) is
			// null when there is none.
			childNodeList = saveAreaFormatDoc.getElementsByTagName(childNodeName);
			childNode = childNodeList.item(0);
			
	        Vector subSequence = new Vector();
						
			parseNodeList(childNode,initializingData,parseType,(Vector)subSequence);
			info[5]=subSequence.clone();	
			
		}
		else
		{
			// Plain arrays carry no member list, so info has only four slots. Check its length
			// before reading info[4] or info[5].
			info=new Object[4];
		}

        // Slot 0 marks every array entry as array_type. The element type moves to slot 3, and the
        // size string taken from the format document goes in slot 2.
        info[0] = (Object)"array_type";
		info[1] = (Object)new Integer(0);
		info[2] = (Object)nodeAttrSize;
		info[3] = (Object)nodeAttrType;
		
		switch(parseType)
		{
			case 0: 
				saveAreaDataTable.put(nodeAttrName, (Object)info);			
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					saveAreaElementSequence.add(nodeAttrName);
				}
				break;
            case 1: 
			    // SYSTEM_PROFILE_DATA
			    sysProfileDataTable.put(nodeAttrName, (Object)info);
			    
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					sysProfileElementSequence.add(nodeAttrName);
				}
				break;
			    

			case 2: 
				lparProfileDataTable.put(nodeAttrName, (Object)info);
				parentNode = (Node) node.getParentNode();
				parentNodeName = (String)(parentNode.getNodeName());					
				// Only direct children of version_based_profile_data become LPState properties.
				// Arrays nested inside a struct do not.
				if("version_based_profile_data".equals(parentNodeName))
				{
					lparProfileProperties.add((String)nodeAttrName);					
				}
							
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					lparProfileElementSequence.add(nodeAttrName);
				}

				break;
            // Unlike case 2, the parent is not checked here, so FSPM array entries are never added
            // to fspmProfileProperties.
            case 3: 
			    // FSPM_PROFILE_DATA
			    fspmProfileDataTable.put(nodeAttrName, (Object)info);
			    
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					fspmProfileElementSequence.add(nodeAttrName);
				}
				break;
				
			case 4: 
			    //for the VERSION_BASED_LPSTATE elements in version_based_profile_data
				vbLparProfileDataTable.put(nodeAttrName, (Object)info);
				parentNode = (Node) node.getParentNode();
				parentNodeName = (String)(parentNode.getNodeName());					
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					vbLparProfileElementSequence.add(nodeAttrName);
				}

				break;

			// Shares the table and sequence of case 4, as in parseBasicType.
			case 5:
				//for the PARTITION_INFO elements in version_based_profile_data
				vbLparProfileDataTable.put(nodeAttrName, (Object)info);
				parentNode = (Node) node.getParentNode();
				parentNodeName = (String)(parentNode.getNodeName());					
				
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					vbLparProfileElementSequence.add(nodeAttrName);
				}

				break;

			case 6: 
			//for the PARTITION_INFO elements in version_based_profile_data
				partitionInfoProfileDataTable.put(nodeAttrName, (Object)info);

				log( " nodeAttrName = "+nodeAttrName);
				log( " node = "+node);
		
				parentNode = (Node) node.getParentNode();
				
				log( " parentNode = "+parentNode);


				parentNodeName = (String)(parentNode.getNodeName());					
				
				log( " parentNodeName = "+parentNodeName);

				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					partitionInfoProfileElementSequence.add(nodeAttrName);
				}

				break;

			case 7: 
			//for the VersionBased PARTITION_INFO elements in version_based_profile_data
				vbPartitionInfoProfileDataTable.put(nodeAttrName, (Object)info);

				log( " nodeAttrName = "+nodeAttrName);
				log( " node = "+node);
		
				parentNode = (Node) node.getParentNode();
				
				log( " parentNode = "+parentNode);


				parentNodeName = (String)(parentNode.getNodeName());					
				
				log( " parentNodeName = "+parentNodeName);

				
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					vbPartitionInfoProfileElementSequence.add(nodeAttrName);
				}

				break;

			case 8: 
			//for the SYSTEM_INFO elements in version_based_profile_data
				systemInfoProfileDataTable.put(nodeAttrName, (Object)info);

				log( " nodeAttrName = "+nodeAttrName);
				log( " node = "+node);
		
				parentNode = (Node) node.getParentNode();
				
				log( " parentNode = "+parentNode);


				parentNodeName = (String)(parentNode.getNodeName());					
				
				log( " parentNodeName = "+parentNodeName);

				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					systemInfoProfileElementSequence.add(nodeAttrName);
				}

				break;

			case 9: 
			//for the VERSION_BASED_SYSTEM_INFO elements in version_based_profile_data
				vbSystemInfoProfileDataTable.put(nodeAttrName, (Object)info);

				log( " nodeAttrName = "+nodeAttrName);
				log( " node = "+node);
		
				parentNode = (Node) node.getParentNode();
				
				log( " parentNode = "+parentNode);


				parentNodeName = (String)(parentNode.getNodeName());					
				
				log( " parentNodeName = "+parentNodeName);

				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					vbSystemInfoProfileElementSequence.add(nodeAttrName);
				}

				break;

			case 10: 
			//for the ADDITIONAL_PIP_ELEMENTS
				additionalPIPDataTable.put(nodeAttrName, (Object)info);

				log( " nodeAttrName = "+nodeAttrName);
				log( " node = "+node);
		
				parentNode = (Node) node.getParentNode();
				
				log( " parentNode = "+parentNode);


				parentNodeName = (String)(parentNode.getNodeName());					
				
				log( " parentNodeName = "+parentNodeName);

				
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					additionalPIPElementSequence.add(nodeAttrName);
				}

				break;

			case 11: 
			//for the VERSION_BASED_ADDITIONAL_PIP_ELEMENTS
				vbAdditionalPIPDataTable.put(nodeAttrName, (Object)info);

				log( " nodeAttrName = "+nodeAttrName);
				log( " node = "+node);
		
				parentNode = (Node) node.getParentNode();
				
				log( " parentNode = "+parentNode);
				
				parentNodeName = (String)(parentNode.getNodeName());					
				
				log( " parentNodeName = "+parentNodeName);

				
				if (subSeq != null)
				{
					subSeq.add(nodeAttrName);
				}
				else
				{
					vbAdditionalPIPElementSequence.add(nodeAttrName);
				}

				break;

			// The entry built above, including any parsed members, is dropped for an unknown
			// parseType.
			default: 
			    log("ERROR - bad parseType");
		}
	}

}
