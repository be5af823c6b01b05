// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package p5;

// A loader built for one format; it loads ads for requests until it is released.
public interface AdLoaderHandle<R> {
    void loadAd(R request);

    void release();
}
