package com.ibm.hwmca.base.pa.ar;

import com.ibm.hwmca.base.pa.util.GenericNonValidatingParser;
import com.ibm.hwmca.base.pa.util.HistoryEntry;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.XMLEncodeable;
import com.ibm.hwmca.fw.persist.Persistable;
import com.ibm.hwmca.fw.util.CommonXMLParser;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.pa.problem.KeyValuePairing;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

public class XMLHelper extends CommonXMLParser implements ErrorHandler {

    private static final String TRACE_MASKT = "XPALXMLT";
    private static final String TRACE_MASKF = "XPALXMLF";
    private static final String TRACE_MASKD = "XPALXMLD";
    private static final String[] baseJavaTypes = {"Short", "Double", "Integer", "Float", "Character", "String",
                                                   "ArrayList", "Map", "Boolean", "Long", "List", "HashMap", "String",
                                                   "Object", "Byte"};
    public static final HashMap javaValAndType; 

    static  
    {  
        javaValAndType = new HashMap();  
    }  

    public XMLHelper() throws SAXNotRecognizedException, SAXNotSupportedException {
        // Indicate our initialization
        Trace.trace(TRACE_MASKT, "<> XMLHelper.XMLHelper()");
    }

    public static String getRealValue(Node thisNode) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.getRealValue(Node)");

