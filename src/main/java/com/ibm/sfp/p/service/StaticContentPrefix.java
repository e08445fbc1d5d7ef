package com.ibm.sfp.p.service;

/**
 * The console's static help content that the service panels link to: the substitution key of a
 * link and the page it opens.
 */
public final class StaticContentPrefix {

    /** The help page on varying I/O resources off and on in the partitions. */
    public static final String VARYONOFF_KEY = "varyonoff_url";
    public static final String VARYONOFF_URL = "/hmc/content/varyonoff.html";

    private StaticContentPrefix() {
    }
}
