package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.Trace;

import java.util.ArrayList;

/**
 * A WizardTaskHistory objects captures the state of a single task for a
 * particular instance of a wizard: - the stack of panels the user has been
 * through - the last task token for purposes of recreating the wizard task
 * instance if needed - the instance of the wizard task - indication if the task
 * is ready to commit - indication if the wizard has called exit for this task
 * 
 */
@SuppressWarnings("unused")
public class WizardTaskHistory {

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

  private static final String TRACE_MASKD = "JIWZWTHD";

  private static final String TRACE_MASKF = "JIWZWTHF";

  private static final String TRACE_MASKT = "JIWZWTHT";
  
  /**
   * The top of the stack is the last element. getLastPanel, popPanel and the bookmark index all
   * count from index 0 at the bottom.
   */
  private ArrayList stackOfPanels = new ArrayList();
  private Object lastToken = null;
  private WizardTaskInterface taskInstance = null;
  private WizardTaskPanel initialPanel = null;
  private boolean readyToCommit = false;
  /**
   * A value of -1 means no bookmark; any other value is an index into stackOfPanels.
   */
  private int indexOfLastBookmarkedPanel = -1;
  private boolean exitCalled = false;
  
  WizardTaskHistory() {
  }
  
  ArrayList getStackOfPanels() {
  
    // Returns the live list, not a copy. Changes made through it do not adjust the bookmark index.
    return this.stackOfPanels;
  
  }
  
  WizardTaskPanel popPanel() {
  
    WizardTaskPanel result = null;
    
    // On an empty stack this returns null rather than throwing.
    if (stackOfPanels.size() > 0) {
      result = (WizardTaskPanel) stackOfPanels.get(stackOfPanels.size() -1);
      stackOfPanels.remove(stackOfPanels.size() -1);
      // if we popped past the bookmark, then the bookmark is no longer valid
      if (
          (stackOfPanels.size() -1) 
        < 
          indexOfLastBookmarkedPanel
        ) {
        // Example: with three panels and the bookmark at 2, a pop leaves size 2, and 1 < 2 clears
        // the bookmark. A bookmark at 1 survives that pop.
        indexOfLastBookmarkedPanel = -1;
      }
    }
    
    return result;
    
  }
  
  void pushPanel(WizardTaskPanel panel) {
  
    stackOfPanels.add(
      panel
    );
  
  }
  
  WizardTaskPanel getLastPanel() {
  
    WizardTaskPanel result = null;
    
    if (stackOfPanels.size() > 0) {
      result = (WizardTaskPanel) stackOfPanels.get(stackOfPanels.size() -1);    
    }
    
    return result;
    
  }
  
  Object getLastToken() {
  
    return this.lastToken;
  
  }
  
  void setLastToken(
    Object token
  ) {
  
    this.lastToken = token;
  
  }

  WizardTaskInterface getTask() {
  
    return this.taskInstance;
  
  }
  
  void setTask(
    WizardTaskInterface taskInstance
  ) {
  
    this.taskInstance = taskInstance;
  
  }
  
  WizardTaskPanel getInitialPanel() {
  
    return this.initialPanel;
  
  }
  
  void setInitialPanel(
    WizardTaskPanel initialPanel
  ) {
  
    this.initialPanel = initialPanel;
  
  }
  
  void setReadyToCommit(
    boolean readyToCommit
  ) {
  
    this.readyToCommit = readyToCommit;
  
  }
  
  boolean getReadyToCommit() {
  
    return this.readyToCommit;
  
  }

  void setExitCalled(
    boolean exitCalled
  ) {
  
    this.exitCalled = exitCalled;
  
  }
  
  boolean isExitCalled() {
  
    return this.exitCalled;
  
  }
  
  void bookmarkCurrentPanel() {

    if (Trace.LEVEL >= 1) {
      Trace.trace(TRACE_MASKT, "<-> bookmarkCurrentPanel()");
    }
  
    // With an empty stack, any earlier bookmark is kept.
    if (stackOfPanels.size() > 0) {
      indexOfLastBookmarkedPanel = stackOfPanels.size() -1;
      if (Trace.LEVEL >= 3) {
        Trace.trace(TRACE_MASKD, "indexOfLastBookmarkedPanel set to " + indexOfLastBookmarkedPanel);
      }
    }
    
  }
  
  WizardTaskPanel popBookMarkedPanel() {
  
    WizardTaskPanel result = null;
    
    if (Trace.LEVEL >= 1) {
      Trace.trace(TRACE_MASKT, "-> popBookMarkedPanel()");
    }
    if (Trace.LEVEL >= 3) {
      Trace.trace(TRACE_MASKD, "indexOfLastBookmarkedPanel is " + indexOfLastBookmarkedPanel);
    }

    // Without a bookmark, nothing is removed and null is returned.
    if (
      indexOfLastBookmarkedPanel >= 0
    ) {
      // Removes from the top down so the remaining indices stay valid. Example: with five panels
      // and the bookmark at 2, this removes 4 and then 3.
      for (
        int i = stackOfPanels.size() - 1;
        i > indexOfLastBookmarkedPanel;
        i--
      ) {
        if (Trace.LEVEL >= 3) {
          Trace.trace(TRACE_MASKD, "removing stacked panel with index of " + i);
        }
        stackOfPanels.remove(i);
      }
      result = (WizardTaskPanel) stackOfPanels.get(indexOfLastBookmarkedPanel);
      if (Trace.LEVEL >= 3) {
        Trace.trace(TRACE_MASKD, "removing panel with index of " + indexOfLastBookmarkedPanel);
      }
      // The bookmarked panel is also removed and returned, leaving only the panels below it, and
      // then the bookmark is cleared. The example above ends with two panels.
      stackOfPanels.remove(indexOfLastBookmarkedPanel);
      indexOfLastBookmarkedPanel = -1;
    }
    
    if (Trace.LEVEL >= 1) {
      Trace.trace(TRACE_MASKT, "<- popBookMarkedPanel(...) returning " + result);
    }
    
    return result;

  }
  
}
