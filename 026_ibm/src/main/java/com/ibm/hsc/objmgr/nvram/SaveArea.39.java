package com.ibm.hsc.objmgr.nvram;

import java.util.Hashtable;
import java.util.Vector;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each format entry is recorded twice: once in a name-keyed Hashtable holding its descriptor, and
 * once in a Vector that keeps document order, because the Hashtable does not keep order.
 */
public class SaveArea extends PIHMCSaveArea
{
	// format doc
	private Document saveAreaFormatDoc = null;

	// save area element is composed of entries defined by a property and value pair unless a version based structure is defined.
	// tables are maintained to do basic properties of the saveArea and separate property tables for each profile.
	private Vector saveAreaElementSequence = new Vector();
	private Vector sysProfileElementSequence = new Vector();

	private Vector fspmProfileElementSequence = new Vector();
	/**
	 * Holds only the names whose parent element is version_based_profile_data. parseArrayType
	 * never adds fspm arrays here.
	 */
	private Vector fspmProfileProperties = new Vector();

	private Vector lparProfileElementSequence = new Vector();
	private Vector lparProfileProperties = new Vector();

	private Vector partitionInfoProfileElementSequence = new Vector();

	/**
	 * parseType 4 and 5 both fill these lpar tables. They differ only in the template offset
	 * parseArrayType adds.
	 */
	private Vector vbLparProfileElementSequence = new Vector();
	private Vector vbPartitionInfoProfileElementSequence = new Vector();

	private Vector systemInfoProfileElementSequence = new Vector();
	private Vector vbSystemInfoProfileElementSequence = new Vector();

    	Vector additionalPIPElementSequence = new Vector();
    	Vector vbAdditionalPIPElementSequence = new Vector();
    	Hashtable additionalPIPDataTable = new Hashtable();
    	Hashtable vbAdditionalPIPDataTable = new Hashtable();

	// each element is an "Object [] {String data Type, Integer index, String size}"
	private Hashtable sysProfileDataTable = new Hashtable();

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
	 * Used as is for the template suffix, so partition-info version structs resolve to ids ending
	 * in "_15".
	 */
	private byte _partitionInfoProfileTemplateVersion = (byte) 0xF;
	private byte _systemInfoProfileTemplateVersion = (byte) 0;
	private byte _additionalPIPTemplateVersion = (byte) 1;
	private byte _vbPartitionInfoProfileTemplateVersion;
	private byte _vbSystemInfoProfileTemplateVersion;
	private byte _vbAdditionalPIPTemplateVersion;

