package com.ibm.sfp.p.service.utils;

/**
 * What a service panel bean's shared code traces under: the bean's short name and its trace masks
 * (entry and exit, flow).
 */
public interface TraceInterface {

    String getBeanShortName();

    String getTraceMaskT();

    String getTraceMaskF();
}
