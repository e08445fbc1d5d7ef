// Stand-in for com.ibm.hwmca.fw.util.TaskDefinitionXML of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;

/**
 * The task definition files of the towers. The console's task menus built from them are the web
 * console's; here each file is read and kept. A file that is missing or unreadable is traced.
 */
public class TaskDefinitionXML {
    private static final List documents = new ArrayList();

    public static synchronized void add(String fileName) {
        try {
            Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName));
            documents.add(d);
            org.w3c.dom.NodeList tasks = d.getElementsByTagName("task"); // each defined task is a task object
            for (int i = 0; i < tasks.getLength(); i++) {
                com.ibm.hwmca.fw.managed.ManagedObjectManager.getManagedObjectManager()
                        .add(new com.ibm.hwmca.fw.managed.Task(childText((org.w3c.dom.Element) tasks.item(i), "key"), null));
            }
        } catch (Exception e) {
            Trace.trace("JFRMTDXF", "TaskDefinitionXML.add(" + fileName + "): " + e);
        }
    }

    public static synchronized List getDocuments() { return new ArrayList(documents); }

    /**
     * The class of the task a definition file names under the id (its key): the text of the task's own
     * class element (not the one of its acceptable types); null when no file defines the id.
     */
    public static synchronized String getTaskClassName(String taskId) {
        for (Object d : documents) {
            org.w3c.dom.NodeList tasks = ((Document) d).getElementsByTagName("task");
            for (int i = 0; i < tasks.getLength(); i++) {
                org.w3c.dom.Element task = (org.w3c.dom.Element) tasks.item(i);
                if (taskId.equals(childText(task, "key"))) return childText(task, "class");
            }
        }
        return null;
    }

    private static String childText(org.w3c.dom.Element parent, String name) {
        for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE && n.getNodeName().equals(name)) return n.getTextContent().trim();
        }
        return null;
    }
}
