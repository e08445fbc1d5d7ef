/*
 * Holds a task target: a type fixed at construction and separate CEC, LPAR, frame and cage ids
 * that can be set later. No id is checked against the type, so which ids are filled is left to the
 * caller.
 */
package com.ibm.pmc.ui.common;

public class PMCTaskTarget {

  /**
   * Kinds of target a task can be aimed at.
   */
  public enum TYPE {
    MANAGED_SYSTEM, LPAR, MANAGED_FRAME, CAGE
  };

  private TYPE type;
  private String cecId;
  private String lparId;
  private String frameId;
  private String cageId;

  /**
   * There is no setter for the type, so it stays as given here for the object's life.
   */
  public PMCTaskTarget(TYPE _type) {
    this.type = _type;
  }

  public String getCecId() {
    return cecId;
  }

  public void setCecId(String cecId) {
    this.cecId = cecId;
  }

  public String getLparId() {
    return lparId;
  }

  public void setLparId(String lparId) {
    this.lparId = lparId;
  }

  public String getFrameId() {
    return frameId;
  }

  public void setFrameId(String frameId) {
    this.frameId = frameId;
  }

  public TYPE getType() {
    return type;
  }

  public String getCageId() {
    return cageId;
  }

  public void setCageId(String cageId) {
    this.cageId = cageId;
  }

}
