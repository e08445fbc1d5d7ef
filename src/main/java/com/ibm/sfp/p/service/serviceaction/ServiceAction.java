package com.ibm.sfp.p.service.serviceaction;

/**
 * A service action that a serviceable event leads to.
 */
public class ServiceAction {
}
