/*
 * Keeps, for one wizard instance, an ordered list of WizardTaskHistory entries plus three flags:
 * committed, reboot required and re-logon required. Entries are only appended through add and read
 * by position through get, so their order is the order in which they were added. getTask finds a
 * task instance by comparing the class names of the stored tasks with a given class and returns
 * the first match. All members except toString and main are package-private, so only code in this
 * package can change the history.
 */
package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.Trace;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A WizardTasksHistory object holds history data on all tasks, represented in
 * WizardTaskHistory objects, for one wizard instance. It holds data such as:
 * - task histories for previous tasks traversed by the user - a commited
 * indicator - the reboot-required indicator - the re-logon-required indicator
 * 
 */
@SuppressWarnings("unused")
public class WizardTasksHistory {

  /**
   * Written to allow tracing of parms / return data for developers unit testing.
   */
  public static void main(String[] args) {

    StringBuffer argsLine;
    if (Trace.LEVEL >= 3) {
      argsLine = new StringBuffer();
      for (int i = 0; i < args.length; i++) {
        argsLine.append(' ');
        argsLine.append(args[i]);
      }

      Trace.trace(TRACE_MASKD, "main() called with the following parameters :"
          + argsLine.toString());
    }
  
  }

  private static final String TRACE_MASKD = "JIWZWTSD";

  private static final String TRACE_MASKF = "JIWZWTSF";

  private static final String TRACE_MASKT = "JIWZWTST";

  /**
   * Holds WizardTaskHistory objects in insertion order; the raw list is cast back on each read.
   */
  private ArrayList tasks = new ArrayList();
  private boolean committed = false;
  private boolean rebootRequired = false;
  private boolean reLogonRequired = false;
  
  WizardTasksHistory() {
    
  }
  
  int size() {
  
    return tasks.size();
  
  }
  
  /**
   * Throws IndexOutOfBoundsException when i is below 0 or not less than size().
   */
  WizardTaskHistory get(int i) throws IndexOutOfBoundsException {
  
    return (WizardTaskHistory) tasks.get(i);
  
  }
  
  void add(
    WizardTaskHistory taskHistory
  ) {
  
    this.tasks.add(taskHistory);
  
  }
  
  public String toString() {
  
    StringBuffer result = null;
    WizardTaskHistory task = null;
    
    result = new StringBuffer();
    
    // An empty list yields the text "no task histories" rather than an empty string.
    if (
      (tasks == null) ||
      (tasks.size() == 0)
    ) {
      result.append("no task histories");
    } else {
      for (
        Iterator i = tasks.iterator();
        i.hasNext();
      ) {
        task = (WizardTaskHistory)i.next();
        // The separator goes before every entry except the first, e.g. two entries give "task of
        // A, task of B".
        if (result.length() > 0) {
          result.append(", ");
        }
        result.append("task of ");
        result.append(task);
      }
    }
    
    return result.toString();
  
  }
  
  void setCommitted(
    boolean committed
  ) {
  
    this.committed = committed;
  
  }
  
  boolean isCommitted() {
  
    return this.committed;
  
  }

  void setRebootRequired(
    boolean rebootRequired
  ) {
  
    this.rebootRequired = rebootRequired;
  
  }
  
  boolean isRebootRequired() {
  
    return this.rebootRequired;
  
  }

  void setReLogonRequired(
    boolean reLogonRequired
  ) {
  
    this.reLogonRequired = reLogonRequired;
  
  }
  
  boolean isReLogonRequired() {
  
    return this.reLogonRequired;
  
  }
  
  WizardTaskInterface getTask(Class theTask) {

    WizardTaskInterface result = null;
    WizardTaskHistory task = null;

    if (Trace.LEVEL >= 1) {
      Trace.trace(TRACE_MASKT, "->getTask(" + theTask + ")");
    }
  
    if (this.tasks != null) {
      for (
        Iterator i = this.tasks.iterator();
        i.hasNext();
      ) {
        task = (WizardTaskHistory)i.next();
        if (Trace.LEVEL >= 3) {
          Trace.trace(TRACE_MASKD, "comparing " + task.getTask().getClass().getName() + " to " + theTask.getName());
        }
        // Matching is by fully qualified class name, not by Class identity, so a subclass of
        // theTask does not match; the first match ends the loop, and null is returned when none
        // matches. task.getTask() is dereferenced here, so every stored history needs a task set.
        if (task.getTask().getClass().getName().equals(theTask.getName())) {
          result = task.getTask();
          break;
        }
      }
    }
      
    if (Trace.LEVEL >= 1) {
      Trace.trace(TRACE_MASKT, "<-getTask(...) returning " + result);
    }

      return result;
    
  }
  
}
