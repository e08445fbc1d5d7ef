/*
 * Decodes one adapter's data from a colon-delimited string of eleven fields, stores it, and
 * exposes it through getters, a key-based property interface and CSV output built with CSVRecord.
 * initDev merges the assigned and unassigned GUID lists, sorts them and numbers them from 1 into
 * two maps that translate between GUID and index. The LPAR field is a comma list of
 * slash-separated id/name/guid/cap entries, held in four parallel arrays. m_lparIdx picks the
 * entry that the LPAR keys of toString report. getLparBeans re-encodes each LPAR with
 * buildEncoding into a new single-LPAR device, and validateAssignment checks an adapter/GUID/cap
 * string against this adapter.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Equality and ordering depend only on the adapter ID. keys, size, getProperty and setProperty
 * expose the fields by name, and unknown names fall through to a side map.
 */
public class PIHCADevice extends PIDataBean implements Comparable, PIDataBeanInterface {


   /**
    * Separates the eleven top-level fields of the encoding that initDev splits and buildEncoding
    * joins.
    */
   public static final String DEV_STR_DELIM = ":";
   /**
    * Separates the parts of an assignment (adapter/guid/cap) and of one LPAR entry
    * (id/name/guid/cap).
    */
   public static final String ASSGNT_DELIM = "/";
   /**
    * Marks an absent field: buildEncoding writes it for null or blank values, and initDev treats
    * it as an empty list.
    */
   public static final String EMPTY_FIELD = "none";

	private static final String ADAPTER_ID="adapter_id";
	private static final String PHYS_LOC="phys_loc";
	private static final String ALLOC_ALLOWED="allocation_allowed";
	private static final String HCA_STATE="state";
	private static final String ASSGN_GUIDS="assigned_guids";
	private static final String UNASSGN_GUIDS="unassigned_guids";
	private static final String LPAR_ID="lpar_id";
	private static final String LPAR_NAME="lpar_name";
	private static final String LPAR_GUID="guid";
	private static final String LPAR_CAPS="capability";

	private static final String S_SYS = "sys";
	private static final String S_LPAR = "lpar";


   /**
    * Key order that toString uses at the "sys" detail level.
    */
   public static String[] ALL_KEYS_SYS = { ADAPTER_ID, PHYS_LOC, ALLOC_ALLOWED, HCA_STATE,
                                           UNASSGN_GUIDS, ASSGN_GUIDS };
   /**
    * Key order that toString uses at the "lpar" detail level.
    */
   public static String[] ALL_KEYS_LPAR = { ADAPTER_ID, PHYS_LOC, LPAR_GUID, LPAR_ID, LPAR_NAME, LPAR_CAPS };

   /**
    * Positions in the colon-split encoding. For example, "5:U1:1:a,b:c:2:1:0:0:none:1" gives
    * adapter ID "5", allowed "1", assigned "a,b", unassigned "c", no LPARs and state "1" at index
    * 10.
    */
   public static final int ADAPTER_ID_FIELD      = 0;
   public static final int PHYS_LOC_FIELD        = 1;
   public static final int ALLOWED_FIELD         = 2;
   public static final int ASSIGNED_GUIDS_FIELD  = 3;
   public static final int UNASSIGNED_GUIDS_FIELD= 4;
   public static final int NUM_ASSIGNED_FIELD    = 5;
   public static final int NUM_UNASSIGNED_FIELD  = 6;
   public static final int CABLE_TYPE_FIELD      = 7;
   public static final int SEQUENTIAL_FIELD      = 8;
   public static final int ASSIGNED_LPARS_FIELD  = 9;
   public static final int STATE_FIELD           = 10;
   /**
    * Count of top-level fields, used as the array size when getLparBeans rebuilds an encoding.
    */
   public static final int MAX_HCA_INDEX         = 11;

   /**
    * Positions inside one slash-separated LPAR entry. initDev skips entries with fewer than
    * MAX_LPAR_INDEX parts, which leaves nulls at that array slot.
    */
   public static final int LPAR_ID_FIELD       = 0;
   public static final int LPAR_NM_FIELD       = 1;
   public static final int LPAR_GUID_FIELD     = 2;
   public static final int LPAR_CAP_FIELD      = 3;
   public static final int MAX_LPAR_INDEX      = 4;



   // Instance Variables
   private String		m_detailLevel = "";
   /**
    * Decimal adapter ID string. getAdapterIDInHex and compareTo parse it as a base-10 integer.
    */
   private String   	m_adapterID = "";
   private String   	m_locCode = "";
   /**
    * Only the exact value "1" counts as allowed (isAllowed), and only "1" in m_state counts as
    * functional (isFunctional).
    */
   private String    	m_allowed = "";
   private String    	m_state = "";
   private String    	m_assignedGUIDs = "";
   private String		m_unassignedGUIDs = "";
   /**
    * Trimmed GUIDs from both lists, assigned first, in encoding order. It stays null until initDev
    * runs.
    */
   private ArrayList	m_guidList = null;
   private String		m_numUnassigned = "0";
   private String		m_numAssigned = "0";
   private String		m_cableType = "0";
   /**
    * "0" or "none" means sequential (isGUIDSequential), and any other value means not sequential.
    */
   private String   	m_sequential = "0";

   /**
    * After initDev these hold the lexically largest and smallest GUID from the sorted merged list,
    * or "" when there are none.
    */
   private String   	m_maxGUID = "";
   private String   	m_minGUID = "";
   /**
    * GUID to 1-based Integer index after sorting. m_GUIDNumMap below holds the inverse mapping.
    */
   private Map			m_GUIDMap = new HashMap();
   private Map			m_GUIDNumMap = new HashMap();

   // lpar info
   // index of all lpar info fields
   private int m_lparIdx = -1;
   /**
    * Parallel arrays of equal length, where slot i of each describes the same LPAR. They stay null
    * unless initDev finds LPAR entries or setProperty supplies them.
    */
   private String[] m_arrLparIds = null;
   private String[] m_arrLparNms = null;
   private String[] m_arrLparGUIDs = null;
   private String[] m_arrLparCaps = null;

