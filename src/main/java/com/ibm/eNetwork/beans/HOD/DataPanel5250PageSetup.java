package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.AcsJavaPrintService;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.Properties;

/**
 * Provides the panel for the 5250 Page Setup Settings, including:
 * 
 * - Use Java PrintSetupDialog for Page Setup
 * - Automatic Page Orientation
 * - Best Fit
 * - Font Name
 * - Font Style
 * - Page Setup (opens up Java PrintSetupDialog)
 * 
 */
public class DataPanel5250PageSetup extends DataPanel implements ActionListener {

    // parent panel
    private DataPanelHPrintSession parent;

    // codepage on which to build the font choices
    private String codepage;

    // slave
    private Properties slave;

    // DataBoolean
    private DataBoolean useJPS;

    // DataBoolean
    private DataBoolean auto;

    // DataBoolean
    private DataBoolean bestFit;

    // DataChoice
    private DataChoice fonts;

    // DataChoice
    private DataChoice fontStyles;

    // DataButton
    private DataButton pageSetup;

    /**
     * DataPanel5250PageSetup constructor
     */
    public DataPanel5250PageSetup(Environment env, DataPanelHPrintSession parent) {
        super(env);

        // maps the master value to the slave state
        slave = new Properties();
        // Maps the string form of the useJPS value to a slave state. auto and bestFit are
        // registered with "enable", and the font, style and page setup controls with "disable", so
        // the two groups respond oppositely to the flag.
        slave.put(String.valueOf(true), "enable");
        slave.put(String.valueOf(false), "disable");

        // JPS use
        useJPS = addDataBoolean(AcsHod.getMessage("KEY_USE_JPS"), "jpsUse", "KEY_YES", "KEY_NO");
        auto = addDataBoolean(AcsHod.getMessage("KEY_AUTOMATIC_PAGE_ORIENTATION"), "jpsAutoOrientation", "KEY_YES",
                "KEY_NO");
        useJPS.addSlave(auto, slave, "enable");
        bestFit = addDataBoolean(AcsHod.getMessage("KEY_BEST_FIT"), "jpsBestFit", "KEY_YES", "KEY_NO");
        useJPS.addSlave(bestFit, slave, "enable");

        // build common font list
        codepage = "037";
        // Not added to the panel here. updateFontChoices below adds fonts and fontStyles.
        fonts = new DataChoice("KEY_FONT_NAME", /* get fontlist for boot codepage */
        "fontName", Screen.listFontNames("037"), false, env);
        useJPS.addSlave(fonts, slave, "disable");
        fontStyles = new DataChoice("KEY_FONT_STYLE", "fontStyle", Screen.fontStyleMap(), false, false, env);
        useJPS.addSlave(fontStyles, slave, "disable");
        pageSetup = new DataButton(env.getMessage("hod", "KEY_PRINT_SCREEN_PAGESETUP"), "PrtScrnJava2", env);
        pageSetup.getButton().addActionListener(this);
        addData(pageSetup);
        useJPS.addSlave(pageSetup, slave, "disable");
        // Runs before the listeners are registered, so building the first list does not go through
        // propertyChange.
        updateFontChoices(codepage);

        // track codepage changes in emulation settings
        this.parent = parent;
        // Codepage events reach propertyChange and rebuild the font list.
        parent.getDataPanelConnection().addHostCodePagesListener(this);
        parent.getHPrintPanel().getDataPanelHPrint().getPrintTo().addPropertyChangeListener(this);
    }

    /**
     * setup font name settings based on current codepage
     */
    private void updateFontChoices(String newCodePage) {

        // clear existing choices
        removeData(fonts);
        removeData(fontStyles);
        // The page setup button is removed and re-added last so it stays after the font controls.
        removeData(pageSetup);

        // add common font selections
        codepage = newCodePage;
        fonts.loadList(Screen.listFontNames(codepage));
        addData(fonts, env.getMessage("hod", "KEY_FONTS_DESC"));
        addData(fontStyles, env.getMessage("hod", "KEY_FONT_STYLE_DESC"));

        // select appropriate default for codepage
        if (CodePage.isHEBREWCodePage(codepage)) {
            // When the preferred font is missing from the codepage's list, setValue selects the
            // first font instead.
            fonts.setValue("HEB3270");
        } else if (CodePage.isARABICCodePage(codepage)) {
            fonts.setValue("ARB3270");
        } else if (CodePage.isTHAICodePage(codepage)) {
            fonts.setValue("THA3270");
        } else if (CodePage.isVietnamCodePage(codepage)) {
            fonts.setValue("Monospaced");
        } else if (CodePage.isLaoCodePage(codepage)) {
            fonts.setValue("Khamla");
        } else {
            fonts.setValue("IBM3270");
        }

        addData(pageSetup);
    }

