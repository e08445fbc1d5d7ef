package com.ibm.hsc.security.pwdpolicy;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.pwdpolicy.util.PasswordPolicyUtils;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkEventText;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.MicrocodeLogAttributes;
import com.ibm.hwmca.fw.log.SystemEventLog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <p>
 * This is a class that contains functions to write password policies to an XML file.
 * </p>
 * 
 */
public class PwdPolicyWriter {

  /**
   * This is the name of the XML file used to store the password policies.
   */
  private static final String POLICY_FILE_NAME = "PasswordPolicies.xml";
  
  /**
   * This is the Password Policy file write information trace msg confinement marker.
   */
  private static final String TRACE_MASKF = "PPWRITEF";

  /**
   * This is the Password Policy file entry trace msg confinement marker.
   */
  private static final String TRACE_MASKT = "PPWRITET";

  /**
   * This is the Password Policy file write DEBUG trace msg confinement marker.
   */
  private static final String TRACE_MASKD = "PPWRITED";

  /**
   * This is the error microcode log ID written in case of error during logging process.
   */
  private static final String PWD_POLICY_WRITER_ERROR = "PWD_POLICY_WRITER_ERROR";

  /**
   * This is the method that invoke the writing of password policy in an XML file.
   * 
   * @param pPolicies the password policy map
   */
  public void write(PwdPolicyPersistable pPolicies) {

    // Declared outside the try so the writers can be used after creation; they are closed in the
    // finally block whether or not the write completes.
    FileWriter fileWriter = null;
    BufferedWriter writer = null;
    File xmlFile = null;

    try {
      // create directory if needed
      BaseFileControl.makeFilePath(POLICY_FILE_NAME);

      // The path from getFilePath is joined to the file name as is, with no separator added here.
      xmlFile = new File(BaseFileControl.getFilePath(POLICY_FILE_NAME) + POLICY_FILE_NAME);
      // Opening the FileWriter truncates any existing file before the XML is generated. A failure
      // after this point leaves the file empty or partial.
      fileWriter = new FileWriter(xmlFile);
      writer = new BufferedWriter(fileWriter);
      // generateXML returns an empty string if the DOM builder cannot be configured, and then an
      // empty file is written.
      writer.write(this.generateXML(pPolicies));
      // write xml file
      writer.close();
    }
    catch (HException e) {
      // Failures are logged, not rethrown, so callers get no signal that the write failed.
      this.createMicrocodeLog(e);
    }
    catch (IOException e) {
      this.createMicrocodeLog(e);
    }
    finally {
      try {
        if (writer != null)
          writer.close();
        else if (fileWriter != null)
          fileWriter.close();
      }
      catch (IOException e) {
        if (1 <= Trace.LEVEL)
          Trace.trace(TRACE_MASKT, "write() -> Error closing XML file: " + e.getMessage());
      }
    }
  }

  /*
   * This is the core method to generate the XML from the hashmap of password policies.
   * @param pPolicies the map of password policies.
   */
  protected String generateXML(PwdPolicyPersistable pPolicies) throws IOException {
    // Both fields are read directly. A null map fails at keySet, and a null active key fails when
    // the first policy is compared.
    HashMap<String, HashMap<String, Object>> allPolicies = pPolicies.pwdPolicyMap;
    String activePolicyName = pPolicies.activePolicyKey;

    // to hold the final serialized XML document
    String generatedXML = "";
    DocumentBuilderFactory documentBuildFactory = DocumentBuilderFactory.newInstance();

    try {
      DocumentBuilder documentBuilder = documentBuildFactory.newDocumentBuilder();
      Document document = documentBuilder.newDocument();

      // <policies />
      Element policiesElement = document.createElement("policies");

      // iterate through defined policies in sorted key order
      List<String> sortedPoliciesKey = new ArrayList<String>(allPolicies.keySet());
      // Sorting keeps the output order stable across writes, whatever the HashMap order. String
      // order is case-sensitive, so "Zeta" comes before "alpha".
      Collections.sort(sortedPoliciesKey);

      for (String policyKey : sortedPoliciesKey) {
        this.generateXMLPolicy(policyKey, allPolicies.get(policyKey), activePolicyName, policiesElement, document);
      }

      // The root is attached after its children are built. An empty map yields a lone empty
      // policies element.
      document.appendChild(policiesElement);
      generatedXML = this.prettyPrintXML(document);
    }
    catch (ParserConfigurationException e) {
      if (1 <= Trace.LEVEL)
        Trace.trace(TRACE_MASKT, "generateXML() -> Error creating XML document in Memory: " + e.getMessage());
    }

    // This is empty only if the parser configuration failed.
    return generatedXML;
  }