   /** Properties under keys that no field above holds. */
   private HashMap m_otherProps = new HashMap();

   /** The property names of the fields above, as the dpsm converters and CECManagementImpl use them. */
   private static final String[] PROPERTY_KEYS = { ADAPTER_ID, PHYS_LOC, ALLOC_ALLOWED, HCA_STATE, ASSGN_GUIDS,
      UNASSGN_GUIDS, LPAR_ID, LPAR_NAME, LPAR_GUID, LPAR_CAPS, "numAssigned", "numUnassigned", "cableType",
      "maxGUID", "minGUID", "sequential", "lparIdx", "guidList" };

   /**
    * Returns the shared static array itself, so a caller who changes it changes the key order for
    * every instance.
    */
   public static String[] getLparKeys() {
      return ALL_KEYS_LPAR;
   }

   public static String[] getSysKeys() {
      return ALL_KEYS_SYS;
   }

   /** The first unassigned GUID of this adapter, or null when every GUID is assigned. */
   public String getAFreeGUID() {
      // initDev replaces "none" with "", so an adapter without free GUIDs lands here and gets
      // null.
      if (m_unassignedGUIDs == null || m_unassignedGUIDs.trim().length() == 0) return null;
      // Takes the first comma item, trimmed. For example, " g3 , g7" gives "g3".
      return m_unassignedGUIDs.split(",")[0].trim();
   }

   public Vector keys() {
      // The fixed names come first and then any extra keys. setProperty only stores names it does
      // not recognise in m_otherProps, so no name appears twice.
      Vector keys = new Vector(Arrays.asList(PROPERTY_KEYS));
      keys.addAll(m_otherProps.keySet());
      return keys;
   }

   public int size() {
      // The bean stands for a single record, and the index arguments of getProperty and
      // setProperty are ignored.
      return 1;
   }

   public Object getProperty(String key, int index) {
      // allocation_allowed and sequential are returned as Booleans derived from the stored
      // strings. The LPAR keys return whole arrays, and an unknown key gives null if it was never
      // set.
      if (ADAPTER_ID.equals(key)) return m_adapterID;
      if (PHYS_LOC.equals(key)) return m_locCode;
      if (ALLOC_ALLOWED.equals(key)) return Boolean.valueOf(isAllowed());
      if (HCA_STATE.equals(key)) return m_state;
      if (ASSGN_GUIDS.equals(key)) return m_assignedGUIDs;
      if (UNASSGN_GUIDS.equals(key)) return m_unassignedGUIDs;
      if (LPAR_ID.equals(key)) return m_arrLparIds;
      if (LPAR_NAME.equals(key)) return m_arrLparNms;
      if (LPAR_GUID.equals(key)) return m_arrLparGUIDs;
      if (LPAR_CAPS.equals(key)) return m_arrLparCaps;
      if ("numAssigned".equals(key)) return m_numAssigned;
      if ("numUnassigned".equals(key)) return m_numUnassigned;
      if ("cableType".equals(key)) return m_cableType;
      if ("maxGUID".equals(key)) return m_maxGUID;
      if ("minGUID".equals(key)) return m_minGUID;
      if ("sequential".equals(key)) return Boolean.valueOf(isGUIDSequential());
      if ("lparIdx".equals(key)) return new Integer(m_lparIdx);
      if ("guidList".equals(key)) return m_guidList;
      return m_otherProps.get(key);
   }

   public void setProperty(String key, Object value, int index) {
      // Each value is cast to the type its field holds, so a value of the wrong type throws
      // ClassCastException. allocation_allowed is stored as "1" or "0" so that getProperty returns
      // the same Boolean. Setting guidList does not rebuild the GUID maps or min/max.
      if (ADAPTER_ID.equals(key)) m_adapterID = (String) value;
      else if (PHYS_LOC.equals(key)) m_locCode = (String) value;
      else if (ALLOC_ALLOWED.equals(key)) m_allowed = ((Boolean) value).booleanValue() ? "1" : "0";
      else if (HCA_STATE.equals(key)) m_state = (String) value;
      else if (ASSGN_GUIDS.equals(key)) m_assignedGUIDs = (String) value;
      else if (UNASSGN_GUIDS.equals(key)) m_unassignedGUIDs = (String) value;
      else if (LPAR_ID.equals(key)) m_arrLparIds = (String[]) value;
      else if (LPAR_NAME.equals(key)) m_arrLparNms = (String[]) value;
      else if (LPAR_GUID.equals(key)) m_arrLparGUIDs = (String[]) value;
      else if (LPAR_CAPS.equals(key)) m_arrLparCaps = (String[]) value;
      else if ("numAssigned".equals(key)) m_numAssigned = (String) value;
      else if ("numUnassigned".equals(key)) m_numUnassigned = (String) value;
      else if ("cableType".equals(key)) m_cableType = (String) value;
      else if ("maxGUID".equals(key)) m_maxGUID = (String) value;
      else if ("minGUID".equals(key)) m_minGUID = (String) value;
      // "0" is the sequential value of the encoding (isGUIDSequential)
      else if ("sequential".equals(key)) m_sequential = ((Boolean) value).booleanValue() ? "0" : "1";
      else if ("lparIdx".equals(key)) m_lparIdx = ((Integer) value).intValue();
      else if ("guidList".equals(key)) m_guidList = (ArrayList) value;
      else m_otherProps.put(key, value);
   }

   /**
    * Constructor
    */
   public PIHCADevice(String hcaData)
   {
   	  // Defaults to the "sys" detail level. Null data leaves every field at its initial value.
   	  this.m_detailLevel = S_SYS;
   	  if(hcaData != null)
   	  {
    	  initDev( hcaData);
      }
      // toString formats the adapter ID through getAdapterIDInHex, so a non-empty ID that is not a
      // decimal integer makes this line throw NumberFormatException.
      Debug("PIHCADevice Constructor Finished >>> "+ this.toString());
   }