    /**
     * Adds a DataBoolean to the panel.
     * 
     * @param label      descriptive label of DataBoolean
     * @param propName   property name
     * @param trueMRI    true's translate message
     * @param falseMRI   false's translate message
     * @return DataBoolean
     */
    private DataBoolean addDataBoolean(String label, String propName, String trueMRI, String falseMRI) {
        DataBoolean db = new DataBoolean(AcsHod.getMessage(label), propName, "KEY_YES", "KEY_NO", env, AcsHod
                .getMessage(trueMRI), AcsHod.getMessage(falseMRI));

        addData(db);
        return db;
    }

    /**
     * enable/disable all components in the panel
     * 
     * @param b  new enabled state
     */
    private void setAllEnabled(boolean b) {
        setAllEnabled(b, b);
    }

    /**
     * enable JPS specific components based on JPS use and print destination setting
     * 
     * @param enableJPS   enables UseJPS 
     * @param theRest     enable everything except UseJPS
     */
    private void setAllEnabled(boolean enableJPS, boolean theRest) {
        useJPS.setEnabled(enableJPS);
        fonts.setEnabled(theRest);
        fontStyles.setEnabled(theRest);
        auto.setEnabled(theRest);
        bestFit.setEnabled(theRest);
        pageSetup.setEnabled(theRest);
    }

    /**
     * implement Property Change listener
     */
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);

        // monitor codepage changes to reset font list
        String s = evt.getPropertyName();
        // The event value is passed through toString, so it must be non-null.
        if (s.equals("codePage")) {
            updateFontChoices(evt.getNewValue().toString());
        } else if (s.equals("printTo")) {
            // print destination changed, disable everything for destination "2"
            if (evt.getNewValue().equals("2") || Boolean.parseBoolean(useJPS.getValue())) {
                setAllEnabled((!evt.getNewValue().equals("2")));
            } else {
                setAllEnabled(true, false);
            }
        }
    }

    /**
     * set panel properties
     */
    public void setProperties(Properties p) {
        // Defaults are written into the caller's Properties object, so the caller sees them
        // afterwards.
        if (p.getProperty("jpsUse") == null)
            p.setProperty("jpsUse", Boolean.toString(false));
        if (p.getProperty("fontName") == null)
            p.setProperty("fontName", "Monospaced");
        if (p.getProperty("fontStyle") == null)
            p.setProperty("fontStyle", Integer.toString(Font.PLAIN));
        if (p.getProperty("jpsAutoOrientation") == null)
            p.setProperty("jpsAutoOrientation", Boolean.toString(true));
        if (p.getProperty("jpsBestFit") == null)
            p.setProperty("jpsBestFit", Boolean.toString(false));

        // The font list is rebuilt before super.setProperties, so the stored fontName can be
        // matched against the new codepage's fonts.
        String s = p.getProperty("codePage");
        if (s != null)
            updateFontChoices(s);
        
        super.setProperties(p);

        // disable JPS specific items
        if (Boolean.parseBoolean(p.getProperty("jpsUse"))) {
            setAllEnabled((!parent.getHPrintPanel().getDataPanelHPrint().getPrintTo().getValue().equals("2")));
        } else {
            setAllEnabled(true, false);
        }
    }

    /**
     * synchronize with the data panel host print settings
     */
    private void syncWithDataPanelHPrint() {
        try {
            DataPanelHPrint dpp = parent.getHPrintPanel().getDataPanelHPrint();
            properties.put("useWindowsPrinter", Boolean.toString(dpp.isUseWindowsPrinter()));
            properties.put("windowsPrinterName", dpp.getCurrentWindowsPrinter());
            properties.put("printDestination", Boolean.toString(dpp.isUseOtherPrinter()));
            properties.put("printerName", dpp.getOtherPrinterName());
        } catch (Exception e) {
        }
    }

    /**
     * implement ActionListener
     */
    public void actionPerformed(ActionEvent ae) {
        // The printer choice is copied into properties first, so the page setup dialog starts from
        // the current print settings.
        if (ae.getSource().equals(pageSetup.getButton())) {
            syncWithDataPanelHPrint();
            (new AcsJavaPrintService()).showPageSetup(properties);
        }
    }
}
