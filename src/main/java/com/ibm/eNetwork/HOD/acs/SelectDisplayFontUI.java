package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.beans.HOD.Data;
import com.ibm.eNetwork.beans.HOD.DataPanelScreenFont;
import com.ibm.eNetwork.beans.HOD.Terminal;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * 
 * This is the main routine to display the "Select Display Font" panel
 * 
 */
public class SelectDisplayFontUI extends HDialog implements ActionListener, PropertyChangeListener
{
  //
  // Attributes
  //
  private SessionUI    session;
  /**
   * Only the OK button sets this to true. Cancel and closing the window leave it false, so
   * update() changes nothing.
   */
  private boolean      applyUpdates;

  private InsetPanel   centerPanel, southPanel;

  private DataPanelScreenFont dpsf;

  //
  // Constructors
  //

  /**
   * Create the Select Display Font dialog UI.
   */
  private SelectDisplayFontUI(SessionUI session, Environment env)
  {
    // The dialog is modal, so this constructor returns only after the dialog is hidden or
    // disposed. update() reads the user's choices after that.
    super(session.getParent(), AcsHod.getMessage("KEY_SELECT_DISPLAY_FONT"));
    this.session = session;

    setLayout(new BorderLayout());

    centerPanel = new InsetPanel(0, 10, 10, 10);
    centerPanel.setLayout(new BorderLayout());
    Config config = session.getSessionConfig().getConfigurationSnapshot();

    dpsf = new DataPanelScreenFont(env, config);
    dpsf.setSlaves();

    // populate panel settings
    centerPanel.add("West", dpsf);
    Data data = dpsf.getDataObject("fontCodepage");

    // Set codepage for both terminal and printer separately
    String key = (session.getSessionConfig().isDisplaySession() ? "Terminal" : "HostPrintTerminal");
    // The panel's properties come from the terminal or printer section. The font fields below
    // always read the "Terminal" section.
    dpsf.setProperties(config.clone(key));

    // This sends the panel a codePage change from "" to the current value, so the panel reacts to
    // the configured code page as though it had just been chosen.
    dpsf.propertyChange(new PropertyChangeEvent(data, "codePage", "", dpsf.getProperties().get("codePage")));

    // The value is set before this dialog starts listening, so this setValue does not reach
    // propertyChange. Line 82 sets the initial enabled state instead.
    dpsf.getDataObject("fixedFontSize").setValue(config.getProperty("Terminal", "fixedFontSize"));
    // listen for user to change the "font size" to "fixed font size"
    dpsf.getDataObject("fixedFontSize").addPropertyChangeListener(this);

    dpsf.getDataObject("fontSize").setValue(config.getProperty("Terminal", "fontSize"));

    // enable disable "Font Size" based on "Fixed Font Size"
    boolean isFixedFont = (Boolean.valueOf(config.getProperty("Terminal", "fixedFontSize"))).booleanValue();
    dpsf.getDataObject("fontSize").setEnabled(isFixedFont);

    dpsf.getDataObject("fontName").setValue(config.getProperty("Terminal", "fontName"));
    dpsf.getDataObject("fontStyle").setValue(config.getProperty("Terminal", "fontStyle"));

    //
    // Create the Southern panel with 3 buttons
    //

    southPanel = new InsetPanel(0, 10, 10, 10);
    southPanel.setLayout(new GridLayout(1, 3, 25, 5));
    addButton(southPanel, "KEY_OK", "KEY_OK");
    addButton(southPanel, "KEY_CANCEL", "KEY_CANCEL");
    addButton(southPanel, "KEY_HELP", "KEY_HELP");

    // add the Panels to the (CENTER, SOUTH) of this dialog
    add("Center", centerPanel);
    add("South", southPanel);

    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e)
        { SelectDisplayFontUI.this.dispose(); }
    });

    setSize(getPreferredSize());
    validate();

    setResizable(false);
    // pack() sizes the dialog again from getPreferredSize() below, which applies the minimum width
    // and height.
    pack();
    setModal(true);
    AWTUtil.center(this, session.getParent());
    // This blocks until OK, Cancel or window close ends the modal loop.
    setVisible(true);
  }

  /**
   * Settings are applied only for display sessions and only after OK. Any Throwable is logged and
   * not rethrown. Properties already written to the snapshot before a failure stay written.
   */
  protected static void update(SessionUI session, Environment env)
  {
    try {
      SelectDisplayFontUI sdf = new SelectDisplayFontUI(session, env);
      if (sdf.applyUpdates && sdf.session.getSessionConfig().isDisplaySession()) {
        Terminal term = sdf.session.getTerminal();
        Config config = sdf.session.getSessionConfig().getConfigurationSnapshot();
        boolean isFixedFont = (Boolean.valueOf(sdf.dpsf.getDataObject("fixedFontSize").getValue())).booleanValue();
        term.setAutoFontSize(!isFixedFont);
        term.getScreen().setFixedFontSize(isFixedFont);
        config.putProperty("Terminal", "fixedFontSize", Boolean.toString(isFixedFont));

        // apply the font scaling chosen in the panel and store it in the configuration
        boolean isFontScaling = (Boolean.valueOf(sdf.dpsf.getDataObject("fontScaling").getValue())).booleanValue();
        term.getScreen().setFontScaling(isFontScaling);
        config.putProperty("Terminal", "fontScaling", Boolean.toString(isFontScaling));

        // apply the anti-aliasing chosen in the panel and store it in the configuration
        boolean isAntiAliasing = (Boolean.valueOf(sdf.dpsf.getDataObject("textAntiAliasing").getValue())).booleanValue();
        term.getScreen().setTextAntiAliasing(isAntiAliasing);
        config.putProperty("Terminal", "textAntiAliasing", Boolean.toString(isAntiAliasing));

        term.getScreen().updateScrollBars();

        // Without a fixed font size, the terminal's current font size is kept and automatic sizing
        // stays on.
        int fontSize = term.getFontSize(), w = 0, h = 0;
        LogUtility.logConfig("Fixed Font Size = " + isFixedFont);
        if (isFixedFont) {
          fontSize = Integer.parseInt(sdf.dpsf.getDataObject("fontSize").getValue());
          config.putProperty("Terminal", "fontSize", sdf.dpsf.getDataObject("fontSize").getValue());
          // Remember the screen size before the font changes
          w = term.getScreen().getScreenText().getScreenWidth();
          h = term.getScreen().getScreenText().getScreenHeight();
        }

        // The code page is stored and applied only when the panel has the codepage field enabled.
        if (sdf.dpsf.getDataObject("fontCodepage").isEnabled()) {
          String codePage = sdf.dpsf.getDataObject("fontCodepage").getValue();
          config.putProperty("Terminal", "fontCodepage", codePage);
          term.setCodePage(codePage);
        }

        String fontName = sdf.dpsf.getDataObject("fontName").getValue();
        config.putProperty("Terminal", "fontName", fontName);
        // This must parse as an int. Otherwise the exception skips the font change and the frame
        // resize.
        int fontStyle = Integer.parseInt(sdf.dpsf.getDataObject("fontStyle").getValue());
        config.putProperty("Terminal", "fontStyle", sdf.dpsf.getDataObject("fontStyle").getValue());
        term.setFont(new Font(fontName, fontStyle, fontSize));
        if (isFixedFont) {
          w = term.getScreen().getScreenText().getScreenWidth() - w;
          h = term.getScreen().getScreenText().getScreenHeight() - h;
          LogUtility.logConfig("Changing window width by " + w + " and height by " + h);
          session.getParent().setSize(session.getParent().getWidth() + w, session.getParent().getHeight() + h);
        }
      }
    } catch (Throwable t) {
      LogUtility.logSevere(t);
    }
  }

  /**
   * Add a HButton to this Window and assign an actionListener handler
   *
   * @param container	The Container the button should be added to
   * @param textKey	Resource bundle text key for the text label of the button
   * @param description	Resource bundle text key for access description text of the button
   * @return Returns the newly created HButton.
   */
  private HButton addButton(Container container, String textKey, String description)
  {
    HButton hbutton = new HButton(AcsHod.getMessage(textKey));
    hbutton.setAccessDesc(AcsHod.getMessage(description));
    hbutton.setActionCommand(textKey);
    hbutton.addActionListener(this);
    container.add(hbutton);
    return hbutton;
  }


  //
  // Accessors
  //

  /**
   * Get the preferred size of this Window. This method overrides Component.getPreferredSize().
   */
  public Dimension getPreferredSize()
  {
    Dimension centerSize = centerPanel.getPreferredSize();
    Dimension southSize = southPanel.getPreferredSize();
    // The width is at least 410 and the height at least 215, whatever the panels ask for.
    int width = 410;
    if (centerSize.width > width)
      width = centerSize.width;
    if (southSize.width > width)
      width = southSize.width;

    int height = centerSize.height + southSize.height;

    // Account for insets
    height += centerPanel.getInsets().top + centerPanel.getInsets().bottom;
    height += southPanel.getInsets().top + southPanel.getInsets().bottom;

    // Enforce a minimum height
    if (height < 215)
      height = 215;

    return new Dimension(width, height);
  }


  //----------------------------------------------------------------------------
  // --- Listeners ---

  /**
   * Handle an ActionEvent coming from my buttons. The Component that
   * created the event must have an actionCommand of KEY_OK, KEY_CANCEL or KEY_HELP.
   *
   * @param ae The ActionEvent to be handled
   */
  public void actionPerformed(ActionEvent ae)
  {
    String action = ae.getActionCommand();
    if (action.equals("KEY_OK")) {
      applyUpdates = true;
      // Disposing the dialog ends the modal wait in the constructor. update() then reads the
      // panel's data objects, which keep their values after dispose.
      dispose();
    } else if (action.equals("KEY_CANCEL"))
      dispose();
    else if (action.equals("KEY_HELP"))
      AcsHelp.displayHelp(0);
  }

  /**
   * Handle a PropertyChangeEvent coming from "Fixed Font Size" checkbox
   * If "Fixed Font Size" is checked enable "Font Size" otherwise disable "Font Size"
   *
   * @param pce The PropertyChangeEvent to be handled
   */
  public void propertyChange(PropertyChangeEvent pce)
  {
    if (pce.getPropertyName().equals("fixedFontSize")) {
      // The field is enabled only when the new value's text is "true", in any case. Any other text
      // disables it.
      dpsf.getDataObject("fontSize").setEnabled( Boolean.parseBoolean(pce.getNewValue().toString()) );
    }
  }

}
