/*
 * Parses a tower definition with SAX, turning each task element into a PMCTaskSchema and storing
 * it in the shared PMCTowerTaskContainer singleton under its key. Element text builds up in
 * nodeValue through characters, and endElement acts on it by tag name, ignoring case. Three flags
 * track where the parser is. Inside the tower element, host, port, application URI and secure go
 * to the container as global defaults; elsewhere they go to the open task. Inside image, name and
 * uri are ignored. parsingDone is false from the towerdef start tag until its end tag.
 */
package com.ibm.pmc.tower.parser;

import com.ibm.pmc.tower.PMCTowerTaskContainer;
import com.ibm.pmc.ui.common.PMCConstants;
import com.ibm.pmc.ui.common.PMCTaskSchema;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class PMCTowerHandler extends DefaultHandler {

  /**
   * Schema of the task element now open; it is null outside a task, so the null-guarded setters
   * below skip tags that appear there.
   */
  PMCTaskSchema taskSchema = null;
  /**
   * Text gathered since the most recent start tag of any element, so for an element with children
   * it holds only the text that comes after the last child starts.
   */
  String nodeValue;
  /**
   * List for the current params element; param tags add to it and it is handed to the schema when
   * params closes.
   */
  ArrayList<String> params = null;

  /**
   * True between the tower start and end tags; it routes host, port, application URI and secure to
   * the container instead of the task.
   */
  private boolean globalSetting = false;
  private boolean parsingDone = false;
  /**
   * Set while inside image, so that image's own name and uri are not taken as the task's name and
   * URI.
   */
  private boolean insideImage = false;

  @Override
  public void startElement(String uri, String localName, String elementName,
      Attributes attributes) throws SAXException {

    // Resets the text on every start tag so that no text from an earlier element is carried over.
    nodeValue = new String();

    if (elementName.equalsIgnoreCase(PMCConstants.TAG_TOWER_DEF)) {
      setParsingDone(false);
    }

    if (elementName.equalsIgnoreCase(PMCConstants.TAG_TASK)) {
      taskSchema = new PMCTaskSchema();
    }
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_PARAMS)) {
      params = new ArrayList<String>();
    }
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_TOWER)) {
      globalSetting = true;
    }
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_IMAGE)) {
      insideImage = true;
    }
  }

  @Override
  public void endElement(String uri, String localName, String elementName)
      throws SAXException {
    /*
     * Key - task key - may not be null
     */
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_KEY)) {
      if (taskSchema != null) {
        taskSchema.setKey(nodeValue);
      }
    }

    /*
     * TAG_UI_INFO,TAG_NAME - TAG_NAME - may not be null
     */
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_NAME)) {
      // A name inside an image element belongs to the image, not the task.
      if (taskSchema != null && !insideImage) {
        taskSchema.setName(nodeValue);
      }
    }

    /*
     * TAG_UI_INFO,TAG_CAPTION - Caption for this task - May be null
     */
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_CAPTION)) {
      if (taskSchema != null) {
        taskSchema.setCaption(nodeValue);
      }
    }

    /* Under TAG_UI_INFO, TAG_URI - URI path for this task */
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_URI)) {
      if (taskSchema != null && !insideImage) {
        // The task URI is stored without leading or trailing slashes, e.g. "/tasks/x/" becomes
        // "tasks/x".
        taskSchema.setUri(trimUri(nodeValue));
      }
    }

    /* under TAG_PARAM[], TAG_PARAM - parameter for the query string */
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_PARAM)) {
      params.add(nodeValue);
    }

    /* under TAG_PARAMS, Parameter list for query string */
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_PARAMS)) {
      if (taskSchema != null) {
        taskSchema.setParams(params);
      }
    }

    if (elementName.equalsIgnoreCase(PMCConstants.TAG_TASK)) {
      // Registers the finished task under its key, then clears the reference so tags after the
      // task cannot change it.
      addSchemaToContainer(taskSchema.getKey(), taskSchema);
      taskSchema = null;
    }

    if (elementName.equalsIgnoreCase(PMCConstants.TAG_TOWER_DEF)) {
      setParsingDone(true);
    }

    /* under TAG_UI_INFO, TAG_APP_URI - Application servlet URI */
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_APP_URI)) {
      // The global application URI is stored as written, while the per-task one is trimmed here.
      // CommonServletTask.getAppURI trims the global one when it reads it.
      if (globalSetting) {
        PMCTowerTaskContainer.getInstance().setAppUri(nodeValue);
      } else {
        if (taskSchema != null) {
          taskSchema.setApplicationuri(trimUri(nodeValue));
        }
      }
    }

    /* under TAG_UI_INFO,TAG_HOST - Host FQDN, use "localhost" for standalone */
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_HOST)) {

      if (globalSetting) {
        PMCTowerTaskContainer.getInstance().setHost(nodeValue);
      } else {
        if (taskSchema != null) {
          taskSchema.setHost(nodeValue);
        }
      }
    }

    /* under TAG_UI_INFO,TAG_PORT - Host service port */
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_PORT)) {

      if (globalSetting) {
        // Globally, a blank value or the literal text "null" becomes a null port. For a task only
        // the empty string does, so "  " is stored as it is.
        if ((nodeValue == null) || nodeValue.trim().equals("")
            || nodeValue.trim().equals("null")) {
          PMCTowerTaskContainer.getInstance().setPort(null);
        } else {
          PMCTowerTaskContainer.getInstance().setPort(nodeValue);
        }
      } else {
        if (taskSchema != null) {
          if ((nodeValue == null) || nodeValue.equals("")) {
            taskSchema.setPort(null);
          } else {
            taskSchema.setPort(nodeValue);
          }
        }
      }
    }

    /* under TAG_TOWER, TAG_UI_INFO */
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_TOWER)) {
      globalSetting = false;
    }

    /* under TAG_UI_INFO,TAG_SECURE - This service is SSL enabled? */
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_SECURE)) {

      // decodeBoolean never returns null, so inside tower the global flag is always set and
      // elsewhere the open task's flag is set.
      if (globalSetting && decodeBoolean(nodeValue) != null) {
        PMCTowerTaskContainer.getInstance().setSecure(
            decodeBoolean(nodeValue));
      } else {
        if (decodeBoolean(nodeValue) != null && taskSchema != null) {
          taskSchema.setSecure(decodeBoolean(nodeValue));
        }
      }
    }
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_IMAGE)) {
      insideImage = false;
    }
    // The text is trimmed and parsed, so " 600 " gives 600. Text that is not a number only prints
    // a stack trace and leaves the height unchanged.
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_WINDOW_HEIGHT)) {
      try {
        taskSchema.setWindowHeight(Integer.valueOf(nodeValue.trim()));
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }
    if (elementName.equalsIgnoreCase(PMCConstants.TAG_WINDOW_WIDTH)) {

      try {
        taskSchema.setWindowWidth(Integer.valueOf(nodeValue.trim()));
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }

  }

  @Override
  public void characters(char[] ch, int start, int length) throws SAXException {

    // SAX may split one element's text across several calls, so each chunk is appended instead of
    // replacing the value.
    nodeValue = nodeValue.concat(new String(ch, start, length));
  }

  /**
   * If the container reports that it did not add the schema, this only prints messages, and
   * parsing goes on.
   */
  private void addSchemaToContainer(String key, PMCTaskSchema task) {
    PMCTowerTaskContainer container = PMCTowerTaskContainer.getInstance();
    boolean success = container.addTaskSchema(key, task);
    if (!success) {
      System.out.println("Task already exists with same key");
      System.out.println("TODO: THROW ERROR AND STOP JVM");
    }
  }

  public boolean isParsingDone() {
    return parsingDone;
  }

  public void setParsingDone(boolean parsingDone) {
    this.parsingDone = parsingDone;
  }

  /**
   * "1" gives TRUE; "0", any other text and null all give FALSE.
   */
  public Boolean decodeBoolean(String value) {
    if ("1".equals(value)) {
      return Boolean.TRUE;
    } else if ("0".equals(value)) {
      return Boolean.FALSE;
    }
    return Boolean.FALSE;
  }

  /**
   * Strips all trailing slashes first and then all leading ones, e.g. "//a/b//" becomes "//a/b"
   * and then "a/b"; "/" becomes "". A null argument throws when the StringBuffer is built.
   */
  public static synchronized String trimUri(String uriText) {
    StringBuffer uri = new StringBuffer(uriText);
    while (uri.length() > 0 && uri.lastIndexOf("/") == uri.length() - 1) {
      if (uri.lastIndexOf("/") == uri.length() - 1) {
        uri = uri.deleteCharAt(uri.length() - 1);
      }
    }
    while (uri.length() > 0 && uri.charAt(0) == '/') {
      uri = uri.deleteCharAt(0);
    }
    return uri.toString();
  }
}
