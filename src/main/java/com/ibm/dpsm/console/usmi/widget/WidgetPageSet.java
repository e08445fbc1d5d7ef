/*
 * Concrete page set with no members of its own, filled with page beans by the tab widget task.
 */
package com.ibm.dpsm.console.usmi.widget;

import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;

public class WidgetPageSet extends AbstractWizardPageSet {

}