   /**
    * Constructor with the detail level "sys" or "lpar"
    */
   public PIHCADevice(String dtlleval, String hcaData)
   {
   	  // Only "lpar" changes behaviour, and any other value acts like "sys". The value must not be
   	  // null, because toString and getAllKeys call equals on it.
   	  this.m_detailLevel = dtlleval;
   	  if(hcaData != null)
   	  {
    	  initDev( hcaData);
      }
      Debug("PIHCADevice Constructor Finished >>> "+ this.toString());
   }   	  

   public final String getDetailLevel() {
      return this.m_detailLevel;
   }

   public final String getLocCode() {
      return this.m_locCode;
   }

   public final String getAllowed() {
      return this.m_allowed;
   }

   public final String getState() {
      return this.m_state;
   }
   public final String getUnassignedGUIDs() {
   	  return this.m_unassignedGUIDs;		
   }
   public final String getAssignedGUIDs() {
   	  return this.m_assignedGUIDs;		
   }   
   public final String getNumAssignedGUIDs() {
   	  return this.m_numAssigned;		
   }	 

   public final String getNumUnassignedGUIDs() {
   	  return this.m_numUnassigned;	  
   }	  

   public final String getConnectorType() {
   	  return this.m_cableType;
   }
   
   public final String getGUIDSequential() {
   	  return this.m_sequential;
   }
   
   public final String[] getLparIDs() {
   	  return this.m_arrLparIds;
   }   

   public final String[] getLparNames() {
   	  return this.m_arrLparNms;
   }   
   
   public final String[] getLparGUIDs() {
   	  return this.m_arrLparGUIDs;
   }   
	
   public final String[] getLparCaps() {
   	  return this.m_arrLparCaps;
   }      

   public final String getAdapterID() {
      return this.m_adapterID;
   }
 
   /**
    * Parses the stored ID as decimal and renders it in hex, so "26" becomes "1a". A null or empty
    * ID gives null.
    */
   public final String getAdapterIDInHex() {

      String ishex = null;
      
      Integer id = null;
      if(this.m_adapterID != null && this.m_adapterID.length() > 0) {
         // A non-decimal ID throws NumberFormatException here, and the exception is not caught.
         id = new Integer(this.m_adapterID);
         System.out.println("getAdapterIDInHex m_adapterID="+m_adapterID+" value="+id);
         ishex = Integer.toHexString(id.intValue());
      }   
      return ishex;
   }

   /**
    * Convert the adapter ID of an assignment from one radix to another
    */
   public static String convertHCAAsgmntFormat(String assgn, int oldRadix, int newRadix)
   throws PIHscClientException {
   
   	  // check if the conversion is applicable
   	  if( oldRadix != 16 && oldRadix != 10 &&
   	  	  newRadix != 16 && newRadix != 10 ) {
   	  	  // Reached only when neither radix is 10 or 16. If either one is 10 or 16, conversion
   	  	  // goes ahead.
   	  	  return assgn;
   	  }

   	  // assignment is either:
   	  //  - "none" if the adapter is not assigned to any LPARs
      //  - "<adapter ID>/<GUID>/<HCA Maximum Performance Capability>"
   	  if(assgn.equals(EMPTY_FIELD)) {
   	  	  return assgn;
   	  }

   	  String[] tokens = new String[0];
   	  String ret = assgn;
   	  
   	  try {
   	  	 if( ret != null ) {
   
   		  	// Fewer than three slash parts leaves the string unchanged. Parts after the third are
   		  	// dropped when the string is rebuilt, so "1a/g/2/x" from hex to decimal gives
   		  	// "26/g/2".
   		  	tokens = assgn.split(ASSGNT_DELIM);
   		  	// adapter ID field in format
             // adapter_id/adapter_guid/max_perf_cap
             if(tokens.length >= 3 && tokens[0] != null) {
            
                // For example, "1a/g/2" with radix 16 to 10 parses 26 and yields "26/g/2". Any
                // newRadix other than 16 produces decimal text.
                int id = Integer.parseInt(tokens[0], oldRadix);
                String idStr = null;
                if( newRadix == 16 ) {
                   idStr =  Integer.toHexString(id);
                } else {
                   idStr =  Integer.toString(id);
                }

                // rebuild the string with new ID
                ret = idStr + ASSGNT_DELIM +
                      tokens[1] + ASSGNT_DELIM +
                      tokens[2];
             }
   		  }

   	  } catch (NumberFormatException e) {
   	  	 // A bad ID is reported under key "2402", with the raw token in the message template as
   	  	 // "ID <token>".
   	  	 Debug("assign="+assgn+" srcRadix="+oldRadix+" dstRadix="+newRadix);
   	  	 e.printStackTrace(System.out);
         String[] arrTemplate = { "ID "+tokens[0] };  
   	  	 throw new PIHscClientException(
   	     "8000",
         "HSCExceptionBundle",
         "2402",arrTemplate,null);
      } 
      return ret;
   }


   /**
    * Convert all HCA assignments from hex to decimal
    */
   public static String[] convertHCAAsgmntList(String assgnList)
   throws PIHscClientException {

   	   // get the assignment list and change to decimal from hex
   	   if(assgnList == null || assgnList.length() <= 1) {
   	   	  // Null, empty or one-character input yields null rather than an empty array.
   	   	  return null;
   	   }
   	   // Items are not trimmed before conversion, so whitespace around an ID makes parseInt fail
   	   // and raises the "2402" exception.
   	   String[] assgns = assgnList.split(",");
   	   String[] assgnArr = new String[ assgns.length ];

       for(int k=0; k< assgns.length; k++) {
         // A "none" item replaces the whole result with a one-element marker array and drops any
         // items already converted.
         if(assgns[k].trim().equals("none")) {
            // no HCA should be changed to decimal
            assgnArr = new String[1];
            assgnArr[0] = "$$Not$$Set$$";
            break;
         }
         assgnArr[k] = PIHCADevice.convertHCAAsgmntFormat(assgns[k], 16, 10);
       }
       System.out.println("convertHCAAsgmntList hcaList="+assgnArr);

       return assgnArr;
   } 

