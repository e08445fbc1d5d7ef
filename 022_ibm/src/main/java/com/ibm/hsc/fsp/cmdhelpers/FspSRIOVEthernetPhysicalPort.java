/*
 * Models an Ethernet SR-IOV physical port, built in one of two ways. One constructor fills every
 * field from a response table keyed by the constants below, logging each value as it goes. The
 * other takes only the port identity and the configured MTU, speed and options, leaving every
 * other local field null. getPhypArguments turns that identity and configured state into an
 * ordered list of eight strings, writing the label and sublabel as hex over fixed byte widths. The
 * remaining methods are plain accessors, plus toString for logging.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspSRIOVEthernetPhysicalPort extends FspSRIOVPhysicalPort {
   /**
    * Keys into the response Hashtable read by the first constructor; each must match the
    * producer's key text exactly.
    */
   public static final String SUPPORTED_MTU = "SUPPORTED_MTU";
   public static final String CONFIGURED_MTU = "CONFIGURED_MTU";
   public static final String NUM_OF_PROMISCUOUS_VFS_ALLOWED = "NUM_OF_PROMISCUOUS_VFS_ALLOWED";
   public static final String NUM_OF_DIAGNOSTIC_VFS_ALLOWED = "NUM_OF_DIAGNOSTIC_VFS_ALLOWED";
   public static final String SUPPORTED_CONNECTION_SPEEDS = "SUPPORTED_CONNECTION_SPEEDS";
   public static final String CONFIGURED_CONNECTION_SPEED = "CONFIGURED_CONNECTION_SPEED";
   public static final String CURRENT_CONNECTION_SPEED = "CURRENT_CONNECTION_SPEED";
   public static final String SUPPORTED_OPTIONS = "SUPPORTED_OPTIONS";
   public static final String CONFIGURED_OPTIONS = "CONFIGURED_OPTIONS";
   public static final String CURRENT_OPTIONS = "CURRENT_OPTIONS";
   public static final String ADAPTER_PHYS_PORT_VF_LIMIT = "ADAPTER_PHYS_PORT_VF_LIMIT";
   public static final String CONFIGURED_PHYS_PORT_VF_LIMIT = "CONFIGURED_PHYS_PORT_VF_LIMIT";


   /**
    * Port type value 1, which the second constructor passes to the superclass so getPhypArguments
    * emits it as the port type.
    */
   public static final UnsignedInt8 SRIOV_ETHERNET_PORT_TYPE = new UnsignedInt8((short)1);
   
   UnsignedInt8 supportedMTU;
   UnsignedInt8 configuredMTU;
   UnsignedInt8 numberPromiscuousAllowed;
   UnsignedInt8 numberDiagnosticAllowed;
   UnsignedInt16 supportedConnectionSpeeds;
   UnsignedInt16 configuredConnectionSpeed;
   UnsignedInt16 currentConnectionSpeed;
   UnsignedInt32 supportedOptions;
   UnsignedInt32 configuredOptions;
   UnsignedInt32 currentOptions;
   UnsignedInt16 adapterLogicalPortLimit;
   UnsignedInt16 configuredLogicalPortLimit;

   /**
    * Runs the superclass constructor on the same table first. Each key here must be present, since
    * every value is logged via toString right after it is cast; a missing key ends construction
    * with a NullPointerException.
    */
   public FspSRIOVEthernetPhysicalPort(Hashtable response) {
      super(response);
      HMCLogger.log("A new ethPPort");
      supportedMTU = ((UnsignedInt8)response.get(SUPPORTED_MTU));
      HMCLogger.log("supported mtu:" + supportedMTU.toString());
      configuredMTU = ((UnsignedInt8)response.get(CONFIGURED_MTU));
      HMCLogger.log("configureMTU:" + configuredMTU.toString());
      numberDiagnosticAllowed = ((UnsignedInt8)response.get(NUM_OF_DIAGNOSTIC_VFS_ALLOWED));
      HMCLogger.log("numberDiagnosticAllowed:" + numberDiagnosticAllowed.toString());
      numberPromiscuousAllowed = ((UnsignedInt8)response.get(NUM_OF_PROMISCUOUS_VFS_ALLOWED));
      HMCLogger.log("numberPromiscusousAllowed:" + numberPromiscuousAllowed.toString());
      supportedConnectionSpeeds = ((UnsignedInt16)response.get(SUPPORTED_CONNECTION_SPEEDS));
      HMCLogger.log("supportedConnectionSpeeds:" + supportedConnectionSpeeds.toString());
      configuredConnectionSpeed = ((UnsignedInt16)response.get(CONFIGURED_CONNECTION_SPEED));
      HMCLogger.log("configuredConnectionSpeed:" + configuredConnectionSpeed.toString());

      currentConnectionSpeed = ((UnsignedInt16)response.get(CURRENT_CONNECTION_SPEED));
      HMCLogger.log("currentConnectionSpeed:" + currentConnectionSpeed.toString());
      supportedOptions = ((UnsignedInt32)response.get(SUPPORTED_OPTIONS));
      HMCLogger.log("supportedOptions:" + supportedOptions.toString());
      configuredOptions = ((UnsignedInt32)response.get(CONFIGURED_OPTIONS));
      HMCLogger.log("configuredOption:" + configuredOptions.toString());
      currentOptions = ((UnsignedInt32)response.get(CURRENT_OPTIONS));
      HMCLogger.log("currentOptions:" + currentOptions.toString());
      adapterLogicalPortLimit = ((UnsignedInt16)response.get(ADAPTER_PHYS_PORT_VF_LIMIT));
      HMCLogger.log("adapterLogicalPortLimit:" + adapterLogicalPortLimit.toString());
      configuredLogicalPortLimit = ((UnsignedInt16)response.get(CONFIGURED_PHYS_PORT_VF_LIMIT));
      HMCLogger.log("configuredLogicalPortLimit:" + configuredLogicalPortLimit.toString());
      // Logs the whole port once all fields are filled, so the logged text shows final values.
      HMCLogger.log("PHYS_PORT:" + this.toString());

   }
   /**
    * Sets only the identity and the three configured values, which are exactly the local fields
    * getPhypArguments reads; supported, current, limit and allowance fields stay null.
    */
   public FspSRIOVEthernetPhysicalPort(UnsignedInt32 adapterID, UnsignedInt8 portID, String portLabel, String portSublabel, 
         UnsignedInt8 configuredMTU, UnsignedInt16 configuredConnectionSpeed, UnsignedInt32 configuredOptions) {
    super(adapterID, portID, SRIOV_ETHERNET_PORT_TYPE, portLabel, portSublabel);
    
    this.configuredMTU = configuredMTU;
    this.configuredConnectionSpeed = configuredConnectionSpeed;
    this.configuredOptions = configuredOptions;
  }
   public UnsignedInt8 getSupportedMTU() {
      return supportedMTU;
   }

   public void setSupportedMTU(UnsignedInt8 supportedMTU) {
      this.supportedMTU = supportedMTU;
   }

   public UnsignedInt8 getConfiguredMTU() {
      return configuredMTU;
   }

   public void setConfiguredMTU(UnsignedInt8 configuredMTU) {
      this.configuredMTU = configuredMTU;
   }
   public UnsignedInt8 getNumberPromiscuousAllowed() {
      return numberPromiscuousAllowed;
   }

   public void setNumberPromiscuousAllowed(UnsignedInt8 numberPromiscuousAllowed) {
      this.numberPromiscuousAllowed = numberPromiscuousAllowed;
   }

   public UnsignedInt8 getNumberDiagnosticAllowed() {
      return numberDiagnosticAllowed;
   }

   public void setNumberDiagnosticAllowed(UnsignedInt8 numberDiagnosticAllowed) {
      this.numberDiagnosticAllowed = numberDiagnosticAllowed;
   }

   public UnsignedInt16 getSupportedConnectionSpeeds() {
      return supportedConnectionSpeeds;
   }

   public void setSupportedConnectionSpeeds(UnsignedInt16 supportedConnectionSpeeds) {
      this.supportedConnectionSpeeds = supportedConnectionSpeeds;
   }

   public UnsignedInt16 getConfiguredConnectionSpeed() {
      return configuredConnectionSpeed;
   }

   public void setConfiguredConnectionSpeed(UnsignedInt16 configuredConnectionSpeed) {
      this.configuredConnectionSpeed = configuredConnectionSpeed;
   }

   public UnsignedInt32 getSupportedOptions() {
      return supportedOptions;
   }

   public void setSupportedOptions(UnsignedInt32 supportedOptions) {
      this.supportedOptions = supportedOptions;
   }

   public UnsignedInt32 getConfiguredOptions() {
      return configuredOptions;
   }

   public void setConfiguredOptions(UnsignedInt32 configuredOptions) {
      this.configuredOptions = configuredOptions;
   }

   public UnsignedInt32 getCurrentOptions() {
      return currentOptions;
   }

   public void setCurrentOptions(UnsignedInt32 currentOptions) {
      this.currentOptions = currentOptions;
   }

   public UnsignedInt16 getAdapterLogicalPortLimit() {
      return adapterLogicalPortLimit;
   }

   public void setAdapterLogicalPortLimit(UnsignedInt16 adapterLogicalPortLimit) {
      this.adapterLogicalPortLimit = adapterLogicalPortLimit;
   }

   public UnsignedInt16 getConfiguredLogicalPortLimit() {
      return configuredLogicalPortLimit;
   }

   public void setConfiguredLogicalPortLimit(UnsignedInt16 configuredLogicalPortLimit) {
      this.configuredLogicalPortLimit = configuredLogicalPortLimit;
   }

   /**
    * Builds positional arguments in a fixed order: adapter id, port id, port type, the 16-byte
    * label as hex, the 8-byte sublabel as hex, configured MTU, configured speed and configured
    * options. The position of each entry carries its meaning, so reordering the adds changes the
    * output.
    */
   public String[] getPhypArguments() {
     List<String> result = new ArrayList<String>(8);
     result.add(adapterID.toString());
     result.add(portID.toString());
     result.add(portType.toString());
     // getBytes uses the platform default charset. The label is copied into a zero-filled 16-byte
     // buffer, keeping only the first 16 bytes when longer and zero-padding when shorter. For
     // example, label P1 gives bytes 0x50 0x31 followed by 14 zero bytes.
     byte[] label = portLabel.getBytes();
     byte[] labelArray = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
     if (label.length >=16) 
       for (int i = 0; i< 16; i++) {
         labelArray[i] = label[i];
         HMCLogger.log("labelArray[" + i +"]" + labelArray[i]);
       }
     else {
       for (int i = 0; i< label.length; i++) {
         HMCLogger.log("labelArray[" + i +"]" + labelArray[i]);
         labelArray[i] = label[i];
       }
     }
     
     result.add(ByteUtilities.toHexString(labelArray));
     // The sublabel uses the same scheme with an 8-byte buffer; for example, a 10-byte sublabel
     // keeps its first 8 bytes and a 3-byte one gets 5 zero bytes appended.
     byte[] sublabel = portSublabel.getBytes();
     byte[] subLabelArray = {0,0,0,0,0,0,0,0};
     if (sublabel.length >=8) 
       for (int i = 0; i< 8; i++) {
         HMCLogger.log("labelArray[" + i +"]" + subLabelArray[i]);
         subLabelArray[i] = sublabel[i];
       }
     else {
       for (int i = 0; i< sublabel.length; i++) {
         subLabelArray[i] = sublabel[i];
         HMCLogger.log("labelArray[" + i +"]" + subLabelArray[i]);
       }
     }
     
     result.add(ByteUtilities.toHexString(subLabelArray));
     
     // These three calls need the configured values to be set, as both constructors do when their
     // inputs are non-null; otherwise toString throws NullPointerException here.
     result.add(configuredMTU.toString());
     result.add(configuredConnectionSpeed.toString());
     result.add(configuredOptions.toString());
    
     // convert to array to return
     return (String[])result.toArray(new String[result.size()]);
   }
   public UnsignedInt16 getCurrentConnectionSpeed() {
      return currentConnectionSpeed;
   }

   public void setCurrentConnectionSpeed(UnsignedInt16 currentConnectionSpeed) {
      this.currentConnectionSpeed = currentConnectionSpeed;
   }
   /**
    * String concatenation prints unset fields as null instead of calling toString on them, so this
    * works for ports built by either constructor; the current connection speed is not included.
    */
   public String toString() {

      StringBuilder result = new StringBuilder();
      result.append("SRIOVEthernetPhysicalPort: [");
      result.append("adapterID: " + adapterID + ",");
      result.append("portID: " + portID + ",");
      result.append("portType: " + portType + ",");
      result.append("supportedMTU: " + supportedMTU + ",");
      result.append("confguredMTU: " + configuredMTU + ",");
      result.append("numberPromiscuous: " + numberPromiscuousAllowed + ",");
      result.append("numberDiagnostic: " + numberDiagnosticAllowed + ",");
      result.append("supportedConnectionSpeeds: " + supportedConnectionSpeeds + ",");
      result.append("configuredConnectionSpeed: " + configuredConnectionSpeed + ",");

      result.append("supportedOptions: " + supportedOptions + ",");
      result.append("configuredOptions: " + configuredOptions + ",");
      result.append("currentOptions: " + currentOptions + ",");
      result.append("adapterLogicalPortLimit: " + adapterLogicalPortLimit + ",");
      result.append("configuredLogicalPortLimit: " + configuredLogicalPortLimit + ",");


      result.append("];");

      return result.toString();
   }

}
