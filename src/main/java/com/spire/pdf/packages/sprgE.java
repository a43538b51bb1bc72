package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/** Source that can be navigated with an XPath navigator. */
public interface sprgE {

    XPathNavigator createNavigator();
}
