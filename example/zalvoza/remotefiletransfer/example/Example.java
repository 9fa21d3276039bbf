/*
 * For each folder path given as an argument, main builds a FolderProjectDataService, wraps it as a
 * server offer, and adds each of its project subfolders both to a project combo box and as a
 * top-level node of a tree. It then shows a window with the server and project combo boxes on top
 * and the scrollable tree below. An IOException from reading a project's owner ends main before
 * any window opens.
 */
package zalvoza.remotefiletransfer.example;

import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import tecgraf.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc;
import tecgraf.openbus.data_service.core.v1_02.DataDescription;
import tecgraf.openbus.data_service.project.v1_02.FolderProjectDataService;
import tecgraf.openbus.data_service.project.v1_02.ProjectDataView;
import zalvoza.remotefiletransfer.model.ProjectDataNode;
import zalvoza.remotefiletransfer.model.ProjectDataViewWrapper;
import zalvoza.remotefiletransfer.model.ServerComboBoxModel;
import zalvoza.remotefiletransfer.model.ServiceOfferDescWrapper;

/**
 * Exemplo: uma janela com os servidores, os projetos e a arvore dos projetos de cada pasta dada
 */
public class Example {

    public static void main(String[] args) throws IOException {
        // There is one offer slot per argument, filled in argument order; with no arguments, the
        // server combo and the tree are both empty.
        ServiceOfferDescWrapper[] offers = new ServiceOfferDescWrapper[args.length];
        JComboBox<ProjectDataViewWrapper> projects = new JComboBox<>();
        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        for (int i = 0; i < args.length; i++) {
            FolderProjectDataService service = new FolderProjectDataService(new File(args[i]));
            offers[i] = new ServiceOfferDescWrapper(new ServiceOfferDesc(service));
            for (DataDescription project : service.getRoots()) {
                // The cast relies on getRoots putting a ProjectDataView in each root's default
                // view; any other view type would throw ClassCastException here.
                ProjectDataView view = (ProjectDataView) project.fDefaultView.fValue;
                projects.addItem(new ProjectDataViewWrapper(project, view));
                // The service goes to the node as its navigation service, so the node can later
                // ask getChildren for the project's contents.
                root.add(new ProjectDataNode(project, view, service));
            }
        }
        JTree tree = new JTree(root);
        // The root is only a holder, so hiding it makes the projects the visible top level, and
        // root handles give them expand toggles.
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);

        JPanel combos = new JPanel();
        combos.add(new JComboBox<>(new ServerComboBoxModel(offers)));
        combos.add(projects);
        JFrame frame = new JFrame("Remote file transfer");
        frame.add(combos, BorderLayout.NORTH);
        frame.add(new JScrollPane(tree), BorderLayout.CENTER);
        // Closing the window ends the whole program.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(500, 400);
        frame.setVisible(true);
    }

}
