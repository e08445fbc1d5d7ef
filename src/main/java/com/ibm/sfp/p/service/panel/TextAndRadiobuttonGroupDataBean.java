/*
 * Holds the text, group title, up to three radio button titles and the selected button's name for
 * a radio button panel template. The selection is an array whose first entry names the chosen
 * button; it starts as RadioButton1, and each is...Selected method compares that entry with a
 * fixed name. Subclasses set the third title through setRadioButtonTitle.
 */
package com.ibm.sfp.p.service.panel;

/**
 * A panel that shows a text and a group of radio buttons (RadioButton1, RadioButton2, ...).
 */
public class TextAndRadiobuttonGroupDataBean extends TextOnlyDataBean {

    private String buttongroupTitle = "";
    /**
     * Only the first entry is read; the getter and setter pass this array itself, so a caller who
     * changes it changes the selection.
     */
    protected String[] m_astrButtongroupSelection = {"RadioButton1"};
    /**
     * Three slots, one per button; a title never set stays null.
     */
    private final String[] radioButtonTitles = new String[3];

    public String getTemplateName() {
        return "TextAndRadiobuttonGroup";
    }

    public String getButtongroupTitle() {
        return buttongroupTitle;
    }

    public void setButtongroupTitle(String title) {
        buttongroupTitle = title;
    }

    public String[] getButtongroupSelection() {
        return m_astrButtongroupSelection;
    }

    public void setButtongroupSelection(String[] selection) {
        m_astrButtongroupSelection = selection;
    }

    public void setRadioButton1Title(String title) {
        radioButtonTitles[0] = title;
    }

    public void setRadioButton2Title(String title) {
        radioButtonTitles[1] = title;
    }

    /**
     * The number counts from 1, so 1 reads slot 0; 0 or a number above 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getRadioButtonTitle(int number) {
        return radioButtonTitles[number - 1];
    }

    protected void setRadioButtonTitle(int number, String title) {
        radioButtonTitles[number - 1] = title;
    }

    private boolean isSelected(String button) {
        String[] selection = getButtongroupSelection();
        // Gives false for a null or empty selection, and for a null first entry. Only the first
        // entry counts: {"RadioButton2", "RadioButton1"} selects the second button alone.
        return selection != null && selection.length > 0 && button.equals(selection[0]);
    }

    public boolean isFirstRadioButtonSelected() {
        return isSelected("RadioButton1");
    }

    public boolean isSecondRadioButtonSelected() {
        return isSelected("RadioButton2");
    }

    public boolean isThirdRadioButtonSelected() {
        return isSelected("RadioButton3");
    }
}
