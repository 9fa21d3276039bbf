/*
 * Checks the labels the wrapper types give in combo boxes, and the starting selection of
 * ServerComboBoxModel. Projects show their name and owner; servers show the name of the offered
 * component's ComponentId.
 */
package zalvoza.remotefiletransfer.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import scs.core.ComponentId;
import tecgraf.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc;
import tecgraf.openbus.data_service.core.v1_02.DataDescription;
import tecgraf.openbus.data_service.project.v1_02.ProjectDataView;

public class ComboBoxLabelsTest {

    @Test
    public void projectLabelShowsNameAndOwner() {
        ProjectDataView view = new ProjectDataView(null, "owner1");
        // The label is the name, a space, then the owner in parentheses; the null default view is
        // never read.
        assertEquals("proj (owner1)", new ProjectDataViewWrapper(new DataDescription("proj", null), view).toString());
        // A null name prints as "null" rather than failing.
        assertEquals("null (owner1)", new ProjectDataViewWrapper(new DataDescription(null, null), view).toString());
    }

    @Test
    public void serverModelSelectsFirstOfferLabelledByComponentName() {
        // The lambda is the offered component; only its ComponentId name reaches the label.
        ServiceOfferDescWrapper first = new ServiceOfferDescWrapper(
                new ServiceOfferDesc(() -> new ComponentId("server1")));
        ServiceOfferDescWrapper second = new ServiceOfferDescWrapper(
                new ServiceOfferDesc(() -> new ComponentId("server2")));
        ServerComboBoxModel model = new ServerComboBoxModel(new ServiceOfferDescWrapper[] { first, second });

        // The model starts with the first offer selected, the same instance that was passed in.
        assertSame(first, model.getSelectedItem());
        assertEquals("server1", model.getElementAt(0).toString());
        assertEquals("server2", model.getElementAt(1).toString());
    }

}