   /**
    * If Sequential GUIDs or not
    */
   public boolean isGUIDSequential()
   {
    // The default "0" counts as sequential, as does "none". For example, "1" returns false.
    if(this.m_sequential.equals("0") ||this.m_sequential.equals(PIHCADevice.EMPTY_FIELD))  {
    	  return true;
    } else {
    	  return false;
    }
   }

   public boolean isFunctional()
   {
    // Exact match only, so " 1" or "true" counts as not functional.
    if(this.m_state.equals("1")) {
      return true;
    }
    return false;
   }

   public boolean isAllowed()
   {
    if(this.m_allowed.equals("1")) {
      return true;
    }
    return false;
   }

   public String getMaxGUID()
   {
   	  return this.m_maxGUID;
   }
   public String getMinGUID()
   {
   	  return this.m_minGUID;
   }
   public Map getGUIDMap()
   {
   	  // Returns the live map, which initDev fills. Changes made through it change getGUIDIndex
   	  // results.
   	  return this.m_GUIDMap;
   	  
   }  
   /**
    * Given a GUID, return the expected GUID index in String type
    */
   public String getGUIDIndex(String guid)
   {
   	  try {
   	     // An unknown GUID gives "". For example, with sorted GUIDs {a, b, c}, "b" gives "2".
   	     if(!this.m_GUIDMap.containsKey(guid)) return "";
      	   String guidNum = ((Integer)m_GUIDMap.get(guid)).toString();   	  
      	   if(guidNum == null) return "";
         else return guidNum;
       } catch(Throwable t) {
       t.printStackTrace();
       }
       
       return "";          
   }  
   public Map getGUIDNumMap()
   {
   	  return this.m_GUIDNumMap;
   	  
   }  
   /**
    * Given a GUID Index, it returns the GUID string
    * for the format index:guid
    */
   public String getGUIDNumIndex(Integer num)
   {
   	  try {
   	     // The key must be an Integer. A Long with the same value does not match and gives "".
   	     if(!this.m_GUIDNumMap.containsKey(num)) return "";
      	   String guid = (String)m_GUIDNumMap.get(num);   	  
      	   if(guid == null) return "";
         else return guid;
       } catch(Throwable t) {
       t.printStackTrace();
       }
       
       return "";          
   }    

   /**
    * Validate an assignment value for an adapteer
    */
   public void validateAssignment(String assgn)
   throws PIHscClientException
   {
    // The checks run in a fixed order: functional, allowed, length, format, adapter ID, GUID,
    // capability. The first one that fails decides which error key the caller sees.
    Debug("validateAssignment assgn="+assgn);
   	  String[] arrTemplate = new String[1];
   	  // check the adapter to see if the change is allowed
   	  if(!this.isFunctional()) {
   	  	// adapter is not functional, this assignment isn't allowed
   	  	 arrTemplate[0] = assgn;
         throw new PIHscClientException(
         "8000",
         "CECBundle",
         "HCA_ERROR",arrTemplate, null);
   	  }
   	  if(!this.isAllowed()) {
   	  	// adapter is not allowed for assignment
   	  	 arrTemplate[0] = assgn;
            throw new PIHscClientException(
            "8000",
            "CECBundle",
            "HCA_NOT_MANAGED",arrTemplate, null);
     }
   	  
   	  // Five characters is the shortest possible well-formed value, for example "1/g/2".
   	  if(assgn == null || assgn.length() < 5) {
   	  	 // length too short
   	  	 arrTemplate[0] = assgn;
            throw new PIHscClientException(
         "8000",
        "HSCExceptionBundle",
        "2402",arrTemplate,null);
   	  }
   	  
   	  String[] fields = assgn.split(PIHCADevice.ASSGNT_DELIM);
   	  try {
   	  if(fields.length < 3) {
   	  	  // invalid format
   	  	  arrTemplate[0] = assgn;
           throw new PIHscClientException(
        "8000",
        "HSCExceptionBundle",
        "2402",arrTemplate,null);
   	  }
   	  // The ID is compared as an exact string with the stored decimal ID, so "05" does not match
   	  // "5". Hex IDs must go through convertHCAAsgmntFormat first.
   	  if(!this.isValidAdapterID(fields[0])) {
   	  	  // Adapter ID isn't available
   	  	  arrTemplate[0] = "ID "+Integer.parseInt(fields[0],10);
           throw new PIHscClientException(
        "8000",
        "HSCExceptionBundle",
        "2402",arrTemplate,null);
   	  }      
   	  if(!this.isValidGUID(fields[1])) {
   	  	  // GUID isn't available
   	  	  arrTemplate[0] = "GUID "+fields[1];
           throw new PIHscClientException(
        "8000",
        "HSCExceptionBundle",
        "2402",arrTemplate,null);
   	  }
   	  if(!this.isValidCap(fields[2])) {
   	  	  // capability isn't valid
   	  	  arrTemplate[0] = "Cap "+fields[2];
          throw new PIHscClientException(
        "8000",
        "HSCExceptionBundle",
        "2402",arrTemplate,null);
   	  }   	  
   	  } catch(PIHscClientException e)
   	  {
   	  	 // Rethrows the specific errors as they are, so the generic "2400" wrapper below does not
   	  	 // replace them.
   	  	 throw e;
      } catch(Throwable t)
      {
      	  t.printStackTrace(System.err);
      	  arrTemplate = null;
         throw new PIHscClientException(
        "8000",
        "HSCExceptionBundle",
        "2400",arrTemplate,t);
      }   	  

   }
   public static boolean isValidCap(int cap)
   {
   	  // Converts the int to a string so that both overloads share one rule.
   	  return isValidCap(Integer.toString(cap));
   }
   public static boolean isValidCap(String cap)
   {
      // cap must not be null. After trimming, only "1" to "4" pass, so " 3 " is valid but "03" and
      // "5" are not.
      String tmpCap = cap.trim();
   	  if(tmpCap.equals(Integer.toString(4)) ||
   	  	  tmpCap.equals(Integer.toString(1)) ||
   	  	  tmpCap.equals(Integer.toString(2)) ||
         tmpCap.equals(Integer.toString(3))) {
   	  	 	return true;
   	  }
   	  return false;
   }

