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
 * Save area that reads the xml save area format into the profile tables and
 * element sequences, and hands out profile sequence IDs.
 */
public class NeoSaveArea extends PIHMCSaveArea {
  /**
   * Profile sequence IDs start at 1. getNextProfileID returns whatever value this holds after the
   * NVRAM rebuild.
   */
  private int _nextAvailProfileSequenceID = 1;

  private Document saveAreaFormatDoc = null;
  private Vector saveAreaElementSequence = new Vector();
  private Vector sysProfileElementSequence = new Vector();
  private Vector fspmProfileElementSequence = new Vector();
  private Vector lparProfileElementSequence = new Vector();
  private Vector lparProfileProperties = new Vector();
  private Vector partitionInfoProfileElementSequence = new Vector();
  private Vector vbLparProfileElementSequence = new Vector();
  private Vector vbPartitionInfoProfileElementSequence = new Vector();

  private Vector systemInfoProfileElementSequence = new Vector();
  private Vector vbSystemInfoProfileElementSequence = new Vector();

  Vector additionalPIPElementSequence = new Vector(); 
  Vector vbAdditionalPIPElementSequence = new Vector();

  Hashtable additionalPIPDataTable = new Hashtable();
  Hashtable vbAdditionalPIPDataTable = new Hashtable();

  private Hashtable sysProfileDataTable = new Hashtable();
  private Hashtable fspmProfileDataTable = new Hashtable();
  private Hashtable lparProfileDataTable = new Hashtable();
  private Hashtable partitionInfoProfileDataTable = new Hashtable();
  private Hashtable systemInfoProfileDataTable = new Hashtable();
  private Hashtable vbLparProfileDataTable = new Hashtable();
  private Hashtable vbPartitionInfoProfileDataTable = new Hashtable();
  private Hashtable vbSystemInfoProfileDataTable = new Hashtable();

  /************************* hashtable ********************************************/
  private Hashtable saveAreaDataTable = new Hashtable();              // COMMON hashtable 
  /*******************************************************************************/

  private byte _templateVersion;
  private byte _profileTemplateVersion;
  private byte _vbProfileTemplateVersion;
  /**
   * These three have fixed defaults, while the remaining template versions start at 0 as Java byte
   * fields do until something assigns them.
   */
  private byte _partitionInfoProfileTemplateVersion =0x10;
  private byte _systemInfoProfileTemplateVersion =0x0;
  private byte _additionalPIPTemplateVersion =0x01;
  private byte _vbPartitionInfoProfileTemplateVersion;
  private byte _vbSystemInfoProfileTemplateVersion;
  private byte _vbAdditionalPIPTemplateVersion;

  /**
   * This is a mutable static, so turning it on affects every instance's extra logging in
   * getNextProfileID.
   */
  static boolean DEBUG_ON = false;

