package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigPropBeanConverter;
import com.ibm.hsc.client.migration.PIMigSchemaConstants;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.io.File;
import java.io.PipedOutputStream;
import java.util.Hashtable;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Converts between XML and PIMigPropBean by way of a Hashtable built by OmLparMigXmlHashConverter.
 * Both directions must give that converter the same repeating and data element lists, or elements
 * that repeat in one direction come back as single values in the other.
 */
public class OmLparMigXmlPropBeanConverter implements PIMigSchemaConstants {

	/**
	 * Comma-separated and matched exactly and case-sensitively against incoming tokens, which are
	 * not trimmed, so " vfc" does not match "vfc".
	 */
	private static String hmcSupportedCapabilities = 
		"veth_switch,vfc,hmc_compatibilty,proc_compat_modes";

	/**
	 * Every token here must appear in the destination's caps and must also be listed as supported
	 * above.
	 */
	private static String hmcRequiredCapabilities = 
		"hmc_compatibilty";


	/**
	 * Converts an XML file to a MigrationData Object (PIMigPropBean).<br>
	 * (If <code>RmtCommandHandler.s_cleanTmpFile</code> is <code>true</code>,
	 * the XML file that was used to generate this bean is removed.) 
	 * @param xmlFile the name of the XML file to be converted     
	 * @return migData the MigrationData Object equivalent of the
	 * 		XML file
	 */
	public static PIMigPropBean xmlFileToMigPropBean(String xmlFile) throws PIHscServerException {
		HMCLogger.log( "-> Entering OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean");

		// Instantiate and hold on to a reference to the xmlHash Object.
		Hashtable xmlHash = null;
		// Instantiate and hold on to a reference to the Document Object.
		Document xmlDoc = null;
		// Instantiate a reference to a PIMigPropBean object which will
		//   be returned at the end.
		PIMigPropBean migPropBeanFromHash = null;

		try {
	   		// Get a reference to the DocumentBuilderFactory class.
 			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
 			// setFeature throws ParserConfigurationException if the parser does not recognise a
 			// feature name. The generic catch below turns that into an A200 exception.
 			dbf.setValidating(false);
 			// External entities and DTDs are not loaded
 			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
 			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
 			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
 			
 			File xmlFileObj = new File(xmlFile);
 			Document doc = dbf.newDocumentBuilder().parse(xmlFileObj);
 			// The file is deleted right after parsing, before any conversion, so a later failure
 			// cannot re-read it. The result of delete() is ignored.
 			if (RmtCommandHandler.s_cleanTmpFile) {
 				// Temporary XML files must be cleaned up
 				if (xmlFileObj.exists()) {
 				    xmlFileObj.delete();
					HMCLogger.log( "xmlFileToMigPropBean() <> file "+xmlFile+" deleted.");
 				}
 			}
   		    xmlDoc = doc;

       System.out.println("Starting XMLHashConverter test ...");
       OmLparMigXmlHashConverter xmlHashConverter = new OmLparMigXmlHashConverter();
       // Build an array of element names that correspond to REPEATING 
	   //   elements within the Doc.
       String[] repeatedElements = { "VirtualEthernetAdapter",
 				                     "VlanInfo",
 				                     "Message",
 				                     "VirtualFibreChannelAdapter",
 				                     "VirtualFibreChannelAdapterInfo",
 				                     "VirtualScsiAdapter",
 				                     "VirtualScsiAdapterInfo",
 				                     "MspInfo",
 				                     "PossibleTargetVios",
 				                     "ProcessorPool",
 				                     "IpInfo",
 				                     "TargteIpInfo",
		                             "Parm"};
       // Build an array of element names that represent complete dataValues.
       String[] dataElements = { "INACTIVE_STATE",
   	                             "COMPAT_DATA",
                                 "PROFILE" };
       // Set the repeated elements in our converter object. 	   
       xmlHashConverter.setRepeatingElements( repeatedElements );
       // These lists must match the ones in migPropBeanToXmlFile and migPropBeanToXmlFileString so
       // a bean survives a round trip through XML.
       xmlHashConverter.setDataElements( dataElements );
       xmlHashConverter.createHashtable( xmlDoc );
       // Initialize the reference from the xmlHashConverter object
       xmlHash = xmlHashConverter.getHash();
       System.out.println("<><><>");
       System.out.println("Printing xmlHash ..."+xmlHash.toString());
       System.out.println("<><><>");


 		      Set disptable2 = xmlHash.keySet();
 		      System.out.println("xmlHash keys = "+disptable2);
	    	  System.out.println("Creating PIMigPropBeanConverter object ...");
	    	  
	    	  PIMigPropBeanConverter hashConverter = 
	    		  new PIMigPropBeanConverter();

	    	  migPropBeanFromHash = hashConverter.getPIMigPropBean( xmlHash );
	    	  System.out.println("<><><> Lee: migPropBeanFromHash =  "+migPropBeanFromHash);
	    	  
	    	  // check to make sure that HMC capabilities are a subset of ASMI
	    	  if (migPropBeanFromHash.getRemoteHmcIpAddress() != null) {
	    	
	    		  //at a minimum, this string must contain the required capabilities,  
		    	  //and it must also contain only the supported capabilities.
		    	  String destHmcCapabilities = migPropBeanFromHash.getRmtMigSessionRequiredCaps();
		    	  // Only checked when a remote HMC address is present. StringTokenizer skips empty
		    	  // tokens, so "vfc,,hmc_compatibilty" gives two tokens, and an empty string gives
		    	  // none and fails the required check.
		    	  StringTokenizer migPropBeanCapabilities = new StringTokenizer(destHmcCapabilities,",");
		    	  StringTokenizer reqCapabilities = new StringTokenizer(hmcRequiredCapabilities,",");
		    	  // Sized by the number of required tokens, so unsup can never run past the end.
		    	  // Unused trailing slots stay null in the A336 arguments.
		    	  String[] reqUnsupportedCapabilities = new String[reqCapabilities.countTokens()];
		    	  int unsup = 0;
		    	  
		    	  while (reqCapabilities.hasMoreTokens()) {
			    	  boolean foundCap = false;
		    		  String capability = reqCapabilities.nextToken();
		    		  // A StringTokenizer cannot be rewound, so a fresh one is needed for every
		    		  // required capability.
		    		  migPropBeanCapabilities = new StringTokenizer(destHmcCapabilities,",");
		    		  while (migPropBeanCapabilities.hasMoreTokens()) {
		    			  String tmp = migPropBeanCapabilities.nextToken();
			    		  if (capability.equals(tmp)) {
			    			  foundCap = true;
			    			  break;
			    		  }
		    		  }
		    		  if (foundCap == false) {
		    			  reqUnsupportedCapabilities[unsup++] = capability;
		    		  }
		    	  }

		    	  // For example, caps "veth_switch,vfc" lack hmc_compatibilty and give A336 with
		    	  // ["hmc_compatibilty"].
		    	  if (unsup > 0) {
	 		          throw new PIHscServerException( "A336", reqUnsupportedCapabilities, null);
		    	  }
		    	  
		    	  StringTokenizer hmcCapabilities = new StringTokenizer(hmcSupportedCapabilities,",");		    	  
		    	  migPropBeanCapabilities = new StringTokenizer(destHmcCapabilities,",");
		    	  // Sized by the destination token count. For example, "hmc_compatibilty,foo"
		    	  // gives A335 with ["foo", null].
		    	  String[] unsupportedCapabilities = new String[migPropBeanCapabilities.countTokens()];
		    	  unsup = 0;
		    	  
		    	  while (migPropBeanCapabilities.hasMoreTokens()) {
			    	  String currTokenVal = migPropBeanCapabilities.nextToken();
			    	  boolean foundCap = false;
			    	  hmcCapabilities = new StringTokenizer(hmcSupportedCapabilities,",");
			    	  while (hmcCapabilities.hasMoreTokens()) {
				    	  String enumVal = hmcCapabilities.nextToken();
				    	  if (currTokenVal.equals(enumVal)) {
				    		  foundCap = true;
				    		  break;
				    	  }
		    		  }
		    		  if (foundCap == false) {
		    			  unsupportedCapabilities[unsup++] = currTokenVal;
		    		  }
		    	  }	    	  
		    	  
		    	  if (unsup > 0) {
	 		          throw new PIHscServerException( "A335", unsupportedCapabilities, null);
		    	  }
	    	  }
	    	  
	      } catch (PIHscServerException e) {
	    	  throw e;
	      } catch (Exception e) {
	    	  e.printStackTrace();
	    	  throw new PIHscServerException("A200");
	      }

    HMCLogger.log( 
      "<- Exiting OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean");
        return migPropBeanFromHash;
	
	}

