package com.ibm.sfp.p.service.panel;

/**
 * A panel that shows a text, a results area and three radio buttons.
 */
public class ResultsAnd3ButtonGroupDataBean extends TextAnd3RadiobuttonGroupDataBean {

    private String results = "";

    public String getTemplateName() {
        return "ResultsAnd3ButtonGroup";
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }
}
