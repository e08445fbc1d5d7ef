package com.ibm.hsc.websm.updates;

import java.util.List;

/**
 * A structure to briefly record the components that are
 * updateable for a target (CEC complex or I/O frame)
 */ 
public class PIUpdateTarget
{
  private PIUpdater updater;
  private PIUpdatesOwner owner;
  private List updateLevels;
  private List updateComponents;

  /**
   * Stores the references as given. The lists are not copied, so later changes made by the caller
   * show through here.
   */
  public PIUpdateTarget(PIUpdater updaterC, PIUpdatesOwner ownerC, List updateLevelsC, List updateComponentsC)
  {
    updater = updaterC;
    owner = ownerC;
    updateLevels = updateLevelsC;
    updateComponents = updateComponentsC;
  }
}
