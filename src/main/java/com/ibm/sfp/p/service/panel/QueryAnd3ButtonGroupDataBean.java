package com.ibm.sfp.p.service.panel;

/**
 * A panel that asks a question and offers three radio buttons.
 */
public class QueryAnd3ButtonGroupDataBean extends TextAnd3RadiobuttonGroupDataBean {

    public String getTemplateName() {
        return "QueryAnd3ButtonGroup";
    }
}
