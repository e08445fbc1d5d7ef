/*
 * Loads a panel sequence description from the class path and walks it. Every step element is
 * indexed by its id, and the run begins at the root's start step. Each step creates its adapter by
 * class name, hands it the shared Context, calls prepare and then task with the step's token, and
 * follows the next element whose answer matches. The Context is the only state passed from step to
 * step.
 */
package com.ibm.sfp.p.panel.pseq;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Runs a panel sequence described by a psxml resource (the resource name with '.' as '/', plus
 * ".psxml", on the class path): steps that each run an application adapter, the adapter's answer
 * choosing the next step.
 * <pre>
 * &lt;psxml start="first"&gt;
 *   &lt;step id="first" adapter="a.b.SomeAdapter" token="..."&gt;&lt;next answer="PROCEED" step="second"/&gt;&lt;/step&gt;
 * &lt;/psxml&gt;
 * </pre>
 * The sequence ends at a step whose answer has no next step.
 */
public class PsxmlEngine {

    private final String resource;
    private final Context context;

    public PsxmlEngine(String resource, Context context) {
        this.resource = resource;
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void execute() throws PsxmlException {
        Map steps = new HashMap();
        String stepId;
        // For example, resource "a.b.seq" is loaded as a/b/seq.psxml.
        String path = resource.replace('.', '/') + ".psxml";
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new PsxmlException("panel sequence " + path + " not found");
            }
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            // Steps are found at any depth; if an id repeats, the last step with that id is kept.
            NodeList list = root.getElementsByTagName("step");
            for (int i = 0; i < list.getLength(); i++) {
                Element step = (Element) list.item(i);
                steps.put(step.getAttribute("id"), step);
            }
            stepId = root.getAttribute("start");
        } catch (PsxmlException e) {
            throw e;
        } catch (Exception e) {
            throw new PsxmlException("panel sequence " + path + " can't be read", e);
        }
        while (stepId != null && stepId.length() > 0) {
            Element step = (Element) steps.get(stepId);
            if (step == null) {
                throw new PsxmlException("panel sequence " + path + " has no step " + stepId);
            }
            ApplicationAdapter adapter;
            try {
                // A new adapter is created on each visit, so it keeps no state between steps
                // except through the Context.
                adapter = (ApplicationAdapter) Class.forName(step.getAttribute("adapter")).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new PsxmlException("step " + stepId + ": adapter can't be created", e);
            }
            adapter.setContext(context);
            String answer;
            try {
                adapter.prepare();
                answer = adapter.task(step.getAttribute("token"));
            } catch (Throwable t) {
                // handleError may return an answer to go on with, or throw, which ends the run.
                answer = adapter.handleError(t);
            }
            // If no next element matches, including when the answer is null, stepId stays null and
            // the loop ends. If several match, the last one wins.
            stepId = null;
            NodeList next = step.getElementsByTagName("next");
            for (int i = 0; i < next.getLength(); i++) {
                Element n = (Element) next.item(i);
                if (n.getAttribute("answer").equals(answer)) {
                    stepId = n.getAttribute("step");
                }
            }
        }
    }
}
