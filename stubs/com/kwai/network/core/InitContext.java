// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package com.kwai.network.core;

import java.util.ArrayList;
import java.util.List;

// What one init pass has done: the names of its finished steps.
public class InitContext {
    public final List<String> doneSteps = new ArrayList<>();
}
