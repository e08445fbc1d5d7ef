package com.ibm.sfp.p.service.managedsystem.fru;

/**
 * CEC FRU that starts every repair as concurrent: the system stays powered on.
 */
public abstract class DefaultConcurrentCecFru extends DefaultCecFru {

    static final long serialVersionUID = 4137086735116215806L;

    public DefaultConcurrentCecFru() {
        super();
        isConcurrent_ = true;
    }
}
