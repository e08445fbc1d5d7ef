package com.ibm.sfp.p.service.managedsystem;

import java.util.ArrayList;
import java.util.List;

/**
 * Verifying the element after the repair failed: the problems the managed system reported while
 * the action ran, new ones (related) and ones already known (duplicate).
 */
public class VerifyException extends ServiceableElementException {

    private List relatedProblems = null;
    private List duplicateProblems = null;

    public VerifyException(String message) {
        super(message);
    }

    public VerifyException(Throwable cause) {
        super(cause);
    }

    public void addRelatedProblem(Object problem) {
        if (relatedProblems == null) {
            relatedProblems = new ArrayList();
        }
        relatedProblems.add(problem);
    }

    public void addDuplicateProblem(Object problem) {
        if (duplicateProblems == null) {
            duplicateProblems = new ArrayList();
        }
        duplicateProblems.add(problem);
    }

    /** The new problems, or null. */
    public List getRelatedProblems() {
        return relatedProblems;
    }

    /** The problems already known, or null. */
    public List getDuplicateProblems() {
        return duplicateProblems;
    }
}
