package com.ibm.hmc.ui.sys.asm;

/**
 * A panel bean of an ASM launch (a managed system's or a frame's): it holds the console's host
 * name and address, which ASMUtils finds and the browser task uses to reach the ASM proxy.
 */
public interface ASMBean {
    void setHmcIPAddr(String ipAddress);

    String getHmcIPAddr();

    void setHmcHostname(String hostName);

    String getHmcHostname();
}
