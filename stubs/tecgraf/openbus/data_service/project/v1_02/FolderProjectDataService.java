// Stand-in for a project data service component offered on the bus, serving a local folder.
package tecgraf.openbus.data_service.project.v1_02;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import scs.core.ComponentId;
import scs.core.IComponent;
import tecgraf.openbus.data_service.core.v1_02.DataDescription;
import tecgraf.openbus.data_service.core.v1_02.DataView;

/**
 * Servico de dados de projetos sobre uma pasta local: as sub-pastas sao os projetos e a chave
 * de um item e o seu caminho em UTF-8
 */
public class FolderProjectDataService implements IComponent, IProjectNavigationDataService {

    private final File folder;

    public FolderProjectDataService(File folder) {
        this.folder = folder;
    }

    @Override
    public ComponentId getComponentId() {
        return new ComponentId(folder.getName());
    }

    @Override
    public DataDescription[] getChildren(byte[] key) {
        File[] files = list(new File(new String(key, StandardCharsets.UTF_8)));
        DataDescription[] children = new DataDescription[files.length];
        for (int i = 0; i < files.length; i++) {
            children[i] = new DataDescription(files[i].getName(),
                    new DataView(new ProjectItemDataView(key(files[i]), files[i].isDirectory())));
        }
        return children;
    }

    public DataDescription[] getRoots() throws IOException {
        File[] projects = Arrays.stream(list(folder)).filter(File::isDirectory).toArray(File[]::new);
        DataDescription[] roots = new DataDescription[projects.length];
        for (int i = 0; i < projects.length; i++) {
            String owner = Files.getOwner(projects[i].toPath()).getName();
            roots[i] = new DataDescription(projects[i].getName(),
                    new DataView(new ProjectDataView(key(projects[i]), owner)));
        }
        return roots;
    }

    private static File[] list(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IllegalArgumentException("Cannot list folder " + dir.getPath());
        }
        Arrays.sort(files);
        return files;
    }

    private static byte[] key(File file) {
        return file.getPath().getBytes(StandardCharsets.UTF_8);
    }

}
