package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import java.util.Hashtable;
import java.util.Vector;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*
 * Records parsed save area attributes into per-profile tables and sequences,
 * and handles array-typed entries.
 *
 * parseType values:
 *   0 - save_area data
 *   1 - sys_profile data
 *   2 - lpar_profile data
 *   3 - fspm_profile data
 *   4 - version based lpar profile data
 *   5 - version based fspm profile data (kept in the version based lpar table)
 *   6 - partition_info_profile data
 *   7 - version based partition_info_profile data
 *   8 - system_info_profile data
 *   9 - version based system_info_profile data
 *  10 - additionalPIP profile data
 *  11 - version based additionalPIP profile data
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{
	
	/**
	 * Must be set before any struct or version_based_struct array is parsed, since struct
	 * definitions are looked up in it.
	 */
	private Document saveAreaFormatDoc = null;     // save area format info from an XML doc
	
	private Vector saveAreaElementSequence     = new Vector<>();       // save_area element names in sequence
	private Vector sysProfileElementSequence   = new Vector<>();       // sys_profile element names in sequence
	private Vector fspmProfileElementSequence  = new Vector<>();       // fspm profile element names in sequence
	private Vector fspmProfileProperties       = new Vector<>();		// fspm element names whose parent is version_based_profile_data
	private Vector lparProfileElementSequence  = new Vector<>();       // lpar profile element names in sequence
	private Vector lparProfileProperties       = new Vector<>();       // lpar element names whose parent is version_based_profile_data
	private Vector partitionInfoProfileElementSequence  = new Vector<>();       // partitionInfo profile element names in sequence
	private Vector vbLparProfileElementSequence  = new Vector<>();       // version based lpar profile element names in sequence
	private Vector vbPartitionInfoProfileElementSequence  = new Vector<>();       // version based partitionInfo profile element names in sequence
	private Vector systemInfoProfileElementSequence  = new Vector<>();       // systemInfo profile element names in sequence
	private Vector vbSystemInfoProfileElementSequence  = new Vector<>();       // version based systemInfo profile element names in sequence
	Vector additionalPIPElementSequence  = new Vector<>();       // additionalPIP profile element names in sequence
	Vector vbAdditionalPIPElementSequence  = new Vector<>();       // version based additionalPIP profile element names in sequence
	
	private Hashtable sysProfileDataTable      = new Hashtable<>();    // sys_profile data from the XML doc
	private Hashtable fspmProfileDataTable     = new Hashtable<>();    // fspm profile data from the XML doc
	private Hashtable lparProfileDataTable     = new Hashtable<>();    // lpar profile data from the XML doc
	private Hashtable partitionInfoProfileDataTable     = new Hashtable<>();    // partitionInfo profile data from the XML doc
	private Hashtable systemInfoProfileDataTable     = new Hashtable<>();    // systemInfo profile data from the XML doc
	private Hashtable vbLparProfileDataTable     = new Hashtable<>();    // version based lpar (and fspm) profile data from the XML doc
	private Hashtable vbPartitionInfoProfileDataTable     = new Hashtable<>();    // version based partitionInfo profile data from the XML doc
	private Hashtable vbSystemInfoProfileDataTable     = new Hashtable<>();    // version based systemInfo profile data from the XML doc
	Hashtable additionalPIPDataTable     = new Hashtable<>();    // additionalPIP profile data from the XML doc
	Hashtable vbAdditionalPIPDataTable     = new Hashtable<>();    // version based additionalPIP profile data from the XML doc
	private Hashtable saveAreaDataTable        = new Hashtable<>();    // save_area data from the XML doc
	
	// Template versions used to pick the matching version_based_struct definition
	private byte _templateVersion;
	private byte _profileTemplateVersion;
	private byte _vbProfileTemplateVersion;  
	/**
	 * Used unchanged as the struct id suffix, so partition_info structs resolve to "<tag>_9"
	 * unless this is changed.
	 */
	private byte _partitionInfoProfileTemplateVersion = 9;   
	private byte _systemInfoProfileTemplateVersion = 0;   
	private byte _additionalPIPTemplateVersion = 0;    
	private byte _vbPartitionInfoProfileTemplateVersion;   
	private byte _vbSystemInfoProfileTemplateVersion;   
	private byte _vbAdditionalPIPTemplateVersion;    
	
	/**
	 * Records one non-array element in the table and sequence selected by parseType. nodeAttrName
	 * must be non-null, because Hashtable rejects null keys, and node must be an Element with a
	 * parent node.
	 */
	private void parseBasicType(String nodeAttrName, Node node, int parseType, Vector subSeq) {
		
		String nodeAttrType = ((Element)node).getAttribute("type");
		// Basic entries have three slots: [0] the type attribute ("" if absent), [1] 0 and [2]
		// null. Array entries are told apart by "array_type" in [0].
		Object[] info = new Object[3];
		info[0] = nodeAttrType;
		info[1] = new Integer(0);
		info[2] = null;
		Node parentNode = null;
		String parentNodeName = null;
		
		switch (parseType) {
			
			case 0:
				// add the tag name to the saveAreaDataTable
				saveAreaDataTable.put(nodeAttrName, info);
				// A non-null subSeq means the node is a struct member, so its name goes to the
				// struct's own sequence instead of the top-level one. A repeated name replaces the
				// earlier table entry but adds a second copy to the sequence.
				if (subSeq != null) subSeq.add(nodeAttrName);
				else saveAreaElementSequence.add(nodeAttrName);
				break;
				
			case 1:
				// add the tag name to the sysProfileDataTable
				sysProfileDataTable.put(nodeAttrName, info);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else sysProfileElementSequence.add(nodeAttrName);
				break;
				
			case 2:
				lparProfileDataTable.put(nodeAttrName, info);
				parentNode = node.getParentNode();
				parentNodeName = parentNode.getNodeName();
				HMCLogger.log(" parentNodeName = " + parentNodeName);
				// Membership depends only on the node's direct parent in the format document,
				// whether or not the node is being collected inside a struct.
				if (("version_based_profile_data".equals(parentNodeName)))
					lparProfileProperties.add(nodeAttrName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else lparProfileElementSequence.add(nodeAttrName);
				break;
				
			case 3:
				// add the tag name to the fspmProfileDataTable
				fspmProfileDataTable.put(nodeAttrName, info);
				parentNode = node.getParentNode();
				parentNodeName = parentNode.getNodeName();
				if (("version_based_profile_data".equals(parentNodeName)))
					fspmProfileProperties.add(nodeAttrName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else fspmProfileElementSequence.add(nodeAttrName);
				break;
				
			case 4:
				vbLparProfileDataTable.put(nodeAttrName, info);
				parentNode = node.getParentNode();
				parentNodeName = parentNode.getNodeName();
				if (subSeq != null) subSeq.add(nodeAttrName);
				else vbLparProfileElementSequence.add(nodeAttrName);
				break;
				
			case 5:
				// Version based fspm data shares vbLparProfileDataTable and
				// vbLparProfileElementSequence with case 4. Only the struct id offset chosen in
				// parseArrayType differs.
				vbLparProfileDataTable.put(nodeAttrName, info);
				parentNode = node.getParentNode();
				parentNodeName = parentNode.getNodeName();
				if (subSeq != null) subSeq.add(nodeAttrName);
				else vbLparProfileElementSequence.add(nodeAttrName);
				break;
				
			case 6:
				// add the tag name to the partitionInfoProfileDataTable
				partitionInfoProfileDataTable.put(nodeAttrName, info);
				HMCLogger.log(" nodeAttrName = " + nodeAttrName);
				HMCLogger.log(" node = " + node);
				parentNode = node.getParentNode();
				HMCLogger.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				HMCLogger.log(" parentNodeName = " + parentNodeName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else partitionInfoProfileElementSequence.add(nodeAttrName);
				break;
				
			case 7:
				// add the tag name to the vbPartitionInfoProfileDataTable
				vbPartitionInfoProfileDataTable.put(nodeAttrName, info);
				HMCLogger.log(" nodeAttrName = " + nodeAttrName);
				HMCLogger.log(" node = " + node);
				parentNode = node.getParentNode();
				HMCLogger.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				HMCLogger.log(" parentNodeName = " + parentNodeName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else vbPartitionInfoProfileElementSequence.add(nodeAttrName);
				break;
				
			case 8:
				// add the tag name to the systemInfoProfileDataTable
				systemInfoProfileDataTable.put(nodeAttrName, info);
				HMCLogger.log(" nodeAttrName = " + nodeAttrName);
				HMCLogger.log(" node = " + node);
				parentNode = node.getParentNode();
				HMCLogger.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				HMCLogger.log(" parentNodeName = " + parentNodeName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else systemInfoProfileElementSequence.add(nodeAttrName);
				break;
				
			case 9:
				// add VersionBasedStruct type data table
				vbSystemInfoProfileDataTable.put(nodeAttrName, info);
				HMCLogger.log(" nodeAttrName = " + nodeAttrName);
				HMCLogger.log(" node = " + node);
				parentNode = node.getParentNode();
				HMCLogger.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				HMCLogger.log(" parentNodeName = " + parentNodeName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else vbSystemInfoProfileElementSequence.add(nodeAttrName);
				break;
				
			case 10:
				// add the tag name to the additionalPIPDataTable
				additionalPIPDataTable.put(nodeAttrName, info);
				HMCLogger.log(" nodeAttrName = " + nodeAttrName);
				HMCLogger.log(" node = " + node);
				parentNode = node.getParentNode();
				HMCLogger.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				HMCLogger.log(" parentNodeName = " + parentNodeName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else additionalPIPElementSequence.add(nodeAttrName);
				break;
				
			case 11:
				// add the tag name to the vbAdditionalPIPDataTable
				vbAdditionalPIPDataTable.put(nodeAttrName, info);
				HMCLogger.log(" nodeAttrName = " + nodeAttrName);
				HMCLogger.log(" node = " + node);
				parentNode = node.getParentNode();
				HMCLogger.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				HMCLogger.log(" parentNodeName = " + parentNodeName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else vbAdditionalPIPElementSequence.add(nodeAttrName);
				break;
				
			default:
				// An unknown parseType records nothing in any table or sequence.
				HMCLogger.log("ERROR - bad parseType");
				break;     

		}
	} // parseBasicType
	
	/**
	 * Records one array element. For struct and version_based_struct types it first parses the
	 * struct definition, and it only passes initializingData on to parseNodeList.
	 */
	private void parseArrayType(String nodeAttrName, Node node, boolean initializingData, int parseType, Vector subSeq) {
		
		Object[] info = null;
		Element vbStruct = null;
		
		// DOM getAttribute returns an empty string for a missing attribute. A missing type
		// therefore falls through to a 4-slot entry, and a missing size is stored as "".
		String nodeAttrType = ((Element)node).getAttribute("type");
		String nodeAttrSize = ((Element)node).getAttribute("size");
		String nodeAttrVersion = null;
		String childNodeName = null;
		Node parentNode = null;
		String parentNodeName = null;
		
		// info layout: [0] "array_type", [1] 0, [2] size, [3] type,
		// and for struct types also [4] child node name, [5] child element sequence
		
		if (nodeAttrType.equals("version_based_struct")) {
			nodeAttrVersion = ((Element)node).getAttribute("version");
			// The struct definition is looked up by the tag name with "_<template version>" appended.
			info = new Object[6];
			String templateVersion = null;
			
			// Pick the template version that maps this struct to its definition.
			switch (parseType) {
				
				case 0:
					templateVersion = Integer.toString(_templateVersion);
					break;
					
				case 1:
					templateVersion = Integer.toString(_profileTemplateVersion);
					break;
					
				case 2:
					// The +100 offset keeps lpar struct ids apart from sys_profile ids (no offset)
					// and fspm ids (+50) built from the same version byte. The byte is widened to
					// int before the addition, so 120 + 100 yields "220", not a wrapped byte
					// value.
					templateVersion = Integer.toString(_profileTemplateVersion + 100);
					break;
					
				case 3:
					templateVersion = Integer.toString(_profileTemplateVersion + 50);
					break;
					
				case 4:
					templateVersion = Integer.toString(_vbProfileTemplateVersion + 100);
					break;
					
				case 5:
					templateVersion = Integer.toString(_vbProfileTemplateVersion + 50);
					break;
					
				case 6:
					templateVersion = Integer.toString(_partitionInfoProfileTemplateVersion + 0);
					HMCLogger.log(" parseArrayType - partitionInfoProfile");
					break;
					
				case 7:
					templateVersion = Integer.toString(_vbPartitionInfoProfileTemplateVersion + 0);
					HMCLogger.log(" parseArrayType - partitionInfoProfile");
					break;
					
				case 8:
					templateVersion = Integer.toString(_systemInfoProfileTemplateVersion + 0);
					HMCLogger.log(" parseArrayType - systemInfoProfile");
					break;
					
				case 9:
					templateVersion = Integer.toString(_vbSystemInfoProfileTemplateVersion + 0);
					HMCLogger.log(" parseArrayType -VersionBasedStruct in systemInfoProfile");
					break;
					
				case 10:
					templateVersion = Integer.toString(_additionalPIPTemplateVersion + 0);
					HMCLogger.log(" parseArrayType - additionalPIPProfile");
					break;
					
				case 11:
					templateVersion = Integer.toString(_vbAdditionalPIPTemplateVersion + 0);
					HMCLogger.log(" parseArrayType -VersionBasedStruct in AdditionalPIP");
					break;
					
				default:
					break;
					
			}
			
			// The id is the tag name, "_" and the chosen version. For tag "cfg" with
			// _profileTemplateVersion 3 this gives "cfg_3" for sys_profile, "cfg_53" for fspm and
			// "cfg_103" for lpar. A parseType not matched above leaves the version null, giving
			// "cfg_null".
			childNodeName = nodeAttrName + "_" + templateVersion;
			info[4] = childNodeName;
			// collect the struct's children into their own sequence
			vbStruct = saveAreaFormatDoc.getElementById(childNodeName);
			Vector subSequence = new Vector<>();
			// Passing parseType through records the struct's members in the same profile table as
			// top-level entries. Their names go to subSequence instead of the profile's top-level
			// sequence, so a member whose name matches another entry replaces that entry's info in
			// the table.
			parseNodeList(vbStruct, initializingData, parseType, subSequence); 
			// info[5] holds a copy of the member names, in the order parseNodeList added them.
			info[5] = subSequence.clone();
		} else if (nodeAttrType.equals("struct")) {
			// A plain struct is defined by an element with the same tag name.
			info = new Object[6];
			NodeList childNodeList = null;
			Node childNode = null;
			
			childNodeName = nodeAttrName;
			info[4] = childNodeName;
			// collect the struct's children into their own sequence
			childNodeList = saveAreaFormatDoc.getElementsByTagName(childNodeName);
			// Only the first element with this tag name, in document order, defines the struct.
			// item(0) is null when no such element exists, and saveAreaFormatDoc must be non-null
			// here as well.
			childNode = childNodeList.item(0);
			Vector subSequence = new Vector<>();
			parseNodeList(childNode, initializingData, parseType, subSequence); 
			info[5] = subSequence.clone();
		}
		else
			info = new Object[4];
		
		// These four slots are filled for every array entry after the struct branches. So info has
		// length 6 for struct and version_based_struct types and length 4 for any other type, and
		// readers must check the length before using [4] or [5].
		info[0] = "array_type";
		info[1] = new Integer(0);
		info[2] = nodeAttrSize;
		info[3] = nodeAttrType;
		
		switch (parseType) {
			
			case 0:
				// add the tag name to the saveAreaDataTable
				saveAreaDataTable.put(nodeAttrName, info);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else saveAreaElementSequence.add(nodeAttrName);
				break;
				
			case 1:
				// add the tag name to the sysProfileDataTable
				sysProfileDataTable.put(nodeAttrName, info);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else sysProfileElementSequence.add(nodeAttrName);
				break;
				
			case 2:
				// add the tag name to the lparProfileDataTable
				lparProfileDataTable.put(nodeAttrName, info);
				parentNode = node.getParentNode();
				parentNodeName = parentNode.getNodeName();
				if (("version_based_profile_data".equals(parentNodeName)))
					lparProfileProperties.add(nodeAttrName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else lparProfileElementSequence.add(nodeAttrName);
				break;
				
			case 3:
				// add the tag name to the fspmProfileDataTable
				fspmProfileDataTable.put(nodeAttrName, info);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else fspmProfileElementSequence.add(nodeAttrName);
				break;
				
			case 4:
				// add the tag name to the vbLparProfileDataTable
				vbLparProfileDataTable.put(nodeAttrName, info);
				parentNode = node.getParentNode();
				parentNodeName = parentNode.getNodeName();
				if (subSeq != null) subSeq.add(nodeAttrName);
				else vbLparProfileElementSequence.add(nodeAttrName);
				break;
				
			case 5:
				// add the tag name to the vbLparProfileDataTable
				vbLparProfileDataTable.put(nodeAttrName, info);
				parentNode = node.getParentNode();
				parentNodeName = parentNode.getNodeName();
				if (subSeq != null) subSeq.add(nodeAttrName);
				else vbLparProfileElementSequence.add(nodeAttrName);
				break;
				
			case 6:
				// add the tag name to the partitionInfoProfileDataTable
				partitionInfoProfileDataTable.put(nodeAttrName, info);
				HMCLogger.log(" nodeAttrName = " + nodeAttrName);
				HMCLogger.log(" node = " + node);
				parentNode = node.getParentNode();
				HMCLogger.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				HMCLogger.log(" parentNodeName = " + parentNodeName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else partitionInfoProfileElementSequence.add(nodeAttrName);
				break;
				
			case 7:
				// add the tag name to the vbPartitionInfoProfileDataTable
				vbPartitionInfoProfileDataTable.put(nodeAttrName, info);
				HMCLogger.log(" nodeAttrName = " + nodeAttrName);
				HMCLogger.log(" node = " + node);
				parentNode = node.getParentNode();
				HMCLogger.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				HMCLogger.log(" parentNodeName = " + parentNodeName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else vbPartitionInfoProfileElementSequence.add(nodeAttrName);
				break;
				
			case 8:
				// add the tag name to the systemInfoProfileDataTable
				systemInfoProfileDataTable.put(nodeAttrName, info);
				HMCLogger.log(" nodeAttrName = " + nodeAttrName);
				HMCLogger.log(" node = " + node);
				parentNode = node.getParentNode();
				HMCLogger.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				HMCLogger.log(" parentNodeName = " + parentNodeName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else systemInfoProfileElementSequence.add(nodeAttrName);
				break;
				
			case 9:
				// add the tag name to the vbSystemInfoProfileDataTable
				vbSystemInfoProfileDataTable.put(nodeAttrName, info);
				HMCLogger.log(" nodeAttrName = " + nodeAttrName);
				HMCLogger.log(" node = " + node);
				parentNode = node.getParentNode();
				HMCLogger.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				HMCLogger.log(" parentNodeName = " + parentNodeName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else vbSystemInfoProfileElementSequence.add(nodeAttrName);
				break;
				
			case 10:
				// add the tag name to the additionalPIPDataTable
				additionalPIPDataTable.put(nodeAttrName, info);
				HMCLogger.log(" nodeAttrName = " + nodeAttrName);
				HMCLogger.log(" node = " + node);
				parentNode = node.getParentNode();
				HMCLogger.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				HMCLogger.log(" parentNodeName = " + parentNodeName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else additionalPIPElementSequence.add(nodeAttrName);
				break;
				
			case 11:
				// add the tag name to the vbAdditionalPIPDataTable
				vbAdditionalPIPDataTable.put(nodeAttrName, info);
				HMCLogger.log(" nodeAttrName = " + nodeAttrName);
				HMCLogger.log(" node = " + node);
				parentNode = node.getParentNode();
				HMCLogger.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				HMCLogger.log(" parentNodeName = " + parentNodeName);
				if (subSeq != null) subSeq.add(nodeAttrName);
				else vbAdditionalPIPElementSequence.add(nodeAttrName);
				break;
				
			default:
				HMCLogger.log("ERROR - bad parseType");
				break;     

		}
	} // parseArrayType
} // class
