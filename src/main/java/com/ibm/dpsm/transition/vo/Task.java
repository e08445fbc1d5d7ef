package com.ibm.dpsm.transition.vo;

/**
 * A console task that a task role permits, for resources of one type.
 */
public class Task {
    protected String taskname;
    protected String resourceType;
    protected String description;

    public String getTaskname() {
        return taskname;
    }

    public void setTaskname(String value) {
        this.taskname = value;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String value) {
        this.resourceType = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    /** Tasks are the same when their names and resource types are (the export lists each once). */
    @Override
    public boolean equals(Object o) {
        return o instanceof Task && java.util.Objects.equals(taskname, ((Task) o).taskname)
                && java.util.Objects.equals(resourceType, ((Task) o).resourceType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(taskname, resourceType);
    }
}
