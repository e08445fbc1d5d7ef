package com.ibm.sfp.p.service.cec.sf2.fru;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.Default19InchCecFramePowerFru;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PanelSequenceController;
import com.ibm.sfp.p.service.panel.QueryAnd3ButtonGroupDataBean;

import java.util.Map;

/**
 * A power supply (or its cord or cable) of a 19-inch system drawer. Its service effect runs the
 * power redundancy check: the panels the family's class gives one after the other
 * (getNextPowerRedundancyCheckBean, from the panel before), the last one the redundancy
 * question whose answer marks the FRU redundant or not.
 */
public abstract class SF2PowerSupply extends Default19InchCecFramePowerFru {

    static final long serialVersionUID = 5218447011539337411L;

    /** The panel after pb (null: the first) in the power redundancy check; null when it is done. */
    public CommonDataBean getNextPowerRedundancyCheckBean(CommonDataBean pb) {
        return null;
    }

    public void displayServiceEffect(Map userInfo) throws ServiceableElementException {
        PETrace.petrace(userInfo, "XRVPOOFT", "-> SF2PowerSupply.displayServiceEffect");
        super.displayServiceEffect(userInfo);
        final CommonDataBean[] answered = new CommonDataBean[1];
        try {
            DefaultFru.displayPanelSequence(this, new PanelSequenceController() {
                public CommonDataBean getNextPanel(CommonDataBean pb) {
                    answered[0] = pb;
                    return getNextPowerRedundancyCheckBean(pb);
                }
            }, userInfo);
        } catch (Exception e) {
            throw new ServiceableElementException(e);
        }
        if (answered[0] instanceof QueryAnd3ButtonGroupDataBean) {
            setRedundancy((QueryAnd3ButtonGroupDataBean) answered[0]);
        }
        PETrace.petrace(userInfo, "XRVPOOFT", "<- SF2PowerSupply.displayServiceEffect: redundant " + getRedundant());
    }
}
