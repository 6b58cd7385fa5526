// Stands in for the app's servers: starts the stand-in REST API and WAMP socket on 127.0.0.1 from the command line.
package stubserver;

/** Prints the settings that point the app at the servers, then serves until stopped. */
public class Main {
    public static void main(String[] args) throws Exception {
        Store store = Store.fromFile(System.getProperty("stubserver.seed", "stubs/server-seed.json"));
        StubServer server = new StubServer(store).start(Integer.getInteger("stubserver.port", 0),
                Integer.getInteger("stubserver.socketPort", 0));
        System.out.println("-Dquarivia.api.url=" + server.apiUrl() + " -Dquarivia.socket.url=" + server.socketUrl()
                + " -Dquarivia.images.url=" + server.imagesUrl());
        Thread.currentThread().join();
    }
}
