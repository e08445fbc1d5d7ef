/*
 * Builds task definitions from a tower XML document through SAX callbacks and registers them in
 * the shared PMCTowerTaskContainer singleton. startElement clears the text buffer and opens state:
 * a new task schema, a new params list, or the global or image flag. characters accumulates text
 * into that buffer. endElement copies the buffered text into the open task or, while inside the
 * tower element, into the container's global application URI, host, port and secure settings.
 * Closing a task element hands the schema to the container under its key, and the tower definition
 * element brackets the parsingDone flag.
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
     * Task being built between its opening and closing tags; null outside a task, so the per-task
     * setters guarded by a null check skip their value.
     */
    PMCTaskSchema  taskSchema = null;
    /**
     * Text collected by characters since the latest startElement; SAX may deliver one text node in
     * several chunks, so the chunks are appended.
     */
    String         nodeValue;
    /**
     * Values of the param elements in the current params element, handed to the task when params
     * closes.
     */
    ArrayList<String> params = null;
    
    /** If true, we're inside the tower tag (global settings). Otherwise, settings apply to the current task. **/
    private boolean globalSetting = false;
    /**
     * Set false when the tower definition opens and true when it closes.
     */
    private boolean parsingDone = false;
    /**
     * True between the image tags, so name and uri elements nested in an image do not overwrite
     * the task's own name and URI.
     */
    private boolean insideImage = false;
    
    public PMCTowerHandler() {
        
    }

    @Override
    public void startElement(String uri, String localName, String elementName,
            Attributes attributes) throws SAXException {

        // An empty buffer per element keeps text from earlier elements out of the value read in
        // endElement.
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
    public void endElement(String uri, String localName, String element)
            throws SAXException {
    
        
        // Each tag is tested on its own against PMCConstants, ignoring case; per-task fields are
        // written only while a task is open.
        if (element.equalsIgnoreCase(PMCConstants.TAG_KEY) &&
            taskSchema != null) {
            taskSchema.setKey(nodeValue);
        }
        if (element.equalsIgnoreCase(PMCConstants.TAG_RESOURCE_BUNDLE) && 
                taskSchema != null) {
            taskSchema.setResourceBundle(nodeValue);
        }
        if (element.equalsIgnoreCase(PMCConstants.TAG_NAME) && taskSchema != null && !insideImage) {
            taskSchema.setName(nodeValue);
        }
        if (element.equalsIgnoreCase(PMCConstants.TAG_CAPTION) && taskSchema != null) {
            taskSchema.setCaption(nodeValue);
        }
        if (element.equalsIgnoreCase(PMCConstants.TAG_URI) && taskSchema != null && !insideImage) {            
            // The URI is stored without leading or trailing slashes, see trimUri.
            taskSchema.setUri(trimUri(nodeValue));
        }
        if (element.equalsIgnoreCase(PMCConstants.TAG_PARAM)) {
            params.add(nodeValue);
        }
        if (element.equalsIgnoreCase(PMCConstants.TAG_PARAMS) && taskSchema != null) {
            taskSchema.setParams(params);
        }
        if (element.equalsIgnoreCase(PMCConstants.TAG_TASK)) {
            // The key must already have been set by a key element inside this task; a duplicate
            // key throws IllegalStateException and aborts the parse.
            addSchemaToContainer(taskSchema.getKey(),taskSchema);
            // Clearing the schema stops later elements from changing a task that is already
            // registered.
            taskSchema = null;
        }
        
        if (element.equalsIgnoreCase(PMCConstants.TAG_TOWER_DEF)) {
            setParsingDone(true);
        }
        if (element.equalsIgnoreCase(PMCConstants.TAG_APP_URI)) {
            if(globalSetting) {
                PMCTowerTaskContainer.getInstance().setAppUri(nodeValue);
            } else if (taskSchema != null){
                taskSchema.setApplicationuri(trimUri(nodeValue));
            }
        }
        if (element.equalsIgnoreCase(PMCConstants.TAG_HOST)) {
            if(globalSetting) {
                PMCTowerTaskContainer.getInstance().setHost(nodeValue);
            } else if (taskSchema != null){
                taskSchema.setHost(nodeValue);
            }
        }
        if (element.equalsIgnoreCase(PMCConstants.TAG_PORT)) {
            if(globalSetting) {
                // A global port that is blank or the text "null" after trimming is stored as null;
                // the per-task port below is stored as null only when it is exactly empty.
                if (nodeValue != null && !nodeValue.trim().equals("") && !nodeValue.trim().equals("null")) {
                    PMCTowerTaskContainer.getInstance().setPort(nodeValue);
                } else {
                    PMCTowerTaskContainer.getInstance().setPort(null);
                }
            } else if (taskSchema != null){
                if (nodeValue != null && !nodeValue.equals("")) {
                    taskSchema.setPort(nodeValue);
                } else {
                    taskSchema.setPort(null);
                }
            }
        }
        if (element.equalsIgnoreCase(PMCConstants.TAG_TOWER)) {
            // After the tower element closes, application URI, host, port and secure values go to
            // the open task instead.
            globalSetting = false;
        }
        if (element.equalsIgnoreCase(PMCConstants.TAG_SECURE)) {
            if(globalSetting && decodeBoolean(nodeValue) != null) {
                PMCTowerTaskContainer.getInstance().setSecure(decodeBoolean(nodeValue));
            } else if (decodeBoolean(nodeValue) != null && taskSchema != null){
                taskSchema.setSecure(decodeBoolean(nodeValue));
            }
        }
        
        if (element.equalsIgnoreCase(PMCConstants.TAG_IMAGE)) {
            insideImage = false;
        }
        
        if (element.equalsIgnoreCase(PMCConstants.TAG_WINDOW_HEIGHT)) {
            try {
                // Integer.valueOf rejects text such as "600px"; the exception is printed and the
                // height is not set.
                taskSchema.setWindowHeight(Integer.valueOf(nodeValue.trim()));
            } catch(NumberFormatException nfe) {
                nfe.printStackTrace();
            }
        }
        if (element.equalsIgnoreCase(PMCConstants.TAG_WINDOW_WIDTH)) {
            try {
                // Same parsing as the height: non-numeric text leaves the width unset.
                taskSchema.setWindowWidth(Integer.valueOf(nodeValue.trim()));
            } catch(NumberFormatException nfe) {
                nfe.printStackTrace();
            }
        }
    }

    @Override
    public void characters(char[] chars, int start, int length)
            throws SAXException {

        nodeValue = nodeValue.concat(new String(chars, start, length));
    }


    /**
     * Registers the finished task in the singleton container; a false result from addTaskSchema is
     * printed and rethrown naming the key.
     */
    private void addSchemaToContainer(String key, PMCTaskSchema task) {
        PMCTowerTaskContainer container = PMCTowerTaskContainer.getInstance();
        boolean success = container.addTaskSchema(key, task);
        // A duplicate key stops parsing with an error.
        if(!success) {
            System.out.println("Task already exists with same key");
            throw new IllegalStateException("Task already exists with same key: " + key);
        }
    }

    /**
     * Flag that should be set when we are done parsing the file.
     * @return the parsingDone
     */
    public boolean isParsingDone() {
        return parsingDone;
    }

    /**
     * Set parsingDone flag
     * @param parsingDone the parsingDone to set
     */
    public void setParsingDone(boolean parsingDone) {
        this.parsingDone = parsingDone;
    }
    
    /**
     * Maps "1" to TRUE; "0" and every other value, null included, give FALSE.
     */
    public Boolean decodeBoolean(String value) {
        if("1".equals(value)) {
            return Boolean.TRUE;
        } else if ("0".equals(value)) {
            return Boolean.FALSE;
        } else {
            return Boolean.FALSE;
        }
    }
    
    /**
    *  @return a trimmed URI, lop off the leading and trailing '/' characters
    */
    public synchronized static String trimUri(String _uri) {
        // Strips all trailing slashes, then all leading ones, keeping inner slashes:
        // "/app/tasks//" becomes "app/tasks" and "///" becomes an empty string.
        StringBuffer uri = new StringBuffer(_uri);
        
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
