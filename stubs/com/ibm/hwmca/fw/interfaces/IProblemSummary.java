// Stand-in for com.ibm.hwmca.fw.interfaces.IProblemSummary of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.interfaces;

/** The framework's view of the problem analysis plug-in's ProblemSummary; it calls no member of it here. */
public interface IProblemSummary {
}