	/**
	 * Registers a basic-typed entry in the data table and element sequence selected by parseType.
	 */
	private void parseBasicType(String nodeAttrName, Node node, int parseType, Vector subSequence)
	{

		// The node must be an Element, or this cast throws ClassCastException.
		String nodeAttrType = ((Element) node).getAttribute("type");

		// structure each basic value entry in the hashtable as an object array
		// containing the type string and a integer value holder for the index and size = null.
		Object[] info = new Object[3];
		info[0] = nodeAttrType;
		// Index placeholder, always 0 here.
		info[1] = new Integer(0);
		info[2] = null;

		Node parentNode = null;
		String parentNodeName = null;

		switch (parseType)
		{
			case 0 :
				// Hashtable.put replaces any earlier entry with the same name, but the sequence
				// below still gets the name again. The two can then disagree in count.
				saveAreaDataTable.put(nodeAttrName, info);
				// A non-null subSequence means this entry is a member of a struct being parsed.
				// Its name then goes only into that list, not into the top-level sequence, while
				// its descriptor still lands in the shared table.
				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					saveAreaElementSequence.add(nodeAttrName);
				}
				break;

			case 1 :

				sysProfileDataTable.put(nodeAttrName, info);
				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					sysProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 2 :

				lparProfileDataTable.put(nodeAttrName, info);

				// check if this property is in the version base
				// profile_data_template, and if so, add the property to
				// the element sequence for the version based properties
				parentNode = node.getParentNode();
				parentNodeName = parentNode.getNodeName();
				this.log(" parentNodeName = " + parentNodeName);
				// Entries under version_based_profile_data go into both lparProfileProperties and
				// the element sequence.
				if ("version_based_profile_data".equals(parentNodeName))
				{
					lparProfileProperties.add(nodeAttrName);
				}

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					lparProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 3 :

				fspmProfileDataTable.put(nodeAttrName, info);

				// check if this property is in the version base
				// profile_data_template, and if so, add the property to
				// the element sequence for the version based properties
				parentNode = node.getParentNode();
				parentNodeName = parentNode.getNodeName();
				// Only basic-typed fspm entries can reach fspmProfileProperties.
				if ("version_based_profile_data".equals(parentNodeName))
				{
					fspmProfileProperties.add(nodeAttrName);
				}

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					fspmProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 4 :

				// Same tables as case 5. Only the template offset differs between the two.
				vbLparProfileDataTable.put(nodeAttrName, info);

				parentNode = node.getParentNode();
				parentNodeName = parentNode.getNodeName();
				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					vbLparProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 5 :

				vbLparProfileDataTable.put(nodeAttrName, info);

				parentNode = node.getParentNode();
				parentNodeName = parentNode.getNodeName();
				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					vbLparProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 6 :

				partitionInfoProfileDataTable.put(nodeAttrName, info);
				this.log(" nodeAttrName = " + nodeAttrName);
				this.log(" node = " + node);
				parentNode = node.getParentNode();
				this.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				this.log(" parentNodeName = " + parentNodeName);

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					partitionInfoProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 7 :

				vbPartitionInfoProfileDataTable.put(nodeAttrName, info);
				this.log(" nodeAttrName = " + nodeAttrName);
				this.log(" node = " + node);
				parentNode = node.getParentNode();
				this.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				this.log(" parentNodeName = " + parentNodeName);

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					vbPartitionInfoProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 8 :

				systemInfoProfileDataTable.put(nodeAttrName, info);
				this.log(" nodeAttrName = " + nodeAttrName);
				this.log(" node = " + node);
				parentNode = node.getParentNode();
				this.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				this.log(" parentNodeName = " + parentNodeName);

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					systemInfoProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 9 :

				vbSystemInfoProfileDataTable.put(nodeAttrName, info);
				this.log(" nodeAttrName = " + nodeAttrName);
				this.log(" node = " + node);
				parentNode = node.getParentNode();
				this.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				this.log(" parentNodeName = " + parentNodeName);

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					vbSystemInfoProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 10 :

				additionalPIPDataTable.put(nodeAttrName, info);
				this.log(" nodeAttrName = " + nodeAttrName);
				this.log(" node = " + node);
				parentNode = node.getParentNode();
				this.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				this.log(" parentNodeName = " + parentNodeName);

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					additionalPIPElementSequence.add(nodeAttrName);
				}
				break;

			case 11 :

