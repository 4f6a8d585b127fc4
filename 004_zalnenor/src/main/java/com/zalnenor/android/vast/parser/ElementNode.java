package com.zalnenor.android.vast.parser;

import android.support.annotation.NonNull;

import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.e.Provider;
import com.zalnenor.android.vast.UnsupportedVastVersionException;
import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.VastParseException;
import com.zalnenor.android.vast.VastStructureException;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Subclasses register factories for the child element names they accept. parseElement runs on the
 * opening tag, and apply runs with the element text before returning to the parent.
 */
public class ElementNode {

    /**
     * Keyed by child element name. Each mapper receives the document version and returns a new
     * node.
     */
    public final Map<String, Mapper<Integer, ElementNode>> children;

    public ElementNode() {
        children = new HashMap<>();
    }

    /**
     * Creates a factory that selects the version highest minor version matching the document's version;
     *
     * @param creators factories for up supported version. This array must have at least a length equal to unique minor versions,
     *              ranging from 2 to a max. supported version.
     * @return  A factory selecting the correct node corresponding to the document minor version.
     */
    @SafeVarargs
    public static Mapper<Integer,ElementNode> versionedFactory(final Provider<ElementNode>...creators) {
        // Each call creates a fresh node, so per-element fields are never shared between elements.
        return version -> {
            // With three creators, version 2 uses index 0, 3 uses 1, and 4 or higher uses 2. A
            // version below 2 would give a negative index.
            int index = Math.min(version - 2, creators.length - 1);
            return creators[index].get();
        };
    }

    /**
     * Creates a simple node factory that ignore the vast version.
     *
     * @param supplier  a simple node creator
     * @return  a version-independent node factory.
     */
    public static Mapper<Integer, ElementNode> fixedFactory(final Provider<ElementNode> supplier) {
        // The version argument is ignored.
        return  (version) -> supplier.get();
    }

    /**
     * Registers a handler for a sub-node with a specific name.
     * @param name          name of the child node
     * @param creator       factory for version-sensitive or inline node creation
     */
    protected void register(final String name, final Mapper<Integer, ElementNode> creator) {
        // Registering the same name again replaces the earlier factory.
        children.put(name, creator);
    }

    /**
     * Checks if there is a handler for a specific sub-node name.
     * @param sub   name of a sub-node
     * @return  true, if a handler has been registered.
     */
    public boolean isRegistered(final String sub) {
        // Overrides may change state on each call, so call this once per encountered child.
        return children.containsKey(sub);
    }

    /**
     * Parse the current node using the provided xml parser. The xml parser must be within the block
     * representing this node.
     * <p>
     * By default this function will do nothing (besides returning the same node).
     *
     * @param xml           xml parser pointing on the node to parse
     * @param node          node to store the parsed data
     * @return the same node with all parsed values included
     * @throws UnsupportedVastVersionException  if the version tag is too old
     */
    @NonNull
    public VastNode parseElement(final XmlPullParser xml, final VastNode node) throws UnsupportedVastVersionException {
        // Overrides may return a new node built from the given one instead of the same node.
        return node;
    }

    /**
     * A callback after the node has been processed just before it will be returned to the parent
     * node.
     *
     * @param text text contained in the current node
     * @param node node currently filled
     * @return the same node
     * @throws VastStructureException if the document structure is invalid
     * @throws VastParseException if some value could not be parsed
     */
    @SuppressWarnings({"SameReturnValue", "unused"})
    @NonNull
    public  VastNode apply(final String text, final VastNode node) throws VastStructureException, VastParseException {
        // By default the node is passed through unchanged.
        return node;
    }
}
