package com.ibm.dpsm.transition.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * A named set of console tasks, derived from its parent role.
 */
public class TaskRole {
    protected String name;
    protected String description;
    protected boolean predefined;
    protected TaskRole parent;
    protected List<Task> task;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public boolean isPredefined() {
        return predefined;
    }

    public void setPredefined(boolean value) {
        this.predefined = value;
    }

    public TaskRole getParent() {
        return parent;
    }

    public void setParent(TaskRole value) {
        this.parent = value;
    }

    public List<Task> getTask() {
        if (task == null) {
            task = new ArrayList<Task>();
        }
        return task;
    }

    /** Roles are the same role when their names are (the export finds a role by a role of that name). */
    @Override
    public boolean equals(Object o) {
        return o instanceof TaskRole && java.util.Objects.equals(name, ((TaskRole) o).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
