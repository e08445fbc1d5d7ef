// Stand-in for com.ibm.hwmca.fw.utils.MultiLineHeader of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.utils;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/** A table column header whose text may run over several lines. */
class MultiLineHeader extends JTextArea {
    MultiLineHeader(String text) {
        super(text);
        setEditable(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setOpaque(true);
        setBackground(UIManager.getColor("TableHeader.background"));
        setFont(UIManager.getFont("TableHeader.font"));
    }
}
