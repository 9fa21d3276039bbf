package zalvoza.remotefiletransfer.model;

import javax.swing.DefaultComboBoxModel;

/**
 * Model para o combo box que mostra os servidores de compartilhamento
 */
public class ServerComboBoxModel extends DefaultComboBoxModel {

    /**
     * DefaultComboBoxModel selects the first item when the array is not empty.
     */
    public ServerComboBoxModel(ServiceOfferDescWrapper[] items) {
        super(items);
    }

}
