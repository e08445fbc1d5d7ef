// Stand-in for com.ibm.aui.swing.SrPropertySheetRenderer of the panel renderer, which the first commit does not hold.
package com.ibm.aui.swing;

import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JTabbedPane;

/** A renderer of a property sheet: its tabbed pane, its standard buttons (a bit mask) and its user buttons. */
public class SrPropertySheetRenderer extends SrSwingRenderer {
    private final JTabbedPane tabbedPane = new JTabbedPane();
    private final Map userButtons = new HashMap();
    private int buttons, disabledButtons, pressed;

    public SrPropertySheetRenderer(String panelName) { super(panelName); }

    public JTabbedPane getTabbedPane() { return tabbedPane; }
    public void addButtons(int mask) { buttons |= mask; }
    public void removeButtons(int mask) { buttons &= ~mask; }
    public void enableButtons(int mask) { disabledButtons &= ~mask; }
    public void disableButtons(int mask) { disabledButtons |= mask; }
    public void pressButton(int mask) { pressed = mask; }

    public void addUserButton(String name, String text, ActionListener listener, String help) {
        JButton button = new JButton(text);
        button.addActionListener(listener);
        userButtons.put(name, button);
    }

    public JButton getUserButton(String name) { return (JButton) userButtons.get(name); }
    public void removeUserButton(String name) { userButtons.remove(name); }
    public void enableUserButton(String name) { getUserButton(name).setEnabled(true); }
    public void disableUserButton(String name) { getUserButton(name).setEnabled(false); }
}
