/*
 * A modal dialog that builds a workstation ID pattern and writes it back to the WorkstationField
 * that opened it. The pattern is the computer name token, the user name token or a typed ID, plus
 * optional prefix and duplicate-avoidance markers. WorkstationField is a file-input field whose
 * action opens this dialog, and getDataText wraps that field for a configuration form. init turns
 * the field's current text into radio and checkbox states. Every radio, checkbox or key release
 * then recomputes the preview through updatePreview. On OK, the preview text is copied into the
 * field, and the truncation and start index settings are stored in the field's Config under
 * "Terminal".
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.FileInputTextField;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.awt.RestrictedHTextField;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.beans.HOD.DataText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Displays a dialog allowing the user to customize the workstation ID
 * field value.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
    "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class GenerateWorkstationUI extends HDialog implements
                                                  ActionListener, KeyListener, FocusListener
{
  /**
   * The owning field. It supplies the initial text and the Config, and receives the result on OK.
   */
  private WorkstationField wf;
  private InsetPanel northPanel, centerPanel, southPanel;
  /**
   * All three share one ButtonGroup. init selects exactly one, which decides how updatePreview
   * builds the middle of the pattern.
   */
  private JRadioButton rbComputer, rbUser, rbSpecify;
  /**
   * Enabled only while rbSpecify is selected.
   */
  private RestrictedHTextField specify;
  private JCheckBox addPrefix;
  /**
   * Their selection adds a trailing "*" and "=" to the pattern, respectively.
   */
  private JCheckBox avoidDupSingle, avoidDupMany;
  /**
   * Disabled so the user cannot edit it directly. OK copies its text unchanged into the field.
   */
  private JTextField preview;
  private HLabel truncate, startIndexLabel;
  /**
   * This group is separate from the source radios. The rbBegin selection is stored as
   * truncateCharacters=true.
   */
  private JRadioButton rbBegin, rbEnd;
  private JSpinner startIndex;
  /**
   * Holds values 0 to 9 in steps of 1, and is read on OK as avoidDupStartIndex.
   */
  private SpinnerNumberModel snm;
  /**
   * Swapped on the start index label as the spinner gains and loses focus.
   */
  private Border defaultLabelBorder, defaultFocusBorder;

  /**
   * Construct a new 'generate workstation' dialog.
   */
  private GenerateWorkstationUI(final Frame parent, WorkstationField wf)
  {
    super(parent, AcsHod.getMessage("KEY_GENERATE_WORKSTATION_ID"));
    // Closing the window disposes the dialog without writing anything, just like Cancel.
    setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    setLayout(new BorderLayout());

    this.wf = wf;
    // The look-and-feel focus border, shown on the start index label while the spinner has focus.
    defaultFocusBorder = UIManager.getBorder("List.focusCellHighlightBorder");

    // Panel for the main gui.
    northPanel = new InsetPanel(10, 10, 10, 10);
    // Nine rows: the three source radios, the specify field, the truncation row, three checkboxes
    // and the start index row. The order of the add calls below sets the row order.
    northPanel.setLayout(new GridLayout(9, 1, 5, 5));

    final ButtonGroup bg = new ButtonGroup();
    rbComputer = addRadio(northPanel, "KEY_GENERATE_USE_COMPUTER_NAME", bg);
    rbUser = addRadio(northPanel, "KEY_GENERATE_USE_USER_NAME", bg);
    rbSpecify = addRadio(northPanel, "KEY_GENERATE_SPECIFY_ID", bg);
    specify = addTextField();
    addTruncateOptions();
    addPrefix = addCheckBox("KEY_GENERATE_ADD_PREFIX");
    avoidDupSingle = addCheckBox("KEY_GENERATE_AVOID_DUP_SINGLE");
    avoidDupMany = addCheckBox("KEY_GENERATE_AVOID_DUP_MULTIPLE");
    addDuplicatesStartIndex();

    // Only allow specify to contain up to 10 characters at most.
    specify.setColumns(20);
    specify.setMaxLength(10);
    // Lets keyReleased refresh the preview as the user types.
    specify.addKeyListener(this);

    // Panel to display the preview text.
    centerPanel = new InsetPanel(0, 10, 0, 10);
    centerPanel.setLayout(new BorderLayout());
    final LabelPanel lp = new LabelPanel(AcsHod.getMessage("ColorChooser.previewText"));
    lp.setLayout(new BorderLayout());
    preview = new JTextField();
    preview.setEnabled(false);
    lp.add(BorderLayout.CENTER, preview);
    centerPanel.add(BorderLayout.CENTER, lp);

    // Panel for the OK/CANCEL/HELP buttons.
    southPanel = new InsetPanel(10, 10, 10, 10);
    southPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
    addButton(southPanel, "KEY_OK");
    addButton(southPanel, "KEY_CANCEL");
    addButton(southPanel, "KEY_HELP");

    // Add the three panels to the dialog.
    add(BorderLayout.NORTH, northPanel);
    add(BorderLayout.CENTER, centerPanel);
    add(BorderLayout.SOUTH, southPanel);

    // init must run after every component exists, because it sets their states and calls
    // updatePreview.
    init();
    setSize(getPreferredSize());
    validate();
    setResizable(false);
    pack();
    // The dialog is made modal just before it is shown, so the Generate action that created it
    // waits until it is disposed.
    setModal(true);
    AWTUtil.center(this, parent);
    setVisible(true);
  }

  /**
   * This creates a panel with truncate characters and the options.
   */
  private void addTruncateOptions()
  {
    // The row holds the label on the leading side and the two radios in a flow panel in the
    // center.
    final InsetPanel ip = new InsetPanel(0, 0, 0, 0);
    ip.setLayout(new BorderLayout());
    northPanel.add(ip);

    truncate = new HLabel(AcsHod.getMessage("KEY_TRUNCATE_CHARACTERS"));
    ip.add(BorderLayout.BEFORE_LINE_BEGINS, truncate);

    final InsetPanel options = new InsetPanel(0, 0, 0, 0);
    options.setLayout(new FlowLayout(FlowLayout.LEADING, 10, 0));
    truncate.setLabelFor(options);
    ip.add(BorderLayout.CENTER, options);

    // A separate group, so the truncation choice does not affect the source radios.
    final ButtonGroup bg = new ButtonGroup();
    rbBegin = addRadio(options, "KEY_TRUNCATE_CHARACTERS_BEGINNING", bg);
    rbEnd = addRadio(options, "KEY_TRUNCATE_CHARACTERS_ENDING", bg);
  }

  /**
   * Truncation applies only to the computer and user name sources. init and actionPerformed enable
   * this row only for those.
   */
  private void setTruncateEnabled(final boolean b)
  {
    truncate.setEnabled(b);
    rbBegin.setEnabled(b);
    rbEnd.setEnabled(b);
  }

  /**
   * Enabled only while avoidDupMany is selected.
   */
  private void setStartIndexEnabled(final boolean b)
  {
    startIndex.setEnabled(b);
    startIndexLabel.setEnabled(b);
  }

  /**
   * Add a radio button to the panel.
   */
  private JRadioButton addRadio(final InsetPanel panel, final String textKey, final ButtonGroup bg)
  {
    // Created unselected, because init makes the selection. Each action is handled by
    // actionPerformed, which refreshes enabling and the preview.
    final JRadioButton radio = new JRadioButton(
      AcsHod.getMessage(textKey), false);
    radio.getAccessibleContext().setAccessibleDescription(
      AcsHod.getMessage(textKey));
    radio.setActionCommand(textKey);
    radio.addActionListener(this);
    panel.add(radio);
    bg.add(radio);
    return radio;
  }

  /**
   * Add a text field to the north panel.
   */
  private RestrictedHTextField addTextField()
  {
    final RestrictedHTextField text = new RestrictedHTextField();
    northPanel.add(text);
    return text;
  }

  /**
   * Add a check box to the north panel.
   */
  private JCheckBox addCheckBox(final String textKey)
  {
    final JCheckBox box = new JCheckBox(
      AcsHod.getMessage(textKey), false);
    box.getAccessibleContext().setAccessibleDescription(
      AcsHod.getMessage(textKey));
    box.setActionCommand(textKey);
    box.addActionListener(this);
    northPanel.add(box);
    return box;
  }

  /**
   * Add a button to the container.
   */
  private HButton addButton(final Container container, final String textKey)
  {
    final HButton hbutton = new com.ibm.eNetwork.HOD.common.gui.HButton(
      AcsHod.getMessage(textKey));
    // The accessible description equals the translated button text.
    hbutton.setAccessDesc(hbutton.getText());
    hbutton.setActionCommand(textKey);
    hbutton.addActionListener(this);
    container.add(hbutton);
    return hbutton;
  }

  /**
   * Parse the existing value and set the defaults, checkboxes, etc.
   */
  private void init()
  {
    // Only the presence of each marker is tested, not its position. The computer token is checked
    // before the user token, so text containing both selects the computer name. For example,
    // "%&COMPN*" selects computer name, prefix and avoid-single, while "%ABC=" selects specify
    // with text "ABC", prefix and avoid-multiple.
    final String s = wf.getText();

    if (s.indexOf("&COMPN") >= 0)
      rbComputer.setSelected(true);
    else if (s.indexOf("&USERN") >= 0)
      rbUser.setSelected(true);
    else
      rbSpecify.setSelected(true);
    specify.setEnabled(rbSpecify.isSelected());

    // With the property absent the default "true" applies, so truncation from the beginning is
    // selected.
    if (Boolean.parseBoolean(wf.config.getProperty(
            "Terminal", "truncateCharacters", "true")))
      rbBegin.setSelected(true);
    else
      rbEnd.setSelected(true);
    setTruncateEnabled(rbComputer.isSelected() || rbUser.isSelected());

    addPrefix.setSelected(s.indexOf("%") >= 0);
    avoidDupSingle.setSelected(s.indexOf("*") >= 0);
    avoidDupMany.setSelected(s.indexOf("=") >= 0);

    // Every '%', '*' and '=' is removed wherever it appears. The result is used only when the
    // specify option is selected.
    final StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); ++i)
    {
      final char c = s.charAt(i);
      if (c != '%' && c != '*' && c != '=')
        sb.append(c);
    }

    if (rbSpecify.isSelected())
      specify.setText(sb.toString());

    // Must run before setStartIndexEnabled and updatePreview so the spinner shows the stored
    // index.
    startIndex.setValue(SessionConfig.getAvoidDuplicateNamesStartingIndex(wf.config.get("Terminal")));
    setStartIndexEnabled(avoidDupMany.isSelected());

    updatePreview();
  }

  /**
   * Update the preview field based on the current state of all fields.
   */
  private void updatePreview()
  {
    // The pattern is built as optional "%", then the source token or the typed ID, then optional
    // "*" and "=". The 10-character budget shrinks by one for each marker, but it only limits the
    // typed ID; the tokens are never cut here.
    final StringBuffer sb = new StringBuffer();

    int maxLength = 10;

    if (addPrefix.isSelected())
    {
      --maxLength;
      sb.append("%");
    }

    if (rbComputer.isSelected())
      sb.append("&COMPN");
    else if (rbUser.isSelected())
      sb.append("&USERN");
    else
    {
      if (avoidDupSingle.isSelected())
        --maxLength;

      if (avoidDupMany.isSelected())
        --maxLength;

      final String s = specify.getText();
      // Extra characters are dropped from the front. For example, with prefix and both markers the
      // budget is 7, so "ABCDEFGHIJ" keeps "DEFGHIJ" and the preview becomes "%DEFGHIJ*=", which
      // is 10 characters.
      if (s.length() > maxLength)
      {
        final int end = s.length();
        final int start = end - maxLength;
        sb.append(s.substring(start, end));
      }
      else
      {
        sb.append(s);
      }
    }

    if (avoidDupSingle.isSelected())
      sb.append("*");

    if (avoidDupMany.isSelected())
      sb.append("=");

    preview.setText(sb.toString());
  }

  /**
   * Add a starting index to the duplicates generation.
   */
  private void addDuplicatesStartIndex()
  {
    final InsetPanel panel = new InsetPanel(0, 5, 0, 0);
    panel.setLayout(new BorderLayout(10, 0));

    startIndexLabel = new HLabel(AcsHod.getMessage("KEY_AVOID_DUPLICATES_START_INDEX"));
    panel.add(BorderLayout.BEFORE_LINE_BEGINS, startIndexLabel);

    // Remember the label's border to restore it when the spinner loses focus.
    defaultLabelBorder = startIndexLabel.getBorder();

    // Starts at 0 within 0 to 9; init then replaces the value with the stored one.
    snm = new SpinnerNumberModel(0, 0, 9, 1);
    startIndex = new JSpinner(snm);
    startIndex.addFocusListener(this);
    // The inner text field is read-only, so the value changes only through the spinner arrows. It
    // gets the focus listener too, so the label highlight follows focus on either one.
    JTextField field = ((JSpinner.DefaultEditor)startIndex.getEditor()).getTextField();
    field.setEditable(false);
    field.addFocusListener(this);
    startIndexLabel.setLabelFor(startIndex);

    panel.add(BorderLayout.CENTER, startIndex);
    northPanel.add(panel);
  }

  public void focusGained(FocusEvent fe)
  {
    // Shared by the spinner and its inner text field.
    startIndexLabel.setBorder(defaultFocusBorder);
  }

  public void focusLost(FocusEvent fe)
  {
    startIndexLabel.setBorder(defaultLabelBorder);
  }

  public void keyTyped(final KeyEvent ke)
  {
    return;
  }

  public void keyPressed(final KeyEvent ke)
  {
    return;
  }

  public void keyReleased(final KeyEvent ke)
  {
    // Uses key release because by then the field already contains the typed character, so the
    // preview matches it.
    updatePreview();
  }

  /**
   * Handle the OK, CANCEL and HELP buttons.  For radio buttons and
   * check boxes, update the enabled state of the dependent fields,
   * grey out specify if we're not using specify, and update the preview.
   */
  public void actionPerformed(final ActionEvent ae)
  {
    // Buttons are told apart by action command. Any other source is a radio button or checkbox,
    // and causes enabling and the preview to be recomputed.
    final Object o = ae.getSource();
    if (o instanceof HButton)
    {
      if (ae.getActionCommand().equals("KEY_OK"))
      {
        wf.setText(preview.getText());
        // The result is kept only in the Config object; nothing here saves it further.
        wf.config.putProperty("Terminal", "truncateCharacters",
                              Boolean.toString(rbBegin.isSelected()));
        wf.config.putProperty("Terminal", "avoidDupStartIndex",
                              Integer.toString(snm.getNumber().intValue()));
        dispose();
      }
      else if (ae.getActionCommand().equals("KEY_CANCEL"))
        dispose();
      else
        AcsHelp.displayHelp(6);
    }
    else
    {
      // The same enabling rules as in init are applied again after every radio or checkbox change.
      specify.setEnabled(rbSpecify.isSelected());
      setTruncateEnabled(rbComputer.isSelected() || rbUser.isSelected());
      setStartIndexEnabled(avoidDupMany.isSelected());
      updatePreview();
    }
  }

  /**
   * Find the parent frame of the given component, for use as the
   * parent of this GenerateWorkstationUI dialog.
   */
  private static Frame getParentFrame(Container c)
  {
    // The search starts at the parent, not at c itself, and returns null when no Frame encloses c.
    c = c.getParent();
    while (c != null)
    {
      if (c instanceof Frame)
      {
        LogUtility.logConfig("Parent frame = " + c.getClass().getName());
        return (Frame)c;
      }
      c = c.getParent();
    }
    return null;
  }

  /**
   * Return the DataText object for the workstation ID field.
   */
  public static DataText getDataText(Environment env, Config config)
  {
    // Each call creates a new WorkstationField bound to the given config and wraps it under the
    // "workstationID" property.
    return new DataText("KEY_WORKSTATION_ID", "workstationID", env,
                        new WorkstationField(config));
  }

  /**
   * Extend FileInputTextField to add a button labeled 'Generate' to
   * the DataText component used for the workstation field.
   */
  public static class WorkstationField extends FileInputTextField
  {
    /**
     * Shared with the dialog, which reads and writes the "Terminal" properties through it.
     */
    private Config config;
    /**
     * Replaces the superclass's text field. setText and getText both use it.
     */
    private RestrictedHTextField textField;

    private WorkstationField(final Config c)
    {
      super(10, AcsHod.getMessage("KEY_GENERATE"));
      config = c;
      textField = new RestrictedHTextField();
      textField.setMaxLength(10);

      // Replace the text field with a RestrictedHTextField
      // limited to 10 characters.
      for (int i = 0; i < getComponentCount(); ++i)
      {
        // Only the first JTextField child is replaced, and the new field is placed in the center.
        // If none is found, textField is never shown, but setText and getText still use it.
        final Component cc = getComponent(i);
        if (cc != null && cc instanceof JTextField)
        {
          remove(cc);
          add(BorderLayout.CENTER, textField);
          break;
        }
      }
    }

    public void setText(final String s)
    {
      textField.setText(s);
    }

    public String getText()
    {
      return textField.getText();
    }

    public void actionPerformed(final ActionEvent ae)
    {
      // The dialog is modal, so this call returns only after it closes. Any result arrives through
      // setText.
      new GenerateWorkstationUI(getParentFrame(this), this);
    }
  }
}
