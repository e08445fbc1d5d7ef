// Stand-in for com.ibm.ui.framework.swing.StringFormatter of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.ui.framework.swing;

import java.text.MessageFormat;

/** A text field's formatter: the text is kept as it is, and its length must lie between the bounds. */
public class StringFormatter extends DataFormatter {
    private final int m_minLength;
    private final int m_maxLength;

    public StringFormatter(int minLength, int maxLength) {
        m_minLength = minLength;
        m_maxLength = maxLength;
    }

    public Object parse(String source) throws IllegalUserDataException {
        int length = source == null ? 0 : source.length();
        if (length < m_minLength || length > m_maxLength) {
            throw new IllegalUserDataException(MessageFormat.format(m_loader.format("stringLengthOutOfRange"),
                    source, m_minLength, m_maxLength));
        }
        return source;
    }

    public String format(Object value) {
        return value == null ? "" : value.toString();
    }
}
