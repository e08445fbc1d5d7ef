/*
 * Declares the public class PISystemPlanComp, which has no fields, constructors or methods.
 */
package com.ibm.hsc.command;

public class PISystemPlanComp {

}
