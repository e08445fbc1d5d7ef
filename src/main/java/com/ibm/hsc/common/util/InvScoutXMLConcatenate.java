package com.ibm.hsc.common.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class InvScoutXMLConcatenate 
{
	///////////////
	//////////////
	// VARIABLES 
	public Document doc;
	
	public static final String VERSION = "1.11";
	
	public static String TAB = "   ";
	
	// DEBUG mode for very detailed tracing.
	public static boolean DEBUG = false;
	public static boolean DETAIL_DEBUG = false;
	
	// name of the attribute tag to ignore during compare of nodes
	private static String timestampAttribute = "timestamp";
	
	private static String WINDOWS_BASE_DIR = "C:\\Documents and Settings\\Administrator\\My Documents\\1.InvScout\\_JAVA\\VPD\\";
	private static String HMC_BASE_CIR = "/var/adm/invscout/VPD/";
	
	private static String FILE_EXT = ".VPD.xml";
	
	// set when running on a Windows sandbox instead of the HMC
	private static boolean LOCAL_SANDBOX = false;
	
	private static final int LIMIT_FOR_LEADING_ZERO = 10;
	
	///////////////
	///////////////
	// PUBLIC METHODS
	
	public static void main(String[] args)
	{
		String inputMTMS = "";
		String BASE_DIR;
		
		// on a Windows sandbox use the local base directory and a fixed MTMS
		if(System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") >= 0)
		{
			LOCAL_SANDBOX = true;
			BASE_DIR = WINDOWS_BASE_DIR;
			inputMTMS = "9117-570_75C182D";
		}
		else
		{
			BASE_DIR = HMC_BASE_CIR;
			if(args.length != 0)
			{
				inputMTMS = args[0];
			}
			else
			{
				System.out.println("You must specifify an MTMS.");
				System.exit(1);
			}
		}
		
		trace("#### START InvScoutXMLConcatenate v" + VERSION + " - BaseDir='" + BASE_DIR + "' ####");	
		
		// create an instance of the filter for the given MTMS
		RegexFilter fileFilter = new RegexFilter("[^\\.].*" + inputMTMS + ".*\\.xml");
		// get a listing of all the files matching the filter in the base directory
		File [] releases2 = new File(BASE_DIR).listFiles(fileFilter);
		if(releases2 == null)
		{
			trace("!!! Could not list the base directory '" + BASE_DIR + "' !!!");
			System.exit(1);
		}
		
		// masterDoc stays null unless some file parses; main stops after the loop when none did.
		InvScoutXMLConcatenate masterDoc = null;
		
		// because we can't guarentee which order the directory listing will come back in, we
		// put the first BPA file at the front of the list, followed by all non-BPA files.
		String timestamp = null;
		// The array keeps the listing length, but at most one BPA file is placed. With k BPA files
		// the last k-1 slots stay null. For example, A, BPA1, B, BPA2 gives BPA1, A, B, null.
		File [] releases = new File[releases2.length];
		int i = 0;
		for(int z=0; z<releases2.length; z++)
		{
			// i stays 0 until the break, so only the first BPA file in listing order is taken.
			if(releases2[z].getName().contains("BPA") && i == 0)
			{
				releases[i] = releases2[z];
				i++;
				break;
			}
		}
		for(int z=0; z<releases2.length; z++)
		{
			if(!releases2[z].getName().contains("BPA"))
			{
				releases[i] = releases2[z];
				i++;
			}
		}
		
		for(int p=0; p<releases.length; p++)
		{
			// slots left over by skipped BPA files stay empty
			if(releases[p] == null)
			{
				continue;
			}
			String fileName = releases[p].getName();
			
			trace("### PROCESSING FILE '" + fileName + "'");
			try
			{
				InvScoutXMLConcatenate currentDoc = new InvScoutXMLConcatenate(BASE_DIR + fileName);
				
				if(currentDoc.doc == null)
				{
					trace("!!! PARSING ISSUE WITH THIS FILE, SKIP !!!");
					continue;
				}
				
				// determine if this is a Survey HMC file
				if(fileName.contains("Survey_HMC"))
				{
					// FOR SURVEY HMC FILE
					// find ResourceSet tags and insert "timestamp"
					NodeList myList = currentDoc.doc.getElementsByTagName("ResourceSet");
					for(int y=0; y<myList.getLength(); y++)
					{
						Node currentNode = myList.item(y);
						NamedNodeMap attributes = currentNode.getAttributes();
						// Reuses i; the count from the ordering loops is not needed after them.
						for(i=0; i<attributes.getLength(); i++)
						{
							Node attribute = attributes.item(i);
							if(attribute.getNodeName().equals("class") && attribute.getNodeValue().equals("com.ibm.inventory.Hardware"))
							{
								// createAttribute yields an attribute with an empty value. Adding
								// it gives this ResourceSet the same attribute count as
								// ResourceSets that carry a timestamp, since compareNodes rejects
								// unequal counts before it skips the timestamp by name.
								Node newAttribute = currentDoc.doc.createAttribute(timestampAttribute);
								currentNode.getAttributes().setNamedItem(newAttribute);
								break;
							}
						}
					}
				}
				
				// FOR CLIENT PARTITION AND BPA FILE
				// only used to get the original timestamp tag in case
				// we need to use it later.
				else if((fileName.contains("ClientPartition") || fileName.contains("BPA")) && timestamp == null)
				{
					// The timestamp comes only from the first ClientPartition or BPA file that has
					// one. Since a BPA file is processed first, its timestamp wins when present.
					NodeList myList = currentDoc.doc.getElementsByTagName("ResourceSet");
					for(int y=0; y<myList.getLength() && timestamp == null; y++)
					{
						Node currentNode = myList.item(y);
						NamedNodeMap attributes = currentNode.getAttributes();
						for(i=0; i<attributes.getLength(); i++)
						{
							Node attribute = attributes.item(i);
							if(attribute.getNodeName().equals("timestamp"))
							{
								timestamp = attribute.getNodeValue();
								break;
							}
						}
					}
					trace("   Timestamp='" + timestamp + "'");
				}
				
				// The first file that parses becomes the master and keeps its own order and
				// values. Later files only add subtrees it lacks.
				if(masterDoc == null)
				{
					trace("   Set as Master '" + fileName + "'");
					masterDoc = currentDoc;
				}
				else
				{
					// merge the documents
					trace("   MERGING '" + fileName + "'");
					masterDoc.mergeTree(currentDoc.doc.getDocumentElement());
					trace("   DONE    '" + fileName + "'");
				}
			}
			catch(Exception e)
			{
				traceError("!!! Exception handling file '" + fileName + "', Skipping... p=" + p, e);
			}
		}
		
		if(masterDoc == null)
		{
			trace("!!! No file for MTMS '" + inputMTMS + "' could be parsed !!!");
			System.exit(1);
		}
		
		// Insert tag in XML file for "Attached HMC"
		masterDoc.insertAttachedHMCs(inputMTMS);
				
		///////////
		// POST PROCESS CLEANUP
		trace(" #### MERGE DUPLICATE NODES ####");
		masterDoc.mergeDuplicateNodes();
		
		// sort the elements
		trace(" #### SORT XML ####");
		// Sorting runs after insertAttachedHMCs and before fixTimeStamp, so the Attached HMCs node
		// ends up wherever the comparator puts it.
		masterDoc.sortChildNodes(masterDoc.doc.getDocumentElement(), false, 0, new DefaultNodeNameComparator());
		
		// fix the timestamp tag
		if(timestamp != null)
		{
			trace(" #### FIX timestamp TAG ####");
			masterDoc.fixTimeStamp(timestamp);
		}
		
		// fix "Point of Origin" tag in XMLS
		trace(" #### FIX 'Point of Origin' TAG ####");
		masterDoc.fixPointOfOrigin();
		
		// remove the "System Global Resources" tag in the XML
		trace(" #### REMOVE 'System Global Resources' TAG ####");
		masterDoc.removeSystemGlobalResources();
		
		// remove the empty tags
		trace(" #### REMOVE EMPTY TAGS ####");
		masterDoc.removeEmptyTags();
				
		// write the concatenated XML tree to disk
		String saveTarget = BASE_DIR + inputMTMS + FILE_EXT;
		trace("#### WRITE FORMATED XML FILE '" + saveTarget + "' ####");
		masterDoc.saveFormatedDoc(saveTarget);
		
		trace("#### END ####");
		// The exit status is 0 even when files were skipped; only a missing MTMS, an unlistable
		// base directory or no parsable file exits with 1.
		System.exit(0);
	}
	
	// The constructor
	public InvScoutXMLConcatenate(String xmlFileName)
	{
		// doc is null when parsing failed, and main checks for that. With DETAIL_DEBUG on, the
		// tree dump dereferences it first, and main's catch then skips the file.
		doc = parseFile(xmlFileName);
		if(DETAIL_DEBUG)
		{
			Node root = doc.getDocumentElement();
			trace("Statemend of XML document...");
			printTree(root,0);
			trace("... end of statement");
		}
	}
	
	// remove any tags that contain no "Values"
	public void removeEmptyTags()
	{
		if(DETAIL_DEBUG)
			trace("=> removeEmptyTags");
		
		List nodesToRemove = new ArrayList();
		
		// This list is live, so empty Value nodes are collected first and removed afterwards. The
		// parent of each empty Value is removed, not the Value itself.
		NodeList myList = doc.getElementsByTagName("Value");
		int totalLength = myList.getLength();
		String parentNames = "";
		for(int y=0; y<myList.getLength(); y++)
		{
			Node currentNode = myList.item(y);
			// A Value with no text child counts as empty, since getElementValue returns "" for it.
			String currentValue = getElementValue(currentNode).trim();
			
			if(currentValue.length() == 0)
			{
				nodesToRemove.add(currentNode);
				if(DETAIL_DEBUG)
					trace("   ADD TO DELETE LIST: Node with Value: '" + currentValue + "' and parent=" + getElementValue(currentNode.getParentNode()).trim());
			}
		}
		
		int deleteCount = 0;
		Iterator iter = nodesToRemove.iterator();
		while(iter.hasNext())
		{
			Node currentNode = (Node) iter.next();
			Node parentNode = currentNode.getParentNode();
			if(parentNode.getParentNode() == null)
				continue;
			parentNames = parentNames + getElementValue(parentNode).trim() + " ";
			parentNode.getParentNode().removeChild(parentNode);
			deleteCount++;
		}
		trace("   Nodes removed: " + parentNames);
		// For example, 40 Value nodes with 3 empty ones gives "40 - 3 = 37", counting one Value
		// per removed parent.
		trace("   totalLength - deleteCount = new size, " + totalLength + " - " + deleteCount + " = " + (totalLength - deleteCount));
		
		if(DETAIL_DEBUG)
			trace("<= removeEmptyTags");
	}
	
	// replace the "timestamp" value in the "ResourceSet" tag
	public void fixTimeStamp(String timestamp)
	{
		if(DETAIL_DEBUG)
			trace("=> fixTimeStamp");
		
		Node timestampNode = null;
		
		NodeList myList = doc.getElementsByTagName("ResourceSet");
		// timestampNode is never assigned, so the loop visits every ResourceSet, and each one with
		// a timestamp attribute gets the new value. That includes the blank ones added to Survey
		// HMC files in main.
		for(int y=0; y<myList.getLength() && timestampNode == null; y++)
		{
			Node currentNode = myList.item(y);
			NamedNodeMap attributes = currentNode.getAttributes();
			for(int i=0; i<attributes.getLength(); i++)
			{
				Node attribute = attributes.item(i);
				if(attribute.getNodeName().equals("timestamp"))
				{
					attribute.setNodeValue(timestamp);
					break;
				}
			}
		}
		
		if(DETAIL_DEBUG)
			trace("<= fixTimeStamp");
	}
		
	// remove the extra child tags in Point of Origin and append new value
	public void fixPointOfOrigin()
	{
		if(DETAIL_DEBUG)
			trace("=> fixPointOfOrigin");
		
		Node pgNode = null;
		
		NodeList myList = doc.getElementsByTagName("Property");
		for(int y=0; y<myList.getLength() && pgNode == null; y++)
		{
			Node currentNode = myList.item(y);
			NamedNodeMap attributes = currentNode.getAttributes();
			for(int i=0; i<attributes.getLength(); i++)
			{
				Node attribute = attributes.item(i);
				// The displayName match is case-insensitive, and only the first such Property is
				// changed.
				if(attribute.getNodeName().equals("displayName") && attribute.getNodeValue().equalsIgnoreCase("Point of Origin"))
				{
					pgNode = currentNode;
					break;
				}
			}
		}
		
		// we found the Point of Origin tag, remove the children tags
		if(pgNode != null)
		{
			ArrayList elementNodes = new ArrayList();
			
			myList = pgNode.getChildNodes();
			// build a list of "Element" nodes in this sub tree
			for(int y=0; y<myList.getLength(); y++)
			{
				Node currentNode = myList.item(y);
				if(currentNode.getNodeType() == Node.ELEMENT_NODE)
					elementNodes.add(currentNode);
			}
			
			// modify the first Element node and purge the other element nodes
			if(elementNodes.size() > 0)
			{
				Node firstNode = (Node) elementNodes.get(0);
				String currentValue = getElementValue(firstNode);
				// Cuts the value at its last '-', so "A-B-7" becomes "A-B". The value must contain
				// a '-', because substring(0, -1) throws.
				String newValue = currentValue.substring(0,currentValue.lastIndexOf("-"));
				setElementValue(firstNode,newValue);
				trace("   Value modified: '" + currentValue + "' -> '" + newValue + "'");
					
				// Other element children, such as copies merged in from later files, are removed
				// so only the trimmed first value remains.
				for(int y=1; y<elementNodes.size(); y++)
				{
					Node currentNode = (Node) elementNodes.get(y);
					trace("   DELETING Node with Value: " + getElementValue(currentNode));
					currentNode.getParentNode().removeChild(currentNode);
				}
			}
		}
		
		if(DETAIL_DEBUG)
			trace("<= fixPointOfOrigin");
	}
		
	// remove the System Global Resources tag
	public void removeSystemGlobalResources()
	{
		if(DETAIL_DEBUG)
			trace("=> removeSystemGlobalResources");
		
		boolean foundGlobalSystemResources = false;
		boolean foundSystemGlobalResources = false;
		
		NodeList myList = doc.getElementsByTagName("ResourceList");
		for(int y=0; y<myList.getLength(); y++)
		{
			Node currentNode = myList.item(y);
			NamedNodeMap attributes = currentNode.getAttributes();
			for(int i=0; i<attributes.getLength(); i++)
			{
				Node attribute = attributes.item(i);
				if(attribute.getNodeName().equals("displayName") && attribute.getNodeValue().equals("Global System Resources"))
				{
					foundGlobalSystemResources = true;
				}
				// The flags are not reset between ResourceLists. The first "System Global
				// Resources" list seen after any "Global System Resources" list is removed;
				// without that earlier list nothing is removed.
				if(attribute.getNodeName().equals("displayName") && attribute.getNodeValue().equals("System Global Resources") && foundGlobalSystemResources)
				{
					foundSystemGlobalResources = true;
				}
			}
			if(foundSystemGlobalResources)
			{
				currentNode.getParentNode().removeChild(currentNode);
				// Breaking right after the removal keeps the live NodeList from shifting under the
				// loop.
				break;
			}
		}
		
		if(DETAIL_DEBUG)
			trace("<= removeSystemGlobalResources");
	}
	
	// this merges the duplicate sub trees in the XML document that has just
	// finished being merged.
	public void mergeDuplicateNodes()
	{
		if(DETAIL_DEBUG)
			trace("=> mergeDuplicateNodes");
		
		Node root = doc.getDocumentElement(); // <Survey ...>
		
		// Passing the root as both target and source compares siblings with each other. The first
		// node of each matching group is kept, and later ones are queued for removal.
		mergeDuplicateChildren(root, root, 1);
		
		if(DETAIL_DEBUG)
			trace("<= mergeDuplicateNodes");
	}
	
	// This will iterate through the two trees and find duplicates of Nodes with the
	// same name, same non-time stamp value, and same non-time stamp attribute
	private void mergeDuplicateChildren(Node targetNode, Node sourceNode, int depth)
	{
		if(DEBUG)
			trace(getIndentSpaces(depth) + "=> mergeDuplicateChildren depth=" + depth);
		
		if(targetNode != null)
		{
			NodeList children1 = targetNode.getChildNodes();
			NodeList children2 = sourceNode.getChildNodes();
			
			List nodesToRemove = new ArrayList();
			
			for(int i=0; i<children1.getLength(); i++)
			{
				Node child1 = children1.item(i);
				if(child1.getNodeType() == Node.ELEMENT_NODE && !nodesToRemove.contains(child1))
				{
					// traverse all target children looking for a match
					for(int p=0; p<children2.getLength(); p++)
					{
						Node child2 = children2.item(p);
						
						// The same node on both sides only recurses, so duplicates are searched
						// again one level down. A node already queued for removal is never used as
						// a match.
						if(child1 == child2 || nodesToRemove.contains(child2))
						{
							if(child1 == child2 && child2.getNodeType() == Node.ELEMENT_NODE)
								mergeDuplicateChildren(child1, child2, depth + 1);
						}
						else
						{
							if(child2.getNodeType() == Node.ELEMENT_NODE)
							{
								if(compareNodes(child1, child2, depth))
								{
									// remove this node and compress information in all child nodes in to the
									// master child node.
									mergeChildren(child1, child2, depth + 1);
									nodesToRemove.add(child2);
								}								
							}
						}
					}
				}
			}
			
			// Removal waits until both scans are done because getChildNodes is live. Removing
			// inside the loops would shift the indices of the remaining siblings.
			Iterator iter = nodesToRemove.iterator();
			while(iter.hasNext())
			{
				Node currentNode = (Node) iter.next();
				if(DEBUG)
				{
					trace(getIndentSpaces(depth) + "~~~~~~~~> REMOVING NODE: ");
					printSingleNode(currentNode);
				}
				currentNode.getParentNode().removeChild(currentNode);
			}
		}
		else
			trace("NODE NULL!!!");

		if(DEBUG)
			trace(getIndentSpaces(depth) + "<= mergeDuplicateChildren");
	}
	
	// public working method to merge two trees
	public void mergeTree(Node sourceNode)
	{
		if(DETAIL_DEBUG)
			trace("=> mergeTree");
		
		Node targetRoot = doc.getDocumentElement(); // <Survey ...>
	
		mergeChildren(targetRoot, sourceNode, 1);
		
		if(DETAIL_DEBUG)
			trace("<= mergeTree");
	}

	// This will iterate through the two trees and find differences
	// in the two sub trees and insert the sub tree from the source
	// to the the target if the source tree element nodes have no 
	// disposition in the target tree
	private void mergeChildren(Node targetNode, Node sourceNode, int depth)
	{
		if(DEBUG)
			trace(getIndentSpaces(depth) + "=> mergeChildren depth=" + depth);
		
		if(targetNode != null && sourceNode != null)
		{
			NodeList children1 = targetNode.getChildNodes();
			NodeList children2 = sourceNode.getChildNodes();
												
			// nodesToAdd is indexed by source position. One source child may merge into several
			// matching target children.
			boolean [] nodesToAdd = new boolean [children2.getLength()];
			for(int x=0; x<nodesToAdd.length; x++)
				nodesToAdd[x] = true;
			
			for(int i=0; i<children1.getLength(); i++)
			{
				Node child1 = children1.item(i);
				
				if(child1.getNodeType() == Node.ELEMENT_NODE)
				{
					// traverse all target children looking for a match
					for(int p=0; p<children2.getLength(); p++)
					{
						Node child2 = children2.item(p);
						
						if(child2.getNodeType() == Node.ELEMENT_NODE)
						{
							// two nodes match, we found similiar nodes in the two documents
							if(compareNodes(child1, child2, depth))
							{
								// Value elements always compare equal, so the target's Value is
								// kept and the source's Value is never added.
								nodesToAdd[p] = false;
								mergeChildren(child1, child2, depth + 1);
							}
						}
					}
				}
			}
			
			// add nodes that occurred in the source data but did
			// not have a match in the target data
			for(int x=0; x<nodesToAdd.length; x++)
			{
				if(nodesToAdd[x])
				{
					Node node = children2.item(x);
					// Only element children are copied; text between them in the source is
					// dropped.
					if(node.getNodeType() == Node.ELEMENT_NODE)
					{
						// The source node belongs to another Document, so it is deep-imported
						// first; appending it directly throws WRONG_DOCUMENT_ERR. Imported nodes
						// go after the target's existing children.
						Node newNodeToMove = doc.importNode(node, true);
						targetNode.appendChild(newNodeToMove);
						if(DEBUG)
						{
							trace(getIndentSpaces(depth) + "~~~~~~~~> ADDING NODE: ");
							printSingleNode(newNodeToMove);
						}
					}
				}
			}
		}
		if(DEBUG)
			trace(getIndentSpaces(depth) + "<= mergeChildren");
	}
	
	// insert an "Attached HMCs" node, cloned from the "VC" node, before the "VC" node
	private void insertAttachedHMCs(String MTMS)
	{
		if(DEBUG)
			trace(TAB + "=> insertAttachedHMCs(" + MTMS + ")");
		
		// Runtime.exec splits this on spaces without a shell, with the MTMS as the last argument.
		final String ATTACHED_HMC_COMMAND = "/opt/hsc/bin/lshsc -i -r -c ";
		int depth = 2;
		Node parentNode = doc.getDocumentElement();
		Node currentNode = parentNode;
		// Descends twice to the first element child: root, then its first element child, then that
		// one's. A level with no element child leaves currentNode where it was.
		for(int d=0; d<depth; d++)
		{
			NodeList children = currentNode.getChildNodes();
			for(int i=0; i<children.getLength(); i++)
			{
				Node child = children.item(i);
				if(child.getNodeType() == Node.ELEMENT_NODE)
				{
					currentNode = child;
					break;
				}
			}
		}
		Node refNode = findChildNodeByValue(currentNode, "VC");
		
		if(DETAIL_DEBUG)
			printSingleNode(refNode);
		
		if(refNode != null)
		{
			Node newNode = refNode.cloneNode(true);
			// setTextContent replaces all of the clone's children with one text node "V3", so the
			// copied subtree of VC is dropped before the new child is appended.
			newNode.setTextContent("V3");
			NamedNodeMap attributes = newNode.getAttributes();
			if(attributes != null)
			{
				for(int i=0; i<attributes.getLength(); i++)
				{
					Node attribute = attributes.item(i);
					if(attribute.getNodeName().trim().equals("displayName"))
						attribute.setNodeValue("Attached HMCs");
					else if(attribute.getNodeName().trim().equals("name"))
						attribute.setNodeValue("V3");
				}
			}
			
			Node refChildNode = null;
			NodeList children = refNode.getChildNodes();
			for(int i=0; i<children.getLength(); i++)
			{
				Node child = children.item(i);
				if(child.getNodeType() == Node.ELEMENT_NODE)
				{
					refChildNode = child;
					break;
				}
			}
	
			String finalValue = null;
			String commandLineOutput;
			if(LOCAL_SANDBOX)
			{
				// sample output in the form <address>:<port>-<name>;
				commandLineOutput = "203.0.113.10:7978-HMC_SAMPLE_A;203.0.113.11:7978-HMC_SAMPLE_B;";
			}
			else
			{
				// run the lshsc command to get the attached HMCs
				commandLineOutput = processRunner(ATTACHED_HMC_COMMAND + MTMS, true);
			}
			
			// Each ';'-separated entry keeps the part after its last ':', so "a:7978-X;b:7978-Y;"
			// gives "7978-X;7978-Y". split drops the trailing empty entry, and empty command
			// output gives "".
			String [] splitByHMC = commandLineOutput.split(";");
			for(int i=0; i<splitByHMC.length; i++)
			{
				String [] splitData = splitByHMC[i].split(":");
				if(finalValue == null)
					finalValue = splitData[splitData.length-1];
				else
					finalValue = finalValue + ";" + splitData[splitData.length-1];
			}
			
			if(DEBUG)
				trace(TAB + "Parsed value: '" + finalValue + "'");
			
			// refNode must have an element child, because refChildNode is used here without a null
			// check.
			Node newChildNode = refChildNode.cloneNode(true);
			newChildNode.setTextContent(finalValue);
			children = refNode.getChildNodes();
			for(int i=0; i<children.getLength(); i++)
			{
				Node child = children.item(i);
				if(child.getNodeType() == Node.ELEMENT_NODE)
				{
					NamedNodeMap attributesChild = newChildNode.getAttributes();
					if(attributesChild != null)
					{
						for(int p=0; p<attributesChild.getLength(); p++)
						{
							Node attribute = attributesChild.item(p);
							if(attribute.getNodeName().trim().equals("type"))
								attribute.setNodeValue("string[]");
						}
					}
					break;
				}
			}
						
			newNode.appendChild(newChildNode);
			
			if(DETAIL_DEBUG)
			{
				printSingleNode(newNode);
				trace("~~~~~~~~~~~~~~~> Inserting Attached HMCs");
			}
			
			// Placed directly before VC, but sortChildNodes later in main may move it.
			currentNode.insertBefore(newNode, refNode);
		}
		
		if(DEBUG)
			trace(TAB + "<= insertAttachedHMCs");
	}

	// return the reference to the first child node with that value
	private Node findChildNodeByValue(Node parentNode, String nodeValue)
	{
		if(DETAIL_DEBUG)
			trace(TAB + "=> findChildNodeByValue");
		
		NodeList children = parentNode.getChildNodes();
		for(int p=0; p<children.getLength(); p++)
		{
			Node child = children.item(p);
			if(child.getNodeType() == Node.ELEMENT_NODE)
			{
				// Only direct element children are searched, matched on their trimmed first text
				// node.
				if(getElementValue(child).trim().equals(nodeValue))
					return child;
			}
		}
		
		if(DETAIL_DEBUG)
			trace(TAB + "<= findChildNodeByValue");
		return null;
	}
	
	// This returns false immediately if the Node names are not equal
	// then compares all the non-timestamp Attributes.
	// Node name and Attribute names must be equal or else this returns false
	//
	// a matching "uniqueId" or "name" attribute decides the match
	// 'Value' tags treated special, always true
	private boolean compareNodes(Node one, Node two, int depth)
	{
		if(DETAIL_DEBUG)
			trace("=> compareNodes");
		
		if(one != null && two != null)
		{
			String nodeNameOne = one.getNodeName().trim();
			String nodeNameTwo = two.getNodeName().trim();
			
			String nodeValueOne = getElementValue(one).trim();
			String nodeValueTwo = getElementValue(two).trim();
			
			NamedNodeMap oneAttributes = one.getAttributes();
			NamedNodeMap twoAttributes = two.getAttributes();
			
			if(DEBUG)
			{
				trace(getIndentSpaces(depth) + "1 NAME: '" + nodeNameOne + ", VALUE: '" + nodeValueOne + "'");
				if(oneAttributes != null)
				{
					for(int i=0; i<oneAttributes.getLength(); i++)
					{
						Node attribute = oneAttributes.item(i);
						trace(getIndentSpaces(depth) + "AttributeName: " + attribute.getNodeName() + ", attributeValue: " + attribute.getNodeValue());
					}
				}
				else
					trace("\n");
				trace(getIndentSpaces(depth) + "2 NAME: '" + nodeNameTwo + ", VALUE: '" + nodeValueTwo + "'");
				if(oneAttributes != null)
				{
					for(int i=0; i<twoAttributes.getLength(); i++)
					{
						Node attribute = twoAttributes.item(i);
						trace(getIndentSpaces(depth) + "AttributeName: " + attribute.getNodeName() + ", attributeValue: " + attribute.getNodeValue());
					}
				}
				else
					trace("\n");
			}
			
			// fail if the names don't equal
			if(!nodeNameOne.equals(nodeNameTwo))
			{
				if(DEBUG)
					trace(getIndentSpaces(depth) + "<= compareNodes, FALSE - Name is not equal");
				return false;
			}
			else if(nodeNameOne.equals("Value"))
			{
				// Special Consideration: if the names do equal and they are equal to Value, then they should be ignored
				if(DEBUG)
					trace(getIndentSpaces(depth) + "<= compareNodes, TRUE - Name is Value");
				return true;
			}
			
			boolean areBothHMC = false;
			boolean nodesMatch = true;
			
			// verify that the attributes are equal, skip the timestamp attribute
			if(oneAttributes != null && twoAttributes != null)
			{
				if(oneAttributes.getLength() != twoAttributes.getLength())
				{
					if(DEBUG)
						trace("<= compareNodes, FALSE - attribute Lengths are not equal");
					return false;
				}
				
				// fail if the attributes don't equal
				for(int i=0; i<oneAttributes.getLength(); i++)
				{
					// Attributes are paired by index, not by name, so both maps must list them in
					// the same order. The first uniqueId or name attribute whose values agree
					// returns true at once, ignoring earlier differing attributes and the element
					// text.
					Node attributeOne = oneAttributes.item(i);
					Node attributeTwo = twoAttributes.item(i);
					
					String attributeOneName = attributeOne.getNodeName();
					String attributeOneValue = attributeOne.getNodeValue().trim();
					String attributeTwoName = attributeTwo.getNodeName();
					String attributeTwoValue = attributeTwo.getNodeValue().trim();
										
					// skip if either value is a timestamp
					if(attributeOneName.equals(timestampAttribute) || attributeTwoName.equals(timestampAttribute))
					{
						continue;
					}
					// remember if both are a Hardware Management Console
					else if(attributeOneValue.trim().equals("Hardware Management Console") && attributeTwoValue.trim().equals("Hardware Management Console"))
					{
						areBothHMC = true;
					}
						
					if(!attributeOneName.equals(attributeTwoName))
					{
						if(DEBUG)
							trace("<= compareNodes, FALSE - attribute Name is not equal");
						return false;
					}
					
					// fail is the value don't equal
					if(!attributeOneValue.equalsIgnoreCase(attributeTwoValue))
					{
						if(DEBUG)
							trace("<= compareNodes, FALSE - attribute Value is not equal");
						
						// A differing uniqueId or name rejects outright. Any other differing
						// attribute only clears nodesMatch, which matters only if no key attribute
						// follows.
						if(attributeOneName.equals("uniqueId") || attributeOneName.equals("name"))
							return false;
						else
							nodesMatch = false;
					}
					
					if(attributeOneName.equals("uniqueId") || attributeOneName.equals("name"))
					{
						if(DEBUG)
							trace("<= compareNodes, TRUE - uniqueId have same value");
						return true;
					}
				}
			}
			else
			{
				if(DETAIL_DEBUG)
					trace(TAB + "Attributes are NULL");
			}

			// areBothHMC lets two Hardware Management Console nodes match even though their text
			// differs. The text here is the first direct text node, trimmed.
			if(nodeValueOne.equals(nodeValueTwo) || areBothHMC)
			{
				if(DEBUG)
					trace("<= compareNodes, TRUE");
				return nodesMatch;
			}
			else
			{
				if(DEBUG)
					trace("<= compareNodes, FALSE - Value is not equal");
				return false;
			}
		}
		else
		{
			if(DETAIL_DEBUG)
				trace("<= compareNodes, FALSE - One node is null");
			return false;
		}
	}
		
	// send the final XML file out the disk
	public void saveFormatedDoc(String targetFile)
	{
		Node currentNode = doc.getDocumentElement();
		int depth = 0;
		
		try
		{
			File xmlFile = new File(targetFile);
			if(xmlFile.exists())
				xmlFile.delete();
			
			// The file was deleted above, so opening in append mode still starts from an empty
			// file.
			FileWriter fstream = new FileWriter(targetFile, true);
			BufferedWriter out = new BufferedWriter(fstream);
			out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
			saveFormatedDocRecurse(currentNode, depth, out);
			
			out.close();
		}
		catch(Exception e)
		{
			System.err.println("ERROR, Could not create/write to '" + targetFile + "'\n" + e.getMessage());
			System.err.println(e.toString());
			e.printStackTrace();
		}
	}
	
	private void saveFormatedDocRecurse(Node currentNode, int depth, BufferedWriter out)
	{
		String nodeName = currentNode.getNodeName();
		String nodeValue = getElementValue(currentNode).trim();
		NamedNodeMap attributes = currentNode.getAttributes();
		
		try
		{
			out.append(getIndentSpaces(depth) + "<" + nodeName);
			String displayNameValue = null;
			if(attributes != null)
			{
				for(int i=0; i<attributes.getLength(); i++)
				{
					Node attribute = attributes.item(i);
					if(attribute.getNodeName().equals("displayName"))
						displayNameValue = attribute.getNodeValue().trim();
					out.append(" " + attribute.getNodeName() + "=\"" + escapeAttributeValue(attribute.getNodeValue().trim()) + "\"");
				}
			}
			
			// Value elements are written inline as <Value>text</Value>; every other element opens
			// and closes on its own lines.
			if(nodeName.equals("Value"))
				out.append(">");
			else
				out.append(">\n");
			
			// Print nodes with a value, no matter how deep in the tree they are
			if(nodeValue.length() > 0 && !(nodeName.equals("Value") || nodeName.equals("Resource")))
			{
				out.append(getIndentSpaces(depth+1) + escapeAttributeValue(nodeValue) + "\n");
			}
			// if we found the "Value" tag, then we want to make sure characters encoded with escapes
			else if(nodeName.equals("Value"))
			{
				// '&' goes first for the same reason as in escapeAttributeValue. Apostrophes are
				// escaped here but not in attribute values, which are always written inside double
				// quotes.
				if(nodeValue.contains("&"))
					nodeValue = nodeValue.replace("&", "&amp;");
				if(nodeValue.contains("<"))
					nodeValue = nodeValue.replace("<", "&lt;");
				if(nodeValue.contains(">"))
					nodeValue = nodeValue.replace(">", "&gt;");
				if(nodeValue.contains("\""))
					nodeValue = nodeValue.replace("\"", "&quot;");
				if(nodeValue.contains("'"))
					nodeValue = nodeValue.replace("'", "&apos;");
				out.append(nodeValue);
			}
			// for "Resource" tags print the displayName attribute value
			else if(nodeName.equals("Resource"))
			{
				// Resource elements print their displayName attribute instead of their text, and
				// print null when no displayName attribute exists.
				out.append(getIndentSpaces(depth+1) + (displayNameValue == null ? null : escapeAttributeValue(displayNameValue)) + "\n");
			}
		}
		catch(Exception e)
		{
			System.err.println("ERROR, Could not create/write to XML file\n" + e.getMessage());
			System.err.println(e.toString());
			e.printStackTrace();
		}
		
		NodeList children = currentNode.getChildNodes();
		for(int i=0; i<children.getLength(); i++)
		{
			Node child = children.item(i);
			
			if(child.getNodeType() == Node.ELEMENT_NODE)
			{
				// increment depth here
				saveFormatedDocRecurse(child, depth+1, out);
			}
		}
		
		try
		{
			if(nodeName.equals("Value"))
			{
				out.write("</" + nodeName + ">\n");
			}
			else
			{
				out.write(getIndentSpaces(depth) + "</" + nodeName + ">\n");
			}
		}
		catch(Exception e)
		{
			System.err.println("ERROR, Could not create/write to XML file\n" + e.getMessage());
			System.err.println(e.toString());
			e.printStackTrace();
		}
	}
	
	// escape the characters that are not allowed inside a quoted attribute value
	private static String escapeAttributeValue(String value)
	{
		// '&' is replaced first so entities added by the later replacements are not escaped again;
		// for example, a<b&c becomes a&lt;b&amp;c.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
	
	////////// HELPER METHODS
	public static final String getElementValue(Node elem)
	{
		if(elem != null)
		{
			if(elem.hasChildNodes())
			{
				// Only the first direct text child is returned. For an element holding only child
				// elements this is indentation whitespace, which callers trim to "".
				for(Node child = elem.getFirstChild(); child != null; child = child.getNextSibling())
				{
					if(child.getNodeType() == Node.TEXT_NODE)
					{
						return child.getNodeValue();
					}
				}
			}
		}
		return "";
	}
	
	public static final String setElementValue(Node elem, String value)
	{
		if(elem != null)
		{
			if(elem.hasChildNodes())
			{
				// Every direct text child is set, not only the first, and an element with no text
				// child is left unchanged. The return value is always "".
				for(Node child = elem.getFirstChild(); child != null; child = child.getNextSibling())
				{
					if(child.getNodeType() == Node.TEXT_NODE)
					{
						child.setNodeValue(value);
					}
				}
			}
		}
		return "";
	}
	
	private String getIndentSpaces(int indent)
	{
		StringBuffer buffer = new StringBuffer();
		for(int i = 0; i < indent; i++)
		{
			// Three spaces per level, the same width as TAB.
			buffer.append("   ");
		}
		return buffer.toString();
	}
	
	private void printTree(Node node, int indent)
	{
		String nodeName = node.getNodeName();
		String nodeValue = getElementValue(node);
		NamedNodeMap attributes = node.getAttributes();
		
		trace(getIndentSpaces(indent) + "NodeName: " + nodeName + ", NodeValue: " + nodeValue);
		
		for(int i=0; i<attributes.getLength(); i++)
		{
			Node attribute = attributes.item(i);
			trace(getIndentSpaces(indent+2) + "AttributeName: " + attribute.getNodeName() + ", attributeValue: " + attribute.getNodeValue());
		}
		
		NodeList children = node.getChildNodes();
		for(int i=0; i<children.getLength(); i++)
		{
			Node child = children.item(i);
			
			if(child.getNodeType() == Node.ELEMENT_NODE)
			{
				// increment depth here
				printTree(child, indent+2);
			}
		}
	}
	
	public Document parseFile(String fileName)
	{
		if(DEBUG) trace("Parsing XML file... " + fileName);
		Document doc = null;
				
	    DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
	    docBuilderFactory.setIgnoringElementContentWhitespace(true);
	    DocumentBuilder docBuilder;
		try{
			// do not resolve external entities
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			docBuilder = docBuilderFactory.newDocumentBuilder();
		}catch(ParserConfigurationException e) {
			if(DEBUG) trace("Wrong parser configuration: " + e.getMessage());
			return null;
		}
	 
	    File sourceFile = new File(fileName);
	    try{
	        doc = docBuilder.parse(sourceFile);
	    } catch (SAXException e) {
	    	if(DEBUG) trace("Wrong XML file structure: " + e.getMessage());
	        return null;
	    } catch (IOException e) {
	    	// doc stays null and is returned below, the same as after a parse failure.
	    	if(DEBUG) trace("Could not read source file: " + e.getMessage());
	    }
	    
	    if(DEBUG) trace("XML file parsed");
		return doc;
	}
	
	public void printSingleNode(Node node)
	{
		if(node == null)
			trace("THIS NODE IS NULL !!!");
		else
		{
			String nodeName = node.getNodeName();
			String nodeValue = getElementValue(node);
			trace("NodeName: '" + nodeName.trim() + "', NodeValue: '" + nodeValue.trim() + "'");
			NamedNodeMap attributes = node.getAttributes();
			if(attributes != null)
			{
				for(int i=0; i<attributes.getLength(); i++)
				{
					Node attribute = attributes.item(i);
					trace(TAB + "AttributeName: " + attribute.getNodeName() + ", attributeValue: " + attribute.getNodeValue());
				}
			}
		}
	}
	
	public static String getTimeStamp()
	{
		String result="";
		Calendar timeRightNow = java.util.Calendar.getInstance();
		timeRightNow = Calendar.getInstance();
		// MONTH is zero-based, hence the +1. The result has the form YYYY.MM.DD  hh:mm:ss, with
		// two spaces before the time.
		result +=String.valueOf(timeRightNow.get(Calendar.YEAR)) + "." +
			insertLeadingZero(timeRightNow.get(Calendar.MONTH)+1) + "." +
			insertLeadingZero(timeRightNow.get(Calendar.DAY_OF_MONTH)) + "  " +
			insertLeadingZero(timeRightNow.get(Calendar.HOUR_OF_DAY)) + ":" +
			insertLeadingZero(timeRightNow.get(Calendar.MINUTE)) + ":"+
			insertLeadingZero(timeRightNow.get(Calendar.SECOND));
		return result;
	}
	
	private static String insertLeadingZero(int intValue)
	{
		String returnValue;
		// Pads one-digit values, so 7 becomes "07" and 10 stays "10".
		if (intValue < LIMIT_FOR_LEADING_ZERO)
		{
			returnValue = "0" +String.valueOf(intValue);
		}
		else
		{
			returnValue =String.valueOf(intValue);
		}
		return returnValue;
	}

	public static void trace(String input)
	{
		System.out.println(getTimeStamp() + " " +  input);
	}

	// Simply prints the stack trace in to the log.
	public static void traceError(String input, Exception exception)
	{
		input = "!!! " + input;
		String stackTrace = "";
		if (exception != null)
		{
			stackTrace = stackTrace + exception.getMessage();
			stackTrace = stackTrace + "\n";

			StackTraceElement[] stackTraceElements = exception.getStackTrace();

			for(int i=0 ; i<stackTraceElements.length ; i++)
			{
				stackTrace = " File : " + stackTraceElements[i].getFileName() +
				" Method : " + stackTraceElements[i].getMethodName() +
				" Line : " + stackTraceElements[i].getLineNumber();
			}
			//Prepare the sting for printing to the log file
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw, true);
			exception.printStackTrace(pw);
			pw.flush();
			sw.flush();
			stackTrace = stackTrace + "\n" + sw.toString();

			input = input +"\n" + stackTrace;

		}
		System.out.println(getTimeStamp() + " " +  input);
	}
	
	public static String processRunner(String command, boolean trace)
	{
		if(trace) trace("=> processRunner(" + command + ")");
		String output = "";
		BufferedReader stdInput = null;
		
		try
		{
			Process p = Runtime.getRuntime().exec(command);
			stdInput = new BufferedReader(new InputStreamReader(p.getInputStream()));
			// Only standard output is read, until the process closes it. Lines are rejoined with
			// "\n" and the final one is removed below, so "a\nb\n" becomes "a\nb".
			String commandOut = "";

			// read the output from the command
			while ((commandOut = stdInput.readLine()) != null)
			{
				// add line feeds to each line
				output = output + commandOut + "\n";
			}
			
			// get rid of the last line feed
			if(output.length() > 0)
			{
				output = output.substring(0, output.lastIndexOf('\n'));
			}
		}
		catch (Exception e)
		{
			// On failure, whatever output was read so far, possibly "", is returned.
			if(trace) traceError("ERROR, running command '" + command + "'\n", e);
		}
			
		if(stdInput != null)
		{
			try{
				stdInput.close();
			}
			catch (IOException e)
			{
				traceError("ERROR closing stream for process runner.\n", e);
			}
		}
		
		if(trace)
		{
			trace("Here is the standard output of the command:");
			trace(output);
		}

		return output;
	}
	
	// This recursive method uses a Comparator object to sort each sub tree of elements
	public void sortChildNodes(Node node, boolean descending, final int depth, Comparator comparator)
	{	
		if(DETAIL_DEBUG)
		{
			trace("<=> sortChildNodes()");
			printSingleNode(node);
		}
		
		List nodes = new ArrayList();

		NodeList childNodeList = node.getChildNodes();
		// This counts all child nodes, text included, so an element whose only child is one
		// element is not descended into.
		if(childNodeList.getLength() > 1)
		{
		    for (int i = 0; i < childNodeList.getLength(); i++)
		    {
		        Node tNode = childNodeList.item(i); // sort the lowest level nodes
		        if(tNode.getNodeType() == Node.ELEMENT_NODE)
		        {
		        	// Grandchildren are sorted before their parent's children, depth first.
		        	sortChildNodes(tNode, descending, depth+1, comparator);
		        	nodes.add(tNode);
		        }
		    }
		    
		    // sort the collection
		    if(descending)
		    	Collections.sort(nodes, Collections.reverseOrder(comparator));
		    else
		    	Collections.sort(nodes, comparator);
			
			// append children nodes to parents node
			Iterator iter = nodes.iterator();
			while(iter.hasNext())
			{
			    Node element = (Node) iter.next();
			    // appendChild moves each element to the end in sorted order, so text nodes such as
			    // whitespace end up before all elements. Collections.sort is stable, so elements
			    // the comparator calls equal keep their order.
			    node.appendChild(element);  // this moves the child
			}
		}
	}
	
	// -------------------------------------------------------------------------------
	// CLASS: DefaultNodeNameComparator
	// This should compare Element types even though we are casting it to the Object type
	//
	// Elements with the same name are sorted by "displayName", then by "uniqueId"
	public static class DefaultNodeNameComparator implements Comparator 
	{
		@Override
		public int compare(Object arg0, Object arg1)
		{
			if(arg0 instanceof Element && arg1 instanceof Element)
			{
				Element elem0 = (Element)arg0;
				Element elem1 = (Element)arg1;				
				if(elem0.getNodeName().equals(elem1.getNodeName()))
				{
					// both elements are the same type, compare Attribute values
					String elem0Attr = elem0.getAttribute("displayName");
					String elem1Attr = elem1.getAttribute("displayName");
					if(elem0Attr.equals(elem1Attr))
					{
						// getAttribute returns "" for a missing attribute, so elements without
						// displayName sort first among those with the same name.
						return elem0.getAttribute("uniqueId").compareTo(elem1.getAttribute("uniqueId"));
					}
					else
						return elem0Attr.compareTo(elem1Attr);
				}
				else
				{
					// Property always goes before the other element types
					if(elem0.getNodeName().equals("Property"))
						return -1;
					else if(elem1.getNodeName().equals("Property"))
						return 1;
					else
						return elem0.getNodeName().compareTo(elem1.getNodeName());
				}
			}
			else
				return ((Node)arg0).getNodeName().compareTo(((Node)arg1).getNodeName());
		}
	}
	
	// -------------------------------------------------------------------------------
	// CLASS: RegexFilter
	// File filter that accepts file names matching a regular expression
	public static class RegexFilter implements FilenameFilter
	{
		
		/**
	     * Regex that should match all file names exposed to the world
	     */
	    public static final String REGEX_VISIBLE = "[^\\.].*";
	    
	    /**
	     * The regular expression to use for this filter
	     */
	    private String regex;
	    
	    /**
	     * Sets the regular expression to use for this filter
	     */
	    public RegexFilter(String regex)
	    {
	        this.regex = regex;
	    }
	    
	     /**
	     * Checks to see if a file name matches the regex
	     * @param dir The File representation of this directory
	     * @param name The name of a file under this directory
	     * @return True if the the name of this file matches this filter's regex
	     */
	    @Override
	    public boolean accept(File dir, String name)
	    {
	        // Pattern.matches requires the whole name to match and compiles the regex on every
	        // call.
	        return Pattern.matches(this.regex, name);
	    }
	}
}
