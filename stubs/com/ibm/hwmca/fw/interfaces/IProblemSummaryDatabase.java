// Stand-in for com.ibm.hwmca.fw.interfaces.IProblemSummaryDatabase of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.interfaces;

/** The framework's view of the problem analysis plug-in's ProblemSummaryDatabase; it calls no member of it here. */
public interface IProblemSummaryDatabase {
}
