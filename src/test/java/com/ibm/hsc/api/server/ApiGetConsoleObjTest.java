/*
 * Puts one console object named hmc-test into the repository's root/ibmhscS1_0 namespace, then
 * runs the console request through the same reflective route the server takes. The test checks
 * that the return code is 0 and that some Property element named Name carries hmc-test.
 */
package com.ibm.hsc.api.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Console;

import java.lang.reflect.Method;
import java.util.StringTokenizer;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The XML API's console request (task 1), called the way ApiProtoServer dispatches it (class named
 * by ApiUtils.getAPIClassName, static createXMLDoc and getRC) answers with the repository's console
 * objects.
 */
public class ApiGetConsoleObjTest {

    /**
     * Returns a pair: [0] is the Document built by createXMLDoc, [1] is the boxed return code.
     * getRC is called only after createXMLDoc has run, which is the order the pair is read in
     * here.
     */
    private static Object[] dispatch(int task) throws Exception {
        Class cls = Class.forName(com.ibm.hsc.api.common.ApiUtils.getAPIClassName(task));
        Method create = cls.getMethod("createXMLDoc", StringTokenizer.class, String.class);
        // The token stream is empty, so createXMLDoc gets no request parameters beyond the user
        // name hscroot.
        Document doc = (Document) create.invoke(null, new StringTokenizer("", "\t"), "hscroot");
        return new Object[] { doc, cls.getMethod("getRC").invoke(null) };
    }

    @Test
    public void consoleRequestAnswersFromTheRepository() throws Exception {
        String ns = "root/ibmhscS1_0";
        RObject console = new RObject(ns, RNameSpace.getInstance(ns).getClassId("IBMHSC_Console"));
        console.setProperty(R50Console.Index_CreationClassName, "IBMHSC_Console");
        console.setProperty(R50Console.Index_Name, "hmc-test");
        // The instance has to be added before dispatch runs, otherwise the answer holds nothing
        // named hmc-test.
        console.addInstance();

        Object[] answer = dispatch(1);
        assertEquals(0, answer[1]);
        NodeList props = ((Document) answer[0]).getDocumentElement().getElementsByTagName("Property");
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < props.getLength(); i++) {
            Element p = (Element) props.item(i);
            // Only properties whose Name attribute is "Name" count, and their Value attributes are
            // collected, so the object's other properties are ignored.
            if ("Name".equals(p.getAttribute("Name"))) names.add(p.getAttribute("Value"));
        }
        // The list of collected names is the failure message, so a failing run shows which names
        // came back instead.
        assertTrue(names.toString(), names.contains("hmc-test"));
    }
}
