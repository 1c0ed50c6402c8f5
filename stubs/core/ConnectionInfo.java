package core;

/** Stand-in: where the document store's data comes from; host is the store's JSON file here. */
public final class ConnectionInfo {
    public final String databaseId;
    public final String persistenceKey;
    public final String host;
    public final boolean sslEnabled;

    public ConnectionInfo(String databaseId, String persistenceKey, String host, boolean sslEnabled) {
        this.databaseId = databaseId;
        this.persistenceKey = persistenceKey;
        this.host = host;
        this.sslEnabled = sslEnabled;
    }
}
