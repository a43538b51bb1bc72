/*
 * Base for an XMP metadata element whose subclasses supply a prefix (spr___12), a namespace URI
 * (spr___60) and the body writing (spr___15). Child objects are created on demand and memoized by
 * local name in a hashtable, so repeated lookups return the same instance. spr___6 registers the
 * namespace and appends a Description element carrying a namespace attribute. It then lets the
 * subclass write and marks the body as written. The binds flag chooses the parent node, whether
 * the superclass writing runs, and how the description node is found.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.xmp.XmpMetadata;

public abstract class sprRIa extends sprOIa {

	/**
	 * Both constructors end up setting this to false, and nothing in this class sets it back to
	 * true.
	 */
	private boolean enabled = true;
	/**
	 * Set by spr___6; spr___13 reports true only once it is set.
	 */
	private boolean bodyWritten;
	private boolean useAlternate;
	private Hashtable cache;

	public abstract String spr___12();

	public abstract String spr___60();

	/**
	 * With useAlternate, the spr___7 node is the parent; otherwise the spr__ node is.
	 */
	private sprnpB resolveNode() {
		if (useAlternate) {
			return spr___7();
		}
		return spr__();
	}

	/**
	 * Creates a new object on every call, with no caching; null arguments throw with the parameter
	 * name as the message.
	 */
	public spryia spr___68(String local, sprnpB parent) {
		if (local == null) {
			throw new NullPointerException("name");
		}
		if (parent == null) {
			throw new NullPointerException("parent");
		}
		return new spryia(
				this.spr___16(), parent, this.spr___12(),
				local, this.spr___60());
	}

	public abstract void spr___15();

	public sprRIa(XmpMetadata root, sprnpB node, String prefix, String local,
			String namespaceURI) {
		this(root, node, prefix, local, namespaceURI, false);
	}

	public sprRIa(XmpMetadata root, sprnpB node, String prefix, String local,
			String namespaceURI, boolean binds) {
		// Chamar o construtor da superclasse
		super(root, node, prefix, local, namespaceURI);

		// Definir os valores dos campos diretamente no construtor

		// Definir 'enabled' e instanciar a tabela de hash 'cache'
		this.useAlternate = binds;
		this.enabled = false;
		this.cache = new Hashtable();
		// Runs after the fields are assigned, so any override called here already sees the cache
		// and flags.
		spr___40();
	}

	@Override
	public void spr___6() {
		if (this.cache != null) {
			// add namespace
			this.spr___16().spr___32(this.spr___12(),
					this.spr___60());
			if (!this.useAlternate) {
				super.spr___6();
			}
			this.spr___58();
			this.spr___15();
			this.bodyWritten = true;
		}
	}

	@Override
	public boolean spr___24() {
		return this.enabled;
	}

	/**
	 * On a cache miss, the object is created under spr___67's node, which throws if no description
	 * node is found.
	 */
	public spryia spr___69(String local) {

		if (local == null) {
			throw new NullPointerException("name");
		}
		spryia value = PdfCasts.cast(
				this.cache.get(local),
				spryia.class);
		if (value == null) {
			value = this.spr___19(local);
			this.cache.put(local, value);
		}
		return value;
	}

	/**
	 * Same memoizing pattern; asb only matters on a miss, so a later call with another asb returns
	 * the cached object.
	 */
	public sprdHa spr___71(String local, sprxga asb) {
		if (local == null) {
			throw new NullPointerException("name");
		}

		sprdHa value = PdfCasts.cast(
				this.cache.get(local),
				sprdHa.class);
		if (value == null) {
			value = this.spr___17(local, asb);
			this.cache.put(local, value);
		}

		return value;
	}

	public sprdHa spr___17(String local, sprxga asb) {

		if (local == null) {
			throw new NullPointerException("name");
		}

		// This one enumeration value is rejected before anything is created.
		if (asb == sprxga.spr___3) {
			throw new IllegalArgumentException(
					sprNn.spr__("" +
							""));
		}

		return new sprdHa(
				this.spr___16(), this.spr___67(),
				this.spr___12(), local, this.spr___60(), asb);
	}

	/**
	 * The cache key ignores parent, so a second call with the same name and a different parent
	 * returns the first object.
	 */
	public spryia spr___18(String local, sprnpB parent) {
		if (local == null) {
			throw new NullPointerException("name");
		}

		if (parent == null) {
			throw new NullPointerException("parent");
		}

		spryia value = PdfCasts.cast(
				this.cache.get(local),
				spryia.class);
		if (value == null) {
			value = this.spr___68(local, parent);
			this.cache.put(local, value);
		}

		return value;
	}

	public spryia spr___19(String local) {

		if (local == null) {
			throw new NullPointerException("name");
		}

		return this.spr___68(local, this.spr___67());
	}

	@Override
	public sprzRB spr___63() {
		sprzRB descr = null;
		if (!this.useAlternate) {
			descr = super.spr___63();
		} else {
			descr = this.findDescriptionNode();
		}

		// Neither lookup path may yield null; the error is raised here rather than left to
		// callers.
		if (descr == null) {
			throw new NullPointerException(
					sprjwB.spr___6("" +
							""));
		}

		return descr;
	}

	/**
	 * Runs an XPath query against resolveNode() using the root's namespace manager, and may return
	 * null.
	 */
	private sprzRB findDescriptionNode() {
		sprnpB parent = resolveNode();

		String xpath = sprjwB.spr___6("");
		sprzRB description = PdfCasts.cast(
				parent.selectSingleNode(
						xpath,
						this.spr___16().getNamespaceManager()),
				sprzRB.class);

		return description;
	}

	/**
	 * Appends a fresh Description element to the resolved parent, then attaches the namespace
	 * attribute built from the prefix and URI.
	 */
	public void spr___58() {
		sprnpB parent = resolveNode();

		sprzRB description = this.spr___16()
				.spr___36(
						"",
						"Description", "");

		parent.appendChild(description);

		XmlAttribute attribute = this.spr___16()
				.spr___16(
						sprNn.spr__("") +
								this.spr___12(),
						this.spr___60());

		description.getAttributes().spr___2(attribute);
	}

	/**
	 * With useAlternate, the spr__ node itself serves as the root; otherwise the description node
	 * found by XPath does.
	 */
	public sprzRB spr___67() {
		sprzRB root = null;

		root = (this.useAlternate)
				? this.spr__()
				: this.findDescriptionNode();

		if (root == null) {
			throw new NullPointerException(
					sprNn.spr__("" +
							""));
		}

		return root;
	}

	/**
	 * True only after spr___6 has written the body and the superclass check also passes.
	 */
	@Override
	public boolean spr___13() {
		return this.bodyWritten && super.spr___13();
	}
}
