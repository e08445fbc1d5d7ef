// Stand-in for com.ibm.hwmca.fw.managed.Task of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.ui.UIInfo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** A console task: its tasklets, whether it needs targets and which objects it may target. */
public class Task extends ManagedObject {
    private final String name;
    private final List tasklets = new ArrayList();
    private final Set permittedObjects = new HashSet();
    private boolean promptForTargets;
    private boolean targetRequired = true;

    public Task(String name, UIInfo uiInfo) {
        super(uiInfo);
        this.name = name;
        setObjectId(new ObjectId(this));
        getObjectId().setKeyProperty("Name", name);
    }

    public String getName() { return name; }

    public void addAssociatedTasklet(String tasklet) { tasklets.add(tasklet); }
    public List getAssociatedTasklets() { return new ArrayList(tasklets); }
    public void setPromptForTargets(boolean prompt) { promptForTargets = prompt; }
    public boolean isPromptForTargets() { return promptForTargets; }
    public void setTargetRequired(boolean required) { targetRequired = required; }
    private String presentationTaskClassName;
    /** The class of the presentation task that the console starts for this task. */
    public void setPresentationTaskClassName(String className) { presentationTaskClassName = className; }
    public boolean isTargetRequired() { return targetRequired; }
    public void addPermittedObjects(Collection ids) { permittedObjects.addAll(ids); }
    public Set getPermittedObjects() { return new HashSet(permittedObjects); }

    /**
     * Whether the task may run on the targets: a target is needed unless the task says otherwise,
     * and with a permitted list each target must be on it.
     */
    public boolean performValidationCheck(Collection targets, ClientUserContext userContext, int validationMask) {
        if (targets == null || targets.isEmpty()) return !targetRequired;
        if (permittedObjects.isEmpty()) return true;
        for (Iterator i = targets.iterator(); i.hasNext();) {
            Object t = i.next();
            Object id = t instanceof HwmcaObject ? ((HwmcaObject) t).getObjectId() : t;
            if (!permittedObjects.contains(id)) return false;
        }
        return true;
    }
}
