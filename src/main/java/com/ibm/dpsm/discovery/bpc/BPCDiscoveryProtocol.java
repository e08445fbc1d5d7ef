package com.ibm.dpsm.discovery.bpc;

import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.usmi.services.discovery.slp.SLPDiscoveryProtocol;

/**
 * BPCDiscoveryProtocol is an implementation of SLPDiscoveryProtocol
 * used to discover BPC facade resources through SLP.
 *
 */
public class BPCDiscoveryProtocol extends SLPDiscoveryProtocol
{
  /**
   * The default protocol ID for the protocol
   */
  private static final String protocolId = "com.ibm.usmi.services.discovery.slp";
  /**
   * The protocol type of the protocol SLP
   */
  private static final String protocolType = "SLP";
  /**
   * The service type of the BPC facade resource
   */
  private static String defaultServiceType = "service:management-hardware.IBM:bulk-power-controller";
  /**
   * The SLP Type attribute
   */
  public static String ATTRIB_SLP_TYPE = "FSP.SLP_TYPE";
  /**
   * The Serial Number attribute
   */
  public static String ATTRIB_SERIAL_NUMBER = "FSP.SERIAL_NUMBER";
  /**
   * The machine type model attribute
   */
  public static String ATTRIB_MACH_TYPE_MODEL = "FSP.MACH_TYPE_MODEL";
  /**
   * The FRU Serial Number attribute
   */
  public static String ATTRIB_FRU_SERIAL_NUMBER = "FSP.FRU_SERIAL_NUMBER";
  /**
   * The hostname attribute
   */
  public static String ATTRIB_HOSTNAME = "FSP.HOSTNAME";
  /**
   * The frame number attribute
   */
  public static String ATTRIB_FRAME = "FSP.FRAME";
  /**
   * The cage number attribute
   */
  public static String ATTRIB_CAGE = "FSP.CAGE";
  /**
   * The IP address attribute
   */
  public static String ATTRIB_IP_ADDRESS = "FSP.IP_ADDRESS";
  /**
   * The WEB URL attribute
   */
  public static String ATTRIB_WEB_URL = "FSP.WEB_URL";
  /**
   * The Slot attribute
   */
  public static String ATTRIB_SLOT = "FSP.SLOT";
  /**
   * The BPC machine type model attribute
   */
  public static String ATTRIB_BPC_MACH_TYPE_MODEL = "FSP.BPC_MACH_TYPE_MODEL";
  /**
   * The BPC serial number attribute
   */
  public static String ATTRIB_BPC_SERIAL_NUMBER = "FSP.BPC_SERIAL_NUMBER";
  /**
   * The IMAGE attribute
   */
  public static String ATTRIB_IMAGE = "FSP.IMAGE";
  /**
   * The CIMOM Namespace attribute
   */
  public static String ATTRIB_CIMOM_NAMESPACE = "FSP.CIMOM_NAMESPACE";
  /**
   * The Secure CIMOM Port attribute
   */
  public static String ATTRIB_SECURE_CIMOM_PORT = "FSP.SECURE_CIMOM_PORT";
  /**
   * The Firmware Image info attribute
   */
  public static String ATTRIB_FIRMWARE_IMAGE_INFO = "FSP.FIRMWARE_IMAGE_INFO";
  /**
   * The MTMS attribute
   */
  public static String ATTRIB_MTMS = "FSP.MTMS";
  
    /**
     * The MicroActiveCodeImage attribute
     */
    public static String ATTRIB_MICROACTIVECODEIMAGE = "FSP.MICROACTIVECODEIMAGE";
    
    /**
     * The MicroInactiveCodeImage attribute
     */
    public static String ATTRIB_MICROINACTIVECODEIMAGE = "FSP.MICROINACTIVECODEIMAGE";
  
  /**
   * The SLP Level attribute
   */
  public static String ATTRIB_SLP_LEVEL = "FSP.SLP_LEVEL";
  
  /**
   * The set of attributes sent to SLP with this protocol
   */
  private static PropertyHintList defaultAttributes = null;

  /**
   * Standard constructor for this protocol.  Builds the set of attributes
   * and their hints to send to SLP with this protocol.
   */

  public BPCDiscoveryProtocol() 
  {
    // The id passed up is the general SLP protocol id. What sets this protocol apart is the
    // service type from getServiceType.
    super(protocolId);
    setProtocolType(protocolType);
    // defaultAttributes is static, so each new instance rebuilds and replaces the list shared by
    // all instances.
    defaultAttributes = buildPropertyHintList();
  }

  /**
   * The service type associated with this protocol
   */
  public String getServiceType()
  {
    // The SLP service type queried for. Only resources advertising this type are discovered by
    // this protocol.
    return defaultServiceType;
  }

  /**
   * The property hint list
   */
  public PropertyHintList getServiceAttributes()
  {
    return defaultAttributes;
  }

  /**
   * Privately builds the property hint list
   */
  private static PropertyHintList buildPropertyHintList()
  {

    // attributes, attribType and tags are parallel arrays. Entry i of each describes the same
    // attribute, so all three must keep the same length and order (19 entries now). A new
    // attribute must be added at the same position in all three.
    String[] attributes =
    {ATTRIB_SLP_TYPE,
     ATTRIB_SERIAL_NUMBER,
     ATTRIB_MACH_TYPE_MODEL,
     ATTRIB_FRU_SERIAL_NUMBER,
     ATTRIB_HOSTNAME,
     ATTRIB_FRAME,
     ATTRIB_CAGE,
     ATTRIB_IP_ADDRESS,
     ATTRIB_WEB_URL,
     ATTRIB_SLOT,
     ATTRIB_BPC_MACH_TYPE_MODEL,
     ATTRIB_BPC_SERIAL_NUMBER,
     ATTRIB_IMAGE,
     ATTRIB_CIMOM_NAMESPACE,
     ATTRIB_FIRMWARE_IMAGE_INFO,
     ATTRIB_MTMS,
     ATTRIB_MICROACTIVECODEIMAGE,
     ATTRIB_MICROINACTIVECODEIMAGE,
     ATTRIB_SLP_LEVEL}; 
    
    // Property hint type codes, one per attribute
    int[] attribType =
    { 1,
       1,
      	1,
      	20,
      	1, 
      	7,
      	7,
      	20,
      	1,
      	7,
      	1,
      	1,
      	1,
      	1,
        1,
        1,
        1,
        1,
        7   
    };
    
    // The tags are not cased uniformly, for example "Image" and "MicroActiveCodeImage". Keep each
    // one exactly as it is written.
    String[] tags =
    { "type",
       "serial-number",
      	"machinetype-model",
      	"fru-serial-number",
      	"name", 
      	"frame-number",
      	"cage-number",
      	"ip-address",
      	"web-url",
      	"slot",
      	"bpc-machinetype-model",
      	"bpc-serial-number",
      	"Image",
      	"cimom-namespace",
        "firmware-image-info",
        "mtms",
        "MicroActiveCodeImage",
        "MicroInactiveCodeImage",
        "level"   
    };      
    
    
    
    // The returned list is what getServiceAttributes hands to SLP for every request made with this
    // protocol.
    return new PropertyHintList(attributes, attribType, tags);
  }

}
