/*
 * Lazily created, process-wide AppConfig instance that holds its own SingletonState.
 */
package unnamed;

public class AppSingleton extends AppConfig {
    private static AppSingleton instance;
    private SingletonState state = new SingletonState();

    private AppSingleton() {
    }

    public static AppSingleton getInstance() {
        // The first call creates it; later calls return the same object.
        if (instance == null) {
            instance = new AppSingleton();
        }
        return instance;
    }
}