   public boolean isValidAdapterID(String id) {

   	  if( id == null ) return false;
   	  // Exact string equality with the stored decimal ID.
   	  return this.m_adapterID.equals(id);
   }

   public boolean isValidGUID(String guid) {
      // A GUID is valid if it appears in either list, whether or not it is free.
      if(!this.isAssignedGUID(guid) &&
         !this.isUnassignedGUID(guid))    return false; 
      else return true;
   }
   public boolean isAssignedGUID(String guid) {
   	  // Each list item is trimmed but the argument is not, so " g1" never matches. After initDev a
   	  // "none" list is "", which splits into one empty item that never matches a non-empty GUID.
   	  if(guid == null || guid.length() <= 0 || this.m_assignedGUIDs == null)   return false;
   	  String[] guids = this.m_assignedGUIDs.split(",");
   	  for(int i=0; i< guids.length; i++) {
   	  	  if(guids[i] == null) {
   	  	  	continue;
   	  	  }
   	  	  guids[i] = guids[i].trim();
   	  	  if(guid.equals(guids[i])) {
   	  	  	return true;
   	  	  }
   	  }
   	  return false;
   }
   public boolean isUnassignedGUID(String guid) {
   	  // Same matching rules as isAssignedGUID, applied to the free GUIDs.
   	  if(guid == null || guid.length() <= 0 || this.m_unassignedGUIDs == null)   return false;
   	  String[] guids = this.m_unassignedGUIDs.split(",");
   	  for(int i=0; i< guids.length; i++) {
   	  	  if(guids[i] == null) {
   	  	  	continue;
   	  	  }
   	  	  guids[i] = guids[i].trim();
   	  	  if(guid.equals(guids[i])) {
   	  	  	return true;
   	  	  }
   	  }
   	  return false;
   }   


   public final boolean equals(Object obj) throws ClassCastException 
   {
      if(this == obj)
         return true;
      if(!(obj instanceof PIHCADevice))
         return false;
         
      PIHCADevice other = (PIHCADevice)obj;
      
      // Only the adapter ID string decides equality. Two distinct devices with null IDs are never
      // equal.
      if( this.m_adapterID != null && other.m_adapterID != null)
         return  this.m_adapterID.equals(other.m_adapterID);
      else 
        return false;
   }

   public final int compareTo(Object obj) throws ClassCastException
   { 
       if(this == obj)
         return 0;
       
       // Throws ClassCastException for other types. IDs compare numerically, so "9" sorts before
       // "10". Either ID being null gives 0, and a non-decimal ID throws NumberFormatException.
       PIHCADevice other = (PIHCADevice)obj;
       
       if( this.m_adapterID != null && other.m_adapterID != null) {
         Integer thisid = new Integer(Integer.parseInt(this.m_adapterID));
         Integer otherid = new Integer(Integer.parseInt(other.m_adapterID));           
         return thisid.compareTo(otherid);
       } else {
         return 0;
       }           
   }
  
   public final String toString() {

     // The detail level chosen at construction picks which key set is written.
     if(this.m_detailLevel.equals(S_LPAR)) {
       return "["+toString(ALL_KEYS_LPAR, true, ",")+"]";
     }
     return "["+toString(ALL_KEYS_SYS, true,",")+"]";
   }

