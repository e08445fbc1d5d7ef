// Stand-in for com.ibm.hwmca.fw.attn.Attention of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.attn;

import java.io.Serializable;

/** An attention raised on a managed object: its kind and the text shown. */
public class Attention implements Serializable {
    private final AttentionID attentionID;
    private final String text;

    public Attention(AttentionID attentionID, String text) {
        this.attentionID = attentionID;
        this.text = text;
    }

    public AttentionID getAttentionID() { return attentionID; }
    public String getText() { return text; }
}
