// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package v4;

import com.kwai.network.core.Preloadable;
import com.kwai.network.core.TaskExecutor;

public class Availability {
    // A preloader can cache only once the SDK has given the task executor a cache directory.
    public static boolean check(Preloadable preloadable) {
        return TaskExecutor.isEnabled();
    }
}