  /**
   * This method parses a version based struct node in the xml save area format
   * and puts key values in the hashtable and element sequence selected by parseType.
   */
  private void parseVersionBasedStruct(String nodeAttrName, Node node, boolean initializingData, int parseType, Vector subSeq)
  {    
    // Any failure in the parse, including a failed cast or a missing lookup, is caught and logged
    // below, so the struct is left unrecorded and the caller goes on with the next node.
    try 
    {

      log("Enter parseVersionBasedStruct: nodeName = " + nodeAttrName);
      log("node = " + node);
      log("initializingData = " + initializingData);
      log("parseType = " + parseType);
      log("subSeq = " + subSeq);
      String nodeAttrVersion = ((Element)node).getAttribute("version");
      String childNodeName  = null;
      Node parentNode = null;
      String parentNodeName = null;
      Element vbStruct = null;
      NodeList childNodeList = null;
      Integer rVal = null;
      String templateVersion = null;
      Object[] info = new Object[3];
      if (initializingData)
      {
        // Only the text of the class-wide template version is kept here. The switch below replaces
        // it for every parseType except 0.
        templateVersion = Integer.toString(_templateVersion);
      }
      else
      {
        log(" -------------------UNREACHABLE-----------------------------------------");
        log("in parseVersionBasedStruct - using nodeAttrVersion for templateVersion");
        log(" -----------------------------------------------------------------------");
        // This expects an Integer stored in saveAreaDataTable under the node's "version" attribute
        // value. A missing entry makes byteValue() throw, which ends in the catch at the bottom.
        Integer ver =(Integer)saveAreaDataTable.get(nodeAttrVersion);
        byte version = ver.byteValue();
        templateVersion = Integer.toString(version);
      }
      log("in parseVersionBasedStruct: templateVersion = " + templateVersion);
      log("in parseVersionBasedStruct: _templateVersion = " + _templateVersion);
      log("in parseVersionBasedStruct: _profileTemplateVersion = " + _profileTemplateVersion);

      // During initialization this node is registered as a placeholder and always goes into the
      // common table, whatever parseType is. Its info[2] stays null because no child struct is
      // read.
      if (initializingData && nodeAttrName.equals("version_based_profile_info_data"))
      {
        info[0] = "version_based_struct";
        info[1] = new Integer(0);
        saveAreaDataTable.put(nodeAttrName, info);
        if(subSeq != null)
        {
          subSeq.add(nodeAttrName);
        }else
          saveAreaElementSequence.add(nodeAttrName);
        return;
      }

      // parseType selects the template version of the struct to read
      switch(parseType)
      {
        // The child struct is found by the ID "<name>_<version>". The offset keeps the two profile
        // kinds apart for the same base version: +100 selects the lpar template and +50 the fspm
        // one. For example, _profileTemplateVersion 3 gives "name_103" for case 2 and "name_53"
        // for case 3.
        case 2:
          // The byte is widened to int before the offset is added, so a negative byte still yields
          // a plain number. For example, -1 + 100 gives 99.
          templateVersion = Integer.toString(_profileTemplateVersion+100);
          childNodeName = nodeAttrName + "_" + templateVersion;
          break;
        case 3:
          templateVersion = Integer.toString(_profileTemplateVersion+50);
          childNodeName = nodeAttrName + "_" + templateVersion;
          break;
        case 8:
          // Adding 0 only widens the byte to int for Integer.toString. With the defaults, case 6
          // looks up "name_16" (0x10), case 8 "name_0" and case 10 "name_1".
          templateVersion = Integer.toString(_systemInfoProfileTemplateVersion+0);
          childNodeName = nodeAttrName + "_" + templateVersion;
          log("in parseVersionBasedStruct:  SYSTEM_INFO_PROFILE_PARSE childNodeName = " + childNodeName);
          break;  
        case 9:
          templateVersion = Integer.toString(_vbSystemInfoProfileTemplateVersion+0);
          childNodeName = nodeAttrName + "_" + templateVersion;
          log("in parseVersionBasedStruct:  VERSION_BASED_SYSTEM_INFO_PROFILE_PARSE childNodeName = " + childNodeName);
          break;
        case 7:
          templateVersion = Integer.toString(_vbPartitionInfoProfileTemplateVersion+0);
          childNodeName = nodeAttrName + "_" + templateVersion;
          log("in parseVersionBasedStruct: VERSION_BASED_PARTITION_INFO_PROFILE_PARSE childNodeName = " + childNodeName);
          break;
        case 6:
          templateVersion = Integer.toString(_partitionInfoProfileTemplateVersion+0);
          childNodeName = nodeAttrName + "_" + templateVersion;
          log("in parseVersionBasedStruct: PARTITION_INFO_PROFILE_PARSE childNodeName = " + childNodeName);
          break;
        case 10:
          templateVersion =Integer.toString(_additionalPIPTemplateVersion+0);
          childNodeName = nodeAttrName + "_" + templateVersion;
          log("in parseVersionBasedStruct:  ADDITIONAL_PIP_PARSE childNodeName = " + childNodeName);
          break;   
        case 11:
          templateVersion =Integer.toString(_vbAdditionalPIPTemplateVersion+0);
          childNodeName = nodeAttrName + "_" + templateVersion;
          log("in parseVersionBasedStruct:  VERSION_BASED_ADDITIONAL_PIP_PARSE childNodeName = " + childNodeName);
          break;      
        case 1:
          templateVersion = Integer.toString(_profileTemplateVersion);
          childNodeName = nodeAttrName + "_" + templateVersion;
          log("in parseVersionBasedStruct: SYS_PROFILE_PARSE childNodeName = " + childNodeName);
          break;
        case 0:
          // Concatenating the byte prints its decimal value, so a version of 5 gives "name_5". In
          // this case templateVersion keeps the value set above.
          childNodeName = nodeAttrName + "_" + _templateVersion;
          break;
        case 4:
          templateVersion = Integer.toString(_vbProfileTemplateVersion+100);
          childNodeName = nodeAttrName + "_" + templateVersion;
          break;
        case 5:
          templateVersion = Integer.toString(_vbProfileTemplateVersion+50);
          childNodeName = nodeAttrName + "_" + templateVersion;
          break;
        // An unknown parseType leaves childNodeName null, and the lookup below still runs with it.
        default:
          log("ERROR - bad parseType");
      }
      
      // getElementById only finds elements whose attribute the parser treats as an ID type.
      // Otherwise it returns null even when the element is in the document.
      vbStruct = saveAreaFormatDoc.getElementById(childNodeName);
      // A fresh sequence collects this struct's own children, so they are not mixed into the
      // caller's sequence.
      Vector subSequence = new Vector();
      parseNodeList(vbStruct,initializingData, parseType, subSequence);
      
      info[0] = "version_based_struct";
      info[1] = new Integer(0);
      // info[2] holds a copy of the child names in document order, taken after parseNodeList has
      // filled them in.
      info[2] = subSequence.clone();      
      
      // Every case follows the same rule. The entry always goes into the table chosen by
      // parseType, but its name goes into subSeq when one is passed (a nested struct) and into the
      // top-level sequence of that table otherwise.
      switch(parseType)
      {
        case 0:
          saveAreaDataTable.put(nodeAttrName, info);
          if(subSeq != null)
          {
            subSeq.add(nodeAttrName);
          }
          else
            saveAreaElementSequence.add(nodeAttrName);
        break;
      case 1:
        sysProfileDataTable.put(nodeAttrName, info);
        if(subSeq != null)
        {
          subSeq.add(nodeAttrName);
        }
        else
          sysProfileElementSequence.add(nodeAttrName);
        break;
      case 2:
        lparProfileDataTable.put(nodeAttrName, info);
        parentNode = node.getParentNode();
        parentNodeName = parentNode.getNodeName();
        // Only structs sitting directly under version_based_profile_data are also listed as lpar
        // profile properties. This happens whether or not a subSeq was passed.
        if("version_based_profile_data".equals(parentNodeName))
        {
          lparProfileProperties.add(nodeAttrName);
        }
        if(subSeq != null)
        {
          subSeq.add(nodeAttrName);
        }
        else
          lparProfileElementSequence.add(nodeAttrName);
        break;
      case 3:
        fspmProfileDataTable.put(nodeAttrName, info);
        if(subSeq != null)
        {
          subSeq.add(nodeAttrName);
        }
        else
          fspmProfileElementSequence.add(nodeAttrName);

        break;
      case 10:
        log("Now Parsing the additional_PIP");
        additionalPIPDataTable.put(nodeAttrName, info);
        parentNode = node.getParentNode();
        log(" nodeAttrName = "+nodeAttrName);
        log(" node = "+node);
        log(" parentNode = "+parentNode);
        parentNodeName = parentNode.getNodeName();
        log(" parentNodeName = "+parentNodeName);
        if(subSeq != null)
        {
          subSeq.add(nodeAttrName);
        }
        else
          additionalPIPElementSequence.add(nodeAttrName);
        break;
        case 11:
          vbAdditionalPIPDataTable.put(nodeAttrName, info);
          log(" nodeAttrName = "+nodeAttrName);
          log(" node = "+node);
          parentNode = node.getParentNode();
          log(" parentNode = "+parentNode);
          parentNodeName = parentNode.getNodeName();
          log(" parentNodeName = "+parentNodeName);
          if(subSeq != null)
          {
            subSeq.add(nodeAttrName);
          }
          else
            vbAdditionalPIPElementSequence.add(nodeAttrName);
          break;
      case 6:
        partitionInfoProfileDataTable.put(nodeAttrName, info);
        log(" nodeAttrName = "+nodeAttrName);
        log(" node = "+node);
        parentNode = node.getParentNode();
        log(" parentNode = "+parentNode);
        parentNodeName = parentNode.getNodeName();
        log(" parentNodeName = "+parentNodeName);
        if(subSeq != null)
        {
          subSeq.add(nodeAttrName);
        }
        else
          partitionInfoProfileElementSequence.add(nodeAttrName);
        break;  
      case 7:
        vbPartitionInfoProfileDataTable.put(nodeAttrName, info);
        log(" nodeAttrName = "+nodeAttrName);
        log(" node = "+node);
        parentNode = node.getParentNode();
        log(" parentNode = "+parentNode);
        parentNodeName = parentNode.getNodeName();
        log(" parentNodeName = "+parentNodeName);
        if(subSeq != null)
        {
          subSeq.add(nodeAttrName);
        }
        else
          vbPartitionInfoProfileElementSequence.add(nodeAttrName);
        break;  
      case 8:
        systemInfoProfileDataTable.put(nodeAttrName, info);
        log(" nodeAttrName = "+nodeAttrName);
        log(" node = "+node);
        parentNode = node.getParentNode();
        log(" parentNode = "+parentNode);
        parentNodeName = parentNode.getNodeName();
        log(" parentNodeName = "+parentNodeName);
        if(subSeq != null)
        {
          subSeq.add(nodeAttrName);
        }
        else
          systemInfoProfileElementSequence.add(nodeAttrName);
        break;
      case 9:
        vbSystemInfoProfileDataTable.put(nodeAttrName, info);
        log(" nodeAttrName = "+nodeAttrName);
        log(" node = "+node);
        parentNode = node.getParentNode();
        log(" parentNode = "+parentNode);
        parentNodeName = parentNode.getNodeName();
        log(" parentNodeName = "+parentNodeName);
        if(subSeq != null)
        {
          subSeq.add(nodeAttrName);
        }
        else
          vbSystemInfoProfileElementSequence.add(nodeAttrName);
        break;          
      // Cases 4 and 5 both write to the version based lpar table and sequence, so a name read
      // under both templates keeps only the entry written last.
      case 4:
        vbLparProfileDataTable.put(nodeAttrName, info);
        parentNode = node.getParentNode();
        parentNodeName = parentNode.getNodeName();
        if(subSeq != null)
        {
          subSeq.add(nodeAttrName);
        }
        else
          vbLparProfileElementSequence.add(nodeAttrName);
        break;
      case 5:
        vbLparProfileDataTable.put(nodeAttrName, info);
        parentNode = node.getParentNode();
        parentNodeName = parentNode.getNodeName();
        if(subSeq != null)
        {
          subSeq.add(nodeAttrName);
        }
        else
          vbLparProfileElementSequence.add(nodeAttrName);
        break;
      default:
        log("ERROR - bad parseType");
      }
    }
    catch(Throwable ex)
    {
      log("got a sax = " + ex);
      ex.printStackTrace();
    }
  }

