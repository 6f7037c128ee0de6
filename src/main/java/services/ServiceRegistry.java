package services;

import java.util.function.Supplier;

import remote.NicknameClient;

/** Where the backend's services are found: the clients (component) and the app's services. */
public final class ServiceRegistry {
    /** The clients of the taxi service. */
    public static final class Component {
        private final NicknameClient nicknameClient;

        public Component(NicknameClient nicknameClient) {
            this.nicknameClient = nicknameClient;
        }

        public NicknameClient nicknameClient() {
            return nicknameClient;
        }
    }

    public final Component component;
    public final Supplier<Object> appServicesProvider;

    public ServiceRegistry(Component component, Supplier<Object> appServicesProvider) {
        this.component = component;
        this.appServicesProvider = appServicesProvider;
    }
}
