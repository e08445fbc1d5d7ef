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
        } catch (Exception e) {
            Trace.trace("JFRMTDXF", "TaskDefinitionXML.add(" + fileName + "): " + e);
        }
    }

    public static synchronized List getDocuments() { return new ArrayList(documents); }
}
