// Stand-in for com.ibm.faces.component.html.HtmlCommandExButton of the web console's JSF components, which the first commit does not hold.
package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlCommandButton;

/** A command button of the extended JSF component set. */
public class HtmlCommandExButton extends HtmlCommandButton {
}
