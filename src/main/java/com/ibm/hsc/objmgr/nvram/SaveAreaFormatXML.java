package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Encapsulates the xml doc object for SaveAreaFormat.xml
 *
 */
public class SaveAreaFormatXML
{
  /**
   * Parsed once per class load and shared by every instance.
   */
  private static Document saveAreaFormatDoc = null;
  final static String PI_HMC_SAVE_AREA_FORMAT_FILE = "/opt/hsc/data/SaveAreaFormat.xml";
  /**
   * A read or parse failure is logged, leaving saveAreaFormatDoc null; the lookup methods then
   * retry the load and throw IllegalStateException if it still fails.
   */
  static
  {
    if (saveAreaFormatDoc == null)
    {
      DocumentBuilderFactory newFac = DocumentBuilderFactory.newInstance();
      DocumentBuilder docBuilder;
      try
      {
        docBuilder = newFac.newDocumentBuilder();
        saveAreaFormatDoc = docBuilder.parse(new File(PI_HMC_SAVE_AREA_FORMAT_FILE));
      }
      catch (ParserConfigurationException e)
      {
        HMCLogger.log(e);
      }
      catch (SAXException e)
      {
        HMCLogger.log(e);
      }
      catch (IOException e)
      {
        HMCLogger.log(e);
      }
      catch (Exception e)
      {
        HMCLogger.log(e);
      }
    }
  }

  /**
   * Locks on the class, since the document is static and shared. DOM getElementById matches
   * only attributes typed as ID, such as those declared in a DTD.
   */
  public synchronized Element getElementById(String nodename)
  {
    synchronized (SaveAreaFormatXML.class)
    {
      return (getDoc().getElementById(nodename));
    }
  }

  public synchronized NodeList getElementsByTagName(String childNodeName)
  {
    synchronized (SaveAreaFormatXML.class)
    {
      return (getDoc().getElementsByTagName(childNodeName));
    }
  }

  private static Document getDoc()
  {
    if (saveAreaFormatDoc == null)
    {
      try
      {
        saveAreaFormatDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(PI_HMC_SAVE_AREA_FORMAT_FILE));
      }
      catch (Exception e)
      {
        HMCLogger.log(e);
        throw new IllegalStateException("Unable to load " + PI_HMC_SAVE_AREA_FORMAT_FILE, e);
      }
    }
    return saveAreaFormatDoc;
  }
}