        if (thisNode.hasChildNodes())
            return thisNode.getChildNodes().item(0).getNodeValue();
        else
            return "";

    }

    /**
     * This method will look for the section that we want to work on
     * @param elem
     * @param sectionToLookFor
     * @return
     */
    public static Node getWorkSection(Node elem, String sectionToLookFor) {
        Node tempNode = null;
        if (elem.getNodeName().equals(sectionToLookFor)) {
            return elem;
        }
        for (int i = 0; i < elem.getChildNodes().getLength(); i++) {
            if (elem.getChildNodes().item(i).getNodeName().equals(sectionToLookFor))
                return elem.getChildNodes().item(i);
            else if (elem.getChildNodes().item(i).hasChildNodes()) {
                Node workNode = getWorkSection(elem.getChildNodes().item(i), sectionToLookFor);
                if (workNode != null)
                    return workNode;
            }
        }

        return tempNode;
    }

    /**
     * This method will look for a direct child of elem with the given name
     * @param elem
     * @param sectionToLookFor
     * @return
     */
    private static Node getChildSection(Node elem, String sectionToLookFor) {
        NodeList children = elem.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i).getNodeName().equals(sectionToLookFor))
                return children.item(i);
        }
        return null;
    }

    /***
     * This method will look for a node that has an attribute matching that specified
     * @param attr2look4
     ***/
    public static String getAttributeValue(Node elem, String attr2look4) {
        String name = null;

        if (elem.hasAttributes()) {
            for (int i = 0; i < elem.getAttributes().getLength(); i++) {
                if (elem.getAttributes().item(i).getNodeName().equals(attr2look4)) {
                    return elem.getAttributes().item(i).getNodeValue();
                }
            }
        }

        return name;
    }

    /**
     * This method will traverse the tree of children under the element we want to work
     * with and collect all the service history values
     * @param elem
     * @return
     */
    public static ArrayList getServiceHistoryValues(Node elem) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.getServiceHistoryValues(Node)");

        ArrayList values = new ArrayList();
        String xmlName = "history-entry";

        if (elem.hasChildNodes()) {
            for (int i = 0; i < elem.getChildNodes().getLength(); i++) {
                if (elem.getChildNodes().item(i).getNodeName().equals(xmlName)) {
                    values.add(new HistoryEntry());
                    HistoryEntry thisHistoryEntry = (HistoryEntry) values.get(values.size() - 1);
                    if (thisHistoryEntry != null) {
                        thisHistoryEntry.setHistory(Integer.parseInt(getAttributeValue(elem.getChildNodes().item(i),
                                                                                       "value")),
                                                    convertToDate(getAttributeValue(elem.getChildNodes().item(i),
                                                                                    "date")));
                    }
                }
                if (elem.getChildNodes().item(i).hasChildNodes())
                    // Call recursively
                    values.addAll(getServiceHistoryValues(elem.getChildNodes().item(i)));
            }
        }

        return values;
    }

    public static Date convertToDate(String dateStr) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.convertToDate(" + dateStr + ")");

        Date myDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd kk:mm:ss zzz yyyy");
        try {
            myDate = sdf.parse(dateStr);
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, e);
        }


        return myDate;
    }

    /**
     * We need a method to get a class method whos parms are another class
     *
     * @param obj
     * @param name
     * @param parmTypes
     * @return Method
     */
    public static Method getMyMethod(Object obj, String name, Class[] parmTypes) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.getMyMethod(Object, String, Class[])");

        Method returnMethod = null;
        try {
            returnMethod = obj.getClass().getMethod(name, parmTypes);
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, e);
        }
        return returnMethod;
    }

    /**
     * This method will return all the matches to the keyName that we pass
     * @param node2WorkWith
     * @param keyName
     * @return
     */
    public static String[] getAllChildrenWithName(Node node2WorkWith, String keyName) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.getAllChildrenWithName(Node, String)");

        String[] returnString = new String[0];
        ArrayList ourValues = new ArrayList();
        Node thisElement = null;

        if (node2WorkWith != null) {
            for (int i = 0; i < node2WorkWith.getChildNodes().getLength(); i++) {
                thisElement = node2WorkWith.getChildNodes().item(i);
                if (thisElement.getNodeName().equals(keyName)) {
                    ourValues.add(getRealValue(thisElement));
                }

            }

        }

        if (ourValues.size() > 0)
            return (String[]) ourValues.toArray(new String[ourValues.size()]);
        else
            return returnString;

    }

    /**
     * This method will return all the matches to the keyName that we pass
     * @param node2WorkWith
     * @param keyName
     * @return
     */
    public static ArrayList getAllChildrenWithNameValues(Node node2WorkWith, String keyName) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.getAllChildrenWithNameValues(Node, String)");

        ArrayList ourValues = new ArrayList();
        Node thisElement = null;

        if (node2WorkWith != null) {
            for (int i = 0; i < node2WorkWith.getChildNodes().getLength(); i++) {
                thisElement = node2WorkWith.getChildNodes().item(i);
                if (thisElement.getNodeName().equals(keyName)) {
                    ourValues.add(getRealValue(thisElement));
                }

            }

        }

        return ourValues;
    }

    public static ArrayList getAttrValuesForAllChildrenWithNameWithKey(Node node2WorkWith, String keyName,
                                                                       String key) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.getAttrValuesForAllChildrenWithNameWithKey(Node, String, String)");

        ArrayList ourValues = new ArrayList();
        Node thisElement = null;

        if (node2WorkWith != null) {
            for (int i = 0; i < node2WorkWith.getChildNodes().getLength(); i++) {
                thisElement = node2WorkWith.getChildNodes().item(i);
                if (thisElement.getNodeName().equals(keyName)) {
                    ourValues.add(getAttributeValue(thisElement, key));
                }

            }

        }

        return ourValues;
    }


    /*************************************************************
     * BUILDING XML STRINGS
     ************************************************************/
    /**
     * This method will take a Class and a tagname and create an xml tag will class data
     * embedded in it.
     *
     * @param type
     * @param tagName
     * @return
     */
    public static String createTag(Class type, String tagName) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.createTag(Class, String)");

        String holderName = type.getName();

        String arrayPrefix = "";
        String className = "";

        if (type.isArray()) {
            arrayPrefix = holderName.substring(0, holderName.lastIndexOf("[") + 1);
            holderName = holderName.substring(holderName.lastIndexOf("[") + 1);
            if (holderName.indexOf("Ljava") == -1)
                className = type.getName().substring(1);
        }
        // Create xml name for passed in class
        if (className.equals("")) {
            if (!type.isPrimitive() && holderName.indexOf("java.lang.") == -1)
                className = "L" + holderName;
            else if (holderName.indexOf("Boolean") != -1)
                className = "z";
            else if (holderName.indexOf("Byte") != -1)
                className = "b";
            else if (holderName.indexOf("Char") != -1)
                className = "c";
            else if (holderName.indexOf("Short") != -1)
                className = "s";
            else if (holderName.indexOf("Integer") != -1)
                className = "i";
            else if (holderName.indexOf("Long") != -1)
                className = "j";
            else if (holderName.indexOf("Float") != -1)
                className = "f";
            else if (holderName.indexOf("Double") != -1)
                className = "d";
            else if (holderName.indexOf("String") != -1)
                className = "t";
            else if (holderName.indexOf("boolean") != -1)
                className = "Z";
            else if (holderName.indexOf("byte") != -1)
                className = "B";
            else if (holderName.indexOf("char") != -1)
                className = "C";
            else if (holderName.indexOf("short") != -1)
                className = "S";
            else if (holderName.indexOf("int") != -1)
                className = "I";
            else if (holderName.indexOf("long") != -1)
                className = "J";
            else if (holderName.indexOf("float") != -1)
                className = "F";
            else if (holderName.indexOf("double") != -1)
                className = "D";
            else if (holderName.indexOf("string") != -1)
                className = "T";
            else
                className = "L" + holderName;
        }

        return "<" + tagName + " class=\"" + arrayPrefix + className + "\">";
    }

    /**
     * This method will take a Class and a tagname and create an xml tag value embedded in it.
     *
     * @param type
     * @param tagName
     * @return
     */
    public static String createValueTag(Class type, String tagName) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.createValueTag(Class, String)");

        String holderName = type.getName();

        String arrayPrefix = "";
        String className = "";

        if (type.isArray()) {
            arrayPrefix = holderName.substring(0, holderName.lastIndexOf("[") + 1);
            holderName = holderName.substring(holderName.lastIndexOf("[") + 1);
            if (holderName.indexOf("Ljava") == -1)
                className = type.getName().substring(1);
        }
        // Create xml name for passed in class
        if (className.equals("")) {
            if (holderName.indexOf("Boolean") != -1)
                className = "z";
            else if (holderName.indexOf("Byte") != -1)
                className = "b";
            else if (holderName.indexOf("Char") != -1)
                className = "c";
            else if (holderName.indexOf("Short") != -1)
                className = "s";
            else if (holderName.indexOf("Integer") != -1)
                className = "i";
            else if (holderName.indexOf("Long") != -1)
                className = "j";
            else if (holderName.indexOf("Float") != -1)
                className = "f";
            else if (holderName.indexOf("Double") != -1)
                className = "d";
            else if (holderName.indexOf("String") != -1)
                className = "t";
            else if (holderName.indexOf("boolean") != -1)
                className = "Z";
            else if (holderName.indexOf("byte") != -1)
                className = "B";
            else if (holderName.indexOf("char") != -1)
                className = "C";
            else if (holderName.indexOf("short") != -1)
                className = "S";
            else if (holderName.indexOf("int") != -1)
                className = "I";
            else if (holderName.indexOf("long") != -1)
                className = "J";
            else if (holderName.indexOf("float") != -1)
                className = "F";
            else if (holderName.indexOf("double") != -1)
                className = "D";
            else if (holderName.indexOf("string") != -1)
                className = "T";
            else
                className = "L" + holderName;
        }

        return "<" + tagName + " class=\"" + arrayPrefix + className + "\">";
    }

    /**
     * This method will take an Object and a tagname and create an xml tag with class data
     * embedded in it.
     *
     * @param obj
     * @param tagName
     * @return
     */
    public static String createTag(Object obj, String tagName) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.createTag(Object, String)");

        String className = "";
        className = "L" + obj.getClass().getName();
        return "<" + tagName + " class=\"" + className + "\">";
    }

    /**
     * This method will take an Object and create an xml class tag data
     *
     * @param thisObj
     * @return String representing the class of the object
     */
    public static String createClassTag(Object thisObj) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.createClassTag(Object)");

        String className = "";
        if (thisObj.getClass().getName().indexOf("Boolean") != -1)
            className = "z";
        else if (thisObj.getClass().getName().indexOf("Byte") != -1)
            className = "b";
        else if (thisObj.getClass().getName().indexOf("Char") != -1)
            className = "c";
        else if (thisObj.getClass().getName().indexOf("Short") != -1)
            className = "s";
        else if (thisObj.getClass().getName().indexOf("Integer") != -1)
            className = "i";
        else if (thisObj.getClass().getName().indexOf("Long") != -1)
            className = "j";
        else if (thisObj.getClass().getName().indexOf("Float") != -1)
            className = "f";
        else if (thisObj.getClass().getName().indexOf("Double") != -1)
            className = "d";
        else
            className = "L" + thisObj.getClass().getName();

        return " class=\"" + className + "\"";
    }

    /**
     * This method will take a Class and create an xml tag named after the class with class data
     * embedded in it.
     *
     * @param classOfObj
     * @return
     */
    public static String createTag(Class classOfObj) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.createTag(Class)");

        String className = "";
        className = "L" + classOfObj.getName();

        return "<" + classOfObj.getName().substring(classOfObj.getName().lastIndexOf(".") + 1) + " class=\"" +
                className + "\">\n";
    }

    /**
     * This method will take a Classname and create an xml tag with class data
     * embedded in it.
     *
     * @param className
     * @return String
     */
    public static String createClassTag(String className) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.createClassTag(className= " + className + ")");

        className = "L" + className;
        return " class=\"" + className + "\"";
    }


    /**
     * This method will collect the public constructors of a class: [0] the no-argument one,
     * [1] the one taking a single String, [2] one taking more than one parameter.
     *
     * @param objClass Class whose constructors we want
     */
    private static Constructor[] getConstructors(Class objClass)
    {
      Trace.trace(TRACE_MASKF,"<> XMLHelper.getConstructors(objClass= " + objClass.getName() + ")");

      Constructor[] cons = {null,null,null};
      Constructor[] objCons = null;
      try
      {
        objCons = objClass.getConstructors();
      }
      catch(Exception e) {
    	  Trace.trace(TRACE_MASKT, "getConstructors failed ", e);
      }
      if(objCons != null)
      {
        Trace.trace(TRACE_MASKT,"getConstructors objCons " + objCons.length);
        for(int i = 0;i<objCons.length;i++)
        {
          if(objCons[i].getParameterTypes().length == 0)
            cons[0] = objCons[i];
          if(objCons[i].getParameterTypes().length == 1 && objCons[i].getParameterTypes()[0].getName().equals("java.lang.String"))
            cons[1] = objCons[i];

          if(objCons[i].getParameterTypes().length > 1)
            cons[2] = objCons[i];
        }
      }
      return cons;
    }

    /**
     * This method will check to see if the value is Java object or a native type
     * @param valueNode
     * @return
     */
    public static boolean isJavaType(Node valueNode) {
        int index = 0;
        String classType = "";

        if (valueNode.hasAttributes()) {
            classType = getAttributeValue(valueNode, "class");
            if (classType != null) {
                if (classType.charAt(index) == '[')
                    index += 1;

                if (classType.charAt(index) == 'z' || classType.charAt(index) == 'c' ||
                        classType.charAt(index) == 's' || classType.charAt(index) == 'i' ||
                        classType.charAt(index) == 'j' || classType.charAt(index) == 'f' ||
                        classType.charAt(index) == 'd' || classType.charAt(index) == 'l') {
                    Trace.trace(TRACE_MASKT, "<> XMLHelper.isJavaType(): returns true");
                    return true;
                }
            }
        }

        Trace.trace(TRACE_MASKT, "<> XMLHelper.isJavaType(): returns false");
        return false;
    }

    /**
     * This method will check to see if the object is Java object or a native type
     * @param field
     * @return
     */
    public static boolean isJavaType(Field field) {
        Class type = field.getType();
        if (type.getName().indexOf("boolean") == -1 && type.getName().indexOf("byte") == -1 &&
                type.getName().indexOf("char") == -1 && type.getName().indexOf("short") == -1 &&
                type.getName().indexOf("int") == -1 && type.getName().indexOf("long") == -1 &&
                type.getName().indexOf("float") == -1 && type.getName().indexOf("double") == -1 &&
                type.getName().indexOf("string") == -1) {
            Trace.trace(TRACE_MASKT, "<> XMLHelper.isJavaType(): returns true");
            return true;
        }
        Trace.trace(TRACE_MASKT, "<> XMLHelper.isJavaType(): returns false");
        return false;
    }

    /**
     * This method will check to see if the object is Java object
     *
     * @param field the object we want to check
     * @return true if the object is a Java object
     */
    public static boolean isJavaObject(Field field) {
        Class type = field.getType();
        if (type.getName().indexOf("boolean") == -1 && type.getName().indexOf("byte") == -1 &&
                type.getName().indexOf("char") == -1 && type.getName().indexOf("short") == -1 &&
                type.getName().indexOf("int") == -1 && type.getName().indexOf("long") == -1 &&
                type.getName().indexOf("float") == -1 && type.getName().indexOf("double") == -1 &&
                type.getName().indexOf("string") == -1 && type.getName().indexOf("Boolean") == -1 &&
                type.getName().indexOf("Byte") == -1 && type.getName().indexOf("Char") == -1 &&
                type.getName().indexOf("Short") == -1 && type.getName().indexOf("Integer") == -1 &&
                type.getName().indexOf("Long") == -1 && type.getName().indexOf("Float") == -1 &&
                type.getName().indexOf("Double") == -1 && type.getName().indexOf("String") == -1) {
            Trace.trace(TRACE_MASKT, "<> XMLHelper.isJavaObject(): returns true");
            return true;
        }

        Trace.trace(TRACE_MASKT, "<> XMLHelper.isJavaObject(): returns false");
        return false;
    }


    /**
     * This method will fill in a Java object from the xml representation of it.
     *
     * @param thisObject the object we are going to rebuild
     * @param valueNode Node containing our values
     */
    public static void rebuildObject(Object thisObject, Node valueNode) {
        Trace.trace(TRACE_MASKT, "-> XMLHelper.rebuildObject(" + thisObject.getClass().getName() + ", " + "Node)");

        Class thisObjClass = thisObject.getClass();
        Field[] fields = null;
        Node classNode = null;
        // Use the whole class hierarchy
        while (thisObjClass != null)
        {
            // Adjust the class name to allow us to find our nodes
            String className =
                thisObjClass.getName().substring(thisObjClass.getName().lastIndexOf(".") + 1);
            className = className.replace('$', '_');

            // Try to drill down to our class level
            classNode = getWorkSection(valueNode, className);
            if (classNode == null) // Do we have a xml section for our class?
            {
              // Trace that we have no more nodes
              Trace.trace(TRACE_MASKT, "<- XMLHelper.rebuildObject(): no node for " + className + " found");
              return; // We are done
            }

            fields = thisObjClass.getDeclaredFields();                    // Get fields for this class
            // Start of diagnostic trace
            for(int i =0;i<fields.length;i++)
                Trace.trace(TRACE_MASKD, "fields contained " + fields[i].getName() + " type " + fields[i].getType());
            // End of diagnostic trace
            for (int i = 0; i < fields.length; i++)
            {
                int modifiers = fields[i].getModifiers();
                // Reject anything final or static
                if ((modifiers & Modifier.FINAL) != Modifier.FINAL && (modifiers & Modifier.STATIC) != Modifier.STATIC)
                {
                    // Display the field we are working on
                    Trace.trace(TRACE_MASKD, "rebuildObject: field  " + fields[i].getName());
                    // Get the xml block containing our field value
                    Node node = getChildSection(classNode, fields[i].getName());
                    if(node != null)                        // Is there a node for that field?
                    {
                        // Build our data
                        getValueNativeObject(node, fields[i], thisObject);
                    } else   // No node for the field
                      Trace.trace(TRACE_MASKD, "no node for field " + fields[i].getName() + " found");
                }
            }
            // Go to the next level of class hierarchy
            thisObjClass = thisObjClass.getSuperclass();
            fields = null;
        }
        Trace.trace(TRACE_MASKT, "<- XMLHelper.rebuildObject()");
    }

    /**
     * This will build one of our objects from an xml string, using the class
     * named in the first matching tag
     *
     * @param xmlString the xml to parse
     * @param xmlTag    tag of the node holding our object
     ***/
    public static Object rebuildObject(String xmlString, String xmlTag) throws HException {
        Trace.trace(TRACE_MASKT, "-> XMLHelper.rebuildObject(String,String)");

        Object newObj = null;
        try {
            NodeList xmlNodeList = GenericNonValidatingParser.parseXML(xmlString, xmlTag);
            if (xmlNodeList.item(0).hasAttributes() && getAttributeValue(xmlNodeList.item(0), "class") != null) {
                // the first class tag in the string will be the object we are creating
                Class objClass = Class.forName(getAttributeValue(xmlNodeList.item(0), "class").substring(1));
                // create the default constructor for our object
                Class[] parms = new Class[0];
                // Build our constructor
                Constructor objCons = objClass.getConstructor(parms);
                objCons.setAccessible(true);
                // Create the object
                Object[] objs = new Object[0];
                newObj = objCons.newInstance(objs);

                rebuildObject(newObj, xmlNodeList.item(0));
            } else
                Trace.trace(TRACE_MASKD, "Invalid XML");
        } catch (Exception e) {
            Trace.trace(TRACE_MASKT, "rebuildObject: ", e);
            throw new HException(e);
        }
        Trace.trace(TRACE_MASKT, "<- XMLHelper.rebuildObject()");
        return newObj;
    }

    public static void outToXML(Object aObject, StringBuffer sb, Class aClass) {
        Trace.trace(TRACE_MASKT, "-> XMLHelper.outToXML(Object, StringBuffer, Class): " + aClass.getName());

        Field[] fields;
        // Make sure we don't have any of the logger types
        String className = aClass.getName();
        boolean handled = false;
        if (aObject instanceof Logger || className.indexOf("java.util.logging")>=0) {
            handled = true;
        }
        else if (aObject.getClass().isArray()) {
            handleArray(aObject, sb);
            handled = true;
        } else if (aObject instanceof XMLEncodeable) {
            handled = false;            // Let the field handling below write the XMLEncodeable object
        } else if (aObject.getClass().isPrimitive()) {
            handlePrimitive(aObject, sb);
            handled = true;
        } else if (isBaseJavaType(aObject.getClass())) {
            handleJavaBaseType(aObject, sb, aObject.getClass().getName());
            handled = true;
        }
        // If we have handled the object, then leave now
        if(handled)
        {
          Trace.trace(TRACE_MASKF, "handled with out going to fields");
          return;                        // Return now and let rest of code handle it
        }

        String baseClassName = null;
        baseClassName = aClass.getName().substring(aClass.getName().lastIndexOf(".") + 1);
        baseClassName = baseClassName.replace('$', '_');   // Fix to our class name

        sb.append("<" + baseClassName + " class=\"L" + aClass.getName() + "\">\n");
        // Retrieve the declared fields for the class we were passed
        fields = aClass.getDeclaredFields();

        // Process each of the fields
        for (int i = 0; i < fields.length; i++) {
            int modifier = fields[i].getModifiers();                        // Get modifiers for field
            if ((modifier & Modifier.FINAL) != Modifier.FINAL && (modifier & Modifier.STATIC) != Modifier.STATIC &&
                    (modifier & Modifier.TRANSIENT) != Modifier.TRANSIENT) {
                Trace.trace(TRACE_MASKT, "field: " + fields[i].getName() + " value = " + fields[i].toString());

                fields[i].setAccessible(true);                                // Set to accessible
                int fieldStart = sb.length();
                try {
                    Object fieldObj = fields[i].get(aObject);
                    if (fieldObj != null) {
                        Trace.trace(TRACE_MASKD, " received fieldObj " + fields[i].getName() + " from our object  type is " + fields[i].getType());

                        sb.append(createTag(fieldObj.getClass(), fields[i].getName()));

                        // Handle Arrays
                        if (fieldObj.getClass().isArray())
                            handleArray(fieldObj, sb);
                        else if (fieldObj instanceof XMLEncodeable) {
                            Trace.trace(TRACE_MASKD, " field" + fields[i].getName() + " was xmlencodeable  ");

                            ((XMLEncodeable) fieldObj).toXML(sb);
                        } else if (fields[i].getType().isPrimitive()) {
                            handlePrimitive(fieldObj, sb);
                        } else if (isBaseJavaType(fields[i].getType())) {
                            handleJavaBaseType(fieldObj, sb, fields[i].getName());
                        } else
                            outToXML(fieldObj, sb, fieldObj.getClass());


                        sb.append("</" + fields[i].getName() + ">\n");
                    }
                } catch (Exception e) {
                    Trace.trace(TRACE_MASKF, e);
                    sb.setLength(fieldStart);
                }
            }
        }

        // If we have a parent class, then call the parent to do the work.
        // If this is the base class interface (object), it has a null superClass
        if (!aClass.isPrimitive() && !isBaseJavaType(aClass) && aClass.getSuperclass() != null &&
                !isSuperBaseJavaType(aClass)) {
            outToXML(aObject, sb, aClass.getSuperclass());
        }

        sb.append("</" + baseClassName + ">\n");
        Trace.trace(TRACE_MASKT, "<- XMLHelper.outToXML()");
    }


    /***
     * This code handles any Java Object types(map,list,String,stringbuffer..etc) ***/
    public static void handleJavaBaseType(Object object, StringBuffer sb, String fieldName) {
        Trace.trace(TRACE_MASKT, "-> XMLHelper.handleJavaBaseType(Object, StringBuffer, String): " + fieldName);

        if (object instanceof Map || object instanceof KeyValuePairing)  // Map or KeyValuePairing?
        {
            Trace.trace(TRACE_MASKT, " handleJavaBaseType instance of map" + fieldName);
            sb.append(createTag(object.getClass(), "key-value-pairings")); // Start the key-value-pairings tag

            Iterator iterator;                                            // Creating iterator
            if (object instanceof Map)                                   // Is it a map?
                iterator = ((Map) object).keySet().iterator();
            else
                iterator = ((KeyValuePairing) object).keyIterator();            // Get it's Java iterator object

            while (iterator.hasNext())                                    // Process each of the items
            {
                Object val;
                Object key = iterator.next();                            // Retrieve our key object
                if (object instanceof Map)                               // Is it a map?
                    val = ((Map) object).get(key);                       // Retrieve the object val
                else
                    val = ((KeyValuePairing) object).get(key);                // Retrieve the object val

                sb.append(createTag(key.getClass(), "key"));              // Start the key tag plus class tag

                // Primitive?
                if (key.getClass().isPrimitive())
                    handlePrimitive(key, sb);
                    //  Java Based?
                else if (isBaseJavaType(key.getClass()))
                    handleJavaBaseType(key, sb, fieldName);
                else                                                       // Call xml utilities to write my object.
                    outToXML(key, sb, key.getClass());
                sb.append("</key>");                                     // Terminate the key tag
                if (val != null) {
                    sb.append(createTag(val.getClass(), "value"));         // Start the value tag plus class tag

                    if (val.getClass().isPrimitive()) {
                        Trace.trace(TRACE_MASKT, " value is prim");
                        handlePrimitive(val, sb);
                    }
                    //  Java Based?
                    else if (isBaseJavaType(val.getClass())) {
                        Trace.trace(TRACE_MASKT, " val is BaseJavaType");
                        handleJavaBaseType(val, sb, fieldName);
                    } else if (val instanceof XMLEncodeable)            // Is it XMLEncodeable?
                    {
                        Trace.trace(TRACE_MASKT, " val is XMLEndcodeable");
                        ((XMLEncodeable) val).toXML(sb);
                    } else {
                        Trace.trace(TRACE_MASKT, "val is something other going to outTOXML ");
                        outToXML(val, sb, val.getClass());
                    }

                    sb.append("</value>");                                // Terminate the value tag
                }
            }
            sb.append("</key-value-pairings>");                          // Terminate the key-value-pairings tag
        } else if (object instanceof List) {
            sb.append(createTag(object.getClass(), "list"));             // Start the list tag
            Iterator iterator = ((List) object).listIterator(); // Get it's Java iterator object
            while (iterator.hasNext())                                    // Process each of the items
            {
                Object element = iterator.next();                         // Retrieve our element object
                sb.append(createTag(element.getClass(), "element"));       // Start the element tag plus class tag

                if (element.getClass().isPrimitive())
                    handlePrimitive(element, sb);
                    //  Java Based?
                else if (isBaseJavaType(element.getClass()))
                    handleJavaBaseType(element, sb, fieldName);
                else                                                       // Call xml utilities to write my object.
                    outToXML(element, sb, element.getClass());
                sb.append("</element>");                                    // Terminate the element tag
            }
            sb.append("</list>");                                          // Terminate the list tag
        } else
            sb.append(
                    convertRawString(object.toString())); // Add our data w/Formatted String

        Trace.trace(TRACE_MASKT, "<- XMLHelper.handleJavaBaseType()");
    }

    public static void handlePrimitive(Object object, StringBuffer sb) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.handlePrimitive(Object, StringBuffer)");
        sb.append(convertRawString(object.toString())); // Add our data w/Formatted String
    }

    public static void handleArray(Object object, StringBuffer sb) {
        Trace.trace(TRACE_MASKD,
                    "<> XMLHelper.handleArray(Object, StringBuffer): " + object.getClass().getComponentType() +
                    " class = " + object.getClass().getName() + " isPrimitive " + object.getClass().isPrimitive());
        int length = Array.getLength(object);                         // Get the length of our array
        Class componentType = object.getClass().getComponentType();   // Retrieve our components type
        sb.append(createTag(componentType, "array"));

        if (length < 100)             // to many elements in an array
        {
            for (int i = 0; i < length; i++) {
                Object indexedObject = Array.get(object, i);                // Retrieve the object
                if (indexedObject == null)
                    continue;                                               // Nothing to write for a null entry
                if ((componentType != null && componentType.isPrimitive()) || indexedObject.getClass().isPrimitive()) {
                    sb.append("<e>");
                    handlePrimitive(indexedObject, sb);                     // Handle primitives
                    sb.append("</e>");                                        // Mark the end of the element
                } else {
                    sb.append(createTag(indexedObject.getClass(), "e"));      // Start the element tag plus class tag
                    // Java Based?
                    if (isBaseJavaType(indexedObject.getClass())) {
                        handleJavaBaseType(indexedObject, sb, "");              // Handle other than xmlEncodeable
                    }
                    // Is it XMLEncodeable?
                    else if (indexedObject instanceof XMLEncodeable)
                        // Call xml utilities to write my object.
                        ((XMLEncodeable) indexedObject).toXML(sb);
                    else
                        // Call xml utilities to write my object.
                        outToXML(indexedObject, sb, indexedObject.getClass());

                    sb.append("</e>");                                        // Mark the end of the element
                }
            }
        }

        sb.append("</array>");
    }

    /***
     * This method will escape the xml special characters of a string. Existing &lt;, &gt;, &quot;,
     * &apos; and &amp; tokens are retained, any other & becomes &amp;.  Ignorable characters are dropped.
     * @param fieldObj
     * @return
     ***/
    public static String convertRawString(Object fieldObj) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.convertRawString(Object)");

        StringBuffer returnStrBuf = new StringBuffer();                // Great a string buffer

        String holderString = (String) fieldObj;                        // Start with an object we were passed
        if (fieldObj.getClass().getName().equals("StringBuffer"))
            holderString = fieldObj.toString();                        // Change it to a string

        for (int i = 0; i < holderString.length(); i++) {
            Character thisChar = holderString.charAt(i);
            if (!Character.isIdentifierIgnorable(thisChar)) // Drop ignorable characters
            {
                if (thisChar == '&') {
                    String remainder = holderString.substring(i);        // Get the substring from this position
                    if (remainder.indexOf("&lt;") == 0 || remainder.indexOf("&gt;") == 0)
                    // To we have tokens to ignore?
                    {
                        returnStrBuf.append(holderString.substring(i, i + 4));            // Retain the tokens
                        i = i + 3;                                        // Skip these charaters
                    } else if (remainder.indexOf("&quot;") == 0) {
                        returnStrBuf.append(holderString.substring(i, i + 6));            // Retain the token
                        i = i + 5;
                    } else if (remainder.indexOf("&apos;") == 0) {
                        returnStrBuf.append(holderString.substring(i, i + 6));            // Retain the token
                        i = i + 5;
                    } else if (remainder.indexOf("&amp;") == 0) {
                        returnStrBuf.append(holderString.substring(i, i + 5));            // Retain the token
                        i = i + 4;
                    } else {
                        returnStrBuf.append("&amp;");
                    }
                } else
                    switch (thisChar) {
                    case '<':
                        returnStrBuf.append("&lt;");  // Convert to lt && persists strings should not include our brackets
                        break;
                    case '>':
                        returnStrBuf.append("&gt;");  // Convert to gt && persists strings should not include our brackets
                        break;
                    case '"':
                        returnStrBuf.append("&quot;");
                        break;
                    case   '\'':
                        returnStrBuf.append("&apos;");
                        break;
                    default:
                        returnStrBuf.append(thisChar);
                    }                   // End if this is an escaped &
            }               // End if this is an ignorable character
        }                // End for all characters in our string.

        return returnStrBuf.toString();                                // Return the string buffer converted to a string.
    }

    /**
     * This method will convert a string to a string that has converted &lt; to <,
     * &gt; to >, &quot; to ", &apos; to ' and &amp; to &.  Ignorable characters are dropped.
     * @param fieldObj
     * @return
     */
    public static String convertFormattedString(Object fieldObj) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.convertFormattedString(Object)");

        StringBuffer returnStrBuf = new StringBuffer();             // Created string buffer to return to caller

        String holderString = (String) fieldObj;                        // Start with an object we were passed
        if (fieldObj.getClass().getName().equals("StringBuffer"))
            holderString = fieldObj.toString();                        // Change it to a string

        for (int i = 0; i < holderString.length(); i++) {
            Character thisChar = holderString.charAt(i);
            if (!Character.isIdentifierIgnorable(thisChar)) // Drop ignorable characters
            {
                if (thisChar == '&') {
                    String remainder = holderString.substring(i);         // Get the substring from position i
                    if (remainder.indexOf("&lt;") == 0) {

                        returnStrBuf.append('<');
                        i = i + 3;
                    } else if (remainder.indexOf("&gt;") == 0) {
                        returnStrBuf.append('>');
                        i = i + 3;
                    } else if (remainder.indexOf("&quot;") == 0) {
                        returnStrBuf.append('"');   // convert to double quote
                        i = i + 5;
                    } else if (remainder.indexOf("&apos;") == 0) {
                        returnStrBuf.append('\'');  // convert to single quote
                        i = i + 5;
                    } else if (remainder.indexOf("&amp;") == 0) {
                        returnStrBuf.append('&');  // Place back the ampersand
                        i = i + 4;
                    } else {
                        returnStrBuf.append(thisChar); // At least we have to put the ampersand back in the value
                    }

                } else
                    returnStrBuf.append(thisChar);
            }           // End if this is an ignorable character
        }                // End for all characters in our string.

        return returnStrBuf.toString();                                // Return the string buffer converted to a string.
    }

    public static void outPutField(Object aObject, StringBuffer sb, Class aClass) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.outPutField(Object, StringBuffer, Class)");

        // Retrieve the declared fields for the class we were passed
        Field[] fields = aClass.getDeclaredFields();

        // Process each of the fields
        for (int i = 0; i < fields.length; i++) {
            int modifier = fields[i].getModifiers();

            if ((fields[i].getModifiers() & Modifier.FINAL) != Modifier.FINAL) {
                fields[i].setAccessible(true);
                try {
                    Object fieldObj = fields[i].get(aObject);
                    if (fieldObj != null)
                    {
                        sb.append(createTag(fields[i].getType(), fields[i].getName()));

                        Field[] fieldFields = fieldObj.getClass().getFields();

                        if (fieldFields.length > 0) {
                            for (int x = 0; x < fieldFields.length; x++) {
                                outPutField(fieldFields[x].get(fieldObj), sb, fieldFields[x].get(fieldObj).getClass());
                            }
                        } else if (isJavaType(fields[i]))
                            sb.append(fieldObj.toString());
                        else
                            sb.append(fieldObj);

                        sb.append("</" + fields[i].getName() + ">\n");
                    }
                } catch (Exception e) {
                    Trace.trace(TRACE_MASKF, e);
                }
            }
        }

    }

    /**
     * This method will escape any quotes in a string
     * @param in
     * @return
     */
    public static String convertQuote(String in) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.convertQuote(String)");
        // Check for null
        if (in == null) {
            Trace.trace(TRACE_MASKT, "<- XMLHelper.convertQuote(): in == null, returns null");
            return null;
        }

        StringBuffer out = new StringBuffer();
        for (int i = 0; i < in.length(); i++)
            if (in.substring(i, i + 1).equals("\"")) {
                out.append("&quot;");
            } else {
                out.append(in.charAt(i));
            }
        return out.toString();
    }

    /*************************************************************
     * PARSING XML STRINGS
     ************************************************************/
    /**
     * This method will turn any escaped quotes in a string back into quotes
     * @param in
     * @return
     */
    public static String unconvertQuote(String in) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.unconvertQuote(String)");
        // Check for null
        if (in == null) {
            Trace.trace(TRACE_MASKT, "<- XMLHelper.unconvertQuote(): in == null, returns null");
            return null;
        }

        String out = in;
        while (out.indexOf("&quot;") != -1) {
            out = out.substring(0, out.indexOf("&quot;")) + "\"" + out.substring(out.indexOf("&quot;") + 6);
        }
        return out;
    }

    /**
     * This method will take a list of xml nodes, along with the name of the
     * xml node to look for and pass it back the matching nodes.
     *
     * @param nodeName  name of the node we are looking for
     * @param nodeList    NodeList containing all of the nodes we are going to look in
     * @return  list of problem nodes
     */
    public static ArrayList getNodes(String nodeName, NodeList nodeList) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.getNodes(String, NodeList)");

        ArrayList problemNodes = new ArrayList();

        if (nodeList != null) {
            nodeName = nodeName.trim();
            for (int i = 0; i < nodeList.getLength(); i++) {
                if (nodeList.item(i).getNodeName().trim().equals(nodeName))
                    problemNodes.add(nodeList.item(i));
                else {
                    // Check to see if we have more nodes to look in.
                    ArrayList tempList = getNodes(nodeName, nodeList.item(i).getChildNodes());
                    // Do we have any problem nodes
                    if (tempList != null && tempList.size() > 0)
                        problemNodes.addAll(tempList);
                }
            }
        }

        return problemNodes;

    }

    /**
     * This method will check to see if the Class for the base java library given.
     *
     * @param testClass
     * @return boolean
     */
    public static boolean isBaseJavaType(Class testClass) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.isBaseJavaType(Class)");
        String className = testClass.getName().substring(testClass.getName().lastIndexOf(".") + 1);
        boolean baseJavaType = false;

        for (int i = 0; i < baseJavaTypes.length; i++) {
            if (className.equals(baseJavaTypes[i]))
                baseJavaType = true;
        }

        return baseJavaType;

    }

    /**
     * This method will check to see if the Class for the superclass of an objet matches a java base library given.
     *
     * @param testClass
     * @return boolean
     */
    public static boolean isSuperBaseJavaType(Class testClass) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.isSuperBaseJavaType(Class)");

        boolean ret = false;
        String superClassName = null;
        if (testClass.getSuperclass() != null) {
            superClassName = testClass.getSuperclass().getName();
            superClassName = superClassName.substring(testClass.getSuperclass().getName().lastIndexOf(".") + 1);
            for (int i = 0; i < baseJavaTypes.length; i++) {
                if (superClassName.equals(baseJavaTypes[i])) {
                    ret = true;
                }
            }
        }

        return ret;
    }

    /***
     * This will build one of our Java lists from a valueNode
     *
     * @param valueNode  node from our previous creation
     ***/
    public static ArrayList rebuildList(Node valueNode) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.rebuildList(Node)");

        ArrayList thisList = new ArrayList();

        Node thisNode = getWorkSection(valueNode, "list");

        for (int i = 0; i < thisNode.getChildNodes().getLength(); i++) {
            if (thisNode.getChildNodes().item(i).getNodeName().equals("element")) {
                if (thisNode.getChildNodes().item(i).hasAttributes()) {
                    Object vObject = getObject(thisNode.getChildNodes().item(i));
                    if (vObject != null) {
                        thisList.add(vObject);
                    }
                }
            }
        }

        return thisList;

    }

    /***
     * This will build one of our Java maps from a valueNode
     *
     * @param valueNode  node from our previous creation
     ***/
    public static HashMap rebuildMap(Node valueNode) {
        Trace.trace(TRACE_MASKT, "-> XMLHelper.rebuildMap(Node)");

        HashMap thisHashMap = new HashMap();
        Node kvp = getWorkSection(valueNode, "key-value-pairings");
        Node keyValueNode;
        for (int i = 0; i < kvp.getChildNodes().getLength(); i++) { // Start going down the children looking of keys
            Trace.trace(TRACE_MASKT, "looking for keys " + kvp.getChildNodes().item(i).getNodeName());
            if (kvp.getChildNodes().item(i).hasAttributes())
                Trace.trace(TRACE_MASKT,
                            "attr name " + kvp.getChildNodes().item(i).getAttributes().item(0).getNodeName() +
                            " attr val " + kvp.getChildNodes().item(i).getAttributes().item(0).getNodeValue());
            if (kvp.getChildNodes().item(i).getNodeName().equals("key")) // We need to start processing a key
            {
                Object vObject = null;
                Object kObject = null;
                keyValueNode = null;
                if (kvp.getChildNodes().item(i).hasAttributes()) // Since key has attributes, this might be the object
                {
                    if (kvp.getChildNodes().item(i).getAttributes().item(0).getNodeName().equals("name"))
                        kObject = (kvp.getChildNodes().item(i).getAttributes().item(0).getNodeValue());
                    else
                        kObject = getObject(kvp.getChildNodes().item(i));
                }

                Trace.trace(TRACE_MASKT, "kObject: " + kObject + ", next Node   " +
                            (i + 1 < kvp.getChildNodes().getLength() ? kvp.getChildNodes().item(i+1).getNodeName() : "none"));

                boolean foundValue = false;
                int vI = i;
                for (; vI + 1 < kvp.getChildNodes().getLength() && !foundValue; vI++) // May have a value
                {
                    if (kvp.getChildNodes().item(i+1).getNodeName().equals("value") ) // Pull the node out that has our value
                    {
                      keyValueNode = kvp.getChildNodes().item(vI+1);   // Get the node with the object value
                      foundValue = true;
                    }
                }
                if (keyValueNode != null)                                // Pull the node out that has our value
                      vObject = getObject(keyValueNode);   // Get the object value

                if (kObject != null && vObject != null) {
                    thisHashMap.put(kObject, vObject);
                    Trace.trace(TRACE_MASKT,
                                " adding " + kObject + " value=" + vObject.toString() + " in our hashMap and into ");
                    i = i + 1;                                         // Go to the next keyword key-value pair
                } else if (kObject != null)
                    Trace.trace(TRACE_MASKT, " failure adding a key " + kObject.getClass().getName() + "  to our map");
                else
                    Trace.trace(TRACE_MASKT, " failure adding a key to our map");
            } else
                Trace.trace(TRACE_MASKT, " keyNode did not have attributes or a value");
        }

        Trace.trace(TRACE_MASKT, "<- XMLHelper.rebuildMap()");
        return thisHashMap;
    }

    /**
     * This method will return a class based off the value node vClass=value
     * @param valueNode
     * @return
     */
    public static Class getClassForClassValue(Node valueNode) {
        Trace.trace(TRACE_MASKT, "-> XMLHelper.getClassForClassValue()");
        String classType = null;
        Class vClass = null;
        if (valueNode.hasAttributes() && (classType = getObjClassNameLeavingL(valueNode)) != null) {
            try {
                if (classType.charAt(0) == 'Z')
                    return Boolean.TYPE;
                else if (classType.charAt(0) == 'C')
                    return Character.TYPE;
                else if (classType.charAt(0) == 'S')
                    return Short.TYPE;
                else if (classType.charAt(0) == 'I')
                    return Integer.TYPE;
                else if (classType.charAt(0) == 'J')
                    return Long.TYPE;
                else if (classType.charAt(0) == 'F')
                    return Float.TYPE;
                else if (classType.charAt(0) == 'D')
                    return Double.TYPE;
                else if (classType.charAt(0) == 'z')
                    return Class.forName("java.lang.Boolean");
                else if (classType.charAt(0) == 'c')
                    return Class.forName("java.lang.Character");
                else if (classType.charAt(0) == 's')
                    return Class.forName("java.lang.Short");
                else if (classType.charAt(0) == 'i')
                    return Class.forName("java.lang.Integer");
                else if (classType.charAt(0) == 'j')
                    return Class.forName("java.lang.Long");
                else if (classType.charAt(0) == 'f')
                    return Class.forName("java.lang.Float");
                else if (classType.charAt(0) == 'd')
                    return Class.forName("java.lang.Double");
                else if (classType.charAt(0) != 'L')
                    if (classType.charAt(0) == 't')
                        return Class.forName("java.lang.String");
                    else
                        return Class.forName("java.lang.String"); // Assume String otherwise
                else {
                    try {
                        return Class.forName(getObjClassName(valueNode).replace(";", ""));
                    } catch (ClassNotFoundException e) {
                        Trace.trace(TRACE_MASKF, e);
                        return vClass;
                    }
                }
            } catch (Exception e) {
                Trace.trace(TRACE_MASKF, e);
                return vClass;
            }
        }
        Trace.trace(TRACE_MASKT, "getClassForClassValue: classType was not found ");
        return vClass;
    }

    /**
     * This method will build objects from there tag name
     * applies to simple types like <String class=Ljava.lang.String>hello</String>
     * is the same as <xx class=Ljava.lang.String>xxx</xx>
     *
     */
    public static Object getObject(Node valueNode) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.getObject(Node)");
        Object aObject = null;
        String classType = null;
        int index = 0;
        if (valueNode == null) {
            Trace.trace(TRACE_MASKT, "XMLHelper.getObject(): valueNode == null, returns " + javaValAndType);
            return javaValAndType;
        }

        if (valueNode.hasAttributes() && (classType = getAttributeValue(valueNode, "class")) != null) {
            try {
                Trace.trace(TRACE_MASKD, "getObject: classType = " + classType);
                if (classType.charAt(index) == '[') {
                    index = index + 1;
                    return rebuildArray(valueNode, getClassForClassValue(valueNode));
                }

                if (classType.indexOf("com.") == index || classType.indexOf("java.") == index) // Some tags for common types are missing the 'L'
                    classType = classType.substring(0, index) + "L" + classType.substring(index);
                Trace.trace(TRACE_MASKD,
                            "modified our class type to hand poorly built tags " + classType + " index = " + index);

                if (classType.charAt(index) == 'Z') {
                    aObject = Boolean.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'C') {
                    aObject = Character.valueOf(getRealValue(valueNode).charAt(0));
                } else if (classType.charAt(index) == 'S') {
                    aObject = Short.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'I') {
                    aObject = Integer.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'J') {
                    aObject = Long.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'F') {
                    aObject = Float.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'D') {
                    aObject = Double.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'z') {
                    aObject = Boolean.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'c') {
                    aObject = Character.valueOf(getRealValue(valueNode).charAt(0));
                } else if (classType.charAt(index) == 's') {
                    aObject = Short.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'i') {
                    aObject = Integer.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'j') {
                    aObject = Long.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'f') {
                    aObject = Float.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'd') {
                    aObject = Double.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'L') {
                    aObject = buildSomeJavaObj(valueNode);
                } else {
                    aObject = getRealValue(valueNode);
                }
            } catch (Exception e) {
                Trace.trace(TRACE_MASKD, "getObject: Exception rebuild an object ", e);
            }
        } else {
            Trace.trace(TRACE_MASKD, "getObject: no attrs or no value");
        }


        return aObject;
    }

    /**
     * This method will build objects from there data value
     * applies to simple array elements <e class="Ljava.lang.String">astringValue</e>
     * or for character arrays <c>h</c>
     *
     */
    public static Object getElement(Node valueNode, String element) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.getElement(Node, String)");
        Object aObject = null;
        String classType = null;
        int index = 0;
        if (valueNode == null) {
            Trace.trace(TRACE_MASKT, "XMLHelper.getElement(): valueNode == null, returns " + javaValAndType);
            return javaValAndType;
        }

        if (valueNode.hasAttributes() && (classType = getAttributeValue(valueNode, "class")) != null) {
            if (classType.charAt(index) == '[')
                index = index + 1;

            if (classType.charAt(index) == 'Z') {
                aObject = Boolean.valueOf(element);
            } else if (classType.charAt(index) == 'C') {
                aObject = Character.valueOf(element.charAt(0));
            } else if (classType.charAt(index) == 'S') {
                aObject = Short.valueOf(element);
            } else if (classType.charAt(index) == 'I') {
                aObject = Integer.valueOf(element);
            } else if (classType.charAt(index) == 'J') {
                aObject = Long.valueOf(element);
            } else if (classType.charAt(index) == 'F') {
                aObject = Float.valueOf(element);
            } else if (classType.charAt(index) == 'D') {
                aObject = Double.valueOf(element);
            } else if (classType.charAt(index) == 'z') {
                aObject = Boolean.valueOf(element);
            } else if (classType.charAt(index) == 'c') {
                aObject = Character.valueOf(element.charAt(0));
            } else if (classType.charAt(index) == 's') {
                aObject = Short.valueOf(element);
            } else if (classType.charAt(index) == 'i') {
                aObject = Integer.valueOf(element);
            } else if (classType.charAt(index) == 'j') {
                aObject = Long.valueOf(element);
            } else if (classType.charAt(index) == 'f') {
                aObject = Float.valueOf(element);
            } else if (classType.charAt(index) == 'd') {
                aObject = Double.valueOf(element);
            } else if (classType.charAt(index) != 'L') {
                aObject = element;
            }
        }

        return aObject;
    }


    private static Object buildSomeJavaObj(Node valueNode) {
        Trace.trace(TRACE_MASKF,
                    "-> XMLHelper::buildSomeJavaObj(Node): have a class " + valueNode.getNodeValue());

        String className = getObjClassName(valueNode);
        Object vObject = null;
        Class classToBuild = null;
        Constructor[] cons = null;
        Trace.trace(TRACE_MASKF, "buildSomeJavaObj:: class name " + className);


        try {
            classToBuild = Class.forName(className);
        } catch (ClassNotFoundException e) {
            Trace.trace(TRACE_MASKF, "class " + className + " was not found:", e);
            return vObject;
        }
        if (classToBuild != null)
            Trace.trace(TRACE_MASKF, "buildSomeJavaObj have a class " + classToBuild.getName());
        if (classToBuild != null)
            cons = getConstructors(classToBuild);
        if (cons != null)
            Trace.trace(TRACE_MASKF, "buildSomeJavaObj cons " + cons.length);
        else
        	Trace.trace(TRACE_MASKF, "buildSomeJavaObj cons is null");

        // The xml cDataObj
        String cParm = getRealValue(valueNode);

        if (cons != null && cons[1] != null && cParm != null) {
            Trace.trace(TRACE_MASKF, "String constructor: " + cParm);
            try {
                Object[] parms = {cParm};
                vObject = cons[1].newInstance(parms);
            } catch (Exception e) {
                Trace.trace(TRACE_MASKF, "String constructor failure ", e);
            }
        }

        if (vObject == null && cons != null && cons[0] != null) {
            Trace.trace(TRACE_MASKF, "null constructor");

            try {
                vObject = classToBuild.newInstance();
            } catch (Exception e) {
                Trace.trace(TRACE_MASKF, "couldn't build instance with null constructor", e);
            }
        }
        if (vObject != null)
            Trace.trace(TRACE_MASKF,
                        "buildSomeJavaObj:: vObject at this point" + vObject + " class of this object" +
                        vObject.getClass().getName());

        if (vObject != null && vObject instanceof XMLEncodeable) {
            Trace.trace(TRACE_MASKF, "object is XMLEncodeable call object.fromXML() ");
            try {
                ((XMLEncodeable) vObject).fromXML(valueNode);
            } catch (Exception e) {
                Trace.trace(TRACE_MASKF, "problem rebuilding from XML", e);
            }
        } else if (vObject != null && !vObject.getClass().isPrimitive()) {
            Trace.trace(TRACE_MASKF, "object is not primitive ");
            if (vObject instanceof Map) {
                Trace.trace(TRACE_MASKF, "object is map ");
                vObject = rebuildMap(valueNode);
            } else if (vObject instanceof List) {
                Trace.trace(TRACE_MASKF, "object is list");
                vObject = rebuildList(valueNode);
            } else if (!isBaseJavaType(vObject.getClass())) {
                Trace.trace(TRACE_MASKF,
                            "not a java base type go call XMLHelper.rebuildObject with it " + vObject.getClass().getName());
                rebuildObject(vObject, valueNode);  // Build our data from the xml
            } else
                Trace.trace(TRACE_MASKT, " rebuildSomeObj: This should have been handled by the String construtor ");
        }
        if (vObject != null) {
            Trace.trace(TRACE_MASKT, "<== rebuildSomeObj: return vObject  " + vObject.getClass().getName());
        } else {
            Trace.trace(TRACE_MASKT, "<== rebuildSomeObj: return vObject null");
        }
        Trace.trace(TRACE_MASKF, "<- XMLHelper.buildSomeJavaObj()");
        return vObject;

    }


    /**
     * This method will try to set the value of our field reflectively
     *
     * @param valueNode
     * @param fieldToChange This holds the field information that we are trying to modify
     * @param aObject       Object whose field we are trying to modify
     */
    public static void getValueNativeObject(Node valueNode, Field fieldToChange, Object aObject) {
        Trace.trace(TRACE_MASKT, "-> XMLHelper.getValueNativeObject(Node, Field, Object)");
        Class vClass = null;
        Object vObject = null;
        String classType = "";
        int index = 0;
        boolean done = false;

        if (valueNode == null) {
            Trace.trace(TRACE_MASKT, "<- XMLHelper.getValueNativeObject(): valueNode == null");
            return;
        }

        if (valueNode.hasAttributes()) {
            classType = getAttributeValue(valueNode, "class");
            if (classType != null) {
                if (classType.charAt(index) == '[') {
                    index = index + 1;
                    vObject = rebuildArray(valueNode, fieldToChange.getType().getComponentType());
                    try {
                        fieldToChange.setAccessible(true);                            // Make the field accessible
                        if (aObject.getClass().getName().indexOf("Persistable") == -1)
                            fieldToChange.set(aObject, vObject);                        // Go set the object value
                        else
                            fieldToChange.set(aObject, ((Persistable) vObject));        // Go set the object value
                        done = true;
                    } catch (Exception e) {
                        Trace.trace(TRACE_MASKF, e);
                    }
                }
                // Check to see if we can set the field through its setter
                else {
                    try {
                        if (classType.charAt(index) == 'Z') {
                            fieldToChange.setAccessible(true);

                            Class[] classParms = new Class[1];
                            classParms[0] = (Class) fieldToChange.getType();

                            // Build the set method name from our field name
                            String methodName = "set" + fieldToChange.getName().substring(0, 1).toUpperCase() + fieldToChange.getName().substring(1);

                            // Let's see if we have our object method with the correct parms
                            Method method = getMyMethod(aObject, methodName, classParms);

                            if (method != null) {
                                Object[] methodParms = new Object[1];
                                methodParms[0] = Boolean.valueOf(getRealValue(valueNode));

                                method.invoke(aObject, methodParms); // Set the object
                            }
                            done = true;
                        } else if (classType.charAt(index) == 'C') {
                            fieldToChange.setAccessible(true);

                            Class[] classParms = new Class[1];
                            classParms[0] = (Class) fieldToChange.getType();

                            // Build the set method name from our field name
                            String methodName = "set" + fieldToChange.getName().substring(0, 1).toUpperCase() + fieldToChange.getName().substring(1);

                            // Let's see if we have our object method with the correct parms
                            Method method = getMyMethod(aObject, methodName, classParms);
                            if (method != null) {
                                Object[] methodParms = new Object[1];
                                methodParms[0] = getRealValue(valueNode);

                                method.invoke(aObject, methodParms); // Set the object

                                fieldToChange.setChar(fieldToChange, getRealValue(valueNode).charAt(0));
                            }
                            done = true;
                        } else if (classType.charAt(index) == 'S') {
                            fieldToChange.setAccessible(true);

                            Class[] classParms = new Class[1];
                            classParms[0] = (Class) fieldToChange.getType();

                            // Build the set method name from our field name
                            String methodName = "set" + fieldToChange.getName().substring(0, 1).toUpperCase() + fieldToChange.getName().substring(1);

                            // Let's see if we have our object method with the correct parms
                            Method method = getMyMethod(aObject, methodName, classParms);
                            if (method != null) {
                                Object[] methodParms = new Object[1];
                                methodParms[0] = Short.valueOf(getRealValue(valueNode));

                                method.invoke(aObject, methodParms); // Set the object
                            }
                            done = true;
                        } else if (classType.charAt(index) == 'I') {
                            fieldToChange.setAccessible(true);

                            Class[] classParms = new Class[1];
                            classParms[0] = (Class) fieldToChange.getType();

                            // Build the set method name from our field name
                            String methodName = "set" + fieldToChange.getName().substring(0, 1).toUpperCase() + fieldToChange.getName().substring(1);

                            // Let's see if we have our object method with the correct parms
                            Method method = getMyMethod(aObject, methodName, classParms);

                            if (method != null) {
                                Object[] methodParms = new Object[1];
                                methodParms[0] = Integer.valueOf(getRealValue(valueNode));
                                method.invoke(aObject, methodParms); // Set the object
                            }
                            done = true;
                        } else if (classType.charAt(index) == 'J') {
                            fieldToChange.setAccessible(true);

                            Class[] classParms = new Class[1];
                            classParms[0] = (Class) fieldToChange.getType();

                            // Build the set method name from our field name
                            String methodName = "set" + fieldToChange.getName().substring(0, 1).toUpperCase() + fieldToChange.getName().substring(1);

                            // Let's see if we have our object method with the correct parms
                            Method method = getMyMethod(aObject, methodName, classParms);

                            if (method != null) {
                                Object[] methodParms = new Object[1];
                                methodParms[0] = Long.valueOf(getRealValue(valueNode));
                                method.invoke(aObject, methodParms); // Set the object
                            }
                            done = true;
                        } else if (classType.charAt(index) == 'F') {
                            fieldToChange.setAccessible(true);

                            Class[] classParms = new Class[1];
                            classParms[0] = (Class) fieldToChange.getType();

                            // Build the set method name from our field name
                            String methodName = "set" + fieldToChange.getName().substring(0, 1).toUpperCase() + fieldToChange.getName().substring(1);

                            // Let's see if we have our object method with the correct parms
                            Method method = getMyMethod(aObject, methodName, classParms);
                            if (method != null) {
                                Object[] methodParms = new Object[1];
                                methodParms[0] = Float.valueOf(getRealValue(valueNode));
                                method.invoke(aObject, methodParms); // Set the object
                            }
                            done = true;
                        } else if (classType.charAt(index) == 'D') {
                            fieldToChange.setAccessible(true);

                            Class[] classParms = new Class[1];
                            classParms[0] = (Class) fieldToChange.getType();

                            // Build the set method name from our field name
                            String methodName = "set" + fieldToChange.getName().substring(0, 1).toUpperCase() + fieldToChange.getName().substring(1);

                            // Let's see if we have our object method with the correct parms
                            Method method = getMyMethod(aObject, methodName, classParms);
                            if (method != null) {
                                Object[] methodParms = new Object[1];
                                methodParms[0] = Double.valueOf(getRealValue(valueNode));
                                method.invoke(aObject, methodParms); // Set the object
                            }
                            done = true;
                        }
                    } catch (Exception e) {
                        Trace.trace(TRACE_MASKF, e);
                    }

                }
                if (done) {
                    Trace.trace(TRACE_MASKT, "<- XMLHelper.getValueNativeObject(): done == " + done);
                    return;
                } else if (classType.charAt(index) == 'z') {
                    vObject = Boolean.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'b') {
                    vObject = Byte.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'c') {
                    vObject = Character.valueOf(getRealValue(valueNode).charAt(0));
                } else if (classType.charAt(index) == 's') {
                    vObject = Short.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'i') {
                    vObject = Integer.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'j') {
                    vObject = Long.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'f') {
                    vObject = Float.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'd') {
                    vObject = Double.valueOf(getRealValue(valueNode));
                } else if (classType.charAt(index) == 'L') {
                    try {
                        vObject = buildSomeJavaObj(valueNode);
                    } catch (Exception e) {
                        Trace.trace(TRACE_MASKF, e);
                    }
                } else if (classType.charAt(index) == 't')
                // A string that may hold escaped characters
                {
                    vObject = convertFormattedString(getRealValue(valueNode));
                } else   // Anything else is taken as the raw value
                {
                    vObject = getRealValue(valueNode);
                }

                try {
                    fieldToChange.setAccessible(true); // Make the field accessible
                    if (vObject != null && !done) {
                        vClass = vObject.getClass();                                // Return our components class
                        if (vClass.getName().indexOf("Persistable") == -1)
                            fieldToChange.set(aObject, vObject);                        // Go set the object value
                        else
                            fieldToChange.set(aObject, ((Persistable) vObject));        // Go set the object value
                    }
                } catch (Exception e) {
                    Trace.trace(TRACE_MASKF, e);
                }

            }            // End if we have a class attribute
        }               // End if the node has attributes
        Trace.trace(TRACE_MASKT, "<- XMLHelper.getValueNativeObject()");
    }        // End getValueNativeObject()


    public static Object rebuildArray(Node valueNode, Class componentType) {
        Trace.trace(TRACE_MASKT, "-> XMLHelper.rebuildArray(Node, Class)");
        Object arrayObject = null;

        // the xml can be away from array tag or exactly as the array tag
        Node newVersionArrayNode = getWorkSection(valueNode, "array");
        if (newVersionArrayNode != null)
            valueNode = newVersionArrayNode;

        if (componentType.isPrimitive()) {
            Trace.trace(TRACE_MASKT, "<- XMLHelper.rebuildArray(): return rebuildPrimitiveArray(valueNode,componentType)");
            return rebuildPrimitiveArray(valueNode, componentType);
        }
        else                // Assume this is an array of user objects
        {
            ArrayList thisList = new ArrayList();

            Node thisNode = valueNode;

            for (int i = 0; i < thisNode.getChildNodes().getLength(); i++) {
                if (thisNode.getChildNodes().item(i).getNodeName().equals("element") ||
                        thisNode.getChildNodes().item(i).getNodeName().equals("e")) {
                    if (thisNode.getChildNodes().item(i).hasAttributes()) {
                        Object vObject = getObject(thisNode.getChildNodes().item(i));
                        if (vObject != null) {
                            thisList.add(vObject);
                        }
                    }
                }
            }

            if (thisList.size() > 0) {
                arrayObject =
                        Array.newInstance(componentType, thisList.size());                // Create the correct component array
                for (int i = 0; i < thisList.size(); i++) {
                    Array.set(arrayObject, i, thisList.get(i));
                }
            }
        }


        Trace.trace(TRACE_MASKT, "<- XMLHelper.rebuildArray()");
        return arrayObject;
    }

    public static String getObjClassName(Node valueNode) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.getObjClassName(Node)");

        String className = getAttributeValue(valueNode, "class");

        // Check to see if we are an array
        if (className.indexOf("[") != -1)
            className = className.substring(className.lastIndexOf("[") + 1);

        while (className.charAt(0) == 'L') {
            className = className.substring(1);
        }

        return className;

    }

    public static String getObjClassNameLeavingL(Node valueNode) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.getObjClassNameLeavingL(Node)");

        String className = getAttributeValue(valueNode, "class");
        // Strip off array brackets
        if (className.indexOf("[") != -1)
            className = className.substring(className.lastIndexOf("[") + 1);
        while (className.charAt(0) == 'L' && className.charAt(1) == 'L') // Leave a single leading 'L'
        {
            className = className.substring(1);
        }

        return className;

    }

    public static Object rebuildPrimitiveArray(Node valueNode, Class componentType) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.rebuildPrimitiveArray(Node, Class)");
        Object arrayObject = null;
        ArrayList thisList = new ArrayList();
        Trace.trace(TRACE_MASKF, "ct type " + componentType.getName());
        Node thisNode = valueNode;

        for (int i = 0; i < thisNode.getChildNodes().getLength(); i++) {
            Trace.trace(TRACE_MASKF,
                        "thisNode " + thisNode.getNodeValue() + " name " + thisNode.getNodeValue());
            // Is this a node with the correct name?
            if (thisNode.getChildNodes().item(i).getNodeName().equals("element") ||
                    thisNode.getChildNodes().item(i).getNodeName().equals("e")) {
                Object vObject = getObject(thisNode.getChildNodes().item(i), componentType);
                if (vObject != null) {
                    thisList.add(vObject);
                }
            }
        }

        if (thisList.size() > 0) {
            arrayObject =
                    Array.newInstance(componentType, thisList.size());                // Create the correct component array
            for (int i = 0; i < thisList.size(); i++) {
                Array.set(arrayObject, i, thisList.get(i));
            }
        }

        return arrayObject;
    }

    public static Object getObject(Node valueNode, Class classToBuild) {
        Trace.trace(TRACE_MASKT, "<> XMLHelper.getObject(Node, Class)");
        Object aObject = null;
        String classType = null;
        int index = 0;
        if (valueNode == null)
            return javaValAndType;

        if (valueNode.hasAttributes() && getAttributeValue(valueNode, "class") != null)
            classType = getAttributeValue(valueNode, "class");
        else if (classToBuild.getName().lastIndexOf('.') != -1)
            classType = classToBuild.getName().substring(classToBuild.getName().lastIndexOf('.') + 1);
        else
            classType = classToBuild.getName();

        if (classType.charAt(index) == '[') {
            index = index + 1;
            aObject = rebuildArray(valueNode, getClassForClassValue(valueNode));
        }

        if (classType.charAt(index) == 'Z' || classType.equals("boolean")) {
            aObject = Boolean.valueOf(getRealValue(valueNode));
        } else if (classType.charAt(index) == 'B' || classType.equals("byte")) {
            aObject = Byte.valueOf(getRealValue(valueNode));
        } else if (classType.charAt(index) == 'C' || classType.equals("character")) {
            aObject = Character.valueOf(getRealValue(valueNode).charAt(0));
        } else if (classType.charAt(index) == 'S' || classType.equals("short")) {
            aObject = Short.valueOf(getRealValue(valueNode));
        } else if (classType.charAt(index) == 'I' || classType.equals("int")) {
            aObject = Integer.valueOf(getRealValue(valueNode));
        } else if (classType.charAt(index) == 'J' || classType.equals("long")) {
            aObject = Long.valueOf(getRealValue(valueNode));
        } else if (classType.charAt(index) == 'F' || classType.equals("float")) {
            aObject = Float.valueOf(getRealValue(valueNode));
        } else if (classType.charAt(index) == 'D' || classType.equals("double")) {
            aObject = Double.valueOf(getRealValue(valueNode));
        } else if (classType.charAt(index) == 'z' || classType.equals("Boolean")) {
            aObject = Boolean.valueOf(getRealValue(valueNode));
        } else if (classType.charAt(index) == 'b' || classType.equals("Byte")) {
            aObject = Byte.valueOf(getRealValue(valueNode));
        } else if (classType.charAt(index) == 'c' || classType.equals("Character")) {
            aObject = Character.valueOf(getRealValue(valueNode).charAt(0));
        } else if (classType.charAt(index) == 's' || classType.equals("Short")) {
            aObject = Short.valueOf(getRealValue(valueNode));
        } else if (classType.charAt(index) == 'i' || classType.equals("Integer")) {
            aObject = Integer.valueOf(getRealValue(valueNode));
        } else if (classType.charAt(index) == 'j' || classType.equals("Long")) {
            aObject = Long.valueOf(getRealValue(valueNode));
        } else if (classType.charAt(index) == 'f' || classType.equals("Float")) {
            aObject = Float.valueOf(getRealValue(valueNode));
        } else if (classType.charAt(index) == 'd' || classType.equals("Double")) {
            aObject = Double.valueOf(getRealValue(valueNode));
        } else if (classType.charAt(index) == 'L') {
            aObject = buildSomeJavaObj(valueNode);
        } else {
            aObject = getRealValue(valueNode);
        }

        return aObject;
    }


}