   /**
    * Returns a string representation of the PIHCADevice object with the specified
    * keys, quote character enclosure flag and delimitter.
    */
   public final String toString(String[] keysToGet, boolean encloseWithQuotes, String delim) {
      Debug("-> PIHCADevice.toString() keys="+keysToGet);
      CSVRecord record = new CSVRecord(true, delim);

      // Keys that no branch handles are skipped without output. Each value is a string, and a null
      // field is written as "" or "none" depending on the key.
      for ( int i = 0; i < keysToGet.length; i++ ) {
         String thisKey = keysToGet[i];
         if ( PHYS_LOC.equals(thisKey) ) {
         	 CSVRecord.append(record, thisKey, this.m_locCode==null ? "" : this.m_locCode, encloseWithQuotes);
         }
         else if ( ADAPTER_ID.equals(thisKey) ) {
             // The adapter ID is written in hex, so a stored "26" appears as "1a".
             String idInHex = this.getAdapterIDInHex();
             CSVRecord.append(record, thisKey, idInHex==null ? "" : idInHex, encloseWithQuotes);
         }
         else if ( ALLOC_ALLOWED.equals(thisKey) ) {
         	 CSVRecord.append(record, thisKey, this.m_allowed==null ? "" : this.m_allowed, encloseWithQuotes);
         }
         else if ( HCA_STATE.equals(thisKey) ) {
         	 CSVRecord.append(record, thisKey, this.m_state==null ? "" : this.m_state, encloseWithQuotes);
         }
         else if ( ASSGN_GUIDS.equals(thisKey) ) {
            // This branch also stores "none" back into m_assignedGUIDs when it is empty. After
            // that, getAssignedGUIDs returns "none".
            if(this.m_assignedGUIDs == null || this.m_assignedGUIDs.length()<=0)
                this.m_assignedGUIDs = "none";
            CSVRecord.append(record, thisKey, this.m_assignedGUIDs, encloseWithQuotes);
         }
         else if ( UNASSGN_GUIDS.equals(thisKey) ) {
         	 // Only null becomes "none" here. An empty unassigned list is written as "", unlike
         	 // the assigned list.
         	 CSVRecord.append(record, thisKey, this.m_unassignedGUIDs==null ? "none" : this.m_unassignedGUIDs, encloseWithQuotes);
         }
         else if ( LPAR_ID.equals(thisKey) ) {
         	 // return lpar id only if an lpar is selected
         	 String val = "";
         	 // With no LPAR selected (index -1) the LPAR keys are written as "". Missing ids and
         	 // names also give "", while missing GUIDs and capabilities below give "none".
         	 if(this.m_lparIdx >= 0)
         	 {
         	    val = (this.m_arrLparIds[this.m_lparIdx] == null)? "" : this.m_arrLparIds[this.m_lparIdx];
           	 }
         	 CSVRecord.append(record, thisKey, val, encloseWithQuotes);
         }          
         else if ( LPAR_NAME.equals(thisKey) ) {
         	 String val = "";
         	 if(this.m_lparIdx >= 0)
         	 {
         	    val = (this.m_arrLparNms[this.m_lparIdx] == null)? "" : this.m_arrLparNms[this.m_lparIdx];
           	 }
           	 
         	 CSVRecord.append(record, thisKey, val, encloseWithQuotes);
         }      
         else if ( LPAR_GUID.equals(thisKey) ) {
           	String val = "";
            if(this.m_lparIdx >= 0)
            {
         	    val = (this.m_arrLparGUIDs[this.m_lparIdx] == null)?EMPTY_FIELD : this.m_arrLparGUIDs[this.m_lparIdx];            
         	 }
           	 
         	 CSVRecord.append(record, thisKey, val, encloseWithQuotes);
         }         
         else if ( LPAR_CAPS.equals(thisKey) ) {
         	String val = "";
         	if(this.m_lparIdx >= 0)
         	 {
         	    val = (this.m_arrLparCaps[this.m_lparIdx] == null)? EMPTY_FIELD : this.m_arrLparCaps[this.m_lparIdx];            
         	 }
         	 CSVRecord.append(record, thisKey, val, encloseWithQuotes);
         }                                    
      }      
      return record.toString();
   }

/*
 * retrieve attribute based on id or name
 */
   public final String toString(String[] keysToGet, boolean encloseWithQuotes, 
                                String delim,
                                String lparIdOrName, boolean uselparId)
   {
        
      CSVRecord record = new CSVRecord(true, delim);

      // index of the LPARs matches the list
      boolean lparidx_found=false;
      // Requires the LPAR arrays, which exist only if initDev found entries or setProperty
      // supplied them. The loop does not stop at a match, so with duplicates the last match wins.
      if(uselparId){
      	// search lpar id
        for(int i=0; i<this.m_arrLparIds.length; i++)
        {
        	  if(this.m_arrLparIds[i].equals(lparIdOrName))
        	  {
        	  	// lpar id is found, save the index
        	  	lparidx_found = true;
        	  	// The selection stays in m_lparIdx after the call, so later toString calls report
        	  	// this LPAR too.
        	  	this.m_lparIdx = i;
        	  } 
        }
      }else {
      	// search lpar name
        for(int i=0; i<this.m_arrLparNms.length; i++)
        {
        	  if(this.m_arrLparNms[i].equals(lparIdOrName))
        	  {
        	  	 lparidx_found = true;
        	  	 this.m_lparIdx = i;
        	  } 
        }     
      }
      if(!lparidx_found)
      {
      	 Debug("ERROR: Invalid LparID "+lparIdOrName);
      	 // When nothing matches, the result is "" and the previous selection is kept.
      	 return "";       	
      }
      return this.toString(keysToGet,encloseWithQuotes,delim);    	   
   }

   public String[] getAllKeys()
   {
      // Matches the key set that toString() uses for the same detail level.
      if(this.m_detailLevel.equals(S_LPAR)) {
        return ALL_KEYS_LPAR;
      } else {
      	return ALL_KEYS_SYS;
      }
      
   }

   // Private Methods

