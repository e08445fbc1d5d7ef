// Stand-in for com.ibm.websm.help.WHelpKey of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.help;

/** A help topic: its help set or topic, an anchor and the kind of help (a number). */
public class WHelpKey {
    private final String topic;
    private final String anchor;
    private final int kind;

    public WHelpKey(String topic, String anchor) { this(topic, anchor, 0); }

    public WHelpKey(String topic, String anchor, int kind) {
        this.topic = topic;
        this.anchor = anchor;
        this.kind = kind;
    }

    public String getTopic() { return topic; }
    public String getAnchor() { return anchor; }
    public int getKind() { return kind; }
    public String toString() { return topic; }
}
