package com.ibm.sfp.p.service.panel;

import com.ibm.sfp.p.service.cec.fru.ErrorHandlerRecoveryOption;

/**
 * The panel that tells the user a concurrent maintenance step failed and offers the recovery
 * options, one radio button each, the given one selected.
 */
public class PBCmErrorHandlerPanelBean extends TextAnd3RadiobuttonGroupDataBean {

    private final ErrorHandlerRecoveryOption[] options;
    private final String errMsgText;

    public PBCmErrorHandlerPanelBean(ErrorHandlerRecoveryOption[] options, int selectedOption, String errMsgText) {
        this.options = options;
        this.errMsgText = errMsgText;
        setButtongroupSelection(new String[] {"RadioButton" + (selectedOption + 1)});
    }

    public void load() {
        super.load();
        setText(errMsgText);
        for (int i = 0; i < options.length && i < 3; i++) {
            setRadioButtonTitle(i + 1, options[i].toString());
        }
        hideCancelButton();
        hideHelpButton();
    }

    /** The option of the selected radio button. */
    public ErrorHandlerRecoveryOption getSelectedRecoveryOption() {
        String selected = getButtongroupSelection()[0];
        for (int i = 0; i < options.length; i++) {
            if (selected.equals("RadioButton" + (i + 1))) {
                return options[i];
            }
        }
        return null;
    }
}
