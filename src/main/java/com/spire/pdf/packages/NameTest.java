/*
 * Tests whether an XPath navigator's current node matches a node type and a qualified name. The
 * part of the name compared to getLocalName (spr___20) matches any local name when it is empty.
 * The part given to lookupNamespace (spr___5) becomes the required namespace URI, either used
 * literally or resolved through a context. spr___31 performs the match, and spr___30 returns the
 * same parts through one-element arrays.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.charsets.iso_8859_8.CharsetProvider;

public class NameTest extends sprVVB
{
    public NameTest(int type, sprduB qualifiedName, boolean literalNamespace)
    {
        super(type);
        this.qualifiedName = qualifiedName;
        this.literalNamespace = literalNamespace;
    }

    public String toString()
    {
        return sprmYB.spr___88(spr__.toString(), CharsetProvider.spr___2(""), qualifiedName.toString());
    }

    public boolean spr___31(sprbD c, XPathNavigator nav)
    {
        if (nav.getNodeType() != spr__.spr___11()) return false;
        // An empty spr___20 part acts as a wildcard for the local name.
        if (!"".equals(qualifiedName.spr___20())) {
          if (!sprmYB.spr___170(qualifiedName.spr___20(), nav.getLocalName())) {
            return false;
          }
        }
        // str stays empty when spr___5 is empty, or when a non-literal name has no context, so the
        // node must then have an empty namespace URI.
        String str = "";
        if (!"".equals(qualifiedName.spr___5())) { 
          if (literalNamespace) {
            str = qualifiedName.spr___5();
          }
          else {
            if (c != null) {
              str = c.lookupNamespace(qualifiedName.spr___5());
            }
          }
          // A prefix the context cannot resolve makes the test throw sprUsB instead of returning
          // false.
          if (str == null) {
            throw new sprUsB(sprmYB.spr___88(sprPWa.spr___5(""), qualifiedName.spr___5()));
          }
          
        }
        return sprmYB.spr___170(str, nav.getNamespaceURI());
    }

    public NameTest(NameTest that, int type)
    {
        super(type);
        this.qualifiedName = that.qualifiedName;
        this.literalNamespace = that.literalNamespace;
    }

    public void spr___30(String[] prefix, String[] ns, int[] typ, sprbD c)
    {
        typ[0] = spr__.spr___11();
        if (!"".equals(qualifiedName.spr___20())) {
          prefix[0] = qualifiedName.spr___20();
        }
        else {
          prefix[0] = null;
        }
        // Unlike spr___31, the namespace is filled only when a context is given, even for a
        // literal namespace; otherwise ns[0] stays empty.
        ns[0] = "";
        if (c != null) {
          if (!("".equals(qualifiedName.spr___5()))) { 
            if (literalNamespace) {
              ns[0] = qualifiedName.spr___5();
            }
            else {
              ns[0] = c.lookupNamespace(qualifiedName.spr___5());
            }
            if (ns[0] == null) {
              throw new sprUsB(sprmYB.spr___88(CharsetProvider.spr___2(""), qualifiedName.spr___5()));
            }
            
          }
          
        }
    }

    public NameTest(int type, sprduB qualifiedName, sprGD resolver)
    {
        super(type);
        // With a resolver, the name is replaced by the resolver's result for its string form and
        // is treated as a literal namespace; without one, literalNamespace keeps its false
        // default.
        if (resolver != null) {
          qualifiedName = resolver.spr___5(qualifiedName.toString());
          literalNamespace = true;
        }
        this.qualifiedName = qualifiedName;
    }

    public sprduB getQualifiedName()
    {
        return qualifiedName;
    }

    public boolean literalNamespace = false;
    public sprduB qualifiedName;
}