  /**
   * This method parses a set node in the xml save area format
   * and puts key values in the hashtable
   */
  private void parseSet(String nodeAttrName, Node node, boolean initializingData, int parseType, Vector subSeq)
  {
    String childNodeName = null;
    NodeList childNodeList = null;
    Node childNode = null;
    // Only sets of type "struct" are expanded. Any other type is logged, and nothing is recorded.
    String nodeAttrType = ((Element)node).getAttribute("type");
    if(nodeAttrType.equals("struct"))
    {
      childNodeName = nodeAttrName;
      // The set takes the first element in the document whose tag is its own name. The children of
      // that element are added directly into the caller's subSeq and table, and no entry is made
      // for the set itself. If no such tag exists, item(0) gives null.
      childNodeList = saveAreaFormatDoc.getElementsByTagName(childNodeName);
      childNode = childNodeList.item(0);
      parseNodeList(childNode, initializingData, parseType, subSeq);
    }
    else
    {
      log("ERROR PARSING SET NODE");
    }

    return;
  } 

  /**
   * This method parses a string node in the xml save area format
   * and puts its length attribute in the hashtable selected by parseType.
   */
  private void parseString(String nodeAttrName, Node node, boolean initializingData, int parseType, Vector subSeq)
  {
    log("In parseString: nodeName = " + nodeAttrName);
    String nodeAttrLength = ((Element)node).getAttribute("length");
    log("node length attribute = " + nodeAttrLength);
    Object[] info = new Object[3];
    info[0] = "string";
    info[1] = new Integer(0);
    // The length is kept as the raw attribute text. DOM getAttribute returns an empty string when
    // the attribute is absent, so later readers must handle "" as well as numbers.
    info[2] = nodeAttrLength;

    // The routing matches parseVersionBasedStruct: the table is picked by parseType, and the name
    // goes to subSeq when one is passed, else to that table's top-level sequence.
    switch(parseType)
    {
    case 0:
      saveAreaDataTable.put(nodeAttrName, info);
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        saveAreaElementSequence.add(nodeAttrName);
      break;
    case 1:
      sysProfileDataTable.put(nodeAttrName, info);            
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        sysProfileElementSequence.add(nodeAttrName);
      break;
    case 2:
      lparProfileDataTable.put(nodeAttrName, info);     
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        lparProfileElementSequence.add(nodeAttrName);
      break;
    case 3:
      fspmProfileDataTable.put(nodeAttrName, info);
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        fspmProfileElementSequence.add(nodeAttrName);

      break;
    case 10:
      log("in parseString:Parsing ADDITIONAL_PIP_PARSE.....");
      log("in parseString:  nodeAttrName :"+nodeAttrName);
      additionalPIPDataTable.put(nodeAttrName,info);
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        additionalPIPElementSequence.add(nodeAttrName);
      break;
     case 11:
             log("in parseString:Parsing VERSION_BASED_ADDITIONAL_PIP_PARSE..");
             log("in parseString:  nodeAttrName :"+nodeAttrName);
              vbAdditionalPIPDataTable.put(nodeAttrName,info);
              if(subSeq != null)
              {
                subSeq.add(nodeAttrName);
              }
              else
                vbAdditionalPIPElementSequence.add(nodeAttrName);
      break;
    case 6:
      partitionInfoProfileDataTable.put(nodeAttrName,info);     
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        partitionInfoProfileElementSequence.add(nodeAttrName);
      break;
    case 7:
      vbPartitionInfoProfileDataTable.put(nodeAttrName,info); 
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        vbPartitionInfoProfileElementSequence.add(nodeAttrName);
      break;
    case 8:
      log("in parseString:Parsing SYSTEM_INFO_PROFILE_PARSE.....");
      log("in parseString:  nodeAttrName :"+nodeAttrName);
      systemInfoProfileDataTable.put(nodeAttrName,info);     
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        systemInfoProfileElementSequence.add(nodeAttrName);
      break;
    case 9:
      log("in parseString:Parsing VERSION_BASED_SYSTEM_INFO_PROFILE_PARSE..");
      log("in parseString:  nodeAttrName :"+nodeAttrName);
      vbSystemInfoProfileDataTable.put(nodeAttrName,info); 
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        vbSystemInfoProfileElementSequence.add(nodeAttrName);
      break;
    case 4:
      vbLparProfileDataTable.put(nodeAttrName, info);
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        vbLparProfileElementSequence.add(nodeAttrName);
      break;
    case 5:
      vbLparProfileDataTable.put(nodeAttrName, info);     
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        vbLparProfileElementSequence.add(nodeAttrName);
      break;
    default:
      log("parseERROR - bad parseType");
    }
    return;
  }

