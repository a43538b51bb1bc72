/*
 * XML document node that also builds its own nodes: create methods bind new nodes to this
 * document. Element and attribute creation first split a qualified name with spr___18 and, when
 * the implementation has a factory from spr___6(), hand the work to it. Version, encoding and
 * standalone are read from and written to the declaration node at spr___15. Searches use node
 * iterators from spr___16 or spr___36. The constructor passes the node-name strings through the
 * implementation's name table.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;

public class XmlDocument extends spriZA implements sprrE, sprtf {
	/**
	 * Supplies the name table, internal state and optional node factory; it is set in the
	 * constructor before anything else reads it.
	 */
	private sprrZA implementation;
	/**
	 * Set only through spr___29 and returned by spr_____47.
	 */
	private spriZA parentNode;
	private sprszA attributeMap;
	private String data;
	public String qualifiedName;
	public String text;
	public String textContent;
	public String localName;
	public String namespaceUri;
	public String prefix;
	public String xmlPrefix;
	public String publicId;
	public String xmlEncoding;
	public String xmlVersion;
	public String docType;
	public String documentName;
	public String baseUri;
	public String nodeName;
	private boolean async;
	/** Node name of comments. */
	public String spr____4;
	/** Node name of CDATA sections. */
	public String spr____5;

	public spriZA adoptChild(spriZA source) {
		throw new UnsupportedOperationException();
	}

	public sprcXA createTextNode(String data) {
		return new sprcXA(data, this);
	}

	public sprJYA createElement(String qualifiedName) {
		String prefix = null;
		String localName = null;

		// One-element arrays serve as out parameters for spr___18.
		String[] prefixOut = { prefix };
		String[] localNameOut = { localName };
		spr___18(qualifiedName, prefixOut, localNameOut);

		prefix = prefixOut[0];
		localName = localNameOut[0];

		// The namespace is null here, so only the split prefix and local name reach the element.
		return createElementNs(prefix, localName, null);
	}

	public spriZA adoptNode(spriZA source, boolean generateDuplicateOnly) {
		// The result of spr___22 is not kept; spr___64 then receives this document, and the same
		// source object is returned.
		source.spr___22(generateDuplicateOnly);

		source.spr___64(this);

		return source;
	}

	public spriZA spr___22(boolean generateDuplicateOnly) {
		// The new document gets spr_____2, the namespace URI and the current document type, then a
		// copy of data; child nodes are not copied here.
		XmlDocument copy = getImplementation().spr___4(spr_____2(),
				spr___58(), getDocumentType());
		copy.setData(getData());

		return copy;
	}

	public spriZA spr_____47() {
		return this.parentNode;
	}

	public String getData() {
		return this.data;
	}

	public sprzYA createDocumentType(String name, String publicId,
			String systemId, String internalSubset) {
		return new sprzYA(name, publicId, systemId, internalSubset, this);
	}

	public sprbQB getInternalState() {
		return this.implementation.spr___13();
	}

	public sprkzA createAttributeFull(String prefix, String localName,
			String namespaceURI) {
		sprxzA name = new sprxzA(prefix, localName, namespaceURI, this);
		sprkzA attribute = new sprkzA(name, this);
		// When a factory exists, its result for this name is applied to the new attribute through
		// spr___46.
		if (this.implementation.spr___6() != null) {
			attribute.spr___46(this.implementation.spr___6().spr__(
					name));
		}
		return attribute;
	}

	public sprdXA createXmlDeclaration(String version, String encoding,
			String standalone) {
		return new sprdXA(version, encoding, standalone, this);
	}

	public sprPYA getElementsByTagName(String name) {
		return new sprHyA(this, name);
	}

	public sprJYA createElementNs(String prefix, String localName, String ns) {
		if (this.implementation.spr___6() != null) {
			return this.implementation.spr___6().spr___5(
					new sprxzA(prefix, localName, ns, this), this);
		}

		return new sprJYA(new sprxzA(prefix, localName, ns, this), this);
	}

	public sprJYA getElementByTagName(String tagName) {
		// Filters nodes under spr___15 with whatToShow 1 and a tag-name filter, and takes the
		// first node the iterator returns, cast to an element.
		return ((sprJYA) PdfCasts.cast(
				spr___16(spr___15(), 1, new sprkZA(tagName), false).spr___4(),
				sprJYA.class));
	}

	public sprkzA createAttribute(String qualifiedName) {
		String str1 = "";
		String str2 = "";
		String str3 = "";
		String[] prefixOut = { str1 };
		String[] localNameOut = { str2 };
		spr___18(qualifiedName, prefixOut, localNameOut);

		str1 = prefixOut[0];
		str2 = localNameOut[0];

		// Unlike createElement, the namespace passed on is an empty string, not null.
		return createAttributeFull(str1, str2, str3);
	}

	public void setAsync(boolean value) {
		this.async = value;
	}

	public spriZA getFirstChildOfType(sprlXA xmlNodeType) {
		spriZA next = spr___15();
		spriZA node = next;
		while (next != null) {
			// Steps with spr___76 from spr___15 and returns the first node whose spr___31 type
			// matches, or null once the chain ends.
			if (node.spr___31() == xmlNodeType) {
				return node;
			}

			next = node.spr___76();
			node = next;
		}

		return null;
	}

	public sprAzA createCDATASection(String data) {
		return new sprAzA(data, this);
	}

	public sprPYA getElementsByTagNameNs(String namespace, String name) {
		return new sprHyA(this, namespace, name);
	}

	public sprif spr___4(spriZA root, int whatToShow,
			sprmg filter,
			boolean entityReferenceExpansion) {
		return new sprpZA(root, whatToShow, filter,
				entityReferenceExpansion);
	}

	public sprxxA createProcessingInstruction(String target, String data) {
		return new sprxxA(target, data, this);
	}

	public sprrXA createDocumentFragment() {
		return new sprrXA(this);
	}

	public sprzYA getDocumentType() {
		return (sprzYA) PdfCasts.cast(
				getFirstChildOfType(sprlXA.spr_____28), sprzYA.class);
	}

	public void setXmlVersion(String value) {
		sprdXA declaration;

		// With no declaration the value is dropped; the version is not stored elsewhere.
		if ((declaration = getXmlDeclaration()) != null) {
			declaration.spr_____135(value);
		}
	}

	public String spr___58() {
		return this.namespaceUri;
	}

	public sprPYA getElementsByAttributes(IDictionary tagsAttrs) {
		// sprHyA receives the string form of the dictionary and of the sprvxA.spr__ constant; the
		// Ns variant uses sprvxA.spr___3 instead.
		return new sprHyA(this, tagsAttrs + "", sprvxA.spr__ + "");
	}

	public String getXmlVersion() {
		sprdXA declaration;
		if ((declaration = getXmlDeclaration()) != null) {
			return declaration.spr___8();
		}

		return null;
	}

	public void setXmlStandalone(boolean value) {
		sprdXA declaration;

		if ((declaration = getXmlDeclaration()) != null) {
			// False writes an empty string, and isXmlStandalone treats only "yes" as true, so the
			// two round-trip.
			declaration.spr___3(value ? "yes" : "");
		}
	}

	public sprJYA getDocumentElement() {
		sprJYA element;
		// A tag-name search is tried first, and the first child of type sprlXA.spr___3 is used
		// only if it finds nothing.
		if ((element = this.getElementByTagName(sprpca.spr__(""))) != null) {
			return element;
		}
		return ((sprJYA) PdfCasts.cast(
				getFirstChildOfType(sprlXA.spr___3), sprJYA.class));
	}

	public sprkzA createAttributeNs(String ns, String qualifiedName) {
		String prefix = null;
		String localName = null;
		String[] prefixOut = { prefix };
		String[] localNameOut = { localName };
		spr___18(qualifiedName, prefixOut, localNameOut);

		prefix = prefixOut[0];
		localName = localNameOut[0];

		return createAttributeFull(prefix, localName, ns);
	}

	public void reset() {
	}

	public spraXA createComment(String data) {
		return new spraXA(data, this);
	}

	/** New comment node with the given text. */
	public spraXA spr___91(String data) {
		return createComment(data);
	}

	public boolean isAsync() {
		return this.async;
	}

	public sprrZA getImplementation() {
		return this.implementation;
	}

	public sprJYA createElementQualified(String namespaceURI, String qualifiedName)
	{
		String prefix = null;
		String localName = null;
		String[] prefixOut = { prefix };
		String[] localNameOut = { localName };
		spr___18(qualifiedName, prefixOut, localNameOut);
		prefix = prefixOut[0];
		localName = localNameOut[0];

		// Element creation sits between spr___24 and spr___17 on the internal state, with prefix
		// and URI handed to spr___40 first; an exception from createElementNs skips spr___17.
		getInternalState().spr___24();
		getInternalState().spr___40(prefix, namespaceURI);

		sprJYA localElement = createElementNs(prefix, localName, namespaceURI);
		getInternalState().spr___17();
		return localElement;
	}

	public spriZA renameNode(spriZA node, String namespaceURI, String qualifiedName) {
		throw new UnsupportedOperationException();
	}

	public void spr___29(spriZA parent) {
		this.parentNode = parent;
	}

	public sprPYA getElementsByTagNames(IEnumerable<String> nameList) {
		return new sprHyA(this, nameList + "");
	}

	public String getBaseUri() {
		// Returns null regardless of the baseUri field.
		return null;
	}

	public String spr___33() {
		return this.data;
	}

	public sprPYA getElementsByAttributesNs(IDictionary tagsAttrs) {
		return new sprHyA(this, tagsAttrs + "", sprvxA.spr___3 + "");
	}

	public sprrvB getNameTable() {
		return this.implementation.spr___7();
	}

	public void setData(String value) {
		this.data = value;
	}

	public sprJYA getElementById(String elementId) {
		// The spr___36 iterator is filtered by sprbzA on the id, and its first result is returned
		// as an element.
		sprif iterator = spr___36().spr___4(this, 1,
				new sprbzA(elementId), false);
		try {
			return ((sprJYA) PdfCasts.cast(iterator.spr___4(),
					sprJYA.class));
		} finally {
		}

	}

	public sprdXA getXmlDeclaration() {
		// Only spr___15 is checked, so a declaration in any later child is not found.
		return ((sprdXA) PdfCasts.cast(spr___15(),
				sprdXA.class));
	}

	public String getXmlEncoding() {
		sprdXA declaration;

		if ((declaration = getXmlDeclaration()) != null) {
			return declaration.spr_();
		}

		return null;
	}

	public sprIF spr___5(String eventType) {
		return null;
	}

	public sprlXA spr___31() {
		// The document reports node type sprlXA.spr_____2.
		return sprlXA.spr_____2;
	}

	public boolean isXmlStandalone() {
		sprdXA declaration;

		if ((declaration = getXmlDeclaration()) != null) {
			return "yes".equals(declaration.spr___9());
		}

		return false;
	}

	public sprszA getAttributeMap() {
		// Created on first use and kept for later calls.
		if (this.attributeMap == null) {
			this.attributeMap = new sprszA();
		}

		return this.attributeMap;
	}

	public XmlDocument(sprrZA implementation) {
		// Must be assigned first, because getNameTable reads it on the next line.
		this.implementation = implementation;
		sprrvB nameTable = this.getNameTable();
		this.namespaceUri = nameTable.spr___20(sprRja
				.spr__(""));
		this.prefix = nameTable.spr___20(sprpca.spr__(""));
		this.localName = nameTable.spr___20(sprRja.spr__(""));
		this.qualifiedName = nameTable.spr___20(sprpca
				.spr__(""));
		this.textContent = nameTable.spr___20(sprRja.spr__(""));
		this.publicId = nameTable.spr___20(sprpca.spr__(""));
		this.docType = nameTable.spr___20("");
		this.xmlPrefix = nameTable.spr___20("xml");
		this.xmlEncoding = nameTable.spr___20("");
		this.xmlVersion = nameTable.spr___20("");
		this.text = nameTable.spr___20("");
		// Each name string goes through the table's spr___20, and the returned string is what the
		// field keeps.
		this.spr____4 = nameTable.spr___20("#comment");
		this.spr____5 = nameTable.spr___20("#cdata-section");
	}

	public sprkzA createAttributeNsDefault(String ns, String qualifiedName) {
		// Same as createAttributeNs except the out slots start as empty strings rather than null,
		// which matters only if spr___18 leaves a slot unset.
		String prefix = "";
		String localName = "";
		String[] prefixOut = { prefix };
		String[] localNameOut = { localName };
		spr___18(qualifiedName, prefixOut, localNameOut);

		prefix = prefixOut[0];
		localName = localNameOut[0];

		return createAttributeFull(prefix, localName, ns);
	}

	public sprzzA createEntityReference(String name) {
		return new sprzzA(name, this);
	}

	public sprle spr___16(spriZA root, int whatToShow,
			sprmg filter,
			boolean entityReferenceExpansion) {
		return new sprlyA(root, whatToShow, filter,
				entityReferenceExpansion);
	}

	public XmlDocument() {
		// Builds a fresh sprrZA whose first argument is null.
		this(new sprrZA(null, sprRja
				.spr__("")));
	}
}
