package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathDocument;

// an XML document read from a stream for XPath queries, with the resolver the transformation resolves its
// references through
public class sprGIA extends XPathDocument {
    private final sprmGA resolver;

    public sprGIA(spraNa a0, sprmGA a1) {
        super(a0);
        resolver = a1;
    }

    // the resolver
    public sprmGA getResolver() {
        return resolver;
    }
}
