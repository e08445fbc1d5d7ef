package com.ibm.sfp.p.service.panel;

/**
 * The panel that shows the results of a concurrent maintenance step on a FRU: a summary, the
 * messages, and the choice to go on (first radio button), retry the step (second) or delay the
 * service action (third).
 */
public class PBCommonDisplayResults extends ResultsAnd3ButtonGroupDataBean {

    private final String summary;
    private final String fruDesc;
    private final String fruLoc;

    public PBCommonDisplayResults(String summary, String results, String fruDesc, String fruLoc) {
        this.summary = summary;
        this.fruDesc = fruDesc;
        this.fruLoc = fruLoc;
        setResults(results);
    }

    public void load() {
        super.load();
        setText(fruDesc + " (" + fruLoc + ")\n" + summary);
        setRadioButton1Title(getString("_common.PBCommonDisplayResults.button1.text"));
        setRadioButton2Title(getString("_common.PBCommonDisplayResults.button2.text"));
        setRadioButton3Title(getString("_common.PBCommonDisplayResults.button3.text"));
    }

    public boolean isRetryButtonSelected() {
        return isSecondRadioButtonSelected();
    }

    public boolean isDelayButtonSelected() {
        return isThirdRadioButtonSelected();
    }
}
