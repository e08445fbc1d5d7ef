package com.ibm.hmc.ui.lpar.dlpar.AddLHEA;

import com.ibm.hmc.ui.common.hostethernet.LogicalHEAConfigDialogPanelBean;

/**
 * a panelBean defined for Add LHEA Configuration Dialog
 */
public class AddLHEAConfigDialogPanelBean extends LogicalHEAConfigDialogPanelBean {

    /**
     * Constructor. call super constructor.
     *
     * @param parentBean
     *            <code>AddLHEABean</code>
     */
    public AddLHEAConfigDialogPanelBean(AddLHEABean parentBean) {
        // Passes the owning AddLHEABean to the common logical HEA configuration dialog bean.
        super(parentBean);
    }

}