   /**
    * Initialize the PIHCADevice object from a string consisting of the fields of an
    * PIHCADevice encoded on one line and delimited by the DEV_STR_DELIM separator.
    */
   private final void initDev(String encodedValue) {
     try {
      // A limit of 0 drops trailing empty strings, so the trailing ":" that buildEncoding adds
      // does no harm. An encoding with fewer than eleven fields fails at the STATE_FIELD read,
      // after ID, location and allowed are already set.
      String[] fields = encodedValue.split(DEV_STR_DELIM, 0);
      System.out.println("data size="+fields.length);
      this.m_adapterID = fields[ADAPTER_ID_FIELD];
      this.m_locCode = fields[PHYS_LOC_FIELD];
      this.m_allowed = fields[ALLOWED_FIELD];
      this.m_state   = fields[STATE_FIELD];
      this.m_assignedGUIDs = fields[ASSIGNED_GUIDS_FIELD];
      // comma separated guids
      this.m_guidList = new ArrayList();
      // An exact "none" means no GUIDs. Otherwise each comma item is trimmed into m_guidList.
      if(!this.m_assignedGUIDs.equals(EMPTY_FIELD)) {
         String[] myguids = this.m_assignedGUIDs.split(",");
         
         // add to guid list
         for(int i=0; i<myguids.length; i++)
         {
           this.m_guidList.add(myguids[i].trim()); 
         }
      }  
      this.m_unassignedGUIDs = fields[UNASSIGNED_GUIDS_FIELD];
      if(!this.m_unassignedGUIDs.equals(EMPTY_FIELD)) {
         String[] myguids = this.m_unassignedGUIDs.split(",");

         for(int i=0; i<myguids.length; i++)
         {
           this.m_guidList.add(myguids[i].trim()); 
         }         
      } 
      // Save GUIDS with index
      if(this.m_guidList.size() > 0) {
         // Sorting uses String order, not list order. For example, assigned "g2,g1" and unassigned
         // "g3" give g1→1, g2→2, g3→3, with min g1 and max g3. A GUID listed twice keeps the
         // higher index in m_GUIDMap, while both numbers map back to it.
         String[] guids = (String[])m_guidList.toArray(new String[0]);
         Arrays.sort(guids);
         for(int i=0; i<guids.length; i++)
         {
         	 this.m_GUIDMap.put(guids[i],(new Integer(i+1))); 
         	 this.m_GUIDNumMap.put(new Integer(i+1),guids[i]);                
         }       
         this.m_minGUID = guids[0];
         this.m_maxGUID = guids[guids.length -1];

      } else {
      	// With no GUIDs the maps are replaced by empty ones, so getGUIDIndex and getGUIDNumIndex
      	// return "".
      	this.m_GUIDMap = new HashMap();
      	this.m_GUIDNumMap = new HashMap();
      	this.m_minGUID = new String();
      	this.m_maxGUID = new String();

      }      
 
      this.m_numAssigned=fields[NUM_ASSIGNED_FIELD];
      this.m_numUnassigned=fields[NUM_UNASSIGNED_FIELD];      
      this.m_cableType = fields[CABLE_TYPE_FIELD];
      this.m_sequential  =fields[SEQUENTIAL_FIELD];
      String lparlist=fields[ASSIGNED_LPARS_FIELD];
      // check to see if there is lpar info
      if(lparlist.indexOf(EMPTY_FIELD) < 0) {
      	 String[] arrLpars = lparlist.split(",");
      	 if(arrLpars.length > 0) {
      	 	this.m_arrLparIds = new String[arrLpars.length];  
      	 	this.m_arrLparNms = new String[arrLpars.length];  
      	 	this.m_arrLparGUIDs = new String[arrLpars.length];  
      	 	this.m_arrLparCaps = new String[arrLpars.length];  
      	 }
      	 String[] arrFields = null;
      	for(int i=0 ;i<arrLpars.length; i++) 
      	{
      	    Debug("lpar info="+arrLpars[i]);		
      	    arrFields = arrLpars[i].split("/");
      	    // Entries with fewer than four parts are logged and leave nulls in all four arrays at
      	    // that index.
      	    if(arrFields.length < MAX_LPAR_INDEX) {
      	    	Debug("Invalid lpar info="+arrLpars[i]);
      	    } else {
               this.m_arrLparIds[i]   = arrFields[LPAR_ID_FIELD];
               this.m_arrLparNms[i]   = arrFields[LPAR_NM_FIELD];
               this.m_arrLparGUIDs[i] = arrFields[LPAR_GUID_FIELD];
               this.m_arrLparCaps[i]  = arrFields[LPAR_CAP_FIELD];
            }
      	}
        // pick first lpar by default
        this.m_lparIdx = 0;   
      }    
      	
	  // set "none" to empty string
      if(this.m_assignedGUIDs.indexOf(EMPTY_FIELD) >= 0) {
      	// Runs after the maps are built. Any list containing "none" becomes "", which getAFreeGUID
      	// and the GUID checks treat as empty.
      	this.m_assignedGUIDs = new String("");
      }
      
      if(this.m_unassignedGUIDs.indexOf(EMPTY_FIELD) >= 0) {
      	this.m_unassignedGUIDs = new String("");
      }
            
	} catch(Throwable t) {

	  // Any failure is logged and swallowed, so the object keeps whatever fields were set before
	  // the failure.
	  Debug("initDev exception");
	  t.printStackTrace();
	 }
   }

   /**
    *  Given LparID, find the index
    */
   private int getIdIndex(String lparId) {
      // Returns the first matching slot, or -1 for null, empty or unknown IDs. m_arrLparIds must
      // be non-null, which getLparBeans checks before calling.
      int id = -1;	
      if(lparId == null ||lparId.length() <= 0) return id;

      for(int i=0; i<this.m_arrLparIds.length; i++) {
      	  if(lparId.equals(this.m_arrLparIds[i])) {
      	  	 id = i;
      	  	 return id;
          }	
      }
      return id;
   }
   /**
    *  Given LparName, find the index
    */
   private int getNameIndex(String lparName)
   {
      // Same rules as getIdIndex but matches against names, stopping at the first match.
      int id = -1;	
      if(lparName == null ||lparName.length() <= 0) return id;

      for(int i=0; i<this.m_arrLparNms.length; i++){
      	  if(lparName.equals(this.m_arrLparNms[i])) {
      	  	id = i;
      	  	break;
          }	
      }
       
      return id;  
   }

     
   public static String buildEncoding(String[] arrFields)
   {
   	  // Trims non-null entries in the caller's array in place. Null or blank entries become
   	  // "none", and every field, including the last, is followed by ":". For example, {"5", null,
   	  // " 1 "} gives "5:none:1:".
   	  String encvalue = "";
   	  for(int i=0; i<arrFields.length; i++)
   	  {
   	  	  if(arrFields[i] != null) {
   	  	     arrFields[i] = arrFields[i].trim();
   	  	  }
   	  	  if(arrFields[i] == null || arrFields[i].length() == 0) {
   	  	     encvalue = encvalue+EMPTY_FIELD +DEV_STR_DELIM;
   	  	  }else {
   	  	     encvalue += arrFields[i]+DEV_STR_DELIM;
          }	
   	  }
   	  return encvalue;   
   }
   public static String buildLparEncoding(String lparid, String lparnm,
                String lparguid, String lparcap)
   {
      // No null handling: string concatenation turns a null part into the text "null". For
      // example, ("3","p1","g","2") gives "3/p1/g/2".
      return lparid +ASSGNT_DELIM+lparnm+ASSGNT_DELIM+
             lparguid+ASSGNT_DELIM+lparcap;
   }   
   
