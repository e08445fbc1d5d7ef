/*
 * A modal dialog that lets the user choose a display locale, a logging level and whether the trace
 * facility is on, then stores those choices. The static update method builds the dialog. Because
 * the constructor makes the dialog modal and then shows it, update waits there until OK, Cancel or
 * a window close. Only OK sets applyUpdates. Update then compares the chosen locale with
 * savedLocale and the checkbox with DebugFlag.DEBUG, stores the choices through
 * setLocaleAndLogging and the config, and shows a restart notice if either value changed. The
 * locale choice is filled from the cached array returned by getLanguages, so a selected index is
 * also a position in that array.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JCheckBox;

@Copyright("Licensed Materials - Property of IBM\n" +
    "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class GeneralUI extends HDialog implements ActionListener
{
  /**
   * Built on the first getLanguages call and reused after that. Its order must match the items in
   * the locale choice, because getSelectedLocale indexes into it with the choice's selected index.
   */
  private static Locale[] LANGUAGES = null;
  /**
   * Set only by the OK action and read by update once the modal dialog returns. Cancel and closing
   * the window leave it false, so nothing is stored.
   */
  private boolean applyUpdates = false;
  private HChoice locale, logLevel;
  private JCheckBox enableDebug;
  /**
   * Set by getSavedLocale while the dialog is built, using the same spelling as the choice items,
   * or "en" when no available locale matches.
   */
  private String savedLocale;

  /**
   * Show the general preferences dialog and apply the changes if accepted.
   */
  protected static void
    update(final Frame parent, final SessionManagerConfig smc)
  {
    try
    {
      // The constructor returns only after the modal dialog has been hidden or disposed, so the
      // user's selections can be read here.
      final GeneralUI instance = new GeneralUI(parent, smc);
      if (instance.applyUpdates)
      {
        // If the DebugFlag.DEBUG state changes,
        // force the user to restart the session manager.
        boolean showWarning = (instance.enableDebug.isSelected() != DebugFlag.DEBUG);

        // If the selected locale changes, warn the user about a restart.
        final String s = instance.locale.getSelectedItem().toString();
        // savedLocale uses the same spelling as the choice items, so a plain equals detects a real
        // change.
        if (!s.equals(instance.savedLocale))
          showWarning = true;

        // The choices are stored before the notice is shown, so they are kept even if the user
        // ignores the restart message.
        instance.setLocaleAndLogging(smc);
        // The trace setting is written whether or not it changed.
        smc.setHodTracingEnabled(instance.enableDebug.isSelected());

        if (showWarning)
        {
          // The key chosen here depends on LogUtility.isAccessClientSolutions(), so the restart
          // wording differs between the two environments.
          final String msg = (LogUtility.isAccessClientSolutions() ?
            "KEY_RESTART_REQUIRED_ACS" :"KEY_RESTART_REQUIRED");
          CommonDialogs.showInfoMessage(parent,
              "KEY_GENERAL_PREFERENCES_TITLE", msg);
        }
      }
      // OK only hides the dialog, so this call releases it on the OK path as well.
      instance.dispose();
    }
    catch (final Throwable t)
    {
      // Any failure, including one thrown while the dialog is built, is logged and not rethrown to
      // the caller.
      LogUtility.logSevere(t);
    }
  }

  /**
   * Construct and display the general preferences dialog.
   */
  private GeneralUI(final Frame parent, final SessionManagerConfig smc)
  {
    super(parent, AcsHod.getMessage("KEY_GENERAL_PREFERENCES_TITLE"));

    setLayout(new BorderLayout());

    final InsetPanel centerPanel = new com.ibm.eNetwork.HOD.awt.InsetPanel(10, 10, 10, 10);
    // Three rows, filled in order by the locale row, the logging row and the trace checkbox.
    centerPanel.setLayout(new GridLayout(3, 1, 10, 10));
    addLocale(centerPanel);
    addLoggingLevel(centerPanel);
    enableDebug = addCheckBox(centerPanel, "KEY_ENABLE_TRACE_FACILITY", DebugFlag.DEBUG);

    // This must come after addLocale, which creates the choice. It also sets savedLocale, which
    // update later compares against.
    locale.setSelectedItem(getSavedLocale(smc));
    // The logging choice was filled from LogUtility.LOG_STRINGS, so the current level number is
    // used directly as the item index.
    logLevel.setSelectedIndex(LogUtility.getLogLevel());

    final InsetPanel southPanel = new com.ibm.eNetwork.HOD.awt.InsetPanel(0, 0, 10, 0);
    southPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
    // The action command is the text key itself, and actionPerformed dispatches on these strings.
    addButton(southPanel, "KEY_OK", "KEY_OK");
    addButton(southPanel, "KEY_CANCEL", "KEY_CANCEL");
    addButton(southPanel, "KEY_HELP", "KEY_HELP");

    add(BorderLayout.CENTER, centerPanel);
    add(BorderLayout.SOUTH, southPanel);

    // Closing the window disposes the dialog without setting applyUpdates, so it behaves like
    // Cancel.
    addWindowListener(new WindowAdapter()
    {
      public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
          "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
          "US Government Users Restricted Rights - Use, duplication or disclosure " +
          "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

      @Override
      public void windowClosing(final WindowEvent e)
      {
        dispose();
      }
    });

    // pack lays out the children first, so that setUniformSize reads real preferred widths.
    pack();
    setUniformSize(centerPanel);
    setSize(getPreferredSize());
    setResizable(false);
    // The dialog is made modal just before it is shown, so setVisible(true) blocks the caller
    // until OK hides the dialog or it is disposed.
    setModal(true);
    com.ibm.eNetwork.HOD.awt.AWTUtil.center(this, parent);
    setVisible(true);
  }

  /**
   * Add a locale choice to the Container.
   */
  private void addLocale(final Container gridContainer)
  {
    locale = new HChoice();
    // Items are added in getLanguages order, which keeps choice indexes aligned with the array
    // used by getSelectedLocale.
    for (final Locale l : getLanguages())
      locale.addItem(l.toString());
    addRow(gridContainer, "KEY_LOCALE", locale);
  }

  /**
   * Add a logging level choice to the Container.
   */
  private void addLoggingLevel(final Container gridContainer)
  {
    logLevel = new HChoice();
    // Each item's index equals its position in LOG_STRINGS, and that index is what
    // LogUtility.setLogLevel later receives.
    for (final String s : LogUtility.LOG_STRINGS)
      logLevel.addItem(s);
    addRow(gridContainer, "KEY_LOGGING_LEVEL", logLevel);
  }

  /**
   * Add a label and a component to the container.
   */
  private void addRow(final Container container, final
    String msg, final Component child)
  {
    final InsetPanel panel = new com.ibm.eNetwork.HOD.awt.InsetPanel(0, 0, 0, 0);
    panel.setLayout(new BorderLayout(10, 0));

    final HLabel label = new HLabel(AcsHod.getMessage(msg));
    // Associates the label with the component for accessibility.
    label.setLabelFor(child);
    panel.add(BorderLayout.BEFORE_LINE_BEGINS, label);
    panel.add(BorderLayout.CENTER, child);

    container.add(panel);
  }

  /**
   * Add a checkbox to the container.
   */
  private JCheckBox addCheckBox(final Container container, final String textKey, final boolean selected)
  {
    final JCheckBox box = new JCheckBox(AcsHod.getMessage(textKey), selected);
    // The checkbox also reports to actionPerformed, but its command matches none of the handled
    // keys. Clicking it only toggles it; its state is read later in update.
    box.setActionCommand(textKey);
    box.addActionListener(this);
    container.add(box);
    return box;
  }

  /**
   * Add a button to the container.
   */
  private HButton addButton(final Container container, final String textKey, final
                                   String description)
  {
    final HButton hbutton = new HButton(AcsHod.getMessage(textKey));
    // Both callers pass the text key again as the description, so the accessible description
    // repeats the button text.
    hbutton.setAccessDesc(AcsHod.getMessage(description));
    hbutton.setActionCommand(textKey);
    hbutton.addActionListener(this);
    container.add(hbutton);
    return hbutton;
  }

  /**
   * Gives the first child of every row panel the width of the widest one, so the choices line up.
   * In an addRow panel that first child is the label. Only InsetPanel children are measured, so
   * the trace checkbox is skipped. For example, labels 80 and 120 pixels wide both become 120
   * pixels wide, and each keeps its own height.
   */
  private void setUniformSize(final Container panel)
  {
    // Get the width of the widest component in the panel.
    int width = 0;
    for (int i = 0; i < panel.getComponentCount(); ++i)
      if (panel.getComponent(i) instanceof InsetPanel)
      {
        final InsetPanel ip = (InsetPanel)panel.getComponent(i);
        final int w = ip.getComponent(0).getPreferredSize().width;
        if (w > width)
          width = w;
      }

    // Set all components in the panel to the same width.
    for (int i = 0; i < panel.getComponentCount(); ++i)
    {
      if (panel.getComponent(i) instanceof InsetPanel)
      {
        final InsetPanel ip = (InsetPanel)panel.getComponent(i);
        // Only the width is overwritten; the height stays as each component reports it.
        final Dimension d = ip.getComponent(0).getPreferredSize();
        d.width = width;

        ip.getComponent(0).setPreferredSize(d);
      }
    }
  }

  private Locale getSelectedLocale()
  {
    // This is valid only because the choice items were added in getLanguages order.
    return getLanguages()[locale.getSelectedIndex()];
  }

  /**
   * Save the selected locale and logging level.
   */
  private void setLocaleAndLogging(final SessionManagerConfig smc)
  {
    // In the isACS environment, the settings go through reflection to a global config object:
    // country, language, variant and log level string, then save. Any exception is logged as a
    // warning and skips the remaining steps, including LogUtility.setLogLevel. Otherwise the
    // locale string and log level string are stored in smc.
    if (BaseEnvironment.isACS())
    {
      try
      {
        // Because the class is looked up by name, if it is absent at run time the result is an
        // exception caught below, not a link error.
        final Class<?> clazz = Class.forName("com.ibm.iaccess.base.AcsGlobalConfig");
        if (clazz != null)
        {
          Method m = clazz.getMethod("getGlobalConfig");
          if (m != null)
          {
            // getGlobalConfig is invoked with a null receiver, that is, as a static method.
            Object o = m.invoke(null);
            if (o != null)
            {
              final Locale l = getSelectedLocale();
              // For example, the locale fr_CA writes country "CA", language "fr" and an empty
              // variant.
              clazz.getMethod("setLocaleCountry", String.class).invoke(o, l.getCountry());
              clazz.getMethod("setLocaleLanguage", String.class).invoke(o, l.getLanguage());
              clazz.getMethod("setLocaleVariant", String.class).invoke(o, l.getVariant());
              clazz.getMethod("setLogLevelString", String.class).invoke(o, logLevel.getSelectedItem().toString());
              clazz.getMethod("save").invoke(o);
              LogUtility.logInfo("Locale updated in AcsGlobalConfig: " + l.toString());

              // The running log level changes only after save has succeeded.
              LogUtility.setLogLevel(logLevel.getSelectedIndex());
            }
          }
        }
      }
      catch (final Throwable t)
      {
        LogUtility.logWarning(t);
      }
    }
    else
    {
      // Stores Locale.toString form, such as "fr_CA".
      smc.setSavedLocale(locale.getSelectedItem().toString());

      LogUtility.setLogLevel(logLevel.getSelectedIndex());
      smc.setSavedLogging(logLevel.getSelectedItem().toString());
    }
  }

  /**
   * Return the saved locale, from the ACS global config if available,
   * otherwise from the session manager state.
   */
  private String getSavedLocale(final SessionManagerConfig smc)
  {
    // The saved locale is read from the global config's getLocale when available, otherwise from
    // smc. The result is then matched against the available locales, so the return value is always
    // "en" or a spelling present in the choice. This method also sets the savedLocale field as a
    // side effect.
    String value = null;
    if (BaseEnvironment.isACS())
    {
      try
      {
        final Class<?> clazz = Class.forName("com.ibm.iaccess.base.AcsGlobalConfig");
        if (clazz != null)
        {
          Method m = clazz.getMethod("getGlobalConfig");
          if (m != null)
          {
            Object o = m.invoke(null);
            if (o != null)
            {
              m = clazz.getMethod("getLocale");
              if (m != null)
              {
                o = m.invoke(o);
                // The instanceof check alone also rejects null. Any result that is not a Locale is
                // ignored, and the smc value is used instead.
                if (o != null && o instanceof Locale)
                  value = o.toString();
              }
            }
          }
        }
      }
      catch (final Throwable t)
      {
        LogUtility.logWarning(t);
      }
    }

    if (value == null)
      value = smc.getSavedLocale();

    // This default applies when no value is found or no available locale matches.
    savedLocale = "en";
    if (value != null)
    {
      for (final Locale l : getLanguages())
      {
        // Matched case-insensitively; the available locale's spelling is returned.
        if (l.toString().equalsIgnoreCase(value))
        {
          savedLocale = l.toString();
          break;
        }
      }
    }

    return savedLocale;
  }

  /**
   * Return the available Java runtime Locales with a non-empty name,
   * sorted by name.
  */
  protected static Locale[] getLanguages()
  {
    // The array is built once and then reused. Changes in the available locales after the first
    // call are not reflected.
    if (LANGUAGES == null)
    {
      final Vector<Locale> v = new Vector<Locale>();
      for (final Locale l : Locale.getAvailableLocales())
      {
        // The root locale's toString is empty, so it is filtered out and the choice shows no blank
        // entry.
        final String s = l.toString().trim();
        if (s.length() > 0)
        {
          v.add(l);
        }
      }

      final Comparator<Locale> lc = new Comparator<Locale>()
      {
        public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
            "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

        @Override
        public int compare(final Locale one, final Locale two)
        {
          // String.compareTo is case-sensitive character order, so for example "en" sorts before
          // "en_US", which sorts before "fr".
          return one.toString().compareTo(two.toString());
        }
      };

      // Sort the locales so the list is consistently ordered.
      Collections.sort(v, lc);
      LANGUAGES = v.toArray(new Locale[0]);
    }

    return LANGUAGES;
  }

  /**
   * Respond to actions on buttons and checkbox.
   */
  public void actionPerformed(final ActionEvent ae)
  {
    // Only the three button keys are handled. The trace checkbox's command falls through and does
    // nothing.
    final String action = ae.getActionCommand();
    if (action.equals("KEY_OK"))
    {
      applyUpdates = true;
      // OK hides rather than disposes, which ends the modal wait in the constructor while keeping
      // the fields readable by update.
      setVisible(false);
    }
    else if (action.equals("KEY_CANCEL"))
      dispose();
    else if (action.equals("KEY_HELP"))
      AcsHelp.displayHelp(20);
  }
}
