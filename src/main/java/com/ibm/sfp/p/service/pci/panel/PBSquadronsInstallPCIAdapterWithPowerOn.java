package com.ibm.sfp.p.service.pci.panel;

import com.ibm.sfp.p.service.panel.TextOnlyDataBean;

/**
 * The panel that tells the user how to install a PCI adapter with the system powered on, after
 * its exchange is verified.
 */
public class PBSquadronsInstallPCIAdapterWithPowerOn extends TextOnlyDataBean {

    public void load() {
        super.load();
        setText(getString("_squadrons.PBSquadronsInstallPCIAdapterWithPowerOn.text"));
    }
}