				vbAdditionalPIPDataTable.put(nodeAttrName, info);
				this.log(" nodeAttrName = " + nodeAttrName);
				this.log(" node = " + node);
				parentNode = node.getParentNode();
				this.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				this.log(" parentNodeName = " + parentNodeName);

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					vbAdditionalPIPElementSequence.add(nodeAttrName);
				}
				break;

			default :
				// The entry is dropped from every table and sequence. Only the log records it.
				this.log("ERROR - bad parseType");
				break;
		}
	}

	/**
	 * Registers an array-typed entry, parsing its struct template first when it has one.
	 */
	private void parseArrayType(String nodeAttrName, Node node, boolean initializingData, int parseType, Vector subSequence)
	{

		// Retrieve the template structure
		Object[] info = null;
		Element vbStruct = null;

		// get the array type and size from the save area structure
		String nodeAttrType = ((Element) node).getAttribute("type");
		String nodeAttrSize = ((Element) node).getAttribute("size");
		String nodeAttrVersion = null;
		String childNodeName = null;

		Node parentNode = null;
		String parentNodeName = null;

		// Only a version_based_struct picks its member template by version. A struct uses the
		// template named after the node itself, and other array types carry no members.
		if (nodeAttrType.equals("version_based_struct"))
		{
			// The version attribute is read but not stored in info.
			nodeAttrVersion = ((Element) node).getAttribute("version");

			// structure each array name and array version
			info = new Object[6];

			String templateVersion = null;

			switch (parseType)
			{
				case 0 :
					templateVersion = Integer.toString(_templateVersion);

					break;
				case 1 :
					templateVersion = Integer.toString(_profileTemplateVersion);

					break;
				// The offset keeps versioned names apart per parseType. For example,
				// _profileTemplateVersion 3 yields suffix "103" for lpar and "53" for fspm. The
				// byte is widened to int before adding, so 127 + 100 gives 227 with no wrap.
				case 2 :
					templateVersion = Integer.toString(_profileTemplateVersion + 100);

					break;
				case 3 :
					templateVersion = Integer.toString(_profileTemplateVersion + 50);

					break;

				// The same +100 / +50 split as cases 2 and 3, but based on
				// _vbProfileTemplateVersion.
				case 4 :
					templateVersion = Integer.toString(_vbProfileTemplateVersion + 100);

					break;

				case 5 :
					templateVersion = Integer.toString(_vbProfileTemplateVersion + 50);

					break;
				case 6 :
					templateVersion = Integer.toString(_partitionInfoProfileTemplateVersion + 0);
					this.log(" parseArrayType - partitionInfoProfile");

					break;
				case 7 :
					templateVersion = Integer.toString(_vbPartitionInfoProfileTemplateVersion + 0);
					this.log(" parseArrayType - partitionInfoProfile");

					break;

				case 8 :
					templateVersion = Integer.toString(_systemInfoProfileTemplateVersion + 0);
					this.log(" parseArrayType - systemInfoProfile");

					break;
				case 9 :
					templateVersion = Integer.toString(_vbSystemInfoProfileTemplateVersion + 0);
					this.log(" parseArrayType -VersionBasedStruct in systemInfoProfile");

					break;
				case 10 :
					templateVersion = Integer.toString(_additionalPIPTemplateVersion + 0);
					this.log(" parseArrayType - additionalPIPProfile");
					break;
				case 11 :
					templateVersion = Integer.toString(_vbAdditionalPIPTemplateVersion + 0);
					this.log(" parseArrayType -VersionBasedStruct in AdditionalPIP");
					break;
				default :
					break;
			}

			// get the versioned child template
			childNodeName = nodeAttrName + "_" + templateVersion;

			info[4] = childNodeName;

			// DOM getElementById matches only attributes declared as type ID, for example through
			// a DTD. A plain attribute named id is not found, and null is returned.
			vbStruct = this.saveAreaFormatDoc.getElementById(childNodeName);

			// A fresh list passed down, so struct members are collected here rather than into the
			// profile's top-level sequence.
			Vector subSequence2 = new Vector();
			parseNodeList(vbStruct, initializingData, parseType, subSequence2);
			// Only the copy is stored. subSequence2 goes out of scope after this.
			info[5] = subSequence2.clone();
		}
		else if (nodeAttrType.equals("struct"))
		{
			// structure each array name the same as the node name
			info = new Object[6];
			NodeList childNodeList = null;
			Node childNode = null;
			childNodeName = nodeAttrName;

			info[4] = childNodeName;
			// Takes the first element with this tag in document order. Later elements with the
			// same tag are ignored, and item(0) is null when there are none.
			childNodeList = this.saveAreaFormatDoc.getElementsByTagName(childNodeName);
			childNode = childNodeList.item(0);

			Vector subSequence2 = new Vector();
			parseNodeList(childNode, initializingData, parseType, subSequence2);
			info[5] = subSequence2.clone();
		}
		else
		{
			// Plain arrays get only four slots. Readers must check the length before using info[4]
			// or info[5].
			info = new Object[4];
		}

		// structure each array type the same as the node type
		info[0] = "array_type";
		info[1] = new Integer(0);
		// The size is kept as the raw attribute text and is not parsed here.
		info[2] = nodeAttrSize;
		info[3] = nodeAttrType;

		switch (parseType)
		{
			case 0 :
				saveAreaDataTable.put(nodeAttrName, info);
				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					saveAreaElementSequence.add(nodeAttrName);
				}
				break;

			case 1 :

				sysProfileDataTable.put(nodeAttrName, info);
				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					sysProfileElementSequence.add(nodeAttrName);
				}

				break;

			case 2 :

				lparProfileDataTable.put(nodeAttrName, info);

				// check if this property is in the version base
				// profile_data_template, and if so, add the property to
				// the element sequence for the version based properties
				parentNode = node.getParentNode();
				parentNodeName = parentNode.getNodeName();
				// Same rule as for basic lpar entries: arrays under version_based_profile_data are
				// also listed in lparProfileProperties.
				if ("version_based_profile_data".equals(parentNodeName))
				{
					lparProfileProperties.add(nodeAttrName);
				}

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					lparProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 3 :

				// No parent check here, so fspm arrays are listed only in the sequence.
				fspmProfileDataTable.put(nodeAttrName, info);
				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					fspmProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 4 :

				vbLparProfileDataTable.put(nodeAttrName, info);

				parentNode = node.getParentNode();
				parentNodeName = parentNode.getNodeName();
				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					vbLparProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 5 :

				vbLparProfileDataTable.put(nodeAttrName, info);

				parentNode = node.getParentNode();
				parentNodeName = parentNode.getNodeName();
				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					vbLparProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 6 :

				partitionInfoProfileDataTable.put(nodeAttrName, info);
				this.log(" nodeAttrName = " + nodeAttrName);
				this.log(" node = " + node);
				parentNode = node.getParentNode();
				this.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				this.log(" parentNodeName = " + parentNodeName);

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					partitionInfoProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 7 :

				vbPartitionInfoProfileDataTable.put(nodeAttrName, info);
				this.log(" nodeAttrName = " + nodeAttrName);
				this.log(" node = " + node);
				parentNode = node.getParentNode();
				this.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				this.log(" parentNodeName = " + parentNodeName);

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					vbPartitionInfoProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 8 :

				systemInfoProfileDataTable.put(nodeAttrName, info);
				this.log(" nodeAttrName = " + nodeAttrName);
				this.log(" node = " + node);
				parentNode = node.getParentNode();
				this.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				this.log(" parentNodeName = " + parentNodeName);

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					systemInfoProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 9 :

				vbSystemInfoProfileDataTable.put(nodeAttrName, info);
				this.log(" nodeAttrName = " + nodeAttrName);
				this.log(" node = " + node);
				parentNode = node.getParentNode();
				this.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				this.log(" parentNodeName = " + parentNodeName);

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					vbSystemInfoProfileElementSequence.add(nodeAttrName);
				}
				break;

			case 10 :

				additionalPIPDataTable.put(nodeAttrName, info);
				this.log(" nodeAttrName = " + nodeAttrName);
				this.log(" node = " + node);
				parentNode = node.getParentNode();
				this.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				this.log(" parentNodeName = " + parentNodeName);

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					additionalPIPElementSequence.add(nodeAttrName);
				}
				break;

			case 11 :

				vbAdditionalPIPDataTable.put(nodeAttrName, info);
				this.log(" nodeAttrName = " + nodeAttrName);
				this.log(" node = " + node);
				parentNode = node.getParentNode();
				this.log(" parentNode = " + parentNode);
				parentNodeName = parentNode.getNodeName();
				this.log(" parentNodeName = " + parentNodeName);

				if (subSequence != null)
				{
					subSequence.add(nodeAttrName);
				}
				else
				{
					vbAdditionalPIPElementSequence.add(nodeAttrName);
				}
				break;

			default :
				// Unlike the basic case, by this point any struct template has already been parsed
				// into the tables for this same unknown parseType, which also hits this default.
				this.log("ERROR - bad parseType");
				break;
		}
	}

}
