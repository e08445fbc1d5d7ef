package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import java.util.Hashtable;
import java.util.Vector;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Keeps the parsed layout of the save area format document. Each parse type 0 to 11 has its own
 * pair: a Hashtable mapping an element name to its description, and a Vector listing top-level
 * names in document order, since the Hashtable keeps no order.
 */
public class SaveArea extends PIHMCSaveArea implements
        SaveAreaInterface {

    private Document saveAreaFormatDoc = null;

    /**
     * Top-level order for parse type 0. Names nested in a struct go into that struct's own
     * sub-sequence instead.
     */
    private Vector saveAreaElementSequence = new Vector();

    private Vector sysProfileElementSequence = new Vector();
    private Vector fspmProfileElementSequence = new Vector();

    /**
     * Parse types 4 and 5 both fill vbLparProfileElementSequence and vbLparProfileDataTable.
     */
    private Vector lparProfileElementSequence = new Vector();
    /**
     * Filled only by parse type 2, with names of version-based structs whose parent element is
     * "version_based_profile_data".
     */
    private Vector lparProfileProperties = new Vector();
    private Vector partitionInfoProfileElementSequence = new Vector();
    private Vector vbLparProfileElementSequence = new Vector();

    private Vector vbPartitionInfoProfileElementSequence = new Vector();


    private Vector systemInfoProfileElementSequence = new Vector();
    private Vector vbSystemInfoProfileElementSequence = new Vector();

    Vector additionalPIPElementSequence = new Vector();
    Vector vbAdditionalPIPElementSequence = new Vector();

    /**
     * Every value is an Object[3]. [0] is the kind ("string" or "version_based_struct"), [1] is
     * Integer 0, and [2] is the kind's detail: the length attribute text, or the struct's
     * sub-sequence. A repeated name replaces the earlier entry, while the sequence gets the name a
     * second time.
     */
    private Hashtable sysProfileDataTable = new Hashtable();
    private Hashtable fspmProfileDataTable = new Hashtable();
    private Hashtable lparProfileDataTable = new Hashtable();
    private Hashtable partitionInfoProfileDataTable = new Hashtable();
    private Hashtable systemInfoProfileDataTable = new Hashtable();
    private Hashtable vbLparProfileDataTable = new Hashtable();
    private Hashtable vbPartitionInfoProfileDataTable = new Hashtable();

    private Hashtable vbSystemInfoProfileDataTable = new Hashtable();

    Hashtable additionalPIPDataTable = new Hashtable();
    Hashtable vbAdditionalPIPDataTable = new Hashtable();

    private Hashtable saveAreaDataTable = new Hashtable();

    private byte _templateVersion;
    private byte _profileTemplateVersion;
    private byte _vbProfileTemplateVersion;

    /**
     * Unlike the other template versions, this one starts at 9, so parse type 6 selects the struct
     * with id suffix "_9" until it is changed, e.g. "name_9".
     */
    private byte _partitionInfoProfileTemplateVersion = 9;
    private byte _systemInfoProfileTemplateVersion = 0;
    private byte _additionalPIPTemplateVersion = 0;

    private byte _vbPartitionInfoProfileTemplateVersion;
    private byte _vbSystemInfoProfileTemplateVersion;
    private byte _vbAdditionalPIPTemplateVersion;

         /*
          * Utility method to parse the field of the save area that is supported
          * by the version_based_struct. Version-based structs describe fields
          * that have a different definition depending on the template version.
          * In this case, there will be more than one struct definition in the
          * save area document. The struct id has the format
          * structName_templateVersion. To parse this version-based struct, this
          * module processes the struct that matches the template version
          * selected for the given parse type.
          */
         private void parseVersionBasedStruct(String nodeAttrName, Node node,
                 boolean initializingData, int parseType, Vector subSeq) {
              // The whole body runs under a catch of Throwable, so a failure part way through
              // keeps whatever was already stored and returns normally. In the second switch the
              // table entry is put before the parent node is read, so a failure there leaves a
              // table entry with no sequence entry.
              try {
                   String nodeAttrVersion;
                   String templateVersion;
                   String parentNodeName;
                   Node parentNode;
                   String childNodeName;
                   NodeList childNodeList;
                   Integer rVal;
                   Object[] info = new Object[3];

                   HMCLogger.log("Enter parseVersionBasedStruct: nodeName = "
                             + nodeAttrName);
                   HMCLogger.log("node = " + node);
                   HMCLogger.log("initializingData = " + initializingData);
                   HMCLogger.log("parseType = " + parseType);
                   HMCLogger.log("subSeq = " + subSeq);

                   // Read only in the non-initializing branch below. getAttribute yields an empty
                   // string when the attribute is absent.
                   nodeAttrVersion = ((Element) node).getAttribute("version");
                   childNodeName = null;
                   parentNode = null;
                   parentNodeName = null;
                   Element vbStruct = null;
                   childNodeList = null;
                   rVal = null;

                   // At initialization time, use the template version of the
                   // codebase. Otherwise, use the template version in the
                   // hashTable for the corresponding nodeAttrVersion value
                   if (initializingData) {
                        // For parse types 0 and 1 this value is only logged, since they build the
                        // struct id from the fields directly. Types 2 to 11 overwrite it.
                        templateVersion = Integer
                                  .toString(_templateVersion);
                   } else {
                        HMCLogger.log(" -------------------UNREACHABLE-----------------------------------------");
                        HMCLogger.log("in parseVersionBasedStruct - using nodeAttrVersion for templateVersion");
                        HMCLogger.log(" -----------------------------------------------------------------------");
                        // The table is looked up by the node's version attribute value. If no
                        // entry exists, version is null and byteValue throws, ending the method
                        // through the catch with nothing recorded.
                        Integer version = (Integer) saveAreaDataTable
                                  .get(nodeAttrVersion);
                        templateVersion = Integer
                                  .toString(version.byteValue());
                   }
                   HMCLogger.log("in parseVersionBasedStruct: templateVersion = "
                             + templateVersion);
                   HMCLogger.log("in parseVersionBasedStruct: _templateVersion = "
                             + _templateVersion);
                   HMCLogger.log("in parseVersionBasedStruct: _profileTemplateVersion = "
                             + _profileTemplateVersion);

                   // "version_based_profile_info_data" is only recorded at
                   // initialization; its versioned structs are not parsed.
                   if (initializingData
                             && nodeAttrName
                                       .equals("version_based_profile_info_data")) {
                        // Here info[2] stays null, unlike other version-based entries, and no
                        // versioned child struct is looked up.
                        info[0] = "version_based_struct";
                        info[1] = new Integer(0);
                        saveAreaDataTable.put(nodeAttrName, info);
                        if (subSeq != null) {
                             subSeq.add(nodeAttrName);
                        } else {
                             saveAreaElementSequence.add(nodeAttrName);
                        }
                        return;
                   }

                   // Builds the id nodeAttrName_N of the struct version to parse. Byte fields are
                   // promoted to int before the offset is added, so nothing wraps. With
                   // _profileTemplateVersion 3, type 1 gives "x_3", type 2 gives "x_103" and type
                   // 3 gives "x_53". With _vbProfileTemplateVersion 127, type 4 gives "x_227".
                   // Offset and plain ids share one id space, so equal numbers name the same
                   // struct.
                   switch (parseType) {
                   case 0: // normal parse
                        childNodeName = nodeAttrName + "_" + _templateVersion;
                        break;
                   case 1: // system profile
                        childNodeName = nodeAttrName + "_"
                                  + _profileTemplateVersion;
                        HMCLogger.log("in parseVersionBasedStruct: SYS_PROFILE_PARSE childNodeName = "
                                  + childNodeName);
                        break;
                   case 2: // LPAR profile
                        templateVersion = Integer
                                  .toString(_profileTemplateVersion + 100);
                        childNodeName = nodeAttrName + "_" + templateVersion;
                        break;
                   case 3: // FSPM profile
                        templateVersion = Integer
                                  .toString(_profileTemplateVersion + 50);
                        childNodeName = nodeAttrName + "_" + templateVersion;
                        break;
                   case 4: // version-based LPAR profile
                        templateVersion = Integer
                                  .toString(_vbProfileTemplateVersion + 100);
                        childNodeName = nodeAttrName + "_" + templateVersion;
                        break;
                   case 5: // version-based FSPM profile
                        templateVersion = Integer
                                  .toString(_vbProfileTemplateVersion + 50);
                        childNodeName = nodeAttrName + "_" + templateVersion;
                        break;
                   case 6: // partition info profile
                        templateVersion = Integer
                                  .toString(_partitionInfoProfileTemplateVersion + 0);
                        childNodeName = nodeAttrName + "_" + templateVersion;
                        HMCLogger.log("in parseVersionBasedStruct: PARTITION_INFO_PROFILE_PARSE childNodeName = "
                                  + childNodeName);
                        break;


                   case 7: // version-based partition info profile
                        templateVersion = Integer
                                  .toString(_vbPartitionInfoProfileTemplateVersion + 0);
                        childNodeName = nodeAttrName + "_" + templateVersion;
                        HMCLogger.log("in parseVersionBasedStruct: VERSION_BASED_PARTITION_INFO_PROFILE_PARSE childNodeName = "
                                  + childNodeName);
                        break;

                   case 8: // system info profile
                        templateVersion = Integer
                                  .toString(_systemInfoProfileTemplateVersion + 0);
                        childNodeName = nodeAttrName + "_" + templateVersion;
                        HMCLogger.log("in parseVersionBasedStruct:  SYSTEM_INFO_PROFILE_PARSE childNodeName = "
                                  + childNodeName);
                        break;


                   case 9: // version-based system info profile
                        templateVersion = Integer
                                  .toString(_vbSystemInfoProfileTemplateVersion + 0);
                        childNodeName = nodeAttrName + "_" + templateVersion;
                        HMCLogger.log("in parseVersionBasedStruct:  VERSION_BASED_SYSTEM_INFO_PROFILE_PARSE childNodeName = "
                                  + childNodeName);

                        break;


                   case 10: // additional PIP
                        templateVersion = Integer
                                  .toString(_additionalPIPTemplateVersion + 0);
                        childNodeName = nodeAttrName + "_" + templateVersion;
                        HMCLogger.log("in parseVersionBasedStruct:  ADDITIONAL_PIP_PARSE childNodeName = "
                                  + childNodeName);

                        break;


                   case 11: // version-based additional PIP
                        templateVersion = Integer
                                  .toString(_vbAdditionalPIPTemplateVersion + 0);
                        childNodeName = nodeAttrName + "_" + templateVersion;
                        HMCLogger.log("in parseVersionBasedStruct:  VERSION_BASED_ADDITIONAL_PIP_PARSE childNodeName = "
                                  + childNodeName);

                        break;

                   // childNodeName stays null here. The lookup and parse still run, and the second
                   // switch's default stores nothing.
                   default:
                        HMCLogger.log("ERROR - bad parseType");
                   }

                   // DOM getElementById matches only attributes declared as ID type, so the format
                   // document must declare struct ids that way for this lookup to find anything.
                   vbStruct = saveAreaFormatDoc.getElementById(childNodeName);
                   // collect the element names of the selected struct version
                   Vector subSequence = new Vector();
                   parseNodeList(vbStruct, initializingData, parseType,
                             subSequence);
                   info[0] = "version_based_struct";
                   info[1] = new Integer(0);
                   // Stores a shallow copy of the collected names.
                   info[2] = subSequence.clone();
                   // Routing rule shared with parseString: a non-null subSeq means this element is
                   // nested in an enclosing struct, so only that enclosing list gets the name.
                   // Otherwise the name goes to the parse type's top-level sequence.
                   switch (parseType) {
                   case 0:
                        saveAreaDataTable.put(nodeAttrName, info);
                        if (subSeq != null) {
                             subSeq.add(nodeAttrName);
                        } else {
                             saveAreaElementSequence.add(nodeAttrName);
                        }
                        break;
                   case 1:
                        sysProfileDataTable.put(nodeAttrName, info);
                        if (subSeq != null) {
                             subSeq.add(nodeAttrName);
                        } else {
                             sysProfileElementSequence.add(nodeAttrName);
                        }
                        break;
                   case 2:
                        lparProfileDataTable.put(nodeAttrName, info);
                        parentNode = node.getParentNode();
                        parentNodeName = parentNode.getNodeName();
                        // Only version-based structs placed directly under
                        // "version_based_profile_data" count as LPAR profile properties; nested
                        // ones do not.
                        if ("version_based_profile_data".equals(parentNodeName)) {
                             lparProfileProperties.add(nodeAttrName);
                        }
                        if (subSeq != null) {
                             subSeq.add(nodeAttrName);
                        } else {
                             lparProfileElementSequence.add(nodeAttrName);
                        }
                        break;
                   case 3:
                        fspmProfileDataTable.put(nodeAttrName, info);
                        if (subSeq != null) {
                             subSeq.add(nodeAttrName);
                        } else {
                             fspmProfileElementSequence.add(nodeAttrName);
                        }
                        break;
                   case 4:
                        vbLparProfileDataTable.put(nodeAttrName, info);
                        parentNode = node.getParentNode();
                        parentNodeName = parentNode.getNodeName();
                        if (subSeq != null) {
                             subSeq.add(nodeAttrName);
                        } else {
                             vbLparProfileElementSequence.add(nodeAttrName);
                        }
                        break;
                   // Same table and sequence as type 4, so a name parsed under both types is
                   // stored once in the table and twice in the sequence.
                   case 5:
                        vbLparProfileDataTable.put(nodeAttrName, info);
                        parentNode = node.getParentNode();
                        parentNodeName = parentNode.getNodeName();
                        if (subSeq != null) {
                             subSeq.add(nodeAttrName);
                        } else {
                             vbLparProfileElementSequence.add(nodeAttrName);
                        }
                        break;
                   case 6:
                        partitionInfoProfileDataTable.put(nodeAttrName, info);
                        HMCLogger.log(" nodeAttrName = " + nodeAttrName);
                        HMCLogger.log(" node = " + node);
                        parentNode = node.getParentNode();
                        HMCLogger.log(" parentNode = " + parentNode);
                        parentNodeName = parentNode.getNodeName();
                        HMCLogger.log(" parentNodeName = " + parentNodeName);
                        if (subSeq != null) {
                             subSeq.add(nodeAttrName);
                        } else {
                             partitionInfoProfileElementSequence.add(nodeAttrName);
                        }
                        break;

                   case 7:
                        vbPartitionInfoProfileDataTable.put(nodeAttrName, info);
                        HMCLogger.log(" nodeAttrName = " + nodeAttrName);
                        HMCLogger.log(" node = " + node);
                        parentNode = node.getParentNode();
                        HMCLogger.log(" parentNode = " + parentNode);
                        parentNodeName = parentNode.getNodeName();
                        HMCLogger.log(" parentNodeName = " + parentNodeName);
                        if (subSeq != null) {
                             subSeq.add(nodeAttrName);
                        } else {
                             vbPartitionInfoProfileElementSequence.add(nodeAttrName);
                        }
                        break;

                   case 8:
                        systemInfoProfileDataTable.put(nodeAttrName, info);
                        HMCLogger.log(" nodeAttrName = " + nodeAttrName);
                        HMCLogger.log(" node = " + node);
                        parentNode = node.getParentNode();
                        HMCLogger.log(" parentNode = " + parentNode);
                        parentNodeName = parentNode.getNodeName();
                        HMCLogger.log(" parentNodeName = " + parentNodeName);
                        if (subSeq != null) {
                        	subSeq.add(nodeAttrName);
                        } else {
                        	systemInfoProfileElementSequence.add(nodeAttrName);
                        }
                        break;


                   case 9:
                        vbSystemInfoProfileDataTable.put(nodeAttrName, info);
                        HMCLogger.log(" nodeAttrName = " + nodeAttrName);
                        HMCLogger.log(" node = " + node);
                        parentNode = node.getParentNode();
                        HMCLogger.log(" parentNode = " + parentNode);
                        parentNodeName = parentNode.getNodeName();
                        HMCLogger.log(" parentNodeName = " + parentNodeName);
                        if (subSeq != null) {
                        	subSeq.add(nodeAttrName);
                        } else {
                        	vbSystemInfoProfileElementSequence.add(nodeAttrName);
                        }
                        break;


                   case 10:
                        HMCLogger.log("Now Parsing the additional_PIP");
                        additionalPIPDataTable.put(nodeAttrName, info);
                        HMCLogger.log(" nodeAttrName = " + nodeAttrName);
                        HMCLogger.log(" node = " + node);
                        parentNode = node.getParentNode();
                        HMCLogger.log(" parentNode = " + parentNode);
                        parentNodeName = parentNode.getNodeName();
                        HMCLogger.log(" parentNodeName = " + parentNodeName);
                        if (subSeq != null) {
                        	subSeq.add(nodeAttrName);
                        } else {
                        	additionalPIPElementSequence.add(nodeAttrName);
                        }
                        break;

                   case 11:
                        vbAdditionalPIPDataTable.put(nodeAttrName, info);
                        HMCLogger.log(" nodeAttrName = " + nodeAttrName);
                        HMCLogger.log(" node = " + node);
                        parentNode = node.getParentNode();
                        HMCLogger.log(" parentNode = " + parentNode);
                        parentNodeName = parentNode.getNodeName();
                        HMCLogger.log(" parentNodeName = " + parentNodeName);
                        if (subSeq != null) {
                        	subSeq.add(nodeAttrName);
                        } else {
                        	vbAdditionalPIPElementSequence.add(nodeAttrName);
                        }
                        break;


                   default:
                        HMCLogger.log("ERROR - bad parseType");
                   }

              } catch (Throwable ex) {
                   // Errors are logged and swallowed, so callers get no signal that this element
                   // was skipped.
                   HMCLogger.log("got a sax = " + ex);
                   ex.printStackTrace();
              }
         }

         /*
          * Utility method to parse the portion of the save area that is
          * described by a "set" record.
          */
         private void parseSet(String nodeAttrName, Node node,
                   boolean initializingData, int parseType, Vector subSeq) {

              // Handles only sets of type "struct". The fields of the struct named like the set
              // are parsed into the caller's list as if written inline, and the set's own name is
              // never recorded. Unlike parseVersionBasedStruct, exceptions here are not caught.
              String childNodeName = null;
              NodeList childNodeList = null;
              Node childNode = null;

              String nodeAttrType = ((Element) node).getAttribute("type");

              // A missing type attribute reads as an empty string and lands in the error branch.
              if (nodeAttrType.equals("struct")) {
                   childNodeName = nodeAttrName;
                   // Looks up by tag name rather than by id and takes the first match. With no
                   // match, item(0) returns null and that null is passed on.
                   childNodeList = saveAreaFormatDoc
                             .getElementsByTagName(childNodeName);
                   childNode = childNodeList.item(0);
                   parseNodeList(childNode, initializingData, parseType,
                             subSeq);
              } else {
                   HMCLogger.log("ERROR PARSING SET NODE");
              }

         }

         /*
          * Utility method to parse the section of save area that has been
          * indicated to be a string.
          */
         private void parseString(String nodeAttrName, Node node,
                   boolean initializingData, int parseType, Vector subSeq) {

              // Records a string field for the given parse type. The length is kept as the raw
              // attribute text, so it is not checked to be numeric here, and a missing length
              // attribute is stored as an empty string.
              HMCLogger.log("In parseString: nodeName = " + nodeAttrName);

              String nodeAttrLength = ((Element) node).getAttribute("length");
              HMCLogger.log("node length attribute = " + nodeAttrLength);
              Object[] info = new Object[3];
              info[0] = "string";
              info[1] = new Integer(0);
              info[2] = nodeAttrLength;
              // Same routing as in parseVersionBasedStruct. Types 4 and 5 again share the
              // version-based LPAR table and sequence.
              switch (parseType) {
              case 0:
                   saveAreaDataTable.put(nodeAttrName, info);
                   if (subSeq != null) {
                        subSeq.add(nodeAttrName);
                   } else {
                        saveAreaElementSequence.add(nodeAttrName);
                   }
                   break;
              case 1:
                   sysProfileDataTable.put(nodeAttrName, info);
                   if (subSeq != null) {
                        subSeq.add(nodeAttrName);
                   } else {
                        sysProfileElementSequence.add(nodeAttrName);
                   }
                   break;
              case 2:
                   lparProfileDataTable.put(nodeAttrName, info);
                   if (subSeq != null) {
                        subSeq.add(nodeAttrName);
                   } else {
                        lparProfileElementSequence.add(nodeAttrName);
                   }
                   break;
              case 3:
                   fspmProfileDataTable.put(nodeAttrName, info);
                   if (subSeq != null) {
                        subSeq.add(nodeAttrName);
                   } else {
                        fspmProfileElementSequence.add(nodeAttrName);
                   }
                   break;
              case 4:
                   vbLparProfileDataTable.put(nodeAttrName, info);
                   if (subSeq != null) {
                        subSeq.add(nodeAttrName);
                   } else {
                        vbLparProfileElementSequence.add(nodeAttrName);
                   }
                   break;
              case 5:
                   vbLparProfileDataTable.put(nodeAttrName, info);
                   if (subSeq != null) {
                        subSeq.add(nodeAttrName);
                   } else {
                        vbLparProfileElementSequence.add(nodeAttrName);
                   }
                   break;
              case 6:
                   partitionInfoProfileDataTable.put(nodeAttrName, info);
                   if (subSeq != null) {
                        subSeq.add(nodeAttrName);
                   } else {
                        partitionInfoProfileElementSequence.add(nodeAttrName);
                   }
                   break;

              case 7:
                   vbPartitionInfoProfileDataTable.put(nodeAttrName, info);
                   if (subSeq != null) {
                        subSeq.add(nodeAttrName);
                   } else {
                        vbPartitionInfoProfileElementSequence.add(nodeAttrName);
                   }
                   break;

              case 8:
                   HMCLogger.log("in parseString:Parsing SYSTEM_INFO_PROFILE_PARSE.....");
                   HMCLogger.log("in parseString:  nodeAttrName :"+nodeAttrName);
                   systemInfoProfileDataTable.put(nodeAttrName, info);
                   if (subSeq != null) {
                        subSeq.add(nodeAttrName);
                   } else {
                        systemInfoProfileElementSequence.add(nodeAttrName);
                   }
                   break;

              case 9:
                   HMCLogger.log("in parseString:Parsing VERSION_BASED_SYSTEM_INFO_PROFILE_PARSE..");
                   HMCLogger.log("in parseString:  nodeAttrName :"+nodeAttrName);
                   vbSystemInfoProfileDataTable.put(nodeAttrName, info);
                   if (subSeq != null) {
                        subSeq.add(nodeAttrName);
                   } else {
                        vbSystemInfoProfileElementSequence.add(nodeAttrName);
                   }
                   break;


              case 10:
                   HMCLogger.log("in parseString:Parsing ADDITIONAL_PIP_PARSE.....");
                   HMCLogger.log("in parseString:  nodeAttrName :"+nodeAttrName);
                   additionalPIPDataTable.put(nodeAttrName, info);
                   if (subSeq != null) {
                        subSeq.add(nodeAttrName);
                   } else {
                        additionalPIPElementSequence.add(nodeAttrName);
                   }

                   break;

              case 11:
                   HMCLogger.log("in parseString:Parsing VERSION_BASED_ADDITIONAL_PIP_PARSE..");
                   HMCLogger.log("in parseString:  nodeAttrName :"+nodeAttrName);
                   vbAdditionalPIPDataTable.put(nodeAttrName, info);
                   if (subSeq != null) {
                        subSeq.add(nodeAttrName);
                   } else {
                        vbAdditionalPIPElementSequence.add(nodeAttrName);
                   }
                   break;

              // An unknown parse type stores nothing and drops the name.
              default:
                   HMCLogger.log("parseERROR - bad parseType");
              }

         }

}
