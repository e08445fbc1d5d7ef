package com.ibm.sfp.p.service.cec.fru;

import com.ibm.sfp.p.service.managedsystem.fru.Default19InchCecFramePowerFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlInstall;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlRemove;
import com.ibm.sfp.p.service.panel.CommonDataBean;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the default class for FRUs which are required to be hot pluggable
 */
public class PIDefaultHotPluggableFru extends Default19InchCecFramePowerFru 
	implements DgxmlExchange, DgxmlInstall, DgxmlRemove, PINonConcurrentFru, PanelDisplayerConfirmLED, PanelSuppressorDoorsNPowerCables
{
	private static final long serialVersionUID = 4614828727406769234L;

    /**
     * This method adds the isEclipz flag to the panel substitutions before applying the runtime defaults
     */
	@Override
	public CommonDataBean setCommonSubs( CommonDataBean bean )
	{
        // A missing map is created and attached, so isEclipz is always present when the superclass
        // applies its defaults. Existing entries are kept, and isEclipz is always overwritten with
        // TRUE.
        Map commonPanelSubstitutions = bean.getDataMap();
        if(commonPanelSubstitutions == null){
        	commonPanelSubstitutions = new HashMap();
        	bean.setDataMap( commonPanelSubstitutions );
        }
        commonPanelSubstitutions.put("isEclipz", Boolean.TRUE );
        
		return super.setCommonSubs(bean);
	}
	
}
