package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * This EventAction class handles mouse-related events on the 'panel managers'
 * used to display partition attributes in APAR Setup wizard.
 */
public class HSCPPARMouseHandler extends EventHandler
    implements MouseListener {


  private PanelManager _pm;
  private HSCPPARActivationProfileIO _ioBean;
  
  
  /**
   * Constructor for HSCPPARMouseHandler
   * @param pm PanelManager
   */
  public HSCPPARMouseHandler(PanelManager pm, HSCPPARActivationProfileIO bean) {
    // The bean comes from the caller rather than from the panel's data beans. A null bean makes
    // mousePressed throw.
    super(pm);
    this._pm = pm;
    this._ioBean = bean;
  }

  /**
   * This method is not currently used.
   * @param me MouseEvent
   **/
  public void mouseClicked(MouseEvent me) {}
  
  /**
   * This method is invoked when the mouse is pressed and registers
   * this panel manager with the I/O data bean.
   * @param me MouseEvent
   **/
  public void mousePressed(MouseEvent me) {
    // This registers on every press, so the same panel manager can be passed in many times.
    _ioBean.addPanelManager(_pm);
  }

  /**
   * This method is not currently used.
   * @param me MouseEvent
   **/
  public void mouseReleased(MouseEvent me) {}

  /**
   * This method is not currently used.
   * @param me MouseEvent
   **/
  public void mouseEntered(MouseEvent me) {}

  /**
   * This method is not currently used.
   * @param me MouseEvent
   **/
  public void mouseExited(MouseEvent me) {}
}
