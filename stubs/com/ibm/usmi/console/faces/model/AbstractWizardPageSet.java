package com.ibm.usmi.console.faces.model;

/** Stand-in for the web console platform's page set of a wizard. */
public abstract class AbstractWizardPageSet extends PageSet {
}
