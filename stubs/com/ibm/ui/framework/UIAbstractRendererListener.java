// Stand-in for com.ibm.ui.framework.UIAbstractRendererListener of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.ui.util.UtResourceLoader;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

/**
 * What the renderer's listeners share: the task manager they serve, its data objects and listeners, the
 * descriptors of the elements shown, the formatters by name and the stack of pages a wizard went through.
 */
public abstract class UIAbstractRendererListener implements java.util.EventListener {
    protected UserTaskManager m_utm;
    protected Vector m_dataObjects;
    protected StateMachine m_stateMachine;
    protected Stack m_pageStack;
    protected Vector m_commitListeners;
    protected Vector m_cancelListeners;
    protected Hashtable m_actionListeners = new Hashtable();
    protected Hashtable m_descriptors = new Hashtable();
    protected Hashtable m_formatters = new Hashtable();
    protected UtResourceLoader m_loader = new UtResourceLoader("com.ibm.ui.framework.MRI");

    /** The user acted on an element of the panel. */
    public abstract void actionPerformed(com.ibm.aui.RendererActionEvent event);

    public AbstractDescriptor getDescriptor(DataElement element) {
        return (AbstractDescriptor) m_descriptors.get(element);
    }

    protected void hashDescriptor(DataElement element, AbstractDescriptor descriptor) {
        m_descriptors.put(element, descriptor);
    }

    protected void removeDescriptor(DataElement element) {
        m_descriptors.remove(element);
    }

    protected void removeChildDescriptors(DataDefinition dd, DataElement element) {
        DataElement[] children = dd.getChildElements(element);
        for (int i = 0; i < children.length; i++) {
            removeChildDescriptors(dd, children[i]);
            removeDescriptor(children[i]);
        }
    }

    /** The descriptor of an element of a tree, list or menu: its name, with its caption as title. */
    protected AbstractDescriptor buildDescriptor(DataDefinition dd, DataElement element) throws DataException {
        AbstractDescriptor descriptor = getDescriptor(element);
        if (descriptor == null) {
            descriptor = new ItemDescriptor(element.getName(), dd.getAttribute(element, "CAPTION"));
            hashDescriptor(element, descriptor);
        }
        return descriptor;
    }

    /** Makes one child element of the parent for each descriptor, and remembers which descriptor it shows. */
    protected void buildNodeElms(AbstractDescriptor[] descriptors, DataElement parent, DataDefinition dd) {
        DataElement previous = null;
        try {
            for (int i = 0; descriptors != null && i < descriptors.length; i++) {
                previous = dd.createStringElementAfter(parent, previous, descriptors[i].getName());
                dd.setCaptionText(previous, descriptors[i].getTitle());
                hashDescriptor(previous, descriptors[i]);
            }
        } catch (DataException e) {
            com.ibm.ui.util.UtTrace.logError(e);
        }
    }

    /** The value as the named formatter parses it; a value it refuses is the user's error. */
    protected TaskActionEvent createTaskActionEvent(UserTaskManager utm, com.ibm.aui.RendererActionEvent event) {
        return new TaskActionEvent(utm, event);
    }

    protected String parse(String formatterName, String value) throws DataException {
        DataFormatter formatter = (DataFormatter) m_formatters.get(formatterName);
        if (formatter == null || value == null) return value;
        try {
            return String.valueOf(formatter.parse(value));
        } catch (IllegalUserDataException e) {
            throw new DataException(e.getMessage());
        }
    }
}
