// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package com.kwai.network.core;

public class MediaException extends Exception {
    public MediaException(String message) {
        super(message);
    }
}
