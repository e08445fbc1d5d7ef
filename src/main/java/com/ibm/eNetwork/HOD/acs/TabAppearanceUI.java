package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.WindowConstants;

/**
 * This class is used to present either active or normal tab appearance properties.
 * This includes:
 *  - background color
 *  - foreground color
 *  - font name
 *  - font style
 *  - font size
 *  - session type
 */
@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class TabAppearanceUI extends InsetPanel implements ActionListener {


    private Environment env;
    private Properties   colorList;
    private Properties   translated;
    private List<String> colors;
    private HChoice      background, foreground;
    private Color        customColorBG, customColorFG;
    private HChoice      fontName, fontStyle, fontSize;
    private int          spacer;
    private HDialog      dialog;
    private boolean      applyUpdates;
    private SessionUI    session;
    private JCheckBox    sessionType, restoreTab, closeTab;


    /**
     * Present the tab appearance dialog.  This method returns from the dialog when
     * user selects either OK or Cancel, and applies the settings if OK was selected.
     * @param   session    The session whose tab appearance is edited.
     */
    protected static void update(SessionUI session) {
        try {

            TabAppearanceUI instance = createNormal(session.getSessionConfig());
            instance.showDialog(session);

            if (instance.applyUpdates) {
                applyUpdates(instance, session);
            }
        }
        catch(Throwable t) {
            // Any failure while building, showing or applying is logged and not rethrown to the
            // caller.
            LogUtility.logSevere(t);
        }
    }


    /*
     * Update the session with the new tab appearance settings from the dialog.
     */
    private static void applyUpdates(TabAppearanceUI instance, SessionUI session) {
        // This panel itself is passed as the source, so the stored normal appearance is whatever
        // its getters return when this runs.
        session.getSessionConfig().setNormalTabAppearance(instance);

        //  determine if the session type setting changed.
        int bits = session.getSessionConfig().getWindowSetupFlags();
        bits &= ~0x80;
        bits &= ~0x100;
        bits &= ~0x200;
        // Clear the three tab-title bits first, then set each one from its checkbox, so all other
        // window setup bits keep their stored values. For example, stored 0x2C1 with only the
        // session type box checked gives 0x0C1.
        bits |= (instance.sessionType.isSelected()? 0x80 : 0);
        bits |= (instance.restoreTab.isSelected()? 0x100 : 0);
        bits |= (instance.closeTab.isSelected()? 0x200 : 0);
        // The comparison must run before setWindowSetupFlags below, because after that the stored
        // flags already equal bits.
        boolean bitsChanged = (bits != session.getSessionConfig().getWindowSetupFlags());

        session.getSessionConfig().setWindowSetupFlags(bits);

        //  if the bits changed we will change all of the tab titles.
        if (bitsChanged) {
            // Any change to the title bits retitles the tabs with the new bits, since the icons
            // and buttons shown in a title depend on them.
            session.getTabGroup().setTabTitle(session, session.getWindowTitle(), bits);
        }
        else {
            //  just the current tab changed -- active tab.
            int index = session.getTabGroup().getTabIndex(session);
            if (index >= 0) {
                TabComponent tc = (TabComponent)session.getTabGroup().getTabbedPane().getTabComponentAt(index);
                // The appearance is refreshed only when this session's tab is not the selected
                // one; the selected tab keeps its active appearance.
                if ((tc != null) && (index != session.getTabGroup().getTabbedPane().getSelectedIndex()))
                    tc.setTabAppearance(false);
            }
        }
    }


    /*
     * Lay out and show the tab appearance panels in a dialog.
     */
    private void showDialog(SessionUI session) {
        // session must be set before getTabTitlePanel is called below, because that method reads
        // its configuration.
        this.session = session;
        dialog = new HDialog(session.getParent(), AcsHod.getMessage("KEY_TABS_APPEARANCE_TITLE"));
        dialog.setLayout(new BorderLayout());
        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        //  create the top level dialog panel.
        InsetPanel main = new InsetPanel(10,10,10,10);
        main.setLayout(new BorderLayout(10,10));
        dialog.add(main, BorderLayout.CENTER);

        //  create the button panel.
        InsetPanel southPanel = new InsetPanel(0,0,0,0);
        southPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
        addButton(southPanel, "KEY_OK", "KEY_OK");
        addButton(southPanel, "KEY_TABS_APPEARANCE_APPLY_TO_ALL", "KEY_TABS_APPEARANCE_APPLY_TO_ALL");
        addButton(southPanel, "KEY_CANCEL", "KEY_CANCEL");
        addButton(southPanel, "KEY_HELP", "KEY_HELP");

        main.add(this.getTabTitlePanel(), BorderLayout.NORTH);
        main.add(this, BorderLayout.CENTER);
        main.add(southPanel, BorderLayout.SOUTH);
        dialog.setResizable(false);
        dialog.pack();
        // Because the dialog is modal, setVisible blocks until OK or Cancel disposes it,
        // and only then does update() read applyUpdates.
        dialog.setModal(true);
        AWTUtil.center(dialog, session.getParent());
        dialog.setVisible(true);
    }


    /*
     * Create and return the active/selected tab appearance values from
     * the session manager configuration.
     */
    protected static TabAppearanceUI createActive(SessionManagerConfig smc) {
        // The active panel uses a 10 pixel inset and a 10 pixel label gap. The normal panel uses
        // no inset and a 50 pixel gap.
        return new TabAppearanceUI(
            10,
            10,
            "KEY_TABS_APPEARANCE_ACTIVE",
            smc.getActiveTabBackground(),
            smc.getActiveTabForeground(),
            smc.getActiveTabFontName(),
            smc.getActiveTabFontStyle(),
            smc.getActiveTabFontSize()
        );
    }


    /*
     * Create and return the normal/default tab appearance values from the
     * session configuration.
     */
    private static TabAppearanceUI createNormal(SessionConfig sc) {
        Config config = sc.config;
        return new TabAppearanceUI(
            0,
            50,
            "KEY_TABS_APPEARANCE_DEFAULT",
            SessionConfig.getNormalTabBackground(config),
            SessionConfig.getNormalTabForeground(config),
            SessionConfig.getNormalTabFontName(config),
            SessionConfig.getNormalTabFontStyle(config),
            SessionConfig.getNormalTabFontSize(config)
        );
    }



    /**
     * Create a tab appearance panel to be used within the tab appearance dialog.
     * The appearance panel presents background and foreground colors as well as any additional
     * font visual attributes.
     * @param  widthInset  The left and right inset of the panel.
     * @param  spacer      The horizontal gap between a row label and its component.
     * @param  title       The MRI string to be used at the top of the frame. (KEY_TABS_APPEARANCE_*)
     * @param  bg          The initial selection for the background color.
     * @param  fg          The initial selection for the foreground color.
     * @param  name        The initial selection for the font name.
     * @param  style       The initial selection for the font style.
     * @param  size        The initial selection for the font size.
     */
    private TabAppearanceUI(int widthInset, int spacer, String title, Color bg, Color fg,
                            String name, int style, int size)
    {
        super(0,widthInset , 0, widthInset);
        this.setLayout(new BorderLayout());
        this.spacer = spacer;
        // Stays false unless OK is pressed, so Cancel or closing the window applies nothing.
        this.applyUpdates = false;
        // env must be set before initColors and the row builders, which all look up messages
        // through it.
        env = SessionManager.getEnv();

        // prepare the list of colors that can be chosen from.
        initColors();

        LabelPanel panel = new LabelPanel(AcsHod.getMessage(title));
        this.add(panel, BorderLayout.CENTER);
        InsetPanel padding = new InsetPanel(5,5,5,5);
        panel.setLayout(new BorderLayout(0,0));
        panel.add(padding, BorderLayout.CENTER);
        // Five grid rows, one for each addRow call below.
        padding.setLayout(new GridLayout(5,1,0,10));
        this.addRow(padding, AcsHod.getMessage("KEY_MACGUI_CK_BACKGROUND"), getColorPanel(true, bg));
        this.addRow(padding, AcsHod.getMessage("KEY_MACGUI_CK_FOREGROUND"), getColorPanel(false, fg));
        this.addRow(padding, AcsHod.getMessage("KEY_FONT_NAME"),  fontName = getFontNameChoice(name));
        this.addRow(padding, AcsHod.getMessage("KEY_FONT_STYLE"), fontStyle = getFontStyleChoice(style));
        this.addRow(padding, env.getMessage("keyremap","POPPAD_SIZE"),  fontSize = getFontSizeChoice(size));

        //  make all of the combos the same size.
        setUniformSize(padding);
    }


    /*
     * Make all combo boxes the same size.
     */
    private void setUniformSize(Container panel) {

        // An empty container leaves the width at 0 and the second loop does nothing.
        int width = 0;
        for(int i=0; i<panel.getComponentCount(); i++) {
            InsetPanel ip = (InsetPanel)panel.getComponent(i);
            int w = ip.getComponent(0).getPreferredSize().width;
            if (w > width)
                width  = w;
        }
        // Every row must be an InsetPanel with at least one child, or the cast or getComponent(0)
        // fails.
        for(int i=0; i<panel.getComponentCount(); i++) {
            InsetPanel ip = (InsetPanel)panel.getComponent(i);
            Dimension d = ip.getComponent(0).getPreferredSize();
            d.width = width;
            ip.getComponent(0).setPreferredSize(d);
        }
    }


    /**
     * Add a row to a layout panel.  The row consists of a label before a component.
     * @param    container     The container to hold the row.
     * @param    msg           The mnemonic MRI string for the label.
     * @param    child         The component to add to the row after the label.
     */
    private void addRow(Container container, String msg, Component child) {
        InsetPanel panel = new InsetPanel(0,0,0,0);
        panel.setLayout(new BorderLayout(spacer, 0));
        HLabel label = new HLabel(AcsHod.getMessage(msg));
        label.setLabelFor(child);
        panel.add(label, BorderLayout.BEFORE_LINE_BEGINS);
        panel.add(child, BorderLayout.CENTER);
        container.add(panel);
    }

   /**
     * Prepare the list of color names (labels) available for the background and
     * foreground choices.  This routine selects from the colors defined within
     * the watermark color list.
     */
    private void initColors() {
        colorList   = Watermark.getColorList();
        translated  = new Properties();
        colors      = new ArrayList<String>(colorList.size());
        Enumeration e = colorList.keys();

        // sequentially walk across each key set within the color list,
        // convert values (the mri key name) to the translated color name
        // and place into a collection for ordering.
        while(e.hasMoreElements()) {
            // Despite its name, this is a color list key (an MRI key), not a color value.
            String value = e.nextElement().toString();
            String key   = env.getMessage("clrmp", value);
            // translated maps a shown name back to its MRI key. If two keys translate to the same
            // name, only the last key is kept, but the name is listed twice in colors.
            translated.put(key, value);
            colors.add(key);
        }

        // add the default font color - reuses default palette key.
        colorList.put("KEY_CLRMAP_3270_DF", "");
        String defaultOption = env.getMessage("clrmp", "KEY_CLRMAP_3270_DF");
        translated.put(defaultOption, "KEY_CLRMAP_3270_DF");

        // sort the list of colors and add default to beginning of list.
        Collections.sort(colors);
        // Inserted after sorting so that default is always item 0 of the color choices.
        colors.add(0, defaultOption);

        // Both rows start with the palette's custom color. getColorChoice replaces it when a row's
        // initial color matches no palette entry.
        customColorFG = customColorBG = Watermark.getColorValue(colorList.getProperty("KEY_CLRMAP_CUSTCOLOR"));
    }


    /**
     * Return the color panel to be used within a row in the tab appearance dialog.
     * The panel includes two controls - a choice showing the current selection and a button
     * to activate a color picker tool to select a new custom color.  The target of the
     * button selection is set appropriately depending on setting within the panel.
     *
     * @param isBG    Set to true if the colors are being prepared for the background row.
     * @param initial The initial color selection.
     * @return the colorPanel InsetPanel
     */
    private InsetPanel getColorPanel(boolean isBG, Color initial) {

        if (isBG)
            background = this.getColorChoice(isBG, initial);
        else
            foreground = this.getColorChoice(isBG, initial);

        JButton color = new JButton(new ImageIcon(SessionManager.getEnv().getImage("multicolor16.gif")));
        color.addActionListener(this);
        if (isBG)
            color.setActionCommand("BG_COLOR");
        else
            color.setActionCommand("FG_COLOR");
        color.getAccessibleContext().setAccessibleDescription(SessionManager.getEnv().getMessage("clrmp", "KEY_CLRMAP_BG_COLORCHOOSER_DESC"));

        InsetPanel panel = new InsetPanel(0, 0, 0, 0);
        panel.setLayout(new BorderLayout(10, 5));

        if (isBG)
            panel.add(background, BorderLayout.CENTER);
        else
            panel.add(foreground, BorderLayout.CENTER);

        panel.add(color, BorderLayout.AFTER_LINE_ENDS);
        return panel;
    }


    /**
     * Return the choice that will be used within a background or foreground row in the tab
     * appearance dialog.  The HChoice is loaded with the color choices, with the selected color
     * being set based on the choice passed in (from profile items).  If the selection does
     * not match any of the available choices a custom choice is assumed.
     * @param  isBG      Set to true of the HChoice is for the background color choice.
     * @param  initial   The initial selection - used in setting HChoice selection.
     * @return The HChoice to be used by the caller.
     */
    private HChoice getColorChoice(boolean isBG, Color initial)
    {
        String startKey = null;

        // use the passed in initial color to match up to a key, if available.
        // If initial cannot be matched to a key, then assume custom color.
        if (initial != null) {

            //  obtain the color value as a string and find associated key.
            String              s = Watermark.getColorString(initial);
            Iterator<Map.Entry<Object, Object>> i = colorList.entrySet().iterator();

            while (i.hasNext()) {
                Map.Entry entry = (Map.Entry)i.next();

                // The match is an exact string comparison against the palette values. If two keys
                // share a value, whichever comes first in the hash order wins.
                if (s.equals(entry.getValue().toString())) {
                    startKey = entry.getKey().toString();
                    break;
                }
            }

            // An initial color that is not in the palette is shown as the custom entry, and the
            // color is kept as that row's custom color so it round-trips unchanged.
            if (startKey == null) {
                startKey = "KEY_CLRMAP_CUSTCOLOR";

                if (isBG)
                    customColorBG = initial;
                else
                    customColorFG = initial;
            }
        }

        // create choice to be used for selection, adding colors
        // and setting selection to initial item based on startKey.
        HChoice     choice = new HChoice();
        Iterator<String> i = colors.iterator();

        while (i.hasNext()) {
            String s = i.next();
            choice.addItem(s);

            // Items are shown by translated name, so each name is mapped back to its MRI key to
            // compare with startKey.
            if ((startKey != null) && startKey.equals(translated.getProperty(s)))
                choice.setSelectedItem(s);
        }
        return choice;
    }



    /**
     * Return the HChoice object to be used by the font name row.  The choice is
     * initialized with the font names available on the system (user).  The default
     * selection is set to the specified item.  If the selected item is not found
     * within the list, the selection is set to the first item (e.g. "default").
     *
     * @param  value       The font name value to be set as the selection.
     * @return the HChoice object.
     */
    private HChoice getFontNameChoice(String value) {
        HChoice choice = new HChoice();

        choice.addItem(env.getMessage("clrmp", "KEY_CLRMAP_3270_DF"));

        for(String s : GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames(env.getLocale()))
            choice.addItem(s);

        if (value != null)
        choice.setSelectedItem(value);
        return choice;
    }



    /**
     * Return the HChoice to be used by the font style row.
     * The choice is initialized to show the possible styles (default, bold, italic, plain).
     * The selection is set from the initial style; unknown styles select the first item.
     * @param  value      The initial selection for the row.
     * @return the HChoice object.
     */
    private HChoice getFontStyleChoice(int value) {
        HChoice choice = new HChoice();
        choice.addItem(env.getMessage("clrmp", "KEY_CLRMAP_3270_DF"));
        choice.addItem(AcsHod.getMessage("KEY_FONT_BOLD"));
        choice.addItem(AcsHod.getMessage("KEY_FONT_ITALIC"));
        choice.addItem(AcsHod.getMessage("KEY_FONT_PLAIN"));

        int index = 0;
        // Only exact PLAIN, BOLD or ITALIC values get their own item. A combined value such as
        // BOLD|ITALIC (3) shows as default, and getFontStyle then saves it as "".
        switch(value) {
            case Font.BOLD:
                index = 1;
                break;

            case Font.ITALIC:
                index = 2;
                break;

            case Font.PLAIN:
                index = 3;
                break;

            default:
                index = 0;
                break;
        }
        choice.setSelectedIndex(index);
        return choice;
    }



    /**
     * Return the HChoice object to be used by the font size row.
     * The choice is set to contain the font sizes available for the font.
     * The default selection is set to the initial value passed in.
     * @param  value       The initial value to be used as the selection.
     */
    private HChoice getFontSizeChoice(int value) {
        HChoice choice = new HChoice();
        choice.addItem(env.getMessage("clrmp", "KEY_CLRMAP_3270_DF"));

        // Adds 26 sizes, 8 through 58 in steps of 2, after default at index 0. For example, a
        // value of 12 selects index 3. An odd size or one outside this range has no matching item.
        for(int i=8; i<=58; i+=2)
            choice.addItem(Integer.toString(i));
        choice.setSelectedItem(Integer.toString(value));
        return choice;
    }


    /*
     * Return the currently selected color as a string.
     * The selected color is determined by looking at the choice in use, finding
     * the key that matches the label (color name) and then obtaining the actual
     * color value using that key.  For the custom choice the custom color is used.
     *
     * @param    isBG    Set to true if the background color is to be returned.
     * @return   The selected color as a color string or "".
     */
    private String getSelectedColorAsString(boolean isBG) {
        HChoice choice = isBG? background : foreground;
        String  s = choice.getSelectedItem().toString();
        Enumeration e = translated.keys();

        // walk across each of the color key/list patterns finding the
        // appropriate pattern, which can then be matched up to the selection.
        while(e.hasMoreElements()) {
            String key = e.nextElement().toString();

            // The shown name is matched without regard to case.
            if (key.equalsIgnoreCase(s)) {
                String mriKey = translated.getProperty(key);

                // The custom entry has no fixed palette value, so this row's custom color is
                // returned instead.
                if (mriKey.equals("KEY_CLRMAP_CUSTCOLOR"))
                    return Watermark.getColorString(isBG? customColorBG : customColorFG);
                Object o = colorList.get(mriKey);
                return (o != null)? o.toString() : "";
            }
        }
        // Reached when the selected name has no entry in translated.
        return "";
    }


    /*
     * Create the tab title panel that displays the session type, restore
     * and close checkboxes within the appearance dialog.
     */
    private LabelPanel getTabTitlePanel() {
        String s = AcsHod.getMessage("KEY_TABS_TAB_TITLE");
        LabelPanel tabTitle = new LabelPanel(s);
        // Each row adds two components, a checkbox and its icon panel, so the 3-row grid holds 6
        // components and lays them out in 2 columns.
        tabTitle.setLayout(new GridLayout(3, 1,0,0));
        tabTitle.getAccessibleContext().setAccessibleName(s);

        // Any session that is not one of the three checked types gets the 5250 display icon.
        ImageIcon icon = null;
        if (session.getSessionConfig().is3270DisplaySession())
            icon = AcsOnly.get3270DisplayIcon16();
        else if (session.getSessionConfig().is3270PrintSession())
            icon = AcsOnly.get3270PrinterIcon16();
        else if (session.getSessionConfig().is5250PrintSession())
            icon = AcsOnly.get5250PrinterIcon16();
        else
            icon = AcsOnly.get5250DisplayIcon16();

        int bits = session.getSessionConfig().getWindowSetupFlags();
        // Bit 0x80 is session type, 0x100 is restore and 0x200 is close. These must match the bits
        // that applyUpdates writes back.
        sessionType = addCheckBoxForIcon(tabTitle, "KEY_SESSION_TYPE", (bits & 0x80) != 0, icon);
        restoreTab  = addCheckBoxForIcon(tabTitle, "KEY_TABS_RESTORE_WINDOW", (bits & 0x100) != 0, AcsOnly.getRestoreActive16());
        closeTab    = addCheckBoxForIcon(tabTitle, "KEY_TABS_CLOSE_TAB", (bits & 0x200) != 0, AcsOnly.getCloseActive16());
        return tabTitle;
    }




    /*
     * Add a button to the panel that is being used to display the dialog UI.
     */
    private HButton addButton(Container container, String textKey, String description) {
        HButton hbutton = new HButton(AcsHod.getMessage(textKey));
        hbutton.setAccessDesc(AcsHod.getMessage(description));
        hbutton.setActionCommand(textKey);
        hbutton.addActionListener(this);
        container.add(hbutton);
        return hbutton;
    }


    /*
     * Add the checkbox label and optional value to the parent.
     */
    private JCheckBox addCheckBox(Container container, String textKey, String value, boolean selected) {
        JCheckBox box = new JCheckBox(AcsHod.getMessage(textKey), selected);
        // Without a value, the accessible name is just the checkbox text.
        String ac = (value != null)? box.getText().concat(" " + value) : box.getText();
        box.getAccessibleContext().setAccessibleName(ac);
        // These commands match no branch in actionPerformed, so toggling a box does nothing right
        // away. Its state is read only when updates are applied.
        box.setActionCommand(textKey);
        box.addActionListener(this);
        container.add(box);

        // add value string, if present.
        if (value != null) {
            HPanel panel = new HPanel(new FlowLayout(FlowLayout.LEADING));
            panel.getAccessibleContext().setAccessibleName(ac);
            panel.add(new HLabel(value));
            container.add(panel);
        }
        return box;
    }


    /*
     * Add a checkbox followed by an icon to the parent.
     */
    private JCheckBox addCheckBoxForIcon(LabelPanel parent, String mriKey, boolean selected, ImageIcon icon) {
        JCheckBox result = addCheckBox(parent, mriKey, null, selected);

        //  add the icon to the panel.
        HPanel panel = new HPanel(new FlowLayout(FlowLayout.LEADING));
        panel.getAccessibleContext().setAccessibleName(result.getText());
        panel.add(new JLabel(icon));
        parent.add(panel);
        return result;
    }


    /**
     * Return the selected background color as a string.
     * @return The selected background color or "" if none.
     */
    public String getBackgroundColorAsString() {
        return getSelectedColorAsString(true);
    }


    /**
     * Return the selected foreground color as a String.
     * @return The selected font color or "" if none.
     */
    public String getForegroundColorAsString() {
        return getSelectedColorAsString(false);
    }


    /**
     * Returns the selected font name as a string.
     * @return The selected font name or the empty string if none selected.
     */
    public String getFontName() {

        // Index 0 is the default entry and is saved as "".
        if (fontName.getSelectedIndex() == 0) {
            return "";
        }
        return fontName.getSelectedItem().toString();
    }


    /**
     * Returns the font style as a string or the empty string otherwise.
     * <pre>
     * Plain =  0
     * Bold  =  1
     * Italic=  2
     * </pre>
     * @return The font style as listed above ("0", "1" or "2") or "" if not selected.
     */
    public String getFontStyle() {

        // These cases map the choice indexes back to Font constants, the reverse of
        // getFontStyleChoice.
        switch(fontStyle.getSelectedIndex()) {
            case 1:
                return Integer.toString(Font.BOLD);

            case 2:
                return Integer.toString(Font.ITALIC);

            case 3:
                return Integer.toString(Font.PLAIN);
        }
        return "";
    }


    /**
     * Returns the font size as a string or the empty string otherwise.
     * @return The selected font size.  If no selection made, this returns
     * the empty string.
     */
    public String getFontSize() {

        // Index 0 is default. Every other item is a numeric size string.
        if (fontSize.getSelectedIndex() != 0)
            return fontSize.getSelectedItem().toString();
        return "";
    }


    /**
     * Present the color picker dialog to allow the user to select a custom
     * color.  The background/foreground choice is then set to the selected
     * custom color.  If no color is selected, no change is made.
     *
     * @param    isBG    Set to true if a custom background color is to be selected.
     */
    private void changeCustomColor(boolean isBG) {
        String title  = env.getMessage("clrmp", "KEY_CLRMAP_CUSTCOLOR");
        // The chooser opens on the row's current custom color and returns null if the user
        // cancels. In that case nothing changes.
        Color  c      = JColorChooser.showDialog(this, title, isBG? customColorBG : customColorFG);

        //  set the new custom color value and set the choice for that row.
        if (c != null) {
            String selection = env.getMessage("clrmp", "KEY_CLRMAP_CUSTCOLOR");

            if (isBG) {
                customColorBG = c;
                // The choice holds translated names, so the custom entry is selected by its
                // translated name.
                background.setSelectedItem(selection);
            }
            else {
                customColorFG = c;
                foreground.setSelectedItem(selection);
            }
        }
    }


    /*
     * Apply the currently selected settings to all tabs in the tab group.
     */
    private void applyToAll() {
        try {
            // With one tab or none, nothing is applied.
            if (session.getTabGroup().getSessionTabCount() > 1) {
                // Every session in the group is updated, this one included. The dialog stays open
                // and applyUpdates is not set.
                for(int i=0; i<session.getTabGroup().getSessionTabCount(); i++) {
                    SessionUI s = session.getTabGroup().getSession(i);
                    if (s != null)
                        applyUpdates(this, session.getTabGroup().getSession(i));
                }
            }
        }
        catch(Throwable t) {
            // A failure on one session is logged and stops the remaining sessions from being
            // updated.
            LogUtility.logWarning(t);
        }
    }


    /**
     * Handle the actions on the tab appearance buttons.
     * @param ae    The action event object.
     */
    public void actionPerformed(ActionEvent ae) {
        String action = ae.getActionCommand();

        if (action.equals("BG_COLOR")) {
            changeCustomColor(true);

        } else if (action.equals("FG_COLOR")) {
            changeCustomColor(false);

        } else if (action.equals("KEY_OK")) {
            // The flag must be set before disposing, because disposing releases the blocked
            // setVisible in showDialog and update() then reads it.
            applyUpdates = true;
            dialog.dispose();

        } else if (action.equals("KEY_CANCEL")) {
            // applyUpdates stays false, so nothing is applied.
            dialog.dispose();

        } else if (action.equals("KEY_HELP")) {
            AcsHelp.displayHelp(17);

        }  else if (action.equals("KEY_TABS_APPEARANCE_APPLY_TO_ALL")) {
            applyToAll();
        }
    }
}
