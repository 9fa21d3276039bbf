/*
 * Tests how ProjectDataNode loads its children, using an in-memory navigation service. The map
 * folders gives the children for each key, and calls records every key the node asks for. Each
 * test fills folders, builds the project node with key "p", and then browses the tree, reloads it
 * or feeds it bad data. It checks the nodes it gets and the exact sequence of fetches.
 */
package zalvoza.remotefiletransfer.model;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.tree.TreeNode;

import org.junit.Test;

import tecgraf.openbus.data_service.core.v1_02.DataDescription;
import tecgraf.openbus.data_service.core.v1_02.DataView;
import tecgraf.openbus.data_service.project.v1_02.IProjectNavigationDataService;
import tecgraf.openbus.data_service.project.v1_02.ProjectDataView;
import tecgraf.openbus.data_service.project.v1_02.ProjectItemDataView;

public class AbstractDataNodeTest {

    /**
     * Keys are byte arrays decoded as UTF-8; a key with no entry answers null.
     */
    private final Map<String, DataDescription[]> folders = new HashMap<>();
    /**
     * Keeps order and duplicates, so a repeated fetch of the same key shows up as an extra entry.
     */
    private final List<String> calls = new ArrayList<>();

    // Answers as the data service: the children of each key, recording every call
    private final IProjectNavigationDataService service = key -> {
        calls.add(new String(key, UTF_8));
        return folders.get(new String(key, UTF_8));
    };

    /**
     * The item's key is its name, so a child named "dir" is looked up under folders entry "dir".
     */
    private static DataDescription item(String name, boolean container) {
        return new DataDescription(name, new DataView(new ProjectItemDataView(name.getBytes(UTF_8), container)));
    }

    private ProjectDataNode project() {
        ProjectDataView view = new ProjectDataView("p".getBytes(UTF_8), "owner");
        return new ProjectDataNode(new DataDescription("p", new DataView(view)), view, service);
    }

    @Test
    public void browsingLoadsEachContainerOnceInServiceOrder() {
        folders.put("p", new DataDescription[] { item("dir", true), item("file", false) });
        folders.put("dir", new DataDescription[] { item("inner", false) });
        ProjectDataNode node = project();
        // Building the node alone asks the service nothing.
        assertTrue(calls.isEmpty());

        assertEquals(2, node.getChildCount());
        TreeNode dir = node.getChildAt(0);
        TreeNode file = node.getChildAt(1);
        assertEquals("dir", dir.toString());
        assertEquals("file", file.toString());
        assertFalse(dir.isLeaf());
        assertTrue(file.isLeaf());
        assertEquals(0, file.getChildCount());
        assertEquals("inner", dir.getChildAt(0).toString());
        assertEquals(1, node.getIndex(file));
        assertEquals(2, Collections.list(node.children()).size());
        // "p" is fetched once, although the node was queried through getChildCount, getChildAt,
        // getIndex and children. "dir" is fetched once. The non-container "file" is never fetched,
        // even by getChildCount.
        assertEquals(Arrays.asList("p", "dir"), calls);
    }

    @Test
    public void reloadFetchesAtOnceAndReplacesChildrenButSkipsLeaves() {
        folders.put("p", new DataDescription[] { item("old", false) });
        ProjectDataNode node = project();
        assertEquals("old", node.getChildAt(0).toString());

        folders.put("p", new DataDescription[] { item("new1", false), item("new2", false) });
        // Reloading fetches at once: the second "p" is recorded before any child is read.
        node.reloadChild();
        assertEquals(Arrays.asList("p", "p"), calls);
        // The old child is replaced rather than kept, giving 2, not 3.
        assertEquals(2, node.getChildCount());
        assertEquals("new1", node.getChildAt(0).toString());

        ((AbstractDataNode<?>) node.getChildAt(1)).reloadChild();
        assertEquals(Arrays.asList("p", "p"), calls);
    }

    @Test
    public void wrongViewLeavesOnlyTheErrorMessageAndIsNotRetried() {
        // An item carrying a ProjectDataView instead of a ProjectItemDataView.
        DataDescription wrong = new DataDescription("wrong", new DataView(new ProjectDataView(null, "o")));
        folders.put("p", new DataDescription[] { item("good", false), wrong });
        ProjectDataNode node = project();

        // One bad entry replaces the whole list with a single error node, so "good" is dropped too
        // and the count is 1, not 2.
        assertEquals(1, node.getChildCount());
        assertFalse(node.getChildAt(0) instanceof AbstractDataNode);
        // The error node shows the ClassCastException text.
        assertTrue(node.getChildAt(0).toString().contains("cannot be cast"));
        // Further reads do not retry the failed fetch.
        assertEquals(Arrays.asList("p"), calls);
    }

}
