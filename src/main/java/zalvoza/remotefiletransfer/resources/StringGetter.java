package zalvoza.remotefiletransfer.resources;

/**
 * Interface para pegar valor da resouce bundle
 */
public interface StringGetter {

    /**
     * Recupera a string do arquivo de resources
     */
    String getString(String key, Object... values);

}
