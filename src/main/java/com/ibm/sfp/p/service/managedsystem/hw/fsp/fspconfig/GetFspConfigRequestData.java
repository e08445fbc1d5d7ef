package com.ibm.sfp.p.service.managedsystem.hw.fsp.fspconfig;

import com.ibm.hwmca.p.service.managedsystem.hw.QueryPurpose;

/**
 * What the service processor configuration is asked for.
 */
public interface GetFspConfigRequestData {

    QueryPurpose getQueryPurpose();
}
