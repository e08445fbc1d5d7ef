/*
 * Holds the single text of a text-only panel for the TextOnly template; it stays empty until it is
 * set.
 */
package com.ibm.sfp.p.service.panel;

/**
 * A panel that shows a text.
 */
public class TextOnlyDataBean extends CommonDataBean {

    private String text = "";

    public String getTemplateName() {
        return "TextOnly";
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
