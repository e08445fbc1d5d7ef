// Stand-in for com.ibm.hwmca.fw.report.StepReport of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.report;

import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.LocalizableText;
import java.io.Serializable;

/** A step of an operation on a target: which target, and the text shown for the step. */
public class StepReport implements Serializable {
    private final ObjectId objectId;
    private LocalizableText text;

    public StepReport(ObjectId objectId, LocalizableText text) {
        this.objectId = objectId;
        this.text = text;
    }

    public ObjectId getObjectId() { return objectId; }
    public LocalizableText getText() { return text; }
    public void setText(LocalizableText text) { this.text = text; }
}
