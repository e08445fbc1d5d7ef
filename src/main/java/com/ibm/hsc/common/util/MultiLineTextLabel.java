package com.ibm.hsc.common.util;

import java.awt.Dimension;
import java.util.Locale;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A label whose text is broken into lines at word boundaries to fit the given width in pixels.
 */
public class MultiLineTextLabel extends JTextArea {
    private final int width;

    public MultiLineTextLabel(int width, Locale locale) {
        this.width = width;
        setLocale(locale);
        setLineWrap(true);
        setWrapStyleWord(true);
        setEditable(false);
        setFocusable(false);
        setOpaque(false);
        setFont(UIManager.getFont("Label.font"));
        setSize(width, Short.MAX_VALUE); // the wrapped lines follow this width
    }

    public Dimension getPreferredSize() {
        return new Dimension(width, super.getPreferredSize().height);
    }
}
