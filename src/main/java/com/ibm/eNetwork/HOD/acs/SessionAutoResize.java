/*
 * Keeps a session's top-level frame sized to fit its terminal screen. A static factory registers
 * an instance as an application-wide AWT component-event listener. When the session frame is
 * resized, it either resizes at once or, on Java 17 and later, restarts a one-second single-shot
 * timer whose firing does the resize. The resize compares the screen's size with the space its
 * text area and child components need, then grows or shrinks the frame by the difference on the
 * event dispatch thread. A separate static method adjusts a session window when its screen
 * switches to or from 24x80.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.common.gui.HScrollbar;
import com.ibm.eNetwork.beans.HOD.Screen;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class SessionAutoResize implements AWTEventListener, ActionListener
{
  private SessionUI sessionUI;
  /**
   * Single-shot one-second timer. Restarting it on every border resize means doAutoResize runs
   * only after resize events have stopped for a second.
   */
  private Timer timer;

  /**
   * Returns null when there is no toolkit or registration throws. The toolkit keeps the instance,
   * so callers must call removeResizeListener to stop it.
   */
  protected static SessionAutoResize addResizeListener(SessionUI sessionUI)
  {
    try {
      Toolkit kit = Toolkit.getDefaultToolkit();
      if (kit != null) {
        SessionAutoResize result = new SessionAutoResize(sessionUI);
        kit.addAWTEventListener(result, AWTEvent.COMPONENT_EVENT_MASK);
        return result;
      } else
        LogUtility.logWarning("There is no toolkit available for autoResize");
    } catch (Throwable t) {
      LogUtility.logWarning(t);
    }
    return null;
  }

  private SessionAutoResize(SessionUI sessionUI)
  {
    this.sessionUI = sessionUI;
    timer = new Timer(1000, this);
    timer.setRepeats(false);
  }

  protected void removeResizeListener()
  {
    try {
      Toolkit kit = Toolkit.getDefaultToolkit();
      if (kit != null)
        kit.removeAWTEventListener(this);
    } catch (Throwable t) {
      LogUtility.logWarning(t);
    }
  }

  /**
   * Extra screen height beyond its non-scrollbar children, e.g. a screen 500 high whose children
   * total 480 gives 20. A negative result is logged as an error only when no scrollbar is present.
   */
  private int getBorderHeightChange() {

    Screen screen = sessionUI.getTerminal().getScreen();
    int result = screen.getSize().height;
    boolean hasScrollBars = false;
    int expectedHeight = 0;
    for (Component c : screen.getComponents()) {
      if (c != null) {
        if (c instanceof HScrollbar)
          hasScrollBars = true;
        else
          expectedHeight += c.getSize().height;
      }
    }
    result -= expectedHeight;
    if (result < 0)
      if (!hasScrollBars)
        LogUtility.logWarning("Logic error: borderHeight=" + result);
    return result;
  }

  /**
   * If the text needs more width than it has, the result is negative so the frame grows, e.g.
   * expected 640 and current 600 gives -40. Otherwise it is the screen width left over beyond the
   * text area.
   */
  private int getBorderWidthChange()
  {
    Screen screen = sessionUI.getTerminal().getScreen();
    int expectedWidth = screen.getScreenText().getActualScreenSize().width;
    int currentWidth = screen.getScreenText().getSize().width;
    if (expectedWidth > currentWidth)
      return currentWidth - expectedWidth;
    return screen.getSize().width - currentWidth;
  }

  /**
   * Resize the top-level frame by the difference between the screen area and
   * the space its contents actually need, so that no extra border is left.
   */
  protected void doAutoResize()
  {
    final int borderWidth = getBorderWidthChange();
    final int borderHeight = getBorderHeightChange();
    LogUtility.logConfig("Checking auto resize w=" + borderWidth + ", h=" + borderHeight);
    if (borderWidth != 0 || borderHeight !=0) {
      final Frame frame = sessionUI.getParent();
      // Subtracting the change means a positive border shrinks the frame and a negative one
      // enlarges it.
      final int width = frame.getSize().width - borderWidth;
      final int height = frame.getSize().height - borderHeight;
      final Dimension d = new Dimension(width, height);
      SwingUtilities.invokeLater(new Runnable() {
        public void run()
        {
          LogUtility.logConfig("Auto resize from " + frame.getSize() + " to " + d.getSize());
          frame.setSize(d);
        }
      });
    }
  }

  /*
   * Restart the resize timer only when the pointer is on the frame border,
   * i.e. inside the frame bounds but outside its insets.
   */
  private synchronized void checkResize(JFrame frame)
  {
    if (frame != null) {
      Rectangle r = frame.getBounds();
      Point p = MouseInfo.getPointerInfo().getLocation();
      if (r.contains(p)) {
        Insets i = frame.getInsets();
        r.x += i.left;
        r.width -= (i.left + i.right);
        r.y += i.top;
        r.height -= (i.top + i.bottom);
        // Inside the bounds but outside the insets means the pointer is on the frame decoration,
        // as during a user drag. Resizes made without the pointer there do not restart the timer.
        if (!r.contains(p))
          timer.restart();
      }
    }
  }

  /*
   * Adjust the session window size when the screen size switches to or from 24x80.
   */
  public static void changeScreenSize(ECLSession ecl, boolean is24x80, int sx, int sy)
  {
    try {
      SessionUI session = SessionManager.getSessionUI(ecl);
      if (session != null) {
        int wChange = 0;
        int hChange = 0;
        // Moves the window by 52 columns and 3 rows of cells sized sx by sy. For example, with
        // sx=8 and sy=16, switching to 24x80 shrinks it by 416 wide and 48 high.
        if (is24x80) {
          wChange = -52 * sx;
          hChange = -3 * sy;
        } else {
          wChange = 52 * sx;
          hChange = 3 * sy;
        }

        Dimension d = session.getParent().getSize();
        session.getParent().setSize(d.width + wChange, d.height + hChange);
        if (LogUtility.isLoggingEnabled(3)) {
          StringBuffer sb = new StringBuffer("Screen Size change - FROM: ");
          Dimension now = session.getParent().getSize();
          sb.append(d.width + "/" + d.height + " > TO: " + now.width + "/" + now.height);
          LogUtility.logInfo(sb.toString());
        }
      }
    } catch (Throwable t) {
      LogUtility.logWarning(t);
    }
  }

  // Listeners ---

  public void eventDispatched(AWTEvent event)
  {
    try {
      // The listener receives component events from every window, so only events whose source is
      // this session's frame are handled.
      if (event.getSource().equals(sessionUI.getParent())) {
        if (event instanceof ComponentEvent) {
          ComponentEvent ce = (ComponentEvent) event;
          if (ce.getID() == ComponentEvent.COMPONENT_RESIZED) {
            // From Java 17 on, resizes are debounced through the border check and timer; earlier
            // runtimes resize at once.
            if (HODJVMProperties.getMajorVersion() >= 17)
              checkResize(sessionUI.getParent());
            else
              doAutoResize();
          }
        }
      }
    } catch (Throwable t) {
      LogUtility.logWarning(t);
    }
  }

  /**
   * Called by the timer on the event dispatch thread once it fires.
   */
  public void actionPerformed(ActionEvent ae)
  {
    try {
      doAutoResize();
    } catch (Throwable t) {
      LogUtility.logWarning(t);
    }
  }
}