	public static void migPropBeanToXmlFile(PIMigPropBean migPropBean, String outXmlFile) throws PIHscServerException {
		HMCLogger.log( "-> Entering OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile");
        Object inputStream =null;
        // Instantiate and hold on to a reference to the Document Object.
        Object xmlDoc = null;
        
        // Get reference to migPropBean in hash map form.
        Hashtable migPropHash = migPropBean.toHashtable();

        HMCLogger.log("Lee<><>: migPropBean before conversion to Hashtable = "+migPropBean);
        HMCLogger.log("Lee<><>: Converted migPropBean to Hashtable ... migPropHash = "+migPropHash);

        try {
        	OmLparMigXmlHashConverter xmlHashConverter = new OmLparMigXmlHashConverter();
    	    // Build an array of element names that correspond to REPEATING 
      	    //   elements within the Doc.
    	    String[] repeatedElements = { "VirtualEthernetAdapter",
    				                      "VlanInfo",
    				                      "Message",
    				                      "VirtualFibreChannelAdapter",
    				                      "VirtualFibreChannelAdapterInfo",
    				                      "VirtualScsiAdapter",
    				                      "VirtualScsiAdapterInfo",
    				                      "MspInfo",
    				                      "PossibleTargetVios",
    				                      "ProcessorPool" ,
				                          "IpInfo",
    				                      "TargteIpInfo",
    				                      "Parm"};
        	
        	// Build an array of element names that represent complete dataValues.
            String[] dataElements = { "INACTIVE_STATE",
        	                          "COMPAT_DATA", 
        	                          "PROFILE" }; 
            
    	    xmlHashConverter.setRepeatingElements( repeatedElements );
    	    xmlHashConverter.setDataElements( dataElements );
    	    xmlDoc = xmlHashConverter.createDOMDoc(migPropHash);
    	    
    		TransformerFactory tFact = TransformerFactory.newInstance();
    		Transformer transformer = tFact.newTransformer();
    		javax.xml.transform.Source xmlDocSrc = new DOMSource((Document) xmlDoc);
    		javax.xml.transform.Result stringResult ;
 	 	    if ( outXmlFile != null ) {
 	 		     stringResult = new StreamResult( new File( outXmlFile ));
 	 	    } else {
 	 		     stringResult = new StreamResult( new PipedOutputStream() );
 	 	    }
 	 	    
    		transformer.transform(xmlDocSrc, stringResult);
        } catch (Exception e){
 	 		e.printStackTrace();
 	 		throw new PIHscServerException("A200");
 	 	}
 	 	
 	   HMCLogger.log( "<- Exiting OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile");
 	}  

