package com.ibm.sfp.p.service.panel;

/**
 * The panel that tells the user to install the feature by its installation procedure before the
 * console goes on (PBMesUseWciiInstallProcedureComplete then asks whether that is done).
 */
public class PBMesUseWciiInstallProcedure extends TextAndGraphicDataBean {

    public void load() {
        super.load();
        setGraphic("com/ibm/sfp/p/service/images/MesUseWciiProcedure.gif");
        setText(getString("MesUseWciiInstallProcedure.text"));
        hideHelpButton();
        hideCancelButton();
        disablePreviousButton();
    }
}