   public PIHCADevice[] getLparBeans(String[] lparNmOrIds, boolean getInNsBytId)
   {
   	  	// Returns null rather than an empty array when there is nothing to look up or no LPAR
   	  	// data.
   	  	if(lparNmOrIds == null || lparNmOrIds.length <= 0) return null;
   	  	if(this.m_arrLparIds == null || this.m_arrLparIds.length <= 0) return null;   	    
   	    ArrayList myArr = new ArrayList(lparNmOrIds.length);
   	    String[] myFields = null;
   	 
   	    for(int i=0; i<lparNmOrIds.length; i++)
   	    {
   	       int idx = -1;
      	   // The flag chooses between matching on LPAR IDs and LPAR names. An item that matches
      	   // nothing is skipped, and a repeated item yields a repeated bean.
      	   if(getInNsBytId) {
      	      idx = this.getIdIndex(lparNmOrIds[i]);
      	   } else {
      	 	  idx = this.getNameIndex(lparNmOrIds[i]);
   	      }
   	      
   	      // index found
   	      // build data array
   	      if(idx >= 0) {
   	      	  myFields = new String[PIHCADevice.MAX_HCA_INDEX];
   	      	  myFields[PIHCADevice.ADAPTER_ID_FIELD] = this.getAdapterID();
   	      	  myFields[PIHCADevice.PHYS_LOC_FIELD]   = this.getLocCode();
   	      	  myFields[PIHCADevice.ALLOWED_FIELD] = this.getAllowed();
              myFields[PIHCADevice.UNASSIGNED_GUIDS_FIELD] = this.getUnassignedGUIDs();
              // Empty GUID lists, which initDev stored as "", become "none" again in
              // buildEncoding, so the new device parses them the same way this one did.
              myFields[PIHCADevice.ASSIGNED_GUIDS_FIELD] = this.getAssignedGUIDs(); 

              myFields[PIHCADevice.NUM_ASSIGNED_FIELD] = this.getNumAssignedGUIDs(); 
              myFields[PIHCADevice.NUM_UNASSIGNED_FIELD] = this.getNumUnassignedGUIDs();   
              myFields[PIHCADevice.CABLE_TYPE_FIELD] = this.getConnectorType();   
              myFields[PIHCADevice.SEQUENTIAL_FIELD] = this.getGUIDSequential(); 
              
              // Only the selected LPAR is encoded, so each new device holds exactly one entry and
              // selects it at index 0.
              myFields[PIHCADevice.ASSIGNED_LPARS_FIELD] = 
                  PIHCADevice.buildLparEncoding(
                             this.m_arrLparIds[idx],
                             this.m_arrLparNms[idx],
                             this.m_arrLparGUIDs[idx],
                             this.m_arrLparCaps[idx]);                

              myFields[PIHCADevice.STATE_FIELD] = this.getState(); 
                 
              // array of list contains one lpar info   
              myArr.add(new PIHCADevice(
                          PIHCADevice.buildEncoding(myFields)));   
                          	   	         	  	
          }	 

   	    }
        if(myArr.size() > 0)
        {
          // Returns null when no requested LPAR was found.
          return (PIHCADevice[])myArr.toArray(new PIHCADevice[0]);
        }
        else return null;

   	
   }
   public PIHCADevice[] getLparBeans()
   {
   	    if(this.m_arrLparIds == null || this.m_arrLparIds.length <= 0) return null;
   	    Debug("PIHCADevice.getLparBeans size="+this.m_arrLparIds.length);
   	    // fill in each lpar detail
   	    ArrayList myArr = new ArrayList(this.m_arrLparIds.length);
   	    String[] myFields = null;
   	    // Builds one device per LPAR entry, in array order, using the same field layout as the
   	    // filtered overload.
   	    for(int i=0; i<this.m_arrLparIds.length; i++)
   	    {
   	    	myFields = new String[PIHCADevice.MAX_HCA_INDEX];
      	    myFields[PIHCADevice.ADAPTER_ID_FIELD] = this.getAdapterID();
      	    myFields[PIHCADevice.PHYS_LOC_FIELD]   = this.getLocCode();
      	    myFields[PIHCADevice.ALLOWED_FIELD] = this.getAllowed();
              myFields[PIHCADevice.STATE_FIELD] = this.getState();              
            myFields[PIHCADevice.UNASSIGNED_GUIDS_FIELD] = this.getUnassignedGUIDs();
            myFields[PIHCADevice.ASSIGNED_GUIDS_FIELD] = this.getAssignedGUIDs(); 
            myFields[PIHCADevice.NUM_ASSIGNED_FIELD] = this.getNumAssignedGUIDs(); 
            myFields[PIHCADevice.NUM_UNASSIGNED_FIELD] = this.getNumUnassignedGUIDs();               
            myFields[PIHCADevice.CABLE_TYPE_FIELD] = this.getConnectorType();   
            myFields[PIHCADevice.SEQUENTIAL_FIELD] = this.getGUIDSequential();              
            myFields[PIHCADevice.ASSIGNED_LPARS_FIELD] = 
            PIHCADevice.buildLparEncoding(
                             this.m_arrLparIds[i],
                             this.m_arrLparNms[i],
                             this.m_arrLparGUIDs[i],
                             this.m_arrLparCaps[i]);                          
                          
            // array of list contains one lpar info   
            myArr.add(new PIHCADevice(
                       PIHCADevice.buildEncoding(myFields)));            	
   	    }
        if(myArr.size() > 0)
        {
          return (PIHCADevice[])myArr.toArray(new PIHCADevice[0]);
        } else {
        	return null;
        }   	
   }
   
   private static void Debug(String msg)
   {
   	  // Every debug message goes to standard error with a fixed prefix.
   	  System.err.println("| PIHCADevice Debug> " + msg);
   }
   
}