  /**
   * This method parses a check-non-zero node in the xml save area format
   * and puts its type and value attributes in the hashtable selected by parseType.
   */
  private void parseCheckNonZero(String nodeAttrName, Node node, boolean initializingData, int parseType, Vector subSeq)
  {
    log("In parseCheckNonZero: nodeName = " + nodeAttrName);
    String nodeAttrType = ((Element)node).getAttribute("type");
    String nodeAttrValue = ((Element)node).getAttribute("value");
    // This entry has four slots, unlike the three used for strings and structs. Readers that index
    // info[3] must only do so for check-non-zero entries.
    Object[] info = new Object[4];
    info[0] = nodeAttrType;
    info[1] = new Integer(0);
    // The type attribute is stored in both slot 0 and slot 2, so code reading either slot for the
    // type sees the same value.
    info[2] = nodeAttrType;
    info[3] = nodeAttrValue;

    switch(parseType)
    {
    case 0:
      saveAreaDataTable.put(nodeAttrName, info);
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        saveAreaElementSequence.add(nodeAttrName);

      break;
    case 1:
      sysProfileDataTable.put(nodeAttrName, info);
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        sysProfileElementSequence.add(nodeAttrName);

      break;
    case 2:
      lparProfileDataTable.put(nodeAttrName, info);            
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        lparProfileElementSequence.add(nodeAttrName);

      break;
    case 3:
      fspmProfileDataTable.put(nodeAttrName, info);            
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        fspmProfileElementSequence.add(nodeAttrName);

      break;
    case 10:
      additionalPIPDataTable.put(nodeAttrName,info);           
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        additionalPIPElementSequence.add(nodeAttrName);
      break;
     case 11:
              vbAdditionalPIPDataTable.put(nodeAttrName,info);
              if(subSeq != null)
              {
                subSeq.add(nodeAttrName);
              }
              else
                vbAdditionalPIPElementSequence.add(nodeAttrName);
          break;
    case 6:
      partitionInfoProfileDataTable.put(nodeAttrName, info);            
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        partitionInfoProfileElementSequence.add(nodeAttrName);

      break; 
    case 7:
      vbPartitionInfoProfileDataTable.put(nodeAttrName, info);            
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        vbPartitionInfoProfileElementSequence.add(nodeAttrName);

      break;  
    case 8:
      systemInfoProfileDataTable.put(nodeAttrName, info);            
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        systemInfoProfileElementSequence.add(nodeAttrName);

      break;
    case 9:
      vbSystemInfoProfileDataTable.put(nodeAttrName, info);            
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        vbSystemInfoProfileElementSequence.add(nodeAttrName);

      break;  
    case 4:
      vbLparProfileDataTable.put(nodeAttrName, info);            
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        vbLparProfileElementSequence.add(nodeAttrName);

      break;
    case 5:
      vbLparProfileDataTable.put(nodeAttrName, info);            
      if(subSeq != null)
      {
        subSeq.add(nodeAttrName);
      }
      else
        vbLparProfileElementSequence.add(nodeAttrName);

      break;
    default:
      log("ERROR - bad parseType");
    }

    return;
  }



