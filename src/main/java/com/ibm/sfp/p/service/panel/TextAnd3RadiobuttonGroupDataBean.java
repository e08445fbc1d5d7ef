package com.ibm.sfp.p.service.panel;

/**
 * A panel that shows a text and three radio buttons.
 */
public class TextAnd3RadiobuttonGroupDataBean extends TextAndRadiobuttonGroupDataBean {

    public String getTemplateName() {
        return "TextAnd3RadiobuttonGroup";
    }

    public void setRadioButton3Title(String title) {
        setRadioButtonTitle(3, title);
    }
}
