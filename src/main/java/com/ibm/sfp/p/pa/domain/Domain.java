package com.ibm.sfp.p.pa.domain;

/**
 * An analysis domain: the part of the installation (a console, a managed system) whose problems
 * are analyzed together.
 */
public abstract class Domain {
}