  /*
   * This is the method called for each designated password policy. It will create a XML node for each policy. Once xml nodes are
   * created, it will be appended to a given Document (represented by DOM).
   * @param policyName the name of the policy being extracted from the HashMap
   * @param policy the HashMap containing all the attributes of the designated password policy
   * @param activePolicyName the name of the active password policy...
   * @param parentElement the parent note
   * @param document the DOM document
   */
  protected void generateXMLPolicy(String policyName, HashMap<String, Object> policy, String activePolicyName, Element parentElement, Document document) {
    // At most one policy gets "1", because map keys are unique. No policy gets it if the active
    // key matches none of them.
    String active = (activePolicyName.equals(policyName)) ? "1" : "0";
    List<String> attributeList = PasswordPolicyUtils.getAttributes();

    // remove static attributes "active" and "name"
    attributeList.remove("active");
    // "active" and "name" are written as XML attributes of the policy element, so they are dropped
    // from the child-element list.
    attributeList.remove("name");

    // <policy />
    Element policyElement = document.createElement("policy");
    policyElement.setAttribute("active", active);
    policyElement.setAttribute("name", policyName);

    // iterate through attribute names
    for (String attributeName : attributeList) {
      // <foo />
      Element attributeElement = document.createElement(attributeName);
      // value for... <foo>value</foo>
      attributeElement.appendChild(document.createTextNode(String.valueOf(policy.get(attributeName))));
      // A key missing from the policy map is written as the text "null", because String.valueOf
      // renders a null Object that way.
      policyElement.appendChild(attributeElement);
    }

    parentElement.appendChild(policyElement);
  }

  /*
   * <p>This is the method that formats the generated XML document to have indented attribute tags.</p>
   * @param xmlDocument the document built to serialize.
   */
  protected String prettyPrintXML(Document xmlDocument) throws IOException {
    Writer stringWriter = new StringWriter();

    OutputFormat format = new OutputFormat(xmlDocument);
    format.setLineWidth(65); // defin maximum width of a line of text.
    format.setIndenting(true); // define if indentation with spaces or tabs will be enables.
    format.setIndent(2); // number of spaces to use in indentation
    XMLSerializer xmlSerializer = new XMLSerializer(stringWriter, format);
    xmlSerializer.serialize(xmlDocument);

    return stringWriter.toString();
  }

  /*
   * This is the method that creates a system micro-code event log.
   * @param exception the relevant exception..
   */
  private void createMicrocodeLog(Exception pException) {
    List<String> parameters = new ArrayList<String>();
    SystemEventLog syslog = null;
    // --------------------------------------------------------------------------
    // build MCA microcode logs
    // will be logged at informational level for all
    // --------------------------------------------------------------------------
    parameters.add(pException.getClass().getName());
    // The second parameter is the message of the deepest cause, or an empty string.
    parameters.add(this.findCause(pException));
    // always send a microcode log
    FrameworkEventText frameworkEventText = new FrameworkEventText((short) 2100, parameters.toArray());
    syslog = new SystemEventLog(frameworkEventText, PWD_POLICY_WRITER_ERROR);
    syslog.log();

    // This second record also carries the exception itself, alongside the event text.
    Log log = new Log((byte) -88, (byte) 61,
                      (short) 0, PWD_POLICY_WRITER_ERROR, null, pException, "log", null);
    log.add(frameworkEventText.toString());
    log.log(MicrocodeLogAttributes.INFO_ERROR_LOG);
  }

  /*
   * This is the method that find the cause of a given exception.
   * @param pThrowable the Throwable to be search into to retrieve the root cause.
   */
  public String findCause(Throwable pThrowable) {
    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, ">> findCause() : " + pThrowable);

    String results = "";

    // A null throwable yields an empty string.
    if (pThrowable != null) {
      Throwable cause = pThrowable;

      // init result with first cause...
      results = cause.getMessage();

      // find deeper cause if exists...
      while (cause.getCause() != null) {
        // lower level of exception
        cause = cause.getCause();
        // get last localized message
        results = cause.getLocalizedMessage();

      }
    }

    // A null message is normalised so callers never get null.
    if (results == null)
      results = "";

    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "<< findCause() : /" + results + "/");

    return results;
  }

}
