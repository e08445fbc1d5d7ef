package com.ibm.sfp.p.panel.pseq;

/**
 * Thrown by a step to suspend the panel sequence (for example when the connection to the managed
 * system is lost): the step to resume at, the reason, and the properties to resume with.
 */
public class SuspendException extends PsxmlException {

    private final String resumeStep;
    private final java.util.Properties properties;

    public SuspendException(String resumeStep, String reason, java.util.Properties properties) {
        super(reason);
        this.resumeStep = resumeStep;
        this.properties = properties;
    }

    public String getResumeStep() {
        return resumeStep;
    }

    public java.util.Properties getProperties() {
        return properties;
    }
}