  /**
   * Purpose: Rebuild the NVRAM data and return the next available
   *  profile sequence ID.
   *
   *  @return This returns the next ID to use for the NVRAM fragment.
   *
   *  @throws PIHscServerException
   */
  @Override
  public int getNextProfileID() throws PIHscServerException
  {
    int rc = 0;

    try
    {
      if ((NeoSaveArea.DEBUG_ON == true))
      {
        log("****************************************");
        log("In getNextProfileID");
      }

      // The NVRAM data is rebuilt first, so the ID read below reflects the rebuilt state and not a
      // value left over from an earlier call.
      buildNVRAM(false, null, true, true, true);

      if ((NeoSaveArea.DEBUG_ON == true))
      {
        log("return = " + _nextAvailProfileSequenceID);
        log("End of getNextProfileID");
        log("****************************************");
      }

      // The value is read only after a successful rebuild. If buildNVRAM throws, no ID is
      // returned.
      rc = _nextAvailProfileSequenceID;
    }
    catch (Throwable t)
    {
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

      // PIHscServerException passes through unchanged. Any other Throwable, including errors, is
      // wrapped with code "0049" after being printed and written to the server log.
      if( t instanceof PIHscServerException )
      {
        throw (PIHscServerException)t;
      }
      else
      {
        throw new PIHscServerException("0049", t);
      }
    }

    return rc;
  }


}
