package com.ibm.sfp.p.service.panel;

import com.ibm.sfp.p.service.cec.fru.ErrorHandlerRecoveryOption;

import java.util.Map;

/**
 * The panel that tells the user a service step failed with an exception and offers the recovery
 * options; Previous opens the exception's details.
 */
public class PBExceptionMessagePanelBean extends PBCmErrorHandlerPanelBean {

    public PBExceptionMessagePanelBean(ErrorHandlerRecoveryOption[] options, int selectedOption, String errMsgText, Map userData) {
        super(options, selectedOption, errMsgText);
    }
}