	/**
	 * Converts a MigrationData Object (PIMigPropBean) to an XML String.<br>
	 * @param migPropBean the PIMigPropBean Object to be converted.
	 * @param outXmlFile not used
	 * @return the XML String
	 * @throws PIHscServerException A200 if the bean could not be
	 * 		converted.
	 */
	public static String migPropBeanToXmlFileString(PIMigPropBean migPropBean, String outXmlFile) throws PIHscServerException {
		HMCLogger.log( 
			"-> Entering OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString");
		HMCLogger.log("Lee<><>: migPropBean before conversion to String = "+migPropBean);
        Object inputStream = null;
        // Instantiate and hold on to a reference to the Document Object.
        Object xmlDoc = null;
        String xmlFileDocStr = null;
        
        // Get reference to migPropBean in hash map form.
        Hashtable migPropHash = migPropBean.toHashtable();

        try {
        	OmLparMigXmlHashConverter xmlHashConverter = new OmLparMigXmlHashConverter();
    	    // Build an array of element names that correspond to REPEATING 
      	    //   elements within the Doc.
    	    String[] repeatedElements = { "VirtualEthernetAdapter",
    				                      "VlanInfo",
    				                      "Message",
    				                      "VirtualFibreChannelAdapter",
    				                      "VirtualFibreChannelAdapterInfo",
    				                      "VirtualScsiAdapter",
    				                      "VirtualScsiAdapterInfo",
    				                      "MspInfo",
    				                      "PossibleTargetVios",
    				                      "ProcessorPool" ,
				                          "IpInfo",
    				                      "TargteIpInfo",
    				                      "Parm"};
        	
        	// Build an array of element names that represent complete dataValues.
            String[] dataElements = { "INACTIVE_STATE",
        	                          "COMPAT_DATA", 
        	                          "PROFILE" }; 
            
    	    xmlHashConverter.setRepeatingElements( repeatedElements );
    	    xmlHashConverter.setDataElements( dataElements );

    	    xmlDoc = xmlHashConverter.createDOMDoc(migPropHash);
    	    xmlFileDocStr = xmlHashConverter.getStringFromXmlDocument( (Document) xmlDoc );
        } catch (Exception e){
 	 		e.printStackTrace();
 	 		throw new PIHscServerException("A200");
 	 	}
 	 		
 	   HMCLogger.log("Lee<><>: String representation of xml file representation of migPropBean = "+xmlFileDocStr);
 	   HMCLogger.log( 
 		"<- Exiting OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString");
 	   return xmlFileDocStr;
 	}  

	
}
