/*
 * Swing tree node that fills in its children from the project navigation service only when the
 * tree first asks for them. Each child accessor calls loadChild first. loadChild fetches the child
 * descriptions by this view's key and wraps each one as a ProjectItemDataNode that shares the same
 * service. The childCreated flag limits this to one fetch until reloadChild clears the children
 * and resets the flag. Subclasses decide leafness, and leaf nodes never query the service. A
 * failure leaves a single plain node that holds the error message.
 */
package zalvoza.remotefiletransfer.model;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import tecgraf.openbus.data_service.core.v1_02.DataDescription;
import tecgraf.openbus.data_service.core.v1_02.ValueTypeDataView;
import tecgraf.openbus.data_service.project.v1_02.IProjectNavigationDataService;
import tecgraf.openbus.data_service.project.v1_02.ProjectItemDataView;

/**
 * Node generico da arvore dos projetos do usuario
 */
public abstract class AbstractDataNode<T extends ValueTypeDataView> extends DefaultMutableTreeNode {

    /**
     * Passed to the superclass as the user object; its fKey identifies this node to the service
     * when children are fetched.
     */
    private T dataView;
    private IProjectNavigationDataService projectNavigationDataService;
    /**
     * Set before the fetch starts, so a failed fetch is not retried until reloadChild resets it.
     */
    private Boolean childCreated = false;
    private DataDescription dataDescription;

    public AbstractDataNode(DataDescription dataDescription, T dataView,
            IProjectNavigationDataService projectNavigationDataService) {
        super(dataView);
        this.dataView = dataView;
        this.dataDescription = dataDescription;
        this.projectNavigationDataService = projectNavigationDataService;
    }

    protected T getDataView() {
        return dataView;
    }

    @Override
    public abstract boolean isLeaf();

    @Override
    public abstract boolean getAllowsChildren();

    /**
     * Every child accessor loads children first, so the tree sees them on demand.
     */
    @Override
    public TreeNode getChildAt(int childIndex) {
        loadChild();
        return super.getChildAt(childIndex);
    }

    @Override
    public int getChildCount() {
        loadChild();
        return super.getChildCount();
    }

    @Override
    public int getIndex(TreeNode node) {
        loadChild();
        return super.getIndex(node);
    }

    @Override
    public Enumeration<?> children() {
        loadChild();
        return super.children();
    }

    public void reloadChild() {
        if (isLeaf()) {
            return;
        }
        // Clearing both the children and the flag forces loadChild to query the service again
        // instead of keeping stale entries.
        removeAllChildren();
        childCreated = false;
        loadChild();
    }

    /**
     * Carrega os filhos sob demanda a partir do servico de navegacao; em caso
     * de erro, mostra a mensagem como unico filho.
     */
    private synchronized void loadChild() {
        if (isLeaf()) {
            childCreated = true;
            return;
        }
        if (!childCreated) {
            try {
                // Set before the remote call, so it stays true even if the call throws.
                childCreated = true;
                DataDescription[] children = projectNavigationDataService.getChildren(dataView.fKey);
                for (DataDescription dataDescription : children) {
                    // Every child becomes a ProjectItemDataNode, whatever this node's own type. A
                    // default view of another type throws ClassCastException, which the catch
                    // handles like a service failure.
                    add(new ProjectItemDataNode(dataDescription,
                            (ProjectItemDataView) dataDescription.fDefaultView.fValue,
                            this.projectNavigationDataService));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Drops any children added before the failure, so only the message node remains.
                removeAllChildren();
                add(new DefaultMutableTreeNode(e.getLocalizedMessage()));
            }
        }
    }

    @Override
    public String toString() {
        // Supplies the label the tree shows for this node.
        return this.dataDescription.fName;
    }

    public DataDescription getDataDescription() {
        return dataDescription;
    }

}
