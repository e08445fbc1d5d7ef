/*
 * Turns a hibernation property bean into XML. Each method converts the bean to a Hashtable and
 * builds a DOM with OmLparMigXmlHashConverter, using the same repeating-element and data-element
 * lists. hibPropBeanToXmlFile serializes the DOM with a JAXP Transformer to a file or a memory
 * stream. hibPropBeanToXmlFileString first adds a required capability to the bean and then returns
 * the XML as a string. Any exception in the conversion becomes a PIHscServerException with id
 * A936.
 */
package com.ibm.hsc.objmgr.lpar.hibernation;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSchemaConstants;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigXmlHashConverter;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.util.Hashtable;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class OmLparHibXmlPropBeanConverter implements PIMigSchemaConstants {

  public static void hibPropBeanToXmlFile(PIMigPropBean aHibPropBean, String aOutFileName) throws PIHscServerException {
    HMCLogger.log("-> Entering OmLparHibXmlPropBeanConverter.hibPropBeanToXmlFile");
    Document doc  = null;
    Result dest = null;
    
    HMCLogger.log("hibPropBean before conversion to Hashtable = " + aHibPropBean);
    HMCLogger.log(aHibPropBean.getVscsiBean());
    HMCLogger.log("-----Printing size-----");
    HMCLogger.log(aHibPropBean.getVscsiBean().size());
    // Logging entry 0 is guarded by the size check so an empty vSCSI list does not index past its
    // end.
    if(aHibPropBean.getVscsiBean().size() > 0)
    {
        HMCLogger.log("-----Printing getVscsiBean1-----");
        HMCLogger.log(aHibPropBean.getVscsiBean().getSrcViosDesc(0));
    }
        
    // The Hashtable is the only input to the XML converter; data not put into it by toHashtable
    // does not reach the XML.
    Hashtable hibPropHash = aHibPropBean.toHashtable();
    HMCLogger.log("Converted hibPropBean to Hashtable ... hibPropHash = " + aHibPropBean);
    
    try 
    {
      OmLparMigXmlHashConverter xmlHashConverter =  new OmLparMigXmlHashConverter();
      
      // These element names are registered as repeating so the converter can write several
      // siblings of the same name. The list must match the one in hibPropBeanToXmlFileString for
      // both outputs to have the same shape.
      String[] repeatingItems = { "VirtualEthernetAdapter", "VlanInfo", "Message",
                                  "VirtualFibreChannelAdapter",  "VirtualFibreChannelAdapterInfo", 
                                  "VirtualScsiAdapter", "VirtualScsiAdapterInfo", "MspInfo",
                                  "PossibleTargetVios", "ProcessorPool", "IpInfo",
                                  "TargteIpInfo", "Parm", "SharedMemPool",
                                  "PagingVIOS", "PagingDevice", "AdditionalLpar" };
      xmlHashConverter.setRepeatingElements(repeatingItems);
      // These three keys are registered as data elements with the converter, in both methods.
      String[] dataItems = {"INACTIVE_STATE", "COMPAT_DATA", "PROFILE"};
      xmlHashConverter.setDataElements(dataItems);
      
      doc = xmlHashConverter.createDOMDoc(hibPropHash);
    
      TransformerFactory tranFactory = TransformerFactory.newInstance(); 
      // A Transformer made without a stylesheet copies the DOM to the result unchanged.
      Transformer aTransformer = tranFactory.newTransformer(); 
      Source src = new DOMSource(doc); 
      // A null file name sends the output to an in-memory stream that nothing here reads.
      if(aOutFileName!= null){
          dest= new StreamResult(new File(aOutFileName));
      }
      else{
          dest= new StreamResult(new ByteArrayOutputStream());
      }
      
      aTransformer.transform(src, dest);     
    }
    catch (Exception t) 
    {
      t.printStackTrace();
      // The caught exception is only printed; the thrown A936 exception carries no cause.
      throw new PIHscServerException("A936");
    }
    HMCLogger.log("<- Exiting OmLparHibXmlPropBeanConverter.hibPropBeanToXmlFile");
  }

  
  public static String hibPropBeanToXmlFileString(PIMigPropBean aHibPropBean, String aOutFileName) 
  throws PIHscServerException
  {
    HMCLogger.log("-> Entering OmLparHibXmlPropBeanConverter.hibPropBeanToXmlFileString");
    
    // add the hmc_compatibilty required capability to the session.
    aHibPropBean.addRmtMigSessionRequiredCap("hmc_compatibilty");
    
    HMCLogger.log("hibPropBean before conversion to String = " + aHibPropBean);
    Document doc = null;
    String returnXmlString = null;
    Hashtable hibPropHash = aHibPropBean.toHashtable();
    try 
    {
      OmLparMigXmlHashConverter xmlHashConverter =  new OmLparMigXmlHashConverter();
      
      // set the list of repeating elements for the schema being used.
        String[] repeatingItems = { "VirtualEthernetAdapter",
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
                "Parm",
                "SharedMemPool",
                "PagingVIOS",
                "PagingDevice",
                "AdditionalLpar"
                };
        // The same repeating and data lists as the file method, so the string and file forms are
        // built alike.
        xmlHashConverter.setRepeatingElements(repeatingItems);
      String[] dataItems = {"INACTIVE_STATE", "COMPAT_DATA", "PROFILE"};
      xmlHashConverter.setDataElements(dataItems);
      
      doc = xmlHashConverter.createDOMDoc(hibPropHash);
      // The string comes straight from the DOM; aOutFileName plays no part in this method.
      returnXmlString = xmlHashConverter.getStringFromXmlDocument(doc);
    }
    catch (Exception t) 
    {
      t.printStackTrace();
      throw new PIHscServerException("A936");
    }
    HMCLogger.log("Zed<><>: String representation of xml file representation of hibPropBean = " + returnXmlString);
    HMCLogger.log("<- Exiting OmLparHibXmlPropBeanConverter.hibPropBeanToXmlFileString");
    return returnXmlString; 
  }

}
